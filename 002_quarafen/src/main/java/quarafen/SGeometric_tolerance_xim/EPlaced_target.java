/*
 * Declares a placed datum target that is also a derived shape element, an associated shape element
 * and a contacting feature. Its defined_in attribute has only a test and two getters: one takes an
 * SdaiContext and returns a generic Value, and the other returns the
 * EGeometric_representation_context directly. There is no setter or unset for it.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SDerived_shape_element_xim.EDerived_shape_element;
import quarafen.SDimension_tolerance_xim.EAssociated_shape_element;
import quarafen.SGeometric_tolerance_mim.EPlaced_datum_target_feature;
import quarafen.SShape_aspect_definition_schema.EContacting_feature;
import quarafen.SGeometry_schema.EGeometric_representation_context;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity placed_target.
 */
public interface EPlaced_target extends EPlaced_datum_target_feature, EDerived_shape_element, EAssociated_shape_element, EContacting_feature {
	public boolean testDefined_in(EPlaced_target type) throws SdaiException;
	public Value getDefined_in(EPlaced_target type, SdaiContext _context) throws SdaiException;
	public EGeometric_representation_context getDefined_in(EPlaced_target type) throws SdaiException;
}
