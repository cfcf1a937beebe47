/*
 * Holds a fill_area_style_colour instance: a string name in a0 and a colour reference in a1. Each
 * field is read and written through test/get/set/unset accessors that pass it to CEntity's
 * helpers. setAll fills both fields from slot 0 of a ComplexEntityValue and getAll writes them
 * back to the same positions, so the two methods must stay in step. changeReferences swaps a1 when
 * it is the very object being replaced, and usedinFill_colour asks a colour instance which entries
 * point at it through a1$.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SPresentation_resource_schema.EColour;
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

/** fill_area_style_colour. */
public class CFill_area_style_colour extends CEntity implements EFill_area_style_colour {
	/**
	 * Entity definition shared by every instance. The attribute descriptors below are built from
	 * it, so it must be initialised before them, which static declaration order guarantees.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style_colour.class, SPresentation_appearance_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The class extends CEntity directly, so there is no superclass call. The test is identity
	 * (==), so only the exact old object is replaced, not an equal one.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a1 == old) {
			a1 = newer;
		}
	}

	public boolean testName(EFill_area_style_colour type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EFill_area_style_colour type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EFill_area_style_colour type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EFill_area_style_colour type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EFill_area_style_colour type) throws SdaiException {
		return a0$;
	}

	/**
	 * Runs makeUsedin on the colour argument itself, passing this entity's definition and the a1$
	 * descriptor. The cast means an argument that is not a CEntity fails with ClassCastException.
	 */
	public static int usedinFill_colour(EFill_area_style_colour type, EColour instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testFill_colour(EFill_area_style_colour type) throws SdaiException {
		return test_instance(a1);
	}
	public EColour getFill_colour(EFill_area_style_colour type) throws SdaiException {
		return (EColour)get_instance(a1);
	}
	public void setFill_colour(EFill_area_style_colour type, EColour value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetFill_colour(EFill_area_style_colour type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeFill_colour(EFill_area_style_colour type) throws SdaiException {
		return a1$;
	}

	/**
	 * A null value resets both fields: a0 becomes null and a1 takes whatever unset_instance
	 * returns. Otherwise both come from entityValues[0], with the name at position 0 and the
	 * colour at position 1, matching descriptor numbers 0 and 1.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
