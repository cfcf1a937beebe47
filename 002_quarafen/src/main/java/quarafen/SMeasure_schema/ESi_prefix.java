package quarafen.SMeasure_schema;

public class ESi_prefix
{
	/**
	 * 0 is the code toInt returns for no match and the one isSet rejects, so it never names a
	 * prefix.
	 */
	private static final int unset=0;
	/**
	 * Each code is its 1-based position in values, so the constants and the array must stay in the
	 * same order.
	 */
	public static final int EXA=1;
	public static final int PETA=2;
	public static final int TERA=3;
	public static final int GIGA=4;
	public static final int MEGA=5;
	public static final int KILO=6;
	public static final int HECTO=7;
	public static final int DECA=8;
	public static final int DECI=9;
	public static final int CENTI=10;
	public static final int MILLI=11;
	public static final int MICRO=12;
	public static final int NANO=13;
	public static final int PICO=14;
	public static final int FEMTO=15;
	public static final int ATTO=16;
	/** positive integer constant that says how many values are in the enumeration ( 16 ) */
	private static final int dim=16;
	/** array of enumeration literals */
	public static final String[] values= {
		"EXA",
		"PETA",
		"TERA",
		"GIGA",
		"MEGA",
		"KILO",
		"HECTO",
		"DECA",
		"DECI",
		"CENTI",
		"MILLI",
		"MICRO",
		"NANO",
		"PICO",
		"FEMTO",
		"ATTO" };

	/**
	 * Valid codes are 1..dim; 0, negatives and anything above 16 are not prefixes.
	 */
	private static boolean isSet( int value )
	{
		return (value >=1 && value <=dim);
	}

	/**
	 * Matches case-insensitively, so toInt("milli") is 11. An unknown or null string gives 0.
	 */
	public static int toInt( String value )
	{
		for( int i=0; i<dim; i++ )
		{
			// equalsIgnoreCase(null) is false, so a null string falls through every entry to 0.
			if( values[i].equalsIgnoreCase(value) ) return i+1;
		}
		return 0;
	}

	/**
	 * Codes outside 1..16 give "unset", which toInt maps back to 0.
	 */
	public static String toString( int value )
	{
		if( !isSet(value) ) return "unset";
		// Shift by one because codes start at 1: MILLI (11) reads values[10].
		return values[value-1];
	}
}
