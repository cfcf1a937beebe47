/*
 * Checks a chain of document relationships for a cycle. When the relating document of relation is
 * already among relatives, it exits at once. Otherwise USEDIN finds every relationship whose
 * related_document is that relating document, the ones whose type list contains specific_relation
 * are kept, and the check recurses on each with relatives extended by the relating document. The
 * result is a boolean Value built from one constant on the early exits and another when every
 * branch completes.
 */
package quarafen.SDocument_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_document_relationship
{
    /**
     * Working values for one call, overwritten by run on entry. Each recursive call therefore uses
     * a fresh instance rather than this one, which keeps filtered intact while the loop below
     * walks it.
     */
    Value relation_value = null;
    Value relatives_value = null;
    Value specific_relation_value = null;
    Value filtered = null;

    public Value run(SdaiContext __frame__context, Value relation, Value relatives, Value specific_relation) throws SdaiException
	{
        // Each argument is copied into a Value of its declared type: a relationship, a set of
        // documents and a string.
        relation_value = Value.alloc(CDocument_relationship.definition).set(relation);
        relatives_value = Value.alloc(SDocument_schema._st_generalset_1_document).set(relatives);
        specific_relation_value = Value.alloc(ExpressTypes.STRING_TYPE).set(specific_relation);
        filtered = Value.alloc(SDocument_schema._st_generalset_0_document_relationship);
        // First exit: IN tests the relating document against relatives. A logical of 2 is the
        // value every condition in this method takes as met.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame__context, relation_value.getAttribute(CDocument_relationship.attributeRelating_document(null), __frame__context), relatives_value)).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame__context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame__context, 1)).check(__frame__context, ExpressTypes.BOOLEAN_TYPE);
        // The role string is assembled from the pieces shown and names the related_document
        // attribute of document_relationship, so USEDIN returns the relationships pointing at the
        // current relating document. bagToSet drops repeats, so each one is visited once.
        Value __frame__Temp_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(__frame__context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relation_value.getAttribute(CDocument_relationship.attributeRelating_document(null), __frame__context), Value.alloc().addOrUnionOrConcatenate(__frame__context, Value.alloc().addOrUnionOrConcatenate(__frame__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame__context, "*.", "DOCUMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(__frame__context, "DOCUMENT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(__frame__context, "RELATED_DOCUMENT"))));
        Value tmp_document = Value.alloc(__frame__Temp_0).create();
        // java type 11 marks an unset source aggregate; the result is then unset too
        if (__frame__Temp_0.getActualJavaType() != 11)
          for (int __frame__j = 1; __frame__j <= __frame__Temp_0.getMemberCount(); __frame__j++)
          {
            Value document = __frame__Temp_0.getByIndex(__frame__j);
            // A member is kept when specific_relation appears in its TYPEOF list. If the source is
            // declared as an array, a non-matching member is added as unset rather than dropped.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame__context, specific_relation_value, document.typeOfV(__frame__context))).getLogical() == 2) tmp_document.addMember(__frame__context, document);
            else if (__frame__Temp_0.getDeclaredType() instanceof EArray_type)
            {
              document.unset();
              tmp_document.addMember(__frame__context, document);
            }
          }
        else tmp_document.unset();
        filtered.set(__frame__context, tmp_document);
        // The upper bound is read once from hiIndex(filtered) before the loop; indices start at 1
        // and step by 1.
        Value __frame__Temp_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(filtered));
        Value __frame__Temp_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__frame__context, 1);
        Value document_rel_cnt = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__frame__context, 1);
        for(;(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__frame__context, document_rel_cnt, __frame__Temp_1)).getLogical() == 2;document_rel_cnt.inc(__frame__Temp_2))
          {
            // The nested call gets relatives plus the current relating document. Example: R1 has
            // relating A and related B, R2 has relating B and related A. run(R1, {B}, s) finds A
            // outside {B}, and USEDIN on A yields R2. If s is in R2's TYPEOF, the nested run(R2,
            // {B, A}, s) finds B in that set and takes the first exit. The outer call exits early
            // whenever NOT of a nested result tests as met.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_document_relationship().run(__frame__context, filtered.indexing(document_rel_cnt, null), Value.alloc().addOrUnionOrConcatenate(__frame__context, relatives_value, relation_value.getAttribute(CDocument_relationship.attributeRelating_document(null), __frame__context)), specific_relation_value))).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame__context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame__context, 1)).check(__frame__context, ExpressTypes.BOOLEAN_TYPE);
          }
        // Reached only when no early exit fired; uses 2, the logical value the conditions here
        // test for, where both early exits use 1.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame__context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame__context, 2)).check(__frame__context, ExpressTypes.BOOLEAN_TYPE);
	}
}
