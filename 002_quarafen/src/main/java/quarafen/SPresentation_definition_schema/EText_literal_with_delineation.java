package quarafen.SPresentation_definition_schema;


/** Accessor contract for text_literal_with_delineation. */
public interface EText_literal_with_delineation extends EText_literal {
}
