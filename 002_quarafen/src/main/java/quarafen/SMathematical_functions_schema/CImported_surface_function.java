/*
 * Keeps the geometry and parametric_domain of imported_surface_function as references. They move
 * to and from slots 0 and 1 of entity part 2 of a ComplexEntityValue. changeReferences first lets
 * the superclass update inherited attributes, then replaces either field that holds exactly the
 * old instance. setAll with null unsets both references.
 */
package quarafen.SMathematical_functions_schema;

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
 * Entity imported_surface_function: the parametrisation of the surface in geometry (a0) over
 * parametric_domain (a1).
 */
public class CImported_surface_function extends CMaths_function implements EImported_surface_function {

	public static final CEntity_definition definition = initEntityDefinition(CImported_surface_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Each field is tested on its own by identity, so when geometry and parametric_domain are
		// the same instance, both are redirected.
		if (a0 == old) {
			a0 = newer;
		}
		if (a1 == old) {
			a1 = newer;
		}
	}

	public static EAttribute attributeGeometry(EImported_surface_function type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeParametric_domain(EImported_surface_function type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clearing passes each current reference to unset_instance and stores what it returns.
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// Part 2 and slots 0 and 1 match what getAll writes, so values keep their positions across
		// a load and a store.
		a0 = av.entityValues[2].getInstance(0, this, a0$);
		a1 = av.entityValues[2].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstance(0, a0);
		av.entityValues[2].setInstance(1, a1);
	}
}
