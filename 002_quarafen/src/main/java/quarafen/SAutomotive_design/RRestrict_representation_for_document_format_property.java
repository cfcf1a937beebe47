/*
 * Checks five rules over every representation and representation item in the context's domain,
 * each rule returning a logical code (1 false, 2 true, 3 unknown). Each rule method calls init,
 * loads all instances of one entity type, filters out the offending ones with the runtime's
 * logical operators, and reports true only when that filtered collection is empty. run calls the
 * rules in the order wr5, wr4, wr3, wr2, wr1. It adds the name of each failed rule to the caller's
 * string aggregate and folds the codes into one overall result. No state is shared between rules
 * apart from the one-time init flag.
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

public class RRestrict_representation_for_document_format_property {
	/**
	 * Set by the first init call so later calls return at once; it never goes back to false.
	 */
	boolean _already_initialized = false;
	
	/**
	 * Every rule calls this first, so calling it any number of times, in any order, is harmless.
	 */
	public void init(SdaiContext _context)  throws SdaiException {
		if (_already_initialized) return;
		_already_initialized = true;
	}
	
	// every "document format" representation has between 1 and 3 items
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// The candidates are all representation instances in the context's domain, wrapped as a
		// set so they can be walked by 1-based index.
		Value _internal_aggregate_source15295=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CRepresentation.class));
		// Collects offenders; it is created with the same aggregate type as the source.
		Value _result15293=Value.alloc(_internal_aggregate_source15295).create();
		// Only when the source passes this type check are members visited; otherwise the offender
		// collection is unset instead of left empty.
		if(_internal_aggregate_source15295.getActualJavaType() != 11){for(int _i15294=1;_i15294<=_internal_aggregate_source15295.getMemberCount();_i15294++){
				Value _implicit_1063_r=_internal_aggregate_source15295.getByIndex(_i15294);
	
					// An instance is collected only when the whole test is exactly true. A name
					// test or size test that comes out unknown keeps it out. For example, a
					// "document format" representation with 4 items gives 4 > 3, which is true, so
					// it is collected; one with 2 items is not.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1063_r.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document format")),Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_1063_r.getAttribute("items",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_1063_r.getAttribute("items",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))))).getLogical() == 2
					)
		{_result15293.addMember(_context,_implicit_1063_r);}
		else if(_internal_aggregate_source15295.getDeclaredType() instanceof EArray_type){
			// For an array source, a member that does not match is unset and still added instead
			// of skipped.
			_implicit_1063_r.unset();
		_result15293.addMember(_context,_implicit_1063_r);}
		
	}}
			else {_result15293.unset();
			}
								// The rule is true when the offender collection has size 0, so a
								// single offender makes it false.
								return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result15293),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
		.getLogical();
	}
	
	// items of a "document format" representation are named "character code", "data format" or "size format"
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		// The allowed item names, which the name test below checks with IN.
		Value _elements15300=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements15300.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"character code"));
		_elements15300.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"data format"));
		_elements15300.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"size format"));
		// Here the walk starts from representation items rather than representations, so an item
		// is judged through every representation that lists it.
		Value _internal_aggregate_source15304=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CRepresentation_item.class));
		Value _result15302=Value.alloc(_internal_aggregate_source15304).create();
		if(_internal_aggregate_source15304.getActualJavaType() != 11){for(int _i15303=1;_i15303<=_internal_aggregate_source15304.getMemberCount();_i15303++){
				Value _implicit_1064_ri=_internal_aggregate_source15304.getByIndex(_i15303);
				// Gathers every instance, in the schema named here, whose REPRESENTATION.ITEMS
				// attribute refers to this item. An item listed by two representations therefore
				// yields two entries.
				Value _internal_aggregate_source15299=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1064_ri,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.REPRESENTATION.ITEMS","AUTOMOTIVE_DESIGN"));
				// Keeps only the referencing representations named "document format"; if none of
				// them qualifies, the item cannot offend.
				Value _result15297=Value.alloc(_internal_aggregate_source15299).create();
				if(_internal_aggregate_source15299.getActualJavaType() != 11){for(int _i15298=1;_i15298<=_internal_aggregate_source15299.getMemberCount();_i15298++){
						Value _implicit_1065_r=_internal_aggregate_source15299.getByIndex(_i15298);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1065_r.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document format"))).getLogical() == 2)
						{_result15297.addMember(_context,_implicit_1065_r);}
						else if(_internal_aggregate_source15299.getDeclaredType() instanceof EArray_type){
							// Same array handling as the outer loops: a non-matching entry is
							// unset and kept in place.
							_implicit_1065_r.unset();
						_result15297.addMember(_context,_implicit_1065_r);}
				}}
				else {_result15297.unset();
				}
	
					// An item offends when at least one referencing representation is named
					// "document format" and its own name is none of the allowed names. For
					// example, an item named "page count" inside such a representation makes the
					// rule false.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15297),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_implicit_1064_ri.getAttribute("name",_context),_elements15300)))).getLogical() == 2

					)
		{_result15302.addMember(_context,_implicit_1064_ri);}
		else if(_internal_aggregate_source15304.getDeclaredType() instanceof EArray_type){
			_implicit_1064_ri.unset();
		_result15302.addMember(_context,_implicit_1064_ri);}
		
	}}
			else {_result15302.unset();
			}
								// True only when no item offends; one wrongly named item anywhere
								// makes the whole rule false.
								return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result15302),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
		.getLogical();
	}
	
	// at most one "character code" descriptive item per "document format" representation
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source15312=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CRepresentation.class));
		Value _result15310=Value.alloc(_internal_aggregate_source15312).create();
		if(_internal_aggregate_source15312.getActualJavaType() != 11){for(int _i15311=1;_i15311<=_internal_aggregate_source15312.getMemberCount();_i15311++){
				Value _implicit_1066_r=_internal_aggregate_source15312.getByIndex(_i15311);
				// Each representation's own items are scanned, whatever its name; the name is
				// tested only after counting.
				Value _internal_aggregate_source15308=_implicit_1066_r.getAttribute("items",_context);
				Value _result15306=Value.alloc(_internal_aggregate_source15308).create();
				if(_internal_aggregate_source15308.getActualJavaType() != 11){for(int _i15307=1;_i15307<=_internal_aggregate_source15308.getMemberCount();_i15307++){
						Value _implicit_1067_i=_internal_aggregate_source15308.getByIndex(_i15307);
						// An item counts only if it is named "character code" and its type set
						// includes the qualified DESCRIPTIVE_REPRESENTATION_ITEM type. A
						// "character code" item of any other type is not counted.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1067_i.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"character code")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTIVE_REPRESENTATION_ITEM")),_implicit_1067_i.typeOfV(_context)))).getLogical() == 2)
						{_result15306.addMember(_context,_implicit_1067_i);}
						else if(_internal_aggregate_source15308.getDeclaredType() instanceof EArray_type){
							_implicit_1067_i.unset();
						_result15306.addMember(_context,_implicit_1067_i);}
				}}
				else {_result15306.unset();
				}
	
					// Offends when the representation is "document format" and more than one item
					// matched. For example, two descriptive "character code" items give 2 > 1,
					// which is true, while one item passes.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1066_r.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document format")),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15306),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2

					)
		{_result15310.addMember(_context,_implicit_1066_r);}
		else if(_internal_aggregate_source15312.getDeclaredType() instanceof EArray_type){
			_implicit_1066_r.unset();
		_result15310.addMember(_context,_implicit_1066_r);}
		
	}}
			else {_result15310.unset();
			}
								// False as soon as any representation offends.
								return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result15310),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
		.getLogical();
	}
	
	// at most one "data format" descriptive item per "document format" representation
	public int rWr4(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source15320=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CRepresentation.class));
		Value _result15318=Value.alloc(_internal_aggregate_source15320).create();
		if(_internal_aggregate_source15320.getActualJavaType() != 11){for(int _i15319=1;_i15319<=_internal_aggregate_source15320.getMemberCount();_i15319++){
				Value _implicit_1068_r=_internal_aggregate_source15320.getByIndex(_i15319);
				Value _internal_aggregate_source15316=_implicit_1068_r.getAttribute("items",_context);
				Value _result15314=Value.alloc(_internal_aggregate_source15316).create();
				if(_internal_aggregate_source15316.getActualJavaType() != 11){for(int _i15315=1;_i15315<=_internal_aggregate_source15316.getMemberCount();_i15315++){
						Value _implicit_1069_i=_internal_aggregate_source15316.getByIndex(_i15315);
						// Same filter as the wr3 rule but for the name "data format"; both
						// conditions must be true.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1069_i.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"data format")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTIVE_REPRESENTATION_ITEM")),_implicit_1069_i.typeOfV(_context)))).getLogical() == 2)
						{_result15314.addMember(_context,_implicit_1069_i);}
						else if(_internal_aggregate_source15316.getDeclaredType() instanceof EArray_type){
							_implicit_1069_i.unset();
						_result15314.addMember(_context,_implicit_1069_i);}
				}}
				else {_result15314.unset();
				}
	
					// Two or more matching "data format" items in a "document format"
					// representation make it offend; zero or one does not.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1068_r.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document format")),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15314),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2

					)
		{_result15318.addMember(_context,_implicit_1068_r);}
		else if(_internal_aggregate_source15320.getDeclaredType() instanceof EArray_type){
			_implicit_1068_r.unset();
		_result15318.addMember(_context,_implicit_1068_r);}
		
	}}
			else {_result15318.unset();
			}
								// True only when the offender collection is empty.
								return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result15318),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
		.getLogical();
	}
	
	// at most one "size format" planar extent per "document format" representation
	public int rWr5(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source15328=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CRepresentation.class));
		Value _result15326=Value.alloc(_internal_aggregate_source15328).create();
		if(_internal_aggregate_source15328.getActualJavaType() != 11){for(int _i15327=1;_i15327<=_internal_aggregate_source15328.getMemberCount();_i15327++){
				Value _implicit_1070_r=_internal_aggregate_source15328.getByIndex(_i15327);
				Value _internal_aggregate_source15324=_implicit_1070_r.getAttribute("items",_context);
				Value _result15322=Value.alloc(_internal_aggregate_source15324).create();
				if(_internal_aggregate_source15324.getActualJavaType() != 11){for(int _i15323=1;_i15323<=_internal_aggregate_source15324.getMemberCount();_i15323++){
						Value _implicit_1071_i=_internal_aggregate_source15324.getByIndex(_i15323);
						// Here the required type is the qualified PLANAR_EXTENT type, and the name
						// must be "size format".
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1071_i.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"size format")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PLANAR_EXTENT")),_implicit_1071_i.typeOfV(_context)))).getLogical() == 2)
						{_result15322.addMember(_context,_implicit_1071_i);}
						else if(_internal_aggregate_source15324.getDeclaredType() instanceof EArray_type){
							_implicit_1071_i.unset();
						_result15322.addMember(_context,_implicit_1071_i);}
				}}
				else {_result15322.unset();
				}
	
					// More than one such planar extent in a "document format" representation is an
					// offence.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1070_r.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document format")),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15322),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2

					)
		{_result15326.addMember(_context,_implicit_1070_r);}
		else if(_internal_aggregate_source15328.getDeclaredType() instanceof EArray_type){
			_implicit_1070_r.unset();
		_result15326.addMember(_context,_implicit_1070_r);}
		
	}}
			else {_result15326.unset();
			}
								// The same empty-means-true return as the other rules.
								return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result15326),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
		.getLogical();
	}
	
	// logical results: 1 = false, 2 = true, 3 = unknown
	public int run(SdaiContext _context, A_string violations)  throws SdaiException {
		// The first rule's code seeds the overall result; a false seed is recorded and stays
		// false.
		int result = rWr5(_context);
		if (result == 1) 
			violations.addUnordered("wr5");
		
		// Every remaining rule is still run after a failure, so all violated rules are listed, not
		// just the first.
		int r = rWr4(_context);
		// False from any rule forces the overall result to false. Otherwise the result becomes
		// unknown unless both codes are true, and an earlier false is never overwritten. For
		// example, wr5 true then wr4 unknown gives 3, and a later wr3 false turns it into 1.
		if (r == 1) {
			violations.addUnordered("wr4");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}
		
		r = rWr3(_context);
		if (r == 1) {
			violations.addUnordered("wr3");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}
		
		// Same folding for wr2, which judges items through the representations that refer to them.
		r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}
		
		// wr1 runs last, and its false or unknown code folds in by the same rule.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}
		
		// 2 only if every rule returned true; 1 if any returned false; 3 otherwise.
		return result;
	}
	
}
