/*
 * Models one complex entity instance that is at once a datum target callout, a draughting element
 * and a leader directed callout. It stores two explicit attributes, the contents aggregate and the
 * name string, and computes a derived dim value on demand through FDimension_of. setAll and getAll
 * copy those two fields to and from fixed slots of a ComplexEntityValue. Each r...Wr method checks
 * one rule for this instance and returns its logical code. A rule wraps this instance in a Value,
 * reads contents or the instances that refer to it, filters members by type name, and compares the
 * filtered sizes with small constants.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_target_callout;
import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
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

public class CDatum_target_callout$draughting_elements$leader_directed_callout extends CEntity implements EDatum_target_callout, EDraughting_elements, ELeader_directed_callout {

	/**
	 * Shared by every instance and returned by getInstanceType. Every attribute initializer below
	 * reads it, and Java runs static initializers in textual order, so this declaration must stay
	 * above them or they would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDatum_target_callout$draughting_elements$leader_directed_callout.class, SMixed_complex_types.ss);

    public EEntity_definition getInstanceType() {
		return definition;
	}

    /**
     * Only the contents aggregate can hold entity references, so it is the only field whose
     * references are moved from one inverse entity to the other; name is a plain string.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        changeReferencesAggregate(contents, from, to);
    }

	/**
	 * Explicit attribute index 0 of this definition; nameAttribute uses index 1, and the two
	 * indices must stay distinct.
	 */
	protected static final CExplicit_attribute contentsAttribute = initExplicitAttribute(definition, 0);

    /**
     * Delegates to makeUsedin on the given instance, using this definition and the contents
     * attribute. Matches are placed in the caller's result aggregate, and the resulting int is
     * passed back unchanged.
     */
    public static int usedinContents(EDraughting_callout type, EEntity inst, ASdaiModel result_model, AEntity result) throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, contentsAttribute, result_model, result);
    }

    protected ADraughting_callout_element contents;
    /**
     * Reports whether contents currently holds an aggregate, as judged by test_aggregate; nothing
     * is thrown when the field is null.
     */
    public boolean testContents(EDraughting_callout type) throws SdaiException {
        return test_aggregate(contents);
    }

    /**
     * Throws 430 both when contents was never created and after unsetContents has run; use
     * testContents first to avoid the exception.
     */
    public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
        if ( contents == null ) {
			throw new SdaiException(430);
		}
        return contents;
    }

    /**
     * The current field is handed to create_aggregate_class and the returned aggregate replaces
     * it, so callers must use the returned reference rather than one obtained earlier.
     */
    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
        contents = (ADraughting_callout_element) create_aggregate_class(contents, contentsAttribute, ADraughting_callout_element.class, 0);
        return contents;
    }

    /**
     * The field is nulled after unset_aggregate, so a later getContents throws until
     * createContents runs again.
     */
    public void unsetContents(EDraughting_callout type) throws SdaiException {
        unset_aggregate(contents);
        contents = null;
    }

    public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contentsAttribute;
	}


	/**
	 * Derived attribute index 0; no field backs it, so every read recomputes the value.
	 */
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);

    /**
     * Always throws 500, because a derived value has no stored state that could be tested.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
    }

    /**
     * Wraps this instance as a Value of this definition and passes it to FDimension_of, so the
     * result always reflects the instance's current state.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext rcontext) throws SdaiException {
            return new FDimension_of().run(rcontext, Value.alloc(definition).set(rcontext, this));
    }

    /**
     * Finds the context by walking from the owning model to its repository, then its session. The
     * instance must therefore belong to a model, and the computed Value must hold an integer for
     * getInteger to succeed.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException {
            SdaiContext rcontext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
            Value v = getDim(type, rcontext);
        return v.getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}


	/**
	 * Explicit attribute index 1, following contentsAttribute at index 0.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);

    /**
     * Raw stored value; every access goes through the get_string, set_string and unset_string
     * helpers rather than reading or writing the field directly.
     */
    protected String name;
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    public void setName(ERepresentation_item type, String name0) throws SdaiException {
        name = set_string(name0);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}


    /**
     * A null argument clears both fields. Otherwise contents is read from entityValues slot 1 and
     * name from slot 5; getAll writes the same two slots, so the two methods must stay in step.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if(av == null) {
            // The old aggregate is emptied with unsetAll before the field is dropped, so it does
            // not keep its members after the reset.
            if ( contents instanceof CAggregate) {
				((CAggregate)contents).unsetAll();
			}
            contents = null;
            name = null;
            return;
        }
        // Index 0 is the first value inside slot 1's partial value; passing this instance and
        // contentsAttribute binds the loaded aggregate to this owner.
        contents = (ADraughting_callout_element) av.entityValues[1].getInstanceAggregate(0, contentsAttribute, this);
        name = av.entityValues[5].getString(0);
    }

    /**
     * Mirror of setAll: contents goes to slot 1 index 0 and name to slot 5 index 0, and the fields
     * are left unchanged.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setInstanceAggregate(0, contents);
        av.entityValues[5].setString(0, name);
    }

    /**
     * Views this instance as a draughting callout to read contents, then builds three subsets:
     * members whose type includes LEADER_CURVE, PROJECTION_CURVE and DIMENSION_CURVE. The result
     * is (no leader curves) OR (is LEADER_DIRECTED_CALLOUT and no projection curves) OR (is
     * PROJECTION_DIRECTED_CALLOUT and no dimension curves) OR (is
     * DIMENSION_CURVE_DIRECTED_CALLOUT).
     */
    public int rDraughting_calloutWr1(SdaiContext rcontext) throws SdaiException {
        Value e_entity0 = Value.alloc(definition).set(rcontext, this);
        Value value0 = e_entity0.groupReference(rcontext, CDraughting_callout.class);
        Value bvalue0 = value0.getAttribute(CDraughting_callout.attributeContents(null), rcontext);
        Value avalue4 = Value.alloc(bvalue0).create();
        if(bvalue0.getActualJavaType() == 11) {//entered when receiver value type is SET_UNDEFINED
            avalue4.unset();
        } else {
            for(int i3 = 1; i3 <= bvalue0.getMemberCount(); i3++) {
                Value avalue9 = bvalue0.getByIndex(i3);
                // A member is kept only when its type-name set contains the leader curve name and
                // the IN test's logical result equals 2.
                Value avalue8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), avalue9.typeOfV(rcontext));
                if(avalue8.getLogical() == 2) {
                    avalue4.addMember(rcontext, avalue9);
                } else if(bvalue0.getDeclaredType() instanceof EArray_type) {
                    avalue9.unset();
                    avalue4.addMember(rcontext, avalue9);
                }
            }

        }
        Value lvalue0 = avalue4;
        Value e_entity10 = Value.alloc(definition).set(rcontext, this);
        Value value6 = e_entity10.groupReference(rcontext, CDraughting_callout.class);
        Value bvalue6 = value6.getAttribute(CDraughting_callout.attributeContents(null), rcontext);
        Value avalue11 = Value.alloc(bvalue6).create();
        if(bvalue6.getActualJavaType() == 11) {//entered when receiver value type is SET_UNDEFINED
            avalue11.unset();
        } else {
            for(int i9 = 1; i9 <= bvalue6.getMemberCount(); i9++) {
                Value avalue16 = bvalue6.getByIndex(i9);
                // Same filter as the first loop, applied to the projection curve type name.
                Value avalue15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), avalue16.typeOfV(rcontext));
                if(avalue15.getLogical() == 2) {
                    avalue11.addMember(rcontext, avalue16);
                } else if(bvalue6.getDeclaredType() instanceof EArray_type) {
                    avalue16.unset();
                    avalue11.addMember(rcontext, avalue16);
                }
            }

        }
        Value lvalue6 = avalue11;
        Value e_entity17 = Value.alloc(definition).set(rcontext, this);
        Value value13 = e_entity17.groupReference(rcontext, CDraughting_callout.class);
        Value bvalue13 = value13.getAttribute(CDraughting_callout.attributeContents(null), rcontext);
        Value avalue18 = Value.alloc(bvalue13).create();
        if(bvalue13.getActualJavaType() == 11) {//entered when receiver value type is SET_UNDEFINED
            avalue18.unset();
        } else {
            for(int i16 = 1; i16 <= bvalue13.getMemberCount(); i16++) {
                Value avalue23 = bvalue13.getByIndex(i16);
                // Same filter again, applied to the dimension curve type name.
                Value avalue22 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), avalue23.typeOfV(rcontext));
                if(avalue22.getLogical() == 2) {
                    avalue18.addMember(rcontext, avalue23);
                } else if(bvalue13.getDeclaredType() instanceof EArray_type) {
                    avalue23.unset();
                    avalue18.addMember(rcontext, avalue23);
                }
            }

        }
        Value lvalue13 = avalue18;
        // First term: the count of leader curves equals 0.
        Value avalue28 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lvalue0);
        Value avalue27 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, avalue28, Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0));
        Value avalue39 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
        Value e_entity40 = Value.alloc(definition).set(rcontext, this);
        // Type-name test on this instance itself rather than on a member of contents.
        Value avalue38 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, avalue39, e_entity40.typeOfV(rcontext));
        Value avalue36 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lvalue6);
        Value avalue35 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, avalue36, Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0));
        // Second term. Example: with two leader curves, the first term is false; if this
        // instance's type includes LEADER_DIRECTED_CALLOUT and contents holds no projection
        // curves, this AND is true and so is the whole OR.
        Value avalue25 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcontext, avalue38, avalue35);
        Value avalue24 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcontext, avalue27, avalue25);
        Value avalue45 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
        Value e_entity46 = Value.alloc(definition).set(rcontext, this);
        Value avalue44 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, avalue45, e_entity46.typeOfV(rcontext));
        Value avalue48 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lvalue13);
        Value avalue43 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, avalue48, Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0));
        // Third term: the instance's type includes PROJECTION_DIRECTED_CALLOUT and contents holds
        // no dimension curves.
        Value avalue29 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcontext, avalue44, avalue43);
        Value avalue22 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcontext, avalue24, avalue29);
        Value avalue50 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
        Value e_entity51 = Value.alloc(definition).set(rcontext, this);
        Value avalue49 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, avalue50, e_entity51.typeOfV(rcontext));
        // The last term needs no size check: any instance whose type includes
        // DIMENSION_CURVE_DIRECTED_CALLOUT passes the rule.
        Value avalue21 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcontext, avalue22, avalue49);
        // The combined logical is copied into a fresh LOGICAL Value, and its integer code is
        // returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext, avalue21).getLogical();
    }

    /**
     * Reads contents straight from this instance, without the group view used in
     * rDraughting_calloutWr1, and counts members whose type includes PROJECTION_CURVE. The rule
     * holds unless the instance is a DIMENSION_CURVE_DIRECTED_CALLOUT with more than two
     * projection curves. Example: three projection curves on such a callout give NOT false OR (3
     * <= 2), which is false.
     */
    public int rDraughting_elementsWr2(SdaiContext rcontext) throws SdaiException {
        Value e_entity0 = Value.alloc(definition).set(rcontext, this);
        Value bvalue0 = e_entity0.getAttribute(CDraughting_callout.attributeContents(null), rcontext);
        Value avalue4 = Value.alloc(bvalue0).create();
        if(bvalue0.getActualJavaType() == 11) {//entered when receiver value type is SET_UNDEFINED
            avalue4.unset();
        } else {
            for(int i2 = 1; i2 <= bvalue0.getMemberCount(); i2++) {
                Value avalue8 = bvalue0.getByIndex(i2);
                // The type name here is qualified with AIC_DRAUGHTING_ELEMENTS, whereas
                // rDraughting_calloutWr1 uses DRAUGHTING_ELEMENT_SCHEMA for the same curve name.
                Value avalue7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), avalue8.typeOfV(rcontext));
                if(avalue7.getLogical() == 2) {
                    avalue4.addMember(rcontext, avalue8);
                } else if(bvalue0.getDeclaredType() instanceof EArray_type) {
                    avalue8.unset();
                    avalue4.addMember(rcontext, avalue8);
                }
            }

        }
        Value lvalue0 = avalue4;
        Value avalue12 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
        Value e_entity13 = Value.alloc(definition).set(rcontext, this);
        Value avalue11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, avalue12, e_entity13.typeOfV(rcontext));
        // NOT of the type test; any instance outside that type satisfies the rule at once.
        Value avalue10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(avalue11);
        Value avalue16 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lvalue0);
        Value avalue14 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 2);
        Value avalue9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rcontext, avalue16, avalue14);
        Value avalue5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcontext, avalue10, avalue9);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext, avalue5).getLogical();
    }

    /**
     * Holds when FUsing_representations finds at least one representation for this instance, so an
     * item that no representation uses gives a size of 0, and the comparison 0 > 0 fails.
     */
    public int rRepresentation_itemWr1(SdaiContext rcontext) throws SdaiException {
        int result = 0;
        // Allocated empty and filled from the comparison below, so the returned code comes from a
        // LOGICAL Value.
        Value avalue2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value avalue4 = new FUsing_representations().run(rcontext, Value.alloc(definition).set(rcontext, this));
        Value avalue5 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(avalue4);
        Value avalue6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0);
        Value avalue1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(rcontext, avalue5, avalue6);
        avalue2.set(rcontext, avalue1);
        result = (avalue2.getLogical());
        return result;
    }

    /**
     * Requires contents, read through the draughting callout view, to have at least two members of
     * any type; with one member the comparison is 1 >= 2 and fails.
     */
    public int rLeader_directed_calloutWr2(SdaiContext rcontext) throws SdaiException {
        int result = 0;
        Value avalue2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value e_entity3 = Value.alloc(definition).set(rcontext, this);
        Value value0 = e_entity3.groupReference(rcontext, CDraughting_callout.class);
        Value avalue4 = value0.getAttribute(CDraughting_callout.attributeContents(null), rcontext);
        Value avalue5 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(avalue4);
        Value avalue6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 2);
        Value avalue1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(rcontext, avalue5, avalue6);
        avalue2.set(rcontext, avalue1);
        result = (avalue2.getLogical());
        return result;
    }

    /**
     * Collects the instances that refer to this one through the concatenated path
     * DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT, then keeps those typed
     * DIMENSION_CALLOUT_RELATIONSHIP whose name is "secondary". Each secondary one is flagged when
     * the count of "primary" relations is not exactly 1, and the rule holds when none are flagged.
     * Example: two secondaries and no primary give two flagged members and the rule fails; one
     * secondary with one primary passes.
     */
    public int rDraughting_elementsWr5(SdaiContext rcontext) throws SdaiException {
        Value v14 = Value.alloc(definition).set(rcontext, this);
        Value v15 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA");
        Value v16 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT");
        Value v17 = Value.alloc().addOrUnionOrConcatenate(rcontext, v15, v16);
        Value v18 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v14, v17);
        Value v5 = v18;
        Value v1 = Value.alloc(v5).create();
        if(v5.getActualJavaType() == 11) { //SET_UNDEFINED
            v1.unset();
        } else {
            for(int i9 = 1; i9 <= v5.getMemberCount(); i9++) {
                Value v10 = v5.getByIndex(i9);
                Value v11 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.", "AIC_DRAUGHTING_ELEMENTS");
                Value v12 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "DIMENSION_CALLOUT_RELATIONSHIP");
                // The schema-qualified prefix and the entity name are joined into one type name
                // before the IN test.
                Value v13 = Value.alloc().addOrUnionOrConcatenate(rcontext, v11, v12);
                Value v9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, v13, v10.typeOfV(rcontext));
                Value v3 = v9;
                Value v8 = v10.getAttribute("name", rcontext);
                Value v6 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "secondary");
                Value v7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, v8, v6);
                Value v4 = v7;
                // Both the type test and the name test must hold for a referring instance to count
                // as a secondary relation.
                Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcontext, v3, v4);
                if(v2.getLogical() == 2) {
                    v1.addMember(rcontext, v10);
                } else if(v5.getDeclaredType() instanceof EArray_type) {
                    v10.unset();
                    v1.addMember(rcontext, v10);
                }
            }

        }
        // Holds only the secondary relations; the loop below walks over it.
        Value v27 = v1;
        Value v19 = v27;
        Value v20 = Value.alloc(v19).create();
        if(v19.getActualJavaType() == 11) { //SET_UNDEFINED
            v20.unset();
        } else {
            for(int i26 = 1; i26 <= v19.getMemberCount(); i26++) {
                Value v28 = v19.getByIndex(i26);
                // The primary relation set is built inside the loop from this instance alone, so
                // each pass over a secondary relation yields the same count.
                Value v43 = Value.alloc(definition).set(rcontext, this);
                Value v44 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA");
                Value v45 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT");
                Value v46 = Value.alloc().addOrUnionOrConcatenate(rcontext, v44, v45);
                Value v47 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v43, v46);
                Value v37 = v47;
                Value v29 = Value.alloc(v37).create();
                if(v37.getActualJavaType() == 11) { //SET_UNDEFINED
                    v29.unset();
                } else {
                    for(int i36 = 1; i36 <= v37.getMemberCount(); i36++) {
                        Value v38 = v37.getByIndex(i36);
                        Value v39 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.", "AIC_DRAUGHTING_ELEMENTS");
                        Value v40 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "DIMENSION_CALLOUT_RELATIONSHIP");
                        Value v41 = Value.alloc().addOrUnionOrConcatenate(rcontext, v39, v40);
                        Value v36 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, v41, v38.typeOfV(rcontext));
                        Value v31 = v36;
                        Value v35 = v38.getAttribute("name", rcontext);
                        // The inner filter differs from the outer one only in matching the name
                        // "primary".
                        Value v33 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "primary");
                        Value v34 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, v35, v33);
                        Value v32 = v34;
                        Value v30 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcontext, v31, v32);
                        if(v30.getLogical() == 2) {
                            v29.addMember(rcontext, v38);
                        } else if(v37.getDeclaredType() instanceof EArray_type) {
                            v38.unset();
                            v29.addMember(rcontext, v38);
                        }
                    }

                }
                Value v55 = v29;
                Value v57 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v55);
                Value v52 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 1);
                Value v51 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, v57, v52);
                // A secondary relation is kept when the primary count is 0 or greater than 1.
                Value v58 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(v51);
                if(v58.getLogical() == 2) {
                    v20.addMember(rcontext, v28);
                } else if(v19.getDeclaredType() instanceof EArray_type) {
                    v28.unset();
                    v20.addMember(rcontext, v28);
                }
            }

        }
        Value v25 = v20;
        // The rule passes only when no secondary relation was kept, which also covers the case of
        // no secondary relations at all.
        Value v62 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rcontext, v25);
        Value v61 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0);
        Value v60 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, v62, v61);
        Value v24 = v60;
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext, v24).getLogical();
    }

    /**
     * Holds when contents, read through the draughting callout view, contains at least one member
     * whose type includes LEADER_CURVE; an empty contents gives a size of 0 and fails the >= 1
     * test.
     */
    public int rLeader_directed_calloutWr1(SdaiContext rcontext) throws SdaiException {
        Value e_entity0 = Value.alloc(definition).set(rcontext, this);
        Value value0 = e_entity0.groupReference(rcontext, CDraughting_callout.class);
        Value bvalue0 = value0.getAttribute(CDraughting_callout.attributeContents(null), rcontext);
        Value avalue4 = Value.alloc(bvalue0).create();
        if(bvalue0.getActualJavaType() == 11) {//entered when receiver value type is SET_UNDEFINED
            avalue4.unset();
        } else {
            for(int i3 = 1; i3 <= bvalue0.getMemberCount(); i3++) {
                Value avalue9 = bvalue0.getByIndex(i3);
                Value avalue8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), avalue9.typeOfV(rcontext));
                if(avalue8.getLogical() == 2) {
                    avalue4.addMember(rcontext, avalue9);
                } else if(bvalue0.getDeclaredType() instanceof EArray_type) {
                    avalue9.unset();
                    avalue4.addMember(rcontext, avalue9);
                }
            }

        }
        // Counts only the filtered leader curves, not the whole contents aggregate.
        Value avalue5 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(avalue4);
        Value avalue6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 1);
        Value avalue1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(rcontext, avalue5, avalue6);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext, avalue1).getLogical();
    }

    /**
     * Fetches every representation that uses this instance and keeps those whose context_of_items
     * is not typed GEOMETRIC_REPRESENTATION_CONTEXT; the rule holds when none are kept. Example:
     * if two representations use this item and one has a non-geometric context, one is kept and
     * the rule fails.
     */
    public int rGeometric_representation_itemWr1(SdaiContext rcontext) throws SdaiException {
        Value avalue7 = new FUsing_representations().run(rcontext, Value.alloc(definition).set(rcontext, this));
        Value avalue6 = Value.alloc(avalue7).create();
        if(avalue7.getActualJavaType() == 11) {//entered when receiver value type is SET_UNDEFINED
            avalue6.unset();
        } else {
            for(int i5 = 1; i5 <= avalue7.getMemberCount(); i5++) {
                Value avalue11 = avalue7.getByIndex(i5);
                // The type test is applied to each representation's context_of_items attribute,
                // not to the representation itself.
                Value avalue10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), avalue11.getAttribute("context_of_items", rcontext).typeOfV(rcontext));
                Value avalue9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(avalue10);
                if(avalue9.getLogical() == 2) {
                    avalue6.addMember(rcontext, avalue11);
                } else if(avalue7.getDeclaredType() instanceof EArray_type) {
                    avalue11.unset();
                    avalue6.addMember(rcontext, avalue11);
                }
            }

        }
        Value a3value15 = avalue6;
        // A size of 0 here means every using representation has a geometric context, including the
        // case where no representation uses this item.
        Value avalue16 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rcontext, a3value15);
        Value avalue17 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0);
        Value avalue13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, avalue16, avalue17);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext, avalue13).getLogical();
    }

    /**
     * Takes the members of contents whose type includes LEADER_CURVE. For each one, finds the
     * instances that list it in DRAUGHTING_CALLOUT.CONTENTS and counts those typed
     * LEADER_DIRECTED_CALLOUT. A curve is flagged when that count exceeds 1, and the rule holds
     * when no curve is flagged. Example: a leader curve shared by two leader directed callouts
     * gives a count of 2, is flagged, and the rule fails.
     */
    public int rDraughting_elementsWr1(SdaiContext rcontext) throws SdaiException {
        Value e_entity0 = Value.alloc(definition).set(rcontext, this);
        Value bvalue0 = e_entity0.getAttribute(CDraughting_callout.attributeContents(null), rcontext);
        Value avalue4 = Value.alloc(bvalue0).create();
        if(bvalue0.getActualJavaType() == 11) {//entered when receiver value type is SET_UNDEFINED
            avalue4.unset();
        } else {
            for(int i2 = 1; i2 <= bvalue0.getMemberCount(); i2++) {
                Value avalue8 = bvalue0.getByIndex(i2);
                Value avalue7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), avalue8.typeOfV(rcontext));
                if(avalue7.getLogical() == 2) {
                    avalue4.addMember(rcontext, avalue8);
                } else if(bvalue0.getDeclaredType() instanceof EArray_type) {
                    avalue8.unset();
                    avalue4.addMember(rcontext, avalue8);
                }
            }

        }
        Value lvalue0 = avalue4;
        Value bvalue12 = lvalue0;
        Value avalue13 = Value.alloc(bvalue12).create();
        if(bvalue12.getActualJavaType() == 11) {//entered when receiver value type is SET_UNDEFINED
            avalue13.unset();
        } else {
            for(int i11 = 1; i11 <= bvalue12.getMemberCount(); i11++) {
                Value lvalue12 = bvalue12.getByIndex(i11);
                Value a3value19 = lvalue12;
                Value avalue19 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
                Value avalue21 = Value.alloc().addOrUnionOrConcatenate(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "DRAUGHTING_CALLOUT.CONTENTS"));
                // Searches for every instance whose DRAUGHTING_CALLOUT.CONTENTS refers to the
                // current leader curve, which will normally include this instance as well.
                Value avalue20 = avalue19.usedIn(a3value19, avalue21);
                Value lvalue19 = avalue20;
                Value bvalue18 = lvalue19;
                Value avalue17 = Value.alloc(bvalue18).create();
                if(bvalue18.getActualJavaType() == 11) {//entered when receiver value type is SET_UNDEFINED
                    avalue17.unset();
                } else {
                    for(int i16 = 1; i16 <= bvalue18.getMemberCount(); i16++) {
                        Value avalue24 = bvalue18.getByIndex(i16);
                        Value avalue23 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), avalue24.typeOfV(rcontext));
                        if(avalue23.getLogical() == 2) {
                            avalue17.addMember(rcontext, avalue24);
                        } else if(bvalue18.getDeclaredType() instanceof EArray_type) {
                            avalue24.unset();
                            avalue17.addMember(rcontext, avalue24);
                        }
                    }

                }
                Value a3value25 = avalue17;
                Value avalue26 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(a3value25);
                Value avalue27 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 1);
                // NOT (count <= 1) flags a curve exactly when two or more leader directed callouts
                // share it.
                Value avalue25 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rcontext, avalue26, avalue27);
                Value avalue15 = avalue25;
                Value avalue28 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(avalue15);
                if(avalue28.getLogical() == 2) {
                    // The curve itself, not the callouts found for it, is added to the flagged
                    // set.
                    avalue13.addMember(rcontext, lvalue12);
                } else if(bvalue12.getDeclaredType() instanceof EArray_type) {
                    lvalue12.unset();
                    avalue13.addMember(rcontext, lvalue12);
                }
            }

        }
        Value a3value29 = avalue13;
        // The rule passes when the flagged set is empty, which also happens when contents holds no
        // leader curves.
        Value avalue30 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rcontext, a3value29);
        Value avalue31 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0);
        Value avalue9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, avalue30, avalue31);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext, avalue9).getLogical();
    }

    /**
     * Gathers the same "secondary" dimension callout relations as rDraughting_elementsWr5 and
     * passes when there is at most one of them. Example: two secondary relations give 2 <= 1,
     * which is false.
     */
    public int rDraughting_elementsWr4(SdaiContext rcontext) throws SdaiException {
        Value v14 = Value.alloc(definition).set(rcontext, this);
        Value v15 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA");
        Value v16 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT");
        Value v17 = Value.alloc().addOrUnionOrConcatenate(rcontext, v15, v16);
        Value v18 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v14, v17);
        Value v5 = v18;
        Value v1 = Value.alloc(v5).create();
        if(v5.getActualJavaType() == 11) { //SET_UNDEFINED
            v1.unset();
        } else {
            for(int i9 = 1; i9 <= v5.getMemberCount(); i9++) {
                Value v10 = v5.getByIndex(i9);
                Value v11 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.", "AIC_DRAUGHTING_ELEMENTS");
                Value v12 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "DIMENSION_CALLOUT_RELATIONSHIP");
                Value v13 = Value.alloc().addOrUnionOrConcatenate(rcontext, v11, v12);
                Value v9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, v13, v10.typeOfV(rcontext));
                Value v3 = v9;
                Value v8 = v10.getAttribute("name", rcontext);
                Value v6 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "secondary");
                Value v7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, v8, v6);
                Value v4 = v7;
                Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcontext, v3, v4);
                if(v2.getLogical() == 2) {
                    v1.addMember(rcontext, v10);
                } else if(v5.getDeclaredType() instanceof EArray_type) {
                    v10.unset();
                    v1.addMember(rcontext, v10);
                }
            }

        }
        Value v25 = v1;
        // Counts the filtered secondary relations with sizeOfExt rather than the sizeOfExt0 used
        // in the zero tests elsewhere.
        Value v27 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rcontext, v25);
        Value v30 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 1);
        Value v28 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rcontext, v27, v30);
        Value v26 = v28;
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext, v26).getLogical();
    }

    /**
     * Identical to rDraughting_elementsWr4 except that the name compared is "primary", so the rule
     * passes when at most one primary dimension callout relation refers to this instance.
     */
    public int rDraughting_elementsWr3(SdaiContext rcontext) throws SdaiException {
        Value v14 = Value.alloc(definition).set(rcontext, this);
        Value v15 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA");
        Value v16 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT");
        Value v17 = Value.alloc().addOrUnionOrConcatenate(rcontext, v15, v16);
        Value v18 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v14, v17);
        Value v5 = v18;
        Value v1 = Value.alloc(v5).create();
        if(v5.getActualJavaType() == 11) { //SET_UNDEFINED
            v1.unset();
        } else {
            for(int i9 = 1; i9 <= v5.getMemberCount(); i9++) {
                Value v10 = v5.getByIndex(i9);
                Value v11 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.", "AIC_DRAUGHTING_ELEMENTS");
                Value v12 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "DIMENSION_CALLOUT_RELATIONSHIP");
                Value v13 = Value.alloc().addOrUnionOrConcatenate(rcontext, v11, v12);
                Value v9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, v13, v10.typeOfV(rcontext));
                Value v3 = v9;
                Value v8 = v10.getAttribute("name", rcontext);
                // This string is the only difference from the corresponding line in
                // rDraughting_elementsWr4.
                Value v6 = Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "primary");
                Value v7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, v8, v6);
                Value v4 = v7;
                Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcontext, v3, v4);
                if(v2.getLogical() == 2) {
                    v1.addMember(rcontext, v10);
                } else if(v5.getDeclaredType() instanceof EArray_type) {
                    v10.unset();
                    v1.addMember(rcontext, v10);
                }
            }

        }
        Value v25 = v1;
        Value v27 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rcontext, v25);
        Value v30 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 1);
        // Zero or one primary relation passes the rule. Two or more fail it; for example, 2 <= 1
        // is false.
        Value v28 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rcontext, v27, v30);
        Value v26 = v28;
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext, v26).getLogical();
    }

}
