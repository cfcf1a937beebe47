/*
 * Computes the domain of a mathematical function value as a tuple space. run first collects the
 * type names of the argument with FStripped_typeof, then tests them against a fixed sequence of
 * names. The earliest name found picks one branch, which builds the domain from attributes of the
 * function together with helpers such as FDomain_from, FOne_tuples_of and the product-space
 * builders. The array-shaped, spline and abstracted-expression branches share working fields that
 * are initialised at the start of each call. Every result passes through check against the tuple
 * space type, and an unmatched type yields an unset value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps its working values in instance fields, so each run call overwrites whatever state a
 * previous call on the same object left behind.
 */
public class FDerive_function_domain {
/**
 * The argument typed as a maths function; every branch reads attributes from it through
 * groupReference.
 */
Value _e_func;
/**
 * Set of the argument's type names; each branch test asks whether one literal name is a member of
 * it.
 */
Value _e_typenames;
/**
 * Product space accumulator, starting as the listed product of an empty list; the B-spline
 * function and abstracted expression branches associate factor spaces onto it one at a time.
 */
Value _e_tspace;
/**
 * Per-dimension sizes of an array-based function, filled by the reindexed array and explicit table
 * branches.
 */
Value _e_shape;
/**
 * Lower index per dimension; reindexed arrays replace the whole list, while explicit tables
 * overwrite only entry 1 and use it for every dimension.
 */
Value _e_sidxs;
/**
 * Interval built for the current dimension on each loop pass before it is appended to _e_factors.
 */
Value _e_itvl;
/**
 * Per-dimension index intervals, held in dimension order.
 */
Value _e_factors;
/**
 * Whether every shape entry equals the first one; this decides between a uniform and a listed
 * product space.
 */
Value _e_is_uniform;

