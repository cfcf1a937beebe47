/*
 * Entity class for a dictionary class. It adds three explicit attributes (a superclass reference,
 * described properties and defined data types) to those inherited from
 * CClass_and_property_elements, plus three derived ones. Each derived value is computed from this
 * class's identified_by value on every get: subclasses by a usedIn search on ITS_SUPERCLASS, the
 * other two by compute functions. setAll and getAll copy all eleven explicit attributes, the
 * inherited ones included, to and from a ComplexEntityValue.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for class.
 */
public class CClass extends CClass_and_property_elements implements EClass {
	public static final CEntity_definition definition = initEntityDefinition(CClass.class, SIso13584_iec61360_dictionary_schema.ss);
	/**
	 * Explicit attribute indexes 8 to 10 continue after the inherited a0 to a7.
	 */
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	/**
	 * The its_superclass reference. It is held as Object and cast to EClass_bsu in
	 * getIts_superclass.
	 */
	protected Object a8;
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected AProperty_bsu a9;
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected AData_type_bsu a10;
	/**
	 * The derived attributes: index 0 is subclasses, 1 is known_applicable_properties and 2 is
	 * known_applicable_data_types, as returned by their attribute methods.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// After the inherited fields, the superclass reference is swapped only when it is the
		// replaced instance. Both aggregates have their members redirected.
		super.changeReferences(old, newer);
		if (a8 == old) a8 = newer;
		changeReferencesAggregate(a9, old, newer);
		changeReferencesAggregate(a10, old, newer);
	}

	public static EAttribute attributeDescribed_by(EClass type) throws SdaiException {
		return a9$;
	}

	public static int usedinDescribed_by(EClass type, EProperty_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
	}

	public static EAttribute attributeDefined_types(EClass type) throws SdaiException {
		return a10$;
	}

	public static int usedinDefined_types(EClass type, EData_type_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a10$, domain, result);
	}

	public boolean testIts_superclass(EClass type) throws SdaiException {
		return test_instance(a8);
	}

	public EClass_bsu getIts_superclass(EClass type) throws SdaiException {
		return (EClass_bsu)get_instance(a8);
	}

	public void setIts_superclass(EClass type, EClass_bsu value) throws SdaiException {
		a8 = set_instance(a8, value);
	}

	public void unsetIts_superclass(EClass type) throws SdaiException {
		a8 = unset_instance(a8);
	}

	public static EAttribute attributeIts_superclass(EClass type) throws SdaiException {
		return a8$;
	}

	public static int usedinIts_superclass(EClass type, EClass_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}

	public boolean testSubclasses(EClass type) throws SdaiException {
		// A derived attribute has no stored value to test, so this method throws an SdaiException
		// on every call.
		throw new SdaiException(500);
	}

	public Value getSubclasses(EClass type, SdaiContext _context) throws SdaiException {
		// Collects, in a bag, the entities whose CLASS.ITS_SUPERCLASS refers to this class's
		// identified_by value. The role string is given together with the dictionary schema's
		// name.
		return Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this).getAttribute(CDictionary_element.attributeIdentified_by(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CLASS.ITS_SUPERCLASS", "ISO13584_IEC61360_DICTIONARY_SCHEMA"));
	}

	public AClass getSubclasses(EClass type) throws SdaiException {
		// The context is reached through the instance's model, repository and session, so the
		// instance must belong to a model. The computed bag is then converted with
		// getInstanceAggregate(this) into an AClass.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AClass)getSubclasses(null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeSubclasses(EClass type) throws SdaiException {
		return d0$;
	}

	public boolean testKnown_applicable_properties(EClass type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getKnown_applicable_properties(EClass type, SdaiContext _context) throws SdaiException {
		// Passes this class's identified_by value, not the class itself, to
		// FCompute_known_applicable_properties. The result is recomputed on every call.
		return new FCompute_known_applicable_properties().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CDictionary_element.attributeIdentified_by(null), _context));
	}

	public AProperty_bsu getKnown_applicable_properties(EClass type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProperty_bsu)getKnown_applicable_properties(null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeKnown_applicable_properties(EClass type) throws SdaiException {
		return d1$;
	}

	public boolean testKnown_applicable_data_types(EClass type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getKnown_applicable_data_types(EClass type, SdaiContext _context) throws SdaiException {
		// Follows the same pattern as the properties: identified_by goes to
		// FCompute_known_applicable_data_types, and nothing is cached.
		return new FCompute_known_applicable_data_types().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CDictionary_element.attributeIdentified_by(null), _context));
	}

	public AData_type_bsu getKnown_applicable_data_types(EClass type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AData_type_bsu)getKnown_applicable_data_types(null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeKnown_applicable_data_types(EClass type) throws SdaiException {
		return d2$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 class, 1 class_and_property_elements, 2 dictionary_element
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clearing hands the inherited attributes to super.setAll(null) and resets the three own
		// ones, emptying each aggregate before dropping it.
		if (av == null) {
			super.setAll(null);
			a8 = unset_instance(a8);
			if (a9 instanceof CAggregate) ((CAggregate)a9).unsetAll();
			a9 = null;
			if (a10 instanceof CAggregate) ((CAggregate)a10).unsetAll();
			a10 = null;
			return;
		}
		// Loading does not call super.setAll; it fills the inherited fields itself. a0 to a2 come
		// from slot 2 at indexes 0 to 2, and a3 to a7 from slot 1 at indexes 0 to 4.
		a0 = av.entityValues[2].getInstance(0, this, a0$);
		a1 = av.entityValues[2].getInstance(1, this, a1$);
		a2 = av.entityValues[2].getString(2);
		a3 = av.entityValues[1].getInstance(0, this, a3$);
		a4 = av.entityValues[1].getMixed(1, a4$, this);
		// getSelectNumber takes no index, so it is read right after the getMixed call it belongs
		// to. Keep each such pair adjacent.
		a4$$ = av.entityValues[1].getSelectNumber();
		a5 = av.entityValues[1].getInstance(2, this, a5$);
		a6 = av.entityValues[1].getMixed(3, a6$, this);
		a6$$ = av.entityValues[1].getSelectNumber();
		a7 = av.entityValues[1].getMixed(4, a7$, this);
		a7$$ = av.entityValues[1].getSelectNumber();
		// This class's own attributes sit in slot 0 at indexes 0 to 2.
		a8 = av.entityValues[0].getInstance(0, this, a8$);
		a9 = av.entityValues[0].getInstanceAggregate(1, a9$, this);
		a10 = av.entityValues[0].getInstanceAggregate(2, a10$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll with the same slots and indexes, and likewise does not call super.getAll.
		// A change to one of the two methods needs the same change in the other.
		av.entityValues[2].setInstance(0, a0);
		av.entityValues[2].setInstance(1, a1);
		av.entityValues[2].setString(2, a2);
		av.entityValues[1].setInstance(0, a3);
		av.entityValues[1].setMixed(1, a4, a4$, a4$$);
		av.entityValues[1].setInstance(2, a5);
		av.entityValues[1].setMixed(3, a6, a6$, a6$$);
		av.entityValues[1].setMixed(4, a7, a7$, a7$$);
		av.entityValues[0].setInstance(0, a8);
		av.entityValues[0].setInstanceAggregate(1, a9);
		av.entityValues[0].setInstanceAggregate(2, a10);
	}
}
