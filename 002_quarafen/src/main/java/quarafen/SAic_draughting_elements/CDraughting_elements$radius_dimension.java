/*
 * Implements the radius_dimension entity for an SDAI-style data layer: it stores an aggregate of
 * callout elements and a name string, computes a derived dimension value, and evaluates the
 * entity's where rules. The accessors pair test, get, create or set, and unset calls on the two
 * stored fields. setAll and getAll move both fields to and from slots 1 and 5 of a
 * ComplexEntityValue. Each rule method wraps this instance in a Value, reads contents or inverse
 * references, filters the members by type name or by name attribute, and returns the integer
 * logical of a count comparison. Most rules repeat one filter loop, which is explained where
 * rRadius_dimensionWr1 first uses it.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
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
 * Instance state is just contents and name; the derived dim is computed anew on each getDim call
 * and is not stored in a field.
 */
public class CDraughting_elements$radius_dimension extends CEntity implements EDraughting_elements, ERadius_dimension {

	/**
	 * Shared definition registered with SAic_draughting_elements.ss. The attribute objects below
	 * are taken from it by index, so it must be set before them, and Java's textual order of
	 * static initializers ensures that.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements$radius_dimension.class, SAic_draughting_elements.ss);


    /**
     * Returns the shared static definition, so every instance reports the same entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only contents can hold entity references here, since name is a plain string, so only that
     * aggregate is passed on for replacing old with newer.
     */
    protected void changeReferences(InverseEntity old,
                                    InverseEntity newer) throws SdaiException {
    	changeReferencesAggregate(contents, old, newer);
    }

	/**
	 * Explicit attribute at index 0 of the definition; setAll passes it when it reads the
	 * aggregate from slot 1 of a complex value.
	 */
	protected static final CExplicit_attribute contentsAttribute = (CExplicit_attribute)
	    					initExplicitAttribute(definition, 0);
	/**
	 * Null means unset: getContents throws in that case, and test_aggregate receives the null.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Delegates to makeUsedin on the given instance with this entity's definition and contents
	 * attribute, filling result within domain, and returns its int. The type argument only picks
	 * the overload; getDim below shows the same pattern with a cast null.
	 */
	public static int usedinContents(EDraughting_callout type,
						EEntity instance, ASdaiModel domain, AEntity result)
						throws SdaiException {
	    return ((CEntity)instance).makeUsedin(definition,contentsAttribute, domain, result);
	}

