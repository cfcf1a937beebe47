package unnamed;

/**
 * Stand-in for the installer framework's edition licence check. No licence is installed here, so
 * the check refuses every feature set.
 */
public class ZeroGbb {
    /** The feature set that a new step is given. */
    public static final long v = 1L;

    /** Whether the installed edition licence grants the feature set: none is installed, so never. */
    public static boolean c(long featureSet) {
        return false;
    }
}
