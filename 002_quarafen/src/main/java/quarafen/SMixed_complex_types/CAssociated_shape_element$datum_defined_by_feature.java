/*
 * Implements one entity instance that combines associated_shape_element and
 * datum_defined_by_feature, and keeps the explicit attributes it inherits from datum,
 * datum_defined_by_feature, item_identified_representation_usage and shape_aspect as plain fields.
 * Each stored attribute has test, get, set and unset methods that go through CEntity helpers, plus
 * a static descriptor built from the shared definition with a per-kind index. Derived attributes
 * are computed on demand as Value expressions and cannot be assigned. setAll and getAll copy the
 * fields to and from a ComplexEntityValue by fixed partial-value and slot positions,
 * changeReferences retargets stored references, and the r methods evaluate where rules, each
 * returning the int from getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDimension_tolerance_xim.EAssociated_shape_element;
import quarafen.SGeometric_tolerance_xim.EDatum_defined_by_feature;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SShape_aspect_definition_schema.CDatum;
import quarafen.SShape_aspect_definition_schema.EDatum;
import quarafen.SShape_aspect_definition_schema.EDatum_feature;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Some attribute names occur in more than one supertype, so the accessors are overloaded by a
 * leading type parameter whose only job is to pick the method. The bodies never read it, and
 * internal callers pass a null cast to the wanted interface, as getDefinition and getId do.
 */
public class CAssociated_shape_element$datum_defined_by_feature extends CEntity implements EAssociated_shape_element,EDatum_defined_by_feature {

