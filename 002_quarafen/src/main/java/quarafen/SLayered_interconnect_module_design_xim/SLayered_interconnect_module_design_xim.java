/*
 * Holds this schema's type registry: static handles to its defined types and anonymous set types,
 * looked up by name through SdaiSession when the class initializes. It also provides reflective
 * field helpers. Java runs static initializers in textual order, so the ss instance is built
 * before the static block fills the _st_ handles. Code that reads a handle before class
 * initialization finishes sees null. FGet_ims reads two of these handles as the declared types of
 * its input and result.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import java.lang.reflect.Field;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SLayered_interconnect_module_design_xim extends SSuper {
 
  public final static String time_stamp="2012-01-02 T19:46:45";
 
    
  /**
   * These defined types are resolved by name in initDefinedDataTypes.
   */
  public static EDefined_type _st_design_or_documentation_stratum;
  /**
   * These anonymous set types are resolved in initNonDefinedDataTypes by names with a _GENERALSET_
   * prefix. FGet_ims uses the product view definition set as its result type.
   */
  public static EData_type _st_generalset_0_area_component;
  public static EData_type _st_generalset_0_conductive_interconnect_element_terminal;
  public static EData_type _st_generalset_0_conductive_interconnect_element_terminal_link_armx;
  public static EData_type _st_generalset_0_physical_network_group_element_relationship_armx;
  public static EData_type _st_generalset_0_product_occurrence_definition_relationship_armx;
  public static EData_type _st_generalset_0_product_view_definition;
  public static EData_type _st_generalset_0_stratum_feature;
  public static EData_type _st_generalset_0_stratum_feature_template_component;
  public static EData_type _st_generalset_1_conductive_interconnect_element_terminal;
  public static EData_type _st_generalset_1_physical_network_group_armx;
  public static EDefined_type _st_stratum_feature_or_stratum;
  public static EDefined_type _st_stratum_feature_template_or_parametric_template;
  public static EDefined_type _st_stratum_surface_designation;

  //WARNING: This instance needs to be constructed BEFORE any entity/defined type instances!!!
  public static final SSuper ss = SSuper.initSuper(new SLayered_interconnect_module_design_xim());   
  
  static {
    // This fills the static type handles once, at class initialization. Both lookups pass this
    // class so names resolve within this schema.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  
  /**
   * Instantiates an entity class through its no-argument constructor by reflection.
   * InstantiationException covers abstract classes or a missing constructor, and
   * IllegalAccessException covers an inaccessible one.
   */
  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
   
    return (CEntity) c.newInstance();
  }

  /**
   * Assigns a static field by name. getDeclaredField finds only fields declared on cl itself, not
   * inherited ones, and the null receiver makes an instance field throw NullPointerException.
   */
  protected void setDataField(Class cl,String name, Object value)throws NoSuchFieldException, IllegalAccessException {
      Field fd=cl.getDeclaredField(name);
      fd.set(null,value);     
   }

  /**
   * These getters wrap java.lang.reflect.Field, and obj is ignored when the field is static.
   * getInt and getDouble widen compatible primitive fields (a short field read by getInt, for
   * example) and throw IllegalArgumentException for others.
   */
  protected Object getObject(Object obj,java.lang.reflect.Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException{
     return field.get(obj);
  }
  
  protected int getInt(Object obj,java.lang.reflect.Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException{
     return field.getInt(obj);
  }
  
  protected double getDouble(Object obj,java.lang.reflect.Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException{
     return field.getDouble(obj);
  }
  
  /**
   * The setters follow Field rules: setObject unboxes for primitive fields. setInt and setDouble
   * widen the argument when the field type allows, so setInt on a long field stores the value as a
   * long; otherwise they throw IllegalArgumentException.
   */
  protected void setObject(Object obj,java.lang.reflect.Field field,Object value) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException{
     field.set(obj,value);
  }
  
  protected void setInt(Object obj,java.lang.reflect.Field field,int value) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException{
     field.setInt(obj,value);
  }
  protected void setDouble(Object obj,java.lang.reflect.Field field,double value) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException{
     field.setDouble(obj,value);
  }
  

  /**
   * Each defined type is looked up by its schema name and cast to EDefined_type. The cast throws
   * ClassCastException if the dictionary returns another kind of data type.
   */
  static void initDefinedDataTypes() {
    _st_design_or_documentation_stratum = (EDefined_type)SdaiSession.findDataType("design_or_documentation_stratum", SLayered_interconnect_module_design_xim.class);
    _st_stratum_feature_or_stratum = (EDefined_type)SdaiSession.findDataType("stratum_feature_or_stratum", SLayered_interconnect_module_design_xim.class);
    _st_stratum_feature_template_or_parametric_template = (EDefined_type)SdaiSession.findDataType("stratum_feature_template_or_parametric_template", SLayered_interconnect_module_design_xim.class);
    _st_stratum_surface_designation = (EDefined_type)SdaiSession.findDataType("stratum_surface_designation", SLayered_interconnect_module_design_xim.class);
 
  }
 
/**
 * The general set types stay plain EData_type with no cast. Their lookup names carry the
 * _GENERALSET_ prefix, while the fields use lower case _st_generalset_.
 */
static void initNonDefinedDataTypes() {
    _st_generalset_0_area_component = SdaiSession.findDataType("_GENERALSET_0_area_component", SLayered_interconnect_module_design_xim.class);
    _st_generalset_0_conductive_interconnect_element_terminal = SdaiSession.findDataType("_GENERALSET_0_conductive_interconnect_element_terminal", SLayered_interconnect_module_design_xim.class);
    _st_generalset_0_conductive_interconnect_element_terminal_link_armx = SdaiSession.findDataType("_GENERALSET_0_conductive_interconnect_element_terminal_link_armx", SLayered_interconnect_module_design_xim.class);
    _st_generalset_0_physical_network_group_element_relationship_armx = SdaiSession.findDataType("_GENERALSET_0_physical_network_group_element_relationship_armx", SLayered_interconnect_module_design_xim.class);
    _st_generalset_0_product_occurrence_definition_relationship_armx = SdaiSession.findDataType("_GENERALSET_0_product_occurrence_definition_relationship_armx", SLayered_interconnect_module_design_xim.class);
    _st_generalset_0_product_view_definition = SdaiSession.findDataType("_GENERALSET_0_product_view_definition", SLayered_interconnect_module_design_xim.class);
    _st_generalset_0_stratum_feature = SdaiSession.findDataType("_GENERALSET_0_stratum_feature", SLayered_interconnect_module_design_xim.class);
    _st_generalset_0_stratum_feature_template_component = SdaiSession.findDataType("_GENERALSET_0_stratum_feature_template_component", SLayered_interconnect_module_design_xim.class);
    _st_generalset_1_conductive_interconnect_element_terminal = SdaiSession.findDataType("_GENERALSET_1_conductive_interconnect_element_terminal", SLayered_interconnect_module_design_xim.class);
    _st_generalset_1_physical_network_group_armx = SdaiSession.findDataType("_GENERALSET_1_physical_network_group_armx", SLayered_interconnect_module_design_xim.class);

 
  }
  
  
 }
