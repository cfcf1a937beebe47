/*
 * Implements the mounting restriction volume entity on the CNon_feature_shape_element base, with
 * one explicit reference, mountingSurface, and an inverse volume attribute. setAll and getAll copy
 * the explicit fields to and from a ComplexEntityValue, and both must use the same slot positions.
 * product_definitional and id are derived each time they are read, through a context found from
 * the owning model, and they cannot be tested or set. getVolume answers the inverse with a usedin
 * query on CNon_feature_shape_model and stores nothing.
 */
package quarafen.SAssembly_component_placement_requirements_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SNon_feature_shape_element_xim.ANon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CMounting_restriction_volume_armx extends CNon_feature_shape_element
		implements EMounting_restriction_volume_armx {

	/**
	 * Must be built before the static block, which uses it to register both attribute handles.
	 */
	public static final CEntity_definition definition = (CEntity_definition)CEntity.initEntityDefinition(quarafen.SAssembly_component_placement_requirements_xim.CMounting_restriction_volume_armx.class, quarafen.SAssembly_component_placement_requirements_xim.SAssembly_component_placement_requirements_xim.ss);

	protected static final CExplicit_attribute mountingSurfaceAttr;
	/**
	 * Handle for the inverse volume attribute at position 2 of this definition; no field holds its
	 * value, and getVolume computes it.
	 */
	protected static final CInverse_attribute volumeAttr;

	/**
	 * Holds the referenced surface feature or its unset marker; every access goes through the
	 * test_instance, get_instance, set_instance and unset_instance helpers.
	 */
	protected Object mountingSurface;

	static {
		mountingSurfaceAttr = (CExplicit_attribute)CEntity.initExplicitAttribute(quarafen.SAssembly_component_placement_requirements_xim.CMounting_restriction_volume_armx.definition, 4);
		volumeAttr = (CInverse_attribute)CEntity.initInverseAttribute(quarafen.SAssembly_component_placement_requirements_xim.CMounting_restriction_volume_armx.definition, 2);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the parent redirects inherited references, mountingSurface moves to newInstance only
	 * if it is the same object as oldInstance.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		if (mountingSurface == oldInstance) {
			mountingSurface = newInstance;
		}
	}

	/**
	 * This method and usedinScope query the same a2$ handle, so for equal arguments they fill
	 * result with the same instances and return the same count.
	 */
	public static int usedinOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type, quarafen.SProduct_property_definition_schema.EProduct_definition_shape instance, ASdaiModel byThisRepository, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, byThisRepository, result);
	}

	public static int usedinScope(quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element type, quarafen.SProduct_property_definition_schema.EProduct_definition_shape instance, ASdaiModel byThisRepository, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, byThisRepository, result);
	}

	/**
	 * A derived attribute cannot be tested, so the call throws code 500 instead of returning.
	 */
	public boolean testProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Builds a new BOOLEAN Value from the constant 1 on every call; type is not read.
	 */
	public Value getProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type, SdaiContext _context) throws SdaiException {
		Value tmp = null;
		tmp = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		tmp = tmp.setLB(_context, 1);
		return tmp;
	}

	/**
	 * Needs the instance to sit in a model, because the context is found through that model's
	 * repository and session.
	 */
	public int getProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((quarafen.SProduct_property_definition_schema.EShape_aspect)null, _context).getLogical();
	}

	/**
	 * Read-only derived attribute: set and unset both throw code 280.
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
	 * The id is computed by running FGet_id_value on this instance wrapped as a Value of this
	 * entity type, and it is computed again on every call.
	 */
	public Value getId(quarafen.SProduct_property_definition_schema.EShape_aspect type, SdaiContext _context) throws SdaiException {
		Value tmp = null;
		tmp = Value.alloc((EEntity_definition)quarafen.SAssembly_component_placement_requirements_xim.CMounting_restriction_volume_armx.definition);
		tmp = tmp.set(_context, this);
		FGet_id_value func = new FGet_id_value();
		tmp = func.run(_context, tmp);
		return tmp;
	}

	public String getId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((quarafen.SProduct_property_definition_schema.EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException {
		return d0$;
	}

	/**
	 * Counts and collects the entities of this type in byThisRepository whose mounting_surface is
	 * instance.
	 */
	public static int usedinMounting_surface(EMounting_restriction_volume_armx type, quarafen.SAssembly_module_with_interconnect_component_xim.EInterconnect_module_component_surface_feature_armx instance, ASdaiModel byThisRepository, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, mountingSurfaceAttr, byThisRepository, result);
	}

	public boolean testMounting_surface(EMounting_restriction_volume_armx type) throws SdaiException {
		return test_instance(mountingSurface);
	}

	public quarafen.SAssembly_module_with_interconnect_component_xim.EInterconnect_module_component_surface_feature_armx getMounting_surface(EMounting_restriction_volume_armx type) throws SdaiException {
		return (quarafen.SAssembly_module_with_interconnect_component_xim.EInterconnect_module_component_surface_feature_armx)get_instance(mountingSurface);
	}

	public void setMounting_surface(EMounting_restriction_volume_armx type, quarafen.SAssembly_module_with_interconnect_component_xim.EInterconnect_module_component_surface_feature_armx value) throws SdaiException {
		mountingSurface = set_instance(mountingSurface, value);
	}

	public void unsetMounting_surface(EMounting_restriction_volume_armx type) throws SdaiException {
		mountingSurface = unset_instance(mountingSurface);
	}

	public static EAttribute attributeMounting_surface(EMounting_restriction_volume_armx type) throws SdaiException {
		return mountingSurfaceAttr;
	}

	/**
	 * Builds a new aggregate on each call and fills it with the CNon_feature_shape_model instances
	 * in domain that reference this instance as associated_element; an empty result means none
	 * were found in that domain.
	 */
	public ANon_feature_shape_model getVolume(EMounting_restriction_volume_armx type, ASdaiModel domain) throws SdaiException {
		ANon_feature_shape_model result = new ANon_feature_shape_model();
		CNon_feature_shape_model.usedinAssociated_element(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeVolume(EMounting_restriction_volume_armx type) throws SdaiException {
		return volumeAttr;
	}

	/**
	 * A null argument unsets or zeroes every field; otherwise mountingSurface is read from
	 * entityValues[1] slot 0 and the inherited fields from entityValues[3] slots 0 to 2.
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
		// Slot 3 is only passed to checkRedefine with the a3$ handle and is never stored.
		complexv.entityValues[3].values[3].checkRedefine(this, a3$);
	}

	protected void getAll(ComplexEntityValue complexv) throws SdaiException {
		complexv.entityValues[1].setInstance(0, mountingSurface);
		complexv.entityValues[3].setString(0, a0);
		complexv.entityValues[3].setString(1, a1);
		complexv.entityValues[3].setInstance(2, a2);
		// a3 reaches slot 3 only for an xim special substitute instance; any other instance gets
		// tag 12 there.
		if (complexv.xim_special_substitute_instance) {
			complexv.entityValues[3].setLogical(3, a3);
		} else {
			complexv.entityValues[3].values[3].tag = 12;
		}
	}

}
