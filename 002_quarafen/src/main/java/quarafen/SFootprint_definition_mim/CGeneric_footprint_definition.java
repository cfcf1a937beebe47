package quarafen.SFootprint_definition_mim;

import quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity generic_footprint_definition. Its footprint subtypes keep product_definition in a0-a3
 * and property_definition in a4-a6, so these fields (and their accessors) replace the template
 * ones.
 */
public class CGeneric_footprint_definition extends CMulti_stratum_structured_template_armx implements EGeneric_footprint_definition {
	public static final CEntity_definition definition = initEntityDefinition(CGeneric_footprint_definition.class, SFootprint_definition_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object a3;
	protected String a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected Object a6;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a2 == old) a2 = newer;
		if (a3 == old) a3 = newer;
		if (a6 == old) a6 = newer;
	}

	public boolean testId(EProduct_definition type) throws SdaiException { return test_string(a0); }
	public String getId(EProduct_definition type) throws SdaiException { return get_string(a0); }
	public void setId(EProduct_definition type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetId(EProduct_definition type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException { return a0$; }

	public boolean testDescription(EProduct_definition type) throws SdaiException { return test_string(a1); }
	public String getDescription(EProduct_definition type) throws SdaiException { return get_string(a1); }
	public void setDescription(EProduct_definition type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetDescription(EProduct_definition type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException { return a1$; }

	public boolean testFormation(EProduct_definition type) throws SdaiException { return test_instance(a2); }
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException { return (EProduct_definition_formation)get_instance(a2); }
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException { a2 = set_instance(a2, value); }
	public void unsetFormation(EProduct_definition type) throws SdaiException { a2 = unset_instance(a2); }
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException { return a2$; }

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException { return test_instance(a3); }
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException { return (EProduct_definition_context)get_instance(a3); }
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException { a3 = set_instance(a3, value); }
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException { a3 = unset_instance(a3); }
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException { return a3$; }

	public boolean testDescription(EProperty_definition type) throws SdaiException { return test_string(a5); }
	public String getDescription(EProperty_definition type) throws SdaiException { return get_string(a5); }
	public void setDescription(EProperty_definition type, String value) throws SdaiException { a5 = set_string(value); }
	public void unsetDescription(EProperty_definition type) throws SdaiException { a5 = unset_string(); }
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException { return a5$; }
}
