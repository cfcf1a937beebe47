/*
 * Implements one entity instance that is at once a contact size dependent land, a land with join
 * terminal and a structured layout component sub-assembly relationship with component, keeping the
 * explicit attribute values of all its parts in protected fields on a single object. Explicit
 * attributes go through test/get/set/unset accessors that delegate to CEntity helpers. Derived
 * attributes are computed on demand as Value objects in an SdaiContext, and their context-free
 * overloads look that context up through the owning model. setAll and getAll copy the fields from
 * and into a ComplexEntityValue, and changeReferences swaps one referenced instance for another.
 * The r...Wr methods evaluate where rules against this instance and return each outcome as a
 * logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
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

public class CContact_size_dependent_land$land_with_join_terminal$structured_layout_component_sub_assembly_relationship_with_component
    extends CEntity
    implements EContact_size_dependent_land, ELand_with_join_terminal, EStructured_layout_component_sub_assembly_relationship_with_component
{

	/**
	 * Every instance reports the same static definition, so the entity type comes from the class
	 * and is not stored per object.
	 */
	public EEntity_definition getInstanceType()
    {
    	return definition;
    }

    /**
     * Swaps references by identity: each Object field that holds exactly old (compared with ==,
     * not equals) is set to neww, and fields holding anything else are left alone. All eight
     * Object-typed fields are checked, including occurrenceUsage, relatedProductDefinition,
     * ofShapeInherited and ofShape, whose attributes are derived in this class.
     */
    protected void changeReferences(InverseEntity old, InverseEntity neww)
        throws SdaiException
    {
        if(formation == old)
            formation = neww;
        if(frameOfReference == old)
            frameOfReference = neww;
        if(occurrence == old)
            occurrence = neww;
        if(occurrenceUsage == old)
            occurrenceUsage = neww;
        if(relatingProductDefinition == old)
            relatingProductDefinition = neww;
        if(relatedProductDefinition == old)
            relatedProductDefinition = neww;
        if(ofShapeInherited == old)
            ofShapeInherited = neww;
        if(ofShape == old)
            ofShape = neww;
    }

/**
 * Explicit string accessors all follow this pattern. The interface-typed first argument only picks
 * the overload among same-named attributes. test asks test_string whether the field is set, get
 * returns it through get_string, set stores whatever set_string returns, and unset stores the
 * result of unset_string.
 */
public boolean testReference_designator(EAssembly_component_usage ceassemblycomponentusage)throws SdaiException
{
return test_string(referenceDesignator);
}

public String getReference_designator(EAssembly_component_usage ceassemblycomponentusage)throws SdaiException
{
return get_string(referenceDesignator);
}

public void setReference_designator(EAssembly_component_usage ceassemblycomponentusage,String reference_designator)throws SdaiException
{
this.referenceDesignator = set_string(reference_designator);
}

public void unsetReference_designator(EAssembly_component_usage ceassemblycomponentusage)throws SdaiException
{
referenceDesignator = unset_string();
}

/**
 * Returns the descriptor created once at class initialisation. Every instance shares it, and the
 * argument only selects the overload.
 */
public static EAttribute attributeReference_designator(EAssembly_component_usage ceassemblycomponentusage)throws SdaiException
{
return referenceDesignatorAttribute;
}

/**
 * Three getId overloads read different sources depending on the argument's static type.
 * getId((EProduct_definition) null) reads the productDefinitionId field,
 * getId((EProduct_definition_relationship) null) reads relationshipId, and getId((EShape_aspect)
 * null) runs FGet_id_value on this instance.
 */
public boolean testId(EProduct_definition ceproductdefinition)throws SdaiException
{
return test_string(productDefinitionId);
}

public String getId(EProduct_definition ceproductdefinition)throws SdaiException
{
return get_string(productDefinitionId);
}

public void setId(EProduct_definition ceproductdefinition,String id)throws SdaiException
{
this.productDefinitionId = set_string(id);
}

public void unsetId(EProduct_definition ceproductdefinition)throws SdaiException
{
productDefinitionId = unset_string();
}

public static EAttribute attributeId(EProduct_definition ceproductdefinition)throws SdaiException
{
return productDefinitionIdAttribute;
}

public boolean testDescription(EProduct_definition ceproductdefinition)throws SdaiException
{
return test_string(productDefinitionDescription);
}

public String getDescription(EProduct_definition ceproductdefinition)throws SdaiException
{
return get_string(productDefinitionDescription);
}

public void setDescription(EProduct_definition ceproductdefinition,String description)throws SdaiException
{
this.productDefinitionDescription = set_string(description);
}

public void unsetDescription(EProduct_definition ceproductdefinition)throws SdaiException
{
productDefinitionDescription = unset_string();
}

public static EAttribute attributeDescription(EProduct_definition ceproductdefinition)throws SdaiException
{
return productDefinitionDescriptionAttribute;
}

