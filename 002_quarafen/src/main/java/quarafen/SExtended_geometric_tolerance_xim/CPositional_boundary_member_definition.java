/*
 * Binding for the positional_boundary_member_definition entity, whose single explicit attribute is
 * kept as an object reference in definition0. The static definition and its attribute descriptor
 * are built once at class load from the schema's ss object. setAll fills the field from a
 * ComplexEntityValue or clears it, getAll writes it back, and changeReferences repoints it when an
 * instance is replaced.
 */
package quarafen.SExtended_geometric_tolerance_xim;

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
 * Defines the property of a positional boundary member.
 */
public class CPositional_boundary_member_definition extends CEntity implements EPositional_boundary_member_definition {
	public static final CEntity_definition definition = initEntityDefinition(CPositional_boundary_member_definition.class, SExtended_geometric_tolerance_xim.ss);

	/**
	 * Attribute 0 of the entity; usedinDefinition searches by it and attributeDefinition returns
	 * it.
	 */
	protected static final CExplicit_attribute definition0$ = initExplicitAttribute(definition, 0);
	protected Object definition0;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Compared by identity, so only a field holding that exact object is swapped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (definition0 == old) definition0 = newer;
	}

	public static int usedinDefinition(EPositional_boundary_member_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, definition0$, domain, result);
	}
	public static EAttribute attributeDefinition(EPositional_boundary_member_definition type) throws SdaiException { return definition0$; }

	// entityValues holds one slot per entity of the type: 0 positional_boundary_member_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			definition0 = unset_instance(definition0);
			return;
		}
		// Read from part 0, position 0; getAll writes to the same spot, so the two must change
		// together.
		definition0 = av.entityValues[0].getInstance(0, this, definition0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, definition0);
	}
}
