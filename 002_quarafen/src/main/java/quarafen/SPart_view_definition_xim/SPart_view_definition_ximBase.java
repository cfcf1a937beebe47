/*
 * A base for a schema support class with the same reflective helpers for creating entities and
 * reading or writing fields, plus one public data type handle. It declares no static block, so the
 * package-private initialisers fill the handle only when they are invoked.
 */
package quarafen.SPart_view_definition_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPart_view_definition_ximBase extends SSuper { 

    public static final String time_stamp = "2012-01-02 T19:46:45";

    protected CEntity makeInstanceX(Class cls)
	throws InstantiationException, IllegalAccessException {
	// Reflective construction through the no-argument constructor fails with
	// InstantiationException for abstract classes or interfaces.
	return (CEntity)cls.newInstance();
    }

    protected void    setDataField(Class cls, String fieldName,  Object value)
	throws NoSuchFieldException,IllegalAccessException {
	Field fd = cls.getDeclaredField(fieldName);
	// This writes a static field: passing null as the receiver throws NullPointerException if the
	// field is an instance field.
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

	public static EData_type _st_population_product_definition; 

	static void initDefinedDataTypes () { 

	}

	/**
	 * Fills _st_population_product_definition by a name lookup, and the field stays null until
	 * this runs.
	 */
	static void initNonDefinedDataTypes () { 
			// The lookup is keyed to SPart_view_definition_xim.class, not to this base class.
			_st_population_product_definition=SdaiSession.findDataType("_POPULATION_product_definition",SPart_view_definition_xim.class);
	}


}
