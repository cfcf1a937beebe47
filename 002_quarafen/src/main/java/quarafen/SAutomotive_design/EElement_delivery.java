package quarafen.SAutomotive_design;

import quarafen.SAction_schema.EAction;

/** Entity element_delivery. */
public interface EElement_delivery extends EAction {
}
