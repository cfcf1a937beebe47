/*
 * Checks whether a list of bus element links forms one unbranched chain and returns a boolean
 * Value. It first gathers every precedent and subsequent element into a vertex collection. It then
 * requires the vertex count to equal the link count plus one, and then requires that no vertex
 * appears in more than two link ends. Intermediate results are kept in instance fields, which run
 * reassigns at its start.
 */
package quarafen.SNetwork_functional_design_view_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConsistent_bus_structural_definition
{
	Value nonvar_e_input;
	Value _e_vertex;
	/**
	 * Link count, fixed at the input size and compared against the vertex count.
	 */
	Value _e_edge;
	Value _e_vc;
	/**
	 * Reset to zero for each vertex in the second pass.
	 */
	Value _e_vertex_degree;

	public Value run(SdaiContext _context,Value e_input) throws SdaiException
	{
		nonvar_e_input =
			Value.alloc(SNetwork_functional_design_view_xim._st_generalset_0_bus_element_link_armx).set(e_input);
		_e_vertex =
			Value.alloc(SNetwork_functional_design_view_xim._st_generalset_0_bus_structural_definition_or_node).create();
		_e_edge = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvar_e_input));
		_e_vc = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		_e_vertex_degree = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		// Loops are 1-based with an inclusive end, and continue only while lequal gives logical 2,
		// the value every test here treats as true.
		Value eval1_end = Value.alloc(ExpressTypes.NUMBER_TYPE)
			.set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvar_e_input));
		Value eval1_step = Value.alloc(ExpressTypes.NUMBER_TYPE)
			.set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		Value eval1_cv = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

		// collect the distinct end elements of all links
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, eval1_cv, eval1_end).getLogical() == 2)
		{
			_e_vertex.set(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, _e_vertex, 
					nonvar_e_input.indexing(eval1_cv, null).getAttribute(
						CBus_element_link_armx.attributePrecedent_element(null), 
						_context)));
			_e_vertex.set(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, _e_vertex, 
					nonvar_e_input.indexing(eval1_cv, null).getAttribute(
						CBus_element_link_armx.attributeSubsequent_element(null), 
						_context)));
			eval1_cv.inc(eval1_step);
		}

		// a linear bus has exactly one more vertex than links
		_e_vc.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_vertex));
		// For links A-B, B-C, C-D the vertices are A, B, C, D, so 4 equals 3 plus 1 and checking
		// continues. An empty list gives 0 vertices against 1 and fails here.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_vc, 
			Value.alloc().addOrUnionOrConcatenate(_context, _e_edge, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
		{
			// Early exit with logical value 1, the negative result.
			return 	Value.alloc(ExpressTypes.BOOLEAN_TYPE)
				.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, 
				ExpressTypes.BOOLEAN_TYPE);
		}
		Value eval2_end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_vc);
		Value eval2_step = Value.alloc(ExpressTypes.NUMBER_TYPE)
			.set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		Value eval2_cv = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

		// no vertex may be touched by more than two links
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, eval2_cv, eval2_end).getLogical() == 2)
		{
			// Without this reset, counts from earlier vertices would carry over and fail later
			// vertices.
			_e_vertex_degree.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
			Value eval3_end = Value.alloc(ExpressTypes.NUMBER_TYPE)
				.set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvar_e_input));
			Value eval3_step = Value.alloc(ExpressTypes.NUMBER_TYPE)
				.set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
			Value eval3_cv = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

			// Scans every link for each vertex, so the work grows with vertices times links.
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, eval3_cv, eval3_end).getLogical() == 2)
			{
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					nonvar_e_input.indexing(eval3_cv, null).getAttribute(
						CBus_element_link_armx.attributePrecedent_element(null), 
						_context), 
					_e_vertex.indexing(eval2_cv, null)).getLogical() == 2)
				{
					_e_vertex_degree.set(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							_e_vertex_degree, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
				}
				// Separate from the precedent test, so a link whose two ends are the same element
				// adds 2 to that vertex.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					nonvar_e_input.indexing(eval3_cv, null).getAttribute(
						CBus_element_link_armx.attributeSubsequent_element(null), 
						_context), 
					_e_vertex.indexing(eval2_cv, null)).getLogical() == 2)
				{
					_e_vertex_degree.set(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							_e_vertex_degree, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
				}
				eval3_cv.inc(eval3_step);
			}

			// Catches shapes that pass the count test: links A-B, A-C, A-D give 4 vertices for 3
			// links, but A has degree 3, so the result is negative.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_vertex_degree, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)).getLogical() == 2)
			{
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, 
					ExpressTypes.BOOLEAN_TYPE);
			}
			eval2_cv.inc(eval2_step);
		}

		// Reached only when both checks pass, returning logical value 2.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
			.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, 
			ExpressTypes.BOOLEAN_TYPE);
	}
}
