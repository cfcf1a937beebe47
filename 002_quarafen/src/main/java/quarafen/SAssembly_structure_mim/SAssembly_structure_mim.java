/*
 * Hands a new instance of this class to SSuper.initSuper and keeps the returned SSuper in ss. By
 * textual order that happens before the static block, which then calls two data-type setup hooks
 * whose bodies are empty. The protected methods expose reflective operations to the SSuper
 * hierarchy: creating entity instances, setting static fields by name, and reading or writing int,
 * double and object fields of an instance.
 */
package quarafen.SAssembly_structure_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/***************************************************************
 ** 
 * @version 2012-01-02 T19:46:45  
 **************************************************************/    


public class SAssembly_structure_mim extends SSuper {
	public static final String time_stamp = "2012-01-02 T19:46:45";

	public static final SSuper ss = SSuper.initSuper(new SAssembly_structure_mim());

	static	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();

	}


	protected CEntity	makeInstanceX(Class cs) throws InstantiationException, IllegalAccessException {
		return (CEntity)cs.newInstance();
	}

	/**
	 * getDeclaredField ignores inherited fields, and the null receiver means name must be a static
	 * field; an instance field makes Field.set throw NullPointerException.
	 */
	protected void	setDataField(Class cl, String name, Object v) throws NoSuchFieldException,IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null,v);
	}

	protected Object	getObject(Object impl, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return(fd.get(impl));
	}

	protected int	getInt(Object impl, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return(fd.getInt(impl));
	}

	protected double	getDouble(Object impl, Field fd) throws IllegalArgumentException, IllegalAccessException	{
		return(fd.getDouble(impl));
	}

	protected void	setObject(Object impl, Field fd, Object v) throws IllegalArgumentException, IllegalAccessException {
		fd.set(impl, v);
	}

	protected void	setInt(Object impl, Field fd, int v) throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(impl, v);
	}

	protected void	setDouble(Object impl, Field fd, double v) throws IllegalArgumentException, IllegalAccessException	{
		fd.setDouble(impl, v);	
	}


	static void initDefinedDataTypes() {

	}

	static void initNonDefinedDataTypes() {

	}
}
