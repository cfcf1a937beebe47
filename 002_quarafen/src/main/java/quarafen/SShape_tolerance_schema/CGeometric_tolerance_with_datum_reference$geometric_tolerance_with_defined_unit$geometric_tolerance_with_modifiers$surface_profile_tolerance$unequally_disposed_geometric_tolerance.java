/*
 * Maps one combined tolerance entity instance to Java fields and implements five tolerance
 * interfaces over a single set of stored values. The static attribute descriptors tie each field
 * to a position in the entity definition. The test, get, set and unset accessors read and write
 * those fields through helpers inherited from CEntity. setAll and getAll copy the same fields to
 * and from a ComplexEntityValue that holds one value block per partial entity. The r...Wr methods
 * evaluate the where-rules over the current field values and return each result as a logical int.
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
import quarafen.lang.A_enumeration;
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
 * One instance carries the attributes of all five interfaces at once, so a single object can be
 * handled through whichever interface a caller holds.
 */
public class CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$geometric_tolerance_with_modifiers$surface_profile_tolerance$unequally_disposed_geometric_tolerance
    extends CEntity
    implements EGeometric_tolerance_with_datum_reference,
               EGeometric_tolerance_with_defined_unit,
               EGeometric_tolerance_with_modifiers,
               ESurface_profile_tolerance,
               EUnequally_disposed_geometric_tolerance
{
    /**
     * Declared before the attribute descriptors because Java runs static initializers in textual
     * order, and each initExplicitAttribute call below needs this definition to exist already.
     */
    public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$geometric_tolerance_with_modifiers$surface_profile_tolerance$unequally_disposed_geometric_tolerance.class, SShape_tolerance_schema.ss);

    /**
     * Explicit attributes are numbered 0 to 7 in one sequence across all partial entities, while
     * the derived attribute controlling_shape$ has its own numbering starting again at 0.
     */
    protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 0);
    protected String name; // STRING 
    protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 1);
    protected String description; // STRING 
    protected static final CExplicit_attribute magnitude$ = CEntity.initExplicitAttribute(definition, 2);
    /**
     * Kept as Object rather than ELength_measure_with_unit so the inherited set_instance and
     * unset_instance helpers can store whatever they return, which changeReferences later compares
     * by identity.
     */
    protected Object magnitude; // ELength_measure_with_unit (AUsedin) 
    protected static final CExplicit_attribute toleranced_shape_aspect$ = CEntity.initExplicitAttribute(definition, 3);
    protected Object toleranced_shape_aspect; // EEntity (AUsedin) with rGeometric_toleranceWr3
    protected static final CDerived_attribute controlling_shape$ = CEntity.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute datum_system$ = CEntity.initExplicitAttribute(definition, 4);
    /**
     * Stays null until createDatum_system or setAll assigns it, and getDatum_system relies on that
     * null to report an absent value.
     */
    protected ADatum_system_or_reference datum_system; // ADatum_system_or_reference (AUsedin) 
    protected static final CExplicit_attribute unit_size$ = CEntity.initExplicitAttribute(definition, 5);
    protected Object unit_size; // ELength_measure_with_unit (AUsedin) 
    protected static final CExplicit_attribute modifiers$ = CEntity.initExplicitAttribute(definition, 6);
    /**
     * Holds an enumeration aggregate; it is cleared with unset_aggregate and then set to null
     * rather than being swapped in changeReferences.
     */
    protected A_enumeration modifiers;
    protected static final CExplicit_attribute displacement$ = CEntity.initExplicitAttribute(definition, 7);
    protected Object displacement; // ELength_measure_with_unit (AUsedin) 

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Swaps every reference that is the same object as old (identity, not equals) for newer. The
     * four single-instance fields are checked directly, and the datum_system aggregate is handed
     * to changeReferencesAggregate. The strings and the modifiers aggregate are not scanned.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        if( this.magnitude == old )
        {
            this.magnitude = newer;
        }
        if( this.toleranced_shape_aspect == old )
        {
            this.toleranced_shape_aspect = newer;
        }
        changeReferencesAggregate(this.datum_system, old, newer);
        if( this.unit_size == old )
        {
            this.unit_size = newer;
        }
        if( this.displacement == old )
        {
            this.displacement = newer;
        }
    }

    /**
     * The type parameter is never read in any accessor body; it only picks which interface's
     * overload is called.
     */
    public boolean testName(EGeometric_tolerance type) throws SdaiException
    {
        return test_string(name);
    }

    public String getName(EGeometric_tolerance type) throws SdaiException
    {
        return get_string(name);
    }

    public void setName(EGeometric_tolerance type, String value) throws SdaiException
    {
        name = set_string(value);
    }

    public void unsetName(EGeometric_tolerance type) throws SdaiException
    {
        name = unset_string();
    }

    public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException
    {
        return name$;
    }

    public boolean testDescription(EGeometric_tolerance type) throws SdaiException
    {
        return test_string(description);
    }

    public String getDescription(EGeometric_tolerance type) throws SdaiException
    {
        return get_string(description);
    }

    public void setDescription(EGeometric_tolerance type, String value) throws SdaiException
    {
        description = set_string(value);
    }

    public void unsetDescription(EGeometric_tolerance type) throws SdaiException
    {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException
    {
        return description$;
    }

    /**
     * Casts the argument to CEntity and asks it to gather, into result within domain, the
     * instances of this definition that point at it through magnitude$, returning the int that
     * makeUsedin gives back.
     */
    public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, magnitude$, domain, result);
    }

    public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException
    {
        return magnitude$;
    }

    public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException
    {
        return test_instance(magnitude);
    }

    public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException
    {
        return (ELength_measure_with_unit)get_instance(magnitude);
    }

    public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException
    {
        // The current value is passed in as well as the new one, so set_instance sees both the old
        // and the new reference when it builds the stored value.
        magnitude = set_instance(magnitude, value);
    }

    public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException
    {
        magnitude = unset_instance(magnitude);
    }

    /**
     * Same lookup as usedinMagnitude but over toleranced_shape_aspect$; the parameter is a plain
     * EEntity because the stored value is a select.
     */
    public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
    }

    public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
    {
        return toleranced_shape_aspect$;
    }

    public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
    {
        return test_instance(toleranced_shape_aspect);
    }

    public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
    {
        // Uses get_instance_select instead of get_instance, because this attribute is typed as a
        // select and is returned as EEntity with no cast.
        return get_instance_select(toleranced_shape_aspect);
    }

    public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException
    {
        toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
    }

    public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
    {
        toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
    }

    public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException
    {
        return controlling_shape$;
    }

    /**
     * A derived attribute cannot be tested for being set, so this always throws an SdaiException
     * instead of returning a flag.
     */
    public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Wraps the current toleranced_shape_aspect in a Value of the geometric_tolerance_target
     * select type and passes it to FSts_get_product_definition_shape, whose result is the derived
     * value. Nothing is cached, so every call computes it again.
     */
    public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException
    {
        return (new FSts_get_product_definition_shape()).
          run(_context, (Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)).
            set(_context, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
    }

    /**
     * Takes the SdaiContext from the session of the repository that owns this instance's model, so
     * the instance has to be inside a model first. The computed Value is then unwrapped with
     * getInstance and cast.
     */
    public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape)getControlling_shape(null, _context).getInstance();
    }

    public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, datum_system$, domain, result);
    }

    public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
    {
        return datum_system$;
    }

    public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
    {
        return test_aggregate(datum_system);
    }

    public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
    {
        // Unlike getModifiers, which goes through get_aggregate, an aggregate that was never
        // created or has been unset makes this throw rather than return null.
        if(datum_system == null)
        {
            throw new SdaiException(430);
        }
        return datum_system;
    }

    public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
    {
        // The current field value, the attribute descriptor and the concrete aggregate class all
        // go to create_aggregate_class, and its result replaces the field.
        datum_system = (ADatum_system_or_reference)create_aggregate_class(datum_system, datum_system$, ADatum_system_or_reference.class, 0);
        return datum_system;
    }

    public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
    {
        // The members are cleared first and the field is then set to null, so a later
        // getDatum_system throws and createDatum_system must be called before the aggregate is
        // used again.
        unset_aggregate(datum_system);
        datum_system = null;
    }

    public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, unit_size$, domain, result);
    }

    public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
    {
        return unit_size$;
    }

    public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
    {
        return test_instance(unit_size);
    }

    public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
    {
        return (ELength_measure_with_unit)get_instance(unit_size);
    }

    public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value) throws SdaiException
    {
        unit_size = set_instance(unit_size, value);
    }

    public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
    {
        unit_size = unset_instance(unit_size);
    }

    public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
    {
        return modifiers$;
    }

    public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
    {
        return test_aggregate(modifiers);
    }

    public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
    {
        return (A_enumeration)get_aggregate(modifiers);
    }

    public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
    {
        // Passes the current aggregate and modifiers$ to create_aggregate_enumeration and stores
        // whatever it returns.
        modifiers = create_aggregate_enumeration(modifiers, modifiers$, 0);
        return modifiers;
    }

    public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
    {
        unset_aggregate(modifiers);
        modifiers = null;
    }

    public static int usedinDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, displacement$, domain, result);
    }

    public static EAttribute attributeDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException
    {
        return displacement$;
    }

    public boolean testDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException
    {
        return test_instance(displacement);
    }

    public ELength_measure_with_unit getDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException
    {
        return (ELength_measure_with_unit)get_instance(displacement);
    }

    public void setDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit value) throws SdaiException
    {
        displacement = set_instance(displacement, value);
    }

    public void unsetDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException
    {
        displacement = unset_instance(displacement);
    }

    /**
     * A null argument resets every attribute. Strings are nulled, single references go through
     * unset_instance, and the aggregates are emptied before being nulled. Otherwise each field is
     * read from its partial entity's value block in av.entityValues. Block 4 is neither read here
     * nor written by getAll.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            this.name = null;
            this.description = null;
            this.magnitude = unset_instance(this.magnitude);
            this.toleranced_shape_aspect = unset_instance(this.toleranced_shape_aspect);
            // Only an actual CAggregate is emptied with unsetAll before the reference is dropped;
            // modifiers is emptied through unset_aggregate instead.
            if (this.datum_system instanceof CAggregate)
            {
                this.datum_system.unsetAll();
            }
            this.datum_system = null;
            this.unit_size = unset_instance(this.unit_size);
            unset_aggregate(this.modifiers);
            this.modifiers = null;
            this.displacement = unset_instance(this.displacement);
            return;
        }
        // Block 0 holds the four inherited attributes at positions 0 to 3, and each later block
        // holds one attribute at position 0.
        this.name = av.entityValues[0].getString(0);
        this.description = av.entityValues[0].getString(1);
        // getInstance receives this and the descriptor along with the position, so the value it
        // returns is tied to this owner and attribute.
        this.magnitude = av.entityValues[0].getInstance(2, this, magnitude$);
        this.toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
        this.datum_system = (ADatum_system_or_reference)av.entityValues[1].getInstanceAggregate(0, datum_system$, this);
        this.unit_size = av.entityValues[2].getInstance(0, this, unit_size$);
        this.modifiers = av.entityValues[3].getEnumerationAggregate(0, modifiers$, this);
        this.displacement = av.entityValues[5].getInstance(0, this, displacement$);
    }

    /**
     * Mirrors setAll block for block and position for position, so a value written by getAll and
     * read back with setAll fills the same fields.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setString(0, this.name);
        av.entityValues[0].setString(1, this.description);
        av.entityValues[0].setInstance(2, this.magnitude);
        av.entityValues[0].setInstance(3, this.toleranced_shape_aspect);
        av.entityValues[1].setInstanceAggregate(0, this.datum_system);
        av.entityValues[2].setInstance(0, this.unit_size);
        av.entityValues[3].setEnumerationAggregate(0, this.modifiers, modifiers$);
        av.entityValues[5].setInstance(0, this.displacement);
    }

    /**
     * Reads unit_size's value_component as a length measure. The rule holds only if its type list
     * contains NUMBER and it is greater than 0.0, joined with a logical AND. For example, a value
     * of 0.5 gives TRUE, while 0.0 fails the greater test and gives FALSE. The unit_size attribute
     * is evaluated twice, once for each test.
     */
    public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "NUMBER"), (Value.alloc(CLength_measure_with_unit.definition)).set(_context, this.get((CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))).groupReference(_context, CMeasure_with_unit.class).getAttribute((CMeasure_with_unit.attributeValue_component(null)), _context).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(CLength_measure_with_unit.definition)).set(_context, this.get((CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))).groupReference(_context, CMeasure_with_unit.class).getAttribute((CMeasure_with_unit.attributeValue_component(null)), _context), (Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 0.0)))).getLogical();
    }

    /**
     * Holds when toleranced_shape_aspect is not a SHAPE_ASPECT_RELATIONSHIP, so any other target
     * passes at once. For a relationship, the of_shape of the relating shape aspect and the
     * of_shape of the related one must be the same instance, as checked by instanceEqual. Two
     * aspects of different product definition shapes make the rule FALSE.
     */
    public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), (Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)).set(_context, this.get((CGeometric_tolerance.attributeToleranced_shape_aspect(null)))).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).instanceEqual(_context, (Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)).set(_context, this.get((CGeometric_tolerance.attributeToleranced_shape_aspect(null)))).groupReference(_context, CShape_aspect_relationship.class).getAttribute((CShape_aspect_relationship.attributeRelating_shape_aspect(null)), _context).getAttribute((CShape_aspect.attributeOf_shape(null)), _context), (Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)).set(_context, this.get((CGeometric_tolerance.attributeToleranced_shape_aspect(null)))).groupReference(_context, CShape_aspect_relationship.class).getAttribute((CShape_aspect_relationship.attributeRelated_shape_aspect(null)), _context).getAttribute((CShape_aspect.attributeOf_shape(null)), _context)))).getLogical();
    }

    /**
     * Same pattern as the unit_size rule but applied to displacement. A displacement of 0.2
     * passes, while 0.0 or a negative value fails the strict greater-than-zero test.
     */
    public int rUnequally_disposed_geometric_toleranceWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "NUMBER"), (Value.alloc(CLength_measure_with_unit.definition)).set(_context, this.get(displacement$)).groupReference(_context, CMeasure_with_unit.class).getAttribute((CMeasure_with_unit.attributeValue_component(null)), _context).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(CLength_measure_with_unit.definition)).set(_context, this.get(displacement$)).groupReference(_context, CMeasure_with_unit.class).getAttribute((CMeasure_with_unit.attributeValue_component(null)), _context), (Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 0.0)))).getLogical();
    }

    /**
     * Fetches the derived controlling_shape through this.get, which runs the shape function above,
     * and checks only that a value exists. A target from which no product definition shape can be
     * derived makes this rule fail.
     */
    public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists((Value.alloc(CProduct_definition_shape.definition)).set(_context, this.get((CGeometric_tolerance.attributeControlling_shape(null)))))).getLogical();
    }

    /**
     * Builds the subset of datum_system whose members have DATUM_SYSTEM in their type list. The
     * rule holds if that subset is empty or if datum_system has exactly one member. For example,
     * two references that are not datum systems give a subset of size 0, so TRUE. A single datum
     * system gives size 1 overall, so TRUE. One datum system plus one other reference gives a
     * subset of size 1 and a total of 2, so FALSE.
     */
    public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext _context) throws SdaiException
    {
        Value _implicit_1_ds;
        // The attribute is read into a generic set value once; that copy is the source walked by
        // the loop.
        Value _internal_aggregate_source38969 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, this.get((CGeometric_tolerance_with_datum_reference.attributeDatum_system(null))));
        // Creates an empty result aggregate from the source value; matching members are then added
        // to it one by one.
        Value _result38967 = Value.alloc(_internal_aggregate_source38969).create();
        // The loop runs only when the source reports an actual Java type other than 11; otherwise
        // the result is unset instead of filled.
        if (_internal_aggregate_source38969.getActualJavaType() != 11)
        {
            // Members are fetched by index from 1 through getMemberCount inclusive, not from 0.
            for(int _i38968 = 1; _i38968 <= _internal_aggregate_source38969.getMemberCount(); _i38968++)
            {
                _implicit_1_ds = _internal_aggregate_source38969.getByIndex(_i38968);
                // logical value 2 stands for TRUE
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*." , "SHAPE_TOLERANCE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "DATUM_SYSTEM")), _implicit_1_ds.typeOfV(_context)).getLogical() == 2)
                {
                    _result38967.addMember(_context, _implicit_1_ds);
                }
                else if (_internal_aggregate_source38969.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_1_ds.unset();
                    _result38967.addMember(_context, _implicit_1_ds);
                }
            }
        }
        else
        {
            _result38967.unset();
        }
        // The subset test and the size test are joined with a logical OR, so either one being true
        // is enough. datum_system is read a second time here to count all of its members.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result38967), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, this.get((CGeometric_tolerance_with_datum_reference.attributeDatum_system(null))))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)))).getLogical();
    }

    /**
     * Requires magnitude's value_component to be at least 0.0. The boundary is inclusive, so a
     * magnitude of exactly 0.0 passes and -0.1 fails.
     */
    public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).gequal(_context, (Value.alloc(CLength_measure_with_unit.definition)).set(_context, this.get((CGeometric_tolerance.attributeMagnitude(null)))).groupReference(_context, CMeasure_with_unit.class).getAttribute((CMeasure_with_unit.attributeValue_component(null)), _context), (Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 0.0))).getLogical();
    }
}
