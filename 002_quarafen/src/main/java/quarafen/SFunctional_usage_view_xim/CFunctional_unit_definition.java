/*
 * Java class of functional_unit_definition, extending product_view_definition with the
 * property_definition attributes name (a6), description (a7) and definition (a8), plus a derived
 * id. Slots a0 to a5 are inherited. setAll and getAll spread all nine over a seven-entity
 * ComplexEntityValue but touch only slots 3, 5 and 6. getId computes the id by running
 * FGet_id_value on this instance, and changeReferences adds a8 to the inherited replacement.
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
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
 * A functional unit definition, an information_definition and a functional_unit (so a
 * product_definition_shape); defined_version is product_view_definition's.
 */
public class CFunctional_unit_definition extends CProduct_view_definition implements EFunctional_unit_definition {
	public static final CEntity_definition definition = initEntityDefinition(CFunctional_unit_definition.class, SFunctional_usage_view_xim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * name and description are kept as plain Strings and go through the string helpers.
	 * definition, in a8, is an Object because it holds an entity reference.
	 */
	protected String a6;
	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected String a7;
	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
	protected Object a8;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// a8 is compared by identity, after super has repointed the inherited references.
		if (a8 == old) {
			a8 = newer;
		}
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(a6);
	}
	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(a6);
	}
	public void setName(EProperty_definition type, String value) throws SdaiException {
		// set_string stores the given value. unsetName later replaces it with the result of
		// unset_string, which testName then checks.
		a6 = set_string(value);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		a6 = unset_string();
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return a6$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(a7);
	}
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(a7);
	}
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		a7 = set_string(value);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		a7 = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return a7$;
	}

	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// instance is cast to CEntity, and makeUsedin is given this class's definition and the a8$
		// descriptor.
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		return test_instance(a8);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// definition is read through get_instance_select rather than get_instance, unlike the
		// other instance getters in these classes.
		return get_instance_select(a8);
	}
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		a8 = set_instance(a8, value);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		a8 = unset_instance(a8);
	}
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return a8$;
	}

	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
	// id is derived, so testing it is not supported
	public boolean testId(EProperty_definition type) throws SdaiException {
		// Every call throws SdaiException with code 500, so callers cannot test the id first and
		// must call getId directly.
		throw new SdaiException(500);
	}
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition and returns whatever
		// FGet_id_value computes from it.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EProperty_definition type) throws SdaiException {
		// The overload without a context gets one through this instance's model, that model's
		// repository and the repository's session, then converts the derived Value to a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d0$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 functional_unit, 1 functional_unit_definition, 2 information_definition,
	// 3 product_definition, 4 product_definition_shape, 5 product_view_definition, 6 property_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The superclass handles the inherited slots. Here the two strings are set directly to
			// null and a8 goes through unset_instance.
			super.setAll(av);
			a6 = null;
			a7 = null;
			a8 = unset_instance(a8);
			return;
		}
		// Indexes follow the alphabetical slot list above. Slot 3, product_definition, gives a0 to
		// a3; slot 5, product_view_definition, gives a4 and the context aggregate a5; slot 6,
		// property_definition, gives a6 to a8. Slots 0, 1, 2 and 4 are not read.
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[3].getString(1);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
		a3 = av.entityValues[3].getInstance(3, this, a3$);
		a4 = av.entityValues[5].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[5].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[6].getString(0);
		a7 = av.entityValues[6].getString(1);
		a8 = av.entityValues[6].getInstance(2, this, a8$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back to exactly the slot and index pairs that setAll reads; for example, a5 goes
		// to entityValues[5] at index 1. Changing one method without the other misplaces
		// attributes.
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setString(1, a1);
		av.entityValues[3].setInstance(2, a2);
		av.entityValues[3].setInstance(3, a3);
		av.entityValues[5].setString(0, a4);
		av.entityValues[5].setInstanceAggregate(1, a5);
		av.entityValues[6].setString(0, a6);
		av.entityValues[6].setString(1, a7);
		av.entityValues[6].setInstance(2, a8);
	}
}
