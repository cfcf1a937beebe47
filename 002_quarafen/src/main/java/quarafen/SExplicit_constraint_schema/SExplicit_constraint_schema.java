/*
 * Holds the schema object for the explicit constraint schema, plus the data types looked up by
 * name when the class loads. Static initializers run in textual order, so ss exists before the
 * static block calls initDefinedDataTypes and then initNonDefinedDataTypes to fill the type
 * fields. The protected overrides give the shared superclass reflective access for creating entity
 * instances and for reading or writing fields of this package's classes.
 */
package quarafen.SExplicit_constraint_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * SDAI schema class.
 */
public class SExplicit_constraint_schema extends SSuper
{
	static final public String time_stamp = "2012-01-02 T19:46:45";
  /**
   * Entity classes pass ss into their definition setup, so it must be built when this class
   * initializes.
   */
  public static final SSuper ss = initSuper(new SExplicit_constraint_schema());
  /**
   * Each type field stays null until the static block's lookups have run.
   */
  public static EDefined_type _st_constraint_group_member;
  public static EData_type    _st_set_1_representation_item;
  public static EData_type    _st_set_0_representation_item;
  public static EData_type    _st_set_1_variational_parameter;
  public static EData_type    _st_set_0_1_variational_parameter;
  public static EData_type    _st_set_0_variational_parameter;
  public static EData_type    _st_set_2_constraint_group_member;
  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  /**
   * Uses the no-argument constructor of cls, so a class without an accessible one fails with the
   * declared exceptions.
   */
  protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException
  { return (CEntity)(cls.newInstance()); }

  protected void setDataField(Class cls, String fldName, Object info) throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField finds only fields declared in cls itself, and the null receiver means the
    // field has to be static.
    Field fld = cls.getDeclaredField(fldName);
    fld.set(null, info);
  }
  protected Object getObject(Object fsisId, Field fld) throws IllegalArgumentException, IllegalAccessException
  {
    return fld.get(fsisId);
  }

  protected int getInt(Object fsisId, Field fld) throws IllegalArgumentException, IllegalAccessException
  { return fld.getInt(fsisId); }
  protected double getDouble(Object fsisId, Field fld) throws IllegalArgumentException, IllegalAccessException
  { return fld.getDouble(fsisId); }
  protected void setObject(Object fsisId, Field fld, Object info) throws IllegalArgumentException, IllegalAccessException
  { fld.set(fsisId, info); }
  protected void setInt(Object fsisId, Field fld, int info) throws IllegalArgumentException, IllegalAccessException
  { fld.setInt(fsisId, info); }
  protected void setDouble(Object fsisId, Field fld, double info) throws IllegalArgumentException, IllegalAccessException
  { fld.setDouble(fsisId, info); }

  static void initDefinedDataTypes()
  {
    /*CONSTRAINT_GROUP_MEMBER*/
		_st_constraint_group_member=
      (EDefined_type)SdaiSession.findDataType("constraint_group_member",
      SExplicit_constraint_schema.class);
  }

  static void initNonDefinedDataTypes()
  {
    // Each lookup is by name within this schema class, and none of them reads another's result.
    _st_set_0_representation_item=SdaiSession.findDataType("_SET_0_representation_item",
        SExplicit_constraint_schema.class);

    _st_set_1_representation_item =SdaiSession.findDataType("_SET_1_representation_item",
          SExplicit_constraint_schema.class);

    _st_set_1_variational_parameter=SdaiSession.findDataType("_SET_1_variational_parameter",
    		SExplicit_constraint_schema.class);

    _st_set_0_variational_parameter=SdaiSession.findDataType("_SET_0_variational_parameter",
    		SExplicit_constraint_schema.class);

    _st_set_0_1_variational_parameter=SdaiSession.findDataType("_SET_0_1_variational_parameter",
    		SExplicit_constraint_schema.class);

    _st_set_2_constraint_group_member =SdaiSession.findDataType("_SET_2_constraint_group_member",
    		SExplicit_constraint_schema.class);
    
  }
}
