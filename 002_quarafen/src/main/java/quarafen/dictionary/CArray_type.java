package quarafen.dictionary;

/** An unnamed ARRAY type of a schema. */
public class CArray_type extends CAggregation_type implements EArray_type {
	/**
	 * The kind is always ARRAY.
	 */
	public CArray_type(String name) {
		super(name, "ARRAY");
	}
}
