package quarafen.SShape_property_assignment_xim;

import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** shape_dependent_property_representation entity. */
public class CShape_dependent_property_representation extends CProperty_definition_representation implements EShape_dependent_property_representation {
	public static final CEntity_definition definition = initEntityDefinition(CShape_dependent_property_representation.class, SShape_property_assignment_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;

	public boolean testDescription_x(EShape_dependent_property_representation type) throws SdaiException {
		return test_string(a2);
	}

	public String getDescription_x(EShape_dependent_property_representation type) throws SdaiException {
		return get_string(a2);
	}

	public void setDescription_x(EShape_dependent_property_representation type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetDescription_x(EShape_dependent_property_representation type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeDescription_x(EShape_dependent_property_representation type) throws SdaiException {
		return a2$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/** Entity values are in alphabetical order of entity name: 0 property_definition_representation, 1 shape_dependent_property_representation. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a2 = null;
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
		a2 = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
		av.entityValues[1].setString(0, a2);
	}
}
