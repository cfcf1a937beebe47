package quarafen.SPresentation_appearance_schema;


/** Accessor contract for text_style_with_spacing. */
public interface EText_style_with_spacing extends EText_style {
}
