/*
 * Module class for the fabrication requirement schema, built on the same SSuper pattern. It
 * registers one instance through initSuper when the class loads and supplies the reflection hooks
 * for instance creation and field access. Both type-initialization methods have empty bodies, so
 * loading the class resolves no data types.
 */
package quarafen.SFabrication_requirement_mim;

import java.lang.reflect.Field;

import quarafen.lang.SSuper;

public class SFabrication_requirement_mim extends SSuper
{
	public static final String time_stamp = "2012-01-02 T19:46:45";
	
	/**
	 * Java runs static initializers in textual order, so initSuper receives its instance before
	 * the static block below runs.
	 */
	public static final SSuper ss = initSuper(new SFabrication_requirement_mim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * Same reflective hooks as in the other module class; setDataField writes only static fields
     * because it passes a null receiver.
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
        fd.set(null, object);
    }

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
	
	/**
	 * Called from the static block; with no data-type fields declared in this class, there is
	 * nothing to assign.
	 */
	static void 
	initDefinedDataTypes() {
}

    static void initNonDefinedDataTypes() {
	}
}
