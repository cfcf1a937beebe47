/*
 * Stores the single operand reference of a unary generic expression in a0 and exposes it through
 * test, get, set and unset calls that go through the CEntity helpers. setAll and getAll move the
 * value to and from slot 1 of a ComplexEntityValue. changeReferences points the field at a
 * replacement instance.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for unary_generic_expression.
 */
public class CUnary_generic_expression extends CGeneric_expression implements EUnary_generic_expression {
	public static final CEntity_definition definition = initEntityDefinition(CUnary_generic_expression.class, SIso13584_generic_expressions_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Declared as Object because it holds whatever set_instance, unset_instance and getInstance
	 * return. getOperand casts it to EGeneric_expression on the way out.
	 */
	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The comparison is by identity, so only the exact instance being replaced is swapped.
		if (a0 == old) a0 = newer;
	}

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(a0);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
		return (EGeneric_expression)get_instance(a0);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return a0$;
	}

	/**
	 * Finds instances that refer to the given expression through operand, limited to domain and
	 * collected into result. The returned int comes from makeUsedin. The cast requires instance to
	 * be a CEntity.
	 */
	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	// this entity's own values sit in entityValues[1], its place in the alphabetical list of the type's entities
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		super.setAll(av);
		if (av == null) {
			a0 = unset_instance(a0);
		} else {
			a0 = av.entityValues[1].getInstance(0, this, a0$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		av.entityValues[1].setInstance(0, a0);
	}
}
