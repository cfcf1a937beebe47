/*
 * Holds the attribute values of a complex entity instance that is at once a
 * dimension-curve-directed callout, a draughting element and a projection-directed callout, and
 * evaluates those types' where rules on it. The contents aggregate and name string live in fields:
 * the typed accessors read and write them, and setAll and getAll copy them to and from a
 * ComplexEntityValue. dim is not stored; it is computed on each request by running FDimension_of
 * on the instance. Each rule method wraps the instance in a Value and reads contents, a usedIn bag
 * or using_representations. It narrows the result with a shared filter loop, then returns the
 * logical result of a size comparison as an int.
 */
package quarafen.SMixed_complex_types;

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

/**
 * The class implements three entity interfaces, so each accessor takes an unread parameter of one
 * of those interface types; the parameter only picks the overload matching the supertype that
 * declares the attribute.
 */
public class CDimension_curve_directed_callout$draughting_elements$projection_directed_callout extends
		CEntity implements EDimension_curve_directed_callout,
		EDraughting_elements, EProjection_directed_callout {
	/**
	 * Registers this class against the SMixed_complex_types schema; every attribute descriptor
	 * below is looked up from this definition by index.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDimension_curve_directed_callout$draughting_elements$projection_directed_callout.class,
			SMixed_complex_types.ss);

	/**
	 * Explicit attribute index 0 of the definition; the same descriptor is passed to aggregate
	 * creation, usedin lookups and setAll.
	 */
	protected static final CExplicit_attribute contentsAttribute = initExplicitAttribute(
			definition, 0);
	/**
	 * Null means unset: getContents throws, and unsetContents and setAll(null) put it back to
	 * null.
	 */
	protected ADraughting_callout_element contents;

	/**
	 * Derived attribute index 0, counted separately from the explicit indices; it has no backing
	 * field.
	 */
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(
			definition, 0);

	/**
	 * Explicit attribute index 1, backing the name field.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
			definition, 1);
	protected String name;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only contents holds entity references in this class, so it is the only aggregate whose
	 * references are swapped from old to nev.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev)
			throws SdaiException {
		changeReferencesAggregate(this.contents, old, nev);
	}

	/**
	 * Static, so it needs no instance of this class; inst must be a CEntity or the cast fails.
	 * Referencing instances within domain are gathered into result, and makeUsedin's int is
	 * returned unchanged.
	 */
	public static int usedinContents(EDraughting_callout type,
			EEntity inst, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition,
				contentsAttribute, domain, result);
	}

	/**
	 * Reports whether contents is set, as decided by test_aggregate on the current field, which
	 * may be null.
	 */
	public boolean testContents(EDraughting_callout type)
			throws SdaiException {
		return test_aggregate(contents);
	}

	/**
	 * The instance must hold contents; with a null field this throws SdaiException code 430 rather
	 * than returning null.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		if (contents == null)
			throw new SdaiException(430);
		return contents;
	}

	/**
	 * The field is replaced by the aggregate that create_aggregate_class returns for
	 * contentsAttribute, and that same object is returned for the caller to fill.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		contents = (ADraughting_callout_element) create_aggregate_class(
				contents, contentsAttribute,
				ADraughting_callout_element.class, 0);
		return contents;
	}

	/**
	 * The aggregate is unset first and only then is the field cleared, so the aggregate object is
	 * still reachable when it is unset.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(contents);
		contents = null;
	}

	/**
	 * Returns the static descriptor; no instance state is read.
	 */
	public static EAttribute attributeContents(
			EDraughting_callout type) throws SdaiException {
		return contentsAttribute;
	}

	/**
	 * dim is derived, so this always throws SdaiException code 500; callers read the value with
	 * getDim instead.
	 */
	public boolean testDim(EGeometric_representation_item type)
	    throws SdaiException {
  		throw new SdaiException(500);
	}

	/**
	 * The value is recomputed on each call: the instance is wrapped as a Value of this definition
	 * and passed to FDimension_of in the given context.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience form for callers without a context; it needs the instance to be inside a model,
	 * since the context comes from that model's repository session.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		// Delegates with a null type, which the other overload never reads, and converts the
		// function result to an int with getInteger.
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(
			EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Asks test_string about the current field; name is null after unsetName or setAll(null).
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(this.name);
	}

	/**
	 * Goes through get_string rather than returning the field directly, so any checks on an unset
	 * value happen there.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value)
			throws SdaiException {
		// The stored value is whatever set_string returns for the argument, not necessarily the
		// argument itself.
		this.name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		this.name = unset_string();
	}

	/**
	 * Static access to the name descriptor, matching attributeContents and attributeDim.
	 */
	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return nameAttribute;
	}
	
	/**
	 * Loads both explicit fields from a complex value, or clears them when av is null; getAll
	 * writes the same slots, so the indices used here and there must stay in step.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException  {
		if (av == null) {
			// Unsets the aggregate's members before the field is dropped; the instanceof test also
			// skips a null field.
			if (contents instanceof CAggregate) contents.unsetAll();
			this.contents = null;
			this.name = null;
		}
		else {
			// Slot 1 of entityValues holds contents at position 0; passing contentsAttribute and
			// this lets the aggregate be built for this owner.
			this.contents = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0,contentsAttribute, this);
			// Slot 5 of entityValues holds name at position 0.
			this.name = av.entityValues[5].getString(0);
		}
	}
	
	/**
	 * Mirror of setAll: contents goes to entityValues[1] position 0 and name to entityValues[5]
	 * position 0. Nothing is checked for null here, so unset fields are written as they are.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0,contents);
		av.entityValues[5].setString(0,this.name);
	}

	/**
	 * Where rule returning an EXPRESS logical as an int. It builds three subsets of contents,
	 * holding the leader curves, the projection curves and the dimension curves, then combines
	 * size tests with the instance's type set.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context)
			throws SdaiException {
		int f;
		Value leader = null;
		Value projection = null;
		Value dimension = null;
		// groupReference selects the draughting_callout view of the instance so that the contents
		// attribute is read as declared there.
		leader = Value
				.alloc(definition)
				.set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(
						CDraughting_callout.attributeContents(null),
						_context); //LEADER

		// The result aggregate is created with the same kind as leader, so a filtered array stays
		// an array and a bag stays a bag.
		Value tempresult = Value.alloc(leader).create();
		// An actual Java type of 11 skips filtering and leaves the result unset, instead of
		// iterating over it.
		if (leader.getActualJavaType() != 11) {
			// Members are indexed from 1; getMemberCount bounds the loop.
			for (int i = 1; i <= leader.getMemberCount(); i++) {
				Value part = leader.getByIndex(i);
				// A member is kept only when its type-name set contains the LEADER_CURVE name; the
				// match value is 2 from getLogical, so other logical results count as no match.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.LEADER_CURVE",
										"DRAUGHTING_ELEMENT_SCHEMA"),
								part.typeOfV(_context)).getLogical() == 2) {
					tempresult.addMember(_context, part);
				} else {
					// For arrays, a non-matching member is still added, but unset, so later
					// members keep their index positions; other aggregate kinds simply drop it.
					if (leader.getDeclaredType() instanceof EArray_type) {
						part.unset();
						tempresult.addMember(_context, part);
					}
				}
			}
		} else {
			// With no aggregate to read, the filtered result is unset too, and its size enters the
			// comparisons below as such.
			tempresult.unset();
		}
		// From here on leader holds only the leader-curve members.
		leader = tempresult;
		// contents is re-read for each subset instead of reusing the filtered leader value, which
		// has already been narrowed.
		projection = Value
				.alloc(definition)
				.set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(
						CDraughting_callout.attributeContents(null),
						_context); //PROJECTION
		tempresult = Value.alloc(projection).create();
		if (projection.getActualJavaType() != 11) {
			for (int i = 1; i <= projection.getMemberCount(); i++) {
				Value part = projection.getByIndex(i);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.PROJECTION_CURVE",
										"DRAUGHTING_ELEMENT_SCHEMA"),
								part.typeOfV(_context)).getLogical() == 2) {
					tempresult.addMember(_context, part);
				} else {
					if (projection.getDeclaredType() instanceof EArray_type) {
						part.unset();
						tempresult.addMember(_context, part);
					}
				}
			}
		} else {
			tempresult.unset();
		}
		projection = tempresult;
		// Third pass over contents, this time keeping the members typed as dimension curves.
		dimension = Value
				.alloc(definition)
				.set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(
						CDraughting_callout.attributeContents(null),
						_context); //DIMENSION

		tempresult = Value.alloc(dimension).create();

		if (dimension.getActualJavaType() != 11) {
			for (int i = 1; i <= dimension.getMemberCount(); i++) {
				Value part = dimension.getByIndex(i);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.DIMENSION_CURVE",
										"DRAUGHTING_ELEMENT_SCHEMA"),
								part.typeOfV(_context)).getLogical() == 2) {
					tempresult.addMember(_context, part);
				} else {
					if (dimension.getDeclaredType() instanceof EArray_type) {
						part.unset();
						tempresult.addMember(_context, part);
					}
				}
			}
		} else {
			tempresult.unset();
		}

		dimension = tempresult;
		   
		// Evaluated as ((size(leader)=0 OR (leader-directed type AND size(projection)=0)) OR
		// (projection-directed type AND size(dimension)=0)) OR dimension-curve-directed type.
		// Example: with 0 leader curves the first test is already true. With 1 leader curve and 2
		// projection curves, the result rests on the projection and dimension terms.
		f = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		                	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		                		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leader),
		                		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
		                	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		                		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		                			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
		                			Value.alloc(definition).set(_context, this).typeOfV(_context)),
		                		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		                			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projection),
		                			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
		               	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		               		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		               			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
		               			Value.alloc(definition).set(_context, this).typeOfV(_context)),
		               		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		               			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimension),
		               			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
		        	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		        		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
		        		Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
		   
		// f is the int form that getLogical returns from the logical value built above.
		return f;
	}

	/**
	 * Rule: when the instance's type set contains the dimension-curve-directed callout name,
	 * contents may hold at most 2 projection curves.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context)
			throws SdaiException {
		int f;
		Value contents = null;

		// Unlike the draughting_callout rules, contents is read without groupReference, straight
		// from this definition.
		contents = Value.alloc(definition).set(_context, this)
				.getAttribute(
						CDraughting_callout.attributeContents(null),
						_context); //PROJECTION

		Value tempresult = Value.alloc(contents).create();
		// The same filter pattern as in rDraughting_calloutWr1, but the PROJECTION_CURVE name is
		// qualified with the AIC_DRAUGHTING_ELEMENTS schema.
		if (contents.getActualJavaType() != 11) {
			for (int i = 1; i <= contents.getMemberCount(); i++) {
				Value part = contents.getByIndex(i);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.PROJECTION_CURVE" ,"AIC_DRAUGHTING_ELEMENTS"),
								part.typeOfV(_context)).getLogical() == 2) {
					tempresult.addMember(_context, part);
				} else {
					if (contents.getDeclaredType() instanceof EArray_type) {
						part.unset();
						tempresult.addMember(_context, part);
					}
				}
			}
		} else {
			tempresult.unset();
		}

		contents = tempresult;
		
		// NOT(dimension-curve-directed type) OR size <= 2. Example: 3 projection curves make the
		// size term false, so the rule then holds only when the type test is false.
		f = 	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
        			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
        				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
        				Value.alloc(definition).set(_context, this).typeOfV(_context))),
        		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
        			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(contents),
        			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
		   
		return f;

	}

	/**
	 * Rule: the instance must be used by at least one representation, so an empty
	 * using_representations result makes the size > 0 test false.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException {
		int f;
		Value temp = new FUsing_representations().run(_context,
				Value.alloc(definition).set(_context, this));
		f = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			  		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp),
			  		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		   
		return f;
	}

	/**
	 * Rule: contents must hold exactly one dimension curve, counted with sizeOfExt after
	 * filtering.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		int val1;
		Value contensets = null;
		// Reads contents through the draughting_callout view, as rDraughting_calloutWr1 does.
		contensets = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value tempresult = Value.alloc(contensets).create();
		if (contensets.getActualJavaType() != 11) {
			for (int i = 1; i <= contensets.getMemberCount(); i++) {
				Value part = contensets.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						part.typeOfV(_context)).getLogical() == 2) {
					tempresult.addMember(_context, part);
				} else {
					if (contensets.getDeclaredType() instanceof EArray_type) {
						part.unset();
						tempresult.addMember(_context, part);
					}
				}
			}
		} else {
			tempresult.unset();
		}
		contensets = tempresult;
		// Example: contents of [dimension curve, leader curve] filters down to 1 member and the
		// rule holds; two dimension curves give 2 and the rule fails.
		val1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		        		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, contensets),
		        		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		return val1;
	}

	/**
	 * Rule: contents must hold exactly one projection curve; otherwise the same steps as
	 * rDimension_curve_directed_calloutWr1.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		int val1;
		Value contensets = null;
		contensets = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value tempresult = Value.alloc(contensets).create();
		if (contensets.getActualJavaType() != 11) {
			for (int i = 1; i <= contensets.getMemberCount(); i++) {
				Value part = contensets.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						part.typeOfV(_context)).getLogical() == 2) {
					tempresult.addMember(_context, part);
				} else {
					if (contensets.getDeclaredType() instanceof EArray_type) {
						part.unset();
						tempresult.addMember(_context, part);
					}
				}
			}
		} else {
			tempresult.unset();
		}
		contensets = tempresult;
		val1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, contensets),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		return val1;
	}

	/**
	 * Rule: every dimension-callout relationship named "secondary" that refers to this callout as
	 * relating callout needs a partner count of exactly one "primary" relationship; the rule holds
	 * when no secondary one fails that.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
		int f;
		Value items = null;
		Value attr1 = null;
		Value attr2 = null;
		Value items2 = Value.alloc(definition).set(_context, this);		
		// Gathers every instance that references this one through the relating_draughting_callout
		// role; the role name is assembled by concatenating two string pieces.
		items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(items2, Value.alloc().addOrUnionOrConcatenate(
				_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
						_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));

		// relationships named "secondary"
		Value tempresult = Value.alloc(items).create();
		// First pass keeps only members that are dimension-callout relationships and whose name
		// attribute equals "secondary". Both tests must give the logical value 2.
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value part = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
								part.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								part.getAttribute("name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
					tempresult.addMember(_context, part);
				} else {
					if (items.getDeclaredType() instanceof EArray_type) {
						part.unset();
						tempresult.addMember(_context, part);
					}
				}
			}
		} else {
			tempresult.unset();
		}
		items = tempresult;
		// A new result aggregate is needed here because items is about to be filtered a second
		// time by a different test.
		tempresult = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value part1 = items.getByIndex(i);
				// The usedIn query is run on items2, the callout itself, not on part1, so each
				// pass counts the primary relationships of this callout.
				attr1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(items2, Value.alloc().addOrUnionOrConcatenate(
						_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				
				// relationships named "primary"
				Value tempresult1 = Value.alloc(attr1).create();
				// Inner filter like the first pass, but matching the name "primary".
				if (attr1.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= attr1.getMemberCount(); i2++) {
						Value part = attr1.getByIndex(i2);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc().addOrUnionOrConcatenate(_context, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
										part.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										part.getAttribute("name", _context), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
							tempresult1.addMember(_context, part);
						} else {
							if (attr1.getDeclaredType() instanceof EArray_type) {
								part.unset();
								tempresult1.addMember(_context, part);
							}
						}
					}
				} else {
					tempresult1.unset();
				}
				attr2 = tempresult1;
				// The secondary relationship is kept when the primary count is not exactly 1.
				// Example: no primary relationship gives 0, so it is kept; one primary
				// relationship gives 1, so it is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(attr2),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2){
					tempresult.addMember(_context, part1);
				}
				else{
					if (items.getDeclaredType() instanceof EArray_type) {
						part1.unset();
						tempresult.addMember(_context, part1);
					}
				}
			}
		} else {
			tempresult.unset();
		}
		items = tempresult;
		// The rule holds only when no secondary relationship was kept; the count comes from
		// sizeOfExt0.
		Value a = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, items);
		f = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 	
						a,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return f;
	}
	
	/**
	 * Rule: contents, read through the draughting_callout view, must hold at least 2 members of
	 * any type, for example one dimension curve plus one leader curve.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		int val1;
		
		val1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this)
								.groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
		return val1;
	}

	/**
	 * Rule: every representation using this item must have a context_of_items whose type set
	 * contains the geometric representation context name.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		int b;
		// FUsing_representations gives the representations that use this instance; each one must
		// expose a context_of_items attribute for the filter below.
		Value defitems = new FUsing_representations().run(_context, 
				Value.alloc(definition).set(_context, this));
		Value tempvalue = Value.alloc(defitems).create();
		if (defitems.getActualJavaType() != 11) {
			for (int i = 1; i <= defitems.getMemberCount(); i++) {
				Value uer = defitems.getByIndex(i);		
				// The filter is inverted: it keeps the representations whose context is not
				// geometric, so any member kept breaks the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
								uer.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) { 
					tempvalue.addMember(_context, uer);
				} else {
					if (defitems.getDeclaredType() instanceof EArray_type) {
						uer.unset();
						tempvalue.addMember(_context, uer);
					}
				}
			}
		} else {
			tempvalue.unset();
		}
		defitems = tempvalue;
		// Example: two using representations, both with geometric contexts, leave 0 members and
		// the rule holds; one non-geometric context leaves 1 and it fails.
		b = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, defitems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return b;
	}

	/**
	 * Rule with the same body as rDimension_curve_directed_calloutWr2: at least 2 members in
	 * contents.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		int val1;
		
		val1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this)
								.groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
		return val1;
	}
	
	/**
	 * Rule: each leader curve in contents may be referenced through draughting_callout.contents by
	 * at most one leader-directed callout.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
		int b;
		Value contents = null;
		Value attr1 = null;
		Value attr2 = null;
		Value tempresult1 = null;
		contents = Value.alloc(definition).set(_context, this).getAttribute(
				CDraughting_callout.attributeContents(null), _context);
		// Leader curves are matched here under the AIC_DRAUGHTING_ELEMENTS schema name.
		Value tempresult = Value.alloc(contents).create();
		if (contents.getActualJavaType() != 11) {
			for (int i = 1; i <= contents.getMemberCount(); i++) {
				Value part = contents.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
						part.typeOfV(_context)).getLogical() == 2) {
					tempresult.addMember(_context, part);
				} else {
					if (contents.getDeclaredType() instanceof EArray_type) {
						part.unset();
						tempresult.addMember(_context, part);
					}
				}
			}
		} else {
			tempresult.unset();
		}
		contents = tempresult;
		// tempresult1 collects the leader curves that break the rule; tempresult is reused inside
		// the loop only because contents already holds its earlier aggregate.
		tempresult1 = Value.alloc(contents).create();
		if (contents.getActualJavaType() != 11) {
			for (int i = 1; i <= contents.getMemberCount(); i++) {
				Value part = contents.getByIndex(i);
				// Finds every callout that lists this leader curve in its contents.
				attr1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						part, 
						Value.alloc().addOrUnionOrConcatenate(
								_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
					
				// Narrows those callouts to the ones whose type set contains the leader-directed
				// callout name.
				tempresult = Value.alloc(attr1).create();
				if (attr1.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= attr1.getMemberCount(); i2++) {
						Value part2 = attr1.getByIndex(i2);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
										part2.typeOfV(_context)).getLogical() == 2) {
							tempresult.addMember(_context, part2);
						} else {
							if (attr1.getDeclaredType() instanceof EArray_type) {
								part2.unset();
								tempresult.addMember(_context, part2);
							}
						}
					}
				} else {
					tempresult.unset();
				}
				attr1 = tempresult;
				attr2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				// A leader curve is kept as a violation when more than 1 leader-directed callout
				// holds it. Example: counts of 1 and 2 for two curves keep only the second, so the
				// rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(attr1), attr2)).getLogical()==2){
					tempresult1.addMember(_context, part);
				}
				else{
					if (contents.getDeclaredType() instanceof EArray_type) {
						part.unset();
						tempresult1.addMember(_context, part);
					}
				}
			}
		} else {
			tempresult1.unset();
		}
		attr1 = tempresult1;
		
		// The rule holds when no leader curve was kept.
		b = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, attr1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return b;
	}

	/**
	 * Rule: at most one dimension-callout relationship named "secondary" may refer to this callout
	 * as relating callout.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
		int f;
		Value items = null;
		Value items2 = Value.alloc(definition).set(_context, this);		
		items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(items2, Value.alloc().addOrUnionOrConcatenate(
				_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
						_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value tempresult = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value part = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
								part.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								part.getAttribute("name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
					tempresult.addMember(_context, part);
				} else {
					if (items.getDeclaredType() instanceof EArray_type) {
						part.unset();
						tempresult.addMember(_context, part);
					}
				}
			}
		} else {
			tempresult.unset();
		}
		items = tempresult;
		// sizeOfExt gives the count compared with 1. Example: two secondary relationships give 2
		// and the rule fails.
		Value a = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, items);
		f = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 	
						a,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		return f;
	}

	/**
	 * Rule with the same steps as rDraughting_elementsWr4, but it limits the relationships named
	 * "primary" to at most one.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
		int f;
		Value items = null;
		Value items2 = Value.alloc(definition).set(_context, this);		
		items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(items2, Value.alloc().addOrUnionOrConcatenate(
				_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
						_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value tempresult = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value part = items.getByIndex(i);
				// Same relationship-type test as in Wr4 and Wr5; only the name literal differs.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
								part.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								part.getAttribute("name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
					tempresult.addMember(_context, part);
				} else {
					if (items.getDeclaredType() instanceof EArray_type) {
						part.unset();
						tempresult.addMember(_context, part);
					}
				}
			}
		} else {
			tempresult.unset();
		}
		items = tempresult;
		// With no matching relationship the count is 0 and the <= 1 test holds.
		Value a = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, items);
		f = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 	
						a,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		return f;
	}

}
