package quarafen.lang;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import quarafen.dictionary.CAttribute;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;

/**
 * Base of the generated entity classes. Unset markers: null for strings, instances, selects and
 * aggregates, Integer.MIN_VALUE for integers, NaN for reals, 0 for logicals (1 FALSE, 2 TRUE,
 * 3 UNKNOWN), booleans (1 false, 2 true) and enumerations (1-based item).
 */
public abstract class CEntity implements EEntity, InverseEntity {
	/**
	 * Null while the instance is in no model; findEntityInstanceSdaiModel then throws FN_NAVL, and
	 * so does every lookup that needs the session.
	 */
	SdaiModel model;

	// ---- dictionary, built from the generated classes

	public static CEntity_definition initEntityDefinition(Class cls, SSuper schema) {
		return new CEntity_definition(cls, schema);
	}

	/**
	 * The definition must be a CEntity_definition; any other EEntity_definition gives a
	 * ClassCastException.
	 */
	public static CExplicit_attribute initExplicitAttribute(EEntity_definition definition, int index) {
		return new CExplicit_attribute((CEntity_definition) definition, index);
	}

	public static CDerived_attribute initDerivedAttribute(EEntity_definition definition, int index) {
		return new CDerived_attribute((CEntity_definition) definition, index);
	}

	public static CInverse_attribute initInverseAttribute(EEntity_definition definition, int index) {
		return new CInverse_attribute((CEntity_definition) definition, index);
	}

	public EEntity_definition getInstanceType() {
		return CEntity_definition.forClass(getClass());
	}

	/** The definition of this instance's entity type. */
	public CEntity_definition getDefinition() {
		// forClass can give null for a class it has no definition for; the fallback only helps
		// when a subclass overrides getInstanceType.
		CEntity_definition d = CEntity_definition.forClass(getClass());
		return d != null ? d : (CEntity_definition) getInstanceType();
	}

	/** The model that holds this instance. */
	public SdaiModel findEntityInstanceSdaiModel() throws SdaiException {
		if (model == null) throw new SdaiException(SdaiException.FN_NAVL, "instance is in no model");
		return model;
	}

	// ---- substitution hooks; the generated classes override them

