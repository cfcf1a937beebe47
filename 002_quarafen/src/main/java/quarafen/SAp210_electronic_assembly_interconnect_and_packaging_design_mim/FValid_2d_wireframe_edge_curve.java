/*
 * Tells whether a curve is accepted as a 2D wireframe edge curve for the given schema prefix,
 * following the EXPRESS function quoted in the body. A curve passes when its type set meets
 * exactly one of seven basic curve kinds. A curve replica or a 2D offset curve is checked again
 * through its parent or basis curve, and anything else fails.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim;

import quarafen.SGeometry_schema.CCurve;
import quarafen.SGeometry_schema.CCurve_replica;
import quarafen.SGeometry_schema.COffset_curve_2d;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_2d_wireframe_edge_curve {
  /**
   * The argument copies for this call; each recursive level builds a new instance, so every level
   * keeps its own crv and schema.
   */
  Value crv;
  Value schema;


  public Value run(SdaiContext _context,Value loc_crv,Value loc_schema)
   throws SdaiException {
    crv = Value.alloc(CCurve.definition).set(loc_crv);
    schema = Value.alloc(ExpressTypes.STRING_TYPE).set(loc_schema);
    /*EXPRESS
    function Valid_2d_wireframe_edge_curve(crv : curve; schema : STRING):BOOLEAN; 
      local
      elements: AGGREGATE of STRING; end_local; 
       
      elements:=[];
        elements[1]:=schema||'.LINE'; 
      elements[2]:=schema||'.B_SPLINE_CURVE'; 
      elements[3]:=schema||'.CIRCLE'; 
      elements[4]:=schema||'.HYPERBOLA'; 
      elements[5]:=schema||'.ELLIPSE'; 
      elements[6]:=schema||'.PARABOLA'; 
      elements[7]:=schema||'.POLYLINE'; 
      
      if size_of(elements*TYPEOF(crv))=1 then 
        return(TRUE);
      else
        if schema||'.CURVE_REPLICA' IN TYPEOF(crv) then
          return(Valid_2d_wireframe_edge_curve(crv\curve_replica.parent_curve, schema));
        else
          if schema||'.OFFSET_CURVE_2D' IN TYPEOF(crv) then
            return(Valid_2d_wireframe_edge_curve(crv\offset_curve_2d.basis_curve, schema));
          else
            return(FALSE);
          end_if;
        end_if;
      end_if; 
    end_function;
    */
    
        {Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each entry is schema joined with a type suffix; with schema "S" the first entry is
        // "S.LINE", and the seven entries follow in the EXPRESS order.
        elements.addMember(_context,(Value.alloc().addOrUnionOrConcatenate(_context,schema,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".LINE"))));
        elements.addMember(_context,(Value.alloc().addOrUnionOrConcatenate(_context,schema,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".B_SPLINE_CURVE"))));
        elements.addMember(_context,(Value.alloc().addOrUnionOrConcatenate(_context,schema,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".CIRCLE"))));
        elements.addMember(_context,(Value.alloc().addOrUnionOrConcatenate(_context,schema,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".HYPERBOLA"))));
        elements.addMember(_context,(Value.alloc().addOrUnionOrConcatenate(_context,schema,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".ELLIPSE"))));
        elements.addMember(_context,(Value.alloc().addOrUnionOrConcatenate(_context,schema,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".PARABOLA"))));
        elements.addMember(_context,(Value.alloc().addOrUnionOrConcatenate(_context,schema,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".POLYLINE"))));
        // mulOrIntersect intersects the seven names with TYPEOF(crv); the size must be exactly 1,
        // so a type set matching two listed names (size 2) does not pass here.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elements,crv.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
          // setLB with 2 yields TRUE, the same code that the getLogical() == 2 tests read as true.
          return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context,ExpressTypes.BOOLEAN_TYPE);}
        else {
          // Reached when the size is not 1. Example: schema "S" and a replica of a circle; the
          // replica's types miss all seven names (size 0), "S.CURVE_REPLICA" is in them, so the
          // parent curve is checked.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,schema,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".CURVE_REPLICA")),crv.typeOfV(_context)).getLogical() == 2) {
            // The parent curve is read through the curve-replica group, and the recursive result
            // is rechecked as BOOLEAN.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,new FValid_2d_wireframe_edge_curve().run(_context,crv.groupReference(_context, CCurve_replica.class).getAttribute(CCurve_replica.attributeParent_curve(null),_context),schema)).check(_context,ExpressTypes.BOOLEAN_TYPE);}
          else {
            // The offset branch is tried only after the replica test fails, so a curve carrying
            // both types follows its parent curve.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,schema,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".OFFSET_CURVE_2D")),crv.typeOfV(_context)).getLogical() == 2) {
              // The basis curve is read through the 2D offset curve group and checked with the
              // same schema prefix.
              return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,new FValid_2d_wireframe_edge_curve().run(_context,crv.groupReference(_context, COffset_curve_2d.class).getAttribute(COffset_curve_2d.attributeBasis_curve(null),_context),schema)).check(_context,ExpressTypes.BOOLEAN_TYPE);}
            else {
              // setLB with 1 yields FALSE, for a curve that is neither a listed kind nor a
              // wrapper.
              return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE);}}}}
  }
}
