/*
 * Entity class that adds one explicit attribute, integration_definition, to its parent: a
 * reference to a surface 2d element integration instance. The static definition is returned by
 * getInstanceType, and every attribute descriptor and usedin query here is keyed on it. setAll
 * loads the inherited fields from entityValues[0] and the added attribute from entityValues[1].
 * getAll writes them back to the same positions, so the two methods must change together.
 * changeReferences lets the parent redirect its own references first and then swaps this class's
 * field if it points at the old instance.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSurface_2d_element_integrated_matrix_with_definition extends CSurface_2d_element_integrated_matrix
				implements ESurface_2d_element_integrated_matrix_with_definition
{
	/**
	 * Built from this class and the schema's ss object. Java runs static initialisers in textual
	 * order, so this value exists before integration_definition$ further down is created from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_2d_element_integrated_matrix_with_definition.class,SStructural_response_representation_schema.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Runs after the parent's pass, so one replacement updates both the inherited references
		// and this field.
		if (integration_definition == old) integration_definition = newer;
	}

	/**
	 * Calls makeUsedin on instance, passing this class's definition together with the inherited
	 * a0$ descriptor rather than a descriptor declared in this class.
	 */
	public static int usedinDescriptor(ESurface_2d_element_integrated_matrix type, EEntity instance, ASdaiModel domain, 
  	AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,a0$,domain,result);
  }

	/* attribute integration_definition */

	protected Object integration_definition;
	/**
	 * Created with index 3, while setAll and getAll address this attribute as slot 0 of
	 * entityValues[1].
	 */
	protected static final CExplicit_attribute integration_definition$ =
		CEntity.initExplicitAttribute(definition,3);

  public static int usedinIntegration_definition(ESurface_2d_element_integrated_matrix_with_definition type, 
  	ESurface_2d_element_integration instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,integration_definition$,domain,result);
  }

  public boolean testIntegration_definition(ESurface_2d_element_integrated_matrix_with_definition type) throws SdaiException {
    return test_instance(integration_definition);
  }

  public ESurface_2d_element_integration getIntegration_definition(ESurface_2d_element_integrated_matrix_with_definition type) 
  	throws SdaiException {
    return (ESurface_2d_element_integration)get_instance(integration_definition);
  }

  public void setIntegration_definition(ESurface_2d_element_integrated_matrix_with_definition type, ESurface_2d_element_integration value) 
  	throws SdaiException {
    integration_definition = set_instance(integration_definition,value);
  }

  public void unsetIntegration_definition(ESurface_2d_element_integrated_matrix_with_definition type) throws SdaiException {
    integration_definition = unset_instance(integration_definition);
  }

  public static EAttribute attributeIntegration_definition(ESurface_2d_element_integrated_matrix_with_definition type) throws SdaiException {
    return integration_definition$;
  }

	/**
	 * A null av puts every field into its unset state, with a1$$ cleared to 0 alongside a1 and a2
	 * set to null. Otherwise each field is read from its slot, and a1$$ is read directly after
	 * a1's getMixed call.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_select(a1);
			a1$$ = 0;
			a2 = null;
			integration_definition = unset_instance(integration_definition);
		}
		else {
			a0 = av.entityValues[0].getInstance(0,this,a0$);
			a1 = av.entityValues[0].getMixed(1,a1$,this);
			a1$$ = av.entityValues[0].getSelectNumber();
			a2 = av.entityValues[0].getString(2);
			// The added attribute sits in the second entity value, so a non-null av must carry at
			// least two entity values here.
			integration_definition = av.entityValues[1].getInstance(0,this,integration_definition$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0,a0);
		av.entityValues[0].setMixed(1,a1,a1$,a1$$);
		av.entityValues[0].setString(2,a2);
		av.entityValues[1].setInstance(0,integration_definition);
	}
}
