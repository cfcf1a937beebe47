/*
 * Stores a general item-instance relationship on top of an inherited relationship. It adds a
 * select-valued description_x and maps relation_type onto the inherited name accessors. The select
 * lives in a5, and a5$$ records which branch is set; every setter, unset and setAll path updates
 * both together. description is derived: reading it gives an unset text value, while testing,
 * setting or unsetting it throws. setAll and getAll move values between this instance and a
 * ComplexEntityValue bundle, using entityValues[0] for a5 and entityValues[3] for a0 to a4, with
 * slot 2 treated as redefined.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SPart_occurrence_xim.EPart_occurrence;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SSpecification_control_xim.EPart_occurrence_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeneral_item_instance_relationship extends CItem_instance_relationship
																								implements EGeneral_item_instance_relationship {
	
	/**
	 * Entity definition bound to this class in the schema; getInstanceType returns it, and each
	 * static usedin helper passes it to makeUsedin so reverse lookups only match instances of this
	 * entity type.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CGeneral_item_instance_relationship.class, SIda_step_schema_xim.ss);
	protected static final CDerived_attribute d0$ = (CDerived_attribute) initDerivedAttribute(definition, 0); // description  : OPTIONAL text;
	/**
	 * Handle for the explicit attribute at index 2, used in setAll to check that the bundle's slot
	 * 2 is marked as redefined rather than to load a value.
	 */
	protected static final CExplicit_attribute a2$ = (CExplicit_attribute) initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a5$ = (CExplicit_attribute) initExplicitAttribute(definition, 5); // description_x  : OPTIONAL default_language_string;
	
	/**
	 * Current description_x value, holding either an entity reference or a string depending on
	 * a5$$.
	 */
	protected Object a5;
	/**
	 * Select number for a5: 0 when unset, 1 after an entity is set, 2 after a string is set. The
	 * getters interpret a5 through it, so the two must always change together.
	 */
	protected int a5$$;
 	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
	throws SdaiException {
		// The superclass swaps its own references first; then a5 is replaced if it points at the
		// old entity, so the select follows instance substitution.
		super.changeReferences(oldEntity, newEntity);
		if (a5 == oldEntity) a5 = newEntity;
	}

	public boolean testRelation_type(EGeneral_item_instance_relationship type) throws SdaiException {
		// relation_type has no storage of its own: all five accessors forward to the inherited
		// name attribute, with the null argument only choosing the overload by its declared type.
		return testName((EProduct_definition_relationship)null);
	}

	public String getRelation_type(EGeneral_item_instance_relationship type) throws SdaiException {
		return getName((EProduct_definition_relationship)null);
	}

	public void setRelation_type(EGeneral_item_instance_relationship type, String relation_type) throws SdaiException {
		setName((EProduct_definition_relationship)null, relation_type);
	}

	public void unsetRelation_type(EGeneral_item_instance_relationship type) throws SdaiException {
		unsetName((EProduct_definition_relationship)null);
	}

	public static EAttribute attributeRelation_type(EGeneral_item_instance_relationship type) throws SdaiException {
		return attributeName((EProduct_definition_relationship)null);
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		// description is derived here, so a test is rejected with error 500 instead of reporting
		// set or unset.
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// Always yields a text-typed value built from an unset generic value, so the derived
		// description never carries content.
		return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		// Resolves the session's SdaiContext through the owning model and its repository, so this
		// instance must belong to a model for the chain to work.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String description) throws SdaiException {
		// Writes to the derived description are refused with error 280; unsetDescription refuses
		// in the same way.
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return d0$;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
		EProduct_definition instance, ASdaiModel currentModel, AEntity result) throws SdaiException{

		// Reverse lookup: collects into result the instances of this type, within the given
		// models, whose a3$ attribute refers to the given instance. The three usedinRelating
		// variants differ only in the declared instance type; the usedinRelated ones use a4$
		// instead.
		return ((CEntity)instance).makeUsedin(definition, a3$, currentModel, result);
	}
	public static int usedinRelating_view(EPart_occurrence_relationship type,
		EPart_occurrence instance, ASdaiModel currentModel, AEntity result) throws SdaiException{

		return ((CEntity)instance).makeUsedin(definition, a3$, currentModel, result);
	}

	public static int usedinRelating(EItem_instance_relationship type,
		EProduct_occurrence instance, ASdaiModel currentModel, AEntity result) throws SdaiException{

		return ((CEntity)instance).makeUsedin(definition, a3$, currentModel, result);
	}
	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
		EProduct_definition instance, ASdaiModel currentModel, AEntity result) throws SdaiException{

		return ((CEntity)instance).makeUsedin(definition, a4$, currentModel, result);
	}

	public static int usedinRelated_view(EPart_occurrence_relationship type,
		EPart_occurrence instance, ASdaiModel currentModel, AEntity result) throws SdaiException{

		return ((CEntity)instance).makeUsedin(definition, a4$, currentModel, result);
	}

	public static int usedinRelated(EItem_instance_relationship type,
		EProduct_occurrence instance, ASdaiModel currentModel, AEntity result) throws SdaiException{

		return ((CEntity)instance).makeUsedin(definition, a4$, currentModel, result);
	}
	public static int usedinDescription_x(EGeneral_item_instance_relationship type,
			EAttribute_translation_assignment instance, ASdaiModel currentModel, AEntity result) throws SdaiException{
		// Finds instances of this type whose description_x select refers to the given translation
		// assignment.
		return ((CEntity)instance).makeUsedin(definition, a5$, currentModel, result);
	}

	public int testDescription_x(EGeneral_item_instance_relationship type
		) throws SdaiException {// OPTIONAL

		// The int result is computed from both the stored value and its select number, not from a5
		// alone.
		return test_select(a5, a5$$);
	}

	public EEntity getDescription_x(EGeneral_item_instance_relationship type
		) throws SdaiException {

		return get_instance_select(a5);
	}

	public String getDescription_x(EGeneral_item_instance_relationship type,
		EDefault_language_string dummy) throws SdaiException {

		// Passes 2 as the expected select number, matching what the string setter stores. For
		// example, after setDescription_x(null, "abc", null), a5$$ is 2 and this call reads "abc"
		// back.
		return get_string_select(a5, a5$$, 2);
	}

	public void setDescription_x(EGeneral_item_instance_relationship type,
		EEntity value) throws SdaiException {

		// set_instance receives the old a5 along with the new entity, then 1 marks the entity
		// branch for later getters.
		a5 = set_instance(a5, value);
		a5$$ = 1;
	}

	public void setDescription_x(EGeneral_item_instance_relationship type,
		String value, EDefault_language_string dummy) throws SdaiException {

		a5 = set_string(value);
		a5$$ = 2;
	}

	public void unsetDescription_x(EGeneral_item_instance_relationship type) throws SdaiException {

		// Clears the select through unset_select and resets the branch number to 0, so test_select
		// sees it as unset.
		a5 = unset_select(a5);
		a5$$ = 0;
	}

	public static EAttribute attributeDescription_x(EGeneral_item_instance_relationship type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue bundle) throws SdaiException {

		// A null bundle clears every attribute: select and instance references go through their
		// unset helpers, while the plain fields are simply set to null.
		if (bundle == null) {
			this.a5 = unset_select(this.a5);
			this.a5$$ = 0;
			this.a0 = null;
			this.a1 = null;
			this.a2 = null;
			this.a3 = unset_instance(this.a3);
			this.a4 = unset_instance(this.a4);return;
		}

		// getMixed reads the select value from slot 0, and getSelectNumber supplies the matching
		// branch number, so a5 and a5$$ stay consistent after loading.
		this.a5 = bundle.entityValues[0].getMixed(0, a5$, (CEntity)this);
		this.a5$$ = bundle.entityValues[0].getSelectNumber();
		this.a0 = bundle.entityValues[3].getString(0);
		this.a1 = bundle.entityValues[3].getString(1);
		// the name attribute is redefined
		bundle.entityValues[3].values[2].checkRedefine((CEntity) this, a2$);
		this.a3 = bundle.entityValues[3].getInstance(3, (CEntity)this, a3$);
		this.a4 = bundle.entityValues[3].getInstance(4, (CEntity)this, a4$);
	}

	protected void getAll(ComplexEntityValue bundle) throws SdaiException { 
	
		// Writes back in the same slot layout that setAll reads, passing a5$$ so the bundle
		// records which select branch is set.
		bundle.entityValues[0].setMixed(0, a5, a5$, a5$$);
		bundle.entityValues[3].setString(0, this.a0);
		bundle.entityValues[3].setString(1, this.a1);
		// Only when the bundle requests substitution is the actual a2 string written. Otherwise
		// slot 2 gets tag 12, the form that setAll checks with checkRedefine.
		if (bundle.xim_special_substitute_instance) {
			bundle.entityValues[3].setString(2, this.a2);
		}
		else {
			// mark the value as redefined
			bundle.entityValues[3].values[2].tag = 12;
		}
		bundle.entityValues[3].setInstance(3, this.a3);
		bundle.entityValues[3].setInstance(4, this.a4);
	}
}
