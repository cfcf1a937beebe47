package quarafen.SSignal_xim;

/** composite_signal_property entity interface. */
public interface EComposite_signal_property extends ESignal_property {
}
