/*
 * Holds one b_spline_basis on top of CMaths_function: an integer degree and a list of doubles for
 * the repeated knots. getOrder and getNum_basis compute the two derived attributes as Values by
 * reading the stored attributes back through a Value wrapping this instance, and getNum_basis
 * reuses getOrder. The test methods for the derived attributes throw, so only the get methods give
 * results.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity b_spline_basis: the B-spline basis of degree (a0) on repeated_knots (a1), with the
 * derived order (d2$) and num_basis (d3$).
 */
public class CB_spline_basis extends CMaths_function implements EB_spline_basis {

	public static final CEntity_definition definition = initEntityDefinition(CB_spline_basis.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * A primitive int cannot be null, so unset is marked by Integer.MIN_VALUE, as the clearing
	 * branch of setAll shows.
	 */
	protected int a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected A_double a1;
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static EAttribute attributeDegree(EB_spline_basis type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeRepeated_knots(EB_spline_basis type) throws SdaiException {
		return a1$;
	}

	public static EAttribute attributeOrder(EB_spline_basis type) throws SdaiException {
		return d2$;
	}

	public static EAttribute attributeNum_basis(EB_spline_basis type) throws SdaiException {
		return d3$;
	}

	/**
	 * Derived: order is degree + 1.
	 */
	public boolean testOrder(EB_spline_basis type) throws SdaiException {
		// Always throws SdaiException; no field is kept for a derived value.
		throw new SdaiException(500);
	}

	public Value getOrder(EB_spline_basis type, SdaiContext _context) throws SdaiException {
		// Adds 1 to the degree through the generic add operation: degree 3 gives order 4.
		return Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(definition).set(_context, this).getAttribute(a0$, _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	/**
	 * Derived: num_basis is the number of repeated_knots minus the order.
	 */
	public boolean testNum_basis(EB_spline_basis type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getNum_basis(EB_spline_basis type, SdaiContext _context) throws SdaiException {
		// Size of the knot list minus the order: 8 repeated knots at degree 3 give 8 - 4 = 4 basis
		// functions. getOrder gets a null type, which it does not read.
		return Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(a1$, _context)), getOrder(null, _context));
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = Integer.MIN_VALUE;
			// The knot list's members are unset before the field is dropped.
			if (a1 instanceof CAggregate) {
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getInteger(0);
		a1 = av.entityValues[0].getDoubleAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, a0);
		av.entityValues[0].setDoubleAggregate(1, a1);
	}
}
