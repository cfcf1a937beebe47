/*
 * Stores and checks one complex entity instance that is at once a draughting elements item, a
 * geometrical tolerance callout and a projection directed callout. Its stored state is two fields,
 * the contents aggregate and the name string, while dim is derived on demand through
 * FDimension_of. Accessors take an unused typed parameter whose only job is to pick the interface
 * the call belongs to, and the rules here pass null for it. setAll and getAll move the two fields
 * to and from a ComplexEntityValue. Each r...Wr method evaluates one rule through the Value
 * expression API, filtering contents or referencing instances into a query aggregate and comparing
 * its size with a bound.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.EGeometrical_tolerance_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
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

/**
 * Implements all three interfaces, so one object answers the accessors and rules of each part of
 * the combined instance.
 */
public class CDraughting_elements$geometrical_tolerance_callout$projection_directed_callout
    extends CEntity
    implements EDraughting_elements,
               EGeometrical_tolerance_callout,
               EProjection_directed_callout
{
    /**
     * Static fields initialise in textual order, and each attribute handle below is built from
     * definition, so definition must stay first or those calls would receive null.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements$geometrical_tolerance_callout$projection_directed_callout.class, SMixed_complex_types.ss);
    protected static final CExplicit_attribute contentsAttribute = initExplicitAttribute(definition, 0);
    /**
     * Null means unset, which getContents reports by throwing; setAll, unsetContents,
     * createContents and changeReferences all work through this one field.
     */
    protected ADraughting_callout_element contents;
    protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
    /**
     * Holds whatever set_string returns, and unset_string supplies its cleared form.
     */
    protected String name;
    /**
     * Returns the shared static definition, so every instance of this class answers with the same
     * entity type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only contents can hold entity references, so it is the only field updated when a referenced
     * instance is replaced by another; name is a plain string.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        changeReferencesAggregate(contents, old, newer);
    }

    /**
     * Finds instances that list the given instance in their contents by delegating to makeUsedin
     * with this class's definition and contents attribute, filling result from domain. The
     * instance must be a CEntity, or the cast throws ClassCastException.
     */
    public static int usedinContents(EDraughting_callout type,
        EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, contentsAttribute, domain, result);
    }

    public boolean testContents(EDraughting_callout type) throws SdaiException
    {
        // Delegates to test_aggregate on the current field, which is null while unset.
        return (test_aggregate(contents));
    }

    public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException
    {
        if (contents == null)
        {
            // An unset contents is reported as SdaiException 430 instead of returning null.
            throw new SdaiException(430);
        }
        return contents;
    }

    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException
    {
        // The current aggregate, attribute handle and element class go to create_aggregate_class;
        // whatever it returns replaces the field and is handed back.
        contents = (ADraughting_callout_element)create_aggregate_class(contents, contentsAttribute, ADraughting_callout_element.class, 0);
        return contents;
    }

    public void unsetContents(EDraughting_callout type) throws SdaiException
    {
        // The aggregate is unset before the field is cleared, so unset_aggregate still receives
        // the old aggregate rather than null.
        unset_aggregate(contents);
        contents = null;
    }

    public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException
    {
        // Static, so the handle is available without an instance, as the rules below use it with
        // attributeContents(null).
        return contentsAttribute;
    }

    public boolean testDim(EGeometric_representation_item type) throws SdaiException
    {
        // Dim has no backing field; its value comes only from getDim, and this method always
        // throws SdaiException 500.
        throw new SdaiException(500);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
    {
        // Wraps this instance in a Value typed by definition and passes it to FDimension_of,
        // returning that function's Value unchanged.
        return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException
    {
        // Reaches the SdaiContext through the owning model, its repository and its session, so
        // this overload needs the instance to belong to a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Delegates to the context-taking overload with a null selector and narrows the integer
        // result to int.
        return (int)((Value)getDim((EGeometric_representation_item)null,_context)).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
    {
        // Handle of the derived attribute, static like the explicit ones.
        return dimAttribute;
    }

    public boolean testName(ERepresentation_item type) throws SdaiException
    {
        // test_string decides whether the stored name counts as set.
        return (test_string(name));
    }

    public String getName(ERepresentation_item type) throws SdaiException
    {
        return (get_string(name));
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException
    {
        // The stored value is what set_string returns, not the argument itself.
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException
    {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
    {
        return nameAttribute;
    }

    /**
     * A null av clears both fields; otherwise contents comes from position 0 of entityValues[0]
     * and name from position 0 of entityValues[5]. getAll writes to the same positions, so both
     * methods must change together.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            // Only a CAggregate is emptied with unsetAll before the reference is dropped; a null
            // field is just set to null again.
            if (contents instanceof CAggregate)
            {
                contents.unsetAll();
            }
            contents = null;
            name = null;
            return;
        }

        // getInstanceAggregate receives position 0, the attribute handle and this instance, and
        // its result becomes the new contents.
        contents = (ADraughting_callout_element)av.entityValues[0].
            getInstanceAggregate(0, contentsAttribute, this);
        // Name is read from the same entityValues position that getAll writes it to.
        name = av.entityValues[5].getString(0);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // Mirror of setAll: both fields go back to the positions they are read from, with no null
        // handling of their own.
        av.entityValues[0].setInstanceAggregate(0, contents);
        av.entityValues[5].setString(0, name);
    }

    /**
     * Returns the rule's logical code; contents is reached through groupReference on
     * CDraughting_callout and the same aggregate is filtered three times, once for each curve
     * kind.
     */
    public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException
    {
        // Leader, projection and dimension curves in contents must fit the callout subtype
Value ExprAttr2LeaderCurve = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
// Result aggregate built from the source value and filled by the loop below.
Value QueryR2LeaderCurve = Value.alloc(ExprAttr2LeaderCurve).create();

  // A source whose actual Java type is 11 skips the loop, and the query result is unset instead of
  // filled.
  if(ExprAttr2LeaderCurve.getActualJavaType() != 11)
  {
    // Members are read with indices from 1 up to getMemberCount inclusive.
    for(int _i=1; _i<=ExprAttr2LeaderCurve.getMemberCount(); _i++)
    {
        Value CItem8678View = ExprAttr2LeaderCurve.getByIndex(_i);
        boolean BooleanValue8_2 = false; 
	    // A member is kept only when the IN test of the type name against its typeOfV set returns
	    // logical code 2; any other code counts as no match.
	    BooleanValue8_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"), 
            CItem8678View.typeOfV (_context)).getLogical()==2; 
	    if(BooleanValue8_2)
     {
        QueryR2LeaderCurve.addMember(_context, CItem8678View);
    }
        else if(ExprAttr2LeaderCurve.getDeclaredType() instanceof EArray_type)
        {
            // For an array source, a member that fails the filter is unset and still added, so the
            // result keeps one position per source member; other aggregate kinds simply skip it.
            CItem8678View.unset();
            QueryR2LeaderCurve.addMember(_context, CItem8678View);
        }
    }
  }
else
{
     // The query stays unset, and its size still feeds the final comparison.
     QueryR2LeaderCurve.unset();
};

// Second pass over the same contents, keeping members whose type set names PROJECTION_CURVE.
Value ExprAttr2ProjectionCurve = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
Value QueryR2ProjectionCurve = Value.alloc(ExprAttr2ProjectionCurve).create();

  if(ExprAttr2ProjectionCurve.getActualJavaType() != 11)
  {
    for(int _i=1; _i<=ExprAttr2ProjectionCurve.getMemberCount(); _i++)
    {
        Value CItem8680View = ExprAttr2ProjectionCurve.getByIndex(_i);
        boolean BooleanValue8_2 = false; 
	    BooleanValue8_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"), 
            CItem8680View.typeOfV (_context)).getLogical()==2; 
	    if(BooleanValue8_2)
     {
        QueryR2ProjectionCurve.addMember(_context, CItem8680View);
    }
        else if(ExprAttr2ProjectionCurve.getDeclaredType() instanceof EArray_type)
        {
            CItem8680View.unset();
            QueryR2ProjectionCurve.addMember(_context, CItem8680View);
        }
    }
  }
else
{
     QueryR2ProjectionCurve.unset();
};

// Third pass, keeping members whose type set names DIMENSION_CURVE.
Value ExprAttr2DimensionCurve = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
Value QueryR2DimensionCurve = Value.alloc(ExprAttr2DimensionCurve).create();

  if(ExprAttr2DimensionCurve.getActualJavaType() != 11)
  {
    for(int _i=1; _i<=ExprAttr2DimensionCurve.getMemberCount(); _i++)
    {
        Value CItem8682View = ExprAttr2DimensionCurve.getByIndex(_i);
        boolean BooleanValue8_2 = false; 
	    BooleanValue8_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"), 
            CItem8682View.typeOfV (_context)).getLogical()==2; 
	    if(BooleanValue8_2)
     {
        QueryR2DimensionCurve.addMember(_context, CItem8682View);
    }
        else if(ExprAttr2DimensionCurve.getDeclaredType() instanceof EArray_type)
        {
            CItem8682View.unset();
            QueryR2DimensionCurve.addMember(_context, CItem8682View);
        }
    }
  }
else
{
     QueryR2DimensionCurve.unset();
};

// Holds when any of four terms does: no leader curves; type set naming LEADER_DIRECTED_CALLOUT
// with no projection curves; naming PROJECTION_DIRECTED_CALLOUT with no dimension curves; or
// naming DIMENSION_CURVE_DIRECTED_CALLOUT. Example: one leader curve, one projection curve, no
// dimension curve and a type set naming PROJECTION_DIRECTED_CALLOUT make the third term true, so
// the OR chain returns true.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(QueryR2LeaderCurve),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context, this).typeOfV (_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(QueryR2ProjectionCurve),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context, this).typeOfV (_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(QueryR2DimensionCurve),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context, this).typeOfV (_context)))).getLogical();
    }

    /**
     * Unlike the rule above, contents is read straight off this instance without groupReference,
     * and curve types are matched under the AIC_DRAUGHTING_ELEMENTS schema name.
     */
    public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException
    {
        // A dimension curve directed callout holds at most two projection curves
Value ExprAttr4ProjectionCurve = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null),_context);
Value QueryR4ProjectionCurve = Value.alloc(ExprAttr4ProjectionCurve).create();

  if(ExprAttr4ProjectionCurve.getActualJavaType() != 11)
  {
    for(int _i=1; _i<=ExprAttr4ProjectionCurve.getMemberCount(); _i++)
    {
        Value CItem14445View = ExprAttr4ProjectionCurve.getByIndex(_i);
        boolean BooleanValue14_4 = false; 
	    // Same filter shape as the other rules: logical code 2 keeps the member.
	    BooleanValue14_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","AIC_DRAUGHTING_ELEMENTS"), 
            CItem14445View.typeOfV (_context)).getLogical()==2; 
	    if(BooleanValue14_4)
     {
        QueryR4ProjectionCurve.addMember(_context, CItem14445View);
    }
        else if(ExprAttr4ProjectionCurve.getDeclaredType() instanceof EArray_type)
        {
            CItem14445View.unset();
            QueryR4ProjectionCurve.addMember(_context, CItem14445View);
        }
    }
  }
else
{
     QueryR4ProjectionCurve.unset();
};

// Computed as NOT(type set names DIMENSION_CURVE_DIRECTED_CALLOUT) OR size <= 2, so instances
// without that type pass whatever they hold. Example: three projection curves with that type named
// give false OR false, and the rule fails.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context, this).typeOfV (_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(QueryR4ProjectionCurve),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))).getLogical();
    }

    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
    {
// Holds when the aggregate returned by FUsing_representations for this instance has a size greater
// than 0.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context, this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException
    {
        // Exactly one projection curve in contents
Value ExprAttr6ProjectionCurve = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
// Contents, reached through groupReference, is filtered down to members whose type set names
// PROJECTION_CURVE.
Value QueryR6ProjectionCurve = Value.alloc(ExprAttr6ProjectionCurve).create();

  if(ExprAttr6ProjectionCurve.getActualJavaType() != 11)
  {
    for(int _i=1; _i<=ExprAttr6ProjectionCurve.getMemberCount(); _i++)
    {
        Value CItem16489View = ExprAttr6ProjectionCurve.getByIndex(_i);
        boolean BooleanValue16_4 = false; 
	    BooleanValue16_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"), 
            CItem16489View.typeOfV (_context)).getLogical()==2; 
	    if(BooleanValue16_4)
     {
        QueryR6ProjectionCurve.addMember(_context, CItem16489View);
    }
        else if(ExprAttr6ProjectionCurve.getDeclaredType() instanceof EArray_type)
        {
            CItem16489View.unset();
            QueryR6ProjectionCurve.addMember(_context, CItem16489View);
        }
    }
  }
else
{
     QueryR6ProjectionCurve.unset();
};

// The filtered size, as sizeOfExt reports it, must equal 1; for instance two projection curves
// give 2 and the rule fails.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,QueryR6ProjectionCurve),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException
    {
        // Every "secondary" relationship needs exactly one "primary" relationship
Value ExprAttr6SecondaryCallout = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
Value QueryR6SecondaryCallout = Value.alloc(ExprAttr6SecondaryCallout).create();

  if(ExprAttr6SecondaryCallout.getActualJavaType() != 11)
  {
    for(int _i=1; _i<=ExprAttr6SecondaryCallout.getMemberCount(); _i++)
    {
        Value CItem19359View = ExprAttr6SecondaryCallout.getByIndex(_i);
        boolean BooleanValue19_5 = false; 
	    // A relationship is kept only if its type set names DIMENSION_CALLOUT_RELATIONSHIP and its
	    // name attribute equals "secondary".
	    BooleanValue19_5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),CItem19359View.typeOfV (_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,CItem19359View.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"secondary"))).getLogical()==2 ; 
	    if(BooleanValue19_5)
     {
        QueryR6SecondaryCallout.addMember(_context, CItem19359View);
    }
        else if(ExprAttr6SecondaryCallout.getDeclaredType() instanceof EArray_type)
        {
            CItem19359View.unset();
            QueryR6SecondaryCallout.addMember(_context, CItem19359View);
        }
    }
  }
