package quarafen.SExternal_properties_xim;

import quarafen.SExternal_properties_mim.CExternally_defined_general_property;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SPlib_class_reference_xim.EPlib_class_reference;
import quarafen.SSupport_resource_schema.EIdentifier;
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

/**
 * Unlike CExternal_library_property, source stays explicit here and is read and written through
 * a4. version and name_scope are added as a5 and a6.
 */
public class CPlib_property_reference extends CExternally_defined_general_property implements EPlib_property_reference
{
	public static final CEntity_definition definition
	 = initEntityDefinition(CPlib_property_reference.class, SExternal_properties_xim.ss);

	/**
	 * Index 5 is version and index 6 is name_scope. Both descriptors read definition, so they must
	 * follow it.
	 */
	protected static final CExplicit_attribute a5$
	 = CEntity.initExplicitAttribute(CPlib_property_reference.definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$
	 = CEntity.initExplicitAttribute(CPlib_property_reference.definition, 6);
	/**
	 * Typed Object so that changeReferences can compare it by identity with an InverseEntity and
	 * replace it.
	 */
	protected Object a6;

	/** Returns SDAI-Model level entity definition. */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * After super updates the inherited references, only a6 needs replacing here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if(a6 == old) a6 = newer;
	}

	/** With Entity parameter, redefined attributes.
	 Test code, to be derived. Base type is Externally_defined_general_property. */
	public int testCode(EPlib_property_reference type)
		throws SdaiException
	{
		// code is stored in the inherited item_id. The null arguments only select the overload.
		return testItem_id((EExternally_defined_item)null);
	}

	/** With Entity parameter, redefined attributes.
	 Get code, to be derived. Base type is Externally_defined_general_property. */
	public String getCode(EPlib_property_reference type,
		EIdentifier node1)
		throws SdaiException
	{
		return getItem_id((EExternally_defined_item)null,
		 (EIdentifier)null);
	}

	/** With Entity parameter, redefined attributes.
	 Get code, to be derived. Base type is Externally_defined_general_property. */
	public String getCode(EPlib_property_reference type,
		EMessage node1)
		throws SdaiException
	{
		return getItem_id((EExternally_defined_item)null,
		 (EMessage)null);
	}

	/** With Entity parameter, redefined attributes.
	 Set code, to be derived. Base type is Externally_defined_general_property. */
	public void setCode(EPlib_property_reference type, String value,
		EIdentifier node1)
		throws SdaiException
	{
		setItem_id((EExternally_defined_item)null, value,
		 (EIdentifier)null);
	}

	/** With Entity parameter, redefined attributes.
	 Set code, to be derived. Base type is Externally_defined_general_property. */
	public void setCode(EPlib_property_reference type, String value,
		EMessage node1)
		throws SdaiException
	{
		setItem_id((EExternally_defined_item)null, value,
		 (EMessage)null);
	}

	/** With Entity parameter, redefined attributes.
	 Unset code, to be derived. Base type is Externally_defined_general_property. */
	public void unsetCode(EPlib_property_reference type)
		throws SdaiException
	{
		unsetItem_id((EExternally_defined_item)null);
	}

	/** With Entity parameter, redefined attributes.
	 Get attribute descriptor of code, to be derived. Base type is Externally_defined_general_property.*/
	public static EAttribute attributeCode(EPlib_property_reference type)
		throws SdaiException
	{
		return attributeItem_id((EExternally_defined_item)null);
	}

	/** With Entity parameter, redefined attributes.
	 Get all external_properties that have this as their 'source'. Base type is Externally_defined_general_property. */
	public static int usedinSource(EExternally_defined_item type,
		EExternal_source instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Uses the inherited a4$ descriptor, since this class declares none. It finds
		// plib_property_reference instances within domain whose source is instance.
		return ((CEntity)instance).makeUsedin(definition, a4$,
		 domain, result);
	}

	/** With Entity parameter, redefined attributes.
	 Test version, base type is Externally_defined_general_property. */
	public boolean testVersion(EPlib_property_reference type)
		throws SdaiException
	{
		return test_string(a5);
	}

