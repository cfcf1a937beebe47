/*
 * Holds a reference to a presentation style assignment as the style of a symbol element, and
 * checks it against two WHERE rules. Its accessors, the on-demand USERS computation and the setAll
 * and getAll transfer at position 0 work the same way as in the sibling style classes. Each rule
 * method builds EXPRESS-style Value expressions against the given context and returns the logical
 * result as an int. WR1 follows the reference into the assignment's styles aggregate, so the
 * reference has to be set before the rule can say anything meaningful.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSymbol_element_style extends CFounded_item implements ESymbol_element_style
{
	public static final CEntity_definition definition = initEntityDefinition(CSymbol_element_style.class,
			SPresentation_appearance_schema.ss);

	/**
	 * Index 0 must match position 0 as used by setAll and getAll.
	 */
	protected static final CExplicit_attribute styleOfSymbol$ = CEntity.initExplicitAttribute(definition, 0);

	protected Object styleOfSymbol;

	/* override */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/* override */
	protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException
	{
		// Only the exact old object is swapped, because the comparison is on identity.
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
		// The context is looked up through the model, repository and session, so the instance has
		// to be in a model.
		SdaiContext context = findEntityInstanceSdaiModel().
					      getRepository().
			getSession().getSdaiContext();
		Value tmp = getUsers((EFounded_item) null, context);

		return (AFounded_item_select) tmp.getInstanceAggregate(this);
	}

	/* override */
	public Value getUsers(EFounded_item type, SdaiContext context) throws SdaiException
	{
		// The arguments are this instance as a Value of its definition, plus a new empty set typed
		// as founded_item_select.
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


	/**
	 * Unlike the siblings, the instance parameter is typed as EPresentation_style_assignment, but
	 * it still has to be a CEntity for the cast to work.
	 */
	public static int usedinStyle_of_symbol(ESymbol_element_style type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, styleOfSymbol$, domain, result);
	}

	public boolean testStyle_of_symbol(ESymbol_element_style type)
			throws SdaiException
	{
		return test_instance(styleOfSymbol);
	}

	public EPresentation_style_assignment getStyle_of_symbol(ESymbol_element_style type)
			throws SdaiException
	{
		// Unlike the select-based getters in the sibling classes, this one casts the stored
		// instance to EPresentation_style_assignment.
		return (EPresentation_style_assignment)get_instance(styleOfSymbol);
	}

	public void setStyle_of_symbol(ESymbol_element_style type, EPresentation_style_assignment value)
			throws SdaiException
	{
		styleOfSymbol = set_instance(styleOfSymbol, value);
	}

	public void unsetStyle_of_symbol(ESymbol_element_style type)
			throws SdaiException
	{
		styleOfSymbol = unset_instance(styleOfSymbol);
	}

	public static EAttribute attributeStyle_of_symbol(ESymbol_element_style type)
			throws SdaiException
	{
		return styleOfSymbol$;
	}



	/* override */
	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		if( value == null )
		{
			styleOfSymbol = unset_instance(styleOfSymbol);
			return;
		}

		styleOfSymbol = value.entityValues[1].getInstance(0, this, styleOfSymbol$);
	}

	/* override */
	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[1].setInstance(0, styleOfSymbol);
	}


	// WHERE rule: SYMBOL_ELEMENT_STYLE.WR2
	public int rSymbol_element_styleWr2(SdaiContext context) throws SdaiException
	{
		// Two strings are joined into a single qualified type name, and the code checks whether
		// that name is among the types that TYPEOF reports for style_of_symbol. NOT turns
		// membership into failure, so the rule holds only when the referenced assignment does not
		// carry that type.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc().addOrUnionOrConcatenate(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_STYLE_BY_CONTEXT")),
					Value.alloc(definition).set(context, this).getAttribute(styleOfSymbol$, context).typeOfV(context))));
		return result.getLogical();
	}

	// WHERE rule: SYMBOL_ELEMENT_STYLE.WR1
	public int rSymbol_element_styleWr1(SdaiContext context) throws SdaiException
	{
		// This follows style_of_symbol and then the assignment's styles attribute, which is named
		// through CPresentation_style_assignment.attributeStyles.
		Value defstyles_set = Value.alloc(definition).set(context, this).getAttribute(styleOfSymbol$, context).
			getAttribute(CPresentation_style_assignment.attributeStyles(null), context);
		// The filtered result starts as an empty aggregate created from the styles value, so it
		// takes on the same aggregate kind.
		Value defsymbol_element_styles_set = Value.alloc(defstyles_set).create();

		// 11: the styles aggregate is unset
		if (defstyles_set.getActualJavaType() != 11) 
		{
			// Aggregate indices start at 1 and run up to and including getMemberCount.
			for (int repeat1 = 1; repeat1 <= defstyles_set.getMemberCount(); repeat1++) 
			{
				Value defstyle = defstyles_set.getByIndex(repeat1);

				// 2: logical TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SYMBOL_STYLE", "PRESENTATION_APPEARANCE_SCHEMA"), 
							defstyle.typeOfV(context)).getLogical() == 2 )
				{
					// Only members whose TYPEOF contains the qualified SYMBOL_STYLE name are
					// collected.
					defsymbol_element_styles_set.addMember(context, defstyle);
				}
				else if (defstyles_set.getDeclaredType() instanceof EArray_type)
				{
					// When the styles aggregate is an array, a member that does not match is still
					// added, but as an unset member, so that positions line up with the source.
					defstyle.unset();
					defsymbol_element_styles_set.addMember(context, defstyle);
				}
			}
		}
		else defsymbol_element_styles_set.unset();

		// The rule is true only when no symbol_style was collected. For example, three styles with
		// one symbol_style among them give a SIZEOF of 1, so the comparison with 0 fails.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, defsymbol_element_styles_set),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
		return result.getLogical();
	}


}
