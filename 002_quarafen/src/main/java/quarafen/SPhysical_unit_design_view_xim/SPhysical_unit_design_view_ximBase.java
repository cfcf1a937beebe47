/*
 * Holds static references to schema data types, plus reflective helpers that read and write Java
 * fields. The references are looked up by name through SdaiSession.findDataType, always against
 * SPhysical_unit_design_view_xim.class. initDefinedDataTypes fills the six EDefined_type fields,
 * and initNonDefinedDataTypes fills the EData_type fields. Until those two static methods have
 * run, every one of these fields is null, and nothing in this class calls them itself. The
 * protected accessors pass straight through to java.lang.reflect.Field, so generic code can create
 * instances and move values without knowing the concrete class.
 */
package quarafen.SPhysical_unit_design_view_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPhysical_unit_design_view_ximBase extends SSuper
{
    static final public String time_stamp =
            "2012-01-02 T19:46:45";

    /**
     * The six defined-type references are assigned only in initDefinedDataTypes. There each lookup
     * result is cast to EDefined_type, so a name that resolved to another EData_type kind would
     * fail there with ClassCastException.
     */
    public static EDefined_type _st_assembly_component_or_item_number;
    public static EDefined_type _st_assembly_item_number_or_process_specification; 
    public static EDefined_type _st_bonding_or_coating;
    public static EDefined_type _st_pudv_extended_value_with_unit;
    public static EDefined_type _st_pudv_requirement_assignment_item;
    public static EDefined_type _st_textual_quantity_specification;

    /**Stands for data type _SET_1_next_assembly_usage_occurrence_relationship_armx */
    public static EData_type _st_set_1_next_assembly_usage_occurrence_relationship_armx;
    /**Stands for data type _SET_0_product_view_definition */
    public static EData_type _st_set_0_product_view_definition;
    /**Stands for data type _SET_0_assembly_group_component_armx */
    public static EData_type _st_set_0_assembly_group_component_armx;
    /**Stands for data type _SET_0_product_definition_formation */
    public static EData_type _st_set_0_product_definition_formation;
    /**Stands for data type _SET_0_product_armx */
    public static EData_type _st_set_0_product_armx;
    /**Stands for data type _SET_1_assembly_component_usage */
    public static EData_type _st_set_1_assembly_component_usage;
    /**Stands for data type _GENERALBAG_0_next_assembly_usage_occurrence_relationship_armx */
    public static EData_type _st_generalbag_0_next_assembly_usage_occurrence_relationship_armx;
    /**Stands for data type _GENERALSET_0_product_view_definition */
    public static EData_type _st_generalset_0_product_view_definition;
    /**Stands for data type _GENERALSET_0_product_definition_formation */
    public static EData_type _st_generalset_0_product_definition_formation;
    /**Stands for data type _GENERALSET_0_product_armx */
    public static EData_type _st_generalset_0_product_armx;
    /**Stands for data type _GENERALSET_0_product_occurrence_definition_relationship_armx */
    public static EData_type _st_generalset_0_product_occurrence_definition_relationship_armx;
    /**Stands for data type _GENERALSET_0_assembly_group_component_armx */
    public static EData_type _st_generalset_0_assembly_group_component_armx;
    /**Stands for data type _GENERALSET_0_next_assembly_usage_occurrence_relationship_armx */
    public static EData_type _st_generalset_0_next_assembly_usage_occurrence_relationship_armx;
    /**Stands for data type _POPULATION_assembly_item_number_armx */
    public static EData_type _st_population_assembly_item_number_armx;


    /**
     * Builds an instance through the class's no-argument constructor and casts it to CEntity. A
     * class without an accessible no-argument constructor raises InstantiationException or
     * IllegalAccessException. A class that is not a CEntity fails the cast with
     * ClassCastException.
     */
    protected CEntity makeInstanceX(Class classType)
            throws InstantiationException,
                   IllegalAccessException
    {
        return (CEntity)classType.newInstance();
    }

    /**
     * getDeclaredField finds only fields declared directly on cl, not inherited ones, and an
     * unknown name raises NoSuchFieldException. The value is set with a null receiver, so the
     * field must be static; for an instance field Field.set throws NullPointerException.
     */
    protected void setDataField(Class cl, String name, Object value)
            throws NoSuchFieldException,
                   IllegalAccessException
    {
        Field fd = cl.getDeclaredField(name);

        fd.set(null, value);
    }

    /**
     * Field.get boxes primitive field values, so an int field comes back as an Integer.
     */
    protected Object getObject(Object obj, Field attr)
            throws IllegalArgumentException,
                   IllegalAccessException
    {
        return attr.get(obj);
    }

    /**
     * Field.getInt accepts byte, short, char and int fields through widening. A long, float or
     * double field raises IllegalArgumentException.
     */
    protected int getInt(Object obj, Field attr)
            throws IllegalArgumentException,
                   IllegalAccessException
    {
        return attr.getInt(obj);
    }

    /**
     * Field.getDouble widens from any numeric primitive, so an int field holding 3 yields 3.0.
     */
    protected double getDouble(Object obj, Field attr)
            throws IllegalArgumentException,
                   IllegalAccessException
    {
        return attr.getDouble(obj);
    }

    /**
     * Field.set unboxes the value for a primitive field. A value of the wrong type raises
     * IllegalArgumentException.
     */
    protected void setObject(Object obj, Field attr, Object value)
            throws IllegalArgumentException,
                   IllegalAccessException
    {
        attr.set(obj, value);
    }

    /**
     * Field.setInt widens into long, float and double fields. A byte or short field cannot take it
     * and raises IllegalArgumentException.
     */
    protected void setInt(Object obj, Field attr, int value)
            throws IllegalArgumentException,
                   IllegalAccessException
    {
        attr.setInt(obj, value);
    }

    /**
     * Field.setDouble allows no narrowing, so the target field must be declared double; any other
     * primitive type raises IllegalArgumentException.
     */
    protected void setDouble(Object obj, Field attr, double value)
            throws IllegalArgumentException,
                   IllegalAccessException
    {
        attr.setDouble(obj, value);
    }

    /**
     * Each lookup key is the lower-case type name matching the field's suffix after _st_. The
     * result is cast to EDefined_type.
     */
    static void initDefinedDataTypes()
    {
        _st_assembly_component_or_item_number = (EDefined_type) SdaiSession.findDataType("assembly_component_or_item_number", SPhysical_unit_design_view_xim.class);
        _st_assembly_item_number_or_process_specification = (EDefined_type) SdaiSession.findDataType("assembly_item_number_or_process_specification", SPhysical_unit_design_view_xim.class);
        _st_bonding_or_coating = (EDefined_type) SdaiSession.findDataType("bonding_or_coating", SPhysical_unit_design_view_xim.class);
        _st_pudv_extended_value_with_unit = (EDefined_type) SdaiSession.findDataType("pudv_extended_value_with_unit", SPhysical_unit_design_view_xim.class);
        _st_pudv_requirement_assignment_item = (EDefined_type) SdaiSession.findDataType("pudv_requirement_assignment_item", SPhysical_unit_design_view_xim.class);
        _st_textual_quantity_specification = (EDefined_type) SdaiSession.findDataType("textual_quantity_specification", SPhysical_unit_design_view_xim.class);
    }

    /**
     * Initializes all internally used non defined data types in this Schema. 
     */
    static void initNonDefinedDataTypes()
    {
        // Here the keys keep their upper-case aggregate prefix (_SET_, _GENERALSET_, _GENERALBAG_,
        // _POPULATION_) exactly as the type is named. The assignments are independent of each
        // other, so their order, which differs from the field declaration order, has no effect.
        _st_generalset_0_product_view_definition = SdaiSession.findDataType("_GENERALSET_0_product_view_definition", SPhysical_unit_design_view_xim.class);

        _st_set_0_assembly_group_component_armx = SdaiSession.findDataType("_SET_0_assembly_group_component_armx", SPhysical_unit_design_view_xim.class);

        _st_set_0_product_definition_formation = SdaiSession.findDataType("_SET_0_product_definition_formation", SPhysical_unit_design_view_xim.class);

        _st_set_1_assembly_component_usage = SdaiSession.findDataType("_SET_1_assembly_component_usage", SPhysical_unit_design_view_xim.class);

        _st_set_0_product_view_definition = SdaiSession.findDataType("_SET_0_product_view_definition", SPhysical_unit_design_view_xim.class);

        _st_set_0_product_armx = SdaiSession.findDataType("_SET_0_product_armx", SPhysical_unit_design_view_xim.class);

        _st_population_assembly_item_number_armx = SdaiSession.findDataType("_POPULATION_assembly_item_number_armx", SPhysical_unit_design_view_xim.class);

        _st_generalset_0_product_occurrence_definition_relationship_armx = SdaiSession.findDataType("_GENERALSET_0_product_occurrence_definition_relationship_armx", SPhysical_unit_design_view_xim.class);

        _st_generalset_0_assembly_group_component_armx = SdaiSession.findDataType("_GENERALSET_0_assembly_group_component_armx", SPhysical_unit_design_view_xim.class);

        _st_generalset_0_next_assembly_usage_occurrence_relationship_armx = SdaiSession.findDataType("_GENERALSET_0_next_assembly_usage_occurrence_relationship_armx", SPhysical_unit_design_view_xim.class);

        _st_generalset_0_product_armx = SdaiSession.findDataType("_GENERALSET_0_product_armx", SPhysical_unit_design_view_xim.class);

        _st_generalbag_0_next_assembly_usage_occurrence_relationship_armx = SdaiSession.findDataType("_GENERALBAG_0_next_assembly_usage_occurrence_relationship_armx", SPhysical_unit_design_view_xim.class);

        _st_set_1_next_assembly_usage_occurrence_relationship_armx = SdaiSession.findDataType("_SET_1_next_assembly_usage_occurrence_relationship_armx", SPhysical_unit_design_view_xim.class);

        _st_generalset_0_product_definition_formation = SdaiSession.findDataType("_GENERALSET_0_product_definition_formation", SPhysical_unit_design_view_xim.class);

    }
}
