/*
 * Holds static handles to MEASURE_SCHEMA's defined data types and wraps java.lang.reflect calls so
 * the runtime can create entity instances and read or write their fields. During class
 * initialization one instance is first built and passed to initSuper, with the result stored in
 * ss. The static block then fills the _st_ fields by looking up each type name through
 * SdaiSession.
 */
package quarafen.SMeasure_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class of MEASURE_SCHEMA, with the reflection helpers the runtime uses to make instances
 * and reach their fields.
 */
public class SMeasure_schema extends SSuper
{
    public static final String time_stamp = "2012-01-02 T19:46:45";
    public static final SSuper ss = initSuper(new SMeasure_schema());
    public static EDefined_type _st_length_measure;
    public static EDefined_type _st_plane_angle_measure;
    public static EDefined_type _st_ratio_measure;
    public static EDefined_type _st_si_prefix;
    public static EDefined_type _st_si_unit_name;
    public static EDefined_type _st_unit;

    /**
     * Static initializers run in text order, so this block runs after ss is assigned. The _st_
     * fields have no initializers of their own, so nothing overwrites the values set here.
     */
    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * Creates the instance through the class's no-argument constructor. A class that does not
     * extend CEntity fails at the cast with ClassCastException.
     */
    protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException
    {
        return (CEntity)cls.newInstance();
    }

    /**
     * Finds the field only among those declared by cls itself, not inherited ones. It sets the
     * field with a null target, so only a static field can be written this way.
     */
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

    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException
    {
        field.setDouble(obj, value);
    }

    static void initDefinedDataTypes()
    {
        // Each lookup is scoped to this schema class, and the cast expects every name to resolve
        // to a defined type.
        _st_length_measure = (EDefined_type)SdaiSession.findDataType("length_measure", SMeasure_schema.class);
        _st_plane_angle_measure = (EDefined_type)SdaiSession.findDataType("plane_angle_measure", SMeasure_schema.class);
        _st_ratio_measure = (EDefined_type)SdaiSession.findDataType("ratio_measure", SMeasure_schema.class);
        _st_si_prefix = (EDefined_type)SdaiSession.findDataType("si_prefix", SMeasure_schema.class);
        _st_si_unit_name = (EDefined_type)SdaiSession.findDataType("si_unit_name", SMeasure_schema.class);
        _st_unit = (EDefined_type)SdaiSession.findDataType("unit", SMeasure_schema.class);
    }

    static void initNonDefinedDataTypes()
    {
    }
}
