/*
 * Maps b_spline_surface onto fields. a1 holds the self_intersect logical, a2 holds
 * control_points_list, and the inherited a0 is kept in the representation_item slot. The derived
 * u_upper and v_upper are not stored; each call evaluates its EXPRESS expression through Value
 * objects over the current control_points_list. setAll and getAll move the stored fields to and
 * from a ComplexEntityValue whose slots follow the alphabetical order noted above setAll.
 * changeReferences extends the inherited version so substitution also reaches the nested point
 * lists.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for b_spline_surface.
 */
public class CB_spline_surface extends CSurface implements EB_spline_surface {
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_surface.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * A logical kept as an int through the set_logical, get_logical and unset_logical helpers.
	 * setAll writes 0 when it clears the instance.
	 */
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Held as Object because the value is a list of lists, read and written with the
	 * mixed-aggregate calls.
	 */
	protected Object a2;
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// super runs first so attributes of the supertypes are redirected too. RuntimeTest then
		// expects a point two lists deep in a2 to be replaced by its substitute.
		super.changeReferences(old, newer);
		changeReferencesAggregate(a2, old, newer);
	}

	public boolean testSelf_intersect(EB_spline_surface type) throws SdaiException {
		return test_logical(a1);
	}

	public int getSelf_intersect(EB_spline_surface type) throws SdaiException {
		return get_logical(a1);
	}

	public void setSelf_intersect(EB_spline_surface type, int value) throws SdaiException {
		a1 = set_logical(value);
	}

	public void unsetSelf_intersect(EB_spline_surface type) throws SdaiException {
		a1 = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EB_spline_surface type) throws SdaiException {
		return a1$;
	}

	/** control_points_list: the rows of control points, a list of lists. */
	public static EAttribute attributeControl_points_list(EB_spline_surface type) throws SdaiException {
		return a2$;
	}

	/** u_upper := SIZEOF(control_points_list) - 1. */
	public Value getU_upper(EB_spline_surface type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value to read the list. For three rows, SIZEOF gives 3 and
		// u_upper is 3 - 1 = 2.
		Value list = Value.alloc(definition).set(_context, this).getAttribute(a2$, _context);
		return Value.alloc(ExpressTypes.INTEGER_TYPE).substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public static EAttribute attributeU_upper(EB_spline_surface type) throws SdaiException {
		return d1$;
	}

	/** v_upper := SIZEOF(control_points_list[1]) - 1. */
	public Value getV_upper(EB_spline_surface type, SdaiContext _context) throws SdaiException {
		Value list = Value.alloc(definition).set(_context, this).getAttribute(a2$, _context);
		// EXPRESS indexing is 1-based, so index 1 is the first row. If that row holds four points,
		// v_upper is 4 - 1 = 3.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public static EAttribute attributeV_upper(EB_spline_surface type) throws SdaiException {
		return d2$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 b_spline_surface, 1 geometric_representation_item, 2 representation_item, 3 surface
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets all three fields, with a1 back to 0.
		if (av == null) {
			a0 = null;
			a1 = 0;
			a2 = null;
		} else {
			// Slot 2 is representation_item, which holds a0. Slot 0 is b_spline_surface, with the
			// logical at position 0 and the list at position 1.
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[0].getLogical(0);
			a2 = av.entityValues[0].getMixedAggregate(1, a2$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Must write the same slots and positions setAll reads, so the two methods change
		// together.
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setLogical(0, a1);
		av.entityValues[0].setMixedAggregate(1, a2, a2$);
	}
}
