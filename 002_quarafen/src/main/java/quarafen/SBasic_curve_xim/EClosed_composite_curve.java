package quarafen.SBasic_curve_xim;

import quarafen.SGeometry_schema.EComposite_curve;

/** Entity closed_composite_curve. */
public interface EClosed_composite_curve extends EComposite_curve {
}
