/*
 * Evaluates three checks over instance sets from the context's domain: curve_style_font,
 * pre_defined_curve_font and externally_defined_curve_font entities. Each check gathers the
 * instances whose usedIn bag for the role string *.CURVE_STYLE.CURVE_FONT is empty, and returns
 * the logical of nothing being gathered. run calls rWr3, rWr2 and rWr1 in that order, adds the
 * label of each check returning 1 to wr_labels, and folds the three results into one code.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RCurve_font_usage {
    boolean _already_initialized = false;

    /**
     * Sets _already_initialized on the first call and returns at once on every later one; there is
     * no other setup, so the call at the start of each check does nothing after the first.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }

        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Wraps every CCurve_style_font instance in the domain as a generic set, which the loop
        // below reads by index from 1 to getMemberCount inclusive.
        Value source = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SPresentation_appearance_schema.CCurve_style_font.class));
        Value result = quarafen.lang.Value.alloc(source).create();
        // collect the instances that break the rule
        if (source.getActualJavaType() != 11) {
            // The loop runs only when source's actual Java type is not 11; in the other case
            // result is unset instead of filled.
            for (int step = 1, to_step = source.getMemberCount(); step <= to_step; step++) {
                Value member = source.getByIndex(step);
                // Counts the bag returned by usedIn for this member and the role string, compares
                // the count with 0, and adds the member when that logical equals 2. Example: a
                // font used by two curve_style instances gives a count of 2, so 2 = 0 does not
                // hold and the member is skipped.
                if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE.CURVE_FONT","AUTOMOTIVE_DESIGN"))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
                    result.addMember(_context,member);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    // A member that fails the test is still added, after being unset, when
                    // source's declared type is an array type.
                    member.unset();
                    result.addMember(_context,member);
                }
            }
        } else {
            result.unset();
        }
        // Returns the logical of result's size being 0; with three fonts of which one is
        // unreferenced, result holds one member and 1 = 0 does not hold.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        // Same test as rWr1, but over every CPre_defined_curve_font instance in the domain.
        Value source = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SPresentation_appearance_schema.CPre_defined_curve_font.class));
        Value result = quarafen.lang.Value.alloc(source).create();
        // collect the instances that break the rule
        if (source.getActualJavaType() != 11) {
            for (int step = 1, to_step = source.getMemberCount(); step <= to_step; step++) {
                Value member = source.getByIndex(step);
                if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE.CURVE_FONT","AUTOMOTIVE_DESIGN"))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
                    result.addMember(_context,member);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(_context,member);
                }
            }
        } else {
            result.unset();
        }
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        // Same shape as rWr1, over every CExternally_defined_curve_font instance.
        Value source = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SPresentation_appearance_schema.CExternally_defined_curve_font.class));
        Value result = quarafen.lang.Value.alloc(source).create();
        // collect the instances that break the rule
        if (source.getActualJavaType() != 11) {
            for (int step = 1, to_step = source.getMemberCount(); step <= to_step; step++) {
                Value member = source.getByIndex(step);
                // Builds the role string by joining *., CURVE_STYLE. and CURVE_FONT, giving the
                // same string the other checks use, and tests NOT(count >= 1); for a count this
                // selects the same members as count = 0.
                if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(member, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "CURVE_STYLE.")), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "CURVE_FONT")))), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    result.addMember(_context,member);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(_context,member);
                }
            }
        } else {
            result.unset();
        }
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    public int run(SdaiContext _context, A_string wr_labels) throws SdaiException {
        int r1;
        int r = rWr3(_context);
        if (r == 1) {
            wr_labels.addUnordered("wr3");
        }
        // From here r is merged with each later result: a result of 1 forces r to 1, r stays 2
        // only while both r and the new result are 2, and any other mix sets r to 3 unless r is
        // already 1.
        r1 = rWr2(_context);
        if (r1 == 1) {
            wr_labels.addUnordered("wr2");
            r = 1;
        } else if (r != 2 || r1 != 2) {
            if (r == 1) {
            } else {
                r = 3;
            }
        }
        r1 = rWr1(_context);
        if (r1 == 1) {
            wr_labels.addUnordered("wr1");
            r = 1;
        } else if (r != 2 || r1 != 2) {
            if (r == 1) {
            } else {
                r = 3;
            }
        }
        // Example: wr3 gives 2, wr2 gives 3, wr1 gives 2; after wr2 r becomes 3, after wr1 it
        // stays 3, and no label is added.
        return r;
    }
}
