/*
 * Supplies reflective helpers for the product-version-relationship schema classes. These helpers
 * instantiate entities through no-argument constructors, assign static fields by declared name,
 * and get or set object, int and double fields on an instance. Both type-initialisation methods
 * are empty, so this base class registers no data types of its own.
 */
package quarafen.SProduct_version_relationship_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_version_relationship_ximBase extends SSuper {
    public static final String time_stamp = "2012-01-02 T19:46:45";

    protected CEntity makeInstanceX(Class c)
        throws InstantiationException, IllegalAccessException {
        // Exceptions from Class.newInstance propagate, and the cast throws for classes that are
        // not CEntity.
        return (CEntity)c.newInstance();
    }
    protected void setDataField(Class cl, String name, Object value)
        throws NoSuchFieldException, IllegalAccessException {
        // Only a field declared on cl itself matches; superclass fields do not.
        Field fd = cl.getDeclaredField(name);
        // The field must be static, since the target object passed is null.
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

    static void initDefinedDataTypes() {

    }

    static void initNonDefinedDataTypes() {
    }

}
