package quarafen.dictionary;

/** An attribute computed by the entity class's get<Name>(type, context) method. */
public class CDerived_attribute extends CAttribute {
	/**
	 * Registered with owner like an explicit attribute, but never counted by getExplicitCount and
	 * never given a field.
	 */
	public CDerived_attribute(CEntity_definition owner, int index) {
		super(owner, index);
	}
}
