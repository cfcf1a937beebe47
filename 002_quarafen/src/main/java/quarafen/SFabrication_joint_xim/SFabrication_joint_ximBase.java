/*
 * Holds this module's shared data-type handles and the reflection hooks that the SSuper machinery
 * uses to create entity instances and to read or write fields by name. The two static init methods
 * fill the handles by looking each name up with SdaiSession.findDataType against
 * SFabrication_joint_xim. Until they run the handles are null, yet code such as the acyclic-link
 * function allocates Values with them, so they must run first.
 */
package quarafen.SFabrication_joint_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SFabrication_joint_ximBase extends SSuper {
	public static final String time_stamp = "2012-01-02 T19:46:45";
	
	/**
	 Defined data types.
	  */
	public static EDefined_type 
	_st_fabricated_feature_select;

/**
 * Non-defined data types.
 * */

public static EData_type
  _st_generalset_0_passage_terminal_based_fabrication_joint_link_armx,
  _st_generalset_1_fabrication_joint_armx;


    /**
     * Creates an entity through its no-argument constructor; a missing or inaccessible constructor
     * surfaces as one of the declared exceptions.
     */
    protected quarafen.lang.CEntity makeInstanceX(Class eclass) throws InstantiationException, IllegalAccessException
    {
        return (quarafen.lang.CEntity)eclass.newInstance();
    }

    protected void setDataField(Class dclass, String fname, Object object)
    throws NoSuchFieldException, IllegalAccessException
    {
        Field fd;
        fd = dclass.getDeclaredField(fname);
        // The null receiver means fname must name a static field, and getDeclaredField searches
        // only dclass itself, not its superclasses.
        fd.set(null, object);
    }

    /**
     * This and the following get/set hooks forward directly to java.lang.reflect.Field; a wrong
     * instance or value type throws IllegalArgumentException.
     */
    protected Object getObject(Object instance, Field fd) 
      throws IllegalArgumentException, IllegalAccessException {
        return fd.get(instance);
    }

    protected int getInt(Object instance, Field fd) 
        throws IllegalArgumentException, IllegalAccessException {
         return fd.getInt(instance);
    }

    protected double getDouble(Object instance, Field fd) 
        throws IllegalArgumentException, IllegalAccessException {
         return fd.getDouble(instance);
    }	
	
    protected void setObject(Object instance, Field fd, Object value) 
      throws IllegalArgumentException, IllegalAccessException {
        fd.set(instance, value);
    }

    protected void setInt(Object instance, Field fd, int value) 
        throws IllegalArgumentException, IllegalAccessException {
         fd.setInt(instance,value);
    }

    protected void setDouble(Object instance, Field fd, double value) 
        throws IllegalArgumentException, IllegalAccessException {
         fd.setDouble(instance,value);
    }	
	
	static void 
	initDefinedDataTypes() {
		// The cast requires the type found under this name to be a defined type; otherwise a
		// ClassCastException is thrown.
		_st_fabricated_feature_select = (EDefined_type)SdaiSession.
		findDataType("fabricated_feature_select", SFabrication_joint_xim.class);
	}

    static void initNonDefinedDataTypes() {
    	// Both lookups use the registered type names, which differ from the field names by their
    	// leading underscore and capitalised prefix.
    	_st_generalset_0_passage_terminal_based_fabrication_joint_link_armx = SdaiSession.findDataType("_GENERALSET_0_passage_terminal_based_fabrication_joint_link_armx", SFabrication_joint_xim.class);
    	_st_generalset_1_fabrication_joint_armx = SdaiSession.findDataType("_GENERALSET_1_fabrication_joint_armx", SFabrication_joint_xim.class);
	}
}
