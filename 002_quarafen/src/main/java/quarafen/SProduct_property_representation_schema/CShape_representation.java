/*
 * Binds the shape_representation entity to its runtime definition and moves its three inherited
 * attribute values between the instance fields and a ComplexEntityValue. All other value access
 * comes from CRepresentation.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.EEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.AEntity;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** shape_representation, a subtype of representation. */
public class CShape_representation extends CRepresentation implements EShape_representation {
	/**
	 * Built once at class load from the schema's shared ss object; getInstanceType and usedinItems
	 * both hand out this one definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CShape_representation.class, SProduct_property_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** Searches this entity's instances, not those of representation. */
	public static int usedinItems(ERepresentation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// a1 is handed to unset_aggregate while the field still holds it; clearing the field
			// first would pass null instead.
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// All three values come from entityValues[0] at positions 0 to 2, the same slots getAll
		// writes, so the two methods must change together.
		a0 = av.entityValues[0].getString(0);
		a1 = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
