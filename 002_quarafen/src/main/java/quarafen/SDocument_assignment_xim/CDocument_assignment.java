/*
 * Entity class with two attributes held in one slot: the items aggregate at attribute 0 and a1 at
 * attribute 1. setAll reads both from slot 0 or clears them, and getAll writes them back.
 * changeReferences redirects either one when an instance is replaced, and usedinItems lets callers
 * find the assignments whose items include a given instance.
 */
package quarafen.SDocument_assignment_xim;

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

/**
 * Assigns a document to items.
 */
public class CDocument_assignment extends CEntity implements EDocument_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CDocument_assignment.class, SDocument_assignment_xim.ss);

	/**
	 * Attribute index 0 makes items position 0 of slot 0; a1$ below uses index 1.
	 */
	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 0);
	protected AEntity items;

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public static EAttribute attributeIs_assigned_to(EDocument_assignment type) throws SdaiException {
		return a1$;
	}

	/**
	 * No super call is made, so only these two fields are checked. a1 is compared by identity, and
	 * the items aggregate is updated member by member.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a1 == old) a1 = newer;
		changeReferencesAggregate(items, old, newer);
	}

	/**
	 * The instance must be a CEntity, otherwise the cast throws ClassCastException. makeUsedin
	 * searches the given domain for uses through items$, fills result, and its int is returned as
	 * is.
	 */
	public static int usedinItems(EDocument_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}
	public static EAttribute attributeItems(EDocument_assignment type) throws SdaiException { return items$; }

	// entityValues holds one slot per entity of the type: 0 document_assignment
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The aggregate is unset before its reference is dropped, and a1 goes through
		// unset_instance rather than being set to null directly.
		if (av == null) {
			unset_aggregate(items);
			items = null;
			a1 = unset_instance(a1);
			return;
		}
		items = (AEntity)av.entityValues[0].getInstanceAggregate(0, items$, this);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes to the same positions setAll reads: items to 0, a1 to 1.
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[0].setInstance(1, a1);
	}
}
