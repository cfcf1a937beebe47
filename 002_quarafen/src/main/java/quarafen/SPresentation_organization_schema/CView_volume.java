/*
 * Implements the view_volume entity as an instance class whose fields hold the nine explicit
 * attributes of one volume. Static descriptors tie each field to a numbered attribute of the
 * entity definition. Typed accessors read and write the fields through inherited test, get, set
 * and unset helpers, and setAll and getAll copy all nine values to and from a ComplexEntityValue
 * in one fixed order. The derived users attribute and the inverse camera_usages are not stored;
 * they are computed on request by querying other instances. Two where-rule methods build Value
 * expressions against a SdaiContext to check how the view window's placement relates to the
 * volume.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.CAxis2_placement_3d;
import quarafen.SGeometry_schema.CCartesian_point;
import quarafen.SGeometry_schema.CDirection;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.CPlacement;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SGeometry_schema.FDot_product;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.SPresentation_resource_schema.CPlanar_box;
import quarafen.SPresentation_resource_schema.EPlanar_box;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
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

public class CView_volume extends CFounded_item implements EView_volume {
	/**
	 * Shared entity definition that every descriptor below is registered against and that
	 * getInstanceType returns.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CView_volume.class, SPresentation_organization_schema.ss);
	/**
	 * Explicit-attribute indices 0 to 8 must match the positions setAll reads and getAll writes,
	 * so reordering one set means reordering the others.
	 */
	protected static final CExplicit_attribute projectionType$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute projectionPoint$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute viewPlaneDistance$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute frontPlaneDistance$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute frontPlaneClipping$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute backPlaneDistance$ = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute backPlaneClipping$ = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute viewVolumeSidesClipping$ = initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute viewWindow$ = initExplicitAttribute(definition, 8);
	/**
	 * Inverse descriptor whose aggregate getCamera_usages reuses and fills.
	 */
	protected static final CInverse_attribute cameraUsages$ = initInverseAttribute(definition, 0);
	/**
	 * Enumeration and boolean values are held as int codes, and setAll writes 0 into them for the
	 * unset state.
	 */
	protected int projectionType;
	/**
	 * Entity references are held as Object so that changeReferences can replace them by identity.
	 */
	protected Object projectionPoint;
	/**
	 * Distances are doubles, and setAll writes NaN into them for the unset state.
	 */
	protected double viewPlaneDistance;
	protected double frontPlaneDistance;
	protected int frontPlaneClipping;
	protected double backPlaneDistance;
	protected int backPlaneClipping;
	protected int viewVolumeSidesClipping;
	protected Object viewWindow;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the two reference-valued attributes can point at another instance, so only they are
	 * compared with old by identity and redirected to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (projectionPoint == old) {
			projectionPoint = newer;
		}
		if (viewWindow == old) {
			viewWindow = newer;
		}
	}

//Derived-attributes.

//users
	public boolean testUsers(EFounded_item type) throws SdaiException {
		// The derived users attribute cannot be tested for being set, so this throws SdaiException
		// with code 500 every time.
		throw new SdaiException(500);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		// Reaches the evaluation context through the model, repository and session that this
		// instance belongs to.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The computed Value is turned into an aggregate bound to this instance.
		return (AFounded_item_select)getUsers((EFounded_item)null, context).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext __rp) throws SdaiException {
		// Runs FUsing_items on this instance, passing a newly created empty set of
		// founded_item_select as the third argument.
		return new FUsing_items().run(__rp, Value.alloc(definition).set(__rp, this), Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
	}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return d0$;
	}

//Instance attributes&inverse._________________________________________________

//Explicit-attributes.

//projection_type
	public boolean testProjection_type(EView_volume type) throws SdaiException {
		// Every explicit attribute follows this pattern: each call goes to the inherited helper
		// that matches the field's storage type, and the type argument is not read.
		return test_enumeration(projectionType);
	}

	public int getProjection_type(EView_volume type) throws SdaiException {
		return get_enumeration(projectionType);
	}

	public void setProjection_type(EView_volume type, int val) throws SdaiException {
		// The enumeration setter, unlike the double and boolean setters, also receives the
		// attribute descriptor.
		projectionType = set_enumeration(val, projectionType$);
	}

	public void unsetProjection_type(EView_volume type) throws SdaiException {
		projectionType = unset_enumeration();
	}

	public static EAttribute attributeProjection_type(EView_volume type) throws SdaiException {
		return projectionType$;
	}

