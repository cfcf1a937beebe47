package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/** An aggregate of values: instances, strings, numbers or nested aggregates, 1-based. */
public class CAggregate {
	final List<Object> members = new ArrayList<>();

	public int getMemberCount() {
		return members.size();
	}

	public Object getByIndexObject(int index) throws SdaiException {
		// Index 1 reads members.get(0). Index 0, or one above the count, throws VA_NSET.
		if (index < 1 || index > members.size()) throw new SdaiException(SdaiException.VA_NSET, "index " + index);
		return members.get(index - 1);
	}

	public void addUnordered(Object member) {
		// Appends at the end, and duplicates are kept.
		members.add(member);
	}

	/** Removes every member. */
	public void unsetAll() {
		members.clear();
	}

	public SdaiIterator createIterator() {
		return new SdaiIterator(this);
	}

	/** Puts newer in place of old, here and in nested aggregates; true if something changed. */
	boolean replace(Object old, Object newer) {
		// An aggregate that contains itself would recurse without end.
		boolean changed = false;
		for (int i = 0; i < members.size(); i++) {
			Object m = members.get(i);
			// Compares by identity, not equals. Every occurrence is replaced, and a member just
			// replaced is not searched.
			if (m == old) {
				members.set(i, newer);
				changed = true;
			} else if (m instanceof CAggregate) changed |= ((CAggregate) m).replace(old, newer);
		}
		return changed;
	}

	/** Whether target is a member, here or in a nested aggregate. */
	boolean refersTo(Object target) {
		// Compares by identity. A self-containing aggregate would recurse without end.
		for (Object m : members)
			if (m == target || m instanceof CAggregate && ((CAggregate) m).refersTo(target)) return true;
		return false;
	}
}
