/*
 * Registers the SSuper singleton ss for the mixed complex types, then a static block runs the two
 * data-type initialisers. Both initialisers are empty here, so this class looks up no data types.
 * The protected overrides are one-line pass-throughs to Class and java.lang.reflect.Field that let
 * every exception reach the caller.
 */
package quarafen.SMixed_complex_types;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of the complex entity types that join entities of several schemas (the C<a>$<b>...
 * classes of this package), with the reflection helpers the runtime uses to make instances and
 * reach their fields.
 */
public class SMixed_complex_types extends SSuper
{
    public static final String time_stamp = "2012-01-02 T19:46:45";
    /**
     * Static initialisers run in source order, so ss exists before the static block below calls
     * the initialisers.
     */
    public static final SSuper ss = initSuper(new SMixed_complex_types());

    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException
    {
        return (CEntity)cls.newInstance();
    }

    protected void setDataField(Class cls, String field, Object value) throws NoSuchFieldException, IllegalAccessException
    {
        Field fd = cls.getDeclaredField(field);
        fd.set(null, value);
    }

    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
    {
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
    {
        // Field.getInt reads int fields and widens byte, short and char ones; any other field type
        // makes it throw IllegalArgumentException.
        return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
    {
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
    {
        field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException
    {
        field.setInt(obj, value);
    }

    /**
     * On a primitive field setDouble accepts only a double field, since a double widens to no
     * other primitive type.
     */
    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException
    {
        field.setDouble(obj, value);
    }

    static void initDefinedDataTypes()
    {
    }

    static void initNonDefinedDataTypes()
    {
    }
}
