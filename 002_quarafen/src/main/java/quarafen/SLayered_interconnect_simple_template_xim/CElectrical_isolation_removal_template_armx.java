/*
 * Presents an electrical isolation removal template whose inherited name, definition, id and
 * product-view attributes, plus an electrical isolation spacing requirement, are computed on
 * request rather than stored. The getters that take no context fetch the SdaiContext from the
 * instance's model, repository and session, then delegate to the overload that takes it and builds
 * a Value. The test methods throw SdaiException(500), and the setters and unsetters of these
 * computed attributes throw SdaiException(280). setAll and getAll copy the stored fields to and
 * from fixed slots of a ComplexEntityValue, and they must keep the same slot layout. Three rule
 * methods, Wr1, Wr2 and Wr3, filter a set of related values by schema-qualified type and report
 * whether the filtered set is empty.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPart_template_shape_with_parameters_xim.CGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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

public class CElectrical_isolation_removal_template_armx extends CMaterial_removal_feature_template_armx implements EElectrical_isolation_removal_template_armx {
    /**
     * Registered with this class and the schema's ss; getInstanceType, the derived Value wrappers
     * and every usedin helper below refer to this one definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CElectrical_isolation_removal_template_armx.class, SLayered_interconnect_simple_template_xim.ss);
    /**
     * Derived attribute at position 5 of this entity;
     * attributeElectrical_isolation_spacing_requirement returns it and rule Wr1 reads the
     * requirement set through this.get(d5$).
     */
    protected static final CDerived_attribute d5$ = CEntity.initDerivedAttribute(definition, 5);

    @Override
    public EEntity_definition getInstanceType() {
        // Returns this class's own definition, not the superclass's, so type checks on an instance
        // see the most specific entity.
        return definition;
    }

    /**
     * Adds no reference fields of its own; delegating is enough for the inherited fields to be
     * redirected from old to newer.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        // The derived attributes cannot be probed for being set: every test method in this class
        // throws SdaiException(500) instead of returning a boolean.
        throw new SdaiException(500);
    }

    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The label is built from an unset generic value, so the returned Value holds no set data
        // for any instance.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        // The instance must belong to a model, because the context is reached through its model,
        // repository and session; the type argument is passed as null since the overload does not
        // read it.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        // Writes to a derived attribute are refused with SdaiException(280); unsetName refuses the
        // same way.
        throw new SdaiException(280);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return d3$;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The definition is this instance itself, wrapped as a Value of this entity type, so
        // getDefinition(EProperty_definition) returns this.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return d2$;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The id is whatever FGet_id_value computes from this instance wrapped as a Value, so it
        // changes only when the data that function reads changes.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return d0$;
    }

    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // name_x is a fixed string literal, identical for every instance and never read from
        // stored data.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName_x((EProduct_view_definition) null, _context).getString();
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return d4$;
    }

    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // usedinFormation and usedinDefined_version both search through a5$, so they are two names
        // for one reference and give the same result for the same instance, domain and result
        // aggregate.
        return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
    }

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Like the pair above, usedinFrame_of_reference and usedinInitial_context share a6$; the
        // instance must be a CEntity or the cast throws ClassCastException.
        return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // The product_definition name is the current value of the product view's
        // additional_characterization attribute, read with this.get, so it follows that attribute.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, this.get(CProduct_view_definition.attributeAdditional_characterization((EProduct_view_definition) null)));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return d1$;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Searches through the aggregate-valued a8$ for references from instances of this entity
        // to the given context within the domain.
        return ((CEntity) instance).makeUsedin(definition, a8$, domain, result);
    }

    public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // The parameter is a plain EEntity, so any instance passed here that is not a CEntity
        // fails at the cast with ClassCastException.
        return ((CEntity) instance).makeUsedin(definition, a9$, domain, result);
    }

    public boolean testElectrical_isolation_spacing_requirement(EElectrical_isolation_removal_template_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public ARequirement_view_definition getElectrical_isolation_spacing_requirement(EElectrical_isolation_removal_template_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstanceAggregate(this) turns the computed Value into an aggregate tied to this
        // instance before the cast to ARequirement_view_definition.
        return (ARequirement_view_definition) getElectrical_isolation_spacing_requirement((EElectrical_isolation_removal_template_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getElectrical_isolation_spacing_requirement(EElectrical_isolation_removal_template_armx type, SdaiContext _context) throws SdaiException {
        // Requirements are selected by FGet_rvd from this instance and a fixed string key, so the
        // result depends on that function and the key.
        return (new FGet_rvd()).run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "electrical requirement"));
    }

    public static EAttribute attributeElectrical_isolation_spacing_requirement(EElectrical_isolation_removal_template_armx type) throws SdaiException {
        return d5$;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets the instance: every field that the else branch can load is cleared,
        // and the reference fields go through unset_instance.
        if (av == null) {
            a3 = null;
            a4 = null;
            a5 = unset_instance(a5);
            a6 = unset_instance(a6);
            a7 = null;
            // Aggregate fields are emptied with unsetAll before the reference is dropped, so the
            // aggregate left behind holds no members.
            if (a8 instanceof CAggregate) {
                a8.unsetAll();
            }
            a8 = null;
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            if (a9 instanceof CAggregate) {
                a9.unsetAll();
            }
            a9 = null;
        } else {
            // Slots are read by fixed partial-entity index (9, 11, 12, 17) and position; this
            // layout must match getAll or fields would be crossed.
            a3 = av.entityValues[9].getString(0);
            // For this slot and slots 0 and 2 of entry 12, only checkRedefine is called, so a4, a0
            // and a2 keep their previous values instead of being loaded from av.
            av.entityValues[9].values[1].checkRedefine(this, a4$);
            a5 = av.entityValues[9].getInstance(2, this, a5$);
            a6 = av.entityValues[9].getInstance(3, this, a6$);
            a7 = av.entityValues[11].getString(0);
            a8 = (AProduct_definition_context) av.entityValues[11].getInstanceAggregate(1, a8$, this);
            av.entityValues[12].values[0].checkRedefine(this, a0$);
            a1 = av.entityValues[12].getString(1);
            av.entityValues[12].values[2].checkRedefine(this, a2$);
            // The last stored field comes from entry 17, a partial entity separate from entries 9,
            // 11 and 12.
            a9 = (ACorrelated_or_independent) av.entityValues[17].getInstanceAggregate(0, a9$, this);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes the same slots setAll reads, so a setAll/getAll round trip keeps the fields that
        // setAll assigns.
        av.entityValues[9].setString(0, a3);
        // The three slots that setAll only checks are filled only when
        // xim_special_substitute_instance is set; otherwise just their tag is set to 12 and no
        // value is written.
        if (av.xim_special_substitute_instance) {
            av.entityValues[9].setString(1, a4);
        } else {
            av.entityValues[9].values[1].tag = 12;
        }

        av.entityValues[9].setInstance(2, a5);
        av.entityValues[9].setInstance(3, a6);
        av.entityValues[11].setString(0, a7);
        av.entityValues[11].setInstanceAggregate(1, a8);
        if (av.xim_special_substitute_instance) {
            av.entityValues[12].setString(0, a0);
        } else {
            av.entityValues[12].values[0].tag = 12;
        }

        av.entityValues[12].setString(1, a1);
        if (av.xim_special_substitute_instance) {
            av.entityValues[12].setInstance(2, a2);
        } else {
            av.entityValues[12].values[2].tag = 12;
        }

        av.entityValues[17].setInstanceAggregate(0, a9);
    }

    // Every electrical isolation spacing requirement must be an electrical_isolation_requirement.
    public int rElectrical_isolation_removal_template_armxWr1(SdaiContext _context) throws SdaiException {
        // The requirement set from d5$ is filtered into _result, which keeps the members that fail
        // the type test. The rule holds when _result is empty. Example: with three requirements,
        // one of another type, _result holds one member, its size 1 is not 0, and the rule fails.
        Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(d5$));
        Value _result = Value.alloc(_internal_aggregate_source).create();
        Value _implicit_3_eisr;
        // For this actual-type code the loop is skipped and _result is unset, so the outcome comes
        // from sizeOfExt0 applied to an unset value.
        if (_internal_aggregate_source.getActualJavaType() != 11) {
            for(int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); ++_i) {
                _implicit_3_eisr = _internal_aggregate_source.getByIndex(_i);
                // The type is matched by schema-qualified name against typeOfV, and the member is
                // kept when the negated membership test yields logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELECTRICAL_ISOLATION_REQUIREMENT", "INTERCONNECT_PHYSICAL_REQUIREMENT_ALLOCATION_XIM"), _implicit_3_eisr.typeOfV(_context))).getLogical() == 2) {
                    _result.addMember(_context, _implicit_3_eisr);
                } else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
                    _implicit_3_eisr.unset();
                    _result.addMember(_context, _implicit_3_eisr);
                }
            }
        } else {
            _result.unset();
        }

        // Returns the logical value of SIZEOF(_result) = 0 as an int, the rule's verdict.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Every shape must be a single_boundary_csg_2d_shape_representation.
    public int rElectrical_isolation_removal_template_armxWr3(SdaiContext _context) throws SdaiException {
        // This instance is viewed as its CGeometric_template_armx part through groupReference, and
        // its shapes attribute is read; the filtering then follows the same pattern as Wr1 with a
        // different required type.
        Value _internal_aggregate_source = Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_template_armx.class).getAttribute(CGeometric_template_armx.attributeShapes(null), _context);
        Value _result = Value.alloc(_internal_aggregate_source).create();
        Value _implicit_5_s;
        if (_internal_aggregate_source.getActualJavaType() != 11) {
            for(int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); ++_i) {
                _implicit_5_s = _internal_aggregate_source.getByIndex(_i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SINGLE_BOUNDARY_CSG_2D_SHAPE_REPRESENTATION", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_XIM"), _implicit_5_s.typeOfV(_context))).getLogical() == 2) {
                    _result.addMember(_context, _implicit_5_s);
                } else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
                    _implicit_5_s.unset();
                    _result.addMember(_context, _implicit_5_s);
                }
            }
        } else {
            _result.unset();
        }

        // Same verdict as Wr1: the rule holds only when no shape was kept, that is, none failed
        // the type test.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();    }

    // No shape may be a planar_closed_path_shape_representation_with_parameters.
    public int rElectrical_isolation_removal_template_armxWr2(SdaiContext _context) throws SdaiException {
        // Reads the same shapes as Wr3, but the filter below is inverted, so the kept members are
        // the forbidden ones.
        Value _internal_aggregate_source = Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_template_armx.class).getAttribute(CGeometric_template_armx.attributeShapes(null), _context);
        Value _result = Value.alloc(_internal_aggregate_source).create();
        Value _implicit_4_s;
        if (_internal_aggregate_source.getActualJavaType() != 11) {
            for(int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); ++_i) {
                _implicit_4_s = _internal_aggregate_source.getByIndex(_i);
                // There is no NOT here, unlike Wr1 and Wr3: a shape is kept when it is of the
                // named type, so one such shape makes _result non-empty and the rule fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANAR_CLOSED_PATH_SHAPE_REPRESENTATION_WITH_PARAMETERS", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_MIM"), _implicit_4_s.typeOfV(_context)).getLogical() == 2) {
                    _result.addMember(_context, _implicit_4_s);
                } else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
                    _implicit_4_s.unset();
                    _result.addMember(_context, _implicit_4_s);
                }
            }
        } else {
            _result.unset();
        }

        // With no forbidden shapes, SIZEOF(_result) is 0 and the equality gives the rule's passing
        // logical value.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();    }
}