/**
 * Delegates to makeUsedin on the given formation, passing this class's definition, the formation
 * descriptor, the search domain and the aggregate to fill, and returns makeUsedin's int unchanged.
 * The cast means the argument must be a CEntity subclass, or a ClassCastException is thrown.
 */
public static int usedinFormation(EProduct_definition ceproductdefinition,EProduct_definition_formation ceproductdefinitionformation, ASdaiModel domain, AEntity result)throws SdaiException
{
return ((CEntity)ceproductdefinitionformation).makeUsedin(definition,formationAttribute,domain,result);
}

/**
 * Instance-valued accessors use the *_instance helpers on an Object field. get casts the stored
 * value to the declared interface, so a value of another type fails the cast there.
 */
public boolean testFormation(EProduct_definition ceproductdefinition)throws SdaiException
{
return test_instance(formation);
}

public EProduct_definition_formation getFormation(EProduct_definition ceproductdefinition)throws SdaiException
{
return (EProduct_definition_formation)get_instance(formation);
}

/**
 * set_instance receives the current value as well as the new one, and its result becomes the
 * field. This assignment pattern is repeated for every explicit reference attribute.
 */
public void setFormation(EProduct_definition ceproductdefinition,EProduct_definition_formation formation)throws SdaiException
{
	this.formation = set_instance(this.formation,formation);
}

public void unsetFormation(EProduct_definition ceproductdefinition)throws SdaiException
{
formation = unset_instance(formation);
}

public static EAttribute attributeFormation(EProduct_definition ceproductdefinition)throws SdaiException
{
return formationAttribute;
}

/**
 * Same delegation as usedinFormation, but keyed on the frame of reference descriptor and the given
 * context instance.
 */
public static int usedinFrame_of_reference(EProduct_definition ceproductdefinition,EProduct_definition_context ceproductdefinitioncontext, ASdaiModel domain, AEntity result)throws SdaiException
{
return ((CEntity)ceproductdefinitioncontext).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
}

public boolean testFrame_of_reference(EProduct_definition ceproductdefinition)throws SdaiException
{
return test_instance(frameOfReference);
}

public EProduct_definition_context getFrame_of_reference(EProduct_definition ceproductdefinition)throws SdaiException
{
return (EProduct_definition_context)get_instance(frameOfReference);
}

public void setFrame_of_reference(EProduct_definition ceproductdefinition,EProduct_definition_context frameOfReference)throws SdaiException
{
	this.frameOfReference = set_instance(this.frameOfReference,frameOfReference);
}

public void unsetFrame_of_reference(EProduct_definition ceproductdefinition)throws SdaiException
{
frameOfReference = unset_instance(frameOfReference);
}

public static EAttribute attributeFrame_of_reference(EProduct_definition ceproductdefinition)throws SdaiException
{
return frameOfReferenceAttribute;
}

/**
 * The product definition name is derived in this class. Its test throws SdaiException with code
 * 500 rather than reporting a state, and no set or unset method exists for it.
 */
public boolean testName(EProduct_definition ceproductdefinition)throws SdaiException
{
throw new SdaiException(500);
}

/**
 * Computes the name by wrapping this instance in a Value typed by this class's definition and
 * passing it to FGet_name_value. No field is read, so the result is whatever that function yields
 * for this instance.
 */
public Value getName(EProduct_definition ceproductdefinition, SdaiContext _context)throws SdaiException
{
return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));
}

/**
 * Context-free variant: it reaches the SdaiContext through the instance's model, repository and
 * session, then calls the Value overload with a null cast (the cast only chooses the overload) and
 * converts the result to a String. The instance must be reachable from a model for this lookup to
 * work.
 */
public String getName(EProduct_definition ceproductdefinition)throws SdaiException
{
SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return getName((EProduct_definition)null,_context).getString();
}

/**
 * Returns the derived descriptor, whereas the occurrence and relationship name overloads below
 * return explicit ones backed by fields.
 */
public static EAttribute attributeName(EProduct_definition ceproductdefinition)throws SdaiException
{
return productDefinitionNameDerivedAttribute;
}

/**
 * The occurrence name is a separate explicit string in occurrenceName. Setting it leaves
 * relationshipName, propertyName and shapeAspectName untouched.
 */
public boolean testName(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship)throws SdaiException
{
return test_string(occurrenceName);
}

public String getName(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship)throws SdaiException
{
return get_string(occurrenceName);
}

public void setName(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship,String name)throws SdaiException
{
this.occurrenceName = set_string(name);
}

public void unsetName(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship)throws SdaiException
{
occurrenceName = unset_string();
}

public static EAttribute attributeName(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship)throws SdaiException
{
return occurrenceNameAttribute;
}

public boolean testDescription(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship)throws SdaiException
{
return test_string(occurrenceDescription);
}

public String getDescription(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship)throws SdaiException
{
return get_string(occurrenceDescription);
}

public void setDescription(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship,String description)throws SdaiException
{
this.occurrenceDescription = set_string(description);
}

public void unsetDescription(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship)throws SdaiException
{
occurrenceDescription = unset_string();
}

