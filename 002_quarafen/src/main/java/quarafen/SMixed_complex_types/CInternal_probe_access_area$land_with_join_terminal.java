/*
 * Holds one entity instance that is at once an internal probe access area and a land with join
 * terminal. A single object stores the explicit attributes of its product definition, product
 * definition relationship, property definition and shape aspect parts. Each attribute gets an
 * overloaded test/get/set/unset group whose first parameter only selects the part, because several
 * parts share names such as id, name and description; the code itself passes null there. Explicit
 * values live in fields, while derived values are computed from this instance through Value and
 * function objects and refuse set and unset. setAll and getAll copy the fields from and to a
 * ComplexEntityValue whose part slots are 11, 12, 14 and 15, and the r-prefixed methods evaluate
 * where rules over this instance to a logical value.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Every explicit attribute value of all four parts sits in its own field here, so a name clash
 * such as three different descriptions is resolved by field name (description,
 * relationshipDescription, propertyDescription, shapeAspectDescription) and by the parameter type
 * of the accessor.
 */
public class CInternal_probe_access_area$land_with_join_terminal extends CEntity implements EInternal_probe_access_area, ELand_with_join_terminal {
	/**
	 * Must stay the first static field: Java runs static initialisers in text order, and every
	 * attribute descriptor below is built from this definition, so moving it lower would hand them
	 * a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition( CInternal_probe_access_area$land_with_join_terminal.class, SMixed_complex_types.ss );

	/**
	 * Explicit descriptors are numbered 0 to 15 in one run across all parts (id 0, description 1,
	 * formation 2, up to productDefinitional 15), while derived descriptors use a separate run 0
	 * to 5, so an explicit and a derived attribute can share an index.
	 */
	protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute( definition, 0 );
	protected String id;

	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute( definition, 1 );
	protected String description;

	protected static final CExplicit_attribute formation$ = CEntity.initExplicitAttribute( definition, 2 );
	/**
	 * Entity references are kept as Object rather than a typed interface, since they are only
	 * stored through set_instance, unset_instance, the ComplexEntityValue getters and
	 * changeReferences, and are cast only when a typed getter returns them.
	 */
	protected Object formation;

	protected static final CExplicit_attribute frameOfReference$ = CEntity.initExplicitAttribute( definition, 3 );
	protected Object frameOfReference;

	/**
	 * Derived index 3, which does not clash with frameOfReference$ at explicit index 3 because the
	 * two kinds are numbered apart.
	 */
	protected static final CDerived_attribute name$ = CEntity.initDerivedAttribute( definition, 3 );

	protected static final CExplicit_attribute relationshipId$ = CEntity.initExplicitAttribute( definition, 4 );
	protected String relationshipId;

	protected static final CExplicit_attribute relationshipName$ = CEntity.initExplicitAttribute( definition, 5 );
	protected String relationshipName;

	protected static final CExplicit_attribute relationshipDescription$ = CEntity.initExplicitAttribute( definition, 6 );
	protected String relationshipDescription;

	protected static final CExplicit_attribute relatingProductDefinition$ = CEntity.initExplicitAttribute( definition, 7 );
	protected Object relatingProductDefinition;

	protected static final CDerived_attribute relatedProductDefinition$ = CEntity.initDerivedAttribute( definition, 1 );

	protected static final CExplicit_attribute redefinedRelatedProductDefinition$ = CEntity.initExplicitAttribute( definition, 8 );
	/**
	 * Has no public accessor; it is filled and emptied only by changeReferences, setAll and
	 * getAll, while the public related_product_definition accessors compute their value from this
	 * instance instead.
	 */
	protected Object redefinedRelatedProductDefinition;

	protected static final CExplicit_attribute propertyName$ = CEntity.initExplicitAttribute( definition, 9 );
	protected String propertyName;

	protected static final CExplicit_attribute propertyDescription$ = CEntity.initExplicitAttribute( definition, 10 );
	protected String propertyDescription;

	protected static final CDerived_attribute definition$ = CEntity.initDerivedAttribute( definition, 0 );

    protected static final CExplicit_attribute redefinedDefinition$ = CEntity.initExplicitAttribute( definition, 11 );
	protected Object redefinedDefinition;

