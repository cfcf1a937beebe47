package quarafen.dictionary;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import quarafen.lang.SSuper;

/**
 * An entity type, built from its generated class: the name from the class name (CA$b$c is the
 * complex entity a+b+c), the supertypes from the E interfaces the class implements, the
 * attributes from the descriptors the class registers and its static attribute<Name> methods.
 */
public class CEntity_definition implements EEntity_definition {
	private static final Map<Class<?>, CEntity_definition> byClass = new HashMap<>();

	public final Class<?> javaClass;
	private SSuper schema;
	final List<CAttribute> attributes = new ArrayList<>();
	/** Entity name (lower case) to the class or E interface standing for it, sorted by name. */
	private TreeMap<String, Class<?>> parts;
	private List<String> typeNames;
	private Map<String, CAttribute> byName;

	public CEntity_definition(Class<?> javaClass, SSuper schema) {
		this.javaClass = javaClass;
		this.schema = schema;
		// A new definition replaces any earlier one for the same class.
		synchronized (byClass) {
			byClass.put(javaClass, this);
		}
	}

	/** The definition of a generated entity class (initializing the class), or null. */
	public static CEntity_definition forClass(Class<?> c) {
		// The lock is released before class initialization. A constructor run by another thread's
		// initializer also takes it, so holding it here could deadlock.
		synchronized (byClass) {
			if (byClass.containsKey(c)) return byClass.get(c);
		}
		try {
			// Initializing the class runs its static initializers, which may register the
			// definition. If none does, the second lookup returns null.
			Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			return null;
		}
		synchronized (byClass) {
			return byClass.get(c);
		}
	}

	/** The definition of the entity class that goes with an E interface, or null if it is missing. */
	static CEntity_definition forInterface(Class<?> e) {
		if (!e.isInterface()) return forClass(e);
		String n = e.getName();
		int dot = n.lastIndexOf('.');
		try {
			// "pkg.EName" becomes "pkg.CName", e.g. quarafen.SVia_component_mim.EVia becomes
			// quarafen.SVia_component_mim.CVia. The class is loaded uninitialized here and
			// initialized by forClass.
			return forClass(Class.forName(n.substring(0, dot + 1) + "C" + n.substring(dot + 2), false, e.getClassLoader()));
		} catch (ClassNotFoundException ex) {
			return null;
		}
	}

	/** The schema class instance, looked up from the package if it was not ready at definition time. */
	public SSuper getSchema() {
		// For package quarafen.SWork_request_mim this tries
		// quarafen.SWork_request_mim.SWork_request_mim, then the same name plus Base. If neither
		// yields ss, null is returned and the lookup repeats on the next call.
		if (schema == null) {
			String p = javaClass.getPackage().getName();
			String s = p.substring(p.lastIndexOf('.') + 1);
			for (String cn : new String[] {p + "." + s, p + "." + s + "Base"})
				try {
					schema = (SSuper) Class.forName(cn).getField("ss").get(null);
					break;
				} catch (ReflectiveOperationException e) {
					// next candidate
				}
		}
		return schema;
	}

	public String getSchemaName() {
		return schemaOf(javaClass);
	}

	public String getEntityName() {
		// CVia gives VIA, and a complex CA$b$c gives A+B+C.
		return javaClass.getSimpleName().substring(1).replace('$', '+').toUpperCase();
	}

	private static String schemaOf(Class<?> c) {
		String p = c.getPackage().getName();
		// Drops the leading S of the last package segment: quarafen.SWork_request_mim gives
		// WORK_REQUEST_MIM.
		return p.substring(p.lastIndexOf('.') + 2).toUpperCase();
	}

	private synchronized TreeMap<String, Class<?>> parts() {
		if (parts == null) {
			TreeMap<String, Class<?>> m = new TreeMap<>();
			// A complex class stands for no simple entity of its own; only its interfaces name
			// parts.
			if (javaClass.getSimpleName().indexOf('$') < 0) m.put(javaClass.getSimpleName().substring(1).toLowerCase(), javaClass);
			for (Class<?> c = javaClass; c != null; c = c.getSuperclass())
				for (Class<?> i : c.getInterfaces()) addInterface(i, m);
			// The map is published only when complete and never changes afterwards.
			parts = m;
		}
		return parts;
	}

	private static void addInterface(Class<?> i, TreeMap<String, Class<?>> m) {
		String s = i.getSimpleName();
		// Only E interfaces of quarafen.S packages count, so quarafen.lang.EEntity is left out.
		// putIfAbsent keeps the first class met for a name.
		if (s.startsWith("E") && s.indexOf('$') < 0 && i.getPackage().getName().startsWith("quarafen.S"))
			m.putIfAbsent(s.substring(1).toLowerCase(), i);
		for (Class<?> j : i.getInterfaces()) addInterface(j, m);
	}

	/** "SCHEMA.ENTITY" for the entity and every supertype (the simple entities of a complex one). */
	public synchronized List<String> getTypeNames() {
		if (typeNames == null) {
			List<String> l = new ArrayList<>();
			for (Map.Entry<String, Class<?>> e : parts().entrySet())
				l.add(schemaOf(e.getValue()) + "." + e.getKey().toUpperCase());
			typeNames = l;
		}
		// The cached list itself is returned, so callers must not change it.
		return typeNames;
	}

	/** The names (lower case) of the simple entities an instance of this type is made of, sorted. */
	public List<String> getPartNames() {
		// Returns a copy, which callers may change.
		return new ArrayList<>(parts().keySet());
	}

