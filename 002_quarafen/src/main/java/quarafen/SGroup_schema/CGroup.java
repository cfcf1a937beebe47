/*
 * Stores a group's name and description as strings a0 and a1 and computes its id on request
 * instead of storing it. Getters and setters go through the CEntity string helpers, and setAll and
 * getAll copy the two strings at positions 0 and 1.
 */
package quarafen.SGroup_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for group.
 */
public class CGroup extends CEntity implements EGroup {
	public static final CEntity_definition definition = initEntityDefinition(CGroup.class, SGroup_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	/**
	 * The derived id has a descriptor but no backing field; getId recomputes it on every call.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testName(EGroup type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EGroup type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EGroup type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EGroup type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EGroup type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EGroup type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EGroup type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EGroup type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EGroup type) throws SdaiException {
		return a1$;
	}

	public boolean testId(EGroup type) throws SdaiException {
		// Always throws SdaiException 500 rather than answering, so id can only be read through
		// getId.
		throw new SdaiException(500);
	}

	public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by the entity definition and runs FGet_id_value on
		// it; nothing is cached.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EGroup type) throws SdaiException {
		// The context is reached through the instance's model, repository and session, so this
		// overload needs the instance to sit in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only picks the overload; the Value result is turned into a
		// String.
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return d0$;
	}

	// this entity's own values sit in entityValues[0], its place in the alphabetical list of the type's entities
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null av clears both strings.
			a0 = null;
			a1 = null;
		} else {
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}
}
