/*
 * Holds this schema's aggregate data types as static fields, filled by name lookup through
 * SdaiSession.findDataType when the class is initialized. The empty constructor is used to
 * register an instance with SSuper.initSuper. The protected methods let the SSuper side create
 * entity instances and read or write fields by reflection.
 */
package quarafen.SIso13584_expressions_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SIso13584_expressions_schema
extends  SSuper
{

	public static final String time_stamp = "2012-01-02 T19:46:45";

	/**
	 * Static initializers run in textual order, so initSuper is called before the static block
	 * below and sees the type fields still null.
	 */
	public static final SSuper ss = SSuper.initSuper(new SIso13584_expressions_schema());

	public SIso13584_expressions_schema() { }

  public static EData_type _st_list_2_2_numeric_expression;
  public static EData_type _st_list_2_numeric_expression;
  public static EData_type _st_list_2_boolean_expression;
  public static EData_type _st_list_2_2_boolean_expression;
  public static EData_type _st_list_2_2_expression;
  public static EData_type _st_list_2_string_expression;
  /**
   * Set type that FUsed_functions uses to create, fill and check its results.
   */
  public static EData_type _st_generalset_0_defined_function;

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Creates an entity through its no-argument constructor; failures surface as the declared
	 * reflection exceptions.
	 */
	protected CEntity makeInstanceX(Class eClass) throws
		InstantiationException, IllegalAccessException {
		return (CEntity) eClass.newInstance();
	}

	protected void setDataField(Class cl, String val_name, Object ref ) throws NoSuchFieldException, IllegalAccessException {

	    // The field is looked up only among those declared on cl itself. The null receiver on the
	    // next line means it must be a static field.
	    Field fd = cl.getDeclaredField(val_name);
	    fd.set(null, ref);
	}
	
	protected Object getObject(Object obj, Field field)throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);

	}
	
	protected int getInt(Object obj, Field field)throws IllegalArgumentException, IllegalAccessException  {
		return field.getInt(obj);
	}
	
	protected double getDouble(Object obj, Field field)throws IllegalArgumentException, IllegalAccessException  {
		return field.getDouble(obj);
	}
	
	protected void setObject(Object obj, Field field, Object object)throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, object);

	}
	
	protected void setInt(Object obj, Field field, int value)throws IllegalArgumentException, IllegalAccessException  {
		field.setInt(obj, value);
	}
	
	protected void setDouble(Object obj, Field field, double value)throws IllegalArgumentException, IllegalAccessException  {
		field.setDouble(obj, value);
	}
	
	/**
	 * Empty: every type field is resolved in initNonDefinedDataTypes.
	 */
	static void initDefinedDataTypes() {

	}

	/**
	 * Each field is looked up by its aggregate type name string against this class.
	 */
	static void initNonDefinedDataTypes() {

	    _st_list_2_numeric_expression = SdaiSession.findDataType("_LIST_2_numeric_expression", SIso13584_expressions_schema.class);
	    _st_generalset_0_defined_function = SdaiSession.findDataType("_GENERALSET_0_defined_function", SIso13584_expressions_schema.class);
	    _st_list_2_boolean_expression = SdaiSession.findDataType("_LIST_2_boolean_expression", SIso13584_expressions_schema.class);
	    _st_list_2_2_boolean_expression = SdaiSession.findDataType("_LIST_2_2_boolean_expression", SIso13584_expressions_schema.class);
	    _st_list_2_string_expression = SdaiSession.findDataType("_LIST_2_string_expression", SIso13584_expressions_schema.class);
	    _st_list_2_2_expression = SdaiSession.findDataType("_LIST_2_2_expression", SIso13584_expressions_schema.class);
	    _st_list_2_2_numeric_expression = SdaiSession.findDataType("_LIST_2_2_numeric_expression", SIso13584_expressions_schema.class);
	    
	}

}
