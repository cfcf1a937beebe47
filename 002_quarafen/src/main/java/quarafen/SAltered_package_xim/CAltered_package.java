package quarafen.SAltered_package_xim;

import quarafen.SPackage_xim.CPackage_armx;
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
 * A package altered from another; its geometric status is predefined or external.
 */
public class CAltered_package extends CPackage_armx implements EAltered_package {
	public static final CEntity_definition definition = initEntityDefinition(CAltered_package.class, SAltered_package_xim.ss);

	protected static final CExplicit_attribute ofGeometricStatus$ = initExplicitAttribute(definition, 0);
	protected int ofGeometricStatus;
	protected static final CExplicit_attribute ofExternalGeometricStatus$ = initExplicitAttribute(definition, 1);
	protected Object ofExternalGeometricStatus;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (ofExternalGeometricStatus == old) ofExternalGeometricStatus = newer;
	}

	public static EAttribute attributeOf_geometric_status(EAltered_package type) throws SdaiException { return ofGeometricStatus$; }

	public static EAttribute attributeOf_external_geometric_status(EAltered_package type) throws SdaiException { return ofExternalGeometricStatus$; }
}
