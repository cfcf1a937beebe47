/*
 * Gives the footprint entity typed accessors for product_definition and property_definition
 * attributes. It also moves every stored value, including the inherited a7 to a10, between fields
 * and a thirteen-slot ComplexEntityValue. Accessors with the same name differ only in their type
 * argument, which picks the attribute: getDescription with an EProduct_definition reads a1, while
 * with an EProperty_definition it reads a5. changeReferences updates the entity references a2, a3
 * and a6 after the parent's. setAll and getAll use the same slot and position pairs, so a change
 * to one must be mirrored in the other.
 */
package quarafen.SFootprint_definition_mim;

import quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity generic_footprint_definition. Its footprint subtypes keep product_definition in a0-a3
 * and property_definition in a4-a6, so these fields (and their accessors) replace the template
 * and property_definition ones.
 */
public class CGeneric_footprint_definition extends CMulti_stratum_structured_template_armx implements EGeneric_footprint_definition {
	public static final CEntity_definition definition = initEntityDefinition(CGeneric_footprint_definition.class, SFootprint_definition_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * a0 and a1 are values 0 and 1 of slot 6, product_definition.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * a2, a3 and a6 are Object-typed references, and they are the fields changeReferences must
	 * revisit.
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object a3;
	/**
	 * a4 is property_definition's name at value 0 of slot 9, and a5 its description at value 1.
	 */
	protected String a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected Object a6;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The parent runs first for inherited references. The string fields a0, a1, a4 and a5 need
		// no update.
		super.changeReferences(old, newer);
		if (a2 == old) a2 = newer;
		if (a3 == old) a3 = newer;
		if (a6 == old) a6 = newer;
	}

	public boolean testId(EProduct_definition type) throws SdaiException { return test_string(a0); }
	public String getId(EProduct_definition type) throws SdaiException { return get_string(a0); }
	public void setId(EProduct_definition type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetId(EProduct_definition type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException { return a0$; }

	public boolean testDescription(EProduct_definition type) throws SdaiException { return test_string(a1); }
	public String getDescription(EProduct_definition type) throws SdaiException { return get_string(a1); }
	public void setDescription(EProduct_definition type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetDescription(EProduct_definition type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException { return a1$; }

	/**
	 * Unlike the string helpers, set_instance and unset_instance also receive the current a2, and
	 * their result replaces the field.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException { return test_instance(a2); }
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException { return (EProduct_definition_formation)get_instance(a2); }
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException { a2 = set_instance(a2, value); }
	public void unsetFormation(EProduct_definition type) throws SdaiException { a2 = unset_instance(a2); }
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException { return a2$; }

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException { return test_instance(a3); }
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException { return (EProduct_definition_context)get_instance(a3); }
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException { a3 = set_instance(a3, value); }
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException { a3 = unset_instance(a3); }
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException { return a3$; }

	/**
	 * These accessors share their name with the product_definition description accessors; the
	 * EProperty_definition argument routes them to a5 instead of a1.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException { return test_string(a5); }
	public String getDescription(EProperty_definition type) throws SdaiException { return get_string(a5); }
	public void setDescription(EProperty_definition type, String value) throws SdaiException { a5 = set_string(value); }
	public void unsetDescription(EProperty_definition type) throws SdaiException { a5 = unset_string(); }
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException { return a5$; }

	public boolean testName(EProperty_definition type) throws SdaiException { return test_string(a4); }
	public String getName(EProperty_definition type) throws SdaiException { return get_string(a4); }
	public void setName(EProperty_definition type, String value) throws SdaiException { a4 = set_string(value); }
	public void unsetName(EProperty_definition type) throws SdaiException { a4 = unset_string(); }

	public boolean testDefinition(EProperty_definition type) throws SdaiException { return test_instance(a6); }
	/**
	 * definition is read through get_instance_select and returned as a plain EEntity, so callers
	 * must test the concrete type.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException { return get_instance_select(a6); }
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException { a6 = set_instance(a6, value); }
	public void unsetDefinition(EProperty_definition type) throws SdaiException { a6 = unset_instance(a6); }

	// entityValues holds one slot per entity of the type, alphabetical: 0 generic_footprint_definition, 1 geometric_template, 2 geometric_template_armx, 3 multi_stratum_structured_template, 4 multi_stratum_structured_template_armx, 5 part_template_definition, 6 product_definition, 7 product_definition_shape, 8 product_view_definition, 9 property_definition, 10 structured_template, 11 structured_template_armx, 12 template_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// When clearing, enumeration a10 goes to 0 and strings to null. References pass
			// through unset_instance. Aggregates a8 and a9 are first given to unset_aggregate and
			// then dropped.
			a10 = 0;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a7 = null;
			unset_aggregate(a8);
			a8 = null;
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			unset_aggregate(a9);
			a9 = null;
			return;
		}
		// Worked mapping: slot 4 (multi_stratum_structured_template_armx) gives a10, slot 6
		// (product_definition) gives a0 to a3 from values 0 to 3, and slot 8
		// (product_view_definition) gives a7 and a8. Slot 9 (property_definition) gives a4 to a6,
		// and slot 12 (template_definition) gives a9. Slots with nothing stored here are skipped.
		a10 = av.entityValues[4].getEnumeration(0, a10$);
		a0 = av.entityValues[6].getString(0);
		a1 = av.entityValues[6].getString(1);
		a2 = av.entityValues[6].getInstance(2, this, a2$);
		a3 = av.entityValues[6].getInstance(3, this, a3$);
		a7 = av.entityValues[8].getString(0);
		// The returned aggregate is cast to the field's type, so a different aggregate class
		// throws ClassCastException.
		a8 = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, a8$, this);
		a4 = av.entityValues[9].getString(0);
		a5 = av.entityValues[9].getString(1);
		a6 = av.entityValues[9].getInstance(2, this, a6$);
		a9 = (ACorrelated_or_independent)av.entityValues[12].getInstanceAggregate(0, a9$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes each field back at exactly the slot and position that setAll reads it from.
		av.entityValues[4].setEnumeration(0, a10, a10$);
		av.entityValues[6].setString(0, a0);
		av.entityValues[6].setString(1, a1);
		av.entityValues[6].setInstance(2, a2);
		av.entityValues[6].setInstance(3, a3);
		av.entityValues[8].setString(0, a7);
		av.entityValues[8].setInstanceAggregate(1, a8);
		av.entityValues[9].setString(0, a4);
		av.entityValues[9].setString(1, a5);
		av.entityValues[9].setInstance(2, a6);
		av.entityValues[12].setInstanceAggregate(0, a9);
	}
}
