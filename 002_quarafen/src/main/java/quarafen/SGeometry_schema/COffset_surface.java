/*
 * Extends surface with a basis surface reference a1, a real distance a2 and a logical
 * self_intersect a3. Each has a descriptor and test/get/set/unset accessors built on inherited
 * helpers. a1 also has a usedin search and is swapped by identity in changeReferences. setAll and
 * getAll move a0 and the three attributes between the instance and a ComplexEntityValue.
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
 * Entity class for offset_surface.
 */
public class COffset_surface extends CSurface implements EOffset_surface {
	public static final CEntity_definition definition = initEntityDefinition(COffset_surface.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * A primitive double; a null value in setAll leaves NaN here.
	 */
	protected double a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * The logical is held as an int, and setAll sets it to 0 when given null.
	 */
	protected int a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The double and int fields cannot hold an instance, so a1 is the only field checked.
		if (a1 == old) a1 = newer;
	}

	public boolean testBasis_surface(EOffset_surface type) throws SdaiException {
		return test_instance(a1);
	}

	public ESurface getBasis_surface(EOffset_surface type) throws SdaiException {
		return (ESurface)get_instance(a1);
	}

	public void setBasis_surface(EOffset_surface type, ESurface value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetBasis_surface(EOffset_surface type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeBasis_surface(EOffset_surface type) throws SdaiException {
		return a1$;
	}

	public static int usedinBasis_surface(EOffset_surface type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The given surface must be a CEntity or the cast throws; the search uses this definition
		// and a1$.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testDistance(EOffset_surface type) throws SdaiException {
		return test_double(a2);
	}

	public double getDistance(EOffset_surface type) throws SdaiException {
		return get_double(a2);
	}

	public void setDistance(EOffset_surface type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetDistance(EOffset_surface type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeDistance(EOffset_surface type) throws SdaiException {
		return a2$;
	}

	public boolean testSelf_intersect(EOffset_surface type) throws SdaiException {
		return test_logical(a3);
	}

	public int getSelf_intersect(EOffset_surface type) throws SdaiException {
		return get_logical(a3);
	}

	public void setSelf_intersect(EOffset_surface type, int value) throws SdaiException {
		// The int from set_logical becomes the stored value.
		a3 = set_logical(value);
	}

	public void unsetSelf_intersect(EOffset_surface type) throws SdaiException {
		a3 = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EOffset_surface type) throws SdaiException {
		return a3$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_representation_item, 1 offset_surface, 2 representation_item, 3 surface
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			// NaN and 0 are written directly instead of going through unset_double and
			// unset_logical.
			a2 = Double.NaN;
			a3 = 0;
		} else {
			// Here slot 2 is representation_item and slot 1 is offset_surface, since
			// geometric_representation_item sorts first and surface last.
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[1].getInstance(0, this, a1$);
			a2 = av.entityValues[1].getDouble(1);
			// The reference, the double and the logical sit at positions 0, 1 and 2 of that slot.
			a3 = av.entityValues[1].getLogical(2);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setInstance(0, a1);
		av.entityValues[1].setDouble(1, a2);
		// Mirrors the slots and positions that setAll reads.
		av.entityValues[1].setLogical(2, a3);
	}
}
