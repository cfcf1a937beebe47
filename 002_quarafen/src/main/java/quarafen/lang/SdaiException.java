package quarafen.lang;

/** An SDAI error, with its ISO 10303-22 error code. */
public class SdaiException extends Exception {
	/** Attribute invalid: a derived attribute cannot be set, or the entity has no such attribute. */
	public static final int AT_NVLD = 280;
	/** Value invalid. */
	public static final int VA_NVLD = 410;
	/** Value not set. */
	public static final int VA_NSET = 430;
	/** Function not available. */
	public static final int FN_NAVL = 500;

	/**
	 * One of the error code constants above.
	 */
	public final int code;

	public SdaiException(int code) {
		this(code, null);
	}

	public SdaiException(int code, String message) {
		// A null message gives only the code, for example "SDAI error 430".
		super(message == null ? "SDAI error " + code : "SDAI error " + code + ": " + message);
		this.code = code;
	}
}