	protected static final CDerived_attribute propertyDefinitionId$ = CEntity.initDerivedAttribute( definition, 4 );

	protected static final CExplicit_attribute shapeAspectName$ = CEntity.initExplicitAttribute( definition, 12 );
	protected String shapeAspectName;

	protected static final CExplicit_attribute shapeAspectDescription$ = CEntity.initExplicitAttribute( definition, 13 );
	protected String shapeAspectDescription;

	protected static final CDerived_attribute ofShape$ = CEntity.initDerivedAttribute( definition, 2 );

	protected static final CExplicit_attribute redefinedOfShape$ = CEntity.initExplicitAttribute( definition, 14 );
	protected Object redefinedOfShape;

	protected static final CExplicit_attribute productDefinitional$ = CEntity.initExplicitAttribute( definition, 15 );
	/**
	 * Holds a logical as an int; setAll with a null value resets it to 0 directly instead of
	 * calling unset_logical.
	 */
	protected int productDefinitional;

	protected static final CDerived_attribute shapeAspectId$ = CEntity.initDerivedAttribute( definition, 5 );

	/**
	 * Every instance reports the single shared definition, so the runtime type does not depend on
	 * any field value.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

/* override */
	protected void changeReferences( InverseEntity old, InverseEntity nev )
			throws SdaiException {
		// Compares by identity and tests each reference field on its own, so if several fields
		// point at the old instance they are all redirected to the new one; the string and int
		// fields cannot hold an entity and are left out.
		if( formation == old ) {
			formation = nev;
		}
		if( frameOfReference == old ) {
			frameOfReference = nev;
		}
		if( relatingProductDefinition == old ) {
			relatingProductDefinition = nev;
		}
		if( redefinedRelatedProductDefinition == old ) {
			redefinedRelatedProductDefinition = nev;
		}
		if( redefinedDefinition == old ) {
			redefinedDefinition = nev;
		}
		if( redefinedOfShape == old ) {
			redefinedOfShape = nev;
		}
	}

/* EProduct_definition part */
	//---------------------------------------------------------
	// Explicit attribute name 'id':
	public boolean testId( EProduct_definition type ) throws SdaiException {
		// Reads the product definition's own id field, which is separate from relationshipId and
		// from the derived ids of the property definition and shape aspect parts.
		return test_string( id );
	}

	public String getId( EProduct_definition type ) throws SdaiException {
		return get_string( id );
	}

	public void setId( EProduct_definition type, String value )
			throws SdaiException {
		id = set_string( value );
	}

	public void unsetId( EProduct_definition type ) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId( EProduct_definition type )
			throws SdaiException {
		return id$;
	}

	//---------------------------------------------------------
	// Explicit attribute name 'description':
	public boolean testDescription( EProduct_definition type )
			throws SdaiException {
		return test_string( description );
	}

	public String getDescription( EProduct_definition type )
			throws SdaiException {
		return get_string( description );
	}

	public void setDescription( EProduct_definition type, String value )
			throws SdaiException {
		description = set_string( value );
	}

	public void unsetDescription( EProduct_definition type )
			throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription( EProduct_definition type )
			throws SdaiException {
		return description$;
	}

	//---------------------------------------------------------
	// Explicit attribute name 'formation':
	public static int usedinFormation( EProduct_definition type,
			EProduct_definition_formation instance, ASdaiModel domain,
			AEntity result ) throws SdaiException {
		// Casts the passed instance to CEntity and asks it to gather into result the instances of
		// this definition that refer to it through formation$, searching only domain; the int from
		// makeUsedin is passed back unchanged, and an instance that is not a CEntity fails the
		// cast.
		return ((CEntity) instance
				).makeUsedin( definition, formation$, domain, result );
	}

	public boolean testFormation( EProduct_definition type )
			throws SdaiException {
		return test_instance( formation );
	}

	public EProduct_definition_formation getFormation( EProduct_definition type )
			throws SdaiException {
		return (EProduct_definition_formation) get_instance( formation );
	}

	public void setFormation( EProduct_definition type,
			EProduct_definition_formation value ) throws SdaiException {
		// set_instance receives the current value as well as the new one, so the old reference is
		// available to it when the field is replaced.
		formation = set_instance( formation, value );
	}

