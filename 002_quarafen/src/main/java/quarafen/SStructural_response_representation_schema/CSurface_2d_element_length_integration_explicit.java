/*
 * Entity class holding one explicit attribute, an aggregate of surface position-weight instances.
 * The aggregate is built by createIntegration_positions_and_weights. It is dropped by
 * unsetIntegration_positions_and_weights or by a null setAll, each of which leaves the field null
 * afterwards. changeReferences hands the aggregate to the base class so references inside it can
 * be redirected. setAll and getAll move the aggregate through slot 0 of entityValues[0].
 */
package quarafen.SStructural_response_representation_schema;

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

public class CSurface_2d_element_length_integration_explicit extends CEntity 
																							implements ESurface_2d_element_length_integration_explicit
{
	public static final CEntity_definition definition = initEntityDefinition(CSurface_2d_element_length_integration_explicit.class,
							SStructural_response_representation_schema.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Hands the whole aggregate to the base helper rather than comparing the field itself. The
		// field may be null if the aggregate was never created or has been unset.
		changeReferencesAggregate(integration_positions_and_weights,old,newer);
	}

	/* attribute integration_positions_and_weights */

	protected static final CExplicit_attribute integration_positions_and_weights$ =
		CEntity.initExplicitAttribute(definition,0);
	protected ASurface_position_weight integration_positions_and_weights;

  public static int usedinIntegration_positions_and_weights(ESurface_2d_element_length_integration_explicit type, 
  	ESurface_position_weight instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,integration_positions_and_weights$,domain,result);
  }

  public boolean testIntegration_positions_and_weights(ESurface_2d_element_length_integration_explicit type) 
  	throws SdaiException {
    return test_aggregate(integration_positions_and_weights);
  }

  public ASurface_position_weight getIntegration_positions_and_weights(
  	ESurface_2d_element_length_integration_explicit type) throws SdaiException {
    return (ASurface_position_weight)get_aggregate(integration_positions_and_weights);
  }

  /**
   * Passes the current field, the descriptor, ASurface_position_weight.class and 0 to
   * create_aggregate_class. It then keeps the returned aggregate in the field, so later get and
   * test calls see that object until it is unset.
   */
  public ASurface_position_weight createIntegration_positions_and_weights(
  	ESurface_2d_element_length_integration_explicit type) throws SdaiException 
  {
    integration_positions_and_weights = 
    	(ASurface_position_weight)create_aggregate_class(integration_positions_and_weights,
				integration_positions_and_weights$,ASurface_position_weight.class,0);
    return integration_positions_and_weights;
  }

  public void unsetIntegration_positions_and_weights(
  	ESurface_2d_element_length_integration_explicit type) throws SdaiException {
    // The aggregate is unset first and the field nulled afterwards. From then on, the get and test
    // methods receive null until the aggregate is created again.
    unset_aggregate(integration_positions_and_weights);
  	integration_positions_and_weights = null;
  }

  public static EAttribute attributeIntegration_positions_and_weights(
  	ESurface_2d_element_length_integration_explicit type) throws SdaiException {
    return integration_positions_and_weights$;
  }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The instanceof check also skips a null field, since instanceof is false for null, so
			// calling setAll(null) twice does no harm.
			if (integration_positions_and_weights instanceof CAggregate) {
				((CAggregate)integration_positions_and_weights).unsetAll();
			}
			integration_positions_and_weights = null;
		}
		else {
			// Rebuilds the aggregate from slot 0, passing this entity in, and replaces whatever
			// object the field held before.
			integration_positions_and_weights = 
				(ASurface_position_weight)av.entityValues[0].getInstanceAggregate(0,integration_positions_and_weights$,this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0,integration_positions_and_weights);
	}
}
