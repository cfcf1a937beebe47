/*
 * Holds a property_definition as a name, a description and a reference to the thing the property
 * describes. Each has test/get/set/unset accessors and a static descriptor getter, and the
 * reference also has a usedin query over instances that point at a given entity through that
 * attribute. The id is not stored: getId builds it by running FGet_id_value on this instance, and
 * finds the SdaiContext through the owning model when the caller gives none. setAll and getAll
 * copy the three stored fields to and from slot 0 of a complex entity value.
 */
package quarafen.SProduct_property_definition_schema;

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

/** property_definition. */
public class CProperty_definition extends CEntity implements EProperty_definition {
	public static final CEntity_definition definition = initEntityDefinition(CProperty_definition.class, SProduct_property_definition_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compares by identity, so an equal but distinct object is left alone.
		if (a2 == old) {
			a2 = newer;
		}
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EProperty_definition type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(a1);
	}
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return a1$;
	}

	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts instance to CEntity, so any other EEntity implementation fails with
		// ClassCastException. It passes this class's definition and a2$ so that makeUsedin looks
		// only at the definition attribute, and returns makeUsedin's int result unchanged.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		return test_instance(a2);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// Uses get_instance_select rather than get_instance because the attribute is exchanged as
		// any EEntity, so no narrowing cast follows.
		return get_instance_select(a2);
	}
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return a2$;
	}

	/**
	 * Descriptor for the derived id at derived index 0; no field backs it.
	 */
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
	// id is derived, so testing it is not supported
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this class's definition and hands it to
		// FGet_id_value, so the id is recomputed on every call.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EProperty_definition type) throws SdaiException {
		// Needs the instance to sit in a model whose repository has a session. The context found
		// there is passed to the two-argument overload, with null as the unused type.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