	public void unsetFormation( EProduct_definition type )
			throws SdaiException {
		formation = unset_instance( formation );
	}

	public static EAttribute attributeFormation( EProduct_definition type )
			throws SdaiException {
		return formation$;
	}

	//---------------------------------------------------------
	// Explicit attribute name 'frame_of_reference':
	public static int usedinFrame_of_reference( EProduct_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result ) throws SdaiException {
		// Same lookup as usedinFormation, but through the frame_of_reference descriptor.
		return ((CEntity) instance
				).makeUsedin( definition, frameOfReference$, domain, result );
	}

	public boolean testFrame_of_reference( EProduct_definition type )
			throws SdaiException {
		return test_instance( frameOfReference );
	}

	public EProduct_definition_context getFrame_of_reference(
			EProduct_definition type ) throws SdaiException {
		return (EProduct_definition_context) get_instance( frameOfReference );
	}

	public void setFrame_of_reference( EProduct_definition type,
			EProduct_definition_context value ) throws SdaiException {
		frameOfReference = set_instance( frameOfReference, value );
	}

	public void unsetFrame_of_reference( EProduct_definition type )
			throws SdaiException {
		frameOfReference = unset_instance( frameOfReference );
	}

	public static EAttribute attributeFrame_of_reference(
			EProduct_definition type ) throws SdaiException {
		return frameOfReference$;
	}

	//=========================================================
	// Derived attribute name 'name':
	public boolean testName( EProduct_definition type ) throws SdaiException {
		// A derived attribute cannot be tested here; the call always fails with SdaiException code
		// 500, and callers must compute the value with getName instead.
		throw new SdaiException( 500 );
	}

	public Value getName( EProduct_definition type, SdaiContext _context )
			throws SdaiException {
		// Wraps this instance as a Value of the shared definition and hands it to FGet_name_value,
		// whose result is returned as is.
		return new FGet_name_value().run( _context,
			Value.alloc( definition ).set( _context, this ) );
	}

	public String getName( EProduct_definition type ) throws SdaiException {
		// Reaches the context by walking from the model holding this instance to its repository
		// and session, so the instance must belong to a model for the walk to succeed.
		SdaiContext _context = findEntityInstanceSdaiModel(
			).getRepository().getSession().getSdaiContext();
		// The null is cast to pick the EProduct_definition overload that takes a context; the
		// returned Value is then read back as a string.
		return getName( (EProduct_definition) null, _context ).getString();
	}

	public static EAttribute attributeName( EProduct_definition type )
			throws SdaiException {
		return name$;
	}



/* product_definition_relationship part */
	//---------------------------------------------------------
	// Explicit attribute name 'id':
	public boolean testId( EProduct_definition_relationship type )
			throws SdaiException {
		// Reads relationshipId, so setting the product definition's id leaves this value
		// unchanged, and the reverse holds as well.
		return test_string( relationshipId );
	}

	public String getId( EProduct_definition_relationship type )
			throws SdaiException {
		return get_string( relationshipId );
	}

	public void setId( EProduct_definition_relationship type, String value )
			throws SdaiException {
		relationshipId = set_string( value );
	}

	public void unsetId( EProduct_definition_relationship type )
			throws SdaiException {
		relationshipId = unset_string();
	}

	public static EAttribute attributeId( EProduct_definition_relationship type )
			throws SdaiException {
		return relationshipId$;
	}

	//---------------------------------------------------------
	// Explicit attribute name 'name':
	public boolean testName( EProduct_definition_relationship type )
			throws SdaiException {
		// This explicit relationship name is kept apart from the product definition's derived
		// name, which is computed and never stored.
		return test_string( relationshipName );
	}

	public String getName( EProduct_definition_relationship type )
			throws SdaiException {
		return get_string( relationshipName );
	}

	public void setName( EProduct_definition_relationship type, String value )
			throws SdaiException {
		relationshipName = set_string( value );
	}

	public void unsetName( EProduct_definition_relationship type )
			throws SdaiException {
		relationshipName = unset_string();
	}

	public static EAttribute attributeName( EProduct_definition_relationship type )
			throws SdaiException {
		return relationshipName$;
	}

