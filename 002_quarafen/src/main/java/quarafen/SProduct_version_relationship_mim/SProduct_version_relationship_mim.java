/*
 * Registers a single SProduct_version_relationship_mim instance as the schema's SSuper at class
 * load. A static block then calls the defined and non-defined type initialisers, both of which are
 * empty for this schema. The reflective helpers build entities through Class.newInstance, set
 * static fields found by declared name, and read or write object, int and double fields.
 */
package quarafen.SProduct_version_relationship_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_version_relationship_mim extends SSuper{
    public static final String time_stamp = "2012-01-02 T19:46:45";

    /**
     * Because this initialiser precedes the static block in the source, ss already exists when the
     * init methods run.
     */
    public static final SSuper ss = SSuper.initSuper(
        new SProduct_version_relationship_mim());

    static {
         // Neither initialiser registers any type here; the call order is kept as ss first, then
         // defined, then non-defined types.
         initDefinedDataTypes();
         initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class c)
        throws InstantiationException, IllegalAccessException {
        // Fails unless the class has an accessible no-argument constructor and yields a CEntity.
        return (CEntity)c.newInstance();
    }
    protected void setDataField(Class cl, String name, Object value)
        throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField skips inherited fields, so name must be declared on cl itself.
        Field fd = cl.getDeclaredField(name);
        // Field.set with a null target requires the field to be static.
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
