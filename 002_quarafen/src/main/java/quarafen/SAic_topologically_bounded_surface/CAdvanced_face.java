/*
 * Defines the advanced face entity on top of the face-surface class. It binds the class to its
 * entity definition in the SAic_topologically_bounded_surface schema and copies attribute values
 * between a ComplexEntityValue and the instance fields. It computes the dimension by running
 * FDimension_of and carries nine local rule checks. Each rule reads the face's bounds or its face
 * geometry through get(...), builds intermediate aggregates with Value, and returns the integer
 * logical of one final comparison. Five of the rules share one shape: keep the bounds whose bound
 * is an edge loop, collect the edges that break a condition, collect the loops that hold such an
 * edge, and compare that count with 0. Each call allocates fresh Values and needs only the
 * SdaiContext passed in.
 */
package quarafen.SAic_topologically_bounded_surface;

import quarafen.SGeometry_schema.CPolyline;
import quarafen.SGeometry_schema.CSurface;
import quarafen.SGeometry_schema.CSurface_curve;
import quarafen.SGeometry_schema.CSwept_surface;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.ESurface;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.STopology_schema.AFace_bound;
import quarafen.STopology_schema.CEdge;
import quarafen.STopology_schema.CEdge_curve;
import quarafen.STopology_schema.CFace;
import quarafen.STopology_schema.CFace_bound;
import quarafen.STopology_schema.CFace_surface;
import quarafen.STopology_schema.COriented_edge;
import quarafen.STopology_schema.CPath;
import quarafen.STopology_schema.CVertex_loop;
import quarafen.STopology_schema.CVertex_point;
import quarafen.STopology_schema.EFace;
import quarafen.STopology_schema.EFace_bound;
import quarafen.STopology_schema.EFace_surface;
import quarafen.dictionary.CEntity_definition;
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

/**
 * Adds to the inherited face-surface behaviour the definition binding, the slot mapping in setAll
 * and getAll, the dimension accessors and the rule methods.
 */
public class CAdvanced_face extends CFace_surface implements EAdvanced_face {

	/**
	 * Built once, when the class loads, by initEntityDefinition from this class and the schema's
	 * ss. getInstanceType, the usedin helpers and getDim all hand out this one object, so every
	 * instance reports the same definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAdvanced_face.class,
			SAic_topologically_bounded_surface.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinBounds(EFace type, EFace_bound instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Delegates to the given instance's makeUsedin, passing this entity's definition and the
		// attribute handle a1$. It fills result from domain and returns whatever int makeUsedin
		// returns; the type argument is not read.
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	@Override
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this class's definition and runs FDimension_of
		// on it; the type argument is ignored, so any value, null included, gives the same result.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Needs the instance to belong to a model, because the context is reached through the
		// model, then its repository, then its session; an instance outside a model cannot get a
		// context this way.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type, since the context-taking overload never reads it, and turns the
		// returned Value into an int with getInteger.
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	/**
	 * Same delegation as usedinBounds, but with the attribute handle a2$; the EFace_surface type
	 * argument is unused.
	 */
	public static int usedinFace_geometry(EFace_surface type, ESurface instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value means reset: each field is cleared and the method returns before any slot
		// is read.
		if (av == null) {
			// Only an aggregate held there is emptied with unsetAll first, so its members are
			// unset before the field reference is dropped.
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;

			// Unlike the other fields, this one goes through unset_instance, and the field takes
			// whatever that call returns.
			a2 = unset_instance(a2);
			a3 = 0;
			a0 = null;

			return;
		}
		// Reads fixed slot positions: slot 1 gives an instance aggregate, slot 2 gives an instance
		// at index 0 and a boolean at index 1, and slot 4 gives a string at index 0. getAll writes
		// back the very same positions, so any change here must be mirrored there.
		a1 = (AFace_bound) av.entityValues[1].getInstanceAggregate(0, a1$, this);
		a2 = av.entityValues[2].getInstance(0, this, a2$);
		a3 = av.entityValues[2].getBoolean(1);
		a0 = av.entityValues[4].getString(0);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot and index for index; a value written to a different
		// position would come back in the wrong field on the next setAll.
		av.entityValues[1].setInstanceAggregate(0, a1);
		av.entityValues[2].setInstance(0, a2);
		av.entityValues[2].setBoolean(1, a3);
		av.entityValues[4].setString(0, a0);
	}

