/*
 * Checks a population of product definitions against six rules. The population is the product
 * definitions whose frame of reference is named "part occurrence". init builds that subset once
 * from the context's domain and caches it in _e_part_occurrences. Each rWrN method calls init,
 * filters the cached set down to the members that break its rule, and returns the logical of "no
 * member breaks it" (2 when none does, 1 when some do). run calls the rules from rWr6 down to
 * rWr1, records the label of each rule that returned 1 in the caller's string aggregate, and folds
 * the six logicals into one result. All comparisons go through Value operations and are
 * three-valued, and a member is selected only when its test is true (2).
 */
package quarafen.SPart_occurrence_mim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds the cached part-occurrence set that all rule methods share. An object computes that set at
 * most once, so every rule on the same object sees the domain as it was on the first call.
 */
public class RRestrict_part_occurrence {
    /**
     * Set to true before the set is built, so init runs its body once per object. Later calls
     * return at once whatever context they are given.
     */
    boolean _already_initialized = false;
    /**
     * Product definitions whose frame_of_reference name equals "part occurrence". It is filled by
     * init and read by every rule as its input population.
     */
    Value _e_part_occurrences;

    /**
     * Builds _e_part_occurrences by walking every CProduct_definition instance in _context.domain
     * and testing each one's frame_of_reference name.
     */
    public void init(SdaiContext _context) throws SdaiException {
        Value _t;
        Value _lt;
        Value _iin;
        Value _ct;
        Value _eqv;
        Value _lit;

        // Once the set is built it is reused, so a different context passed to a later rule call
        // does not rebuild it.
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
        // product definitions whose frame of reference is named "part occurrence"
        _t = (Value)Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
        // _lt is a fresh aggregate allocated from _t's type. It collects the admitted instances in
        // the order _t is walked.
        _lt = (Value)Value.alloc(_t).create();
        // When _t reports actual Java type 11, the loop is skipped and the result is unset rather
        // than filled. Every filter in this class repeats this pattern.
        if ((_t.getActualJavaType() != 11)) {
            // Members are indexed from 1 up to and including getMemberCount, and every loop in
            // this class follows that convention.
            for (int _ti = 1; _ti <= _t.getMemberCount(); _ti++) {
                _iin = (Value)_t.getByIndex(_ti);
                // Reads the referenced frame_of_reference instance and then its name attribute,
                // going through _context for each step.
                _ct = (Value)_iin.getAttribute("frame_of_reference", _context);
                _eqv = (Value)_ct.getAttribute("name", _context);
                _lit = (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence");
                // equal yields a logical, and only 2 (true) admits the instance. A false (1) or
                // unknown (3) comparison leaves it out.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _eqv, _lit).getLogical() == 2)) {
                    _lt.addMember(_context, _iin);
                }
                else if (_t.getDeclaredType() instanceof EArray_type) {
                    _iin.unset();
                    _lt.addMember(_context, _iin);
                 }
            }
        }
        else {
            _lt.unset();
        }
        // The cached field is allocated with the type
        // SPart_occurrence_mim._st_generalset_0_product_definition and then set from _lt. The
        // rules read their population from it.
        _e_part_occurrences = (Value)Value.alloc(SPart_occurrence_mim._st_generalset_0_product_definition);
        _e_part_occurrences.set(_context, _lt);
    }


