/*
 * Implements an assembly_component instance that is at once a product_definition, a
 * product_definition_relationship and its own property_definition. Stored values sit in fields a0
 * to a9. Two sets of accessors share the same names and are told apart by their type argument,
 * EProduct_definition_relationship or EProperty_definition. related_product_definition and
 * definition both return the instance itself, and the property id is computed by FGet_id_value.
 * setAll and getAll delegate to overloads that take the slot index of each role, so the slot
 * numbers are chosen in one place.
 */
package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for assembly_component.
 */
public class CAssembly_component extends CProduct_definition implements EAssembly_component {
	/**
	 * Shared by every init call below and by the Value wrappers that pass this instance into
	 * functions.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component.class, SPhysical_unit_design_view_mim.ss);

	// as a component_definition it is also a product_definition_relationship: id (a4), name (a5),
	// description (a6) and relating_product_definition (a7) are stored, related_product_definition is SELF (d1)
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected String a6;
	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	/**
	 * Typed Object so that changeReferences can replace it with a different instance.
	 */
	protected Object a7;
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
	// as a product_definition_shape it is its own property_definition: name (a8) and description (a9) are
	// stored, definition is SELF (d2) and id is derived (d3)
	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
	protected String a8;
	protected static final CExplicit_attribute a9$ = CEntity.initExplicitAttribute(definition, 9);
	protected String a9;
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = CEntity.initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * a7 is the only instance reference this class adds; the inherited ones are left to the
	 * superclass call.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a7 == old) {
			a7 = newer;
		}
	}

	/**
	 * This group serves the product_definition_relationship view, with a4, a5 and a6 going through
	 * the shared string helpers.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(a4);
	}
	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(a4);
	}
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		a4 = set_string(value);
	}
	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		a4 = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return a4$;
	}

	/**
	 * Has the same name as the property_definition accessor further down, but this one reads a5,
	 * not a8.
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(a5);
	}
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(a5);
	}
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		a5 = set_string(value);
	}
	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		a5 = unset_string();
	}
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return a5$;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(a6);
	}
	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(a6);
	}
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		a6 = set_string(value);
	}
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		a6 = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return a6$;
	}

	/**
	 * Collects into result the assembly_component instances in domain whose
	 * relating_product_definition (a7$) refers to instance, and the cast requires instance to be a
	 * CEntity.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(a7);
	}
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(a7);
	}
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// set_instance is given the old value as well as the new one.
		a7 = set_instance(a7, value);
	}
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		a7 = unset_instance(a7);
	}
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return a7$;
	}

	/**
	 * Throws SdaiException 500 on every call instead of answering, as do the two test methods for
	 * derived values below.
	 */
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Returns this instance wrapped in a Value of this definition, matching the plain overload
	 * below that returns this.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return this;
	}
	/**
	 * Setting or unsetting this derived value is always refused with SdaiException 280, and the
	 * same holds for definition.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return d1$;
	}

	/**
	 * This is the property_definition view, where a8 and a9 are kept apart from a5 and a6, so the
	 * two names and the two descriptions can differ.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(a8);
	}
	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(a8);
	}
	public void setName(EProperty_definition type, String value) throws SdaiException {
		a8 = set_string(value);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		a8 = unset_string();
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return a8$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(a9);
	}
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(a9);
	}
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		a9 = set_string(value);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		a9 = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return a9$;
	}

	/**
	 * definition follows the same self-valued pattern as related_product_definition: test throws,
	 * get returns this, and set and unset refuse.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return this;
	}
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Computes id by running FGet_id_value on this instance, so it is never stored.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EProperty_definition type) throws SdaiException {
		// The context is reached through the instance's model, repository and session, so this
		// form relies on the instance belonging to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only selects the EProperty_definition overload that takes a
		// context.
		return getId((EProperty_definition)null, _context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d3$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 component_definition, 2 product_definition, 3 product_definition_relationship, 4 product_definition_shape, 5 property_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Passes the reset to the superclass first, then clears the fields added here: the
			// strings become null and a7 goes through unset_instance.
			super.setAll(null);
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = unset_instance(a7);
			a8 = null;
			a9 = null;
			return;
		}
		// Slots 2, 3 and 5 are the product_definition, product_definition_relationship and
		// property_definition entries; slots 0, 1 and 4 are not read.
		setAll(av, 2, 3, 5);
	}

	/** Takes the values from the slots of product_definition, product_definition_relationship and property_definition. */
	protected void setAll(ComplexEntityValue av, int pd, int pdr, int prd) throws SdaiException {
		// Product_definition positions 0 to 3 fill a0 to a3.
		a0 = av.entityValues[pd].getString(0);
		a1 = av.entityValues[pd].getString(1);
		a2 = av.entityValues[pd].getInstance(2, this, a2$);
		a3 = av.entityValues[pd].getInstance(3, this, a3$);
		a4 = av.entityValues[pdr].getString(0);
		a5 = av.entityValues[pdr].getString(1);
		a6 = av.entityValues[pdr].getString(2);
		a7 = av.entityValues[pdr].getInstance(3, this, a7$);
		// Position 4 of the relationship slot belongs to the derived related_product_definition,
		// so it is checked against d1$ instead of being stored.
		av.entityValues[pdr].values[4].checkRedefine(this, d1$);
		a8 = av.entityValues[prd].getString(0);
		a9 = av.entityValues[prd].getString(1);
		// Position 2 of the property_definition slot likewise belongs to the derived definition
		// and is checked against d2$.
		av.entityValues[prd].values[2].checkRedefine(this, d2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Uses the same slot indices as setAll, so a write and a read agree.
		getAll(av, 2, 3, 5);
	}

	/** Puts the values into the slots of product_definition, product_definition_relationship and property_definition. */
	protected void getAll(ComplexEntityValue av, int pd, int pdr, int prd) throws SdaiException {
		av.entityValues[pd].setString(0, a0);
		av.entityValues[pd].setString(1, a1);
		av.entityValues[pd].setInstance(2, a2);
		av.entityValues[pd].setInstance(3, a3);
		av.entityValues[pdr].setString(0, a4);
		av.entityValues[pdr].setString(1, a5);
		av.entityValues[pdr].setString(2, a6);
		av.entityValues[pdr].setInstance(3, a7);
		// No value is written for the derived position; it only gets tag 12, and position 2 of the
		// property_definition slot gets the same tag below.
		av.entityValues[pdr].values[4].tag = 12;
		av.entityValues[prd].setString(0, a8);
		av.entityValues[prd].setString(1, a9);
		av.entityValues[prd].values[2].tag = 12;
	}
}
