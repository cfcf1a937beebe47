/*
 * Holds one application context entity with a single stored string attribute. It also has two
 * derived values computed by basic attribute functions and an inverse list of the context elements
 * whose frame of reference points here. setAll and getAll move the stored string to and from slot
 * 0 of the entity values. The two rule methods each count the usages of this instance in a basic
 * attribute schema role and pass when there is at most one.
 */
package quarafen.SApplication_context_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CApplication_context extends CEntity implements EApplication_context
{
	public static final CEntity_definition definition = initEntityDefinition(CApplication_context.class, SApplication_context_schema.ss);
	protected String application;
	protected static final CExplicit_attribute application$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Derived, so no field backs it; getDescription computes it on each call.
	 */
	protected static final CDerived_attribute description$ = CEntity.initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute id$ = CEntity.initDerivedAttribute(definition, 1);
	protected static final CInverse_attribute contextElements$ = CEntity.initInverseAttribute(definition, 0);
    
    
	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * Empty because the only stored attribute is a string, so there is no instance reference to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException
	{
	}

	public boolean testApplication(EApplication_context type) throws SdaiException
	{
		return test_string(application);
	}

	public String getApplication(EApplication_context type) throws SdaiException
	{
		return get_string(application);
	}

	public void setApplication(EApplication_context type, String value) throws SdaiException
	{
		application = set_string(value);
	}

	public void unsetApplication(EApplication_context type) throws SdaiException
	{
		application = unset_string();
	}

	public static EAttribute attributeApplication(EApplication_context type) throws SdaiException
	{
		return application$;
	}

	public boolean testDescription(EApplication_context type) throws SdaiException
	{
		// The derived attribute cannot be tested; the call always fails with code 500.
		throw new SdaiException(500);
	}

	public Value getDescription(EApplication_context type,SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a Value of this entity type and passes it to the description
		// function.
		return new FGet_description_value().run(_context, Value.alloc(definition).set( _context, this ));
	}

	public String getDescription(EApplication_context type) throws SdaiException
	{
		// Finds the context through the instance's model, repository and session, so the instance
		// must belong to a model.
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EApplication_context)null, _context).getString();
	}

	public static EAttribute attributeDescription(EApplication_context type) throws SdaiException
	{
		return description$;
	}

	public boolean testId(EApplication_context type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EApplication_context type,SdaiContext _context) throws SdaiException
	{
		// Same path as the description, using the id function instead.
		return new FGet_id_value().run(_context, Value.alloc(definition).set( _context, this ));
	}

	public String getId(EApplication_context type) throws SdaiException
	{
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EApplication_context)null, _context).getString();
	}

	public static EAttribute attributeId(EApplication_context type) throws SdaiException
	{
		return id$;
	}

	public AApplication_context_element getContext_elements(EApplication_context type, ASdaiModel modelSet) throws SdaiException
	{
		// Reuses the inverse aggregate stored for this attribute. It then fills it with every
		// context element in modelSet whose frame of reference is this instance.
		AApplication_context_element result = (AApplication_context_element)get_inverse_aggregate(contextElements$);
		CApplication_context_element.usedinFrame_of_reference(null, this, modelSet, result);
		return result;
	}

	public static EAttribute attributeContext_elements(EApplication_context type) throws SdaiException
	{
		return contextElements$;
	}


	protected void setAll(ComplexEntityValue entityValues) throws SdaiException
	{
		// A null input resets the stored string instead of reading from it.
		if( entityValues == null ) {
			application = null;
			return;
		}
		application = entityValues.entityValues[0].getString(0);
	}


	protected void getAll(ComplexEntityValue entityValues) throws SdaiException
	{
		entityValues.entityValues[0].setString(0, application);
	}

	public int rApplication_contextWr1(SdaiContext _context)
	throws SdaiException
	{
		// Collects into a bag the instances that use this one through the role built from "*."
		// qualified by BASIC_ATTRIBUTE_SCHEMA plus DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM. The rule
		// holds when that bag's size is at most 1, so one description passes and two fail.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, 
            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, 
            Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(
                            Value.alloc(definition).set( _context, this ),
                            Value.alloc().addOrUnionOrConcatenate( _context, 
                            Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.","BASIC_ATTRIBUTE_SCHEMA" ), 
                            Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM" ) ) ) ), 
            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ) ) ).getLogical();
	}
	public int rApplication_contextWr2(SdaiContext _context)
	throws SdaiException
	{
		// Same count as the first rule but through the ID_ATTRIBUTE.IDENTIFIED_ITEM role, so at
		// most one identifier may refer to this context.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, 
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, 
            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, 
            Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(
                            Value.alloc(definition).set( _context, this ),
                            Value.alloc().addOrUnionOrConcatenate( _context, 
                            Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.","BASIC_ATTRIBUTE_SCHEMA" ), 
                            Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ID_ATTRIBUTE.IDENTIFIED_ITEM" ) ) ) ), 
            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ) ) ).getLogical();
	}
}
