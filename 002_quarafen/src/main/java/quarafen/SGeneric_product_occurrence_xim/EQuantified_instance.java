package quarafen.SGeneric_product_occurrence_xim;



/**
 * Interface of entity quantified_instance.
 */
public interface EQuantified_instance extends EProduct_occurrence_with_quantity {

}
