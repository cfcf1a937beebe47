package quarafen.SLayered_interconnect_complex_template_xim;

public class ETemplate_location_placement_status
{
	private static final int unset=0;
	/**
	 * Each code is its 1-based position in values, so the constants and the array must stay in the
	 * same order.
	 */
	public static final int IS_FIXED=1;
	public static final int MUST_BE_MOVED_IN_DESIGN=2;
	public static final int MAY_BE_MOVED_IN_DESIGN=3;
	public static final int IS_UNKNOWN=4;
	/** positive integer constant that says how many values are in the enumeration ( 4 ) */
	private static final int dim=4;
	/** array of enumeration literals */
	public static final String[] values= {
		"IS_FIXED",
		"MUST_BE_MOVED_IN_DESIGN",
		"MAY_BE_MOVED_IN_DESIGN",
		"IS_UNKNOWN" };

	private static boolean isSet( int value )
	{
		// dim bounds both the valid codes and the toInt loop, so adding a literal means raising
		// dim too.
		return (value >=1 && value <=dim);
	}

	/**
	 * Matches case-insensitively, so toInt("must_be_moved_in_design") is 2. An unknown or null string gives 0.
	 */
	public static int toInt( String value )
	{
		// The loop runs to dim, not values.length, so the two must agree or literals are missed or
		// overrun.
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
		// values is 0-based, so code 3 (MAY_BE_MOVED_IN_DESIGN) reads values[2].
		return values[value-1];
	}
}
