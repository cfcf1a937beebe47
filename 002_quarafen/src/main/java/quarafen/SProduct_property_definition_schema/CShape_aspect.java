/*
 * Holds a shape_aspect as name and description strings, a reference to the
 * product_definition_shape it belongs to, and an int logical product_definitional flag. Each has a
 * test/get/set/unset group and a static descriptor getter. The of_shape reference also has a
 * usedin query, and a derived id is computed on demand by FGet_id_value. setAll and getAll move
 * the four stored fields through slot 0 of a complex entity value, and changeReferences keeps a2
 * pointing at a replacement instance.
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

/** shape_aspect. */
public class CShape_aspect extends CEntity implements EShape_aspect {
	public static final CEntity_definition definition = initEntityDefinition(CShape_aspect.class, SProduct_property_definition_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Held as an int and handled only through the logical helpers and getLogical/setLogical, never
	 * as a Java boolean.
	 */
	protected int a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only a2 is a reference; a3 is a number, so it is not compared.
		if (a2 == old) {
			a2 = newer;
		}
	}

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EShape_aspect type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EShape_aspect type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(a1);
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return a1$;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance parameter is typed EProduct_definition_shape to match of_shape, but it must
		// still be a CEntity for the cast to succeed. Passing a2$ restricts makeUsedin to the
		// of_shape attribute.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(a2);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		// Narrows the stored Object with a cast, which fails with ClassCastException if the field
		// holds another kind of entity.
		return (EProduct_definition_shape)get_instance(a2);
	}
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return a2$;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(a3);
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(a3);
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		a3 = set_logical(value);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		a3 = unset_logical();
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return a3$;
	}

	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
	// id is derived, so testing it is not supported
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Recomputes the id on every call by wrapping this instance in a Value under this class's
		// definition and running FGet_id_value on it.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EShape_aspect type) throws SdaiException {
		// Walks from model to repository to session to reach the context, so the instance must
		// belong to a model. The resulting Value is turned into a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			// Resets the logical to 0 directly, while the two strings become null and the
			// reference goes through unset_instance with its old value.
			a3 = 0;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		// Slot index 3 here and in getAll matches a3$, which was built with index 3.
		a3 = av.entityValues[0].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setLogical(3, a3);
	}
}
