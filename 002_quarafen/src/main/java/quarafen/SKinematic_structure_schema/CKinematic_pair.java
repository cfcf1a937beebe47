/*
 * Entity class for a kinematic pair. It stores a description string (`a2`), two
 * representation-item references (`a3`, `a4`) and a joint reference (`a5`), and computes three
 * further attributes instead of storing them. `name` is read through the `representation_item`
 * part of the same instance. The two associated link-representation sets come from running
 * `FSort_link_associations` over the inverse `link_representation_associations`; the two calls
 * differ only in the value passed to `setLB`, 2 versus 1. Each derived attribute has a getter that
 * takes a context and returns a `Value`, plus a getter that finds the context and converts the
 * result. Its `test`, `set` and `unset` methods throw. `setAll` and `getAll` map the fields onto a
 * four-slot layout.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SKinematic_topology_schema.EKinematic_joint;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.EItem_defined_transformation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for kinematic_pair: a geometric_representation_item and item_defined_transformation
 * whose name is derived from representation_item.name.
 */
public class CKinematic_pair extends CGeometric_representation_item implements EKinematic_pair {
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_pair.class, SKinematic_structure_schema.ss);
	// a1$: item_defined_transformation.name, redeclared as derived (d3$)
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Each explicit attribute from 2 to 5 pairs a descriptor with a storage field. Attribute 1 has
	 * a descriptor only, because its value is derived.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;
	/**
	 * `d1$` and `d2$` describe the two associated link-representation sets, `d3$` the derived
	 * name, and `i0$` the inverse `link_representation_associations`.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only reference fields are checked. `a2` is a string, and the name is not stored, so neither
	 * needs updating.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) a3 = newer;
		if (a4 == old) a4 = newer;
		if (a5 == old) a5 = newer;
	}

	/**
	 * `name` is computed rather than stored, so there is no stored state to test and the call
	 * always fails with `SdaiException`.
	 */
	public boolean testName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance as a `Value` of its definition, narrows it to its `representation_item`
	 * group, and reads that group's name attribute. The result is therefore whatever name this
	 * same object holds as a `representation_item`.
	 */
	public Value getName(EItem_defined_transformation type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation_item.class).getAttribute(CRepresentation_item.attributeName(null), _context);
	}

	/**
	 * The context is taken from the session of the owning model's repository, and the computed
	 * `Value` is converted with `getString`.
	 */
	public String getName(EItem_defined_transformation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EItem_defined_transformation)null, _context).getString();
	}

	/**
	 * Both writes to the derived name are refused with `SdaiException`. The value `getName`
	 * returns follows the `representation_item` name, read through
	 * `CRepresentation_item.attributeName`.
	 */
	public void setName(EItem_defined_transformation type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns the derived descriptor `d3$` rather than `a1$`, so access by attribute treats `name`
	 * as derived.
	 */
	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException {
		return d3$;
	}

	public boolean testDescription(EItem_defined_transformation type) throws SdaiException {
		return test_string(a2);
	}

	/**
	 * `description`, `transform_item_1`, `transform_item_2` and `joint` below are plain stored
	 * attributes, and each goes through the matching `CEntity` string or instance helper.
	 */
	public String getDescription(EItem_defined_transformation type) throws SdaiException {
		return get_string(a2);
	}

	public void setDescription(EItem_defined_transformation type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetDescription(EItem_defined_transformation type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeDescription(EItem_defined_transformation type) throws SdaiException {
		return a2$;
	}

	public boolean testTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		return test_instance(a3);
	}

	public ERepresentation_item getTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		return (ERepresentation_item)get_instance(a3);
	}

	public void setTransform_item_1(EItem_defined_transformation type, ERepresentation_item value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		return a3$;
	}

	/**
	 * Finds instances of this definition in `domain` that reference `instance` through
	 * `transform_item_1` and adds them to `result`.
	 */
	public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		return test_instance(a4);
	}

	public ERepresentation_item getTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		return (ERepresentation_item)get_instance(a4);
	}

	public void setTransform_item_2(EItem_defined_transformation type, ERepresentation_item value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		return a4$;
	}

	/**
	 * Same search as above, but through `transform_item_2` (`a4$`).
	 */
	public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testJoint(EKinematic_pair type) throws SdaiException {
		return test_instance(a5);
	}

	public EKinematic_joint getJoint(EKinematic_pair type) throws SdaiException {
		return (EKinematic_joint)get_instance(a5);
	}

	public void setJoint(EKinematic_pair type, EKinematic_joint value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetJoint(EKinematic_pair type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeJoint(EKinematic_pair type) throws SdaiException {
		return a5$;
	}

	/**
	 * Same search, through the joint reference `a5$`, for a given `EKinematic_joint`.
	 */
	public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	/** INVERSE: the pair_representation_relationships whose transformation_operator is this pair. */
	public AEntity getLink_representation_associations(EKinematic_pair type, ASdaiModel domain) throws SdaiException {
		// Begins with the inverse aggregate for `i0$`, then adds each
		// `PAIR_REPRESENTATION_RELATIONSHIP` in `domain` whose `transformation_operator` is this
		// pair, one unordered add per user found.
		AEntity result = get_inverse_aggregate(i0$);
		for (CEntity user : findUsers("PAIR_REPRESENTATION_RELATIONSHIP", "transformation_operator", domain)) result.addUnordered(user);
		return result;
	}

	public static EAttribute attributeLink_representation_associations(EKinematic_pair type) throws SdaiException {
		return i0$;
	}

	/**
	 * A derived set has no stored state to test, so this always throws.
	 */
	public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext _context) throws SdaiException {
		// Reads the inverse `link_representation_associations` through `get`, wraps it as a
		// generic set `Value`, and passes it to `FSort_link_associations` together with a
		// boolean-typed `Value` set through `setLB(2)`.
		return new FSort_link_associations().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(attributeLink_representation_associations(null))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
	}

	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The aggregate `Value` is turned into an instance aggregate tied to this instance and
		// cast to `AKinematic_link_representation`.
		return (AKinematic_link_representation)getAssociated_link_representations_1(null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		return d1$;
	}

	public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext _context) throws SdaiException {
		// Identical to the first variant except that `setLB` receives 1 instead of 2, so that
		// argument is the only source of any difference between the two results.
		return new FSort_link_associations().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(attributeLink_representation_associations(null))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
	}

	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same conversion as the first variant: context from the owning model's session, then a
		// cast to `AKinematic_link_representation`.
		return (AKinematic_link_representation)getAssociated_link_representations_2(null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		return d2$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_representation_item, 1 item_defined_transformation, 2 kinematic_pair, 3 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
		} else {
			// Slot 1 index 0 holds the redeclared, derived name, so rather than being read it is
			// checked against `a1$`. Indices 1 to 3 of the same slot hold the description and the
			// two transform items.
			av.entityValues[1].values[0].checkRedefine(this, a1$);
			a2 = av.entityValues[1].getString(1);
			a3 = av.entityValues[1].getInstance(2, this, a3$);
			a4 = av.entityValues[1].getInstance(3, this, a4$);
			a5 = av.entityValues[2].getInstance(0, this, a5$);
			// `a0`, the inherited `representation_item` name that `getName` ends up reading, comes
			// from slot 3.
			a0 = av.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Marks the redeclared name slot with a tag instead of writing a value, mirroring the
		// `checkRedefine` call in `setAll`. The remaining writes use the same slot and index pairs
		// as `setAll`.
		av.entityValues[1].values[0].tag = 12;
		av.entityValues[1].setString(1, a2);
		av.entityValues[1].setInstance(2, a3);
		av.entityValues[1].setInstance(3, a4);
		av.entityValues[2].setInstance(0, a5);
		av.entityValues[3].setString(0, a0);
	}
}
