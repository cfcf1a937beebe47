/*
 * Implements a visual appearance representation entity on top of the general representation base.
 * It derives its id and description through function calls instead of stored fields, and it checks
 * eleven where-rule methods against its items. setAll and getAll move field state in and out of a
 * ComplexEntityValue using the same three slot positions, so the two must stay in step. Most rule
 * methods wrap this instance in a Value, read the items attribute, filter it by item name or type,
 * and compare the count of the filtered result with a bound. Each rule returns the integer code of
 * its logical result.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.SProduct_property_definition_schema.CGeneral_property_association;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CVisual_appearance_representation extends CRepresentation implements EVisual_appearance_representation {
	/**
	 * Dictionary definition shared by every instance of this class, built once at class load from
	 * this class and the schema object ss. The usedin lookups and the Value wrappers in every rule
	 * are keyed on it.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CVisual_appearance_representation.class, quarafen.SSurface_conditions_mim.SSurface_conditions_mim.ss);

	/**
	 * Returns the shared static definition rather than a per-instance value.
	 */
	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing of its own, so reference rewiring is left wholly to the representation base.
	 * Any reference field added here would need handling around the super call.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Collects into result, within domain, the instances of this entity whose a1$ attribute refers
	 * to the given item, and returns the count from makeUsedin. The type argument only picks the
	 * overload and is not read.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Same lookup as usedinItems, but it follows the a2$ attribute and starts from a
	 * representation context instead of an item.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Id is computed here, not stored, so asking whether it is set is not supported: the call
	 * always throws an SdaiException with code 500.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and hands it to the id derivation
	 * function. The result therefore depends on what that function reads from the instance.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Without a caller-supplied context, one is reached through the owning model, its
		// repository and its session, so the instance must already belong to a model. The null
		// type argument only selects the context-taking overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	/**
	 * Static accessor for the attribute held in d0$; the type argument is ignored.
	 */
	public static quarafen.dictionary.EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	/**
	 * Like testId: description is derived, so the test always throws code 500.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Same derivation path as getId, but through the description function.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Finds the context through model, repository and session as getId does, then converts the
	 * derived Value to a String.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	/**
	 * Static accessor for the attribute held in d1$; the type argument is ignored.
	 */
	public static quarafen.dictionary.EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

	/**
	 * Loads the explicit fields from slot set 0 of av, or clears them when av is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// The items aggregate is emptied with unsetAll before the field is nulled. The
			// instanceof test also skips this step when a1 is already null.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			// a2 is cleared through unset_instance and takes the value that call returns, instead
			// of being set to null directly.
			a2 = unset_instance(a2);
			return;
		}
		// Slot indexes 0, 1 and 2 must match those used in getAll. The aggregate and instance
		// reads pass this as owner, together with the a1$ and a2$ descriptors.
		a0 = av.entityValues[0].getString(0);
		a1 = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	/**
	 * Writes the same three fields into slot set 0 at the positions setAll reads from, keeping the
	 * two methods symmetric.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}

	/**
	 * Rule: at most one item is named 'orientation'. For example, items named 'orientation',
	 * 'pattern' and 'orientation' give a filtered count of 2, and 2 <= 1 fails.
	 */
	public int rVisual_appearance_representationWr10(SdaiContext _context) throws SdaiException {
		quarafen.lang.Value _internal_aggregate_source0;
		quarafen.lang.Value _result0;
		quarafen.lang.Value _i1;
		quarafen.lang.Value _implicit_36_i;
		int _count2;
		// Items are read through a Value wrapper of this instance, so the lookup goes through the
		// representation's items attribute descriptor.
		_internal_aggregate_source0 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		// The filtered result is allocated from the source Value; members enter it only inside the
		// loop below.
		_result0 = Value.alloc(_internal_aggregate_source0).create();
		// Members are scanned only when the source's Java type code is not 11. Otherwise the
		// result is unset, and the final size is taken of that unset value.
		if (_internal_aggregate_source0.getActualJavaType() != 11) {
			// Indexes run from 1 to the member count inclusive, so an empty items aggregate skips
			// the loop. With a count of zero this rule holds.
			for(_count2 = 1; _count2 <= _internal_aggregate_source0.getMemberCount(); _count2++) {
				_i1 = (_internal_aggregate_source0);
				_implicit_36_i = (_i1.getByIndex(_count2));
				// Only a comparison whose logical code is 2 keeps the member; any other code drops
				// it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_36_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")).getLogical() == 2) {
					_result0.addMember(_context, _implicit_36_i);
				} else {
					// For an array-typed source, a non-matching member is unset and still added,
					// so the result keeps one slot per source position. For other aggregate kinds
					// the member is simply skipped.
					if (_internal_aggregate_source0.getDeclaredType() instanceof EArray_type) {
						_implicit_36_i.unset();
						_result0.addMember(_context, _implicit_36_i);
					}
				}
			}
		} else {
			_result0.unset();
		}
		// The logical outcome of count <= 1 is returned as its integer code via getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule: at most one item is named 'colour name'. It uses the same filter-and-count shape as
	 * the orientation rule, so zero or one match passes.
	 */
	public int rVisual_appearance_representationWr4(SdaiContext _context) throws SdaiException {
		quarafen.lang.Value _internal_aggregate_source1;
		quarafen.lang.Value _result1;
		quarafen.lang.Value _i3;
		quarafen.lang.Value _implicit_30_i;
		int _count4;
		_internal_aggregate_source1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		_result1 = Value.alloc(_internal_aggregate_source1).create();
		if (_internal_aggregate_source1.getActualJavaType() != 11) {
			for(_count4 = 1; _count4 <= _internal_aggregate_source1.getMemberCount(); _count4++) {
				_i3 = (_internal_aggregate_source1);
				_implicit_30_i = (_i3.getByIndex(_count4));
				// Matching is by exact string equality on the name attribute, so 'Colour name' or
				// 'colour_name' would not be counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_30_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "colour name")).getLogical() == 2) {
					_result1.addMember(_context, _implicit_30_i);
				} else {
					if (_internal_aggregate_source1.getDeclaredType() instanceof EArray_type) {
						_implicit_30_i.unset();
						_result1.addMember(_context, _implicit_30_i);
					}
				}
			}
		} else {
			_result1.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule: at most one item is named 'pattern'. For example, no pattern item gives 0 <= 1 and
	 * passes, while two give 2 and fail.
	 */
	public int rVisual_appearance_representationWr5(SdaiContext _context) throws SdaiException {
		quarafen.lang.Value _internal_aggregate_source2;
		quarafen.lang.Value _result2;
		quarafen.lang.Value _i5;
		quarafen.lang.Value _implicit_31_i;
		int _count6;
		_internal_aggregate_source2 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		_result2 = Value.alloc(_internal_aggregate_source2).create();
		if (_internal_aggregate_source2.getActualJavaType() != 11) {
			for(_count6 = 1; _count6 <= _internal_aggregate_source2.getMemberCount(); _count6++) {
				_i5 = (_internal_aggregate_source2);
				_implicit_31_i = (_i5.getByIndex(_count6));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_31_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "pattern")).getLogical() == 2) {
					_result2.addMember(_context, _implicit_31_i);
				} else {
					if (_internal_aggregate_source2.getDeclaredType() instanceof EArray_type) {
						_implicit_31_i.unset();
						_result2.addMember(_context, _implicit_31_i);
					}
				}
			}
		} else {
			_result2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule: exactly one item is named 'colour id'. Unlike the at-most-one rules, an items
	 * aggregate without such an item fails here too.
	 */
	public int rVisual_appearance_representationWr2(SdaiContext _context) throws SdaiException {
		quarafen.lang.Value _internal_aggregate_source3;
		quarafen.lang.Value _result3;
		quarafen.lang.Value _i7;
		quarafen.lang.Value _implicit_28_i;
		int _count8;
		_internal_aggregate_source3 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		_result3 = Value.alloc(_internal_aggregate_source3).create();
		if (_internal_aggregate_source3.getActualJavaType() != 11) {
			for(_count8 = 1; _count8 <= _internal_aggregate_source3.getMemberCount(); _count8++) {
				_i7 = (_internal_aggregate_source3);
				_implicit_28_i = (_i7.getByIndex(_count8));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_28_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "colour id")).getLogical() == 2) {
					_result3.addMember(_context, _implicit_28_i);
				} else {
					if (_internal_aggregate_source3.getDeclaredType() instanceof EArray_type) {
						_implicit_28_i.unset();
						_result3.addMember(_context, _implicit_28_i);
					}
				}
			}
		} else {
			_result3.unset();
		}
		// Uses equal rather than lequal, so a count of 0 and a count of 2 both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule: exactly one property definition representation uses this instance, and that user's
	 * definition is tied to a single general property named 'surface_condition'. The outer loop
	 * walks the users of this instance. The inner loop filters the associations that take each
	 * user's definition as derived definition. A user is kept when its filtered association count
	 * is 1.
	 */
	public int rVisual_appearance_representationWr11(SdaiContext _context) throws SdaiException {
		quarafen.lang.Value _internal_aggregate_source4;
		quarafen.lang.Value _result4;
		quarafen.lang.Value _i11;
		quarafen.lang.Value _implicit_37_pdr;
		int _count12;
		quarafen.lang.Value _internal_aggregate_source5;
		quarafen.lang.Value _result5;
		quarafen.lang.Value _i13;
		quarafen.lang.Value _implicit_38_gpa;
		int _count14;
		// usedIn gathers the instances that refer to this one through the USED_REPRESENTATION
		// role. The role string is concatenated from three string parts.
		_internal_aggregate_source4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION."))), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION"))));
		_result4 = Value.alloc(_internal_aggregate_source4).create();
		if (_internal_aggregate_source4.getActualJavaType() != 11) {
			for(_count12 = 1; _count12 <= _internal_aggregate_source4.getMemberCount(); _count12++) {
				_i11 = (_internal_aggregate_source4);
				_implicit_37_pdr = (_i11.getByIndex(_count12));
				// For each user, the instances referring to its definition attribute in the
				// DERIVED_DEFINITION role are gathered.
				_internal_aggregate_source5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_37_pdr.getAttribute("definition", _context), (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY_ASSOCIATION."))), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DERIVED_DEFINITION"))));
				_result5 = Value.alloc(_internal_aggregate_source5).create();
				if (_internal_aggregate_source5.getActualJavaType() != 11) {
					for(_count14 = 1; _count14 <= _internal_aggregate_source5.getMemberCount(); _count14++) {
						_i13 = (_internal_aggregate_source5);
						_implicit_38_gpa = (_i13.getByIndex(_count14));
						// An association counts only when its base_definition's type list contains
						// the general property entity AND that property's name equals
						// 'surface_condition'. Both parts must give code 2 together.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY")), _implicit_38_gpa.getAttribute("base_definition", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_38_gpa.groupReference(_context, CGeneral_property_association.class).getAttribute("base_definition", _context).groupReference(_context, CGeneral_property.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "surface_condition"))).getLogical() == 2) {
							_result5.addMember(_context, _implicit_38_gpa);
						} else {
							if (_internal_aggregate_source5.getDeclaredType() instanceof EArray_type) {
								_implicit_38_gpa.unset();
								_result5.addMember(_context, _implicit_38_gpa);
							}
						}
					}
				} else {
					// An unset inner source leaves an unset result, whose size then decides
					// whether the user is kept.
					_result5.unset();
				}
				// A user is kept only when exactly one association passed; for example, two
				// matching associations on the same definition drop that user.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					_result4.addMember(_context, _implicit_37_pdr);
				} else {
					if (_internal_aggregate_source4.getDeclaredType() instanceof EArray_type) {
						_implicit_37_pdr.unset();
						_result4.addMember(_context, _implicit_37_pdr);
					}
				}
			}
		} else {
			_result4.unset();
		}
		// The usedIn set is evaluated a second time here to get the user count, and both counts
		// must equal 1. For example, two users of which one qualifies give 2 and 1, so the AND
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION."))), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION"))))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Rule: at most one item is named 'transparency'. It has the same shape as the other
	 * single-name rules, with lequal against 1.
	 */
	public int rVisual_appearance_representationWr6(SdaiContext _context) throws SdaiException {
		quarafen.lang.Value _internal_aggregate_source6;
		quarafen.lang.Value _result6;
		quarafen.lang.Value _i17;
		quarafen.lang.Value _implicit_32_i;
		int _count18;
		_internal_aggregate_source6 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		_result6 = Value.alloc(_internal_aggregate_source6).create();
		if (_internal_aggregate_source6.getActualJavaType() != 11) {
			for(_count18 = 1; _count18 <= _internal_aggregate_source6.getMemberCount(); _count18++) {
				_i17 = (_internal_aggregate_source6);
				_implicit_32_i = (_i17.getByIndex(_count18));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_32_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "transparency")).getLogical() == 2) {
					_result6.addMember(_context, _implicit_32_i);
				} else {
					if (_internal_aggregate_source6.getDeclaredType() instanceof EArray_type) {
						_implicit_32_i.unset();
						_result6.addMember(_context, _implicit_32_i);
					}
				}
			}
		} else {
			_result6.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result6), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule: items hold between 3 and 9 members, and each one falls into one of three allowed
	 * groups. Three passes over items count descriptive items carrying one of six appearance
	 * names, measure or value-range items named 'refraction index' or 'opacity', and document
	 * files named 'texture map'. The three counts must add up to the item count.
	 */
	public int rVisual_appearance_representationWr1(SdaiContext _context) throws SdaiException {
		quarafen.lang.Value _internal_aggregate_source7;
		quarafen.lang.Value _result7;
		quarafen.lang.Value _i21;
		quarafen.lang.Value _implicit_25_i;
		int _count22;
		quarafen.lang.Value _internal_aggregate_source8;
		quarafen.lang.Value _result8;
		quarafen.lang.Value _i23;
		quarafen.lang.Value _implicit_26_i;
		int _count24;
		quarafen.lang.Value _internal_aggregate_source9;
		quarafen.lang.Value _result9;
		quarafen.lang.Value _i25;
		quarafen.lang.Value _implicit_27_i;
		int _count26;
		// The six names a descriptive item may carry; IN tests each item's name against this list.
		quarafen.lang.Value _elements0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "colour id"));
		_elements0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "colour name"));
		_elements0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "lustre"));
		_elements0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "pattern"));
		_elements0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "transparency"));
		_elements0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation"));
		// Here items are read with get and wrapped as a generic set, unlike the other rules, which
		// read them through the definition-typed Value.
		_internal_aggregate_source7 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CRepresentation.attributeItems(null)));
		_result7 = Value.alloc(_internal_aggregate_source7).create();
		if (_internal_aggregate_source7.getActualJavaType() != 11) {
			for(_count22 = 1; _count22 <= _internal_aggregate_source7.getMemberCount(); _count22++) {
				_i21 = (_internal_aggregate_source7);
				_implicit_25_i = (_i21.getByIndex(_count22));
				// A member is counted when its type list contains the descriptive representation
				// item entity and its name is one of the six.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), _implicit_25_i.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_25_i.getAttribute("name", _context), _elements0)).getLogical() == 2) {
					_result7.addMember(_context, _implicit_25_i);
				} else {
					if (_internal_aggregate_source7.getDeclaredType() instanceof EArray_type) {
						_implicit_25_i.unset();
						_result7.addMember(_context, _implicit_25_i);
					}
				}
			}
		} else {
			_result7.unset();
		}
		// Names allowed for the numeric items in the second pass.
		quarafen.lang.Value _elements1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "refraction index"));
		_elements1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "opacity"));
		quarafen.lang.Value _elements2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The two numeric item kinds. The test below intersects this list with each item's types.
		_elements2.addMember(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM"))));
		_elements2.addMember(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE"))));
		_internal_aggregate_source8 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CRepresentation.attributeItems(null)));
		_result8 = Value.alloc(_internal_aggregate_source8).create();
		if (_internal_aggregate_source8.getActualJavaType() != 11) {
			for(_count24 = 1; _count24 <= _internal_aggregate_source8.getMemberCount(); _count24++) {
				_i23 = (_internal_aggregate_source8);
				_implicit_26_i = (_i23.getByIndex(_count24));
				// The intersection size must be exactly 1. An item whose types include both
				// measure representation item and value range is not counted, and neither is an
				// item with neither type.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements2, _implicit_26_i.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_26_i.getAttribute("name", _context), _elements1)).getLogical() == 2) {
					_result8.addMember(_context, _implicit_26_i);
				} else {
					if (_internal_aggregate_source8.getDeclaredType() instanceof EArray_type) {
						_implicit_26_i.unset();
						_result8.addMember(_context, _implicit_26_i);
					}
				}
			}
		} else {
			_result8.unset();
		}
		// Single allowed name for the document-file pass.
		quarafen.lang.Value _elements3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "texture map"));
		// Third pass over items, again read with get, counting document files named 'texture map'.
		_internal_aggregate_source9 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CRepresentation.attributeItems(null)));
		_result9 = Value.alloc(_internal_aggregate_source9).create();
		if (_internal_aggregate_source9.getActualJavaType() != 11) {
			for(_count26 = 1; _count26 <= _internal_aggregate_source9.getMemberCount(); _count26++) {
				_i25 = (_internal_aggregate_source9);
				_implicit_27_i = (_i25.getByIndex(_count26));
				// Both the type test and the name test must hold, so a document file with any
				// other name falls outside every group and breaks the sum.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DOCUMENT_FILE")), _implicit_27_i.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_27_i.getAttribute("name", _context), _elements3)).getLogical() == 2) {
					_result9.addMember(_context, _implicit_27_i);
				} else {
					if (_internal_aggregate_source9.getDeclaredType() instanceof EArray_type) {
						_implicit_27_i.unset();
						_result9.addMember(_context, _implicit_27_i);
					}
				}
			}
		} else {
			_result9.unset();
		}
		// The three sizes are added with addOrUnionOrConcatenate. Example: four items, made of
		// descriptive 'colour id' and 'lustre', an 'opacity' measure item and a 'texture map'
		// document file, give 2 + 1 + 1 = 4, which equals the item count, and 3 <= 4 <= 9 holds.
		// Renaming one descriptive item 'gloss' gives 3 against 4 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 9))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context))))).getLogical();
	}

	/**
	 * Rule: at most one item is named 'refraction index', counted across all items whatever their
	 * type.
	 */
	public int rVisual_appearance_representationWr8(SdaiContext _context) throws SdaiException {
		quarafen.lang.Value _internal_aggregate_source10;
		quarafen.lang.Value _result10;
		quarafen.lang.Value _i31;
		quarafen.lang.Value _implicit_34_i;
		int _count32;
		_internal_aggregate_source10 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		_result10 = Value.alloc(_internal_aggregate_source10).create();
		if (_internal_aggregate_source10.getActualJavaType() != 11) {
			for(_count32 = 1; _count32 <= _internal_aggregate_source10.getMemberCount(); _count32++) {
				_i31 = (_internal_aggregate_source10);
				_implicit_34_i = (_i31.getByIndex(_count32));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_34_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "refraction index")).getLogical() == 2) {
					_result10.addMember(_context, _implicit_34_i);
				} else {
					if (_internal_aggregate_source10.getDeclaredType() instanceof EArray_type) {
						_implicit_34_i.unset();
						_result10.addMember(_context, _implicit_34_i);
					}
				}
			}
		} else {
			_result10.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result10), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule: at most one item is named 'texture map'. This name test is separate from the
	 * document-file check in the group rule.
	 */
	public int rVisual_appearance_representationWr7(SdaiContext _context) throws SdaiException {
		quarafen.lang.Value _internal_aggregate_source11;
		quarafen.lang.Value _result11;
		quarafen.lang.Value _i35;
		quarafen.lang.Value _implicit_33_i;
		int _count36;
		_internal_aggregate_source11 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		_result11 = Value.alloc(_internal_aggregate_source11).create();
		if (_internal_aggregate_source11.getActualJavaType() != 11) {
			for(_count36 = 1; _count36 <= _internal_aggregate_source11.getMemberCount(); _count36++) {
				_i35 = (_internal_aggregate_source11);
				_implicit_33_i = (_i35.getByIndex(_count36));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_33_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "texture map")).getLogical() == 2) {
					_result11.addMember(_context, _implicit_33_i);
				} else {
					if (_internal_aggregate_source11.getDeclaredType() instanceof EArray_type) {
						_implicit_33_i.unset();
						_result11.addMember(_context, _implicit_33_i);
					}
				}
			}
		} else {
			_result11.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result11), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule: at most one item is named 'opacity', checked the same way as refraction index.
	 */
	public int rVisual_appearance_representationWr9(SdaiContext _context) throws SdaiException {
		quarafen.lang.Value _internal_aggregate_source12;
		quarafen.lang.Value _result12;
		quarafen.lang.Value _i39;
		quarafen.lang.Value _implicit_35_i;
		int _count40;
		_internal_aggregate_source12 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		_result12 = Value.alloc(_internal_aggregate_source12).create();
		if (_internal_aggregate_source12.getActualJavaType() != 11) {
			for(_count40 = 1; _count40 <= _internal_aggregate_source12.getMemberCount(); _count40++) {
				_i39 = (_internal_aggregate_source12);
				_implicit_35_i = (_i39.getByIndex(_count40));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_35_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "opacity")).getLogical() == 2) {
					_result12.addMember(_context, _implicit_35_i);
				} else {
					if (_internal_aggregate_source12.getDeclaredType() instanceof EArray_type) {
						_implicit_35_i.unset();
						_result12.addMember(_context, _implicit_35_i);
					}
				}
			}
		} else {
			_result12.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result12), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule: exactly one item is named 'lustre'. Like the colour id rule, it fails both when the
	 * item is missing and when it appears twice.
	 */
	public int rVisual_appearance_representationWr3(SdaiContext _context) throws SdaiException {
		quarafen.lang.Value _internal_aggregate_source13;
		quarafen.lang.Value _result13;
		quarafen.lang.Value _i43;
		quarafen.lang.Value _implicit_29_i;
		int _count44;
		_internal_aggregate_source13 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		_result13 = Value.alloc(_internal_aggregate_source13).create();
		if (_internal_aggregate_source13.getActualJavaType() != 11) {
			for(_count44 = 1; _count44 <= _internal_aggregate_source13.getMemberCount(); _count44++) {
				_i43 = (_internal_aggregate_source13);
				_implicit_29_i = (_i43.getByIndex(_count44));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_29_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "lustre")).getLogical() == 2) {
					_result13.addMember(_context, _implicit_29_i);
				} else {
					if (_internal_aggregate_source13.getDeclaredType() instanceof EArray_type) {
						_implicit_29_i.unset();
						_result13.addMember(_context, _implicit_29_i);
					}
				}
			}
		} else {
			_result13.unset();
		}
		// equal against 1, not lequal: for example, a count of 0 gives a failing code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result13), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
