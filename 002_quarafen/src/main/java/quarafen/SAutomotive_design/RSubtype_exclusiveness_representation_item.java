/*
 * Evaluates rule wr1 over the CRepresentation_item instances in the context's domain. rWr1
 * qualifies five type names into one aggregate and passes each instance with that aggregate and
 * the integer 3 to FType_check_function. It collects the instances whose negated check is TRUE.
 * The rule is TRUE only if that collection is empty, and run adds "wr1" to the violations list
 * when it is FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation_item {
    /**
     * Becomes true on the first init call and stays true for the object's lifetime.
     */
    boolean _already_initialized = false;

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


        Value _wr1p5;


        Value _wr1msc;

        Value _wr1s1;
        Value _wr1a1;
        int _wr1b1;


        // Five bare names in alphabetical order, matching the order of the addMember calls below.
        Value _compoundRepresentationItem1;
        Value _kinematicPath2;
        Value _measureRepresentationItem3;
        Value _repItemGroup4;
        Value _valueRepresentationItem5;

        _compoundRepresentationItem1=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_REPRESENTATION_ITEM"); 
        _kinematicPath2=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KINEMATIC_PATH"); 
        _measureRepresentationItem3=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM"); 
        _repItemGroup4=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REP_ITEM_GROUP"); 
        _valueRepresentationItem5=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_REPRESENTATION_ITEM"); 

        // Builds the first qualified name by joining the value set from "*." and
        // "AUTOMOTIVE_DESIGN" with COMPOUND_REPRESENTATION_ITEM; _wr1p2 to _wr1p5 follow the same
        // pattern.
        _wr1p1=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_compoundRepresentationItem1)); 

        _wr1p2=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_kinematicPath2)); 

        _wr1p3=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_measureRepresentationItem3)); 

        _wr1p4=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_repItemGroup4)); 

        _wr1p5=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_valueRepresentationItem5)); 

        // Filled once per rWr1 call and passed to every check in the loop.
        _wr1msc=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();



        _wr1msc.addMember(_context, _wr1p1); 
        _wr1msc.addMember(_context, _wr1p2); 
        _wr1msc.addMember(_context, _wr1p3); 
        _wr1msc.addMember(_context, _wr1p4); 
        _wr1msc.addMember(_context, _wr1p5); 

        _wr1s1=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
            _context.domain.getInstances(CRepresentation_item.class)); 
        // Holds the collected instances; it starts empty and gains members only inside the loop.
        _wr1a1=Value.alloc(_wr1s1).create(); 

        // java type 11 marks an unset aggregate
        if (_wr1s1.getActualJavaType() == 11) {
            _wr1a1.unset();
        }
        else {
            for(int _wr1I1 = 1; _wr1I1 <= _wr1s1.getMemberCount(); _wr1I1++) {
                // With 1-based indexes up to getMemberCount(), every instance is checked
                // separately against all five names.
                Value _wr1e1 = _wr1s1.getByIndex(_wr1I1);
                // logical codes: 1 = FALSE, 2 = TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run( _context, 
                    _wr1e1, 
                    _wr1msc, 
                    (Value.alloc( ExpressTypes.INTEGER_TYPE)
                    .set(_context, 3)))).getLogical() == 2) {
                    // One collected element already makes the size nonzero and the rule FALSE.
                    _wr1a1.addMember(_context, _wr1e1);
                }
                else
                    if ((_wr1s1.getDeclaredType() instanceof EArray_type)) {
                        _wr1e1.unset();
                        _wr1a1.addMember(_context, _wr1e1);
                    }
            }
        }

        // Example: 6 instances with 0 collected give SIZEOF 0, so the comparison is TRUE and
        // getLogical() returns 2; with 1 collected it returns 1.
        _wr1b1=Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt0(_context, _wr1a1), 
                (Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context, 0)))).getLogical(); 
        return _wr1b1;    
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException {

        int result = rWr1(_context);

        // Only this FALSE code is recorded; the result is returned whether or not anything was
        // added.
        if (result == 1) {
            violations.addUnordered("wr1");
        }

        return result;
    }

}
