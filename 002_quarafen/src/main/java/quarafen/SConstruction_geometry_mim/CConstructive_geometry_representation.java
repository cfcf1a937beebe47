/*
 * The runtime class of constructive_geometry_representation, a representation with its own
 * dictionary entry for the items attribute at position 1. It keeps three inherited fields: a
 * string a0, an item aggregate a1 and an instance a2. It exchanges them with slot 1, the
 * representation slot, of a ComplexEntityValue.
 */
package quarafen.SConstruction_geometry_mim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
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
 * A representation of constructive geometry elements (items).
 */
public class CConstructive_geometry_representation extends CRepresentation implements EConstructive_geometry_representation {
	public static final CEntity_definition definition = initEntityDefinition(CConstructive_geometry_representation.class, SConstruction_geometry_mim.ss);

	/**
	 * This is a separate dictionary entry for position 1, distinct from the inherited a1$.
	 * usedinItems searches through it, while setAll still loads through a1$.
	 */
	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 1);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Collects into result the instances of this entity in domain that refer to instance through
	 * items.
	 */
	public static int usedinItems(EConstructive_geometry_representation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}
	public static EAttribute attributeItems(EConstructive_geometry_representation type) throws SdaiException { return items$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 constructive_geometry_representation, 1 representation
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// The aggregate is released through unset_aggregate before the field is cleared. The
			// string and the instance are simply reset.
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		// The aggregate is cast to ARepresentation_item on load, so a1 keeps its typed form.
		a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
}
