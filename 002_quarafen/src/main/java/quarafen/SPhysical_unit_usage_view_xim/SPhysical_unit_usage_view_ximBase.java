/*
 * Holds the schema's data type handles as static fields, each looked up by name through
 * SdaiSession.findDataType against the SPhysical_unit_usage_view_xim class. It also provides
 * protected reflection helpers for creating entities and reading or writing fields.
 * initDefinedDataTypes fills the four defined types and initNonDefinedDataTypes the nine aggregate
 * types. No other shown code assigns these fields, so they stay null until those methods run.
 * FGet_derived_shape_element and RUnique_assembly_component_usage allocate values of the aggregate
 * types.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPhysical_unit_usage_view_ximBase extends SSuper 
{
    public static final String time_stamp = "2012-01-02 T19:46:45";
    

    /**
     * Set by initDefinedDataTypes; each lookup result is cast to EDefined_type, so a name that
     * resolves to another kind of type fails there with ClassCastException.
     */
    public static EDefined_type _st_material_state_change_enumeration;
    public static EDefined_type _st_puuv_requirement_assignment_item;
    public static EDefined_type _st_puuv_documented_element_select;
    public static EDefined_type _st_puuv_usage_concept;
    
    
    /** AGGREGATE OF surface_condition */
    public static EData_type _st_set_0_surface_condition;
    /** AGGREGATE OF representation_item */
    public static EData_type _st_set_1_representation_item;
    /** AGGREGATE OF part_feature */
    public static EData_type _st_generalset_1_part_feature;
    /** AGGREGATE OF part_feature */
    public static EData_type _st_generalset_0_part_feature;
    /** AGGREGATE OF product_view_definition */
    public static EData_type _st_generalset_0_product_view_definition;
    /** AGGREGATE OF derived_shape_element */
    public static EData_type _st_generalset_0_derived_shape_element;
    /** AGGREGATE OF product_definition_shape */
    public static EData_type _st_generalset_0_product_definition_shape;
    /** AGGREGATE OF shape_aspect */
    public static EData_type _st_generalset_0_shape_aspect;
    /** AGGREGATE OF assembly_component_usage */
    public static EData_type _st_population_assembly_component_usage;
    
    /**
     * Class.newInstance needs an accessible no-argument constructor on cls, and the cast fails
     * with ClassCastException if cls is not a CEntity subclass.
     */
    protected CEntity makeInstanceX(Class cls)
        throws InstantiationException, IllegalAccessException {
        return (CEntity) cls.newInstance();
    }

    /**
     * getDeclaredField finds only fields declared on cl itself, not inherited ones, and the null
     * target means the field must be static.
     */
    protected void setDataField(Class cl, String name, Object value)
        throws NoSuchFieldException, IllegalAccessException{
        Field field;

        field = cl.getDeclaredField(name);        
        field.set(null, value);
    }

    protected Object getObject(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    /**
     * Field.getInt and getDouble accept fields whose type widens to the requested primitive and
     * throw IllegalArgumentException for any other type.
     */
    protected int getInt(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException{
        return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException{
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value)
        throws IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }

    /**
     * The primitive setters widen the value to the field's type where Java allows it; otherwise
     * they throw IllegalArgumentException.
     */
    protected void setInt(Object obj, Field field, int value)
        throws IllegalArgumentException, IllegalAccessException{
        field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value)
        throws IllegalArgumentException, IllegalAccessException{
        field.setDouble(obj, value);
    }



    /**
     * Each name is resolved in the dictionary of the SPhysical_unit_usage_view_xim schema class;
     * this must run before any code reads these four fields.
     */
    static void initDefinedDataTypes() {
        _st_material_state_change_enumeration = (EDefined_type)    
            SdaiSession.findDataType("material_state_change_enumeration", quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim.class);
        _st_puuv_requirement_assignment_item = (EDefined_type)    
            SdaiSession.findDataType("puuv_requirement_assignment_item", quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim.class);
        _st_puuv_documented_element_select = (EDefined_type)    
            SdaiSession.findDataType("puuv_documented_element_select", quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim.class);
        _st_puuv_usage_concept = (EDefined_type)    
            SdaiSession.findDataType("puuv_usage_concept", quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim.class);
    }
    
    /**
     * Fills the nine aggregate type fields; this must happen before FGet_derived_shape_element.run
     * or RUnique_assembly_component_usage.init, which pass these types to Value.alloc.
     */
    static void initNonDefinedDataTypes() 
    { 
        _st_generalset_0_product_definition_shape = SdaiSession.
            findDataType("_GENERALSET_0_product_definition_shape", quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim.class);
        _st_generalset_0_derived_shape_element = SdaiSession.
            findDataType("_GENERALSET_0_derived_shape_element", quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim.class);
        _st_generalset_0_shape_aspect = SdaiSession.
             findDataType("_GENERALSET_0_shape_aspect", quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim.class);
        _st_generalset_1_part_feature = SdaiSession.
                findDataType("_GENERALSET_1_part_feature", quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim.class);
        _st_generalset_0_part_feature = SdaiSession.
                findDataType("_GENERALSET_0_part_feature", quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim.class);
        _st_population_assembly_component_usage = SdaiSession.
                findDataType("_POPULATION_assembly_component_usage", quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim.class);
        _st_set_1_representation_item = SdaiSession.
                findDataType("_SET_1_representation_item", quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim.class);
        _st_generalset_0_product_view_definition = SdaiSession.
                findDataType("_GENERALSET_0_product_view_definition", quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim.class);
        _st_set_0_surface_condition = SdaiSession.
                findDataType("_SET_0_surface_condition", quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim.class);
    }
}
