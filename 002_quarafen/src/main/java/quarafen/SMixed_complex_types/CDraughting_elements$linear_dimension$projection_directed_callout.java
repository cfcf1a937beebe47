/*
 * Maps one instance that is at once a draughting element, a linear dimension and a
 * projection-directed callout onto two stored fields, an aggregate `contents` and a string `name`,
 * plus a `dim` value computed on demand by `FDimension_of`. `setAll` and `getAll` copy the stored
 * fields to and from slots 1 and 6 of a `ComplexEntityValue`. The `r...Wr...` methods evaluate
 * rule expressions over the instance with `Value` objects and return the `int` from
 * `getLogical()`. Most of them read `contents` and keep the members whose type set contains a
 * named entity, then compare the count with a small constant. Others work on the instances that
 * refer to this callout, or on the representations that use it.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.ELinear_dimension;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.EProjection_directed_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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
 * The class implements three entity interfaces at once, so each accessor takes a leading type
 * argument that only picks which interface overload is called. No method body here reads that
 * argument.
 */
public class CDraughting_elements$linear_dimension$projection_directed_callout extends CEntity implements EDraughting_elements, ELinear_dimension, EProjection_directed_callout {

	/**
	 * Java runs static initializers in textual order, so `definition` must be assigned before the
	 * static blocks below read it to bind the attribute handles.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements$linear_dimension$projection_directed_callout.class, SMixed_complex_types.ss);

	protected static final CExplicit_attribute contentsAttr;

	static {
		// The index picks an attribute from `definition`: `contents` is explicit attribute 0 and
		// `name` is explicit attribute 1. Swapping the indices would bind each handle to the other
		// attribute.
		contentsAttr = CEntity.initExplicitAttribute(definition, 0);
	}
	/**
	 * A null value means `contents` is unset. `getContents` throws instead of returning null, and
	 * `testContents` reports through `test_aggregate`.
	 */
	protected ADraughting_callout_element contents;
	protected static final CDerived_attribute dimAttr;

	static {
		// `dim` is derived attribute 0 and has no backing field. `getDim` computes its value each
		// time it is read.
		dimAttr = CEntity.initDerivedAttribute(definition, 0);
	}
	
	protected static final CExplicit_attribute nameAttr;

	static {
		nameAttr = CEntity.initExplicitAttribute(definition, 1);
	}
	/**
	 * The field holds only what `set_string` or `unset_string` returned. Callers should go through
	 * `getName` and `testName`, not the raw field.
	 */
	protected String name;

	public EEntity_definition getInstanceType() {
	
		return definition;
	}

	/**
	 * Only `contents` can hold instance references; `name` is a string. Reference replacement
	 * therefore only walks that aggregate.
	 */
	protected void changeReferences(InverseEntity anOld, InverseEntity aNew) throws SdaiException {
	
		changeReferencesAggregate(contents, anOld, aNew);
	}


