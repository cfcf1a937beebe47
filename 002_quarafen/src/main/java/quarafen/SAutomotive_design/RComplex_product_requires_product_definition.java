/*
 * Checks one rule over every product definition formation in the context's domain and reports
 * whether the set of violating formations is empty. For each formation, rWr1 runs three pairs of
 * inverse queries. One side of each pair finds categories that list the formation's product,
 * filtered by a category name. The other side finds product definitions that point at the
 * formation, filtered by the name of their frame of reference. A formation is collected when, for
 * any pair, exactly one matching category exists while the matching definitions do not number
 * exactly one; run wraps rWr1 and records "wr1" when the result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RComplex_product_requires_product_definition {
	/**
	 * Set once by init and never cleared, so later init calls on the same instance return at once;
	 * nothing else reads it.
	 */
	boolean _already_initialized = false;
	
	/**
	 * Holds no setup beyond the flag, so any number of calls has the same effect as one, and the
	 * context argument is not used.
	 */
	public void init(SdaiContext _context)
			throws SdaiException {
		if (_already_initialized) {
			return;
		}
		
		_already_initialized = true;
	}

	/**
	 * Returns the logical value of "count of violating formations = 0", as read by getLogical;
	 * every aggregate is rebuilt on each call, so repeated calls see the current domain.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException { init(_context);
		
		// the rule holds when no product definition formation is collected below
		Value _formations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
			_context, _context.domain.getInstances(CProduct_definition_formation.class));
				
		// Allocated from the source aggregate rather than from a fixed type, and filled only with
		// formations that break the rule.
		Value _violating = Value.alloc(_formations).create();
		// When the source has actual Java type 11, no members are walked and the result is left
		// unset instead of empty; that unset value still reaches sizeOfExt0 at the end.
		if (_formations.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _formations.getMemberCount(); _i++) {
				Value _pdf = _formations.getByIndex(_i);
				
				// Inverse query for every entity that references the formation's product through a
				// role built by concatenation: "*." set together with the schema name
				// AUTOMOTIVE_DESIGN, then "PRODUCT_RELATED_PRODUCT_CATEGORY." and "PRODUCTS".
				Value _categories1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					_pdf.getAttribute("of_product", _context), 
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
																				   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
																				   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.")),
												  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCTS")));
						
				// Keeps only categories named "functionality"; a member is added only when the
				// equality's logical value is exactly 2, so any other value drops it.
				Value _functionality = Value.alloc(_categories1).create();
				if (_categories1.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _categories1.getMemberCount(); _j++) {
						Value _prpc = _categories1.getByIndex(_j);
						
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context, 
								_prpc.getAttribute("name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functionality")).getLogical() == 2) {

							_functionality.addMember(_context, _prpc);
						} else if (_categories1.getDeclaredType() instanceof EArray_type) {
							// For an array-typed source, a non-matching member is unset and still
							// added, so the result keeps one slot per source member; bags and sets
							// just skip it.
							_prpc.unset();
							
							_functionality.addMember(_context, _prpc);
						}
					}
				} else {
					// An unset source makes the filtered result unset too, rather than empty.
					_functionality.unset();
				}
				
				// Second inverse query, for product definitions whose FORMATION role points at
				// this formation, using the same concatenated role form as the category query.
				Value _definitions1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					_pdf, 
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
																				   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
																				   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION.")),
												  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FORMATION")));
						
				Value _functionalDefinitions = Value.alloc(_definitions1).create();
				if (_definitions1.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _definitions1.getMemberCount(); _j++) {
						Value _pd = _definitions1.getByIndex(_j);
						
						// A definition matches when the name of its frame_of_reference equals
						// "functional definition"; the name is read through two chained
						// getAttribute calls on each member.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context, 
								_pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition")).getLogical() == 2) {

							_functionalDefinitions.addMember(_context, _pd);
						} else if (_definitions1.getDeclaredType() instanceof EArray_type) {
							_pd.unset();
							
							_functionalDefinitions.addMember(_context, _pd);
						}
					}
				} else {
					_functionalDefinitions.unset();
				}
				
				// Same inverse query as _categories1, run again so the "conceptual design" filter
				// works on its own bag; the three pairs differ only in the names they filter on.
				Value _categories2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					_pdf.getAttribute("of_product", _context), 
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
																				   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
																				   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.")),
												  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCTS")));
						
				Value _conceptualDesign = Value.alloc(_categories2).create();
				if (_categories2.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _categories2.getMemberCount(); _j++) {
						Value _prpc = _categories2.getByIndex(_j);
						
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context, 
								_prpc.getAttribute("name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual design")).getLogical() == 2) {

							_conceptualDesign.addMember(_context, _prpc);
						} else if (_categories2.getDeclaredType() instanceof EArray_type) {
							_prpc.unset();
							
							_conceptualDesign.addMember(_context, _prpc);
						}
					}
				} else {
					_conceptualDesign.unset();
				}
				
				Value _definitions2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					_pdf, 
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
																				   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
																				   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION.")),
												  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FORMATION")));
						
				Value _conceptualDefinitions = Value.alloc(_definitions2).create();
				if (_definitions2.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _definitions2.getMemberCount(); _j++) {
						Value _pd = _definitions2.getByIndex(_j);
						
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context, 
								_pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual definition")).getLogical() == 2) {

							_conceptualDefinitions.addMember(_context, _pd);
						} else if (_definitions2.getDeclaredType() instanceof EArray_type) {
							_pd.unset();
							
							_conceptualDefinitions.addMember(_context, _pd);
						}
					}
				} else {
					_conceptualDefinitions.unset();
				}
				
				// Third pair: categories named "alternative solution" here and, below, definitions
				// framed as "alternative definition".
				Value _categories3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					_pdf.getAttribute("of_product", _context), 
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
																				   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
																				   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.")),
												  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCTS")));
						
				Value _alternativeSolution = Value.alloc(_categories3).create();
				if (_categories3.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _categories3.getMemberCount(); _j++) {
						Value _prpc = _categories3.getByIndex(_j);
						
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context, 
								_prpc.getAttribute("name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative solution")).getLogical() == 2) {

							_alternativeSolution.addMember(_context, _prpc);
						} else if (_categories3.getDeclaredType() instanceof EArray_type) {
							_prpc.unset();
							
							_alternativeSolution.addMember(_context, _prpc);
						}
					}
				} else {
					_alternativeSolution.unset();
				}
				
				Value _definitions3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					_pdf, 
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
																				   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
																				   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION.")),
												  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FORMATION")));
						
				Value _alternativeDefinitions = Value.alloc(_definitions3).create();
				if (_definitions3.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _definitions3.getMemberCount(); _j++) {
						Value _pd = _definitions3.getByIndex(_j);
						
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context, 
								_pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative definition")).getLogical() == 2) {

							_alternativeDefinitions.addMember(_context, _pd);
						} else if (_definitions3.getDeclaredType() instanceof EArray_type) {
							_pd.unset();
							
							_alternativeDefinitions.addMember(_context, _pd);
						}
					}
				} else {
					_alternativeDefinitions.unset();
				}
				
				// Each pair is tested as "exactly one category AND definition count other than 1",
				// and the three results are ORed. Example: one "functionality" category with two
				// "functional definition" definitions gives 1 = 1 and 2 <> 1, so the formation is
				// added. One "conceptual design" category with one "conceptual definition"
				// definition fails that pair, and no matching category never triggers a pair,
				// whatever the definition count.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
						_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												_context, 
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_functionality), 
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
												_context, 
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_functionalDefinitions), 
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												_context, 
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_conceptualDesign), 
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
												_context, 
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_conceptualDefinitions), 
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_alternativeSolution), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
										_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_alternativeDefinitions), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {

					_violating.addMember(_context, _pdf);
				} else if (_formations.getDeclaredType() instanceof EArray_type) {
					// As in the inner filters, an array-typed source keeps an unset slot for each
					// formation that is not violating.
					_pdf.unset();
					
					_violating.addMember(_context, _pdf);
				}
			}
		} else {
			// No formations were walked, so the violating aggregate is unset, not empty.
			_violating.unset();
		}
		
		// Counts the violating aggregate with sizeOfExt0 and returns the logical value of its
		// equality with 0; one violating formation gives 1 = 0, which fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _violating), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Runs the single rule wr1 and appends its name to violations when the result is 1; any other
	 * result leaves violations untouched and is returned as is.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// check WR
		int _res = rWr1(_context);
		if (_res == 1) {
			violations.addUnordered("wr1");
		}
		return _res;
	}
}
