/*
 * Represents one instance that is at once a dimension callout, a dimension-curve-directed callout
 * and a projection-directed callout. It stores an element aggregate (contents) and a name string,
 * serves them through typed test/get/set/unset methods, and derives dim by running FDimension_of
 * on itself. setAll and getAll move the two stored fields to and from a ComplexEntityValue through
 * fixed slots. Each rule method wraps this instance in a Value, reads contents through the
 * CDraughting_callout view, keeps only members of a given type, and reduces their count or the
 * instance's own type names to a logical value.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_dimension_schema.EDimension_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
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

public class CDimension_callout$dimension_curve_directed_callout$projection_directed_callout extends CEntity implements EDimension_callout, EDimension_curve_directed_callout, EProjection_directed_callout {
    /**
     * Built from this class and SMixed_complex_types.ss; the attribute descriptors below are
     * derived from it, and Java runs static initialisers in textual order, so this field must stay
     * first.
     */
    public static final CEntity_definition definition = (CEntity_definition)
    initEntityDefinition(CDimension_callout$dimension_curve_directed_callout$projection_directed_callout.class,SMixed_complex_types.ss);
    /**
     * Explicit attributes and derived attributes are numbered separately, so contents$ is explicit
     * index 0, name$ explicit index 1 and dim$ derived index 0.
     */
    static protected final CExplicit_attribute contents$ = CEntity.initExplicitAttribute(definition,0); // (from CDraughting_callout)
    /**
     * Null means unset: getContents then throws, and createContents must run before members can be
     * added.
     */
    protected ADraughting_callout_element contents; //  (from CDraughting_callout)
    /**
     * No field backs this derived attribute; its value is computed on each getDim call.
     */
    static protected final CDerived_attribute dim$ = CEntity.initDerivedAttribute(definition,0);
    static protected final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition,1); // (from CRepresentation_item)
    protected String name; //  (from CRepresentation_item)

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only contents can hold entity references, so it is the only field rewritten when a
     * referenced instance is replaced; name is a plain string.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(contents,old,newer);
    }

    /**
     * The type argument is not read here or in the other accessors; it only selects the overload.
     * The call collects into result the instances in domain whose contents refer to inst, and
     * returns the count reported by makeUsedin.
     */
    public static int usedinContents(EDraughting_callout type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition,contents$,domain,result); // (from CDraughting_callout)
    }
    public boolean testContents(EDraughting_callout type) throws SdaiException {
        return test_aggregate(contents); // (from CDraughting_callout)
    }
    public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
        // An unset aggregate raises SdaiException 430 instead of returning null, so callers should
        // check testContents or call createContents first.
        if (contents == null) {
    throw new SdaiException(430);
}
return contents; // (from CDraughting_callout)
    }
    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
        // The current aggregate and its descriptor go to create_aggregate_class, and the returned
        // aggregate replaces the field, so callers must use the return value rather than an
        // earlier reference.
        contents = (ADraughting_callout_element)create_aggregate_class(contents,contents$,ADraughting_callout_element.class, 0); // (from CDraughting_callout)
        return contents;
    }
    public void unsetContents(EDraughting_callout type) throws SdaiException {
        // The aggregate is cleared before the field is nulled; after this, getContents throws
        // until createContents runs again.
        unset_aggregate(contents); // (from CDraughting_callout)
        contents=null;
    }
    public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
        return contents$;
    }
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        // dim is derived and never stored, so testing it always throws SdaiException 500; read it
        // through getDim instead.
        throw new SdaiException(500);
    }
    /** Run FUNCTION Dimension_of.
     * @see quarafen.SGeometry_schema.FDimension_of
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        // This instance is wrapped in a Value typed by definition and passed to FDimension_of; the
        // function's Value result is returned unconverted.
        return (new FDimension_of()).run(_context,Value.alloc(definition).set(_context,this)); // (from CGeometric_representation_item)
    }
    /** Run FUNCTION Dimension_of in the session's context and return the result as an integer.
     * @see quarafen.SGeometry_schema.FDimension_of
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // The context comes from the owning model's repository session, so this overload needs the
        // instance to be inside a model; otherwise use the overload that takes a context.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null cast only picks the context-taking overload; its Value result is narrowed to an
        // int.
        return getDim((EGeometric_representation_item)null,_context).getInteger(); // (from CGeometric_representation_item)
    }
    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dim$;
    }
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name); // (from CRepresentation_item)
    }
    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name); // (from CRepresentation_item)
    }
    public void setName(ERepresentation_item type, String value) throws SdaiException {
        // The stored value passes through set_string, and unsetName stores whatever unset_string
        // returns, so testName and getName read both states through the matching helpers.
        name=set_string(value); // (from CRepresentation_item)
    }
    public void unsetName(ERepresentation_item type) throws SdaiException {
        name=unset_string(); // (from CRepresentation_item)
    }
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return name$;
    }
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets the instance: the contents aggregate is cleared first when it is a
        // CAggregate, then both fields are nulled.
        if (av == null) {
            if (contents instanceof CAggregate)
                ((CAggregate)contents).unsetAll();
            contents=null;
            name=null;
            return;
        }
        // Slot 2 carries contents and slot 5 carries name; the aggregate is rebuilt against
        // contents$ with this instance as its owner.
        contents=(ADraughting_callout_element)av.entityValues[2].getInstanceAggregate(0,contents$,this); // (from CDraughting_callout)
        name=av.entityValues[5].getString(0); // (from CRepresentation_item)
    }
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes the same slots that setAll reads, so changing one slot number means changing it
        // in both methods.
        av.entityValues[2].setInstanceAggregate(0,contents); // (from CDraughting_callout)
        av.entityValues[5].setString(0,name); // (from CRepresentation_item)
    }
    /**
     * Builds three filtered copies of contents (leader curves, projection curves, dimension
     * curves), then ORs four tests: no leader curves; the type names include
     * LEADER_DIRECTED_CALLOUT and there are no projection curves; the type names include
     * PROJECTION_DIRECTED_CALLOUT and there are no dimension curves; the type names include
     * DIMENSION_CURVE_DIRECTED_CALLOUT.
     */
    public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
        Value inType;
        Value leaderCurves;
        Value source;
        Value member;
        Value projectionCurves;
        Value dimensionCurves;
        // contents is read through the CDraughting_callout group of this instance rather than from
        // the field directly.
        source = Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
        // Starts an empty collection of the same kind as source, to be filled by the filter below.
        leaderCurves = Value.alloc(source).create();
        // When the source's actual Java type code is 11, no member is examined and the filtered
        // collection is unset instead.
        if (source.getActualJavaType() != 11) {
            // Members are indexed from 1 up to the member count inclusive, so an empty source adds
            // nothing and the size stays 0.
            for (int i=1; i <= source.getMemberCount(); i++) {
                member = source.getByIndex(i);
                // Tests whether the member's type names include LEADER_CURVE from
                // DRAUGHTING_ELEMENT_SCHEMA; only a logical result of 2 adds the member.
                inType = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),member.typeOfV(_context));
                if (inType.getLogical() == 2) {
                    leaderCurves.addMember(_context,member);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    leaderCurves.addMember(_context,member);
                }
            }
        }
        else {
            leaderCurves.unset();
        }
        // contents is fetched again for each pass; the three passes differ only in the type name
        // they test.
        source = Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
        projectionCurves = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i=1; i <= source.getMemberCount(); i++) {
                member = source.getByIndex(i);
                inType = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),member.typeOfV(_context));
                if (inType.getLogical() == 2) {
                    projectionCurves.addMember(_context,member);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    projectionCurves.addMember(_context,member);
                }
            }
        }
        else {
            projectionCurves.unset();
        }
        source = Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
        dimensionCurves = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i=1; i <= source.getMemberCount(); i++) {
                member = source.getByIndex(i);
                inType = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),member.typeOfV(_context));
                if (inType.getLogical() == 2) {
                    dimensionCurves.addMember(_context,member);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    dimensionCurves.addMember(_context,member);
                }
            }
        }
        else {
            dimensionCurves.unset();
        }
        // The ORs nest left to right. For example, with two leader curves the first test fails; if
        // the type names include LEADER_DIRECTED_CALLOUT and there are no projection curves, the
        // second test makes the result hold regardless of the last two.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
    }
    /**
     * Keeps the DIMENSION_CURVE members of contents, then XORs two tests: the type names include
     * DIMENSION_CURVE_DIRECTED_CALLOUT, and no such members exist. So a dimension-curve-directed
     * instance with one dimension curve gives true XOR false, which holds; with zero curves both
     * are true and it fails.
     */
    public int rDimension_calloutWr3(SdaiContext _context) throws SdaiException {
        Value member;
        Value result;
        Value source;
        source = Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
        result = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i=1; i <= source.getMemberCount(); i++) {
                member = source.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),member.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context,member);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(_context,member);
                }
            }
        }
        else {
            // An unset result feeds sizeOf in the return expression below.
            result.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
    }
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        // Runs FUsing_representations on this instance and holds only when it returns more than
        // zero representations.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
    /**
     * Filters contents to DIMENSION_CURVE members as above and holds only when the count taken by
     * sizeOfExt is exactly 1; two dimension curves make it fail.
     */
    public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        Value member;
        Value result;
        Value source;
        source = Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
        result = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i=1; i <= source.getMemberCount(); i++) {
                member = source.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),member.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context,member);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(_context,member);
                }
            }
        }
        else {
            result.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }
    /**
     * Same XOR pattern as rDimension_calloutWr3, but for LEADER_CURVE members against
     * LEADER_DIRECTED_CALLOUT: leader curves must be present exactly when that type name is
     * present.
     */
    public int rDimension_calloutWr1(SdaiContext _context) throws SdaiException {
        Value member;
        Value result;
        Value source;
        source = Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
        result = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i=1; i <= source.getMemberCount(); i++) {
                member = source.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),member.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context,member);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(_context,member);
                }
            }
        }
        else {
            result.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
    }
    /**
     * Same XOR pattern for PROJECTION_CURVE members against PROJECTION_DIRECTED_CALLOUT.
     */
    public int rDimension_calloutWr2(SdaiContext _context) throws SdaiException {
        Value member;
        Value result;
        Value source;
        source = Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
        result = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i=1; i <= source.getMemberCount(); i++) {
                member = source.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),member.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context,member);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(_context,member);
                }
            }
        }
        else {
            result.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
    }
    /**
     * Filters contents to PROJECTION_CURVE members and holds only when sizeOfExt counts exactly 1.
     */
    public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        Value member;
        Value result;
        Value source;
        source = Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
        result = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i=1; i <= source.getMemberCount(); i++) {
                member = source.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),member.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context,member);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(_context,member);
                }
            }
        }
        else {
            result.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }
    public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        // Holds when contents, read through the CDraughting_callout group, has at least 2 members;
        // with one member it fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
    }
    /**
     * Filters the representations returned by FUsing_representations down to those whose
     * context_of_items type names lack GEOMETRIC_REPRESENTATION_CONTEXT, and holds only when
     * sizeOfExt0 counts none of them.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
        Value member;
        Value result;
        Value source;
        source = (new FUsing_representations()).run(_context,Value.alloc(definition).set(_context,this));
        result = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i=1; i <= source.getMemberCount(); i++) {
                member = source.getByIndex(i);
                // NOT inverts the membership test, so a representation is kept only when its
                // context does not carry the geometric type name.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),member.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical() == 2) {
                    result.addMember(_context,member);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(_context,member);
                }
            }
        }
        else {
            result.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
    public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        // Same check as rDimension_curve_directed_calloutWr2: contents must hold at least 2
        // members.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
    }
}
