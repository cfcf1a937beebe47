/*
 * Stores a relationship between two application contexts: name and description strings plus two
 * instance references, relating and related. Explicit attribute indices 0 to 3 line up with the
 * slots that setAll reads and getAll writes, so changing the attribute order means changing both.
 * Each reference has a static usedin method that collects, within a model set, the relationships
 * pointing at a given context in that role. changeReferences redirects either reference when the
 * instance it points to is replaced.
 */
package quarafen.SApplication_context_schema;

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

public class CApplication_context_relationship extends CEntity implements EApplication_context_relationship
{
	public static final CEntity_definition definition = initEntityDefinition(CApplication_context_relationship.class, SApplication_context_schema.ss);
	protected String name;
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 0);
	protected String description;
	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 1);
	protected Object relatingContext;
	protected static final CExplicit_attribute relatingContext$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object relatedContext;
	protected static final CExplicit_attribute relatedContext$ = CEntity.initExplicitAttribute(definition, 3);
    
    
	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException
	{
		// Both checks run independently, so when one context is both relating and related, both
		// fields are redirected.
		if(relatingContext == oldReference) {
			relatingContext = newReference;
		}
		if(relatedContext == oldReference) {
			relatedContext = newReference;
		}
	}

	public boolean testName(EApplication_context_relationship type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EApplication_context_relationship type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EApplication_context_relationship type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EApplication_context_relationship type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EApplication_context_relationship type) throws SdaiException
	{
		return name$;
	}

	public boolean testDescription(EApplication_context_relationship type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EApplication_context_relationship type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EApplication_context_relationship type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EApplication_context_relationship type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EApplication_context_relationship type) throws SdaiException
	{
		return description$;
	}

	public static int usedinRelating_context(EApplication_context_relationship type, EApplication_context ref, ASdaiModel modelSet, AEntity aggr) throws SdaiException
	{
		// Gathers into aggr each relationship in modelSet whose relating context is ref.
		return ((CEntity)ref).makeUsedin(definition, relatingContext$, modelSet, aggr);
	}

	public boolean testRelating_context(EApplication_context_relationship type) throws SdaiException
	{
		return test_instance(relatingContext);
	}

	public EApplication_context getRelating_context(EApplication_context_relationship type) throws SdaiException
	{
		// Cast on read, because the field itself is an untyped Object.
		return (EApplication_context)get_instance(relatingContext);
	}

	public void setRelating_context(EApplication_context_relationship type, EApplication_context value) throws SdaiException
	{
		// The old value is passed along with the new one when assigning.
		relatingContext = set_instance(relatingContext, value);
	}

	public void unsetRelating_context(EApplication_context_relationship type) throws SdaiException
	{
		relatingContext = unset_instance(relatingContext);
	}

	public static EAttribute attributeRelating_context(EApplication_context_relationship type) throws SdaiException
	{
		return relatingContext$;
	}

	public static int usedinRelated_context(EApplication_context_relationship type, EApplication_context ref, ASdaiModel modelSet, AEntity aggr) throws SdaiException
	{
		// Same as the relating version but matches on the related context.
		return ((CEntity)ref).makeUsedin(definition, relatedContext$, modelSet, aggr);
	}

	public boolean testRelated_context(EApplication_context_relationship type) throws SdaiException
	{
		return test_instance(relatedContext);
	}

	public EApplication_context getRelated_context(EApplication_context_relationship type) throws SdaiException
	{
		return (EApplication_context)get_instance(relatedContext);
	}

	public void setRelated_context(EApplication_context_relationship type, EApplication_context value) throws SdaiException
	{
		relatedContext = set_instance(relatedContext, value);
	}

	public void unsetRelated_context(EApplication_context_relationship type) throws SdaiException
	{
		relatedContext = unset_instance(relatedContext);
	}

	public static EAttribute attributeRelated_context(EApplication_context_relationship type) throws SdaiException
	{
		return relatedContext$;
	}


	protected void setAll(ComplexEntityValue entityValues) throws SdaiException
	{
		// A null input clears all four attributes: strings are set to null and references are
		// released through unset_instance.
		if( entityValues == null ) {
			name = null;
			description = null;
			relatingContext = unset_instance(relatingContext);
			relatedContext = unset_instance(relatedContext);
			return;
		}
		// Slots 0 to 3 are read in declaration order, matching the indices given to
		// initExplicitAttribute above.
		name = entityValues.entityValues[0].getString(0);
		description = entityValues.entityValues[0].getString(1);
		relatingContext = entityValues.entityValues[0].getInstance(2, this, relatingContext$);
		relatedContext = entityValues.entityValues[0].getInstance(3, this, relatedContext$);
	}


	protected void getAll(ComplexEntityValue entityValues) throws SdaiException
	{
		// Writes back in the same slot order that setAll reads.
		entityValues.entityValues[0].setString(0, name);
		entityValues.entityValues[0].setString(1, description);
		entityValues.entityValues[0].setInstance(2, relatingContext);
		entityValues.entityValues[0].setInstance(3, relatedContext);
	}
}
