package quarafen.SExplicit_constraint_schema;

import quarafen.SIso13584_expressions_schema.EExpression;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Implementation of the entity 
 * <i>free_form_constraint</i> of the explicit constraint schema.
 */
public class CFree_form_constraint extends CExplicit_constraint implements EFree_form_constraint {
	
	/**
	 * Definition of this class.
	 */
	public static final CEntity_definition definition = 
	    initEntityDefinition(
	    		CFree_form_constraint.class, SExplicit_constraint_schema.ss);

	/**
	 * Explicit attribute definition for access to the attribute "<i>FREE_FORM_CONSTRAINT.CONSTRAINING_EXPRESSION</i>".
	 */
	protected static final CExplicit_attribute constrainingExpression$ =
	        CEntity.initExplicitAttribute(CFree_form_constraint.definition, 4);
	/**
	 * Field for the attribute "<i>FREE_FORM_CONSTRAINT.CONSTRAINING_EXPRESSION</i>".
	 */
	protected Object constrainingExpression;


	/**
	 * Get the class definition.
	 * 
	 * @return The definition of the class.                                  
	 */
	@Override
	public EEntity_definition getInstanceType() { return definition; }

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) 
	        throws SdaiException {
	    // The parent first swaps the references it holds. This class then handles only the one
	    // field it adds.
	    super.changeReferences(old, newer);
		// The comparison is by identity, so only the exact old object is replaced.
		if (constrainingExpression == old) constrainingExpression = newer;
	}

	
	/** 
	 * Finds the instances of this entity that refer to the given item through <i>constrained_elements</i>.
	 */	
	public static int usedinConstrained_elements(EExplicit_constraint type, ERepresentation_item instance,
			ASdaiModel domain, AEntity result) 
			throws SdaiException {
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
		// The expression attribute is searched with this class's definition. Subclasses repeat
		// these static methods to search with theirs.
		return ((CEntity)instance).makeUsedin(definition, constrainingExpression$, domain, result);
	}
	
	/** 
	 * Tests whether the <i>constraining_expression</i> attribute of the <i>free_form_constraint</i> is set.
	 */	
	public boolean testConstraining_expression(EFree_form_constraint type) throws SdaiException {
		return test_instance(constrainingExpression);
	}

	/** 
	 * Returns the value of <i>constraining_expression</i> attribute of the <i>free_form_constraint</i>.
	 */	
	public EExpression getConstraining_expression(EFree_form_constraint type) throws SdaiException {
		return (EExpression)get_instance(constrainingExpression);
	}

	/** 
	 * Sets the value of <i>constraining_expression</i> attribute of the <i>free_form_constraint</i>.
	 */	
	public void setConstraining_expression(EFree_form_constraint type, EExpression value) 
			throws SdaiException {
		// The field always goes through set_instance and is reassigned from its result, as in
		// unset and load.
		constrainingExpression = set_instance(constrainingExpression, value);
	}

	/** 
	 * Unsets the value of <i>constraining_expression</i> attribute of the <i>free_form_constraint</i>.
	 */	
	public void unsetConstraining_expression(EFree_form_constraint type) throws SdaiException {
		constrainingExpression = unset_instance(constrainingExpression);
	}

	/** 
	 * Returns the definition of <i>constraining_expression</i> attribute of the <i>free_form_constraint</i>.
	 */	
	public static EAttribute attributeConstraining_expression(EFree_form_constraint type) 
			throws SdaiException {
		// The type argument is not used. The rules call this with null.
		return constrainingExpression$;
	}
	
	/**
	 * Rebuilds all fields from a complex value, or clears them all when value is null.
	 */
	@Override
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			name = null;
			if (constrainedElements instanceof CAggregate) constrainedElements.unsetAll();
			constrainedElements = null;
			if (referenceElements instanceof CAggregate) referenceElements.unsetAll();
			referenceElements = null;
			// The expression is cleared through unset_instance, like the unset method, not by
			// assigning null.
			constrainingExpression = unset_instance(constrainingExpression);
			a0 = null;
		} else {
			name = value.entityValues[0].getString(0);
			constrainedElements  = (ARepresentation_item)value.entityValues[0].getInstanceAggregate(1, constrainedElements$, this);
			referenceElements    = (ARepresentation_item)value.entityValues[0].getInstanceAggregate(2, referenceElements$, this);
			// Slot 1 holds this entity's own attribute and slot 2 the item's name. getAll writes
			// the same slots. Subclasses whose complex value has more partial entities override
			// both methods.
			constrainingExpression = value.entityValues[1].getInstance(0, this, constrainingExpression$);
			a0                   = value.entityValues[2].getString(0);
		}
	}
	
	@Override
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setString(0, name);
		value.entityValues[0].setInstanceAggregate(1, constrainedElements);
		value.entityValues[0].setInstanceAggregate(2, referenceElements);
		value.entityValues[1].setInstance(0, constrainingExpression);
		value.entityValues[2].setString(0, a0);
	}
	
}
