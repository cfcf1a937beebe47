package quarafen.lang;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CAttribute;
import quarafen.dictionary.CDefined_type;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EExplicit_attribute;
import quarafen.dictionary.EDefined_type;

/**
 * A value of an EXPRESS expression: its declared type (an ExpressTypes constant or a dictionary
 * type) and its actual value. The actual type ({@code tag}, getActualJavaType()) is one of
 * 0 not yet set, 1 STRING, 2 INTEGER, 3 REAL, 4 LOGICAL, 5 BOOLEAN, 6 ENUMERATION (by name),
 * 7 entity instance, 8 aggregate, 9 BINARY, 11 indeterminate (?), 12 the slot of an attribute
 * redeclared as derived, holding no value. LOGICAL and BOOLEAN: 1 FALSE, 2 TRUE, 3 UNKNOWN.
 * Operations store their result in the Value they are called on and return it.
 */
public class Value {
	public int tag;
	EData_type declared;
	String string;
	int integer;
	double real;
	CEntity instance;
	Binary binary;
	List<Value> members;
	/** Aggregate kind: 'S' set, 'B' bag, 'L' list, 'A' array, 'G' any; arrays start at lower. */
	char kind;
	int lower = 1;
	/** The partial entity values (declared: the entity, members: its own explicit attributes) of a constructed entity value. */
	List<Value> parts;

	public Value() {
	}

	/** entity(...): a partial entity value; addParameter gives its attributes in order. */
	public Value(CEntity_definition entity) {
		declared = entity;
		tag = 7;
		members = new ArrayList<Value>();
		parts = new ArrayList<Value>(List.of(this));
	}

	public Value addParameter(Value parameter) {
		members.add(alloc(parameter).set(parameter));
		return this;
	}

	/** this || other: the complex entity value of the partial values of both. */
	public Value addComplex(Value other) {
		Value r = alloc(this);
		r.tag = 7;
		r.parts = new ArrayList<Value>(parts);
		r.parts.addAll(other.parts);
		return r;
	}

	public static Value alloc() {
		return new Value();
	}

	public static Value alloc(EData_type type) {
		Value v = new Value();
		v.declared = type;
		return v;
	}

	public static Value alloc(int type) {
		return alloc(ExpressTypes.of(type));
	}

	/** A Value of the same declared type (and aggregate kind) as source. */
	public static Value alloc(Value source) {
		Value v = new Value();
		v.declared = source.declared;
		v.kind = source.kind;
		v.lower = source.lower;
		return v;
	}

	/**
	 * Only the reference fields and the tag are reset. integer, real, kind and lower keep their
	 * old values; create() relies on kind surviving.
	 */
	private Value clear(int tag) {
		this.tag = tag;
		string = null;
		instance = null;
		binary = null;
		members = null;
		parts = null;
		return this;
	}

	/** Copies the actual value of v into this Value; a generic declared type takes v's. */
	public Value set(Value v) {
		// A null source makes this indeterminate; copying a Value onto itself changes nothing.
		if (v == null || v == this) return v == null ? unset() : this;
		// A defined type on the source wins over a non-defined one here, so TYPEOF still reports
		// the defined type name after assignment.
		if (v.declared instanceof EDefined_type && !(declared instanceof EDefined_type)
				|| declared == null || declared == ExpressTypes.GENERIC) declared = v.declared;
		clear(v.tag);
		string = v.string;
		integer = v.integer;
		real = v.real;
		instance = v.instance;
		binary = v.binary;
		// parts is shared, not copied. eq compares parts by identity, so copies of a constructed
		// entity value stay equal to it.
		parts = v.parts;
		if (v.members != null) {
			// The member list is copied, but the member Values themselves are shared with the
			// source.
			members = new ArrayList<Value>(v.members);
			// A generic declared type takes kind and lower from the source; otherwise they follow
			// this Value's own declared type.
			char k = kindOf(declared);
			kind = k == 'G' ? v.kind : k;
			lower = k == 'G' ? v.lower : lowerOf(declared);
		}
		return this;
	}

	/** Sets any value the generated code holds: a Value, instance, String, number, aggregate. */
	public Value set(SdaiContext context, Object o) {
		if (o instanceof Value) return set((Value) o);
		if (o == null) return unset();
		if (o instanceof CEntity) {
			clear(7).instance = (CEntity) o;
		} else if (o instanceof String) {
			clear(1).string = (String) o;
		} else if (o instanceof Integer) {
			// Boxed numbers go through the typed setters, so an int assigned to a LOGICAL or
			// BOOLEAN becomes a logical code.
			return set(context, ((Integer) o).intValue());
		} else if (o instanceof Double) {
			return set(context, ((Double) o).doubleValue());
		} else if (o instanceof Boolean) {
			clear(5).integer = (Boolean) o ? 2 : 1;
		} else if (o instanceof Binary) {
			clear(9).binary = (Binary) o;
		} else if (o instanceof CAggregate) {
			// Aggregate members are converted one by one into fresh untyped Values.
			create();
			for (Object m : ((CAggregate) o).members) members.add(alloc().set(context, m));
		} else {
			// Any other object type becomes indeterminate.
			return unset();
		}
		return this;
	}

