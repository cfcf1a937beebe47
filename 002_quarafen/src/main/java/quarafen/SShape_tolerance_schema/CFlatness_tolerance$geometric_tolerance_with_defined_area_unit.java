/*
 * Holds one complex entity instance that is both a flatness tolerance and a geometric tolerance
 * with a defined area unit, with its seven explicit attributes and one derived attribute. The
 * static attribute descriptors tie each field to the schema definition, and the typed test, get,
 * set and unset methods delegate storage rules to the CEntity helpers. setAll and getAll copy the
 * fields to and from a ComplexEntityValue split into partial entity slots, and changeReferences
 * keeps the instance-valued fields pointing at current objects. The r...Wr methods evaluate the
 * where rules of the combined supertypes as EXPRESS logical expressions built from Value objects.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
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
 * Combines both interfaces in one class so that a single object answers the accessors of each
 * supertype; the unused type parameter on each accessor only selects the overload for the
 * interface in question.
 */
public class CFlatness_tolerance$geometric_tolerance_with_defined_area_unit extends CEntity implements EFlatness_tolerance, EGeometric_tolerance_with_defined_area_unit
{

	/**
	 * Schema descriptor shared by all attribute descriptors below; each initExplicitAttribute call
	 * indexes into it, and returned by getInstanceType.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFlatness_tolerance$geometric_tolerance_with_defined_area_unit.class, SShape_tolerance_schema.ss);
	
	
//Attributes	
//------ QUARAFEN: 	ATTR 
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	/**
	 * Raw stored value, kept in the form that set_string and unset_string return; callers read it
	 * through getName, which goes through get_string rather than using the field directly.
	 */
	protected String name;
	/**
	 * Reports whether a value is currently set, using test_string on the stored field rather than
	 * a plain null check.
	 */
	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(this.name);
	}
	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(this.name);
	}
	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		this.name = set_string(value);
	}
	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		this.name = unset_string();
	}
	/**
	 * Returns the shared descriptor used with the generic get calls in the where rules and with
	 * makeUsedin; the argument is ignored.
	 */
	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return name$;
	}
//------ QUARAFEN: 	ATTR 
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
	protected String description;
	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(this.description);
	}
	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(this.description);
	}
	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		this.description = set_string(value);
	}
	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		this.description = unset_string();
	}
	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return description$;
	}
//------ QUARAFEN: 	ATTR 
	protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object, not as the interface type, so it can hold whatever set_instance and
	 * unset_instance return; changeReferences compares it by identity.
	 */
	protected Object magnitude;
	/**
	 * Lists the instances in the given domain whose magnitude refers to instance, by casting it to
	 * CEntity and calling makeUsedin with this class's definition and descriptor; results go into
	 * result and the count is returned.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, magnitude$, domain, result);
	}
	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}
	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(magnitude);
	}
	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		// Passes the old value to set_instance so the helper can see the reference being replaced.
		magnitude = set_instance(magnitude, value);
	}
	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = unset_instance(magnitude);
	}
	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return magnitude$;
	}
//------ QUARAFEN: 	ATTR 
	protected static final CExplicit_attribute toleranced_shape_aspect$ = initExplicitAttribute(definition, 3);
	/**
	 * Holds the select-typed target of the tolerance; the getter uses get_instance_select and
	 * returns a plain EEntity because the value may be of more than one entity type.
	 */
	protected Object toleranced_shape_aspect;
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
	}
	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(toleranced_shape_aspect);
	}
	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return get_instance_select(toleranced_shape_aspect);
	}
	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
	}
	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}
	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return toleranced_shape_aspect$;
	}
//------ QUARAFEN: 	ATTR 
	protected static final CDerived_attribute controlling_shape$ = initDerivedAttribute(definition, 0);
	
	/**
	 * Always throws SdaiException(500): a set test is not offered for this derived attribute, so
	 * callers must compute it with getControlling_shape.
	 */
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Computes the derived value by wrapping toleranced_shape_aspect in a Value typed as the
	 * geometric tolerance target and running FSts_get_product_definition_shape on it in the given
	 * context; nothing is cached, so each call reevaluates.
	 */
	public Value getControlling_shape(EGeometric_tolerance type,  SdaiContext _context) throws SdaiException {
		return  new FSts_get_product_definition_shape().run(_context,
				Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
					     .set(_context,get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
			);

	}
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// Finds the context through the owning model, its repository and session, so this overload
		// needs the instance to belong to a model.
		quarafen.lang.SdaiContext _context =findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the computed Value to an instance and casts it to EProduct_definition_shape; the
		// result is whatever getInstance yields for the function's result.
		return (quarafen.SProduct_property_definition_schema.EProduct_definition_shape)getControlling_shape((EGeometric_tolerance)null,_context).getInstance();
	}
	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return controlling_shape$;
	}
