package quarafen.SPresentation_appearance_schema;


/** Accessor contract for text_style_with_mirror. */
public interface EText_style_with_mirror extends EText_style {
}
