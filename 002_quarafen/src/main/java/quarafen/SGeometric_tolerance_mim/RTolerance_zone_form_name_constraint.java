/*
 * Checks that every tolerance zone form in the domain has a name from a fixed list of ten allowed
 * phrases. init does all the work once: it builds the allowed set, scans the forms and stores the
 * verdict in _e_pass, which rWr1 and run then report. Because the _already_initialized flag is
 * never cleared, later calls on the same object return the first verdict even if the domain has
 * changed since.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.SShape_tolerance_schema.CTolerance_zone_form;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RTolerance_zone_form_name_constraint{
  boolean _already_initialized = false;
  /**
   * Set of the ten allowed names, built in init and reused for every form.
   */
  Value _e_names;
  /**
   * The verdict as a logical code; it stays 2 while every form checked so far passes.
   */
  Value _e_pass;
  public void init(SdaiContext _context) throws SdaiException{
    if ( _already_initialized ) {
      return;
    }
    _already_initialized = true;
    // The names go into a generic aggregate first and are then copied into a string-typed set.
    Value _names_list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
    _names_list.create();
    Value _within_circle = Value.alloc(ExpressTypes.STRING_TYPE);
    _within_circle.set(_context, "within a circle");
    _names_list.addMember(_context, _within_circle);
    Value _concentric_circles = Value.alloc(ExpressTypes.STRING_TYPE);
    _concentric_circles.set(_context, "between two concentric circles");
    _names_list.addMember(_context, _concentric_circles);
    Value _equidistant_curves = Value.alloc(ExpressTypes.STRING_TYPE);
    _equidistant_curves.set(_context, "between two equidistant curves");
    _names_list.addMember(_context, _equidistant_curves);
    Value _within_cylinder = Value.alloc(ExpressTypes.STRING_TYPE);
    _within_cylinder.set(_context, "within a cylinder");
    _names_list.addMember(_context, _within_cylinder);
    Value _coaxial_cylinders = Value.alloc(ExpressTypes.STRING_TYPE);
    _coaxial_cylinders.set(_context, "between two coaxial cylinders");
    _names_list.addMember(_context, _coaxial_cylinders);
    Value _equidistant_surfaces = Value.alloc(ExpressTypes.STRING_TYPE);
    _equidistant_surfaces.set(_context, "between two equidistant surfaces");
    _names_list.addMember(_context, _equidistant_surfaces);
    Value _non_uniform = Value.alloc(ExpressTypes.STRING_TYPE);
    _non_uniform.set(_context, "non uniform");
    _names_list.addMember(_context, _non_uniform);
    Value _cylindrical_or_circular = Value.alloc(ExpressTypes.STRING_TYPE);
    _cylindrical_or_circular.set(_context, "cylindrical or circular");
    _names_list.addMember(_context, _cylindrical_or_circular);
    Value _spherical = Value.alloc(ExpressTypes.STRING_TYPE);
    _spherical.set(_context, "spherical");
    _names_list.addMember(_context, _spherical);
    Value _unknown = Value.alloc(ExpressTypes.STRING_TYPE);
    _unknown.set(_context, "unknown");
    _names_list.addMember(_context, _unknown);
    _e_names = Value.alloc(ExpressTypes.SET_STRING_TYPE);
    _e_names.set(_context, _names_list);
    _e_pass = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
    // Code 2 is TRUE here; the scan continues only while _e_pass still holds 2.
    Value _true_value = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
    _e_pass.set(_context, _true_value);
    Value _forms = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .setInstancesAggregate(_context, _context.domain.getInstances(CTolerance_zone_form.class));
    // The index runs from 1 to the form count with step 1; with no forms the bound is 0, the loop
    // never runs and the rule passes with 2.
    Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE);
    Value _form_count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_forms);
    _end.set(_form_count);
    Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _step.set(_context, 1);
    Value _index = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _index.set(_context, 1);
    // stops at the first form whose name is not one of the allowed names
    for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _index, _end).getLogical() == 2 && _e_pass.getLogical() == 2;_index.inc(_step)) {
      // The instance set is fetched afresh on each pass and indexed by _index, so the result
      // depends on each fetch listing the forms in the same order.
      Value _current_forms = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
          .setInstancesAggregate(_context, _context.domain.getInstances(CTolerance_zone_form.class));
      Value _form_name = _current_forms.indexing(_index, null).getAttribute("name", _context);
      // IN compares by string value: for forms named "spherical", "oval" and "unknown", _e_pass
      // stays 2 after the first, becomes a non-2 result at the second, and the third is never
      // read.
      _e_pass.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _form_name, _e_names));
    }
  }
  /**
   * Copies the cached verdict into a fresh logical value and returns its code.
   */
  public int rWr1(SdaiContext _context) throws SdaiException{
    init(_context);
    Value _outcome = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    _outcome.set(_context, _e_pass);
    return _outcome.getLogical();
  }
  public int run(SdaiContext _context, A_string violations) throws SdaiException{
    final int result = rWr1(_context);
    if (result == 1) violations.addUnordered("wr1");
    return result;
  }
}