//------ QUARAFEN: 	ATTR 
	protected static final CExplicit_attribute area_type$ = initExplicitAttribute(definition, 4);
	/**
	 * Enumeration stored as an int; setAll writes 0 when the instance is cleared.
	 */
	protected int area_type;
	public boolean testArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return test_enumeration(area_type);
	}
	public int getArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return get_enumeration(area_type);
	}
	public void setArea_type(EGeometric_tolerance_with_defined_area_unit type, int value) throws SdaiException {
		// Passes the area_type$ descriptor so set_enumeration can relate the int to that
		// attribute's enumeration type.
		area_type = set_enumeration(value, area_type$);
	}
	public void unsetArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		area_type = unset_enumeration();
	}
	public static EAttribute attributeArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return area_type$;
	}
//------ QUARAFEN: 	ATTR 
	protected static final CExplicit_attribute second_unit_size$ = initExplicitAttribute(definition, 5);
	/**
	 * Optional second size; rule rGeometric_tolerance_with_defined_area_unitWr1 requires it to be
	 * present exactly when area_type is rectangular.
	 */
	protected Object second_unit_size;
	public static int usedinSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, second_unit_size$, domain, result);
	}
	public boolean testSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return test_instance(second_unit_size);
	}
	public ELength_measure_with_unit getSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(second_unit_size);
	}
	public void setSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type, ELength_measure_with_unit value) throws SdaiException {
		second_unit_size = set_instance(second_unit_size, value);
	}
	public void unsetSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		second_unit_size = unset_instance(second_unit_size);
	}
	public static EAttribute attributeSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return second_unit_size$;
	}
//------ QUARAFEN: 	ATTR 
	protected static final CExplicit_attribute unit_size$ = initExplicitAttribute(definition, 6);
	protected Object unit_size;
	/**
	 * Takes the defined-unit interface as its selector, since unit_size belongs to that supertype
	 * and not to the area-unit one.
	 */
	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, unit_size$, domain, result);
	}
	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return test_instance(unit_size);
	}
	public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(unit_size);
	}
	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value) throws SdaiException {
		unit_size = set_instance(unit_size, value);
	}
	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		unit_size = unset_instance(unit_size);
	}
	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return unit_size$;
	}
	
	/**
	 * Reports the complex definition of this class, not that of either supertype alone.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Swaps any instance field that is identical to old for newer; name, description and area_type
	 * are skipped because they never hold instance references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{	
		if ( magnitude == old ) magnitude = newer;
		if ( toleranced_shape_aspect == old ) toleranced_shape_aspect = newer;
		if ( second_unit_size == old ) second_unit_size = newer;
		if ( unit_size == old ) unit_size = newer;
	}
	/**
	 * Loads every field from av, or resets all of them when av is null; slot and position numbers
	 * must match getAll exactly or values land in the wrong fields.
	 */
	protected void setAll(ComplexEntityValue av) throws  SdaiException {
			// Null clears the instance: strings become null, references go through unset_instance
			// so the helper sees each dropped reference, and area_type becomes 0.
			if( av == null  ) {
				this.name = null; 
				this.description = null; 
				this.magnitude = unset_instance(this.magnitude); 
				this.toleranced_shape_aspect = unset_instance(this.toleranced_shape_aspect); 
				this.area_type = 0; 
				this.second_unit_size = unset_instance(this.second_unit_size); 
				this.unit_size = unset_instance(this.unit_size); 
			} else {
				// Slot 1 holds name, description, magnitude and toleranced_shape_aspect at
				// positions 0 to 3; slot 0 is neither read here nor written by getAll.
				this.name = av.entityValues[1].getString(0); 
				this.description = av.entityValues[1].getString(1); 
				// The owner and descriptor are passed so getInstance can link the loaded reference
				// back to this instance and attribute.
				this.magnitude = av.entityValues[1].getInstance(2, this, CFlatness_tolerance$geometric_tolerance_with_defined_area_unit.magnitude$); 
				this.toleranced_shape_aspect = av.entityValues[1].getInstance(3, this, CFlatness_tolerance$geometric_tolerance_with_defined_area_unit.toleranced_shape_aspect$); 
				// Slot 2 holds area_type at position 0 and second_unit_size at position 1.
				this.area_type = av.entityValues[2].getEnumeration(0, CFlatness_tolerance$geometric_tolerance_with_defined_area_unit.area_type$); 
				this.second_unit_size = av.entityValues[2].getInstance(1, this,  CFlatness_tolerance$geometric_tolerance_with_defined_area_unit.second_unit_size$); 
				// Slot 3 holds only unit_size, at position 0.
				this.unit_size = av.entityValues[3].getInstance(0, this, CFlatness_tolerance$geometric_tolerance_with_defined_area_unit.unit_size$); 
			}
	}
	
	/**
	 * Writes the fields into the same slots and positions setAll reads, so a getAll followed by
	 * setAll restores the same values.
	 */
	protected void getAll(ComplexEntityValue av) throws  SdaiException {
		av.entityValues[1].setString(0, this.name);
		av.entityValues[1].setString(1, this.description);
		av.entityValues[1].setInstance(2, this.magnitude);
		av.entityValues[1].setInstance(3, this.toleranced_shape_aspect);
		av.entityValues[2].setEnumeration(0, this.area_type, CFlatness_tolerance$geometric_tolerance_with_defined_area_unit.area_type$);
		av.entityValues[2].setInstance(1, this.second_unit_size);
		av.entityValues[3].setInstance(0, this.unit_size);
	}

