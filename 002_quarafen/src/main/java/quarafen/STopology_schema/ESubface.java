package quarafen.STopology_schema;

/** subface entity interface. */
public interface ESubface extends EFace {
}
