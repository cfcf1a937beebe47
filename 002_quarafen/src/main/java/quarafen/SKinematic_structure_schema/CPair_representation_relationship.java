/*
 * Entity class for a relationship that is also a geometric item. It adds a stored name string
 * (`a5`) and a derived `dim`, and inherits `a0` to `a4` from the transformation relationship.
 * `dim` is computed by `FDimension_of` over this instance; the getter without a context looks up
 * the session context and converts the result to int, and `testDim` throws because nothing is
 * stored. `setAll` and `getAll` move `a0` to `a5` between the fields and a five-slot layout, with
 * the name kept under `representation_item`.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for pair_representation_relationship: a geometric_representation_item and
 * representation_relationship_with_transformation relating the kinematic_link_representations
 * rep_1 and rep_2 through the kinematic_pair that is its transformation_operator.
 */
public class CPair_representation_relationship extends CRepresentation_relationship_with_transformation implements EPair_representation_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CPair_representation_relationship.class, SKinematic_structure_schema.ss);
	// a5$: representation_item.name
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;
	/**
	 * Derived descriptor for `dim`; there is no storage field behind it.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The `representation_item` name is stored locally in `a5` here, unlike in `CKinematic_pair`,
	 * where `name` is derived and read-only.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a5);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a5);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a5$;
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Passes this instance, wrapped as a `Value` of this definition, to `FDimension_of`, and
		// returns the computed `Value` unconverted.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context comes from the session of the owning model's repository; `getInteger` turns
		// the computed `Value` into the int result.
		return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_representation_item, 1 pair_representation_relationship, 2 representation_item, 3 representation_relationship, 4 representation_relationship_with_transformation
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clearing hands `a0` to `a4` to the superclass's `setAll(null)` and nulls only `a5`
			// here.
			super.setAll(null);
			a5 = null;
		} else {
			// Slot 3 (`representation_relationship`) supplies `a0` to `a3`, slot 4 supplies the
			// transformation reference `a4`, and slot 2 (`representation_item`) supplies the name
			// `a5`. Slots 0 and 1 are not read.
			a0 = av.entityValues[3].getString(0);
			a1 = av.entityValues[3].getString(1);
			a2 = av.entityValues[3].getInstance(2, this, a2$);
			a3 = av.entityValues[3].getInstance(3, this, a3$);
			a4 = av.entityValues[4].getInstance(0, this, a4$);
			a5 = av.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes exactly the slots and indices that `setAll` reads, so the two methods have to
		// change together whenever the layout changes.
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setString(1, a1);
		av.entityValues[3].setInstance(2, a2);
		av.entityValues[3].setInstance(3, a3);
		av.entityValues[4].setInstance(0, a4);
		av.entityValues[2].setString(0, a5);
	}
}
