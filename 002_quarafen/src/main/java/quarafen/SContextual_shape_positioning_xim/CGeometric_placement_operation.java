/*
 * Maps geometric_placement_operation, a mapped_item with two extra instance references, source and
 * templateDefinition. setAll reads each attribute from the slot of its owning entity in the
 * ComplexEntityValue, and getAll writes the same slots back. changeReferences lets the superclass
 * update its fields before swapping either of these two. The static attribute methods return the
 * descriptors, so callers can address source and template_definition by attribute.
 */
package quarafen.SContextual_shape_positioning_xim;

import quarafen.SRepresentation_schema.CMapped_item;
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
 * Places a template definition from a source placement.
 */
public class CGeometric_placement_operation extends CMapped_item implements EGeometric_placement_operation {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_placement_operation.class, SContextual_shape_positioning_xim.ss);

	protected static final CExplicit_attribute source$ = initExplicitAttribute(definition, 3);
	protected Object source;
	/**
	 * This descriptor is exposed under the name template_definition through
	 * attributeTemplate_definition.
	 */
	protected static final CExplicit_attribute templateDefinition$ = initExplicitAttribute(definition, 4);
	protected Object templateDefinition;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (source == old) source = newer;
		if (templateDefinition == old) templateDefinition = newer;
	}

	public static EAttribute attributeSource(EGeometric_placement_operation type) throws SdaiException { return source$; }

	public static EAttribute attributeTemplate_definition(EGeometric_placement_operation type) throws SdaiException { return templateDefinition$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_placement_operation, 1 mapped_item, 2 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clearing covers the inherited fields too: a0, the name, and a1 and a2 from
			// mapped_item. Each instance field's old value is passed to unset_instance before it
			// is replaced.
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			source = unset_instance(source);
			templateDefinition = unset_instance(templateDefinition);
			return;
		}
		// Slot 0, geometric_placement_operation, holds source at index 0 and templateDefinition at
		// index 1. Slot 1, mapped_item, holds a1 and a2, and slot 2, representation_item, holds
		// the name.
		source = av.entityValues[0].getInstance(0, this, source$);
		templateDefinition = av.entityValues[0].getInstance(1, this, templateDefinition$);
		a1 = av.entityValues[1].getInstance(0, this, a1$);
		a2 = av.entityValues[1].getInstance(1, this, a2$);
		a0 = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, source);
		av.entityValues[0].setInstance(1, templateDefinition);
		av.entityValues[1].setInstance(0, a1);
		av.entityValues[1].setInstance(1, a2);
		av.entityValues[2].setString(0, a0);
	}
}
