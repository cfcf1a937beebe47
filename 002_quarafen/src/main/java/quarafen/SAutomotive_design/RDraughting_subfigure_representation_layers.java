/*
 * Checks a rule over the draughting subfigure representations returned by the context's domain.
 * For each one, it scans the representation's items for annotation occurrences that no
 * presentation layer assignment lists, and collects the representation as violating if any are
 * found. rWr1 does the scan and reduces the violating count to a logical code. run wraps rWr1 and
 * records the rule label. The only state is the init flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SAic_draughting_annotation.CDraughting_subfigure_representation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDraughting_subfigure_representation_layers {
	/**
	 * Set by the first init call so that later calls return at once; init does no other work with
	 * the context.
	 */
	boolean _already_initialized = false;
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CDraughting_subfigure_representation.class));
		Value violating = Value.alloc(instances).create();
		// When the instance aggregate's actual type is 11, the loop is skipped and violating is
		// unset rather than left empty; the count at the end is still taken from it.
		if (instances.getActualJavaType() != 11) {
			// Aggregate indices run from 1 to getMemberCount inclusive.
			for (int instanceIndex = 1; instanceIndex <= instances.getMemberCount(); instanceIndex++) {
				Value representation = instances.getByIndex(instanceIndex);
				Value items = representation.groupReference(_context,CRepresentation.class).getAttribute("items",_context);
				// annotation occurrences that are not assigned to any presentation layer
				Value unassigned = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int itemIndex = 1; itemIndex <= items.getMemberCount(); itemIndex++) {
						Value item = items.getByIndex(itemIndex);
						// This is an AND of two tests. The first is whether the item's type names
						// contain the annotation occurrence name. The second is whether usedIn
						// finds zero presentation layer assignments holding the item under
						// assigned items. Both names are built by concatenating string values.
						Value isUnassigned = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_OCCURRENCE")),item.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_LAYER_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ASSIGNED_ITEMS")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
						// Only a logical code of 2 adds the item. Any other code drops it, unless
						// the items aggregate is declared as an array.
						if (isUnassigned.getLogical() == 2) {
							unassigned.addMember(_context,item);
						} 
						else if (items.getDeclaredType() instanceof EArray_type) {
							// For an array-declared source, the failing item is unset and still
							// added, so the result keeps one entry per source index.
							item.unset();
							unassigned.addMember(_context,item);
						}
					}
				} 
				else {
					unassigned.unset();
				}
				// A count of 0 makes the equality hold and its NOT fail, so the representation is
				// not added; a count of 2 makes it violating.
				Value unassignedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unassigned);
				Value noneUnassigned = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,unassignedCount,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
				Value hasUnassigned = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noneUnassigned);
				if (hasUnassigned.getLogical() == 2) {
					violating.addMember(_context,representation);
				} 
				else if (instances.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					violating.addMember(_context,representation);
				}
			}
		} 
		else {
			violating.unset();
		}
		// One violating representation is enough to make the count nonzero and the comparison
		// fail.
		Value violatingCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,violating);
		Value noViolations = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,violatingCount,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,noViolations).getLogical();
	}
	/**
	 * Runs the single check and appends wr1 to violations only when the code is 1. The code is
	 * returned unchanged for the caller.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int wr1 = rWr1(_context);
		if (wr1 == 1) {
			violations.addUnordered("wr1");
		}
		return wr1;
	}
}
