package quarafen.lang;

/** A BINARY value: a string of bits, '0' and '1'. */
public class Binary {
	private final String bits;

	public Binary(String bits) {
		// bits is not checked to hold only '0' and '1'.
		this.bits = bits;
	}

	public String toString() {
		return bits;
	}
}
