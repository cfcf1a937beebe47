package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for multiply_defined_geometry; it stores a0 and a1 and adds no rules of its own.
 */
public class CMultiply_defined_geometry extends CInapt_geometry implements EMultiply_defined_geometry {
	public static final CEntity_definition definition = initEntityDefinition(CMultiply_defined_geometry.class,SShape_data_quality_criteria_schema.ss);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // No references of its own to redirect beyond the inherited ones.
        super.changeReferences(old, newer);
    }

    /**
     * Implements the inverse attribute using the given domain.
     * @param type EShape_data_quality_criterion type of entity for which
     * 	        inverse argument supported.
     * @return int size of aggregate.
     */
    public static int usedinAssessment_specification(
			EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects the instances in domain that refer to instance through a1; the type argument is
		// not used.
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Sets the attribute values of this Java object from the given complex entity value.
	 */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null resets both attributes; a1 goes through unset_instance because it holds an instance
		// reference.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			// Slots 5 and 6 must match getAll; a subclass that adds attributes shifts these
			// positions.
			a0 = av.entityValues[5].getString(0);
			a1 = av.entityValues[6].getInstance(0,this,a1$);
		}
	}

    /**
     * Obtain value of attributes from Java object.
     * @param av ComplexEntityValue object in which attributes values to be
     * 	         inserted.
     */
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Must mirror setAll: slot 5 for a0 and slot 6 for a1.
		av.entityValues[5].setString(0,a0);
		av.entityValues[6].setInstance(0,a1);
	}
}
