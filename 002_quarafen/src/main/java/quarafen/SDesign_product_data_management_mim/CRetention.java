/*
 * Entity class for retention, which has no attributes. changeReferences and both transfer methods
 * have empty bodies, so only the definition registration and getInstanceType do any work.
 */
package quarafen.SDesign_product_data_management_mim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity retention. */
public class CRetention extends CEntity implements ERetention {
	public static final CEntity_definition definition = initEntityDefinition(CRetention.class, SDesign_product_data_management_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * Nothing is read here, so a null value needs no special case.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
