package quarafen.SExplicit_constraint_schema;


/** Entity defined_constraint. */
public interface EDefined_constraint extends EExplicit_constraint {
}
