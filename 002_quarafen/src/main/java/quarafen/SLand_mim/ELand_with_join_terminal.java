package quarafen.SLand_mim;



/**
 * Interface of entity land_with_join_terminal.
 */
public interface ELand_with_join_terminal extends ELand {

}
