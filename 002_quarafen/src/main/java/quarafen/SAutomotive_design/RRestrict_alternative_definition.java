/*
 * Checks four rules over every product definition in the context's domain and reports which of
 * them fail. Each rule method scans all product definition instances and collects those that break
 * its condition into a result aggregate, often after building smaller aggregates of related
 * instances through usedIn and attribute lookups. It then returns the logical code of comparing
 * that collection's size with zero. run calls the rules in the order wr4, wr3, wr2, wr1, adds the
 * label of each rule that yields code 1 to the caller's violations list, and folds the four codes
 * into one. The only state shared between calls is the init flag, which each rule sets on its
 * first call.
 */
package quarafen.SAutomotive_design;

import quarafen.lang.A_string;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_alternative_definition {
	
	/**
	 * Set by the first init call and never cleared, so every later init call returns at once.
	 */
	boolean _already_initialized = false;

	/**
	 * Every rule calls this first; apart from flipping the flag it does no work, so the order in
	 * which rules run does not depend on it.
	 */
	public void init(SdaiContext _context) throws SdaiException
	{
		if ( _already_initialized ) return;
		_already_initialized = true;
	}

	
	/**
	 * Rule wr1: a product definition whose frame of reference is named "alternative definition"
	 * must be the related side of exactly one relationship named "solution alternative
	 * definition".
	 */
	public int
	rWr1(SdaiContext _context) throws SdaiException
	{
	init(_context);
		
	// Wraps all product definition instances of the domain in a set; _result11893 built from it
	// collects the offending ones.
	Value _internal_aggregate_source11895 = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(quarafen.SProduct_definition_schema.CProduct_definition.class));
	Value _result11893 = Value.alloc(_internal_aggregate_source11895).create();
      // Members are filtered only when the source's actual Java type code is not 11; with code 11
      // the result is unset rather than left empty, and the same guard repeats for every nested
      // aggregate below.
      if(_internal_aggregate_source11895.getActualJavaType()!=11){
      for(int _i11894=1; _i11894<=_internal_aggregate_source11895.getMemberCount(); _i11894++){
            	 Value _implicit_222_pd = _internal_aggregate_source11895.getByIndex(_i11894);
            	 
	    	// Gathers the relationships that refer to pd through the related-product-definition
	    	// role; the role name passed to usedIn is built by concatenating a schema part, an
	    	// entity part and an attribute part.
	    	Value _internal_aggregate_source11891 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_222_pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_RELATIONSHIP.")), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"RELATED_PRODUCT_DEFINITION")));
	Value _result11889 = Value.alloc(_internal_aggregate_source11891).create();
      if(_internal_aggregate_source11891.getActualJavaType()!=11){
      for(int _i11890=1; _i11890<=_internal_aggregate_source11891.getMemberCount(); _i11890++){
            	 Value _implicit_223_pdr = _internal_aggregate_source11891.getByIndex(_i11890);
            	// Only logical code 2 keeps a relationship, so a relationship whose name compare
            	// gives any other code is left out of the count.
            	if( Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_223_pdr.getAttribute("name",_context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"solution alternative definition")).getLogical()==2)
         _result11889.addMember(_context,_implicit_223_pdr);
            else if(_internal_aggregate_source11891.getDeclaredType() instanceof quarafen.dictionary.EArray_type){
         // When the source is declared as an array, a rejected member is unset and still added, so
         // the result gains an unset entry in its place instead of dropping it; every filter loop
         // below does the same.
         _implicit_223_pdr.unset();
      _result11889.addMember(_context,_implicit_223_pdr);
            }
            }
      }
	else
	 _result11889.unset();
            	// Example: a pd in the alternative-definition frame with zero or two matching
            	// relationships gives nequal(0 or 2, 1) true and is collected; with exactly one it
            	// is skipped, as is any pd in another frame.
            	if( Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_222_pd.getAttribute("frame_of_reference",_context).getAttribute("name",_context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"alternative definition")), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result11889), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2)
         _result11893.addMember(_context,_implicit_222_pd);
            else if(_internal_aggregate_source11895.getDeclaredType() instanceof quarafen.dictionary.EArray_type){
         _implicit_222_pd.unset();
      _result11893.addMember(_context,_implicit_222_pd);
            }
            }
      }
	else
	 _result11893.unset();
	 // Yields the logical code of comparing the offender count with zero, so a domain with no
	 // collected product definitions gives the code the filters accept as true.
	 return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result11893), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Rule wr2: a product definition in the "alternative definition" frame must carry one of a
	 * fixed list of names.
	 */
	public int
	rWr2(SdaiContext _context) throws SdaiException
	{
	init(_context);
		
	// The eight allowed names are every combination of technical, supplier and final in that word
	// order, plus the empty string as its own entry.
	Value _elements11896 = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_elements11896.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"technical"));
	_elements11896.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"supplier"));
	_elements11896.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"final"));
	_elements11896.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"technical supplier"));
	_elements11896.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"technical final"));
	_elements11896.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"supplier final"));
	_elements11896.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"technical supplier final"));
	_elements11896.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,""));
	Value _internal_aggregate_source11900 = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(quarafen.SProduct_definition_schema.CProduct_definition.class));
	Value _result11898 = Value.alloc(_internal_aggregate_source11900).create();
      if(_internal_aggregate_source11900.getActualJavaType()!=11){
      for(int _i11899=1; _i11899<=_internal_aggregate_source11900.getMemberCount(); _i11899++){
            	 Value _implicit_224_pd = _internal_aggregate_source11900.getByIndex(_i11899);
            	// Collects a pd when its frame name matches and its name is NOT IN the list; for
            	// example a name of "final technical" is not in the list, since only the listed
            	// word order is present, and makes the pd an offender.
            	if( Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_224_pd.getAttribute("frame_of_reference",_context).getAttribute("name",_context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"alternative definition")), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,_implicit_224_pd.getAttribute("name",_context), _elements11896))).getLogical()==2)
         _result11898.addMember(_context,_implicit_224_pd);
            else if(_internal_aggregate_source11900.getDeclaredType() instanceof quarafen.dictionary.EArray_type){
         _implicit_224_pd.unset();
      _result11898.addMember(_context,_implicit_224_pd);
            }
            }
      }
	else
	 _result11898.unset();
	 return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result11898), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Rule wr3: an alternative definition whose name includes the supplier variant must have
	 * exactly one organization assignment with role "supplier" on its formation.
	 */
	public int
	rWr3(SdaiContext _context) throws SdaiException
	{
	init(_context);
		
	// The four names from wr2's list that contain "supplier"; only product definitions named this
	// way are checked.
	Value _elements11901 = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_elements11901.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"supplier"));
	_elements11901.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"technical supplier"));
	_elements11901.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"supplier final"));
	_elements11901.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"technical supplier final"));
	Value _internal_aggregate_source11909 = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(quarafen.SProduct_definition_schema.CProduct_definition.class));
	Value _result11907 = Value.alloc(_internal_aggregate_source11909).create();
      if(_internal_aggregate_source11909.getActualJavaType()!=11){
      for(int _i11908=1; _i11908<=_internal_aggregate_source11909.getMemberCount(); _i11908++){
            	 Value _implicit_225_pd = _internal_aggregate_source11909.getByIndex(_i11908);
            	 
	    	// Finds the applied organization assignments that list pd's formation among their
	    	// ITEMS, not assignments on pd itself.
	    	Value _internal_aggregate_source11905 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_225_pd.getAttribute("formation",_context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"APPLIED_ORGANIZATION_ASSIGNMENT.")), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
	Value _result11903 = Value.alloc(_internal_aggregate_source11905).create();
      if(_internal_aggregate_source11905.getActualJavaType()!=11){
      for(int _i11904=1; _i11904<=_internal_aggregate_source11905.getMemberCount(); _i11904++){
            	 Value _implicit_226_aoa = _internal_aggregate_source11905.getByIndex(_i11904);
            	// Keeps an assignment only when its role's name compares equal to "supplier" with
            	// code 2.
            	if( Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_226_aoa.getAttribute("role",_context).getAttribute("name",_context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"supplier")).getLogical()==2)
         _result11903.addMember(_context,_implicit_226_aoa);
            else if(_internal_aggregate_source11905.getDeclaredType() instanceof quarafen.dictionary.EArray_type){
         _implicit_226_aoa.unset();
      _result11903.addMember(_context,_implicit_226_aoa);
            }
            }
      }
	else
	 _result11903.unset();
            	// All three terms must give code 2: frame name is "alternative definition", name
            	// is in the supplier list, and the supplier assignment count is not 1. Example:
            	// "supplier final" with two supplier assignments is collected, while "technical
            	// final" is never checked here.
            	if( Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_225_pd.getAttribute("frame_of_reference",_context).getAttribute("name",_context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"alternative definition")), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,_implicit_225_pd.getAttribute("name",_context), _elements11901)), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result11903), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2)
         _result11907.addMember(_context,_implicit_225_pd);
            else if(_internal_aggregate_source11909.getDeclaredType() instanceof quarafen.dictionary.EArray_type){
         _implicit_225_pd.unset();
      _result11907.addMember(_context,_implicit_225_pd);
            }
            }
      }
	else
	 _result11907.unset();
	 return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result11907), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Rule wr4: an alternative definition whose name includes the final variant needs either a
	 * "final specification" relationship relating it, or a property whose representation describes
	 * the final item status.
	 */
	public int
	rWr4(SdaiContext _context) throws SdaiException
	{
	init(_context);
		
	// The four names from wr2's list that contain "final".
	Value _elements11910 = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_elements11910.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"final"));
	_elements11910.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"technical final"));
	_elements11910.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"supplier final"));
	_elements11910.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"technical supplier final"));
	Value _internal_aggregate_source11934 = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(quarafen.SProduct_definition_schema.CProduct_definition.class));
	Value _result11932 = Value.alloc(_internal_aggregate_source11934).create();
      if(_internal_aggregate_source11934.getActualJavaType()!=11){
      for(int _i11933=1; _i11933<=_internal_aggregate_source11934.getMemberCount(); _i11933++){
            	 Value _implicit_227_pd = _internal_aggregate_source11934.getByIndex(_i11933);
            	 
	    	// Relationships that use pd as the relating side, the opposite role to the one wr1
	    	// checks.
	    	Value _internal_aggregate_source11914 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_227_pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_RELATIONSHIP.")), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"RELATING_PRODUCT_DEFINITION")));
	Value _result11912 = Value.alloc(_internal_aggregate_source11914).create();
      if(_internal_aggregate_source11914.getActualJavaType()!=11){
      for(int _i11913=1; _i11913<=_internal_aggregate_source11914.getMemberCount(); _i11913++){
            	 Value _implicit_228_pdr = _internal_aggregate_source11914.getByIndex(_i11913);
            	// Only relationships named "final specification" count; _result11912 is empty when
            	// there are none.
            	if( Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_228_pdr.getAttribute("name",_context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"final specification")).getLogical()==2)
         _result11912.addMember(_context,_implicit_228_pdr);
            else if(_internal_aggregate_source11914.getDeclaredType() instanceof quarafen.dictionary.EArray_type){
         _implicit_228_pdr.unset();
      _result11912.addMember(_context,_implicit_228_pdr);
            }
            }
      }
	else
	 _result11912.unset();
	    	// Property definitions whose DEFINITION attribute refers to pd; each is kept only if
	    	// it has at least one qualifying representation, as tested below.
	    	Value _internal_aggregate_source11930 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_227_pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION.")), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"DEFINITION")));
	Value _result11928 = Value.alloc(_internal_aggregate_source11930).create();
      if(_internal_aggregate_source11930.getActualJavaType()!=11){
      for(int _i11929=1; _i11929<=_internal_aggregate_source11930.getMemberCount(); _i11929++){
            	 Value _implicit_229_pd = _internal_aggregate_source11930.getByIndex(_i11929);
            	 
	    		// Property definition representations that refer to the current property
	    		// definition through their DEFINITION role.
	    		Value _internal_aggregate_source11926 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_229_pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"DEFINITION")));
	Value _result11924 = Value.alloc(_internal_aggregate_source11926).create();
      if(_internal_aggregate_source11926.getActualJavaType()!=11){
      for(int _i11925=1; _i11925<=_internal_aggregate_source11926.getMemberCount(); _i11925++){
            	 Value _implicit_230_pdr = _internal_aggregate_source11926.getByIndex(_i11925);
            	 
	    		// Items of the representation used by this property definition representation,
	    		// filtered for descriptive representation items.
	    		Value _internal_aggregate_source11918 = _implicit_230_pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
	Value _result11916 = Value.alloc(_internal_aggregate_source11918).create();
      if(_internal_aggregate_source11918.getActualJavaType()!=11){
      for(int _i11917=1; _i11917<=_internal_aggregate_source11918.getMemberCount(); _i11917++){
            	 Value _implicit_231_i = _internal_aggregate_source11918.getByIndex(_i11917);
            	// An item qualifies when the qualified descriptive-representation-item type name
            	// is IN the item's type list from typeOfV, so subtypes also count.
            	if( Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTIVE_REPRESENTATION_ITEM")), _implicit_231_i.typeOfV(_context)).getLogical()==2)
         _result11916.addMember(_context,_implicit_231_i);
            else if(_internal_aggregate_source11918.getDeclaredType() instanceof quarafen.dictionary.EArray_type){
         _implicit_231_i.unset();
      _result11916.addMember(_context,_implicit_231_i);
            }
            }
      }
	else
	 _result11916.unset();
	    		// Scans the same items list again, this time by name.
	    		Value _internal_aggregate_source11922 = _implicit_230_pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
	Value _result11920 = Value.alloc(_internal_aggregate_source11922).create();
      if(_internal_aggregate_source11922.getActualJavaType()!=11){
      for(int _i11921=1; _i11921<=_internal_aggregate_source11922.getMemberCount(); _i11921++){
            	 Value _implicit_232_i = _internal_aggregate_source11922.getByIndex(_i11921);
            	// Counts items named "final item status"; the condition below needs exactly one.
            	if( Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_232_i.getAttribute("name",_context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"final item status")).getLogical()==2)
         _result11920.addMember(_context,_implicit_232_i);
            else if(_internal_aggregate_source11922.getDeclaredType() instanceof quarafen.dictionary.EArray_type){
         _implicit_232_i.unset();
      _result11920.addMember(_context,_implicit_232_i);
            }
            }
      }
	else
	 _result11920.unset();
            	// A representation qualifies only if it is named "final item characteristics",
            	// every item is descriptive (typed count equals total count), it has at least 2
            	// items, and exactly one item is the status item. Example: three descriptive items
            	// with one status item pass; two items where one is not descriptive fail the count
            	// test.
            	if( Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_230_pdr.getAttribute("used_representation",_context).getAttribute("name",_context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"final item characteristics")), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result11916), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_230_pdr.getAttribute("used_representation",_context).getAttribute("items",_context)))), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_230_pdr.getAttribute("used_representation",_context).getAttribute("items",_context)), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,2))), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result11920), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2)
         _result11924.addMember(_context,_implicit_230_pdr);
            else if(_internal_aggregate_source11926.getDeclaredType() instanceof quarafen.dictionary.EArray_type){
         _implicit_230_pdr.unset();
      _result11924.addMember(_context,_implicit_230_pdr);
            }
            }
      }
	else
	 _result11924.unset();
            	// The property definition is kept when at least one of its representations
            	// qualified.
            	if( Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result11924), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2)
         _result11928.addMember(_context,_implicit_229_pd);
            else if(_internal_aggregate_source11930.getDeclaredType() instanceof quarafen.dictionary.EArray_type){
         _implicit_229_pd.unset();
      _result11928.addMember(_context,_implicit_229_pd);
            }
            }
      }
	else
	 _result11928.unset();
            	// pd is an offender when it is in the alternative-definition frame, its name is in
            	// the final list, and both the relationship count and the qualifying-property
            	// count are zero; having either one clears it.
            	if( Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_227_pd.getAttribute("frame_of_reference",_context).getAttribute("name",_context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"alternative definition")), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,_implicit_227_pd.getAttribute("name",_context), _elements11910)), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result11912), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result11928), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2)
         _result11932.addMember(_context,_implicit_227_pd);
            else if(_internal_aggregate_source11934.getDeclaredType() instanceof quarafen.dictionary.EArray_type){
         _implicit_227_pd.unset();
      _result11932.addMember(_context,_implicit_227_pd);
            }
            }
      }
	else
	 _result11932.unset();
	 // Same result rule as the others: the logical code of comparing the number of offenders with
	 // zero.
	 return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result11932), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Runs all four rules and records the label of each rule that returns code 1; the returned
	 * code is 1 if any rule gave 1, 2 if every rule gave 2, and 3 otherwise.
	 */
	public int
	run(SdaiContext _context, A_string violations) throws SdaiException
	{
	// The first rule's code seeds the combined result directly.
	int result = rWr4(_context);
		if(result == 1) 
		{
			// Labels go into violations in evaluation order: wr4, wr3, wr2, wr1.
			violations.addUnordered("wr4");
		}
		// r is reused to hold each later rule's code in turn.
		int r = rWr3(_context);
		if(r == 1) 
		{
			violations.addUnordered("wr3");
			result = 1;
		}
		else if((result != 2 || r != 2) && result != 1) 
		{
			// Reached when r is not 1 and no earlier rule gave 1; result stays 2 only when both it
			// and r are 2. Example: wr4 gives 3 and wr3 gives 2, so result becomes 3; a later 1
			// still overrides it.
			result = 3;
		}
		// Same merge for wr2: a 1 always wins, and a 1 already recorded is never downgraded.
		r = rWr2(_context);
		if(r == 1) 
		{
			violations.addUnordered("wr2");
			result = 1;
		}
		else if((result != 2 || r != 2) && result != 1) 
		{
			result = 3;
		}
		// Same merge for wr1, the last rule checked.
		r = rWr1(_context);
		if(r == 1) 
		{
			violations.addUnordered("wr1");
			result = 1;
		}
		else if((result != 2 || r != 2) && result != 1) 
		{
			result = 3;
		}
		// Callers get one code, while the names of the failing rules are only in violations.
		return result;
	}

}
