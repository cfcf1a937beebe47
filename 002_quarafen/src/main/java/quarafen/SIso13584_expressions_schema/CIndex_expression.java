/*
 * Entity class for index_expression that exposes two derived attributes, operand and index, as the
 * first and second entries of the operands aggregate inherited from binary_generic_expression.
 * Each getter wraps this instance in a Value, views it through its binary_generic_expression part,
 * reads operands and indexes it with an integer Value. The static attribute methods return the
 * matching derived-attribute dictionary entries. setAll and getAll copy the operand aggregate a0
 * between the instance and a ComplexEntityValue.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression;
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
 * Entity class for index_expression.
 */
public class CIndex_expression extends CBinary_generic_expression implements EIndex_expression {
	public static final CEntity_definition definition = initEntityDefinition(CIndex_expression.class, SIso13584_expressions_schema.ss);
	/**
	 * d0$ backs operand and d1$ backs index, in declaration order.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** operand := operands[1]. */
	public Value getOperand(EIndex_expression type, SdaiContext _context) throws SdaiException {
		// Indexing is 1-based, so with operands (a, b) this returns a and getIndex returns b.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), _context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
	}

	public static EAttribute attributeOperand(EIndex_expression type) throws SdaiException {
		return d0$;
	}

	/** index := operands[2]. */
	public Value getIndex(EIndex_expression type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), _context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null);
	}

	public static EAttribute attributeIndex(EIndex_expression type) throws SdaiException {
		return d1$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 binary_generic_expression, 1 generic_expression, 2 index_expression
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
		} else {
			// Slot 0 holds binary_generic_expression, the part that owns operands, because it
			// sorts before generic_expression and index_expression; getAll writes to the same
			// slot.
			a0 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a0$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a0);
	}
}
