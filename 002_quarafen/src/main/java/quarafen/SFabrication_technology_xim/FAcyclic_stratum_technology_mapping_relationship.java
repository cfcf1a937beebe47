/*
 * Checks that stratum technology mapping relations, followed from a given relation, never return
 * to a stratum technology already visited. The relation's source stratum technology is tested
 * against the relatives set. Relations whose TARGET_STRATUM_TECHNOLOGY refers to it are then
 * gathered and filtered by the specific relation type name. Each one is checked recursively with
 * that technology appended to relatives. A repeat yields the boolean built from 1; otherwise the
 * result is the one built from 2.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_stratum_technology_mapping_relationship {
	/**
	 * Each recursive step creates a new instance, so these per-call fields stay intact across
	 * nested runs.
	 */
	Value _nonvar__e_relation;
	Value _nonvar__e_relatives;
	Value _nonvar__e_specific_relation;
	Value _e_x;

	public Value run(SdaiContext _context, Value _e_relation, Value _e_relatives, Value _e_specific_relation) throws SdaiException {
		_nonvar__e_relation = Value.alloc(CStratum_technology_mapping_relationship_armx.definition).set(_e_relation);
		_nonvar__e_relatives = Value.alloc(SFabrication_technology_xim._st_generalset_1_stratum_technology_armx).set(_e_relatives);
		_nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);
		_e_x = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_mapping_relationship_armx).create();

		// A source technology already in relatives closes a loop, so the answer is 1 without
		// gathering anything.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
		_context,(_nonvar__e_relation.getAttribute(CStratum_technology_mapping_relationship_armx.attributeSource_stratum_technology(null), _context)),
		_nonvar__e_relatives).getLogical() == 2) {

			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
			_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
			_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE);
		}

		// usedIn returns the referrers of the source technology through the joined schema, entity
		// and attribute role name, and bagToSet reduces them to a set.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		_nonvar__e_relation.getAttribute(CStratum_technology_mapping_relationship_armx.attributeSource_stratum_technology(null), _context),
		Value.alloc().addOrUnionOrConcatenate(
		_context,Value.alloc().addOrUnionOrConcatenate(
		_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "FABRICATION_TECHNOLOGY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"STRATUM_TECHNOLOGY_MAPPING_RELATIONSHIP_ARMX.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TARGET_STRATUM_TECHNOLOGY"))));
		Value result =  Value.alloc(source).create();

		// Unless source reports actual Java type code 11, a member survives only when its type
		// names include the specific relation string; with 11 the result is unset.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i<=source.getMemberCount(); i++) {
				Value pd = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				_context, _nonvar__e_specific_relation,pd.typeOfV(_context)).getLogical() == 2) {
					result.addMember(_context,pd);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					result.addMember(_context,pd);
				}
			}
		} else {
			result.unset();
		}
		_e_x.set(_context, result);

		// The loop runs from 1 to hiIndex of x; an empty x skips it and reaches the final return
		// with 2.
		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
		_context,index, end).getLogical() == 2) {
			// The nested call gets relatives extended with this relation's source technology.
			// Example: M1 maps S to T and M2 maps T to S. run(M1, {}) gathers M2, run(M2, {S})
			// gathers M1, and run(M1, {S, T}) sees S and returns 1. NOT of 1 is true, so 1
			// propagates outward.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			new FAcyclic_stratum_technology_mapping_relationship().run(
			_context,(_e_x.indexing(index, null)), Value.alloc().addOrUnionOrConcatenate(
			_context,_nonvar__e_relatives,
			(_nonvar__e_relation.getAttribute(CStratum_technology_mapping_relationship_armx.attributeSource_stratum_technology(null), _context))),
			_nonvar__e_specific_relation)).getLogical() == 2) {

				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
				_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
				_context,1)).check(
				_context,ExpressTypes.BOOLEAN_TYPE);
				
			}
			index.inc(step);
		}

		// Only reached after every gathered relation passed its own check, or when none were
		// gathered.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
		_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
		_context,2)).check(
		_context,ExpressTypes.BOOLEAN_TYPE);
	}
}
