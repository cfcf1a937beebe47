package quarafen.SLand_mim;



/**
 * Interface of entity plated_passage_dependent_land.
 */
public interface EPlated_passage_dependent_land extends ELand_with_join_terminal {

}
