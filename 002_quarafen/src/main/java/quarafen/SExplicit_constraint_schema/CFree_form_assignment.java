package quarafen.SExplicit_constraint_schema;

import quarafen.SIso13584_expressions_schema.EExpression;
import quarafen.SIso13584_generic_expressions_schema.FUsed_variables;
import quarafen.SMathematical_functions_schema.CMaths_variable;
import quarafen.SMathematical_functions_schema.FCompatible_spaces;
import quarafen.SMathematical_functions_schema.FValues_space_of;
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
 * A free-form constraint with four extra rules. Each rule ties the constrained or reference
 * elements to the constraining expression and returns its result as a runtime logical value.
 */
public class CFree_form_assignment extends CFree_form_constraint implements EFree_form_assignment {
	
	/**
	 * Definition of this class.
	 */
	public static final CEntity_definition definition = 
	    initEntityDefinition(
	    		CFree_form_assignment.class, SExplicit_constraint_schema.ss);

	/**
	 * Get the class definition.
	 * 
	 * @return The definition of the class.                                  
	 */
	@Override
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * This class adds no instance reference of its own, so the parent does all the reference
	 * replacing.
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
		// This method is static, so it hides the parent's version rather than overriding it. It
		// searches with this class's definition, not the parent's.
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
			// The aggregate is emptied before the field is dropped, so its members are unset too.
			if (constrainedElements instanceof CAggregate) constrainedElements.unsetAll();
			constrainedElements = null;
			if (referenceElements instanceof CAggregate) referenceElements.unsetAll();
			referenceElements = null;
			constrainingExpression = unset_instance(constrainingExpression);
			a0 = null;
		} else {
			// The entityValues slots are per partial entity. Here the expression sits in slot 2
			// and the item's name in slot 3, unlike the parent's 1 and 2. getAll must write the
			// same slots, or a value will not round-trip.
			name = value.entityValues[0].getString(0);
			constrainedElements  = (ARepresentation_item)value.entityValues[0].getInstanceAggregate(1, constrainedElements$, this);
			referenceElements    = (ARepresentation_item)value.entityValues[0].getInstanceAggregate(2, referenceElements$, this);
			constrainingExpression = value.entityValues[2].getInstance(0, this, constrainingExpression$);
			a0                   = value.entityValues[3].getString(0);
		}
	}
	
	@Override
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setString(0, name);
		value.entityValues[0].setInstanceAggregate(1, constrainedElements);
		value.entityValues[0].setInstanceAggregate(2, referenceElements);
		value.entityValues[2].setInstance(0, constrainingExpression);
		value.entityValues[3].setString(0, a0);
	}

	/**
	 * Rule: no constrained element has a values space incompatible with that of the constraining expression.
	 */
	public int rFree_form_assignmentWr4(SdaiContext _context) throws SdaiException {
		// The rule is a query. Members that break it are collected, and the rule holds only if
		// none are.
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CExplicit_constraint.class).getAttribute(CFree_form_constraint.attributeConstrained_elements(null), _context);
		Value selected = Value.alloc(source).create();
		// The comparison with 11 follows the runtime's type codes. The other branch leaves
		// selected unset rather than empty.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value _implicit_3_q = source.getByIndex(i);
				// A member is collected only when the test gives logical value 2. Any other
				// result, unknown included, leaves it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(_context, new FValues_space_of().run(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CFree_form_constraint.class).getAttribute("constraining_expression", _context)), _implicit_3_q.groupReference(_context, CMaths_variable.class).getAttribute("values_space", _context))).getLogical() == 2) {
					selected.addMember(_context, _implicit_3_q);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					// an array keeps its positions, so a rejected member is added unset
					_implicit_3_q.unset();
					selected.addMember(_context, _implicit_3_q);
				}
			}
		} else {
			selected.unset();
		}
		// Returns the logical result of SIZEOF(selected) = 0. For example, three constrained
		// elements where one has an incompatible values space give a size of 1, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Rule: no constrained element is among the variables used in the constraining expression.
	 */
	public int rFree_form_assignmentWr1(SdaiContext _context) throws SdaiException {
		// Same query form as Wr4, run over constrained_elements. A constrained element that also
		// appears among the expression's used variables counts as a violation.
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CExplicit_constraint.class).getAttribute(CFree_form_constraint.attributeConstrained_elements(null), _context);
		Value selected = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value _implicit_1_q = source.getByIndex(i);
				// The used-variables set is computed again for every member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_1_q, new FUsed_variables().run(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CFree_form_constraint.class).getAttribute("constraining_expression", _context))).getLogical() == 2) {
					selected.addMember(_context, _implicit_1_q);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					// an array keeps its positions, so a rejected member is added unset
					_implicit_1_q.unset();
					selected.addMember(_context, _implicit_1_q);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Rule: every reference element is among the variables used in the constraining expression.
	 */
	public int rFree_form_assignmentWr2(SdaiContext _context) throws SdaiException {
		// Here the membership test is negated, so reference elements missing from the expression's
		// variables are collected. For example, references a and b with only a used give a size of
		// 1.
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CExplicit_constraint.class).getAttribute(CFree_form_constraint.attributeReference_elements(null), _context);
		Value selected = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value _implicit_2_q = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_2_q, new FUsed_variables().run(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CFree_form_constraint.class).getAttribute("constraining_expression", _context)))).getLogical() == 2) {
					selected.addMember(_context, _implicit_2_q);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					// an array keeps its positions, so a rejected member is added unset
					_implicit_2_q.unset();
					selected.addMember(_context, _implicit_2_q);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Rule: there is at least one reference element.
	 */
	public int rFree_form_assignmentWr3(SdaiContext _context) throws SdaiException {
		// Compares SIZEOF(reference_elements) with 1, so an empty list fails because 0 >= 1 is
		// false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CExplicit_constraint.class).getAttribute(CFree_form_constraint.attributeReference_elements(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
