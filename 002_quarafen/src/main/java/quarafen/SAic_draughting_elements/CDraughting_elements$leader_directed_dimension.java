/*
 * Holds one instance of a complex entity with two stored values: an aggregate of draughting
 * callout elements in a0 and a string in a1. A third value, dim, is not stored and is computed on
 * demand. Each accessor takes a typed null argument that is never read; it only selects the
 * overload for the supertype that declares the attribute. setAll and getAll move both stored
 * values into and out of a ComplexEntityValue using matching slot indexes. Each r...Wr... method
 * checks one validation rule by building Value expressions over this instance: it reads contents
 * or inverse usages, filters them by entity type or name, compares a count, and returns the
 * logical code from getLogical.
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

// In the rules below, a logical value of 2 means TRUE and a java type of 11 marks an unset value.
public class CDraughting_elements$leader_directed_dimension extends CEntity
					 implements EDraughting_elements, ELeader_directed_dimension
{
	/**
	 * Returns the class-wide definition, so every instance reports the same entity type.
	 */
	public EEntity_definition getInstanceType ()
	{
		return definition;
	}
	/**
	 * Built once from this class and the schema handle ss. The attribute handles below are
	 * initialised from it, and Java runs static initialisers in textual order, so this field must
	 * stay above them or they would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements$leader_directed_dimension.class, SAic_draughting_elements.ss);

	/**
	 * Handle for explicit attribute 0, the contents aggregate. usedinContents, createContents,
	 * attributeContents and setAll all pass it so that the runtime can tie the aggregate to this
	 * attribute.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Stored contents aggregate; null means unset, and getContents then throws with code 430
	 * instead of returning null.
	 */
	protected ADraughting_callout_element a0;
    /**
     * Handle for derived attribute 0, returned by attributeDim; no field backs it, because getDim
     * recomputes the value each time.
     */
    protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Stored name text, always read and written through the string helpers rather than assigned
	 * directly.
	 */
	protected String a1;

	/**
	 * Only the aggregate field can hold entity references, so it is the only one rewired when a
	 * referenced instance is replaced; the name is plain text.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a0, old, newer);
	}

	/**
	 * Static lookup: asks the runtime for instances within domain whose contents attribute refers
	 * to instance, appends them to result, and returns whatever makeUsedin reports.
	 */
	public static int usedinContents ( EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testContents (EDraughting_callout type) throws SdaiException
	{
		// The aggregate helper decides whether contents count as set.
		return test_aggregate(a0);
	}

	public ADraughting_callout_element getContents (EDraughting_callout type) throws SdaiException
	{
		// Guard keeps callers from getting a null aggregate; they must call testContents or
		// createContents first if the value may be unset.
		if (a0 == null)
		{
			throw new SdaiException(430);
		}
		return a0;
	}

	public ADraughting_callout_element createContents (EDraughting_callout type) throws SdaiException
	{
		// The current aggregate is passed in and the helper's return value replaces it, so later
		// calls to getContents return the same aggregate object that was handed back here.
		a0 = (ADraughting_callout_element)create_aggregate_class(a0, a0$, ADraughting_callout_element.class, 0);
		return a0;
	}

	public void unsetContents (EDraughting_callout type) throws SdaiException
	{
		// The helper runs on the old aggregate before the field is dropped; after this,
		// testContents works on null and getContents throws.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeContents (EDraughting_callout type) throws SdaiException
	{
		return a0$;
	}

	/**
	 * Always throws with code 500; this derived value offers no test, only computation through
	 * getDim.
	 */
	public boolean testDim (EGeometric_representation_item type) throws SdaiException
	{ throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by its definition and runs FDimension_of on it,
	 * returning the raw Value without conversion.
	 */
	public Value getDim (EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{ return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim (EGeometric_representation_item type) throws SdaiException
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	  // Passes a typed null to reach the context overload above, then converts the function's
	  // Value to an int with getInteger.
	  return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim (EGeometric_representation_item type) throws SdaiException
	{ return d0$;
	}

	public boolean testName (ERepresentation_item type) throws SdaiException
	{
		return test_string(a1);
	}

	public String getName (ERepresentation_item type) throws SdaiException
	{
		return get_string(a1);
	}

	public void setName (ERepresentation_item type, String value) throws SdaiException
	{
		// The field takes whatever set_string returns, so any conversion the helper applies is
		// kept.
		a1 = set_string(value);
	}

	public void unsetName (ERepresentation_item type) throws SdaiException
	{
		// Unsetting stores the helper's unset marker rather than assigning null directly.
		a1 = unset_string();
	}

	public static EAttribute attributeName (ERepresentation_item type) throws SdaiException
	{
		return a1$;
	}

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null source means clear everything: the aggregate is emptied if it is a runtime
        // aggregate, then both fields are dropped.
        if (av == null) {
            // unsetAll is called only when the value really is a CAggregate; the field is set to
            // null in either case.
            if (a0 instanceof CAggregate) {
                a0.unsetAll();
            }
            a0 = null;
			a1=null;
        } else {
            // Reads slot 0 as an instance aggregate, passing the attribute handle and this owner
            // so the new aggregate is bound to this instance; slot 5 supplies the name. getAll
            // must use the same two slots.
            a0 = (ADraughting_callout_element)av.entityValues[0].getInstanceAggregate(0, a0$, this);
            a1 = av.entityValues[5].getString(0);
        }
    }


    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Mirrors setAll: slot 0 gets the aggregate and slot 5 the name, so a setAll followed by
        // getAll round-trips both values.
        av.entityValues[0].setInstanceAggregate(0, a0);
		av.entityValues[5].setString(0, a1);
    }


    /**
     * Rule check: the result is true when the contents hold no leader curve, or when this instance
     * is a leader-directed callout with no projection curve, or when it is a projection-directed
     * callout with no dimension curve, or when it is a dimension-curve-directed callout.
     */
    public  int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		Value leaderSource, leaderCurves, element, projectionSource, projectionCurves, dimensionSource, dimensionCurves, result;
		int projectionIndex;
		int index;
		// Contents are read through the draughting callout view of SELF, which groupReference
		// selects before getAttribute is applied.
		leaderSource =
  Value.alloc(definition)   // SELF
 .set(_context, this)
 .groupReference(_context, CDraughting_callout.class)
 .getAttribute(CDraughting_callout.attributeContents(null), _context);
		leaderCurves =
  Value.alloc(leaderSource).create();
		if (leaderSource.getActualJavaType() != 11) {
			index = 1;
			// Members are indexed from 1 up to and including getMemberCount, following aggregate
			// indexing rather than Java's zero-based arrays.
			while (index <= leaderSource.getMemberCount()) {
				element =
				 leaderSource.getByIndex(index);
				// The element's type names from typeOfV are tested for membership of the qualified
				// leader curve name; only a true result keeps the element.
				if (
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
				, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA")
				, element.typeOfV(_context)
				).getLogical() == 2) {
					leaderCurves.addMember(_context
					, element
					);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					leaderCurves.addMember(_context
					, element
					);
				}
				index++;
			}
		} else {
			// An unset source gives an unset result rather than an empty one.
			leaderCurves.unset();
		}
		// The same contents attribute is read again for each of the three filters, so each pass
		// starts from a fresh Value instead of sharing one.
		projectionSource =
  Value.alloc(definition)   // SELF
 .set(_context, this)
 .groupReference(_context, CDraughting_callout.class)
 .getAttribute(CDraughting_callout.attributeContents(null), _context);
		projectionCurves =
  Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			projectionIndex = 1;
			while (projectionIndex <= projectionSource.getMemberCount()) {
				element =
				 projectionSource.getByIndex(projectionIndex);
				// Same filter as above, keeping only members whose type set includes projection
				// curve.
				if (
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
				, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA")
				, element.typeOfV(_context)
				).getLogical() == 2) {
					projectionCurves.addMember(_context
					, element
					);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					projectionCurves.addMember(_context
					, element
					);
				}
				projectionIndex++;
			}
		} else {
			projectionCurves.unset();
		}
		dimensionSource =
  Value.alloc(definition)   // SELF
 .set(_context, this)
 .groupReference(_context, CDraughting_callout.class)
 .getAttribute(CDraughting_callout.attributeContents(null), _context);
		dimensionCurves =
  Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11) {
			index = 1;
			while (index <= dimensionSource.getMemberCount()) {
				element =
				 dimensionSource.getByIndex(index);
				// Same filter again, keeping only members whose type set includes dimension curve.
				if (
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
				, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA")
				, element.typeOfV(_context)
				).getLogical() == 2) {
					dimensionCurves.addMember(_context
					, element
					);
				} else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					dimensionCurves.addMember(_context
					, element
					);
				}
				index++;
			}
		} else {
			dimensionCurves.unset();
		}
		// Nested ORs of the four terms described at the method head. Example: contents holding two
		// dimension curves and no leader curve make the first equality 0 = 0 true, so the whole OR
		// is true whatever this instance's type is.
		result =
  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
  Value.alloc(ExpressTypes.LOGICAL_TYPE)   // BooleanOperator: OR
 .OR(_context
, Value.alloc(ExpressTypes.LOGICAL_TYPE)   // BooleanOperator: OR
 .OR(_context
, Value.alloc(ExpressTypes.LOGICAL_TYPE)   // BooleanOperator: OR
 .OR(_context
, Value.alloc(ExpressTypes.LOGICAL_TYPE)   // StepComparativeRelOp: EQUAL
 .equal(_context
, Value.alloc(ExpressTypes.INTEGER_TYPE)   // Size_of
 .sizeOf(leaderCurves)
, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
 )
, Value.alloc(ExpressTypes.LOGICAL_TYPE)   // BooleanOperator: AND
 .AND(_context
, Value.alloc(ExpressTypes.LOGICAL_TYPE)   // StepComparativeRelOp: IN
 .IN(_context
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA")
, Value.alloc(definition)   // SELF
 .set(_context, this).typeOfV(_context)   // SELF
 )
, Value.alloc(ExpressTypes.LOGICAL_TYPE)   // StepComparativeRelOp: EQUAL
 .equal(_context
, Value.alloc(ExpressTypes.INTEGER_TYPE)   // Size_of
 .sizeOf(projectionCurves)
, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
 )
 )
 )
, Value.alloc(ExpressTypes.LOGICAL_TYPE)   // BooleanOperator: AND
 .AND(_context
, Value.alloc(ExpressTypes.LOGICAL_TYPE)   // StepComparativeRelOp: IN
 .IN(_context
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA")
, Value.alloc(definition)   // SELF
 .set(_context, this).typeOfV(_context)   // SELF
 )
, Value.alloc(ExpressTypes.LOGICAL_TYPE)   // StepComparativeRelOp: EQUAL
 .equal(_context
, Value.alloc(ExpressTypes.INTEGER_TYPE)   // Size_of
 .sizeOf(dimensionCurves)
, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
 )
 )
 )
, Value.alloc(ExpressTypes.LOGICAL_TYPE)   // StepComparativeRelOp: IN
 .IN(_context
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA")
, Value.alloc(definition)   // SELF
 .set(_context, this).typeOfV(_context)   // SELF
 )
 )
 );
		 // The logical code of the combined expression is returned as an int.
		 return result.getLogical();
}  // END: rDraughting_calloutWr1

	/**
	 * Rule check: true unless this instance is a dimension-curve-directed callout whose contents
	 * hold more than two projection curves. Example: three projection curves give NOT IN false and
	 * 3 <= 2 false, so the result is false.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException
    {
      // Unlike the first rule, contents are read straight from SELF without a groupReference step.
      Value contents = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
      Value projectionCurves = Value.alloc(contents).create();
      if (contents.getActualJavaType() != 11) {
        for (int index = 1; index <= contents.getMemberCount(); index++) {
          Value element = contents.getByIndex(index);
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), element.typeOfV(_context)).getLogical() == 2) {
            projectionCurves.addMember(_context, element); }
          else if (contents.getDeclaredType() instanceof EArray_type) {
            element.unset();
            projectionCurves.addMember(_context, element);
          } } } else {
          projectionCurves.unset(); }
      // NOT of the type test is ORed with the size limit, so a non-matching type alone makes the
      // rule true.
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
   * Rule check: true when using_representations finds at least one representation for this item;
   * an item used by none gives 0 > 0, which is false.
   */
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
    {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

  /**
   * Rule check: the contents aggregate read through the draughting callout view must have at least
   * two members; a single element gives 1 >= 2, which is false.
   */
  public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException
    {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

  /**
   * Rule check: collects the dimension callout relationships named secondary whose relating
   * callout is this instance. For each one it counts the relationships named primary, and the rule
   * is true only when no secondary was kept for lacking exactly one primary.
   */
  public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException
    {
      // usedIn returns the instances that refer to SELF through the role formed by joining the
      // qualified prefix with the relating callout attribute name.
      Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
       Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
      Value secondaryRelationships = Value.alloc(relationships).create();
      if (relationships.getActualJavaType() != 11) {
        for (int index = 1; index <= relationships.getMemberCount(); index++) {
          Value relationship = relationships.getByIndex(index);
          // A relationship is kept only when its type set includes dimension callout relationship
          // and its name equals "secondary"; both tests must be true.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
            relationship.typeOfV(_context)),
           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            relationship.getAttribute("name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
            secondaryRelationships.addMember(_context, relationship); }
          else if (relationships.getDeclaredType() instanceof EArray_type) {
            relationship.unset();
            secondaryRelationships.addMember(_context, relationship);
          } } } else {
          secondaryRelationships.unset(); }
      Value secondariesWithOnePrimary = Value.alloc(secondaryRelationships).create();
      if (secondaryRelationships.getActualJavaType() != 11) {
        for (int index = 1; index <= secondaryRelationships.getMemberCount(); index++) {
          Value secondary = secondaryRelationships.getByIndex(index);
          // The primary search is rebuilt inside the loop from SELF alone and never uses
          // secondary, so every secondary gets the same primary count.
          Value primarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
           Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
          Value primaryRelationships = Value.alloc(primarySource).create();
          if (primarySource.getActualJavaType() != 11) {
            for (int innerIndex = 1; innerIndex <= primarySource.getMemberCount(); innerIndex++) {
              Value candidate = primarySource.getByIndex(innerIndex);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                candidate.typeOfV(_context)),
               Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                candidate.getAttribute("name", _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
                primaryRelationships.addMember(_context, candidate); }
              else if (primarySource.getDeclaredType() instanceof EArray_type) {
                candidate.unset();
                primaryRelationships.addMember(_context, candidate);
              } } } else {
              primaryRelationships.unset(); }
          // A secondary is kept when the primary count is not 1. Example: two primaries give NOT
          // (2 = 1), which is true, so every secondary is kept and the rule fails; with no
          // secondaries the rule holds.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaryRelationships),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
            secondariesWithOnePrimary.addMember(_context, secondary); }
          else if (secondaryRelationships.getDeclaredType() instanceof EArray_type) {
            secondary.unset();
            secondariesWithOnePrimary.addMember(_context, secondary);
          } } } else {
          secondariesWithOnePrimary.unset(); }
      // True only when the kept set is empty.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, secondariesWithOnePrimary),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

  /**
   * Rule check: the contents, read through the draughting callout view, must hold at least one
   * member typed as leader curve; contents with only dimension curves give 0 >= 1, which is false.
   */
  public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException
    {
      Value contents = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
      Value leaderCurves = Value.alloc(contents).create();
      if (contents.getActualJavaType() != 11) {
        for (int index = 1; index <= contents.getMemberCount(); index++) {
          Value element = contents.getByIndex(index);
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2) {
            leaderCurves.addMember(_context, element); }
          else if (contents.getDeclaredType() instanceof EArray_type) {
            element.unset();
            leaderCurves.addMember(_context, element);
          } } } else {
          leaderCurves.unset(); }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

  /**
   * Rule check: true when every representation using this item has a context typed as geometric
   * representation context.
   */
  public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
    {
      Value representations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
      Value nonGeometric = Value.alloc(representations).create();
      if (representations.getActualJavaType() != 11) {
        for (int index = 1; index <= representations.getMemberCount(); index++) {
          Value usingRep = representations.getByIndex(index);
          // Reads context_of_items from each using representation and keeps the representation
          // when that context's type set lacks geometric representation context.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
            nonGeometric.addMember(_context, usingRep); }
          else if (representations.getDeclaredType() instanceof EArray_type) {
            usingRep.unset();
            nonGeometric.addMember(_context, usingRep);
          } } } else {
          nonGeometric.unset(); }
      // Any kept representation makes the count non-zero and the rule false; an item used by no
      // representation passes, because the filtered set is empty.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

  /**
   * Rule check: no leader curve in this instance's contents may appear in the contents of more
   * than one leader-directed callout.
   */
  public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException
    {
      Value contents = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
      Value leaderCurves = Value.alloc(contents).create();
      if (contents.getActualJavaType() != 11) {
        for (int index = 1; index <= contents.getMemberCount(); index++) {
          Value element = contents.getByIndex(index);
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), element.typeOfV(_context)).getLogical() == 2) {
            leaderCurves.addMember(_context, element); }
          else if (contents.getDeclaredType() instanceof EArray_type) {
            element.unset();
            leaderCurves.addMember(_context, element);
          } } } else {
          leaderCurves.unset(); }
      Value result = Value.alloc(leaderCurves).create();
      if (leaderCurves.getActualJavaType() != 11) {
        for (int index = 1; index <= leaderCurves.getMemberCount(); index++) {
          Value leaderCurve = leaderCurves.getByIndex(index);
          // For each leader curve, usedIn finds every instance whose contents attribute lists that
          // curve, which can include this instance itself.
          Value callouts = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(leaderCurve,
           Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
          Value leaderCallouts = Value.alloc(callouts).create();
          if (callouts.getActualJavaType() != 11) {
            for (int innerIndex = 1; innerIndex <= callouts.getMemberCount(); innerIndex++) {
              Value callout = callouts.getByIndex(innerIndex);
              // Only referrers whose type set includes leader directed callout are counted.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
               callout.typeOfV(_context)).getLogical() == 2) {
                leaderCallouts.addMember(_context, callout); }
              else if (callouts.getDeclaredType() instanceof EArray_type) {
                callout.unset();
                leaderCallouts.addMember(_context, callout);
              } } } else {
              leaderCallouts.unset(); }
          // A leader curve is kept when more than one leader-directed callout lists it. Example:
          // counts of 2 give NOT (2 <= 1), which is true, so the curve is kept.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
            result.addMember(_context, leaderCurve); }
          else if (leaderCurves.getDeclaredType() instanceof EArray_type) {
            leaderCurve.unset();
            result.addMember(_context, leaderCurve);
          } } } else {
          result.unset(); }
      // True only when no leader curve was kept; one shared leader curve is enough to make the
      // rule false.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

  /**
   * Rule check: at most one dimension callout relationship named secondary may have this instance
   * as its relating callout.
   */
  public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException
    {
      Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
       Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
      Value secondaries = Value.alloc(relationships).create();
      if (relationships.getActualJavaType() != 11) {
        for (int index = 1; index <= relationships.getMemberCount(); index++) {
          Value relationship = relationships.getByIndex(index);
          // Same filter as in the fifth rule, matching on both the relationship type and the name
          // "secondary".
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
            relationship.typeOfV(_context)),
           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            relationship.getAttribute("name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
            secondaries.addMember(_context, relationship); }
          else if (relationships.getDeclaredType() instanceof EArray_type) {
            relationship.unset();
            secondaries.addMember(_context, relationship);
          } } } else {
          secondaries.unset(); }
      // Zero or one match passes; two give 2 <= 1, which is false.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, secondaries),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

  /**
   * Rule check: the contents must hold exactly one leader curve; none or two both fail the
   * equality with 1.
   */
  public int rLeader_directed_dimensionWr1(SdaiContext _context) throws SdaiException
    {
      // Contents are read directly from SELF, as in the second and fourth elements rules, with no
      // groupReference step.
      Value contents = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
      Value leaderCurves = Value.alloc(contents).create();
      if (contents.getActualJavaType() != 11) {
        for (int index = 1; index <= contents.getMemberCount(); index++) {
          Value element = contents.getByIndex(index);
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), element.typeOfV(_context)).getLogical() == 2) {
            leaderCurves.addMember(_context, element); }
          else if (contents.getDeclaredType() instanceof EArray_type) {
            element.unset();
            leaderCurves.addMember(_context, element);
          } } } else {
          leaderCurves.unset(); }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, leaderCurves),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

  /**
   * Rule check: at most one dimension callout relationship named primary may have this instance as
   * its relating callout.
   */
  public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException
    {
      Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
       Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
      Value primaries = Value.alloc(relationships).create();
      if (relationships.getActualJavaType() != 11) {
        for (int index = 1; index <= relationships.getMemberCount(); index++) {
          Value relationship = relationships.getByIndex(index);
          // Same type test as the secondary rules, but the name must equal "primary".
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
            relationship.typeOfV(_context)),
           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            relationship.getAttribute("name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
            primaries.addMember(_context, relationship); }
          else if (relationships.getDeclaredType() instanceof EArray_type) {
            relationship.unset();
            primaries.addMember(_context, relationship);
          } } } else {
          primaries.unset(); }
      // Zero or one primary passes; a second one makes the count 2 and the rule false.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, primaries),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

  }
