/*
 * Implements an entity that adds the string attribute a2 (reference_designator) to the two
 * instance references a0 and a1 it inherits from CProduct_occurrence_definition_relationship_armx.
 * Its entity definition and the a2$ descriptor are resolved once, when the class loads, against
 * SAssembly_structure_xim.ss. The accessors for a2 go through the base helpers test_string,
 * get_string, set_string and unset_string. setAll and getAll move all three values between the
 * fields and a ComplexEntityValue.
 */
package quarafen.SAssembly_structure_xim;

import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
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

public class CNext_assembly_usage_occurrence_relationship_armx extends CProduct_occurrence_definition_relationship_armx
implements ENext_assembly_usage_occurrence_relationship_armx
{
	public static final CEntity_definition definition = initEntityDefinition(CNext_assembly_usage_occurrence_relationship_armx.class, SAssembly_structure_xim.ss);

	/**
	 * Descriptor for explicit attribute 2 of this definition; attributeReference_designator
	 * returns it.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2; // reference_designator



	public EEntity_definition	getInstanceType() {
		return definition;
	}


	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}


	/**
	 * Both usedin methods hand this entity's definition and the inherited descriptor to builder's
	 * makeUsedin: a0$ here, a1$ in usedinRelated_view.
	 */
	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition builder, ASdaiModel at, AEntity owners)
	throws SdaiException {
		return ((CEntity)builder).makeUsedin(definition, a0$, at, owners);
	}

	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence builder, ASdaiModel at, AEntity owners)
	throws SdaiException {
		return ((CEntity)builder).makeUsedin(definition, a1$, at, owners);
	}

	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)  throws SdaiException {
		return test_string(a2);
	}

	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)  throws SdaiException {
		return get_string(a2);
	}

	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value)  throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)  throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)  throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values clears all three attributes; the two references are cleared through
		// unset_instance instead of a plain null assignment.
		if (values == null) {
			/* unset all attributes */
			a2 = null;
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// entityValues[0] holds this entity's own attribute and entityValues[1] the two inherited
		// references, so setAll and getAll must keep this same index layout.
		a2 = values.entityValues[0].getString(0);
		a0 = values.entityValues[1].getInstance(0, this, a0$);
		a1 = values.entityValues[1].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0,a2);
		values.entityValues[1].setInstance(0,a0);
		values.entityValues[1].setInstance(1,a1);
	}
}
