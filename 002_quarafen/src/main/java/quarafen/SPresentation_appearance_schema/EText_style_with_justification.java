package quarafen.SPresentation_appearance_schema;


/** Accessor contract for text_style_with_justification. */
public interface EText_style_with_justification extends EText_style {
}
