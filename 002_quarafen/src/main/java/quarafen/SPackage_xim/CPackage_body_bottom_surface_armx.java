/*
 * Implements the bottom-surface variant of the package body surface entity. It carries the same
 * derived attributes as the package body class, each computed on request through a session
 * context, and adds a reverse lookup by the a7$ slot that links a surface to a package body.
 * setAll and getAll map fields to partitions 3 to 6 of a ComplexEntityValue and must stay in step.
 * Instances of this type are what the package body's bottom-surface rule counts by name.
 */
package quarafen.SPackage_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CPackage_body_bottom_surface_armx extends quarafen.SPackage_xim.CPackage_body_surface_armx implements EPackage_body_bottom_surface_armx {
	/**
	Complex Entity Definition
	*/
	public static final CEntity_definition definition = initEntityDefinition(CPackage_body_bottom_surface_armx.class, SPackage_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity xnew) throws SdaiException{
		// Only delegates to CPackage_body_surface_armx.
		super.changeReferences(old, xnew);
	}

	/**
	The Attributes' Operations.
	Derived attributes cannot be tested, set or unset.
	*/
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		// Throws instead of testing; the value is read through getDescription.
		throw new SdaiException(500);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Returns the same fixed text as the package body, so the description does not set a
		// bottom surface apart from other part features.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part generic feature");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getDescription(null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException { 
		throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException { 
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return d3$;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, model, result);
	}

	public static int usedinAssociated_definition(EPart_feature type, EPart_usage_view instance, ASdaiModel model, AEntity result) throws SdaiException {
		// Shares the a2$ slot with usedinOf_shape, so both find the same instances.
		return ((CEntity)instance).makeUsedin(definition, a2$, model, result);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Fixed value built from the literal 2 and read back with getLogical in the overload
		// below.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getProduct_definitional(null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException { 
		throw new SdaiException(280);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException { 
		throw new SdaiException(280);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return d2$;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Runs FGet_id_value on this instance at every call; no result is kept.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d0$;
	}

	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, model, result);
	}

	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
		throw new SdaiException(500);
	}

	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		Value tmp = getSurface_conditions(null, context);
		// Casts the function result to a surface condition aggregate owned by this instance.
		return (ASurface_condition) tmp.getInstanceAggregate(this);
	}

	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return d1$;
	}

	public static int usedinPrecedent_feature(EPart_feature type, EPart_feature instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, model, result);
	}

	public static int usedinAssociated_package_body(EPackage_body_surface_armx type, EPackage_body_armx instance, ASdaiModel model, AEntity result) throws SdaiException {
		// Finds bottom surfaces in the given models whose a7$ slot refers to the given package
		// body.
		return ((CEntity)instance).makeUsedin(definition, a7$, model, result);
	}

	/**
	The Complex Entity's Operations.
	*/
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field, a7 included; a CAggregate held in a4 is emptied before
		// the reference is dropped.
		if (av == null) {
			a7 = unset_instance(a7);
			a5 = 0;
			a6 = unset_instance(a6);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			if (a4 instanceof CAggregate) a4.unsetAll();
			a4 = null;
			return;
		}
		// Partition 3 holds a7, 4 holds a5 and a6, 5 holds a0 to a3, and 6 holds a4; the same
		// fields sit two partitions lower in CPackage_body_armx, so indices cannot be copied
		// between the classes.
		a7 = av.entityValues[3].getInstance(0, this, a7$);
		a5 = av.entityValues[4].getEnumeration(0, a5$);
		a6 = av.entityValues[4].getInstance(1, this, a6$);
		a0 = av.entityValues[5].getString(0);
		// Slots 1 and 3 of partition 5 are validated by checkRedefine and never stored in a1 or
		// a3.
		av.entityValues[5].values[1].checkRedefine(this, a1$);
		a2 = av.entityValues[5].getInstance(2, this, a2$);
		av.entityValues[5].values[3].checkRedefine(this, a3$);
		a4 = (AConnection_zone)av.entityValues[6].getInstanceAggregate(0, a4$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, a7);
		av.entityValues[4].setEnumeration(0, a5, a5$);
		av.entityValues[4].setInstance(1, a6);
		av.entityValues[5].setString(0, a0);
		// Those two slots get a1 and a3 only for a special substitute instance; otherwise both are
		// tagged 12.
		if (av.xim_special_substitute_instance)
			av.entityValues[5].setString(1, a1);
		else
			av.entityValues[5].values[1].tag = 12;
		av.entityValues[5].setInstance(2, a2);
		if (av.xim_special_substitute_instance)
			av.entityValues[5].setLogical(3, a3);
		else
			av.entityValues[5].values[3].tag = 12;
		// Stores the a4 aggregate reference last, matching its read at the end of setAll.
		av.entityValues[6].setInstanceAggregate(0, a4);
	}
}
