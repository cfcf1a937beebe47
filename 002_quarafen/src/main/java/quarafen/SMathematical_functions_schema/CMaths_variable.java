/*
 * Maps maths_variable, a generic_variable with two stored attributes: a0, the values_space
 * instance, and a1, the name string. setAll and getAll move them between the fields and indexes 0
 * and 1 of entityValues[2]. changeReferences swaps a0 when the entity it points to is replaced.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_variable;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity maths_variable: a variable taking values in values_space (a0), called name (a1).
 */
public class CMaths_variable extends CGeneric_variable implements EMaths_variable {

	public static final CEntity_definition definition = initEntityDefinition(CMaths_variable.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// This is an identity check, so only the exact old instance is replaced; a1 is a string
		// and needs no update.
		if (a0 == old) {
			a0 = newer;
		}
	}

	public static EAttribute attributeValues_space(EMaths_variable type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeName(EMaths_variable type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null clears both fields; unset_instance decides what a0 becomes once it is unset.
			a0 = unset_instance(a0);
			a1 = null;
			return;
		}
		// Slot 2 carries this entity's attributes, while CMaths_real_variable reads the same two
		// from slot 3.
		a0 = av.entityValues[2].getInstance(0, this, a0$);
		a1 = av.entityValues[2].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstance(0, a0);
		av.entityValues[2].setString(1, a1);
	}
}
