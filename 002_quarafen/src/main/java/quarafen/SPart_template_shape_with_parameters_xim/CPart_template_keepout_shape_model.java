/*
 * Implements an entity type that extends a shape representation with four enumeration-valued
 * attributes, two entity-reference attributes, one derived attribute and one inverse attribute,
 * and adds three rule checks. Attribute values move between the fields and a ComplexEntityValue
 * through setAll and getAll. Slot 0 of that value holds the attributes declared here, and slot 1
 * holds the three fields this class inherits. The accessors follow a test/get/set/unset pattern
 * built on the CEntity helpers. Derived values and rules are evaluated as Value expressions in an
 * SdaiContext, and the overloads that take no context fetch it from the session that owns this
 * instance's model.
 */
package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SShape_parameters_xim.SShape_parameters_xim;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPart_template_keepout_shape_model extends CShape_representation implements EPart_template_keepout_shape_model
{
	// implementation of EPart_template_keepout_shape_model
	public static final CEntity_definition definition = initEntityDefinition(CPart_template_keepout_shape_model.class, SPart_template_shape_with_parameters_xim.ss);
	/**
	 * The descriptors rely on Java running static initializers in textual order, so definition
	 * must stay declared above them; declared below, it would still be null when passed to
	 * initExplicitAttribute.
	 */
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Holds the enumeration as an int; setAll writes 0 here when the instance is cleared.
	 */
	protected int a3;
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * The reference is compared by identity in changeReferences and is written only through
	 * set_instance, unset_instance and setAll.
	 */
	protected Object a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected int a5;
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected Object a6;
	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected int a7;
	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
	protected int a8;
	/**
	 * Backs getPrincipal_part_shape and is read through get in rule Wr3.
	 */
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);
	/**
	 * Backs getExternal_shape_purpose and is read through get in rule Wr1.
	 */
	protected static final CInverse_attribute i0$ = CEntity.initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// The superclass call redirects the inherited fields first. Only a4 and a6 hold references
		// here; the int enumeration fields have nothing to redirect.
		super.changeReferences(old, newer);
		if (a4 == old)
		{
			a4 = newer;
		}
		if (a6 == old)
		{
			a6 = newer;
		}
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Finds instances of this entity type within domain that reference instance through a1$,
		// adds them to result, and returns whatever makeUsedin returns. The type argument only
		// selects the overload.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testId(ERepresentation type)
		throws SdaiException
	{
		// The presence test always throws for this attribute, so callers must call getId instead
		// of testing first.
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext _context)
		throws SdaiException
	{
		// Wraps this instance in a Value of this entity type and evaluates FGet_id_value on it, so
		// the id comes from that function rather than from a field.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type)
		throws SdaiException
	{
		// The context is reached through the model, repository and session, so this only works
		// while the instance belongs to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passing a typed null selects the context overload, which does not use its type argument.
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
		throws SdaiException
	{
		return d0$;
	}

	public boolean testDescription(ERepresentation type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context)
		throws SdaiException
	{
		// Computed the same way as getId, but with FGet_description_value.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
		throws SdaiException
	{
		return d1$;
	}

	public boolean testConstrained_design_object_category(EPart_template_keepout_shape_model type) throws SdaiException
	{
		// test_enumeration checks the stored int; setAll stores 0 when the instance is cleared.
		return test_enumeration(a3);
	}

	public int getConstrained_design_object_category(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return get_enumeration(a3);
	}

	public void setConstrained_design_object_category(EPart_template_keepout_shape_model type, int value) throws SdaiException
	{
		// set_enumeration receives the attribute descriptor along with the value, and its return
		// value replaces the stored int.
		a3 = set_enumeration(value, a3$);
	}

	public void unsetConstrained_design_object_category(EPart_template_keepout_shape_model type) throws SdaiException
	{
		a3 = unset_enumeration();
	}

	public static EAttribute attributeConstrained_design_object_category(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return a3$;
	}

	public static int usedinShape_characterized_definition(EPart_template_keepout_shape_model type, EGeometric_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Reverse lookup: collects instances of this type within domain whose a4$ attribute points
		// at the given template.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testShape_characterized_definition(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return test_instance(a4);
	}

	public EGeometric_template_armx getShape_characterized_definition(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return (EGeometric_template_armx)get_instance(a4);
	}

	public void setShape_characterized_definition(EPart_template_keepout_shape_model type, EGeometric_template_armx value) throws SdaiException
	{
		// set_instance takes the old value as well as the new one; only its return value is
		// stored.
		a4 = set_instance(a4, value);
	}

	public void unsetShape_characterized_definition(EPart_template_keepout_shape_model type) throws SdaiException
	{
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeShape_characterized_definition(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return a4$;
	}

	public boolean testShape_material_condition(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return test_enumeration(a5);
	}

	public int getShape_material_condition(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return get_enumeration(a5);
	}

	public void setShape_material_condition(EPart_template_keepout_shape_model type, int value) throws SdaiException
	{
		a5 = set_enumeration(value, a5$);
	}

	public void unsetShape_material_condition(EPart_template_keepout_shape_model type) throws SdaiException
	{
		a5 = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return a5$;
	}

	public static int usedinCentroid_location(EPart_template_keepout_shape_model type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Reverse lookup for the centroid point through a6$, following the same pattern as
		// usedinShape_characterized_definition.
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testCentroid_location(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return test_instance(a6);
	}

	public ECartesian_point getCentroid_location(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return (ECartesian_point)get_instance(a6);
	}

	public void setCentroid_location(EPart_template_keepout_shape_model type, ECartesian_point value) throws SdaiException
	{
		a6 = set_instance(a6, value);
	}

	public void unsetCentroid_location(EPart_template_keepout_shape_model type) throws SdaiException
	{
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeCentroid_location(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return a6$;
	}

	public boolean testShape_environment(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return test_enumeration(a7);
	}

	public int getShape_environment(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return get_enumeration(a7);
	}

	public void setShape_environment(EPart_template_keepout_shape_model type, int value) throws SdaiException
	{
		a7 = set_enumeration(value, a7$);
	}

	public void unsetShape_environment(EPart_template_keepout_shape_model type) throws SdaiException
	{
		a7 = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return a7$;
	}

	public boolean testShape_purpose(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return test_enumeration(a8);
	}

	public int getShape_purpose(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return get_enumeration(a8);
	}

	public void setShape_purpose(EPart_template_keepout_shape_model type, int value) throws SdaiException
	{
		a8 = set_enumeration(value, a8$);
	}

	public void unsetShape_purpose(EPart_template_keepout_shape_model type) throws SdaiException
	{
		a8 = unset_enumeration();
	}

	public static EAttribute attributeShape_purpose(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return a8$;
	}

	public boolean testPrincipal_part_shape(EPart_template_keepout_shape_model type) throws SdaiException
	{
		// The derived attribute has no presence test and always throws; use the getter instead.
		throw new SdaiException(500);
	}

	public AShape_representation_relationship getPrincipal_part_shape(EPart_template_keepout_shape_model type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Evaluates the derived expression and then converts it into an aggregate owned by this
		// instance.
		return (AShape_representation_relationship)getPrincipal_part_shape((EPart_template_keepout_shape_model)null, _context).getInstanceAggregate(this);
	}

	// shape representation relationships referencing this model as rep_2 and named "principal part shape"
	public Value getPrincipal_part_shape(EPart_template_keepout_shape_model type, SdaiContext _context) throws SdaiException
	{
		{
			// Collects every entity that references this instance through the REP_2 attribute of
			// SHAPE_REPRESENTATION_RELATIONSHIP, searching the named schema. The result is a bag,
			// so it can hold duplicates.
			Value sourceAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
			// The result is created with the same type as the source, so array-typed sources
			// produce array-typed results.
			Value result = Value.alloc(sourceAggregate).create();
			// Members are filtered only when the source's actual Java type is not 11; otherwise
			// the result is unset.
			if (sourceAggregate.getActualJavaType() != 11)
			{
				// Value aggregates are indexed from 1, so the loop runs from 1 to getMemberCount
				// inclusive.
				for (int i = 1; i <= sourceAggregate.getMemberCount(); i ++)
				{
					Value member = sourceAggregate.getByIndex(i);
					// groupReference views the member as a representation relationship so that its
					// name can be read. A member is kept only when the logical equality with the
					// literal name yields code 2.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape"))).getLogical() == 2)
					{
						result.addMember(_context, member);
					}
					else
						if (sourceAggregate.getDeclaredType() instanceof EArray_type)
						{
							// For array-typed sources, a member that fails the test is unset and
							// still added. The result therefore keeps one slot per source
							// position.
							member.unset();
							result.addMember(_context, member);
						}
				}
			}
			else
			{
				result.unset();
			}
			// Converting the bag to a set drops duplicates. For example, a relationship found
			// twice by usedIn appears only once.
			return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
		}
	}

	public static EAttribute attributePrincipal_part_shape(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return d2$;
	}

	public AExternal_source_identification getExternal_shape_purpose(EPart_template_keepout_shape_model type, ASdaiModel domain) throws SdaiException
	{
		{
			// The inverse aggregate for i0$ is fetched first, and then it is filled by the usedin
			// search below, limited to domain.
			AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(i0$);
			// The null type argument only selects the static overload, and the returned count is
			// ignored.
			CExternal_source_identification.usedinItems(null, this, domain, result);
			return result;
		}
	}

	public static EAttribute attributeExternal_shape_purpose(EPart_template_keepout_shape_model type) throws SdaiException
	{
		return i0$;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// With no value, every field is cleared: enumerations are set to 0, references go through
		// unset_instance, and a0 and a1 are set to null.
		if (av == null)
		{
			a3 = 0;
			a4 = unset_instance(a4);
			a5 = 0;
			a6 = unset_instance(a6);
			a7 = 0;
			a8 = 0;
			a0 = null;
			// An aggregate held in a1 is emptied before the field drops it.
			if (a1 instanceof CAggregate)
			{
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
		}
		else
		{
			// Positions in entityValues[0] follow declaration order: a3 through a8 map to slots 0
			// to 5. getAll writes the same positions, so the two methods must change together.
			a3 = av.entityValues[0].getEnumeration(0, a3$);
			a4 = av.entityValues[0].getInstance(1, this, a4$);
			a5 = av.entityValues[0].getEnumeration(2, a5$);
			a6 = av.entityValues[0].getInstance(3, this, a6$);
			a7 = av.entityValues[0].getEnumeration(4, a7$);
			a8 = av.entityValues[0].getEnumeration(5, a8$);
			// entityValues[1] carries the inherited fields a0, a1 and a2 in slots 0 to 2.
			a0 = av.entityValues[1].getString(0);
			a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Mirrors setAll slot for slot: enumerations pass their descriptors, while references and
		// the aggregate are written as held.
		av.entityValues[0].setEnumeration(0, a3, a3$);
		av.entityValues[0].setInstance(1, a4);
		av.entityValues[0].setEnumeration(2, a5, a5$);
		av.entityValues[0].setInstance(3, a6);
		av.entityValues[0].setEnumeration(4, a7, a7$);
		av.entityValues[0].setEnumeration(5, a8, a8$);
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}

	// a predefined keepout purpose and an external shape purpose are mutually exclusive
	public int rPart_template_keepout_shape_modelWr1(SdaiContext _context) throws SdaiException
	{
		// XOR of two terms: whether a8 exists as a predefined keepout purpose, and whether the
		// inverse set has exactly one member. For example, with a8 set and one external purpose,
		// the result is true XOR true = false. With a8 unset and one external purpose, it is true.
		// With a8 unset and none, it is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(SShape_parameters_xim._st_predefined_keepout_purpose).set(_context, get(a8$))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(i0$))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	// at most one principal part shape
	public int rPart_template_keepout_shape_modelWr3(SdaiContext _context) throws SdaiException
	{
		// sizeOfExt of the derived set must be less than 2. Zero or one principal part shape
		// relationship passes; two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d2$))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	// not referenced as representation of any shape description association
	public int rPart_template_keepout_shape_modelWr2(SdaiContext _context) throws SdaiException
	{
		// Counts the uses of this instance as the REPRESENTATION of SHAPE_DESCRIPTION_ASSOCIATION
		// in the named schema with sizeOfExt0. The rule holds only when the count equals 0, so a
		// single reference makes it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM"))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
