package quarafen.SDrawing_definition_schema;

import quarafen.SPresentation_organization_schema.EPresentation_area;

/** Entity drawing_sheet_revision. */
public interface EDrawing_sheet_revision extends EPresentation_area {
}
