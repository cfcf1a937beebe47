/*
 * Entity class with two plain explicit attributes, an enumeration integration_method and an
 * integer integration_order. Each attribute has test, get, set and unset methods that route
 * through base class helpers. Neither attribute refers to another entity, so changeReferences has
 * nothing to redirect and no usedin queries are defined. setAll and getAll move the pair through
 * slots 0 and 1 of entityValues[0], and a null value resets both fields directly.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSurface_2d_element_length_integration_rule extends CEntity implements ESurface_2d_element_length_integration_rule
{
	public static final CEntity_definition definition = initEntityDefinition(CSurface_2d_element_length_integration_rule.class,
							SStructural_response_representation_schema.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

	/**
	 * Left empty because both fields are primitive ints and cannot hold an entity reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/* attribute integration_method */

	protected static final CExplicit_attribute integration_method$ =
		CEntity.initExplicitAttribute(definition,0);
	/**
	 * Stored as a primitive int rather than an Object, so this attribute has no separate select
	 * number.
	 */
	protected int integration_method;

  public boolean testIntegration_method(ESurface_2d_element_length_integration_rule type) throws SdaiException {
    return test_enumeration(integration_method);
  }

  public int getIntegration_method(ESurface_2d_element_length_integration_rule type) throws SdaiException {
    return get_enumeration(integration_method);
  }

  public void setIntegration_method(ESurface_2d_element_length_integration_rule type, int value) throws SdaiException {
    // Unlike the integer setter, the enumeration setter is given the attribute descriptor along
    // with the value.
    integration_method = set_enumeration(value,integration_method$);
  }

  public void unsetIntegration_method(ESurface_2d_element_length_integration_rule type) throws SdaiException {
    integration_method = unset_enumeration();
  }

  public static EAttribute attributeIntegration_method(ESurface_2d_element_length_integration_rule type) throws SdaiException {
    return integration_method$;
  }

	/* attribute integration_order */

	protected static final CExplicit_attribute integration_order$ =
		CEntity.initExplicitAttribute(definition,1);
	protected int integration_order;

  public boolean testIntegration_order(ESurface_2d_element_length_integration_rule type) throws SdaiException {
    return test_integer(integration_order);
  }

  public int getIntegration_order(ESurface_2d_element_length_integration_rule type) throws SdaiException {
    return get_integer(integration_order);
  }

  public void setIntegration_order(ESurface_2d_element_length_integration_rule type, int value) throws SdaiException {
    integration_order = set_integer(value);
  }

  public void unsetIntegration_order(ESurface_2d_element_length_integration_rule type) throws SdaiException {
    integration_order = unset_integer();
  }

  public static EAttribute attributeIntegration_order(ESurface_2d_element_length_integration_rule type) throws SdaiException {
    return integration_order$;
  }

	/**
	 * A null av writes 0 and Integer.MIN_VALUE straight into the fields instead of calling
	 * unset_enumeration and unset_integer. Both fields are primitive ints, so they cannot be set
	 * to null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			integration_method = 0;
			integration_order = Integer.MIN_VALUE;
		}
		else {
			// The enumeration read takes the descriptor, while getInteger needs only the slot
			// index 1.
			integration_method = av.entityValues[0].getEnumeration(0,integration_method$);
			integration_order = av.entityValues[0].getInteger(1);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll: slot 0 is written with its descriptor and slot 1 as a plain integer, so
		// setAll reads back exactly what this writes.
		av.entityValues[0].setEnumeration(0,integration_method,integration_method$);
		av.entityValues[0].setInteger(1,integration_order);
	}
}