	public Value set(SdaiContext context, int i) {
		// When the declared type is LOGICAL or BOOLEAN, i is taken as a code (1 FALSE, 2 TRUE, 3
		// UNKNOWN), not as an INTEGER.
		if (declared == ExpressTypes.LOGICAL || declared == ExpressTypes.BOOLEAN) return setLB(context, i);
		clear(2).integer = i;
		return this;
	}

	public Value set(SdaiContext context, double d) {
		clear(3).real = d;
		return this;
	}

	/** A type name such as "*.ENTITY" written in the given schema; "*" matches any schema. */
	public Value set(SdaiContext context, String s, String schema) {
		clear(1).string = s;
		return this;
	}

	public Value setLB(SdaiContext context, int logical) {
		// Any declared type other than BOOLEAN, including none, gives a LOGICAL (tag 4).
		clear(declared == ExpressTypes.BOOLEAN ? 5 : 4).integer = logical;
		return this;
	}

	public Value setEnum(SdaiContext context, String name) {
		clear(6).string = name;
		return this;
	}

	/** Makes this an empty aggregate of its declared kind. */
	public Value create() {
		clear(8);
		members = new ArrayList<Value>();
		char k = kindOf(declared);
		// A generic type keeps a kind already set, so a generic value created as a set stays a
		// set. kind 0 means no kind was ever set.
		if (k != 'G' || kind == 0) {
			kind = k;
			lower = lowerOf(declared);
		}
		return this;
	}

	public Value unset() {
		return clear(11);
	}

	public Value setInstancesAggregate(SdaiContext context, AEntity instances) throws SdaiException {
		create();
		for (Object m : instances.members) members.add(alloc().set(context, m));
		return this;
	}

	public void addMember(SdaiContext context, Value member) {
		// A Value that is not an aggregate first becomes an empty one, and its old value is lost.
		if (tag != 8) create();
		Value m = alloc(member).set(member);
		// A set skips a member equal (TRUE) to one already present. A member that only compares
		// UNKNOWN is still added.
		if (kind != 'S' || !contains(members, m)) members.add(m);
	}

	public int getMemberCount() {
		return members == null ? 0 : members.size();
	}

	/** The member at position index (1 for the first), as a copy. */
	public Value getByIndex(int index) {
		// index is a position, not an array index. For an array starting at 0, getByIndex(1) is
		// the member at index 0.
		Value m = members.get(index - 1);
		return alloc(m).set(m);
	}

	public int getActualJavaType() {
		return tag;
	}

	public EData_type getDeclaredType() {
		return declared;
	}

	public int getLogical() {
		return lv(this);
	}

	public String getString() throws SdaiException {
		if (tag != 1 && tag != 6) throw new SdaiException(SdaiException.VA_NSET);
		return string;
	}

	public int getInteger() throws SdaiException {
		// A REAL is truncated toward zero: 2.7 gives 2 and -2.7 gives -2.
		if (tag == 3) return (int) real;
		int item = itemNumber(this);
		if (item > 0) return item;
		// LOGICAL and BOOLEAN values return their codes 1..3.
		if (tag != 2 && tag != 4 && tag != 5) throw new SdaiException(SdaiException.VA_NSET);
		return integer;
	}

	public double getDouble() throws SdaiException {
		if (tag == 2) return integer;
		if (tag != 3) throw new SdaiException(SdaiException.VA_NSET);
		return real;
	}

	public CEntity getInstance() {
		return tag == 7 ? instance : null;
	}

	/** A BOOLEAN as the generated code keeps it: 1 false, 2 true. */
	public int getBoolean() throws SdaiException {
		// An INTEGER is accepted because instances keep BOOLEANs as INTEGER codes. A LOGICAL
		// UNKNOWN returns 3.
		if (!isLogical() && tag != 2) throw new SdaiException(SdaiException.VA_NSET);
		return integer;
	}

	public int getInt() throws SdaiException {
		return getInteger();
	}

