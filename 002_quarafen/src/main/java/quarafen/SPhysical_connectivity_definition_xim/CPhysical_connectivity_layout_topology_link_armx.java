/*
 * Exposes a physical_connectivity_layout_topology_link_armx whose precedent and subsequent nodes
 * live in the inherited shape_aspect_relationship fields a2 and a3. The node accessors reuse the
 * a2$ and a3$ descriptors, narrow to the topology node type on get and accept only that type on
 * set. The class declares no field of its own, so setAll and getAll move a0-a3 through slot 2 only
 * and leave slots 0 and 1 untouched. The group_relationship name is offered only as an unset label
 * value.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SGroup_schema.EGroup_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * physical_connectivity_layout_topology_link_armx: a shape_aspect_relationship whose relating and
 * related aspects are renamed precedent_node and subsequent_node.
 */
public class CPhysical_connectivity_layout_topology_link_armx extends CShape_aspect_relationship implements EPhysical_connectivity_layout_topology_link_armx {
	/**
	 * Registers this class with the physical_connectivity_definition_xim schema object;
	 * getInstanceType returns it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_connectivity_layout_topology_link_armx.class, SPhysical_connectivity_definition_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static int usedinPrecedent_node(EPhysical_connectivity_layout_topology_link_armx type, EPhysical_connectivity_layout_topology_node_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Looks up links of this definition whose a2$ refers to the given node, searching domain
		// and filling result.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testPrecedent_node(EPhysical_connectivity_layout_topology_link_armx type) throws SdaiException {
		return test_instance(a2);
	}
	public EPhysical_connectivity_layout_topology_node_armx getPrecedent_node(EPhysical_connectivity_layout_topology_link_armx type) throws SdaiException {
		// The cast requires a2 to hold a topology node for this getter to return.
		return (EPhysical_connectivity_layout_topology_node_armx)get_instance(a2);
	}
	public void setPrecedent_node(EPhysical_connectivity_layout_topology_link_armx type, EPhysical_connectivity_layout_topology_node_armx value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetPrecedent_node(EPhysical_connectivity_layout_topology_link_armx type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	/** precedent_node: relating_shape_aspect renamed. */
	public static EAttribute attributePrecedent_node(EPhysical_connectivity_layout_topology_link_armx type) throws SdaiException {
		return a2$;
	}

	public static int usedinSubsequent_node(EPhysical_connectivity_layout_topology_link_armx type, EPhysical_connectivity_layout_topology_node_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search keyed on a3$, finding links for which the given node is the subsequent node.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testSubsequent_node(EPhysical_connectivity_layout_topology_link_armx type) throws SdaiException {
		return test_instance(a3);
	}
	public EPhysical_connectivity_layout_topology_node_armx getSubsequent_node(EPhysical_connectivity_layout_topology_link_armx type) throws SdaiException {
		// The cast requires a3 to hold a topology node.
		return (EPhysical_connectivity_layout_topology_node_armx)get_instance(a3);
	}
	public void setSubsequent_node(EPhysical_connectivity_layout_topology_link_armx type, EPhysical_connectivity_layout_topology_node_armx value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetSubsequent_node(EPhysical_connectivity_layout_topology_link_armx type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	/** subsequent_node: related_shape_aspect renamed. */
	public static EAttribute attributeSubsequent_node(EPhysical_connectivity_layout_topology_link_armx type) throws SdaiException {
		return a3$;
	}

	// the group_relationship name is derived and left unset
	public Value getName(EGroup_relationship type, SdaiContext _context) throws SdaiException {
		// Builds an unset label value, so callers asking through EGroup_relationship never see a0.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	// entityValues, alphabetical: 0 physical_connectivity_layout_topology_link, 1 physical_connectivity_layout_topology_link_armx, 2 shape_aspect_relationship
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null the two strings become null and both node references are released through
		// unset_instance.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// All four fields come from positions 0-3 of slot 2.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes positions 0-3 of slot 2 in the same order setAll reads them.
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setInstance(3, a3);
	}
}
