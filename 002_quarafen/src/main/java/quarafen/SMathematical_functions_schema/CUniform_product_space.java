/*
 * Holds a uniform_product_space as a base reference a0 and an int exponent a1, each with a static
 * attribute descriptor. setAll loads both from slot 4 of a ComplexEntityValue or clears them, and
 * getAll writes them back to the same positions. FAssoc_product_space reads these attributes
 * through attributeBase and attributeExponent.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity uniform_product_space: the product of exponent (a1) copies of base (a0).
 */
public class CUniform_product_space extends CMaths_space implements EUniform_product_space {

	public static final CEntity_definition definition = initEntityDefinition(CUniform_product_space.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * definition must be initialised first, because static fields run in text order and these
	 * descriptors are built from it.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only the base can reference another instance, so it is the only field repointed.
		if (a0 == old) {
			a0 = newer;
		}
	}

	public static EAttribute attributeBase(EUniform_product_space type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeExponent(EUniform_product_space type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			// The exponent is an int and cannot be null, so clearing stores Integer.MIN_VALUE.
			a1 = Integer.MIN_VALUE;
			return;
		}
		// The base comes from position 0 and the exponent from position 1, matching the indices
		// given to initExplicitAttribute.
		a0 = av.entityValues[4].getInstance(0, this, a0$);
		a1 = av.entityValues[4].getInteger(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstance(0, a0);
		av.entityValues[4].setInteger(1, a1);
	}
}
