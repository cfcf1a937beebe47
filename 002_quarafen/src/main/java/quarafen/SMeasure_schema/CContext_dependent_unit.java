/*
 * Models a context-dependent unit that inherits its dimensions reference from CNamed_unit and adds
 * its own name string. Its name$ descriptor is index 1 of this definition. setAll and getAll move
 * name through part 0 and dimensions through part 1 of a ComplexEntityValue.
 */
package quarafen.SMeasure_schema;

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

public class CContext_dependent_unit extends CNamed_unit implements EContext_dependent_unit
{

	public static final CEntity_definition definition = initEntityDefinition(CContext_dependent_unit.class, SMeasure_schema.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// name is a plain string, so redirecting references is left entirely to CNamed_unit.
		super.changeReferences(old, newer);
	}

	public static int usedinDimensions(ENamed_unit type,
			EDimensional_exponents instance, ASdaiModel domain, AEntity result)
			 throws SdaiException
	{
		// dimensions$ is not declared in this class; setAll names CNamed_unit.dimensions$
		// explicitly.
		return ((CEntity) instance).makeUsedin(definition, dimensions$, domain, result);
	}

	protected String name;
	public boolean testName(EContext_dependent_unit type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EContext_dependent_unit type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EContext_dependent_unit type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EContext_dependent_unit type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EContext_dependent_unit type) throws SdaiException
	{
		return name$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			name = null;
			dimensions = unset_instance(dimensions);
		}
		else
		{
			// Unlike the combined classes, dimensions sits in part 1 here. getAll uses that same
			// part, so the two must stay in step.
			name = av.entityValues[0].getString(0);
			dimensions = av.entityValues[1].getInstance(0, this, CNamed_unit.dimensions$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, name);
		av.entityValues[1].setInstance(0, dimensions);
	}
}
