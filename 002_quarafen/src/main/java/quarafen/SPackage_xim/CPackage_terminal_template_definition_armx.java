/*
 * Implements an entity class for a package terminal template definition on an EXPRESS/SDAI-style
 * runtime, built on the part feature template definition class it extends. The six explicit
 * attributes it declares are kept in fields and read and written through test/get/set/create/unset
 * accessors. Several inherited attributes are redeclared as derived: their test methods throw
 * FN_NAVL, and their getters build a Value expression and evaluate it against the session's
 * SdaiContext on each call. The where-rule methods WR1 to WR6 read stored and derived attributes
 * through their descriptors and return a logical int. setAll and getAll copy every field,
 * inherited ones included, to and from the slots of a ComplexEntityValue.
 */
package quarafen.SPackage_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.ACharacteristic;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EFeature_definition_with_connection_area_armx;
import quarafen.SGroup_schema.EGroup;
import quarafen.SMaterial_property_definition_schema.AMaterial_designation;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature_template_definition_armx;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature_template_definition_armx;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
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
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPackage_terminal_template_definition_armx extends CPart_feature_template_definition_armx implements EPackage_terminal_template_definition_armx
{

    /**
     * Shared entity descriptor for every instance. Java runs static initializers in text order, so
     * it is set before the attribute descriptors at the end of the class, which all pass it to
     * their init calls.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPackage_terminal_template_definition_armx.class, SPackage_xim.ss);

    /**
     * Every instance reports the one static descriptor, whatever its contents.
     */
    public   EEntity_definition getInstanceType()
    {
        return definition;
    }



    /**
     * Runs when an instance this one references is replaced by a newer one. The superclass
     * redirects the inherited attributes, and then each reference field declared here is
     * redirected. A new reference-valued field added to this class must also be handled here, or
     * it would keep pointing at the replaced instance.
     */
    protected   void changeReferences(InverseEntity old, InverseEntity _newer)
        throws SdaiException
    {        
        super.changeReferences(old, _newer);    
        changeReferencesAggregate(internalConnectionZone, old, _newer);
        changeReferencesAggregate(terminalCharacteristic, old, _newer);        

        // The match is by object identity, so only the exact old object is swapped; an equal but
        // different object stays.
        if (terminalDiametricalExtent == old)
            terminalDiametricalExtent = _newer;        

        if (seatingPlaneZone == old)
            seatingPlaneZone = _newer;        
    }




//******** ATTRIBUTES ********/

    /*
       SUPERTYPE of ONEOF ( feature model )
       SUBTYPE
         feature model :  testFeature_model / getFeature_model
   */
    public boolean testFeature_model(EShape_feature_definition_armx type) throws SdaiException
    {
        // Feature model is redeclared as derived here, so it cannot be tested as set; callers read
        // it through the getters.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AShape_representation getFeature_model(EShape_feature_definition_armx type) throws SdaiException
    {
        // The context is reached through this instance's model, repository and session, so the
        // instance has to belong to a model before this getter is called.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The computed Value is turned into an aggregate whose owner is this instance.
        return (AShape_representation)getFeature_model(null, _context).getInstanceAggregate(this);
    }


    public Value getFeature_model(EShape_feature_definition_armx type, SdaiContext _context) throws SdaiException
    {
        // Wraps the inherited shape attribute of the shape feature definition as a property
        // definition Value and runs FGet_geometric_model on it. The result follows that attribute
        // each time the method is called.
        return new FGet_geometric_model().run(_context, Value.alloc(CProperty_definition.definition).set(_context, 
              get(CShape_feature_definition_armx.attributeOf_shape(null))));
    }

    public static EAttribute attributeFeature_model(EShape_feature_definition_armx type)
        throws SdaiException
    {
        // Returns the inherited derived descriptor d0$ unchanged, so the redeclared feature model
        // shares that descriptor.
        return d0$;
    }


    //**********************************************************


    /*
       SUPERTYPE of ONEOF ( external connection zone for package terminal )
       SUBTYPE
         external connection zone for package terminal :  testExternal_connection_zone / getExternal_connection_zone / 
           createExternal_connection_zone / unsetExternal_connection_zone / 
   */
    public static int usedinConnection_area(EFeature_definition_with_connection_area_armx type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Appends to result the instances of this entity, within domain, whose a2$ attribute
        // refers to the given connection zone, and returns the int that makeUsedin gives back.
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    public static int usedinExternal_connection_zone(EPackage_terminal_template_definition_armx type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Uses the same a2$ descriptor as usedinConnection_area, so external connection zone and
        // connection area are one stored attribute seen under two names.
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    public boolean testExternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // This accessor and the three after it forward to the connection area accessors with a
        // null type, so reading or changing either name affects the same data.
        return testConnection_area(null);
    }

    public AConnection_zone getExternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        return getConnection_area(null);
    }

    public AConnection_zone createExternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        return createConnection_area(null);
    }

    public void unsetExternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        unsetConnection_area(null);
    }

    public static EAttribute attributeExternal_connection_zone(EPackage_terminal_template_definition_armx type)
        throws SdaiException
    {
        // The descriptor is the inherited connection area one, not a separate attribute.
        return attributeConnection_area(null);
    }

    /*
       SUPERTYPE of ONEOF ( name, id )
       SUBTYPE
         name :  testName / getName / setName / unsetName
         id :  testId / getId
   */

    public boolean testName(EGroup type) throws SdaiException
    {
        // Name is redeclared as derived in this entity and cannot be tested.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EGroup type, SdaiContext _context) throws SdaiException
    {
      // Builds a label-typed Value from an unset generic Value, so the derived name never takes a
      // stored string.
      return  Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    public String getName(EGroup type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Evaluates the derived name in the session context and returns it as a Java string.
        return getName(null, _context).getString();
    }

    public void setName(EGroup type, String x) throws SdaiException
    {
      // Writing the redeclared name is refused with SdaiException code 280; unsetName below
      // refuses in the same way.
      throw new SdaiException(280);
    }
    
    public void unsetName(EGroup type) throws SdaiException
    {
      throw new SdaiException(280);
    }

    public static EAttribute attributeName(EGroup type)
        throws SdaiException
    {
        // Returns the inherited name$ descriptor, so the redeclared name is reported under the
        // supertype's descriptor.
        return name$;
    }

    public boolean testId(EGroup type) throws SdaiException
    {
      // Id is derived here and cannot be tested.
      throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EGroup type, SdaiContext _context) throws SdaiException
    {
        // The id comes from FGet_id_value, which is passed this instance typed as a part feature
        // template definition.
        return (new FGet_id_value()).run(_context,
                Value.alloc(definition).set(_context, (EPart_feature_template_definition_armx)this));
    }


    public String getId(EGroup type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Evaluates the derived id in the session context and returns it as a string.
        return getId(null, _context).getString();
    }

    public static EAttribute attributeId(EGroup type)
        throws SdaiException
    {
        return id$;
    }


    //**********************************************************


    /*
       SUPERTYPE of ONEOF ( conditions )
       SUBTYPE
         conditions :  testSurface_conditions / getSurface_conditions
   */
    public boolean testSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException
    {
    	// Surface conditions are derived and cannot be tested.
    	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public ASurface_condition getSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Gives the derived set back as a typed aggregate whose owner is this instance.
        return (ASurface_condition)getSurface_conditions(null, _context).getInstanceAggregate(this);
    }

    public Value getSurface_conditions(EPart_feature_template_definition_armx type, SdaiContext _context) throws SdaiException
    {
    	// Views this instance as its shape feature definition group and reads that group's
    	// of_shape attribute. It then collects every SURFACE_CONDITION_ASSOCIATION from the
    	// SURFACE_CONDITIONS_XIM schema whose described_element refers to that value. bagToSet
    	// folds duplicates, so an association that is found twice counts once.
    	return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, (CPart_feature_template_definition_armx)this).groupReference(_context, CShape_feature_definition_armx.class).getAttribute(CShape_feature_definition_armx.attributeOf_shape(null), _context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT", "SURFACE_CONDITIONS_XIM")));
    }

    public static EAttribute attributeSurface_conditions(EPart_feature_template_definition_armx type)
        throws SdaiException
    {
        return surfaceConditions$;
    }


    //**********************************************************


    /*
       ONEOF/. internal connection zone
   */
    public static int usedinInternal_connection_zone(EPackage_terminal_template_definition_armx type, EConnection_zone_in_part_feature_template_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Finds the instances, within domain, whose internal connection zone aggregate holds the
        // given instance.
        return ((CEntity)instance).makeUsedin(definition, internalConnectionZone$, domain, result);
    }

    public boolean testInternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // A null field, as left by unset or setAll(null), counts as unset here.
        return test_aggregate(internalConnectionZone);
    }

    public AConnection_zone_in_part_feature_template_definition getInternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
            // Fails through get_aggregate when the aggregate has not been created.
            return (AConnection_zone_in_part_feature_template_definition)get_aggregate(internalConnectionZone);
    }

    public AConnection_zone_in_part_feature_template_definition createInternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // The aggregate that create_aggregate_class returns is written back to the field, so later
        // getters see it. The old aggregate and the descriptor are passed in with it.
        return internalConnectionZone = (AConnection_zone_in_part_feature_template_definition)create_aggregate_class(internalConnectionZone, internalConnectionZone$, AConnection_zone_in_part_feature_template_definition.class, 0);
    }

    public void unsetInternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // The aggregate's contents are cleared first, and the field is then nulled so that the
        // test method reports unset.
        unset_aggregate(internalConnectionZone);
        internalConnectionZone = null;
    }

    public static EAttribute attributeInternal_connection_zone(EPackage_terminal_template_definition_armx type)
        throws SdaiException
    {
        return internalConnectionZone$;
    }

    
    //**********************************************************


    /*
       ONEOF/. lead form
   */
    public boolean testLead_form(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // The enumeration is held as an int, and set or unset is decided by test_enumeration on
        // that int.
        return test_enumeration(leadForm);
    }

    public int getLead_form(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // get_enumeration yields the stored int; an unset value is handled inside that helper.
        return get_enumeration(leadForm);
        
    }

    public void setLead_form(EPackage_terminal_template_definition_armx type, int x) throws SdaiException
    {
        // The field takes whatever set_enumeration returns for x and the leadForm$ descriptor, not
        // x itself.
        leadForm = set_enumeration(x, leadForm$);
    }

    public void unsetLead_form(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // The field takes the marker that unset_enumeration returns.
        leadForm = unset_enumeration();
    }

    public static EAttribute attributeLead_form(EPackage_terminal_template_definition_armx type)
        throws SdaiException
    {
        return leadForm$;
    }


    //**********************************************************


    /*
       ONEOF/. seating plane intersection
   */
    public boolean testSeating_plane_intersection(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // Same int-based enumeration handling as lead form, applied to the seating plane
        // intersection field.
        return test_enumeration(seatingPlaneIntersection);
    }

    public int getSeating_plane_intersection(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        return get_enumeration(seatingPlaneIntersection);
    }

    public void setSeating_plane_intersection(EPackage_terminal_template_definition_armx type, int x) throws SdaiException
    {
        // Stores the value that set_enumeration returns for x under the seatingPlaneIntersection$
        // descriptor.
        seatingPlaneIntersection = set_enumeration(x, seatingPlaneIntersection$);
    }

    public void unsetSeating_plane_intersection(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        seatingPlaneIntersection = unset_enumeration();
    }

    public static EAttribute attributeSeating_plane_intersection(EPackage_terminal_template_definition_armx type)
        throws SdaiException
    {
        return seatingPlaneIntersection$;
    }


    //**********************************************************


    /*
       ONEOF/. terminal characteristic
   */

    public static int usedinTerminal_characteristic(EPackage_terminal_template_definition_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Finds the instances, within domain, whose terminal characteristic aggregate contains the
        // given entity.
        return ((CEntity)instance).makeUsedin(definition, terminalCharacteristic$, domain, result);
    }

    public boolean testTerminal_characteristic(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        return test_aggregate(terminalCharacteristic);
    }

    public ACharacteristic getTerminal_characteristic(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // A null field means the aggregate was never created or was unset, and reading it then
        // fails with VA_NSET.
        if( terminalCharacteristic == null )
        {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        else
        {
            return terminalCharacteristic;
        }
    }

    public ACharacteristic createTerminal_characteristic(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // Creates the characteristic aggregate, or re-creates it, and keeps it in the field so the
        // null check in the getter passes from then on.
        return terminalCharacteristic = (ACharacteristic)create_aggregate_class(terminalCharacteristic, terminalCharacteristic$, ACharacteristic.class, 0);
    }

    public void unsetTerminal_characteristic(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        unset_aggregate(terminalCharacteristic);
        // The field is nulled after the aggregate is cleared, which makes the getter throw VA_NSET
        // from then on.
        terminalCharacteristic = null;
    }

    public static EAttribute attributeTerminal_characteristic(EPackage_terminal_template_definition_armx type)
        throws SdaiException
    {
        return terminalCharacteristic$;
    }


    //**********************************************************


    /*
       ONEOF/. terminal diametrical extent
   */

    public static int usedinTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Finds the instances, within domain, whose terminal diametrical extent is the given
        // tolerance characteristic.
        return ((CEntity)instance).makeUsedin(definition, terminalDiametricalExtent$, domain, result);
    }

    public boolean testTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // The field is a plain Object, so test_instance decides whether it holds a set instance.
        return test_instance(terminalDiametricalExtent);
    }

    public ELength_tolerance_characteristic getTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // Whatever get_instance yields is cast to the length tolerance type, so that type is the
        // only kind this attribute holds.
        return (ELength_tolerance_characteristic)get_instance(terminalDiametricalExtent);
    }

    

    public void setTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type, ELength_tolerance_characteristic x) throws SdaiException
    {
        // set_instance is given the previous value along with x, and its result becomes the new
        // field value.
        terminalDiametricalExtent = set_instance(terminalDiametricalExtent, x);
    }

    public void unsetTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // The field takes the value that unset_instance returns for the current reference.
        terminalDiametricalExtent = unset_instance(terminalDiametricalExtent);
    }

    public static EAttribute attributeTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type)
        throws SdaiException
    {
        return terminalDiametricalExtent$;
    }


    //**********************************************************


    /*
       ONEOF/. seating plane zone
   */
    public static int usedinSeating_plane_zone(EPackage_terminal_template_definition_armx type, EConnection_zone_package_interface_plane_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Finds the instances, within domain, whose seating plane zone is the given relationship.
        return ((CEntity)instance).makeUsedin(definition, seatingPlaneZone$, domain, result);
    }

    public boolean testSeating_plane_zone(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // Uses the same Object-field test as the diametrical extent attribute.
        return test_instance(seatingPlaneZone);
    }

    public EConnection_zone_package_interface_plane_relationship getSeating_plane_zone(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        return (EConnection_zone_package_interface_plane_relationship)get_instance(seatingPlaneZone);
    }

    

    public void setSeating_plane_zone(EPackage_terminal_template_definition_armx type, EConnection_zone_package_interface_plane_relationship x) throws SdaiException
    {
        // The previous relationship goes to set_instance together with x, and the returned value
        // is stored.
        seatingPlaneZone = set_instance(seatingPlaneZone, x);
    }

    public void unsetSeating_plane_zone(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // Clears the seating plane zone reference through unset_instance.
        seatingPlaneZone = unset_instance(seatingPlaneZone);
    }

    public static EAttribute attributeSeating_plane_zone(EPackage_terminal_template_definition_armx type)
        throws SdaiException
    {
        return seatingPlaneZone$;
    }


    //**********************************************************


    /*
       DERIVED/. mates with substrate
   */
    public boolean testMates_with_substrate(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // Mates with substrate is computed and has no stored value to test.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    

    public Value getMates_with_substrate(EPackage_terminal_template_definition_armx type, SdaiContext _context) throws SdaiException
    {        
        // Wraps the stored seating plane zone as a relationship Value and applies exists, so the
        // result is TRUE exactly when a seating plane zone is set.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CConnection_zone_package_interface_plane_relationship.definition).set(_context, get(seatingPlaneZone$)));
    }
    
    public int getMates_with_substrate(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The boolean comes back as an int from getBoolean.
        return getMates_with_substrate(null, _context).getBoolean();
    }

    public static EAttribute attributeMates_with_substrate(EPackage_terminal_template_definition_armx type)
        throws SdaiException
    {
        return matesWithSubstrate$;
    }


    //**********************************************************


    /*
       DERIVED/. terminal core material
   */
    public boolean testTerminal_core_material(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // Terminal core material is computed and cannot be tested.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    

    public AMaterial_designation getTerminal_core_material(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Gives the computed set back as a typed aggregate whose owner is this instance.
        return (AMaterial_designation)getTerminal_core_material(null, _context).getInstanceAggregate(this);
    }


    // Material designations of this definition classified with the role "terminal core material"
    // (a logical value of 2 means TRUE)
    public Value getTerminal_core_material(EPackage_terminal_template_definition_armx type, SdaiContext _context) throws SdaiException 
    {
    	// Gathers every MATERIAL_DESIGNATION from MATERIAL_PROPERTY_DEFINITION_SCHEMA whose
    	// definitions attribute refers to this instance.
    	Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, (CPackage_terminal_template_definition_armx)this), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_DESIGNATION.DEFINITIONS", "MATERIAL_PROPERTY_DEFINITION_SCHEMA"));
	    // The result is created with the same type as the gathered bag, so array-typed input
	    // yields array-typed output.
	    Value result = Value.alloc(definitions).create();
	    // When the actual Java type of the bag is 11, the loop is skipped and the result is left
	    // unset.
	    if (definitions.getActualJavaType() != 11) {
		    // Members are indexed from 1 up to getMemberCount, both ends included.
		    for (int i = 1; i <= definitions.getMemberCount(); i++) {
		    	Value temp = definitions.getByIndex(i);
		    	
		    	// The role path is built in three pieces, "*." with the
		    	// CLASSIFICATION_ASSIGNMENT_MIM schema, then "APPLIED_CLASSIFICATION_ASSIGNMENT.",
		    	// then "ITEMS". This finds the applied classification assignments whose items
		    	// include the current designation.
		    	Value ci = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(temp,
		    					Value.alloc().addOrUnionOrConcatenate(_context,
		    						Value.alloc().addOrUnionOrConcatenate(_context,
					    				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"),
					    				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), 
					    			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		    	// Holds the assignments of this designation whose role passes the name check.
		    	Value cis = Value.alloc(ci).create();
			    if (ci.getActualJavaType() != 11) {
					for (int j = 1; j <= ci.getMemberCount(); j++) {
						Value cla = ci.getByIndex(j);
					    // An assignment is kept only when its role's name equals "terminal core
					    // material"; an unknown comparison drops it.
					    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					    		cla.getAttribute("role", _context).getAttribute("name", _context), 
					    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "terminal core material")).getLogical() == 2) {
					    	cis.addMember(_context, cla);
					    } else if (ci.getDeclaredType() instanceof EArray_type) {
							  cla.unset();
							  cis.addMember(_context, cla);
					    }
					}
			    } else {
			    	// With no assignments to scan, the filtered collection is made unset rather
			    	// than left empty.
			    	cis.unset();
			    }
				
			    // A designation is kept only with exactly one matching assignment. If two
			    // assignments both carry the core material role, the size is 2 and the designation
			    // is dropped, and with none the size is 0 and it is dropped as well.
			    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			    		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cis), 
			    		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
		    		result.addMember(_context, temp);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					temp.unset();
					result.addMember(_context, temp);
				}
		    }
	    } else {
		    // Input whose actual Java type is 11 makes the derived value unset.
		    result.unset();
	    }
		 
	    // Turns the bag into a set, so a designation that was reached twice is listed once.
	    return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
    }

    public static EAttribute attributeTerminal_core_material(EPackage_terminal_template_definition_armx type)
        throws SdaiException
    {
        return terminalCoreMaterial$;
    }


    //**********************************************************


    /*
       DERIVED/. terminal surface material
   */
    public boolean testTerminal_surface_material(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        // Terminal surface material is computed and cannot be tested.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AMaterial_designation getTerminal_surface_material(EPackage_terminal_template_definition_armx type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Gives the computed set back as a typed aggregate whose owner is this instance.
        return (AMaterial_designation)getTerminal_surface_material(null, _context).getInstanceAggregate(this);
    }
    
    // Material designations of this definition classified with the role "terminal surface material"
    public Value getTerminal_surface_material(EPackage_terminal_template_definition_armx type, SdaiContext _context) throws SdaiException 
    {
    	// Same steps as the core material getter, starting again from the material designations
    	// that refer to this instance.
    	Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                            .usedIn(Value.alloc(definition).set(_context, (CPackage_terminal_template_definition_armx)this), 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_DESIGNATION.DEFINITIONS", "MATERIAL_PROPERTY_DEFINITION_SCHEMA"));
	    Value result = Value.alloc(definitions).create();
	    if (definitions.getActualJavaType() != 11) {
	    	for (int i = 1; i <= definitions.getMemberCount(); i++) {
		    	Value temp = definitions.getByIndex(i);
		    	// Finds the applied classification assignments covering this designation through
		    	// the same three-part role path.
		    	Value ci = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(temp,
		    								Value.alloc().addOrUnionOrConcatenate(_context,
		    									Value.alloc().addOrUnionOrConcatenate(_context,
		    												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"),
		    												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), 
		    											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		    	Value cis = Value.alloc(ci).create();
			    if (ci.getActualJavaType() != 11) {
					for (int j = 1; j <= ci.getMemberCount(); j++) {
					  Value cla = ci.getByIndex(j);
					  // The filter differs from the core material version only in the role name
					  // compared, here "terminal surface material".
					  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							                      cla.getAttribute("role", _context).getAttribute("name", _context), 
							                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "terminal surface material")).getLogical() == 2) {
					    cis.addMember(_context, cla);
					  } else if (ci.getDeclaredType() instanceof EArray_type) {
						cla.unset();
						cis.addMember(_context, cla);
					  }
					}
			    } else {
			    	cis.unset();
			    }
				
			    // Only a designation with exactly one surface-material assignment is added to the
			    // result.
			    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			    										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cis), 
			    										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
		    	result.addMember(_context, temp);
			  } else if (definitions.getDeclaredType() instanceof EArray_type) {
				temp.unset();
				result.addMember(_context, temp);
			  }
		    }
	    } else {
		    result.unset();
	    }	
	    // Duplicates are folded before the result is returned.
	    return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
    }

    public static EAttribute attributeTerminal_surface_material(EPackage_terminal_template_definition_armx type)
        throws SdaiException
    {
        return terminalSurfaceMaterial$;
    }


    /*
       INVERSE/. external lead form
   */
    public AExternal_source_identification getExternal_lead_form(EPackage_terminal_template_definition_armx type, ASdaiModel domain) throws SdaiException
    {
        // Fetches this instance's inverse aggregate for external lead form, and usedinItem then
        // fills it with the external source identifications, within domain, whose item refers to
        // this instance.
        AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(externalLeadForm$);                        
        CExternal_source_identification.usedinItem(null, this, domain, result);
        // The same aggregate object is returned after it has been filled.
        return result;
    }

    public static EAttribute attributeExternal_lead_form(EPackage_terminal_template_definition_armx type)
        throws SdaiException
    {
        return externalLeadForm$;
    }


    //**********************************************************

