/*
 * Defines one entity instance that is at once a camera image with scale and a geometric
 * representation item, holding the mapping source, mapping target and name attributes. It computes
 * the derived scale and dim values by building chains of Value expressions, and it evaluates the
 * where-rule methods, each of which returns the logical code from getLogical. The context-free
 * derived getters look up the session context through the owning model's repository and then call
 * the context overloads. setAll and getAll copy the explicit attributes to and from fixed slots of
 * a ComplexEntityValue, and changeReferences redirects the two instance references when a
 * referenced instance is replaced.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_organization_schema.CCamera_model_d3;
import quarafen.SPresentation_organization_schema.CView_volume;
import quarafen.SPresentation_organization_schema.ECamera_image_3d_with_scale;
import quarafen.SPresentation_organization_schema.FAspect_ratio;
import quarafen.SPresentation_resource_schema.CPlanar_box;
import quarafen.SPresentation_resource_schema.CPlanar_extent;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.SRepresentation_schema.FAcyclic_mapped_representation;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * The class implements both interfaces, so one object answers the accessors of both supertypes;
 * none of the shown method bodies read their type argument, which only selects the overload.
 */
public class CCamera_image_3d_with_scale$geometric_representation_item extends CEntity implements ECamera_image_3d_with_scale,EGeometric_representation_item {
    /**
     * Declared first because Java runs static initializers in textual order, and every later
     * attribute field is initialized from this definition; moved below them, those initializers
     * would see null.
     */
    public static final CEntity_definition definition = initEntityDefinition(CCamera_image_3d_with_scale$geometric_representation_item.class, SMixed_complex_types.ss);

