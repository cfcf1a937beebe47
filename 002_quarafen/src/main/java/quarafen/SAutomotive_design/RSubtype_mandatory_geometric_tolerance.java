/*
 * Checks one where rule over every CGeometric_tolerance instance in the context's domain. rWr1
 * fills elements_T with 15 entity names, all built with the AUTOMOTIVE_DESIGN prefix value. It
 * selects the instances for which the negated type check against that list returns 2, then returns
 * whether the selection is empty as a LOGICAL int. run calls rWr1 and adds "wr1" to the supplied
 * violations when the result is 1. The only state kept is init's one-time flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;

public class RSubtype_mandatory_geometric_tolerance {
	/**
	 * Read and written only by init, and it never returns to false once set.
	 */
	boolean _already_initialized = false;
	
	/**
	 * Sets the flag on the first call and returns immediately afterwards. It does nothing else and
	 * ignores the context.
	 */
	public void init(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	
	/**
	 * Rebuilds the name list and rereads the domain on every call, then returns the LOGICAL
	 * comparison as an int for run to test.
	 */
	public int rWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		init(_context);

//WHERE wr1
		{
			//declare and assign elements_T
			quarafen.lang.Value elements_T = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).
				create();
			// Each of the 15 members joins the prefix value with one tolerance entity name. The
			// full list is passed as the second argument to every type check in the loop.
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "ANGULARITY_TOLERANCE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "CIRCULAR_RUNOUT_TOLERANCE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "COAXIALITY_TOLERANCE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "CONCENTRICITY_TOLERANCE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "CYLINDRICITY_TOLERANCE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "FLATNESS_TOLERANCE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "LINE_PROFILE_TOLERANCE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "PARALLELISM_TOLERANCE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "PERPENDICULARITY_TOLERANCE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "POSITION_TOLERANCE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "ROUNDNESS_TOLERANCE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "STRAIGHTNESS_TOLERANCE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "SURFACE_PROFILE_TOLERANCE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "SYMMETRY_TOLERANCE" )));
			elements_T.addMember(_context, 
			// Concatenation
				quarafen.lang.Value.alloc().
				addOrUnionOrConcatenate(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "TOTAL_RUNOUT_TOLERANCE" )));
		
			//declare and assign tmp
			quarafen.lang.Value tmp = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).
				setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SShape_tolerance_schema.CGeometric_tolerance.class));
			
			// Allocated from tmp and created before the loop. Only the branches below add members,
			// so its size counts the selected instances plus array placeholders.
			quarafen.lang.Value result_T = quarafen.lang.Value.alloc(tmp).create();
	
			// Type code 11 skips the walk entirely and unsets result_T instead.
			if(tmp.getActualJavaType() != 11)
			{
				// Indices run from 1 to getMemberCount inclusive; an empty domain means no
				// iterations.
				for(int i = 1; i<=tmp.getMemberCount(); i++)
				{
					//declare and assign temp
					quarafen.lang.Value temp = tmp.getByIndex(i);
				
					// Selection requires the negated type check result to have getLogical equal to
					// exactly 2. Any other value goes to the else branch.
					if(
	
	
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(new FType_check_function().run(_context, temp, elements_T, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0)))
	
	
					.getLogical() == 2)
					//entry is retrieved
					{
						result_T.addMember(_context, temp);
					}
					//entry is not retrieved. if related origin aggr is array then keep null positions
					else if(tmp.getDeclaredType() instanceof EArray_type)
					{
						// For an array-declared tmp the unselected entry is unset but still
						// appended to preserve positions; otherwise it is skipped.
						temp.unset();
						result_T.addMember(_context, temp);
					}
				}
			}
			else
			{
				result_T.unset();
			}
		
			// Compares the size of result_T with integer 0. Example: three selected instances give
			// size 3, the comparison is false, and run records wr1; zero selected gives a true
			// comparison.
			return 
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,
			
		
		
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			equal(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result_T), 
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}
	
	
	
	
	/**
	 * Runs the rule and returns its LOGICAL int unchanged. Only a result of 1 adds the wr1 label.
	 */
	public int run(quarafen.lang.SdaiContext _context, quarafen.lang.A_string violations) throws quarafen.lang.SdaiException {
		int result = rWr1(_context);
		// 1 is the LOGICAL value FALSE: the rule is violated
		if (result == 1) {
			// Adds one entry per failing call, with no check for an existing one.
			violations.addUnordered("wr1");
		}
		
		return result;
	}
}
