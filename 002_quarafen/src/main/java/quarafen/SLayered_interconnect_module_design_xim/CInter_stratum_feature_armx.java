/*
 * Extends CLaminate_component_armx with two explicit attributes, exposed through test, get, set
 * and unset accessors: a15, a boolean kept in an int, and a16, a reference to a passage technology
 * allocation. setAll and getAll translate all seventeen fields, a0 to a16, to and from a
 * ComplexEntityValue whose slots follow the alphabetical list above. Inherited fields are spread
 * over slots 3, 8, 9, 12 and 13, while the two new ones sit in slot 5. a7 and a9 to a14 are never
 * loaded from the value: they are checked with checkRedefine on read and written only when
 * xim_special_substitute_instance is set.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SFabrication_technology_xim.EPassage_technology_allocation_to_stack_model_armx;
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

/**
 * Entity class for inter_stratum_feature_armx.
 */
public class CInter_stratum_feature_armx extends CLaminate_component_armx implements EInter_stratum_feature_armx {
	public static final CEntity_definition definition = initEntityDefinition(CInter_stratum_feature_armx.class, SLayered_interconnect_module_design_xim.ss);
	protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition, 15);
	protected int a15;
	protected static final CExplicit_attribute a16$ = initExplicitAttribute(definition, 16);
	protected Object a16;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The superclass updates the inherited reference fields first. Of the two new attributes
		// only a16 is a reference, so a15 needs no update.
		if (a16 == old) a16 = newer;
	}

	public boolean testFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		// The int a15 is read and written through the *_boolean helpers here, and setAll fills it
		// with getBoolean or resets it to 0.
		return test_boolean(a15);
	}

	public boolean getFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		return get_boolean(a15);
	}

	public void setFeature_of_size(EInter_stratum_feature_armx type, boolean value) throws SdaiException {
		a15 = set_boolean(value);
	}

	public void unsetFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		a15 = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		return a15$;
	}

	public boolean testVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		return test_instance(a16);
	}

	public EPassage_technology_allocation_to_stack_model_armx getVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		// The stored Object is cast on return, so a16 must hold a passage technology allocation
		// when this is called.
		return (EPassage_technology_allocation_to_stack_model_armx)get_instance(a16);
	}

	public void setVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx value) throws SdaiException {
		a16 = set_instance(a16, value);
	}

	public void unsetVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		a16 = unset_instance(a16);
	}

	public static EAttribute attributeVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		return a16$;
	}

	public static int usedinVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this type whose a16$ refers to the given allocation within domain,
		// filling result. The argument is cast to CEntity.
		return ((CEntity)instance).makeUsedin(definition, a16$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 component_definition, 3 definition_based_product_occurrence, 4 inter_stratum_feature, 5 inter_stratum_feature_armx, 6 laminate_component, 7 laminate_component_armx, 8 product_definition, 9 product_definition_relationship, 10 product_definition_shape, 11 product_occurrence, 12 product_view_definition, 13 property_definition, 14 single_instance
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			// The aggregate a5 is passed to unset_aggregate before being nulled, just as the
			// instance fields go through unset_instance.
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
			a15 = 0;
			a16 = unset_instance(a16);
		} else {
			a0 = av.entityValues[8].getString(0);
			a1 = av.entityValues[8].getString(1);
			a2 = av.entityValues[8].getInstance(2, this, a2$);
			a3 = av.entityValues[8].getInstance(3, this, a3$);
			a4 = av.entityValues[12].getString(0);
			// The context aggregate is read from slot 12, product_view_definition, and cast to its
			// typed aggregate class.
			a5 = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, a5$, this);
			a6 = av.entityValues[3].getInstance(0, this, a6$);
			// checkRedefine is applied to the raw value instead of loading it, so a7 keeps its
			// current contents. The same holds for a9 to a14 below.
			av.entityValues[13].values[0].checkRedefine(this, a7$);
			a8 = av.entityValues[13].getString(1);
			av.entityValues[13].values[2].checkRedefine(this, a9$);
			av.entityValues[9].values[0].checkRedefine(this, a10$);
			av.entityValues[9].values[1].checkRedefine(this, a11$);
			av.entityValues[9].values[2].checkRedefine(this, a12$);
			av.entityValues[9].values[3].checkRedefine(this, a13$);
			av.entityValues[9].values[4].checkRedefine(this, a14$);
			// Both new attributes come from slot 5, inter_stratum_feature_armx: the boolean at
			// index 0 and the allocation reference at index 1.
			a15 = av.entityValues[5].getBoolean(0);
			a16 = av.entityValues[5].getInstance(1, this, a16$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[8].setString(0, a0);
		av.entityValues[8].setString(1, a1);
		av.entityValues[8].setInstance(2, a2);
		av.entityValues[8].setInstance(3, a3);
		av.entityValues[12].setString(0, a4);
		av.entityValues[12].setInstanceAggregate(1, a5);
		av.entityValues[3].setInstance(0, a6);
		// Without xim_special_substitute_instance the value's tag is set to 12 instead of writing
		// a7, and the same is done for a9 to a14. With the flag set, the field contents are
		// written as usual.
		if (av.xim_special_substitute_instance) av.entityValues[13].setString(0, a7); else av.entityValues[13].values[0].tag = 12;
		av.entityValues[13].setString(1, a8);
		if (av.xim_special_substitute_instance) av.entityValues[13].setInstance(2, a9); else av.entityValues[13].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(0, a10); else av.entityValues[9].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(1, a11); else av.entityValues[9].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(2, a12); else av.entityValues[9].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(3, a13); else av.entityValues[9].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(4, a14); else av.entityValues[9].values[4].tag = 12;
		av.entityValues[5].setBoolean(0, a15);
		av.entityValues[5].setInstance(1, a16);
	}
}
