/*
 * Implements the thermal functional unit network node entity on top of the inherited functional
 * unit network node class, adding two stored attributes: location in a7 and used_model in a8.
 * Attributes inherited from the product definition and view definition supertypes are read-only
 * here, because their setters and unsetters throw; id, description and frame_of_reference always
 * come back unset, while defined_version and name are derived from other attributes. setAll and
 * getAll move every stored field between the instance and a ComplexEntityValue whose entityValues
 * slots group attributes. The four rWr methods evaluate rule expressions over a7, a8 and inverse
 * usages and return logical codes. Each getter without a context takes its SdaiContext from the
 * owning model's repository session, so the instance must belong to a model when it is called.
 */
package quarafen.SThermal_network_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.CFunctional_unit_definition;
import quarafen.SNetwork_functional_design_view_xim.CFunctional_unit_network_definition;
import quarafen.SNetwork_functional_design_view_xim.CFunctional_unit_network_node_definition;
import quarafen.SNetwork_functional_design_view_xim.EFunctional_unit_network_definition;
import quarafen.SNetwork_functional_design_view_xim.EFunctional_unit_network_node_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CThermal_functional_unit_network_node_definition extends CFunctional_unit_network_node_definition implements EThermal_functional_unit_network_node_definition {

	/**
	 * Built by initEntityDefinition from this class and SThermal_network_definition_xim.ss;
	 * getInstanceType returns it, and the usedin and rule methods use it to type this instance.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CThermal_functional_unit_network_node_definition.class, SThermal_network_definition_xim.ss);

	public EEntity_definition getInstanceType()
	{
	  return definition;
	}

	// attribute fields follow the runtime's "a<index>" naming
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	/**
	 * Declared as Object and changed only through set_instance and unset_instance, whose return
	 * values replace it; read as a select through get_instance_select.
	 */
	protected Object  a7;
	/**
	 * Descriptor for explicit attribute 8, returned by attributeUsed_model and used by
	 * usedinUsed_model and the rules through get(a8$).
	 */
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	/**
	 * Declared as Object and changed only through set_instance and unset_instance; read back with
	 * get_instance and cast to EShape_representation.
	 */
	protected Object  a8;

	/**
	 * Replaces references to old with newer, after the superclass has done the same for the
	 * inherited fields. a7 is swapped when it is old itself; otherwise it is passed to
	 * changeReferencesAggregate. a8 is only compared directly.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if ( a7 == old ) {
			a7 = newer;
		} else {
			changeReferencesAggregate(a7, old, newer);
		}
		if ( a8 == old ) {
			a8 = newer;
		}
	}
	/**
	 * Testing id always throws SdaiException with code 500, so callers cannot probe id on this
	 * entity.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Sets an identifier-typed Value from an unset generic value, so id is always unset here; the
	 * type argument only selects the overload.
	 */
	public Value getId(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(SSupport_resource_schema._st_identifier)).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/**
	 * Fetches the session context through the owning model and returns the string of the unset id
	 * Value.
	 */
	public String getId(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition)null, _context).getString();
	}
	/**
	 * Writing id always throws SdaiException with code 280, as does unsetId below.
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetId(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	/**
	 * Returns d5$, a descriptor not declared in this class; the argument is ignored and only picks
	 * the overload.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return d5$;
	}
	/**
	 * Like testId, testing description always throws SdaiException with code 500.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Always yields a text-typed Value built from an unset generic value.
	 */
	public Value getDescription(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(SSupport_resource_schema._st_text)).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getDescription(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition)null, _context).getString();
	}
	/**
	 * Description cannot be written: setDescription and unsetDescription both throw SdaiException
	 * with code 280.
	 */
	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return d4$;
	}
	/**
	 * Finding usages through defined_version is not available on this entity and always throws
	 * SdaiException with code 500.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Derives defined_version: reads associated_functional_unit_definition from this instance,
	 * wraps it as a functional unit network definition Value, then reads defined_version through
	 * the functional unit definition's attribute descriptor.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return ((Value.alloc(CFunctional_unit_network_definition.definition)).set(_context, get(CFunctional_unit_network_node_definition.attributeAssociated_functional_unit_definition(null))).getAttribute(CFunctional_unit_definition.attributeDefined_version(null), _context));
	}
	/**
	 * Casts the instance held by the derived Value to EProduct_definition_formation.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version((EProduct_view_definition)null, _context).getInstance();
	}
	/**
	 * defined_version is derived, so setting and unsetting it both throw SdaiException with code
	 * 280.
	 */
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return d1$;
	}
	/**
	 * Like usedinDefined_version, this always throws SdaiException with code 500.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * frame_of_reference is always an unset product definition context Value on this entity.
	 */
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(CProduct_definition_context.definition)).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getFrame_of_reference((EProduct_definition)null, _context).getInstance();
	}
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return d3$;
	}
	/**
	 * Delegates to makeUsedin on instance with this entity's definition and a3$, adding to result
	 * the referencing instances found in domain; instance must be a CEntity or the cast fails.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * name is derived: the stored additional_characterization value is read with get and set into
	 * a STRING_TYPE Value.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return d0$;
	}
	/**
	 * Same usedin pattern as usedinInitial_context, through descriptor a5$.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}
	/**
	 * Same usedin pattern, through descriptor a6$, the associated functional unit definition.
	 */
	public static int usedinAssociated_functional_unit_definition(EFunctional_unit_network_node_definition type, EFunctional_unit_network_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}
	public boolean testValid_conservative_node(EFunctional_unit_network_node_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Adds the sizes of three usage bags of this instance (as BUS_ELEMENT_LINK.PRECEDENT_ELEMENT,
	 * as BUS_ELEMENT_LINK.SUBSEQUENT_ELEMENT and as
	 * FUNCTIONAL_UNIT_TERMINAL_NODE_ASSIGNMENT.COMPOSED_NODE) and the size of
	 * external_node_access, then tests whether the sum is greater than 1. Example: one precedent
	 * link and one subsequent link give 1+1+0+0 = 2 > 1.
	 */
	public Value getValid_conservative_node(EFunctional_unit_network_node_definition type, SdaiContext _context) throws SdaiException
	{
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.BUS_ELEMENT_LINK.PRECEDENT_ELEMENT", "NETWORK_FUNCTIONAL_DESIGN_VIEW_XIM"))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.BUS_ELEMENT_LINK.SUBSEQUENT_ELEMENT", "NETWORK_FUNCTIONAL_DESIGN_VIEW_XIM")))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.FUNCTIONAL_UNIT_TERMINAL_NODE_ASSIGNMENT.COMPOSED_NODE", "NETWORK_FUNCTIONAL_DESIGN_VIEW_XIM")))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, get(CFunctional_unit_network_node_definition.attributeExternal_node_access(null))))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)));
	}
	/**
	 * Returns the derived value as the runtime's int logical code.
	 */
	public int getValid_conservative_node(EFunctional_unit_network_node_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getValid_conservative_node((EFunctional_unit_network_node_definition)null, _context).getLogical();
	}
	public static EAttribute attributeValid_conservative_node(EFunctional_unit_network_node_definition type) throws SdaiException
	{
		return d2$;
	}
	public static int usedinLocation(EThermal_functional_unit_network_node_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}
	/**
	 * Unlike the inherited attributes, location is stored, so test, get, set and unset all work on
	 * a7 directly.
	 */
	public boolean testLocation(EThermal_functional_unit_network_node_definition type) throws SdaiException
	{
		return test_instance(a7);
	}
	/**
	 * Uses get_instance_select rather than get_instance because location holds a select value; the
	 * result is only cast to EEntity.
	 */
	public EEntity getLocation(EThermal_functional_unit_network_node_definition type) throws SdaiException
	{
		return (EEntity)get_instance_select(a7);
	}
	/**
	 * Stores whatever set_instance returns for the old and new values, so a7 must not be assigned
	 * directly.
	 */
	public void setLocation(EThermal_functional_unit_network_node_definition type, EEntity value) throws SdaiException
	{
		a7 = set_instance(a7, value);
	}
	public void unsetLocation(EThermal_functional_unit_network_node_definition type) throws SdaiException
	{
		a7 = unset_instance(a7);
	}
	public static EAttribute attributeLocation(EThermal_functional_unit_network_node_definition type) throws SdaiException
	{
		return a7$;
	}
	public static int usedinUsed_model(EThermal_functional_unit_network_node_definition type, EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}
	/**
	 * used_model follows the same stored pattern on a8, but reads with plain get_instance and
	 * casts to EShape_representation.
	 */
	public boolean testUsed_model(EThermal_functional_unit_network_node_definition type) throws SdaiException
	{
		return test_instance(a8);
	}
	public EShape_representation getUsed_model(EThermal_functional_unit_network_node_definition type) throws SdaiException
	{
		return (EShape_representation)get_instance(a8);
	}
	public void setUsed_model(EThermal_functional_unit_network_node_definition type, EShape_representation value) throws SdaiException
	{
		a8 = set_instance(a8, value);
	}
	public void unsetUsed_model(EThermal_functional_unit_network_node_definition type) throws SdaiException
	{
		a8 = unset_instance(a8);
	}
	public static EAttribute attributeUsed_model(EThermal_functional_unit_network_node_definition type) throws SdaiException
	{
		return a8$;
	}
	/**
	 * Loads the stored fields from av, or clears them when av is null. Slots read: entityValues[0]
	 * for a6, [2] values 0–3 for a0–a3, [3] for a4 and the a5 aggregate, [4] for a7 and a8; slot 1
	 * is not read.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if ( av == null ) {
			a6 = unset_instance(a6);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			// a5 is emptied with unsetAll when it is a CAggregate before the reference is dropped.
			if ( a5 instanceof CAggregate ) {
				((CAggregate)a5).unsetAll();
			}
			a5 = null;
			a7 = unset_instance(a7);
			a8 = unset_instance(a8);
			return;
		}
		a6 = av.entityValues[0].getInstance(0, this, a6$);
		// a0–a3 are not assigned: each incoming value is only passed to checkRedefine with its
		// descriptor, so these fields keep their current content.
		av.entityValues[2].values[0].checkRedefine(this, a0$);
		av.entityValues[2].values[1].checkRedefine(this, a1$);
		av.entityValues[2].values[2].checkRedefine(this, a2$);
		av.entityValues[2].values[3].checkRedefine(this, a3$);
		a4 = av.entityValues[3].getString(0);
		// The aggregate comes back typed as AProduct_definition_context and is owned by this
		// instance.
		a5 = (AProduct_definition_context)av.entityValues[3].getInstanceAggregate(1, a5$, this);
		a7 = av.entityValues[4].getInstance(0, this, a7$);
		a8 = av.entityValues[4].getInstance(1, this, a8$);
	}
	/**
	 * Writes the fields into av using the same slot layout setAll reads. a0–a3 are written only
	 * when av.xim_special_substitute_instance is set; otherwise the tag of each of their values is
	 * set to 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstance(0, a6);
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[2].setString(0, a0);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[2].setString(1, a1);
		} else {
			av.entityValues[2].values[1].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[2].setInstance(2, a2);
		} else {
			av.entityValues[2].values[2].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[2].setInstance(3, a3);
		} else {
			av.entityValues[2].values[3].tag = 12;
		}
		av.entityValues[3].setString(0, a4);
		av.entityValues[3].setInstanceAggregate(1, a5);
		av.entityValues[4].setInstance(0, a7);
		av.entityValues[4].setInstance(1, a8);
	}
	/**
	 * Holds when NOT(location is a CARTESIAN_POINT XOR used_model exists), so a7 and a8 must
	 * agree. Example: a cartesian point location with no used_model gives TRUE XOR FALSE = TRUE,
	 * negated to FALSE.
	 */
	public int rThermal_functional_unit_network_node_definitionWr4(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CARTESIAN_POINT", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), (Value.alloc(SThermal_network_definition_xim._st_tnd_location_select)).set(_context, get(a7$)).typeOfV(_context)), (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists((Value.alloc(CShape_representation.definition)).set(_context, get(a8$)))))).getLogical();
	}
	/**
	 * Holds when location is not a CARTESIAN_POINT, or when used_model is IN the representations
	 * that FUsing_representations returns for the location; the type is taken from typeOfV of the
	 * location select value.
	 */
	public int rThermal_functional_unit_network_node_definitionWr2(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CARTESIAN_POINT", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), (Value.alloc(SThermal_network_definition_xim._st_tnd_location_select)).set(_context, get(a7$)).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(CShape_representation.definition)).set(_context, get(a8$)), new FUsing_representations().run(_context, (Value.alloc(SThermal_network_definition_xim._st_tnd_location_select)).set(_context, get(a7$)))))).getLogical();
	}
	/**
	 * Holds when the usage counts as PRECEDENT_ELEMENT (through sizeOfExt0) and as
	 * SUBSEQUENT_ELEMENT (through sizeOf) add up to 0. Example: one precedent link gives 1+0 = 1,
	 * not 0, so the rule fails.
	 */
	public int rThermal_functional_unit_network_node_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.BUS_ELEMENT_LINK.PRECEDENT_ELEMENT", "NETWORK_FUNCTIONAL_DESIGN_VIEW_XIM"))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.BUS_ELEMENT_LINK.SUBSEQUENT_ELEMENT", "NETWORK_FUNCTIONAL_DESIGN_VIEW_XIM")))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical();
	}
	/**
	 * Filters the usages of used_model to those whose property definition equals this node's
	 * associated_functional_unit_definition, then holds when location is not a CARTESIAN_POINT or
	 * exactly one such usage remains.
	 */
	public int rThermal_functional_unit_network_node_definitionWr3(SdaiContext _context) throws SdaiException
	{
		Value resultAggregate = null;
		Value aggregateSource = null;
		Value member = null;
		int loopingIndex = 0;

		// Source bag: usages of the a8 representation as
		// SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION.
		aggregateSource = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(CShape_representation.definition)).set(_context, get(a8$)), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM"));
		resultAggregate = (Value.alloc(aggregateSource)).create();
		// When getActualJavaType reports 11, the source is not iterated and the result aggregate
		// is unset instead.
		if ( aggregateSource.getActualJavaType() != 11 ) {
			loopingIndex = 1;
			// Members are indexed from 1 up to getMemberCount inclusive.
			while ( loopingIndex <= aggregateSource.getMemberCount() ) {
				member = aggregateSource.getByIndex(loopingIndex);
				// A member is kept only when the equality yields logical code 2; otherwise, for an
				// array-typed source, the member is unset and added in its place.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, member.groupReference(_context, CProperty_definition_representation.class).getAttribute("definition", _context), (Value.alloc(definition)).set(_context, this).groupReference(_context, CFunctional_unit_network_node_definition.class).getAttribute("associated_functional_unit_definition", _context)).getLogical() == 2 ) {
					resultAggregate.addMember(_context, member);
				} else if ( aggregateSource.getDeclaredType() instanceof EArray_type ) {
					member.unset();
					resultAggregate.addMember(_context, member);
				}
				loopingIndex += 1;
			}
		} else {
			resultAggregate.unset();
		}
		// Example: a cartesian point location with two matching associations gives FALSE OR (2 =
		// 1), so the rule fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CARTESIAN_POINT", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), (Value.alloc(SThermal_network_definition_xim._st_tnd_location_select)).set(_context, get(a7$)).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(resultAggregate), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)))).getLogical();
	}

}
