/*
 * Checks one rule across every drawing sheet revision in the context's domain. For each revision,
 * rWr1 gathers the instances that reference it through the role path string and keeps only those
 * whose type names include the qualified drawing sheet revision usage name. A revision is
 * collected when that kept count is anything other than one. rWr1 returns the logical result of
 * testing that the collected set has size zero, and run adds "wr1" to the violations list when
 * that result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SDrawing_definition_schema.CDrawing_sheet_revision;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSheets_belong_to_one_drawing {
    /**
     * Only init sets this flag, on its first call; every later call returns at once.
     */
    boolean _already_initialized = false;
    
    public void init(SdaiContext _context) throws SdaiException {
        if ( _already_initialized ) {
            return;
        }
        _already_initialized = true;
        
    }
    
    
    /**
     * The result is built bottom-up: an inner filter per revision, then an outer filter over all
     * revisions, then one size test. Nothing is cached between calls, so each call rescans the
     * whole domain.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value sheetRevisions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context, _context.domain.getInstances(CDrawing_sheet_revision.class) );
        
        // sheet revisions that are not used by exactly one drawing_sheet_revision_usage
        Value badSheetRevisions = Value.alloc(sheetRevisions).create();
        // A source whose actual Java type is 11 is not iterated: the collection is unset and no
        // revision is examined.
        if ( sheetRevisions.getActualJavaType() == 11 ) {
            badSheetRevisions.unset();
        } else {
            // Aggregate members are addressed from 1 up to and including getMemberCount, not from
            // 0.
            for ( int indexRevisions = 1; indexRevisions <= sheetRevisions.getMemberCount(); indexRevisions++ ) {
                Value revision = sheetRevisions.getByIndex(indexRevisions);
                // The string names the referencing role and carries the schema name as its second
                // argument, so usedIn returns every instance pointing at this revision through
                // that role, whatever its type.
                Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                    usedIn(revision,
                        Value.alloc(ExpressTypes.STRING_TYPE).
                            set( _context, "*.AREA_IN_SET.AREA", "AUTOMOTIVE_DESIGN"));
                Value sheetUsages = Value.alloc(usages).create();
                if ( usages.getActualJavaType() == 11 ) {
                    sheetUsages.unset();
                } else {
                    for ( int indexUsages = 1; indexUsages <= usages.getMemberCount(); indexUsages++ ) {
                        Value usage = usages.getByIndex(indexUsages);
                        // The pattern is built by joining the "*." prefix with the type name. A
                        // usage is kept only when the membership test against its type names
                        // yields the logical value 2; any other value drops it.
                        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            IN(_context,
                                Value.alloc().
                                addOrUnionOrConcatenate(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).
                                        set( _context, "*.", "AUTOMOTIVE_DESIGN"),
                                    Value.alloc(ExpressTypes.STRING_TYPE).
                                        set( _context, "DRAWING_SHEET_REVISION_USAGE")),
                                usage.typeOfV(_context)).getLogical() == 2 ) {
                            sheetUsages.addMember(_context, usage);
                        } else if ( usages.getDeclaredType() instanceof EArray_type ) {
                            usage.unset();
                            sheetUsages.addMember(_context, usage);
                        }
                    }
                }
                
                // Example: a revision with zero matching usages, or with two, differs from 1 and
                // is collected; a revision with exactly one is not.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sheetUsages),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) {
                    badSheetRevisions.addMember(_context, revision);
                } else if ( sheetRevisions.getDeclaredType() instanceof EArray_type ) {
                    revision.unset();
                    badSheetRevisions.addMember(_context, revision);
                }
            }
        }
        
        // The size is compared with 0 and the logical outcome is returned as an int, so a single
        // bad revision changes the result.
        return 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badSheetRevisions),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    
    /**
     * Runs the rule once and returns its raw int, so the caller still sees values other than 1,
     * which add nothing to violations.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result;
        result = rWr1(_context);
        if ( result == 1 ) {
            violations.addUnordered("wr1");
        }
        
        return result;
    }
    
    
}
