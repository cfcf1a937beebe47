/*
 * Evaluates rule wr1 over the CProperty_definition_representation instances in the context's
 * domain. rWr1 builds an aggregate of three qualified type names and runs FType_check_function on
 * each instance with that aggregate and the integer 3. It gathers the instances whose negated
 * result is TRUE and yields TRUE only when none are gathered. run wraps rWr1 and adds "wr1" to the
 * caller's violations when the result is FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_property_definition_representation {
    /**
     * Set by the first init call and never reset, so init does its work at most once per object.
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


        Value _wr1msc;

        Value _wr1s1;
        Value _wr1a1;
        int _wr1b1;


        Value _kinematicPropertyRepresentationRelation1;
        Value _materialPropertyRepresentation2;
        Value _shapeDefinitionRepresentation3;

        _kinematicPropertyRepresentationRelation1=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KINEMATIC_PROPERTY_REPRESENTATION_RELATION"); 
        _materialPropertyRepresentation2=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_PROPERTY_REPRESENTATION"); 
        _shapeDefinitionRepresentation3=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINITION_REPRESENTATION"); 

        // Each qualified name is the value built from "*." and "AUTOMOTIVE_DESIGN", joined with
        // one type name by addOrUnionOrConcatenate.
        _wr1p1=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_kinematicPropertyRepresentationRelation1)); 

        _wr1p2=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_materialPropertyRepresentation2)); 

        _wr1p3=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_shapeDefinitionRepresentation3)); 

        // Built once per rWr1 call and handed unchanged to the check for every instance.
        _wr1msc=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

        _wr1msc.addMember(_context, _wr1p1); 
        _wr1msc.addMember(_context, _wr1p2); 
        _wr1msc.addMember(_context, _wr1p3); 

        _wr1s1=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
            _context.domain.getInstances(CProperty_definition_representation.class)); 
        _wr1a1=Value.alloc(_wr1s1).create(); 

        // java type 11 marks an unset aggregate
        if (_wr1s1.getActualJavaType() == 11) {
            _wr1a1.unset();
        }
        else {
            for(int _wr1I1 = 1; _wr1I1 <= _wr1s1.getMemberCount(); _wr1I1++) {
                // Elements are fetched by 1-based index up to getMemberCount() inclusive; with no
                // members the loop is skipped and the rule comes out TRUE.
                Value _wr1e1 = _wr1s1.getByIndex(_wr1I1);
                // logical codes: 1 = FALSE, 2 = TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run( _context, 
                    _wr1e1, 
                    _wr1msc, 
                    (Value.alloc( ExpressTypes.INTEGER_TYPE)
                    .set(_context, 3)))).getLogical() == 2) {
                    _wr1a1.addMember(_context, _wr1e1);
                }
                else
                    if ((_wr1s1.getDeclaredType() instanceof EArray_type)) {
                        _wr1e1.unset();
                        _wr1a1.addMember(_context, _wr1e1);
                    }
            }
        }

        // Example: with 4 instances, one of which gives TRUE from the negated check, the size is
        // 1, so the comparison with 0 gives FALSE (1); with none gathered it gives TRUE (2).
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

        // Only FALSE is recorded; any other logical result adds nothing but is still returned.
        if (result == 1) {
            violations.addUnordered("wr1");
        }

        return result;
    }

}
