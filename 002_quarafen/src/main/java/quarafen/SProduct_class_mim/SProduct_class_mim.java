/*
 * Holds the schema-level registration and data type handles for this package. A singleton instance
 * is passed to SSuper.initSuper when the class loads. The protected methods create entity objects
 * and read or write fields by reflection. A static block then looks up seven data types by name
 * through SdaiSession and stores them in public static fields.
 */
package quarafen.SProduct_class_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProduct_class_mim extends SSuper
{
  public static final String time_stamp = "2012-01-02 T19:46:45";

  /**
   * Static initializers run in source order, so initSuper receives this instance before the static
   * block below looks up the type fields.
   */
  public static final SSuper ss = SSuper.initSuper(new SProduct_class_mim());
  
  protected CEntity makeInstanceX(Class cl)
  throws InstantiationException, IllegalAccessException
  {
    // Needs an accessible no-argument constructor; failures surface as the declared exceptions,
    // and a class that is not a CEntity fails the cast.
    return (CEntity) cl.newInstance();
  }


  protected void setDataField(Class cl, String fd_name, Object value)
  throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField searches only cl itself, not its superclasses, and the null receiver below
    // requires the field to be static.
    java.lang.reflect.Field fd = cl.getDeclaredField(fd_name);

    fd.set(null, value);
  }

  protected Object getObject(Object obj, java.lang.reflect.Field fd)
  throws IllegalArgumentException, IllegalAccessException
  {
  	return fd.get(obj);
  }
  protected int getInt(Object obj, java.lang.reflect.Field fd)
  throws IllegalArgumentException, IllegalAccessException
  {
  	return fd.getInt(obj);
  }
  protected double getDouble(Object obj, java.lang.reflect.Field fd)
  throws IllegalArgumentException, IllegalAccessException
  {
  	return fd.getDouble(obj);
  }
  protected void setObject(Object obj, java.lang.reflect.Field fd, Object value)
  throws IllegalArgumentException, IllegalAccessException
  {
  	fd.set(obj, value);
  }
  protected void setInt(Object obj, java.lang.reflect.Field fd, int value)
  throws IllegalArgumentException, IllegalAccessException
  {
  	fd.setInt(obj, value);
  }
  protected void setDouble(Object obj, java.lang.reflect.Field fd, double value)
  throws IllegalArgumentException, IllegalAccessException
  {
  	fd.setDouble(obj, value);
  }


  public static EDefined_type _st_category_usage_item;
  public static EDefined_type _st_id_for_class;
  public static EDefined_type _st_specification_for_category;
  public static EData_type _st_set_1_category_usage_item;
  public static EData_type _st_population_concept_feature_operator;
  public static EData_type _st_population_group_relationship;
  public static EData_type _st_population_product_concept_feature;

  static {
    // Defined types are looked up before the others; each group writes only its own fields.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
  static void initDefinedDataTypes()
  {
    // Each result is cast to EDefined_type, so a name that resolves to another kind of data type
    // throws ClassCastException during class initialization.
    _st_category_usage_item = (EDefined_type) SdaiSession.findDataType("category_usage_item", SProduct_class_mim.class);
    _st_id_for_class = (EDefined_type) SdaiSession.findDataType("id_for_class", SProduct_class_mim.class);
    _st_specification_for_category = (EDefined_type) SdaiSession.findDataType("specification_for_category", SProduct_class_mim.class);
  }
  static void initNonDefinedDataTypes()
  {
    _st_population_group_relationship = SdaiSession.findDataType("_POPULATION_group_relationship", SProduct_class_mim.class);
    _st_population_concept_feature_operator = SdaiSession.findDataType("_POPULATION_concept_feature_operator", SProduct_class_mim.class);
    _st_population_product_concept_feature = SdaiSession.findDataType("_POPULATION_product_concept_feature", SProduct_class_mim.class);
    _st_set_1_category_usage_item = SdaiSession.findDataType("_SET_1_category_usage_item", SProduct_class_mim.class);
  }
}
