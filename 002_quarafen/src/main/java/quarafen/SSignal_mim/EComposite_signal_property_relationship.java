package quarafen.SSignal_mim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;

/** composite_signal_property_relationship entity interface. */
public interface EComposite_signal_property_relationship extends EProperty_definition {
}
