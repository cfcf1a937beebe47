/*
 * Adds four attributes of product_definition_occurrence_relationship (name, description,
 * occurrence, occurrence_usage) to the fields inherited from next_assembly_usage_occurrence. Each
 * attribute gets test/get/set/unset accessors and a static descriptor lookup. `setAll` and
 * `getAll` copy all ten fields, a0 to a9, between the object and the slots of a
 * `ComplexEntityValue`. `changeReferences` swaps this class's own reference fields when an
 * instance is replaced. The `relating_view`/`related_view` lookups only return inherited
 * descriptors.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.dictionary.EAttribute;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for structured_layout_component_sub_assembly_relationship.
 */
public class CStructured_layout_component_sub_assembly_relationship extends CNext_assembly_usage_occurrence implements EStructured_layout_component_sub_assembly_relationship {
	/**
	 * Must stay above a6$ to a9$: static initializers run in textual order, and those four read
	 * `definition`, which would still be null if moved below them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component_sub_assembly_relationship.class, SLayered_interconnect_module_design_mim.ss);

	// as an enhanced_component_assembly_relationship it is also a product_definition_occurrence_relationship
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Stores name; the string accessors below go only through the inherited `*_string` helpers.
	 */
	protected String a6;
	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected String a7;
	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
	/**
	 * Holds the occurrence reference, typed `Object` and cast to `EProduct_definition` in
	 * `getOccurrence`.
	 */
	protected Object a8;
	protected static final CExplicit_attribute a9$ = CEntity.initExplicitAttribute(definition, 9);
	/**
	 * Holds the occurrence_usage reference, cast to `EAssembly_component_usage` on read.
	 */
	protected Object a9;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Lets the superclass swap inherited references first, then replaces a8 and a9. Matching is by
	 * identity (`==`), so an equal but distinct object is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a8 == old) {
			a8 = newer;
		}
		if (a9 == old) {
			a9 = newer;
		}
	}

	/** relating_view: relating_product_definition renamed. */
	public static EAttribute attributeRelating_view(EStructured_layout_component_sub_assembly_relationship type) throws SdaiException {
		// Returns the inherited a3$, so relating_view shares storage a3 with
		// relating_product_definition. The type argument is ignored and may be null.
		return a3$;
	}

	/** related_view: related_product_definition renamed. */
	public static EAttribute attributeRelated_view(EStructured_layout_component_sub_assembly_relationship type) throws SdaiException {
		// Same sharing for related_view through a4$ and field a4.
		return a4$;
	}

	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		// All name accessors read and write a6 only.
		return test_string(a6);
	}
	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(a6);
	}
	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		a6 = set_string(value);
	}
	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		a6 = unset_string();
	}
	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return a6$;
	}

	/**
	 * All description accessors read and write a7 only.
	 */
	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(a7);
	}
	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(a7);
	}
	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		a7 = set_string(value);
	}
	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		a7 = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return a7$;
	}

	/**
	 * Asks the referenced instance, via `makeUsedin`, for instances of this definition whose a8$
	 * attribute points at it within `domain`, gathering them in `result`.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}
	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(a8);
	}
	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		// The setter accepts only `EProduct_definition`, so this cast matches what `setOccurrence`
		// stores.
		return (EProduct_definition)get_instance(a8);
	}
	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
		// The old value is passed along with the new one so the helper sees the reference being
		// replaced.
		a8 = set_instance(a8, value);
	}
	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		a8 = unset_instance(a8);
	}
	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return a8$;
	}

	/**
	 * Same reverse lookup as `usedinOccurrence`, keyed by a9$ instead.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
	}
	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(a9);
	}
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EAssembly_component_usage)get_instance(a9);
	}
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		// As with a8, the previous reference goes to `set_instance` alongside the new one.
		a9 = set_instance(a9, value);
	}
	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		a9 = unset_instance(a9);
	}
	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return a9$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component_usage, 1 enhanced_component_assembly_relationship, 2 next_assembly_usage_occurrence, 3 product_definition_occurrence_relationship, 4 product_definition_relationship, 5 product_definition_usage, 6 structured_layout_component_sub_assembly_relationship
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clearing sets the string fields (a0, a1, a2, a5, a6, a7) to null, while the reference
		// fields go through `unset_instance` with their current value.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = null;
			a6 = null;
			a7 = null;
			a8 = unset_instance(a8);
			a9 = unset_instance(a9);
		} else {
			// Slot 4 is product_definition_relationship; its values 0 to 4 fill a0 to a4.
			// Reference values are read with `this` and their descriptor, for example value 3 with
			// a3$.
			a0 = av.entityValues[4].getString(0);
			a1 = av.entityValues[4].getString(1);
			a2 = av.entityValues[4].getString(2);
			a3 = av.entityValues[4].getInstance(3, this, a3$);
			a4 = av.entityValues[4].getInstance(4, this, a4$);
			// Slot 0, assembly_component_usage, supplies its value 0 to a5.
			a5 = av.entityValues[0].getString(0);
			// Slot 3, product_definition_occurrence_relationship, supplies values 0 to 3 to a6
			// through a9.
			a6 = av.entityValues[3].getString(0);
			a7 = av.entityValues[3].getString(1);
			a8 = av.entityValues[3].getInstance(2, this, a8$);
			a9 = av.entityValues[3].getInstance(3, this, a9$);
		}
	}

	/**
	 * Writes exactly the slot and position pairs that `setAll` reads, so any change to one method
	 * must be mirrored in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setString(1, a1);
		av.entityValues[4].setString(2, a2);
		av.entityValues[4].setInstance(3, a3);
		av.entityValues[4].setInstance(4, a4);
		av.entityValues[0].setString(0, a5);
		av.entityValues[3].setString(0, a6);
		av.entityValues[3].setString(1, a7);
		av.entityValues[3].setInstance(2, a8);
		av.entityValues[3].setInstance(3, a9);
	}
}
