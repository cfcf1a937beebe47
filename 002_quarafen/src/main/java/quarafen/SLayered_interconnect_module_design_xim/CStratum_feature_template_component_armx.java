/*
 * Maps stratum_feature_template_component_armx onto the laminate component fields a0 to a14
 * inherited from CLaminate_component_armx. It adds two instance references,
 * implementation_or_resident_stratum in a15 and causal_item in a16, plus a derived
 * resident_stratum. The explicit references have test, get, set, unset, attribute and usedin
 * accessors; resident_stratum is computed on request by FGet_resident_stratum and cannot be
 * tested. setAll and getAll translate between the fields and a ComplexEntityValue spread over
 * fifteen entity slots. Several inherited attributes there are redeclared, so they are only
 * checked on read and are written out only conditionally.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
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
 * Entity class for stratum_feature_template_component_armx.
 */
public class CStratum_feature_template_component_armx extends CLaminate_component_armx implements EStratum_feature_template_component_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_feature_template_component_armx.class, SLayered_interconnect_module_design_xim.ss);
	protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition, 15);
	protected Object a15;
	protected static final CExplicit_attribute a16$ = initExplicitAttribute(definition, 16);
	protected Object a16;
	/**
	 * Descriptor of derived attribute 16, returned by attributeResident_stratum. Derived
	 * attributes are numbered separately from explicit ones such as a16$.
	 */
	protected static final CDerived_attribute d16$ = initDerivedAttribute(definition, 16);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The parent handles its own fields first; both new fields are plain instances, so a direct
	 * identity check against old is enough.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a15 == old) a15 = newer;
		if (a16 == old) a16 = newer;
	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(a15);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return (EEntity)get_instance(a15);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		a15 = set_instance(a15, value);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		a15 = unset_instance(a15);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return a15$;
	}

	/**
	 * Finds the stratum_feature_template_component_armx instances in domain whose a15 refers to
	 * instance and adds them to result.
	 */
	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a15$, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(a16);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return (EEntity)get_instance(a16);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		a16 = set_instance(a16, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		a16 = unset_instance(a16);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return a16$;
	}

	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a16$, domain, result);
	}

	/**
	 * A derived attribute has no stored value to test, so this always throws SdaiException 500.
	 */
	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of this entity type, passes it to FGet_resident_stratum and
	 * returns that function's result unchanged.
	 */
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Gets the SdaiContext from the session of the repository that holds this instance's model, so
	 * the instance must belong to a model. It then evaluates through the two-argument form and
	 * casts the resulting instance.
	 */
	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum(null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return d16$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 component_definition, 3 definition_based_product_occurrence, 4 laminate_component, 5 laminate_component_armx, 6 product_definition, 7 product_definition_relationship, 8 product_definition_shape, 9 product_occurrence, 10 product_view_definition, 11 property_definition, 12 single_instance, 13 stratum_feature_template_component, 14 stratum_feature_template_component_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clears every field: references go through unset_instance, the aggregate a5 goes through
		// unset_aggregate before it is dropped, and strings are set to null.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			a6 = unset_instance(a6);
			a7 = null;
			a8 = null;
			a9 = unset_instance(a9);
			a10 = null;
			a11 = null;
			a12 = null;
			a13 = unset_instance(a13);
			a14 = unset_instance(a14);
			a15 = unset_instance(a15);
			a16 = unset_instance(a16);
		} else {
			// Each inherited field is read from the slot of the entity that declares it. For
			// example, a0 and a1 come from slot 6, product_definition, and a6 from slot 3,
			// definition_based_product_occurrence.
			a0 = av.entityValues[6].getString(0);
			a1 = av.entityValues[6].getString(1);
			a2 = av.entityValues[6].getInstance(2, this, a2$);
			a3 = av.entityValues[6].getInstance(3, this, a3$);
			a4 = av.entityValues[10].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[10].getInstanceAggregate(1, a5$, this);
			a6 = av.entityValues[3].getInstance(0, this, a6$);
			// Attributes a7 and a9 of property_definition, and a10 to a14 of
			// product_definition_relationship, are redeclared in this entity, so their fields are
			// not loaded. The slot value is only passed to checkRedefine together with this
			// instance and the attribute.
			av.entityValues[11].values[0].checkRedefine(this, a7$);
			a8 = av.entityValues[11].getString(1);
			av.entityValues[11].values[2].checkRedefine(this, a9$);
			av.entityValues[7].values[0].checkRedefine(this, a10$);
			av.entityValues[7].values[1].checkRedefine(this, a11$);
			av.entityValues[7].values[2].checkRedefine(this, a12$);
			av.entityValues[7].values[3].checkRedefine(this, a13$);
			av.entityValues[7].values[4].checkRedefine(this, a14$);
			a15 = av.entityValues[14].getInstance(0, this, a15$);
			a16 = av.entityValues[14].getInstance(1, this, a16$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[6].setString(0, a0);
		av.entityValues[6].setString(1, a1);
		av.entityValues[6].setInstance(2, a2);
		av.entityValues[6].setInstance(3, a3);
		av.entityValues[10].setString(0, a4);
		av.entityValues[10].setInstanceAggregate(1, a5);
		av.entityValues[3].setInstance(0, a6);
		// Each redeclared attribute is written back only when xim_special_substitute_instance is
		// set; otherwise its slot value gets tag 12 instead of the field's value. The same pattern
		// repeats for a9 to a14.
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(0, a7); else av.entityValues[11].values[0].tag = 12;
		av.entityValues[11].setString(1, a8);
		if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(2, a9); else av.entityValues[11].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[7].setString(0, a10); else av.entityValues[7].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[7].setString(1, a11); else av.entityValues[7].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[7].setString(2, a12); else av.entityValues[7].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[7].setInstance(3, a13); else av.entityValues[7].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[7].setInstance(4, a14); else av.entityValues[7].values[4].tag = 12;
		// The two attributes owned by this entity go to slot 14, at indices 0 and 1 in declaration
		// order.
		av.entityValues[14].setInstance(0, a15);
		av.entityValues[14].setInstance(1, a16);
	}
}
