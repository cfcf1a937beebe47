/*
 * Checks that every extreme-value report linked to a shape data quality criterion records
 * locations whose types match a given list of type names, and returns a logical result. The single
 * run method walks three levels of links: inspection results that reference the criterion,
 * instance reports that point at those results, and the report items with extreme instances inside
 * those reports. It collects each level into a set field before reading the next. Each extreme
 * instance must have exactly as many locations as there are names in the list, and each name must
 * be matched by the type of its own location. Empty chains give the passing value, while an empty
 * name list with items present fails.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.SShape_data_quality_inspection_result_schema.CExtreme_instance;
import quarafen.SShape_data_quality_inspection_result_schema.CInstance_report_item_with_extreme_instances;
import quarafen.SShape_data_quality_inspection_result_schema.CShape_data_quality_inspection_instance_report;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A fresh instance per call isn't needed, because run reassigns all six fields before reading any
 * of them. The fields are shared state, so one instance handles one run at a time.
 */
public class FValidate_locations_of_extreme_value_type {
    /**
     * Copy of the criterion argument, typed as a shape data quality criterion; only the first
     * USEDIN lookup reads it.
     */
    Value _nonvar__e_ei;
    /**
     * Copy of the type-name bag. Its size is compared with each location count, and it seeds the
     * working copy for every extreme instance.
     */
    Value _nonvar__e_type_list;
    /**
     * Inspection results found by back-reference from the criterion, filtered to the shape result
     * type.
     */
    Value _e_sdqir;
    /**
     * Instance reports gathered by set union across all entries of _e_sdqir.
     */
    Value _e_sdir;
    /**
     * Report items with extreme instances gathered across all reports in _e_sdir.
     */
    Value _e_sdei;
    /**
     * Working copy of the type names, reset for each extreme instance and shrunk as locations
     * match names.
     */
    Value _e_t_type_list;

