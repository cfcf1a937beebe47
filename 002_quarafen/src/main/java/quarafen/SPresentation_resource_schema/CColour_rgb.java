/*
 * Implements colour_rgb instances, holding red, green and blue as doubles a1 to a3 alongside the
 * name string a0 inherited from colour_specification. Each component has test, get, set and unset
 * methods that go through the runtime's double helpers. setAll and getAll copy all four fields to
 * and from a ComplexEntityValue.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** colour_rgb, a subtype of colour_specification. */
public class CColour_rgb extends CColour_specification implements EColour_rgb {
	public static final CEntity_definition definition = initEntityDefinition(CColour_rgb.class, SPresentation_resource_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Red, green and blue sit in a1, a2 and a3, matching the explicit attribute indexes 1 to 3
	 * passed to initExplicitAttribute.
	 */
	protected double a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected double a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected double a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// colour_rgb adds only double fields, so the only references redirected are the inherited
		// ones.
		super.changeReferences(old, newer);
	}

	public boolean testRed(EColour_rgb type) throws SdaiException {
		return test_double(a1);
	}
	public double getRed(EColour_rgb type) throws SdaiException {
		return get_double(a1);
	}
	public void setRed(EColour_rgb type, double value) throws SdaiException {
		a1 = set_double(value);
	}
	public void unsetRed(EColour_rgb type) throws SdaiException {
		a1 = unset_double();
	}
	public static EAttribute attributeRed(EColour_rgb type) throws SdaiException {
		return a1$;
	}

	public boolean testGreen(EColour_rgb type) throws SdaiException {
		return test_double(a2);
	}
	public double getGreen(EColour_rgb type) throws SdaiException {
		return get_double(a2);
	}
	public void setGreen(EColour_rgb type, double value) throws SdaiException {
		a2 = set_double(value);
	}
	public void unsetGreen(EColour_rgb type) throws SdaiException {
		a2 = unset_double();
	}
	public static EAttribute attributeGreen(EColour_rgb type) throws SdaiException {
		return a2$;
	}

	public boolean testBlue(EColour_rgb type) throws SdaiException {
		return test_double(a3);
	}
	public double getBlue(EColour_rgb type) throws SdaiException {
		return get_double(a3);
	}
	public void setBlue(EColour_rgb type, double value) throws SdaiException {
		a3 = set_double(value);
	}
	public void unsetBlue(EColour_rgb type) throws SdaiException {
		a3 = unset_double();
	}
	public static EAttribute attributeBlue(EColour_rgb type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the entity, leaving each component as NaN rather than 0.0.
		if (av == null) {
			a0 = null;
			a1 = Double.NaN;
			a2 = Double.NaN;
			a3 = Double.NaN;
			return;
		}
		// The name comes from entityValues[2] and the components from entityValues[1], positions 0
		// to 2. These slot numbers line up with the alphabetical order colour, colour_rgb,
		// colour_specification, and getAll must use the same ones.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[1].getDouble(0);
		a2 = av.entityValues[1].getDouble(1);
		a3 = av.entityValues[1].getDouble(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setDouble(0, a1);
		av.entityValues[1].setDouble(1, a2);
		av.entityValues[1].setDouble(2, a3);
	}
}
