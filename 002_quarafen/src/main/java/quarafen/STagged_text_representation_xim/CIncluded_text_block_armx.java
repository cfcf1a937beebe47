/*
 * Extends the MIM included text block with a source attribute, stored in a3, that refers to a
 * structured text representation, and keeps the inherited fields a0, a1 and a2. The class carries
 * its own entity definition from the XIM schema, accessors for source, and static usedin queries
 * over source and the inherited mapping attributes. Its setAll and getAll copy all four fields to
 * and from a ComplexEntityValue.
 */
package quarafen.STagged_text_representation_xim;

import quarafen.dictionary.EEntity_definition;

public class CIncluded_text_block_armx extends quarafen.STagged_text_representation_mim.CIncluded_text_block implements EIncluded_text_block_armx
{
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(quarafen.STagged_text_representation_xim.CIncluded_text_block_armx.class, quarafen.STagged_text_representation_xim.STagged_text_representation_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The parent swaps its own references first; a3 is then swapped only when it holds the very
	 * same object as oldInst, compared by identity.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity oldInst, quarafen.lang.InverseEntity newInst) throws quarafen.lang.SdaiException
	{
		super.changeReferences(oldInst, newInst);

		if( a3 == oldInst ) a3 = newInst;
	}


	/**
	 * The type argument is unused and only selects this overload; makeUsedin searches domain for
	 * references to instance through the inherited a1$ attribute under this definition and fills
	 * result.
	 */
	public static int usedinMapping_source(quarafen.SRepresentation_schema.EMapped_item type, quarafen.SRepresentation_schema.ERepresentation_map instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public static int usedinMapping_target(quarafen.SRepresentation_schema.EMapped_item type, quarafen.SRepresentation_schema.ERepresentation_item instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	//SOURCE
	public static int usedinSource(quarafen.STagged_text_representation_xim.EIncluded_text_block_armx type, quarafen.STagged_text_representation_xim.EStructured_text_representation_armx instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testSource(quarafen.STagged_text_representation_xim.EIncluded_text_block_armx type) throws quarafen.lang.SdaiException
	{
		return test_instance(a3);
	}

	public quarafen.STagged_text_representation_xim.EStructured_text_representation_armx getSource(quarafen.STagged_text_representation_xim.EIncluded_text_block_armx type) throws quarafen.lang.SdaiException
	{
		return (quarafen.STagged_text_representation_xim.EStructured_text_representation_armx)get_instance(a3);
	}

	public void setSource(quarafen.STagged_text_representation_xim.EIncluded_text_block_armx type, quarafen.STagged_text_representation_xim.EStructured_text_representation_armx value) throws quarafen.lang.SdaiException
	{
		// set_instance receives the old a3 and its return value becomes the new a3, so the result
		// must be assigned back.
		a3 = set_instance(a3, value);
	}

	public void unsetSource(quarafen.STagged_text_representation_xim.EIncluded_text_block_armx type) throws quarafen.lang.SdaiException
	{
		a3 = unset_instance(a3);
	}

	/**
	 * This must stay declared after definition so that definition is already set when this
	 * initialiser runs; moved above it, this would pass null.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute a3$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 3);

	public static quarafen.dictionary.EAttribute attributeSource(quarafen.STagged_text_representation_xim.EIncluded_text_block_armx type) throws quarafen.lang.SdaiException
	{
		return a3$;
	}

	protected Object a3;

	/**
	 * A null value unsets every field. Otherwise source comes from entity value 1, mapping source
	 * and target from positions 0 and 1 of entity value 2, and a0 from entity value 3, which are
	 * the same slots that getAll writes.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException
	{
		if( av == null )
		{
			a3 = unset_instance(a3);
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a0 = null;
			return;
		}

		a3 = av.entityValues[1].getInstance(0, this, a3$);
		a1 = av.entityValues[2].getInstance(0, this, a1$);
		a2 = av.entityValues[2].getInstance(1, this, a2$);
		a0 = av.entityValues[3].getString(0);
	}// end of setAll

	protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException
	{
		av.entityValues[1].setInstance(0, a3);
		av.entityValues[2].setInstance(0, a1);
		av.entityValues[2].setInstance(1, a2);
		av.entityValues[3].setString(0, a0);
	}// end of getAll

}
