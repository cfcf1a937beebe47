/*
 * Backs representation_map, which ties a mapping-origin item to a mapped representation. Both
 * attributes are instance references, kept in a0 and a1 with descriptors a0$ and a1$; there are no
 * string attributes. The typed accessors wrap the inherited instance helpers. setAll and getAll
 * exchange the two references with slots 0 and 1 of the first entity value.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** representation_map. */
public class CRepresentation_map extends CEntity implements ERepresentation_map {
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_map.class, SRepresentation_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Object because changeReferences puts an InverseEntity here; getMapping_origin casts to
	 * ERepresentation_item when reading.
	 */
	protected Object a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Identity checks on both fields: a reference that is equal to old but not the same object is
	 * left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) {
			a0 = newer;
		}
		if (a1 == old) {
			a1 = newer;
		}
	}

	/**
	 * Within domain, finds the maps whose mapping origin is the given item, filling result through
	 * makeUsedin on that item with a0$.
	 */
	public static int usedinMapping_origin(ERepresentation_map type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testMapping_origin(ERepresentation_map type) throws SdaiException {
		return test_instance(a0);
	}
	public ERepresentation_item getMapping_origin(ERepresentation_map type) throws SdaiException {
		return (ERepresentation_item)get_instance(a0);
	}
	public void setMapping_origin(ERepresentation_map type, ERepresentation_item value) throws SdaiException {
		a0 = set_instance(a0, value);
	}
	public void unsetMapping_origin(ERepresentation_map type) throws SdaiException {
		a0 = unset_instance(a0);
	}
	public static EAttribute attributeMapping_origin(ERepresentation_map type) throws SdaiException {
		return a0$;
	}

	/**
	 * The same lookup through a1$, except that the instance is a representation rather than a
	 * representation item.
	 */
	public static int usedinMapped_representation(ERepresentation_map type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testMapped_representation(ERepresentation_map type) throws SdaiException {
		return test_instance(a1);
	}
	/**
	 * Cast to ERepresentation; the setter only accepts that type.
	 */
	public ERepresentation getMapped_representation(ERepresentation_map type) throws SdaiException {
		return (ERepresentation)get_instance(a1);
	}
	public void setMapped_representation(ERepresentation_map type, ERepresentation value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetMapped_representation(ERepresentation_map type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeMapped_representation(ERepresentation_map type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input unsets both references, handing each old value to unset_instance.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	/**
	 * These slot indexes must stay in step with those read in setAll.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
