package quarafen.dictionary;

/** An attribute computed by the entity class's get<Name>(type, domain) method from usedin. */
public class CInverse_attribute extends CAttribute {
	/**
	 * Registered with owner, but neither counted as explicit nor given a field.
	 */
	public CInverse_attribute(CEntity_definition owner, int index) {
		super(owner, index);
	}
}
