/*
 * Reflective base for this schema. It exposes protected pass-throughs to Class.newInstance and to
 * java.lang.reflect.Field for creating instances and moving static and instance field values. The
 * two data-type initializers are empty, so this class holds no data-type references.
 */
package quarafen.SPhysical_unit_interconnect_definition_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPhysical_unit_interconnect_definition_ximBase extends SSuper
{
    static final public String time_stamp =
            "2012-01-02 T19:46:45";

    protected CEntity makeInstanceX(Class classType)
            throws InstantiationException,
                   IllegalAccessException
    {
        return (CEntity)classType.newInstance();
    }

    /**
     * The null receiver in fd.set means only static fields declared directly on cl can be written.
     * An unknown name raises NoSuchFieldException.
     */
    protected void setDataField(Class cl, String name, Object value)
            throws NoSuchFieldException,
                   IllegalAccessException
    {
        Field fd = cl.getDeclaredField(name);

        fd.set(null, value);
    }

    protected Object getObject(Object obj, Field attr)
            throws IllegalArgumentException,
                   IllegalAccessException
    {
        return attr.get(obj);
    }

    protected int getInt(Object obj, Field attr)
            throws IllegalArgumentException,
                   IllegalAccessException
    {
        return attr.getInt(obj);
    }

    protected double getDouble(Object obj, Field attr)
            throws IllegalArgumentException,
                   IllegalAccessException
    {
        return attr.getDouble(obj);
    }

    protected void setObject(Object obj, Field attr, Object value)
            throws IllegalArgumentException,
                   IllegalAccessException
    {
        attr.set(obj, value);
    }

    protected void setInt(Object obj, Field attr, int value)
            throws IllegalArgumentException,
                   IllegalAccessException
    {
        attr.setInt(obj, value);
    }

    /**
     * Field.setDouble needs a field declared double; narrower primitive fields raise
     * IllegalArgumentException.
     */
    protected void setDouble(Object obj, Field attr, double value)
            throws IllegalArgumentException,
                   IllegalAccessException
    {
        attr.setDouble(obj, value);
    }

    /**
     * Both initializers have empty bodies, so calling them looks up and assigns nothing.
     */
    static void initDefinedDataTypes()
    {
    }

    static void initNonDefinedDataTypes()
    {
    }
}
