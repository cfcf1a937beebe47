/*
 * Represents one entity instance that is both a physical shield and a single instance. It keeps
 * its explicit attributes in fields and works out its derived attributes and where rules on
 * demand, through Value expressions and schema function objects. Each derived attribute has a
 * getter that takes an SdaiContext and builds a Value, and a plain getter that fetches the session
 * context through the owning model and repository and then unwraps the result. Attributes that
 * this combined type derives reject writes with SdaiException 280. setAll and getAll copy state to
 * and from a ComplexEntityValue using fixed slot positions. changeReferences keeps the stored
 * references current when an inverse entity is replaced.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SDiscrete_shield_xim.APhysical_shieldable_item;
import quarafen.SDiscrete_shield_xim.EPhysical_shield_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SGeneric_product_occurrence_xim.ESingle_instance;
import quarafen.SPart_template_xim.SPart_template_xim;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_group_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Joins the EPhysical_shield_armx and ESingle_instance interfaces on a CEntity base. The static
 * definition and attribute descriptors declared in this class are shared by every instance, while
 * the protected non-static fields hold each instance's own explicit values.
 */
public class CPhysical_shield_armx$single_instance extends CEntity implements EPhysical_shield_armx,ESingle_instance
{

    /**
     * Returns the static definition, so every instance of this class reports the same entity type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Moves each entity-valued field, and the members of the two aggregate fields, from old to
     * newer. A scalar field is changed only when it holds exactly the old object, compared by
     * reference. The String fields are not touched because they cannot hold an entity.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
                    throws SdaiException {
        if(derivedFrom == old)
            derivedFrom = newer;
        // Aggregate members are swapped inside the aggregate by the base helper, so the
        // shieldedItem field itself keeps pointing at the same aggregate object.
        changeReferencesAggregate(shieldedItem, old, newer);
        if(formation == old)
            formation = newer;
        if(frameOfReference == old)
            frameOfReference = newer;
        if(relatingProductDefinition == old)
            relatingProductDefinition = newer;
        if(relatedProductDefinition == old)
            relatedProductDefinition = newer;
        changeReferencesAggregate(additionalContexts, old, newer);
        if(propertyDefinition == old)
            propertyDefinition = newer;
    }

    /**
     * Assemblies is derived, and this test throws SdaiException 500 instead of answering, so
     * callers have to evaluate it through getAssemblies.
     */
    public boolean testAssemblies(EAssembly_component_armx type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Finds the SdaiContext through the owning model, its repository and the session, evaluates
     * the derived value, and converts it into an instance aggregate tied to this entity. The type
     * argument plays no part, and null is passed on.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
                    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return (AProduct_view_definition) getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    /**
     * Runs the schema function FPudv_get_assemblies with this instance wrapped as a Value of this
     * entity's own definition. The assemblies value feeds versions, product and the rules Wr3 and
     * Wr5.
     */
    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context)
                    throws SdaiException {
        return new FPudv_get_assemblies().
                run(_context,Value.alloc(definition).set(_context, this));

    }

    /**
     * Returns the derived-attribute descriptor at derived index 1 of this definition. It is the
     * same object for every instance.
     */
    public static EAttribute attributeAssemblies(EAssembly_component_armx type) 
                    throws SdaiException {
        return assemblies$;
    }

    /**
     * Like the other derived tests, this throws SdaiException 500 rather than reporting whether
     * groups has a value.
     */
    public boolean testGroups(EAssembly_component_armx type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Uses the same context lookup as getAssemblies, but casts the evaluated aggregate to
     * AAssembly_group_component_armx.
     */
    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
                    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    /**
     * Delegates to FPudv_get_groups with this instance. Rule Wr5 reads this value again and
     * compares the assemblies of these groups with this instance's own assemblies.
     */
    public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
                    throws SdaiException {
        return new FPudv_get_groups().
                run(_context,Value.alloc(definition).set(_context, this));

    }

    public static EAttribute attributeGroups(EAssembly_component_armx type) 
                    throws SdaiException {
        return groups$;
    }

    /**
     * Throws SdaiException 500, so versions can only be read, never tested.
     */
    public boolean testVersions(EAssembly_component_armx type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Evaluates versions in the session context and views the result as a product definition
     * formation aggregate owned by this entity.
     */
    public AProduct_definition_formation getVersions(EAssembly_component_armx type)
                    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return (AProduct_definition_formation) getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    /**
     * Builds versions from assemblies. It reads the assemblies attribute through the generic get
     * with the CAssembly_component_armx descriptor, wraps it as a generic set and passes it to
     * FPudv_get_versions, so each versions read evaluates assemblies again.
     */
    public Value getVersions(EAssembly_component_armx type, SdaiContext _context)
                    throws SdaiException {
        return new FPudv_get_versions().
                run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));

    }

    public static EAttribute attributeVersions(EAssembly_component_armx type) 
                    throws SdaiException {
        return versions$;
    }

