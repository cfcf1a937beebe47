/*
 * Entity class with two strings, name and description, and two single references, item and rep.
 * Each attribute has test, get, set, unset and attribute-descriptor methods. Name and description
 * take the characterized_object interface as their overload selector, while item and rep take this
 * entity's own interface and also have static usedin queries. setAll and getAll move the strings
 * through partial value 1 and the references through partial value 0 of a complex entity value.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

/** characterized_item_within_representation, a subtype of characterized_object. */
public class CCharacterized_item_within_representation extends CEntity implements ECharacterized_item_within_representation {
	/**
	 * Created from this class and the product_property_representation schema object. The four
	 * attribute descriptors below are numbered 0 to 3 against it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCharacterized_item_within_representation.class, SProduct_property_representation_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute item$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Typed as Object so it can hold whatever set_instance and getInstance return. getItem casts
	 * it to ERepresentation_item on read.
	 */
	protected Object item;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Backing field for the rep accessors.
	 */
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the two reference fields are checked. The comparison is by identity, so only that exact
	 * object is swapped for newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (item == old) {
			item = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
	}

	/**
	 * The type argument is never read; it only selects this overload.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(name);
	}
	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(name);
	}
	public void setName(ECharacterized_object type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(ECharacterized_object type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(description);
	}
	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(description);
	}
	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		description = set_string(value);
	}
	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		description = unset_string();
	}
	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return description$;
	}

	/**
	 * Casts instance to CEntity and calls its makeUsedin with this definition and the item
	 * descriptor. domain and result are passed through, and the int result is returned.
	 */
	public static int usedinItem(ECharacterized_item_within_representation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, item$, domain, result);
	}
	public boolean testItem(ECharacterized_item_within_representation type) throws SdaiException {
		return test_instance(item);
	}
	public ERepresentation_item getItem(ECharacterized_item_within_representation type) throws SdaiException {
		// A stored value that is not an ERepresentation_item raises ClassCastException here.
		return (ERepresentation_item)get_instance(item);
	}
	public void setItem(ECharacterized_item_within_representation type, ERepresentation_item value) throws SdaiException {
		// set_instance receives the current reference along with the new one, and its return value
		// becomes the stored reference.
		item = set_instance(item, value);
	}
	public void unsetItem(ECharacterized_item_within_representation type) throws SdaiException {
		item = unset_instance(item);
	}
	public static EAttribute attributeItem(ECharacterized_item_within_representation type) throws SdaiException {
		return item$;
	}

	/**
	 * Same query as usedinItem, but made through the rep descriptor a3$.
	 */
	public static int usedinRep(ECharacterized_item_within_representation type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testRep(ECharacterized_item_within_representation type) throws SdaiException {
		return test_instance(a3);
	}
	public ERepresentation getRep(ECharacterized_item_within_representation type) throws SdaiException {
		return (ERepresentation)get_instance(a3);
	}
	public void setRep(ECharacterized_item_within_representation type, ERepresentation value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetRep(ECharacterized_item_within_representation type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeRep(ECharacterized_item_within_representation type) throws SdaiException {
		return a3$;
	}

	/**
	 * With a null value all four fields are cleared. The references are cleared through
	 * unset_instance rather than by plain assignment.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			item = unset_instance(item);
			a3 = unset_instance(a3);
			return;
		}
		// Strings are read from partial value 1 and references from partial value 0, at the
		// positions getAll writes to. Changing one side alone breaks round trips.
		name = av.entityValues[1].getString(0);
		description = av.entityValues[1].getString(1);
		// getInstance is given this instance and the descriptor alongside the slot position.
		item = av.entityValues[0].getInstance(0, this, item$);
		a3 = av.entityValues[0].getInstance(1, this, a3$);
	}

	/**
	 * Mirror of setAll: same partial values, same positions.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setString(1, description);
		av.entityValues[0].setInstance(0, item);
		av.entityValues[0].setInstance(1, a3);
	}
}
