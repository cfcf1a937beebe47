/*
 * Models a representation: a name in a0, an aggregate of representation items in a1 and a
 * reference to its representation context in a2. The explicit attributes get test, get, set or
 * create, and unset accessors over CEntity helpers, plus static usedin queries for the items and
 * the context. id and description are derived. Each is computed by running the matching
 * SBasic_attribute_schema function on this instance, with the session context reached through the
 * instance's model. setAll and getAll copy the three explicit fields to and from slot 0 of a
 * ComplexEntityValue.
 */
package quarafen.SRepresentation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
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

/** representation. */
public class CRepresentation extends CEntity implements ERepresentation {
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation.class, SRepresentation_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected ARepresentation_item a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The context is a direct reference compared by identity, while the items are references
	 * inside the aggregate, so each kind is swapped its own way.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) {
			a2 = newer;
		}
		changeReferencesAggregate(a1, old, newer);
	}

	public boolean testName(ERepresentation type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(ERepresentation type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(ERepresentation type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(ERepresentation type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return a0$;
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(a1);
	}
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(a1);
	}
	/**
	 * create_aggregate_class receives the current a1 and 0, and the aggregate it returns becomes
	 * the new a1.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		return a1 = (ARepresentation_item)create_aggregate_class(a1, a1$, ARepresentation_item.class, 0);
	}
	/**
	 * The aggregate is passed to unset_aggregate while a1 still holds it. Only after that is the
	 * field nulled.
	 */
	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return a1$;
	}

	/**
	 * Accepts any EEntity and queries through a1$, so the search runs against representations'
	 * items aggregates rather than a single reference.
	 */
	public static int usedinItems(ERepresentation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * CRepresentation_context.getRepresentations_in_context calls this to fill its inverse
	 * aggregate, passing a null type and itself as the instance.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(a2);
	}
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(a2);
	}
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return a2$;
	}

	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
	// id is derived, so testing it is not supported
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Wraps SELF as a Value of this definition and runs FGet_id_value on it. The result stays a
	 * Value, which the String overload below unwraps.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	/**
	 * Reaches the SdaiContext through the owning model, repository and session. It then calls the
	 * context overload with a null type argument and reads the result as a string.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
	// description is derived, so testing it is not supported
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	/**
	 * Same path as getId: the context comes from the session, FGet_description_value runs on SELF,
	 * and the Value is read as a string.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

	/**
	 * A null value clears the name, the items aggregate and the context reference, each through
	 * the same path its unset accessor uses.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Positions 0, 1 and 2 of slot 0 match fields a0, a1 and a2, because this entity extends
		// CEntity directly.
		a0 = av.entityValues[0].getString(0);
		a1 = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
