/*
 * Implements the planar curve pair entity as an instance class that stores two curve references
 * (a6, a7) and an orientation flag (a8) on top of the fields kept by its kinematic pair
 * supertypes. These three attributes have typed test/get/set/unset accessors. Derived attributes
 * (dim, name, the two associated link representation lists) are computed on demand through an
 * SdaiContext taken from the owning model's session, and their test methods throw. setAll and
 * getAll copy every stored field to and from a ComplexEntityValue split into per-supertype
 * partitions, so the two must agree on slot layout. Three WHERE-rule methods check the associated
 * link representations and return an integer logical code.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.CCurve;
import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SKinematic_topology_schema.EKinematic_joint;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.EItem_defined_transformation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPlanar_curve_pair extends CHigh_order_kinematic_pair
                                implements EPlanar_curve_pair {
    /**
     * Dictionary definition registered for this class in the schema; the attribute descriptors
     * below and every Value.alloc(definition) call depend on it, and Java's textual static
     * initialization order makes it ready before a6$ to a8$ are built.
     */
    public static final CEntity_definition definition = (CEntity_definition)
            initEntityDefinition(CPlanar_curve_pair.class,
                                 SKinematic_structure_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Descriptor for explicit attribute 6, the one the curve_1 accessors use; usedinCurve_1,
     * setAll and rule Wr1 (through get(a6$)) all key on it.
     */
    protected static final CExplicit_attribute
            a6$ = initExplicitAttribute(definition, 6);

    /**
     * Held as Object so it can pass through set_instance and unset_instance and be compared by
     * identity in changeReferences.
     */
    protected Object a6;

    protected static final CExplicit_attribute
            a7$ = initExplicitAttribute(definition, 7);

    protected Object a7;

    protected static final CExplicit_attribute
            a8$ = initExplicitAttribute(definition, 8);

    /**
     * Orientation is kept as an int written by set_boolean and unset_boolean and read by
     * get_boolean and test_boolean; setAll(null) resets it to 0.
     */
    protected int a8;


    /**
     * Lets the supertype redirect its own references first, then swaps a6 and a7 by identity; a8
     * holds no reference and is untouched. Example: if only a7 is old, only a7 becomes newer.
     */
    protected void changeReferences(InverseEntity old,
                                    InverseEntity newer)
            throws SdaiException {
        super.changeReferences(old, newer);
        if (a6 == old) {
            a6 = newer;
        }
        if (a7 == old) {
            a7 = newer;
        }
    }

    /**
     * dim is derived, so there is nothing to test; this always throws code 500.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value of its own definition and evaluates FDimension_of on it; the
     * type argument is ignored.
     */
    public Value getDim(EGeometric_representation_item type,SdaiContext _context) throws SdaiException {
        return (new FDimension_of()).
               run(_context,
                   Value.alloc(definition).set(_context,this)
                    );
    }

    /**
     * Finds the context through model, repository and session, so the instance must belong to a
     * model, then converts the evaluated Value to int.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
         return getDim((EGeometric_representation_item)null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
        return d0$;
    }

    /**
     * name is reached through the representation item group, not stored here, so testing always
     * throws code 500.
     */
    public boolean testName(EItem_defined_transformation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Views this complex instance as its CRepresentation_item part and reads that part's name
     * attribute, so the result comes from the supertype's data.
     */
    public Value getName(EItem_defined_transformation type,SdaiContext _context) throws SdaiException {
        return (Value.alloc(definition).set(_context,this).groupReference(_context,
                                                                    CRepresentation_item.class).
                getAttribute(CRepresentation_item.attributeName(null),_context));
    }

    public String getName(EItem_defined_transformation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
         return getName((EItem_defined_transformation)null, _context).getString();
    }

    /**
     * name cannot be written through this type: both setter and unsetter always throw code 280.
     */
    public void setName(EItem_defined_transformation type, String value)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(EItem_defined_transformation type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EItem_defined_transformation type)
            throws SdaiException {
        return d3$;
    }

    /**
     * Collects, within domain, instances of this entity whose attribute a3$ refers to the given
     * instance, and returns makeUsedin's count; the instance must be a CEntity to survive the
     * cast.
     */
    public static int usedinTransform_item_1(EItem_defined_transformation type,
                                             ERepresentation_item instance,
                                ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    /**
     * Same lookup as above but through attribute a4$.
     */
    public static int usedinTransform_item_2(EItem_defined_transformation type,
                                             ERepresentation_item instance,
                                ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
    }

    /**
     * Same lookup through a5$, the joint reference.
     */
    public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance,
            ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
    }

    public boolean testAssociated_link_representations_1(EKinematic_pair type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Resolves the context from the owning model and turns the derived Value into an aggregate
     * owned by this instance.
     */
    public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
         return (AKinematic_link_representation) getAssociated_link_representations_1((EKinematic_pair)null, _context).getInstanceAggregate(this);
    }

    /**
     * Sorts this pair's link_representation_associations with FSort_link_associations, passing a
     * boolean flag set via setLB with 2; the _2 variant is identical except that it passes 1.
     */
    public Value getAssociated_link_representations_1(EKinematic_pair type,SdaiContext _context) throws SdaiException {
        return (new FSort_link_associations()).
               run(_context,
                   (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context,(get(CKinematic_pair.attributeLink_representation_associations(null)))),
                   (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(_context,2)
                    );
    }

    public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type)
            throws SdaiException {
        return d1$;
    }

    public boolean testAssociated_link_representations_2(EKinematic_pair type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Mirror of the _1 convenience overload, delegating to the flag-1 evaluation.
     */
    public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
         return (AKinematic_link_representation) getAssociated_link_representations_2((EKinematic_pair)null, _context).getInstanceAggregate(this);
    }

    public Value getAssociated_link_representations_2(EKinematic_pair type,SdaiContext _context) throws SdaiException {
        return (new FSort_link_associations()).
               run(_context,
                   (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context,(get(CKinematic_pair.attributeLink_representation_associations(null)))),
                   (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(_context,1)
                    );
    }

    public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type)
            throws SdaiException {
        return d2$;
    }

    /**
     * Finds planar curve pairs in domain whose curve_1 is the given curve.
     */
    public static int usedinCurve_1(EPlanar_curve_pair type, ECurve instance,
            ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
    }

    public boolean testCurve_1(EPlanar_curve_pair type) throws SdaiException {
        return test_instance(a6);
    }

    /**
     * Reads the a6 slot through the base helper and casts it to ECurve.
     */
    public ECurve getCurve_1(EPlanar_curve_pair type) throws SdaiException {
        return (ECurve) get_instance(a6);
    }

    /**
     * set_instance receives the previous value as well as the new one, and its result replaces a6.
     */
    public void setCurve_1(EPlanar_curve_pair type, ECurve value)
            throws SdaiException {
        a6 = set_instance(a6, value);
    }

    public void unsetCurve_1(EPlanar_curve_pair type) throws SdaiException {
        a6 = unset_instance(a6);
    }

    public static EAttribute attributeCurve_1(EPlanar_curve_pair type)
            throws SdaiException {
        return a6$;
    }

    /**
     * Same lookup as usedinCurve_1 but through curve_2 (a7$).
     */
    public static int usedinCurve_2(EPlanar_curve_pair type, ECurve instance,
            ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a7$, domain, result);
    }

    /**
     * The curve_2 accessors mirror curve_1 exactly, operating on a7.
     */
    public boolean testCurve_2(EPlanar_curve_pair type) throws SdaiException {
        return test_instance(a7);
    }

    public ECurve getCurve_2(EPlanar_curve_pair type) throws SdaiException {
        return (ECurve) get_instance(a7);
    }

    public void setCurve_2(EPlanar_curve_pair type, ECurve value)
            throws SdaiException {
        a7 = set_instance(a7, value);
    }

    public void unsetCurve_2(EPlanar_curve_pair type) throws SdaiException {
        a7 = unset_instance(a7);
    }

    public static EAttribute attributeCurve_2(EPlanar_curve_pair type)
            throws SdaiException {
        return a7$;
    }

    /**
     * Orientation accessors convert between the stored int and Java boolean through the base
     * helpers.
     */
    public boolean testOrientation(EPlanar_curve_pair type) throws SdaiException {
        return test_boolean(a8);
    }

    public boolean getOrientation(EPlanar_curve_pair type) throws SdaiException {
        return get_boolean(a8);
    }

    public void setOrientation(EPlanar_curve_pair type, boolean value)
            throws SdaiException {
        a8 = set_boolean(value);
    }

    public void unsetOrientation(EPlanar_curve_pair type) throws SdaiException {
        a8 = unset_boolean();
    }

    public static EAttribute attributeOrientation(EPlanar_curve_pair type)
            throws SdaiException {
        return a8$;
    }

    /**
     * A null value clears the instance: string fields become null, references go through
     * unset_instance, and a8 becomes 0.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
            a5 = unset_instance(a5);
            a6 = unset_instance(a6);
            a7 = unset_instance(a7);
            a8 = 0;
            a0 = null;
            return;
        }
        // Slot 0 of partition 2 is only checked against a1$ for redefinition; no field here stores
        // it.
        av.entityValues[2].values[0].checkRedefine(this, a1$);
        // Layout: partition 2 slots 1 to 3 feed a2, a3, a4; partition 3 slot 0 feeds a5; partition
        // 4 slots 0 to 2 feed a6, a7, a8; partition 5 slot 0 feeds a0. getAll writes the same
        // slots.
        a2 = av.entityValues[2].getString(1);
		a3 = av.entityValues[2].getInstance(2, this, a3$);
		a4 = av.entityValues[2].getInstance(3, this, a4$);
        a5 = av.entityValues[3].getInstance(0, this, a5$);
        a6 = av.entityValues[4].getInstance(0, this, a6$);
        a7 = av.entityValues[4].getInstance(1, this, a7$);
        a8 = av.entityValues[4].getBoolean(2);
        a0 = av.entityValues[5].getString(0);
    }

   protected void getAll(ComplexEntityValue av) throws SdaiException {
       // Slot 0 of partition 2 receives only a tag, matching setAll, which stores no value for it.
       av.entityValues[2].values[0].tag = 12;
       av.entityValues[2].setString(1, a2);
	   av.entityValues[2].setInstance(2, a3);
	   av.entityValues[2].setInstance(3, a4);
       av.entityValues[3].setInstance(0, a5);
       av.entityValues[4].setInstance(0, a6);
       av.entityValues[4].setInstance(1, a7);
       av.entityValues[4].setBoolean(2, a8);
       av.entityValues[5].setString(0, a0);
   }

// WHERE rule: every member of associated_link_representations_1 is a rigid_link_representation

public int rPlanar_curve_pairWr3(SdaiContext _context) throws SdaiException {
    // Reads associated_link_representations_1 through the kinematic pair part of this instance, so
    // it is the sorted derived list rather than a stored field.
    Value _internal_aggregate_source19554 = (Value.alloc(definition).set(_context,this)).groupReference(_context,CKinematic_pair.class).getAttribute(CKinematic_pair.attributeAssociated_link_representations_1(null),_context);
    // Result starts as an empty aggregate of the same kind as the source.
    Value _result19552 = (Value.alloc(_internal_aggregate_source19554)).create();
    // If the source's actual Java type is code 11 nothing is iterated and the result is unset;
    // otherwise members are visited with 1-based indexes.
    if (_internal_aggregate_source19554.getActualJavaType()!=11) {
        for( int _i19553 = 1; _i19553 <= _internal_aggregate_source19554.getMemberCount(); _i19553++) {
            Value _implicit_21_lr = (_internal_aggregate_source19554.getByIndex(_i19553));
            // A member is collected when negating the test that its type names include
            // RIGID_LINK_REPRESENTATION gives logical code 2.
            if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.RIGID_LINK_REPRESENTATION","KINEMATIC_STRUCTURE_SCHEMA"),(_implicit_21_lr.typeOfV(_context))))).getLogical()==2) {
                _result19552.addMember(_context,(_implicit_21_lr));
            }
            else
            if (_internal_aggregate_source19554.getDeclaredType() instanceof EArray_type) {
                _implicit_21_lr.unset();
                _result19552.addMember(_context,(_implicit_21_lr));
            }
        }
    }
    else
        _result19552.unset();
    // Returns the logical code of SIZEOF(result) = 0; example: three members with one collected
    // compares 1 with 0.
    return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context,(_result19552)),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,0))))).getLogical();
}

// WHERE rule: curve_1 is among the items of every member of associated_link_representations_1

public int rPlanar_curve_pairWr1(SdaiContext _context) throws SdaiException {
    // Same pattern as Wr3, applied to associated_link_representations_1.
    Value _internal_aggregate_source19558 = (Value.alloc(definition).set(_context,this)).groupReference(_context,CKinematic_pair.class).getAttribute(CKinematic_pair.attributeAssociated_link_representations_1(null),_context);
    Value _result19556 = (Value.alloc(_internal_aggregate_source19558)).create();
    if (_internal_aggregate_source19558.getActualJavaType()!=11) {
        for( int _i19557 = 1; _i19557 <= _internal_aggregate_source19558.getMemberCount(); _i19557++) {
            Value _implicit_19_r = (_internal_aggregate_source19558.getByIndex(_i19557));
            // The test asks whether curve_1, read with get(a6$), is IN the member's items
            // attribute, which is looked up by name, so every member must have items.
            if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(CCurve.definition)).set(_context,get(a6$)),(_implicit_19_r.getAttribute("items",_context))))).getLogical()==2) {
                _result19556.addMember(_context,(_implicit_19_r));
            }
            else
            if (_internal_aggregate_source19558.getDeclaredType() instanceof EArray_type) {
                _implicit_19_r.unset();
                _result19556.addMember(_context,(_implicit_19_r));
            }
        }
    }
    else
        _result19556.unset();
    return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context,(_result19556)),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,0))))).getLogical();
}

// WHERE rule: curve_2 is among the items of every member of associated_link_representations_2

public int rPlanar_curve_pairWr2(SdaiContext _context) throws SdaiException {
    // Same pattern again, on associated_link_representations_2.
    Value _internal_aggregate_source19562 = (Value.alloc(definition).set(_context,this)).groupReference(_context,CKinematic_pair.class).getAttribute(CKinematic_pair.attributeAssociated_link_representations_2(null),_context);
    Value _result19560 = (Value.alloc(_internal_aggregate_source19562)).create();
    if (_internal_aggregate_source19562.getActualJavaType()!=11) {
        for( int _i19561 = 1; _i19561 <= _internal_aggregate_source19562.getMemberCount(); _i19561++) {
            Value _implicit_20_r = (_internal_aggregate_source19562.getByIndex(_i19561));
            // Here the curve tested against each member's items is curve_2, read with get(a7$).
            if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(CCurve.definition)).set(_context,get(a7$)),(_implicit_20_r.getAttribute("items",_context))))).getLogical()==2) {
                _result19560.addMember(_context,(_implicit_20_r));
            }
            else
            if (_internal_aggregate_source19562.getDeclaredType() instanceof EArray_type) {
                _implicit_20_r.unset();
                _result19560.addMember(_context,(_implicit_20_r));
            }
        }
    }
    else
        _result19560.unset();
    // As in the other rules, the result is the logical code of comparing the collected count with
    // 0.
    return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context,(_result19560)),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,0))))).getLogical();
}

} // End entity class definition
