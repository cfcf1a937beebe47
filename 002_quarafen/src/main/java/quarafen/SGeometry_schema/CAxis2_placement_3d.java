/*
 * Stores an axis2_placement_3d instance: the axis and ref_direction references live in fields a2
 * and a3, next to the fields inherited from CPlacement. Accessors go through the inherited
 * test_instance, get_instance, set_instance and unset_instance helpers, and static attribute and
 * usedin methods expose the attribute descriptors. The derived attribute p is computed on each
 * call by FBuild_axes from the two stored directions. setAll and getAll copy all four fields to
 * and from a ComplexEntityValue, using the slot layout noted above them.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for axis2_placement_3d.
 */
public class CAxis2_placement_3d extends CPlacement implements EAxis2_placement_3d {
	/**
	 * Created once when the class loads, from SGeometry_schema.ss. The attribute descriptors below
	 * are built from it, so it must be declared before them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAxis2_placement_3d.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass updates the inherited fields, any reference to old in axis or
	 * ref_direction is replaced with newer, compared by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a2 == old) a2 = newer;
		if (a3 == old) a3 = newer;
	}

	public boolean testAxis(EAxis2_placement_3d type) throws SdaiException {
		return test_instance(a2);
	}

	public EDirection getAxis(EAxis2_placement_3d type) throws SdaiException {
		return (EDirection)get_instance(a2);
	}

	public void setAxis(EAxis2_placement_3d type, EDirection value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetAxis(EAxis2_placement_3d type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeAxis(EAxis2_placement_3d type) throws SdaiException {
		return a2$;
	}

	/**
	 * Delegates to makeUsedin on the referenced direction, passing this class's definition, the
	 * axis descriptor, domain and result, and returns the int that makeUsedin reports.
	 */
	public static int usedinAxis(EAxis2_placement_3d type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testRef_direction(EAxis2_placement_3d type) throws SdaiException {
		return test_instance(a3);
	}

	public EDirection getRef_direction(EAxis2_placement_3d type) throws SdaiException {
		return (EDirection)get_instance(a3);
	}

	public void setRef_direction(EAxis2_placement_3d type, EDirection value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRef_direction(EAxis2_placement_3d type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRef_direction(EAxis2_placement_3d type) throws SdaiException {
		return a3$;
	}

	public static int usedinRef_direction(EAxis2_placement_3d type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/* Derived attribute p := build_axes(axis, ref_direction) */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	/**
	 * Wraps this instance in a Value so the two directions are read through getAttribute, then
	 * passes them to FBuild_axes. Nothing is cached, so each call rebuilds the axes.
	 */
	public Value getP(EAxis2_placement_3d type, SdaiContext _context) throws SdaiException {
		Value self = Value.alloc(definition).set(_context, this);
		return new FBuild_axes().run(_context, self.getAttribute(a2$, _context), self.getAttribute(a3$, _context));
	}
	public static EAttribute attributeP(EAxis2_placement_3d type) throws SdaiException {
		return d1$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 axis2_placement_3d, 1 geometric_representation_item, 2 placement, 3 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears the instance: a0 is a String and is nulled directly, while the three
		// reference fields go through unset_instance.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
		} else {
			// Slot 3 holds a0 and slot 2 holds a1. Slot 0 holds axis at position 0 and
			// ref_direction at position 1, so a value at entityValues[0] position 1 lands in a3.
			a0 = av.entityValues[3].getString(0);
			a1 = av.entityValues[2].getInstance(0, this, a1$);
			a2 = av.entityValues[0].getInstance(0, this, a2$);
			a3 = av.entityValues[0].getInstance(1, this, a3$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Must mirror setAll slot for slot and position for position, or a round trip would move
		// values between attributes.
		av.entityValues[3].setString(0, a0);
		av.entityValues[2].setInstance(0, a1);
		av.entityValues[0].setInstance(0, a2);
		av.entityValues[0].setInstance(1, a3);
	}
}
