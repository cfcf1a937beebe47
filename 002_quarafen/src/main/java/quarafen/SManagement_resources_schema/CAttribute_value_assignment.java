/*
 * Holds one attribute-value assignment entity: a name string, a value that is a label or a text
 * string, and a reference to a role instance. Typed get, set, test and unset calls go through
 * inherited CEntity helpers. setAll and getAll move the same three values in and out of a
 * ComplexEntityValue at indices 0, 1 and 2. Every write of a1 in this class also writes its select
 * number a1$$, and only the role reference takes part in changeReferences and usedinRole.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SSupport_resource_schema.ELabel;
import quarafen.SSupport_resource_schema.EText;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAttribute_value_assignment extends CEntity implements EAttribute_value_assignment {

    /**
     * Shared by all instances and returned by getInstanceType; it is declared above the static
     * block, so it is already set when that block resolves the attribute descriptors from it.
     */
    public final static CEntity_definition definition = initEntityDefinition(CAttribute_value_assignment.class, SManagement_resources_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    // Attribute fields follow the runtime's "a<index>" naming, which it resolves by name.
    protected static final CExplicit_attribute a0$;
    protected String a0;
    protected static final CExplicit_attribute a1$;
    protected Object a1;
    /**
     * Select number paired with a1: the setters store 2 for a label and 3 for a text, and every
     * unset path stores 0.
     */
    protected int a1$$;
    protected static final CExplicit_attribute a2$;
    protected Object a2;

    /**
     * Swaps the role reference only when it is the very object given, compared by identity; a0 and
     * a1 are not touched.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (this.a2 == old) {
            this.a2 = newer;
        }
    }

    static {
        a0$ = initExplicitAttribute(definition, 0);
        a1$ = initExplicitAttribute(definition, 1);
        a2$ = initExplicitAttribute(definition, 2);
    }

    public boolean testAttribute_name(EAttribute_value_assignment type) throws SdaiException {
        return test_string(this.a0);
    }

    public String getAttribute_name(EAttribute_value_assignment type) throws SdaiException {
        return get_string(this.a0);
    }

    public void setAttribute_name(EAttribute_value_assignment type, String value) throws SdaiException {
        this.a0 = set_string(value);
    }

    public void unsetAttribute_name(EAttribute_value_assignment type) throws SdaiException {
        this.a0 = unset_string();
    }

    public static EAttribute attributeAttribute_name(EAttribute_value_assignment type) throws SdaiException {
        return a0$;
    }

    public int testAttribute_value(EAttribute_value_assignment type) throws SdaiException {
        return test_select(this.a1, this.a1$$);
    }

    public String getAttribute_value(EAttribute_value_assignment type, ELabel label) throws SdaiException {
        // Passes the stored select number together with 2, the number setAttribute_value stores
        // for a label. After a set with a label, a1$$ is 2 and this call passes 2 and 2; the text
        // overload below passes 3 instead.
        return get_string_select(this.a1, this.a1$$, 2);
    }

    public String getAttribute_value(EAttribute_value_assignment type, EText text) throws SdaiException {
        return get_string_select(this.a1, this.a1$$, 3);
    }

    public void setAttribute_value(EAttribute_value_assignment type, String value, ELabel label) throws SdaiException {
        this.a1 = set_string(value);
        this.a1$$ = 2;
    }

    public void setAttribute_value(EAttribute_value_assignment type, String value, EText text) throws SdaiException {
        this.a1 = set_string(value);
        this.a1$$ = 3;
    }

    public void unsetAttribute_value(EAttribute_value_assignment type) throws SdaiException {
        // Resetting a1$$ to 0 here keeps the select number in step with the cleared value.
        this.a1 = unset_select(this.a1);
        this.a1$$ = 0;
    }

    public static EAttribute attributeAttribute_value(EAttribute_value_assignment type) throws SdaiException {
        return a1$;
    }

    /**
     * Casts the given role to CEntity, so a non-CEntity argument throws ClassCastException. It
     * then calls makeUsedin on that role with this class's definition, the role descriptor a2$,
     * domain and result, and returns that count unchanged.
     */
    public static int usedinRole(EAttribute_value_assignment type, EAttribute_value_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    public boolean testRole(EAttribute_value_assignment type) throws SdaiException {
        return test_instance(this.a2);
    }

    public EAttribute_value_role getRole(EAttribute_value_assignment type) throws SdaiException {
        return (EAttribute_value_role)get_instance(this.a2);
    }

    public void setRole(EAttribute_value_assignment type, EAttribute_value_role value) throws SdaiException {
        this.a2 = set_instance(this.a2, value);
    }

    public void unsetRole(EAttribute_value_assignment type) throws SdaiException {
        this.a2 = unset_instance(this.a2);
    }

    public static EAttribute attributeRole(EAttribute_value_assignment type) throws SdaiException {
        return a2$;
    }

    /**
     * A null value clears all three fields and puts a1$$ back to 0, matching what the unset
     * methods do one field at a time.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.a0 = null;
            this.a1 = this.unset_select(this.a1);
            this.a1$$ = 0;
            this.a2 = this.unset_instance(this.a2);
            return;
        }
        // Reads slots 0, 1 and 2 of the first entity value, the same slots getAll writes, so a
        // round trip keeps each field in place.
        this.a0 = av.entityValues[0].getString(0);
        this.a1 = av.entityValues[0].getMixed(1, a1$, this);
        this.a1$$ = av.entityValues[0].getSelectNumber();
        this.a2 = av.entityValues[0].getInstance(2, this, a2$);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, this.a0);
        // The value and its select number go back to setMixed together, mirroring how setAll reads
        // them.
        av.entityValues[0].setMixed(1, this.a1, a1$, this.a1$$);
        av.entityValues[0].setInstance(2, this.a2);
    }
}
