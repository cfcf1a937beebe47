/*
 * Schema class for this package: loading it registers an instance with SSuper through ss and then
 * runs two data-type setup hooks. Its protected methods give the shared superclass reflective
 * means to create entities and to read or write fields of classes in this package.
 */
package quarafen.SAic_geometrically_bounded_surface;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAic_geometrically_bounded_surface extends SSuper {
    public static final String time_stamp = "2012-01-02 T19:46:45";
    /**
     * Initialized before the static block below, since Java runs static initializers in textual
     * order, so initSuper receives the instance before the setup hooks run.
     */
    public static final SSuper ss = SSuper.initSuper(new SAic_geometrically_bounded_surface());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * Creates the entity through c's no-argument constructor; the cast throws ClassCastException
     * if c is not a CEntity.
     */
    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        return (CEntity)c.newInstance();
    }

    /**
     * A null target means only static fields can be set; getDeclaredField finds fields declared on
     * cl itself, not inherited ones.
     */
    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        Field fd = cl.getDeclaredField(name);
        fd.set(null, value);
    }

    /**
     * Reads and writes go through Field calls made from this class, so Java's access checks are
     * applied relative to this package.
     */
    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, value);
    }

    /**
     * Empty, so this call in the static block has no effect.
     */
    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }
}
