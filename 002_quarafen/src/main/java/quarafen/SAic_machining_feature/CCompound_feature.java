/*
 * Binds the compound_feature entity to its dictionary definition, moves its two string attributes
 * in and out of a complex entity value, and evaluates six logical checks against the model
 * population. Each check starts from the instances that refer to this one through
 * PROPERTY_DEFINITION.DEFINITION. It keeps those typed PRODUCT_DEFINITION_SHAPE that own exactly
 * one qualifying SHAPE_ASPECT through OF_SHAPE, then tests whether exactly one such shape
 * survives. The checks differ in which shape aspects qualify: a fixed name plus
 * COMPOSITE_SHAPE_ASPECT type, the type alone, or the type plus conditions on the aspect's
 * component_relationships. Every check reads the population through the SdaiContext passed to it
 * and returns an int logical code from Value.getLogical.
 */
package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SShape_aspect_definition_schema.CFeature_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCompound_feature extends CFeature_definition implements ECompound_feature {
	/**
	 * Dictionary definition shared by every instance of this class; getInstanceType returns it,
	 * and each check uses it to wrap this instance as a Value.
	 */
	public static final CEntity_definition definition;
	
	static {
		// Resolved once in a static initializer, so the definition exists before any instance's
		// getInstanceType or checks run.
		definition = initEntityDefinition(CCompound_feature.class, SAic_machining_feature.ss);
	}

	/**
	 * Returns the class-wide definition rather than a per-instance one, so all instances report
	 * the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	
	/**
	 * Only forwards to the superclass, because this class declares no reference fields of its own
	 * to rewrite when a reference moves from oldRef to newRef.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException {
		super.changeReferences(oldRef, newRef);
	}

	/**
	 * Copies the strings at positions 0 and 1 of the first entity value into a0 and a1, in that
	 * order, and clears both when complexValue is null. These positions must stay in step with
	 * getAll.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
		} else {
			a0 = complexValue.entityValues[0].getString(0);
			a1 = complexValue.entityValues[0].getString(1);
		}
	}

	
	/**
	 * Mirror of setAll that writes a0 and a1 back to positions 0 and 1 of the first entity value.
	 * It expects a non-null complexValue with at least one entity value.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setString(1, a1);
	}

	/**
	 * Counts the PRODUCT_DEFINITION_SHAPE instances that refer to this feature and own exactly one
	 * COMPOSITE_SHAPE_ASPECT named 'compound feature in solid', then returns the logical result of
	 * count = 1. Example: with two referring shapes, one owning one matching aspect and the other
	 * owning two, only the first is kept, the count is 1 and the result is TRUE.
	 */
	public int rCompound_featureWr1(SdaiContext context) throws SdaiException {
		Value r0;
		Value r1;
		
		Value v0;
		Value v1;
		Value v2;
		Value v3;
		Value v4;
		Value v5;
		Value v6;
		Value v7;
		Value v8;
		Value v9;
		Value v10;
		
		
		
// Temporary Attribute Declarations
Value shape_aspect=null, property_definition_shape=null;
	
		v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		// Wraps this instance in a Value typed by its own definition so that usedIn can look up
		// the instances that reference it.
		v1 = Value.alloc(definition).set(context,this);
		v2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
		// v0 becomes the bag of instances whose PROPERTY_DEFINITION.DEFINITION attribute refers to
		// this instance; the second string names the schema in which that entity is resolved.
		v0 = v0.usedIn(v1,v2);
		// r0 is allocated from v0 and collects, through addMember below, the referring shapes that
		// pass the per-shape test.
		r0 = Value.alloc(v0).create();
		
		// 11: aggregate is unset
		if (v0.getActualJavaType() != 11) {
			// Members are read 1-based, from 1 through getMemberCount inclusive, so an empty bag
			// skips the loop and r0 receives no members.
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v1 = v0.getByIndex(i0);
				property_definition_shape = v1;
				v2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				v4 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
				// Gathers the shape aspects whose OF_SHAPE attribute refers to the current shape;
				// r1 receives the ones that qualify.
				v2 = v2.usedIn(property_definition_shape,v4);
				r1 = Value.alloc(v2).create();
				
				if (v2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= v2.getMemberCount(); i1++) {
						v3 = v2.getByIndex(i1);
						shape_aspect = v3;
						// Builds (name = 'compound feature in solid') AND (type includes
						// COMPOSITE_SHAPE_ASPECT) as a logical; only a TRUE conjunction counts,
						// and FALSE or UNKNOWN both fall to the else branch.
						v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v7 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"compound feature in solid");
						v6 = v6.equal(context,shape_aspect.getAttribute("name", context),v7);
						v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v7 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","SHAPE_ASPECT_DEFINITION_SCHEMA");
						v5 = v5.IN(context,v7,shape_aspect.typeOfV(context));
						v4 = v4.AND(context,v6,v5);
						// 2: logical TRUE
						if (v4.getLogical() == 2) {
							r1.addMember(context,shape_aspect);
						} else {
							// When the source aggregate is declared as an array, a failing member
							// is unset and still appended, which keeps one position per source
							// element; for any other aggregate kind the member is simply left out.
							if (v2.getDeclaredType() instanceof EArray_type) {
								v3.unset();
								r1.addMember(context,shape_aspect);
							}
						}
					}
				} else {
					// An unset source aggregate makes the filtered result unset too, rather than
					// an empty aggregate.
					r1.unset();
				}
				// The shape is kept only when its type includes PRODUCT_DEFINITION_SHAPE and
				// exactly one aspect qualified; zero aspects, or two or more, exclude it.
				v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v7 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
				v5 = v5.IN(context,v7,property_definition_shape.typeOfV(context));
				v8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v9 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				v9 = v9.sizeOf(r1);
				v10 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
				v8 = v8.equal(context,v9,v10);
				v6 = v6.AND(context,v5,v8);
				if (v6.getLogical() == 2) {
					r0.addMember(context,property_definition_shape);
				} else {
					if (v0.getDeclaredType() instanceof EArray_type) {
						v1.unset();
						r0.addMember(context,property_definition_shape);
					}
				}
			}
		} else {
			r0.unset();
		}
		
		
		// Final test is that the number of kept shapes equals 1. This method, Wr2 and Wr4 count
		// with sizeOfExt; Wr3, Wr5 and Wr6 count with sizeOf.
		v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		
		v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v7 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v7 = v7.sizeOfExt(context,r0);
		v8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
		v6 = v6.equal(context,v7,v8);
		v3 = v3.set(context,v6);
		// Returns the int logical code of the count comparison rather than a boolean.
		return v3.getLogical();
	}

	/**
	 * Uses the same outer search as rCompound_featureWr1. Here an aspect qualifies when it is a
	 * COMPOSITE_SHAPE_ASPECT with no component relationship for which "related aspect is a
	 * COMPOUND_FEATURE with a name different from this feature's" evaluates TRUE. Example: a
	 * relationship to a compound_feature named like this feature is not collected; one named
	 * differently fills r2 and excludes the aspect.
	 */
	public int rCompound_featureWr6(SdaiContext context) throws SdaiException {
		Value r0;
		Value r1;
		Value r2;
		
		Value v0;
		Value v1;
		Value v2;
		Value v3;
		Value v4;
		Value v5;
		Value v6;
		Value v7;
		Value v8;
		Value v9;
		Value v10;
		Value v11;
		Value v12;
		
		
		
// Temporary Attribute Declarations
Value shape_aspect=null, feature_component_relationship=null, property_definition_shape=null;
	
		v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		v1 = Value.alloc(definition).set(context,this);
		v2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
		v0 = v0.usedIn(v1,v2);
		r0 = Value.alloc(v0).create();
		
		if (v0.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v1 = v0.getByIndex(i0);
				property_definition_shape = v1;
				v2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				v4 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
				v2 = v2.usedIn(property_definition_shape,v4);
				r1 = Value.alloc(v2).create();
				
				if (v2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= v2.getMemberCount(); i1++) {
						v3 = v2.getByIndex(i1);
						shape_aspect = v3;
						// Reads the aspect's component_relationships aggregate; r2 gathers the
						// relationships that break the rule, so an empty r2 is the passing case.
						v4 = shape_aspect.getAttribute("component_relationships", context);
						r2 = Value.alloc(v4).create();
						
						if (v4.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= v4.getMemberCount(); i2++) {
								v5 = v4.getByIndex(i2);
								feature_component_relationship = v5;
								v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// A relationship is collected when its related_shape_aspect is
								// typed COMPOUND_FEATURE and that aspect's name differs from this
								// feature's name.
								v9 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOUND_FEATURE","AIC_MACHINING_FEATURE");
								v8 = v8.IN(context,v9,feature_component_relationship.getAttribute("related_shape_aspect", context).typeOfV(context));
								v7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// Both names are read through the CCharacterized_object group
								// reference, for the related aspect and for this instance alike,
								// so the same attribute is compared on each side.
								v10 = feature_component_relationship.getAttribute("related_shape_aspect", context).groupReference(context, CCharacterized_object.class).getAttribute("name",context);
								v11 = Value.alloc(definition).set(context,this).groupReference(context, CCharacterized_object.class).getAttribute("name",context);
								v7 = v7.nequal(context,v10,v11);
								v6 = v6.AND(context,v8,v7);
								if (v6.getLogical() == 2) {
									r2.addMember(context,feature_component_relationship);
								} else {
									if (v4.getDeclaredType() instanceof EArray_type) {
										v5.unset();
										r2.addMember(context,feature_component_relationship);
									}
								}
							}
						} else {
							r2.unset();
						}
						// The aspect qualifies when it is a COMPOSITE_SHAPE_ASPECT and r2 ended
						// with no members.
						v8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v9 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","SHAPE_ASPECT_DEFINITION_SCHEMA");
						v7 = v7.IN(context,v9,shape_aspect.typeOfV(context));
						v10 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v11 = Value.alloc(ExpressTypes.INTEGER_TYPE);
						v11 = v11.sizeOf(r2);
						v12 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0);
						v10 = v10.equal(context,v11,v12);
						v8 = v8.AND(context,v7,v10);
						if (v8.getLogical() == 2) {
							r1.addMember(context,shape_aspect);
						} else {
							if (v2.getDeclaredType() instanceof EArray_type) {
								v3.unset();
								r1.addMember(context,shape_aspect);
							}
						}
					}
				} else {
					r1.unset();
				}
				// Outer filter as in Wr1: keep a PRODUCT_DEFINITION_SHAPE whose r1 holds exactly
				// one aspect.
				v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v7 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
				v5 = v5.IN(context,v7,property_definition_shape.typeOfV(context));
				v8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v9 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				v9 = v9.sizeOf(r1);
				v10 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
				v8 = v8.equal(context,v9,v10);
				v6 = v6.AND(context,v5,v8);
				if (v6.getLogical() == 2) {
					r0.addMember(context,property_definition_shape);
				} else {
					if (v0.getDeclaredType() instanceof EArray_type) {
						v1.unset();
						r0.addMember(context,property_definition_shape);
					}
				}
			}
		} else {
			r0.unset();
		}
		
		
		v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		
		v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v7 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Counts with sizeOf instead of sizeOfExt; the result is still TRUE only when exactly one
		// shape was kept.
		v7 = v7.sizeOf(r0);
		v8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
		v6 = v6.equal(context,v7,v8);
		v3 = v3.set(context,v6);
		return v3.getLogical();
	}

	/**
	 * Same search as rCompound_featureWr1, but with a looser aspect test: any
	 * COMPOSITE_SHAPE_ASPECT on the shape qualifies, whatever its name. A shape with one composite
	 * aspect and any number of other aspects is kept; one with two composite aspects is not.
	 */
	public int rCompound_featureWr2(SdaiContext context) throws SdaiException {
		Value r0;
		Value r1;
		
		Value v0;
		Value v1;
		Value v2;
		Value v3;
		Value v4;
		Value v5;
		Value v6;
		Value v7;
		Value v8;
		
		
		
// Temporary Attribute Declarations
Value shape_aspect=null, property_definition_shape=null;
	
		v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		v1 = Value.alloc(definition).set(context,this);
		v2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
		v0 = v0.usedIn(v1,v2);
		r0 = Value.alloc(v0).create();
		
		if (v0.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v1 = v0.getByIndex(i0);
				property_definition_shape = v1;
				v2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				v4 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
				v2 = v2.usedIn(property_definition_shape,v4);
				r1 = Value.alloc(v2).create();
				
				if (v2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= v2.getMemberCount(); i1++) {
						v3 = v2.getByIndex(i1);
						shape_aspect = v3;
						v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v5 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","SHAPE_ASPECT_DEFINITION_SCHEMA");
						// Type membership is the only test, so an UNKNOWN result from IN excludes
						// the aspect just as FALSE does.
						v4 = v4.IN(context,v5,shape_aspect.typeOfV(context));
						if (v4.getLogical() == 2) {
							r1.addMember(context,shape_aspect);
						} else {
							if (v2.getDeclaredType() instanceof EArray_type) {
								v3.unset();
								r1.addMember(context,shape_aspect);
							}
						}
					}
				} else {
					r1.unset();
				}
				// Temporaries take new roles from here: v3 holds the shape's type test and v4 the
				// conjunction with the size test.
				v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v5 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
				v3 = v3.IN(context,v5,property_definition_shape.typeOfV(context));
				v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v7 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				v7 = v7.sizeOf(r1);
				v8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
				v6 = v6.equal(context,v7,v8);
				v4 = v4.AND(context,v3,v6);
				if (v4.getLogical() == 2) {
					r0.addMember(context,property_definition_shape);
				} else {
					if (v0.getDeclaredType() instanceof EArray_type) {
						v1.unset();
						r0.addMember(context,property_definition_shape);
					}
				}
			}
		} else {
			r0.unset();
		}
		
		
		v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		
		v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v7 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Exactly one qualifying shape makes the result TRUE.
		v7 = v7.sizeOfExt(context,r0);
		v8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
		v6 = v6.equal(context,v7,v8);
		v3 = v3.set(context,v6);
		return v3.getLogical();
	}

	/**
	 * Performs the same steps as rCompound_featureWr2. It requires exactly one referring
	 * PRODUCT_DEFINITION_SHAPE that owns exactly one COMPOSITE_SHAPE_ASPECT.
	 */
	public int rCompound_featureWr4(SdaiContext context) throws SdaiException {
		Value r0;
		Value r1;
		
		Value v0;
		Value v1;
		Value v2;
		Value v3;
		Value v4;
		Value v5;
		Value v6;
		Value v7;
		Value v8;
		
		
		
// Temporary Attribute Declarations
Value shape_aspect=null, property_definition_shape=null;
	
		v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		v1 = Value.alloc(definition).set(context,this);
		v2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
		v0 = v0.usedIn(v1,v2);
		r0 = Value.alloc(v0).create();
		
		if (v0.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v1 = v0.getByIndex(i0);
				property_definition_shape = v1;
				v2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				v4 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
				v2 = v2.usedIn(property_definition_shape,v4);
				r1 = Value.alloc(v2).create();
				
				if (v2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= v2.getMemberCount(); i1++) {
						v3 = v2.getByIndex(i1);
						shape_aspect = v3;
						v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v5 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","SHAPE_ASPECT_DEFINITION_SCHEMA");
						v4 = v4.IN(context,v5,shape_aspect.typeOfV(context));
						if (v4.getLogical() == 2) {
							r1.addMember(context,shape_aspect);
						} else {
							if (v2.getDeclaredType() instanceof EArray_type) {
								v3.unset();
								r1.addMember(context,shape_aspect);
							}
						}
					}
				} else {
					r1.unset();
				}
				v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v5 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
				v3 = v3.IN(context,v5,property_definition_shape.typeOfV(context));
				v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v7 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				v7 = v7.sizeOf(r1);
				v8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
				v6 = v6.equal(context,v7,v8);
				v4 = v4.AND(context,v3,v6);
				// The conjunction of the shape-type test and "exactly one composite aspect"
				// decides whether the shape enters r0.
				if (v4.getLogical() == 2) {
					r0.addMember(context,property_definition_shape);
				} else {
					if (v0.getDeclaredType() instanceof EArray_type) {
						v1.unset();
						r0.addMember(context,property_definition_shape);
					}
				}
			}
		} else {
			r0.unset();
		}
		
		
		v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		
		v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v7 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Counted with sizeOfExt, as in Wr1 and Wr2.
		v7 = v7.sizeOfExt(context,r0);
		v8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
		v6 = v6.equal(context,v7,v8);
		v3 = v3.set(context,v6);
		return v3.getLogical();
	}

	/**
	 * An aspect qualifies when it is a COMPOSITE_SHAPE_ASPECT and none of its
	 * component_relationships tests as something other than a FEATURE_COMPONENT_RELATIONSHIP.
	 * Example: with two relationships that are both feature_component_relationship, r2 stays empty
	 * and the aspect qualifies; adding one of another type puts it in r2 and excludes the aspect.
	 */
	public int rCompound_featureWr3(SdaiContext context) throws SdaiException {
		Value r0;
		Value r1;
		Value r2;
		
		Value v0;
		Value v1;
		Value v2;
		Value v3;
		Value v4;
		Value v5;
		Value v6;
		Value v7;
		Value v8;
		Value v9;
		Value v10;
		Value v11;
		
		
		
// Temporary Attribute Declarations
Value shape_aspect=null, feature_component_relationship=null, property_definition_shape=null;
	
		v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		v1 = Value.alloc(definition).set(context,this);
		v2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
		v0 = v0.usedIn(v1,v2);
		r0 = Value.alloc(v0).create();
		
		if (v0.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v1 = v0.getByIndex(i0);
				property_definition_shape = v1;
				v2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				v4 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
				v2 = v2.usedIn(property_definition_shape,v4);
				r1 = Value.alloc(v2).create();
				
				if (v2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= v2.getMemberCount(); i1++) {
						v3 = v2.getByIndex(i1);
						shape_aspect = v3;
						v4 = shape_aspect.getAttribute("component_relationships", context);
						r2 = Value.alloc(v4).create();
						
						if (v4.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= v4.getMemberCount(); i2++) {
								v5 = v4.getByIndex(i2);
								feature_component_relationship = v5;
								v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// NOT of the type test collects the relationships that are not
								// FEATURE_COMPONENT_RELATIONSHIP; a relationship enters r2 only
								// when the negated result is TRUE.
								v8 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.FEATURE_COMPONENT_RELATIONSHIP","AIC_MACHINING_FEATURE");
								v7 = v7.IN(context,v8,feature_component_relationship.typeOfV(context));
								v6 = v6.NOT(v7);
								if (v6.getLogical() == 2) {
									r2.addMember(context,feature_component_relationship);
								} else {
									if (v4.getDeclaredType() instanceof EArray_type) {
										v5.unset();
										r2.addMember(context,feature_component_relationship);
									}
								}
							}
						} else {
							r2.unset();
						}
						// Acceptance matches Wr6: composite type and an empty r2.
						v7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v8 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","SHAPE_ASPECT_DEFINITION_SCHEMA");
						v6 = v6.IN(context,v8,shape_aspect.typeOfV(context));
						v9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v10 = Value.alloc(ExpressTypes.INTEGER_TYPE);
						v10 = v10.sizeOf(r2);
						v11 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0);
						v9 = v9.equal(context,v10,v11);
						v7 = v7.AND(context,v6,v9);
						if (v7.getLogical() == 2) {
							r1.addMember(context,shape_aspect);
						} else {
							if (v2.getDeclaredType() instanceof EArray_type) {
								v3.unset();
								r1.addMember(context,shape_aspect);
							}
						}
					}
				} else {
					r1.unset();
				}
				v7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v8 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
				v6 = v6.IN(context,v8,property_definition_shape.typeOfV(context));
				v9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v10 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				v10 = v10.sizeOf(r1);
				v11 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
				v9 = v9.equal(context,v10,v11);
				v7 = v7.AND(context,v6,v9);
				// The shape joins r0 when its type includes PRODUCT_DEFINITION_SHAPE and exactly
				// one composite aspect passed.
				if (v7.getLogical() == 2) {
					r0.addMember(context,property_definition_shape);
				} else {
					if (v0.getDeclaredType() instanceof EArray_type) {
						v1.unset();
						r0.addMember(context,property_definition_shape);
					}
				}
			}
		} else {
			r0.unset();
		}
		
		
		v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		
		v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v7 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Counted with sizeOf; the result is TRUE only if one shape remains.
		v7 = v7.sizeOf(r0);
		v8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
		v6 = v6.equal(context,v7,v8);
		v3 = v3.set(context,v6);
		return v3.getLogical();
	}

	/**
	 * An aspect qualifies when it is a COMPOSITE_SHAPE_ASPECT and none of its component
	 * relationships has a THREAD as its related_shape_aspect. Example: with three relationships,
	 * one of them relating a thread, r2 holds one member, its size is not 0, and the aspect is
	 * dropped.
	 */
	public int rCompound_featureWr5(SdaiContext context) throws SdaiException {
		Value r0;
		Value r1;
		Value r2;
		
		Value v0;
		Value v1;
		Value v2;
		Value v3;
		Value v4;
		Value v5;
		Value v6;
		Value v7;
		Value v8;
		Value v9;
		Value v10;
		
		
		
// Temporary Attribute Declarations
Value shape_aspect=null, feature_component_relationship=null, property_definition_shape=null;
	
		v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		v1 = Value.alloc(definition).set(context,this);
		v2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
		v0 = v0.usedIn(v1,v2);
		r0 = Value.alloc(v0).create();
		
		if (v0.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
				v1 = v0.getByIndex(i0);
				property_definition_shape = v1;
				v2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				v4 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
				v2 = v2.usedIn(property_definition_shape,v4);
				r1 = Value.alloc(v2).create();
				
				if (v2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= v2.getMemberCount(); i1++) {
						v3 = v2.getByIndex(i1);
						shape_aspect = v3;
						v4 = shape_aspect.getAttribute("component_relationships", context);
						r2 = Value.alloc(v4).create();
						
						if (v4.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= v4.getMemberCount(); i2++) {
								v5 = v4.getByIndex(i2);
								feature_component_relationship = v5;
								v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v7 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.THREAD","AIC_MACHINING_FEATURE");
								// Only the type of related_shape_aspect is tested here; the type
								// of the relationship itself is not checked.
								v6 = v6.IN(context,v7,feature_component_relationship.getAttribute("related_shape_aspect", context).typeOfV(context));
								if (v6.getLogical() == 2) {
									r2.addMember(context,feature_component_relationship);
								} else {
									if (v4.getDeclaredType() instanceof EArray_type) {
										v5.unset();
										r2.addMember(context,feature_component_relationship);
									}
								}
							}
						} else {
							r2.unset();
						}
						v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v7 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","SHAPE_ASPECT_DEFINITION_SCHEMA");
						v5 = v5.IN(context,v7,shape_aspect.typeOfV(context));
						v8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v9 = Value.alloc(ExpressTypes.INTEGER_TYPE);
						// sizeof(r2) = 0 is the no-thread condition, and it is ANDed with the
						// composite type test on the aspect.
						v9 = v9.sizeOf(r2);
						v10 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0);
						v8 = v8.equal(context,v9,v10);
						v6 = v6.AND(context,v5,v8);
						if (v6.getLogical() == 2) {
							r1.addMember(context,shape_aspect);
						} else {
							if (v2.getDeclaredType() instanceof EArray_type) {
								v3.unset();
								r1.addMember(context,shape_aspect);
							}
						}
					}
				} else {
					r1.unset();
				}
				// Outer filter as in the other checks: a PRODUCT_DEFINITION_SHAPE with exactly one
				// qualifying aspect.
				v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v7 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA");
				v5 = v5.IN(context,v7,property_definition_shape.typeOfV(context));
				v8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				v9 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				v9 = v9.sizeOf(r1);
				v10 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
				v8 = v8.equal(context,v9,v10);
				v6 = v6.AND(context,v5,v8);
				if (v6.getLogical() == 2) {
					r0.addMember(context,property_definition_shape);
				} else {
					if (v0.getDeclaredType() instanceof EArray_type) {
						v1.unset();
						r0.addMember(context,property_definition_shape);
					}
				}
			}
		} else {
			r0.unset();
		}
		
		
		v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		
		v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v7 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Counts the shapes kept in r0; the comparison with 1 becomes the int logical code this
		// method returns.
		v7 = v7.sizeOf(r0);
		v8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
		v6 = v6.equal(context,v7,v8);
		v3 = v3.set(context,v6);
		return v3.getLogical();
	}
}
