/*
 * Stores a geometric model version: a shape representation with an added version_id string held in
 * a3. id and description are derived. Each is computed by passing this instance as a Value to a
 * function from the basic attribute schema. items and context_of_items stay explicit, so both
 * support reverse usedin lookups. setAll and getAll copy attributes to and from a
 * ComplexEntityValue bundle, with entityValues[0] for version_id and entityValues[1] for name,
 * items and context_of_items.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_model_version extends CShape_representation implements EGeometric_model_version {

	/**
	 * Entity definition for this class; getInstanceType returns it, and getId, getDescription and
	 * the usedin helpers build on it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(
		CGeometric_model_version.class, SIda_step_schema_xim.ss);

	/**
	 * attribute index mapping
	 * 0 - a0
	 * 1 - a1
	 * 2 - a2
	 * 3 - a3 version_id
	 */
	protected static final CExplicit_attribute a3$ = (CExplicit_attribute)initExplicitAttribute(definition, 3); // version_id

	protected String a3; // version_id

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(
		InverseEntity oldEntity, InverseEntity newEntity)throws SdaiException {
		// a3 is a string and holds no entity references, so only the superclass's references need
		// updating.
		super.changeReferences(oldEntity, newEntity);
	}

	public static int usedinItems(ERepresentation type,
		ERepresentation_item instance, ASdaiModel currentModel, AEntity result) throws SdaiException{

		// Finds instances of this type whose items aggregate (a1$) contains the given item;
		// usedinContext_of_items does the same through a2$.
		return ((CEntity)instance).makeUsedin(definition, a1$, currentModel, result);
	}

	public static int usedinContext_of_items(ERepresentation type,
		ERepresentation_context instance, ASdaiModel currentModel, AEntity result) throws SdaiException{

		return ((CEntity)instance).makeUsedin(definition, a2$, currentModel, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// id is derived, so a test is rejected with error 500; testDescription does the same.
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		// FGet_id_value computes the id from this instance wrapped in a Value of this entity type;
		// getDescription follows the same pattern with FGet_description_value.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Gets the SdaiContext through the owning model, repository and session, so the instance
		// must belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

	public boolean testVersion_id(EGeometric_model_version type) throws SdaiException {

		// version_id is a plain string handled by test_string, get_string, set_string and
		// unset_string, with no select number.
		return test_string(a3);
	}

	public String getVersion_id(EGeometric_model_version type) throws SdaiException {

		return get_string(a3);
	}

	public void setVersion_id(EGeometric_model_version type,
		String version_id) throws SdaiException {

		a3 = set_string(version_id);
	}

	public void unsetVersion_id(EGeometric_model_version type) throws SdaiException {

		a3 = unset_string();
	}

	public static EAttribute attributeVersion_id(EGeometric_model_version type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue bundle) throws SdaiException {

		// A null bundle clears all attributes; the items aggregate is emptied with unsetAll before
		// the reference is dropped.
		if (bundle == null) {
			this.a3 = null;
			this.a0 = null; // ERepresentation.name
			if (a1 instanceof CAggregate) {((CAggregate)a1).unsetAll();} 
			this.a1 = null; // ARRAY OF 1..? representation_item
			this.a2 = unset_instance(this.a2); // context_of_items
			return;
		}

		// context_of_items is explicit in this class, so slot 2 of entityValues[1] is read as an
		// instance into a2 instead of being checked as redefined.
		this.a3 = bundle.entityValues[0].getString(0);
		this.a0 = bundle.entityValues[1].getString(0);
		this.a1 = (ARepresentation_item)bundle.entityValues[1].getInstanceAggregate(1, a1$, this);
		this.a2 = bundle.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue bundle) throws SdaiException { 

		// Writes the same slots that setAll reads, including context_of_items as an ordinary
		// instance.
		bundle.entityValues[0].setString(0, this.a3);
		bundle.entityValues[1].setString(0, this.a0); // attr0 ERepresentation.name
 		bundle.entityValues[1].setInstanceAggregate(1, (ARepresentation_item)a1); // items
		bundle.entityValues[1].setInstance(2, a2); // context_of_items
 	}
}
