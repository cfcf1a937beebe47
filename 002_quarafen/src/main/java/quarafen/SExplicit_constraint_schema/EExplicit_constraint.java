package quarafen.SExplicit_constraint_schema;

import quarafen.SVariational_representation_schema.EVariational_representation_item;

/** Entity explicit_constraint. */
public interface EExplicit_constraint extends EVariational_representation_item {
}