    /**
     * Rule wr1: the name of every part occurrence must be one of four allowed strings. A member
     * named "single instance" passes, while one named "assembly" is collected as a violation and
     * makes the method return 1.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        Value _t;
        Value _lt;
        Value _iin;
        Value _eqv;
        Value _aft;
        Value _lit;

        init(_context);
        // _aft is the allowed-name list, built as a generic aggregate. It is rebuilt on each call.
        _aft = (Value)Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _aft.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance"));
        _aft.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "selected instance"));
        _aft.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "quantified instance"));
        _aft.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "specified instance"));
        // Every rule starts from the cached set filled by init, which is why init is called first.
        _t = (Value)_e_part_occurrences;
        _lt = (Value)Value.alloc(_t).create();
        if ((_t.getActualJavaType() != 11)) {
            for (int _ti = 1; _ti <= _t.getMemberCount(); _ti++) {
                _iin = (Value)_t.getByIndex(_ti);
                _eqv = (Value)_iin.getAttribute("name", _context);
                // IN tests the name against the allowed list, and NOT turns a match into false.
                // Only a name that is definitely absent gives 2 and is recorded, so an unknown
                // membership stays unknown and is not counted.
                _lit = (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _eqv, _aft);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_lit).getLogical() == 2)) {
                    _lt.addMember(_context, _iin);
                }
                else if (_t.getDeclaredType() instanceof EArray_type) {
                    _iin.unset();
                    _lt.addMember(_context, _iin);
                 }
            }
        }
        else {
            _lt.unset();
        }
        // Compares SIZEOF of the violation collection with 0. No violations gives 2 (the rule
        // holds), and one or more gives 1. Every rule method ends with this same return.
        return ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _lt),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }


    /**
     * Rule wr2: each part occurrence needs exactly one qualifying definition-usage relationship or
     * exactly one qualifying configuration design. Example: 0 relationships and 2 designs make
     * both counts differ from 1, so the member is recorded. 1 relationship and 0 designs passes.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        Value _t;
        Value _lt;
        Value _iin;
        Value _ptp;
        Value _eqv;
        Value _lit;

        init(_context);
        _t = (Value)_e_part_occurrences;
        _lt = (Value)Value.alloc(_t).create();
        if ((_t.getActualJavaType() != 11)) {
            for (int _ti = 1; _ti <= _t.getMemberCount(); _ti++) {
                _iin = (Value)_t.getByIndex(_ti);
                // usedIn gathers, as a bag, the instances that reference _iin through the role
                // PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION. The role name is
                // formed by joining the "*." / PART_OCCURRENCE_MIM prefix to that text.
                _ptp = (Value)Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_iin, 
                    Value.alloc().addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PART_OCCURRENCE_MIM"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION")));
                Value _eqt = (Value)_ptp;
                // _sf keeps only those relationships whose name is exactly "definition usage".
                Value _sf = (Value)Value.alloc(_eqt).create();
                {
                    Value _pdr;
                    if ((_eqt.getActualJavaType() != 11)) {
                        for (int _fmem = 1; _fmem <= _eqt.getMemberCount(); _fmem++) {
                            _pdr = (Value)_eqt.getByIndex(_fmem);
                            _eqv = (Value)_pdr.getAttribute("name", _context);
                            _lit = (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage");
                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _eqv, _lit).getLogical() == 2)) {
                                _sf.addMember(_context, _pdr);
                            }
                            else if (_eqt.getDeclaredType() instanceof EArray_type) {
                                _pdr.unset();
                                _sf.addMember(_context, _pdr);
                            }
                        }
                    }
                    else {
                        _sf.unset();
                    }
                }
                // Second query: the configuration designs that reference _iin through their DESIGN
                // attribute. _eqt is reassigned to this new bag.
                _ptp = (Value)Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_iin, 
                    Value.alloc().addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PART_OCCURRENCE_MIM"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONFIGURATION_DESIGN.DESIGN")));
                _eqt = (Value)_ptp;
                // _ds1 keeps designs that are named "occurrence usage definition" and whose
                // configuration is not of type PRODUCT_IDENTIFICATION.
                Value _ds1 = (Value)Value.alloc(_eqt).create();
                {
                    Value _cd;
                    if ((_eqt.getActualJavaType() != 11)) {
                        for (int _fmem = 1; _fmem <= _eqt.getMemberCount(); _fmem++) {
                            _cd = (Value)_eqt.getByIndex(_fmem);
                            _eqv = (Value)_cd.getAttribute("name", _context);
                            _lit = (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "occurrence usage definition");
                            Value _bool_opr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _eqv, _lit);
                            // The type name to look for in the TYPEOF set of the configuration.
                            // The NOT IN test lets the design qualify only when that type is
                            // definitely absent.
                            _ptp = (Value)Value.alloc().addOrUnionOrConcatenate(_context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PART_OCCURRENCE_MIM"), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_IDENTIFICATION"));
                            _eqv = (Value)_cd.getAttribute("configuration", _context);
                            Value _tpv = (Value)_eqv.typeOfV(_context);
                            Value _bool_opr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _ptp, _tpv));
                            // Both the name match and the type exclusion must be true. An unknown
                            // in either part keeps the design out of _ds1.
                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _bool_opr1, _bool_opr2).getLogical() == 2)) {
                                _ds1.addMember(_context, _cd);
                            }
                            else if (_eqt.getDeclaredType() instanceof EArray_type) {
                                _cd.unset();
                                _ds1.addMember(_context, _cd);
                            }
                        }
                    }
                    else {
                        _ds1.unset();
                    }
                }
                // sizeOf counts the filtered collection. nequal to 1 is true for 0 members and for
                // 2 or more.
                _eqv = (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_sf);
                _lit = (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value _bool_opr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _eqv, _lit);
                _eqv = (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_ds1);
                _lit = (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value _bool_opr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _eqv, _lit);
                // A member is a violation only when both counts differ from 1, so exactly one of
                // either kind is enough to pass.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _bool_opr1, _bool_opr2).getLogical() == 2)) {
                    _lt.addMember(_context, _iin);
                }
                else if (_t.getDeclaredType() instanceof EArray_type) {
                    _iin.unset();
                    _lt.addMember(_context, _iin);
                 }
            }
        }
        else {
            _lt.unset();
        }
        return ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _lt),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }


    /**
     * Rule wr3: every part occurrence must be the related side of at least one
     * PRODUCT_DEFINITION_USAGE relationship, or the occurrence of at least one
     * PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP. A member with zero of both is recorded, while
     * one of either kind is enough to pass.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        Value _t;
        Value _lt;
        Value _iin;
        Value _ptp;
        Value _eqv;
        Value _lit;

        init(_context);
        _t = (Value)_e_part_occurrences;
        _lt = (Value)Value.alloc(_t).create();
        if ((_t.getActualJavaType() != 11)) {
            for (int _ti = 1; _ti <= _t.getMemberCount(); _ti++) {
                _iin = (Value)_t.getByIndex(_ti);
                _ptp = (Value)Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_iin, 
                    Value.alloc().addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PART_OCCURRENCE_MIM"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION")));
                Value _eqt = (Value)_ptp;
                Value _sf = (Value)Value.alloc(_eqt).create();
                {
                    Value _cd;
                    if ((_eqt.getActualJavaType() != 11)) {
                        for (int _fmem = 1; _fmem <= _eqt.getMemberCount(); _fmem++) {
                            _cd = (Value)_eqt.getByIndex(_fmem);
                            // A relationship qualifies when its TYPEOF set contains
                            // PRODUCT_DEFINITION_USAGE. An instance of any subtype whose TYPEOF
                            // lists that name also qualifies.
                            _ptp = (Value)Value.alloc().addOrUnionOrConcatenate(_context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PART_OCCURRENCE_MIM"), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE"));
                            _eqv = (Value)_cd.typeOfV(_context);
                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _ptp, _eqv).getLogical() == 2)) {
                                _sf.addMember(_context, _cd);
                            }
                            else if (_eqt.getDeclaredType() instanceof EArray_type) {
                                _cd.unset();
                                _sf.addMember(_context, _cd);
                            }
                        }
                    }
                    else {
                        _sf.unset();
                    }
                }
                _eqv = (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_sf);
                _lit = (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
                // _bool_opr1 is true when no usage relationship names _iin as its related product
                // definition.
                Value _bool_opr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _eqv, _lit);
                // Counts every relationship that names _iin as its occurrence, with no further
                // filter on name or type.
                _ptp = (Value)Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_iin, 
                    Value.alloc().addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PART_OCCURRENCE_MIM"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.OCCURRENCE")));
                Value _bool_opr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_ptp),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _bool_opr1, _bool_opr2).getLogical() == 2)) {
                    _lt.addMember(_context, _iin);
                }
                else if (_t.getDeclaredType() instanceof EArray_type) {
                    _iin.unset();
                    _lt.addMember(_context, _iin);
                 }
            }
        }
        else {
            _lt.unset();
        }
        return ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _lt),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }


    /**
     * Rule wr4: a part occurrence named "selected instance" must pass
     * FValid_selected_instance_representation. If the function returns false, NOT makes it true
     * and the member is recorded. If it returns unknown, NOT stays unknown and the member is not
     * recorded.
     */
    public int rWr4(SdaiContext _context) throws SdaiException {
        Value _t;
        Value _lt;
        Value _iin;
        Value _eqv;
        Value _lit;

        init(_context);
        _t = (Value)_e_part_occurrences;
        _lt = (Value)Value.alloc(_t).create();
        if ((_t.getActualJavaType() != 11)) {
            for (int _ti = 1; _ti <= _t.getMemberCount(); _ti++) {
                _iin = (Value)_t.getByIndex(_ti);
                _eqv = (Value)_iin.getAttribute("name", _context);
                _lit = (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "selected instance");
                Value _bool_opr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _eqv, _lit);
                // The function is run for every member, whatever its name, because both operands
                // are evaluated before the AND is applied.
                Value _bool_opr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_selected_instance_representation().run(_context, _iin));
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _bool_opr1, _bool_opr2).getLogical() == 2)) {
                    _lt.addMember(_context, _iin);
                }
                else if (_t.getDeclaredType() instanceof EArray_type) {
                    _iin.unset();
                    _lt.addMember(_context, _iin);
                 }
            }
        }
        else {
            _lt.unset();
        }
        return ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _lt),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }


    /**
     * Rule wr5: a part occurrence named "quantified instance" needs at least one property
     * definition named "occurrence quantity" that has exactly one qualifying representation link.
     * The filters nest three levels deep: the property definitions of _iin, then their
     * representation links, then the items of each linked representation.
     */
    public int rWr5(SdaiContext _context) throws SdaiException {
        Value _t;
        Value _lt;
        Value _ptp;
        Value _eqv;
        Value _lit;

        init(_context);
        _t = (Value)_e_part_occurrences;
        _lt = (Value)Value.alloc(_t).create();
        if ((_t.getActualJavaType() != 11)) {
            for (int _ti = 1; _ti <= _t.getMemberCount(); _ti++) {
                Value _iin = (Value)_t.getByIndex(_ti);
                // Property definitions that reference _iin through their definition attribute.
                _ptp = (Value)Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_iin, 
                    Value.alloc().addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PART_OCCURRENCE_MIM"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION.DEFINITION")));
                Value _eqt = (Value)_ptp;
                Value _sf = (Value)Value.alloc(_eqt).create();
                {
                    Value _ppd;
                    if ((_eqt.getActualJavaType() != 11)) {
                        for (int _fmem = 1; _fmem <= _eqt.getMemberCount(); _fmem++) {
                            _ppd = (Value)_eqt.getByIndex(_fmem);
                            // Representation links whose definition is the current property
                            // definition _ppd. Each link is filtered into _sf1.
                            _ptp = (Value)Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_ppd, 
                                Value.alloc().addOrUnionOrConcatenate(_context, 
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PART_OCCURRENCE_MIM"), 
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.DEFINITION")));
                            Value _eqt1 = (Value)_ptp;
                            Value _sf1 = (Value)Value.alloc(_eqt1).create();
                            {
                                Value _pdr;
                                if ((_eqt1.getActualJavaType() != 11)) {
                                    for (int _fmem1 = 1; _fmem1 <= _eqt1.getMemberCount(); _fmem1++) {
                                        _pdr = (Value)_eqt1.getByIndex(_fmem1);
                                        // items of the used representation that are quantity measures
                                        _ptp = (Value)_pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
                                        // _sf2 keeps items whose TYPEOF contains
                                        // MEASURE_REPRESENTATION_ITEM and whose name is "quantity
                                        // measure". Both tests must be true.
                                        Value _eqt2 = (Value)_ptp;
                                        Value _sf2 = (Value)Value.alloc(_eqt2).create();
                                        {
                                            Value _item;
                                            if ((_eqt2.getActualJavaType() != 11)) {
                                                for (int _fmem2 = 1; _fmem2 <= _eqt2.getMemberCount(); _fmem2++) {
                                                    _item = (Value)_eqt2.getByIndex(_fmem2);
                                                    _ptp = (Value)Value.alloc().addOrUnionOrConcatenate(_context, 
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PART_OCCURRENCE_MIM"), 
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM"));
                                                    _eqv = (Value)_item.typeOfV(_context);
                                                    Value _bool_opr3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _ptp, _eqv);
                                                    _eqv = (Value)_item.getAttribute("name", _context);
                                                    _lit = (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "quantity measure");
                                                    Value _bool_opr4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _eqv, _lit);
                                                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _bool_opr3, _bool_opr4).getLogical() == 2)) {
                                                        _sf2.addMember(_context, _item);
                                                    }
                                                    else if (_eqt2.getDeclaredType() instanceof EArray_type) {
                                                        _item.unset();
                                                        _sf2.addMember(_context, _item);
                                                    }
                                                }
                                            }
                                            else {
                                                _sf2.unset();
                                            }
                                        }
                                        // A link qualifies when its representation is named
                                        // "quantity", holds exactly one item, and exactly one item
                                        // passed the measure filter. Together these mean the
                                        // single item is the quantity measure. For example, two
                                        // items of which one is a measure fails the size test.
                                        _eqv = (Value)_pdr.getAttribute("used_representation", _context);
                                        _eqv = (Value)_eqv.getAttribute("name", _context);
                                        _lit = (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "quantity");
                                        Value _bool_opr5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _eqv, _lit);
                                        _eqv = (Value)_pdr.getAttribute("used_representation", _context);
                                        _eqv = (Value)_eqv.getAttribute("items", _context);
                                        _eqv = (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_eqv);
                                        _lit = (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                                        Value _bool_opr6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _eqv, _lit);
                                        // _bool_opr5 is reused to hold the combined name and
                                        // item-count test before the final AND with _bool_opr7.
                                        _bool_opr5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _bool_opr5, _bool_opr6);
                                        _eqv = (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_sf2);
                                        _lit = (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                                        Value _bool_opr7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _eqv, _lit);
                                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _bool_opr5, _bool_opr7).getLogical() == 2)) {
                                            _sf1.addMember(_context, _pdr);
                                        }
                                        else if (_eqt1.getDeclaredType() instanceof EArray_type) {
                                            _pdr.unset();
                                            _sf1.addMember(_context, _pdr);
                                        }
                                    }
                                }
                                else {
                                    _sf1.unset();
                                }
                            }
                            // The property definition joins _sf when its own name is "occurrence
                            // quantity" and exactly one of its links qualified. Two qualifying
                            // links would leave it out.
                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        _ppd.getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "occurrence quantity")),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_sf1),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                                .getLogical() == 2)) {
                                _sf.addMember(_context, _ppd);
                            }
                            else if (_eqt.getDeclaredType() instanceof EArray_type) {
                                _ppd.unset();
                                _sf.addMember(_context, _ppd);
                            }
                        }
                    }
                    else {
                        _sf.unset();
                    }
                }
                // A member is a violation when its name is "quantified instance" and _sf is empty.
                // Members with other names never violate this rule, although the nested queries
                // are still evaluated for them.
                _eqv = (Value)_iin.getAttribute("name", _context);
                _lit = (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "quantified instance");
                Value _bool_opr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _eqv, _lit);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        _bool_opr2,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_sf),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)) {
                    _lt.addMember(_context, _iin);
                }
                else if (_t.getDeclaredType() instanceof EArray_type) {
                    _iin.unset();
                    _lt.addMember(_context, _iin);
                 }
            }
        }
        else {
            _lt.unset();
        }
        return ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _lt),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }


    /**
     * Rule wr6: a part occurrence named "specified instance" must be the occurrence of at least
     * one occurrence relationship whose occurrence_usage is of type
     * SPECIFIED_HIGHER_USAGE_OCCURRENCE.
     */
    public int rWr6(SdaiContext _context) throws SdaiException {
        Value _t;
        Value _lt;
        Value _iin;
        Value _ptp;
        Value _eqv;
        Value _lit;

        init(_context);
        _t = (Value)_e_part_occurrences;
        _lt = (Value)Value.alloc(_t).create();
        if ((_t.getActualJavaType() != 11)) {
            for (int _ti = 1; _ti <= _t.getMemberCount(); _ti++) {
                _iin = (Value)_t.getByIndex(_ti);
                _ptp = (Value)Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_iin, 
                    Value.alloc().addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PART_OCCURRENCE_MIM"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.OCCURRENCE")));
                Value _eqt = (Value)_ptp;
                Value _sf = (Value)Value.alloc(_eqt).create();
                {
                    Value _pdor;
                    if ((_eqt.getActualJavaType() != 11)) {
                        for (int _fmem = 1; _fmem <= _eqt.getMemberCount(); _fmem++) {
                            _pdor = (Value)_eqt.getByIndex(_fmem);
                            _ptp = (Value)Value.alloc().addOrUnionOrConcatenate(_context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PART_OCCURRENCE_MIM"), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SPECIFIED_HIGHER_USAGE_OCCURRENCE"));
                            // Reads occurrence_usage from each relationship and takes its TYPEOF.
                            // The relationship qualifies when that set contains
                            // SPECIFIED_HIGHER_USAGE_OCCURRENCE.
                            _eqv = (Value)_pdor.getAttribute("occurrence_usage", _context).typeOfV(_context);
                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _ptp, _eqv).getLogical() == 2)) {
                                _sf.addMember(_context, _pdor);
                            }
                            else if (_eqt.getDeclaredType() instanceof EArray_type) {
                                _pdor.unset();
                                _sf.addMember(_context, _pdor);
                            }
                        }
                    }
                    else {
                        _sf.unset();
                    }
                }
                _eqv = (Value)_iin.getAttribute("name", _context);
                _lit = (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "specified instance");
                Value _bool_opr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _eqv, _lit);
                // A member is a violation when its name matches and no relationship qualified. An
                // example is a "specified instance" referenced only by relationships whose usage
                // is of another type.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        _bool_opr1,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_sf),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)) {
                    _lt.addMember(_context, _iin);
                }
                else if (_t.getDeclaredType() instanceof EArray_type) {
                    _iin.unset();
                    _lt.addMember(_context, _iin);
                 }
            }
        }
        else {
            _lt.unset();
        }
        return ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _lt),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }


    // logical values: 1 false, 2 true, 3 unknown
    public int run (SdaiContext _context, A_string _wrs) throws SdaiException {
        // run calls the rules in the order wr6, wr5, wr4, wr3, wr2, wr1. Each call begins with
        // init, so the first call builds the cached set.
        int _wr;
        int _is_valid;

        // The combined result starts as wr6's logical. If wr6 returns 1, "wr6" is added to _wrs
        // and the result starts at 1.
        _is_valid = rWr6(_context);
        if (_is_valid == 1) {
            _wrs.addUnordered("wr6");
        }

        // The fold works the same way for each rule. If the rule returns 1, the result becomes 1
        // and the label is added. Otherwise, unless the result is already 1, anything other than
        // both values being 2 makes it 3. Trace: wr6=2 and wr5=3 give 3, and a later wr4=2 keeps 3
        // because the result is no longer 2.
        _wr = rWr5(_context);
        if (_wr == 1) {
            _wrs.addUnordered("wr5");
            _is_valid = 1;
        }
        else
        if ((_is_valid != 2 || _wr != 2) && _is_valid != 1) {
            _is_valid = 3;
        }

        _wr = rWr4(_context);
        if (_wr == 1) {
            _wrs.addUnordered("wr4");
            // Once the result is 1 it stays 1, because the else branch is guarded by _is_valid !=
            // 1 and no branch ever sets 2.
            _is_valid = 1;
        }
        else
        if ((_is_valid != 2 || _wr != 2) && _is_valid != 1) {
            _is_valid = 3;
        }

        _wr = rWr3(_context);
        if (_wr == 1) {
            _wrs.addUnordered("wr3");
            _is_valid = 1;
        }
        else
        if ((_is_valid != 2 || _wr != 2) && _is_valid != 1) {
            _is_valid = 3;
        }

        // Every rule is still evaluated after the result has become 1, so _wrs collects the labels
        // of all rules that returned 1, not just the first.
        _wr = rWr2(_context);
        if (_wr == 1) {
            _wrs.addUnordered("wr2");
            _is_valid = 1;
        }
        else
        if ((_is_valid != 2 || _wr != 2) && _is_valid != 1) {
            _is_valid = 3;
        }

        _wr = rWr1(_context);
        if (_wr == 1) {
            _wrs.addUnordered("wr1");
            _is_valid = 1;
        }
        else
        if ((_is_valid != 2 || _wr != 2) && _is_valid != 1) {
            _is_valid = 3;
        }

        // Returns 1 if any rule returned 1, 2 only if all six returned 2, and 3 otherwise.
        return _is_valid;
    }
}
