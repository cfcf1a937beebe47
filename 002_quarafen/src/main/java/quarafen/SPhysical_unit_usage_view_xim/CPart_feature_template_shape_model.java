/*
 * Implements a shape representation subtype whose id and description are derived by functions
 * applied to the instance, while three inherited fields are stored in partial value 1. The plain
 * getters fetch the session's SdaiContext and unwrap the Value-returning derivations, and tests of
 * the derived attributes raise exceptions. Three where-rule methods check this representation: one
 * limits the types of the members of a usedIn bag, one requires that the representation-level
 * description is absent, and one rejects shape description associations that link anything other
 * than the expected pair of types.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPart_feature_template_shape_model extends CShape_representation implements EPart_feature_template_shape_model
{

	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}
	
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(
		CPart_feature_template_shape_model.class, SPhysical_unit_usage_view_xim.ss);
	/**
	 * Both usedin helpers use makeUsedin with this type's definition and the attribute descriptor
	 * passed to them to collect into result the instances that reference instance, within domain.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	
	/**
	 * id and description are derived here, so their test methods raise SdaiException 500.
	 */
	public boolean testId(ERepresentation a0) throws SdaiException
	{
		throw new SdaiException(500); 
	}
	
	/**
	 * Passes this instance, typed with this definition, to FGet_id_value; the string overload
	 * below fetches the context and unwraps the result.
	 */
	public Value getId(ERepresentation a0, SdaiContext sc) throws SdaiException
	{
		return (new FGet_id_value()).run(sc,(Value.alloc(definition)).set(sc, this));
	}
	
	public String getId(ERepresentation a0) throws SdaiException
	{
		SdaiContext sc = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null,sc).getString();


	}
	
	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return d0$;
	}
	public boolean testDescription(ERepresentation a0) throws SdaiException
	{
		throw new SdaiException(500); 
	}
	
	/**
	 * Same pattern as id, using FGet_description_value.
	 */
	public Value getDescription(ERepresentation a0, SdaiContext sc) throws SdaiException
	{
		return (new FGet_description_value()).run(sc,(Value.alloc(definition)).set(sc, this));
	}
	
	public String getDescription(ERepresentation a0) throws SdaiException
	{
		SdaiContext sc = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null,sc).getString();


	}
	
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return d1$;
	}
	
	/**
	 * A null argument clears the fields, emptying the aggregate first when it is a CAggregate and
	 * clearing the instance reference through unset_instance. Otherwise all three fields come from
	 * partial value 1, slots 0 to 2.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			a0 = null;
			if (a1 instanceof CAggregate)
			{
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
		}
		else
		{
			a0=values.entityValues[1].getString(0);
			a1=(ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, a1$,this);
			a2=values.entityValues[1].getInstance(2, this, a2$);
		}
	}
	
	/**
	 * Mirror of setAll: it writes the same three slots of partial value 1, so the two methods must
	 * stay in step if a slot moves.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, a0);
		values.entityValues[1].setInstanceAggregate(1, a1);
		values.entityValues[1].setInstance(2, a2);
	}
	
	/**
	 * Where rule: holds when no shape description association refers to this representation, or
	 * when the filter below leaves nothing. Example: with two associations, one whose
	 * characteristic is a product definition shape describing a part feature template definition
	 * and one describing something else, the second survives and the rule fails.
	 */
	public int rPart_feature_template_shape_modelWr3(SdaiContext sc) throws SdaiException
	{
		Value bag =
		(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(
		(Value.alloc(definition)).set(sc, this),
		(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc,"*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION","SHAPE_PROPERTY_ASSIGNMENT_XIM")
		);
		
		// result starts as an empty aggregate of the bag's own type.
		Value	result = Value.alloc(bag).create();
		
		// keep the associations that do not link a product definition shape to a part feature template definition
		if (bag.getActualJavaType() != 11)
		{
		
			// Members are indexed from 1 to getMemberCount inclusive.
			for (int i = 1; i <= bag.getMemberCount() ; i ++)
			{
				Value instance = bag.getByIndex(i);
				// The test checks both the type of represented_characteristic and the type of its
				// described_element; a member is kept when NOT of their conjunction yields logical
				// code 2.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(sc,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc,
				(Value.alloc()).addOrUnionOrConcatenate(
				sc,
				(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc,"*.","PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
				(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc,"PRODUCT_DEFINITION_SHAPE")
				),
				instance.getAttribute("represented_characteristic",sc).typeOfV(sc)),
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc,
				(Value.alloc()).addOrUnionOrConcatenate(
				sc,
				(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc,"*.","PHYSICAL_UNIT_USAGE_VIEW_XIM"),
				(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc,"PART_FEATURE_TEMPLATE_DEFINITION")
				),
				instance.getAttribute("represented_characteristic",sc).getAttribute("described_element", sc).typeOfV(sc)))).getLogical() == 2)
				{
					result.addMember(sc, instance);
				}
				else if (bag.getDeclaredType() instanceof EArray_type)
				{
					// For an array-typed bag a rejected member is unset but still added, so result
					// keeps one entry per bag position.
					instance.unset();
					result.addMember(sc, instance);
				}
			}
		}
		else
			result.unset();
		// usedIn is evaluated again for the count; the rule is the OR of "no associations" and "no
		// survivors".
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(
		sc,
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(
		sc,
		(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
		(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(
		(Value.alloc(definition)).set(sc, this),
		(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc,"*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION","SHAPE_PROPERTY_ASSIGNMENT_XIM")
		)
		),
		(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 0)
		),
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(
		sc,
		(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
		result
		),        
		(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 0))
		
		
		)).getLogical();
	}
	/**
	 * Where rule: holds only when the description attribute, seen through the representation view,
	 * does not exist.
	 */
	public int rPart_feature_template_shape_modelWr2(SdaiContext sc) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
		(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists(
		(Value.alloc(definition)).set(sc, this).groupReference(sc,CRepresentation.class).getAttribute(
		CRepresentation.attributeDescription(null),sc)))).getLogical();
	}

	
	/**
	 * Where rule: passes when the usedIn bag has at most one member, or when every member's type
	 * set contains exactly one of usage_concept_usage_relationship_armx and
	 * shape_description_association. Example: with two members, one a shape description
	 * association and one of neither type, one member survives the filter and the rule fails.
	 */
	public int rPart_feature_template_shape_modelWr1(SdaiContext sc) throws SdaiException
	{
		Value bag =
		(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(
		(Value.alloc(definition)).set(sc, this),
		(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc,"")
		);
		
		Value	result = Value.alloc(bag).create();
		
		// keep the referencing instances that are not exactly one of the two allowed types
		if (bag.getActualJavaType() != 11)
		{
		
			for (int i = 1; i <= bag.getMemberCount() ; i ++)
			{
				Value instance = bag.getByIndex(i);
				// The two qualified type names are rebuilt for each member. Intersecting them with
				// the member's type set and taking the size counts how many of the two names the
				// member has.
				Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				aggr.addMember(sc, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sc,"*.USAGE_CONCEPT_USAGE_RELATIONSHIP_ARMX","PHYSICAL_UNIT_USAGE_VIEW_XIM"));
				aggr.addMember(sc, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sc,"*.SHAPE_DESCRIPTION_ASSOCIATION","PHYSICAL_UNIT_USAGE_VIEW_XIM"));
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(
				sc,              
				(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(          
				(Value.alloc()).mulOrIntersect(
				sc, 
				aggr,
				instance.typeOfV(sc))),          
				(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 1))).getLogical() == 2)
				{
					result.addMember(sc, instance);
				}
				else if (bag.getDeclaredType() instanceof EArray_type)
				{
					instance.unset();
					result.addMember(sc, instance);
				}
			}
		}
		else
			result.unset();
		// The rule holds when the bag has no more than one member or when the filter left nothing.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(
		sc,
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(
		sc,
		(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
		(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(
		(Value.alloc(definition)).set(sc, this),
		(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc,"")
		)
		),
		(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 1)
		)
		),
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(
		sc,
		(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
		result         
		),        
		(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 0))
		
		
		)).getLogical();
	}
	

}
