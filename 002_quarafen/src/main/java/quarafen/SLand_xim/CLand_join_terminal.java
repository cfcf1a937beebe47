/*
 * Defines a component feature whose inverse, node_implementation, gathers the generic physical
 * networks that name this terminal as a connectivity requirement element. Its static
 * usedinOf_shape is what CLand_armx.getAccess_mechanism calls to find the terminals joined to a
 * land. setAll and getAll copy shape_aspect fields through slot 10 and the associated component
 * through slot 1 of an 11-slot entityValues array.
 */
package quarafen.SLand_xim;

import quarafen.SComponent_feature_xim.CComponent_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for land_join_terminal.
 */
public class CLand_join_terminal extends CComponent_feature_armx implements ELand_join_terminal {
	public static final CEntity_definition definition = initEntityDefinition(CLand_join_terminal.class, SLand_xim.ss);

	/**
	 * Inverse attribute 0 of this definition, shared by getNode_implementation and
	 * attributeNode_implementation.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException {
		// Takes the aggregate held for i0$ and lets CGeneric_physical_network fill it with the
		// networks in domain that refer to this terminal, then returns that same aggregate.
		AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(i0$);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
		return i0$;
	}

	/** of_shape redeclared as the land the terminal joins. */
	public static int usedinOf_shape(ELand_join_terminal type, ELand_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Counts and collects the terminals in domain whose a2$ (of_shape) refers to instance.
		// CLand_armx passes null as type.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 component_feature, 1 component_feature_armx, 2 component_terminal, 3 component_terminal_abstract, 4 component_terminal_armx, 5 laminate_component_feature, 6 laminate_component_feature_armx, 7 laminate_component_join_terminal, 8 laminate_component_join_terminal_armx, 9 land_join_terminal, 10 shape_aspect
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value hands the reset to the parent. Otherwise the fields are read below.
		if (av == null) {
			super.setAll(null);
		} else {
			// Slot 10 (shape_aspect) gives the name and description strings, of_shape in a2 and
			// the logical a3.
			a0 = av.entityValues[10].getString(0);
			a1 = av.entityValues[10].getString(1);
			a2 = av.entityValues[10].getInstance(2, this, a2$);
			a3 = av.entityValues[10].getLogical(3);
			// Slot 1 (component_feature_armx) gives associatedComponent.
			associatedComponent = av.entityValues[1].getInstance(0, this, associatedComponent$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same five values back to slots 10 and 1, in step with setAll.
		av.entityValues[10].setString(0, a0);
		av.entityValues[10].setString(1, a1);
		av.entityValues[10].setInstance(2, a2);
		av.entityValues[10].setLogical(3, a3);
		av.entityValues[1].setInstance(0, associatedComponent);
	}
}
