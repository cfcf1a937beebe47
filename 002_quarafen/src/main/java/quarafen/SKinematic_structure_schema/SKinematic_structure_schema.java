/*
 * Registers the kinematic structure schema with the runtime. When the class loads, the schema
 * object is built into ss first, and then the static block looks up the one non-defined data type
 * by name. The protected overrides let the SSuper base create entity instances and read or write
 * fields through java.lang.reflect.
 */
package quarafen.SKinematic_structure_schema;

import java.lang.reflect.Field;
import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiSession;
import quarafen.lang.SSuper;

public class SKinematic_structure_schema extends SSuper {
 
  public final static String time_stamp="2012-01-02 T19:46:45";
 
    
  //WARNING: This instance needs to be constructed BEFORE any entity/defined type instances!!!
  public static final SSuper ss = SSuper.initSuper(new SKinematic_structure_schema());   
  /**
   * Stays null until initNonDefinedDataTypes runs. FSort_link_associations types its result with
   * it.
   */
  public static EData_type _st_generalset_0_kinematic_link_representation;
  
  static {
    // This runs after ss is assigned, because Java executes static initializers in textual order.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  
  /**
   * Uses Class.newInstance, so each entity class needs an accessible no-argument constructor.
   */
  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
   
    return (CEntity) c.newInstance();
  }

  /**
   * getDeclaredField searches only cl itself, so inherited fields are not found. The null target
   * means only static fields can be set.
   */
  protected void setDataField(Class cl,String name, Object value)throws NoSuchFieldException, IllegalAccessException {
      Field fd=cl.getDeclaredField(name);
      fd.set(null,value);     
   }

  protected Object getObject(Object obj,java.lang.reflect.Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException{
     return field.get(obj);
  }
  
  protected int getInt(Object obj,java.lang.reflect.Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException{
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
  

  static void initDefinedDataTypes() {
 
  }
 
static void initNonDefinedDataTypes() {
    // The lookup goes by the exact type name string and is tied to this schema class.
    _st_generalset_0_kinematic_link_representation = SdaiSession.findDataType("_GENERALSET_0_kinematic_link_representation", SKinematic_structure_schema.class);
 
  }
  
  
 }
