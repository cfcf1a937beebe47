/*
 * Binds the dimension_related_positional_boundary entity to the runtime. Static descriptors built
 * at class load describe the type and its one explicit attribute, and the boundaryMembers field
 * holds that attribute's instance aggregate. setAll and getAll copy the aggregate to and from slot
 * 0 of a ComplexEntityValue. changeReferences rewrites its members when an instance is
 * substituted, and usedinBoundary_members finds the instances whose aggregate holds a given
 * entity.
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
 * A positional boundary related to a dimension, made of boundary members.
 */
public class CDimension_related_positional_boundary extends CEntity implements EDimension_related_positional_boundary {
	public static final CEntity_definition definition = initEntityDefinition(CDimension_related_positional_boundary.class, SExtended_geometric_tolerance_xim.ss);

	/**
	 * Static fields initialise in textual order, so this descriptor must stay below definition,
	 * which it reads. Index 0 is its position among this entity's explicit attributes.
	 */
	protected static final CExplicit_attribute boundaryMembers$ = initExplicitAttribute(definition, 0);
	protected AEntity boundaryMembers;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Substitution calls this to redirect members of the aggregate. RuntimeTest expects a copy
		// made by substituteInstance to keep the original member.
		changeReferencesAggregate(boundaryMembers, old, newer);
	}

	public static int usedinBoundary_members(EDimension_related_positional_boundary type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches domain for instances whose boundary_members contains instance, appends them to
		// result and returns their count.
		return ((CEntity)instance).makeUsedin(definition, boundaryMembers$, domain, result);
	}
	public static EAttribute attributeBoundary_members(EDimension_related_positional_boundary type) throws SdaiException { return boundaryMembers$; }

	// entityValues holds one slot per entity of the type: 0 dimension_related_positional_boundary
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the attribute.
		if (av == null) {
			unset_aggregate(boundaryMembers);
			boundaryMembers = null;
			return;
		}
		// Reads attribute 0 of slot 0 as an instance aggregate, given its descriptor and this
		// instance.
		boundaryMembers = (AEntity)av.entityValues[0].getInstanceAggregate(0, boundaryMembers$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, boundaryMembers);
	}
}
