/*
 * Models a picture as a presentation view. Three stored fields (name, item aggregate, context)
 * live in one partial value, id and description are derived through attribute functions, and size
 * is an inverse found through presentation_size. Static usedin helpers let other code find
 * pictures that reference a given item or context. Two where-rules walk the item aggregate: the
 * first demands exactly one styled item, and the second requires each styled item to point at a
 * picture_representation_item.
 */
package quarafen.SPicture_representation_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_organization_schema.APresentation_size;
import quarafen.SPresentation_organization_schema.CPresentation_size;
import quarafen.SPresentation_organization_schema.CPresentation_view;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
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
import quarafen.lang.Value;

public class CPicture_representation extends CPresentation_view implements EPicture_representation
{

	public  EEntity_definition getInstanceType()
	{
		return definition;
	}

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPicture_representation.class, SPicture_representation_mim.ss);

	protected void changeReferences(InverseEntity actual,InverseEntity substitute)throws SdaiException
	{
		super.changeReferences(actual,substitute);
	}

	/**
	 * Declared after definition because it reads that field during static initialization.
	 */
	protected static final CInverse_attribute i0$=(CInverse_attribute)CEntity.initInverseAttribute(definition,0);

	/**
	 * Adds to result every picture in domain whose items aggregate contains instance, and returns
	 * the count reported by makeUsedin. The instance must be a CEntity or the cast fails.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Same lookup as usedinItems, but against the context_of_items attribute held in a2$.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Id is derived, so testing it always throws.
	 */
	public boolean testId(ERepresentation type)throws SdaiException
	{

		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext _context)throws SdaiException
	{
		// Wraps this instance as a Value and hands it to the id function, so the result is
		// recomputed on every call.
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context, this) );
	}

	public String getId(ERepresentation type)throws SdaiException
	{
		// The context comes from the owning model's session, so the instance must belong to a
		// model; the type argument is ignored.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((ERepresentation) null,_context).getString();
	}

	public static EAttribute attributeId(ERepresentation type)throws SdaiException
	{
		return d0$;
	}

	public boolean testDescription(ERepresentation type)throws SdaiException
	{

		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context)throws SdaiException
	{
		// Computed through the description function in the same way getId uses the id function.
		return new FGet_description_value().run(_context,Value.alloc(definition).set(_context, this) );
	}

	public String getDescription(ERepresentation type)throws SdaiException
	{
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getDescription((ERepresentation) null,_context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)throws SdaiException
	{
		return d1$;
	}

	public APresentation_size getSize(EPicture_representation type, ASdaiModel domain)throws SdaiException
	{
		// Inverse: a fresh aggregate of every presentation_size in domain whose unit refers to
		// this picture.
		APresentation_size result= new APresentation_size();
		CPresentation_size.usedinUnit(null,this,domain, result);
		return result;
	}

	public static EAttribute attributeSize(EPicture_representation type)throws SdaiException
	{
		return i0$;
	}

	protected void setAll(ComplexEntityValue av)  throws SdaiException
	{
		if(av==null)
		{

			a0=null;

			// Unsets every member of the old aggregate before the reference to it is dropped.
			if(a1 instanceof CAggregate) ((CAggregate)a1).unsetAll();

			a1=null;

			// The context reference is cleared through unset_instance rather than a plain null
			// assignment.
			a2=unset_instance(a2);

			return ;
		}

		a0= av.entityValues[3].getString(0);

		// Rebuilt with this instance as owner and a1$ as the attribute, from slot 1 of the same
		// partial value that holds the name and context. getAll writes back the same three slots.
		a1= (ARepresentation_item) av.entityValues[3].getInstanceAggregate(1,a1$,this);

		a2= av.entityValues[3].getInstance(2,this,a2$);
	}

	protected void getAll(ComplexEntityValue av)  throws SdaiException
	{

		av.entityValues[3].setString(0,a0);

		av.entityValues[3].setInstanceAggregate(1,a1);

		av.entityValues[3].setInstance(2,a2);
	}



/* 
  There shall be exactly one styled_item among the items.
 */

 	public  int rPicture_representationWr1(SdaiContext _context) throws SdaiException
	{
		// Copies the items into a SET value. The loop then keeps each member whose type names
		// include *.STYLED_ITEM, scanning 1-based indexes up to getMemberCount.
		Value _internal_aggregate_source36743= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(a1$));
		Value _result36741= Value.alloc(_internal_aggregate_source36743).create();

		int _ac36743= 1;
 		// When the source's actual Java type is 11, the scan is skipped and the result is unset
 		// instead.
 		if (_internal_aggregate_source36743.getActualJavaType() != 11)

 		   while (true)
 		   {
		    if (_ac36743 > _internal_aggregate_source36743.getMemberCount()) break;
		    Value _implicit_1_item=_internal_aggregate_source36743.getByIndex(_ac36743);

 		    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM", "PICTURE_REPRESENTATION_MIM"), _implicit_1_item.typeOfV(_context) ).getLogical()==2)

  			{
			
 		    _result36741.addMember(_context, _implicit_1_item);
   			}
else

			if(_internal_aggregate_source36743.getDeclaredType() instanceof EArray_type)
			{
 				_implicit_1_item.unset();
	 		    _result36741.addMember(_context, _implicit_1_item);
			}
 		    _ac36743++;
 		   }
 		else _result36741.unset();
// Holds only when the filtered count equals 1. One styled item plus any other items gives 1 and
// passes, while two styled items give 2 and fail.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result36741),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)) ).getLogical();
	}