	/** How many explicit attributes the simple entity of that name declares. */
	public int getExplicitCount(String part) {
		// An unknown part gives 0. Only attributes registered by that part's own definition are
		// counted, not inherited ones.
		Class<?> c = parts().get(part);
		CEntity_definition d = c == null ? null : c == javaClass ? this : forInterface(c);
		int n = 0;
		if (d != null)
			for (CAttribute a : d.attributes)
				if (a instanceof CExplicit_attribute) n++;
		return n;
	}

	public boolean isSubtypeOf(CEntity_definition other) {
		// Compares whole sets of simple entities, so a type is a subtype of itself and a complex
		// type is a subtype of each of its parts.
		return getTypeNames().containsAll(other.getTypeNames());
	}

	/** Whether ENTITY (upper or lower case, no schema) is this type or one of its supertypes. */
	public boolean isSubtypeOf(String entity) {
		return parts().containsKey(entity.toLowerCase());
	}

	/** The attribute of that name (any case) of this entity or a supertype, or null. */
	public CAttribute getAttribute(String name) {
		resolveNames();
		// Own and inherited static attribute<Name> methods are tried first, then each part's
		// definition in name order.
		CAttribute a = byName.get(name.toLowerCase());
		if (a == null)
			for (Class<?> c : parts().values()) {
				CEntity_definition d = c == javaClass ? null : forInterface(c);
				// d != this stops endless recursion through this class's own E interface, which
				// maps back here.
				if (d != null && d != this && (a = d.getAttribute(name)) != null) break;
			}
		return a;
	}

	/** The attribute of that name this type gives for the part entity (attribute<Name>(E<Part>)), else by name. */
	public CAttribute getAttribute(String name, CEntity_definition part) {
		String e = "E" + part.javaClass.getSimpleName().substring(1);
		for (Method mt : javaClass.getMethods())
			if (mt.getName().equalsIgnoreCase("attribute" + name) && mt.getParameterCount() == 1 && mt.getParameterTypes()[0].getSimpleName().equals(e))
				try {
					// The first matching method that yields a descriptor wins. Its argument is
					// ignored, so null is passed.
					if (mt.invoke(null, (Object) null) instanceof CAttribute a) return a;
				} catch (ReflectiveOperationException x) {
					// no descriptor
				}
		return getAttribute(name);
	}

	/** The attribute's own name, then the names this type gives it (a subtype may rename or derive it). */
	public List<String> getNames(CAttribute a) {
		resolveNames();
		// The own name may appear again among the aliases.
		List<String> l = new ArrayList<>(List.of(a.getName()));
		for (Map.Entry<String, CAttribute> e : byName.entrySet())
			if (e.getValue() == a) l.add(e.getKey());
		return l;
	}

	synchronized void resolveNames() {
		if (byName != null) return;
		Map<String, CAttribute> m = new HashMap<>();
		Map<String, Integer> depth = new HashMap<>();
		for (Method mt : javaClass.getMethods()) {
			if (!Modifier.isStatic(mt.getModifiers()) || !mt.getName().startsWith("attribute") || mt.getParameterCount() != 1
					|| !EAttribute.class.isAssignableFrom(mt.getReturnType())) continue;
			Object d;
			try {
				d = mt.invoke(null, (Object) null);
			} catch (ReflectiveOperationException e) {
				continue;
			}
			if (!(d instanceof CAttribute)) continue;
			// Strips "attribute" (nine characters): attributeCurrent_result gives current_result.
			String n = mt.getName().substring(9).toLowerCase();
			CAttribute a = (CAttribute) d;
			if (a.name == null && a.owner == this) a.name = n; // a subtype's other name for it (a renaming) is not its own
			int dp = 0;
			// Depth counts classes from the declaring one up to Object. getMethods has no fixed
			// order, so the deepest declaration wins (a subtype's redeclaration), not the first
			// one seen.
			for (Class<?> c = mt.getDeclaringClass(); c != null; c = c.getSuperclass()) dp++;
			if (depth.getOrDefault(n, -1) < dp) {
				m.put(n, a);
				depth.put(n, dp);
			}
		}
		byName = m;
		for (CAttribute a : attributes)
			if (a.name == null) {
				// An unnamed explicit attribute takes the name of the supertype's explicit
				// attribute at the same index. Otherwise it becomes "a" plus its index, e.g. a4.
				CExplicit_attribute i = a instanceof CExplicit_attribute ? inheritedExplicit(a.index) : null;
				a.name = i != null ? i.getName() : "a" + a.index;
			}
	}

	/** The explicit attribute of that index declared in a superclass. */
	CExplicit_attribute inheritedExplicit(int index) {
		// Nearest superclass first.
		for (Class<?> c = javaClass.getSuperclass(); c != null; c = c.getSuperclass()) {
			CEntity_definition d = forClass(c);
			if (d != null)
				for (CAttribute a : d.attributes)
					if (a instanceof CExplicit_attribute && a.index == index) return (CExplicit_attribute) a;
		}
		return null;
	}

	/** The instance field of that name in the class or a superclass, made accessible, or null. */
	static Field findField(Class<?> c, String name) {
		for (; c != null; c = c.getSuperclass())
			try {
				Field f = c.getDeclaredField(name);
				// A static field of that name is skipped, and the search goes on upward.
				if (!Modifier.isStatic(f.getModifiers())) {
					f.setAccessible(true);
					return f;
				}
			} catch (NoSuchFieldException e) {
				// look further up
			}
		return null;
	}

	public String toString() {
		return getSchemaName() + "." + getEntityName();
	}
}