	//---------------------------------------------------------
	// Explicit attribute name 'description':
	public boolean testDescription( EProduct_definition_relationship type )
			throws SdaiException {
		return test_string( relationshipDescription );
	}

	public String getDescription( EProduct_definition_relationship type )
			throws SdaiException {
		return get_string( relationshipDescription );
	}

	public void setDescription( EProduct_definition_relationship type, String value )
			throws SdaiException {
		relationshipDescription = set_string( value );
	}

	public void unsetDescription( EProduct_definition_relationship type )
			throws SdaiException {
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription( EProduct_definition_relationship type )
			throws SdaiException {
		return relationshipDescription$;
	}

	//---------------------------------------------------------
	// Explicit attribute name 'relating_product_definition':
	public static int usedinRelating_product_definition( EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain,
			AEntity result ) throws SdaiException {
		// Finds the instances of this definition whose relating_product_definition is the given
		// instance, in the same way as usedinFormation.
		return ((CEntity) instance
				).makeUsedin( definition, relatingProductDefinition$, domain, result );
	}

	public boolean testRelating_product_definition( EProduct_definition_relationship type )
			throws SdaiException {
		return test_instance( relatingProductDefinition );
	}

	public EProduct_definition getRelating_product_definition(
			EProduct_definition_relationship type ) throws SdaiException {
		return (EProduct_definition) get_instance( relatingProductDefinition );
	}

	public void setRelating_product_definition( EProduct_definition_relationship type,
			EProduct_definition value ) throws SdaiException {
		relatingProductDefinition = set_instance( relatingProductDefinition, value );
	}

	public void unsetRelating_product_definition( EProduct_definition_relationship type )
			throws SdaiException {
		relatingProductDefinition = unset_instance( relatingProductDefinition );
	}

	public static EAttribute attributeRelating_product_definition(
			EProduct_definition_relationship type ) throws SdaiException {
		return relatingProductDefinition$;
	}

	//=========================================================
	// Derived attribute name 'related_product_definition':
	public static int usedinRelated_product_definition(
			EProduct_definition_relationship type, EProduct_definition instance,
			ASdaiModel domain, AEntity result ) throws SdaiException {
		// Derived attributes offer no usage lookup here; the call always fails with code 500,
		// whatever the arguments.
		throw new SdaiException( 500 );
	}

	public boolean testRelated_product_definition(
			EProduct_definition_relationship type ) throws SdaiException {
		throw new SdaiException( 500 );
	}

	public Value getRelated_product_definition( EProduct_definition_relationship type,
			SdaiContext _context ) throws SdaiException {
		// The related product definition is this instance itself, wrapped as a Value of the shared
		// definition; no field is read.
		return Value.alloc( definition ).set( _context, this );
	}

	public EProduct_definition getRelated_product_definition(
			EProduct_definition_relationship type ) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel(
			).getRepository().getSession().getSdaiContext();
		// Unwraps the instance computed by the overload above and casts it to EProduct_definition,
		// so the result is this object.
		return (EProduct_definition) getRelated_product_definition(
			null, _context ).getInstance();
	}

	public void setRelated_product_definition( EProduct_definition_relationship type,
			EProduct_definition value ) throws SdaiException {
		// Derived values are read-only: setting and unsetting both fail with code 280 and change
		// no field.
		throw new SdaiException( 280 );
	}

	public void unsetRelated_product_definition( EProduct_definition_relationship type )
			throws SdaiException {
		throw new SdaiException( 280 );
	}

	public static EAttribute attributeRelated_product_definition(
			EProduct_definition_relationship type ) throws SdaiException {
		return relatedProductDefinition$;
	}



/* property_definition part */
	//---------------------------------------------------------
	// Explicit attribute name 'name':
	public boolean testName( EProperty_definition type ) throws SdaiException {
		// Reads propertyName, which is distinct from relationshipName and shapeAspectName even
		// though all three are reached through getName overloads.
		return test_string( propertyName );
	}

	public String getName( EProperty_definition type ) throws SdaiException {
		return get_string( propertyName );
	}

	public void setName( EProperty_definition type, String value ) throws SdaiException {
		propertyName = set_string( value );
	}

