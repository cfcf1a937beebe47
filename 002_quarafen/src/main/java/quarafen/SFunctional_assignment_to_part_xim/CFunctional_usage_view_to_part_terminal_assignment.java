/*
 * Java class of functional_usage_view_to_part_terminal_assignment, with the single explicit
 * attribute related_shape_aspect stored in relatedShapeAspect. setAll and getAll move that
 * attribute through entity value slot 0 at index 0, and changeReferences repoints it when an
 * instance is replaced. usedinRelated_shape_aspect passes the attribute's descriptor to makeUsedin
 * on the given instance, together with the domain and the result aggregate.
 */
package quarafen.SFunctional_assignment_to_part_xim;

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
 * Assigns a functional terminal to a part terminal.
 */
public class CFunctional_usage_view_to_part_terminal_assignment extends CEntity implements EFunctional_usage_view_to_part_terminal_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CFunctional_usage_view_to_part_terminal_assignment.class, SFunctional_assignment_to_part_xim.ss);

	protected static final CExplicit_attribute relatedShapeAspect$ = initExplicitAttribute(definition, 0);
	protected Object relatedShapeAspect;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The class extends CEntity directly, so there is no super call here; the reference is
		// compared by identity.
		if (relatedShapeAspect == old) relatedShapeAspect = newer;
	}

	public static int usedinRelated_shape_aspect(EFunctional_usage_view_to_part_terminal_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// instance is cast to CEntity, so an EEntity that is not a CEntity raises
		// ClassCastException. The int returned is whatever makeUsedin reports.
		return ((CEntity)instance).makeUsedin(definition, relatedShapeAspect$, domain, result);
	}
	public static EAttribute attributeRelated_shape_aspect(EFunctional_usage_view_to_part_terminal_assignment type) throws SdaiException { return relatedShapeAspect$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value unsets the reference through unset_instance instead of leaving the old
			// value in place.
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		relatedShapeAspect = av.entityValues[0].getInstance(0, this, relatedShapeAspect$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, relatedShapeAspect);
	}
}