    /**
     * Throws SdaiException 500; product must be read through getProduct.
     */
    public boolean testProduct(EAssembly_component_armx type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Evaluates product and casts the aggregate to AProduct_armx. Rule Wr4 requires this aggregate
     * to hold exactly one member.
     */
    public AProduct_armx getProduct(EAssembly_component_armx type)
                    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return (AProduct_armx) getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    /**
     * Goes one step further down the chain: it reads versions the same way and passes them to
     * FPudv_get_products. A product lookup therefore evaluates assemblies, then versions, then
     * products.
     */
    public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
                    throws SdaiException {
        return new FPudv_get_products().
                run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));

    }

    public static EAttribute attributeProduct(EAssembly_component_armx type) 
                    throws SdaiException {
        return product$;
    }

    /**
     * Collects into result the instances in domain that reference instance through derived_from.
     * It calls makeUsedin on the referenced instance with this definition and the derived_from
     * descriptor, and returns the int that makeUsedin gives back.
     */
    static public int usedinDerived_from(EDefinition_based_product_occurrence type,
            EProduct_view_definition instance, ASdaiModel domain, AEntity result)
                    throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, derivedFrom$, domain, result);
    }

    /**
     * derived_from is a stored explicit attribute, so, unlike the derived attributes above, it can
     * be tested, read, set and unset directly.
     */
    public boolean testDerived_from(EDefinition_based_product_occurrence type)
                    throws SdaiException {
        return test_instance(derivedFrom);
    }

    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
                    throws SdaiException {
        // The field is declared Object, so the cast to EProduct_view_definition happens on each
        // read of the value returned by get_instance.
        return (EProduct_view_definition)get_instance(derivedFrom);
    }

    public void setDerived_from(EDefinition_based_product_occurrence type,
                    EProduct_view_definition value)
                    throws SdaiException {
        // The helper receives the current field value together with the new one, and its result
        // replaces the field.
        derivedFrom = set_instance(derivedFrom, value);
    }

    public void unsetDerived_from(EDefinition_based_product_occurrence type)
                    throws SdaiException {
        // unset_instance is also handed the old value, and what it returns becomes the field's new
        // content.
        derivedFrom = unset_instance(derivedFrom);
    }

    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)
                    throws SdaiException {
        return derivedFrom$;
    }

    /**
     * Works like usedinDerived_from but matches references held inside the shielded_item
     * aggregate.
     */
    static public int usedinShielded_item(EPhysical_shield_armx type, EEntity instance,
            ASdaiModel domain, AEntity result)
                    throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, shieldedItem$, domain, result);
    }

    public boolean testShielded_item(EPhysical_shield_armx type)
                    throws SdaiException {
        // Reports on the aggregate object itself through test_aggregate, including when the field
        // is null.
        return test_aggregate(shieldedItem);
    }

    /**
     * Unlike getAdditional_contexts, this reads the field directly and throws SdaiException 430
     * when the aggregate was never created or has been unset. Call createShielded_item first.
     */
    public APhysical_shieldable_item getShielded_item(EPhysical_shield_armx type)
                    throws SdaiException {
        if(shieldedItem == null)
            throw new SdaiException(430);
        return shieldedItem;
    }

    /**
     * Passes the current field, its descriptor and APhysical_shieldable_item as the element class
     * to create_aggregate_class, and stores the returned aggregate back in the field before
     * returning it. The trailing 0 is passed on unchanged.
     */
    public APhysical_shieldable_item createShielded_item(EPhysical_shield_armx type)
                    throws SdaiException {
        shieldedItem = (APhysical_shieldable_item)create_aggregate_class(
                shieldedItem, shieldedItem$, 
                APhysical_shieldable_item.class, 0);
        return shieldedItem;
    }

    /**
     * Empties the aggregate through the base helper before dropping the field. After this,
     * getShielded_item throws 430 until the aggregate is created again.
     */
    public void unsetShielded_item(EPhysical_shield_armx type)
                    throws SdaiException {
        unset_aggregate(shieldedItem);
        shieldedItem = null;
    }

    public static EAttribute attributeShielded_item(EPhysical_shield_armx type)
                    throws SdaiException {
        return shieldedItem$;
    }

    /**
     * id under EProduct_definition is a plain stored string held in the id field. The same entity
     * also answers id under the relationship and property views, which is worked out differently
     * further down.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(id);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(id);
    }

    public void setId(EProduct_definition type, String value)
                    throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type)
                    throws SdaiException {
        return id$;
    }

    /**
     * description under EProduct_definition is stored in the description field. Property
     * description is held in its own propertyDescription field.
     */
    public boolean testDescription(EProduct_definition type)
                    throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EProduct_definition type)
                    throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EProduct_definition type, String value)
                    throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EProduct_definition type)
                    throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type)
                    throws SdaiException {
        return description$;
    }

    /**
     * name_x has no storage of its own. Each name_x accessor forwards to the matching
     * EProduct_definition description method, so setting one changes the other, and
     * attributeName_x returns the description descriptor.
     */
    public boolean testName_x(EProduct_view_definition type)
                    throws SdaiException {
        return testDescription((EProduct_definition)null);
    }

    public String getName_x(EProduct_view_definition type)
                    throws SdaiException {
        return getDescription((EProduct_definition)null);
    }

    public void setName_x(EProduct_view_definition type, String value)
                    throws SdaiException {
        setDescription((EProduct_definition)null, value);
    }

    public void unsetName_x(EProduct_view_definition type)
                    throws SdaiException {
        unsetDescription((EProduct_definition)null);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type)
                    throws SdaiException {
        return attributeDescription((EProduct_definition)null);
    }

    /**
     * A usedin query on defined_version is not supported here and throws SdaiException 500.
     */
    static public int usedinDefined_version(EProduct_view_definition type,
            EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testDefined_version(EProduct_view_definition type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Derives the version from the referenced view. It reads derived_from, wraps it as a product
     * view definition and reads that view's defined_version. For example, if derived_from is a
     * view V whose defined_version is formation F, the result is F.
     */
    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context)
                    throws SdaiException {

        return Value.alloc(CProduct_view_definition.definition).set(_context,get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null),_context);
    }

    /**
     * Unwraps the single instance from the Value evaluated in the session context.
     */
    public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
                    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
    }

    /**
     * defined_version is derived for this entity, so both set and unset throw SdaiException 280
     * instead of changing state.
     */
    public  void setDefined_version(EProduct_view_definition type,
            EProduct_definition_formation value)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public  void unsetDefined_version(EProduct_view_definition type)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type)
                    throws SdaiException {
        return definedVersion$;
    }

    /**
     * formation is only answered through defined_version. The test and both get forms throw
     * SdaiException 500, the writers throw 280, and attributeFormation returns the definedVersion$
     * descriptor.
     */
    public boolean testFormation(EProduct_definition type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getFormation(EProduct_definition type, SdaiContext _context)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    public  void setFormation(EProduct_definition type,
            EProduct_definition_formation value)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public  void unsetFormation(EProduct_definition type)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    /**
     * Returns definedVersion$ and not formation$. formation$ appears only in setAll, where the
     * incoming value is checked against it.
     */
    public static EAttribute attributeFormation(EProduct_definition type)
                    throws SdaiException {
        return definedVersion$;
    }

    /**
     * A usedin query on initial_context throws SdaiException 500.
     */
    static public int usedinInitial_context(EProduct_view_definition type,
            EProduct_definition_context instance, ASdaiModel domain, AEntity result)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testInitial_context(EProduct_view_definition type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Always produces an unset generic value retyped as a product definition context, so
     * initial_context has no value for any instance of this class.
     */
    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context)
                    throws SdaiException {
        return Value.alloc(CProduct_definition_context.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Unwraps the always-unset initial_context Value built by the context form.
     */
    public EProduct_definition_context getInitial_context(EProduct_view_definition type)
                    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
    }

    public  void setInitial_context(EProduct_view_definition type,
            EProduct_definition_context value)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public  void unsetInitial_context(EProduct_view_definition type)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type)
                    throws SdaiException {
        return initialContext$;
    }

    /**
     * frame_of_reference behaves like formation. Tests and reads throw 500, writes throw 280, and
     * its descriptor getter returns initialContext$.
     */
    public boolean testFrame_of_reference(EProduct_definition type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    public  void setFrame_of_reference(EProduct_definition type,
            EProduct_definition_context value)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public  void unsetFrame_of_reference(EProduct_definition type)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type)
                    throws SdaiException {
        return initialContext$;
    }

    /**
     * Throws SdaiException 500; the name can only be evaluated, not tested.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Works out the product definition name by running FGet_name_value on this instance, so the
     * result comes from that function and not from a field.
     */
    public Value getName(EProduct_definition type, SdaiContext _context)
                    throws SdaiException {

        return new FGet_name_value().run(_context,Value.alloc(definition).set(_context, this));
    }

    /**
     * Takes the String out of the evaluated name Value. There is no setter for this name.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
                    throws SdaiException {
        return name$;
    }

    /**
     * The relationship id can only be read; its test throws SdaiException 500.
     */
    public boolean testId(EProduct_definition_relationship type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Takes the relationship id from this instance's CProduct_definition part through
     * groupReference, reading that part's id attribute. Rule Wr3 of component_definition compares
     * the two ids.
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext _context)
                    throws SdaiException {

        return Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null),_context);
    }

    public String getId(EProduct_definition_relationship type)
                    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return getId((EProduct_definition_relationship)null, _context).getString();
    }

    public  void setId(EProduct_definition_relationship type, String value)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public  void unsetId(EProduct_definition_relationship type)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    /**
     * Returns the derived descriptor relationshipIdDerived$. The explicit relationshipId$ is used
     * only when the complex value is copied.
     */
    public static EAttribute attributeId(EProduct_definition_relationship type)
                    throws SdaiException {
        return relationshipIdDerived$;
    }

    public boolean testName(EProduct_definition_relationship type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The relationship name is always an unset label. Rule Wr4 of component_definition compares
     * this value with the string definition usage.
     */
    public Value getName(EProduct_definition_relationship type, SdaiContext _context)
                    throws SdaiException {

        return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type)
                    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return getName((EProduct_definition_relationship)null, _context).getString();
    }

    public  void setName(EProduct_definition_relationship type, String value)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public  void unsetName(EProduct_definition_relationship type)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EProduct_definition_relationship type)
                    throws SdaiException {
        return relationshipNameDerived$;
    }

    public boolean testDescription(EProduct_definition_relationship type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The relationship description is always an unset text value. Rule Wr1 of component_definition
     * requires that it does not exist.
     */
    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context)
                    throws SdaiException {

        return Value.alloc(SSupport_resource_schema._st_text).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type)
                    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return getDescription((EProduct_definition_relationship)null, _context).getString();
    }

    public  void setDescription(EProduct_definition_relationship type,
            String value)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public  void unsetDescription(EProduct_definition_relationship type)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type)
                    throws SdaiException {
        return relationshipDescriptionDerived$;
    }

    /**
     * usedin on relating_product_definition throws SdaiException 500.
     */
    static public int usedinRelating_product_definition(EProduct_definition_relationship type,
            EProduct_definition instance, ASdaiModel domain, AEntity result)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The relating definition is this instance's derived_from, read through its
     * CDefinition_based_product_occurrence part. The relationship seen through this entity
     * therefore runs from derived_from to this instance.
     */
    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context)
                    throws SdaiException {

        return Value.alloc(definition).set(_context,this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
                    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
    }

    public  void setRelating_product_definition(EProduct_definition_relationship type,
            EProduct_definition value)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public  void unsetRelating_product_definition(EProduct_definition_relationship type)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
                    throws SdaiException {
        return relatingProductDefinitionDerived$;
    }

    /**
     * usedin on related_product_definition throws SdaiException 500.
     */
    static public int usedinRelated_product_definition(EProduct_definition_relationship type,
            EProduct_definition instance, ASdaiModel domain, AEntity result)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The related definition is the instance itself wrapped as a Value, which closes the
     * relationship from derived_from back to this.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
                    throws SdaiException {

        return Value.alloc(definition).set(_context,this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
                    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
    }

    public  void setRelated_product_definition(EProduct_definition_relationship type,
            EProduct_definition value)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public  void unsetRelated_product_definition(EProduct_definition_relationship type)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
                    throws SdaiException {
        return relatedProductDefinitionDerived$;
    }

    /**
     * Fetches the inverse aggregate kept for occurrenceContexts$ and fills it, through
     * usedinRelated_view, with the product occurrence definition relationships in domain whose
     * related_view is this instance. Only instances inside domain are found.
     */
    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
                    throws SdaiException {
    	AProduct_occurrence_definition_relationship_armx inverseResult = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContexts$);
    	CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, inverseResult);
    	return inverseResult;
    }

    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)
                    throws SdaiException {
        return occurrenceContexts$;
    }

    /**
     * Throws SdaiException 500; the characterization can only be read.
     */
    public boolean testAdditional_characterization(EProduct_view_definition type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Always the fixed string single instance, so no instance can carry any other additional
     * characterization.
     */
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context)
                    throws SdaiException {

        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type)
                    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
    }

    public  void setAdditional_characterization(EProduct_view_definition type,
            String value)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public  void unsetAdditional_characterization(EProduct_view_definition type)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
                    throws SdaiException {
        return additionalCharacterizationDerived$;
    }

    /**
     * Collects the instances in domain whose additional_contexts aggregate contains instance,
     * through makeUsedin with the additional_contexts descriptor.
     */
    static public int usedinAdditional_contexts(EProduct_view_definition type,
            EProduct_definition_context instance, ASdaiModel domain, AEntity result)
                    throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, additionalContexts$, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type)
                    throws SdaiException {
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
                    throws SdaiException {
        // Goes through get_aggregate instead of reading the field, unlike getShielded_item, which
        // throws 430 itself when the field is null.
        return (AProduct_definition_context)get_aggregate(additionalContexts);
    }

    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
                    throws SdaiException {
        // Hands the current aggregate, its descriptor and the element class to
        // create_aggregate_class and keeps the result in the field. Rule Wr1 of
        // product_view_definition reads this aggregate.
        additionalContexts = (AProduct_definition_context)create_aggregate_class(
                additionalContexts, additionalContexts$, 
                AProduct_definition_context.class, 0);
        return additionalContexts;
    }

    /**
     * Empties the aggregate and then drops the field, just as unsetShielded_item does.
     */
    public void unsetAdditional_contexts(EProduct_view_definition type)
                    throws SdaiException {
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
                    throws SdaiException {
        return additionalContexts$;
    }

    /**
     * Throws SdaiException 500; the property name can only be read.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The property name is always an unset label, so getName for EProperty_definition never yields
     * a stored string.
     */
    public Value getName(EProperty_definition type, SdaiContext _context)
                    throws SdaiException {

        return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return getName((EProperty_definition)null, _context).getString();
    }

    public  void setName(EProperty_definition type, String value)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public  void unsetName(EProperty_definition type)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EProperty_definition type)
                    throws SdaiException {
        return propertyNameDerived$;
    }

    /**
     * The property description lives in propertyDescription, apart from the product definition
     * description. Rules Wr1 of assembly_component and Wr2 of component_definition require it to
     * be absent.
     */
    public boolean testDescription(EProperty_definition type)
                    throws SdaiException {
        return test_string(propertyDescription);
    }

    public String getDescription(EProperty_definition type)
                    throws SdaiException {
        return get_string(propertyDescription);
    }

    public void setDescription(EProperty_definition type, String value)
                    throws SdaiException {
        propertyDescription = set_string(value);
    }

    public void unsetDescription(EProperty_definition type)
                    throws SdaiException {
        propertyDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type)
                    throws SdaiException {
        return propertyDescription$;
    }

    /**
     * Throws SdaiException 500; the property definition can only be read.
     */
    public boolean testDefinition(EProperty_definition type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    public EEntity getDefinition(EProperty_definition type)
                    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    /**
     * The property definition is this instance itself, which is why rule Wr1 of
     * product_definition_shape ends up testing this instance's own type names.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context)
                    throws SdaiException {

        return Value.alloc(definition).set(_context,this);
    }

    public  void setDefinition(EProperty_definition type, EEntity value)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public  void unsetDefinition(EProperty_definition type)
                    throws SdaiException {
        
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type)
                    throws SdaiException {
        return definition$;
    }

    /**
     * Throws SdaiException 500; the property id can only be read.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Works out the property id by running FGet_id_value on this instance. It is separate from the
     * stored id field.
     */
    public Value getId(EProperty_definition type, SdaiContext _context)
                    throws SdaiException {

        return new FGet_id_value().run(_context,Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
                    throws SdaiException {
        return propertyId$;
    }

    /**
     * Static fields are initialised top to bottom, so this must stay above the attribute
     * descriptors at the end of the class, which all pass definition to their init calls and would
     * otherwise receive null.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CPhysical_shield_armx$single_instance.class, SMixed_complex_types.ss);

    /**
     * With null, every field is cleared. Otherwise the fields are loaded from fixed slot and
     * position numbers, which must stay in step with getAll.
     */
    protected void setAll(ComplexEntityValue av)
                    throws SdaiException {
        if(av == null) {
            // Entity fields are cleared through unset_instance so that the base class receives the
            // old value. String fields are simply set to null.
            derivedFrom = unset_instance(derivedFrom);
            // Each aggregate is emptied through unsetAll before its field is dropped, but only
            // when it is a CAggregate.
            if (shieldedItem instanceof CAggregate)
                shieldedItem.unsetAll();
            shieldedItem = null;
            id = null;
            description = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            relationshipId = null;
            relationshipName = null;
            relationshipDescription = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            relatedProductDefinition = unset_instance(relatedProductDefinition);
            additionalCharacterization = null;
            if (additionalContexts instanceof CAggregate)
                additionalContexts.unsetAll();
            additionalContexts = null;
            propertyName = null;
            propertyDescription = null;
            propertyDefinition = unset_instance(propertyDefinition);
        } else {
            // Only the stored explicit attributes are copied into fields, from slots 4, 9, 10, 14
            // and 15. For every attribute this entity derives, checkRedefine is called on the
            // incoming value with the explicit descriptor instead of assigning a field.
            derivedFrom = av.entityValues[4].getInstance(0,this,derivedFrom$);
            shieldedItem = (APhysical_shieldable_item)av.entityValues[9].getInstanceAggregate(0,shieldedItem$,this);
            id = av.entityValues[10].getString(0);
            description = av.entityValues[10].getString(1);
            // Positions 2 and 3 of slot 10, formation and frame_of_reference, are checked and not
            // stored. Positions 0 and 1 of the same slot fill id and description.
            av.entityValues[10].values[2].checkRedefine(this,formation$);
            av.entityValues[10].values[3].checkRedefine(this,frameOfReference$);
            // All five positions of slot 11, the relationship attributes, are checked only. Their
            // fields are assigned only when setAll receives null.
            av.entityValues[11].values[0].checkRedefine(this,relationshipId$);
            av.entityValues[11].values[1].checkRedefine(this,relationshipName$);
            av.entityValues[11].values[2].checkRedefine(this,relationshipDescription$);
            av.entityValues[11].values[3].checkRedefine(this,relatingProductDefinition$);
            av.entityValues[11].values[4].checkRedefine(this,relatedProductDefinition$);
            av.entityValues[14].values[0].checkRedefine(this, additionalCharacterization$);
            // In slot 14, position 1 is loaded as the additional contexts aggregate, while
            // position 0, the characterization, is only checked.
            additionalContexts = (AProduct_definition_context)av.entityValues[14].getInstanceAggregate(1, additionalContexts$, this);
            av.entityValues[15].values[0].checkRedefine(this,propertyName$);
            // In slot 15, only position 1, the property description, is stored. Positions 0 and 2
            // are checked against the property name and property definition descriptors.
            propertyDescription = av.entityValues[15].getString(1);
            av.entityValues[15].values[2].checkRedefine(this,propertyDefinition$);
        }
    }

    /**
     * Mirrors setAll slot for slot. Stored attributes are always written. A position for a derived
     * attribute is filled from its field only when xim_special_substitute_instance is set;
     * otherwise its tag is set to 12.
     */
    protected void getAll(ComplexEntityValue av)
                    throws SdaiException {
        av.entityValues[4].setInstance(0,derivedFrom);
        av.entityValues[9].setInstanceAggregate(0, shieldedItem);
        av.entityValues[10].setString(0,id);
        av.entityValues[10].setString(1,description);
        // For example, with the flag false, positions 2 and 3 of slot 10 receive tag 12, and
        // formation and frameOfReference are not written into the value.
        if (av.xim_special_substitute_instance)
            av.entityValues[10].setInstance(2,formation);
        else av.entityValues[10].values[2].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[10].setInstance(3,frameOfReference);
        else av.entityValues[10].values[3].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[11].setString(0,relationshipId);
        else av.entityValues[11].values[0].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[11].setString(1,relationshipName);
        else av.entityValues[11].values[1].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[11].setString(2,relationshipDescription);
        else av.entityValues[11].values[2].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[11].setInstance(3,relatingProductDefinition);
        else av.entityValues[11].values[3].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[11].setInstance(4,relatedProductDefinition);
        else av.entityValues[11].values[4].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[14].setString(0,additionalCharacterization);
        else av.entityValues[14].values[0].tag = 12;
        // The additional contexts aggregate is written whatever the flag, matching its explicit
        // load in setAll.
        av.entityValues[14].setInstanceAggregate(1, additionalContexts);
            
        if (av.xim_special_substitute_instance) {
            av.entityValues[15].setString(0,propertyName);
        } else av.entityValues[15].values[0].tag = 12;
        av.entityValues[15].setString(1,propertyDescription);
        if (av.xim_special_substitute_instance) {
            av.entityValues[15].setInstance(2,propertyDefinition);
        } else av.entityValues[15].values[2].tag = 12;
    }

    /**
     * Rule Wr1 of product_view_definition: the initial context must not be a member of
     * additional_contexts. If the initial context were C and additional_contexts were C and D, IN
     * would give true, NOT would turn it to false, and the rule would fail.
     */
    public int rProduct_view_definitionWr1(SdaiContext c) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
Value.alloc(CProduct_definition_context.definition).set(c,get(CProduct_view_definition.attributeInitial_context(null))),

Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c,get(CProduct_view_definition.attributeAdditional_contexts(null)))
))).getLogical();
    }

    /**
     * Rule Wr1 of assembly_component: the description seen through the CProperty_definition part
     * must not exist, so the rule is true only while that value is absent.
     */
    public int rAssembly_componentWr1(SdaiContext c) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(

Value.alloc(definition).set(c,this).groupReference(c,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),c)
))).getLogical();
    }

    /**
     * Rule Wr1 of property_definition: the number of references to this instance through the
     * identified_item attribute of the basic attribute schema's id_attribute must be at most 1.
     * Two such references give 2, which is not at most 1, so the rule fails.
     */
    public int rProperty_definitionWr1(SdaiContext c) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,

Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c,


Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(

Value.alloc(definition).set(c,this)
,
Value.alloc().addOrUnionOrConcatenate(c,
Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","BASIC_ATTRIBUTE_SCHEMA"),
Value.alloc(ExpressTypes.STRING_TYPE).set(c,"ID_ATTRIBUTE.IDENTIFIED_ITEM")
))


),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)
)).getLogical();
    }

    /**
     * Collects two qualified type names from the product property definition schema into an
     * aggregate, which the rule below intersects with the type names of the property definition.
     */
    public int rProduct_definition_shapeWr1(SdaiContext c) throws SdaiException {

Value elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
elements.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
elements.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

        // Rule Wr1 of product_definition_shape: the intersection must have more than zero members.
        // Since the property definition is this instance, this holds when this instance carries at
        // least one of the two listed types.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(


Value.alloc().mulOrIntersect(c,


elements,		

Value.alloc(definition).set(c,this).groupReference(c,CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null),c).typeOfV(c))

),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)
)).getLogical();
    }

    /**
     * Rule Wr3 of component_definition: the id seen through the relationship part must equal the
     * id seen through the product definition part, both taken from groupReference views of this
     * instance.
     */
    public int rComponent_definitionWr3(SdaiContext c) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,

