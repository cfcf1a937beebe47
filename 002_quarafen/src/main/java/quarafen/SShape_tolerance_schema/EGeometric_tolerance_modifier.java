package quarafen.SShape_tolerance_schema;

public class EGeometric_tolerance_modifier
{
	/**
	 * Code 0 is reserved for no value; toInt returns it for an unknown name.
	 */
	private static final int unset=0;
	/**
	 * Each code is its 1-based position in values, so the constants and the array must stay in the
	 * same order.
	 */
	public static final int ANY_CROSS_SECTION=1;
	public static final int COMMON_ZONE=2;
	public static final int EACH_RADIAL_ELEMENT=3;
	public static final int FREE_STATE=4;
	public static final int LEAST_MATERIAL_REQUIREMENT=5;
	public static final int LINE_ELEMENT=6;
	public static final int MAJOR_DIAMETER=7;
	public static final int MAXIMUM_MATERIAL_REQUIREMENT=8;
	public static final int MINOR_DIAMETER=9;
	public static final int NOT_CONVEX=10;
	public static final int PITCH_DIAMETER=11;
	public static final int RECIPROCITY_REQUIREMENT=12;
	public static final int SEPARATE_REQUIREMENT=13;
	public static final int STATISTICAL_TOLERANCE=14;
	/**
	 * Adding a modifier means extending these constants, dim and values together, in the same
	 * order.
	 */
	public static final int TANGENT_PLANE=15;
	/** positive integer constant that says how many values are in the enumeration ( 15 ) */
	private static final int dim=15;
	/** array of enumeration literals */
	public static final String[] values= {
		"ANY_CROSS_SECTION",
		"COMMON_ZONE",
		"EACH_RADIAL_ELEMENT",
		"FREE_STATE",
		"LEAST_MATERIAL_REQUIREMENT",
		"LINE_ELEMENT",
		"MAJOR_DIAMETER",
		"MAXIMUM_MATERIAL_REQUIREMENT",
		"MINOR_DIAMETER",
		"NOT_CONVEX",
		"PITCH_DIAMETER",
		"RECIPROCITY_REQUIREMENT",
		"SEPARATE_REQUIREMENT",
		"STATISTICAL_TOLERANCE",
		"TANGENT_PLANE" };

	private static boolean isSet( int value )
	{
		// Only codes 1 to 15 are valid; anything else counts as unset.
		return (value >=1 && value <=dim);
	}

	/**
	 * Matches case-insensitively, so toInt("maximum_material_requirement") is 8. An unknown or null string gives 0.
	 */
	public static int toInt( String value )
	{
		for( int i=0; i<dim; i++ )
		{
			if( values[i].equalsIgnoreCase(value) ) return i+1;
		}
		return 0;
	}

	/**
	 * Codes outside 1..15 give "unset", which toInt maps back to 0.
	 */
	public static String toString( int value )
	{
		if( !isSet(value) ) return "unset";
		// Code 8 gives values[7], "MAXIMUM_MATERIAL_REQUIREMENT".
		return values[value-1];
	}
}
