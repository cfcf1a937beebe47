/*
 * Maps placed_datum_target_feature to its complex entity value and computes its derived
 * representation_associations attribute. That attribute has no field: d0$ describes it, and each
 * get runs FGet_shape_aspect_property_definition_representations on this instance, either with a
 * caller's context or with the context of the instance's own session. setAll and getAll copy
 * targetId and the four inherited shape aspect fields by slot.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.lang.ComplexEntityValue;
import quarafen.SAutomotive_design.FGet_shape_aspect_property_definition_representations;
import quarafen.SProduct_property_representation_schema.AProperty_definition_representation;
import quarafen.SShape_aspect_definition_schema.CDatum_target;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for placed_datum_target_feature.
 */
public class CPlaced_datum_target_feature extends CDatum_target implements EPlaced_datum_target_feature {
	public static final CEntity_definition definition = initEntityDefinition(CPlaced_datum_target_feature.class, SGeometric_tolerance_mim.ss);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException {
		// Throws SdaiException with code 500 on every call, so this derived attribute cannot be
		// tested; callers get it instead.
		throw new SdaiException(500);
	}

	public Value getRepresentation_associations(EPlaced_datum_target_feature type, SdaiContext _context) throws SdaiException {
		return new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
	}

	public AProperty_definition_representation getRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException {
		// Takes the context from the session reached through this instance's model and repository.
		// It then converts the Value result into a typed aggregate owned by this.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProperty_definition_representation)getRepresentation_associations(null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException {
		return d0$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 datum_target, 1 placed_datum_target_feature, 2 shape_aspect
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With no value, the strings and the a2 reference are reset and the logical a3 becomes 0.
		// Slot 1 is never read, because this entity's only attribute is derived.
		if (av == null) {
			targetId = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
		} else {
			targetId = av.entityValues[0].getString(0);
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[2].getString(1);
			a2 = av.entityValues[2].getInstance(2,this,a2$);
			a3 = av.entityValues[2].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,targetId);
		av.entityValues[2].setString(0,a0);
		av.entityValues[2].setString(1,a1);
		av.entityValues[2].setInstance(2,a2);
		av.entityValues[2].setLogical(3,a3);
	}
}
