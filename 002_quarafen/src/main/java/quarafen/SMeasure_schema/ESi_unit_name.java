/*
 * Converts between the integer codes 1..28 of the si_unit_name items and their upper-case names,
 * where code i names values[i-1]. The constants and the array must keep the same order.
 * FDimensions_for_si_unit pairs values[i] with row i of its DIMENSIONS table, so inserting or
 * moving an item shifts all three.
 */
package quarafen.SMeasure_schema;

public class ESi_unit_name
{
	/**
	 * 0 marks no item: isSet rejects it, toString gives "unset" for it, and toInt returns 0 for a
	 * name it cannot find.
	 */
	private static final int unset=0;
	public static final int METRE=1;
	public static final int GRAM=2;
	public static final int SECOND=3;
	public static final int AMPERE=4;
	public static final int KELVIN=5;
	public static final int MOLE=6;
	public static final int CANDELA=7;
	public static final int RADIAN=8;
	public static final int STERADIAN=9;
	public static final int HERTZ=10;
	public static final int NEWTON=11;
	public static final int PASCAL=12;
	public static final int JOULE=13;
	public static final int WATT=14;
	public static final int COULOMB=15;
	public static final int VOLT=16;
	public static final int FARAD=17;
	public static final int OHM=18;
	public static final int SIEMENS=19;
	public static final int WEBER=20;
	public static final int TESLA=21;
	public static final int HENRY=22;
	public static final int DEGREE_CELSIUS=23;
	public static final int LUMEN=24;
	public static final int LUX=25;
	public static final int BECQUEREL=26;
	public static final int GRAY=27;
	public static final int SIEVERT=28;
	/** positive integer constant that says how many values are in the enumeration ( 28 ) */
	private static final int dim=28;
	/** array of enumeration literals */
	public static final String[] values= {
		"METRE",
		"GRAM",
		"SECOND",
		"AMPERE",
		"KELVIN",
		"MOLE",
		"CANDELA",
		"RADIAN",
		"STERADIAN",
		"HERTZ",
		"NEWTON",
		"PASCAL",
		"JOULE",
		"WATT",
		"COULOMB",
		"VOLT",
		"FARAD",
		"OHM",
		"SIEMENS",
		"WEBER",
		"TESLA",
		"HENRY",
		"DEGREE_CELSIUS",
		"LUMEN",
		"LUX",
		"BECQUEREL",
		"GRAY",
		"SIEVERT" };

	private static boolean isSet( int value )
	{
		return (value >=1 && value <=dim);
	}

	/**
	 * Matches case-insensitively, so toInt("radian") is 8. An unknown or null string gives 0.
	 */
	public static int toInt( String value )
	{
		// Linear scan over the 28 literals; they are distinct, so at most one matches, and its
		// index plus one is the code.
		for( int i=0; i<dim; i++ )
		{
			if( values[i].equalsIgnoreCase(value) ) return i+1;
		}
		return 0;
	}

	/**
	 * Codes outside 1..28 give "unset", which toInt maps back to 0.
	 */
	public static String toString( int value )
	{
		if( !isSet(value) ) return "unset";
		// Codes start at 1 and the array at 0, so toString(8) reads values[7], "RADIAN".
		return values[value-1];
	}
}
