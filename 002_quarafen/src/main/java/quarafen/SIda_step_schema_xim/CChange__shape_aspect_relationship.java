/*
 * Binds one schema entity type to a Java class built on the shape aspect relationship binding,
 * adding a select attribute in a4, with its branch in a4$$, and an entity reference in a5. Both
 * the inherited description and the inherited id are derived here. The description getter yields
 * an unset text value, the id getter computes its result through FGet_id_value, and the test calls
 * throw, as do description set and unset. setAll and getAll carry the attributes through a
 * ComplexEntityValue, this type's two in entityValues[0] and the four inherited ones in
 * entityValues[1]. changeReferences redirects a4 and a5 after the superclass has handled its own
 * fields.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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

public class CChange__shape_aspect_relationship extends CShape_aspect_relationship implements EChange__shape_aspect_relationship {
    public static final CEntity_definition definition = initEntityDefinition(CChange__shape_aspect_relationship.class,
            SIda_step_schema_xim.ss);
    /**
     * The description is derived position 1 here, not 0 as in related bindings, and
     * attributeDescription returns this handle.
     */
    protected static final CDerived_attribute d1$/*description*/ = CEntity.initDerivedAttribute(definition, 1);
    /**
     * Explicit position 1 under the redefinition, used only by setAll's checkRedefine.
     */
    protected static final CExplicit_attribute a1$/*redefined description*/ = CEntity.initExplicitAttribute(definition, 1);
    protected static final CExplicit_attribute a4$/*description_x*/ = CEntity.initExplicitAttribute(definition, 4);
    protected Object a4;
    /**
     * Select branch for a4: setters store 1 for an entity and 2 for a string, and unset or a null
     * load stores 0.
     */
    protected int a4$$;
    protected static final CExplicit_attribute a5$/*described_change*/ = CEntity.initExplicitAttribute(definition, 5);
    protected Object a5;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old,
            InverseEntity newer) throws SdaiException {
        // Identity comparison means a4 is only redirected when it holds the replaced object
        // itself, not a string.
        super.changeReferences(old, newer);
        if (a4 == old) {
            a4 = newer;
        }
        if (a5 == old) {
            a5 = newer;
        }
    }

    @Override
    public boolean testDescription(EShape_aspect_relationship type)
    throws SdaiException {
        // Derived in this type, so the test always throws code 500.
        throw new SdaiException(500);
    }

    public Value getDescription(EShape_aspect_relationship type,
            SdaiContext _context)
    throws SdaiException {
        // Always returns an unset text-typed Value; neither argument affects the result.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    @Override
    public String getDescription(EShape_aspect_relationship type)
    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EShape_aspect_relationship) null, _context).getString();

    }

    @Override
    public void setDescription(EShape_aspect_relationship type, String value)
    throws SdaiException {
        throw new SdaiException(280);
    }

    @Override
    public void unsetDescription(EShape_aspect_relationship type)
    throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EShape_aspect_relationship type)
    throws SdaiException {
        return d1$;
    }

    public static int usedinRelating_shape_aspect(EShape_aspect_relationship type,
            EShape_aspect instance, ASdaiModel domain, AEntity result)
    throws SdaiException {
        // The instance is cast to CEntity, and makeUsedin gathers into result the instances of
        // this definition in domain that reference it through the inherited a2$.
        return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }

    public static int usedinRelated_shape_aspect(EShape_aspect_relationship type,
            EShape_aspect instance, ASdaiModel domain, AEntity result)
    throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    @Override
    public boolean testId(EShape_aspect_relationship type)
    throws SdaiException {
        // Like the description, id is derived here, so testing it always throws code 500.
        throw new SdaiException(500);
    }

    @Override
    public Value getId(EShape_aspect_relationship type,
            SdaiContext _context)
    throws SdaiException {
        // Wraps this instance in a Value typed by this definition and runs FGet_id_value on it, so
        // the id is recomputed on every call and never stored.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getId(EShape_aspect_relationship type)
    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The session context is found through the model holding this instance, which must
        // therefore be set.
        return getId((EShape_aspect_relationship) null, _context).getString();

    }

    public static EAttribute attributeId(EShape_aspect_relationship type)
    throws SdaiException {
        // Returns the inherited d0$ handle rather than one declared in this class.
        return d0$;
    }

    public static int usedinDescription_x(EChange__shape_aspect_relationship type,
            EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result)
    throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
    }

    public int testDescription_x(EChange__shape_aspect_relationship type)
    throws SdaiException {
        // Reports the select's state through its branch in a4$$, hence an int instead of a
        // boolean.
        return test_select(a4, a4$$);
    }

    public EEntity getDescription_x(EChange__shape_aspect_relationship type)
    throws SdaiException {
        return get_instance_select(a4);
    }

    public String getDescription_x(EChange__shape_aspect_relationship type,
            EDefault_language_string language)
    throws SdaiException {
        // Branch 2 is the one the string setter records: after setDescription_x(type, "x", lang)
        // this calls get_string_select(a4, 2, 2); language is not read.
        return get_string_select(a4, a4$$, 2);
    }

    public void setDescription_x(EChange__shape_aspect_relationship type,
            EEntity value)
    throws SdaiException {
        a4 = set_instance(a4, value);
        // Branch 1 is set after the assignment so test_select and getAll treat a4 as an entity.
        a4$$ = 1;
    }

    public void setDescription_x(EChange__shape_aspect_relationship type,
            String value, EDefault_language_string language)
    throws SdaiException {
        a4 = set_string(value);
        // The old a4 is not passed on here, unlike in the entity setter, and language is not
        // stored.
        a4$$ = 2;
    }

    public void unsetDescription_x(EChange__shape_aspect_relationship type)
    throws SdaiException {
        a4 = unset_select(a4);
        // Branch 0 pairs with the unset value.
        a4$$ = 0;
    }

    public static EAttribute attributeDescription_x(EChange__shape_aspect_relationship type)
    throws SdaiException {
        return a4$;
    }

    public static int usedinDescribed_change(EChange__shape_aspect_relationship type,
            EEntity instance, ASdaiModel domain, AEntity result)
    throws SdaiException {
        // Finds instances of this type whose a5 points at the given entity.
        return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
    }

    public boolean testDescribed_change(EChange__shape_aspect_relationship type) throws SdaiException {
        // A plain boolean, since a5 has no branch.
        return test_instance(a5);
    }

    public EEntity getDescribed_change(EChange__shape_aspect_relationship type) throws SdaiException {
        return get_instance_select(a5);
    }

    public void setDescribed_change(EChange__shape_aspect_relationship type, EEntity value)
    throws SdaiException {
        a5 = set_instance(a5, value);
    }

    public void unsetDescribed_change(EChange__shape_aspect_relationship type)
    throws SdaiException {
        a5 = unset_instance(a5);
    }

    public static EAttribute attributeDescribed_change(EChange__shape_aspect_relationship type)
    throws SdaiException {
        return a5$;
    }

    @Override
    protected void setAll(ComplexEntityValue av)
    throws SdaiException {
        if (av != null) {
            // This type's attributes occupy entityValues[0] at positions 0 and 1; the branch is
            // taken from getSelectNumber right after the select is read.
            a4 = av.entityValues[0].getMixed(0, a4$, this);
            a4$$ = av.entityValues[0].getSelectNumber();
            a5 = av.entityValues[0].getInstance(1, this, a5$);

            a0 = av.entityValues[1].getString(0);
            // The inherited entity value has four positions here, and the redefined description at
            // position 1 is only checked against a1$, not stored.
            av.entityValues[1].values[1].checkRedefine(this, a1$/*description*/);
            a2 = av.entityValues[1].getInstance(2, this, a2$);
            a3 = av.entityValues[1].getInstance(3, this, a3$);

        }
        else {
            // A null av resets both own attributes and all four inherited fields.
            a4 = unset_select(a4);
            a4$$ = 0;
            a5 = unset_instance(a5);

            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);

        }
    }

    @Override
    protected void getAll(ComplexEntityValue av)
    throws SdaiException {
        // The branch travels with the select so a reader can tell an entity from a string.
        av.entityValues[0].setMixed(0, a4, a4$, a4$$);
        av.entityValues[0].setInstance(1, a5);

        av.entityValues[1].setString(0, a0);
        // Only a substitute-instance av receives the a1 string; otherwise the slot's tag is set to
        // 12 and no string is written.
        if (av.xim_special_substitute_instance)
            av.entityValues[1].setString(1, a1/*description*/);
        else
            av.entityValues[1].values[1].tag = 12;
        av.entityValues[1].setInstance(2, a2);
        av.entityValues[1].setInstance(3, a3);

    }
}
