package quarafen.lang;

import quarafen.dictionary.EData_type;

/** The built-in EXPRESS data types that Values are allocated with; known by identity. */
public class ExpressTypes {

	/** A simple or generic built-in type. */
	public static class Simple implements EData_type {
	}

	/** A built-in aggregate type; kind 'S' set, 'B' bag, 'L' list, 'G' any aggregate. */
	public static class Aggregate implements EData_type {
		final char kind;

		Aggregate(char kind) {
			this.kind = kind;
		}
	}

	public static final EData_type GENERIC_TYPE = new Simple();
	public static final EData_type NUMBER_TYPE = new Simple();
	public static final EData_type REAL_TYPE = new Simple();
	public static final EData_type INTEGER_TYPE = new Simple();
	public static final EData_type STRING_TYPE = new Simple();
	public static final EData_type LOGICAL_TYPE = new Simple();
	public static final EData_type BOOLEAN_TYPE = new Simple();
	public static final EData_type AGGREGATE_GENERIC_TYPE = new Aggregate('G');
	public static final EData_type SET_GENERIC_TYPE = new Aggregate('S');
	public static final EData_type BAG_GENERIC_TYPE = new Aggregate('B');
	public static final EData_type LIST_GENERIC_TYPE = new Aggregate('L');
	public static final EData_type SET_STRING_TYPE = new Aggregate('S');
}
