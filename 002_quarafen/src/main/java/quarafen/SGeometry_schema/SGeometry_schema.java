/*
 * Schema-level support object for the geometry schema. Loading the class first registers a
 * singleton with SSuper, then the static block resolves each named data type through
 * SdaiSession.findDataType into a static field, casting the defined ones to EDefined_type and
 * keeping the rest as EData_type. The protected reflection hooks let SSuper create entity
 * instances and read or write fields, and cDummy_gri builds a partial complex value on demand.
 */
package quarafen.SGeometry_schema;

import java.lang.reflect.Field;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;
import quarafen.lang.SdaiSession;

public class SGeometry_schema extends SSuper {
 
  public final static String time_stamp="2012-01-02 T19:46:45";
 
    
  /**
   * These static type fields stay null until the static block below has run, so code reading them
   * earlier in class initialisation sees null.
   */
  public static EDefined_type _st_axis2_placement;
  public static EDefined_type _st_curve_on_surface;
  public static EData_type _st_generalarray_1pdb56_2pdb57_generic;
  public static EData_type _st_generalarray_1pdb58_2pdb59_generic;
  public static EData_type _st_generalarray_1pdb61_2pdb62_generalarray_1pdb63_2pdb64_generic;
  public static EData_type _st_generalarray_1pdb65_2pdb66_generalarray_1pdb67_2pdb68_generic;
  public static EData_type _st_generallist_1_generallist_1_generic;
  public static EData_type _st_generalset_0_2_surface;
  public static EData_type _st_list_1_composite_curve_segment;
  public static EDefined_type _st_transition_code;
  public static EDefined_type _st_vector_or_direction;

  //WARNING: This instance needs to be constructed BEFORE any entity/defined type instances!!!
  public static final SSuper ss = SSuper.initSuper(new SGeometry_schema());   
  
  static {
    // Static initialisers run in textual order, so ss already exists when these lookups run;
    // defined types are resolved before non-defined ones.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  
  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
   
    // Class.newInstance calls the no-argument constructor; a class without an accessible one fails
    // with InstantiationException or IllegalAccessException, which propagate to the caller.
    return (CEntity) c.newInstance();
  }

  protected void setDataField(Class cl,String name, Object value)throws NoSuchFieldException, IllegalAccessException {
      // getDeclaredField sees only fields declared on cl itself, not inherited ones, and set with
      // a null receiver writes a static field.
      Field fd=cl.getDeclaredField(name);
      fd.set(null,value);     
   }

  protected Object getObject(Object obj,java.lang.reflect.Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException{
     return field.get(obj);
  }
  
  protected int getInt(Object obj,java.lang.reflect.Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException{
     // Field.getInt and getDouble accept widening conversions, e.g. getDouble on an int field
     // returns it as a double; an unconvertible field type throws IllegalArgumentException.
     return field.getInt(obj);
  }
  
  protected double getDouble(Object obj,java.lang.reflect.Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException{
     return field.getDouble(obj);
  }
  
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
   * The constant dummy_gri, representation_item('') || geometric_representation_item(): a fresh
   * partial complex each call, to which the functions add the entity they build.
   */
  public static Value cDummy_gri(SdaiContext _context) throws SdaiException {
    // The chain gives representation_item its single STRING parameter first and only then appends
    // a geometric_representation_item part with no parameters.
    return new Value(CRepresentation_item.definition).addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))
        .addComplex(new Value(CGeometric_representation_item.definition));
  }

  static void initDefinedDataTypes() {
    // The cast throws ClassCastException if the lookup yields a data type that is not a defined
    // type.
    _st_axis2_placement = (EDefined_type)SdaiSession.findDataType("axis2_placement", SGeometry_schema.class);
    _st_curve_on_surface = (EDefined_type)SdaiSession.findDataType("curve_on_surface", SGeometry_schema.class);
    _st_transition_code = (EDefined_type)SdaiSession.findDataType("transition_code", SGeometry_schema.class);
    _st_vector_or_direction = (EDefined_type)SdaiSession.findDataType("vector_or_direction", SGeometry_schema.class);
 
  }
 
static void initNonDefinedDataTypes() {
    // Lookup names carry an upper-case prefix and differ in case from the field names, so copy
    // them exactly when adding a type.
    _st_generalarray_1pdb56_2pdb57_generic = SdaiSession.findDataType("_GENERALARRAY_1pdb56_2pdb57_generic", SGeometry_schema.class);
    _st_generalarray_1pdb58_2pdb59_generic = SdaiSession.findDataType("_GENERALARRAY_1pdb58_2pdb59_generic", SGeometry_schema.class);
    _st_generalarray_1pdb61_2pdb62_generalarray_1pdb63_2pdb64_generic = SdaiSession.findDataType("_GENERALARRAY_1pdb61_2pdb62_GENERALARRAY_1pdb63_2pdb64_generic", SGeometry_schema.class);
    _st_generalarray_1pdb65_2pdb66_generalarray_1pdb67_2pdb68_generic = SdaiSession.findDataType("_GENERALARRAY_1pdb65_2pdb66_GENERALARRAY_1pdb67_2pdb68_generic", SGeometry_schema.class);
    _st_generallist_1_generallist_1_generic = SdaiSession.findDataType("_GENERALLIST_1_GENERALLIST_1_generic", SGeometry_schema.class);
    _st_generalset_0_2_surface = SdaiSession.findDataType("_GENERALSET_0_2_surface", SGeometry_schema.class);
    _st_list_1_composite_curve_segment = SdaiSession.findDataType("_LIST_1_composite_curve_segment", SGeometry_schema.class);

 
  }
  
  
 }
