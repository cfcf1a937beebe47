/*
 * Adds read-only access to basis_surface on top of the composite curve accessors, either as an
 * ASurface aggregate or as a Value under an SdaiContext; there is no setter.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity composite_curve_on_surface.
 */
public interface EComposite_curve_on_surface extends EComposite_curve {
	public boolean testBasis_surface(EComposite_curve_on_surface type) throws SdaiException;
	public ASurface getBasis_surface(EComposite_curve_on_surface type) throws SdaiException;
	public Value getBasis_surface(EComposite_curve_on_surface type, SdaiContext _context) throws SdaiException;
}
