/*
 * Checks five WHERE rules over representations named "document creation" and the representation
 * items around them, and reports each failing rule by its label. init filters every representation
 * instance in the context's domain down to those whose name equals "document creation" and stores
 * that set in a field. rWr1, rWr3, rWr4 and rWr5 then count the members of that stored set that
 * break their rule, while rWr2 scans every representation item instead. Each rule method returns
 * the logical result of comparing its offender count with 0. run calls the five methods from rWr5
 * down to rWr1 and merges their codes into one result.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds one filtered set per instance; the first init call builds it, and all later rule calls on
 * the same instance share it, whatever context they pass.
 */
public class RRestrict_representation_for_document_creation_property {
    /**
     * Set to true at the start of init, before the set is built, so every later init call returns
     * at once.
     */
    boolean _already_initialized = false;
    /**
     * The filtered representations named "document creation"; rWr1, rWr3, rWr4 and rWr5 read it as
     * their outer scope.
     */
    Value _e_document_creation_representations;

    /**
     * Builds the set by walking all representation instances and keeping those whose name compares
     * equal to "document creation"; once the flag is set, later calls do nothing.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
        // The field is allocated with the schema's set-of-representation type and created empty;
        // the filtered result is stored into it at the end.
        _e_document_creation_representations = Value.alloc(SCatalog_data_information_mim._st_generalset_0_representation);
        _e_document_creation_representations.create();
        // The scope of the filter is every instance of the representation class in the context's
        // domain; with none, the loop never runs and every rule reading the field finds nothing to
        // count.
        Value _v_all_representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
        Value _v_aggr_scope_2 = _v_all_representations;
        // The result is allocated from the scope value and created empty; matching members are
        // appended to it below.
        Value _v_aggr_result_3 = Value.alloc(_v_aggr_scope_2).create();
        Value _v_agg_elem_5 = null;
        // Members are walked only when the scope's actual Java type code is not 11, otherwise the
        // result is unset; indexing runs from 1 up to getMemberCount inclusive.
        if(_v_aggr_scope_2.getActualJavaType() != 11) {
            for(int _v_aggr_current_6 = 1;
                _v_aggr_current_6 <= _v_aggr_scope_2.getMemberCount();
                _v_aggr_current_6 = _v_aggr_current_6+1) {

                _v_agg_elem_5 = _v_aggr_scope_2.getByIndex(_v_aggr_current_6);
                // An element is kept only when the name comparison yields logical code 2; any
                // other code drops it.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, _v_agg_elem_5.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation")).getLogical() == 2) {
                    _v_aggr_result_3.addMember(_context, _v_agg_elem_5);
                }
                else if ((_v_aggr_scope_2.getDeclaredType() instanceof EArray_type)) {
                    // When the scope is declared as an array, a rejected element is unset and
                    // still appended, so the result gets an entry for each position rather than
                    // shrinking.
                    _v_agg_elem_5.unset();
                    _v_aggr_result_3.addMember(_context, _v_agg_elem_5);
                }
            }
        }
        else {
            // When the member walk is skipped, the result stays unset, and that unset value is
            // what the field receives.
            _v_aggr_result_3.unset();
        }
        _v_aggr_scope_2 = _v_aggr_result_3;
        // The filtered result is stored in the field through set; the rule methods later read it
        // from there as their outer scope.
        _e_document_creation_representations.set(_context, _v_aggr_scope_2);
    }
    /**
     * Counts the document-creation representations whose items aggregate has fewer than 1 or more
     * than 3 members, then returns the result of comparing that count with 0. The rule therefore
     * holds when each of them has 1 to 3 items. For example, representations with 2 and 4 items
     * give a count of 1.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // local definitions
        Value _v_aggr_scope_7 = null;
        Value _v_aggr_result_8 = null;
        Value _v_agg_elem_10 = null;

        // WHERE section
        _v_aggr_scope_7 = _e_document_creation_representations;
        // The result starts empty, allocated from the stored set; offenders are appended below.
        _v_aggr_result_8 = Value.alloc(_e_document_creation_representations).create();
        _v_agg_elem_10 = null;
        if(_v_aggr_scope_7.getActualJavaType() != 11) {
            for(int _v_aggr_current_11 = 1;
                _v_aggr_current_11 <= _v_aggr_scope_7.getMemberCount();
                _v_aggr_current_11 = _v_aggr_current_11+1) {

                _v_agg_elem_10 = _v_aggr_scope_7.getByIndex(_v_aggr_current_11);
                // The size of "items" is read once for each bound; an element goes in when either
                // its size is below 1 or above 3, the two joined by the logical OR.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v_agg_elem_10.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v_agg_elem_10.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical() == 2) {
                    _v_aggr_result_8.addMember(_context, _v_agg_elem_10);
                }
                else if ((_v_aggr_scope_7.getDeclaredType() instanceof EArray_type)) {
                    _v_agg_elem_10.unset();
                    _v_aggr_result_8.addMember(_context, _v_agg_elem_10);
                }
            }
        }
        else {
            _v_aggr_result_8.unset();
        }
        _v_aggr_scope_7 = _v_aggr_result_8;

        // sizeOfExt0 counts the offenders, and the equality with 0 is wrapped in a fresh logical
        // value whose code is returned; run records the rule as violated on code 1.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _v_aggr_scope_7), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * Flags representation items that serve as an item of some representation named "document
     * creation" but whose own name is not one of three allowed names. It returns the result of
     * comparing the count of such items with 0. This rule walks every representation item in the
     * domain rather than the stored set, although it still calls init.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        // local definitions
        Value _v_aggr_scope_7 = null;
        Value _v_aggr_result_8 = null;
        Value _v_agg_elem_10 = null;
        Value _v_interface_13 = null;
        Value _v_unnamed_scope_14 = null;
        Value _v_aggr_result_15 = null;
        Value _v_agg_elem_17 = null;

        // WHERE section
        _v_interface_13 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _v_interface_13.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "creating interface"));
        _v_interface_13.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "creating system"));
        _v_interface_13.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "operating system"));

        // The scope is every representation item instance in the domain; an item used by no
        // document-creation representation never becomes an offender.
        _v_aggr_scope_7 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_item.class));
        _v_aggr_result_8 = Value.alloc(_v_aggr_scope_7).create();
        _v_agg_elem_10 = null;
        if(_v_aggr_scope_7.getActualJavaType() != 11) {
            for(int _v_aggr_current_18 = 1;
                _v_aggr_current_18 <= _v_aggr_scope_7.getMemberCount();
                _v_aggr_current_18 = _v_aggr_current_18+1) {

                _v_agg_elem_10 = _v_aggr_scope_7.getByIndex(_v_aggr_current_18);
                // usedIn collects the entities that refer to this item through a role name. That
                // name is made by concatenating the value built from "*" and the schema name with
                // ".REPRESENTATION.ITEMS", which gives the representations that list the item in
                // their items.
                _v_unnamed_scope_14 = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(_v_agg_elem_10, (Value.alloc()).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".REPRESENTATION.ITEMS")));
                _v_aggr_result_15 = Value.alloc(_v_unnamed_scope_14).create();
                _v_agg_elem_17 = null;
                if(_v_unnamed_scope_14.getActualJavaType() != 11) {
                    for(int _v_aggr_current_19 = 1;
                        _v_aggr_current_19 <= _v_unnamed_scope_14.getMemberCount();
                        _v_aggr_current_19 = _v_aggr_current_19+1) {

                        _v_agg_elem_17 = _v_unnamed_scope_14.getByIndex(_v_aggr_current_19);
                        // Of those referring representations, only the ones whose name compares
                        // equal to "document creation" are kept, the same test init uses.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, _v_agg_elem_17.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation")).getLogical() == 2) {
                            _v_aggr_result_15.addMember(_context, _v_agg_elem_17);
                        }
                        else if ((_v_unnamed_scope_14.getDeclaredType() instanceof EArray_type)) {
                            _v_agg_elem_17.unset();
                            _v_aggr_result_15.addMember(_context, _v_agg_elem_17);
                        }
                    }
                }
                else {
                    _v_aggr_result_15.unset();
                }
                _v_unnamed_scope_14 = _v_aggr_result_15;
                // An item is an offender only when at least one document-creation representation
                // refers to it and its name is not IN the allowed list. For example, an item named
                // "creating system" used by such a representation passes, while one named
                // "version" is counted.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v_unnamed_scope_14), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, _v_agg_elem_10.getAttribute("name", _context), _v_interface_13)))).getLogical() == 2) {
                    _v_aggr_result_8.addMember(_context, _v_agg_elem_10);
                }
                else if ((_v_aggr_scope_7.getDeclaredType() instanceof EArray_type)) {
                    _v_agg_elem_10.unset();
                    _v_aggr_result_8.addMember(_context, _v_agg_elem_10);
                }
            }
        }
        else {
            _v_aggr_result_8.unset();
        }
        _v_aggr_scope_7 = _v_aggr_result_8;

        // The final step is the same as in rWr1: the offender count is compared with 0, and the
        // logical code of that comparison is returned.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _v_aggr_scope_7), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * For each document-creation representation, counts its items named "creating interface" whose
     * type list includes the descriptive representation item type, and flags the representation
     * when that count exceeds 1. The rule holds when no representation is flagged, so each may
     * have at most one such item.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        // local definitions
        Value _v_aggr_scope_7 = null;
        Value _v_aggr_result_8 = null;
        Value _v_agg_elem_10 = null;
        Value _v_unnamed_scope_22 = null;
        Value _v_aggr_result_23 = null;
        Value _v_agg_elem_25 = null;

        // WHERE section
        _v_aggr_scope_7 = _e_document_creation_representations;
        _v_aggr_result_8 = Value.alloc(_e_document_creation_representations).create();
        _v_agg_elem_10 = null;
        if(_v_aggr_scope_7.getActualJavaType() != 11) {
            for(int _v_aggr_current_26 = 1;
                _v_aggr_current_26 <= _v_aggr_scope_7.getMemberCount();
                _v_aggr_current_26 = _v_aggr_current_26+1) {

                _v_agg_elem_10 = _v_aggr_scope_7.getByIndex(_v_aggr_current_26);
                // The inner scope is this representation's own items aggregate; it is filtered
                // into a result that is rebuilt on each outer step.
                _v_unnamed_scope_22 = _v_agg_elem_10.getAttribute("items", _context);
                _v_aggr_result_23 = Value.alloc(_v_unnamed_scope_22).create();
                _v_agg_elem_25 = null;
                if(_v_unnamed_scope_22.getActualJavaType() != 11) {
                    for(int _v_aggr_current_27 = 1;
                        _v_aggr_current_27 <= _v_unnamed_scope_22.getMemberCount();
                        _v_aggr_current_27 = _v_aggr_current_27+1) {

                        _v_agg_elem_25 = _v_unnamed_scope_22.getByIndex(_v_aggr_current_27);
                        // Both tests must hold. IN checks whether the qualified type name appears
                        // among the names returned by typeOfV; that name is the value built from
                        // "*" and the schema name joined with ".DESCRIPTIVE_REPRESENTATION_ITEM".
                        // So an item of another type with the right name is not counted.
                        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, _v_agg_elem_25.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "creating interface")), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DESCRIPTIVE_REPRESENTATION_ITEM")), _v_agg_elem_25.typeOfV(_context)))).getLogical() == 2) {
                            _v_aggr_result_23.addMember(_context, _v_agg_elem_25);
                        }
                        else if ((_v_unnamed_scope_22.getDeclaredType() instanceof EArray_type)) {
                            _v_agg_elem_25.unset();
                            _v_aggr_result_23.addMember(_context, _v_agg_elem_25);
                        }
                    }
                }
                else {
                    _v_aggr_result_23.unset();
                }
                _v_unnamed_scope_22 = _v_aggr_result_23;
                // Since the test is "greater than 1", one matching item is allowed; two items
                // named "creating interface" make the representation an offender, and zero do not.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v_unnamed_scope_22), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    _v_aggr_result_8.addMember(_context, _v_agg_elem_10);
                }
                else if ((_v_aggr_scope_7.getDeclaredType() instanceof EArray_type)) {
                    _v_agg_elem_10.unset();
                    _v_aggr_result_8.addMember(_context, _v_agg_elem_10);
                }
            }
        }
        else {
            _v_aggr_result_8.unset();
        }
        _v_aggr_scope_7 = _v_aggr_result_8;

        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _v_aggr_scope_7), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * Runs the same scan as rWr3 but for items named "creating system", with a different count
     * test below.
     */
    public int rWr4(SdaiContext _context) throws SdaiException {
        init(_context);
        // local definitions
        Value _v_aggr_scope_7 = null;
        Value _v_aggr_result_8 = null;
        Value _v_agg_elem_10 = null;
        Value _v_unnamed_scope_31 = null;
        Value _v_aggr_result_32 = null;
        Value _v_agg_elem_34 = null;

        // WHERE section
        _v_aggr_scope_7 = _e_document_creation_representations;
        _v_aggr_result_8 = Value.alloc(_e_document_creation_representations).create();
        _v_agg_elem_10 = null;
        if(_v_aggr_scope_7.getActualJavaType() != 11) {
            for(int _v_aggr_current_35 = 1;
                _v_aggr_current_35 <= _v_aggr_scope_7.getMemberCount();
                _v_aggr_current_35 = _v_aggr_current_35+1) {

                _v_agg_elem_10 = _v_aggr_scope_7.getByIndex(_v_aggr_current_35);
                _v_unnamed_scope_31 = _v_agg_elem_10.getAttribute("items", _context);
                _v_aggr_result_32 = Value.alloc(_v_unnamed_scope_31).create();
                _v_agg_elem_34 = null;
                if(_v_unnamed_scope_31.getActualJavaType() != 11) {
                    for(int _v_aggr_current_36 = 1;
                        _v_aggr_current_36 <= _v_unnamed_scope_31.getMemberCount();
                        _v_aggr_current_36 = _v_aggr_current_36+1) {

                        _v_agg_elem_34 = _v_unnamed_scope_31.getByIndex(_v_aggr_current_36);
                        // Name and type must both match, as in rWr3, with "creating system" as the
                        // required name.
                        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, _v_agg_elem_34.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "creating system")), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DESCRIPTIVE_REPRESENTATION_ITEM")), _v_agg_elem_34.typeOfV(_context)))).getLogical() == 2) {
                            _v_aggr_result_32.addMember(_context, _v_agg_elem_34);
                        }
                        else if ((_v_unnamed_scope_31.getDeclaredType() instanceof EArray_type)) {
                            _v_agg_elem_34.unset();
                            _v_aggr_result_32.addMember(_context, _v_agg_elem_34);
                        }
                    }
                }
                else {
                    _v_aggr_result_32.unset();
                }
                _v_unnamed_scope_31 = _v_aggr_result_32;
                // The nequal test against 1 means a count of 0 or of 2 marks an offender, and only
                // exactly 1 passes; so each document-creation representation needs exactly one
                // such descriptive item.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v_unnamed_scope_31), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    _v_aggr_result_8.addMember(_context, _v_agg_elem_10);
                }
                else if ((_v_aggr_scope_7.getDeclaredType() instanceof EArray_type)) {
                    _v_agg_elem_10.unset();
                    _v_aggr_result_8.addMember(_context, _v_agg_elem_10);
                }
            }
        }
        else {
            _v_aggr_result_8.unset();
        }
        _v_aggr_scope_7 = _v_aggr_result_8;

        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _v_aggr_scope_7), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * Runs the same scan as rWr3 for items named "operating system". A representation is flagged
     * when it has more than one descriptive item with that name, so zero or one passes.
     */
    public int rWr5(SdaiContext _context) throws SdaiException {
        init(_context);
        // local definitions
        Value _v_aggr_scope_7 = null;
        Value _v_aggr_result_8 = null;
        Value _v_agg_elem_10 = null;
        Value _v_unnamed_scope_40 = null;
        Value _v_aggr_result_41 = null;
        Value _v_agg_elem_43 = null;

        // WHERE section
        _v_aggr_scope_7 = _e_document_creation_representations;
        _v_aggr_result_8 = Value.alloc(_e_document_creation_representations).create();
        _v_agg_elem_10 = null;
        if(_v_aggr_scope_7.getActualJavaType() != 11) {
            for(int _v_aggr_current_44 = 1;
                _v_aggr_current_44 <= _v_aggr_scope_7.getMemberCount();
                _v_aggr_current_44 = _v_aggr_current_44+1) {

                _v_agg_elem_10 = _v_aggr_scope_7.getByIndex(_v_aggr_current_44);
                _v_unnamed_scope_40 = _v_agg_elem_10.getAttribute("items", _context);
                _v_aggr_result_41 = Value.alloc(_v_unnamed_scope_40).create();
                _v_agg_elem_43 = null;
                if(_v_unnamed_scope_40.getActualJavaType() != 11) {
                    for(int _v_aggr_current_45 = 1;
                        _v_aggr_current_45 <= _v_unnamed_scope_40.getMemberCount();
                        _v_aggr_current_45 = _v_aggr_current_45+1) {

                        _v_agg_elem_43 = _v_unnamed_scope_40.getByIndex(_v_aggr_current_45);
                        // Name and type must both match, as in rWr3, with "operating system" as
                        // the required name.
                        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, _v_agg_elem_43.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "operating system")), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DESCRIPTIVE_REPRESENTATION_ITEM")), _v_agg_elem_43.typeOfV(_context)))).getLogical() == 2) {
                            _v_aggr_result_41.addMember(_context, _v_agg_elem_43);
                        }
                        else if ((_v_unnamed_scope_40.getDeclaredType() instanceof EArray_type)) {
                            _v_agg_elem_43.unset();
                            _v_aggr_result_41.addMember(_context, _v_agg_elem_43);
                        }
                    }
                }
                else {
                    _v_aggr_result_41.unset();
                }
                _v_unnamed_scope_40 = _v_aggr_result_41;
                // Only counts above 1 flag the representation; a representation with no "operating
                // system" item is not an offender.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v_unnamed_scope_40), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    _v_aggr_result_8.addMember(_context, _v_agg_elem_10);
                }
                else if ((_v_aggr_scope_7.getDeclaredType() instanceof EArray_type)) {
                    _v_agg_elem_10.unset();
                    _v_aggr_result_8.addMember(_context, _v_agg_elem_10);
                }
            }
        }
        else {
            _v_aggr_result_8.unset();
        }
        _v_aggr_scope_7 = _v_aggr_result_8;

        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _v_aggr_scope_7), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * Runs the rules from rWr5 down to rWr1 and adds the label of each one returning code 1 to
     * violations. It then merges the codes: any 1 makes the result 1, all 2 keep it 2, and
     * anything else makes it 3. For example, codes 2, 3, 2, 2, 2 give 3 and add no labels, while
     * 2, 2, 1, 3, 2 give 1 and add "wr3".
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // The first rule's code seeds the merged result, so a 3 here carries through to the end
        // unless a later rule returns 1.
        int result = rWr5(_context);
        int _tmp;
        if (result == 1) {
            violations.addUnordered("wr5");
        }
        // Each later rule sets the merged result to 1 on its own code 1; otherwise the branches
        // below decide whether to keep the current value.
        _tmp = rWr4(_context);
        if (_tmp == 1) {
            violations.addUnordered("wr4");
            result = 1;
        }
        else {
            // The empty branches leave result unchanged: 2 with 2 stays 2, and a result already 1
            // stays 1 even when this rule passes; every other pairing becomes 3.
            if (result == 2 && _tmp == 2) {
            }
            else if (result == 1) {
            }
            else {
                result = 3;
            }
        }
        _tmp = rWr3(_context);
        if (_tmp == 1) {
            violations.addUnordered("wr3");
            result = 1;
        }
        else {
            if (result == 2 && _tmp == 2) {
            }
            else if (result == 1) {
            }
            else {
                result = 3;
            }
        }
        _tmp = rWr2(_context);
        if (_tmp == 1) {
            violations.addUnordered("wr2");
            result = 1;
        }
        else {
            if (result == 2 && _tmp == 2) {
            }
            else if (result == 1) {
            }
            else {
                result = 3;
            }
        }
        _tmp = rWr1(_context);
        if (_tmp == 1) {
            violations.addUnordered("wr1");
            result = 1;
        }
        else {
            if (result == 2 && _tmp == 2) {
            }
            else if (result == 1) {
            }
            else {
                result = 3;
            }
        }
        // run only appends to violations and never removes from it; the returned value is the
        // merged code 1, 2 or 3.
        return result;
    }
}
