/*
 * Holds static handles to data types, which stay null until the init methods look them up by name
 * in this schema's dictionary. It also wraps Java reflection, so that callers can build entity
 * instances through a class's no-argument constructor and read or write fields through a Field
 * handle. The typed helpers follow Field's own conversion rules and exceptions.
 */
package quarafen.SLayered_interconnect_module_3d_design_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SLayered_interconnect_module_3d_design_ximBase extends SSuper {
	public static final String time_stamp = "2012-01-02 T19:46:45";
    public static EDefined_type _st_lim3dd_sf_shape_select;
    public static EDefined_type _st_lim3dd_stratum_shape_model_select;
    public static EData_type _st_generalset_0_assembly_component_3d_shape_model;
    public static EData_type _st_generalset_0_physical_unit_3d_shape_model;
    public static EData_type _st_generalset_0_product_view_definition;
    public static EData_type _st_generalset_0_contextual_item_shape;
    public static EData_type _st_generalset_0_component_3d_location_armx;
    public static EData_type _st_population_area_component_armx;
        /**
         * Class.newInstance needs an accessible no-argument constructor. Otherwise it throws one
         * of the declared exceptions. The result is cast to CEntity.
         */
        protected CEntity makeInstanceX(Class c)
            throws InstantiationException,IllegalAccessException
        {
            return (CEntity) c.newInstance();
        }

        /**
         * Only fields declared directly on cl are found. Inherited fields raise
         * NoSuchFieldException.
         */
        protected void setDataField(Class cl,String name,Object value)
            throws NoSuchFieldException,IllegalAccessException
        {
            Field fd = cl.getDeclaredField(name);
            /* target object is null which refers to static field */
            fd.set((Object)null, value);
        }

        /**
         * Passing null as obj works only for static fields. For instance fields Field.get throws
         * NullPointerException.
         */
        protected Object getObject(Object obj, Field field)
            throws IllegalArgumentException, IllegalAccessException {
            return field.get(obj);
        }

        /**
         * Field.getInt and getDouble accept only primitive fields that widen to the requested
         * type. Other fields raise IllegalArgumentException.
         */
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
    /**
     * Each lookup result is cast to EDefined_type, so a name that resolves to another kind of data
     * type throws ClassCastException.
     */
    static void initDefinedDataTypes() { 
                    _st_lim3dd_sf_shape_select =
                    	(EDefined_type)SdaiSession.findDataType("lim3dd_sf_shape_select",SLayered_interconnect_module_3d_design_xim.class);
                    
                    _st_lim3dd_stratum_shape_model_select =
                    	(EDefined_type)SdaiSession.findDataType("lim3dd_stratum_shape_model_select",SLayered_interconnect_module_3d_design_xim.class);
     
        
	}

    /**
     * These general-set and population types are stored as plain EData_type without a cast. The
     * Fragment functions allocate their working sets from them.
     */
    static void initNonDefinedDataTypes() {
    	_st_generalset_0_component_3d_location_armx = SdaiSession.findDataType("_GENERALSET_0_component_3d_location_armx",SLayered_interconnect_module_3d_design_xim.class);
    	_st_generalset_0_physical_unit_3d_shape_model = SdaiSession.findDataType("_GENERALSET_0_physical_unit_3d_shape_model",SLayered_interconnect_module_3d_design_xim.class);
    	_st_generalset_0_product_view_definition = SdaiSession.findDataType("_GENERALSET_0_product_view_definition",SLayered_interconnect_module_3d_design_xim.class);
    	_st_population_area_component_armx = SdaiSession.findDataType("_POPULATION_area_component_armx",SLayered_interconnect_module_3d_design_xim.class);
    	_st_generalset_0_contextual_item_shape = SdaiSession.findDataType("_GENERALSET_0_contextual_item_shape",SLayered_interconnect_module_3d_design_xim.class);
    	_st_generalset_0_assembly_component_3d_shape_model = SdaiSession.findDataType("_GENERALSET_0_assembly_component_3d_shape_model",SLayered_interconnect_module_3d_design_xim.class);
		return;	
	}

}
