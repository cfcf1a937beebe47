/*
 * Holds a fill_area_style_hatching instance on top of the fields of
 * CGeometric_representation_item. It has one curve-style reference, three select-typed references
 * (start of next line, reference point, pattern start) and a hatch angle stored as a double. Each
 * attribute has a static descriptor a<n>$, used by the accessors and usedin lookups, and an
 * instance field holding its value. setAll and getAll move all six values between the fields and a
 * ComplexEntityValue: own attributes go in entityValues[0] and the inherited string a0 in
 * entityValues[2]. changeReferences lets the superclass update first, then replaces any of a1 to
 * a4 that is identical to the old entity.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** fill_area_style_hatching, a subtype of geometric_representation_item. */
public class CFill_area_style_hatching extends CGeometric_representation_item implements EFill_area_style_hatching {
	/**
	 * Own descriptors are numbered 1 to 5, after the inherited a0. Inside entityValues[0] the same
	 * values sit at positions 0 to 4, which setAll and getAll rely on.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style_hatching.class, SPresentation_appearance_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * This is a primitive double, so an unset angle cannot be null. setAll's reset writes
	 * Double.NaN here, and the double helpers in the accessors below work on this value.
	 */
	protected double a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass runs first so inherited references are updated too. Each of a1 to a4 is
	 * checked separately, so one old entity held in several fields is replaced in all of them; a5
	 * is a number and needs no check.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) {
			a1 = newer;
		}
		if (a2 == old) {
			a2 = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
		if (a4 == old) {
			a4 = newer;
		}
	}

	public static int usedinHatch_line_appearance(EFill_area_style_hatching type, ECurve_style instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(a1);
	}
	public ECurve_style getHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException {
		return (ECurve_style)get_instance(a1);
	}
	public void setHatch_line_appearance(EFill_area_style_hatching type, ECurve_style value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException {
		return a1$;
	}

	/**
	 * For the select-typed attributes, the instance parameter is a bare EEntity, so any entity
	 * type compiles here. It is still cast to CEntity before makeUsedin runs.
	 */
	public static int usedinStart_of_next_hatch_line(EFill_area_style_hatching type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(a2);
	}
	public EEntity getStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		// Select-typed fields are read through get_instance_select and returned as EEntity, which
		// leaves the caller to check the concrete type. getHatch_line_appearance, by contrast,
		// casts to ECurve_style.
		return get_instance_select(a2);
	}
	public void setStart_of_next_hatch_line(EFill_area_style_hatching type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return a2$;
	}

	public static int usedinPoint_of_reference_hatch_line(EFill_area_style_hatching type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(a3);
	}
	public EEntity getPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return get_instance_select(a3);
	}
	public void setPoint_of_reference_hatch_line(EFill_area_style_hatching type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributePoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return a3$;
	}

	public static int usedinPattern_start(EFill_area_style_hatching type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}
	public boolean testPattern_start(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(a4);
	}
	public EEntity getPattern_start(EFill_area_style_hatching type) throws SdaiException {
		return get_instance_select(a4);
	}
	public void setPattern_start(EFill_area_style_hatching type, EEntity value) throws SdaiException {
		a4 = set_instance(a4, value);
	}
	public void unsetPattern_start(EFill_area_style_hatching type) throws SdaiException {
		a4 = unset_instance(a4);
	}
	public static EAttribute attributePattern_start(EFill_area_style_hatching type) throws SdaiException {
		return a4$;
	}

	public boolean testHatch_line_angle(EFill_area_style_hatching type) throws SdaiException {
		return test_double(a5);
	}
	public double getHatch_line_angle(EFill_area_style_hatching type) throws SdaiException {
		return get_double(a5);
	}
	public void setHatch_line_angle(EFill_area_style_hatching type, double value) throws SdaiException {
		a5 = set_double(value);
	}
	public void unsetHatch_line_angle(EFill_area_style_hatching type) throws SdaiException {
		a5 = unset_double();
	}
	public static EAttribute attributeHatch_line_angle(EFill_area_style_hatching type) throws SdaiException {
		return a5$;
	}

	/**
	 * On null, every field is reset, including the inherited a0. a5 is set straight to NaN rather
	 * than through unset_double.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = Double.NaN;
			return;
		}
		a0 = av.entityValues[2].getString(0);
		// Position equals descriptor number minus one: a1$ is attribute 1 but position 0. Likewise
		// a5 (hatch_line_angle) is attribute 5 and is read with getDouble(4).
		a1 = av.entityValues[0].getInstance(0, this, a1$);
		a2 = av.entityValues[0].getInstance(1, this, a2$);
		a3 = av.entityValues[0].getInstance(2, this, a3$);
		a4 = av.entityValues[0].getInstance(3, this, a4$);
		a5 = av.entityValues[0].getDouble(4);
	}

	/**
	 * Writes to the same slots and positions that setAll reads from. A change to one layout must
	 * be made in both, or values land in the wrong attribute.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setInstance(0, a1);
		av.entityValues[0].setInstance(1, a2);
		av.entityValues[0].setInstance(2, a3);
		av.entityValues[0].setInstance(3, a4);
		av.entityValues[0].setDouble(4, a5);
	}
}
