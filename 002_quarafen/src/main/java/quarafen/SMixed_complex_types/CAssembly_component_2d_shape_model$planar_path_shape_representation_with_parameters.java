/*
 * Implements one complex entity instance that joins an assembly 2D shape model with a planar path
 * shape representation. It stores four explicit attributes: characterized_component, name_value,
 * items and context_of_items. It reads and writes them through typed test/get/create/set/unset
 * accessors, and it computes the derived name, id, description and
 * equivalent_reference_shape_model on each call. setAll and getAll copy the stored attributes to
 * and from a ComplexEntityValue using fixed slot positions. changeReferences redirects stored
 * references when an instance is replaced. Each rXxxWrN method evaluates one where-rule against
 * the current attribute values and returns the result as a logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_interconnect_simple_template_mim.EPlanar_path_shape_representation_with_parameters;
import quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAssembly_component_2d_shape_model$planar_path_shape_representation_with_parameters extends CEntity implements EAssembly_component_2d_shape_model,EPlanar_path_shape_representation_with_parameters  {

    /**
     * Every attribute descriptor below is initialised from this definition, so it must stay
     * declared before them, because static initialisers run in textual order.
     */
    public static final CEntity_definition definition = (CEntity_definition) initEntityDefinition(CAssembly_component_2d_shape_model$planar_path_shape_representation_with_parameters.class, SMixed_complex_types.ss);

	/**
	 * Every instance reports the same shared definition as its type.
	 */
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Runs when instance old is replaced by newer. It walks both aggregate attributes and the
	 * single context reference so that each stored reference to old now points to newer;
	 * name_value is a String and holds no instance reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{ 
		changeReferencesAggregate(characterized_component, old, newer);
		changeReferencesAggregate(items, old, newer);
		// context_of_items is a single reference, so it is compared by identity and swapped
		// directly rather than through the aggregate helper.
		if (context_of_items == old) context_of_items = newer;
	}
//assembly_component_2d_shape_model 
	protected static final CExplicit_attribute characterized_component$ = (CExplicit_attribute) initExplicitAttribute(definition,0);
	/**
	 * Stays null until createShape_characterized_component builds it or setAll loads it.
	 */
	protected AAssembly_component_armx characterized_component;
//assembly_component_2d_shape_model
	protected static final CDerived_attribute equivalent_reference_shape_model$ = (CDerived_attribute) initDerivedAttribute(definition,0);

//representation
	protected static final CDerived_attribute name$ = (CDerived_attribute) initDerivedAttribute(definition,1);
	/**
	 * name has both a derived and an explicit descriptor. getName uses the derivation, and setAll
	 * passes name_explicit$ to checkRedefine.
	 */
	protected static final CExplicit_attribute name_explicit$ = (CExplicit_attribute) initExplicitAttribute(definition,1);
	/**
	 * getAll reads this field only for a special substitute instance, and setAll sets it to null
	 * when clearing.
	 */
	protected String name_value;
//representation 
	protected static final CExplicit_attribute items$ = (CExplicit_attribute) initExplicitAttribute(definition,2);
	protected ARepresentation_item items;
//representation 
	protected static final CExplicit_attribute context_of_items$ = (CExplicit_attribute) initExplicitAttribute(definition,3);
	/**
	 * Read back through get_instance, and getContext_of_items casts the result to
	 * ERepresentation_context.
	 */
	protected Object context_of_items; //ERepresentation_context
//id_attribute
	protected static final CDerived_attribute id$ = (CDerived_attribute) initDerivedAttribute(definition,2);
