/*
 * Holds an SSuper registration for this schema and reflective helpers that build entity objects
 * and move values in and out of fields through Field handles. Its data type initialisers contain
 * no statements, so the static block only runs them in order.
 */
package quarafen.SPdm_material_aspects_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPdm_material_aspects_mim extends SSuper { 

  /**
   * Declared before the static block, so initSuper receives its new instance before either
   * initialiser runs.
   */
  public static final SSuper ss = SSuper.initSuper(new SPdm_material_aspects_mim());

    public static final String time_stamp = "2012-01-02 T19:46:45";

    protected CEntity makeInstanceX(Class cls)
	throws InstantiationException, IllegalAccessException {
	// Returns a fresh object from the no-argument constructor; a class that is not a CEntity
	// throws ClassCastException at the cast.
	return (quarafen.lang.CEntity)cls.newInstance();
    }

    protected void    setDataField(Class cls, String fieldName,  Object value)
	throws NoSuchFieldException,IllegalAccessException {
	// Looks up a field declared on cls itself, not on its superclasses, and otherwise throws
	// NoSuchFieldException.
	Field fd = cls.getDeclaredField(fieldName);
	fd.set(null, value);
    }

    protected Object getObject (Object fdEntityDataType, Field fd)
	throws IllegalArgumentException, IllegalAccessException {
	return fd.get(fdEntityDataType);
    }

    protected int    getInt    (Object fdEntityDataType, Field fd)
	throws IllegalArgumentException, IllegalAccessException {
	return fd.getInt(fdEntityDataType);
    }

    protected double getDouble (Object fdEntityDataType, Field fd)
	throws IllegalArgumentException, IllegalAccessException {
	// Field.getDouble widens any primitive field except boolean; other types throw
	// IllegalArgumentException.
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
