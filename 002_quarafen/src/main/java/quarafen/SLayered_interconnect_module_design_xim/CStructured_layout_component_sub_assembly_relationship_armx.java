/*
 * Represents structured_layout_component_sub_assembly_relationship_armx. On top of the next
 * assembly usage relationship it adds two template locations (a3, a4), an overriding part template
 * shape model (a5) and a boolean design_specific_placement (a6), each with test, get, set, unset
 * and attribute accessors. Two derived LOGICAL attributes, first_location_overridden and
 * second_location_overridden, are evaluated as EXPRESS expressions over those locations and the
 * related view's derived_from product. setAll and getAll spread the inherited a0 to a2 and the new
 * a3 to a6 over three ComplexEntityValue slots. changeReferences redirects the three instance
 * fields when a referenced instance is replaced.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for structured_layout_component_sub_assembly_relationship_armx.
 */
public class CStructured_layout_component_sub_assembly_relationship_armx extends CNext_assembly_usage_occurrence_relationship_armx implements EStructured_layout_component_sub_assembly_relationship_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component_sub_assembly_relationship_armx.class, SLayered_interconnect_module_design_xim.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * design_specific_placement is stored as an int by set_boolean and unset_boolean, so
	 * test_boolean can tell set from unset; setAll clears it to 0.
	 */
	protected int a6;
	/**
	 * Derived attribute descriptors, numbered from 0 independently of the explicit a3$ to a6$: d0$
	 * is first_location_overridden and d1$ is second_location_overridden.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * a6 is a boolean and holds no reference, so only a3 to a5 are compared with old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) a3 = newer;
		if (a4 == old) a4 = newer;
		if (a5 == old) a5 = newer;
	}

	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(a3);
	}

	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(a3);
	}

	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return a3$;
	}

	/**
	 * Collects into result the relationships of this entity in domain whose first_location (a3)
	 * refers to instance.
	 */
	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(a4);
	}

	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(a4);
	}

	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return a4$;
	}

	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(a5);
	}

	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (EPart_template_shape_model)get_instance(a5);
	}

	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return a5$;
	}

	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_boolean(a6);
	}

	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return get_boolean(a6);
	}

	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException {
		a6 = set_boolean(value);
	}

	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		a6 = unset_boolean();
	}

	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return a6$;
	}

	/**
	 * A derived attribute has nothing stored to test, so this always throws SdaiException 500.
	 */
	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Evaluates NOT EXISTS(second_location) AND (derived_from is not the same instance as
	 * first_location's template). derived_from is read from related_view after treating it as a
	 * definition_based_product_occurrence. The locations are read through get with their attribute
	 * descriptors, not from a3 and a4 directly. Example: with second_location set, the NOT term is
	 * FALSE, so the whole result is FALSE whatever the comparison gives. With it unset and
	 * derived_from equal to first_location's template, the result is also FALSE; only a differing
	 * template gives TRUE.
	 */
	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(attributeSecond_location(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null), _context)));
	}

	/**
	 * Gets the context from the session of the repository holding this instance's model, so the
	 * instance must belong to a model. The LOGICAL is returned in its int form from getLogical.
	 */
	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFirst_location_overridden(null, _context).getLogical();
	}

	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return d0$;
	}

	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Counterpart for the second location: EXISTS(second_location) AND derived_from differs from
	 * second_location's template. With second_location unset, the EXISTS term is FALSE and so is
	 * the result. With it set and pointing at a template other than derived_from, the result is
	 * TRUE.
	 */
	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(attributeSecond_location(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null), _context)));
	}

	/**
	 * Uses the same context lookup as the single-argument getFirst_location_overridden.
	 */
	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden(null, _context).getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return d1$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 next_assembly_usage_occurrence_relationship_armx, 1 product_occurrence_definition_relationship_armx, 2 structured_layout_component_sub_assembly_relationship_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// a0, a1 and a3 to a5 are cleared through unset_instance; the string a2 is set to null and
		// the boolean a6 reset to 0.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a6 = 0;
		} else {
			// Field numbers do not follow slot order. a2 is the one value of slot 0,
			// next_assembly_usage_occurrence_relationship_armx, while a0 and a1 come from slot 1,
			// product_occurrence_definition_relationship_armx.
			a2 = av.entityValues[0].getString(0);
			a0 = av.entityValues[1].getInstance(0, this, a0$);
			a1 = av.entityValues[1].getInstance(1, this, a1$);
			// The four attributes of this entity fill indices 0 to 3 of slot 2 in declaration
			// order, so a6 is read at index 3.
			a3 = av.entityValues[2].getInstance(0, this, a3$);
			a4 = av.entityValues[2].getInstance(1, this, a4$);
			a5 = av.entityValues[2].getInstance(2, this, a5$);
			a6 = av.entityValues[2].getBoolean(3);
		}
	}

	/**
	 * Must keep the same slot and index pairing as setAll; a mismatch would move a value to
	 * another attribute on the next read.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a2);
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[1].setInstance(1, a1);
		av.entityValues[2].setInstance(0, a3);
		av.entityValues[2].setInstance(1, a4);
		av.entityValues[2].setInstance(2, a5);
		av.entityValues[2].setBoolean(3, a6);
	}
}
