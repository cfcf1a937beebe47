package quarafen.lang;

/** The LOGICAL values as the generated code keeps them in an int. */
public interface ELogical {
	/**
	 * 0 is not used here: the generated code keeps it as the unset marker.
	 */
	int FALSE = 1;
	int TRUE = 2;
	int UNKNOWN = 3;
}