public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship)throws SdaiException
{
return occurrenceDescriptionAttribute;
}

/**
 * Same makeUsedin delegation, keyed on the occurrence descriptor, with the given product
 * definition as the target.
 */
public static int usedinOccurrence(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship,EProduct_definition ceproductdefinition, ASdaiModel domain, AEntity result)throws SdaiException
{
return ((CEntity)ceproductdefinition).makeUsedin(definition,occurrenceAttribute,domain,result);
}

public boolean testOccurrence(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship)throws SdaiException
{
return test_instance(occurrence);
}

public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship)throws SdaiException
{
return (EProduct_definition)get_instance(occurrence);
}

public void setOccurrence(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship,EProduct_definition occurrence)throws SdaiException
{
	this.occurrence = set_instance(this.occurrence,occurrence);
}

public void unsetOccurrence(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship)throws SdaiException
{
occurrence = unset_instance(occurrence);
}

public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship)throws SdaiException
{
return occurrenceAttribute;
}

/**
 * occurrence_usage is derived here, so usedin and test both throw SdaiException with code 500
 * whatever the arguments.
 */
public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship,EAssembly_component_usage ceassemblycomponentusage, ASdaiModel domain, AEntity result)throws SdaiException
{
throw new SdaiException(500);
}

public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship)throws SdaiException
{
throw new SdaiException(500);
}

/**
 * The derived value is this very instance: the Value is set to this, and getOccurrence_usage
 * therefore hands back the same object. The occurrenceUsage field is never read on this path.
 */
public Value getOccurrence_usage(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship, SdaiContext _context)throws SdaiException
{
return Value.alloc(definition).set(_context,this);
}

/**
 * Looks up the context the same way as getName and unwraps the Value with getInstance before
 * casting.
 */
public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship)throws SdaiException
{
SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return (EAssembly_component_usage)getOccurrence_usage((EProduct_definition_occurrence_relationship)null,_context).getInstance();
}

/**
 * A derived attribute cannot be assigned: set and unset throw SdaiException with code 280 for any
 * argument.
 */
public void setOccurrence_usage(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship,EAssembly_component_usage occurrenceUsage)throws SdaiException
{
throw new SdaiException(280);
}

public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship)throws SdaiException
{
throw new SdaiException(280);
}

public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship ceproductdefinitionoccurrencerelationship)throws SdaiException
{
return occurrenceUsageDerivedAttribute;
}

/**
 * Relationship id, name and description have their own fields, apart from the product definition
 * ones. For example, setId((EProduct_definition_relationship) null, "r1") leaves
 * getId((EProduct_definition) null) returning its earlier value.
 */
public boolean testId(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
return test_string(relationshipId);
}

public String getId(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
return get_string(relationshipId);
}

public void setId(EProduct_definition_relationship ceproductdefinitionrelationship,String id)throws SdaiException
{
this.relationshipId = set_string(id);
}

public void unsetId(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
relationshipId = unset_string();
}

public static EAttribute attributeId(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
return relationshipIdAttribute;
}

public boolean testName(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
return test_string(relationshipName);
}

public String getName(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
return get_string(relationshipName);
}

public void setName(EProduct_definition_relationship ceproductdefinitionrelationship,String name)throws SdaiException
{
this.relationshipName = set_string(name);
}

public void unsetName(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
relationshipName = unset_string();
}

public static EAttribute attributeName(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
return relationshipNameAttribute;
}

public boolean testDescription(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
return test_string(relationshipDescription);
}

public String getDescription(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
return get_string(relationshipDescription);
}

public void setDescription(EProduct_definition_relationship ceproductdefinitionrelationship,String description)throws SdaiException
{
this.relationshipDescription = set_string(description);
}

public void unsetDescription(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
relationshipDescription = unset_string();
}

public static EAttribute attributeDescription(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
return relationshipDescriptionAttribute;
}

/**
 * Same makeUsedin delegation, keyed on the relating product definition descriptor.
 */
public static int usedinRelating_product_definition(EProduct_definition_relationship ceproductdefinitionrelationship,EProduct_definition ceproductdefinition, ASdaiModel domain, AEntity result)throws SdaiException
{
return ((CEntity)ceproductdefinition).makeUsedin(definition,relatingProductDefinitionAttribute,domain,result);
}

public boolean testRelating_product_definition(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
return test_instance(relatingProductDefinition);
}

public EProduct_definition getRelating_product_definition(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
return (EProduct_definition)get_instance(relatingProductDefinition);
}

public void setRelating_product_definition(EProduct_definition_relationship ceproductdefinitionrelationship,EProduct_definition relatingProductDefinition)throws SdaiException
{
	this.relatingProductDefinition = set_instance(this.relatingProductDefinition,relatingProductDefinition);
}

public void unsetRelating_product_definition(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
relatingProductDefinition = unset_instance(relatingProductDefinition);
}

public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
return relatingProductDefinitionAttribute;
}

