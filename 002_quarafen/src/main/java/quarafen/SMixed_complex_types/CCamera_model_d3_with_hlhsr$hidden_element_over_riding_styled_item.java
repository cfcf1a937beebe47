/*
 * Holds one instance of a complex entity that is both a 3D camera model with hidden line/surface
 * removal and a hidden-element over-riding styled item, and evaluates the rules of all its
 * supertypes. Eight explicit attribute values live in fields, each paired with a static descriptor
 * whose index fixes its place in the entity definition. The accessors take a leading type argument
 * that only chooses which supertype's method is meant. getAll and setAll copy the fields to and
 * from a ComplexEntityValue using matching slots, changeReferences retargets stored references,
 * and the rXxxWrN methods compute each where rule from the current values through Value
 * expressions.
 */
package quarafen.SMixed_complex_types;

import quarafen.SCamera_view_3d_mim.CHidden_element_over_riding_styled_item;
import quarafen.SCamera_view_3d_mim.EHidden_element_over_riding_styled_item;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.AStyle_context_select;
import quarafen.SPresentation_appearance_schema.CContext_dependent_over_riding_styled_item;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EContext_dependent_over_riding_styled_item;
import quarafen.SPresentation_appearance_schema.EOver_riding_styled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema;
import quarafen.SPresentation_organization_schema.APresentation_view;
import quarafen.SPresentation_organization_schema.ECamera_model_d3;
import quarafen.SPresentation_organization_schema.ECamera_model_d3_with_hlhsr;
import quarafen.SPresentation_organization_schema.EView_volume;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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

public class CCamera_model_d3_with_hlhsr$hidden_element_over_riding_styled_item extends CEntity implements ECamera_model_d3_with_hlhsr , EHidden_element_over_riding_styled_item {
	/**
	 * Shared entity definition that every attribute descriptor below is registered against, and
	 * that getInstanceType and the Value wrappers in the rule methods report as this instance's
	 * type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCamera_model_d3_with_hlhsr$hidden_element_over_riding_styled_item.class, SMixed_complex_types.ss);

	/**
	 * Attribute view_reference_system
	 * Declared in entity Camera_model_d3
	 */
	protected static final CExplicit_attribute view_reference_system$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Holds the reference through the set_instance, get_instance and unset_instance helpers rather
	 * than as a typed field, so changeReferences can compare it directly with the old instance.
	 */
	protected Object view_reference_system;

