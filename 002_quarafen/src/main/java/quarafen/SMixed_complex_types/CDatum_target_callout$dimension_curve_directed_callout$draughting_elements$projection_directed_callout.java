/*
 * Implements one combined entity type that is at the same time a datum target callout, a dimension
 * curve directed callout, a draughting element group and a projection directed callout. It stores
 * two explicit attributes: the contents aggregate of callout elements and the name string. It
 * computes the derived dim attribute on demand. setAll and getAll move both stored values to and
 * from a ComplexEntityValue through fixed slots. The r* methods check the where rules of each
 * supertype by building filtered Value collections over contents or over the instances that
 * reference this one, then comparing their sizes.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_target_callout;
import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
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

public class CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout extends CEntity implements EDatum_target_callout,EDimension_curve_directed_callout,EDraughting_elements,EProjection_directed_callout {

    public static final CEntity_definition definition;
    protected static final CExplicit_attribute contents$;
    protected static final CDerived_attribute dim$;
    protected static final CExplicit_attribute name$;
    
    static {
        // definition must be assigned first, because each attribute handle is looked up from it by
        // index: explicit 0 is contents, explicit 1 is name, and derived 0 is dim.
        definition = initEntityDefinition(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.class, SMixed_complex_types.ss);
        contents$ = CEntity.initExplicitAttribute(definition, 0);
        dim$ = CEntity.initDerivedAttribute(definition, 0);
        name$ = CEntity.initExplicitAttribute(definition, 1);
    }
    /**
     * Null until createContents or setAll fills it; getContents throws while it is null, so
     * callers use testContents or createContents first.
     */
    protected ADraughting_callout_element contents;
    /**
     * Read and written only through the get_string, set_string and unset_string helpers.
     */
    protected String name;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only contents can hold entity references in this class, so redirecting references from old
     * to nev only needs to walk that aggregate.
     */
    protected void changeReferences(InverseEntity old, InverseEntity nev)
            throws SdaiException {
        changeReferencesAggregate(contents, old, nev);
    }

    /**
     * Delegates to inst, with this class's definition and the contents$ handle as the role, so
     * result gathers the instances in rdom whose contents include inst and the count is returned;
     * the type argument only selects the overload.
     */
    public static int usedinContents(EDraughting_callout type, EEntity inst, ASdaiModel rdom, AEntity result) throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, contents$, rdom, result);
    }

    public boolean testContents(EDraughting_callout type) throws SdaiException {
        return test_aggregate(contents);
    }

    /**
     * Throws SdaiException code 430 instead of returning null when contents was never created or
     * was unset.
     */
    public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
        if (contents == null) {
            throw new SdaiException(430);
        }
        return contents;
    }

    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
        // The current field is passed in together with the contents$ handle, and the returned
        // aggregate is stored back so the field and the return value always match.
        contents = (ADraughting_callout_element) create_aggregate_class(contents, contents$, ADraughting_callout_element.class, 0);
        return contents;
    }

    public void unsetContents(EDraughting_callout type) throws SdaiException {
        // The aggregate is released while the field still refers to it; the field is nulled only
        // afterwards, so the later getContents throws.
        unset_aggregate(contents);
        this.contents = null;
    }

    public static EAttribute attributeContents(EDraughting_callout type)
            throws SdaiException {
        return contents$;
    }

    /**
     * dim has no backing field here, so there is no stored value to test and this method always
     * throws code 500.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException 
	{ throw new SdaiException(500); }
    
    public Value getDim( EGeometric_representation_item  type, SdaiContext context)throws SdaiException {
    	// Recomputed on every call by running FDimension_of on a Value that wraps this instance;
    	// nothing is cached, so the result follows the current state.
    	return new FDimension_of().run(context, Value.alloc(definition).set(context,this));    
    }
    
    public int getDim( EGeometric_representation_item  type)throws SdaiException {
    	// The context is reached through the owning model, repository and session, so the instance
    	// must belong to a model; the Value result is then narrowed to an int.
    	SdaiContext context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    	return getDim(null,context).getInteger();    
    }
    
    public static EAttribute attributeDim( EGeometric_representation_item type)
    throws SdaiException {
    	return dim$;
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
    
    /**
     * A null cv clears both attributes, and contents is unset as an aggregate first when it is a
     * CAggregate. Otherwise contents comes from partial-entity slot 2 and name from slot 6. getAll
     * writes the same slots, so the two methods must be changed together.
     */
    protected void setAll(ComplexEntityValue cv) throws SdaiException  {
            if (cv == null) {
                if (contents instanceof CAggregate) {
                    ((CAggregate) contents).unsetAll();
                }
                contents = null;
                name = null;
                return;
            }

            // The aggregate is built with contents$ and this as owner, so its members belong to
            // this instance.
            contents = (ADraughting_callout_element) cv.entityValues[2].getInstanceAggregate(0,
                    contents$, this);
            name = cv.entityValues[6].getString(0);
    }

    protected void getAll(ComplexEntityValue cv) throws SdaiException {
    	// Mirrors setAll: slot 2 gets contents and slot 6 gets name, each at position 0.
    	cv.entityValues[2].setInstanceAggregate(0, contents);
    	cv.entityValues[6].setString(0, name);
    }
    
    
    // Where rule WR1 of draughting_callout
    public int rDraughting_calloutWr1(SdaiContext sc)throws SdaiException {
		// Builds three subsets of contents, seen through the draughting_callout view: leader
		// curves (b2), projection curves (b4) and dimension curves (b6). These feed the OR at the
		// end.
		Value b1;
		b1=Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition)
				.set(sc,this)
				.groupReference(sc,CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null),sc);
		Value b2;
		b2=Value.alloc(b1).create();
		// The shared filter pattern: when the source's actual Java type is not 11, it walks
		// members 1..count and adds those whose type test yields logical 2. For an ARRAY-declared
		// source, a member that fails is added as an unset value, so positions are kept. Otherwise
		// the result itself is unset.
		if (b1.getActualJavaType() != 11) {
			for (int i1=1; i1<=b1.getMemberCount(); i1++) {
				Value g1;
				g1=b1.getByIndex(i1);
				// The IN test checks whether the qualified type name is among the member's type
				// names, so subtypes of leader_curve also match.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),g1.typeOfV(sc)).getLogical()==2) {
					b2.addMember(sc,g1);
				} else { 
				   if (b1.getDeclaredType() instanceof EArray_type) {
						g1.unset();
					   b2.addMember(sc,g1);
				   }
				}
			}
		} else {
			b2.unset();
		}
		Value b3;
		b3=Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition)
				.set(sc,this)
				.groupReference(sc,CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null),sc);
		Value b4;
		b4=Value.alloc(b3).create();
		if (b3.getActualJavaType() != 11) {
			for (int i2=1; i2<=b3.getMemberCount(); i2++) {
				Value g2;
				g2=b3.getByIndex(i2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),g2.typeOfV(sc)).getLogical()==2) {
					b4.addMember(sc,g2);
				} else { 
				   if (b3.getDeclaredType() instanceof EArray_type) {
						g2.unset();
					   b4.addMember(sc,g2);
				   }
				}
			}
		} else {
			b4.unset();
		}
		Value b5;
		b5=Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition)
				.set(sc,this)
				.groupReference(sc,CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null),sc);
		Value b6;
		b6=Value.alloc(b5).create();
		// The same filter as above, this time for dimension_curve members.
		if (b5.getActualJavaType() != 11) {
			for (int i3=1; i3<=b5.getMemberCount(); i3++) {
				Value g3;
				g3=b5.getByIndex(i3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),g3.typeOfV(sc)).getLogical()==2) {
					b6.addMember(sc,g3);
				} else { 
				   if (b5.getDeclaredType() instanceof EArray_type) {
						g3.unset();
					   b6.addMember(sc,g3);
				   }
				}
			}
		} else {
			b6.unset();
		}
		// Passes if there are no leader curves, or this is a leader_directed_callout with no
		// projection curves, or a projection_directed_callout with no dimension curves, or a
		// dimension_curve_directed_callout. Example: contents holds two dimension curves and one
		// leader curve. b2 has size 1, so the first term fails, and the type terms decide.
		Value result;
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sc,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR(sc,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(sc,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.OR(sc,
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(sc,
													Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b2),
													Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(sc,
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(sc,
															Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),
															Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition).set(sc,this).typeOfV(sc)),
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(sc,
															Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b4),
															Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)))),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(sc,
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(sc,
													Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),
													Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition).set(sc,this).typeOfV(sc)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(sc,
													Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b6),
													Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sc,
									Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),
									Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition).set(sc,this).typeOfV(sc))));
		return result.getLogical();
	}
    
    
    // Where rule WR2 of draughting_elements
    public int rDraughting_elementsWr2(SdaiContext sc)throws SdaiException {
		Value b1;
		// Unlike the other rules, this reads contents straight from the instance without
		// groupReference, and it matches projection_curve under the AIC_DRAUGHTING_ELEMENTS schema
		// name.
		b1=Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition)
				.set(sc,this)
				.getAttribute(CDraughting_callout.attributeContents(null),sc);
		Value b2;
		b2=Value.alloc(b1).create();
		if (b1.getActualJavaType() != 11) {
			for (int i1=1; i1<=b1.getMemberCount(); i1++) {
				Value g1;
				g1=b1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROJECTION_CURVE","AIC_DRAUGHTING_ELEMENTS"),g1.typeOfV(sc)).getLogical()==2) {
					b2.addMember(sc,g1);
				} else { 
				   if (b1.getDeclaredType() instanceof EArray_type) {
						g1.unset();
					   b2.addMember(sc,g1);
				   }
				}
			}
		} else {
			b2.unset();
		}
		Value result;
		// NOT(this is a dimension_curve_directed_callout) OR at most two projection curves.
		// Example: with three projection_curve members, b2 has size 3, so the second term fails,
		// and only the type term can pass the rule.
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sc,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR(sc,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(sc,
												Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),
												Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition).set(sc,this).typeOfV(sc))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(sc,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b2),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,2))));
		return result.getLogical();
	}
    
    // Where rule WR1 of representation_item
    public int rRepresentation_itemWr1(SdaiContext sc)throws SdaiException {
		Value r1;
		// Passes when FUsing_representations returns at least one representation that includes
		// this item; an empty result gives size 0, and 0 > 0 fails.
		r1=Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sc,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(sc,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(sc,Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition).set(sc,this))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)));
		return r1.getLogical();
	}
    
    // Where rule WR1 of dimension_curve_directed_callout
    public int rDimension_curve_directed_calloutWr1(SdaiContext sc)throws SdaiException {
		// Collects the dimension_curve members of contents into g2; the rule then requires exactly
		// one.
		Value g1;
		g1=Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition)
				.set(sc,this)
				.groupReference(sc,CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null),sc);
		Value g2;
		g2=Value.alloc(g1).create();
		if (g1.getActualJavaType() != 11) {
			for (int i1=1; i1<=g1.getMemberCount(); i1++) {
				Value b1;
				b1=g1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),b1.typeOfV(sc)).getLogical()==2) {
					g2.addMember(sc,b1);
				} else { 
				   if (g1.getDeclaredType() instanceof EArray_type) {
						b1.unset();
					   g2.addMember(sc,b1);
				   }
				}
			}
		} else {
			g2.unset();
		}
		Value r1;
		// Example: contents with one dimension curve and two leader curves gives g2 size 1, so
		// equal yields true; a second dimension curve makes it 2 and the rule fails. sizeOfExt is
		// used here rather than sizeOf.
		r1=Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sc,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sc,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc,g2),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1)));
		return r1.getLogical();
	}

    // Where rule WR1 of projection_directed_callout
    public int rProjection_directed_calloutWr1(SdaiContext sc)throws SdaiException {
		// The same shape as the dimension curve rule, but it counts projection_curve members and
		// requires exactly one.
		Value b1;
		b1=Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition)
				.set(sc,this)
				.groupReference(sc,CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null),sc);
		Value b2;
		b2=Value.alloc(b1).create();
		if (b1.getActualJavaType() != 11) {
			for (int i1=1; i1<=b1.getMemberCount(); i1++) {
				Value g1;
				g1=b1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),g1.typeOfV(sc)).getLogical()==2) {
					b2.addMember(sc,g1);
				} else { 
				   if (b1.getDeclaredType() instanceof EArray_type) {
						g1.unset();
					   b2.addMember(sc,g1);
				   }
				}
			}
		} else {
			b2.unset();
		}
		Value result;
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sc,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sc,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc,b2),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1)));
		return result.getLogical();
	}
    
    
    // Where rule WR5 of draughting_elements
    public int rDraughting_elementsWr5(SdaiContext sc)throws SdaiException {
		Value g1;
		// usedIn with the role name joined from two strings finds every instance whose
		// relating_draughting_callout attribute points at this callout.
		g1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition).set(sc,this),
					Value.alloc()
						.addOrUnionOrConcatenate(sc,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value g2;
		g2=Value.alloc(g1).create();
		if (g1.getActualJavaType() != 11) {
			for (int i1=1; i1<=g1.getMemberCount(); i1++) {
				Value b1;
				b1=g1.getByIndex(i1);
				// Keeps only dimension_callout_relationship instances whose name attribute equals
				// "secondary".
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
														Value.alloc()
															.addOrUnionOrConcatenate(sc,
																Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.","AIC_DRAUGHTING_ELEMENTS"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"DIMENSION_CALLOUT_RELATIONSHIP")),b1.typeOfV(sc)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,b1.getAttribute("name",sc),Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"secondary"))
				).getLogical()==2) {
					g2.addMember(sc,b1);
				} else { 
				   if (g1.getDeclaredType() instanceof EArray_type) {
						b1.unset();
					   g2.addMember(sc,b1);
				   }
				}
			}
		} else {
			g2.unset();
		}
		Value g3;
		// For each secondary relationship, g5 is the set of primary relationships from the same
		// inverse lookup, and the secondary one goes into g3 when g5 does not hold exactly one
		// member. The lookup in the loop body depends only on this, not on b2.
		g3=Value.alloc(g2).create();
		if (g2.getActualJavaType() != 11) {
			for (int i2=1; i2<=g2.getMemberCount(); i2++) {
				Value b2;
				b2=g2.getByIndex(i2);
				Value g4;
				g4=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition).set(sc,this),
							Value.alloc()
								.addOrUnionOrConcatenate(sc,
									Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value g5;
				g5=Value.alloc(g4).create();
				if (g4.getActualJavaType() != 11) {
					for (int i3=1; i3<=g4.getMemberCount(); i3++) {
						Value b3;
						b3=g4.getByIndex(i3);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
		                     Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
		                                  Value.alloc()
		                                    .addOrUnionOrConcatenate(sc,
		                                      Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.","AIC_DRAUGHTING_ELEMENTS"),
		                                      Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"DIMENSION_CALLOUT_RELATIONSHIP")),b3.typeOfV(sc)),
		                     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,b3.getAttribute("name",sc),Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"primary"))
		                   ).getLogical()==2) {
							g5.addMember(sc,b3);
						} else { 
						   if (g4.getDeclaredType() instanceof EArray_type) {
								b3.unset();
							   g5.addMember(sc,b3);
						   }
						}
					}
				} else {
					g5.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(g5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical()==2) {
					g3.addMember(sc,b2);
				} else { 
				   if (g2.getDeclaredType() instanceof EArray_type) {
						b2.unset();
					   g3.addMember(sc,b2);
				   }
				}
			}
		} else {
			g3.unset();
		}
		Value result;
		// Passes only when g3 is empty. Example: one secondary and one primary relationship give
		// g5 size 1, so NOT(equal) fails and g3 stays empty, which is true. With two primaries, g5
		// has size 2, the secondary is added, and the rule fails. With no secondary, there is
		// nothing to test, so the rule passes.
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(sc,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(sc,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,g3),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)));
		return result.getLogical();
	}
    
    
    // Where rule WR2 of dimension_curve_directed_callout
    public int rDimension_curve_directed_calloutWr2(SdaiContext sc)throws SdaiException {
		Value result;
		// contents, through the draughting_callout view, must hold at least two members. Example:
		// one member gives 1 >= 2, which is false.
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sc,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.gequal(sc,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition).set(sc,this).groupReference(sc,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),sc)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,2)));

		return result.getLogical();
	}
    
    // Where rule WR1 of geometric_representation_item
    public int rGeometric_representation_itemWr1(SdaiContext sc)throws SdaiException {
		Value b1;
		// Collects the representations that use this item and whose context_of_items is not a
		// geometric_representation_context.
		b1=new FUsing_representations()
				.run(sc,Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition).set(sc,this));
		Value b2;
		b2=Value.alloc(b1).create();
		if (b1.getActualJavaType() != 11) {
			for (int i1=1; i1<=b1.getMemberCount(); i1++) {
				Value g1;
				g1=b1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),
										g1.getAttribute("context_of_items",sc).typeOfV(sc))).getLogical()==2) {
					b2.addMember(sc,g1);
				} else { 
				   if (b1.getDeclaredType() instanceof EArray_type) {
						g1.unset();
					   b2.addMember(sc,g1);
				   }
				}
			}
		} else {
			b2.unset();
		}
		Value result;
		// Passes when no such representation exists. Example: if two representations use the item
		// and one has a non-geometric context, b2 has size 1 and the rule fails.
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(sc,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(sc,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,b2),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)));
		return result.getLogical();
	}
    
    // Where rule WR2 of projection_directed_callout
    public int rProjection_directed_calloutWr2(SdaiContext sc)throws SdaiException {
		Value result;
		// The same check as rDimension_curve_directed_calloutWr2: contents must have at least two
		// members.
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sc,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.gequal(sc,
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition).set(sc,this).groupReference(sc,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),sc)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,2)));
		return result.getLogical();
	}
    
    // Where rule WR1 of draughting_elements
    public int rDraughting_elementsWr1(SdaiContext sc)throws SdaiException {
		Value b1;
		// First keeps the leader_curve members of contents, matched under the
		// AIC_DRAUGHTING_ELEMENTS schema name. contents is read without groupReference, as in
		// rDraughting_elementsWr2.
		b1=Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition)
				.set(sc,this)
				.getAttribute(CDraughting_callout.attributeContents(null),sc);
		Value b2;
		b2=Value.alloc(b1).create();
		if (b1.getActualJavaType() != 11) {
			for (int i1=1; i1<=b1.getMemberCount(); i1++) {
				Value g1;
				g1=b1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.LEADER_CURVE","AIC_DRAUGHTING_ELEMENTS"),g1.typeOfV(sc)).getLogical()==2) {
					b2.addMember(sc,g1);
				} else { 
				   if (b1.getDeclaredType() instanceof EArray_type) {
						g1.unset();
					   b2.addMember(sc,g1);
				   }
				}
			}
		} else {
			b2.unset();
		}
		Value b3;
		b3=Value.alloc(b2).create();
		if (b2.getActualJavaType() != 11) {
			for (int i2=1; i2<=b2.getMemberCount(); i2++) {
				Value g2;
				g2=b2.getByIndex(i2);
				Value b4;
				// For each leader curve, usedIn finds every draughting_callout whose contents
				// holds it. b5 keeps those that are leader_directed_callouts.
				b4=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(g2,
							Value.alloc()
								.addOrUnionOrConcatenate(sc,
									Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.","DRAUGHTING_ELEMENT_SCHEMA"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"DRAUGHTING_CALLOUT.CONTENTS")));
				Value b5;
				b5=Value.alloc(b4).create();
				if (b4.getActualJavaType() != 11) {
					for (int i3=1; i3<=b4.getMemberCount(); i3++) {
						Value g3;
						g3=b4.getByIndex(i3);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.LEADER_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"),g3.typeOfV(sc)).getLogical()==2) {
							b5.addMember(sc,g3);
						} else { 
						   if (b4.getDeclaredType() instanceof EArray_type) {
								g3.unset();
							   b5.addMember(sc,g3);
						   }
						}
					}
				} else {
					b5.unset();
				}
				// A leader curve goes into b3 when more than one leader_directed_callout contains
				// it. Example: a curve shared by this callout and one other gives b5 size 2; the
				// NOT of 2 <= 1 is true, so the curve is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.lequal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical()==2) {
					b3.addMember(sc,g2);
				} else { 
				   if (b2.getDeclaredType() instanceof EArray_type) {
						g2.unset();
					   b3.addMember(sc,g2);
				   }
				}
			}
		} else {
			b3.unset();
		}
		Value result;
		// Passes only when b3 is empty, meaning no leader curve of this callout is shared by two
		// or more leader directed callouts.
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(sc,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(sc,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,b3),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)));
		return result.getLogical();
	}
	
	
    // Where rule WR4 of draughting_elements
    public int rDraughting_elementsWr4(SdaiContext sc)throws SdaiException {
		Value g0;
		// The same inverse lookup as in rDraughting_elementsWr5, giving every relationship whose
		// relating_draughting_callout is this instance.
		g0=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition).set(sc,this),
					Value.alloc()
						.addOrUnionOrConcatenate(sc,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value g;
		g=Value.alloc(g0).create();
		if (g0.getActualJavaType() != 11) {
			for (int i=1; i<=g0.getMemberCount(); i++) {
				Value g1;
				g1=g0.getByIndex(i);
				// Keeps dimension_callout_relationship instances named "secondary"; ones with
				// other names or of other types are dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
														Value.alloc()
															.addOrUnionOrConcatenate(sc,
																Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.","AIC_DRAUGHTING_ELEMENTS"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"DIMENSION_CALLOUT_RELATIONSHIP")),g1.typeOfV(sc)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,g1.getAttribute("name",sc),Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"secondary"))
				).getLogical()==2) {
					g.addMember(sc,g1);
				} else { 
				   if (g0.getDeclaredType() instanceof EArray_type) {
						g1.unset();
					   g.addMember(sc,g1);
				   }
				}
			}
		} else {
			g.unset();
		}
		Value r;
		// At most one secondary relationship may name this callout as relating. Example: two such
		// relationships give g size 2; 2 <= 1 fails.
		r=Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(sc,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(sc,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc,g),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1)));
		return r.getLogical();
	}
    
    // Where rule WR3 of draughting_elements
    public int rDraughting_elementsWr3(SdaiContext sc)throws SdaiException {
		// Matches rDraughting_elementsWr4 except that it filters on the name "primary".
		Value g0;
		g0=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.definition).set(sc,this),
					Value.alloc()
						.addOrUnionOrConcatenate(sc,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value g;
		g=Value.alloc(g0).create();
		if (g0.getActualJavaType() != 11) {
			for (int i=1; i<=g0.getMemberCount(); i++) {
				Value g1;
				g1=g0.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
														Value.alloc()
															.addOrUnionOrConcatenate(sc,
																Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.","AIC_DRAUGHTING_ELEMENTS"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"DIMENSION_CALLOUT_RELATIONSHIP")),g1.typeOfV(sc)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,g1.getAttribute("name",sc),Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"primary"))
				).getLogical()==2) {
					g.addMember(sc,g1);
				} else { 
				   if (g0.getDeclaredType() instanceof EArray_type) {
						g1.unset();
					   g.addMember(sc,g1);
				   }
				}
			}
		} else {
			g.unset();
		}
		Value r;
		// At most one primary relationship is allowed, and zero passes as well.
		r=Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(sc,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(sc,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc,g),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1)));
		return r.getLogical();
	}
}
