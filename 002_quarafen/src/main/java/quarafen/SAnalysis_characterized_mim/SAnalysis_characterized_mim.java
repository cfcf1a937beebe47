/*
 * Publishes the schema Analysis_characterized_mim to the runtime. When the class loads, it builds
 * one instance through initSuper and keeps the result in ss. It then resolves eight named defined
 * types with SdaiSession.findDataType and stores each one in a public static _st_ field. The
 * protected overrides give the SSuper base reflective access to entity classes and fields, so the
 * base can create entities and read or write attribute values without knowing their concrete
 * types. Static initializers run in textual order, so ss is set before any lookup.
 */
package quarafen.SAnalysis_characterized_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Class with the SdaiSchema information for schema Analysis_characterized_mim.
 */
public class SAnalysis_characterized_mim extends quarafen.lang.SSuper
{
	public static final String time_stamp = "2012-01-02 T19:46:45"; 
	public static final SSuper ss = initSuper(new SAnalysis_characterized_mim());
	
	static {
		// The _st_ fields below have no initializers, so the values written here survive. Giving
		// them "= null" would reset them after this block runs, because static initializers
		// execute in source order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	public static EDefined_type _st_analysis_approval_item;
	public static EDefined_type _st_analysis_classification_item;
	public static EDefined_type _st_analysis_contract_item;
	public static EDefined_type _st_analysis_date_and_time_item;
	public static EDefined_type _st_analysis_date_item;
	public static EDefined_type _st_analysis_organization_item;
	public static EDefined_type _st_analysis_person_and_organization_item;
	public static EDefined_type _st_analysis_security_classification_item;

	/**
	 * Class.newInstance runs the no-argument constructor of cls. A class whose instances are not
	 * CEntity fails the cast with ClassCastException.
	 */
	protected quarafen.lang.CEntity makeInstanceX( Class cls ) throws InstantiationException, IllegalAccessException {
		return (quarafen.lang.CEntity)(cls.newInstance());
	}

	/**
	 * getDeclaredField finds only fields declared in cl itself, not inherited ones. Calling set
	 * with a null target works only for a static field; an instance field throws
	 * NullPointerException.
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
	/**
	 * Field.getInt also reads byte, short and char fields by widening, and throws
	 * IllegalArgumentException for any other field type.
	 */
	protected int getInt( Object cl, Field fd )
			throws IllegalArgumentException, IllegalAccessException {
		return( fd.getInt( cl ) );
	}
	/**
	 * Field.getDouble widens any numeric primitive field, so an int field holding 3 reads as 3.0.
	 */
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
	 * Each result is cast to EDefined_type. A name that resolves to some other kind of data type
	 * therefore fails with ClassCastException here, during class loading.
	 */
	static void initDefinedDataTypes() {
		_st_analysis_approval_item = (EDefined_type)SdaiSession.findDataType("analysis_approval_item", SAnalysis_characterized_mim.class);
		_st_analysis_classification_item = (EDefined_type)SdaiSession.findDataType("analysis_classification_item", SAnalysis_characterized_mim.class);
		_st_analysis_contract_item = (EDefined_type)SdaiSession.findDataType("analysis_contract_item", SAnalysis_characterized_mim.class);
		_st_analysis_date_and_time_item = (EDefined_type)SdaiSession.findDataType("analysis_date_and_time_item", SAnalysis_characterized_mim.class);
		_st_analysis_date_item = (EDefined_type)SdaiSession.findDataType("analysis_date_item", SAnalysis_characterized_mim.class);
		_st_analysis_organization_item = (EDefined_type)SdaiSession.findDataType("analysis_organization_item", SAnalysis_characterized_mim.class);
		_st_analysis_person_and_organization_item = (EDefined_type)SdaiSession.findDataType("analysis_person_and_organization_item", SAnalysis_characterized_mim.class);
		_st_analysis_security_classification_item = (EDefined_type)SdaiSession.findDataType("analysis_security_classification_item", SAnalysis_characterized_mim.class);
	}
	/**
	 * No non-defined data types are resolved for this schema, so this method is empty, but the
	 * static block still calls it.
	 */
	static void initNonDefinedDataTypes() {
	}
}