	/** With Entity parameter, redefined attributes.
	 Get version, base type is Externally_defined_general_property. */
	public String getVersion(EPlib_property_reference type)
		throws SdaiException
	{
		return get_string(a5);
	}

	/** With Entity parameter, redefined attributes.
	 Set version, base type is Externally_defined_general_property. */
	public void setVersion(EPlib_property_reference type, String value)
		throws SdaiException
	{
		a5 = set_string(value);
	}

	/** With Entity parameter, redefined attributes.
	 Unset version, base type is Externally_defined_general_property. */
	public void unsetVersion(EPlib_property_reference type)
		throws SdaiException
	{
		a5 = unset_string();
	}

	/** With Entity parameter, redefined attributes.
	 Get attribute descriptor of version, base type is Externally_defined_general_property.*/
	public static EAttribute attributeVersion(EPlib_property_reference type)
		throws SdaiException
	{
		return a5$;
	}

	/** With Entity parameter, redefined attributes.
	 Get all external_properties that have this as their 'name_scope'. Base type is Externally_defined_general_property. */
	public static int usedinName_scope(EPlib_property_reference type,
		EPlib_class_reference instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Adds to result the plib_property_reference instances within domain whose name_scope is
		// instance.
		return ((CEntity)instance).makeUsedin(definition, a6$,
		 domain, result);
	}

	/** With Entity parameter, redefined attributes.
	 Test name_scope, base type is Externally_defined_general_property. */
	public boolean testName_scope(EPlib_property_reference type)
		throws SdaiException
	{
		return test_instance(a6);
	}

	/** With Entity parameter, redefined attributes.
	 Get name_scope, base type is Externally_defined_general_property. */
	public EPlib_class_reference getName_scope(EPlib_property_reference type)
		throws SdaiException
	{
		// The cast throws ClassCastException if a6 holds an instance of another type.
		return (EPlib_class_reference)get_instance(a6);
	}

	/** With Entity parameter, redefined attributes.
	 Set name_scope, base type is Externally_defined_general_property. */
	public void setName_scope(EPlib_property_reference type, EPlib_class_reference value)
		throws SdaiException
	{
		// set_instance receives the old value along with the new one.
		a6 = set_instance(a6, value);
	}

	/** With Entity parameter, redefined attributes.
	 Unset name_scope, base type is Externally_defined_general_property. */
	public void unsetName_scope(EPlib_property_reference type)
		throws SdaiException
	{
		a6 = unset_instance(a6);
	}

	/** With Entity parameter, redefined attributes.
	 Get attribute descriptor of name_scope, base type is Externally_defined_general_property.*/
	public static EAttribute attributeName_scope(EPlib_property_reference type)
		throws SdaiException
	{
		return a6$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{ 
		// A null value resets every attribute, including both instance references, to unset.
		if(av == null)
		{
			a3 = unset_select(a3);
			a3$$ = 0;
			a4 = unset_instance(a4);
			a0 = null;
			a1 = null;
			a2 = null;
			a5 = null;
			a6 = unset_instance(a6);
			return;
		}
		// Layout differs from CExternal_library_property: [1] holds a3 and a4, [2] holds a0 to a2,
		// and [3] holds a5 and a6. Mixing the two layouts reads the wrong partial entity.
		a3 = av.entityValues[1].getMixed(0, a3$, this);
		a3$$ = av.entityValues[1].getSelectNumber();
		a4 = av.entityValues[1].getInstance(1, this, a4$);
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getString(2);
		a5 = av.entityValues[3].getString(0);
		a6 = av.entityValues[3].getInstance(1, this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{ 
		av.entityValues[1].setMixed(0, a3, a3$, a3$$);
		// a4 is always written back here, since source is not redefined in this entity.
		av.entityValues[1].setInstance(1, a4);
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setString(2, a2);
		av.entityValues[3].setString(0, a5);
		av.entityValues[3].setInstance(1, a6);
	}

}
