/*
 * Checks drawing sheet revisions for annotation occurrences that are not on any presentation
 * layer. For each revision, a first pass keeps only the items whose type names include the
 * annotation occurrence entity. A second pass keeps those referenced by fewer than one
 * presentation layer assignment. A revision with any survivors is violating. rWr1 reduces the
 * violating count to a logical code, and run records wr1 when that code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SDrawing_definition_schema.CDrawing_sheet_revision;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDrawing_sheet_annotation_layers {
	/**
	 * Flipped on the first init call; later calls return immediately.
	 */
	boolean _already_initialized = false;
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	/**
	 * Filtering happens in two stages: type first, then layer membership. Example: a revision has
	 * five items, of which three are annotation occurrences. Two of those three are listed by a
	 * layer assignment. One unassigned annotation remains, so the revision is added and the rule
	 * fails.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CDrawing_sheet_revision.class));
		Value violating = Value.alloc(instances).create();
		// If the instance aggregate's actual type is 11, the scan is skipped and violating is
		// unset. The final count still reads it.
		if (instances.getActualJavaType() != 11) {
			for (int instanceIndex = 1; instanceIndex <= instances.getMemberCount(); instanceIndex++) {
				Value revision = instances.getByIndex(instanceIndex);
				Value items = revision.groupReference(_context,CRepresentation.class).getAttribute("items",_context);
				Value annotations = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int itemIndex = 1; itemIndex <= items.getMemberCount(); itemIndex++) {
						Value item = items.getByIndex(itemIndex);
						// Tests whether the item's type name set contains the concatenated
						// annotation occurrence name. Only a code of 2 keeps the item.
						Value isAnnotation = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_OCCURRENCE")),item.typeOfV(_context));
						if (isAnnotation.getLogical() == 2) {
							annotations.addMember(_context,item);
						} 
						else if (items.getDeclaredType() instanceof EArray_type) {
							// With an array-declared items aggregate, a rejected item is unset and
							// kept, so annotations keeps one entry per items index.
							item.unset();
							annotations.addMember(_context,item);
						}
					}
				} 
				else {
					// An items aggregate of actual type 11 leaves annotations unset, and the
					// second pass then takes its own else branch.
					annotations.unset();
				}
				Value annotationSource = annotations;
				// annotation occurrences that are not assigned to any presentation layer
				Value unassigned = Value.alloc(annotationSource).create();
				if (annotationSource.getActualJavaType() != 11) {
					for (int annotationIndex = 1; annotationIndex <= annotationSource.getMemberCount(); annotationIndex++) {
						Value annotation = annotationSource.getByIndex(annotationIndex);
						// Counts the presentation layer assignments that reference the annotation
						// through assigned items, then tests whether that count is at least 1. A
						// count of 0 fails the test, and the NOT below then marks the annotation
						// unassigned.
						Value isAssigned = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(annotation,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_LAYER_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ASSIGNED_ITEMS")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
						Value isUnassigned = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isAssigned);
						if (isUnassigned.getLogical() == 2) {
							unassigned.addMember(_context,annotation);
						} 
						else if (annotationSource.getDeclaredType() instanceof EArray_type) {
							// Array-declared sources keep a placeholder: the annotation is unset
							// but still added at its position.
							annotation.unset();
							unassigned.addMember(_context,annotation);
						}
					}
				} 
				else {
					unassigned.unset();
				}
				Value unassignedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unassigned);
				// A nonzero unassigned count makes the equality fail, and its NOT then marks the
				// revision violating.
				Value hasUnassigned = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,unassignedCount,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
				if (hasUnassigned.getLogical() == 2) {
					violating.addMember(_context,revision);
				} 
				else if (instances.getDeclaredType() instanceof EArray_type) {
					// For an array-declared instance aggregate, a passing revision is unset and
					// still added.
					revision.unset();
					violating.addMember(_context,revision);
				}
			}
		} 
		else {
			violating.unset();
		}
		// The rule holds only when this count is zero. A single violating revision makes it fail.
		Value violatingCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,violating);
		Value noViolations = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,violatingCount,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,noViolations).getLogical();
	}
	/**
	 * Returns the code from rWr1 and adds wr1 to violations only when that code is 1.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int wr1 = rWr1(_context);
		if (wr1 == 1) {
			violations.addUnordered("wr1");
		}
		return wr1;
	}
}
