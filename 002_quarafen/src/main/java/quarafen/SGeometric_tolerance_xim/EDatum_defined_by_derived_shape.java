package quarafen.SGeometric_tolerance_xim;

import quarafen.SDerived_shape_element_xim.EDerived_shape_element;
import quarafen.SShape_aspect_definition_schema.EDatum;

/**
 * Interface of entity datum_defined_by_derived_shape.
 */
public interface EDatum_defined_by_derived_shape extends EDatum, EDerived_shape_element {

}