/* ****** ATTRIBUTES ******/



//AGGREGATE ATTRIBUTE
protected static final CExplicit_attribute internalConnectionZone$ = initExplicitAttribute(definition, 5);
/**
 * Null means unset. Only createInternal_connection_zone or setAll sets this field.
 */
protected   AConnection_zone_in_part_feature_template_definition internalConnectionZone;

//ENUMERATION ATTRIBUTE
protected static final CExplicit_attribute leadForm$ = initExplicitAttribute(definition, 6);
/**
 * Enumeration as an int. setAll(null) resets it to 0.
 */
protected   int leadForm;

//ENUMERATION ATTRIBUTE
protected static final CExplicit_attribute seatingPlaneIntersection$ = initExplicitAttribute(definition, 7);
/**
 * Enumeration as an int with the same reset to 0 as lead form. WR2 and WR3 compare it by name.
 */
protected   int seatingPlaneIntersection;

//AGGREGATE ATTRIBUTE
protected static final CExplicit_attribute terminalCharacteristic$ = initExplicitAttribute(definition, 8);
/**
 * Null means unset, and the getter then throws VA_NSET.
 */
protected   ACharacteristic terminalCharacteristic;

//INSTANCE ATTRIBUTE
protected static final CExplicit_attribute terminalDiametricalExtent$ = initExplicitAttribute(definition, 9);
/**
 * Held as Object and cast to the length tolerance type only in the getter.
 */
