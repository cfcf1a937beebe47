/*
 * Holds one data_environment instance: name and description strings and an aggregate of elements.
 * Only static attribute handles are offered here, and EData_environment declares no accessors, so
 * the fields are filled and read through setAll and getAll, which use positions 0, 1 and 2 of
 * entityValues[0] in matching order.
 */
package quarafen.SMaterial_property_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity data_environment: name (a0), description (a1) and elements (a2), the
 * property_definition_representation instances of the environment.
 */
public class CData_environment extends CEntity implements EData_environment {

	public static final CEntity_definition definition = initEntityDefinition(CData_environment.class, SMaterial_property_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Typed only as AEntity; setAll reads it as an instance aggregate.
	 */
	protected AEntity a2;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The strings hold no references, so only the elements aggregate is redirected.
		changeReferencesAggregate(a2, old, newer);
	}

	public static EAttribute attributeName(EData_environment type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeDescription(EData_environment type) throws SdaiException {
		return a1$;
	}

	public static EAttribute attributeElements(EData_environment type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value clears everything; the old aggregate's members are unset first when it
			// is a CAggregate, then the field is dropped.
			a0 = null;
			a1 = null;
			if (a2 instanceof CAggregate) {
				((CAggregate)a2).unsetAll();
			}
			a2 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = (AEntity)av.entityValues[0].getInstanceAggregate(2, a2$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstanceAggregate(2, a2);
	}
}
