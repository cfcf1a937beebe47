package quarafen.lang;

import quarafen.dictionary.EData_type;

/** The built-in EXPRESS data types that Values are allocated with; known by identity. */
public class ExpressTypes {

	/** A simple or generic built-in type. */
	public static class Simple implements EData_type {
	}

	/** A built-in aggregate type; kind 'S' set, 'B' bag, 'L' list, 'G' any aggregate. */
	public static class Aggregate implements EData_type {
		/**
		 * SET_GENERIC and SET_STRING both use 'S'; the types are told apart by identity, not by
		 * kind.
		 */
		final char kind;

		Aggregate(char kind) {
			this.kind = kind;
		}
	}

	/** The codes that the generated code allocates Values with (Value.alloc(int)). */
	public static final int GENERIC_TYPE = 0;
	public static final int NUMBER_TYPE = 1;
	public static final int REAL_TYPE = 2;
	public static final int INTEGER_TYPE = 3;
	public static final int STRING_TYPE = 4;
	public static final int LOGICAL_TYPE = 5;
	public static final int BOOLEAN_TYPE = 6;
	public static final int AGGREGATE_GENERIC_TYPE = 7;
	public static final int SET_GENERIC_TYPE = 8;
	public static final int BAG_GENERIC_TYPE = 9;
	public static final int LIST_GENERIC_TYPE = 10;
	public static final int SET_STRING_TYPE = 11;

	static final EData_type GENERIC = new Simple();
	static final EData_type NUMBER = new Simple();
	static final EData_type REAL = new Simple();
	static final EData_type INTEGER = new Simple();
	static final EData_type STRING = new Simple();
	static final EData_type LOGICAL = new Simple();
	static final EData_type BOOLEAN = new Simple();
	static final EData_type AGGREGATE_GENERIC = new Aggregate('G');
	static final EData_type SET_GENERIC = new Aggregate('S');
	static final EData_type BAG_GENERIC = new Aggregate('B');
	static final EData_type LIST_GENERIC = new Aggregate('L');
	static final EData_type SET_STRING = new Aggregate('S');

	/**
	 * Ordered by code, so each type must sit at its *_TYPE index; code 7 gives AGGREGATE_GENERIC.
	 */
	private static final EData_type[] BY_CODE = { GENERIC, NUMBER, REAL, INTEGER, STRING, LOGICAL, BOOLEAN, AGGREGATE_GENERIC, SET_GENERIC, BAG_GENERIC, LIST_GENERIC, SET_STRING };

	/** The built-in type of a code. */
	static EData_type of(int code) {
		// A code outside 0 to 11 throws ArrayIndexOutOfBoundsException.
		return BY_CODE[code];
	}
}
