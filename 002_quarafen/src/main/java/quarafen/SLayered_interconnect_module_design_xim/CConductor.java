/*
 * Models a conductor as a stratum feature whose description is always the fixed text "conductor"
 * and whose id comes from FGet_id_value. Beside the inherited stratum-feature data it stores an
 * implementation_requirement aggregate (a5). Its join_component inverse is filled by a usedin
 * search over the stratum_feature_implementation attribute. setAll and getAll move the field
 * values to and from a ComplexEntityValue whose part indices are fixed for this entity. The
 * rConductorWr methods evaluate three logical rules over the join components and implementation
 * requirements.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeneric_product_occurrence_xim.CProduct_occurrence;
import quarafen.SLayered_interconnect_module_with_printed_component_design_xim.ASingle_stratum_printed_component_armx;
import quarafen.SLayered_interconnect_module_with_printed_component_design_xim.CSingle_stratum_printed_component_armx;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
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

public class CConductor extends CStratum_feature_armx implements EConductor {

	/**
	 * Description is derived, so there is no stored value to test, and the call always fails with
	 * error 500.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);  
	}

	/**
	 * The derived value ignores instance data and is the same string for every conductor.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"conductor");
	}

	/**
	 * Resolves the session context through the owning model, repository and session, then
	 * delegates; the type argument only selects the overload.
	 */
	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(
				(EShape_aspect)null,
				_context).getString();
	}

	/**
	 * Because description is derived, writing it is refused with error 280, and so is unsetting it
	 * below.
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
	 * Fills result with instances that reference the given shape through a2$.
	 * usedinResident_stratum runs the same query, so both names reach one attribute.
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

	/**
	 * Like description, id is computed rather than stored, so testing it always fails with error
	 * 500.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);  
	}

	/** 
	 * Function from the entity shape_aspect used to get <code>id</code> of a 
	 * <code>shape_aspect</code>.
	 * @return  SCL string instance. 
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The id is the result of running FGet_id_value on this instance, wrapped as a Value of
		// this entity's type.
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

	public static int usedinImplementation_requirement(EConductor type,
			EIntra_stratum_join_relationship instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testImplementation_requirement(EConductor type) throws SdaiException {
		// True only while a5 holds an aggregate that test_aggregate accepts; a5 is null after
		// unset.
		return test_aggregate(a5);
	}

	public AIntra_stratum_join_relationship getImplementation_requirement(EConductor type)
			throws SdaiException {
		return (AIntra_stratum_join_relationship)get_aggregate(a5);
	}

	public AIntra_stratum_join_relationship createImplementation_requirement(EConductor type)
			throws SdaiException {
		// The new aggregate is stored in a5 so that later get and test calls see it; the current
		// a5 and a5$ are passed with 0.
		a5 = (AIntra_stratum_join_relationship)create_aggregate_class(
				a5,
				a5$,
				AIntra_stratum_join_relationship.class,
				0);
		return a5;
	}

	public void unsetImplementation_requirement(EConductor type) throws SdaiException {
		// a5 is cleared after unsetting so that setAll and getAll later treat the attribute as
		// unset.
		unset_aggregate(a5);
		a5 = null;
	}

	public static EAttribute attributeImplementation_requirement(EConductor type)
			throws SdaiException {
		return a5$;
	}

	/**
	 * Must stay above the attribute fields: static fields initialise in textual order, and each
	 * initExplicit, initDerived or initInverse call below reads definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConductor.class,
			SLayered_interconnect_module_design_xim.ss);

	/**
	 * d1$ backs the derived description, while a1$ names explicit slot 1, which setAll only checks
	 * against redefinition.
	 */
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected static final CInverse_attribute i1$ = CEntity.initInverseAttribute(definition, 1);
	protected AIntra_stratum_join_relationship a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public ASingle_stratum_printed_component_armx getJoin_component(
			EConductor type, ASdaiModel domain) throws SdaiException {
		// The inverse aggregate is refilled by a usedin search in domain, so its members are the
		// printed components whose stratum_feature_implementation refers to this conductor.
		ASingle_stratum_printed_component_armx result = (ASingle_stratum_printed_component_armx)get_inverse_aggregate(i1$);
		CSingle_stratum_printed_component_armx.usedinStratum_feature_implementation(null,
				this, domain, result);
		return result;
	}

	public static EAttribute attributeJoin_component(EConductor type)
			throws SdaiException {
		return i1$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// The superclass updates inherited references first; a5 is the only aggregate this class
		// adds.
		super.changeReferences(old, newer);
		changeReferencesAggregate(a5, old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets everything: a5's members are unset before the field drops it, and a3
		// and a4 return to 0.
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
		// Part 0 holds this entity's own attribute, part 1 holds a0 to a3 and part 3 holds a4;
		// these indices must match the part layout.
		a5 = (AIntra_stratum_join_relationship)av.entityValues[0].getInstanceAggregate(
				0,
				a5$,
				this);
		a0 = av.entityValues[1].getString(0);
		// Slot 1 is not read into a1; it is only checked against the redefinition by a1$.
		av.entityValues[1].values[1].checkRedefine(this, a1$);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getLogical(3);
		a4 = av.entityValues[3].getBoolean(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a5);
		av.entityValues[1].setString(0, a0);
		// The description string is written only when substitution is requested; otherwise the
		// slot is marked with tag 12.
		if (av.xim_special_substitute_instance)
			av.entityValues[1].setString(1, a1);
		else
			av.entityValues[1].values[1].tag = 12;
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
		av.entityValues[3].setBoolean(0, a4);
	}
	/**
	 * Holds when the conductor has no join components, or when none of them meets the filter
	 * below. Example: three join components, one of them a tiebar component whose
	 * stratum_feature_implementation has two members, give a filtered size of 1, so the rule
	 * fails.
	 */
	public int rConductorWr3(SdaiContext _context) throws SdaiException
	{
		Value
		_implicit_4_jc, 
		_result19816,
		_internal_aggregate_source19818;

		_internal_aggregate_source19818 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(i1$));
		_result19816 = Value.alloc(_internal_aggregate_source19818).create();
		// A source whose actual Java type is 11 skips the loop and leaves the result unset.
		if (_internal_aggregate_source19818.getActualJavaType() != 11) {
			for (int _i19817 = 1; _i19817 <= _internal_aggregate_source19818.getMemberCount(); _i19817++) {
				_implicit_4_jc = _internal_aggregate_source19818.getByIndex(_i19817);
				// A member is kept when the type of its first occurrence context's relating_view
				// includes the tiebar type and its stratum_feature_implementation size is not 1;
				// the combined logical must be 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.TIEBAR_PRINTED_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), _implicit_4_jc.groupReference(_context, CProduct_occurrence.class).getAttribute("occurrence_contexts", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_4_jc.groupReference(_context, CSingle_stratum_printed_component_armx.class).getAttribute("stratum_feature_implementation", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
					_result19816.addMember(_context, _implicit_4_jc);
				else if (_internal_aggregate_source19818.getDeclaredType() instanceof EArray_type)
				{
					// For array sources an unset placeholder is added, so positions stay aligned
					// with the source.
					_implicit_4_jc.unset();
					_result19816.addMember(_context, _implicit_4_jc);
				}
			}
		} else {
			_result19816.unset();
		}
		// Both sizes are compared with 0 and joined by OR, so an empty inverse satisfies the rule
		// on its own.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(i1$))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result19816), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * The rule holds only when the shape_aspect description, read through CShape_aspect, does not
	 * exist.
	 */
	public int rConductorWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null), _context)))).getLogical();
	}
	/**
	 * Requires the implementation_requirement count to exceed the join_component count by exactly
	 * one. For example, 3 requirements and 2 join components give 1, so the rule holds, while 2
	 * and 2 give 0, so it fails.
	 */
	public int rConductorWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(a5$))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(i1$)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
