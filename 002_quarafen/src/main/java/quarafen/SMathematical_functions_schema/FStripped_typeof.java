package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the type names of a value with the schema prefix removed from the names that start with
 * it. Other names pass through unchanged.
 */
public class FStripped_typeof{

	Value arg; // GENERIC
	Value types; // SET OF STRING
	Value stypes; // SET OF STRING
	Value n; // INTEGER

	public Value run(SdaiContext _context, Value _e_arg) throws SdaiException{
		arg = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_arg);
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, arg.typeOfV(_context));
		stypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		// n is the prefix length, so characters 1..n are compared with the prefix and n+1..end are
		// kept. For example, with n = 5 a 16-character name keeps characters 6 to 16.
		n = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).length(SMathematical_functions_schema.cSchema_prefix(_context)));
		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(types));
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
			// strip the schema prefix from type names that carry it; the prefix is kept as "*.", a
			// schema name of any length and its dot (as "*.NAME" stands for "SCHEMA.NAME"), so n is
			// the length of the schema part of this name
			n.set(_context, types.indexing(i, null).getString().indexOf('.') + 1);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, types.indexing(i, null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), n), SMathematical_functions_schema.cSchema_prefix(_context)).getLogical() == 2) {{
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context, types.indexing(i, null).indexing(Value.alloc().addOrUnionOrConcatenate(_context, n, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.INTEGER_TYPE).length(types.indexing(i, null))));
				// Results are unioned into a set, so two names that reduce to the same string give
				// one entry.
				stypes.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, stypes, elements));
			}
			}
			else {{
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context, types.indexing(i, null));
				stypes.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, stypes, elements));
			}
			}
			i.inc(step);
		}
		return (Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, stypes)).check(_context, ExpressTypes.SET_STRING_TYPE);
	}
}
