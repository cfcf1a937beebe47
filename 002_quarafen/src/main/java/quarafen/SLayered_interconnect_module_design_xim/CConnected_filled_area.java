/*
 * Models a connected filled area, a conductive filled area whose description is always "conductive
 * filled area" and whose id comes from FGet_id_value. It adds an implementation_requirement
 * aggregate held in a5. Its join components are the printed components found by a usedin search on
 * stratum_feature_implementation. setAll and getAll map the fields to complex-value parts that sit
 * one index higher than in the conductor layout. Two rule methods check the tiebar join components
 * and the counts of implementation requirements against join components.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeneric_product_occurrence_xim.CProduct_occurrence;
import quarafen.SLayered_interconnect_module_with_printed_component_design_xim.ASingle_stratum_printed_component_armx;
import quarafen.SLayered_interconnect_module_with_printed_component_design_xim.CSingle_stratum_printed_component_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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
import quarafen.lang.Value;

public class CConnected_filled_area extends CConductive_filled_area implements EConnected_filled_area {

	/**
	 * Description is computed, not stored, so testing it throws error 500.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);  
	}

	/**
	 * A constant string is returned whatever the instance data.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"conductive filled area");
	}

	/**
	 * Obtains the context from the owning model's session and returns the string form of the
	 * derived value.
	 */
	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(
				(EShape_aspect)null,
				_context).getString();
	}

	/**
	 * Setting or unsetting the derived description always fails with error 280.
	 */
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EShape_aspect type)
	throws SdaiException {
		return d1$;
	}

	/**
	 * Both usedin methods query attribute a2$, so they return the same referencing instances.
	 */
	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinResident_stratum(EStratum_feature_armx type,
			EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);  
	}

	/** 
	 * Function from the entity shape_aspect used to get <code>id</code> of a 
	 * <code>shape_aspect</code>.
	 * @return  SCL string instance. 
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The id is computed by FGet_id_value over this instance wrapped as a Value of this
		// entity's type.
		return new FGet_id_value().run(
				_context, 
				Value.alloc(definition).set(_context,this));
	}

	/** 
	 * Function from the entity shape_aspect used to get <code>id</code> of a 
	 * <code>shape_aspect</code>.
	 * @return  java String instance. 
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(
				(EShape_aspect)null,
				_context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
	throws SdaiException {
		return d0$;
	}

	public static int usedinImplementation_requirement(EConnected_filled_area type,
			EIntra_stratum_join_relationship instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testImplementation_requirement(EConnected_filled_area type) throws SdaiException {
		return test_aggregate(a5);
	}

	public AIntra_stratum_join_relationship getImplementation_requirement(EConnected_filled_area type)
	throws SdaiException {
		return (AIntra_stratum_join_relationship)get_aggregate(a5);
	}

	public AIntra_stratum_join_relationship createImplementation_requirement(EConnected_filled_area type)
	throws SdaiException {
		// The aggregate is created through a5$ and kept in a5; the returned object is the same one
		// later get calls give back.
		a5 = (AIntra_stratum_join_relationship)create_aggregate_class(
				a5,
				a5$,
				AIntra_stratum_join_relationship.class,
				0);
		return a5;
	}

	public void unsetImplementation_requirement(EConnected_filled_area type) throws SdaiException {
		// Clearing a5 keeps later test, get and getAll calls consistent with the unset state.
		unset_aggregate(a5);
		a5 = null;
	}

	public static EAttribute attributeImplementation_requirement(EConnected_filled_area type)
	throws SdaiException {
		return a5$;
	}

	/**
	 * Declared before a5$ and i1$ because their static initialisers read definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConnected_filled_area.class,
			SLayered_interconnect_module_design_xim.ss);

	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected static final CInverse_attribute i1$ = CEntity.initInverseAttribute(definition, 1);
	/**
	 * Null means implementation_requirement is unset.
	 */
	protected AIntra_stratum_join_relationship a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public ASingle_stratum_printed_component_armx getJoin_component(
			EConnected_filled_area type, ASdaiModel domain) throws SdaiException {
		// The cached inverse aggregate is filled by searching domain for components whose
		// stratum_feature_implementation refers to this area.
		ASingle_stratum_printed_component_armx result = (ASingle_stratum_printed_component_armx)get_inverse_aggregate(i1$);
		CSingle_stratum_printed_component_armx.usedinStratum_feature_implementation(null,
				this, domain, result);
		return result;
	}

	public static EAttribute attributeJoin_component(EConnected_filled_area type)
	throws SdaiException {
		return i1$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		// Inherited references are updated first, then those inside the a5 aggregate.
		super.changeReferences(old, newer);
		changeReferencesAggregate(a5, old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null every field is reset; a5's members are unset first when it is a CAggregate.
		if (av == null) {
			if (a5 instanceof CAggregate)
				((CAggregate)a5).unsetAll();
			a5 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = 0;
			return;
		}
		// Part 1 holds a5, part 2 holds a0 to a3 and part 4 holds a4, one more than in the
		// conductor's layout because this entity's supertype chain adds a part.
		a5 = (AIntra_stratum_join_relationship)av.entityValues[1].getInstanceAggregate(
				0,
				a5$,
				this);
		a0 = av.entityValues[2].getString(0);
		// Slot 1 is only checked against the a1$ redefinition, never loaded into a1.
		av.entityValues[2].values[1].checkRedefine(this, a1$);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getLogical(3);
		a4 = av.entityValues[4].getBoolean(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, a5);
		av.entityValues[2].setString(0, a0);
		// The description is written only for substitute instances; otherwise slot 1 gets tag 12.
		if (av.xim_special_substitute_instance)
			av.entityValues[2].setString(1, a1);
		else
			av.entityValues[2].values[1].tag = 12;
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setLogical(3, a3);
		av.entityValues[4].setBoolean(0, a4);
	}
	/**
	 * Passes when there are no join components, or when none is a tiebar component whose
	 * stratum_feature_implementation size differs from 1. Example: two join components, both
	 * tiebars with exactly one implementation each, give a filtered size of 0, so the rule holds.
	 */
	public int rConnected_filled_areaWr2(SdaiContext _context) throws SdaiException
	{
		Value
		_implicit_5_jc, 
		_result19820,
		_internal_aggregate_source19822;

		_internal_aggregate_source19822 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(i1$));
		_result19820 = Value.alloc(_internal_aggregate_source19822).create();
		// If the actual Java type is 11, the loop is skipped and the result is unset.
		if (_internal_aggregate_source19822.getActualJavaType() != 11) {
			for (int _i19821 = 1; _i19821 <= _internal_aggregate_source19822.getMemberCount(); _i19821++) {
				_implicit_5_jc = _internal_aggregate_source19822.getByIndex(_i19821);
				// Both tests are combined with AND, and the member is added only when that logical
				// is 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.TIEBAR_PRINTED_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), _implicit_5_jc.groupReference(_context, CProduct_occurrence.class).getAttribute("occurrence_contexts", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_5_jc.groupReference(_context, CSingle_stratum_printed_component_armx.class).getAttribute("stratum_feature_implementation", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
					_result19820.addMember(_context, _implicit_5_jc);
				else if (_internal_aggregate_source19822.getDeclaredType() instanceof EArray_type)
				{
					// For arrays, a non-matching member still takes a slot as an unset value so
					// that indices line up.
					_implicit_5_jc.unset();
					_result19820.addMember(_context, _implicit_5_jc);
				}
			}
		} else {
			_result19820.unset();
		}
		// Empty inverse OR empty filtered result gives the rule's logical value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(i1$))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result19820), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	public int rConnected_filled_areaWr1(SdaiContext _context) throws SdaiException
	{
		// Requires the implementation_requirement count minus the join_component count to equal 1.
		// For example, 1 requirement and no join components passes, while 1 and 1 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(a5$))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(i1$)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
