/*
 * Runtime class for an entity that adds no attributes of its own. It keeps the three fields
 * inherited from CProperty_definition and moves them to and from slot 1 of a complex entity value,
 * the slot those attributes occupy for this type.
 */
package quarafen.SPhysical_unit_interconnect_definition_mim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** connector_based_interconnect_definition, a subtype of property_definition. */
public class CConnector_based_interconnect_definition extends CProperty_definition implements EConnector_based_interconnect_definition {
	public static final CEntity_definition definition = initEntityDefinition(CConnector_based_interconnect_definition.class, SPhysical_unit_interconnect_definition_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance: the two strings become null and the a2 reference is
		// released through unset_instance.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
}
