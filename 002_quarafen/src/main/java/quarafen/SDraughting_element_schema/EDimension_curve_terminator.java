package quarafen.SDraughting_element_schema;


/** Entity dimension_curve_terminator. */
public interface EDimension_curve_terminator extends ETerminator_symbol {
}
