/*
 * Checks two rules over every part design view and every part usage view in the context's domain,
 * and reports which rules fail. rWr1 and rWr2 are the same three-level query applied to a
 * different population. Each walks the instances that reference a view through
 * PHYSICAL_UNIT_SHAPE_MODEL.SHAPE_CHARACTERIZED_DEFINITION, and collects the views that have a
 * planar shape model counted more than once. run evaluates rWr2 and then rWr1, records the failing
 * rule names in the caller's violations aggregate, and merges the two logical codes into one
 * result.
 */
package quarafen.SPhysical_unit_3d_design_view_xim;

import quarafen.SPhysical_unit_design_view_xim.CPart_design_view;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RUnique_physical_unit_3d_shape_model_for_part_design_and_usage_view { 
	/**
	 * Set by the first init call so that later calls on this instance return at once; nothing else
	 * is cached.
	 */
	boolean _already_initialized = false;

	/**
	 * Called at the start of each rule method, so a rule can be run alone without run having been
	 * called first.
	 */
	public void init(SdaiContext _context)
		throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

/**
 * Builds the set of offending part design views and returns the code from comparing that set's
 * size with 0, so an empty set gives the passing code.
 */
public int rWr1(SdaiContext _context) 
			throws SdaiException{
		init(_context);
		// The outer source is the set of all CPart_design_view instances in the context's domain.
		Value _internal_aggregate_source36650 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CPart_design_view.class));
 		Value _result36648 = Value.alloc(_internal_aggregate_source36650).create();
 		// When the source's actual Java type is 11 the loop is skipped and the result aggregate is
 		// unset instead of left empty, so the size test at the end works on an unset value.
 		if(_internal_aggregate_source36650.getActualJavaType() != 11){
 		for (int _i36649=1; _i36649 <= _internal_aggregate_source36650.getMemberCount(); _i36649++) {
 		Value _implicit_3_pdv = _internal_aggregate_source36650.getByIndex(_i36649);
 		// Bag of instances that reference the current design view through the shape-model
 		// attribute, looked up in the PHYSICAL_UNIT_SHAPE_WITH_PARAMETERS_XIM schema; a bag can
 		// hold the same instance more than once.
 		Value _internal_aggregate_source36646 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_3_pdv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_SHAPE_MODEL.SHAPE_CHARACTERIZED_DEFINITION", "PHYSICAL_UNIT_SHAPE_WITH_PARAMETERS_XIM"));
 		Value _result36644 = Value.alloc(_internal_aggregate_source36646).create();
 		if(_internal_aggregate_source36646.getActualJavaType() != 11){
 		for (int _i36645=1; _i36645 <= _internal_aggregate_source36646.getMemberCount(); _i36645++) {
 		Value _implicit_4_pu3dsm1 = _internal_aggregate_source36646.getByIndex(_i36645);
 		// The same usedIn query is evaluated again for every pu3dsm1, giving the inner bag that
 		// pu3dsm2 ranges over.
 		Value _internal_aggregate_source36642 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_3_pdv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_SHAPE_MODEL.SHAPE_CHARACTERIZED_DEFINITION", "PHYSICAL_UNIT_SHAPE_WITH_PARAMETERS_XIM"));
 		Value _result36640 = Value.alloc(_internal_aggregate_source36642).create();
 		if(_internal_aggregate_source36642.getActualJavaType() != 11){
 		for (int _i36641=1; _i36641 <= _internal_aggregate_source36642.getMemberCount(); _i36641++) {
 		Value _implicit_5_pu3dsm2 = _internal_aggregate_source36642.getByIndex(_i36641);
 		// pu3dsm2 is kept only when its type list contains the planar shape model type and it
 		// equals pu3dsm1, and only when the AND yields 2. For example, if the bag holds planar
 		// model M twice, then for pu3dsm1 = M the inner result holds 2 members.
 		if(/*AND*/Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL", "PHYSICAL_UNIT_2D_SHAPE_XIM"), _implicit_5_pu3dsm2.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_4_pu3dsm1, _implicit_5_pu3dsm2))
 			.getLogical()==2){
 				_result36640.addMember(_context, _implicit_5_pu3dsm2);
 				;}
 		else if(_internal_aggregate_source36642.getDeclaredType() instanceof EArray_type){
		_implicit_5_pu3dsm2.unset();
_result36640.addMember(_context, _implicit_5_pu3dsm2);}
;}
}else{ _result36640.unset();}
;
 		// pu3dsm1 counts only if it is itself planar and more than one inner match was found; with
 		// the example above, 2 > 1 selects M.
 		if(/*AND*/Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL", "PHYSICAL_UNIT_2D_SHAPE_XIM"), _implicit_4_pu3dsm1.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result36640), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
			.getLogical()==2){
 				_result36644.addMember(_context, _implicit_4_pu3dsm1);
 				;}
 		else if(_internal_aggregate_source36646.getDeclaredType() instanceof EArray_type){
		_implicit_4_pu3dsm1.unset();
_result36644.addMember(_context, _implicit_4_pu3dsm1);}
;}
}else{ _result36644.unset();}
;
 		// A design view joins the outer result when at least one of its shape models was selected.
 		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result36644), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
			.getLogical()==2){
 				_result36648.addMember(_context, _implicit_3_pdv);
 				;}
 		else if(_internal_aggregate_source36650.getDeclaredType() instanceof EArray_type){
		_implicit_3_pdv.unset();
_result36648.addMember(_context, _implicit_3_pdv);}
;}
}else{ _result36648.unset();}
;
 		// sizeOfExt0 is used for the final size, and its comparison with 0 becomes the returned
 		// logical code.
 		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result36648), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
			.getLogical();
	}

