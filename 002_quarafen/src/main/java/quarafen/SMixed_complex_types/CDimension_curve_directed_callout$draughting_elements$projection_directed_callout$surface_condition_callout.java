/*
 * Holds one complex instance that joins the dimension-curve-directed, projection-directed and
 * surface-condition callout types with the draughting_elements rules. It stores two attributes, an
 * aggregate of callout elements and a name string, and computes a dimension value on demand. The
 * accessors read and write the fields directly, while setAll and getAll move both fields to and
 * from a ComplexEntityValue at fixed slots. Each r...Wr method checks one where rule against the
 * current fields and returns its LOGICAL result as an int. The rules share one filter pattern:
 * walk an aggregate, keep the members that pass a type or name test, then compare the count kept
 * to a limit. Most rules read contents, so their results change whenever contents is created,
 * edited or unset.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.EProjection_directed_callout;
import quarafen.SDraughting_element_specialisations_mim.ESurface_condition_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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

// In the where rules below, getActualJavaType() == 11 marks an indeterminate aggregate
// and getLogical() == 2 stands for TRUE.
public class CDimension_curve_directed_callout$draughting_elements$projection_directed_callout$surface_condition_callout extends CEntity implements EDimension_curve_directed_callout, EDraughting_elements, EProjection_directed_callout, ESurface_condition_callout {
	/**
	 * Static initializers run in textual order, so this definition must stay above the attribute
	 * descriptors built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_directed_callout$draughting_elements$projection_directed_callout$surface_condition_callout.class, SMixed_complex_types.ss);
	/**
	 * Explicit attribute 0 of the definition; it backs the contents field and is the role that
	 * usedinContents searches by.
	 */
	protected static final CExplicit_attribute contentsAttribute = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Null means unset; getContents refuses null, and setAll(null) and unsetContents both put the
	 * field back to null.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Derived attribute 0; it has no backing field, and getDim computes its value on each call.
	 */
	protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute(definition, 0);
	/**
	 * Explicit attribute 1; it backs the name field.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected String name;
		
	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Only contents can hold instance references, so it is the only field rewritten when a
	 * referenced instance is replaced; name is a plain string.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}
	
	/**
	 * Collects into result the instances in domain whose contents refer to instance; the type
	 * argument is not read and only selects this overload.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contentsAttribute, domain, result);
	}
	
	/**
	 * Delegates to test_aggregate on the field; like the other accessors here, it ignores its type
	 * argument.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}
	
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		// An unset contents is raised as SdaiException 430 rather than returned as null, so
		// callers should check testContents first.
		if (contents == null) {
			throw new SdaiException(430);
		}
		return contents;
	}
	
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// The current aggregate, the attribute descriptor and the element class go to
		// create_aggregate_class, and the field takes the returned aggregate, so callers must use
		// the returned reference.
		contents = (ADraughting_callout_element) create_aggregate_class(contents, 
				contentsAttribute, ADraughting_callout_element.class, 0);
		return contents;
	}
	
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The aggregate is released through unset_aggregate before the field is nulled; after
		// this, getContents throws with code 430.
		unset_aggregate(contents);
		contents = null;
	}
	
	/**
	 * Returns the shared descriptor; the type argument only picks the overload.
	 */
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contentsAttribute;
	}
	
	/**
	 * dim is derived, so this always throws SdaiException 500 instead of reporting whether it is
	 * set; getDim is the way to read it.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * Runs FDimension_of on a Value wrapping this instance; nothing is cached, so each call
	 * recomputes it.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Takes the context from the session reached through this instance's model and repository;
		// the other overload lets a caller supply one directly.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type, which the other overload does not read, and reduces the resulting
		// Value to an int.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}
	
	/**
	 * The name accessors go through the CEntity helpers test_string, get_string, set_string and
	 * unset_string rather than assigning raw values.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}
	
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}
	
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}
	
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}
	
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}
	
	/**
	 * Loads both stored fields from a complex value; a null value means clear this instance
	 * instead.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// An existing aggregate is unset before its reference is dropped, not just discarded.
			if (contents instanceof CAggregate) {
				((CAggregate)contents).unsetAll();
			}
			contents = null;
			name = null;
			return;
		}
		// Slot 1 of entityValues supplies contents and slot 5 supplies name; these must match the
		// slots getAll writes, or a round trip would lose or swap values.
		contents = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, contentsAttribute, this);
		name = av.entityValues[5].getString(0);
	}
	
	/**
	 * Writes the two fields back into the same slots that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, contents);
		av.entityValues[5].setString(0, name);
	}

	/**
	 * The rule holds if any of four tests is TRUE: there are no leader curves; the type is
	 * leader-directed with no projection curves; it is projection-directed with no dimension
	 * curves; or its type names include DIMENSION_CURVE_DIRECTED_CALLOUT. Contents is read and
	 * filtered three times, once for each curve kind.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// Reads contents through the draughting_callout group of this instance, using the
		// attribute descriptor declared by CDraughting_callout.
		Value leaderSource = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// The result starts empty and is allocated from the source value.
		Value leaderCurves = Value.alloc(leaderSource).create();
		// An indeterminate source leaves the result unset instead of being filtered.
		if (leaderSource.getActualJavaType() != 11) {
			// Aggregate positions run from 1 to getMemberCount inclusive.
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value member = leaderSource.getByIndex(i);
				// A member is kept only when the qualified name is among the names of its type and
				// the test is TRUE; FALSE or UNKNOWN drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						member.typeOfV(_context)).getLogical() == 2) {
					leaderCurves.addMember(_context, member);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					leaderCurves.addMember(_context, member);
				}
			}
		} else {
			leaderCurves.unset();
		}
		// Same filter again, this time keeping projection curves.
		Value projectionSource = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
				Value member = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						member.typeOfV(_context)).getLogical() == 2) {
					projectionCurves.addMember(_context, member);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					projectionCurves.addMember(_context, member);
				}
			}
		} else {
			projectionCurves.unset();
		}
		// Same filter a third time, keeping dimension curves.
		Value dimensionSource = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
				Value member = dimensionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						member.typeOfV(_context)).getLogical() == 2) {
					dimensionCurves.addMember(_context, member);
				} else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					dimensionCurves.addMember(_context, member);
				}
			}
		} else {
			dimensionCurves.unset();
		}
		// Example: one leader curve and one projection curve make the first test FALSE and fail
		// the leader-directed test. With no dimension curves the result then rests on whether the
		// type names include PROJECTION_DIRECTED_CALLOUT or DIMENSION_CURVE_DIRECTED_CALLOUT.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
														Value.alloc(definition).set(_context, this).typeOfV(_context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
												Value.alloc(definition).set(_context, this).typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds when using_representations finds at least one representation that uses this item, so
	 * an item used by none fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * When the type names include DIMENSION_CURVE_DIRECTED_CALLOUT, contents may hold at most two
	 * projection curves; for any other type the NOT makes the rule TRUE at once.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
		// Unlike most rules here, contents is read directly from this instance without
		// groupReference, and the type names are qualified with AIC_DRAUGHTING_ELEMENTS.
		Value source = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
						member.typeOfV(_context)).getLogical() == 2) {
					projectionCurves.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					projectionCurves.addMember(_context, member);
				}
			}
		} else {
			projectionCurves.unset();
		}
		// Example: three projection curves with the dimension type give NOT(TRUE) OR (3 <= 2),
		// which is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(definition).set(_context, this).typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Requires exactly one dimension curve in contents; zero fails, and so do two or more.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						member.typeOfV(_context)).getLogical() == 2) {
					dimensionCurves.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					dimensionCurves.addMember(_context, member);
				}
			}
		} else {
			dimensionCurves.unset();
		}
		// Example: a dimension curve and two leader curves in contents keep one member, so 1 = 1
		// holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, dimensionCurves),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same shape as the dimension rule above, but requires exactly one projection curve.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						member.typeOfV(_context)).getLogical() == 2) {
					projectionCurves.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					projectionCurves.addMember(_context, member);
				}
			}
		} else {
			projectionCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projectionCurves),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Holds when every representation using this item has a context whose type names include
	 * GEOMETRIC_REPRESENTATION_CONTEXT; the filter keeps the ones that do not, and the rule
	 * requires none to be kept.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value nonGeometric = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value usingRep = source.getByIndex(i);
				// Reads context_of_items by name on each using representation and negates the
				// membership test, so a kept entry is one whose context is not geometric.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
					nonGeometric.addMember(_context, usingRep);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					nonGeometric.addMember(_context, usingRep);
				}
			}
		} else {
			nonGeometric.unset();
		}
		// Example: two using representations, one with a geometric context and one without, leave
		// one entry, so 1 = 0 is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * A leader curve in contents fails when more than one leader-directed callout lists it in
	 * DRAUGHTING_CALLOUT.CONTENTS; the rule holds when no leader curve fails.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leaderCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
						member.typeOfV(_context)).getLogical() == 2) {
					leaderCurves.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					leaderCurves.addMember(_context, member);
				}
			}
		} else {
			leaderCurves.unset();
		}
		// Second pass over the kept leader curves; it collects the ones that break the limit.
		Value invalidCurves = Value.alloc(leaderCurves).create();
		if (leaderCurves.getActualJavaType() != 11) {
			for (int i = 1; i <= leaderCurves.getMemberCount(); i++) {
				Value leaderCurve = leaderCurves.getByIndex(i);
				// usedIn finds every instance that refers to this leader curve through the
				// contents role; the role name is joined from the schema prefix and
				// DRAUGHTING_CALLOUT.CONTENTS.
				Value callouts = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(leaderCurve,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
				// Narrows those referrers to leader-directed callouts, with the same indeterminate
				// and array handling as the outer filter.
				Value leaderDirectedCallouts = Value.alloc(callouts).create();
				if (callouts.getActualJavaType() != 11) {
					for (int j = 1; j <= callouts.getMemberCount(); j++) {
						Value callout = callouts.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
								callout.typeOfV(_context)).getLogical() == 2) {
							leaderDirectedCallouts.addMember(_context, callout);
						} else if (callouts.getDeclaredType() instanceof EArray_type) {
							callout.unset();
							leaderDirectedCallouts.addMember(_context, callout);
						}
					}
				} else {
					leaderDirectedCallouts.unset();
				}
				// Example: two leader-directed callouts sharing one leader curve give NOT(2 <= 1),
				// which is TRUE, so that curve is marked invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderDirectedCallouts),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					invalidCurves.addMember(_context, leaderCurve);
				} else if (leaderCurves.getDeclaredType() instanceof EArray_type) {
					leaderCurve.unset();
					invalidCurves.addMember(_context, leaderCurve);
				}
			}
		} else {
			invalidCurves.unset();
		}
		// The rule holds only when no leader curve was marked.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidCurves),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Requires contents, read through the draughting_callout group, to hold at least two elements;
	 * one element or none fails.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this)
								.groupReference(_context, CDraughting_callout.class)
								.getAttribute(CDraughting_callout.attributeContents(null), _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Gathers the relationships whose relating callout is this instance and keeps the
	 * DIMENSION_CALLOUT_RELATIONSHIP ones named secondary. Each secondary is then checked against
	 * the relationships of this same callout named primary.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
		// The role string is joined from two pieces, giving the relating_draughting_callout role
		// of draughting_callout_relationship.
		Value relations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value secondaries = Value.alloc(relations).create();
		if (relations.getActualJavaType() != 11) {
			for (int i = 1; i <= relations.getMemberCount(); i++) {
				Value relation = relations.getByIndex(i);
				// Both parts of the AND must be TRUE: the relationship type, and its name
				// attribute equal to secondary.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
								relation.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relation.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
					secondaries.addMember(_context, relation);
				} else if (relations.getDeclaredType() instanceof EArray_type) {
					relation.unset();
					secondaries.addMember(_context, relation);
				}
			}
		} else {
			secondaries.unset();
		}
		Value invalidSecondaries = Value.alloc(secondaries).create();
		if (secondaries.getActualJavaType() != 11) {
			for (int i = 1; i <= secondaries.getMemberCount(); i++) {
				Value secondary = secondaries.getByIndex(i);
				Value primaryRelations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value primaries = Value.alloc(primaryRelations).create();
				if (primaryRelations.getActualJavaType() != 11) {
					for (int j = 1; j <= primaryRelations.getMemberCount(); j++) {
						Value primary = primaryRelations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
										primary.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, primary.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
							primaries.addMember(_context, primary);
						} else if (primaryRelations.getDeclaredType() instanceof EArray_type) {
							primary.unset();
							primaries.addMember(_context, primary);
						}
					}
				} else {
					primaries.unset();
				}
				// A secondary is marked invalid unless exactly one primary relationship is found;
				// for example, zero or two primaries mark every secondary, and an empty secondary
				// set leaves nothing to mark.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaries),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					invalidSecondaries.addMember(_context, secondary);
				} else if (secondaries.getDeclaredType() instanceof EArray_type) {
					secondary.unset();
					invalidSecondaries.addMember(_context, secondary);
				}
			}
		} else {
			invalidSecondaries.unset();
		}
		// The rule holds when no secondary was marked invalid.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidSecondaries),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same minimum as the dimension rule: contents must hold at least two elements.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this)
								.groupReference(_context, CDraughting_callout.class)
								.getAttribute(CDraughting_callout.attributeContents(null), _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Allows at most one secondary DIMENSION_CALLOUT_RELATIONSHIP that has this instance as its
	 * relating callout.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
		Value relations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value secondaries = Value.alloc(relations).create();
		if (relations.getActualJavaType() != 11) {
			for (int i = 1; i <= relations.getMemberCount(); i++) {
				Value relation = relations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
								relation.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relation.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
					secondaries.addMember(_context, relation);
				} else if (relations.getDeclaredType() instanceof EArray_type) {
					relation.unset();
					secondaries.addMember(_context, relation);
				}
			}
		} else {
			secondaries.unset();
		}
		// Example: two secondary relationships give 2 <= 1, which is FALSE; none or one passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, secondaries),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Each element of contents must match exactly one of three annotation occurrence types; the
	 * rule holds when no element fails.
	 */
	public int rSurface_condition_calloutWr1(SdaiContext _context) throws SdaiException {
		// The three allowed qualified names are built once, before the loop, and reused for every
		// member.
		Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		allowedTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")));
		allowedTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_SYMBOL_OCCURRENCE")));
		allowedTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_TEXT_OCCURRENCE")));
		Value source = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value invalidContents = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				// Intersects the allowed names with the member's type names and requires exactly
				// one in common. A member of none of the types gives 0 and is marked, and so is a
				// member whose types cover two of them; a text occurrence alone gives 1 and
				// passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, allowedTypes, member.typeOfV(_context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					invalidContents.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					invalidContents.addMember(_context, member);
				}
			}
		} else {
			invalidContents.unset();
		}
		// Holds only when no member was marked invalid.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidContents),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Allows at most one primary DIMENSION_CALLOUT_RELATIONSHIP that has this instance as its
	 * relating callout; the filter matches rDraughting_elementsWr4 except for the name compared.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
		Value relations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value primaries = Value.alloc(relations).create();
		if (relations.getActualJavaType() != 11) {
			for (int i = 1; i <= relations.getMemberCount(); i++) {
				Value relation = relations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
								relation.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relation.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
					primaries.addMember(_context, relation);
				} else if (relations.getDeclaredType() instanceof EArray_type) {
					relation.unset();
					primaries.addMember(_context, relation);
				}
			}
		} else {
			primaries.unset();
		}
		// Example: no primaries gives 0 <= 1 and holds, while two give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, primaries),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
