/*
 * Maps the seven simple boundary type literals to the codes 1 to 7 and back, with 0 left for an
 * unset value.
 */
package quarafen.SConditions_schema;

public class EMbna_bc_type_simple
{
	private static final int unset=0;
	public static final int UNSPECIFIED=1;
	public static final int APPLICATION_DEFINED=2;
	public static final int BC_GENERAL=3;
	public static final int BC_DIRICHLET=4;
	public static final int BC_NEUMANN=5;
	public static final int BC_EXTRAPOLATE=6;
	public static final int BC_SYMMETRY_PLANE=7;
	/** positive integer constant that says how many values are in the enumeration ( 7 ) */
	private static final int dim=7;
	/** array of enumeration literals */
	public static final String[] values= {
		"UNSPECIFIED",
		"APPLICATION_DEFINED",
		"BC_GENERAL",
		"BC_DIRICHLET",
		"BC_NEUMANN",
		"BC_EXTRAPOLATE",
		"BC_SYMMETRY_PLANE" };

	private static boolean isSet( int value )
	{
		return (value >=1 && value <=dim);
	}

	/**
	 * Matching ignores case and uses the 1-based position, so "bc_neumann" stops at i=4 and gives
	 * 5; a null or unknown name gives 0.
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
	 * Any code outside 1 to 7, including 0, gives "unset"; for example, 5 reads values[4],
	 * "BC_NEUMANN".
	 */
	public static String toString( int value )
	{
		if( !isSet(value) ) return "unset";
		return values[value-1];
	}
}
