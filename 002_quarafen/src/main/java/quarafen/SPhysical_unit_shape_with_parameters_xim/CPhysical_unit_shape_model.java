/*
 * Runtime class for a shape_representation subtype with seven attributes of its own, a3 to a9,
 * plus the derived principal_part_shape. Reference fields a3 and a5 are kept current by
 * changeReferences. The derived value is recomputed on each call from the relationships that point
 * at this model. setAll and getAll map a0 to a9 onto a two-slot complex entity value.
 */
package quarafen.SPhysical_unit_shape_with_parameters_xim;

import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** physical_unit_shape_model, a subtype of shape_representation. */
public class CPhysical_unit_shape_model extends CShape_representation implements EPhysical_unit_shape_model {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_shape_model.class, SPhysical_unit_shape_with_parameters_xim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object a3;
	// shape_material_condition, shape_environment, shape_extent, shape_approximation_level and
	// mass_property_quality are enumerations; centroid_location is an optional cartesian_point
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected int a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected Object a5;
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected int a6;
	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected int a7;
	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
	protected int a8;
	protected static final CExplicit_attribute a9$ = CEntity.initExplicitAttribute(definition, 9);
	protected int a9;
	/**
	 * Descriptor of the derived attribute: getPrincipal_part_shape computes its value, and
	 * attributePrincipal_part_shape returns this descriptor.
	 */
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Among this class's own fields, only a3 and a5 hold references; enumerations are ints and
		// need no redirect.
		if (a3 == old) {
			a3 = newer;
		}
		if (a5 == old) {
			a5 = newer;
		}
	}

	public static EAttribute attributeShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return a3$;
	}

	// principal_part_shape is derived from the shape_representation_relationships whose rep_2 is this model
	public Value getPrincipal_part_shape(EPhysical_unit_shape_model type, SdaiContext _context) throws SdaiException {
		// usedIn returns a bag of every shape_representation_relationship whose rep_2 is this
		// instance, whatever its name.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		Value result = Value.alloc(source).create();
		// For actual Java type code 11, no member is scanned and result is unset instead of left
		// empty.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				// kept when its name (representation_relationship's) is "principal part shape"
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2) {
					result.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					result.addMember(_context, member);
				}
			}
		} else {
			result.unset();
		}
		// bagToSet removes duplicates. With three relationships, two of them named "principal part
		// shape", the returned set holds those two.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	public static EAttribute attributePrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		return d2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field: the a1 aggregate is released before its reference is
		// dropped, instances are unset and enumerations go back to 0.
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
			return;
		}
		// Slot 1 holds the representation attributes a0 to a2, and slot 0 holds this entity's own
		// a3 to a9. CPhysical_unit_keepout_shape_model overrides this method with its own slot
		// numbers.
		a0 = av.entityValues[1].getString(0);
		a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(0, this, a3$);
		a4 = av.entityValues[0].getEnumeration(1, a4$);
		a5 = av.entityValues[0].getInstance(2, this, a5$);
		a6 = av.entityValues[0].getEnumeration(3, a6$);
		a7 = av.entityValues[0].getEnumeration(4, a7$);
		a8 = av.entityValues[0].getEnumeration(5, a8$);
		a9 = av.entityValues[0].getEnumeration(6, a9$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes mirror setAll slot for slot, so a value written here and read back restores the
		// same fields.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[0].setInstance(0, a3);
		av.entityValues[0].setEnumeration(1, a4, a4$);
		av.entityValues[0].setInstance(2, a5);
		av.entityValues[0].setEnumeration(3, a6, a6$);
		av.entityValues[0].setEnumeration(4, a7, a7$);
		av.entityValues[0].setEnumeration(5, a8, a8$);
		av.entityValues[0].setEnumeration(6, a9, a9$);
	}
}
