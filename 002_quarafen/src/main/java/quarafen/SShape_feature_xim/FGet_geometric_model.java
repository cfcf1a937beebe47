/*
 * Computes a set from one input value. It collects the property_definition_representation
 * instances that refer to the input through their definition attribute, reads each one's
 * used_representation, and keeps those that pass the type test.
 */
package quarafen.SShape_feature_xim;

import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_geometric_model: the shape representations that represent a property definition through a
 * property_definition_representation.
 */
public class FGet_geometric_model
{
 Value _nonvar__e_input;
 Value _e_pdr;
 Value _e_gm;
 public      Value run (SdaiContext _context,Value _e_input)
 throws SdaiException
 {
_nonvar__e_input=Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_input);
// bagToSet drops duplicates from the bag returned by usedIn.
_e_pdr=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_input,
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")));
_e_gm=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
// Members are indexed from 1 up to getMemberCount, inclusive.
for (int i=1;i<=_e_pdr.getMemberCount();i++)
 {
 Value _rep=_e_pdr.getByIndex(i).getAttribute(CProperty_definition_representation.attributeUsed_representation(null),_context);
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
       Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"),
       _rep.typeOfV(_context)).getLogical()==2)
  _e_gm.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_gm,_rep));
 }
// An empty set is returned when no representation passes the test.
return _e_gm;
 }
}
