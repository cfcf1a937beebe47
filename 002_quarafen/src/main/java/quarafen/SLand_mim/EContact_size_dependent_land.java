package quarafen.SLand_mim;



/**
 * Interface of entity contact_size_dependent_land.
 */
public interface EContact_size_dependent_land extends ELand {

}
