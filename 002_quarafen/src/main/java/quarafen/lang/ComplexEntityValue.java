package quarafen.lang;

import java.util.List;

import quarafen.dictionary.CEntity_definition;

/**
 * The values of an instance, one EntityValue per simple entity of its type in alphabetical order
 * of entity name; getAll fills it and setAll reads it.
 */
public class ComplexEntityValue {
	public final EntityValue[] entityValues;
	/** Set while the instance is substituted by one of another entity type. */
	public boolean xim_special_substitute_instance;

	/**
	 * Slot counts come from each part's explicit attributes, so the indexes getAll and setAll use
	 * must follow that order.
	 */
	public ComplexEntityValue(CEntity_definition type) {
		List<String> names = type.getPartNames();
		entityValues = new EntityValue[names.size()];
		for (int i = 0; i < entityValues.length; i++)
			entityValues[i] = new EntityValue(names.get(i), type.getExplicitCount(names.get(i)));
	}

	/** Copies the values of the entities this type shares with the other value's type. */
	void takeFrom(ComplexEntityValue other) {
		// Parts are matched by entity name; a part only one side has is left as it is.
		for (EntityValue ev : entityValues)
			for (EntityValue o : other.entityValues)
				if (o.entity.equals(ev.entity)) ev.takeFrom(o);
	}
}
