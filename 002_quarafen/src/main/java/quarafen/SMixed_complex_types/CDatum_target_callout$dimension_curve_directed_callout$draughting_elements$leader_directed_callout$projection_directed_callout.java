/*
 * Holds one entity instance whose stored data is a contents aggregate and a name string, plus a
 * dim value that is computed on demand rather than stored. Accessors take a type argument that
 * only selects the overload and hand the field to CEntity helpers (test_aggregate, get_string,
 * set_string and the like). setAll and getAll move both fields to and from a ComplexEntityValue,
 * reading and writing the same slots. The r…Wr methods evaluate validation rules that return a
 * logical code: they wrap this instance in a Value, filter an aggregate by type name or attribute
 * value, and compare the size of the result with a constant.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_target_callout;
import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
import quarafen.SDraughting_element_schema.EProjection_directed_callout;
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

public class CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout$projection_directed_callout extends CEntity implements EDatum_target_callout, EDimension_curve_directed_callout, EDraughting_elements, ELeader_directed_callout, EProjection_directed_callout
{
    /**
     * Entity definition shared by every instance, resolved once against SMixed_complex_types.ss;
     * the attribute handles below are taken from it by position, and getInstanceType and the rule
     * methods wrap this instance with it.
     */
    public static final CEntity_definition definition  = initEntityDefinition(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout$projection_directed_callout.class,SMixed_complex_types.ss);
    /**
     * Explicit attribute at position 0; besides attributeContents, it is passed to makeUsedin,
     * create_aggregate_class and getInstanceAggregate, so those calls all resolve the same
     * attribute.
     */
    protected static final CExplicit_attribute contentsAttribute = initExplicitAttribute(definition, 0);
    /**
     * Null means unset: getContents throws in that case, and unsetContents and setAll(null) put it
     * back to null.
     */
    protected ADraughting_callout_element contents;
    /**
     * Derived attribute at position 0, with no backing field; its value is only produced by
     * getDim.
     */
    protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
    /**
     * Explicit attribute at position 1, backed by the name field.
     */
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
    protected String name;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only contents can hold entity references here, so it is the sole field redirected from old
     * to newer; name is a plain string and needs no update.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException
    {
        changeReferencesAggregate(this.contents, old, newer);
    }

   /**
    * Static, so it is callable without an instance; inst is cast to CEntity, so a non-CEntity
    * argument fails with ClassCastException before any search, and the lookup is driven by
    * contentsAttribute of this definition within domain, with matches collected into result.
    */
   public static int usedinContents(EDraughting_callout type, EEntity inst,
			ASdaiModel domain, AEntity result) throws SdaiException
   {
		return ((CEntity)inst).makeUsedin(definition, contentsAttribute, domain, result);
   }
   /**
    * Reports whether contents is set by delegating to test_aggregate on the current field, which
    * may be null.
    */
   public boolean testContents(EDraughting_callout type)
	    throws SdaiException
	{
	    return test_aggregate(this.contents);
	}

	/**
	 * Throws SdaiException 430 instead of returning null when contents was never created or has
	 * been unset, so callers should call testContents first.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type)
	    throws SdaiException
	{
	    if (this.contents == null) {
	        throw new SdaiException(430);
	    }
	    return this.contents;
	}

	/**
	 * Passes the current aggregate to create_aggregate_class and stores whatever it returns, so
	 * the field and the returned reference are the same object afterwards.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type)
	    throws SdaiException
	{
	    this.contents = ((ADraughting_callout_element)create_aggregate_class(this.contents, contentsAttribute, ADraughting_callout_element.class, 0));
	    return this.contents;
	}

	/**
	 * unset_aggregate receives the old aggregate before the field is cleared; reversing the two
	 * steps would hand it null.
	 */
	public void unsetContents(EDraughting_callout type)
	    throws SdaiException
	{
	    unset_aggregate(this.contents);
	    this.contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
	    throws SdaiException
	{
	    return contentsAttribute;
	}


	/**
	 * dim is derived and has no stored state to test, so this test throws SdaiException 500 on
	 * every call.
	 */
	public boolean testDim(EGeometric_representation_item type)
	    throws SdaiException
	{
	    throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and lets FDimension_of compute the
	 * result, so the value reflects the instance's current data on each call.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext sdaiContext)
	    throws SdaiException
	{
	    return new FDimension_of().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * Finds the session context by walking model, repository and session, so the instance must
	 * belong to a model; it then delegates to the context overload and unwraps the result with
	 * getInteger.
	 */
	public int getDim(EGeometric_representation_item type)
	    throws SdaiException
	{	
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, sdaiContext).getInteger();
	}        	

	/**
	 * Returns the derived attribute handle, which is usable for metadata even though testDim
	 * cannot report a value.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type)
	    throws SdaiException
	{
	    return dimAttribute;
	} 


	/**
	 * The name accessors convert between the field and the API through test_string, get_string,
	 * set_string and unset_string, so any special handling of unset strings lives in those
	 * helpers.
	 */
	public boolean testName(ERepresentation_item type)
	    throws SdaiException
	{
	    return test_string(this.name);
	}

	public String getName(ERepresentation_item type)
	    throws SdaiException
	{
	    return get_string(this.name);
	}

	public void setName(ERepresentation_item type, String value)
	    throws SdaiException
	{
	    this.name = set_string(value);
	}

	public void unsetName(ERepresentation_item type)
	    throws SdaiException
	{
	    this.name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
	    throws SdaiException
	{
	    return nameAttribute;
	} 


	/**
	 * A null argument means reset: the contents aggregate is emptied with unsetAll, but only when
	 * it is a CAggregate, before the reference is dropped and name is cleared.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException
	{
		if (entityValues == null) {
			if (this.contents instanceof CAggregate)
				this.contents.unsetAll();
			this.contents = null;
			this.name = null;
			return;
		}	    	    
		// Contents is read from slot 2 as an aggregate owned by this instance, and name from slot
		// 7, position 0; getAll writes to the same two slots, so the two methods must change
		// together.
		this.contents = ((ADraughting_callout_element)entityValues.entityValues[2].getInstanceAggregate(0, contentsAttribute,this));
		this.name = entityValues.entityValues[7].getString(0);
	}

	/**
	 * Writes the fields back into the slots that setAll reads; a null field is passed through as
	 * is.
	 */
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException
	{	
		entityValues.entityValues[2].setInstanceAggregate(0, this.contents);
		entityValues.entityValues[7].setString(0, this.name);

	}

	// In the filters below, actual java type 11 marks an unset aggregate and logical 2 is TRUE.
	public int rDraughting_calloutWr1(SdaiContext sdaiContext)
            throws SdaiException
	{
		// Reads contents through the draughting_callout group view and collects the elements whose
		// type list contains LEADER_CURVE; the projection and dimension blocks below repeat the
		// same pattern on fresh reads of the same attribute.
		Value leaderSource = Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		// create() on a Value allocated from the source gives an empty aggregate of the same kind,
		// which the loop then fills.
		Value leaderCurves = Value.alloc(leaderSource).create();
		if (leaderSource.getActualJavaType() != 11) {
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value element = leaderSource.getByIndex(i);
				// Only a TRUE result from IN keeps an element, so both FALSE and UNKNOWN drop it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(sdaiContext)).getLogical() == 2) {
					leaderCurves.addMember(sdaiContext, element);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					leaderCurves.addMember(sdaiContext, element);
				}
			}
		} else {
			// An unset source gives an unset filtered aggregate rather than an empty one.
			leaderCurves.unset();
		}
		// Same filtering, keeping PROJECTION_CURVE members.
		Value projectionSource = Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
				Value element = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(sdaiContext)).getLogical() == 2) {
					projectionCurves.addMember(sdaiContext, element);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					projectionCurves.addMember(sdaiContext, element);
				}
			}
		} else {
			projectionCurves.unset();
		}
		// Same filtering, keeping DIMENSION_CURVE members.
		Value dimensionSource = Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
				Value element = dimensionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(sdaiContext)).getLogical() == 2) {
					dimensionCurves.addMember(sdaiContext, element);
				} else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					dimensionCurves.addMember(sdaiContext, element);
				}
			}
		} else {
			dimensionCurves.unset();
		}
	    // TRUE when there are no leader curves, or when the instance is a leader directed callout
	    // with no projection curves, or a projection directed callout with no dimension curves, or
	    // a dimension curve directed callout. Example: one leader curve, one projection curve and
	    // no dimension curve fail the first two tests, and pass the third if the type list holds
	    // PROJECTION_DIRECTED_CALLOUT.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)),
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))),
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))),
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)))).getLogical();
	}
	public int rRepresentation_itemWr1(SdaiContext sdaiContext)
            throws SdaiException
	{
	    // TRUE when FUsing_representations returns at least one representation for this instance;
	    // an empty result gives 0 > 0, which is FALSE.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}
	public int rDraughting_elementsWr2(SdaiContext sdaiContext)
            throws SdaiException
	{
		// Unlike the other contents rules, this reads the attribute directly from the wrapped
		// instance without groupReference, and it matches names qualified by
		// AIC_DRAUGHTING_ELEMENTS.
		Value source = Value.alloc(definition).set(sdaiContext, this).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		Value projectionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value element = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), element.typeOfV(sdaiContext)).getLogical() == 2) {
					projectionCurves.addMember(sdaiContext, element);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					element.unset();
					projectionCurves.addMember(sdaiContext, element);
				}
			}
		} else {
			projectionCurves.unset();
		}
	    // Fails only for a dimension curve directed callout with more than two projection curves.
	    // Example: three projection curves give 3 <= 2, which is FALSE, so the rule is FALSE when
	    // DIMENSION_CURVE_DIRECTED_CALLOUT is in the type list, and TRUE otherwise.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)))).getLogical();
	}
	public int rDimension_curve_directed_calloutWr1(SdaiContext sdaiContext)
            throws SdaiException
	{
		// Gathers the DIMENSION_CURVE members of contents so that their count can be checked.
		Value source = Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		Value dimensionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value element = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(sdaiContext)).getLogical() == 2) {
					dimensionCurves.addMember(sdaiContext, element);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					element.unset();
					dimensionCurves.addMember(sdaiContext, element);
				}
			}
		} else {
			dimensionCurves.unset();
		}
	    // Requires exactly one dimension curve: zero or two give FALSE; the size is taken with
	    // sizeOfExt and the context.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}
	public int rProjection_directed_calloutWr1(SdaiContext sdaiContext)
            throws SdaiException
	{
		// Gathers the PROJECTION_CURVE members of contents so that their count can be checked.
		Value source = Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		Value projectionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value element = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(sdaiContext)).getLogical() == 2) {
					projectionCurves.addMember(sdaiContext, element);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					element.unset();
					projectionCurves.addMember(sdaiContext, element);
				}
			}
		} else {
			projectionCurves.unset();
		}
	    // Requires exactly one projection curve, by the same equality test as the dimension curve
	    // rule.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}
	public int rLeader_directed_calloutWr2(SdaiContext sdaiContext)
            throws SdaiException
	{
	    // Counts every member of contents, of any type, and requires at least two; a contents
	    // holding one leader curve alone gives FALSE.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2))).getLogical();
	}
	public int rGeometric_representation_itemWr1(SdaiContext sdaiContext)
            throws SdaiException
	{
		// Collects each using representation whose context_of_items is not a
		// GEOMETRIC_REPRESENTATION_CONTEXT; the rule holds when none is found.
		Value source = new FUsing_representations().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
		Value nonGeometric = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value usingRep = source.getByIndex(i);
				// NOT turns a TRUE membership test into FALSE, so only representations whose
				// context type list lacks the geometric context name are kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items", sdaiContext).typeOfV(sdaiContext))).getLogical() == 2) {
					nonGeometric.addMember(sdaiContext, usingRep);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					nonGeometric.addMember(sdaiContext, usingRep);
				}
			}
		} else {
			nonGeometric.unset();
		}
	    // The count uses sizeOfExt0, and the rule is TRUE only when it equals zero.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, nonGeometric), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}
	public int rDraughting_elementsWr1(SdaiContext sdaiContext)
            throws SdaiException
	{
		// First builds the leader curves found in contents, qualified by AIC_DRAUGHTING_ELEMENTS;
		// the nested loop below then checks, for each one, how many leader directed callouts list
		// it.
		Value source = Value.alloc(definition).set(sdaiContext, this).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		Value leaderCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value element = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), element.typeOfV(sdaiContext)).getLogical() == 2) {
					leaderCurves.addMember(sdaiContext, element);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					element.unset();
					leaderCurves.addMember(sdaiContext, element);
				}
			}
		} else {
			leaderCurves.unset();
		}
		// leader curves used by more than one leader directed callout
		Value sharedLeaders = Value.alloc(leaderCurves).create();
		if (leaderCurves.getActualJavaType() != 11) {
			for (int i = 1; i <= leaderCurves.getMemberCount(); i++) {
				Value leaderCurve = leaderCurves.getByIndex(i);
				// usedIn returns every entity that references this curve through the concatenated
				// role DRAUGHTING_CALLOUT.CONTENTS.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(leaderCurve, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value leaderCallouts = Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int j = 1; j <= users.getMemberCount(); j++) {
						Value callout = users.getByIndex(j);
						// Only users whose type list includes LEADER_DIRECTED_CALLOUT are counted
						// as callouts sharing the curve.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), callout.typeOfV(sdaiContext)).getLogical() == 2) {
							leaderCallouts.addMember(sdaiContext, callout);
						} else if (users.getDeclaredType() instanceof EArray_type) {
							callout.unset();
							leaderCallouts.addMember(sdaiContext, callout);
						}
					}
				} else {
					leaderCallouts.unset();
				}
				// A curve is flagged when NOT(count <= 1) is TRUE. Example: two leader directed
				// callouts give NOT(2 <= 1), which is TRUE, so the curve is flagged; one gives
				// FALSE, so it is not.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
					sharedLeaders.addMember(sdaiContext, leaderCurve);
				} else if (leaderCurves.getDeclaredType() instanceof EArray_type) {
					leaderCurve.unset();
					sharedLeaders.addMember(sdaiContext, leaderCurve);
				}
			}
		} else {
			sharedLeaders.unset();
		}
	    // TRUE only when no leader curve is flagged as shared.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, sharedLeaders), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}
	public int rDimension_curve_directed_calloutWr2(SdaiContext sdaiContext)
            throws SdaiException
	{
	    // Requires contents to have at least two members of any type, the same test as the leader
	    // and projection rules numbered 2.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2))).getLogical();
	}
	public int rDraughting_elementsWr5(SdaiContext sdaiContext)
            throws SdaiException
	{
		// Gathers the relationships that reference this instance as relating_draughting_callout,
		// keeping those that are DIMENSION_CALLOUT_RELATIONSHIP and whose name equals "secondary".
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value secondaries = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value relationship = source.getByIndex(i);
				// The AND needs both the type match and the name match to be TRUE; an UNKNOWN name
				// comparison drops the relationship.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIMENSION_CALLOUT_RELATIONSHIP")), relationship.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, relationship.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "secondary"))).getLogical() == 2) {
					secondaries.addMember(sdaiContext, relationship);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					secondaries.addMember(sdaiContext, relationship);
				}
			}
		} else {
			secondaries.unset();
		}
		// secondary relationships present without exactly one primary relationship
		Value invalidSecondaries = Value.alloc(secondaries).create();
		if (secondaries.getActualJavaType() != 11) {
			for (int i = 1; i <= secondaries.getMemberCount(); i++) {
				Value secondary = secondaries.getByIndex(i);
				// The primaries are recomputed from this instance for each secondary, without
				// using secondary, so every iteration yields the same count and either all
				// secondaries are flagged or none are.
				Value primarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value primaries = Value.alloc(primarySource).create();
				if (primarySource.getActualJavaType() != 11) {
					for (int j = 1; j <= primarySource.getMemberCount(); j++) {
						Value primary = primarySource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIMENSION_CALLOUT_RELATIONSHIP")), primary.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, primary.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "primary"))).getLogical() == 2) {
							primaries.addMember(sdaiContext, primary);
						} else if (primarySource.getDeclaredType() instanceof EArray_type) {
							primary.unset();
							primaries.addMember(sdaiContext, primary);
						}
					}
				} else {
					primaries.unset();
				}
				// A secondary is flagged unless exactly one primary exists. Example: one secondary
				// with zero primaries gives NOT(0 = 1), which is TRUE, so it is flagged and the
				// rule fails; with no secondaries the rule holds whatever the primary count.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
					invalidSecondaries.addMember(sdaiContext, secondary);
				} else if (secondaries.getDeclaredType() instanceof EArray_type) {
					secondary.unset();
					invalidSecondaries.addMember(sdaiContext, secondary);
				}
			}
		} else {
			invalidSecondaries.unset();
		}
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSecondaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}
	public int rLeader_directed_calloutWr1(SdaiContext sdaiContext)
            throws SdaiException
	{
		// Gathers the LEADER_CURVE members of contents, qualified by DRAUGHTING_ELEMENT_SCHEMA.
		Value source = Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		Value leaderCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value element = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(sdaiContext)).getLogical() == 2) {
					leaderCurves.addMember(sdaiContext, element);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					element.unset();
					leaderCurves.addMember(sdaiContext, element);
				}
			}
		} else {
			leaderCurves.unset();
		}
	    // Requires at least one leader curve; an empty filtered aggregate gives 0 >= 1, which is
	    // FALSE.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}
	public int rProjection_directed_calloutWr2(SdaiContext sdaiContext)
            throws SdaiException
	{
	    // Requires contents to hold at least two members, whatever their type.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2))).getLogical();
	}
	public int rDraughting_elementsWr4(SdaiContext sdaiContext)
            throws SdaiException
	{
		// Filters the relationships that reference this instance as relating_draughting_callout
		// down to those named "secondary", as in Wr5.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value secondaries = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value relationship = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIMENSION_CALLOUT_RELATIONSHIP")), relationship.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, relationship.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "secondary"))).getLogical() == 2) {
					secondaries.addMember(sdaiContext, relationship);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					secondaries.addMember(sdaiContext, relationship);
				}
			}
		} else {
			secondaries.unset();
		}
	    // Allows at most one secondary relationship: two give 2 <= 1, which is FALSE.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, secondaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}
	public int rDraughting_elementsWr3(SdaiContext sdaiContext)
            throws SdaiException
	{
		// Same filter as Wr4, but keeping relationships whose name equals "primary".
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value primaries = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value relationship = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIMENSION_CALLOUT_RELATIONSHIP")), relationship.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, relationship.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "primary"))).getLogical() == 2) {
					primaries.addMember(sdaiContext, relationship);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					primaries.addMember(sdaiContext, relationship);
				}
			}
		} else {
			primaries.unset();
		}
	    // Allows at most one primary relationship; zero still passes, so requiring exactly one is
	    // left to Wr5, and only when secondaries exist.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, primaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}
}
