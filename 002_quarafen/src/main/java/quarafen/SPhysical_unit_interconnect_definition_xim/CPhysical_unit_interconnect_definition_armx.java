/*
 * Entity class whose instances carry six stored attribute slots, which setAll and getAll move to
 * and from a ComplexEntityValue. The name attribute is not stored: getName computes it from
 * additional_characterization, and testName always throws. The static usedin methods search for
 * instances referring to a given entity through one attribute, restricted to this class's
 * definition. rPhysical_unit_interconnect_definition_armxWr1 evaluates a rule over relationships
 * that point at this instance.
 */
package quarafen.SPhysical_unit_interconnect_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CPhysical_unit_interconnect_definition_armx extends CPart_view_definition implements EPhysical_unit_interconnect_definition_armx
{
    /**
     * Built once when the class loads, using the ss registered by
     * SPhysical_unit_interconnect_definition_xim. It is returned by getInstanceType and passed to
     * every makeUsedin call, so those searches cover only this entity type.
     */
    public static final CEntity_definition definition = initEntityDefinition(
                    CPhysical_unit_interconnect_definition_armx.class, 
                    SPhysical_unit_interconnect_definition_xim.ss);

    /* override */ public  EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Replaces references to some entity with references to another entity; handled by the supertype.
     * @param old original value for change
     * @param nev new value to replace with
     * @throws SdaiException several possible causes, including change operation is not allowed.
     */
    protected /* override */ void changeReferences(InverseEntity old, InverseEntity nev)
            throws SdaiException
    {
        // Adds nothing of its own; reference replacement is left entirely to
        // CPart_view_definition.
        super.changeReferences(old, nev);
    }

    /**
     * Returns d0$ whatever the argument; the type parameter only selects this overload.
     */
    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException
    {
        return d0$;
    }

    /** makeUsedin method for attribute: formation. */
    public static int usedinFormation(EProduct_definition type,
                                      EProduct_definition_formation instance,
                                      ASdaiModel owningModel,
                                      AEntity resultSelect)
            throws SdaiException
    {
        // usedinFormation and usedinDefined_version both search through a2$. Given the same
        // instance, they therefore return the same result; they differ only in the type used to
        // pick the overload.
        return ((CEntity)instance).makeUsedin(definition, a2$, owningModel, resultSelect);
    }

    /** makeUsedin method for attribute: defined_version (stored as formation). */
    public static int usedinDefined_version(EProduct_view_definition type,
                                            EProduct_definition_formation instance,
                                            ASdaiModel owningModel,
                                            AEntity resultSelect)
            throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a2$, owningModel, resultSelect);
    }

    /** makeUsedin method for attribute: frame_of_reference. */
    public static int usedinFrame_of_reference(EProduct_definition type,
            EProduct_definition_context instance,
            ASdaiModel owningModel,
            AEntity resultSelect)
            throws SdaiException
    {
        // usedinFrame_of_reference and usedinInitial_context both search through a3$, so they
        // behave the same way for the same instance.
        return ((CEntity)instance).makeUsedin(definition,
                a3$, owningModel, resultSelect);
    }

    /** makeUsedin method for attribute: initial_context (stored as frame_of_reference). */
    public static int usedinInitial_context(EProduct_view_definition type,
                                            EProduct_definition_context instance,
                                            ASdaiModel owningModel,
                                            AEntity resultSelect)
            throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,
                a3$, owningModel, resultSelect);
    }

    public  boolean testName(EProduct_definition type)
            throws SdaiException
    {
        // The name is derived rather than stored, so there is no set state to test. Any call
        // raises SdaiException with code 500.
        throw new SdaiException(500);
    }

    /* implements */ public  Value getName(EProduct_definition type,
            SdaiContext sdaiContext)
            throws SdaiException
    {
        // The name is the value of additional_characterization, read from this instance and
        // wrapped as an EXPRESS STRING value.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
                get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    /* implements */ public  String getName(EProduct_definition type)
            throws SdaiException
    {
        // With no context passed in, one is taken from the session that owns the repository of
        // this instance's model. The (EProduct_definition) null cast selects the overload that
        // returns a Value, which is then converted to a Java String.
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().
                              getSession();
        SdaiContext sdaiContext = session.getSdaiContext();
        return getName((EProduct_definition)null, sdaiContext).getString();
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type,
            EProduct_definition_context instance,
            ASdaiModel owningModel,
            AEntity resultSelect)
            throws SdaiException
    {
        // Searches through a5$, the slot that setAll fills from an aggregate of product definition
        // contexts.
        return ((CEntity)instance).makeUsedin(definition,
                a5$, owningModel, resultSelect);
    }

    /**
     * Initializes the attribute values of this Entity instance from the given ComplexEntityValue;
     * a null value unsets them all.
     * @param from ComplexEntityValue containing initial values
     * @throws SdaiException if there is a problem with initialization of some attribute of this instance.
     */
    protected /* override */ void setAll(ComplexEntityValue from)
            throws SdaiException
    {
        // A null source unsets everything. The two instance slots go through unset_instance and
        // the string slots become null. If the aggregate slot holds a CAggregate, its members are
        // unset before the reference is dropped.
        if(from == null)
        {
            a0 = null;

            a1 = null;

            a2 = unset_instance(a2);

            a3 = unset_instance(a3);

            a4 = null;

            if (a5 instanceof CAggregate) {
                a5.unsetAll();
            }
            a5 = null;


            return;
        }

        // The first four values come from entityValues[3], positions 0 to 3, and the last two from
        // entityValues[4], positions 0 and 1. getAll writes to the same positions, so the two
        // methods must be changed together.
        a0 = from.entityValues[3].getString(0);

        a1 = from.entityValues[3].getString(1);

        a2 = from.entityValues[3].getInstance(2, this, a2$);

        a3 = from.entityValues[3].getInstance(3, this, a3$);

        a4 = from.entityValues[4].getString(0);

        a5 = (AProduct_definition_context)from.entityValues[4].
                             getInstanceAggregate(1, a5$, this);

    }

    /**
     * Stores the attribute values of this Entity instance into the given ComplexEntityValue.
     * @param into ComplexEntityValue to get values into
     * @throws SdaiException if there is a problem with getting some attribute value
     * @see #setAll
     */
    protected /* override */ void getAll(ComplexEntityValue into)
            throws SdaiException
    {
        // Mirrors setAll position for position, so a getAll followed by setAll restores the same
        // slot values.
        into.entityValues[3].setString(0, a0);

        into.entityValues[3].setString(1, a1);

        into.entityValues[3].setInstance(2, a2);

        into.entityValues[3].setInstance(3, a3);

        into.entityValues[4].setString(0, a4);

        into.entityValues[4].setInstanceAggregate(1, a5);

    }

    /**
     * Collects every instance that refers to this one through
     * PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION. It then keeps those whose type
     * set contains NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP_ARMX. The logical result tests
     * whether the kept count equals 0. For example, if three relationships refer to this instance
     * and one has that type, the count is 1 and the comparison is false.
     */
    public int rPhysical_unit_interconnect_definition_armxWr1(
        SdaiContext sdaiContext)
        throws SdaiException
    {
        Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                    usedIn(
                    Value.alloc(definition).set(sdaiContext, this),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
                        "*.PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION",
                        "PRODUCT_VIEW_DEFINITION_RELATIONSHIP_XIM"));
        Value ret = Value.alloc(bag).create();
        // When the actual Java type code is 11, the loop is skipped and ret is left unset. The
        // final SIZEOF comparison then works on that unset value.
        if (bag.getActualJavaType() != 11)
        {
            for (int i = 1; i <= bag.getMemberCount(); ++i)
            {
                Value nauo = bag.getByIndex(i);
                // A member is added only when the IN test yields logical value 2. Members failing
                // that test are kept only in the array case below.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                    sdaiContext,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
                        "*.NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP_ARMX",
                        "PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
                    nauo.typeOfV(sdaiContext)).getLogical() == 2)
                {
                    ret.addMember(sdaiContext, nauo);
                }
                else if (bag.getDeclaredType() instanceof EArray_type)
                {
                    nauo.unset();
                    ret.addMember(sdaiContext, nauo);
                }
            }
        }
        else
            ret.unset();

        // Compares SIZEOF(ret) with 0 and returns that comparison as a logical code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext,
                    ret),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).
                                getLogical();
    }

}
