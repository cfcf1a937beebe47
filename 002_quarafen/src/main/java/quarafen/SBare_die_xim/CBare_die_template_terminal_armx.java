package quarafen.SBare_die_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EFeature_definition_with_connection_area_armx;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SGroup_schema.EGroup;
import quarafen.SMaterial_property_definition_schema.AMaterial_designation;
import quarafen.SMaterial_property_definition_schema.CMaterial_designation;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature_template_definition_armx;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature_template_definition_armx;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SShape_feature_xim.CShape_feature_definition_armx;
import quarafen.SShape_feature_xim.EShape_feature_definition_armx;
import quarafen.SShape_feature_xim.FGet_geometric_model;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

/**
 * Entity implementation definition.
 */
public class CBare_die_template_terminal_armx extends CPart_feature_template_definition_armx
                                                             implements EBare_die_template_terminal_armx {
	/**
	 * Static attribute storage variable.
	 */
	public static final CEntity_definition definition =
			initEntityDefinition(CBare_die_template_terminal_armx.class, SBare_die_xim.ss);

	/**
	 * Static attribute storage variable.
	 */
	protected static final CExplicit_attribute aspectName$ = CEntity.initExplicitAttribute(definition, 5);

	/**
	 * Attribute instance variable.
	 */
	protected String aspectName;

	/**
	 * Static attribute storage variable.
	 */
	protected static final CExplicit_attribute aspectDescription$ = CEntity.initExplicitAttribute(definition, 6);

	/**
	 * Attribute instance variable.
	 */
	protected String aspectDescription;

	/**
	 * Static attribute storage variable.
	 */
	protected static final CExplicit_attribute ofShape$ = CEntity.initExplicitAttribute(definition, 7);

	/**
	 * Attribute instance variable.
	 */
	protected Object ofShape;

	/**
	 * Static attribute storage variable.
	 */
	protected static final CDerived_attribute productDefinitional$ = CEntity.initDerivedAttribute(definition, 6);

	/**
	 * Static attribute storage variable.
	 */
	protected static final CExplicit_attribute explicitProductDefinitional$ = CEntity.initExplicitAttribute(definition, 8);

	/**
	 * Attribute instance variable.
	 */
	protected int explicitProductDefinitional;

	/**
	 * Static attribute storage variable.
	 */
	protected static final CDerived_attribute aspectId$ = CEntity.initDerivedAttribute(definition, 4);

	/**
	 * Static attribute storage variable.
	 */
	protected static final CExplicit_attribute connectionArea$ = CEntity.initExplicitAttribute(definition, 9);

	/**
	 * Attribute instance variable.
	 */
	protected AConnection_zone connectionArea;

	/**
	 * Static attribute storage variable.
	 */
	protected static final CDerived_attribute featureSurfaceConditions$ = CEntity.initDerivedAttribute(definition, 5);

	/**
	 * Static attribute storage variable.
	 */
	protected static final CExplicit_attribute seatingPlaneZone$ = CEntity.initExplicitAttribute(definition, 10);

	/**
	 * Attribute instance variable.
	 */
	protected Object seatingPlaneZone;

	/**
	 * Static attribute storage variable.
	 */
	protected static final CInverse_attribute material$ = CEntity.initInverseAttribute(definition, 1);



	/**
	 * Returns the dictionary instance of this entity data type.
	 * @return EEntity_definition representation of this entity data type.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called from the superclass when referred entity is being changed to a new entity.
	 * @param old InverseEntity reference to be removed.
	 * @param newer InverseEntity reference to be added instead of old.
	 * @throws SdaiException Not an instance of this entity data type.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// References are compared by identity. Only the field that held exactly the old instance
		// is redirected, and the superclass call first updates the inherited attributes.
		if ( ofShape == old ) ofShape = newer;
		// The aggregate helper replaces old with newer inside connectionArea. Plain equality
		// checks like the neighbouring ones would miss members of the aggregate.
		changeReferencesAggregate(connectionArea, old, newer);
		if ( seatingPlaneZone == old ) seatingPlaneZone = newer;
	}

	/**
	 * Group access method.
	 * @param type Group dictionary type.
	 * @return true if the group is present.
	 * @throws SdaiException Implicit attribute.
	 */
	@Override
	public boolean testFeature_model( EShape_feature_definition_armx type ) throws SdaiException {
		// Presence cannot be tested for a derived value, so every test method of a derived or
		// group attribute throws 500. Callers must use the get method instead.
		throw new SdaiException(500);
	}

	/**
	 * Group access method.
	 * @param type Group dictionary type.
	 * @return Group value.
	 * @throws SdaiException Implicit attribute.
	 */
	@Override
	public AShape_representation getFeature_model( EShape_feature_definition_armx type )
	throws SdaiException {
		// The context comes from the session of the repository owning this instance's model, so
		// this getter needs the instance to sit in a model reached through a repository and
		// session. The type argument is ignored.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation)
				getFeature_model((EShape_feature_definition_armx)null,context).getInstanceAggregate(this);
	}

	/**
	 * Group access method.
	 * @param type Group dictionary type.
	 * @param _context SDAI-model context.
	 * @return Group value.
	 * @throws SdaiException Implicit attribute.
	 */
	@Override
	public Value getFeature_model( EShape_feature_definition_armx type, SdaiContext _context )
	throws SdaiException {
		// The feature model is derived from the of_shape value selected through the
		// shape_feature_definition group's attribute, not through this class's own ofShape$. That
		// value is wrapped as a property_definition before FGet_geometric_model runs.
		return new FGet_geometric_model().run(_context,
			Value.alloc(CProperty_definition.definition).set(_context,
				get(CShape_feature_definition_armx.attributeOf_shape(null))));
	}

	/**
	 * Group dictionary access method.
	 * @param type Group dictionary type.
	 * @return Group dictionary value.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeFeature_model( EShape_feature_definition_armx type )
	throws SdaiException {
		return d0$;
	}



	/**
	 * @param type Subtyping dictionary class.
	 * @param instance Referred instance.
	 * @param domain Specifies the search domain.
	 * @param result Search result.
	 * @return Number of referrers.
	 * @throws SdaiException 
	 */
	public static int usedinConnection_area( EFeature_definition_with_connection_area_armx type,
			EConnection_zone instance, ASdaiModel domain, AEntity result )
	throws SdaiException {
		// This overload answers for the connection_area attribute reached through
		// feature_definition_with_connection_area, so it searches with a2$. The EShape_feature
		// overload below uses connectionArea$ instead. Picking the wrong overload counts referrers
		// of a different attribute.
		return ((CEntity) instance).makeUsedin(definition,a2$,domain,result);
	}

	/**
	 * Group access method.
	 * @param type Group dictionary type.
	 * @return true if the group is present.
	 * @throws SdaiException Implicit attribute.
	 */
	@Override
	public boolean testName( EGroup type ) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Group access method.
	 * @param type Group dictionary type.
	 * @return Group value.
	 * @throws SdaiException Implicit attribute.
	 */
	@Override
	public String getName( EGroup type ) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EGroup)null,context).getString();
	}

	/**
	 * Group access method.
	 * @param type Group dictionary type.
	 * @param _context SDAI-model context.
	 * @return Group value.
	 * @throws SdaiException Undefined value.
	 */
	@Override
	public Value getName( EGroup type, SdaiContext _context ) throws SdaiException {
		// The group name is always an unset label value here, whatever the instance holds. Callers
		// cannot obtain a stored name through this path.
		return Value.alloc(SSupport_resource_schema._st_label)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Group access method.
	 * @param type Group dictionary type.
	 * @param value Group value.
	 * @throws SdaiException Illegal value assigned to group.
	 */
	@Override
	public void setName( EGroup type, String value ) throws SdaiException {
		// The group name is derived, so assigning it is rejected with 280 rather than stored.
		// unsetName below behaves the same way.
		throw new SdaiException(280);
	}

	/**
	 * Group access method.
	 * @param type Group dictionary type.
	 * @throws SdaiException Illegal value assigned to group.
	 */
	@Override
	public void unsetName( EGroup type ) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Group dictionary access method.
	 * @param type Group dictionary type.
	 * @return Group dictionary value.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeName( EGroup type ) throws SdaiException {
		return name$;
	}



	/**
	 * Group access method.
	 * @param type Group dictionary type.
	 * @return true if the group is present.
	 * @throws SdaiException Implicit attribute.
	 */
	@Override
	public boolean testId( EGroup type ) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Group access method.
	 * @param type Group dictionary type.
	 * @return Group value.
	 * @throws SdaiException Implicit attribute.
	 */
	@Override
	public String getId( EGroup type ) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup)null,context).getString();
	}

	/**
	 * Group access method.
	 * @param type Group dictionary type.
	 * @param _context SDAI-model context.
	 * @return Group value.
	 * @throws SdaiException 
	 */
	@Override
	public Value getId( EGroup type, SdaiContext _context ) throws SdaiException {
		// The identifier is derived by FGet_id_value from this instance. The EShape_aspect getId
		// below uses the same call, so both views always agree.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	/**
	 * Group dictionary access method.
	 * @param type Group dictionary type.
	 * @return Group dictionary value.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeId( EGroup type ) throws SdaiException {
		return id$;
	}



	/**
	 * Group access method.
	 * @param type Group dictionary type.
	 * @return true if the group is present.
	 * @throws SdaiException Implicit attribute.
	 */
	@Override
	public boolean testSurface_conditions( EPart_feature_template_definition_armx type ) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Group access method.
	 * @param type Group dictionary type.
	 * @return Group value.
	 * @throws SdaiException Implicit attribute.
	 */
	@Override
	public ASurface_condition getSurface_conditions( EPart_feature_template_definition_armx type )
	throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)
				getSurface_conditions((EPart_feature_template_definition_armx)null,context).getInstanceAggregate(this);
	}

	/**
	 * Group access method.
	 * @param type Group dictionary type.
	 * @param _context SDAI-model context.
	 * @return Group value.
	 * @throws SdaiException Undefined value.
	 */
	@Override
	public Value getSurface_conditions( EPart_feature_template_definition_armx type, SdaiContext _context )
	throws SdaiException {
		// Derived surface conditions are gathered from references to this instance's of_shape
		// value, taken through the shape_feature_definition group and made by
		// SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT in SURFACE_CONDITIONS_XIM. The bag is
		// converted to a set, so an association found twice appears once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.bagToSet(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context,this)
					.groupReference(_context, CShape_feature_definition_armx.class)
					.getAttribute(CShape_feature_definition_armx.attributeOf_shape(null), _context),
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context,"*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT","SURFACE_CONDITIONS_XIM")));
	}

	/**
	 * Group dictionary access method.
	 * @param type Group dictionary type.
	 * @return Group dictionary value.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeSurface_conditions( EPart_feature_template_definition_armx type )
	throws SdaiException {
		return surfaceConditions$;
	}



	/**
	 * Test corresponding explicit attribute value.
	 * @param type Enumeration type of entity instance.
	 * @return true if attribute value is set, otherwise false.
	 * @throws SdaiException 
	 */
	public boolean testName( EShape_aspect type ) throws SdaiException {
		return test_string(aspectName);
	}

	/**
	 * Get corresponding explicit attribute value.
	 * @param type Enumeration type of entity instance.
	 * @return Attribute value.
	 * @throws SdaiException Value not available.
	 */
	public String getName( EShape_aspect type ) throws SdaiException {
		return get_string(aspectName);
	}

	/**
	 * Set corresponding explicit attribute value.
	 * @param type Enumeration type of entity instance.
	 * @param value New attribute value.
	 * @throws SdaiException 
	 */
	public void setName( EShape_aspect type, String value ) throws SdaiException {
		aspectName = set_string(value);
	}

	/**
	 * Unset corresponding explicit attribute value.
	 * @param type Enumeration type of entity instance.
	 * @throws SdaiException 
	 */
	public void unsetName( EShape_aspect type ) throws SdaiException {
		aspectName = unset_string();
	}

	/**
	 * Explicit attribute dictionary accessor method.
	 * @param type Enumeration type of entity instance.
	 * @return Attribute dictionary definition.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeName( EShape_aspect type ) throws SdaiException {
		return aspectName$;
	}



	/**
	 * Test corresponding explicit attribute value.
	 * @param type Enumeration type of entity instance.
	 * @return true if attribute value is set, otherwise false.
	 * @throws SdaiException 
	 */
	public boolean testDescription( EShape_aspect type ) throws SdaiException {
		return test_string(aspectDescription);
	}

	/**
	 * Get corresponding explicit attribute value.
	 * @param type Enumeration type of entity instance.
	 * @return Attribute value.
	 * @throws SdaiException Value not available.
	 */
	public String getDescription( EShape_aspect type ) throws SdaiException {
		return get_string(aspectDescription);
	}

	/**
	 * Set corresponding explicit attribute value.
	 * @param type Enumeration type of entity instance.
	 * @param value New attribute value.
	 * @throws SdaiException 
	 */
	public void setDescription( EShape_aspect type, String value ) throws SdaiException {
		aspectDescription = set_string(value);
	}

	/**
	 * Unset corresponding explicit attribute value.
	 * @param type Enumeration type of entity instance.
	 * @throws SdaiException 
	 */
	public void unsetDescription( EShape_aspect type ) throws SdaiException {
		aspectDescription = unset_string();
	}

	/**
	 * Explicit attribute dictionary accessor method.
	 * @param type Enumeration type of entity instance.
	 * @return Attribute dictionary definition.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeDescription( EShape_aspect type ) throws SdaiException {
		return aspectDescription$;
	}



	/**
	 * @param type Subtyping dictionary class.
	 * @param instance Referred instance.
	 * @param domain Specifies the search domain.
	 * @param result Search result.
	 * @return Number of referrers.
	 * @throws SdaiException 
	 */
	public static int usedinOf_shape( EShape_aspect type,
			EProduct_definition_shape instance, ASdaiModel domain, AEntity result )
	throws SdaiException {
		// Counts instances in the domain whose of_shape refers to the given
		// product_definition_shape, adds them to result and returns the count.
		return ((CEntity) instance).makeUsedin(definition,ofShape$,domain,result);
	}

	/**
	 * Test corresponding explicit attribute value.
	 * @param type Enumeration type of entity instance.
	 * @return true if attribute value is set, otherwise false.
	 * @throws SdaiException 
	 */
	public boolean testOf_shape( EShape_aspect type ) throws SdaiException {
		return test_instance(ofShape);
	}

	/**
	 * Get corresponding explicit attribute value.
	 * @param type Enumeration type of entity instance.
	 * @return Attribute value.
	 * @throws SdaiException Value not available.
	 */
	public EProduct_definition_shape getOf_shape( EShape_aspect type ) throws SdaiException {
		return (EProduct_definition_shape) get_instance(ofShape);
	}

	/**
	 * Set corresponding explicit attribute value.
	 * @param type Enumeration type of entity instance.
	 * @param value New attribute value.
	 * @throws SdaiException 
	 */
	public void setOf_shape( EShape_aspect type, EProduct_definition_shape value ) throws SdaiException {
		// set_instance receives the previous value as well as the new one, so the reference change
		// goes through the library rather than a bare field store.
		ofShape = set_instance(ofShape, value);
	}

	/**
	 * Unset corresponding explicit attribute value.
	 * @param type Enumeration type of entity instance.
	 * @throws SdaiException 
	 */
	public void unsetOf_shape( EShape_aspect type ) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	/**
	 * Explicit attribute dictionary accessor method.
	 * @param type Enumeration type of entity instance.
	 * @return Attribute dictionary definition.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeOf_shape( EShape_aspect type ) throws SdaiException {
		return ofShape$;
	}



	/**
	 * Derived attribute dictionary access method.
	 * @param type Enumeration type of entity instance.
	 * @return true if the attribute is present.
	 * @throws SdaiException Implicit attribute.
	 */
	public boolean testProduct_definitional( EShape_aspect type ) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Derived attribute dictionary access method.
	 * @param type Enumeration type of entity instance.
	 * @return Attribute value.
	 * @throws SdaiException Undefined value.
	 */
	public int getProduct_definitional( EShape_aspect type ) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null,context).getLogical();
	}

	/**
	 * Derived attribute dictionary accessor method.
	 * @param type Enumeration type of entity instance.
	 * @param _context SDAI-model context.
	 * @return AttributeValue.
	 * @throws SdaiException Undefined value.
	 */
	public Value getProduct_definitional( EShape_aspect type, SdaiContext _context ) throws SdaiException {
		// Product_definitional is a fixed constant for this entity, independent of any stored
		// field including explicitProductDefinitional. The set and unset methods therefore throw
		// 280.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2);
	}

	/**
	 * Derived attribute dictionary access method.
	 * @param type Enumeration type of entity instance.
	 * @param value Attribute value.
	 * @throws SdaiException Illegal access method.
	 */
	public void setProduct_definitional( EShape_aspect type, int value ) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Derived attribute dictionary access method.
	 * @param type Enumeration type of entity instance.
	 * @throws SdaiException Illegal access method.
	 */
	public void unsetProduct_definitional( EShape_aspect type ) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Derived attribute dictionary accessor method.
	 * @param type Enumeration type of entity instance.
	 * @return Attribute dictionary definition.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeProduct_definitional( EShape_aspect type ) throws SdaiException {
		return productDefinitional$;
	}



	/**
	 * Derived attribute dictionary access method.
	 * @param type Enumeration type of entity instance.
	 * @return true if the attribute is present.
	 * @throws SdaiException Implicit attribute.
	 */
	public boolean testId( EShape_aspect type ) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Derived attribute dictionary access method.
	 * @param type Enumeration type of entity instance.
	 * @return Attribute value.
	 * @throws SdaiException Undefined value.
	 */
	public String getId( EShape_aspect type ) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,context).getString();
	}

	/**
	 * Derived attribute dictionary accessor method.
	 * @param type Enumeration type of entity instance.
	 * @param _context SDAI-model context.
	 * @return AttributeValue.
	 * @throws SdaiException Undefined value.
	 */
	public Value getId( EShape_aspect type, SdaiContext _context ) throws SdaiException {
		// Identical to the group getId: the identifier is derived from this instance by
		// FGet_id_value rather than read from a stored field.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	/**
	 * Derived attribute dictionary accessor method.
	 * @param type Enumeration type of entity instance.
	 * @return Attribute dictionary definition.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeId( EShape_aspect type ) throws SdaiException {
		return aspectId$;
	}



	/**
	 * @param type Subtyping dictionary class.
	 * @param instance Referred instance.
	 * @param domain Specifies the search domain.
	 * @param result Search result.
	 * @return Number of referrers.
	 * @throws SdaiException 
	 */
	public static int usedinConnection_area( EShape_feature type,
			EConnection_zone instance, ASdaiModel domain, AEntity result )
	throws SdaiException {
		// Counts referrers through connectionArea$, the attribute inherited via shape_feature. It
		// is distinct from the a2$ search used by the other usedinConnection_area overload.
		return ((CEntity) instance).makeUsedin(definition,connectionArea$,domain,result);
	}

	/**
	 * Test corresponding explicit attribute aggregate value.
	 * @param type Enumeration type of entity instance.
	 * @return true if attribute value is set, otherwise false.
	 * @throws SdaiException 
	 */
	public boolean testConnection_area( EShape_feature type ) throws SdaiException {
		return test_aggregate(connectionArea);
	}

	/**
	 * Get corresponding explicit attribute aggregate value.
	 * @param type Enumeration type of entity instance.
	 * @return Attribute value.
	 * @throws SdaiException Value not available.
	 */
	public AConnection_zone getConnection_area( EShape_feature type ) throws SdaiException {
		return (AConnection_zone) get_aggregate(connectionArea);
	}

	/**
	 * Create corresponding explicit attribute aggregate instance.
	 * @param type Enumeration type of entity instance.
	 * @return Aggregate instance.
	 * @throws SdaiException 
	 */
	public AConnection_zone createConnection_area( EShape_feature type ) throws SdaiException {
		// If connectionArea is already set, the existing aggregate is handed to
		// create_aggregate_class. The field is replaced with whatever that call returns, and the
		// caller receives the same reference.
		connectionArea = (AConnection_zone)
				create_aggregate_class(connectionArea,connectionArea$,AConnection_zone.class, 0);
		return connectionArea;
	}

	/**
	 * Delete corresponding explicit attribute aggregate value.
	 * @param type Enumeration type of entity instance.
	 * @throws SdaiException 
	 */
	public void unsetConnection_area( EShape_feature type ) throws SdaiException {
		// The aggregate is unset first and only then is the field cleared. After this call
		// testConnection_area reports the attribute as unset.
		unset_aggregate(connectionArea);
		connectionArea = null;
	}

	/**
	 * Explicit attribute dictionary accessor method.
	 * @param type Enumeration type of entity instance.
	 * @return Attribute dictionary definition.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeConnection_area( EShape_feature type ) throws SdaiException {
		return connectionArea$;
	}



	/**
	 * Derived attribute dictionary access method.
	 * @param type Enumeration type of entity instance.
	 * @return true if the attribute is present.
	 * @throws SdaiException Implicit attribute.
	 */
	public boolean testSurface_conditions( EShape_feature type ) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Derived attribute dictionary access method.
	 * @param type Enumeration type of entity instance.
	 * @return Attribute value.
	 * @throws SdaiException Undefined value.
	 */
	public ASurface_condition getSurface_conditions( EShape_feature type ) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition) getSurface_conditions((EShape_feature)null,context).getInstanceAggregate(this);
	}

	/**
	 * Derived attribute dictionary accessor method.
	 * @param type Enumeration type of entity instance.
	 * @param _context SDAI-model context.
	 * @return AttributeValue.
	 * @throws SdaiException 
	 */
	public Value getSurface_conditions( EShape_feature type, SdaiContext _context ) throws SdaiException {
		// The shape_feature view of surface conditions is computed by FFacz_get_sc on this
		// instance, not by the usedIn query of the part_feature_template_definition view. The two
		// getters can therefore return different aggregates.
		return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context,this));
	}

	/**
	 * Derived attribute dictionary accessor method.
	 * @param type Enumeration type of entity instance.
	 * @return Attribute dictionary definition.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeSurface_conditions( EShape_feature type ) throws SdaiException {
		return featureSurfaceConditions$;
	}



	/**
	 * @param type Subtyping dictionary class.
	 * @param instance Referred instance.
	 * @param domain Specifies the search domain.
	 * @param result Search result.
	 * @return Number of referrers.
	 * @throws SdaiException 
	 */
	public static int usedinSeating_plane_zone( EBare_die_template_terminal_armx type,
			EConnection_zone_bare_die_interface_plane_relationship instance, ASdaiModel domain, AEntity result )
	throws SdaiException {
		// Counts referrers through seatingPlaneZone$ only. Instances linking the relationship
		// through other attributes are not included.
		return ((CEntity) instance).makeUsedin(definition,seatingPlaneZone$,domain,result);
	}

	/**
	 * Test corresponding explicit attribute value.
	 * @param type Enumeration type of entity instance.
	 * @return true if attribute value is set, otherwise false.
	 * @throws SdaiException 
	 */
	public boolean testSeating_plane_zone( EBare_die_template_terminal_armx type ) throws SdaiException {
		return test_instance(seatingPlaneZone);
	}

	/**
	 * Get corresponding explicit attribute value.
	 * @param type Enumeration type of entity instance.
	 * @return Attribute value.
	 * @throws SdaiException Value not available.
	 */
	public EConnection_zone_bare_die_interface_plane_relationship getSeating_plane_zone( EBare_die_template_terminal_armx type )
	throws SdaiException {
		return (EConnection_zone_bare_die_interface_plane_relationship) get_instance(seatingPlaneZone);
	}

	/**
	 * Set corresponding explicit attribute value.
	 * @param type Enumeration type of entity instance.
	 * @param value New attribute value.
	 * @throws SdaiException 
	 */
	public void setSeating_plane_zone( EBare_die_template_terminal_armx type,
			EConnection_zone_bare_die_interface_plane_relationship value )
	throws SdaiException {
		// As with of_shape, the old reference is passed along with the new one, and the field
		// takes set_instance's return value.
		seatingPlaneZone = set_instance(seatingPlaneZone, value);
	}

	/**
	 * Unset corresponding explicit attribute value.
	 * @param type Enumeration type of entity instance.
	 * @throws SdaiException 
	 */
	public void unsetSeating_plane_zone( EBare_die_template_terminal_armx type ) throws SdaiException {
		seatingPlaneZone = unset_instance(seatingPlaneZone);
	}

	/**
	 * Explicit attribute dictionary accessor method.
	 * @param type Enumeration type of entity instance.
	 * @return Attribute dictionary definition.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeSeating_plane_zone( EBare_die_template_terminal_armx type )
	throws SdaiException {
		return seatingPlaneZone$;
	}



	/**
	 * Returns the material designations that refer to this instance.
	 * @param type Instance of the type of the inverse attribute.
	 * @param domain Specifies the search domain.
	 * @return Aggregate of instances.
	 * @throws SdaiException 
	 */
	public AMaterial_designation getMaterial( EBare_die_template_terminal_armx type, ASdaiModel domain )
	throws SdaiException {
		// The inverse is not stored. Every call builds a new aggregate by searching the given
		// domain for material designations whose definitions refer to this instance, so the result
		// depends on which models are in the domain.
		AMaterial_designation result = new AMaterial_designation();
		CMaterial_designation.usedinDefinitions(null,this,domain,result);
		return result;
	}

	/**
	 * Inverse attribute dictionary access method.
	 * @param type Instance of the type of the inverse attribute.
	 * @return Inverse attribute dictionary definition.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeMaterial( EBare_die_template_terminal_armx type )
	throws SdaiException {
		return material$;
	}



	/**
	 * Set / copy method.
	 * @param av Complex entity value.
	 * @throws SdaiException 
	 */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every attribute of this class. Instance references go through
		// unset_instance and aggregates are emptied with unsetAll before the field is dropped.
		// Plain strings are simply nulled, and the int is reset to 0.
		if ( av == null ) {
			seatingPlaneZone = unset_instance(seatingPlaneZone);
			a0 = null;
			a1 = null;
			// The instanceof guard skips unsetAll when the field holds no aggregate, for example
			// null, so an unset attribute does not cause a failure here.
			if ( a2 instanceof CAggregate ) a2.unsetAll();
			a2 = null;
			nameValue = null;
			description = null;
			aspectName = null;
			aspectDescription = null;
			ofShape = unset_instance(ofShape);
			explicitProductDefinitional = 0;
			if ( connectionArea instanceof CAggregate ) connectionArea.unsetAll();
			connectionArea = null;
			return;
		}
		// Each entityValues slot holds one partial entity of the complex value, and every position
		// read here must match what getAll writes at the same slot and position. Reordering either
		// method alone silently moves data between attributes.
		seatingPlaneZone = av.entityValues[1].getInstance(0,this,seatingPlaneZone$);
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = (AConnection_zone) av.entityValues[5].getInstanceAggregate(0, a2$, this);
		// Position 0 of slot 6 is not copied into a field. It is only checked against the
		// redeclared attribute nameValue$, so a value supplied there is validated rather than stored.
		av.entityValues[6].values[0].checkRedefine(this,nameValue$);
		description = av.entityValues[6].getString(1);
		aspectName = av.entityValues[9].getString(0);
		aspectDescription = av.entityValues[9].getString(1);
		ofShape = av.entityValues[9].getInstance(2,this,ofShape$);
		// The same check-only treatment applies to position 3 of slot 9.
		// explicitProductDefinitional is never assigned from the incoming value, which is why it
		// keeps whatever setAll's null branch or a previous state left.
		av.entityValues[9].values[3].checkRedefine(this,explicitProductDefinitional$);
		connectionArea = (AConnection_zone) av.entityValues[10].getInstanceAggregate(0, connectionArea$, this);
	}

	/**
	 * Get / copy method.
	 * @param av Complex entity value.
	 * @throws SdaiException 
	 */
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0,seatingPlaneZone);
		av.entityValues[2].setString(0,a0);
		av.entityValues[2].setString(1,a1);
		av.entityValues[5].setInstanceAggregate(0,a2);
		// Position 0 of slot 6 is written only for special substitute instances. Otherwise its tag
		// is forced to 12 instead of writing a value, which pairs with the checkRedefine read in
		// setAll.
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[6].setString(0,nameValue);
		}
		else av.entityValues[6].values[0].tag = 12;
		av.entityValues[6].setString(1,description);
		av.entityValues[9].setString(0,aspectName);
		av.entityValues[9].setString(1,aspectDescription);
		av.entityValues[9].setInstance(2,ofShape);
		// As with slot 6, position 3 of slot 9 carries explicitProductDefinitional only for
		// special substitute instances. Otherwise tag 12 is written, so ordinary copies never
		// expose the stored int.
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[9].setLogical(3,explicitProductDefinitional);
		}
		else av.entityValues[9].values[3].tag = 12;
		av.entityValues[10].setInstanceAggregate(0,connectionArea);
	}

	/**
	 * WHERE rule verification routine.
	 * @param _context SDAI-model context.
	 * @return WHERE rule result.
	 * @throws SdaiException 
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
	// WHERE rule: at most one ID_ATTRIBUTE.IDENTIFIED_ITEM reference from BASIC_ATTRIBUTE_SCHEMA
	// may point at this instance. Zero references pass, and two or more fail. The result is
	// returned as a logical int.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)
		)).getLogical();
	}

	/**
	 * WHERE rule verification routine.
	 * @param _context SDAI-model context.
	 * @return WHERE rule result.
	 * @throws SdaiException 
	 */
	public int rBare_die_template_terminal_armxWr1(SdaiContext _context) throws SdaiException {
	// WHERE rule: the material value read through material$ must have
	// MATERIAL_IDENTIFICATION_WITH_CONDUCTIVITY_CLASSIFICATION from
	// CONDUCTIVITY_MATERIAL_ASPECTS_XIM among its types.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CONDUCTIVITY_MATERIAL_ASPECTS_XIM"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MATERIAL_IDENTIFICATION_WITH_CONDUCTIVITY_CLASSIFICATION")),
			Value.alloc(CMaterial_designation.definition).set(_context,
				get(material$)).typeOfV(_context)
		)).getLogical();
	}

}
