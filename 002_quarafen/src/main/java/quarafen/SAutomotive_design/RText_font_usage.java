package quarafen.SAutomotive_design;

import quarafen.SPresentation_resource_schema.CExternally_defined_text_font;
import quarafen.SPresentation_resource_schema.CPre_defined_text_font;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Global rule RText_font_usage for SAutomotive_design schema.
*/
public class RText_font_usage {
	boolean _already_initialized = false;

	/**
	* Marks the global rule as initialized; later calls do nothing.
	* @exception SdaiException
	*/
public
	void init(SdaiContext _context) throws SdaiException {
		if( _already_initialized ) {
			return;
		}
		_already_initialized = true;
	}

	/**
	* Evaluates where rule wr1 of RText_font_usage global rule
	* of the schema SAutomotive_design.
	* @return LTrue if satisfied, LFalse if not satisfied or LUnknown
	* if not able to determine.
	* <pre>
	* wr1 : SIZEOF(QUERY(pf <* EVERY INST(Pre_defined_text_font)|
	*            SIZEOF(USEDIN(pf,'AUTOMOTIVE_DESIGN'+
	*                          '.TEXT_LITERAL.FONT')) = 0)) = 0
	* </pre>
	* @exception SdaiException
	*/
public
	int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value ValueEvery0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE
		).setInstancesAggregate(_context, _context.domain.getInstances( CPre_defined_text_font.class));
		Value pf_AggrResult0 = Value.alloc(ValueEvery0).create();
		// A null instance set leaves the query result unset instead of empty, so the final size
		// comparison can yield LUnknown rather than LTrue.
		if( ValueEvery0.getActualJavaType() != 11 /* Null_Value */ ) {
			for( int Index_pf = 1; Index_pf <= ValueEvery0.getMemberCount(); Index_pf++ ) {
				Value pf = ValueEvery0.getByIndex(Index_pf);
				// A font is kept only when the USEDIN count equals zero and the result is LTrue;
				// LFalse and LUnknown both drop it, so only fonts referenced by no text literal
				// font attribute count as violations.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE
				).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
				).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE
				).usedIn(pf, Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, "*.TEXT_LITERAL.FONT", "AUTOMOTIVE_DESIGN"))), Value.alloc(ExpressTypes.INTEGER_TYPE
				).set(_context, 0))).getLogical() == 2 /* LTrue */  ) {
					pf_AggrResult0.addMember( _context, pf);
				}
				else if( ValueEvery0.getDeclaredType() instanceof EArray_type ) {
					// arrays keep their positions: a non-matching member becomes indeterminate
					pf.unset();
					pf_AggrResult0.addMember( _context, pf);
				}
			}
		}
		else {
			pf_AggrResult0.unset();
		}
		// The rule holds only when no unreferenced predefined font remains; for example, three
		// fonts with one unused give a size of 1, so the result is LFalse.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE
		).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
		).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
		).sizeOfExt0( _context, pf_AggrResult0), Value.alloc(ExpressTypes.INTEGER_TYPE
		).set(_context, 0))).getLogical();
	}

	/**
	* Evaluates where rule wr2 of RText_font_usage global rule
	* of the schema SAutomotive_design.
	* @return LTrue if satisfied, LFalse if not satisfied or LUnknown
	* if not able to determine.
	* <pre>
	* wr2 : SIZEOF(QUERY(f <* EVERY  INST(Externally_defined_text_font)|
	*            SIZEOF(USEDIN(f,'AUTOMOTIVE_DESIGN'+
	*                           '.TEXT_LITERAL.FONT')) = 0)) = 0
	* </pre>
	* @exception SdaiException
	*/
public
	int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value ValueEvery0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE
		).setInstancesAggregate(_context, _context.domain.getInstances( CExternally_defined_text_font.class));
		Value f_AggrResult0 = Value.alloc(ValueEvery0).create();
		if( ValueEvery0.getActualJavaType() != 11 /* Null_Value */ ) {
			for( int Index_f = 1; Index_f <= ValueEvery0.getMemberCount(); Index_f++ ) {
				Value f = ValueEvery0.getByIndex(Index_f);
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE
				).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
				).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE
				).usedIn(f, Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, "*.TEXT_LITERAL.FONT", "AUTOMOTIVE_DESIGN"))), Value.alloc(ExpressTypes.INTEGER_TYPE
				).set(_context, 0))).getLogical() == 2 /* LTrue */  ) {
					f_AggrResult0.addMember( _context, f);
				}
				else if( ValueEvery0.getDeclaredType() instanceof EArray_type ) {
					f.unset();
					f_AggrResult0.addMember( _context, f);
				}
			}
		}
		else {
			f_AggrResult0.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE
		).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
		).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
		).sizeOfExt0( _context, f_AggrResult0), Value.alloc(ExpressTypes.INTEGER_TYPE
		).set(_context, 0))).getLogical();
	}

	/**
	* Executes all rules of this global rule.
	* @return PASS, FAIL, or OMITTED
	* @exception SdaiException
	*/
public
	int run(SdaiContext _context, A_string violated_rules) throws SdaiException {
		int result;
		int result_part;
		// wr2 runs before wr1, and a wr1 failure overrides any earlier result, so FAIL wins over
		// OMITTED and PASS.
		result = rWr2( _context );
		if( result == 1 /* FAIL */ ) {
			violated_rules.addUnordered("wr2" );
		}
		result_part = rWr1( _context );
		if( result_part == 1 /* FAIL */ ) {
			violated_rules.addUnordered("wr1" );
			result = 1;
		}
		else {
			// Anything other than two passes and no failure collapses to OMITTED; for example, wr2
			// PASS with wr1 LUnknown returns 3.
			if( result != 2 /* PASS */  || result_part != 2 /* PASS */  ) {
				if( result != 1 /* FAIL */  ) {
					result = 3 /* OMITTED */ ;
				}
			}
		}
		return result;
	}
}
