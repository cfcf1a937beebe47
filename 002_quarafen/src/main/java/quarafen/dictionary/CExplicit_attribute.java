package quarafen.dictionary;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** An attribute stored in a field of the instance: aN or the attribute's own name. */
public class CExplicit_attribute extends CAttribute implements EExplicit_attribute {
	private Field field;

	public CExplicit_attribute(CEntity_definition owner, int index) {
		super(owner, index);
	}

	/** The field holding the value, found from this descriptor's field name or else aN. */
	public Field getField() {
		if (field != null) return field;
		String own = null;
		for (Field f : owner.javaClass.getDeclaredFields())
			if (Modifier.isStatic(f.getModifiers()) && EAttribute.class.isAssignableFrom(f.getType())) {
				f.setAccessible(true);
				try {
					if (f.get(null) == this) own = f.getName();
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		// the descriptor's name less "$" and an "Attr"/"Attribute" suffix (the field may add "Value"), underscores and case aside
		String k = own == null ? null : own.replaceAll("(?i)(_?attr(ibute)?)?\\$?$", "").replace("_", "");
		for (Class<?> c = owner.javaClass; k != null && c != null && field == null; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (!Modifier.isStatic(f.getModifiers()) && (f.getName().replace("_", "").equalsIgnoreCase(k) || f.getName().equalsIgnoreCase(k + "Value"))) {
					f.setAccessible(true);
					field = f;
				}
		if (field == null) field = CEntity_definition.findField(owner.javaClass, "a" + index);
		if (field == null) {
			// a redeclaration: the field is the supertype's
			CExplicit_attribute inherited = owner.inheritedExplicit(index);
			if (inherited != null) field = inherited.getField();
		}
		return field;
	}
}
