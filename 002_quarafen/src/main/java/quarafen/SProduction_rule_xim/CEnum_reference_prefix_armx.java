/*
 * Entity class with no explicit attributes of its own: it registers its definition with the
 * production_rule_xim schema and returns it as the instance type. Its reference-swap and bulk copy
 * hooks stay empty because no field here holds a value to move.
 */
package quarafen.SProduction_rule_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** enum_reference_prefix_armx. */
public class CEnum_reference_prefix_armx extends CEntity implements EEnum_reference_prefix_armx {
	public static final CEntity_definition definition = initEntityDefinition(CEnum_reference_prefix_armx.class, SProduction_rule_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
