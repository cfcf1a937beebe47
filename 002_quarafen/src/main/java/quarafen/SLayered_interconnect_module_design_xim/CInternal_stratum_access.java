/*
 * Maps an internal_stratum_access instance to and from a complex entity value. The class declares
 * no fields of its own. setAll copies the five inherited fields a0..a4 from slot 1 of the value,
 * and getAll writes them back to the same slot. Both methods must therefore use the same slot and
 * the same position for each field.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.ComplexEntityValue;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.AEntity;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for internal_stratum_access.
 */
public class CInternal_stratum_access extends CProduct_definition_relationship implements EInternal_stratum_access {
	/**
	 * Built once when the class loads and shared by every instance. getInstanceType returns it,
	 * and the usedin search passes it to makeUsedin.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInternal_stratum_access.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** Searches this entity's instances, not those of product_definition_relationship. */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to the given instance's makeUsedin with this definition and the a3$
		// descriptor. Matches found in domain are collected into result, and the int that
		// makeUsedin returns is passed straight back.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 internal_stratum_access, 1 product_definition_relationship
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the object. The strings a0..a2 become null. The references a3 and a4
		// are passed through unset_instance, and its result replaces the old reference.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
		} else {
			// Only slot 1 is read, at positions 0-4 in field order; slot 0 is never touched here.
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getString(2);
			a3 = av.entityValues[1].getInstance(3, this, a3$);
			a4 = av.entityValues[1].getInstance(4, this, a4$);
		}
	}

	/**
	 * Writes exactly the slot and positions that setAll reads, so a value written here reads back
	 * into the same fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setString(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[1].setInstance(4, a4);
	}
}
