/*
 * Holds a surface_2d_element_integrated_matrix directly on CEntity, with its three attributes in
 * fields: an instance reference a0, a select value a1 with its select number a1$$, and a string
 * a2. Only static attribute lookups are offered. Values move in and out through setAll and getAll
 * using the single entity slot 0.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** surface_2d_element_integrated_matrix entity. */
public class CSurface_2d_element_integrated_matrix extends CEntity implements ESurface_2d_element_integrated_matrix {
	public static final CEntity_definition definition = initEntityDefinition(CSurface_2d_element_integrated_matrix.class, SStructural_response_representation_schema.ss);

	/**
	 * These come after definition because each static initialiser reads it and they run in text
	 * order.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	/**
	 * Tags which branch of the select a1 holds. setAll fills it and getAll hands it back to
	 * setMixed, so it must change whenever a1 does.
	 */
	protected int a1$$;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static EAttribute attributeDescriptor(ESurface_2d_element_integrated_matrix type) throws SdaiException {
		return a0$;
	}

	// property_type is a select of an enumeration and a text; it is kept with its select number
	public static EAttribute attributeProperty_type(ESurface_2d_element_integrated_matrix type) throws SdaiException {
		return a1$;
	}

	public static EAttribute attributeIntegration_description(ESurface_2d_element_integrated_matrix type) throws SdaiException {
		return a2$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// a0 is the only attribute checked here, and it is compared by identity.
		if (a0 == old)
			a0 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 surface_2d_element_integrated_matrix. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_select(a1);
			a1$$ = 0;
			a2 = null;
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getMixed(1, a1$, this);
		a1$$ = av.entityValues[0].getSelectNumber();
		a2 = av.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setMixed(1, a1, a1$, a1$$);
		av.entityValues[0].setString(2, a2);
	}
}
