package quarafen.SIda_step_schema_xim;



/**
 * Interface of entity cost_property.
 */
public interface ECost_property extends EProperty {

}
