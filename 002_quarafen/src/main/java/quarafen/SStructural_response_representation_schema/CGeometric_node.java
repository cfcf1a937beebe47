package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Adds no explicit attribute of its own. It reuses inherited a0 to a3 and adds derived id and
 * description plus a where rule on items.
 */
public class CGeometric_node extends CNode_representation implements EGeometric_node {

	//		ATTRIBUTES

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_node.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	//		GETTING/SETTING FEATURES    	
	
	protected void changeReferences(InverseEntity change_from, InverseEntity change_to)
				throws SdaiException
	{
		super.changeReferences(change_from, change_to);
	}

	// items and context_of_items getters, setters and test methods are inherited from
	// CRepresentation

		/**
   * To support usedin call of the attribute which is not
   * explicitly defined nor inversely defined in this type.
	 */
	 
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain_reference, AEntity result) throws SdaiException
	{
		// Reports instances that reference the given item through the inherited items attribute
		// (a1$), scoped to domain_reference.
		return ((CEntity) instance).makeUsedin(definition, a1$, domain_reference, result);
	}

		/**
   * To support usedin call of the attribute which is not
   * explicitly defined nor inversely defined in this type.
	 */
	 
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain_reference, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a2$, domain_reference, result);
	}


		/**
	 * Id is a derived attribute; testing it is not available. 
	 */

	public boolean testId(ERepresentation type) throws SdaiException 
	{
		// Id is derived, so there is no stored value to test and this always throws.
		throw new SdaiException(500);
	}

		/**
	 * Method returns the derived value of the id attribute. 
	 */

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException 
	{
		// The value is computed from this instance by FGet_id_value on every call, so nothing is
		// cached.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

		/**
  * Method returns the value of attribute.
  */
  
	public String getId(ERepresentation type) throws SdaiException 
	{
		// Takes the context from the session of the model holding this instance, so the instance
		// must belong to a model.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
	
		return getId((ERepresentation) null, _context).getString();
	}

		/**
	 * Method returns the attribute definition of Id.
	 */

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return d0$;
	}
	

		/**
	 * Description is a derived attribute; testing it is not available. 
	 */

	public boolean testDescription(ERepresentation type) throws SdaiException 
	{
		// Description is derived, so there is no stored value to test and this always throws.
		throw new SdaiException(500);
	}

		/**
	 * Method returns the derived value of the description attribute. 
	 */

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException 
	{
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

		/**
  * Method returns the value of attribute.
  */
  
	public String getDescription(ERepresentation type) throws SdaiException 
	{
		// Takes the context from the session of the model holding this instance, so the instance
		// must belong to a model.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
	
		return getDescription((ERepresentation) null, _context).getString();
	}

		/**
	 * Method returns the attribute definition of Description.
	 */

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return d1$;
	}
	

		/**
   * To support usedin call of the attribute which is not
   * explicitly defined nor inversely defined in this type.
	 */
	 
	public static int usedinModel_ref(ENode_representation type, EFea_model instance, ASdaiModel domain_reference, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a3$, domain_reference, result);
	}

	//		SETTING/GETTING VALUES      	
	 
	protected void setAll(ComplexEntityValue complex_value)
				throws SdaiException 
	{
		if (complex_value == null)	
		{
			// A null complex value clears every inherited field. The items aggregate has its
			// members unset before the reference is dropped.
			a3 = unset_instance(a3);
			a0 = null;
			if (a1 instanceof CAggregate)
				((CAggregate) a1).unsetAll();
			a1 =	null;
			a2 = unset_instance(a2);
			return;
		}
		
		// model_ref (a3) sits in entityValues[1], while a0, items and context_of_items share
		// entityValues[2] at positions 0, 1 and 2.
		a3 = complex_value.entityValues[1].getInstance(0, this, a3$);
		a0 = complex_value.entityValues[2].getString(0);
		a1 = (ARepresentation_item)complex_value.entityValues[2].getInstanceAggregate(1, a1$, this);
		a2 = complex_value.entityValues[2].getInstance(2, this, a2$);
	} 

	protected void getAll(ComplexEntityValue complex_value)
				throws SdaiException 
	{
		complex_value.entityValues[1].setInstance(0, a3);

		complex_value.entityValues[2].setString(0,a0);
		complex_value.entityValues[2].setInstanceAggregate(1, a1);
		complex_value.entityValues[2].setInstance(2, a2);
	}

	// INTERNAL METHODS
	
	// Where rule: exactly one of the items is a GEOMETRY_SCHEMA.POINT
	public int rGeometric_nodeWr1(SdaiContext _context) throws SdaiException
	{
		// Fetches items through the representation supertype view of this instance.
		Value tmp = Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), _context);
		Value tmp1 = Value.alloc(tmp).create();
		Value tmp2;
		// Members are addressed from index 1.
		int i = 1;
		if (tmp.getActualJavaType() != 11)
		{
			while (i <= tmp.getMemberCount())
			{
				tmp2 = tmp.getByIndex(i);
				// 2 is the logical value TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT", "GEOMETRY_SCHEMA"), tmp2.typeOfV(_context)).getLogical() == 2)
				{
					tmp1.addMember(_context, tmp2);
				}
				else if (tmp.getDeclaredType() instanceof EArray_type)
				{
					// For array-typed items a non-point entry still adds an unset member, so
					// positions are kept.
					tmp2.unset();
					tmp1.addMember(_context, tmp2);
				}
				++i;
			}
		}
		else
		{
			tmp1.unset();
		}
		// Returns the logical of SIZEOF(result) = 1. For example, items holding one point and two
		// other items yield one member, which gives TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, tmp1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