//description_attribute
	protected static final CDerived_attribute description$ = (CDerived_attribute) initDerivedAttribute(definition,3);

	/**
	 * Static lookup that fills result with entities of this definition in useModels whose
	 * characterized_component holds instance, and returns the int from makeUsedin.
	 */
	public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type, EAssembly_component_armx instance, ASdaiModel  useModels, AEntity result) throws SdaiException
	{
		return  ((CEntity) instance).makeUsedin(definition, characterized_component$, useModels, result);
	}

	/**
	 * Delegates to test_aggregate on the current field value.
	 */
	public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		return test_aggregate(characterized_component);
	}

	public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		return (AAssembly_component_armx)get_aggregate(characterized_component);
	}

	/**
	 * create_aggregate_class is given the current field and its result replaces that field, so
	 * callers should use the returned aggregate.
	 */
	public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		characterized_component = (AAssembly_component_armx)create_aggregate_class(characterized_component, characterized_component$, AAssembly_component_armx.class, 0);
		return characterized_component;
	}


	/**
	 * The aggregate is unset before the field is nulled, so a later create starts from null.
	 */
	public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		unset_aggregate(characterized_component);
		characterized_component = null;
	}

	public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		return characterized_component$;
	}

	/**
	 * A derived attribute cannot be tested. This method always throws SdaiException 500, and so do
	 * testName, testId and testDescription.
	 */
	public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		// The context is taken from the session of the repository that owns this instance's model,
		// so the instance must be in a model before this is called.
		SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument is passed as null. getInstanceAggregate turns the derived set into a
		// typed aggregate tied to this instance.
		return (AShape_representation_relationship)getEquivalent_reference_shape_model(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Gathers every shape_representation_relationship whose rep_2 is this instance, keeps those
	 * named "equivalent reference shape model", and returns them as a set.
	 */
	public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type, SdaiContext _context) throws SdaiException
	{

		Value _internal_aggregate_source31225 = null;
		Value _result31223 = null;
		Value _implicit_1_gmr = null;


		// usedIn with the role path "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2" in
		// PRODUCT_PROPERTY_REPRESENTATION_SCHEMA builds a bag of the instances that reference this
		// one in that role.
		_internal_aggregate_source31225 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc( definition).set( _context, this ), Value.alloc( ExpressTypes.STRING_TYPE).set( _context,  "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"   ));
		// The result is allocated from the source value so that it can hold the same kind of
		// members.
		_result31223 = Value.alloc(_internal_aggregate_source31225).create();

		// 11 marks an unset aggregate
		if (_internal_aggregate_source31225.getActualJavaType() != 11)
		{

		   // Members are indexed from 1 through getMemberCount inclusive.
		   for ( int  _i31224 = 1; _i31224 <= _internal_aggregate_source31225.getMemberCount(); ++_i31224 )
		   { 
			 _implicit_1_gmr = _internal_aggregate_source31225.getByIndex( _i31224 );{
			// groupReference views the member as a representation_relationship so its name can be
			// read. The member is kept only when the logical comparison yields 2; any other
			// outcome drops it.
			if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,  _implicit_1_gmr.groupReference( _context, CRepresentation_relationship.class).getAttribute("name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "equivalent reference shape model" )).getLogical()  ==  2)
			{
				_result31223.addMember( _context, _implicit_1_gmr );
			} else  if (_internal_aggregate_source31225.getDeclaredType() instanceof EArray_type) {
				_implicit_1_gmr.unset();
				_result31223.addMember( _context, _implicit_1_gmr );
			}
			
			}
		   };
	    }else {
			// An unset source gives an unset result rather than an empty one.
			_result31223.unset();
	    }

		// bagToSet removes duplicates, so a relationship reached twice appears only once.
		return Value.alloc( ExpressTypes.SET_GENERIC_TYPE).bagToSet( _context, _result31223  );
	}

	public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		return equivalent_reference_shape_model$;
	}

	public boolean testName(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The derivation ignores stored data: name always evaluates to the string "ppsm".
	 */
	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException
	{
	 // derivation
	  return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
	}

	/**
	 * Convenience form that fetches the session context and returns the derived name as a String.
	 */
	public String getName(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, _context).getString();
	}

	/**
	 * Because name is derived here, both set and unset throw SdaiException 280 and leave
	 * name_value unchanged.
	 */
	public void setName(ERepresentation type,String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException
	{
	return name$;
	}

	/**
	 * Static lookup that fills result with entities of this definition in useModels whose items
	 * aggregate holds instance.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel  useModels, AEntity result) throws SdaiException
	{
		return  ((CEntity) instance).makeUsedin(definition, items$, useModels, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException
	{
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException
	{
		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	 * Works like createShape_characterized_component: the returned aggregate replaces the field.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException
	{
		items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
		return items;
	}


	/**
	 * The aggregate is unset first and the field is then nulled, so testItems afterwards sees
	 * null.
	 */
	public void unsetItems(ERepresentation type) throws SdaiException
	{
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException
	{
		return items$;
	}

	/**
	 * Static lookup that fills result with entities of this definition in useModels whose
	 * context_of_items is instance.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel  useModels, AEntity result) throws SdaiException
	{
		return  ((CEntity) instance).makeUsedin(definition, context_of_items$, useModels, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException
	{
		return test_instance(context_of_items);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
	{
		return (ERepresentation_context)get_instance(context_of_items);
	}

	/**
	 * set_instance receives the old value and returns the value to store, so the field changes
	 * only through that return value.
	 */
	public void setContext_of_items(ERepresentation type,ERepresentation_context value) throws SdaiException
	{
		context_of_items = set_instance(context_of_items, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException
	{
		// unset_instance returns what the field should hold after unsetting; setAll uses the same
		// call when clearing.
		context_of_items = unset_instance(context_of_items);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
	{
		return context_of_items$;
	}
//identified_item
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * id is derived by running FGet_id_value on this instance, wrapped as a Value of this
	 * definition.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context,  Value.alloc( definition).set( _context, this )); 
	}

	/**
	 * String form of getId, resolving the context the same way getName does.
	 */
	public String getId(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
	return id$;
	}
//described_item
	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * description is derived in the same way as id, by running FGet_description_value on this
	 * instance.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{ // derivation
		return new FGet_description_value().run(_context,  Value.alloc( definition).set( _context, this )); 
	}

	/**
	 * String form of getDescription, using the session context.
	 */
	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
	return description$;
	}

	/**
	 * Loads every explicit attribute from av, or clears them all when av is null. entityValues[0]
	 * carries characterized_component at position 0, and entityValues[5] carries name, items and
	 * context_of_items at positions 0, 1 and 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// The null assignment is a separate statement from the if, so the field ends up null
			// whether or not it was a CAggregate.
			if (characterized_component instanceof CAggregate) characterized_component.unsetAll(); characterized_component = null;
			name_value = null;
			if (items instanceof CAggregate) items.unsetAll(); items = null;
			context_of_items = unset_instance(context_of_items);
		} else
		{

			// getInstanceAggregate ties the loaded aggregate to this instance and its attribute
			// descriptor.
			characterized_component = (AAssembly_component_armx)av.entityValues[0].getInstanceAggregate(0, characterized_component$, this);
			        
			// The name at slot 0 is checked against name_explicit$ but never stored, because name
			// is derived for this type.
			av.entityValues[5].values[0].checkRedefine(this, name_explicit$);
			        
			items = (ARepresentation_item)av.entityValues[5].getInstanceAggregate(1, items$, this);
			// The context reference is read from position 2 of the same group.
			context_of_items = av.entityValues[5].getInstance(2, this, context_of_items$);
		
		}
	}

	/**
	 * Mirror of setAll: it writes each stored attribute into the same group and position that
	 * setAll reads from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, characterized_component);
		// A stored name is written only for a substitute instance; every other instance has the
		// name slot tagged as omitted.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[5].setString(0, name_value);
		} else
		{
			// 12 marks the value as omitted
			av.entityValues[5].values[0].tag = 12;
		}
		av.entityValues[5].setInstanceAggregate(1, items);
		av.entityValues[5].setInstance(2, context_of_items);
	}

	/**
	 * Where-rule: it selects the mapped_item members of items whose
	 * mapping_source.mapped_representation is not a csg_2d_shape_representation. The rule holds
	 * when none are selected. For example, items {csg_solid, mapped_item mapping a csg_2d rep}
	 * selects 0, so the rule holds.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source31229 = Value.alloc( definition).set( _context, this ).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value _result31227 = Value.alloc(_internal_aggregate_source31229).create();

		if (_internal_aggregate_source31229.getActualJavaType() != 11)
		{
		   for ( int  _i31228 = 1; _i31228 <= _internal_aggregate_source31229.getMemberCount(); ++_i31228 )
		   {
			Value _implicit_2_it = _internal_aggregate_source31229.getByIndex( _i31228 );
			// Each type name is built as "*." joined with the schema name, and IN tests it against
			// the list of type names that typeOfV returns for the member.
			if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context,
					Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM" ), _implicit_2_it.typeOfV( _context )),
					Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,
						Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM" ), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "CSG_2D_SHAPE_REPRESENTATION" )),
						_implicit_2_it.groupReference( _context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV( _context )))).getLogical()  ==  2)
			{
				_result31227.addMember( _context, _implicit_2_it );
			} else  if (_internal_aggregate_source31229.getDeclaredType() instanceof EArray_type) {
				_implicit_2_it.unset();
				_result31227.addMember( _context, _implicit_2_it );
			}
		   }
		} else {
			_result31227.unset();
		}

		// The count of selected members is compared with 0, and the logical result is returned as
		// an int.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, _result31227 ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ))).getLogical();
	}

	/**
	 * Where-rule: the derived equivalent_reference_shape_model set, read through the descriptor
	 * from CAssembly_component_2d_shape_model, must have fewer than 2 members. Zero or one
	 * relationship passes; two fails.
	 */
	public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).less( _context,
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).set( _context, get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))),
				Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 2 ))).getLogical();
	}

	/**
	 * Where-rule: at most one id_attribute may reference this instance as its identified_item.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context,
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( Value.alloc( definition).set( _context, this ),
					Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "BASIC_ATTRIBUTE_SCHEMA" ), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "ID_ATTRIBUTE.IDENTIFIED_ITEM" )))),
				Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ))).getLogical();
	}

	/**
	 * Where-rule: at least one item must be either a csg_solid or a mapped_item whose mapped
	 * representation is a csg_2d_shape_representation.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source31234 = Value.alloc( definition).set( _context, this ).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value _result31232 = Value.alloc(_internal_aggregate_source31234).create();

		if (_internal_aggregate_source31234.getActualJavaType() != 11)
		{
		   for ( int  _i31233 = 1; _i31233 <= _internal_aggregate_source31234.getMemberCount(); ++_i31233 )
		   {
			Value _implicit_1_it = _internal_aggregate_source31234.getByIndex( _i31233 );
			// The one-element list holding the csg_solid type name is rebuilt for each member.
			// Intersecting it with the member's type names gives size 1 exactly when the member is
			// a csg_solid.
			Value _elements31230 = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
			_elements31230.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM" ));
			if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( _context,
					Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( Value.alloc().mulOrIntersect( _context, _elements31230, _implicit_1_it.typeOfV( _context ))), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 )),
					Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context,
						Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM" ), _implicit_1_it.typeOfV( _context )),
						Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,
							Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM" ), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "CSG_2D_SHAPE_REPRESENTATION" )),
							_implicit_1_it.groupReference( _context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV( _context )))).getLogical()  ==  2)
			{
				_result31232.addMember( _context, _implicit_1_it );
			} else  if (_internal_aggregate_source31234.getDeclaredType() instanceof EArray_type) {
				_implicit_1_it.unset();
				_result31232.addMember( _context, _implicit_1_it );
			}
		   }
		} else {
			_result31232.unset();
		}

		// The rule holds when one or more members were selected.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).gequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( _result31232 ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ))).getLogical();
	}

	/**
	 * Where-rule: context_of_items, viewed as a geometric_representation_context, must have
	 * coordinate_space_dimension equal to 2.
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
				Value.alloc( definition).set( _context, this ).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference( _context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
				Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 2 ))).getLogical();
	}

	/**
	 * Where-rule: at most one description_attribute may reference this instance as its
	 * described_item.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context,
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( Value.alloc( definition).set( _context, this ),
					Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "BASIC_ATTRIBUTE_SCHEMA" ), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM" )))),
				Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ))).getLogical();
	}

	/**
	 * Where-rule: no reference_geometric_representation_relationship__srr may use this instance as
	 * related_feature_shape. The role path is joined from three string parts.
	 */
	public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( Value.alloc( definition).set( _context, this ),
					Value.alloc().addOrUnionOrConcatenate( _context,
						Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM" ), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR." )),
						Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "RELATED_FEATURE_SHAPE" )))),
				Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ))).getLogical();
	}

	/**
	 * Same dimension check as rCsg_2d_shape_representationWr1, but the instance is first viewed as
	 * a shape_representation before context_of_items is read.
	 */
	public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
				Value.alloc( definition).set( _context, this ).groupReference( _context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference( _context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
				Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 2 ))).getLogical();
	}

	/**
	 * Where-rule: no item may be a mapped_item. For example, items {csg_solid_2d} selects 0 and
	 * passes, while adding one mapped_item makes the count 1 and fails.
	 */
	public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source31238 = Value.alloc( definition).set( _context, this ).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value _result31236 = Value.alloc(_internal_aggregate_source31238).create();

		if (_internal_aggregate_source31238.getActualJavaType() != 11)
		{
		   for ( int  _i31237 = 1; _i31237 <= _internal_aggregate_source31238.getMemberCount(); ++_i31237 )
		   {
			Value _implicit_4_it = _internal_aggregate_source31238.getByIndex( _i31237 );
			if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM" ), _implicit_4_it.typeOfV( _context )).getLogical()  ==  2)
			{
				_result31236.addMember( _context, _implicit_4_it );
			} else  if (_internal_aggregate_source31238.getDeclaredType() instanceof EArray_type) {
				_implicit_4_it.unset();
				_result31236.addMember( _context, _implicit_4_it );
			}
		   }
		} else {
			_result31236.unset();
		}

		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, _result31236 ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ))).getLogical();
	}

	/**
	 * Where-rule: no reference_geometric_representation_relationship__mi may use this instance as
	 * related_feature_shape.
	 */
	public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( Value.alloc( definition).set( _context, this ),
					Value.alloc().addOrUnionOrConcatenate( _context,
						Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM" ), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI." )),
						Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "RELATED_FEATURE_SHAPE" )))),
				Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ))).getLogical();
	}

	/**
	 * Where-rule: exactly one item must be a csg_solid_2d. For example, one such item gives a
	 * count of 1 and passes; two give 2 and fail, and none gives 0 and fails.
	 */
	public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source31242 = Value.alloc( definition).set( _context, this ).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value _result31240 = Value.alloc(_internal_aggregate_source31242).create();

		if (_internal_aggregate_source31242.getActualJavaType() != 11)
		{
		   for ( int  _i31241 = 1; _i31241 <= _internal_aggregate_source31242.getMemberCount(); ++_i31241 )
		   {
			Value _implicit_5_it = _internal_aggregate_source31242.getByIndex( _i31241 );
			if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM" ), _implicit_5_it.typeOfV( _context )).getLogical()  ==  2)
			{
				_result31240.addMember( _context, _implicit_5_it );
			} else  if (_internal_aggregate_source31242.getDeclaredType() instanceof EArray_type) {
				_implicit_5_it.unset();
				_result31240.addMember( _context, _implicit_5_it );
			}
		   }
		} else {
			_result31240.unset();
		}

		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, _result31240 ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ))).getLogical();
	}

}
