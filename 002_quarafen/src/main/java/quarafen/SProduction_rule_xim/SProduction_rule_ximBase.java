/*
 * Holds the PRODUCTION_RULE_XIM schema's data-type handles together with reflection helpers. Nine
 * defined types and thirteen aggregate or population types sit in public static fields that stay
 * null until initDefinedDataTypes and initNonDefinedDataTypes look each one up by name through
 * SdaiSession.findDataType against SProduction_rule_xim. The protected helpers are thin wrappers
 * over java.lang.reflect for creating entity instances and reading or writing fields through a
 * Field.
 */
package quarafen.SProduction_rule_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProduction_rule_ximBase extends SSuper {


    public static final String time_stamp = "2012-01-02 T19:46:45";

    /**
     * Each _st_ field is null until its init method runs, and both init methods are static and
     * package-private, so only code in this package can fill them.
     */
    public static quarafen.dictionary.EDefined_type _st_pr_documented_element_select;
    public static quarafen.dictionary.EDefined_type _st_clause_select;
    public static quarafen.dictionary.EDefined_type _st_constants;
    public static quarafen.dictionary.EDefined_type _st_function_symbol;
    public static quarafen.dictionary.EDefined_type _st_built_in_functions;
    public static quarafen.dictionary.EDefined_type _st_expression_syntax;
    public static quarafen.dictionary.EDefined_type _st_predicate_symbol;
    public static quarafen.dictionary.EDefined_type _st_scope_select;
    public static quarafen.dictionary.EDefined_type _st_term_select;

    public static quarafen.dictionary.EData_type _st_list_0_term_select;
    public static quarafen.dictionary.EData_type _st_list_0_rule_condition_armx;
    public static quarafen.dictionary.EData_type _st_list_2_clause_select;
    public static quarafen.dictionary.EData_type _st_set_1_rule_priority;
    public static quarafen.dictionary.EData_type _st_set_2_rule_set_armx;
    public static quarafen.dictionary.EData_type _st_list_1_rule_condition_armx;
    public static quarafen.dictionary.EData_type _st_set_1_representation_item;
    public static quarafen.dictionary.EData_type _st_set_0_organization_or_person_in_organization_assignment_select;
    public static quarafen.dictionary.EData_type _st_set_1_1_document_definition;
    public static quarafen.dictionary.EData_type _st_generalset_0_scalar_variable_armx;
    /**
     * The three _POPULATION_ types carry the names of the entity types that the rule classes in
     * this package iterate over.
     */
    public static quarafen.dictionary.EData_type _st_population_enum_reference_prefix_armx;
    public static quarafen.dictionary.EData_type _st_population_product_view_definition;
    public static quarafen.dictionary.EData_type _st_population_product_definition_formation;

    /**
     * Class.newInstance needs an accessible no-argument constructor, and any exception that
     * constructor throws, checked or not, propagates unwrapped, while the cast throws
     * ClassCastException if c does not create a CEntity.
     */
    protected CEntity makeInstanceX(Class c)
            throws InstantiationException,
            IllegalAccessException {
        return (CEntity)c.newInstance();
    }

    protected void setDataField(Class cl, String name, Object value)
            throws NoSuchFieldException,
            IllegalAccessException {
        // getDeclaredField sees only fields declared on cl itself, not inherited ones, and set
        // with a null target works only for static fields: an instance field throws
        // NullPointerException and a static final one such as time_stamp throws
        // IllegalAccessException.
        Field fd = cl.getDeclaredField(name);
        fd.set(null, value);
    }

    protected Object getObject(Object obj, Field field)
            throws IllegalArgumentException,
            IllegalAccessException {
        // Field.get boxes primitive values, so an int field comes back as an Integer.
        return (Object)field.get(obj);
    }

    protected int getInt(Object obj, Field field)
            throws IllegalArgumentException,
            IllegalAccessException{
        // getInt accepts int fields and the narrower byte, short and char fields it can widen,
        // while a long or double field throws IllegalArgumentException.
        return (int)field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field)
            throws IllegalArgumentException,
            IllegalAccessException {
        // getDouble widens any numeric primitive field, so an int field holding 3 comes back as
        // 3.0.
        return (double)field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value)
            throws IllegalArgumentException,
            IllegalAccessException {
        // For a primitive field, set unwraps the boxed value and throws IllegalArgumentException
        // if it cannot be widened to the field's type.
        field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int value)
            throws IllegalArgumentException,
            IllegalAccessException {
        // setInt widens into long, float or double fields but rejects byte, short and char fields
        // with IllegalArgumentException.
        field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value)
            throws IllegalArgumentException,
            IllegalAccessException {
        // No primitive type is wider than double, so setDouble can target only double fields.
        field.setDouble(obj, value);
    }

    static void initDefinedDataTypes() {
        // The cast lets a null lookup result through and leaves the field null, while a result of
        // another class throws ClassCastException here.
        _st_pr_documented_element_select = (EDefined_type)SdaiSession.findDataType("pr_documented_element_select", SProduction_rule_xim.class);
        _st_clause_select = (EDefined_type)SdaiSession.findDataType("clause_select", SProduction_rule_xim.class);
        _st_constants = (EDefined_type)SdaiSession.findDataType("constants", SProduction_rule_xim.class);
        _st_function_symbol = (EDefined_type)SdaiSession.findDataType("function_symbol", SProduction_rule_xim.class);
        _st_built_in_functions = (EDefined_type)SdaiSession.findDataType("built_in_functions", SProduction_rule_xim.class);
        _st_expression_syntax = (EDefined_type)SdaiSession.findDataType("expression_syntax", SProduction_rule_xim.class);
        _st_predicate_symbol = (EDefined_type)SdaiSession.findDataType("predicate_symbol", SProduction_rule_xim.class);
        _st_scope_select = (EDefined_type)SdaiSession.findDataType("scope_select", SProduction_rule_xim.class);
        _st_term_select = (EDefined_type)SdaiSession.findDataType("term_select", SProduction_rule_xim.class);
    }

    static void initNonDefinedDataTypes() {
        // Each lookup is independent of the others, so the order here need not follow the field
        // declarations.
        _st_population_product_view_definition = (EData_type)SdaiSession.findDataType("_POPULATION_product_view_definition", SProduction_rule_xim.class);
        _st_population_enum_reference_prefix_armx = (EData_type)SdaiSession.findDataType("_POPULATION_enum_reference_prefix_armx", SProduction_rule_xim.class);
        _st_list_0_term_select = (EData_type)SdaiSession.findDataType("_LIST_0_term_select", SProduction_rule_xim.class);
        _st_population_product_definition_formation = (EData_type)SdaiSession.findDataType("_POPULATION_product_definition_formation", SProduction_rule_xim.class);
        _st_set_1_representation_item = (EData_type)SdaiSession.findDataType("_SET_1_representation_item", SProduction_rule_xim.class);
        _st_list_1_rule_condition_armx = (EData_type)SdaiSession.findDataType("_LIST_1_rule_condition_armx", SProduction_rule_xim.class);
        _st_list_2_clause_select = (EData_type)SdaiSession.findDataType("_LIST_2_clause_select", SProduction_rule_xim.class);
        _st_set_1_rule_priority = (EData_type)SdaiSession.findDataType("_SET_1_rule_priority", SProduction_rule_xim.class);
        _st_list_0_rule_condition_armx = (EData_type)SdaiSession.findDataType("_LIST_0_rule_condition_armx", SProduction_rule_xim.class);
        _st_generalset_0_scalar_variable_armx = (EData_type)SdaiSession.findDataType("_GENERALSET_0_scalar_variable_armx", SProduction_rule_xim.class);
        _st_set_2_rule_set_armx = (EData_type)SdaiSession.findDataType("_SET_2_rule_set_armx", SProduction_rule_xim.class);
        _st_set_0_organization_or_person_in_organization_assignment_select = (EData_type)SdaiSession.findDataType("_SET_0_organization_or_person_in_organization_assignment_select", SProduction_rule_xim.class);
        _st_set_1_1_document_definition = (EData_type)SdaiSession.findDataType("_SET_1_1_document_definition", SProduction_rule_xim.class);
    }

}
