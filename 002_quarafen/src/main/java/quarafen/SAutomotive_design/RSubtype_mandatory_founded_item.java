/*
 * Checks one where rule over every CFounded_item instance in the context's domain. rWr1 builds a
 * list of qualified entity names and gathers all instances of that class. It keeps the instances
 * for which the negated type check against the list returns 2, then returns whether none were kept
 * as a LOGICAL int. run is the entry point: it calls rWr1, records "wr1" in the caller's
 * violations when the answer is 1, and passes the answer back. The only state kept between calls
 * is init's one-time flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;

public class RSubtype_mandatory_founded_item {
	/**
	 * Only init reads or writes this flag, and once true it stays true for the life of the object.
	 */
	boolean _already_initialized = false;
	
	/**
	 * The first call sets the flag and every later call returns at once. The context argument is
	 * not used here, so calling init again or early changes nothing in the check below.
	 */
	public void init(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	
	/**
	 * Evaluates the rule and returns its LOGICAL result as an int, which run tests against 1. Each
	 * call rebuilds the name list and rereads the domain, so the answer reflects the instances
	 * present at call time.
	 */
	public int rWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		init(_context);

//WHERE wr1
		{
			//declare and assign elements_T
			quarafen.lang.Value elements_T = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).
				create();
			// elements_T receives 28 members, one per addMember call: 3 with the AUTOMOTIVE_DESIGN
			// prefix value and 25 with the PRESENTATION_APPEARANCE_SCHEMA prefix value. Each
			// member is the concatenation of that two-part prefix value with an entity name. The
			// whole aggregate becomes the second argument of every type check call in the loop, so
			// editing this list changes the check for all instances.
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_CURVE_SEGMENT" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "SURFACE_PATCH" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "VIEW_VOLUME" )));
			// From here to the end of the list every name uses the PRESENTATION_APPEARANCE_SCHEMA
			// prefix instead of AUTOMOTIVE_DESIGN.
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_ASSIGNMENT" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_PRESENTATION_STYLE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "POINT_STYLE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "CURVE_STYLE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "CHARACTER_GLYPH_STYLE_OUTLINE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "CHARACTER_GLYPH_STYLE_STROKE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "SURFACE_STYLE_BOUNDARY" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "SURFACE_STYLE_CONTROL_GRID" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "SURFACE_STYLE_PARAMETER_LINE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "SURFACE_STYLE_SEGMENTATION_CURVE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "SURFACE_STYLE_SILHOUETTE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "SURFACE_SIDE_STYLE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "SURFACE_STYLE_USAGE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "SYMBOL_STYLE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "FILL_AREA_STYLE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "SURFACE_STYLE_FILL_AREA" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "APPROXIMATION_TOLERANCE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "APPROXIMATION_TOLERANCE_DEVIATION" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "APPROXIMATION_TOLERANCE_PARAMETER" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_STYLE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "SYMBOL_ELEMENT_STYLE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "CURVE_STYLE_FONT_PATTERN" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "CURVE_STYLE_FONT" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "CURVE_STYLE_FONT_AND_SCALING" )));
		
			//declare and assign tmp
			quarafen.lang.Value tmp = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).
				setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SRepresentation_schema.CFounded_item.class));
			
			// result_T is allocated from tmp and created before the loop. Only the branches below
			// add to it, so its final size is the number of selected instances plus any unset
			// placeholders kept in the array case.
			quarafen.lang.Value result_T = quarafen.lang.Value.alloc(tmp).create();
	
			// The member walk runs only when tmp's actual Java type code differs from 11.
			// Otherwise result_T is unset and nothing is collected.
			if(tmp.getActualJavaType() != 11)
			{
				// Aggregate indices here are 1-based, so the loop runs from 1 to getMemberCount
				// inclusive. With zero instances the body never runs and result_T gains nothing.
				for(int i = 1; i<=tmp.getMemberCount(); i++)
				{
					//declare and assign temp
					quarafen.lang.Value temp = tmp.getByIndex(i);
				
					// The type check is run on the current instance with elements_T and integer 0,
					// and its result is negated with NOT. The instance is selected only when the
					// negated value's getLogical is exactly 2; every other value falls to the else
					// branch.
					if(
	
	
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(new FType_check_function().run(_context, temp, elements_T, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0)))
	
	
					.getLogical() == 2)
					//entry is retrieved
					{
						// Selected instances are appended in tmp's index order.
						result_T.addMember(_context, temp);
					}
					//entry is not retrieved. if related origin aggr is array then keep null positions
					else if(tmp.getDeclaredType() instanceof EArray_type)
					{
						// When tmp's declared type is an array, an unselected entry is unset and
						// still appended, so later members keep their positions. For any other
						// declared type the entry is skipped and result_T stays shorter.
						temp.unset();
						result_T.addMember(_context, temp);
					}
				}
			}
			else
			{
				// Reached only when the type code is 11: result_T is unset rather than left as
				// created.
				result_T.unset();
			}
		
			// The size of result_T is compared with integer 0, and the LOGICAL outcome is returned
			// as an int. Example: with five instances of which two are selected, the size is 2,
			// the comparison with 0 is false, and run sees 1. With no instances the size is 0 and
			// the comparison holds.
			return 
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,
			
		
		
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			equal(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result_T), 
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}
	
	
	
	
	/**
	 * Runs the single rule and reports it under the label wr1. The label is added only when rWr1
	 * returns 1, and the raw LOGICAL int is returned either way, so callers can tell the other
	 * outcomes apart.
	 */
	public int run(quarafen.lang.SdaiContext _context, quarafen.lang.A_string violations) throws quarafen.lang.SdaiException {
		int result = rWr1(_context);
		// 1 is the LOGICAL value FALSE: the rule is violated
		if (result == 1) {
			// One entry per failing call, with no check here for a wr1 entry already present.
			violations.addUnordered("wr1");
		}
		
		// Returned unchanged, including values other than 1 that add nothing to violations.
		return result;
	}
}
