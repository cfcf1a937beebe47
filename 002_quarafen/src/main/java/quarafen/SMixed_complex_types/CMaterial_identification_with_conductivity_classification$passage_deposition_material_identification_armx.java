/*
 * Implements a complex entity instance that is both a material identification with conductivity
 * classification and a passage deposition material identification. It stores two explicit
 * attributes, name and definitions, and computes five derived classification strings. Explicit
 * values move to and from a shared ComplexEntityValue through setAll and getAll, which use the
 * same slot positions as the attribute descriptors built in the static block. Each derived getter
 * hands this instance and a fixed class-name string to FGet_cond_class. The five Wr methods
 * evaluate rules by collecting classification assignments that reference this instance through
 * their items and counting those whose assigned class has one given type.
 */
package quarafen.SMixed_complex_types;

import quarafen.SConductivity_material_aspects_xim.EMaterial_identification_with_conductivity_classification;
import quarafen.SConductivity_material_aspects_xim.FGet_cond_class;
import quarafen.SFabrication_technology_xim.EPassage_deposition_material_identification_armx;
import quarafen.SMaterial_property_definition_schema.EMaterial_designation;
import quarafen.SProduct_property_definition_schema.ACharacterized_definition;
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
 * the bodies read it, and the no-context getters below pass null for it.
 */
