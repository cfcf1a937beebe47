/*
 * Looks up a round hole's diameter as a real number by walking from the hole through its shape
 * aspects, their relationships, property definition representations and representation items. run
 * takes the hole's shape aspects from FGet_shape_aspects and keeps those described as "diameter
 * occurrence". For each of these it finds the relationships that use it as related_shape_aspect,
 * filters them by name, description and type, and asks
 * FGet_shape_aspect_property_definition_representations for the relating aspect's representations.
 * Inside parameterised shape representations it returns the value_component of the first item that
 * is both a measure representation item and a length measure with unit, leaving all four nested
 * loops at once. If no item qualifies, the result is an unset REAL.
 */
package quarafen.SAutomotive_design;

import quarafen.SAic_machining_feature.CRound_hole;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_diameter_for_round_hole {
	/**
	 * hole holds the typed argument; the four aggregates below are working state for one call and
	 * are overwritten as the walk descends.
	 */
	Value hole;
	Value sa;
	Value sas;
	Value pdrs;
	Value items;

	public Value run(SdaiContext _context, Value roundHole) throws SdaiException
	{
// Types the argument as a round hole before it is passed to FGet_shape_aspects.
hole = Value.alloc(CRound_hole.definition).set(roundHole);
		sa = Value.alloc(SAutomotive_design._st_generalset_0_shape_aspect);
		sas = Value.alloc(SAutomotive_design._st_generalset_0_shape_aspect_relationship);
		pdrs = Value.alloc(SAutomotive_design._st_generalset_0_property_definition_representation);
		items = Value.alloc(SAutomotive_design._st_generalset_0_representation_item);
		sa.set(_context,new FGet_shape_aspects().run(_context,hole));
		// Each loop's upper bound is read once, from hiIndex of its aggregate, before that loop
		// starts; indexes begin at 1 and step by 1.
		Value x_i_end;
			x_i_end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).
				hiIndex(sa));
		Value x_i_step;
			x_i_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		Value x_i;
			x_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal(_context,x_i,x_i_end).getLogical() == 2) {
		// Only aspects whose description attribute equals "diameter occurrence" are followed
		// further; all others are skipped.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context,sa.indexing(x_i,null).
				getAttribute(CShape_aspect.attributeDescription(null),_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"diameter occurrence")).getLogical() == 2) {
			// usedIn gathers the SHAPE_ASPECT_RELATIONSHIP instances that reference this aspect as
			// related_shape_aspect, with the role name built by joining a schema-qualified prefix
			// to SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT; bagToSet drops duplicates from
			// that bag.
			sas.set(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				bagToSet(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(sa.indexing(x_i,null),
					Value.alloc().
						addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).
							set(_context,"*.","AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).
							set(_context,"SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")))));
				{
					Value x_i2_end;
						// The bound is taken after sas is replaced, so it covers only the current
						// aspect's relationships.
						x_i2_end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).
							hiIndex(sas));
					Value x_i2_step;
						x_i2_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
					Value x_i2;
						x_i2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
					while(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						lequal(_context,x_i2,x_i2_end).getLogical() == 2) {
					// All four tests must hold together: relationship name "diameter", description
					// "profile usage", the relationship typed as SHAPE_DEFINING_RELATIONSHIP, and
					// its relating_shape_aspect typed as CIRCULAR_CLOSED_PROFILE.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								AND(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).
									equal(_context,sas.indexing(x_i2,null).
										getAttribute(CShape_aspect_relationship.attributeName(null),_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"diameter")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).
									equal(_context,sas.indexing(x_i2,null).
										getAttribute(CShape_aspect_relationship.attributeDescription(null),_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"profile usage"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_DEFINING_RELATIONSHIP","AUTOMOTIVE_DESIGN"),
									sas.indexing(x_i2,null).typeOfV(_context))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CIRCULAR_CLOSED_PROFILE","AUTOMOTIVE_DESIGN"),
								sas.indexing(x_i2,null).
									getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),_context).
									typeOfV(_context))).getLogical() == 2) {
					// The relating aspect, the circular profile, is the one whose property
					// definition representations are searched, not the diameter occurrence itself.
					pdrs.set(_context,
						new FGet_shape_aspect_property_definition_representations().run(_context,sas.indexing(x_i2,null).
							getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),_context)));
							{
								Value x_i3_end;
									x_i3_end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).
										hiIndex(pdrs));
								Value x_i3_step;
									x_i3_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
								Value x_i3;
									x_i3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
								while(Value.alloc(ExpressTypes.LOGICAL_TYPE).
									lequal(_context,x_i3,x_i3_end).getLogical() == 2) {
								// Only representations whose used_representation is a
								// SHAPE_REPRESENTATION_WITH_PARAMETERS are opened; their items are
								// searched next.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
									IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AUTOMOTIVE_DESIGN"),
										pdrs.indexing(x_i3,null).
											getAttribute(CProperty_definition_representation.attributeUsed_representation(null),_context).
											typeOfV(_context)).getLogical() == 2) {
									items.set(_context,pdrs.indexing(x_i3,null).
										getAttribute(CProperty_definition_representation.attributeUsed_representation(null),_context).
										getAttribute(CRepresentation.attributeItems(null),_context));
										{
											Value x_i4_end;
												x_i4_end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).
													hiIndex(items));
											Value x_i4_step;
												x_i4_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
											Value x_i4;
												x_i4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
											while(Value.alloc(ExpressTypes.LOGICAL_TYPE).
												lequal(_context,x_i4,x_i4_end).getLogical() == 2) {
											// An item must carry both type names, so a measure
											// item that is not a length measure with unit, or the
											// reverse, is passed over.
											if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
												AND(_context,
													Value.alloc(ExpressTypes.LOGICAL_TYPE).
													IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MEASURE_REPRESENTATION_ITEM","AUTOMOTIVE_DESIGN"),
														items.indexing(x_i4,null).typeOfV(_context)),
													Value.alloc(ExpressTypes.LOGICAL_TYPE).
														IN(_context,
															Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","AUTOMOTIVE_DESIGN"),
																items.indexing(x_i4,null).typeOfV(_context))).getLogical() == 2) {
											// The first match ends the whole search;
											// value_component is read through the
											// measure_with_unit view of the item and checked as a
											// REAL. Example: if a profile's items are a
											// descriptive item followed by a length measure item,
											// the return happens at x_i4 = 2 and no later
											// relationship or aspect is examined.
											return Value.alloc(ExpressTypes.REAL_TYPE).set(_context,items.indexing(x_i4,null).
												groupReference(_context,CMeasure_with_unit.class).
												getAttribute(CMeasure_with_unit.attributeValue_component(null),_context)).check(_context, ExpressTypes.REAL_TYPE);
											}
											// Each counter advances only after its test, so each
											// index is tried once.
											x_i4.inc(x_i4_step);
											}
										}
								}
									x_i3.inc(x_i3_step);
								}
							}
					}
						x_i2.inc(x_i2_step);
					}
				}
		}
			x_i.inc(x_i_step);
		}
		// Reached only when every loop finishes without a match, including when the hole has no
		// "diameter occurrence" aspect.
		return Value.alloc(ExpressTypes.REAL_TYPE).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).
			unset()).check(_context, ExpressTypes.REAL_TYPE);
	}
}
