/*
 * Implements positional_boundary_definition as a Property_definition subtype in which name and
 * description are derived as unset values, id is computed by FGet_id_value, and
 * defined_positional_boundary is another name for the inherited definition attribute. The rename
 * accessors forward to the definition accessors with a null type. The static usedin helpers search
 * for instances whose attribute a2$ refers to a given entity, and CPositional_boundary_armx uses
 * this to find its boundary definitions. setAll and getAll move the Property_definition fields
 * through slot 1 of a ComplexEntityValue, treating name and description fields differently from
 * the reference at field 2.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPositional_boundary_definition extends CProperty_definition implements
		EPositional_boundary_definition {

	/**
	 * Declared before the four descriptors below, which all read it; static fields are set in
	 * textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPositional_boundary_definition.class, SExtended_geometric_tolerance_xim.ss);
	/**
	 * Derived descriptor at index 2, returned by attributeName.
	 */
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(
			CPositional_boundary_definition.definition, 2);
	/**
	 * Explicit descriptor at index 0, which setAll checks field 0 against.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(
			CPositional_boundary_definition.definition, 0);
	/**
	 * Derived descriptor at index 1, returned by attributeDescription.
	 */
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(
			CPositional_boundary_definition.definition, 1);
	/**
	 * Explicit descriptor at index 1, which setAll checks field 1 against.
	 */
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(
			CPositional_boundary_definition.definition, 1);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// name is derived here and always unset
	public boolean testName(EProperty_definition type) throws SdaiException {
		// Throws on every call, so the presence of the derived name cannot be tested.
		throw new SdaiException (500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
				// Builds a new label-typed value and assigns it a generic value after calling
				// unset on that value; nothing is read from the instance.
				return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); 
	}
	
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		// Fetches the context from the owning model's repository session, then unwraps the label
		// with getString.
		return getName(null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		// Rejected because name is derived.
		throw new SdaiException (280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException (280);
	}

	/**
	 * Returns this class's derived descriptor d2$.
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	// description is derived here and always unset
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		throw new SdaiException (500);
	}

	public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
				// Follows the same pattern as getName, but typed as text.
				return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); 
	}
	
	public String getDescription(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		return getDescription(null, _context).getString();
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		// Rejected because description is derived.
		throw new SdaiException (280);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		throw new SdaiException (280);
	}

	/**
	 * Returns this class's derived descriptor d1$.
	 */
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return d1$;
	}

	/**
	 * Fills result with instances of this entity in domain whose attribute a2$ refers to instance.
	 * CPositional_boundary_armx.getBoundary_definition calls this method with a null type.
	 */
	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(CPositional_boundary_definition.definition, a2$, domain, result);
	}

	/**
	 * Searches the same attribute a2$ as usedinDefinition, because defined_positional_boundary is
	 * the renamed definition.
	 */
	public static int usedinDefined_positional_boundary(EPositional_boundary_definition type, EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(CPositional_boundary_definition.definition, a2$, domain, result);
	}

	// defined_positional_boundary renames the definition attribute
	public boolean testDefined_positional_boundary (EPositional_boundary_definition type) throws SdaiException {
		// Forwards with a null type, so test, get, set and unset of the renamed attribute act
		// directly on definition.
		return testDefinition(null);
	}

	public EEntity getDefined_positional_boundary (EPositional_boundary_definition type) throws SdaiException {
		return getDefinition(null);
	}

	public void setDefined_positional_boundary (EPositional_boundary_definition type, EEntity value) throws SdaiException {
		setDefinition(null, value);
	}

	public void unsetDefined_positional_boundary (EPositional_boundary_definition type) throws SdaiException {
		unsetDefinition(null);
	}

	public static EAttribute attributeDefined_positional_boundary(EPositional_boundary_definition type) throws SdaiException {
		// Returns the inherited definition descriptor, so dictionary lookups for either name reach
		// the same attribute.
		return CProperty_definition.attributeDefinition(null);
	}

	// id is derived from get_id_value
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException (500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
				// Wraps this instance in a Value typed by this entity so that FGet_id_value can
				// compute the id from it.
				Value ss = Value.alloc(CPositional_boundary_definition.definition).set(_context,this);
		return new FGet_id_value().run(_context, ss);
	}
	
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		// d0$ is inherited, because this class declares no id descriptor.
		return d0$;
	}

	// attribute values of the Property_definition part
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all three fields and returns at once, skipping the checks below.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Fields 0 and 1 of slot 1 are not copied into a0 and a1. They are only checked against
		// this class's explicit descriptors, so a0 and a1 keep their earlier values.
		av.entityValues[1].values[0].checkRedefine(this, a0$);
		av.entityValues[1].values[1].checkRedefine(this, a1$);
		// Only the reference at field 2 is read, resolved through a2$.
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Fields 0 and 1 receive the strings only for a substitute instance; otherwise only their
		// tags are set to 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(0, a0);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(1, a1);
		} else {
			av.entityValues[1].values[1].tag = 12;
		}
		// The reference at field 2 is written in both cases.
		av.entityValues[1].setInstance(2, a2);
	}

}
