/*
 * Entity class for a defined symbol, with two single-valued attributes, definition in a1 and
 * target in a2, each held as a plain Object. Each attribute has a static usedin search, test, get,
 * set and unset. changeReferences swaps either field when it holds the old instance, and setAll
 * and getAll copy both fields, plus the inherited name, to and from a ComplexEntityValue.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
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
import quarafen.lang.SdaiException;

/** defined_symbol, a subtype of geometric_representation_item. */
public class CDefined_symbol extends CGeometric_representation_item implements EDefined_symbol {
	public static final CEntity_definition definition = initEntityDefinition(CDefined_symbol.class, SPresentation_definition_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Declared as Object rather than an entity type, so getDefinition reads it through
	 * get_instance_select.
	 */
	protected Object a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The comparison is by identity, so only a field holding exactly the old instance is
		// replaced. The two checks are independent, so both fields may switch.
		if (a1 == old) {
			a1 = newer;
		}
		if (a2 == old) {
			a2 = newer;
		}
	}

	public static int usedinDefinition(EDefined_symbol type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires instance to be a CEntity, otherwise it throws ClassCastException. The
		// a1$ descriptor ties the search to the definition attribute, and the returned int comes
		// straight from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testDefinition(EDefined_symbol type) throws SdaiException {
		return test_instance(a1);
	}
	public EEntity getDefinition(EDefined_symbol type) throws SdaiException {
		return get_instance_select(a1);
	}
	public void setDefinition(EDefined_symbol type, EEntity value) throws SdaiException {
		// set_instance receives the current value along with the new one, and its return becomes
		// the field.
		a1 = set_instance(a1, value);
	}
	public void unsetDefinition(EDefined_symbol type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeDefinition(EDefined_symbol type) throws SdaiException {
		return a1$;
	}

	public static int usedinTarget(EDefined_symbol type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search as usedinDefinition, keyed to a2$ instead.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testTarget(EDefined_symbol type) throws SdaiException {
		return test_instance(a2);
	}
	public EEntity getTarget(EDefined_symbol type) throws SdaiException {
		return get_instance_select(a2);
	}
	public void setTarget(EDefined_symbol type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetTarget(EDefined_symbol type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeTarget(EDefined_symbol type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		// The slots are 0 defined_symbol, 1 geometric_representation_item and 2
		// representation_item, so definition and target are positions 0 and 1 of slot 0.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[0].getInstance(0, this, a1$);
		a2 = av.entityValues[0].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setInstance(0, a1);
		av.entityValues[0].setInstance(1, a2);
	}
}