	/**
	 * Collects into `result` the instances in `domain` that refer to `source` through `contents`,
	 * and returns the int given by `makeUsedin`. It is static because it needs only the shared
	 * `definition` and `contentsAttr`.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity source, ASdaiModel domain, AEntity result) throws SdaiException {
	
		return ((CEntity) source).makeUsedin(definition, contentsAttr, domain, result);
	}
	
	public boolean testContents(EDraughting_callout type) throws SdaiException {
	
		return test_aggregate(contents);
	}
	
	/**
	 * Reading an unset aggregate is an error here: a null field raises `SdaiException(430)` rather
	 * than returning null.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
	
		if ( contents == null ) {
			throw new SdaiException(430);
		}
		return (ADraughting_callout_element) contents;
	}
	
	/**
	 * The current `contents` goes to `create_aggregate_class`, and the field is replaced by
	 * whatever aggregate comes back. Later calls to `getContents` see that new aggregate.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
	
		contents = (ADraughting_callout_element) create_aggregate_class(contents, contentsAttr, ADraughting_callout_element.class, 0);
		return (ADraughting_callout_element) contents;
	}
	
	public void unsetContents(EDraughting_callout type) throws SdaiException {
	
		// `unset_aggregate` must receive the old reference before the field is cleared. Reversing
		// the two steps would pass null and leave the old aggregate's state untouched.
		unset_aggregate(contents);
		contents = null;
	}
	
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
	
		return contentsAttr;
	}

	/**
	 * `dim` is derived and never stored, so there is no set state to test. This method always
	 * throws `SdaiException(500)`.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
	
		throw new SdaiException(500);
	}
	
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
	
		// Wraps this instance in a `Value` typed by `definition` and runs `FDimension_of` on it.
		// The result comes back as a `Value`, not an int.
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}
	
	public int getDim(EGeometric_representation_item type) throws SdaiException {
	
		// The context is found through model, repository and session. The instance must belong to
		// a model, or the chain cannot reach a session.
		SdaiContext context =  (this.findEntityInstanceSdaiModel()).getRepository().getSession().getSdaiContext();
		// Delegates to the context-taking overload with a null type argument, which that overload
		// ignores, then reads the result as an integer.
		return getDim(null, context).getInteger();
	}
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
	
		return dimAttr;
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
	
		return nameAttr;
	}

	/**
	 * A null `instanceValue` clears the instance. The aggregate's members are unset first, when it
	 * is a `CAggregate`, and then both fields are nulled.
	 */
	protected void setAll(ComplexEntityValue instanceValue) throws SdaiException {
	
		if ( instanceValue == null ) {
			if (contents instanceof CAggregate) {
	
				((CAggregate) contents).unsetAll();
			}
			contents = null;
			name = null;
			return;
		}
		// Slot 1 of `entityValues` supplies `contents` and slot 6 supplies `name`. `getAll` writes
		// back to the same two slots, so the two methods must change together.
		contents = (ADraughting_callout_element) instanceValue.entityValues[1].getInstanceAggregate(0, contentsAttr, this);
		name = instanceValue.entityValues[6].getString(0);
	}

	protected void getAll(ComplexEntityValue instanceValue) throws SdaiException {
	
		// Mirrors `setAll`: `contents` goes to slot 1 and `name` to slot 6.
		instanceValue.entityValues[1].setInstanceAggregate(0, contents);
		instanceValue.entityValues[6].setString(0, name);
	}

