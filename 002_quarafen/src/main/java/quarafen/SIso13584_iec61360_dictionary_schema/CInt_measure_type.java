/*
 * Holds an integer measure type entity whose own explicit attribute is a unit reference. The
 * reference is stored in a1 and described by a1$, which is bound to the shared definition when the
 * class loads. Accessors wrap the inherited instance helpers. setAll and getAll copy a1 and the
 * inherited string a0 between the instance and the slots of a ComplexEntityValue.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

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

public class CInt_measure_type extends CInt_type implements EInt_measure_type
{
	public static final CEntity_definition definition;

	static
	{
		// definition must be assigned before the later static block, because that block passes it
		// to initExplicitAttribute and static blocks run in textual order.
		definition = initEntityDefinition(CInt_measure_type.class, SIso13584_iec61360_dictionary_schema.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected static final CExplicit_attribute a1$;

	static
	{
		a1$ = initExplicitAttribute(definition, 1);
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// The superclass replaces references in the inherited attributes; here a1 is replaced only
		// when it is the very same object as old.
		super.changeReferences(old, newer);
		if(a1 == old)
		{
			a1 = newer;
		}
	}

	public static int usedinUnit(EInt_measure_type type, EDic_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	protected Object a1;

	public boolean testUnit(EInt_measure_type type) throws SdaiException
	{
		return test_instance(a1);
	}

	public EDic_unit getUnit(EInt_measure_type type) throws SdaiException
	{
		return (EDic_unit)get_instance(a1);
	}

	public void setUnit(EInt_measure_type type, EDic_unit value) throws SdaiException
	{
		a1 = set_instance(a1, value);
	}

	public void unsetUnit(EInt_measure_type type) throws SdaiException
	{
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeUnit(EInt_measure_type type) throws SdaiException
	{
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears the unit reference and the inherited string.
		if(av == null)
		{
			a1 = unset_instance(a1);
			a0 = null;
			return;
		}
		// The unit sits at position 0 of slot 1 and the string at position 0 of slot 4; getAll
		// writes the same positions, so the two methods must change together.
		a1 = (Object)av.entityValues[1].getInstance(0, this, a1$);
		a0 = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setInstance(0, a1);
		av.entityValues[4].setString(0, a0);
	}
}
