/*
 * Holds a symbol_colour instance whose single attribute is a reference to a colour (a0). It
 * extends CEntity directly with no inherited attributes. The accessors hand a0 to the runtime's
 * instance helpers and cast the result to EColour. setAll and getAll exchange a0 through
 * entityValues[0], position 0, and changeReferences replaces a0 when it is the identical old
 * entity.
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

/** symbol_colour. */
public class CSymbol_colour extends CEntity implements ESymbol_colour {
	public static final CEntity_definition definition = initEntityDefinition(CSymbol_colour.class, SPresentation_appearance_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Typed as Object rather than EColour; the getter casts the value to EColour.
	 */
	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * There is no superclass call because CEntity is the direct parent; only a0 can hold a
	 * reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) {
			a0 = newer;
		}
	}

	/**
	 * Runs makeUsedin on the colour argument, which must be a CEntity for the cast to succeed,
	 * passing this definition and a0$.
	 */
	public static int usedinColour_of_symbol(ESymbol_colour type, EColour instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testColour_of_symbol(ESymbol_colour type) throws SdaiException {
		return test_instance(a0);
	}
	public EColour getColour_of_symbol(ESymbol_colour type) throws SdaiException {
		return (EColour)get_instance(a0);
	}
	public void setColour_of_symbol(ESymbol_colour type, EColour value) throws SdaiException {
		a0 = set_instance(a0, value);
	}
	public void unsetColour_of_symbol(ESymbol_colour type) throws SdaiException {
		a0 = unset_instance(a0);
	}
	public static EAttribute attributeColour_of_symbol(ESymbol_colour type) throws SdaiException {
		return a0$;
	}

	/**
	 * On null, a0 takes whatever unset_instance returns. Otherwise the colour is read from slot 0,
	 * position 0, with this object and a0$ passed to getInstance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
	}
}
