package quarafen.SStructural_response_representation_schema;

public class EElement_order
{
	/**
	 * Code 0 stands for no value; isSet rejects it and every code above dim.
	 */
	private static final int unset=0;
	/**
	 * Each code is its 1-based position in values, so the constants and the array must stay in the
	 * same order.
	 */
	public static final int LINEAR_ORDER=1;
	public static final int QUADRATIC_ORDER=2;
	public static final int CUBIC_ORDER=3;
	/** positive integer constant that says how many values are in the enumeration ( 3 ) */
	private static final int dim=3;
	/** array of enumeration literals */
	public static final String[] values= {
		"LINEAR_ORDER",
		"QUADRATIC_ORDER",
		"CUBIC_ORDER" };

	private static boolean isSet( int value )
	{
		// Keeps values[value-1] in bounds: 0 and 4 fail, 1 through 3 pass.
		return (value >=1 && value <=dim);
	}

	/**
	 * Matches case-insensitively, so toInt("quadratic_order") is 2. An unknown or null string gives 0.
	 */
	public static int toInt( String value )
	{
		for( int i=0; i<dim; i++ )
		{
			// equalsIgnoreCase(null) is false, so null falls through to 0.
			if( values[i].equalsIgnoreCase(value) ) return i+1;
		}
		return 0;
	}

	/**
	 * Codes outside 1..3 give "unset", which toInt maps back to 0.
	 */
	public static String toString( int value )
	{
		if( !isSet(value) ) return "unset";
		return values[value-1];
	}
}