else
{
     QueryR6SecondaryCallout.unset();
};

// Collects the secondary relationships that fail; the rule holds only if this stays empty.
Value ExprAttr6Primary_callout = Value.alloc(QueryR6SecondaryCallout).create();

  if(QueryR6SecondaryCallout.getActualJavaType() != 11)
  {
    for(int _i=1; _i<=QueryR6SecondaryCallout.getMemberCount(); _i++)
    {
        Value CItem19545View = QueryR6SecondaryCallout.getByIndex(_i);
        boolean BooleanValue19_5 = false; 
	    // This lookup uses only this instance, not the current secondary item, so every pass
	    // builds the same set and keeps the relationships named "primary".
	    Value ExprAttr7_primary_callouts = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
Value Query_primary_callouts = Value.alloc(ExprAttr7_primary_callouts).create();

  if(ExprAttr7_primary_callouts.getActualJavaType() != 11)
  {
    for(int _j=1; _j<=ExprAttr7_primary_callouts.getMemberCount(); _j++)
    {
        Value CItem19427View = ExprAttr7_primary_callouts.getByIndex(_j);
        boolean BooleanValue19_6 = false; 
	    BooleanValue19_6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),CItem19427View.typeOfV (_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,CItem19427View.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"primary"))).getLogical()==2 ; 
	    if(BooleanValue19_6)
     {
        Query_primary_callouts.addMember(_context, CItem19427View);
    }
        else if(ExprAttr7_primary_callouts.getDeclaredType() instanceof EArray_type)
        {
            CItem19427View.unset();
            Query_primary_callouts.addMember(_context, CItem19427View);
        }
    }
  }
