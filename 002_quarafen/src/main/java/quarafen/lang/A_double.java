package quarafen.lang;

/** An aggregate of real numbers. */
public class A_double extends CAggregate {
}
