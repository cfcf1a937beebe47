/*
 * Holds a structured_printed_part_template_armx, a printed_part_template_armx that adds no stored
 * attributes but has three computed ones. shapes and templates are inverse aggregates, filled on
 * request through the usedin methods of CPart_template_shape_model and
 * CTemplate_location_in_structured_template. empty is derived from the size of the i1$ value, the
 * same inverse that templates exposes. The complex entity has more parts than its parent's, so
 * setAll and getAll repeat the parent's eleven fields at different ComplexEntityValue slots.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** structured_printed_part_template_armx, a subtype of printed_part_template_armx. */
public class CStructured_printed_part_template_armx extends CPrinted_part_template_armx implements EStructured_printed_part_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStructured_printed_part_template_armx.class, SPrinted_physical_layout_template_xim.ss);
	// empty, derived in structured_template_armx
	protected static final CDerived_attribute d4$ = CEntity.initDerivedAttribute(definition, 4);
	/**
	 * i1$ backs templates and i2$ backs shapes; getEmpty reads the i1$ value directly through get.
	 */
	protected static final CInverse_attribute i1$ = CEntity.initInverseAttribute(definition, 1);
	protected static final CInverse_attribute i2$ = CEntity.initInverseAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No reference fields are added, so the parent's handling of a10 and the inherited fields
		// covers this class.
		super.changeReferences(old, newer);
	}

	// shapes: the part template shape models whose shape_characterized_definition is this template
	public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain) throws SdaiException {
		// The aggregate bound to i2$ is handed to the usedin call, which searches domain from this
		// instance; the int it returns is ignored.
		APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(i2$);
		CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException {
		return i2$;
	}

	// empty is derived: true when no template is located in this one
	public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException {
		// The i1$ value is wrapped as a generic set, sizeOf counts its members, and equal compares
		// that count with 0 as a logical. With no located templates, 0 equals 0 and the result is
		// true; with two, 2 is compared with 0 and the result is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(i1$))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}
	public int getEmpty(EStructured_template_armx type) throws SdaiException {
		// The context is reached through the instance's model, repository and session, so the
		// instance must be in a model; the logical comes back as an int from getLogical.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}
	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
		return d4$;
	}

	// templates: the template locations whose relating_product_definition is this template
	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain) throws SdaiException {
		// Same pattern as shapes: the aggregate bound to i1$ is filled by the usedin call
		// searching domain from this instance, and the returned int is ignored.
		ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)get_inverse_aggregate(i1$);
		CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException {
		return i1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// This override does not call the parent, so the null case clears the same eleven fields
		// itself, using unset_aggregate and unset_instance where the parent does.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = null;
			unset_aggregate(a8);
			a8 = null;
			unset_aggregate(a9);
			a9 = null;
			a10 = unset_instance(a10);
			return;
		}
		// These are the same fields as in the parent but at other slots: a0 to a2 from slot 8, a3
		// to a6 from slot 5, a7 and a8 from slot 7, a9 from slot 13 and a10 from slot 4. Any
		// change must be matched in getAll.
		a0 = av.entityValues[8].getString(0);
		a1 = av.entityValues[8].getString(1);
		a2 = av.entityValues[8].getInstance(2, this, a2$);
		a3 = av.entityValues[5].getString(0);
		a4 = av.entityValues[5].getString(1);
		a5 = av.entityValues[5].getInstance(2, this, a5$);
		a6 = av.entityValues[5].getInstance(3, this, a6$);
		a7 = av.entityValues[7].getString(0);
		a8 = (AProduct_definition_context)av.entityValues[7].getInstanceAggregate(1, a8$, this);
		a9 = (ACorrelated_or_independent)av.entityValues[13].getInstanceAggregate(0, a9$, this);
		a10 = av.entityValues[4].getInstance(0, this, a10$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[8].setString(0, a0);
		av.entityValues[8].setString(1, a1);
		av.entityValues[8].setInstance(2, a2);
		av.entityValues[5].setString(0, a3);
		av.entityValues[5].setString(1, a4);
		av.entityValues[5].setInstance(2, a5);
		av.entityValues[5].setInstance(3, a6);
		av.entityValues[7].setString(0, a7);
		av.entityValues[7].setInstanceAggregate(1, a8);
		av.entityValues[13].setInstanceAggregate(0, a9);
		av.entityValues[4].setInstance(0, a10);
	}
}
