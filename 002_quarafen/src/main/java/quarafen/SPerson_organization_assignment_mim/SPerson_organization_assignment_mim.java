/*
 * Registers this schema's support object, keeps four data type handles looked up by name, and
 * supplies reflective helpers for entity creation and field access. The static block runs when the
 * class initialises. It fills the two defined type handles before the two set type handles, each
 * through SdaiSession.findDataType keyed to this class.
 */
package quarafen.SPerson_organization_assignment_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPerson_organization_assignment_mim extends SSuper { 

  /**
   * Initialised before the static block, since static initialisers run in the order written.
   */
  public static final SSuper ss = SSuper.initSuper(new SPerson_organization_assignment_mim());

    public static final String time_stamp = "2012-01-02 T19:46:45";

    protected CEntity makeInstanceX(Class cls)
	throws InstantiationException, IllegalAccessException {
	// Class.newInstance passes on any checked exception from the constructor without wrapping it.
	return (quarafen.lang.CEntity)cls.newInstance();
    }

    protected void    setDataField(Class cls, String fieldName,  Object value)
	throws NoSuchFieldException,IllegalAccessException {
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
	// Field.setDouble throws IllegalArgumentException when the field cannot hold a double, such as
	// an int field.
	fd.setDouble(fdEntityDataType, value);
    }


/*----------------------------------------------------------------------------*\
 *  Definitions of data types.
\*----------------------------------------------------------------------------*/

	public static EDefined_type _st_organization_item; 
	public static EDefined_type _st_person_and_organization_item; 

	/**
	 * Set type handles stay plain EData_type, because initNonDefinedDataTypes stores the lookup
	 * results without a cast.
	 */
	public static EData_type _st_set_1_organization_item; 
	public static EData_type _st_set_1_person_and_organization_item; 

    static {
	initDefinedDataTypes();
	initNonDefinedDataTypes();
    }
	static void initDefinedDataTypes () { 
		// The cast to EDefined_type throws ClassCastException if the name resolves to another kind
		// of data type.
		_st_organization_item=(EDefined_type)SdaiSession.findDataType("organization_item",SPerson_organization_assignment_mim.class);
		_st_person_and_organization_item=(EDefined_type)SdaiSession.findDataType("person_and_organization_item",SPerson_organization_assignment_mim.class);

	}

	static void initNonDefinedDataTypes () { 
		_st_set_1_organization_item=SdaiSession.findDataType("_SET_1_organization_item",SPerson_organization_assignment_mim.class);
		_st_set_1_person_and_organization_item=SdaiSession.findDataType("_SET_1_person_and_organization_item",SPerson_organization_assignment_mim.class);
	}


}
