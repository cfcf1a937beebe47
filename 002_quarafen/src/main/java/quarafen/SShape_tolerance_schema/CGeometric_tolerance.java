/*
 * Implements geometric_tolerance directly on CEntity, with four explicit attributes in fields a0
 * to a3 and one derived attribute, controlling_shape. Each explicit attribute pairs a static
 * descriptor with its field and a test, get, set, unset and attribute accessor group built on
 * CEntity helpers. The derived value has no field and is recomputed on every read. setAll and
 * getAll copy the four fields to and from slot 0, and changeReferences keeps the two reference
 * fields pointing at replacement instances.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** geometric_tolerance entity. */
public class CGeometric_tolerance extends CEntity implements EGeometric_tolerance {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Descriptors use the attribute's index within the definition: a0$ is explicit attribute 0,
	 * matching index 0 of slot 0 in setAll and getAll.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;

	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return a0$;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return a1$;
	}

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	/**
	 * Delegates to makeUsedin on the given measure with this definition and a2$; instance must be
	 * a CEntity or the cast throws.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(a2);
	}

	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		// Casts the stored reference to ELength_measure_with_unit, which holds for values stored
		// through setMagnitude, since that method accepts only that type.
		return (ELength_measure_with_unit)get_instance(a2);
	}

	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return a2$;
	}

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(a3);
	}

	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		// Uses get_instance_select and returns EEntity with no cast, since
		// setToleranced_shape_aspect accepts any EEntity.
		return get_instance_select(a3);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return a3$;
	}

	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// Testing the derived controlling_shape is unsupported and always throws.
		throw new SdaiException(500);
	}

	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// Gets the context from the model, repository and session holding this instance. It then
		// calls the context-based overload with a null type and casts the resulting instance to
		// EProduct_definition_shape.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getControlling_shape(null, _context).getInstance();
	}

	/** Derived: the product_definition_shape of the toleranced shape aspect. */
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		// Reads a3 through get(a3$), wraps it in a Value of the geometric_tolerance_target type
		// and runs FSts_get_product_definition_shape on it; the type argument is unused.
		return new FSts_get_product_definition_shape().run(_context,
				Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(a3$)));
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return d0$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass runs first; then each of the two reference fields is swapped if it equals
		// the old instance, while the string fields hold no references.
		super.changeReferences(old, newer);
		if (a2 == old)
			a2 = newer;
		if (a3 == old)
			a3 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 geometric_tolerance. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value nulls the two strings and unsets both references from their current values.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// Indices 0 to 3 of slot 0 line up with descriptors a0$ to a3$, the same order in which
		// getAll writes them.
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
