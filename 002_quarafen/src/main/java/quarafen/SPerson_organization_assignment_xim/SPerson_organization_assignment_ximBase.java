/*
 * A base support class for a schema, holding one defined type handle along with the shared
 * reflective helpers for creating entities and accessing fields. It has no static block. The
 * handle is set only when initDefinedDataTypes runs, and initNonDefinedDataTypes does nothing.
 */
package quarafen.SPerson_organization_assignment_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPerson_organization_assignment_ximBase extends SSuper { 

    /**
     * A public static final String is a compile-time constant, so code that reads it gets the
     * value inlined.
     */
    public static final String time_stamp = "2012-01-02 T19:46:45";

    protected CEntity makeInstanceX(Class cls)
	throws InstantiationException, IllegalAccessException {
	return (CEntity)cls.newInstance();
    }

    protected void    setDataField(Class cls, String fieldName,  Object value)
	throws NoSuchFieldException,IllegalAccessException {
	Field fd = cls.getDeclaredField(fieldName);
	// Throws IllegalAccessException if the static field is final.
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
	// setInt accepts int fields and fields wider than int, such as long or double; narrower fields
	// throw IllegalArgumentException.
	fd.setInt(fdEntityDataType, value);
    }

    protected void setDouble (Object fdEntityDataType, Field fd, double value)
	throws IllegalArgumentException, IllegalAccessException {
	fd.setDouble(fdEntityDataType, value);
    }


/*----------------------------------------------------------------------------*\
 *  Definitions of data types.
\*----------------------------------------------------------------------------*/

	public static EDefined_type _st_organization_or_person_in_organization_assignment_select; 

	/**
	 * Looks the type up under SPerson_organization_assignment_xim.class, not this base class, and
	 * casts the result to EDefined_type.
	 */
	static void initDefinedDataTypes () { 		_st_organization_or_person_in_organization_assignment_select=(EDefined_type)SdaiSession.findDataType("organization_or_person_in_organization_assignment_select",SPerson_organization_assignment_xim.class);

	}

	static void initNonDefinedDataTypes () { 

	}


}
