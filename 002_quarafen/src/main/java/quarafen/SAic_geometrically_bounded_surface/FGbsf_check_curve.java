/*
 * Decides whether a curve value satisfies the geometrically bounded surface curve rules and
 * returns a BOOLEAN Value built by check(cont, BOOLEAN_TYPE), where code 2 is what every condition
 * here tests as true and code 1 is the rejection result. run stores the argument in the curveValue
 * field, then tests its type set (typeOfV) in a fixed order: it rejects an ambiguous base type,
 * accepts the simple conic and trimmed types, then handles b-spline, composite, replica, offset,
 * pcurve, polyline and surface curves in turn. Component curves are checked by recursive calls on
 * fresh instances, and surfaces by FGbsf_check_surface. Any curve that no branch accepts reaches
 * the final rejection.
 */
package quarafen.SAic_geometrically_bounded_surface;

import quarafen.SGeometry_schema.CB_spline_curve;
import quarafen.SGeometry_schema.CComposite_curve;
import quarafen.SGeometry_schema.CCurve_replica;
import quarafen.SGeometry_schema.COffset_curve_3d;
import quarafen.SGeometry_schema.CPcurve;
import quarafen.SGeometry_schema.CPolyline;
import quarafen.SGeometry_schema.CSurface_curve;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds one check at a time: run writes the field and then reads it in every branch, so an
 * instance should not serve two checks at once; the recursive calls below each create a new
 * instance for that reason.
 */
public class FGbsf_check_curve {

     /**
      * Curve under test, set at the start of run and read by every later type test and attribute
      * lookup; it lives on the instance, so a nested check on the same object would overwrite it.
      */
     Value curveValue;