protected   Object terminalDiametricalExtent;

//INSTANCE ATTRIBUTE
protected static final CExplicit_attribute seatingPlaneZone$ = initExplicitAttribute(definition, 10);
/**
 * Held as Object. The derived mates-with-substrate value and WR1 to WR3 read it through
 * seatingPlaneZone$.
 */
protected   Object seatingPlaneZone;

//DERIVED ATTRIBUTE
protected static final CDerived_attribute matesWithSubstrate$ = initDerivedAttribute(definition, 4);  

//DERIVED ATTRIBUTE
protected static final CDerived_attribute terminalCoreMaterial$ = initDerivedAttribute(definition, 5);

//DERIVED ATTRIBUTE
protected static final CDerived_attribute terminalSurfaceMaterial$ = initDerivedAttribute(definition, 6);

//INVERSE ATTRIBUTE
protected static final CInverse_attribute externalLeadForm$ = initInverseAttribute(definition, 1);


  // WR5: exactly one surface material, and it is a material identification with conductivity classification
  public int rPackage_terminal_template_definition_armxWr5(SdaiContext _context) throws SdaiException {
    // Holds when the derived surface material set has exactly one member and that first member's
    // type names include the MATERIAL_IDENTIFICATION_WITH_CONDUCTIVITY_CLASSIFICATION type of
    // CONDUCTIVITY_MATERIAL_ASPECTS_XIM. Two surface materials give size 2, so the equality is
    // FALSE and the AND is FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(terminalSurfaceMaterial$))), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_IDENTIFICATION_WITH_CONDUCTIVITY_CLASSIFICATION", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), 
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(terminalSurfaceMaterial$)).indexing(
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
    .getLogical();
  }

  // WR6: either a predefined lead form or exactly one external source identification
  public int rPackage_terminal_template_definition_armxWr6(SdaiContext _context) throws SdaiException {
    // XOR of two tests, whether lead form exists and whether exactly one external lead form refers
    // here. A stored lead form together with one external identification gives TRUE XOR TRUE,
    // which fails. Neither one also fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                Value.alloc(SPackage_xim._st_predefined_lead_form).set(_context, get(leadForm$))), 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(externalLeadForm$))), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
  }

  // WR2: a seating plane zone requires a surface or through intersection
  public int rPackage_terminal_template_definition_armxWr2(SdaiContext _context) throws SdaiException {
    // Holds when there is no seating plane zone, or when the intersection value is
    // surface_intersection or through_intersection. With a zone and does_not_intersect, all three
    // parts are FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                    Value.alloc(CConnection_zone_package_interface_plane_relationship.definition).set(_context, get(seatingPlaneZone$)))), 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                    Value.alloc(SPackage_xim._st_seating_plane_intersection_type).set(_context, get(seatingPlaneIntersection$)), 
                    Value.alloc(SPackage_xim._st_seating_plane_intersection_type).setEnum(_context, "surface_intersection")), 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(SPackage_xim._st_seating_plane_intersection_type).set(_context, get(seatingPlaneIntersection$)), 
                Value.alloc(SPackage_xim._st_seating_plane_intersection_type).setEnum(_context, "through_intersection")))))
    .getLogical();
  }

  // WR1: if a seating plane zone exists, exactly one connection area is its derived zone
  public int rPackage_terminal_template_definition_armxWr1(SdaiContext _context) throws SdaiException {
    // Connection area zones are read through the inherited a2$ descriptor as a set.
    Value zones = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(a2$));
    // Will hold the zones equal to the derived_zone of the seating plane relationship.
    Value matching = Value.alloc(zones).create();
    // When the actual Java type of the zone set is 11, matching is left unset instead of filled.
    if (zones.getActualJavaType() != 11) {
      for (int i = 1; i <= zones.getMemberCount(); i++) {
        Value cz = zones.getByIndex(i);
        // The seating plane relationship Value is built again on every pass, and each zone is
        // compared with its derived_zone.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(CConnection_zone_package_interface_plane_relationship.definition).set(_context, get(seatingPlaneZone$)).getAttribute("derived_zone", _context), 
                cz).getLogical() == 2) {
          matching.addMember(_context, cz);
        } else if (zones.getDeclaredType() instanceof EArray_type) {
          cz.unset();
          matching.addMember(_context, cz);
        }
      }
    } else {
      matching.unset();
    }
    // With no seating plane zone the NOT branch is TRUE and the count is not used. Otherwise
    // exactly one matching zone is needed, so zero or two matches fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                    Value.alloc(CConnection_zone_package_interface_plane_relationship.definition).set(_context, get(seatingPlaneZone$)))), 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
  }

  // WR3: no seating plane zone when the terminal does not intersect the seating plane
  public int rPackage_terminal_template_definition_armxWr3(SdaiContext _context) throws SdaiException {
    // Fails only when the intersection is does_not_intersect and a seating plane zone exists at
    // the same time; any other combination passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                    Value.alloc(SPackage_xim._st_seating_plane_intersection_type).set(_context, get(seatingPlaneIntersection$)), 
                    Value.alloc(SPackage_xim._st_seating_plane_intersection_type).setEnum(_context, "does_not_intersect")), 
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                    Value.alloc(CConnection_zone_package_interface_plane_relationship.definition).set(_context, get(seatingPlaneZone$)))))).getLogical();
  }

  // WR4: a single core material must be a material identification with conductivity classification
  public int rPackage_terminal_template_definition_armxWr4(SdaiContext _context) throws SdaiException {
    // Holds when the core material set does not have exactly one member. Otherwise that one
    // member's types have to include the conductivity-classified material identification. An empty
    // set, or two or more members, passes without the type check.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	                    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(terminalCoreMaterial$))), 
	                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_IDENTIFICATION_WITH_CONDUCTIVITY_CLASSIFICATION", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), 
                    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(terminalCoreMaterial$)).indexing(
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
    .getLogical();
  }




