/*
 * Follows the offset_curve_2d layout but adds a fourth attribute, a4, a reference to a direction.
 * Each of the two references, a1 for the basis curve and a4 for the direction, gets accessors, a
 * usedin search and an identity swap in changeReferences. The real a2 and the logical a3 get
 * test/get/set/unset and attribute accessors. setAll and getAll copy the inherited a0 from slot 3
 * and a1 to a4 from positions 0 to 3 of slot 2, offset_curve_3d.
 */
package quarafen.SGeometry_schema;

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
 * Entity class for offset_curve_3d.
 */
public class COffset_curve_3d extends CCurve implements EOffset_curve_3d {
	public static final CEntity_definition definition = initEntityDefinition(COffset_curve_3d.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected double a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * The logical is kept as an int and passed through the logical helpers.
	 */
	protected int a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * The direction reference is declared Object so that changeReferences can store the
	 * InverseEntity replacement.
	 */
	protected Object a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) a1 = newer;
		// a4 is checked independently of a1, so an instance referenced by both is replaced in
		// both.
		if (a4 == old) a4 = newer;
	}

	public boolean testBasis_curve(EOffset_curve_3d type) throws SdaiException {
		return test_instance(a1);
	}

	public ECurve getBasis_curve(EOffset_curve_3d type) throws SdaiException {
		return (ECurve)get_instance(a1);
	}

	public void setBasis_curve(EOffset_curve_3d type, ECurve value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetBasis_curve(EOffset_curve_3d type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeBasis_curve(EOffset_curve_3d type) throws SdaiException {
		return a1$;
	}

	public static int usedinBasis_curve(EOffset_curve_3d type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast to CEntity throws ClassCastException for a curve that is not one; the int from
		// makeUsedin is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testDistance(EOffset_curve_3d type) throws SdaiException {
		return test_double(a2);
	}

	public double getDistance(EOffset_curve_3d type) throws SdaiException {
		return get_double(a2);
	}

	public void setDistance(EOffset_curve_3d type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetDistance(EOffset_curve_3d type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeDistance(EOffset_curve_3d type) throws SdaiException {
		return a2$;
	}

	public boolean testSelf_intersect(EOffset_curve_3d type) throws SdaiException {
		return test_logical(a3);
	}

	public int getSelf_intersect(EOffset_curve_3d type) throws SdaiException {
		return get_logical(a3);
	}

	public void setSelf_intersect(EOffset_curve_3d type, int value) throws SdaiException {
		a3 = set_logical(value);
	}

	public void unsetSelf_intersect(EOffset_curve_3d type) throws SdaiException {
		a3 = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EOffset_curve_3d type) throws SdaiException {
		return a3$;
	}

	public boolean testRef_direction(EOffset_curve_3d type) throws SdaiException {
		return test_instance(a4);
	}

	public EDirection getRef_direction(EOffset_curve_3d type) throws SdaiException {
		return (EDirection)get_instance(a4);
	}

	public void setRef_direction(EOffset_curve_3d type, EDirection value) throws SdaiException {
		// The previous a4 is handed to set_instance along with the new direction, and the helper's
		// return value is stored.
		a4 = set_instance(a4, value);
	}

	public void unsetRef_direction(EOffset_curve_3d type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeRef_direction(EOffset_curve_3d type) throws SdaiException {
		return a4$;
	}

	public static int usedinRef_direction(EOffset_curve_3d type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search as usedinBasis_curve, but starting from a direction and using a4$.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 curve, 1 geometric_representation_item, 2 offset_curve_3d, 3 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Both references are cleared through unset_instance, while the double and the logical get
		// NaN and 0 directly.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = Double.NaN;
			a3 = 0;
			a4 = unset_instance(a4);
		} else {
			// Slot 3 is representation_item, last of the four alphabetically, and slot 2 is
			// offset_curve_3d.
			a0 = av.entityValues[3].getString(0);
			a1 = av.entityValues[2].getInstance(0, this, a1$);
			a2 = av.entityValues[2].getDouble(1);
			a3 = av.entityValues[2].getLogical(2);
			// The direction is position 3, after the three attributes laid out as in the 2d
			// entity.
			a4 = av.entityValues[2].getInstance(3, this, a4$);
		}
	}

	/**
	 * Writes to exactly the slots and positions that setAll reads from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[2].setInstance(0, a1);
		av.entityValues[2].setDouble(1, a2);
		av.entityValues[2].setLogical(2, a3);
		av.entityValues[2].setInstance(3, a4);
	}
}
