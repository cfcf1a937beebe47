/*
 * Checks whether following representation relationships from a symbol representation relationship
 * comes back to an already visited representation, and returns a BOOLEAN. The relation's rep_1 is
 * first compared with each member of the visited set, and a match gives the code-1 result.
 * Otherwise usedIn finds every relationship whose rep_2 refers to that rep_1. Each of those is
 * checked by a new instance, with rep_1 added to the visited set. A sub-check whose negation
 * yields code 2 makes this call return code 1; if none does, the code-2 result is returned.
 */
package quarafen.SPresentation_definition_schema;

import static quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.BOOLEAN_TYPE;
import static quarafen.lang.ExpressTypes.INTEGER_TYPE;
import static quarafen.lang.ExpressTypes.LOGICAL_TYPE;
import static quarafen.lang.ExpressTypes.NUMBER_TYPE;
import static quarafen.lang.ExpressTypes.SET_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.STRING_TYPE;

import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_symbol_representation_relationship {
	/**
	 * These are typed copies of the arguments and locals, set on each run. Each recursive level
	 * gets its own instance.
	 */
	Value nonvarRelation;
	Value nonvarChildren;
	Value x;
	Value localChildren;

	public Value run(SdaiContext _context, Value relation, Value children)
			throws SdaiException {
		nonvarRelation = Value.alloc(
				CSymbol_representation_relationship.definition)
				.set(relation);
		nonvarChildren = Value
				.alloc(
						SPresentation_definition_schema._st_generalset_0_symbol_representation)
				.set(children);
		x = Value
				.alloc(
						SPresentation_definition_schema._st_generalset_0_symbol_representation_relationship);
		localChildren = Value
				.alloc(
						SPresentation_definition_schema._st_generalset_0_symbol_representation);
		// Scans the visited set at indices 1 through hiIndex.
		Value localVarDomain1 = Value.alloc(NUMBER_TYPE).set(
				Value.alloc(INTEGER_TYPE).hiIndex(nonvarChildren));
		Value localVarIncr2 = Value.alloc(INTEGER_TYPE).set(_context, 1);
		Value localVarI3 = Value.alloc(INTEGER_TYPE).set(_context, 1);
		while (Value.alloc(LOGICAL_TYPE).lequal(_context, localVarI3,
				localVarDomain1).getLogical() == 2) {
			// groupReference views the relation as a representation_relationship so that rep_1 can
			// be read. The match is decided by instance identity, not by value equality.
			if (Value.alloc(LOGICAL_TYPE).instanceEqual(
							_context,
							nonvarRelation
									.groupReference(_context,
											CRepresentation_relationship.class)
									.getAttribute(
											CRepresentation_relationship
													.attributeRep_1(null),
											_context),
							nonvarChildren.indexing(localVarI3, null))
					.getLogical() == 2) {
				return Value.alloc(BOOLEAN_TYPE)
						.set(_context,
								Value.alloc(BOOLEAN_TYPE).setLB(_context, 1))
						.check(_context, BOOLEAN_TYPE);
			}
			localVarI3.inc(localVarIncr2);
		}
		// usedIn gathers, as a bag, the relationships that refer to rep_1 through the role name
		// made by joining the three string pieces. bagToSet then drops duplicates.
		x.set(
				_context,
				Value.alloc(SET_GENERIC_TYPE).bagToSet(
						_context,
						Value.alloc(
								BAG_GENERIC_TYPE).usedIn(
								nonvarRelation
										.groupReference(_context,
												CRepresentation_relationship.class)
										.getAttribute(
												CRepresentation_relationship
														.attributeRep_1(null),
												_context),
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"REPRESENTATION_SCHEMA"),
																Value
																		.alloc(
																				STRING_TYPE)
																		.set(
																				_context,
																				"REPRESENTATION_RELATIONSHIP.")),
												Value.alloc(STRING_TYPE).set(
														_context, "REP_2")))));
		// Builds the visited set for the next level: the incoming children plus rep_1. For
		// example, {R1} with rep_1 R2 gives {R1, R2}.
		localChildren.set(
				_context,
				Value.alloc().addOrUnionOrConcatenate(
						_context,
						nonvarChildren,
						nonvarRelation.groupReference(_context,
								CRepresentation_relationship.class)
								.getAttribute(
										CRepresentation_relationship
												.attributeRep_1(null),
										_context)));
		if (Value.alloc(LOGICAL_TYPE).greater(_context,
						Value.alloc(INTEGER_TYPE).sizeOf(x),
						Value.alloc(INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			Value localVarDomain4 = Value.alloc(NUMBER_TYPE).set(
					Value.alloc(INTEGER_TYPE).hiIndex(x));
			Value localVarIncr5 = Value.alloc(INTEGER_TYPE).set(_context, 1);
			Value localVarI6 = Value.alloc(INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(LOGICAL_TYPE).lequal(_context, localVarI6,
					localVarDomain4).getLogical() == 2) {
				// When NOT of a sub-check's result yields code 2, this call returns code 1 at once
				// and skips the remaining relationships.
				if (Value.alloc(LOGICAL_TYPE).NOT(
						new FAcyclic_symbol_representation_relationship()
								.run(_context, x.indexing(localVarI6, null),
										localChildren)).getLogical() == 2) {
					return Value.alloc(BOOLEAN_TYPE)
							.set(_context,
									Value.alloc(BOOLEAN_TYPE).setLB(_context, 1))
							.check(_context, BOOLEAN_TYPE);
				}
				localVarI6.inc(localVarIncr5);
			}
		}
		// Reached when x is empty or when no sub-check triggered the early return.
		return Value.alloc(BOOLEAN_TYPE)
				.set(_context, Value.alloc(BOOLEAN_TYPE).setLB(_context, 2))
				.check(_context, BOOLEAN_TYPE);
	}
}
