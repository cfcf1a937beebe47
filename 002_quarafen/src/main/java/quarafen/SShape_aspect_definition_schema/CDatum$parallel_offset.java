/*
 * Implements one stored entity instance that carries the datum, derived-shape-aspect,
 * parallel-offset and shape-aspect roles at once. Explicit attributes live in fields and are
 * reached through test/get/set/unset accessors. Inverse attributes are not stored; they are
 * rebuilt on each call by querying relationship instances in a model domain. setAll and getAll
 * copy the fields to and from a ComplexEntityValue split into per-entity groups, and
 * changeReferences redirects the two reference fields when an instance is replaced. The derived id
 * is computed by running FGet_id_value, and the r-prefixed methods evaluate rule expressions
 * through the Value API, returning a logical code.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.EMeasure_with_unit;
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

/**
 * Every accessor takes a leading type argument that its body never reads; it only picks which
 * interface overload is called.
 */
public class CDatum$parallel_offset extends CEntity implements EDatum, EParallel_offset  
	{
	/**
	 * Returns the single static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType()
	    {
	    return definition;
	    }	
	
    /**
     * Only offset and ofShape hold instance references, so these two fields are the only ones
     * redirected when an old instance is swapped for a newer one.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
		if (this.offset == old)
			this.offset = newer;
		if (this.ofShape == old)
			this.ofShape = newer;
    }

	/**
	 * Built once at class load against the schema object ss; the attribute descriptors below
	 * depend on it being initialised first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDatum$parallel_offset.class, SShape_aspect_definition_schema.ss);


	/**
	 * The second argument is the attribute's position within its own kind: explicit attributes run
	 * 0 to 5 and inverse attributes run 0 to 1, while the derived id is 0 among derived ones.
	 */
	protected static final CExplicit_attribute identification$ = CEntity.initExplicitAttribute(definition, 0);
	protected static final CInverse_attribute establishedByRelationships$ = CEntity.initInverseAttribute(definition, 0);
	protected static final CInverse_attribute derivingRelationships$ = CEntity.initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute offset$ = CEntity.initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute ofShape$ = CEntity.initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute productDefinitional$ = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * No field backs this attribute; getId computes it on demand.
	 */
	protected static final CDerived_attribute id$ = CEntity.initDerivedAttribute(definition, 0);

    protected String identification;

	public  boolean testIdentification(EDatum type) throws SdaiException
	{
		return test_string(identification);
	}

	public  String getIdentification(EDatum type) throws SdaiException
	{
		return get_string(identification);
	}

	public  void setIdentification(EDatum type, String value) throws SdaiException
	{
		identification = set_string(value);
	}

	public  void unsetIdentification(EDatum type) throws SdaiException
	{
		identification = unset_string();
	}

	public  static EAttribute attributeIdentification(EDatum ed) throws SdaiException
	{
		return identification$;
	}

	/**
	 * The inverse aggregate is obtained from the base class and then filled through the
	 * relationship class's usedin lookup for related_shape_aspect, limited to inv_domain, so its
	 * contents depend on which models the caller passes.
	 */
	public  AShape_aspect_relationship getEstablished_by_relationships(EDatum type,ASdaiModel inv_domain) throws SdaiException
	{
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(establishedByRelationships$);
		CShape_aspect_relationship.usedinRelated_shape_aspect(null, this, inv_domain, result);
		return result;
	}

	public  static EAttribute attributeEstablished_by_relationships(EDatum ed) throws SdaiException
	{
		return establishedByRelationships$;
	}

	/**
	 * Same pattern as the established-by lookup, but it queries deriving relationships through
	 * their relating_shape_aspect attribute.
	 */
	public  AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type,ASdaiModel inv_domain) throws SdaiException
	{
		AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)get_inverse_aggregate(derivingRelationships$);
		CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null, this, inv_domain, result);
		return result;
	}

	public  static EAttribute attributeDeriving_relationships(EDerived_shape_aspect ed) throws SdaiException
	{
		return derivingRelationships$;
	}

	/**
	 * Typed Object rather than EMeasure_with_unit, so changeReferences can compare and replace it
	 * as an InverseEntity; getOffset casts whatever get_instance returns.
	 */
	protected Object offset;

	/**
	 * Asks the owning measure instance for entities of this definition whose offset attribute
	 * refers to it, searching domain and writing the hits into result; the returned int comes from
	 * makeUsedin.
	 */
	public  static int usedinOffset(EParallel_offset type, EMeasure_with_unit owning_entity, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)owning_entity).makeUsedin(
				definition,
				offset$, domain, result);
	}

	public  boolean testOffset(EParallel_offset type) throws SdaiException
	{
		return  test_instance(offset);
	}

	public  EMeasure_with_unit getOffset(EParallel_offset type) throws SdaiException
	{
		return (EMeasure_with_unit) get_instance(offset);
	}

	public  void setOffset(EParallel_offset type, EMeasure_with_unit value) throws SdaiException
	{
		// set_instance receives the current value as well as the new one, and its return value
		// replaces the field.
		offset = set_instance(offset, value);
	}

	public  void unsetOffset(EParallel_offset type) throws SdaiException
	{
		offset = unset_instance(offset);
	}

	public  static EAttribute attributeOffset(EParallel_offset ed) throws SdaiException
	{
		return offset$;
	}

	protected String name;

	public  boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(name);
	}

	public  String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(name);
	}

	public  void setName(EShape_aspect type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public  void unsetName(EShape_aspect type) throws SdaiException
	{
		name = unset_string();
	}

	public  static EAttribute attributeName(EShape_aspect ed) throws SdaiException
	{
		return name$;
	}

	protected String description;

	public  boolean testDescription(EShape_aspect type) throws SdaiException
	{
		return test_string(description);
	}

	public  String getDescription(EShape_aspect type) throws SdaiException
	{
		return get_string(description);
	}

	public  void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public  void unsetDescription(EShape_aspect type) throws SdaiException
	{
		description = unset_string();
	}

	public  static EAttribute attributeDescription(EShape_aspect ed) throws SdaiException
	{
		return description$;
	}

	protected Object ofShape;

	/**
	 * Mirrors usedinOffset, but it searches through the ofShape attribute for entities that refer
	 * to the given product definition shape.
	 */
	public  static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape owning_entity, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)owning_entity).makeUsedin(
				definition,
				ofShape$, domain, result);
	}

	public  boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		return  test_instance(ofShape);
	}

	public  EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		return (EProduct_definition_shape) get_instance(ofShape);
	}

	public  void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		ofShape = set_instance(ofShape, value);
	}

	public  void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		ofShape = unset_instance(ofShape);
	}

	public  static EAttribute attributeOf_shape(EShape_aspect ed) throws SdaiException
	{
		return ofShape$;
	}

	/**
	 * Holds a logical code as an int, with encoding and decoding left to the base class's logical
	 * helpers.
	 */
	protected int productDefinitional;

	public  boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return test_logical(productDefinitional);
	}

	public  int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return get_logical(productDefinitional);
	}

	public  void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		productDefinitional = set_logical(value);
	}

	public  void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		productDefinitional = unset_logical();
	}

	public  static EAttribute attributeProduct_definitional(EShape_aspect ed) throws SdaiException
	{
		return productDefinitional$;
	}

	/**
	 * Always throws, because the derived id has no stored field to test; callers read it through
	 * getId instead.
	 */
	public  boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public  Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		FGet_id_value function = new FGet_id_value();
		// Wraps this instance in a Value typed by this definition so the function receives it as
		// its argument.
		Value argv = Value.alloc(definition).set(_context, this);
		return function.run(_context, argv);
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		// Finds the context through model, repository and session, so this overload needs the
		// instance to sit in a model whose repository has a session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public  static EAttribute attributeId(EShape_aspect ed) throws SdaiException
	{
		return id$;
	}

    /**
     * The ComplexEntityValue holds one slot per entity group, and this method reads only slots 0,
     * 2 and 3.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
	{
    	// A null value resets every field: the strings become null, the references are unset
    	// through the helper, and the logical goes back to 0.
    	if (av == null)
    	{
	    	identification = null;
	    	offset = unset_instance(offset);
	    	name =null;
	    	description = null;
	    	ofShape = unset_instance(ofShape);
	    	productDefinitional = 0;
	   }
    	else
    	{
	    	// Slot 0 supplies the identification, slot 2 the offset, and slot 3 the four
	    	// shape-aspect attributes in the order name, description, ofShape,
	    	// productDefinitional.
	    	identification = av.entityValues[0].getString(0);
	    	// Reference reads pass this instance and the attribute descriptor, unlike string
	    	// reads.
	    	offset = av.entityValues[2].getInstance(0, this, offset$);
	    	name = av.entityValues[3].getString(0);
	    	description = av.entityValues[3].getString(1);
	    	ofShape = av.entityValues[3].getInstance(2, this, ofShape$);
	    	productDefinitional = av.entityValues[3].getLogical(3);
	   }
	}

    /**
     * Writes the same slots and positions that setAll reads; the two methods must change together
     * or a round trip would misplace values.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
	{
    	av.entityValues[0].setString(0, identification);
    	av.entityValues[2].setInstance(0, offset);
    	av.entityValues[3].setString(0, name);
    	av.entityValues[3].setString(1, description);
    	av.entityValues[3].setInstance(2, ofShape);
    	av.entityValues[3].setLogical(3, productDefinitional);
	}

	/**
	 * Views this instance through its shape_aspect group and compares that group's name attribute
	 * with a string literal; the result code of the comparison is returned unchanged.
	 */
	public int rDatumWr4(SdaiContext _context) throws SdaiException
	{
		int result;
		Value ruleValue =
			Value.alloc(ExpressTypes.LOGICAL_TYPE);
		ruleValue.set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName(null), _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "")));
		result = ruleValue.getLogical();
		return result;
	}

	/**
	 * Compares the shape_aspect product_definitional attribute with a boolean built by setLB from
	 * 1.
	 */
	public int rDatumWr3(SdaiContext _context) throws SdaiException
	{
		int result;
		Value ruleValue =
			Value.alloc(ExpressTypes.LOGICAL_TYPE);
		ruleValue.set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)));
		result = ruleValue.getLogical();
		return result;
	}

	/**
	 * Concatenates the schema-qualified role name, collects every instance that uses this one
	 * through that role, and checks the count is at most 1. For example, zero or one referencing
	 * id attribute passes and two fail.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		int result;
		Value ruleValue =
			Value.alloc(ExpressTypes.LOGICAL_TYPE);
		ruleValue.set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		result = ruleValue.getLogical();
		return result;
	}

	/**
	 * Reads deriving_relationships through the derived_shape_aspect group and requires its size to
	 * equal exactly 1.
	 */
	public int rParallel_offsetWr1(SdaiContext _context) throws SdaiException
	{
		int result;
		Value ruleValue =
			Value.alloc(ExpressTypes.LOGICAL_TYPE);
		ruleValue.set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(definition).set(_context, this).groupReference(_context, CDerived_shape_aspect.class).getAttribute(CDerived_shape_aspect.attributeDeriving_relationships(null), _context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		result = ruleValue.getLogical();
		return result;
	}

	/**
	 * Filters established_by_relationships into selected, then combines a common-datum test with
	 * the filtered count.
	 */
	public int rDatumWr1(SdaiContext _context) throws SdaiException
	{
		int result;
		Value ruleValue =
			Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value relationships =
			Value.alloc(definition).set(_context, this).groupReference(_context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), _context);
		// Relationships whose relating shape aspect is exactly one of datum_feature or datum_target
		Value selected = Value.alloc(relationships).create();
		// The loop runs only when the aggregate's actual Java type code is not 11; otherwise
		// selected is unset, and the later size check works on an unset value.
		if(relationships.getActualJavaType() != 11)
		for (int i = 1; i <= relationships.getMemberCount(); i++)
		{
			Value relationship = relationships.getByIndex(i);
			// The two qualified type names are rebuilt on every iteration and intersected with the
			// type names of the relating aspect.
			Value datumTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			datumTypes.addMember(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
			datumTypes.addMember(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_TARGET", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
			Value matches =
				Value.alloc(ExpressTypes.LOGICAL_TYPE);
			// Keeps a relationship only when exactly one of the two names occurs. A relating
			// aspect typed only as a datum feature gives an intersection of size 1 and is kept,
			// while one typed as both gives size 2 and is dropped.
			matches.set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc().mulOrIntersect(_context,
							datumTypes, 
							relationship.groupReference(_context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", _context).typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
			// Only a result code of 2 adds the relationship.
			if (matches.getLogical() == 2) 
			{
				selected.addMember(_context, relationship);
			}
			else if (relationships.getDeclaredType() instanceof EArray_type)
			{
				relationship.unset();
				selected.addMember(_context, relationship);
			}
		}
		else
			selected.unset();
		Value xorValue =
			Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value isCommonDatum =
			Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// IN tests whether the common_datum type name is among this instance's own type names.
		isCommonDatum.IN(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMMON_DATUM", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context));
		// Passes when exactly one side holds. A non-common datum with one or more kept
		// relationships gives false XOR true, which is true; a common datum with one kept
		// relationship gives true XOR true, which is false.
		xorValue.XOR(_context, 
			isCommonDatum, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		ruleValue.set(_context, xorValue);
		result = ruleValue.getLogical();
		return result;
	}

	/**
	 * Applies the same filtering loop as rDatumWr1, but keeps only relationships whose relating
	 * aspect includes the datum_feature type name.
	 */
	public int rDatumWr2(SdaiContext _context) throws SdaiException
	{
		int result;
		Value ruleValue =
			Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value relationships =
			Value.alloc(definition).set(_context, this).groupReference(_context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), _context);
		// Relationships whose relating shape aspect is a datum_feature
		Value selected = Value.alloc(relationships).create();
		if(relationships.getActualJavaType() != 11)
		for (int i = 1; i <= relationships.getMemberCount(); i++)
		{
			Value relationship = relationships.getByIndex(i);
			Value relatingType =
					relationship.groupReference(_context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", _context).typeOfV(_context);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
					relatingType).getLogical() == 2)
			{
				selected.addMember(_context, relationship);
			}
			else if (relationships.getDeclaredType() instanceof EArray_type)
			{
				relationship.unset();
				selected.addMember(_context, relationship);
			}
		}
		else
			selected.unset();
		Value sizeCheck =
			Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Requires at most one kept relationship: zero or one passes, and two datum-feature
		// relationships fail.
		sizeCheck.lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		ruleValue.set(_context, sizeCheck);
		result = ruleValue.getLogical();
		return result;
	}
}
