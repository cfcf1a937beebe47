package quarafen.SAutomotive_design;

/**
 * The same item correlation check as the catalog schema's: type names match in any schema.
 */
public class FItem_correlation extends quarafen.SCatalog_data_information_mim.FItem_correlation {
}