/**
 * Same query as rWr1, but the outer population is every CPart_usage_view instance.
 */
public int rWr2(SdaiContext _context) 
			throws SdaiException{
		init(_context);
		Value _internal_aggregate_source36662 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CPart_usage_view.class));
 		Value _result36660 = Value.alloc(_internal_aggregate_source36662).create();
 		if(_internal_aggregate_source36662.getActualJavaType() != 11){
 		for (int _i36661=1; _i36661 <= _internal_aggregate_source36662.getMemberCount(); _i36661++) {
 		Value _implicit_6_puv = _internal_aggregate_source36662.getByIndex(_i36661);
 		Value _internal_aggregate_source36658 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_6_puv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_SHAPE_MODEL.SHAPE_CHARACTERIZED_DEFINITION", "PHYSICAL_UNIT_SHAPE_WITH_PARAMETERS_XIM"));
 		Value _result36656 = Value.alloc(_internal_aggregate_source36658).create();
 		if(_internal_aggregate_source36658.getActualJavaType() != 11){
 		for (int _i36657=1; _i36657 <= _internal_aggregate_source36658.getMemberCount(); _i36657++) {
 		Value _implicit_7_pu3dsm1 = _internal_aggregate_source36658.getByIndex(_i36657);
 		Value _internal_aggregate_source36654 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_6_puv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_SHAPE_MODEL.SHAPE_CHARACTERIZED_DEFINITION", "PHYSICAL_UNIT_SHAPE_WITH_PARAMETERS_XIM"));
 		Value _result36652 = Value.alloc(_internal_aggregate_source36654).create();
 		if(_internal_aggregate_source36654.getActualJavaType() != 11){
 		for (int _i36653=1; _i36653 <= _internal_aggregate_source36654.getMemberCount(); _i36653++) {
 		Value _implicit_8_pu3dsm2 = _internal_aggregate_source36654.getByIndex(_i36653);
 		if(/*AND*/Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL", "PHYSICAL_UNIT_2D_SHAPE_XIM"), _implicit_8_pu3dsm2.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_7_pu3dsm1, _implicit_8_pu3dsm2))
			.getLogical()==2){
 				_result36652.addMember(_context, _implicit_8_pu3dsm2);
 				;}
 		else if(_internal_aggregate_source36654.getDeclaredType() instanceof EArray_type){
		_implicit_8_pu3dsm2.unset();
_result36652.addMember(_context, _implicit_8_pu3dsm2);}
;}
}else{ _result36652.unset();}
;
 		if(/*AND*/Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL", "PHYSICAL_UNIT_2D_SHAPE_XIM"), _implicit_7_pu3dsm1.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result36652), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
			.getLogical()==2){
 				_result36656.addMember(_context, _implicit_7_pu3dsm1);
 				;}
 		else if(_internal_aggregate_source36658.getDeclaredType() instanceof EArray_type){
		_implicit_7_pu3dsm1.unset();
_result36656.addMember(_context, _implicit_7_pu3dsm1);}
;}
}else{ _result36656.unset();}
;
 		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result36656), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
			.getLogical()==2){
 				_result36660.addMember(_context, _implicit_6_puv);
 				;}
 		else if(_internal_aggregate_source36662.getDeclaredType() instanceof EArray_type){
		_implicit_6_puv.unset();
_result36660.addMember(_context, _implicit_6_puv);}
;}
}else{ _result36660.unset();}
;
 		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result36660), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
			.getLogical();
	}

/**
 * Runs both rules and returns a combined code. A rule name is added to violations only when that
 * rule returns 1.
 */
public int run(SdaiContext _context, A_string violations)
		throws SdaiException {
		// wr2 is evaluated and recorded first, so it comes before wr1 whenever both fail.
		int result = rWr2(_context);
		if (result == 1)
			violations.addUnordered("wr2");
		int wr1Result = rWr1(_context);
		if (wr1Result == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if ((result != 2 || wr1Result != 2) && result != 1) {
			result = 3;
		}
		return result;
	}

}
