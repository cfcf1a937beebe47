package quarafen.SLksoft_extensions_xim;



/**
 * Interface of entity sequential_stratum_technology_occurrence_group_xim.
 */
public interface ESequential_stratum_technology_occurrence_group_xim extends EStratum_technology_occurrence_group_xim {

}
