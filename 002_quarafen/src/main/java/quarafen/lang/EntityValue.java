/*
 * Holds one simple entity's explicit attribute values in Slots, which extend Value with the raw
 * Java object and a select number. Every typed setter goes through put, which records a kind tag.
 * Every getter goes through get, which turns a missing or derived-slot value into the unset
 * marker. getMixed records the select number that getSelectNumber reads afterwards, so call them
 * in that order.
 */
package quarafen.lang;

import quarafen.dictionary.EAttribute;

/**
 * The values of the explicit attributes of one simple entity of an instance, by position.
 * An unset value reads back as the unset marker of its kind (null, Integer.MIN_VALUE, NaN, 0).
 */
public class EntityValue {
	final String entity;
	public Value[] values;
	/**
	 * Written only by getMixed, it holds the select of the last value read that way.
	 */
	private int selectNumber;

	/** One attribute value, as a Value whose tag tells its kind; the Java value is kept as is. */
	static class Slot extends Value {
		Object object;
		int select;
	}

	EntityValue(String entity, int count) {
		this.entity = entity;
		values = new Value[count];
		for (int i = 0; i < count; i++) values[i] = new Slot();
	}

	/**
	 * An index at or past the end grows values to i + 1 empty Slots, so a length-2 array asked for
	 * index 4 becomes length 5.
	 */
	private Slot slot(int i) {
		if (i >= values.length) {
			Value[] v = java.util.Arrays.copyOf(values, i + 1);
			for (int j = values.length; j <= i; j++) v[j] = new Slot();
			values = v;
		}
		return (Slot) values[i];
	}

	private Object get(int i) {
		Slot s = slot(i);
		// Tag 12 marks the slot of an attribute redeclared as derived, which reads as null
		// whatever object it holds.
		return s.tag == 12 ? null : s.object;
	}

	/** Tags as Value's: 1 STRING, 2 INTEGER, 3 REAL, 4 LOGICAL, 5 BOOLEAN, 6 ENUMERATION, 7 instance, 8 aggregate, 9 BINARY. */
	private void put(int i, Object value, int tag, int select) {
		Slot s = slot(i);
		s.object = value;
		s.select = select;
		// A null value leaves tag 0, the not-yet-set kind, so the unset markers round-trip through
		// null.
		s.tag = value == null ? 0 : tag;
	}

	private void put(int i, Object value) {
		// The kind is chosen from the Java class, and anything not matched, such as an Integer,
		// gets tag 2.
		put(i, value, value instanceof String ? 1 : value instanceof Double ? 3 : value instanceof CEntity ? 7
				: value instanceof CAggregate ? 8 : value instanceof Binary ? 9 : 2, 0);
	}

	/** A copy of an aggregate for a new owner, nested aggregates copied too. */
	@SuppressWarnings("unchecked")
	private static <T> T copy(Object value) throws SdaiException {
		// Non-aggregates come back as they are. An aggregate gets a fresh instance of its own
		// class through the no-argument constructor, and a reflection failure becomes FN_NAVL.
		if (!(value instanceof CAggregate)) return (T) value;
		try {
			CAggregate a = (CAggregate) value, c = a.getClass().getDeclaredConstructor().newInstance();
			for (Object m : a.members) c.members.add(copy(m));
			return (T) c;
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.FN_NAVL, e.toString());
		}
	}

	/**
	 * Copies tag, object and select position by position, sharing the objects. A longer other
	 * grows this array, and positions past other's length keep their values.
	 */
	void takeFrom(EntityValue other) {
		for (int i = 0; i < other.values.length; i++) {
			Slot s = slot(i), o = other.slot(i);
			s.tag = o.tag;
			s.object = o.object;
			s.select = o.select;
		}
	}

	private int getInt(int i, int unset) {
		Object v = get(i);
		return v instanceof Integer ? (Integer) v : unset;
	}

	private static Integer box(int v, int unset) {
		// For example, box(Integer.MIN_VALUE, Integer.MIN_VALUE) gives null, so put stores tag 0
		// and getInteger returns MIN_VALUE again.
		return v == unset ? null : v;
	}

	public String getString(int i) {
		return (String) get(i);
	}

	public void setString(int i, String value) {
		put(i, value);
	}

	public int getInteger(int i) {
		return getInt(i, Integer.MIN_VALUE);
	}

	public void setInteger(int i, int value) {
		put(i, box(value, Integer.MIN_VALUE), 2, 0);
	}

	public double getDouble(int i) {
		Object v = get(i);
		return v instanceof Double ? (Double) v : Double.NaN;
	}

	public void setDouble(int i, double value) {
		put(i, Double.isNaN(value) ? null : (Object) value, 3, 0);
	}

	public int getLogical(int i) {
		return getInt(i, 0);
	}

	public void setLogical(int i, int value) {
		put(i, box(value, 0), 4, 0);
	}

	public int getBoolean(int i) {
		return getInt(i, 0);
	}

	public void setBoolean(int i, int value) {
		put(i, box(value, 0), 5, 0);
	}

	public int getEnumeration(int i, EAttribute attribute) {
		return getInt(i, 0);
	}

	public void setEnumeration(int i, int value, EAttribute attribute) {
		put(i, box(value, 0), 6, 0);
	}

	public Binary getBinary(int i) {
		return (Binary) get(i);
	}

	public void setBinary(int i, Binary value) {
		put(i, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T getInstance(int i, CEntity owner, EAttribute attribute) {
		return (T) get(i);
	}

	public void setInstance(int i, Object value) {
		put(i, value);
	}

	public <T> T getInstanceAggregate(int i, EAttribute attribute, CEntity owner) throws SdaiException {
		// Callers get a copy, so adding or removing its members leaves the stored aggregate as it
		// was.
		return copy(get(i));
	}

	public void setInstanceAggregate(int i, Object value) {
		put(i, value);
	}

	public A_enumeration getEnumerationAggregate(int i, EAttribute attribute, CEntity owner) throws SdaiException {
		return copy(get(i));
	}

	public void setEnumerationAggregate(int i, A_enumeration value, EAttribute attribute) {
		put(i, value);
	}

	public A_double getDoubleAggregate(int i, EAttribute attribute, CEntity owner) throws SdaiException {
		return copy(get(i));
	}

	public void setDoubleAggregate(int i, A_double value) {
		put(i, value);
	}

	public A_string getStringAggregate(int i, EAttribute attribute, CEntity owner) throws SdaiException {
		return copy(get(i));
	}

	public void setStringAggregate(int i, A_string value) {
		put(i, value);
	}

	public <T> T getMixedAggregate(int i, EAttribute attribute, CEntity owner) throws SdaiException {
		return copy(get(i));
	}

	public void setMixedAggregate(int i, Object value, EAttribute attribute) {
		put(i, value);
	}

	/** The value of a select attribute; getSelectNumber then tells which member it is. */
	public <T> T getMixed(int i, EAttribute attribute, CEntity owner) throws SdaiException {
		Object v = get(i);
		// A null read, whether unset or derived, resets the number to 0.
		selectNumber = v == null ? 0 : slot(i).select;
		return copy(v);
	}

	public void setMixed(int i, Object value, EAttribute attribute, int select) {
		put(i, value);
		// This is written after put, which resets select to 0.
		slot(i).select = select;
	}

	public int getSelectNumber() {
		return selectNumber;
	}
}
