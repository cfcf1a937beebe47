package quarafen.SDrawing_definition_schema;

import quarafen.SPresentation_organization_schema.EPresentation_set;


/** Entity drawing_revision. */
public interface EDrawing_revision extends EPresentation_set {
}