//projection_point
	public static int usedinProjection_point(EView_volume type, ECartesian_point val, ASdaiModel dom, AEntity result) throws SdaiException {
		// Collects into result the view_volume instances in dom whose projection_point refers to
		// val, using makeUsedin on val with this entity's descriptor.
		return ((CEntity)val).makeUsedin(definition, projectionPoint$, dom, result);
	}

	public boolean testProjection_point(EView_volume type) throws SdaiException {
		return test_instance(projectionPoint);
	}

	public ECartesian_point getProjection_point(EView_volume type) throws SdaiException {
		return (ECartesian_point)get_instance(projectionPoint);
	}

	public void setProjection_point(EView_volume type, ECartesian_point val) throws SdaiException {
		// set_instance receives both the current reference and the new one, so the helper sees the
		// previous target when it replaces it.
		projectionPoint = set_instance(projectionPoint,val);
	}

	public void unsetProjection_point(EView_volume type) throws SdaiException {
		projectionPoint = unset_instance(projectionPoint);
	}

	public static EAttribute attributeProjection_point(EView_volume type) throws SdaiException {
		return projectionPoint$;
	}

//view_plane_distance
	public boolean testView_plane_distance(EView_volume type) throws SdaiException {
		return test_double(viewPlaneDistance);
	}

	public double getView_plane_distance(EView_volume type) throws SdaiException {
		return get_double(viewPlaneDistance);
	}

	public void setView_plane_distance(EView_volume type, double val) throws SdaiException {
		viewPlaneDistance = set_double(val);
	}

	public void unsetView_plane_distance(EView_volume type) throws SdaiException {
		viewPlaneDistance = unset_double();
	}

	public static EAttribute attributeView_plane_distance(EView_volume type) throws SdaiException {
		return viewPlaneDistance$;
	}

//front_plane_distance
	public boolean testFront_plane_distance(EView_volume type) throws SdaiException {
		return test_double(frontPlaneDistance);
	}

	public double getFront_plane_distance(EView_volume type) throws SdaiException {
		return get_double(frontPlaneDistance);
	}

	public void setFront_plane_distance(EView_volume type, double val) throws SdaiException {
		frontPlaneDistance = set_double(val);
	}

	public void unsetFront_plane_distance(EView_volume type) throws SdaiException {
		frontPlaneDistance = unset_double();
	}

	public static EAttribute attributeFront_plane_distance(EView_volume type) throws SdaiException {
		return frontPlaneDistance$;
	}

//front_plane_clipping
	public boolean testFront_plane_clipping(EView_volume type) throws SdaiException {
		// Booleans pass through int codes in both directions, so the field never holds a Java
		// boolean.
		return test_boolean(frontPlaneClipping);
	}

	public boolean getFront_plane_clipping(EView_volume type) throws SdaiException {
		return get_boolean(frontPlaneClipping);
	}

	public void setFront_plane_clipping(EView_volume type, boolean val) throws SdaiException {
		frontPlaneClipping = set_boolean(val);
	}

	public void unsetFront_plane_clipping(EView_volume type) throws SdaiException {
		frontPlaneClipping = unset_boolean();
	}

	public static EAttribute attributeFront_plane_clipping(EView_volume type) throws SdaiException {
		return frontPlaneClipping$;
	}

//back_plane_distance
	public boolean testBack_plane_distance(EView_volume type) throws SdaiException {
		return test_double(backPlaneDistance);
	}

	public double getBack_plane_distance(EView_volume type) throws SdaiException {
		return get_double(backPlaneDistance);
	}

	public void setBack_plane_distance(EView_volume type, double val) throws SdaiException {
		backPlaneDistance = set_double(val);
	}

	public void unsetBack_plane_distance(EView_volume type) throws SdaiException {
		backPlaneDistance = unset_double();
	}

	public static EAttribute attributeBack_plane_distance(EView_volume type) throws SdaiException {
		return backPlaneDistance$;
	}