// ---------------- WR1 ------------------------------------------------------------------------------
  public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context ) throws SdaiException
  {
           // Checks unit_size viewed as measure_with_unit: NUMBER must be in the type of its
           // value_component AND that value must be greater than 0.0. For example a numeric 2.5
           // gives TRUE AND TRUE; a value of 0.0 fails the comparison. The combined logical is
           // returned as an int through getLogical.
           return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .set(_context, 
 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .AND(_context,
                         Value.alloc(ExpressTypes.LOGICAL_TYPE)
                              .IN(_context,
                                         Value.alloc(ExpressTypes.STRING_TYPE)
                                              .set(_context, "NUMBER"),
                                         Value.alloc(CLength_measure_with_unit.definition)
                                              .set(_context,get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
                                              .groupReference(_context,CMeasure_with_unit.class)
                                              .getAttribute(quarafen.SMeasure_schema.CMeasure_with_unit.attributeValue_component(null),  _context)
                             .typeOfV( _context) )
                   
                         ,
                         
                         Value.alloc(ExpressTypes.LOGICAL_TYPE)
                              .greater(_context,
                                          Value.alloc(CLength_measure_with_unit.definition)
                                               .set(_context,get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
                                               .groupReference(_context, CMeasure_with_unit.class)
                                               .getAttribute(quarafen.SMeasure_schema.CMeasure_with_unit.attributeValue_component(null), _context)
                                     ,
                                     
                                     Value.alloc(ExpressTypes.REAL_TYPE)
                                          .set(_context, 0.0    ) 
                              )

                    ) )
               .getLogical();
 }



// ---------------- WR3 ------------------------------------------------------------------------------
  public int rGeometric_toleranceWr3(SdaiContext _context ) throws SdaiException
  {
           // Passes when the target is not a shape_aspect_relationship, or when its relating and
           // related shape aspects have the same of_shape by instance equality. For a plain shape
           // aspect the NOT IN term is TRUE, so the OR is TRUE whatever the second term gives. The
           // type name is built from a wildcard-prefixed name and a schema name before the
           // membership test.
           return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .set(_context, 
 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .OR(_context,
                   
                              Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                   .NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                   .IN( _context, 
                                              Value.alloc(ExpressTypes.STRING_TYPE)
                                                   .set(_context, "*.SHAPE_ASPECT_RELATIONSHIP",  "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
                                     ,
                                        
                                        Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
                                             .set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
                                             .typeOfV( _context) )  )        
                        ,
                        
                        
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                             .instanceEqual(_context,
                                                          Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
                                                               .set(_context,get( CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
                                                               .groupReference(_context, CShape_aspect_relationship.class)
                                                               .getAttribute(quarafen.SProduct_property_definition_schema.CShape_aspect_relationship.attributeRelating_shape_aspect(null), 
                                                               _context)
                                                               .getAttribute( quarafen.SProduct_property_definition_schema.CShape_aspect.attributeOf_shape(null), 
                                                               _context)
                                                     ,
                                              Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
                                                   .set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
                                                   .groupReference(_context, CShape_aspect_relationship.class)
                                                   .getAttribute(quarafen.SProduct_property_definition_schema.CShape_aspect_relationship.attributeRelated_shape_aspect(null), 
                                                   _context)
                                                   .getAttribute( CShape_aspect.attributeOf_shape(null), 
                                                   _context)
                              
                                       )
                                 
             ) )
               .getLogical();
 }



// ---------------- WR1 ------------------------------------------------------------------------------
  public int rFlatness_toleranceWr1(SdaiContext _context ) throws SdaiException
  {
           // Fails when the type of this instance includes
           // geometric_tolerance_with_datum_reference; the qualified name is built by
           // concatenating the schema prefix and the type name before the IN test against TYPEOF
           // of this object.
           return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .set(_context, 
 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                     .NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                 .IN(_context, 
                                            Value.alloc()
                                                 .addOrUnionOrConcatenate(_context,
                                                                           Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(_context, "*.",  
                                                                                                         "SHAPE_TOLERANCE_SCHEMA"),
                                                                           Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE") )
                                   ,     
                                   Value.alloc(definition)
                                        .set(_context,this)
                                        .typeOfV( _context)

                      )

                    
              ) )
               .getLogical();
 }



// ---------------- WR2 ------------------------------------------------------------------------------
  public int rGeometric_toleranceWr2(SdaiContext _context ) throws SdaiException
  {
        // Requires the derived controlling_shape to exist; it is read through the generic get with
        // its descriptor, then tested with exists, so a target that yields no product definition
        // shape makes this rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .set(_context,
                               Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                    .exists(
                                                       Value.alloc(CProduct_definition_shape.definition)
                                                            .set(_context,get( CGeometric_tolerance.attributeControlling_shape(null) ))     )

          ).getLogical();
 }



// ---------------- WR1 ------------------------------------------------------------------------------
  public int rGeometric_toleranceWr1(SdaiContext _context ) throws SdaiException
  {
       // Requires magnitude's value_component, reached through the measure_with_unit view, to be
       // at least 0.0; for example 0.0 passes and -0.1 fails.
       return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                   .set(_context,
                              Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                   .gequal(_context,
                                                          Value.alloc(CLength_measure_with_unit.definition)
                                                               .set(_context, get( CGeometric_tolerance.attributeMagnitude(null) ) )
                                                               .groupReference(_context, CMeasure_with_unit.class)
                                                               .getAttribute( CMeasure_with_unit.attributeValue_component(null), 
                                                               _context)
                       ,                  
                                                   Value.alloc(ExpressTypes.REAL_TYPE)
                                                        .set(_context, 0.0)
                            )

         ).getLogical();
 }



// ---------------- WR1 ------------------------------------------------------------------------------
  public int rGeometric_tolerance_with_defined_area_unitWr1(SdaiContext _context ) throws SdaiException
  {
           // Evaluates NOT (EXISTS(second_unit_size) XOR area_type = rectangular), so both must
           // hold or neither. For example rectangular with a second size gives TRUE XOR TRUE,
           // FALSE, negated to TRUE; rectangular without one gives FALSE XOR TRUE, TRUE, negated
           // to FALSE.
           return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                       .set(_context, 
 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE)
                              .XOR(_context,
                             
                                           Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                                .exists(
                                                                   Value.alloc(CLength_measure_with_unit.definition)
                                                                        .set(_context,get( CGeometric_tolerance_with_defined_area_unit.attributeSecond_unit_size(null)) )      )
                                   ,

                                  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                       .equal(_context,
                                                     Value.alloc(SShape_tolerance_schema._st_area_unit_type)
                                                          .set(_context,get( CGeometric_tolerance_with_defined_area_unit.attributeArea_type(null) )) 
                                                    ,
                                                     Value.alloc(SShape_tolerance_schema._st_area_unit_type)
                                                          .setEnum(_context,"rectangular")
                                       )

                    
              )      ) )
               .getLogical();
 }


	
	
}
