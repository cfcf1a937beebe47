/*
 * Extends the shape feature definition with an aggregate of connection zones held in a2, with
 * test, get, create and unset operations on it. setAll and getAll move the inherited strings a0
 * and a1 through entity value 0 and a2 through entity value 3, following the alphabetical slot
 * list above setAll. changeReferences lets the parent fix its references before the members of a2
 * are updated.
 */
package quarafen.SFeature_and_connection_zone_xim;

import quarafen.SShape_feature_xim.CShape_feature_definition_armx;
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

/**
 * A feature definition with connection areas (a2).
 */
public class CFeature_definition_with_connection_area_armx extends CShape_feature_definition_armx implements EFeature_definition_with_connection_area_armx {
	public static final CEntity_definition definition = initEntityDefinition(CFeature_definition_with_connection_area_armx.class, SFeature_and_connection_zone_xim.ss);

	/**
	 * Index 2 in the definition, but stored in slot 0 of entityValues[3]; the two numbers differ
	 * and are not interchangeable.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AConnection_zone a2;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a2, old, newer);
	}

	public boolean testConnection_area(EFeature_definition_with_connection_area_armx type) throws SdaiException { return test_aggregate(a2); }
	public AConnection_zone getConnection_area(EFeature_definition_with_connection_area_armx type) throws SdaiException { return (AConnection_zone) get_aggregate(a2); }
	public AConnection_zone createConnection_area(EFeature_definition_with_connection_area_armx type) throws SdaiException {
		// The created aggregate replaces the field and is returned, so later get and test calls
		// see it.
		a2 = (AConnection_zone) create_aggregate_class(a2, a2$, AConnection_zone.class, 0);
		return a2;
	}
	public void unsetConnection_area(EFeature_definition_with_connection_area_armx type) throws SdaiException {
		unset_aggregate(a2);
		// Clearing the field after unset_aggregate leaves a2 null, the same state setAll leaves on
		// a null value.
		a2 = null;
	}
	public static EAttribute attributeConnection_area(EFeature_definition_with_connection_area_armx type) throws SdaiException { return a2$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 characterized_object, 1 feature_definition, 2 feature_definition_with_connection_area, 3 feature_definition_with_connection_area_armx, 4 shape_feature_definition, 5 shape_feature_definition_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// Unsets the existing aggregate before dropping the field, then returns early so no
			// slot of a null av is read.
			unset_aggregate(a2);
			a2 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = (AConnection_zone)av.entityValues[3].getInstanceAggregate(0, a2$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[3].setInstanceAggregate(0, a2);
	}
}
