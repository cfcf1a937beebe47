/*
 * Adds one stored reference, a4, to shape_aspect_relationship and keeps it in step with the
 * inherited fields a0 to a3 during reference replacement and whole-value copies. Only the
 * attribute handle for derived_zone is exposed here; this class has no get or set methods for a4.
 */
package quarafen.SPackage_xim;

import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** connection_zone_package_interface_plane_relationship, a subtype of shape_aspect_relationship. */
public class CConnection_zone_package_interface_plane_relationship extends CShape_aspect_relationship implements EConnection_zone_package_interface_plane_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CConnection_zone_package_interface_plane_relationship.class, SPackage_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;

	public static EAttribute attributeDerived_zone(EConnection_zone_package_interface_plane_relationship type) throws SdaiException {
		return a4$;
	}

	/**
	 * After the supertype's own redirection, a4 moves to newer only when it is the identical
	 * object old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a4 == old) a4 = newer;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a4 = unset_instance(a4);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// The four inherited values come from positions 0 to 3 of entityValues[1]; this entity's
		// a4 comes from position 0 of entityValues[0], and getAll writes the same slots.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
		a4 = av.entityValues[0].getInstance(0, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[0].setInstance(0, a4);
	}
}
