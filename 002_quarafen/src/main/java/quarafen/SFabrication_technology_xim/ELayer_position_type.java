package quarafen.SFabrication_technology_xim;

public class ELayer_position_type
{
	private static final int unset=0;
	/**
	 * Each code is its 1-based position in values, so the constants and the array must stay in the
	 * same order.
	 */
	public static final int SECONDARY=1;
	public static final int ALL=2;
	public static final int EXTERNAL=3;
	public static final int PRIMARY=4;
	public static final int INTERNAL=5;
	/** positive integer constant that says how many values are in the enumeration ( 5 ) */
	private static final int dim=5;
	/** array of enumeration literals */
	public static final String[] values= {
		"SECONDARY",
		"ALL",
		"EXTERNAL",
		"PRIMARY",
		"INTERNAL" };

	private static boolean isSet( int value )
	{
		// 0 is the unset code; anything below 1 or above dim counts as unset.
		return (value >=1 && value <=dim);
	}

	/**
	 * Matches case-insensitively, so toInt("secondary") is 1. An unknown or null string gives 0.
	 */
	public static int toInt( String value )
	{
		// The loop is bounded by dim, not values.length, so dim must be kept equal to the number
		// of literals.
		for( int i=0; i<dim; i++ )
		{
			// The index is shifted to a 1-based code: "EXTERNAL" sits at index 2 and gives 3.
			if( values[i].equalsIgnoreCase(value) ) return i+1;
		}
		return 0;
	}

	/**
	 * Codes outside 1..5 give "unset", which toInt maps back to 0.
	 */
	public static String toString( int value )
	{
		if( !isSet(value) ) return "unset";
		// The code is shifted back to an index: 4 reads values[3], "PRIMARY".
		return values[value-1];
	}
}
