package quarafen.SGeometry_schema;

public class ETransition_code
{
	/**
	 * 0 is the code toInt returns when no literal matches.
	 */
	private static final int unset=0;
	/**
	 * Each code is its 1-based position in values, so the constants and the array must stay in the
	 * same order.
	 */
	public static final int DISCONTINUOUS=1;
	public static final int CONTINUOUS=2;
	public static final int CONT_SAME_GRADIENT=3;
	public static final int CONT_SAME_GRADIENT_SAME_CURVATURE=4;
	/** positive integer constant that says how many values are in the enumeration ( 4 ) */
	private static final int dim=4;
	/** array of enumeration literals */
	public static final String[] values= {
		"DISCONTINUOUS",
		"CONTINUOUS",
		"CONT_SAME_GRADIENT",
		"CONT_SAME_GRADIENT_SAME_CURVATURE" };

	private static boolean isSet( int value )
	{
		// 0, negative codes and anything above dim all count as not set.
		return (value >=1 && value <=dim);
	}

	/**
	 * Matches case-insensitively, so toInt("cont_same_gradient") is 3. An unknown or null string gives 0.
	 */
	public static int toInt( String value )
	{
		// dim, not values.length, bounds the search, so the two must agree.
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
		// Codes are 1-based, so CONTINUOUS (2) reads values[1].
		return values[value-1];
	}
}
