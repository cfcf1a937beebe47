/*
 * Maps parallel_composed_function, a multiple_arity_generic_expression with three stored
 * attributes: a1, the source_of_domain instance; a2, an instance aggregate of prep functions; and
 * a3, the final function instance. The inherited operands a0 are not stored here: setAll only
 * checks that slot with checkRedefine, and getAll tags it with 12 instead of writing a value. The
 * own attributes live at indexes 0 to 2 of entityValues[3]. getDomain derives the domain from this
 * instance.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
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
 * Entity parallel_composed_function: final_function (a3) applied to the results of prep_functions
 * (a2) over source_of_domain (a1); its operands are derived from these.
 */
public class CParallel_composed_function extends CMultiple_arity_generic_expression implements EParallel_composed_function {

	public static final CEntity_definition definition = initEntityDefinition(CParallel_composed_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AEntity a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// After the superclass has handled its own fields, the single references a1 and a3 are
		// swapped by identity and the prep_functions aggregate through changeReferencesAggregate.
		super.changeReferences(old, newer);
		if (a1 == old) {
			a1 = newer;
		}
		changeReferencesAggregate(a2, old, newer);
		if (a3 == old) {
			a3 = newer;
		}
	}

	public static EAttribute attributeSource_of_domain(EParallel_composed_function type) throws SdaiException {
		return a1$;
	}

	public static EAttribute attributePrep_functions(EParallel_composed_function type) throws SdaiException {
		return a2$;
	}

	public static EAttribute attributeFinal_function(EParallel_composed_function type) throws SdaiException {
		return a3$;
	}

	// maths_function's domain := derive_function_domain(SELF)
	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
		// Uses this class's definition when wrapping itself, so the Value passed to
		// FDerive_function_domain is typed as parallel_composed_function.
		return new FDerive_function_domain().run(_context, Value.alloc(definition).set(_context, this));
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a1 = unset_instance(a1);
			if (a2 instanceof CAggregate) {
				((CAggregate)a2).unsetAll();
			}
			a2 = null;
			a3 = unset_instance(a3);
			return;
		}
		// Operands are derived for this entity, so the stored operand slot is checked with
		// checkRedefine instead of being loaded into a0.
		av.entityValues[2].values[0].checkRedefine(this, a0$);
		a1 = av.entityValues[3].getInstance(0, this, a1$);
		a2 = (AEntity)av.entityValues[3].getInstanceAggregate(1, a2$, this);
		a3 = av.entityValues[3].getInstance(2, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes a tag rather than a0, mirroring the checkRedefine call in setAll; the two must
		// stay paired.
		av.entityValues[2].values[0].tag = 12;
		av.entityValues[3].setInstance(0, a1);
		av.entityValues[3].setInstanceAggregate(1, a2);
		av.entityValues[3].setInstance(2, a3);
	}
}
