/*
 * Stores a presentation size as two entity references: a unit declared as any EEntity, and a size
 * typed as EPlanar_box. Each has test, get, set and unset accessors, a static usedin search and an
 * attribute lookup. Both are Object fields written through set_instance and unset_instance. The
 * unit is read with get_instance_select, while the size is read with get_instance and cast. setAll
 * and getAll move both through partial value 0 of a ComplexEntityValue, and changeReferences swaps
 * either field when its target is replaced.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SPresentation_resource_schema.EPlanar_box;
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

/** presentation_size. */
public class CPresentation_size extends CEntity implements EPresentation_size {
	public static final CEntity_definition definition = initEntityDefinition(CPresentation_size.class, SPresentation_organization_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Each field is matched by identity and checked on its own. The class extends CEntity
		// directly and makes no superclass call.
		if (a0 == old) {
			a0 = newer;
		}
		if (a1 == old) {
			a1 = newer;
		}
	}

	/**
	 * Takes any EEntity because unit is declared that broadly. A null instance or a non-CEntity
	 * instance fails at the cast before makeUsedin is reached.
	 */
	public static int usedinUnit(EPresentation_size type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testUnit(EPresentation_size type) throws SdaiException {
		return test_instance(a0);
	}
	public EEntity getUnit(EPresentation_size type) throws SdaiException {
		// Uses the select getter without a cast, since the return type is the general EEntity.
		return get_instance_select(a0);
	}
	public void setUnit(EPresentation_size type, EEntity value) throws SdaiException {
		a0 = set_instance(a0, value);
	}
	public void unsetUnit(EPresentation_size type) throws SdaiException {
		a0 = unset_instance(a0);
	}
	public static EAttribute attributeUnit(EPresentation_size type) throws SdaiException {
		return a0$;
	}

	public static int usedinSize(EPresentation_size type, EPlanar_box instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testSize(EPresentation_size type) throws SdaiException {
		return test_instance(a1);
	}
	public EPlanar_box getSize(EPresentation_size type) throws SdaiException {
		return (EPlanar_box)get_instance(a1);
	}
	public void setSize(EPresentation_size type, EPlanar_box value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetSize(EPresentation_size type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeSize(EPresentation_size type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// Slot 0 is the unit and slot 1 the size; getAll writes them back to the same slots.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
