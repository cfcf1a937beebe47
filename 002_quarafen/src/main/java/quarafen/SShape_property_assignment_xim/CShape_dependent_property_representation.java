/*
 * Implements shape_dependent_property_representation on top of CRepresentation, adding two
 * explicit fields and three derived attribute descriptors. The derived getters build Value objects
 * against an SdaiContext taken from the instance's model, repository and session. Each
 * context-free getter unwraps the result of its context-based overload. setAll and getAll use slot
 * 0 of the ComplexEntityValue for the inherited representation part and slot 1 for this entity's
 * own part. Slot 0 index 2 gets special handling in both directions because context_of_items is
 * derived here.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * shape_dependent_property_representation entity: a representation with characteristic_type (a3)
 * and described_element (a4); property_representation is the instance itself, context_of_items
 * is redeclared as derived (no value) and description_x is the representation's description.
 */
public class CShape_dependent_property_representation extends CRepresentation implements EShape_dependent_property_representation {
	public static final CEntity_definition definition = initEntityDefinition(CShape_dependent_property_representation.class, SShape_property_assignment_xim.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;
	/**
	 * Derived descriptors by index in the definition: d2$ is returned for property_representation,
	 * d3$ for context_of_items and d4$ for description_x.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass runs first so inherited references are swapped too; then described_element is
	 * replaced if it pointed at the old instance, while a3 is a string and holds no reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a4 == old) a4 = newer;
	}

	public boolean testCharacteristic_type(EShape_dependent_property_representation type) throws SdaiException {
		return test_string(a3);
	}

	public String getCharacteristic_type(EShape_dependent_property_representation type) throws SdaiException {
		return get_string(a3);
	}

	public void setCharacteristic_type(EShape_dependent_property_representation type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetCharacteristic_type(EShape_dependent_property_representation type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeCharacteristic_type(EShape_dependent_property_representation type) throws SdaiException {
		return a3$;
	}

	/**
	 * Delegates to makeUsedin on the referenced instance with this definition and the a4$
	 * descriptor; instance must be a CEntity or the cast throws ClassCastException.
	 */
	public static int usedinDescribed_element(EShape_dependent_property_representation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public static EAttribute attributeDescribed_element(EShape_dependent_property_representation type) throws SdaiException {
		return a4$;
	}

	public boolean testProperty_representation(EShape_dependent_property_representation type) throws SdaiException {
		// Testing this derived attribute is not supported and always throws.
		throw new SdaiException(500);
	}

	// the property representation is this instance itself
	public Value getProperty_representation(EShape_dependent_property_representation type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	public ERepresentation getProperty_representation(EShape_dependent_property_representation type) throws SdaiException {
		// The context comes from the model, repository and session holding this instance; the
		// overload is then called with a null type, which it ignores.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getProperty_representation(null, context).getInstance();
	}

	public static EAttribute attributeProperty_representation(EShape_dependent_property_representation type) throws SdaiException {
		return d2$;
	}

	// context_of_items is derived here, with no value
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getContext_of_items(ERepresentation type, SdaiContext context) throws SdaiException {
		// Wraps an unset generic value in a Value typed as representation_context; no field is
		// read.
		return Value.alloc(CRepresentation_context.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_context)getContext_of_items(null, context).getInstance();
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		// Writes are rejected because the attribute is derived in this entity, and unset does the
		// same.
		throw new SdaiException(280);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return d3$;
	}

	public Value getDescription_x(EShape_dependent_property_representation type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value of this entity type and hands it to
		// FGet_description_value, whose result is returned as is.
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public static EAttribute attributeDescription_x(EShape_dependent_property_representation type) throws SdaiException {
		return d4$;
	}

	/** Entity values, alphabetical: 0 representation, 1 shape_dependent_property_representation. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null every field is cleared: the aggregate in a1 is unset before its field is nulled,
		// and a2 and a4 are unset from their current values.
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = unset_instance(a4);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(1, a1$, this);
		// context_of_items is redeclared as derived
		av.entityValues[0].values[2].checkRedefine(this, a2$);
		// Slot 1 holds this entity's own attributes, index 0 for characteristic_type and 1 for
		// described_element, while slot 0 indices 0 to 2 belong to representation.
		a3 = av.entityValues[1].getString(0);
		a4 = av.entityValues[1].getInstance(1, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(1, a1);
		// Slot 0 index 2 is written from a2 only when the value asks for a substitute instance;
		// otherwise its tag is set to 12 directly and no value is stored.
		if (av.xim_special_substitute_instance) av.entityValues[0].setInstance(2, a2);
		else av.entityValues[0].values[2].tag = 12;
		av.entityValues[1].setString(0, a3);
		av.entityValues[1].setInstance(1, a4);
	}
}
