/*
 * Tests general property relationships for a cycle by following relating properties backwards. If
 * the relation's relating property is already among relatives, run returns straight away.
 * Otherwise it collects the relationships whose related property is that relating property and
 * keeps those whose type names include specific_relation. It then calls itself on each of these
 * with relatives extended by the relating property. A nested result whose negation tests true ends
 * the search early; otherwise the closing value is returned.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_general_property_relationship
{
	/**
	 * Fields are reset by every run call and reread inside its loop, which is why nested calls use
	 * fresh instances.
	 */
	Value _nonvar__e_relation;
    Value _nonvar__e_relatives;
	Value _nonvar__e_specific_relation;
  Value _e_x;

public Value run(SdaiContext _context,
		Value _e_relation, Value _e_relatives, 
		Value _e_specific_relation) throws SdaiException {
  _nonvar__e_relation = Value.alloc(
		CGeneral_property_relationship.definition).set(_e_relation);
  _nonvar__e_relatives = Value.alloc(SProduct_property_definition_schema._st_generalset_1_general_property).set(_e_relatives);
  _nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);

// LOCAL
//  e_x : generalset_0_general_property_relationship := [];
  _e_x = Value.alloc(SProduct_property_definition_schema._st_generalset_0_general_property_relationship);

// REPEAT i := 1 TO HIINDEX(e_x)
// UNTIL (NOT acyclic_general_property_relationship(
// e_x[i], relatives + relation.relating_property, specific_relation));

//IF (relation.relating_property IN relatives) THEN

  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
		  IN(_context,
        _nonvar__e_relation.getAttribute(CGeneral_property_relationship.attributeRelating_property(null), _context),
        _nonvar__e_relatives).getLogical() == 2) {
    // The relating property was already visited on this path, so the setLB(1) value is returned
    // immediately.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
      set(_context, 
          Value.alloc(ExpressTypes.BOOLEAN_TYPE).
              setLB(_context, 1)).
      check(_context, ExpressTypes.BOOLEAN_TYPE);
  }
  
  // relationships whose related_property is this relation's relating_property
  Value rels = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
    .bagToSet(_context,
        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(_nonvar__e_relation.getAttribute(CGeneral_property_relationship.attributeRelating_property(null), _context), 
            Value.alloc().
              addOrUnionOrConcatenate(_context, 
               Value.alloc().
                 addOrUnionOrConcatenate(_context, 
                   Value.alloc(ExpressTypes.STRING_TYPE).
                   set(_context, "*.","PRODUCT_PROPERTY_DEFINITION_SCHEMA" ),
                 Value.alloc(ExpressTypes.STRING_TYPE).
             set(_context, "GENERAL_PROPERTY_RELATIONSHIP." )),
		Value.alloc(ExpressTypes.STRING_TYPE).
		set(_context, "RELATED_PROPERTY"))))
		;
  
  Value result = Value.alloc(rels).create();
  // Only when rels' actual type code is not 11 are members copied into result; otherwise result is
  // unset and stored as e_x.
  if (rels.getActualJavaType() != 11) {
	  for(int index = 1; index <= rels.getMemberCount(); ++index) {
          Value implicit_1_ca = rels.getByIndex(index);
		  // Keeps a member whose type names include specific_relation. A non-matching member is
		  // skipped unless rels is declared as an array, in which case it is added unset.
		  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				  IN(_context, 
					_nonvar__e_specific_relation, 
					implicit_1_ca.typeOfV(_context)).
					getLogical() == 2) {
			result.addMember(_context, implicit_1_ca); 
		  } else if (rels.getDeclaredType() instanceof EArray_type) {
			  implicit_1_ca.unset();
			  result.addMember(_context, implicit_1_ca);
		  }
	  }
  } else 
	  result.unset();
  
  _e_x.set(_context, result);	
  
  // The loop end is fixed once from HIINDEX(e_x); the counter runs upward from 1 in steps of 1.
  Value _end37580 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).
      hiIndex(_e_x));
  Value _step37580 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
  Value _implicit_4_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
  while (
    Value.alloc(ExpressTypes.LOGICAL_TYPE).
        lequal(_context, _implicit_4_i, _end37580).getLogical() == 
          2) {
    
    // A fresh instance keeps this level's fields intact across iterations. Relatives gains the
    // current relating property, e.g. {P} plus Q gives {P, Q}, so a deeper relationship whose
    // relating property is Q or P stops at the early check.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(new FAcyclic_general_property_relationship().run(_context, 
              _e_x.indexing(_implicit_4_i, null), 
              Value.alloc().
                addOrUnionOrConcatenate(_context, _nonvar__e_relatives, _nonvar__e_relation.getAttribute(CGeneral_property_relationship.attributeRelating_property(null), _context)), 
              _nonvar__e_specific_relation)
        ).getLogical() ==  2) {
	      return
	       Value.alloc(ExpressTypes.BOOLEAN_TYPE).
	       set(_context, 
	           Value.alloc(ExpressTypes.BOOLEAN_TYPE).
	               setLB(_context, 1)).
	       check(_context, ExpressTypes.BOOLEAN_TYPE); 
    }
    _implicit_4_i.inc(_step37580);
  }
   // Reached when no nested result passed the NOT test or there was nothing to follow; returns the
   // setLB(2) value.
   return 
    Value.alloc(ExpressTypes.BOOLEAN_TYPE).
    set(_context, 
        Value.alloc(ExpressTypes.BOOLEAN_TYPE).
            setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
}
}
