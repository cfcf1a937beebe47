/*
 * Extends the MIM tagged text item with a where rule, and copies its two string fields, a1 and a0,
 * to and from a ComplexEntityValue in setAll and getAll.
 */
package quarafen.STagged_text_representation_xim;

import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ExpressTypes;
import quarafen.lang.Value;

public class CTagged_text_item_armx extends quarafen.STagged_text_representation_mim.CTagged_text_item implements ETagged_text_item_armx
{
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(quarafen.STagged_text_representation_xim.CTagged_text_item_armx.class, quarafen.STagged_text_representation_xim.STagged_text_representation_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(quarafen.lang.InverseEntity oldInst, quarafen.lang.InverseEntity newInst) throws quarafen.lang.SdaiException
	{
		super.changeReferences(oldInst, newInst);

	}

	protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException
	{
		if( av == null )
		{
			a1 = null;
			a0 = null;
			return;
		}

		a1 = av.entityValues[0].getString(0);
		a0 = av.entityValues[1].getString(0);
	}// end of setAll

	protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException
	{
		av.entityValues[0].setString(0, a1);
		av.entityValues[1].setString(0, a0);
	}// end of getAll

	/**
	 * usingReps holds each entity that refers to this item through a role matching the first
	 * pattern. result starts as an empty aggregate of the same kind, and each member the filter
	 * keeps is added to it; the rule holds only when the size of result equals 0. When the actual
	 * Java type code of usingReps is 11, result is unset instead. For example, if the filter keeps
	 * one of two using representations, result has size 1 and the comparison 1 = 0 fails.
	 */
	public int rTagged_text_item_armxWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// representations that hold this item in their items
		Value usingReps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.ITEMS", "FOUNDATION_REPRESENTATION_XIM"));
		Value result = Value.alloc(usingReps).create();
		if(usingReps.getActualJavaType() != 11)
		{
			// Members are indexed from 1 up to and including getMemberCount.
			for(int i = 1; i <= usingReps.getMemberCount(); i++)
			{
				Value rep = usingReps.getByIndex(i);
				// collect representations whose context is not a tagged text format
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TAGGED_TEXT_FORMAT_ARMX", "TAGGED_TEXT_REPRESENTATION_XIM"),
								rep.getAttribute("context_of_items", _context).typeOfV(_context)))
						.getLogical() == 2)
				{
					result.addMember(_context, rep);
				}
				else if(usingReps.getDeclaredType() instanceof EArray_type)
				{
					rep.unset();
					result.addMember(_context, rep);
				}
			}
		}
		else
		{
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