//-------------------------------------------------------
protected void setAll( ComplexEntityValue av )
   throws SdaiException
 {
    // A null argument resets every field to unset, both the inherited ones and those declared
    // here.
    if ( av == null )
     {// initialize
       a0 = null;
       a1 = null;
       // Aggregates have their members cleared through unsetAll before the field is nulled, so the
       // old aggregate object is emptied and not just dropped.
       if( a2 instanceof CAggregate )
       {
           a2.unsetAll();
       }
       a2 = null;
       nameValue = null;
       description = null;
       if( internalConnectionZone instanceof CAggregate )
       {
           internalConnectionZone.unsetAll();
       }
       internalConnectionZone = null;

       // Enumerations are reset by writing 0 directly, not through unset_enumeration.
       leadForm = 0;

       seatingPlaneIntersection = 0;

       if( terminalCharacteristic instanceof CAggregate )
       {
           terminalCharacteristic.unsetAll();
       }
       terminalCharacteristic = null;

       // Instance references are cleared through unset_instance, the same way the unset accessors
       // clear them.
       terminalDiametricalExtent = unset_instance(terminalDiametricalExtent);

       seatingPlaneZone = unset_instance(seatingPlaneZone);

       return;
     }  

    // Slot 0 of entityValues holds a0 and a1, slot 3 holds a2, slot 4 holds name and description,
    // and slot 6 holds the six fields declared here. Slots 1, 2 and 5 are not read in this method.
    a0 = av.entityValues[0].getString(0);
    a1 = av.entityValues[0].getString(1);

   a2 = (AConnection_zone)av.entityValues[3].getInstanceAggregate(0,a2$,this);

   // name (nameValue) is redeclared in this entity
   av.entityValues[4].values[0].checkRedefine(this,nameValue$);
    // Only description is read from slot 4, because the name is checked against its redeclaration
    // and not copied.
    description = av.entityValues[4].getString(1);


   // Positions 0 to 5 of slot 6 follow the order of this class's explicit descriptors 5 to 10, so
   // reordering the fields means changing both setAll and getAll.
   internalConnectionZone = (AConnection_zone_in_part_feature_template_definition)av.entityValues[6].getInstanceAggregate(0,internalConnectionZone$,this);

   // Enumerations are read with their descriptors, so the stored int matches what set_enumeration
   // would produce.
   leadForm = av.entityValues[6].getEnumeration(1,leadForm$);

   seatingPlaneIntersection = av.entityValues[6].getEnumeration(2,seatingPlaneIntersection$);

   terminalCharacteristic = (ACharacteristic)av.entityValues[6].getInstanceAggregate(3,terminalCharacteristic$,this);

   // Instance references are read with this instance and their descriptor passed along.
   terminalDiametricalExtent = av.entityValues[6].getInstance(4,this,terminalDiametricalExtent$);

   seatingPlaneZone = av.entityValues[6].getInstance(5,this,seatingPlaneZone$);

    }



