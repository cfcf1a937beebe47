/*
 * Holds a single entity reference as the silhouette style of a founded item and gives test, get,
 * set and unset access to it. The USERS value is never stored: FUsing_items computes it each time
 * it is asked for. setAll fills the reference from a ComplexEntityValue and getAll writes it back,
 * both at position 0 of entityValues[1]. changeReferences swaps the stored reference when the
 * instance it points to is replaced by another.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_style_silhouette extends CFounded_item implements ESurface_style_silhouette
{
	/**
	 * One definition is shared by all instances; getInstanceType returns it, and the attribute
	 * indices below count against it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_style_silhouette.class,
			SPresentation_appearance_schema.ss);

	/**
	 * Index 0 must match position 0 as read in setAll and written in getAll, or the stored value
	 * would land in the wrong attribute.
	 */
	protected static final CExplicit_attribute styleOfSilhouette$ = CEntity.initExplicitAttribute(definition, 0);

	protected Object styleOfSilhouette;
	/* override */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/* override */
	protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException
	{
		// The test is on object identity, so only the exact old instance is redirected; an equal
		// but distinct object is left in place.
		if( styleOfSilhouette == old )
			styleOfSilhouette = neu;
	}

	/* override */
	public boolean testUsers(EFounded_item type) throws SdaiException
	{
		// USERS is derived, so it cannot be tested
		throw new SdaiException(500);
	}

	/* override */
	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
	{
		// The context is reached through the owning model, its repository and its session, so this
		// call needs the instance to be in a model.
		SdaiContext context = findEntityInstanceSdaiModel().
					      getRepository().
			getSession().getSdaiContext();
		// The two-argument overload never reads its type argument, so passing null is enough.
		Value tmp = getUsers((EFounded_item) null, context);

		// The computed Value is turned into an aggregate owned by this instance before it is
		// handed back.
		return (AFounded_item_select) tmp.getInstanceAggregate(this);
	}

	/* override */
	public Value getUsers(EFounded_item type, SdaiContext context) throws SdaiException
	{
		// This instance, wrapped as a Value of its own definition, is the first input, and a newly
		// created empty set typed as founded_item_select is the second.
		Value result = new FUsing_items().run(context,
						Value.alloc(definition).set(context, this),
						Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).
						create());

		return result;
	}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException
	{
		return d0$;
	}


	public static int usedinStyle_of_silhouette(ESurface_style_silhouette type, EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// The cast needs a CEntity; any other EEntity implementation throws ClassCastException
		// before the lookup starts. The count that makeUsedin returns is passed through unchanged.
		return ((CEntity) instance).makeUsedin(definition, styleOfSilhouette$, domain, result);
	}

	public boolean testStyle_of_silhouette(ESurface_style_silhouette type)
			throws SdaiException
	{
		return test_instance(styleOfSilhouette);
	}

	public EEntity getStyle_of_silhouette(ESurface_style_silhouette type)
			throws SdaiException
	{
		return get_instance_select(styleOfSilhouette);
	}

	public void setStyle_of_silhouette(ESurface_style_silhouette type, EEntity value)
			throws SdaiException
	{
		styleOfSilhouette = set_instance(styleOfSilhouette, value);
	}

	public void unsetStyle_of_silhouette(ESurface_style_silhouette type)
			throws SdaiException
	{
		styleOfSilhouette = unset_instance(styleOfSilhouette);
	}

	public static EAttribute attributeStyle_of_silhouette(ESurface_style_silhouette type)
			throws SdaiException
	{
		return styleOfSilhouette$;
	}


	/* override */
	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		// A null value clears the attribute instead of reading it.
		if( value == null )
		{
			styleOfSilhouette = unset_instance(styleOfSilhouette);
			return;
		}

		styleOfSilhouette = value.entityValues[1].getInstance(0, this, styleOfSilhouette$);
	}

	/* override */
	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[1].setInstance(0, styleOfSilhouette);
	}

}
