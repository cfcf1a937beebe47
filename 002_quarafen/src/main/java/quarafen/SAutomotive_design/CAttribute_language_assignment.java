/*
 * Models an attribute classification assignment whose items (a3) are an aggregate of
 * attribute_language_item and whose language is derived on demand. setAll and getAll move the
 * inherited a0–a2 and the new a3 between fields and the two entity slots of a ComplexEntityValue.
 * changeReferences lets the superclass redirect its fields and then passes the items aggregate on.
 * getLanguage computes the derived value through the Value expression API instead of reading a
 * stored field.
 */
package quarafen.SAutomotive_design;

import quarafen.SGroup_schema.CGroup;
import quarafen.SManagement_resources_schema.CAttribute_classification_assignment;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

/** Entity attribute_language_assignment: items (a3), a set of attribute_language_item. */
public class CAttribute_language_assignment extends CAttribute_classification_assignment implements EAttribute_language_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CAttribute_language_assignment.class, SAutomotive_design.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Typed as the aggregate class rather than Object. It stays null until createItems or setAll
	 * assigns it, and unsetItems sets it back to null.
	 */
	protected AAttribute_language_item a3;
	/**
	 * Descriptor of the derived language attribute. It has no backing field because getLanguage
	 * computes the value on each call.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// A single == test cannot cover a collection, so the whole items aggregate is handed to
		// changeReferencesAggregate.
		changeReferencesAggregate(a3, old, newer);
	}

	public boolean testItems(EAttribute_language_assignment type) throws SdaiException { return test_aggregate(a3); }
	public AAttribute_language_item getItems(EAttribute_language_assignment type) throws SdaiException { return (AAttribute_language_item)get_aggregate(a3); }
	public AAttribute_language_item createItems(EAttribute_language_assignment type) throws SdaiException {
		// create_aggregate_class receives the current a3, its descriptor and the element class.
		// Its result becomes both the field and the return value.
		return a3 = (AAttribute_language_item)create_aggregate_class(a3, a3$, AAttribute_language_item.class, 0);
	}
	/**
	 * unset_aggregate runs on the old aggregate before the reference is dropped.
	 */
	public void unsetItems(EAttribute_language_assignment type) throws SdaiException { unset_aggregate(a3); a3 = null; }
	public static EAttribute attributeItems(EAttribute_language_assignment type) throws SdaiException { return a3$; }
	public static int usedinItems(EAttribute_language_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/** language := SELF\attribute_classification_assignment.assigned_class.name: the name of the language the attribute is given in. */
	public Value getLanguage(EAttribute_language_assignment type, SdaiContext _context) throws SdaiException {
		// Builds a Value for this instance, reads a0 (assigned_class), reads that object's name
		// through the group name attribute, and wraps the outcome as a label value.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(definition).set(_context, this).getAttribute(a0$, _context).getAttribute(CGroup.attributeName(null), _context));
	}
	public static EAttribute attributeLanguage(EAttribute_language_assignment type) throws SdaiException { return d0$; }
	// entityValues: 0 attribute_classification_assignment, 1 attribute_language_assignment
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// a1 is a plain string field, so it is set to null directly, while the instance and
		// aggregate fields go through their unset helpers.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = null;
			a2 = unset_instance(a2);
			unset_aggregate(a3);
			a3 = null;
			return;
		}
		// Inherited attributes come from slot 0 and the items from slot 1, at position 0, since
		// items is the only attribute that entity adds.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = (AAttribute_language_item)av.entityValues[1].getInstanceAggregate(0, a3$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		// The items aggregate goes back to slot 1, position 0, matching where setAll reads it.
		av.entityValues[1].setInstanceAggregate(0, a3);
	}
}
