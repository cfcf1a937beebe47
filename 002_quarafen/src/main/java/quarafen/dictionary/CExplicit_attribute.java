package quarafen.dictionary;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** An attribute stored in a field of the instance: aN or the attribute's own name. */
public class CExplicit_attribute extends CAttribute implements EExplicit_attribute {
	private Field field;

	public CExplicit_attribute(CEntity_definition owner, int index) {
		super(owner, index);
	}

	/** The field holding the value, found from this descriptor's field name or else aN / attributeN. */
	public Field getField() {
		// A found field is cached. A null result is not, so the search repeats on every call.
		if (field != null) return field;
		String own = null;
		for (Field f : owner.javaClass.getDeclaredFields())
			if (Modifier.isStatic(f.getModifiers()) && EAttribute.class.isAssignableFrom(f.getType())) {
				f.setAccessible(true);
				try {
					// If several static descriptor fields hold this, the last one met gives the
					// name.
					if (f.get(null) == this) own = f.getName();
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		// the descriptor's name, then less one suffix at a time ("$", "Explicit", "_attr", "Descriptor", "$value", "$x", ...) and a
		// leading "attr"/"explicit", then the attribute's name; the field may add "Value"; underscores, "$" and case aside.
		// Names ending in "$$" tell apart several attributes of one name: no name gives their field.
		List<String> keys = new ArrayList<>();
		if (own != null && !own.contains("$$")) {
			keys.add(own);
			// For own "a4$" the keys are a4$, a4$ again (no prefix to strip), then a4. The
			// attribute name follows unless it has the aN form.
			for (String k = own.replaceFirst("^(attr|explicit)(?=[A-Z])", ""), t; keys.add(k) && !(t = k.replaceFirst(
					"([$_](?i:explicit|attr|attribute|descriptor|value|ref|x|redefined)|Explicit|Attr|Attribute|Descriptor|Value|Ref|\\$)$", "")).equals(k); k = t);
			// getName may run the owner's resolveNames.
			if (!getName().matches("a\\d+")) keys.add(getName());
		}
		// Keys are tried in order, each over the class chain nearest first. The first match ends
		// the search.
		for (String k : keys)
			for (Class<?> c = owner.javaClass; c != null && field == null; c = c.getSuperclass())
				for (Field f : c.getDeclaredFields())
					if (field == null && !Modifier.isStatic(f.getModifiers()) && (norm(f.getName()).equals(norm(k)) || norm(f.getName()).equals(norm(k) + "value"))) {
						f.setAccessible(true);
						field = f;
					}
		// Index-based fallbacks, used when no key matched or no descriptor field was found.
		if (field == null) field = CEntity_definition.findField(owner.javaClass, "a" + index);
		if (field == null) field = CEntity_definition.findField(owner.javaClass, "attribute" + index);
		if (field == null) {
			// a redeclaration: the field is the supertype's
			CExplicit_attribute inherited = owner.inheritedExplicit(index);
			// May still be null when no superclass declares an explicit attribute of this index.
			if (inherited != null) field = inherited.getField();
		}
		return field;
	}

	/**
	 * "current_Result$" and "currentresult" normalize alike.
	 */
	private static String norm(String name) {
		return name.replace("_", "").replace("$", "").toLowerCase();
	}
}
