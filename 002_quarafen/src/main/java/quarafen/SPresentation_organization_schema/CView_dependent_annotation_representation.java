/*
 * Implements an entity whose id and description are computed by schema functions rather than read
 * from storage, whose three stored slots are copied to and from a ComplexEntityValue, and which
 * checks three where rules. setAll reads the slots at indices 0, 1 and 2 of entityValues[1], and
 * getAll writes them back at the same indices, so the two must change together. Each rule builds
 * Value aggregates: it gathers candidates through an attribute read or USEDIN, filters them by
 * TYPEOF membership, and compares the filtered sizes, returning the logical as an int. WR2 and WR3
 * follow the same reference chains from SELF and differ only in negating the type test and in how
 * they combine the counts.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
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

/**
 * Adds the derived id and description, the usedin helpers and the rule checks to what
 * CPresentation_representation provides; the ERepresentation parameters on the methods below are
 * never read and only select the overload.
 */
public class CView_dependent_annotation_representation extends quarafen.SPresentation_organization_schema.CPresentation_representation implements EView_dependent_annotation_representation {
	
	/**
	 * Built once when the class loads, from this class and ss. getInstanceType, both usedin
	 * helpers and every Value.alloc(definition) wrapper of this instance depend on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CView_dependent_annotation_representation.class, quarafen.SPresentation_organization_schema.SPresentation_organization_schema.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing of its own and forwards every reference swap to the superclass unchanged.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Delegates to makeUsedin on the given instance, passing this class's definition, the a1$
	 * handle, the domain and the result aggregate. It returns whatever int makeUsedin returns. The
	 * cast to CEntity requires instance to be a CEntity, otherwise a ClassCastException is raised.
	 */
	public static int usedinItems(ERepresentation type,
			ERepresentation_item instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
				a1$, domain, result);
	}

	/**
	 * Same delegation as usedinItems, but for a context instance and the a2$ handle.
	 */
	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
				a2$, domain, result);
	}

	@Override
	public boolean testId(ERepresentation type) throws SdaiException {
		// Always throws SdaiException 500, whatever the instance holds, so callers cannot test
		// whether id is set and must call getId instead.
		throw new SdaiException(500);
	}

	@Override
	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		// Wraps this instance as a Value typed by definition and runs FGet_id_value on it. The id
		// is recomputed on each call and is never cached in a field.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	@Override
	public String getId(ERepresentation type) throws SdaiException {
		// Finds the context through the owning model, then the repository, then the session, so
		// the instance must already belong to a model before this overload can be used.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, context).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
			throws SdaiException {
		// Returns d0$ for any argument, including null.
		return d0$;
	}

	@Override
	public boolean testDescription(ERepresentation type) throws SdaiException {
		// Throws unconditionally, as testId does, because the description is derived rather than
		// stored.
		throw new SdaiException(500);
	}

	@Override
	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		// Computed the same way as getId, but through FGet_description_value.
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	@Override
	public String getDescription(ERepresentation type) throws SdaiException {
		// Uses the same model, repository and session lookup as getId(type), with the same
		// requirement that the instance sits in a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, context).getString();
	}

	public static EAttribute attributeDescription(
			ERepresentation type) throws SdaiException {
		// Returns d1$ for any argument.
		return d1$;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {

		// A null value clears every slot. a1 gets unsetAll first only when it is a CAggregate, so
		// a null a1 is skipped. a2 is replaced by what unset_instance returns.
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// Slot 0 is read as a string, slot 1 as an instance aggregate bound to a1$ and this
			// owner, and slot 2 as a single instance bound to a2$. getAll writes the same indices.
			a0 = av.entityValues[1].getString(0);
			a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {

		// Writes the slots back in the index order that setAll reads them, so getAll followed by
		// setAll restores the same three slots.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
	

	// Where rule WR1
    
	public int rView_dependent_annotation_representationWr1(SdaiContext context) throws SdaiException {
//		WHERE
//		wr1: SIZEOF(QUERY(it <* items | 'PRESENTATION_DEFINITION_SCHEMA.ANNOTATION_OCCURRENCE' IN TYPEOF(it)
//		                                 )
//		           ) >= 1;
		Value itemCandidates = Value.alloc(definition).set(context, this)
			.groupReference(context,CRepresentation.class)
			.getAttribute(CRepresentation.attributeItems(null),context);
		// The kept aggregate is created from the candidate value and then filled member by member,
		// mirroring the QUERY in the comment above.
		Value itemKept = Value.alloc(itemCandidates).create();
		// When the candidate value's actual java type is 11, no filtering runs and the kept value
		// is unset instead of being left empty.
		if (itemCandidates.getActualJavaType() != 11) {
			// Members are indexed from 1 through getMemberCount inclusive.
			for (int i=1; i<=itemCandidates.getMemberCount(); i++) {
				Value item = itemCandidates.getByIndex(i);
				// A member is kept only when the IN test returns a logical equal to 2. Any other
				// result drops it, except for arrays.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_OCCURRENCE", "PRESENTATION_DEFINITION_SCHEMA"),item.typeOfV(context)).getLogical()
							== 2)
					itemKept.addMember(context,item);
				else if (itemCandidates.getDeclaredType() instanceof EArray_type) {
					// For array candidates, a failing member is unset and still added, so the kept
					// array keeps the candidate's length and positions. For other aggregates the
					// failing member is simply left out.
					item.unset();
					itemKept.addMember(context,item);
				}
			}
		} else
			itemKept.unset();
		// Compares the kept size with 1. For example, if items has four members and one has the
		// annotation occurrence type in its TYPEOF, the size is 1, so 1 >= 1 holds and the rule
		// passes. With no matches the size is 0 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.gequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemKept),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	// Where rule WR2
    
	public int rView_dependent_annotation_representationWr2(SdaiContext context) throws SdaiException {
//		WHERE
//		wr2: (SIZEOF(QUERY(prr <* USEDIN(SELF,
//		                                 'REPRESENTATION_SCHEMA.REPRESENTATION_RELATIONSHIP.REP_2'
//		                                )
//		              | 'PRESENTATION_ORGANIZATION_SCHEMA.PRESENTATION_VIEW' IN
//		                                                        TYPEOF(prr\representation_relationship.rep_1)
//		             )
//		      ) > 0
//		      OR
//		      SIZEOF(QUERY(rm <* USEDIN(SELF,
//		                                'REPRESENTATION_SCHEMA.REPRESENTATION_MAP.MAPPED_REPRESENTATION'
//		                               )
//		              | SIZEOF(QUERY(mi <* USEDIN(rm,
//		                                          'REPRESENTATION_SCHEMA.MAPPED_ITEM.MAPPING_SOURCE'
//		                                         )
//		                      | SIZEOF(QUERY(rep <* using_representations(mi)
//		                                      | 'PRESENTATION_ORGANIZATION_SCHEMA.PRESENTATION_VIEW'
//		                                            IN TYPEOF(rep)
//		                                     )
//		                            ) > 0
//		                     )
//		                   ) > 0
//		             )
//		       ) > 0
//		     );
		Value prrCandidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(context, this),Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION_RELATIONSHIP.REP_2")));
		// Keeps the USEDIN relationships whose rep_1 has the presentation view type in its TYPEOF.
		// rep_1 is read by name after groupReference narrows prr to CRepresentation_relationship.
		Value prrKept = Value.alloc(prrCandidates).create();
		if (prrCandidates.getActualJavaType() != 11) {
			Value prr;
			for (int i=1; i<=prrCandidates.getMemberCount(); i++) {
				prr = prrCandidates.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESENTATION_VIEW", "PRESENTATION_ORGANIZATION_SCHEMA"),prr.groupReference(context,CRepresentation_relationship.class).getAttribute("rep_1",context).typeOfV(context)).getLogical()
						== 2)
					prrKept.addMember(context,prr);
				else if (prrCandidates.getDeclaredType() instanceof EArray_type) {
					prr.unset();
					prrKept.addMember(context,prr);
				}
			}
		} else
			prrKept.unset();
		// The second chain starts from the maps that reach SELF through the attribute name
		// concatenated here, then filters each map through the two nested levels below.
		Value mapCandidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(context, this),Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION_MAP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPED_REPRESENTATION")));
		Value mapKept = Value.alloc(mapCandidates).create();
		if (mapCandidates.getActualJavaType() != 11) {
			for (int j=1; j<=mapCandidates.getMemberCount(); j++) {
				Value rm = mapCandidates.getByIndex(j);
				// For the current map rm, collects the mapped items that refer to it through the
				// MAPPING_SOURCE name. This runs afresh for every map.
				Value mappingCandidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(rm,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPED_ITEM.")),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPING_SOURCE")));
				Value mappingKept = Value.alloc(mappingCandidates).create();
				if (mappingCandidates.getActualJavaType() != 11) {
					for (int k=1; k<=mappingCandidates.getMemberCount(); k++) {
						Value mi = mappingCandidates.getByIndex(k);
						// A mapped item is kept when at least one representation returned by
						// using_representations for it is a presentation view, as the
						// greater-than-zero test below decides.
						Value usingReps = new FUsing_representations().run(context,mi);
						Value usingRepsKept = Value.alloc(usingReps).create();
						if (usingReps.getActualJavaType() != 11) {
							for (int l=1; l<=usingReps.getMemberCount(); l++) {
								Value rep = usingReps.getByIndex(l);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_ORGANIZATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_VIEW")),rep.typeOfV(context)).getLogical()
										== 2)
									usingRepsKept.addMember(context,rep);
								else if (usingReps.getDeclaredType() instanceof EArray_type) {
									rep.unset();
									usingRepsKept.addMember(context,rep);
								}
							}
						} else
							usingRepsKept.unset();
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usingRepsKept),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical()
								== 2)
							mappingKept.addMember(context,mi);
						else if (mappingCandidates.getDeclaredType() instanceof EArray_type) {
							mi.unset();
							mappingKept.addMember(context,mi);
						}
					}
				} else
					mappingKept.unset();
				// A map is kept when at least one of its mapped items survived the inner filter,
				// so a map with no mapped items is always dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mappingKept),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical()
						== 2)
					mapKept.addMember(context,rm);
				else if (mapCandidates.getDeclaredType() instanceof EArray_type) {
					rm.unset();
					mapKept.addMember(context,rm);
				}
			}
		} else
			mapKept.unset();
		// Passes when either count exceeds 0. For example, with no qualifying relationship
		// (prrKept size 0) and one map whose single mapped item is used in one presentation view
		// (mapKept size 1), the OR holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prrKept),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mapKept),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	// Where rule WR3
    
	public int rView_dependent_annotation_representationWr3(SdaiContext context) throws SdaiException {
//		WHERE
//		wr3: (SIZEOF(QUERY(prr <* USEDIN(SELF,
//		                                 'REPRESENTATION_SCHEMA.REPRESENTATION_RELATIONSHIP.REP_2'
//		                                )
//		              | NOT ('PRESENTATION_ORGANIZATION_SCHEMA.PRESENTATION_VIEW' IN
//		                                                        TYPEOF(prr\representation_relationship.rep_1))
//		             )
//		      ) = 0
//		      AND
//		      SIZEOF(QUERY(rm <* USEDIN(SELF,
//		                                'REPRESENTATION_SCHEMA.REPRESENTATION_MAP.MAPPED_REPRESENTATION'
//		                               )
//		              | SIZEOF(QUERY(mi <* USEDIN(rm,
//		                                          'REPRESENTATION_SCHEMA.MAPPED_ITEM.MAPPING_SOURCE'
//		                                         )
//		                      | SIZEOF(QUERY(rep <* using_representations(mi)
//		                                      | NOT ('PRESENTATION_ORGANIZATION_SCHEMA.PRESENTATION_VIEW'
//		                                            IN TYPEOF(rep))
//		                                     )
//		                            ) > 0
//		                     )
//		                   ) > 0
//		             )
//		       ) = 0
//		     );
		Value prrCandidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(context, this),Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION_RELATIONSHIP.REP_2")));
		// The same gathering as in WR2, but the IN result is negated. Only relationships whose
		// rep_1 is not a presentation view are kept, so any kept member counts against the rule.
		Value prrKept = Value.alloc(prrCandidates).create();
		if (prrCandidates.getActualJavaType() != 11) {
			Value prr;
			for (int i=1; i<=prrCandidates.getMemberCount(); i++) {
				prr = prrCandidates.getByIndex(i);
				// NOT is applied to the IN logical before the comparison with 2, so only a negated
				// result equal to 2 keeps the relationship.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESENTATION_VIEW", "PRESENTATION_ORGANIZATION_SCHEMA"),prr.groupReference(context,CRepresentation_relationship.class).getAttribute("rep_1",context).typeOfV(context))).getLogical()
						== 2)
					prrKept.addMember(context,prr);
				else if (prrCandidates.getDeclaredType() instanceof EArray_type) {
					prr.unset();
					prrKept.addMember(context,prr);
				}
			}
		} else
			prrKept.unset();
		Value mapCandidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(context, this),Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION_MAP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPED_REPRESENTATION")));
		Value mapKept = Value.alloc(mapCandidates).create();
		if (mapCandidates.getActualJavaType() != 11) {
			for (int j=1; j<=mapCandidates.getMemberCount(); j++) {
				Value rm = mapCandidates.getByIndex(j);
				Value mappingCandidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(rm,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPED_ITEM.")),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPING_SOURCE")));
				Value mappingKept = Value.alloc(mappingCandidates).create();
				if (mappingCandidates.getActualJavaType() != 11) {
					for (int k=1; k<=mappingCandidates.getMemberCount(); k++) {
						Value mi = mappingCandidates.getByIndex(k);
						Value usingReps = new FUsing_representations().run(context,mi);
						Value usingRepsKept = Value.alloc(usingReps).create();
						if (usingReps.getActualJavaType() != 11) {
							for (int l=1; l<=usingReps.getMemberCount(); l++) {
								Value rep = usingReps.getByIndex(l);
								// A representation is kept here when it is not a presentation
								// view, which marks its mapped item as a violation.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_ORGANIZATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_VIEW")),rep.typeOfV(context))).getLogical()
										== 2)
									usingRepsKept.addMember(context,rep);
								else if (usingReps.getDeclaredType() instanceof EArray_type) {
									rep.unset();
									usingRepsKept.addMember(context,rep);
								}
							}
						} else
							usingRepsKept.unset();
						// A mapped item is kept when any of its using representations is not a
						// view, even if others are views.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usingRepsKept),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical()
								== 2)
							mappingKept.addMember(context,mi);
						else if (mappingCandidates.getDeclaredType() instanceof EArray_type) {
							mi.unset();
							mappingKept.addMember(context,mi);
						}
					}
				} else
					mappingKept.unset();
				// A map is kept, and so counts as a violation, when any of its mapped items was
				// kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mappingKept),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical()
						== 2)
					mapKept.addMember(context,rm);
				else if (mapCandidates.getDeclaredType() instanceof EArray_type) {
					rm.unset();
					mapKept.addMember(context,rm);
				}
			}
		} else
			mapKept.unset();
		// Passes only when both counts equal 0. For example, with two relationships where one
		// rep_1 is not a view, prrKept has size 1, the first equality fails, and the AND fails
		// whatever the maps contain.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prrKept),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mapKept),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

}