	/**
	 * Passes the field as it is, so a never created or unset aggregate reaches test_aggregate as
	 * null.
	 */
	public boolean testContents(EDraughting_callout type)
	    throws SdaiException {
	    return (test_aggregate(contents));
	}
	/**
	 * Throws SdaiException 430 instead of returning null, so check testContents first when the
	 * attribute may be unset.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type)
	    throws SdaiException {
	    if (contents == null) {
	    	throw new SdaiException(430);
	    }
	    return contents;
	}
	/**
	 * Hands the current aggregate, the attribute and the element class to create_aggregate_class
	 * and keeps whatever it returns as the new contents.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type)
	    throws SdaiException {
	    contents = (ADraughting_callout_element)
	    create_aggregate_class(contents,contentsAttribute, ADraughting_callout_element.class, 0);
	    return contents;
	}

	/**
	 * The aggregate is unset before the reference is dropped; after this call getContents throws.
	 */
	public void unsetContents(EDraughting_callout type)
	    throws SdaiException {
	    unset_aggregate(contents);
	    contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
	    throws SdaiException {
	    return contentsAttribute;
	}

	/**
	 * Derived attribute at index 0; no field holds its value.
	 */
	protected static final CDerived_attribute dimAttribute = (CDerived_attribute)
	    					initDerivedAttribute(definition, 0);
	/**
	 * Throws SdaiException 500 on every call, whatever the instance state.
	 */
	public boolean testDim(EGeometric_representation_item type)
	    throws SdaiException {
		  throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of its own definition and runs FDimension_of on it; the
	 * function's Value is returned unconverted.
	 */
	public Value getDim(EGeometric_representation_item type,
						SdaiContext _context)
	    				throws SdaiException {
	    return (new FDimension_of().run(_context, 
	    					Value.alloc(definition).set(_context, this)));
	}

	/**
	 * Reaches the context through the owning model, its repository and session, so the instance
	 * must belong to a model. The result is then read as an integer.
	 */
	public int getDim(EGeometric_representation_item type)
	    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }

	public static EAttribute attributeDim(EGeometric_representation_item type)
	    throws SdaiException {
	    return dimAttribute;
	}

	/**
	 * Explicit attribute at index 1, after contents at index 0.
	 */
	protected static final CExplicit_attribute nameAttribute = (CExplicit_attribute)
	    					initExplicitAttribute(definition, 1);
	/**
	 * Written through set_string and unset_string, read through test_string and get_string; setAll
	 * also assigns it directly from a complex value.
	 */
	protected String name;
	public boolean testName(ERepresentation_item type)
	    throws SdaiException {
	    return (test_string(name));
	}

	public String getName(ERepresentation_item type)
	    throws SdaiException {
	    return (get_string(name));
	}

	public void setName(ERepresentation_item type,
	    				String value)
	    				throws SdaiException {
	    name = set_string(value);
	}

	public void unsetName(ERepresentation_item type)
	    throws SdaiException {
	    name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
	    throws SdaiException {
	    return nameAttribute;
	}

	/**
	 * Slots 1 and 5 here must match the ones getAll writes, or a round trip would put the values
	 * into the wrong fields.
	 */
	protected void setAll(ComplexEntityValue av)
	    				throws SdaiException {
	    // A null value clears the instance: an existing aggregate first has unsetAll called on it,
	    // then both fields are set to null.
	    if (av == null) {
	    	// instanceof is false for null, so this check also skips a contents that was never
	    	// created.
	    	if (contents instanceof CAggregate)
	    		contents.unsetAll();
	    	contents = null;
			name = null;
	    	return;
	    }
	    // Reads aggregate position 0 of slot 1; contentsAttribute and this are passed along with
	    // the position.
	    contents = (ADraughting_callout_element)
	    av.entityValues[1].getInstanceAggregate(0,contentsAttribute, this);
	    name = av.entityValues[5].getString(0);
	}

	/**
	 * Writes both fields to the same slots setAll reads, passing them as they are, including null
	 * for an unset field.
	 */
	protected void getAll(ComplexEntityValue av)
	    				throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, contents);
	    av.entityValues[5].setString(0,name);
	}

