/*
 * Registers the NETWORK_FUNCTIONAL_DESIGN_VIEW_XIM singleton ss. A static block then fills two
 * public data-type fields with the schema's general-set types over bus_element_link_armx and over
 * bus_structural_definition_or_node. The protected overrides are one-line pass-throughs to Class
 * and java.lang.reflect.Field. They run from this package, so Java's access check admits the
 * protected aN fields of its entity classes.
 */
package quarafen.SNetwork_functional_design_view_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class of NETWORK_FUNCTIONAL_DESIGN_VIEW_XIM, with the reflection helpers the runtime uses
 * to make instances and reach their fields.
 */
public class SNetwork_functional_design_view_xim extends SSuper
{
    public static final String time_stamp = "2012-01-02 T19:46:45";
    /**
     * Static initialisers run in source order, so ss is set before the static block and the schema
     * exists when the data types are looked up.
     */
    public static final SSuper ss = initSuper(new SNetwork_functional_design_view_xim());
    /**
     * Not final: these stay null until initNonDefinedDataTypes assigns them in the static block.
     */
    public static EData_type _st_generalset_0_bus_element_link_armx;
    public static EData_type _st_generalset_0_bus_structural_definition_or_node;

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
        // The null receiver requires a static field declared by cls itself; getDeclaredField does
        // not find inherited fields.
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

    /**
     * initDefinedDataTypes is empty here, so only the two general-set types are looked up.
     */
    static void initDefinedDataTypes()
    {
    }

    static void initNonDefinedDataTypes()
    {
        _st_generalset_0_bus_element_link_armx = SdaiSession.findDataType("_GENERALSET_0_bus_element_link_armx", SNetwork_functional_design_view_xim.class);
        _st_generalset_0_bus_structural_definition_or_node = SdaiSession.findDataType("_GENERALSET_0_bus_structural_definition_or_node", SNetwork_functional_design_view_xim.class);
    }
}
