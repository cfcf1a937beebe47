package quarafen.SPresentation_definition_schema;


/** Accessor contract for text_literal_with_extent. */
public interface EText_literal_with_extent extends EText_literal {
}
