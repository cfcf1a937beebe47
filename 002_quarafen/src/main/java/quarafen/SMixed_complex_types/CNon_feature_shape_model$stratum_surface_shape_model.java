/*
 * Represents one instance of the complex entity type that joins non_feature_shape_model with
 * stratum_surface_shape_model. Its stored attribute values live in fields a0 to a5 and are reached
 * through typed test/get/set/unset/usedin accessors, and setAll and getAll copy them to and from a
 * ComplexEntityValue. The attribute descriptors are created once, in static initializers, from the
 * shared definition, and the accessors hand them to CEntity helpers. The name, id and description
 * attributes are derived rather than stored. The r...Wr methods are rule checks; most of them walk
 * the items aggregate through nested filters and end with a size comparison returned as a logical
 * code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_manifold_surface.FMsf_curve_check;
import quarafen.SAic_manifold_surface.FMsf_surface_check;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.CShell_based_surface_model;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_surface_armx;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SStratum_non_planar_shape_xim.EStratum_surface_shape_model;
import quarafen.STopology_schema.CConnected_face_set;
import quarafen.STopology_schema.CEdge_curve;
import quarafen.STopology_schema.CFace_surface;
import quarafen.STopology_schema.CPath;
import quarafen.STopology_schema.CVertex_loop;
import quarafen.STopology_schema.CVertex_point;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/* ENon_feature_shape_model wrapper for entities of complex type non_feature_shape_model with stratum_surface_shape_model   */

public class CNon_feature_shape_model$stratum_surface_shape_model extends CEntity implements ENon_feature_shape_model, EStratum_surface_shape_model {

