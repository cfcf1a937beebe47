/*
 * Stores one id_attribute instance: the identifier string in a0 and the identified item, of any
 * entity type, in a1. Both descriptors are created when the class loads. Accessors use CEntity
 * helpers, setAll and getAll copy the pair to and from slot 0 of a ComplexEntityValue, and
 * changeReferences redirects a1 when its target is replaced.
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

/** Entity id_attribute: an identifier given to the item it refers to. */
public class CId_attribute extends CEntity implements EId_attribute {
	public static final CEntity_definition definition = initEntityDefinition(CId_attribute.class, SBasic_attribute_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// a1 is the only reference field; the string a0 is left alone.
		if (a1 == old) a1 = newer;
	}

	/**
	 * The type argument isn't read; it distinguishes these methods from the same-named ones of
	 * other entity interfaces.
	 */
	public boolean testAttribute_value(EId_attribute type) throws SdaiException { return test_string(a0); }
	public String getAttribute_value(EId_attribute type) throws SdaiException { return get_string(a0); }
	public void setAttribute_value(EId_attribute type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetAttribute_value(EId_attribute type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeAttribute_value(EId_attribute type) throws SdaiException { return a0$; }

	/**
	 * Looks up references made through a1$, the identified_item descriptor; an instance that isn't
	 * a CEntity fails the cast.
	 */
	public static int usedinIdentified_item(EId_attribute type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testIdentified_item(EId_attribute type) throws SdaiException { return test_instance(a1); }
	/**
	 * get_instance_select returns the reference as a plain EEntity, with no cast to one entity
	 * type.
	 */
	public EEntity getIdentified_item(EId_attribute type) throws SdaiException { return get_instance_select(a1); }
	public void setIdentified_item(EId_attribute type, EEntity value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetIdentified_item(EId_attribute type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeIdentified_item(EId_attribute type) throws SdaiException { return a1$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clearing sets a0 to null directly and passes the current a1 to unset_instance.
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// Positions 0 and 1 follow the descriptor indices, and getAll must write them in the same
		// places.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
