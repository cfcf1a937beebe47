/*
 * Specializes CProduct_definition_relationship without adding fields. Its five inherited
 * attributes are all carried in slot 1 of a ComplexEntityValue: the three strings a0 to a2 and the
 * references a3 and a4. attributeAssembly and attributeComponent return the inherited descriptors
 * a3$ and a4$ themselves rather than new ones. usedinRelated_product_definition finds
 * relationships of this type whose a4$ refers to a given product definition.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for interconnect_module_stratum_assembly_relationship: relates an interconnect
 * module (relating) to one of its strata (related).
 */
public class CInterconnect_module_stratum_assembly_relationship extends CProduct_definition_relationship implements EInterconnect_module_stratum_assembly_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CInterconnect_module_stratum_assembly_relationship.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The search uses this class's definition, so only relationships of this type are found,
		// even though the a4$ descriptor is inherited.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	/** relating_product_definition renamed assembly. */
	public static EAttribute attributeAssembly(EInterconnect_module_stratum_assembly_relationship type) throws SdaiException {
		return a3$;
	}

	/** related_product_definition renamed component. */
	public static EAttribute attributeComponent(EInterconnect_module_stratum_assembly_relationship type) throws SdaiException {
		return a4$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 interconnect_module_stratum_assembly_relationship, 1 product_definition_relationship
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			// On reset the strings are simply nulled, while the two references go through
			// unset_instance with their old values.
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
		} else {
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getString(2);
			// Indices 3 and 4 map to a3 and a4, the same order getAll uses to write them back.
			a3 = av.entityValues[1].getInstance(3, this, a3$);
			a4 = av.entityValues[1].getInstance(4, this, a4$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setString(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[1].setInstance(4, a4);
	}
}
