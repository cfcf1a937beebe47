package quarafen.lang;

/** An instance that other instances can refer to, and whose references follow a substitution. */
public interface InverseEntity {
}
