package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExtended_geometric_tolerance_mim.EEdge_segment_vertex;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.AShape_aspect_deriving_relationship;
import quarafen.SShape_aspect_definition_schema.CDatum;
import quarafen.SShape_aspect_definition_schema.CShape_aspect_deriving_relationship;
import quarafen.SShape_aspect_definition_schema.EDatum;
import quarafen.SShape_aspect_definition_schema.EDerived_shape_aspect;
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
* Mixed (complex) entity implementation class of entity data type. 
*/

public class CDerived_shape_aspect$edge_segment_vertex extends CEntity implements EDerived_shape_aspect, EEdge_segment_vertex
{
	/** Cached entity definition reference. */
	public static final CEntity_definition definition = initEntityDefinition(CDerived_shape_aspect$edge_segment_vertex.class,SMixed_complex_types.ss);

	/**
	 * The index given to each init call counts within its own kind (explicit 0 to 4, inverse 0 to
	 * 1, derived 0) and has to follow the order the dictionary gives for this definition.
	 */
	protected static final CExplicit_attribute identification$ = CEntity.initExplicitAttribute(definition,0);
    protected String identification;
	protected static final CInverse_attribute establishedByRelationships$ = CEntity.initInverseAttribute(definition,0);
	protected static final CInverse_attribute derivingRelationships$ = CEntity.initInverseAttribute(definition,1);
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition,1);
    protected String name;
	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition,2);
    protected String description;
	protected static final CExplicit_attribute ofShape$ = CEntity.initExplicitAttribute(definition,3);
    protected Object ofShape;
	protected static final CExplicit_attribute productDefinitional$ = CEntity.initExplicitAttribute(definition,4);
    protected int productDefinitional;
	protected static final CDerived_attribute id$ = CEntity.initDerivedAttribute(definition,0);

	/** The method returns the specific entity definition of this entity instance. */
	public EEntity_definition getInstanceType()
	{
		// Always the definition of this mixed type, not of any one of its parts.
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{ 
		// of_shape is the only entity reference held in this class, so it is the only field
		// redirected when an instance is replaced; the match is by identity.
		if(ofShape==old)
			ofShape = newer;

	}
	
	//Explicit attributes implementation
	/** Tests whether the explicit attribute identification is set for this Datum. 
	  * @param type the attribute definition. 
	  * @return true if the attribute value is part of this entity instance or false if not.
	  */
	public boolean testIdentification(EDatum type) throws SdaiException
	{
		return	test_string(identification);
	}

	/** Retrieves the value of the explicit attribute identification for this Datum. 
	  * @param type the attribute definition. 
	  * @return the string value of identification for this Datum.
	  */
	public String getIdentification(EDatum type) throws SdaiException
	{
		return	get_string(identification);
	}

	/** Assigns the associated value to the attribute identification for this Datum.
	  * @param type the attribute definition. 
	  * @param value the value to be assigned.
	  */
	public void setIdentification(EDatum type, String value) throws SdaiException
	{
		this.identification = set_string(value);
	}

	/** Unsets the value of the explicit attribute identification for this Datum. 
	  * @param type the attribute definition. 
	  */
	public void unsetIdentification(EDatum type) throws SdaiException
	{
		this.identification = unset_string();
	}

	/** Returns the explicit attribute identification definition for this entity instance. 
	  * @param type the entity type.
	  * @return the attribute definition.
	  */
	public static EAttribute attributeIdentification(EDatum type) throws SdaiException
	{
		return identification$;
	}

	public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain) throws SdaiException
	{
		// Takes the cached inverse aggregate and refills it by searching the given domain for
		// relationships naming this as related_shape_aspect.
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(establishedByRelationships$);
		CShape_aspect_relationship.usedinRelated_shape_aspect(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException
	{
		return establishedByRelationships$;
	}

	public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain) throws SdaiException
	{
		// Same pattern as getEstablished_by_relationships, but matches on relating_shape_aspect.
		AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)get_inverse_aggregate(derivingRelationships$);
		CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException
	{
		return derivingRelationships$;
	}

	//Explicit attributes implementation
	/** Tests whether the explicit attribute name is set for this Shape_aspect. 
	  * @param type the attribute definition. 
	  * @return true if the attribute value is part of this entity instance or false if not.
	  */
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return	test_string(name);
	}

	/** Retrieves the value of the explicit attribute name for this Shape_aspect. 
	  * @param type the attribute definition. 
	  * @return the string value of name for this Shape_aspect.
	  */
	public String getName(EShape_aspect type) throws SdaiException
	{
		return	get_string(name);
	}

	/** Assigns the associated value to the attribute name for this Shape_aspect.
	  * @param type the attribute definition. 
	  * @param value the value to be assigned.
	  */
	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		this.name = set_string(value);
	}

	/** Unsets the value of the explicit attribute name for this Shape_aspect. 
	  * @param type the attribute definition. 
	  */
	public void unsetName(EShape_aspect type) throws SdaiException
	{
		this.name = unset_string();
	}

	/** Returns the explicit attribute name definition for this entity instance. 
	  * @param type the entity type.
	  * @return the attribute definition.
	  */
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return name$;
	}

	//Explicit attributes implementation
	/** Tests whether the explicit attribute description is set for this Shape_aspect. 
	  * @param type the attribute definition. 
	  * @return true if the attribute value is part of this entity instance or false if not.
	  */
	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		return	test_string(description);
	}

	/** Retrieves the value of the explicit attribute description for this Shape_aspect. 
	  * @param type the attribute definition. 
	  * @return the string value of description for this Shape_aspect.
	  */
	public String getDescription(EShape_aspect type) throws SdaiException
	{
		return	get_string(description);
	}

	/** Assigns the associated value to the attribute description for this Shape_aspect.
	  * @param type the attribute definition. 
	  * @param value the value to be assigned.
	  */
	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		this.description = set_string(value);
	}

	/** Unsets the value of the explicit attribute description for this Shape_aspect. 
	  * @param type the attribute definition. 
	  */
	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		this.description = unset_string();
	}

	/** Returns the explicit attribute description definition for this entity instance. 
	  * @param type the entity type.
	  * @return the attribute definition.
	  */
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return description$;
	}

	//Explicit attributes implementation
	/** Collects the instances of this entity that reference the given instance through ofShape. 
	  * @param type the attribute definition. 
	  * @param instance the referenced instance.
	  * @param domain the models to search.
	  * @param result the aggregate receiving the found instances.
	  * @return the value returned by makeUsedin.
	  */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The instance has to be a CEntity; any other implementation fails the cast with
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition,ofShape$,domain,result);
	}

	/** Tests whether the explicit attribute ofShape is set for this Shape_aspect. 
	  * @param type the attribute definition. 
	  * @return true if the attribute value is part of this entity instance or false if not.
	  */
	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		return	test_instance(ofShape);
	}

	/** Retrieves the value of the explicit attribute ofShape for this Shape_aspect. 
	  * @param type the attribute definition. 
	  * @return the entity instance value of ofShape for this Shape_aspect.
	  */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		return	(EProduct_definition_shape)get_instance(ofShape);
	}

	/** Assigns the associated value to the attribute ofShape for this Shape_aspect.
	  * @param type the attribute definition. 
	  * @param value the value to be assigned.
	  */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		// The previous value is passed in as well as the new one, unlike the string setters.
		this.ofShape = set_instance(ofShape,value);
	}

	/** Unsets the value of the explicit attribute ofShape for this Shape_aspect. 
	  * @param type the attribute definition. 
	  */
	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		this.ofShape = unset_instance(ofShape);
	}

	/** Returns the explicit attribute ofShape definition for this entity instance. 
	  * @param type the entity type.
	  * @return the attribute definition.
	  */
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return ofShape$;
	}

	//Explicit attributes implementation
	/** Tests whether the explicit attribute productDefinitional is set for this Shape_aspect. 
	  * @param type the attribute definition. 
	  * @return true if the attribute value is part of this entity instance or false if not.
	  */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return	test_logical(productDefinitional);
	}

	/** Retrieves the value of the explicit attribute productDefinitional for this Shape_aspect. 
	  * @param type the attribute definition. 
	  * @return the logical value of productDefinitional for this Shape_aspect.
	  */
	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return	get_logical(productDefinitional);
	}

	/** Assigns the associated value to the attribute productDefinitional for this Shape_aspect.
	  * @param type the attribute definition. 
	  * @param value the value to be assigned.
	  */
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		this.productDefinitional = set_logical(value);
	}

	/** Unsets the value of the explicit attribute productDefinitional for this Shape_aspect. 
	  * @param type the attribute definition. 
	  */
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		this.productDefinitional = unset_logical();
	}

	/** Returns the explicit attribute productDefinitional definition for this entity instance. 
	  * @param type the entity type.
	  * @return the attribute definition.
	  */
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitional$;
	}

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		// id is a derived attribute with no stored value, so testing it always throws.
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a value so the id can be computed by FGet_id_value.
		return new FGet_id_value().run(_context,
			Value.alloc(definition).set(_context,this)
		);
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		// Needs the instance to sit in a model inside a repository with a session; the context is
		// taken from that chain.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument is only used to pick the overload, so null is passed.
		return getId((EShape_aspect)null,_context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return id$;
	}

	/** Assigns set of values to all the attribute for this Shape_Aspect. */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			identification = null;
			name = null;
			description = null;
			// of_shape is cleared through unset_instance, as unsetOf_shape does, rather than set
			// straight to null like the string fields.
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
		else
		{
			// Only slots 0 and 3 of entityValues carry explicit values here; the positions inside
			// slot 3 (name, description, of_shape, product_definitional) must stay in step with
			// getAll.
			identification = av.entityValues[0].getString(0);
			name = av.entityValues[3].getString(0);
			description = av.entityValues[3].getString(1);
			ofShape = av.entityValues[3].getInstance(2,this,ofShape$);
			productDefinitional = av.entityValues[3].getLogical(3);
		}
	}

	/** Returns set of values of all the attribute for this Shape_Aspect. */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Mirrors setAll slot for slot; changing a slot or position in one method without the
		// other breaks reading values back.
		av.entityValues[0].setString(0,identification);
		av.entityValues[3].setString(0,name);
		av.entityValues[3].setString(1,description);
		av.entityValues[3].setInstance(2,ofShape);
		av.entityValues[3].setLogical(3,productDefinitional);
	}

	/** Evaluates where rule wr4 of datum: the name is an empty string. */
	public int rDatumWr4(SdaiContext _context) throws SdaiException
	{
		// Compares the shape_aspect name with the empty string; the outcome is a logical, not a
		// Java boolean.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).groupReference(_context,CShape_aspect.class).getAttribute(CShape_aspect.attributeName(null),_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"")
			)
		).getLogical();
	}

	/** Evaluates where rule wr3 of datum: product_definitional is false. */
	public int rDatumWr3(SdaiContext _context) throws SdaiException
	{
		// Reads product_definitional through the shape_aspect group and compares it with a boolean
		// built by setLB.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).groupReference(_context,CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null),_context),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)
			)
		).getLogical();
	}

	/** Evaluates where rule wr1 of shape_aspect: at most one id_attribute refers to this instance. */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		// Counts the instances that reach this one through the identified_item role; the role name
		// is built by joining the schema-qualified prefix and the entity.role part.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context,this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")
						)
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)
			)
		).getLogical();
	}

	/** Evaluates where rule wr1 of datum. */
	public int rDatumWr1(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source30926 = Value.alloc(definition).set(_context,this).groupReference(_context,CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null),_context);
		Value _result30924 = Value.alloc(_internal_aggregate_source30926).create();
		// When the source's actual Java type code is 11 no filtering is done and the result is
		// left unset.
		if(! (_internal_aggregate_source30926.getActualJavaType() == 11))
		{
			for(int _i30925 = 1; _i30925 <= _internal_aggregate_source30926.getMemberCount(); _i30925++)
			{
				Value _implicit_3_x = _internal_aggregate_source30926.getByIndex(_i30925);
				// The two type names are rebuilt on every pass of the loop; only their
				// intersection with the related type is used.
				Value _elements30922 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements30922.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_FEATURE","SHAPE_ASPECT_DEFINITION_SCHEMA"));
				_elements30922.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_TARGET","SHAPE_ASPECT_DEFINITION_SCHEMA"));
				{
					// A relationship is kept only when its relating_shape_aspect's type set shares
					// exactly one name with the pair above, and only when that test yields logical
					// code 2.
					if(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(_context,
									_elements30922,
									_implicit_3_x.groupReference(_context,CShape_aspect_relationship.class).getAttribute("relating_shape_aspect",_context).typeOfV(_context)
								)
							),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)
						)
						.getLogical() == 2
					)
						_result30924.addMember(_context,_implicit_3_x);
					else if(_internal_aggregate_source30926.getDeclaredType() instanceof EArray_type)
					{
						_implicit_3_x.unset();
						_result30924.addMember(_context,_implicit_3_x);
					}
				}
			}
		}
		else
			_result30924.unset();
		// XOR: the rule holds when this is a common_datum with no qualifying relationship, or is
		// not one and has at least one.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMMON_DATUM","SHAPE_ASPECT_DEFINITION_SCHEMA"),
					Value.alloc(definition).set(_context,this).typeOfV(_context)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30924),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)
				)
			)
		).getLogical();
	}

	/** Evaluates where rule wr2 of datum. */
	public int rDatumWr2(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source30930 = Value.alloc(definition).set(_context,this).groupReference(_context,CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null),_context);
		Value _result30928 = Value.alloc(_internal_aggregate_source30930).create();
		if(! (_internal_aggregate_source30930.getActualJavaType() == 11))
		{
			for(int _i30929 = 1; _i30929 <= _internal_aggregate_source30930.getMemberCount(); _i30929++)
			{
				Value _implicit_4_x = _internal_aggregate_source30930.getByIndex(_i30929);
				{
					// Keeps only relationships whose relating_shape_aspect is a datum_feature; the
					// rest are handled as in rDatumWr1.
					if(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_FEATURE","SHAPE_ASPECT_DEFINITION_SCHEMA"),
							_implicit_4_x.groupReference(_context,CShape_aspect_relationship.class).getAttribute("relating_shape_aspect",_context).typeOfV(_context)
						)
						.getLogical() == 2
					)
						_result30928.addMember(_context,_implicit_4_x);
					else if(_internal_aggregate_source30930.getDeclaredType() instanceof EArray_type)
					{
						_implicit_4_x.unset();
						_result30928.addMember(_context,_implicit_4_x);
					}
				}
			}
		}
		else
			_result30928.unset();
		// The rule holds when zero or one such relationship exists; two or more make it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result30928),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)
			)
		).getLogical();
	}

}
