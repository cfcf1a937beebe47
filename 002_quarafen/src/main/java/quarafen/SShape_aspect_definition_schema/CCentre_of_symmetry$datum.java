/*
 * Implements an entity instance that is both a centre of symmetry and a datum. It keeps the
 * datum's identification and the shape-aspect attributes in fields, each paired with a static
 * dictionary descriptor. The getters and setters delegate to the CEntity string, instance and
 * logical helpers. setAll and getAll copy those fields from and to the datum and shape-aspect
 * slots of a ComplexEntityValue. The rXxxWrN methods evaluate where rules by building Value
 * expressions over this instance, and each returns the resulting logical as an int.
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

public class CCentre_of_symmetry$datum extends CEntity implements ECentre_of_symmetry,EDatum
{
  /**
   * Every descriptor below is looked up by its position within this definition, so the definition
   * must be initialised before them, as static initialisers run in order of appearance.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CCentre_of_symmetry$datum.class, SShape_aspect_definition_schema.ss);
  protected static final CExplicit_attribute identification$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
  protected String identification;
  protected static final CInverse_attribute established_by_relationships$ = (CInverse_attribute)initInverseAttribute(definition, 0);
  protected static final CInverse_attribute deriving_relationships$ = (CInverse_attribute)initInverseAttribute(definition, 1);
  protected static final CExplicit_attribute name$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
  protected String name;
  protected static final CExplicit_attribute description$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
  protected String description;
  protected static final CExplicit_attribute of_shape$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
  protected Object of_shape;
  protected static final CExplicit_attribute product_definitional$ = (CExplicit_attribute)initExplicitAttribute(definition, 4);
  protected int product_definitional;
  /**
   * The derived id has no backing field; getId computes it on each call.
   */
  protected static final CDerived_attribute id$ = (CDerived_attribute)initDerivedAttribute(definition, 0);

  public EEntity_definition getInstanceType()
  { return definition; }

  /**
   * of_shape is the only field here that holds an entity reference, so it is the only one
   * redirected when an instance is replaced.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    if (of_shape == old)
      of_shape = newer;
  }

  /**
   * The EDatum or EShape_aspect parameter is never read; it only selects which supertype's
   * attribute is meant.
   */
  public boolean testIdentification(EDatum type) throws SdaiException
  { return test_string(identification); }

  public String getIdentification(EDatum type) throws SdaiException
  { return get_string(identification); }

  public void setIdentification(EDatum type, String value) throws SdaiException
  { identification = set_string(value); }

  public void unsetIdentification(EDatum type) throws SdaiException
  { identification = unset_string(); }

  public static EAttribute attributeIdentification(EDatum type) throws SdaiException
  { return identification$; }

  /**
   * The inverse aggregate comes back from get_inverse_aggregate and is then passed, together with
   * domain, to CShape_aspect_relationship.usedinRelated_shape_aspect before it is returned.
   */
  public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain) throws SdaiException
  {
    AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(established_by_relationships$);
    CShape_aspect_relationship.usedinRelated_shape_aspect (null, this, domain, result);
    return result;
  }

  public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException
  { return established_by_relationships$; }

  /**
   * Built the same way as established_by_relationships, but through the relating_shape_aspect
   * usedin of CShape_aspect_deriving_relationship.
   */
  public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain) throws SdaiException
  {
    AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)get_inverse_aggregate(deriving_relationships$);
    CShape_aspect_deriving_relationship.usedinRelating_shape_aspect (null, this, domain, result);
    return result;
  }

  public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException
  { return deriving_relationships$; }

  public boolean testName(EShape_aspect type) throws SdaiException
  { return test_string(name); }

  public String getName(EShape_aspect type) throws SdaiException
  { return get_string(name); }

  public void setName(EShape_aspect type, String value) throws SdaiException
  { name = set_string(value); }

  public void unsetName(EShape_aspect type) throws SdaiException
  { name = unset_string(); }

  public static EAttribute attributeName(EShape_aspect type) throws SdaiException
  { return name$; }

  public boolean testDescription(EShape_aspect type) throws SdaiException
  { return test_string(description); }

  public String getDescription(EShape_aspect type) throws SdaiException
  { return get_string(description); }

  public void setDescription(EShape_aspect type, String value) throws SdaiException
  { description = set_string(value); }

  public void unsetDescription(EShape_aspect type) throws SdaiException
  { description = unset_string(); }

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
  { return description$; }

  /**
   * Static, so callers can query from the referenced shape. It asks that instance, through
   * makeUsedin, to gather entities of this definition that point at it through of_shape within
   * domain, and returns makeUsedin's int.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, of_shape$, domain, result); }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException
  { return test_instance(of_shape); }

  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
  { return (EProduct_definition_shape)get_instance(of_shape); }

  /**
   * set_instance receives the previous value as well, so the helper can act on the reference being
   * replaced.
   */
  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
  { of_shape = set_instance(of_shape, value); }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException
  { of_shape = unset_instance(of_shape); }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
  { return of_shape$; }

  /**
   * product_definitional is held as an int logical and passed through the logical helpers rather
   * than stored as a boolean.
   */
  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
  { return test_logical(product_definitional); }

  public int getProduct_definitional(EShape_aspect type) throws SdaiException
  { return get_logical(product_definitional); }

  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
  { product_definitional = set_logical(value); }

  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
  { product_definitional = unset_logical(); }

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
  { return product_definitional$; }

  /**
   * A derived attribute has no stored state that could be tested, so this always throws with code
   * 500.
   */
  public boolean testId(EShape_aspect type)
    throws SdaiException
  { throw new SdaiException(500); }

  /**
   * Wraps this instance in a Value of its own definition and runs FGet_id_value on it.
   */
  public Value getId(EShape_aspect type, SdaiContext context)
    throws SdaiException
  { return new FGet_id_value().run(context, Value.alloc(definition).set(context, this)); }

  public String getId(EShape_aspect type)
    throws SdaiException
  {
    // The context is reached through model, repository and session, so the instance must belong to
    // a model or this navigation cannot complete.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId(null, context).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException
  { return id$; }

  /**
   * A null value resets every field. of_shape goes through unset_instance rather than being set to
   * null, matching how set_instance handles the reference.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    if (av == null)
    {
      identification = null;
      name = null;
      description = null;
      of_shape = unset_instance(of_shape);
      product_definitional = 0;
      return;
    }
    // Slot 1 holds the datum part, position 0. Slot 3 holds the shape-aspect part in the order
    // name, description, of_shape, product_definitional.
    identification = av.entityValues[1].getString(0);
    name = av.entityValues[3].getString(0);
    description = av.entityValues[3].getString(1);
    // this and of_shape$ are passed so the reference read back is bound to this instance's
    // of_shape attribute.
    of_shape = av.entityValues[3].getInstance(2, this, of_shape$);
    product_definitional = av.entityValues[3].getLogical(3);
  }

  /**
   * These slot and position indices must stay the same as in setAll, or values would come back in
   * the wrong attribute.
   */
  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[1].setString(0, identification);
    av.entityValues[3].setString(0, name);
    av.entityValues[3].setString(1, description);
    av.entityValues[3].setInstance(2, of_shape);
    av.entityValues[3].setLogical(3, product_definitional);
  }


	/**
	 * Wr4
	 * Where:   SELF\shape_aspect.name = ''
	 */
	public int rDatumWr4(SdaiContext context) throws SdaiException {
		// Views this instance as a shape_aspect, reads name, and compares it with the rule's
		// string literal. The outer LOGICAL Value turns the comparison into the int that is
		// returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,
			  Value.alloc(definition).set(context, this)
				.groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName(null), context),
				(Value.alloc(ExpressTypes.STRING_TYPE)).set(context, ""))).getLogical();
	}

	/**
	 * Wr3
	 * Where:   SELF\shape_aspect.product_definitional = FALSE
	 */
	public int rDatumWr3(SdaiContext context) throws SdaiException {
		// Same pattern for product_definitional, compared with the BOOLEAN literal built by
		// setLB(context, 1).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,
			  Value.alloc(definition).set(context, this)
				.groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), context),
				(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context, 1))).getLogical();
	}

	/**
	 * Wr1
	 * Where:   SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.' +
	 *   'ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1
	 */
	public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
		// The role name is built by concatenating the schema-qualified "*." string with
		// "ID_ATTRIBUTE.IDENTIFIED_ITEM". usedIn collects the referrers through that role, and
		// sizeOfExt counts them. The rule holds when the count is at most 1, so 0 or 1 referrers
		// pass and 2 fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(context,
				(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(context,
					(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(Value.alloc(definition).set(context, this),
						Value.alloc().addOrUnionOrConcatenate(context, 
							(Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.","BASIC_ATTRIBUTE_SCHEMA"),
							(Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),       
				 (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1))).getLogical();
	}

	/**
	 * Wr1
	 * Where:   ('SHAPE_ASPECT_DEFINITION_SCHEMA.COMMON_DATUM' IN TYPEOF(SELF)) XOR
	 *   (SIZEOF(QUERY(x <* established_by_relationships | SIZEOF(['SHAPE_ASPECT_DEFINITION_SCHEMA.DATUM_FEATURE',
	 *   'SHAPE_ASPECT_DEFINITION_SCHEMA.DATUM_TARGET'] * TYPEOF(x\shape_aspect_relationship.relating_shape_aspect)) = 1)) >= 1)
	 */
	public int rDatumWr1(SdaiContext context) throws SdaiException {
		// Reads established_by_relationships through the datum view of this instance. This is the
		// aggregate the QUERY runs over.
		Value aggregateSource = Value.alloc(definition).set(context, this)
			.groupReference(context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), context);
		// result is created from aggregateSource, so it starts as an empty aggregate of the same
		// kind.
		Value result = Value.alloc(aggregateSource).create();
		Value relationship;
		// When the source's actual Java type is 11, no member is iterated and result is unset
		// instead.
		if (aggregateSource.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including the member count.
			for (int index=1; index <= aggregateSource.getMemberCount(); index++) {
				relationship = aggregateSource.getByIndex(index);
				{
					{
						// The two schema-qualified type names from the rule are rebuilt as a fresh
						// aggregate for each member.
						Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						elements.addMember(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.DATUM_FEATURE","SHAPE_ASPECT_DEFINITION_SCHEMA"));
						elements.addMember(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.DATUM_TARGET","SHAPE_ASPECT_DEFINITION_SCHEMA"));
						// A member is kept when the intersection of that pair with TYPEOF of its
						// relating_shape_aspect has exactly one element, and the equality yields
						// logical value 2. For example, a relating aspect typed as a datum_feature
						// only gives intersection size 1 and is kept; one typed as both gives size
						// 2 and is not.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,
								(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
									(Value.alloc()).mulOrIntersect(context, elements, 
									relationship.groupReference(context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", context).typeOfV(context))),
								(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1)).getLogical() == 2) {
							result.addMember(context, relationship);
						} else
						if (aggregateSource.getDeclaredType() instanceof EArray_type) { 
							relationship.unset();
							result.addMember(context, relationship);
						}
					}
				}
			}
		} else {
			result.unset();
		}
		// Combines with XOR whether COMMON_DATUM is in TYPEOF(this) and whether at least one
		// relationship matched. Not a common datum with one match gives FALSE XOR TRUE, so the
		// rule holds. A common datum with one match gives TRUE XOR TRUE, so it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(context,
			 (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context,
				 (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.COMMON_DATUM","SHAPE_ASPECT_DEFINITION_SCHEMA"),
			   Value.alloc(definition).set(context, this).typeOfV(context)),                                             
			 (Value.alloc(ExpressTypes.LOGICAL_TYPE)).gequal(context,
				(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(result),
				 (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1)))
		).getLogical();
	}

	/**
	 * Wr2
	 * Where:   SIZEOF(QUERY(temp <* established_by_relationships|  'SHAPE_ASPECT_DEFINITION_SCHEMA.DATUM_FEATURE' IN TYPEOF(temp\shape_aspect_relationship.relating
_shape_aspect)) ) <= 1
	 */
	public int rDatumWr2(SdaiContext context) throws SdaiException {
		// Same QUERY structure as rDatumWr1, but the filter only asks whether DATUM_FEATURE is
		// among the relating aspect's types.
		Value aggregateSource = Value.alloc(definition).set(context, this)
			.groupReference(context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), context);
		Value result = Value.alloc(aggregateSource).create();
		Value relationship;
		if (aggregateSource.getActualJavaType() != 11) {
			for (int index=1; index <= aggregateSource.getMemberCount(); index++) {
				relationship = aggregateSource.getByIndex(index);
				{
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context,
								(Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.DATUM_FEATURE","SHAPE_ASPECT_DEFINITION_SCHEMA"),
								relationship.groupReference(context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", context).typeOfV(context)
				).getLogical() == 2) {
						// Only members whose IN test yields logical value 2 are collected here.
						result.addMember(context, relationship);
					} else
					if (aggregateSource.getDeclaredType() instanceof EArray_type) { 
						relationship.unset();
						result.addMember(context, relationship);
					}
				}
			}
		} else {
			result.unset();
		}
		// The rule holds when at most one relationship has a datum_feature as its relating aspect.
		// Two such relationships give size 2, and the comparison fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(context,  result), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1))).getLogical();
	}

}
