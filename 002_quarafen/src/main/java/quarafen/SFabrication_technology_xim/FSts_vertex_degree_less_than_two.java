/*
 * Checks each stratum occurrence for how many links use it as sto_1 and how many use it as sto_2,
 * flagging any occurrence that reaches two of either. The pool comes from FGet_stack. Two integer
 * bags hold one count slot per occurrence; each slot is appended as 0 at the start of its outer
 * pass and indexed by the outer counter. pass begins as boolean code 2, becomes code 1 when any
 * slot reaches 2, and is returned after every occurrence has been scanned.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSts_vertex_degree_less_than_two {
Value nonvarInput;
Value predecessorCounts;
Value successorCounts;
Value stratumOccurrences;
Value i;
Value j;
Value pass;

		public Value run(SdaiContext _context ,Value input)
			throws SdaiException {
                nonvarInput   = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_link_armx).set(input);
                    // The bags are created empty and grow only inside the outer loop, one 0 per
                    // pass, so after k passes each holds k entries and slot k belongs to the k-th
                    // pool occurrence.
                    predecessorCounts   = Value.alloc(SFabrication_technology_xim._st_generalbag_0_integer).create();
                    successorCounts   = Value.alloc(SFabrication_technology_xim._st_generalbag_0_integer).create();
                    stratumOccurrences   = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx).set(_context, 
                                                new FGet_stack().run(_context, nonvarInput));
                    i   = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0) );
                    j   = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0) );
                    // pass only moves from code 2 to code 1; an empty input leaves the pool empty,
                    // skips both loops and returns code 2.
                    pass   = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,  2) );
                    {
                        // The pool size is read once as the outer bound, and the counter runs from
                        // 1 up to it inclusive.
                        Value _endValue = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(stratumOccurrences));
                        Value _byValue = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));

                        {
                            Value _variable = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _variable, _endValue).getLogical() == 2) {
                                // Appending the 0 before the inner loop gives the current
                                // occurrence a fresh slot, so its counts start at zero and nothing
                                // carries over from earlier occurrences.
                                predecessorCounts.set(_context, 
                                    Value.alloc().addOrUnionOrConcatenate(_context, 
                                        predecessorCounts,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
                                // The same is done for the successor side; both slots are added
                                // even if the occurrence later matches no link.
                                successorCounts.set(_context, 
                                    Value.alloc().addOrUnionOrConcatenate(_context, 
                                        successorCounts,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
                                {
                                    {
                                        // The inner bound is the link count, taken again for each
                                        // occurrence.
                                        Value _endValue_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
                                        Value _byValue_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));

                                        {
                                            Value _variable_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                                            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _variable_1, _endValue_1).getLogical() == 2) {
                                                {
                                                    {
                                                        // Here sto_1 is read directly from the link with no
                                                        // group reference, then compared by instance with
                                                        // the current occurrence.
                                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
                                                                nonvarInput.indexing(_variable_1, null).getAttribute(CStratum_technology_occurrence_relationship_armx.attributeSto_1(null), _context
),
                                                                stratumOccurrences.indexing(_variable, null)).getLogical() == 2) {
                                                            // The slot at the outer index is raised by one, with
                                                            // addOrUnionOrConcatenate acting as integer
                                                            // addition.
                                                            predecessorCounts.indexing(_variable, null).set(_context, 
                                                                Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                    predecessorCounts.indexing(_variable, null),
                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
                                                            // Equality with 2 fires on the second sto_1 match
                                                            // for this occurrence, and because the break follows
                                                            // at once, a slot never climbs past 2.
                                                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                    predecessorCounts.indexing(_variable, null),
                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)).getLogical() == 2) {
                                                                pass.set(_context, 
                                                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
                                                                // break ends only the link loop for this occurrence,
                                                                // skipping its sto_2 test on this link; the outer
                                                                // loop still visits the remaining occurrences,
                                                                // though pass cannot change back.
                                                                break;
                                                            }

                                                        }

                                                    }
                                                    {
                                                        // This mirrors the sto_1 test but feeds the
                                                        // successor slot, and it runs only when the sto_1
                                                        // branch did not break.
                                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
                                                                nonvarInput.indexing(_variable_1, null).getAttribute(CStratum_technology_occurrence_relationship_armx.attributeSto_2(null), _context
),
                                                                stratumOccurrences.indexing(_variable, null)).getLogical() == 2) {
                                                            successorCounts.indexing(_variable, null).set(_context, 
                                                                Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                    successorCounts.indexing(_variable, null),
                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
                                                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                    successorCounts.indexing(_variable, null),
                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)).getLogical() == 2) {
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
                    // Example: links A to B and A to C give A a sto_1 count of 2, so pass is code
                    // 1; links A to B and B to C leave every slot at 1 or below, so pass stays
                    // code 2.
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, 
                                        pass).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}

}
