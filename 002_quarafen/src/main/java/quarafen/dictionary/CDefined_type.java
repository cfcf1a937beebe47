package quarafen.dictionary;

/** A defined type of a schema, known by its name only (no dictionary data ships). */
public class CDefined_type implements EDefined_type {
	private final String name, schemaName;

	public CDefined_type(String name, String schemaName) {
		this.name = name;
		this.schemaName = schemaName;
	}

	public String getName() {
		return name;
	}

	public String getSchemaName() {
		return schemaName;
	}

	/**
	 * schemaName is used as given; only the type name is upper-cased.
	 */
	public String toString() {
		return schemaName + "." + name.toUpperCase();
	}
}
