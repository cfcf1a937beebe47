/*
 * Adds one entity-aggregate attribute, held in a15, to the behaviour inherited from
 * CAssembly_group_component_armx. setAll and getAll first delegate to the superclass, then handle
 * a15 at position 0 of slot 12. changeReferences likewise lets the superclass run before it covers
 * a15. The static a15$ descriptor is shared by the usedin query and
 * attributeStratum_feature_implementation.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.lang.EEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.SComponent_grouping_xim.CAssembly_group_component_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for single_stratum_printed_component_armx.
 */
public class CSingle_stratum_printed_component_armx extends CAssembly_group_component_armx implements ESingle_stratum_printed_component_armx {
	public static final CEntity_definition definition = initEntityDefinition(CSingle_stratum_printed_component_armx.class, SLayered_interconnect_module_with_printed_component_design_xim.ss);
	/**
	 * This needs definition, so it must stay below that field; static initializers run in textual
	 * order, and swapping them would pass null.
	 */
	protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition, 15);
	protected AEntity a15;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The instance must be a CEntity or the cast throws; the query is keyed on this definition and
	 * a15$.
	 */
	public static int usedinStratum_feature_implementation(ESingle_stratum_printed_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a15$, domain, result);
	}

	public static EAttribute attributeStratum_feature_implementation(ESingle_stratum_printed_component_armx type) throws SdaiException {
		return a15$;
	}

	/**
	 * The superclass handles its own fields; a15 is the only reference this class adds.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a15, old, newer);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 assembly_group_component, 3 assembly_group_component_armx, 4 component_definition, 5 definition_based_product_occurrence, 6 product_definition, 7 product_definition_relationship, 8 product_definition_shape, 9 product_occurrence, 10 product_view_definition, 11 property_definition, 12 single_stratum_printed_component_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		super.setAll(av);
		if (av == null) {
			// a15 is handed to unset_aggregate before it is nulled; nulling first would pass null
			// instead of the aggregate.
			unset_aggregate(a15);
			a15 = null;
		} else {
			// Besides the position, the reader takes a15$ and this instance.
			a15 = (AEntity)av.entityValues[12].getInstanceAggregate(0, a15$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		av.entityValues[12].setInstanceAggregate(0, a15);
	}
}