/* 
  The styled_item.item attribute of the related styled_item shall be of type picture_representation_item.
 */

 	public  int rPicture_representationWr2(SdaiContext _context) throws SdaiException
	{
		// Reads items straight from the attribute, without the SET conversion that Wr1 applies,
		// then filters out the styled items in the same way.
		Value _internal_aggregate_source36747= Value.alloc(definition).set(_context, this).getAttribute(a1$, _context);
		Value _result36745= Value.alloc(_internal_aggregate_source36747).create();

		int _ac36747= 1;
 		if (_internal_aggregate_source36747.getActualJavaType() != 11)

 		   while (true)
 		   {
		    if (_ac36747 > _internal_aggregate_source36747.getMemberCount()) break;
		    Value _implicit_3_item=_internal_aggregate_source36747.getByIndex(_ac36747);

 		    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM", "PICTURE_REPRESENTATION_MIM"), _implicit_3_item.typeOfV(_context) ).getLogical()==2)

  			{
			
 		    _result36745.addMember(_context, _implicit_3_item);
   			}
else

			if(_internal_aggregate_source36747.getDeclaredType() instanceof EArray_type)
			{
 				_implicit_3_item.unset();
	 		    _result36745.addMember(_context, _implicit_3_item);
			}
 		    _ac36747++;
 		   }
 		else _result36745.unset();


		// A second pass keeps each styled item whose item attribute's type names lack
		// *.PICTURE_REPRESENTATION_ITEM, so only the offending items are collected.
		Value _internal_aggregate_source36751= _result36745;
		Value _result36749= Value.alloc(_internal_aggregate_source36751).create();

		int _ac36751= 1;
 		if (_internal_aggregate_source36751.getActualJavaType() != 11)

 		   while (true)
 		   {
		    if (_ac36751 > _internal_aggregate_source36751.getMemberCount()) break;
		    Value _implicit_2_se=_internal_aggregate_source36751.getByIndex(_ac36751);

 		    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PICTURE_REPRESENTATION_ITEM", "PICTURE_REPRESENTATION_MIM"), _implicit_2_se.groupReference(_context, CStyled_item.class).getAttribute("item", _context).typeOfV(_context))).getLogical()==2)
 			
  			{
			
 		    _result36749.addMember(_context, _implicit_2_se);
   			}
else

			if(_internal_aggregate_source36751.getDeclaredType() instanceof EArray_type)
			{
 				_implicit_2_se.unset();
	 		    _result36749.addMember(_context, _implicit_2_se);
			}
 		    _ac36751++;
 		   }
 		else _result36749.unset();
// The rule holds only when no offender remains, counted with sizeOfExt0. A single styled item
// pointing at a picture_representation_item leaves an empty set of size 0, so the rule passes.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result36749),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)) ).getLogical();
	}
}
