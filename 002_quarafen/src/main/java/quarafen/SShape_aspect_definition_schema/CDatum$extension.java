/*
 * Holds one entity instance that is both a datum and an extension, storing an identification
 * string plus the four shape-aspect values (name, description, an instance reference to a product
 * definition shape, and a logical) in fields a0 to a4. Typed accessors read and write those fields
 * through the inherited CEntity helpers, while setAll and getAll copy the same fields to and from
 * a ComplexEntityValue in a fixed slot layout. Inverse aggregates are filled on demand by usedin
 * searches over a caller-given model list. The derived id and the rWr methods evaluate expressions
 * through Value and return their results as logical ints.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CDatum$extension extends CEntity implements EDatum, EExtension
{

  /**
   * Static fields initialise in declaration order, so this definition must come before every
   * initExplicitAttribute, initInverseAttribute and initDerivedAttribute call below, all of which
   * take it as their first argument.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDatum$extension.class, SShape_aspect_definition_schema.ss);
  protected static final CExplicit_attribute a0$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
  protected String a0;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Only a3 holds an instance reference, so it is the only field checked when an instance is
   * replaced.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    if (a3 == old)
    {
      a3 = newer;
    }
  }


  /**
   * The type argument is never read; it only selects this overload among the same-named methods of
   * the implemented interfaces.
   */
  public boolean testIdentification(EDatum type) throws SdaiException
  {
    return test_string(a0);
  }

  public String getIdentification(EDatum type) throws SdaiException
  {
    return get_string(a0);
  }

  public void setIdentification(EDatum type, String value) throws SdaiException
  {
    a0 = set_string(value);
  }

  public void unsetIdentification(EDatum type) throws SdaiException
  {
    a0 = unset_string();
  }

  public static EAttribute attributeIdentification(EDatum type) throws SdaiException
  {
    return a0$;
  }

  protected static final CInverse_attribute i0$ = (CInverse_attribute)initInverseAttribute(definition, 0);

  /**
   * Starts from the aggregate bound to inverse i0$ and fills it by searching access_model for
   * shape aspect relationships whose related_shape_aspect refers to this instance.
   */
  public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel access_model)
    throws SdaiException
  {
    AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(i0$);
    // A null first argument is allowed here because the static usedin helper does not use its type
    // parameter in the same way as the accessors here.
    CShape_aspect_relationship.usedinRelated_shape_aspect(null, this, access_model, result);
    return result;
  }

  public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException
  {
    return i0$;
  }

  protected static final CInverse_attribute i1$ = (CInverse_attribute)initInverseAttribute(definition, 1);

  public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel access_model)
    throws SdaiException
  {
    // Fills the i1$ aggregate from deriving relationships whose relating_shape_aspect is this
    // instance, mirroring getEstablished_by_relationships but using the other relationship class
    // and role.
    AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)get_inverse_aggregate(i1$);
    CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null, this, access_model, result);
    return result;
  }

  public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException
  {
    return i1$;
  }

  protected static final CExplicit_attribute a1$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
  protected String a1;

  public boolean testName(EShape_aspect type) throws SdaiException
  {
    return test_string(a1);
  }

  public String getName(EShape_aspect type) throws SdaiException
  {
    return get_string(a1);
  }

  public void setName(EShape_aspect type, String value) throws SdaiException
  {
    a1 = set_string(value);
  }

  public void unsetName(EShape_aspect type) throws SdaiException
  {
    a1 = unset_string();
  }

  public static EAttribute attributeName(EShape_aspect type) throws SdaiException
  {
    return a1$;
  }

  protected static final CExplicit_attribute a2$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
  protected String a2;

  public boolean testDescription(EShape_aspect type) throws SdaiException
  {
    return test_string(a2);
  }

  public String getDescription(EShape_aspect type) throws SdaiException
  {
    return get_string(a2);
  }

  public void setDescription(EShape_aspect type, String value) throws SdaiException
  {
    a2 = set_string(value);
  }

  public void unsetDescription(EShape_aspect type) throws SdaiException
  {
    a2 = unset_string();
  }

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
  {
    return a2$;
  }

  protected static final CExplicit_attribute a3$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
  protected Object a3;

  /**
   * Static reverse lookup: asks from_entity to collect, within by_model, instances of this
   * definition whose of_shape attribute (a3$) points to it, adding them to result and returning
   * makeUsedin's int result.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape from_entity, ASdaiModel by_model, AEntity result)
    throws SdaiException
  {
    return ((CEntity)from_entity).makeUsedin(definition, a3$, by_model, result);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException
  {
    return test_instance(a3);
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
  {
    return (EProduct_definition_shape)get_instance(a3);
  }

  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
  {
    // The old a3 is passed in as well as the new value, so set_instance can act on the reference
    // being replaced.
    a3 = set_instance(a3, value);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException
  {
    a3 = unset_instance(a3);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
  {
    return a3$;
  }

  protected static final CExplicit_attribute a4$ = (CExplicit_attribute)initExplicitAttribute(definition, 4);
  /**
   * The logical is kept as an int, and unsetProduct_definitional stores whatever unset_logical
   * returns rather than a fixed constant.
   */
  protected int a4;

  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return test_logical(a4);
  }

  public int getProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return get_logical(a4);
  }

  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
  {
    a4 = set_logical(value);
  }

  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
  {
    a4 = unset_logical();
  }

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return a4$;
  }

  protected static final CDerived_attribute d0$ = (CDerived_attribute)initDerivedAttribute(definition, 0);

  /**
   * Always throws instead of answering, so presence of the derived id cannot be tested on this
   * class.
   */
  public boolean testId(EShape_aspect type) throws SdaiException
  {
    throw new quarafen.lang.SdaiException(500);
  }

  public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
  {
	// Wraps this instance as a Value of this definition and runs FGet_id_value on it, so the id is
	// recomputed on every call rather than stored.
	return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
  }

  public String getId(EShape_aspect type) throws SdaiException
  {
	// Finds the context through the owning model's repository and session, so this overload needs
	// the instance to belong to a model.
	SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId(null, context).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException
  {
    return d0$;
  }

  protected void setAll(ComplexEntityValue values) throws SdaiException
  {
    // A null argument resets every field, clearing the reference with unset_instance and setting
    // the logical to 0, so stale values never survive a reload.
    if (values == null)
    {
      a0 = null;
      a1 = null;
      a2 = null;
      a3 = unset_instance(a3);
      a4 = 0;
      return;
    }
    // Slot 0 carries the datum's own identification, and slot 3 carries the four shape-aspect
    // values in attribute order; getAll writes back with the same layout, so both methods must
    // change together.
    a0 = values.entityValues[0].getString(0);
    a1 = values.entityValues[3].getString(0);
    a2 = values.entityValues[3].getString(1);
    a3 = values.entityValues[3].getInstance(2, this, a3$);
    a4 = values.entityValues[3].getLogical(3);
  }

  protected void getAll(ComplexEntityValue values) throws SdaiException
  {
    values.entityValues[0].setString(0, a0);
    values.entityValues[3].setString(0, a1);
    values.entityValues[3].setString(1, a2);
    values.entityValues[3].setInstance(2, a3);
    values.entityValues[3].setLogical(3, a4);
  }

  public int rDatumWr4(SdaiContext context) throws SdaiException
  {
    // Where-rule result: reads the name through the shape-aspect view of this instance and
    // compares it with a string literal, returning the comparison's logical as an int.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
	Value.alloc(definition).set(context, this).groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName(null), context),
	Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""))).getLogical();
  }

  public int rDatumWr3(SdaiContext context) throws SdaiException
  {
    // Compares product_definitional, read through the shape-aspect view, with a boolean constant;
    // an unset value propagates through equal rather than failing.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
	Value.alloc(definition).set(context, this).groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), context),
	Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))).getLogical();
  }

  public int rShape_aspectWr1(SdaiContext context) throws SdaiException
  {
    // Builds the role path by concatenating a schema-qualified prefix with
    // ID_ATTRIBUTE.IDENTIFIED_ITEM, collects every instance referring to this one through that
    // role, and holds when there are at most one.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
	Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(context, this),
		Value.alloc().addOrUnionOrConcatenate(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
  }

  public int rExtensionWr1(SdaiContext context) throws SdaiException
  {
    // Holds only when the deriving_relationships inverse, read through the derived-shape-aspect
    // view, has exactly one member; zero or two members both fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
	Value.alloc(definition).set(context, this).groupReference(context, CDerived_shape_aspect.class).getAttribute(CDerived_shape_aspect.attributeDeriving_relationships(null), context)),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
  }

  public int rDatumWr1(SdaiContext context) throws SdaiException
  {
    // Reads established_by_relationships through the datum view, then copies a filtered subset
    // into selected, which is created with the same aggregate kind as source.
    Value source = Value.alloc(definition).set(context, this).groupReference(context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), context);
    Value selected = Value.alloc(source).create();
    // an indeterminate source gives an indeterminate selection
    if (source.getActualJavaType() != 11)
    {
      for (int i = 1; i <= source.getMemberCount(); i++)
      {
        Value relationship = source.getByIndex(i);
        // The type set is rebuilt for each member and holds the two qualified names DATUM_FEATURE
        // and DATUM_TARGET.
        Value datumTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        datumTypes.addMember(context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
        datumTypes.addMember(context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_TARGET", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
        // keep relationships whose relating aspect is exactly one of the listed types (2 is TRUE)
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	Value.alloc().mulOrIntersect(context, datumTypes,
		relationship.groupReference(context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", context).typeOfV(context))),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
        {
          selected.addMember(context, relationship);
        }
        else if (source.getDeclaredType() instanceof EArray_type)
        {
          // arrays keep their positions with unset members
          relationship.unset();
          selected.addMember(context, relationship);
        }
      }
    }
    else
    {
      selected.unset();
    }
    // Holds when exactly one of two tests is true: the instance's type list contains COMMON_DATUM,
    // or at least one selected relationship exists; for example, a common datum with two matching
    // relationships fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMMON_DATUM", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
	Value.alloc(definition).set(context, this).typeOfV(context)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
  }

  public int rDatumWr2(SdaiContext context) throws SdaiException
  {
    // Applies the same copy-and-filter pattern as rDatumWr1, but the filter only asks whether
    // DATUM_FEATURE is among the relating aspect's types.
    Value source = Value.alloc(definition).set(context, this).groupReference(context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), context);
    Value selected = Value.alloc(source).create();
    // an indeterminate source gives an indeterminate selection
    if (source.getActualJavaType() != 11)
    {
      for (int i = 1; i <= source.getMemberCount(); i++)
      {
        Value relationship = source.getByIndex(i);
        // keep relationships whose relating aspect is a datum feature (2 is TRUE)
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
	relationship.groupReference(context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", context).typeOfV(context)).getLogical() == 2)
        {
          selected.addMember(context, relationship);
        }
        else if (source.getDeclaredType() instanceof EArray_type)
        {
          // arrays keep their positions with unset members
          relationship.unset();
          selected.addMember(context, relationship);
        }
      }
    }
    else
    {
      selected.unset();
    }
    // Holds when at most one relationship points to a datum feature; sizeOfExt is used on
    // selected, which stays unset when the source was indeterminate.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, selected),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
  }
}