	public void unsetName( EProperty_definition type ) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName( EProperty_definition type )
			throws SdaiException {
		return propertyName$;
	}

	//---------------------------------------------------------
	// Explicit attribute name 'description':
	public boolean testDescription( EProperty_definition type ) throws SdaiException {
		return test_string( propertyDescription );
	}

	public String getDescription( EProperty_definition type ) throws SdaiException {
		return get_string( propertyDescription );
	}

	public void setDescription( EProperty_definition type, String value )
			throws SdaiException {
		propertyDescription = set_string( value );
	}

	public void unsetDescription( EProperty_definition type ) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription( EProperty_definition type )
			throws SdaiException {
		return propertyDescription$;
	}

	//=========================================================
	// Derived attribute name 'definition':
	public boolean testDefinition( EProperty_definition type ) throws SdaiException {
		throw new SdaiException( 500 );
	}

	/**
	 * Uses the same model-to-session walk as the other derived getters to get a context before
	 * computing the value.
	 */
	public EEntity getDefinition( EProperty_definition type ) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel(
			).getRepository().getSession().getSdaiContext();
		// A plain null is enough here because only one getDefinition overload takes a context.
		return getDefinition( null, _context ).getInstance();
	}

	public Value getDefinition( EProperty_definition type, SdaiContext _context )
			throws SdaiException {
		// The property definition's definition is this instance itself;
		// rProduct_definition_shapeWr1 relies on it by taking the type of this value.
		return Value.alloc( definition ).set( _context, this );
	}

	public void setDefinition( EProperty_definition type, EEntity value )
			throws SdaiException {
		throw new SdaiException( 280 );
	}

	public void unsetDefinition( EProperty_definition type ) throws SdaiException {
		throw new SdaiException( 280 );
	}

	public static EAttribute attributeDefinition( EProperty_definition type )
			throws SdaiException {
		return definition$;
	}

	//=========================================================
	// Derived attribute name 'id':
	public boolean testId( EProperty_definition type ) throws SdaiException {
		// The property definition's id is only computed, so testing it always fails with code 500.
		throw new SdaiException( 500 );
	}

	public Value getId( EProperty_definition type, SdaiContext _context )
			throws SdaiException {
		// Computes the id by running FGet_id_value on this instance wrapped as a Value; the
		// explicit id field is not read directly here.
		return new FGet_id_value().run( _context,
			Value.alloc( definition ).set( _context, this ) );
	}

	public String getId( EProperty_definition type ) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel(
			).getRepository().getSession().getSdaiContext();
		// The cast is needed because getId(EShape_aspect, SdaiContext) also takes a context, so a
		// bare null would make the call ambiguous.
		return getId( (EProperty_definition) null, _context ).getString();
	}

	public static EAttribute attributeId( EProperty_definition type )
			throws SdaiException {
		return propertyDefinitionId$;
	}



