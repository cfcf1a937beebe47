/*
 * Checks three rules over every data environment instance in the model and reports which ones
 * fail. rWr1 and rWr2 reject an environment that is reached through the ITEMS role of a
 * multi-language or attribute-language assignment whose attribute name differs from "description".
 * rWr3 rejects an environment whose assignments of one kind repeat the same attribute name and
 * language. Each rule collects the offending environments and returns TRUE only when that
 * collection is empty, and run folds the three logical results into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SMaterial_property_representation_schema.CData_environment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps no state apart from the init guard; each rule rebuilds its input from the context's domain
 * on every call, so a second call sees the current population.
 */
public class RRestrict_multi_language_for_data_environment {
    /**
     * Set by the first init call so later calls return at once; nothing in this class resets it.
     */
    boolean _already_initialized = false;

    /**
     * Called at the start of each rule; beyond flipping the guard it does no work with the
     * context.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    // Logical results: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN; actual java type 11 marks an unset aggregate.
    public int rWr1(SdaiContext _context) throws SdaiException {
        // Environments that have at least one assignment with a name other than "description" are
        // gathered into selected, and the result compares its size with 0.
        init(_context);
        // selected is created empty with the same aggregate type as envs and receives only
        // violating environments.
        Value envs=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CData_environment.class));
        Value selected=Value.alloc(envs).create();
        // Aggregates are indexed from 1 up to getMemberCount inclusive.
        if(envs.getActualJavaType()!=11) for (int i=1;i<=envs.getMemberCount();i++) {
            Value env=envs.getByIndex(i);
            // usedIn returns the instances that reference env through the given role; the role
            // name is assembled by two concatenations from the schema part, the entity name and
            // the attribute ITEMS.
            Value mla_source=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(env,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        		Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                        		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
            Value mla_selected=Value.alloc(mla_source).create();
            // When the source is declared as an array, a rejected member is unset and still added,
            // so the result keeps one slot per source member; for a bag or set a rejected member
            // is simply skipped.
            if(mla_source.getActualJavaType()!=11) for (int j=1;j<=mla_source.getMemberCount();j++) {
                Value mlaa=mla_source.getByIndex(j);
                // Only a TRUE comparison keeps an assignment: an unset attribute_name makes nequal
                // UNKNOWN and the assignment is dropped. Example: names "description" and "label"
                // keep only the "label" one.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,mlaa.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical()==2) mla_selected.addMember(_context,mlaa);
                else if (mla_source.getDeclaredType() instanceof EArray_type) {mlaa.unset();mla_selected.addMember(_context,mlaa);}
            } else mla_selected.unset();
            // One kept assignment is enough; a single "label" assignment gives size 1 > 0 and env
            // is added.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mla_selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2) selected.addMember(_context,env);
            else if (envs.getDeclaredType() instanceof EArray_type) {env.unset();selected.addMember(_context,env);}
        } else selected.unset();
        // Gives FALSE as soon as one environment was added.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Same shape as rWr1, but follows the ITEMS role of attribute-language assignments instead of
     * multi-language ones.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value envs=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CData_environment.class));
        Value selected=Value.alloc(envs).create();
        if(envs.getActualJavaType()!=11) for (int i=1;i<=envs.getMemberCount();i++) {
            Value env=envs.getByIndex(i);
            Value ala_source=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(env,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        		Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                        		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
            Value ala_selected=Value.alloc(ala_source).create();
            if(ala_source.getActualJavaType()!=11) for (int j=1;j<=ala_source.getMemberCount();j++) {
                Value ala=ala_source.getByIndex(j);
                // Same TRUE-only test as in rWr1: an unset attribute_name does not select the
                // assignment.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,ala.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical()==2) ala_selected.addMember(_context,ala);
                else if (ala_source.getDeclaredType() instanceof EArray_type) {ala.unset();ala_selected.addMember(_context,ala);}
            } else ala_selected.unset();
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ala_selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2) selected.addMember(_context,env);
            else if (envs.getDeclaredType() instanceof EArray_type) {env.unset();selected.addMember(_context,env);}
        } else selected.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * For each environment, keeps every multi-language assignment that shares both attribute_name
     * and language with more than one assignment of that environment, counting itself. It does the
     * same for attribute-language assignments, and the environment fails when either kept
     * collection is non-empty.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value envs=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CData_environment.class));
        Value selected=Value.alloc(envs).create();
        if(envs.getActualJavaType()!=11) for (int i=1;i<=envs.getMemberCount();i++) {
            Value env=envs.getByIndex(i);
            Value mla_source1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(env,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        		Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                        		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
            Value mla_selected1=Value.alloc(mla_source1).create();
            if(mla_source1.getActualJavaType()!=11) for (int j=1;j<=mla_source1.getMemberCount();j++) {
                Value mla1=mla_source1.getByIndex(j);
                // This query is the same as the outer one, so mla2 ranges over the same
                // assignments as mla1, mla1 included.
                Value mla_source2=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(env,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        		Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                        		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value mla_selected2=Value.alloc(mla_source2).create();
                if(mla_source2.getActualJavaType()!=11) for (int k=1;k<=mla_source2.getMemberCount();k++) {
                    Value mla2=mla_source2.getByIndex(k);
                    // Both the attribute_name and the language comparison must be TRUE; AND with
                    // an UNKNOWN side is not TRUE, so a pair with an unset field does not match.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,mla1.getAttribute("attribute_name",_context),mla2.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,mla1.getAttribute("language",_context),mla2.getAttribute("language",_context))).getLogical()==2) mla_selected2.addMember(_context,mla2);
                    else if (mla_source2.getDeclaredType() instanceof EArray_type) {mla2.unset();mla_selected2.addMember(_context,mla2);}
                } else mla_selected2.unset();
                // The threshold is 1 because mla1 always meets itself in the inner loop when its
                // fields are set. Example: two assignments with ("description","en") each count 2
                // and are kept, while a lone ("name","fr") counts 1 and is not.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mla_selected2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2) mla_selected1.addMember(_context,mla1);
                else if (mla_source1.getDeclaredType() instanceof EArray_type) {mla1.unset();mla_selected1.addMember(_context,mla1);}
            } else mla_selected1.unset();
            Value ala_source1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(env,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        		Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                        		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
            Value ala_selected1=Value.alloc(ala_source1).create();
            if(ala_source1.getActualJavaType()!=11) for (int j=1;j<=ala_source1.getMemberCount();j++) {
                Value ala1=ala_source1.getByIndex(j);
                // Repeats the outer attribute-language query, so ala2 also meets ala1 itself.
                Value ala_source2=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(env,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        		Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                        		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value ala_selected2=Value.alloc(ala_source2).create();
                if(ala_source2.getActualJavaType()!=11) for (int k=1;k<=ala_source2.getMemberCount();k++) {
                    Value ala2=ala_source2.getByIndex(k);
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,ala1.getAttribute("attribute_name",_context),ala2.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,ala1.getAttribute("language",_context),ala2.getAttribute("language",_context))).getLogical()==2) ala_selected2.addMember(_context,ala2);
                    else if (ala_source2.getDeclaredType() instanceof EArray_type) {ala2.unset();ala_selected2.addMember(_context,ala2);}
                } else ala_selected2.unset();
                // Threshold 1 for the same self-match reason as the multi-language check.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ala_selected2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2) ala_selected1.addMember(_context,ala1);
                else if (ala_source1.getDeclaredType() instanceof EArray_type) {ala1.unset();ala_selected1.addMember(_context,ala1);}
            } else ala_selected1.unset();
            // On two integers addOrUnionOrConcatenate adds them. Example: one duplicated
            // multi-language pair and no attribute-language duplicates gives 2 + 0 = 2 > 0, so env
            // fails.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mla_selected1),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ala_selected1)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2) selected.addMember(_context,env);
            else if (envs.getDeclaredType() instanceof EArray_type) {env.unset();selected.addMember(_context,env);}
        } else selected.unset();
        // TRUE only when neither kind of duplicate was found for any environment.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Runs wr3, wr2 and wr1 in that order and appends the name of each rule that returns FALSE to
     * violations. The combined result is FALSE if any rule is FALSE, otherwise UNKNOWN if any rule
     * is not TRUE, otherwise TRUE.
     */
    public int run(SdaiContext _context,A_string violations) throws SdaiException {
        int result=rWr3(_context);
        if(result==1) violations.addUnordered("wr3");
        int r=rWr2(_context);
        // Once result is FALSE it stays FALSE, and a TRUE drops to UNKNOWN when the next rule is
        // UNKNOWN. Example: wr3 TRUE and wr2 UNKNOWN give 3, with no name added.
        if(r==1) {violations.addUnordered("wr2");result=1;}
        else if((result!=2||r!=2)&&result!=1) result=3;
        r=rWr1(_context);
        // wr1 runs last, so its name follows any earlier ones. Example: wr3 FALSE, wr2 TRUE and
        // wr1 FALSE add "wr3" then "wr1" and return 1.
        if(r==1) {violations.addUnordered("wr1");result=1;}
        else if((result!=2||r!=2)&&result!=1) result=3;
        return result;
    }
}
