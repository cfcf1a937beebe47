package quarafen.SConditions_schema;

public class EMbna_bc_type_compound
{
	private static final int unset=0;
	public static final int UNSPECIFIED=1;
	public static final int APPLICATION_DEFINED=2;
	/** positive integer constant that says how many values are in the enumeration ( 2 ) */
	private static final int dim=2;
	/** array of enumeration literals */
	public static final String[] values= {
		"UNSPECIFIED",
		"APPLICATION_DEFINED" };

	private static boolean isSet( int value )
	{
		return (value >=1 && value <=dim);
	}

	/**
	 * Matches case-insensitively, so toInt("unspecified") is 1. An unknown or null string gives 0,
	 * the unset code.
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
	 * Codes outside 1..2 give "unset", which toInt maps back to 0.
	 */
	public static String toString( int value )
	{
		if( !isSet(value) ) return "unset";
		return values[value-1];
	}
}
