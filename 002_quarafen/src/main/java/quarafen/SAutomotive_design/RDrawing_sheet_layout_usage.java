/*
 * Checks mapped items whose mapping source points at a drawing sheet layout representation. For
 * each such mapped item, usedIn over the representation items role gives the representations that
 * contain it, and those typed as drawing sheet revisions are kept. The mapped item is violating
 * when the size of a second usedIn bag, taken with an empty role string, differs from that
 * revision count. rWr1 turns the violating count into a logical code, and run records wr1 when it
 * is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDrawing_sheet_layout_usage {
	/**
	 * Flipped by the first init call; after that, init returns without work.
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
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CMapped_item.class));
		// mapped items whose mapped representation is a drawing sheet layout
		Value layouts = Value.alloc(instances).create();
		// An instance aggregate of actual type 11 skips the first pass and leaves layouts unset.
		if (instances.getActualJavaType() != 11) {
			for (int instanceIndex = 1; instanceIndex <= instances.getMemberCount(); instanceIndex++) {
				Value mappedItem = instances.getByIndex(instanceIndex);
				// Follows mapping_source, then mapped_representation, then takes that
				// representation's type names. The test passes when they contain the concatenated
				// drawing sheet layout name.
				Value isLayout = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAWING_SHEET_LAYOUT")),mappedItem.getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context));
				if (isLayout.getLogical() == 2) {
					layouts.addMember(_context,mappedItem);
				} 
				else if (instances.getDeclaredType() instanceof EArray_type) {
					// If the mapped-item aggregate is declared as an array, a non-layout entry is
					// unset but kept at its index.
					mappedItem.unset();
					layouts.addMember(_context,mappedItem);
				}
			}
		} 
		else {
			layouts.unset();
		}
		Value layoutSource = layouts;
		Value violating = Value.alloc(layoutSource).create();
		// The loop variable is named layout, but it holds a mapped item from the first pass. The
		// mapped item is what usedIn inspects and what is reported as violating.
		if (layoutSource.getActualJavaType() != 11) {
			for (int layoutIndex = 1; layoutIndex <= layoutSource.getMemberCount(); layoutIndex++) {
				Value layout = layoutSource.getByIndex(layoutIndex);
				// Collects the representations that list this mapped item in items. The role name
				// is built as schema, entity and attribute joined in order.
				Value usingRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(layout,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REPRESENTATION.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value revisions = Value.alloc(usingRepresentations).create();
				if (usingRepresentations.getActualJavaType() != 11) {
					for (int representationIndex = 1; representationIndex <= usingRepresentations.getMemberCount(); representationIndex++) {
						Value representation = usingRepresentations.getByIndex(representationIndex);
						// Keeps a containing representation only when its type names include the
						// drawing sheet revision name.
						Value isRevision = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAWING_SHEET_REVISION")),representation.typeOfV(_context));
						if (isRevision.getLogical() == 2) {
							revisions.addMember(_context,representation);
						} 
						else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
							// An array-declared usedIn result keeps one entry per index; rejected
							// representations are unset.
							representation.unset();
							revisions.addMember(_context,representation);
						}
					}
				} 
				else {
					revisions.unset();
				}
				// every usage of the layout must be by a drawing sheet revision
				Value usedElsewhere = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(layout,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""))),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(revisions)));
				if (usedElsewhere.getLogical() == 2) {
					violating.addMember(_context,layout);
				} 
				else if (layoutSource.getDeclaredType() instanceof EArray_type) {
					// When the source is declared as an array, a passing mapped item is unset but
					// still fills its slot.
					layout.unset();
					violating.addMember(_context,layout);
				}
			}
		} 
		else {
			violating.unset();
		}
		// A single violating mapped item makes this count nonzero and the returned comparison
		// fail.
		Value violatingCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,violating);
		Value noViolations = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,violatingCount,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,noViolations).getLogical();
	}
	/**
	 * Calls rWr1 once, adds wr1 to violations when the code is 1, and returns the code unchanged.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int wr1 = rWr1(_context);
		if (wr1 == 1) {
			violations.addUnordered("wr1");
		}
		return wr1;
	}
}
