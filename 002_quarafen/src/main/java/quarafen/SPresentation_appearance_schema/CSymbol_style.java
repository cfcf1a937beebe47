/*
 * Holds a string name and an entity reference as the style of a symbol, with test, get, set and
 * unset access to each, inside a founded item. USERS is computed on demand through FUsing_items
 * and is never cached. setAll and getAll move the name at position 0 and the style at position 1
 * of entityValues[1]. changeReferences redirects the style reference when the instance it points
 * to is replaced.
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

public class CSymbol_style extends CFounded_item implements ESymbol_style
{
	public static final CEntity_definition definition = initEntityDefinition(CSymbol_style.class,
			SPresentation_appearance_schema.ss);

	/**
	 * The attribute indices 0 and 1 set the positions that setAll and getAll use, so all three
	 * must stay in the same order.
	 */
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute styleOfSymbol$ = CEntity.initExplicitAttribute(definition, 1);

	protected String name;
	protected Object styleOfSymbol;

	/* override */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/* override */
	protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException
	{
		// name is skipped because a String cannot refer to an entity instance, and style is
		// replaced only on an identity match.
		if( styleOfSymbol == old )
			styleOfSymbol = neu;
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
		// The model, repository and session chain means this call needs the instance to be in a
		// model.
		SdaiContext context = findEntityInstanceSdaiModel().
					      getRepository().
			getSession().getSdaiContext();
		Value tmp = getUsers((EFounded_item) null, context);

		return (AFounded_item_select) tmp.getInstanceAggregate(this);
	}

	/* override */
	public Value getUsers(EFounded_item type, SdaiContext context) throws SdaiException
	{
		// FUsing_items gets the instance as a Value of this definition and a newly created empty
		// founded_item_select set.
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


	public boolean testName(ESymbol_style type) throws SdaiException
	{
		return (test_string(name));
	}

	public String getName(ESymbol_style type) throws SdaiException
	{
		return (get_string(name));
	}

	public void setName(ESymbol_style type, String value) throws SdaiException
	{
		// The field takes whatever set_string returns, not the argument itself.
		name = set_string(value);
	}

	public void unsetName(ESymbol_style type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ESymbol_style type) throws SdaiException
	{
		return name$;
	}


	public static int usedinStyle_of_symbol(ESymbol_style type, EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// A non-CEntity instance fails the cast with ClassCastException, and makeUsedin's count is
		// returned as it is.
		return ((CEntity) instance).makeUsedin(definition, styleOfSymbol$, domain, result);
	}

	public boolean testStyle_of_symbol(ESymbol_style type)
			throws SdaiException
	{
		return test_instance(styleOfSymbol);
	}

	public EEntity getStyle_of_symbol(ESymbol_style type)
			throws SdaiException
	{
		// The select-based getter is used here, so the result is a plain EEntity and not a
		// narrower type.
		return get_instance_select(styleOfSymbol);
	}

	public void setStyle_of_symbol(ESymbol_style type, EEntity value)
			throws SdaiException
	{
		styleOfSymbol = set_instance(styleOfSymbol, value);
	}

	public void unsetStyle_of_symbol(ESymbol_style type)
			throws SdaiException
	{
		styleOfSymbol = unset_instance(styleOfSymbol);
	}

	public static EAttribute attributeStyle_of_symbol(ESymbol_style type)
			throws SdaiException
	{
		return styleOfSymbol$;
	}


	/* override */
	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		if( value == null )
		{
			// A null value sets name directly to null and sends the reference through
			// unset_instance.
			name = null;
			styleOfSymbol = unset_instance(styleOfSymbol);
			return;
		}

		// The string is read from position 0 without passing an attribute, while the instance at
		// position 1 is read with this and styleOfSymbol$.
		name = value.entityValues[1].getString(0);
		styleOfSymbol = value.entityValues[1].getInstance(1, this, styleOfSymbol$);
	}

	/* override */
	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[1].setString(0, name);
		value.entityValues[1].setInstance(1, styleOfSymbol);
	}

}
