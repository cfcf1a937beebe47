/*
 * Registers one SProduct_version_mim instance as this schema's SSuper through SSuper.initSuper
 * when the class loads. A static block then runs the two type-initialisation methods, which
 * declare no types here. The remaining methods are reflective helpers: one creates an entity from
 * a class, one writes a static field by name, and six read or write object, int and double fields
 * on a given object.
 */
package quarafen.SProduct_version_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_version_mim extends SSuper{
    public static final String time_stamp = "2012-01-02 T19:46:45";

    /**
     * Static initialisers run in source order, so ss is assigned before the static block below
     * calls the init methods.
     */
    public static final SSuper ss = SSuper.initSuper(
        new SProduct_version_mim());

    static {
         // Both init methods are empty in this schema, so the block changes nothing beyond running
         // after ss is set.
         initDefinedDataTypes();
         initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class c)
        throws InstantiationException, IllegalAccessException {
        // Needs an accessible no-argument constructor; the cast throws if the new object is not a
        // CEntity.
        return (CEntity)c.newInstance();
    }
    protected void setDataField(Class cl, String name, Object value)
        throws NoSuchFieldException, IllegalAccessException {
        // Only fields declared directly on cl are found.
        Field fd = cl.getDeclaredField(name);
        // Passing null as the target works only for static fields.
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
