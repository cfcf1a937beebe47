/*
 * Entity class for substring_expression that exposes three derived attributes, operand, index1 and
 * index2, as entries 1, 2 and 3 of the operands aggregate inherited from
 * multiple_arity_generic_expression. Each getter wraps this instance in a Value, views it through
 * its multiple_arity_generic_expression part, reads operands and indexes it with an integer Value.
 * The static attribute methods return derived-attribute entries 0 to 2 in the same order. setAll
 * and getAll copy the operand aggregate a0 between the instance and a ComplexEntityValue, and
 * setAll clears a0 when it receives null.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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
 * Entity class for substring_expression.
 */
public class CSubstring_expression extends CMultiple_arity_generic_expression implements ESubstring_expression {
	public static final CEntity_definition definition = initEntityDefinition(CSubstring_expression.class, SIso13584_expressions_schema.ss);
	/**
	 * d0$, d1$ and d2$ match operand, index1 and index2; the dictionary numbers them from 0, while
	 * the operand positions start at 1.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** operand := operands[1]. */
	public Value getOperand(ESubstring_expression type, SdaiContext _context) throws SdaiException {
		// Indexing is 1-based, so with operands (s, 2, 5) this returns s, getIndex1 returns 2 and
		// getIndex2 returns 5.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
	}

	public static EAttribute attributeOperand(ESubstring_expression type) throws SdaiException {
		return d0$;
	}

	/** index1 := operands[2]. */
	public Value getIndex1(ESubstring_expression type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null);
	}

	public static EAttribute attributeIndex1(ESubstring_expression type) throws SdaiException {
		return d1$;
	}

	/** index2 := operands[3]. */
	public Value getIndex2(ESubstring_expression type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), null);
	}

	public static EAttribute attributeIndex2(ESubstring_expression type) throws SdaiException {
		return d2$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 generic_expression, 1 multiple_arity_generic_expression, 2 substring_expression
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
		} else {
			// Slot 1 here, where interval and concat use slot 2, because
			// multiple_arity_generic_expression sorts between generic_expression and
			// substring_expression; getAll must use the same index.
			a0 = (AEntity)av.entityValues[1].getInstanceAggregate(0, a0$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, a0);
	}
}
