/*
 * Defines a geometric tolerance qualifier entity that adds one stored string attribute,
 * description_x, held in a5. The four attributes inherited from measure qualification are treated
 * as derived and cannot be written. Their Value getters return an unset value of the declared
 * type, and the typed getters find the session context and read from those Values. Their test
 * methods throw SdaiException with code 500, and their set, unset and create methods throw it with
 * code 280. Name_x forwards to description, so it behaves the same way. setAll and getAll move the
 * fields to and from a ComplexEntityValue in one fixed order of slots, and the two methods must
 * stay in step.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SGeometric_tolerance_xim.AGeometric_tolerance_armx;
import quarafen.SGeometric_tolerance_xim.EGeometric_tolerance_armx;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.EMeasure_qualification;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CUser_defined_geometric_tolerance_qualifier extends CGeometric_tolerance_qualifier implements EUser_defined_geometric_tolerance_qualifier {
    public static final CEntity_definition definition = initEntityDefinition(CUser_defined_geometric_tolerance_qualifier.class, SExtended_geometric_tolerance_xim.ss);
    /**
     * Dictionary handle for the explicit attribute at index 5 of this definition, which
     * attributeDescription_x returns.
     */
    protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(CUser_defined_geometric_tolerance_qualifier.definition, 5);
    /**
     * Stored value of description_x; setAll(null) sets it to null, and it is reached only through
     * the *_string helpers.
     */
    protected String a5;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Only delegates: the one field this class adds is a String, so it holds no entity
        // references to redirect.
        super.changeReferences(old, newer);
    }

    @Override
    public boolean testName(EMeasure_qualification type) throws SdaiException {
        // Throws for every call, so callers cannot test this derived attribute and must read it
        // through the Value getter.
        throw new SdaiException(500);
    }

    @Override
    public Value getName(EMeasure_qualification type, SdaiContext _context) throws SdaiException {
        // Wraps a generic unset value in the label type, so the result is unset for every
        // instance.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    @Override
    public String getName(EMeasure_qualification type) throws SdaiException {
        // The context comes from the session of the repository that owns this instance's model,
        // and the type argument passed on is null because the Value overload never reads it.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EMeasure_qualification) null, _context).getString();
    }

    @Override
    public void setName(EMeasure_qualification type, String value) throws SdaiException {
        // Writing a derived attribute is refused with code 280; unsetName does the same.
        throw new SdaiException(280);
    }

    @Override
    public void unsetName(EMeasure_qualification type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EMeasure_qualification type) throws SdaiException {
        // Returns the inherited handle d3$, not an explicit attribute of this definition.
        return d3$;
    }

    @Override
    public boolean testDescription(EMeasure_qualification type) throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public Value getDescription(EMeasure_qualification type, SdaiContext _context) throws SdaiException {
        // As with name, the result is an unset value, here typed as text.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    @Override
    public String getDescription(EMeasure_qualification type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EMeasure_qualification) null, _context).getString();
    }

    @Override
    public void setDescription(EMeasure_qualification type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    @Override
    public void unsetDescription(EMeasure_qualification type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EMeasure_qualification type) throws SdaiException {
        return d2$;
    }

    public boolean testName_x(EUser_defined_geometric_tolerance_qualifier type) throws SdaiException {
        // The _x name accessors forward to description: test throws 500, get returns the unset
        // description, set and unset throw 280, and attributeName_x returns d2$.
        return testDescription((EMeasure_qualification) null);
    }

    public String getName_x(EUser_defined_geometric_tolerance_qualifier type) throws SdaiException {
        return getDescription((EMeasure_qualification) null);
    }

    public void setName_x(EUser_defined_geometric_tolerance_qualifier type, String value) throws SdaiException {
        setDescription((EMeasure_qualification) null, value);
    }

    public void unsetName_x(EUser_defined_geometric_tolerance_qualifier type) throws SdaiException {
        unsetDescription((EMeasure_qualification) null);
    }

    public static EAttribute attributeName_x(EUser_defined_geometric_tolerance_qualifier type) throws SdaiException {
        return attributeDescription((EMeasure_qualification) null);
    }

    public static int usedinQualified_measure(EMeasure_qualification type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Throws in every case instead of searching the domain.
        throw new SdaiException(500);
    }

    @Override
    public boolean testQualified_measure(EMeasure_qualification type) throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public Value getQualified_measure(EMeasure_qualification type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CMeasure_with_unit.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    @Override
    public EMeasure_with_unit getQualified_measure(EMeasure_qualification type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The unset Value is cast to the measure type after getInstance.
        return (EMeasure_with_unit) getQualified_measure(null, _context).getInstance();
    }

    @Override
    public void setQualified_measure(EMeasure_qualification type, EMeasure_with_unit value) throws SdaiException {
        throw new SdaiException(280);
    }

    @Override
    public void unsetQualified_measure(EMeasure_qualification type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeQualified_measure(EMeasure_qualification type) throws SdaiException {
        return d0$;
    }

    @Override
    public boolean testQualifiers(EMeasure_qualification type) throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public AValue_qualifier getQualifiers(EMeasure_qualification type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstanceAggregate(this) turns the Value into an aggregate tied to this instance
        // before the cast.
        return (AValue_qualifier) (getQualifiers((EMeasure_qualification) null, _context).getInstanceAggregate(this));
    }

    @Override
    public Value getQualifiers(EMeasure_qualification type, SdaiContext _context) throws SdaiException {
        // Typed as a set of value qualifiers, but unset for every instance.
        return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_value_qualifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    @Override
    public AValue_qualifier createQualifiers(EMeasure_qualification type) throws SdaiException {
        throw new SdaiException(280);
    }

    @Override
    public void unsetQualifiers(EMeasure_qualification type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeQualifiers(EMeasure_qualification type) throws SdaiException {
        return d1$;
    }

    public static int usedinQualified_geometric_tolerances(EGeometric_tolerance_qualifier type, EGeometric_tolerance_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds the instances in the domain whose a4$ attribute refers to the given tolerance,
        // adds them to result and returns what makeUsedin returns.
        return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
    }

    public boolean testDescription_x(EUser_defined_geometric_tolerance_qualifier type) throws SdaiException {
        // The description_x accessors are the only ones here that read or write stored state, all
        // through a5.
        return test_string(a5);
    }

    public String getDescription_x(EUser_defined_geometric_tolerance_qualifier type) throws SdaiException {
        return get_string(a5);
    }

    public void setDescription_x(EUser_defined_geometric_tolerance_qualifier type, String description_x_) throws SdaiException {
        a5 = set_string(description_x_);
    }

    public void unsetDescription_x(EUser_defined_geometric_tolerance_qualifier type) throws SdaiException {
        a5 = unset_string();
    }

    public static EAttribute attributeDescription_x(EUser_defined_geometric_tolerance_qualifier type) throws SdaiException {
        return a5$;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets the instance: aggregates are emptied with unsetAll before they are
        // dropped, and a2 is passed through unset_instance instead of being set to null.
        if (av == null) {
            if (a4 instanceof CAggregate) {
                a4.unsetAll();
            }
            a4 = null;
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            if (a3 instanceof CAggregate) {
                a3.unsetAll();
            }
            a3 = null;
            a5 = null;
            return;
        }
        // Slot order: entity value 0 holds a4, slots 0 to 3 of entity value 1 hold the four
        // redefined attributes, and entity value 2 holds a5. getAll writes the same slots.
        a4 = (AGeometric_tolerance_armx) (av.entityValues[0].getInstanceAggregate(0, a4$, this));
        // The redefined attributes have no stored data here, so each incoming slot is checked with
        // checkRedefine and not assigned.
        av.entityValues[1].values[0].checkRedefine(this, a0$);
        av.entityValues[1].values[1].checkRedefine(this, a1$);
        av.entityValues[1].values[2].checkRedefine(this, a2$);
        av.entityValues[1].values[3].checkRedefine(this, a3$);
        a5 = av.entityValues[2].getString(0);
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstanceAggregate(0, a4);
        // The four redefined slots get the field values only when xim_special_substitute_instance
        // is set; otherwise each slot's tag is set to 12.
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setString(0, a0);
        } else {
            av.entityValues[1].values[0].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setString(1, a1);
        } else {
            av.entityValues[1].values[1].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setInstance(2, a2);
        } else {
            av.entityValues[1].values[2].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setInstanceAggregate(3, a3);
        } else {
            av.entityValues[1].values[3].tag = 12;
        }
        // a5 is written in every case, matching the read from entity value 2 in setAll.
        av.entityValues[2].setString(0, a5);
    }
}
