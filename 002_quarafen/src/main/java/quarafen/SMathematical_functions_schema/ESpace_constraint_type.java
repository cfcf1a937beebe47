package quarafen.SMathematical_functions_schema;

public class ESpace_constraint_type
{
	/**
	 * This code is what toInt gives for an unknown or null name.
	 */
	private static final int unset=0;
	/**
	 * Each code is its 1-based position in values, so the constants and the array must stay in the
	 * same order.
	 */
	public static final int SC_EQUAL=1;
	public static final int SC_SUBSPACE=2;
	public static final int SC_MEMBER=3;
	/** positive integer constant that says how many values are in the enumeration ( 3 ) */
	private static final int dim=3;
	/** array of enumeration literals */
	public static final String[] values= {
		"SC_EQUAL",
		"SC_SUBSPACE",
		"SC_MEMBER" };

	private static boolean isSet( int value )
	{
		// A valid code lies in 1..dim, so dim must grow with every literal added.
		return (value >=1 && value <=dim);
	}

	/**
	 * Matches case-insensitively, so toInt("sc_member") is 3. An unknown or null string gives 0.
	 */
	public static int toInt( String value )
	{
		for( int i=0; i<dim; i++ )
		{
			// Codes are 1-based, hence i+1. A null argument matches no literal and falls through
			// to 0.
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
		// Code 1 sits at index 0.
		return values[value-1];
	}
}
