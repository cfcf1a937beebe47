/*
 * Models a datum whose shape comes from a derived shape element, adding an identification string
 * to the inherited fields a0 to a3 and the a4 aggregate. The static usedin methods and
 * getEstablished_by_relationships find the instances that point at a given entity by letting
 * makeUsedin scan a model domain. setAll and getAll move the local fields to and from a
 * ComplexEntityValue by fixed slot positions, so the two must use the same layout. The four
 * rDatumWr methods evaluate Datum's where rules as Value expressions and return the LOGICAL
 * outcome as an int.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDerived_shape_element_xim.CDerived_shape_element;
import quarafen.SDerived_shape_element_xim.EDerived_shape_element;
import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.CDatum;
import quarafen.SShape_aspect_definition_schema.EDatum;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDatum_defined_by_derived_shape
    extends CDerived_shape_element
    implements EDatum_defined_by_derived_shape {
    /**
     * Shared dictionary definition that the attribute descriptors below are initialised against,
     * and that usedin queries and Value.alloc use to type this entity.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDatum_defined_by_derived_shape.class, SGeometric_tolerance_xim.ss);
    /**
     * Descriptor for the identification string, at explicit position 5 of the definition; setAll
     * and getAll store the value itself in entityValues slot 0.
     */
    protected static final CExplicit_attribute identification$ = CEntity.initExplicitAttribute(definition, 5);
    protected String  identification;
    /**
     * Inverse descriptor with no backing field: getEstablished_by_relationships rebuilds its
     * aggregate on each call.
     */
    protected static final CInverse_attribute establishedByRelationships$ = CEntity.initInverseAttribute(definition, 1);
    

    /** Returns the entity definition for this entity or subtype */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /** Change any references in this instance which were old to new */
    protected void changeReferences(InverseEntity old, InverseEntity _new)
        throws SdaiException {
        // No local field holds an entity reference (identification is a String), so only the
        // inherited references need rewriting.
        super.changeReferences(old, _new);
    }

    /** Returns the attribute values for explicit attribute Of_shape */
    public static int usedinOf_shape(EShape_aspect type, 
                                     EProduct_definition_shape instance, 
                                     ASdaiModel   domain, 
                                     AEntity  result)
        throws SdaiException {
        // Collects into result the instances of this definition whose inherited a2 attribute
        // refers to instance, searching only domain; the int comes from makeUsedin.
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    /** Returns the value of derived attribute 'id' */
    public boolean testId(EShape_aspect type) throws SdaiException {
        // The derived id is not tested here: the call throws SdaiException with code 500 instead
        // of returning.
        throw new SdaiException(500);
    }

    /** Returns the value of derived attribute 'id' */
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Derives id by passing this instance, wrapped as a Value of this definition, to the
        // FGet_id_value function.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /** Returns the value of derived attribute 'id' */
    public String getId(EShape_aspect type)
        throws SdaiException {
        // Reaches the context through model, repository and session, so the instance must belong
        // to a model before this overload is called.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect)null, _context).getString();
    }

    /** Returns the EMB_ID_DERIVED of derived attribute 'id' */
    public static EAttribute attributeId(EShape_aspect type) 
                                                 throws SdaiException {
        return d0$;
    }


    /** Returns the attribute values for explicit attribute Derived_from */
    public static int usedinDerived_from(EDerived_shape_element type, 
                                         EShape_aspect instance,
                                         ASdaiModel   domain, 
                                         AEntity  result)
        throws SdaiException {
        // Same lookup as usedinOf_shape but over the inherited a4 aggregate attribute, so an
        // instance counts when a4 holds instance.
        return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
    }

    /** Returns the value of explicit attribute 'identification' */
    public boolean testIdentification(EDatum type)
        throws SdaiException {
        return test_string(identification);
    }

    /** Returns the value of explicit attribute 'identification' */
    public String getIdentification(EDatum type) throws SdaiException {
        return get_string(identification);
    }

    /** Sets the value of explicit attribute 'identification' */
    public void setIdentification(EDatum type, String value) throws SdaiException {
        identification = set_string(value);
    }

    /** Unsets the value of explicit attribute 'identification' */
    public void unsetIdentification(EDatum type) throws SdaiException {
        identification = unset_string();
    }

    /** Returns the STRING_TYPE of explicit attribute 'identification' */
    public static EAttribute attributeIdentification(EDatum type) throws SdaiException {
        return identification$;
    }


    /** Returns the value of inverse attribute 'establishedByRelationships' */
    public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain)
        throws SdaiException {
        // Reuses the inverse aggregate object, then fills it with every relationship in domain
        // whose related_shape_aspect is this datum.
        AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(establishedByRelationships$);
        CShape_aspect_relationship.usedinRelated_shape_aspect(null, this, domain, result);
        return result;
    }

    /** Returns the attribute values for inverse attribute establishedByRelationships */
    public static EAttribute attributeEstablished_by_relationships(EDatum type) 
                                                                throws SdaiException {
        return establishedByRelationships$;
    }

    /** Sets each local attribute from av */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            identification = null;
            // Aggregate members are unset before the field is cleared, so the old aggregate keeps
            // no members after a reset.
            if (a4 instanceof CAggregate) {
                a4.unsetAll();
            }
            a4 = null;
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = 0;
        } else {
            // Slot order must mirror getAll: identification in slot 0, a4 in slot 3, and a0 to a3
            // in slot 4.
            identification = av.entityValues[0].getString(0);
            a4 = (AShape_aspect)av.entityValues[3].getInstanceAggregate(0, a4$, this);
            a0 = av.entityValues[4].getString(0);
            a1 = av.entityValues[4].getString(1);
            a2 = av.entityValues[4].getInstance(2, this, a2$);
            a3 = av.entityValues[4].getLogical(3);
        } 
    }

    /** Gets each local attribute in av */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes the fields back in the same slots setAll reads, so the two methods stay inverse
        // to each other.
        av.entityValues[0].setString(0, identification);
        av.entityValues[3].setInstanceAggregate(0, a4);
        av.entityValues[4].setString(0, a0);
        av.entityValues[4].setString(1, a1);
        av.entityValues[4].setInstance(2, a2);
        av.entityValues[4].setLogical(3, a3);
    }

    /** Where rule wr4 of Datum. */
    public int rDatumWr4(SdaiContext _context) throws SdaiException {
        // Reads the name attribute through the shape_aspect group of this instance and compares it
        // with a string constant; the LOGICAL is returned as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                          Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName(null), _context), 
                          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))).getLogical();
    }
     
    /** Where rule wr3 of Datum. */
    public int rDatumWr3(SdaiContext _context) throws SdaiException {
        // Compares the shape_aspect product_definitional attribute with a BOOLEAN constant and
        // returns the comparison's LOGICAL code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                          Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context), 
                          Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).getLogical();
    }
     
    /** Where rule wr1 of Datum. */
    public int rDatumWr1(SdaiContext _context) throws SdaiException {
        // Reads established_by_relationships through the datum group, so the inverse is resolved
        // in the context rather than from a field.
        Value _source = Value.alloc(definition).set(_context, this).groupReference(_context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), _context);
        // The result aggregate copies the source's type, so the filtered set keeps the source's
        // aggregate kind.
        Value _result = Value.alloc(_source).create();
        // A source whose actual Java type code is 11 is not iterated; the result is unset and the
        // size test runs on that.
        if (_source.getActualJavaType() != 11) {
            for (int _index = 1; _index <= _source.getMemberCount(); _index++) {
                Value _relationship = _source.getByIndex(_index);
                // keep relationships whose relating shape aspect is exactly one of datum_feature, datum_target
                Value _typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _typeNames.addMember(_context, 
                          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
                _typeNames.addMember(_context, 
                          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_TARGET", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
                // Keeps a relationship when the intersection of the two type names with TYPEOF of
                // its relating_shape_aspect has exactly one member and the logical code is 2; a
                // relating aspect of both types gives size 2 and is dropped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _typeNames, 
                                  _relationship.groupReference(_context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", _context).typeOfV(_context))), 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    _result.addMember(_context, _relationship);
                } else if (_source.getDeclaredType() instanceof EArray_type) {
                    // For an array-declared source, a non-matching entry is still added but unset,
                    // so the result keeps one entry per source index.
                    _relationship.unset();
                    _result.addMember(_context, _relationship);
                }
            }
        } else {
            _result.unset();
        }
        // XOR of common_datum membership and a non-empty filter result: for a datum that is not a
        // common_datum with one qualifying relationship, the size is 1, so the rule gives
        // XOR(false, true), which is true.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                           Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMMON_DATUM", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
                                  Value.alloc(definition).set(_context, this).typeOfV(_context)), 
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
                                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result), 
                                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }
     
    /** Where rule wr2 of Datum. */
    public int rDatumWr2(SdaiContext _context) throws SdaiException {
        Value _source = Value.alloc(definition).set(_context, this).groupReference(_context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), _context);
        Value _result = Value.alloc(_source).create();
        if (_source.getActualJavaType() != 11) {
            for (int _index = 1; _index <= _source.getMemberCount(); _index++) {
                Value _relationship = _source.getByIndex(_index);
                // Keeps only relationships whose relating_shape_aspect has datum_feature among its
                // types, again on logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
                          _relationship.groupReference(_context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", _context).typeOfV(_context)).getLogical() == 2) {
                    _result.addMember(_context, _relationship);
                } else if (_source.getDeclaredType() instanceof EArray_type) {
                    // Same array handling as wr1: unmatched entries are added unset so positions
                    // are preserved.
                    _relationship.unset();
                    _result.addMember(_context, _relationship);
                }
            }
        } else {
            _result.unset();
        }
        // The rule holds when at most one relationship passes: with two datum_feature
        // relationships sizeOfExt gives 2, and 2 <= 1 makes the rule false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                           Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result), 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
}
