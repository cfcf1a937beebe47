/*
 * Turns a bag value into a set. It starts from an empty set and, when the bag is non-empty, merges
 * each element at positions 1 through the bag's high index into the set. The bag copy and the
 * growing set live in instance fields, so each call to run overwrites them. The returned value is
 * a new set checked against the generic set type.
 */
package quarafen.SSupport_resource_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FBag_to_set {    
        Value	_nonvar__e_the_bag;
        Value	_e_the_set;

    public Value run(
        SdaiContext _context,
        Value _e_the_bag
    )
        throws SdaiException {
        _nonvar__e_the_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).set(_e_the_bag);

        // Starting from an empty set means an empty bag skips the loop and returns an empty set.
        _e_the_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();

        // logical value 2 stands for TRUE
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_the_bag),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {    Value _end39545 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_the_bag));
            // With a step of 1 and an end of hiIndex, a bag of three elements visits i = 1, 2, 3;
            // the loop stops when i reaches 4.
            Value _step39545 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
            Value _implicit_1_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_implicit_1_i,_end39545).getLogical() == 2) {_e_the_set.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_the_set,_nonvar__e_the_bag.indexing(_implicit_1_i,null)));
            _implicit_1_i.inc(_step39545);
}
        }
        // The result is copied into a fresh set value, so the returned value is a separate value
        // from the _e_the_set field.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,_e_the_set).check(_context,ExpressTypes.SET_GENERIC_TYPE);
}
}
