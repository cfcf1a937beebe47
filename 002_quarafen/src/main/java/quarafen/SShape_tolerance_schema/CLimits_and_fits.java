/*
 * Stores a limits-and-fits record of four string attributes: form variance, zone variance, grade
 * and source. Each has test, get, set and unset methods that delegate to CEntity string helpers.
 * setAll and getAll copy the four values to and from positions 0 to 3 of the first entity value
 * group.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CLimits_and_fits extends CEntity implements ELimits_and_fits
{
	/**
	 * Static initializers run in textual order, so this definition exists before the four
	 * descriptors look themselves up in it by index.
	 */
	public static final CEntity_definition definition = initEntityDefinition( CLimits_and_fits.class, SShape_tolerance_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Left empty because every field is a string and none can hold an instance reference that
	 * would need redirecting.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
	}

	public boolean testForm_variance(ELimits_and_fits type) throws SdaiException
	{
		return test_string(a0);
	}

	public String getForm_variance(ELimits_and_fits type) throws SdaiException
	{
		return get_string(a0);
	}

	public void setForm_variance(ELimits_and_fits type,
			String value) throws SdaiException
	{
		a0 = set_string(value);
	}

	public void unsetForm_variance(ELimits_and_fits type) throws SdaiException
	{
		// The field takes whatever unset_string returns, so testForm_variance reports afterwards
		// through test_string on that value.
		a0 = unset_string();
	}

	public static EAttribute attributeForm_variance(ELimits_and_fits type) throws SdaiException
	{
		return a0$;
	}

	public boolean testZone_variance(ELimits_and_fits type) throws SdaiException
	{
		return test_string(a1);
	}

	public String getZone_variance(ELimits_and_fits type) throws SdaiException
	{
		return get_string(a1);
	}

	public void setZone_variance(ELimits_and_fits type,
			String value) throws SdaiException
	{
		a1 = set_string(value);
	}

	public void unsetZone_variance(ELimits_and_fits type) throws SdaiException
	{
		a1 = unset_string();
	}

	public static EAttribute attributeZone_variance(ELimits_and_fits type) throws SdaiException
	{
		return a1$;
	}

	public boolean testGrade(ELimits_and_fits type) throws SdaiException
	{
		return test_string(a2);
	}

	public String getGrade(ELimits_and_fits type) throws SdaiException
	{
		return get_string(a2);
	}

	public void setGrade(ELimits_and_fits type,
			String value) throws SdaiException
	{
		a2 = set_string(value);
	}

	public void unsetGrade(ELimits_and_fits type) throws SdaiException
	{
		a2 = unset_string();
	}

	public static EAttribute attributeGrade(ELimits_and_fits type) throws SdaiException
	{
		return a2$;
	}

	public boolean testSource(ELimits_and_fits type) throws SdaiException
	{
		return test_string(a3);
	}

	public String getSource(ELimits_and_fits type) throws SdaiException
	{
		return get_string(a3);
	}

	public void setSource(ELimits_and_fits type,
			String value) throws SdaiException
	{
		a3 = set_string(value);
	}

	public void unsetSource(ELimits_and_fits type) throws SdaiException
	{
		a3 = unset_string();
	}

	public static EAttribute attributeSource(ELimits_and_fits type) throws SdaiException
	{
		return a3$;
	}

	/**
	 * A null value clears all four strings directly. Otherwise each string is read from the same
	 * group 0 position that getAll writes, so both methods must keep that index order.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
		}
		else
		{
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
			a2 = av.entityValues[0].getString(2);
			a3 = av.entityValues[0].getString(3);
		}
	}

	/**
	 * Writes the four strings back in field order to positions 0 to 3 of group 0.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setString(3, a3);
	}
}