public class CMaterial_identification_with_conductivity_classification$passage_deposition_material_identification_armx extends CEntity implements EMaterial_identification_with_conductivity_classification, EPassage_deposition_material_identification_armx {
    /**
     * Assigned before the static block runs because Java runs static initializers in textual
     * order; every initExplicitAttribute and initDerivedAttribute call in that block receives this
     * value.
     */
    public static final CEntity_definition definition = initEntityDefinition(CMaterial_identification_with_conductivity_classification$passage_deposition_material_identification_armx.class, SMixed_complex_types.ss);
    /**
     * Descriptor for explicit slot 0; setAll, getAll and attributeName all depend on name sitting
     * at that index.
     */
    protected static final CExplicit_attribute name$;
    /**
     * Null when unset; get_string, set_string, test_string and unset_string mediate every access
     * to it.
     */
    protected String name;
    /**
     * Descriptor for explicit slot 1, passed to create_aggregate_class, getInstanceAggregate and
     * makeUsedin so each knows which attribute the aggregate belongs to.
     */
    protected static final CExplicit_attribute definitions$;
    /**
     * The only field holding entity references, which is why changeReferences touches nothing
     * else; null means unset, and getDefinitions throws rather than returning it.
     */
    protected ACharacterized_definition definitions;
    /**
     * The five derived descriptors have no backing field, because every get call recomputes the
     * value instead of storing it.
     */
    protected static final CDerived_attribute electricalConductivityClassification$;
    protected static final CDerived_attribute magneticPermeabilityClassification$;
    protected static final CDerived_attribute opticalInsertionLossClassification$;
    protected static final CDerived_attribute thermalConductivityClassification$;
    protected static final CDerived_attribute dielectricPermittivityClassification$;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only definitions is redirected, since name is a plain String and holds no instance that
     * could be replaced.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(this.definitions, old, newer);
    }

    /**
     * Reports whether name is set by delegating to test_string on the stored field.
     */
    public boolean testName(EMaterial_designation type) throws SdaiException {
        return this.test_string(this.name);
    }

    public String getName(EMaterial_designation type) throws SdaiException {
        return this.get_string(this.name);
    }

    /**
     * Stores the result of set_string rather than value itself, so whatever set_string returns is
     * what later reads see.
     */
    public void setName(EMaterial_designation type, String value) throws SdaiException {
        this.name = this.set_string(value);
    }

    public void unsetName(EMaterial_designation type) throws SdaiException {
        this.name = this.unset_string();
    }

    public static EAttribute attributeName(EMaterial_designation type) throws SdaiException {
        return name$;
    }

    /**
     * Static helper that calls makeUsedin on the given instance with this entity type and the
     * definitions descriptor, filling result within domain and returning the int that call yields.
     */
    public static int usedinDefinitions(EMaterial_designation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, definitions$, domain, result);
    }

    public boolean testDefinitions(EMaterial_designation type) throws SdaiException {
        return this.test_aggregate(this.definitions);
    }

    /**
     * Throws SdaiException with code 430 for an unset aggregate instead of returning null, so
     * callers should check testDefinitions or call createDefinitions first.
     */
    public ACharacterized_definition getDefinitions(EMaterial_designation type) throws SdaiException {
        if (this.definitions == null) {
            throw new SdaiException(430);
        } else {
            return this.definitions;
        }
    }

    public ACharacterized_definition createDefinitions(EMaterial_designation type) throws SdaiException {
        // Hands the current aggregate, the definitions$ descriptor and the element class to
        // create_aggregate_class and keeps what it returns, so later getDefinitions calls return
        // this aggregate.
        this.definitions = (ACharacterized_definition)this.create_aggregate_class(this.definitions, definitions$, ACharacterized_definition.class, 0);
        return this.definitions;
    }

    public void unsetDefinitions(EMaterial_designation type) throws SdaiException {
        // The aggregate is unset before the field is cleared; swapping these two lines would pass
        // null to unset_aggregate and drop the only handle to it.
        this.unset_aggregate(this.definitions);
        this.definitions = null;
    }

    public static EAttribute attributeDefinitions(EMaterial_designation type) throws SdaiException {
        return definitions$;
    }

    /**
     * A derived attribute has no stored state to test, so this throws SdaiException with code 500
     * on every call; the other four test methods behave the same way.
     */
    public boolean testElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context) throws SdaiException {
        // Wraps this instance as a value of this entity type and the class name as a string value,
        // then returns whatever FGet_cond_class computes for that pair; the other four derived
        // getters differ only in that string.
        return new FGet_cond_class().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_ELECTRICAL_CONDUCTIVITY_CLASS"));
    }

    public String getElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException {
        // The instance must belong to a model, because the context is reached through model,
        // repository and session before the call delegates to the context overload and unwraps the
        // result with getString.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getElectrical_conductivity_classification((EMaterial_identification_with_conductivity_classification)null, _context).getString();
    }

    public static EAttribute attributeElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException {
        return electricalConductivityClassification$;
    }

    public boolean testMagnetic_permeability_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getMagnetic_permeability_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context) throws SdaiException {
        // Same shape as the electrical getter, with the permeability class name as the second
        // argument.
        return new FGet_cond_class().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_PERMEABILITY_MATERIAL_PROPERTY_CLASS"));
    }

    public String getMagnetic_permeability_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getMagnetic_permeability_classification((EMaterial_identification_with_conductivity_classification)null, _context).getString();
    }

    public static EAttribute attributeMagnetic_permeability_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException {
        return magneticPermeabilityClassification$;
    }

    public boolean testOptical_insertion_loss_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getOptical_insertion_loss_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context) throws SdaiException {
        // Same shape again, passing the optical insertion loss class name.
        return new FGet_cond_class().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_OPTICAL_INSERTION_LOSS_MATERIAL_PROPERTY_CLASS"));
    }

    public String getOptical_insertion_loss_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getOptical_insertion_loss_classification((EMaterial_identification_with_conductivity_classification)null, _context).getString();
    }

    public static EAttribute attributeOptical_insertion_loss_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException {
        return opticalInsertionLossClassification$;
    }

    public boolean testThermal_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getThermal_conductivity_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context) throws SdaiException {
        // Passes the thermal conductivity class name to the shared function.
        return new FGet_cond_class().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_THERMAL_CONDUCTIVITY_CLASS"));
    }

    public String getThermal_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getThermal_conductivity_classification((EMaterial_identification_with_conductivity_classification)null, _context).getString();
    }

    public static EAttribute attributeThermal_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException {
        return thermalConductivityClassification$;
    }

    public boolean testDielectric_permittivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDielectric_permittivity_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context) throws SdaiException {
        // Passes the permittivity class name to the shared function.
        return new FGet_cond_class().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_PERMITTIVITY_MATERIAL_PROPERTY_CLASS"));
    }

    public String getDielectric_permittivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDielectric_permittivity_classification((EMaterial_identification_with_conductivity_classification)null, _context).getString();
    }

    public static EAttribute attributeDielectric_permittivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException {
        return dielectricPermittivityClassification$;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets the instance: name is cleared, a CAggregate in definitions has its
        // members unset, and then the field is dropped.
        if (av == null) {
            this.name = null;
            if (this.definitions instanceof CAggregate) {
                ((CAggregate)this.definitions).unsetAll();
            }

            this.definitions = null;
        } else {
            // Slot 0 of the first entity value holds name and slot 1 holds definitions, matching
            // the indices given to initExplicitAttribute in the static block.
            this.name = av.entityValues[0].getString(0);
            // getInstanceAggregate receives definitions$ and this, so the aggregate it returns is
            // bound to this attribute and this owner.
            this.definitions = (ACharacterized_definition)av.entityValues[0].getInstanceAggregate(1, definitions$, this);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Must keep the same slot order that setAll reads, or name and definitions would be
        // written to each other's positions.
        av.entityValues[0].setString(0, this.name);
        av.entityValues[0].setInstanceAggregate(1, this.definitions);
    }

    // At most one classification assignment with a permittivity class may refer to this entity.
    public int rMaterial_identification_with_conductivity_classificationWr4(SdaiContext _context) throws SdaiException {
        // Gathers into a bag every instance that references this one through a role built from the
        // pieces CLASSIFICATION_ASSIGNMENT_MIM, APPLIED_CLASSIFICATION_ASSIGNMENT. and ITEMS, that
        // is, assignments listing this entity among their items.
        Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        // matching is allocated from assignments and created before the loop adds members to it.
        Value matching = Value.alloc(assignments).create();
        // When assignments reports actual Java type 11, matching is unset and the loop is skipped
        // entirely, so sizeOf below works on the unset value.
        if (assignments.getActualJavaType() == 11) {
            matching.unset();
        } else {
            int index = 1;

            // Members are indexed from 1, and index advances right after each fetch, so neither
            // branch below can skip the increment.
            while(index <= assignments.getMemberCount()) {
                Value assignment = assignments.getByIndex(index);
                ++index;
                // The expected type name is rebuilt on every pass: the permittivity class
                // qualified by CONDUCTIVITY_MATERIAL_ASPECTS_XIM.
                Value classType = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_PERMITTIVITY_MATERIAL_PROPERTY_CLASS"));
                Value assignedClass = assignment.getAttribute("assigned_class", _context);
                // An assignment counts only when IN over the type set of its assigned_class
                // returns logical code 2; any other result leaves it out unless the array branch
                // applies.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, classType, assignedClass.typeOfV(_context)).getLogical() == 2) {
                    matching.addMember(_context, assignment);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    matching.addMember(_context, assignment);
                }
            }
        }

        // The rule holds when matching has at most one member. Example: two permittivity
        // assignments and one thermal assignment on this entity give size 2 here, so lequal(2, 1)
        // fails, while the thermal rule sees size 1 and passes.
        Value check = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        // Returns the raw logical code as an int rather than a boolean, so callers receive exactly
        // what lequal produced.
        return check.getLogical();
    }

    // At most one classification assignment with a thermal conductivity class may refer to this entity.
    public int rMaterial_identification_with_conductivity_classificationWr2(SdaiContext _context) throws SdaiException {
        // Same usedIn query as the permittivity rule; only the class name tested inside the loop
        // differs.
        Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value matching = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() == 11) {
            matching.unset();
        } else {
            int index = 1;

            while(index <= assignments.getMemberCount()) {
                Value assignment = assignments.getByIndex(index);
                ++index;
                // Tests for the thermal conductivity class under the same schema prefix.
                Value classType = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_THERMAL_CONDUCTIVITY_CLASS"));
                Value assignedClass = assignment.getAttribute("assigned_class", _context);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, classType, assignedClass.typeOfV(_context)).getLogical() == 2) {
                    matching.addMember(_context, assignment);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    matching.addMember(_context, assignment);
                }
            }
        }

        // Zero or one thermal match passes; two or more fail.
        Value check = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        return check.getLogical();
    }

    // At most one classification assignment with a permeability class may refer to this entity.
    public int rMaterial_identification_with_conductivity_classificationWr3(SdaiContext _context) throws SdaiException {
        // Same query again, this time filtered for the permeability class.
        Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value matching = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() == 11) {
            matching.unset();
        } else {
            int index = 1;

            while(index <= assignments.getMemberCount()) {
                Value assignment = assignments.getByIndex(index);
                ++index;
                // Tests for the relative permeability class.
                Value classType = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_PERMEABILITY_MATERIAL_PROPERTY_CLASS"));
                Value assignedClass = assignment.getAttribute("assigned_class", _context);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, classType, assignedClass.typeOfV(_context)).getLogical() == 2) {
                    matching.addMember(_context, assignment);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    matching.addMember(_context, assignment);
                }
            }
        }

        // As with the other rules of this shape, an entity with no permeability assignment still
        // passes, since size 0 is at most 1.
        Value check = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        return check.getLogical();
    }

    // At most one classification assignment with an optical insertion loss class may refer to this entity.
    public int rMaterial_identification_with_conductivity_classificationWr5(SdaiContext _context) throws SdaiException {
        // Same query, filtered for the optical insertion loss class.
        Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value matching = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() == 11) {
            matching.unset();
        } else {
            int index = 1;

            while(index <= assignments.getMemberCount()) {
                Value assignment = assignments.getByIndex(index);
                ++index;
                // Tests for the relative optical insertion loss class.
                Value classType = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_OPTICAL_INSERTION_LOSS_MATERIAL_PROPERTY_CLASS"));
                Value assignedClass = assignment.getAttribute("assigned_class", _context);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, classType, assignedClass.typeOfV(_context)).getLogical() == 2) {
                    matching.addMember(_context, assignment);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    matching.addMember(_context, assignment);
                }
            }
        }

        // Bound of at most one optical insertion loss match, using lequal like the three rules
        // above.
        Value check = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        return check.getLogical();
    }

    // Exactly one classification assignment with an electrical conductivity class must refer to this entity.
    public int rMaterial_identification_with_conductivity_classificationWr1(SdaiContext _context) throws SdaiException {
        // Same query as the other four rules; what makes this rule different is the final
        // comparison.
        Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value matching = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() == 11) {
            matching.unset();
        } else {
            int index = 1;

            while(index <= assignments.getMemberCount()) {
                Value assignment = assignments.getByIndex(index);
                ++index;
                // Tests for the electrical conductivity class, the same class name the electrical
                // derived getter passes to FGet_cond_class.
                Value classType = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_ELECTRICAL_CONDUCTIVITY_CLASS"));
                Value assignedClass = assignment.getAttribute("assigned_class", _context);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, classType, assignedClass.typeOfV(_context)).getLogical() == 2) {
                    matching.addMember(_context, assignment);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    matching.addMember(_context, assignment);
                }
            }
        }

        // Uses equal rather than lequal, so unlike the other four rules this one fails when
        // nothing matches: zero electrical assignments give equal(0, 1), which fails just as a
        // count of two would.
        Value check = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        return check.getLogical();
    }

    static {
        // Explicit and derived attributes are numbered separately, each starting at 0; the
        // explicit indices must match the entityValues slots used by setAll and getAll.
        name$ = initExplicitAttribute(definition, 0);
        definitions$ = initExplicitAttribute(definition, 1);
        // Derived indices run 0 to 4 in the order electrical, magnetic, optical, thermal,
        // dielectric, and each attribute method returns the descriptor bound here.
        electricalConductivityClassification$ = initDerivedAttribute(definition, 0);
        magneticPermeabilityClassification$ = initDerivedAttribute(definition, 1);
        opticalInsertionLossClassification$ = initDerivedAttribute(definition, 2);
        thermalConductivityClassification$ = initDerivedAttribute(definition, 3);
        dielectricPermittivityClassification$ = initDerivedAttribute(definition, 4);
    }
}
