/*
 * Implements the edge-round entity on top of CTransition_feature: it keeps four attribute slots,
 * copies them to and from a ComplexEntityValue, computes its id with FGet_id_value, and checks
 * eight where rules. Each where rule starts from the property definitions whose definition is this
 * instance, found with usedIn. It follows each one to its property definition representations and,
 * in some rules, down to the items of the used representation, filtering at every level. The
 * members left after the last filter are counted, and the rule returns a logical code. WR1 to WR5
 * hold outright unless the description equals "constant radius"; WR6 to WR8 carry no such
 * condition.
 */
package quarafen.SAic_machining_feature;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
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

public class CEdge_round extends CTransition_feature implements EEdge_round
{
	/**
	 * Built once for the class from the class object and the schema's ss; getInstanceType,
	 * usedinOf_shape and every Value.alloc(definition) wrapper in the rules use this same
	 * descriptor.
	 */
	public static final CEntity_definition definition =initEntityDefinition(CEdge_round.class,SAic_machining_feature.ss);
	
	@Override
	public EEntity_definition getInstanceType()
    {
		return definition;
	}

	/**
	 * Adds no references of its own, so re-pointing from old to newer is left to the superclass.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
    	super.changeReferences(old, newer);
    	}
	
	/**
	 * Collects into result the instances in domain that refer to instance through a2$ and returns
	 * makeUsedin's int; the type argument only selects this overload.
	 */
	public static int usedinOf_shape ( EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result )
    throws SdaiException 
    {
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}
	
    /**
     * Always throws code 500 instead of answering, since the id is not held in a slot but computed
     * on demand by getId.
     */
    @Override
    public boolean testId (EShape_aspect type)throws SdaiException
    {
		throw new SdaiException(500);
	}
	
    /**
     * Wraps this instance as a Value of this entity type and evaluates FGet_id_value on it; type
     * is not read and only picks the overload.
     */
    @Override
    public Value getId (EShape_aspect type,SdaiContext _context)throws SdaiException
    {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
	}
	
    /**
     * For callers without a context: one is taken from the session of the repository that holds
     * this instance's model, so the instance must already belong to a model.
     */
    @Override
    public String getId(EShape_aspect type)throws SdaiException
    {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast picks the context-taking overload, whose Value result is then unwrapped as
		// a string.
		return getId((EShape_aspect)null,_context).getString();
	}
	
	/**
	 * Returns the static descriptor d0$ whatever the argument is.
	 */
	public static EAttribute attributeId(EShape_aspect type)throws SdaiException
	{
		return d0$;
	}
    
	/**
	 * Must use the same positions as getAll, or a round trip through a ComplexEntityValue would
	 * move values between slots.
	 */
	@Override
	protected void setAll( ComplexEntityValue av )
    throws SdaiException
    {
    	// A null value puts the instance back in its empty state: both strings null, a2 through
    	// unset_instance, and a3 as 0.
    	if ( av == null ) {
    		a0 = null;
    		a1 = null;	
    		a2 = unset_instance(a2);
    		a3 = 0;
    		
    		return;
    	}
    	
    	// Positions 0 to 3 of entityValues[1] map in order to a0, a1, a2 and a3; only position 2
    	// is read with this instance and a2$ passed along.
    	a0 = av.entityValues[1].getString(0);
    	a1 = av.entityValues[1].getString(1);
    	a2 = av.entityValues[1].getInstance(2,this,a2$);
    	a3 = av.entityValues[1].getLogical(3);
    	
    }
    