	/**
	 * Returns the OR of four terms. The first is that contents hold no leader curves. The second
	 * is that the instance is a leader-directed callout with no projection curves. The third is
	 * that it is a projection-directed callout with no dimension curves. The fourth is that it is
	 * a dimension-curve-directed callout. Example: contents with one leader curve and one
	 * dimension curve make the first and third terms false.
	 */
	public int rDraughting_calloutWr1(SdaiContext rcontext) throws SdaiException {
	
		// contents that are leader curves
		Value lvInst200 = Value.alloc(definition).set(rcontext, this)
				.groupReference(rcontext, CDraughting_callout.class).getAttribute(CDraughting_callout
				.attributeContents( null ), rcontext);
		// `create()` starts an empty aggregate shaped like the fetched contents, to hold the
		// filtered members. When the contents' actual Java type is 11, the loop is skipped and
		// this result is unset.
		Value lvInst300 = Value.alloc(lvInst200).create();
		if ( lvInst200.getActualJavaType() != 11 ) {
			for (int i21 = 1; i21 <= lvInst200.getMemberCount(); i21++) {
				Value lvInst201 = lvInst200.getByIndex(i21);
				// A member is kept only when the IN test of the type name against its type set
				// yields logical code 2. Any other code drops it.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
						"*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
						lvInst201.typeOfV(rcontext)).getLogical() == 2 ) {
					lvInst300.addMember(rcontext, lvInst201);
				} else {
					// For an array source, a rejected member is unset and still added. This keeps
					// the filtered result the same length as the source, so positions stay
					// aligned.
					if ( lvInst200.getDeclaredType() instanceof EArray_type ) {
						lvInst201.unset();
						lvInst300.addMember(rcontext, lvInst201);
					}
				}
			}
		} else {
			lvInst300.unset();
		}
		// `t6` compares the number of kept leader curves with 0, which makes it the first OR term.
		Value t4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lvInst300);
		Value t5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0);
		Value t6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, t4, t5);
		// contents that are projection curves
		Value lvInst230 = Value.alloc(definition).set(rcontext, this)
				.groupReference(rcontext, CDraughting_callout.class).getAttribute(CDraughting_callout
				.attributeContents( null ), rcontext);
		Value lvInst231 = Value.alloc(lvInst230).create();
		if ( lvInst230.getActualJavaType() != 11 ) {
			for (int i232 = 1; i232 <= lvInst230.getMemberCount(); i232++) {
				Value lvInst233 = lvInst230.getByIndex(i232);
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
						"*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
						lvInst233.typeOfV(rcontext)).getLogical() == 2 ) {
					lvInst231.addMember(rcontext, lvInst233);
				} else {
					if ( lvInst230.getDeclaredType() instanceof EArray_type ) {
						lvInst233.unset();
						lvInst231.addMember(rcontext, lvInst233);
					}
				}
			}
		} else {
			lvInst231.unset();
		}
		Value t14 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lvInst231);
		Value t15 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0);
		Value t16 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, t14, t15);
		// `t8` tests whether this instance's own type set contains the leader-directed callout
		// type. ANDed with the empty-projection test, it forms the second term.
		Value t8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
				"*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
				Value.alloc(definition).set(rcontext, this).typeOfV(rcontext));		
		Value t2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcontext, t8, t16);
		
		// contents that are dimension curves
		Value lvInst220 = Value.alloc(definition).set(rcontext, this)
				.groupReference(rcontext, CDraughting_callout.class).getAttribute(CDraughting_callout
				.attributeContents( null ), rcontext);
		Value lvInst221 = Value.alloc(lvInst220).create();
		if ( lvInst220.getActualJavaType() != 11 ) {
			for (int i222 = 1; i222 <= lvInst220.getMemberCount(); i222++) {
				Value lvInst223 = lvInst220.getByIndex(i222);
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
						"*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
						lvInst223.typeOfV(rcontext)).getLogical() == 2 ) {
					lvInst221.addMember(rcontext, lvInst223);
				} else {
					if ( lvInst220.getDeclaredType() instanceof EArray_type ) {
						lvInst223.unset();
						lvInst221.addMember(rcontext, lvInst223);
					}
				}
			}
		} else {
			lvInst221.unset();
		}
		Value t22 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lvInst221);
		Value t23 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0);
		Value t24 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, t22, t23);
		// `t18` ANDed with the empty-dimension-curve test `t24` forms the third term.
		Value t18 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
				"*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
				Value.alloc(definition).set(rcontext, this).typeOfV(rcontext));		
		Value t17 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcontext, t18, t24);
		
		Value t25 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
				"*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
				Value.alloc(definition).set(rcontext, this).typeOfV(rcontext));		
		// The OR chain folds the terms left to right. `t29` holds all four terms, and its logical
		// code is returned.
		Value t26 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcontext, t6, t2);
		Value t27 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcontext, t26, t17);
		Value t29 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcontext, t27, t25);
		return t29.getLogical();
	}

	/**
	 * Holds when the instance is not a dimension-curve-directed callout, or when contents hold at
	 * most 2 projection curves. Example: 3 projection curves on a dimension-curve-directed callout
	 * make both sides false. Unlike the other content rules, this one reads `contents` straight
	 * from the instance value, without `groupReference`.
	 */
	public int rDraughting_elementsWr2(SdaiContext rcontext) throws SdaiException {
	
		Value t1 = Value.alloc(definition).set(rcontext, this);
		Value contentsOfElemPrimClass = t1.getAttribute(CDraughting_callout.attributeContents(null), rcontext);
		Value contentsOfElemPrimClasstmp = Value.alloc(contentsOfElemPrimClass).create();
		if (contentsOfElemPrimClass.getActualJavaType() != 11) {
			for (int i37 = 1; i37 <= contentsOfElemPrimClass.getMemberCount(); i37++) {
				Value contentsOfElemPrimClassItem = contentsOfElemPrimClass.getByIndex(i37);
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
						"*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), 
						contentsOfElemPrimClassItem.typeOfV(rcontext)).getLogical() == 2 ) {
					contentsOfElemPrimClasstmp.addMember(rcontext, contentsOfElemPrimClassItem);
				} else {
					if ( contentsOfElemPrimClass.getDeclaredType() instanceof EArray_type ) {
						contentsOfElemPrimClassItem.unset();
						contentsOfElemPrimClasstmp.addMember(rcontext, contentsOfElemPrimClassItem);
					}
				}
			}
		} else {
			contentsOfElemPrimClasstmp.unset();
		}
		// `t3` tests membership of the dimension-curve-directed callout type in the instance's
		// type set. `t4` negates it, giving the left side of the OR.
		Value t3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, Value
				.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), t1.typeOfV(rcontext));
		Value t4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(t3);
		Value t7 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(contentsOfElemPrimClasstmp);
		// The right side compares the count of filtered projection curves with 2, using `lequal`.
		Value t8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rcontext, t7, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 2));
		Value t9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcontext, t4, t8);
		return t9.getLogical();
	}

	/**
	 * Runs `FUsing_representations` on this instance and holds when the returned aggregate has
	 * more than 0 members.
	 */
	public int rRepresentation_itemWr1(SdaiContext rcontext) throws SdaiException {
	
		Value t1 = Value.alloc(definition).set(rcontext, this);
		Value t2 = new FUsing_representations().run(rcontext, t1);
		Value t3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t2);
		Value t4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0);
		Value t5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(rcontext, t3, t4);
		return t5.getLogical();
	}

	/**
	 * Filters contents to dimension curves and holds when `sizeOfExt` of the filtered aggregate
	 * equals 1. Example: two dimension curves make the equality false.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext rcontext) throws SdaiException {
	
		Value t2 = Value.alloc(definition).set(rcontext, this).groupReference(rcontext, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), rcontext);
		
		Value t2tmp = Value.alloc(t2).create();
		if ( t2.getActualJavaType() != 11 ) {
			for (int i36 = 1; i36 <= t2.getMemberCount(); i36++) {
				Value t2Tmp = t2.getByIndex(i36);
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
						"*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
						t2Tmp.typeOfV(rcontext)).getLogical() == 2 ) {
					t2tmp.addMember(rcontext, t2Tmp);
				} else {
					if ( t2.getDeclaredType() instanceof EArray_type ) {
						t2Tmp.unset();
						t2tmp.addMember(rcontext, t2Tmp);
					}
				}
			}
		} else {
			t2tmp.unset();
		}
		
		Value t8 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rcontext, t2tmp);
		Value t9 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 1);
		Value t10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, t8, t9);
		return t10.getLogical();
	}

	/**
	 * Uses the same filter-and-count pattern as the dimension-curve rule, but for projection
	 * curves; exactly one must be present.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext rcontext) throws SdaiException {
	
		Value t2 = Value.alloc(definition).set(rcontext, this).groupReference(rcontext, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), rcontext);
		
		Value t2tmp = Value.alloc(t2).create();
		if ( t2.getActualJavaType() != 11 ) {
			for (int i34 = 1; i34 <= t2.getMemberCount(); i34++) {
				Value t2Tmp = t2.getByIndex(i34);
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
						"*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
						t2Tmp.typeOfV(rcontext)).getLogical() == 2 ) {
					t2tmp.addMember(rcontext, t2Tmp);
				} else {
					if ( t2.getDeclaredType() instanceof EArray_type ) {
						t2Tmp.unset();
						t2tmp.addMember(rcontext, t2Tmp);
					}
				}
			}
		} else {
			t2tmp.unset();
		}
		
		Value t8 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rcontext, t2tmp);
		Value t9 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 1);
		Value t10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, t8, t9);
		return t10.getLogical();
	}

	/**
	 * Holds when the unfiltered contents, read through the callout group, have 2 or more members.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext rcontext) throws SdaiException {
	
		Value t1 = Value.alloc(definition).set(rcontext, this)
			.groupReference(rcontext, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), rcontext);
		Value t3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t1);
		Value t4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 2);
		Value t5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(rcontext, t3, t4);
		return t5.getLogical();
	}

	/**
	 * First gathers the relationships that refer to this callout through the relating role named
	 * by the concatenated string. It keeps those of the dimension-callout-relationship type whose
	 * `name` equals "secondary". The rule holds when none of them is left over by the check that
	 * follows. Example: one secondary relationship and no primary one leave one item, so the rule
	 * fails.
	 */
	public int rDraughting_elementsWr5(SdaiContext rcontext) throws SdaiException {          
	
		// secondary dimension callout relationships relating this callout
		Value t2Inst = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcontext, this),
		Value.alloc().addOrUnionOrConcatenate(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value t2InstTmp = Value.alloc(t2Inst).create();
		if ( t2Inst.getActualJavaType() != 11 ) {
			for (int i39 = 1; i39 <= t2Inst.getMemberCount(); i39++) {
				Value t2InstItem = t2Inst.getByIndex(i39);
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcontext, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, 
						Value.alloc().addOrUnionOrConcatenate(rcontext, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
									"*.", "AIC_DRAUGHTING_ELEMENTS"), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
											"DIMENSION_CALLOUT_RELATIONSHIP")
							),
							t2InstItem.typeOfV(rcontext)
						), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, 
								t2InstItem.getAttribute("name", rcontext), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
										"secondary")
						)
					).getLogical() == 2 ) {
					t2InstTmp.addMember(rcontext, t2InstItem);
				} else {
					if ( t2Inst.getDeclaredType() instanceof EArray_type ) {
						t2InstItem.unset();
						t2InstTmp.addMember(rcontext, t2InstItem);
					}
				}
			}
		} else {
			t2InstTmp.unset();
		}
		// secondary relationships for which there is not exactly one primary relationship
		Value t3 = Value.alloc(t2InstTmp).create();
		if ( t2InstTmp.getActualJavaType() != 11 ) {
			for (int i37 = 1; i37 <= t2InstTmp.getMemberCount(); i37++) {    
				Value t3Tmp = t2InstTmp.getByIndex(i37); 
						
				// The inner query starts from this instance, not from the current item `t3Tmp`.
				// Each pass therefore produces the same primary count, and every secondary
				// relationship gets the same verdict.
				Value lvInst200 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcontext, this),
				Value.alloc().addOrUnionOrConcatenate(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value lvInst300 = Value.alloc(lvInst200).create();
				if ( lvInst200.getActualJavaType() != 11 ) {
					for (int i21 = 1; i21 <= lvInst200.getMemberCount(); i21++) {
						Value lvInst201 = lvInst200.getByIndex(i21);
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcontext, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, 
								Value.alloc().addOrUnionOrConcatenate(rcontext, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
											"*.", "AIC_DRAUGHTING_ELEMENTS"), 
											Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
													"DIMENSION_CALLOUT_RELATIONSHIP")
									),
									lvInst201.typeOfV(rcontext)
								), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, 
										lvInst201.getAttribute("name", rcontext), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
												"primary")
								)
							).getLogical() == 2 ) {
							lvInst300.addMember(rcontext, lvInst201);
						} else {
							if ( lvInst200.getDeclaredType() instanceof EArray_type ) {
								lvInst201.unset();
								lvInst300.addMember(rcontext, lvInst201);
							}
						}
					}
				} else {
					lvInst300.unset();
				}
				Value t32 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lvInst300);
				Value t33 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 1);
				Value t34 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, t32, t33);
				// The NOT of the equality-with-1 test decides the outcome. Logical code 2 keeps
				// the secondary item in `t3`, and any other code drops it, unless the source is an
				// array.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(t34).getLogical() == 2 ) {
					t3.addMember(rcontext, t3Tmp);
				} else {
					if ( t2InstTmp.getDeclaredType() instanceof EArray_type ) {
						t3Tmp.unset();
						t3.addMember(rcontext, t3Tmp);
					}
				}
			}
		} else {
			t3.unset();
		}
		// The result is the comparison of `sizeOfExt0` of the leftover secondaries with 0, so the
		// rule holds only when there are none.
		Value t4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rcontext, t3);
		Value t5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0);
		Value t6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, t4, t5);
		return t6.getLogical();
	}

	/**
	 * Runs `FUsing_representations` on this instance and keeps each representation whose
	 * `context_of_items` type set does not contain the geometric representation context type. The
	 * rule holds when none is kept. Example: a single user whose context lacks that type fails the
	 * rule.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext rcontext) throws SdaiException {
	
		Value t1 = Value.alloc(definition).set(rcontext, this);
		Value t2 = new FUsing_representations().run(rcontext, t1);
		Value ttmp = Value.alloc(t2).create();
		if ( t2.getActualJavaType() != 11 ) {
			for (int i32 = 1; i32 <= t2.getMemberCount(); i32++) {
				Value t2Tmp = t2.getByIndex(i32);
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
							"*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), 
							t2Tmp.getAttribute("context_of_items", rcontext).typeOfV(rcontext))
				).getLogical() == 2 ) {
					ttmp.addMember(rcontext, t2Tmp);
				} else {
					if ( t2.getDeclaredType() instanceof EArray_type ) {
						t2Tmp.unset();
						ttmp.addMember(rcontext, t2Tmp);
					}
				}
			}
		} else {
			ttmp.unset();
		}
		Value t3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rcontext, ttmp);
		Value t4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0);
		Value t5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, t3, t4);
		return t5.getLogical();
	}

	/**
	 * Uses the same count test as the other size rule: the contents read through the callout group
	 * must number at least 2.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext rcontext) throws SdaiException {
	
		Value t1 = Value.alloc(definition).set(rcontext, this)
			.groupReference(rcontext, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), rcontext);
		Value t3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t1);
		Value t4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 2);
		Value t5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(rcontext, t3, t4);
		return t5.getLogical();
	}

	/**
	 * Keeps the leader curves in `contents`, then checks each one for leader-directed callouts
	 * that refer to it. The rule holds when no kept curve has more than one such callout.
	 */
	public int rDraughting_elementsWr1(SdaiContext rcontext) throws SdaiException {
	
		// contents that are leader curves
		Value lvInst100 = Value.alloc(definition).set(rcontext, this)
			.getAttribute(CDraughting_callout.attributeContents(null), rcontext);
		Value lvInst101 = Value.alloc(lvInst100).create();
		if ( lvInst100.getActualJavaType() != 11) {
			for (int i21 = 1; i21 <= lvInst100.getMemberCount(); i21++) {
				Value lvInst102 = lvInst100.getByIndex(i21);
					if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
							"*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), 
							lvInst102.typeOfV(rcontext)).getLogical() == 2 ) {
						lvInst101.addMember(rcontext, lvInst102);
					} else {
						if ( lvInst100.getDeclaredType() instanceof EArray_type ) {
							lvInst102.unset();
							lvInst101.addMember(rcontext, lvInst102);
							
						}
				}
			}
		} else {
			lvInst101.unset();
		}
		// leader curves used by more than one leader directed callout
		Value t3 = Value.alloc(lvInst101).create();
		if ( lvInst101.getActualJavaType() != 11 ) {
			for (int i27 = 1; i27 <= lvInst101.getMemberCount(); i27++) {    
				Value lvInst103 = lvInst101.getByIndex(i27);
				
				// The role string is built by concatenating a schema-qualified prefix with the
				// callout's contents attribute. `usedIn` then returns every instance that lists
				// this leader curve in its contents.
				Value lvInst120 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(lvInst103,
				Value.alloc().addOrUnionOrConcatenate(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value lvInst121 = Value.alloc(lvInst120).create();
				if ( lvInst120.getActualJavaType() != 11 ) {
					for (int i22 = 1; i22 <= lvInst120.getMemberCount(); i22++) {
						Value lvInst122 = lvInst120.getByIndex(i22);
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
								"*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), 
								lvInst122.typeOfV(rcontext)).getLogical() == 2 ) {
								lvInst121.addMember(rcontext, lvInst122);
							} else {
								if ( lvInst120.getDeclaredType() instanceof EArray_type ) {
									lvInst122.unset();
									lvInst121.addMember(rcontext, lvInst122);
								}
						}
					}
				} else {
					lvInst121.unset();
				}
				Value lvInst123 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lvInst121);
				Value lvInst124 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 1);
				// A curve is kept when its leader-directed callout count is not at most 1.
				// Example: a curve used by two such callouts is kept, and the rule then fails.
				Value lvInst125 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rcontext, lvInst123, lvInst124);
				Value lvInst126 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(lvInst125);   
				
				if ( lvInst126.getLogical() == 2 ) {
					t3.addMember(rcontext, lvInst103);
				} else {
					if ( lvInst101.getDeclaredType() instanceof EArray_type ) {
						lvInst103.unset();
						t3.addMember(rcontext, lvInst103);
					}
				}
			}
		} else {
			t3.unset();
		}
			Value t4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rcontext, t3);
			Value t5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0);
			Value t6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, t4, t5);
			return t6.getLogical();
	}
				
	/**
	 * Filters the relationships that refer to this callout to dimension-callout relationships
	 * named "secondary". It holds when `sizeOfExt` of that set is at most 1.
	 */
	public int rDraughting_elementsWr4(SdaiContext rcontext) throws SdaiException {          

	    Value t2Inst = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcontext, this),
		Value.alloc().addOrUnionOrConcatenate(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value t2InstTmp = Value.alloc(t2Inst).create();
		if ( t2Inst.getActualJavaType() != 11 ) {
			for (int i39 = 1; i39 <= t2Inst.getMemberCount(); i39++) {
				Value t2InstItem = t2Inst.getByIndex(i39);
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcontext, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, 
						Value.alloc().addOrUnionOrConcatenate(rcontext, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
									"*.", "AIC_DRAUGHTING_ELEMENTS"), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
											"DIMENSION_CALLOUT_RELATIONSHIP")
							),
							t2InstItem.typeOfV(rcontext)
						), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, 
								t2InstItem.getAttribute("name", rcontext), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
										"secondary")
						)
				).getLogical() == 2 ) {
					t2InstTmp.addMember(rcontext, t2InstItem);
				} else {
					if ( t2Inst.getDeclaredType() instanceof EArray_type ) {
						t2InstItem.unset();
						t2InstTmp.addMember(rcontext, t2InstItem);
					}
				}
			}
		} else {
			t2InstTmp.unset();
		}
		Value t6 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rcontext, t2InstTmp);
		Value t7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 1);
		Value t8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rcontext, t6, t7);
		return t8.getLogical();
	}

	/**
	 * Mirrors the secondary-count rule, but counts relationships named "primary". It holds when at
	 * most one is found.
	 */
	public int rDraughting_elementsWr3(SdaiContext rcontext) throws SdaiException {
	
		Value t2Inst = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcontext, this),
		Value.alloc().addOrUnionOrConcatenate(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value t2InstTmp = Value.alloc(t2Inst).create();
		if ( t2Inst.getActualJavaType() != 11 ) {
			for (int i39 = 1; i39 <= t2Inst.getMemberCount(); i39++) {
				Value t2InstItem = t2Inst.getByIndex(i39);
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcontext, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, 
						Value.alloc().addOrUnionOrConcatenate(rcontext, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
									"*.", "AIC_DRAUGHTING_ELEMENTS"), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
											"DIMENSION_CALLOUT_RELATIONSHIP")
							),
							t2InstItem.typeOfV(rcontext)
						), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, 
								t2InstItem.getAttribute("name", rcontext), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, 
										"primary")
						)
				).getLogical() == 2 ) {
					t2InstTmp.addMember(rcontext, t2InstItem);
				} else {
					if ( t2Inst.getDeclaredType() instanceof EArray_type ) {
						t2InstItem.unset();
						t2InstTmp.addMember(rcontext, t2InstItem);
					}
				}
			}
		} else {
			t2InstTmp.unset();
		}
		Value t6 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rcontext, t2InstTmp);
		Value t7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 1);
		Value t8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rcontext, t6, t7);
		return t8.getLogical();
	}

}