/* shape_aspect part */
	//---------------------------------------------------------
	// Explicit attribute name 'name':
	public boolean testName( EShape_aspect type ) throws SdaiException {
		// Reads shapeAspectName, the shape aspect's own explicit name.
		return test_string( shapeAspectName );
	}

	public String getName( EShape_aspect type ) throws SdaiException {
		return get_string( shapeAspectName );
	}

	public void setName( EShape_aspect type, String value ) throws SdaiException {
		shapeAspectName = set_string( value );
	}

	public void unsetName( EShape_aspect type ) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName( EShape_aspect type ) throws SdaiException {
		return shapeAspectName$;
	}

	//---------------------------------------------------------
	// Explicit attribute name 'description':
	public boolean testDescription( EShape_aspect type ) throws SdaiException {
		return test_string( shapeAspectDescription );
	}

	public String getDescription( EShape_aspect type ) throws SdaiException {
		return get_string( shapeAspectDescription );
	}

	public void setDescription( EShape_aspect type, String value )
			throws SdaiException {
		shapeAspectDescription = set_string( value );
	}

	public void unsetDescription( EShape_aspect type ) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription( EShape_aspect type )
			throws SdaiException {
		return shapeAspectDescription$;
	}

	//=========================================================
	// Derived attribute name 'of_shape':
	public static int usedinOf_shape( EShape_aspect type, EProduct_definition_shape instance,
			ASdaiModel domain, AEntity result ) throws SdaiException {
		// Like the other derived lookups, this always fails with code 500.
		throw new SdaiException( 500 );
	}

	public boolean testOf_shape( EShape_aspect type ) throws SdaiException {
		throw new SdaiException( 500 );
	}

	public Value getOf_shape( EShape_aspect type, SdaiContext _context )
			throws SdaiException {
		// The shape the aspect belongs to is this instance itself, wrapped in a Value, the same as
		// the related product definition and the definition.
		return Value.alloc( definition ).set( _context, this );
	}

	public EProduct_definition_shape getOf_shape( EShape_aspect type )
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel(
			).getRepository().getSession().getSdaiContext();
		// Casts the unwrapped instance to EProduct_definition_shape, so the result is this object
		// seen as a shape.
		return (EProduct_definition_shape) getOf_shape(
			null, _context ).getInstance();
	}

	public void setOf_shape( EShape_aspect type, EProduct_definition_shape value )
			throws SdaiException {
		throw new SdaiException( 280 );
	}

	public void unsetOf_shape( EShape_aspect type ) throws SdaiException {
		throw new SdaiException( 280 );
	}

	public static EAttribute attributeOf_shape( EShape_aspect type ) throws SdaiException {
		return ofShape$;
	}

	//---------------------------------------------------------
	// Explicit attribute name 'product_definitional':
	public boolean testProduct_definitional( EShape_aspect type )
			throws SdaiException {
		// A logical is tested with test_logical rather than test_string or test_instance, matching
		// the int storage of the field.
		return test_logical( productDefinitional );
	}

	public int getProduct_definitional( EShape_aspect type )
			throws SdaiException {
		return get_logical( productDefinitional );
	}

	public void setProduct_definitional( EShape_aspect type, int value )
			throws SdaiException {
		productDefinitional = set_logical( value );
	}

	public void unsetProduct_definitional( EShape_aspect type )
			throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional( EShape_aspect type )
			throws SdaiException {
		return productDefinitional$;
	}

	//=========================================================
	// Derived attribute name 'id':
	public boolean testId( EShape_aspect type ) throws SdaiException {
		throw new SdaiException( 500 );
	}

	public Value getId( EShape_aspect type, SdaiContext _context )
			throws SdaiException {
		// Same computation as the property definition's derived id, so both parts report the same
		// id for this instance.
		return new FGet_id_value().run( _context,
			Value.alloc( definition ).set( _context, this ) );
	}

	public String getId( EShape_aspect type ) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel(
			).getRepository().getSession().getSdaiContext();
		// The cast picks the shape aspect overload over the property definition one that also
		// takes a context.
		return getId( (EShape_aspect) null, _context ).getString();
	}

	public static EAttribute attributeId( EShape_aspect type )
			throws SdaiException {
		return shapeAspectId$;
	}



