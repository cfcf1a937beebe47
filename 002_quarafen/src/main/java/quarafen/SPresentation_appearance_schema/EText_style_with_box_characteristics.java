package quarafen.SPresentation_appearance_schema;


/** Accessor contract for text_style_with_box_characteristics. */
public interface EText_style_with_box_characteristics extends EText_style {
}
