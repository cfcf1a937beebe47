/*
 * Relates two representation items, transform_item_1 and transform_item_2, and gives the pair a
 * name and a description. The strings live in a0 and a1 and the two item references in a2 and a3
 * as plain objects. Each attribute has test, get, set and unset accessors over CEntity helpers
 * plus a static dictionary handle, and each reference also has a static usedin query. setAll and
 * getAll copy all four fields to and from slot 0 of a ComplexEntityValue, by attribute position.
 */
package quarafen.SRepresentation_schema;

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

/** item_defined_transformation. */
public class CItem_defined_transformation extends CEntity implements EItem_defined_transformation {
	public static final CEntity_definition definition = initEntityDefinition(CItem_defined_transformation.class, SRepresentation_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * References are compared by identity, so only a field holding exactly old is replaced. Both
	 * fields are checked, since one item can be referenced as either transform item or as both.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) {
			a2 = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
	}

	public boolean testName(EItem_defined_transformation type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EItem_defined_transformation type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EItem_defined_transformation type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EItem_defined_transformation type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EItem_defined_transformation type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EItem_defined_transformation type) throws SdaiException {
		return get_string(a1);
	}
	public void setDescription(EItem_defined_transformation type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EItem_defined_transformation type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EItem_defined_transformation type) throws SdaiException {
		return a1$;
	}

	/**
	 * Static query: it starts from the given item, which must be a CEntity, and calls makeUsedin
	 * with this definition, the a2$ attribute, the domain and the result aggregate. It returns the
	 * int that call gives.
	 */
	public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		return test_instance(a2);
	}
	public ERepresentation_item getTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		return (ERepresentation_item)get_instance(a2);
	}
	public void setTransform_item_1(EItem_defined_transformation type, ERepresentation_item value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		return a2$;
	}

	/**
	 * Same query as usedinTransform_item_1 but through a3$, so it concerns an item referenced as
	 * transform_item_2 rather than transform_item_1.
	 */
	public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		return test_instance(a3);
	}
	public ERepresentation_item getTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		return (ERepresentation_item)get_instance(a3);
	}
	public void setTransform_item_2(EItem_defined_transformation type, ERepresentation_item value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		return a3$;
	}

	/**
	 * A null value clears everything. The strings are set to null directly, and the references go
	 * through unset_instance, as the unset accessors do.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// Positions follow attribute numbers: 0 name, 1 description, 2 and 3 the items. All four
		// are in slot 0, because this entity extends CEntity directly.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	/**
	 * Writes the same four positions setAll reads, so a change to one method needs the same change
	 * in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
