package quarafen.SInformation_product_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/** Interface of entity information_definition. */
public interface EInformation_definition extends EProduct_view_definition {
}
