/*
 * Checks whether following links backwards from a given passage link stays free of cycles. run
 * returns FALSE as soon as the link's precedent_point is already among the points visited so far.
 * Otherwise it gathers each link whose subsequent_point is that point and whose type names include
 * specific_relation, and calls itself on each one with that point added to the visited set. The
 * result is TRUE only when every such branch reports TRUE. State lives in instance fields, so each
 * recursive step uses a fresh instance.
 */
package quarafen.SFabrication_joint_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_passage_terminal_based_fabrication_joint_link 
{
	/**
	 * Working copies of the three arguments, each allocated with its declared type (link entity,
	 * joint set, string) before use.
	 */
	Value _nonvar__e_relation;
	Value _nonvar__e_relatives;
	Value _nonvar__e_specific_relation;
	/**
	 * The filtered set of preceding links, walked by index in the loop below.
	 */
	Value _e_x;
	
	public Value run(SdaiContext domain, Value p_relation, Value p_relatives, Value p_specific_relation) 
	throws SdaiException 
	{
		_nonvar__e_relation = Value.alloc(CPassage_terminal_based_fabrication_joint_link_armx.definition); _nonvar__e_relation.set(p_relation);
		_nonvar__e_relatives = Value.alloc(SFabrication_joint_xim._st_generalset_1_fabrication_joint_armx); _nonvar__e_relatives.set(p_relatives);
		_nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE); _nonvar__e_specific_relation.set(p_specific_relation);
		_e_x = Value.alloc(SFabrication_joint_xim._st_generalset_0_passage_terminal_based_fabrication_joint_link_armx);
		
		// logical value 2 is TRUE, boolean literal 1 is FALSE and 2 is TRUE
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, 
				_nonvar__e_relation.getAttribute(CPassage_terminal_based_fabrication_joint_link_armx.attributePrecedent_point(null),domain), 
				_nonvar__e_relatives)).getLogical() == 2) 
		{
			// The point was met before, so the backward walk has come back on itself and the
			// answer is FALSE.
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(domain, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(domain, 1)).
					check(domain, ExpressTypes.BOOLEAN_TYPE));
		}
		
		// links whose subsequent_point is the precedent_point of this relation, filtered by specific_relation
		
		Value aggregate_source = 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(domain, 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						_nonvar__e_relation.getAttribute(CPassage_terminal_based_fabrication_joint_link_armx.attributePrecedent_point(null),domain), 
						(Value.alloc()).
						addOrUnionOrConcatenate(domain,
								(Value.alloc()).addOrUnionOrConcatenate(domain,
										Value.alloc(ExpressTypes.STRING_TYPE).set(domain , "*."  ,  "FABRICATION_JOINT_XIM"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(domain , "PASSAGE_TERMINAL_BASED_FABRICATION_JOINT_LINK_ARMX."  )									),
								Value.alloc(ExpressTypes.STRING_TYPE).set(domain , "SUBSEQUENT_POINT")
								)
				)
			);
		
		// result starts as an empty aggregate of aggregate_source's type and receives only members
		// that pass the filter.
		Value result = Value.alloc(aggregate_source).create(); 
		
		// java type 11 marks an unset aggregate
		if (aggregate_source.getActualJavaType() == 11) 
		{
			result.unset();
		} 
		else 
		{
			// Members are indexed from 1 up to the member count.
			for (int i = 1; i <= aggregate_source.getMemberCount(); i++) 
			{
				Value member = aggregate_source.getByIndex(i);
				// A member is kept only if specific_relation appears among the type names that
				// typeOfV returns for it.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, 
						_nonvar__e_specific_relation, member.typeOfV(domain))).getLogical() == 2) 
				{
					result.addMember(domain, member);
				} 
				else if (aggregate_source.getDeclaredType() instanceof EArray_type) 
				{
					// For an array-typed source, a rejected member stays in as an unset slot so
					// the remaining members keep their positions.
					member.unset();
					result.addMember(domain, member);
				}
			}
		}
		
		_e_x.set(domain, result); 
		
		// check each preceding link recursively
		
		{
			// hi is read once, before the loop, from the filtered set, and v_count then steps 1,
			// 2, … up to hi.
			Value hi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
			Value up = Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1);
			Value v_count = Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1);
			
			while((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(domain, v_count, hi)).getLogical() == 2) 
			{
				// Each preceding link is checked with relatives extended by the current
				// precedent_point, so a point reached twice on any path ends that branch. Example:
				// L1 goes from P0 to P1 and L2 from P1 to P0. Starting at L1 with no relatives, L2
				// is reached with {P0}, then L1 is reached again with {P0, P1}. P0 is already
				// present, so FALSE propagates up.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						new FAcyclic_passage_terminal_based_fabrication_joint_link().run(domain, 
								_e_x.indexing(v_count, null), 
								( 
										(Value.alloc()).addOrUnionOrConcatenate(domain, _nonvar__e_relatives, 
										_nonvar__e_relation.getAttribute(CPassage_terminal_based_fabrication_joint_link_armx.attributePrecedent_point(null),domain)  ) 
										), 
								_nonvar__e_specific_relation))).getLogical() == 2) 
				{
					return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(domain, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(domain, 1)).
							check(domain, ExpressTypes.BOOLEAN_TYPE));
				}
				
				v_count.inc(up);
			}
		}
		
		// No branch found a repeated point, so the chain is acyclic and the answer is TRUE.
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(domain, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(domain, 2)).
				check(domain, ExpressTypes.BOOLEAN_TYPE));
	}

}
