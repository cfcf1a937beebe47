/*
 * Registers a schema object with the framework when the class loads, and supplies the reflection
 * hooks the SSuper base uses to create entity objects and to read and write their fields. The
 * static field ss is built by initSuper before the static block runs its two init methods, which
 * are empty here. Each protected hook hands the call straight to Class.newInstance or a
 * java.lang.reflect.Field accessor, so any reflection exception reaches the caller unchanged.
 */
package quarafen.SSolid_model_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SSolid_model_mim extends SSuper
{
    public static final String time_stamp = "2012-01-02 T19:46:45";
    
    public static final SSuper ss = initSuper(new SSolid_model_mim());

    static {
	initDefinedDataTypes();
	initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class cl)
		    throws InstantiationException, IllegalAccessException {
        return (CEntity)cl.newInstance();


    }

    protected void setDataField(Class cl, String name, Object value)
		    throws NoSuchFieldException, IllegalAccessException {

	Field fd = cl.getDeclaredField(name);
	// The null target means name must denote a static field; for an instance field Field.set
	// throws NullPointerException.
	fd.set(null, value);

    }

    protected Object getObject(Object obj, Field field)
		    throws IllegalArgumentException, IllegalAccessException {
	return field.get(obj);
    }

    protected int getInt(Object obj, Field field)
		    throws IllegalArgumentException, IllegalAccessException {
	return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field)
		    throws IllegalArgumentException, IllegalAccessException {
	return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value)
		    throws IllegalArgumentException, IllegalAccessException {
	field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int value)
		    throws IllegalArgumentException, IllegalAccessException {
	field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value)
		    throws IllegalArgumentException, IllegalAccessException {
	field.setDouble(obj, value);
    }

//Implementation of initDefinedDataType method
    static void initDefinedDataTypes() {

    }

//Implementation of initNonDefinedDataType method
    static void initNonDefinedDataTypes() {

    }


}
