package quarafen.SPresentation_resource_schema;


/** Accessor contract for pre_defined_text_font. */
public interface EPre_defined_text_font extends EPre_defined_item {
}