Value.alloc(definition).set(c,this).groupReference(c,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null),c)
,
Value.alloc(definition).set(c,this).groupReference(c,CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null),c)
)).getLogical();
    }

    /**
     * Rule Wr1 of assembly_component_armx. The two type tests of each pair must agree, since NOT
     * of XOR is true only when both sides match, and the rule holds when either pair agrees. For
     * example, a non-footprint occurrence derived from a non-footprint definition gives false XOR
     * false, which is false, NOT makes it true, and the OR passes.
     */
    public int rAssembly_component_armxWr1(SdaiContext c) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,


Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(

Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(c,

Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
Value.alloc(definition).set(c,this).typeOfV(c)
),

Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.FOOTPRINT_DEFINITION_ARMX","FOOTPRINT_DEFINITION_XIM"),

Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(c, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(c)
)

)
),



Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(

Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(c,

Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
Value.alloc(definition).set(c,this).typeOfV(c)
),

Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),

Value.alloc(definition).set(c,this).groupReference(c,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),c).typeOfV(c)
)

)
))).getLogical();
    }

    /**
     * Rule Wr4 of assembly_component_armx: the derived product aggregate must have exactly one
     * member. Evaluating it runs the whole assemblies, versions, products chain.
     */
    public int rAssembly_component_armxWr4(SdaiContext c) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,


Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c,


Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c,get(CAssembly_component_armx.attributeProduct(null)))

),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)
)).getLogical();
    }

    /**
     * Rule Wr5 of assembly_component_armx. It holds when the first occurrence context is a
     * structured layout sub-assembly relationship, or when there are no groups, or when the
     * assemblies that FPudv_get_group_assemblies finds for the groups equal this instance's
     * assemblies.
     */
    public int rAssembly_component_armxWr5(SdaiContext c) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,


Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,




Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),




