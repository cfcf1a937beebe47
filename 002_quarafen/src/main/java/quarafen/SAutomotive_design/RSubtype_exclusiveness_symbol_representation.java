/*
 * Applies one rule to every symbol_representation instance in the context's domain, with three
 * subtype names as the comparison list. rWr1 keeps each instance whose negated type check against
 * the list has logical code 2. It returns the logical code of whether that kept set is empty. run
 * passes the code through and adds "wr1" to the violation list when it is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_definition_schema.CSymbol_representation;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_symbol_representation {

  /**
   * Flipped to true by the first init; later init calls exit immediately.
   */
  boolean _already_initialized = false;
  public void init(SdaiContext _context)
    throws SdaiException {
    if(_already_initialized){
      return;
    }
    _already_initialized = true;
  }

  /**
   * The set of symbol_representation shall not contain instances with ambiguous subtypes.
   * "the_wr1_subtype_exclusiveness_set[1:*] (*
 'AUTOMOTIVE_DESIGN.CHARACTER_GLYPH_SYMBOL',
 'AUTOMOTIVE_DESIGN.DRAUGHTING_SUBFIGURE_REPRESENTATION',
 'AUTOMOTIVE_DESIGN.DRAUGHTING_SYMBOL_REPRESENTATION' *)
     rule wr1: the_wr1_subtype_exclusiveness_set->size = 0 ... from global rule subtype_exclusiveness"
   */
  public int rWr1(SdaiContext _context) throws SdaiException{
    // Sets the flag on first use; no other setup happens.
    init(_context);
    // prepare parameters
    Value values = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Three entries, each a string built from the schema prefix pieces and a subtype name, form
    // the list every member is checked against.
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CHARACTER_GLYPH_SYMBOL")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
    // Wraps all CSymbol_representation instances from the domain as the set to be filtered.
    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CSymbol_representation.class));
    
    // prepare output
    Value result = Value.alloc(instances).create();
    
    // list of filters
    if (instances.getActualJavaType()==11) {
      // An aggregate whose actual Java type is 11 is not iterated, and result becomes unset.
      result.unset();
    } else {
      // Positions run from 1 to getMemberCount; an empty domain skips the loop and leaves result
      // empty.
      for (int i1=1; i1<=instances.getMemberCount() ; i1++ ) {
        Value cVal1 = instances.getByIndex(i1);
        // Negates the type check of the member against the three names with integer 3, and keeps
        // the member only on logical code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, cVal1, values, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
          result.addMember(_context, cVal1);
        } else if (instances.getDeclaredType() instanceof EArray_type) {
          // For array-declared aggregates, a rejected member is unset yet appended so positions
          // line up with instances.
          cVal1.unset();
          result.addMember(_context, cVal1);
        }
      } 
    }
    // One kept member gives size 1, and comparing 1 with 0 fails; the comparison's logical code is
    // what gets returned.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

  }

  public int run(SdaiContext _context, A_string violations)
    throws SdaiException {
    int result = rWr1(_context);
    // Code 1 alone appends "wr1"; every code is returned.
    if ( result == 1 ) violations.addUnordered("wr1");
    return result;
  }

}
