package quarafen.SIda_step_schema_xim;



/**
 * Interface of entity document_version_relationship__derivation.
 */
public interface EDocument_version_relationship__derivation extends EDocument_version_relationship {

}
