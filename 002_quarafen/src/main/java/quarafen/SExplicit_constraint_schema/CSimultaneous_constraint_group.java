/*
 * Implements the entity type whose one explicit attribute is an aggregate of constraint group
 * members, along with the three where rules checked against it. The get, create, test and unset
 * accessors work on field a1 through the dictionary attribute a1$. setAll and getAll move the
 * whole instance into and out of a ComplexEntityValue, with the aggregate in slot 0 of entity
 * value 1. Each where rule builds intermediate aggregates with nested filtering loops. A member is
 * kept when a logical test yields 2, and the rule returns the logical result of a final size
 * comparison.
 */
package quarafen.SExplicit_constraint_schema;

import quarafen.SRepresentation_schema.FItem_in_context;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SVariational_representation_schema.CVariational_representation_item;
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
 * Entity CSimultaneous_constraint_group definition.
 */
public class CSimultaneous_constraint_group extends CVariational_representation_item implements ESimultaneous_constraint_group
{
	/**
	 * Built once when the class loads, from this class and the schema's super object. The
	 * attribute definition below is derived from it, so it has to be initialized first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSimultaneous_constraint_group.class, SExplicit_constraint_schema.ss);

	/** Definition of attribute constraint_group. */
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Stays null until it is created or loaded. The getter throws while it is null, and unset sets
	 * it back to null.
	 */
	protected AConstraint_group_member a1;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

// methods for attribute constraint_group
/**
 * Gets attribute constraint_group.
 * The aggregate is returned by reference, hence any changes in the returned aggregate change the entity instance.
 * @param type Type interface of this attribute to be used by SDAI to identify attribute definition.
 * @return The aggregate value of the attribute.
 * @throws SdaiException if the value is not set.
 */
  public AConstraint_group_member getConstraint_group(ESimultaneous_constraint_group type) throws SdaiException
  {
    // Callers that may meet an unset value should check testConstraint_group first, because this
    // throws rather than returning null.
    if( a1 == null ) throw new SdaiException(430);
    return (AConstraint_group_member) a1;
  }

/**
 * Creates the aggregate instance for attribute constraint_group.
 * @param type Type interface of this attribute to be used by SDAI to identify attribute definition.
 * @return AConstraint_group_member object
 * @throws SdaiException
 */
  public AConstraint_group_member createConstraint_group(ESimultaneous_constraint_group type) throws SdaiException
  {
    // The current field value is passed in with the attribute definition, and whatever comes back
    // is stored as the new value.
    a1 = (AConstraint_group_member)
      create_aggregate_class(a1, a1$, AConstraint_group_member.class, 0);
    return a1;
  }

/**
 * Checks whether attribute constraint_group is set.
 * @param type Type interface of this attribute to be used by SDAI to identify attribute definition.
 * @return True if value for attribute is set.
 * @throws SdaiException
 */
  public boolean testConstraint_group(ESimultaneous_constraint_group type) throws SdaiException
  {
    return test_aggregate(a1);
  }

/**
 * Unsets attribute constraint_group.
 * @param type Type interface of this attribute to be used by SDAI to identify attribute definition.
 * @throws SdaiException
 */
  public void unsetConstraint_group(ESimultaneous_constraint_group type) throws SdaiException
  {
    unset_aggregate(a1);
    // Nulling the field after unset_aggregate makes later get calls throw.
    a1 = null;
  }

/**
 * Gets the dictionary description of attribute constraint_group.
 * @param type Type interface of this attribute to be used by SDAI to identify attribute definition.
 * @return The EAttribute object of the attribute.
 * @throws SdaiException
 */
	public static EAttribute attributeConstraint_group(ESimultaneous_constraint_group type) throws SdaiException 
	{
		return a1$;
	}


