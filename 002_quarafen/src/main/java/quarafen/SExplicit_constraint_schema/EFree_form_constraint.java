package quarafen.SExplicit_constraint_schema;


/** Entity free_form_constraint. */
public interface EFree_form_constraint extends EExplicit_constraint {
}
