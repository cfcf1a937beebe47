package quarafen.SIda_step_schema_xim;



/**
 * Interface of entity quality_property.
 */
public interface EQuality_property extends EProperty {

}
