/*
 * Registers the schema Analysis_product_relationships_mim through initSuper when the class loads.
 * It has no defined types of its own, so both init methods are empty. The protected overrides let
 * the SSuper base create entities and read or write fields reflectively.
 */
package quarafen.SAnalysis_product_relationships_mim;

import java.lang.reflect.Field;

import quarafen.lang.SSuper;

/**
 * Class with the SdaiSchema information for schema Analysis_product_relationships_mim.
 */
public class SAnalysis_product_relationships_mim extends quarafen.lang.SSuper
{
	public static final String time_stamp = "2012-01-02 T19:46:45"; 
	public static final SSuper ss = initSuper(new SAnalysis_product_relationships_mim());
	
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}


	protected quarafen.lang.CEntity makeInstanceX( Class cls ) throws InstantiationException, IllegalAccessException {
		return (quarafen.lang.CEntity)(cls.newInstance());
	}

	/**
	 * Only fields declared in cl itself are looked up. The null target means only a static field
	 * can be set; an instance field throws NullPointerException.
	 */
	protected void setDataField( Class cl, String name, Object value )
			throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField( name );
		fd.set( null, value );
	}

	protected Object getObject( Object cl, Field fd )
			throws IllegalArgumentException, IllegalAccessException {
		return( fd.get( cl ) );
	}
	protected int getInt( Object cl, Field fd )
			throws IllegalArgumentException, IllegalAccessException {
		// Widening applies here, so byte, short and char fields also read as int.
		return( fd.getInt( cl ) );
	}
	protected double getDouble( Object cl, Field fd )
			throws IllegalArgumentException, IllegalAccessException {
		return( fd.getDouble( cl ) );
	}

	protected void setObject( Object cl, Field fd, Object value )
	throws IllegalArgumentException, IllegalAccessException {
		fd.set( cl, value );
	}
	protected void setInt( Object cl, Field fd, int value )
	throws IllegalArgumentException, IllegalAccessException {
		fd.setInt( cl, value );
	}
	protected void setDouble( Object cl, Field fd, double value )
	throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble( cl, value );
	}

	/**
	 * Empty, since no defined types belong to this schema, yet the static block still invokes it.
	 */
	static void initDefinedDataTypes() {
	}
	static void initNonDefinedDataTypes() {
	}
}
