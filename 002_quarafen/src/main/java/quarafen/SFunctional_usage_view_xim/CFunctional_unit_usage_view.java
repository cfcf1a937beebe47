/*
 * Maps the functional_unit_usage_view entity onto Java objects. It holds a registered definition
 * and two attribute descriptors. The inverse descriptor gathers the terminal definitions that
 * point back at this unit, and the derived descriptor is computed from the first of them.
 * getAccess_mechanism fills the inverse aggregate by asking the terminal-definition class for
 * usages of this instance, and the derived getter reads that same inverse descriptor. setAll and
 * getAll copy the inherited explicit fields a0 to a8 between the instance and a
 * ComplexEntityValue, using the same slot and position for each field in both directions.
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The usage view of a functional unit.
 */
public class CFunctional_unit_usage_view extends CFunctional_unit_definition implements EFunctional_unit_usage_view {
	public static final CEntity_definition definition = initEntityDefinition(CFunctional_unit_usage_view.class, SFunctional_usage_view_xim.ss);

	/* Inverse attribute access_mechanism : functional_unit_usage_view_terminal_definition FOR of_shape */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);
	/* Derived attribute analytical_model_application_reference := get_ama(access_mechanism[1]) */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() { return definition; }

	public AFunctional_unit_usage_view_terminal_definition getAccess_mechanism(EFunctional_unit_usage_view type, ASdaiModel domain) throws SdaiException {
		// Reuses the aggregate held for i0$, then lets usedinOf_shape add to it each terminal
		// definition in domain whose of_shape references this instance; the type argument is
		// passed as null because usedinOf_shape never reads it.
		AFunctional_unit_usage_view_terminal_definition result = (AFunctional_unit_usage_view_terminal_definition)get_inverse_aggregate(i0$);
		CFunctional_unit_usage_view_terminal_definition.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(EFunctional_unit_usage_view type) throws SdaiException { return i0$; }

	public Value getAnalytical_model_application_reference(EFunctional_unit_usage_view type, SdaiContext _context) throws SdaiException {
		// Wraps the inverse value in a generic SET, takes element 1 (EXPRESS indexing starts at 1,
		// so this is the first terminal definition) and hands that element to FGet_ama.
		return new FGet_ama().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(i0$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
	}

	public static EAttribute attributeAnalytical_model_application_reference(EFunctional_unit_usage_view type) throws SdaiException { return d1$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 functional_unit, 1 functional_unit_definition, 2 functional_unit_usage_view,
	// 3 information_definition, 4 product_definition, 5 product_definition_shape, 6 product_view_definition, 7 property_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value means clear, and the superclass setAll resets the inherited fields; this
		// class adds no explicit field of its own, only inverse and derived ones.
		if (av == null) {
			super.setAll(av);
			return;
		}
		// Only slots 4, 6 and 7 carry explicit values that this class stores; for example, a4 and
		// a5 both come from slot 6, product_view_definition, at positions 0 and 1.
		a0 = av.entityValues[4].getString(0);
		a1 = av.entityValues[4].getString(1);
		a2 = av.entityValues[4].getInstance(2, this, a2$);
		a3 = av.entityValues[4].getInstance(3, this, a3$);
		a4 = av.entityValues[6].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[6].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[7].getString(0);
		a7 = av.entityValues[7].getString(1);
		a8 = av.entityValues[7].getInstance(2, this, a8$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setString(1, a1);
		av.entityValues[4].setInstance(2, a2);
		av.entityValues[4].setInstance(3, a3);
		av.entityValues[6].setString(0, a4);
		av.entityValues[6].setInstanceAggregate(1, a5);
		av.entityValues[7].setString(0, a6);
		av.entityValues[7].setString(1, a7);
		av.entityValues[7].setInstance(2, a8);
	}
}