else
{
     Query_primary_callouts.unset();
};

	    // The secondary item is recorded as failing when the primary count is anything but 1.
	    // Example: one secondary with two primaries gives NOT(2 = 1), so it is added.
	    BooleanValue19_5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Query_primary_callouts),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2 ; 
	    if(BooleanValue19_5)
     {
        ExprAttr6Primary_callout.addMember(_context, CItem19545View);
    }
        else if(QueryR6SecondaryCallout.getDeclaredType() instanceof EArray_type)
        {
            CItem19545View.unset();
            ExprAttr6Primary_callout.addMember(_context, CItem19545View);
        }
    }
  }
else
{
     ExprAttr6Primary_callout.unset();
};

// Zero means no secondary relationship failed; with no secondary relationships the outer loop adds
// nothing and the rule holds.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,ExprAttr6Primary_callout),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
    {
        // Every using representation must have a geometric context
Value ExprAttr3Using_rep = new FUsing_representations().run(_context,Value.alloc(definition).set(_context, this));
// Collects using representations that break the rule, so the rule needs this to end empty.
Value QueryR3Using_rep = Value.alloc(ExprAttr3Using_rep).create();

  if(ExprAttr3Using_rep.getActualJavaType() != 11)
  {
    for(int _i=1; _i<=ExprAttr3Using_rep.getMemberCount(); _i++)
    {
        Value CItem12997View = ExprAttr3Using_rep.getByIndex(_i);
        boolean BooleanValue12_4 = false; 
	    // A representation is kept when the NOT of the test "context_of_items is typed
	    // GEOMETRIC_REPRESENTATION_CONTEXT" returns logical code 2.
	    BooleanValue12_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),CItem12997View.getAttribute("context_of_items",_context).typeOfV (_context))).getLogical()==2; 
	    if(BooleanValue12_4)
     {
        QueryR3Using_rep.addMember(_context, CItem12997View);
    }
        else if(ExprAttr3Using_rep.getDeclaredType() instanceof EArray_type)
        {
            CItem12997View.unset();
            QueryR3Using_rep.addMember(_context, CItem12997View);
        }
    }
  }
