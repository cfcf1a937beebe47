package quarafen.SGeneric_product_occurrence_xim;



/**
 * Interface of entity single_instance.
 */
public interface ESingle_instance extends EProduct_occurrence {

}
