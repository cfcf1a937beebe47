/*
 * Implements one entity type over a dictionary-driven instance model, with attribute descriptors
 * registered against a single static entity definition. Only the description, connection area and
 * inherited fields are stored; most other attributes are computed on each read, and their test,
 * set and unset calls throw SdaiException. The one-argument getters fetch an SdaiContext from the
 * owning model's session and then delegate to the context-taking overloads. setAll and getAll copy
 * the stored fields to and from fixed slots of a ComplexEntityValue. The rule methods each
 * evaluate one logical constraint, mostly on the connection zones of the first interface access
 * mechanism.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.CShape_feature;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDefault_attachment_size_based_land_physical_template_armx extends CLand_physical_template_armx implements EDefault_attachment_size_based_land_physical_template_armx
{
	/**
	 * Must stay the first static initializer: every descriptor below is built from this
	 * definition, and Java runs static initializers in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDefault_attachment_size_based_land_physical_template_armx.class, SLayered_interconnect_simple_template_xim.ss);
	/**
	 * The index 4 is used both here for an explicit attribute and below for a derived one, so each
	 * index only has meaning together with the init method that receives it; keep the two paired
	 * when editing.
	 */
	protected static final CDerived_attribute nameX$ = CEntity.initDerivedAttribute(definition, 8);
	/**
	 * This class has no a4 field; setAll writes to an inherited a4 and uses this descriptor only
	 * to check the redefinition.
	 */
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected static final CDerived_attribute shapeAspectName$ = CEntity.initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute a10$ = CEntity.initExplicitAttribute(definition, 10);
	/**
	 * Only reset to null in setAll; getAll writes it into its slot only when the value is built
	 * with xim_special_substitute_instance set.
	 */
	protected String a10;
	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 11);
	protected String description;
	protected static final CDerived_attribute ofShape$ = CEntity.initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute a12$ = CEntity.initExplicitAttribute(definition, 12);
	/**
	 * Held as Object and cleared with unset_instance, so changeReferences must retarget it by
	 * identity when the referenced instance is replaced.
	 */
	protected Object a12;
	protected static final CDerived_attribute productDefinitional$ = CEntity.initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute a13$ = CEntity.initExplicitAttribute(definition, 13);
	/**
	 * Reset to 0 in setAll and written with setLogical in getAll, so it holds a logical code
	 * rather than a count.
	 */
	protected int a13;
	protected static final CDerived_attribute shapeAspectId$ = CEntity.initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute connectionArea$ = CEntity.initExplicitAttribute(definition, 14);
	/**
	 * Null means the connection area is unset; createConnection_area and setAll replace it, and
	 * unsetConnection_area clears it.
	 */
	protected AConnection_zone connectionArea;
	protected static final CDerived_attribute surfaceConditions$ = CEntity.initDerivedAttribute(definition, 5);
	/**
	 * Source of every rule below: each rule reads this inverse set of interface access mechanisms.
	 */
	protected static final CInverse_attribute interfaceAccessMechanisms$ = CEntity.initInverseAttribute(definition, 3);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass updates inherited references first; this override then covers a12 by identity
	 * comparison and lets the helper retarget members of the connectionArea aggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException
	{
		super.changeReferences(old, nev);
		if (a12 == old)
			a12 = nev;
		changeReferencesAggregate(connectionArea, old, nev);
	}

	/**
	 * The property name is derived, so it cannot be tested and throws SdaiException code 500
	 * instead of answering.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext __c) throws SdaiException
	{
		// Returns an unset generic value wrapped in the label type, so this name has no stored
		// content.
		return (Value.alloc(SSupport_resource_schema._st_label)).set(__c, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		// Gets the context by walking from the owning model through its repository to the session,
		// then delegates with a null selector because the overload ignores its first argument.
		SdaiContext __c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, __c).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		// Derived attributes reject writes; every setter and unsetter of a derived attribute here
		// throws code 280.
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		// Returns a descriptor inherited from a supertype, not one declared in this class, so
		// reflection on this attribute lands on the supertype's slot.
		return d3$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext __c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, __c).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext __c) throws SdaiException
	{
		// The property definition points back at this same instance, typed by this entity
		// definition.
		return (Value.alloc(definition)).set( __c, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return d2$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext __c) throws SdaiException
	{
		// The identifier is computed by running FGet_id_value on this instance; the shape-aspect
		// id below uses the same computation but reports a different descriptor.
		return (new FGet_id_value()).run(__c, Value.alloc(definition).set( __c, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext __c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, __c).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return d0$;
	}

	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName_x(EProduct_view_definition type, SdaiContext __c) throws SdaiException
	{
		// Always the empty string, whatever the instance holds.
		return (Value.alloc(ExpressTypes.STRING_TYPE)).set( __c, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext __c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, __c).getString();
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		return nameX$;
	}

	public static int usedinFormation(EProduct_definition t,
			EProduct_definition_formation type, ASdaiModel domain,
			AEntity inst) throws SdaiException
	{
		// Searches for instances in domain whose inherited a5$ attribute refers to type and passes
		// them to inst, returning the count from makeUsedin; the defined-version variant below
		// uses the same descriptor.
		return ((CEntity)type).makeUsedin(definition, a5$, domain, inst);
	}

	public static int usedinDefined_version(EProduct_view_definition t,
			EProduct_definition_formation type, ASdaiModel domain,
			AEntity inst) throws SdaiException
	{
		return ((CEntity)type).makeUsedin(definition, a5$, domain, inst);
	}

	public static int usedinFrame_of_reference(EProduct_definition t,
			EProduct_definition_context type, ASdaiModel domain,
			AEntity inst) throws SdaiException
	{
		// Frame_of_reference and initial_context both resolve to a6$, so both answer the same
		// question.
		return ((CEntity)type).makeUsedin(definition, a6$, domain, inst);
	}

	public static int usedinInitial_context(EProduct_view_definition t,
			EProduct_definition_context type, ASdaiModel domain,
			AEntity inst) throws SdaiException
	{
		return ((CEntity)type).makeUsedin(definition, a6$, domain, inst);
	}

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext __c) throws SdaiException
	{
		// The product definition name is not stored but read through the generic get of the
		// additional_characterization attribute, so changing that attribute changes this name.
		return (Value.alloc(ExpressTypes.STRING_TYPE)).set( __c, this.get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext __c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, __c).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return d1$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition t,
			EProduct_definition_context type, ASdaiModel domain,
			AEntity inst) throws SdaiException
	{
		// Queries the a8$ aggregate attribute, the one setAll reads as an
		// AProduct_definition_context aggregate from slot 11.
		return ((CEntity)type).makeUsedin(definition, a8$, domain, inst);
	}

	public static int usedinPhysical_characteristic(ETemplate_definition t,
			EEntity type, ASdaiModel domain,
			AEntity inst) throws SdaiException
	{
		// Uses a9$, which setAll reads from slot 21 as an ACorrelated_or_independent aggregate.
		return ((CEntity)type).makeUsedin(definition, a9$, domain, inst);
	}

	public boolean testName(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EShape_aspect type, SdaiContext __c) throws SdaiException
	{
		// The shape-aspect name is constant too: always the empty string.
		return (Value.alloc(ExpressTypes.STRING_TYPE)).set( __c, "");
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		SdaiContext __c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect)null, __c).getString();
	}

	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return shapeAspectName$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		// Description is the only stored shape-aspect attribute here, so its test, get, set and
		// unset go through the string helpers instead of throwing.
		return test_string(description);
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return description$;
	}

	public static int usedinOf_shape(EShape_aspect t, EProduct_definition_shape type, ASdaiModel domain,
			AEntity inst) throws SdaiException
	{
		// Of_shape is derived, so a usedin query on it throws code 500 unconditionally.
		throw new SdaiException(500);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext __c) throws SdaiException
	{
		// Of_shape evaluates to this instance itself; the overload below casts that instance to
		// EProduct_definition_shape.
		return (Value.alloc(definition)).set( __c, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
			throws SdaiException
	{
		SdaiContext __c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, __c).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return ofShape$;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext __c) throws SdaiException
	{
		// A constant logical built with setLB(2); every instance reports the same value, which the
		// one-argument overload returns as an int via getLogical.
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB( __c, 2);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		SdaiContext __c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, __c).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitional$;
	}

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext __c) throws SdaiException
	{
		return (new FGet_id_value()).run(__c, Value.alloc(definition).set( __c, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext __c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, __c).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return shapeAspectId$;
	}

	public static int usedinConnection_area(EShape_feature t,
			EConnection_zone type, ASdaiModel domain,
			AEntity inst) throws SdaiException
	{
		// Unlike the inherited-attribute queries above, this one uses this class's own
		// connectionArea$ descriptor.
		return ((CEntity)type).makeUsedin(definition, connectionArea$, domain, inst);
	}

	public boolean testConnection_area(EShape_feature type) throws SdaiException
	{
		return test_aggregate(connectionArea);
	}

	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException
	{
		return (AConnection_zone)get_aggregate(connectionArea);
	}

	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException
	{
		// Passes the current aggregate in and keeps whatever create_aggregate_class returns, so
		// callers must use the returned aggregate rather than any earlier reference.
		connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionArea$, AConnection_zone.class, 0);
		return connectionArea;
	}

	public void unsetConnection_area(EShape_feature type) throws SdaiException
	{
		// Members are released before the field is nulled; nulling first would leave the old
		// aggregate's contents still set.
		unset_aggregate(connectionArea);
		connectionArea = null;
	}

	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException
	{
		return connectionArea$;
	}

	public boolean testSurface_conditions(EShape_feature type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException
	{
		SdaiContext __c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Computes the conditions with FFacz_get_sc and views the result as an aggregate owned by
		// this instance; nothing is cached.
		return (ASurface_condition)getSurface_conditions((EShape_feature)null, __c).getInstanceAggregate(this);
	}

	public Value getSurface_conditions(EShape_feature type, SdaiContext __c) throws SdaiException
	{
		return (new FFacz_get_sc()).run(__c, Value.alloc(definition).set( __c, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException
	{
		return surfaceConditions$;
	}

	public ALand_template_interface_terminal getInterface_access_mechanisms(
			EDefault_attachment_size_based_land_physical_template_armx type, ASdaiModel rep) throws SdaiException
	{
		// Reuses the inverse aggregate object, then fills it with the terminals in rep whose
		// of_shape refers to this instance, so the result depends on the rep domain passed in.
		ALand_template_interface_terminal result = (ALand_template_interface_terminal)get_inverse_aggregate(interfaceAccessMechanisms$);
		CLand_template_interface_terminal.usedinOf_shape(null, this, rep, result);
		return result;
	}

	public static EAttribute attributeInterface_access_mechanisms(
			EDefault_attachment_size_based_land_physical_template_armx type) throws SdaiException
	{
		return interfaceAccessMechanisms$;
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
		if (v == null)
		{
			a3 = null;
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = null;
			if (a8 instanceof CAggregate)
				a8.unsetAll();
			a8 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a10 = null;
			description = null;
			a12 = unset_instance(a12);
			a13 = 0;
			if (connectionArea instanceof CAggregate)
				connectionArea.unsetAll();
			connectionArea = null;
			if (a9 instanceof CAggregate)
				a9.unsetAll();
			a9 = null;
		}
		else
		{
			// Slot 9 holds the first inherited group: a3 at position 0, the redefined a4 at 1, and
			// the a5 and a6 references at 2 and 3.
			a3 = v.entityValues[9].getString(0);
			// Redefined attributes are not read; checkRedefine only validates the incoming value
			// against the descriptor, and the same happens for a0, a2, a10, a12 and a13 below.
			v.entityValues[9].values[1].checkRedefine(this, a4$);
			a5 = v.entityValues[9].getInstance(2, this, a5$);
			a6 = v.entityValues[9].getInstance(3, this, a6$);
			a7 = v.entityValues[11].getString(0);
			// Aggregates are rebuilt from the value with this instance as owner, replacing any
			// previous aggregate object.
			a8 = (AProduct_definition_context)v.entityValues[11].getInstanceAggregate(1, a8$, this);
			v.entityValues[12].values[0].checkRedefine(this, a0$);
			a1 = v.entityValues[12].getString(1);
			v.entityValues[12].values[2].checkRedefine(this, a2$);
			// Slot 13 carries the shape-aspect group: only description at position 1 is stored,
			// and positions 0, 2 and 3 are redefined here.
			v.entityValues[13].values[0].checkRedefine(this, a10$);
			description = v.entityValues[13].getString(1);
			v.entityValues[13].values[2].checkRedefine(this, a12$);
			v.entityValues[13].values[3].checkRedefine(this, a13$);
			connectionArea = (AConnection_zone)v.entityValues[14].getInstanceAggregate(0, connectionArea$, this);
			// a9 comes from slot 21, far from the other groups, so the slot indexes must match the
			// complex entity's layout exactly.
			a9 = (ACorrelated_or_independent)v.entityValues[21].getInstanceAggregate(0, a9$, this);
		}
	}

	/**
	 * Mirrors setAll slot for slot; a slot index changed in one method must be changed in the
	 * other.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		v.entityValues[9].setString(0, a3);
		// Redefined attributes carry a real value only for xim special substitute instances;
		// otherwise their slot gets tag 12 in place of a value.
		if (v.xim_special_substitute_instance)
			v.entityValues[9].setString(1,a4);
		else
			v.entityValues[9].values[1].tag = 12;
		v.entityValues[9].setInstance(2, a5);
		v.entityValues[9].setInstance(3, a6);
		v.entityValues[11].setString(0, a7);
		v.entityValues[11].setInstanceAggregate(1, a8);
		if (v.xim_special_substitute_instance)
			v.entityValues[12].setString(0,a0);
		else
			v.entityValues[12].values[0].tag = 12;
		v.entityValues[12].setString(1, a1);
		if (v.xim_special_substitute_instance)
			v.entityValues[12].setInstance(2,a2);
		else
			v.entityValues[12].values[2].tag = 12;
		if (v.xim_special_substitute_instance)
			v.entityValues[13].setString(0,a10);
		else
			v.entityValues[13].values[0].tag = 12;
		v.entityValues[13].setString(1, description);
		if (v.xim_special_substitute_instance)
			v.entityValues[13].setInstance(2,a12);
		else
			v.entityValues[13].values[2].tag = 12;
		if (v.xim_special_substitute_instance)
			v.entityValues[13].setLogical(3,a13);
		else
			v.entityValues[13].values[3].tag = 12;
		// Connection area and a9 are written unconditionally because they are stored here and not
		// redefined.
		v.entityValues[14].setInstanceAggregate(0, connectionArea);
		v.entityValues[21].setInstanceAggregate(0, a9);
	}

	/**
	 * Rule: if the first access mechanism has more than two connection zones, exactly two of its
	 * zone names must belong to the three names listed. Example: zone names heel area, toe area
	 * and pad give size 3 > 2 and an intersection of 2, so the rule holds.
	 */
	public int rDefault_attachment_size_based_land_physical_template_armxWr3(SdaiContext __c) throws SdaiException
	{
		// The name list is rebuilt on every call and is local to this rule.
		Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		names.addMember(__c, Value.alloc(ExpressTypes.STRING_TYPE).set( __c, "maximum attachment region size"));
		names.addMember(__c, Value.alloc(ExpressTypes.STRING_TYPE).set( __c, "heel area"));
		names.addMember(__c, Value.alloc(ExpressTypes.STRING_TYPE).set( __c, "toe area"));
		// Written as NOT(size > 2) OR (intersection size = 2), which is the implication; indexing
		// 1 takes the first member of the inverse set, so the rule assumes at least one mechanism.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set( __c, 
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR( __c, 
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater( __c, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( __c, get(interfaceAccessMechanisms$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 1), null).getAttribute(CShape_feature.attributeConnection_area(null), __c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 2))), 
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal( __c, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc().mulOrIntersect(__c,names,(new FList_get_zone_name()).run(__c,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( __c, get(interfaceAccessMechanisms$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 1), null).getAttribute(CShape_feature.attributeConnection_area(null), __c)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 2)))).getLogical();
	}

	/**
	 * Rule: this instance, viewed as a shape feature, must have no connection area at all.
	 */
	public int rDefault_attachment_size_based_land_physical_template_armxWr5(SdaiContext __c) throws SdaiException
	{
		// groupReference selects the shape-feature view of this instance before reading
		// connection_area; exists on that result is then negated.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set( __c, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists((Value.alloc(definition)).set( __c, this).groupReference( __c, CShape_feature.class).getAttribute(CShape_feature.attributeConnection_area(null), __c)))).getLogical();
	}

	/**
	 * Rule: if the first access mechanism has any connection zone, one of the zone names must be
	 * "minimum attachment region size". With zero zones the NOT branch is true and the rule holds
	 * regardless of names.
	 */
	public int rDefault_attachment_size_based_land_physical_template_armxWr1(SdaiContext __c) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set( __c, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR( __c, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater( __c, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( __c, get(interfaceAccessMechanisms$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 1), null).getAttribute(CShape_feature.attributeConnection_area(null), __c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 0))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN( __c, Value.alloc(ExpressTypes.STRING_TYPE).set( __c, "minimum attachment region size"), (new FList_get_zone_name()).run(__c,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( __c, get(interfaceAccessMechanisms$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 1), null).getAttribute(CShape_feature.attributeConnection_area(null), __c))))).getLogical();
	}

	/**
	 * Rule: at most one instance may reference this one through the identified-item role, which is
	 * assembled by concatenating the two strings before usedIn is applied.
	 */
	public int rShape_aspectWr1(SdaiContext __c) throws SdaiException
	{
		// sizeOfExt counts the bag returned by usedIn, and lequal compares it with 1, so zero or
		// one referencing instance passes.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set( __c, 
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal( __c, 
				(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt( __c, 
				(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set( __c, this), 
				(Value.alloc()).addOrUnionOrConcatenate( __c, 
				Value.alloc(ExpressTypes.STRING_TYPE).set( __c, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set( __c, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 1))).getLogical();
	}

	/**
	 * Same pattern with threshold 1: more than one zone requires exactly one listed name. Example:
	 * two zones named heel area and pad give size 2 > 1 and an intersection of 1, so the rule
	 * holds.
	 */
	public int rDefault_attachment_size_based_land_physical_template_armxWr2(SdaiContext __c) throws SdaiException
	{
		Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		names.addMember(__c, Value.alloc(ExpressTypes.STRING_TYPE).set( __c, "maximum attachment region size"));
		names.addMember(__c, Value.alloc(ExpressTypes.STRING_TYPE).set( __c, "heel area"));
		names.addMember(__c, Value.alloc(ExpressTypes.STRING_TYPE).set( __c, "toe area"));
		// mulOrIntersect intersects the fixed names with the zone names from FList_get_zone_name;
		// only the size of that intersection is compared.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set( __c, 
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR( __c, 
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater( __c, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( __c, get(interfaceAccessMechanisms$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 1), null).getAttribute(CShape_feature.attributeConnection_area(null), __c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 1))), 
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal( __c, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc().mulOrIntersect(__c,names,(new FList_get_zone_name()).run(__c,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( __c, get(interfaceAccessMechanisms$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 1), null).getAttribute(CShape_feature.attributeConnection_area(null), __c)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 1)))).getLogical();
	}

	/**
	 * Same pattern with threshold 3: more than three zones require all three listed names to
	 * appear among the zone names.
	 */
	public int rDefault_attachment_size_based_land_physical_template_armxWr4(SdaiContext __c) throws SdaiException
	{
		Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		names.addMember(__c, Value.alloc(ExpressTypes.STRING_TYPE).set( __c, "maximum attachment region size"));
		names.addMember(__c, Value.alloc(ExpressTypes.STRING_TYPE).set( __c, "heel area"));
		names.addMember(__c, Value.alloc(ExpressTypes.STRING_TYPE).set( __c, "toe area"));
		// With four zones whose names include only heel area and toe area, the intersection has
		// size 2, not 3, so the rule fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set( __c, 
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR( __c, 
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater( __c, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( __c, get(interfaceAccessMechanisms$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 1), null).getAttribute(CShape_feature.attributeConnection_area(null), __c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 3))), 
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal( __c, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc().mulOrIntersect(__c,names,(new FList_get_zone_name()).run(__c,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( __c, get(interfaceAccessMechanisms$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 1), null).getAttribute(CShape_feature.attributeConnection_area(null), __c)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 3)))).getLogical();
	}

	/**
	 * Rule: exactly one interface access mechanism must refer to this instance; the other rules
	 * rely on this when they index member 1.
	 */
	public int rDefault_attachment_size_based_land_physical_template_armxWr6(SdaiContext __c) throws SdaiException
	{
		// Zero or two mechanisms both make equal false, which getLogical returns as the rule's int
		// result.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set( __c, 
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal( __c, 
				(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt( __c, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( __c, get(interfaceAccessMechanisms$))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set( __c, 1))).getLogical();
	}
}