	/**
	 * Mirror of setAll: writes a0 to a3 back into positions 0 to 3 of entityValues[1].
	 */
	@Override
	protected void getAll( ComplexEntityValue av )
    throws SdaiException
    {
		av.entityValues[1].setString(0,a0);
		av.entityValues[1].setString(1,a1);
		av.entityValues[1].setInstance(2,a2);
		av.entityValues[1].setLogical(3,a3);
		
    }
	
/**
 * WR2: holds when the description is not "constant radius" or when every
 * shape_representation_with_parameters tied to this feature through a property definition has one
 * to three items. Example: four items give 4>=1 TRUE, 4<=3 FALSE, AND FALSE, NOT TRUE, so that
 * representation and its pd are selected, sizeOf(pdResult) is 1 and a constant-radius edge fails.
 */
public int rEdge_roundWr2 (SdaiContext _context) throws SdaiException
  {
    // Each Source/Result pair is one level of a nested query: the Result starts as an empty
    // aggregate of the Source's kind and gathers the members that pass that level's test.
    Value pdSource=null, pdrSource=null, pdr=null, pd=null;
    Value pdResult=null, pdrResult=null;
    Value repSource=null, rep=null, repResult=null;
	
	/*--Get all instances of type PROPERTY_DEFINITION which have current edge round as definition--*/
	pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
  		  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION" ,
    "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

	// create() on a Value allocated from pdSource yields an empty aggregate of the same kind,
	// ready for addMember.
	pdResult=Value.alloc(pdSource).create();
	
	/* 11 is the type code of an unset value; getLogical()==2 means TRUE */
	if(pdSource.getActualJavaType()!=11)
	{
    // Members are indexed from 1, so the loop runs up to getMemberCount() inclusive.
    for ( int pdIndex=1; pdIndex <= pdSource.getMemberCount(); ++pdIndex )
	{
	  pd = pdSource.getByIndex(pdIndex);
	  
	  /*--Get all instances of type PROPERTY_DEFINITION_REPRESENTATION which have pd as definition --*/
	  pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,
		  Value.alloc(ExpressTypes.STRING_TYPE).set(
		  _context,
		  "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
		  "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
	  
	  // A fresh pdrResult per pd keeps the later counts local to that property definition.
	  pdrResult=Value.alloc(pdrSource).create();
	  
	  if(pdrSource.getActualJavaType()!=11) 	  
	  {
	   for(int pdrIndex=1;pdrIndex<=pdrSource.getMemberCount();++pdrIndex)
		{
		 // The test below keeps pdr only when the type names of its used_representation include
		 // shape_representation_with_parameters; FALSE and UNKNOWN both leave it out.
		 pdr=pdrSource.getByIndex(pdrIndex);
		 
		 /*--select those pdr, which have shape_representation_with_parameters representation--*/
		 if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
		 "SHAPE_ASPECT_DEFINITION_SCHEMA"),pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical()==2)
		 {
		  pdrResult.addMember(_context,pdr);	
		 }
		 else if(pdrSource.getDeclaredType() instanceof EArray_type)
		  {
		   // For an array source a failing member still fills its position, unset, so indices stay
		   // aligned; for other aggregates it is simply dropped.
		   pdr.unset();
		   pdrResult.addMember(_context,pdr);
		  }
		}	
	  }
	  else
	   pdrResult.unset();
	  
	  // The filtered relations feed the next level, so representations of other types never reach
	  // the item-count check.
	  repSource=pdrResult;
	  repResult=Value.alloc(repSource).create();	 
	  // An unset source is passed on: repResult is then unset as well rather than empty.
	  if(repSource.getActualJavaType()!=11) 	  
	  {
	   for(int repIndex=1; repIndex<=repSource.getMemberCount();++repIndex)
	   {
		rep=repSource.getByIndex(repIndex);
		
		// Selects rep when its item count lies outside 1 to 3; e.g. 2 items give TRUE AND TRUE,
		// NOT FALSE, so rep is skipped, while 0 items give 0>=1 FALSE and rep is selected.
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
			  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rep.getAttribute("used_representation",_context).getAttribute("items",_context)),
			  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))),
		(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rep.getAttribute("used_representation",_context).getAttribute("items",_context)),
			  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)))))).getLogical()==2)
		{
		 repResult.addMember(_context,rep);	
		}
		else 
		 if(repSource.getDeclaredType() instanceof EArray_type)
		  {
		   rep.unset();
		   repResult.addMember(_context,rep);
		  }		 
	   }	
	  }
	  else
	   repResult.unset();
	  
	  /* Select pd when repResult is not empty */
	  
		if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repResult),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical()==2)
		{
		 // One offending representation is enough, so pdResult ends up holding exactly the
		 // property definitions that break the rule.
		 pdResult.addMember(_context,pd);
		}
		else 
		 if(pdSource.getDeclaredType() instanceof EArray_type)
		 {
		  pd.unset();
		  pdResult.addMember(_context,pd);
		 }	 
	  }
	}
	else
	 pdResult.unset();
  
	// Reads the description through groupReference to CShape_aspect and returns NOT(description =
	// "constant radius") OR sizeOf(pdResult) = 0 as a logical code, not forced to a boolean.
	return((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
									(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
											Value.alloc(definition).set(_context,this).groupReference(_context,
											CShape_aspect.class).getAttribute( CShape_aspect.attributeDescription(
											(EShape_aspect)null),_context), Value.alloc(ExpressTypes.STRING_TYPE).
		set(_context,"constant radius"))))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdResult), 
		   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))).getLogical()));
  }

 
 /**
  * WR4: holds when the description is not "constant radius" or when no
  * shape_representation_with_parameters of this feature has more than one item named "first
  * offset" that is both a measure_representation_item and a length_measure_with_unit.
  */
 public int rEdge_roundWr4 (SdaiContext _context) throws SdaiException
  {
  Value pdSource=null, pdrSource=null, pdr=null, pd=null;
  Value pdResult=null, pdrResult=null;
  Value repSource=null, rep=null, repResult=null;
  // itemSource and itemResult add a third query level over the items of each used representation.
  Value itemSource=null, item=null,itemResult=null ;
	  
	pdSource=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
  		  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION" ,
   		  "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	pdResult=Value.alloc(pdSource).create();
	if(pdSource.getActualJavaType()!=11)
	{
	 for ( int pdIndex=1; pdIndex <= pdSource.getMemberCount(); ++pdIndex )
	 {
	  pd=pdSource.getByIndex(pdIndex);
	  pdrSource=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,
		  Value.alloc(ExpressTypes.STRING_TYPE).set(
		  _context,
		  "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
		  "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
	  
	  pdrResult=Value.alloc(pdrSource).create();
	  
	  if(pdrSource.getActualJavaType()!=11) 	  
	  {
	   for(int pdrIndex=1;pdrIndex<=pdrSource.getMemberCount();++pdrIndex)
	   {
		pdr=pdrSource.getByIndex(pdrIndex);
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
		"SHAPE_ASPECT_DEFINITION_SCHEMA"),pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical()==2)
		 
		{
		 pdrResult.addMember(_context,pdr);	
		}
		else if(pdrSource.getDeclaredType() instanceof EArray_type)
		{
		 pdr.unset();
		 pdrResult.addMember(_context,pdr);
		}
	   }	
	  }
	  else
	   pdrResult.unset();
	  
	  repSource=pdrResult;
	  repResult=Value.alloc(repSource).create();
	 
	  if(repSource.getActualJavaType()!=11) 	  
	  {
	   for(int repIndex=1; repIndex<=repSource.getMemberCount();++repIndex)
	   {
		rep=repSource.getByIndex(repIndex);
		// Items come from each rep's own used_representation, and a new itemResult per rep keeps
		// the count local to it.
		itemSource=rep.getAttribute("used_representation",_context).getAttribute("items",_context);
		itemResult=Value.alloc(itemSource).create();
	  
		if((itemSource).getActualJavaType()!=11) 	  
		{
		 for(int itemIndex=1;itemIndex<=itemSource.getMemberCount();++itemIndex)
		 {
		  item=itemSource.getByIndex(itemIndex);
		  
		  // elements holds two qualified type names; intersecting it with the item's type names
		  // and requiring size 2 means the item must be of both types together.
		  Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    	  elements.addMember(
    	   _context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MEASURE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"));
		  elements.addMember(
		   _context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","MEASURE_SCHEMA"));
		   
		  // Example: an item typed only as measure_representation_item gives an intersection of
		  // size 1, so it fails even when its name is "first offset".
		  if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		  (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		  .equal(_context,
		  Value.alloc(ExpressTypes.INTEGER_TYPE)
		  .sizeOf(Value.alloc().mulOrIntersect(_context,elements,item.typeOfV(_context))),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))),
		  (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		  _context,item.getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"first offset" ))))).getLogical()==2)
		  {
		   itemResult.addMember(_context,item);	
		  }
		  else 
		  	 if(itemSource.getDeclaredType() instanceof EArray_type)
		  	 {
				item.unset();
				itemResult.addMember(_context,item);
		  	 }	 
		  }
		}
		else
		 itemResult.unset();
		 
 
		// NOT(size <= 1) selects rep only when two or more items qualify; e.g. 2 gives NOT FALSE,
		// TRUE, while 0 or 1 leaves rep out.
		if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemResult), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))))
		.getLogical()==2)
		{
		 repResult.addMember(_context,rep);	
		}
		else 
		 if(repSource.getDeclaredType() instanceof EArray_type)
		 {
		  rep.unset();
		  repResult.addMember(_context,rep);
		 }		 
       }	
	  }
	  else
	   repResult.unset();
	  // As in WR2, pd is kept as soon as one of its representations was selected.
	  if((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repResult), 
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical()==2)
		{
		 pdResult.addMember(_context,pd);
		}
		else 
		 if(pdSource.getDeclaredType() instanceof EArray_type)
		 {
		  pd.unset();
		  pdResult.addMember(_context,pd);
		 }	 
	  }
	}
	else
	 pdResult.unset();
  
	// Here the description is read with getAttribute directly, without groupReference; the OR has
	// the same shape as in WR2.
	return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(
	  	   ExpressTypes.LOGICAL_TYPE).OR(_context, ( Value.alloc(
	  	   ExpressTypes.LOGICAL_TYPE).NOT( (Value.alloc(
	  	   ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context,this
	  	   ).getAttribute( CShape_aspect.attributeDescription((EShape_aspect)null),_context), 
	  	   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "constant radius" )) ) ) ) , Value.alloc(
	  	   ExpressTypes.LOGICAL_TYPE).equal(_context, 
	  	   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdResult), 
	  	   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))  ) ) ).getLogical()));
  }

 
 
 /**
  * WR8: holds when no property definition of this feature has more than one representation
  * relation whose used_representation is a face_shape_representation named "second face shape"; no
  * description condition applies.
  */
 public int rEdge_roundWr8 (SdaiContext _context) throws SdaiException
  {
  Value pdSource=null, pdrSource=null, pdr=null, pd=null;
  Value pdResult=null, pdrResult=null;
	  
  pdSource=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
  		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION" 
 		 , "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
  // Only two query levels here: property definitions and their representation relations.
  pdResult=Value.alloc(pdSource).create();
  if(pdSource.getActualJavaType()!=11)
  {
   for ( int pdIndex=1; pdIndex <= pdSource.getMemberCount(); ++pdIndex )
   {
    pd=pdSource.getByIndex(pdIndex);

    pdrSource=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,
 	  Value.alloc(ExpressTypes.STRING_TYPE).set(
 	  _context,
 	  "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
 	  "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
 	  
    pdrResult=Value.alloc(pdrSource).create();
 
    if(pdrSource.getActualJavaType()!=11) 	  
    {
	 for(int pdrIndex=1;pdrIndex<=pdrSource.getMemberCount();++pdrIndex)
	 {
	  pdr=pdrSource.getByIndex(pdrIndex);
	  // Both parts must be TRUE: the type-name test and the name match; a
	  // face_shape_representation named "edge round face" fails here and is counted by WR6.
	  if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
	  (_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SHAPE_REPRESENTATION","AIC_MACHINING_FEATURE"), 
	  pdr.getAttribute("used_representation",_context).typeOfV(_context))
	  ),(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,pdr.getAttribute(
	  "used_representation",_context).getAttribute(
	  "name",_context) , 
	  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "second face shape"))))).getLogical()==2) 
	 {
	  pdrResult.addMember(_context,pdr);	
	 }
	 else if(pdrSource.getDeclaredType() instanceof EArray_type)
	 {
	  pdr.unset();
	  pdrResult.addMember(_context,pdr);
	 }
	}	
   }
   else
    pdrResult.unset();		  

   // pd is selected when more than one relation passed; e.g. 2 gives NOT(2<=1) TRUE, while a
   // single relation or none does not.
   if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
	(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult), 
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))
	.getLogical()==2)
	{
	 pdResult.addMember(_context,pd);
	}
	else if(pdSource.getDeclaredType() instanceof EArray_type)
	 {
	  pd.unset();
	  pdResult.addMember(_context,pd);
	 }	 
   }
 }
 else
  pdResult.unset();

	// The count goes through sizeOfExt0 with the context, and the rule is TRUE only when it is 0,
	// that is, when no pd was selected.
	return( (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(   ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult),
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
  }

 
 /*---Where rule WR6-----------------------*/
 public int rEdge_roundWr6 (SdaiContext _context) throws SdaiException
  {
  // WR6: same shape as WR8 but for the face_shape_representation named "edge round face"; no
  // property definition may have more than one such relation.
  Value pdSource=null, pdrSource=null, pdr=null, pd=null;
  Value pdResult=null, pdrResult=null;
	  
  pdSource=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
  		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION" 
 		 , "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
  pdResult=Value.alloc(pdSource).create();
  if(pdSource.getActualJavaType()!=11)
  {
   for ( int pdIndex=1; pdIndex <= pdSource.getMemberCount(); ++pdIndex )
   {
    pd=pdSource.getByIndex(pdIndex);
	
    pdrSource=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, 
	Value.alloc(ExpressTypes.STRING_TYPE).set(
	_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
   
    pdrResult=Value.alloc(pdrSource).create();
     
    if(pdrSource.getActualJavaType()!=11) 	  
    {
	 for(int pdrIndex=1;pdrIndex<=pdrSource.getMemberCount();++pdrIndex)
	 {
	  pdr=pdrSource.getByIndex(pdrIndex);
	  // Keeps pdr only when its used_representation is a face_shape_representation and its name
	  // equals "edge round face".
	  if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
	  (_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SHAPE_REPRESENTATION","AIC_MACHINING_FEATURE"), 
	  pdr.getAttribute("used_representation",_context).typeOfV(_context))
	  ),(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdr.getAttribute(
	  "used_representation",_context).getAttribute(
	  "name",_context) , 
	  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "edge round face"))))).getLogical()==2)  
      {
	   pdrResult.addMember(_context,pdr);	
      }
	  else if(pdrSource.getDeclaredType() instanceof EArray_type)
	  {
	   pdr.unset();
	   pdrResult.addMember(_context,pdr);
	  }
	 }	
    }
    else
     pdrResult.unset();		  
 
	// Two matching relations under one pd give NOT(2<=1) TRUE, so that pd is recorded as a
	// violation.
	if((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
	(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult), 
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))
	.getLogical()==2)
	{
	 pdResult.addMember(_context,pd);
	}
	else if(pdSource.getDeclaredType() instanceof EArray_type)
	{
	 pd.unset();
	 pdResult.addMember(_context,pd);
	}	 
   }
  }
  else
   pdResult.unset();

  // TRUE only when no property definition was recorded; there is no description term.
  return( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult),
   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical());
 }

 
 /*-- where rule WR7---------------------------------*/
 public int rEdge_roundWr7 (SdaiContext _context) throws SdaiException
  {
  // WR7: same shape as WR6 and WR8 but for the face_shape_representation named "first face shape";
  // no property definition may have more than one such relation.
  Value pdSource=null, pdrSource=null, pdr=null, pd=null;
  Value pdResult=null, pdrResult=null;
	  
  pdSource=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
  		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION" 
 		 , "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
  pdResult=Value.alloc(pdSource).create();
  if(pdSource.getActualJavaType()!=11)
  {
   for(int pdIndex=1;pdIndex<=pdSource.getMemberCount();++pdIndex)
   {
    pd=pdSource.getByIndex(pdIndex);

    pdrSource=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,
 	   Value.alloc(ExpressTypes.STRING_TYPE).set(
 	   _context,
 	   "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
 	   "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
 	  
    pdrResult=Value.alloc(pdrSource).create();
	 
    if(pdrSource.getActualJavaType()!=11) 	  
    {
	 for(int pdrIndex=1;pdrIndex<=pdrSource.getMemberCount();++pdrIndex)
	 {
	  pdr=pdrSource.getByIndex(pdrIndex);

	  // The type must be face_shape_representation and the name "first face shape"; a face named
	  // "second face shape" is left to WR8.
	  if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
	  (_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SHAPE_REPRESENTATION","AIC_MACHINING_FEATURE"), 
	  pdr.getAttribute("used_representation",_context).typeOfV(_context))
	  ),(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	  pdr.getAttribute("used_representation",_context).getAttribute(
	  "name",_context) , 
	  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "first face shape"))))).getLogical()==2)
      {
	   pdrResult.addMember(_context,pdr);
	  }
	  else if(pdrSource.getDeclaredType() instanceof EArray_type)
	  {
	   pdr.unset();
	   pdrResult.addMember(_context,pdr);
	  }
	 }	
	}
	else
	 pdrResult.unset();		  
 
	// More than one matching relation under a pd selects it; 0 or 1 leaves it out.
	if((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
	(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))
	.getLogical()==2)
	{
	 pdResult.addMember(_context,pd);
	}
	else if(pdSource.getDeclaredType() instanceof EArray_type)
	{
	 pd.unset();
	 pdResult.addMember(_context,pd);
	}
   }
  }
  else
   pdResult.unset();

  // The rule is TRUE only when the count of selected property definitions is 0.
  return( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult), 
  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical());
  }
 

