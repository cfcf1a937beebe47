/*
 * Extends shape_aspect with an aggregate of connection zones in a4 and a derived
 * surface_conditions value that FFacz_get_sc computes on request rather than storing. In setAll
 * and getAll the parent runs first, then a4 moves through slot 0 of entity value 1.
 */
package quarafen.SFeature_and_connection_zone_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A shape feature with its connection areas.
 */
public class CShape_feature extends CShape_aspect implements EShape_feature {
	public static final CEntity_definition definition = initEntityDefinition(CShape_feature.class, SFeature_and_connection_zone_xim.ss);

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected AConnection_zone a4;
	/* Derived attribute surface_conditions := facz_get_sc(SELF) */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a4, old, newer);
	}

	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the connection zone to CEntity and forwards to makeUsedin with this type's
		// definition, a4$, domain and result, returning its int unchanged.
		return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
	}
	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException { return a4$; }

	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		// Recomputed on each call: the function runs in _context on a Value built from this type's
		// definition and holding this instance, and no field caches the result.
		return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
	}
	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException { return d1$; }

	/** Entity values: 0 shape_aspect, 1 shape_feature. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The parent runs before the null check, so it also receives null and clears its own
		// fields.
		super.setAll(av);
		if (av == null) {
			unset_aggregate(a4);
			a4 = null;
			return;
		}
		// Read from slot 0 of entity value 1 even though a4$ has index 4.
		a4 = (AConnection_zone) av.entityValues[1].getInstanceAggregate(0, a4$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		av.entityValues[1].setInstanceAggregate(0, a4);
	}
}
