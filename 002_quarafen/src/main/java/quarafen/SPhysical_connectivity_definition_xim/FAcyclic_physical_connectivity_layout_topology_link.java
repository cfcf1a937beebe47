/*
 * Checks a layout topology link by walking backwards through the link graph. It reads the link's
 * precedent node and ends at once with the setLB(1) boolean if that node is already among the
 * relatives. Otherwise it collects each link whose subsequent_node refers to that node and whose
 * type names contain the relation string. It then checks each collected link recursively, with the
 * relatives extended by the current precedent node. The first recursive result whose NOT gives
 * logical 2 yields the setLB(1) boolean; if none does, the result is the setLB(2) boolean.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/*
FUNCTION Acyclic_physical_connectivity_layout_topology_link
  (relation     : physical_connectivity_layout_topology_link_armx;
   relatives    : GENERAL_SET OF physical_connectivity_layout_topology_node_armx;
   specificRelation: STRING
  ): BOOLEAN;

LOCAL
  filtered: GENERAL_SET OF
                        physical_connectivity_layout_topology_link_armx;
END_LOCAL;

 IF (relation.precedent_node IN relatives) THEN
  RETURN (TRUE);
 ELSE
  filtered :=
      QUERY(pd <* USEDIN(relation.precedent_node,
             'PHYSICAL_CONNECTIVITY_DEFINITION_XIM.' +
             'PHYSICAL_CONNECTIVITY_LAYOUT_TOPOLOGY_LINK_ARMX.' +
             'SUBSEQUENT_NODE'
             )
            | specificRelation IN TYPEOF(pd));
                                                                           
  REPEAT i := 1 TO HIINDEX(filtered);
    IF NOT Acyclic_physical_connectivity_layout_topology_link(
               filtered[i],
               relatives +
               relation.precedent_node,
               specificRelation)
    THEN
     RETURN (TRUE);
    END_IF;
  END_REPEAT;
  RETURN (FALSE);        
 END_IF;
END_FUNCTION;
*/
public class FAcyclic_physical_connectivity_layout_topology_link
{
  /**
   * These fields hold the typed arguments and the filtered link set for one call. The loop reads
   * nonvarRelatives and nonvarRelation again after each recursive call, so every recursion level
   * runs on its own new instance and cannot overwrite them.
   */
  Value nonvarRelation;
  Value nonvarRelatives; 
  Value nonvarSpecificRelation;
  Value filtered;

  public Value run(SdaiContext context,
                   Value r1,
                   Value r2,
                   Value r3
                  )
    throws SdaiException
  {
      // Each argument is copied into a Value allocated with its declared type: r1 as a link, r2 as
      // a general set of nodes and r3 as a string. filtered starts as a newly created general set
      // of links.
      nonvarRelation 
             = Value.alloc(CPhysical_connectivity_layout_topology_link_armx.definition)
                        .set(r1);
      nonvarRelatives
             = Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_1_physical_connectivity_layout_topology_node_armx)
                        .set(r2);
      nonvarSpecificRelation
             = Value.alloc(ExpressTypes.STRING_TYPE).set(r3);
      filtered
             = Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_physical_connectivity_layout_topology_link_armx)
                             .create();

     // First case: the precedent node read from the link is tested for membership in the relatives
     // set. When the IN result is logical 2, the function returns here without any USEDIN search.
     if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
             nonvarRelation.getAttribute(CPhysical_connectivity_layout_topology_link_armx.attributePrecedent_node(null), 
                                         context),
             nonvarRelatives
          ).getLogical()==2) {
       return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1) ).check(context, ExpressTypes.BOOLEAN_TYPE);
     }
     else
     {
        // USEDIN gathers, as a bag, the instances that refer to the precedent node through the
        // attribute named by three concatenated strings ending in SUBSEQUENT_NODE. bagToSet then
        // turns that bag into a set.
        Value V_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, 
                      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
                        nonvarRelation.getAttribute(CPhysical_connectivity_layout_topology_link_armx.attributePrecedent_node(null),
                                                    context),
                        Value.alloc().addOrUnionOrConcatenate(context,
                                                 Value.alloc().addOrUnionOrConcatenate(context,
                                                          Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PHYSICAL_CONNECTIVITY_DEFINITION_XIM"),
                                                          Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PHYSICAL_CONNECTIVITY_LAYOUT_TOPOLOGY_LINK_ARMX.")
                                                 ),
                                                 Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SUBSEQUENT_NODE")
                        )
                      )
                   ); 
          {
            // V_2 is a new aggregate shaped like V_1 and receives only the members that pass the
            // type-name test; it then becomes filtered.
            Value V_2=Value.alloc(V_1).create();
            // 11: the source aggregate is unset
            if ( V_1.getActualJavaType() != 11)
            {
              for (int Vi_1=1; Vi_1<=V_1.getMemberCount(); Vi_1++ )
              {
                 Value V_3=V_1.getByIndex(Vi_1);
                 // A member is kept only when the IN test of the relation string against the
                 // member's type names yields logical 2.
                 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                               nonvarSpecificRelation,
                                                               V_3.typeOfV(context)
                                                              ).getLogical()==2)
                 {
                   V_2.addMember(context,V_3);
                 }
                 else if (V_1.getDeclaredType() instanceof EArray_type)
                 {
                   V_3.unset();
                   V_2.addMember(context,V_3);
                 }
              }
            } //end if
            else
            {
              // An unset source leaves the filtered aggregate unset rather than holding an empty
              // collection.
              V_2.unset();
            }
            filtered.set(context,V_2);
          }
        
        {
          // The loop runs i from 1 to HIINDEX(filtered) in steps of V_4. For three filtered links,
          // i takes 1, 2 and 3, and the check after the increment to 4 ends it.
          Value V_3 =Value.alloc(ExpressTypes.NUMBER_TYPE)
                         .set(
                          Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(filtered)
                          );
          Value V_4=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
          Value i=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
          boolean finished=(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,i,V_3).getLogical()!=2);
          while (!finished)   
          {
            // Each filtered link goes to a fresh instance together with relatives plus the current
            // precedent node, so the relatives set grows by one node per level. The loop stops
            // early with the setLB(1) boolean when NOT of the recursive result is logical 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
                                       new FAcyclic_physical_connectivity_layout_topology_link().run(context,
                                                                      filtered.indexing(i,null),  
                                                                      Value.alloc().addOrUnionOrConcatenate(context,
                                                                                                            nonvarRelatives,
                                                                                                            nonvarRelation.getAttribute(CPhysical_connectivity_layout_topology_link_armx.attributePrecedent_node(null),
                                                                                                                                        context)
                                                                                                           ),
                                                                     nonvarSpecificRelation
                                                                     )
                                       
                           ).getLogical()==2)
            {
              return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1) ).check(context, ExpressTypes.BOOLEAN_TYPE);
            } // end if
            i.inc(V_4);
            if (i.getInt() > V_3.getInt()) { finished=true; }
          }
          // Reached after every filtered link was checked without an early return, or when the
          // initial lequal test already set finished.
          return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2) ).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
     }
    
  } // end of the run method

} // end of the class body