	/**
	 * LOCAL WHERE clause WR1
	 */
	public int rAdvanced_faceWr1(SdaiContext _context) throws SdaiException {
		// Builds the list of three surface type names. The rule asks for exactly one of them to
		// appear among the type names of the face geometry.
		Value surfaceTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		surfaceTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELEMENTARY_SURFACE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
		surfaceTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_SURFACE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
		surfaceTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SWEPT_SURFACE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
		// Intersects that list with the type names of the face geometry and compares the size with
		// 1. For example, geometry whose types include ELEMENTARY_SURFACE but neither of the other
		// two gives an intersection of size 1, so the rule holds. Geometry matching none gives
		// size 0, and the comparison fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOfExt(_context,
												Value.alloc()
														.mulOrIntersect(_context, surfaceTypes, Value.alloc(CSurface.definition)
																.set(_context, get(CFace_surface.attributeFace_geometry(null)))
																.typeOfV(_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
				.getLogical();
	}

	/**
	 * LOCAL WHERE clause WR4
	 */
	public int rAdvanced_faceWr4(SdaiContext _context) throws SdaiException {
		// Reads the inherited bounds attribute as a generic set, so the loops below work on a
		// Value copy of the face's bounds.
		Value allBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CFace.attributeBounds(null)));
		// Creates an empty aggregate shaped like allBounds, which receives only the bounds that
		// pass the edge-loop filter.
		Value edgeLoopBounds = Value.alloc(allBounds).create();

		// The filter runs only when the actual Java type code of the bounds is not 11. Otherwise
		// the filtered aggregate is unset, and every later step works from that unset value.
		if (allBounds.getActualJavaType() != 11) {
			for (int i = 1; i <= allBounds.getMemberCount(); i++) {
				Value faceBound = allBounds.getByIndex(i);
				// Keeps a face bound when EDGE_LOOP is among the type names of its bound
				// attribute. Vertex loops and other bound kinds drop out here.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
								faceBound.getAttribute("bound", _context).typeOfV(_context))
						.getLogical() == 2) {
					edgeLoopBounds.addMember(_context, faceBound);
				} else if (allBounds.getDeclaredType() instanceof EArray_type) {
					faceBound.unset();
					edgeLoopBounds.addMember(_context, faceBound);
				}
			}
		} else {
			edgeLoopBounds.unset();
		}
		Value edgeLoops = edgeLoopBounds;
		Value failingBounds = Value.alloc(edgeLoops).create();

		if (edgeLoops.getActualJavaType() != 11) {
			for (int j = 1; j <= edgeLoops.getMemberCount(); j++) {
				Value loopBound = edgeLoops.getByIndex(j);
				// Treats the bound as a path through groupReference so that its edge_list can be
				// read; the edges are indexed from 1, like the outer loops.
				Value edgeList = loopBound.getAttribute("bound", _context).groupReference(_context, CPath.class)
						.getAttribute("edge_list", _context);
				Value failingEdges = Value.alloc(edgeList).create();

				if (edgeList.getActualJavaType() != 11) {
					for (int k = 1; k <= edgeList.getMemberCount(); k++) {
						Value edge = edgeList.getByIndex(k);
						// An edge counts as failing unless both ends pass the same test. Its
						// edge_start and its edge_end must each be a VERTEX_POINT whose
						// vertex_geometry is a CARTESIAN_POINT. If either end misses on either
						// test, the AND is not satisfied and the edge is collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(_context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(_context, "*.VERTEX_POINT", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
																				edge.groupReference(_context, CEdge.class)
																						.getAttribute("edge_start", _context)
																						.typeOfV(_context)),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(_context, "*.CARTESIAN_POINT", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
																				edge.groupReference(_context, CEdge.class)
																						.getAttribute("edge_start", _context)
																						.groupReference(_context, CVertex_point.class)
																						.getAttribute("vertex_geometry", _context)
																						.typeOfV(_context))),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(_context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(_context, "*.VERTEX_POINT", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
																				edge.groupReference(_context, CEdge.class)
																						.getAttribute("edge_end", _context)
																						.typeOfV(_context)),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(_context, "*.CARTESIAN_POINT", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
																				edge.groupReference(_context, CEdge.class)
																						.getAttribute("edge_end", _context)
																						.groupReference(_context, CVertex_point.class)
																						.getAttribute("vertex_geometry", _context)
																						.typeOfV(_context)))))
								.getLogical() == 2) {
							failingEdges.addMember(_context, edge);
						} else if (edgeList.getDeclaredType() instanceof EArray_type) {
							edge.unset();
							failingEdges.addMember(_context, edge);
						}
					}
				} else {
					failingEdges.unset();
				}
				// A loop goes into failingBounds when its count of failing edges is not 0. A loop
				// whose edges all pass adds nothing, unless the loops aggregate is an array, where
				// a placeholder is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingEdges),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
						.getLogical() == 2) {
					failingBounds.addMember(_context, loopBound);
				} else if (edgeLoops.getDeclaredType() instanceof EArray_type) {
					loopBound.unset();
					failingBounds.addMember(_context, loopBound);
				}
			}
		} else {
			failingBounds.unset();
		}
		// The rule holds when sizeOfExt0 of failingBounds equals 0. For example, with two edge
		// loops where one edge's start vertex has geometry that is not a cartesian point,
		// failingBounds gets one entry and the result is the logical for unequal sizes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, failingBounds),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * LOCAL WHERE clause WR2
	 */
	public int rAdvanced_faceWr2(SdaiContext _context) throws SdaiException {
		// Same bound filter as the other edge-loop rules; only bounds whose bound type names
		// include EDGE_LOOP reach the edge check below.
		Value allBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CFace.attributeBounds(null)));
		Value edgeLoopBounds = Value.alloc(allBounds).create();

		if (allBounds.getActualJavaType() != 11) {
			for (int i = 1; i <= allBounds.getMemberCount(); i++) {
				Value faceBound = allBounds.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
								faceBound.getAttribute("bound", _context).typeOfV(_context))
						.getLogical() == 2) {
					edgeLoopBounds.addMember(_context, faceBound);
				} else if (allBounds.getDeclaredType() instanceof EArray_type) {
					faceBound.unset();
					edgeLoopBounds.addMember(_context, faceBound);
				}
			}
		} else {
			edgeLoopBounds.unset();
		}
		Value edgeLoops = edgeLoopBounds;
		Value failingBounds = Value.alloc(edgeLoops).create();

		if (edgeLoops.getActualJavaType() != 11) {
			for (int j = 1; j <= edgeLoops.getMemberCount(); j++) {
				Value loopBound = edgeLoops.getByIndex(j);
				Value edgeList = loopBound.getAttribute("bound", _context).groupReference(_context, CPath.class)
						.getAttribute("edge_list", _context);
				Value failingEdges = Value.alloc(edgeList).create();

				if (edgeList.getActualJavaType() != 11) {
					for (int k = 1; k <= edgeList.getMemberCount(); k++) {
						Value edge = edgeList.getByIndex(k);
						// An edge fails when the edge_element of the oriented edge does not
						// include EDGE_CURVE among its type names. So every edge in every edge
						// loop must carry an edge curve.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
												edge.groupReference(_context, COriented_edge.class)
														.getAttribute("edge_element", _context).typeOfV(_context)))
								.getLogical() == 2) {
							failingEdges.addMember(_context, edge);
						} else if (edgeList.getDeclaredType() instanceof EArray_type) {
							edge.unset();
							failingEdges.addMember(_context, edge);
						}
					}
				} else {
					failingEdges.unset();
				}
				// Any failing edge marks its whole loop. The final test then asks for no marked
				// loops at all, so a single bad edge anywhere makes the rule false.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingEdges),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
						.getLogical() == 2) {
					failingBounds.addMember(_context, loopBound);
				} else if (edgeLoops.getDeclaredType() instanceof EArray_type) {
					loopBound.unset();
					failingBounds.addMember(_context, loopBound);
				}
			}
		} else {
			failingBounds.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, failingBounds),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * LOCAL WHERE clause WR8
	 */
	public int rAdvanced_faceWr8(SdaiContext _context) throws SdaiException {
		// Works on all bounds, not only edge loops, because the rule judges the kind of every
		// bound.
		Value allBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CFace.attributeBounds(null)));
		Value failingBounds = Value.alloc(allBounds).create();

		if (allBounds.getActualJavaType() != 11) {
			for (int i = 1; i <= allBounds.getMemberCount(); i++) {
				Value faceBound = allBounds.getByIndex(i);
				// The two-name list is rebuilt for every bound; it is read only by the
				// intersection below.
				Value loopTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				loopTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
				loopTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
				// A bound fails unless exactly one of EDGE_LOOP and VERTEX_LOOP appears among its
				// bound's type names. For example, a bound matching neither gives size 0 and is
				// collected; one matching only VERTEX_LOOP gives 1 and passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(_context, loopTypes,
														faceBound.getAttribute("bound", _context).typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
						.getLogical() == 2) {
					failingBounds.addMember(_context, faceBound);
				} else if (allBounds.getDeclaredType() instanceof EArray_type) {
					faceBound.unset();
					failingBounds.addMember(_context, faceBound);
				}
			}
		} else {
			failingBounds.unset();
		}
		// The rule holds only when no bound was collected, which is the case when every bound is
		// exactly one of the two loop kinds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, failingBounds),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * LOCAL WHERE clause WR9
	 */
	public int rAdvanced_faceWr9(SdaiContext _context) throws SdaiException {
		Value allBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CFace.attributeBounds(null)));
		// Filters the edge loops first, exactly as the other edge-based rules do, before the
		// associated geometry of each edge is inspected.
		Value edgeLoopBounds = Value.alloc(allBounds).create();

		if (allBounds.getActualJavaType() != 11) {
			for (int i = 1; i <= allBounds.getMemberCount(); i++) {
				Value faceBound = allBounds.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
								faceBound.getAttribute("bound", _context).typeOfV(_context))
						.getLogical() == 2) {
					edgeLoopBounds.addMember(_context, faceBound);
				} else if (allBounds.getDeclaredType() instanceof EArray_type) {
					faceBound.unset();
					edgeLoopBounds.addMember(_context, faceBound);
				}
			}
		} else {
			edgeLoopBounds.unset();
		}
		Value edgeLoops = edgeLoopBounds;
		Value failingBounds = Value.alloc(edgeLoops).create();

		if (edgeLoops.getActualJavaType() != 11) {
			for (int j = 1; j <= edgeLoops.getMemberCount(); j++) {
				Value loopBound = edgeLoops.getByIndex(j);
				Value edgeList = loopBound.getAttribute("bound", _context).groupReference(_context, CPath.class)
						.getAttribute("edge_list", _context);
				Value failingEdges = Value.alloc(edgeList).create();

				if (edgeList.getActualJavaType() != 11) {
					for (int k = 1; k <= edgeList.getMemberCount(); k++) {
						Value edge = edgeList.getByIndex(k);
						// Follows edge_element, then edge_geometry treated as a surface curve, to
						// its associated_geometry aggregate. This step reads edge_element straight
						// from the edge, with no oriented-edge group reference.
						Value associatedGeometry = edge.getAttribute("edge_element", _context).groupReference(_context, CEdge_curve.class)
								.getAttribute("edge_geometry", _context).groupReference(_context, CSurface_curve.class)
								.getAttribute("associated_geometry", _context);
						// Collects the associated geometry items that are not pcurves; a surface
						// curve passes only if this stays empty.
						Value nonPcurves = Value.alloc(associatedGeometry).create();

						if (associatedGeometry.getActualJavaType() != 11) {
							for (int n = 1; n <= associatedGeometry.getMemberCount(); n++) {
								Value geometry = associatedGeometry.getByIndex(n);
								// Adds an associated geometry item when PCURVE is not among its
								// type names.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
												geometry.typeOfV(_context)))
										.getLogical() == 2) {
									nonPcurves.addMember(_context, geometry);
								} else if (associatedGeometry.getDeclaredType() instanceof EArray_type) {
									geometry.unset();
									nonPcurves.addMember(_context, geometry);
								}
							}
						} else {
							nonPcurves.unset();
						}
						// An edge fails only when both conditions hold: its edge geometry includes
						// SURFACE_CURVE, and it has at least one non-pcurve associated item. For
						// example, a surface curve with one pcurve and one other curve gives a
						// count of 1, so the edge fails. An edge whose geometry is not a surface
						// curve never fails here.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
														edge.groupReference(_context, COriented_edge.class)
																.getAttribute("edge_element", _context)
																.groupReference(_context, CEdge_curve.class)
																.getAttribute("edge_geometry", _context).typeOfV(_context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonPcurves),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
								.getLogical() == 2) {
							failingEdges.addMember(_context, edge);
						} else if (edgeList.getDeclaredType() instanceof EArray_type) {
							edge.unset();
							failingEdges.addMember(_context, edge);
						}
					}
				} else {
					failingEdges.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingEdges),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
						.getLogical() == 2) {
					failingBounds.addMember(_context, loopBound);
				} else if (edgeLoops.getDeclaredType() instanceof EArray_type) {
					loopBound.unset();
					failingBounds.addMember(_context, loopBound);
				}
			}
		} else {
			failingBounds.unset();
		}
		// As in the other loop rules, the result compares the count of loops holding a failing
		// edge with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, failingBounds),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * LOCAL WHERE clause WR5
	 */
	public int rAdvanced_faceWr5(SdaiContext _context) throws SdaiException {
		Value allBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CFace.attributeBounds(null)));
		// Same edge-loop filter; the check below looks at the loop's bound itself, without walking
		// its edges.
		Value edgeLoopBounds = Value.alloc(allBounds).create();

		if (allBounds.getActualJavaType() != 11) {
			for (int i = 1; i <= allBounds.getMemberCount(); i++) {
				Value faceBound = allBounds.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
								faceBound.getAttribute("bound", _context).typeOfV(_context))
						.getLogical() == 2) {
					edgeLoopBounds.addMember(_context, faceBound);
				} else if (allBounds.getDeclaredType() instanceof EArray_type) {
					faceBound.unset();
					edgeLoopBounds.addMember(_context, faceBound);
				}
			}
		} else {
			edgeLoopBounds.unset();
		}
		Value edgeLoops = edgeLoopBounds;
		Value failingBounds = Value.alloc(edgeLoops).create();

		if (edgeLoops.getActualJavaType() != 11) {
			for (int i = 1; i <= edgeLoops.getMemberCount(); i++) {
				Value loopBound = edgeLoops.getByIndex(i);
				// An edge loop fails when ORIENTED_PATH is among the type names of its bound. This
				// rule needs only one pass over the filtered loops.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_PATH", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
								loopBound.getAttribute("bound", _context).typeOfV(_context))
						.getLogical() == 2) {
					failingBounds.addMember(_context, loopBound);
				} else if (edgeLoops.getDeclaredType() instanceof EArray_type) {
					loopBound.unset();
					failingBounds.addMember(_context, loopBound);
				}
			}
		} else {
			failingBounds.unset();
		}
		// Holds when no filtered edge loop has a bound typed as an oriented path.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, failingBounds),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * LOCAL WHERE clause WR10
	 */
	public int rAdvanced_faceWr10(SdaiContext _context) throws SdaiException {
		// Same edge-loop filter, used for the bounds half of the final AND.
		Value allBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CFace.attributeBounds(null)));
		Value edgeLoopBounds = Value.alloc(allBounds).create();

		if (allBounds.getActualJavaType() != 11) {
			for (int i = 1; i <= allBounds.getMemberCount(); i++) {
				Value faceBound = allBounds.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
								faceBound.getAttribute("bound", _context).typeOfV(_context))
						.getLogical() == 2) {
					edgeLoopBounds.addMember(_context, faceBound);
				} else if (allBounds.getDeclaredType() instanceof EArray_type) {
					faceBound.unset();
					edgeLoopBounds.addMember(_context, faceBound);
				}
			}
		} else {
			edgeLoopBounds.unset();
		}
		Value edgeLoops = edgeLoopBounds;
		Value failingBounds = Value.alloc(edgeLoops).create();

		if (edgeLoops.getActualJavaType() != 11) {
			for (int j = 1; j <= edgeLoops.getMemberCount(); j++) {
				Value loopBound = edgeLoops.getByIndex(j);
				Value edgeList = loopBound.getAttribute("bound", _context).groupReference(_context, CPath.class)
						.getAttribute("edge_list", _context);
				Value failingEdges = Value.alloc(edgeList).create();

				if (edgeList.getActualJavaType() != 11) {
					for (int k = 1; k <= edgeList.getMemberCount(); k++) {
						Value edge = edgeList.getByIndex(k);
						// An edge fails when its edge geometry is a POLYLINE whose points number
						// fewer than 3. For example, a polyline with 2 points fails, because 2 is
						// not greater than or equal to 3. Edges that are not polylines never fail.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
														edge.groupReference(_context, COriented_edge.class)
																.getAttribute("edge_element", _context)
																.groupReference(_context, CEdge_curve.class)
																.getAttribute("edge_geometry", _context).typeOfV(_context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.gequal(_context,
																		Value.alloc(ExpressTypes.INTEGER_TYPE)
																				.sizeOf(edge.groupReference(_context, COriented_edge.class)
																						.getAttribute("edge_element", _context)
																						.groupReference(_context, CEdge_curve.class)
																						.getAttribute("edge_geometry", _context)
																						.groupReference(_context, CPolyline.class)
																						.getAttribute("points", _context)),
																		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))))
								.getLogical() == 2) {
							failingEdges.addMember(_context, edge);
						} else if (edgeList.getDeclaredType() instanceof EArray_type) {
							edge.unset();
							failingEdges.addMember(_context, edge);
						}
					}
				} else {
					failingEdges.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingEdges),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
						.getLogical() == 2) {
					failingBounds.addMember(_context, loopBound);
				} else if (edgeLoops.getDeclaredType() instanceof EArray_type) {
					loopBound.unset();
					failingBounds.addMember(_context, loopBound);
				}
			}
		} else {
			failingBounds.unset();
		}
		// Combines two checks with AND. The first is that the face geometry is not a
		// SWEPT_SURFACE, or its swept curve is not a POLYLINE, or that polyline has at least 3
		// points. The second is that no edge loop holds a short polyline. For example, a swept
		// surface whose swept curve is a 2-point polyline makes the rule false even when every
		// bound passes. Unlike the other loop rules, this one counts failingBounds with sizeOf
		// rather than sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.OR(_context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(_context, "*.SWEPT_SURFACE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
																				Value.alloc(CSurface.definition)
																						.set(_context,
																								get(CFace_surface.attributeFace_geometry(null)))
																						.typeOfV(_context))),
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.OR(_context,
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
																						.IN(_context,
																								Value.alloc(ExpressTypes.STRING_TYPE)
																										.set(_context, "*.POLYLINE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
																								Value.alloc(CSurface.definition)
																										.set(_context,
																												get(CFace_surface.attributeFace_geometry(null)))
																										.groupReference(_context,
																												CSwept_surface.class)
																										.getAttribute(
																												CSwept_surface.attributeSwept_curve(
																														null),
																												_context)
																										.typeOfV(_context))),
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.gequal(_context,
																						Value.alloc(ExpressTypes.INTEGER_TYPE)
																								.sizeOf(Value.alloc(CSurface.definition)
																										.set(_context,
																												get(CFace_surface.attributeFace_geometry(null)))
																										.groupReference(_context,
																												CSwept_surface.class)
																										.getAttribute(
																												CSwept_surface.attributeSwept_curve(
																														null),
																												_context)
																										.groupReference(_context,
																												CPolyline.class)
																										.getAttribute(
																												CPolyline.attributePoints(
																														null),
																												_context)),
																						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingBounds),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
				.getLogical();
	}

	/**
	 * LOCAL WHERE clause WR3
	 */
	public int rAdvanced_faceWr3(SdaiContext _context) throws SdaiException {
		Value allBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CFace.attributeBounds(null)));
		// Same edge-loop filter, feeding the curve-type check on each edge.
		Value edgeLoopBounds = Value.alloc(allBounds).create();
		if (allBounds.getActualJavaType() != 11) {
			for (int i = 1; i <= allBounds.getMemberCount(); i++) {
				Value faceBound = allBounds.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
								faceBound.getAttribute("bound", _context).typeOfV(_context))
						.getLogical() == 2) {
					edgeLoopBounds.addMember(_context, faceBound);
				} else if (allBounds.getDeclaredType() instanceof EArray_type) {
					faceBound.unset();
					edgeLoopBounds.addMember(_context, faceBound);
				}
			}
		} else {
			edgeLoopBounds.unset();
		}
		Value edgeLoops = edgeLoopBounds;
		Value failingBounds = Value.alloc(edgeLoops).create();
		if (edgeLoops.getActualJavaType() != 11) {
			for (int j = 1; j <= edgeLoops.getMemberCount(); j++) {
				Value loopBound = edgeLoops.getByIndex(j);
				Value edgeList = loopBound.getAttribute("bound", _context).groupReference(_context, CPath.class)
						.getAttribute("edge_list", _context);
				Value failingEdges = Value.alloc(edgeList).create();
				if (edgeList.getActualJavaType() != 11) {
					for (int k = 1; k <= edgeList.getMemberCount(); k++) {
						Value edge = edgeList.getByIndex(k);
						// The five allowed curve type names are rebuilt for every edge; this list,
						// unlike the one in WR6, includes SURFACE_CURVE.
						Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
						curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
						curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
						curveTypes.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
						curveTypes.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
						// An edge fails unless exactly one of the five names appears among the
						// type names of its edge geometry. For example, geometry typed as a LINE
						// alone gives size 1 and passes. Geometry matching none, or matching two
						// names at once, gives a size other than 1 and is collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(Value.alloc().mulOrIntersect(_context, curveTypes,
																edge.getAttribute("edge_element", _context)
																		.groupReference(_context, CEdge_curve.class)
																		.getAttribute("edge_geometry", _context)
																		.typeOfV(_context))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
								.getLogical() == 2) {
							failingEdges.addMember(_context, edge);
						} else if (edgeList.getDeclaredType() instanceof EArray_type) {
							edge.unset();
							failingEdges.addMember(_context, edge);
						}
					}
				} else {
					failingEdges.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingEdges),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
						.getLogical() == 2) {
					failingBounds.addMember(_context, loopBound);
				} else if (edgeLoops.getDeclaredType() instanceof EArray_type) {
					loopBound.unset();
					failingBounds.addMember(_context, loopBound);
				}
			}
		} else {
			failingBounds.unset();
		}
		// Holds only when every edge of every edge loop has geometry of exactly one allowed curve
		// kind.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, failingBounds),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * LOCAL WHERE clause WR6
	 */
	public int rAdvanced_faceWr6(SdaiContext _context) throws SdaiException {
		// The four allowed swept-curve type names. SURFACE_CURVE is absent here, while WR3 allows
		// it for edge geometry.
		Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
		curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
		curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
		curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
		// The rule holds when the face geometry is not a SWEPT_SURFACE. Otherwise its swept curve
		// must match exactly one of the four names. For example, a swept surface whose swept curve
		// is a B_SPLINE_CURVE gives size 1 and passes. The bounds are not read by this rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(_context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(_context, "*.SWEPT_SURFACE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
																Value.alloc(CSurface.definition)
																		.set(_context, get(CFace_surface.attributeFace_geometry(null)))
																		.typeOfV(_context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(Value.alloc().mulOrIntersect(_context, curveTypes,
																		Value.alloc(CSurface.definition)
																				.set(_context, get(CFace_surface.attributeFace_geometry(null)))
																				.groupReference(_context, CSwept_surface.class)
																				.getAttribute(
																						CSwept_surface.attributeSwept_curve(null),
																						_context)
																				.typeOfV(_context))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
				.getLogical();
	}

	/**
	 * LOCAL WHERE clause WR7
	 */
	public int rAdvanced_faceWr7(SdaiContext _context) throws SdaiException {
		Value allBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CFace.attributeBounds(null)));
		// Filters the bounds down to vertex loops, the counterpart of the edge-loop filter in the
		// other rules.
		Value vertexLoopBounds = Value.alloc(allBounds).create();
		if (allBounds.getActualJavaType() != 11) {
			for (int i = 1; i <= allBounds.getMemberCount(); i++) {
				Value faceBound = allBounds.getByIndex(i);
				// Keeps a bound when VERTEX_LOOP is among the type names of its bound attribute.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
								faceBound.getAttribute("bound", _context).typeOfV(_context))
						.getLogical() == 2) {
					vertexLoopBounds.addMember(_context, faceBound);
				} else if (allBounds.getDeclaredType() instanceof EArray_type) {
					faceBound.unset();
					vertexLoopBounds.addMember(_context, faceBound);
				}
			}
		} else {
			vertexLoopBounds.unset();
		}
		Value vertexLoops = vertexLoopBounds;
		Value failingBounds = Value.alloc(vertexLoops).create();
		if (vertexLoops.getActualJavaType() != 11) {
			for (int i = 1; i <= vertexLoops.getMemberCount(); i++) {
				Value loopBound = vertexLoops.getByIndex(i);
				// A vertex loop fails unless its loop_vertex is a VERTEX_POINT whose
				// vertex_geometry is a CARTESIAN_POINT. Both parts are reached by re-reading the
				// bound through face-bound and vertex-loop group references.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
												loopBound.groupReference(_context, CFace_bound.class).getAttribute("bound", _context)
														.groupReference(_context, CVertex_loop.class)
														.getAttribute("loop_vertex", _context).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
												loopBound.groupReference(_context, CFace_bound.class).getAttribute("bound", _context)
														.groupReference(_context, CVertex_loop.class)
														.getAttribute("loop_vertex", _context)
														.groupReference(_context, CVertex_point.class)
														.getAttribute("vertex_geometry", _context).typeOfV(_context))))
						.getLogical() == 2) {
					failingBounds.addMember(_context, loopBound);
				} else if (vertexLoops.getDeclaredType() instanceof EArray_type) {
					loopBound.unset();
					failingBounds.addMember(_context, loopBound);
				}
			}
		} else {
			failingBounds.unset();
		}
		// Holds when no vertex loop was collected. A face without vertex loops therefore satisfies
		// this rule, as long as its bounds can be read.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, failingBounds),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

}
