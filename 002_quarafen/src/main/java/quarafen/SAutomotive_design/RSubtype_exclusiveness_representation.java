/*
 * Evaluates rule wr1 over every CRepresentation instance in the context's domain. rWr1 qualifies
 * nineteen representation type names into one aggregate and runs FType_check_function on each
 * instance with that aggregate and the integer 3. It collects the instances for which the negated
 * check is TRUE. The logical result is TRUE only when that collection is empty, and run records
 * "wr1" in the violations list when it is FALSE. Each call rebuilds all strings and aggregates
 * from scratch, so the only state kept between calls is the init flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation {
    /**
     * Shared by init across calls on the same object: false until the first init, true afterwards.
     */
    boolean _already_initialized = false;

    /**
     * Performs no setup besides the flag, so calling it again, as rWr1 does on every entry, has no
     * further effect.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if ( _already_initialized ) return;
        _already_initialized = true;
    }

    /**
     * Returns a logical code rather than a boolean; per the comments below, 1 stands for FALSE and
     * 2 for TRUE, and run acts only on 1.
     */
    public int rWr1 (SdaiContext _context) throws SdaiException {
        init(_context);


        Value _wr1p1;


        Value _wr1p2;


        Value _wr1p3;


        Value _wr1p4;


        Value _wr1p5;


        Value _wr1p6;


        Value _wr1p7;


        Value _wr1p8;


        Value _wr1p9;


        Value _wr1p10;


        Value _wr1p11;


        Value _wr1p12;


        Value _wr1p13;


        Value _wr1p14;


        Value _wr1p15;


        Value _wr1p16;


        Value _wr1p17;


        Value _wr1p18;


        Value _wr1p19;


        Value _wr1msc;

        Value _wr1s1;
        Value _wr1a1;
        int _wr1b1;

        // One variable per type name, numbered 1 to 19 in the order the names are later added to
        // _wr1msc.
        Value _constructiveGeometryRepresentation1;
        Value _contactRatioRepresentation2;
        Value _defaultToleranceTable3;
        Value _definitionalRepresentation4;
        Value _draughtingModel5;
        Value _foundedKinematicPath6;
        Value _hardnessRepresentation7;
        Value _kinematicFrameBackgroundRepresentation8;
        Value _kinematicGroundRepresentation9;
        Value _kinematicLinkRepresentation10;
        Value _mechanicalDesignGeometricPresentationRepresentation11;
        Value _momentsOfInertiaRepresentation12;
        Value _presentationRepresentation13;
        Value _shapeRepresentation14;
        Value _surfaceTextureRepresentation15;
        Value _symbolRepresentation16;
        Value _tactileAppearanceRepresentation17;
        Value _textStringRepresentation18;
        Value _visualAppearanceRepresentation19;

        // The bare names are plain strings; they become qualified only when joined below.
        _constructiveGeometryRepresentation1=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONSTRUCTIVE_GEOMETRY_REPRESENTATION"); 
        _contactRatioRepresentation2=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONTACT_RATIO_REPRESENTATION"); 
        _defaultToleranceTable3=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFAULT_TOLERANCE_TABLE"); 
        _definitionalRepresentation4=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITIONAL_REPRESENTATION"); 
        _draughtingModel5=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_MODEL"); 
        _foundedKinematicPath6=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FOUNDED_KINEMATIC_PATH"); 
        _hardnessRepresentation7=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HARDNESS_REPRESENTATION"); 
        _kinematicFrameBackgroundRepresentation8=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KINEMATIC_FRAME_BACKGROUND_REPRESENTATION"); 
        _kinematicGroundRepresentation9=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KINEMATIC_GROUND_REPRESENTATION"); 
        _kinematicLinkRepresentation10=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KINEMATIC_LINK_REPRESENTATION"); 
        _mechanicalDesignGeometricPresentationRepresentation11=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION"); 
        _momentsOfInertiaRepresentation12=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MOMENTS_OF_INERTIA_REPRESENTATION"); 
        _presentationRepresentation13=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_REPRESENTATION"); 
        _shapeRepresentation14=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION"); 
        _surfaceTextureRepresentation15=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_TEXTURE_REPRESENTATION"); 
        _symbolRepresentation16=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SYMBOL_REPRESENTATION"); 
        _tactileAppearanceRepresentation17=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TACTILE_APPEARANCE_REPRESENTATION"); 
        _textStringRepresentation18=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STRING_REPRESENTATION"); 
        _visualAppearanceRepresentation19=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VISUAL_APPEARANCE_REPRESENTATION"); 

        // Each of the nineteen blocks from here joins the value built from "*." and
        // "AUTOMOTIVE_DESIGN" with one bare name through addOrUnionOrConcatenate, giving _wr1p1 to
        // _wr1p19.
        _wr1p1=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_constructiveGeometryRepresentation1)); 

        _wr1p2=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_contactRatioRepresentation2)); 

        _wr1p3=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_defaultToleranceTable3)); 

        _wr1p4=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_definitionalRepresentation4)); 

        _wr1p5=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_draughtingModel5)); 

        _wr1p6=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_foundedKinematicPath6)); 

        _wr1p7=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_hardnessRepresentation7)); 

        _wr1p8=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_kinematicFrameBackgroundRepresentation8)); 

        _wr1p9=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_kinematicGroundRepresentation9)); 

        _wr1p10=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_kinematicLinkRepresentation10)); 

        _wr1p11=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_mechanicalDesignGeometricPresentationRepresentation11)); 

        _wr1p12=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_momentsOfInertiaRepresentation12)); 

        _wr1p13=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_presentationRepresentation13)); 

        _wr1p14=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_shapeRepresentation14)); 

        _wr1p15=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_surfaceTextureRepresentation15)); 

        _wr1p16=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_symbolRepresentation16)); 

        _wr1p17=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_tactileAppearanceRepresentation17)); 

        _wr1p18=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_textStringRepresentation18)); 

        _wr1p19=Value.alloc()
        .addOrUnionOrConcatenate(_context, (Value.alloc( ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN")), 
            (_visualAppearanceRepresentation19)); 

        // A generic aggregate holds the list; adding a name takes a new string, a new joined value
        // and a new addMember call, all three.
        _wr1msc=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();



        // The nineteen addMember calls follow the names' alphabetical order; the same filled
        // aggregate is then passed to the check for every instance.
        _wr1msc.addMember(_context, _wr1p1); 
        _wr1msc.addMember(_context, _wr1p2); 
        _wr1msc.addMember(_context, _wr1p3); 
        _wr1msc.addMember(_context, _wr1p4); 
        _wr1msc.addMember(_context, _wr1p5); 
        _wr1msc.addMember(_context, _wr1p6); 
        _wr1msc.addMember(_context, _wr1p7); 
        _wr1msc.addMember(_context, _wr1p8); 
        _wr1msc.addMember(_context, _wr1p9); 
        _wr1msc.addMember(_context, _wr1p10); 
        _wr1msc.addMember(_context, _wr1p11); 
        _wr1msc.addMember(_context, _wr1p12); 
        _wr1msc.addMember(_context, _wr1p13); 
        _wr1msc.addMember(_context, _wr1p14); 
        _wr1msc.addMember(_context, _wr1p15); 
        _wr1msc.addMember(_context, _wr1p16); 
        _wr1msc.addMember(_context, _wr1p17); 
        _wr1msc.addMember(_context, _wr1p18); 
        _wr1msc.addMember(_context, _wr1p19); 

        // Takes every instance of CRepresentation held by the context's domain and wraps them as a
        // set value, so the loop below can walk them by index.
        _wr1s1=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
            _context.domain.getInstances(CRepresentation.class)); 
        // Created empty with the same kind as _wr1s1; this is the set whose size decides the rule.
        _wr1a1=Value.alloc(_wr1s1).create(); 

        // java type 11 marks an unset aggregate
        if (_wr1s1.getActualJavaType() == 11) {
            // When the instance set is unset, the result aggregate is made unset too and no
            // instance is checked.
            _wr1a1.unset();
        }
        else {
            // Indexes are 1-based and run through getMemberCount() inclusive, re-read on each
            // pass; an instance set with 0 members leaves _wr1a1 empty and the rule TRUE.
            for(int _wr1I1 = 1; _wr1I1 <= _wr1s1.getMemberCount(); _wr1I1++) {
                // Each element is checked on its own with a fresh FType_check_function, always
                // against the full list of nineteen names and the integer 3.
                Value _wr1e1 = _wr1s1.getByIndex(_wr1I1);
                // logical codes: 1 = FALSE, 2 = TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run( _context, 
                    _wr1e1, 
                    _wr1msc, 
                    (Value.alloc( ExpressTypes.INTEGER_TYPE)
                    .set(_context, 3)))).getLogical() == 2) {
                    // An element lands here when the negated check is TRUE, and a single such
                    // element is enough to make the rule FALSE.
                    _wr1a1.addMember(_context, _wr1e1);
                }
                else
                    if ((_wr1s1.getDeclaredType() instanceof EArray_type)) {
                        _wr1e1.unset();
                        _wr1a1.addMember(_context, _wr1e1);
                    }
            }
        }

        // The size of _wr1a1 is compared with 0 and turned into a logical code: 10 instances with
        // 0 collected give TRUE (2), and with 3 collected give FALSE (1).
        _wr1b1=Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt0(_context, _wr1a1), 
                (Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context, 0)))).getLogical(); 
        return _wr1b1;    
    }

    /**
     * Runs the single rule and reports its outcome into the caller's violations list.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {

        int result = rWr1(_context);

        // Only a FALSE result adds "wr1", using addUnordered; TRUE and any other logical code
        // leave the list as it was.
        if (result == 1) {
            violations.addUnordered("wr1");
        }

        // The logical code is handed back unchanged, whatever was recorded.
        return result;
    }

}
