package quarafen.lang;

/** An aggregate of strings. */
public class A_string extends CAggregate {
}
