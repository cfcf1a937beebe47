/*
 * Extends product_definition_usage with a reference designator string at attribute index 5, on top
 * of the five inherited attributes a0 to a4. Its setAll and getAll move all six values, using
 * entityValues[1] for the inherited ones and entityValues[0] for its own one.
 */
package quarafen.SProduct_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** assembly_component_usage, a subtype of product_definition_usage. */
public class CAssembly_component_usage extends CProduct_definition_usage implements EAssembly_component_usage {
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_usage.class, SProduct_structure_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected String a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No reference field is added here, so retargeting is left to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		return test_string(a5);
	}
	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		return get_string(a5);
	}
	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
		a5 = set_string(value);
	}
	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
		a5 = unset_string();
	}
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// a2 is a string here, so it is nulled rather than passed to unset_instance.
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = null;
			return;
		}
		// The inherited a0 to a4 sit in entityValues[1] at positions 0 to 4, while the own a5 sits
		// at position 0 of entityValues[0]. getAll uses the same layout, and swapping the two
		// indexes would mix the values up.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getString(2);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
		a4 = av.entityValues[1].getInstance(4, this, a4$);
		a5 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setString(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[1].setInstance(4, a4);
		av.entityValues[0].setString(0, a5);
	}
}
