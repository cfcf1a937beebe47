package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * is_acyclic: TRUE when no expression occurs among its own operands, at any depth.
 */
public class FIs_acyclic {

    public Value run(SdaiContext _context, Value arg) throws SdaiException {
        // Starts from an empty set, so the top expression has no ancestors.
        return new FAcyclic().run(_context, arg, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create());
    }
}
