/*
 * Implements geometric_tolerance_relationship directly on CEntity, with two string attributes,
 * name and description, and two references to EGeometric_tolerance instances, relating and
 * related. Each attribute pairs a static descriptor with a field and a test, get, set, unset and
 * attribute accessor group built on CEntity helpers. The usedin methods delegate the reverse
 * lookup for each reference role to the given tolerance. setAll and getAll copy all four fields to
 * and from slot 0 in descriptor order.
 */
package quarafen.SShape_tolerance_schema;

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

/** geometric_tolerance_relationship entity. */
public class CGeometric_tolerance_relationship extends CEntity implements EGeometric_tolerance_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_relationship.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Descriptor indices 0 to 3 match the indices setAll reads from slot 0.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Unlike CGeometric_tolerance, this does not call super.changeReferences; only the two
		// reference fields are checked and swapped when they equal the old instance.
		if (a2 == old) a2 = newer;
		if (a3 == old) a3 = newer;
	}

	public boolean testName(EGeometric_tolerance_relationship type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EGeometric_tolerance_relationship type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EGeometric_tolerance_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EGeometric_tolerance_relationship type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EGeometric_tolerance_relationship type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EGeometric_tolerance_relationship type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EGeometric_tolerance_relationship type) throws SdaiException {
		return get_string(a1);
	}
	public void setDescription(EGeometric_tolerance_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EGeometric_tolerance_relationship type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EGeometric_tolerance_relationship type) throws SdaiException {
		return a1$;
	}

	/**
	 * Delegates to makeUsedin on the given tolerance with this definition and a2$, so only the
	 * relating role is searched; usedinRelated_geometric_tolerance uses a3$ for the other role.
	 */
	public static int usedinRelating_geometric_tolerance(EGeometric_tolerance_relationship type, EGeometric_tolerance instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testRelating_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException {
		return test_instance(a2);
	}
	public EGeometric_tolerance getRelating_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException {
		// The cast holds for values stored through setRelating_geometric_tolerance, whose
		// parameter is already EGeometric_tolerance.
		return (EGeometric_tolerance)get_instance(a2);
	}
	public void setRelating_geometric_tolerance(EGeometric_tolerance_relationship type, EGeometric_tolerance value) throws SdaiException {
		// set_instance receives the previous reference as well as the new one, and its result
		// becomes the field.
		a2 = set_instance(a2, value);
	}
	public void unsetRelating_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeRelating_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException {
		return a2$;
	}

	/**
	 * Same as the relating variant but with a3$, so only references in the related role are
	 * searched.
	 */
	public static int usedinRelated_geometric_tolerance(EGeometric_tolerance_relationship type, EGeometric_tolerance instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testRelated_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException {
		return test_instance(a3);
	}
	public EGeometric_tolerance getRelated_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException {
		// The cast holds for values from setRelated_geometric_tolerance, whose parameter is
		// EGeometric_tolerance.
		return (EGeometric_tolerance)get_instance(a3);
	}
	public void setRelated_geometric_tolerance(EGeometric_tolerance_relationship type, EGeometric_tolerance value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetRelated_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeRelated_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both strings to null and unsets both references from their current
		// values.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// Indices 0 and 1 of slot 0 are strings and 2 and 3 are references, mirroring the writes
		// in getAll.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
