/*
 * Checks applied group assignment instances in the domain against two rules, both aimed at
 * assignments whose role name is "group membership". rWr2 passes each assignment's items and a
 * fixed pair of type names to FItem_correlation. rWr3 splits each assignment's items by type and
 * compares the counts. run calls rWr3 first and then rWr2, adds "wr3" or "wr2" for each rule that
 * returns 1, and merges both results into one logical value.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SGroup_mim.CApplied_group_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_group_assignment {
    /**
     * Flipped by the first init call and never reset; both rule methods call init before they do
     * anything else.
     */
    boolean _already_initialized = false;
    
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;      
    }

    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        // The two entity names are packed into one aggregate before the loop, since the same list
        // goes to FItem_correlation for every instance.
        final Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_REPRESENTATION_ITEM"));
        _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT"));
        final Value _instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplied_group_assignment.class));
        Value _result = Value.alloc(_instances).create();
		// 11 marks an unset aggregate
		if (_instances.getActualJavaType() != 11) {
			for(int _i=1; _i <= _instances.getMemberCount(); _i++) {
				Value tgar = _instances.getByIndex(_i);
				// An assignment is selected when its role's name equals "group membership" and the
				// NOT of FItem_correlation's result over its items evaluates to 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, tgar.getAttribute("role", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "group membership")),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(_context, tgar.getAttribute("items", _context), _elements))).getLogical() == 2) {
					_result.addMember(_context, tgar);
				} else if (_instances.getDeclaredType() instanceof EArray_type) {
					tgar.unset();
					_result.addMember(_context, tgar);
				}
			}
		} else {_result.unset();}
        // the rule holds when no instance is selected
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        final Value _instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplied_group_assignment.class));
        Value _result = Value.alloc(_instances).create();
		// 11 marks an unset aggregate
		if (_instances.getActualJavaType() != 11) {
			for(int _i=1; _i <= _instances.getMemberCount(); _i++) {
				Value tgar = _instances.getByIndex(_i);
				// gi collects the members of items whose type list contains the schema-qualified
				// GEOMETRIC_REPRESENTATION_ITEM name; an unset items aggregate leaves gi unset.
				final Value _gi_source = tgar.getAttribute("items", _context);
                Value gi = Value.alloc(_gi_source).create();
				if (_gi_source.getActualJavaType() != 11) {
					for(int _gi_index=1; _gi_index <= _gi_source.getMemberCount(); _gi_index++) {
						Value _gi_item = _gi_source.getByIndex(_gi_index);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".GEOMETRIC_REPRESENTATION_ITEM")),_gi_item.typeOfV(_context)).getLogical() == 2) {
							gi.addMember(_context, _gi_item);
						} else if (_gi_source.getDeclaredType() instanceof EArray_type) {
							_gi_item.unset();
							gi.addMember(_context, _gi_item);
						}
					}
				} else {gi.unset();}
				// items is read a second time to build sai, the members whose type list contains
				// the SHAPE_ASPECT name, using the same filter pattern.
				final Value _sai_source = tgar.getAttribute("items", _context);
                Value sai = Value.alloc(_sai_source).create();
				if (_sai_source.getActualJavaType() != 11) {
					for(int _sai_index=1; _sai_index <= _sai_source.getMemberCount(); _sai_index++) {
						Value _sai_item = _sai_source.getByIndex(_sai_index);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SHAPE_ASPECT")),_sai_item.typeOfV(_context)).getLogical() == 2) {
							sai.addMember(_context, _sai_item);
						} else if (_sai_source.getDeclaredType() instanceof EArray_type) {
							_sai_item.unset();
							sai.addMember(_context, _sai_item);
						}
					}
				} else {sai.unset();}
				// With role name "group membership", the assignment is selected unless the size of
				// items equals the size of gi or the size of sai. Example: 3 items, 2 geometric
				// and 1 shape aspect, give 3 against 2 and 3 against 1. The OR is not met, its NOT
				// holds, and the assignment is selected, so rWr3 does not return 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, tgar.getAttribute("role", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "group membership")),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tgar.getAttribute("items", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(gi)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tgar.getAttribute("items", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sai))))).getLogical() == 2) {
					_result.addMember(_context, tgar);
				} else if (_instances.getDeclaredType() instanceof EArray_type) {
					tgar.unset();
					_result.addMember(_context, tgar);
				}
			}
		} else {_result.unset();}
        // the rule holds when no instance is selected
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Both rules always run, and each one that returns 1 adds its own label, so violations can
     * gain two entries from one call.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int _result;
        // _result starts from rWr3's value, and because rWr3 runs before rWr2, its label, if any,
        // is added first.
        int _result0 = _result = rWr3(_context);
        if (_result0 == 1) {
            violations.addUnordered("wr3");
        }
        int _result1;
		// A 1 from rWr2 forces the combined result to 1, whatever rWr3 returned.
		if ((_result1 = rWr2(_context)) == 1) {
			violations.addUnordered("wr2");
			_result = 1;
		} else {
			// unless both rules hold, the outcome is unknown
			if (! ((_result0 == 2) & (_result1 == 2))) {
				// A 1 from rWr3 is kept; otherwise any pair other than 2 and 2 gives 3. Example:
				// rWr3 returns 2 and rWr2 returns 3, so _result becomes 3; with both at 2, _result
				// stays 2.
				if (_result0 != 1) {
					_result = 3;
				}
			}
		}
        return _result;
    }
}
