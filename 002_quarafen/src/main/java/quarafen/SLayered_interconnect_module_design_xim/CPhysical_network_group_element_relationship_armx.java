/*
 * Holds two references, relating_group (a0) and related_group (a1), directly on CEntity with no
 * supertype fields. The class provides the attribute descriptors, reference replacement and the
 * mapping to and from slot 0 of a complex value. Both fields are read and written in slot 0, at
 * positions 0 and 1.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for physical_network_group_element_relationship_armx: relates a physical network group to a member group.
 */
public class CPhysical_network_group_element_relationship_armx extends CEntity implements EPhysical_network_group_element_relationship_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_network_group_element_relationship_armx.class, SLayered_interconnect_module_design_xim.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Each field is replaced only when it is the very object old; there are no other
		// references to update.
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	public static EAttribute attributeRelating_group(EPhysical_network_group_element_relationship_armx type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeRelated_group(EPhysical_network_group_element_relationship_armx type) throws SdaiException {
		return a1$;
	}

	// entityValues holds one slot per entity of the type: 0 physical_network_group_element_relationship_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The reset runs both references through unset_instance rather than assigning null
			// directly.
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
		} else {
			// Both references come from the single slot 0, at positions 0 and 1, in field order.
			a0 = av.entityValues[0].getInstance(0, this, a0$);
			a1 = av.entityValues[0].getInstance(1, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
