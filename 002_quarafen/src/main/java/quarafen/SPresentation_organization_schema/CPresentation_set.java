/*
 * Models presentation_set, which stores no explicit attributes and exposes only the inverse
 * attribute areas. getAreas builds that inverse on demand by passing this set to
 * CArea_in_set.usedinIn_set. That leaves changeReferences, setAll and getAll with nothing to
 * transfer.
 */
package quarafen.SPresentation_organization_schema;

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

/** presentation_set. */
public class CPresentation_set extends CEntity implements EPresentation_set {
	public static final CEntity_definition definition = initEntityDefinition(CPresentation_set.class, SPresentation_organization_schema.ss);

	/* Inverse attribute areas : area_in_set FOR in_set */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public AEntity getAreas(EPresentation_set type, ASdaiModel domain) throws SdaiException {
		// The aggregate comes from the i0$ descriptor and is filled by the usedin call with the
		// given domain, using null as the type argument. The count that call returns is dropped,
		// and the aggregate itself is returned.
		AEntity result = get_inverse_aggregate(i0$);
		CArea_in_set.usedinIn_set(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAreas(EPresentation_set type) throws SdaiException {
		return i0$;
	}

	/**
	 * Empty because the class holds no attribute fields to redirect, load or store.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