else
{
     QueryR3Using_rep.unset();
};

// Holds when no offending representation was found, which includes the case of no using
// representations at all.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,QueryR3Using_rep),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException
    {
// Holds when contents, reached through groupReference, has at least two members; for instance a
// single element gives 1 >= 2, which fails.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
    }

    public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException
    {
        // No leader curve may be used by more than one leader directed callout
Value ExprAttr2LeaderCurve = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null),_context);
// Contents is read here without groupReference, and leader curves are matched under
// AIC_DRAUGHTING_ELEMENTS.
Value QueryR2LeaderCurve = Value.alloc(ExprAttr2LeaderCurve).create();

  if(ExprAttr2LeaderCurve.getActualJavaType() != 11)
  {
    for(int _i=1; _i<=ExprAttr2LeaderCurve.getMemberCount(); _i++)
    {
        Value CItem14334View = ExprAttr2LeaderCurve.getByIndex(_i);
        boolean BooleanValue14_4 = false; 
	    BooleanValue14_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","AIC_DRAUGHTING_ELEMENTS"), 
            CItem14334View.typeOfV (_context)).getLogical()==2; 
	    if(BooleanValue14_4)
     {
        QueryR2LeaderCurve.addMember(_context, CItem14334View);
    }
        else if(ExprAttr2LeaderCurve.getDeclaredType() instanceof EArray_type)
        {
            CItem14334View.unset();
            QueryR2LeaderCurve.addMember(_context, CItem14334View);
        }
    }
  }