Value.alloc(definition).set(c,this).groupReference(c,CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),c).indexing(
Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)
,null).typeOfV(c)
)
,


Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,


Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(

Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c,get(CAssembly_component_armx.attributeGroups(null)))

),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)
)
)
,


Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,







new FPudv_get_group_assemblies().run(c,

Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c,get(CAssembly_component_armx.attributeGroups(null)))
)
,

Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c,get(CAssembly_component_armx.attributeAssemblies(null)))
)
)).getLogical();
    }

    /**
     * Rule Wr1 of component_definition: the description seen through the
     * CProduct_definition_relationship part must not exist.
     */
    public int rComponent_definitionWr1(SdaiContext c) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(

Value.alloc(definition).set(c,this).groupReference(c,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null),c)
))).getLogical();
    }

    /**
     * Rule Wr3 of assembly_component_armx: assemblies and versions must have the same size. With
     * three assemblies giving two versions, 3 is not equal to 2 and the rule fails.
     */
    public int rAssembly_component_armxWr3(SdaiContext c) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,

Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(

Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c,get(CAssembly_component_armx.attributeAssemblies(null)))

),

Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(

Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c,get(CAssembly_component_armx.attributeVersions(null)))

)
)).getLogical();
    }

    /**
     * Rule Wr2 of assembly_component_armx: defined_version must be the very same instance as the
     * formation of derived_from. The formation is read by the attribute name formation, not
     * through a descriptor.
     */
    public int rAssembly_component_armxWr2(SdaiContext c) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(c,



Value.alloc(definition).set(c,this).groupReference(c,CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null),c)


