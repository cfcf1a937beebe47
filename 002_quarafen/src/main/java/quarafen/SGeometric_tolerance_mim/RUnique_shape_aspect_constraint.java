/*
 * Checks, for each product definition shape in the domain, that the named shape aspects referring
 * to it contain no repeated instance. init scans once, storing each shape's filtered aspects in
 * _e_bsa and the verdict in _e_pass. It stops at the first shape whose filtered bag holds a
 * repeat. rWr1 returns that cached verdict and run adds "wr1" to the violations when it is 1.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RUnique_shape_aspect_constraint{
  boolean _already_initialized = false;
  /**
   * Named aspects of the shape being checked, replaced as a whole on each pass.
   */
  Value _e_bsa;
  Value _e_pass;
  public void init(SdaiContext _context) throws SdaiException{
    if ( _already_initialized ) {
      return;
    }
    _already_initialized = true;
    _e_bsa = Value.alloc(SGeometric_tolerance_mim._st_generalbag_0_shape_aspect);
    _e_bsa.create();
    _e_pass = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
    Value _true_value = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
    _e_pass.set(_context, _true_value);
    Value _shapes = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_shape.class));
    // Shapes are walked by 1-based index from 1 to their count; with no shapes the loop never runs
    // and the rule passes with code 2.
    Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE);
    Value _shape_count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_shapes);
    _end.set(_shape_count);
    Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _step.set(_context, 1);
    Value _index = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _index.set(_context, 1);
    for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _index, _end).getLogical() == 2 && _e_pass.getLogical() == 2;_index.inc(_step)) {
      Value _current_shapes = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
          .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_shape.class));
      Value _schema_prefix = Value.alloc(ExpressTypes.STRING_TYPE);
      _schema_prefix.set(_context, "*.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA");
      Value _entity_part = Value.alloc(ExpressTypes.STRING_TYPE);
      _entity_part.set(_context, "SHAPE_ASPECT.");
      Value _attribute_part = Value.alloc(ExpressTypes.STRING_TYPE);
      _attribute_part.set(_context, "OF_SHAPE");
      // The role joins the schema-qualified entity and the OF_SHAPE attribute, so usedIn yields
      // every instance that refers to the current shape through it.
      Value _role = Value.alloc().addOrUnionOrConcatenate(_context,
          Value.alloc().addOrUnionOrConcatenate(_context, _schema_prefix, _entity_part), _attribute_part);
      Value _aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
          .usedIn(_current_shapes.indexing(_index, null), _role);
      // keep only the shape aspects that carry a non-empty name
      Value _named_aspects = Value.alloc(_aspects).create();
      // If the bag's actual Java type code is 11 no member is tested and _named_aspects is unset.
      if (_aspects.getActualJavaType()!=11) {
        int _member_step = 1;
        for(int _member = 1; _member <= _aspects.getMemberCount();_member+=_member_step) {
          Value _aspect = _aspects.getByIndex(_member);
          // The name is read through the CShape_aspect view; only a not-equal result of exactly 2
          // keeps the aspect.
          Value _aspect_name = _aspect.groupReference(_context, CShape_aspect.class).getAttribute("name", _context);
          Value _empty = Value.alloc(ExpressTypes.STRING_TYPE);
          _empty.set(_context, "");
          Value _has_name = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _aspect_name, _empty);
          if (_has_name.getLogical() == 2) {
            _named_aspects.addMember(_context, _aspect);
          } else if(_aspects.getDeclaredType() instanceof EArray_type) {
            _aspect.unset();
            _named_aspects.addMember(_context, _aspect);
          }
        }
      }
      else {
        _named_aspects.unset();
      }
      // The bag is overwritten rather than added to, so each shape is tested only against its own
      // aspects; A1 named "hole", A2 with an empty name and A1 again give bag {A1, A1} and set
      // {A1}, sizes 1 and 2, so the shape fails.
      _e_bsa.set(_context, _named_aspects);
      // a bag that shrinks when turned into a set holds duplicates
      Value _duplicates = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _e_bsa)),
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_bsa));
      if (_duplicates.getLogical() == 2) {
        // Code 1 in _e_pass ends the loop before the next shape.
        Value _false_value = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
        _e_pass.set(_context, _false_value);
      }
    }
  }
  /**
   * Returns the verdict from the first init call; later domain changes are not seen by this
   * object.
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
