package quarafen.lang;

import quarafen.dictionary.CEntity_definition;

/** An aggregate of models: a domain. */
public class ASdaiModel extends CAggregate {
	/** The instances of that entity class's type or a subtype in these models. */
	public AEntity getInstances(Class cls) {
		AEntity result = new AEntity();
		// Without a definition for cls, plain Java instanceof decides. With one, type names
		// decide, so complex instances containing the type match too.
		CEntity_definition d = CEntity_definition.forClass(cls);
		// Every member must be an SdaiModel. An instance held by two models appears twice.
		for (Object m : members)
			for (CEntity e : ((SdaiModel) m).instances)
				if (d == null ? cls.isInstance(e) : e.getDefinition().isSubtypeOf(d)) result.members.add(e);
		return result;
	}
}
