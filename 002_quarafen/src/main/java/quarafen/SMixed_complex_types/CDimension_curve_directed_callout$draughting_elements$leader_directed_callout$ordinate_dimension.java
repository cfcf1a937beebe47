/*
 * Represents one complex entity instance that combines the dimension-curve-directed callout,
 * draughting elements, leader-directed callout and ordinate dimension views, and stores two
 * values: the contents aggregate and the name string. The attribute accessors read and write the
 * protected fields directly. setAll and getAll move both fields to and from slots 1 and 7 of a
 * ComplexEntityValue. The derived dim is not stored; it is computed by FDimension_of on each call.
 * The r...Wr methods evaluate where rules on the Value layer, and each returns the int code from
 * getLogical on its final LOGICAL value; most of them first filter the contents aggregate or a
 * usedIn bag by entity type, then compare the size of the result with a constant.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.EOrdinate_dimension;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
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
 * All four interfaces share one copy of contents and name, so a value set through one view's
 * accessor is the value read through every other view. The type argument of each accessor only
 * selects the overload; none of the methods here reads it.
 */
public class CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$ordinate_dimension extends CEntity
		implements EDimension_curve_directed_callout, EDraughting_elements, ELeader_directed_callout, EOrdinate_dimension
{

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity definition.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Built once when the class loads, from this class and the SMixed_complex_types schema. The
	 * static attribute descriptors below pass this field to their init calls, and Java runs static
	 * initialisers in textual order, so it must stay declared above them or they would receive
	 * null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$ordinate_dimension.class,
			SMixed_complex_types.ss);

	/**
	 * contents is the only field that holds references to other instances, so it is the only one
	 * redirected from old to newer; name is a plain String and needs no change.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}


/* Attributes: */

	protected static final CExplicit_attribute contents$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Stays null until createContents or setAll assigns it, and becomes null again after
	 * unsetContents; getContents relies on this null to detect an unset attribute.
	 */
	protected ADraughting_callout_element contents;

	/**
	 * Static, so it can be called without an instance of this class. It casts inst to CEntity,
	 * which fails with a ClassCastException for other implementations, and hands this class's
	 * definition and the contents descriptor to inst.makeUsedin, which fills result within domain
	 * and supplies the returned int.
	 */
	public static int usedinContents(
			EDraughting_callout type, EEntity inst,
			ASdaiModel domain, AEntity result)	throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition, contents$, domain, result);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
	    // An unset attribute is reported as SdaiException code 430 rather than as a null return,
	    // so callers should call testContents or createContents first.
	    if ( contents == null ) {throw new SdaiException(430);}
		return contents;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// The current aggregate is passed to create_aggregate_class and the returned aggregate
		// replaces the field. The same object is returned, so the caller edits the aggregate this
		// instance holds.
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contents$, ADraughting_callout_element.class, 0);
		return contents;
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The order matters: the old aggregate is handed to unset_aggregate while the field still
		// references it, and only then is the field cleared.
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contents$;
	}



	/**
	 * Index 0 here counts derived attributes only, so it does not clash with the explicit
	 * contents$ that also uses index 0.
	 */
	protected static final CDerived_attribute dim$ = CEntity.initDerivedAttribute(definition, 0);
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// A derived attribute has no stored state to test, so this throws code 500 for every
		// instance instead of returning a flag.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this definition and runs FDimension_of on it. Nothing
		// is cached, so each call recomputes the value from the current state of the instance.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is reached through the owning model, its repository and its session, so this
		// overload only works for an instance that already belongs to a model.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type because the two-argument overload never reads it, and converts the
		// computed Value with getInteger.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}



	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 1);
	protected String name;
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
		return name$;
	}


	/**
	 * A null argument resets both stored attributes; otherwise both are loaded from fixed slots of
	 * the complex value.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The instanceof test also skips a null contents, so an instance whose aggregate was
			// never created is cleared without calling unsetAll.
			if(contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			name = null;
			return;
		}

		// Slot 1 supplies contents and slot 7 supplies name, both at position 0. getAll writes to
		// the same slots, so any change to these indices must be made in both methods.
		contents = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, contents$, this);
		name = av.entityValues[7].getString(0);
	}


	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot, which lets a value written here be read back unchanged by
		// setAll.
		av.entityValues[1].setInstanceAggregate(0, contents);
		av.entityValues[7].setString(0, name);
	}


	/**
	 * Builds three filtered copies of contents, holding its leader, projection and dimension
	 * curves, and ORs four tests: no leader curves; a LEADER_DIRECTED_CALLOUT type with no
	 * projection curves; a PROJECTION_DIRECTED_CALLOUT type with no dimension curves; or a type
	 * set that contains DIMENSION_CURVE_DIRECTED_CALLOUT. For example, with 1 leader curve and 1
	 * projection curve the first two tests are false, and the result then depends on the last two.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// contents members of type LEADER_CURVE
		Value leaderSource = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Creates an empty aggregate shaped like the source, which the loop below fills with the
		// matching members.
		Value leaderCurves = Value.alloc(leaderSource).create();
		// When the source's actual Java type code is 11, the loop is skipped and the filtered
		// aggregate is unset instead of being left empty.
		if (leaderSource.getActualJavaType() != 11) {
			// Member indices run from 1 to getMemberCount inclusive, not from 0.
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value member = leaderSource.getByIndex(i);
				// A member is kept only when the IN test of LEADER_CURVE against its type set
				// yields logical code 2; any other outcome of the test drops it.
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

		// contents members of type PROJECTION_CURVE
		Value projectionSource = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Repeats the same filter on a fresh read of contents, this time keeping PROJECTION_CURVE
		// members.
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

		// contents members of type DIMENSION_CURVE
		Value dimensionSource = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Third pass over contents, keeping DIMENSION_CURVE members for the third disjunct of the
		// return expression.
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

		// The ORs nest to the left, so the four tests combine as ((A or B) or C) or D. Each AND
		// pairs a type test on this instance with an empty-size check on one of the filtered
		// lists.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,
					(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
					(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
						(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
							Value.alloc(definition).set(_context, this).typeOfV(_context)),
						(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
					(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}


	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Requires using_representations to return at least one representation for this item; a
		// result of size 0 fails the greater-than test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
			
			
			(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this)))))
			
			, 
			
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0)
			
			)
			)).getLogical();
	}


	/**
	 * Unlike the draughting_callout rules, this reads contents straight from this instance without
	 * the groupReference step, and it names its types under AIC_DRAUGHTING_ELEMENTS.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException
	{
		// contents members of type PROJECTION_CURVE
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

		// Acts as an implication: when the type set lacks DIMENSION_CURVE_DIRECTED_CALLOUT the NOT
		// is true and the rule passes; otherwise it needs at most 2 projection curves. For
		// example, 3 projection curves on such an instance make both sides false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}


	/**
	 * Requires exactly one DIMENSION_CURVE among the contents; the count is taken with sizeOfExt
	 * rather than sizeOf.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// contents members of type DIMENSION_CURVE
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

		// With 0 or with 2 dimension curves the equality with 1 fails, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, dimensionCurves),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  1)
			)
			)).getLogical();
	}


	/**
	 * Same shape as the dimension-curve rule above, but requires exactly one PROJECTION_CURVE
	 * among the contents.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// contents members of type PROJECTION_CURVE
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

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projectionCurves),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  1)
			)
			)).getLogical();
	}


	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		// Counts every member of contents, whatever its type, and requires at least 2 of them.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, ( Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
			
			
			(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			
			
			(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(((CDraughting_callout.attributeContents(null))), _context))
			
			))
			
			, 
			
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  2)
			
			)
			)).getLogical();
	}


	/**
	 * Collects the using representations whose context_of_items is not a
	 * GEOMETRIC_REPRESENTATION_CONTEXT, and passes only when there are none.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// using representations whose context is not a GEOMETRIC_REPRESENTATION_CONTEXT
		Value source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value nonGeometric = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value usingRep = source.getByIndex(i);
				// The NOT inverts the IN test, so a representation is kept exactly when its
				// context's type set lacks the geometric context type.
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

		// The count is taken with sizeOfExt0. A single non-geometric representation makes the
		// equality with 0 fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0)
			)
			)).getLogical();
	}


	/**
	 * Checks that no leader curve in contents is shared by more than one leader-directed callout.
	 * The rule passes only when the list of violating curves is empty.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException
	{
		// contents members of type LEADER_CURVE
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

		// leader curves used in more than one leader directed callout
		Value violations = Value.alloc(leaderCurves).create();
		if (leaderCurves.getActualJavaType() != 11) {
			for (int i = 1; i <= leaderCurves.getMemberCount(); i++) {
				Value leaderCurve = leaderCurves.getByIndex(i);
				// Collects every instance that refers to this leader curve through the
				// DRAUGHTING_CALLOUT.CONTENTS role, and this callout is among them.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(leaderCurve,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value leaderCallouts = Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int j = 1; j <= users.getMemberCount(); j++) {
						Value callout = users.getByIndex(j);
						// Only referencing callouts whose type set contains
						// LEADER_DIRECTED_CALLOUT are counted; callouts of other types may share
						// the curve freely.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
								callout.typeOfV(_context)).getLogical() == 2) {
							leaderCallouts.addMember(_context, callout);
						} else if (users.getDeclaredType() instanceof EArray_type) {
							callout.unset();
							leaderCallouts.addMember(_context, callout);
						}
					}
				} else {
					leaderCallouts.unset();
				}
				// A curve becomes a violation when more than 1 leader-directed callout uses it.
				// For example, if this callout and one other both list the curve, the count is 2
				// and the curve is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					violations.addMember(_context, leaderCurve);
				} else if (leaderCurves.getDeclaredType() instanceof EArray_type) {
					leaderCurve.unset();
					violations.addMember(_context, leaderCurve);
				}
			}
		} else {
			violations.unset();
		}

		// Any recorded violation makes the size nonzero, so the equality with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violations),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0)
			)
			)).getLogical();
	}


	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		// Requires at least 2 members in contents of any type, the same test that
		// rLeader_directed_calloutWr2 applies.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, ( Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
			
			
			(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			
			
			(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(((CDraughting_callout.attributeContents(null))), _context))
			
			))
			
			, 
			
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  2)
			
			)
			)).getLogical();
	}


	/**
	 * Selects the DIMENSION_CALLOUT_RELATIONSHIP instances named 'secondary' whose relating
	 * callout is this instance. For each of them it counts this callout's relationships named
	 * 'primary', and it passes only when no secondary is left with a count other than 1.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException
	{
		// relationships named 'secondary' that relate this callout
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value secondaries = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				// Both parts must hold: the relationship's type set contains
				// DIMENSION_CALLOUT_RELATIONSHIP and its name equals 'secondary'.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
							relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
					secondaries.addMember(_context, relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					secondaries.addMember(_context, relationship);
				}
			}
		} else {
			secondaries.unset();
		}

		// secondaries for which this callout does not have exactly one 'primary' relationship
		Value violations = Value.alloc(secondaries).create();
		if (secondaries.getActualJavaType() != 11) {
			for (int i = 1; i <= secondaries.getMemberCount(); i++) {
				Value secondary = secondaries.getByIndex(i);
				// The inner usedIn is taken on this callout and not on the secondary, so every
				// pass of the loop computes the same list of primaries.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value primaries = Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int j = 1; j <= users.getMemberCount(); j++) {
						Value primary = users.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
									primary.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, primary.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
							primaries.addMember(_context, primary);
						} else if (users.getDeclaredType() instanceof EArray_type) {
							primary.unset();
							primaries.addMember(_context, primary);
						}
					}
				} else {
					primaries.unset();
				}
				// Because the primary count is the same on every pass, either all secondaries are
				// recorded or none are. For example, one secondary with no primary gives a count
				// of 0, so that secondary is recorded and the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaries),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					violations.addMember(_context, secondary);
				} else if (secondaries.getDeclaredType() instanceof EArray_type) {
					secondary.unset();
					violations.addMember(_context, secondary);
				}
			}
		} else {
			violations.unset();
		}

		// sizeOfExt0 counts the recorded secondaries; the rule requires that count to be 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violations),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0)
			)
			)).getLogical();
	}


	/**
	 * Requires at least one LEADER_CURVE among the contents; a callout whose contents holds no
	 * leader curve fails.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// contents members of type LEADER_CURVE
		Value source = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leaderCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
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

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, ( Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  1)
			)
			)).getLogical();
	}


	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		// Requires at least 2 members in contents of any type, the same test as the other two size
		// rules above.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, ( Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
			
			
			(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			
			
			(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(((CDraughting_callout.attributeContents(null))), _context))
			
			))
			
			, 
			
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  2)
			
			)
			)).getLogical();
	}


	/**
	 * Uses the same selection of 'secondary' relationships as rDraughting_elementsWr5, but only
	 * checks that there is at most 1 of them.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException
	{
		// relationships named 'secondary' that relate this callout
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value secondaries = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
							relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
					secondaries.addMember(_context, relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					secondaries.addMember(_context, relationship);
				}
			}
		} else {
			secondaries.unset();
		}

		// 0 or 1 secondaries pass; 2 or more fail the less-or-equal test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, ( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, secondaries),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  1)
			)
			)).getLogical();
	}


	/**
	 * Mirrors rDraughting_elementsWr4 for relationships named 'primary', allowing at most one
	 * primary relationship that relates this callout.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException
	{
		// relationships named 'primary' that relate this callout
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value primaries = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
							relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
					primaries.addMember(_context, relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					primaries.addMember(_context, relationship);
				}
			}
		} else {
			primaries.unset();
		}

		// The count is taken with sizeOfExt, the same counting call that rDraughting_elementsWr4
		// uses for secondaries.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, ( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, primaries),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  1)
			)
			)).getLogical();
	}
}
