/*
 * Holds the stored state of an entity that is both an angular dimension and a draughting element:
 * a contents aggregate of callout elements and a name string, plus a dim value that is derived on
 * demand. The accessors read and write these two fields, and setAll/getAll move them to and from
 * slots 2 and 5 of a ComplexEntityValue, so the two methods must stay in step. The r…Wr methods
 * each evaluate one rule against this instance and return the int logical from a Value expression.
 * Most of them first narrow contents, or a usedIn result, to members whose type set names a given
 * entity, then compare that count with a bound.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Only contents and name are stored; dim has no field, and each read of it runs FDimension_of on
 * this instance.
 */
public class CAngular_dimension$draughting_elements extends CEntity implements EAngular_dimension, EDraughting_elements {
	/**
	 * Every attribute handle below is built from this definition. Java initialises static fields
	 * in textual order, so it must stay declared ahead of them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAngular_dimension$draughting_elements.class,
			SAic_draughting_elements.ss);
	/**
	 * Handle for contents, at explicit index 0; createContents, usedinContents and setAll rely on
	 * it.
	 */
	protected static final CExplicit_attribute contentsAttr
	 = CEntity.initExplicitAttribute(
	 	definition, 0);
	/**
	 * A null here means unset: getContents then throws SdaiException 430, and testContents goes
	 * through test_aggregate.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Handle returned by attributeDim; no field backs it, because getDim computes the value on
	 * every call.
	 */
	protected static final CDerived_attribute dimAttr
	 = CEntity.initDerivedAttribute(
	 	definition, 0);
	/**
	 * Handle for name, at explicit index 1.
	 */
	protected static final CExplicit_attribute nameAttr
	 = CEntity.initExplicitAttribute(
	 	definition, 1);
	/**
	 * Written only through set_string, unset_string and setAll, and read through get_string.
	 */
	protected String name;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only contents can hold references to other instances, so replacing old with newer is handed
	 * entirely to the aggregate; name is a plain string and needs no update.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		changeReferencesAggregate(contents, old, newer);	}

	/**
	 * Static, so it needs no instance of this class: the given instance runs makeUsedin for
	 * contentsAttr within domain, fills result, and its int is returned. The type argument only
	 * picks the overload.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contentsAttr, domain, result);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	/**
	 * Unlike testContents, this does not report the unset state as a value; it throws
	 * SdaiException 430 when the aggregate was never created or has been unset.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		if (contents == null) {
			throw new SdaiException (430);
		}
		return contents;
	}

	/**
	 * Stores and returns whatever create_aggregate_class builds from the current field,
	 * contentsAttr and the element class. getContents succeeds only after this call or after
	 * setAll has filled the field.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contentsAttr, ADraughting_callout_element.class,
				 0);
		return contents;
	}

	/**
	 * unset_aggregate runs on the old aggregate before the reference is dropped; afterwards
	 * getContents throws 430 again.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contentsAttr;
	}

	/**
	 * dim is derived, so there is no stored value to test; every call throws SdaiException 500.
	 */
	public	boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by the definition and hands it to FDimension_of; the
	 * type argument is not used.
	 */
	public	Value getDim(EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException {
		return new FDimension_of().run(_context,Value.alloc(CAngular_dimension$draughting_elements.definition).set(_context, this));
		
	}

	/**
	 * Form for callers without a context. It reaches the session through this instance's model and
	 * repository, borrows that session's context, passes null as the type and unwraps the result
	 * as an integer. The instance must therefore belong to a model inside a repository.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		return getDim(null, context).getInteger();
	}


	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttr;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	/**
	 * get_string decides what an unset name yields. setName stores whatever set_string returns
	 * rather than the raw argument.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type,
			 String  value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttr;
	}

	/**
	 * Loads both stored attributes from a complex value, or clears them when av is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av==null) {
			// Only a real CAggregate is emptied before the reference is dropped; any other
			// contents value is simply discarded.
			if (contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			name = null;
		} else {
			// Slot 2 of entityValues carries contents and slot 5 carries name. getAll writes to
			// the same slots, so a change to the layout has to be made in both methods.
			contents = (ADraughting_callout_element)av.entityValues[2].getInstanceAggregate(0, contentsAttr, this);
			name = av.entityValues[5].getString(0);
		}
	}

	/**
	 * Mirror of setAll: it passes the current fields into slots 2 and 5 exactly as they are, null
	 * included.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstanceAggregate(0, contents);
		av.entityValues[5].setString(0, name);
	}

	/**
	 * Callout-group rule. It holds when contents has no leader curves; or the instance is a leader
	 * directed callout with no projection curves; or it is a projection directed callout with no
	 * dimension curves; or it is any dimension curve directed callout. Contents is fetched through
	 * the CDraughting_callout group three times, once for each filter.
	 */
	public	int rDraughting_calloutWr1(SdaiContext _context)
			throws SdaiException {
		// contents narrowed to leader curves
		Value leaderSource = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// The filtered collection starts from the source value via alloc/create, and kept members
		// are appended to it below.
		Value leaderCurves = Value.alloc(leaderSource).create();
		// A source whose actual Java type is 11 is not iterated at all; the filtered result is
		// unset instead.
		if (leaderSource.getActualJavaType() != 11) {
			// Members are addressed from index 1 up to getMemberCount inclusive.
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value member = leaderSource.getByIndex(i);
				// The member's type set, taken from typeOfV, is tested for the name built from the
				// pattern and the schema. A member is kept only when this IN result is 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"), 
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
		// contents narrowed to projection curves
		Value projectionSource = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Same filter as above, applied to a freshly fetched contents value and keeping projection
		// curves.
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
				Value member = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"), 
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
		// contents narrowed to dimension curves
		Value dimensionSource = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Same filter once more, keeping dimension curves.
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
				Value member = dimensionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"), 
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
		// Worked case: take a leader directed callout of neither other kind whose contents hold
		// one leader curve and two projection curves. No term holds, so the combined value fails.
		// Removing both projection curves makes the second term hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"), 
								Value.alloc(definition).set(_context, this).typeOfV(_context)
							), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
							)
						)
					), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"), 
							Value.alloc(definition).set(_context, this).typeOfV(_context)
						), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						)
					)
				), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"), 
					Value.alloc(definition).set(_context, this).typeOfV(_context)
				)
			)
		).getLogical();
	}

	/**
	 * Rule: a dimension curve directed callout may contain at most two projection curves, and
	 * instances of any other type pass through the NOT term. Here contents is read directly on
	 * this instance, not through the group, and the curve name uses the AIC_DRAUGHTING_ELEMENTS
	 * schema.
	 */
	public	int rDraughting_elementsWr2(SdaiContext _context)
			throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE","AIC_DRAUGHTING_ELEMENTS"), 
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
		// Example: a dimension curve directed callout with three projection curves makes the NOT
		// term false and 3 <= 2 false, so the rule fails; with two such curves it passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"), 
						Value.alloc(definition).set(_context, this).typeOfV(_context)
					)
				), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
				)
			)
		).getLogical();
	}

	/**
	 * Rule: at least one representation must use this item, as counted from
	 * FUsing_representations; with zero, the greater-than-0 test fails.
	 */
	public	int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					new FUsing_representations().run(_context, 
						Value.alloc(definition).set(_context, this)
					)
				), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
			)
		).getLogical();
	}

	/**
	 * Rule: contents, read through the CDraughting_callout group, must hold exactly one dimension
	 * curve. The count here uses sizeOfExt, not the plain sizeOf used in rDraughting_calloutWr1.
	 */
	public	int rDimension_curve_directed_calloutWr1(SdaiContext _context)
			throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"), 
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
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, dimensionCurves), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		).getLogical();
	}

	/**
	 * Rule: if any secondary dimension callout relationship names this instance as its relating
	 * callout, there must be exactly one primary one. Relationships are found with usedIn on the
	 * role name that is assembled by concatenating the two strings, and are then narrowed by type
	 * and by name.
	 */
	public	int rDraughting_elementsWr5(SdaiContext _context)
			throws SdaiException {
		// dimension callout relationships named "secondary" that use this callout as relating callout
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this), 
			Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")
			)
		);
		// Keeps relationships of type DIMENSION_CALLOUT_RELATIONSHIP whose name equals secondary;
		// both parts feed one AND, whose result must be 2.
		Value secondaries = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AIC_DRAUGHTING_ELEMENTS"), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")
							), 
							relationship.typeOfV(_context)
						), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							relationship.getAttribute("name", _context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary")
						)).getLogical() == 2) {
					secondaries.addMember(_context, relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					secondaries.addMember(_context, relationship);
				}
			}
		} else {
			secondaries.unset();
		}
		// secondaries for which the number of "primary" relationships is not exactly one
		Value violations = Value.alloc(secondaries).create();
		if (secondaries.getActualJavaType() != 11) {
			for (int i = 1; i <= secondaries.getMemberCount(); i++) {
				Value secondary = secondaries.getByIndex(i);
				// The primaries come from usedIn on this instance, the same query as above, so
				// every pass over the secondaries counts the same set.
				Value primarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context, this), 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")
					)
				);
				// Primaries are chosen by the same type test as the secondaries, but with the name
				// primary.
				Value primaries = Value.alloc(primarySource).create();
				if (primarySource.getActualJavaType() != 11) {
					for (int j = 1; j <= primarySource.getMemberCount(); j++) {
						Value primary = primarySource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
									Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AIC_DRAUGHTING_ELEMENTS"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")
									), 
									primary.typeOfV(_context)
								), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
									primary.getAttribute("name", _context), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary")
								)).getLogical() == 2) {
							primaries.addMember(_context, primary);
						} else if (primarySource.getDeclaredType() instanceof EArray_type) {
							primary.unset();
							primaries.addMember(_context, primary);
						}
					}
				} else {
					primaries.unset();
				}
				// Example: one secondary and two primaries give a size of 2, not 1, so that
				// secondary is recorded; with exactly one primary, nothing is recorded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaries), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
						)).getLogical() == 2) {
					violations.addMember(_context, secondary);
				} else if (secondaries.getDeclaredType() instanceof EArray_type) {
					secondary.unset();
					violations.addMember(_context, secondary);
				}
			}
		} else {
			violations.unset();
		}
		// The rule holds only when no secondary was recorded. With no secondaries at all, the loop
		// adds nothing.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violations), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
			)
		).getLogical();
	}

	/**
	 * Rule: contents, read through the CDraughting_callout group, must hold at least two elements
	 * of any kind; a single element gives 1 >= 2 and fails.
	 */
	public	int rDimension_curve_directed_calloutWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)
				), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
			)
		).getLogical();
	}

	/**
	 * Rule: every representation that uses this item must have a geometric representation context.
	 */
	public	int rGeometric_representation_itemWr1(SdaiContext _context)
			throws SdaiException {
		Value representations = new FUsing_representations().run(_context, 
			Value.alloc(definition).set(_context, this)
		);
		// using representations whose context is not a geometric representation context
		Value nonGeometric = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				// Reads context_of_items from each representation and inverts the IN check, so
				// only representations whose context type lacks GEOMETRIC_REPRESENTATION_CONTEXT
				// are collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"), 
							representation.getAttribute("context_of_items", _context).typeOfV(_context)
						)).getLogical() == 2) {
					nonGeometric.addMember(_context, representation);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					nonGeometric.addMember(_context, representation);
				}
			}
		} else {
			nonGeometric.unset();
		}
		// Passes only when that collection of non-geometric representations is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
			)
		).getLogical();
	}

	/**
	 * Rule: each leader curve in contents may belong to at most one leader directed callout.
	 * Contents is read directly on this instance, and the names are qualified with
	 * AIC_DRAUGHTING_ELEMENTS.
	 */
	public	int rDraughting_elementsWr1(SdaiContext _context)
			throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leaderCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE","AIC_DRAUGHTING_ELEMENTS"), 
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
		// leader curves contained in more than one leader directed callout
		Value violations = Value.alloc(leaderCurves).create();
		if (leaderCurves.getActualJavaType() != 11) {
			for (int i = 1; i <= leaderCurves.getMemberCount(); i++) {
				Value leaderCurve = leaderCurves.getByIndex(i);
				// Finds every callout whose DRAUGHTING_CALLOUT.CONTENTS holds this leader curve,
				// which includes this instance itself.
				Value callouts = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(leaderCurve, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","DRAUGHTING_ELEMENT_SCHEMA"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")
					)
				);
				// Narrows those callouts to leader directed callouts; rejected callouts follow the
				// same array rule of being unset and still appended.
				Value leaderCallouts = Value.alloc(callouts).create();
				if (callouts.getActualJavaType() != 11) {
					for (int j = 1; j <= callouts.getMemberCount(); j++) {
						Value callout = callouts.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"), 
								callout.typeOfV(_context)).getLogical() == 2) {
							leaderCallouts.addMember(_context, callout);
						} else if (callouts.getDeclaredType() instanceof EArray_type) {
							callout.unset();
							leaderCallouts.addMember(_context, callout);
						}
					}
				} else {
					leaderCallouts.unset();
				}
				// A curve is recorded when more than one such callout uses it: one callout passes
				// 1 <= 1, while two fail the test and the curve is recorded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
						)).getLogical() == 2) {
					violations.addMember(_context, leaderCurve);
				} else if (leaderCurves.getDeclaredType() instanceof EArray_type) {
					leaderCurve.unset();
					violations.addMember(_context, leaderCurve);
				}
			}
		} else {
			violations.unset();
		}
		// Holds only when no leader curve was recorded.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violations), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
			)
		).getLogical();
	}

	/**
	 * Rule: at most one secondary dimension callout relationship may name this instance as its
	 * relating callout. The filter is the same as the first half of rDraughting_elementsWr5, and
	 * the count uses sizeOfExt, so two relationships give 2 <= 1 and fail.
	 */
	public	int rDraughting_elementsWr4(SdaiContext _context)
			throws SdaiException {
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this), 
			Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")
			)
		);
		Value secondaries = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AIC_DRAUGHTING_ELEMENTS"), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")
							), 
							relationship.typeOfV(_context)
						), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							relationship.getAttribute("name", _context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary")
						)).getLogical() == 2) {
					secondaries.addMember(_context, relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					secondaries.addMember(_context, relationship);
				}
			}
		} else {
			secondaries.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, secondaries), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		).getLogical();
	}

	/**
	 * Rule: at most one primary dimension callout relationship may name this instance as its
	 * relating callout; it uses the same filter as rDraughting_elementsWr4, with primary in place
	 * of secondary.
	 */
	public	int rDraughting_elementsWr3(SdaiContext _context)
			throws SdaiException {
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this), 
			Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")
			)
		);
		Value primaries = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AIC_DRAUGHTING_ELEMENTS"), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")
							), 
							relationship.typeOfV(_context)
						), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							relationship.getAttribute("name", _context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary")
						)).getLogical() == 2) {
					primaries.addMember(_context, relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					primaries.addMember(_context, relationship);
				}
			}
		} else {
			primaries.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, primaries), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		).getLogical();
	}

}
