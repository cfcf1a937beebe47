/*
 * Represents one layered interconnect module usage view in an SDAI entity model. It holds five
 * attributes of its own (a9 to a13) beside the inherited a0 to a8, and exposes test, get, set and
 * unset accessors for them. It also offers static usedin queries that find instances referring to
 * a given value, and static attribute handles. Several inherited attributes are redefined as
 * derived values: their getters compute a result, their setters and unsetters throw, and their
 * test methods throw. setAll and getAll copy all fields to and from a ComplexEntityValue, whose
 * entityValues slots 3, 7, 9 and 10 hold the partial values. Three rule methods count surface
 * features of one subtype that point at this module, and pass only when that count is at most one.
 */
package quarafen.SInterconnect_module_usage_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SExtended_geometric_tolerance_xim.ERestraint_condition;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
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

public class CLayered_interconnect_module_usage_view_armx extends CInterconnect_module_usage_view_armx implements ELayered_interconnect_module_usage_view_armx
{
	/**
	 * Shared entity definition for every instance. It is passed to each makeUsedin call and used
	 * as the type when this instance is wrapped in a Value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLayered_interconnect_module_usage_view_armx.class, SInterconnect_module_usage_view_xim.ss);
	/**
	 * Derived form of attribute 4. attributeAdditional_characterization returns this handle, so
	 * callers see the computed attribute rather than the stored one.
	 */
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	/**
	 * Explicit form of attribute 4. It is used only to check the redefinition in setAll; no field
	 * stores its value in this class.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	/**
	 * Holds the thickness-over-metal reference. It is written back from set_instance and
	 * unset_instance and swapped in changeReferences.
	 */
	protected Object a9;
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected Object a10;
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected Object a11;
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
	/**
	 * Aggregate of located thickness requirements. Null means unset;
	 * createLocated_thickness_requirement builds it and unsetLocated_thickness_requirement clears
	 * it back to null.
	 */
	protected ALocated_interconnect_module_thickness_requirement a12;
	protected static final CExplicit_attribute a13$ = initExplicitAttribute(definition, 13);
	protected Object a13;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Lets the superclass swap the inherited fields first, then replaces each own reference equal
	 * by identity to old with newer. The a12 aggregate is handled element-wise by
	 * changeReferencesAggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		// The comparison uses ==, so an equal but distinct object is not replaced.
		if(a9 == old)
			a9 = newer;
		if(a10 == old)
			a10 = newer;
		if(a11 == old)
			a11 = newer;
		changeReferencesAggregate(a12, old, newer);
		if(a13 == old)
			a13 = newer;
	}

	/**
	 * usedinFormation and usedinDefined_version both search a2$; they are two names for the same
	 * inherited attribute under different supertypes. Matches are added to result, and the
	 * returned int comes from makeUsedin.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Like the pair above, usedinFrame_of_reference and usedinInitial_context both query the
	 * inherited attribute a3$.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	@Override
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		// The name is derived here, so testing it is refused with an SdaiException carrying code
		// 500 instead of returning a boolean.
		throw new SdaiException(500);
	}

	@Override
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// The derived name is the additional_characterization value, read through the generic get
		// with the handle defined on CProduct_view_definition, and wrapped as a STRING value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	@Override
	public String getName(EProduct_definition type) throws SdaiException
	{
		// The String overloads reach the context through the owning model, its repository and the
		// session, so the instance must belong to a model. They then delegate to the Value
		// overload with a null type selector.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		// Returns the inherited derived handle d0$, matching the derived name above.
		return d0$;
	}

	@Override
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// Every instance reports the same constant text, regardless of stored data.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "interconnect module");
	}

	@Override
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}

	@Override
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{
		// The derived value is fixed, so both set and unset are refused with code 280.
		throw new SdaiException(280);
	}

	@Override
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return d4$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Searches the a5$ aggregate of additional contexts for instances containing the given
		// context.
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	@Override
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	@Override
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The property-definition name is always an unset value cast to the label type; no stored
		// field is consulted.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	@Override
	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	@Override
	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	@Override
	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return d3$;
	}

	@Override
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	@Override
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the entity held in the Value built by the overload below.
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	@Override
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The property definition points back at this instance itself, typed with this entity's
		// definition.
		return Value.alloc(definition).set(_context, this);
	}

	@Override
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	@Override
	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return d2$;
	}

	@Override
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	@Override
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The id is computed by running FGet_id_value on this instance wrapped as a Value, so it
		// depends on that function rather than on a stored field.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return d1$;
	}

	public static int usedinThickness_over_metal_requirement(ELayered_interconnect_module_usage_view_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Finds instances whose a9$ attribute refers to the given length tolerance characteristic.
		return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
	}

	public boolean testThickness_over_metal_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		// Reports whether a9 currently holds a set instance, as judged by test_instance.
		return test_instance(a9);
	}

	public ELength_tolerance_characteristic getThickness_over_metal_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		// Casts whatever get_instance yields for a9 to the characteristic interface.
		return (ELength_tolerance_characteristic)get_instance(a9);
	}

	public void setThickness_over_metal_requirement(ELayered_interconnect_module_usage_view_armx type, ELength_tolerance_characteristic value) throws SdaiException
	{
		// set_instance receives the previous value and returns what should be stored, so the field
		// is reassigned from its result.
		a9 = set_instance(a9, value);
	}

	public void unsetThickness_over_metal_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		// unset_instance likewise returns the replacement value that marks the attribute unset.
		a9 = unset_instance(a9);
	}

	public static EAttribute attributeThickness_over_metal_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		return a9$;
	}

	public static int usedinThickness_over_dielectric_requirement(ELayered_interconnect_module_usage_view_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Same pattern as the a9 accessors, applied to the dielectric requirement in a10.
		return ((CEntity)instance).makeUsedin(definition, a10$, domain, result);
	}

	public boolean testThickness_over_dielectric_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		return test_instance(a10);
	}

	public ELength_tolerance_characteristic getThickness_over_dielectric_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		return (ELength_tolerance_characteristic)get_instance(a10);
	}

	public void setThickness_over_dielectric_requirement(ELayered_interconnect_module_usage_view_armx type, ELength_tolerance_characteristic value) throws SdaiException
	{
		a10 = set_instance(a10, value);
	}

	public void unsetThickness_over_dielectric_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		a10 = unset_instance(a10);
	}

	public static EAttribute attributeThickness_over_dielectric_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		return a10$;
	}

	public static int usedinMeasurement_condition(ELayered_interconnect_module_usage_view_armx type, ERestraint_condition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Same pattern for the measurement condition in a11, typed as a restraint condition.
		return ((CEntity)instance).makeUsedin(definition, a11$, domain, result);
	}

	public boolean testMeasurement_condition(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		return test_instance(a11);
	}

	public ERestraint_condition getMeasurement_condition(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		return (ERestraint_condition)get_instance(a11);
	}

	public void setMeasurement_condition(ELayered_interconnect_module_usage_view_armx type, ERestraint_condition value) throws SdaiException
	{
		a11 = set_instance(a11, value);
	}

	public void unsetMeasurement_condition(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		a11 = unset_instance(a11);
	}

	public static EAttribute attributeMeasurement_condition(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		return a11$;
	}

	public static int usedinLocated_thickness_requirement(ELayered_interconnect_module_usage_view_armx type, ELocated_interconnect_module_thickness_requirement instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Finds instances whose a12$ aggregate contains the given located requirement.
		return ((CEntity)instance).makeUsedin(definition, a12$, domain, result);
	}

	public boolean testLocated_thickness_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		// Uses test_aggregate, since a12 is a collection rather than a single reference.
		return test_aggregate(a12);
	}

	public ALocated_interconnect_module_thickness_requirement getLocated_thickness_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		return (ALocated_interconnect_module_thickness_requirement)get_aggregate(a12);
	}

	public ALocated_interconnect_module_thickness_requirement createLocated_thickness_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		// Passes the current a12 together with the attribute, the aggregate class and 0. The
		// returned aggregate is stored before being handed to the caller, so later getters see the
		// same object.
		a12 = (ALocated_interconnect_module_thickness_requirement)create_aggregate_class(a12, 
			a12$, ALocated_interconnect_module_thickness_requirement.class, 0);
		return a12;
	}

	public void unsetLocated_thickness_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		// Empties the aggregate through unset_aggregate, then drops the reference so tests report
		// it as unset.
		unset_aggregate(a12);
		a12 = null;
	}

	public static EAttribute attributeLocated_thickness_requirement(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		return a12$;
	}

	public static int usedinImplemented_function(ELayered_interconnect_module_usage_view_armx type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Same pattern as the a9 accessors, for the implemented function in a13.
		return ((CEntity)instance).makeUsedin(definition, a13$, domain, result);
	}

	public boolean testImplemented_function(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		return test_instance(a13);
	}

	public EFunctional_unit_usage_view getImplemented_function(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		return (EFunctional_unit_usage_view)get_instance(a13);
	}

	public void setImplemented_function(ELayered_interconnect_module_usage_view_armx type, EFunctional_unit_usage_view value) throws SdaiException
	{
		a13 = set_instance(a13, value);
	}

	public void unsetImplemented_function(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		a13 = unset_instance(a13);
	}

	public static EAttribute attributeImplemented_function(ELayered_interconnect_module_usage_view_armx type) throws SdaiException
	{
		return a13$;
	}

	/**
	 * A null argument clears every field; otherwise each field is read from its fixed slot and
	 * position. Slot 3 holds a9 to a13 at positions 0 to 4, slot 7 holds a0 to a3, slot 9 holds a4
	 * and a5, and slot 10 holds a6 to a8.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			a9 = unset_instance(a9);
			a10 = unset_instance(a10);
			a11 = unset_instance(a11);
			// The aggregate is emptied only when it is a CAggregate, then the field is nulled
			// either way.
			if(a12 instanceof CAggregate)
				a12.unsetAll();
			a12 = null;
			a13 = unset_instance(a13);
			// String-valued inherited fields are cleared to null rather than through
			// unset_instance.
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			if(a5 instanceof CAggregate)
				a5.unsetAll();
			a5 = null;
			a6 = null;
			a7 = null;
			a8 = unset_instance(a8);
			return;
		}
		a9 = av.entityValues[3].getInstance(0, this, a9$);
		a10 = av.entityValues[3].getInstance(1, this, a10$);
		a11 = av.entityValues[3].getInstance(2, this, a11$);
		a12 = (ALocated_interconnect_module_thickness_requirement)av.entityValues[3].getInstanceAggregate(3, a12$, this);
		a13 = av.entityValues[3].getInstance(4, this, a13$);
		a0 = av.entityValues[7].getString(0);
		a1 = av.entityValues[7].getString(1);
		a2 = av.entityValues[7].getInstance(2, this, a2$);
		a3 = av.entityValues[7].getInstance(3, this, a3$);
		// Position 0 of slot 9 is redefined as derived here, so it is only checked against a4$ and
		// not stored. The same applies to positions 0 and 2 of slot 10.
		av.entityValues[9].values[0].checkRedefine(this, a4$);
		a5 = (AProduct_definition_context)av.entityValues[9].getInstanceAggregate(1, a5$, this);
		av.entityValues[10].values[0].checkRedefine(this, a6$);
		a7 = av.entityValues[10].getString(1);
		av.entityValues[10].values[2].checkRedefine(this, a8$);
	}

	/**
	 * Writes fields to the same slots and positions that setAll reads, so the two methods must
	 * stay in step.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[3].setInstance(0, a9);
		av.entityValues[3].setInstance(1, a10);
		av.entityValues[3].setInstance(2, a11);
		av.entityValues[3].setInstanceAggregate(3, a12);
		av.entityValues[3].setInstance(4, a13);
		av.entityValues[7].setString(0, a0);
		av.entityValues[7].setString(1, a1);
		av.entityValues[7].setInstance(2, a2);
		av.entityValues[7].setInstance(3, a3);
		// For redefined positions, the stored field is written only when
		// xim_special_substitute_instance is set; otherwise that position's tag is set to 12 and
		// the field is ignored.
		if(av.xim_special_substitute_instance)
			av.entityValues[9].setString(0, a4);
		else
			av.entityValues[9].values[0].tag = 12;
		av.entityValues[9].setInstanceAggregate(1, a5);
		if(av.xim_special_substitute_instance)
			av.entityValues[10].setString(0, a6);
		else
			av.entityValues[10].values[0].tag = 12;
		av.entityValues[10].setString(1, a7);
		if(av.xim_special_substitute_instance)
			av.entityValues[10].setInstance(2, a8);
		else
			av.entityValues[10].values[2].tag = 12;
	}


	// At most one edge surface feature may refer to this module.
	public int rLayered_interconnect_module_usage_view_armxWr3(SdaiContext _context) throws SdaiException
	{
		// Collects into a bag every instance that refers to this module through the OF_SHAPE role
		// of an interconnect module surface feature.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERCONNECT_MODULE_SURFACE_FEATURE.OF_SHAPE", "INTERCONNECT_MODULE_USAGE_VIEW_XIM"));
		// The result starts as an empty value of the same type as source.
		Value result = Value.alloc(source).create();
		// When source reports Java type code 11, the filter is skipped and the result is left
		// unset.
		if(source.getActualJavaType() != 11)
		{
			for(int i = 1; i <= source.getMemberCount(); i++)
			{
				Value member = source.getByIndex(i);
				// Keeps a member only when its type names contain the edge-surface type, built by
				// concatenating the schema prefix and entity name, and only when IN yields logical
				// code 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "INTERCONNECT_MODULE_USAGE_VIEW_xim."), Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "INTERCONNECT_MODULE_EDGE_SURFACE")), member.typeOfV(_context)).getLogical() == 2)
					result.addMember(_context, member);
				else
				{
					// For array sources, a non-matching member is still added as an unset entry,
					// so the result keeps one entry per source position.
					if(source.getDeclaredType() instanceof EArray_type)
					{
						member.unset();
						result.addMember(_context, member);
					}
				}
			}
		}
		else
			result.unset();
		// Passes when SIZEOF(result) <= 1. For example, two edge surface features pointing at this
		// module give a size of 2, so the comparison fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// At most one primary surface feature may refer to this module.
	public int rLayered_interconnect_module_usage_view_armxWr1(SdaiContext _context) throws SdaiException
	{
		// Same filtering as the edge-surface rule, but the member type tested is the
		// primary-surface entity.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERCONNECT_MODULE_SURFACE_FEATURE.OF_SHAPE", "INTERCONNECT_MODULE_USAGE_VIEW_XIM"));
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType() != 11)
		{
			for(int i = 1; i <= source.getMemberCount(); i++)
			{
				Value member = source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "INTERCONNECT_MODULE_USAGE_VIEW_xim."), Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "INTERCONNECT_MODULE_PRIMARY_SURFACE")), member.typeOfV(_context)).getLogical() == 2)
					result.addMember(_context, member);
				else
				{
					if(source.getDeclaredType() instanceof EArray_type)
					{
						member.unset();
						result.addMember(_context, member);
					}
				}
			}
		}
		else
			result.unset();
		// One or zero primary surface features pass; two or more fail, as in the edge rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// At most one secondary surface feature may refer to this module.
	public int rLayered_interconnect_module_usage_view_armxWr2(SdaiContext _context) throws SdaiException
	{
		// Same filtering again, this time testing for the secondary-surface entity type.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERCONNECT_MODULE_SURFACE_FEATURE.OF_SHAPE", "INTERCONNECT_MODULE_USAGE_VIEW_XIM"));
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType() != 11)
		{
			for(int i = 1; i <= source.getMemberCount(); i++)
			{
				Value member = source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "INTERCONNECT_MODULE_USAGE_VIEW_xim."), Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "INTERCONNECT_MODULE_SECONDARY_SURFACE")), member.typeOfV(_context)).getLogical() == 2)
					result.addMember(_context, member);
				else
				{
					if(source.getDeclaredType() instanceof EArray_type)
					{
						member.unset();
						result.addMember(_context, member);
					}
				}
			}
		}
		else
			result.unset();
		// Returns the logical result of SIZEOF(result) <= 1 for secondary surface features.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
