package quarafen.SPresentation_definition_schema;


/** Accessor contract for text_literal_with_blanking_box. */
public interface EText_literal_with_blanking_box extends EText_literal {
}
