/*
 * Holds the schema's data-type handles as static fields, plus reflection helpers for creating
 * instances and reading or writing fields. Two init methods fill the handles by looking up each
 * type by name through SdaiSession against the SPhysical_connectivity_definition_xim class; until
 * they run, every handle is null. The functions in this package read the _st_generalset_ fields of
 * the same names through SPhysical_connectivity_definition_xim, so those lookups have to happen
 * before those functions run.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPhysical_connectivity_definition_ximBase extends SSuper
{

  public static final String time_stamp = "2012-01-02 T19:46:45";
  /**
   * Handles for the named defined types; set only by initDefinedDataTypes.
   */
  public static EDefined_type _st_pcd_requirement_assignment_item;
  public static EDefined_type _st_pcd_documented_element_select;
  public static EDefined_type _st_physical_connectivity_definition_domain_enumeration;
  public static EDefined_type _st_termination_or_junction;
  /**
   * Handles for unnamed aggregate types, whose lookup names are the field names without _st_ and
   * with the SET or GENERALSET prefix upper-cased, for example _GENERALSET_0_topological_junction;
   * set only by initNonDefinedDataTypes.
   */
  public static EData_type _st_set_2_physical_component_terminal_armx;
  public static EData_type _st_set_1_physical_connectivity_layout_topology_link_armx;
  public static EData_type _st_set_0_physical_component_terminal_armx;
  public static EData_type _st_set_0_topological_junction;
  public static EData_type _st_set_0_component_terminal_abstract;
  public static EData_type _st_set_0_product_view_definition;
  public static EData_type _st_set_1_physical_connectivity_layout_topology_node_armx;
  public static EData_type _st_generalset_0_component_terminal_armx;
  public static EData_type _st_generalset_0_product_view_definition;
  public static EData_type _st_generalset_0_assembly_component_armx;
  public static EData_type _st_generalset_0_physical_connectivity_definition_armx;
  public static EData_type _st_generalset_0_component_terminal_abstract;
  public static EData_type _st_generalset_0_physical_connectivity_element_armx;
  public static EData_type _st_generalset_0_physical_component_terminal_armx;
  public static EData_type _st_generalset_0_topological_junction;
  public static EData_type _st_generalset_1_physical_connectivity_layout_topology_node_armx;
  public static EData_type _st_generalset_0_physical_connectivity_layout_topology_link_armx;
  public static EData_type _st_generalset_0_physical_connectivity_layout_topology_node_armx;

  public SPhysical_connectivity_definition_ximBase()
  {
  }

  /**
   * Class.newInstance needs an accessible no-argument constructor; failures surface as the
   * declared exceptions, and a class that is not a CEntity fails the cast with ClassCastException.
   */
  protected CEntity makeInstanceX(Class c)
    throws InstantiationException, IllegalAccessException
  {
    return (CEntity) c.newInstance();
  }

  protected void setDataField(Class cl, String name, Object value)
    throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField finds only fields declared directly in cl, not inherited ones, and throws
    // NoSuchFieldException otherwise; the null target means the field is written as a static
    // field.
    Field fd = cl.getDeclaredField(name);
    fd.set(null, value);
  }

  /**
   * In these wrappers the Field access checks are made against this class as the caller, and a
   * field whose type does not fit the getter or setter raises IllegalArgumentException.
   */
  protected Object getObject(Object obj, Field field)
    throws IllegalArgumentException, IllegalAccessException
  {
    return field.get(obj);
  }

  protected int getInt(Object obj, Field field)
    throws IllegalArgumentException, IllegalAccessException
  {
    // getInt accepts int fields and those that widen to int, such as short or char; a long field
    // is rejected.
    return field.getInt(obj);
  }

  protected double getDouble(Object obj, Field field)
    throws IllegalArgumentException, IllegalAccessException
  {
    // getDouble widens any numeric primitive field, including long and float, to double.
    return field.getDouble(obj);
  }

  protected void setObject(Object obj, Field field, Object value)
    throws IllegalArgumentException, IllegalAccessException
  {
    field.set(obj, value);
  }

  protected void setInt(Object obj, Field field, int value)
    throws IllegalArgumentException, IllegalAccessException
  {
    // setInt widens the value for long, float and double fields but rejects narrower ones such as
    // short.
    field.setInt(obj, value);
  }

  protected void setDouble(Object obj, Field field, double value)
    throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble(obj, value);
  }

  /**
   * Each lookup result is cast to EDefined_type, so a name that resolves to some other kind of
   * data type raises ClassCastException here.
   */
  static void initDefinedDataTypes()
  {
    _st_pcd_requirement_assignment_item = (EDefined_type)SdaiSession.findDataType("pcd_requirement_assignment_item", SPhysical_connectivity_definition_xim.class);
    _st_pcd_documented_element_select = (EDefined_type)SdaiSession.findDataType("pcd_documented_element_select", SPhysical_connectivity_definition_xim.class);
    _st_physical_connectivity_definition_domain_enumeration = (EDefined_type)SdaiSession.findDataType("physical_connectivity_definition_domain_enumeration", SPhysical_connectivity_definition_xim.class);
    _st_termination_or_junction = (EDefined_type)SdaiSession.findDataType("termination_or_junction", SPhysical_connectivity_definition_xim.class);
  }

  static void initNonDefinedDataTypes()
  {
    // Lookup order does not matter here, since each field is set from its own name alone with no
    // reference to another handle.
    _st_generalset_0_physical_connectivity_definition_armx = SdaiSession.findDataType("_GENERALSET_0_physical_connectivity_definition_armx", SPhysical_connectivity_definition_xim.class);
    _st_set_0_physical_component_terminal_armx = SdaiSession.findDataType("_SET_0_physical_component_terminal_armx", SPhysical_connectivity_definition_xim.class);
    _st_generalset_0_assembly_component_armx = SdaiSession.findDataType("_GENERALSET_0_assembly_component_armx", SPhysical_connectivity_definition_xim.class);
    _st_generalset_0_physical_connectivity_element_armx = SdaiSession.findDataType("_GENERALSET_0_physical_connectivity_element_armx", SPhysical_connectivity_definition_xim.class);
    _st_generalset_0_physical_component_terminal_armx = SdaiSession.findDataType("_GENERALSET_0_physical_component_terminal_armx", SPhysical_connectivity_definition_xim.class);
    _st_generalset_0_component_terminal_abstract = SdaiSession.findDataType("_GENERALSET_0_component_terminal_abstract", SPhysical_connectivity_definition_xim.class);
    _st_set_1_physical_connectivity_layout_topology_node_armx = SdaiSession.findDataType("_SET_1_physical_connectivity_layout_topology_node_armx", SPhysical_connectivity_definition_xim.class);
    _st_generalset_0_topological_junction = SdaiSession.findDataType("_GENERALSET_0_topological_junction", SPhysical_connectivity_definition_xim.class);
    _st_generalset_0_physical_connectivity_layout_topology_link_armx = SdaiSession.findDataType("_GENERALSET_0_physical_connectivity_layout_topology_link_armx", SPhysical_connectivity_definition_xim.class);
    _st_set_0_topological_junction = SdaiSession.findDataType("_SET_0_topological_junction", SPhysical_connectivity_definition_xim.class);
    _st_generalset_0_component_terminal_armx = SdaiSession.findDataType("_GENERALSET_0_component_terminal_armx", SPhysical_connectivity_definition_xim.class);
    _st_generalset_0_product_view_definition = SdaiSession.findDataType("_GENERALSET_0_product_view_definition", SPhysical_connectivity_definition_xim.class);
    _st_set_0_product_view_definition = SdaiSession.findDataType("_SET_0_product_view_definition", SPhysical_connectivity_definition_xim.class);
    _st_set_2_physical_component_terminal_armx = SdaiSession.findDataType("_SET_2_physical_component_terminal_armx", SPhysical_connectivity_definition_xim.class);
    _st_set_0_component_terminal_abstract = SdaiSession.findDataType("_SET_0_component_terminal_abstract", SPhysical_connectivity_definition_xim.class);
    _st_set_1_physical_connectivity_layout_topology_link_armx = SdaiSession.findDataType("_SET_1_physical_connectivity_layout_topology_link_armx", SPhysical_connectivity_definition_xim.class);
    _st_generalset_1_physical_connectivity_layout_topology_node_armx = SdaiSession.findDataType("_GENERALSET_1_physical_connectivity_layout_topology_node_armx", SPhysical_connectivity_definition_xim.class);
    _st_generalset_0_physical_connectivity_layout_topology_node_armx = SdaiSession.findDataType("_GENERALSET_0_physical_connectivity_layout_topology_node_armx", SPhysical_connectivity_definition_xim.class);
  }

}
