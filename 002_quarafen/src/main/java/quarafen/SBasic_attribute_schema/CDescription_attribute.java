/*
 * Stores one description_attribute instance: a string attribute_value in a0 and the described
 * item, of any entity type, in a1. Descriptors 0 and 1 are created when the class loads. Accessors
 * go through CEntity helpers, setAll and getAll move both values to and from slot 0 of a
 * ComplexEntityValue, and changeReferences redirects a1 when its target is replaced.
 */
package quarafen.SBasic_attribute_schema;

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

/** Entity description_attribute: a description given to the item it refers to. */
public class CDescription_attribute extends CEntity implements EDescription_attribute {
	public static final CEntity_definition definition = initEntityDefinition(CDescription_attribute.class, SBasic_attribute_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only a1 holds an instance; the string in a0 never needs redirecting.
		if (a1 == old) a1 = newer;
	}

	/**
	 * The type argument isn't read; it only tells these methods apart from same-named ones of
	 * other entity interfaces.
	 */
	public boolean testAttribute_value(EDescription_attribute type) throws SdaiException { return test_string(a0); }
	public String getAttribute_value(EDescription_attribute type) throws SdaiException { return get_string(a0); }
	public void setAttribute_value(EDescription_attribute type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetAttribute_value(EDescription_attribute type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeAttribute_value(EDescription_attribute type) throws SdaiException { return a0$; }

	/**
	 * Looks up references made through a1$, the described_item descriptor; the cast fails for an
	 * instance that isn't a CEntity.
	 */
	public static int usedinDescribed_item(EDescription_attribute type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testDescribed_item(EDescription_attribute type) throws SdaiException { return test_instance(a1); }
	public EEntity getDescribed_item(EDescription_attribute type) throws SdaiException { return get_instance_select(a1); }
	/**
	 * set_instance receives the current value as well as the new one, and the field takes whatever
	 * it returns.
	 */
	public void setDescribed_item(EDescription_attribute type, EEntity value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetDescribed_item(EDescription_attribute type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeDescribed_item(EDescription_attribute type) throws SdaiException { return a1$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// a0 is nulled directly here, while the setters go through set_string and
			// unset_string.
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// Indices must match those given to initExplicitAttribute, 0 for the string and 1 for the
		// reference, and getAll writes the same positions.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
