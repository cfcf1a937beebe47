/*
 * Extends product_definition with two attributes of its own, an additional_characterization string
 * and an aggregate of additional product definition contexts. It also exposes three inherited
 * attributes under new names by delegating to the superclass accessors. setAll and getAll split
 * the data across two partial values: the four inherited fields use partial value 0 and the two
 * new fields use partial value 1. changeReferences runs the superclass version first and then
 * passes the context aggregate on for its members to be updated.
 */
package quarafen.SProduct_view_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** product_view_definition, a subtype of product_definition. */
public class CProduct_view_definition extends CProduct_definition implements EProduct_view_definition {
	/**
	 * Declared before a4$ and a5$ because their initializers read it and static fields are set up
	 * in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_view_definition.class, SProduct_view_definition_xim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Stays null until createAdditional_contexts or setAll fills it; unsetAdditional_contexts
	 * returns it to null.
	 */
	protected AProduct_definition_context a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The aggregate is handed over whole, so references to the old instance held among its
		// members can be replaced.
		changeReferencesAggregate(a5, old, newer);
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return test_string(a4);
	}
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return get_string(a4);
	}
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		a4 = set_string(value);
	}
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		a4 = unset_string();
	}
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return a4$;
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(a5);
	}
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(a5);
	}
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The result is both stored in a5 and returned, so the caller fills the same aggregate the
		// entity keeps; the current a5 and the descriptor are passed in alongside the class to
		// create.
		return a5 = (AProduct_definition_context)create_aggregate_class(a5, a5$, AProduct_definition_context.class, 0);
	}
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// unset_aggregate is called as a statement, so a5 is cleared separately on the next line.
		unset_aggregate(a5);
		a5 = null;
	}
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return a5$;
	}

	// name_x, defined_version and initial_context rename description, formation and frame_of_reference
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// Casting null binds the call to the overload taking EProduct_definition, the inherited
		// description accessor.
		return testDescription((EProduct_definition)null);
	}
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription((EProduct_definition)null, value);
	}
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		// Returns the inherited descriptor a1$; name_x has no descriptor of its own.
		return a1$;
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		return testFormation((EProduct_definition)null);
	}
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		return getFormation((EProduct_definition)null);
	}
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		setFormation((EProduct_definition)null, value);
	}
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation((EProduct_definition)null);
	}
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		// defined_version likewise reuses a2$, the descriptor of the inherited formation
		// attribute.
		return a2$;
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		return testFrame_of_reference((EProduct_definition)null);
	}
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		return getFrame_of_reference((EProduct_definition)null);
	}
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		setFrame_of_reference((EProduct_definition)null, value);
	}
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		unsetFrame_of_reference((EProduct_definition)null);
	}
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, inherited strings are nulled, references go through unset_instance, and the
		// aggregate goes through unset_aggregate before a5 is dropped.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		a4 = av.entityValues[1].getString(0);
		// a5 comes from partial value 1, slot 1; a5$ and this object go to getInstanceAggregate,
		// and the result is cast to AProduct_definition_context.
		a5 = (AProduct_definition_context)av.entityValues[1].getInstanceAggregate(1, a5$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		// Own attributes go to partial value 1 and inherited ones to partial value 0, mirroring
		// setAll slot for slot.
		av.entityValues[1].setString(0, a4);
		av.entityValues[1].setInstanceAggregate(1, a5);
	}
}
