package quarafen.lang;

/** An aggregate of entity instances; the generated A classes add typed access. */
public class AEntity extends CAggregate {
	protected EEntity getByIndexEntity(int index) throws SdaiException {
		// A member that is not an EEntity throws ClassCastException.
		return (EEntity) getByIndexObject(index);
	}

	protected Object getCurrentMemberObject(SdaiIterator iterator) throws SdaiException {
		// Unlike getByIndexObject, iterator.index is 0-based here.
		if (iterator.aggregate != this || iterator.index < 0 || iterator.index >= members.size())
			throw new SdaiException(SdaiException.VA_NSET, "iterator not at a member");
		return members.get(iterator.index);
	}
}
