/*
 * Registers the SItem_definition_structure_mim schema object and holds the data types that this
 * package's rule classes use. ss is built through SSuper.initSuper before the static block, since
 * static initializers run in text order. The block then looks up one defined type and three
 * general or population types by name through SdaiSession.findDataType. For example,
 * RRestrict_assembly_category allocates its cached set with _st_generalset_0_product_definition.
 * The reflection hooks create instances and read or write fields for the SSuper base.
 */
package quarafen.SItem_definition_structure_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SItem_definition_structure_mim extends SSuper {
 
  public final static String time_stamp="2012-01-02 T19:46:45";
 
    
  //WARNING: This instance needs to be constructed BEFORE any entity/defined type instances!!!
  public static final SSuper ss = SSuper.initSuper(new SItem_definition_structure_mim());   
  
	/**
	 * These four fields are filled once, during class initialization, by the static block; code
	 * that reads them runs after that block.
	 */
	public static EDefined_type   _st_effectivity_item_for_replacement;
  public static EData_type _st_generalset_0_product_definition;
  public static EData_type _st_population_product_definition_relationship;
  public static EData_type _st_population_product_definition;
  static {
    // Defined types are looked up before the general and population types.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  
  /**
   * Requires an accessible no-argument constructor on c; failures propagate as the declared
   * reflection exceptions.
   */
  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
   
    return (CEntity) c.newInstance();
  }

  /**
   * Only fields declared directly on cl are found, and the null receiver restricts this to static
   * fields.
   */
  protected void setDataField(Class cl,String name, Object value)throws NoSuchFieldException, IllegalAccessException {
      Field fd=cl.getDeclaredField(name);
      fd.set(null,value);     
   }

  /**
   * obj is ignored by reflection for static fields; otherwise it must be an instance of the
   * field's declaring class.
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
      // The result is cast to EDefined_type, so a type registered under this name with another
      // kind would throw ClassCastException here.
      _st_effectivity_item_for_replacement = (EDefined_type) SdaiSession.findDataType("effectivity_item_for_replacement", SItem_definition_structure_mim.class);
    }
 
static void initNonDefinedDataTypes() {
		// Names starting with an underscore are looked up as written; each is resolved against
		// this schema class.
		_st_generalset_0_product_definition = SdaiSession.findDataType("_GENERALSET_0_product_definition", SItem_definition_structure_mim.class);
		_st_population_product_definition = SdaiSession.findDataType("_POPULATION_product_definition", SItem_definition_structure_mim.class);
		_st_population_product_definition_relationship = SdaiSession.findDataType("_POPULATION_product_definition_relationship", SItem_definition_structure_mim.class);
  }
  
  
 }
