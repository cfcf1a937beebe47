/*
 * Checks one rule over every shape aspect relationship in the context's domain and returns whether
 * none is collected as violating. For each relationship, rWr1 looks at both of its shape aspects.
 * For each aspect it collects the feature component relationships in which that aspect is the
 * related side and whose relating side is a composite shape aspect named "compound feature in
 * solid" or "compound feature in panel". Relationships named "compound feature ordering" are then
 * flagged depending on the two collections' sizes and on whether their compound feature names
 * agree. run wraps rWr1 and records "wr1" when the result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RCompound_features_of_equal_type {
	/**
	 * One-shot flag set by init; nothing else reads or clears it.
	 */
	boolean _already_initialized = false;
	
	public void init(SdaiContext _context)
			throws SdaiException {
		if (_already_initialized) {
			return;
		}
		
		_already_initialized = true;
	}

	/**
	 * Returns the logical value of "count of violating relationships = 0"; each call rebuilds
	 * every aggregate from the current domain.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException { init(_context);
		
		// the rule holds when no shape aspect relationship is collected below
		Value _relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
			_context, _context.domain.getInstances(CShape_aspect_relationship.class));
				
		// Allocated from the source aggregate; it is filled only with flagged relationships, or
		// left unset when the source has actual Java type 11.
		Value _violating = Value.alloc(_relationships).create();
		if (_relationships.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _relationships.getMemberCount(); _i++) {
				Value _sar = _relationships.getByIndex(_i);
				
				// The two names a composite aspect must carry to count; one IN test against this
				// aggregate covers both names.
				Value _compoundNames1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();				
				_compoundNames1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in solid"));
				_compoundNames1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in panel"));
								
				// Users of the relating aspect through the role
				// "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT" with schema
				// AUTOMOTIVE_DESIGN, that is, relationships in which this aspect is the related
				// side; the related aspect below is queried through the same role.
				Value _relatingUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					_sar.getAttribute("relating_shape_aspect", _context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AUTOMOTIVE_DESIGN"));
				
				Value _relatingCompounds = Value.alloc(_relatingUsers).create();
				if (_relatingUsers.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _relatingUsers.getMemberCount(); _j++) {
						Value _fcr = _relatingUsers.getByIndex(_j);
						
						// All three tests must give 2: the user's type names include
						// FEATURE_COMPONENT_RELATIONSHIP, its relating aspect's type names include
						// COMPOSITE_SHAPE_ASPECT, and that aspect's name is in _compoundNames1;
						// typeOfV supplies the names that IN searches.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												_context, 
												Value.alloc().addOrUnionOrConcatenate(_context, 
																					  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
																					  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")), 
												_fcr.typeOfV(_context)), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												_context, 
												Value.alloc().addOrUnionOrConcatenate(_context, 
																					  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
																					  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_SHAPE_ASPECT")), 
												_fcr.getAttribute("relating_shape_aspect", _context).typeOfV(_context))), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										_context, 
										_fcr.getAttribute("relating_shape_aspect", _context).getAttribute("name", _context), 
										_compoundNames1)).getLogical() == 2) {

							_relatingCompounds.addMember(_context, _fcr);
						} else if (_relatingUsers.getDeclaredType() instanceof EArray_type) {
							// For an array-typed source, a failed member is unset and still added
							// so slot positions stay aligned; bags skip it.
							_fcr.unset();
							
							_relatingCompounds.addMember(_context, _fcr);
						}
					}
				} else {
					// An unset source leaves the collection unset, not empty.
					_relatingCompounds.unset();
				}
								
				// The same two names, built again for the related side.
				Value _compoundNames2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();				
				_compoundNames2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in solid"));
				_compoundNames2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in panel"));

				// The same query as for the relating aspect, now starting from the related aspect.
				Value _relatedUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					_sar.getAttribute("related_shape_aspect", _context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AUTOMOTIVE_DESIGN"));
				
				Value _relatedCompounds = Value.alloc(_relatedUsers).create();
				if (_relatedUsers.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _relatedUsers.getMemberCount(); _j++) {
						Value _fcr = _relatedUsers.getByIndex(_j);
						
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												_context, 
												Value.alloc().addOrUnionOrConcatenate(_context, 
																					  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
																					  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")), 
												_fcr.typeOfV(_context)), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												_context, 
												Value.alloc().addOrUnionOrConcatenate(_context, 
																					  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
																					  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_SHAPE_ASPECT")), 
												_fcr.getAttribute("relating_shape_aspect", _context).typeOfV(_context))), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										_context, 
										_fcr.getAttribute("relating_shape_aspect", _context).getAttribute("name", _context), 
										_compoundNames2)).getLogical() == 2) {

							_relatedCompounds.addMember(_context, _fcr);
						} else if (_relatedUsers.getDeclaredType() instanceof EArray_type) {
							_fcr.unset();
							
							_relatedCompounds.addMember(_context, _fcr);
						}
					}
				} else {
					_relatedCompounds.unset();
				}
				
				// A relationship violates when it is named "compound feature ordering" unless each
				// of its aspects is a component of exactly one compound feature and both compound
				// features have the same name. For example, counts 1 and 0 are a violation.
				Value _sameType = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_relatingCompounds), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_relatedCompounds), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
				// Only when both counts are 1 is _sameType replaced by a comparison of the two
				// compound features' names, so getByIndex(1) runs only on collections known to
				// hold one member. Example: "compound feature in solid" on both sides compares
				// equal, while solid against panel does not.
				if (_sameType.getLogical() == 2) {
					_sameType = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							_context, 
							_relatingCompounds.getByIndex(1).getAttribute("relating_shape_aspect", _context).getAttribute("name", _context), 
							_relatedCompounds.getByIndex(1).getAttribute("relating_shape_aspect", _context).getAttribute("name", _context));
				}
				// The name test must give 2 and _sameType must give 1; Java's && skips the second
				// check when the name differs, so relationships with other names are never
				// flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context, 
						_sar.getAttribute("name", _context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature ordering")).getLogical() == 2
						&& _sameType.getLogical() == 1) {

					_violating.addMember(_context, _sar);
				} else if (_relationships.getDeclaredType() instanceof EArray_type) {
					// The array-typed case again keeps an unset slot for each relationship that is
					// not flagged.
					_sar.unset();
					
					_violating.addMember(_context, _sar);
				}
			}
		} else {
			_violating.unset();
		}
		
		// Counts the violating aggregate with sizeOfExt0 and returns the logical value of its
		// equality with 0; two flagged relationships give 2 = 0, which fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _violating), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * As in RComplex_product_requires_product_definition, "wr1" is added to violations only for
	 * result 1, and the result is returned unchanged.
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
