package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Accessor contract for template_material_cross_section_boundary_armx. */
public interface ETemplate_material_cross_section_boundary_armx extends EShape_aspect {
}
