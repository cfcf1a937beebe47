/*
 * Represents a structured_template_armx, a geometric template that adds two computed attributes.
 * templates is an inverse: template_location_in_structured_template instances whose relating
 * product definition is this template. empty is derived from templates by checking whether their
 * count is zero. setAll and getAll move the stored fields inherited from the parent between the
 * instance and a ComplexEntityValue of ten slots.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_shape_with_parameters_xim.CGeometric_template_armx;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for structured_template_armx.
 */
public class CStructured_template_armx extends CGeometric_template_armx implements EStructured_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStructured_template_armx.class, SLayered_interconnect_complex_template_xim.ss);
	/**
	 * d4$ is derived attribute index 4 and i0$ is inverse attribute index 0 of this definition.
	 */
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		// Throws SdaiException 500 unconditionally; callers must use getEmpty instead.
		throw new SdaiException(500);
	}

	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException {
		// Reads the templates attribute as a generic set, takes its size and compares it with
		// integer 0. With no template locations the LOGICAL is true; with three it is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(attributeTemplates(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	public int getEmpty(EStructured_template_armx type) throws SdaiException {
		// Finds the SdaiContext through the instance's model, repository and session, then returns
		// the LOGICAL as the int code that getLogical gives.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getEmpty(null, _context).getLogical();
	}

	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
		return d4$;
	}

	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain) throws SdaiException {
		// Reuses the aggregate stored for i0$ and refills it, so repeated calls return the same
		// object.
		ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)get_inverse_aggregate(i0$);
		// Searches template_location_in_structured_template instances by their a3 attribute for
		// this instance, within domain.
		CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException {
		return i0$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_template, 1 geometric_template_armx, 2 part_template_definition, 3 product_definition, 4 product_definition_shape, 5 product_view_definition, 6 property_definition, 7 structured_template, 8 structured_template_armx, 9 template_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears strings, unsets references and unsets the a8 and a9 aggregates
		// before dropping them.
		if (av == null) {
			a3 = null;
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = null;
			unset_aggregate(a8);
			a8 = null;
			unset_aggregate(a9);
			a9 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// Reads product_definition from slot 3, product_view_definition from 5,
			// property_definition from 6 and template_definition from 9.
			a3 = av.entityValues[3].getString(0);
			a4 = av.entityValues[3].getString(1);
			a5 = av.entityValues[3].getInstance(2, this, a5$);
			a6 = av.entityValues[3].getInstance(3, this, a6$);
			a7 = av.entityValues[5].getString(0);
			a8 = (AProduct_definition_context)av.entityValues[5].getInstanceAggregate(1, a8$, this);
			a0 = av.entityValues[6].getString(0);
			a1 = av.entityValues[6].getString(1);
			a2 = av.entityValues[6].getInstance(2, this, a2$);
			a9 = (ACorrelated_or_independent)av.entityValues[9].getInstanceAggregate(0, a9$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back to the same slot and position pairs setAll reads.
		av.entityValues[3].setString(0, a3);
		av.entityValues[3].setString(1, a4);
		av.entityValues[3].setInstance(2, a5);
		av.entityValues[3].setInstance(3, a6);
		av.entityValues[5].setString(0, a7);
		av.entityValues[5].setInstanceAggregate(1, a8);
		av.entityValues[6].setString(0, a0);
		av.entityValues[6].setString(1, a1);
		av.entityValues[6].setInstance(2, a2);
		av.entityValues[9].setInstanceAggregate(0, a9);
	}
}
