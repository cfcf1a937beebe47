/*
 * Checks four constraints over every property definition instance in the context's domain, and
 * each rule method returns the code from Value.getLogical(). Each rule walks the definitions and
 * uses usedIn to find the property definition representations whose DEFINITION points back at the
 * definition. It filters them by name, and in two rules by the items of their used
 * representations, and collects offending definitions in pdResult; the rule's code compares that
 * collection's size with zero. run calls the rules in the order wr4, wr3, wr2, wr1, records the
 * label of each rule returning 1 in violations and folds the four codes into one. The only shared
 * state is the init flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RFull_model_change_completeness_for_property_definition {

	/**
	 * Only init reads and sets it; it carries no other state between rule calls.
	 */
	boolean _already_initialized = false;

	/**
	 * The first call sets the flag and later calls return at once; nothing else is prepared, so
	 * the rules behave the same whatever the call order.
	 */
	public void init( SdaiContext _context ) throws SdaiException {
		if ( _already_initialized ) {
			return;
		}
		_already_initialized = true;
	}

	// a 'full model change' property definition needs an 'original representation'
	public int rWr1( SdaiContext _context ) throws SdaiException {
		// Called first in each rule, so a rule called directly, without run, goes through the same
		// start-up.
		init( _context );

		// Gathers every property definition in the context's domain into a generic set; pdResult
		// starts as an empty aggregate of the same kind and ends up holding only definitions that
		// break the rule.
		Value pdSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProperty_definition.class));
		Value pdResult = Value.alloc(pdSource).create();

		// The loops run only when the source's actual Java type differs from 11; otherwise the
		// result is unset instead of filled. Indexes run from 1 to getMemberCount inclusive.
		if( pdSource.getActualJavaType() != 11 ) {
			for( int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++ ) {
				Value pd = pdSource.getByIndex( pdIndex );

				// Finds, per definition, every instance that refers to pd through the DEFINITION
				// attribute of PROPERTY_DEFINITION_REPRESENTATION; the schema name passed to set
				// qualifies the role string.
				Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AUTOMOTIVE_DESIGN"));
				Value pdrResult = Value.alloc(pdrSource).create();

				if( pdrSource.getActualJavaType() != 11 ) {
					for( int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++ ) {
						Value pdr = pdrSource.getByIndex( pdrIndex );

						// A representation is kept only when comparing its name with the literal
						// makes getLogical return 2; every other outcome drops it.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdr.getAttribute( "name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "original representation")).getLogical() == 2) {
							pdrResult.addMember( _context, pdr);
						}
						else {
							// When the source is declared as an array, a rejected member is unset
							// and still appended, so the result keeps the source's length and
							// positions; for any other aggregate it is just skipped.
							if( pdrSource.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								pdrResult.addMember( _context, pdr);
							}
						}
					}
				}
				else {
					// An unset pdrResult then feeds into the size test below in place of a filled
					// one.
					pdrResult.unset();
				}

				// A definition offends when its name is "full model change" and none of its
				// representations is named "original representation", so the filtered aggregate
				// has size 0. For example, a "full model change" definition with only "replacement
				// representation" and "added elements" keeps nothing here and is added to
				// pdResult.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
					_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute( "name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "full model change")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
				).getLogical() == 2) {
					pdResult.addMember( _context, pd);
				}
				else {
					if( pdSource.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						pdResult.addMember( _context, pd);
					}
				}
			}
		}
		else {
			pdResult.unset();
		}

		// The rule's code is that of sizeOfExt0(pdResult) = 0, so one offending definition, as in
		// the example above, changes the returned code from that of an empty result.
		return( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() );
	}

	// a 'full model change' property definition needs a 'replacement representation'
	public int rWr2( SdaiContext _context ) throws SdaiException {
		init( _context );

		// Same scan as rWr1, differing only in the representation name it requires; a change to
		// the search or to the final test belongs in both.
		Value pdSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProperty_definition.class));
		Value pdResult = Value.alloc(pdSource).create();

		if( pdSource.getActualJavaType() != 11 ) {
			for( int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++ ) {
				Value pd = pdSource.getByIndex( pdIndex );

				Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AUTOMOTIVE_DESIGN"));
				Value pdrResult = Value.alloc(pdrSource).create();

				if( pdrSource.getActualJavaType() != 11 ) {
					for( int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++ ) {
						Value pdr = pdrSource.getByIndex( pdrIndex );
						// The required name here is "replacement representation"; a "full model
						// change" definition with only an "original representation" keeps nothing
						// at this step, so it offends against this rule though it satisfies rWr1.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdr.getAttribute( "name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "replacement representation")).getLogical() == 2) {
							pdrResult.addMember( _context, pdr);
						}
						else {
							if( pdrSource.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								pdrResult.addMember( _context, pdr);
							}
						}
					}
				}
				else {
					pdrResult.unset();
				}

				// Definitions under any other name never enter pdResult, whatever representations
				// they have.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
					_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute( "name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "full model change")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
				).getLogical() == 2)
				{
					pdResult.addMember( _context, pd);
				}
				else {
					if( pdSource.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						pdResult.addMember( _context, pd);
					}
				}
			}
		}
		else {
			pdResult.unset();
		}

		return( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() );
	}

	// every item of an 'added elements' representation must be in each 'replacement representation'
	public int rWr3( SdaiContext _context ) throws SdaiException {
		init( _context );

		Value pdSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProperty_definition.class));
		Value pdResult = Value.alloc(pdSource).create();

		if( pdSource.getActualJavaType() != 11 ) {
			for( int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++ ) {
				Value pd = pdSource.getByIndex( pdIndex );

				// The role path is concatenated from three string pieces into the same path that
				// rWr1 and rWr2 pass as a single literal.
				Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
				Value pdrResult = Value.alloc(pdrSource).create();

				if( pdrSource.getActualJavaType() != 11 ) {
					for( int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++ ) {
						Value pdr = pdrSource.getByIndex( pdrIndex );

						// Items come from the representation each pdr uses; for each item, the
						// representations of the same pd are searched again.
						Value itemSource = pdr.getAttribute( "used_representation", _context).getAttribute( "items", _context);
						Value itemResult = Value.alloc(itemSource).create();

						if( itemSource.getActualJavaType() != 11 ) {
							for( int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++ ) {
								Value item = itemSource.getByIndex( itemIndex );

								// This repeats the pdrSource lookup for every item, so the work
								// grows with items times representations of the definition. It
								// includes pdr itself, which cannot pass the name filter below
								// whenever pdr is the one later tested as "added elements".
								Value otherSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
								Value otherResult = Value.alloc(otherSource).create();

								if( otherSource.getActualJavaType() != 11 ) {
									for( int otherIndex = 1; otherIndex <= otherSource.getMemberCount(); otherIndex++ ) {
										Value pdr1 = otherSource.getByIndex( otherIndex );

										// Keeps each replacement representation of this definition
										// whose used representation's items do not contain item,
										// tested with IN and NOT.
										if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
											_context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdr1.getAttribute( "name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "replacement representation")),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, item, pdr1.getAttribute( "used_representation", _context).getAttribute( "items", _context)))
										).getLogical() == 2) {
											otherResult.addMember( _context, pdr1);
										}
										else {
											if( otherSource.getDeclaredType() instanceof EArray_type) {
												pdr1.unset();
												otherResult.addMember( _context, pdr1);
											}
										}
									}
								}
								else {
									otherResult.unset();
								}

								// An item is kept as missing when at least one replacement
								// representation lacks it. Example: "added elements" with items
								// {x, y} and one "replacement representation" with items {x}; for
								// y that representation is kept, so y is kept, while for x nothing
								// is. With no replacement representation at all, no item is ever
								// kept.
								if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
									itemResult.addMember( _context, item);
								}
								else {
									if( itemSource.getDeclaredType() instanceof EArray_type) {
										item.unset();
										itemResult.addMember( _context, item);
									}
								}
							}
						}
						else {
							itemResult.unset();
						}

						// A representation offends when it is named "added elements" and at least
						// one of its items is missing from some replacement representation; in the
						// example above, y makes it offend.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
							_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdr.getAttribute( "name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "added elements")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
						).getLogical() == 2) {
							pdrResult.addMember( _context, pdr);
						}
						else {
							if( pdrSource.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								pdrResult.addMember( _context, pdr);
							}
						}
					}
				}
				else {
					pdrResult.unset();
				}

				// One offending representation is enough to put the definition into pdResult;
				// unlike rWr1 and rWr2, the definition's own name is not tested.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					pdResult.addMember( _context, pd);
				}
				else {
					if( pdSource.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						pdResult.addMember( _context, pd);
					}
				}
			}
		}
		else {
			pdResult.unset();
		}

		// As in the other rules, the code comes from comparing the number of offending definitions
		// with zero.
		return( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() );
	}

	// every item of a 'deleted elements' representation must be in each 'original representation'
	public int rWr4( SdaiContext _context ) throws SdaiException {
		init( _context );

		Value pdSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProperty_definition.class));
		Value pdResult = Value.alloc(pdSource).create();

		if( pdSource.getActualJavaType() != 11 ) {
			for( int pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++ ) {
				Value pd = pdSource.getByIndex( pdIndex );

				// Mirrors rWr3, with "deleted elements" in place of "added elements" and "original
				// representation" in place of "replacement representation"; the two rules must be
				// kept in step.
				Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
				Value pdrResult = Value.alloc(pdrSource).create();

				if( pdrSource.getActualJavaType() != 11 ) {
					for( int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++ ) {
						Value pdr = pdrSource.getByIndex( pdrIndex );

						Value itemSource = pdr.getAttribute( "used_representation", _context).getAttribute( "items", _context);
						Value itemResult = Value.alloc(itemSource).create();

						if( itemSource.getActualJavaType() != 11 ) {
							for( int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++ ) {
								Value item = itemSource.getByIndex( itemIndex );

								Value otherSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
								Value otherResult = Value.alloc(otherSource).create();

								if( otherSource.getActualJavaType() != 11 ) {
									for( int otherIndex = 1; otherIndex <= otherSource.getMemberCount(); otherIndex++ ) {
										Value pdr1 = otherSource.getByIndex( otherIndex );

										// Keeps each original representation of the definition
										// that lacks the current item, so an item found in every
										// original representation keeps nothing.
										if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
											_context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdr1.getAttribute( "name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "original representation")),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, item, pdr1.getAttribute( "used_representation", _context).getAttribute( "items", _context)))
										).getLogical() == 2) {
											otherResult.addMember( _context, pdr1);
										}
										else {
											if( otherSource.getDeclaredType() instanceof EArray_type) {
												pdr1.unset();
												otherResult.addMember( _context, pdr1);
											}
										}
									}
								}
								else {
									otherResult.unset();
								}

								if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
									itemResult.addMember( _context, item);
								}
								else {
									if( itemSource.getDeclaredType() instanceof EArray_type) {
										item.unset();
										itemResult.addMember( _context, item);
									}
								}
							}
						}
						else {
							itemResult.unset();
						}

						// Offends when named "deleted elements" with at least one item absent from
						// some original representation; a definition with no original
						// representation never offends here.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
							_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdr.getAttribute( "name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "deleted elements")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
						).getLogical() == 2) {
							pdrResult.addMember( _context, pdr);
						}
						else {
							if( pdrSource.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								pdrResult.addMember( _context, pdr);
							}
						}
					}
				}
				else {
					pdrResult.unset();
				}

				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					pdResult.addMember( _context, pd);
				}
				else {
					if( pdSource.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						pdResult.addMember( _context, pd);
					}
				}
			}
		}
		else {
			pdResult.unset();
		}

		return( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() );
	}

	/**
	 * All four rules run every time with no early exit, so violations receives the label of every
	 * rule that returns 1, not just the first; violations is only appended to, never cleared.
	 */
	public int run( SdaiContext _context, A_string violations ) throws SdaiException {
		// The first rule's code seeds the combined result directly.
		int result = rWr4( _context );
		if( result == 1 ) {
			violations.addUnordered("wr4");
		}

		// Fold: a 1 makes the result 1 for good. Otherwise the result stays 2 only while both the
		// running result and r are 2, and becomes 3 in every other case. For example, codes 2, 3,
		// 2, 2 give 3, while 2, 3, 1, 2 give 1.
		int r = rWr3( _context );
		if( r == 1 ) {
			violations.addUnordered("wr3");
			result = 1;
		} else if ( !(result == 2 && r == 2) && result != 1 )
			result = 3;

		// Same fold step as for wr3, applied to rWr2's code.
		r = rWr2( _context );
		if( r == 1 ) {
			violations.addUnordered("wr2");
			result = 1;
		} else if ( !(result == 2 && r == 2) && result != 1 )
			result = 3;

		// Same fold step again, for rWr1, the last rule checked.
		r = rWr1( _context );
		if( r == 1 ) {
			violations.addUnordered("wr1");
			result = 1;
		} else if ( !(result == 2 && r == 2) && result != 1 )
			result = 3;

		// The result is 1 if any rule returned 1, 2 only if all four returned 2, and 3 otherwise.
		return result;
	}
}