/**
 * WR3: holds when the description is not "constant radius" or when every
 * shape_representation_with_parameters of this feature has exactly one item named "radius" that is
 * both a measure_representation_item and a length_measure_with_unit.
 */
public int rEdge_roundWr3 (SdaiContext _context) throws SdaiException
  {
  Value pdSource=null, pdrSource=null, pdr=null, pd=null;
  Value pdResult=null, pdrResult=null;
  Value repSource=null, rep=null, repResult=null;
  // Same three-level query as WR4 and WR5, differing in the item name and in the count test.
  Value itemSource=null, item=null,itemResult=null ;
	  
	pdSource=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
  		  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION" ,
    	  "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	pdResult=Value.alloc(pdSource).create();
	if(pdSource.getActualJavaType()!=11)
	{
	 for(int pdIndex=1;pdIndex<=pdSource.getMemberCount();++pdIndex )
	 {
	  pd=pdSource.getByIndex(pdIndex);
	  pdrSource=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,
		  Value.alloc(ExpressTypes.STRING_TYPE).set(
		  _context,
		  "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
		  "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
	  
	  pdrResult=Value.alloc(pdrSource).create();
	  
	  if(pdrSource.getActualJavaType()!=11) 	  
	  {
	   for(int pdrIndex=1; pdrIndex<=pdrSource.getMemberCount() ;++pdrIndex)
		{
		 pdr=pdrSource.getByIndex(pdrIndex);
		 if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
		  "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
		  pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical()==2)
		 {
		  pdrResult.addMember(_context,pdr);	
		 }
		 else if (pdrSource.getDeclaredType() instanceof EArray_type)
		  {
		   pdr.unset();
		   pdrResult.addMember(_context,pdr);
		  }
		}	
	  }
	  else
	   pdrResult.unset();
	  
	  repSource=pdrResult;
	  repResult=Value.alloc(repSource).create();
	 
	  if(repSource.getActualJavaType()!=11) 	  
	  {
	   for(int repIndex=1; repIndex<=repSource.getMemberCount()  ;++repIndex)
	   {
		rep=repSource.getByIndex(repIndex);
		// The item list is read from each rep's used_representation, with a fresh itemResult per
		// rep.
		itemSource=rep.getAttribute("used_representation",_context).getAttribute("items",_context);
		itemResult=Value.alloc(itemSource).create();
	  
		if((itemSource).getActualJavaType()!=11) 	  
		{
		 for(int itemIndex=1;itemIndex<=itemSource.getMemberCount();++itemIndex )
		 {
		  item=itemSource.getByIndex(itemIndex);
		  
		  // The pair of type names is rebuilt for every item and intersected with the item's type
		  // names below.
		  Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    	  elements.addMember(
    	   _context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MEASURE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"));
		  elements.addMember(
		   _context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","MEASURE_SCHEMA"));
		   
		  // An item counts only if the intersection has both names and its name is "radius".
		  if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		  (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		  .equal(_context,
		  Value.alloc(ExpressTypes.INTEGER_TYPE)
		  .sizeOf(Value.alloc().mulOrIntersect(_context,elements,item.typeOfV(_context))),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))),
		  (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		  _context,item.getAttribute("name",_context), 
		  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"radius" ))))).getLogical()==2)
		  {
		   itemResult.addMember(_context,item);	
		  }
		  else if(itemSource.getDeclaredType() instanceof EArray_type)
			{
			 item.unset();
			 itemResult.addMember(_context,item);
			}	 
		  }
		}
		else
		 itemResult.unset();
		 
		// NOT(size = 1) selects rep for both missing and repeated radius items; e.g. 0 gives NOT
		// FALSE, TRUE, and 2 gives TRUE as well.
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemResult), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))))
		.getLogical()==2)
		{
		 repResult.addMember(_context,rep);	
		}
		else if(repSource.getDeclaredType() instanceof EArray_type)
		 {
		  rep.unset();
		  repResult.addMember(_context,rep);
		 }		 
	   }	
	  }
	  else
	   repResult.unset();
	     
	  // pd is selected once any of its representations was selected.
	  if((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repResult), 
	  Value.alloc(ExpressTypes.INTEGER_TYPE)
	  .set(_context,0)))).getLogical()==2)
		{
		 pdResult.addMember(_context,pd);
		}
		else if(pdSource.getDeclaredType() instanceof EArray_type)
		{
		 pd.unset();
		 pdResult.addMember(_context,pd);
		}	 
	  }
	}
	else
	 pdResult.unset();
  
	// The description is read directly with getAttribute; the result is NOT(description =
	// "constant radius") OR sizeOf(pdResult) = 0.
	return( 
	(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
	( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
	(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	Value.alloc(definition).set(_context, this).getAttribute(
	CShape_aspect.attributeDescription((EShape_aspect)null)
	,_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "constant radius" )) ) ) ) , 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdResult), 
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))  ) ) ).getLogical()));
  }
 

 
  /**
   * WR1: holds when the description is not "constant radius" or when each property definition of
   * this feature has exactly one representation relation to a
   * shape_representation_with_parameters.
   */
  public int rEdge_roundWr1 (SdaiContext _context) throws SdaiException
  {
  Value pdSource=null, pdrSource=null, pdr=null, pd=null;
  Value pdResult=null, pdrResult=null;

	pdSource=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context,this),
  	 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION" ,"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		
	pdResult=Value.alloc(pdSource).create();
	
	if(pdSource.getActualJavaType()!=11)
	{
	 for(int pdIndex=1; pdIndex<= pdSource.getMemberCount(); ++pdIndex)
	 {
	  pd=pdSource.getByIndex(pdIndex);
	 
	  pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
	  "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
	  
	  pdrResult=Value.alloc(pdrSource).create();
	  
	  if(pdrSource.getActualJavaType()!=11) 	  
	  {
	   for(int pdrIndex=1;pdrIndex<=pdrSource.getMemberCount();++pdrIndex)
	   {
		pdr=pdrSource.getByIndex(pdrIndex);
		// Keeps only relations whose used_representation has shape_representation_with_parameters
		// among its type names.
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
		 "SHAPE_ASPECT_DEFINITION_SCHEMA"), pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical()==2)
		{
		 pdrResult.addMember(_context,pdr);	
		}
		else 
		 if(pdrSource.getDeclaredType() instanceof EArray_type)
		 {
		  pdr.unset();
		  pdrResult.addMember(_context,pdr);
		 }
		}	
	   }
	   else
	    pdrResult.unset();
	
	   /* Select pd when sizeof(pdrResult) is not 1 */
		
	   if((Value.alloc(ExpressTypes.LOGICAL_TYPE).
	      NOT( (Value.alloc(ExpressTypes.LOGICAL_TYPE).
    		  equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
    		  sizeOf(pdrResult),
    		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))))
    	  .getLogical()==2)
	   {
		// Example: a pd with no such relation gives NOT(0=1) TRUE and is selected, just as one
		// with two relations is, so a constant-radius edge fails in both cases.
		pdResult.addMember(_context,pd);
	   }
	   else 
	    if(pdSource.getDeclaredType() instanceof EArray_type)
		{
		 pd.unset();
		 pdResult.addMember(_context,pd);
		}              
      }
	}
	else
	 pdResult.unset();
	     
	// Like WR2, the description goes through groupReference to CShape_aspect before the comparison
	// with "constant radius".
	return( 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		
		(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class)
		.getAttribute(CShape_aspect.attributeDescription((EShape_aspect)null),_context), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "constant radius" )) ) ) ) , 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdResult), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))  ) ) ).getLogical()));
  }


