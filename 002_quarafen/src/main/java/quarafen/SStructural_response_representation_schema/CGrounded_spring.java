package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity with one explicit attribute, stiffness_coefficients, a plain aggregate of doubles held in
 * a0.
 */
public class CGrounded_spring extends CPoint_element_matrix implements EGrounded_spring 
{

//		ATTRIBUTES

	public static final CEntity_definition definition = initEntityDefinition(CGrounded_spring.class, SStructural_response_representation_schema.ss);

	protected static final CExplicit_attribute a0$ = 
		CEntity.initExplicitAttribute(definition,0);
	protected A_double a0;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
			
	//	   GETTING/SETTING FEATURES  	
   
	protected void changeReferences(InverseEntity change_from, InverseEntity change_to)
				throws SdaiException
	{
	}

		/**
	 * Method tests whether the stiffness_coefficients attribute is set. 
	 */
	 
	public boolean testStiffness_coefficients(EGrounded_spring type) throws SdaiException 
	{
		return test_aggregate(a0);
	}
  
	/**
  * Method returns the value of attribute.
  */
  
	public A_double getStiffness_coefficients(EGrounded_spring type) throws SdaiException 
	{
		return (A_double) get_aggregate(a0);
	}
  
		/**
	 * Method creates an aggregate of double values as value of attribute Stiffness_coefficients.
	 */
  
	public A_double createStiffness_coefficients(EGrounded_spring type) throws SdaiException 
	{
					
		// 0 is passed because this attribute is not a select, so no path number applies.
		a0 = create_aggregate_double (a0, a0$,0);
		return a0;
	} 

		/**
  * This method causes attribute unset.
  */

	public void unsetStiffness_coefficients(EGrounded_spring type) throws SdaiException 
	{
		// The aggregate's contents are unset first, and the null reference then makes
		// testStiffness_coefficients report unset.
		unset_aggregate(a0);
		a0 = null;
	} 

		/**
	 * Method returns the explicit attribute definition of Stiffness_coefficients.
	 */
  
	public static EAttribute attributeStiffness_coefficients(EGrounded_spring type) throws SdaiException 
	{
		return a0$;
	}

	//	  	SETTING/GETTING VALUES  	
	 
	protected void setAll(ComplexEntityValue complex_value)
				throws SdaiException 
	{
		// On null input the aggregate is unset and a0 is cleared.
		if (complex_value == null) {
			unset_aggregate(a0);
			a0 = null;
			return;
		}
			
		// This entity's own value sits in entityValues[0], and getAll writes the same slot.
		a0 = complex_value.entityValues[0].getDoubleAggregate(0, a0$, this);
	} 

	protected void getAll(ComplexEntityValue complex_value)
				throws SdaiException 
	{
		complex_value.entityValues[0].setDoubleAggregate(0, a0);
	}

}
