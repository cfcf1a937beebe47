/*
 * Represents a bead end as a shape aspect subtype and evaluates its where-rules. The id is derived
 * rather than stored: getId computes it by running FGet_id_value on this instance. setAll and
 * getAll move four inherited attribute slots in and out of a ComplexEntityValue. Each rBead_endWrN
 * method evaluates one rule and returns it as an int logical. WR3 through WR6 all filter the
 * property definition representations that FGet_shape_aspect_property_definition_representations
 * returns for this aspect. They then test how many survive, usually only when the description is
 * "linear".
 */
package quarafen.SForm_feature_in_panel_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SAutomotive_design.FGet_shape_aspect_property_definition_representations;
import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SQualified_measure_schema.CDescriptive_representation_item;
import quarafen.dictionary.CEntity_definition;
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

public class CBead_end extends CShape_aspect implements EBead_end 
{
	/**
	 * Built once when the class loads, from this class and the schema object ss. getInstanceType
	 * and every rule wrap this instance with it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBead_end.class, SForm_feature_in_panel_mim.ss);

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity current) throws SdaiException
	{
		// Adds no remapping of its own beyond what the superclass does for the inherited
		// attributes.
		super.changeReferences(old, current);
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Delegates to makeUsedin on the given instance, with this entity's definition and the a2$
		// attribute. Matches are gathered into result within domain, and the int from makeUsedin
		// is passed back; the type argument is ignored.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	// id is a derived attribute
	@Override
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		// A derived attribute has no stored value to test, so this always throws instead of
		// answering. Callers must use getId.
		throw new SdaiException(500);
	}

	@Override
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
	{
		// The id is recomputed on every call by wrapping this instance as a Value of this entity's
		// type and passing it to FGet_id_value. Nothing is cached.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	@Override
	public String getId(EShape_aspect type) throws SdaiException
	{
		// Reaches the context through the owning model, its repository and its session. The
		// instance must therefore belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument plays no part; a null is passed on and the Value result is converted
		// to a Java string.
		return getId((EShape_aspect) null, context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return d0$;
	}

	@Override
	protected void setAll(ComplexEntityValue av)
			throws SdaiException
	{
		// A null value resets every slot. The instance slot goes through unset_instance rather
		// than a plain null assignment.
		if (av == null)
		{
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
		}
		else
		{
			// All four values come from partial entity index 1, at positions 0 to 3. getAll writes
			// those same positions, so the two methods must stay in step.
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getLogical(3);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue av)
			throws SdaiException
	{
		// Writes in the same order and at the same positions that setAll reads, so a getAll
		// followed by setAll round-trips the slots.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
	}

	// WR2: description is one of the allowed end kinds
	public int rBead_endWr2(SdaiContext context) throws SdaiException
	{
		// Rule WR2 holds when the inherited description is a member of this three-string
		// aggregate.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "linear"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "open"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "radiused"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context), elements)).getLogical();
	}

	public int rBead_endWr4(SdaiContext context) throws SdaiException
	{
		// Rule WR4 first collects the property definition representations of this aspect. Each is
		// then filtered on its used_representation.
		Value source = new FGet_shape_aspect_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		Value result = Value.alloc(source).create();
		// The filter loop runs only when the source's actual Java type code is not 11. Otherwise
		// result is unset and the rule works on an unset aggregate.
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value pdr = source.getByIndex(i);
				// A representation is kept when it is a SHAPE_REPRESENTATION_WITH_PARAMETERS from
				// SHAPE_ASPECT_DEFINITION_SCHEMA and its items aggregate has exactly 2 members.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
						pdr.getAttribute("used_representation", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(pdr.getAttribute("used_representation", context)
						.getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)))
						.getLogical() == 2)
				{
					result.addMember(context, pdr);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					pdr.unset();
					result.addMember(context, pdr);
				}
			}
		}
		else
		{
			result.unset();
		}
		// The rule passes if the description is not "linear". For example, "open" passes with any
		// result, while "linear" passes only when exactly one representation survived the filter.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.nequal(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "linear")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	public int rBead_endWr3(SdaiContext context) throws SdaiException
	{
		// Rule WR3 applies the same representation filter as WR4, but without the item count.
		Value source = new FGet_shape_aspect_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value pdr = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
						pdr.getAttribute("used_representation", context).typeOfV(context)).getLogical()
						== 2)
				{
					result.addMember(context, pdr);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					pdr.unset();
					result.addMember(context, pdr);
				}
			}
		}
		else
		{
			result.unset();
		}
		// Combines the two tests with XOR, so a linear end must have at least one parameterised
		// representation and a non-linear end must have none. "linear" with 1 match gives false
		// XOR true, which passes; "open" with 1 match gives true XOR true, which fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.XOR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.nequal(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "linear")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rBead_endWr7(SdaiContext context) throws SdaiException
	{
		// Rule WR7 accepts only these two descriptions on the relationship found below.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "starting"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ending"));
		// Gathers every instance that references this aspect through the role formed by
		// concatenating the schema-qualified prefix with
		// SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc()
				.addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT")));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value sar = source.getByIndex(i);
				// Six conditions must all hold together. The relationship must be a
				// FEATURE_COMPONENT_RELATIONSHIP named "bead end usage" whose description is in
				// the list above. Its related aspect's of_shape.definition must be a BEAD. That
				// definition's characterized-object name must be "end condition" and its
				// description "bead end occurrence".
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
						sar.typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context, sar.getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "bead end usage"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context, sar.getAttribute("description", context), elements)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BEAD", "FORM_FEATURE_IN_PANEL_MIM"),
						sar.getAttribute("related_shape_aspect", context)
						.getAttribute("of_shape", context).getAttribute("definition", context).typeOfV(context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context,
						sar.getAttribute("related_shape_aspect", context)
						.getAttribute("of_shape", context).getAttribute("definition", context)
						.groupReference(context, CCharacterized_object.class).getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end condition"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context,
						sar.getAttribute("related_shape_aspect", context)
						.getAttribute("of_shape", context).getAttribute("definition", context)
						.groupReference(context, CCharacterized_object.class).getAttribute("description", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "bead end occurrence"))).getLogical() == 2)
				{
					result.addMember(context, sar);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					sar.unset();
					result.addMember(context, sar);
				}
			}
		}
		else
		{
			result.unset();
		}
		// Unlike the other rules, this one counts with sizeOfExt and requires exactly one match,
		// whatever the description.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	public int rBead_endWr5(SdaiContext context) throws SdaiException
	{
		// Rule WR5 filters twice: once over each representation's items, then over the
		// representations themselves.
		Value source = new FGet_shape_aspect_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value pdr = source.getByIndex(i);
				Value itemSource = pdr.getAttribute("used_representation", context)
						.getAttribute("items", context);
				Value itemResult = Value.alloc(itemSource).create();
				if (itemSource.getActualJavaType() != 11)
				{
					for (int j = 1; j <= itemSource.getMemberCount(); j++)
					{
						Value item = itemSource.getByIndex(j);
						// Rebuilt for every item, this pair of type names is intersected with the
						// item's type set.
						Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						types.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
						types.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
						// An item qualifies when it is named "end length" and the intersection has
						// size 2. That happens only when the item is both a
						// MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, item.getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end length")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(context, types, item.typeOfV(context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2)
						{
							itemResult.addMember(context, item);
						}
						else if (itemSource.getDeclaredType() instanceof EArray_type)
						{
							// As with the outer loop, array-typed item aggregates keep rejected
							// items as unset members so that positions are preserved.
							item.unset();
							itemResult.addMember(context, item);
						}
					}
				}
				else
				{
					itemResult.unset();
				}
				// A representation counts only when it is parameterised and exactly one of its
				// items passed the inner test. Two "end length" items would disqualify it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
						pdr.getAttribute("used_representation", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
				{
					result.addMember(context, pdr);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					pdr.unset();
					result.addMember(context, pdr);
				}
			}
		}
		else
		{
			result.unset();
		}
		// A linear end needs exactly one such representation; any other description passes at
		// once.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.nequal(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "linear")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	public int rBead_endWr1(SdaiContext context) throws SdaiException
	{
		// Rule WR1 follows of_shape and then definition, and requires that definition's type set
		// to include FEATURE_COMPONENT_DEFINITION from AIC_MACHINING_FEATURE. This rule has no
		// dependence on the description.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.FEATURE_COMPONENT_DEFINITION", "AIC_MACHINING_FEATURE"),
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeOf_shape(null), context)
				.getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))).getLogical();
	}

	public int rBead_endWr6(SdaiContext context) throws SdaiException
	{
		// Rule WR6 mirrors WR5 but looks for a single descriptive "end shape" item.
		Value source = new FGet_shape_aspect_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value pdr = source.getByIndex(i);
				// These are the allowed descriptions for the "end shape" item. They are recreated
				// for each representation examined.
				Value shapes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				shapes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "straight"));
				shapes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "tapered"));
				Value itemSource = pdr.getAttribute("used_representation", context)
						.getAttribute("items", context);
				Value itemResult = Value.alloc(itemSource).create();
				if (itemSource.getActualJavaType() != 11)
				{
					for (int j = 1; j <= itemSource.getMemberCount(); j++)
					{
						Value item = itemSource.getByIndex(j);
						// An item qualifies when it is named "end shape", its description as a
						// descriptive representation item is "straight" or "tapered", and its type
						// set includes DESCRIPTIVE_REPRESENTATION_ITEM.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, item.getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end shape")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
								item.groupReference(context, CDescriptive_representation_item.class)
								.getAttribute("description", context), shapes)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"),
								item.typeOfV(context))).getLogical() == 2)
						{
							itemResult.addMember(context, item);
						}
						else if (itemSource.getDeclaredType() instanceof EArray_type)
						{
							item.unset();
							itemResult.addMember(context, item);
						}
					}
				}
				else
				{
					itemResult.unset();
				}
				// Same acceptance as in WR5: a parameterised representation with exactly one
				// matching item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
						pdr.getAttribute("used_representation", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
				{
					result.addMember(context, pdr);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					pdr.unset();
					result.addMember(context, pdr);
				}
			}
		}
		else
		{
			result.unset();
		}
		// As in WR4 and WR5, a linear end requires exactly one accepted representation, and other
		// descriptions pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.nequal(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "linear")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}
}
