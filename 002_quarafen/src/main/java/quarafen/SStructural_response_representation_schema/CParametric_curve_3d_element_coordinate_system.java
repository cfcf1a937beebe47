/*
 * Implements a parametric curve 3D element coordinate system as an FEA representation item holding
 * one reference, direction, to a coordinate direction instance. The test/get/set/unset accessors
 * route that field through the base instance helpers. changeReferences keeps the field pointing at
 * a replacement instance. setAll and getAll move it and the inherited string a0 to and from a
 * ComplexEntityValue.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class implements EClass definition in SDAI Java Language Binding.
 * Further information of this class and of EParametric_curve_3d_element_coordinate_system
 * can be found from documentation of SDAI Java Language Binding.
 */
public class CParametric_curve_3d_element_coordinate_system extends CFea_representation_item
		implements EParametric_curve_3d_element_coordinate_system {

	public static final CEntity_definition definition = initEntityDefinition(CParametric_curve_3d_element_coordinate_system.class, SStructural_response_representation_schema.ss);
	/**
	 * Descriptor for explicit attribute 1 of this definition; usedinDirection and
	 * attributeDirection both hand it out.
	 */
	protected static final CExplicit_attribute direction$ = CEntity.initExplicitAttribute(CParametric_curve_3d_element_coordinate_system.definition, 1);
	/**
	 * Typed as Object and accessed only through the *_instance helpers.
	 */
	protected Object direction;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Identity comparison: only the exact old instance is replaced by newer, after the
		// superclass has handled its own fields.
		if (direction == old) {
			direction = newer;
		}
	}

	/* Roles */
	public static int usedinDirection(EParametric_curve_3d_element_coordinate_system type, EParametric_curve_3d_element_coordinate_direction instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances in domain whose direction attribute points to the given instance, and
		// fills result with them.
		return ((CEntity)instance).makeUsedin(definition, direction$, domain, result);
	}


	/* Attributes, explicit and redeclared */

	public boolean testDirection(EParametric_curve_3d_element_coordinate_system type) throws SdaiException {
		return test_instance(direction);
	}
	public EParametric_curve_3d_element_coordinate_direction getDirection(EParametric_curve_3d_element_coordinate_system type) throws SdaiException {
		// The cast relies on the field holding a coordinate direction, as setDirection's parameter
		// type requires.
		return (EParametric_curve_3d_element_coordinate_direction)get_instance(direction);
	}
	public void setDirection(EParametric_curve_3d_element_coordinate_system type, EParametric_curve_3d_element_coordinate_direction value) throws SdaiException {
        direction = set_instance(direction, value);
	}
	public void unsetDirection(EParametric_curve_3d_element_coordinate_system type) throws SdaiException {
		direction = unset_instance(direction);
	}
	public static quarafen.dictionary.EAttribute attributeDirection(EParametric_curve_3d_element_coordinate_system type) throws SdaiException {
		return direction$;
	}
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value unsets direction and clears the inherited string.
		if (av == null) {
			direction = unset_instance(direction);
			a0 = null;
			return;
		}
		// Slot 1 holds direction and slot 2 the inherited string, unlike the node classes, where
		// the string sits in slot 3; getAll uses the same layout.
		direction = av.entityValues[1].getInstance(0, this, direction$);
		a0 = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, direction);
		av.entityValues[2].setString(0, a0);
	}
}
