package quarafen.dictionary;

/** An attribute (explicit, derived or inverse) of an entity. */
public interface EAttribute {
}