	/**
	 * Where rule: gathers the members of contents whose type names include PROJECTION_CURVE in the
	 * AIC_DRAUGHTING_ELEMENTS schema, and returns the logical of their count being at most 1. For
	 * example, two such members give 2 <= 1, so the rule fails.
	 */
	public int rRadius_dimensionWr1(SdaiContext _context) throws SdaiException {
		// Reads contents through the Value layer, using the contents attribute object of
		// CDraughting_callout.
		Value contentsVal = Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Empty aggregate of the same kind as contentsVal, filled by the loop below.
		Value endless_variable_name_3h = Value.alloc(contentsVal).create();
		// When the actual type code is 11, no members are read and the result is left unset
		// instead.
		if (contentsVal.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= contentsVal.getMemberCount(); i++) {
				Value endless_variable_name_4h = contentsVal.getByIndex(i);
				// A member is kept only when the IN test on its type names yields logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE","AIC_DRAUGHTING_ELEMENTS"),
	
				endless_variable_name_4h.typeOfV(_context)).getLogical() == 2) {
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				} else if (contentsVal.getDeclaredType() instanceof EArray_type) {
					endless_variable_name_4h.unset();
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				}
			}
		} else {
			endless_variable_name_3h.unset();
		}
		// sizeOfExt counts the kept members, and lequal compares that count with 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, endless_variable_name_3h), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule built from three filters over contents, read through groupReference to
	 * CDraughting_callout: leader curves, projection curves and dimension curves. It is true when
	 * there are no leader curves, or the instance is a LEADER_DIRECTED_CALLOUT with no projection
	 * curves, or a PROJECTION_DIRECTED_CALLOUT with no dimension curves, or any
	 * DIMENSION_CURVE_DIRECTED_CALLOUT. For example, one leader curve and no projection curves on
	 * a leader directed callout make the second term true.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		Value contentsVal = Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value endless_variable_name_3h = Value.alloc(contentsVal).create();
		if (contentsVal.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsVal.getMemberCount(); i++) {
				Value endless_variable_name_4h = contentsVal.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),

				endless_variable_name_4h.typeOfV(_context)).getLogical() == 2) {
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				} else if (contentsVal.getDeclaredType() instanceof EArray_type) {
					endless_variable_name_4h.unset();
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				}
			}
		} else {
			endless_variable_name_3h.unset();
		}
		// contents is read again before each filter; the filters share nothing else, and each
		// fills its own result.
		contentsVal = Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value endless_variable_name_5h = Value.alloc(contentsVal).create();
		if (contentsVal.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsVal.getMemberCount(); i++) {
				Value endless_variable_name_6h = contentsVal.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),

				endless_variable_name_6h.typeOfV(_context)).getLogical() == 2) {
					endless_variable_name_5h.addMember(_context, endless_variable_name_6h);
				} else if (contentsVal.getDeclaredType() instanceof EArray_type) {
					endless_variable_name_6h.unset();
					endless_variable_name_5h.addMember(_context, endless_variable_name_6h);
				}
			}
		} else {
			endless_variable_name_5h.unset();
		}
		contentsVal = Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value endless_variable_name_7h = Value.alloc(contentsVal).create();
		if (contentsVal.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsVal.getMemberCount(); i++) {
				Value endless_variable_name_8h = contentsVal.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),

				endless_variable_name_8h.typeOfV(_context)).getLogical() == 2) {
					endless_variable_name_7h.addMember(_context, endless_variable_name_8h);
				} else if (contentsVal.getDeclaredType() instanceof EArray_type) {
					endless_variable_name_8h.unset();
					endless_variable_name_7h.addMember(_context, endless_variable_name_8h);
				}
			}
		} else {
			endless_variable_name_7h.unset();
		}
		// The ORs nest left to right: first the leader count test, then the two AND terms, then
		// the plain type test on this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,

					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(endless_variable_name_3h), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,

					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this).typeOfV(_context)), 

					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(endless_variable_name_5h), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,

					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this).typeOfV(_context)), 

					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(endless_variable_name_7h), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,

					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Where rule: true unless the instance's type names include DIMENSION_CURVE_DIRECTED_CALLOUT
	 * and contents holds more than 2 projection curves. For example, 3 projection curves on such a
	 * callout give NOT(true) OR 3 <= 2, which is false.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
		Value contentsVal = Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value endless_variable_name_3h = Value.alloc(contentsVal).create();
		if (contentsVal.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsVal.getMemberCount(); i++) {
				Value endless_variable_name_4h = contentsVal.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE","AIC_DRAUGHTING_ELEMENTS"),

				endless_variable_name_4h.typeOfV(_context)).getLogical() == 2) {
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				} else if (contentsVal.getDeclaredType() instanceof EArray_type) {
					endless_variable_name_4h.unset();
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				}
			}
		} else {
			endless_variable_name_3h.unset();
		}
		// The NOT around the type test lets every other callout type pass, whatever the count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 

					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this).typeOfV(_context))), 

					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(endless_variable_name_3h), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Where rule: true when FUsing_representations returns at least one representation for this
	 * instance, since the count must be greater than 0.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(

					new FUsing_representations().run(_context, Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this))), 

					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: true only when exactly one member of contents, read through the
	 * CDraughting_callout group, has DIMENSION_CURVE among its type names; zero or two such
	 * members give false.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value contentsVal = Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value endless_variable_name_3h = Value.alloc(contentsVal).create();
		if (contentsVal.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsVal.getMemberCount(); i++) {
				Value endless_variable_name_4h = contentsVal.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),

				endless_variable_name_4h.typeOfV(_context)).getLogical() == 2) {
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				} else if (contentsVal.getDeclaredType() instanceof EArray_type) {
					endless_variable_name_4h.unset();
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				}
			}
		} else {
			endless_variable_name_3h.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, endless_variable_name_3h), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: contents must hold at least 2 members of any type, because no filter is applied
	 * before counting.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(

					Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), 

					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Where rule on the dimension callout relationships whose relating callout is this instance:
	 * if any are named secondary, exactly one must be named primary. Each secondary is kept when
	 * the primary count is not 1, and the rule holds when none are kept. For example, two
	 * secondaries and no primary keep both, so the count is 2 and the rule fails; one secondary
	 * with one primary keeps none.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
		// usedIn gathers the instances that refer to this one through the role whose name
		// addOrUnionOrConcatenate joins from the two strings.
		Value contentsVal = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 

					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value endless_variable_name_3h = Value.alloc(contentsVal).create();
		if (contentsVal.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsVal.getMemberCount(); i++) {
				Value endless_variable_name_4h = contentsVal.getByIndex(i);
				// Kept only when the type names include DIMENSION_CALLOUT_RELATIONSHIP in the AIC
				// schema and the name attribute equals secondary, so that the AND yields 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 

				endless_variable_name_4h.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, endless_variable_name_4h.getAttribute("name", _context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				} else if (contentsVal.getDeclaredType() instanceof EArray_type) {
					endless_variable_name_4h.unset();
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				}
			}
		} else {
			endless_variable_name_3h.unset();
		}
		// keep the secondary relationships for which the primary count is not exactly one
		Value endless_variable_name_5h = Value.alloc(endless_variable_name_3h).create();
		if (endless_variable_name_3h.getActualJavaType() != 11) {
			for (int i = 1; i <= endless_variable_name_3h.getMemberCount(); i++) {
				Value endless_variable_name_6h = endless_variable_name_3h.getByIndex(i);
				// The inner query is built from this instance alone, so it returns the same bag
				// for each secondary member; only the outer member decides what is added.
				Value endless_variable_name_7h = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this), 

							Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value endless_variable_name_8h = Value.alloc(endless_variable_name_7h).create();
				if (endless_variable_name_7h.getActualJavaType() != 11) {
					for (int j = 1; j <= endless_variable_name_7h.getMemberCount(); j++) {
						Value endless_variable_name_9h = endless_variable_name_7h.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 

						endless_variable_name_9h.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, endless_variable_name_9h.getAttribute("name", _context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
							endless_variable_name_8h.addMember(_context, endless_variable_name_9h);
						} else if (endless_variable_name_7h.getDeclaredType() instanceof EArray_type) {
							endless_variable_name_9h.unset();
							endless_variable_name_8h.addMember(_context, endless_variable_name_9h);
						}
					}
				} else {
					endless_variable_name_8h.unset();
				}
				// NOT(count = 1) keeps the secondary when there are zero primaries or several.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(endless_variable_name_8h), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					endless_variable_name_5h.addMember(_context, endless_variable_name_6h);
				} else if (endless_variable_name_3h.getDeclaredType() instanceof EArray_type) {
					endless_variable_name_6h.unset();
					endless_variable_name_5h.addMember(_context, endless_variable_name_6h);
				}
			}
		} else {
			endless_variable_name_5h.unset();
		}
		// With no secondaries there is nothing to keep; any kept member makes the equality with 0
		// false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, endless_variable_name_5h), 

					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: each representation from FUsing_representations must have a context_of_items
	 * whose type names include GEOMETRIC_REPRESENTATION_CONTEXT. The loop keeps the ones that do
	 * not, and that count must be 0. For example, one representation with another kind of context
	 * gives a count of 1, so the rule fails.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value contentsVal = new FUsing_representations().run(_context, Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this));
		Value endless_variable_name_3h = Value.alloc(contentsVal).create();
		if (contentsVal.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsVal.getMemberCount(); i++) {
				Value endless_variable_name_4h = contentsVal.getByIndex(i);
				// context_of_items is read by attribute name, then its type names are tested.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
				endless_variable_name_4h.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				} else if (contentsVal.getDeclaredType() instanceof EArray_type) {
					endless_variable_name_4h.unset();
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				}
			}
		} else {
			endless_variable_name_3h.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, endless_variable_name_3h), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: each leader curve in contents may belong to at most one leader directed callout.
	 * Leader curves are gathered first, and each is kept when more than one
	 * LEADER_DIRECTED_CALLOUT lists it; the rule holds when none are kept. For example, a curve
	 * used by two such callouts gives NOT(2 <= 1), so it is kept and the rule fails.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
		Value contentsVal = Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value endless_variable_name_3h = Value.alloc(contentsVal).create();
		if (contentsVal.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsVal.getMemberCount(); i++) {
				Value endless_variable_name_4h = contentsVal.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE","AIC_DRAUGHTING_ELEMENTS"),

				endless_variable_name_4h.typeOfV(_context)).getLogical() == 2) {
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				} else if (contentsVal.getDeclaredType() instanceof EArray_type) {
					endless_variable_name_4h.unset();
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				}
			}
		} else {
			endless_variable_name_3h.unset();
		}
		// keep the leader curves used by more than one leader directed callout
		Value endless_variable_name_5h = Value.alloc(endless_variable_name_3h).create();
		if (endless_variable_name_3h.getActualJavaType() != 11) {
			for (int i = 1; i <= endless_variable_name_3h.getMemberCount(); i++) {
				Value endless_variable_name_6h = endless_variable_name_3h.getByIndex(i);
				// Unlike the inner query of rDraughting_elementsWr5, this usedIn starts from the
				// curve itself and follows the DRAUGHTING_CALLOUT.CONTENTS role.
				Value endless_variable_name_7h = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(endless_variable_name_6h, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value endless_variable_name_8h = Value.alloc(endless_variable_name_7h).create();
				if (endless_variable_name_7h.getActualJavaType() != 11) {
					for (int j = 1; j <= endless_variable_name_7h.getMemberCount(); j++) {
						Value endless_variable_name_9h = endless_variable_name_7h.getByIndex(j);
						// Only referrers whose type names include LEADER_DIRECTED_CALLOUT in the
						// AIC schema are counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"),

						endless_variable_name_9h.typeOfV(_context)).getLogical() == 2) {
							endless_variable_name_8h.addMember(_context, endless_variable_name_9h);
						} else if (endless_variable_name_7h.getDeclaredType() instanceof EArray_type) {
							endless_variable_name_9h.unset();
							endless_variable_name_8h.addMember(_context, endless_variable_name_9h);
						}
					}
				} else {
					endless_variable_name_8h.unset();
				}
				// NOT(count <= 1) keeps a curve only when it is shared by two or more such
				// callouts.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(endless_variable_name_8h), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					endless_variable_name_5h.addMember(_context, endless_variable_name_6h);
				} else if (endless_variable_name_3h.getDeclaredType() instanceof EArray_type) {
					endless_variable_name_6h.unset();
					endless_variable_name_5h.addMember(_context, endless_variable_name_6h);
				}
			}
		} else {
			endless_variable_name_5h.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, endless_variable_name_5h), 

					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: at most one DIMENSION_CALLOUT_RELATIONSHIP named secondary may refer to this
	 * instance as relating callout. It uses the same first filter as rDraughting_elementsWr5, and
	 * two or more matches make the lequal test false.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
		Value contentsVal = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 

					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value endless_variable_name_3h = Value.alloc(contentsVal).create();
		if (contentsVal.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsVal.getMemberCount(); i++) {
				Value endless_variable_name_4h = contentsVal.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 

				endless_variable_name_4h.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, endless_variable_name_4h.getAttribute("name", _context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				} else if (contentsVal.getDeclaredType() instanceof EArray_type) {
					endless_variable_name_4h.unset();
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				}
			}
		} else {
			endless_variable_name_3h.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, endless_variable_name_3h), 

					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: the same check as rDraughting_elementsWr4, but for relationships named primary,
	 * so at most one primary relationship may refer to this instance.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
		Value contentsVal = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CDraughting_elements$radius_dimension.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 

					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value endless_variable_name_3h = Value.alloc(contentsVal).create();
		if (contentsVal.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsVal.getMemberCount(); i++) {
				Value endless_variable_name_4h = contentsVal.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 

				endless_variable_name_4h.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, endless_variable_name_4h.getAttribute("name", _context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				} else if (contentsVal.getDeclaredType() instanceof EArray_type) {
					endless_variable_name_4h.unset();
					endless_variable_name_3h.addMember(_context, endless_variable_name_4h);
				}
			}
		} else {
			endless_variable_name_3h.unset();
		}
		// For example, two primary relationships give 2 <= 1, so the rule fails; zero or one pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, endless_variable_name_3h), 

					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
