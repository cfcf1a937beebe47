/*
 * Represents assembly_component_2d_shape_model with one stored aggregate a3 on top of the
 * representation fields a0-a2, and computes equivalent_reference_shape_model on demand. The
 * derived getter gathers shape_representation_relationships that refer to this model through
 * rep_2, keeps those whose name equals "equivalent reference shape model" and returns them as a
 * set. setAll and getAll move a0-a2 through slot 3 and a3 through slot 0. changeReferences
 * redirects references inside a3 after the superclass has handled its own fields.
 */
package quarafen.SPhysical_unit_2d_design_view_xim;

import quarafen.lang.AEntity;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.SLayered_2d_shape_xim.CPlanar_projected_shape_model;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** assembly_component_2d_shape_model, a subtype of planar_projected_shape_model. */
public class CAssembly_component_2d_shape_model extends CPlanar_projected_shape_model implements EAssembly_component_2d_shape_model {
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_2d_shape_model.class, SPhysical_unit_2d_design_view_xim.ss);

	/** equivalent_reference_shape_model is derived, after planar_projected_shape_model's derived name (d2$). */
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
		return d3$;
	}

	// the shape_representation_relationships whose rep_2 is this model, named "equivalent reference shape model"
	public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type, SdaiContext _context) throws SdaiException {
		// USEDIN returns a bag of every shape_representation_relationship whose rep_2 is this
		// instance, resolved against PRODUCT_PROPERTY_REPRESENTATION_SCHEMA.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// The result is created from the source value, so it starts empty with the same kind as
		// source.
		Value result = Value.alloc(source).create();
		// When getActualJavaType reports 11 the filter is skipped entirely and the result is made
		// unset.
		if (source.getActualJavaType() != 11) {
			// Members are indexed from 1 through getMemberCount inclusive.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				// Reads the name through the representation_relationship group and keeps the
				// member only when the logical equality test returns 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "equivalent reference shape model")).getLogical() == 2) {
					result.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					result.addMember(_context, member);
				}
			}
		} else {
			result.unset();
		}
		// The filtered collection is converted to a set, which drops duplicate relationships.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Explicit attribute 3 of this definition, following the inherited a0-a2; setAll reads it from
	 * position 0 of slot 0.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected AEntity a3;

	public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		return a3$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a3, old, newer);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component_2d_shape_model, 1 planar_projected_shape_model, 2 planar_shape_model, 3 representation, 4 shape_representation
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null the a1 aggregate is unset before its reference is cleared, and a2 is released
		// through unset_instance.
		if (av == null) {
			a3 = null;
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// The representation fields a0-a2 all come from slot 3, positions 0-2.
		a0 = av.entityValues[3].getString(0);
		a1 = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
		a3 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a3$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes each field back to the slot and position setAll reads it from, so the two methods
		// must change together.
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setInstanceAggregate(1, a1);
		av.entityValues[3].setInstance(2, a2);
		av.entityValues[0].setInstanceAggregate(0, a3);
	}
}
