/*
 * Checks that every geometric tolerance instance in the context's domain is also one of fifteen
 * named tolerance types. rWr1 gathers the instances and keeps those for which FType_check_function
 * reports no match. It yields the logical code 2 when that collection is empty, and run records
 * "wr1" in the violations list when the code is 1. Apart from the init flag no state is kept, so
 * each call rescans the domain.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_geometric_tolerance{
  boolean _already_initialized = false;
  /**
   * Only sets the flag on the first call; nothing else is prepared, so repeated calls have no
   * effect.
   */
  public void init(SdaiContext _context) throws SdaiException{
    if ( _already_initialized ) {
      return;
    }
    _already_initialized = true;
  }
  public int rWr1(SdaiContext _context) throws SdaiException{
    init(_context);
    // Reads every CGeometric_tolerance instance in the domain into a generic set; _e_agr starts as
    // an empty aggregate of the same type and collects the instances that fail.
    Value _e_insts = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .setInstancesAggregate(_context, _context.domain.getInstances(CGeometric_tolerance.class));
    Value _e_agr = Value.alloc(_e_insts).create();
    // When the set's actual Java type code is 11 no instance is tested and _e_agr is unset instead
    // of left empty.
    if (_e_insts.getActualJavaType()!=11) {
      int _member_step = 1;
      // Members are read by 1-based index up to getMemberCount.
      for(int _member = 1; _member <= _e_insts.getMemberCount();_member+=_member_step) {
        Value _e_inst = _e_insts.getByIndex(_member);
        // tolerances that are not of any of these subtypes violate the rule
        Value _e_attr_values = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
        _e_attr_values.create();
        // The fifteen names are rebuilt for every instance; each is a "*." qualified type name set
        // together with the schema name GEOMETRIC_TOLERANCE_MIM.
        Value _angularity = Value.alloc(ExpressTypes.STRING_TYPE);
        _angularity.set(_context, "*.ANGULARITY_TOLERANCE", "GEOMETRIC_TOLERANCE_MIM");
        _e_attr_values.addMember(_context, _angularity);
        Value _circular_runout = Value.alloc(ExpressTypes.STRING_TYPE);
        _circular_runout.set(_context, "*.CIRCULAR_RUNOUT_TOLERANCE", "GEOMETRIC_TOLERANCE_MIM");
        _e_attr_values.addMember(_context, _circular_runout);
        Value _coaxiality = Value.alloc(ExpressTypes.STRING_TYPE);
        _coaxiality.set(_context, "*.COAXIALITY_TOLERANCE", "GEOMETRIC_TOLERANCE_MIM");
        _e_attr_values.addMember(_context, _coaxiality);
        Value _concentricity = Value.alloc(ExpressTypes.STRING_TYPE);
        _concentricity.set(_context, "*.CONCENTRICITY_TOLERANCE", "GEOMETRIC_TOLERANCE_MIM");
        _e_attr_values.addMember(_context, _concentricity);
        Value _cylindricity = Value.alloc(ExpressTypes.STRING_TYPE);
        _cylindricity.set(_context, "*.CYLINDRICITY_TOLERANCE", "GEOMETRIC_TOLERANCE_MIM");
        _e_attr_values.addMember(_context, _cylindricity);
        Value _flatness = Value.alloc(ExpressTypes.STRING_TYPE);
        _flatness.set(_context, "*.FLATNESS_TOLERANCE", "GEOMETRIC_TOLERANCE_MIM");
        _e_attr_values.addMember(_context, _flatness);
        Value _line_profile = Value.alloc(ExpressTypes.STRING_TYPE);
        _line_profile.set(_context, "*.LINE_PROFILE_TOLERANCE", "GEOMETRIC_TOLERANCE_MIM");
        _e_attr_values.addMember(_context, _line_profile);
        Value _parallelism = Value.alloc(ExpressTypes.STRING_TYPE);
        _parallelism.set(_context, "*.PARALLELISM_TOLERANCE", "GEOMETRIC_TOLERANCE_MIM");
        _e_attr_values.addMember(_context, _parallelism);
        Value _perpendicularity = Value.alloc(ExpressTypes.STRING_TYPE);
        _perpendicularity.set(_context, "*.PERPENDICULARITY_TOLERANCE", "GEOMETRIC_TOLERANCE_MIM");
        _e_attr_values.addMember(_context, _perpendicularity);
        Value _position = Value.alloc(ExpressTypes.STRING_TYPE);
        _position.set(_context, "*.POSITION_TOLERANCE", "GEOMETRIC_TOLERANCE_MIM");
        _e_attr_values.addMember(_context, _position);
        Value _roundness = Value.alloc(ExpressTypes.STRING_TYPE);
        _roundness.set(_context, "*.ROUNDNESS_TOLERANCE", "GEOMETRIC_TOLERANCE_MIM");
        _e_attr_values.addMember(_context, _roundness);
        Value _straightness = Value.alloc(ExpressTypes.STRING_TYPE);
        _straightness.set(_context, "*.STRAIGHTNESS_TOLERANCE", "GEOMETRIC_TOLERANCE_MIM");
        _e_attr_values.addMember(_context, _straightness);
        Value _surface_profile = Value.alloc(ExpressTypes.STRING_TYPE);
        _surface_profile.set(_context, "*.SURFACE_PROFILE_TOLERANCE", "GEOMETRIC_TOLERANCE_MIM");
        _e_attr_values.addMember(_context, _surface_profile);
        Value _symmetry = Value.alloc(ExpressTypes.STRING_TYPE);
        _symmetry.set(_context, "*.SYMMETRY_TOLERANCE", "GEOMETRIC_TOLERANCE_MIM");
        _e_attr_values.addMember(_context, _symmetry);
        Value _total_runout = Value.alloc(ExpressTypes.STRING_TYPE);
        _total_runout.set(_context, "*.TOTAL_RUNOUT_TOLERANCE", "GEOMETRIC_TOLERANCE_MIM");
        _e_attr_values.addMember(_context, _total_runout);
        Value _zero = Value.alloc(ExpressTypes.INTEGER_TYPE);
        _zero.set(_context, 0);
        // FType_check_function receives the instance, the fifteen names and the integer 0; its
        // logical result is negated, and the instance is collected only when the negation is
        // exactly 2, the code used for TRUE in this package.
        Value _no_subtype = Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(new FType_check_function().run(_context, _e_inst, _e_attr_values, _zero));
        if (_no_subtype.getLogical() == 2) {
          _e_agr.addMember(_context, _e_inst);
        } else if(_e_insts.getDeclaredType() instanceof EArray_type) {
          _e_inst.unset();
          _e_agr.addMember(_context, _e_inst);
        }
      }
    }
    else {
      _e_agr.unset();
    }
    Value _zero_count = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _zero_count.set(_context, 0);
    // The rule holds only when nothing was collected: three tolerances of which one matches none
    // of the names give a size of 1, equal(1, 0) is false, and the method returns 1.
    Value _none_found = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _e_agr), _zero_count);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _none_found).getLogical();
  }
  /**
   * Returns rWr1's code unchanged; only the code 1 adds "wr1" to violations, and any other code
   * leaves the list as it was.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException{
    final int result = rWr1(_context);
    if (result == 1) violations.addUnordered("wr1");
    return result;
  }
}
