/*
 * Implements the removal volume entity of the machining feature schema. It registers one entity
 * definition, moves its two string attributes to and from a ComplexEntityValue, and evaluates two
 * where rules. Both rules find the instances that reference this feature through USEDIN queries
 * and narrow them by type, description text and collection size. Each rule collects the property
 * definitions that break it and reports whether that collection is empty. Reference changes are
 * left to the inherited feature definition behaviour.
 */
package quarafen.SAic_machining_feature;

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
 * A removal volume is a feature definition with two string attributes
 * and two where rules.
 */
public class CRemoval_volume extends CFeature_definition implements ERemoval_volume {
	/**
	 * Built once when the class loads. getInstanceType reports it, and both rules wrap this
	 * instance with it so that USEDIN can search for the property definitions that reference it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRemoval_volume.class,
	    SAic_machining_feature.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only calls the superclass, because the attributes set here are strings and hold no entity
	 * references to redirect.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}

	/**
	 * A null value clears both attributes. Otherwise slot 0 of the first entity value fills a0 and
	 * slot 1 fills a1, the same slots getAll writes, so the two methods must keep this order.
	 */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			a0 = null;
			a1 = null;
		} else {
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
		}
	}

	/**
	 * Expects a non-null value with at least one entity value, and writes a0 to slot 0 and a1 to
	 * slot 1 of entityValues[0].
	 */
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,a0);
		av.entityValues[0].setString(1,a1);
	}


	/*
	 * WR1: no property definition of this feature may use a
	 * shape_representation_with_parameters whose items count differs from one.
	 */
	public int rRemoval_volumeWr1(SdaiContext _context) throws SdaiException {
		// Collects every property_definition whose definition attribute points at this feature;
		// these are the candidates checked one by one below.
		Value		pds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value		query_res = Value.alloc(pds).create();
		// The loop runs only when the actual Java type of pds is not 11; otherwise query_res is
		// unset rather than left empty.
		if(pds.getActualJavaType() != 11) {
			for(int loop_index = 1; loop_index <= pds.getMemberCount(); loop_index++) {
				Value		pd = pds.getByIndex(loop_index);
				// For one property definition, gathers the property_definition_representation
				// instances that name it as their definition.
				Value		pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value		query_res2 = Value.alloc(pdrs).create();
				if(pdrs.getActualJavaType() != 11) {
					for(int loop_index2 = 1; loop_index2 <= pdrs.getMemberCount(); loop_index2++) {
						Value		pdr = pdrs.getByIndex(loop_index2);
						// Only a logical result of 2 selects a member. A representation is kept
						// when its used_representation is typed as
						// shape_representation_with_parameters.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical() == 2 ) {
							query_res2.addMember(_context,pdr);
						} else if(pdrs.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							query_res2.addMember(_context,pdr);
						}
					}
				} else {
					query_res2.unset();
				}
				Value		query_res3 = Value.alloc(query_res2).create();
				if(query_res2.getActualJavaType() != 11) {
					for(int loop_index3 = 1; loop_index3 <= query_res2.getMemberCount(); loop_index3++) {
						Value		impl_rep = query_res2.getByIndex(loop_index3);
						// Keeps the representations whose used_representation holds a number of
						// items other than one, for example zero or three items.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(impl_rep.getAttribute("used_representation",_context).getAttribute("items",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2 ) {
							query_res3.addMember(_context,impl_rep);
						} else if(query_res2.getDeclaredType() instanceof EArray_type) {
							impl_rep.unset();
							query_res3.addMember(_context,impl_rep);
						}
					}
				} else {
					query_res3.unset();
				}
				// A property definition with at least one such representation is recorded as
				// breaking the rule.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(query_res3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2 ) {
					query_res.addMember(_context,pd);
				} else if(pds.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					query_res.addMember(_context,pd);
				}
			}
		} else {
			query_res.unset();
		}
		// Returns the logical of whether no property definition was recorded. With one recorded
		// definition, the sizes 1 and 0 compare unequal, so the result is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(query_res),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/*
	 * WR2: every product_definition_shape of this feature has exactly one
	 * 'shape volume occurrence' shape aspect that is related by exactly one
	 * 'volume shape usage' shape_defining_relationship to a 'volume shape'.
	 */
	public int rRemoval_volumeWr2(SdaiContext _context) throws SdaiException {
		// Uses the same USEDIN search as the first rule, but here only members typed as
		// product_definition_shape are carried into shape_defs.
		Value		props = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value		shape_defs = Value.alloc(props).create();
		if(props.getActualJavaType() != 11) {
			for(int loop_index = 1; loop_index <= props.getMemberCount(); loop_index++) {
				Value		pd = props.getByIndex(loop_index);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_DEFINITION_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"),pd.typeOfV(_context)).getLogical() == 2 ) {
					shape_defs.addMember(_context,pd);
				} else if(props.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					shape_defs.addMember(_context,pd);
				}
			}
		} else {
			shape_defs.unset();
		}
		// Each shape definition that fails the single-occurrence test below is added to query_res.
		Value		query_res = Value.alloc(shape_defs).create();
		if(shape_defs.getActualJavaType() != 11) {
			for(int loop_index2 = 1; loop_index2 <= shape_defs.getMemberCount(); loop_index2++) {
				Value		pds = shape_defs.getByIndex(loop_index2);
				// Finds the shape aspects whose of_shape attribute refers to the current product
				// definition shape.
				Value		aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( pds,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value		query_res2 = Value.alloc(aspects).create();
				if(aspects.getActualJavaType() != 11) {
					for(int loop_index3 = 1; loop_index3 <= aspects.getMemberCount(); loop_index3++) {
						Value		sa_occ = aspects.getByIndex(loop_index3);
						// The role name is built by joining two strings into the
						// related_shape_aspect attribute of shape_aspect_relationship. As a
						// result, only relationships where this aspect is the related side are
						// found.
						Value		relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( sa_occ,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_ASPECT_RELATIONSHIP.","PRODUCT_PROPERTY_DEFINITION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_SHAPE_ASPECT")));
						Value		usages = Value.alloc(relationships).create();
						if(relationships.getActualJavaType() != 11) {
							for(int loop_index4 = 1; loop_index4 <= relationships.getMemberCount(); loop_index4++) {
								Value		sar = relationships.getByIndex(loop_index4);
								// A relationship counts as a usage only if its description is
								// exactly 'volume shape usage' and it is also typed as a
								// shape_defining_relationship.
								if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,sar.getAttribute("description",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"volume shape usage")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_DEFINING_RELATIONSHIP","AIC_MACHINING_FEATURE"),sar.typeOfV(_context))).getLogical() == 2 ) {
									usages.addMember(_context,sar);
								} else if(relationships.getDeclaredType() instanceof EArray_type) {
									sar.unset();
									usages.addMember(_context,sar);
								}
							}
						} else {
							usages.unset();
						}
						Value		volume_usages = Value.alloc(usages).create();
						if(usages.getActualJavaType() != 11) {
							for(int loop_index5 = 1; loop_index5 <= usages.getMemberCount(); loop_index5++) {
								Value		sdr = usages.getByIndex(loop_index5);
								// Keeps the usages whose relating shape aspect is described as
								// 'volume shape'; the relating side is the opposite end from the
								// aspect found above.
								if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,sdr.getAttribute("relating_shape_aspect",_context).getAttribute("description",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"volume shape")).getLogical() == 2 ) {
									volume_usages.addMember(_context,sdr);
								} else if(usages.getDeclaredType() instanceof EArray_type) {
									sdr.unset();
									volume_usages.addMember(_context,sdr);
								}
							}
						} else {
							volume_usages.unset();
						}
						// An aspect qualifies only when it is described as 'shape volume
						// occurrence' and exactly one volume usage remains; two matching usages
						// disqualify it.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,sa_occ.getAttribute("description",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"shape volume occurrence")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(volume_usages),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2 ) {
							query_res2.addMember(_context,sa_occ);
						} else if(aspects.getDeclaredType() instanceof EArray_type) {
							sa_occ.unset();
							query_res2.addMember(_context,sa_occ);
						}
					}
				} else {
					query_res2.unset();
				}
				// The shape definition breaks the rule unless exactly one aspect qualified, so
				// with zero or two qualifying aspects it is added to query_res.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(query_res2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2 ) {
					query_res.addMember(_context,pds);
				} else if(shape_defs.getDeclaredType() instanceof EArray_type) {
					pds.unset();
					query_res.addMember(_context,pds);
				}
			}
		} else {
			query_res.unset();
		}
		// As in the first rule, the result is the logical of query_res having size zero, so any
		// recorded shape definition makes the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(query_res),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
}
