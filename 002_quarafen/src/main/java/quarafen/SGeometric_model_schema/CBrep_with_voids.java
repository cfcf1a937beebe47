/*
 * Represents a manifold solid brep with voids by adding an aggregate of voids, a2, to the
 * inherited string a0 and reference a1. setAll and getAll map these three fields to slots 3, 2 and
 * 0 of a ComplexEntityValue. Those are the alphabetical places of representation_item,
 * manifold_solid_brep and brep_with_voids.
 */
package quarafen.SGeometric_model_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.dictionary.EEntity_definition;

/**
 * Entity class for brep_with_voids.
 */
public class CBrep_with_voids extends CManifold_solid_brep implements EBrep_with_voids {
	public static final CEntity_definition definition = initEntityDefinition(CBrep_with_voids.class, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AEntity a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// a1 is redirected here directly, and each element of the voids aggregate is redirected
		// through changeReferencesAggregate.
		if (a1 == old) a1 = newer;
		changeReferencesAggregate(a2, old, newer);
	}

	public static EAttribute attributeVoids(EBrep_with_voids type) throws SdaiException {
		return a2$;
	}

	// entities of the type, alphabetical: brep_with_voids, geometric_representation_item, manifold_solid_brep, representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			// The aggregate's members are unset before the field is dropped, and a null aggregate
			// is skipped.
			if (a2 != null) a2.unsetAll();
			a2 = null;
			return;
		}
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[2].getInstance(0, this, a1$);
		a2 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a2$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[2].setInstance(0, a1);
		av.entityValues[0].setInstanceAggregate(0, a2);
	}
}
