/*
 * Holds the Flat_face entity: it binds the class to its dictionary definition, moves its two
 * string attributes to and from a ComplexEntityValue, and evaluates seven rule checks on the
 * population around an instance. Six checks start with usedIn from this instance and walk out to
 * property definitions, shape aspects, relationships or representations; Wr5 reaches
 * representations through FGet_property_definition_representations instead. Each level is narrowed
 * by the same filter loop, which keeps members whose logical test yields 2. The sizes of the
 * filtered sets are then compared with 0 or 1, and the outcome is returned as a getLogical int. No
 * rule method calls another one, and each needs only the SdaiContext it is given.
 */
package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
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

/**
 * Adds no attributes of its own beyond the two strings handled in setAll and getAll; the rest of
 * the behaviour comes from CFeature_definition.
 */
public class CFlat_face extends CFeature_definition implements EFlat_face {
	/**
	 * Built once when the class loads, from this class and SAic_machining_feature.ss;
	 * getInstanceType returns it, and every rule wraps this instance in it before calling usedIn
	 * or the helper function.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFlat_face.class, 
			SAic_machining_feature.ss);

	/**
	 * Constructs an instance of the entity class Flat_face.
	 */
	public CFlat_face() {}

	
	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	

	/**
	 * Adds no reference handling of its own; it delegates every swap of old for newer to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer
																) throws SdaiException {
		super.changeReferences(old,newer);
	}

	/**
	 * Reads the two attributes from the first partial value of av, at string positions 0 and 1,
	 * matching the order that getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av is treated as a reset: both attributes become null, and entityValues is never
		// touched.
		if (av==null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}

	/**
	 * Mirrors setAll: a0 goes to position 0 and a1 to position 1 of entityValues[0]; av must be
	 * non-null with at least one partial value.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,a0);
		av.entityValues[0].setString(1,a1);
	}  

	/**
	 * Checks that no product definition shape defining this feature lacks exactly one aspect
	 * described as course of travel occurrence that is backed by exactly one matching linear
	 * path-feature relationship. Shapes failing that count are gathered in result_pu, and the
	 * result is the logical of whether result_pu is empty.
	 */
	public int rFlat_faceWr2(SdaiContext ctx) throws SdaiException {
		// Collects every instance that refers to this entity through the
		// PROPERTY_DEFINITION.DEFINITION role, giving the property definitions of the feature.
		Value result_pdef = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(ctx, this)),(Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		
		// Filter pattern used throughout: f2 gets members only through addMember below; when the
		// source reports actual Java type 11, nothing is iterated and f2 is unset instead.
		Value f2 = Value.alloc(result_pdef).create();
		if(result_pdef.getActualJavaType()!=11){
		for(int i=1;i<=result_pdef.getMemberCount();i++){
			Value tmp1 = result_pdef.getByIndex(i);
			
			// Keeps only members whose TYPEOF set contains PRODUCT_DEFINITION_SHAPE; the code
			// treats a getLogical of 2 as the value that admits a member.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),tmp1.typeOfV(ctx)).getLogical()==2){
				f2.addMember(ctx, tmp1);
				}
			else{
				// For an array source, a rejected member is unset and still added, so the result
				// keeps the source's length and positions; for a bag or set, it is simply dropped.
				if(result_pdef.getDeclaredType() instanceof EArray_type){
					tmp1.unset();
					f2.addMember(ctx, tmp1);
					}
				}
			}
		}
		else{
			f2.unset();
			}
		// From here on, result_pdef holds only the product definition shapes, and every later step
		// iterates this filtered collection.
		result_pdef = f2;
		
