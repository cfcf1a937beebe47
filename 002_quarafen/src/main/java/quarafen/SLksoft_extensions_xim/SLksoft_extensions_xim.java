/*
 * Registers the schema singleton with the runtime and then resolves one aggregate data type by
 * name into a static field. The remaining methods are reflective accessors that the base class
 * uses to build entity objects and to move field values. Java runs the ss initializer before the
 * static block, so findDataType is called only after registration.
 */
package quarafen.SLksoft_extensions_xim;

import java.lang.reflect.Field;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SLksoft_extensions_xim extends SSuper {
 
  public final static String time_stamp="2012-01-02 T19:46:45";
 
    
  /**
   * Stays null until the static block has run; initNonDefinedDataTypes fills it by looking the
   * type up by name through SdaiSession.findDataType.
   */
  public static EData_type _st_list_0_unique_sto_or_group_xim;

  //WARNING: This instance needs to be constructed BEFORE any entity/defined type instances!!!
  public static final SSuper ss = SSuper.initSuper(new SLksoft_extensions_xim());   
  
  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  
  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
   
    return (CEntity) c.newInstance();
  }

  /**
   * The field is set with a null target, so it must be static and declared directly on cl; an
   * unknown name raises NoSuchFieldException.
   */
  protected void setDataField(Class cl,String name, Object value)throws NoSuchFieldException, IllegalAccessException {
      Field fd=cl.getDeclaredField(name);
      fd.set(null,value);     
   }

  protected Object getObject(Object obj,java.lang.reflect.Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException{
     return field.get(obj);
  }
  
  /**
   * getInt and getDouble throw IllegalArgumentException when the field's type cannot be widened to
   * int or double.
   */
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
    _st_list_0_unique_sto_or_group_xim = SdaiSession.findDataType("_LIST_0_unique_sto_or_group_xim", SLksoft_extensions_xim.class);

 
  }
  
  
 }
