/*
 * Holds one application_defined_function on top of CMaths_function: explicit_domain and
 * explicit_range as instance references and parameters as an aggregate. Only static attribute
 * handles are offered; the values move through setAll and getAll at positions 0 to 2 of
 * entityValues[0]. changeReferences first lets CMaths_function redirect its own references, then
 * redirects these three attributes.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity application_defined_function: a function defined by an application, with explicit_domain
 * (a0), explicit_range (a1) and parameters (a2).
 */
public class CApplication_defined_function extends CMaths_function implements EApplication_defined_function {

	public static final CEntity_definition definition = initEntityDefinition(CApplication_defined_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Read and written with the mixed-aggregate calls, unlike the instance aggregates of the other
	 * entities here, and getAll also passes its handle a2$.
	 */
	protected AEntity a2;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Identity checks, each done on its own, so a replaced instance used as both domain and
		// range is redirected in both.
		if (a0 == old) {
			a0 = newer;
		}
		if (a1 == old) {
			a1 = newer;
		}
		changeReferencesAggregate(a2, old, newer);
	}

	public static EAttribute attributeExplicit_domain(EApplication_defined_function type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeExplicit_range(EApplication_defined_function type) throws SdaiException {
		return a1$;
	}

	public static EAttribute attributeParameters(EApplication_defined_function type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clearing goes through unset_instance for the references and unsetAll for a
			// CAggregate before the field is dropped.
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			if (a2 instanceof CAggregate) {
				((CAggregate)a2).unsetAll();
			}
			a2 = null;
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
		a2 = (AEntity)av.entityValues[0].getMixedAggregate(2, a2$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
		av.entityValues[0].setMixedAggregate(2, a2, a2$);
	}
}
