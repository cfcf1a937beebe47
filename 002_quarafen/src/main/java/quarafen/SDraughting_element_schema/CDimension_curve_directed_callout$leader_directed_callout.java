/*
 * Stores and validates one instance that is both a dimension_curve_directed_callout and a
 * leader_directed_callout. Two fields hold its state: the string name and the contents aggregate.
 * setAll and getAll move both fields to and from a ComplexEntityValue, and the typed accessors
 * read and change them directly. The r…Wr methods evaluate rules. They fetch contents again
 * through the draughting_callout view of this instance, filter members by type, and reduce the
 * counts to a logical result.
 */
package quarafen.SDraughting_element_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity: dimension_curve_directed_callout/leader_directed_callout.
 * Kind: complex.
 */
public class CDimension_curve_directed_callout$leader_directed_callout extends CEntity implements EDimension_curve_directed_callout, ELeader_directed_callout
{
	/**
	 * Shared descriptor registered with schema ss. Static initializers run in textual order, so
	 * this must stay above dim$, name$ and contents$, which are all built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_directed_callout$leader_directed_callout.class, SDraughting_element_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

// derived attribute(s) of a super-type
	protected static final CDerived_attribute dim$ = initDerivedAttribute(definition, 0);
// attribute(s) of a super-type
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1);
	/**
	 * Backing store for the inherited name attribute. It is null after setAll(null), and the name
	 * accessors reach it only through the CEntity string helpers.
	 */
	protected String name;

	/**
	 * Loads or clears both fields. A null argument resets them; otherwise contents comes from
	 * entity value slot 1 and name from slot 4, each at index 0. getAll must use the same slots.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// Members are unset only when contents is an actual aggregate instance, before the
			// reference is dropped.
			if (contents instanceof CAggregate)
			{
				contents.unsetAll();
			}
			name = null;
			contents = null;
			return;
		}
		// The current contents, the contents$ descriptor and this instance are all passed in, and
		// the returned aggregate replaces the field.
		contents = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate( 0, contents$, this );
		name = av.entityValues[4].getString( 0 );
	}

	/**
	 * Mirror of setAll: writes contents to slot 1 and name to slot 4, so the two methods must
	 * change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setInstanceAggregate( 0, contents);
		av.entityValues[4].setString( 0, name);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new quarafen.lang.SdaiException (500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FDimension_of on it. The type
	 * argument is not consulted.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
	{
		return (new FDimension_of()).run(context,Value.alloc(definition).set(context,this));
	}

	/**
	 * Gets the context through the instance's model, repository and session, then unwraps the
	 * computed Value as an int.
	 */
	public int getDim (EGeometric_representation_item type) throws SdaiException
	{
		SdaiContext context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null,context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dim$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return name$;
	}

	/* Attribute contents */
	protected static final CExplicit_attribute contents$ = initExplicitAttribute(definition, 0);
	/**
	 * Aggregate of callout elements. It is read by getContents and changeReferences, but the rule
	 * methods fetch contents through groupReference instead.
	 */
	protected ADraughting_callout_element contents;

	public boolean testContents(EDraughting_callout type) throws SdaiException
	{
		return test_aggregate(contents);
	}

