/*
 * Backs one entity type of the AIC_SHELL_BASED_WIREFRAME schema with the accessors and where-rule
 * checks it needs at run time. Three attribute slots are kept in the inherited fields a0, a1 and
 * a2 and are moved to and from a ComplexEntityValue by setAll and getAll. The id and description
 * values are not stored: each call computes them through FGet_id_value and FGet_description_value.
 * Each rShell_based_wireframe_shape_representationWr method wraps this instance in a Value typed
 * by definition and reads its items or context_of_items. It then narrows the items step by step
 * through models, shells, loops, edges and vertices and returns the outcome as an int logical
 * code. The rule methods share no state besides this instance and the SdaiContext passed in, so
 * they can run in any order and any number of times.
 */
package quarafen.SAic_shell_based_wireframe;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.CShell_based_wireframe_model;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SGeometry_schema.CPolyline;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.STopology_schema.CEdge_curve;
import quarafen.STopology_schema.CPath;
import quarafen.STopology_schema.CVertex_loop;
import quarafen.STopology_schema.CVertex_point;
import quarafen.STopology_schema.CVertex_shell;
import quarafen.STopology_schema.CWire_shell;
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
 * Declares no attribute fields of its own. All three explicit slots live in inherited fields, and
 * this class supplies only the dictionary binding, the computed id and description, the slot
 * copying and the where-rule evaluators.
 */
