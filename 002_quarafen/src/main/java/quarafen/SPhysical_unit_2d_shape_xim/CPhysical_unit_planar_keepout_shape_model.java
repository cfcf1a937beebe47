/*
 * Holds the data of one physical_unit_planar_keepout_shape_model instance. Explicit attribute
 * values live in fields a0 to a17; a13 to a17 are added by this type and the rest are inherited.
 * setAll loads the fields from a ComplexEntityValue and getAll writes them back, both using the
 * fixed slot order listed above setAll. changeReferences keeps the one instance-valued field added
 * here pointing at replacement instances. application_technology_constraint is computed on each
 * call rather than stored.
 */
package quarafen.SPhysical_unit_2d_shape_xim;

import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_keepout_shape_model;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.dictionary.CDerived_attribute;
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
 * physical_unit_planar_keepout_shape_model, a subtype of physical_unit_keepout_shape_model: component_application
 * (a13), shape_distance_from_seating_plane (a14), shape_location_with_respect_to_seating_plane (a15), side (a16),
 * extrusion (a17); application_technology_constraint is derived.
 */
public class CPhysical_unit_planar_keepout_shape_model extends CPhysical_unit_keepout_shape_model implements EPhysical_unit_planar_keepout_shape_model {
	/**
	 * Created once per class and passed to every init*Attribute call below, so it must come first;
	 * Java runs these static initializers in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_planar_keepout_shape_model.class, SPhysical_unit_2d_shape_xim.ss);

	/**
	 * The number is the attribute's position in the definition, and each a-field is paired with
	 * the descriptor of the same number.
	 */
	protected static final CExplicit_attribute a13$ = initExplicitAttribute(definition, 13);
	protected int a13;
	protected static final CExplicit_attribute a14$ = initExplicitAttribute(definition, 14);
	/**
	 * Typed Object rather than int because it references another instance, while the other added
	 * fields hold enumeration or boolean codes.
	 */
	protected Object a14;
	protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition, 15);
	protected int a15;
	protected static final CExplicit_attribute a16$ = initExplicitAttribute(definition, 16);
	protected int a16;
	protected static final CExplicit_attribute a17$ = initExplicitAttribute(definition, 17);
	/**
	 * Extrusion is a boolean kept as an int code, read with getBoolean and written with
	 * setBoolean.
	 */
	protected int a17;
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Of the fields added here, only a14 can refer to an instance, so it is the only one
		// compared with old; the inherited fields are left to the superclass call.
		super.changeReferences(old, newer);
		if (a14 == old) a14 = newer;
	}

	public static EAttribute attributeComponent_application(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException { return a13$; }
	public static EAttribute attributeShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException { return a14$; }
	public static EAttribute attributeShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException { return a15$; }
	public static EAttribute attributeSide(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException { return a16$; }
	public static EAttribute attributeExtrusion(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException { return a17$; }
	public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException { return d3$; }

	public Value getApplication_technology_constraint(EPhysical_unit_planar_keepout_shape_model type, SdaiContext _context) throws SdaiException {
		// Runs FGet_rvd on this instance with the fixed label each time it is called, so nothing
		// is cached in this object.
		return new FGet_rvd().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "application technology constraint"));
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 non_feature_shape_model, 1 physical_unit_keepout_shape_model, 2 physical_unit_planar_keepout_shape_model, 3 physical_unit_shape_model, 4 representation, 5 shape_representation
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av resets every field: enumeration and boolean codes become 0, instance
		// references go through unset_instance, and the a1 aggregate is unset before its reference
		// is dropped.
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = 0;
			a5 = unset_instance(a5);
			a6 = 0;
			a7 = 0;
			a8 = 0;
			a9 = 0;
			a10 = unset_instance(a10);
			a11 = unset_instance(a11);
			a12 = 0;
			a13 = 0;
			a14 = unset_instance(a14);
			a15 = 0;
			a16 = 0;
			a17 = 0;
			return;
		}
		// Slot 4 supplies a0 to a2, slot 3 supplies a3 to a9, slot 0 supplies a10 and a11, slot 1
		// supplies only position 3 for a12, and slot 2 supplies this type's own a13 to a17; slot 5
		// is neither read nor written.
		a0 = av.entityValues[4].getString(0);
		a1 = (ARepresentation_item)av.entityValues[4].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[4].getInstance(2, this, a2$);
		a3 = av.entityValues[3].getInstance(0, this, a3$);
		a4 = av.entityValues[3].getEnumeration(1, a4$);
		a5 = av.entityValues[3].getInstance(2, this, a5$);
		a6 = av.entityValues[3].getEnumeration(3, a6$);
		a7 = av.entityValues[3].getEnumeration(4, a7$);
		a8 = av.entityValues[3].getEnumeration(5, a8$);
		a9 = av.entityValues[3].getEnumeration(6, a9$);
		a10 = av.entityValues[0].getInstance(0, this, a10$);
		a11 = av.entityValues[0].getInstance(1, this, a11$);
		a12 = av.entityValues[1].getEnumeration(3, a12$);
		// Positions within slot 2 count from 0, so component_application is at 0 and extrusion is
		// at 4.
		a13 = av.entityValues[2].getEnumeration(0, a13$);
		a14 = av.entityValues[2].getInstance(1, this, a14$);
		a15 = av.entityValues[2].getEnumeration(2, a15$);
		a16 = av.entityValues[2].getEnumeration(3, a16$);
		a17 = av.entityValues[2].getBoolean(4);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot and position for position, so changing one without the
		// other would scramble values on a round trip.
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setInstanceAggregate(1, a1);
		av.entityValues[4].setInstance(2, a2);
		av.entityValues[3].setInstance(0, a3);
		av.entityValues[3].setEnumeration(1, a4, a4$);
		av.entityValues[3].setInstance(2, a5);
		av.entityValues[3].setEnumeration(3, a6, a6$);
		av.entityValues[3].setEnumeration(4, a7, a7$);
		av.entityValues[3].setEnumeration(5, a8, a8$);
		av.entityValues[3].setEnumeration(6, a9, a9$);
		av.entityValues[0].setInstance(0, a10);
		av.entityValues[0].setInstance(1, a11);
		av.entityValues[1].setEnumeration(3, a12, a12$);
		av.entityValues[2].setEnumeration(0, a13, a13$);
		av.entityValues[2].setInstance(1, a14);
		av.entityValues[2].setEnumeration(2, a15, a15$);
		av.entityValues[2].setEnumeration(3, a16, a16$);
		av.entityValues[2].setBoolean(4, a17);
	}
}
