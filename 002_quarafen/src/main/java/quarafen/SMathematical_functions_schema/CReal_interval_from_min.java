/*
 * Maps real_interval_from_min, a maths_space with two stored attributes: a0, the lower bound as a
 * double, and a1, the closure as an enumeration held as int. setAll and getAll move them between
 * the fields and indexes 0 and 1 of entityValues[3]. changeReferences has nothing of its own to
 * swap because neither field references an entity.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity real_interval_from_min: the reals above min (a0), which is included or not as min_closure
 * (a1) says.
 */
public class CReal_interval_from_min extends CMaths_space implements EReal_interval_from_min {

	public static final CEntity_definition definition = initEntityDefinition(CReal_interval_from_min.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected double a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static EAttribute attributeMin(EReal_interval_from_min type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeMin_closure(EReal_interval_from_min type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A double cannot be null, so an unset bound becomes Double.NaN, and the enumeration
			// becomes 0.
			a0 = Double.NaN;
			a1 = 0;
			return;
		}
		a0 = av.entityValues[3].getDouble(0);
		// The enumeration read takes the attribute descriptor along with the index, unlike the
		// plain double read above it.
		a1 = av.entityValues[3].getEnumeration(1, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setDouble(0, a0);
		av.entityValues[3].setEnumeration(1, a1, a1$);
	}
}
