package quarafen.SLayered_interconnect_complex_template_xim;

public class ETemplate_arrangement
{
	private static final int unset=0;
	/**
	 * Each code is its 1-based position in values, so the constants and the array must stay in the
	 * same order.
	 */
	public static final int TOP=1;
	public static final int BOTTOM=2;
	public static final int SYMMETRICAL=3;
	public static final int SWAPPABLE=4;
	/** positive integer constant that says how many values are in the enumeration ( 4 ) */
	private static final int dim=4;
	/** array of enumeration literals */
	public static final String[] values= {
		"TOP",
		"BOTTOM",
		"SYMMETRICAL",
		"SWAPPABLE" };

	private static boolean isSet( int value )
	{
		// dim bounds the valid codes and the toInt loop, so a new literal means raising dim as
		// well as extending values.
		return (value >=1 && value <=dim);
	}

	/**
	 * Matches case-insensitively, so toInt("symmetrical") is 3. An unknown or null string gives 0.
	 */
	public static int toInt( String value )
	{
		for( int i=0; i<dim; i++ )
		{
			if( values[i].equalsIgnoreCase(value) ) return i+1;
		}
		return 0;
	}

	/**
	 * Codes outside 1..4 give "unset", which toInt maps back to 0.
	 */
	public static String toString( int value )
	{
		if( !isSet(value) ) return "unset";
		// values is 0-based, so code 1 (TOP) reads values[0] and code 4 reads values[3].
		return values[value-1];
	}
}
