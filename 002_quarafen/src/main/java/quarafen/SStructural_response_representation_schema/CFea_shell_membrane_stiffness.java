/*
 * Stores one select-valued attribute, fea_constants, as an aggregate of doubles, and copies it to
 * and from a ComplexEntityValue. The value sits in a1 and its select number in a1$$, and each
 * method that writes one also writes the other: createFea_constants stores 2, while
 * unsetFea_constants and a null setAll store 0. setAll and getAll use the same slots, so a value
 * written out by getAll can be loaded back by setAll.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFea_scalar_vector_tensor_schema.EAnisotropic_symmetric_tensor4_2d;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CFea_shell_membrane_stiffness extends CFea_material_property_representation_item implements EFea_shell_membrane_stiffness {
	
	//	ATTRIBUTES
	
	public static final CEntity_definition definition = initEntityDefinition(CFea_shell_membrane_stiffness.class, SStructural_response_representation_schema.ss);

	protected static final CExplicit_attribute a1$ = 
		CEntity.initExplicitAttribute(definition,1);
	protected Object a1;
	/**
	 * Select number for a1: 0 while unset, 2 once the tensor aggregate exists.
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
	 
	public int testFea_constants(EFea_shell_membrane_stiffness type) throws SdaiException 
	{
		return (test_select(a1,a1$$));
	}
	
		/**
  * Method returns the value of attribute.
  */
  
	public A_double getFea_constants(EFea_shell_membrane_stiffness type, EAnisotropic_symmetric_tensor4_2d  type_XAnisotropic_symmetric_tensor4_2d) throws SdaiException 
	{
		// Passes 2, the number createFea_constants records; neither type argument is read, they
		// only pick the overload.
		return (A_double) get_aggregate_select(a1, a1$$, 2);
	}
  
		/**
	 * Method creates an aggregate of type Anisotropic_symmetric_tensor4_2d as value of attribute Fea_constants.
	 */
  
	public A_double createFea_constants(EFea_shell_membrane_stiffness type, EAnisotropic_symmetric_tensor4_2d  type_XAnisotropic_symmetric_tensor4_2d) throws SdaiException 
	{
					
		// a1$$ is set to 2 while the arguments are evaluated, so the number is already 2 before
		// the aggregate is created, even if that call throws.
		a1 = create_aggregate_double((A_double)a1, a1$, a1$$ = 2);
		return (A_double)a1;
	} 

		/**
  * This method causes attribute unset.
  */

	public void unsetFea_constants(EFea_shell_membrane_stiffness type) throws SdaiException 
	{
		a1 = unset_select(a1);
		a1$$ = 0;
	} 

		/**
	 * Method returns the explicit attribute definition of Fea_constants.
	 */
  
	public static EAttribute attributeFea_constants(EFea_shell_membrane_stiffness type) throws SdaiException 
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
			
		// The select number is read from the same slot right after the value, so a1 and a1$$
		// always describe one stored value.
		a1 = complex_value.entityValues[1].getMixed(0, a1$, this);
		a1$$ = complex_value.entityValues[1].getSelectNumber();
		// Slot 2, position 0 carries the inherited a0, the same place getAll writes it.
		a0 = complex_value.entityValues[2].getString(0);
	} 

	protected void getAll(ComplexEntityValue complex_value)
				throws SdaiException 
	{
		complex_value.entityValues[1].setMixed(0, a1, a1$,
		a1$$);
	
		complex_value.entityValues[2].setString(0,a0);
	}

}
