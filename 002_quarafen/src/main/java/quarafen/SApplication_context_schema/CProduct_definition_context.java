/*
 * Entity class that adds life_cycle_stage (a2, a String) to CApplication_context_element. setAll
 * and getAll first let the supertype handle its part of the ComplexEntityValue, then move a2 at
 * position 0 of slot 1. changeReferences only delegates, since a2 is a String and holds no entity
 * reference.
 */
package quarafen.SApplication_context_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity product_definition_context: life_cycle_stage (a2). */
public class CProduct_definition_context extends CApplication_context_element implements EProduct_definition_context {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_context.class, SApplication_context_schema.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testLife_cycle_stage(EProduct_definition_context type) throws SdaiException { return test_string(a2); }
	public String getLife_cycle_stage(EProduct_definition_context type) throws SdaiException { return get_string(a2); }
	public void setLife_cycle_stage(EProduct_definition_context type, String value) throws SdaiException { a2 = set_string(value); }
	public void unsetLife_cycle_stage(EProduct_definition_context type) throws SdaiException { a2 = unset_string(); }
	public static EAttribute attributeLife_cycle_stage(EProduct_definition_context type) throws SdaiException { return a2$; }

	// entityValues: 0 application_context_element, 1 product_definition_context
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		super.setAll(av);
		// super.setAll runs first with the same argument, so a null value clears the inherited
		// fields as well; a2 is then set to null directly.
		a2 = av == null ? null : av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		// a2 is written after the supertype's values, mirroring the read in setAll.
		av.entityValues[1].setString(0, a2);
	}
}