,


Value.alloc(definition).set(c,this).groupReference(c,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),c).getAttribute("formation",c)

)).getLogical();
    }

    /**
     * Rule Wr1 of product_definition: at most one reference to this instance through the
     * named_item attribute of the basic attribute schema's name_attribute. It works like the id
     * rule of property_definition.
     */
    public int rProduct_definitionWr1(SdaiContext c) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,

Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c,


Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(

Value.alloc(definition).set(c,this)
,
Value.alloc().addOrUnionOrConcatenate(c,
Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","BASIC_ATTRIBUTE_SCHEMA"),
Value.alloc(ExpressTypes.STRING_TYPE).set(c,"NAME_ATTRIBUTE.NAMED_ITEM")
))


),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)
)).getLogical();
    }

    /**
     * Rule Wr4 of component_definition: the name seen through the relationship part must equal the
     * string definition usage.
     */
    public int rComponent_definitionWr4(SdaiContext c) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,

Value.alloc(definition).set(c,this).groupReference(c,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null),c)
,
Value.alloc(ExpressTypes.STRING_TYPE).set(c,"definition usage")
)).getLogical();
    }

    /**
     * Rule Wr5 of component_definition: this instance's type names must not include
     * product_definition_usage from the product structure schema.
     */
    public int rComponent_definitionWr5(SdaiContext c) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(

Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,

Value.alloc().addOrUnionOrConcatenate(c,
Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","PRODUCT_STRUCTURE_SCHEMA"),
Value.alloc(ExpressTypes.STRING_TYPE).set(c,"PRODUCT_DEFINITION_USAGE")
),
Value.alloc(definition).set(c,this).typeOfV(c)

))).getLogical();
    }

    /**
     * Rule Wr2 of component_definition performs the same property description check as rule Wr1 of
     * assembly_component, under its own rule method.
     */
    public int rComponent_definitionWr2(SdaiContext c) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
