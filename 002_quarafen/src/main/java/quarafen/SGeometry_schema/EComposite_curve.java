/*
 * Declares the accessors of a composite curve, a bounded curve with a segment aggregate, an int
 * self_intersect value and the derived n_segments and closed_curve. Every method takes an
 * EComposite_curve as its first argument and may throw SdaiException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity composite_curve.
 */
public interface EComposite_curve extends EBounded_curve {
	/**
	 * Segments can be tested, read, created or unset but has no setter, so a new aggregate comes
	 * from createSegments rather than by assignment.
	 */
	public boolean testSegments(EComposite_curve type) throws SdaiException;
	public AComposite_curve_segment getSegments(EComposite_curve type) throws SdaiException;
	public AComposite_curve_segment createSegments(EComposite_curve type) throws SdaiException;
	public void unsetSegments(EComposite_curve type) throws SdaiException;
	public boolean testSelf_intersect(EComposite_curve type) throws SdaiException;
	public int getSelf_intersect(EComposite_curve type) throws SdaiException;
	public void setSelf_intersect(EComposite_curve type, int value) throws SdaiException;
	public void unsetSelf_intersect(EComposite_curve type) throws SdaiException;
	/**
	 * n_segments and closed_curve have no set or unset; each is read either as a Value computed
	 * under an SdaiContext or as an int.
	 */
	public boolean testN_segments(EComposite_curve type) throws SdaiException;
	public Value getN_segments(EComposite_curve type, SdaiContext _context) throws SdaiException;
	public int getN_segments(EComposite_curve type) throws SdaiException;
	public boolean testClosed_curve(EComposite_curve type) throws SdaiException;
	public Value getClosed_curve(EComposite_curve type, SdaiContext _context) throws SdaiException;
	public int getClosed_curve(EComposite_curve type) throws SdaiException;
}
