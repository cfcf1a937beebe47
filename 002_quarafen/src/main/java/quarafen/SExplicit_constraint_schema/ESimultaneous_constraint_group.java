package quarafen.SExplicit_constraint_schema;

import quarafen.SVariational_representation_schema.EVariational_representation_item;

/** Entity simultaneous_constraint_group. */
public interface ESimultaneous_constraint_group extends EVariational_representation_item {
}
