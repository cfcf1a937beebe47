/*
 * Converts the seven Riemann and characteristic data names to the codes 1 to 7 and back, with 0
 * reserved for unset; the codes are the array positions plus one.
 */
package quarafen.SConditions_schema;

public class ERiemann_1d_data_name
{
	private static final int unset=0;
	public static final int RIEMANN_INVARIANT_PLUS=1;
	public static final int RIEMANN_INVARIANT_MINUS=2;
	public static final int CHARACTERISTIC_ENTROPY=3;
	public static final int CHARACTERISTIC_VORTICITY1=4;
	public static final int CHARACTERISTIC_VORTICITY2=5;
	public static final int CHARACTERISTIC_ACOUSTIC_PLUS=6;
	public static final int CHARACTERISTIC_ACOUSTIC_MINUS=7;
	/** positive integer constant that says how many values are in the enumeration ( 7 ) */
	private static final int dim=7;
	/** array of enumeration literals */
	public static final String[] values= {
		"RIEMANN_INVARIANT_PLUS",
		"RIEMANN_INVARIANT_MINUS",
		"CHARACTERISTIC_ENTROPY",
		"CHARACTERISTIC_VORTICITY1",
		"CHARACTERISTIC_VORTICITY2",
		"CHARACTERISTIC_ACOUSTIC_PLUS",
		"CHARACTERISTIC_ACOUSTIC_MINUS" };

	private static boolean isSet( int value )
	{
		return (value >=1 && value <=dim);
	}

	/**
	 * The comparison ignores case, so "characteristic_entropy" matches at i=2 and returns 3; null
	 * or an unknown name falls through to 0, the same value as unset.
	 */
	public static int toInt( String value )
	{
		for( int i=0; i<dim; i++ )
		{
			if( values[i].equalsIgnoreCase(value) ) return i+1;
		}
		return 0;
	}

	public static String toString( int value )
	{
		// Only codes 1 to 7 index the array, which keeps values[value-1] within bounds; for
		// example, 6 gives "CHARACTERISTIC_ACOUSTIC_PLUS".
		if( !isSet(value) ) return "unset";
		return values[value-1];
	}
}
