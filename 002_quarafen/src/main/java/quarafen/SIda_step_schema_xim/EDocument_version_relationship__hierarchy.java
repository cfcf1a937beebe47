package quarafen.SIda_step_schema_xim;



/**
 * Interface of entity document_version_relationship__hierarchy.
 */
public interface EDocument_version_relationship__hierarchy extends EDocument_version_relationship {

}