Value.alloc(definition).set(c,this).groupReference(c,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),c)
))).getLogical();
    }

    /**
     * Derived and explicit descriptors are numbered separately within this definition, so derived
     * index 1, assemblies, and explicit index 1, shielded_item, are different attributes.
     */
    protected static final CDerived_attribute assemblies$ = initDerivedAttribute(definition,1);
    protected static final CDerived_attribute groups$ = initDerivedAttribute(definition,2);
    protected static final CDerived_attribute versions$ = initDerivedAttribute(definition,3);
    protected static final CDerived_attribute product$ = initDerivedAttribute(definition,4);
    /**
     * Explicit index 0 is derived_from. Its Object field is read and written only through the base
     * class instance helpers.
     */
    protected static final CExplicit_attribute derivedFrom$ = initExplicitAttribute(definition,0);
    protected Object derivedFrom;
    protected static final CExplicit_attribute shieldedItem$ = initExplicitAttribute(definition,1);
    protected APhysical_shieldable_item shieldedItem;
    protected static final CExplicit_attribute id$ = initExplicitAttribute(definition,2);
    protected String id;
    protected static final CExplicit_attribute description$ = initExplicitAttribute(definition,3);
    protected String description;
    /**
     * definedVersion$ serves both defined_version and formation, as the attribute getters for each
     * return it.
     */
    protected static final CDerived_attribute definedVersion$ = initDerivedAttribute(definition,11);
    protected static final CExplicit_attribute formation$ = initExplicitAttribute(definition,4);
    protected Object formation;
    /**
     * initialContext$ is returned for both initial_context and frame_of_reference.
     */
    protected static final CDerived_attribute initialContext$ = initDerivedAttribute(definition,14);
    protected static final CExplicit_attribute frameOfReference$ = initExplicitAttribute(definition,5);
    protected Object frameOfReference;
    protected static final CDerived_attribute name$ = initDerivedAttribute(definition,12);

    /**
     * Each relationship attribute has a pair of descriptors. The derived one is returned by the
     * attribute getter, while the explicit one is used by setAll's check, and its field is written
     * out only by getAll.
     */
    protected static final CDerived_attribute relationshipIdDerived$ = initDerivedAttribute(definition,6);
    protected static final CExplicit_attribute relationshipId$ = initExplicitAttribute(definition,6);
    protected String relationshipId;
    protected static final CDerived_attribute relationshipNameDerived$ = initDerivedAttribute(definition,7);
    protected static final CExplicit_attribute relationshipName$ = initExplicitAttribute(definition,7);
    protected String relationshipName;
    protected static final CDerived_attribute relationshipDescriptionDerived$ = initDerivedAttribute(definition,8);
    protected static final CExplicit_attribute relationshipDescription$ = initExplicitAttribute(definition,8);
    protected String relationshipDescription;
    protected static final CDerived_attribute relatingProductDefinitionDerived$ = initDerivedAttribute(definition,9);
    protected static final CExplicit_attribute relatingProductDefinition$ = initExplicitAttribute(definition,9);
    protected Object relatingProductDefinition;
    protected static final CDerived_attribute relatedProductDefinitionDerived$ = initDerivedAttribute(definition,10);
    protected static final CExplicit_attribute relatedProductDefinition$ = initExplicitAttribute(definition,10);
    protected Object relatedProductDefinition;
    /**
     * The only inverse descriptor, index 0, backs getOccurrence_contexts and its inverse
     * aggregate.
     */
    protected static final CInverse_attribute occurrenceContexts$ = initInverseAttribute(definition,0);
    /**
     * The characterization has a derived descriptor for readers and an explicit descriptor for the
     * copy in setAll and getAll. Its field is written out by getAll only when the substitute flag
     * is set.
     */
    protected static final CDerived_attribute additionalCharacterizationDerived$ = initDerivedAttribute(definition,13);
    protected static final CExplicit_attribute additionalCharacterization$ = initExplicitAttribute(definition,11);
    protected String additionalCharacterization;
    /**
     * Explicit index 12 is additional_contexts, the second stored aggregate, cleared with unsetAll
     * in setAll.
     */
    protected static final CExplicit_attribute additionalContexts$ = initExplicitAttribute(definition,12);
    protected AProduct_definition_context additionalContexts;
    /**
     * The property name uses derived index 5, returned by attributeName for EProperty_definition,
     * and explicit index 13 for copying.
     */
    protected static final CDerived_attribute propertyNameDerived$ = initDerivedAttribute(definition,5);
    protected static final CExplicit_attribute propertyName$ = initExplicitAttribute(definition,13);
    protected String propertyName;

    /**
     * Explicit index 14 is the stored property description, copied at position 1 of slot 15.
     */
    protected static final CExplicit_attribute propertyDescription$ = initExplicitAttribute(definition,14);
    protected String propertyDescription;
    /**
     * definition$ is the derived descriptor of the property definition and is separate from the
     * static definition field of the entity type.
     */
    protected static final CDerived_attribute definition$ = initDerivedAttribute(definition,0);
    protected static final CExplicit_attribute propertyDefinition$ = initExplicitAttribute(definition,15);
    protected Object propertyDefinition;
    /**
     * Derived index 15 is the property id, computed by FGet_id_value rather than stored.
     */
    protected static final CDerived_attribute propertyId$ = initDerivedAttribute(definition,15);
}
