/*
 * Holds one b_spline_function on top of CUnary_generic_expression, adding a basis aggregate to the
 * inherited operand a0. setAll and getAll keep the operand at position 0 of entityValues[3] and
 * the basis at position 0 of entityValues[0], and both must keep that layout. getDomain hands this
 * instance to FDerive_function_domain on each call.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity b_spline_function: the B-spline function with control values operand (a0) over the bases
 * in basis (a1).
 */
public class CB_spline_function extends CUnary_generic_expression implements EB_spline_function {

	public static final CEntity_definition definition = initEntityDefinition(CB_spline_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AEntity a1;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// super handles the inherited operand first; only the basis aggregate is added here.
		changeReferencesAggregate(a1, old, newer);
	}

	public static EAttribute attributeBasis(EB_spline_function type) throws SdaiException {
		return a1$;
	}

	// maths_function's domain := derive_function_domain(SELF)
	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
		return new FDerive_function_domain().run(_context, Value.alloc(definition).set(_context, this));
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The operand goes through unset_instance, and the basis members through unsetAll when
			// a1 is a CAggregate.
			a0 = unset_instance(a0);
			if (a1 instanceof CAggregate) {
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
			return;
		}
		a0 = av.entityValues[3].getInstance(0, this, a0$);
		// basis is attribute 1 of the definition yet sits at position 0 of entityValues[0], so the
		// position is not the attribute index.
		a1 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
	}
}