  /**
   * A null value resets the instance, unsetting the aggregate's members before the reference is
   * dropped. Otherwise both values are read from the same slots that getAll writes, so the two
   * methods must keep matching indices.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      a0 = null;
      if (a1 instanceof CAggregate)
        a1.unsetAll();
      a1 = null;
      return;
    }
    a0 = av.entityValues[0].getString(0);
    a1 = (AConstraint_group_member)
      av.entityValues[1].getInstanceAggregate(0, a1$, this);
  }

  /**
   * Writes in the slot layout that setAll reads back. Changing one layout without the other would
   * swap or lose values.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setString(0, a0);
    av.entityValues[1].setInstanceAggregate(0, a1);
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // Inherited attributes are redirected first, then any reference from old to newer inside this
    // aggregate.
    super.changeReferences(old, newer);
    changeReferencesAggregate(this.a1, old, newer);
  }

public static int usedinConstraint_group(ESimultaneous_constraint_group type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException
{
	// Collects into result the instances in domain that refer to inst through this attribute, and
	// returns the int that makeUsedin yields.
	return ((CEntity)inst).makeUsedin(definition, a1$, domain, result);
}

// Where rule: no representation using this group contains another
// simultaneous_constraint_group sharing members with this one.
public int rSimultaneous_constraint_groupWr1(SdaiContext c)  throws SdaiException
{
SdaiContext _context=c;
  // data1 holds the representations that use this group, and the items of each one are then
  // scanned.
  Value data1=(new FUsing_representations()).run(_context, 
	Value.alloc(definition).set(_context, this));
  Value data0=Value.alloc(data1).create();
  // When the actual Java type is 11, the input is not scanned and the filtered result is unset
  // instead.
  if(data1.getActualJavaType()!=11){
    for(int i0=1; i0<=data1.getMemberCount(); i0++){
    Value item0=data1.getByIndex(i0);
    Value data2=item0.getAttribute("items", _context);
    Value data18=Value.alloc(data2).create();
    if(data2.getActualJavaType()!=11){
      for(int i1=1; i1<=data2.getMemberCount(); i1++){
      Value item1=data2.getByIndex(i1);
      // The member set is rebuilt for every item, so the inner loop always walks the full
      // constraint_group.
      Value data3=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
	get(a1$));
      Value data17=Value.alloc(data3).create();
      if(data3.getActualJavaType()!=11){
        for(int i2=1; i2<=data3.getMemberCount(); i2++){
        Value item2=data3.getByIndex(i2);
        // A member counts only if it also belongs to the item's constraint_group and the item is
        // not this very instance. For example, an item that is this group itself shares all its
        // members but is excluded by the instance-equality test.
        Value data9=Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	item2, 
	item1.groupReference(_context, CSimultaneous_constraint_group.class).getAttribute("constraint_group", 
	_context)), 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
		_context, 
		item1, 
			Value.alloc(definition).set(_context, this))));
        // Only a logical value of 2 keeps the member. When the source is an array, a rejected
        // entry is unset and still added, so positions stay aligned with the source.
        if(data9.getLogical()==2){
          data17.addMember(_context, item2);
        }
        else if(data3.getDeclaredType() instanceof EArray_type){
          item2.unset();
          data17.addMember(_context, item2);
        }
        }
      }
      else{
        data17.unset();
      }
      // An item is kept only when its type list includes simultaneous_constraint_group and at
      // least one shared member was found.
      Value data10=Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
	"*.SIMULTANEOUS_CONSTRAINT_GROUP", "EXPLICIT_CONSTRAINT_SCHEMA"), 
	item1.typeOfV(_context)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(data17), 
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        if(data10.getLogical()==2){
          data18.addMember(_context, item1);
        }
        else if(data2.getDeclaredType() instanceof EArray_type){
          item1.unset();
          data18.addMember(_context, item1);
        }
      }
    }
    else{
      data18.unset();
    }
    // A representation is kept when at least one of its items qualified.
    Value data11=Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(data18), 
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    if(data11.getLogical()==2){
        data0.addMember(_context, item0);
      }
      else if(data1.getDeclaredType() instanceof EArray_type){
        item0.unset();
        data0.addMember(_context, item0);
      }
    }
  }
  else{
    data0.unset();
  }
  // The rule holds only when no representation was kept, so one overlapping group in any using
  // representation is enough to fail it.
  Value data12=Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
			data0),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
  Value data15=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, data12);
  return data15.getLogical();
}

// Where rule: some representation using the first member has all members
// in its context.
public int rSimultaneous_constraint_groupWr2(SdaiContext c)  throws SdaiException
{
SdaiContext _context=c;
  // Candidate representations come only from those that use the first member of constraint_group.
  Value data1=(new FUsing_representations()).run(_context, 
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
  get(a1$)).indexing(
  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),null));
     
  Value data0=Value.alloc(data1).create();
  
  if(data1.getActualJavaType()!=11){
    for(int i0=1; i0<=data1.getMemberCount(); i0++){
      Value item0=data1.getByIndex(i0);
      Value data3=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
        get(a1$));
      Value data7=Value.alloc(data3).create();
      if(data3.getActualJavaType()!=11){
      for(int i1=1; i1<=data3.getMemberCount(); i1++){
        Value item1=data3.getByIndex(i1);
        // Each member is tested against the candidate's context_of_items, and the matches are
        // collected in data7.
        Value data5=new FItem_in_context().run(_context, 
		item1,
		item0.getAttribute("context_of_items", _context));
        if(data5.getLogical()==2){
          data7.addMember(_context, item1);
        }
        else if(data3.getDeclaredType() instanceof EArray_type){
          item1.unset();
          data7.addMember(_context, item1);
        }
      }
    }
    else{
      data7.unset();
    }
    // Example: with three members and a context that holds two of them, 2 does not equal 3, so the
    // representation is dropped.
    Value data6=Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(data7), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
					_context,get(a1$)))
		);
    if(data6.getLogical()==2){
      data0.addMember(_context, item0);
    }
    else if(data1.getDeclaredType() instanceof EArray_type){
      item0.unset();
      data0.addMember(_context, item0);
    }
  }
}
else{
  data0.unset();
}
// The rule holds when at least one candidate has every member in its context.
Value data8=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(data0), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
return data8.getLogical();
}
	
	// Where rule: no explicit_constraint member constrains an element that is
	// a reference element of a member of this group.
	public int rSimultaneous_constraint_groupWr3(SdaiContext c) throws SdaiException
	{
		SdaiContext _context=c;

	    // The outer loop visits every member of constraint_group and reads each one's
	    // constrained_elements.
	    Value data1=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(a1$));
	    Value data0=Value.alloc(data1).create();
	    if(data1.getActualJavaType()!=11){
	      for(int i0=1; i0<=data1.getMemberCount(); i0++){
	      Value item0=data1.getByIndex(i0);
	      Value data4=item0.getAttribute("constrained_elements", _context);
	      Value data14=Value.alloc(data4).create();
	      if(data4.getActualJavaType()!=11){
	        for(int i1=1; i1<=data4.getMemberCount(); i1++)
	        {
	        Value item1=data4.getByIndex(i1);
	        // For each constrained element, the full member set is scanned again for members that
	        // list it among their reference_elements.
	        Value data5=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(a1$));
	        Value data13=Value.alloc(data5).create();
	        if(data5.getActualJavaType()!=11){
	          for(int i2=1; i2<=data5.getMemberCount(); i2++){
	          Value item2=data5.getByIndex(i2);
	          Value data8=Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	              item1, 
	              item2.getAttribute("reference_elements", _context));
	          if(data8.getLogical()==2){
	              data13.addMember(_context, item2);
	          }
	          else if(data5.getDeclaredType() instanceof EArray_type){
	              item2.unset();
	              data13.addMember(_context, item2);
	          }
	          }
	        }
	        else{
	          data13.unset();
	        }
	        // An element is kept when some member references it.
	        Value data9=Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
	        		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(data13), 
	        		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	        
	        if(data9.getLogical()==2){
	            data14.addMember(_context, item1);
	        }
	        else if(data4.getDeclaredType() instanceof EArray_type){
	            item1.unset();
	            data14.addMember(_context, item1);
	        }
	      }
	    }
	    else{
	      data14.unset();
	    }
	    // A member is flagged only if it is an explicit_constraint and a member references at
	    // least one of its constrained elements. For example, a constraint that constrains X is
	    // flagged when another member lists X as a reference element.
	    Value data10=Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
	    		"*.EXPLICIT_CONSTRAINT", "EXPLICIT_CONSTRAINT_SCHEMA"), 
	    		item0.typeOfV(_context)),
	    		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
	    		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(data14), 
	    		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
	    if(data10.getLogical()==2){
	      data0.addMember(_context, item0);
	    }
	    else if(data1.getDeclaredType() instanceof EArray_type){
	      item0.unset();
	      data0.addMember(_context, item0);
	    }
	    }
	  }
	  else{
	    data0.unset();
	  }
	  // The rule holds only when no member was flagged.
	  Value data11=Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, data0),
			  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	  Value data12=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, data11);
	  return data12.getLogical();
	}
}
