package quarafen.SExplicit_constraint_schema;

import quarafen.SIso13584_expressions_schema.EExpression;
import quarafen.SIso13584_generic_expressions_schema.FUsed_variables;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A free-form constraint whose expression must be boolean and must use every constrained and
 * reference element.
 */
public class CFree_form_relation extends CFree_form_constraint implements EFree_form_relation {
	
	/**
	 * Definition of this class.
	 */
	public static final CEntity_definition definition = 
	    initEntityDefinition(
	    		CFree_form_relation.class, SExplicit_constraint_schema.ss);

	/**
	 * Get the class definition.
	 * 
	 * @return The definition of the class.                                  
	 */
	@Override
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * This class adds no reference field, so only the parent's replacement applies.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) 
	        throws SdaiException {
	    super.changeReferences(old, newer);
	}

	
	/** 
	 * Finds the instances of this entity that refer to the given item through <i>constrained_elements</i>.
	 */	
	public static int usedinConstrained_elements(EExplicit_constraint type, ERepresentation_item instance,
			ASdaiModel domain, AEntity result) 
			throws SdaiException {
		// This method is static and hides the parent's, so the search uses this class's
		// definition.
		return ((CEntity)instance).makeUsedin(definition, constrainedElements$, domain, result);
	}

	/** 
	 * Finds the instances of this entity that refer to the given item through <i>reference_elements</i>.
	 */	
	public static int usedinReference_elements(EExplicit_constraint type, ERepresentation_item instance,
			ASdaiModel domain, AEntity result) 
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, referenceElements$, domain, result);
	}	
	
	/** 
	 * Finds the instances of this entity that refer to the given expression through <i>constraining_expression</i>.
	 */	
	public static int usedinConstraining_expression(EFree_form_constraint type, EExpression instance,
			ASdaiModel domain, AEntity result) 
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, constrainingExpression$, domain, result);
	}
	
	@Override
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			name = null;
			if (constrainedElements instanceof CAggregate) constrainedElements.unsetAll();
			constrainedElements = null;
			if (referenceElements instanceof CAggregate) referenceElements.unsetAll();
			referenceElements = null;
			constrainingExpression = unset_instance(constrainingExpression);
			a0 = null;
		} else {
			name = value.entityValues[0].getString(0);
			constrainedElements  = (ARepresentation_item)value.entityValues[0].getInstanceAggregate(1, constrainedElements$, this);
			referenceElements    = (ARepresentation_item)value.entityValues[0].getInstanceAggregate(2, referenceElements$, this);
			// The expression stays in slot 1 as in the parent, but the item's name moves to slot
			// 3. setAll and getAll must agree on these slots.
			constrainingExpression = value.entityValues[1].getInstance(0, this, constrainingExpression$);
			a0                   = value.entityValues[3].getString(0);
		}
	}
	
	@Override
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setString(0, name);
		value.entityValues[0].setInstanceAggregate(1, constrainedElements);
		value.entityValues[0].setInstanceAggregate(2, referenceElements);
		value.entityValues[1].setInstance(0, constrainingExpression);
		value.entityValues[3].setString(0, a0);
	}

	/**
	 * Rule: every constrained and reference element is among the variables used in the constraining expression.
	 */
	public int rFree_form_relationWr2(SdaiContext _context) throws SdaiException {
		// The two lists are joined with the runtime's +. A member in both lists is tested twice.
		// That can raise the count, but it never turns a zero count into nonzero or back.
		Value source = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CExplicit_constraint.class).getAttribute(CFree_form_constraint.attributeConstrained_elements(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CExplicit_constraint.class).getAttribute(CFree_form_constraint.attributeReference_elements(null), _context));
		Value selected = Value.alloc(source).create();
		// If the joined value is of the kind coded 11, selected is left unset instead of being
		// filled.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value _implicit_4_q = source.getByIndex(i);
				// The membership test is negated, so an element absent from the expression's used
				// variables is collected as a violation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_4_q, new FUsed_variables().run(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CFree_form_constraint.class).getAttribute("constraining_expression", _context)))).getLogical() == 2) {
					selected.addMember(_context, _implicit_4_q);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					// an array keeps its positions, so a rejected member is added unset
					_implicit_4_q.unset();
					selected.addMember(_context, _implicit_4_q);
				}
			}
		} else {
			selected.unset();
		}
		// The rule holds only when nothing was collected. For example, constrained x, reference y
		// and an expression using only x give a size of 1, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Rule: the constraining expression is a boolean expression.
	 */
	public int rFree_form_relationWr1(SdaiContext _context) throws SdaiException {
		// The type name, built from the pattern and the schema name, is looked up in the TYPEOF
		// set of the constraining expression.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BOOLEAN_EXPRESSION", "ISO13584_EXPRESSIONS_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CFree_form_constraint.class).getAttribute(CFree_form_constraint.attributeConstraining_expression(null), _context).typeOfV(_context))).getLogical();
	}
	
}
