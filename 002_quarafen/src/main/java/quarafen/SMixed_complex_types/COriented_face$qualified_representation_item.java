/*
 * Holds one instance that is both an oriented face and a qualified representation item, keeping
 * face element, orientation, qualifiers and name in fields while bounds is computed on request
 * from orientation and the face element's own bounds. The typed getters and setters work on those
 * fields, and setAll and getAll copy them to and from a ComplexEntityValue whose partitions 0 to 3
 * must keep the same layout in both methods. The r methods evaluate each rule on the current field
 * values and return its logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.STopology_schema.AFace_bound;
import quarafen.STopology_schema.CFace;
import quarafen.STopology_schema.COriented_face;
import quarafen.STopology_schema.EFace;
import quarafen.STopology_schema.EOriented_face;
import quarafen.STopology_schema.FConditional_reverse;
import quarafen.STopology_schema.FList_face_loops;
import quarafen.STopology_schema.FList_to_set;
import quarafen.STopology_schema.FMixed_loop_type_set;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Complex entity combining oriented_face and qualified_representation_item.
 * Attribute bounds is derived here.
 */
public class COriented_face$qualified_representation_item extends CEntity implements EOriented_face, EQualified_representation_item {
	/**
	 * The attribute descriptors below read this definition while the class is statically
	 * initialized, which runs in textual order, so it has to stay declared first.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(COriented_face$qualified_representation_item.class, SMixed_complex_types.ss);

	/**
	 * Both descriptors use index 0, one in the derived list and one in the explicit list:
	 * attributeBounds hands out the derived one, while setAll checks the explicit one.
	 */
	protected static final CDerived_attribute derivedBounds$ = (CDerived_attribute)initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute bounds$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	/**
	 * The bounds getters never read this field; it is cleared in setAll and written out only by
	 * getAll for substitute instances.
	 */
	protected AFace_bound bounds;
	protected static final CExplicit_attribute faceElement$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	/**
	 * Stored as Object and handled only through the instance helpers; changeReferences matches it
	 * by identity.
	 */
	protected Object faceElement; //EFace
	protected static final CExplicit_attribute orientation$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	/**
	 * Stored as an int through set_boolean and unset_boolean; setAll with no value resets it to 0.
	 */
	protected int orientation; //BOOLEAN
	protected static final CExplicit_attribute qualifiers$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
	protected AValue_qualifier qualifiers;
	protected static final CExplicit_attribute name$ = (CExplicit_attribute)initExplicitAttribute(definition, 4);
	protected String name; //STRING

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only bounds, face element and qualifiers can hold instance references, so orientation and
	 * name are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(bounds, old, newer);
		if (faceElement == old) {
			faceElement = newer;
		}
		changeReferencesAggregate(qualifiers, old, newer);
	}

	/**
	 * Bounds is derived, so asking whether it is set fails with code 500 instead of answering.
	 */
	public boolean testBounds(EFace type) throws SdaiException {
    throw new SdaiException(500);
	}

	public AFace_bound getBounds(EFace type) throws SdaiException {
		AEntity result;
    // The context comes from the owning model's repository session, so the instance has to belong
    // to a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The computed Value is turned into an aggregate owned by this instance.
    result = (AEntity)getBounds((EFace)null, _context).getInstanceAggregate(this);
    return (AFace_bound)result;
	}

	public Value getBounds(EFace type, SdaiContext _context) throws SdaiException {
		Value result;
		// Orientation and face_element.bounds are both read through a Value wrapping this
		// instance, so the result follows later changes to the face's bounds. FConditional_reverse
		// receives orientation first and the bounds second.
		result = new FConditional_reverse().run(
			_context,
			Value.alloc(definition)
				.set(_context,this)
				.getAttribute(COriented_face.attributeOrientation(null), _context),
			Value.alloc(definition)
				.set(_context,this)
				.getAttribute(COriented_face.attributeFace_element(null), _context)
				.getAttribute(CFace.attributeBounds(null), _context));
		return result;
	}

	/**
	 * A derived attribute cannot be created or unset, so both calls fail with code 280.
	 */
	public AFace_bound createBounds(EFace type) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetBounds(EFace type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeBounds(EFace type) throws SdaiException {
		return derivedBounds$;
	}

	public static int usedinFace_element(EOriented_face type, EFace instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Looks in domain for instances whose face element refers to the given face, adds them to
		// result and returns what makeUsedin reports.
		return ((CEntity)instance).makeUsedin(definition, faceElement$, domain, result);
	}

	public boolean testFace_element(EOriented_face type) throws SdaiException {
		return test_instance(faceElement);
	}

	public EFace getFace_element(EOriented_face type) throws SdaiException {
		return (EFace)get_instance(faceElement);
	}

	public void setFace_element(EOriented_face type, EFace value) throws SdaiException {
		faceElement = set_instance(faceElement, value);
	}

	public void unsetFace_element(EOriented_face type) throws SdaiException {
		faceElement = unset_instance(faceElement);
	}

	public static EAttribute attributeFace_element(EOriented_face type) throws SdaiException {
		return faceElement$;
	}

	public boolean testOrientation(EOriented_face type) throws SdaiException {
		return test_boolean(orientation);
	}

	public boolean getOrientation(EOriented_face type) throws SdaiException {
		return get_boolean(orientation);
	}

	public void setOrientation(EOriented_face type, boolean value) throws SdaiException {
		orientation = set_boolean(value);
	}

	public void unsetOrientation(EOriented_face type) throws SdaiException {
		orientation = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_face type) throws SdaiException {
		return orientation$;
	}

	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, qualifiers$, domain, result);
	}

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(qualifiers);
	}

	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		// Unlike the name getter, a qualifiers aggregate that was never created or was unset makes
		// this throw code 430.
		if (qualifiers == null) {
			throw new SdaiException(430);
		}
		return qualifiers;
	}

	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		// The existing aggregate is passed in along with the descriptor, and whatever comes back
		// replaces the field.
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiers$, AValue_qualifier.class, 0);
		return qualifiers;
	}

	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		// The aggregate is unset before the field is dropped, so test_aggregate and getQualifiers
		// then both treat it as absent.
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return qualifiers$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With no value every field is cleared, and aggregates are emptied with unsetAll before
		// the reference is dropped.
		if (av == null) {
			if (bounds instanceof CAggregate) {
				bounds.unsetAll();
			}
			bounds = null;
			faceElement = unset_instance(faceElement);
			orientation = 0;
			if (qualifiers instanceof CAggregate) {
				qualifiers.unsetAll();
			}
			qualifiers = null;
			name = null;
		} else {
			// Partition 0 holds the bounds slot. It is only checked against the explicit
			// descriptor and nothing is stored, because bounds is computed.
			av.entityValues[0].values[0].checkRedefine(this, bounds$);
			// Partition 1 carries face element at index 0 and orientation at index 1, partition 2
			// the qualifiers and partition 3 the name.
			faceElement = av.entityValues[1].getInstance(0, this, faceElement$);
			orientation = av.entityValues[1].getBoolean(1);
			qualifiers = (AValue_qualifier)av.entityValues[2].getInstanceAggregate(0, qualifiers$, this);
			name = av.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Only substitute instances export the stored bounds field. The partition indices used
		// below must match those read in setAll.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setInstanceAggregate(0, bounds);
		} else {
			// bounds is derived, so its explicit slot is left unset
			av.entityValues[0].values[0].tag=12;
		}
		av.entityValues[1].setInstance(0, faceElement);
		av.entityValues[1].setBoolean(1, orientation);
		av.entityValues[2].setInstanceAggregate(0, qualifiers);
		av.entityValues[3].setString(0, name);
	}

	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// The qualifiers are read through the generic get with the descriptor from
		// CQualified_representation_item and wrapped as a generic set.
		Value _internal_aggregate_source30675 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.set(_context, get(CQualified_representation_item.attributeQualifiers((EQualified_representation_item)null)));

		Value _result30673 = Value.alloc(_internal_aggregate_source30675).create();
		// The members are filtered only when the source's actual Java type is not 11; otherwise
		// the result is left unset.
		if (_internal_aggregate_source30675.getActualJavaType() != 11) {
			for ( int  _i30674=1; _i30674<=_internal_aggregate_source30675.getMemberCount(); _i30674++) {
				Value _implicit_3_temp = _internal_aggregate_source30675.getByIndex(_i30674);
				// A member is kept when the IN test of "*.PRECISION_QUALIFIER" against its type
				// names gives logical 2. For example, one precision qualifier plus one other
				// qualifier leaves one member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), 
					_implicit_3_temp.typeOfV(_context)).getLogical() == 2) {
					_result30673.addMember(_context, _implicit_3_temp);
				}
				else if (_internal_aggregate_source30675.getDeclaredType() instanceof EArray_type) {
					_implicit_3_temp.unset();
					_result30673.addMember(_context, _implicit_3_temp);
				}
			}
		}
		else {
			_result30673.unset();
		}
		// The rule holds when the filtered count is below 2: one precision qualifier passes, two
		// fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result30673),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Passes this instance to FUsing_representations and compares the size of the result with
		// 0 using greater.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE)
		.sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rOriented_faceWr1(SdaiContext _context) throws SdaiException {
		// The IN test of "*.ORIENTED_FACE" is run on the face element's type names and then
		// negated, so a face element that is itself an oriented face fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_FACE", "TOPOLOGY_SCHEMA"),
		Value.alloc(definition).set(_context, this).getAttribute(COriented_face.attributeFace_element((EOriented_face)null), _context).typeOfV(_context)))).getLogical();
	}

	public int rFaceWr2(SdaiContext _context) throws SdaiException {
		// The same filter as in the qualifiers rule, applied to the bounds read through CFace's
		// descriptor and matched against "*.FACE_OUTER_BOUND".
		Value _internal_aggregate_source30679 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.set(_context, get(CFace.attributeBounds((EFace)null)));

		Value _result30677 = Value.alloc(_internal_aggregate_source30679).create();
		if (_internal_aggregate_source30679.getActualJavaType() != 11) {
			for ( int  _i30678=1; _i30678<=_internal_aggregate_source30679.getMemberCount(); _i30678++) {
				Value _implicit_1_temp = _internal_aggregate_source30679.getByIndex(_i30678);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.FACE_OUTER_BOUND", "TOPOLOGY_SCHEMA"), 
					_implicit_1_temp.typeOfV(_context)).getLogical() == 2) {
					_result30677.addMember(_context, _implicit_1_temp);
				}
				else if (_internal_aggregate_source30679.getDeclaredType() instanceof EArray_type) {
					_implicit_1_temp.unset();
					_result30677.addMember(_context, _implicit_1_temp);
				}
			}
		}
		else {
			_result30677.unset();
		}
		// Compared with lequal against 1, so a face with zero or one outer bound passes and a face
		// with two, giving a filtered size of 2, fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result30677),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rFaceWr1(SdaiContext _context) throws SdaiException {
		// Runs FList_face_loops on this instance, turns the list into a set with FList_to_set,
		// checks it with FMixed_loop_type_set and negates that result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMixed_loop_type_set().run(_context,
		new FList_to_set().run(_context,
		new FList_face_loops().run(_context, Value.alloc(definition).set(_context, this))))))
		.getLogical();
	}

}
