/*
 * Maps maths_real_variable, which adds no attribute to maths_variable. It stores the inherited a0
 * (an instance) and a1 (a string) in entityValues[3], where CMaths_variable uses entityValues[2].
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity maths_real_variable: a maths_variable whose values are reals.
 */
public class CMaths_real_variable extends CMaths_variable implements EMaths_real_variable {

	public static final CEntity_definition definition = initEntityDefinition(CMaths_real_variable.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null resets a0 through unset_instance and drops the name string.
			a0 = unset_instance(a0);
			a1 = null;
			return;
		}
		// Index 0 is the values_space instance and index 1 the name, matching the order that
		// getAll writes.
		a0 = av.entityValues[3].getInstance(0, this, a0$);
		a1 = av.entityValues[3].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, a0);
		av.entityValues[3].setString(1, a1);
	}
}
