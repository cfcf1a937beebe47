/*
 * Holds a shape_aspect_relationship as name and description strings plus two references to
 * shape_aspect instances: relating (a2) and related (a3). Each attribute has test/get/set/unset
 * accessors and a static descriptor getter, and each reference also has a usedin query. The id is
 * derived and computed on demand through FGet_id_value rather than stored. The runtime loads and
 * saves the four stored fields with setAll and getAll through slot 0 of a complex entity value,
 * and calls changeReferences to swap a replaced instance in either reference.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** shape_aspect_relationship. */
public class CShape_aspect_relationship extends CEntity implements EShape_aspect_relationship {
	/**
	 * Must be initialized before every a<n>$ and d0$ field, because they read it in Java's textual
	 * static-initializer order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CShape_aspect_relationship.class, SProduct_property_definition_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The two checks are independent, so if both ends point to the same old instance, both are
		// switched to newer.
		if (a2 == old) {
			a2 = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
	}

	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a1);
	}
	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return a1$;
	}

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Passing a2$ limits makeUsedin to the relating role. usedinRelated_shape_aspect differs
		// only by passing a3$, so the same shape aspect can be queried in either role.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a2);
	}
	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		// The stored Object is narrowed by a cast, which throws ClassCastException if it is not an
		// EShape_aspect.
		return (EShape_aspect)get_instance(a2);
	}
	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		// The previous a2 is passed along with the new value, and whatever set_instance returns
		// becomes the field.
		a2 = set_instance(a2, value);
	}
	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a2$;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a3);
	}
	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(a3);
	}
	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a3$;
	}

	/**
	 * Derived index 0 names the id; no field backs it, so setAll and getAll skip it.
	 */
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
	// id is derived, so testing it is not supported
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		// A fresh Value typed by this definition wraps the instance, and FGet_id_value computes
		// the id from it on every call, so nothing is cached.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EShape_aspect_relationship type) throws SdaiException {
		// Finds the context through the owning model, its repository and its session. It then
		// calls the two-argument overload with null for the unused type and converts the Value to
		// a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, _context).getString();
	}
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// When given null, the strings are cleared, and each reference is passed through
			// unset_instance with its current value, whose result becomes the new field content.
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
