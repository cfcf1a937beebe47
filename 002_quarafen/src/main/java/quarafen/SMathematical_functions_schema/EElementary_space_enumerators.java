package quarafen.SMathematical_functions_schema;

public class EElementary_space_enumerators
{
	/**
	 * 0 is never a valid code. toInt returns it for an unmatched string.
	 */
	private static final int unset=0;
	/**
	 * Each code is its 1-based position in values, so the constants and the array must stay in the
	 * same order.
	 */
	public static final int ES_NUMBERS=1;
	public static final int ES_COMPLEX_NUMBERS=2;
	public static final int ES_REALS=3;
	public static final int ES_INTEGERS=4;
	public static final int ES_LOGICALS=5;
	public static final int ES_BOOLEANS=6;
	public static final int ES_STRINGS=7;
	public static final int ES_BINARYS=8;
	public static final int ES_MATHS_SPACES=9;
	public static final int ES_MATHS_FUNCTIONS=10;
	/**
	 * ES_GENERICS is the last code and must equal dim; new literals are appended here and in
	 * values.
	 */
	public static final int ES_GENERICS=11;
	/** positive integer constant that says how many values are in the enumeration ( 11 ) */
	private static final int dim=11;
	/** array of enumeration literals */
	public static final String[] values= {
		"ES_NUMBERS",
		"ES_COMPLEX_NUMBERS",
		"ES_REALS",
		"ES_INTEGERS",
		"ES_LOGICALS",
		"ES_BOOLEANS",
		"ES_STRINGS",
		"ES_BINARYS",
		"ES_MATHS_SPACES",
		"ES_MATHS_FUNCTIONS",
		"ES_GENERICS" };

	private static boolean isSet( int value )
	{
		// Only 1 to 11 are valid; 0 and negative codes fall outside this range.
		return (value >=1 && value <=dim);
	}

	/**
	 * Matches case-insensitively, so toInt("es_integers") is 4. An unknown or null string gives 0.
	 */
	public static int toInt( String value )
	{
		for( int i=0; i<dim; i++ )
		{
			// The index is shifted to a 1-based code. For example, "ES_INTEGERS" at index 3
			// returns 4.
			if( values[i].equalsIgnoreCase(value) ) return i+1;
		}
		return 0;
	}

	/**
	 * Codes outside 1..11 give "unset", which toInt maps back to 0.
	 */
	public static String toString( int value )
	{
		if( !isSet(value) ) return "unset";
		return values[value-1];
	}
}
