package quarafen.dictionary;

/** An attribute of an entity: the definition it is declared in and its index there. */
public abstract class CAttribute implements EAttribute {
	public final CEntity_definition owner;
	public final int index;
	String name;

	/**
	 * Registers itself with owner on construction, so owner must already exist. Construction order
	 * is the order of owner.attributes.
	 */
	CAttribute(CEntity_definition owner, int index) {
		this.owner = owner;
		this.index = index;
		owner.attributes.add(this);
	}

	/** The lower-case name, from the static attribute<Name> method that returns this descriptor. */
	public String getName() {
		// name stays null until the owner resolves its names, which also names every other
		// attribute registered with it.
		if (name == null) owner.resolveNames();
		return name;
	}

	/**
	 * For example, "variational_current_representation_relationship.current_result".
	 */
	public String toString() {
		return owner.getEntityName().toLowerCase() + "." + getName();
	}
}
