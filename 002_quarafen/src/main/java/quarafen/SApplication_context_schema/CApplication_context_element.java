/*
 * Stores an application context element: a name string and an instance reference to an application
 * context. Explicit attributes 0 and 1 map to the name and frameOfReference fields, and setAll and
 * getAll use the same slot numbers. CApplication_context calls the static usedinFrame_of_reference
 * to build its inverse list of elements.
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

public class CApplication_context_element extends CEntity implements EApplication_context_element
{
	public static final CEntity_definition definition = initEntityDefinition(CApplication_context_element.class, SApplication_context_schema.ss);
	protected String name;
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Untyped field; getFrame_of_reference reads it through get_instance and casts it to
	 * EApplication_context.
	 */
	protected Object frameOfReference;
	protected static final CExplicit_attribute frameOfReference$ = CEntity.initExplicitAttribute(definition, 1);
    
    
	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException
	{
		// Compared by identity, so only this exact old reference is swapped.
		if(frameOfReference == oldReference) {
			frameOfReference = newReference;
		}
	}

	public boolean testName(EApplication_context_element type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EApplication_context_element type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EApplication_context_element type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EApplication_context_element type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EApplication_context_element type) throws SdaiException
	{
		return name$;
	}

	public static int usedinFrame_of_reference(EApplication_context_element type, EApplication_context ref, ASdaiModel modelSet, AEntity aggr) throws SdaiException
	{
		// Delegates to the referenced context. It collects into aggr every instance of this entity
		// in modelSet whose frame of reference is ref and returns the int produced by makeUsedin.
		return ((CEntity)ref).makeUsedin(definition, frameOfReference$, modelSet, aggr);
	}

	public boolean testFrame_of_reference(EApplication_context_element type) throws SdaiException
	{
		return test_instance(frameOfReference);
	}

	public EApplication_context getFrame_of_reference(EApplication_context_element type) throws SdaiException
	{
		return (EApplication_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EApplication_context_element type, EApplication_context value) throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EApplication_context_element type) throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EApplication_context_element type) throws SdaiException
	{
		return frameOfReference$;
	}


	protected void setAll(ComplexEntityValue entityValues) throws SdaiException
	{
		// A null input clears both attributes; the reference is released through unset_instance
		// rather than simply nulled.
		if( entityValues == null ) {
			name = null;
			frameOfReference = unset_instance(frameOfReference);
			return;
		}
		name = entityValues.entityValues[0].getString(0);
		// Slot 1 is read as an instance reference, with this instance and its attribute descriptor
		// passed alongside.
		frameOfReference = entityValues.entityValues[0].getInstance(1, this, frameOfReference$);
	}


	protected void getAll(ComplexEntityValue entityValues) throws SdaiException
	{
		entityValues.entityValues[0].setString(0, name);
		entityValues.entityValues[0].setInstance(1, frameOfReference);
	}
}
