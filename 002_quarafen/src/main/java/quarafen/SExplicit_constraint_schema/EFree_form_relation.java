package quarafen.SExplicit_constraint_schema;


/** Entity free_form_relation. */
public interface EFree_form_relation extends EFree_form_constraint {
}