public class CShell_based_wireframe_shape_representation
             extends CShape_representation
             implements EShell_based_wireframe_shape_representation {

	/**
	 * Built once, when the class initialises, from this class and the schema object ss.
	 * getInstanceType returns it, both usedin helpers pass it to makeUsedin, and every rule and
	 * computed getter allocates its self-wrapping Value with it. As a result, all of them treat
	 * this instance as exactly this entity type.
	 */
	static final public CEntity_definition definition = initEntityDefinition(CShell_based_wireframe_shape_representation.class, SAic_shell_based_wireframe.ss);

	/**
	 * Returns the shared static definition rather than looking one up per instance, so every
	 * instance of this class answers with the same dictionary entry.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only forwards to the superclass. The class declares no reference fields beyond the inherited
	 * ones, so there is nothing extra to redirect from oldRef to newRef.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException {
		super.changeReferences(oldRef, newRef);
	}

	/**
	 * Static helper for the items attribute. It casts the given instance to CEntity and asks it
	 * for users of this entity type through attribute a1$, limited to the models in domain and
	 * collected into result, then returns the int that makeUsedin gives back. The type argument is
	 * never read and only selects this overload. The cast throws ClassCastException when instance
	 * is not a CEntity.
	 */
	static public int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Same lookup as usedinItems, but through attribute a2$. It therefore finds instances of this
	 * entity type whose context slot refers to the given context instance. The type argument again
	 * only selects the overload and is never read.
	 */
	static public int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Always throws SdaiException with code 500, because id has no stored slot to test in this
	 * class. Callers must read it through getId, which computes the value.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes id on demand: this instance is wrapped in a fresh Value typed with definition and
	 * handed to FGet_id_value, whose result is returned unchanged. The type argument is unused.
	 * Nothing is cached, so every call runs the function again, and a change to the data it reads
	 * shows up on the next call.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Form without a context. The context is fetched through the instance's own model, repository
	 * and session, so the instance must already belong to a model, and a failure anywhere on that
	 * chain surfaces before the function runs. It delegates with a null type and converts the
	 * computed Value with getString.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	/**
	 * Returns d0$ to callers that need the attribute object tied to id rather than its value. The
	 * type argument is ignored and no instance is involved.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	/**
	 * Throws SdaiException with code 500 on every call, just as testId does. Description is
	 * produced by getDescription and has no slot here that could be tested.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Runs FGet_description_value over a new Value wrapping this instance. As with getId, the type
	 * parameter only selects the overload, and the result is recomputed on each call instead of
	 * being read from a field.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Resolves the SdaiContext from the owning model's repository session, then delegates to the
	 * two-argument form with a null type and turns the result into a String with getString. An
	 * instance that has no model cannot take this path.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	/**
	 * Returns d1$, the attribute object tied to description, with no dependence on any instance or
	 * on the ignored type argument.
	 */
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

	/**
	 * Loads the three explicit slots from the first entity value of complex; index 0 is the only
	 * part read. Slot 0 goes into a0, slot 1 into a1 and slot 2 into a2. This order must match the
	 * order in which getAll writes them, or values would land in the wrong fields.
	 */
	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		// a null value clears all attributes
		if (complex == null) {
			a0 = null;
			// The aggregate in a1 is told to unsetAll before the field drops it, so that aggregate
			// is emptied rather than left holding its members. The instanceof check skips the step
			// when a1 is null or is not a CAggregate.
			if (a1 instanceof CAggregate) {
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
			// Unlike a0 and a1, a2 is cleared through unset_instance rather than by a plain null
			// assignment, and it keeps whatever that call returns.
			a2 = unset_instance(a2);
			// Returning here skips the reads below, which would dereference complex.entityValues
			// and fail on the null argument.
			return;
		}
		// Slot 0 is read as a string with getString(0) and stored in a0 as it is.
		a0 = complex.entityValues[0].getString(0);
		// Slot 1 is read as an instance aggregate bound to attribute a1$, with this instance as
		// owner, then cast to ARepresentation_item. The cast throws if the stored aggregate is of
		// another kind.
		a1 = (ARepresentation_item)complex.entityValues[0].getInstanceAggregate(1, a1$, this);
		// Slot 2 sits at index 1+1, that is 2. It is read as a single instance referenced from
		// this object through attribute a2$.
		a2 = complex.entityValues[0].getInstance(1+1, this, a2$);
	}

	/**
	 * Writes the same three slots back in the order setAll reads them: index 0 from a0, index 1
	 * from a1 as an instance aggregate, and index 2 from a2. It assumes complex already holds at
	 * least one entity value with room for these slots.
	 */
	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		complex.entityValues[0].setString(0, a0);
		complex.entityValues[0].setInstanceAggregate(1, a1);
		complex.entityValues[0].setInstance(1+1, a2);
	}

	/**
	 * Checks that every mapped item among items maps a representation whose type list includes
	 * this entity type. A first pass picks out the mapped items. A second pass keeps those whose
	 * mapped representation lacks this type. The rule holds only when that second set is empty.
	 */
	public int rShell_based_wireframe_shape_representationWr12(SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of definition and reads the inherited items attribute
		// through the attribute object from CRepresentation, so the rule sees items through the
		// Value API rather than through the a1 field.
		Value _where_clause_alias_internal_aggregate_9505 = (Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context);

		// Value.alloc(source).create() makes a new aggregate shaped like the source to collect the
		// members that pass. Additions go only to this new aggregate, never to items.
		Value _where_clause_alias_intermediate_9504 = Value.alloc(_where_clause_alias_internal_aggregate_9505).create();
		// An items value whose actual Java type is 11 is not iterated. Instead, the collecting
		// aggregate is unset in the else branch below.
		if (_where_clause_alias_internal_aggregate_9505.getActualJavaType() != 11) {
			// Indexes run from 1 to getMemberCount inclusive, matching the 1-based getByIndex. An
			// empty items aggregate runs zero times and leaves the collection empty.
			for (int _where_clause_alias_aggregate_element_index_9506 = 1; _where_clause_alias_aggregate_element_index_9506 <= _where_clause_alias_internal_aggregate_9505.getMemberCount(); _where_clause_alias_aggregate_element_index_9506++) {
				Value _where_clause_alias_it = _where_clause_alias_internal_aggregate_9505.getByIndex(_where_clause_alias_aggregate_element_index_9506);
				// IN tests whether the string value built from the MAPPED_ITEM pattern and the
				// schema name occurs in the item's type list from typeOfV. Only logical code 2
				// from that test counts as a match; any other code takes the else branch.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_it.typeOfV(_context))).getLogical() == 2) {
					_where_clause_alias_intermediate_9504.addMember(_context, _where_clause_alias_it);
				} else {
					// When the source is declared as an array type, a rejected member is unset and
					// still appended, so the result keeps one slot per source position. For any
					// other aggregate type a rejected member is simply skipped. Example: an array
					// of 3 in which only the middle item matches yields 3 members, two of them
					// unset.
					if (_where_clause_alias_internal_aggregate_9505.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_it.unset();
						_where_clause_alias_intermediate_9504.addMember(_context, _where_clause_alias_it);
					}
				}
			}
		} else {
			// Unset rather than left empty, so the steps that follow receive an unset aggregate
			// and not one with zero members.
			_where_clause_alias_intermediate_9504.unset();
		}
		// The mapped items found by the first pass become the source of the second pass,
		// unchanged.
		Value _where_clause_alias_internal_aggregate_9510 = _where_clause_alias_intermediate_9504;

		// The second collection is shaped from the first-pass result instead of from items.
		Value _where_clause_alias_intermediate_9508 = Value.alloc(_where_clause_alias_internal_aggregate_9510).create();
		if (_where_clause_alias_internal_aggregate_9510.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9509 = 1; _where_clause_alias_aggregate_element_index_9509 <= _where_clause_alias_internal_aggregate_9510.getMemberCount(); _where_clause_alias_aggregate_element_index_9509++) {
				Value _where_clause_alias_mi = _where_clause_alias_internal_aggregate_9510.getByIndex(_where_clause_alias_aggregate_element_index_9509);
				// The chain runs groupReference to CMapped_item, then mapping_source, then
				// mapped_representation, which reaches the representation being mapped. NOT(IN
				// ...) keeps the mapped item only when that representation's type list lacks the
				// name concatenated from the pattern, the schema name and
				// SHELL_BASED_WIREFRAME_SHAPE_REPRESENTATION.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (
				(Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_SHELL_BASED_WIREFRAME")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHELL_BASED_WIREFRAME_SHAPE_REPRESENTATION")))
				), _where_clause_alias_mi.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
					_where_clause_alias_intermediate_9508.addMember(_context, _where_clause_alias_mi);
				} else {
					if (_where_clause_alias_internal_aggregate_9510.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_mi.unset();
						_where_clause_alias_intermediate_9508.addMember(_context, _where_clause_alias_mi);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9508.unset();
		}
		// sizeOfExt0 counts the mapped items kept, and comparing that count with 0 makes the rule
		// hold only when none was kept. Example: for mapped items A and B, where B maps a
		// representation of another type, the second pass keeps B, the size is 1, and equal gives
		// the false logical that the method returns.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _where_clause_alias_intermediate_9508)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical());
	}

	/**
	 * Checks that at least one item is exactly one of SHELL_BASED_WIREFRAME_MODEL or MAPPED_ITEM.
	 * It judges each item by intersecting those two names with the item's type list.
	 */
	public int rShell_based_wireframe_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value _where_clause_alias_internal_aggregate_9515 = (Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context);

		// The kept items are gathered here; only their count matters at the end.
		Value _where_clause_alias_intermediate_9513 = Value.alloc(_where_clause_alias_internal_aggregate_9515).create();
		if (_where_clause_alias_internal_aggregate_9515.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9514 = 1; _where_clause_alias_aggregate_element_index_9514 <= _where_clause_alias_internal_aggregate_9515.getMemberCount(); _where_clause_alias_aggregate_element_index_9514++) {
				Value _where_clause_alias_it = _where_clause_alias_internal_aggregate_9515.getByIndex(_where_clause_alias_aggregate_element_index_9514);
				// A fresh generic aggregate holding the two qualified names is rebuilt for every
				// item, so nothing from one item's intersection carries over to the next.
				Value _where_clause_alias_elements_9511 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_where_clause_alias_elements_9511.addMember(_context, ((Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_WIREFRAME_MODEL", "AIC_SHELL_BASED_WIREFRAME"))));
				_where_clause_alias_elements_9511.addMember(_context, ((Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_SHELL_BASED_WIREFRAME"))));
				// mulOrIntersect intersects the name aggregate with the item's typeOfV, and the
				// item is kept when the intersection has exactly 1 member. Example: a model gives
				// a one-member intersection and is kept; an item of neither type gives 0 and is
				// dropped; an item carrying both types gives 2 and is also dropped.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc()).mulOrIntersect(_context, _where_clause_alias_elements_9511, _where_clause_alias_it.typeOfV(_context)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
					_where_clause_alias_intermediate_9513.addMember(_context, _where_clause_alias_it);
				} else {
					if (_where_clause_alias_internal_aggregate_9515.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_it.unset();
						_where_clause_alias_intermediate_9513.addMember(_context, _where_clause_alias_it);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9513.unset();
		}
		// Unlike the other rules, this one compares with gequal against 1 using plain sizeOf. It
		// passes when one or more items were kept and fails when items is empty or nothing
		// matched.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9513)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).getLogical());
	}

	/**
	 * Checks every edge of every edge loop, in the wire shells of every shell-based wireframe
	 * model among items, for geometry accepted by FValid_wireframe_edge_curve. It nests five
	 * filters from items down to edges. Each level keeps its parent only when the level below kept
	 * something, so one bad edge flags its loop, its shell and its model.
	 */
	public int rShell_based_wireframe_shape_representationWr5(SdaiContext _context) throws SdaiException {
		Value _where_clause_alias_internal_aggregate_9519 = (Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context);

		Value _where_clause_alias_intermediate_9517 = Value.alloc(_where_clause_alias_internal_aggregate_9519).create();
		if (_where_clause_alias_internal_aggregate_9519.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9518 = 1; _where_clause_alias_aggregate_element_index_9518 <= _where_clause_alias_internal_aggregate_9519.getMemberCount(); _where_clause_alias_aggregate_element_index_9518++) {
				Value _where_clause_alias_it = _where_clause_alias_internal_aggregate_9519.getByIndex(_where_clause_alias_aggregate_element_index_9518);
				// First pass: only items whose type list includes SHELL_BASED_WIREFRAME_MODEL go
				// on. Mapped items and placements are not examined by this rule.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_WIREFRAME_MODEL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_it.typeOfV(_context))).getLogical() == 2) {
					_where_clause_alias_intermediate_9517.addMember(_context, _where_clause_alias_it);
				} else {
					if (_where_clause_alias_internal_aggregate_9519.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_it.unset();
						_where_clause_alias_intermediate_9517.addMember(_context, _where_clause_alias_it);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9517.unset();
		}
		// The models found above become the outer loop of the nested checks.
		Value _where_clause_alias_internal_aggregate_9543 = _where_clause_alias_intermediate_9517;

		Value _where_clause_alias_intermediate_9541 = Value.alloc(_where_clause_alias_internal_aggregate_9543).create();
		if (_where_clause_alias_internal_aggregate_9543.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9542 = 1; _where_clause_alias_aggregate_element_index_9542 <= _where_clause_alias_internal_aggregate_9543.getMemberCount(); _where_clause_alias_aggregate_element_index_9542++) {
				Value _where_clause_alias_sbwm = _where_clause_alias_internal_aggregate_9543.getByIndex(_where_clause_alias_aggregate_element_index_9542);
				// Each model is viewed as CShell_based_wireframe_model through groupReference, and
				// its sbwm_boundary aggregate is read by attribute name. The shells in it are
				// filtered afresh for every model.
				Value _where_clause_alias_internal_aggregate_9523 = (_where_clause_alias_sbwm.groupReference(_context, CShell_based_wireframe_model.class)).getAttribute("sbwm_boundary", _context);

				Value _where_clause_alias_intermediate_9521 = Value.alloc(_where_clause_alias_internal_aggregate_9523).create();
				if (_where_clause_alias_internal_aggregate_9523.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9522 = 1; _where_clause_alias_aggregate_element_index_9522 <= _where_clause_alias_internal_aggregate_9523.getMemberCount(); _where_clause_alias_aggregate_element_index_9522++) {
						Value _where_clause_alias_sb = _where_clause_alias_internal_aggregate_9523.getByIndex(_where_clause_alias_aggregate_element_index_9522);
						// Within one model's boundary, only shells whose type list includes
						// WIRE_SHELL are examined. Vertex shells are handled by other rules.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.WIRE_SHELL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_sb.typeOfV(_context))).getLogical() == 2) {
							_where_clause_alias_intermediate_9521.addMember(_context, _where_clause_alias_sb);
						} else {
							// The array test here looks at sbwm_boundary's own declared type, so
							// each nesting level decides on its own whether rejected members leave
							// unset placeholders.
							if (_where_clause_alias_internal_aggregate_9523.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_sb.unset();
								_where_clause_alias_intermediate_9521.addMember(_context, _where_clause_alias_sb);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9521.unset();
				}
				// Each model gets its own set of these nested locals, so results for one model
				// never mix with those of another.
				Value _where_clause_alias_internal_aggregate_9539 = _where_clause_alias_intermediate_9521;

				Value _where_clause_alias_intermediate_9537 = Value.alloc(_where_clause_alias_internal_aggregate_9539).create();
				if (_where_clause_alias_internal_aggregate_9539.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9538 = 1; _where_clause_alias_aggregate_element_index_9538 <= _where_clause_alias_internal_aggregate_9539.getMemberCount(); _where_clause_alias_aggregate_element_index_9538++) {
						Value _where_clause_alias_ws = _where_clause_alias_internal_aggregate_9539.getByIndex(_where_clause_alias_aggregate_element_index_9538);
						// The wire_shell_extent of the wire shell, read through the CWire_shell
						// view, supplies the loops to check.
						Value _where_clause_alias_internal_aggregate_9527 = (_where_clause_alias_ws.groupReference(_context, CWire_shell.class)).getAttribute("wire_shell_extent", _context);

						Value _where_clause_alias_intermediate_9525 = Value.alloc(_where_clause_alias_internal_aggregate_9527).create();
						if (_where_clause_alias_internal_aggregate_9527.getActualJavaType() != 11) {
							for (int _where_clause_alias_aggregate_element_index_9526 = 1; _where_clause_alias_aggregate_element_index_9526 <= _where_clause_alias_internal_aggregate_9527.getMemberCount(); _where_clause_alias_aggregate_element_index_9526++) {
								Value _where_clause_alias_wsb = _where_clause_alias_internal_aggregate_9527.getByIndex(_where_clause_alias_aggregate_element_index_9526);
								// Only members whose type list includes EDGE_LOOP are kept here.
								// Vertex loops in the same extent take no part in this rule.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_wsb.typeOfV(_context))).getLogical() == 2) {
									_where_clause_alias_intermediate_9525.addMember(_context, _where_clause_alias_wsb);
								} else {
									if (_where_clause_alias_internal_aggregate_9527.getDeclaredType() instanceof EArray_type) {
										_where_clause_alias_wsb.unset();
										_where_clause_alias_intermediate_9525.addMember(_context, _where_clause_alias_wsb);
									}
								}
							}
						} else {
							_where_clause_alias_intermediate_9525.unset();
						}
						Value _where_clause_alias_internal_aggregate_9535 = _where_clause_alias_intermediate_9525;

						Value _where_clause_alias_intermediate_9533 = Value.alloc(_where_clause_alias_internal_aggregate_9535).create();
						if (_where_clause_alias_internal_aggregate_9535.getActualJavaType() != 11) {
							for (int _where_clause_alias_aggregate_element_index_9534 = 1; _where_clause_alias_aggregate_element_index_9534 <= _where_clause_alias_internal_aggregate_9535.getMemberCount(); _where_clause_alias_aggregate_element_index_9534++) {
								Value _where_clause_alias_eloop = _where_clause_alias_internal_aggregate_9535.getByIndex(_where_clause_alias_aggregate_element_index_9534);
								// Each edge loop is read through the CPath view to get edge_list,
								// the edges that the innermost filter walks.
								Value _where_clause_alias_internal_aggregate_9531 = (_where_clause_alias_eloop.groupReference(_context, CPath.class)).getAttribute("edge_list", _context);

								Value _where_clause_alias_intermediate_9529 = Value.alloc(_where_clause_alias_internal_aggregate_9531).create();
								if (_where_clause_alias_internal_aggregate_9531.getActualJavaType() != 11) {
									for (int _where_clause_alias_aggregate_element_index_9530 = 1; _where_clause_alias_aggregate_element_index_9530 <= _where_clause_alias_internal_aggregate_9531.getMemberCount(); _where_clause_alias_aggregate_element_index_9530++) {
										Value _where_clause_alias_el = _where_clause_alias_internal_aggregate_9531.getByIndex(_where_clause_alias_aggregate_element_index_9530);
										// The oriented edge's edge_element is viewed as
										// CEdge_curve, and its edge_geometry is passed to
										// FValid_wireframe_edge_curve. The edge is kept, which
										// here means flagged, when NOT of that function's logical
										// result gives code 2.
										if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FValid_wireframe_edge_curve()).run(_context, (_where_clause_alias_el.getAttribute("edge_element", _context)).groupReference(_context, CEdge_curve.class).getAttribute("edge_geometry", _context)))).getLogical() == 2) {
											_where_clause_alias_intermediate_9529.addMember(_context, _where_clause_alias_el);
										} else {
											if (_where_clause_alias_internal_aggregate_9531.getDeclaredType() instanceof EArray_type) {
												_where_clause_alias_el.unset();
												_where_clause_alias_intermediate_9529.addMember(_context, _where_clause_alias_el);
											}
										}
									}
								} else {
									_where_clause_alias_intermediate_9529.unset();
								}
								// A loop is flagged when at least one of its edges was flagged;
								// NOT(size = 0) turns the count into that test. Example: for edges
								// e1, e2 and e3 where the function rejects only e2, the size is 1,
								// so the loop is kept.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9529)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
									_where_clause_alias_intermediate_9533.addMember(_context, _where_clause_alias_eloop);
								} else {
									if (_where_clause_alias_internal_aggregate_9535.getDeclaredType() instanceof EArray_type) {
										_where_clause_alias_eloop.unset();
										_where_clause_alias_intermediate_9533.addMember(_context, _where_clause_alias_eloop);
									}
								}
							}
						} else {
							_where_clause_alias_intermediate_9533.unset();
						}
						// The same not-empty test lifts flagged loops up to their wire shell.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9533)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
							_where_clause_alias_intermediate_9537.addMember(_context, _where_clause_alias_ws);
						} else {
							if (_where_clause_alias_internal_aggregate_9539.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_ws.unset();
								_where_clause_alias_intermediate_9537.addMember(_context, _where_clause_alias_ws);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9537.unset();
				}
				// The same test applies once more from wire shells to the model, so a single bad
				// edge anywhere marks the whole model.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9537)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
					_where_clause_alias_intermediate_9541.addMember(_context, _where_clause_alias_sbwm);
				} else {
					if (_where_clause_alias_internal_aggregate_9543.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_sbwm.unset();
						_where_clause_alias_intermediate_9541.addMember(_context, _where_clause_alias_sbwm);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9541.unset();
		}
		// The rule holds only when no model was marked. With no models among items, the first pass
		// is empty, the count is 0 and the rule passes.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _where_clause_alias_intermediate_9541)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical());
	}

	/**
	 * Checks that every item is exactly one of SHELL_BASED_WIREFRAME_MODEL, MAPPED_ITEM or
	 * AXIS2_PLACEMENT_3D. It flags any item whose type list intersects that set in a number of
	 * members other than one.
	 */
	public int rShell_based_wireframe_shape_representationWr1(SdaiContext _context) throws SdaiException {
		Value _where_clause_alias_internal_aggregate_9548 = (Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context);

		Value _where_clause_alias_intermediate_9546 = Value.alloc(_where_clause_alias_internal_aggregate_9548).create();
		if (_where_clause_alias_internal_aggregate_9548.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9547 = 1; _where_clause_alias_aggregate_element_index_9547 <= _where_clause_alias_internal_aggregate_9548.getMemberCount(); _where_clause_alias_aggregate_element_index_9547++) {
				Value _where_clause_alias_it = _where_clause_alias_internal_aggregate_9548.getByIndex(_where_clause_alias_aggregate_element_index_9547);
				// The three allowed names are collected anew for each item into a generic
				// aggregate that is then intersected with the item's types.
				Value _where_clause_alias_elements_9544 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_where_clause_alias_elements_9544.addMember(_context, ((Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_WIREFRAME_MODEL", "AIC_SHELL_BASED_WIREFRAME"))));
				_where_clause_alias_elements_9544.addMember(_context, ((Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_SHELL_BASED_WIREFRAME"))));
				_where_clause_alias_elements_9544.addMember(_context, ((Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_SHELL_BASED_WIREFRAME"))));
				// NOT(size = 1) flags the item. Example: an axis placement yields a one-member
				// intersection and passes; an item of an unlisted type yields 0 and is flagged; an
				// item matching two of the names yields 2 and is flagged as well.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc()).mulOrIntersect(_context, _where_clause_alias_elements_9544, _where_clause_alias_it.typeOfV(_context)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical() == 2)) {
					_where_clause_alias_intermediate_9546.addMember(_context, _where_clause_alias_it);
				} else {
					if (_where_clause_alias_internal_aggregate_9548.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_it.unset();
						_where_clause_alias_intermediate_9546.addMember(_context, _where_clause_alias_it);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9546.unset();
		}
		// Holds when the flagged count is 0, so a single unlisted item makes the whole rule fail.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _where_clause_alias_intermediate_9546)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical());
	}

	/**
	 * Checks that every vertex loop in the wire shells of every shell-based wireframe model has a
	 * VERTEX_POINT as its loop_vertex. It uses the same nesting as the edge rules but stops at
	 * loops, so it has four levels instead of five.
	 */
	public int rShell_based_wireframe_shape_representationWr8(SdaiContext _context) throws SdaiException {
		Value _where_clause_alias_internal_aggregate_9552 = (Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context);

		Value _where_clause_alias_intermediate_9550 = Value.alloc(_where_clause_alias_internal_aggregate_9552).create();
		if (_where_clause_alias_internal_aggregate_9552.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9551 = 1; _where_clause_alias_aggregate_element_index_9551 <= _where_clause_alias_internal_aggregate_9552.getMemberCount(); _where_clause_alias_aggregate_element_index_9551++) {
				Value _where_clause_alias_it = _where_clause_alias_internal_aggregate_9552.getByIndex(_where_clause_alias_aggregate_element_index_9551);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_WIREFRAME_MODEL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_it.typeOfV(_context))).getLogical() == 2) {
					_where_clause_alias_intermediate_9550.addMember(_context, _where_clause_alias_it);
				} else {
					if (_where_clause_alias_internal_aggregate_9552.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_it.unset();
						_where_clause_alias_intermediate_9550.addMember(_context, _where_clause_alias_it);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9550.unset();
		}
		Value _where_clause_alias_internal_aggregate_9572 = _where_clause_alias_intermediate_9550;

		Value _where_clause_alias_intermediate_9570 = Value.alloc(_where_clause_alias_internal_aggregate_9572).create();
		if (_where_clause_alias_internal_aggregate_9572.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9571 = 1; _where_clause_alias_aggregate_element_index_9571 <= _where_clause_alias_internal_aggregate_9572.getMemberCount(); _where_clause_alias_aggregate_element_index_9571++) {
				Value _where_clause_alias_sbwm = _where_clause_alias_internal_aggregate_9572.getByIndex(_where_clause_alias_aggregate_element_index_9571);
				// The boundary of each model found among items is read through the
				// CShell_based_wireframe_model view.
				Value _where_clause_alias_internal_aggregate_9556 = (_where_clause_alias_sbwm.groupReference(_context, CShell_based_wireframe_model.class)).getAttribute("sbwm_boundary", _context);

				Value _where_clause_alias_intermediate_9554 = Value.alloc(_where_clause_alias_internal_aggregate_9556).create();
				if (_where_clause_alias_internal_aggregate_9556.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9555 = 1; _where_clause_alias_aggregate_element_index_9555 <= _where_clause_alias_internal_aggregate_9556.getMemberCount(); _where_clause_alias_aggregate_element_index_9555++) {
						Value _where_clause_alias_sb = _where_clause_alias_internal_aggregate_9556.getByIndex(_where_clause_alias_aggregate_element_index_9555);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.WIRE_SHELL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_sb.typeOfV(_context))).getLogical() == 2) {
							_where_clause_alias_intermediate_9554.addMember(_context, _where_clause_alias_sb);
						} else {
							if (_where_clause_alias_internal_aggregate_9556.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_sb.unset();
								_where_clause_alias_intermediate_9554.addMember(_context, _where_clause_alias_sb);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9554.unset();
				}
				Value _where_clause_alias_internal_aggregate_9568 = _where_clause_alias_intermediate_9554;

				Value _where_clause_alias_intermediate_9566 = Value.alloc(_where_clause_alias_internal_aggregate_9568).create();
				if (_where_clause_alias_internal_aggregate_9568.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9567 = 1; _where_clause_alias_aggregate_element_index_9567 <= _where_clause_alias_internal_aggregate_9568.getMemberCount(); _where_clause_alias_aggregate_element_index_9567++) {
						Value _where_clause_alias_ws = _where_clause_alias_internal_aggregate_9568.getByIndex(_where_clause_alias_aggregate_element_index_9567);
						// Each wire shell's extent is read through CWire_shell; as before, the
						// shell filter above has already removed vertex shells.
						Value _where_clause_alias_internal_aggregate_9560 = (_where_clause_alias_ws.groupReference(_context, CWire_shell.class)).getAttribute("wire_shell_extent", _context);

						Value _where_clause_alias_intermediate_9558 = Value.alloc(_where_clause_alias_internal_aggregate_9560).create();
						if (_where_clause_alias_internal_aggregate_9560.getActualJavaType() != 11) {
							for (int _where_clause_alias_aggregate_element_index_9559 = 1; _where_clause_alias_aggregate_element_index_9559 <= _where_clause_alias_internal_aggregate_9560.getMemberCount(); _where_clause_alias_aggregate_element_index_9559++) {
								Value _where_clause_alias_wsb = _where_clause_alias_internal_aggregate_9560.getByIndex(_where_clause_alias_aggregate_element_index_9559);
								// In this rule the extent filter keeps VERTEX_LOOP members instead
								// of edge loops.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_wsb.typeOfV(_context))).getLogical() == 2) {
									_where_clause_alias_intermediate_9558.addMember(_context, _where_clause_alias_wsb);
								} else {
									if (_where_clause_alias_internal_aggregate_9560.getDeclaredType() instanceof EArray_type) {
										_where_clause_alias_wsb.unset();
										_where_clause_alias_intermediate_9558.addMember(_context, _where_clause_alias_wsb);
									}
								}
							}
						} else {
							_where_clause_alias_intermediate_9558.unset();
						}
						Value _where_clause_alias_internal_aggregate_9564 = _where_clause_alias_intermediate_9558;

						Value _where_clause_alias_intermediate_9562 = Value.alloc(_where_clause_alias_internal_aggregate_9564).create();
						if (_where_clause_alias_internal_aggregate_9564.getActualJavaType() != 11) {
							for (int _where_clause_alias_aggregate_element_index_9563 = 1; _where_clause_alias_aggregate_element_index_9563 <= _where_clause_alias_internal_aggregate_9564.getMemberCount(); _where_clause_alias_aggregate_element_index_9563++) {
								Value _where_clause_alias_vloop = _where_clause_alias_internal_aggregate_9564.getByIndex(_where_clause_alias_aggregate_element_index_9563);
								// The loop is flagged when its loop_vertex, read through the
								// CVertex_loop view, does not have VERTEX_POINT in its type list.
								// A loop whose vertex is of some other kind is what makes the rule
								// fail.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_SHELL_BASED_WIREFRAME")), (_where_clause_alias_vloop.groupReference(_context, CVertex_loop.class)).getAttribute("loop_vertex", _context).typeOfV(_context))))).getLogical() == 2) {
									_where_clause_alias_intermediate_9562.addMember(_context, _where_clause_alias_vloop);
								} else {
									if (_where_clause_alias_internal_aggregate_9564.getDeclaredType() instanceof EArray_type) {
										_where_clause_alias_vloop.unset();
										_where_clause_alias_intermediate_9562.addMember(_context, _where_clause_alias_vloop);
									}
								}
							}
						} else {
							_where_clause_alias_intermediate_9562.unset();
						}
						// Flagged vertex loops mark their wire shell whenever their count is not
						// 0.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9562)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
							_where_clause_alias_intermediate_9566.addMember(_context, _where_clause_alias_ws);
						} else {
							if (_where_clause_alias_internal_aggregate_9568.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_ws.unset();
								_where_clause_alias_intermediate_9566.addMember(_context, _where_clause_alias_ws);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9566.unset();
				}
				// Marked wire shells in turn mark the model they belong to.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9566)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
					_where_clause_alias_intermediate_9570.addMember(_context, _where_clause_alias_sbwm);
				} else {
					if (_where_clause_alias_internal_aggregate_9572.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_sbwm.unset();
						_where_clause_alias_intermediate_9570.addMember(_context, _where_clause_alias_sbwm);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9570.unset();
		}
		// Returns the result of comparing the marked model count with 0. Example: for two models,
		// one of which has a loop on a vertex that is not a vertex point, the count is 1 and the
		// rule fails.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _where_clause_alias_intermediate_9570)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical());
	}

	/**
	 * Checks that every edge of every edge loop, in the wire shells of the shell-based wireframe
	 * models among items, is an EDGE_CURVE. It has the same five-level shape as the edge-geometry
	 * rule but tests the edge's type instead of calling a validation function.
	 */
	public int rShell_based_wireframe_shape_representationWr3(SdaiContext _context) throws SdaiException {
		Value _where_clause_alias_internal_aggregate_9576 = (Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context);

		Value _where_clause_alias_intermediate_9574 = Value.alloc(_where_clause_alias_internal_aggregate_9576).create();
		if (_where_clause_alias_internal_aggregate_9576.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9575 = 1; _where_clause_alias_aggregate_element_index_9575 <= _where_clause_alias_internal_aggregate_9576.getMemberCount(); _where_clause_alias_aggregate_element_index_9575++) {
				Value _where_clause_alias_it = _where_clause_alias_internal_aggregate_9576.getByIndex(_where_clause_alias_aggregate_element_index_9575);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_WIREFRAME_MODEL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_it.typeOfV(_context))).getLogical() == 2) {
					_where_clause_alias_intermediate_9574.addMember(_context, _where_clause_alias_it);
				} else {
					if (_where_clause_alias_internal_aggregate_9576.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_it.unset();
						_where_clause_alias_intermediate_9574.addMember(_context, _where_clause_alias_it);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9574.unset();
		}
		Value _where_clause_alias_internal_aggregate_9600 = _where_clause_alias_intermediate_9574;

		Value _where_clause_alias_intermediate_9598 = Value.alloc(_where_clause_alias_internal_aggregate_9600).create();
		if (_where_clause_alias_internal_aggregate_9600.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9599 = 1; _where_clause_alias_aggregate_element_index_9599 <= _where_clause_alias_internal_aggregate_9600.getMemberCount(); _where_clause_alias_aggregate_element_index_9599++) {
				Value _where_clause_alias_sbwm = _where_clause_alias_internal_aggregate_9600.getByIndex(_where_clause_alias_aggregate_element_index_9599);
				// The boundary of each model is again read through the
				// CShell_based_wireframe_model view and filtered to wire shells.
				Value _where_clause_alias_internal_aggregate_9580 = (_where_clause_alias_sbwm.groupReference(_context, CShell_based_wireframe_model.class)).getAttribute("sbwm_boundary", _context);

				Value _where_clause_alias_intermediate_9578 = Value.alloc(_where_clause_alias_internal_aggregate_9580).create();
				if (_where_clause_alias_internal_aggregate_9580.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9579 = 1; _where_clause_alias_aggregate_element_index_9579 <= _where_clause_alias_internal_aggregate_9580.getMemberCount(); _where_clause_alias_aggregate_element_index_9579++) {
						Value _where_clause_alias_sb = _where_clause_alias_internal_aggregate_9580.getByIndex(_where_clause_alias_aggregate_element_index_9579);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.WIRE_SHELL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_sb.typeOfV(_context))).getLogical() == 2) {
							_where_clause_alias_intermediate_9578.addMember(_context, _where_clause_alias_sb);
						} else {
							if (_where_clause_alias_internal_aggregate_9580.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_sb.unset();
								_where_clause_alias_intermediate_9578.addMember(_context, _where_clause_alias_sb);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9578.unset();
				}
				Value _where_clause_alias_internal_aggregate_9596 = _where_clause_alias_intermediate_9578;

				Value _where_clause_alias_intermediate_9594 = Value.alloc(_where_clause_alias_internal_aggregate_9596).create();
				if (_where_clause_alias_internal_aggregate_9596.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9595 = 1; _where_clause_alias_aggregate_element_index_9595 <= _where_clause_alias_internal_aggregate_9596.getMemberCount(); _where_clause_alias_aggregate_element_index_9595++) {
						Value _where_clause_alias_ws = _where_clause_alias_internal_aggregate_9596.getByIndex(_where_clause_alias_aggregate_element_index_9595);
						// Every kept wire shell contributes its wire_shell_extent, from which only
						// edge loops go on.
						Value _where_clause_alias_internal_aggregate_9584 = (_where_clause_alias_ws.groupReference(_context, CWire_shell.class)).getAttribute("wire_shell_extent", _context);

						Value _where_clause_alias_intermediate_9582 = Value.alloc(_where_clause_alias_internal_aggregate_9584).create();
						if (_where_clause_alias_internal_aggregate_9584.getActualJavaType() != 11) {
							for (int _where_clause_alias_aggregate_element_index_9583 = 1; _where_clause_alias_aggregate_element_index_9583 <= _where_clause_alias_internal_aggregate_9584.getMemberCount(); _where_clause_alias_aggregate_element_index_9583++) {
								Value _where_clause_alias_wsb = _where_clause_alias_internal_aggregate_9584.getByIndex(_where_clause_alias_aggregate_element_index_9583);
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_wsb.typeOfV(_context))).getLogical() == 2) {
									_where_clause_alias_intermediate_9582.addMember(_context, _where_clause_alias_wsb);
								} else {
									if (_where_clause_alias_internal_aggregate_9584.getDeclaredType() instanceof EArray_type) {
										_where_clause_alias_wsb.unset();
										_where_clause_alias_intermediate_9582.addMember(_context, _where_clause_alias_wsb);
									}
								}
							}
						} else {
							_where_clause_alias_intermediate_9582.unset();
						}
						Value _where_clause_alias_internal_aggregate_9592 = _where_clause_alias_intermediate_9582;

						Value _where_clause_alias_intermediate_9590 = Value.alloc(_where_clause_alias_internal_aggregate_9592).create();
						if (_where_clause_alias_internal_aggregate_9592.getActualJavaType() != 11) {
							for (int _where_clause_alias_aggregate_element_index_9591 = 1; _where_clause_alias_aggregate_element_index_9591 <= _where_clause_alias_internal_aggregate_9592.getMemberCount(); _where_clause_alias_aggregate_element_index_9591++) {
								Value _where_clause_alias_eloop = _where_clause_alias_internal_aggregate_9592.getByIndex(_where_clause_alias_aggregate_element_index_9591);
								// The edge loop's edge_list, read through the CPath view, provides
								// the edges tested below.
								Value _where_clause_alias_internal_aggregate_9588 = (_where_clause_alias_eloop.groupReference(_context, CPath.class)).getAttribute("edge_list", _context);

								Value _where_clause_alias_intermediate_9586 = Value.alloc(_where_clause_alias_internal_aggregate_9588).create();
								if (_where_clause_alias_internal_aggregate_9588.getActualJavaType() != 11) {
									for (int _where_clause_alias_aggregate_element_index_9587 = 1; _where_clause_alias_aggregate_element_index_9587 <= _where_clause_alias_internal_aggregate_9588.getMemberCount(); _where_clause_alias_aggregate_element_index_9587++) {
										Value _where_clause_alias_el = _where_clause_alias_internal_aggregate_9588.getByIndex(_where_clause_alias_aggregate_element_index_9587);
										// Unlike the geometry rule, edge_element is read directly
										// from the member without a groupReference, and only its
										// type list is checked for EDGE_CURVE. A member whose
										// element is another kind of edge is flagged.
										if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_el.getAttribute("edge_element", _context).typeOfV(_context))))).getLogical() == 2) {
											_where_clause_alias_intermediate_9586.addMember(_context, _where_clause_alias_el);
										} else {
											if (_where_clause_alias_internal_aggregate_9588.getDeclaredType() instanceof EArray_type) {
												_where_clause_alias_el.unset();
												_where_clause_alias_intermediate_9586.addMember(_context, _where_clause_alias_el);
											}
										}
									}
								} else {
									_where_clause_alias_intermediate_9586.unset();
								}
								// A loop containing any flagged edge is kept for the next level
								// up.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9586)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
									_where_clause_alias_intermediate_9590.addMember(_context, _where_clause_alias_eloop);
								} else {
									if (_where_clause_alias_internal_aggregate_9592.getDeclaredType() instanceof EArray_type) {
										_where_clause_alias_eloop.unset();
										_where_clause_alias_intermediate_9590.addMember(_context, _where_clause_alias_eloop);
									}
								}
							}
						} else {
							_where_clause_alias_intermediate_9590.unset();
						}
						// Loops with flagged edges mark their wire shell in turn.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9590)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
							_where_clause_alias_intermediate_9594.addMember(_context, _where_clause_alias_ws);
						} else {
							if (_where_clause_alias_internal_aggregate_9596.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_ws.unset();
								_where_clause_alias_intermediate_9594.addMember(_context, _where_clause_alias_ws);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9594.unset();
				}
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9594)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
					_where_clause_alias_intermediate_9598.addMember(_context, _where_clause_alias_sbwm);
				} else {
					if (_where_clause_alias_internal_aggregate_9600.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_sbwm.unset();
						_where_clause_alias_intermediate_9598.addMember(_context, _where_clause_alias_sbwm);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9598.unset();
		}
		// Passes only if no model was kept. A model with an empty sbwm_boundary or empty extents
		// keeps nothing at the lower levels and so does not count.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _where_clause_alias_intermediate_9598)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical());
	}

	/**
	 * Checks that each edge in the edge loops of wire shells of shell-based wireframe models both
	 * starts and ends at a VERTEX_POINT.
	 */
	public int rShell_based_wireframe_shape_representationWr6(SdaiContext _context) throws SdaiException {
		Value _where_clause_alias_internal_aggregate_9604 = (Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context);

		Value _where_clause_alias_intermediate_9602 = Value.alloc(_where_clause_alias_internal_aggregate_9604).create();
		if (_where_clause_alias_internal_aggregate_9604.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9603 = 1; _where_clause_alias_aggregate_element_index_9603 <= _where_clause_alias_internal_aggregate_9604.getMemberCount(); _where_clause_alias_aggregate_element_index_9603++) {
				Value _where_clause_alias_it = _where_clause_alias_internal_aggregate_9604.getByIndex(_where_clause_alias_aggregate_element_index_9603);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_WIREFRAME_MODEL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_it.typeOfV(_context))).getLogical() == 2) {
					_where_clause_alias_intermediate_9602.addMember(_context, _where_clause_alias_it);
				} else {
					if (_where_clause_alias_internal_aggregate_9604.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_it.unset();
						_where_clause_alias_intermediate_9602.addMember(_context, _where_clause_alias_it);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9602.unset();
		}
		Value _where_clause_alias_internal_aggregate_9628 = _where_clause_alias_intermediate_9602;

		Value _where_clause_alias_intermediate_9626 = Value.alloc(_where_clause_alias_internal_aggregate_9628).create();
		if (_where_clause_alias_internal_aggregate_9628.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9627 = 1; _where_clause_alias_aggregate_element_index_9627 <= _where_clause_alias_internal_aggregate_9628.getMemberCount(); _where_clause_alias_aggregate_element_index_9627++) {
				Value _where_clause_alias_sbwm = _where_clause_alias_internal_aggregate_9628.getByIndex(_where_clause_alias_aggregate_element_index_9627);
				// Models are walked one by one, and for each one its boundary is reduced to wire
				// shells.
				Value _where_clause_alias_internal_aggregate_9608 = (_where_clause_alias_sbwm.groupReference(_context, CShell_based_wireframe_model.class)).getAttribute("sbwm_boundary", _context);

				Value _where_clause_alias_intermediate_9606 = Value.alloc(_where_clause_alias_internal_aggregate_9608).create();
				if (_where_clause_alias_internal_aggregate_9608.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9607 = 1; _where_clause_alias_aggregate_element_index_9607 <= _where_clause_alias_internal_aggregate_9608.getMemberCount(); _where_clause_alias_aggregate_element_index_9607++) {
						Value _where_clause_alias_sb = _where_clause_alias_internal_aggregate_9608.getByIndex(_where_clause_alias_aggregate_element_index_9607);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.WIRE_SHELL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_sb.typeOfV(_context))).getLogical() == 2) {
							_where_clause_alias_intermediate_9606.addMember(_context, _where_clause_alias_sb);
						} else {
							if (_where_clause_alias_internal_aggregate_9608.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_sb.unset();
								_where_clause_alias_intermediate_9606.addMember(_context, _where_clause_alias_sb);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9606.unset();
				}
				Value _where_clause_alias_internal_aggregate_9624 = _where_clause_alias_intermediate_9606;

				Value _where_clause_alias_intermediate_9622 = Value.alloc(_where_clause_alias_internal_aggregate_9624).create();
				if (_where_clause_alias_internal_aggregate_9624.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9623 = 1; _where_clause_alias_aggregate_element_index_9623 <= _where_clause_alias_internal_aggregate_9624.getMemberCount(); _where_clause_alias_aggregate_element_index_9623++) {
						Value _where_clause_alias_ws = _where_clause_alias_internal_aggregate_9624.getByIndex(_where_clause_alias_aggregate_element_index_9623);
						// The extent of each wire shell is read and reduced to edge loops in the
						// next filter.
						Value _where_clause_alias_internal_aggregate_9612 = (_where_clause_alias_ws.groupReference(_context, CWire_shell.class)).getAttribute("wire_shell_extent", _context);

						Value _where_clause_alias_intermediate_9610 = Value.alloc(_where_clause_alias_internal_aggregate_9612).create();
						if (_where_clause_alias_internal_aggregate_9612.getActualJavaType() != 11) {
							for (int _where_clause_alias_aggregate_element_index_9611 = 1; _where_clause_alias_aggregate_element_index_9611 <= _where_clause_alias_internal_aggregate_9612.getMemberCount(); _where_clause_alias_aggregate_element_index_9611++) {
								Value _where_clause_alias_wsb = _where_clause_alias_internal_aggregate_9612.getByIndex(_where_clause_alias_aggregate_element_index_9611);
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_wsb.typeOfV(_context))).getLogical() == 2) {
									_where_clause_alias_intermediate_9610.addMember(_context, _where_clause_alias_wsb);
								} else {
									if (_where_clause_alias_internal_aggregate_9612.getDeclaredType() instanceof EArray_type) {
										_where_clause_alias_wsb.unset();
										_where_clause_alias_intermediate_9610.addMember(_context, _where_clause_alias_wsb);
									}
								}
							}
						} else {
							_where_clause_alias_intermediate_9610.unset();
						}
						Value _where_clause_alias_internal_aggregate_9620 = _where_clause_alias_intermediate_9610;

						Value _where_clause_alias_intermediate_9618 = Value.alloc(_where_clause_alias_internal_aggregate_9620).create();
						if (_where_clause_alias_internal_aggregate_9620.getActualJavaType() != 11) {
							for (int _where_clause_alias_aggregate_element_index_9619 = 1; _where_clause_alias_aggregate_element_index_9619 <= _where_clause_alias_internal_aggregate_9620.getMemberCount(); _where_clause_alias_aggregate_element_index_9619++) {
								Value _where_clause_alias_eloop = _where_clause_alias_internal_aggregate_9620.getByIndex(_where_clause_alias_aggregate_element_index_9619);
								// Each loop's edge_list again comes from the CPath view.
								Value _where_clause_alias_internal_aggregate_9616 = (_where_clause_alias_eloop.groupReference(_context, CPath.class)).getAttribute("edge_list", _context);

								Value _where_clause_alias_intermediate_9614 = Value.alloc(_where_clause_alias_internal_aggregate_9616).create();
								if (_where_clause_alias_internal_aggregate_9616.getActualJavaType() != 11) {
									for (int _where_clause_alias_aggregate_element_index_9615 = 1; _where_clause_alias_aggregate_element_index_9615 <= _where_clause_alias_internal_aggregate_9616.getMemberCount(); _where_clause_alias_aggregate_element_index_9615++) {
										Value _where_clause_alias_el = _where_clause_alias_internal_aggregate_9616.getByIndex(_where_clause_alias_aggregate_element_index_9615);
										// AND joins two IN tests, one on the type of
										// edge_element.edge_start and one on
										// edge_element.edge_end, and NOT of the conjunction flags
										// the edge. One end of another kind is enough. Example: if
										// the start is a vertex point and the end is not, the
										// conjunction does not hold and the edge is kept as a
										// failure.
										if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_SHELL_BASED_WIREFRAME")), ((_where_clause_alias_el.getAttribute("edge_element", _context)).getAttribute("edge_start", _context)).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_SHELL_BASED_WIREFRAME")), ((_where_clause_alias_el.getAttribute("edge_element", _context)).getAttribute("edge_end", _context)).typeOfV(_context))))))).getLogical() == 2) {
											_where_clause_alias_intermediate_9614.addMember(_context, _where_clause_alias_el);
										} else {
											if (_where_clause_alias_internal_aggregate_9616.getDeclaredType() instanceof EArray_type) {
												_where_clause_alias_el.unset();
												_where_clause_alias_intermediate_9614.addMember(_context, _where_clause_alias_el);
											}
										}
									}
								} else {
									_where_clause_alias_intermediate_9614.unset();
								}
								// An edge loop holding any such edge is kept.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9614)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
									_where_clause_alias_intermediate_9618.addMember(_context, _where_clause_alias_eloop);
								} else {
									if (_where_clause_alias_internal_aggregate_9620.getDeclaredType() instanceof EArray_type) {
										_where_clause_alias_eloop.unset();
										_where_clause_alias_intermediate_9618.addMember(_context, _where_clause_alias_eloop);
									}
								}
							}
						} else {
							_where_clause_alias_intermediate_9618.unset();
						}
						// Any kept loop marks its wire shell.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9618)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
							_where_clause_alias_intermediate_9622.addMember(_context, _where_clause_alias_ws);
						} else {
							if (_where_clause_alias_internal_aggregate_9624.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_ws.unset();
								_where_clause_alias_intermediate_9622.addMember(_context, _where_clause_alias_ws);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9622.unset();
				}
				// Any marked wire shell marks the model.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9622)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
					_where_clause_alias_intermediate_9626.addMember(_context, _where_clause_alias_sbwm);
				} else {
					if (_where_clause_alias_internal_aggregate_9628.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_sbwm.unset();
						_where_clause_alias_intermediate_9626.addMember(_context, _where_clause_alias_sbwm);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9626.unset();
		}
		// The rule passes when no model was marked by the edge checks above.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _where_clause_alias_intermediate_9626)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical());
	}

	/**
	 * Reads context_of_items of this instance, views it as CGeometric_representation_context and
	 * compares its coordinate_space_dimension with 3. Example: a context of dimension 2 makes
	 * equal return a false logical, and the rule fails. No items are examined.
	 */
	public int rShell_based_wireframe_shape_representationWr13(SdaiContext _context) throws SdaiException {
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ((Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeContext_of_items(null), _context)).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))))).getLogical());
	}

	/**
	 * Checks that the vertex geometry of each vertex loop, in the wire shells of shell-based
	 * wireframe models, is accepted by FValid_wireframe_vertex_point.
	 */
	public int rShell_based_wireframe_shape_representationWr9(SdaiContext _context) throws SdaiException {
		Value _where_clause_alias_internal_aggregate_9632 = (Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context);

		Value _where_clause_alias_intermediate_9630 = Value.alloc(_where_clause_alias_internal_aggregate_9632).create();
		if (_where_clause_alias_internal_aggregate_9632.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9631 = 1; _where_clause_alias_aggregate_element_index_9631 <= _where_clause_alias_internal_aggregate_9632.getMemberCount(); _where_clause_alias_aggregate_element_index_9631++) {
				Value _where_clause_alias_it = _where_clause_alias_internal_aggregate_9632.getByIndex(_where_clause_alias_aggregate_element_index_9631);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_WIREFRAME_MODEL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_it.typeOfV(_context))).getLogical() == 2) {
					_where_clause_alias_intermediate_9630.addMember(_context, _where_clause_alias_it);
				} else {
					if (_where_clause_alias_internal_aggregate_9632.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_it.unset();
						_where_clause_alias_intermediate_9630.addMember(_context, _where_clause_alias_it);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9630.unset();
		}
		Value _where_clause_alias_internal_aggregate_9652 = _where_clause_alias_intermediate_9630;

		Value _where_clause_alias_intermediate_9650 = Value.alloc(_where_clause_alias_internal_aggregate_9652).create();
		if (_where_clause_alias_internal_aggregate_9652.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9651 = 1; _where_clause_alias_aggregate_element_index_9651 <= _where_clause_alias_internal_aggregate_9652.getMemberCount(); _where_clause_alias_aggregate_element_index_9651++) {
				Value _where_clause_alias_sbwm = _where_clause_alias_internal_aggregate_9652.getByIndex(_where_clause_alias_aggregate_element_index_9651);
				// Each model's sbwm_boundary is reduced to wire shells, as in the other loop
				// rules.
				Value _where_clause_alias_internal_aggregate_9636 = (_where_clause_alias_sbwm.groupReference(_context, CShell_based_wireframe_model.class)).getAttribute("sbwm_boundary", _context);

				Value _where_clause_alias_intermediate_9634 = Value.alloc(_where_clause_alias_internal_aggregate_9636).create();
				if (_where_clause_alias_internal_aggregate_9636.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9635 = 1; _where_clause_alias_aggregate_element_index_9635 <= _where_clause_alias_internal_aggregate_9636.getMemberCount(); _where_clause_alias_aggregate_element_index_9635++) {
						Value _where_clause_alias_sb = _where_clause_alias_internal_aggregate_9636.getByIndex(_where_clause_alias_aggregate_element_index_9635);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.WIRE_SHELL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_sb.typeOfV(_context))).getLogical() == 2) {
							_where_clause_alias_intermediate_9634.addMember(_context, _where_clause_alias_sb);
						} else {
							if (_where_clause_alias_internal_aggregate_9636.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_sb.unset();
								_where_clause_alias_intermediate_9634.addMember(_context, _where_clause_alias_sb);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9634.unset();
				}
				Value _where_clause_alias_internal_aggregate_9648 = _where_clause_alias_intermediate_9634;

				Value _where_clause_alias_intermediate_9646 = Value.alloc(_where_clause_alias_internal_aggregate_9648).create();
				if (_where_clause_alias_internal_aggregate_9648.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9647 = 1; _where_clause_alias_aggregate_element_index_9647 <= _where_clause_alias_internal_aggregate_9648.getMemberCount(); _where_clause_alias_aggregate_element_index_9647++) {
						Value _where_clause_alias_ws = _where_clause_alias_internal_aggregate_9648.getByIndex(_where_clause_alias_aggregate_element_index_9647);
						// The extent of every wire shell is read, and only vertex loops are kept
						// in the next step.
						Value _where_clause_alias_internal_aggregate_9640 = (_where_clause_alias_ws.groupReference(_context, CWire_shell.class)).getAttribute("wire_shell_extent", _context);

						Value _where_clause_alias_intermediate_9638 = Value.alloc(_where_clause_alias_internal_aggregate_9640).create();
						if (_where_clause_alias_internal_aggregate_9640.getActualJavaType() != 11) {
							for (int _where_clause_alias_aggregate_element_index_9639 = 1; _where_clause_alias_aggregate_element_index_9639 <= _where_clause_alias_internal_aggregate_9640.getMemberCount(); _where_clause_alias_aggregate_element_index_9639++) {
								Value _where_clause_alias_wsb = _where_clause_alias_internal_aggregate_9640.getByIndex(_where_clause_alias_aggregate_element_index_9639);
								// Only VERTEX_LOOP members of each wire shell's extent reach the
								// geometry test below.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_wsb.typeOfV(_context))).getLogical() == 2) {
									_where_clause_alias_intermediate_9638.addMember(_context, _where_clause_alias_wsb);
								} else {
									if (_where_clause_alias_internal_aggregate_9640.getDeclaredType() instanceof EArray_type) {
										_where_clause_alias_wsb.unset();
										_where_clause_alias_intermediate_9638.addMember(_context, _where_clause_alias_wsb);
									}
								}
							}
						} else {
							_where_clause_alias_intermediate_9638.unset();
						}
						Value _where_clause_alias_internal_aggregate_9644 = _where_clause_alias_intermediate_9638;

						Value _where_clause_alias_intermediate_9642 = Value.alloc(_where_clause_alias_internal_aggregate_9644).create();
						if (_where_clause_alias_internal_aggregate_9644.getActualJavaType() != 11) {
							for (int _where_clause_alias_aggregate_element_index_9643 = 1; _where_clause_alias_aggregate_element_index_9643 <= _where_clause_alias_internal_aggregate_9644.getMemberCount(); _where_clause_alias_aggregate_element_index_9643++) {
								Value _where_clause_alias_vloop = _where_clause_alias_internal_aggregate_9644.getByIndex(_where_clause_alias_aggregate_element_index_9643);
								// loop_vertex is viewed as CVertex_point to read vertex_geometry,
								// which goes to FValid_wireframe_vertex_point. The loop is flagged
								// when NOT of the returned logical gives code 2. This rule does
								// not check whether loop_vertex is a vertex point; that is done by
								// the rule that tests VERTEX_POINT on vertex loops.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FValid_wireframe_vertex_point()).run(_context, ((_where_clause_alias_vloop.groupReference(_context, CVertex_loop.class)).getAttribute("loop_vertex", _context)).groupReference(_context, CVertex_point.class).getAttribute("vertex_geometry", _context)))).getLogical() == 2) {
									_where_clause_alias_intermediate_9642.addMember(_context, _where_clause_alias_vloop);
								} else {
									if (_where_clause_alias_internal_aggregate_9644.getDeclaredType() instanceof EArray_type) {
										_where_clause_alias_vloop.unset();
										_where_clause_alias_intermediate_9642.addMember(_context, _where_clause_alias_vloop);
									}
								}
							}
						} else {
							_where_clause_alias_intermediate_9642.unset();
						}
						// Flagged loops mark their wire shell, and the level below lifts marked
						// shells to the model.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9642)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
							_where_clause_alias_intermediate_9646.addMember(_context, _where_clause_alias_ws);
						} else {
							if (_where_clause_alias_internal_aggregate_9648.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_ws.unset();
								_where_clause_alias_intermediate_9646.addMember(_context, _where_clause_alias_ws);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9646.unset();
				}
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9646)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
					_where_clause_alias_intermediate_9650.addMember(_context, _where_clause_alias_sbwm);
				} else {
					if (_where_clause_alias_internal_aggregate_9652.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_sbwm.unset();
						_where_clause_alias_intermediate_9650.addMember(_context, _where_clause_alias_sbwm);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9650.unset();
		}
		// The rule holds when the count of marked models is 0.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _where_clause_alias_intermediate_9650)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical());
	}

	/**
	 * Checks that every polyline used as edge geometry, in the edge loops of wire shells of
	 * shell-based wireframe models, has more than two points. It adds a sixth filter level: first
	 * the polyline edges are picked out, then those with too few points.
	 */
	public int rShell_based_wireframe_shape_representationWr4(SdaiContext _context) throws SdaiException {
		Value _where_clause_alias_internal_aggregate_9656 = (Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context);

		Value _where_clause_alias_intermediate_9654 = Value.alloc(_where_clause_alias_internal_aggregate_9656).create();
		if (_where_clause_alias_internal_aggregate_9656.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9655 = 1; _where_clause_alias_aggregate_element_index_9655 <= _where_clause_alias_internal_aggregate_9656.getMemberCount(); _where_clause_alias_aggregate_element_index_9655++) {
				Value _where_clause_alias_it = _where_clause_alias_internal_aggregate_9656.getByIndex(_where_clause_alias_aggregate_element_index_9655);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_WIREFRAME_MODEL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_it.typeOfV(_context))).getLogical() == 2) {
					_where_clause_alias_intermediate_9654.addMember(_context, _where_clause_alias_it);
				} else {
					if (_where_clause_alias_internal_aggregate_9656.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_it.unset();
						_where_clause_alias_intermediate_9654.addMember(_context, _where_clause_alias_it);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9654.unset();
		}
		Value _where_clause_alias_internal_aggregate_9684 = _where_clause_alias_intermediate_9654;

		Value _where_clause_alias_intermediate_9682 = Value.alloc(_where_clause_alias_internal_aggregate_9684).create();
		if (_where_clause_alias_internal_aggregate_9684.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9683 = 1; _where_clause_alias_aggregate_element_index_9683 <= _where_clause_alias_internal_aggregate_9684.getMemberCount(); _where_clause_alias_aggregate_element_index_9683++) {
				Value _where_clause_alias_sbwm = _where_clause_alias_internal_aggregate_9684.getByIndex(_where_clause_alias_aggregate_element_index_9683);
				// The models among items are reached through their boundary, filtered to wire
				// shells.
				Value _where_clause_alias_internal_aggregate_9660 = (_where_clause_alias_sbwm.groupReference(_context, CShell_based_wireframe_model.class)).getAttribute("sbwm_boundary", _context);

				Value _where_clause_alias_intermediate_9658 = Value.alloc(_where_clause_alias_internal_aggregate_9660).create();
				if (_where_clause_alias_internal_aggregate_9660.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9659 = 1; _where_clause_alias_aggregate_element_index_9659 <= _where_clause_alias_internal_aggregate_9660.getMemberCount(); _where_clause_alias_aggregate_element_index_9659++) {
						Value _where_clause_alias_sb = _where_clause_alias_internal_aggregate_9660.getByIndex(_where_clause_alias_aggregate_element_index_9659);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.WIRE_SHELL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_sb.typeOfV(_context))).getLogical() == 2) {
							_where_clause_alias_intermediate_9658.addMember(_context, _where_clause_alias_sb);
						} else {
							if (_where_clause_alias_internal_aggregate_9660.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_sb.unset();
								_where_clause_alias_intermediate_9658.addMember(_context, _where_clause_alias_sb);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9658.unset();
				}
				Value _where_clause_alias_internal_aggregate_9680 = _where_clause_alias_intermediate_9658;

				Value _where_clause_alias_intermediate_9678 = Value.alloc(_where_clause_alias_internal_aggregate_9680).create();
				if (_where_clause_alias_internal_aggregate_9680.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9679 = 1; _where_clause_alias_aggregate_element_index_9679 <= _where_clause_alias_internal_aggregate_9680.getMemberCount(); _where_clause_alias_aggregate_element_index_9679++) {
						Value _where_clause_alias_ws = _where_clause_alias_internal_aggregate_9680.getByIndex(_where_clause_alias_aggregate_element_index_9679);
						// Each wire shell's extent is reduced to edge loops.
						Value _where_clause_alias_internal_aggregate_9664 = (_where_clause_alias_ws.groupReference(_context, CWire_shell.class)).getAttribute("wire_shell_extent", _context);

						Value _where_clause_alias_intermediate_9662 = Value.alloc(_where_clause_alias_internal_aggregate_9664).create();
						if (_where_clause_alias_internal_aggregate_9664.getActualJavaType() != 11) {
							for (int _where_clause_alias_aggregate_element_index_9663 = 1; _where_clause_alias_aggregate_element_index_9663 <= _where_clause_alias_internal_aggregate_9664.getMemberCount(); _where_clause_alias_aggregate_element_index_9663++) {
								Value _where_clause_alias_wsb = _where_clause_alias_internal_aggregate_9664.getByIndex(_where_clause_alias_aggregate_element_index_9663);
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_wsb.typeOfV(_context))).getLogical() == 2) {
									_where_clause_alias_intermediate_9662.addMember(_context, _where_clause_alias_wsb);
								} else {
									if (_where_clause_alias_internal_aggregate_9664.getDeclaredType() instanceof EArray_type) {
										_where_clause_alias_wsb.unset();
										_where_clause_alias_intermediate_9662.addMember(_context, _where_clause_alias_wsb);
									}
								}
							}
						} else {
							_where_clause_alias_intermediate_9662.unset();
						}
						Value _where_clause_alias_internal_aggregate_9676 = _where_clause_alias_intermediate_9662;

						Value _where_clause_alias_intermediate_9674 = Value.alloc(_where_clause_alias_internal_aggregate_9676).create();
						if (_where_clause_alias_internal_aggregate_9676.getActualJavaType() != 11) {
							for (int _where_clause_alias_aggregate_element_index_9675 = 1; _where_clause_alias_aggregate_element_index_9675 <= _where_clause_alias_internal_aggregate_9676.getMemberCount(); _where_clause_alias_aggregate_element_index_9675++) {
								Value _where_clause_alias_eloop = _where_clause_alias_internal_aggregate_9676.getByIndex(_where_clause_alias_aggregate_element_index_9675);
								// Each loop's edge_list through CPath supplies the edges that are
								// sorted by curve kind below.
								Value _where_clause_alias_internal_aggregate_9668 = (_where_clause_alias_eloop.groupReference(_context, CPath.class)).getAttribute("edge_list", _context);

								Value _where_clause_alias_intermediate_9666 = Value.alloc(_where_clause_alias_internal_aggregate_9668).create();
								if (_where_clause_alias_internal_aggregate_9668.getActualJavaType() != 11) {
									for (int _where_clause_alias_aggregate_element_index_9667 = 1; _where_clause_alias_aggregate_element_index_9667 <= _where_clause_alias_internal_aggregate_9668.getMemberCount(); _where_clause_alias_aggregate_element_index_9667++) {
										Value _where_clause_alias_el = _where_clause_alias_internal_aggregate_9668.getByIndex(_where_clause_alias_aggregate_element_index_9667);
										// Keeps the edges whose edge_element, viewed as
										// CEdge_curve, has an edge_geometry whose type list
										// includes POLYLINE. Edges on other kinds of curve fall
										// outside this rule.
										if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_SHELL_BASED_WIREFRAME")), ((_where_clause_alias_el.getAttribute("edge_element", _context)).groupReference(_context, CEdge_curve.class).getAttribute("edge_geometry", _context)).typeOfV(_context))).getLogical() == 2) {
											_where_clause_alias_intermediate_9666.addMember(_context, _where_clause_alias_el);
										} else {
											if (_where_clause_alias_internal_aggregate_9668.getDeclaredType() instanceof EArray_type) {
												_where_clause_alias_el.unset();
												_where_clause_alias_intermediate_9666.addMember(_context, _where_clause_alias_el);
											}
										}
									}
								} else {
									_where_clause_alias_intermediate_9666.unset();
								}
								// The polyline edges found above become the source for the
								// point-count test.
								Value _where_clause_alias_internal_aggregate_9672 = _where_clause_alias_intermediate_9666;

								Value _where_clause_alias_intermediate_9670 = Value.alloc(_where_clause_alias_internal_aggregate_9672).create();
								if (_where_clause_alias_internal_aggregate_9672.getActualJavaType() != 11) {
									for (int _where_clause_alias_aggregate_element_index_9671 = 1; _where_clause_alias_aggregate_element_index_9671 <= _where_clause_alias_internal_aggregate_9672.getMemberCount(); _where_clause_alias_aggregate_element_index_9671++) {
										Value _where_clause_alias_pline_el = _where_clause_alias_internal_aggregate_9672.getByIndex(_where_clause_alias_aggregate_element_index_9671);
										// The geometry is viewed as CPolyline, and the size of
										// points is compared against 2 with greater; NOT of that
										// comparison flags the edge. Example: a polyline of 2
										// points fails 2 > 2 and is flagged, while one of 3 points
										// passes.
										if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(((((_where_clause_alias_pline_el.getAttribute("edge_element", _context)).groupReference(_context, CEdge_curve.class).getAttribute("edge_geometry", _context)).groupReference(_context, CPolyline.class).getAttribute("points", _context))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical() == 2)) {
											_where_clause_alias_intermediate_9670.addMember(_context, _where_clause_alias_pline_el);
										} else {
											if (_where_clause_alias_internal_aggregate_9672.getDeclaredType() instanceof EArray_type) {
												_where_clause_alias_pline_el.unset();
												_where_clause_alias_intermediate_9670.addMember(_context, _where_clause_alias_pline_el);
											}
										}
									}
								} else {
									_where_clause_alias_intermediate_9670.unset();
								}
								// A loop is kept when at least one of its polyline edges was
								// flagged.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9670)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
									_where_clause_alias_intermediate_9674.addMember(_context, _where_clause_alias_eloop);
								} else {
									if (_where_clause_alias_internal_aggregate_9676.getDeclaredType() instanceof EArray_type) {
										_where_clause_alias_eloop.unset();
										_where_clause_alias_intermediate_9674.addMember(_context, _where_clause_alias_eloop);
									}
								}
							}
						} else {
							_where_clause_alias_intermediate_9674.unset();
						}
						// Loops with short polylines mark their wire shell.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9674)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
							_where_clause_alias_intermediate_9678.addMember(_context, _where_clause_alias_ws);
						} else {
							if (_where_clause_alias_internal_aggregate_9680.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_ws.unset();
								_where_clause_alias_intermediate_9678.addMember(_context, _where_clause_alias_ws);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9678.unset();
				}
				// Marked wire shells mark the model.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9678)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
					_where_clause_alias_intermediate_9682.addMember(_context, _where_clause_alias_sbwm);
				} else {
					if (_where_clause_alias_internal_aggregate_9684.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_sbwm.unset();
						_where_clause_alias_intermediate_9682.addMember(_context, _where_clause_alias_sbwm);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9682.unset();
		}
		// Holds only when no model was marked, which includes models whose edges use no polylines
		// at all.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _where_clause_alias_intermediate_9682)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical());
	}

	/**
	 * Checks that both end vertices of every edge, in the edge loops of wire shells of shell-based
	 * wireframe models, carry geometry that FValid_wireframe_vertex_point accepts.
	 */
	public int rShell_based_wireframe_shape_representationWr7(SdaiContext _context) throws SdaiException {
		Value _where_clause_alias_internal_aggregate_9688 = (Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context);

		Value _where_clause_alias_intermediate_9686 = Value.alloc(_where_clause_alias_internal_aggregate_9688).create();
		if (_where_clause_alias_internal_aggregate_9688.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9687 = 1; _where_clause_alias_aggregate_element_index_9687 <= _where_clause_alias_internal_aggregate_9688.getMemberCount(); _where_clause_alias_aggregate_element_index_9687++) {
				Value _where_clause_alias_it = _where_clause_alias_internal_aggregate_9688.getByIndex(_where_clause_alias_aggregate_element_index_9687);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_WIREFRAME_MODEL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_it.typeOfV(_context))).getLogical() == 2) {
					_where_clause_alias_intermediate_9686.addMember(_context, _where_clause_alias_it);
				} else {
					if (_where_clause_alias_internal_aggregate_9688.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_it.unset();
						_where_clause_alias_intermediate_9686.addMember(_context, _where_clause_alias_it);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9686.unset();
		}
		Value _where_clause_alias_internal_aggregate_9712 = _where_clause_alias_intermediate_9686;

		Value _where_clause_alias_intermediate_9710 = Value.alloc(_where_clause_alias_internal_aggregate_9712).create();
		if (_where_clause_alias_internal_aggregate_9712.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9711 = 1; _where_clause_alias_aggregate_element_index_9711 <= _where_clause_alias_internal_aggregate_9712.getMemberCount(); _where_clause_alias_aggregate_element_index_9711++) {
				Value _where_clause_alias_sbwm = _where_clause_alias_internal_aggregate_9712.getByIndex(_where_clause_alias_aggregate_element_index_9711);
				// The boundary of each model is filtered to wire shells once again.
				Value _where_clause_alias_internal_aggregate_9692 = (_where_clause_alias_sbwm.groupReference(_context, CShell_based_wireframe_model.class)).getAttribute("sbwm_boundary", _context);

				Value _where_clause_alias_intermediate_9690 = Value.alloc(_where_clause_alias_internal_aggregate_9692).create();
				if (_where_clause_alias_internal_aggregate_9692.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9691 = 1; _where_clause_alias_aggregate_element_index_9691 <= _where_clause_alias_internal_aggregate_9692.getMemberCount(); _where_clause_alias_aggregate_element_index_9691++) {
						Value _where_clause_alias_sb = _where_clause_alias_internal_aggregate_9692.getByIndex(_where_clause_alias_aggregate_element_index_9691);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.WIRE_SHELL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_sb.typeOfV(_context))).getLogical() == 2) {
							_where_clause_alias_intermediate_9690.addMember(_context, _where_clause_alias_sb);
						} else {
							if (_where_clause_alias_internal_aggregate_9692.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_sb.unset();
								_where_clause_alias_intermediate_9690.addMember(_context, _where_clause_alias_sb);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9690.unset();
				}
				Value _where_clause_alias_internal_aggregate_9708 = _where_clause_alias_intermediate_9690;

				Value _where_clause_alias_intermediate_9706 = Value.alloc(_where_clause_alias_internal_aggregate_9708).create();
				if (_where_clause_alias_internal_aggregate_9708.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9707 = 1; _where_clause_alias_aggregate_element_index_9707 <= _where_clause_alias_internal_aggregate_9708.getMemberCount(); _where_clause_alias_aggregate_element_index_9707++) {
						Value _where_clause_alias_ws = _where_clause_alias_internal_aggregate_9708.getByIndex(_where_clause_alias_aggregate_element_index_9707);
						// Each wire shell's extent is narrowed to edge loops.
						Value _where_clause_alias_internal_aggregate_9696 = (_where_clause_alias_ws.groupReference(_context, CWire_shell.class)).getAttribute("wire_shell_extent", _context);

						Value _where_clause_alias_intermediate_9694 = Value.alloc(_where_clause_alias_internal_aggregate_9696).create();
						if (_where_clause_alias_internal_aggregate_9696.getActualJavaType() != 11) {
							for (int _where_clause_alias_aggregate_element_index_9695 = 1; _where_clause_alias_aggregate_element_index_9695 <= _where_clause_alias_internal_aggregate_9696.getMemberCount(); _where_clause_alias_aggregate_element_index_9695++) {
								Value _where_clause_alias_wsb = _where_clause_alias_internal_aggregate_9696.getByIndex(_where_clause_alias_aggregate_element_index_9695);
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_wsb.typeOfV(_context))).getLogical() == 2) {
									_where_clause_alias_intermediate_9694.addMember(_context, _where_clause_alias_wsb);
								} else {
									if (_where_clause_alias_internal_aggregate_9696.getDeclaredType() instanceof EArray_type) {
										_where_clause_alias_wsb.unset();
										_where_clause_alias_intermediate_9694.addMember(_context, _where_clause_alias_wsb);
									}
								}
							}
						} else {
							_where_clause_alias_intermediate_9694.unset();
						}
						Value _where_clause_alias_internal_aggregate_9704 = _where_clause_alias_intermediate_9694;

						Value _where_clause_alias_intermediate_9702 = Value.alloc(_where_clause_alias_internal_aggregate_9704).create();
						if (_where_clause_alias_internal_aggregate_9704.getActualJavaType() != 11) {
							for (int _where_clause_alias_aggregate_element_index_9703 = 1; _where_clause_alias_aggregate_element_index_9703 <= _where_clause_alias_internal_aggregate_9704.getMemberCount(); _where_clause_alias_aggregate_element_index_9703++) {
								Value _where_clause_alias_eloop = _where_clause_alias_internal_aggregate_9704.getByIndex(_where_clause_alias_aggregate_element_index_9703);
								// Each edge loop's edge_list, read through CPath, gives the edges
								// whose end vertices are tested.
								Value _where_clause_alias_internal_aggregate_9700 = (_where_clause_alias_eloop.groupReference(_context, CPath.class)).getAttribute("edge_list", _context);

								Value _where_clause_alias_intermediate_9698 = Value.alloc(_where_clause_alias_internal_aggregate_9700).create();
								if (_where_clause_alias_internal_aggregate_9700.getActualJavaType() != 11) {
									for (int _where_clause_alias_aggregate_element_index_9699 = 1; _where_clause_alias_aggregate_element_index_9699 <= _where_clause_alias_internal_aggregate_9700.getMemberCount(); _where_clause_alias_aggregate_element_index_9699++) {
										Value _where_clause_alias_el = _where_clause_alias_internal_aggregate_9700.getByIndex(_where_clause_alias_aggregate_element_index_9699);
										// edge_element.edge_start and edge_element.edge_end are
										// each viewed as CVertex_point, and each vertex_geometry
										// is passed to FValid_wireframe_vertex_point. The two
										// results are joined with AND, and the edge is flagged
										// when the conjunction does not hold, so one rejected end
										// is enough. Both function calls always run, because both
										// are arguments to AND.
										if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, ((new FValid_wireframe_vertex_point()).run(_context, (((_where_clause_alias_el.getAttribute("edge_element", _context)).getAttribute("edge_start", _context)).groupReference(_context, CVertex_point.class).getAttribute("vertex_geometry", _context)))), ((new FValid_wireframe_vertex_point()).run(_context, (((_where_clause_alias_el.getAttribute("edge_element", _context)).getAttribute("edge_end", _context)).groupReference(_context, CVertex_point.class).getAttribute("vertex_geometry", _context))))))).getLogical() == 2)) {
											_where_clause_alias_intermediate_9698.addMember(_context, _where_clause_alias_el);
										} else {
											if (_where_clause_alias_internal_aggregate_9700.getDeclaredType() instanceof EArray_type) {
												_where_clause_alias_el.unset();
												_where_clause_alias_intermediate_9698.addMember(_context, _where_clause_alias_el);
											}
										}
									}
								} else {
									_where_clause_alias_intermediate_9698.unset();
								}
								// Any flagged edge keeps its edge loop.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9698)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
									_where_clause_alias_intermediate_9702.addMember(_context, _where_clause_alias_eloop);
								} else {
									if (_where_clause_alias_internal_aggregate_9704.getDeclaredType() instanceof EArray_type) {
										_where_clause_alias_eloop.unset();
										_where_clause_alias_intermediate_9702.addMember(_context, _where_clause_alias_eloop);
									}
								}
							}
						} else {
							_where_clause_alias_intermediate_9702.unset();
						}
						// Kept loops mark their wire shell.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9702)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
							_where_clause_alias_intermediate_9706.addMember(_context, _where_clause_alias_ws);
						} else {
							if (_where_clause_alias_internal_aggregate_9708.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_ws.unset();
								_where_clause_alias_intermediate_9706.addMember(_context, _where_clause_alias_ws);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9706.unset();
				}
				// Marked wire shells mark the model.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9706)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
					_where_clause_alias_intermediate_9710.addMember(_context, _where_clause_alias_sbwm);
				} else {
					if (_where_clause_alias_internal_aggregate_9712.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_sbwm.unset();
						_where_clause_alias_intermediate_9710.addMember(_context, _where_clause_alias_sbwm);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9710.unset();
		}
		// Returns the logical code from comparing the count of marked models with 0.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _where_clause_alias_intermediate_9710)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical());
	}

	/**
	 * Checks that each vertex shell in the boundary of every shell-based wireframe model has a
	 * loop vertex whose geometry FValid_wireframe_vertex_point accepts. It has one level fewer
	 * than the wire-shell rules, because a vertex shell is read through its single extent rather
	 * than through a list of loops.
	 */
	public int rShell_based_wireframe_shape_representationWr11(SdaiContext _context) throws SdaiException {
		Value _where_clause_alias_internal_aggregate_9716 = (Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context);

		Value _where_clause_alias_intermediate_9714 = Value.alloc(_where_clause_alias_internal_aggregate_9716).create();
		if (_where_clause_alias_internal_aggregate_9716.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9715 = 1; _where_clause_alias_aggregate_element_index_9715 <= _where_clause_alias_internal_aggregate_9716.getMemberCount(); _where_clause_alias_aggregate_element_index_9715++) {
				Value _where_clause_alias_it = _where_clause_alias_internal_aggregate_9716.getByIndex(_where_clause_alias_aggregate_element_index_9715);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_WIREFRAME_MODEL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_it.typeOfV(_context))).getLogical() == 2) {
					_where_clause_alias_intermediate_9714.addMember(_context, _where_clause_alias_it);
				} else {
					if (_where_clause_alias_internal_aggregate_9716.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_it.unset();
						_where_clause_alias_intermediate_9714.addMember(_context, _where_clause_alias_it);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9714.unset();
		}
		Value _where_clause_alias_internal_aggregate_9728 = _where_clause_alias_intermediate_9714;

		Value _where_clause_alias_intermediate_9726 = Value.alloc(_where_clause_alias_internal_aggregate_9728).create();
		if (_where_clause_alias_internal_aggregate_9728.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9727 = 1; _where_clause_alias_aggregate_element_index_9727 <= _where_clause_alias_internal_aggregate_9728.getMemberCount(); _where_clause_alias_aggregate_element_index_9727++) {
				Value _where_clause_alias_sbwm = _where_clause_alias_internal_aggregate_9728.getByIndex(_where_clause_alias_aggregate_element_index_9727);
				// The boundary is read for each model found among items.
				Value _where_clause_alias_internal_aggregate_9720 = (_where_clause_alias_sbwm.groupReference(_context, CShell_based_wireframe_model.class)).getAttribute("sbwm_boundary", _context);

				Value _where_clause_alias_intermediate_9718 = Value.alloc(_where_clause_alias_internal_aggregate_9720).create();
				if (_where_clause_alias_internal_aggregate_9720.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9719 = 1; _where_clause_alias_aggregate_element_index_9719 <= _where_clause_alias_internal_aggregate_9720.getMemberCount(); _where_clause_alias_aggregate_element_index_9719++) {
						Value _where_clause_alias_sb = _where_clause_alias_internal_aggregate_9720.getByIndex(_where_clause_alias_aggregate_element_index_9719);
						// Only VERTEX_SHELL members of the boundary are tested here; wire shells
						// are left to the other rules.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_SHELL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_sb.typeOfV(_context))).getLogical() == 2) {
							_where_clause_alias_intermediate_9718.addMember(_context, _where_clause_alias_sb);
						} else {
							if (_where_clause_alias_internal_aggregate_9720.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_sb.unset();
								_where_clause_alias_intermediate_9718.addMember(_context, _where_clause_alias_sb);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9718.unset();
				}
				// The vertex shells of the current model become the source for the geometry test.
				Value _where_clause_alias_internal_aggregate_9724 = _where_clause_alias_intermediate_9718;

				Value _where_clause_alias_intermediate_9722 = Value.alloc(_where_clause_alias_internal_aggregate_9724).create();
				if (_where_clause_alias_internal_aggregate_9724.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9723 = 1; _where_clause_alias_aggregate_element_index_9723 <= _where_clause_alias_internal_aggregate_9724.getMemberCount(); _where_clause_alias_aggregate_element_index_9723++) {
						Value _where_clause_alias_vs = _where_clause_alias_internal_aggregate_9724.getByIndex(_where_clause_alias_aggregate_element_index_9723);
						// The path goes from the vertex shell, viewed as CVertex_shell, to
						// vertex_shell_extent, then to loop_vertex read without a view, then to
						// CVertex_point and its vertex_geometry, which feeds the function. The
						// shell is flagged when NOT of the function's result gives code 2.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FValid_wireframe_vertex_point()).run(_context, (((_where_clause_alias_vs.groupReference(_context, CVertex_shell.class).getAttribute("vertex_shell_extent", _context)).getAttribute("loop_vertex", _context)).groupReference(_context, CVertex_point.class).getAttribute("vertex_geometry", _context))))).getLogical() == 2) {
							_where_clause_alias_intermediate_9722.addMember(_context, _where_clause_alias_vs);
						} else {
							if (_where_clause_alias_internal_aggregate_9724.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_vs.unset();
								_where_clause_alias_intermediate_9722.addMember(_context, _where_clause_alias_vs);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9722.unset();
				}
				// A model is marked when any of its vertex shells was flagged. Example: a boundary
				// of one wire shell and two vertex shells, one of which has rejected geometry,
				// gives a count of 1 and marks the model.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9722)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
					_where_clause_alias_intermediate_9726.addMember(_context, _where_clause_alias_sbwm);
				} else {
					if (_where_clause_alias_internal_aggregate_9728.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_sbwm.unset();
						_where_clause_alias_intermediate_9726.addMember(_context, _where_clause_alias_sbwm);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9726.unset();
		}
		// The rule passes only when no model carries a vertex shell with rejected geometry.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _where_clause_alias_intermediate_9726)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical());
	}

	/**
	 * Checks that the loop vertex reached from each vertex shell of every shell-based wireframe
	 * model is a VERTEX_POINT. This pairs with the geometry rule above, which assumes such a
	 * vertex.
	 */
	public int rShell_based_wireframe_shape_representationWr10(SdaiContext _context) throws SdaiException {
		Value _where_clause_alias_internal_aggregate_9732 = (Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context);

		Value _where_clause_alias_intermediate_9730 = Value.alloc(_where_clause_alias_internal_aggregate_9732).create();
		if (_where_clause_alias_internal_aggregate_9732.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9731 = 1; _where_clause_alias_aggregate_element_index_9731 <= _where_clause_alias_internal_aggregate_9732.getMemberCount(); _where_clause_alias_aggregate_element_index_9731++) {
				Value _where_clause_alias_it = _where_clause_alias_internal_aggregate_9732.getByIndex(_where_clause_alias_aggregate_element_index_9731);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_WIREFRAME_MODEL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_it.typeOfV(_context))).getLogical() == 2) {
					_where_clause_alias_intermediate_9730.addMember(_context, _where_clause_alias_it);
				} else {
					if (_where_clause_alias_internal_aggregate_9732.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_it.unset();
						_where_clause_alias_intermediate_9730.addMember(_context, _where_clause_alias_it);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9730.unset();
		}
		Value _where_clause_alias_internal_aggregate_9744 = _where_clause_alias_intermediate_9730;

		Value _where_clause_alias_intermediate_9742 = Value.alloc(_where_clause_alias_internal_aggregate_9744).create();
		if (_where_clause_alias_internal_aggregate_9744.getActualJavaType() != 11) {
			for (int _where_clause_alias_aggregate_element_index_9743 = 1; _where_clause_alias_aggregate_element_index_9743 <= _where_clause_alias_internal_aggregate_9744.getMemberCount(); _where_clause_alias_aggregate_element_index_9743++) {
				Value _where_clause_alias_sbwm = _where_clause_alias_internal_aggregate_9744.getByIndex(_where_clause_alias_aggregate_element_index_9743);
				// Each model's boundary is read through the CShell_based_wireframe_model view.
				Value _where_clause_alias_internal_aggregate_9736 = (_where_clause_alias_sbwm.groupReference(_context, CShell_based_wireframe_model.class)).getAttribute("sbwm_boundary", _context);

				Value _where_clause_alias_intermediate_9734 = Value.alloc(_where_clause_alias_internal_aggregate_9736).create();
				if (_where_clause_alias_internal_aggregate_9736.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9735 = 1; _where_clause_alias_aggregate_element_index_9735 <= _where_clause_alias_internal_aggregate_9736.getMemberCount(); _where_clause_alias_aggregate_element_index_9735++) {
						Value _where_clause_alias_sb = _where_clause_alias_internal_aggregate_9736.getByIndex(_where_clause_alias_aggregate_element_index_9735);
						// Vertex shells are picked out of the boundary, and wire shells are
						// ignored.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_SHELL", "AIC_SHELL_BASED_WIREFRAME")), _where_clause_alias_sb.typeOfV(_context))).getLogical() == 2) {
							_where_clause_alias_intermediate_9734.addMember(_context, _where_clause_alias_sb);
						} else {
							if (_where_clause_alias_internal_aggregate_9736.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_sb.unset();
								_where_clause_alias_intermediate_9734.addMember(_context, _where_clause_alias_sb);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9734.unset();
				}
				Value _where_clause_alias_internal_aggregate_9740 = _where_clause_alias_intermediate_9734;

				Value _where_clause_alias_intermediate_9738 = Value.alloc(_where_clause_alias_internal_aggregate_9740).create();
				if (_where_clause_alias_internal_aggregate_9740.getActualJavaType() != 11) {
					for (int _where_clause_alias_aggregate_element_index_9739 = 1; _where_clause_alias_aggregate_element_index_9739 <= _where_clause_alias_internal_aggregate_9740.getMemberCount(); _where_clause_alias_aggregate_element_index_9739++) {
						Value _where_clause_alias_vs = _where_clause_alias_internal_aggregate_9740.getByIndex(_where_clause_alias_aggregate_element_index_9739);
						// The type list of vertex_shell_extent.loop_vertex is searched for
						// VERTEX_POINT, and the shell is flagged when that name is missing.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_SHELL_BASED_WIREFRAME")), ((_where_clause_alias_vs.groupReference(_context, CVertex_shell.class).getAttribute("vertex_shell_extent", _context)).getAttribute("loop_vertex", _context)).typeOfV(_context))))).getLogical() == 2) {
							_where_clause_alias_intermediate_9738.addMember(_context, _where_clause_alias_vs);
						} else {
							if (_where_clause_alias_internal_aggregate_9740.getDeclaredType() instanceof EArray_type) {
								_where_clause_alias_vs.unset();
								_where_clause_alias_intermediate_9738.addMember(_context, _where_clause_alias_vs);
							}
						}
					}
				} else {
					_where_clause_alias_intermediate_9738.unset();
				}
				// Any flagged vertex shell marks its model.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_where_clause_alias_intermediate_9738)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)) {
					_where_clause_alias_intermediate_9742.addMember(_context, _where_clause_alias_sbwm);
				} else {
					if (_where_clause_alias_internal_aggregate_9744.getDeclaredType() instanceof EArray_type) {
						_where_clause_alias_sbwm.unset();
						_where_clause_alias_intermediate_9742.addMember(_context, _where_clause_alias_sbwm);
					}
				}
			}
		} else {
			_where_clause_alias_intermediate_9742.unset();
		}
		// Returns the logical code of the marked count being equal to 0. A model with no vertex
		// shells is never marked by this rule.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _where_clause_alias_intermediate_9742)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical());
	}
}
