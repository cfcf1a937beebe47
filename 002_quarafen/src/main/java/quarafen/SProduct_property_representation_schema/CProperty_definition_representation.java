/*
 * Entity class with two stored references, definition and used_representation, and two derived
 * strings, name and description. The derived strings are computed from the whole instance each
 * time they are read. Each derived getter comes in a pair: one takes an SdaiContext and returns a
 * Value from FGet_name_value or FGet_description_value. The other finds the context through the
 * instance's model and returns the Value's string. Stored state moves through partial value 0 in
 * setAll and getAll.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SRepresentation_schema.ERepresentation;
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

/** property_definition_representation. */
public class CProperty_definition_representation extends CEntity implements EProperty_definition_representation {
	/**
	 * Dictionary definition. Explicit descriptors 0 and 1 and derived descriptors 0 and 1 are all
	 * created from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProperty_definition_representation.class, SProduct_property_representation_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * definition reference, returned uncast as EEntity by get_instance_select.
	 */
	protected Object a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * used_representation reference, cast to ERepresentation on read.
	 */
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the two stored references are checked; the derived values hold no state to update.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) {
			a0 = newer;
		}
		if (a1 == old) {
			a1 = newer;
		}
	}

	/**
	 * Casts instance to CEntity and runs makeUsedin with this definition and descriptor a0$,
	 * returning its int result.
	 */
	public static int usedinDefinition(EProperty_definition_representation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testDefinition(EProperty_definition_representation type) throws SdaiException {
		return test_instance(a0);
	}
	public EEntity getDefinition(EProperty_definition_representation type) throws SdaiException {
		return get_instance_select(a0);
	}
	public void setDefinition(EProperty_definition_representation type, EEntity value) throws SdaiException {
		a0 = set_instance(a0, value);
	}
	public void unsetDefinition(EProperty_definition_representation type) throws SdaiException {
		a0 = unset_instance(a0);
	}
	public static EAttribute attributeDefinition(EProperty_definition_representation type) throws SdaiException {
		return a0$;
	}

	public static int usedinUsed_representation(EProperty_definition_representation type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testUsed_representation(EProperty_definition_representation type) throws SdaiException {
		return test_instance(a1);
	}
	public ERepresentation getUsed_representation(EProperty_definition_representation type) throws SdaiException {
		return (ERepresentation)get_instance(a1);
	}
	public void setUsed_representation(EProperty_definition_representation type, ERepresentation value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetUsed_representation(EProperty_definition_representation type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeUsed_representation(EProperty_definition_representation type) throws SdaiException {
		return a1$;
	}

	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
	// description is derived, so testing it is not supported
	public boolean testDescription(EProperty_definition_representation type) throws SdaiException {
		// Throws on every call, so callers that want the value must go through getDescription.
		throw new SdaiException(500);
	}
	public Value getDescription(EProperty_definition_representation type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition and hands it to
		// FGet_description_value, which recomputes the description on each call.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getDescription(EProperty_definition_representation type) throws SdaiException {
		// The context is taken from the session that owns the repository holding this instance's
		// model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type, which only selects the context-taking overload, then converts the
		// returned Value with getString.
		return getDescription((EProperty_definition_representation)null, _context).getString();
	}
	public static EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException {
		return d0$;
	}

	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
	// name is derived, so testing it is not supported
	public boolean testName(EProperty_definition_representation type) throws SdaiException {
		// Always throws; read the name through getName.
		throw new SdaiException(500);
	}
	public Value getName(EProperty_definition_representation type, SdaiContext _context) throws SdaiException {
		// Same scheme as the description, with FGet_name_value computing the name from this
		// instance.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getName(EProperty_definition_representation type) throws SdaiException {
		// This repeats the context lookup from getDescription, walking the chain again on every
		// call.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition_representation)null, _context).getString();
	}
	public static EAttribute attributeName(EProperty_definition_representation type) throws SdaiException {
		return d1$;
	}

	/**
	 * On null both references are cleared through unset_instance; there are no strings or lists to
	 * reset.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// Both references come from partial value 0, at positions 0 and 1, the slots getAll
		// writes.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	/**
	 * Writes the two references to the same slots setAll reads; the derived name and description
	 * are not stored.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
