package quarafen.SPicture_representation_mim;

import quarafen.SPresentation_organization_schema.EPresentation_view;

/** Accessor contract for picture_representation. */
public interface EPicture_representation extends EPresentation_view {
}
