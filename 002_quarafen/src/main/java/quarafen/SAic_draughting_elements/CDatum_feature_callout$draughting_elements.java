/*
 * Implements one entity instance that combines a datum feature callout with draughting-element
 * behaviour. It stores an aggregate of callout elements and a name string, computes a derived
 * dimension, and evaluates a set of where rules. setAll and getAll copy the two attribute fields
 * to and from slots of a ComplexEntityValue, so both methods must agree on slot positions. Most
 * where-rule methods read this instance's contents, or the relationships that point at it, and
 * filter them by type name with query-style loops. Each rule folds the resulting counts into a
 * logical value and returns it as an int from getLogical.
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
import quarafen.lang.Value;

/**
 * Implements both interfaces in one class, so accessors for attributes declared by different
 * supertypes sit side by side and are told apart by the type of their first argument.
 */
public class CDatum_feature_callout$draughting_elements extends CEntity implements EDatum_feature_callout, EDraughting_elements {
	/**
	 * Entity definition shared by all instances of this combined type; the attribute descriptors
	 * below are obtained from it by index.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDatum_feature_callout$draughting_elements.class,SAic_draughting_elements.ss);
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Contents aggregate. Null means unset: getContents reports that as an error, and setAll
	 * restores it when given a null value.
	 */
	protected ADraughting_callout_element a0;
	/**
	 * Descriptor for the derived dimension. It has no backing field because getDim computes the
	 * value on each call.
	 */
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Name of the representation item, changed only through set_string and unset_string.
	 */
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition; }

	/**
	 * Only the contents aggregate can hold entity references, so it is the only field passed on
	 * when an inverse reference is replaced; the name string is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neu)  throws SdaiException {
		changeReferencesAggregate(a0, old, neu); }

	/**
	 * Collects into result the instances whose contents attribute refers to the given instance,
	 * searching the models in remote, by delegating to makeUsedin with the contents descriptor.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel remote,  AEntity result)
	 throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, remote, result);
	}

	/**
	 * The type argument is not read here or in the other accessors; it only selects the overload
	 * that belongs to the supertype declaring the attribute.
	 */
	public boolean testContents(EDraughting_callout type)  throws SdaiException {
		return test_aggregate(a0); }

	/**
	 * Throws SdaiException with code 430 instead of returning null when the contents were never
	 * set or have been unset.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type)  throws SdaiException {
		if (a0 == null) {
			throw new SdaiException(430);
	    }
		return a0;
	}

	/**
	 * Creates the contents aggregate through create_aggregate_class from the current value, the
	 * descriptor and the element class. It stores the result so that later getContents calls
	 * return it.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type)  throws SdaiException {
		a0 = (ADraughting_callout_element) create_aggregate_class(a0, a0$, ADraughting_callout_element.class, 0);
		return a0;
	}

	/**
	 * Unsets the aggregate before dropping the field, so that testContents and getContents
	 * afterwards see no value.
	 */
	public void unsetContents(EDraughting_callout type)  throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)  throws SdaiException {
		return a0$;
	}

	/**
	 * Always throws with code 500: the dimension is derived, so there is no stored value whose
	 * presence could be tested.
	 */
	public boolean testDim(EGeometric_representation_item type)  throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Evaluates the dimension function on a value wrapping this instance; nothing is cached, so
	 * every call recomputes it.
	 */
	public Value getDim(EGeometric_representation_item type,SdaiContext _context)  throws SdaiException {
		return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
	}

	public int getDim(EGeometric_representation_item type)  throws SdaiException {
		// The context comes from the owning model's repository session, so this overload works
		// only for an instance that belongs to a model. Callers that already hold a context can
		// use the other overload directly.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null,_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)  throws SdaiException {
		return d0$;
	}

	public boolean testName(ERepresentation_item type)  throws SdaiException {
		return test_string(a1); }

	public String getName(ERepresentation_item type)  throws SdaiException {
		return get_string(a1);
	}

	public void setName(ERepresentation_item type,String value)  throws SdaiException {
		a1 = set_string(value); }

	public void unsetName(ERepresentation_item type)  throws SdaiException {
		a1 = unset_string(); }

	public static EAttribute attributeName(ERepresentation_item type)  throws SdaiException {
		return a1$;
	}

	/**
	 * Loads both fields from a complex entity value; a null argument resets the instance to the
	 * unset state instead.
	 */
	protected void setAll(ComplexEntityValue nv)  throws SdaiException {
		if (nv == null)	{
			// The aggregate is emptied with unsetAll only when it is a CAggregate, and this
			// happens before the reference is dropped.
			if (a0 instanceof CAggregate) {
				a0.unsetAll();
			}
			a0 = null;
			a1 = null;
			return;
		}
		// The contents come from slot 1 and the name from slot 4, each at attribute index 0.
		// getAll writes the same slots, so any change here must be mirrored there.
		a0 =  (ADraughting_callout_element) nv.entityValues[1].getInstanceAggregate(0,a0$, this);
		a1 = nv.entityValues[4].getString(0);
	}

	/**
	 * Writes the two fields back into slots 1 and 4, mirroring the reads in setAll.
	 */
	protected void getAll(ComplexEntityValue nv)  throws SdaiException {
		nv.entityValues[1].setInstanceAggregate(0,a0);
		nv.entityValues[4].setString(0,a1);
	}

 /* ***** WHERE RULES: ***** */ 

	public int rDraughting_calloutWr1(SdaiContext _context)  throws SdaiException  {
		// Rule: holds if there are no leader curves in the contents, or the instance is a leader
		// directed callout without projection curves, or a projection directed callout without
		// dimension curves, or any dimension curve directed callout. The contents are read through
		// the draughting callout partial view.
		Value leaderSource = Value.alloc(definition).set(_context,this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Each loop of this kind acts as a query. The result starts empty with the source's type,
		// and members whose type test gives logical 2 are added. A source whose actual Java type
		// is 11 leaves the result unset.
		Value leaderCurves = Value.alloc(leaderSource).create();
		if (leaderSource.getActualJavaType() != 11) {
			for (int i=1; i<=leaderSource.getMemberCount(); i++) {
				Value member = leaderSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE",
						"DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2)
					leaderCurves.addMember(_context,member);
				else if	(leaderSource.getDeclaredType() instanceof EArray_type) {
					// For an array source, a non-matching member is unset and still added, so the
					// result keeps one position per source element.
					member.unset();
					leaderCurves.addMember(_context,member);
				}
			} // for
		}
		else
			leaderCurves.unset();
		// The contents are read again the same way, this time to collect projection curves; the
		// next block does the same for dimension curves.
		Value projectionSource = Value.alloc(definition).set(_context,this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int i=1; i<=projectionSource.getMemberCount(); i++) {
				Value member = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE",
						"DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2)
					projectionCurves.addMember(_context,member);
				else if	(projectionSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					projectionCurves.addMember(_context,member);
				}
			} // for
		}
		else
			projectionCurves.unset();
		Value dimensionSource = Value.alloc(definition).set(_context,this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11) {
			for (int i=1; i<=dimensionSource.getMemberCount(); i++) {
				Value member = dimensionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE",
						"DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2)
					dimensionCurves.addMember(_context,member);
				else if	(dimensionSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					dimensionCurves.addMember(_context,member);
				}
			} // for
		}
		else
			dimensionCurves.unset();
		// Worked case: the contents hold one leader curve and one projection curve, and the
		// instance is only a leader directed callout. The leader count is 1, the projection count
		// is 1, and the instance is neither projection nor dimension curve directed, so every
		// disjunct is false and the rule fails.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( leaderCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(definition).set(_context,this).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( projectionCurves),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),
										Value.alloc(definition).set(_context,this).typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( dimensionCurves),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),
														Value.alloc(definition).set(_context,this).typeOfV(_context)));
		// Converts the combined logical to the int that the rule methods return.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,result).getLogical();
	}

	public int rDraughting_elementsWr2(SdaiContext _context)  throws SdaiException  {
		// Unlike the previous rule, the contents are read directly from this instance rather than
		// through a partial view, and the projection curve type is looked up under the
		// AIC_DRAUGHTING_ELEMENTS schema name.
		Value contents = Value.alloc(definition).set(_context,this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(contents).create();
		if (contents.getActualJavaType() != 11) {
			for (int i=1; i<=contents.getMemberCount(); i++) {
				Value member = contents.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE",
						"AIC_DRAUGHTING_ELEMENTS"), member.typeOfV(_context)).getLogical() == 2)
					projectionCurves.addMember(_context,member);
				else if	(contents.getDeclaredType() instanceof EArray_type) {
					member.unset();
					projectionCurves.addMember(_context,member);
				}
			} // for
		}
		else
			projectionCurves.unset();
		// Holds when the instance is not a dimension curve directed callout or has at most two
		// projection curves. For example, three projection curves on a dimension curve directed
		// callout make the rule fail, while any count passes for other callouts.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition).set(_context,this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( projectionCurves),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,result).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context)  throws SdaiException  {
		// Holds only when at least one representation uses this item; an empty result has size 0
		// and the comparison fails.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,result).getLogical();
	}

	public int rDraughting_elementsWr5(SdaiContext _context)  throws SdaiException  {
		// Gathers the relationships that name this callout as their relating draughting callout.
		// The attribute name is built by concatenating an entity prefix and an attribute suffix.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(
				_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// Keeps only dimension callout relationships named "secondary"; the type test and the name
		// test are joined with AND, and the combined result must give logical 2.
		Value secondaries = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i=1; i<=relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
								"AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),
								relationship.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,relationship.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"secondary"))).getLogical() == 2)
					secondaries.addMember(_context,relationship);
				else if	(relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					secondaries.addMember(_context,relationship);
				}
			} // for
		}
		else
			secondaries.unset();
		// secondary relationships for which there is not exactly one primary relationship
		Value violations = Value.alloc(secondaries).create();
		if (secondaries.getActualJavaType() != 11) {
			for (int i=1; i<=secondaries.getMemberCount(); i++) {
				Value secondary = secondaries.getByIndex(i);
				// The primary relationships are gathered again for each secondary from the same
				// usedIn on this instance, so the count does not depend on which secondary is
				// being checked.
				Value primarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
						Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_",
								"DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value primaries = Value.alloc(primarySource).create();
				if (primarySource.getActualJavaType() != 11) {
					for (int j=1; j<=primarySource.getMemberCount(); j++) {
						Value primary = primarySource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
										"AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),
										primary.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,primary.getAttribute("name", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"primary"))).getLogical() == 2)
							primaries.addMember(_context,primary);
						else if	(primarySource.getDeclaredType() instanceof EArray_type) {
							primary.unset();
							primaries.addMember(_context,primary);
						}
					} // for
				}
				else
					primaries.unset();
				// A secondary counts as a violation unless exactly one primary exists. With zero
				// or two primaries every secondary is reported; with exactly one, none is.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( primaries),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2)
					violations.addMember(_context,secondary);
				else if	(secondaries.getDeclaredType() instanceof EArray_type) {
					secondary.unset();
					violations.addMember(_context,secondary);
				}
			} // for
		}
		else
			violations.unset();
		// Holds when the violations collection is empty. For example, two secondaries and no
		// primaries give two violations, and the rule fails.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,result).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context)  throws SdaiException  {
		// Rule: every representation that uses this item must have a context of items whose type
		// includes the geometric representation context.
		Value usingRepresentations = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value nonGeometric = Value.alloc(usingRepresentations).create();
		if (usingRepresentations.getActualJavaType() != 11) {
			for (int i=1; i<=usingRepresentations.getMemberCount(); i++) {
				Value representation = usingRepresentations.getByIndex(i);
				// A representation is collected when its context type lacks that entity, and any
				// collected representation makes the rule fail.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),
						representation.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
					nonGeometric.addMember(_context,representation);
				else if	(usingRepresentations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					nonGeometric.addMember(_context,representation);
				}
			} // for
		}
		else
			nonGeometric.unset();
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,nonGeometric),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,result).getLogical();
	}

	public int rDraughting_elementsWr1(SdaiContext _context)  throws SdaiException  {
		// Rule: no leader curve in the contents may be used by more than one leader directed
		// callout.
		Value contents = Value.alloc(definition).set(_context,this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leaderCurves = Value.alloc(contents).create();
		if (contents.getActualJavaType() != 11) {
			for (int i=1; i<=contents.getMemberCount(); i++) {
				Value member = contents.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE",
						"AIC_DRAUGHTING_ELEMENTS"), member.typeOfV(_context)).getLogical() == 2)
					leaderCurves.addMember(_context,member);
				else if	(contents.getDeclaredType() instanceof EArray_type) {
					member.unset();
					leaderCurves.addMember(_context,member);
				}
			} // for
		}
		else
			leaderCurves.unset();
		// leader curves used by more than one leader directed callout
		Value violations = Value.alloc(leaderCurves).create();
		if (leaderCurves.getActualJavaType() != 11) {
			for (int i=1; i<=leaderCurves.getMemberCount(); i++) {
				Value leaderCurve = leaderCurves.getByIndex(i);
				// Finds every instance whose contents refer to this leader curve, then keeps only
				// the leader directed callouts among them.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(leaderCurve,Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT.CONTENTS")));
				Value leaderCallouts = Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int j=1; j<=users.getMemberCount(); j++) {
						Value user = users.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT",
								"AIC_DRAUGHTING_ELEMENTS"), user.typeOfV(_context)).getLogical() == 2)
							leaderCallouts.addMember(_context,user);
						else if	(users.getDeclaredType() instanceof EArray_type) {
							user.unset();
							leaderCallouts.addMember(_context,user);
						}
					} // for
				}
				else
					leaderCallouts.unset();
				// A curve is a violation when more than one such callout refers to it. A count of
				// 0 or 1 is allowed; two callouts sharing one curve make the rule fail.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( leaderCallouts),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2)
					violations.addMember(_context,leaderCurve);
				else if	(leaderCurves.getDeclaredType() instanceof EArray_type) {
					leaderCurve.unset();
					violations.addMember(_context,leaderCurve);
				}
			} // for
		}
		else
			violations.unset();
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,result).getLogical();
	}

	public int rDraughting_elementsWr4(SdaiContext _context)  throws SdaiException  {
		// Rule: at most one dimension callout relationship named "secondary" may name this callout
		// as its relating callout. The query matches the first one in rDraughting_elementsWr5.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(
				_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value secondaries = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i=1; i<=relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
								"AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),
								relationship.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,relationship.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"secondary"))).getLogical() == 2)
					secondaries.addMember(_context,relationship);
				else if	(relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					secondaries.addMember(_context,relationship);
				}
			} // for
		}
		else
			secondaries.unset();
		// With zero or one secondary the rule holds; two secondaries make it fail.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,secondaries),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,result).getLogical();
	}

	public int rDraughting_elementsWr3(SdaiContext _context)  throws SdaiException  {
		// Works like rDraughting_elementsWr4 but counts relationships named "primary"; at most one
		// is allowed, so two primaries make the rule fail.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(
				_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value primaries = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i=1; i<=relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
								"AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),
								relationship.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,relationship.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"primary"))).getLogical() == 2)
					primaries.addMember(_context,relationship);
				else if	(relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					primaries.addMember(_context,relationship);
				}
			} // for
		}
		else
			primaries.unset();
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,primaries),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,result).getLogical();
	}

}