//back_plane_clipping
	public boolean testBack_plane_clipping(EView_volume type) throws SdaiException {
		return test_boolean(backPlaneClipping);
	}

	public boolean getBack_plane_clipping(EView_volume type) throws SdaiException {
		return get_boolean(backPlaneClipping);
	}

	public void setBack_plane_clipping(EView_volume type, boolean val) throws SdaiException {
		backPlaneClipping = set_boolean(val);
	}

	public void unsetBack_plane_clipping(EView_volume type) throws SdaiException {
		backPlaneClipping = unset_boolean();
	}

	public static EAttribute attributeBack_plane_clipping(EView_volume type) throws SdaiException {
		return backPlaneClipping$;
	}

//view_volume_sides_clipping
	public boolean testView_volume_sides_clipping(EView_volume type) throws SdaiException {
		return test_boolean(viewVolumeSidesClipping);
	}

	public boolean getView_volume_sides_clipping(EView_volume type) throws SdaiException {
		return get_boolean(viewVolumeSidesClipping);
	}

	public void setView_volume_sides_clipping(EView_volume type, boolean val) throws SdaiException {
		viewVolumeSidesClipping = set_boolean(val);
	}

	public void unsetView_volume_sides_clipping(EView_volume type) throws SdaiException {
		viewVolumeSidesClipping = unset_boolean();
	}

	public static EAttribute attributeView_volume_sides_clipping(EView_volume type) throws SdaiException {
		return viewVolumeSidesClipping$;
	}

//view_window
	public static int usedinView_window(EView_volume type, EPlanar_box val, ASdaiModel dom, AEntity result) throws SdaiException {
		// Works like usedinProjection_point, but matches on the view_window attribute instead.
		return ((CEntity)val).makeUsedin(definition, viewWindow$, dom, result);
	}

	public boolean testView_window(EView_volume type) throws SdaiException {
		return test_instance(viewWindow);
	}

	public EPlanar_box getView_window(EView_volume type) throws SdaiException {
		return (EPlanar_box)get_instance(viewWindow);
	}

	public void setView_window(EView_volume type, EPlanar_box val) throws SdaiException {
		// The previous window reference is handed to set_instance along with the new box.
		viewWindow = set_instance(viewWindow,val);
	}

	public void unsetView_window(EView_volume type) throws SdaiException {
		viewWindow = unset_instance(viewWindow);
	}

	public static EAttribute attributeView_window(EView_volume type) throws SdaiException {
		return viewWindow$;
	}

//Inverse-attributes.

//camera_usages
	public ACamera_model_d3 getCamera_usages(EView_volume type, ASdaiModel dom) throws SdaiException {
		// Takes the aggregate held for the camera_usages inverse and has CCamera_model_d3 collect
		// into it the camera models in dom whose perspective_of_volume is this volume, then
		// returns that same aggregate object.
		ACamera_model_d3 result = (ACamera_model_d3)get_inverse_aggregate(cameraUsages$);
		CCamera_model_d3.usedinPerspective_of_volume(null, this, dom, result);
		return result;
	}

	public static EAttribute attributeCamera_usages(EView_volume type) throws SdaiException {
		return cameraUsages$;
	}

