package quarafen.SPresentation_resource_schema;


/** Accessor contract for pre_defined_colour. */
public interface EPre_defined_colour extends EPre_defined_item, EColour {
}