     /**
      * Returns true (code 2) for an accepted curve and false (code 1) otherwise, taking the first
      * branch whose test is true, so reordering the branches changes results for curves whose type
      * set matches several of them.
      */
     public Value run(SdaiContext cont, Value curve) throws SdaiException {

        Value local_entity = null;

        // Wraps the argument as a representation_item value so that typeOfV and groupReference on
        // it work in every later test.
        curveValue = Value.alloc(CRepresentation_item.definition).set(curve);

        // Builds the aggregate of five type names from the AIC_GEOMETRICALLY_BOUNDED_SURFACE
        // schema that is intersected below with the curve's type set.
        local_entity = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        local_entity.addMember(cont, 
                               Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                         cont, 
                                                                         "*.BOUNDED_CURVE", 
                                                                         "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
        local_entity.addMember(cont, 
                               Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                         cont, 
                                                                         "*.CONIC", 
                                                                         "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
        local_entity.addMember(cont, 
                               Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                         cont, 
                                                                         "*.CURVE_REPLICA", 
                                                                         "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
        local_entity.addMember(cont, 
                               Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                         cont, 
                                                                         "*.LINE", 
                                                                         "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
        local_entity.addMember(cont, 
                               Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                         cont, 
                                                                         "*.OFFSET_CURVE_3D", 
                                                                         "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));

           // Rejects a curve whose type set shares more than one name with the five base types, by
           // intersecting the two sets and comparing the size with 1; for example a type set
           // holding both CONIC and BOUNDED_CURVE gives an intersection of size 2, which is
           // greater than 1, so code 1 is returned. A size of 0 or 1 goes on to the next test.
           if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(cont, 
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                                sizeOf(Value.alloc().
                                                                       mulOrIntersect(cont, 
                                                                                      local_entity, 
                                                                                      curveValue.typeOfV(cont))), 
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(cont, 1))).getLogical() == 2)
           
             return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                                                                cont, 
                                                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                                                                setLB(cont, 1))).check(cont, 
                                                                                       ExpressTypes.BOOLEAN_TYPE);


           // Replaces the first aggregate with a new one of the three curve types that are
           // accepted outright when exactly one of them matches.
           local_entity = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
           local_entity.addMember(cont, 
                                  Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                            cont, 
                                                                            "*.CIRCLE", 
                                                                            "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
           local_entity.addMember(cont, 
                                  Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                            cont, 
                                                                            "*.ELLIPSE", 
                                                                            "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
           local_entity.addMember(cont, 
                                  Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                            cont, 
                                                                            "*.TRIMMED_CURVE", 
                                                                            "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));

           // Accepts the curve when exactly one of circle, ellipse and trimmed_curve is in its
           // type set; for example an ellipse meets the set {CIRCLE, ELLIPSE, TRIMMED_CURVE} in
           // {ELLIPSE}, size 1, so code 2 is returned at once without looking at any attribute.
           if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(cont, 
                                                              Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                              sizeOf(Value.alloc().
                                                                     mulOrIntersect(cont, 
                                                                                    local_entity, 
                                                                                    curveValue.typeOfV(cont))), 
                                                              Value.alloc(ExpressTypes.INTEGER_TYPE).set(cont, 1))).getLogical() == 2)


           return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                                                              cont, 
                                                              Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                                                              setLB(cont, 2))).check(cont, 
                                                                                     ExpressTypes.BOOLEAN_TYPE);


           // Accepts a b-spline curve when its self_intersect attribute equals false, or any curve
           // whose b-spline self_intersect equals the logical code 3; Java evaluates every
           // argument before OR and AND run, so both self_intersect reads take place whatever the
           // type test gives. A b-spline with self_intersect true is not accepted here and goes on
           // to the later tests.
           if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(
                                                            cont, 
                                                            ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(
                                                                                                          cont, 
                                                                                                          ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                                                                                                                                       cont, 
                                                                                                                                                       Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                                                                                                                                                 cont, 
                                                                                                                                                                                                 "*.B_SPLINE_CURVE", 
                                                                                                                                                                                                 "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), 
                                                                                                                                                       curveValue.typeOfV(cont))), 
                                                                                                          ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(
                                                                                                                                                          cont, 
                                                          curveValue.groupReference(cont, CB_spline_curve.class).getAttribute(CB_spline_curve.attributeSelf_intersect(null), cont), 
                                                                                                                                                          Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                                                                                                                                                          setLB(cont, 1))))), 
                                                            ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(
                                                                                                            cont, 
                                                          curveValue.groupReference(cont, CB_spline_curve.class).getAttribute(CB_spline_curve.attributeSelf_intersect(null), cont), 
                                                                                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                                                                            setLB(cont, 3)))))).getLogical() == 2)


               return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                                                                  cont, 
                                                                  Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                                                                  setLB(cont, 2))).check(cont, 
                                                                                         ExpressTypes.BOOLEAN_TYPE);

           // Enters the composite curve check under the same condition as the b-spline test, using
           // the composite curve's self_intersect; once inside, the block always returns, so a
           // composite curve that passes this test never reaches the later branches.
           if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(
                                                            cont, 
                                                            ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(
                                                                                                          cont, 
                                                                                                          ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                                                                                                                                       cont, 
                                                                                                                                                       Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                                                                                                                                                 cont, 
                                                                                                                                                                                                 "*.COMPOSITE_CURVE", 
                                                                                                                                                                                                 "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), 
                                                                                                                                                       curveValue.typeOfV(cont))), 
                                                                                                          ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(
                                                                                                                                                          cont, 
                                                          curveValue.groupReference(cont, CComposite_curve.class).getAttribute(CComposite_curve.attributeSelf_intersect(null), cont), 
                                                                                                                                                          Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                                                                                                                                                          setLB(cont, 1))))), 
                                                            ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(
                                                                                                            cont, 
                                                          curveValue.groupReference(cont, CComposite_curve.class).getAttribute(CComposite_curve.attributeSelf_intersect(null), cont), 
                                                                                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                                                                            setLB(cont, 3)))))).getLogical() == 2) {


               // collect the segments whose parent curve fails the check
               Value subList = null;

               // Reads the curve as a composite curve and takes its segments, which the loop below
               // visits one by one.
               Value cc = curveValue.groupReference(cont, CComposite_curve.class);
               Value V1 = cc.getAttribute(CComposite_curve.attributeSegments(null), cont);

               // The result aggregate is allocated from the segments value and starts empty; only
               // failing segments, and for arrays the unset entries described below, are added to
               // it.
               subList = Value.alloc(V1).create();
               // 11 marks an unset aggregate
               if(V1.getActualJavaType() != 11)
               { 
                   // Indexes run from 1 up to and including the member count, matching the 1-based
                   // aggregates of the Value API; with no segments the loop body never runs and
                   // subList stays empty.
                   for(int i = 1; i <= V1.getMemberCount(); i++) {
                       Value subExp = V1.getByIndex(i);
                       {
                           // The parent curve is read by attribute name instead of by a typed
                           // accessor, so the lookup depends only on the segment exposing an
                           // attribute called parent_curve.
                           Value cp1 = subExp.getAttribute("parent_curve", cont);
            
                           // Checks the segment's parent curve with a fresh instance, so the
                           // recursion cannot overwrite this instance's curveValue; the segment is
                           // kept only when that check is not true.
                           if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                                                                            (new FGbsf_check_curve()).run(cont, cp1))).getLogical() == 2) {
                        
                                subList.addMember(cont, subExp);
                        
                            }
                        
                            else if(V1.getDeclaredType() instanceof EArray_type) {
                        
                                // For an array of segments, a segment whose parent passes is unset
                                // before it is added, so the member stays but is unset.
                                subExp.unset();
                        
                                subList.addMember(cont, subExp);
                        
                            }
                       }
                   }
               }
               else
               {
                    // When the segments aggregate is itself unset, subList is unset too and no
                    // segment is visited.
                    subList.unset();
               }
           
           // Accepts the composite curve only when the collected list is empty; for example with
           // three segments whose parent curves all pass, subList has size 0 and the result is
           // true, while a single failing segment gives size 1 and false.
           return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                                                              cont, 
                                                              Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                              equal(cont, 
                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(subList), 
                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(cont, 0)))).check(cont, 
                                                                                                                                 ExpressTypes.BOOLEAN_TYPE);
        
           }
           // A curve replica is judged wholly by its parent curve: the recursive result is
           // returned as it is, so a chain of replicas is followed down until a curve that is not
           // a replica decides the answer.
           if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                                            cont, 
                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                                                      cont, 
                                                                                                      "*.CURVE_REPLICA", 
                                                                                                      "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), 
                                                            curveValue.typeOfV(cont)))).getLogical() == 2)


               return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                                                                  cont, 
                                                                  (new FGbsf_check_curve()).run(
                                                                                                cont, 
                                                                                                curveValue.groupReference(cont, CCurve_replica.class).
                                                                                                getAttribute(CCurve_replica.attributeParent_curve(null), cont)))).check(cont, 
                                                                                                                                                                       ExpressTypes.BOOLEAN_TYPE);
    
     
           // An offset curve is passed on to its basis curve only when its self_intersect equals
           // false or the logical code 3 and the basis curve's type set lacks POLYLINE; an offset
           // over a polyline, or one with self_intersect true, skips this branch and, unless a
           // later type test matches, ends at the final rejection.
           if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(
                                                             cont, 
                                                             ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(
                                                                                                           cont, 
                                                                                                           ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                                                                                                                                        cont, 
                                                                                                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                                                                                                                                                  cont, 
                                                                                                                                                                                                  "*.OFFSET_CURVE_3D", 
                                                                                                                                                                                                  "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), 
                                                                                                                                                        curveValue.typeOfV(cont))), 
                                                                                                           ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(
                                                                                                                                                        cont, 
                                                                                                                                                        ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(
                                                                                                                                                                                                        cont, 
                                                          curveValue.groupReference(cont, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeSelf_intersect(null), cont), 
                                                                                                                                                                                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                                                                                                                                                                                                        setLB(cont, 1))), 
                                                                                                                                                        ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(
                                                                                                                                                                                                        cont, 
                                                          curveValue.groupReference(cont, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeSelf_intersect(null), cont), 
                                                                                                                                                                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                                                                                                                                                                        setLB(cont, 3))))))), 
                                                             ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                                                                                                           ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                                                                                                                                        cont, 
                                                                                                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                                                                                                                                                  cont, 
                                                                                                                                                                                                  "*.POLYLINE", 
                                                                                                                                                                                                  "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), 
                                                          curveValue.groupReference(cont, COffset_curve_3d.class).
                                                 getAttribute(COffset_curve_3d.attributeBasis_curve(null), cont).typeOfV(cont)))))))).getLogical() == 2)
        
           
           return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                                                              cont, 
                                                              (new FGbsf_check_curve()).run(
                                                                                            cont, 
                                                                                            curveValue.groupReference(cont, COffset_curve_3d.class).
                                                                                            getAttribute(COffset_curve_3d.attributeBasis_curve(null), cont)))).check(cont, 
                                                                                                                                                                   ExpressTypes.BOOLEAN_TYPE);


           // A pcurve is accepted only when both checks pass, combined with AND: the first item of
           // the representation it refers to (index 1, as aggregates here are 1-based) is checked
           // as a curve, and its basis surface is checked by FGbsf_check_surface. Java evaluates
           // both calls before AND runs, so the surface check takes place even when the curve
           // check fails.
           if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                                            cont, 
                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                                                      cont, 
                                                                                                      "*.PCURVE", 
                                                                                                      "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), 
                                                            curveValue.typeOfV(cont)))).getLogical() == 2)
    

               return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                                                                  cont, 
                                                                  ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(
                                                                                                                cont, 
                                                                                                                (new FGbsf_check_curve()).run(
                                                                                                                                              cont, 
                                                     curveValue.groupReference(cont, CPcurve.class).getAttribute(CPcurve.attributeReference_to_curve(null), cont).
                                                                                                                                            groupReference(cont, CRepresentation.class).
                                                                                                                                            getAttribute(CRepresentation.attributeItems(null), cont).
                                                                                                                                            indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                                                                                                                                                                                cont, 
                                                                                                                                                                                                1), null)), 
                                                                                                                (new FGbsf_check_surface()).run(
                                                                                                                                                cont, 
                                                                              curveValue.groupReference(cont, CPcurve.class).
                                                                             getAttribute(CPcurve.attributeBasis_surface(null), cont)))))).check(
                                                                                                                                                             cont, 
                                                                                                                                                             ExpressTypes.BOOLEAN_TYPE);

    
           // A polyline never reaches the surface curve branch below, because that branch is the
           // else of this one; a polyline with too few points drops through to the final
           // rejection.
           if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                                            cont, 
                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                                                      cont, 
                                                                                                      "*.POLYLINE", 
                                                                                                      "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), 
                                                            curveValue.typeOfV(cont)))).getLogical() == 2)
           {  
    
           // Accepts a polyline with at least three points; for example two points give 2 >= 3
           // false, so nothing is returned here and the method ends with code 1.
           if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).gequal(
                                                                cont, 
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                                sizeOf(
                                                                       curveValue.groupReference(cont, CPolyline.class).
                                                         getAttribute(CPolyline.attributePoints(null), cont)
                                                       ), 
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                                                                                           cont, 
                                                                                                           3)))).getLogical() == 2)

               return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                                                                  cont, 
                                                                  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
                                                                                                               cont, 
                                                                                                               2))).check(cont, 
                                                                                                                          ExpressTypes.BOOLEAN_TYPE);
           }
    
           else if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                                            cont, 
                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                                                      cont, 
                                                                                                      "*.SURFACE_CURVE", 
                                                                                                      "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), 
                                                            curveValue.typeOfV(cont)))).getLogical() == 2
                   && (new FGbsf_check_curve()).run(
                                                     cont, 
                                                     curveValue.groupReference(cont, CSurface_curve.class).
                                                     getAttribute(CSurface_curve.attributeCurve_3d(null), cont)).getLogical() == 2)
           {
            
              /*FOR LOOP --------------------------------------------------*/
         
               Value FROM_2_2 = Value.alloc(ExpressTypes.NUMBER_TYPE).
                                  set(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      sizeOf(curveValue.groupReference(cont, CSurface_curve.class).
                                                    getAttribute(CSurface_curve.attributeAssociated_geometry(null), cont))
                                     );
         
               // The loop below counts from 1 in steps of 1 up to the size of associated_geometry,
               // held in FROM_2_2 as a NUMBER value.
               Value BY_2_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                                                         cont, 
                                                                         1);
               // Loop index, also used as the 1-based position passed to indexing for each
               // associated geometry item.
               Value V_2_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                                                       cont, 
                                                                       1);
         
               // Runs while the index is less than or equal to the item count; with no associated
               // geometry the count is 0, the loop never runs, and the surface curve is accepted
               // after it.
               while(((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cont, 
                                       V_2_2, 
                                       FROM_2_2)).getLogical() == 2))
               {
        
           // Each associated geometry item is tested by its own type set: a surface must pass the
           // surface check and a pcurve must pass the curve check, while an item of any other type
           // is not checked.
           if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                                            cont, 
                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                                                      cont, 
                                                                                                      "*.SURFACE", 
                                                                                                      "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), 
                                          curveValue.groupReference(cont, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), cont).indexing(V_2_2, null).typeOfV(cont))))
                                      .getLogical() == 2)
           {
                  // The first surface item that fails the surface check ends the whole method with
                  // code 1; later items are not visited.
                  if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                                                                    (new FGbsf_check_surface()).run(
                                                                                                  cont, 
                                                                                                  curveValue.groupReference(cont, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), cont).indexing(V_2_2, null))))).getLogical() == 2)
        
                       return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                                                                          cont, 
                                                                          Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                                                                          setLB(cont, 1))).check(cont, 
                                                                                                 ExpressTypes.BOOLEAN_TYPE);
           }
        
           else if((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                                            cont, 
                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                                                      cont, 
                                                                                                      "*.PCURVE", 
                                                                                                      "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), 
                                     curveValue.groupReference(cont, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), cont).indexing(V_2_2, null).typeOfV(cont)))).
                                                                            getLogical() == 2
                   && (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                                                                (new FGbsf_check_curve()).run(cont, 
   curveValue.groupReference(cont, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), cont).indexing(V_2_2, null))))).getLogical() == 2)

                       return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                                                                          cont, 
                                                                          Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                                                                          setLB(cont, 1))).check(cont, 
                                                                                                 ExpressTypes.BOOLEAN_TYPE);
        
               // Advances the index by the step value; a return from inside the loop skips this,
               // which is how a failing item ends the loop early.
               V_2_2.inc(BY_2_2);
              }
        
              /*END FOR LOOP--------------------------------------------------*/
             
               return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                                                                  cont, 
                                                                  Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                                                                  setLB(cont, 2))).check(cont, 
                                                                                         ExpressTypes.BOOLEAN_TYPE);
    
           }
    
               // Final rejection, reached by every curve that no earlier branch returns for, for
               // example a polyline with fewer than three points, an offset curve whose basis
               // curve is a polyline, or a surface curve whose curve_3d fails the check.
               return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                                                                  cont, 
                                                                  Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                                                                  setLB(cont, 1))).check(cont, 
                                                                                         ExpressTypes.BOOLEAN_TYPE);
       }

}