	/**
	 * Must stay above every attribute descriptor, because Java runs static initializers in text
	 * order and each initExplicitAttribute, initDerivedAttribute and initInverseAttribute call
	 * below receives this definition. Moved lower, those calls would read it while it is still
	 * null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssociated_shape_element$datum_defined_by_feature.class, SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() {
		return	definition;
	}

    /**
     * Retargets each stored instance reference that is identical (==) to old so that it points at
     * newer. String and logical fields hold no references and are skipped. Each field is checked
     * on its own, so an old instance referenced from several attributes is replaced in all of
     * them.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if(definedBy == old) {
			definedBy = newer;
		}
		if(redefinedDefinition == old) {
			redefinedDefinition = newer;
		} else {
			// When redefinedDefinition is not old itself, it is passed to
			// changeReferencesAggregate so that matching references held inside it are replaced
			// too.
			changeReferencesAggregate(redefinedDefinition,old,newer);
		}
		if(usedRepresentation == old) {
			usedRepresentation = newer;
		}
		if(identifiedItem == old) {
			identifiedItem = newer;
		}
		if(ofShape == old) {
			ofShape = newer;
		}
	}

	public boolean testIdentification(EDatum type) throws SdaiException {
    return	test_string(identification);
	}

	public String getIdentification(EDatum type) throws SdaiException {
    return	get_string(identification);
	}

	public void setIdentification(EDatum type, String value) throws SdaiException {
    identification = set_string(value);
	}

	public void unsetIdentification(EDatum type) throws SdaiException {
    identification = unset_string();
	}

	public static EAttribute attributeIdentification(EDatum type) throws SdaiException {
    return	identification$;
	}

  protected static final CExplicit_attribute identification$ = CEntity.initExplicitAttribute(definition, 0);
  protected String identification;

	/**
	 * Takes the aggregate object from get_inverse_aggregate, then usedinRelated_shape_aspect
	 * collects into it the shape_aspect_relationship instances in domain whose
	 * related_shape_aspect is this instance. That same aggregate object is returned.
	 */
	public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain) throws SdaiException {
    AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(establishedByRelationships$);
    CShape_aspect_relationship.usedinRelated_shape_aspect(null ,this,domain,result);
    return result;
	}

	public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException {
    return	establishedByRelationships$;
	}

  /**
   * Inverse descriptors are numbered apart from explicit and derived ones, so this index 0 does
   * not clash with identification$ at explicit index 0.
   */
  protected static final CInverse_attribute establishedByRelationships$ = CEntity.initInverseAttribute(definition, 0);

	/**
	 * Static reverse lookup: asks the given datum_feature instance for the entities of this
	 * definition that reference it through defined_by within domain, adds them to result and
	 * returns the int from makeUsedin. The cast means instance must be a CEntity, or a
	 * ClassCastException is thrown.
	 */
	public static int usedinDefined_by(EDatum_defined_by_feature type, EDatum_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return	((CEntity)instance).makeUsedin(definition, definedBy$, domain, result);
	}

	public boolean testDefined_by(EDatum_defined_by_feature type) throws SdaiException {
    return	test_instance(definedBy);
	}

	public EDatum_feature getDefined_by(EDatum_defined_by_feature type) throws SdaiException {
    return	(EDatum_feature)get_instance(definedBy);
	}

	public void setDefined_by(EDatum_defined_by_feature type, EDatum_feature value) throws SdaiException {
    definedBy = set_instance(definedBy,  value);
	}

	public void unsetDefined_by(EDatum_defined_by_feature type) throws SdaiException {
    definedBy = unset_instance(definedBy);
	}

	public static EAttribute attributeDefined_by(EDatum_defined_by_feature type) throws SdaiException {
    return	definedBy$;
	}

	/**
	 * Explicit indexes run from 0 for identification to 10 for product_definitional, in field
	 * order. The reference fields are typed Object, and their getters read them through
	 * get_instance and cast the result to the declared interface.
	 */
	protected static final CExplicit_attribute definedBy$ = CEntity.initExplicitAttribute(definition, 1);
	protected Object definedBy;
	public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
    return	test_string(usageName);
	}

	public String getName(EItem_identified_representation_usage type) throws SdaiException {
    return	get_string(usageName);
	}

	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
    usageName = set_string(value);
	}

	public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
    usageName = unset_string();
	}

	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
    return	usageName$;
	}

  /**
   * usageName backs the item_identified_representation_usage name, which is separate from the
   * shape_aspect name field. Only the overload's type parameter decides which of the two a caller
   * reaches.
   */
  protected static final CExplicit_attribute usageName$ = CEntity.initExplicitAttribute(definition, 2);
  protected String usageName;

	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
    return	test_string(usageDescription);
	}

	public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
    return	get_string(usageDescription);
	}

	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
    usageDescription = set_string(value);
	}

	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
    usageDescription = unset_string();
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
    return	usageDescription$;
	}

  protected static final CExplicit_attribute usageDescription$ = CEntity.initExplicitAttribute(definition, 3);
  protected String usageDescription;

	/**
	 * definition is derived and has no stored value to test, so this method throws SdaiException
	 * with code 500 on every call.
	 */
	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reaches the session's SdaiContext through the owning model, so the instance must belong to a
	 * model. The derived Value is then unwrapped to an entity.
	 */
	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
   SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
   return	getDefinition((EItem_identified_representation_usage)null,_context).getInstance();
	}

	/**
	 * The derived definition is this very instance wrapped in a Value of this entity type, so
	 * getDefinition returns the object it is called on.
	 */
	public Value getDefinition(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
    return	Value.alloc(definition).set(_context,this);
	}

	/**
	 * A derived attribute cannot be assigned: setDefinition and unsetDefinition both throw
	 * SdaiException with code 280, whatever the argument.
	 */
	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
    return	definition$;
	}

  /**
   * Derived descriptors have their own index sequence, with definition at 0 and id at 1.
   */
  protected static final CDerived_attribute definition$ = CEntity.initDerivedAttribute(definition, 0);

  // explicit attribute redefined as derived; its stored value is only used for substitute instances
  protected static final CExplicit_attribute redefinedDefinition$ = CEntity.initExplicitAttribute(definition, 4);
  protected Object redefinedDefinition;

	public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return	((CEntity)instance).makeUsedin(definition, usedRepresentation$, domain, result);
	}

	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
    return	test_instance(usedRepresentation);
	}

	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
    return	(ERepresentation)get_instance(usedRepresentation);
	}

	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
    usedRepresentation = set_instance(usedRepresentation,  value);
	}

	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
    usedRepresentation = unset_instance(usedRepresentation);
	}

	public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
    return	usedRepresentation$;
	}

	protected static final CExplicit_attribute usedRepresentation$ = CEntity.initExplicitAttribute(definition, 5);
	protected Object usedRepresentation;
	public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return	((CEntity)instance).makeUsedin(definition, identifiedItem$, domain, result);
	}

	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
    return	test_instance(identifiedItem);
	}

	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
    return	(ERepresentation_item)get_instance(identifiedItem);
	}

	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException {
    identifiedItem = set_instance(identifiedItem,  value);
	}

	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
    identifiedItem = unset_instance(identifiedItem);
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
    return	identifiedItem$;
	}

	protected static final CExplicit_attribute identifiedItem$ = CEntity.initExplicitAttribute(definition, 6);
	protected Object identifiedItem;
	public boolean testName(EShape_aspect type) throws SdaiException {
    return	test_string(name);
	}

	public String getName(EShape_aspect type) throws SdaiException {
    return	get_string(name);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
    name = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
    name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
    return	name$;
	}

  protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 7);
  protected String name;

	public boolean testDescription(EShape_aspect type) throws SdaiException {
    return	test_string(description);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
    return	get_string(description);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
    description = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
    description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
    return	description$;
	}

  protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 8);
  protected String description;

	/**
	 * Same reverse lookup as usedinDefined_by, here for entities that name the given
	 * product_definition_shape through of_shape.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return	((CEntity)instance).makeUsedin(definition, ofShape$, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
    return	test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
    return	(EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
    ofShape = set_instance(ofShape,  value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
    ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
    return	ofShape$;
	}

	protected static final CExplicit_attribute ofShape$ = CEntity.initExplicitAttribute(definition, 9);
	protected Object ofShape;
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
    return	test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
    return	get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
    productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
    productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
    return	productDefinitional$;
	}

  protected static final CExplicit_attribute productDefinitional$ = CEntity.initExplicitAttribute(definition, 10);
  /**
   * product_definitional is held as an int that passes through the logical helpers. setAll writes
   * 0 here when it resets.
   */
  protected int productDefinitional;

	/**
	 * id is derived, so like testDefinition this throws code 500 instead of testing.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value and hands it to FGet_id_value, whose result is the derived
	 * id. The String overload below finds the context through the owning model and unwraps the
	 * result with getString.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return	new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
   SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
   return	getId((EShape_aspect)null,_context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
    return	id$;
	}

  protected static final CDerived_attribute id$ = CEntity.initDerivedAttribute(definition, 1);


    /**
     * With a null av, resets every field: strings become null, references go through
     * unset_instance and product_definitional becomes 0. Otherwise partial value 1 supplies
     * identification, 2 supplies defined_by, 4 the usage slots and 5 the shape_aspect slots.
     * getAll uses the same positions, so any change here must be mirrored there.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            identification = null;
            definedBy = unset_instance(definedBy);
            usageName = null;
            usageDescription = null;
            redefinedDefinition = unset_instance(redefinedDefinition);
            usedRepresentation = unset_instance(usedRepresentation);
            identifiedItem = unset_instance(identifiedItem);
            name = null;
            description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
        } else {
            identification = av.entityValues[1].getString(0);
            definedBy = av.entityValues[2].getInstance(0, this, definedBy$);
            usageName = av.entityValues[4].getString(0);
            usageDescription = av.entityValues[4].getString(1);
            // Slot 2 of partial value 4 is not copied into redefinedDefinition. checkRedefine is
            // called on it with the redefined descriptor, and the field keeps its previous value.
            av.entityValues[4].values[2].checkRedefine(this, redefinedDefinition$);
            usedRepresentation = av.entityValues[4].getInstance(3, this, usedRepresentation$);
            identifiedItem = av.entityValues[4].getInstance(4, this, identifiedItem$);
            name = av.entityValues[5].getString(0);
            description = av.entityValues[5].getString(1);
            ofShape = av.entityValues[5].getInstance(2, this, ofShape$);
            productDefinitional = av.entityValues[5].getLogical(3);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
            av.entityValues[1].setString(0, identification);
            av.entityValues[2].setInstance(0, definedBy);
            av.entityValues[4].setString(0, usageName);
            av.entityValues[4].setString(1, usageDescription);
            // The stored redefinedDefinition is written only when av is flagged as a substitute
            // instance; otherwise slot 2 gets tag 0xC and no instance.
            if(av.xim_special_substitute_instance) {
                av.entityValues[4].setInstance(2, redefinedDefinition);
              } else {
                av.entityValues[4].values[2].tag = 0xC;
              }
            av.entityValues[4].setInstance(3, usedRepresentation);
            av.entityValues[4].setInstance(4, identifiedItem);
            av.entityValues[5].setString(0, name);
            av.entityValues[5].setString(1, description);
            av.entityValues[5].setInstance(2, ofShape);
            av.entityValues[5].setLogical(3, productDefinitional);
        }

    /**
     * Views this instance as its shape_aspect part through groupReference, reads name through the
     * descriptor rather than the field, and tests it for equality with a string literal. The
     * LOGICAL Value from equal is copied into a fresh LOGICAL Value and returned as the int from
     * getLogical.
     */
    public int rDatumWr4(SdaiContext _context) throws SdaiException {
        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(definition).set(_context,this).
                groupReference(_context, CShape_aspect.class).
                getAttribute(CShape_aspect.attributeName(null), _context),
             
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "")
                  )
            ).getLogical();

    }

    /**
     * Compares product_definitional of the shape_aspect part with FALSE, entered as setLB with 1.
     */
    public int rDatumWr3(SdaiContext _context) throws SdaiException {
        // Takes the same path as rDatumWr4, reading product_definitional from the shape_aspect
        // part through its descriptor and comparing it with a BOOLEAN Value.
        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(definition).set(_context,this).
                groupReference(_context, CShape_aspect.class).
                getAttribute(CShape_aspect.attributeProduct_definitional(null), _context),

                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)
            )
                ).getLogical();

    }

    /**
     * Builds the role name by joining a schema-qualified "*." prefix with
     * "ID_ATTRIBUTE.IDENTIFIED_ITEM". It then bags every instance that references this one through
     * that role, counts the bag with sizeOfExt and tests count <= 1. For example, one referencing
     * instance gives 1 <= 1, which holds, while two give 2 <= 1, which fails.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
                Value.alloc().
                addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")
                ))
              ),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
            ))
            .getLogical();
    }

    /**
     * Reads used_representation and identified_item through the
     * item_identified_representation_usage descriptors, not the fields. It then tests whether the
     * representation is a member of what FUsing_representations returns for that item.
     */
    public int rItem_identified_representation_usageWr1(SdaiContext _context) throws SdaiException {
        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc(definition).set(_context,this).getAttribute(CItem_identified_representation_usage.
                attributeUsed_representation(null), _context),

                (new FUsing_representations()).run(_context, Value.alloc(definition).
                set(_context,this).getAttribute(CItem_identified_representation_usage.
                attributeIdentified_item(null), _context))
              ))
              .getLogical();

    }

    /**
     * Reads established_by_relationships from the datum part, keeps the relationships whose
     * relating shape aspect has exactly one of two listed types, and finally combines two tests
     * with XOR.
     */
    public int rDatumWr1(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(definition).set(_context,this).
                groupReference(_context, CDatum.class).
                getAttribute(CDatum.attributeEstablished_by_relationships(null), _context);
        // relationships whose relating shape aspect is exactly one of datum_feature or datum_target
        Value selected = Value.alloc(source).create();
        // When getActualJavaType reports 11, the loop is skipped and selected is unset instead of
        // left empty. Otherwise members are visited with 1-based indexes up to getMemberCount.
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value relationship = source.getByIndex(i);
                // The two-name list is rebuilt for each relationship and intersected with the type
                // names of that relationship's relating_shape_aspect.
                Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_FEATURE","SHAPE_ASPECT_DEFINITION_SCHEMA"));
                elements.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_TARGET","SHAPE_ASPECT_DEFINITION_SCHEMA"));
                // The intersection size is compared with 1, and the relationship is kept only when
                // that comparison's logical value is 2. For example, an aspect typed datum_feature
                // but not datum_target gives size 1 and is kept. One typed as both gives size 2,
                // one typed as neither gives 0, and both are dropped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements,
                        relationship.groupReference(_context, CShape_aspect_relationship.class).
                        getAttribute("relating_shape_aspect", _context).typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
                    selected.addMember(_context, relationship);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    // When the source is declared as an array, a rejected relationship is unset
                    // and still added, so selected has one entry for each source position. For
                    // other aggregate kinds a rejected relationship is simply skipped.
                    relationship.unset();
                    selected.addMember(_context, relationship);
                }
            }
        } else {
            selected.unset();
        }
        // The right operand holds when selected has one or more members, and the left when this
        // instance's types include COMMON_DATUM. XOR holds when exactly one side does: a
        // non-common datum with one kept relationship passes, while a common datum with one kept
        // relationship fails.
        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMMON_DATUM","SHAPE_ASPECT_DEFINITION_SCHEMA"),
                Value.alloc(definition).set(_context,this).typeOfV(_context)
                ),
                            
                Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                ))
                ).getLogical();

    }

    /**
     * Uses the same filtering loop as rDatumWr1 but with a single type test, then checks that
     * sizeOfExt of the kept relationships is at most 1. Zero or one kept relationship passes, and
     * two fail.
     */
    public int rDatumWr2(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(definition).set(_context,this).
                groupReference(_context, CDatum.class).
                getAttribute(CDatum.attributeEstablished_by_relationships(null), _context);
        // relationships whose relating shape aspect is a datum_feature
        Value selected = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value relationship = source.getByIndex(i);
                // A single IN test on the type names replaces the intersection used in rDatumWr1,
                // so an aspect typed both datum_feature and datum_target is kept here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_FEATURE","SHAPE_ASPECT_DEFINITION_SCHEMA"),
                        relationship.groupReference(_context, CShape_aspect_relationship.class).
                        getAttribute("relating_shape_aspect", _context).typeOfV(_context)).getLogical() == 2) {
                    selected.addMember(_context, relationship);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    // As in rDatumWr1, an array-declared source keeps a position for each rejected
                    // member by adding it unset.
                    relationship.unset();
                    selected.addMember(_context, relationship);
                }
            }
        } else {
            // When getActualJavaType reports 11, selected stays unset, and its extended size is
            // what gets compared with 1.
            selected.unset();
        }
        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),
              
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                )
                ).getLogical();

    }

}
