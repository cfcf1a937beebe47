/*
 * Stores the two modified_solid attributes: rationale as a String in a1 and base_solid as a
 * reference in a2. setAll and getAll move them to and from a ComplexEntityValue. Each attribute
 * has a static descriptor built from definition, which is tied to SSolid_shape_element_schema.ss.
 * changeReferences keeps a2 in step.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometric_model_schema.CSolid_model;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** modified_solid entity. */
public class CModified_solid extends CSolid_model implements EModified_solid {
	/**
	 * Reading SSolid_shape_element_schema.ss triggers that class's initialization if it has not
	 * yet run. definition must be declared before a1$ and a2$, because they read it during the
	 * same static pass.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CModified_solid.class, SSolid_shape_element_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	public boolean testRationale(EModified_solid type) throws SdaiException {
		return test_string(a1);
	}

	public String getRationale(EModified_solid type) throws SdaiException {
		return get_string(a1);
	}

	public void setRationale(EModified_solid type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetRationale(EModified_solid type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeRationale(EModified_solid type) throws SdaiException {
		return a1$;
	}

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static, so it can be called without a modified_solid at hand. It delegates to makeUsedin
		// on the given instance with this entity's definition and the base_solid descriptor a2$,
		// filling result within domain.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testBase_solid(EModified_solid type) throws SdaiException {
		return test_instance(a2);
	}

	public EEntity getBase_solid(EModified_solid type) throws SdaiException {
		return get_instance_select(a2);
	}

	public void setBase_solid(EModified_solid type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetBase_solid(EModified_solid type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeBase_solid(EModified_solid type) throws SdaiException {
		return a2$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The comparison is by identity, so only a reference to that exact old object is swapped.
		// The superclass handles its own fields first.
		if (a2 == old)
			a2 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 geometric_representation_item, 1 modified_solid, 2 representation_item, 3 solid_model. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// The reference goes through unset_instance with its old value, while the string
			// fields are simply set to null.
			a2 = unset_instance(a2);
			return;
		}
		// a0 is an inherited field filled from the representation_item value at index 2. Nothing
		// is read from indices 0 or 3.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[1].getString(0);
		a2 = av.entityValues[1].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setString(0, a1);
		av.entityValues[1].setInstance(1, a2);
	}
}
