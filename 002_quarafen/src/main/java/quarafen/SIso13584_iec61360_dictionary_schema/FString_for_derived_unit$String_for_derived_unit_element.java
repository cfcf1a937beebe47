package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.SMeasure_schema.CDerived_unit_element;
import quarafen.SMeasure_schema.ESi_prefix;
import quarafen.SMeasure_schema.ESi_unit_name;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Nested function of string_for_derived_unit: the text of one element, its unit's (prefix and)
 * name followed by "**" and the exponent unless that is 1. With neg_exp the exponent keeps its
 * sign, otherwise its absolute value is written (the "/" already stands for the sign).
 */
class FString_for_derived_unit$String_for_derived_unit_element {
	FString_for_derived_unit parent;

	FString_for_derived_unit$String_for_derived_unit_element(FString_for_derived_unit parent) {
		this.parent = parent;
	}

	/**
	 * _e_neg_exp is read only as TRUE or not. FALSE and UNKNOWN both write the absolute exponent.
	 */
	Value run(SdaiContext _context, Value _e_u, Value _e_neg_exp) throws SdaiException {
		Value u = Value.alloc(CDerived_unit_element.definition).set(_e_u);
		Value unit = u.getAttribute(CDerived_unit_element.attributeUnit(null), _context);
		// us starts empty and only grows by concatenation. A unit with no prefix, no name and
		// exponent 1 yields "".
		Value us = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
		// an si_unit's optional prefix comes before its name, both items written by their names; other named units have no prefix
		boolean si = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SI_UNIT", "MEASURE_SCHEMA"),
				unit.typeOfV(_context)).getLogical() == 2;
		Value prefix = si ? unit.getAttribute("prefix", _context) : Value.alloc().unset();
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(prefix).getLogical() == 2)
			us.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, us, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ESi_prefix.toString(prefix.getInteger()).toLowerCase())));
		// name is appended whether or not a prefix was. Non-SI units contribute their name string
		// as is.
		Value name = unit.getAttribute("name", _context);
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(name).getLogical() == 2)
			us.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, us, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, si ? ESi_unit_name.toString(name.getInteger()).toLowerCase() : name.getString())));
		Value exponent = u.getAttribute(CDerived_unit_element.attributeExponent(null), _context);
		// Example: exponent -2.0 gives "**2" without neg_exp and "**-2" with it.
		if (_e_neg_exp.getLogical() != 2)
			exponent = Value.alloc(ExpressTypes.REAL_TYPE).abs(exponent);
		// An exponent equal to 1 adds nothing. With neg_exp, -1 is still written, as "**-1".
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, exponent, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			double e = exponent.getDouble();
			// Whole values print without a fraction: 2.0 gives "2", 0.5 gives "0.5". Values past
			// the long range saturate in the cast, and NaN prints "NaN".
			String text = e == Math.rint(e) ? Long.toString((long) e) : Double.toString(e);
			us.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, us, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "**" + text)));
		}
		// The result is re-checked as a STRING before it is returned.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, us).check(_context, ExpressTypes.STRING_TYPE);
	}
}
