/*
 * Builds the pool of stratum occurrences that a set of links refers to by walking the links in
 * position order and joining each link's sto_1 and then sto_2 onto an accumulating set.
 * FFt_get_terminus and both vertex-degree checks call it first to get the occurrences they iterate
 * over.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_stack {
Value nonvarInput;
Value stratumOccurrences;
Value i;

		// Collects sto_1 and sto_2 of every link into one set.
		public Value run(SdaiContext _context ,Value input)
			throws SdaiException {
                nonvarInput   = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_link_armx).set(input);
                    // Starts as an empty set, so an empty input returns it unchanged and the loop
                    // body never runs.
                    stratumOccurrences   = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx).create();
                    i   = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0) );
                    {
                        Value _endValue = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
                        Value _byValue = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));

                        {
                            // Positions run from 1 up to the link count inclusive, matching the
                            // 1-based indexing used on the input.
                            Value _variable = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _variable, _endValue).getLogical() == 2) {
                                {
                                    {
                                        // Unlike its callers, this reads the attributes straight
                                        // from the link with no group reference; for links A to B
                                        // and B to C the pool grows through A, B, then C, and an
                                        // occurrence named by several links is joined again each
                                        // time it appears.
                                        stratumOccurrences.set(_context, 
                                            Value.alloc().addOrUnionOrConcatenate(_context, 
                                                Value.alloc().addOrUnionOrConcatenate(_context, 
                                                    stratumOccurrences,
                                                    nonvarInput.indexing(_variable, null).getAttribute(CStratum_technology_occurrence_relationship_armx.attributeSto_1(null), _context
)),
                                                nonvarInput.indexing(_variable, null).getAttribute(CStratum_technology_occurrence_relationship_armx.attributeSto_2(null), _context
)));
                                    }

                                }
                                _variable.inc(_byValue);
                            }

                        }
                    }
                    return Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx).set(_context, 
                                        stratumOccurrences).check(_context, SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx);
		}

}
