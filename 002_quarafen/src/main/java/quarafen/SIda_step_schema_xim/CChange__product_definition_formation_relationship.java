/*
 * Maps one schema entity type onto a Java object that extends the product definition formation
 * relationship binding and adds two explicit attributes of its own. The first is a select kept in
 * a5, which holds either an entity reference or a string, with a5$$ naming the branch. The second
 * is an entity reference kept in a6. The inherited description becomes derived: its getter
 * computes an unset text value, and its test, set and unset methods throw. setAll and getAll copy
 * every attribute between the fields and a ComplexEntityValue, whose entityValues[0] carries this
 * type's two attributes and entityValues[1] the five inherited ones.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_definition_schema.CProduct_definition_formation_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_formation_relationship;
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

public class CChange__product_definition_formation_relationship extends CProduct_definition_formation_relationship implements EChange__product_definition_formation_relationship {
    /**
     * Static fields initialise in textual order, so definition must stay above the attribute
     * handles that are built from it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CChange__product_definition_formation_relationship.class,
            SIda_step_schema_xim.ss);
    protected static final CDerived_attribute d0$/*description*/ = CEntity.initDerivedAttribute(definition, 0);
    /**
     * Explicit position 2 under the redefinition; only setAll uses it, to check the incoming value
     * rather than load it.
     */
    protected static final CExplicit_attribute a2$/*redefined description*/ = CEntity.initExplicitAttribute(definition, 2);
    protected static final CExplicit_attribute a5$/*description_x*/ = CEntity.initExplicitAttribute(definition, 5);
    /**
     * Holds an entity or a string, and a5$$ says which, so every writer below updates the two
     * together.
     */
    protected Object a5;
    /**
     * Records which select branch a5 holds. It is 1 after the instance setter, 2 after the string
     * setter and 0 after unset.
     */
    protected int a5$$;
    protected static final CExplicit_attribute a6$/*described_change*/ = CEntity.initExplicitAttribute(definition, 6);
    protected Object a6;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old,
            InverseEntity newer) throws SdaiException {
        // The superclass runs first so inherited fields are redirected too; the checks below
        // compare by identity, so only the exact old object is swapped.
        super.changeReferences(old, newer);
        if (a5 == old) {
            a5 = newer;
        }
        if (a6 == old) {
            a6 = newer;
        }
    }

    @Override
    public boolean testDescription(EProduct_definition_formation_relationship type)
    throws SdaiException {
        // The attribute is derived in this type, so asking whether it is set always fails with
        // code 500 instead of returning a boolean.
        throw new SdaiException(500);
    }

    public Value getDescription(EProduct_definition_formation_relationship type,
            SdaiContext _context)
    throws SdaiException {
        // Wraps an unset generic value in a text-typed Value, so the result is always an unset
        // text; the type argument is not read.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    @Override
    public String getDescription(EProduct_definition_formation_relationship type)
    throws SdaiException {
        // The context is reached through the model holding this instance, then its repository and
        // session, so the instance has to sit in a model when this is called.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_formation_relationship) null, _context).getString();

    }

    @Override
    public void setDescription(EProduct_definition_formation_relationship type, String value)
    throws SdaiException {
        // A derived value cannot be assigned, so this always throws code 280; unsetDescription
        // below does the same.
        throw new SdaiException(280);
    }

    @Override
    public void unsetDescription(EProduct_definition_formation_relationship type)
    throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EProduct_definition_formation_relationship type)
    throws SdaiException {
        return d0$;
    }

    public static int usedinRelating_product_definition_formation(EProduct_definition_formation_relationship type,
            EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
    throws SdaiException {
        // The instance is cast to CEntity, so another implementation of the interface fails with
        // ClassCastException; makeUsedin collects into result the instances of this definition
        // within domain that reference it through the inherited a3$.
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    public static int usedinRelated_product_definition_formation(EProduct_definition_formation_relationship type,
            EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
    throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
    }

    public static int usedinDescription_x(EChange__product_definition_formation_relationship type,
            EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result)
    throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
    }

    public int testDescription_x(EChange__product_definition_formation_relationship type)
    throws SdaiException {
        // Returns an int rather than a boolean because the answer depends on the branch in a5$$,
        // not only on whether a5 is filled.
        return test_select(a5, a5$$);
    }

    public EEntity getDescription_x(EChange__product_definition_formation_relationship type)
    throws SdaiException {
        return get_instance_select(a5);
    }

    public String getDescription_x(EChange__product_definition_formation_relationship type,
            EDefault_language_string language)
    throws SdaiException {
        // The constant 2 is the string branch: after setDescription_x(type, "x", lang) a5$$ is 2,
        // so this calls get_string_select(a5, 2, 2) with matching branches; language is not read.
        return get_string_select(a5, a5$$, 2);
    }

    public void setDescription_x(EChange__product_definition_formation_relationship type,
            EEntity value)
    throws SdaiException {
        // The old a5 goes to set_instance along with the new value, and branch 1 is recorded right
        // after so test_select and getAll see the instance branch.
        a5 = set_instance(a5, value);
        a5$$ = 1;
    }

    public void setDescription_x(EChange__product_definition_formation_relationship type,
            String value, EDefault_language_string language)
    throws SdaiException {
        // Unlike the instance setter, the old a5 is not passed on; the language argument is not
        // stored.
        a5 = set_string(value);
        a5$$ = 2;
    }

    public void unsetDescription_x(EChange__product_definition_formation_relationship type)
    throws SdaiException {
        a5 = unset_select(a5);
        a5$$ = 0;
    }

    public static EAttribute attributeDescription_x(EChange__product_definition_formation_relationship type)
    throws SdaiException {
        return a5$;
    }

    public static int usedinDescribed_change(EChange__product_definition_formation_relationship type,
            EEntity instance, ASdaiModel domain, AEntity result)
    throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
    }

    public boolean testDescribed_change(EChange__product_definition_formation_relationship type) throws SdaiException {
        return test_instance(a6);
    }

    public EEntity getDescribed_change(EChange__product_definition_formation_relationship type) throws SdaiException {
        return get_instance_select(a6);
    }

    public void setDescribed_change(EChange__product_definition_formation_relationship type, EEntity value)
    throws SdaiException {
        a6 = set_instance(a6, value);
    }

    public void unsetDescribed_change(EChange__product_definition_formation_relationship type)
    throws SdaiException {
        a6 = unset_instance(a6);
    }

    public static EAttribute attributeDescribed_change(EChange__product_definition_formation_relationship type)
    throws SdaiException {
        return a6$;
    }

    @Override
    protected void setAll(ComplexEntityValue av)
    throws SdaiException {
        if (av != null) {
            // Own attributes sit in entityValues[0] in order, position 0 the select and position 1
            // the instance; getSelectNumber is read straight after getMixed to capture that
            // select's branch.
            a5 = av.entityValues[0].getMixed(0, a5$, this);
            a5$$ = av.entityValues[0].getSelectNumber();
            a6 = av.entityValues[0].getInstance(1, this, a6$);

            a0 = av.entityValues[1].getString(0);
            a1 = av.entityValues[1].getString(1);
            // Position 2 is not copied into a2; checkRedefine only checks the incoming value
            // against the redefined handle, since the description is derived here.
            av.entityValues[1].values[2].checkRedefine(this, a2$/*description*/);
            a3 = av.entityValues[1].getInstance(3, this, a3$);
            a4 = av.entityValues[1].getInstance(4, this, a4$);

        }
        else {
            // A null av clears every field: the select unset with branch 0, strings null,
            // instances unset.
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
        av.entityValues[0].setMixed(0, a5, a5$, a5$$);
        av.entityValues[0].setInstance(1, a6);

        av.entityValues[1].setString(0, a0);
        av.entityValues[1].setString(1, a1);
        // Only a substitute-instance av receives the a2 string; otherwise no string is written and
        // the slot's tag is set to 12 directly.
        if (av.xim_special_substitute_instance)
            av.entityValues[1].setString(2, a2/*description*/);
        else
            av.entityValues[1].values[2].tag = 12;
        av.entityValues[1].setInstance(3, a3);
        av.entityValues[1].setInstance(4, a4);

    }
}
