/*
 * Implements the draughting model entity as a representation holding three stored values: a name
 * string, an aggregate of representation items and a context instance. setAll and getAll move
 * these values to and from a complex entity value. Id and description are not stored; they are
 * computed by running schema functions on a Value that wraps this instance. The two where-rule
 * methods read the items attribute through a Value and narrow it with nested type-name queries.
 * Each returns the logical result of testing whether the count of offending members equals zero.
 */
package quarafen.SAic_associative_draughting_elements;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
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

public class CDraughting_model extends quarafen.SRepresentation_schema.CRepresentation implements EDraughting_model {
	/**
	 * Registered once for the class against the schema's ss; getInstanceType, the usedin helpers
	 * and every Value.alloc(definition) call share it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_model.class, SAic_associative_draughting_elements.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}


	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Adds nothing to the parent's reference replacement.
		super.changeReferences(old, newer);
	}


	static public int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance is cast to CEntity, so it must be a CEntity subclass; makeUsedin fills
		// result with users reached through attribute a1$ within domain, and its int is returned
		// unchanged.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}


	static public int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as usedinItems but through attribute a2$, the context slot set in setAll.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	@Override
	public boolean testId(ERepresentation type) throws SdaiException {
		// No id field exists to test, since getId computes the value, so the test always throws
		// SdaiException 500 instead of answering.
		throw new SdaiException(500);
	}

	@Override
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// A new Value typed by definition is set to this instance and passed to FGet_id_value; the
		// returned Value is whatever that function derives.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getId(ERepresentation type) throws SdaiException {
		// The context is reached through the owning model, its repository and its session, so the
		// instance must sit in a model for this to work.
		quarafen.lang.SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only selects the context-taking overload; the result is then read
		// as a string.
		return getId((ERepresentation)null, _context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(ERepresentation type) throws SdaiException {
		// Returns the d0$ attribute handle; testId, getId and this method all take a type argument
		// used only for overload selection.
		return d0$;
	}

	@Override
	public boolean testDescription(ERepresentation type) throws SdaiException {
		// Same reason as testId: the description is computed, so the test throws SdaiException
		// 500.
		throw new SdaiException(500);
	}

	@Override
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getDescription(ERepresentation type) throws SdaiException {
		quarafen.lang.SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same context chain as getId(type), then unwraps the FGet_description_value result as a
		// string.
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}


	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all three slots: the items aggregate is emptied with unsetAll before
		// the field is dropped, and the context is released through unset_instance.
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Slots 0, 1 and 2 of entityValues[1] map to a0, a1 and a2; getAll writes the same
		// positions, so the two methods must keep the same order.
		a0 = av.entityValues[1].getString(0);
		// The aggregate is built with a1$ and this as owner; the result is cast to
		// ARepresentation_item.
		a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}


	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}

	// Where rule: every styled mapped item of a shape representation must carry exactly one curve style
	public int rDraughting_modelWr2(SdaiContext _context) throws SdaiException {
		// Step one of the rule keeps only the items whose type set includes STYLED_ITEM. A member
		// is kept only when the logical test yields 2.
		Value _internal_aggregate_source92 = Value.alloc(definition).set(_context, this).getAttribute(a1$, _context);
		Value _result90 = Value.alloc(_internal_aggregate_source92).create();
    // When the source's actual Java type is 11, no members are read and the result is unset, so
    // that case flows into the later steps.
    if (_internal_aggregate_source92.getActualJavaType() != 11) {
      for (int _i91 = 1; _i91 <= _internal_aggregate_source92.getMemberCount(); _i91++) {
        Value _implicit_8_it = _internal_aggregate_source92.getByIndex(_i91);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM", "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"), _implicit_8_it.typeOfV(_context)).getLogical() == 2) {
          _result90.addMember(_context, _implicit_8_it);
        } else {
  	// For an array-declared source, a rejected member is added back as unset, so later indices
  	// still line up with the source.
  	if (_internal_aggregate_source92.getDeclaredType() instanceof EArray_type) {
	  _implicit_8_it.unset();
	  _result90.addMember(_context, _implicit_8_it);
  	}
        }
      }
    } else {
      _result90.unset();
    }


		Value _internal_aggregate_source96 = _result90;
		Value _result94 = Value.alloc(_internal_aggregate_source96).create();
    if (_internal_aggregate_source96.getActualJavaType() != 11) {
      for (int _i95 = 1; _i95 <= _internal_aggregate_source96.getMemberCount(); _i95++) {
        Value _implicit_7_si = _internal_aggregate_source96.getByIndex(_i95);
        // Step two narrows the styled items to those whose item attribute is a MAPPED_ITEM.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"), _implicit_7_si.groupReference(_context, quarafen.SPresentation_appearance_schema.CStyled_item.class).getAttribute("item", _context).typeOfV(_context)).getLogical() == 2) {
          _result94.addMember(_context, _implicit_7_si);
        } else {
  	if (_internal_aggregate_source96.getDeclaredType() instanceof EArray_type) {
	  _implicit_7_si.unset();
	  _result94.addMember(_context, _implicit_7_si);
  	}
        }
      }
    } else {
      _result94.unset();
    }


		Value _internal_aggregate_source108 = _result94;
		Value _result106 = Value.alloc(_internal_aggregate_source108).create();
    if (_internal_aggregate_source108.getActualJavaType() != 11) {
      for (int _i107 = 1; _i107 <= _internal_aggregate_source108.getMemberCount(); _i107++) {
        Value _implicit_6_smi = _internal_aggregate_source108.getByIndex(_i107);

		// For each such styled mapped item, its styles are walked one style at a time.
		Value _internal_aggregate_source104 = _implicit_6_smi.groupReference(_context, quarafen.SPresentation_appearance_schema.CStyled_item.class).getAttribute("styles", _context);
		Value _result102 = Value.alloc(_internal_aggregate_source104).create();
		if (_internal_aggregate_source104.getActualJavaType() != 11) {
			for (int _i103 = 1; _i103 <= _internal_aggregate_source104.getMemberCount(); _i103++) {
				Value _implicit_9_sty = _internal_aggregate_source104.getByIndex(_i103);

		Value _internal_aggregate_source100 = _implicit_9_sty.getAttribute("styles", _context);
		Value _result98 = Value.alloc(_internal_aggregate_source100).create();
    if (_internal_aggregate_source100.getActualJavaType() != 11) {
      for (int _i99 = 1; _i99 <= _internal_aggregate_source100.getMemberCount(); _i99++) {
        Value _implicit_10_psa = _internal_aggregate_source100.getByIndex(_i99);
        // Within a style, the members of its own styles attribute that are not CURVE_STYLE are
        // collected.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"), _implicit_10_psa.typeOfV(_context))).getLogical() == 2) {
          _result98.addMember(_context, _implicit_10_psa);
        } else {
  	if (_internal_aggregate_source100.getDeclaredType() instanceof EArray_type) {
	  _implicit_10_psa.unset();
	  _result98.addMember(_context, _implicit_10_psa);
  	}
        }
      }
    } else {
      _result98.unset();
    }


        // A style is recorded when that count of non-curve members is not exactly 1. For example,
        // a style whose members are one curve style and one fill style gives a count of 1, so it
        // is not recorded.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result98), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
          _result102.addMember(_context, _implicit_9_sty);
        } else {
  	if (_internal_aggregate_source104.getDeclaredType() instanceof EArray_type) {
	  _implicit_9_sty.unset();
	  _result102.addMember(_context, _implicit_9_sty);
  	}
        }
      }
    } else {
      _result102.unset();
    }


        // A styled mapped item is flagged unless its mapped representation is a
        // SHAPE_REPRESENTATION and exactly one style was recorded in the previous step.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"), _implicit_6_smi.groupReference(_context, quarafen.SPresentation_appearance_schema.CStyled_item.class).getAttribute("item", _context).groupReference(_context, quarafen.SRepresentation_schema.CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result102), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
          _result106.addMember(_context, _implicit_6_smi);
        } else {
  	if (_internal_aggregate_source108.getDeclaredType() instanceof EArray_type) {
	  _implicit_6_smi.unset();
	  _result106.addMember(_context, _implicit_6_smi);
  	}
        }
      }
    } else {
      _result106.unset();
    }


		// The result tests whether the flagged count equals 0. For example, items holding two
		// flagged styled mapped items give 2 = 0, so the rule fails; with no styled items at all,
		// the count is 0 and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result106), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Where rule: every mapped item must map exactly one of a shape representation or a draughting model
	public int rDraughting_modelWr1(SdaiContext _context) throws SdaiException {
		// Step one keeps only items typed MAPPED_ITEM, with the same handling for source type 11
		// and for arrays as in Wr2.
		Value _internal_aggregate_source112 = Value.alloc(definition).set(_context, this).getAttribute(a1$, _context);
		Value _result110 = Value.alloc(_internal_aggregate_source112).create();
    if (_internal_aggregate_source112.getActualJavaType() != 11) {
      for (int _i111 = 1; _i111 <= _internal_aggregate_source112.getMemberCount(); _i111++) {
        Value _implicit_5_it = _internal_aggregate_source112.getByIndex(_i111);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"), _implicit_5_it.typeOfV(_context)).getLogical() == 2) {
          _result110.addMember(_context, _implicit_5_it);
        } else {
  	if (_internal_aggregate_source112.getDeclaredType() instanceof EArray_type) {
	  _implicit_5_it.unset();
	  _result110.addMember(_context, _implicit_5_it);
  	}
        }
      }
    } else {
      _result110.unset();
    }


		Value _internal_aggregate_source117 = _result110;
		Value _result115 = Value.alloc(_internal_aggregate_source117).create();
    if (_internal_aggregate_source117.getActualJavaType() != 11) {
      for (int _i116 = 1; _i116 <= _internal_aggregate_source117.getMemberCount(); _i116++) {
        Value _implicit_4_mi = _internal_aggregate_source117.getByIndex(_i116);

		// The two allowed type names are built into a fresh generic aggregate for each mapped
		// item.
		Value _elements113 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements113.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"));
		_elements113.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_MODEL", "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"));
        // The mapped representation's type set is intersected with the two names, and the item is
        // flagged when the intersection size is not 1. For example, a representation typed both
        // SHAPE_REPRESENTATION and DRAUGHTING_MODEL gives size 2 and is flagged, while one with
        // neither name gives size 0 and is also flagged.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements113, _implicit_4_mi.groupReference(_context, quarafen.SRepresentation_schema.CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
          _result115.addMember(_context, _implicit_4_mi);
        } else {
  	if (_internal_aggregate_source117.getDeclaredType() instanceof EArray_type) {
	  _implicit_4_mi.unset();
	  _result115.addMember(_context, _implicit_4_mi);
  	}
        }
      }
    } else {
      _result115.unset();
    }


		// The rule holds only when no mapped item was flagged, that is, when the flagged count
		// equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result115), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
