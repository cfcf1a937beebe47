/*
 * Checks one rule over every externally defined item instance in the context's domain. For each
 * instance rWr1 builds a list of ten type names, each the schema prefix joined to one externally
 * defined subtype suffix, passes it with the integer 0 to the type-check function, and keeps the
 * instance when the negated result is code 2. The method returns the logical code of whether no
 * instance was kept. run calls rWr1, which calls init first, and adds "wr1" to the caller's
 * violations when that code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_externally_defined_item {
    /**
     * Becomes true on the first init call; init has no other effect, so later calls do nothing.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
        // _temp_1 holds every externally defined item instance in the domain, and _selected is
        // created with the same aggregate type so kept members share its kind.
        Value _temp_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CExternally_defined_item.class));
        // instances that are none of the listed subtypes
        Value _selected = Value.alloc(_temp_1).create();
        // If the actual Java type code of _temp_1 is 11 the loop never runs and _selected is
        // unset, which SIZEOF then receives in place of an empty aggregate.
        if (_temp_1.getActualJavaType() != 11) {
            // The index runs from 1 up to and including the member count; an empty source means no
            // iterations and a size of 0.
            for (int i_t_6223 = 1; i_t_6223 <= _temp_1.getMemberCount(); i_t_6223++) {
                Value _implicit_224_edi = _temp_1.getByIndex(i_t_6223);
                // The list of ten names is rebuilt for every instance, so its cost grows with both
                // the instance count and the number of names.
                Value _type_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // Each name is built by concatenating the schema prefix with a dotted suffix;
                // adding or removing a subtype here changes which instances count as covered.
                _type_names.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_CHARACTER_GLYPH")));
                _type_names.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_CLASS")));
                _type_names.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_CURVE_FONT")));
                _type_names.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_FEATURE_DEFINITION")));
                _type_names.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_GENERAL_PROPERTY")));
                _type_names.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_HATCH_STYLE")));
                _type_names.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_STYLE")));
                _type_names.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_SYMBOL")));
                _type_names.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_TEXT_FONT")));
                _type_names.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_TILE_STYLE")));
                // The integer argument 0 is passed unchanged to the type check, and the negated
                // result must be code 2 for the instance to be kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, _implicit_224_edi, _type_names, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _selected.addMember(_context, _implicit_224_edi);
                } else if (_temp_1.getDeclaredType() instanceof EArray_type) {
                    _implicit_224_edi.unset();
                    _selected.addMember(_context, _implicit_224_edi);
                }
            }
        } else {
            _selected.unset();
        }
        // Returns the logical code of SIZEOF(_selected) = 0; for example, four instances with none
        // kept give size 0 and an equal result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, (_selected))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        int wr1_result = rWr1(_context);
        // Only code 1 records "wr1"; the raw code is returned either way so callers can also see
        // other outcomes.
        if (wr1_result == 1) {
            violations.addUnordered("wr1");
        }
        return wr1_result;
    }

}
