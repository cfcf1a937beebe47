/*
 * Follows the same pattern for the schema Analysis_identification_mim, which has one defined type.
 * Class loading sets ss through initSuper, then stores the result of looking up
 * analysis_identification_item with SdaiSession.findDataType in a static field. The protected
 * overrides give the SSuper base reflective creation of entities and access to their fields.
 */
package quarafen.SAnalysis_identification_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Class with the SdaiSchema information for schema Analysis_identification_mim.
 */
public class SAnalysis_identification_mim extends quarafen.lang.SSuper
{
	public static final String time_stamp = "2012-01-02 T19:46:45"; 
	public static final SSuper ss = initSuper(new SAnalysis_identification_mim());
	
	static {
		// _st_analysis_identification_item has no initializer, so the value assigned in this block
		// stays. Adding an initializer would overwrite it, since static initializers run in order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	public static EDefined_type _st_analysis_identification_item;

	/**
	 * Class.newInstance uses the no-argument constructor. The cast fails if the created object is
	 * not a CEntity.
	 */
	protected quarafen.lang.CEntity makeInstanceX( Class cls ) throws InstantiationException, IllegalAccessException {
		return (quarafen.lang.CEntity)(cls.newInstance());
	}

	/**
	 * Only fields declared directly in cl are found. A null target limits set to static fields.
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

	static void initDefinedDataTypes() {
		// The cast throws ClassCastException during class loading if the name resolves to
		// something other than an EDefined_type.
		_st_analysis_identification_item = (EDefined_type)SdaiSession.findDataType("analysis_identification_item", SAnalysis_identification_mim.class);
	}
	static void initNonDefinedDataTypes() {
	}
}
