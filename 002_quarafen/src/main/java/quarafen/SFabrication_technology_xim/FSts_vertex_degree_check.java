/*
 * Tests the links among stratum occurrences against a degree n. It takes the occurrence pool from
 * FGet_stack, then scans every link for each occurrence. A link adds one to predecessorCount when
 * its sto_1 is that occurrence and one to successorCount when its sto_2 is. When either count
 * becomes equal to n, pass changes from boolean code 2 to code 1 and the link scan for that
 * occurrence stops. The counters and pass persist across the whole outer loop, and pass is
 * returned.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSts_vertex_degree_check {
Value nonvarInput;
Value nonvarN;
Value predecessorCount;
Value successorCount;
Value stratumOccurrences;
Value i;
Value j;
Value pass;

		public Value run(SdaiContext _context ,Value input,Value n)
			throws SdaiException {
                nonvarInput   = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_link_armx).set(input);
                    // Each counter is tested just after it is raised from a start of 0, so an n of
                    // 0 or below is never matched and pass then stays code 2.
                    nonvarN   = Value.alloc(ExpressTypes.INTEGER_TYPE).set(n);
                    // Both counters are set to 0 here, once, before the outer loop; they are not
                    // reset per occurrence, so each sums matches over every occurrence scanned so
                    // far.
                    predecessorCount   = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0) );
                    successorCount   = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0) );
                    stratumOccurrences   = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx).set(_context, 
                                                new FGet_stack().run(_context, nonvarInput));
                    i   = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0) );
                    j   = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0) );
                    // pass starts as boolean code 2 and is only ever assigned code 1, so once
                    // changed it stays so; an empty input skips both loops and returns code 2.
                    pass   = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,  2) );
                    {
                        // The outer bound is fixed from the pool size, and the counter runs from 1
                        // up to it inclusive.
                        Value _endValue = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(stratumOccurrences));
                        Value _byValue = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));

                        {
                            Value _variable = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _variable, _endValue).getLogical() == 2) {
                                {
                                    {
                                        Value _endValue_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
                                        Value _byValue_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));

                                        {
                                            Value _variable_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                                            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _variable_1, _endValue_1).getLogical() == 2) {
                                                {
                                                    {
                                                        // sto_1 is read through the
                                                        // CProperty_definition_relationship group reference
                                                        // of the link at the inner position and compared by
                                                        // instance with the occurrence at the outer
                                                        // position.
                                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
                                                                nonvarInput.indexing(_variable_1, null).groupReference(_context, 
                                                                    CProperty_definition_relationship.class).getAttribute(CStratum_technology_occurrence_relationship_armx.attributeSto_1(null), _context
),
                                                                stratumOccurrences.indexing(_variable, null)).getLogical() == 2) {
                                                            // addOrUnionOrConcatenate on two integers acts as
                                                            // addition here, raising the count by one.
                                                            predecessorCount.set(_context, 
                                                                Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                    predecessorCount,
                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
                                                            // The test is strict equality, but because counts
                                                            // rise one at a time from 0, any positive n is
                                                            // landed on exactly once enough matches occur.
                                                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                    predecessorCount,
                                                                    nonvarN).getLogical() == 2) {
                                                                pass.set(_context, 
                                                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
                                                                // break leaves only the inner link loop, skipping
                                                                // this link's sto_2 test and the remaining links;
                                                                // the outer loop then moves to the next occurrence
                                                                // with the counters kept.
                                                                break;
                                                            }

                                                        }

                                                    }
                                                    {
                                                        // This mirrors the sto_1 test but feeds
                                                        // successorCount, and it is reached only when the
                                                        // sto_1 branch did not break.
                                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
                                                                nonvarInput.indexing(_variable_1, null).groupReference(_context, 
                                                                    CProperty_definition_relationship.class).getAttribute(CStratum_technology_occurrence_relationship_armx.attributeSto_2(null), _context
),
                                                                stratumOccurrences.indexing(_variable, null)).getLogical() == 2) {
                                                            successorCount.set(_context, 
                                                                Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                    successorCount,
                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
                                                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                    successorCount,
                                                                    nonvarN).getLogical() == 2) {
                                                                pass.set(_context, 
                                                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
                                                                break;
                                                            }

                                                        }

                                                    }
                                                    _variable_1.inc(_byValue_1);
                                                }

                                            }
                                        }
                                    }

                                }
                                _variable.inc(_byValue);
                            }

                        }
                    }
                    // Example: links A to B and A to C with n of 2; whatever the pool order, only
                    // A matches as sto_1, so its two matches bring predecessorCount to 2 and pass
                    // becomes code 1.
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, 
                                        pass).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}

}
