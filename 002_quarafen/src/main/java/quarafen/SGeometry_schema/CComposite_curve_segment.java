/*
 * Stores the three explicit attributes of a composite_curve_segment: an enumeration in a0, a
 * boolean in a1 and a curve reference in a2, each paired with a static descriptor. Callers use
 * test/get/set/unset accessors built on inherited helpers. setAll and getAll copy all three in
 * bulk through slot 0 of a ComplexEntityValue. changeReferences retargets a2 when one instance is
 * replaced by another.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for composite_curve_segment.
 */
public class CComposite_curve_segment extends CFounded_item implements EComposite_curve_segment {
	/**
	 * Built at class load. The descriptors below index into it, so by Java's static initialisation
	 * order they must be declared after it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComposite_curve_segment.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected int a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Declared Object so that changeReferences can store the InverseEntity replacement;
	 * getParent_curve casts it back to ECurve.
	 */
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Compared by identity, after super has handled the inherited references.
		if (a2 == old) a2 = newer;
	}

	public boolean testTransition(EComposite_curve_segment type) throws SdaiException {
		return test_enumeration(a0);
	}

	public int getTransition(EComposite_curve_segment type) throws SdaiException {
		return get_enumeration(a0);
	}

	public void setTransition(EComposite_curve_segment type, int value) throws SdaiException {
		// Unlike the boolean setter, this one also passes the descriptor a0$ to its helper.
		a0 = set_enumeration(value, a0$);
	}

	public void unsetTransition(EComposite_curve_segment type) throws SdaiException {
		a0 = unset_enumeration();
	}

	public static EAttribute attributeTransition(EComposite_curve_segment type) throws SdaiException {
		return a0$;
	}

	public boolean testSame_sense(EComposite_curve_segment type) throws SdaiException {
		return test_boolean(a1);
	}

	public boolean getSame_sense(EComposite_curve_segment type) throws SdaiException {
		return get_boolean(a1);
	}

	public void setSame_sense(EComposite_curve_segment type, boolean value) throws SdaiException {
		a1 = set_boolean(value);
	}

	public void unsetSame_sense(EComposite_curve_segment type) throws SdaiException {
		a1 = unset_boolean();
	}

	public static EAttribute attributeSame_sense(EComposite_curve_segment type) throws SdaiException {
		return a1$;
	}

	public boolean testParent_curve(EComposite_curve_segment type) throws SdaiException {
		return test_instance(a2);
	}

	public ECurve getParent_curve(EComposite_curve_segment type) throws SdaiException {
		return (ECurve)get_instance(a2);
	}

	public void setParent_curve(EComposite_curve_segment type, ECurve value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetParent_curve(EComposite_curve_segment type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeParent_curve(EComposite_curve_segment type) throws SdaiException {
		return a2$;
	}

	public static int usedinParent_curve(EComposite_curve_segment type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Throws ClassCastException unless the curve given is a CEntity; the int from makeUsedin
		// is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 composite_curve_segment, 1 founded_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The enumeration and the boolean get 0 directly; only the reference goes through an
			// unset helper.
			a0 = 0;
			a1 = 0;
			a2 = unset_instance(a2);
		} else {
			// Positions 0, 1 and 2 of slot 0 follow field order, and the instance read is given
			// this object and a2$.
			a0 = av.entityValues[0].getEnumeration(0, a0$);
			a1 = av.entityValues[0].getBoolean(1);
			a2 = av.entityValues[0].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, a0, a0$);
		av.entityValues[0].setBoolean(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
