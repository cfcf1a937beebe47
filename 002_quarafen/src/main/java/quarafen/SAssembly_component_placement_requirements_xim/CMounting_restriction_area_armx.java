/*
 * Implements the mounting restriction area entity on the CNon_feature_shape_element base and adds
 * one explicit reference, mountingSurface, to a surface feature. setAll and getAll move the
 * explicit values between the instance fields and a ComplexEntityValue, so both must use the same
 * slot positions. The derived attributes product_definitional and id are computed each time they
 * are read. Each has an overload that finds the session context through the owning model, and
 * testing or setting them throws. rMounting_restriction_area_armxWr1 checks the inherited
 * element_shape aggregate against the constructive geometry representation type.
 */
package quarafen.SAssembly_component_placement_requirements_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMounting_restriction_area_armx extends CNon_feature_shape_element
		implements EMounting_restriction_area_armx {

	/**
	 * Built first because static initialisers run in textual order, and the static block below
	 * reads it to register the attribute handle.
	 */
	public static final CEntity_definition definition = (CEntity_definition)CEntity.initEntityDefinition(quarafen.SAssembly_component_placement_requirements_xim.CMounting_restriction_area_armx.class, quarafen.SAssembly_component_placement_requirements_xim.SAssembly_component_placement_requirements_xim.ss);

	/**
	 * Handle for the explicit mounting_surface attribute, taken at position 4 of this entity
	 * definition; usedinMounting_surface and setAll pass it to the runtime.
	 */
	protected static final CExplicit_attribute mountingSurfaceAttr;

	/**
	 * Holds the referenced surface feature or its unset marker; every read and write goes through
	 * the test_instance, get_instance, set_instance and unset_instance helpers.
	 */
	protected Object mountingSurface;

	static {
		mountingSurfaceAttr = (CExplicit_attribute)CEntity.initExplicitAttribute(quarafen.SAssembly_component_placement_requirements_xim.CMounting_restriction_area_armx.definition, 4);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs when a referenced instance is replaced: the parent redirects inherited references
	 * first, then mountingSurface is moved only if it is the very same object as oldInstance,
	 * since the comparison is by identity.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		if (mountingSurface == oldInstance) {
			mountingSurface = newInstance;
		}
	}

	/**
	 * Collects into result the instances of this entity that reference instance through the a2$
	 * handle, limited to byThisRepository, and returns makeUsedin's count; usedinScope below
	 * queries the same handle.
	 */
	public static int usedinOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type, quarafen.SProduct_property_definition_schema.EProduct_definition_shape instance, ASdaiModel byThisRepository, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, byThisRepository, result);
	}

	public static int usedinScope(quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element type, quarafen.SProduct_property_definition_schema.EProduct_definition_shape instance, ASdaiModel byThisRepository, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, byThisRepository, result);
	}

	/**
	 * The derived attribute has no stored value to test, so the call throws SdaiException with
	 * code 500 instead of returning.
	 */
	public boolean testProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Builds a new BOOLEAN Value set from the constant 1 on each call; the type argument only
	 * selects this overload and is not read.
	 */
	public Value getProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type, SdaiContext _context) throws SdaiException {
		Value tmp = null;
		tmp = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		tmp = tmp.setLB(_context, 1);
		return tmp;
	}

	/**
	 * Finds the SdaiContext through the owning model, its repository and session, so the instance
	 * must belong to a model; the Value is returned as a logical int.
	 */
	public int getProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((quarafen.SProduct_property_definition_schema.EShape_aspect)null, _context).getLogical();
	}

	/**
	 * Derived attributes are read-only: this setter and the unsetter below both throw
	 * SdaiException with code 280.
	 */
	public void setProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type, int val) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException {
		return d1$;
	}

	public boolean testId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by this entity definition and runs FGet_id_value on it;
	 * nothing is cached, so each read runs the function again.
	 */
	public Value getId(quarafen.SProduct_property_definition_schema.EShape_aspect type, SdaiContext _context) throws SdaiException {
		Value tmp = null;
		tmp = Value.alloc((EEntity_definition)quarafen.SAssembly_component_placement_requirements_xim.CMounting_restriction_area_armx.definition);
		tmp = tmp.set(_context, this);
		FGet_id_value func = new FGet_id_value();
		tmp = func.run(_context, tmp);
		return tmp;
	}

	/**
	 * Uses the same context lookup as getProduct_definitional and converts the computed Value to a
	 * Java String.
	 */
	public String getId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((quarafen.SProduct_property_definition_schema.EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException {
		return d0$;
	}

	/**
	 * Lists the entities of this type whose mounting_surface is instance, searching only
	 * byThisRepository.
	 */
	public static int usedinMounting_surface(EMounting_restriction_area_armx type, quarafen.SAssembly_module_with_interconnect_component_xim.EInterconnect_module_component_surface_feature_armx instance, ASdaiModel byThisRepository, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, mountingSurfaceAttr, byThisRepository, result);
	}

	public boolean testMounting_surface(EMounting_restriction_area_armx type) throws SdaiException {
		return test_instance(mountingSurface);
	}

	public quarafen.SAssembly_module_with_interconnect_component_xim.EInterconnect_module_component_surface_feature_armx getMounting_surface(EMounting_restriction_area_armx type) throws SdaiException {
		return (quarafen.SAssembly_module_with_interconnect_component_xim.EInterconnect_module_component_surface_feature_armx)get_instance(mountingSurface);
	}

	public void setMounting_surface(EMounting_restriction_area_armx type, quarafen.SAssembly_module_with_interconnect_component_xim.EInterconnect_module_component_surface_feature_armx value) throws SdaiException {
		mountingSurface = set_instance(mountingSurface, value);
	}

	public void unsetMounting_surface(EMounting_restriction_area_armx type) throws SdaiException {
		mountingSurface = unset_instance(mountingSurface);
	}

	public static EAttribute attributeMounting_surface(EMounting_restriction_area_armx type) throws SdaiException {
		return mountingSurfaceAttr;
	}

	/**
	 * Slot 0 of entityValues[1] holds mountingSurface and slots 0 to 2 of entityValues[3] hold the
	 * inherited fields, matching what getAll writes. A null argument instead resets every field to
	 * unset, null or 0.
	 */
	protected void setAll(ComplexEntityValue complexv) throws SdaiException {
		if (complexv == null) {
			mountingSurface = unset_instance(mountingSurface);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		mountingSurface = complexv.entityValues[1].getInstance(0, this, mountingSurfaceAttr);
		a0 = complexv.entityValues[3].getString(0);
		a1 = complexv.entityValues[3].getString(1);
		a2 = complexv.entityValues[3].getInstance(2, this, a2$);
		// Slot 3 is not loaded into a field; only checkRedefine is run on it against the a3$
		// handle.
		complexv.entityValues[3].values[3].checkRedefine(this, a3$);
	}

	protected void getAll(ComplexEntityValue complexv) throws SdaiException {
		complexv.entityValues[1].setInstance(0, mountingSurface);
		complexv.entityValues[3].setString(0, a0);
		complexv.entityValues[3].setString(1, a1);
		complexv.entityValues[3].setInstance(2, a2);
		// a3 is written to slot 3 only for an xim special substitute instance; otherwise slot 3
		// gets tag 12 instead of a value.
		if (complexv.xim_special_substitute_instance) {
			complexv.entityValues[3].setLogical(3, a3);
		} else {
			complexv.entityValues[3].values[3].tag = 12;
		}
	}

	// Where rule: element_shape is empty or holds only constructive geometry representations.
	public int rMounting_restriction_area_armxWr1(SdaiContext _context) throws SdaiException {
		// Works like an EXPRESS query: element_shape is read through the
		// CNon_feature_shape_element view of this instance, and nonConstructive starts as an empty
		// aggregate of the same type.
		Value element = null;
		Value tmp = null;
		Value shapes = null;
		Value nonConstructive = null;
		tmp = Value.alloc((EEntity_definition)quarafen.SAssembly_component_placement_requirements_xim.CMounting_restriction_area_armx.definition);
		tmp = tmp.set(_context, this);
		tmp = tmp.groupReference(_context, CNon_feature_shape_element.class);
		tmp = tmp.getAttribute(CNon_feature_shape_element.attributeElement_shape(null), _context);
		shapes = tmp;
		tmp = Value.alloc(shapes);
		tmp = tmp.create();
		nonConstructive = tmp;
		// When the actual type code is 11, no member is examined and nonConstructive is unset
		// instead.
		if (shapes.getActualJavaType() != 11) {
			for (int i = 1; i <= shapes.getMemberCount(); i ++) {
				element = shapes.getByIndex(i);
				tmp = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// Tests whether the element's type names lack the constructive geometry
				// representation; the element is collected only when this NOT gives logical 2.
				tmp = tmp.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONSTRUCTIVE_GEOMETRY_REPRESENTATION", "CONSTRUCTION_GEOMETRY_XIM"), element.typeOfV(_context)));
				if (tmp.getLogical() == 2) {
					nonConstructive.addMember(_context, element);
				} else {
					// For an array, an element that is not collected is still added as an unset
					// member, so the result keeps one entry per index.
					if (shapes.getDeclaredType() instanceof EArray_type) {
						element.unset();
						nonConstructive.addMember(_context, element);
					}
				}
			}
		} else {
			nonConstructive.unset();
		}
		tmp = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The rule holds when SIZEOF(element_shape) = 0 OR SIZEOF(nonConstructive) = 0, and
		// element_shape is read again here. For example, two shapes with one of another type give
		// sizes 2 and 1, so both comparisons fail and the OR is false.
		tmp = tmp.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc((EEntity_definition)quarafen.SAssembly_component_placement_requirements_xim.CMounting_restriction_area_armx.definition).set(_context, this).groupReference(_context, CNon_feature_shape_element.class).getAttribute(CNon_feature_shape_element.attributeElement_shape(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonConstructive), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))));
		return tmp.getLogical();
	}

}
