/*
 * Decides whether start_composite can reach itself through the text it contains, and returns a
 * LOGICAL result. Each call takes a set of text nodes and picks out its composite and annotation
 * text members. It returns the code-1 result as soon as a composite member is the same instance as
 * start_composite. Otherwise it widens the set with each composite's collected_text and with the
 * annotation or composite items of each annotation's mapped representation. A fresh instance
 * repeats the check on the widened set when that set differs from the input; otherwise the code-2
 * result is returned.
 */
package quarafen.SPresentation_definition_schema;

import static quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.INTEGER_TYPE;
import static quarafen.lang.ExpressTypes.LOGICAL_TYPE;
import static quarafen.lang.ExpressTypes.NUMBER_TYPE;
import static quarafen.lang.ExpressTypes.STRING_TYPE;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.dictionary.EArray_type;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_composite_text {
	/**
	 * These fields are working copies of the arguments and locals, reassigned at the start of
	 * every run. A recursive call uses a new instance, so one level never overwrites another
	 * level's state.
	 */
	Value nonvarStartComposite;
	Value nonvarChildText;
	Value i;
	Value localCompositeText;
	Value localAnnotationText;
	Value localChildren;

	public Value run(SdaiContext _context, Value startComposite,
			Value childText) throws SdaiException {
		// Wrapping the arguments gives them the declared composite_text and text-or-character set
		// types that the later set operations work on.
		nonvarStartComposite = Value.alloc(CComposite_text.definition).set(
				startComposite);
		nonvarChildText = Value.alloc(
				SPresentation_definition_schema._st_generalset_1_text_or_character)
				.set(childText);
		i = Value.alloc(INTEGER_TYPE);
		localCompositeText = Value.alloc(
				SPresentation_definition_schema._st_generalset_0_composite_text);
		localAnnotationText = Value.alloc(
				SPresentation_definition_schema._st_generalset_0_annotation_text);
		localChildren = Value.alloc(
				SPresentation_definition_schema._st_generalset_0_text_or_character);
		// local_composite_text: the members of child_text that are composite_text
		{
			Value querySource = nonvarChildText;
			// The result is allocated from the source value rather than from a fixed type.
			Value queryResult = Value.alloc(querySource).create();
			// A source whose actual Java type code is 11 gives an unset result instead of being
			// scanned. Otherwise members are read from index 1 to getMemberCount inclusive.
			if (querySource.getActualJavaType() != 11) {
				for (int index = 1; index <= querySource.getMemberCount(); index++) {
					Value child = querySource.getByIndex(index);
					// A member is kept when the qualified composite_text name is IN the set of
					// type names that typeOfV returns for it.
					if (Value.alloc(LOGICAL_TYPE)
							.IN(
									_context,
									Value
											.alloc(STRING_TYPE)
											.set(_context, "*.COMPOSITE_TEXT",
													"PRESENTATION_DEFINITION_SCHEMA"),
									child.typeOfV(_context)).getLogical() == 2) {
						queryResult.addMember(_context, child);
					} else {
						// For an array-declared source, a member that fails the test is added as
						// an unset entry, so later members keep their positions.
						if (querySource.getDeclaredType() instanceof EArray_type) {
							child.unset();
							queryResult.addMember(_context, child);
						}
					}
				}
			} else {
				queryResult.unset();
			}
			localCompositeText.set(_context, queryResult);
		}
		// This loop and the one after it run only when the filtered set is non-empty, and they
		// walk indices 1 through hiIndex. With no composite text, the method goes straight to
		// copying child_text.
		if (Value.alloc(LOGICAL_TYPE)
				.greater(
						_context,
						Value.alloc(INTEGER_TYPE).sizeOf(localCompositeText),
						Value.alloc(INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			Value localVarDomain1 = Value.alloc(NUMBER_TYPE).set(
					Value.alloc(INTEGER_TYPE).hiIndex(localCompositeText));
			Value localVarIncr2 = Value.alloc(INTEGER_TYPE).set(_context, 1);
			Value localVarI3 = Value.alloc(INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(LOGICAL_TYPE).lequal(_context, localVarI3,
					localVarDomain1).getLogical() == 2) {
				// the start composite is reached again: the structure is cyclic
				if (Value.alloc(LOGICAL_TYPE)
						.instanceEqual(
								_context,
								nonvarStartComposite,
								localCompositeText.indexing(localVarI3, null))
						.getLogical() == 2) {
					// Leaves with the code-1 result at once, so the remaining members and any
					// deeper levels are never examined.
					return Value.alloc(LOGICAL_TYPE)
							.set(_context,
									Value.alloc(LOGICAL_TYPE).setLB(_context, 1))
							.check(_context, LOGICAL_TYPE);
				}
				localVarI3.inc(localVarIncr2);
			}
		}
		// localChildren starts as the whole input, so every later union can only add to it.
		localChildren.set(_context, nonvarChildText);
		if (Value.alloc(LOGICAL_TYPE)
				.greater(
						_context,
						Value.alloc(INTEGER_TYPE).sizeOf(localCompositeText),
						Value.alloc(INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			Value localVarDomain4 = Value.alloc(NUMBER_TYPE).set(
					Value.alloc(INTEGER_TYPE).hiIndex(localCompositeText));
			Value localVarIncr5 = Value.alloc(INTEGER_TYPE).set(_context, 1);
			Value localVarI6 = Value.alloc(INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(LOGICAL_TYPE).lequal(_context, localVarI6,
					localVarDomain4).getLogical() == 2) {
				// Unions each composite's collected_text into the children. For example, input {A}
				// where A collects {B, C} becomes {A, B, C}.
				localChildren
						.set(
								_context,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												localChildren,
												localCompositeText
														.indexing(
																localVarI6,
																null)
														.getAttribute(
																CComposite_text
																		.attributeCollected_text(null),
																_context)));
				localVarI6.inc(localVarIncr5);
			}
		}
		// local_annotation_text: the members of child_text that are annotation_text
		{
			Value querySource = nonvarChildText;
			Value queryResult = Value.alloc(querySource).create();
			if (querySource.getActualJavaType() != 11) {
				for (int index = 1; index <= querySource.getMemberCount(); index++) {
					Value child = querySource.getByIndex(index);
					if (Value.alloc(LOGICAL_TYPE)
							.IN(
									_context,
									Value
											.alloc(STRING_TYPE)
											.set(_context, "*.ANNOTATION_TEXT",
													"PRESENTATION_DEFINITION_SCHEMA"),
									child.typeOfV(_context)).getLogical() == 2) {
						queryResult.addMember(_context, child);
					} else {
						if (querySource.getDeclaredType() instanceof EArray_type) {
							child.unset();
							queryResult.addMember(_context, child);
						}
					}
				}
			} else {
				queryResult.unset();
			}
			localAnnotationText.set(_context, queryResult);
		}
		// The mapped-representation walk runs only when some annotation text was found.
		if (Value
				.alloc(LOGICAL_TYPE)
				.greater(
						_context,
						Value.alloc(INTEGER_TYPE).sizeOf(localAnnotationText),
						Value.alloc(INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			Value localVarDomain7 = Value.alloc(NUMBER_TYPE).set(
					Value.alloc(INTEGER_TYPE).hiIndex(localAnnotationText));
			Value localVarIncr8 = Value.alloc(INTEGER_TYPE).set(_context, 1);
			Value localVarI9 = Value.alloc(INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(LOGICAL_TYPE).lequal(_context, localVarI9,
					localVarDomain7).getLogical() == 2) {
				// items of the mapped representation that are annotation or composite text
				Value items = localAnnotationText
						.indexing(localVarI9, null)
						.groupReference(_context, CMapped_item.class)
						.getAttribute(
								CMapped_item.attributeMapping_source(null),
								_context)
						.getAttribute(
								CRepresentation_map
										.attributeMapped_representation(null),
								_context)
						.getAttribute(CRepresentation.attributeItems(null),
								_context);
				Value textItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int index = 1; index <= items.getMemberCount(); index++) {
						Value item = items.getByIndex(index);
						// The two type names are rebuilt for every item. An item passes when the
						// intersection of this list with its own type names has a size above 0.
						Value textTypes = Value.alloc(AGGREGATE_GENERIC_TYPE)
								.create();
						textTypes.addMember(_context,
								Value.alloc(STRING_TYPE).set(_context,
										"*.ANNOTATION_TEXT",
										"PRESENTATION_DEFINITION_SCHEMA"));
						textTypes.addMember(_context,
								Value.alloc(STRING_TYPE).set(_context,
										"*.COMPOSITE_TEXT",
										"PRESENTATION_DEFINITION_SCHEMA"));
						if (Value
								.alloc(LOGICAL_TYPE)
								.greater(
										_context,
										Value.alloc(INTEGER_TYPE).sizeOf(
												Value.alloc(
														SPresentation_definition_schema._st_generalset_0_text_or_character)
														.mulOrIntersect(
																_context,
																textTypes,
																item.typeOfV(_context))),
										Value.alloc(INTEGER_TYPE).set(_context, 0))
								.getLogical() == 2) {
							textItems.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							textItems.addMember(_context, item);
						}
					}
				} else {
					textItems.unset();
				}
				// The passing items are added to the children before the next annotation is
				// handled.
				localChildren.set(
						_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								localChildren, textItems));
				localVarI9.inc(localVarIncr8);
			}
		}
		// new children were found: continue the check one level deeper
		if (Value.alloc(LOGICAL_TYPE)
				.instanceNotEqual(_context, localChildren, nonvarChildText)
				.getLogical() == 2) {
			// The recursive result is returned unchanged, so a match found at any depth decides
			// the outcome. For example, {A} widens to {A, B} and recurses; if that call widens
			// nothing, it returns code 2 without going deeper.
			return Value.alloc(LOGICAL_TYPE)
					.set(_context,
							new FAcyclic_composite_text().run(_context,
									nonvarStartComposite, localChildren))
					.check(_context, LOGICAL_TYPE);
		}
		// Reached when no composite at this level is start_composite and the widened set equals
		// the input.
		return Value.alloc(LOGICAL_TYPE)
				.set(_context, Value.alloc(LOGICAL_TYPE).setLB(_context, 2))
				.check(_context, LOGICAL_TYPE);
	}
}
