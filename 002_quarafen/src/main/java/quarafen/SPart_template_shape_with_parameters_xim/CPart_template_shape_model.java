/*
 * Runtime entity class for part_template_shape_model on top of shape_representation. It adds the
 * template aggregate a3 and the enumerations a4 and a5 to the inherited a0–a2, and derives
 * principal_part_shape. That value is computed on demand from the
 * shape_representation_relationships whose rep_2 is this model, keeping those named "principal
 * part shape". Other classes find models through usedinShape_characterized_definition, as
 * CGeometric_template_armx.getShapes does.
 */
package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** part_template_shape_model, a subtype of shape_representation. */
public class CPart_template_shape_model extends CShape_representation implements EPart_template_shape_model {
	/**
	 * Every attribute initializer below reads definition, so it must stay first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPart_template_shape_model.class, SPart_template_shape_with_parameters_xim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected AGeometric_template_armx a3;
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Enumerations are held as int codes; setAll stores 0 when the instance is cleared.
	 */
	protected int a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected int a5;
	/**
	 * The dictionary handle for principal_part_shape; the value itself is never stored and is
	 * recomputed by getPrincipal_part_shape.
	 */
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// a3 is an aggregate, so its members are redirected through the aggregate helper rather
		// than by comparing the field.
		changeReferencesAggregate(a3, old, newer);
	}

	public static int usedinShape_characterized_definition(EPart_template_shape_model type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches domain for models whose a3$ aggregate contains instance and appends them to
		// result. type is unused.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		return a3$;
	}

	// principal_part_shape is derived from the shape_representation_relationships whose rep_2 is this model
	public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext _context) throws SdaiException {
		// Gathers as a bag every entity that references this model through rep_2 of
		// shape_representation_relationship. The role is qualified with
		// PRODUCT_PROPERTY_REPRESENTATION_SCHEMA.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// The result is allocated from source, so it starts from the same aggregate type.
		Value result = Value.alloc(source).create();
		// A source whose actual type is 11 is not iterated, and the result is unset instead.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				// kept when its name (representation_relationship's) is "principal part shape"
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2) {
					result.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					// Reached only for an array source: a non-matching member is unset and still
					// added, so positions stay aligned. For a bag it is skipped, so two
					// relationships named "principal part shape" and "other" leave one member.
					member.unset();
					result.addMember(_context, member);
				}
			}
		} else {
			// With nothing to iterate, the result is left unset rather than empty.
			result.unset();
		}
		// Converting the bag to a set means a relationship reached twice appears once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		return d2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Aggregates a1 and a3 are released with unset_aggregate before being nulled, and the
		// enumerations are reset to 0.
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			unset_aggregate(a3);
			a3 = null;
			a4 = 0;
			a5 = 0;
			return;
		}
		// Slot 1 carries the representation values and slot 0 this entity's own; getAll writes the
		// same positions.
		a0 = av.entityValues[1].getString(0);
		a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = (AGeometric_template_armx)av.entityValues[0].getInstanceAggregate(0, a3$, this);
		a4 = av.entityValues[0].getEnumeration(1, a4$);
		a5 = av.entityValues[0].getEnumeration(2, a5$);
	}

	/**
	 * a4 and a5 are written with their attributes so the int codes can be turned back into
	 * enumeration values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[0].setInstanceAggregate(0, a3);
		av.entityValues[0].setEnumeration(1, a4, a4$);
		av.entityValues[0].setEnumeration(2, a5, a5$);
	}
}
