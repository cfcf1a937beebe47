package quarafen.SPresentation_appearance_schema;


/** Accessor contract for draughting_pre_defined_curve_font. */
public interface EDraughting_pre_defined_curve_font extends EPre_defined_curve_font {
}
