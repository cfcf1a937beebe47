/*
 * Casts its two arguments to a length tolerance characteristic and an ft_value_select value, then
 * returns the boolean built from logical code 2 whatever they hold.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SCharacteristic_xim.CLength_tolerance_characteristic;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FLess {
Value nonvarInput1;
Value nonvarInput2;

		public Value run(SdaiContext _context ,Value input1,Value input2)
			throws SdaiException {
                nonvarInput1   = Value.alloc(CLength_tolerance_characteristic.definition).set(input1);
                    nonvarInput2   = Value.alloc(SFabrication_technology_xim._st_ft_value_select).set(input2);
                    // The inputs are stored only in fields and are never read, so every call gives
                    // the same boolean.
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, 
                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}

}
