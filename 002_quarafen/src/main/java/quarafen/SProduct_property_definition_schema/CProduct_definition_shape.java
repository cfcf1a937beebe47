/*
 * Represents product_definition_shape as a subclass of CProperty_definition, reusing its name,
 * description and definition fields and accessors. It declares its own definition so that
 * getInstanceType reports the subtype. Its setAll and getAll move the same three fields through
 * slot 1 of the complex entity value rather than slot 0.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** product_definition_shape, a subtype of property_definition. */
public class CProduct_definition_shape extends CProperty_definition implements EProduct_definition_shape {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_shape.class, SProduct_property_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** The shape's definition under the name the part feature template shape model rules read, described_element. */
	public static EAttribute attributeDescribed_element(EProduct_definition_shape type) throws SdaiException {
		// Returns the inherited a2$, so described_element and definition share one descriptor and
		// one storage field.
		return a2$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Both the read here and the writes in getAll use slot 1, so the two methods stay aligned
		// with each other.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
}
