package quarafen.lang;

/** A position in an aggregate: before the first member until next() is called. */
public class SdaiIterator {
	final CAggregate aggregate;
	int index = -1;

	SdaiIterator(CAggregate aggregate) {
		this.aggregate = aggregate;
	}

	public boolean next() {
		// The index stops at the size, so calling next() again after the end keeps returning
		// false.
		if (index < aggregate.members.size()) index++;
		return index < aggregate.members.size();
	}

	public void beginning() {
		index = -1;
	}
}
