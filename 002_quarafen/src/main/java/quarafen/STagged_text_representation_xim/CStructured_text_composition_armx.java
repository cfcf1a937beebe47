/*
 * Extends the MIM structured text composition with a content attribute that has no field of its
 * own. Every content accessor forwards to the inherited item_element attribute a1, so content and
 * item_element are one stored value. The class has its own entity definition and usedin queries
 * over a1$. Its setAll and getAll move a1, its select number a1$$ and the string a0 to and from a
 * ComplexEntityValue.
 */
package quarafen.STagged_text_representation_xim;

import quarafen.dictionary.EEntity_definition;

public class CStructured_text_composition_armx extends quarafen.STagged_text_representation_mim.CStructured_text_composition implements EStructured_text_composition_armx
{
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(quarafen.STagged_text_representation_xim.CStructured_text_composition_armx.class, quarafen.STagged_text_representation_xim.STagged_text_representation_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * No reference fields are added here, so only the parent's references need swapping.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity oldInst, quarafen.lang.InverseEntity newInst) throws quarafen.lang.SdaiException
	{
		super.changeReferences(oldInst, newInst);
	}


	public static int usedinItem_element(quarafen.SRepresentation_schema.ECompound_representation_item type, quarafen.SRepresentation_schema.ERepresentation_item instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	//CONTENT: stored in the inherited item_element attribute
	public static int usedinContent(quarafen.STagged_text_representation_xim.EStructured_text_composition_armx type, quarafen.SRepresentation_schema.ERepresentation_item instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		// Gives the same result as usedinItem_element for the same instance, domain and result.
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Returns an int rather than a boolean because it passes on whatever testItem_element reports.
	 */
	public int testContent(quarafen.STagged_text_representation_xim.EStructured_text_composition_armx type) throws quarafen.lang.SdaiException
	{
		return testItem_element((quarafen.SRepresentation_schema.ECompound_representation_item)null);
	}

	/**
	 * The node1 argument is ignored; its static type picks between the list and set overloads, and
	 * the matching typed null picks the same overload of getItem_element.
	 */
	public quarafen.SRepresentation_schema.ARepresentation_item getContent(quarafen.STagged_text_representation_xim.EStructured_text_composition_armx type, quarafen.SRepresentation_schema.EList_representation_item node1) throws quarafen.lang.SdaiException
	{
		return getItem_element((quarafen.SRepresentation_schema.ECompound_representation_item)null, (quarafen.SRepresentation_schema.EList_representation_item)null);
	}

	public quarafen.SRepresentation_schema.ARepresentation_item getContent(quarafen.STagged_text_representation_xim.EStructured_text_composition_armx type, quarafen.SRepresentation_schema.ESet_representation_item node1) throws quarafen.lang.SdaiException
	{
		return getItem_element((quarafen.SRepresentation_schema.ECompound_representation_item)null, (quarafen.SRepresentation_schema.ESet_representation_item)null);
	}

	/**
	 * As with getContent, a typed null forwards to the list form of createItem_element, and its
	 * result is returned as it is.
	 */
	public quarafen.SRepresentation_schema.ARepresentation_item createContent(quarafen.STagged_text_representation_xim.EStructured_text_composition_armx type, quarafen.SRepresentation_schema.EList_representation_item node1) throws quarafen.lang.SdaiException
	{
		return createItem_element((quarafen.SRepresentation_schema.ECompound_representation_item)null, (quarafen.SRepresentation_schema.EList_representation_item)null);
	}

	public quarafen.SRepresentation_schema.ARepresentation_item createContent(quarafen.STagged_text_representation_xim.EStructured_text_composition_armx type, quarafen.SRepresentation_schema.ESet_representation_item node1) throws quarafen.lang.SdaiException
	{
		return createItem_element((quarafen.SRepresentation_schema.ECompound_representation_item)null, (quarafen.SRepresentation_schema.ESet_representation_item)null);
	}
	public void unsetContent(quarafen.STagged_text_representation_xim.EStructured_text_composition_armx type) throws quarafen.lang.SdaiException
	{
		unsetItem_element((quarafen.SRepresentation_schema.ECompound_representation_item)null);
	}

	public static quarafen.dictionary.EAttribute attributeContent(quarafen.STagged_text_representation_xim.EStructured_text_composition_armx type) throws quarafen.lang.SdaiException
	{
		return attributeItem_element((quarafen.SRepresentation_schema.ECompound_representation_item)null);
	}

	/**
	 * A null value unsets a1, resets its select number to 0 and sets a0 to null. Otherwise a1 is
	 * read with a1$ from entity value 0, which also supplies the select number, and a0 comes from
	 * entity value 1.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException
	{
		if( av == null )
		{
			a1 = unset_select(a1);
			a1$$ = 0;
			a0 = null;
			return;
		}

		a1 = av.entityValues[0].getMixed(0, a1$, this);
		a1$$ = av.entityValues[0].getSelectNumber();
		a0 = av.entityValues[1].getString(0);
	}// end of setAll

	/**
	 * Writes a1 together with a1$$, so the select number read in setAll goes back out with the
	 * value.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException
	{
		av.entityValues[0].setMixed(0, a1, a1$, a1$$);
		av.entityValues[1].setString(0, a0);
	}// end of getAll


}
