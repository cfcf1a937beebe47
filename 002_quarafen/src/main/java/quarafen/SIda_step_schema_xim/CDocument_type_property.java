/*
 * Extends CDocument_type with one reference to an EClass_system, and exposes the inherited
 * product_data_type under the name document_type_name by forwarding each accessor to the
 * EDocument_type overloads. setAll and getAll copy product_data_type to and from index 0 of
 * ComplexEntityValue slot 0, and the classification reference to and from index 0 of slot 1.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SClassification_with_attributes_mim.EClass_system;
import quarafen.SDocument_schema.CDocument_type;
import quarafen.SDocument_schema.EDocument_type;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDocument_type_property extends CDocument_type implements EDocument_type_property {

	/**
	 * Must precede usedClassificationSystemAttr, whose initializer reads definition in textual
	 * order.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CDocument_type_property.class, SIda_step_schema_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute usedClassificationSystemAttr =
		CEntity.initExplicitAttribute(definition, 1);

	protected Object usedClassificationSystem;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The superclass pass runs first; then the classification reference is swapped when it is
		// old by identity.
		if (usedClassificationSystem == old)		usedClassificationSystem = newer;
	}

	public boolean testDocument_type_name(EDocument_type_property type) throws SdaiException {
	    // The null EDocument_type cast picks the inherited overload, so document_type_name and
	    // product_data_type read and write the same field.
	    return testProduct_data_type((EDocument_type)null);
	}

	public String getDocument_type_name(EDocument_type_property type) throws SdaiException {
	    return getProduct_data_type((EDocument_type)null);
	}

	public void setDocument_type_name(EDocument_type_property type, String value) throws SdaiException {
	    setProduct_data_type((EDocument_type)null, value);
	}

	public void unsetDocument_type_name(EDocument_type_property type) throws SdaiException {
	    unsetProduct_data_type((EDocument_type)null);
	}

	public static EAttribute attributeDocument_type_name(EDocument_type_property type) throws SdaiException {
	    // Returns the inherited descriptor, so both names resolve to one attribute.
	    return attributeProduct_data_type((EDocument_type)null);
	}

	public static int usedinUsed_classification_system(
		EDocument_type_property type, EClass_system instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the class system instance with this definition and
		// usedClassificationSystemAttr, filling result within domain.
		return ((CEntity)instance).makeUsedin(definition, usedClassificationSystemAttr, domain, result);
	}

	public boolean testUsed_classification_system(EDocument_type_property type) throws SdaiException {
    	return test_instance(usedClassificationSystem);
	}

	public EClass_system getUsed_classification_system(EDocument_type_property type) throws SdaiException {
    	return (EClass_system)get_instance(usedClassificationSystem);
	}

	public void setUsed_classification_system(EDocument_type_property type, EClass_system value) throws SdaiException {
    	usedClassificationSystem = set_instance(usedClassificationSystem, value);
	}

	public void unsetUsed_classification_system(EDocument_type_property type) throws SdaiException {
    	usedClassificationSystem = unset_instance(usedClassificationSystem);
	}

	public static EAttribute attributeUsed_classification_system(EDocument_type_property type) throws SdaiException {
    	return usedClassificationSystemAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value clears both attributes: product_data_type is nulled directly, while the
			// reference goes through unset_instance with its previous value.
			product_data_type = null;
			usedClassificationSystem = unset_instance(usedClassificationSystem);
		} else {
			product_data_type = av.entityValues[0].getString(0);
			// Here the inherited attribute sits in slot 0 and the attribute declared here in slot
			// 1, the reverse of the two representation subclasses.
			usedClassificationSystem = av.entityValues[1].getInstance(0, this, usedClassificationSystemAttr);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, product_data_type);
		av.entityValues[1].setInstance(0, usedClassificationSystem);
	}
}
