package quarafen.lang;

/** An aggregate of enumeration values, each the 1-based position of its item. */
public class A_enumeration extends CAggregate {
}
