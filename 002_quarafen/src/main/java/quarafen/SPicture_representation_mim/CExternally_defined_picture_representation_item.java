/*
 * Models a picture item whose image data lives outside the model. It stores a binary value and a
 * name, derives a byte count from the binary value, and exposes as an inverse the external
 * identification assignments that reference it. The derived and inverse attributes are computed on
 * each call rather than stored. setAll and getAll copy the two stored fields to and from a complex
 * entity value, and one where-rule checks the name against the schema's pre-defined picture types.
 */
package quarafen.SPicture_representation_mim;

import quarafen.SExternal_item_identification_assignment_mim.AApplied_external_identification_assignment;
import quarafen.SExternal_item_identification_assignment_mim.CApplied_external_identification_assignment;
import quarafen.SRepresentation_schema.CBinary_representation_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.EBytes_representation_item;
import quarafen.dictionary.CEntity_definition;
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

public class CExternally_defined_picture_representation_item extends CPicture_representation_item implements EExternally_defined_picture_representation_item
{

	public  EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Built before i0$ below, which reads it. Java runs static initializers in textual order, so
	 * moving i0$ above this line would give it a null definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CExternally_defined_picture_representation_item.class, SPicture_representation_mim.ss);

	protected void changeReferences(InverseEntity actual,InverseEntity substitute)throws SdaiException
	{
		super.changeReferences(actual,substitute);
	}

	protected static final CInverse_attribute i0$=(CInverse_attribute)CEntity.initInverseAttribute(definition,0);

	/**
	 * A derived attribute has no stored state to test, so this always throws instead of answering.
	 */
	public boolean testNo_of_bytes(EBytes_representation_item type)throws SdaiException
	{

		throw new SdaiException(500);
	}

	/**
	 * Reaches the binary_representation_item part of this instance, takes the bit length of its
	 * binary_value and divides by 8 with integer division. A 20-bit value yields 2, and the
	 * partial byte is dropped.
	 */
	public Value getNo_of_bytes(EBytes_representation_item type, SdaiContext _context)throws SdaiException
	{
		// BLENGTH(SELF\binary_representation_item.binary_value) DIV 8
		return Value.alloc(ExpressTypes.NUMBER_TYPE).DIV(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).bLength(Value.alloc(definition).set(_context, this).groupReference(_context, CBinary_representation_item.class).getAttribute(CBinary_representation_item.attributeBinary_value(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 8));
	}

	public int getNo_of_bytes(EBytes_representation_item type)throws SdaiException
	{
		// The context comes from the owning model's repository session, so the instance must
		// already belong to a model. The type argument is ignored and null is passed on.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getNo_of_bytes((EBytes_representation_item) null,_context).getInteger();
	}

	public static EAttribute attributeNo_of_bytes(EBytes_representation_item type)throws SdaiException
	{
		return d0$;
	}

	public AApplied_external_identification_assignment getSource(EExternally_defined_picture_representation_item type, ASdaiModel domain)throws SdaiException
	{
		// Each call returns a fresh aggregate, filled with every assignment in domain whose items
		// reference this instance.
		AApplied_external_identification_assignment result= new AApplied_external_identification_assignment();
		CApplied_external_identification_assignment.usedinItems(null,this,domain, result);
		return result;
	}

	public static EAttribute attributeSource(EExternally_defined_picture_representation_item type)throws SdaiException
	{
		return i0$;
	}

	protected void setAll(ComplexEntityValue av)  throws SdaiException
	{
		// A null value clears both stored fields instead of reading anything.
		if(av==null)
		{

			a1=null;

			a0=null;

			return ;
		}

		// The partial-value indexes and slots here must match those in getAll, or a value written
		// and read back would land in the other field.
		a1= av.entityValues[0].getBinary(0);

		a0= av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av)  throws SdaiException
	{

		av.entityValues[0].setBinary(0,a1);

		av.entityValues[4].setString(0,a0);
	}





/* 
  The name shall not be one of the pre-defined picture representation types.
 */

 	public  int rExternally_defined_picture_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Takes the logical NOT of the name's membership in the pre-defined type set. A name such
		// as PNG makes the rule fail, and any name outside the set passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation_item.class).getAttribute(CRepresentation_item.attributeName(null), _context), SPicture_representation_mim.cPre_defined_picture_representation_types(_context)))).getLogical();
	}
}
