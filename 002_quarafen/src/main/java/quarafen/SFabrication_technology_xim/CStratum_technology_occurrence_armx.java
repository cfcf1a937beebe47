/*
 * Adds no attributes to the property-definition entity; it only registers its own entity
 * definition with the schema and reports it as the instance type. Every other member comes
 * unchanged from CProperty_definition.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** Entity stratum_technology_occurrence_armx: a property_definition whose definition is a stratum technology. */
public class CStratum_technology_occurrence_armx extends CProperty_definition implements EStratum_technology_occurrence_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_technology_occurrence_armx.class, SFabrication_technology_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }
}
