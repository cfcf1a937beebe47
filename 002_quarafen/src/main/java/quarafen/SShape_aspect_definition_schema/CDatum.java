/*
 * Entity class for datum. It adds an identification string as attribute 4 after the four inherited
 * shape_aspect fields, plus an inverse that lists the shape aspect relationships referring to this
 * datum within a domain. setAll and getAll copy all five fields to and from a complex entity
 * value.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** datum entity. */
public class CDatum extends CShape_aspect implements EDatum {
	public static final CEntity_definition definition = initEntityDefinition(CDatum.class, SShape_aspect_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Index 4 follows the inherited attributes 0 to 3; attributeIdentification returns this
	 * descriptor.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;

	/**
	 * The four identification accessors read and write a4 only through the base string helpers.
	 */
	public boolean testIdentification(EDatum type) throws SdaiException {
		return test_string(a4);
	}

	public String getIdentification(EDatum type) throws SdaiException {
		return get_string(a4);
	}

	public void setIdentification(EDatum type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetIdentification(EDatum type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeIdentification(EDatum type) throws SdaiException {
		return a4$;
	}

	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	/** Inverse: the established_by_relationships found in domain. */
	public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain) throws SdaiException {
		// The cached inverse aggregate is filled by searching domain for shape aspect
		// relationships that use this datum through related_shape_aspect, so the result depends on
		// the models passed.
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(i0$);
		CShape_aspect_relationship.usedinRelated_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException {
		return i0$;
	}

	/**
	 * Adds nothing to the inherited behaviour; datum's own field is a string and holds no instance
	 * reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/** Entity values are in alphabetical order of entity name: 0 datum, 1 shape_aspect. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input resets all five fields, identification included.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getLogical(3);
		// Identification is the only value read from slot 0, the datum part, at position 0.
		a4 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
		// Mirrors setAll: inherited values go to slot 1 and identification to slot 0, position 0.
		av.entityValues[0].setString(0, a4);
	}
}
