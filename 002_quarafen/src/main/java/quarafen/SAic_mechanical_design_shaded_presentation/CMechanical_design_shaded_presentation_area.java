/*
 * Represents one entity type of the AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION schema as a subclass
 * of CPresentation_area. The instance is tied to a single static entity definition. The id and
 * description are computed on request by running schema functions over the instance, not read from
 * fields. setAll and getAll copy three attribute slots between the inherited fields and a
 * ComplexEntityValue. Five where-rule methods check the instance against its own items, the
 * presentation_size entities whose unit refers to it, and the presentation_set entities that
 * contain it; each uses the same filter loop and compares the sizes of the results with fixed
 * counts.
 */
package quarafen.SAic_mechanical_design_shaded_presentation;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPresentation_organization_schema.CPresentation_area;
import quarafen.SPresentation_resource_schema.CPlanar_extent;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
 * Instances depend on the static definition below for getInstanceType, for both usedin helpers and
 * for every place a where rule wraps this instance in a Value.
 */
public class CMechanical_design_shaded_presentation_area extends CPresentation_area implements
		EMechanical_design_shaded_presentation_area {

	/**
	 * Built once when the class is initialised, from this class and the schema object ss.
	 * getInstanceType, makeUsedin and each Value.alloc(definition) call read this same object, so
	 * they all see one definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CMechanical_design_shaded_presentation_area.class,
			SAic_mechanical_design_shaded_presentation.ss);

	
	/* Methods */

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing to the superclass; old references are replaced by new ones entirely in
	 * CPresentation_area.
	 */
	@Override
	protected void changeReferences(InverseEntity _oldValue,
			InverseEntity _newValue) throws SdaiException {
		super.changeReferences(_oldValue, _newValue);
	}

	/**
	 * Delegates to makeUsedin on instance, passing this entity's definition, the a1$ attribute
	 * descriptor, the models in value and the _result aggregate, and returns its int. The type
	 * argument only picks this overload and is never read.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
			ASdaiModel value, AEntity _result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, value,
				_result);
	}

	/**
	 * Same delegation as usedinItems, but through the a2$ descriptor, for references held by a
	 * representation context instance.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
			ASdaiModel value, AEntity _result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$,
				value, _result);
	}

	/**
	 * Id is produced by getId through a schema function rather than kept as a settable value, so a
	 * test request is refused with SdaiException(500) instead of returning a boolean.
	 */
	@Override
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and hands it to FGet_id_value; the
	 * returned Value is exactly that function's result, so any change to how the id is formed
	 * belongs there. The type argument is not read.
	 */
	@Override
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context,
				Value.alloc(definition).set(_context, this));
	}

	/**
	 * Form for callers that hold no SdaiContext; it finds one and then defers to the context form.
	 */
	@Override
	public String getId(ERepresentation type) throws SdaiException {
		// The context is reached by walking from the model that holds this instance to its
		// repository and then to that repository's session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		// The null type is harmless because the context form ignores it; getString turns the
		// computed Value into a Java String.
		return getId((ERepresentation) null, _context).getString();
	}

	/**
	 * Returns the shared descriptor d0$ whatever type is passed.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	/**
	 * Same as testId: the description comes from FGet_description_value, so testing it is refused
	 * with SdaiException(500).
	 */
	@Override
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_description_value on it;
	 * the type argument is not read.
	 */
	@Override
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context,
				Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getDescription(ERepresentation type) throws SdaiException {
		// Same context lookup as getId: model, then repository, then session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getDescription((ERepresentation) null, _context).getString();
	}

	/**
	 * Returns the shared descriptor d1$ whatever type is passed.
	 */
	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {
		return d1$;
	}

	/**
	 * Loads the three inherited fields from slots 0, 1 and 2 of entityValues[3], or clears them
	 * when no value is given. The slot positions must match getAll, or a round trip would move
	 * values between fields.
	 */
	@Override
	protected void setAll(ComplexEntityValue _ev) throws SdaiException {
		// Clearing order matters for the second field: when it holds a CAggregate it is emptied
		// with unsetAll before the reference is dropped, and the third field goes through
		// unset_instance rather than a plain null assignment.
		if (_ev == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Slot 0 holds a string; slots 1 and 2 are instance values that need this object as owner.
		a0 = _ev.entityValues[3].getString(0);
		// Read as an instance aggregate with the a1$ descriptor and this object as owner, then
		// cast to ARepresentation_item.
		a1 = (ARepresentation_item) _ev.entityValues[3].getInstanceAggregate(1, a1$, this);
		// Single instance reference, read with this object as owner and the a2$ descriptor.
		a2 = _ev.entityValues[3].getInstance(2, this, a2$);
	}

	/**
	 * Writes the same three fields back to slots 0 to 2 of entityValues[3] in setAll's layout;
	 * changing the order in only one of the two methods would swap values between load and save.
	 */
	@Override
	protected void getAll(ComplexEntityValue _ev) throws SdaiException {
		_ev.entityValues[3].setString(0, a0);
		_ev.entityValues[3].setInstanceAggregate(1, a1);
		_ev.entityValues[3].setInstance(2, a2);
	}

	// Where rules of the entity; each returns the EXPRESS LOGICAL result as an int.
	public int rMechanical_design_shaded_presentation_areaWr5(SdaiContext _context) throws SdaiException {
		// Checks the camera of each presentation view this area maps. Three chained filters run:
		// items of this area that are MAPPED_ITEM; of those, the ones whose
		// mapping_source.mapped_representation is a PRESENTATION_VIEW; then, per view, the items
		// of that view's representation that qualify as scaled camera images. Type tests use IN
		// against typeOfV, the set of type names of a value, with each name pattern set together
		// with the schema name.
		Value _internal_aggregate_source8789 = Value.alloc(definition).set(_context, this)
				.getAttribute(CRepresentation.attributeItems(null), _context);
		// The result is allocated from the source Value before any member is added, and is filled
		// only by the loop below.
		Value _result8787 = Value.alloc(_internal_aggregate_source8789).create();
		// When the source reports actual Java type 11, no member is visited and the result is
		// unset rather than left empty. Otherwise members are read from index 1 through
		// getMemberCount inclusive.
		if (_internal_aggregate_source8789.getActualJavaType() != 11) {
			for (int _iterator8796 = 1; _iterator8796 <= _internal_aggregate_source8789
					.getMemberCount(); _iterator8796++) {
				Value _implicit_it1 = _internal_aggregate_source8789.getByIndex(_iterator8796);
				// A member is kept only when its IN test yields the logical code 2; every other
				// outcome drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.MAPPED_ITEM", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
								_implicit_it1.typeOfV(_context)).getLogical() == 2)
					_result8787.addMember(_context, _implicit_it1);
				else if (_internal_aggregate_source8789.getDeclaredType() instanceof EArray_type) {
					// For an array source a rejected member is unset but still added, so the
					// result keeps the source's length and each kept member stays at its original
					// index.
					_implicit_it1.unset();
					_result8787.addMember(_context, _implicit_it1);
				}
			}
		} else
			_result8787.unset();
		// The previous result feeds the next filter; if it was unset, the same type-11 check skips
		// this loop too.
		Value _internal_aggregate_source8800 = _result8787;
		Value _result8798 = Value.alloc(_internal_aggregate_source8800).create();
		if (_internal_aggregate_source8800.getActualJavaType() != 11) {
			for (int _iterator8799 = 1; _iterator8799 <= _internal_aggregate_source8800
					.getMemberCount(); _iterator8799++) {
				Value _implicit_mi1 = _internal_aggregate_source8800.getByIndex(_iterator8799);
				// Keeps the mapped items whose mapping_source.mapped_representation has
				// PRESENTATION_VIEW among its type names.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.PRESENTATION_VIEW", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
								_implicit_mi1.groupReference(_context, CMapped_item.class)
										.getAttribute("mapping_source", _context)
										.getAttribute("mapped_representation", _context)
										.typeOfV(_context)).getLogical() == 2)
					_result8798.addMember(_context, _implicit_mi1);
				else if (_internal_aggregate_source8800.getDeclaredType() instanceof EArray_type) {
					_implicit_mi1.unset();
					_result8798.addMember(_context, _implicit_mi1);
				}
			}
		} else
			_result8798.unset();
		// Views chosen by the two filters above; each one goes through its own camera check.
		Value _internal_aggregate_source8794 = _result8798;
		Value _result8792 = Value.alloc(_internal_aggregate_source8794).create();
		if (_internal_aggregate_source8794.getActualJavaType() != 11) {
			for (int _iterator8795 = 1; _iterator8795 <= _internal_aggregate_source8794
					.getMemberCount(); _iterator8795++) {
				Value _implicit_pv = _internal_aggregate_source8794.getByIndex(_iterator8795);
				// Holds three type names, CAMERA_MODEL_D3, CAMERA_MODEL_D3_WITH_HLHSR and
				// CAMERA_MODEL_WITH_LIGHT_SOURCES, each concatenated onto the schema-qualified
				// prefix. The list is rebuilt for every view.
				Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements.addMember(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CAMERA_MODEL_D3")));
				_elements.addMember(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CAMERA_MODEL_D3_WITH_HLHSR")));
				_elements.addMember(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CAMERA_MODEL_WITH_LIGHT_SOURCES")));
				// Goes from the view's mapped item through mapping_source and
				// mapped_representation to that representation's items, which are the candidates
				// for camera images.
				Value _internal_aggregate_source8793 = _implicit_pv
						.groupReference(_context, CMapped_item.class)
						.getAttribute("mapping_source", _context)
						.getAttribute("mapped_representation", _context)
						.groupReference(_context, CRepresentation.class)
						.getAttribute("items", _context);
				Value _result8791 = Value.alloc(_internal_aggregate_source8793).create();
				if (_internal_aggregate_source8793.getActualJavaType() != 11) {
					for (int _iterator8793 = 1; _iterator8793 <= _internal_aggregate_source8793
							.getMemberCount(); _iterator8793++) {
						Value _implicit_ci = _internal_aggregate_source8793.getByIndex(_iterator8793);
						// An item qualifies when it is a CAMERA_IMAGE_3D_WITH_SCALE and the
						// intersection, from mulOrIntersect, of the three camera model names with
						// the type names of its mapping_source.mapping_origin has size 1. Example:
						// an origin whose names include only CAMERA_MODEL_D3 of the three gives
						// size 1 and qualifies; one whose names include two of them gives 2 and
						// does not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc().addOrUnionOrConcatenate(_context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(_context, "CAMERA_IMAGE_3D_WITH_SCALE")),
														_implicit_ci.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(Value.alloc()
																		.mulOrIntersect(_context, _elements,
																				_implicit_ci
																						.groupReference(_context, CMapped_item.class)
																						.getAttribute("mapping_source", _context)
																						.getAttribute("mapping_origin", _context)
																						.typeOfV(_context))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
								.getLogical() == 2)
							_result8791.addMember(_context, _implicit_ci);
						else if (_internal_aggregate_source8793.getDeclaredType() instanceof EArray_type) {
							_implicit_ci.unset();
							_result8791.addMember(_context, _implicit_ci);
						}
					}
				} else
					_result8791.unset();
				// A view is counted unless exactly one of its items passed the camera test above.
				// The rule then compares the number of counted views with 0, so it holds only when
				// no view is counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8791),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
						.getLogical() == 2)
					_result8792.addMember(_context, _implicit_pv);
				else if (_internal_aggregate_source8794.getDeclaredType() instanceof EArray_type) {
					_implicit_pv.unset();
					_result8792.addMember(_context, _implicit_pv);
				}
			}
		} else
			_result8792.unset();
		// Compares the number of counted views with 0 through sizeOfExt0 and returns the logical
		// as an int. Example: a view holding two qualifying camera images gives _result8791 size
		// 2, so that view is counted and the comparison is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
								_context, _result8792),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rMechanical_design_shaded_presentation_areaWr2(SdaiContext _context) throws SdaiException {
		// Checks what each mapped presentation view contains. The first two filters match Wr5's:
		// MAPPED_ITEM members of items, then those whose mapped_representation is a
		// PRESENTATION_VIEW.
		Value _internal_aggregate_source8802 = Value.alloc(definition).set(_context, this)
				.getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result8800 = Value.alloc(_internal_aggregate_source8802).create();
		// Same unset and 1-based loop pattern as the other rules; array sources keep rejected
		// slots as unset members.
		if (_internal_aggregate_source8802.getActualJavaType() != 11) {
			for (int _iterator8809 = 1; _iterator8809 <= _internal_aggregate_source8802
					.getMemberCount(); _iterator8809++) {
				Value _implicit_it1 = _internal_aggregate_source8802.getByIndex(_iterator8809);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.MAPPED_ITEM", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
								_implicit_it1.typeOfV(_context)).getLogical() == 2)
					_result8800.addMember(_context, _implicit_it1);
				else if (_internal_aggregate_source8802.getDeclaredType() instanceof EArray_type) {
					_implicit_it1.unset();
					_result8800.addMember(_context, _implicit_it1);
				}
			}
		} else
			_result8800.unset();
		Value _internal_aggregate_source8813 = _result8800;
		Value _result8811 = Value.alloc(_internal_aggregate_source8813).create();
		if (_internal_aggregate_source8813.getActualJavaType() != 11) {
			for (int _iterator8812 = 1; _iterator8812 <= _internal_aggregate_source8813
					.getMemberCount(); _iterator8812++) {
				Value _implicit_mi1 = _internal_aggregate_source8813.getByIndex(_iterator8812);
				// Uses the same PRESENTATION_VIEW test as Wr5, so both rules examine the same set
				// of views.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.PRESENTATION_VIEW", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
								_implicit_mi1.groupReference(_context, CMapped_item.class)
										.getAttribute("mapping_source", _context)
										.getAttribute("mapped_representation", _context)
										.typeOfV(_context)).getLogical() == 2)
					_result8811.addMember(_context, _implicit_mi1);
				else if (_internal_aggregate_source8813.getDeclaredType() instanceof EArray_type) {
					_implicit_mi1.unset();
					_result8811.addMember(_context, _implicit_mi1);
				}
			}
		} else
			_result8811.unset();
		Value _internal_aggregate_source8807 = _result8811;
		Value _result8805 = Value.alloc(_internal_aggregate_source8807).create();
		if (_internal_aggregate_source8807.getActualJavaType() != 11) {
			for (int _iterator8808 = 1; _iterator8808 <= _internal_aggregate_source8807
					.getMemberCount(); _iterator8808++) {
				Value _implicit_pv = _internal_aggregate_source8807.getByIndex(_iterator8808);
				// For each view, the items of the view's representation are searched for members
				// that break the test below.
				Value _internal_aggregate_source8806 = _implicit_pv
						.groupReference(_context, CMapped_item.class)
						.getAttribute("mapping_source", _context)
						.getAttribute("mapped_representation", _context)
						.groupReference(_context, CRepresentation.class)
						.getAttribute("items", _context);
				Value _result8804 = Value.alloc(_internal_aggregate_source8806).create();
				if (_internal_aggregate_source8806.getActualJavaType() != 11) {
					for (int _iterator8810 = 1; _iterator8810 <= _internal_aggregate_source8806
							.getMemberCount(); _iterator8810++) {
						Value _implicit_it2 = _internal_aggregate_source8806.getByIndex(_iterator8810);
						// An item is flagged when either branch holds. The first: it is neither an
						// AXIS2_PLACEMENT nor a MAPPED_ITEM that is not a
						// CAMERA_IMAGE_3D_WITH_SCALE and whose mapped_representation is not a
						// PRESENTATION_VIEW. The second: it is a CAMERA_IMAGE_3D_WITH_SCALE whose
						// mapped_representation is not a
						// MECHANICAL_DESIGN_SHADED_PRESENTATION_REPRESENTATION. Example: a plain
						// mapped item of a non-view representation makes the inner OR true, so the
						// first branch is false; it is not a camera image either, so it is not
						// flagged.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.OR(_context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(_context, "*.AXIS2_PLACEMENT", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
																				_implicit_it2.typeOfV(_context)),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.AND(_context,
																				Value.alloc(ExpressTypes.LOGICAL_TYPE)
																						.AND(_context,
																								Value.alloc(ExpressTypes.LOGICAL_TYPE)
																										.IN(_context,
																												Value.alloc(ExpressTypes.STRING_TYPE)
																														.set(_context, "*.MAPPED_ITEM", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
																												_implicit_it2.typeOfV(_context)),
																								Value.alloc(ExpressTypes.LOGICAL_TYPE)
																										.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
																												.IN(_context,
																														Value.alloc().addOrUnionOrConcatenate(_context,
																																Value.alloc(ExpressTypes.STRING_TYPE)
																																		.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
																																Value.alloc(ExpressTypes.STRING_TYPE)
																																		.set(_context, "CAMERA_IMAGE_3D_WITH_SCALE")),
																														_implicit_it2.typeOfV(_context)))),
																				Value.alloc(ExpressTypes.LOGICAL_TYPE)
																						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
																								.IN(_context,
																										Value.alloc(ExpressTypes.STRING_TYPE)
																												.set(_context, "*.PRESENTATION_VIEW", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
																										_implicit_it2.groupReference(_context, CMapped_item.class)
																												.getAttribute("mapping_source", _context)
																												.getAttribute("mapped_representation", _context)
																												.typeOfV(_context)))))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(_context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(_context,
																		Value.alloc().addOrUnionOrConcatenate(_context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(_context, "CAMERA_IMAGE_3D_WITH_SCALE")),
																		_implicit_it2.typeOfV(_context)),
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc().addOrUnionOrConcatenate(_context,
																						Value.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
																						Value.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context, "MECHANICAL_DESIGN_SHADED_PRESENTATION_REPRESENTATION")),
																				_implicit_it2.groupReference(_context, CMapped_item.class)
																						.getAttribute("mapping_source", _context)
																						.getAttribute("mapped_representation", _context)
																						.typeOfV(_context)))))
								.getLogical() == 2)
							_result8804.addMember(_context, _implicit_it2);
						else if (_internal_aggregate_source8806.getDeclaredType() instanceof EArray_type) {
							_implicit_it2.unset();
							_result8804.addMember(_context, _implicit_it2);
						}
					}
				} else
					_result8804.unset();
				// A view is counted when its flagged items number anything other than 0; one
				// flagged item is enough.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8804),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
						.getLogical() == 2)
					_result8805.addMember(_context, _implicit_pv);
				else if (_internal_aggregate_source8807.getDeclaredType() instanceof EArray_type) {
					_implicit_pv.unset();
					_result8805.addMember(_context, _implicit_pv);
				}
			}
		} else
			_result8805.unset();
		// Returns the logical of comparing the count of views with flagged items against 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
								_context, _result8805),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rMechanical_design_shaded_presentation_areaWr1(SdaiContext _context) throws SdaiException {
		// Checks this area's own items: a member is collected unless it is an AXIS2_PLACEMENT, or
		// a MAPPED_ITEM whose mapping_source.mapped_representation is a PRESENTATION_VIEW.
		Value _internal_aggregate_source8815 = Value.alloc(definition).set(_context, this)
				.getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result8813 = Value.alloc(_internal_aggregate_source8815).create();
		if (_internal_aggregate_source8815.getActualJavaType() != 11) {
			for (int _iterator8820 = 1; _iterator8820 <= _internal_aggregate_source8815
					.getMemberCount(); _iterator8820++) {
				Value _implicit_it1 = _internal_aggregate_source8815.getByIndex(_iterator8820);
				// Example: items holding one axis placement and one mapped presentation view
				// produce no collected member; adding an item of any other type collects it and
				// makes the count 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(_context, "*.AXIS2_PLACEMENT", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
														_implicit_it1.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(_context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE)
																				.set(_context, "*.MAPPED_ITEM", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
																		_implicit_it1.typeOfV(_context)),
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE)
																				.set(_context, "*.PRESENTATION_VIEW", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
																		_implicit_it1.groupReference(_context, CMapped_item.class)
																				.getAttribute("mapping_source", _context)
																				.getAttribute("mapped_representation", _context)
																				.typeOfV(_context)))))
						.getLogical() == 2)
					_result8813.addMember(_context, _implicit_it1);
				else if (_internal_aggregate_source8815.getDeclaredType() instanceof EArray_type) {
					_implicit_it1.unset();
					_result8813.addMember(_context, _implicit_it1);
				}
			}
		} else
			_result8813.unset();
		// Compares the number of collected items with 0; an items aggregate with no members leaves
		// nothing collected, so the count is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
								_context, _result8813),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rMechanical_design_shaded_presentation_areaWr4(SdaiContext _context) throws SdaiException {
		// Checks how sizes are placed. usedIn, EXPRESS's USEDIN, gathers the entities whose
		// PRESENTATION_SIZE.UNIT attribute refers to this area.
		Value _internal_aggregate_source8832 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_SIZE.UNIT")));
		Value _result8830 = Value.alloc(_internal_aggregate_source8832).create();
		if (_internal_aggregate_source8832.getActualJavaType() != 11) {
			for (int _iterator8829 = 1; _iterator8829 <= _internal_aggregate_source8832
					.getMemberCount(); _iterator8829++) {
				Value _implicit_psize = _internal_aggregate_source8832.getByIndex(_iterator8829);
				// Keeps the sizes whose size.placement has AXIS2_PLACEMENT_2D among its type
				// names; the final test needs exactly one of them.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT_2D")),
								_implicit_psize.getAttribute("size", _context)
										.getAttribute("placement", _context)
										.typeOfV(_context)).getLogical() == 2)
					_result8830.addMember(_context, _implicit_psize);
				else if (_internal_aggregate_source8832.getDeclaredType() instanceof EArray_type) {
					_implicit_psize.unset();
					_result8830.addMember(_context, _implicit_psize);
				}
			}
		} else
			_result8830.unset();
		// Second source: the entities that refer to this area through AREA_IN_SET.AREA.
		Value _internal_aggregate_source8826 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AREA_IN_SET.AREA")));
		Value _result8824 = Value.alloc(_internal_aggregate_source8826).create();
		if (_internal_aggregate_source8826.getActualJavaType() != 11) {
			for (int _iterator8827 = 1; _iterator8827 <= _internal_aggregate_source8826
					.getMemberCount(); _iterator8827++) {
				Value _implicit_ais = _internal_aggregate_source8826.getByIndex(_iterator8827);
				// Keeps only the links whose in_set is a PRESENTATION_SET; those sets are examined
				// next.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_SET")),
								_implicit_ais.getAttribute("in_set", _context)
										.typeOfV(_context)).getLogical() == 2)
					_result8824.addMember(_context, _implicit_ais);
				else if (_internal_aggregate_source8826.getDeclaredType() instanceof EArray_type) {
					_implicit_ais.unset();
					_result8824.addMember(_context, _implicit_ais);
				}
			}
		} else
			_result8824.unset();
		Value _internal_aggregate_source8834 = _result8824;
		Value _result8833 = Value.alloc(_internal_aggregate_source8834).create();
		if (_internal_aggregate_source8834.getActualJavaType() != 11) {
			for (int _iterator8835 = 1; _iterator8835 <= _internal_aggregate_source8834
					.getMemberCount(); _iterator8835++) {
				// For each set, the sizes whose unit refers to the set are gathered, and those
				// without a 2D placement go into _result8831.
				Value _implicit_pset = _internal_aggregate_source8834.getByIndex(_iterator8835);
				Value _internal_aggregate_source8828 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_pset,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_SIZE.UNIT")));
				Value _result8831 = Value.alloc(_internal_aggregate_source8828).create();
				if (_internal_aggregate_source8828.getActualJavaType() != 11) {
					for (int _iterator8836 = 1; _iterator8836 <= _internal_aggregate_source8828
							.getMemberCount(); _iterator8836++) {
						Value _implicit_set_psize = _internal_aggregate_source8828.getByIndex(_iterator8836);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT_2D")),
												_implicit_set_psize.getAttribute("size", _context)
														.getAttribute("placement", _context)
														.typeOfV(_context)))
								.getLogical() == 2)
							_result8831.addMember(_context, _implicit_set_psize);
						else if (_internal_aggregate_source8828.getDeclaredType() instanceof EArray_type) {
							_implicit_set_psize.unset();
							_result8831.addMember(_context, _implicit_set_psize);
						}
					}
				} else
					_result8831.unset();
				// A set is counted when none of its sizes lacks a 2D placement, and that includes
				// a set with no sizes at all.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8831),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
					_result8833.addMember(_context, _implicit_pset);
				else if (_internal_aggregate_source8834.getDeclaredType() instanceof EArray_type) {
					_implicit_pset.unset();
					_result8833.addMember(_context, _implicit_pset);
				}
			}
		} else
			_result8833.unset();
		// Joins two tests with AND: exactly one size of this area has a 2D placement, and no set
		// was counted. Example: one 2D-placed size on the area, plus membership in a set whose
		// only size is 2D-placed, gives counts 1 and 1; the second test is false, so the rule
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8830),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8833),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
				.getLogical();
	}

	public int rMechanical_design_shaded_presentation_areaWr3(SdaiContext _context) throws SdaiException {
		// Checks that extents are positive. It uses the same two sources as Wr4: sizes whose unit
		// is this area, and presentation sets that contain it.
		Value _internal_aggregate_source8840 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_SIZE.UNIT")));
		Value _result8842 = Value.alloc(_internal_aggregate_source8840).create();
		if (_internal_aggregate_source8840.getActualJavaType() != 11) {
			for (int _iterator8847 = 1; _iterator8847 <= _internal_aggregate_source8840
					.getMemberCount(); _iterator8847++) {
				Value _implicit_ps = _internal_aggregate_source8840.getByIndex(_iterator8847);
				// Reads size as a CPlanar_extent through groupReference and collects the size
				// unless size_in_x and size_in_y are both greater than 0. Example: a 10 by 0 size
				// gives true AND false, NOT turns that into true, and the size is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.greater(_context,
														_implicit_ps.getAttribute("size", _context)
																.groupReference(_context, CPlanar_extent.class)
																.getAttribute("size_in_x", _context),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.greater(_context,
														_implicit_ps.getAttribute("size", _context)
																.groupReference(_context, CPlanar_extent.class)
																.getAttribute("size_in_y", _context),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
						.getLogical() == 2)
					_result8842.addMember(_context, _implicit_ps);
				else if (_internal_aggregate_source8840.getDeclaredType() instanceof EArray_type) {
					_implicit_ps.unset();
					_result8842.addMember(_context, _implicit_ps);
				}
			}
		} else
			_result8842.unset();
		Value _internal_aggregate_source8844 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AREA_IN_SET.AREA")));
		Value _result8848 = Value.alloc(_internal_aggregate_source8844).create();
		if (_internal_aggregate_source8844.getActualJavaType() != 11) {
			for (int _iterator8845 = 1; _iterator8845 <= _internal_aggregate_source8844
					.getMemberCount(); _iterator8845++) {
				Value _implicit_ais = _internal_aggregate_source8844.getByIndex(_iterator8845);
				// Same PRESENTATION_SET filter on in_set as in Wr4.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_SET")),
								_implicit_ais.getAttribute("in_set", _context)
										.typeOfV(_context)).getLogical() == 2)
					_result8848.addMember(_context, _implicit_ais);
				else if (_internal_aggregate_source8844.getDeclaredType() instanceof EArray_type) {
					_implicit_ais.unset();
					_result8848.addMember(_context, _implicit_ais);
				}
			}
		} else
			_result8848.unset();
		Value _internal_aggregate_source8852 = _result8848;
		Value _result8851 = Value.alloc(_internal_aggregate_source8852).create();
		if (_internal_aggregate_source8852.getActualJavaType() != 11) {
			for (int _iterator8853 = 1; _iterator8853 <= _internal_aggregate_source8852
					.getMemberCount(); _iterator8853++) {
				Value _implicit_pset = _internal_aggregate_source8852.getByIndex(_iterator8853);
				// For each set, its own sizes are gathered through PRESENTATION_SIZE.UNIT and
				// checked with the same positive-extent test.
				Value _internal_aggregate_source8846 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_pset,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_SIZE.UNIT")));
				Value _result8849 = Value.alloc(_internal_aggregate_source8846).create();
				if (_internal_aggregate_source8846.getActualJavaType() != 11) {
					for (int _iterator8854 = 1; _iterator8854 <= _internal_aggregate_source8846
							.getMemberCount(); _iterator8854++) {
						Value _implicit_psize = _internal_aggregate_source8846.getByIndex(_iterator8854);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.greater(_context,
																_implicit_psize.getAttribute("size", _context)
																		.groupReference(_context, CPlanar_extent.class)
																		.getAttribute("size_in_x", _context),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.greater(_context,
																_implicit_psize.getAttribute("size", _context)
																		.groupReference(_context, CPlanar_extent.class)
																		.getAttribute("size_in_y", _context),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
								.getLogical() == 2)
							_result8849.addMember(_context, _implicit_psize);
						else if (_internal_aggregate_source8846.getDeclaredType() instanceof EArray_type) {
							_implicit_psize.unset();
							_result8849.addMember(_context, _implicit_psize);
						}
					}
				} else
					_result8849.unset();
				// A set is counted when none of its sizes has a non-positive extent, and that
				// includes a set with no sizes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8849),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
					_result8851.addMember(_context, _implicit_pset);
				else if (_internal_aggregate_source8852.getDeclaredType() instanceof EArray_type) {
					_implicit_pset.unset();
					_result8851.addMember(_context, _implicit_pset);
				}
			}
		} else
			_result8851.unset();
		// Both counts must equal 0: no size of this area with a non-positive extent, and no
		// counted set. A single 10 by 0 size on the area is enough to make the first comparison
		// false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8842),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8851),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
				.getLogical();
	}
}
