/*
 * Adds one reference attribute, model_ref, to representation and keeps it in a3 as an untyped
 * Object that getModel_ref casts to EFea_model. The set, unset and changeReferences paths all
 * write a3. The static usedin method searches, through the same attribute, for entities that point
 * at a given model. setAll and getAll copy a3 through slot 0 and the inherited attributes through
 * slot 1.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.CRepresentation;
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

/** node_representation entity. */
public class CNode_representation extends CRepresentation implements ENode_representation {
	public static final CEntity_definition definition = initEntityDefinition(CNode_representation.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	/**
	 * The search runs on the given model, with this definition and a3$ naming the attribute to
	 * follow and domain limiting the models searched; result is passed along to receive the
	 * answer.
	 */
	public static int usedinModel_ref(ENode_representation type, EFea_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testModel_ref(ENode_representation type) throws SdaiException {
		return test_instance(a3);
	}

	public EFea_model getModel_ref(ENode_representation type) throws SdaiException {
		return (EFea_model)get_instance(a3);
	}

	public void setModel_ref(ENode_representation type, EFea_model value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetModel_ref(ENode_representation type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeModel_ref(ENode_representation type) throws SdaiException {
		return a3$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The test is by identity, so only the very object old is replaced; an equal but distinct
		// object is left as it is.
		if (a3 == old)
			a3 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 node_representation, 1 representation. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			// a0 and a1 are simply dropped, while both instance references go through
			// unset_instance.
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = (quarafen.SRepresentation_schema.ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(0, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[0].setInstance(0, a3);
	}
}
