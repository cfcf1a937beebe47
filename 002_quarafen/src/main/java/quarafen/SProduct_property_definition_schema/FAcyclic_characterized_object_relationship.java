/*
 * Tests characterized object relationships for a cycle by walking backwards from one relationship.
 * If its relating object is already among the relatives passed in, run returns at once. Otherwise
 * it gathers the relationships whose related object is that relating object and keeps those whose
 * type names include specific_relation. It then recurses on each of these with the relating object
 * added to relatives. The first nested result whose negation tests true ends the walk; if none
 * does, the final value is returned.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_characterized_object_relationship
{
	/**
	 * Per-call state: run overwrites these on entry and reads them again inside its loop, so one
	 * instance must not serve overlapping calls.
	 */
	Value _nonvar__e_relation;
    Value _nonvar__e_relatives;
	Value _nonvar__e_specific_relation;
  Value _e_x;

public Value run(SdaiContext _context,
		Value _e_relation, Value _e_relatives, 
		Value _e_specific_relation) throws SdaiException {
  _nonvar__e_relation = Value.alloc(
		CCharacterized_object_relationship.definition).set(_e_relation);
  _nonvar__e_relatives = Value.alloc(SProduct_property_definition_schema._st_generalset_1_characterized_object).set(_e_relatives);
  _nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);

// LOCAL
//  e_x : generalset_0_characterized_object_relationship := [];
  _e_x = Value.alloc(SProduct_property_definition_schema._st_generalset_0_characterized_object_relationship);

// REPEAT i := 1 TO HIINDEX(e_x)
// UNTIL (NOT acyclic_characterized_object_relationship(
// e_x[i], relatives + relation.relating_object, specific_relation));

//IF (relation.relating_object IN relatives) THEN

  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
		  IN(_context,
        _nonvar__e_relation.getAttribute(CCharacterized_object_relationship.attributeRelating_object(null), _context),
        _nonvar__e_relatives).getLogical() == 2) {
    // The relating object is already in relatives, so this returns the setLB(1) value without
    // following any more relationships.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
      set(_context, 
          Value.alloc(ExpressTypes.BOOLEAN_TYPE).
              setLB(_context, 1)).
      check(_context, ExpressTypes.BOOLEAN_TYPE);
  }
  
  // relationships whose related_object is this relation's relating_object
  Value rels = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
    .bagToSet(_context,
        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(_nonvar__e_relation.getAttribute(CCharacterized_object_relationship.attributeRelating_object(null), _context), 
            Value.alloc().
              addOrUnionOrConcatenate(_context, 
               Value.alloc().
                 addOrUnionOrConcatenate(_context, 
                   Value.alloc(ExpressTypes.STRING_TYPE).
                   set(_context, "*.","PRODUCT_PROPERTY_DEFINITION_SCHEMA" ),
                 Value.alloc(ExpressTypes.STRING_TYPE).
             set(_context, "CHARACTERIZED_OBJECT_RELATIONSHIP." )),
		Value.alloc(ExpressTypes.STRING_TYPE).
		set(_context, "RELATED_OBJECT"))))
		;
  
  Value result = Value.alloc(rels).create();
  // Members are copied only when rels' actual type code is not 11; otherwise result is unset
  // before it becomes e_x.
  if (rels.getActualJavaType() != 11) {
	  for(int index = 1; index <= rels.getMemberCount(); ++index) {
          Value implicit_1_ca = rels.getByIndex(index);
		  // A member is kept only if specific_relation is among its type names. Members that fail
		  // are dropped, except when rels is declared as an array, where they are kept as unset
		  // entries.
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
  
  // HIINDEX is evaluated once, before the loop, so the bound stays fixed; the counter starts at 1
  // and rises by 1.
  Value _end37575 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).
      hiIndex(_e_x));
  Value _step37575 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
  Value _implicit_2_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
  while (
    Value.alloc(ExpressTypes.LOGICAL_TYPE).
        lequal(_context, _implicit_2_i, _end37575).getLogical() == 
          2) {
    
    // Recurses through a new instance so this call's fields survive the nested run. Relatives
    // grows by the current relating object: {A} becomes {A, B} when the relating object is B. This
    // lets the next level's early check catch a path leading back to B.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(new FAcyclic_characterized_object_relationship().run(_context, 
              _e_x.indexing(_implicit_2_i, null), 
              Value.alloc().
                addOrUnionOrConcatenate(_context, _nonvar__e_relatives, _nonvar__e_relation.getAttribute(CCharacterized_object_relationship.attributeRelating_object(null), _context)), 
              _nonvar__e_specific_relation)
        ).getLogical() ==  2) {
	      return
	       Value.alloc(ExpressTypes.BOOLEAN_TYPE).
	       set(_context, 
	           Value.alloc(ExpressTypes.BOOLEAN_TYPE).
	               setLB(_context, 1)).
	       check(_context, ExpressTypes.BOOLEAN_TYPE); 
    }
    _implicit_2_i.inc(_step37575);
  }
   // Reached when no filtered relationship's nested result passed the NOT test, including when
   // there were none; returns the setLB(2) value.
   return 
    Value.alloc(ExpressTypes.BOOLEAN_TYPE).
    set(_context, 
        Value.alloc(ExpressTypes.BOOLEAN_TYPE).
            setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
}
}
