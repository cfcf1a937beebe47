/*
 * Registers a schema support object through SSuper.initSuper and supplies reflective helpers that
 * create entity instances and read or write fields through Field handles. The static block runs
 * both data type initialisers when the class is first initialised, and both are empty here.
 */
package quarafen.SPart_view_definition_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPart_view_definition_mim extends SSuper {

  /**
   * Static initialisers run in the order written, so ss is set before the static block below runs.
   */
  public static final SSuper ss = SSuper.initSuper(new SPart_view_definition_mim());

    public static final String time_stamp = "2012-01-02 T19:46:45";

    protected CEntity makeInstanceX(Class cls)
	throws InstantiationException, IllegalAccessException {
	// Class.newInstance needs an accessible no-argument constructor, and a class that is not a
	// CEntity fails the cast with ClassCastException.
	return (quarafen.lang.CEntity)cls.newInstance();
    }

    protected void    setDataField(Class cls, String fieldName,  Object value)
	throws NoSuchFieldException,IllegalAccessException {
	Field fd = cls.getDeclaredField(fieldName);
	// The null receiver means only static fields can be set, and getDeclaredField ignores
	// inherited fields.
	fd.set(null, value);
    }

    protected Object getObject (Object fdEntityDataType, Field fd)
	throws IllegalArgumentException, IllegalAccessException {
	return fd.get(fdEntityDataType);
    }

    protected int    getInt    (Object fdEntityDataType, Field fd)
	throws IllegalArgumentException, IllegalAccessException {
	// Throws IllegalArgumentException when the field's type cannot be widened to int.
	return fd.getInt(fdEntityDataType);
    }

    protected double getDouble (Object fdEntityDataType, Field fd)
	throws IllegalArgumentException, IllegalAccessException {
	return fd.getDouble(fdEntityDataType);
    }

    protected void setObject (Object fdEntityDataType, Field fd, Object value)
	throws IllegalArgumentException, IllegalAccessException {
	fd.set(fdEntityDataType, value);
    }


    protected void setInt    (Object fdEntityDataType, Field fd, int value)
	throws IllegalArgumentException, IllegalAccessException {
	fd.setInt(fdEntityDataType, value);
    }

    protected void setDouble (Object fdEntityDataType, Field fd, double value)
	throws IllegalArgumentException, IllegalAccessException {
	fd.setDouble(fdEntityDataType, value);
    }


/*----------------------------------------------------------------------------*\
 *  Definitions of data types. 
\*----------------------------------------------------------------------------*/
    static {
	initDefinedDataTypes();
	initNonDefinedDataTypes();
    }
	static void initDefinedDataTypes () { 

	}

	static void initNonDefinedDataTypes () { 

	}


}
