/*
 * Checks, for each product definition shape in the domain, that the named dimensional locations
 * whose relating shape aspect refers to that shape contain no repeated instance. init does the
 * whole scan once, sharing _e_ssa (the shape's aspects), _e_bdl (the locations selected for it)
 * and _e_pass (the verdict) across nested loops, and stops at the first shape that fails. rWr1
 * returns the cached verdict and run records "wr1" when it is 1; since the init flag is never
 * reset, the verdict is computed only on the first call.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SShape_dimension_schema.CDimensional_location;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RUnique_dimensional_location_constraint{
  boolean _already_initialized = false;
  /**
   * Set of shape aspects that refer to the shape currently being checked, refilled on each outer
   * pass.
   */
  Value _e_ssa;
  /**
   * Bag of dimensional locations selected for the current shape, emptied at the start of each
   * outer pass.
   */
  Value _e_bdl;
  Value _e_pass;
  public void init(SdaiContext _context) throws SdaiException{
    if ( _already_initialized ) {
      return;
    }
    _already_initialized = true;
    _e_ssa = Value.alloc(SGeometric_tolerance_mim._st_generalset_0_shape_aspect);
    _e_ssa.create();
    _e_bdl = Value.alloc(SGeometric_tolerance_mim._st_generalbag_0_dimensional_location);
    _e_bdl.create();
    _e_pass = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
    Value _true_value = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
    _e_pass.set(_context, _true_value);
    Value _shapes = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_shape.class));
    Value _shape_end = Value.alloc(ExpressTypes.NUMBER_TYPE);
    Value _shape_count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_shapes);
    _shape_end.set(_shape_count);
    Value _shape_step = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _shape_step.set(_context, 1);
    Value _shape_index = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _shape_index.set(_context, 1);
    // Shapes are walked by 1-based index; the loop quits once _e_pass is no longer 2, and with no
    // shapes the rule passes with 2.
    for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _shape_index, _shape_end).getLogical() == 2 && _e_pass.getLogical() == 2;_shape_index.inc(_shape_step)) {
      // Recreating the bag here keeps locations selected for earlier shapes out of this shape's
      // duplicate test.
      _e_bdl.create();
      Value _current_shapes = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
          .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_shape.class));
      Value _schema_prefix = Value.alloc(ExpressTypes.STRING_TYPE);
      _schema_prefix.set(_context, "*.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA");
      Value _entity_part = Value.alloc(ExpressTypes.STRING_TYPE);
      _entity_part.set(_context, "SHAPE_ASPECT.");
      Value _attribute_part = Value.alloc(ExpressTypes.STRING_TYPE);
      _attribute_part.set(_context, "OF_SHAPE");
      // Joins the three parts into the qualified role for the of_shape attribute, so usedIn
      // returns every instance that refers to the current shape through that attribute.
      Value _role = Value.alloc().addOrUnionOrConcatenate(_context,
          Value.alloc().addOrUnionOrConcatenate(_context, _schema_prefix, _entity_part), _attribute_part);
      // shape aspects of the current shape
      Value _users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
          .usedIn(_current_shapes.indexing(_shape_index, null), _role);
      // Turning the bag into a set drops repeated aspects before the membership tests below.
      _e_ssa.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _users));
      Value _locations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
          .setInstancesAggregate(_context, _context.domain.getInstances(CDimensional_location.class));
      Value _location_end = Value.alloc(ExpressTypes.NUMBER_TYPE);
      Value _location_count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_locations);
      _location_end.set(_location_count);
      Value _location_step = Value.alloc(ExpressTypes.INTEGER_TYPE);
      _location_step.set(_context, 1);
      Value _location_index = Value.alloc(ExpressTypes.INTEGER_TYPE);
      _location_index.set(_context, 1);
      for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _location_index, _location_end).getLogical() == 2 && _e_pass.getLogical() == 2;_location_index.inc(_location_step)) {
        Value _relating_locations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(_context, _context.domain.getInstances(CDimensional_location.class));
        // Each location is read through its CShape_aspect_relationship view; its
        // relating_shape_aspect is tested against _e_ssa and its name against the empty string.
        Value _relating = _relating_locations.indexing(_location_index, null)
            .groupReference(_context, CShape_aspect_relationship.class)
            .getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context);
        Value _in_shape = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _relating, _e_ssa);
        // Three separately fetched instance sets are indexed with the same _location_index, so the
        // tested aspect, the tested name and the appended instance refer to one location only
        // while each fetch lists the locations in the same order.
        Value _named_locations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(_context, _context.domain.getInstances(CDimensional_location.class));
        Value _location_name = _named_locations.indexing(_location_index, null)
            .groupReference(_context, CShape_aspect_relationship.class)
            .getAttribute(CShape_aspect_relationship.attributeName(null), _context);
        Value _empty = Value.alloc(ExpressTypes.STRING_TYPE);
        _empty.set(_context, "");
        Value _has_name = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _location_name, _empty);
        // A location is appended only when AND yields 2: for shape S with aspects A1 and A2, L1 on
        // A1 named "d1" is added, while L2 on A2 with an empty name and L3 on another shape's
        // aspect are skipped.
        Value _selected = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _in_shape, _has_name);
        if (_selected.getLogical() == 2) {
          Value _added_locations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
              .setInstancesAggregate(_context, _context.domain.getInstances(CDimensional_location.class));
          _e_bdl.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_bdl,
              _added_locations.indexing(_location_index, null)));
        }
      }
      // a bag that shrinks when turned into a set holds duplicates
      Value _duplicates = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _e_bdl)),
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_bdl));
      if (_duplicates.getLogical() == 2) {
        // Code 1 in _e_pass stops the outer loop before the next shape and makes rWr1 return 1.
        Value _false_value = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
        _e_pass.set(_context, _false_value);
      }
    }
  }
  /**
   * Returns the verdict cached by the first init call.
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
