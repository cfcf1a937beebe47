/*
 * Binds a package_body_surface_armx entity to Java fields: the inherited slots a0 to a6, plus its
 * own a7 for the associated package body. setAll loads every field from a ComplexEntityValue, or
 * clears them all when given null. getAll writes each field back to the same partial and slot, so
 * the two methods must change together.
 */
package quarafen.SPackage_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** package_body_surface_armx, a subtype of part_feature. */
public class CPackage_body_surface_armx extends CPart_feature implements EPackage_body_surface_armx {
	/**
	 * Must stay above a7$, because static fields initialise in textual order and a7$ reads
	 * definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPackage_body_surface_armx.class, SPackage_xim.ss);

	// associated_package_body
	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected Object a7;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Hands back the shared static descriptor a7$, the same object on every call.
	 */
	public static EAttribute attributeAssociated_package_body(EPackage_body_surface_armx type) throws SdaiException {
		return a7$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Compared by identity, so only the exact old instance is replaced.
		if (a7 == old) {
			a7 = newer;
		}
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears every field to its unset form, inherited ones included.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			unset_aggregate(a4);
			a4 = null;
			a5 = 0;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			return;
		}
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[3].getString(1);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
		a3 = av.entityValues[3].getLogical(3);
		a4 = (AConnection_zone)av.entityValues[4].getInstanceAggregate(0, a4$, this);
		a5 = av.entityValues[2].getEnumeration(0, a5$);
		a6 = av.entityValues[2].getInstance(1, this, a6$);
		// This class's own attribute sits in partial 1, apart from partials 2 to 4, which hold the
		// inherited slots.
		a7 = av.entityValues[1].getInstance(0, this, a7$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setString(1, a1);
		av.entityValues[3].setInstance(2, a2);
		av.entityValues[3].setLogical(3, a3);
		av.entityValues[4].setInstanceAggregate(0, a4);
		av.entityValues[2].setEnumeration(0, a5, a5$);
		av.entityValues[2].setInstance(1, a6);
		av.entityValues[1].setInstance(0, a7);
	}
}