		// result_pu collects the shapes that break the rule; it starts empty and gains a shape
		// only in the check after the aspect loop.
		Value result_pu = Value.alloc(result_pdef).create();
		if(result_pdef.getActualJavaType()!=11){
		for(int i=1;i<=result_pdef.getMemberCount();i++){
			Value elem_pdef = result_pdef.getByIndex(i);
			// Finds the shape aspects whose of_shape attribute points at this shape.
			Value result_saoos = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(elem_pdef,(Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
			
			Value f3 = Value.alloc(result_saoos).create();
			if(result_saoos.getActualJavaType()!=11){
			for(int j=1;j<=result_saoos.getMemberCount();j++){
				Value elem_saoos = result_saoos.getByIndex(j);
				// Finds the relationships that name this aspect as their related_shape_aspect;
				// these are the candidates tying the aspect to a path feature component.
				Value result_sar = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(elem_saoos,(Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
				
				Value f4 = Value.alloc(result_sar).create();
				if(result_sar.getActualJavaType()!=11){
				for(int k=1;k<=result_sar.getMemberCount();k++){
					Value elem_sar = result_sar.getByIndex(k);
					
					// First narrowing: a relationship must carry the description path feature
					// component usage and be a SHAPE_DEFINING_RELATIONSHIP. Both tests are
					// combined with AND, so either one failing drops it.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, elem_sar.getAttribute("description",ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "path feature component usage")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),elem_sar.typeOfV(ctx))).getLogical()==2){
						f4.addMember(ctx, elem_sar);
						}
					else{
						if(result_sar.getDeclaredType() instanceof EArray_type){
							elem_sar.unset();
							f4.addMember(ctx, elem_sar);
							}
						}
					}
				}
				else{
					f4.unset();
					}
				
				// result_sdr is only a second name for f4; the next loop filters it further, into
				// f5.
				Value result_sdr = f4;
				Value f5 = Value.alloc(result_sdr).create();
				if(result_sdr.getActualJavaType()!=11){
				for(int l=1;l<=result_sdr.getMemberCount();l++){
					Value elem_sdr = result_sdr.getByIndex(l);
					
					// Second narrowing: the relating aspect must be a PATH_FEATURE_COMPONENT
					// described as linear, and the relationship itself must be named course of
					// travel. All three conditions are required.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).
AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PATH_FEATURE_COMPONENT", "TOPOLOGY_SCHEMA"),elem_sdr.getAttribute("relating_shape_aspect",ctx).typeOfV(ctx)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, elem_sdr.getAttribute("relating_shape_aspect",ctx).getAttribute("description",ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "linear"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, elem_sdr.getAttribute("name",ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "course of travel"))).getLogical()==2){
						f5.addMember(ctx, elem_sdr);
						}
					else{
						if(result_sdr.getDeclaredType() instanceof EArray_type){
							elem_sdr.unset();
							f5.addMember(ctx, elem_sdr);
							}
						}
					}
				}
				else{
					f5.unset();
					}
				
				// An aspect counts only if its description is course of travel occurrence and
				// exactly one relationship survived into f5. With two matching relationships,
				// sizeof(f5) is 2 and the aspect is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, elem_saoos.getAttribute("description",ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "course of travel occurrence")),Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(f5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical()==2){
					f3.addMember(ctx, elem_saoos);
					}
				else{
					if(result_saoos.getDeclaredType() instanceof EArray_type){
						elem_saoos.unset();
						f3.addMember(ctx, elem_saoos);
						}
					}
				}
			}
			else{
				f3.unset();
				}
			
			// Because of the NOT, a shape is recorded as failing when the number of qualifying
			// aspects is anything but 1. For example, 0 or 2 aspects both land the shape in
			// result_pu.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(f3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical()==2){
			result_pu.addMember(ctx, elem_pdef);
			}
			else{
				if(result_pdef.getDeclaredType() instanceof EArray_type){
					elem_pdef.unset();
					result_pu.addMember(ctx, elem_pdef);
							}
				}
			}
		}
		else{
			result_pu.unset();
			}
		// The returned int is the logical of sizeof(result_pu) = 0. One failing shape makes the
		// size 1, and the comparison no longer holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_pu),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();	}

