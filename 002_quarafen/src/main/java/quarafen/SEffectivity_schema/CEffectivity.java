/*
 * Represents the effectivity entity with one explicit string, id, held in a0. Name and description
 * are not stored; each request computes them by running get_name_value or get_description_value on
 * this instance. setAll and getAll copy a0 to and from index 0 of the only entity-value slot. The
 * entity holds no references to other entities, so changeReferences has nothing to replace.
 */
package quarafen.SEffectivity_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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

/** Entity effectivity: id (a0); name and description derived from the attached attribute entities. */
public class CEffectivity extends CEntity implements EEffectivity {
	public static final CEntity_definition definition = initEntityDefinition(CEffectivity.class, SEffectivity_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	/**
	 * Derived descriptors get no field; their values come only from getName and getDescription.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public static EAttribute attributeId(EEffectivity type) throws SdaiException { return a0$; }
	public static EAttribute attributeName(EEffectivity type) throws SdaiException { return d0$; }
	public static EAttribute attributeDescription(EEffectivity type) throws SdaiException { return d1$; }

	/** name := get_name_value(SELF). */
	public Value getName(EEffectivity type, SdaiContext _context) throws SdaiException {
		// A new function object runs on each call, with this instance wrapped in a Value typed by
		// this definition. Nothing is kept in a field, so every call evaluates again.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/** description := get_description_value(SELF). */
	public Value getDescription(EEffectivity type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value means unset, so the id becomes null.
			a0 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
	}
}
