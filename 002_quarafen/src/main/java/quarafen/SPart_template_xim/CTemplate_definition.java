/*
 * Stores the explicit attributes of a template_definition instance and exposes each one through
 * typed test, get, set, unset or create accessors, plus a static attributeX method that returns
 * the dictionary handle. This class adds fields a3-a9 to the a0-a2 it inherits from
 * CProduct_definition_shape. The name_x, defined_version and initial_context accessors forward to
 * the product_definition ones, so each pair shares one field. setAll and getAll copy every field
 * to and from a ComplexEntityValue, in which each supertype's values sit in their own entityValues
 * slot. changeReferences redirects stored references when an instance is replaced, and the
 * product_definition name is computed by FGet_name_value rather than stored.
 */
package quarafen.SPart_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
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

/**
 * template_definition, a subtype of product_view_definition and part_template_definition: the
 * property_definition attributes come first (a0-a2), then product_definition (a3-a6),
 * product_view_definition (a7, a8) and physical_characteristic (a9), as its subtypes read them.
 */
public class CTemplate_definition extends CProduct_definition_shape implements ETemplate_definition {
	/**
	 * This must be initialised before the a<n>$ and d<n>$ handles below. Java runs static
	 * initialisers in textual order, and each initExplicitAttribute or initDerivedAttribute call
	 * reads definition, so a handle moved above this line would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTemplate_definition.class, SPart_template_xim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * a3 and a4 hold the id and description strings, and a5 and a6 hold the formation and
	 * frame_of_reference references as Object. a7 holds the additional characterization string. a8
	 * and a9 hold aggregates that exist only after their create method has run.
	 */
	protected String a3;
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected Object a5;
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected Object a6;
	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected String a7;
	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
	protected AProduct_definition_context a8;
	protected static final CExplicit_attribute a9$ = CEntity.initExplicitAttribute(definition, 9);
	protected ACorrelated_or_independent a9;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The supertype's replacement runs first and covers a0-a2. Then a5 or a6 is swapped only when
	 * it is the very same object as old, compared by identity rather than equals. The aggregates
	 * a8 and a9 go through changeReferencesAggregate, while the string fields hold no references
	 * and are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a5 == old) {
			a5 = newer;
		}
		if (a6 == old) {
			a6 = newer;
		}
		changeReferencesAggregate(a8, old, newer);
		changeReferencesAggregate(a9, old, newer);
	}

	/**
	 * No method in this class reads the type argument. It only separates same-named accessors
	 * inherited from different supertypes, which is why the internal calls below pass null cast to
	 * the wanted interface.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(a3);
	}
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(a3);
	}
	public void setId(EProduct_definition type, String value) throws SdaiException {
		a3 = set_string(value);
	}
	public void unsetId(EProduct_definition type) throws SdaiException {
		a3 = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return a3$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(a4);
	}
	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(a4);
	}
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		a4 = set_string(value);
	}
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		a4 = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return a4$;
	}

	/**
	 * This static lookup works from the referenced side. The given formation is cast to CEntity,
	 * and its makeUsedin is called with this class's definition and the a5$ handle, with domain
	 * and result passed straight through; its return value is handed back unchanged.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(a5);
	}
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(a5);
	}
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		// set_instance receives the current a5 as well as the new value, and its return value, not
		// value itself, is what gets stored.
		a5 = set_instance(a5, value);
	}
	public void unsetFormation(EProduct_definition type) throws SdaiException {
		a5 = unset_instance(a5);
	}
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return a5$;
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(a6);
	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(a6);
	}
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		a6 = set_instance(a6, value);
	}
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		a6 = unset_instance(a6);
	}
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return a6$;
	}

	/**
	 * This handle for derived attribute 1 is returned by attributeName. Unlike a3$-a9$, it has no
	 * backing field, because the name is computed on every read.
	 */
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
	// the product_definition name is derived, so testing it is not supported
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * This instance is wrapped in a Value allocated for this class's definition and passed to
	 * FGet_name_value together with the caller's context. The resulting Value is returned without
	 * conversion.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	/**
	 * This form has no context argument, so it finds one by walking from the owning model to its
	 * repository, then the session, then that session's SdaiContext. It therefore relies on the
	 * instance belonging to a model, and it takes the string out of the Value form's result.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d1$;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return test_string(a7);
	}
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return get_string(a7);
	}
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		a7 = set_string(value);
	}
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		a7 = unset_string();
	}
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return a7$;
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(a8);
	}
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(a8);
	}
	/**
	 * The aggregate built by create_aggregate_class from the a8$ handle is stored in a8 before it
	 * is returned, so later get and test calls see the same object.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return a8 = (AProduct_definition_context)create_aggregate_class(a8, a8$, AProduct_definition_context.class, 0);
	}
	/**
	 * unset_aggregate receives the aggregate itself, so it must run before the field is cleared;
	 * nulling a8 first would hand it null.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(a8);
		a8 = null;
	}
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return a8$;
	}

	// name_x, defined_version and initial_context rename description, formation and frame_of_reference
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// These accessors share field a4 with description. For example, setName_x(null, "bolt")
		// and setDescription(null, "bolt") write the same a4, and unsetting either one clears
		// both.
		return testDescription((EProduct_definition)null);
	}
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription((EProduct_definition)null, value);
	}
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return a4$;
	}

	/**
	 * The same pairing applies to a5: defined_version and formation are two names for one stored
	 * reference, and both attribute methods return the a5$ handle.
	 */
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		return testFormation((EProduct_definition)null);
	}
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		return getFormation((EProduct_definition)null);
	}
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		setFormation((EProduct_definition)null, value);
	}
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation((EProduct_definition)null);
	}
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return a5$;
	}

	/**
	 * initial_context and frame_of_reference likewise share a6 and the a6$ handle.
	 */
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		return testFrame_of_reference((EProduct_definition)null);
	}
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		return getFrame_of_reference((EProduct_definition)null);
	}
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		setFrame_of_reference((EProduct_definition)null, value);
	}
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		unsetFrame_of_reference((EProduct_definition)null);
	}
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return a6$;
	}

	public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		return test_aggregate(a9);
	}
	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		return (ACorrelated_or_independent)get_aggregate(a9);
	}
	/**
	 * The aggregate is built through the a9$ handle and kept in a9. It is an
	 * ACorrelated_or_independent, so its members come back typed only as EEntity.
	 */
	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		return a9 = (ACorrelated_or_independent)create_aggregate_class(a9, a9$, ACorrelated_or_independent.class, 0);
	}
	public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		unset_aggregate(a9);
		a9 = null;
	}
	public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException {
		return a9$;
	}

	// subtypes derive the property_definition definition (d2) and name (d3)
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = CEntity.initDerivedAttribute(definition, 3);

	/**
	 * A null value clears every field: strings are set to null directly, references go through
	 * unset_instance, and aggregates are released by unset_aggregate before their field is nulled.
	 * Otherwise each field is read from the slot of the supertype that declares it: slot 4 for
	 * a0-a2, slot 1 for a3-a6, slot 3 for a7 and a8, and slot 5 for a9.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = null;
			unset_aggregate(a8);
			a8 = null;
			unset_aggregate(a9);
			a9 = null;
			return;
		}
		a0 = av.entityValues[4].getString(0);
		a1 = av.entityValues[4].getString(1);
		a2 = av.entityValues[4].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getString(0);
		a4 = av.entityValues[1].getString(1);
		// Positions restart at zero in each slot. For example, a5 is position 2 of slot 1, while
		// a9 is position 0 of slot 5.
		a5 = av.entityValues[1].getInstance(2, this, a5$);
		a6 = av.entityValues[1].getInstance(3, this, a6$);
		a7 = av.entityValues[3].getString(0);
		a8 = (AProduct_definition_context)av.entityValues[3].getInstanceAggregate(1, a8$, this);
		a9 = (ACorrelated_or_independent)av.entityValues[5].getInstanceAggregate(0, a9$, this);
	}

	/**
	 * This mirrors setAll: each field is written back to exactly the slot and position it is read
	 * from. Adding or moving an attribute therefore means changing both methods in the same way.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setString(1, a1);
		av.entityValues[4].setInstance(2, a2);
		av.entityValues[1].setString(0, a3);
		av.entityValues[1].setString(1, a4);
		av.entityValues[1].setInstance(2, a5);
		av.entityValues[1].setInstance(3, a6);
		av.entityValues[3].setString(0, a7);
		av.entityValues[3].setInstanceAggregate(1, a8);
		av.entityValues[5].setInstanceAggregate(0, a9);
	}
}