/* override and attribute stuf */
	protected void setAll( ComplexEntityValue av )
			throws SdaiException {
		// A null value clears every field: strings are nulled directly, each reference goes
		// through unset_instance with its old value, and the logical becomes 0.
		if( av == null ) {
			id = null;
			description = null;
			formation = unset_instance( formation );
			frameOfReference = unset_instance( frameOfReference );
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance( relatingProductDefinition );
			redefinedRelatedProductDefinition = unset_instance( redefinedRelatedProductDefinition );
			propertyName = null;
			propertyDescription = null;
			redefinedDefinition = unset_instance( redefinedDefinition );
			shapeAspectName = null;
			shapeAspectDescription = null;
			redefinedOfShape = unset_instance( redefinedOfShape );
			productDefinitional = 0;
		} else {
			// Slot 11 holds the product definition part at positions 0 to 3; slot 12 the
			// relationship, slot 14 the property definition and slot 15 the shape aspect, and
			// getAll writes back with this same layout.
			id = av.entityValues[ 11 ].getString( 0 );
			description = av.entityValues[ 11 ].getString( 1 );
			// getInstance receives this instance and the attribute descriptor along with the
			// position, so the reference read in is tied to its owner and its attribute.
			formation = av.entityValues[ 11 ].getInstance( 2, this, formation$ );
			frameOfReference = av.entityValues[ 11 ].getInstance( 3, this, frameOfReference$ );
			relationshipId = av.entityValues[ 12 ].getString( 0 );
			relationshipName = av.entityValues[ 12 ].getString( 1 );
			relationshipDescription = av.entityValues[ 12 ].getString( 2 );
			relatingProductDefinition = av.entityValues[ 12 ].getInstance( 3, this, relatingProductDefinition$ );
			// Position 4 of the relationship part is not copied into a field; it is passed to
			// checkRedefine with this instance and the redefined descriptor, and the same pattern
			// is used for position 2 of slots 14 and 15.
			av.entityValues[ 12 ].values[ 4 ].checkRedefine( this, redefinedRelatedProductDefinition$ );
			propertyName = av.entityValues[ 14 ].getString( 0 );
			propertyDescription = av.entityValues[ 14 ].getString( 1 );
			av.entityValues[ 14 ].values[ 2 ].checkRedefine( this, redefinedDefinition$ );
			shapeAspectName = av.entityValues[ 15 ].getString( 0 );
			shapeAspectDescription = av.entityValues[ 15 ].getString( 1 );
			av.entityValues[ 15 ].values[ 2 ].checkRedefine( this, redefinedOfShape$ );
			// Position 3 of the shape aspect part is the logical, read with getLogical to match
			// its int storage.
			productDefinitional = av.entityValues[ 15 ].getLogical( 3 );
		}
	}

	/**
	 * Mirrors setAll position by position, so a change to the slot layout must be made in both
	 * methods or values will shift between attributes.
	 */
	protected void getAll( ComplexEntityValue av )
			throws SdaiException {
		av.entityValues[ 11 ].setString( 0, id );
		av.entityValues[ 11 ].setString( 1, description );
		av.entityValues[ 11 ].setInstance( 2, formation );
		av.entityValues[ 11 ].setInstance( 3, frameOfReference );
		av.entityValues[ 12 ].setString( 0, relationshipId );
		av.entityValues[ 12 ].setString( 1, relationshipName );
		av.entityValues[ 12 ].setString( 2, relationshipDescription );
		av.entityValues[ 12 ].setInstance( 3, relatingProductDefinition );
		// The stored redefined reference is written only when xim_special_substitute_instance is
		// set; otherwise the slot's tag is set to 12 and no instance is written.
		if( av.xim_special_substitute_instance ) {
			av.entityValues[ 12 ].setInstance( 4, redefinedRelatedProductDefinition );
		} else {
			av.entityValues[ 12 ].values[ 4 ].tag = 12;
		}
		av.entityValues[ 14 ].setString( 0, propertyName );
		av.entityValues[ 14 ].setString( 1, propertyDescription );
		// Same choice for position 2 of the property definition part.
		if( av.xim_special_substitute_instance ) {
			av.entityValues[ 14 ].setInstance( 2, redefinedDefinition );
		} else {
			av.entityValues[ 14 ].values[ 2 ].tag = 12;
		}
		av.entityValues[ 15 ].setString( 0, shapeAspectName );
		av.entityValues[ 15 ].setString( 1, shapeAspectDescription );
		// Same choice for position 2 of the shape aspect part.
		if( av.xim_special_substitute_instance ) {
			av.entityValues[ 15 ].setInstance( 2, redefinedOfShape );
		} else {
			av.entityValues[ 15 ].values[ 2 ].tag = 12;
		}
		// The logical is written last, at the position 3 that setAll reads it from.
		av.entityValues[ 15 ].setLogical( 3, productDefinitional );
	}

	//=========================================================
	// Where rule 'RShape_aspectWr1':
	public int rShape_aspectWr1( SdaiContext _context ) throws SdaiException {
		// Counts the instances that use this one in the role built by joining a schema-qualified
		// "*." with "ID_ATTRIBUTE.IDENTIFIED_ITEM", and holds when the count is at most 1: no
		// users or one user pass, two fail.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context,
					Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc( definition).set( _context, this),
						Value.alloc().addOrUnionOrConcatenate( _context,
							Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
	}

	//=========================================================
	// Where rule 'RAssembly_componentWr1':
	public int rAssembly_componentWr1( SdaiContext _context ) throws SdaiException {
		// Holds only when the description seen through the property definition part does not
		// exist, so an unset propertyDescription passes and any set value fails.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.BOOLEAN_TYPE).exists( Value.alloc( definition).set( _context, this).groupReference( _context, CProperty_definition.class).getAttribute( CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	//=========================================================
	// Where rule 'RComponent_definitionWr1':
	public int rComponent_definitionWr1( SdaiContext _context ) throws SdaiException {
		// Holds only when the relationship part's description does not exist, so
		// relationshipDescription must stay unset for this rule to pass.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.BOOLEAN_TYPE).exists( Value.alloc( definition).set( _context, this).groupReference( _context, CProduct_definition_relationship.class).getAttribute( CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	//=========================================================
	// Where rule 'RProduct_definition_shapeWr1':
	public int rProduct_definition_shapeWr1( SdaiContext _context ) throws SdaiException {
		// Collects the two qualified type names that the definition's type is intersected with
		// below.
		Value elements = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Takes the type names of the property definition's definition, which is this instance,
		// intersects them with the two collected names, and holds when at least one name is
		// shared.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, elements, Value.alloc( definition).set( _context, this).groupReference( _context, CProperty_definition.class).getAttribute( CProperty_definition.attributeDefinition(null), _context).typeOfV( _context))),
				Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
	}

	//=========================================================
	// Where rule 'RProperty_definitionWr1':
	public int rProperty_definitionWr1( SdaiContext _context ) throws SdaiException {
		// Same count as rShape_aspectWr1, with the same identified_item role and the same limit of
		// one user.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context,
					Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc( definition).set( _context, this),
						Value.alloc().addOrUnionOrConcatenate( _context,
							Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
	}

	//=========================================================
	// Where rule 'RComponent_definitionWr3':
	public int rComponent_definitionWr3( SdaiContext _context ) throws SdaiException {
		// Compares the relationship part's id with the product definition part's id, so
		// relationshipId and id must be equal for the rule to hold.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
				Value.alloc( definition).set( _context, this).groupReference( _context, CProduct_definition_relationship.class).getAttribute( CProduct_definition_relationship.attributeId(null), _context),
				Value.alloc( definition).set( _context, this).groupReference( _context, CProduct_definition.class).getAttribute( CProduct_definition.attributeId(null), _context))).getLogical();
	}

	//=========================================================
	// Where rule 'RProduct_definitionWr1':
	public int rProduct_definitionWr1( SdaiContext _context ) throws SdaiException {
		// Counts users in the role built from "NAME_ATTRIBUTE.NAMED_ITEM" and holds for at most
		// one, so a second named_item user makes it false.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context,
					Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc( definition).set( _context, this),
						Value.alloc().addOrUnionOrConcatenate( _context,
							Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
	}

	//=========================================================
	// Where rule 'RComponent_definitionWr4':
	public int rComponent_definitionWr4( SdaiContext _context ) throws SdaiException {
		// Holds only when the relationship name equals exactly "definition usage", so any other
		// text fails the rule.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
				Value.alloc( definition).set( _context, this).groupReference( _context, CProduct_definition_relationship.class).getAttribute( CProduct_definition_relationship.attributeName(null), _context),
				Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "definition usage"))).getLogical();
	}

	//=========================================================
	// Where rule 'RComponent_definitionWr2':
	public int rComponent_definitionWr2( SdaiContext _context ) throws SdaiException {
		// Same check as rAssembly_componentWr1: the description seen through the property
		// definition part must not exist.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.BOOLEAN_TYPE).exists( Value.alloc( definition).set( _context, this).groupReference( _context, CProperty_definition.class).getAttribute( CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	//=========================================================
	// Where rule 'RComponent_definitionWr5':
	public int rComponent_definitionWr5( SdaiContext _context ) throws SdaiException {
		// Builds the schema-qualified product_definition_usage type name and holds only when that
		// name is not among this instance's type names.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
				Value.alloc().addOrUnionOrConcatenate( _context,
					Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
					Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "PRODUCT_DEFINITION_USAGE")),
				Value.alloc( definition).set( _context, this).typeOfV( _context)))).getLogical();
	}

}
