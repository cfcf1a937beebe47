/*
 * Gives a plain centre of symmetry its own entity definition while reusing the attribute fields
 * and descriptors it inherits from CDerived_shape_aspect. It overrides the of_shape usedin lookup,
 * the derived id, and the copying of values to and from slot 2 of a ComplexEntityValue, so that
 * these work against this definition.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCentre_of_symmetry extends CDerived_shape_aspect implements ECentre_of_symmetry {
	/**
	 * Must be initialised before usedinOf_shape or getId run, since both build on this definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CCentre_of_symmetry.class, SShape_aspect_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No reference field is declared here, so redirecting references is left entirely to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences (old, newer);
	}

	/**
	 * Uses this class's definition with the inherited a2$ descriptor, so only instances of this
	 * entity type are gathered.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException (500);	// derived attributes cannot be tested
	}
	/**
	 * Computed each time by running FGet_id_value on a Value typed with this class's definition.
	 */
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null is cast to EShape_aspect to pick the context-taking overload above.
		return getId((EShape_aspect)null, context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d0$;
	}

	/**
	 * Single-entity instances keep all four shape-aspect values in slot 2: strings at positions 0
	 * and 1, the instance at 2, and the logical at 3. A null value resets them, with a2 cleared
	 * through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getLogical(3);
	}

	/**
	 * Writes the same slot and positions that setAll reads, so a value written here reads back
	 * unchanged.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setLogical(3, a3);
	}

}
