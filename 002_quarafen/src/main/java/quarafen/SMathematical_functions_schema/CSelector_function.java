/*
 * Holds one selector_function instance as two fields: an int a0 and an entity reference a1, each
 * paired with a static attribute descriptor built from definition. setAll fills both fields from
 * slot 3 of a ComplexEntityValue, or clears them when given null. getAll writes them back to the
 * same slot and positions, and changeReferences repoints a1 when a referenced instance is
 * replaced.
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
 * Entity selector_function: the function that picks input number selector (a0) over the domain
 * given by source_of_domain (a1).
 */
public class CSelector_function extends CMaths_function implements ESelector_function {

	public static final CEntity_definition definition = initEntityDefinition(CSelector_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Static fields initialise in text order, so definition must stay declared above these
	 * descriptors; the second argument is the attribute position that setAll and getAll also use.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected int a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	/**
	 * Only a1 can hold an instance, since a0 is an int, so a1 is the only field checked after the
	 * superclass repoints its own fields.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) {
			a1 = newer;
		}
	}

	public static EAttribute attributeSelector(ESelector_function type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeSource_of_domain(ESelector_function type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// An int field cannot be null, so clearing writes Integer.MIN_VALUE instead.
			a0 = Integer.MIN_VALUE;
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[3].getInteger(0);
		a1 = av.entityValues[3].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInteger(0, a0);
		av.entityValues[3].setInstance(1, a1);
	}
}