	/**
	 * The instances of this aggregate in an aggregate of the generated class A<element> of the
	 * declared type, looked up in the packages of owner's and the first member's classes.
	 */
	public CAggregate getInstanceAggregate(CEntity owner) throws SdaiException {
		if (tag != 8) return null;
		CAggregate a = null;
		String n = declared instanceof CAggregation_type ? declared.toString() : declared instanceof CDefined_type ? ((CDefined_type) declared).getName() : "";
		// This strips the aggregate prefix and bounds, for example "_SET_1_4_edge" gives "edge"
		// and so the class "AEdge".
		String e = n.replaceFirst("^_[A-Za-z]+(_[0-9]+)*_", "");
		// If nothing was stripped, or nothing is left after stripping, the lookup is skipped and
		// AEntity is used.
		if (!e.isEmpty() && !e.equals(n)) {
			String name = "A" + Character.toUpperCase(e.charAt(0)) + e.substring(1);
			List<Class<?>> places = new ArrayList<Class<?>>();
			// The owner's class chain is searched first, then the first member's; the first
			// package that holds the class wins.
			for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) places.add(c);
			if (!members.isEmpty() && members.get(0).tag == 7)
				for (Class<?> c = members.get(0).instance.getClass(); c != null; c = c.getSuperclass()) places.add(c);
			for (int i = 0; i < places.size() && a == null; i++) {
				try {
					a = (CAggregate) Class.forName(places.get(i).getPackage().getName() + "." + name).getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException | ClassCastException x) {
					// not in this package
				}
			}
		}
		if (a == null) a = new AEntity();
		// Members that are not instances are left out.
		for (Value m : members) if (m.tag == 7) a.members.add(m.instance);
		return a;
	}

	/** The numbers of this aggregate in an A_double. */
	public A_double getDoubleAggregate(CEntity owner) {
		if (tag != 8) return null;
		A_double a = new A_double();
		// Members that are not numbers are dropped; INTEGER members become doubles.
		for (Value m : members) if (m.isNumber()) a.members.add(m.number());
		return a;
	}

	/** The enumeration values of this aggregate, kept as positions (INTEGER members, or items set by name). */
	public A_enumeration getEnumerationAggregate(CEntity owner) {
		if (tag != 8) return null;
		A_enumeration a = new A_enumeration();
		for (Value m : members) {
			int item = itemNumber(m);
			if (m.tag == 2 || item > 0) a.members.add(m.tag == 2 ? m.integer : item);
		}
		return a;
	}

	/**
	 * Failed lookups are cached as empty too, so reflection runs at most once per declared type.
	 */
	private static final Map<EData_type, Optional<Method>> itemClasses = new ConcurrentHashMap<EData_type, Optional<Method>>();

	/**
	 * The 1-based number of the item a value set by name (tag 6) names: toInt of the item class
	 * E<Type> of its enumeration type, in the package of the type's schema. 0 when the value is
	 * not set by name, its type has no item class, or the class does not know the item.
	 */
	private static int itemNumber(Value v) {
		if (v.tag != 6 || !(v.declared instanceof CDefined_type)) return 0;
		Method toInt = itemClasses.computeIfAbsent(v.declared, d -> {
			String s = ((CDefined_type) d).getSchemaName().toLowerCase(), n = ((CDefined_type) d).getName();
			try {
				// For example, schema "geom" and type "colour" give quarafen.SGeom.EColour.
				return Optional.of(Class.forName("quarafen.S" + Character.toUpperCase(s.charAt(0)) + s.substring(1)
						+ ".E" + Character.toUpperCase(n.charAt(0)) + n.substring(1)).getMethod("toInt", String.class));
			} catch (ReflectiveOperationException e) {
				return Optional.empty();
			}
		}).orElse(null);
		try {
			// Any failure, including an item the class does not know, gives 0.
			return toInt == null ? 0 : (Integer) toInt.invoke(null, v.string);
		} catch (ReflectiveOperationException | RuntimeException e) {
			return 0;
		}
	}

	// ---- comparison and logic -------------------------------------------------------------

	private boolean isNumber() {
		return tag == 2 || tag == 3;
	}

	private double number() {
		return tag == 2 ? integer : real;
	}

	private static boolean unknown(Value v) {
		// Not set (0), indeterminate (11) and the derived slot (12) all count as unknown.
		return v == null || v.tag == 0 || v.tag == 11 || v.tag == 12;
	}

	/** EXPRESS equality as a logical; instances by identity, aggregates member by member. */
	static int eq(Value a, Value b) {
		// An unknown operand gives UNKNOWN, never FALSE.
		if (unknown(a) || unknown(b)) return 3;
		if (a.tag == 8 && b.tag == 8) return eqAggregates(a, b);
		// an enumeration item number (how instances keep enumerations) and an item set by name
		int item = a.tag == 2 ? itemNumber(b) : b.tag == 2 ? itemNumber(a) : 0;
		if (item > 0) return item == (a.tag == 2 ? a.integer : b.integer) ? 2 : 1;
		// Logicals also compare with INTEGER codes, since instances keep them that way.
		if (a.isLogical() && (b.isLogical() || b.tag == 2) || b.isLogical() && a.tag == 2) return a.integer == b.integer ? 2 : 1;
		// INTEGER and REAL compare numerically, so 2 = 2.0 is TRUE.
		if (a.isNumber() && b.isNumber()) return a.number() == b.number() ? 2 : 1;
		if (a.tag == 1 && b.tag == 1) return sameString(a.string, b.string) ? 2 : 1;
		// Once an enumeration is involved, names compare ignoring case.
		if ((a.tag == 1 || a.tag == 6) && (b.tag == 1 || b.tag == 6)) return a.string.equalsIgnoreCase(b.string) ? 2 : 1;
		if (a.tag == 9 && b.tag == 9) return a.binary.toString().equals(b.binary.toString()) ? 2 : 1;
		// Instances compare by identity. Constructed entity values (no instance) are equal only
		// when they share one parts list.
		return a.tag == 7 && b.tag == 7 && a.instance == b.instance && a.parts == b.parts ? 2 : 1;
	}

	/** String equality, where a type name "*.NAME" matches "NAME" in any schema. */
	private static boolean sameString(String a, String b) {
		if (a.equals(b)) return true;
		// The wildcard is moved into a. "*.POINT" matches "GEOM.POINT" but not a bare "POINT".
		if (b.startsWith("*.")) { String t = a; a = b; b = t; }
		return a.startsWith("*.") && b.indexOf('.') >= 0 && b.substring(b.indexOf('.') + 1).equals(a.substring(2));
	}

	private static int eqAggregates(Value a, Value b) {
		// A size difference gives FALSE even when some members are unknown.
		if (a.members.size() != b.members.size()) return 1;
		int result = 2;
		// A set or bag on either side makes the comparison ignore order.
		boolean ordered = !(a.kind == 'S' || a.kind == 'B' || b.kind == 'S' || b.kind == 'B');
		List<Value> rest = new ArrayList<Value>(b.members);
		for (int i = 0; i < a.members.size(); i++) {
			if (ordered) {
				int r = eq(a.members.get(i), b.members.get(i));
				if (r == 1) return 1;
				if (r == 3) result = 3;
			} else {
				int found = index(rest, a.members.get(i));
				// Each match consumes one member of b, so multiplicity counts: [1,1,2] and [1,2,2]
				// give FALSE. A miss gives UNKNOWN only if it compared UNKNOWN with some remaining
				// member.
				if (found < 0) return hasUnknown(rest, a.members.get(i)) ? 3 : 1;
				rest.remove(found);
			}
		}
		return result;
	}

	private static int index(List<Value> list, Value v) {
		// Only a TRUE comparison counts as found.
		for (int i = 0; i < list.size(); i++) if (eq(list.get(i), v) == 2) return i;
		return -1;
	}

	private static boolean contains(List<Value> list, Value v) {
		return index(list, v) >= 0;
	}

	private static boolean hasUnknown(List<Value> list, Value v) {
		for (Value m : list) if (eq(m, v) == 3) return true;
		return false;
	}

	/** Order of a and b, or null when EXPRESS gives no answer. */
	private static Integer cmp(Value a, Value b) {
		if (unknown(a) || unknown(b)) return null;
		// Logicals are ordered by rank, with INTEGER codes treated as logicals.
		if (a.isLogical() && (b.isLogical() || b.tag == 2) || b.isLogical() && a.tag == 2) return Integer.compare(rank(a.integer), rank(b.integer));
		if (a.isNumber() && b.isNumber()) return Double.compare(a.number(), b.number());
		// Strings compare case-sensitively by UTF-16 code unit.
		if (a.tag == 1 && b.tag == 1) return a.string.compareTo(b.string);
		if (a.tag == 9 && b.tag == 9) return a.binary.toString().compareTo(b.binary.toString());
		int x = a.tag == 2 ? a.integer : itemNumber(a), y = b.tag == 2 ? b.integer : itemNumber(b);
		// Enumerations are ordered by item number. Two items set by name must resolve to the same
		// item class. The get calls find entries because x and y are above 0 only after itemNumber
		// cached both types.
		if ((a.tag == 6 || b.tag == 6) && x > 0 && y > 0 && (a.tag != b.tag || itemClasses.get(a.declared).equals(itemClasses.get(b.declared)))) return Integer.compare(x, y);
		// Values with no order of their own are ordered only when equal.
		if (eq(a, b) == 2) return 0;
		return null;
	}

	/** FALSE < UNKNOWN < TRUE. */
	private static int rank(int logical) {
		return logical == 1 ? 0 : logical == 3 ? 1 : 2;
	}

	private Value logical(int l) {
		return setLB(null, l);
	}

	private Value compare(Value a, Value b, boolean lt, boolean eq, boolean gt) {
		Integer c = cmp(a, b);
		// Values that cannot be ordered give UNKNOWN for every comparison.
		return logical(c == null ? 3 : (c < 0 ? lt : c == 0 ? eq : gt) ? 2 : 1);
	}

	public Value equal(SdaiContext context, Value a, Value b) {
		return logical(valueEq(a, b));
	}

	public Value nequal(SdaiContext context, Value a, Value b) {
		return logical(not(valueEq(a, b)));
	}

	/** Value equality (=): two entity values of the same type are equal when their attribute values are. */
	private static int valueEq(Value a, Value b) {
		int r = eq(a, b);
		// Attributes are compared only for two entity values of the same type names that are not
		// instance-equal; otherwise the instance result stands.
		if (r != 1 || a.tag != 7 || b.tag != 7 || !new java.util.HashSet<String>(a.typeNames()).equals(new java.util.HashSet<String>(b.typeNames()))) return r;
		List<Value> x, y;
		try {
			x = a.fields();
			y = b.fields();
		} catch (SdaiException e) {
			// If the attributes cannot be read, the result is UNKNOWN.
			return 3;
		}
		if (x.size() != y.size()) return 1;
		r = 2;
		for (int i = 0; i < x.size() && r != 1; i++) {
			int e = valueEq(x.get(i), y.get(i));
			// FALSE ends the loop; UNKNOWN holds unless a later attribute is FALSE.
			r = e == 1 ? 1 : e == 3 ? 3 : r;
		}
		return r;
	}

	/** The explicit attribute values of an entity value, entity by entity in alphabetical order. */
	private List<Value> fields() throws SdaiException {
		List<Value> l = new ArrayList<Value>();
		if (instance != null) {
			ComplexEntityValue av = new ComplexEntityValue(instance.getDefinition());
			instance.getAll(av);
			for (EntityValue ev : av.entityValues)
				for (Value s : ev.values) l.add(CEntity.toValue(s.tag == 12 ? null : ((EntityValue.Slot) s).object, null));
			return l;
		}
		List<Value> sorted = new ArrayList<Value>(parts);
		// Parts are sorted by entity name, so a || b and b || a give the same attribute order.
		sorted.sort(java.util.Comparator.comparing(p -> ((CEntity_definition) p.declared).getEntityName().toLowerCase()));
		for (Value p : sorted) l.addAll(p.members);
		return l;
	}

	public Value instanceEqual(SdaiContext context, Value a, Value b) {
		return logical(eq(a, b));
	}

	public Value instanceNotEqual(SdaiContext context, Value a, Value b) {
		return logical(not(eq(a, b)));
	}

	public Value less(SdaiContext context, Value a, Value b) {
		return compare(a, b, true, false, false);
	}

	public Value lequal(SdaiContext context, Value a, Value b) {
		return compare(a, b, true, true, false);
	}

	public Value greater(SdaiContext context, Value a, Value b) {
		return compare(a, b, false, false, true);
	}

	public Value gequal(SdaiContext context, Value a, Value b) {
		return compare(a, b, false, true, true);
	}

	/** e IN aggregate. */
	public Value IN(SdaiContext context, Value e, Value aggregate) {
		// An operand that is not an aggregate gives UNKNOWN.
		if (unknown(e) || aggregate == null || aggregate.tag != 8) return logical(3);
		return logical(contains(aggregate.members, e) ? 2 : hasUnknown(aggregate.members, e) ? 3 : 1);
	}

	/** VALUE_IN(aggregate, e). */
	public Value value_in(SdaiContext context, Value aggregate, Value e) {
		return IN(context, e, aggregate);
	}

	/** The logical of v; an INTEGER 1..3 (how instances keep LOGICAL and BOOLEAN) counts as one. */
	private static int lv(Value v) {
		// Other values, for example INTEGER 5, count as UNKNOWN.
		return v != null && (v.tag == 4 || v.tag == 5 || v.tag == 2 && v.integer >= 1 && v.integer <= 3) ? v.integer : 3;
	}

	private boolean isLogical() {
		return tag == 4 || tag == 5;
	}

	private static int not(int l) {
		return l == 1 ? 2 : l == 2 ? 1 : 3;
	}

	public Value AND(SdaiContext context, Value a, Value b) {
		int x = lv(a), y = lv(b);
		// FALSE wins over UNKNOWN in AND, and TRUE wins in OR below.
		return logical(x == 1 || y == 1 ? 1 : x == 2 && y == 2 ? 2 : 3);
	}

	public Value OR(SdaiContext context, Value a, Value b) {
		int x = lv(a), y = lv(b);
		return logical(x == 2 || y == 2 ? 2 : x == 1 && y == 1 ? 1 : 3);
	}

	public Value XOR(SdaiContext context, Value a, Value b) {
		int x = lv(a), y = lv(b);
		// XOR is UNKNOWN whenever either operand is.
		return logical(x == 3 || y == 3 ? 3 : x != y ? 2 : 1);
	}

	public Value NOT(Value a) {
		return logical(not(lv(a)));
	}

	/** EXISTS(v): a BOOLEAN. */
	public Value exists(Value v) {
		// EXISTS never gives UNKNOWN.
		return logical(unknown(v) ? 1 : 2);
	}

	// ---- aggregates ------------------------------------------------------------------------

	private Value aggregate(char k, List<Value> list) {
		// The list is taken as is, not copied, and lower resets to 1.
		clear(8).members = list;
		kind = k;
		lower = 1;
		return this;
	}

	private Value integer(int i) {
		clear(2).integer = i;
		return this;
	}

	private Value real(double d) {
		// Overflow to infinity, or NaN, gives an indeterminate value instead of a REAL.
		if (Double.isNaN(d) || Double.isInfinite(d)) return unset();
		clear(3).real = d;
		return this;
	}

	public Value sizeOf(Value aggregate) {
		return aggregate == null || aggregate.tag != 8 ? unset() : integer(aggregate.members.size());
	}

	public Value sizeOfExt(SdaiContext context, Value aggregate) {
		return sizeOf(aggregate);
	}

	/** SIZEOF where an indeterminate aggregate counts as empty. */
	public Value sizeOfExt0(SdaiContext context, Value aggregate) {
		// Unlike sizeOf, a value that is not an aggregate gives 0 rather than indeterminate.
		return aggregate == null || aggregate.tag != 8 ? integer(0) : integer(aggregate.members.size());
	}

	public Value hiIndex(Value aggregate) {
		if (aggregate == null || aggregate.tag != 8) return unset();
		// For an array, hi = lower + size - 1: lower 0 with 3 members gives 2.
		return integer(aggregate.members.size() + (aggregate.kind == 'A' ? aggregate.lower - 1 : 0));
	}

	public Value loIndex(Value aggregate) {
		if (aggregate == null || aggregate.tag != 8) return unset();
		return integer(aggregate.kind == 'A' ? aggregate.lower : 1);
	}

	/** The member at index, itself (so that it can be assigned), or the characters index..to of a string or binary. */
	public Value indexing(Value index, Value to) {
		if (unknown(index) || !index.isNumber() || to != null && (unknown(to) || !to.isNumber())) return alloc().unset();
		// REAL indices are truncated to int.
		int i = (int) index.number(), j = to == null ? i : (int) to.number();
		if (tag == 1 || tag == 9) {
			String s = tag == 1 ? string : binary.toString();
			// Positions are 1-based and inclusive: "abcde"[2:4] is "bcd". A binary is cut by its
			// string form.
			if (i < 1 || j > s.length() || i > j) return alloc().unset();
			Value r = alloc();
			r.clear(tag);
			if (tag == 1) r.string = s.substring(i - 1, j);
			else r.binary = new Binary(s.substring(i - 1, j));
			return r;
		}
		if (tag != 8) return alloc().unset();
		// An array index is shifted by its lower bound; other aggregates start at 1.
		int p = i - (kind == 'A' ? lower : 1);
		if (p < 0 || p >= members.size()) return alloc().unset();
		return members.get(p);
	}

	/** REMOVE(list, position). */
	public void remove(Value list, Value position) {
		if (list.tag == 8 && !unknown(position) && position.isNumber()) {
			int p = (int) position.number();
			// An out-of-range, unknown or non-numeric position leaves the list unchanged.
			if (p >= 1 && p <= list.members.size()) list.members.remove(p - 1);
		}
	}

	public Value bagToSet(SdaiContext context, Value bag) {
		if (bag == null || bag.tag != 8) return unset();
		List<Value> list = new ArrayList<Value>();
		// The first occurrence is kept and order is preserved.
		for (Value m : bag.members) if (!contains(list, m)) list.add(m);
		return aggregate('S', list);
	}

	/** a + b: sum, string or binary concatenation, or aggregate union / concatenation. */
	public Value addOrUnionOrConcatenate(SdaiContext context, Value a, Value b) {
		if (unknown(a) || unknown(b)) return unset();
		// INTEGER + INTEGER uses int arithmetic and wraps on overflow; a REAL on either side gives
		// a REAL.
		if (a.isNumber() && b.isNumber()) return a.tag == 2 && b.tag == 2 ? integer(a.integer + b.integer) : real(a.number() + b.number());
		if (a.tag == 1 && b.tag == 1) {
			String s = a.string + b.string;
			clear(1).string = s;
			return this;
		}
		if (a.tag == 9 && b.tag == 9) {
			Binary s = new Binary(a.binary.toString() + b.binary.toString());
			clear(9).binary = s;
			return this;
		}
		if (a.tag != 8 && b.tag != 8) return unset();
		// The result kind comes from a when a is an aggregate of known kind, otherwise from b.
		char k = a.tag == 8 && a.kind != 'G' ? a.kind : b.tag == 8 ? b.kind : a.kind;
		List<Value> list = new ArrayList<Value>();
		if (a.tag == 8) list.addAll(a.members);
		else list.add(a);
		list.addAll(b.tag == 8 ? b.members : List.of(b));
		if (k == 'S') return bagToSet(context, alloc().aggregate('B', list));
		// Arrays concatenate into a list, since the bounds no longer hold.
		return aggregate(k == 'A' ? 'L' : k, list);
	}

	/** a * b: product, or intersection of aggregates. */
	public Value mulOrIntersect(SdaiContext context, Value a, Value b) {
		if (unknown(a) || unknown(b)) return unset();
		if (a.isNumber() && b.isNumber()) return a.tag == 2 && b.tag == 2 ? integer(a.integer * b.integer) : real(a.number() * b.number());
		if (a.tag != 8 || b.tag != 8) return unset();
		// Two bags give a bag, any set gives a set, otherwise the first known kind is used.
		char k = a.kind == 'B' && b.kind == 'B' ? 'B' : a.kind == 'S' || b.kind == 'S' ? 'S' : a.kind == 'G' ? b.kind : a.kind;
		List<Value> rest = new ArrayList<Value>(b.members), list = new ArrayList<Value>();
		for (Value m : a.members) {
			int i = index(rest, m);
			// Matched members of b are consumed, so multiplicity is kept: [1,1,2] * [1,2,2] gives
			// [1,2].
			if (i >= 0 && (k != 'S' || !contains(list, m))) list.add(rest.remove(i));
		}
		return aggregate(k, list);
	}

	/** a - b: difference of numbers, or an aggregate without the members (or member) b. */
	public Value substractOrDifference(SdaiContext context, Value a, Value b) {
		if (unknown(a) || unknown(b)) return unset();
		if (a.isNumber() && b.isNumber()) return a.tag == 2 && b.tag == 2 ? integer(a.integer - b.integer) : real(a.number() - b.number());
		if (a.tag != 8) return unset();
		List<Value> list = new ArrayList<Value>(a.members);
		// One occurrence is removed per member of b: [1,1,2] - [1] gives [1,2].
		for (Value m : b.tag == 8 ? b.members : List.of(b)) {
			int i = index(list, m);
			if (i >= 0) list.remove(i);
		}
		return aggregate(a.kind, list);
	}

	// ---- arithmetic and built-in functions -------------------------------------------------

	private static boolean num(Value v) {
		return !unknown(v) && v.isNumber();
	}

	public Value divide(SdaiContext context, Value a, Value b) {
		// The result is always a REAL; a zero divisor gives an indeterminate value.
		return num(a) && num(b) && b.number() != 0 ? real(a.number() / b.number()) : unset();
	}

	public Value DIV(SdaiContext context, Value a, Value b) {
		// Both operands are truncated toward zero first: 7.9 DIV 2 is 3 and -7 DIV 2 is -3. A
		// divisor such as 0.5 truncates to 0 and gives an indeterminate value.
		return num(a) && num(b) && (long) b.number() != 0 ? integer((int) ((long) a.number() / (long) b.number())) : unset();
	}

	public Value negation(Value a) {
		return !num(a) ? unset() : a.tag == 2 ? integer(-a.integer) : real(-a.real);
	}

	public Value abs(Value a) {
		return !num(a) ? unset() : a.tag == 2 ? integer(Math.abs(a.integer)) : real(Math.abs(a.real));
	}

	public Value sin(Value a) {
		return num(a) ? real(Math.sin(a.number())) : unset();
	}

	public Value cos(Value a) {
		return num(a) ? real(Math.cos(a.number())) : unset();
	}

	public Value sqrt(Value a) {
		// A negative operand gives an indeterminate value.
		return num(a) && a.number() >= 0 ? real(Math.sqrt(a.number())) : unset();
	}

	/** ATAN(v1, v2): the angle, in -PI/2..PI/2, whose tangent is v1/v2. */
	public Value aTan(Value v1, Value v2) {
		if (!num(v1) || !num(v2)) return unset();
		// With v2 = 0 the result is PI/2 carrying v1's sign; 0/0 gives an indeterminate value.
		if (v2.number() == 0) return v1.number() == 0 ? unset() : real(Math.copySign(Math.PI / 2, v1.number()));
		return real(Math.atan(v1.number() / v2.number()));
	}

	public Value length(Value s) {
		return s != null && s.tag == 1 ? integer(s.string.length()) : unset();
	}

	public Value bLength(Value b) {
		return b != null && b.tag == 9 ? integer(b.binary.toString().length()) : unset();
	}

	/** this := this + step, for loop variables. */
	public Value inc(Value step) {
		// The left operand is a copy because the result is written into this.
		return addOrUnionOrConcatenate(null, alloc().set(this), step);
	}

	// ---- types and instances ---------------------------------------------------------------

	/** The aggregate kind of a type: 'S', 'B', 'L', 'A', or 'G' when not known. */
	private static char kindOf(EData_type type) {
		if (type instanceof ExpressTypes.Aggregate) return ((ExpressTypes.Aggregate) type).kind;
		if (type instanceof CAggregation_type) return ((CAggregation_type) type).getAggregateKind().charAt(0);
		String n = type instanceof CDefined_type ? ((CDefined_type) type).getName() : "";
		// These names identify generic built-in types that carry no kind of their own.
		if (n.startsWith("_generalset_") || n.startsWith("_population_")) return 'S';
		if (n.startsWith("_generalbag_")) return 'B';
		if (n.startsWith("_generallist_")) return 'L';
		if (n.startsWith("_generalarray_")) return 'A';
		return 'G';
	}

	/** The lower index of an array type named like "_ARRAY_1_3_REAL". */
	private static int lowerOf(EData_type type) {
		String n = type instanceof CAggregation_type ? type.toString() : type instanceof CDefined_type ? ((CDefined_type) type).getName() : "";
		try {
			// "_ARRAY_1_3_REAL".split("_") gives ["", "ARRAY", "1", "3", "REAL"], so the lower
			// bound is element 2. A bound that is not numeric falls back to 1.
			return kindOf(type) == 'A' ? Integer.parseInt(n.split("_")[2]) : 1;
		} catch (RuntimeException e) {
			return 1;
		}
	}

	/** The name TYPEOF gives for a value of a (named) defined type: "SCHEMA.NAME". */
	private static String definedName(EData_type type) {
		// Unnamed types, whose names start with "_", have no TYPEOF name.
		if (!(type instanceof CDefined_type) || ((CDefined_type) type).getName().startsWith("_")) return null;
		return ((CDefined_type) type).getSchemaName() + "." + ((CDefined_type) type).getName().toUpperCase();
	}

	/** TYPEOF(this): a SET OF STRING of the type names of the value; empty for an indeterminate value. */
	public Value typeOfV(SdaiContext context) {
		Value r = alloc(ExpressTypes.SET_STRING);
		r.create();
		if (unknown(this)) return r;
		List<String> names = new ArrayList<String>();
		if (tag == 7) {
			names.addAll(typeNames());
		} else {
			String d = definedName(declared);
			if (d != null) names.add(d);
			// INTEGER also lists REAL and NUMBER, and BOOLEAN also lists LOGICAL. An aggregate
			// gives its kind plus AGGREGATE, and a generic aggregate gives AGGREGATE only once.
			String[] base = tag == 1 ? new String[] {"STRING"} : tag == 2 ? new String[] {"INTEGER", "REAL", "NUMBER"}
					: tag == 3 ? new String[] {"REAL", "NUMBER"} : tag == 4 ? new String[] {"LOGICAL"}
					: tag == 5 ? new String[] {"BOOLEAN", "LOGICAL"} : tag == 9 ? new String[] {"BINARY"}
					: tag == 8 ? new String[] {kind == 'S' ? "SET" : kind == 'B' ? "BAG" : kind == 'L' ? "LIST"
							: kind == 'A' ? "ARRAY" : "AGGREGATE", "AGGREGATE"} : new String[0];
			for (String b : base) if (!names.contains(b)) names.add(b);
		}
		for (String n : names) r.members.add(alloc(ExpressTypes.STRING).set(context, n));
		return r;
	}

	/**
	 * USEDIN(instance, role): the instances of the domain of instance's session context that refer
	 * to instance by role ("SCHEMA.ENTITY.ATTRIBUTE", "*" for any schema; '' for any role).
	 */
	public Value usedIn(Value target, Value role) throws SdaiException {
		if (unknown(target) || target.tag != 7 || unknown(role)) return unset();
		create();
		kind = 'B';
		// An entity value with no instance has no users, so the result is an empty bag.
		if (target.instance == null) return this;
		String entity = null, attribute = null;
		// Only the last two components are used, so "*.PART.SHAPE" gives entity "PART" and
		// attribute "SHAPE". A role without a dot leaves both null and matches any role.
		String[] parts = role.string.split("\\.");
		if (parts.length >= 2) {
			entity = parts[parts.length - 2];
			attribute = parts[parts.length - 1];
		}
		for (CEntity user : target.instance.findUsers(entity, attribute, null)) members.add(alloc().set(null, user));
		return this;
	}

	public Value getAttribute(String name, SdaiContext context) throws SdaiException {
		if (tag == 7 && instance != null) return instance.getAttributeValue(name, context);
		// For a constructed value, the first part that declares the named attribute is used.
		if (tag == 7) for (Value p : parts) {
			CAttribute a = ((CEntity_definition) p.declared).getAttribute(name);
			if (a != null) return getAttribute(a, context);
		}
		return alloc().unset();
	}

	public Value getAttribute(EAttribute attribute, SdaiContext context) throws SdaiException {
		if (tag == 7 && instance != null) return instance.getAttributeValue(attribute, context);
		CAttribute a = (CAttribute) attribute;
		if (tag == 7 && a instanceof CExplicit_attribute) for (Value p : parts) {
			CEntity_definition d = (CEntity_definition) p.declared;
			if (!d.getEntityName().equals(a.owner.getEntityName())) continue;
			// own explicit attributes are numbered after those of the supertypes
			int before = -d.getExplicitCount(d.getEntityName().toLowerCase());
			for (String part : d.getPartNames()) before += d.getExplicitCount(part);
			int i = a.index - before;
			if (i >= 0 && i < p.members.size()) return p.members.get(i);
		}
		return alloc().unset();
	}

	/** Sets the attribute of the instance this Value holds to value. */
	public void setAttribute(EExplicit_attribute attribute, Value value) throws SdaiException {
		if (tag != 7 || instance == null) throw new SdaiException(SdaiException.VA_NVLD, "no instance");
		instance.setAttributeValue(attribute, value);
	}

	/** The "SCHEMA.ENTITY" names of an instance or constructed entity value. */
	private List<String> typeNames() {
		if (instance != null) return ((CEntity_definition) instance.getInstanceType()).getTypeNames();
		List<String> l = new ArrayList<String>();
		for (Value p : parts)
			for (String n : ((CEntity_definition) p.declared).getTypeNames()) if (!l.contains(n)) l.add(n);
		return l;
	}

	/** this\entity: the same instance, indeterminate when it has no part of that entity. */
	public Value groupReference(SdaiContext context, Class<?> entity) {
		Value r = alloc(this).set(this);
		// Non-entity values pass through unchanged. An instance of the class matches before any
		// name check.
		if (tag != 7 || entity.isInstance(instance)) return r;
		// The class "EPoint" gives ".POINT", which is matched against the "SCHEMA.ENTITY" names.
		String name = "." + entity.getSimpleName().substring(1).toUpperCase();
		for (String n : typeNames()) if (n.endsWith(name)) return r;
		return r.unset();
	}

	public Value check(SdaiContext context, int type) throws SdaiException {
		return check(context, ExpressTypes.of(type));
	}

	/** The value checked against the type it is returned or assigned as. */
	public Value check(SdaiContext context, EData_type type) throws SdaiException {
		// Unknown values pass any check.
		if (unknown(this)) return this;
		// INTEGER accepts a whole REAL such as 3.0 but not 3.5. LOGICAL and BOOLEAN accept INTEGER
		// codes 1 and 2, and LOGICAL also accepts 3. Aggregates are checked only for being
		// aggregates. Types not listed here always pass.
		boolean ok = type == ExpressTypes.INTEGER ? tag == 2 || tag == 3 && real == Math.rint(real) : type == ExpressTypes.REAL || type == ExpressTypes.NUMBER ? isNumber()
				: type == ExpressTypes.STRING ? tag == 1 : type == ExpressTypes.LOGICAL || type == ExpressTypes.BOOLEAN ? isLogical() || lv(this) != 3
						|| type == ExpressTypes.LOGICAL && tag == 2 && integer == 3
				: type instanceof ExpressTypes.Aggregate || kindOf(type) != 'G' ? tag == 8
				: !(type instanceof CEntity_definition) || tag == 7 && typeNames().contains(((CEntity_definition) type).getSchemaName() + "." + ((CEntity_definition) type).getEntityName());
		if (!ok) throw new SdaiException(SdaiException.VA_NVLD);
		return this;
	}

	/**
	 * This Value is the slot of an attribute redeclared as derived in owner's type: its value is not
	 * taken, and the attribute must belong to that type.
	 */
	public void checkRedefine(CEntity owner, EAttribute attribute) throws SdaiException {
		// The attribute's owner must be a type that owner's definition is a subtype of; otherwise
		// AT_NVLD is thrown.
		if (!owner.getDefinition().isSubtypeOf(((CAttribute) attribute).owner))
			throw new SdaiException(SdaiException.AT_NVLD, attribute.toString());
		// Tag 12 counts as unknown in comparisons, and fields() reads it as no value.
		clear(12);
	}
}
