/*
 * Implements an entity type that adds one stored attribute to those inherited from
 * CTemplate_definition. That attribute is a reference to an ECharacter_glyph_symbol instance. The
 * name and definition seen under EProperty_definition, the id, and the name seen under
 * EProduct_definition are derived here instead of stored. Their test methods throw, and the
 * setters and unsetters that exist here throw too. Static usedin methods, including one for the
 * character reference, gather instances of this type that point at a given instance. setAll and
 * getAll move stored values between the fields and matching slot positions of a
 * ComplexEntityValue.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.CTemplate_definition;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SPresentation_resource_schema.ECharacter_glyph_symbol;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPart_text_template_armx extends CTemplate_definition implements EPart_text_template_armx {

	/**
	 * The class and the usedin queries all rely on this definition. a10$ is built from it, so it
	 * has to be initialised first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPart_text_template_armx.class, SLayered_interconnect_simple_template_xim.ss);
	
	// attribute fields follow the runtime's aN / aN$ naming convention
	protected static final CExplicit_attribute a10$ = CEntity.initExplicitAttribute(definition, 10);

	/**
	 * The field is typed Object and not ECharacter_glyph_symbol, so the instance helpers can store
	 * whatever they return. The getter casts it on the way out.
	 */
	protected Object a10;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the supertype has redirected its own references, the character reference is redirected
	 * too. The check uses identity, so the field changes only when it holds exactly the old
	 * object.
	 */
	protected void changeReferences(InverseEntity old,
			InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);

		if (a10 == old)
			a10 = newer;
	}

	/**
	 * The name is derived, so testing it fails rather than reporting a set or unset state.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The label is built from a freshly unset generic value, and no field of this instance is
	 * consulted.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/**
	 * The context comes from the owning model's repository session. The ignored type argument is
	 * replaced by a cast null that selects the Value overload.
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition) null, _context).getString();
	}
	/**
	 * Derived attributes cannot be written here, so these calls throw SdaiException with code 280.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		
		throw new SdaiException(280);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return d3$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}
	/**
	 * The definition resolves to this instance wrapped in a Value of type definition.
	 * getDefinition(type) returns it through getInstance.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		
		throw new SdaiException(280);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * FGet_id_value computes the id from this instance, so the result follows that function and
	 * not any stored string.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EProperty_definition type) throws SdaiException {
		
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d0$;
	}

	/**
	 * Each usedin method casts instance to CEntity, asks makeUsedin for instances of definition
	 * that reference it through one attribute within domain, collects them into result, and
	 * returns makeUsedin's int. This pair shares a5$, and the next pair shares a6$.
	 */
	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
	}
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
	}
	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
	}
	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The name is the additional characterization attribute, fetched through get and retyped as a
	 * STRING value.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}
	public String getName(EProduct_definition type) throws SdaiException {
		
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d1$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a8$, domain, result);
	}

	/**
	 * instance is cast to CEntity, so an EEntity of any other implementation class would throw
	 * ClassCastException.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a9$, domain, result);
	}

	/**
	 * This is the reverse lookup for the character reference: instances of this type whose a10$
	 * points at the given glyph symbol.
	 */
	public static int usedinOf_character(EPart_text_template_armx type,
			ECharacter_glyph_symbol instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a10$, domain, result);
	}

	public boolean testOf_character(EPart_text_template_armx type) throws SdaiException {
		return test_instance(a10);
	}
	/**
	 * get_instance returns the stored reference, and the cast narrows it to the attribute's
	 * declared type.
	 */
	public ECharacter_glyph_symbol getOf_character(EPart_text_template_armx type) throws SdaiException {
		return (ECharacter_glyph_symbol)get_instance(a10);
	}
	/**
	 * set_instance receives the old value as well as the new one, and the field takes whatever it
	 * returns.
	 */
	public void setOf_character(EPart_text_template_armx type, ECharacter_glyph_symbol value) throws SdaiException {
		a10 = set_instance(a10, value);
	}
	public void unsetOf_character(EPart_text_template_armx type) throws SdaiException {
		a10 = unset_instance(a10);
	}

	public static EAttribute attributeOf_character(EPart_text_template_armx type) throws SdaiException {
		return a10$;
	}

	
	/**
	 * With null, every stored field is reset. Instance references, including a10, go through
	 * unset_instance. Aggregates are emptied with unsetAll before they are dropped, and a null
	 * field skips that step.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a10 = unset_instance(a10);

			a3 = null;

			a4 = null;

			a5 = unset_instance(a5);

			a6 = unset_instance(a6);

			a7 = null;

			if (a8 instanceof CAggregate)
				((CAggregate) a8).unsetAll();
			a8 = null;

			a0 = null;

			a1 = null;

			a2 = unset_instance(a2);

			if (a9 instanceof CAggregate)
				((CAggregate) a9).unsetAll();
			a9 = null;

			return;
		}

		// The character reference is read from slot 2, position 0, with this instance and a10$
		// passed along. The inherited fields then come from slots 3, 5, 6 and 7.
		a10 = av.entityValues[2].getInstance(0, this, a10$);

		a3 = av.entityValues[3].getString(0);

		a4 = av.entityValues[3].getString(1);

		a5 = av.entityValues[3].getInstance(2, this, a5$);

		a6 = av.entityValues[3].getInstance(3, this, a6$);

		a7 = av.entityValues[5].getString(0);

		a8 = (AProduct_definition_context) av.entityValues[5].getInstanceAggregate(1, a8$, this);

		// Positions 0 and 2 of slot 6 are only checked with checkRedefine. a0 and a2 are not
		// assigned in this branch, so they keep their current values.
		av.entityValues[6].values[0].checkRedefine(this, a0$);

		a1 = av.entityValues[6].getString(1);

		av.entityValues[6].values[2].checkRedefine(this, a2$);

		a9 = (ACorrelated_or_independent) av.entityValues[7].getInstanceAggregate(0, a9$, this);
	}

	/**
	 * This writes the same slots and positions that setAll reads. The first write puts the
	 * character reference into slot 2, position 0.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstance(0, a10);

		av.entityValues[3].setString(0, a3);

		av.entityValues[3].setString(1, a4);

		av.entityValues[3].setInstance(2, a5);

		av.entityValues[3].setInstance(3, a6);

		av.entityValues[5].setString(0, a7);

		av.entityValues[5].setInstanceAggregate(1, a8);

		// Only when xim_special_substitute_instance is true do positions 0 and 2 of slot 6 get the
		// a0 and a2 values. Otherwise they get tag 12, matching setAll, which does not read them.
		if (av.xim_special_substitute_instance) {
			av.entityValues[6].setString(0, a0);
		} else {
			av.entityValues[6].values[0].tag = 12;
		}

		av.entityValues[6].setString(1, a1);

		if (av.xim_special_substitute_instance) {
			av.entityValues[6].setInstance(2, a2);
		} else {
			av.entityValues[6].values[2].tag = 12;
		}

		av.entityValues[7].setInstanceAggregate(0, a9);
	}
}
