package quarafen.SAutomotive_design;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity rib. */
public interface ERib extends EFeature_definition {
}
