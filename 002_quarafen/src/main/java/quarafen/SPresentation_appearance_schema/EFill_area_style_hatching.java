/*
 * Declares access to the five attributes of a hatching fill style: the curve style drawn for each
 * hatch line, three positioning entities and the line angle. Each attribute has the same test,
 * get, set and unset quartet, so a hatching is built by one setter call per attribute, and test
 * calls tell which attributes are present. Hatching is a geometric representation item here, not a
 * founded item.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for fill_area_style_hatching. */
public interface EFill_area_style_hatching extends EGeometric_representation_item {
	boolean testHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException;
	/**
	 * Hatch lines reuse ECurve_style, so their name, font and colour come from that interface.
	 */
	ECurve_style getHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException;
	void setHatch_line_appearance(EFill_area_style_hatching type, ECurve_style value) throws SdaiException;
	void unsetHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException;
	boolean testStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	EEntity getStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	void setStart_of_next_hatch_line(EFill_area_style_hatching type, EEntity value) throws SdaiException;
	void unsetStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	boolean testPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	EEntity getPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	void setPoint_of_reference_hatch_line(EFill_area_style_hatching type, EEntity value) throws SdaiException;
	void unsetPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	boolean testPattern_start(EFill_area_style_hatching type) throws SdaiException;
	EEntity getPattern_start(EFill_area_style_hatching type) throws SdaiException;
	void setPattern_start(EFill_area_style_hatching type, EEntity value) throws SdaiException;
	void unsetPattern_start(EFill_area_style_hatching type) throws SdaiException;
	boolean testHatch_line_angle(EFill_area_style_hatching type) throws SdaiException;
	/**
	 * A primitive double has no null, so testHatch_line_angle is the only call shown that tells an
	 * unset angle apart from a real one.
	 */
	double getHatch_line_angle(EFill_area_style_hatching type) throws SdaiException;
	void setHatch_line_angle(EFill_area_style_hatching type, double value) throws SdaiException;
	void unsetHatch_line_angle(EFill_area_style_hatching type) throws SdaiException;
}