	/**
	 * Attribute perspective_of_volume
	 * Declared in entity Camera_model_d3
	 */
	protected static final CExplicit_attribute perspective_of_volume$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 1);
	protected Object perspective_of_volume;

	/**
	 * Attribute hidden_line_surface_removal
	 * Declared in entity Camera_model_d3_with_hlhsr
	 */
	protected static final CExplicit_attribute hidden_line_surface_removal$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Boolean attribute kept as an int so that the test_boolean, set_boolean and unset_boolean
	 * helpers can also encode an unset state; setAll writes 0 when clearing.
	 */
	protected int hidden_line_surface_removal;

	/**
	 * Attribute style_context
	 * Declared in entity Context_dependent_over_riding_styled_item
	 */
	protected static final CExplicit_attribute style_context$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Null until createStyle_context or setAll fills it, and set back to null by
	 * unsetStyle_context.
	 */
	protected AStyle_context_select style_context;

	/**
	 * Attribute dim
	 * Declared in entity Geometric_representation_item
	 */
	protected static final CDerived_attribute dim$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 0);

	/**
	 * Attribute container
	 * Declared in entity Hidden_element_over_riding_styled_item
	 */
	protected static final CInverse_attribute container$ = (CInverse_attribute)CEntity.initInverseAttribute(definition, 0);

	/**
	 * Attribute over_ridden_style
	 * Declared in entity Over_riding_styled_item
	 */
	protected static final CExplicit_attribute over_ridden_style$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 4);
	protected Object over_ridden_style;

	/**
	 * Attribute name
	 * Declared in entity Representation_item
	 */
	protected static final CExplicit_attribute name$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 5);
	protected String name;

	/**
	 * Attribute styles
	 * Declared in entity Styled_item
	 */
	protected static final CExplicit_attribute styles$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Null until createStyles or setAll fills it, and set back to null by unsetStyles.
	 */
	protected APresentation_style_assignment styles;

	/**
	 * Attribute item
	 * Declared in entity Styled_item
	 */
	protected static final CExplicit_attribute item$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 7);
	protected Object item;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces every stored reference equal to old with newer. Single references are compared by
	 * identity, while the two aggregates are handed to changeReferencesAggregate so their members
	 * are checked too; name and hidden_line_surface_removal hold no references and are skipped.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (view_reference_system == old)	{
			view_reference_system = newer;
		}
		if (perspective_of_volume == old)	{
			perspective_of_volume = newer;
		}
		changeReferencesAggregate(style_context, old, newer);
		if (over_ridden_style == old)	{
			over_ridden_style = newer;
		}
		changeReferencesAggregate(styles, old, newer);
		if (item == old)	{
			item = newer;
		}
	}

	/**
	 * Collects into result the instances of this definition whose view_reference_system refers to
	 * the given placement, searching the models in domain, and returns the int from makeUsedin.
	 */
	public static int usedinView_reference_system(ECamera_model_d3 type, 
			EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, view_reference_system$, domain, result);
	}

	public boolean testView_reference_system(ECamera_model_d3 type) throws SdaiException	{
		return test_instance(view_reference_system);
	}

	/**
	 * Casts whatever get_instance yields to a placement, so a stored value of another type fails
	 * here with a ClassCastException.
	 */
	public EAxis2_placement_3d getView_reference_system(ECamera_model_d3 type) throws SdaiException	{
		return (EAxis2_placement_3d)get_instance(view_reference_system);
	}

	public void setView_reference_system(ECamera_model_d3 type, EAxis2_placement_3d value) throws SdaiException	{
		view_reference_system = set_instance(view_reference_system, value);
	}

	public void unsetView_reference_system(ECamera_model_d3 type) throws SdaiException	{
		view_reference_system = unset_instance(view_reference_system);
	}

	public static EAttribute attributeView_reference_system(ECamera_model_d3 type) throws SdaiException	{
		return view_reference_system$;
	}

	public static int usedinPerspective_of_volume(ECamera_model_d3 type, 
			EView_volume instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, perspective_of_volume$, domain, result);
	}

	public boolean testPerspective_of_volume(ECamera_model_d3 type) throws SdaiException	{
		return test_instance(perspective_of_volume);
	}

	public EView_volume getPerspective_of_volume(ECamera_model_d3 type) throws SdaiException	{
		return (EView_volume)get_instance(perspective_of_volume);
	}

	public void setPerspective_of_volume(ECamera_model_d3 type, EView_volume value) throws SdaiException	{
		perspective_of_volume = set_instance(perspective_of_volume, value);
	}

	public void unsetPerspective_of_volume(ECamera_model_d3 type) throws SdaiException	{
		perspective_of_volume = unset_instance(perspective_of_volume);
	}

	public static EAttribute attributePerspective_of_volume(ECamera_model_d3 type) throws SdaiException	{
		return perspective_of_volume$;
	}

	/**
	 * Reports whether the boolean has been set, by passing the int encoding to test_boolean.
	 */
	public boolean testHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException	{
		return test_boolean(hidden_line_surface_removal);
	}

	public boolean getHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException	{
		return get_boolean(hidden_line_surface_removal);
	}

	public void setHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type, boolean value) throws SdaiException	{
		hidden_line_surface_removal = set_boolean(value);
	}

	public void unsetHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException	{
		hidden_line_surface_removal = unset_boolean();
	}

	public static EAttribute attributeHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException	{
		return hidden_line_surface_removal$;
	}

	public static int usedinStyle_context(EContext_dependent_over_riding_styled_item type, 
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, style_context$, domain, result);
	}

	public boolean testStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException	{
		return test_aggregate(style_context);
	}

	/**
	 * Unlike getStyles, this reads the field directly and throws SdaiException with code 430 when
	 * the aggregate was never created or has been unset.
	 */
	public AStyle_context_select getStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException	{
		if ( style_context == null) {
			throw new SdaiException(430);
		}
		return style_context;
	}

	/**
	 * Passes the current field to create_aggregate_class with the style_context descriptor, stores
	 * what comes back and returns it, so callers add members to the returned aggregate.
	 */
	public AStyle_context_select createStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException	{
		style_context = (AStyle_context_select)create_aggregate_class(style_context, style_context$, AStyle_context_select.class, 0);
		return style_context;
	}

	/**
	 * Clears the members through unset_aggregate first and only then drops the field, so the
	 * instance no longer points at the aggregate.
	 */
	public void unsetStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException	{
		unset_aggregate(style_context);
		style_context = null;
	}

	public static EAttribute attributeStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException	{
		return style_context$;
	}

	/**
	 * dim is derived, so it has no stored value to test and this always throws SdaiException with
	 * code 500.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException	{
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by this definition and runs FDimension_of on it in the
	 * given context, so the result reflects the current attribute values each time.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _sdai_context) throws SdaiException	{
		return new FDimension_of().run(_sdai_context, Value.alloc(definition).set(_sdai_context, this )); }

	/**
	 * Evaluates dim in the context of the session owning this instance.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Finds the context through the owning model, its repository and its session, so the
		// instance must already belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type selector, since the argument only picks the overload, and
		// unwraps the integer from the Value result.
		return getDim((EGeometric_representation_item) null, context).getInteger();
	}	

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException	{
		return dim$;
	}

	/**
	 * Takes the aggregate kept for the inverse attribute container, fills it through
	 * CPresentation_view.usedinItems with the presentation views in domain whose items refer to
	 * this instance, and returns that same aggregate.
	 */
	public APresentation_view getContainer(EHidden_element_over_riding_styled_item type, ASdaiModel domain) throws SdaiException {
		APresentation_view result = (quarafen.SPresentation_organization_schema.APresentation_view)(get_inverse_aggregate(container$));
		quarafen.SPresentation_organization_schema.CPresentation_view.usedinItems(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeContainer(EHidden_element_over_riding_styled_item type) throws SdaiException	{
		return container$;
	}

	public static int usedinOver_ridden_style(EOver_riding_styled_item type, 
			EStyled_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, over_ridden_style$, domain, result);
	}

	public boolean testOver_ridden_style(EOver_riding_styled_item type) throws SdaiException	{
		return test_instance(over_ridden_style);
	}

	public EStyled_item getOver_ridden_style(EOver_riding_styled_item type) throws SdaiException	{
		return (EStyled_item)get_instance(over_ridden_style);
	}

	public void setOver_ridden_style(EOver_riding_styled_item type, EStyled_item value) throws SdaiException	{
		over_ridden_style = set_instance(over_ridden_style, value);
	}

	public void unsetOver_ridden_style(EOver_riding_styled_item type) throws SdaiException	{
		over_ridden_style = unset_instance(over_ridden_style);
	}

	public static EAttribute attributeOver_ridden_style(EOver_riding_styled_item type) throws SdaiException	{
		return over_ridden_style$;
	}

	/**
	 * name is a plain String read and written through test_string, get_string, set_string and
	 * unset_string; setAll clears it by assigning null.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException	{
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException	{
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException	{
		return name$;
	}

	public static int usedinStyles(EStyled_item type, 
			EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, styles$, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException	{
		return test_aggregate(styles);
	}

	/**
	 * Goes through get_aggregate, which decides what happens when styles has not been created.
	 */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException	{
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException	{
		styles = (APresentation_style_assignment)create_aggregate_class(styles, styles$, APresentation_style_assignment.class, 0);
		return styles;
	}

	public void unsetStyles(EStyled_item type) throws SdaiException	{
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException	{
		return styles$;
	}

	public static int usedinItem(EStyled_item type, 
			ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, item$, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException	{
		return test_instance(item);
	}

	public ERepresentation_item getItem(EStyled_item type) throws SdaiException	{
		return (ERepresentation_item)get_instance(item);
	}

	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException	{
		item = set_instance(item, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException	{
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException	{
		return item$;
	}


	/**
	 * A null av clears every attribute: references through unset_instance, the boolean to 0, and
	 * each aggregate by unsetAll when it is a CAggregate before the field is nulled. Otherwise
	 * each field is read from the entityValues slot and position that getAll writes it to, so the
	 * two methods must be changed together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null)	{
			view_reference_system = unset_instance(view_reference_system);
			perspective_of_volume = unset_instance(perspective_of_volume);
			hidden_line_surface_removal = 0;
			if (style_context instanceof CAggregate)	{
				style_context.unsetAll();
			}
			style_context = null;
			over_ridden_style = unset_instance(over_ridden_style);
			name = null;
			if (styles instanceof CAggregate)	{
				styles.unsetAll();
			}
			styles = null;
			item = unset_instance(item);
		} else {
			view_reference_system = av.entityValues[1].getInstance(0, this, view_reference_system$);
			perspective_of_volume = av.entityValues[1].getInstance(1, this, perspective_of_volume$);
			// Slot 2 carries the attribute declared in Camera_model_d3_with_hlhsr, slot 1 the two
			// declared in Camera_model_d3.
			hidden_line_surface_removal = av.entityValues[2].getBoolean(0);
			style_context = (AStyle_context_select)av.entityValues[3].getInstanceAggregate(0, style_context$, this);
			over_ridden_style = av.entityValues[6].getInstance(0, this, over_ridden_style$);
			name = av.entityValues[7].getString(0);
			styles = (APresentation_style_assignment)av.entityValues[8].getInstanceAggregate(0, styles$, this);
			// styles and item share slot 8 at positions 0 and 1, matching their declaration
			// together in Styled_item.
			item = av.entityValues[8].getInstance(1, this, item$);
		}
	}

	/**
	 * Writes each field into the same entityValues slot and position that setAll reads it from;
	 * slots 0, 4 and 5 are not written because none of the explicit attributes here are assigned
	 * to them.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, view_reference_system);
		av.entityValues[1].setInstance(1, perspective_of_volume);
		av.entityValues[2].setBoolean(0, hidden_line_surface_removal);
		av.entityValues[3].setInstanceAggregate(0, style_context);
		av.entityValues[6].setInstance(0, over_ridden_style);
		av.entityValues[7].setString(0, name);
		av.entityValues[8].setInstanceAggregate(0, styles);
		av.entityValues[8].setInstance(1, item);
	}

	/**
	 * Filters style_context twice: first for members whose type includes representation_item, then
	 * for members whose type includes mapped_item or representation_relationship. The rule holds
	 * when the first selection has exactly one member, or when the second has as many members as
	 * style_context itself; for example, a list of two mapped items passes through the second
	 * test, 2 equals 2.
	 */
	public int rContext_dependent_over_riding_styled_itemWr1(SdaiContext _sdai_context)throws SdaiException { 
		Value _internal_aggregate_source30760 = Value.alloc(definition).set(_sdai_context, this ).getAttribute(CContext_dependent_over_riding_styled_item.attributeStyle_context(null), _sdai_context);
		Value _result30758 = Value.alloc(_internal_aggregate_source30760).create();
		// When the source Value has actual Java type 11 the loop is skipped and the selection is
		// left unset instead of empty.
		if (!(_internal_aggregate_source30760.getActualJavaType()==11))	{
			for(int _i30759 = 1; _i30759 <= _internal_aggregate_source30760.getMemberCount(); _i30759++) {
				Value _implicit_1_sc = _internal_aggregate_source30760.getByIndex(_i30759);
				// A member is kept only when the logical IN test yields 2; every other result
				// drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sdai_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "*.REPRESENTATION_ITEM", "REPRESENTATION_SCHEMA"), _implicit_1_sc.typeOfV(_sdai_context)).getLogical() == 2)	{
					_result30758.addMember(_sdai_context, _implicit_1_sc);
				} else if (_internal_aggregate_source30760.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					_implicit_1_sc.unset();
					_result30758.addMember(_sdai_context, _implicit_1_sc);
				}
			}
		} else _result30758.unset();
		Value _internal_aggregate_source30764 = Value.alloc(definition).set(_sdai_context, this ).getAttribute(CContext_dependent_over_riding_styled_item.attributeStyle_context(null), _sdai_context);
		Value _result30762 = Value.alloc(_internal_aggregate_source30764).create();
		if (!(_internal_aggregate_source30764.getActualJavaType()==11))	{
			for(int _i30763 = 1; _i30763 <= _internal_aggregate_source30764.getMemberCount(); _i30763++) {
				Value _implicit_2_sc = _internal_aggregate_source30764.getByIndex(_i30763);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_sdai_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sdai_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"), _implicit_2_sc.typeOfV(_sdai_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sdai_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "*.REPRESENTATION_RELATIONSHIP", "REPRESENTATION_SCHEMA"), _implicit_2_sc.typeOfV(_sdai_context))).getLogical() == 2)	{
					_result30762.addMember(_sdai_context, _implicit_2_sc);
				} else if (_internal_aggregate_source30764.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					_implicit_2_sc.unset();
					_result30762.addMember(_sdai_context, _implicit_2_sc);
				}
			}
		} else _result30762.unset();
		// Compares sizes with equal and joins them with OR, returning the logical as an int
		// through getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sdai_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_sdai_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sdai_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30758), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sdai_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sdai_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30762), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SPresentation_appearance_schema._st_list_1_style_context_select).set(_sdai_context, get(CContext_dependent_over_riding_styled_item.attributeStyle_context(null))))))).getLogical();
	}

	/**
	 * Holds when the function FUsing_representations finds at least one representation for this
	 * instance, that is when its result has size greater than 0.
	 */
	public int rRepresentation_itemWr1(SdaiContext _sdai_context)throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sdai_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_sdai_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_sdai_context, Value.alloc(definition).set(_sdai_context, this ))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sdai_context, 0))).getLogical();
	}

	/**
	 * Reads item, treats it as its mapped_item part, follows mapping_source to its mapping_origin,
	 * and holds when that origin's type includes camera_model_d3_with_hlhsr; a non-mapped item
	 * yields no origin to test.
	 */
	public int rHidden_element_over_riding_styled_itemWr1(SdaiContext _sdai_context)throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sdai_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sdai_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "*.CAMERA_MODEL_D3_WITH_HLHSR", "PRESENTATION_ORGANIZATION_SCHEMA"), Value.alloc(definition).set(_sdai_context, this ).getAttribute(CHidden_element_over_riding_styled_item.attributeItem(null), _sdai_context).groupReference(_sdai_context, quarafen.SRepresentation_schema.CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _sdai_context).getAttribute(CRepresentation_map.attributeMapping_origin(null), _sdai_context).typeOfV(_sdai_context))).getLogical();
	}

	/**
	 * Counts the styled items that refer to this instance through styled_item.item, using
	 * sizeOfExt0, and holds only when that count equals 0, since a camera model may not itself be
	 * styled.
	 */
	public int rCamera_modelWr2(SdaiContext _sdai_context)throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sdai_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sdai_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_sdai_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_sdai_context, this ), Value.alloc().addOrUnionOrConcatenate(_sdai_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "STYLED_ITEM.ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sdai_context, 0))).getLogical();
	}

	/**
	 * Holds when the type of item does not include styled_item, so a styled item cannot style
	 * another styled item.
	 */
	public int rStyled_itemWr2(SdaiContext _sdai_context)throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sdai_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sdai_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_sdai_context, get(CStyled_item.attributeItem(null))).typeOfV(_sdai_context)))).getLogical();
	}

	/**
	 * Holds when the type of item includes mapped_item or geometric_representation_item; item is
	 * read through get with the Styled_item descriptor and wrapped as a representation item.
	 */
	public int rStyled_itemWr3(SdaiContext _sdai_context)throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sdai_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_sdai_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sdai_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_sdai_context, get(CStyled_item.attributeItem(null))).typeOfV(_sdai_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sdai_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_sdai_context, get(CStyled_item.attributeItem(null))).typeOfV(_sdai_context)))).getLogical();
	}

	/**
	 * Adds the number of references to this instance through
	 * item_defined_transformation.transform_item_1 and through representation_map.mapping_origin,
	 * and holds when the sum exceeds 0; for example 0 transformations and 1 map give 1, which
	 * passes.
	 */
	public int rCamera_modelWr1(SdaiContext _sdai_context)throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sdai_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_sdai_context, Value.alloc().addOrUnionOrConcatenate(_sdai_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_sdai_context, this ), Value.alloc().addOrUnionOrConcatenate(_sdai_context, Value.alloc().addOrUnionOrConcatenate(_sdai_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "ITEM_DEFINED_TRANSFORMATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "TRANSFORM_ITEM_1")))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_sdai_context, this ), Value.alloc().addOrUnionOrConcatenate(_sdai_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "REPRESENTATION_MAP.MAPPING_ORIGIN"))))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sdai_context, 0))).getLogical();
	}

	/**
	 * Selects those representations returned by FUsing_representations whose context_of_items is
	 * not a geometric_representation_context, and holds when none are selected, so every using
	 * representation must have a geometric context.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _sdai_context)throws SdaiException { 
		Value _internal_aggregate_source30768 = new FUsing_representations().run(_sdai_context, Value.alloc(definition).set(_sdai_context, this ));
		Value _result30766 = Value.alloc(_internal_aggregate_source30768).create();
		if (!(_internal_aggregate_source30768.getActualJavaType()==11))	{
			for(int _i30767 = 1; _i30767 <= _internal_aggregate_source30768.getMemberCount(); _i30767++) {
				Value _implicit_7_using_rep = _internal_aggregate_source30768.getByIndex(_i30767);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sdai_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items", _sdai_context).typeOfV(_sdai_context))).getLogical() == 2)	{
					_result30766.addMember(_sdai_context, _implicit_7_using_rep);
				} else if (_internal_aggregate_source30768.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					_implicit_7_using_rep.unset();
					_result30766.addMember(_sdai_context, _implicit_7_using_rep);
				}
			}
		} else _result30766.unset();
		// An unset selection, from the type 11 case above, is sized through sizeOfExt0 rather than
		// sizeOf.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sdai_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sdai_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_sdai_context, _result30766), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sdai_context, 0))).getLogical();
	}

	/**
	 * Selects the styles that are not presentation_style_by_context, then returns SIZEOF(styles) =
	 * 1 XOR SIZEOF(selection) = 0. One ordinary style gives true XOR false, which holds; one
	 * by-context style gives true XOR true, which fails; two by-context styles give false XOR
	 * true, which holds.
	 */
	public int rStyled_itemWr1(SdaiContext _sdai_context)throws SdaiException { 
		Value _internal_aggregate_source30772 = Value.alloc(definition).set(_sdai_context, this ).getAttribute(CStyled_item.attributeStyles(null), _sdai_context);
		Value _result30770 = Value.alloc(_internal_aggregate_source30772).create();
		if (!(_internal_aggregate_source30772.getActualJavaType()==11))	{
			for(int _i30771 = 1; _i30771 <= _internal_aggregate_source30772.getMemberCount(); _i30771++) {
				Value _implicit_10_pres_style = _internal_aggregate_source30772.getByIndex(_i30771);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sdai_context, Value.alloc().addOrUnionOrConcatenate(_sdai_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_sdai_context, "PRESENTATION_STYLE_BY_CONTEXT")), _implicit_10_pres_style.typeOfV(_sdai_context))).getLogical() == 2)	{
					_result30770.addMember(_sdai_context, _implicit_10_pres_style);
				} else if (_internal_aggregate_source30772.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					_implicit_10_pres_style.unset();
					_result30770.addMember(_sdai_context, _implicit_10_pres_style);
				}
			}
		} else _result30770.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sdai_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_sdai_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sdai_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_sdai_context, this ).getAttribute(CStyled_item.attributeStyles(null), _sdai_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sdai_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sdai_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30770), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sdai_context, 0)))).getLogical();
	}

	/**
	 * Views this instance as its geometric_representation_item part, reads the derived dim, which
	 * is computed through getDim and FDimension_of, and holds only when it equals 3.
	 */
	public int rCamera_model_d3Wr1(SdaiContext _sdai_context)throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sdai_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sdai_context, Value.alloc(definition).set(_sdai_context, this ).groupReference(_sdai_context, quarafen.SGeometry_schema.CGeometric_representation_item.class).getAttribute(CGeometric_representation_item.attributeDim(null), _sdai_context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sdai_context, 3))).getLogical();
	}

}
