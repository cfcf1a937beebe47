/*
 * Turns a function_application into a maths value in two stages that share the vlist field. First,
 * run simplifies each argument in order into vlist. Then, only if func is an elementary function,
 * evaluate reads those simplified arguments back by position and computes the value, or returns
 * null when it cannot. Evaluate therefore depends on run having filled vlist first. Whatever run
 * gives back, an evaluated value or expr, passes through result, which checks it against
 * maths_value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Simplifies a function application: its arguments are simplified, and an elementary function
 * whose arguments are all values of the kind it takes (logicals, integers, reals, strings, or a
 * list of integers or reals for the sums and products of tuples) is evaluated. An application that
 * cannot be evaluated, for instance with an argument that is still an expression or outside the
 * function's domain, is returned as it is.
 */
public class FSimplify_function_application {

	Value expr; // function_application
	Value vlist; // LIST OF maths_value

	public Value run(SdaiContext _context, Value _e_expr) throws SdaiException {
		expr = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_expr);
		Value func = expr.getAttribute("func", _context);
		Value arguments = expr.getAttribute("arguments", _context);
		vlist = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_value).create();
		int n = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(arguments).getInteger();
		for (int i = 1; i <= n; i++) {
			// Each argument is simplified before anything is decided, so nested applications are
			// evaluated innermost first. Vlist keeps the simplified forms only for evaluate; when
			// nothing is evaluated, the returned expr still holds its original arguments.
			vlist.addMember(_context, new FSimplify_maths_value().run(_context, arguments.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null)));
		}
		if (!FSubspace_of_es.in(_context, "ELEMENTARY_FUNCTION", new FStripped_typeof().run(_context, func))) {
			return result(_context, expr);
		}
		int id = FSubspace_of_es.item(func.groupReference(_context, CElementary_function.class).getAttribute(CElementary_function.attributeFunc_id(null), _context), EElementary_function_enumerators::toInt);
		// An id of 0 is never passed to evaluate and leaves the application as it is.
		Value v = id == 0 ? null : evaluate(_context, id, n);
		return result(_context, v == null ? expr : v);
	}

	/**
	 * The value of elementary function id (an item of elementary_function_enumerators) on the n
	 * simplified arguments, or null when it cannot be evaluated; other than the logical operations,
	 * the operation and the kind of its arguments are read from the item's name ef_<op>_<kind>.
	 */
	Value evaluate(SdaiContext _context, int id, int n) throws SdaiException {
		String ef = EElementary_function_enumerators.toString(id).toLowerCase();
		Value[] a = new Value[n];
		for (int i = 0; i < n; i++) {
			a[i] = vlist.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i + 1), null);
		}
		// Example: a name ef_add_i splits at its last underscore into op add and kind i. A name
		// ef_and has its only underscore at index 2, which is not above 2, so op is and and kind
		// is empty.
		String op = ef.substring(3, ef.lastIndexOf('_') > 2 ? ef.lastIndexOf('_') : ef.length());
		String kind = ef.lastIndexOf('_') > 2 ? ef.substring(ef.lastIndexOf('_') + 1) : "";
		if (id == EElementary_function_enumerators.EF_AND || id == EElementary_function_enumerators.EF_OR || id == EElementary_function_enumerators.EF_XOR || id == EElementary_function_enumerators.EF_NOT) {
			// The n == 0 test guards a[0], since all accepts an empty array.
			if (!all(_context, a, "LOGICAL") || n == 0) {
				return null;
			}
			Value r = a[0];
			// NOT uses only the first argument, while AND, OR and XOR fold left to right, so a
			// single argument is returned as it is.
			if (id == EElementary_function_enumerators.EF_NOT) {
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(r);
			}
			for (int i = 1; i < n; i++) {
				r = id == EElementary_function_enumerators.EF_AND ? Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, r, a[i])
					: id == EElementary_function_enumerators.EF_OR ? Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, r, a[i]) : Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, r, a[i]);
			}
			return r;
		}
		if (kind.equals("it") || kind.equals("rt")) {
			// sum or product of the members of one tuple of integers or reals
			String tn = kind.equals("it") ? "INTEGER" : "REAL";
			// Only sum and product of a single tuple are evaluated, and only when the Good_t check
			// on that tuple with type name tn gives TRUE.
			if (n != 1 || !(op.equals("sum") || op.equals("product"))
					|| new FSimplify_function_application$Good_t(this).run(_context, a[0], Value.alloc(ExpressTypes.STRING_TYPE).set(_context, tn)).getLogical() != 2) {
				return null;
			}
			// Starting from 0 or 1 makes an empty tuple give 0 or 1. For example, the tuple (2, 3,
			// 4) gives 9 as a sum and 24 as a product.
			double r = op.equals("sum") ? 0 : 1;
			for (int i = 1; i <= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(a[0]).getInteger(); i++) {
				double x = a[0].indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null).getDouble();
				r = op.equals("sum") ? r + x : r * x;
			}
			return number(_context, r, kind.equals("it"));
		}
		if (kind.equals("s")) {
			if (!all(_context, a, "STRING")) {
				return null;
			}
			if (op.equals("concat")) {
				StringBuilder s = new StringBuilder();
				for (Value x : a) {
					s.append(x.getString());
				}
				return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, s.toString());
			}
			if (op.equals("size") && n == 1) {
				return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, a[0].getString().length());
			}
			if ((op.equals("eq") || op.equals("ne")) && n == 2) {
				return bool(_context, a[0].getString().equals(a[1].getString()) == op.equals("eq"));
			}
			return null;
		}
		// Kind i needs every argument to be an integer, while kind r also accepts integers, which
		// are read as doubles below. Any other kind is not evaluated.
		if (!kind.equals("i") && !kind.equals("r") || !all(_context, a, kind.equals("i") ? "INTEGER" : "NUMBER")) {
			return null;
		}
		boolean integer = kind.equals("i");
		double[] x = new double[n];
		for (int i = 0; i < n; i++) {
			x[i] = a[i].getDouble();
		}
		// Operations with a limited domain return null outside it, such as sqrt of -1 or ln of 0,
		// so the application stays unevaluated. Every operation from reciprocal on gives a real,
		// even for kind i.
		if (n == 1) {
			double v = x[0];
			switch (op) {
			case "negate": return number(_context, -v, integer);
			case "abs": return number(_context, Math.abs(v), integer);
			case "reciprocal": return v == 0 ? null : number(_context, 1 / v, false);
			case "sqrt": return v < 0 ? null : number(_context, Math.sqrt(v), false);
			case "exp": return number(_context, Math.exp(v), false);
			case "ln": return v <= 0 ? null : number(_context, Math.log(v), false);
			case "log2": return v <= 0 ? null : number(_context, Math.log(v) / Math.log(2), false);
			case "log10": return v <= 0 ? null : number(_context, Math.log10(v), false);
			case "sin": return number(_context, Math.sin(v), false);
			case "cos": return number(_context, Math.cos(v), false);
			case "tan": return number(_context, Math.tan(v), false);
			case "asin": return Math.abs(v) > 1 ? null : number(_context, Math.asin(v), false);
			case "acos": return Math.abs(v) > 1 ? null : number(_context, Math.acos(v), false);
			default: break;
			}
		}
		// These fold over one or more arguments, so add with one argument returns that argument.
		if (n >= 1 && (op.equals("add") || op.equals("multiply") || op.equals("max") || op.equals("min"))) {
			double r = x[0];
			for (int i = 1; i < n; i++) {
				r = op.equals("add") ? r + x[i] : op.equals("multiply") ? r * x[i] : op.equals("max") ? Math.max(r, x[i]) : Math.min(r, x[i]);
			}
			return number(_context, r, integer);
		}
		if (n == 2) {
			double u = x[0];
			double v = x[1];
			switch (op) {
			case "subtract": return number(_context, u - v, integer);
			// Integer division floors rather than truncates: -7 divided by 2 gives -4. Mod then
			// gives -7 - 2 * -4 = 1, taking the sign of the divisor.
			case "divide": return v == 0 ? null : number(_context, integer ? Math.floor(u / v) : u / v, integer);
			case "mod": return v == 0 ? null : number(_context, u - v * Math.floor(u / v), integer);
			// A base of 0 with an exponent of 0 or less, and a negative base with a non-whole
			// exponent, stay unevaluated. A negative exponent makes even kind i give a real, so 2
			// to the -1 gives 0.5.
			case "exponentiate": return u == 0 && v <= 0 || u < 0 && v != Math.floor(v) ? null : number(_context, Math.pow(u, v), integer && v >= 0);
			// Both arguments 0 leave atan2 unevaluated.
			case "atan2": return u == 0 && v == 0 ? null : number(_context, Math.atan2(u, v), false);
			case "eq": return bool(_context, u == v);
			case "ne": return bool(_context, u != v);
			case "gt": return bool(_context, u > v);
			case "lt": return bool(_context, u < v);
			case "ge": return bool(_context, u >= v);
			case "le": return bool(_context, u <= v);
			default: break;
			}
		}
		return null;
	}

	/** Whether every value has the type name tn; "NUMBER" accepts integers and reals. */
	static boolean all(SdaiContext _context, Value[] a, String tn) throws SdaiException {
		for (Value x : a) {
			Value types = x.typeOfV(_context);
			// LOGICAL also accepts BOOLEAN values, and the loop stops at the first value that does
			// not match.
			boolean ok = tn.equals("NUMBER") ? FSubspace_of_es.in(_context, "INTEGER", types) || FSubspace_of_es.in(_context, "REAL", types)
				: tn.equals("LOGICAL") ? FSubspace_of_es.in(_context, "LOGICAL", types) || FSubspace_of_es.in(_context, "BOOLEAN", types)
				: FSubspace_of_es.in(_context, tn, types);
			if (!ok) {
				return false;
			}
		}
		return true;
	}

	static Value number(SdaiContext _context, double v, boolean integer) throws SdaiException {
		// Integer results pass through double, and the cast truncates toward zero, clamping to the
		// int range.
		return integer ? Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, (int)v) : Value.alloc(ExpressTypes.REAL_TYPE).set(_context, v);
	}

	static Value bool(SdaiContext _context, boolean b) throws SdaiException {
		// Codes 2 and 1 stand for TRUE and FALSE, matching the logical codes used elsewhere, where
		// 3 is UNKNOWN.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, b ? 2 : 1);
	}

	static Value result(SdaiContext _context, Value v) throws SdaiException {
		return (Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, v)).check(_context, SMathematical_functions_schema._st_maths_value);
	}
}
