/*
 * Evaluates rule wr1 over the CReplicate_feature instances in the context's domain. rWr1 qualifies
 * four pattern type names and checks each instance with FType_check_function against that list and
 * the integer 3. It keeps the instances for which the negated check is TRUE. The rule holds only
 * when nothing is kept, and run turns a FALSE result into a "wr1" entry in the violations list.
 */
package quarafen.SAutomotive_design;

import quarafen.SAic_machining_feature.CReplicate_feature;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_replicate_feature {
    boolean _already_initialized = false;

    /**
     * Only flips _already_initialized; rWr1 calls it on entry, and after the first call it returns
     * at once.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if ( _already_initialized ) return;
        _already_initialized = true;
    }

    public int rWr1 (SdaiContext _context) throws SdaiException {
        init(_context);


        Value _wr1p1;


        Value _wr1p2;


        Value _wr1p3;


        Value _wr1p4;


        Value _wr1msc;

        Value _wr1s1;
        Value _wr1a1;
        int _wr1b1;


        Value _circularPattern1;
        Value _featurePattern2;
        Value _modifiedPattern3;
        Value _rectangularPattern4;

        _circularPattern1=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CIRCULAR_PATTERN"); 
        _featurePattern2=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_PATTERN"); 
        _modifiedPattern3=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MODIFIED_PATTERN"); 
        _rectangularPattern4=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RECTANGULAR_PATTERN"); 


        // Joins the value set from "*." and "AUTOMOTIVE_DESIGN" with the CIRCULAR_PATTERN string;
        // the next three blocks do the same for the other names.
        _wr1p1=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_circularPattern1)); 

        _wr1p2=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_featurePattern2)); 

        _wr1p3=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_modifiedPattern3)); 

        _wr1p4=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_rectangularPattern4)); 

        _wr1msc=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();



        // Four members are added in alphabetical name order; the aggregate is not changed after
        // this and is reused for every instance checked.
        _wr1msc.addMember(_context, _wr1p1); 
        _wr1msc.addMember(_context, _wr1p2); 
        _wr1msc.addMember(_context, _wr1p3); 
        _wr1msc.addMember(_context, _wr1p4); 

        _wr1s1=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
            _context.domain.getInstances(CReplicate_feature.class)); 
        // Starts empty, takes the kind of _wr1s1, and gains members only inside the loop below.
        _wr1a1=Value.alloc(_wr1s1).create(); 

        // java type 11 marks an unset aggregate
        if (_wr1s1.getActualJavaType() == 11) {
            _wr1a1.unset();
        }
        else {
            for(int _wr1I1 = 1; _wr1I1 <= _wr1s1.getMemberCount(); _wr1I1++) {
                // getMemberCount() is re-read on each pass and indexes start at 1, so an instance
                // set with 0 members adds nothing to _wr1a1.
                Value _wr1e1 = _wr1s1.getByIndex(_wr1I1);
                // logical codes: 1 = FALSE, 2 = TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run( _context, 
                    _wr1e1, 
                    _wr1msc, 
                    (Value.alloc( ExpressTypes.INTEGER_TYPE)
                    .set(_context, 3)))).getLogical() == 2) {
                    // Each element added here makes the size nonzero and so the rule FALSE.
                    _wr1a1.addMember(_context, _wr1e1);
                }
                else
                    if ((_wr1s1.getDeclaredType() instanceof EArray_type)) {
                        _wr1e1.unset();
                        _wr1a1.addMember(_context, _wr1e1);
                    }
            }
        }

        // For example, 5 instances of which 2 are collected give size 2; 2 = 0 is FALSE, so
        // getLogical() returns 1.
        _wr1b1=Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt0(_context, _wr1a1), 
                (Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context, 0)))).getLogical(); 
        return _wr1b1;    
    }

    /**
     * Returns rWr1's logical code unchanged, so callers see TRUE (2) as well as FALSE (1).
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {

        int result = rWr1(_context);

        if (result == 1) {
            violations.addUnordered("wr1");
        }

        return result;
    }

}
