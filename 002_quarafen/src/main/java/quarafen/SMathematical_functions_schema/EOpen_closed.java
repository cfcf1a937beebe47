package quarafen.SMathematical_functions_schema;

public class EOpen_closed
{
	private static final int unset=0;
	/**
	 * Each code is its 1-based position in values, so the constants and the array must stay in the
	 * same order.
	 */
	public static final int OPEN=1;
	public static final int CLOSED=2;
	/** positive integer constant that says how many values are in the enumeration ( 2 ) */
	private static final int dim=2;
	/** array of enumeration literals */
	public static final String[] values= {
		"OPEN",
		"CLOSED" };

	private static boolean isSet( int value )
	{
		// Only OPEN and CLOSED are valid. 0 and every other code count as unset.
		return (value >=1 && value <=dim);
	}

	/**
	 * Matches case-insensitively, so toInt("closed") is 2. An unknown or null string gives 0.
	 */
	public static int toInt( String value )
	{
		for( int i=0; i<dim; i++ )
		{
			// The index is shifted to a 1-based code, so "OPEN" at index 0 returns 1.
			if( values[i].equalsIgnoreCase(value) ) return i+1;
		}
		return 0;
	}

	/**
	 * Codes outside 1..2 give "unset", which toInt maps back to 0.
	 */
	public static String toString( int value )
	{
		if( !isSet(value) ) return "unset";
		return values[value-1];
	}
}
