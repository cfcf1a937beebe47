/*
 * Binds a process-operation entity type to its dictionary definition, copies its four string
 * attributes in and out of a ComplexEntityValue, and evaluates two WHERE rules. The two rules
 * start from opposite ends of the action-method relationships that point at this instance. One
 * gathers those naming it on the related side, the other those naming it on the relating side, and
 * each then inspects the method at the far end. A relationship counts as a violation when that far
 * method is not typed as a process operation or is this very instance. Each rule returns the
 * logical code for the violation count being zero.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CAction_method;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no fields of its own. The rules reach other instances only through usedIn and attribute
 * lookups by name.
 */
public class CProcess_operation extends CAction_method
        implements EProcess_operation {
    /**
     * Built once at class load and shared by getInstanceType and by every Value.alloc(definition)
     * call in the rules.
     */
    public static final CEntity_definition definition = initEntityDefinition(CProcess_operation.class, SAutomotive_design.ss);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears all four attributes to null. No aggregate or instance reference here
        // needs special unsetting.
        if (av == null) {
            this.a0 = null;
            this.a1 = null;
            this.a2 = null;
            this.a3 = null;
            return;
        }
        // Positions 0 to 3 of entityValues[0] map to a0 to a3 in order. Reordering either here or
        // in getAll would swap attribute values on a round trip.
        this.a0 = av.entityValues[0].getString(0);
        this.a1 = av.entityValues[0].getString(1);
        this.a2 = av.entityValues[0].getString(2);
        this.a3 = av.entityValues[0].getString(3);
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes the same slot and positions that setAll reads.
        av.entityValues[0].setString(0, this.a0);
        av.entityValues[0].setString(1, this.a1);
        av.entityValues[0].setString(2, this.a2);
        av.entityValues[0].setString(3, this.a3);
    }

    /**
     * Every relationship naming this as related method must have another process operation as relating method.
     *
     * @param _context Context
     * @return logical value of the rule
     * @throws SdaiException on evaluation failure
     */
    public int rProcess_operationWr2(final SdaiContext _context) throws SdaiException {
        // Gathers, as a bag, every ACTION_METHOD_RELATIONSHIP whose RELATED_METHOD attribute
        // refers to this instance. The role name is the two-argument string concatenated with the
        // attribute name.
        final Value _internal_aggregate_source10466 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context, this), quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
                                                                         (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ACTION_METHOD_RELATIONSHIP.",
                                                                                                                    "AUTOMOTIVE_DESIGN")),
                                                                                                         (Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                                                                                                    "RELATED_METHOD"))));
        // Created with the same aggregate kind as the bag; it receives only violating
        // relationships.
        final Value _result10464 = quarafen.lang.Value.alloc(_internal_aggregate_source10466).create();
        // A source whose actual Java type is 11 skips the loop and leaves the result unset.
        if (_internal_aggregate_source10466.getActualJavaType() != 11) {
            for (int _i10465 = 1; _i10465 <= _internal_aggregate_source10466.getMemberCount(); _i10465++) {
                final Value _implicit_20_amr = _internal_aggregate_source10466.getByIndex(_i10465);
                // A relationship is collected when its relating_method is not typed as
                // PROCESS_OPERATION, or when it is this same instance by instanceEqual; only a
                // test result of logical 2 collects it. The attribute is looked up by name twice
                // per member. For example, a relationship whose relating method is this instance
                // is collected even though the type test passes.
                if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
                                                                                                                                                                                                                                                                                                                                        (Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                                                                                                                                                                                                                                                                                                                                   "*.", "AUTOMOTIVE_DESIGN")),
                                                                                                                                                                                                                                                                                                                                        (Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                                                                                                                                                                                                                                                                                                                                   "PROCESS_OPERATION"))), _implicit_20_amr.getAttribute("relating_method", _context).typeOfV(_context))), quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, quarafen.lang.Value.alloc(definition).set(_context, this), _implicit_20_amr.getAttribute("relating_method", _context))).getLogical() ==
                        2) {
                    _result10464.addMember(_context, _implicit_20_amr);
                } else {
                    // For an array source, a non-violating member is unset and still appended to
                    // keep positions aligned. For the bag used here this branch is not taken.
                    if (_internal_aggregate_source10466.getDeclaredType() instanceof EArray_type) {
                        _implicit_20_amr.unset();
                        _result10464.addMember(_context, _implicit_20_amr);
                    }
                }
            }
        } else {
            _result10464.unset();
        }
        // Holds only with zero violators. A relationship linking this instance to itself gives
        // size 1, and the rule fails. One whose relating method is a different process operation
        // gives 0, and the rule passes.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                                                                                                                                                                                                        _result10464), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Every relationship naming this as relating method must have another process operation as related method.
     *
     * @param _context Context
     * @return logical value of the rule
     * @throws SdaiException on evaluation failure
     */
    public int rProcess_operationWr1(final SdaiContext _context) throws SdaiException {
        // Mirrors the previous rule from the other side: it gathers relationships whose
        // RELATING_METHOD refers to this instance.
        final Value _internal_aggregate_source10470 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context, this), quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
                                                                         (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ACTION_METHOD_RELATIONSHIP.",
                                                                                                                    "AUTOMOTIVE_DESIGN")),
                                                                                                         (Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                                                                                                    "RELATING_METHOD"))));
        // Holds the violators found in the loop, with the same aggregate kind as the source.
        final Value _result10468 = quarafen.lang.Value.alloc(_internal_aggregate_source10470).create();
        if (_internal_aggregate_source10470.getActualJavaType() != 11) {
            for (int _i10469 = 1; _i10469 <= _internal_aggregate_source10470.getMemberCount(); _i10469++) {
                final Value _implicit_19_amr = _internal_aggregate_source10470.getByIndex(_i10469);
                // Collects a relationship when its related_method is not a PROCESS_OPERATION or is
                // this instance itself. For example, a related method that is a plain action
                // method fails the type test and is collected.
                if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
                                                                                                                                                                                                                                                                                                                                       (Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                                                                                                                                                                                                                                                                                                                                  "*.", "AUTOMOTIVE_DESIGN")),
                                                                                                                                                                                                                                                                                                                                       (Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                                                                                                                                                                                                                                                                                                                                  "PROCESS_OPERATION"))), _implicit_19_amr.getAttribute("related_method", _context).typeOfV(_context))), quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, quarafen.lang.Value.alloc(definition).set(_context, this), _implicit_19_amr.getAttribute("related_method", _context))).getLogical() ==
                        2) {
                    _result10468.addMember(_context, _implicit_19_amr);
                } else {
                    // Same array-alignment branch as the first rule; the bag source never reaches
                    // it.
                    if (_internal_aggregate_source10470.getDeclaredType() instanceof EArray_type) {
                        _implicit_19_amr.unset();
                        _result10468.addMember(_context, _implicit_19_amr);
                    }
                }
            }
        } else {
            _result10468.unset();
        }
        // Returns the logical of the violator count being 0, so one self-referencing or wrongly
        // typed related method makes the rule fail.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                                                                                                                                                                                                        _result10468), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

}/* End of CProcess_operation.java */
