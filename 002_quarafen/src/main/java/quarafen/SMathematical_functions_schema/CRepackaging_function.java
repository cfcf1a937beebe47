/*
 * Maps repackaging_function, a unary_generic_expression over the operand a0 with three scalar
 * attributes: input_repack and output_repack as enumerations held in int, and selected_output as
 * an integer. The operand moves through index 0 of entityValues[3] and the three own values
 * through indexes 0 to 2 of entityValues[2], in setAll and getAll alike. No own field references
 * an entity, so changeReferences only defers to the superclass. getDomain derives the domain from
 * this instance.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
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
 * Entity repackaging_function: the function in operand (a0) with its inputs and outputs repackaged
 * as input_repack (a1) and output_repack (a2) say, giving output selected_output (a3).
 */
public class CRepackaging_function extends CUnary_generic_expression implements ERepackaging_function {

	public static final CEntity_definition definition = initEntityDefinition(CRepackaging_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected int a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected int a3;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static EAttribute attributeInput_repack(ERepackaging_function type) throws SdaiException {
		return a1$;
	}

	public static EAttribute attributeOutput_repack(ERepackaging_function type) throws SdaiException {
		return a2$;
	}

	public static EAttribute attributeSelected_output(ERepackaging_function type) throws SdaiException {
		return a3$;
	}

	// maths_function's domain := derive_function_domain(SELF)
	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
		return new FDerive_function_domain().run(_context, Value.alloc(definition).set(_context, this));
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = 0;
			a2 = 0;
			// The enumerations reset to 0 but the integer resets to Integer.MIN_VALUE, so each
			// kind keeps its own unset value.
			a3 = Integer.MIN_VALUE;
			return;
		}
		a0 = av.entityValues[3].getInstance(0, this, a0$);
		a1 = av.entityValues[2].getEnumeration(0, a1$);
		a2 = av.entityValues[2].getEnumeration(1, a2$);
		// selected_output is read with getInteger and needs no descriptor, unlike the two
		// enumeration reads before it.
		a3 = av.entityValues[2].getInteger(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, a0);
		av.entityValues[2].setEnumeration(0, a1, a1$);
		av.entityValues[2].setEnumeration(1, a2, a2$);
		// These are written in the same index order that setAll reads, so a later setAll restores
		// the same values.
		av.entityValues[2].setInteger(2, a3);
	}
}