	/**
	 * Shared entity definition for this complex type, built from this class and
	 * SMixed_complex_types.ss. Every attribute descriptor below is initialized from it, so it must
	 * stay declared first: Java runs static initializers in textual order. The rule methods also
	 * wrap this instance in a Value typed by this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CNon_feature_shape_model$stratum_surface_shape_model.class, SMixed_complex_types.ss);

	/** explicit associated_element */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(CNon_feature_shape_model$stratum_surface_shape_model.definition, 0);
	/**
	 * Holds the associated_element reference at descriptor index 0. It is typed Object because the
	 * CEntity helpers set_instance and unset_instance return the new slot content, which is stored
	 * back here. getAssociated_element narrows it with a cast.
	 */
	protected Object a0;
	/** explicit model_shape */
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CNon_feature_shape_model$stratum_surface_shape_model.definition, 1);
	/**
	 * Holds the model_shape reference at index 1. Besides its accessors,
	 * rNon_feature_shape_modelWr1 reads this attribute through CNon_feature_shape_model's
	 * descriptor, to compare its type with this instance's type.
	 */
	protected Object a1;
	/** derived name */
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(CNon_feature_shape_model$stratum_surface_shape_model.definition, 2);
	/** explicit name */
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(CNon_feature_shape_model$stratum_surface_shape_model.definition, 2);
	/**
	 * Explicit name slot at index 2; the derived descriptor d2$ uses the same index. getName does
	 * not read this field. The field is only cleared in setAll(null) and written out by getAll
	 * when the xim_special_substitute_instance flag is set.
	 */
	protected String a2;
    /** explicit items */
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(CNon_feature_shape_model$stratum_surface_shape_model.definition,3);
	/**
	 * The items aggregate at index 3, null while unset. createItems fills it, and unsetItems and
	 * setAll(null) empty and drop it. Every manifold-surface rule method starts by reading this
	 * attribute back through CRepresentation's items descriptor.
	 */
	protected ARepresentation_item a3;
	/** explicit context_of_items */
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(CNon_feature_shape_model$stratum_surface_shape_model.definition, 4);
	/**
	 * Holds the context_of_items reference at index 4. changeReferences swaps it by identity, like
	 * the other single-reference slots.
	 */
	protected Object a4;
	/** derived id */
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(CNon_feature_shape_model$stratum_surface_shape_model.definition,0);
	/** derived description */
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(CNon_feature_shape_model$stratum_surface_shape_model.definition,1);
    /** explicit of_surface */
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(CNon_feature_shape_model$stratum_surface_shape_model.definition, 5);
	/**
	 * Holds the of_surface reference, the only attribute from the stratum_surface_shape_model
	 * side. setAll takes it from entityValues[4] and getAll writes it back there.
	 */
	protected Object a5;

	/**
	 * Returns the class-wide definition, so every instance of this class reports the same type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
    /**
     * Runs when an instance this one refers to is replaced. Each single-reference slot is compared
     * by identity (==) and switched to newer, so only that exact object is redirected. The String
     * slot a2 holds no reference and is left out.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    	if (a0 == old) a0 = newer;
    	if (a1 == old) a1 = newer;
    	// The items aggregate goes to a helper instead of being compared as a whole, because the
    	// references in items sit among its members rather than in the field itself.
    	changeReferencesAggregate(a3, old, newer);
    	if (a4 == old) a4 = newer;
    	if (a5 == old) a5 = newer;
    }

		// associated_element BEGIN
	public static int usedinAssociated_element(ENon_feature_shape_model type,
	      ENon_feature_shape_element instance, ASdaiModel domain,
	      AEntity result) throws SdaiException {
		// Finds referrers through associated_element. The referenced instance is cast to CEntity
		// and asked to collect, within domain, instances of this definition that point to it
		// through descriptor a0$; these are placed in result. The type argument only selects this
		// overload and is not read.
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}
	
	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		// Reports whether the associated_element slot holds a value, as decided by test_instance
		// on the raw field.
		return test_instance(a0);
	}
	
	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		// Reads the slot through get_instance and narrows the result to
		// ENon_feature_shape_element.
		return (ENon_feature_shape_element)get_instance(a0);
	}
	
	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException {
		// The slot is reassigned from set_instance's return value, so the helper decides what
		// object ends up stored. Without the assignment the old value would stay in place.
		a0 = set_instance(a0, value);
	}
	
	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		// unset_instance returns the slot's cleared content, and that content replaces a0.
		a0 = unset_instance(a0);
	}
	
	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		// Static access to the a0$ descriptor. The same descriptor is passed to makeUsedin and
		// used by setAll and getAll for this attribute.
		return a0$;
	}
			// associated_element END

		// model_shape BEGIN
	public static int usedinModel_shape(ENon_feature_shape_model type,
	      EShape_representation instance, ASdaiModel domain,
	      AEntity result) throws SdaiException {
		// Same referrer search as usedinAssociated_element, but through descriptor a1$, so only
		// references made via model_shape are collected.
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}
	
	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException {
		// Tests slot a1, the same value that rNon_feature_shape_modelWr1 compares by type with
		// this instance.
		return test_instance(a1);
	}
	
	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException {
		// Narrows the stored model_shape value to EShape_representation after get_instance reads
		// it.
		return (EShape_representation)get_instance(a1);
	}
	
	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	
	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	
	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return a1$;
	}
			// model_shape END

	    // name BEGIN
	public boolean testName(ERepresentation type) throws SdaiException {
		// The derived name cannot be tested here. The call throws SdaiException with code 500
		// instead of returning a boolean, so the value is obtained through getName instead.
		throw new SdaiException(500);
	}
	
	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
	    // The derived name ignores every stored field, including a2, and always yields the literal
	    // "stratum surface shape" as a string Value in the given context. The type argument is not
	    // read.
	    return  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,(String) "stratum surface shape");
	}
	
	public String getName(ERepresentation type) throws SdaiException {
		// Finds the session context by walking from the instance's model to its repository and
		// then its session. This relies on all three being reachable, and the lookup is repeated
		// on every call.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context overload with a null type, which that overload ignores, and
		// unwraps the result as a plain string.
		return getName(null, _context).getString();
	}
	
	public void setName(ERepresentation type, String value) throws SdaiException {
		// The name is derived, so writing it is refused with SdaiException code 280; unsetName
		// below refuses the same way.
		throw new SdaiException(280);
	}
	
	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		// Returns the derived descriptor d2$ rather than a2$, in line with name being computed by
		// getName.
		return d2$;
	}

    // name END
		// items BEGIN
	public static int usedinItems(ERepresentation type,
	      ERepresentation_item instance, ASdaiModel domain,
	      AEntity result) throws SdaiException {
		// Collects instances of this definition that hold the given representation item in their
		// items aggregate, searched through descriptor a3$.
		return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}
	
	public boolean testItems(ERepresentation type) throws SdaiException {
		// test_aggregate decides whether a3 counts as set; a3 is null before createItems and after
		// unsetItems.
		return test_aggregate(a3);
	}
	
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		// Reads a3 through get_aggregate and narrows it to ARepresentation_item.
		return (ARepresentation_item)get_aggregate(a3);
	}
	
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		// create_aggregate_class receives the current a3, the a3$ descriptor and the
		// ARepresentation_item class, and its result replaces a3. The returned aggregate is what
		// callers fill with items.
		a3 = (ARepresentation_item)create_aggregate_class(a3, a3$, ARepresentation_item.class, 0);
		return a3;
	}
	
	public void unsetItems(ERepresentation type) throws SdaiException {
		// The existing aggregate is unset first and only then is the field dropped. Reversing the
		// two steps would hand null to unset_aggregate.
		unset_aggregate(a3);
		a3 = null;
	}
	
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return a3$;
	}
	
			// items END

			// context_of_items BEGIN
	public static int usedinContext_of_items(ERepresentation type,
	      ERepresentation_context instance, ASdaiModel domain,
	      AEntity result) throws SdaiException {
		// Referrer search through context_of_items, using descriptor a4$ and limited to domain.
		return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
	}
	
	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(a4);
	}
	
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		// Narrows the stored context reference to ERepresentation_context.
		return (ERepresentation_context)get_instance(a4);
	}
	
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		a4 = set_instance(a4, value);
	}
	
	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		a4 = unset_instance(a4);
	}
	
	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return a4$;
	}
			// context_of_items END
	
		// id BEGIN
	public boolean testId(ERepresentation type) throws SdaiException {
		// As with testName, the derived id cannot be tested: the call throws SdaiException code
		// 500.
		throw new SdaiException(500);
	}
	
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by the shared definition and hands it to
		// FGet_id_value; that function's run result is returned unchanged. No field of this class
		// is read here directly.
		return (new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)));
	}
	
	public String getId(ERepresentation type) throws SdaiException {
		// Same context lookup as getName(ERepresentation): the instance's model, repository and
		// session must be reachable.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the Value from the context overload as a string; that overload ignores the null
		// type argument.
		return getId(null, _context).getString();
	}
	
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}
			// id END

		// description BEGIN
	public boolean testDescription(ERepresentation type) throws SdaiException {
		// Description is derived as well, so testing it throws SdaiException code 500.
		throw new SdaiException(500);
	}
	
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Computed by running FGet_description_value on this instance wrapped in a Value typed by
		// definition, the same way getId uses FGet_id_value.
		return (new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this)));
	}
	
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the derived Value to a string after the session-context lookup above, passing a
		// null type that is not read.
		return getDescription(null, _context).getString();
	}
	
	/**
	 * Returns the derived descriptor d1$. No setter or unsetter exists for description.
	 */
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}
			// description END

			// of_surface BEGIN
	public static int usedinOf_surface(EStratum_surface_shape_model type,
	      EStratum_surface_armx instance, ASdaiModel domain,
	      AEntity result) throws SdaiException {
		// Referrer search through of_surface, using descriptor a5$ and restricted to domain.
		return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
	}
	
	public boolean testOf_surface(EStratum_surface_shape_model type) throws SdaiException {
		return test_instance(a5);
	}
	
	public EStratum_surface_armx getOf_surface(EStratum_surface_shape_model type) throws SdaiException {
		// Narrows the of_surface slot to EStratum_surface_armx after get_instance reads it.
		return (EStratum_surface_armx)get_instance(a5);
	}
	
	public void setOf_surface(EStratum_surface_shape_model type, EStratum_surface_armx value) throws SdaiException {
		// Stores whatever set_instance returns for the new surface, just as the other
		// single-reference setters do.
		a5 = set_instance(a5, value);
	}
	
	public void unsetOf_surface(EStratum_surface_shape_model type) throws SdaiException {
		a5 = unset_instance(a5);
	}
	
	public static EAttribute attributeOf_surface(EStratum_surface_shape_model type) throws SdaiException {
		return a5$;
	}
			// of_surface END

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	
		// A null value means clear everything. Single references go through unset_instance and the
		// name slot is nulled. The items aggregate is emptied with unsetAll only when it is a
		// CAggregate. Every slot is then dropped before returning.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a2 = null;
			// The instanceof test also covers the null case, since instanceof is false for null,
			// so unsetAll is never called on a missing aggregate.
			if (a3 instanceof CAggregate)
				a3.unsetAll();
			a3 = null;
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			return;
		}
		// entityValues is indexed by component entity. Slot 1 supplies associated_element and
		// model_shape at positions 0 and 1. Slot 2 supplies name, items and context_of_items at
		// positions 0 to 2. Slot 4 supplies of_surface at position 0, and slots 0 and 3 are not
		// read. getAll uses the same layout, so the two methods must change together.
		a0 = av.entityValues[1].getInstance(0, this, a0$);
		a1 = av.entityValues[1].getInstance(1, this, a1$);
		// The incoming name at slot 2, position 0 is only passed to checkRedefine with the
		// explicit descriptor a2$. It is never copied into a2, which fits name being produced by
		// getName.
		av.entityValues[2].values[0].checkRedefine(this, a2$);
		// The aggregate that getInstanceAggregate returns for position 1 of slot 2, cast to
		// ARepresentation_item, replaces a3.
		a3 = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, a3$, this);
		a4 = av.entityValues[2].getInstance(2, this, a4$);
		// of_surface comes from a different component slot (4) than the representation attributes,
		// at position 0.
		a5 = av.entityValues[4].getInstance(0,this, a5$);
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the fields back using the same slot and position layout that setAll reads.
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[1].setInstance(1, a1);
		// The name position depends on the mode. With xim_special_substitute_instance set, the
		// stored a2 string is written. Otherwise position 0 only has its tag set to 12, and
		// nothing from a2 is written.
		if (av.xim_special_substitute_instance) {	
            av.entityValues[2].setString(0,a2);
        } 
        else {
		    av.entityValues[2].values[0].tag = 12;
        } 
    	// items goes to position 1 of slot 2 as an aggregate; context_of_items and of_surface
    	// follow as single references.
    	av.entityValues[2].setInstanceAggregate(1,a3);
		av.entityValues[2].setInstance(2,a4);
		av.entityValues[4].setInstance(0, a5);
	}
	
	/**
	 * Checks the face bounds inside shell-based surface models. It keeps the items whose type
	 * includes SHELL_BASED_SURFACE_MODEL and walks their sbsm_boundary face sets and cfs_faces.
	 * For every face that is not an ADVANCED_FACE, it collects the bounds whose bound type matches
	 * neither or both of EDGE_LOOP and VERTEX_LOOP. A face with any such bound marks its face set,
	 * which marks its model. The method returns the logical code of comparing the marked-model
	 * count with 0.
	 */
	public int rManifold_surface_shape_representationWr7(SdaiContext _context) throws SdaiException {
		// The items are read through CRepresentation's items descriptor on a Value wrapping this
		// instance, not from a3 directly, so the check sees the attribute as the Value layer
		// returns it.
		Value _internal_aggregate_source33094 = Value.alloc(this.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		// A new result Value is allocated from the source Value. Only members that pass the
		// filter, or unset placeholders for arrays, are added to it.
		Value _result33092 = Value.alloc(_internal_aggregate_source33094).create();
		// Filtering runs only when the source's actual Java type is not 11. For 11 the result is
		// unset instead, and that unset result is what the next stage iterates or counts. Every
		// filter in this class repeats this guard.
		if (_internal_aggregate_source33094.getActualJavaType() != 11)
		for (int _i33093 = 1; _i33093 <= _internal_aggregate_source33094.getMemberCount(); _i33093++)
		{
			// Indices run from 1 to getMemberCount inclusive, so an empty source runs no
			// iterations and leaves the result empty.
			Value _implicit_18_it = _internal_aggregate_source33094.getByIndex(_i33093);
			// Membership test on the item's type set. The tested name carries a "*." prefix and
			// the AIC_MANIFOLD_SURFACE schema tag. A member is kept only when IN yields 2, the
			// value every filter condition in this class is compared against.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.SHELL_BASED_SURFACE_MODEL", (String) "AIC_MANIFOLD_SURFACE"), _implicit_18_it.typeOfV(_context)).getLogical() == 2)
			{
				_result33092.addMember(_context, _implicit_18_it);
			}
			else if (_internal_aggregate_source33094.getDeclaredType() instanceof EArray_type)
			{
				// For an array-typed source, a failing member is unset and still added, so the
				// result keeps one slot per source member. For other aggregates, failing members
				// are simply left out. Every filter here follows this rule.
				_implicit_18_it.unset();
				_result33092.addMember(_context, _implicit_18_it);
			}
		}
		else
		_result33092.unset();
		Value _internal_aggregate_source33111 = _result33092;
		Value _result33109 = Value.alloc(_internal_aggregate_source33111).create();
		if (_internal_aggregate_source33111.getActualJavaType() != 11)
		for (int _i33110 = 1; _i33110 <= _internal_aggregate_source33111.getMemberCount(); _i33110++)
		{
			Value _implicit_17_sbsm = _internal_aggregate_source33111.getByIndex(_i33110);
			// Each kept item is viewed as CShell_based_surface_model so that its sbsm_boundary can
			// be read by attribute name; the next loop filters that boundary set.
			Value _internal_aggregate_source33107 = _implicit_17_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute((String) "sbsm_boundary", _context);
			Value _result33105 = Value.alloc(_internal_aggregate_source33107).create();
			if (_internal_aggregate_source33107.getActualJavaType() != 11)
			for (int _i33106 = 1; _i33106 <= _internal_aggregate_source33107.getMemberCount(); _i33106++)
			{
				Value _implicit_19_cfs = _internal_aggregate_source33107.getByIndex(_i33106);
				// The same step one level down: each boundary member is viewed as
				// CConnected_face_set, and its cfs_faces are filtered.
				Value _internal_aggregate_source33103 = _implicit_19_cfs.groupReference(_context, CConnected_face_set.class).getAttribute((String) "cfs_faces", _context);
				Value _result33101 = Value.alloc(_internal_aggregate_source33103).create();
				if (_internal_aggregate_source33103.getActualJavaType() != 11)
				for (int _i33102 = 1; _i33102 <= _internal_aggregate_source33103.getMemberCount(); _i33102++)
				{
					Value _implicit_20_fa = _internal_aggregate_source33103.getByIndex(_i33102);
					// bounds is read straight from the face by name, without the groupReference
					// view used at the two levels above.
					Value _internal_aggregate_source33099 = _implicit_20_fa.getAttribute((String) "bounds", _context);
					Value _result33097 = Value.alloc(_internal_aggregate_source33099).create();
					if (_internal_aggregate_source33099.getActualJavaType() != 11)
					for (int _i33098 = 1; _i33098 <= _internal_aggregate_source33099.getMemberCount(); _i33098++)
					{
						Value _implicit_21_bnds = _internal_aggregate_source33099.getByIndex(_i33098);
						// The two loop type names are rebuilt into a fresh generic aggregate for
						// every bound, then intersected with the bound's type set.
						Value _elements33095 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						_elements33095.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.EDGE_LOOP", (String) "AIC_MANIFOLD_SURFACE"));
						_elements33095.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.VERTEX_LOOP", (String) "AIC_MANIFOLD_SURFACE"));
						// A bound is collected when the intersection size is not exactly 1. A
						// bound whose type set holds EDGE_LOOP alone gives size 1 and is skipped.
						// One holding neither name gives size 0 and is collected, and so is one
						// holding both (size 2).
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements33095, _implicit_21_bnds.getAttribute((String) "bound", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
						{
							_result33097.addMember(_context, _implicit_21_bnds);
						}
						else if (_internal_aggregate_source33099.getDeclaredType() instanceof EArray_type)
						{
							_implicit_21_bnds.unset();
							_result33097.addMember(_context, _implicit_21_bnds);
						}
					}
					else
					_result33097.unset();
					// A face is marked when it is not an ADVANCED_FACE and has at least one
					// collected bound, that is NOT(advanced OR count = 0). An advanced face is
					// never marked, whatever its bounds, and a plain face with zero collected
					// bounds is not marked either.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.ADVANCED_FACE", (String) "AIC_MANIFOLD_SURFACE"), _implicit_20_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33097), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
					{
						_result33101.addMember(_context, _implicit_20_fa);
					}
					else if (_internal_aggregate_source33103.getDeclaredType() instanceof EArray_type)
					{
						// Array-typed face lists keep a failing face as an unset member, so the
						// count below sees only the marked faces plus these placeholders.
						_implicit_20_fa.unset();
						_result33101.addMember(_context, _implicit_20_fa);
					}
				}
				else
				_result33101.unset();
				// A face set is marked when the face filter result has a size other than 0,
				// meaning at least one face in it was marked or kept as a placeholder.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33101), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					_result33105.addMember(_context, _implicit_19_cfs);
				}
				else if (_internal_aggregate_source33107.getDeclaredType() instanceof EArray_type)
				{
					_implicit_19_cfs.unset();
					_result33105.addMember(_context, _implicit_19_cfs);
				}
			}
			else
			_result33105.unset();
			// A model item is marked in the same way when any of its face sets was, so one
			// offending bound anywhere marks its whole model.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33105), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
			{
				_result33109.addMember(_context, _implicit_17_sbsm);
			}
			else if (_internal_aggregate_source33111.getDeclaredType() instanceof EArray_type)
			{
				_implicit_17_sbsm.unset();
				_result33109.addMember(_context, _implicit_17_sbsm);
			}
		}
		else
		_result33109.unset();
		// The final count uses sizeOfExt0 with the context, unlike the inner sizeOf counts. The
		// returned int is the logical code of comparing that count with 0, so the rule holds only
		// when no model was marked.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result33109), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Checks that the edge loops of non-advanced faces use only EDGE_CURVE edges. Inside each
	 * SHELL_BASED_SURFACE_MODEL item, it keeps for every face the bounds whose bound is an
	 * EDGE_LOOP. It marks a loop when one of its edge_list members has an edge_element whose type
	 * lacks EDGE_CURVE. Marks propagate up through face, face set and model as in
	 * rManifold_surface_shape_representationWr7, and the result compares the marked-model count
	 * with 0.
	 */
	public int rManifold_surface_shape_representationWr8(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33115 = Value.alloc(this.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result33113 = Value.alloc(_internal_aggregate_source33115).create();
		if (_internal_aggregate_source33115.getActualJavaType() != 11)
		for (int _i33114 = 1; _i33114 <= _internal_aggregate_source33115.getMemberCount(); _i33114++)
		{
			Value _implicit_23_it = _internal_aggregate_source33115.getByIndex(_i33114);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.SHELL_BASED_SURFACE_MODEL", (String) "AIC_MANIFOLD_SURFACE"), _implicit_23_it.typeOfV(_context)).getLogical() == 2)
			{
				_result33113.addMember(_context, _implicit_23_it);
			}
			else if (_internal_aggregate_source33115.getDeclaredType() instanceof EArray_type)
			{
				_implicit_23_it.unset();
				_result33113.addMember(_context, _implicit_23_it);
			}
		}
		else
		_result33113.unset();
		Value _internal_aggregate_source33139 = _result33113;
		Value _result33137 = Value.alloc(_internal_aggregate_source33139).create();
		if (_internal_aggregate_source33139.getActualJavaType() != 11)
		for (int _i33138 = 1; _i33138 <= _internal_aggregate_source33139.getMemberCount(); _i33138++)
		{
			Value _implicit_22_sbsm = _internal_aggregate_source33139.getByIndex(_i33138);
			Value _internal_aggregate_source33135 = _implicit_22_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute((String) "sbsm_boundary", _context);
			Value _result33133 = Value.alloc(_internal_aggregate_source33135).create();
			if (_internal_aggregate_source33135.getActualJavaType() != 11)
			for (int _i33134 = 1; _i33134 <= _internal_aggregate_source33135.getMemberCount(); _i33134++)
			{
				Value _implicit_24_cfs = _internal_aggregate_source33135.getByIndex(_i33134);
				Value _internal_aggregate_source33131 = _implicit_24_cfs.groupReference(_context, CConnected_face_set.class).getAttribute((String) "cfs_faces", _context);
				Value _result33129 = Value.alloc(_internal_aggregate_source33131).create();
				if (_internal_aggregate_source33131.getActualJavaType() != 11)
				for (int _i33130 = 1; _i33130 <= _internal_aggregate_source33131.getMemberCount(); _i33130++)
				{
					Value _implicit_25_fa = _internal_aggregate_source33131.getByIndex(_i33130);
					Value _internal_aggregate_source33119 = _implicit_25_fa.getAttribute((String) "bounds", _context);
					Value _result33117 = Value.alloc(_internal_aggregate_source33119).create();
					if (_internal_aggregate_source33119.getActualJavaType() != 11)
					for (int _i33118 = 1; _i33118 <= _internal_aggregate_source33119.getMemberCount(); _i33118++)
					{
						Value _implicit_27_bnds = _internal_aggregate_source33119.getByIndex(_i33118);
						// First stage on a face: only bounds whose bound type includes EDGE_LOOP
						// pass, so vertex loops and other bounds are dropped before the edge
						// check.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.EDGE_LOOP", (String) "AIC_MANIFOLD_SURFACE"), _implicit_27_bnds.getAttribute((String) "bound", _context).typeOfV(_context)).getLogical() == 2)
						{
							_result33117.addMember(_context, _implicit_27_bnds);
						}
						else if (_internal_aggregate_source33119.getDeclaredType() instanceof EArray_type)
						{
							_implicit_27_bnds.unset();
							_result33117.addMember(_context, _implicit_27_bnds);
						}
					}
					else
					_result33117.unset();
					// The edge-loop bounds just collected become the source of a second filter
					// over the same face.
					Value _internal_aggregate_source33127 = _result33117;
					Value _result33125 = Value.alloc(_internal_aggregate_source33127).create();
					if (_internal_aggregate_source33127.getActualJavaType() != 11)
					for (int _i33126 = 1; _i33126 <= _internal_aggregate_source33127.getMemberCount(); _i33126++)
					{
						Value _implicit_26_elp_fbnds = _internal_aggregate_source33127.getByIndex(_i33126);
						// The face bound member itself is viewed as CPath to read edge_list; its
						// bound attribute is not followed at this step.
						Value _internal_aggregate_source33123 = _implicit_26_elp_fbnds.groupReference(_context, CPath.class).getAttribute((String) "edge_list", _context);
						Value _result33121 = Value.alloc(_internal_aggregate_source33123).create();
						if (_internal_aggregate_source33123.getActualJavaType() != 11)
						for (int _i33122 = 1; _i33122 <= _internal_aggregate_source33123.getMemberCount(); _i33122++)
						{
							Value _implicit_28_oe = _internal_aggregate_source33123.getByIndex(_i33122);
							// An edge is collected when EDGE_CURVE is absent from its
							// edge_element's type set. For example, with three edges whose
							// elements are EDGE_CURVE, EDGE_CURVE and another edge type, only the
							// third is collected; the count is 1, so its loop is marked.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.EDGE_CURVE", (String) "AIC_MANIFOLD_SURFACE"), _implicit_28_oe.getAttribute((String) "edge_element", _context).typeOfV(_context))).getLogical() == 2)
							{
								_result33121.addMember(_context, _implicit_28_oe);
							}
							else if (_internal_aggregate_source33123.getDeclaredType() instanceof EArray_type)
							{
								_implicit_28_oe.unset();
								_result33121.addMember(_context, _implicit_28_oe);
							}
						}
						else
						_result33121.unset();
						// A loop bound is marked when its edge filter collected at least one
						// member.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33121), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
						{
							_result33125.addMember(_context, _implicit_26_elp_fbnds);
						}
						else if (_internal_aggregate_source33127.getDeclaredType() instanceof EArray_type)
						{
							_implicit_26_elp_fbnds.unset();
							_result33125.addMember(_context, _implicit_26_elp_fbnds);
						}
					}
					else
					_result33125.unset();
					// A face is marked when it is not advanced and at least one of its edge-loop
					// bounds was marked. For advanced faces the edge results are computed but
					// disregarded.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.ADVANCED_FACE", (String) "AIC_MANIFOLD_SURFACE"), _implicit_25_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33125), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
					{
						_result33129.addMember(_context, _implicit_25_fa);
					}
					else if (_internal_aggregate_source33131.getDeclaredType() instanceof EArray_type)
					{
						_implicit_25_fa.unset();
						_result33129.addMember(_context, _implicit_25_fa);
					}
				}
				else
				_result33129.unset();
				// Marked faces mark their connected face set, which then marks its shell-based
				// model below.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33129), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					_result33133.addMember(_context, _implicit_24_cfs);
				}
				else if (_internal_aggregate_source33135.getDeclaredType() instanceof EArray_type)
				{
					_implicit_24_cfs.unset();
					_result33133.addMember(_context, _implicit_24_cfs);
				}
			}
			else
			_result33133.unset();
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33133), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
			{
				_result33137.addMember(_context, _implicit_22_sbsm);
			}
			else if (_internal_aggregate_source33139.getDeclaredType() instanceof EArray_type)
			{
				_implicit_22_sbsm.unset();
				_result33137.addMember(_context, _implicit_22_sbsm);
			}
		}
		else
		_result33137.unset();
		// Holds only when no shell-based model ends up marked.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result33137), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Limits descriptions attached to this instance. USEDIN gathers, as a bag, the instances that
	 * refer to this one through description_attribute.described_item; the path is built by
	 * concatenating "*." tagged BASIC_ATTRIBUTE_SCHEMA with that attribute name. The rule holds
	 * when sizeOfExt of the bag is at most 1, so two description attributes pointing here give 2
	 * and the rule fails.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.", (String) "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires at least one item that is exactly one of SHELL_BASED_SURFACE_MODEL or MAPPED_ITEM.
	 * Each item's type set is intersected with those two names and kept when the intersection has
	 * size 1. The rule is the logical code of count > 0.
	 */
	public int rManifold_surface_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33144 = Value.alloc(this.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result33142 = Value.alloc(_internal_aggregate_source33144).create();
		if (_internal_aggregate_source33144.getActualJavaType() != 11)
		for (int _i33143 = 1; _i33143 <= _internal_aggregate_source33144.getMemberCount(); _i33143++)
		{
			Value _implicit_2_it = _internal_aggregate_source33144.getByIndex(_i33143);
			// The two accepted names are rebuilt for each item before the intersection.
			Value _elements33140 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements33140.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.SHELL_BASED_SURFACE_MODEL", (String) "AIC_MANIFOLD_SURFACE"));
			_elements33140.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.MAPPED_ITEM", (String) "AIC_MANIFOLD_SURFACE"));
			// Unlike the other item checks, this test is not negated, so it keeps the wanted
			// items. An item typed only as MAPPED_ITEM gives size 1 and counts; an
			// AXIS2_PLACEMENT_3D gives 0 and does not.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements33140, _implicit_2_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
			{
				_result33142.addMember(_context, _implicit_2_it);
			}
			else if (_internal_aggregate_source33144.getDeclaredType() instanceof EArray_type)
			{
				_implicit_2_it.unset();
				_result33142.addMember(_context, _implicit_2_it);
			}
		}
		else
		_result33142.unset();
		// Plain sizeOf and a greater-than-0 test: an empty items aggregate gives 0, and the rule
		// does not hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33142), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Checks mapped items. It keeps the items whose type includes MAPPED_ITEM and, for each,
	 * follows mapping_source.mapped_representation.items to count members typed
	 * SHELL_BASED_SURFACE_MODEL. A mapped item is marked unless its mapped representation's type
	 * includes MANIFOLD_SURFACE_SHAPE_REPRESENTATION and that count is above 0. The rule holds
	 * when no mapped item is marked.
	 */
	public int rManifold_surface_shape_representationWr3(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33148 = Value.alloc(this.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result33146 = Value.alloc(_internal_aggregate_source33148).create();
		if (_internal_aggregate_source33148.getActualJavaType() != 11)
		for (int _i33147 = 1; _i33147 <= _internal_aggregate_source33148.getMemberCount(); _i33147++)
		{
			Value _implicit_4_it = _internal_aggregate_source33148.getByIndex(_i33147);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.MAPPED_ITEM", (String) "AIC_MANIFOLD_SURFACE"), _implicit_4_it.typeOfV(_context)).getLogical() == 2)
			{
				_result33146.addMember(_context, _implicit_4_it);
			}
			else if (_internal_aggregate_source33148.getDeclaredType() instanceof EArray_type)
			{
				_implicit_4_it.unset();
				_result33146.addMember(_context, _implicit_4_it);
			}
		}
		else
		_result33146.unset();
		Value _internal_aggregate_source33156 = _result33146;
		Value _result33154 = Value.alloc(_internal_aggregate_source33156).create();
		if (_internal_aggregate_source33156.getActualJavaType() != 11)
		for (int _i33155 = 1; _i33155 <= _internal_aggregate_source33156.getMemberCount(); _i33155++)
		{
			Value _implicit_3_mi = _internal_aggregate_source33156.getByIndex(_i33155);
			// The chain is read by attribute names after the member is viewed as CMapped_item. The
			// same chain is walked again in the condition below to get the mapped representation's
			// type.
			Value _internal_aggregate_source33152 = _implicit_3_mi.groupReference(_context, CMapped_item.class).getAttribute((String) "mapping_source", _context).getAttribute((String) "mapped_representation", _context).getAttribute((String) "items", _context);
			Value _result33150 = Value.alloc(_internal_aggregate_source33152).create();
			if (_internal_aggregate_source33152.getActualJavaType() != 11)
			for (int _i33151 = 1; _i33151 <= _internal_aggregate_source33152.getMemberCount(); _i33151++)
			{
				Value _implicit_5_mr_it = _internal_aggregate_source33152.getByIndex(_i33151);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.SHELL_BASED_SURFACE_MODEL", (String) "AIC_MANIFOLD_SURFACE"), _implicit_5_mr_it.typeOfV(_context)).getLogical() == 2)
				{
					_result33150.addMember(_context, _implicit_5_mr_it);
				}
				else if (_internal_aggregate_source33152.getDeclaredType() instanceof EArray_type)
				{
					_implicit_5_mr_it.unset();
					_result33150.addMember(_context, _implicit_5_mr_it);
				}
			}
			else
			_result33150.unset();
			// Marked means NOT(representation typed MANIFOLD_SURFACE_SHAPE_REPRESENTATION AND
			// shell-model count > 0). A mapped representation of that type holding 2 shell models
			// passes. The same type holding none, or another type holding 3, is marked.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.MANIFOLD_SURFACE_SHAPE_REPRESENTATION", (String) "AIC_MANIFOLD_SURFACE"), _implicit_3_mi.groupReference(_context, CMapped_item.class).getAttribute((String) "mapping_source", _context).getAttribute((String) "mapped_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33150), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
			{
				_result33154.addMember(_context, _implicit_3_mi);
			}
			else if (_internal_aggregate_source33156.getDeclaredType() instanceof EArray_type)
			{
				_implicit_3_mi.unset();
				_result33154.addMember(_context, _implicit_3_mi);
			}
		}
		else
		_result33154.unset();
		// Holds when the count of marked mapped items is 0, which includes the case of no mapped
		// items at all.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result33154), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Requires this instance and its model_shape to differ in type. It compares this instance's
	 * type set with that of the model_shape value, wrapped in a Value typed by
	 * CShape_representation's definition, using nequal, and returns that comparison's logical
	 * code.
	 */
	public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
		// model_shape is fetched with this.get and CNon_feature_shape_model's attribute descriptor
		// rather than through getModel_shape. If model_shape refers back to this same instance,
		// the two type sets are equal and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(this.definition).set(_context, this).typeOfV(_context), Value.alloc(CShape_representation.definition).set(_context, this.get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
	}

	/**
	 * Checks the vertex geometry of vertex loops. Within SHELL_BASED_SURFACE_MODEL items, for
	 * faces that are not advanced, it keeps the bounds whose bound is a VERTEX_LOOP. It marks
	 * those whose loop_vertex, viewed as a vertex point, has a vertex_geometry that is not exactly
	 * one of CARTESIAN_POINT, DEGENERATE_PCURVE, POINT_ON_CURVE or POINT_ON_SURFACE. Marks rise to
	 * face, face set and model, and the rule holds when no model is marked.
	 */
	public int rManifold_surface_shape_representationWr14(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33160 = Value.alloc(this.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result33158 = Value.alloc(_internal_aggregate_source33160).create();
		if (_internal_aggregate_source33160.getActualJavaType() != 11)
		for (int _i33159 = 1; _i33159 <= _internal_aggregate_source33160.getMemberCount(); _i33159++)
		{
			Value _implicit_65_it = _internal_aggregate_source33160.getByIndex(_i33159);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.SHELL_BASED_SURFACE_MODEL", (String) "AIC_MANIFOLD_SURFACE"), _implicit_65_it.typeOfV(_context)).getLogical() == 2)
			{
				_result33158.addMember(_context, _implicit_65_it);
			}
			else if (_internal_aggregate_source33160.getDeclaredType() instanceof EArray_type)
			{
				_implicit_65_it.unset();
				_result33158.addMember(_context, _implicit_65_it);
			}
		}
		else
		_result33158.unset();
		Value _internal_aggregate_source33181 = _result33158;
		Value _result33179 = Value.alloc(_internal_aggregate_source33181).create();
		if (_internal_aggregate_source33181.getActualJavaType() != 11)
		for (int _i33180 = 1; _i33180 <= _internal_aggregate_source33181.getMemberCount(); _i33180++)
		{
			Value _implicit_64_sbsm = _internal_aggregate_source33181.getByIndex(_i33180);
			Value _internal_aggregate_source33177 = _implicit_64_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute((String) "sbsm_boundary", _context);
			Value _result33175 = Value.alloc(_internal_aggregate_source33177).create();
			if (_internal_aggregate_source33177.getActualJavaType() != 11)
			for (int _i33176 = 1; _i33176 <= _internal_aggregate_source33177.getMemberCount(); _i33176++)
			{
				Value _implicit_66_cfs = _internal_aggregate_source33177.getByIndex(_i33176);
				Value _internal_aggregate_source33173 = _implicit_66_cfs.groupReference(_context, CConnected_face_set.class).getAttribute((String) "cfs_faces", _context);
				Value _result33171 = Value.alloc(_internal_aggregate_source33173).create();
				if (_internal_aggregate_source33173.getActualJavaType() != 11)
				for (int _i33172 = 1; _i33172 <= _internal_aggregate_source33173.getMemberCount(); _i33172++)
				{
					Value _implicit_67_fa = _internal_aggregate_source33173.getByIndex(_i33172);
					Value _internal_aggregate_source33164 = _implicit_67_fa.getAttribute((String) "bounds", _context);
					Value _result33162 = Value.alloc(_internal_aggregate_source33164).create();
					if (_internal_aggregate_source33164.getActualJavaType() != 11)
					for (int _i33163 = 1; _i33163 <= _internal_aggregate_source33164.getMemberCount(); _i33163++)
					{
						Value _implicit_69_bnds = _internal_aggregate_source33164.getByIndex(_i33163);
						// Only bounds whose bound type includes VERTEX_LOOP reach the geometry
						// check; edge loops are filtered out here.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.VERTEX_LOOP", (String) "AIC_MANIFOLD_SURFACE"), _implicit_69_bnds.getAttribute((String) "bound", _context).typeOfV(_context)).getLogical() == 2)
						{
							_result33162.addMember(_context, _implicit_69_bnds);
						}
						else if (_internal_aggregate_source33164.getDeclaredType() instanceof EArray_type)
						{
							_implicit_69_bnds.unset();
							_result33162.addMember(_context, _implicit_69_bnds);
						}
					}
					else
					_result33162.unset();
					Value _internal_aggregate_source33169 = _result33162;
					Value _result33167 = Value.alloc(_internal_aggregate_source33169).create();
					if (_internal_aggregate_source33169.getActualJavaType() != 11)
					for (int _i33168 = 1; _i33168 <= _internal_aggregate_source33169.getMemberCount(); _i33168++)
					{
						Value _implicit_68_vlp_fbnds = _internal_aggregate_source33169.getByIndex(_i33168);
						// The four accepted point names are rebuilt into a fresh aggregate for
						// each vertex-loop bound.
						Value _elements33165 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						_elements33165.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.CARTESIAN_POINT", (String) "AIC_MANIFOLD_SURFACE"));
						_elements33165.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.DEGENERATE_PCURVE", (String) "AIC_MANIFOLD_SURFACE"));
						_elements33165.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.POINT_ON_CURVE", (String) "AIC_MANIFOLD_SURFACE"));
						_elements33165.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.POINT_ON_SURFACE", (String) "AIC_MANIFOLD_SURFACE"));
						// The bound is viewed as CVertex_loop to read loop_vertex, which is then
						// viewed as CVertex_point to read vertex_geometry. The bound is collected
						// when the intersection size is not 1: a CARTESIAN_POINT geometry gives 1
						// and passes, while a geometry typed as none of the four gives 0 and is
						// collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements33165, _implicit_68_vlp_fbnds.groupReference(_context, CVertex_loop.class).getAttribute((String) "loop_vertex", _context).groupReference(_context, CVertex_point.class).getAttribute((String) "vertex_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
						{
							_result33167.addMember(_context, _implicit_68_vlp_fbnds);
						}
						else if (_internal_aggregate_source33169.getDeclaredType() instanceof EArray_type)
						{
							_implicit_68_vlp_fbnds.unset();
							_result33167.addMember(_context, _implicit_68_vlp_fbnds);
						}
					}
					else
					_result33167.unset();
					// As in the other bound rules, advanced faces are exempt, and a plain face is
					// marked only if one of its vertex-loop bounds was collected.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.ADVANCED_FACE", (String) "AIC_MANIFOLD_SURFACE"), _implicit_67_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33167), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
					{
						_result33171.addMember(_context, _implicit_67_fa);
					}
					else if (_internal_aggregate_source33173.getDeclaredType() instanceof EArray_type)
					{
						_implicit_67_fa.unset();
						_result33171.addMember(_context, _implicit_67_fa);
					}
				}
				else
				_result33171.unset();
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33171), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					_result33175.addMember(_context, _implicit_66_cfs);
				}
				else if (_internal_aggregate_source33177.getDeclaredType() instanceof EArray_type)
				{
					_implicit_66_cfs.unset();
					_result33175.addMember(_context, _implicit_66_cfs);
				}
			}
			else
			_result33175.unset();
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33175), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
			{
				_result33179.addMember(_context, _implicit_64_sbsm);
			}
			else if (_internal_aggregate_source33181.getDeclaredType() instanceof EArray_type)
			{
				_implicit_64_sbsm.unset();
				_result33179.addMember(_context, _implicit_64_sbsm);
			}
		}
		else
		_result33179.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result33179), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Requires every item to be exactly one of SHELL_BASED_SURFACE_MODEL, MAPPED_ITEM or
	 * AXIS2_PLACEMENT_3D. Items whose type set shares other than one element with these three
	 * names are collected, and the rule holds when none are.
	 */
	public int rManifold_surface_shape_representationWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33186 = Value.alloc(this.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result33184 = Value.alloc(_internal_aggregate_source33186).create();
		if (_internal_aggregate_source33186.getActualJavaType() != 11)
		for (int _i33185 = 1; _i33185 <= _internal_aggregate_source33186.getMemberCount(); _i33185++)
		{
			Value _implicit_1_it = _internal_aggregate_source33186.getByIndex(_i33185);
			Value _elements33182 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements33182.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.SHELL_BASED_SURFACE_MODEL", (String) "AIC_MANIFOLD_SURFACE"));
			_elements33182.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.MAPPED_ITEM", (String) "AIC_MANIFOLD_SURFACE"));
			_elements33182.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.AXIS2_PLACEMENT_3D", (String) "AIC_MANIFOLD_SURFACE"));
			// Negated size-1 test. An item typed only AXIS2_PLACEMENT_3D gives 1 and is skipped.
			// An item matching none gives 0 and is collected, so one such item makes the final
			// count 1 and the rule fails.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements33182, _implicit_1_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
			{
				_result33184.addMember(_context, _implicit_1_it);
			}
			else if (_internal_aggregate_source33186.getDeclaredType() instanceof EArray_type)
			{
				_implicit_1_it.unset();
				_result33184.addMember(_context, _implicit_1_it);
			}
		}
		else
		_result33184.unset();
		// An empty items aggregate collects nothing, so it satisfies this rule, unlike
		// rManifold_surface_shape_representationWr2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result33184), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Checks edge end points. Within SHELL_BASED_SURFACE_MODEL items and for non-advanced faces,
	 * it takes the EDGE_LOOP bounds. It marks a loop when any edge_list member's edge_element has
	 * an edge_start or edge_end whose vertex_geometry is not exactly one of the four point types.
	 * Marks rise to face, face set and model, and the rule holds when no model is marked.
	 */
	public int rManifold_surface_shape_representationWr12(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33190 = Value.alloc(this.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result33188 = Value.alloc(_internal_aggregate_source33190).create();
		if (_internal_aggregate_source33190.getActualJavaType() != 11)
		for (int _i33189 = 1; _i33189 <= _internal_aggregate_source33190.getMemberCount(); _i33189++)
		{
			Value _implicit_52_it = _internal_aggregate_source33190.getByIndex(_i33189);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.SHELL_BASED_SURFACE_MODEL", (String) "AIC_MANIFOLD_SURFACE"), _implicit_52_it.typeOfV(_context)).getLogical() == 2)
			{
				_result33188.addMember(_context, _implicit_52_it);
			}
			else if (_internal_aggregate_source33190.getDeclaredType() instanceof EArray_type)
			{
				_implicit_52_it.unset();
				_result33188.addMember(_context, _implicit_52_it);
			}
		}
		else
		_result33188.unset();
		Value _internal_aggregate_source33216 = _result33188;
		Value _result33214 = Value.alloc(_internal_aggregate_source33216).create();
		if (_internal_aggregate_source33216.getActualJavaType() != 11)
		for (int _i33215 = 1; _i33215 <= _internal_aggregate_source33216.getMemberCount(); _i33215++)
		{
			Value _implicit_51_sbsm = _internal_aggregate_source33216.getByIndex(_i33215);
			Value _internal_aggregate_source33212 = _implicit_51_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute((String) "sbsm_boundary", _context);
			Value _result33210 = Value.alloc(_internal_aggregate_source33212).create();
			if (_internal_aggregate_source33212.getActualJavaType() != 11)
			for (int _i33211 = 1; _i33211 <= _internal_aggregate_source33212.getMemberCount(); _i33211++)
			{
				Value _implicit_53_cfs = _internal_aggregate_source33212.getByIndex(_i33211);
				Value _internal_aggregate_source33208 = _implicit_53_cfs.groupReference(_context, CConnected_face_set.class).getAttribute((String) "cfs_faces", _context);
				Value _result33206 = Value.alloc(_internal_aggregate_source33208).create();
				if (_internal_aggregate_source33208.getActualJavaType() != 11)
				for (int _i33207 = 1; _i33207 <= _internal_aggregate_source33208.getMemberCount(); _i33207++)
				{
					Value _implicit_54_fa = _internal_aggregate_source33208.getByIndex(_i33207);
					Value _internal_aggregate_source33194 = _implicit_54_fa.getAttribute((String) "bounds", _context);
					Value _result33192 = Value.alloc(_internal_aggregate_source33194).create();
					if (_internal_aggregate_source33194.getActualJavaType() != 11)
					for (int _i33193 = 1; _i33193 <= _internal_aggregate_source33194.getMemberCount(); _i33193++)
					{
						Value _implicit_56_bnds = _internal_aggregate_source33194.getByIndex(_i33193);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.EDGE_LOOP", (String) "AIC_MANIFOLD_SURFACE"), _implicit_56_bnds.getAttribute((String) "bound", _context).typeOfV(_context)).getLogical() == 2)
						{
							_result33192.addMember(_context, _implicit_56_bnds);
						}
						else if (_internal_aggregate_source33194.getDeclaredType() instanceof EArray_type)
						{
							_implicit_56_bnds.unset();
							_result33192.addMember(_context, _implicit_56_bnds);
						}
					}
					else
					_result33192.unset();
					Value _internal_aggregate_source33204 = _result33192;
					Value _result33202 = Value.alloc(_internal_aggregate_source33204).create();
					if (_internal_aggregate_source33204.getActualJavaType() != 11)
					for (int _i33203 = 1; _i33203 <= _internal_aggregate_source33204.getMemberCount(); _i33203++)
					{
						Value _implicit_55_elp_fbnds = _internal_aggregate_source33204.getByIndex(_i33203);
						Value _internal_aggregate_source33200 = _implicit_55_elp_fbnds.groupReference(_context, CPath.class).getAttribute((String) "edge_list", _context);
						Value _result33198 = Value.alloc(_internal_aggregate_source33200).create();
						if (_internal_aggregate_source33200.getActualJavaType() != 11)
						for (int _i33199 = 1; _i33199 <= _internal_aggregate_source33200.getMemberCount(); _i33199++)
						{
							Value _implicit_57_oe = _internal_aggregate_source33200.getByIndex(_i33199);
							// Two identical lists of the four point names are built for each edge:
							// one is intersected with the start vertex geometry and the other with
							// the end vertex geometry.
							Value _elements33195 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							_elements33195.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.CARTESIAN_POINT", (String) "AIC_MANIFOLD_SURFACE"));
							_elements33195.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.DEGENERATE_PCURVE", (String) "AIC_MANIFOLD_SURFACE"));
							_elements33195.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.POINT_ON_CURVE", (String) "AIC_MANIFOLD_SURFACE"));
							_elements33195.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.POINT_ON_SURFACE", (String) "AIC_MANIFOLD_SURFACE"));
							Value _elements33196 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							_elements33196.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.CARTESIAN_POINT", (String) "AIC_MANIFOLD_SURFACE"));
							_elements33196.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.DEGENERATE_PCURVE", (String) "AIC_MANIFOLD_SURFACE"));
							_elements33196.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.POINT_ON_CURVE", (String) "AIC_MANIFOLD_SURFACE"));
							_elements33196.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.POINT_ON_SURFACE", (String) "AIC_MANIFOLD_SURFACE"));
							// The edge is collected unless both intersections have size exactly 1,
							// that is NOT(start size = 1 AND end size = 1). A CARTESIAN_POINT
							// start geometry with an end geometry matching none of the names gives
							// 1 and 0, so the edge is collected and its loop is marked.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements33195, _implicit_57_oe.getAttribute((String) "edge_element", _context).getAttribute((String) "edge_start", _context).groupReference(_context, CVertex_point.class).getAttribute((String) "vertex_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements33196, _implicit_57_oe.getAttribute((String) "edge_element", _context).getAttribute((String) "edge_end", _context).groupReference(_context, CVertex_point.class).getAttribute((String) "vertex_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
							{
								_result33198.addMember(_context, _implicit_57_oe);
							}
							else if (_internal_aggregate_source33200.getDeclaredType() instanceof EArray_type)
							{
								_implicit_57_oe.unset();
								_result33198.addMember(_context, _implicit_57_oe);
							}
						}
						else
						_result33198.unset();
						// A loop bound is marked once its edge filter has collected at least one
						// edge.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33198), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
						{
							_result33202.addMember(_context, _implicit_55_elp_fbnds);
						}
						else if (_internal_aggregate_source33204.getDeclaredType() instanceof EArray_type)
						{
							_implicit_55_elp_fbnds.unset();
							_result33202.addMember(_context, _implicit_55_elp_fbnds);
						}
					}
					else
					_result33202.unset();
					// Advanced faces again escape marking; a plain face is marked when one of its
					// edge loops was.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.ADVANCED_FACE", (String) "AIC_MANIFOLD_SURFACE"), _implicit_54_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33202), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
					{
						_result33206.addMember(_context, _implicit_54_fa);
					}
					else if (_internal_aggregate_source33208.getDeclaredType() instanceof EArray_type)
					{
						_implicit_54_fa.unset();
						_result33206.addMember(_context, _implicit_54_fa);
					}
				}
				else
				_result33206.unset();
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33206), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					_result33210.addMember(_context, _implicit_53_cfs);
				}
				else if (_internal_aggregate_source33212.getDeclaredType() instanceof EArray_type)
				{
					_implicit_53_cfs.unset();
					_result33210.addMember(_context, _implicit_53_cfs);
				}
			}
			else
			_result33210.unset();
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33210), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
			{
				_result33214.addMember(_context, _implicit_51_sbsm);
			}
			else if (_internal_aggregate_source33216.getDeclaredType() instanceof EArray_type)
			{
				_implicit_51_sbsm.unset();
				_result33214.addMember(_context, _implicit_51_sbsm);
			}
		}
		else
		_result33214.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result33214), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Requires every face of every connected face set in a SHELL_BASED_SURFACE_MODEL item to
	 * include FACE_SURFACE in its type. Unlike the bound-level rules, there is no advanced-face
	 * exemption and no descent into bounds.
	 */
	public int rManifold_surface_shape_representationWr5(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33220 = Value.alloc(this.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result33218 = Value.alloc(_internal_aggregate_source33220).create();
		if (_internal_aggregate_source33220.getActualJavaType() != 11)
		for (int _i33219 = 1; _i33219 <= _internal_aggregate_source33220.getMemberCount(); _i33219++)
		{
			Value _implicit_10_it = _internal_aggregate_source33220.getByIndex(_i33219);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.SHELL_BASED_SURFACE_MODEL", (String) "AIC_MANIFOLD_SURFACE"), _implicit_10_it.typeOfV(_context)).getLogical() == 2)
			{
				_result33218.addMember(_context, _implicit_10_it);
			}
			else if (_internal_aggregate_source33220.getDeclaredType() instanceof EArray_type)
			{
				_implicit_10_it.unset();
				_result33218.addMember(_context, _implicit_10_it);
			}
		}
		else
		_result33218.unset();
		Value _internal_aggregate_source33232 = _result33218;
		Value _result33230 = Value.alloc(_internal_aggregate_source33232).create();
		if (_internal_aggregate_source33232.getActualJavaType() != 11)
		for (int _i33231 = 1; _i33231 <= _internal_aggregate_source33232.getMemberCount(); _i33231++)
		{
			Value _implicit_9_sbsm = _internal_aggregate_source33232.getByIndex(_i33231);
			Value _internal_aggregate_source33228 = _implicit_9_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute((String) "sbsm_boundary", _context);
			Value _result33226 = Value.alloc(_internal_aggregate_source33228).create();
			if (_internal_aggregate_source33228.getActualJavaType() != 11)
			for (int _i33227 = 1; _i33227 <= _internal_aggregate_source33228.getMemberCount(); _i33227++)
			{
				Value _implicit_11_cfs = _internal_aggregate_source33228.getByIndex(_i33227);
				Value _internal_aggregate_source33224 = _implicit_11_cfs.groupReference(_context, CConnected_face_set.class).getAttribute((String) "cfs_faces", _context);
				Value _result33222 = Value.alloc(_internal_aggregate_source33224).create();
				if (_internal_aggregate_source33224.getActualJavaType() != 11)
				for (int _i33223 = 1; _i33223 <= _internal_aggregate_source33224.getMemberCount(); _i33223++)
				{
					Value _implicit_12_fa = _internal_aggregate_source33224.getByIndex(_i33223);
					// A face is collected when FACE_SURFACE is missing from its type set; one such
					// face marks its face set and its model.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.FACE_SURFACE", (String) "AIC_MANIFOLD_SURFACE"), _implicit_12_fa.typeOfV(_context))).getLogical() == 2)
					{
						_result33222.addMember(_context, _implicit_12_fa);
					}
					else if (_internal_aggregate_source33224.getDeclaredType() instanceof EArray_type)
					{
						_implicit_12_fa.unset();
						_result33222.addMember(_context, _implicit_12_fa);
					}
				}
				else
				_result33222.unset();
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33222), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					_result33226.addMember(_context, _implicit_11_cfs);
				}
				else if (_internal_aggregate_source33228.getDeclaredType() instanceof EArray_type)
				{
					_implicit_11_cfs.unset();
					_result33226.addMember(_context, _implicit_11_cfs);
				}
			}
			else
			_result33226.unset();
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33226), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
			{
				_result33230.addMember(_context, _implicit_9_sbsm);
			}
			else if (_internal_aggregate_source33232.getDeclaredType() instanceof EArray_type)
			{
				_implicit_9_sbsm.unset();
				_result33230.addMember(_context, _implicit_9_sbsm);
			}
		}
		else
		_result33230.unset();
		// Holds when no shell-based model contains a face lacking FACE_SURFACE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result33230), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Checks that the vertex loops of non-advanced faces rest on vertex points. After keeping the
	 * VERTEX_LOOP bounds, it marks those whose loop_vertex type lacks VERTEX_POINT. Marks
	 * propagate to face, face set and model, and the rule holds when nothing is marked.
	 */
	public int rManifold_surface_shape_representationWr13(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33236 = Value.alloc(this.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result33234 = Value.alloc(_internal_aggregate_source33236).create();
		if (_internal_aggregate_source33236.getActualJavaType() != 11)
		for (int _i33235 = 1; _i33235 <= _internal_aggregate_source33236.getMemberCount(); _i33235++)
		{
			Value _implicit_59_it = _internal_aggregate_source33236.getByIndex(_i33235);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.SHELL_BASED_SURFACE_MODEL", (String) "AIC_MANIFOLD_SURFACE"), _implicit_59_it.typeOfV(_context)).getLogical() == 2)
			{
				_result33234.addMember(_context, _implicit_59_it);
			}
			else if (_internal_aggregate_source33236.getDeclaredType() instanceof EArray_type)
			{
				_implicit_59_it.unset();
				_result33234.addMember(_context, _implicit_59_it);
			}
		}
		else
		_result33234.unset();
		Value _internal_aggregate_source33256 = _result33234;
		Value _result33254 = Value.alloc(_internal_aggregate_source33256).create();
		if (_internal_aggregate_source33256.getActualJavaType() != 11)
		for (int _i33255 = 1; _i33255 <= _internal_aggregate_source33256.getMemberCount(); _i33255++)
		{
			Value _implicit_58_sbsm = _internal_aggregate_source33256.getByIndex(_i33255);
			Value _internal_aggregate_source33252 = _implicit_58_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute((String) "sbsm_boundary", _context);
			Value _result33250 = Value.alloc(_internal_aggregate_source33252).create();
			if (_internal_aggregate_source33252.getActualJavaType() != 11)
			for (int _i33251 = 1; _i33251 <= _internal_aggregate_source33252.getMemberCount(); _i33251++)
			{
				Value _implicit_60_cfs = _internal_aggregate_source33252.getByIndex(_i33251);
				Value _internal_aggregate_source33248 = _implicit_60_cfs.groupReference(_context, CConnected_face_set.class).getAttribute((String) "cfs_faces", _context);
				Value _result33246 = Value.alloc(_internal_aggregate_source33248).create();
				if (_internal_aggregate_source33248.getActualJavaType() != 11)
				for (int _i33247 = 1; _i33247 <= _internal_aggregate_source33248.getMemberCount(); _i33247++)
				{
					Value _implicit_61_fa = _internal_aggregate_source33248.getByIndex(_i33247);
					Value _internal_aggregate_source33240 = _implicit_61_fa.getAttribute((String) "bounds", _context);
					Value _result33238 = Value.alloc(_internal_aggregate_source33240).create();
					if (_internal_aggregate_source33240.getActualJavaType() != 11)
					for (int _i33239 = 1; _i33239 <= _internal_aggregate_source33240.getMemberCount(); _i33239++)
					{
						Value _implicit_63_bnds = _internal_aggregate_source33240.getByIndex(_i33239);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.VERTEX_LOOP", (String) "AIC_MANIFOLD_SURFACE"), _implicit_63_bnds.getAttribute((String) "bound", _context).typeOfV(_context)).getLogical() == 2)
						{
							_result33238.addMember(_context, _implicit_63_bnds);
						}
						else if (_internal_aggregate_source33240.getDeclaredType() instanceof EArray_type)
						{
							_implicit_63_bnds.unset();
							_result33238.addMember(_context, _implicit_63_bnds);
						}
					}
					else
					_result33238.unset();
					Value _internal_aggregate_source33244 = _result33238;
					Value _result33242 = Value.alloc(_internal_aggregate_source33244).create();
					if (_internal_aggregate_source33244.getActualJavaType() != 11)
					for (int _i33243 = 1; _i33243 <= _internal_aggregate_source33244.getMemberCount(); _i33243++)
					{
						Value _implicit_62_vlp_fbnds = _internal_aggregate_source33244.getByIndex(_i33243);
						// The bound is viewed as CVertex_loop, and only the type of loop_vertex is
						// tested, not its geometry; rManifold_surface_shape_representationWr14
						// checks the geometry.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.VERTEX_POINT", (String) "AIC_MANIFOLD_SURFACE"), _implicit_62_vlp_fbnds.groupReference(_context, CVertex_loop.class).getAttribute((String) "loop_vertex", _context).typeOfV(_context))).getLogical() == 2)
						{
							_result33242.addMember(_context, _implicit_62_vlp_fbnds);
						}
						else if (_internal_aggregate_source33244.getDeclaredType() instanceof EArray_type)
						{
							_implicit_62_vlp_fbnds.unset();
							_result33242.addMember(_context, _implicit_62_vlp_fbnds);
						}
					}
					else
					_result33242.unset();
					// A plain face with at least one vertex loop lacking a vertex point is marked;
					// advanced faces pass regardless.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.ADVANCED_FACE", (String) "AIC_MANIFOLD_SURFACE"), _implicit_61_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33242), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
					{
						_result33246.addMember(_context, _implicit_61_fa);
					}
					else if (_internal_aggregate_source33248.getDeclaredType() instanceof EArray_type)
					{
						_implicit_61_fa.unset();
						_result33246.addMember(_context, _implicit_61_fa);
					}
				}
				else
				_result33246.unset();
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33246), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					_result33250.addMember(_context, _implicit_60_cfs);
				}
				else if (_internal_aggregate_source33252.getDeclaredType() instanceof EArray_type)
				{
					_implicit_60_cfs.unset();
					_result33250.addMember(_context, _implicit_60_cfs);
				}
			}
			else
			_result33250.unset();
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33250), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
			{
				_result33254.addMember(_context, _implicit_58_sbsm);
			}
			else if (_internal_aggregate_source33256.getDeclaredType() instanceof EArray_type)
			{
				_implicit_58_sbsm.unset();
				_result33254.addMember(_context, _implicit_58_sbsm);
			}
		}
		else
		_result33254.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result33254), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Checks edge geometry with the FMsf_curve_check function. For the edge-loop bounds of
	 * non-advanced faces within SHELL_BASED_SURFACE_MODEL items, an edge is collected when the
	 * negated function result yields 2. Each edge_element is viewed as CEdge_curve to pass its
	 * edge_geometry. Marks rise as in the other face rules, and the rule holds when no model is
	 * marked.
	 */
	public int rManifold_surface_shape_representationWr10(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33260 = Value.alloc(this.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result33258 = Value.alloc(_internal_aggregate_source33260).create();
		if (_internal_aggregate_source33260.getActualJavaType() != 11)
		for (int _i33259 = 1; _i33259 <= _internal_aggregate_source33260.getMemberCount(); _i33259++)
		{
			Value _implicit_38_it = _internal_aggregate_source33260.getByIndex(_i33259);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.SHELL_BASED_SURFACE_MODEL", (String) "AIC_MANIFOLD_SURFACE"), _implicit_38_it.typeOfV(_context)).getLogical() == 2)
			{
				_result33258.addMember(_context, _implicit_38_it);
			}
			else if (_internal_aggregate_source33260.getDeclaredType() instanceof EArray_type)
			{
				_implicit_38_it.unset();
				_result33258.addMember(_context, _implicit_38_it);
			}
		}
		else
		_result33258.unset();
		Value _internal_aggregate_source33284 = _result33258;
		Value _result33282 = Value.alloc(_internal_aggregate_source33284).create();
		if (_internal_aggregate_source33284.getActualJavaType() != 11)
		for (int _i33283 = 1; _i33283 <= _internal_aggregate_source33284.getMemberCount(); _i33283++)
		{
			Value _implicit_37_sbsm = _internal_aggregate_source33284.getByIndex(_i33283);
			Value _internal_aggregate_source33280 = _implicit_37_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute((String) "sbsm_boundary", _context);
			Value _result33278 = Value.alloc(_internal_aggregate_source33280).create();
			if (_internal_aggregate_source33280.getActualJavaType() != 11)
			for (int _i33281 = 1; _i33281 <= _internal_aggregate_source33280.getMemberCount(); _i33281++)
			{
				Value _implicit_39_cfs = _internal_aggregate_source33280.getByIndex(_i33281);
				Value _internal_aggregate_source33276 = _implicit_39_cfs.groupReference(_context, CConnected_face_set.class).getAttribute((String) "cfs_faces", _context);
				Value _result33274 = Value.alloc(_internal_aggregate_source33276).create();
				if (_internal_aggregate_source33276.getActualJavaType() != 11)
				for (int _i33275 = 1; _i33275 <= _internal_aggregate_source33276.getMemberCount(); _i33275++)
				{
					Value _implicit_40_fa = _internal_aggregate_source33276.getByIndex(_i33275);
					Value _internal_aggregate_source33264 = _implicit_40_fa.getAttribute((String) "bounds", _context);
					Value _result33262 = Value.alloc(_internal_aggregate_source33264).create();
					if (_internal_aggregate_source33264.getActualJavaType() != 11)
					for (int _i33263 = 1; _i33263 <= _internal_aggregate_source33264.getMemberCount(); _i33263++)
					{
						Value _implicit_42_bnds = _internal_aggregate_source33264.getByIndex(_i33263);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.EDGE_LOOP", (String) "AIC_MANIFOLD_SURFACE"), _implicit_42_bnds.getAttribute((String) "bound", _context).typeOfV(_context)).getLogical() == 2)
						{
							_result33262.addMember(_context, _implicit_42_bnds);
						}
						else if (_internal_aggregate_source33264.getDeclaredType() instanceof EArray_type)
						{
							_implicit_42_bnds.unset();
							_result33262.addMember(_context, _implicit_42_bnds);
						}
					}
					else
					_result33262.unset();
					Value _internal_aggregate_source33272 = _result33262;
					Value _result33270 = Value.alloc(_internal_aggregate_source33272).create();
					if (_internal_aggregate_source33272.getActualJavaType() != 11)
					for (int _i33271 = 1; _i33271 <= _internal_aggregate_source33272.getMemberCount(); _i33271++)
					{
						Value _implicit_41_elp_fbnds = _internal_aggregate_source33272.getByIndex(_i33271);
						Value _internal_aggregate_source33268 = _implicit_41_elp_fbnds.groupReference(_context, CPath.class).getAttribute((String) "edge_list", _context);
						Value _result33266 = Value.alloc(_internal_aggregate_source33268).create();
						if (_internal_aggregate_source33268.getActualJavaType() != 11)
						for (int _i33267 = 1; _i33267 <= _internal_aggregate_source33268.getMemberCount(); _i33267++)
						{
							Value _implicit_43_oe = _internal_aggregate_source33268.getByIndex(_i33267);
							// The function's result goes straight into NOT, so the edge is
							// collected exactly when the negation yields 2; what the function
							// tests is defined in FMsf_curve_check. Unlike
							// rManifold_surface_shape_representationWr9, edges are not first
							// filtered for EDGE_CURVE before the view.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMsf_curve_check().run(_context, _implicit_43_oe.getAttribute((String) "edge_element", _context).groupReference(_context, CEdge_curve.class).getAttribute((String) "edge_geometry", _context))).getLogical() == 2)
							{
								_result33266.addMember(_context, _implicit_43_oe);
							}
							else if (_internal_aggregate_source33268.getDeclaredType() instanceof EArray_type)
							{
								_implicit_43_oe.unset();
								_result33266.addMember(_context, _implicit_43_oe);
							}
						}
						else
						_result33266.unset();
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33266), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
						{
							_result33270.addMember(_context, _implicit_41_elp_fbnds);
						}
						else if (_internal_aggregate_source33272.getDeclaredType() instanceof EArray_type)
						{
							_implicit_41_elp_fbnds.unset();
							_result33270.addMember(_context, _implicit_41_elp_fbnds);
						}
					}
					else
					_result33270.unset();
					// A face is marked only when it is not advanced and one of its edge loops
					// holds an edge the curve check rejected.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.ADVANCED_FACE", (String) "AIC_MANIFOLD_SURFACE"), _implicit_40_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33270), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
					{
						_result33274.addMember(_context, _implicit_40_fa);
					}
					else if (_internal_aggregate_source33276.getDeclaredType() instanceof EArray_type)
					{
						_implicit_40_fa.unset();
						_result33274.addMember(_context, _implicit_40_fa);
					}
				}
				else
				_result33274.unset();
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33274), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					_result33278.addMember(_context, _implicit_39_cfs);
				}
				else if (_internal_aggregate_source33280.getDeclaredType() instanceof EArray_type)
				{
					_implicit_39_cfs.unset();
					_result33278.addMember(_context, _implicit_39_cfs);
				}
			}
			else
			_result33278.unset();
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33278), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
			{
				_result33282.addMember(_context, _implicit_37_sbsm);
			}
			else if (_internal_aggregate_source33284.getDeclaredType() instanceof EArray_type)
			{
				_implicit_37_sbsm.unset();
				_result33282.addMember(_context, _implicit_37_sbsm);
			}
		}
		else
		_result33282.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result33282), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Checks shell types. For each SHELL_BASED_SURFACE_MODEL item, every member of sbsm_boundary
	 * must be exactly one of OPEN_SHELL, ORIENTED_CLOSED_SHELL or CLOSED_SHELL. This rule stops at
	 * the shell level, with no face or bound checks, and holds when no model has a collected
	 * shell.
	 */
	public int rManifold_surface_shape_representationWr4(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33288 = Value.alloc(this.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result33286 = Value.alloc(_internal_aggregate_source33288).create();
		if (_internal_aggregate_source33288.getActualJavaType() != 11)
		for (int _i33287 = 1; _i33287 <= _internal_aggregate_source33288.getMemberCount(); _i33287++)
		{
			Value _implicit_7_it = _internal_aggregate_source33288.getByIndex(_i33287);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.SHELL_BASED_SURFACE_MODEL", (String) "AIC_MANIFOLD_SURFACE"), _implicit_7_it.typeOfV(_context)).getLogical() == 2)
			{
				_result33286.addMember(_context, _implicit_7_it);
			}
			else if (_internal_aggregate_source33288.getDeclaredType() instanceof EArray_type)
			{
				_implicit_7_it.unset();
				_result33286.addMember(_context, _implicit_7_it);
			}
		}
		else
		_result33286.unset();
		Value _internal_aggregate_source33297 = _result33286;
		Value _result33295 = Value.alloc(_internal_aggregate_source33297).create();
		if (_internal_aggregate_source33297.getActualJavaType() != 11)
		for (int _i33296 = 1; _i33296 <= _internal_aggregate_source33297.getMemberCount(); _i33296++)
		{
			Value _implicit_6_sbsm = _internal_aggregate_source33297.getByIndex(_i33296);
			Value _internal_aggregate_source33293 = _implicit_6_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute((String) "sbsm_boundary", _context);
			Value _result33291 = Value.alloc(_internal_aggregate_source33293).create();
			if (_internal_aggregate_source33293.getActualJavaType() != 11)
			for (int _i33292 = 1; _i33292 <= _internal_aggregate_source33293.getMemberCount(); _i33292++)
			{
				// Here the boundary members are tested directly by type, without the
				// CConnected_face_set view the face rules use.
				Value _implicit_8_sh = _internal_aggregate_source33293.getByIndex(_i33292);
				Value _elements33289 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements33289.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.OPEN_SHELL", (String) "AIC_MANIFOLD_SURFACE"));
				_elements33289.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.ORIENTED_CLOSED_SHELL", (String) "AIC_MANIFOLD_SURFACE"));
				_elements33289.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.CLOSED_SHELL", (String) "AIC_MANIFOLD_SURFACE"));
				// A shell is collected when its type set meets the three names in other than one
				// element. A shell typed both ORIENTED_CLOSED_SHELL and CLOSED_SHELL gives 2 and
				// is collected; one typed OPEN_SHELL alone gives 1 and passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements33289, _implicit_8_sh.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					_result33291.addMember(_context, _implicit_8_sh);
				}
				else if (_internal_aggregate_source33293.getDeclaredType() instanceof EArray_type)
				{
					_implicit_8_sh.unset();
					_result33291.addMember(_context, _implicit_8_sh);
				}
			}
			else
			_result33291.unset();
			// One collected shell is enough to mark the model.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33291), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
			{
				_result33295.addMember(_context, _implicit_6_sbsm);
			}
			else if (_internal_aggregate_source33297.getDeclaredType() instanceof EArray_type)
			{
				_implicit_6_sbsm.unset();
				_result33295.addMember(_context, _implicit_6_sbsm);
			}
		}
		else
		_result33295.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result33295), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Limits identifiers. USEDIN gathers, as a bag, the instances that refer to this one through
	 * id_attribute.identified_item; the path is "*." tagged BASIC_ATTRIBUTE_SCHEMA concatenated
	 * with that attribute name. The rule holds when sizeOfExt of the bag is at most 1, so two
	 * identifying attributes make it fail.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.", (String) "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Checks face geometry with FMsf_surface_check. Each face of each connected face set in a
	 * SHELL_BASED_SURFACE_MODEL item is collected unless it is an ADVANCED_FACE or the function,
	 * given the face's face_geometry, makes the OR yield 2. Any collected face marks its face set
	 * and model, and the rule holds when none is marked.
	 */
	public int rManifold_surface_shape_representationWr6(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33301 = Value.alloc(this.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result33299 = Value.alloc(_internal_aggregate_source33301).create();
		if (_internal_aggregate_source33301.getActualJavaType() != 11)
		for (int _i33300 = 1; _i33300 <= _internal_aggregate_source33301.getMemberCount(); _i33300++)
		{
			Value _implicit_14_it = _internal_aggregate_source33301.getByIndex(_i33300);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.SHELL_BASED_SURFACE_MODEL", (String) "AIC_MANIFOLD_SURFACE"), _implicit_14_it.typeOfV(_context)).getLogical() == 2)
			{
				_result33299.addMember(_context, _implicit_14_it);
			}
			else if (_internal_aggregate_source33301.getDeclaredType() instanceof EArray_type)
			{
				_implicit_14_it.unset();
				_result33299.addMember(_context, _implicit_14_it);
			}
		}
		else
		_result33299.unset();
		Value _internal_aggregate_source33313 = _result33299;
		Value _result33311 = Value.alloc(_internal_aggregate_source33313).create();
		if (_internal_aggregate_source33313.getActualJavaType() != 11)
		for (int _i33312 = 1; _i33312 <= _internal_aggregate_source33313.getMemberCount(); _i33312++)
		{
			Value _implicit_13_sbsm = _internal_aggregate_source33313.getByIndex(_i33312);
			Value _internal_aggregate_source33309 = _implicit_13_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute((String) "sbsm_boundary", _context);
			Value _result33307 = Value.alloc(_internal_aggregate_source33309).create();
			if (_internal_aggregate_source33309.getActualJavaType() != 11)
			for (int _i33308 = 1; _i33308 <= _internal_aggregate_source33309.getMemberCount(); _i33308++)
			{
				Value _implicit_15_cfs = _internal_aggregate_source33309.getByIndex(_i33308);
				Value _internal_aggregate_source33305 = _implicit_15_cfs.groupReference(_context, CConnected_face_set.class).getAttribute((String) "cfs_faces", _context);
				Value _result33303 = Value.alloc(_internal_aggregate_source33305).create();
				if (_internal_aggregate_source33305.getActualJavaType() != 11)
				for (int _i33304 = 1; _i33304 <= _internal_aggregate_source33305.getMemberCount(); _i33304++)
				{
					Value _implicit_16_fa = _internal_aggregate_source33305.getByIndex(_i33304);
					// face_geometry is read after viewing the face as CFace_surface even for
					// advanced faces, because Java evaluates both OR operands before OR is
					// applied. An advanced face still passes through the first operand.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.ADVANCED_FACE", (String) "AIC_MANIFOLD_SURFACE"), _implicit_16_fa.typeOfV(_context)), new FMsf_surface_check().run(_context, _implicit_16_fa.groupReference(_context, CFace_surface.class).getAttribute((String) "face_geometry", _context)))).getLogical() == 2)
					{
						_result33303.addMember(_context, _implicit_16_fa);
					}
					else if (_internal_aggregate_source33305.getDeclaredType() instanceof EArray_type)
					{
						_implicit_16_fa.unset();
						_result33303.addMember(_context, _implicit_16_fa);
					}
				}
				else
				_result33303.unset();
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33303), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					_result33307.addMember(_context, _implicit_15_cfs);
				}
				else if (_internal_aggregate_source33309.getDeclaredType() instanceof EArray_type)
				{
					_implicit_15_cfs.unset();
					_result33307.addMember(_context, _implicit_15_cfs);
				}
			}
			else
			_result33307.unset();
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33307), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
			{
				_result33311.addMember(_context, _implicit_13_sbsm);
			}
			else if (_internal_aggregate_source33313.getDeclaredType() instanceof EArray_type)
			{
				_implicit_13_sbsm.unset();
				_result33311.addMember(_context, _implicit_13_sbsm);
			}
		}
		else
		_result33311.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result33311), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Checks the curve type behind edges. For the edge-loop bounds of non-advanced faces within
	 * SHELL_BASED_SURFACE_MODEL items, it first keeps the edges whose edge_element is an
	 * EDGE_CURVE. It then collects those whose edge_geometry matches the eight listed curve types
	 * in other than exactly one. Marks rise to loop, face, face set and model, and the rule holds
	 * when none are marked.
	 */
	public int rManifold_surface_shape_representationWr9(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33317 = Value.alloc(this.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result33315 = Value.alloc(_internal_aggregate_source33317).create();
		if (_internal_aggregate_source33317.getActualJavaType() != 11)
		for (int _i33316 = 1; _i33316 <= _internal_aggregate_source33317.getMemberCount(); _i33316++)
		{
			Value _implicit_30_it = _internal_aggregate_source33317.getByIndex(_i33316);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.SHELL_BASED_SURFACE_MODEL", (String) "AIC_MANIFOLD_SURFACE"), _implicit_30_it.typeOfV(_context)).getLogical() == 2)
			{
				_result33315.addMember(_context, _implicit_30_it);
			}
			else if (_internal_aggregate_source33317.getDeclaredType() instanceof EArray_type)
			{
				_implicit_30_it.unset();
				_result33315.addMember(_context, _implicit_30_it);
			}
		}
		else
		_result33315.unset();
		Value _internal_aggregate_source33346 = _result33315;
		Value _result33344 = Value.alloc(_internal_aggregate_source33346).create();
		if (_internal_aggregate_source33346.getActualJavaType() != 11)
		for (int _i33345 = 1; _i33345 <= _internal_aggregate_source33346.getMemberCount(); _i33345++)
		{
			Value _implicit_29_sbsm = _internal_aggregate_source33346.getByIndex(_i33345);
			Value _internal_aggregate_source33342 = _implicit_29_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute((String) "sbsm_boundary", _context);
			Value _result33340 = Value.alloc(_internal_aggregate_source33342).create();
			if (_internal_aggregate_source33342.getActualJavaType() != 11)
			for (int _i33341 = 1; _i33341 <= _internal_aggregate_source33342.getMemberCount(); _i33341++)
			{
				Value _implicit_31_cfs = _internal_aggregate_source33342.getByIndex(_i33341);
				Value _internal_aggregate_source33338 = _implicit_31_cfs.groupReference(_context, CConnected_face_set.class).getAttribute((String) "cfs_faces", _context);
				Value _result33336 = Value.alloc(_internal_aggregate_source33338).create();
				if (_internal_aggregate_source33338.getActualJavaType() != 11)
				for (int _i33337 = 1; _i33337 <= _internal_aggregate_source33338.getMemberCount(); _i33337++)
				{
					Value _implicit_32_fa = _internal_aggregate_source33338.getByIndex(_i33337);
					Value _internal_aggregate_source33321 = _implicit_32_fa.getAttribute((String) "bounds", _context);
					Value _result33319 = Value.alloc(_internal_aggregate_source33321).create();
					if (_internal_aggregate_source33321.getActualJavaType() != 11)
					for (int _i33320 = 1; _i33320 <= _internal_aggregate_source33321.getMemberCount(); _i33320++)
					{
						Value _implicit_34_bnds = _internal_aggregate_source33321.getByIndex(_i33320);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.EDGE_LOOP", (String) "AIC_MANIFOLD_SURFACE"), _implicit_34_bnds.getAttribute((String) "bound", _context).typeOfV(_context)).getLogical() == 2)
						{
							_result33319.addMember(_context, _implicit_34_bnds);
						}
						else if (_internal_aggregate_source33321.getDeclaredType() instanceof EArray_type)
						{
							_implicit_34_bnds.unset();
							_result33319.addMember(_context, _implicit_34_bnds);
						}
					}
					else
					_result33319.unset();
					Value _internal_aggregate_source33334 = _result33319;
					Value _result33332 = Value.alloc(_internal_aggregate_source33334).create();
					if (_internal_aggregate_source33334.getActualJavaType() != 11)
					for (int _i33333 = 1; _i33333 <= _internal_aggregate_source33334.getMemberCount(); _i33333++)
					{
						Value _implicit_33_elp_fbnds = _internal_aggregate_source33334.getByIndex(_i33333);
						Value _internal_aggregate_source33325 = _implicit_33_elp_fbnds.groupReference(_context, CPath.class).getAttribute((String) "edge_list", _context);
						Value _result33323 = Value.alloc(_internal_aggregate_source33325).create();
						if (_internal_aggregate_source33325.getActualJavaType() != 11)
						for (int _i33324 = 1; _i33324 <= _internal_aggregate_source33325.getMemberCount(); _i33324++)
						{
							Value _implicit_36_oe = _internal_aggregate_source33325.getByIndex(_i33324);
							// Edges whose element is not an EDGE_CURVE are dropped here, so the
							// CEdge_curve view in the next stage is applied only to edge curves.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.EDGE_CURVE", (String) "AIC_MANIFOLD_SURFACE"), _implicit_36_oe.getAttribute((String) "edge_element", _context).typeOfV(_context)).getLogical() == 2)
							{
								_result33323.addMember(_context, _implicit_36_oe);
							}
							else if (_internal_aggregate_source33325.getDeclaredType() instanceof EArray_type)
							{
								_implicit_36_oe.unset();
								_result33323.addMember(_context, _implicit_36_oe);
							}
						}
						else
						_result33323.unset();
						// The edge-curve edges become the source of the geometry filter, one stage
						// deeper than in the other edge rules.
						Value _internal_aggregate_source33330 = _result33323;
						Value _result33328 = Value.alloc(_internal_aggregate_source33330).create();
						if (_internal_aggregate_source33330.getActualJavaType() != 11)
						for (int _i33329 = 1; _i33329 <= _internal_aggregate_source33330.getMemberCount(); _i33329++)
						{
							Value _implicit_35_oe_cv = _internal_aggregate_source33330.getByIndex(_i33329);
							// The eight accepted curve names are rebuilt into a fresh aggregate
							// for every edge.
							Value _elements33326 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							_elements33326.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.B_SPLINE_CURVE", (String) "AIC_MANIFOLD_SURFACE"));
							_elements33326.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.CONIC", (String) "AIC_MANIFOLD_SURFACE"));
							_elements33326.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.CURVE_REPLICA", (String) "AIC_MANIFOLD_SURFACE"));
							_elements33326.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.LINE", (String) "AIC_MANIFOLD_SURFACE"));
							_elements33326.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.OFFSET_CURVE_3D", (String) "AIC_MANIFOLD_SURFACE"));
							_elements33326.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.PCURVE", (String) "AIC_MANIFOLD_SURFACE"));
							_elements33326.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.POLYLINE", (String) "AIC_MANIFOLD_SURFACE"));
							_elements33326.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.SURFACE_CURVE", (String) "AIC_MANIFOLD_SURFACE"));
							// An edge is collected when its geometry's type set meets the list in
							// other than one name. A LINE alone gives 1 and passes; a geometry
							// typed as none of the eight gives 0 and is collected.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements33326, _implicit_35_oe_cv.getAttribute((String) "edge_element", _context).groupReference(_context, CEdge_curve.class).getAttribute((String) "edge_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
							{
								_result33328.addMember(_context, _implicit_35_oe_cv);
							}
							else if (_internal_aggregate_source33330.getDeclaredType() instanceof EArray_type)
							{
								_implicit_35_oe_cv.unset();
								_result33328.addMember(_context, _implicit_35_oe_cv);
							}
						}
						else
						_result33328.unset();
						// A loop is marked when at least one of its edge curves was collected by
						// the geometry filter.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33328), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
						{
							_result33332.addMember(_context, _implicit_33_elp_fbnds);
						}
						else if (_internal_aggregate_source33334.getDeclaredType() instanceof EArray_type)
						{
							_implicit_33_elp_fbnds.unset();
							_result33332.addMember(_context, _implicit_33_elp_fbnds);
						}
					}
					else
					_result33332.unset();
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.ADVANCED_FACE", (String) "AIC_MANIFOLD_SURFACE"), _implicit_32_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33332), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
					{
						_result33336.addMember(_context, _implicit_32_fa);
					}
					else if (_internal_aggregate_source33338.getDeclaredType() instanceof EArray_type)
					{
						_implicit_32_fa.unset();
						_result33336.addMember(_context, _implicit_32_fa);
					}
				}
				else
				_result33336.unset();
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33336), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					_result33340.addMember(_context, _implicit_31_cfs);
				}
				else if (_internal_aggregate_source33342.getDeclaredType() instanceof EArray_type)
				{
					_implicit_31_cfs.unset();
					_result33340.addMember(_context, _implicit_31_cfs);
				}
			}
			else
			_result33340.unset();
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33340), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
			{
				_result33344.addMember(_context, _implicit_29_sbsm);
			}
			else if (_internal_aggregate_source33346.getDeclaredType() instanceof EArray_type)
			{
				_implicit_29_sbsm.unset();
				_result33344.addMember(_context, _implicit_29_sbsm);
			}
		}
		else
		_result33344.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result33344), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Checks edge vertices. For the edge-loop bounds of non-advanced faces within
	 * SHELL_BASED_SURFACE_MODEL items, an edge is collected unless both its edge_element's
	 * edge_start and edge_end include VERTEX_POINT in their type. Marks rise to loop, face, face
	 * set and model, and the rule holds when none are marked.
	 */
	public int rManifold_surface_shape_representationWr11(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33350 = Value.alloc(this.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result33348 = Value.alloc(_internal_aggregate_source33350).create();
		if (_internal_aggregate_source33350.getActualJavaType() != 11)
		for (int _i33349 = 1; _i33349 <= _internal_aggregate_source33350.getMemberCount(); _i33349++)
		{
			Value _implicit_45_it = _internal_aggregate_source33350.getByIndex(_i33349);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.SHELL_BASED_SURFACE_MODEL", (String) "AIC_MANIFOLD_SURFACE"), _implicit_45_it.typeOfV(_context)).getLogical() == 2)
			{
				_result33348.addMember(_context, _implicit_45_it);
			}
			else if (_internal_aggregate_source33350.getDeclaredType() instanceof EArray_type)
			{
				_implicit_45_it.unset();
				_result33348.addMember(_context, _implicit_45_it);
			}
		}
		else
		_result33348.unset();
		Value _internal_aggregate_source33374 = _result33348;
		Value _result33372 = Value.alloc(_internal_aggregate_source33374).create();
		if (_internal_aggregate_source33374.getActualJavaType() != 11)
		for (int _i33373 = 1; _i33373 <= _internal_aggregate_source33374.getMemberCount(); _i33373++)
		{
			Value _implicit_44_sbsm = _internal_aggregate_source33374.getByIndex(_i33373);
			Value _internal_aggregate_source33370 = _implicit_44_sbsm.groupReference(_context, CShell_based_surface_model.class).getAttribute((String) "sbsm_boundary", _context);
			Value _result33368 = Value.alloc(_internal_aggregate_source33370).create();
			if (_internal_aggregate_source33370.getActualJavaType() != 11)
			for (int _i33369 = 1; _i33369 <= _internal_aggregate_source33370.getMemberCount(); _i33369++)
			{
				Value _implicit_46_cfs = _internal_aggregate_source33370.getByIndex(_i33369);
				Value _internal_aggregate_source33366 = _implicit_46_cfs.groupReference(_context, CConnected_face_set.class).getAttribute((String) "cfs_faces", _context);
				Value _result33364 = Value.alloc(_internal_aggregate_source33366).create();
				if (_internal_aggregate_source33366.getActualJavaType() != 11)
				for (int _i33365 = 1; _i33365 <= _internal_aggregate_source33366.getMemberCount(); _i33365++)
				{
					Value _implicit_47_fa = _internal_aggregate_source33366.getByIndex(_i33365);
					Value _internal_aggregate_source33354 = _implicit_47_fa.getAttribute((String) "bounds", _context);
					Value _result33352 = Value.alloc(_internal_aggregate_source33354).create();
					if (_internal_aggregate_source33354.getActualJavaType() != 11)
					for (int _i33353 = 1; _i33353 <= _internal_aggregate_source33354.getMemberCount(); _i33353++)
					{
						Value _implicit_49_bnds = _internal_aggregate_source33354.getByIndex(_i33353);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.EDGE_LOOP", (String) "AIC_MANIFOLD_SURFACE"), _implicit_49_bnds.getAttribute((String) "bound", _context).typeOfV(_context)).getLogical() == 2)
						{
							_result33352.addMember(_context, _implicit_49_bnds);
						}
						else if (_internal_aggregate_source33354.getDeclaredType() instanceof EArray_type)
						{
							_implicit_49_bnds.unset();
							_result33352.addMember(_context, _implicit_49_bnds);
						}
					}
					else
					_result33352.unset();
					Value _internal_aggregate_source33362 = _result33352;
					Value _result33360 = Value.alloc(_internal_aggregate_source33362).create();
					if (_internal_aggregate_source33362.getActualJavaType() != 11)
					for (int _i33361 = 1; _i33361 <= _internal_aggregate_source33362.getMemberCount(); _i33361++)
					{
						Value _implicit_48_elp_fbnds = _internal_aggregate_source33362.getByIndex(_i33361);
						Value _internal_aggregate_source33358 = _implicit_48_elp_fbnds.groupReference(_context, CPath.class).getAttribute((String) "edge_list", _context);
						Value _result33356 = Value.alloc(_internal_aggregate_source33358).create();
						if (_internal_aggregate_source33358.getActualJavaType() != 11)
						for (int _i33357 = 1; _i33357 <= _internal_aggregate_source33358.getMemberCount(); _i33357++)
						{
							Value _implicit_50_oe = _internal_aggregate_source33358.getByIndex(_i33357);
							// The condition is NOT(start is VERTEX_POINT AND end is VERTEX_POINT).
							// A start typed VERTEX_POINT with an end of another vertex type fails
							// the AND, so the edge is collected and its loop is marked.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.VERTEX_POINT", (String) "AIC_MANIFOLD_SURFACE"), _implicit_50_oe.getAttribute((String) "edge_element", _context).getAttribute((String) "edge_start", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.VERTEX_POINT", (String) "AIC_MANIFOLD_SURFACE"), _implicit_50_oe.getAttribute((String) "edge_element", _context).getAttribute((String) "edge_end", _context).typeOfV(_context)))).getLogical() == 2)
							{
								_result33356.addMember(_context, _implicit_50_oe);
							}
							else if (_internal_aggregate_source33358.getDeclaredType() instanceof EArray_type)
							{
								_implicit_50_oe.unset();
								_result33356.addMember(_context, _implicit_50_oe);
							}
						}
						else
						_result33356.unset();
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33356), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
						{
							_result33360.addMember(_context, _implicit_48_elp_fbnds);
						}
						else if (_internal_aggregate_source33362.getDeclaredType() instanceof EArray_type)
						{
							_implicit_48_elp_fbnds.unset();
							_result33360.addMember(_context, _implicit_48_elp_fbnds);
						}
					}
					else
					_result33360.unset();
					// The same advanced-face exemption as in the other bound rules applies before
					// a face is marked.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.ADVANCED_FACE", (String) "AIC_MANIFOLD_SURFACE"), _implicit_47_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33360), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
					{
						_result33364.addMember(_context, _implicit_47_fa);
					}
					else if (_internal_aggregate_source33366.getDeclaredType() instanceof EArray_type)
					{
						_implicit_47_fa.unset();
						_result33364.addMember(_context, _implicit_47_fa);
					}
				}
				else
				_result33364.unset();
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33364), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					_result33368.addMember(_context, _implicit_46_cfs);
				}
				else if (_internal_aggregate_source33370.getDeclaredType() instanceof EArray_type)
				{
					_implicit_46_cfs.unset();
					_result33368.addMember(_context, _implicit_46_cfs);
				}
			}
			else
			_result33368.unset();
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33368), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
			{
				_result33372.addMember(_context, _implicit_44_sbsm);
			}
			else if (_internal_aggregate_source33374.getDeclaredType() instanceof EArray_type)
			{
				_implicit_44_sbsm.unset();
				_result33372.addMember(_context, _implicit_44_sbsm);
			}
		}
		else
		_result33372.unset();
		// Returns the logical code of comparing the sizeOfExt0 count of marked models with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result33372), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
