/*
 * Stores a physical_connectivity_element_armx and exposes it under both its own attribute names
 * and the inherited shape_aspect_relationship names. The relating and related accessors delegate
 * to the start and end terminus accessors, so each pair of names reads and writes one field, a6 or
 * a7. Derived attributes throw SdaiException when tested, and setting or unsetting description
 * throws too. Their Value getters return an unset value of the declared type. setAll and getAll
 * map the fields onto slots 1-3, and the three derived positions are handled differently depending
 * on whether the value is an xim substitute.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * physical_connectivity_element_armx: a shape_aspect and shape_aspect_relationship (a4-a7 follow the
 * shape_aspect a0-a3) whose relating and related aspects are renamed start and end terminus.
 * of_shape, product_definitional and the relationship description are derived (left unset).
 */
public class CPhysical_connectivity_element_armx extends CShape_aspect implements EPhysical_connectivity_element_armx {
	/**
	 * Every descriptor below is built from this definition, so it must stay declared first for
	 * static initialization to see a non-null value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_connectivity_element_armx.class, SPhysical_connectivity_definition_xim.ss);

	/**
	 * Relationship name, stored at position 0 of slot 3.
	 */
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected String a4;
	/**
	 * Relationship description storage. setAll never loads it from a value, only checks its
	 * position, and getAll writes it back only for a substitute instance.
	 */
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected String a5;
	/**
	 * a6 and a7 hold the start and end terminus as plain Object so set_instance and unset_instance
	 * can manage them; changeReferences swaps them by identity.
	 */
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected Object a6;
	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected Object a7;
	/**
	 * connectivity_context, loaded from position 0 of slot 1 before any other field.
	 */
	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
	protected Object a8;
	/**
	 * Derived descriptors 1-4 are returned by attributeId, attributeOf_shape,
	 * attributeProduct_definitional and attributeDescription respectively.
	 */
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = CEntity.initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute d4$ = CEntity.initDerivedAttribute(definition, 4);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Each reference field is compared by identity with old, so only links to that exact
		// instance are moved to newer.
		if (a6 == old) a6 = newer;
		if (a7 == old) a7 = newer;
		if (a8 == old) a8 = newer;
	}

	// connectivity_context
	public static int usedinConnectivity_context(EPhysical_connectivity_element_armx type, EPhysical_connectivity_structure_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches domain for instances of this definition whose a8$ refers to instance and fills
		// result; the type argument only selects the overload.
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}
	public boolean testConnectivity_context(EPhysical_connectivity_element_armx type) throws SdaiException {
		return test_instance(a8);
	}
	public EPhysical_connectivity_structure_definition getConnectivity_context(EPhysical_connectivity_element_armx type) throws SdaiException {
		// The cast narrows to the structure definition type, so a8 must hold one for this getter
		// to return.
		return (EPhysical_connectivity_structure_definition)get_instance(a8);
	}
	public void setConnectivity_context(EPhysical_connectivity_element_armx type, EPhysical_connectivity_structure_definition value) throws SdaiException {
		a8 = set_instance(a8, value);
	}
	public void unsetConnectivity_context(EPhysical_connectivity_element_armx type) throws SdaiException {
		a8 = unset_instance(a8);
	}
	public static EAttribute attributeConnectivity_context(EPhysical_connectivity_element_armx type) throws SdaiException {
		return a8$;
	}

	// start_terminus renames relating_shape_aspect
	public static int usedinStart_terminus(EPhysical_connectivity_element_armx type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same usedin search as for connectivity_context, but keyed on a6$, so it finds elements
		// that start at the given shape aspect.
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}
	public boolean testStart_terminus(EPhysical_connectivity_element_armx type) throws SdaiException {
		return test_instance(a6);
	}
	public EShape_aspect getStart_terminus(EPhysical_connectivity_element_armx type) throws SdaiException {
		return (EShape_aspect)get_instance(a6);
	}
	public void setStart_terminus(EPhysical_connectivity_element_armx type, EShape_aspect value) throws SdaiException {
		a6 = set_instance(a6, value);
	}
	public void unsetStart_terminus(EPhysical_connectivity_element_armx type) throws SdaiException {
		a6 = unset_instance(a6);
	}
	public static EAttribute attributeStart_terminus(EPhysical_connectivity_element_armx type) throws SdaiException {
		return a6$;
	}

	// end_terminus renames related_shape_aspect
	public static int usedinEnd_terminus(EPhysical_connectivity_element_armx type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Keyed on a7$, so it finds elements that end at the given shape aspect.
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}
	public boolean testEnd_terminus(EPhysical_connectivity_element_armx type) throws SdaiException {
		return test_instance(a7);
	}
	public EShape_aspect getEnd_terminus(EPhysical_connectivity_element_armx type) throws SdaiException {
		return (EShape_aspect)get_instance(a7);
	}
	public void setEnd_terminus(EPhysical_connectivity_element_armx type, EShape_aspect value) throws SdaiException {
		a7 = set_instance(a7, value);
	}
	public void unsetEnd_terminus(EPhysical_connectivity_element_armx type) throws SdaiException {
		a7 = unset_instance(a7);
	}
	public static EAttribute attributeEnd_terminus(EPhysical_connectivity_element_armx type) throws SdaiException {
		return a7$;
	}

	// shape_aspect_relationship view
	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a4);
	}
	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a4);
	}
	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		a4 = set_string(value);
	}
	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		a4 = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return a4$;
	}

	// the relationship description is derived, so it cannot be tested or set
	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		// No stored description exists to test, so the call throws SdaiException with code 500.
		throw new SdaiException(500);
	}
	public Value getDescription(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		// Wraps an unset generic value in the text type, so every call yields an unset text rather
		// than a5.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		// The context is reached by walking from the instance's model to its repository and
		// session; the cast makes the call resolve to the shape_aspect_relationship Value
		// overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect_relationship)null, _context).getString();
	}
	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		// Writes to the derived description are refused with code 280; unsetDescription does the
		// same.
		throw new SdaiException(280);
	}
	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return d4$;
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		// Passes null as type because the terminus accessors ignore it; this keeps
		// relating_shape_aspect and start_terminus on the single field a6.
		return testStart_terminus(null);
	}
	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return getStart_terminus(null);
	}
	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		setStart_terminus(null, value);
	}
	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		unsetStart_terminus(null);
	}
	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		// Same descriptor as attributeStart_terminus, so dictionary queries under either name see
		// one attribute.
		return a6$;
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		// related_shape_aspect is routed to end_terminus and thus to field a7.
		return testEnd_terminus(null);
	}
	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return getEnd_terminus(null);
	}
	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		setEnd_terminus(null, value);
	}
	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		unsetEnd_terminus(null);
	}
	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a7$;
	}

	// id is derived, so testing it is not supported
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	public String getId(EShape_aspect_relationship type) throws SdaiException {
		// The null is cast to EShape_aspect so the call resolves to the shape_aspect getId rather
		// than recursing into this method.
		return getId((EShape_aspect)null);
	}
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return d1$;
	}

	// of_shape and product_definitional are derived and left unset
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Returns an unset value typed as product_definition_shape, whatever a2 holds.
		return Value.alloc(CProduct_definition_shape.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return d2$;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Returns an unset LOGICAL, independent of the a3 field.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return d3$;
	}

	// entityValues, alphabetical: 0 physical_connectivity_element, 1 physical_connectivity_element_armx, 2 shape_aspect, 3 shape_aspect_relationship
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null every field is cleared: strings to null, references through unset_instance, and
		// the logical a3 to 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			a8 = unset_instance(a8);
			return;
		}
		a8 = av.entityValues[1].getInstance(0, this, a8$);
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		// of_shape and product_definitional are derived here, so their positions are passed to
		// checkRedefine instead of being loaded, and a2 and a3 are not assigned from av.
		av.entityValues[2].values[2].checkRedefine(this, a2$);
		av.entityValues[2].values[3].checkRedefine(this, a3$);
		a4 = av.entityValues[3].getString(0);
		// The relationship description position gets the same check, which is why a5 is never
		// read.
		av.entityValues[3].values[1].checkRedefine(this, a5$);
		// Start and end terminus sit at positions 2 and 3 of the shape_aspect_relationship slot,
		// matching the descriptors a6$ and a7$.
		a6 = av.entityValues[3].getInstance(2, this, a6$);
		a7 = av.entityValues[3].getInstance(3, this, a7$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, a8);
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		// derived positions carry no value unless this is a substitute instance
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setInstance(2, a2);
			av.entityValues[2].setLogical(3, a3);
			av.entityValues[3].setString(1, a5);
		} else {
			// Tag 12 is written straight onto the value slots instead of calling a setter. These
			// are the same three positions setAll checks, so the two lists must match.
			av.entityValues[2].values[2].tag = 12;
			av.entityValues[2].values[3].tag = 12;
			av.entityValues[3].values[1].tag = 12;
		}
		// Written after the branch for both kinds of instance, mirroring the reads in setAll.
		av.entityValues[3].setString(0, a4);
		av.entityValues[3].setInstance(2, a6);
		av.entityValues[3].setInstance(3, a7);
	}
}
