package quarafen.SExplicit_constraint_schema;


/** Entity free_form_assignment. */
public interface EFree_form_assignment extends EFree_form_constraint {
}
