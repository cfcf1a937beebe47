package quarafen.SExternal_properties_xim;

import quarafen.SExternal_properties_mim.CExternally_defined_general_property;
import quarafen.SExternal_reference_schema.CExternal_source;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * In this entity, source is derived and always unset. The inherited explicit a4 is not read from
 * or written to the entity value, except for the substitute-instance export.
 */
public class CExternal_library_property extends CExternally_defined_general_property implements EExternal_library_property
{
	/**
	 * Must stay above d0$, a4$ and a5$, which read definition during static initialization.
	 */
	public static final CEntity_definition definition
	 = initEntityDefinition(CExternal_library_property.class, SExternal_properties_xim.ss);

	/**
	 * Attribute index 0 is the derived source. Index 4 is the redefined explicit slot, and index 5
	 * is library_type.
	 */
	protected static final CDerived_attribute d0$
	 = CEntity.initDerivedAttribute(CExternal_library_property.definition, 0);
	protected static final CExplicit_attribute a4$
	 = CEntity.initExplicitAttribute(CExternal_library_property.definition, 4);
	protected static final CExplicit_attribute a5$
	 = CEntity.initExplicitAttribute(CExternal_library_property.definition, 5);

	protected String a5;

	/** Returns SDAI-Model level entity definition. */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * super updates the inherited references first. a4 is checked again here because this class
	 * hides the inherited a4$ descriptor.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if(a4 == old) a4 = newer;
	}

	/** With Entity parameter, redefined attributes.
	 Test external_id, to be derived. Base type is Externally_defined_general_property. */
	public int testExternal_id(EExternal_library_property type)
		throws SdaiException
	{
		// external_id is stored in the inherited item_id. The null arguments only select the
		// overload.
		return testItem_id((EExternally_defined_item)null);
	}

	/** With Entity parameter, redefined attributes.
	 Get external_id, to be derived. Base type is Externally_defined_general_property. */
	public String getExternal_id(EExternal_library_property type,
		EIdentifier node1)
		throws SdaiException
	{
		return getItem_id((EExternally_defined_item)null,
		 (EIdentifier)null);
	}

	/** With Entity parameter, redefined attributes.
	 Get external_id, to be derived. Base type is Externally_defined_general_property. */
	public String getExternal_id(EExternal_library_property type,
		EMessage node1)
		throws SdaiException
	{
		return getItem_id((EExternally_defined_item)null,
		 (EMessage)null);
	}

	/** With Entity parameter, redefined attributes.
	 Set external_id, to be derived. Base type is Externally_defined_general_property. */
	public void setExternal_id(EExternal_library_property type, String value,
		EIdentifier node1)
		throws SdaiException
	{
		setItem_id((EExternally_defined_item)null, value,
		 (EIdentifier)null);
	}

	/** With Entity parameter, redefined attributes.
	 Set external_id, to be derived. Base type is Externally_defined_general_property. */
	public void setExternal_id(EExternal_library_property type, String value,
		EMessage node1)
		throws SdaiException
	{
		setItem_id((EExternally_defined_item)null, value,
		 (EMessage)null);
	}

	/** With Entity parameter, redefined attributes.
	 Unset external_id, to be derived. Base type is Externally_defined_general_property. */
	public void unsetExternal_id(EExternal_library_property type)
		throws SdaiException
	{
		unsetItem_id((EExternally_defined_item)null);
	}

	/** With Entity parameter, redefined attributes.
	 Get attribute descriptor of external_id, to be derived. Base type is Externally_defined_general_property.*/
	public static EAttribute attributeExternal_id(EExternal_library_property type)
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
		// Always throws SdaiException 500. No instance of this entity can be found through source
		// here.
		throw new SdaiException(500);
	}

	/** Test source, to be derived. Base type is Externally_defined_general_property. */
	public boolean testSource(EExternally_defined_item type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getSource(EExternally_defined_item type, SdaiContext
	 context)
		throws SdaiException
	{
		// The derived source is always an unset value typed as external_source.
		return Value.alloc(CExternal_source.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/** Get source, to be derived. Base type is Externally_defined_general_property. */
	public EExternal_source getSource(EExternally_defined_item type)
		throws SdaiException
	{	
		// Reaches the context through model, repository and session, so the instance must belong
		// to a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EExternal_source)getSource(null, context).getInstance();
	}

	/** Set source, derived. Base type is Externally_defined_general_property. */
	public void setSource(EExternally_defined_item type, EExternal_source value)
		throws SdaiException
	{
		// Source is derived here, so both setting and unsetting always throw SdaiException 280.
		throw new SdaiException(280);
	}

	/** Unset source, derived. Base type is Externally_defined_general_property. */
	public void unsetSource(EExternally_defined_item type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	/** Get attribute descriptor of source, derived. Base type is Externally_defined_general_property. */
	public static EAttribute attributeSource(EExternally_defined_item type)
		throws SdaiException
	{
		// Returns the derived descriptor d0$, not the explicit a4$.
		return d0$;
	}

	/** With Entity parameter, redefined attributes.
	 Test library_type, base type is External_property. */
	public boolean testLibrary_type(EExternal_library_property type)
		throws SdaiException
	{
		return test_string(a5);
	}

	/** With Entity parameter, redefined attributes.
	 Get library_type, base type is External_property. */
	public String getLibrary_type(EExternal_library_property type)
		throws SdaiException
	{
		return get_string(a5);
	}

	/** With Entity parameter, redefined attributes.
	 Set library_type, base type is External_property. */
	public void setLibrary_type(EExternal_library_property type, String value)
		throws SdaiException
	{
		a5 = set_string(value);
	}

	/** With Entity parameter, redefined attributes.
	 Unset library_type, base type is External_property. */
	public void unsetLibrary_type(EExternal_library_property type)
		throws SdaiException
	{
		a5 = unset_string();
	}

	/** With Entity parameter, redefined attributes.
	 Get attribute descriptor of library_type, base type is External_property.*/
	public static EAttribute attributeLibrary_type(EExternal_library_property type)
		throws SdaiException
	{
		return a5$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{ 
		// A null value resets every attribute to unset. This clears this instance's a4 through
		// unset_instance.
		if(av == null)
		{
			a3 = unset_select(a3);
			a3$$ = 0;
			a4 = unset_instance(a4);
			a5 = null;
			a0 = null;
			a1 = null;
			a2 = null;
			return;
		}
		// Layout for this entity: [1] holds a3 and a4, [2] holds a5, and [3] holds a0 to a2. a4 is
		// only checked against the redefinition and is not assigned.
		a3 = av.entityValues[1].getMixed(0, a3$, this);
		a3$$ = av.entityValues[1].getSelectNumber();
		// a4$ is redefined
		av.entityValues[1].values[1].checkRedefine(this, a4$);
		a5 = av.entityValues[2].getString(0);
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[3].getString(1);
		a2 = av.entityValues[3].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{ 
		av.entityValues[1].setMixed(0, a3, a3$, a3$$);
		// a4 is exported only for xim_special_substitute_instance. Otherwise the slot just gets
		// tag 12, matching setAll, which never reads a4 back.
		if(av.xim_special_substitute_instance) { av.entityValues[1].setInstance(1, a4); } else av.entityValues[1].values[1].tag = 12;
		av.entityValues[2].setString(0, a5);
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setString(1, a1);
		av.entityValues[3].setString(2, a2);
	}

}