/**
 * WR5: same as WR4 but for items named "second offset"; when the description is "constant radius",
 * no shape_representation_with_parameters may have more than one such item.
 */
public int rEdge_roundWr5 (SdaiContext _context) throws SdaiException
  {
  Value pdSource=null, pdrSource=null, pdr=null, pd=null;
  Value pdResult=null, pdrResult=null;
  Value repSource=null, rep=null, repResult=null;
  // itemSource and itemResult add the third query level over each representation's items.
  Value itemSource=null, item=null,itemResult=null ;
	  
	pdSource=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
  		  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION" ,
    "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	
	pdResult=Value.alloc(pdSource).create();
	
	if(pdSource.getActualJavaType()!=11)
	{
	 for(int pdIndex=1; pdIndex<=pdSource.getMemberCount(); ++pdIndex)
	 {
	  pd=pdSource.getByIndex(pdIndex);
	  pdrSource=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		  pd,
		  Value.alloc(ExpressTypes.STRING_TYPE).set(
		  _context,
		  "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
		  "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
	  
	  pdrResult=Value.alloc(pdrSource).create();
	  
	  if(pdrSource.getActualJavaType()!=11) 	  
	  {
	   for(int pdrIndex=1; pdrIndex<=pdrSource.getMemberCount(); ++pdrIndex)
	   {
		pdr=pdrSource.getByIndex(pdrIndex);
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
		"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),
		pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical()==2)
		{		 
		 pdrResult.addMember(_context,pdr);	
		}
		else 
		 if(pdrSource.getDeclaredType() instanceof EArray_type)
		  {
		   pdr.unset();
		   pdrResult.addMember(_context,pdr);
		  }
	   }	
	  }
	  else
	   pdrResult.unset();
	  repSource=pdrResult;
	  repResult=Value.alloc(repSource).create();

	  if(repSource.getActualJavaType()!=11) 	  
	  {
	   for(int repIndex=1; repIndex<=repSource.getMemberCount() ; ++repIndex)
	   {
		rep=repSource.getByIndex(repIndex);
		// Items are taken from each rep's own used_representation; itemResult is rebuilt per rep
		// so counts do not carry over.
		itemSource=rep.getAttribute("used_representation",_context).getAttribute("items",_context);
		itemResult=Value.alloc(itemSource).create();
		if((itemSource).getActualJavaType()!=11) 
		{
		 for(int itemIndex=1; itemIndex<=itemSource.getMemberCount();++itemIndex)
		 {
		  item=itemSource.getByIndex(itemIndex);
		  // The two type names are intersected with the item's type names below, and both must be
		  // present.
		  Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    	  elements.addMember(
    	   _context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MEASURE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"));
		  elements.addMember(
		   _context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","MEASURE_SCHEMA"));
		   
		  // An item counts only if both types match and its name is "second offset"; a "first
		  // offset" item is left to WR4.
		  if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		  (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		  .equal(_context,
		  Value.alloc(ExpressTypes.INTEGER_TYPE)
		  .sizeOf(Value.alloc().mulOrIntersect(_context,elements,item.typeOfV(_context))),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))),
		  (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		  _context,item.getAttribute("name",_context), 
		  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"second offset" ))))).getLogical()==2)
		  {
		   itemResult.addMember(_context,item);	
		  }
		  else 
		   if(itemSource.getDeclaredType() instanceof EArray_type)
			{
			 item.unset();
			 itemResult.addMember(_context,item);
			}	 
		 }
		}
		else
		 itemResult.unset();
 
		// Two or more qualifying items select rep, since NOT(2<=1) is TRUE; one or none does not.
		if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemResult), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))))
		.getLogical()==2)
		{
		 repResult.addMember(_context,rep);	
		}
		else 
		 if(repSource.getDeclaredType() instanceof EArray_type)
		 {
		  rep.unset();
		  repResult.addMember(_context,rep);
		 }		 
	   }	
	  }
	  else
	   repResult.unset();
 
  
	  // One selected representation is enough to record pd as a violation.
	  if((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
	  (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repResult), 
	  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))))
	  .getLogical()==2)
		{
		 pdResult.addMember(_context,pd);
		}
	  else if(pdSource.getDeclaredType() instanceof EArray_type)
	  {
	   pd.unset();
	   pdResult.addMember(_context,pd);
	  }	 
	}
   }
  else
   pdResult.unset();
  
	// Returns NOT(description = "constant radius") OR sizeOf(pdResult) = 0 as a logical code,
	// reading the description directly with getAttribute.
	return( 
	(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, ( Value.alloc(
	ExpressTypes.LOGICAL_TYPE).NOT( (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(
	CShape_aspect.attributeDescription((EShape_aspect)null),_context), 
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "constant radius" )) ) ) ) , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdResult), 
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)) ) ) ).getLogical()));
  }
}
