/*
 * Binds one schema entity type to a Java class built on the product definition relationship
 * binding, adding a select attribute that stores either an entity or a string and a plain entity
 * reference. The select value and its branch number live in separate fields that every setter,
 * unset and load updates together. The inherited description turns into a derived attribute whose
 * getter yields an unset text value, while its test, set and unset calls throw. setAll and getAll
 * read and write the whole attribute set through a ComplexEntityValue, with this type's attributes
 * in entityValues[0] and the inherited ones in entityValues[1].
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
 * Instances answer getInstanceType with the definition below, not the superclass's, so dictionary
 * lookups see the extended attribute list.
 */
public class CChange__product_definition_relationship extends CProduct_definition_relationship implements EChange__product_definition_relationship {
    public static final CEntity_definition definition = initEntityDefinition(CChange__product_definition_relationship.class,
            SIda_step_schema_xim.ss);
    /**
     * Derived position 0; attributeDescription returns this handle instead of the explicit a2$.
     */
    protected static final CDerived_attribute d0$/*description*/ = CEntity.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute a2$/*redefined description*/ = CEntity.initExplicitAttribute(definition, 2);
    protected static final CExplicit_attribute a5$/*description_x*/ = CEntity.initExplicitAttribute(definition, 5);
    protected Object a5;
    /**
     * Branch of the select in a5: 1 after the entity setter, 2 after the string setter, 0 after
     * unset or a null load.
     */
    protected int a5$$;
    protected static final CExplicit_attribute a6$/*described_change*/ = CEntity.initExplicitAttribute(definition, 6);
    /**
     * Single entity reference, so unlike a5 it carries no branch field.
     */
    protected Object a6;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old,
            InverseEntity newer) throws SdaiException {
        // After the inherited fields, a5 and a6 are redirected if they hold the replaced object; a
        // string in a5 never matches by identity.
        super.changeReferences(old, newer);
        if (a5 == old) {
            a5 = newer;
        }
        if (a6 == old) {
            a6 = newer;
        }
    }

    @Override
    public boolean testDescription(EProduct_definition_relationship type)
    throws SdaiException {
        // Code 500 is thrown on every call, because the description has no stored value to test.
        throw new SdaiException(500);
    }

    public Value getDescription(EProduct_definition_relationship type,
            SdaiContext _context)
    throws SdaiException {
        // The value is built fresh each call from an unset generic value, so nothing is cached and
        // repeated calls give equal unset text.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    @Override
    public String getDescription(EProduct_definition_relationship type)
    throws SdaiException {
        // Needs the instance to be placed in a model, since the session context is found through
        // that model's repository.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_relationship) null, _context).getString();

    }

    @Override
    public void setDescription(EProduct_definition_relationship type, String value)
    throws SdaiException {
        // Always throws code 280, so callers cannot overwrite the derived description.
        throw new SdaiException(280);
    }

    @Override
    public void unsetDescription(EProduct_definition_relationship type)
    throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type)
    throws SdaiException {
        return d0$;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type,
            EProduct_definition instance, ASdaiModel domain, AEntity result)
    throws SdaiException {
        // Searches domain for instances of this definition whose inherited a3$ attribute points at
        // instance and adds them to result.
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type,
            EProduct_definition instance, ASdaiModel domain, AEntity result)
    throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
    }

    public static int usedinDescription_x(EChange__product_definition_relationship type,
            EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result)
    throws SdaiException {
        // Same search over the select handle a5$, for instances whose a5 refers to the given
        // translation assignment.
        return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
    }

    public int testDescription_x(EChange__product_definition_relationship type)
    throws SdaiException {
        return test_select(a5, a5$$);
    }

    public EEntity getDescription_x(EChange__product_definition_relationship type)
    throws SdaiException {
        // Reads a5 as an entity without consulting a5$$; strings are read through the overload
        // below.
        return get_instance_select(a5);
    }

    public String getDescription_x(EChange__product_definition_relationship type,
            EDefault_language_string language)
    throws SdaiException {
        // Passes 2 as the expected branch, the same number the string setter stores in a5$$.
        return get_string_select(a5, a5$$, 2);
    }

    public void setDescription_x(EChange__product_definition_relationship type,
            EEntity value)
    throws SdaiException {
        a5 = set_instance(a5, value);
        // Branch 1 must follow the assignment so a later getAll writes a5 as an entity.
        a5$$ = 1;
    }

    public void setDescription_x(EChange__product_definition_relationship type,
            String value, EDefault_language_string language)
    throws SdaiException {
        // The string replaces a5 without the old value being passed on, and branch 2 is recorded.
        a5 = set_string(value);
        a5$$ = 2;
    }

    public void unsetDescription_x(EChange__product_definition_relationship type)
    throws SdaiException {
        // unset_select receives the current a5, and branch 0 goes with it.
        a5 = unset_select(a5);
        a5$$ = 0;
    }

    public static EAttribute attributeDescription_x(EChange__product_definition_relationship type)
    throws SdaiException {
        return a5$;
    }

    public static int usedinDescribed_change(EChange__product_definition_relationship type,
            EEntity instance, ASdaiModel domain, AEntity result)
    throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
    }

    public boolean testDescribed_change(EChange__product_definition_relationship type) throws SdaiException {
        // Returns a boolean since a6 holds a single entity and has no branch.
        return test_instance(a6);
    }

    public EEntity getDescribed_change(EChange__product_definition_relationship type) throws SdaiException {
        return get_instance_select(a6);
    }

    public void setDescribed_change(EChange__product_definition_relationship type, EEntity value)
    throws SdaiException {
        // set_instance gets both the old a6 and the new value.
        a6 = set_instance(a6, value);
    }

    public void unsetDescribed_change(EChange__product_definition_relationship type)
    throws SdaiException {
        a6 = unset_instance(a6);
    }

    public static EAttribute attributeDescribed_change(EChange__product_definition_relationship type)
    throws SdaiException {
        return a6$;
    }

    @Override
    protected void setAll(ComplexEntityValue av)
    throws SdaiException {
        if (av != null) {
            // entityValues[0] holds this type's attributes: position 0 the select, read together
            // with its branch from getSelectNumber, and position 1 the entity reference.
            a5 = av.entityValues[0].getMixed(0, a5$, this);
            a5$$ = av.entityValues[0].getSelectNumber();
            a6 = av.entityValues[0].getInstance(1, this, a6$);

            a0 = av.entityValues[1].getString(0);
            a1 = av.entityValues[1].getString(1);
            // The redefined description at inherited position 2 is checked against a2$ but not
            // stored.
            av.entityValues[1].values[2].checkRedefine(this, a2$/*description*/);
            a3 = av.entityValues[1].getInstance(3, this, a3$);
            a4 = av.entityValues[1].getInstance(4, this, a4$);

        }
        else {
            // With a null av every field is reset, including the branch to 0.
            a5 = unset_select(a5);
            a5$$ = 0;
            a6 = unset_instance(a6);

            a0 = null;
            a1 = null;
            a2 = null;
            a3 = unset_instance(a3);
            a4 = unset_instance(a4);

        }
    }

    @Override
    protected void getAll(ComplexEntityValue av)
    throws SdaiException {
        // The branch is written beside the select value so whoever reads av can tell an entity
        // from a string.
        av.entityValues[0].setMixed(0, a5, a5$, a5$$);
        av.entityValues[0].setInstance(1, a6);

        av.entityValues[1].setString(0, a0);
        av.entityValues[1].setString(1, a1);
        // The a2 string is written only for a substitute-instance av; otherwise the slot gets tag
        // 12 and no string.
        if (av.xim_special_substitute_instance)
            av.entityValues[1].setString(2, a2/*description*/);
        else
            av.entityValues[1].values[2].tag = 12;
        av.entityValues[1].setInstance(3, a3);
        av.entityValues[1].setInstance(4, a4);

    }
}
