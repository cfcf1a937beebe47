package quarafen.SSignal_xim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;

/** signal_property entity interface. */
public interface ESignal_property extends EProperty_definition {
}
