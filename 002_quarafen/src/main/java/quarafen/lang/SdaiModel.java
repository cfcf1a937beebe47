package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

import quarafen.dictionary.CEntity_definition;

/** A model of a repository: it holds entity instances. */
public class SdaiModel {
	private final SdaiRepository repository;
	private final String name;
	final List<CEntity> instances = new ArrayList<>();

	SdaiModel(SdaiRepository repository, String name) {
		this.repository = repository;
		this.name = name;
	}

	public SdaiRepository getRepository() {
		return repository;
	}

	/** A new instance of a generated entity class, made by its schema class, in this model. */
	public EEntity createEntityInstance(Class cls) throws SdaiException {
		CEntity_definition d = CEntity_definition.forClass(cls);
		// An unknown class, or one whose definition has no schema, fails before anything joins the
		// model.
		if (d == null || d.getSchema() == null) throw new SdaiException(SdaiException.FN_NAVL, "no entity class " + cls.getName());
		CEntity e = d.getSchema().makeInstance(d.getSchema().findXClass(cls));
		e.model = this;
		instances.add(e);
		return e;
	}

	/**
	 * Replaces instance by a new instance of the entity class cls: the values of the entities
	 * both types share carry over, and every reference to the old instance in the session's
	 * models now points at the new one. The old instance leaves the model.
	 */
	public EEntity substituteInstance(EEntity instance, Class cls) throws SdaiException {
		CEntity old = (CEntity) instance;
		if (old.model != this) throw new SdaiException(SdaiException.FN_NAVL, "instance not in this model");
		// The old values are read before the new instance exists, and the substitute flag is set
		// on both sides before copying.
		ComplexEntityValue from = new ComplexEntityValue(old.getDefinition());
		from.xim_special_substitute_instance = true;
		old.getAll(from);
		CEntity newer = (CEntity) createEntityInstance(cls);
		ComplexEntityValue to = new ComplexEntityValue(newer.getDefinition());
		to.xim_special_substitute_instance = true;
		to.takeFrom(from);
		newer.setAll(to);
		// Every model of every repository in the session is scanned, not only this one. The old
		// instance is skipped because it is about to leave.
		for (SdaiRepository r : repository.getSession().repositories)
			for (SdaiModel m : r.models)
				for (CEntity e : m.instances)
					if (e != old) e.changeReferences(old, newer);
		// The old instance is emptied and dropped only after every reference has moved, so nothing
		// is left pointing at a detached instance.
		old.setAll(null);
		instances.remove(old);
		old.model = null;
		return newer;
	}

	public String toString() {
		return name;
	}
}
