/*
 * Ties this criterion entity to its dictionary definition, copies two fields through slots 5 and 6
 * of a ComplexEntityValue, and evaluates five checks. Wr1 to Wr4 each hand a fixed type name, a
 * one-name list or an empty bag to a validation function: BOOLEAN_VALUE as measured data,
 * CONNECTED_FACE_SET as inspected element, EDGE_CURVE as location. Wr5 instead queries the model
 * through inverse references, from this criterion to its inspection results, their reports and
 * their inspected instances. It holds only when no such chain ends in an instance whose first
 * inspected element is a closed shell.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFree_edge extends CInapt_topology implements EFree_edge {
  public static final CEntity_definition definition = initEntityDefinition(CFree_edge.class, SShape_data_quality_criteria_schema.ss);
  
  public EEntity_definition getInstanceType() {
    return definition;
  }
  
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }
  
  
  public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }
  
  /**
   * The slots are 5 and 6 here rather than 6 and 7 as in the other two classes; setAll and getAll
   * must keep using the same pair.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if(av == null) {
      a0 = null;
      a1 = unset_instance(a1);
      return;
    }
    a0 = av.entityValues[5].getString(0);
    a1 = av.entityValues[6].getInstance(0, this, a1$);
  }
  
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[5].setString(0, a0);
    av.entityValues[6].setInstance(0, a1);
  }
  
  public int rFree_edgeWr1(SdaiContext _context) throws SdaiException {
    // Measured data must be BOOLEAN_VALUE, taken from the inspection result schema rather than the
    // measure schema.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_measured_data_type().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BOOLEAN_VALUE", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"))).getLogical();
  }
  
  public int rFree_edgeWr3(SdaiContext _context) throws SdaiException {
    Value _elements38023 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); {
      
      _elements38023.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "TOPOLOGY_SCHEMA"));
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_locations_of_extreme_value_type().run(_context, Value.alloc(definition).set(_context, this), _elements38023)).getLogical();
  }
  
  public int rFree_edgeWr4(SdaiContext _context) throws SdaiException {
    // An empty bag is passed, so no accuracy type names are supplied.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_accuracy_types().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
  }
  
  public int rFree_edgeWr2(SdaiContext _context) throws SdaiException {
    Value _elements38024 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); {
      
      _elements38024.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FACE_SET", "TOPOLOGY_SCHEMA"));
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_inspected_elements_type().run(_context, Value.alloc(definition).set(_context, this), _elements38024)).getLogical();
  }
  
  public int rFree_edgeWr5(SdaiContext _context) throws SdaiException {
    // Collects the inspection results whose criterion_inspected refers to this instance; bagToSet
    // drops duplicates, so a result that refers twice is visited once.
    Value _internal_aggregate_source38036 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DATA_QUALITY_INSPECTION_RESULT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CRITERION_INSPECTED"))));
    Value _result38034 = Value.alloc(_internal_aggregate_source38036).create();
    // When the source's actual Java type code is 11, the loop is skipped and the result is unset
    // instead of left empty.
    if (_internal_aggregate_source38036.getActualJavaType() != 11) {
      // Members are indexed from 1 up to getMemberCount inclusive.
      for(int _i38035=1; _i38035<=_internal_aggregate_source38036.getMemberCount(); _i38035++) {
        Value _implicit_12_sdqr = _internal_aggregate_source38036.getByIndex(_i38035);
        // Second hop: the reports whose inspection_result refers to the current result, again
        // turned into a set.
        Value _internal_aggregate_source38032 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_12_sdqr, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DATA_QUALITY_INSPECTION_REPORT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INSPECTION_RESULT"))));
        Value _result38030 = Value.alloc(_internal_aggregate_source38032).create();
        if (_internal_aggregate_source38032.getActualJavaType() != 11) {
          for(int _i38031=1; _i38031<=_internal_aggregate_source38032.getMemberCount(); _i38031++) {
            Value _implicit_13_sdqiir = _internal_aggregate_source38032.getByIndex(_i38031);
            // The third level reads inspected_instances of each report directly, not through an
            // inverse lookup.
            Value _internal_aggregate_source38028 = _implicit_13_sdqiir.getAttribute("inspected_instances", _context);
            Value _result38026 = Value.alloc(_internal_aggregate_source38028).create();
            if (_internal_aggregate_source38028.getActualJavaType() != 11) {
              for(int _i38027=1; _i38027<=_internal_aggregate_source38028.getMemberCount(); _i38027++) {
                Value _implicit_14_sdqiri = _internal_aggregate_source38028.getByIndex(_i38027);
                // An inspected instance is kept only when the IN test of CLOSED_SHELL from
                // TOPOLOGY_SCHEMA against the types of element 1 of its inspected_elements yields
                // 2 from getLogical; any other outcome drops it.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CLOSED_SHELL", "TOPOLOGY_SCHEMA"), _implicit_14_sdqiri.getAttribute("inspected_elements", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) {
                  _result38026.addMember(_context, _implicit_14_sdqiri);
                }
                else if(_internal_aggregate_source38028.getDeclaredType() instanceof EArray_type) {
                  _implicit_14_sdqiri.unset();
                  _result38026.addMember(_context, _implicit_14_sdqiri);
                }
              }
            }
            else {
              _result38026.unset();
            }
            // A report survives only if it is a SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT and
            // at least one of its instances passed the closed-shell filter.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT")), _implicit_13_sdqiir.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result38026), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
              _result38030.addMember(_context, _implicit_13_sdqiir);
            }
            else if(_internal_aggregate_source38032.getDeclaredType() instanceof EArray_type) {
              _implicit_13_sdqiir.unset();
              _result38030.addMember(_context, _implicit_13_sdqiir);
            }
          }
        }
        else {
          _result38030.unset();
        }
        // Likewise, a result survives only if it is a SHAPE_DATA_QUALITY_INSPECTION_RESULT with at
        // least one surviving report.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_INSPECTION_RESULT")), _implicit_12_sdqr.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result38030), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          _result38034.addMember(_context, _implicit_12_sdqr);
        }
        else if(_internal_aggregate_source38036.getDeclaredType() instanceof EArray_type) {
          _implicit_12_sdqr.unset();
          _result38034.addMember(_context, _implicit_12_sdqr);
        }
      }
    }
    else {
      _result38034.unset();
    }
    // The check compares the count of surviving results with 0. Example: two results refer to this
    // criterion, and one is a shape inspection result whose single instance report lists an
    // instance with a closed shell first. That one survives, the size is 1, and 1 = 0 fails; with
    // no such report the size is 0 and the comparison holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result38034), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
}