//implementations of instance methods._________________________________________

	protected void setAll(ComplexEntityValue av) throws SdaiException {

		// A null value resets every attribute to its unset form: 0 for enumeration and boolean
		// codes, NaN for distances, and unset_instance for the two references.
		if (av == null) {
			projectionType = 0;
			projectionPoint = unset_instance(projectionPoint);
			viewPlaneDistance = Double.NaN;
			frontPlaneDistance = Double.NaN;
			frontPlaneClipping = 0;
			backPlaneDistance = Double.NaN;
			backPlaneClipping = 0;
		  viewVolumeSidesClipping = 0;
		  viewWindow = unset_instance(viewWindow);
			return;
		}

		// Reads from entityValues[1] at positions 0 to 8, the same slots that getAll fills and the
		// same order as the descriptor indices.
		projectionType = av.entityValues[1].getEnumeration(0, projectionType$);
		// Reference reads pass this instance and the descriptor along with the position.
		projectionPoint = av.entityValues[1].getInstance(1, this, projectionPoint$);
		viewPlaneDistance = av.entityValues[1].getDouble(2);
		frontPlaneDistance = av.entityValues[1].getDouble(3);
		frontPlaneClipping = av.entityValues[1].getBoolean(4);
		backPlaneDistance = av.entityValues[1].getDouble(5);
		backPlaneClipping = av.entityValues[1].getBoolean(6);
		viewVolumeSidesClipping = av.entityValues[1].getBoolean(7);
		viewWindow = av.entityValues[1].getInstance(8, this, viewWindow$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot, so adding or moving an attribute has to change both
		// methods together.
		av.entityValues[1].setEnumeration(0, projectionType, projectionType$);
		av.entityValues[1].setInstance(1, projectionPoint);
		av.entityValues[1].setDouble(2, viewPlaneDistance);
		av.entityValues[1].setDouble(3, frontPlaneDistance);
		av.entityValues[1].setBoolean(4, frontPlaneClipping);
		av.entityValues[1].setDouble(5, backPlaneDistance);
		av.entityValues[1].setBoolean(6, backPlaneClipping);
		av.entityValues[1].setBoolean(7, viewVolumeSidesClipping);
		av.entityValues[1].setInstance(8, viewWindow);
	}

//Where rules.________________________________________________________________

	public int rView_volumeWr2(SdaiContext __rp) throws SdaiException {
		// Tests whether view_plane_distance equals the third coordinate of the location of the
		// view window's placement. For example, a distance of 5.0 with a location of (0, 0, 5)
		// gives true, and the result is returned as a logical code.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__rp, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__rp, Value.alloc(SMeasure_schema._st_length_measure).set(__rp, get(viewPlaneDistance$)), Value.alloc(CPlanar_box.definition).
			set(__rp, get(viewWindow$)).getAttribute(CPlanar_box.attributePlacement(null), __rp).groupReference(__rp, CPlacement.class).getAttribute(CPlacement.attributeLocation(null), __rp).getAttribute(CCartesian_point.attributeCoordinates(null), __rp).
			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rp, 3), null)))).getLogical();
	}

	/**
	 * Holds when the view window's placement is a 2D axis placement, or when the third axis p[3]
	 * of its 3D placement has a dot product of exactly 1.0 with (0, 0, 1). For example, p[3] = (0,
	 * 0, 1) passes and (0, 0, -1) gives -1.0 and fails.
	 */
	public int rView_volumeWr1(SdaiContext __rp) throws SdaiException {
		// direction ratios (0, 0, 1)
		Value directionRatios = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Members are added in x, y, z order, and the third member, 1.0, selects the z component
		// of p[3] in the dot product.
		directionRatios.addMember(__rp, Value.alloc(ExpressTypes.REAL_TYPE).set(__rp, 0.0d));
		directionRatios.addMember(__rp, Value.alloc(ExpressTypes.REAL_TYPE).set(__rp, 0.0d));
		directionRatios.addMember(__rp, Value.alloc(ExpressTypes.REAL_TYPE).set(__rp, 1.0d));
		// The left side of the OR checks the placement's type names for AXIS2_PLACEMENT_2D. The
		// right side builds a temporary direction instance, named " ", from the ratios above
		// purely to serve as an operand for FDot_product.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__rp, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__rp, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__rp, Value.alloc(ExpressTypes.STRING_TYPE).set(__rp, "*.AXIS2_PLACEMENT_2D", "GEOMETRY_SCHEMA"), Value.alloc(CView_volume.definition).
			set(__rp, this).groupReference(__rp, CView_volume.class).getAttribute(viewWindow$, __rp).getAttribute(CPlanar_box.attributePlacement(null), __rp).typeOfV(__rp)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__rp, new FDot_product().run(
			__rp, new Value(CRepresentation_item.definition).addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(__rp, " ")).addComplex(new Value(CGeometric_representation_item.definition)).addComplex(new Value(CDirection.definition).addParameter(
			directionRatios)), Value.alloc(CView_volume.definition).set(__rp, this).getAttribute(viewWindow$, __rp).groupReference(__rp, CPlanar_box.class).getAttribute(CPlanar_box.attributePlacement(null), __rp).groupReference(__rp, CAxis2_placement_3d.class).
			getAttribute(CAxis2_placement_3d.attributeP(null), __rp).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rp, 3), null)), Value.alloc(ExpressTypes.REAL_TYPE).
			set(__rp, 1.0d))))).getLogical();
	}

}
