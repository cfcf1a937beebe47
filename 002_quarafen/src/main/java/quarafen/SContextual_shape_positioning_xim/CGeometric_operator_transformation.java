/*
 * Maps geometric_operator_transformation, a standalone entity with one explicit attribute, target,
 * onto its Java object. setAll and getAll move target through slot 0 of the only entity value.
 * changeReferences swaps target when it is the replaced instance.
 */
package quarafen.SContextual_shape_positioning_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A transformation by a geometric operator onto a target.
 */
public class CGeometric_operator_transformation extends CEntity implements EGeometric_operator_transformation {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_operator_transformation.class, SContextual_shape_positioning_xim.ss);

	protected static final CExplicit_attribute target$ = initExplicitAttribute(definition, 0);
	protected Object target;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The comparison is by identity, so an equal but distinct instance is not swapped.
		if (target == old) target = newer;
	}

	public static EAttribute attributeTarget(EGeometric_operator_transformation type) throws SdaiException { return target$; }

	// entityValues holds one slot per entity of the type: 0 geometric_operator_transformation
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// unset_instance receives the current target before it is overwritten, which is why
			// the old value is passed in.
			target = unset_instance(target);
			return;
		}
		target = av.entityValues[0].getInstance(0, this, target$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, target);
	}
}