/**
 * related_product_definition is derived here: usedin and test throw SdaiException with code 500.
 */
public static int usedinRelated_product_definition(EProduct_definition_relationship ceproductdefinitionrelationship,EProduct_definition ceproductdefinition, ASdaiModel domain, AEntity result)throws SdaiException
{
throw new SdaiException(500);
}

public boolean testRelated_product_definition(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
throw new SdaiException(500);
}

/**
 * As with occurrence_usage, the derived value is this instance itself, not the
 * relatedProductDefinition field.
 */
public Value getRelated_product_definition(EProduct_definition_relationship ceproductdefinitionrelationship, SdaiContext _context)throws SdaiException
{
return Value.alloc(definition).set(_context,this);
}

public EProduct_definition getRelated_product_definition(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null,_context).getInstance();
}

/**
 * Assignment to the derived related product definition is refused with code 280.
 */
public void setRelated_product_definition(EProduct_definition_relationship ceproductdefinitionrelationship,EProduct_definition relatedProductDefinition)throws SdaiException
{
throw new SdaiException(280);
}

public void unsetRelated_product_definition(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
throw new SdaiException(280);
}

public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship ceproductdefinitionrelationship)throws SdaiException
{
return relatedProductDefinitionDerivedAttribute;
}

/**
 * Property name and description are explicit strings kept in propertyName and propertyDescription.
 */
public boolean testName(EProperty_definition cepropertydefinition)throws SdaiException
{
return test_string(propertyName);
}

public String getName(EProperty_definition cepropertydefinition)throws SdaiException
{
return get_string(propertyName);
}

public void setName(EProperty_definition cepropertydefinition,String name)throws SdaiException
{
this.propertyName = set_string(name);
}

public void unsetName(EProperty_definition cepropertydefinition)throws SdaiException
{
propertyName = unset_string();
}

public static EAttribute attributeName(EProperty_definition cepropertydefinition)throws SdaiException
{
return propertyNameAttribute;
}

public boolean testDescription(EProperty_definition cepropertydefinition)throws SdaiException
{
return test_string(propertyDescription);
}

public String getDescription(EProperty_definition cepropertydefinition)throws SdaiException
{
return get_string(propertyDescription);
}

public void setDescription(EProperty_definition cepropertydefinition,String description)throws SdaiException
{
this.propertyDescription = set_string(description);
}

public void unsetDescription(EProperty_definition cepropertydefinition)throws SdaiException
{
propertyDescription = unset_string();
}

public static EAttribute attributeDescription(EProperty_definition cepropertydefinition)throws SdaiException
{
return propertyDescriptionAttribute;
}

/**
 * The property definition's definition attribute is derived here, and its test throws
 * SdaiException with code 500.
 */
public boolean testDefinition(EProperty_definition cepropertydefinition)throws SdaiException
{
throw new SdaiException(500);
}

/**
 * Context-free variant of the Value overload below: it finds the context through the model,
 * repository and session chain and returns the wrapped instance.
 */
public EEntity getDefinition(EProperty_definition cepropertydefinition)throws SdaiException
{
SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return getDefinition((EProperty_definition)null,_context).getInstance();
}

/**
 * The derived definition is this instance, wrapped in a Value typed by the class definition.
 */
public Value getDefinition(EProperty_definition cepropertydefinition, SdaiContext _context)throws SdaiException
{
return Value.alloc(definition).set(_context,this);
}

/**
 * Inside this method the parameter named definition hides the static field of the same name. Any
 * later code here that meant the class definition would silently get the argument instead.
 */
public void setDefinition(EProperty_definition cepropertydefinition,EEntity definition)throws SdaiException
{
throw new SdaiException(280);
}

public void unsetDefinition(EProperty_definition cepropertydefinition)throws SdaiException
{
throw new SdaiException(280);
}

public static EAttribute attributeDefinition(EProperty_definition cepropertydefinition)throws SdaiException
{
return propertyDefinitionDerivedAttribute;
}

/**
 * The property definition id is derived: test throws code 500, and the value comes from
 * FGet_id_value applied to this instance.
 */
public boolean testId(EProperty_definition cepropertydefinition)throws SdaiException
{
throw new SdaiException(500);
}

public Value getId(EProperty_definition cepropertydefinition, SdaiContext _context)throws SdaiException
{
return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
}

public String getId(EProperty_definition cepropertydefinition)throws SdaiException
{
SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return getId((EProperty_definition)null,_context).getString();
}

public static EAttribute attributeId(EProperty_definition cepropertydefinition)throws SdaiException
{
return propertyDefinitionIdDerivedAttribute;
}

/**
 * Shape aspect name and description are explicit strings in shapeAspectName and
 * shapeAspectDescription.
 */
public boolean testName(EShape_aspect ceshapeaspect)throws SdaiException
{
return test_string(shapeAspectName);
}

public String getName(EShape_aspect ceshapeaspect)throws SdaiException
{
return get_string(shapeAspectName);
}

