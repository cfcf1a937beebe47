/*
 * Decides whether a placed datum target feature carries the parameter representations that its
 * target shape calls for, and returns a boolean Value. run gathers the used_representation of
 * every representation association on the feature and keeps those whose type set includes
 * SHAPE_REPRESENTATION_WITH_PARAMETERS. It then requires that exactly one of them hold exactly one
 * item named "orientation" that is a PLACEMENT. Next it branches on the shape aspect description:
 * "point", "circle" or "circular curve", "line" and "rectangle" each add count tests on item
 * totals and on named length-measure items, while any other description returns the same value as
 * a failed orientation test. Every filter follows one pattern: walk a source aggregate by index,
 * copy matching members into a fresh aggregate allocated from it, then compare that aggregate's
 * size to an expected count.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Intermediate aggregates live in instance fields, so an instance keeps the last call's values
 * until the next run reassigns all three at its start.
 */
public class FValid_datum_target_parameters { 
	public FValid_datum_target_parameters () {}
	/**
	 * The input entity bound under the placed datum target feature definition; every attribute
	 * read and every shape aspect lookup below goes through it.
	 */
	Value nonvarPdf;
	/**
	 * Accumulates the used_representation of each association; it starts as an empty aggregate so
	 * the first union in the loop has a base.
	 */
	Value _e_rep_set;
	/**
	 * Subset of _e_rep_set holding only shape representations with parameters; the orientation
	 * gate and every shape branch filter from this field, not from _e_rep_set.
	 */
	Value _e_parameter_representations;
	/**
	 * Each path ends in one return; every test below takes its branch only when getLogical returns
	 * 2, so any other logical outcome of a comparison falls through to the else path.
	 */
	public Value run(SdaiContext _context,Value _e_pdf) throws SdaiException {

	// Binding _e_pdf under CPlaced_datum_target_feature.definition is what lets getAttribute and
	// groupReference resolve its attributes.
	nonvarPdf = (Value.alloc(CPlaced_datum_target_feature.definition)).set(_e_pdf);
	_e_rep_set = Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation).create();
	_e_parameter_representations = Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation);
	// Collect the used_representation of every representation association
	Value assocEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(nonvarPdf.getAttribute(CPlaced_datum_target_feature.attributeRepresentation_associations(null),_context)));
	// The loop steps by one from index 1 to assocEnd inclusive, the upper index of
	// representation_associations; an upper index below 1 runs no passes and leaves _e_rep_set
	// empty.
	Value assocStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
	for (Value assocIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,assocIndex,assocEnd).getLogical()==2; assocIndex.inc(assocStep)) {
		// Each pass indexes the association aggregate afresh and unions that association's
		// used_representation into _e_rep_set.
		_e_rep_set.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_rep_set,nonvarPdf.getAttribute(CPlaced_datum_target_feature.attributeRepresentation_associations(null),_context).indexing(assocIndex,null).getAttribute(CProperty_definition_representation.attributeUsed_representation(null),_context)));
	}

	// Keep only the shape representations with parameters
	{
		// repSource refers to the same Value as _e_rep_set; nothing is copied here.
		Value repSource = _e_rep_set;
		Value withParameters = Value.alloc(repSource).create();
		// When getActualJavaType reports 11 the source is not walked and the result is unset
		// rather than left empty; the same guard recurs for every filter below.
		if (repSource.getActualJavaType()!=11) {
			for (int i = 1; i <= repSource.getMemberCount(); i++) {
				Value rep = repSource.getByIndex(i);
				// IN tests whether the schema-qualified type name appears in the member's type set
				// from typeOfV, so any representation listing SHAPE_REPRESENTATION_WITH_PARAMETERS
				// among its types passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","GEOMETRIC_TOLERANCE_MIM"),rep.typeOfV(_context)).getLogical()==2) {
					withParameters.addMember(_context,rep);
				} else if (repSource.getDeclaredType() instanceof EArray_type) {
					// For an array source a non-matching member is unset and still added, so the
					// result keeps one entry per source position; other aggregate kinds simply
					// drop it. Every filter below repeats this rule.
					rep.unset();
					withParameters.addMember(_context,rep);
				}
			}
		} else {
			withParameters.unset();
		}
		// Storing the filtered aggregate here must precede the gate and the shape branches, since
		// all of them read this field.
		_e_parameter_representations.set(_context,withParameters);
	}

	// Representations holding exactly one "orientation" placement
	Value orientationSource = _e_parameter_representations;
	Value orientedReps = Value.alloc(orientationSource).create();
	if (orientationSource.getActualJavaType()!=11) {
		for (int i = 1; i <= orientationSource.getMemberCount(); i++) {
			Value srwp = orientationSource.getByIndex(i);
			// items is read by its attribute name string, not through a generated accessor.
			Value itemSource = srwp.getAttribute("items",_context);
			// Per-representation set of items that are both named "orientation" and of type
			// PLACEMENT, rebuilt for each srwp.
			Value orientationItems = Value.alloc(itemSource).create();
			if (itemSource.getActualJavaType()!=11) {
				for (int j = 1; j <= itemSource.getMemberCount(); j++) {
					Value item = itemSource.getByIndex(j);
					// Both halves of the AND must hold, so an item named "orientation" that is not
					// a placement is not counted.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,item.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"orientation")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PLACEMENT","GEOMETRY_SCHEMA"),item.typeOfV(_context))).getLogical()==2) {
						orientationItems.addMember(_context,item);
					} else if (itemSource.getDeclaredType() instanceof EArray_type) {
						item.unset();
						orientationItems.addMember(_context,item);
					}
				}
			} else {
				orientationItems.unset();
			}
			// A representation qualifies only when exactly one such item is found; zero or two
			// both exclude it.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientationItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2) {
				orientedReps.addMember(_context,srwp);
			} else if (orientationSource.getDeclaredType() instanceof EArray_type) {
				srwp.unset();
				orientedReps.addMember(_context,srwp);
			}
		}
	} else {
		orientedReps.unset();
	}

	// The gate fails when the count is 0 or more than 1, and the value returned is the same
	// setLB(_context,1) result as the fallback at 279.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientedReps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2) {
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1))).check(_context,ExpressTypes.BOOLEAN_TYPE);

	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarPdf.groupReference(_context,CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"point")).getLogical()==2) {
		// A point target has a single parameter item
		Value pointSource = _e_parameter_representations;
		// Counts parameter representations with exactly one item. For example, one representation
		// whose only item is the orientation placement gives a count of 1, and the branch returns
		// true; adding a second item to it drops the count to 0.
		Value oneItemReps = Value.alloc(pointSource).create();
		if (pointSource.getActualJavaType()!=11) {
			for (int i = 1; i <= pointSource.getMemberCount(); i++) {
				Value srwp = pointSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(srwp.getAttribute("items",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2) {
					oneItemReps.addMember(_context,srwp);
				} else if (pointSource.getDeclaredType() instanceof EArray_type) {
					srwp.unset();
					oneItemReps.addMember(_context,srwp);
				}
			}
		} else {
			oneItemReps.unset();
		}
		// The equality result is wrapped as BOOLEAN and passed through check against BOOLEAN_TYPE,
		// as every return in run does.
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(oneItemReps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).check(_context,ExpressTypes.BOOLEAN_TYPE);

	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarPdf.groupReference(_context,CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"circle")).getLogical()==2
			|| Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarPdf.groupReference(_context,CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"circular curve")).getLogical()==2) {
		// A circular target has two parameter items, one of them the target diameter
		Value twoItemSource = _e_parameter_representations;
		// First of two independent counts over all parameter representations: those with exactly
		// two items.
		Value twoItemReps = Value.alloc(twoItemSource).create();
		if (twoItemSource.getActualJavaType()!=11) {
			for (int i = 1; i <= twoItemSource.getMemberCount(); i++) {
				Value srwp = twoItemSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(srwp.getAttribute("items",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)).getLogical()==2) {
					twoItemReps.addMember(_context,srwp);
				} else if (twoItemSource.getDeclaredType() instanceof EArray_type) {
					srwp.unset();
					twoItemReps.addMember(_context,srwp);
				}
			}
		} else {
			twoItemReps.unset();
		}
		// Second count: representations holding exactly one "target diameter" item. The two counts
		// are taken separately and are not tied to the same representation.
		Value diameterSource = _e_parameter_representations;
		Value diameterReps = Value.alloc(diameterSource).create();
		if (diameterSource.getActualJavaType()!=11) {
			for (int i = 1; i <= diameterSource.getMemberCount(); i++) {
				Value srwp = diameterSource.getByIndex(i);
				Value itemSource = srwp.getAttribute("items",_context);
				Value diameterItems = Value.alloc(itemSource).create();
				if (itemSource.getActualJavaType()!=11) {
					for (int j = 1; j <= itemSource.getMemberCount(); j++) {
						Value item = itemSource.getByIndex(j);
						// The pair of required type names is rebuilt for each item.
						Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						measureTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MEASURE_REPRESENTATION_ITEM","GEOMETRIC_TOLERANCE_MIM"));
						measureTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","GEOMETRIC_TOLERANCE_MIM"));
						// Intersecting the two names with the item's type set and requiring a size
						// of 2 means the item must be both a MEASURE_REPRESENTATION_ITEM and a
						// LENGTH_MEASURE_WITH_UNIT; either type alone gives 1 and fails.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,item.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"target diameter")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation).mulOrIntersect(_context,measureTypes,item.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical()==2) {
							diameterItems.addMember(_context,item);
						} else if (itemSource.getDeclaredType() instanceof EArray_type) {
							item.unset();
							diameterItems.addMember(_context,item);
						}
					}
				} else {
					diameterItems.unset();
				}
				// Two target diameter items in one representation give 2 here and exclude that
				// representation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(diameterItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2) {
					diameterReps.addMember(_context,srwp);
				} else if (diameterSource.getDeclaredType() instanceof EArray_type) {
					srwp.unset();
					diameterReps.addMember(_context,srwp);
				}
			}
		} else {
			diameterReps.unset();
		}
		// Example: one representation with an orientation item and a target diameter item makes
		// both counts 1, so the AND holds; a second representation that also has a target diameter
		// raises diameterReps to 2 and the result fails.
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(twoItemReps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(diameterReps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))).check(_context,ExpressTypes.BOOLEAN_TYPE);

	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarPdf.groupReference(_context,CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"line")).getLogical()==2) {
		// A line target needs a target length
		Value lengthSource = _e_parameter_representations;
		// Only the target length item is counted here; unlike the point, circle and rectangle
		// cases, no total item count is checked.
		Value lengthReps = Value.alloc(lengthSource).create();
		if (lengthSource.getActualJavaType()!=11) {
			for (int i = 1; i <= lengthSource.getMemberCount(); i++) {
				Value srwp = lengthSource.getByIndex(i);
				Value itemSource = srwp.getAttribute("items",_context);
				Value lengthItems = Value.alloc(itemSource).create();
				if (itemSource.getActualJavaType()!=11) {
					for (int j = 1; j <= itemSource.getMemberCount(); j++) {
						Value item = itemSource.getByIndex(j);
						Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						measureTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MEASURE_REPRESENTATION_ITEM","GEOMETRIC_TOLERANCE_MIM"));
						measureTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","GEOMETRIC_TOLERANCE_MIM"));
						// Same dual-type test as the diameter case, applied to the name "target
						// length".
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,item.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"target length")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation).mulOrIntersect(_context,measureTypes,item.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical()==2) {
							lengthItems.addMember(_context,item);
						} else if (itemSource.getDeclaredType() instanceof EArray_type) {
							item.unset();
							lengthItems.addMember(_context,item);
						}
					}
				} else {
					lengthItems.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lengthItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2) {
					lengthReps.addMember(_context,srwp);
				} else if (lengthSource.getDeclaredType() instanceof EArray_type) {
					srwp.unset();
					lengthReps.addMember(_context,srwp);
				}
			}
		} else {
			lengthReps.unset();
		}
		// Passes when exactly one parameter representation has exactly one such item.
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lengthReps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).check(_context,ExpressTypes.BOOLEAN_TYPE);

	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarPdf.groupReference(_context,CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"rectangle")).getLogical()==2) {
		// A rectangular target has three parameter items: orientation, target length and target width
		Value threeItemSource = _e_parameter_representations;
		// Counts representations with exactly three items.
		Value threeItemReps = Value.alloc(threeItemSource).create();
		if (threeItemSource.getActualJavaType()!=11) {
			for (int i = 1; i <= threeItemSource.getMemberCount(); i++) {
				Value srwp = threeItemSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(srwp.getAttribute("items",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)).getLogical()==2) {
					threeItemReps.addMember(_context,srwp);
				} else if (threeItemSource.getDeclaredType() instanceof EArray_type) {
					srwp.unset();
					threeItemReps.addMember(_context,srwp);
				}
			}
		} else {
			threeItemReps.unset();
		}
		// lengthReps and widthReps repeat the named-measure filter for "target length" and "target
		// width", each counted over all parameter representations separately.
		Value lengthSource = _e_parameter_representations;
		Value lengthReps = Value.alloc(lengthSource).create();
		if (lengthSource.getActualJavaType()!=11) {
			for (int i = 1; i <= lengthSource.getMemberCount(); i++) {
				Value srwp = lengthSource.getByIndex(i);
				Value itemSource = srwp.getAttribute("items",_context);
				Value lengthItems = Value.alloc(itemSource).create();
				if (itemSource.getActualJavaType()!=11) {
					for (int j = 1; j <= itemSource.getMemberCount(); j++) {
						Value item = itemSource.getByIndex(j);
						Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						measureTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MEASURE_REPRESENTATION_ITEM","GEOMETRIC_TOLERANCE_MIM"));
						measureTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","GEOMETRIC_TOLERANCE_MIM"));
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,item.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"target length")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation).mulOrIntersect(_context,measureTypes,item.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical()==2) {
							lengthItems.addMember(_context,item);
						} else if (itemSource.getDeclaredType() instanceof EArray_type) {
							item.unset();
							lengthItems.addMember(_context,item);
						}
					}
				} else {
					lengthItems.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lengthItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2) {
					lengthReps.addMember(_context,srwp);
				} else if (lengthSource.getDeclaredType() instanceof EArray_type) {
					srwp.unset();
					lengthReps.addMember(_context,srwp);
				}
			}
		} else {
			lengthReps.unset();
		}
		Value widthSource = _e_parameter_representations;
		Value widthReps = Value.alloc(widthSource).create();
		if (widthSource.getActualJavaType()!=11) {
			for (int i = 1; i <= widthSource.getMemberCount(); i++) {
				Value srwp = widthSource.getByIndex(i);
				Value itemSource = srwp.getAttribute("items",_context);
				Value widthItems = Value.alloc(itemSource).create();
				if (itemSource.getActualJavaType()!=11) {
					for (int j = 1; j <= itemSource.getMemberCount(); j++) {
						Value item = itemSource.getByIndex(j);
						Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						measureTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MEASURE_REPRESENTATION_ITEM","GEOMETRIC_TOLERANCE_MIM"));
						measureTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","GEOMETRIC_TOLERANCE_MIM"));
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,item.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"target width")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation).mulOrIntersect(_context,measureTypes,item.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical()==2) {
							widthItems.addMember(_context,item);
						} else if (itemSource.getDeclaredType() instanceof EArray_type) {
							item.unset();
							widthItems.addMember(_context,item);
						}
					}
				} else {
					widthItems.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(widthItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2) {
					widthReps.addMember(_context,srwp);
				} else if (widthSource.getDeclaredType() instanceof EArray_type) {
					srwp.unset();
					widthReps.addMember(_context,srwp);
				}
			}
		} else {
			widthReps.unset();
		}
		// Example: one representation holding orientation, target length and target width items
		// gives threeItemReps, lengthReps and widthReps each of size 1, so both ANDs hold. Moving
		// the width item into a second representation keeps lengthReps and widthReps at 1 but
		// leaves threeItemReps at 0, so the check fails.
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(threeItemReps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lengthReps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(widthReps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))).check(_context,ExpressTypes.BOOLEAN_TYPE);

	} else {
		// Any description that matches none of the cases above lands here and returns the same
		// value as the orientation failure at 82.
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1))).check(_context,ExpressTypes.BOOLEAN_TYPE);
	}
	}
}
