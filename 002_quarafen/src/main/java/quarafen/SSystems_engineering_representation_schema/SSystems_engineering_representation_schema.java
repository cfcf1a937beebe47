/*
 * Registers the systems engineering representation schema with the runtime and resolves its named
 * data types into static fields when the class first loads. Static initialisation creates one
 * instance, hands it to SSuper.initSuper and stores the result in ss. It then looks up five
 * defined types and three set types by name through SdaiSession.findDataType. The protected
 * overrides give the runtime reflective construction of entity classes, plus get and set access to
 * fields through java.lang.reflect.Field.
 */
package quarafen.SSystems_engineering_representation_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;

public class SSystems_engineering_representation_schema extends quarafen.lang.SSuper
{
	public static final String time_stamp = "2012-01-02 T19:46:45";
	/**
	 * This is assigned before the static block below runs, because Java runs static initialisers
	 * in textual order, so ss is already set when the data type lookups happen.
	 */
	public static final quarafen.lang.SSuper ss = quarafen.lang.SSuper.initSuper(new SSystems_engineering_representation_schema());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Builds an entity through the public no-argument constructor of cl and casts it; a class that
	 * is not a CEntity fails with ClassCastException.
	 */
	protected quarafen.lang.CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException
	{
		return (quarafen.lang.CEntity) cl.newInstance();
	}

	/**
	 * getDeclaredField sees only fields declared on cl itself, not inherited ones, and the null
	 * receiver means the field must be static.
	 */
	protected void setDataField(Class cl, String s, Object o) throws NoSuchFieldException, IllegalAccessException
	{
		Field fi = cl.getDeclaredField(s);
		fi.set(null, o);
	}

	protected Object getObject(Object obj, Field fi) throws IllegalArgumentException, IllegalAccessException
	{
		return fi.get(obj);
	}

	protected int getInt(Object obj, Field fi) throws IllegalArgumentException, IllegalAccessException
	{
		return fi.getInt(obj);
	}

	protected double getDouble(Object obj, Field fi) throws IllegalArgumentException, IllegalAccessException
	{
		return fi.getDouble(obj);
	}

	protected void setObject(Object obj, Field fi, Object value) throws IllegalArgumentException, IllegalAccessException
	{
		fi.set(obj, value);
	}

	protected void setInt(Object obj, Field fi, int value) throws IllegalArgumentException, IllegalAccessException
	{
		fi.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field fi, double value) throws IllegalArgumentException, IllegalAccessException
	{
		fi.setDouble(obj, value);
	}

	/**
	 * These fields carry no initialisers, so the values assigned by the static block above
	 * survive; adding = null here would reset them after the lookups.
	 */
	public static quarafen.dictionary.EDefined_type _st_analysis_model_idealisation_item;
	public static quarafen.dictionary.EDefined_type _st_expression_element;
	public static quarafen.dictionary.EDefined_type _st_representation_proxy_select;
	public static quarafen.dictionary.EDefined_type _st_se_representation_proxy_select;
	public static quarafen.dictionary.EDefined_type _st_state_based_behaviour_element;

	static void initDefinedDataTypes()
	{
		_st_analysis_model_idealisation_item = (EDefined_type) quarafen.lang.SdaiSession.findDataType("analysis_model_idealisation_item",SSystems_engineering_representation_schema.class);
		_st_expression_element = (EDefined_type) quarafen.lang.SdaiSession.findDataType("expression_element",SSystems_engineering_representation_schema.class);
		_st_representation_proxy_select = (EDefined_type) quarafen.lang.SdaiSession.findDataType("representation_proxy_select",SSystems_engineering_representation_schema.class);
		_st_se_representation_proxy_select = (EDefined_type) quarafen.lang.SdaiSession.findDataType("se_representation_proxy_select",SSystems_engineering_representation_schema.class);
		_st_state_based_behaviour_element = (EDefined_type) quarafen.lang.SdaiSession.findDataType("state_based_behaviour_element",SSystems_engineering_representation_schema.class);
	}

	public static quarafen.dictionary.EData_type _st_set_1_expression_item_representation_item;
	public static quarafen.dictionary.EData_type _st_set_1_functional_representation_item;
	public static quarafen.dictionary.EData_type _st_set_1_state_based_behaviour_representation_item;

	static void initNonDefinedDataTypes()
	{
		_st_set_1_functional_representation_item = quarafen.lang.SdaiSession.findDataType("_SET_1_functional_representation_item",SSystems_engineering_representation_schema.class);
		_st_set_1_expression_item_representation_item = quarafen.lang.SdaiSession.findDataType("_SET_1_expression_item_representation_item",SSystems_engineering_representation_schema.class);
		_st_set_1_state_based_behaviour_representation_item = quarafen.lang.SdaiSession.findDataType("_SET_1_state_based_behaviour_representation_item",SSystems_engineering_representation_schema.class);
	}
}
