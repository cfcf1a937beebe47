/*
 * Holds a side, stored as an int enumeration, and a style entity reference for a founded item,
 * with test, get, set and unset access to each. USERS is computed on demand by FUsing_items and is
 * never stored. setAll and getAll move both values through entityValues[1], with side at position
 * 0 and style at position 1. changeReferences only needs to check style, because side holds no
 * instance.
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

public class CSurface_style_usage extends CFounded_item implements ESurface_style_usage
{
	public static final CEntity_definition definition = initEntityDefinition(CSurface_style_usage.class,
			SPresentation_appearance_schema.ss);

	/**
	 * The indices 0 and 1 match the positions used in setAll and getAll; reordering one side
	 * without the other would swap the two attributes.
	 */
	protected static final CExplicit_attribute side$ = CEntity.initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute style$ = CEntity.initExplicitAttribute(definition, 1);

	/**
	 * The enumeration is kept as a plain int and only passes through the test_, get_, set_ and
	 * unset_enumeration helpers.
	 */
	protected int side;
	protected Object style;
	/* override */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/* override */
	protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException
	{
		// Only the style field is compared, because an int side can never refer to an instance.
		if( style == old )
			style = neu;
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
		// The context comes through the owning model, its repository and its session, so the
		// instance has to belong to a model first.
		SdaiContext context = findEntityInstanceSdaiModel().
					      getRepository().
			getSession().getSdaiContext();
		Value tmp = getUsers((EFounded_item) null, context);

		return (AFounded_item_select) tmp.getInstanceAggregate(this);
	}

	/* override */
	public Value getUsers(EFounded_item type, SdaiContext context) throws SdaiException
	{
		// The instance, wrapped as a Value of this definition, goes to FUsing_items together with
		// a fresh empty founded_item_select set value.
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


	/* <= ESurface_style_usage.attributeSide */

	public boolean testSide(ESurface_style_usage type) throws SdaiException
	{
		return test_enumeration(side);
	}

	public int getSide(ESurface_style_usage type) throws SdaiException
	{
		return get_enumeration(side);
	}

	public void setSide(ESurface_style_usage type, int value) throws SdaiException
	{
		// side$ is passed along with the value so that set_enumeration can handle it against this
		// attribute's type.
		side = set_enumeration(value, side$);
	}

	public void unsetSide(ESurface_style_usage type) throws SdaiException
	{
		side = unset_enumeration();
	}

	public static EAttribute attributeSide(ESurface_style_usage type) throws SdaiException
	{
		return side$;
	}



	/* <= ESurface_style_usage.attributeStyle */

	public static int usedinStyle(ESurface_style_usage type, EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// The cast requires the instance to be a CEntity; otherwise ClassCastException is thrown.
		return ((CEntity) instance).makeUsedin(definition, style$, domain, result);
	}

	public boolean testStyle(ESurface_style_usage type)
			throws SdaiException
	{
		return test_instance(style);
	}

	public EEntity getStyle(ESurface_style_usage type)
			throws SdaiException
	{
		return get_instance_select(style);
	}

	public void setStyle(ESurface_style_usage type, EEntity value)
			throws SdaiException
	{
		style = set_instance(style, value);
	}

	public void unsetStyle(ESurface_style_usage type)
			throws SdaiException
	{
		style = unset_instance(style);
	}

	public static EAttribute attributeStyle(ESurface_style_usage type)
			throws SdaiException
	{
		return style$;
	}



	/* override */
	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		if( value == null )
		{
			// When value is null, 0 is written straight into side, while style goes through
			// unset_instance.
			side = 0;
			style = unset_instance(style);
			return;
		}

		// The enumeration reader also gets side$, just as getAll passes it when writing, so both
		// directions handle the int against the same attribute.
		this.side = value.entityValues[1].getEnumeration(0, side$);
		this.style = value.entityValues[1].getInstance(1, this, style$);
	}

	/* override */
	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[1].setEnumeration(0, side, side$);
		value.entityValues[1].setInstance(1, style);
	}

}
