package quarafen.dictionary;

/** An unnamed aggregate type of a schema, such as _SET_0_fd_bc. */
public class CAggregation_type implements EData_type {
	private final String name, kind;

	/**
	 * Neither argument is checked, and kind is taken as given.
	 */
	public CAggregation_type(String name, String kind) {
		this.name = name;
		this.kind = kind;
	}

	/** LIST, SET, BAG or ARRAY. */
	public String getAggregateKind() {
		return kind;
	}

	/**
	 * Returns the schema's own name for the type, not a description of its members.
	 */
	public String toString() {
		return name;
	}
}
