package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_aspect_definition_schema.EDatum;

/**
 * Interface of entity single_datum.
 */
public interface ESingle_datum extends EDatum {

}
