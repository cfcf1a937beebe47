/*
 * Models an attribute value assignment with an items aggregate of multi_language_attribute_item in
 * a3 and a derived language. setAll and getAll move the inherited a0–a2 and a3 between fields and
 * two entity slots of a ComplexEntityValue. The inherited a0–a2 include the select-typed a1 and
 * its select number a1$$. getLanguage reads no stored field. It finds
 * attribute_language_assignment instances whose items include this one and reads the derived
 * language of the first.
 */
package quarafen.SAutomotive_design;

import quarafen.SManagement_resources_schema.CAttribute_value_assignment;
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
import quarafen.lang.SdaiException;
import quarafen.lang.Value;
import quarafen.lang.SdaiContext;
import quarafen.lang.ExpressTypes;

/** Entity multi_language_attribute_assignment: items (a3), a set of multi_language_attribute_item. */
public class CMulti_language_attribute_assignment extends CAttribute_value_assignment implements EMulti_language_attribute_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CMulti_language_attribute_assignment.class, SAutomotive_design.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected AMulti_language_attribute_item a3;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The superclass redirects its own fields, and the items aggregate is checked member by
		// member by changeReferencesAggregate.
		changeReferencesAggregate(a3, old, newer);
	}

	public boolean testItems(EMulti_language_attribute_assignment type) throws SdaiException { return test_aggregate(a3); }
	public AMulti_language_attribute_item getItems(EMulti_language_attribute_assignment type) throws SdaiException { return (AMulti_language_attribute_item)get_aggregate(a3); }
	public AMulti_language_attribute_item createItems(EMulti_language_attribute_assignment type) throws SdaiException {
		return a3 = (AMulti_language_attribute_item)create_aggregate_class(a3, a3$, AMulti_language_attribute_item.class, 0);
	}
	public void unsetItems(EMulti_language_attribute_assignment type) throws SdaiException { unset_aggregate(a3); a3 = null; }
	public static EAttribute attributeItems(EMulti_language_attribute_assignment type) throws SdaiException { return a3$; }
	public static int usedinItems(EMulti_language_attribute_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * Declared below the accessors, but static fields initialise in textual order, so definition
	 * above is already set when this runs.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	/** language: the language (name) of the first attribute_language_assignment naming this one in its items. */
	public Value getLanguage(EMulti_language_attribute_assignment type, SdaiContext _context) throws SdaiException {
		// usedIn gathers into a bag the entities that reference this instance through the items
		// attribute of attribute_language_assignment. That role is named by the string, with the
		// schema name given as the separate second argument.
		Value indication = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS", "AUTOMOTIVE_DESIGN"));
		// Index 1 selects the first member of the bag, since EXPRESS aggregates are 1-based, and
		// that member's language attribute is then read. If several assignments list this item,
		// only that first one counts.
		return indication.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CAttribute_language_assignment.attributeLanguage(null), _context);
	}
	public static EAttribute attributeLanguage(EMulti_language_attribute_assignment type) throws SdaiException { return d0$; }

	// entityValues: 0 attribute_value_assignment, 1 multi_language_attribute_assignment
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Each field is cleared according to its kind. a0 is a string and is set to null, a1 goes
		// through unset_select with its select number a1$$ reset to 0, and a2 and a3 use their
		// unset helpers.
		if (av == null) {
			a0 = null;
			a1 = unset_select(a1);
			a1$$ = 0;
			a2 = unset_instance(a2);
			unset_aggregate(a3);
			a3 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getMixed(1, a1$, this);
		// getSelectNumber is read right after getMixed and kept in a1$$. getAll hands both back to
		// setMixed, so the two values must stay in step.
		a1$$ = av.entityValues[0].getSelectNumber();
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = (AMulti_language_attribute_item)av.entityValues[1].getInstanceAggregate(0, a3$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		// setMixed receives the value, its descriptor and the stored select number together,
		// restoring what getMixed and getSelectNumber gave setAll.
		av.entityValues[0].setMixed(1, a1, a1$, a1$$);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[1].setInstanceAggregate(0, a3);
	}
}
