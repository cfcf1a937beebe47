/*
 * Checks that no language has more than two synonymous names. For each language code of a
 * present-translations value, it filters the synonym set down to the names in that language and
 * stops as soon as one filtered result holds more than two. Logicals are read as integer codes,
 * and every loop and branch proceeds only on code 2. Without translations, the whole synonym set
 * must hold at most two names.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.SIso13584_iec61360_language_resource_schema.CPresent_translations;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAt_most_two_synonyms_per_language {
    /**
     * These fields hold this call's arguments after retyping, and each call to run overwrites
     * them.
     */
    Value languages;
    Value synonymousNames;

    public Value run(SdaiContext context, Value e_languages, Value e_synonymous_names) throws SdaiException {
        this.languages = Value.alloc(CPresent_translations.definition).set(e_languages);
        this.synonymousNames = Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_syn_name_type).set(e_synonymous_names);
        // Only a present translations value has language codes to walk; otherwise the plain size
        // check in the else branch decides.
        if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                this.languages).getLogical() == 2) {
            // for
            {
                // The loop bound is the number of language codes, so with no codes the loop is
                // skipped and code 2 is returned.
                Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                this.languages.getAttribute(
                                        CPresent_translations.attributeLanguage_codes(null),
                                        context)));
                Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, end).getLogical() == 2)
                {
                    // query: synonyms whose language equals the i-th language code
                    Value aggregateSource = this.synonymousNames;
                    // The result starts as an empty aggregate of the source's own kind and is
                    // rebuilt for each language code, not accumulated.
                    Value result = Value.alloc(aggregateSource).create();

                    // A source whose actual Java type is coded 11 is not filtered; its result is
                    // unset instead.
                    if (aggregateSource.getActualJavaType() != 11) {
                        for (int index = 1; index <= aggregateSource.getMemberCount(); index++) {
                            Value s = aggregateSource.getByIndex(index);
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                    context,
                                    s.getAttribute("language", context),
                                    this.languages.getAttribute(
                                            "language_codes",
                                            context).indexing(i, null)).getLogical() == 2) {
                                result.addMember(context, s);
                            } else {
                                // For an array source, a non-matching member is unset but still
                                // added, so the result keeps one slot per source position.
                                if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                                    s.unset();
                                    result.addMember(context, s);
                                }
                            }
                        }
                    } else {
                        result.unset();
                    }
                    // Example: with codes [en, fr] and three names in en, the result at i = 1 has
                    // size 3, so code 1 is returned and fr is never examined.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                            context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                    result),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
                                    2)).getLogical() == 2) {
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
                                        context, 1)).check(
                                context, ExpressTypes.BOOLEAN_TYPE);
                    }
                    i.inc(step);
                }
            }
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
                            context, 2)).check(
                    context, ExpressTypes.BOOLEAN_TYPE);
        } else {
            // Example: three synonyms give 3 <= 2, which fails, while two or fewer pass.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                            context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                    this.synonymousNames),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
                                    2))).check(
                    context, ExpressTypes.BOOLEAN_TYPE);
        }
    }
}
