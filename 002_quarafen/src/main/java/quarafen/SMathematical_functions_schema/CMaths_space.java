/*
 * Represents maths_space as a generic_expression subtype with no stored attributes. setAll and
 * getAll are empty, and changeReferences only defers to the superclass. Subclasses such as
 * listed_product_space and real_interval_from_min add their own fields and override these methods.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity maths_space, a set of maths values; it adds no explicit attribute.
 */
public class CMaths_space extends CGeneric_expression implements EMaths_space {

	public static final CEntity_definition definition = initEntityDefinition(CMaths_space.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * There are no fields to load, so a null and a non-null value behave the same here.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