else
{
     QueryR2LeaderCurve.unset();
};

// Collects leader curves used by too many callouts; the rule needs this empty.
Value ExprAttr2LeaderAncestor = Value.alloc(QueryR2LeaderCurve).create();

  if(QueryR2LeaderCurve.getActualJavaType() != 11)
  {
    for(int _i=1; _i<=QueryR2LeaderCurve.getMemberCount(); _i++)
    {
        Value CItem14345View = QueryR2LeaderCurve.getByIndex(_i);
        boolean BooleanValue14_4 = false; 
	    // For each leader curve, finds the instances listing it in DRAUGHTING_CALLOUT.CONTENTS,
	    // then keeps those whose type set names LEADER_DIRECTED_CALLOUT.
	    Value ExprAttr2LeaderAncestorDirect = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(CItem14345View,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT.CONTENTS")));
Value QueryR2LeaderAncestorDirect = Value.alloc(ExprAttr2LeaderAncestorDirect).create();

  if(ExprAttr2LeaderAncestorDirect.getActualJavaType() != 11)
  {
    for(int _j=1; _j<=ExprAttr2LeaderAncestorDirect.getMemberCount(); _j++)
    {
        Value CItem14379View = ExprAttr2LeaderAncestorDirect.getByIndex(_j);
        boolean BooleanValue14_6 = false; 
	    BooleanValue14_6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"), 
            CItem14379View.typeOfV (_context)).getLogical()==2; 
	    if(BooleanValue14_6)
     {
        QueryR2LeaderAncestorDirect.addMember(_context, CItem14379View);
    }
        else if(ExprAttr2LeaderAncestorDirect.getDeclaredType() instanceof EArray_type)
        {
            CItem14379View.unset();
            QueryR2LeaderAncestorDirect.addMember(_context, CItem14379View);
        }
    }
  }
else
{
     QueryR2LeaderAncestorDirect.unset();
};

	    // A curve is marked when NOT(size <= 1) holds. Example: a curve in the contents of two
	    // leader directed callouts gives NOT(2 <= 1), so it is added.
	    BooleanValue14_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(QueryR2LeaderAncestorDirect),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2; 
	    if(BooleanValue14_4)
     {
        ExprAttr2LeaderAncestor.addMember(_context, CItem14345View);
    }
        else if(QueryR2LeaderCurve.getDeclaredType() instanceof EArray_type)
        {
            CItem14345View.unset();
            ExprAttr2LeaderAncestor.addMember(_context, CItem14345View);
        }
    }
  }