    @Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Each reference is compared by identity and checked separately, so if both point at the
		// old instance, both are redirected; name is a String and needs no update.
		if (mapping_source == old) {
			mapping_source = newer;
			}
		if (mapping_target == old) {
			mapping_target = newer;
			}
	}

	/**
	 * scale$ and dim$ occupy derived-attribute positions 0 and 1 of this definition.
	 */
	protected static final CDerived_attribute scale$ = initDerivedAttribute(definition, 0);

	@Override
	public boolean testScale(ECamera_image_3d_with_scale type) throws SdaiException {
		// A derived attribute cannot be tested here: this always throws, so callers must read the
		// value through getScale instead.
		throw new SdaiException(500);
	}

	/**
	 * Scale is the mapping target's size_in_x, read as a planar extent, divided by size_in_x of
	 * the view window of the camera model's perspective volume, reached through mapping_source and
	 * then mapping_origin. For example, a target width of 200 over a window width of 50 gives 4.
	 * Rule Wr5 requires the window width to be greater than 0.
	 */
	@Override
	public Value getScale(ECamera_image_3d_with_scale type, SdaiContext _context) throws SdaiException {
		return
		Value.alloc(ExpressTypes.NUMBER_TYPE).
		 divide(_context,
		(Value)Value.alloc(definition).set(_context, this).
		 groupReference(_context, CMapped_item.class).
		 getAttribute(CMapped_item.attributeMapping_target(null), _context).
		 groupReference(_context, CPlanar_extent.class).
		 getAttribute(CPlanar_extent.attributeSize_in_x(null), _context),
		(Value)Value.alloc(definition).set(_context, this).
		 groupReference(_context, CMapped_item.class).
		 getAttribute(CMapped_item.attributeMapping_source(null), _context).
		 getAttribute(CRepresentation_map.attributeMapping_origin(null), _context).
		 groupReference(_context, CCamera_model_d3.class).
		 getAttribute(CCamera_model_d3.attributePerspective_of_volume(null), _context).
		 getAttribute(CView_volume.attributeView_window(null), _context).
		 getAttribute(CPlanar_extent.attributeSize_in_x(null), _context));
	}

	@Override
	public double getScale(ECamera_image_3d_with_scale type) throws SdaiException {
		// Requires the instance to belong to a model, because the context comes from that model's
		// repository session.
		SdaiRepository _repository = findEntityInstanceSdaiModel().getRepository();
		SdaiSession _session = _repository.getSession();
		SdaiContext _context = _session.getSdaiContext();

		// Passes a null type argument just to select the context overload, then converts the
		// resulting Value with getDouble.
		return getScale((ECamera_image_3d_with_scale)null, _context).getDouble();
	}

	/**
	 * Returns the same static derived attribute whatever argument is given.
	 */
	public static EAttribute attributeScale(ECamera_image_3d_with_scale type) throws SdaiException {
		return (EAttribute)scale$;
	}

	protected static final CDerived_attribute dim$ = initDerivedAttribute(definition, 1);

	@Override
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Like testScale, this always throws instead of reporting whether dim is set.
		throw new SdaiException(500);
	}

	@Override
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Dim is computed by the FDimension_of function applied to a Value wrapping this instance.
		return (Value)
		new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiRepository _repository = findEntityInstanceSdaiModel().getRepository();
		SdaiSession _session = _repository.getSession();
		SdaiContext _context = _session.getSdaiContext();

		// Converts the function result to an int with getInteger after resolving the context the
		// same way getScale does.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return (EAttribute)dim$;
	}

	/**
	 * Explicit attributes are indexed 0, 1 and 2 in declaration order: mapping_source,
	 * mapping_target, name.
	 */
	protected static final CExplicit_attribute mapping_source$ = initExplicitAttribute(definition, 0);
	/**
	 * Typed as Object and accessed only through the base-class helpers; getMapping_source casts
	 * what get_instance returns.
	 */
	protected Object mapping_source;

	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the referenced instance, passing this definition and
		// mapping_source$, so matches within domain are gathered into result.
		return ((CEntity)instance).makeUsedin(definition, mapping_source$, domain, result);
	}

	@Override
	public boolean testMapping_source(EMapped_item type) throws SdaiException {
		return test_instance(mapping_source);
	}

	@Override
	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
		return (ERepresentation_map)get_instance(mapping_source);
	}

	@Override
	public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException {
		// set_instance receives the current value as well as the new one, and its result replaces
		// the field.
		mapping_source = set_instance(mapping_source, value);
	}

	@Override
	public void unsetMapping_source(EMapped_item type) throws SdaiException {
		mapping_source = unset_instance(mapping_source);
	}

	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
		return (EAttribute)mapping_source$;
	}

	protected static final CExplicit_attribute mapping_target$ = initExplicitAttribute(definition, 1);
	protected Object mapping_target;

	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as usedinMapping_source, but through the mapping_target attribute.
		return ((CEntity)instance).makeUsedin(definition, mapping_target$, domain, result);
	}

	@Override
	public boolean testMapping_target(EMapped_item type) throws SdaiException {
		return test_instance(mapping_target);
	}

	@Override
	public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(mapping_target);
	}

	@Override
	public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException {
		mapping_target = set_instance(mapping_target, value);
	}

	@Override
	public void unsetMapping_target(EMapped_item type) throws SdaiException {
		mapping_target = unset_instance(mapping_target);
	}

	public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException {
		return (EAttribute)mapping_target$;
	}

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 2);
	protected String name;

	@Override
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	@Override
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	@Override
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// The string is stored as set_string returns it; unsetName stores whatever unset_string
		// returns.
		name = set_string(value);
	}

	@Override
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return (EAttribute)name$;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			mapping_source = unset_instance(mapping_source);
			mapping_target = unset_instance(mapping_target);
			// A null value clears everything: references go through unset_instance, but name is
			// set straight to null.
			name = null;
			return;
		}
		// getInstance also receives this and the attribute definition along with the position.
		mapping_source = av.entityValues[3].getInstance(0, this, mapping_source$);
		mapping_target = av.entityValues[3].getInstance(1, this, mapping_target$);
		name = av.entityValues[4].getString(0);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slot and position pairs that setAll reads, so a round trip keeps all
		// three attributes.
		av.entityValues[3].setInstance(0, mapping_source);
		av.entityValues[3].setInstance(1, mapping_target);
		av.entityValues[4].setString(0, name);
	}

    /**
     * Holds only when both front_plane_clipping and view_volume_sides_clipping of the camera
     * model's perspective volume hold, combined with AND.
     */
    public int rCamera_image_3d_with_scaleWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    	(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
    	(Value)Value.alloc(definition).set(_context, this).
    	 groupReference(_context, CMapped_item.class).
    	 getAttribute(CMapped_item.attributeMapping_source(null), _context).
    	 getAttribute(CRepresentation_map.attributeMapping_origin(null), _context).
    	 groupReference(_context, CCamera_model_d3.class).
    	 getAttribute(CCamera_model_d3.attributePerspective_of_volume(null), _context).
    	 getAttribute(CView_volume.attributeFront_plane_clipping(null), _context),
    	(Value)Value.alloc(definition).set(_context, this).
    	 groupReference(_context, CMapped_item.class).
    	 getAttribute(CMapped_item.attributeMapping_source(null), _context).
    	 getAttribute(CRepresentation_map.attributeMapping_origin(null), _context).
    	 groupReference(_context, CCamera_model_d3.class).
    	 getAttribute(CCamera_model_d3.attributePerspective_of_volume(null), _context).
    	 getAttribute(CView_volume.attributeView_volume_sides_clipping(null), _context))).getLogical();
	}

    public int rMapped_itemWr1(SdaiContext _context) throws SdaiException {
        // Applies FAcyclic_mapped_representation to this instance and returns its logical result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    	(Value)new FAcyclic_mapped_representation().run(_context, 
    	(Value)Value.alloc(definition).set(_context, this))).getLogical();
	}

    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        // Requires FUsing_representations for this instance to return more than 0 members, so the
        // item must be used by at least one representation.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    	(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
    	(Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    	(Value)new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
    	(Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

    public int rCamera_image_3d_with_scaleWr4(SdaiContext _context) throws SdaiException {
        // Both extents of the mapping target, read as a planar extent, must exceed 0; for example,
        // size_in_x 100 with size_in_y 0 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    	(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
    	(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
    	(Value)Value.alloc(definition).set(_context, this).
    	 groupReference(_context, CMapped_item.class).
    	 getAttribute(CMapped_item.attributeMapping_target(null), _context).
    	 groupReference(_context, CPlanar_extent.class).
    	 getAttribute(CPlanar_extent.attributeSize_in_x(null), _context),
    	(Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
    	(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
    	(Value)Value.alloc(definition).set(_context, this).
    	 groupReference(_context, CMapped_item.class).
    	 getAttribute(CMapped_item.attributeMapping_target(null), _context).
    	 groupReference(_context, CPlanar_extent.class).
    	 getAttribute(CPlanar_extent.attributeSize_in_y(null), _context),
    	(Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

    /**
     * Holds when no representation using this item has a context_of_items whose type names include
     * the geometric representation context.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
        Value aggregate_source = (Value)new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
        // The result starts as an empty aggregate allocated from the source, so it has the same
        // aggregate kind.
        Value result = (Value)Value.alloc(aggregate_source).create();
        // collect the using representations whose context is not a geometric representation context
        if (aggregate_source.getActualJavaType() != 11) {
            // Aggregate members are indexed from 1 through getMemberCount inclusive.
            for (int i = 1; i <= aggregate_source.getMemberCount(); i++) {
           		Value _implicit_7_using_rep = (Value)aggregate_source.getByIndex(i);
           		// typeOfV gives the type names of the representation's context, and IN tests the
           		// qualified geometric-context pattern against them; a member is kept when the
           		// negated test's logical code equals 2.
           		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
           		(Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
           		(Value)_implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) result.addMember(_context, _implicit_7_using_rep);
           		else if (aggregate_source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
           			_implicit_7_using_rep.unset();
           			result.addMember(_context, _implicit_7_using_rep);
           		}
           	}
        } else result.unset();
        // The rule holds only when sizeOfExt0 of the filtered result equals 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    	(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
    	(Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
    	(Value)result),
    	(Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

    public int rCamera_image_3d_with_scaleWr6(SdaiContext _context) throws SdaiException {
        // The mapping target, read as a planar box, must have a placement whose type names include
        // axis2_placement_2d and exclude axis2_placement_3d. Each name is built by concatenating
        // the "*." prefix with the entity name and is qualified by the geometry schema.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    	(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
    	(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    	(Value)Value.alloc().addOrUnionOrConcatenate(_context, 
    	(Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRY_SCHEMA"),
    	(Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT_2D")),
    	(Value)Value.alloc(definition).set(_context, this).
    	 groupReference(_context, CMapped_item.class).
    	 getAttribute(CMapped_item.attributeMapping_target(null), _context).
    	 groupReference(_context, CPlanar_box.class).
    	 getAttribute(CPlanar_box.attributePlacement(null), _context).typeOfV(_context)),
    	(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
    	(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    	(Value)Value.alloc().addOrUnionOrConcatenate(_context, 
    	(Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRY_SCHEMA"),
    	(Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT_3D")),
    	(Value)Value.alloc(definition).set(_context, this).
    	 groupReference(_context, CMapped_item.class).
    	 getAttribute(CMapped_item.attributeMapping_target(null), _context).
    	 groupReference(_context, CPlanar_box.class).
    	 getAttribute(CPlanar_box.attributePlacement(null), _context).typeOfV(_context))))).getLogical();
	}

    public int rCamera_image_3d_with_scaleWr2(SdaiContext _context) throws SdaiException {
        // Compares FAspect_ratio of the mapping target with FAspect_ratio of the camera model's
        // view window; the rule holds only when the two results are equal.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    	(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
    	(Value)new FAspect_ratio().run(_context, 
    	(Value)Value.alloc(definition).set(_context, this).
    	 groupReference(_context, CMapped_item.class).
    	 getAttribute(CMapped_item.attributeMapping_target(null), _context)),
    	(Value)new FAspect_ratio().run(_context, 
    	(Value)Value.alloc(definition).set(_context, this).
    	 groupReference(_context, CMapped_item.class).
    	 getAttribute(CMapped_item.attributeMapping_source(null), _context).
    	 getAttribute(CRepresentation_map.attributeMapping_origin(null), _context).
    	 groupReference(_context, CCamera_model_d3.class).
    	 getAttribute(CCamera_model_d3.attributePerspective_of_volume(null), _context).
    	 getAttribute(CView_volume.attributeView_window(null), _context)))).getLogical();
	}

    public int rCamera_imageWr1(SdaiContext _context) throws SdaiException {
        // The type names of this instance must include geometric_representation_item from the
        // geometry schema.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    	(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    	(Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
    	(Value)Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}

    public int rCamera_image_3d_with_scaleWr1(SdaiContext _context) throws SdaiException {
        // Requires the mapping origin of mapping_source to be typed as camera_model_d3. getScale
        // and rules Wr2, Wr3 and Wr5 all read this origin through the CCamera_model_d3 group.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    	(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    	(Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CAMERA_MODEL_D3", "PRESENTATION_ORGANIZATION_SCHEMA"),
    	(Value)Value.alloc(definition).set(_context, this).
    	 groupReference(_context, CMapped_item.class).
    	 getAttribute(CMapped_item.attributeMapping_source(null), _context).
    	 getAttribute(CRepresentation_map.attributeMapping_origin(null), _context).typeOfV(_context))).getLogical();
	}

    public int rCamera_image_3d_with_scaleWr5(SdaiContext _context) throws SdaiException {
        // Both view-window extents must exceed 0; when this holds, the divisor in getScale is
        // positive, so for example a window of 50 by 25 passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    	(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
    	(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
    	(Value)Value.alloc(definition).set(_context, this).
    	 groupReference(_context, CMapped_item.class).
    	 getAttribute(CMapped_item.attributeMapping_source(null), _context).
    	 getAttribute(CRepresentation_map.attributeMapping_origin(null), _context).
    	 groupReference(_context, CCamera_model_d3.class).
    	 getAttribute(CCamera_model_d3.attributePerspective_of_volume(null), _context).
    	 getAttribute(CView_volume.attributeView_window(null), _context).
    	 getAttribute(CPlanar_extent.attributeSize_in_x(null), _context),
    	(Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
    	(Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
    	(Value)Value.alloc(definition).set(_context, this).
    	 groupReference(_context, CMapped_item.class).
    	 getAttribute(CMapped_item.attributeMapping_source(null), _context).
    	 getAttribute(CRepresentation_map.attributeMapping_origin(null), _context).
    	 groupReference(_context, CCamera_model_d3.class).
    	 getAttribute(CCamera_model_d3.attributePerspective_of_volume(null), _context).
    	 getAttribute(CView_volume.attributeView_window(null), _context).
    	 getAttribute(CPlanar_extent.attributeSize_in_y(null), _context),
    	(Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

}