	/** Puts newer wherever this instance refers to old. */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/** Takes the attribute values from av; null unsets them all. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	/** Puts the attribute values into av. */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}

	// ---- attribute helpers

	protected static boolean test_string(String v) {
		return v != null;
	}

	protected static String get_string(String v) throws SdaiException {
		if (v == null) throw new SdaiException(SdaiException.VA_NSET);
		return v;
	}

	protected static String set_string(String v) {
		return v;
	}

	public static String unset_string() {
		return null;
	}

	/**
	 * Integer.MIN_VALUE is the unset marker, so that value can never be held as a set integer.
	 */
	protected static boolean test_integer(int v) {
		return v != Integer.MIN_VALUE;
	}

	protected static int get_integer(int v) throws SdaiException {
		if (v == Integer.MIN_VALUE) throw new SdaiException(SdaiException.VA_NSET);
		return v;
	}

	protected static int set_integer(int v) {
		return v;
	}

	protected static int unset_integer() {
		return Integer.MIN_VALUE;
	}

	/**
	 * NaN is the unset marker, so a NaN that is assigned reads back as unset.
	 */
	protected static boolean test_double(double v) {
		return !Double.isNaN(v);
	}

	protected static double get_double(double v) throws SdaiException {
		if (Double.isNaN(v)) throw new SdaiException(SdaiException.VA_NSET);
		return v;
	}

	protected static double set_double(double v) {
		return v;
	}

	public static double unset_double() {
		return Double.NaN;
	}

	protected static boolean test_boolean(int v) {
		return v != 0;
	}

	protected static boolean get_boolean(int v) throws SdaiException {
		if (v == 0) throw new SdaiException(SdaiException.VA_NSET);
		// 0 is unset, 1 false and 2 true; any other non-zero value reads as false.
		return v == 2;
	}

	protected static int set_boolean(boolean v) {
		return v ? 2 : 1;
	}

	protected static int unset_boolean() {
		return 0;
	}

	protected static boolean test_logical(int v) {
		return v != 0;
	}

	protected static int get_logical(int v) throws SdaiException {
		if (v == 0) throw new SdaiException(SdaiException.VA_NSET);
		return v;
	}

	protected static int set_logical(int v) throws SdaiException {
		// Only 1 to 3 are accepted, so 0 stays free as the unset marker.
		if (v < 1 || v > 3) throw new SdaiException(SdaiException.VA_NSET, "logical " + v);
		return v;
	}

	protected static int unset_logical() {
		return 0;
	}

	protected static boolean test_enumeration(int v) {
		return v != 0;
	}

	protected static int get_enumeration(int v) throws SdaiException {
		if (v == 0) throw new SdaiException(SdaiException.VA_NSET);
		return v;
	}

	protected static int set_enumeration(int v, EAttribute attribute) throws SdaiException {
		// Items are 1-based, so 0 stays free as the unset marker.
		if (v < 1) throw new SdaiException(SdaiException.VA_NSET, "enumeration " + v + " for " + attribute);
		return v;
	}

	protected static int unset_enumeration() {
		return 0;
	}

	protected static boolean test_binary(Binary v) {
		return v != null;
	}

	protected static Binary get_binary(Binary v) throws SdaiException {
		if (v == null) throw new SdaiException(SdaiException.VA_NSET);
		return v;
	}

	protected static Binary set_binary(Binary v) {
		return v;
	}

	protected static Binary unset_binary() {
		return null;
	}

	protected static boolean test_instance(Object v) {
		return v != null;
	}

	protected static Object get_instance(Object v) throws SdaiException {
		if (v == null) throw new SdaiException(SdaiException.VA_NSET);
		return v;
	}

	protected static <T> T set_instance(Object old, T value) {
		return value;
	}

	public static <T> T unset_instance(Object old) {
		return null;
	}

	/** The select number of the member a select attribute holds, 0 when unset. */
	protected static int test_select(Object v, int select) {
		return v == null ? 0 : select;
	}

	private static Object select(Object v, int select, int wanted) throws SdaiException {
		// Both an unset value and another member give VA_NSET; asking member 3 of a value holding
		// member 2 names both numbers.
		if (v == null) throw new SdaiException(SdaiException.VA_NSET);
		if (select != wanted) throw new SdaiException(SdaiException.VA_NSET, "select holds member " + select + ", not " + wanted);
		return v;
	}

	protected static double get_double_select(Object v, int select, int wanted) throws SdaiException {
		// The cast unboxes, so a member that is not a Double gives a ClassCastException.
		return (Double) select(v, select, wanted);
	}

	protected static String get_string_select(Object v, int select, int wanted) throws SdaiException {
		return (String) select(v, select, wanted);
	}

	protected static int get_enumeration_select(Object v, int select, int wanted) throws SdaiException {
		return (Integer) select(v, select, wanted);
	}

	protected static CAggregate get_aggregate_select(Object v, int select, int wanted) throws SdaiException {
		return (CAggregate) select(v, select, wanted);
	}

	protected static EEntity get_instance_select(Object v) throws SdaiException {
		// An entity member is told apart by its Java type, so no select number is needed; any
		// other member reads as unset.
		if (!(v instanceof EEntity)) throw new SdaiException(SdaiException.VA_NSET);
		return (EEntity) v;
	}

	protected static Object set_double_select(double v) {
		return v;
	}

	protected static Object set_enumeration_select(int v, EAttribute attribute) throws SdaiException {
		return set_enumeration(v, attribute);
	}

	protected static <T> T unset_select(Object old) {
		return null;
	}

	protected static boolean test_aggregate(Object v) {
		return v != null;
	}

	protected static CAggregate get_aggregate(Object v) throws SdaiException {
		if (v == null) throw new SdaiException(SdaiException.VA_NSET);
		return (CAggregate) v;
	}

	protected static void unset_aggregate(Object v) {
		// Empties the old aggregate in place, so anyone still holding it sees it empty; a value
		// that is not an aggregate is ignored.
		if (v instanceof CAggregate) ((CAggregate) v).unsetAll();
	}

	/** A new empty aggregate of class cls for the attribute; the old one, if any, is emptied. */
	protected static CAggregate create_aggregate_class(Object old, EAttribute attribute, Class cls, int select) throws SdaiException {
		// The old aggregate is emptied first, even when making the new one then fails.
		unset_aggregate(old);
		try {
			// cls needs a no-argument constructor; without one the call fails with FN_NAVL.
			return (CAggregate) cls.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.FN_NAVL, cls.getName() + ": " + e);
		}
	}

	protected static A_double create_aggregate_double(Object old, EAttribute attribute, int select) {
		unset_aggregate(old);
		return new A_double();
	}

	protected static A_enumeration create_aggregate_enumeration(Object old, EAttribute attribute, int select) {
		unset_aggregate(old);
		return new A_enumeration();
	}

	protected static A_string create_aggregate_string(Object old, EAttribute attribute, int select) {
		unset_aggregate(old);
		return new A_string();
	}

	/** Puts newer in place of old in an aggregate attribute (nested aggregates included). */
	protected static void changeReferencesAggregate(Object aggregate, InverseEntity old, InverseEntity newer) {
		if (aggregate instanceof CAggregate) ((CAggregate) aggregate).replace(old, newer);
	}

	/** An empty aggregate of the class the inverse attribute's getter returns. */
	protected AEntity get_inverse_aggregate(EAttribute inverse) throws SdaiException {
		// An inverse getter takes an ASdaiModel as its last parameter; with none, or with a return
		// type that is not an AEntity, a plain AEntity is given.
		Method g = getter((CAttribute) inverse, ASdaiModel.class);
		try {
			return g != null && AEntity.class.isAssignableFrom(g.getReturnType())
					? (AEntity) g.getReturnType().getDeclaredConstructor().newInstance() : new AEntity();
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.FN_NAVL, e.toString());
		}
	}

	// ---- usedin

	/**
	 * Adds to result the instances of entity (or a subtype) in domain whose attribute refers to
	 * this instance, and returns how many were added. A null domain is the session's.
	 */
	public int makeUsedin(EEntity_definition entity, EAttribute attribute, ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity_definition d = (CEntity_definition) entity;
		String name = ((CAttribute) attribute).getName();
		int n = 0;
		// Scans every instance of every model in the domain, so the cost grows with the domain,
		// not with the number of users.
		for (Object m : domainOf(domain).members)
			for (CEntity e : ((SdaiModel) m).instances)
				if (e.getDefinition().isSubtypeOf(d) && refers(e.read(attribute, name), this)) {
					// Appends, so result keeps what it held before and n counts only the new
					// matches.
					result.members.add(e);
					n++;
				}
		return n;
	}

	/**
	 * The instances in domain of ENTITY (or a subtype) whose ATTRIBUTE refers to this instance;
	 * null entity and attribute: every instance that refers to it by any attribute.
	 */
	public List<CEntity> findUsers(String entity, String attribute, ASdaiModel domain) throws SdaiException {
		List<CEntity> l = new ArrayList<>();
		for (Object m : domainOf(domain).members)
			for (CEntity e : ((SdaiModel) m).instances)
				if (entity == null ? e.refersByAnyField(this) : e.getDefinition().isSubtypeOf(entity)) {
					CAttribute a = entity == null ? null : e.getDefinition().getAttribute(attribute);
					// An instance whose type has no attribute of that name is skipped instead of
					// failing.
					if (entity == null || a != null && refers(e.read(a, a.getName()), this)) l.add(e);
				}
		return l;
	}

	private boolean refersByAnyField(CEntity target) throws SdaiException {
		// Stops at CEntity, so fields declared in CEntity itself, such as model, are not looked
		// at.
		for (Class c = getClass(); c != CEntity.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) && !f.getType().isPrimitive()) {
					f.setAccessible(true);
					if (refers(getDefinition().getSchema().read(this, f), target)) return true;
				}
		return false;
	}

	private ASdaiModel domainOf(ASdaiModel domain) throws SdaiException {
		// A null domain needs this instance to be in a model; otherwise FN_NAVL.
		return domain != null ? domain : findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext().domain;
	}

	private static boolean refers(Object value, Object target) {
		// Compares by identity; an aggregate counts when its refersTo finds the target.
		return value == target || value instanceof CAggregate && ((CAggregate) value).refersTo(target);
	}

	// ---- generic attribute access

	/** The value of the attribute: a field value, or for a derived or inverse one what its getter gives. */
	public Object get(EAttribute attribute) throws SdaiException {
		return read(attribute, ((CAttribute) attribute).getName());
	}

	/** The Java value of the attribute; a descriptor of another class is matched by name. */
	private Object read(EAttribute attribute, String name) throws SdaiException {
		CAttribute a = (CAttribute) attribute;
		// A descriptor whose owner class this instance does not extend is looked up by name among
		// this definition's attributes of that owner.
		if (!a.owner.javaClass.isInstance(this)) a = getDefinition().getAttribute(name, a.owner);
		if (a == null) throw new SdaiException(SdaiException.AT_NVLD, name);
		// an explicit attribute of a part this class does not extend, or with no field, is derived here: its getter gives it
		if (a instanceof CExplicit_attribute && a.owner.javaClass.isInstance(this) && ((CExplicit_attribute) a).getField() != null)
			return getDefinition().getSchema().read(this, ((CExplicit_attribute) a).getField());
		boolean inverse = a instanceof CInverse_attribute;
		// Inverse getters take the domain as their last argument, derived ones the SdaiContext.
		Method g = getter(a, inverse ? ASdaiModel.class : SdaiContext.class);
		// an explicit attribute whose field its descriptor does not name: the get<Name>(E<Part>) of the part it was asked
		// for, or of the part whose attribute<Name>(E<Part>) gives the descriptor
		if (g == null && a instanceof CExplicit_attribute && a.owner.javaClass.isInstance(this)) {
			// The default part is the asking owner's class name with its first letter replaced by
			// E; for example CFoo gives EFoo.
			String part = "E" + ((CAttribute) attribute).owner.javaClass.getSimpleName().substring(1);
			for (Method m : getClass().getMethods())
				if (m.getName().equalsIgnoreCase("attribute" + name) && m.getParameterCount() == 1 && Modifier.isStatic(m.getModifiers()))
					try {
						// Static attribute<Name>(null) gives a descriptor; the part whose
						// descriptor is this one by identity wins, the last one if several match.
						if (m.invoke(null, (Object) null) == a) part = m.getParameterTypes()[0].getSimpleName();
					} catch (ReflectiveOperationException e) {
						// no descriptor
					}
			for (Method m : getClass().getMethods())
				if (m.getName().equalsIgnoreCase("get" + name) && m.getParameterCount() == 1 && m.getParameterTypes()[0].getSimpleName().equals(part))
					return invoke(m);
		}
		if (g == null) throw new SdaiException(SdaiException.AT_NVLD, name);
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Needs a current model and session; an instance in no model fails here with FN_NAVL.
		return invoke(g, inverse ? c.domain : c);
	}

	/** get<Name>(type, last) of this instance's class for the attribute, under any name the class gives it. */
	private Method getter(CAttribute a, Class last) {
		// Tries every name the definition gives the attribute, matched case-insensitively; the
		// first two-parameter getter with that last type wins.
		for (String n : getDefinition().getNames(a))
			for (Method m : getClass().getMethods())
				if (m.getName().equalsIgnoreCase("get" + n) && m.getParameterCount() == 2 && m.getParameterTypes()[1] == last) return m;
		return null;
	}

	private Object invoke(Method m, Object... last) throws SdaiException {
		try {
			// The first argument is always null; a one-argument getter receives only that null.
			return last.length == 0 ? m.invoke(this, (Object) null) : m.invoke(this, null, last[0]);
		} catch (java.lang.reflect.InvocationTargetException e) {
			// An SdaiException from the getter is rethrown as it is; any other cause is wrapped as
			// FN_NAVL.
			if (e.getCause() instanceof SdaiException) throw (SdaiException) e.getCause();
			throw new SdaiException(SdaiException.FN_NAVL, e.getCause().toString());
		} catch (IllegalAccessException e) {
			throw new SdaiException(SdaiException.FN_NAVL, e.toString());
		}
	}

	/** The value of the explicit, derived or inverse attribute of that name, as a Value. */
	public Value getAttributeValue(String name, SdaiContext context) throws SdaiException {
		CAttribute a = getDefinition().getAttribute(name);
		if (a == null) throw new SdaiException(SdaiException.AT_NVLD, name);
		return getAttributeValue(a, context);
	}

	public Value getAttributeValue(EAttribute attribute, SdaiContext context) throws SdaiException {
		CAttribute a = (CAttribute) attribute;
		Object v = read(a, a.getName());
		// A getter that already returns a Value is passed through unchanged.
		if (v instanceof Value) return (Value) v;
		CAttribute own = a.owner.javaClass.isInstance(this) ? a : getDefinition().getAttribute(a.getName(), a.owner);
		if (own instanceof CExplicit_attribute && ((CExplicit_attribute) own).getField() != null) {
			Field f = ((CExplicit_attribute) own).getField();
			// NaN in a real field is the unset marker, so it becomes an indeterminate Value.
			if (f.getType() == double.class && Double.isNaN((Double) v)) v = null;
			if (f.getType() == int.class) {
				int k = intKind(f), i = (Integer) v;
				// INTEGER fields are unset at Integer.MIN_VALUE; LOGICAL, BOOLEAN and ENUMERATION
				// fields are unset at 0.
				if (i == (k == 2 ? Integer.MIN_VALUE : 0)) return toValue(null, context);
				// Only logicals and booleans are typed here; an enumeration goes on as a plain
				// INTEGER.
				if (k == 4 || k == 5) return Value.alloc(k == 4 ? ExpressTypes.LOGICAL : ExpressTypes.BOOLEAN).set(context, i);
			}
		}
		Value r = toValue(v, context);
		// Only simple values get a select member type; instances and aggregates keep the type
		// toValue gives them.
		if (v instanceof String || v instanceof Double || v instanceof Integer) r.declared = selectMember(a, r.declared);
		return r;
	}

	/** Puts a Value into the field of an explicit attribute; an indeterminate one unsets it. */
	void setAttributeValue(EAttribute attribute, Value v) throws SdaiException {
		CAttribute a = (CAttribute) attribute;
		if (!a.owner.javaClass.isInstance(this)) a = getDefinition().getAttribute(a.getName(), a.owner);
		Field f = a instanceof CExplicit_attribute ? ((CExplicit_attribute) a).getField() : null;
		if (f == null) throw new SdaiException(SdaiException.AT_NVLD, attribute.toString());
		// A null Value, or one with tag 0, 11 or 12, unsets the field.
		boolean none = v == null || v.tag == 0 || v.tag == 11 || v.tag == 12;
		SSuper ss = getDefinition().getSchema();
		try {
			// An unset int field gets Integer.MIN_VALUE when getAll tags it INTEGER, and 0
			// otherwise.
			if (f.getType() == int.class) ss.setInt(this, f, !none ? v.getInteger() : intKind(f) == 2 ? Integer.MIN_VALUE : 0);
			else if (f.getType() == double.class) ss.setDouble(this, f, none ? Double.NaN : v.getDouble());
			else if (none || v.tag == 7 || v.tag == 1 || v.tag == 9) ss.setObject(this, f, none ? null : v.tag == 7 ? v.instance : v.tag == 1 ? v.string : v.binary);
			else if (v.tag == 2 || v.tag == 3) ss.setObject(this, f, v.getDouble());
			else throw new SdaiException(SdaiException.VA_NVLD, attribute.toString());
		} catch (IllegalAccessException e) {
			throw new SdaiException(SdaiException.AT_NVLD, f.getName());
		}
	}

	/**
	 * The defined type of the select member an attribute holds: the marker E<Type> of the one
	 * get<Name>(type, E<Type> node) overload that reads it (the others refuse another select number).
	 */
	private quarafen.dictionary.EData_type selectMember(CAttribute a, quarafen.dictionary.EData_type plain) {
		Class<?> found = null;
		for (Method m : getClass().getMethods()) {
			Class<?>[] p = m.getParameterTypes();
			if (!m.getName().equalsIgnoreCase("get" + a.getName()) || p.length != 2 || !p[1].isInterface()
					|| !p[1].getSimpleName().startsWith("E") || p[1] == ASdaiModel.class) continue;
			try {
				// Each candidate overload is run; the ones for another select member throw, so the
				// single one that succeeds names the member.
				m.invoke(this, null, null);
			} catch (ReflectiveOperationException | RuntimeException e) {
				continue;
			}
			// If more than one overload succeeds the member is unknown, and the plain type is
			// kept.
			if (found != null) return plain;
			found = p[1];
		}
		if (found == null) return plain;
		String pk = found.getPackage().getName();
		// The type name is the marker's simple name without its E, in lower case; the schema name
		// is the last package segment without its first letter, in upper case, so package a.sfoo
		// gives FOO.
		return new quarafen.dictionary.CDefined_type(found.getSimpleName().substring(1).toLowerCase(), pk.substring(pk.lastIndexOf('.') + 2).toUpperCase());
	}

	private static final java.util.Map<Field, Integer> intKinds = new java.util.HashMap<>();

	/**
	 * What an int field holds, as the Value tag getAll gives its slot: 2 INTEGER, 4 LOGICAL,
	 * 5 BOOLEAN, 6 ENUMERATION. Found by putting a marker in the field and running getAll.
	 */
	private int intKind(Field f) throws SdaiException {
		// The cache is keyed per Field and shared by all instances; the lock covers only the map,
		// so two threads may probe the same field.
		synchronized (intKinds) {
			Integer k = intKinds.get(f);
			if (k != null) return k;
		}
		SSuper ss = getDefinition().getSchema();
		// The old value is saved so the probe leaves the field as it found it, even when getAll
		// throws.
		int kind = 2, old = (Integer) ss.read(this, f), marker = 0x51DA1CED;
		try {
			// A distinctive value is put in the field so that its slot can be picked out of
			// getAll's output by equality.
			ss.setInt(this, f, marker);
			ComplexEntityValue av = new ComplexEntityValue(getDefinition());
			getAll(av);
			for (EntityValue ev : av.entityValues)
				for (Value s : ev.values)
					if (s instanceof EntityValue.Slot && Integer.valueOf(marker).equals(((EntityValue.Slot) s).object)) kind = s.tag;
		} catch (IllegalAccessException e) {
			throw new SdaiException(SdaiException.AT_NVLD, f.getName());
		} finally {
			try {
				ss.setInt(this, f, old);
			} catch (IllegalAccessException e) {
				// the field was written just before, so it can be written back
			}
		}
		synchronized (intKinds) {
			intKinds.put(f, kind);
		}
		return kind;
	}

	/** A Value of a Java attribute value; null gives an indeterminate value. */
	static Value toValue(Object v, SdaiContext context) throws SdaiException {
		// An indeterminate value keeps the GENERIC type.
		if (v == null) return Value.alloc(ExpressTypes.GENERIC).unset();
		if (v instanceof String) return Value.alloc(ExpressTypes.STRING).set(context, (String) v);
		if (v instanceof Integer) return Value.alloc(ExpressTypes.INTEGER).set(context, (int) (Integer) v);
		if (v instanceof Double) return Value.alloc(ExpressTypes.REAL).set(context, (double) (Double) v);
		if (v instanceof CEntity) return Value.alloc(((CEntity) v).getDefinition()).set(context, (CEntity) v);
		// Anything else, aggregates included, becomes a generic aggregate value.
		return Value.alloc(ExpressTypes.AGGREGATE_GENERIC).set(context, v);
	}
}
