/*
 * Represents a planar curve pair range entity. It extends CPlanar_curve_pair with two
 * trimmed-curve attributes held in a9 and a10. Stored attributes are read through the
 * test/get/set/unset accessors. Dim, name and the two associated link representation lists are
 * computed on each call from other attributes and shared functions. setAll and getAll move every
 * attribute between the fields and fixed slots of a ComplexEntityValue, so their slot layouts must
 * match. Four rule methods check that each range curve is trimmed from the matching pair curve and
 * appears in the matching link representations.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.CTrimmed_curve;
import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.ETrimmed_curve;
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

/**
 * Fields a0 to a8 and the descriptors a1$ to a7$ and d0$ to d3$ are used here without being
 * declared, so they come from CPlanar_curve_pair or its ancestors.
 */
public class CPlanar_curve_pair_range extends CPlanar_curve_pair 
                    implements EPlanar_curve_pair_range
{

    /**
     * Single entity definition shared by every instance; it types the Values built in the derived
     * getters and rules, and makeUsedin uses it to search for referencing entities.
     */
    public static final CEntity_definition definition = initEntityDefinition(
                                CPlanar_curve_pair_range.class,
                                SKinematic_structure_schema.ss);


    // attribute fields follow the a<index> naming the runtime resolves by name
    protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
    /**
     * Holds range_on_curve_1 as an untyped Object; read and write it only through test_instance,
     * get_instance, set_instance and unset_instance, which take and return this field.
     */
    protected Object a9;

    protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
    /**
     * Holds range_on_curve_2, handled exactly like a9 and described by a10$.
     */
    protected Object a10;



	/**
	 * Every instance reports the same static definition, whatever its contents.
	 */
	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

    /**
     * The superclass call goes first so inherited references are redirected too; a9 and a10 are
     * swapped only when they are the very same object as old.
     */
    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer)
                    throws SdaiException
    {
        super.changeReferences(old, newer);
        if (a9 == old) a9 = newer;
        if (a10 == old) a10 = newer;
    }







	/**
	 * Dim has no stored field in this class, so its test method always throws SdaiException(500)
	 * instead of answering.
	 */
	@Override
	public boolean testDim(EGeometric_representation_item ci)
                        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value of its own entity type and runs FDimension_of on it; ci only
     * selects the overload and is not read.
     */
    @Override
    public Value getDim(EGeometric_representation_item ci, SdaiContext _context)
                        throws SdaiException
    {
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Finds the context through model, repository and session, so the instance must belong to a
     * model; it then takes the integer from the Value-returning overload.
     */
    @Override
    public int getDim(EGeometric_representation_item ci)
                        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item)null, _context).getInteger();
    }

    /**
     * Returns the inherited descriptor d0$ rather than one declared here.
     */
    public static EAttribute attributeDim(EGeometric_representation_item ei)
                        throws SdaiException
    {
        return d0$;
    }



	/**
	 * Name is computed, not stored, so testing it always throws SdaiException(500).
	 */
	@Override
	public boolean testName(EItem_defined_transformation ci)
                        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Views this instance as a representation item and reads that view's name attribute.
     */
    @Override
    public Value getName(EItem_defined_transformation ci, SdaiContext _context)
                        throws SdaiException
    {
        return Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation_item.class).getAttribute(CRepresentation_item.attributeName(null), _context);
    }

    /**
     * Same context lookup as getDim; the computed Value is returned as a String.
     */
    @Override
    public String getName(EItem_defined_transformation ci)
                        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EItem_defined_transformation)null, _context).getString();
    }

    /**
     * Writing name through this selector always fails with SdaiException(280); unsetName below
     * does the same.
     */
    @Override
    public void setName(EItem_defined_transformation ci, String value)
                        throws SdaiException
    {
        throw new SdaiException(280);
    }

    @Override
    public void unsetName(EItem_defined_transformation ci)
                        throws SdaiException
    {
        throw new SdaiException(280);
    }

    /**
     * Returns the inherited descriptor d3$.
     */
    public static EAttribute attributeName(EItem_defined_transformation ei)
                        throws SdaiException
    {
        return d3$;
    }



    /**
     * Hands the search to makeUsedin on the given instance, with this entity's definition and the
     * a3$ attribute. It fills result from domain and returns makeUsedin's int unchanged.
     */
    public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
					throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
    }

    /**
     * Same search as usedinTransform_item_1, but through the a4$ attribute.
     */
    public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
					throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
    }

    /**
     * Same search, through the a5$ attribute of the kinematic pair.
     */
    public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel domain, AEntity result)
					throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
    }



    /**
     * The list is computed, not stored, so testing it always throws SdaiException(500).
     */
    @Override
    public boolean testAssociated_link_representations_1(EKinematic_pair ci)
                        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Needs the instance to be in a model to find the context. The computed Value becomes an
     * instance aggregate owned by this and is cast to AKinematic_link_representation.
     */
    @Override
    public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair ci)
                        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AKinematic_link_representation)getAssociated_link_representations_1((EKinematic_pair)null, _context).getInstanceAggregate(this);
    }

    /**
     * Copies link_representation_associations into a generic set and passes it to
     * FSort_link_associations with a boolean set to 2. The _2 variant differs only in passing 1.
     */
    @Override
    public Value getAssociated_link_representations_1(EKinematic_pair ci, SdaiContext _context)
                        throws SdaiException
    {
        return new FSort_link_associations().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CKinematic_pair.attributeLink_representation_associations(null))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
    }

    /**
     * Returns the inherited descriptor d1$.
     */
    public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair ei)
                        throws SdaiException
    {
        return d1$;
    }



    /**
     * Computed like list 1, so testing it always throws SdaiException(500).
     */
    @Override
    public boolean testAssociated_link_representations_2(EKinematic_pair ci)
                        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Same context lookup and aggregate cast as getAssociated_link_representations_1.
     */
    @Override
    public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair ci)
                        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AKinematic_link_representation)getAssociated_link_representations_2((EKinematic_pair)null, _context).getInstanceAggregate(this);
    }

    /**
     * Same call as for list 1, except the boolean argument to FSort_link_associations is 1.
     */
    @Override
    public Value getAssociated_link_representations_2(EKinematic_pair ci, SdaiContext _context)
                        throws SdaiException
    {
        return new FSort_link_associations().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CKinematic_pair.attributeLink_representation_associations(null))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
    }

    /**
     * Returns the inherited descriptor d2$.
     */
    public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair ei)
                        throws SdaiException
    {
        return d2$;
    }



    /**
     * Search for pairs whose curve_1, held through a6$, is the given curve.
     */
    public static int usedinCurve_1(EPlanar_curve_pair type, ECurve instance, ASdaiModel domain, AEntity result)
					throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
    }

    /**
     * Search for pairs whose curve_2, held through a7$, is the given curve.
     */
    public static int usedinCurve_2(EPlanar_curve_pair type, ECurve instance, ASdaiModel domain, AEntity result)
					throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
    }



    /**
     * Search for ranges whose a9$ attribute, range_on_curve_1, references the given trimmed curve.
     */
    public static int usedinRange_on_curve_1(EPlanar_curve_pair_range type, ETrimmed_curve instance, ASdaiModel domain, AEntity result)
					throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
    }


    /**
     * Reports whether a9 currently holds an instance.
     */
    public boolean testRange_on_curve_1(EPlanar_curve_pair_range ci)
                        throws SdaiException
    {
        return test_instance(a9);
    }

    /**
     * The field is an Object, so the stored instance is cast to ETrimmed_curve on the way out.
     */
    public ETrimmed_curve getRange_on_curve_1(EPlanar_curve_pair_range ci)
                        throws SdaiException
    {
        return (ETrimmed_curve)get_instance(a9);
    }

    /**
     * The field is replaced by whatever set_instance returns, so the assignment is required for
     * the new value to be kept.
     */
    public void setRange_on_curve_1(EPlanar_curve_pair_range ci, ETrimmed_curve value)
                        throws SdaiException
    {
        a9 = set_instance(a9, value);
    }

    /**
     * Same pattern as the setter: unset_instance produces the field's new content.
     */
    public void unsetRange_on_curve_1(EPlanar_curve_pair_range ci)
                        throws SdaiException
    {
        a9 = unset_instance(a9);
    }

    public static EAttribute attributeRange_on_curve_1(EPlanar_curve_pair_range ei)
                        throws SdaiException
    {
        return a9$;
    }


    /**
     * Same search as usedinRange_on_curve_1, but through a10$ for range_on_curve_2.
     */
    public static int usedinRange_on_curve_2(EPlanar_curve_pair_range type, ETrimmed_curve instance, ASdaiModel domain, AEntity result)
					throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a10$, domain, result);
    }


    public boolean testRange_on_curve_2(EPlanar_curve_pair_range ci)
                        throws SdaiException
    {
        // Reports whether a10 currently holds an instance.
        return test_instance(a10);
    }

    public ETrimmed_curve getRange_on_curve_2(EPlanar_curve_pair_range ci)
                        throws SdaiException
    {
        return (ETrimmed_curve)get_instance(a10);
    }

    public void setRange_on_curve_2(EPlanar_curve_pair_range ci, ETrimmed_curve value)
                        throws SdaiException
    {
        a10 = set_instance(a10, value);
    }

    public void unsetRange_on_curve_2(EPlanar_curve_pair_range ci)
                        throws SdaiException
    {
        a10 = unset_instance(a10);
    }

    public static EAttribute attributeRange_on_curve_2(EPlanar_curve_pair_range ei)
                        throws SdaiException
    {
        return a10$;
    }




    /**
     * A null av clears every attribute, down to a8 = 0. Otherwise values come from fixed
     * partitions: 2 holds a2 to a4, 3 holds a5, 4 holds a6 to a8, 5 holds a9 and a10, and 6 holds
     * a0. For example, range_on_curve_2 is partition 5, slot 1.
     */
    @Override
    protected void setAll(ComplexEntityValue av)
                throws SdaiException
    {
        if (av == null)
        {
            a2 = null;
            a3 = unset_instance(a3);
            a4 = unset_instance(a4);
            a5 = unset_instance(a5);
            a6 = unset_instance(a6);
            a7 = unset_instance(a7);
            a8 = 0;
            a9 = unset_instance(a9);
            a10 = unset_instance(a10);
            a0 = null;
        }
        else
        {
            // Slot 0 of partition 2 is not stored in a field; it is only checked against the a1$
            // descriptor.
            av.entityValues[2].values[0].checkRedefine(this, a1$);
            a2 = av.entityValues[2].getString(1);
            a3 = av.entityValues[2].getInstance(2, this, a3$);
            a4 = av.entityValues[2].getInstance(3, this, a4$);
            a5 = av.entityValues[3].getInstance(0, this, a5$);
            a6 = av.entityValues[4].getInstance(0, this, a6$);
            a7 = av.entityValues[4].getInstance(1, this, a7$);
            a8 = av.entityValues[4].getBoolean(2);
            a9 = av.entityValues[5].getInstance(0, this, a9$);
            a10 = av.entityValues[5].getInstance(1, this, a10$);
            a0 = av.entityValues[6].getString(0);
        }
    }
	
	
    @Override
    protected void getAll(ComplexEntityValue av)
                throws SdaiException
    {
        // Slot 0 of partition 2 gets tag 12 instead of a value, matching the slot that setAll only
        // checks. The other writes follow setAll's layout exactly.
        av.entityValues[2].values[0].tag = 12;
        av.entityValues[2].setString(1, a2);
        av.entityValues[2].setInstance(2, a3);
        av.entityValues[2].setInstance(3, a4);
        av.entityValues[3].setInstance(0, a5);
        av.entityValues[4].setInstance(0, a6);
        av.entityValues[4].setInstance(1, a7);
        av.entityValues[4].setBoolean(2, a8);
        av.entityValues[5].setInstance(0, a9);
        av.entityValues[5].setInstance(1, a10);
        av.entityValues[6].setString(0, a0);
    }






	/**
	 * Compares the pair's curve_2, read through the CPlanar_curve_pair view, with the basis_curve
	 * of range_on_curve_2 using instance equality. It returns the resulting logical as an int.
	 */
	public int rPlanar_curve_pair_rangeWr2(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CPlanar_curve_pair.class).getAttribute(CPlanar_curve_pair.attributeCurve_2(null), _context), Value.alloc(CTrimmed_curve.definition).set(_context, get(a10$)).getAttribute(CTrimmed_curve.attributeBasis_curve(null), _context))).getLogical();
	}

	



	// collects link representations whose items do not contain range_on_curve_1; the rule holds when none are found
	public int rPlanar_curve_pair_rangeWr3(SdaiContext _context)
			throws SdaiException
	{
		Value _internal_aggregate_source19566;
		Value _result19564;
		Value _implicit_22_r;
		// The source list is the associated_link_representations_1 attribute, read through the
		// CKinematic_pair view of this instance.
		_internal_aggregate_source19566 = Value.alloc(definition).set(_context, this).groupReference(_context, CKinematic_pair.class).getAttribute(CKinematic_pair.attributeAssociated_link_representations_1(null), _context);
		// The result aggregate is created from the source Value, so it can take the source's
		// members.
		_result19564 = Value.alloc(_internal_aggregate_source19566).create();
		// When the source's Java type code is 11 there is nothing to iterate, and the result is
		// unset instead.
		if (_internal_aggregate_source19566.getActualJavaType() != 11)
		{
			// Members are indexed from 1 up to and including getMemberCount.
			for (int _i19565 = 1; _i19565 <= _internal_aggregate_source19566.getMemberCount(); _i19565++)
			{
				_implicit_22_r = _internal_aggregate_source19566.getByIndex(_i19565);
				// IN looks for range_on_curve_1 in the member's items attribute, read by the name
				// "items". A member is collected only when the NOT of that test has logical code
				// 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CTrimmed_curve.definition).set(_context, get(a9$)), _implicit_22_r.getAttribute("items", _context))).getLogical() == 2)
				{
					_result19564.addMember(_context, _implicit_22_r);
				}
				else if(_internal_aggregate_source19566.getDeclaredType() instanceof EArray_type)
				{
					_implicit_22_r.unset();
					_result19564.addMember(_context, _implicit_22_r);
				}
			}
		}
		else
		{
			_result19564.unset();
		}
		// The rule value is SIZEOF(result) = 0. For example, if one of two link representations
		// lacks the curve in its items, size 1 is compared with 0 and the equality is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result19564), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	



	/**
	 * Compares the pair's curve_1 with the basis_curve of range_on_curve_1; otherwise it mirrors
	 * rPlanar_curve_pair_rangeWr2.
	 */
	public int rPlanar_curve_pair_rangeWr1(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CPlanar_curve_pair.class).getAttribute(CPlanar_curve_pair.attributeCurve_1(null), _context), Value.alloc(CTrimmed_curve.definition).set(_context, get(a9$)).getAttribute(CTrimmed_curve.attributeBasis_curve(null), _context))).getLogical();
	}

	



	// collects link representations whose items do not contain range_on_curve_2; the rule holds when none are found
	public int rPlanar_curve_pair_rangeWr4(SdaiContext _context)
			throws SdaiException
	{
		Value _internal_aggregate_source19570;
		Value _result19568;
		Value _implicit_23_r;
		// Works like rPlanar_curve_pair_rangeWr3, but reads associated_link_representations_2 as
		// its source.
		_internal_aggregate_source19570 = Value.alloc(definition).set(_context, this).groupReference(_context, CKinematic_pair.class).getAttribute(CKinematic_pair.attributeAssociated_link_representations_2(null), _context);
		_result19568 = Value.alloc(_internal_aggregate_source19570).create();
		if (_internal_aggregate_source19570.getActualJavaType() != 11)
		{
			for (int _i19569 = 1; _i19569 <= _internal_aggregate_source19570.getMemberCount(); _i19569++)
			{
				_implicit_23_r = _internal_aggregate_source19570.getByIndex(_i19569);
				// Here the member's items are searched for range_on_curve_2, taken from a10$.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CTrimmed_curve.definition).set(_context, get(a10$)), _implicit_23_r.getAttribute("items", _context))).getLogical() == 2)
				{
					_result19568.addMember(_context, _implicit_23_r);
				}
				else if(_internal_aggregate_source19570.getDeclaredType() instanceof EArray_type)
				{
					_implicit_23_r.unset();
					_result19568.addMember(_context, _implicit_23_r);
				}
			}
		}
		else
		{
			_result19568.unset();
		}
		// Holds only when no member was collected, as in rPlanar_curve_pair_rangeWr3.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result19568), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	

}
