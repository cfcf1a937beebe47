/*
 * Implements the dimension-curve entity. It binds its entity definition to the draughting schema
 * and copies three inherited fields to and from a ComplexEntityValue. It also answers
 * inverse-usage queries for two attributes and evaluates three where-rules. Each rule follows the
 * same pattern: gather the instances that reference this curve through a named attribute with
 * usedIn, filter that bag by type (and in one rule also by role), then compare the size of the
 * result with a bound. Rules return the integer code from getLogical rather than a boolean, so
 * callers must interpret that code.
 */
package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.CAnnotation_curve_occurrence;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDimension_curve 
				extends CAnnotation_curve_occurrence
	implements EDimension_curve {

    /**
     * Built once when the class loads by initEntityDefinition. getInstanceType and both usedin
     * helpers pass this same object, so their queries are keyed to this entity type.
     */
    public static final CEntity_definition definition =
		initEntityDefinition(CDimension_curve.class,
							 SDraughting_element_schema.ss);

    public EEntity_definition getInstanceType() {
		return definition;
  	}

	/**
	 * This class adds no references of its own to rewire, so replacing references is left entirely
	 * to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
  		super.changeReferences(old, newer);
	}

	/**
	 * Delegates to makeUsedin on instance, passing this class's definition and the a1$ attribute
	 * descriptor, and returns its int result; matches are written into result, limited to domain.
	 */
	public static int usedinStyles(
			EStyled_item type,
			EPresentation_style_assignment instance,
			ASdaiModel domain,
			AEntity result) throws SdaiException {
    	return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Same delegation as usedinStyles, but keyed on the a2$ descriptor, so it matches through the
	 * other attribute.
	 */
	public static int usedinItem(
			EStyled_item type,
			ERepresentation_item instance,
			ASdaiModel domain,
			AEntity result) throws SdaiException {
    	return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
			// A null value means reset. Aggregate members are unset before the field is dropped,
			// and the instance reference is released through unset_instance rather than simply set
			// to null.
			if (av == null) {
				a0 = null;
                if (a1 instanceof CAggregate) {a1.unsetAll();} a1 = null;
                a2 = unset_instance(a2);
			}
			else {
                // Reads from slots 3 and 4 of entityValues at fixed positions. These must match
                // the slots and positions getAll writes, or a round trip would restore the wrong
                // fields.
                a0 = av.entityValues[3].getString(0);
				a1 = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0, a1$, this);
				a2 = av.entityValues[4].getInstance(1, this, a2$);
			}
	}

	/**
	 * Mirror of setAll, writing the same three fields back into the same slots and positions.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
				av.entityValues[3].setString(0, a0);
				av.entityValues[4].setInstanceAggregate(0, a1);
				av.entityValues[4].setInstance(1, a2);
	}


    // At least one directed callout must contain this curve.
    public int rDimension_curveWr2(SdaiContext _context) throws SdaiException {
        // Bag of every instance whose DRAUGHTING_CALLOUT.CONTENTS attribute refers to this curve.
        // The attribute name is built by concatenating the schema-qualified prefix with the role
        // string.
        Value _source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						 Value.alloc(definition).set(_context, this),
						 Value.alloc().addOrUnionOrConcatenate(
						 _context, 
						 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
						 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
        // _temp starts as an empty aggregate of the same kind as _source and receives only the
        // members that pass the filter.
        Value _temp = Value.alloc(_source).create();
        // When _source reports actual Java type 11, no filtering is done and _temp is unset, so
        // the size compared at the end comes from the unset aggregate.
        if (_source.getActualJavaType() != 11) {
            // Members are indexed from 1 up to getMemberCount inclusive.
            for (int _i = 1; _i <= _source.getMemberCount(); _i++) {
                Value _value = _source.getByIndex(_i);
                // A member is kept only when the IN test of DIMENSION_CURVE_DIRECTED_CALLOUT
                // against its type set gives code 2. Any other code drops it, unless the source is
                // declared as an array.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, 
						 Value.alloc().addOrUnionOrConcatenate(
						 _context, 
						 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
						 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CURVE_DIRECTED_CALLOUT")),
				 			_value.typeOfV(_context)).getLogical() == 2) {
                    _temp.addMember(_context, _value);
                } else if (_source.getDeclaredType() instanceof EArray_type) {
                    // arrays keep their positions with an unset member
                    _value.unset();
                    _temp.addMember(_context, _value);
                }
            }
        } else {
            _temp.unset();
        }
        // Example: two referencing directed callouts leave size 2, and 2 >= 1 makes the rule hold;
        // with none, the comparison fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.gequal(_context, 
						   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_temp),
						   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
		.getLogical();
    }

    // At most one origin terminator and at most one target terminator.
    public int rDimension_curveWr3(SdaiContext _context) throws SdaiException {
        // Terminators referencing this curve through ANNOTATED_CURVE, to be filtered down to those
        // with the origin role.
        Value _sourceOrigin = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							 Value.alloc(definition).set(_context, this),
							 Value.alloc().addOrUnionOrConcatenate(
							 _context, 
							 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
							 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
        Value _tempOrigin = Value.alloc(_sourceOrigin).create();
        if (_sourceOrigin.getActualJavaType() != 11) {
            for (int _i = 1; _i <= _sourceOrigin.getMemberCount(); _i++) {
                Value _value = _sourceOrigin.getByIndex(_i);
                // Type membership and role equal to origin are combined with AND, and that result
                // must give code 2. A terminator whose role is target is skipped in this pass.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(_context, 
						 Value.alloc().addOrUnionOrConcatenate(
						 _context, 
						 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
						 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CURVE_TERMINATOR")),
				 			_value.typeOfV(_context)),
					 	Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
					 	_context,
					 		_value.groupReference(_context, CDimension_curve_terminator.class)
									.getAttribute("role", _context),
					 		Value.alloc(SDraughting_element_schema._st_dimension_extent_usage).setEnum(_context, "origin")))
						.getLogical() == 2) {
                    _tempOrigin.addMember(_context, _value);
                } else if (_sourceOrigin.getDeclaredType() instanceof EArray_type) {
                    _value.unset();
                    _tempOrigin.addMember(_context, _value);
                }
            }
        } else {
            _tempOrigin.unset();
        }
        // The same usedIn query runs again, so the target filter works on its own bag and does not
        // disturb the origin results.
        Value _sourceTarget = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							 Value.alloc(definition).set(_context, this),
							 Value.alloc().addOrUnionOrConcatenate(
							 _context, 
							 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
							 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
        Value _tempTarget = Value.alloc(_sourceTarget).create();
        if (_sourceTarget.getActualJavaType() != 11) {
            for (int _i = 1; _i <= _sourceTarget.getMemberCount(); _i++) {
                Value _value = _sourceTarget.getByIndex(_i);
                // Identical to the origin filter except that the role compared against is target.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(_context, 
						 Value.alloc().addOrUnionOrConcatenate(
						 _context, 
						 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
						 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CURVE_TERMINATOR")),
				 			_value.typeOfV(_context)),
					 	Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
					 	_context,
					 		_value.groupReference(_context, CDimension_curve_terminator.class)
									.getAttribute("role", _context),
					 		Value.alloc(SDraughting_element_schema._st_dimension_extent_usage).setEnum(_context, "target")))
						.getLogical() == 2) {
                    _tempTarget.addMember(_context, _value);
                } else if (_sourceTarget.getDeclaredType() instanceof EArray_type) {
                    _value.unset();
                    _tempTarget.addMember(_context, _value);
                }
            }
        } else {
            _tempTarget.unset();
        }
        // Each filtered size must be at most 1. For example, one origin and one target terminator
        // pass, while two origin terminators make the first lequal fail, and the AND fails with
        // it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					   .AND(
		_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
		 	.lequal(
			_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_tempOrigin),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
		 	.lequal(
			_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_tempTarget),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
		.getLogical();
    }

    // At most two terminators on this curve.
    public int rDimension_curveWr1(SdaiContext _context) throws SdaiException {
        // Collects every dimension-curve terminator on this curve, whatever its role, so this
        // count covers origin and target together.
        Value _source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						 Value.alloc(definition).set(_context, this),
						 Value.alloc().addOrUnionOrConcatenate(
						 _context, 
						 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
						 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
        Value _temp = Value.alloc(_source).create();
        if (_source.getActualJavaType() != 11) {
            for (int _i = 1; _i <= _source.getMemberCount(); _i++) {
                Value _value = _source.getByIndex(_i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, 
						 Value.alloc().addOrUnionOrConcatenate(
						 _context, 
						 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
						 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CURVE_TERMINATOR")),
				 			_value.typeOfV(_context)).getLogical() == 2) {
                    _temp.addMember(_context, _value);
                } else if (_source.getDeclaredType() instanceof EArray_type) {
                    _value.unset();
                    _temp.addMember(_context, _value);
                }
            }
        } else {
            _temp.unset();
        }
        // Example: an origin plus a target terminator give 2 <= 2 and pass, while a third
        // terminator of any role fails. Wr3 separately limits each role to one.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, 
						   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_temp),
						   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))
		.getLogical();
    }
}