/**
 * Writes the fields back to the same slots and positions that setAll reads, so a setAll followed
 * by getAll gives back the same values.
 */
protected void getAll( ComplexEntityValue av )
   throws SdaiException
 {
    // Slot 0 gets the inherited a0 and a1 strings.
    av.entityValues[0].setString(0, a0);
    av.entityValues[0].setString(1, a1);

   // The inherited connection area aggregate goes to position 0 of slot 3.
   av.entityValues[3].setInstanceAggregate(0,a2);

   // name (nameValue) is redeclared in this entity; 12 tags the value as redefined
    if ( av.xim_special_substitute_instance) 
     av.entityValues[4].setString(0,nameValue);
    else
     av.entityValues[4].values[0].tag = 12;
   // Description is written to position 1 of slot 4 whichever way the name was handled.
   av.entityValues[4].setString(1,description);



   // The six explicit fields declared here fill positions 0 to 5 of slot 6, the reverse of the
   // reads in setAll.
   av.entityValues[6].setInstanceAggregate(0,internalConnectionZone);

   av.entityValues[6].setEnumeration(1,leadForm,leadForm$);

   av.entityValues[6].setEnumeration(2,seatingPlaneIntersection,seatingPlaneIntersection$);

   av.entityValues[6].setInstanceAggregate(3,terminalCharacteristic);

   av.entityValues[6].setInstance(4,terminalDiametricalExtent);

   av.entityValues[6].setInstance(5,seatingPlaneZone);

    }



}
