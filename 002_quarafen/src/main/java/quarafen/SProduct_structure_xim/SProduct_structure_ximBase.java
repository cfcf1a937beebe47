/*
 * Gives the product-structure schema a set of reflective helpers and one defined-type handle.
 * makeInstanceX builds entities through their no-argument constructor, and setDataField writes
 * static fields by name. The get/set methods read and write object, int and double fields of a
 * given instance. initDefinedDataTypes looks up the type by name against SProduct_structure_xim
 * and stores it in a public static field, which stays null until that method has run.
 */
package quarafen.SProduct_structure_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProduct_structure_ximBase extends SSuper {
    public static final String time_stamp = "2012-01-02 T19:46:45";

    /**
     * Class.newInstance needs an accessible no-argument constructor, and its exceptions propagate
     * unchanged; the cast fails if the class does not produce a CEntity.
     */
    protected CEntity makeInstanceX(Class c)
        throws InstantiationException, IllegalAccessException {
        return (CEntity)c.newInstance();
    }
    protected void setDataField(Class cl, String name, Object value)
        throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField searches only the fields declared on cl itself, not inherited ones, so
        // the name must belong to that exact class.
        Field fd = cl.getDeclaredField(name);
        // The null target means the field must be static; an instance field makes Field.set throw
        // NullPointerException.
        fd.set(null, value);
    }

    protected Object getObject(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value)
        throws IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int value)
        throws IllegalArgumentException, IllegalAccessException {
        field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value)
        throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, value);
    }

    /**
     * Holds null until initDefinedDataTypes assigns it.
     */
    public static EDefined_type _st_ps_product_property_assignment;

    static void initDefinedDataTypes() {
            // The lookup is keyed by name and schema class, and the cast throws if the returned
            // type is not an EDefined_type.
            _st_ps_product_property_assignment = (EDefined_type)SdaiSession.findDataType("ps_product_property_assignment", SProduct_structure_xim.class);
    }

    static void initNonDefinedDataTypes() {
    }

}