else
{
     ExprAttr2LeaderAncestor.unset();
};

// Holds when no leader curve was marked, including when contents has no leader curves.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,ExprAttr2LeaderAncestor),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException
    {
        // At most one "secondary" dimension callout relationship
Value ExprAttr5Primary_callout = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
// Collects relationships that reference this instance as relating callout, are typed
// DIMENSION_CALLOUT_RELATIONSHIP and carry the name "secondary".
Value QueryR5Primary_callout = Value.alloc(ExprAttr5Primary_callout).create();

  if(ExprAttr5Primary_callout.getActualJavaType() != 11)
  {
    for(int _i=1; _i<=ExprAttr5Primary_callout.getMemberCount(); _i++)
    {
        Value CItem20710View = ExprAttr5Primary_callout.getByIndex(_i);
        boolean BooleanValue20_4 = false; 
	    BooleanValue20_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),CItem20710View.typeOfV (_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,CItem20710View.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"secondary"))).getLogical()==2 ; 
	    if(BooleanValue20_4)
     {
        QueryR5Primary_callout.addMember(_context, CItem20710View);
    }
        else if(ExprAttr5Primary_callout.getDeclaredType() instanceof EArray_type)
        {
            CItem20710View.unset();
            QueryR5Primary_callout.addMember(_context, CItem20710View);
        }
    }
  }
else
{
     QueryR5Primary_callout.unset();
};

// Holds for zero or one such relationship; two give 2 <= 1, which fails.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,QueryR5Primary_callout),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException
    {
        // At most one "primary" dimension callout relationship
Value ExprAttr5Secondary_callout = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
// Collects the same kind of relationships, this time those whose name is "primary".
Value QueryR5Secondary_callout = Value.alloc(ExprAttr5Secondary_callout).create();

  if(ExprAttr5Secondary_callout.getActualJavaType() != 11)
  {
    for(int _i=1; _i<=ExprAttr5Secondary_callout.getMemberCount(); _i++)
    {
        Value CItem20621View = ExprAttr5Secondary_callout.getByIndex(_i);
        boolean BooleanValue20_4 = false; 
	    BooleanValue20_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),CItem20621View.typeOfV (_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,CItem20621View.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"primary"))).getLogical()==2 ; 
	    if(BooleanValue20_4)
     {
        QueryR5Secondary_callout.addMember(_context, CItem20621View);
    }
        else if(ExprAttr5Secondary_callout.getDeclaredType() instanceof EArray_type)
        {
            CItem20621View.unset();
            QueryR5Secondary_callout.addMember(_context, CItem20621View);
        }
    }
  }
else
{
     QueryR5Secondary_callout.unset();
};

// Same bound as the rule above: zero or one matching relationship passes.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,QueryR5Secondary_callout),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }
}
