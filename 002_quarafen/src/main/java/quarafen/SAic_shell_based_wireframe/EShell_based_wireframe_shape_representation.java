package quarafen.SAic_shell_based_wireframe;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/** Entity shell_based_wireframe_shape_representation. */
public interface EShell_based_wireframe_shape_representation extends EShape_representation {
}
