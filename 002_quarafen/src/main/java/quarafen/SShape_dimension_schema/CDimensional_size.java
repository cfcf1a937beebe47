/*
 * Represents the dimensional_size entity, with one attribute, applies_to, a shape aspect reference
 * stored in a0. The getters and setters pass a0 through the runtime's instance helpers.
 * usedinApplies_to asks a given shape aspect, via makeUsedin with a0$ and a domain, to fill a
 * result aggregate. setAll and getAll copy a0 to and from slot 0 of a ComplexEntityValue.
 */
package quarafen.SShape_dimension_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** dimensional_size entity. */
public class CDimensional_size extends CEntity implements EDimensional_size {
	public static final CEntity_definition definition = initEntityDefinition(CDimensional_size.class, SShape_dimension_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compared by identity, so only that exact old object is replaced by newer.
		if (a0 == old) {
			a0 = newer;
		}
	}

	public static int usedinApplies_to(EDimensional_size type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast assumes the shape aspect is a CEntity subclass; any other implementation raises
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testApplies_to(EDimensional_size type) throws SdaiException {
		return test_instance(a0);
	}
	public EShape_aspect getApplies_to(EDimensional_size type) throws SdaiException {
		return (EShape_aspect)get_instance(a0);
	}
	public void setApplies_to(EDimensional_size type, EShape_aspect value) throws SdaiException {
		// set_instance receives the old value and returns what a0 should hold next.
		a0 = set_instance(a0, value);
	}
	public void unsetApplies_to(EDimensional_size type) throws SdaiException {
		a0 = unset_instance(a0);
	}
	public static EAttribute attributeApplies_to(EDimensional_size type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// With no value, a0 is unset through the runtime rather than set to null.
			a0 = unset_instance(a0);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
	}
}
