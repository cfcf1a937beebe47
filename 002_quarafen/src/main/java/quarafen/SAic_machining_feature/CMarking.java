/*
 * Checks how a marking instance is described in the surrounding product data, and copies its two
 * string attributes to and from a ComplexEntityValue. The class holds one shared entity
 * definition. setAll and getAll move the attributes, and changeReferences passes relinking to the
 * superclass. Each of the seven rMarkingWr methods uses usedIn to find the property definitions
 * whose definition attribute points at this instance. It then narrows them through nested filters
 * into local aggregates and returns the logical outcome of a final size comparison. The rule
 * methods keep no state between calls, so they can run in any order.
 */
package quarafen.SAic_machining_feature;

import quarafen.SShape_aspect_definition_schema.CFeature_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Fields and inverse links come from CFeature_definition. This class adds the shared definition,
 * the two-string attribute mapping and the rule methods that walk references out from the
 * instance.
 */
public class CMarking extends CFeature_definition
		implements 		EMarking {

	public CMarking() { }

	/**
	 * Built once when the class loads. getInstanceType returns it, so every CMarking reports the
	 * same definition. Each rule method also wraps it together with this instance to form the
	 * start value passed to usedIn.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	    CMarking.class,SAic_machining_feature.ss);

	public EEntity_definition getInstanceType()
			{
		return definition;
	}

	/**
	 * Only the superclass's references are relinked. The two attributes handled by setAll are read
	 * as strings, so this class has no entity references of its own to swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev)
			throws SdaiException {
		super.changeReferences(old, nev);
	}

	protected void setAll(ComplexEntityValue microValue) throws SdaiException {
		// A null value means the attributes are being cleared rather than loaded, so both fields
		// are set to null and no entity value is read.
		if (microValue == null) {
			a0 = null;
			a1 = null;
		} else {
			// Only the first entity value of the complex value is read. Slot 0 goes to a0 and slot
			// 1 to a1, the same slot order that getAll writes back.
			EntityValue value = microValue.entityValues[0];
			a0 = value.getString(0);
			a1 = value.getString(1);
		}
	}

	protected void getAll(ComplexEntityValue microValue) throws SdaiException {
		// There is no null branch here, unlike setAll. The caller must pass a non-null value whose
		// entityValues array has at least one element, or the access fails.
		EntityValue value = microValue.entityValues[0];
		value.setString(0, a0);
		value.setString(1, a1);
	}

	// WR FUNCTIONS
	// -------------
	public int rMarkingWr7 (SdaiContext c) throws SdaiException  {
		// Passes when every product definition shape that points at this marking has exactly one
		// shape aspect tied to it by a single qualifying "applied shape" relationship. The work
		// runs in four nested filter stages, each building a fresh aggregate. Property definitions
		// that break the rule are collected in sProdDef, and the final test requires that
		// collection to be empty.
		Value refInst;
		// Gathers, as a bag, every instance that refers to this marking through the definition
		// attribute of a property definition. All seven rules start from this same set.
		refInst = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(this.definition).set(c,this), 
				Value.alloc(ExpressTypes.STRING_TYPE).
				set(c,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value savailPropDefs = Value.alloc(refInst).create();
		// The members are walked only when the actual Java type of the usedIn result differs from
		// 11. Otherwise the else branch leaves the filtered aggregate unset rather than empty.
		if (refInst.getActualJavaType() != 11) {
			for (int i = 1; i <= refInst.getMemberCount(); i++) {
				Value IDentity0A = refInst.getByIndex(i);
				// A property definition is kept only when its type list contains
				// PRODUCT_DEFINITION_SHAPE, that is, when the IN test yields 2. Any other logical
				// result drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,
								"*.PRODUCT_DEFINITION_SHAPE",
								"PRODUCT_PROPERTY_DEFINITION_SCHEMA"), 
								IDentity0A.typeOfV(c)).getLogical() == 2) {
					savailPropDefs.addMember (c, IDentity0A);
				}
				else if (refInst.getDeclaredType() instanceof EArray_type)
				{
					// For an array source, a rejected element is unset but still added. The
					// filtered array therefore keeps one slot per source element, in the same
					// positions. For a bag or other aggregate, the element is simply skipped.
					IDentity0A.unset();
					savailPropDefs.addMember (c, IDentity0A);
				}
			} /* end of refInst loop */
		}
		else
		{
			// With no usable source aggregate, the filter result is unset. Later stages see it
			// through the same type-11 check and skip their loops in turn.
			savailPropDefs.unset();
		} /* end of refInst present */

		Value loop0A = savailPropDefs;
		Value sProdDef = Value.alloc(loop0A).create();
		if (loop0A.getActualJavaType() != 11) {
			for (int i = 1; i <= loop0A.getMemberCount(); i++) {
				Value IDentity1A = loop0A.getByIndex(i);
				// For each surviving property definition, finds the shape aspects whose of_shape
				// attribute refers to it.
				Value shapeAspectRefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn((IDentity1A), 
						Value.alloc(ExpressTypes.STRING_TYPE).
						set(c,"*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value sallSA = Value.alloc(shapeAspectRefs).create();
				if (shapeAspectRefs.getActualJavaType() != 11) {
					for (int j = 1; j <= shapeAspectRefs.getMemberCount(); j++) {
						Value IDentity2A = shapeAspectRefs.getByIndex(j);
						// Joins the two strings with the + operation to name the role
						// SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT. Only the first part
						// carries a schema name. The bag holds the relationships in which this
						// shape aspect is the related side.
						Value relationshipRefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn((IDentity2A), 
								Value.alloc().addOrUnionOrConcatenate(c, 
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(c,"*.SHAPE_ASPECT_RELATIONSHIP.","PRODUCT_PROPERTY_DEFINITION_SCHEMA")
										, 
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(c,"RELATED_SHAPE_ASPECT")));
						Value sallAppliedShapeSAR = Value.alloc(relationshipRefs).create();
						if (relationshipRefs.getActualJavaType() != 11) {
							for (int k = 1; k <= relationshipRefs.getMemberCount(); k++) {
								Value IDentity3A = relationshipRefs.getByIndex(k);
								// Both conditions must hold for a relationship to stay: its
								// description equals "applied shape", and its type list includes
								// SHAPE_DEFINING_RELATIONSHIP. A relationship with the right type
								// but another description is dropped.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
												(IDentity3A).getAttribute("description", c), 
												Value.alloc(ExpressTypes.STRING_TYPE).
												set(c,"applied shape")), 
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
														Value.alloc(ExpressTypes.STRING_TYPE).set(c,
																"*.SHAPE_DEFINING_RELATIONSHIP",
																"AIC_MACHINING_FEATURE"), 
																(IDentity3A).typeOfV(c))).getLogical() == 2) {
									sallAppliedShapeSAR.addMember (c, IDentity3A);
								}
								else if (relationshipRefs.getDeclaredType() instanceof EArray_type)
								{
									IDentity3A.unset();
									sallAppliedShapeSAR.addMember (c, IDentity3A);
								}
							} /* end of sallAppliedShapeSAR loop */
						}
						else
						{
							sallAppliedShapeSAR.unset();
						} /* end of sallAppliedShapeSAR relationshipRefs present */

						Value loop1A = sallAppliedShapeSAR;
						Value scomponentSA = Value.alloc(loop1A).create();
						if (loop1A.getActualJavaType() != 11) {
							for (int k = 1; k <= loop1A.getMemberCount(); k++) {
								Value IDentity4A = loop1A.getByIndex(k);
								// Among the applied-shape relationships, keeps those whose
								// relating_shape_aspect has SHAPE_ASPECT in its type list.
								// scomponentSA is rebuilt for every shape aspect, so counts never
								// carry over between aspects.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c,
												"*.SHAPE_ASPECT",
												"PRODUCT_PROPERTY_DEFINITION_SCHEMA"), 
												(IDentity4A).getAttribute("relating_shape_aspect", c).typeOfV(c)).getLogical() == 2) {
									scomponentSA.addMember (c, IDentity4A);
								}
								else if (loop1A.getDeclaredType() instanceof EArray_type)
								{
									IDentity4A.unset();
									scomponentSA.addMember (c, IDentity4A);
								}
							} /* end of scomponentSA loop */
						}
						else
						{
							scomponentSA.unset();
						} /* end of scomponentSA loop1A present */

						
						// A shape aspect counts only when exactly one relationship survived. For
						// example, zero survivors or two survivors both leave the aspect out of
						// sallSA.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((scomponentSA)), 
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set (c,1)).getLogical() == 2) {
							sallSA.addMember (c, IDentity2A);
						}
						else if (shapeAspectRefs.getDeclaredType() instanceof EArray_type)
						{
							IDentity2A.unset();
							sallSA.addMember (c, IDentity2A);
						}
					} /* end of sallSA loop */
				}
				else
				{
					sallSA.unset();
				} /* end of sallSA shapeAspectRefs present */

				
				// The test is negated, so a property definition goes into sProdDef when the count
				// of counted shape aspects is anything but one. sProdDef therefore collects the
				// violations: an aspect count of 0 or 2 adds the definition, and a count of 1
				// leaves it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((sallSA)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set (c,1)))).getLogical() == 2) {
					sProdDef.addMember (c, IDentity1A);
				}
				else if (loop0A.getDeclaredType() instanceof EArray_type)
				{
					IDentity1A.unset();
					sProdDef.addMember (c, IDentity1A);
				}
			} /* end of sProdDef loop */
		}
		else
		{
			sProdDef.unset();
		} /* end of sProdDef loop0A present */

		
		// The rule returns the logical outcome of comparing the violation count to zero. For
		// example, with two shapes, one having one counted aspect and the other two, sProdDef
		// holds one member, and the comparison of 1 with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((sProdDef)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,0))).getLogical();
	}

	/**
	 * Passes when no parameterised shape representation describing this marking has more than one
	 * descriptive item named "special instructions". Representations with such duplicates mark
	 * their property definition as a violation, and the rule requires that no violations remain.
	 */
	public int rMarkingWr3 (SdaiContext c) throws SdaiException  {
		Value refInst;
		refInst = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(this.definition).set(c,this), 
				Value.alloc(ExpressTypes.STRING_TYPE).
				set(c,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value sProdDef = Value.alloc(refInst).create();
		if (refInst.getActualJavaType() != 11) {
			for (int i = 1; i <= refInst.getMemberCount(); i++) {
				Value IDentity0A = refInst.getByIndex(i);
				// For each property definition, collects the property definition representations
				// whose definition attribute points back at it.
				Value representationRefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn((IDentity0A), 
						Value.alloc(ExpressTypes.STRING_TYPE).
						set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value simpleSA = Value.alloc(representationRefs).create();
				if (representationRefs.getActualJavaType() != 11) {
					for (int j = 1; j <= representationRefs.getMemberCount(); j++) {
						Value IDentity1A = representationRefs.getByIndex(j);
						// Keeps a representation only when the type list of its
						// used_representation includes SHAPE_REPRESENTATION_WITH_PARAMETERS. Other
						// representation kinds are ignored by this rule.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,
										"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
										"SHAPE_ASPECT_DEFINITION_SCHEMA"), 
										(IDentity1A).getAttribute("used_representation", c).typeOfV(c)).getLogical() == 2) {
							simpleSA.addMember (c, IDentity1A);
						}
						else if (representationRefs.getDeclaredType() instanceof EArray_type)
						{
							IDentity1A.unset();
							simpleSA.addMember (c, IDentity1A);
						}
					} /* end of simpleSA loop */
				}
				else
				{
					simpleSA.unset();
				} /* end of simpleSA representationRefs present */

				Value loop0A = simpleSA;
				Value ssimpleSADesignedAs = Value.alloc(loop0A).create();
				if (loop0A.getActualJavaType() != 11) {
					for (int j = 1; j <= loop0A.getMemberCount(); j++) {
						Value IDentity2A = loop0A.getByIndex(j);
						// Walks the items aggregate of the representation the entry uses. The same
						// check on type 11 decides whether the items are read or whether
						// sspecialInstr is left unset.
						Value loop1A = (IDentity2A).getAttribute("used_representation", c)
								.getAttribute("items", c);
						Value sspecialInstr = Value.alloc(loop1A).create();
						if (loop1A.getActualJavaType() != 11) {
							for (int k = 1; k <= loop1A.getMemberCount(); k++) {
								Value IDentity3A = loop1A.getByIndex(k);
								// An item qualifies only if it is a
								// DESCRIPTIVE_REPRESENTATION_ITEM and its name equals "special
								// instructions". A measure item with that name does not count.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
												Value.alloc(ExpressTypes.STRING_TYPE).set(c,
														"*.DESCRIPTIVE_REPRESENTATION_ITEM",
														"QUALIFIED_MEASURE_SCHEMA"), 
														(IDentity3A).typeOfV(c)), 
														Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
																(IDentity3A).getAttribute("name", c), 
																Value.alloc(ExpressTypes.STRING_TYPE).
																set(c,"special instructions"))).getLogical() == 2) {
									sspecialInstr.addMember (c, IDentity3A);
								}
								else if (loop1A.getDeclaredType() instanceof EArray_type)
								{
									IDentity3A.unset();
									sspecialInstr.addMember (c, IDentity3A);
								}
							} /* end of sspecialInstr loop */
						}
						else
						{
							sspecialInstr.unset();
						} /* end of sspecialInstr loop1A present */

						
						// NOT(size <= 1) flags a representation only when two or more qualifying
						// items exist. Counts of 0 and 1 both pass, so the item is optional but
						// may not repeat.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).
								lequal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
										sizeOf((sspecialInstr)), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,1)))).getLogical() == 2) {
							ssimpleSADesignedAs.addMember (c, IDentity2A);
						}
						else if (loop0A.getDeclaredType() instanceof EArray_type)
						{
							IDentity2A.unset();
							ssimpleSADesignedAs.addMember (c, IDentity2A);
						}
					} /* end of ssimpleSADesignedAs loop */
				}
				else
				{
					ssimpleSADesignedAs.unset();
				} /* end of ssimpleSADesignedAs loop0A present */

				
				// A property definition is recorded as violating once any of its representations
				// was flagged, that is, when the flagged count is not zero.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((ssimpleSADesignedAs)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set (c,0)))).getLogical() == 2) {
					sProdDef.addMember (c, IDentity0A);
				}
				else if (refInst.getDeclaredType() instanceof EArray_type)
				{
					IDentity0A.unset();
					sProdDef.addMember (c, IDentity0A);
				}
			} /* end of sProdDef loop */
		}
		else
		{
			sProdDef.unset();
		} /* end of sProdDef refInst present */

		
		// True only when sProdDef is empty. A single property definition with one representation
		// holding three "special instructions" items makes the comparison fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((sProdDef)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,0))).getLogical();
	}

	/**
	 * Passes when no parameterised shape representation has more than one item named "character
	 * height" that is both a measure representation item and a length measure with unit. The
	 * structure matches rMarkingWr3; only the item filter differs.
	 */
	public int rMarkingWr5 (SdaiContext c) throws SdaiException  {
		Value refInst;
		refInst = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(this.definition).set(c,this), 
				Value.alloc(ExpressTypes.STRING_TYPE).
				set(c,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value sProdDef = Value.alloc(refInst).create();
		if (refInst.getActualJavaType() != 11) {
			for (int i = 1; i <= refInst.getMemberCount(); i++) {
				Value IDentity0A = refInst.getByIndex(i);
				Value representationRefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn((IDentity0A), 
						Value.alloc(ExpressTypes.STRING_TYPE).
						set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value simpleSA = Value.alloc(representationRefs).create();
				if (representationRefs.getActualJavaType() != 11) {
					for (int j = 1; j <= representationRefs.getMemberCount(); j++) {
						Value IDentity1A = representationRefs.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,
										"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
										"SHAPE_ASPECT_DEFINITION_SCHEMA"), 
										(IDentity1A).getAttribute("used_representation", c).typeOfV(c)).getLogical() == 2) {
							simpleSA.addMember (c, IDentity1A);
						}
						else if (representationRefs.getDeclaredType() instanceof EArray_type)
						{
							IDentity1A.unset();
							simpleSA.addMember (c, IDentity1A);
						}
					} /* end of simpleSA loop */
				}
				else
				{
					simpleSA.unset();
				} /* end of simpleSA representationRefs present */

				Value loop0A = simpleSA;
				Value ssimpleSADesignedAs = Value.alloc(loop0A).create();
				if (loop0A.getActualJavaType() != 11) {
					for (int j = 1; j <= loop0A.getMemberCount(); j++) {
						Value IDentity2A = loop0A.getByIndex(j);
						Value loop1A = (IDentity2A).getAttribute("used_representation", c)
								.getAttribute("items", c);
						Value ssummand = Value.alloc(loop1A).create();
						if (loop1A.getActualJavaType() != 11) {
							for (int k = 1; k <= loop1A.getMemberCount(); k++) {
								Value IDentity3A = loop1A.getByIndex(k);
								// A fresh two-member aggregate of type names is built for every
								// item. It is the left operand of the intersection below, so both
								// names must survive in the result.
								Value loop2A = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								loop2A.addMember(c, 
										Value.alloc(ExpressTypes.STRING_TYPE).
										set(c,"*.MEASURE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"));
								loop2A.addMember(c, 
										Value.alloc(ExpressTypes.STRING_TYPE).
										set(c,"*.LENGTH_MEASURE_WITH_UNIT","MEASURE_SCHEMA"));
								// The intersection of the required names with the item's type list
								// must have size 2, so the item has to carry both types. For
								// example, an item typed only as MEASURE_REPRESENTATION_ITEM gives
								// size 1 and is rejected even when its name matches.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
												Value.alloc(ExpressTypes.INTEGER_TYPE).
												sizeOf((Value.alloc().mulOrIntersect(c, 
														loop2A, 
														(IDentity3A).typeOfV(c)))), 
														Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,2)), 
														Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
																(IDentity3A).getAttribute("name", c), 
																Value.alloc(ExpressTypes.STRING_TYPE).
																set(c,"character height"))).getLogical() == 2) {
									ssummand.addMember (c, IDentity3A);
								}
								else if (loop1A.getDeclaredType() instanceof EArray_type)
								{
									IDentity3A.unset();
									ssummand.addMember (c, IDentity3A);
								}
							} /* end of ssummand loop */
						}
						else
						{
							ssummand.unset();
						} /* end of ssummand loop1A present */

						
						// As in the special-instructions rule, a representation is flagged only
						// when two or more character-height items qualify. None or one is
						// accepted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).
								lequal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
										sizeOf((ssummand)), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,1)))).getLogical() == 2) {
							ssimpleSADesignedAs.addMember (c, IDentity2A);
						}
						else if (loop0A.getDeclaredType() instanceof EArray_type)
						{
							IDentity2A.unset();
							ssimpleSADesignedAs.addMember (c, IDentity2A);
						}
					} /* end of ssimpleSADesignedAs loop */
				}
				else
				{
					ssimpleSADesignedAs.unset();
				} /* end of ssimpleSADesignedAs loop0A present */

				
				// A property definition is added to the violations when at least one of its
				// representations was flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((ssimpleSADesignedAs)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set (c,0)))).getLogical() == 2) {
					sProdDef.addMember (c, IDentity0A);
				}
				else if (refInst.getDeclaredType() instanceof EArray_type)
				{
					IDentity0A.unset();
					sProdDef.addMember (c, IDentity0A);
				}
			} /* end of sProdDef loop */
		}
		else
		{
			sProdDef.unset();
		} /* end of sProdDef refInst present */

		
		// Returns whether the violation set is empty, so any duplicated character height makes the
		// rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((sProdDef)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,0))).getLogical();
	}

	/**
	 * Unlike the other rules, this one counts acceptable property definitions rather than
	 * violations. It requires exactly one property definition that has exactly one parameterised
	 * shape representation with between two and six items.
	 */
	public int rMarkingWr1 (SdaiContext c) throws SdaiException  {
		Value refInst;
		// Uses the static definition directly instead of through this, which refers to the same
		// field. The start set is identical to the other rules.
		refInst = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(c,this), 
				Value.alloc(ExpressTypes.STRING_TYPE).
				set(c,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value sProdDef = Value.alloc(refInst).create();
		if (refInst.getActualJavaType() != 11) {
			for (int i = 1; i <= refInst.getMemberCount(); i++){
				Value IDentity0A = refInst.getByIndex(i);
				Value representationRefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn((IDentity0A), 
						Value.alloc(ExpressTypes.STRING_TYPE).
						set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value simpleSA = Value.alloc(representationRefs).create();
				if (representationRefs.getActualJavaType() != 11) {
					for (int j = 1; j <= representationRefs.getMemberCount(); j++){
						Value IDentity1A = representationRefs.getByIndex(j);
						// Three conditions are combined: the representation is parameterised, 2 <=
						// item count, and item count <= 6. For example, 4 items pass, while 1 item
						// or 7 items drop the entry.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c,
												"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
												"SHAPE_ASPECT_DEFINITION_SCHEMA"), 
												(IDentity1A).getAttribute("used_representation", c).typeOfV(c)), 
												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,
																Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,2), 
																Value.alloc(ExpressTypes.INTEGER_TYPE).
																sizeOf(((IDentity1A).getAttribute("used_representation", c).getAttribute("items", c)))), 
																Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,
																		Value.alloc(ExpressTypes.INTEGER_TYPE).
																		sizeOf(((IDentity1A).getAttribute("used_representation", c).getAttribute("items", c))), 
																		Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,6)))).getLogical() == 2) {
							simpleSA.addMember (c, IDentity1A);
						}
						else if (representationRefs.getDeclaredType() instanceof EArray_type)
						{
							IDentity1A.unset();
							simpleSA.addMember (c, IDentity1A);
						}
					} /* end of simpleSA loop */
				}
				else
				{
					simpleSA.unset();
				} /* end of simpleSA representationRefs present */

				// A property definition is kept when exactly one representation passed. Here
				// sProdDef collects conforming definitions, not violating ones.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((simpleSA)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,1)).getLogical() == 2) {
					sProdDef.addMember (c, IDentity0A);
				}
				else if (refInst.getDeclaredType() instanceof EArray_type)
				{
					IDentity0A.unset();
					sProdDef.addMember (c, IDentity0A);
				}
			} /* end of sProdDef loop */
		}
		else
		{
			sProdDef.unset();
		} /* end of sProdDef refInst present */

		
		// Counts the kept definitions with sizeOfExt, which takes the context, and compares the
		// count to 1. Zero conforming definitions, or two of them, both fail the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c,(sProdDef)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,1))).getLogical();
	}

	/**
	 * Passes when every parameterised shape representation that describes this marking holds
	 * exactly one descriptive item named "marking text". A missing item and a duplicate item are
	 * both treated as violations.
	 */
	public int rMarkingWr2 (SdaiContext c) throws SdaiException  {
		Value refInst;
		refInst = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(this.definition).set(c,this), 
				Value.alloc(ExpressTypes.STRING_TYPE).
				set(c,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value sProdDef = Value.alloc(refInst).create();
		if (refInst.getActualJavaType() != 11) {
			for (int i = 1; i <= refInst.getMemberCount(); i++) {
				Value IDentity0A = refInst.getByIndex(i);
				Value representationRefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn((IDentity0A), 
						Value.alloc(ExpressTypes.STRING_TYPE).
						set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value simpleSA = Value.alloc(representationRefs).create();
				if (representationRefs.getActualJavaType() != 11) {
					for (int j = 1; j <= representationRefs.getMemberCount(); j++) {
						Value IDentity1A = representationRefs.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,
										"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
										"SHAPE_ASPECT_DEFINITION_SCHEMA"), 
										(IDentity1A).getAttribute("used_representation", c).typeOfV(c)).getLogical() == 2) {
							simpleSA.addMember (c, IDentity1A);
						}
						else if (representationRefs.getDeclaredType() instanceof EArray_type)
						{
							IDentity1A.unset();
							simpleSA.addMember (c, IDentity1A);
						}
					} /* end of simpleSA loop */
				}
				else
				{
					simpleSA.unset();
				} /* end of simpleSA representationRefs present */

				Value loop0A = simpleSA;
				Value ssimpleSADesignedAs = Value.alloc(loop0A).create();
				if (loop0A.getActualJavaType() != 11) {
					for (int j = 1; j <= loop0A.getMemberCount(); j++) {
						Value IDentity2A = loop0A.getByIndex(j);
						Value loop1A = (IDentity2A).getAttribute("used_representation", c)
								.getAttribute("items", c);
						Value slogic = Value.alloc(loop1A).create();
						if (loop1A.getActualJavaType() != 11) {
							for (int k = 1; k <= loop1A.getMemberCount(); k++) {
								Value IDentity3A = loop1A.getByIndex(k);
								// Keeps descriptive representation items whose name equals
								// "marking text". Items of other types with that name are not
								// counted.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
												Value.alloc(ExpressTypes.STRING_TYPE).set(c,
														"*.DESCRIPTIVE_REPRESENTATION_ITEM",
														"QUALIFIED_MEASURE_SCHEMA"), 
														(IDentity3A).typeOfV(c)), 
														Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
																(IDentity3A).getAttribute("name", c), 
																Value.alloc(ExpressTypes.STRING_TYPE).
																set(c,"marking text"))).getLogical() == 2) {
									slogic.addMember (c, IDentity3A);
								}
								else if (loop1A.getDeclaredType() instanceof EArray_type)
								{
									IDentity3A.unset();
									slogic.addMember (c, IDentity3A);
								}
							} /* end of slogic loop */
						}
						else
						{
							slogic.unset();
						} /* end of slogic loop1A present */

						
						// The negated equality flags a representation whenever the count is not
						// exactly one. So 0 items and 2 items are both flagged, unlike the
						// at-most-one tests in the other item rules.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((slogic)), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,1)))).getLogical() == 2) {
							ssimpleSADesignedAs.addMember (c, IDentity2A);
						}
						else if (loop0A.getDeclaredType() instanceof EArray_type)
						{
							IDentity2A.unset();
							ssimpleSADesignedAs.addMember (c, IDentity2A);
						}
					} /* end of ssimpleSADesignedAs loop */
				}
				else
				{
					ssimpleSADesignedAs.unset();
				} /* end of ssimpleSADesignedAs loop0A present */

				
				// Any flagged representation marks its property definition as violating.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((ssimpleSADesignedAs)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set (c,0)))).getLogical() == 2) {
					sProdDef.addMember (c, IDentity0A);
				}
				else if (refInst.getDeclaredType() instanceof EArray_type)
				{
					IDentity0A.unset();
					sProdDef.addMember (c, IDentity0A);
				}
			} /* end of sProdDef loop */
		}
		else
		{
			sProdDef.unset();
		} /* end of sProdDef refInst present */

		// Returns whether the violation set is empty. A marking whose parameterised representation
		// lacks a "marking text" item therefore fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((sProdDef)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,0))).getLogical();
	}

	/**
	 * Passes when no parameterised shape representation describing this marking holds more than
	 * one descriptive item named "font name". The item is optional, so none is accepted.
	 */
	public int rMarkingWr4 (SdaiContext c) throws SdaiException  {
		Value refInst;
		refInst = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(this.definition).set(c,this), 
				Value.alloc(ExpressTypes.STRING_TYPE).
				set(c,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value sProdDef = Value.alloc(refInst).create();
		if (refInst.getActualJavaType() != 11) {
			for (int i = 1; i <= refInst.getMemberCount(); i++) {
				Value IDentity0A = refInst.getByIndex(i);
				Value representationRefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn((IDentity0A), 
						Value.alloc(ExpressTypes.STRING_TYPE).
						set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION"
								,"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value simpleSA = Value.alloc(representationRefs).create();
				if (representationRefs.getActualJavaType() != 11) {
					for (int j = 1; j <= representationRefs.getMemberCount(); j++) {
						Value IDentity1A = representationRefs.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,
										"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
										"SHAPE_ASPECT_DEFINITION_SCHEMA"), 
										(IDentity1A).getAttribute("used_representation", c).typeOfV(c)).getLogical() == 2) {
							simpleSA.addMember (c, IDentity1A);
						}
						else if (representationRefs.getDeclaredType() instanceof EArray_type)
						{
							IDentity1A.unset();
							simpleSA.addMember (c, IDentity1A);
						}
					} /* end of simpleSA loop */
				}
				else
				{
					simpleSA.unset();
				} /* end of simpleSA representationRefs present */

				Value loop0A = simpleSA;
				Value ssimpleSADesignedAs = Value.alloc(loop0A).create();
				if (loop0A.getActualJavaType() != 11) {
					for (int j = 1; j <= loop0A.getMemberCount(); j++) {
						Value IDentity2A = loop0A.getByIndex(j);
						Value loop1A = (IDentity2A).getAttribute("used_representation", c)
								.getAttribute("items", c);
						Value ssummand = Value.alloc(loop1A).create();
						if (loop1A.getActualJavaType() != 11) {
							for (int k = 1; k <= loop1A.getMemberCount(); k++) {
								Value IDentity3A = loop1A.getByIndex(k);
								// An item qualifies only when it is a
								// DESCRIPTIVE_REPRESENTATION_ITEM and its name equals "font name".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
												Value.alloc(ExpressTypes.STRING_TYPE).set(c,
														"*.DESCRIPTIVE_REPRESENTATION_ITEM",
														"QUALIFIED_MEASURE_SCHEMA"), 
														(IDentity3A).typeOfV(c)), 
														Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
																(IDentity3A).getAttribute("name", c), 
																Value.alloc(ExpressTypes.STRING_TYPE).
																set(c,"font name"))).getLogical() == 2) {
									ssummand.addMember (c, IDentity3A);
								}
								else if (loop1A.getDeclaredType() instanceof EArray_type)
								{
									IDentity3A.unset();
									ssummand.addMember (c, IDentity3A);
								}
							} /* end of ssummand loop */
						}
						else
						{
							ssummand.unset();
						} /* end of ssummand loop1A present */

						
						// A representation is flagged when the count of font-name items exceeds
						// one. A count of 1 passes, and a count of 2 flags it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).
								lequal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
										sizeOf((ssummand)), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,1)))).getLogical() == 2) {
							ssimpleSADesignedAs.addMember (c, IDentity2A);
						}
						else if (loop0A.getDeclaredType() instanceof EArray_type)
						{
							IDentity2A.unset();
							ssimpleSADesignedAs.addMember (c, IDentity2A);
						}
					} /* end of ssimpleSADesignedAs loop */
				}
				else
				{
					ssimpleSADesignedAs.unset();
				} /* end of ssimpleSADesignedAs loop0A present */

				
				// A property definition becomes a violation when at least one of its
				// representations was flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((ssimpleSADesignedAs)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set (c,0)))).getLogical() == 2) {
					sProdDef.addMember (c, IDentity0A);
				}
				else if (refInst.getDeclaredType() instanceof EArray_type)
				{
					IDentity0A.unset();
					sProdDef.addMember (c, IDentity0A);
				}
			} /* end of sProdDef loop */
		}
		else
		{
			sProdDef.unset();
		} /* end of sProdDef refInst present */

		
		// True only when no property definition was recorded as violating.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((sProdDef)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,0))).getLogical();
	}

	/**
	 * Passes when no parameterised shape representation holds more than one "character spacing"
	 * item that is both a measure representation item and a length measure with unit. It mirrors
	 * the character-height rule except for the name compared.
	 */
	public int rMarkingWr6 (SdaiContext c) throws SdaiException  {
		Value refInst;
		refInst = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(this.definition).set(c,this), 
				Value.alloc(ExpressTypes.STRING_TYPE).
				set(c,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value sProdDef = Value.alloc(refInst).create();
		if (refInst.getActualJavaType() != 11) {
			for (int i = 1; i <= refInst.getMemberCount(); i++) {
				Value IDentity0A = refInst.getByIndex(i);
				Value representationRefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn((IDentity0A), 
						Value.alloc(ExpressTypes.STRING_TYPE).
						set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value simpleSA = Value.alloc(representationRefs).create();
				if (representationRefs.getActualJavaType() != 11) {
					for (int j = 1; j <= representationRefs.getMemberCount(); j++) {
						Value IDentity1A = representationRefs.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,
										"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
										"SHAPE_ASPECT_DEFINITION_SCHEMA"), 
										(IDentity1A).getAttribute("used_representation", c).typeOfV(c)).getLogical() == 2) {
							simpleSA.addMember (c, IDentity1A);
						}
						else if (representationRefs.getDeclaredType() instanceof EArray_type)
						{
							IDentity1A.unset();
							simpleSA.addMember (c, IDentity1A);
						}
					} /* end of simpleSA loop */
				}
				else
				{
					simpleSA.unset();
				} /* end of simpleSA representationRefs present */

				Value loop0A = simpleSA;
				Value ssimpleSADesignedAs = Value.alloc(loop0A).create();
				if (loop0A.getActualJavaType() != 11) {
					for (int j = 1; j <= loop0A.getMemberCount(); j++) {
						Value IDentity2A = loop0A.getByIndex(j);
						Value loop1A = (IDentity2A).getAttribute("used_representation", c)
								.getAttribute("items", c);
						Value ssummand = Value.alloc(loop1A).create();
						if (loop1A.getActualJavaType() != 11) {
							for (int k = 1; k <= loop1A.getMemberCount(); k++) {
								Value IDentity3A = loop1A.getByIndex(k);
								// Rebuilt for each item, the aggregate holds the two type names
								// the item must carry. An intersection size of 2 confirms both are
								// present.
								Value loop2A = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								loop2A.addMember(c, 
										Value.alloc(ExpressTypes.STRING_TYPE).
										set(c,"*.MEASURE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"));
								loop2A.addMember(c, 
										Value.alloc(ExpressTypes.STRING_TYPE).
										set(c,"*.LENGTH_MEASURE_WITH_UNIT","MEASURE_SCHEMA"));
								// Both the double-type test and the name "character spacing" must
								// hold. A descriptive item with that name does not count, because
								// it fails the type intersection.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
												Value.alloc(ExpressTypes.INTEGER_TYPE).
												sizeOf((Value.alloc().mulOrIntersect(c, 
														loop2A, 
														(IDentity3A).typeOfV(c)))), 
														Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,2)), 
														Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
																(IDentity3A).getAttribute("name", c), 
																Value.alloc(ExpressTypes.STRING_TYPE).
																set(c,"character spacing"))).getLogical() == 2) {
									ssummand.addMember (c, IDentity3A);
								}
								else if (loop1A.getDeclaredType() instanceof EArray_type)
								{
									IDentity3A.unset();
									ssummand.addMember (c, IDentity3A);
								}
							} /* end of ssummand loop */
						}
						else
						{
							ssummand.unset();
						} /* end of ssummand loop1A present */

						
						// A representation is flagged when two or more spacing items qualify. None
						// or one passes.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).
								lequal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).
										sizeOf((ssummand)), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,1)))).getLogical() == 2) {
							ssimpleSADesignedAs.addMember (c, IDentity2A);
						}
						else if (loop0A.getDeclaredType() instanceof EArray_type)
						{
							IDentity2A.unset();
							ssimpleSADesignedAs.addMember (c, IDentity2A);
						}
					} /* end of ssimpleSADesignedAs loop */
				}
				else
				{
					ssimpleSADesignedAs.unset();
				} /* end of ssimpleSADesignedAs loop0A present */

				
				// The property definition is added to sProdDef when any of its representations was
				// flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((ssimpleSADesignedAs)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set (c,0)))).getLogical() == 2) {
					sProdDef.addMember (c, IDentity0A);
				}
				else if (refInst.getDeclaredType() instanceof EArray_type)
				{
					IDentity0A.unset();
					sProdDef.addMember (c, IDentity0A);
				}
			} /* end of sProdDef loop */
		}
		else
		{
			sProdDef.unset();
		} /* end of sProdDef refInst present */

		
		// Returns whether sProdDef ended up empty, so a single duplicated spacing value fails the
		// rule for the whole marking.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((sProdDef)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set (c,0))).getLogical();
	}

}
