/*
 * The runtime class of configuration_design, which links two instances, a configuration in a0 and
 * a design in a1, and derives a name and a description. setAll and getAll move the two references
 * to and from slot 0 of a ComplexEntityValue. The derived values are never stored. Each call to
 * getName or getDescription runs get_name_value or get_description_value on this instance.
 */
package quarafen.SConfiguration_management_schema;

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

/** Entity configuration_design: configuration (a0), design (a1); name and description derived. */
public class CConfiguration_design extends CEntity implements EConfiguration_design {
	public static final CEntity_definition definition = initEntityDefinition(CConfiguration_design.class, SConfiguration_management_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	/**
	 * Derived attributes have dictionary entries only, and no field backs them.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Both fields are checked on their own, so if one instance fills both roles, both fields are
	 * redirected to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	public static EAttribute attributeConfiguration(EConfiguration_design type) throws SdaiException { return a0$; }
	public static EAttribute attributeDesign(EConfiguration_design type) throws SdaiException { return a1$; }
	public static EAttribute attributeName(EConfiguration_design type) throws SdaiException { return d0$; }
	public static EAttribute attributeDescription(EConfiguration_design type) throws SdaiException { return d1$; }

	/** name := get_name_value(SELF). */
	public Value getName(EConfiguration_design type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition, so every call
		// reevaluates the function and no result is cached.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/** description := get_description_value(SELF). */
	public Value getDescription(EConfiguration_design type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value unsets both references and returns early.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// Both references come from slot 0 at positions 0 and 1, matching a0$ and a1$.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
