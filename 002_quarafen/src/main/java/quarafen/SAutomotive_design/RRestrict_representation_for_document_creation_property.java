/*
 * Checks every representation and representation item in the context's domain against five rules,
 * each returning the logical codes described below. Every rule method follows one pattern: it
 * loads all instances of an entity, filters them with a predicate, and returns TRUE only when no
 * instance passes the filter. rWr2 through rWr5 also run an inner filter over each instance's
 * items or its using representations, and test the size of that inner result. run calls all five
 * rules, records the label of each failed rule in the caller's list, and combines the five codes
 * into one result.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Logical results: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
public class RRestrict_representation_for_document_creation_property
{
	/**
	 * Set by the first init call. Each rule method calls init first, so later calls return at
	 * once, and init does nothing beyond setting this flag.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized)
		{
			return;
		}
		_already_initialized = true;
	} 

	public int rWr1(SdaiContext _context) throws SdaiException 
	{ 
		init(_context);
		// Wraps every CRepresentation instance in the domain as a SET value.
		// Value.alloc(_d_Representation).create() then builds an empty result of the same
		// aggregate kind, which collects the violating instances.
		Value _d_Representation = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
		Value result = Value.alloc(_d_Representation).create();
		// java type 11 marks an unset source; the result is then unset too
		if (_d_Representation.getActualJavaType() != 11)
		{
			// Aggregate members are 1-based, so the loop runs from 1 up to and including
			// getMemberCount.
			for (int i = 1; i <= _d_Representation.getMemberCount(); i++)
			{ 
				Value r = _d_Representation.getByIndex(i);
				// An instance is added only when the combined logical is exactly TRUE (2), so an
				// UNKNOWN caused by an unset name or items counts as no match. For example, a
				// representation named "document creation" with 4 items gives less(4,1) FALSE and
				// greater(4,3) TRUE, so the OR and the AND are TRUE and it is added. With 2 items
				// both tests are FALSE and it is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					r.getAttribute("name", _context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation")
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r.getAttribute("items", _context)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r.getAttribute("items", _context)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)
				))).getLogical() == 2
				)
				result.addMember(_context, r);
				else
				if (_d_Representation.getDeclaredType() instanceof EArray_type)
				{
					// This branch runs only for array-typed sources. A non-matching element is
					// still added, unset, so the result keeps one slot per source element. For set
					// or bag sources the element is simply left out.
					r.unset();
					result.addMember(_context, r);
				}
			}
		}
		else
		{
			result.unset();
		}

		// Maps the filtered result to a logical. An empty result compares equal to 0 and gives
		// TRUE (2). Two violating representations give equal(2,0) FALSE, so the rule returns 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
			)).getLogical();
	} 

	public int rWr2(SdaiContext _context) throws SdaiException 
	{ 
		init(_context);
		Value _a_name_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_a_name_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "creating interface"));
		_a_name_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "creating system"));
		_a_name_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "operating system"));

		Value _d_Representation_item = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_item.class));
		Value result = Value.alloc(_d_Representation_item).create();
		if (_d_Representation_item.getActualJavaType() != 11)
		{
			for (int i = 1; i <= _d_Representation_item.getMemberCount(); i++)
			{ 
				Value ri = _d_Representation_item.getByIndex(i);
				// usedIn collects, as a bag, the instances that reference ri through the ITEMS
				// attribute of REPRESENTATION in the AUTOMOTIVE_DESIGN schema. These are the
				// representations that contain this item.
				Value _d_F1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ri, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.ITEMS", "AUTOMOTIVE_DESIGN"));
				Value _r___F1 = Value.alloc(_d_F1).create();
				if (_d_F1.getActualJavaType() != 11)
				{
					for (int j = 1; j <= _d_F1.getMemberCount(); j++)
					{ 
						Value rep = _d_F1.getByIndex(j);
						// Keeps only the containing representations whose name is exactly
						// "document creation". An unset name yields a logical other than TRUE, so
						// that representation is not kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							rep.getAttribute("name", _context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation")).getLogical() == 2
						)
						_r___F1.addMember(_context, rep);
						else
						if (_d_F1.getDeclaredType() instanceof EArray_type)
						{
							rep.unset();
							_r___F1.addMember(_context, rep);
						}
					}
				}
				else
				{
					_r___F1.unset();
				}

				// ri violates when at least one containing representation is named "document
				// creation" and its own name is not in _a_name_1. For example, an item named
				// "colour" inside such a representation gives sizeOf 1 > 0 TRUE and NOT IN TRUE,
				// so it is added. An item named "creating system" is not added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r___F1), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						ri.getAttribute("name", _context), 
					_a_name_1)
				)).getLogical() == 2
				)
				result.addMember(_context, ri);
				else
				if (_d_Representation_item.getDeclaredType() instanceof EArray_type)
				{
					ri.unset();
					result.addMember(_context, ri);
				}
			}
		}
		else
		{
			result.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
			)).getLogical();
	} 

	public int rWr3(SdaiContext _context) throws SdaiException 
	{ 
		init(_context);
		Value _d_Representation = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
		Value result = Value.alloc(_d_Representation).create();
		if (_d_Representation.getActualJavaType() != 11)
		{
			for (int i = 1; i <= _d_Representation.getMemberCount(); i++)
			{ 
				Value r = _d_Representation.getByIndex(i);
				// The inner filter runs over this representation's own items attribute, not over a
				// usedIn result as in rWr2.
				Value _d_F1 = r.getAttribute("items", _context);
				Value _r___F1 = Value.alloc(_d_F1).create();
				if (_d_F1.getActualJavaType() != 11)
				{
					for (int j = 1; j <= _d_F1.getMemberCount(); j++)
					{ 
						Value rep_item = _d_F1.getByIndex(j);
						// An item is kept when its name is "creating interface" and the
						// concatenated qualified name of DESCRIPTIVE_REPRESENTATION_ITEM is IN
						// typeOfV(rep_item), the item's type names. An item with the right name
						// but of another entity type is not kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							rep_item.getAttribute("name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "creating interface")
						),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), 
							rep_item.typeOfV(_context))
						).getLogical() == 2
						)
						_r___F1.addMember(_context, rep_item);
						else
						if (_d_F1.getDeclaredType() instanceof EArray_type)
						{
							rep_item.unset();
							_r___F1.addMember(_context, rep_item);
						}
					}
				}
				else
				{
					_r___F1.unset();
				}

				// A "document creation" representation violates when more than one of its items
				// passed the inner filter. For example, 2 such items give greater(2,1) TRUE and
				// make rWr3 return 1, while 0 or 1 item passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					r.getAttribute("name", _context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation")
				),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r___F1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
				).getLogical() == 2
				)
				result.addMember(_context, r);
				else
				if (_d_Representation.getDeclaredType() instanceof EArray_type)
				{
					r.unset();
					result.addMember(_context, r);
				}
			}
		}
		else
		{
			result.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
			)).getLogical();
	} 

	public int rWr4(SdaiContext _context) throws SdaiException 
	{ 
		init(_context);
		Value _d_Representation = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
		Value result = Value.alloc(_d_Representation).create();
		if (_d_Representation.getActualJavaType() != 11)
		{
			for (int i = 1; i <= _d_Representation.getMemberCount(); i++)
			{ 
				Value r = _d_Representation.getByIndex(i);
				// Same inner filter as rWr3 except for the item name tested.
				Value _d_F1 = r.getAttribute("items", _context);
				Value _r___F1 = Value.alloc(_d_F1).create();
				if (_d_F1.getActualJavaType() != 11)
				{
					for (int j = 1; j <= _d_F1.getMemberCount(); j++)
					{ 
						Value rep_item = _d_F1.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							rep_item.getAttribute("name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "creating system")
						),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), 
							rep_item.typeOfV(_context))
						).getLogical() == 2
						)
						_r___F1.addMember(_context, rep_item);
						else
						if (_d_F1.getDeclaredType() instanceof EArray_type)
						{
							rep_item.unset();
							_r___F1.addMember(_context, rep_item);
						}
					}
				}
				else
				{
					_r___F1.unset();
				}

				// Unlike rWr3 and rWr5, this rule uses nequal, so both a missing item and
				// duplicates violate. For example, 0 matching "creating system" items gives
				// nequal(0,1) TRUE, 2 gives TRUE, and exactly 1 gives FALSE, which passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					r.getAttribute("name", _context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation")
				),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r___F1), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)).getLogical() == 2
				)
				result.addMember(_context, r);
				else
				if (_d_Representation.getDeclaredType() instanceof EArray_type)
				{
					r.unset();
					result.addMember(_context, r);
				}
			}
		}
		else
		{
			result.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
			)).getLogical();
	} 

	public int rWr5(SdaiContext _context) throws SdaiException 
	{ 
		init(_context);
		Value _d_Representation = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
		Value result = Value.alloc(_d_Representation).create();
		if (_d_Representation.getActualJavaType() != 11)
		{
			for (int i = 1; i <= _d_Representation.getMemberCount(); i++)
			{ 
				Value r = _d_Representation.getByIndex(i);
				// Same inner filter as rWr3 except for the item name tested.
				Value _d_F1 = r.getAttribute("items", _context);
				Value _r___F1 = Value.alloc(_d_F1).create();
				if (_d_F1.getActualJavaType() != 11)
				{
					for (int j = 1; j <= _d_F1.getMemberCount(); j++)
					{ 
						Value rep_item = _d_F1.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							rep_item.getAttribute("name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "operating system")
						),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), 
							rep_item.typeOfV(_context))
						).getLogical() == 2
						)
						_r___F1.addMember(_context, rep_item);
						else
						if (_d_F1.getDeclaredType() instanceof EArray_type)
						{
							rep_item.unset();
							_r___F1.addMember(_context, rep_item);
						}
					}
				}
				else
				{
					_r___F1.unset();
				}

				// As in rWr3, the representation is added only when more than one "operating
				// system" descriptive item was kept. A single such item, or none, passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					r.getAttribute("name", _context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation")
				),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r___F1), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)).getLogical() == 2
				)
				result.addMember(_context, r);
				else
				if (_d_Representation.getDeclaredType() instanceof EArray_type)
				{
					r.unset();
					result.addMember(_context, r);
				}
			}
		}
		else
		{
			result.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
			)).getLogical();
	} 

	/**
	 * Evaluates the rules in the order 5, 4, 3, 2, 1 and never stops early. violation_list
	 * therefore receives the label of every failed rule, not just the first one.
	 */
	public int run(SdaiContext _context,A_string violation_list) throws SdaiException
	{
		// The rWr5 code seeds the combined result. If rWr5 fails, "wr5" is appended and the result
		// is already 1.
		int rwr_result = this.rWr5(_context);
		if (rwr_result == 1)
		{
			violation_list.addUnordered("wr5");
		}
		// a holds the code of each later rule in turn, while rwr_result carries the running
		// combination.
		int a;
		a = this.rWr4(_context);
		// Combining rules: any FALSE makes the result FALSE for good, because the else branch is
		// skipped once rwr_result is 1. Otherwise, anything short of TRUE and TRUE becomes
		// UNKNOWN. For example, rWr5=2 and rWr4=3 give 3. Then rWr3=1 appends "wr3" and sets 1,
		// and a later rWr2=2 leaves it at 1.
		if (a == 1)
		{
			violation_list.addUnordered("wr4");
			rwr_result = 1;
		}
		else if ((rwr_result != 2 || a != 2) && rwr_result != 1)
		{
			rwr_result = 3;
		}
		a = this.rWr3(_context);
		if (a == 1)
		{
			violation_list.addUnordered("wr3");
			rwr_result = 1;
		}
		else if ((rwr_result != 2 || a != 2) && rwr_result != 1)
		{
			rwr_result = 3;
		}
		a = this.rWr2(_context);
		if (a == 1)
		{
			violation_list.addUnordered("wr2");
			rwr_result = 1;
		}
		else if ((rwr_result != 2 || a != 2) && rwr_result != 1)
		{
			rwr_result = 3;
		}
		a = this.rWr1(_context);
		if (a == 1)
		{
			violation_list.addUnordered("wr1");
			rwr_result = 1;
		}
		else if ((rwr_result != 2 || a != 2) && rwr_result != 1)
		{
			rwr_result = 3;
		}
		// Returns 2 only if all five rules returned TRUE, 1 if any returned FALSE, and 3
		// otherwise.
		return rwr_result;
	}

}
