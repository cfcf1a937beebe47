/*
 * Implements an entity whose stored attributes are two strings, one instance reference and one
 * logical, and whose id is computed rather than stored. setAll and getAll copy those four values
 * between the fields and entry 1 of a ComplexEntityValue. The id is read by running FGet_id_value
 * on this instance. Most of the class is where-rule checks. Each rule walks from this instance to
 * the property_definition instances that refer to it, then to their representations and
 * representation items, filtering each level and returning a logical int from a final count
 * comparison.
 */
package quarafen.SAic_machining_feature;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Attribute storage and access come from CShape_aspect. This class adds its own entity definition,
 * a computed id, a static usedin helper and the where-rule methods below.
 */
public class CNgon_closed_profile extends CShape_aspect implements ENgon_closed_profile {
	/**
	 * Built once when the class is loaded, from this class and SAic_machining_feature.ss. Every
	 * instance reports it as its type, and the rule methods wrap this instance with it before
	 * calling usedIn.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CNgon_closed_profile.class, SAic_machining_feature.ss);

	/**
	 * Returns the shared static definition, so all instances of this class report the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Adds no work of its own; replacing references from old to newer is left to CShape_aspect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Fills result with instances of this entity that refer to instance through a2$, limited to
	 * domain, and returns the int from makeUsedin. The type argument is never read and only
	 * selects this overload.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Always throws SdaiException with code 500, so callers must read id through getId instead of
	 * testing it.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes id on every call by running FGet_id_value on this instance wrapped as a Value of
	 * this entity type. Nothing is cached, so the result follows any change to the data the
	 * function reads.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		FGet_id_value func = new FGet_id_value();
		Value result = func.run(_context, Value.alloc(definition).set(_context, this));
		return result;
	}

	/**
	 * Form for callers without a context. It reaches the session's SdaiContext through the owning
	 * model and repository, so the instance needs that chain in place. It then unwraps the
	 * returned Value as a String.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	/**
	 * Returns d0$ on every call; the type argument only selects this overload.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d0$;
	}

	/**
	 * Loads slots 0 to 3 of av.entityValues[1] as two strings, an instance and a logical, in that
	 * order. A null av resets everything instead: the strings to null, the instance through
	 * unset_instance and the logical to 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
		} else {
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getLogical(3);
		}
	}

	/**
	 * Mirror of setAll, writing the same four fields into the same slots. The two methods must
	 * keep identical slot indices and types, or a write followed by a read would shift values
	 * between attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
	}

//	WR3 : each parameter representation shall have three or four items.
	public int rNgon_closed_profileWr3(SdaiContext _context) throws SdaiException {
		// pds is the bag of property_definition instances whose definition attribute refers to
		// this instance, found through USEDIN with the role and schema names given. The rule works
		// by collecting offending property definitions and passing only when none were collected.
		Value pds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
				);
		
		// pdsResult gathers the property definitions that own at least one parameter
		// representation with a bad item count.
		Value pdsResult = Value.alloc(pds).create();
		
		// When pds reports actual Java type code 11, the loop is skipped and pdsResult is unset in
		// the else branch.
		if(pds.getActualJavaType() != 11) {
			// Aggregate members are indexed from 1 up to getMemberCount inclusive.
			for (int _i=1; _i <= pds.getMemberCount(); _i++) {
				Value pd = pds.getByIndex(_i);
				 
				// For each pd, the property_definition_representation instances whose definition
				// refers to it.
				Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
						pd,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")
						);
				
				Value pdrsResult = Value.alloc(pdrs).create();
				
				if(pdrs.getActualJavaType() != 11) {
					for (int _j=1; _j <= pdrs.getMemberCount(); _j++) {
						Value pdr = pdrs.getByIndex(_j);
						
						// Keeps only representations whose used_representation has
						// SHAPE_REPRESENTATION_WITH_PARAMETERS among its types. Only a logical
						// value of 2 admits a member; any other result drops it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
								pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
							pdrsResult.addMember(_context, pdr);
						}
						else {
							// For an array-declared source, a failing member is unset and still
							// appended, so positions in the result line up with the source. Other
							// aggregates simply skip the member.
							if(pdrs.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								pdrsResult.addMember(_context, pdr);
							}
						}
					}
				}
				else {
					pdrsResult.unset();
				}
				
				// The filtered representations feed the second filter; implReps is the same Value
				// object as pdrsResult, not a copy.
				Value implReps = pdrsResult;
				Value implRepsResult = Value.alloc(implReps).create();
				
				if(implReps.getActualJavaType() != 11) {
					for (int _k=1; _k <= implReps.getMemberCount(); _k++) {
						Value implRep = implReps.getByIndex(_k);
						
						// Flags a representation whose item count lies outside 3 to 4. Example: 5
						// items gives 5 >= 3 true and 5 <= 4 false, so AND is false, NOT turns it
						// true and the representation is kept as an offender. Counts of 3 or 4
						// give NOT(true) and are not kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implRep.getAttribute("used_representation", _context).getAttribute("items", _context)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)
												),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implRep.getAttribute("used_representation", _context).getAttribute("items", _context)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4)
												)
										)
								).getLogical() == 2) {
							implRepsResult.addMember(_context, implRep);
						}
						else {
							if(implReps.getDeclaredType() instanceof EArray_type) {
								implRep.unset();
								implRepsResult.addMember(_context, implRep);
							}
						}
					}
				}
				else {
					implRepsResult.unset();
				}
				
				// A property definition is recorded as soon as any of its parameter
				// representations was flagged, that is, when implRepsResult is not empty.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implRepsResult),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
								).getLogical() == 2) {
					pdsResult.addMember(_context, pd);
				}
				else {
					if(pds.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						pdsResult.addMember(_context, pd);
					}
				}
			}
		}
		else {
			pdsResult.unset();
		}
		
		// The result compares the number of recorded property definitions with 0. An instance with
		// no referring property definitions never adds anything to pdsResult.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdsResult),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)).getLogical();
	}

//	WR1 : the definition of the shape referenced by of_shape shall be
//	a Feature_component_definition.
	public int rNgon_closed_profileWr1(SdaiContext _context) throws SdaiException {
		// Follows of_shape from this instance, then the definition attribute of that target, and
		// tests whether FEATURE_COMPONENT_DEFINITION from AIC_MACHINING_FEATURE is among its
		// types. The IN result is returned directly, making this the only rule here with no
		// filtering loop.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_DEFINITION", "AIC_MACHINING_FEATURE"), 
					Value.alloc(definition).set(_context, this).getAttribute(attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
	}

//	WR7 : each parameter representation shall have exactly one length measure
//	named circumscribed diameter or diameter across flats.
	public int rNgon_closed_profileWr7(SdaiContext _context) throws SdaiException {
		// Same property-definition and parameter-representation walk as the item-count rule, then
		// a third level over each representation's items.
		Value pds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
				);
		
		Value pdsResult = Value.alloc(pds).create();
		
		if(pds.getActualJavaType() != 11) {
			for (int _i=1; _i <= pds.getMemberCount(); _i++) {
				Value pd = pds.getByIndex(_i);

				Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
						pd,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")
						);
				
				Value pdrsResult = Value.alloc(pdrs).create();
				
				// A code of 11 again skips the loop and leaves pdrsResult unset.
				if(pdrs.getActualJavaType() != 11) {
					for (int _j=1; _j <= pdrs.getMemberCount(); _j++) {
						Value pdr = pdrs.getByIndex(_j);

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
								pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
							pdrsResult.addMember(_context, pdr);
						}
						else {
							if(pdrs.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								pdrsResult.addMember(_context, pdr);
							}
						}
					}
				}
				else {
					pdrsResult.unset();
				}
				
				// implReps aliases pdrsResult, so only parameter representations reach the item
				// check.
				Value implReps = pdrsResult;
				Value implRepsResult = Value.alloc(implReps).create();
				
				if(implReps.getActualJavaType() != 11) {
					for (int _k=1; _k <= implReps.getMemberCount(); _k++) {
						Value implRep = implReps.getByIndex(_k);

						// The two accepted names are rebuilt for each representation and are only
						// read inside the item loop.
						Value expectedNames1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
						expectedNames1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "circumscribed diameter"));
						expectedNames1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diameter across flats"));						
						// items of the used representation; itemsResult collects the items that
						// qualify as a named diameter measure.
						Value items = implRep.getAttribute("used_representation", _context).getAttribute("items", _context);
						Value itemsResult = Value.alloc(items).create();
						
						if(items.getActualJavaType() != 11) {
							for (int _l=1; _l <= items.getMemberCount(); _l++) {
								Value it = items.getByIndex(_l);
	
								// Intersecting this two-member list with the item's TYPEOF and
								// requiring size 2 means the item must be both a
								// MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT.
								Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
								measureTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
								measureTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));

								// An item qualifies when the type test gives 2 members and its
								// name is in expectedNames1. Example: an item typed only as
								// MEASURE_REPRESENTATION_ITEM gives an intersection of size 1, so
								// even a correct name does not qualify.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(_context, measureTypes, it.typeOfV(_context)))), 
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
											),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												it.getAttribute("name", _context),
												expectedNames1
												)										
										).getLogical() == 2) {
									itemsResult.addMember(_context, it);
								}
								else {
									if(items.getDeclaredType() instanceof EArray_type) {
										it.unset();
										itemsResult.addMember(_context, it);
									}
								}
							}
						}
						else {
							itemsResult.unset();
						}						
						
						// A representation is flagged unless exactly one item qualified. Zero
						// qualifying items and two (say one of each accepted name) both flag it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
								).getLogical() == 2) {
							implRepsResult.addMember(_context, implRep);
						}
						else {
							if(implReps.getDeclaredType() instanceof EArray_type) {
								implRep.unset();
								implRepsResult.addMember(_context, implRep);
							}
						}
					}
				}
				else {
					implRepsResult.unset();
				}
				
				// Any flagged representation records its owning property definition.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implRepsResult),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
								).getLogical() == 2) {
					pdsResult.addMember(_context, pd);
				}
				else {
					if(pds.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						pdsResult.addMember(_context, pd);
					}
				}
			}
		}
		else {
			pdsResult.unset();
		}
		// Passes only when no property definition was recorded.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdsResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

//	WR8 : each parameter representation shall have at most one length measure
//	named corner radius.
	public int rNgon_closed_profileWr8(SdaiContext _context) throws SdaiException {
		// Same three-level walk as the diameter rule, but counting items named corner radius.
		Value pds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
				);
		
		Value pdsResult = Value.alloc(pds).create();
		
		if(pds.getActualJavaType() != 11) {
			for (int _i=1; _i <= pds.getMemberCount(); _i++) {
				Value pd = pds.getByIndex(_i);

				Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
						pd,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")
						);
				
				Value pdrsResult = Value.alloc(pdrs).create();
				
				if(pdrs.getActualJavaType() != 11) {
					for (int _j=1; _j <= pdrs.getMemberCount(); _j++) {
						Value pdr = pdrs.getByIndex(_j);

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
								pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
							pdrsResult.addMember(_context, pdr);
						}
						else {
							if(pdrs.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								pdrsResult.addMember(_context, pdr);
							}
						}
					}
				}
				else {
					pdrsResult.unset();
				}
				
				Value implReps = pdrsResult;
				// implRepsResult collects the representations that hold too many corner radius
				// items.
				Value implRepsResult = Value.alloc(implReps).create();
				
				if(implReps.getActualJavaType() != 11) {
					for (int _k=1; _k <= implReps.getMemberCount(); _k++) {
						Value implRep = implReps.getByIndex(_k);
						
						Value items = implRep.getAttribute("used_representation", _context).getAttribute("items", _context);
						Value itemsResult = Value.alloc(items).create();
						
						if(items.getActualJavaType() != 11) {
							for (int _l=1; _l <= items.getMemberCount(); _l++) {
								Value it = items.getByIndex(_l);
	
								// Same two-type intersection as the diameter rule: the item must
								// be both a measure representation item and a length measure with
								// unit.
								Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
								measureTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
								measureTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));

								// Unlike the diameter rule, the name is compared with one string
								// using equal rather than membership in a list.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(_context, measureTypes, it.typeOfV(_context)))), 
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
											),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, it.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "corner radius"))
										).getLogical() == 2) {
									itemsResult.addMember(_context, it);
								}
								else {
									if(items.getDeclaredType() instanceof EArray_type) {
										it.unset();
										itemsResult.addMember(_context, it);
									}
								}
							}
						}
						else {
							itemsResult.unset();
						}						
						
						// Flags only when more than one item qualified, through NOT(count <= 1).
						// Example: 0 or 1 qualifying items pass, while 2 gives NOT(false) and the
						// representation is flagged, so a missing corner radius is allowed.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
								).getLogical() == 2) {
							implRepsResult.addMember(_context, implRep);
						}
						else {
							if(implReps.getDeclaredType() instanceof EArray_type) {
								implRep.unset();
								implRepsResult.addMember(_context, implRep);
							}
						}
					}
				}
				else {
					implRepsResult.unset();
				}
				
				// A property definition is recorded when any of its representations was flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implRepsResult),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
						).getLogical() == 2) {
					pdsResult.addMember(_context, pd);
				}
				else {
					if(pds.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						pdsResult.addMember(_context, pd);
					}
				}
			}
		}
		else {
			pdsResult.unset();
		}
		
		// Passes only when no property definition was recorded.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdsResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

//	WR4 : exactly one property definition shall have exactly one parameter
//	representation whose items are all named orientation, number of sides,
//	circumscribed diameter, corner radius or diameter across flats.
	public int rNgon_closed_profileWr4(SdaiContext _context) throws SdaiException {
		// Unlike the other loop rules, this one counts matching property definitions and requires
		// exactly one, instead of counting offenders and requiring none.
		Value pds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
				);
		
		Value pdsResult = Value.alloc(pds).create();
		
		if(pds.getActualJavaType() != 11) {
			for (int _i=1; _i <= pds.getMemberCount(); _i++) {
				Value pd = pds.getByIndex(_i);

				// Representations are not prefiltered by type here; the type test is combined with
				// the item test further down.
				Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
						pd,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")
						);
				
				Value pdrsResult = Value.alloc(pdrs).create();
				
				if(pdrs.getActualJavaType() != 11) {
					for (int _j=1; _j <= pdrs.getMemberCount(); _j++) {
						Value pdr = pdrs.getByIndex(_j);

						// Every item of every representation is tested against the five accepted
						// names.
						Value items = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
						Value itemsResult = Value.alloc(items).create();
						
						if(items.getActualJavaType() != 11) {
							for (int _k=1; _k <= items.getMemberCount(); _k++) {
								Value it = items.getByIndex(_k);
								
								// The first four names go through nested logical ORs compared with
								// 2. The fifth is tested on its own and joined with Java ||, so it
								// is evaluated only when the first test did not give 2.
								boolean condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
												Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
														Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
																it.getAttribute("name", _context),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")
																),
														Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
																it.getAttribute("name", _context),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "number of sides")
																)
														),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
														it.getAttribute("name", _context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "circumscribed diameter")
														)
												),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
												it.getAttribute("name", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "corner radius")
												)
										).getLogical() == 2 || 
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
													it.getAttribute("name", _context), 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diameter across flats")).getLogical() == 2;

								if (condition) {
									itemsResult.addMember(_context, it);
								} else {
									// Array-declared items that fail are unset but still appended,
									// which keeps itemsResult the same length as items.
									if(items.getDeclaredType() instanceof EArray_type) {
										it.unset();
										itemsResult.addMember(_context, it);
									}
								}
							}
						}
						else {
							itemsResult.unset();
						}
						
						// A representation qualifies when it is a
						// SHAPE_REPRESENTATION_WITH_PARAMETERS and every item matched, measured as
						// matched count equal to item count. Example: 4 items with one unlisted
						// name gives 3 against 4, so the representation does not qualify.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
										pdr.getAttribute("used_representation", _context).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult),
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", _context).getAttribute("items", _context))
										)
								).getLogical() == 2) {
							pdrsResult.addMember(_context, pdr);
						}
						else {
							if(pdrs.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								pdrsResult.addMember(_context, pdr);
							}
						}
					}
				}
				else {
					pdrsResult.unset();
				}
				
				// A property definition counts only when exactly one of its representations
				// qualified; two qualifying representations disqualify it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrsResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					pdsResult.addMember(_context, pd);
				}
				else {
					if(pds.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						pdsResult.addMember(_context, pd);
					}
				}
			}
		}
		else {
			pdsResult.unset();
		}

		// Holds when exactly one property definition counted, so both zero and two fail. This
		// comparison uses sizeOfExt rather than the sizeOfExt0 of the other rules.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdsResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

//	WR5 : each parameter representation shall have exactly one placement
//	named orientation.
	public int rNgon_closed_profileWr5(SdaiContext _context) throws SdaiException {
		// Same walk down to representation items, here looking for an orientation placement.
		Value pds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
		);
		
		Value pdsResult = Value.alloc(pds).create();
		
		if(pds.getActualJavaType() != 11) {
			for (int _i=1; _i <= pds.getMemberCount(); _i++) {
				Value pd = pds.getByIndex(_i);
				
				Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
						pd,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")
						);
				
				Value pdrsResult = Value.alloc(pdrs).create();
				
				// A code of 11 skips the representation loop and unsets pdrsResult.
				if(pdrs.getActualJavaType() != 11) {
					for (int _j=1; _j <= pdrs.getMemberCount(); _j++) {
						Value pdr = pdrs.getByIndex(_j);

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
								pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
							pdrsResult.addMember(_context, pdr);
						}
						else {
							if(pdrs.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								pdrsResult.addMember(_context, pdr);
							}
						}
					}
				}
				else {
					pdrsResult.unset();
				}
				
				Value implReps = pdrsResult;
				// implRepsResult collects the parameter representations that lack exactly one
				// orientation item.
				Value implRepsResult = Value.alloc(implReps).create();
				
				if(implReps.getActualJavaType() != 11) {
					for (int _k=1; _k <= implReps.getMemberCount(); _k++) {
						Value implRep = implReps.getByIndex(_k);
						
						Value items = implRep.getAttribute("used_representation", _context).getAttribute("items", _context);
						Value itemsResult = Value.alloc(items).create();
						
						if(items.getActualJavaType() != 11) {
							for (int _l=1; _l <= items.getMemberCount(); _l++) {
								Value it = items.getByIndex(_l);

								// An item qualifies when its types include PLACEMENT from
								// GEOMETRY_SCHEMA and its name equals orientation; both tests must
								// give 2.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLACEMENT", "GEOMETRY_SCHEMA"), 
												it.typeOfV(_context)), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												it.getAttribute("name", _context), 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")
												)
										).getLogical() == 2) {
									itemsResult.addMember(_context, it);
								}
								else {
									if(items.getDeclaredType() instanceof EArray_type) {
										it.unset();
										itemsResult.addMember(_context, it);
									}
								}
							}
						}
						else {
							itemsResult.unset();
						}
						
						// Flags the representation unless exactly one item qualified, so both a
						// missing orientation and a repeated one flag it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
										)
								).getLogical() == 2) {
							implRepsResult.addMember(_context, implRep);
						}
						else {
							if(implReps.getDeclaredType() instanceof EArray_type) {
								implRep.unset();
								implRepsResult.addMember(_context, implRep);
							}
						}
					}
				}
				else {
					implRepsResult.unset();
				}
				
				// A property definition is recorded when any of its representations was flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implRepsResult), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
								).getLogical() == 2) {
					pdsResult.addMember(_context, pd);
				}
				else {
					if(pds.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						pdsResult.addMember(_context, pd);
					}
				}
			}
		}
		else {
			pdsResult.unset();
		}
		
		// Passes only when no property definition was recorded.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdsResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

//	WR6 : each parameter representation shall have exactly one qualified
//	measure named number of sides whose value is a Count_measure.
	public int rNgon_closed_profileWr6(SdaiContext _context) throws SdaiException {
		// Same walk down to representation items, here looking for a count measure named number of
		// sides.
		Value pds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
		);
		
		Value pdsResult = Value.alloc(pds).create();
		
		if(pds.getActualJavaType() != 11) {
			for (int _i=1; _i <= pds.getMemberCount(); _i++) {
				Value pd = pds.getByIndex(_i);
				
				Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
						pd,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")
						);
				
				Value pdrsResult = Value.alloc(pdrs).create();
				
				if(pdrs.getActualJavaType() != 11) {
					for (int _j=1; _j <= pdrs.getMemberCount(); _j++) {
						Value pdr = pdrs.getByIndex(_j);

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
								pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
							pdrsResult.addMember(_context, pdr);
						}
						else {
							if(pdrs.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								pdrsResult.addMember(_context, pdr);
							}
						}
					}
				}
				else {
					pdrsResult.unset();
				}
				
				Value implReps = pdrsResult;
				// implRepsResult collects the parameter representations that fail the number of
				// sides test.
				Value implRepsResult = Value.alloc(implReps).create();
				
				if(implReps.getActualJavaType() != 11) {
					for (int _k=1; _k <= implReps.getMemberCount(); _k++) {
						Value implRep = implReps.getByIndex(_k);
						
						Value items = implRep.getAttribute("used_representation", _context).getAttribute("items", _context);
						Value itemsResult = Value.alloc(items).create();
						
						if(items.getActualJavaType() != 11) {
							for (int _l=1; _l <= items.getMemberCount(); _l++) {
								Value it = items.getByIndex(_l);

								// Three tests must all give 2. The item must be a
								// MEASURE_REPRESENTATION_ITEM. The value_component, read through
								// the CMeasure_with_unit part of the item by groupReference, must
								// have COUNT_MEASURE among its types. The name must be number of
								// sides.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"), 
														it.typeOfV(_context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COUNT_MEASURE", "MEASURE_SCHEMA"), 
														it.groupReference(_context, CMeasure_with_unit.class).getAttribute("value_component", _context).typeOfV(_context))
												), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												it.getAttribute("name", _context), 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "number of sides")
												)
										).getLogical() == 2) {
									itemsResult.addMember(_context, it);
								}
								else {
									if(items.getDeclaredType() instanceof EArray_type) {
										it.unset();
										itemsResult.addMember(_context, it);
									}
								}
							}
						}
						else {
							itemsResult.unset();
						}
						
						// Flags the representation unless exactly one item qualified. Example: a
						// number of sides item whose value is a length measure fails the
						// COUNT_MEASURE test, leaving 0 qualifying items and flagging it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
										)
								).getLogical() == 2) {
							implRepsResult.addMember(_context, implRep);
						}
						else {
							if(implReps.getDeclaredType() instanceof EArray_type) {
								implRep.unset();
								implRepsResult.addMember(_context, implRep);
							}
						}
					}
				}
				else {
					implRepsResult.unset();
				}
				
				// A property definition is recorded when any of its representations was flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implRepsResult), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
								).getLogical() == 2) {
					pdsResult.addMember(_context, pd);
				}
				else {
					if(pds.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						pdsResult.addMember(_context, pd);
					}
				}
			}
		}
		else {
			pdsResult.unset();
		}
		
		// Passes only when no property definition was recorded.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdsResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

//	WR2 : each property definition shall have exactly one parameter representation.
	public int rNgon_closed_profileWr2(SdaiContext _context) throws SdaiException {
		// Two-level walk only: property definitions and their parameter representations, with no
		// item inspection.
		Value pds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
		);
		
		Value pdsResult = Value.alloc(pds).create();

		if(pds.getActualJavaType() != 11) {
			for (int _i=1; _i <= pds.getMemberCount(); _i++) {
				Value pd = pds.getByIndex(_i);

				Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
						pd,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")
						);
				
				// pdrsResult collects the representations whose used_representation is typed as a
				// shape representation with parameters.
				Value pdrsResult = Value.alloc(pdrs).create();
				
				if(pdrs.getActualJavaType() != 11) {
					for (int _j=1; _j <= pdrs.getMemberCount(); _j++) {
						Value pdr = pdrs.getByIndex(_j);

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
								pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
							pdrsResult.addMember(_context, pdr);
						}
						else {
							if(pdrs.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								pdrsResult.addMember(_context, pdr);
							}
						}
					}
				}
				else {
					pdrsResult.unset();
				}
				
				// Flags a property definition whose count of parameter representations is not 1.
				// Example: a definition with none gives 0 and one with two gives 2, and both are
				// recorded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrsResult), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
								).getLogical() == 2) {
					pdsResult.addMember(_context, pd);
				}
				else {
					if(pds.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						pdsResult.addMember(_context, pd);
					}
				}
			}
		}
		else {
			pdsResult.unset();
		}

		// Passes only when no property definition was recorded. An instance with no referring
		// property definitions never adds anything to pdsResult.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdsResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
