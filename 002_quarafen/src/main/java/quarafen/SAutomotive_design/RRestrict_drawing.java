/*
 * Evaluates thirteen EXPRESS-style where-rules over the drawing revisions that the context's
 * domain returns for CDrawing_revision, and reports whether each rule holds. Each rWrN method is
 * one nested query: it walks drawings, then their areas, then the items of each area's
 * representation (some rules go further into mapped representations), keeping a selection at each
 * level and selecting the parent when the child selection passes a size test. A rule holds when no
 * drawing ends up selected. run calls the rules from 13 down to 1, adds the name of each violated
 * rule to the caller's string aggregate, and folds the per-rule logical codes into one. The rules
 * share only the init flag and can be called in any order.
 */
package quarafen.SAutomotive_design;

import quarafen.SDrawing_definition_schema.CDrawing_revision;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_drawing {

	/**
	 * Set by the first init call on this instance and never cleared, so later init calls return at
	 * once.
	 */
	boolean _already_initialized = false;
	
	/**
	 * Each rule calls init before doing any work; apart from setting the flag on the first call it
	 * does nothing.
	 */
	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized) { return; }
		
		_already_initialized = true;

	}
	
	/**
	 * Selects each drawing that has no areas, or that has at least one area whose representation
	 * is not typed as a drawing_sheet_revision, and returns the logical code of "the selection is
	 * empty". The rule therefore holds only when every drawing has at least one area and every
	 * area is a drawing sheet revision.
	 */
	public int rWr1 (SdaiContext _context) throws SdaiException
	{
		init(_context);

		// Wraps the domain's drawing_revision instances in a generic set Value so that the rule
		// can run the same member-by-member filter used at every nested level.
		Value drawings = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				   _context.domain.getInstances(CDrawing_revision.class));
		// Starts an empty selection built from the drawings aggregate; matching drawings are added
		// to it, and its size decides the result.
		Value selectedDrawings = Value.alloc(drawings).create();

		// Filtering runs only when the collection's actual Java type is not 0x000B. Otherwise the
		// else branch unsets the selection as well, so it mirrors the source instead of staying an
		// empty aggregate.
		if (drawings.getActualJavaType() != 0x000B ) {
			// EXPRESS aggregates are indexed from 1, so the loop runs from 1 through
			// getMemberCount inclusive.
			for (int i = 1; i <= drawings.getMemberCount(); i++)	
			{
				Value drawing = drawings.getByIndex(i);
				// The same areas attribute is read again inside the later size test, which tests
				// the unfiltered count against zero.
				Value areas = drawing.getAttribute("areas",_context);
				// Collects the areas whose representation type is not drawing_sheet_revision; the
				// drawing-level test below uses its size.
				Value selectedAreas = Value.alloc(areas).create();

				if (areas.getActualJavaType() != 0x000B ) {
					for (int j = 1; j <= areas.getMemberCount(); j++)	
					{
						// The test below joins the schema prefix with the entity name to form a
						// qualified type name and checks whether it is IN the TYPEOF set of the
						// area's representation. Only a false membership gives true after NOT, so
						// an unknown result leaves the area out of the selection.
						Value area = areas.getByIndex(j);

						// areas whose area is not a drawing_sheet_revision
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAWING_SHEET_REVISION")),area.getAttribute("area",_context).typeOfV(_context))).getLogical() == 2)
						{
							selectedAreas.addMember(_context,area);
						} else if (areas.getDeclaredType() instanceof EArray_type)	{
							// When the source is declared as an array, a rejected member is unset
							// and still added, so each position of the source keeps a slot in the
							// selection. A set or bag source simply skips the member.
							area.unset();
							selectedAreas.addMember(_context,area);
						}
					}
				} else {
					// Mirrors the unset state of the areas attribute in the selection when the
					// areas type check above fails.
					selectedAreas.unset();
				}

				// drawings with no areas, or with at least one such area
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(drawing.getAttribute("areas",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAreas),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()== 2)
				{
					// Reached when the OR test is true. Example: a drawing with zero areas is
					// selected through the first operand, and a drawing with two sheet areas and
					// one other area is selected because the selection size 1 is greater than 0.
					selectedDrawings.addMember(_context,drawing);
				} else if (drawings.getDeclaredType() instanceof EArray_type)	{
					// Array case at drawing level: the rejected drawing is unset and still added,
					// as at the area level.
					drawing.unset();
					selectedDrawings.addMember(_context,drawing);
				}
			}
		} else {
			selectedDrawings.unset();
		}


		// The result is the logical code of SIZEOF(selection) = 0. Example: three drawings with
		// one selected gives size 1, so the equality is false and the rule is reported as violated
		// by run.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDrawings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Selects each drawing that appears in the items of more than one draughting_title, by
	 * counting USEDIN references through the draughting_title items role. The rule holds when no
	 * drawing is referenced that way twice or more.
	 */
	public int rWr2 (SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value drawings = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				   _context.domain.getInstances(CDrawing_revision.class));
		Value selectedDrawings = Value.alloc(drawings).create();

		// Same guarded filter as the other rules; here there is no area level, because the test
		// applies to the drawing itself.
		if (drawings.getActualJavaType() != 0x000B ) {
			for (int i = 1; i <= drawings.getMemberCount(); i++)	
			{
				// Example: a drawing listed in the items of two draughting titles gives a USEDIN
				// bag of size 2, which is greater than 1, so the drawing is selected and the rule
				// fails.
				Value drawing = drawings.getByIndex(i);

				// drawings used as items by more than one draughting_title
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(drawing,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_TITLE.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
				{
					selectedDrawings.addMember(_context,drawing);
				} else if (drawings.getDeclaredType() instanceof EArray_type)	{
					drawing.unset();
					selectedDrawings.addMember(_context,drawing);
				}
			}
		} else {
			selectedDrawings.unset();
		}


		// Unlike rWr1, this result counts the selection with sizeOfExt0 before comparing it with
		// 0; a true equality means the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selectedDrawings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Same shape as rWr2, but applied to each area's representation: a drawing is selected when
	 * any of its areas is in the items of more than one draughting_title.
	 */
	public int rWr3 (SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value drawings = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				   _context.domain.getInstances(CDrawing_revision.class));
		Value selectedDrawings = Value.alloc(drawings).create();

		if (drawings.getActualJavaType() != 0x000B ) {
			for (int i = 1; i <= drawings.getMemberCount(); i++)	
			{
				Value drawing = drawings.getByIndex(i);
				// The drawing's areas are filtered first, and the drawing-level test then only
				// needs the size of that filtered selection.
				Value areas = drawing.getAttribute("areas",_context);
				Value selectedAreas = Value.alloc(areas).create();

				if (areas.getActualJavaType() != 0x000B ) {
					for (int j = 1; j <= areas.getMemberCount(); j++)	
					{
						// The USEDIN target is the area's representation (its area attribute), not
						// the area value itself, so two titles that list the same sheet
						// representation count as two uses.
						Value area = areas.getByIndex(j);

						// areas used as items by more than one draughting_title
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(area.getAttribute("area",_context),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_TITLE.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
						{
							selectedAreas.addMember(_context,area);
						} else if (areas.getDeclaredType() instanceof EArray_type)	{
							area.unset();
							selectedAreas.addMember(_context,area);
						}
					}
				} else {
					selectedAreas.unset();
				}

				// drawings with at least one such area
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAreas),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()== 2)
				{
					// A drawing is selected when at least one area passed the title-count test; a
					// drawing with no qualifying areas leaves the selection unchanged.
					selectedDrawings.addMember(_context,drawing);
				} else if (drawings.getDeclaredType() instanceof EArray_type)	{
					drawing.unset();
					selectedDrawings.addMember(_context,drawing);
				}
			}
		} else {
			selectedDrawings.unset();
		}


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selectedDrawings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Selects drawings that have an area whose representation holds an item matching zero, or more
	 * than one, of four listed type names: styled_item, mapped_item, axis2_placement and
	 * planar_box. The rule holds when every item of every area matches exactly one of them.
	 */
	public int rWr4 (SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value drawings = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				   _context.domain.getInstances(CDrawing_revision.class));
		Value selectedDrawings = Value.alloc(drawings).create();

		if (drawings.getActualJavaType() != 0x000B ) {
			for (int i = 1; i <= drawings.getMemberCount(); i++)	
			{
				Value drawing = drawings.getByIndex(i);
				Value areas = drawing.getAttribute("areas",_context);
				Value selectedAreas = Value.alloc(areas).create();

				if (areas.getActualJavaType() != 0x000B ) {
					for (int j = 1; j <= areas.getMemberCount(); j++)	
					{
						Value area = areas.getByIndex(j);
						// The list of four qualified type names is rebuilt on every pass of the
						// area loop; its contents never depend on the area.
						Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						typeNames.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"STYLED_ITEM")));
						typeNames.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_ITEM")));
						typeNames.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"AXIS2_PLACEMENT")));
						typeNames.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PLANAR_BOX")));
						// Two attribute steps: the area's representation, then that
						// representation's items. These items are the ones filtered by type below.
						Value items = area.getAttribute("area",_context).getAttribute("items",_context);
						Value selectedItems = Value.alloc(items).create();

						if (items.getActualJavaType() != 0x000B ) {
							for (int k = 1; k <= items.getMemberCount(); k++)	
							{
								// The intersection of the item's TYPEOF set with the four names is
								// sized. Example: a plain mapped_item gives size 1 and is not
								// selected, while an item of none of the four types gives size 0
								// and is selected.
								Value item = items.getByIndex(k);

								// items not of exactly one of the listed types
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,item.typeOfV(_context),typeNames)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
								{
									selectedItems.addMember(_context,item);
								} else if (items.getDeclaredType() instanceof EArray_type)	{
									item.unset();
									selectedItems.addMember(_context,item);
								}
							}
						} else {
							// Mirrors the unset state of the items aggregate when its type check
							// fails, as the other levels do.
							selectedItems.unset();
						}

						// areas with at least one such item
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
						{
							// An area is selected as soon as one of its items is out of place;
							// further items of the same area do not change the outcome.
							selectedAreas.addMember(_context,area);
						} else if (areas.getDeclaredType() instanceof EArray_type)	{
							area.unset();
							selectedAreas.addMember(_context,area);
						}
					}
				} else {
					selectedAreas.unset();
				}

				// drawings with at least one such area
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAreas),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()== 2)
				{
					selectedDrawings.addMember(_context,drawing);
				} else if (drawings.getDeclaredType() instanceof EArray_type)	{
					drawing.unset();
					selectedDrawings.addMember(_context,drawing);
				}
			}
		} else {
			selectedDrawings.unset();
		}


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selectedDrawings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Selects drawings that have an area whose representation holds no styled_item and no
	 * mapped_item. The rule therefore holds only when every area of every drawing holds at least
	 * one styled or mapped item.
	 */
	public int rWr5 (SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value drawings = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				   _context.domain.getInstances(CDrawing_revision.class));
		Value selectedDrawings = Value.alloc(drawings).create();

		if (drawings.getActualJavaType() != 0x000B ) {
			for (int i = 1; i <= drawings.getMemberCount(); i++)	
			{
				Value drawing = drawings.getByIndex(i);
				Value areas = drawing.getAttribute("areas",_context);
				Value selectedAreas = Value.alloc(areas).create();

				if (areas.getActualJavaType() != 0x000B ) {
					for (int j = 1; j <= areas.getMemberCount(); j++)	
					{
						Value area = areas.getByIndex(j);
						// Only two type names are listed here; an item counts as soon as the
						// intersection of its TYPEOF set with them is non-empty.
						Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						typeNames.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"STYLED_ITEM")));
						typeNames.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_ITEM")));
						Value items = area.getAttribute("area",_context).getAttribute("items",_context);
						// Items that match are collected, and the area test below inverts the
						// usual direction by selecting areas whose collection is empty.
						Value selectedItems = Value.alloc(items).create();

						if (items.getActualJavaType() != 0x000B ) {
							for (int k = 1; k <= items.getMemberCount(); k++)	
							{
								Value item = items.getByIndex(k);

								// items that are styled items or mapped items
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,item.typeOfV(_context),typeNames)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
								{
									selectedItems.addMember(_context,item);
								} else if (items.getDeclaredType() instanceof EArray_type)	{
									item.unset();
									selectedItems.addMember(_context,item);
								}
							}
						} else {
							selectedItems.unset();
						}

						// areas with no styled items or mapped items
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
						{
							// Example: an area whose representation holds only an axis2_placement
							// has an empty item selection, so the area is selected and the drawing
							// fails the rule. An area with no items at all is selected the same
							// way.
							selectedAreas.addMember(_context,area);
						} else if (areas.getDeclaredType() instanceof EArray_type)	{
							area.unset();
							selectedAreas.addMember(_context,area);
						}
					}
				} else {
					selectedAreas.unset();
				}

				// drawings with at least one such area
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAreas),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()== 2)
				{
					selectedDrawings.addMember(_context,drawing);
				} else if (drawings.getDeclaredType() instanceof EArray_type)	{
					drawing.unset();
					selectedDrawings.addMember(_context,drawing);
				}
			}
		} else {
			selectedDrawings.unset();
		}


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selectedDrawings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Selects drawings that have an area whose representation holds a planar_box that is not used
	 * exactly once as the size of a presentation_size. This is a two-stage filter: first the
	 * planar boxes among the items, then the boxes that fail the usage count.
	 */
	public int rWr6 (SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value drawings = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				   _context.domain.getInstances(CDrawing_revision.class));
		Value selectedDrawings = Value.alloc(drawings).create();

		if (drawings.getActualJavaType() != 0x000B ) {
			for (int i = 1; i <= drawings.getMemberCount(); i++)	
			{
				Value drawing = drawings.getByIndex(i);
				Value areas = drawing.getAttribute("areas",_context);
				Value selectedAreas = Value.alloc(areas).create();

				if (areas.getActualJavaType() != 0x000B ) {
					for (int j = 1; j <= areas.getMemberCount(); j++)	
					{
						Value area = areas.getByIndex(j);
						// Both the area level and the item level read the area's representation;
						// its items feed the planar_box filter below.
						Value items = area.getAttribute("area",_context).getAttribute("items",_context);
						Value selectedItems = Value.alloc(items).create();

						if (items.getActualJavaType() != 0x000B ) {
							for (int k = 1; k <= items.getMemberCount(); k++)	
							{
								Value item = items.getByIndex(k);

								// planar_box items of the area
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PLANAR_BOX")),item.typeOfV(_context)).getLogical() == 2)
								{
									selectedItems.addMember(_context,item);
								} else if (items.getDeclaredType() instanceof EArray_type)	{
									item.unset();
									selectedItems.addMember(_context,item);
								}
							}
						} else {
							selectedItems.unset();
						}

						// The planar_box selection is reused directly as the source of the second
						// filter, so the second loop sees only items that passed the type test.
						Value planarBoxes = selectedItems;
						Value selectedPlanarBoxes = Value.alloc(planarBoxes).create();

						if (planarBoxes.getActualJavaType() != 0x000B ) {
							for (int l = 1; l <= planarBoxes.getMemberCount(); l++)	
							{
								// Example: a box referenced by two presentation_size entries gives
								// USEDIN size 2, and a box referenced by none gives size 0; both
								// differ from 1, so either one selects the area.
								Value planarBox = planarBoxes.getByIndex(l);

								// planar boxes not used exactly once as presentation_size.size
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(planarBox,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_SIZE.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SIZE")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
								{
									selectedPlanarBoxes.addMember(_context,planarBox);
								} else if (planarBoxes.getDeclaredType() instanceof EArray_type)	{
									planarBox.unset();
									selectedPlanarBoxes.addMember(_context,planarBox);
								}
							}
						} else {
							selectedPlanarBoxes.unset();
						}

						// areas with at least one such planar box
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPlanarBoxes),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()== 2)
						{
							// The area is selected if any of its planar boxes failed the once-only
							// usage test; an area with no planar boxes is not selected.
							selectedAreas.addMember(_context,area);
						} else if (areas.getDeclaredType() instanceof EArray_type)	{
							area.unset();
							selectedAreas.addMember(_context,area);
						}
					}
				} else {
					selectedAreas.unset();
				}

				// drawings with at least one such area
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAreas),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()== 2)
				{
					selectedDrawings.addMember(_context,drawing);
				} else if (drawings.getDeclaredType() instanceof EArray_type)	{
					drawing.unset();
					selectedDrawings.addMember(_context,drawing);
				}
			}
		} else {
			selectedDrawings.unset();
		}


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selectedDrawings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Selects drawings that have an area with no mapped_item whose mapping source's mapped
	 * representation is a presentation_view. The rule holds only when every area shows at least
	 * one presentation view through a mapped item.
	 */
	public int rWr7 (SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value drawings = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				   _context.domain.getInstances(CDrawing_revision.class));
		Value selectedDrawings = Value.alloc(drawings).create();

		if (drawings.getActualJavaType() != 0x000B ) {
			for (int i = 1; i <= drawings.getMemberCount(); i++)	
			{
				Value drawing = drawings.getByIndex(i);
				Value areas = drawing.getAttribute("areas",_context);
				Value selectedAreas = Value.alloc(areas).create();

				if (areas.getActualJavaType() != 0x000B ) {
					for (int j = 1; j <= areas.getMemberCount(); j++)	
					{
						Value area = areas.getByIndex(j);
						Value items = area.getAttribute("area",_context).getAttribute("items",_context);
						Value selectedItems = Value.alloc(items).create();

						if (items.getActualJavaType() != 0x000B ) {
							for (int k = 1; k <= items.getMemberCount(); k++)	
							{
								Value item = items.getByIndex(k);

								// mapped items of the area
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_ITEM")),item.typeOfV(_context)).getLogical() == 2)
								{
									selectedItems.addMember(_context,item);
								} else if (items.getDeclaredType() instanceof EArray_type)	{
									item.unset();
									selectedItems.addMember(_context,item);
								}
							}
						} else {
							selectedItems.unset();
						}

						// The mapped items found in the area become the input of the
						// presentation_view test.
						Value mappedItems = selectedItems;
						Value selectedMappedItems = Value.alloc(mappedItems).create();

						if (mappedItems.getActualJavaType() != 0x000B ) {
							for (int l = 1; l <= mappedItems.getMemberCount(); l++)	
							{
								// groupReference views the value as its mapped_item part before
								// reading mapping_source and then mapped_representation. The
								// TYPEOF membership test is applied to that representation.
								Value mappedItem = mappedItems.getByIndex(l);

								// mapped items whose mapped representation is a presentation_view
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_VIEW")),mappedItem.groupReference(_context,CMapped_item.class).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context)).getLogical() == 2)
								{
									selectedMappedItems.addMember(_context,mappedItem);
								} else if (mappedItems.getDeclaredType() instanceof EArray_type)	{
									mappedItem.unset();
									selectedMappedItems.addMember(_context,mappedItem);
								}
							}
						} else {
							selectedMappedItems.unset();
						}

						// areas with no such mapped item
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedMappedItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
						{
							// Example: an area with two mapped items, neither pointing at a
							// presentation_view, leaves the selection empty, so the area is
							// selected and the drawing fails. An area with no items at all fails
							// the same way.
							selectedAreas.addMember(_context,area);
						} else if (areas.getDeclaredType() instanceof EArray_type)	{
							area.unset();
							selectedAreas.addMember(_context,area);
						}
					}
				} else {
					selectedAreas.unset();
				}

				// drawings with at least one such area
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAreas),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()== 2)
				{
					selectedDrawings.addMember(_context,drawing);
				} else if (drawings.getDeclaredType() instanceof EArray_type)	{
					drawing.unset();
					selectedDrawings.addMember(_context,drawing);
				}
			}
		} else {
			selectedDrawings.unset();
		}


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selectedDrawings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Selects drawings that have an area whose representation holds an axis2_placement that is not
	 * the mapping_target of any mapped_item. The rule holds when every such placement in an area
	 * is used as a mapping target.
	 */
	public int rWr8 (SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value drawings = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				   _context.domain.getInstances(CDrawing_revision.class));
		Value selectedDrawings = Value.alloc(drawings).create();

		if (drawings.getActualJavaType() != 0x000B ) {
			for (int i = 1; i <= drawings.getMemberCount(); i++)	
			{
				Value drawing = drawings.getByIndex(i);
				Value areas = drawing.getAttribute("areas",_context);
				Value selectedAreas = Value.alloc(areas).create();

				if (areas.getActualJavaType() != 0x000B ) {
					for (int j = 1; j <= areas.getMemberCount(); j++)	
					{
						Value area = areas.getByIndex(j);
						Value items = area.getAttribute("area",_context).getAttribute("items",_context);
						Value selectedItems = Value.alloc(items).create();

						if (items.getActualJavaType() != 0x000B ) {
							for (int k = 1; k <= items.getMemberCount(); k++)	
							{
								Value item = items.getByIndex(k);

								// axis2_placement items of the area
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"AXIS2_PLACEMENT")),item.typeOfV(_context)).getLogical() == 2)
								{
									selectedItems.addMember(_context,item);
								} else if (items.getDeclaredType() instanceof EArray_type)	{
									item.unset();
									selectedItems.addMember(_context,item);
								}
							}
						} else {
							selectedItems.unset();
						}

						// The placements found by the type filter feed the USEDIN count below.
						Value placements = selectedItems;
						Value selectedPlacements = Value.alloc(placements).create();

						if (placements.getActualJavaType() != 0x000B ) {
							for (int l = 1; l <= placements.getMemberCount(); l++)	
							{
								// Example: a placement with no mapped_item naming it as
								// mapping_target gives a USEDIN size of 0, so it is selected; one
								// or more references leave it out.
								Value placement = placements.getByIndex(l);

								// placements that are not the mapping target of any mapped_item
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(placement,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_ITEM.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPING_TARGET")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
								{
									selectedPlacements.addMember(_context,placement);
								} else if (placements.getDeclaredType() instanceof EArray_type)	{
									placement.unset();
									selectedPlacements.addMember(_context,placement);
								}
							}
						} else {
							selectedPlacements.unset();
						}

						// areas with at least one such placement
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPlacements),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()== 2)
						{
							// One unreferenced placement is enough to select the area and, through
							// the next test, the drawing.
							selectedAreas.addMember(_context,area);
						} else if (areas.getDeclaredType() instanceof EArray_type)	{
							area.unset();
							selectedAreas.addMember(_context,area);
						}
					}
				} else {
					selectedAreas.unset();
				}

				// drawings with at least one such area
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAreas),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()== 2)
				{
					selectedDrawings.addMember(_context,drawing);
				} else if (drawings.getDeclaredType() instanceof EArray_type)	{
					drawing.unset();
					selectedDrawings.addMember(_context,drawing);
				}
			}
		} else {
			selectedDrawings.unset();
		}


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selectedDrawings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Selects drawings that have an area whose representation's context_of_items is shared, that
	 * is, its representations_in_context has more than one member. The rule holds when each area
	 * representation has a context of its own.
	 */
	public int rWr9 (SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value drawings = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				   _context.domain.getInstances(CDrawing_revision.class));
		Value selectedDrawings = Value.alloc(drawings).create();

		if (drawings.getActualJavaType() != 0x000B ) {
			for (int i = 1; i <= drawings.getMemberCount(); i++)	
			{
				Value drawing = drawings.getByIndex(i);
				Value areas = drawing.getAttribute("areas",_context);
				Value selectedAreas = Value.alloc(areas).create();

				if (areas.getActualJavaType() != 0x000B ) {
					for (int j = 1; j <= areas.getMemberCount(); j++)	
					{
						// The chain reads the area's representation, then its context, then the
						// representations in that context. Example: a context used by the sheet
						// and by one other representation has size 2, which is greater than 1, so
						// the area is selected.
						Value area = areas.getByIndex(j);

						// areas whose context_of_items is shared by more than one representation
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(area.getAttribute("area",_context).getAttribute("context_of_items",_context).getAttribute("representations_in_context",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
						{
							selectedAreas.addMember(_context,area);
						} else if (areas.getDeclaredType() instanceof EArray_type)	{
							area.unset();
							selectedAreas.addMember(_context,area);
						}
					}
				} else {
					selectedAreas.unset();
				}

				// drawings with at least one such area
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAreas),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()== 2)
				{
					selectedDrawings.addMember(_context,drawing);
				} else if (drawings.getDeclaredType() instanceof EArray_type)	{
					drawing.unset();
					selectedDrawings.addMember(_context,drawing);
				}
			}
		} else {
			selectedDrawings.unset();
		}


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selectedDrawings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Selects drawings that have an area with a mapped_item whose mapped representation is not
	 * named by exactly one representation_map through its mapped_representation role. The rule
	 * holds when each representation shown through a mapped item in an area belongs to a single
	 * map.
	 */
	public int rWr10 (SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value drawings = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				   _context.domain.getInstances(CDrawing_revision.class));
		Value selectedDrawings = Value.alloc(drawings).create();

		if (drawings.getActualJavaType() != 0x000B ) {
			for (int i = 1; i <= drawings.getMemberCount(); i++)	
			{
				Value drawing = drawings.getByIndex(i);
				Value areas = drawing.getAttribute("areas",_context);
				Value selectedAreas = Value.alloc(areas).create();

				if (areas.getActualJavaType() != 0x000B ) {
					for (int j = 1; j <= areas.getMemberCount(); j++)	
					{
						Value area = areas.getByIndex(j);
						Value items = area.getAttribute("area",_context).getAttribute("items",_context);
						Value selectedItems = Value.alloc(items).create();

						if (items.getActualJavaType() != 0x000B ) {
							for (int k = 1; k <= items.getMemberCount(); k++)	
							{
								Value item = items.getByIndex(k);

								// mapped items of the area
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_ITEM")),item.typeOfV(_context)).getLogical() == 2)
								{
									selectedItems.addMember(_context,item);
								} else if (items.getDeclaredType() instanceof EArray_type)	{
									item.unset();
									selectedItems.addMember(_context,item);
								}
							}
						} else {
							selectedItems.unset();
						}

						// The mapped items of the area become the input of the map-count test.
						Value mappedItems = selectedItems;
						Value selectedMappedItems = Value.alloc(mappedItems).create();

						if (mappedItems.getActualJavaType() != 0x000B ) {
							for (int l = 1; l <= mappedItems.getMemberCount(); l++)	
							{
								// USEDIN runs on the mapped representation found through
								// mapping_source. Example: a representation named by two maps
								// gives size 2, which differs from 1, so the mapped item is
								// selected and its area fails.
								Value mappedItem = mappedItems.getByIndex(l);

								// mapped items whose mapped representation is not used by exactly one representation_map
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(mappedItem.groupReference(_context,CMapped_item.class).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REPRESENTATION_MAP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_REPRESENTATION")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
								{
									selectedMappedItems.addMember(_context,mappedItem);
								} else if (mappedItems.getDeclaredType() instanceof EArray_type)	{
									mappedItem.unset();
									selectedMappedItems.addMember(_context,mappedItem);
								}
							}
						} else {
							selectedMappedItems.unset();
						}

						// areas with at least one such mapped item
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedMappedItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()== 2)
						{
							// An area is selected when any of its mapped items failed the
							// single-map test.
							selectedAreas.addMember(_context,area);
						} else if (areas.getDeclaredType() instanceof EArray_type)	{
							area.unset();
							selectedAreas.addMember(_context,area);
						}
					}
				} else {
					selectedAreas.unset();
				}

				// drawings with at least one such area
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAreas),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()== 2)
				{
					selectedDrawings.addMember(_context,drawing);
				} else if (drawings.getDeclaredType() instanceof EArray_type)	{
					drawing.unset();
					selectedDrawings.addMember(_context,drawing);
				}
			}
		} else {
			selectedDrawings.unset();
		}


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selectedDrawings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Selects drawings whose areas contain a mapped_item whose mapped representation holds an item
	 * matching zero, or more than one, of styled_item, camera_image and axis2_placement. The rule
	 * holds when every item of every such representation matches exactly one of the three.
	 */
	public int rWr11 (SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value drawings = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				   _context.domain.getInstances(CDrawing_revision.class));
		Value selectedDrawings = Value.alloc(drawings).create();

		if (drawings.getActualJavaType() != 0x000B ) {
			for (int i = 1; i <= drawings.getMemberCount(); i++)	
			{
				Value drawing = drawings.getByIndex(i);
				Value areas = drawing.getAttribute("areas",_context);
				Value selectedAreas = Value.alloc(areas).create();

				if (areas.getActualJavaType() != 0x000B ) {
					for (int j = 1; j <= areas.getMemberCount(); j++)	
					{
						Value area = areas.getByIndex(j);
						Value items = area.getAttribute("area",_context).getAttribute("items",_context);
						Value selectedItems = Value.alloc(items).create();

						if (items.getActualJavaType() != 0x000B ) {
							for (int k = 1; k <= items.getMemberCount(); k++)	
							{
								Value item = items.getByIndex(k);

								// mapped items of the area
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_ITEM")),item.typeOfV(_context)).getLogical() == 2)
								{
									selectedItems.addMember(_context,item);
								} else if (items.getDeclaredType() instanceof EArray_type)	{
									item.unset();
									selectedItems.addMember(_context,item);
								}
							}
						} else {
							selectedItems.unset();
						}

						// Only mapped items found in the area are examined; their mapped
						// representations are searched one level deeper.
						Value mappedItems = selectedItems;
						Value selectedMappedItems = Value.alloc(mappedItems).create();

						if (mappedItems.getActualJavaType() != 0x000B ) {
							for (int l = 1; l <= mappedItems.getMemberCount(); l++)	
							{
								Value mappedItem = mappedItems.getByIndex(l);
								// The three-name list is rebuilt for each mapped item with the
								// same contents.
								Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								typeNames.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"STYLED_ITEM")));
								typeNames.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CAMERA_IMAGE")));
								typeNames.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"AXIS2_PLACEMENT")));
								// The items examined here belong to the mapped representation
								// reached through mapping_source, not to the area's own
								// representation.
								Value repItems = mappedItem.groupReference(_context,CMapped_item.class).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).getAttribute("items",_context);
								Value selectedRepItems = Value.alloc(repItems).create();

								if (repItems.getActualJavaType() != 0x000B ) {
									for (int m = 1; m <= repItems.getMemberCount(); m++)	
									{
										// Example: a representation item that is a camera_image
										// gives an intersection of size 1 and is not selected,
										// while an item of none of the three types gives size 0
										// and is selected.
										Value repItem = repItems.getByIndex(m);

										// representation items not of exactly one of the listed types
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,repItem.typeOfV(_context),typeNames)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
										{
											selectedRepItems.addMember(_context,repItem);
										} else if (repItems.getDeclaredType() instanceof EArray_type)	{
											repItem.unset();
											selectedRepItems.addMember(_context,repItem);
										}
									}
								} else {
									selectedRepItems.unset();
								}

								// mapped items whose representation has at least one such item
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedRepItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
								{
									// A mapped item is selected when its representation holds at
									// least one item that failed the type test, and that in turn
									// selects the area and the drawing.
									selectedMappedItems.addMember(_context,mappedItem);
								} else if (mappedItems.getDeclaredType() instanceof EArray_type)	{
									mappedItem.unset();
									selectedMappedItems.addMember(_context,mappedItem);
								}
							}
						} else {
							selectedMappedItems.unset();
						}

						// areas with at least one such mapped item
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedMappedItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
						{
							selectedAreas.addMember(_context,area);
						} else if (areas.getDeclaredType() instanceof EArray_type)	{
							area.unset();
							selectedAreas.addMember(_context,area);
						}
					}
				} else {
					selectedAreas.unset();
				}

				// drawings with at least one such area
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAreas),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()== 2)
				{
					selectedDrawings.addMember(_context,drawing);
				} else if (drawings.getDeclaredType() instanceof EArray_type)	{
					drawing.unset();
					selectedDrawings.addMember(_context,drawing);
				}
			}
		} else {
			selectedDrawings.unset();
		}


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selectedDrawings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Checks the placement used by the mapped items of each area. For each mapped item, each
	 * axis2_placement in its mapped representation is kept when exactly one representation_map has
	 * it as mapping_origin and is also the mapping_source of some mapped item in the same area.
	 * The mapped item is selected when the number of kept placements is not exactly 1. The rule
	 * holds when no area has such a mapped item.
	 */
	public int rWr12 (SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value drawings = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				   _context.domain.getInstances(CDrawing_revision.class));
		Value selectedDrawings = Value.alloc(drawings).create();

		if (drawings.getActualJavaType() != 0x000B ) {
			for (int i = 1; i <= drawings.getMemberCount(); i++)	
			{
				Value drawing = drawings.getByIndex(i);
				Value areas = drawing.getAttribute("areas",_context);
				Value selectedAreas = Value.alloc(areas).create();

				if (areas.getActualJavaType() != 0x000B ) {
					for (int j = 1; j <= areas.getMemberCount(); j++)	
					{
						Value area = areas.getByIndex(j);
						Value items = area.getAttribute("area",_context).getAttribute("items",_context);
						Value selectedItems = Value.alloc(items).create();

						if (items.getActualJavaType() != 0x000B ) {
							for (int k = 1; k <= items.getMemberCount(); k++)	
							{
								Value item = items.getByIndex(k);

								// mapped items of the area
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_ITEM")),item.typeOfV(_context)).getLogical() == 2)
								{
									selectedItems.addMember(_context,item);
								} else if (items.getDeclaredType() instanceof EArray_type)	{
									item.unset();
									selectedItems.addMember(_context,item);
								}
							}
						} else {
							selectedItems.unset();
						}

						// Outer filter: the mapped items of the area, each of which is checked on
						// its own.
						Value mappedItems = selectedItems;
						Value selectedMappedItems = Value.alloc(mappedItems).create();

						if (mappedItems.getActualJavaType() != 0x000B ) {
							for (int l = 1; l <= mappedItems.getMemberCount(); l++)	
							{
								Value mappedItem = mappedItems.getByIndex(l);
								// The axis2_placement items of the mapped representation are
								// candidates for being the origin that links the representation
								// back to a map used in this area.
								Value repItems = mappedItem.groupReference(_context,CMapped_item.class).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).getAttribute("items",_context);
								Value selectedRepItems = Value.alloc(repItems).create();

								if (repItems.getActualJavaType() != 0x000B ) {
									for (int m = 1; m <= repItems.getMemberCount(); m++)	
									{
										Value repItem = repItems.getByIndex(m);

										// axis2_placement items of the mapped representation
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"AXIS2_PLACEMENT")),repItem.typeOfV(_context)).getLogical() == 2)
										{
											selectedRepItems.addMember(_context,repItem);
										} else if (repItems.getDeclaredType() instanceof EArray_type)	{
											repItem.unset();
											selectedRepItems.addMember(_context,repItem);
										}
									}
								} else {
									selectedRepItems.unset();
								}

								// The placement selection becomes the source for the map-matching
								// filter, so each iteration below sees only placements.
								Value placements = selectedRepItems;
								Value selectedPlacements = Value.alloc(placements).create();

								if (placements.getActualJavaType() != 0x000B ) {
									for (int n = 1; n <= placements.getMemberCount(); n++)	
									{
										Value placement = placements.getByIndex(n);
										// representation maps using the placement as mapping origin
										Value repMaps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(placement,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REPRESENTATION_MAP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPING_ORIGIN")));
										Value selectedRepMaps = Value.alloc(repMaps).create();

										if (repMaps.getActualJavaType() != 0x000B ) {
											for (int o = 1; o <= repMaps.getMemberCount(); o++)	
											{
												Value repMap = repMaps.getByIndex(o);
												// The area's items are read again for each candidate
												// map; area is the area currently being visited by
												// the outer loop, so matches are confined to that
												// area.
												Value areaItems = area.getAttribute("area",_context).getAttribute("items",_context);
												Value selectedAreaItems = Value.alloc(areaItems).create();

												if (areaItems.getActualJavaType() != 0x000B ) {
													for (int p = 1; p <= areaItems.getMemberCount(); p++)	
													{
														Value areaItem = areaItems.getByIndex(p);

														// mapped items of the area
														if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_ITEM")),areaItem.typeOfV(_context)).getLogical() == 2)
														{
															selectedAreaItems.addMember(_context,areaItem);
														} else if (areaItems.getDeclaredType() instanceof EArray_type)	{
															areaItem.unset();
															selectedAreaItems.addMember(_context,areaItem);
														}
													}
												} else {
													selectedAreaItems.unset();
												}

												// The mapped items of the area collected just above
												// are scanned for one whose mapping_source is this
												// exact map.
												Value mappedAreaItems = selectedAreaItems;
												Value selectedMappedAreaItems = Value.alloc(mappedAreaItems).create();

												if (mappedAreaItems.getActualJavaType() != 0x000B ) {
													for (int q = 1; q <= mappedAreaItems.getMemberCount(); q++)	
													{
														// instanceEqual compares instance identity, so a
														// different map with the same attribute values does
														// not match.
														Value usingMappedItem = mappedAreaItems.getByIndex(q);

														// mapped items of the area whose mapping source is this representation map
														if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,usingMappedItem.groupReference(_context,CMapped_item.class).getAttribute("mapping_source",_context),repMap).getLogical() == 2)
														{
															selectedMappedAreaItems.addMember(_context,usingMappedItem);
														} else if (mappedAreaItems.getDeclaredType() instanceof EArray_type)	{
															usingMappedItem.unset();
															selectedMappedAreaItems.addMember(_context,usingMappedItem);
														}
													}
												} else {
													selectedMappedAreaItems.unset();
												}

												// The map is kept when at least one mapped item of
												// the area uses it as its mapping source.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedMappedAreaItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
												{
													selectedRepMaps.addMember(_context,repMap);
												} else if (repMaps.getDeclaredType() instanceof EArray_type)	{
													repMap.unset();
													selectedRepMaps.addMember(_context,repMap);
												}
											}
										} else {
											selectedRepMaps.unset();
										}

										// A placement is kept only when exactly one of its origin
										// maps is used in the area. Example: a placement that is
										// the origin of two maps, both used in the area, gives
										// size 2 and is dropped.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedRepMaps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
										{
											selectedPlacements.addMember(_context,placement);
										} else if (placements.getDeclaredType() instanceof EArray_type)	{
											placement.unset();
											selectedPlacements.addMember(_context,placement);
										}
									}
								} else {
									selectedPlacements.unset();
								}

								// Example: a mapped representation with two placements that each
								// qualify gives a count of 2, and one with none gives 0; either
								// differs from 1, so the mapped item is selected and the rule
								// fails. Exactly one qualifying placement leaves it out.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPlacements),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
								{
									selectedMappedItems.addMember(_context,mappedItem);
								} else if (mappedItems.getDeclaredType() instanceof EArray_type)	{
									mappedItem.unset();
									selectedMappedItems.addMember(_context,mappedItem);
								}
							}
						} else {
							selectedMappedItems.unset();
						}

						// The area is selected when any of its mapped items failed the
						// single-origin test.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedMappedItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
						{
							selectedAreas.addMember(_context,area);
						} else if (areas.getDeclaredType() instanceof EArray_type)	{
							area.unset();
							selectedAreas.addMember(_context,area);
						}
					}
				} else {
					selectedAreas.unset();
				}

				// The drawing is selected when any of its areas was selected; an empty area
				// selection leaves the drawing out.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAreas),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()== 2)
				{
					selectedDrawings.addMember(_context,drawing);
				} else if (drawings.getDeclaredType() instanceof EArray_type)	{
					drawing.unset();
					selectedDrawings.addMember(_context,drawing);
				}
			}
		} else {
			selectedDrawings.unset();
		}


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selectedDrawings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Selects drawings that have an area with a mapped_item whose mapped representation's
	 * context_of_items is not used by exactly one representation. The rule holds when every
	 * representation shown through a mapped item has a context of its own.
	 */
	public int rWr13 (SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value drawings = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				   _context.domain.getInstances(CDrawing_revision.class));
		Value selectedDrawings = Value.alloc(drawings).create();

		if (drawings.getActualJavaType() != 0x000B ) {
			for (int i = 1; i <= drawings.getMemberCount(); i++)	
			{
				Value drawing = drawings.getByIndex(i);
				Value areas = drawing.getAttribute("areas",_context);
				Value selectedAreas = Value.alloc(areas).create();

				if (areas.getActualJavaType() != 0x000B ) {
					for (int j = 1; j <= areas.getMemberCount(); j++)	
					{
						Value area = areas.getByIndex(j);
						Value items = area.getAttribute("area",_context).getAttribute("items",_context);
						Value selectedItems = Value.alloc(items).create();

						if (items.getActualJavaType() != 0x000B ) {
							for (int k = 1; k <= items.getMemberCount(); k++)	
							{
								Value item = items.getByIndex(k);

								// mapped items of the area
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_ITEM")),item.typeOfV(_context)).getLogical() == 2)
								{
									selectedItems.addMember(_context,item);
								} else if (items.getDeclaredType() instanceof EArray_type)	{
									item.unset();
									selectedItems.addMember(_context,item);
								}
							}
						} else {
							selectedItems.unset();
						}

						// The mapped items of the area are the input of the context-sharing test
						// below.
						Value mappedItems = selectedItems;
						Value selectedMappedItems = Value.alloc(mappedItems).create();

						if (mappedItems.getActualJavaType() != 0x000B ) {
							for (int l = 1; l <= mappedItems.getMemberCount(); l++)	
							{
								// Example: the mapped representation's context lists two
								// representations, so the size is 2, which differs from 1, and the
								// mapped item is selected; an exclusive context gives size 1 and
								// passes.
								Value mappedItem = mappedItems.getByIndex(l);

								// mapped items whose representation's context_of_items is not used by exactly one representation
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mappedItem.groupReference(_context,CMapped_item.class).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).getAttribute("context_of_items",_context).getAttribute("representations_in_context",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
								{
									selectedMappedItems.addMember(_context,mappedItem);
								} else if (mappedItems.getDeclaredType() instanceof EArray_type)	{
									mappedItem.unset();
									selectedMappedItems.addMember(_context,mappedItem);
								}
							}
						} else {
							selectedMappedItems.unset();
						}

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedMappedItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
						{
							// One mapped item with a shared context is enough to select the area.
							selectedAreas.addMember(_context,area);
						} else if (areas.getDeclaredType() instanceof EArray_type)	{
							area.unset();
							selectedAreas.addMember(_context,area);
						}
					}
				} else {
					selectedAreas.unset();
				}

				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAreas),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()== 2)
				{
					selectedDrawings.addMember(_context,drawing);
				} else if (drawings.getDeclaredType() instanceof EArray_type)	{
					drawing.unset();
					selectedDrawings.addMember(_context,drawing);
				}
			}
		} else {
			selectedDrawings.unset();
		}


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selectedDrawings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	// rule results: 1 = violated, 2 = satisfied, 3 = undetermined
	public int run (SdaiContext _context, A_string violations) throws SdaiException
	{
		// The first rule evaluated seeds the combined result, and a violation is recorded at once
		// under the name wr13.
		int result = rWr13(_context);
		if (result == 1) {
			violations.addUnordered("wr13");
		}

		// Each later rule is folded in the same way: a 1 records the rule name and forces the
		// combined result to 1. Otherwise the combined result becomes 3 unless both it and the new
		// code are 2, and a combined 1 is never overwritten.
		int r = rWr12(_context);
		if (r == 1) {
			violations.addUnordered("wr12");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			// Example: wr13 gives 2 and wr12 gives 3, so the result becomes 3. If wr11 then gives
			// 1, it becomes 1 and stays 1 for every later rule, even ones that give 2 or 3.
			result = 3;
		}

		r = rWr11(_context);
		if (r == 1) {
			violations.addUnordered("wr11");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}

		r = rWr10(_context);
		if (r == 1) {
			violations.addUnordered("wr10");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}

		// The rules run in a fixed descending order, so names are added to violations from wr13
		// down to wr1. Every rule is evaluated even after a violation, so all violated rules are
		// listed.
		r = rWr9(_context);
		if (r == 1) {
			violations.addUnordered("wr9");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}

		r = rWr8(_context);
		if (r == 1) {
			violations.addUnordered("wr8");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}

		r = rWr7(_context);
		if (r == 1) {
			violations.addUnordered("wr7");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}

		r = rWr6(_context);
		if (r == 1) {
			violations.addUnordered("wr6");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}

		r = rWr5(_context);
		if (r == 1) {
			violations.addUnordered("wr5");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}

		r = rWr4(_context);
		if (r == 1) {
			violations.addUnordered("wr4");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}

		r = rWr3(_context);
		if (r == 1) {
			violations.addUnordered("wr3");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}

		r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}

		// The last rule folded is wr1, so the combined value is final after this step.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}

		// Returns 2 only if every rule gave 2, 1 if any rule gave 1, and 3 in any other case.
		return result;
	}

}
