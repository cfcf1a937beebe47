/*
 * Holds the schema's data type handles as static fields and provides protected reflective helpers
 * that create instances and read or write fields. When the class loads, initSuper runs first on a
 * new instance; then the static block fills each handle by passing its schema name and this class
 * to SdaiSession.findDataType. The seven defined types are cast to EDefined_type, and the
 * aggregate types stay plain EData_type. The helpers forward directly to java.lang.reflect, so
 * their exceptions reach the caller unchanged.
 */
package quarafen.SConditions_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SConditions_schema extends SSuper
{
	public static final String time_stamp="2012-01-02 T19:46:45";

	public static final SSuper ss=initSuper(new SConditions_schema());

	public static EDefined_type _st_fd_bc_type_compound;
	public static EDefined_type _st_fd_bc_type_simple;
	public static EDefined_type _st_ijk_minmax;
	public static EDefined_type _st_mbna_bc_type;
	public static EDefined_type _st_mbna_bc_type_compound;
	public static EDefined_type _st_mbna_bc_type_simple;
	public static EDefined_type _st_riemann_1d_data_name;
	public static EData_type _st_list_0_vertex_defined_cell;
	public static EData_type _st_set_0_fd_bc_dataset;
	public static EData_type _st_set_0_fd_bc;
	public static EData_type _st_set_0_mbna_bc_dataset;
	public static EData_type _st_set_0_mbna_reference_state;
	public static EData_type _st_set_0_mbna_bc;
	
	/**
	 * Static initialisers run in textual order, so this block runs after ss is assigned, and it
	 * looks up the defined types before the aggregates.
	 */
	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * cls needs an accessible no-argument constructor; an abstract class gives
	 * InstantiationException, and a non-CEntity class gives ClassCastException.
	 */
	protected CEntity makeInstanceX( Class cls )
		throws InstantiationException, IllegalAccessException
	{
		return (CEntity)cls.newInstance();
	}

	protected void setDataField( Class cls, String fieldName, Object value )
		throws NoSuchFieldException, IllegalAccessException
	{
		// getDeclaredField finds only fields declared in cls itself, not inherited ones.
		Field fld=cls.getDeclaredField(fieldName);
		// A null receiver works only for a static field; for an instance field, set throws
		// NullPointerException.
		fld.set(null,value);
	}
 
	protected Object getObject( Object instance, Field fld )
		throws IllegalArgumentException, IllegalAccessException
	{
		return fld.get(instance);
	}

	protected int getInt( Object instance, Field fld )
		throws IllegalArgumentException, IllegalAccessException
	{
		return fld.getInt(instance);
	}

	protected double getDouble( Object instance, Field fld )
		throws IllegalArgumentException, IllegalAccessException
	{
		return fld.getDouble(instance);
	}

	protected void setObject( Object instance, Field fld, Object value )
		throws IllegalArgumentException, IllegalAccessException
	{
		fld.set(instance,value);
	}

	protected void setInt( Object instance, Field fld, int value )
		throws IllegalArgumentException, IllegalAccessException
	{
		fld.setInt(instance,value);
	}

	protected void setDouble( Object instance, Field fld, double value )
		throws IllegalArgumentException, IllegalAccessException
	{
		fld.setDouble(instance,value);
	}

	static void initDefinedDataTypes()
	{
		// If a lookup does not yield an EDefined_type, the cast fails and class loading ends in
		// ExceptionInInitializerError.
		_st_fd_bc_type_compound=(EDefined_type)SdaiSession.findDataType("fd_bc_type_compound",SConditions_schema.class);
		_st_fd_bc_type_simple=(EDefined_type)SdaiSession.findDataType("fd_bc_type_simple",SConditions_schema.class);
		_st_ijk_minmax=(EDefined_type)SdaiSession.findDataType("ijk_minmax",SConditions_schema.class);
		_st_mbna_bc_type=(EDefined_type)SdaiSession.findDataType("mbna_bc_type",SConditions_schema.class);
		_st_mbna_bc_type_compound=(EDefined_type)SdaiSession.findDataType("mbna_bc_type_compound",SConditions_schema.class);
		_st_mbna_bc_type_simple=(EDefined_type)SdaiSession.findDataType("mbna_bc_type_simple",SConditions_schema.class);
		_st_riemann_1d_data_name=(EDefined_type)SdaiSession.findDataType("riemann_1d_data_name",SConditions_schema.class);
	}

	static void initNonDefinedDataTypes()
	{
		// Aggregate names carry the kind and lower bound, so "_SET_0_mbna_bc" fills
		// _st_set_0_mbna_bc; no cast is made.
		_st_list_0_vertex_defined_cell=SdaiSession.findDataType("_LIST_0_vertex_defined_cell",SConditions_schema.class);
		_st_set_0_mbna_bc_dataset=SdaiSession.findDataType("_SET_0_mbna_bc_dataset",SConditions_schema.class);
		_st_set_0_mbna_reference_state=SdaiSession.findDataType("_SET_0_mbna_reference_state",SConditions_schema.class);
		_st_set_0_mbna_bc=SdaiSession.findDataType("_SET_0_mbna_bc",SConditions_schema.class);
		_st_set_0_fd_bc=SdaiSession.findDataType("_SET_0_fd_bc",SConditions_schema.class);
		_st_set_0_fd_bc_dataset=SdaiSession.findDataType("_SET_0_fd_bc_dataset",SConditions_schema.class);
	}
}
