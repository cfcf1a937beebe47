/*
 * Holds one printed_part_template_material instance: the product_definition values live in
 * inherited fields, and the property_definition name, description and definition live in a4, a5
 * and a6. Each accessor wraps its field with the base class's test, get, set and unset helpers.
 * setAll and getAll move all values between the fields and a ComplexEntityValue, calling the
 * parent first so both parts stay in step. The id is never stored; FGet_id_value computes it on
 * each read.
 */
package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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

/**
 * printed_part_template_material, a subtype of product_definition and product_definition_shape:
 * product_definition (a0-a3) is slot 0 of its entity list, property_definition (a4-a6) slot 3.
 */
public class CPrinted_part_template_material extends CProduct_definition implements EPrinted_part_template_material {
	/**
	 * The attribute handles below are created from this definition, and static fields initialise
	 * in textual order, so it must stay declared ahead of them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_part_template_material.class, SPrinted_physical_layout_template_mim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected Object a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only a6 holds an instance reference, since a4 and a5 are strings, so the identity check
		// against old is needed for a6 alone.
		if (a6 == old) {
			a6 = newer;
		}
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(a4);
	}
	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(a4);
	}
	public void setName(EProperty_definition type, String value) throws SdaiException {
		a4 = set_string(value);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		a4 = unset_string();
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return a4$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(a5);
	}
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(a5);
	}
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		a5 = set_string(value);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		a5 = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return a5$;
	}

	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type argument only selects the overload; the lookup is done by makeUsedin on the
		// given instance, with this entity's definition and a6$, collecting into result within
		// domain, and its return value is passed back unchanged.
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		return test_instance(a6);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// Returned uncast as EEntity, so callers must check the concrete type themselves.
		return get_instance_select(a6);
	}
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		a6 = set_instance(a6, value);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		a6 = unset_instance(a6);
	}
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return a6$;
	}

	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
	// id is derived, so testing it is not supported
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this entity's definition and passes it to
		// FGet_id_value, so every call recomputes the id rather than reading a field.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EProperty_definition type) throws SdaiException {
		// The context is reached through the instance's model, repository and session, so this
		// overload needs the instance to sit in a model; the null argument only picks the
		// two-parameter overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// With no value the parent resets its own fields first; the strings are nulled, and a6
			// goes through unset_instance, which receives the old reference rather than simply
			// dropping it.
			super.setAll(av);
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			return;
		}
		super.setAll(av);
		// Positions 0, 1 and 2 of slot 3 hold name, description and definition, and getAll writes
		// the same positions, so the two methods must change together.
		a4 = av.entityValues[3].getString(0);
		a5 = av.entityValues[3].getString(1);
		// Unlike the string reads, getInstance also receives this instance and the a6$ handle
		// along with the position.
		a6 = av.entityValues[3].getInstance(2, this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		av.entityValues[3].setString(0, a4);
		av.entityValues[3].setString(1, a5);
		av.entityValues[3].setInstance(2, a6);
	}
}
