/*
 * Implements a parametric surface 3D element coordinate system as an FEA representation item with
 * two plain attributes: an integer axis and a double angle. Each attribute has test/get/set/unset
 * accessors that go through the base integer and double helpers. setAll and getAll copy both, plus
 * the inherited string a0, to and from a ComplexEntityValue. The rule WR1 requires axis to lie
 * between 1 and 2.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This class implements EClass definition in SDAI Java Language Binding.
 * Further information of this class and of EParametric_surface_3d_element_coordinate_system
 * can be found from documentation of SDAI Java Language Binding.
 */
public class CParametric_surface_3d_element_coordinate_system extends CFea_representation_item
		implements EParametric_surface_3d_element_coordinate_system {

	public static final CEntity_definition definition = initEntityDefinition(CParametric_surface_3d_element_coordinate_system.class, SStructural_response_representation_schema.ss);
	/**
	 * Descriptor for explicit attribute 1; WR1 reads axis through it with get(axis$) rather than
	 * from the field.
	 */
	protected static final CExplicit_attribute axis$ = CEntity.initExplicitAttribute(CParametric_surface_3d_element_coordinate_system.definition, 1);
	protected int axis;
	/**
	 * Descriptor for explicit attribute 2, which holds angle.
	 */
	protected static final CExplicit_attribute angle$ = CEntity.initExplicitAttribute(CParametric_surface_3d_element_coordinate_system.definition, 2);
	protected double angle;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/* Attributes, explicit and redeclared */

	public boolean testAxis(EParametric_surface_3d_element_coordinate_system type) throws SdaiException {
		// Presence is decided by test_integer on the raw int, since a primitive field cannot be
		// null.
		return test_integer(axis);
	}
	public int getAxis(EParametric_surface_3d_element_coordinate_system type) throws SdaiException {
		return get_integer(axis);
	}
	public void setAxis(EParametric_surface_3d_element_coordinate_system type, int value) throws SdaiException {
        // The value is stored as set_integer returns it, not assigned directly.
        axis = set_integer(value);
	}
	public void unsetAxis(EParametric_surface_3d_element_coordinate_system type) throws SdaiException {
		axis = unset_integer();
	}
	public static quarafen.dictionary.EAttribute attributeAxis(EParametric_surface_3d_element_coordinate_system type) throws SdaiException {
		return axis$;
	}
	public boolean testAngle(EParametric_surface_3d_element_coordinate_system type) throws SdaiException {
		return test_double(angle);
	}
	public double getAngle(EParametric_surface_3d_element_coordinate_system type) throws SdaiException {
		return get_double(angle);
	}
	public void setAngle(EParametric_surface_3d_element_coordinate_system type, double value) throws SdaiException {
        angle = set_double(value);
	}
	public void unsetAngle(EParametric_surface_3d_element_coordinate_system type) throws SdaiException {
		angle = unset_double();
	}
	public static quarafen.dictionary.EAttribute attributeAngle(EParametric_surface_3d_element_coordinate_system type) throws SdaiException {
		return angle$;
	}
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// With no value, axis is set to Integer.MIN_VALUE, angle to NaN and the string to
			// null.
			axis = Integer.MIN_VALUE;
			angle = Double.NaN;
			a0 = null;
			return;
		}
		// Slot 1 holds axis at index 0 and angle at index 1, and slot 2 holds the string; getAll
		// must keep the same layout.
		axis = av.entityValues[1].getInteger(0);
		angle = av.entityValues[1].getDouble(1);
		a0 = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the primitives back as they are, so the values put in by setAll on reset go out
		// with them.
		av.entityValues[1].setInteger(0, axis);
		av.entityValues[1].setDouble(1, angle);
		av.entityValues[2].setString(0, a0);
	}

	/* Constraints */

	public int rParametric_surface_3d_element_coordinate_systemWr1(SdaiContext _context) throws SdaiException {
		// WR1 ANDs two comparisons on axis: at least 1 and at most 2. Example: axis 2 passes both;
		// axis 3 fails the upper bound; axis 0 fails the lower bound. The logical result is
		// returned as its int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(axis$)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(axis$)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}
}
