/*
 * Copies the attribute values of a part_template_planar_keepout_shape_model instance between a
 * ComplexEntityValue and fields inherited from the parent class, and computes its one derived
 * attribute. setAll loads or resets the fields. getAll writes them back at the same slot and
 * position pairs, so the two methods must be changed together. The
 * application_technology_constraint value is computed by FGet_rvd from this instance and a fixed
 * label string. The test form of that attribute raises SdaiException 500 instead of answering.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_keepout_shape_model;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for part_template_planar_keepout_shape_model.
 */
public class CPart_template_planar_keepout_shape_model extends CPart_template_keepout_shape_model implements EPart_template_planar_keepout_shape_model {
	public static final CEntity_definition definition = initEntityDefinition(CPart_template_planar_keepout_shape_model.class, SLayered_interconnect_complex_template_xim.ss);
	/**
	 * Descriptor for derived attribute index 0 of this definition, returned by
	 * attributeApplication_technology_constraint.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Throws SdaiException 500 unconditionally, so callers cannot ask whether this derived value
	 * is set and must call a get form.
	 */
	public boolean testApplication_technology_constraint(EPart_template_planar_keepout_shape_model type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getApplication_technology_constraint(EPart_template_planar_keepout_shape_model type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of this definition and the label "application technology
		// constraint" as a STRING Value, then passes both to FGet_rvd and returns its Value
		// unchanged.
		return new FGet_rvd().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "application technology constraint"));
	}

	public ARequirement_view_definition getApplication_technology_constraint(EPart_template_planar_keepout_shape_model type) throws SdaiException {
		// Reaches the SdaiContext through the instance's model, repository and session, so the
		// instance must already belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type selector and turns the computed Value into an instance aggregate
		// tied to this entity.
		return (ARequirement_view_definition)getApplication_technology_constraint(null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeApplication_technology_constraint(EPart_template_planar_keepout_shape_model type) throws SdaiException {
		return d0$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 part_template_keepout_shape_model, 1 part_template_planar_keepout_shape_model, 2 planar_projected_shape_model, 3 planar_shape_model, 4 representation, 5 shape_representation
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field: enumerations to 0, instance references through
		// unset_instance, the string to null. The a1 aggregate is emptied with unsetAll only when
		// it is a CAggregate, and then dropped.
		if (av == null) {
			a3 = 0;
			a4 = unset_instance(a4);
			a5 = 0;
			a6 = unset_instance(a6);
			a7 = 0;
			a8 = 0;
			a0 = null;
			if (a1 instanceof CAggregate) { a1.unsetAll(); }
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// Slot 0 supplies six values at positions 0 to 5, alternating enumerations and
			// instance references; each read passes the matching field descriptor.
			a3 = av.entityValues[0].getEnumeration(0, a3$);
			a4 = av.entityValues[0].getInstance(1, this, a4$);
			a5 = av.entityValues[0].getEnumeration(2, a5$);
			a6 = av.entityValues[0].getInstance(3, this, a6$);
			a7 = av.entityValues[0].getEnumeration(4, a7$);
			a8 = av.entityValues[0].getEnumeration(5, a8$);
			// Slot 4 supplies a string, an aggregate of representation items and an instance
			// reference at positions 0 to 2.
			a0 = av.entityValues[4].getString(0);
			a1 = (ARepresentation_item)av.entityValues[4].getInstanceAggregate(1, a1$, this);
			a2 = av.entityValues[4].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll position for position; if one side shifts a position, a write and read
		// round trip puts values in the wrong fields.
		av.entityValues[0].setEnumeration(0, a3, a3$);
		av.entityValues[0].setInstance(1, a4);
		av.entityValues[0].setEnumeration(2, a5, a5$);
		av.entityValues[0].setInstance(3, a6);
		av.entityValues[0].setEnumeration(4, a7, a7$);
		av.entityValues[0].setEnumeration(5, a8, a8$);
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setInstanceAggregate(1, a1);
		av.entityValues[4].setInstance(2, a2);
	}
}
