/*
 * Represents one instance that is both a geometric tolerance with a defined unit and a symmetry
 * tolerance. It stores six explicit attribute values in fields: name, description, magnitude,
 * toleranced_shape_aspect, datum_system and unit_size. It exposes test/get/set/unset accessors for
 * them and computes the derived controlling_shape on demand through
 * FSts_get_product_definition_shape. setAll and getAll copy the fields to and from a
 * ComplexEntityValue split into three parts. The r...Wr methods evaluate where-rules as
 * three-valued logicals from the same fields.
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

/**
 * Every accessor takes an interface-typed first argument that only selects the overload; none of
 * the methods here read it.
 */
public class CGeometric_tolerance_with_defined_unit$symmetry_tolerance extends CEntity implements EGeometric_tolerance_with_defined_unit
		, ESymmetry_tolerance {
	
	/**
	 * Must stay above the attribute descriptors, because their static initializers read definition
	 * and Java runs static initializers in textual order, so moving it down would hand them null.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CGeometric_tolerance_with_defined_unit$symmetry_tolerance.class,SShape_tolerance_schema.ss);
	/**
	 * Explicit attributes are numbered 0 to 5 in declaration order, while the derived
	 * controlling_shape$ starts its own count at 0.
	 */
	protected static final CExplicit_attribute name$ = (CExplicit_attribute)initExplicitAttribute(CGeometric_tolerance_with_defined_unit$symmetry_tolerance.definition,0);
	protected String name;
	protected static final CExplicit_attribute description$ = (CExplicit_attribute)initExplicitAttribute(CGeometric_tolerance_with_defined_unit$symmetry_tolerance.definition,1);
	protected String description;
	protected static final CExplicit_attribute magnitude$ = (CExplicit_attribute)initExplicitAttribute(CGeometric_tolerance_with_defined_unit$symmetry_tolerance.definition,2);
	/**
	 * Held as Object and cast to ELength_measure_with_unit only in getMagnitude; set_instance,
	 * unset_instance and changeReferences work on the raw field.
	 */
	protected Object magnitude;
	protected static final CExplicit_attribute toleranced_shape_aspect$ = (CExplicit_attribute)initExplicitAttribute(CGeometric_tolerance_with_defined_unit$symmetry_tolerance.definition,3);
	protected Object toleranced_shape_aspect;
	protected static final CDerived_attribute controlling_shape$ = (CDerived_attribute)initDerivedAttribute(CGeometric_tolerance_with_defined_unit$symmetry_tolerance.definition,0);
	protected static final CExplicit_attribute datum_system$ = (CExplicit_attribute)initExplicitAttribute(CGeometric_tolerance_with_defined_unit$symmetry_tolerance.definition,4);
	/**
	 * Null means the aggregate is unset: getDatum_system throws on null and createDatum_system
	 * allocates it.
	 */
	protected ADatum_system_or_reference datum_system;
	protected static final CExplicit_attribute unit_size$ = (CExplicit_attribute)initExplicitAttribute(CGeometric_tolerance_with_defined_unit$symmetry_tolerance.definition,5);
	protected Object unit_size;
	
	/**
	 * Returns the shared static definition, so all instances of this class report the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType() {return definition;}
	
	/**
	 * Swaps any field holding exactly old (identity comparison) for newer; name and description
	 * are strings and cannot hold instance references, so they are skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if ( magnitude == old ) {
			magnitude = newer;
		}
		if ( toleranced_shape_aspect == old ) {
			toleranced_shape_aspect = newer;
		}
		// The aggregate is handed to changeReferencesAggregate, which searches its members rather
		// than comparing the aggregate itself with old.
		changeReferencesAggregate(datum_system,old,newer);
		if ( unit_size == old ) {
			unit_size = newer;
		}
	}
	
	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(name);
	}
	
	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(name);
	}
	
	public void setName(EGeometric_tolerance type, String value)
			throws SdaiException {
		name = set_string(value);
	}
	
	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		name = unset_string();
	}
	
	/**
	 * Static lookups like this return the descriptor without needing an instance; the descriptor
	 * is what the generic get(...) calls in the rule methods take.
	 */
	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException { return name$; }
	
	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(description);
	}
	
	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(description);
	}
	
	public void setDescription(EGeometric_tolerance type, String value)
			throws SdaiException {
		description = set_string(value);
	}
	
	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException { return description$; }
	
	/**
	 * Casts instance to CEntity, so a non-CEntity implementation fails with ClassCastException;
	 * makeUsedin fills result with instances of this definition within domain that refer to
	 * instance through magnitude$ and returns its int count.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type,
			ELength_measure_with_unit instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,magnitude$,domain,result);
	}
	
	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}
	
	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(magnitude);
	}
	
	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value)
			throws SdaiException {
		magnitude = set_instance(magnitude,value);
	}
	
	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = unset_instance(magnitude);
	}
	
	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException { return magnitude$; }
	
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,toleranced_shape_aspect$,domain,result);
	}
	
	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(toleranced_shape_aspect);
	}
	
	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		// Uses get_instance_select rather than get_instance because the value is typed only as
		// EEntity and may be any member of the target select.
		return (EEntity)get_instance_select(toleranced_shape_aspect);
	}
	
	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value)
			throws SdaiException {
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect,value);
	}
	
	public void unsetToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}
	
	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException { return toleranced_shape_aspect$; }
	
	/**
	 * controlling_shape is derived, so there is no stored value to test and the call throws
	 * instead of returning.
	 */
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * Reads toleranced_shape_aspect through the generic get with CGeometric_tolerance's
	 * descriptor, wraps it in a Value of the geometric_tolerance_target type and passes it to
	 * FSts_get_product_definition_shape, whose result is returned unconverted.
	 */
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		return (new FSts_get_product_definition_shape()).
				run(_context,(Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)).
							set(_context,this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}
	
	/**
	 * Finds the context through model, repository and session, so the instance must belong to a
	 * model; getInstance then turns the function's Value into the shape entity.
	 */
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getControlling_shape(null, _context).getInstance();
	}
	
	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException { return controlling_shape$; }
	
	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type,
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,datum_system$,domain,result);
	}
	
	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return test_aggregate(datum_system);
	}
	
	/**
	 * Unlike the single-reference getters, this checks for null here and raises SdaiException 430
	 * rather than returning null.
	 */
	public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		if ( datum_system == null ) {
			throw new SdaiException(430);
		}
		return datum_system;
	}
	
	public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// Passes the current datum_system to create_aggregate_class, and the returned aggregate
		// replaces the field.
		datum_system = (ADatum_system_or_reference)create_aggregate_class(datum_system,datum_system$,ADatum_system_or_reference.class,0);
		return datum_system;
	}
	
	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type)
			throws SdaiException {
		// The aggregate is unset before the reference is dropped; clearing the field first would
		// leave unset_aggregate nothing to act on.
		unset_aggregate(datum_system);
		datum_system = null;
	}
	
	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException { return datum_system$; }
	
	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type,
			ELength_measure_with_unit instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,unit_size$,domain,result);
	}
	
	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return test_instance(unit_size);
	}
	
	public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(unit_size);
	}
	
	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value)
			throws SdaiException {
		unit_size = set_instance(unit_size,value);
	}
	
	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type)
			throws SdaiException {
		unit_size = unset_instance(unit_size);
	}
	
	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException { return unit_size$; }
	
	/**
	 * Null resets every field. Otherwise the parts are read as follows: part 0 holds name,
	 * description, magnitude and toleranced_shape_aspect at positions 0 to 3, part 1 holds
	 * datum_system, and part 2 holds unit_size, each at position 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			// Strings are simply nulled, while reference fields go through unset_instance, which
			// receives the old value.
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			// instanceof is false for null, so this also guards an unset datum_system before
			// unsetAll is called.
			if ( datum_system instanceof CAggregate ) {
				datum_system.unsetAll();
			}
			datum_system = null;
			unit_size = unset_instance(unit_size);
		} else {
			name = av.entityValues[0].getString(0);
			description = av.entityValues[0].getString(1);
			magnitude = av.entityValues[0].getInstance(2,this,magnitude$);
			toleranced_shape_aspect = av.entityValues[0].getInstance(3,this,toleranced_shape_aspect$);
			datum_system = (ADatum_system_or_reference)av.entityValues[1].getInstanceAggregate(0,datum_system$,this);
			unit_size = av.entityValues[2].getInstance(0,this,unit_size$);
		}
	}
	
	/**
	 * Writes the same part and position layout that setAll reads; changing one without the other
	 * would shift values between attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,name);
		av.entityValues[0].setString(1,description);
		av.entityValues[0].setInstance(2,magnitude);
		av.entityValues[0].setInstance(3,toleranced_shape_aspect);
		av.entityValues[1].setInstanceAggregate(0,datum_system);
		av.entityValues[2].setInstance(0,unit_size);
	}
	
	/**
	 * True only when "NUMBER" is in TYPEOF of unit_size's value_component and that value is
	 * greater than 0.0, combined by three-valued AND. Example: a value_component of 0.0 fails the
	 * greater test, so the result is not TRUE.
	 */
	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
         		set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                    				AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                        			IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).
                                            			set(_context,"NUMBER"),(Value.alloc(CLength_measure_with_unit.definition)).
                                            			set(_context,this.get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).
 															groupReference(_context,CMeasure_with_unit.class).
                      getAttribute(CMeasure_with_unit.attributeValue_component(null),_context).typeOfV(_context)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                           				greater(_context,(Value.alloc(CLength_measure_with_unit.definition)).
                                           				set(_context,this.get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).
 															groupReference(_context,CMeasure_with_unit.class).
                     getAttribute(CMeasure_with_unit.attributeValue_component(null),_context),(Value.alloc(ExpressTypes.REAL_TYPE)).
                           set(_context,0.0)))).getLogical();
	}
	
	/**
	 * Holds when toleranced_shape_aspect is not a shape_aspect_relationship from
	 * PRODUCT_PROPERTY_DEFINITION_SCHEMA. If it is one, the relating and related shape aspects
	 * must have of_shape values that are the same instance (instanceEqual, not value equality).
	 */
	public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
         		set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                    				OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                        				NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                            				IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).
                                               					set(_context,"*.SHAPE_ASPECT_RELATIONSHIP","PRODUCT_PROPERTY_DEFINITION_SCHEMA"),(Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)).
                                               					set(_context,this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                            				instanceEqual(_context,(Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)).
                                          					set(_context,this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).
 															groupReference(_context,CShape_aspect_relationship.class).
            getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),_context).
                        getAttribute(CShape_aspect.attributeOf_shape(null),_context),(Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)).
                             set(_context,this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).
 														groupReference(_context,CShape_aspect_relationship.class).
        getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),_context).
                  getAttribute(CShape_aspect.attributeOf_shape(null),_context)))).getLogical();
	}
	
	/**
	 * Reading controlling_shape$ through get evaluates the derived attribute via
	 * FSts_get_product_definition_shape, so the rule is TRUE only when that function yields a
	 * value.
	 */
	public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
         		set(_context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).
                    				exists((Value.alloc(CProduct_definition_shape.definition)).
                           				set(_context,this.get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
	}
	
	/**
	 * Filters datum_system down to members whose TYPEOF contains the DATUM_SYSTEM type of
	 * SHAPE_TOLERANCE_SCHEMA. The rule holds if none match or if datum_system has exactly one
	 * member. Example: two members with one datum_system gives filtered size 1 and total 2, so
	 * FALSE. A single datum_system member gives filtered 1 and total 1, so TRUE.
	 */
	public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source38565 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).
         		set(_context,this.get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
		// The result is created from the source value, so it takes the source's aggregate kind.
		Value _result38563 = ((Value.alloc(_internal_aggregate_source38565)).create());
		// java type 11 marks an unset source aggregate
		if ( _internal_aggregate_source38565.getActualJavaType() != 11 ) {
			// Member indices are 1-based, running up to getMemberCount inclusive.
			for ( int _i38564 = 1; _i38564 <= _internal_aggregate_source38565.getMemberCount(); _i38564++ ) {
				// A matching member is copied into the result. For an ARRAY source, a member that
				// does not match is unset and still added, so the result keeps one entry per
				// source position.
				Value _implicit_1_ds = ((_internal_aggregate_source38565).getByIndex(_i38564));
				// logical value 2 is TRUE
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
				IN(_context,(Value.alloc()).
                                addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).
                                                        				set(_context,"*.","SHAPE_TOLERANCE_SCHEMA"),(Value.alloc(ExpressTypes.STRING_TYPE)).
                                                        				set(_context,"DATUM_SYSTEM")),_implicit_1_ds.typeOfV(_context)).
 getLogical() == 2 ) {
					(_result38563).addMember(_context,_implicit_1_ds);
				} else if ( (_internal_aggregate_source38565).getDeclaredType() instanceof EArray_type ) {
					(_implicit_1_ds).unset();
					(_result38563).addMember(_context,_implicit_1_ds);
				}
			}
		} else {
			(_result38563).unset();
		}
		
  		// sizeOf is applied to the filtered result and to a fresh copy of datum_system read
  		// through get, then the two equalities are joined with three-valued OR.
  		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
          		set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                     				OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                         			equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).
                          								sizeOf(_result38563),(Value.alloc(ExpressTypes.INTEGER_TYPE)).
                               								set(_context,0)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                            				equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).
                                                                                 				set(_context,this.get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))),(Value.alloc(ExpressTypes.INTEGER_TYPE)).
                                  				set(_context,1)))).getLogical();
	}
	
	/**
	 * Accepts a magnitude value_component of 0.0 because it uses gequal, whereas the unit_size
	 * rule above requires a value strictly above 0.0.
	 */
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
         		set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                    				gequal(_context,(Value.alloc(CLength_measure_with_unit.definition)).
                                   				set(_context,this.get(CGeometric_tolerance.attributeMagnitude(null))).
 															groupReference(_context,CMeasure_with_unit.class).
                 getAttribute(CMeasure_with_unit.attributeValue_component(null),_context),(Value.alloc(ExpressTypes.REAL_TYPE)).
                       			set(_context,0.0))).getLogical();
	}
	
}