public void setName(EShape_aspect ceshapeaspect,String name)throws SdaiException
{
this.shapeAspectName = set_string(name);
}

public void unsetName(EShape_aspect ceshapeaspect)throws SdaiException
{
shapeAspectName = unset_string();
}

public static EAttribute attributeName(EShape_aspect ceshapeaspect)throws SdaiException
{
return shapeAspectNameAttribute;
}

public boolean testDescription(EShape_aspect ceshapeaspect)throws SdaiException
{
return test_string(shapeAspectDescription);
}

public String getDescription(EShape_aspect ceshapeaspect)throws SdaiException
{
return get_string(shapeAspectDescription);
}

public void setDescription(EShape_aspect ceshapeaspect,String description)throws SdaiException
{
this.shapeAspectDescription = set_string(description);
}

public void unsetDescription(EShape_aspect ceshapeaspect)throws SdaiException
{
shapeAspectDescription = unset_string();
}

public static EAttribute attributeDescription(EShape_aspect ceshapeaspect)throws SdaiException
{
return shapeAspectDescriptionAttribute;
}

/**
 * of_shape is derived here: usedin and test throw SdaiException with code 500.
 */
public static int usedinOf_shape(EShape_aspect ceshapeaspect,EProduct_definition_shape ceproductdefinitionshape, ASdaiModel domain, AEntity result)throws SdaiException
{
throw new SdaiException(500);
}

public boolean testOf_shape(EShape_aspect ceshapeaspect)throws SdaiException
{
throw new SdaiException(500);
}

/**
 * The derived of_shape is this instance; neither ofShape nor ofShapeInherited is read.
 */
public Value getOf_shape(EShape_aspect ceshapeaspect, SdaiContext _context)throws SdaiException
{
return Value.alloc(definition).set(_context,this);
}

public EProduct_definition_shape getOf_shape(EShape_aspect ceshapeaspect)throws SdaiException
{
SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return (EProduct_definition_shape)getOf_shape((EShape_aspect)null,_context).getInstance();
}

/**
 * Assignment to the derived of_shape is refused with code 280.
 */
public void setOf_shape(EShape_aspect ceshapeaspect,EProduct_definition_shape ofShape)throws SdaiException
{
throw new SdaiException(280);
}

public void unsetOf_shape(EShape_aspect ceshapeaspect)throws SdaiException
{
throw new SdaiException(280);
}

public static EAttribute attributeOf_shape(EShape_aspect ceshapeaspect)throws SdaiException
{
return ofShapeDerivedAttribute;
}

/**
 * product_definitional is a LOGICAL attribute stored as an int and handled by the *_logical
 * helpers instead of the string or instance ones.
 */
public boolean testProduct_definitional(EShape_aspect ceshapeaspect)throws SdaiException
{
return test_logical(productDefinitional);
}

public int getProduct_definitional(EShape_aspect ceshapeaspect)throws SdaiException
{
return get_logical(productDefinitional);
}

public void setProduct_definitional(EShape_aspect ceshapeaspect,int product_definitional)throws SdaiException
{
this.productDefinitional = set_logical(product_definitional);
}

public void unsetProduct_definitional(EShape_aspect ceshapeaspect)throws SdaiException
{
productDefinitional = unset_logical();
}

public static EAttribute attributeProduct_definitional(EShape_aspect ceshapeaspect)throws SdaiException
{
return productDefinitionalAttribute;
}

/**
 * The shape aspect id is derived the same way as the property definition id, through FGet_id_value
 * on this instance; test throws code 500.
 */
public boolean testId(EShape_aspect ceshapeaspect)throws SdaiException
{
throw new SdaiException(500);
}

public Value getId(EShape_aspect ceshapeaspect, SdaiContext _context)throws SdaiException
{
return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
}

public String getId(EShape_aspect ceshapeaspect)throws SdaiException
{
SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return getId((EShape_aspect)null,_context).getString();
}

