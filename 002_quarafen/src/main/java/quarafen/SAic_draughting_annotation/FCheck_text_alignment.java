package quarafen.SAic_draughting_annotation;

import java.util.HashSet;
import java.util.Set;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when all text literals collected in a composite text share one alignment: the set of
 * their alignments has exactly one member. Members that are not text literals add nothing.
 */
public class FCheck_text_alignment {

	public Value run(SdaiContext _context, Value ct) throws SdaiException {
		Set<String> alignments = new HashSet<String>();
		Value texts = ct.getAttribute("collected_text", _context);
		// When collected_text has type code 11 the loop is skipped, the set stays empty and the
		// result is FALSE.
		if (texts.getActualJavaType() != 11) {
			for (int i = 1; i <= texts.getMemberCount(); i++) {
				Value text = texts.getByIndex(i);
				if (FCheck_text_font.isTextLiteral(_context, text)) {
					Value alignment = text.getAttribute("alignment", _context);
					if (alignment.getActualJavaType() != 11) {
						// Alignments are compared as strings, so literals with equal alignment
						// text count once.
						alignments.add(alignment.getString());
					}
				}
			}
		}
		// Exactly one distinct alignment passes; none gives FALSE, unlike the font check.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, alignments.size() == 1 ? 2 : 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
