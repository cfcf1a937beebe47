/*
 * Holds fea_constants as a select with three cases: a single double for the isotropic tensor, or a
 * double aggregate for the orthotropic or anisotropic tensor. a1 keeps the value and a1$$ its case
 * number (2, 3 or 4, and 0 when unset). Each getter overload asks for the number that its matching
 * setter or creator stores. For example, setFea_constants with 0.5 leaves a1$$ at 2, so only the
 * isotropic getter's request for 2 matches it. setAll and getAll copy a1, a1$$ and the inherited
 * a0 through entityValues slots 1 and 2 in mirrored order.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFea_scalar_vector_tensor_schema.EAnisotropic_symmetric_tensor2_3d;
import quarafen.SFea_scalar_vector_tensor_schema.EIsotropic_symmetric_tensor2_3d;
import quarafen.SFea_scalar_vector_tensor_schema.EOrthotropic_symmetric_tensor2_3d;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CFea_tangential_coefficient_of_linear_thermal_expansion extends CFea_material_property_representation_item implements EFea_tangential_coefficient_of_linear_thermal_expansion 
{
	//	ATTRIBUTES
	
	public static final CEntity_definition definition = initEntityDefinition(CFea_tangential_coefficient_of_linear_thermal_expansion.class, SStructural_response_representation_schema.ss);

	protected static final CExplicit_attribute a1$ = 
		CEntity.initExplicitAttribute(definition,1);
	protected Object a1;
	/**
	 * Case number of a1: 0 unset, 2 isotropic double, 3 orthotropic aggregate, 4 anisotropic
	 * aggregate.
	 */
	protected int a1$$;
  
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
			
	//	   GETTING/SETTING FEATURES  	
   
	protected void changeReferences(InverseEntity change_from, InverseEntity change_to)
				throws SdaiException
	{
		super.changeReferences(change_from, change_to);
	}

		/**
	 * Method returns the value representation of the fea_constants attribute. 
	 */
	 
	public int testFea_constants(EFea_tangential_coefficient_of_linear_thermal_expansion type) throws SdaiException 
	{
		return (test_select(a1,a1$$));
	}
	
		/**
  * Method returns the value of attribute.
  */
  
	public double getFea_constants(EFea_tangential_coefficient_of_linear_thermal_expansion type, EIsotropic_symmetric_tensor2_3d  type_XIsotropic_symmetric_tensor2_3d) throws SdaiException 
	{
		// The isotropic case is a plain double, so this overload returns a primitive rather than
		// an aggregate.
		return get_double_select(a1, a1$$, 2);
	}
  
	public A_double getFea_constants(EFea_tangential_coefficient_of_linear_thermal_expansion type, EOrthotropic_symmetric_tensor2_3d  type_XOrthotropic_symmetric_tensor2_3d) throws SdaiException 
	{
		// Case 3 matches the orthotropic createFea_constants below.
		return (A_double) get_aggregate_select(a1, a1$$, 3);
	}
  
	public A_double getFea_constants(EFea_tangential_coefficient_of_linear_thermal_expansion type, EAnisotropic_symmetric_tensor2_3d  type_XAnisotropic_symmetric_tensor2_3d) throws SdaiException 
	{
		// Case 4 matches the anisotropic createFea_constants below.
		return (A_double) get_aggregate_select(a1, a1$$, 4);
	}
  
		/**
	 * Method sets a value of type Isotropic_symmetric_tensor2_3d to attribute Fea_constants.
	 */
  
	public void setFea_constants(EFea_tangential_coefficient_of_linear_thermal_expansion type, double  real1_Fea_constants, EIsotropic_symmetric_tensor2_3d  type_XIsotropic_symmetric_tensor2_3d) throws SdaiException 
	{
		// Replaces whatever a1 held with the wrapped double; a1$$ is then set to 2 so later reads
		// take the isotropic path.
		a1 = set_double_select(real1_Fea_constants);
		a1$$ = 2;
	} 

		/**
	 * Method creates an aggregate of type Orthotropic_symmetric_tensor2_3d as value of attribute Fea_constants.
	 */
  
	public A_double createFea_constants(EFea_tangential_coefficient_of_linear_thermal_expansion type, EOrthotropic_symmetric_tensor2_3d  type_XOrthotropic_symmetric_tensor2_3d) throws SdaiException 
	{
					
		// Unlike the other two files, a1 is passed without a cast; a1$$ becomes 3 before the
		// aggregate is created.
		a1 = create_aggregate_double(a1, a1$, a1$$ = 3);
		return (A_double)a1;
	} 

		/**
	 * Method creates an aggregate of type Anisotropic_symmetric_tensor2_3d as value of attribute Fea_constants.
	 */
  
	public A_double createFea_constants(EFea_tangential_coefficient_of_linear_thermal_expansion type, EAnisotropic_symmetric_tensor2_3d  type_XAnisotropic_symmetric_tensor2_3d) throws SdaiException 
	{
					
		// Same call as the orthotropic case, told apart only by storing 4.
		a1 = create_aggregate_double(a1, a1$, a1$$ = 4);
		return (A_double)a1;
	} 

		/**
  * This method causes attribute unset.
  */

	public void unsetFea_constants(EFea_tangential_coefficient_of_linear_thermal_expansion type) throws SdaiException 
	{
		a1 = unset_select(a1);
		// Resetting to 0 with the value keeps the two fields from disagreeing about which case is
		// set.
		a1$$ = 0;
	} 

		/**
	 * Method returns the explicit attribute definition of Fea_constants.
	 */
  
	public static EAttribute attributeFea_constants(EFea_tangential_coefficient_of_linear_thermal_expansion type) throws SdaiException 
	{
		return a1$;
	}

	//	  	SETTING/GETTING VALUES  	
	 
	protected void setAll(ComplexEntityValue complex_value)
				throws SdaiException 
	{
		if (complex_value == null)	
		{
			a1 = unset_select(a1);
			a1$$ = 0;
			a0 = null;
			return;
		}
			
		// The value and its case number come from the same slot, read one after the other, so a1$$
		// reflects the loaded value.
		a1 = complex_value.entityValues[1].getMixed(0, a1$, this);
		a1$$ = complex_value.entityValues[1].getSelectNumber();
		a0 = complex_value.entityValues[2].getString(0);
	} 

	protected void getAll(ComplexEntityValue complex_value)
				throws SdaiException 
	{
		// Writes the case number along with the value, so setAll can restore which of the three
		// cases was stored.
		complex_value.entityValues[1].setMixed(0, a1, a1$,
		a1$$);
	
		complex_value.entityValues[2].setString(0,a0);
	}

}
