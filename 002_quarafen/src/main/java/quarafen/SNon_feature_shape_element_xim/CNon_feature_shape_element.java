/*
 * Turns shape_aspect into non_feature_shape_element: the inherited reference field a2 is offered
 * again as scope, product_definitional is computed instead of stored, and two inverse lists are
 * built on request. The scope accessors and both usedin methods all work on a2 and its attribute
 * a2$, so writing scope and writing of_shape change the same value. Each inverse getter takes the
 * aggregate tied to its inverse attribute and has the referring class add every instance in the
 * given domain that points at this one. setAll and getAll copy fields to and from a
 * ComplexEntityValue, touching only entityValues[1].
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.SPart_feature_location_xim.AUsage_concept_usage_relationship_armx;
import quarafen.SPart_feature_location_xim.CUsage_concept_usage_relationship_armx;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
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
 * Entity non_feature_shape_element, a shape_aspect whose of_shape (a2) is renamed scope and whose
 * product_definitional is derived as FALSE. The inverses element_shape (i0$) and
 * associated_usage_concept (i1$) gather the non_feature_shape_model and
 * usage_concept_usage_relationship_armx instances that refer to it.
 */
public class CNon_feature_shape_element extends CShape_aspect implements ENon_feature_shape_element {

	/**
	 * Must be initialized before d1$, i0$ and i1$ below, which take it as their first argument;
	 * Java runs static initializers in text order, so moving it below them would hand them null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CNon_feature_shape_element.class, SNon_feature_shape_element_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Handles for derived attribute 1 and inverse attributes 0 and 1; the static attributeX
	 * methods return them so a caller can name an attribute without an instance.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);
	protected static final CInverse_attribute i1$ = initInverseAttribute(definition, 1);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Both usedin forms search with a2$, so they give the same instances: each
	 * non_feature_shape_element in domain whose a2 refers to instance is added to result, and
	 * makeUsedin's int is passed back.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinScope(ENon_feature_shape_element type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testScope(ENon_feature_shape_element type) throws SdaiException {
		return test_instance(a2);
	}

	public EProduct_definition_shape getScope(ENon_feature_shape_element type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(a2);
	}

	/**
	 * set_instance and unset_instance return what a2 should hold afterwards, so their results have
	 * to be stored back into the field.
	 */
	public void setScope(ENon_feature_shape_element type, EProduct_definition_shape value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetScope(ENon_feature_shape_element type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeScope(ENon_feature_shape_element type) throws SdaiException {
		return a2$;
	}

	/**
	 * Throws on every call, as do both writers below; this class keeps no stored
	 * product_definitional value.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Derived: a non_feature_shape_element is never product definitional (BOOLEAN FALSE).
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
	}

	/**
	 * Reaches an SdaiContext through the instance's model, repository and session, evaluates the
	 * Value form above with it, and returns that Value's getLogical result.
	 */
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return d1$;
	}

	/**
	 * The non_feature_shape_model instances in domain whose associated_element is this instance.
	 */
	public ANon_feature_shape_model getElement_shape(ENon_feature_shape_element type, ASdaiModel domain) throws SdaiException {
		// Passes this instance and domain to CNon_feature_shape_model.usedinAssociated_element,
		// which adds each model there whose a3 refers to this instance to the aggregate
		// get_inverse_aggregate gave for i0$.
		ANon_feature_shape_model result = (ANon_feature_shape_model)get_inverse_aggregate(i0$);
		CNon_feature_shape_model.usedinAssociated_element(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeElement_shape(ENon_feature_shape_element type) throws SdaiException {
		return i0$;
	}

	/**
	 * The usage_concept_usage_relationship_armx instances in domain whose definition is this
	 * instance.
	 */
	public AUsage_concept_usage_relationship_armx getAssociated_usage_concept(ENon_feature_shape_element type, ASdaiModel domain) throws SdaiException {
		// Same pattern as getElement_shape, with i1$ and
		// CUsage_concept_usage_relationship_armx.usedinDefinition doing the search.
		AUsage_concept_usage_relationship_armx result = (AUsage_concept_usage_relationship_armx)get_inverse_aggregate(i1$);
		CUsage_concept_usage_relationship_armx.usedinDefinition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAssociated_usage_concept(ENon_feature_shape_element type) throws SdaiException {
		return i1$;
	}

	// entityValues[0] is non_feature_shape_element, which adds no explicit attribute; [1] is shape_aspect.
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance: strings become null, a2 goes through unset_instance
		// and a3 returns to 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		// Positions 0 to 3 of entityValues[1] feed a0 to a3 in order; the a2 read is resolved
		// against a2$, the attribute that scope also uses.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		// product_definitional is derived here, so a value in the file is only checked.
		av.entityValues[1].values[3].checkRedefine(this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		// Only when xim_special_substitute_instance is set is the stored a3 written to position 3;
		// otherwise that slot gets tag 12 and no value from this instance.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setLogical(3, a3);
		} else {
			av.entityValues[1].values[3].tag = 12;
		}
	}
}