	/**
	 * Returns the tuple space that is the domain of func; failures in Value operations and helper
	 * calls pass through as SdaiException.
	 */
	public Value run(SdaiContext _context, Value func)
	 throws SdaiException {
		// Retypes func as a maths function before any attribute access.
		_e_func= Value.alloc(CMaths_function.definition).set(func);

		// Type names are computed once here and reused by every test below, so the branch chosen
		// depends only on the argument's types at entry.
		_e_typenames= Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _e_func));
		// Gives the accumulating loops a starting space to associate their factor spaces onto.
		_e_tspace= Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FMake_listed_product_space().run(_context, Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create()));

		// Working variables for the domain calculation of array based functions
		_e_shape = Value.alloc(SMathematical_functions_schema._st_generallist_0_positive_integer);
		// Seeds the starting-index list with the single entry 0, so _e_sidxs has an element 1 that
		// the explicit table branch can overwrite in place.
		Value indexing = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create ();
		indexing.addMember(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		_e_sidxs = Value.alloc(SMathematical_functions_schema._st_generallist_0_integer).set(_context, indexing);
		// Left without a value here; the array loops set it before each use.
		_e_itvl = Value.alloc(CFinite_integer_interval.definition);
		// Created empty so the array loops can append one interval per dimension.
		_e_factors = Value.alloc(SMathematical_functions_schema._st_generallist_0_finite_integer_interval).create ();
		// Starts at logical code 2, the value that every condition in this method tests for; a
		// loop pass sets it to 1 when a shape entry differs from the first.
		_e_is_uniform = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));


		// Each test builds the literal type name and checks membership in _e_typenames; if several
		// tested names are present, the earliest test in this sequence decides the result.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Finite function: the domain is derived from its pairs attribute by
			// FDerive_finite_function_domain.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FDerive_finite_function_domain().run(_context,_e_func.groupReference(_context, CFinite_function.class).getAttribute(CFinite_function.attributePairs(null), _context))).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONSTANT_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Constant function: FDomain_from is applied to the source_of_domain attribute.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FDomain_from().run(_context,_e_func.groupReference(_context, CConstant_function.class).getAttribute(CConstant_function.attributeSource_of_domain(null), _context))).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SELECTOR_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Selector function: the same FDomain_from pattern on its own source_of_domain
			// attribute.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FDomain_from().run(_context,_e_func.groupReference(_context, CSelector_function.class).getAttribute(CSelector_function.attributeSource_of_domain(null), _context))).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Elementary function: only its func_id is handed to
			// FDerive_elementary_function_domain.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FDerive_elementary_function_domain().run(_context,_e_func.groupReference(_context, CElementary_function.class).getAttribute(CElementary_function.attributeFunc_id(null), _context))).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RESTRICTION_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Restriction function: the operand, read through the unary expression view, is
			// wrapped as one-tuples.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context,_e_func.groupReference(_context, CUnary_generic_expression.class).getAttribute(CRestriction_function.attributeOperand(null), _context))).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		// Repackaging function: the input_repack enumeration chooses how the operand's own domain
		// is reshaped, and each enum value is compared in turn.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPACKAGING_FUNCTION"), _e_typenames).getLogical() == 2) {
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_func.groupReference(_context, CRepackaging_function.class).getAttribute(CRepackaging_function.attributeInput_repack(null), _context),Value.alloc(SMathematical_functions_schema._st_repackage_options).setEnum(_context, "ro_nochange")).getLogical() == 2) {
				// ro_nochange returns the operand's domain unchanged.
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, _e_func.groupReference(_context, CUnary_generic_expression.class).getAttribute(CRepackaging_function.attributeOperand(null), _context).getAttribute(CMaths_function.attributeDomain(null), _context)).check(_context, SMathematical_functions_schema._st_tuple_space);
			}
			else {
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_func.groupReference(_context, CRepackaging_function.class).getAttribute(CRepackaging_function.attributeInput_repack(null), _context),Value.alloc(SMathematical_functions_schema._st_repackage_options).setEnum(_context, "ro_wrap_as_tuple")).getLogical() == 2) {
				// ro_wrap_as_tuple passes the operand's domain to FFactor1.
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FFactor1().run(_context,_e_func.groupReference(_context, CUnary_generic_expression.class).getAttribute(CRepackaging_function.attributeOperand(null), _context).getAttribute(CMaths_function.attributeDomain(null), _context))).check(_context, SMathematical_functions_schema._st_tuple_space);
			}
			else {
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_func.groupReference(_context, CRepackaging_function.class).getAttribute(CRepackaging_function.attributeInput_repack(null), _context),Value.alloc(SMathematical_functions_schema._st_repackage_options).setEnum(_context, "ro_unwrap_tuple")).getLogical() == 2) {
				// ro_unwrap_tuple passes the operand's domain to FOne_tuples_of.
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context,_e_func.groupReference(_context, CUnary_generic_expression.class).getAttribute(CRepackaging_function.attributeOperand(null), _context).getAttribute(CMaths_function.attributeDomain(null), _context))).check(_context, SMathematical_functions_schema._st_tuple_space);
			}
			else {
				// Any other input_repack value gives an unset domain.
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SMathematical_functions_schema._st_tuple_space);
			}
			}
			}
		}
		else {

		// Domain calculation of Reindexed_array_function
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REINDEXED_ARRAY_FUNCTION"), _e_typenames).getLogical() == 2) {
			// The shape comes from the operand array via FShape_of_array, one size per dimension.
			_e_shape.set(_context, new FShape_of_array().run(_context,_e_func.groupReference(_context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), _context)));
			// The starting indices replace the seeded list, giving one lower bound per dimension.
			_e_sidxs.set(_context, _e_func.groupReference(_context, CReindexed_array_function.class).getAttribute(CReindexed_array_function.attributeStarting_indices(null), _context));
			// The loop counts dimensions 1 to sizeOf(shape); with an empty shape the body never
			// runs, _e_factors stays empty and _e_is_uniform keeps its start value.
			Value _l1_high= Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape));
			Value _l1_current= Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
			Value _l1_step= Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _l1_current, _l1_high).getLogical() == 2) {
				// Dimension i spans starting_indices[i] to starting_indices[i] + shape[i] - 1; for
				// example, starting_indices [0, 5] and shape [3, 2] give intervals 0..2 and 5..6.
				_e_itvl.set(_context, new FMake_finite_integer_interval().run(_context,_e_sidxs.indexing(_l1_current, null),Value.alloc().substractOrDifference(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_sidxs.indexing(_l1_current, null),_e_shape.indexing(_l1_current, null)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))));
				// Factors are appended in dimension order, matching the positions in the shape.
				_e_factors.addMember(_context, Value.alloc(CFinite_integer_interval.definition).set(_context, _e_itvl));
				// Any dimension whose size differs from dimension 1 marks the array as
				// non-uniform; nothing later in the call sets the flag back to 2.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_shape.indexing(_l1_current, null),_e_shape.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)).getLogical() == 2) {
					_e_is_uniform.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
				}

				_l1_current.inc(_l1_step);
			}
			// Uniform case: factor 1 is used as the single factor, raised to the number of
			// dimensions by FMake_uniform_product_space.
			if(_e_is_uniform.getLogical() == 2) {
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FMake_uniform_product_space().run(_context,_e_factors.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape))).check(_context, SMathematical_functions_schema._st_tuple_space);
			}
			// Otherwise the factors are listed individually; for example, shape [3, 2] from
			// starting indices [0, 0] gives the listed product of 0..2 and 0..1.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FMake_listed_product_space().run(_context,_e_factors)).check(_context, SMathematical_functions_schema._st_tuple_space);
		}

		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SERIES_COMPOSED_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Series composed function: the domain is that of the first entry in its operands
			// list.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, _e_func.groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CSeries_composed_function.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CMaths_function.attributeDomain(null), _context)).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARALLEL_COMPOSED_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Parallel composed function: FDomain_from is applied to its source_of_domain
			// attribute.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FDomain_from().run(_context,_e_func.groupReference(_context, CParallel_composed_function.class).getAttribute(CParallel_composed_function.attributeSource_of_domain(null), _context))).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {

		// Domain calculation of Explicit_table_function
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXPLICIT_TABLE_FUNCTION"), _e_typenames).getLogical() == 2) {
			// The shape is taken directly from the table's shape attribute.
			_e_shape.set(_context, _e_func.groupReference(_context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _context));
			// index_base overwrites entry 1 of the seeded starting-index list, and that single
			// lower bound serves every dimension.
			_e_sidxs.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).set(_context, _e_func.groupReference(_context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeIndex_base(null), _context));
			Value _l2_high= Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape));
			Value _l2_current= Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
			Value _l2_step= Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _l2_current, _l2_high).getLogical() == 2) {
				// Dimension i spans index_base to index_base + shape[i] - 1; for example,
				// index_base 1 and shape [2, 2] give 1..2 twice.
				_e_itvl.set(_context, new FMake_finite_integer_interval().run(_context,_e_sidxs.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null),Value.alloc().substractOrDifference(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_sidxs.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null),_e_shape.indexing(_l2_current, null)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))));
				_e_factors.addMember(_context, Value.alloc(CFinite_integer_interval.definition).set(_context, _e_itvl));
				// This is the same uniformity test as in the reindexed branch, again comparing
				// against shape entry 1.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_shape.indexing(_l2_current, null),_e_shape.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)).getLogical() == 2) {
					_e_is_uniform.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
				}

				_l2_current.inc(_l2_step);
			}
			if(_e_is_uniform.getLogical() == 2) {
				// With shape [2, 2] and index_base 1 this yields the uniform product of 1..2 with
				// exponent 2.
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FMake_uniform_product_space().run(_context,_e_factors.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape))).check(_context, SMathematical_functions_schema._st_tuple_space);
			}
			// A non-uniform shape such as [2, 3] with index_base 1 yields the listed product of
			// 1..2 and 1..3.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FMake_listed_product_space().run(_context,_e_factors)).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {

		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOMOGENEOUS_LINEAR_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Homogeneous linear function: one-tuples of FFactor1 of the matrix's range, raised to
			// shape[sum_index] of the matrix viewed as an explicit table; for example, shape [3,
			// 4] with sum_index 2 gives exponent 4.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context,new FMake_uniform_product_space().run(_context,new FFactor1().run(_context,_e_func.groupReference(_context, CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeMat(null), _context).getAttribute("range", _context)),_e_func.groupReference(_context, CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeMat(null), _context).groupReference(_context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _context).indexing(_e_func.groupReference(_context, CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeSum_index(null), _context), null)))).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_LINEAR_FUNCTION"), _e_typenames).getLogical() == 2) {
			// General linear function: the same construction with exponent shape[sum_index] - 1;
			// for example, shape [3, 4] with sum_index 2 gives exponent 3.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context,new FMake_uniform_product_space().run(_context,new FFactor1().run(_context,_e_func.groupReference(_context, CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeMat(null), _context).getAttribute("range", _context)),Value.alloc().substractOrDifference(_context, _e_func.groupReference(_context, CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeMat(null), _context).groupReference(_context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _context).indexing(_e_func.groupReference(_context, CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeSum_index(null), _context), null),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "B_SPLINE_BASIS"), _e_typenames).getLogical() == 2) {
			// B-spline basis: a closed real interval from repeated_knots[order] to
			// repeated_knots[num_basis + 1], wrapped as one-tuples; for example, order 3 and
			// num_basis 5 span knot entries 3 to 6.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context,new FMake_finite_real_interval().run(_context,_e_func.groupReference(_context, CB_spline_basis.class).getAttribute(CB_spline_basis.attributeRepeated_knots(null), _context).indexing(_e_func.groupReference(_context, CB_spline_basis.class).getAttribute(CB_spline_basis.attributeOrder(null), _context), null),Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "closed"),_e_func.groupReference(_context, CB_spline_basis.class).getAttribute(CB_spline_basis.attributeRepeated_knots(null), _context).indexing(Value.alloc().addOrUnionOrConcatenate(_context, _e_func.groupReference(_context, CB_spline_basis.class).getAttribute(CB_spline_basis.attributeNum_basis(null), _context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), null),Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "closed")))).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "B_SPLINE_FUNCTION"), _e_typenames).getLogical() == 2) {
			// B-spline function: the loop runs once per entry of the basis list.
			Value _l3_high= Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_func.groupReference(_context, CB_spline_function.class).getAttribute(CB_spline_function.attributeBasis(null), _context)));
			Value _l3_current= Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
			Value _l3_step= Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _l3_current, _l3_high).getLogical() == 2) {
				// Each basis function's domain is associated onto the accumulator in list order.
				_e_tspace.set(_context, new FAssoc_product_space().run(_context,_e_tspace,_e_func.groupReference(_context, CB_spline_function.class).getAttribute(CB_spline_function.attributeBasis(null), _context).indexing(_l3_current, null).getAttribute(CMaths_function.attributeDomain(null), _context)));
				_l3_current.inc(_l3_step);
			}
			// The accumulated product is wrapped as one-tuples before it is returned.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context,_e_tspace)).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RATIONALIZE_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Rationalize function: the domain of the fun attribute, read by the attribute name
			// "domain".
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, _e_func.groupReference(_context, CRationalize_function.class).getAttribute(CRationalize_function.attributeFun(null), _context).getAttribute("domain", _context)).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARTIAL_DERIVATIVE_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Partial derivative function: the derivand's domain, read the same way by name.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, _e_func.groupReference(_context, CPartial_derivative_function.class).getAttribute(CPartial_derivative_function.attributeDerivand(null), _context).getAttribute("domain", _context)).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITE_INTEGRAL_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Definite integral function: the whole function value is passed to
			// FDerive_definite_integral_domain.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FDerive_definite_integral_domain().run(_context,_e_func)).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ABSTRACTED_EXPRESSION_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Abstracted expression function: the loop runs once per entry of the variables list.
			Value _l4_high= Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_func.groupReference(_context, CAbstracted_expression_function.class).getAttribute(CAbstracted_expression_function.attributeVariables(null), _context)));
			Value _l4_current= Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
			Value _l4_step= Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _l4_current, _l4_high).getLogical() == 2) {
				// Each variable's value space is wrapped as one-tuples and associated onto the
				// accumulator, so the variables contribute factors in list order.
				_e_tspace.set(_context, new FAssoc_product_space().run(_context,_e_tspace,new FOne_tuples_of().run(_context,new FValues_space_of().run(_context,_e_func.groupReference(_context, CAbstracted_expression_function.class).getAttribute(CAbstracted_expression_function.attributeVariables(null), _context).indexing(_l4_current, null)))));
				_l4_current.inc(_l4_step);
			}
			// Unlike the B-spline function branch, the accumulator is returned without an outer
			// one-tuple wrapping, because each factor was already wrapped.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, _e_tspace).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXPRESSION_DENOTED_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Expression denoted function: the value space of expr is viewed as a function space,
			// and its domain_argument is the result.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FValues_space_of().run(_context,_e_func.groupReference(_context, CExpression_denoted_function.class).getAttribute(CExpression_denoted_function.attributeExpr(null), _context)).groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_argument(null), _context)).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IMPORTED_POINT_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Imported point function: one-tuples of the listed product of an empty list.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context,new FMake_listed_product_space().run(_context,Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create()))).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IMPORTED_CURVE_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Imported curve function: its parametric_domain is returned as stored.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, _e_func.groupReference(_context, CImported_curve_function.class).getAttribute(CImported_curve_function.attributeParametric_domain(null), _context)).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IMPORTED_SURFACE_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Imported surface function: its parametric_domain is returned as stored.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, _e_func.groupReference(_context, CImported_surface_function.class).getAttribute(CImported_surface_function.attributeParametric_domain(null), _context)).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IMPORTED_VOLUME_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Imported volume function: its parametric_domain is returned as stored.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, _e_func.groupReference(_context, CImported_volume_function.class).getAttribute(CImported_volume_function.attributeParametric_domain(null), _context)).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLICATION_DEFINED_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Application defined function: its explicit_domain attribute is returned as stored.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, _e_func.groupReference(_context, CApplication_defined_function.class).getAttribute(CApplication_defined_function.attributeExplicit_domain(null), _context)).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		else {
			// No tested type name matched, so the result is an unset value that still passes
			// through check.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SMathematical_functions_schema._st_tuple_space);
		}}}}}}}}}}}}}}}}}}}}}}}
	}
}
