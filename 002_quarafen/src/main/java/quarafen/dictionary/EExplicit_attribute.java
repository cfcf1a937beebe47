package quarafen.dictionary;

/** An attribute stored in the instance. */
public interface EExplicit_attribute extends EAttribute {
}