    /**
     * Returns a logical checked against LOGICAL_TYPE. Code 2, the value every condition in this
     * method treats as satisfied, means pass; code 1 means fail, returned at the first failing
     * check.
     */
    public Value run(SdaiContext _context, Value _e_ei, Value _e_type_list) throws SdaiException {
        // Stores the inputs in typed holders, so later size and membership tests see them with
        // their declared schema types.
        _nonvar__e_ei = Value.alloc(CShape_data_quality_criterion.definition).set(_e_ei);
        _nonvar__e_type_list = Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).set(_e_type_list);
        // The three result sets and the working bag start empty. Later steps union into _e_sdir
        // and _e_sdei, so those two must be empty before their loops begin.
        _e_sdqir = Value.alloc(SShape_data_quality_criteria_schema._st_generalset_0_shape_data_quality_inspection_result).create();
        _e_sdir = Value.alloc(SShape_data_quality_criteria_schema._st_generalset_0_shape_data_quality_inspection_instance_report).create();
        _e_sdei = Value.alloc(SShape_data_quality_criteria_schema._st_generalset_0_instance_report_item_with_extreme_instances).create();
        _e_t_type_list = Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create();
        // Finds every entity that refers to the criterion through the criterion-inspected role of
        // the product data quality result schema. The role name is built by concatenating the
        // schema, entity and attribute strings, and the bag of referrers is turned into a set to
        // drop duplicates.
        Value _internal_aggregate_source38225 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .bagToSet(_context, 
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_nonvar__e_ei, 
                            Value.alloc()
                                .addOrUnionOrConcatenate(_context, 
                                    Value.alloc()
                                        .addOrUnionOrConcatenate(_context, 
                                            Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.", "PRODUCT_DATA_QUALITY_INSPECTION_RESULT_SCHEMA")
                                        , 
                                            Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "DATA_QUALITY_INSPECTION_RESULT.")
                                        )
                                , 
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "CRITERION_INSPECTED")
                                )
                        )
                );
        // The result starts as an empty aggregate of the same kind as the source. This loop and
        // the two like it below act as query filters that keep only members whose type list names
        // the wanted entity.
        Value _result38223 = Value.alloc(_internal_aggregate_source38225).create();
        // When the source reports actual Java type 11, no filtering is done and the result is
        // unset instead.
        if (_internal_aggregate_source38225.getActualJavaType() != 11) {
            // Aggregate indices here are 1-based, running up to the member count inclusive.
            for (int _i38224 = 1; _i38224 <= _internal_aggregate_source38225.getMemberCount(); _i38224++) {
                Value _implicit_26_q = _internal_aggregate_source38225.getByIndex( _i38224);
                // Keeps a referrer only if its TYPEOF list contains the shape inspection result
                // name, so a referrer that is only a general data quality inspection result is
                // left out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context, 
                            Value.alloc()
                                .addOrUnionOrConcatenate(_context, 
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA")
                                , 
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "SHAPE_DATA_QUALITY_INSPECTION_RESULT")
                                )
                        , 
                            _implicit_26_q.typeOfV(_context)
                        ).getLogical() == 2) {
                    _result38223.addMember(_context, _implicit_26_q);
                } else if (_internal_aggregate_source38225.getDeclaredType() 
                        instanceof EArray_type) {
                    // For an array source, a non-matching member is added as an unset entry so
                    // positions stay aligned; for a set or bag it is simply skipped.
                    _implicit_26_q.unset();
                    _result38223.addMember(_context, _implicit_26_q);
                }
            }
        } else{
            _result38223.unset();
        }
        // _e_sdqir now holds the shape inspection results that inspected this criterion.
        _e_sdqir.set(_context, _result38223);
        // With no such results there is nothing to check, so the function passes.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(_e_sdqir)
                , 
                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .set(_context, 0)
                ).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .setLB(_context, 2)
                    )
                    .check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        // The loop bound is fixed once from the size of _e_sdqir. The loop runs while i <= end, so
        // a size of 3 gives i = 1, 2, 3.
        Value _end38226 = Value.alloc(ExpressTypes.NUMBER_TYPE)
                .set(Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .sizeOf(_e_sdqir));
        Value _step38226 = Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context, 1);
        // Loop counters are integer Values compared with lequal, and the body runs while that
        // comparison yields 2.
        for (Value _implicit_27_i = Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context, _implicit_27_i, _end38226).getLogical() == 2; _implicit_27_i
                .inc(_step38226)) {
            // For result i, finds the reports that point to it through the inspection-result role,
            // again as a duplicate-free set.
            Value _internal_aggregate_source38230 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                    .bagToSet(_context, 
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                            .usedIn(_e_sdqir.indexing(
                                _implicit_27_i
                            , 
                                null), 
                                Value.alloc()
                                    .addOrUnionOrConcatenate(_context, 
                                        Value.alloc()
                                            .addOrUnionOrConcatenate(_context, 
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                    .set(_context, "*.", "PRODUCT_DATA_QUALITY_INSPECTION_RESULT_SCHEMA")
                                            , 
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                    .set(_context, "DATA_QUALITY_INSPECTION_REPORT.")
                                            )
                                    , 
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(_context, "INSPECTION_RESULT")
                                    )
                            )
                    );
            Value _result38228 = Value.alloc(_internal_aggregate_source38230).create();
            if (_internal_aggregate_source38230.getActualJavaType() != 11) {
                for (int _i38229 = 1; _i38229 <= _internal_aggregate_source38230.getMemberCount(); _i38229++) {
                    Value _implicit_28_q = _internal_aggregate_source38230.getByIndex( _i38229);
                    // Keeps only shape inspection instance reports and drops other inspection
                    // reports about the same result.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context, 
                                Value.alloc()
                                    .addOrUnionOrConcatenate(_context, 
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA")
                                    , 
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(_context, "SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT")
                                    )
                            , 
                                _implicit_28_q.typeOfV(_context)
                            ).getLogical() == 2) {
                        _result38228.addMember(_context, _implicit_28_q);
                    } else if (_internal_aggregate_source38230.getDeclaredType() 
                            instanceof EArray_type) {
                        _implicit_28_q.unset();
                        _result38228.addMember(_context, _implicit_28_q);
                    }
                }
            } else{
                _result38228.unset();
            }
            // Unions into the running set, so a report reached from two results is counted once.
            _e_sdir.set(_context, Value.alloc()
                .addOrUnionOrConcatenate(_context, _e_sdir, _result38228));
        }
        // The second pass walks the collected reports and reads their inspected instances rather
        // than their back-references.
        Value _end38231 = Value.alloc(ExpressTypes.NUMBER_TYPE)
                .set(Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .sizeOf(_e_sdir));
        Value _step38231 = Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context, 1);
        for (Value _implicit_29_i = Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context, _implicit_29_i, _end38231).getLogical() == 2; _implicit_29_i
                .inc(_step38231)) {
            // The inspected instances of report i form the source for the filter below.
            Value _internal_aggregate_source38235 = _e_sdir.indexing(
                    _implicit_29_i
                , 
                    null)
                .getAttribute(CShape_data_quality_inspection_instance_report.attributeInspected_instances(null), 
                    _context);
            Value _result38233 = Value.alloc(_internal_aggregate_source38235).create();
            if (_internal_aggregate_source38235.getActualJavaType() != 11) {
                for (int _i38234 = 1; _i38234 <= _internal_aggregate_source38235.getMemberCount(); _i38234++) {
                    Value _implicit_30_q = _internal_aggregate_source38235.getByIndex( _i38234);
                    // Keeps only report items with extreme instances; other kinds of inspected
                    // instance are ignored.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context, 
                                Value.alloc()
                                    .addOrUnionOrConcatenate(_context, 
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA")
                                    , 
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(_context, "INSTANCE_REPORT_ITEM_WITH_EXTREME_INSTANCES")
                                    )
                            , 
                                _implicit_30_q.typeOfV(_context)
                            ).getLogical() == 2) {
                        _result38233.addMember(_context, _implicit_30_q);
                    } else if (_internal_aggregate_source38235.getDeclaredType() 
                            instanceof EArray_type) {
                        _implicit_30_q.unset();
                        _result38233.addMember(_context, _implicit_30_q);
                    }
                }
            } else{
                _result38233.unset();
            }
            // Accumulates the items from every report into _e_sdei.
            _e_sdei.set(_context, Value.alloc()
                .addOrUnionOrConcatenate(_context, _e_sdei, _result38233));
        }
        // No extreme-value items at all means there are no locations to check, so the function
        // passes.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(_e_sdei)
                , 
                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .set(_context, 0)
                ).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .setLB(_context, 2)
                    )
                    .check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        // An empty name list cannot be matched by any location. Since _e_sdei is non-empty
        // whenever this line is reached, an empty list alone leads to the failing result.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, 
                            Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(_nonvar__e_type_list)
                        , 
                            Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .set(_context, 0)
                        )
                , 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .nequal(_context, 
                            Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(_e_sdei)
                        , 
                            Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .set(_context, 0)
                        )
                ).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .setLB(_context, 1)
                    )
                    .check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        // The outer loop runs over items and the middle loop over each item's extreme instances.
        Value _end38236 = Value.alloc(ExpressTypes.NUMBER_TYPE)
                .set(Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .sizeOf(_e_sdei));
        Value _step38236 = Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context, 1);
        for (Value _implicit_31_i = Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context, _implicit_31_i, _end38236).getLogical() == 2; _implicit_31_i
                .inc(_step38236)) {
            // The middle bound is the size of item i's extreme-instance list, read afresh on each
            // outer step.
            Value _end38237 = Value.alloc(ExpressTypes.NUMBER_TYPE)
                    .set(Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(_e_sdei.indexing(
                            _implicit_31_i
                        , 
                            null)
                        .getAttribute(CInstance_report_item_with_extreme_instances.attributeExtreme_instances(null), 
                            _context)));
            Value _step38237 = Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .set(_context, 1);
            for (Value _implicit_32_j = Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .lequal(_context, _implicit_32_j, _end38237).getLogical() == 2; _implicit_32_j
                    .inc(_step38237)) {
                // The location count must equal the number of names. For example, two names with
                // three locations fails here before any type matching.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .nequal(_context, 
                            Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(_e_sdei.indexing(
                                    _implicit_31_i
                                , 
                                    null)
                                .getAttribute(CInstance_report_item_with_extreme_instances.attributeExtreme_instances(null), 
                                    _context)
                                .indexing(
                                    _implicit_32_j
                                , 
                                    null)
                                .getAttribute(CExtreme_instance.attributeLocations_of_extreme_value(null), 
                                    _context))
                        , 
                            Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(_nonvar__e_type_list)
                        ).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .set(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .setLB(_context, 1)
                            )
                            .check(_context, ExpressTypes.LOGICAL_TYPE);
                }
                // The working copy is reset from the full list for each extreme instance, so names
                // consumed by one instance don't affect the next.
                _e_t_type_list.set(_context, _nonvar__e_type_list);
                Value _end38238 = Value.alloc(ExpressTypes.NUMBER_TYPE)
                        .set(Value.alloc(ExpressTypes.INTEGER_TYPE)
                            .sizeOf(_e_sdei.indexing(
                                _implicit_31_i
                            , 
                                null)
                            .getAttribute(CInstance_report_item_with_extreme_instances.attributeExtreme_instances(null), 
                                _context)
                            .indexing(
                                _implicit_32_j
                            , 
                                null)
                            .getAttribute(CExtreme_instance.attributeLocations_of_extreme_value(null), 
                                _context)));
                Value _step38238 = Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .set(_context, 1);
                // For each location k, searches the remaining names for one that appears in the
                // location's TYPEOF.
                for (Value _implicit_33_k = Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .lequal(_context, _implicit_33_k, _end38238).getLogical() == 2; _implicit_33_k
                        .inc(_step38238)) {
                    // The inner bound is taken from the current working-list size on each k, so
                    // names removed for earlier locations are no longer scanned.
                    Value _end38239 = Value.alloc(ExpressTypes.NUMBER_TYPE)
                            .set(Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(_e_t_type_list));
                    Value _step38239 = Value.alloc(ExpressTypes.INTEGER_TYPE)
                            .set(_context, 1);
                    for (Value _implicit_34_l = Value.alloc(ExpressTypes.INTEGER_TYPE)
                            .set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .lequal(_context, _implicit_34_l, _end38239).getLogical() == 2; _implicit_34_l
                            .inc(_step38239)) {
                        // A name matches when it appears among the type names of location k.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context, 
                                    _e_t_type_list.indexing(
                                        _implicit_34_l
                                    , 
                                        null)
                                , 
                                    _e_sdei.indexing(
                                        _implicit_31_i
                                    , 
                                        null)
                                    .getAttribute(CInstance_report_item_with_extreme_instances.attributeExtreme_instances(null), 
                                        _context)
                                    .indexing(
                                        _implicit_32_j
                                    , 
                                        null)
                                    .getAttribute(CExtreme_instance.attributeLocations_of_extreme_value(null), 
                                        _context)
                                    .indexing(
                                        _implicit_33_k
                                    , 
                                        null)
                                    .typeOfV(_context)
                                ).getLogical() == 2) {
                            // Removes the matched name so a later location can't match it again.
                            _e_t_type_list.set(_context, Value.alloc()
                                .substractOrDifference(_context, 
                                    _e_t_type_list
                                , 
                                    _e_t_type_list.indexing(
                                        _implicit_34_l
                                    , 
                                        null)
                                ));
                            // Stops after one removal per location. The list has just shrunk under
                            // the running index, and this way one location consumes at most one
                            // name.
                            break;
                        }
                    }
                }
                // Any leftover name means some listed type had no location of its own. Example:
                // with names A and B and locations x and y both of type A, x consumes A, then y
                // finds only B and no match, so B remains and the function fails. If y has type B,
                // the list empties and checking moves on.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, 
                            Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(_e_t_type_list)
                        , 
                            Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .set(_context, 0)
                        ).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .set(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .setLB(_context, 1)
                            )
                            .check(_context, ExpressTypes.LOGICAL_TYPE);
                }
            }
        }
        // Reached only when every extreme instance of every item had a matching count and consumed
        // every name.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .setLB(_context, 2)
            )
            .check(_context, ExpressTypes.LOGICAL_TYPE);
    }
}