	/**
	 * Same traversal as rFlat_faceWr2, but the aspect sought is a removal boundary occurrence
	 * backed by exactly one linear profile relationship. Shapes without exactly one such aspect go
	 * to result_pu, and the rule holds when result_pu is empty.
	 */
	public int rFlat_faceWr3(SdaiContext ctx) throws SdaiException {
		Value result_pdef = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(ctx, this)),(Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		
		Value f2 = Value.alloc(result_pdef).create();
		if(result_pdef.getActualJavaType()!=11){
		for(int i=1;i<=result_pdef.getMemberCount();i++){
			Value tmp1 = result_pdef.getByIndex(i);
			
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),tmp1.typeOfV(ctx)).getLogical()==2){
				f2.addMember(ctx, tmp1);
				}
			else{
				if(result_pdef.getDeclaredType() instanceof EArray_type){
					tmp1.unset();
					f2.addMember(ctx, tmp1);
					}
				}
			}
		}
		else{
			f2.unset();
			}
		result_pdef = f2;
		Value result_pu = Value.alloc(result_pdef).create();
		if(result_pdef.getActualJavaType()!=11){
		for(int i=1;i<=result_pdef.getMemberCount();i++){
			Value elem_pdef = result_pdef.getByIndex(i);
			Value result_saoos = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(elem_pdef,(Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
			
			Value f3 = Value.alloc(result_saoos).create();
			if(result_saoos.getActualJavaType()!=11){
			for(int j=1;j<=result_saoos.getMemberCount();j++){
				Value elem_saoos = result_saoos.getByIndex(j);
				Value result_sar = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(elem_saoos,(Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
				
				Value f4 = Value.alloc(result_sar).create();
				if(result_sar.getActualJavaType()!=11){
				for(int k=1;k<=result_sar.getMemberCount();k++){
					Value elem_sar = result_sar.getByIndex(k);
					
					// Relationships qualify here when they are described as profile usage and are
					// a SHAPE_DEFINING_RELATIONSHIP.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, elem_sar.getAttribute("description",ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),elem_sar.typeOfV(ctx))).getLogical()==2){
						f4.addMember(ctx, elem_sar);
						}
					else{
						if(result_sar.getDeclaredType() instanceof EArray_type){
							elem_sar.unset();
							f4.addMember(ctx, elem_sar);
							}
						}
					}
				}
				else{
					f4.unset();
					}
				
				Value result_sdr = f4;
				Value f5 = Value.alloc(result_sdr).create();
				if(result_sdr.getActualJavaType()!=11){
				for(int l=1;l<=result_sdr.getMemberCount();l++){
					Value elem_sdr = result_sdr.getByIndex(l);
					
					// Only two tests apply here: the relating aspect must be a LINEAR_PROFILE and
					// the relationship must be named removal boundary. There is no description
					// check on the relating aspect, unlike rFlat_faceWr2.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LINEAR_PROFILE", "AIC_MACHINING_FEATURE"),elem_sdr.getAttribute("relating_shape_aspect",ctx).typeOfV(ctx)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, elem_sdr.getAttribute("name",ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "removal boundary"))).getLogical()==2){
						f5.addMember(ctx, elem_sdr);
						}
					else{
						if(result_sdr.getDeclaredType() instanceof EArray_type){
							elem_sdr.unset();
							f5.addMember(ctx, elem_sdr);
							}
						}
					}
				}
				else{
					f5.unset();
					}
				
				// An aspect is counted only when it is described as removal boundary occurrence
				// and exactly one relationship in f5 supports it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, elem_saoos.getAttribute("description",ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "removal boundary occurrence")),Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(f5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical()==2){
					f3.addMember(ctx, elem_saoos);
					}
				else{
					if(result_saoos.getDeclaredType() instanceof EArray_type){
						elem_saoos.unset();
						f3.addMember(ctx, elem_saoos);
						}
					}
				}
			}
			else{
				f3.unset();
				}
			
			// A shape fails when its count of qualifying aspects differs from 1, so both a missing
			// boundary and a duplicate one are caught.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(f3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical()==2){
			result_pu.addMember(ctx, elem_pdef);
			}
			else{
				if(result_pdef.getDeclaredType() instanceof EArray_type){
					elem_pdef.unset();
					result_pu.addMember(ctx, elem_pdef);
							}
				}
			}
		}
		else{
			result_pu.unset();
			}
		// The result holds only if no shape was recorded as failing.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_pu),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();	}

    /**
     * Checks enclosed boundaries: a shape may have at most one aspect described as enclosed
     * boundary occurrence, each tied by exactly one profile usage relationship to a closed profile
     * described as boundary. Unlike Wr2 and Wr3, zero such aspects is accepted.
     */
    public int rFlat_faceWr4(SdaiContext ctx) throws SdaiException {
		Value result_pdef = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(ctx, this)),(Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		
		Value f2 = Value.alloc(result_pdef).create();
		if(result_pdef.getActualJavaType()!=11){
		for(int i=1;i<=result_pdef.getMemberCount();i++){
			Value tmp1 = result_pdef.getByIndex(i);
			
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),tmp1.typeOfV(ctx)).getLogical()==2){
				f2.addMember(ctx, tmp1);
				}
			else{
				if(result_pdef.getDeclaredType() instanceof EArray_type){
					tmp1.unset();
					f2.addMember(ctx, tmp1);
					}
				}
			}
		}
		else{
			f2.unset();
			}
		result_pdef = f2;
		
		Value result_pu = Value.alloc(result_pdef).create();
		if(result_pdef.getActualJavaType()!=11){
		for(int i=1;i<=result_pdef.getMemberCount();i++){
			Value elem_pdef = result_pdef.getByIndex(i);
			Value result_saoos = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(elem_pdef,(Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
			
			Value f3 = Value.alloc(result_saoos).create();
			if(result_saoos.getActualJavaType()!=11){
			for(int j=1;j<=result_saoos.getMemberCount();j++){
				Value elem_saoos = result_saoos.getByIndex(j);
				Value result_sar = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(elem_saoos,(Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
				
				Value f4 = Value.alloc(result_sar).create();
				if(result_sar.getActualJavaType()!=11){
				for(int k=1;k<=result_sar.getMemberCount();k++){
					Value elem_sar = result_sar.getByIndex(k);
					
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, elem_sar.getAttribute("description",ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),elem_sar.typeOfV(ctx))).getLogical()==2){
						f4.addMember(ctx, elem_sar);
						}
					else{
						if(result_sar.getDeclaredType() instanceof EArray_type){
							elem_sar.unset();
							f4.addMember(ctx, elem_sar);
							}
						}
					}
				}
				else{
					f4.unset();
					}
				
				Value result_sdr = f4;
				Value f5 = Value.alloc(result_sdr).create();
				if(result_sdr.getActualJavaType()!=11){
				for(int l=1;l<=result_sdr.getMemberCount();l++){
					Value elem_sdr = result_sdr.getByIndex(l);
					// The list of accepted closed-profile kinds is rebuilt for every relationship
					// examined; it holds four qualified type names.
					Value or_tmp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					or_tmp1.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CIRCULAR_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"));
					or_tmp1.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.NGON_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"));
					or_tmp1.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.RECTANGULAR_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"));
					or_tmp1.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CLOSED_PATH_PROFILE", "AIC_MACHINING_FEATURE"));
					
					// Intersects that list with the TYPEOF set of the relating aspect and requires
					// exactly one common name. A profile typed as circular only gives 1 and
					// passes, while one carrying two of the listed types gives 2 and is rejected.
					// Its description must also be boundary.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx,or_tmp1,elem_sdr.getAttribute("relating_shape_aspect",ctx).typeOfV(ctx))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, elem_sdr.getAttribute("relating_shape_aspect",ctx).getAttribute("description",ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "boundary"))).getLogical()==2){
						f5.addMember(ctx, elem_sdr);
						}
					else{
						if(result_sdr.getDeclaredType() instanceof EArray_type){
							elem_sdr.unset();
							f5.addMember(ctx, elem_sdr);
							}
						}
					}
				}
				else{
					f5.unset();
					}
				
				// An aspect counts when it is described as enclosed boundary occurrence and
				// exactly one relationship in f5 supports it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, elem_saoos.getAttribute("description",ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "enclosed boundary occurrence")),Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(f5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical()==2){
					f3.addMember(ctx, elem_saoos);
					}
				else{
					if(result_saoos.getDeclaredType() instanceof EArray_type){
						elem_saoos.unset();
						f3.addMember(ctx, elem_saoos);
						}
					}
				}
			}
			else{
				f3.unset();
				}
			
			// The test is NOT(size <= 1), so a shape is recorded as failing only with two or more
			// qualifying aspects. With 0 or 1 it passes.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(f3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical()==2){
			result_pu.addMember(ctx, elem_pdef);
			}
			else{
				if(result_pdef.getDeclaredType() instanceof EArray_type){
					elem_pdef.unset();
					result_pu.addMember(ctx, elem_pdef);
							}
				}
			}
		}
		else{
			result_pu.unset();
			}
		// Compares sizeOfExt0 of result_pu with 0, rather than the plain sizeOf used in Wr2 and
		// Wr3.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, result_pu),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();	}

    /**
     * Checks removal depth: no shape representation with parameters attached to this feature's
     * property definitions may hold more than one removal depth item. There is no
     * PRODUCT_DEFINITION_SHAPE filter, so every property definition found by usedIn is examined.
     */
    public int rFlat_faceWr7(SdaiContext ctx) throws SdaiException {
		Value result_pu = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(ctx, this)),(Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		
		Value f3 = Value.alloc(result_pu).create();
		if(result_pu.getActualJavaType()!=11){
		for(int i=1;i<=result_pu.getMemberCount();i++){
			Value elem_pdef = result_pu.getByIndex(i);
			// For each property definition, collects the property_definition_representation
			// instances whose definition role points at it.
			Value result_pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(elem_pdef,(Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")));
			
			Value f4 = Value.alloc(result_pdr).create();
			if(result_pdr.getActualJavaType()!=11){
			for(int j=1;j<=result_pdr.getMemberCount();j++){
				Value elem_pdr = result_pdr.getByIndex(j);
				
				// Keeps a representation link only when its used_representation is a
				// SHAPE_REPRESENTATION_WITH_PARAMETERS.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),elem_pdr.getAttribute("used_representation",ctx).typeOfV(ctx)).getLogical()==2){
					f4.addMember(ctx, elem_pdr);
					}
				else{
					if(result_pdr.getDeclaredType() instanceof EArray_type){
						elem_pdr.unset();
						f4.addMember(ctx, elem_pdr);
						}
					}
				}
			}
			else{
				f4.unset();
				}
			
			Value result_ir = f4;
			Value f5 = Value.alloc(result_ir).create();
			if(result_ir.getActualJavaType()!=11){
			for(int k=1;k<=result_ir.getMemberCount();k++){
				Value elem_ir = result_ir.getByIndex(k);
				// Here the walk follows a forward attribute chain, used_representation then items,
				// instead of usedIn; the items form the collection filtered next.
				Value result_i = elem_ir.getAttribute("used_representation",ctx).getAttribute("items",ctx);
				Value f6 = Value.alloc(result_i).create();
				if(result_i.getActualJavaType()!=11){
				for(int l=1;l<=result_i.getMemberCount();l++){
					Value elem_i = result_i.getByIndex(l);
					// The pair of type names is rebuilt for each item examined.
					Value or_tmp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					or_tmp1.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
					or_tmp1.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
					
					// The intersection must have size 2, so an item must be both a
					// MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT; one with only
					// the second type gives 1 and is dropped. Its name must also be removal depth.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx,or_tmp1,elem_i.typeOfV(ctx))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, elem_i.getAttribute("name",ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "removal depth"))).getLogical()==2){
						f6.addMember(ctx, elem_i);
						}
					else{
						if(result_i.getDeclaredType() instanceof EArray_type){
							elem_i.unset();
							f6.addMember(ctx, elem_i);
							}
						}
					}
				}
				else{
					f6.unset();
					}
				
				// A representation link is recorded when it holds two or more removal depth items.
				// Exactly one, or none, leaves it out of f5.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(f6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical()==2){
				f5.addMember(ctx, elem_ir);
				}
				else{
					if(result_ir.getDeclaredType() instanceof EArray_type){
						elem_ir.unset();
						f5.addMember(ctx, elem_ir);
								}
					}
				}
			}
			else{
				f5.unset();
				}
			
			// A property definition is recorded in f3 as soon as at least one of its
			// representation links is in f5.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(f5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical()==2){
			f3.addMember(ctx, elem_pdef);
			}
			else{
				if(result_pu.getDeclaredType() instanceof EArray_type){
					elem_pdef.unset();
					f3.addMember(ctx, elem_pdef);
							}
				}
			}
		}
		else{
			f3.unset();
			}
		// The rule holds when sizeOfExt0 of f3 equals 0, meaning no property definition was
		// recorded.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, f3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();	}

    /**
     * Checks uncut volumes: it counts the property definitions that are product definition shapes
     * and have at most one composite aspect named uncut volume tied to exactly one boss or
     * protrusion. It requires that count to be exactly 1. Unlike the other rules, f3 collects
     * passing members rather than failing ones.
     */
    public int rFlat_faceWr6(SdaiContext ctx) throws SdaiException {
		Value result_pu = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(ctx, this)),(Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		
		Value f3 = Value.alloc(result_pu).create();
		if(result_pu.getActualJavaType()!=11){
		for(int i=1;i<=result_pu.getMemberCount();i++){
			Value elem_pu = result_pu.getByIndex(i);
			Value result_saoos = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(elem_pu,(Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
			
			Value f4 = Value.alloc(result_saoos).create();
			if(result_saoos.getActualJavaType()!=11){
			for(int j=1;j<=result_saoos.getMemberCount();j++){
				Value elem_saoos = result_saoos.getByIndex(j);
				// Reads the component_relationships attribute of each aspect directly, rather than
				// searching with usedIn.
				Value result_cr = elem_saoos.getAttribute("component_relationships",ctx);
				Value f5 = Value.alloc(result_cr).create();
				if(result_cr.getActualJavaType()!=11){
				for(int k=1;k<=result_cr.getMemberCount();k++){
					Value elem_cr = result_cr.getByIndex(k);
					// Lists the two accepted kinds for the related aspect; it is rebuilt for every
					// relationship.
					Value or_tmp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					or_tmp1.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.BOSS", "AIC_MACHINING_FEATURE"));
					or_tmp1.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROTRUSION", "AIC_MACHINING_FEATURE"));
					
					// A relationship qualifies when it is a FEATURE_COMPONENT_RELATIONSHIP and the
					// TYPEOF set of its related aspect shares exactly one name with BOSS and
					// PROTRUSION. An aspect typed as both would give 2 and be rejected.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"),elem_cr.typeOfV(ctx)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx,or_tmp1,elem_cr.getAttribute("related_shape_aspect",ctx).typeOfV(ctx))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical()==2){
						f5.addMember(ctx, elem_cr);
						}
					else{
						if(result_cr.getDeclaredType() instanceof EArray_type){
							elem_cr.unset();
							f5.addMember(ctx, elem_cr);
							}
						}
					}
				}
				else{
					f5.unset();
					}
				
				// An aspect counts when it is a COMPOSITE_SHAPE_ASPECT, is named uncut volume and
				// has exactly one qualifying relationship. All three conditions are joined by
				// nested ANDs.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.COMPOSITE_SHAPE_ASPECT", "SHAPE_ASPECT_DEFINITION_SCHEMA"),elem_saoos.typeOfV(ctx)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, elem_saoos.getAttribute("name",ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "uncut volume"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(f5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical()==2){
					f4.addMember(ctx, elem_saoos);
					}
				else{
					if(result_saoos.getDeclaredType() instanceof EArray_type){
						elem_saoos.unset();
						f4.addMember(ctx, elem_saoos);
						}
					}
				}
			}
			else{
				f4.unset();
				}
			
			// The type check on the property definition is done here, not in a prior filter; a
			// shape with zero or one uncut volume aspect passes into f3.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),elem_pu.typeOfV(ctx)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
lequal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(f4),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical()==2){
			f3.addMember(ctx, elem_pu);
			}
			else{
				if(result_pu.getDeclaredType() instanceof EArray_type){
					elem_pu.unset();
					f3.addMember(ctx, elem_pu);
							}
				}
			}
		}
		else{
			f3.unset();
			}
		// Compares sizeOfExt of f3 with 1. Two shapes that each pass would give 2 and break the
		// rule, and so would no passing shape at all.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, f3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();	}

    /**
     * Checks removal direction: every property definition referring to this feature must have
     * exactly one representation link whose used_representation is a direction shape
     * representation named removal direction. Failing definitions go to f3, and the rule holds
     * when f3 is empty.
     */
    public int rFlat_faceWr1(SdaiContext ctx) throws SdaiException {
		Value result_pu = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(ctx, this)),(Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		
		Value f3 = Value.alloc(result_pu).create();
		if(result_pu.getActualJavaType()!=11){
		for(int i=1;i<=result_pu.getMemberCount();i++){
			Value elem_pu = result_pu.getByIndex(i);
			Value result_pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(elem_pu,(Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")));
			
			Value f4 = Value.alloc(result_pdr).create();
			if(result_pdr.getActualJavaType()!=11){
			for(int j=1;j<=result_pdr.getMemberCount();j++){
				Value elem_pdr = result_pdr.getByIndex(j);
				
				// Both the type test and the name test look at used_representation, which is
				// fetched separately for each.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIRECTION_SHAPE_REPRESENTATION", "AIC_MACHINING_FEATURE"),elem_pdr.getAttribute("used_representation",ctx).typeOfV(ctx)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, elem_pdr.getAttribute("used_representation",ctx).getAttribute("name",ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "removal direction"))).getLogical()==2){
					f4.addMember(ctx, elem_pdr);
					}
				else{
					if(result_pdr.getDeclaredType() instanceof EArray_type){
						elem_pdr.unset();
						f4.addMember(ctx, elem_pdr);
						}
					}
				}
			}
			else{
				f4.unset();
				}
			
			// A property definition fails with 0 or with 2 or more matching links, because only a
			// count of exactly 1 escapes the NOT.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(f4),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical()==2){
			f3.addMember(ctx, elem_pu);
			}
			else{
				if(result_pu.getDeclaredType() instanceof EArray_type){
					elem_pu.unset();
					f3.addMember(ctx, elem_pu);
							}
				}
			}
		}
		else{
			f3.unset();
			}
		// Uses plain sizeOf on f3, unlike the sizeOfExt0 used in Wr4 and Wr7.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(f3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();	}

    /**
     * Looks at the representations returned by FGet_property_definition_representations for this
     * instance and keeps those whose used_representation is a PLANAR_SHAPE_REPRESENTATION named
     * maximum feature limit.
     */
    public int rFlat_faceWr5(SdaiContext ctx) throws SdaiException {
		// This is the only rule that does not start from usedIn; its starting collection comes
		// entirely from the function called in the helper below.
		Value result_pdr = callFGet_property_definition_representations(ctx,Value.alloc(definition).set(ctx, this));
		
		Value f2 = Value.alloc(result_pdr).create();
		if(result_pdr.getActualJavaType()!=11){
		for(int i=1;i<=result_pdr.getMemberCount();i++){
			Value elem_pdr = result_pdr.getByIndex(i);
			
			// Both conditions must hold, and both read used_representation from the same link.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PLANAR_SHAPE_REPRESENTATION", "AIC_MACHINING_FEATURE"),elem_pdr.getAttribute("used_representation",ctx).typeOfV(ctx)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(ctx, elem_pdr.getAttribute("used_representation",ctx).getAttribute("name",ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "maximum feature limit"))).getLogical()==2){
				f2.addMember(ctx, elem_pdr);
				}
			else{
				if(result_pdr.getDeclaredType() instanceof EArray_type){
					elem_pdr.unset();
					f2.addMember(ctx, elem_pdr);
					}
				}
			}
		}
		else{
			f2.unset();
			}
		// Returns the logical of sizeof(f2) >= 0, computed with gequal against 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(f2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();	}



	/**
	 * Creates a new function object on every call and returns what run gives for ctx and p1; no
	 * instance state is involved.
	 */
	private static Value callFGet_property_definition_representations(SdaiContext ctx,Value p1) throws SdaiException {
		FGet_property_definition_representations f = new FGet_property_definition_representations();
		return f.run(ctx, p1);
	}
	
}
