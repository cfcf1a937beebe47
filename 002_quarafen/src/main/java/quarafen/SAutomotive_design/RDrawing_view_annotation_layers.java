/*
 * Checks presentation views for annotation occurrences that no presentation layer assignment
 * lists. Each view is read through its representation group to get items. Items whose type names
 * include the annotation occurrence entity are kept, and from those, the ones referenced by fewer
 * than one layer assignment. A view with any such annotation is violating. rWr1 reduces the
 * violating count to a logical code, and run records wr1 when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_organization_schema.CPresentation_view;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDrawing_view_annotation_layers {
	/**
	 * Set on the first init call so that repeated calls return immediately.
	 */
	boolean _already_initialized = false;
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	/**
	 * Example: a view holds four items, two of them annotation occurrences, and neither is listed
	 * by a layer assignment. Two remain unassigned, so the view is added to violating and the
	 * result fails. With both listed, the unassigned count is 0 and the view passes.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CPresentation_view.class));
		Value violating = Value.alloc(instances).create();
		// An instance aggregate of actual type 11 skips the scan and unsets violating. The final
		// count still runs on it.
		if (instances.getActualJavaType() != 11) {
			for (int instanceIndex = 1; instanceIndex <= instances.getMemberCount(); instanceIndex++) {
				Value view = instances.getByIndex(instanceIndex);
				Value items = view.groupReference(_context,CRepresentation.class).getAttribute("items",_context);
				Value annotations = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int itemIndex = 1; itemIndex <= items.getMemberCount(); itemIndex++) {
						Value item = items.getByIndex(itemIndex);
						// Tests the item's type name set for the concatenated annotation
						// occurrence name. Only a code of 2 keeps it.
						Value isAnnotation = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_OCCURRENCE")),item.typeOfV(_context));
						if (isAnnotation.getLogical() == 2) {
							annotations.addMember(_context,item);
						} 
						else if (items.getDeclaredType() instanceof EArray_type) {
							// For an array-declared items aggregate, a rejected item is unset and
							// appended so that indices stay aligned.
							item.unset();
							annotations.addMember(_context,item);
						}
					}
				} 
				else {
					annotations.unset();
				}
				// The second pass reads the filtered annotations, not the raw items.
				Value annotationSource = annotations;
				// annotation occurrences that are not assigned to any presentation layer
				Value unassigned = Value.alloc(annotationSource).create();
				if (annotationSource.getActualJavaType() != 11) {
					for (int annotationIndex = 1; annotationIndex <= annotationSource.getMemberCount(); annotationIndex++) {
						Value annotation = annotationSource.getByIndex(annotationIndex);
						// Sizes the bag of presentation layer assignments that reference the
						// annotation through assigned items, and tests whether it is at least 1. A
						// size of 0 leads to unassigned after the NOT.
						Value isAssigned = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(annotation,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_LAYER_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ASSIGNED_ITEMS")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
						Value isUnassigned = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isAssigned);
						if (isUnassigned.getLogical() == 2) {
							unassigned.addMember(_context,annotation);
						} 
						else if (annotationSource.getDeclaredType() instanceof EArray_type) {
							// An array-declared source keeps a placeholder: the annotation is
							// unset but still added.
							annotation.unset();
							unassigned.addMember(_context,annotation);
						}
					}
				} 
				else {
					unassigned.unset();
				}
				Value unassignedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unassigned);
				// The view is violating when the unassigned count is not 0. A count of 1 is
				// already enough.
				Value hasUnassigned = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,unassignedCount,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
				if (hasUnassigned.getLogical() == 2) {
					violating.addMember(_context,view);
				} 
				else if (instances.getDeclaredType() instanceof EArray_type) {
					// For an array-declared instance aggregate, a passing view is unset but still
					// occupies its position.
					view.unset();
					violating.addMember(_context,view);
				}
			}
		} 
		else {
			violating.unset();
		}
		// The rule holds only when no view was added, because the count is compared with zero.
		Value violatingCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,violating);
		Value noViolations = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,violatingCount,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,noViolations).getLogical();
	}
	/**
	 * Returns the code from rWr1 and appends wr1 to violations only when the code is 1.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int wr1 = rWr1(_context);
		if (wr1 == 1) {
			violations.addUnordered("wr1");
		}
		return wr1;
	}
}
