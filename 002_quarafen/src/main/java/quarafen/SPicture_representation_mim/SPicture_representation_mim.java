/*
 * Holds schema-wide state for the picture representation schema. This includes a singleton
 * registered through initSuper, data types resolved by name from the session dictionary, and the
 * cached set of pre-defined picture type names used by the externally defined item's where-rule.
 * The protected helpers give the base class reflective access to entity classes and their fields.
 * Static initialization runs in textual order: ss first, then the type lookups, then the cache
 * reset.
 */
package quarafen.SPicture_representation_mim;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class SPicture_representation_mim extends SSuper {

	public static final String time_stamp = "2012-01-02 T19:46:45";
public  static  final  SSuper ss = initSuper (new SPicture_representation_mim());

static 
{initDefinedDataTypes();
initNonDefinedDataTypes();
// Starts the cache empty, so the first call to cPre_defined_picture_representation_types fills it.
_CONSTANT_PRE_DEFINED_PICTURE_REPRESENTATION_TYPES=null;
}



    protected CEntity makeInstanceX(Class c) throws java.lang.InstantiationException, java.lang.IllegalAccessException
    {
        // The class needs an accessible no-argument constructor; otherwise Class.newInstance
        // throws one of the declared exceptions.
        CEntity result = (CEntity)c.newInstance();
        return result;
    }

    protected void setDataField(Class cl, String name, Object value) throws java.lang.NoSuchFieldException, IllegalAccessException
    {
       java.lang.reflect.Field fd;
       // getDeclaredField only sees fields declared on cl itself, not inherited ones. The null
       // target passed to set means the field must be static.
       fd = cl.getDeclaredField(name);
       fd.set(null, value);
    }


    protected Object getObject(Object obj, java.lang.reflect.Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        return field.get(obj);
    }
    /**
     * Field.getInt and Field.getDouble widen compatible primitive fields and throw
     * IllegalArgumentException for any other field type.
     */
    protected int getInt(Object obj, java.lang.reflect.Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        return field.getInt(obj);
    }
    protected double getDouble(Object obj, java.lang.reflect.Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, java.lang.reflect.Field field, Object value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        field.set(obj, value);
    }
    protected void setInt(Object obj, java.lang.reflect.Field field, int value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        field.setInt(obj, value);
    }
    protected void setDouble(Object obj, java.lang.reflect.Field field, double value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        field.setDouble(obj, value);
    }


	public SPicture_representation_mim()
	{

	}

	static Value _CONSTANT_PRE_DEFINED_PICTURE_REPRESENTATION_TYPES;

	public static EDefined_type _st_picture_representation_item_select;
	public static EDefined_type _st_pr_external_identification_item;

	public static EData_type _st_set_0_string;
	public static EData_type _st_set_2_picture_representation_item_select;

	static void initDefinedDataTypes()
	{
				// Resolves each defined type by its schema name against this schema class, so rule
				// code can build typed values from it.
				_st_picture_representation_item_select= (EDefined_type) SdaiSession.findDataType("picture_representation_item_select", SPicture_representation_mim.class);
				_st_pr_external_identification_item= (EDefined_type) SdaiSession.findDataType("pr_external_identification_item", SPicture_representation_mim.class);

	}

	static void initNonDefinedDataTypes()
	{
				_st_set_0_string= (EData_type) SdaiSession.findDataType("_SET_0_STRING", SPicture_representation_mim.class);
				_st_set_2_picture_representation_item_select= (EData_type) SdaiSession.findDataType("_SET_2_picture_representation_item_select", SPicture_representation_mim.class);

	}

/* 
  The pre-defined picture representation types; built once and then reused.
   */

	public static Value cPre_defined_picture_representation_types(SdaiContext _context) throws SdaiException
	{
		// The five-name element aggregate is rebuilt on every call, but only the first call's copy
		// is stored. Later calls return that stored set and ignore the newly built elements.
		Value _elements36752= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();


_elements36752.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "JPEG"));


_elements36752.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "PNG"));


_elements36752.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "TIFF"));


_elements36752.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "BMP"));


_elements36752.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "GIF"));
 
 

		if(_CONSTANT_PRE_DEFINED_PICTURE_REPRESENTATION_TYPES==null)
			_CONSTANT_PRE_DEFINED_PICTURE_REPRESENTATION_TYPES=Value.alloc(_st_set_0_string).set(_context, _elements36752);

	return _CONSTANT_PRE_DEFINED_PICTURE_REPRESENTATION_TYPES;
	}


}
