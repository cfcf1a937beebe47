/*
 * Records, as one instance reference, the passage technology allocated to a stack model. The
 * static descriptor identifies the attribute. setAll and getAll move the reference through slot 0,
 * position 0, and changeReferences swaps it when the target is replaced.
 */
package quarafen.SFabrication_technology_xim;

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
 * Allocates a passage technology to a stack model.
 */
public class CPassage_technology_allocation_to_stack_model_armx extends CEntity implements EPassage_technology_allocation_to_stack_model_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPassage_technology_allocation_to_stack_model_armx.class, SFabrication_technology_xim.ss);

	protected static final CExplicit_attribute allocatedTechnology$ = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object because getInstance and unset_instance return Object.
	 */
	protected Object allocatedTechnology;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (allocatedTechnology == old) allocatedTechnology = newer;
	}

	public static EAttribute attributeAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type) throws SdaiException { return allocatedTechnology$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value leaves the attribute unset rather than holding a stale reference.
			allocatedTechnology = unset_instance(allocatedTechnology);
		} else {
			allocatedTechnology = av.entityValues[0].getInstance(0, this, allocatedTechnology$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, allocatedTechnology);
	}
}
