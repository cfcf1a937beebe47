/*
 * Anchors this schema's metadata: it registers one instance of itself with SSuper.initSuper and
 * keeps the returned object in ss. Its static block then calls the two data-type initializers,
 * which are empty in this class. The protected members give reflective access to constructors and
 * fields through java.lang.reflect.
 */
package quarafen.SPhysical_unit_interconnect_definition_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Central class of the package SPhysical_unit_interconnect_definition_mim.  Initializes
 * meta data for this Schema.
 */
public class SPhysical_unit_interconnect_definition_mim extends SSuper
{
    static final public String time_stamp =
            "2012-01-02 T19:46:45";


    /**
     * Static initializers run in textual order, so ss is assigned before the static block below
     * calls the init methods.
     */
    static final public SSuper ss = SSuper.initSuper(new SPhysical_unit_interconnect_definition_mim());

    /**
     * Initializes static members of this class.
     */
    static
    {
        // Both init methods have empty bodies, so this block assigns nothing; it only fixes the
        // order of calls after ss exists.
        initDefinedDataTypes();

        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class classType)
            throws InstantiationException,
                   IllegalAccessException
    {
        return (CEntity)classType.newInstance();
    }

    /**
     * getDeclaredField sees only fields declared directly on cl. The null receiver means the named
     * field must be static.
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

    /**
     * Field.getInt accepts int and narrower integral fields only; a long or floating field raises
     * IllegalArgumentException.
     */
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

    protected void setDouble(Object obj, Field attr, double value)
            throws IllegalArgumentException,
                   IllegalAccessException
    {
        attr.setDouble(obj, value);
    }

    /**
     * Initializes all defined data types in this Schema. 
     */
    static void initDefinedDataTypes()
    {
    }

    /**
     * Initializes all internally used non defined data types in this Schema. 
     */
    static void initNonDefinedDataTypes()
    {
    }

}
