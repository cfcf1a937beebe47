/*
 * Finds the stratum occurrences that appear on only one side of the input links. It gathers every
 * occurrence the links name through FGet_stack and starts two working sets as that full pool. It
 * removes an occurrence from the first set when some link's sto_1 is that occurrence, and from the
 * second when some link's sto_2 is. The result is the union of what remains, so an occurrence used
 * as both sto_1 and sto_2 is dropped. The nested loops pair every occurrence with every link, so
 * the cost grows with their product.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFt_get_terminus {
Value nonvarInput;
Value stratumOccurrences;
Value i;
Value j;
Value predecessorStos;
Value successorStos;

		// Union of the occurrences never used as sto_1 and those never used as sto_2.
		public Value run(SdaiContext _context ,Value input)
			throws SdaiException {
                // Types the argument as a set of occurrence links; the loops below read it by
                // 1-based position.
                nonvarInput   = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_link_armx).set(input);
                    // Candidate pool of every occurrence named by any link; an empty input gives
                    // an empty pool, so neither loop runs and an empty union is returned.
                    stratumOccurrences   = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx).set(_context,
                                                new FGet_stack().run(_context, nonvarInput));
                    i   = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0) );
                    j   = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0) );
                    // Both sets are created and then assigned the full pool, so removal starts
                    // from every candidate in each.
                    predecessorStos   = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx).create();
                    successorStos   = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx).create();
                    predecessorStos.set(_context, 
                                            stratumOccurrences);
                    successorStos.set(_context, 
                                            stratumOccurrences);
                    {
                        // The upper bound is taken once from the pool size, and the outer counter
                        // runs from 1 up to it inclusive in steps of 1.
                        Value _endValue = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(stratumOccurrences));
                        Value _byValue = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));

                        {
                            Value _variable = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _variable, _endValue).getLogical() == 2) {
                                {
                                    // The inner bound is the link count, rebuilt for each
                                    // occurrence, so each pair of occurrence and link is visited
                                    // once.
                                    Value _endValue_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
                                    Value _byValue_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));

                                    {
                                        Value _variable_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                                        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _variable_1, _endValue_1).getLogical() == 2) {
                                            {
                                                {
                                                    // sto_1 is read after viewing the link through the
                                                    // CProperty_definition_relationship group reference;
                                                    // when the instance comparison with the current
                                                    // occurrence yields 2, the occurrence is differenced
                                                    // out of predecessorStos, and later links naming it
                                                    // repeat the difference.
                                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
                                                            nonvarInput.indexing(_variable_1, null).groupReference(_context, 
                                                                CProperty_definition_relationship.class).getAttribute(CStratum_technology_occurrence_relationship_armx.attributeSto_1(null), _context
),
                                                            stratumOccurrences.indexing(_variable, null)).getLogical() == 2) {
                                                        predecessorStos.set(_context, 
                                                            Value.alloc().substractOrDifference(_context, 
                                                                predecessorStos,
                                                                stratumOccurrences.indexing(_variable, null)));
                                                    }

                                                }
                                                {
                                                    // The same test on sto_2 shrinks successorStos
                                                    // instead; the two tests are independent, so one
                                                    // link can take the occurrence out of one set, both
                                                    // or neither.
                                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
                                                            nonvarInput.indexing(_variable_1, null).groupReference(_context, 
                                                                CProperty_definition_relationship.class).getAttribute(CStratum_technology_occurrence_relationship_armx.attributeSto_2(null), _context
),
                                                            stratumOccurrences.indexing(_variable, null)).getLogical() == 2) {
                                                        successorStos.set(_context, 
                                                            Value.alloc().substractOrDifference(_context, 
                                                                successorStos,
                                                                stratumOccurrences.indexing(_variable, null)));
                                                    }

                                                }
                                                _variable_1.inc(_byValue_1);
                                            }

                                        }
                                    }
                                }

                                _variable.inc(_byValue);
                            }

                        }
                    }
                    // Trace: links A to B and B to C give the pool {A, B, C}; sto_1 removals leave
                    // predecessorStos {C}, sto_2 removals leave successorStos {A}, and the union
                    // {A, C} is checked against the set type.
                    return Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx).set(_context, 
                                        Value.alloc().addOrUnionOrConcatenate(_context, 
                                            predecessorStos,
                                            successorStos)).check(_context, SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx);
		}

}
