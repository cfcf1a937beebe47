/*
 * Stores a presentation layer assignment: a name and a description as strings, plus an aggregate
 * of assigned items. The strings have test, get, set and unset accessors, and the aggregate has
 * test, get, create and unset. All access goes through CEntity helpers. setAll and getAll transfer
 * the three values through slots 0 to 2 of partial value 0 of a ComplexEntityValue. The class
 * extends CEntity directly, so changeReferences has only the aggregate to update.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** presentation_layer_assignment. */
public class CPresentation_layer_assignment extends CEntity implements EPresentation_layer_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CPresentation_layer_assignment.class, SPresentation_organization_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * The field is null until createAssigned_items or setAll fills it. unsetAssigned_items and
	 * setAll(null) set it back to null.
	 */
	protected AEntity a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The strings hold no entity references, so only the aggregate is handed on for its
		// elements to be redirected.
		changeReferencesAggregate(a2, old, newer);
	}

	public boolean testName(EPresentation_layer_assignment type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EPresentation_layer_assignment type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EPresentation_layer_assignment type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EPresentation_layer_assignment type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EPresentation_layer_assignment type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EPresentation_layer_assignment type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EPresentation_layer_assignment type) throws SdaiException {
		return get_string(a1);
	}
	public void setDescription(EPresentation_layer_assignment type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EPresentation_layer_assignment type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EPresentation_layer_assignment type) throws SdaiException {
		return a1$;
	}

	public boolean testAssigned_items(EPresentation_layer_assignment type) throws SdaiException {
		return test_aggregate(a2);
	}
	public AEntity getAssigned_items(EPresentation_layer_assignment type) throws SdaiException {
		return (AEntity)get_aggregate(a2);
	}
	public AEntity createAssigned_items(EPresentation_layer_assignment type) throws SdaiException {
		// The current a2 is passed in together with the attribute and AEntity.class, and the
		// helper's result is stored in a2 and returned. Callers then fill that same object.
		return a2 = (AEntity)create_aggregate_class(a2, a2$, AEntity.class, 0);
	}
	public void unsetAssigned_items(EPresentation_layer_assignment type) throws SdaiException {
		// Unsets before clearing the field so the helper still gets the aggregate.
		unset_aggregate(a2);
		a2 = null;
	}
	public static EAttribute attributeAssigned_items(EPresentation_layer_assignment type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			unset_aggregate(a2);
			a2 = null;
			return;
		}
		// All three values sit in partial value 0, matching getAll slot for slot. The class
		// extends CEntity directly, with no supertype partial value read here.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = (AEntity)av.entityValues[0].getInstanceAggregate(2, a2$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstanceAggregate(2, a2);
	}
}
