/*
 * Extends representation_relationship with a transformation_operator reference, a4, which may be
 * any entity. It keeps the four inherited fields and descriptors, adds a4 with descriptor index 4,
 * and chains changeReferences to the parent. setAll and getAll handle all five fields themselves:
 * the inherited ones in the first entity value and a4 in the second.
 */
package quarafen.SRepresentation_schema;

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
import quarafen.lang.SdaiException;

/** representation_relationship_with_transformation, a subtype of representation_relationship. */
public class CRepresentation_relationship_with_transformation extends CRepresentation_relationship implements ERepresentation_relationship_with_transformation {
	/**
	 * Hides the parent's definition; getInstanceType returns this one, and a4$ is initialised from
	 * it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_relationship_with_transformation.class, SRepresentation_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected Object a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The parent runs first to redirect a2 and a3; without this call those references would
		// keep pointing at the replaced instance.
		super.changeReferences(old, newer);
		if (a4 == old) {
			a4 = newer;
		}
	}

	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}
	public boolean testTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return test_instance(a4);
	}
	/**
	 * Returns an EEntity through get_instance_select with no cast, because the attribute is typed
	 * as any entity.
	 */
	public EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return get_instance_select(a4);
	}
	public void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity value) throws SdaiException {
		a4 = set_instance(a4, value);
	}
	public void unsetTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		a4 = unset_instance(a4);
	}
	public static EAttribute attributeTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Repeats the parent's clearing instead of calling super.setAll, and unsets a4 alongside
		// the inherited fields.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		// Descriptor index 4 maps to slot 0 of entityValues[1]. The parent's attributes occupy
		// slots 0 to 3 of entityValues[0], and this subtype's own attribute starts a new entity
		// value.
		a4 = av.entityValues[1].getInstance(0, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[1].setInstance(0, a4);
	}
}
