package quarafen.SPackage_xim;

public class ESeating_plane_intersection_type
{
	/**
	 * Code 0 stands for no value and is never a position in values; toInt returns 0 when no
	 * literal matches.
	 */
	private static final int unset=0;
	/**
	 * Each code is its 1-based position in values, so the constants and the array must stay in the
	 * same order.
	 */
	public static final int SURFACE_INTERSECTION=1;
	public static final int THROUGH_INTERSECTION=2;
	public static final int DOES_NOT_INTERSECT=3;
	/** positive integer constant that says how many values are in the enumeration ( 3 ) */
	private static final int dim=3;
	/** array of enumeration literals */
	public static final String[] values= {
		"SURFACE_INTERSECTION",
		"THROUGH_INTERSECTION",
		"DOES_NOT_INTERSECT" };

	private static boolean isSet( int value )
	{
		return (value >=1 && value <=dim);
	}

	/**
	 * Matches case-insensitively, so toInt("surface_intersection") is 1. An unknown or null string gives 0.
	 */
	public static int toInt( String value )
	{
		// dim bounds this loop and isSet, so it must equal values.length. A new literal needs a
		// constant, an array entry and a larger dim together.
		for( int i=0; i<dim; i++ )
		{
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