	/**
	 * Unlike testContents, reading an unset contents raises SdaiException with code 430 rather
	 * than returning null.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException
	{
		if (contents == null)
		{
			throw new quarafen.lang.SdaiException (430);
		}
		return contents;
	}

	/**
	 * create_aggregate_class receives the existing aggregate and its descriptor; whatever it
	 * returns becomes the new field value.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException
	{
		contents = (ADraughting_callout_element)create_aggregate_class( contents, contents$, ADraughting_callout_element.class, 0 );
		return contents;
	}

	/**
	 * Members are released through unset_aggregate before the field is cleared.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException
	{
		unset_aggregate( contents);
		contents = null;
	}

	/**
	 * Static lookup. instance must be a CEntity, because the call is delegated to its makeUsedin
	 * with this definition and contents$, and that method's int result is returned.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, contents$, domain, result);
	}

	/**
	 * contents is the only attribute here that holds entity references, so it is the only one
	 * rewritten when old is replaced by nev.
	 */
	protected void changeReferences( InverseEntity old, InverseEntity nev )
		throws SdaiException
	{
		changeReferencesAggregate( contents, old, nev );
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException
	{
		return contents$;
	}

	/**
	 * Builds three filtered copies of contents: leader curves (e1), projection curves (e2) and
	 * dimension curves (e3). The rule holds when there are no leader curves, or this is a
	 * leader_directed_callout with no projection curves, or a projection_directed_callout with no
	 * dimension curves, or a dimension_curve_directed_callout.
	 */
	public int rDraughting_calloutWr1 (SdaiContext ctx) throws SdaiException
	{
		Value f1 = Value.alloc(definition).set(ctx,this).groupReference(ctx,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),ctx);
		// Empty collection of the same kind as f1 that collects the members which pass the filter.
		Value e1 = Value.alloc(f1).create();
		// Members are scanned unless f1 reports actual Java type 11; in that case e1 is unset
		// instead.
		if (f1.getActualJavaType() != 11) 
		{
			// Values are indexed from 1 up to getMemberCount inclusive.
			for (int i1= 1; i1<=f1.getMemberCount(); i1++)
			{
				Value e2 = f1.getByIndex(i1);
				// A member is kept when the logical IN of the pattern against its type names gives
				// 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),e2.typeOfV(ctx)).getLogical() == 2) 
				{
					e1.addMember(ctx,e2);
				}
				else if (f1.getDeclaredType() instanceof EArray_type )
				{
					// For array-declared contents, a non-matching member is added as unset so
					// positions are kept. For example, an array of 3 with one leader curve yields
					// 3 members, 2 of them unset.
					e2.unset();
					e1.addMember(ctx,e2);
				}
			}
		}
		else
		{
			e1.unset();
		}
		
		// Same filter again, this time keeping members whose type matches PROJECTION_CURVE.
		Value f2 = Value.alloc(definition).set(ctx,this).groupReference(ctx,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),ctx);
		Value e2 = Value.alloc(f2).create();
		if (f2.getActualJavaType() != 11) 
		{
			for (int i1= 1; i1<=f2.getMemberCount(); i1++)
			{
				Value e3 = f2.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),e3.typeOfV(ctx)).getLogical() == 2) 
				{
					e2.addMember(ctx,e3);
				}
				else if (f2.getDeclaredType() instanceof EArray_type )
				{
					e3.unset();
					e2.addMember(ctx,e3);
				}
			}
		}
		else
		{
			e2.unset();
		}

		// Third pass, keeping DIMENSION_CURVE members for the projection_directed_callout branch.
		Value f3 = Value.alloc(definition).set(ctx,this).groupReference(ctx,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),ctx);
		Value e3 = Value.alloc(f3).create();
		if (f3.getActualJavaType() != 11) 
		{
			for (int i1= 1; i1<=f3.getMemberCount(); i1++)
			{
				Value e4 = f3.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),e4.typeOfV(ctx)).getLogical() == 2) 
				{
					e3.addMember(ctx,e4);
				}
				else if (f3.getDeclaredType() instanceof EArray_type)
				{
					e4.unset();
					e3.addMember(ctx,e4);
				}
			}
		}
		else
		{
			e3.unset();
		}

		// Nested ORs join the four alternatives; each AND pairs a type test on this instance with
		// an empty-size check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(ctx,this).typeOfV(ctx)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(ctx,this).typeOfV(ctx)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(ctx,this).typeOfV(ctx)))).getLogical();
	}

	/**
	 * Holds when FUsing_representations finds at least one representation that uses this item.
	 */
	public int rRepresentation_itemWr1 (SdaiContext ctx) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(ctx,Value.alloc(definition).set(ctx,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0))).getLogical();
	}

	/**
	 * Requires exactly one member of type DIMENSION_CURVE among the contents.
	 */
	public int rDimension_curve_directed_calloutWr1 (SdaiContext ctx) throws SdaiException
	{
		Value f1 = Value.alloc(definition).set(ctx,this).groupReference(ctx,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),ctx);
		Value e1 = Value.alloc(f1).create();
		if (f1.getActualJavaType() != 11) 
		{
			for (int i1= 1; i1<=f1.getMemberCount(); i1++)
			{
				Value e2 = f1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),e2.typeOfV(ctx)).getLogical() == 2) 
				{
					e1.addMember(ctx,e2);
				}
				else if (f1.getDeclaredType() instanceof EArray_type)
				{
					e2.unset();
					e1.addMember(ctx,e2);
				}
			}
		}
		else
		{
			e1.unset();
		}
		// The count uses sizeOfExt, unlike the sizeOf used by the other size checks.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx,e1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1))).getLogical();
	}

	/**
	 * The contents must have at least 2 members; rDimension_curve_directed_calloutWr2 applies the
	 * same test.
	 */
	public int rLeader_directed_calloutWr2 (SdaiContext ctx) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(ctx,this).groupReference(ctx,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),ctx)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,2))).getLogical();
	}

	public int rDimension_curve_directed_calloutWr2 (SdaiContext ctx) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(ctx,this).groupReference(ctx,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),ctx)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,2))).getLogical();
	}

	/**
	 * Requires at least one LEADER_CURVE among the contents, using the same filtering as the first
	 * rule.
	 */
	public int rLeader_directed_calloutWr1 (SdaiContext ctx) throws SdaiException
	{
		Value f1 = Value.alloc(definition).set(ctx,this).groupReference(ctx,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),ctx);
		Value e1 = Value.alloc(f1).create();
		if (f1.getActualJavaType() != 11) 
		{
			for (int i1= 1; i1<=f1.getMemberCount(); i1++)
			{
				Value e2 = f1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),e2.typeOfV(ctx)).getLogical() == 2) 
				{
					e1.addMember(ctx,e2);
				}
				else if (f1.getDeclaredType() instanceof EArray_type )
				{
					e2.unset();
					e1.addMember(ctx,e2);
				}
			}
		}
		else
		{
			e1.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1))).getLogical();
	}

	/**
	 * Collects the using representations whose context_of_items type does not include
	 * GEOMETRIC_REPRESENTATION_CONTEXT; the NOT wraps the IN test.
	 */
	public int rGeometric_representation_itemWr1 (SdaiContext ctx) throws SdaiException
	{
		Value f1 = (new FUsing_representations()).run(ctx,Value.alloc(definition).set(ctx,this));
		Value e1 = Value.alloc(f1).create();
		if (f1.getActualJavaType() != 11) 
		{
			for (int i1= 1; i1<=f1.getMemberCount(); i1++)
			{
				Value e2 = f1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),e2.getAttribute("context_of_items",ctx).typeOfV(ctx))).getLogical() == 2) 
				{
					e1.addMember(ctx,e2);
				}
				else if (f1.getDeclaredType() instanceof EArray_type)
				{
					e2.unset();
					e1.addMember(ctx,e2);
				}
			}
		}
		else
		{
			e1.unset();
		}
		// The rule holds only when that collection, counted with sizeOfExt0, is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx,e1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0))).getLogical();
	}
}
