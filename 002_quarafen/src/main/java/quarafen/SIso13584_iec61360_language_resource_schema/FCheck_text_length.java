/*
 * Decides whether a text fits a length limit and returns the answer as a checked BOOLEAN value. A
 * text whose type names include TRANSLATED_TEXT from the language resource schema has every entry
 * of its texts aggregate measured in turn, and the first one that is too long ends the call early.
 * Any other text is measured as a whole. Arguments are kept in instance fields for the call, so
 * concurrent calls on one instance would overwrite each other.
 */
package quarafen.SIso13584_iec61360_language_resource_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCheck_text_length
{
	Value translatableText;
	Value textLength;

	public FCheck_text_length()
	{
	}
	
	public Value run(SdaiContext _context, Value _e_t, Value _e_t_length)
	throws SdaiException
	{
		Value	l_hi_text_index=null;
		
		translatableText = Value.alloc(SIso13584_iec61360_language_resource_schema._st_translatable_text).set( _e_t);
		textLength = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_t_length);
		// The type test picks between the aggregate branch and the single-string branch.
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.TRANSLATED_TEXT", "ISO13584_IEC61360_LANGUAGE_RESOURCE_SCHEMA"), translatableText.typeOfV(_context)).getLogical() == 2 ) {
			// The upper bound comes from SIZEOF of texts, taken once before the loop.
			l_hi_text_index=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(translatableText.getAttribute("texts", _context)));
			Value step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			// With two texts the index visits 1 and 2, then lequal fails at 3; with none the loop
			// body never runs.
			for (Value l_text_index1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, l_text_index1, l_hi_text_index).getLogical() == 2;
				l_text_index1.inc(step1)) {
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).length(translatableText.getAttribute("texts", _context).indexing(l_text_index1,
 null) ), textLength).getLogical() == 2 )		{
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
				};
			};
			// Every entry fitted, or there were no entries.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		} else {
			// lequal's result is stored as BOOLEAN and then checked against that type.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).length(translatableText), textLength)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
	}
}
