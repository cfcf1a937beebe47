/*
 * Gives shape_aspect the subtype derived_shape_aspect, which declares no explicit attribute and
 * one inverse, deriving_relationships. That inverse is computed on each call by a usedin search
 * over a caller-given domain. setAll and getAll store the four inherited fields a0 to a3 in the
 * shape_aspect slot, which comes second in the alphabetical slot order.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** derived_shape_aspect entity. */
public class CDerived_shape_aspect extends CShape_aspect implements EDerived_shape_aspect {
	public static final CEntity_definition definition = initEntityDefinition(CDerived_shape_aspect.class, SShape_aspect_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	/** Inverse: the deriving_relationships found in domain. */
	public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain) throws SdaiException {
		// Takes the aggregate kept for i0$ and passes it to usedin as the result, so it gets the
		// shape_aspect_deriving_relationship instances whose relating_shape_aspect is this one. A
		// plain shape_aspect_relationship pointing here is not among them, as RuntimeTest checks.
		AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)get_inverse_aggregate(i0$);
		CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException {
		return i0$;
	}

	/** Entity values are in alphabetical order of entity name: 0 derived_shape_aspect, 1 shape_aspect. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// a2 is an instance reference, so it is cleared through unset_instance rather than by
			// assigning null. a3 is a logical and returns to 0.
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		// Every value comes from slot 1, since slot 0 belongs to derived_shape_aspect, which
		// stores nothing.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
	}
}
