/*
 * Decides whether a label fits a length limit and returns the answer as a checked BOOLEAN value.
 * If the label's type names include TRANSLATED_LABEL from the language resource schema, each entry
 * of its labels aggregate is measured by 1-based index, and the first entry over the limit ends
 * the call. Otherwise the label's own length is compared with the limit. run stores both arguments
 * in instance fields, so one instance must not serve overlapping calls.
 */
package quarafen.SIso13584_iec61360_language_resource_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCheck_label_length
{
	Value translatableLabel;
	Value labelLength;

	public FCheck_label_length()
	{
	}
	
	public Value run(SdaiContext _context, Value _e_l, Value _e_l_length)
	throws SdaiException
	{
		Value	l_hi_lab_index=null;
		
		translatableLabel = Value.alloc(SIso13584_iec61360_language_resource_schema._st_translatable_label).set( _e_l);
		labelLength = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_l_length);
		// IN looks for the schema-qualified wildcard name among the type names that typeOfV
		// reports for the label.
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.TRANSLATED_LABEL", "ISO13584_IEC61360_LANGUAGE_RESOURCE_SCHEMA"), translatableLabel.typeOfV(_context)).getLogical() == 2 ) {
			l_hi_lab_index=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(translatableLabel.getAttribute("labels", _context)));
			Value step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			// The index runs from 1 up to the size: with three labels it takes 1, 2 and 3 and
			// stops at 4, and an empty aggregate skips the loop.
			for (Value l_lab_index1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, l_lab_index1, l_hi_lab_index).getLogical() == 2;
				l_lab_index1.inc(step1)) {
				// labels is fetched again on every pass and indexed with the current 1-based
				// position.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).length(translatableLabel.getAttribute("labels", _context).indexing(l_lab_index1,
 null) ), labelLength).getLogical() == 2 )		{
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
				};
			};
			// Reached only when no entry was longer than the limit, which includes an empty
			// aggregate.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		} else {
			// A plain label is measured as a whole; length 10 against limit 8 fails lequal.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).length(translatableLabel), labelLength)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
	}
}
