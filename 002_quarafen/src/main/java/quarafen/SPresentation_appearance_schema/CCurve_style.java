/*
 * Concrete curve_style with four attributes: a name, a curve_font link, a curve_width select value
 * and a curve_colour link. Name, font and colour have full accessors. curve_width is reachable
 * only through its attribute handle and through setAll/getAll. changeReferences, setAll and getAll
 * keep the three object fields and the select number a2$$ in step with a ComplexEntityValue.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SPresentation_resource_schema.EColour;
import quarafen.SRepresentation_schema.CFounded_item;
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

/** curve_style, a subtype of founded_item. */
public class CCurve_style extends CFounded_item implements ECurve_style {
	public static final CEntity_definition definition = initEntityDefinition(CCurve_style.class, SPresentation_appearance_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * curve_font is a select of entity types, so it is held as Object and read back with
	 * get_instance_select.
	 */
	protected Object a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;
	/**
	 * Select number for the value in a2; it is filled from getSelectNumber and handed back to
	 * setMixed, so it must change whenever a2 does.
	 */
	protected int a2$$;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each of a1, a2 and a3 is compared by identity with old and redirected to newer; a0 is a
	 * string and is skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) {
			a1 = newer;
		}
		if (a2 == old) {
			a2 = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
	}

	public boolean testName(ECurve_style type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(ECurve_style type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(ECurve_style type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(ECurve_style type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(ECurve_style type) throws SdaiException {
		return a0$;
	}

	/**
	 * Collects into result the entities of this type within domain whose a1$ attribute refers to
	 * instance.
	 */
	public static int usedinCurve_font(ECurve_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testCurve_font(ECurve_style type) throws SdaiException {
		return test_instance(a1);
	}
	public EEntity getCurve_font(ECurve_style type) throws SdaiException {
		return get_instance_select(a1);
	}
	public void setCurve_font(ECurve_style type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetCurve_font(ECurve_style type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeCurve_font(ECurve_style type) throws SdaiException {
		return a1$;
	}

	// curve_width is a select of defined types; it is kept with its select number
	public static EAttribute attributeCurve_width(ECurve_style type) throws SdaiException {
		return a2$;
	}

	/**
	 * Unlike curve_font, curve_colour is a single entity type, so its getter casts to EColour and
	 * its usedin query takes an EColour.
	 */
	public static int usedinCurve_colour(ECurve_style type, EColour instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testCurve_colour(ECurve_style type) throws SdaiException {
		return test_instance(a3);
	}
	public EColour getCurve_colour(ECurve_style type) throws SdaiException {
		return (EColour)get_instance(a3);
	}
	public void setCurve_colour(ECurve_style type, EColour value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetCurve_colour(ECurve_style type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeCurve_colour(ECurve_style type) throws SdaiException {
		return a3$;
	}

	/**
	 * A null av unsets the two links and the select and zeroes a2$$. Otherwise all four values
	 * come from partial 0, and the select number is read right after getMixed at position 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_select(a2);
			a2$$ = 0;
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
		a2 = av.entityValues[0].getMixed(2, a2$, this);
		a2$$ = av.entityValues[0].getSelectNumber();
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstance(1, a1);
		// setMixed receives both the value and a2$$, so the chosen select type is written back
		// with it.
		av.entityValues[0].setMixed(2, a2, a2$, a2$$);
		av.entityValues[0].setInstance(3, a3);
	}
}
