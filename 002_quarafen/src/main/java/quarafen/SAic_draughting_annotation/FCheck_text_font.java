package quarafen.SAic_draughting_annotation;

import java.util.HashSet;
import java.util.Set;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when the text literals collected in a composite text use at most one font: the set of
 * their font instances has no more than one member. Members that are not text literals add
 * nothing.
 */
public class FCheck_text_font {

	public Value run(SdaiContext _context, Value ct) throws SdaiException {
		Set<Object> fonts = new HashSet<Object>();
		Value texts = ct.getAttribute("collected_text", _context);
		if (texts.getActualJavaType() != 11) {
			for (int i = 1; i <= texts.getMemberCount(); i++) {
				Value text = texts.getByIndex(i);
				if (isTextLiteral(_context, text)) {
					Value font = text.getAttribute("font", _context);
					if (font.getActualJavaType() != 11) {
						// Fonts are kept as the objects getInstance returns and compared by their
						// equals and hashCode.
						fonts.add(font.getInstance());
					}
				}
			}
		}
		// At most one font passes: an empty collection gives TRUE, two different fonts give FALSE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, fonts.size() <= 1 ? 2 : 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	/**
	 * Only a result of 2 from the IN test counts as a text literal; any other result, including
	 * one neither true nor false, does not.
	 */
	static boolean isTextLiteral(SdaiContext _context, Value v) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), v.typeOfV(_context)).getLogical() == 2;
	}
}
