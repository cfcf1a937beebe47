/*
 * Checks three rules over the mapped_item instances that the context's domain returns, and reports
 * the rules that fail. Each rule method collects the instances, follows inverse references through
 * usedIn to the language assignments whose items include each instance, and filters those
 * assignments. It gathers the offending instances, and the rule holds only when that collection is
 * empty. run calls the rules in the order wr3, wr2, wr1, records each false one by name in the
 * violations aggregate, and folds the three logical results into one. Each rule first calls init,
 * and init's flag is the only state kept between calls.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_mapped_item {

	/**
	 * Set by init after its first run; later init calls see it and return at once. Nothing else
	 * reads it.
	 */
	boolean _already_initialized = false;

	/**
	 * Every rule method calls this first. It does no work besides setting the flag, so repeated
	 * calls are cheap.
	 */
	public void init(SdaiContext _context)
		throws SdaiException {

		if (_already_initialized)
			return;

		// this must be on the very end of the method 
		_already_initialized = true;
	}


	/**
	 * Rule wr1: an instance fails when any multi-language attribute assignment referencing it has
	 * an attribute_name other than 'name'. The method returns the logical value of SIZEOF(items) =
	 * 0, coded 1, 2 or 3.
	 */
	public int rWr1(SdaiContext _context)
		throws SdaiException {

		init(_context);
	
		// local variables 
		
		Value	_lv_instset = null;
		Value	_lv_items = null;
		Value	_lv_i = null;
		Value	_lv_attr_names = null;
		Value	_lv_names = null;

		// associated names
		
		Value	_nm_name_with_0_MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT_DOT_items = null;
		Value	_nm_j = null;

		// Takes a snapshot of the domain's mapped_item instances as a generic set. items starts as
		// an empty aggregate of the same type and gathers the instances that break the rule.
		_lv_instset =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CMapped_item.class)); 
		_lv_items = Value.alloc(_lv_instset).create(); 
	
		// When the instance set's actual type code is 11, the loop is skipped and items is left
		// unset instead of empty.
		if (_lv_instset.getActualJavaType() != 11)
		{
			// Indices run from 1 to the member count, as the Value aggregates use 1-based
			// positions.
			for (int _rep_i_ = 1; _rep_i_ <= _lv_instset.getMemberCount(); _rep_i_++) {
				_lv_i = _lv_instset.getByIndex(_rep_i_);

				// Builds the bag of assignments that reference this instance through their ITEMS
				// attribute. The role name is built by concatenating the schema prefix, the entity
				// name and the attribute name.
				_nm_name_with_0_MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT_DOT_items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_lv_i, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))); 
				_lv_attr_names = Value.alloc(_nm_name_with_0_MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT_DOT_items).create(); 
					
				if (_nm_name_with_0_MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT_DOT_items.getActualJavaType() != 11)
				{
					for (int _rep_j_ = 1; _rep_j_ <= _nm_name_with_0_MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT_DOT_items.getMemberCount(); _rep_j_++) {
						_nm_j = _nm_name_with_0_MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT_DOT_items.getByIndex(_rep_j_);
						_lv_names = _nm_j.getAttribute("attribute_name", _context);
						// Only a comparison that yields true (2) keeps the assignment, so an
						// unknown result drops it. Example: assignments with attribute_name 'name'
						// and 'description' leave one member, 'description'.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _lv_names, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name")).getLogical() == 2)
						{
							_lv_attr_names.addMember(_context, _nm_j); 
						}
						else if (_nm_name_with_0_MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT_DOT_items.getDeclaredType() instanceof EArray_type)
						{
							// For an array-typed source, a rejected member is unset and still
							// added, so positions stay aligned with the source. For bags and sets,
							// a rejected member is simply skipped.
							_nm_j.unset();
							_lv_attr_names.addMember(_context, _nm_j);
						}
					} // FOR loop ends here
				}
				else _lv_attr_names.unset();
				// Any kept assignment marks the instance as offending.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_lv_attr_names), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
				{
					_lv_items.addMember(_context, _lv_i); 
				}
				else if (_lv_instset.getDeclaredType() instanceof EArray_type)
				{
					// The instance slot is handled the same way as the assignments: for
					// array-typed sets it is unset but kept in place.
					_lv_i.unset();
					_lv_items.addMember(_context, _lv_i);
				}
			}
		}
		else _lv_items.unset();
			
		// An empty items collection gives 2 (true), and a single offending instance is enough to
		// give 1 (false).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _lv_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


	/**
	 * Rule wr2 follows the same steps as wr1, but through attribute-language assignments. An
	 * instance fails when any such assignment referencing it names an attribute other than 'name'.
	 */
	public int rWr2(SdaiContext _context)
		throws SdaiException {

		init(_context);
	
		// local variables 
		
		Value	_lv_instset = null;
		Value	_lv_items = null;
		Value	_lv_i = null;
		Value	_lv_attr_names = null;
		Value	_lv_names = null;

		// associated names
		
		Value	_nm_name_with_0_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items = null;
		Value	_nm_j = null;

		_lv_instset =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CMapped_item.class)); 
		_lv_items = Value.alloc(_lv_instset).create(); 
	
		if (_lv_instset.getActualJavaType() != 11)
		{
			for (int _rep_i_ = 1; _rep_i_ <= _lv_instset.getMemberCount(); _rep_i_++) {
				_lv_i = _lv_instset.getByIndex(_rep_i_);

				// Only the role name differs from wr1: it points at ITEMS of
				// ATTRIBUTE_LANGUAGE_ASSIGNMENT.
				_nm_name_with_0_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_lv_i, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))); 
				_lv_attr_names = Value.alloc(_nm_name_with_0_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items).create(); 
					
				if (_nm_name_with_0_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items.getActualJavaType() != 11)
				{
					for (int _rep_j_ = 1; _rep_j_ <= _nm_name_with_0_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items.getMemberCount(); _rep_j_++) {
						_nm_j = _nm_name_with_0_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items.getByIndex(_rep_j_);
						_lv_names = _nm_j.getAttribute("attribute_name", _context);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _lv_names, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name")).getLogical() == 2)
						{
							_lv_attr_names.addMember(_context, _nm_j); 
						}
						else if (_nm_name_with_0_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items.getDeclaredType() instanceof EArray_type)
						{
							_nm_j.unset();
							_lv_attr_names.addMember(_context, _nm_j);
						}
					} // FOR loop ends here
				}
				else _lv_attr_names.unset();
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_lv_attr_names), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
				{
					_lv_items.addMember(_context, _lv_i); 
				}
				else if (_lv_instset.getDeclaredType() instanceof EArray_type)
				{
					_lv_i.unset();
					_lv_items.addMember(_context, _lv_i);
				}
			}
		}
		else _lv_items.unset();
			
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _lv_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


	/**
	 * Rule wr3: an instance fails when two or more multi-language assignments referencing it share
	 * both attribute_name and language. It also fails when two or more attribute-language
	 * assignments referencing it share both fields.
	 */
	public int rWr3(SdaiContext _context)
		throws SdaiException {

		init(_context);
	
		// local variables 
		
		Value	_lv_instset = null;
		Value	_lv_items = null;
		Value	_lv_i = null;
		Value	_lv_attr_names = null;
		Value	_lv_multi_attr_names = null;
		Value	_lv_lang_attr_names = null;

		// associated names
		
		Value	_nm_name_with_0_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items = null;
		Value	_nm_attr_names = null;
		Value	_nm_multi_attr_names = null;
		Value	_nm_multi1 = null;
		Value	_nm_multi2 = null;
		Value	_nm_attr1 = null;
		Value	_nm_name_with_1_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items = null;
		Value	_nm_attr2 = null;

		_lv_instset =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CMapped_item.class)); 
		_lv_items = Value.alloc(_lv_instset).create(); 
	
		if (_lv_instset.getActualJavaType() != 11)
		{
			for (int _rep_i_ = 1; _rep_i_ <= _lv_instset.getMemberCount(); _rep_i_++) {
				_lv_i = _lv_instset.getByIndex(_rep_i_);

				// multi-language assignments with a duplicate attribute name and language
				_nm_multi_attr_names = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_lv_i, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))); 
				_lv_multi_attr_names = Value.alloc(_nm_multi_attr_names).create(); 
					
				if (_nm_multi_attr_names.getActualJavaType() != 11)
				{
					for (int _rep_multi1_ = 1; _rep_multi1_ <= _nm_multi_attr_names.getMemberCount(); _rep_multi1_++) {
						_nm_multi1 = _nm_multi_attr_names.getByIndex(_rep_multi1_);
						// The same usedIn bag is rebuilt for every multi1. The inner pass
						// therefore compares multi1 against every assignment of the instance,
						// itself included, and its cost grows with the square of the bag size.
						_nm_attr_names = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_lv_i, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))); 
						_lv_attr_names = Value.alloc(_nm_attr_names).create(); 
					
						if (_nm_attr_names.getActualJavaType() != 11)
						{
							for (int _rep_multi2_ = 1; _rep_multi2_ <= _nm_attr_names.getMemberCount(); _rep_multi2_++) {
								_nm_multi2 = _nm_attr_names.getByIndex(_rep_multi2_);
								// Both fields must compare true. An unknown result on either side
								// does not count as a match.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nm_multi1.getAttribute("attribute_name", _context), _nm_multi2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nm_multi1.getAttribute("language", _context), _nm_multi2.getAttribute("language", _context))).getLogical() == 2)
								{
									_lv_attr_names.addMember(_context, _nm_multi2); 
								}
								else if (_nm_attr_names.getDeclaredType() instanceof EArray_type)
								{
									_nm_multi2.unset();
									_lv_attr_names.addMember(_context, _nm_multi2);
								}
							} // FOR loop ends here
						}
						else _lv_attr_names.unset();
						// multi1 matches itself whenever both of its fields compare true, so a
						// count above 1 means a real duplicate. Example: two assignments with
						// attribute_name 'name' and the same language each count 2, and both are
						// collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_lv_attr_names), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
						{
							_lv_multi_attr_names.addMember(_context, _nm_multi1); 
						}
						else if (_nm_multi_attr_names.getDeclaredType() instanceof EArray_type)
						{
							_nm_multi1.unset();
							_lv_multi_attr_names.addMember(_context, _nm_multi1);
						}
					} // FOR loop ends here
				}
				else _lv_multi_attr_names.unset();

				// attribute language assignments with a duplicate attribute name and language
				_nm_name_with_0_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_lv_i, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))); 
				_lv_lang_attr_names = Value.alloc(_nm_name_with_0_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items).create(); 
					
				if (_nm_name_with_0_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items.getActualJavaType() != 11)
				{
					for (int _rep_attr1_ = 1; _rep_attr1_ <= _nm_name_with_0_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items.getMemberCount(); _rep_attr1_++) {
						_nm_attr1 = _nm_name_with_0_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items.getByIndex(_rep_attr1_);
						// Runs the same duplicate scan for attribute-language assignments, with
						// the matches kept in their own collection.
						_nm_name_with_1_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_lv_i, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))); 
						_lv_attr_names = Value.alloc(_nm_name_with_1_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items).create(); 
					
						if (_nm_name_with_1_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items.getActualJavaType() != 11)
						{
							for (int _rep_attr2_ = 1; _rep_attr2_ <= _nm_name_with_1_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items.getMemberCount(); _rep_attr2_++) {
								_nm_attr2 = _nm_name_with_1_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items.getByIndex(_rep_attr2_);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nm_attr1.getAttribute("attribute_name", _context), _nm_attr2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nm_attr1.getAttribute("language", _context), _nm_attr2.getAttribute("language", _context))).getLogical() == 2)
								{
									_lv_attr_names.addMember(_context, _nm_attr2); 
								}
								else if (_nm_name_with_1_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items.getDeclaredType() instanceof EArray_type)
								{
									_nm_attr2.unset();
									_lv_attr_names.addMember(_context, _nm_attr2);
								}
							} // FOR loop ends here
						}
						else _lv_attr_names.unset();
						// The threshold is 1 for the same reason as above: attr1 always finds
						// itself in the rebuilt bag when its fields are set.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_lv_attr_names), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
						{
							_lv_lang_attr_names.addMember(_context, _nm_attr1); 
						}
						else if (_nm_name_with_0_ATTRIBUTE_LANGUAGE_ASSIGNMENT_DOT_items.getDeclaredType() instanceof EArray_type)
						{
							_nm_attr1.unset();
							_lv_lang_attr_names.addMember(_context, _nm_attr1);
						}
					} // FOR loop ends here
				}
				else _lv_lang_attr_names.unset();
				// The two duplicate counts are added, and the instance is flagged when the sum is
				// above 0. With sizes 2 and 0 the sum is 2, so the instance is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_lv_multi_attr_names), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_lv_lang_attr_names)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
				{
					_lv_items.addMember(_context, _lv_i); 
				}
				else if (_lv_instset.getDeclaredType() instanceof EArray_type)
				{
					_lv_i.unset();
					_lv_items.addMember(_context, _lv_i);
				}
			}
		}
		else _lv_items.unset();
			
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _lv_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}



	// logical results: 1 = false, 2 = true, 3 = unknown
	public int run(SdaiContext _context, A_string violations)
			throws SdaiException {

		// wr3 runs first and seeds the combined result. Its value is kept as is, so a false wr3
		// makes the whole result 1.
		int logic_result = rWr3(_context);
		if (logic_result == 1)
		{
			violations.addUnordered("wr3");
		}

		// Every rule is evaluated even after an earlier failure, so the name of each failing rule
		// is added to violations.
		int sub_result = rWr2(_context);
		if (sub_result == 1)
		{
			violations.addUnordered("wr2");
			logic_result = 1;
		}
		else if (! ((logic_result == 2) && (sub_result == 2)) && (logic_result != 1) )
		{
			// When nothing so far is false but not everything is true, the result drops to
			// unknown. Example: wr3 gives 2 and wr2 gives 3, so the result becomes 3, and it stays
			// 3 if wr1 then gives 2.
			logic_result = 3;
		}

		sub_result = rWr1(_context);
		if (sub_result == 1)
		{
			violations.addUnordered("wr1");
			// A false rule overrides any earlier unknown, and later rules cannot raise it again.
			logic_result = 1;
		}
		else if (! ((logic_result == 2) && (sub_result == 2)) && (logic_result != 1) )
		{
			logic_result = 3;
		}

		// The result is 2 only when all three rules returned 2.
		return logic_result;
	}
}