public static EAttribute attributeId(EShape_aspect ceshapeaspect)throws SdaiException
{
return shapeAspectIdDerivedAttribute;
}

	/**
	 * Must stay above the descriptor fields. Static initialisers run in textual order, and every
	 * initExplicitAttribute and initDerivedAttribute call below reads definition; if it were moved
	 * after them, those calls would receive null.
	 */
	public static final CEntity_definition
			definition = initEntityDefinition(CContact_size_dependent_land$land_with_join_terminal$structured_layout_component_sub_assembly_relationship_with_component.class,
											  SMixed_complex_types.ss);

    /**
     * Explicit descriptors take indexes 0 to 20 in declaration order, each followed by its backing
     * field. Derived descriptors use their own numbering from 0 to 6, so an explicit and a derived
     * descriptor can share an index.
     */
    protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition,0);
    protected String referenceDesignator;
    protected static final CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute(definition,1);
    protected String productDefinitionId;
    protected static final CExplicit_attribute productDefinitionDescriptionAttribute = initExplicitAttribute(definition,2);
    protected String productDefinitionDescription;
    protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition,3);
    protected Object formation;
    protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition,4);
    protected Object frameOfReference;
    /**
     * This derived descriptor shares index 4 with frameOfReferenceAttribute above; the two
     * counters are independent.
     */
    protected static final CDerived_attribute productDefinitionNameDerivedAttribute = initDerivedAttribute(definition,4);
    protected static final CExplicit_attribute occurrenceNameAttribute = initExplicitAttribute(definition,5);
    protected String occurrenceName;
    protected static final CExplicit_attribute occurrenceDescriptionAttribute = initExplicitAttribute(definition,6);
    protected String occurrenceDescription;
    protected static final CExplicit_attribute occurrenceAttribute = initExplicitAttribute(definition,7);
    protected Object occurrence;
    /**
     * occurrence_usage has both a derived descriptor, returned by attributeOccurrence_usage, and
     * an explicit one with a backing field, used by checkRedefine in setAll.
     */
    protected static final CDerived_attribute occurrenceUsageDerivedAttribute = initDerivedAttribute(definition,3);
    protected static final CExplicit_attribute occurrenceUsageAttribute = initExplicitAttribute(definition,8);
    protected Object occurrenceUsage;
    protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition,9);
    protected String relationshipId;
    protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition,10);
    protected String relationshipName;
    protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition,11);
    protected String relationshipDescription;
    protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition,12);
    protected Object relatingProductDefinition;
    /**
     * The same derived-plus-explicit pairing is used for the related product definition.
     */
    protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute = initDerivedAttribute(definition,1);
    protected static final CExplicit_attribute relatedProductDefinitionAttribute = initExplicitAttribute(definition,13);
    protected Object relatedProductDefinition;
    protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition,14);
    protected String propertyName;
    protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition,15);
    protected String propertyDescription;
    /**
     * The derived definition descriptor is followed by an explicit descriptor and field for the
     * inherited of_shape value.
     */
    protected static final CDerived_attribute propertyDefinitionDerivedAttribute = initDerivedAttribute(definition,0);
    protected static final CExplicit_attribute ofShapeInheritedAttribute = initExplicitAttribute(definition,16);
    protected Object ofShapeInherited;
    protected static final CDerived_attribute propertyDefinitionIdDerivedAttribute = initDerivedAttribute(definition,5);
    protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition,17);
    protected String shapeAspectName;
    protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition,18);
    protected String shapeAspectDescription;
    /**
     * of_shape again has both descriptors; the accessors return the derived one.
     */
    protected static final CDerived_attribute ofShapeDerivedAttribute = initDerivedAttribute(definition,2);
    protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition,19);
    protected Object ofShape;
    protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition,20);
    /**
     * Stored as an int rather than a boolean so that the logical helpers can keep more than two
     * states.
     */
    protected int productDefinitional;
    protected static final CDerived_attribute shapeAspectIdDerivedAttribute = initDerivedAttribute(definition,6);

    /**
     * Loads every field from a ComplexEntityValue, or clears them all when cev is null.
     */
    protected void setAll(ComplexEntityValue cev)
			throws SdaiException
	{
		// Clearing sets strings to null, sends each reference through unset_instance and resets
		// the logical to 0.
		if(cev == null)
		{
			referenceDesignator = null;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceName = null;
			occurrenceDescription = null;
			occurrence = unset_instance(occurrence);
			occurrenceUsage = unset_instance(occurrenceUsage);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyName = null;
			propertyDescription = null;
			ofShapeInherited = unset_instance(ofShapeInherited);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
		else
		{
			// Each entityValues slot holds one part's values by position. Slot 1 supplies the
			// reference designator, 13 the four product definition values, 14 the occurrence
			// values, 15 the relationship values, 18 the property values and 19 the shape aspect
			// values.
			referenceDesignator = cev.entityValues[1].getString(0);
			productDefinitionId = cev.entityValues[13].getString(0);
			productDefinitionDescription = cev.entityValues[13].getString(1);
			// getInstance receives this and the descriptor as well as the position, so the helper
			// knows which instance and attribute the reference belongs to.
			formation = cev.entityValues[13].getInstance(2, this, formationAttribute);
			frameOfReference = cev.entityValues[13].getInstance(3, this, frameOfReferenceAttribute);
			occurrenceName = cev.entityValues[14].getString(0);
			occurrenceDescription = cev.entityValues[14].getString(1);
			occurrence = cev.entityValues[14].getInstance(2, this, occurrenceAttribute);
			// For attributes derived here, the incoming value at that position is only passed to
			// checkRedefine with the explicit descriptor. It is not stored, so occurrenceUsage
			// keeps whatever it held before.
			cev.entityValues[14].values[3].checkRedefine(this, occurrenceUsageAttribute);
			relationshipId = cev.entityValues[15].getString(0);
			relationshipName = cev.entityValues[15].getString(1);
			relationshipDescription = cev.entityValues[15].getString(2);
			relatingProductDefinition = cev.entityValues[15].getInstance(3, this, relatingProductDefinitionAttribute);
			// Same check-only handling for the related product definition at position 4 of slot
			// 15.
			cev.entityValues[15].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
			propertyName = cev.entityValues[18].getString(0);
			propertyDescription = cev.entityValues[18].getString(1);
			// The inherited of_shape at position 2 of slot 18 is likewise checked but not stored.
			cev.entityValues[18].values[2].checkRedefine(this, ofShapeInheritedAttribute);
			shapeAspectName = cev.entityValues[19].getString(0);
			shapeAspectDescription = cev.entityValues[19].getString(1);
			// of_shape at position 2 of slot 19 is checked, and the logical at position 3 is then
			// read into productDefinitional.
			cev.entityValues[19].values[2].checkRedefine(this, ofShapeAttribute);
			productDefinitional = cev.entityValues[19].getLogical(3);
		}
	}

    /**
     * Mirrors setAll, writing each field back to the same slot and position it is read from.
     */
    protected void getAll(ComplexEntityValue cev)
			throws SdaiException
	{
		cev.entityValues[1].setString(0, referenceDesignator);
		cev.entityValues[13].setString(0, productDefinitionId);
		cev.entityValues[13].setString(1, productDefinitionDescription);
		cev.entityValues[13].setInstance(2, formation);
		cev.entityValues[13].setInstance(3, frameOfReference);
		cev.entityValues[14].setString(0, occurrenceName);
		cev.entityValues[14].setString(1, occurrenceDescription);
		cev.entityValues[14].setInstance(2, occurrence);
		// For a position whose attribute is derived here, the stored field is written only when
		// xim_special_substitute_instance is set. Otherwise the position's tag is set to 12 and no
		// value is written.
		if(cev.xim_special_substitute_instance)
			cev.entityValues[14].setInstance(3, occurrenceUsage);
		else
			cev.entityValues[14].values[3].tag = 12;
		cev.entityValues[15].setString(0, relationshipId);
		cev.entityValues[15].setString(1, relationshipName);
		cev.entityValues[15].setString(2, relationshipDescription);
		cev.entityValues[15].setInstance(3, relatingProductDefinition);
		// The same conditional write applies to the related product definition at position 4 of
		// slot 15.
		if(cev.xim_special_substitute_instance)
			cev.entityValues[15].setInstance(4, relatedProductDefinition);
		else
			cev.entityValues[15].values[4].tag = 12;
		cev.entityValues[18].setString(0, propertyName);
		cev.entityValues[18].setString(1, propertyDescription);
		// The same conditional write applies to the inherited of_shape at position 2 of slot 18.
		if(cev.xim_special_substitute_instance)
			cev.entityValues[18].setInstance(2, ofShapeInherited);
		else
			cev.entityValues[18].values[2].tag = 12;
		cev.entityValues[19].setString(0, shapeAspectName);
		cev.entityValues[19].setString(1, shapeAspectDescription);
		// The same conditional write applies to of_shape at position 2 of slot 19.
		if(cev.xim_special_substitute_instance)
			cev.entityValues[19].setInstance(2, ofShape);
		else
			cev.entityValues[19].values[2].tag = 12;
		// The logical is written last, at position 3 of slot 19, the same place setAll reads it
		// from.
		cev.entityValues[19].setLogical(3, productDefinitional);
	}

	/**
	 * Views this instance through its property definition part with groupReference and checks that
	 * the description there does not exist. For example, an unset description makes exists false,
	 * and NOT turns that into a true logical.
	 */
	public int rAssembly_componentWr1(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
			(_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
			 (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists
			  (Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute
			   (CProperty_definition.attributeDescription(null),_context)))).getLogical();
	}

	/**
	 * Reads the related and the relating product definition through the product definition
	 * relationship view and requires them to be different instances. The result is the logical
	 * from instanceNotEqual.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
			(_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual
			 (_context,
			  Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute
			  (CProduct_definition_relationship.attributeRelated_product_definition(null),_context),
			  Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute
			  (CProduct_definition_relationship.attributeRelating_product_definition(null),_context))).getLogical();
	}

	/**
	 * Builds a role name by concatenating the schema-qualified prefix string with
	 * "ID_ATTRIBUTE.IDENTIFIED_ITEM", collects usedIn for this instance under that role, and
	 * requires the bag's size to be at most 1. For example, zero or one match passes and two fail.
	 */
	public int rProperty_definitionWr1(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
			(_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal
			 (_context,
			  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt
			  (_context,
			   Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
			   (Value.alloc(definition).set(_context,this),
				Value.alloc().addOrUnionOrConcatenate
				(_context,
				 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
				 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Requires the type names of the property definition's definition attribute to overlap the two
	 * characterized type names gathered here.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context)
			throws SdaiException
	{
		// A fresh aggregate is built on every call, so repeated evaluations do not share members.
		Value characterizedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

		characterizedNames.addMember
			(_context,
			 Value.alloc(ExpressTypes.STRING_TYPE).set
			 (_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		characterizedNames.addMember
			(_context,
			 Value.alloc(ExpressTypes.STRING_TYPE).set
			 (_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Intersects the aggregate with the TYPEOF result and compares its size with 0. For
		// example, if one of the two names appears among the types, the size is 1 and the rule
		// holds; if neither appears, the size is 0 and it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
			(_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).greater
			 (_context,
			  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf
			  (Value.alloc().mulOrIntersect
			   (_context,
				characterizedNames,
				Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute
				(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),
			  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Compares the relationship's id with the product definition's id, each read through its own
	 * groupReference view. For example, "A1" and "A1" give true, while "A1" and "A2" give false.
	 */
	public int rComponent_definitionWr3(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
			(_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
			 (_context,
			  Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute
			  (CProduct_definition_relationship.attributeId(null),_context),
			  Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition.class).getAttribute
			  (CProduct_definition.attributeId(null),_context))).getLogical();
	}

	/**
	 * Puts the related product definition into a fresh aggregate and passes it to
	 * FAcyclic_product_definition_relationship together with this instance and the usage type
	 * name. The rule's result is whatever logical that function returns.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context)
			throws SdaiException
	{
		Value usageNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

		usageNames.addMember
			(_context,
			 Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute
			 (CProduct_definition_relationship.attributeRelated_product_definition(null),_context));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
			(_context,
			 new FAcyclic_product_definition_relationship().run
			 (_context,
			  Value.alloc(definition).set(_context,this),
			  usageNames,
			  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_DEFINITION_USAGE","PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * Uses the generic get with occurrence relationship descriptors. It requires the occurrence's
	 * formation to be the same instance as the formation of the related product definition reached
	 * through occurrence_usage.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
			(_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual
			 (_context,
			  Value.alloc(CProduct_definition.definition).set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute
			  (CProduct_definition.attributeFormation(null),_context),
			  Value.alloc(CAssembly_component_usage.definition).set
			  (_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute
			  (CProduct_definition_relationship.attributeRelated_product_definition(null),_context).getAttribute
			  (CProduct_definition.attributeFormation(null),_context))).getLogical();
	}

	/**
	 * Requires the related product definition reached through occurrence_usage to be a different
	 * instance from the occurrence itself.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
			(_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual
			 (_context,
			  Value.alloc(CAssembly_component_usage.definition).set
			  (_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute
			  (CProduct_definition_relationship.attributeRelated_product_definition(null),_context),
			  Value.alloc(CProduct_definition.definition).set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * The same usedIn count check as rProperty_definitionWr1, with the same role name and the same
	 * limit of 1.
	 */
	public int rShape_aspectWr1(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
			(_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal
			 (_context,
			  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt
			  (_context,
			   Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
			   (Value.alloc(definition).set(_context,this),
				Value.alloc().addOrUnionOrConcatenate
				(_context,
				 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
				 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Checks that the description, read through the product definition relationship view, does not
	 * exist. An unset relationshipDescription therefore yields true.
	 */
	public int rComponent_definitionWr1(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
			(_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
			 (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists
			  (Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute
			   (CProduct_definition_relationship.attributeDescription(null),_context)))).getLogical();
	}

	/**
	 * Like rProduct_definition_occurrence_relationshipWr2, but compares the relating product
	 * definition of occurrence_usage with the occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
			(_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual
			 (_context,
			  Value.alloc(CAssembly_component_usage.definition).set
			  (_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute
			  (CProduct_definition_relationship.attributeRelating_product_definition(null),_context),
			  Value.alloc(CProduct_definition.definition).set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Counts usedIn references under the role name built from "NAME_ATTRIBUTE.NAMED_ITEM" and
	 * requires at most 1.
	 */
	public int rProduct_definitionWr1(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
			(_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal
			 (_context,
			  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt
			  (_context,
			   Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
			   (Value.alloc(definition).set(_context,this),
				Value.alloc().addOrUnionOrConcatenate
				(_context,
				 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
				 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),
			  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Requires the relationship name read through the product definition relationship view to
	 * equal "definition usage" exactly. For example, "Definition usage" fails, because equal
	 * compares the strings as they are.
	 */
	public int rComponent_definitionWr4(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
			(_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
			 (_context,
			  Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute
			  (CProduct_definition_relationship.attributeName(null),_context),
			  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage"))).getLogical();
	}

	/**
	 * Builds the qualified type name by concatenation and requires it not to be among the types
	 * TYPEOF reports for this instance.
	 */
	public int rComponent_definitionWr5(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
			(_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
			 (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
			  (_context,
			   Value.alloc().addOrUnionOrConcatenate
			   (_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")),
			   Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Evaluates the same expression as rAssembly_componentWr1: the property definition description
	 * must not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
			(_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
			 (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists
			  (Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute
			   (CProperty_definition.attributeDescription(null),_context)))).getLogical();
	}
}
