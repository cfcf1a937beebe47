/*
 * Backs one complex entity instance that combines the dimension curve directed callout, draughting
 * elements, projection directed callout and structured dimension callout leaves. It stores two
 * attributes: the contents aggregate and the name string. The derived dim is computed on demand
 * through FDimension_of. getAll and setAll copy both stored fields to and from partial-value slots
 * 1 and 5 of a ComplexEntityValue. The r…Wr methods each evaluate one where rule on Value objects,
 * mostly by filtering contents or a usedIn bag of referencing instances by type name or name, then
 * comparing the filtered size with a small constant and returning the logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.EStructured_dimension_callout;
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

public class CDimension_curve_directed_callout$draughting_elements$projection_directed_callout$structured_dimension_callout extends CEntity implements EDimension_curve_directed_callout, EDraughting_elements, EProjection_directed_callout, EStructured_dimension_callout {
	/**
	 * Shared entity definition for every instance of this class. The attribute descriptors below
	 * are looked up from it by position, and each rule method wraps this instance with
	 * Value.alloc(definition) before navigating it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_directed_callout$draughting_elements$projection_directed_callout$structured_dimension_callout.class, SMixed_complex_types.ss);
	/**
	 * Explicit attribute at position 0 of the definition. usedinContents, createContents and
	 * setAll pass it so the runtime knows which attribute owns the aggregate.
	 */
	protected static final CExplicit_attribute contents$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Null while the attribute is unset; getContents then throws SdaiException 430 instead of
	 * returning null.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Derived attribute at position 0; no field holds its value, because getDim recomputes it on
	 * every call.
	 */
	protected static final CDerived_attribute dim$ = CEntity.initDerivedAttribute(definition, 0);
	/**
	 * Explicit attribute at position 1, the string read by getName and written by setName.
	 */
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Written only through set_string and unset_string, and read back through get_string, so those
	 * helpers decide the unset representation.
	 */
	protected String name;

	/**
	 * Returns the static definition, so every instance of this class reports the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the contents aggregate can hold references to other instances (name is a plain string),
	 * so it is the only field rewritten when a referenced instance is replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}

	/**
	 * The type argument only picks this overload. The given instance is cast to CEntity and asked
	 * for users that reach it through contents$ within domain; matches go into result, and the int
	 * from makeUsedin is returned unchanged.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contents$, domain, result);
	}

	/**
	 * Delegates to test_aggregate on the current field, so the answer follows that helper's
	 * handling of a null aggregate; the type argument only selects the overload.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	/**
	 * A null field means unset, so this throws error 430 rather than hand back null; callers that
	 * may meet an unset value should call testContents first.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		if ( contents == null ) {
			throw new SdaiException(430);
		}
		return contents;
	}

	/**
	 * The helper receives the current aggregate, the owning attribute and the element class. Its
	 * result is stored in the field so that later calls to getContents and getAll see the same
	 * aggregate.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		return contents = (ADraughting_callout_element)create_aggregate_class(contents, contents$, ADraughting_callout_element.class, 0);
	}

	/**
	 * unset_aggregate runs before the field is cleared so the helper still sees the old aggregate;
	 * afterwards getContents throws 430 until createContents is called again.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(contents);
		contents = null;
	}

	/**
	 * Static accessor for the contents descriptor; the type argument only selects the overload.
	 */
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contents$;
	}

	/**
	 * dim has no stored value to test, so this always throws error 500 instead of answering.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value and runs FDimension_of on it each time; nothing is cached, so
	 * the result follows any change to the instance's data.
	 */
	public Value getDim(EGeometric_representation_item type,SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Reaches the session's SdaiContext through the owning model, repository and session, then
	 * calls the context overload with a null type. The result is read with getInteger.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	/**
	 * Static accessor for the dim descriptor; callers use it as an attribute key, not to read a
	 * value.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}

	/**
	 * Delegates to test_string, so the answer depends on how set_string and unset_string stored
	 * the field.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	/**
	 * The stored string passes through get_string, so an unset name is handled there and not by a
	 * null check here.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * The value passes through set_string before it is stored; getName and getAll read whatever
	 * that helper returns.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	 * Stores what unset_string returns rather than assigning null directly, keeping the unset form
	 * consistent with the other string helpers.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Static accessor for the name descriptor, used as an attribute key.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	/**
	 * A null argument resets the instance: contents is emptied with unsetAll only when it is a
	 * CAggregate, and then both fields are cleared. Otherwise contents comes from partial value 1
	 * and name from partial value 5, each at position 0. Those slot numbers must match getAll, or
	 * stored data would be read from the wrong partial entity.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			// The instanceof test also screens out null, so an already unset contents skips
			// unsetAll and is simply cleared.
			if ( contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			name = null;
		} else {
			// The aggregate is read with contents$ and this instance as owner, so the runtime can
			// tie it to the attribute it belongs to.
			contents = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, contents$, this);
			name = av.entityValues[5].getString(0);
		}
	}

	/**
	 * Mirror of setAll: contents goes to slot 1 and name to slot 5, each at position 0, so a
	 * getAll followed by setAll restores both fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, contents);
		av.entityValues[5].setString(0, name);
	}

	// In the rule methods, java type 11 marks an unset aggregate and logical 2 means TRUE.
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// Rule check on the draughting callout group of this instance. It builds three filtered
		// views of contents (leader curves, projection curves and dimension curves), then combines
		// their sizes with type tests in one logical expression.
		Value source29949;
		source29949 = Value.alloc(definition).set(_context, this).
		                                 groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value result29947;
		// Every filter here follows the same pattern. The result starts as an empty aggregate of
		// the source's kind. A member is kept when its test yields 2. When the source is declared
		// as an array, a rejected member is unset but still added, so positions line up with the
		// source. An unset source gives an unset result.
		result29947 = Value.alloc( source29949).create();
		if ( source29949.getActualJavaType() != 11 ) {
			for( int i29948 = 1; i29948 <= source29949.getMemberCount(); i29948++  ) {
				Value element6;
				element6 = source29949.getByIndex(i29948);
				// A member matches when the type names returned by typeOfV include the name built
				// from the "*.LEADER_CURVE" pattern and the DRAUGHTING_ELEMENT_SCHEMA schema name.
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA" ),element6.typeOfV(_context)).getLogical() == 2 ) {
					result29947.addMember( _context, element6 );
				} else if ( source29949.getDeclaredType() instanceof EArray_type ) {
					element6.unset();
					result29947.addMember( _context, element6 );
				}
			}
		}else {
			result29947.unset();
		}
		Value source29953;
		// contents is fetched again through the CDraughting_callout group view; this second filter
		// keeps only the projection curve members.
		source29953 = Value.alloc(definition).set(_context, this).
		                                 groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value result29951;
		result29951 = Value.alloc( source29953).create();
		if ( source29953.getActualJavaType() != 11 ) {
			for( int i29952 = 1; i29952 <= source29953.getMemberCount(); i29952++  ) {
				Value element7;
				element7 = source29953.getByIndex(i29952);
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA" ),element7.typeOfV(_context)).getLogical() == 2 ) {
					result29951.addMember( _context, element7 );
				} else if ( source29953.getDeclaredType() instanceof EArray_type ) {
					element7.unset();
					result29951.addMember( _context, element7 );
				}
			}
		}else {
			result29951.unset();
		}
		Value source29957;
		// Third fetch of the same contents, this time keeping the dimension curve members for the
		// last size test.
		source29957 = Value.alloc(definition).set(_context, this).
		                                 groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value result29955;
		result29955 = Value.alloc( source29957).create();
		if ( source29957.getActualJavaType() != 11 ) {
			for( int i29956 = 1; i29956 <= source29957.getMemberCount(); i29956++  ) {
				Value element8;
				element8 = source29957.getByIndex(i29956);
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA" ),element8.typeOfV(_context)).getLogical() == 2 ) {
					result29955.addMember( _context, element8 );
				} else if ( source29957.getDeclaredType() instanceof EArray_type ) {
					element8.unset();
					result29955.addMember( _context, element8 );
				}
			}
		}else {
			result29955.unset();
		}
		// TRUE (2) when any of these holds: there are no leader curves; this instance's type
		// includes LEADER_DIRECTED_CALLOUT and there are no projection curves; its type includes
		// PROJECTION_DIRECTED_CALLOUT and there are no dimension curves; or its type includes
		// DIMENSION_CURVE_DIRECTED_CALLOUT. For example, one leader curve and no directed callout
		// type names makes every term FALSE, so the rule fails.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( result29947 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 )),Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA" ),Value.alloc( definition ).set( _context, this ).typeOfV(_context)),Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( result29951 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 )))),Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA" ),Value.alloc( definition ).set( _context, this ).typeOfV(_context)),Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( result29955 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 )))),Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA" ),Value.alloc( definition ).set( _context, this ).typeOfV(_context)))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Holds when FUsing_representations finds at least one representation for this item. An
		// item used by no representation gives size 0, and 0 > 0 is FALSE.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this)) ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ))).getLogical();
	}

	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
		Value source29961;
		// contents is read directly, not through groupReference, and the projection curve name
		// below is qualified with AIC_DRAUGHTING_ELEMENTS rather than DRAUGHTING_ELEMENT_SCHEMA.
		source29961 = Value.alloc(definition).set(_context, this).
		                                 getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value result29959;
		result29959 = Value.alloc( source29961).create();
		if ( source29961.getActualJavaType() != 11 ) {
			for( int i29960 = 1; i29960 <= source29961.getMemberCount(); i29960++  ) {
				Value element8;
				element8 = source29961.getByIndex(i29960);
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS" ),element8.typeOfV(_context)).getLogical() == 2 ) {
					result29959.addMember( _context, element8 );
				} else if ( source29961.getDeclaredType() instanceof EArray_type ) {
					element8.unset();
					result29959.addMember( _context, element8 );
				}
			}
		}else {
			result29959.unset();
		}
		// TRUE when this instance's type lacks DIMENSION_CURVE_DIRECTED_CALLOUT, or when it has at
		// most two projection curves. Example: the type name is present and there are three
		// projection curves, so both terms are FALSE and the rule fails.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA" ),Value.alloc( definition ).set( _context, this ).typeOfV(_context)) ),Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( result29959 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 2 )))).getLogical();
	}

	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value source29965;
		// Collects the dimension curve members of contents; the rule requires exactly one of them.
		source29965 = Value.alloc(definition).set(_context, this).
		                                 groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value result29963;
		result29963 = Value.alloc( source29965).create();
		if ( source29965.getActualJavaType() != 11 ) {
			for( int i29964 = 1; i29964 <= source29965.getMemberCount(); i29964++  ) {
				Value element11;
				element11 = source29965.getByIndex(i29964);
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA" ),element11.typeOfV(_context)).getLogical() == 2 ) {
					result29963.addMember( _context, element11 );
				} else if ( source29965.getDeclaredType() instanceof EArray_type ) {
					element11.unset();
					result29963.addMember( _context, element11 );
				}
			}
		}else {
			result29963.unset();
		}
		// Compares the count from sizeOfExt with 1. Two dimension curves give 2 ≠ 1 and the rule
		// fails; an empty contents fails the same way with 0.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, result29963 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ))).getLogical();
	}

	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value source29969;
		// Same shape as the dimension curve rule above, but it counts projection curve members of
		// contents.
		source29969 = Value.alloc(definition).set(_context, this).
		                                 groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value result29967;
		result29967 = Value.alloc( source29969).create();
		if ( source29969.getActualJavaType() != 11 ) {
			for( int i29968 = 1; i29968 <= source29969.getMemberCount(); i29968++  ) {
				Value element10;
				element10 = source29969.getByIndex(i29968);
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA" ),element10.typeOfV(_context)).getLogical() == 2 ) {
					result29967.addMember( _context, element10 );
				} else if ( source29969.getDeclaredType() instanceof EArray_type ) {
					element10.unset();
					result29967.addMember( _context, element10 );
				}
			}
		}else {
			result29967.unset();
		}
		// Exactly one projection curve passes; zero or two or more fail.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, result29967 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ))).getLogical();
	}

	public int rStructured_dimension_calloutWr5(SdaiContext _context) throws SdaiException {
		Value source29973;
		// usedIn gathers every instance that refers to this one through the role name built by
		// joining the qualified DRAUGHTING_CALLOUT_RELATIONSHIP prefix with
		// RELATING_DRAUGHTING_CALLOUT.
		source29973 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		          usedIn( Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_DRAUGHTING_CALLOUT")) );
		Value result29971;
		result29971 = Value.alloc( source29973).create();
		if ( source29973.getActualJavaType() != 11 ) {
			for( int i29972 = 1; i29972 <= source29973.getMemberCount(); i29972++  ) {
				Value element21;
				element21 = source29973.getByIndex(i29972);
				// A user is kept only when its type includes
				// DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP and its name attribute equals "suffix";
				// both parts of the AND must be TRUE.
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AIC_DRAUGHTING_ELEMENTS" ),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP" )),element21.typeOfV(_context)),Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, element21.getAttribute("name", _context),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "suffix" ))).getLogical() == 2 ) {
					result29971.addMember( _context, element21 );
				} else if ( source29973.getDeclaredType() instanceof EArray_type ) {
					element21.unset();
					result29971.addMember( _context, element21 );
				}
			}
		}else {
			result29971.unset();
		}
		// At most one suffix component relationship may point at this callout; two give 2 ≤ 1,
		// which is FALSE.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, result29971 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ))).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value source29977;
		// Starts from every representation that uses this item, as returned by
		// FUsing_representations.
		source29977 = new FUsing_representations().run(_context, Value.alloc( definition ).set( _context, this ));
		Value result29975;
		result29975 = Value.alloc( source29977).create();
		if ( source29977.getActualJavaType() != 11 ) {
			for( int i29976 = 1; i29976 <= source29977.getMemberCount(); i29976++  ) {
				Value element7;
				element7 = source29977.getByIndex(i29976);
				// A representation is kept when the type of its context_of_items does not include
				// GEOMETRIC_REPRESENTATION_CONTEXT, so the kept set lists the offending
				// representations.
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA" ),element7.getAttribute("context_of_items", _context).typeOfV(_context)) ).getLogical() == 2 ) {
					result29975.addMember( _context, element7 );
				} else if ( source29977.getDeclaredType() instanceof EArray_type ) {
					element7.unset();
					result29975.addMember( _context, element7 );
				}
			}
		}else {
			result29975.unset();
		}
		// Holds only when no offending representation was found; a single representation with
		// another kind of context makes the count 1 and the rule fails.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, result29975 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ))).getLogical();
	}

	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
		Value source29981;
		// First stage: the leader curve members of contents, using the AIC_DRAUGHTING_ELEMENTS
		// qualified name.
		source29981 = Value.alloc(definition).set(_context, this).
		                                 getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value result29979;
		result29979 = Value.alloc( source29981).create();
		if ( source29981.getActualJavaType() != 11 ) {
			for( int i29980 = 1; i29980 <= source29981.getMemberCount(); i29980++  ) {
				Value element6;
				element6 = source29981.getByIndex(i29980);
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS" ),element6.typeOfV(_context)).getLogical() == 2 ) {
					result29979.addMember( _context, element6 );
				} else if ( source29981.getDeclaredType() instanceof EArray_type ) {
					element6.unset();
					result29979.addMember( _context, element6 );
				}
			}
		}else {
			result29979.unset();
		}
		Value source29989;
		// The second stage filters the first stage's result directly as its source; the same Value
		// object is reused, not copied.
		source29989 = result29979;
		Value result29987;
		result29987 = Value.alloc( source29989).create();
		if ( source29989.getActualJavaType() != 11 ) {
			for( int i29988 = 1; i29988 <= source29989.getMemberCount(); i29988++  ) {
				Value element5;
				element5 = source29989.getByIndex(i29988);
				Value source29985;
				// For each leader curve, usedIn finds the instances that hold it in
				// DRAUGHTING_CALLOUT.CONTENTS, and the inner filter keeps those of
				// LEADER_DIRECTED_CALLOUT type.
				source29985 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				          usedIn( element5,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT.CONTENTS")) );
				Value result29983;
				result29983 = Value.alloc( source29985).create();
				if ( source29985.getActualJavaType() != 11 ) {
					for( int i29984 = 1; i29984 <= source29985.getMemberCount(); i29984++  ) {
						Value element7;
						element7 = source29985.getByIndex(i29984);
						if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS" ),element7.typeOfV(_context)).getLogical() == 2 ) {
							result29983.addMember( _context, element7 );
						} else if ( source29985.getDeclaredType() instanceof EArray_type ) {
							element7.unset();
							result29983.addMember( _context, element7 );
						}
					}
				}else {
					result29983.unset();
				}
				// A leader curve is kept when more than one leader directed callout contains it
				// (NOT size ≤ 1). Example: a curve shared by two such callouts gives 2, so it is
				// kept.
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( result29983 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 )) ).getLogical() == 2 ) {
					result29987.addMember( _context, element5 );
				} else if ( source29989.getDeclaredType() instanceof EArray_type ) {
					element5.unset();
					result29987.addMember( _context, element5 );
				}
			}
		}else {
			result29987.unset();
		}
		// TRUE only when no leader curve was kept, meaning each leader curve in contents belongs
		// to at most one leader directed callout.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, result29987 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ))).getLogical();
	}

	public int rStructured_dimension_calloutWr2(SdaiContext _context) throws SdaiException {
		Value elements29994;
		// The five text names allowed for annotation text occurrences in a structured dimension
		// callout; the list is rebuilt on every call.
		elements29994 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements29994.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"dimension value"));
		elements29994.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"tolerance value"));
		elements29994.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"unit text"));
		elements29994.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"prefix text"));
		elements29994.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"suffix text"));
		Value source29993;
		// Collects the annotation text occurrence members of contents before their names are
		// checked against the allowed list.
		source29993 = Value.alloc(definition).set(_context, this).
		                                 getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value result29991;
		result29991 = Value.alloc( source29993).create();
		if ( source29993.getActualJavaType() != 11 ) {
			for( int i29992 = 1; i29992 <= source29993.getMemberCount(); i29992++  ) {
				Value element17;
				element17 = source29993.getByIndex(i29992);
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS" ),element17.typeOfV(_context)).getLogical() == 2 ) {
					result29991.addMember( _context, element17 );
				} else if ( source29993.getDeclaredType() instanceof EArray_type ) {
					element17.unset();
					result29991.addMember( _context, element17 );
				}
			}
		}else {
			result29991.unset();
		}
		Value source29998;
		source29998 = result29991;
		Value result29996;
		result29996 = Value.alloc( source29998).create();
		if ( source29998.getActualJavaType() != 11 ) {
			for( int i29997 = 1; i29997 <= source29998.getMemberCount(); i29997++  ) {
				Value element16;
				element16 = source29998.getByIndex(i29997);
				// Keeps an occurrence whose name attribute is not in the allowed list, so the kept
				// set holds the violators.
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, element16.getAttribute("name", _context),elements29994) ).getLogical() == 2 ) {
					result29996.addMember( _context, element16 );
				} else if ( source29998.getDeclaredType() instanceof EArray_type ) {
					element16.unset();
					result29996.addMember( _context, element16 );
				}
			}
		}else {
			result29996.unset();
		}
		// Holds when no violators remain. A text occurrence named "note" would be kept, making the
		// count 1 and failing the rule; an empty contents passes.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, result29996 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ))).getLogical();
	}

	public int rStructured_dimension_calloutWr7(SdaiContext _context) throws SdaiException {
		Value source30002;
		// First filter: the annotation text occurrences in contents, used to look for one named
		// "suffix text".
		source30002 = Value.alloc(definition).set(_context, this).
		                                 getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value result30000;
		result30000 = Value.alloc( source30002).create();
		if ( source30002.getActualJavaType() != 11 ) {
			for( int i30001 = 1; i30001 <= source30002.getMemberCount(); i30001++  ) {
				Value element26;
				element26 = source30002.getByIndex(i30001);
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS" ),element26.typeOfV(_context)).getLogical() == 2 ) {
					result30000.addMember( _context, element26 );
				} else if ( source30002.getDeclaredType() instanceof EArray_type ) {
					element26.unset();
					result30000.addMember( _context, element26 );
				}
			}
		}else {
			result30000.unset();
		}
		Value source30006;
		source30006 = result30000;
		Value result30004;
		result30004 = Value.alloc( source30006).create();
		if ( source30006.getActualJavaType() != 11 ) {
			for( int i30005 = 1; i30005 <= source30006.getMemberCount(); i30005++  ) {
				Value element25;
				element25 = source30006.getByIndex(i30005);
				// Keeps only the occurrences whose name equals "suffix text" exactly.
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, element25.getAttribute("name", _context),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "suffix text" )).getLogical() == 2 ) {
					result30004.addMember( _context, element25 );
				} else if ( source30006.getDeclaredType() instanceof EArray_type ) {
					element25.unset();
					result30004.addMember( _context, element25 );
				}
			}
		}else {
			result30004.unset();
		}
		Value source30010;
		// Second source: relationships that point at this callout through
		// RELATING_DRAUGHTING_CALLOUT, later narrowed to "suffix" component relationships.
		source30010 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		          usedIn( Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_DRAUGHTING_CALLOUT")) );
		Value result30008;
		result30008 = Value.alloc( source30010).create();
		if ( source30010.getActualJavaType() != 11 ) {
			for( int i30009 = 1; i30009 <= source30010.getMemberCount(); i30009++  ) {
				Value element27;
				element27 = source30010.getByIndex(i30009);
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AIC_DRAUGHTING_ELEMENTS" ),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP" )),element27.typeOfV(_context)),Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, element27.getAttribute("name", _context),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "suffix" ))).getLogical() == 2 ) {
					result30008.addMember( _context, element27 );
				} else if ( source30010.getDeclaredType() instanceof EArray_type ) {
					element27.unset();
					result30008.addMember( _context, element27 );
				}
			}
		}else {
			result30008.unset();
		}
		// An implication: if any suffix text exists, exactly one suffix component relationship
		// must exist. Example: one "suffix text" and no relationships gives NOT TRUE OR FALSE, so
		// the rule fails.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( result30004 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 )) ),Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( result30008 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 )))).getLogical();
	}

	public int rStructured_dimension_calloutWr6(SdaiContext _context) throws SdaiException {
		Value source30014;
		// Same structure as the suffix rule above, but for the prefix text and its "prefix"
		// component relationship.
		source30014 = Value.alloc(definition).set(_context, this).
		                                 getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value result30012;
		result30012 = Value.alloc( source30014).create();
		if ( source30014.getActualJavaType() != 11 ) {
			for( int i30013 = 1; i30013 <= source30014.getMemberCount(); i30013++  ) {
				Value element23;
				element23 = source30014.getByIndex(i30013);
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS" ),element23.typeOfV(_context)).getLogical() == 2 ) {
					result30012.addMember( _context, element23 );
				} else if ( source30014.getDeclaredType() instanceof EArray_type ) {
					element23.unset();
					result30012.addMember( _context, element23 );
				}
			}
		}else {
			result30012.unset();
		}
		Value source30018;
		source30018 = result30012;
		Value result30016;
		result30016 = Value.alloc( source30018).create();
		if ( source30018.getActualJavaType() != 11 ) {
			for( int i30017 = 1; i30017 <= source30018.getMemberCount(); i30017++  ) {
				Value element22;
				element22 = source30018.getByIndex(i30017);
				// Keeps only the occurrences named exactly "prefix text".
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, element22.getAttribute("name", _context),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "prefix text" )).getLogical() == 2 ) {
					result30016.addMember( _context, element22 );
				} else if ( source30018.getDeclaredType() instanceof EArray_type ) {
					element22.unset();
					result30016.addMember( _context, element22 );
				}
			}
		}else {
			result30016.unset();
		}
		Value source30022;
		source30022 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		          usedIn( Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_DRAUGHTING_CALLOUT")) );
		Value result30020;
		result30020 = Value.alloc( source30022).create();
		if ( source30022.getActualJavaType() != 11 ) {
			for( int i30021 = 1; i30021 <= source30022.getMemberCount(); i30021++  ) {
				Value element24;
				element24 = source30022.getByIndex(i30021);
				// A relationship is kept when it is a DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP
				// whose name is "prefix".
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AIC_DRAUGHTING_ELEMENTS" ),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP" )),element24.typeOfV(_context)),Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, element24.getAttribute("name", _context),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "prefix" ))).getLogical() == 2 ) {
					result30020.addMember( _context, element24 );
				} else if ( source30022.getDeclaredType() instanceof EArray_type ) {
					element24.unset();
					result30020.addMember( _context, element24 );
				}
			}
		}else {
			result30020.unset();
		}
		// Passes when there is no prefix text, or when exactly one prefix relationship exists;
		// prefix text with two such relationships fails.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( result30016 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 )) ),Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( result30020 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 )))).getLogical();
	}

	public int rStructured_dimension_calloutWr3(SdaiContext _context) throws SdaiException {
		Value source30026;
		// Gathers annotation text occurrences from contents so that at least one named "dimension
		// value" can be required.
		source30026 = Value.alloc(definition).set(_context, this).
		                                 getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value result30024;
		result30024 = Value.alloc( source30026).create();
		if ( source30026.getActualJavaType() != 11 ) {
			for( int i30025 = 1; i30025 <= source30026.getMemberCount(); i30025++  ) {
				Value element19;
				element19 = source30026.getByIndex(i30025);
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS" ),element19.typeOfV(_context)).getLogical() == 2 ) {
					result30024.addMember( _context, element19 );
				} else if ( source30026.getDeclaredType() instanceof EArray_type ) {
					element19.unset();
					result30024.addMember( _context, element19 );
				}
			}
		}else {
			result30024.unset();
		}
		Value source30030;
		source30030 = result30024;
		Value result30028;
		result30028 = Value.alloc( source30030).create();
		if ( source30030.getActualJavaType() != 11 ) {
			for( int i30029 = 1; i30029 <= source30030.getMemberCount(); i30029++  ) {
				Value element18;
				element18 = source30030.getByIndex(i30029);
				// Keeps the occurrences named exactly "dimension value"; names such as "unit text"
				// are dropped.
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, element18.getAttribute("name", _context),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "dimension value" )).getLogical() == 2 ) {
					result30028.addMember( _context, element18 );
				} else if ( source30030.getDeclaredType() instanceof EArray_type ) {
					element18.unset();
					result30028.addMember( _context, element18 );
				}
			}
		}else {
			result30028.unset();
		}
		// Needs a count of at least 1, so a callout without a "dimension value" text fails even
		// when its other texts are valid.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).gequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( result30028 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ))).getLogical();
	}

	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		// No filtering here: the whole contents aggregate, seen through the draughting callout
		// group, must hold at least two members. A single member gives 1 ≥ 2, which is FALSE.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).gequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context) ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 2 ))).getLogical();
	}

	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
		Value source30034;
		// Relationships that point at this callout through RELATING_DRAUGHTING_CALLOUT; the role
		// name is joined from two pieces here rather than the three pieces used in the structured
		// dimension rules.
		source30034 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		          usedIn( Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")) );
		Value result30032;
		result30032 = Value.alloc( source30034).create();
		if ( source30034.getActualJavaType() != 11 ) {
			for( int i30033 = 1; i30033 <= source30034.getMemberCount(); i30033++  ) {
				Value element12;
				element12 = source30034.getByIndex(i30033);
				// First stage keeps DIMENSION_CALLOUT_RELATIONSHIP users named "secondary".
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AIC_DRAUGHTING_ELEMENTS" ),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DIMENSION_CALLOUT_RELATIONSHIP" )),element12.typeOfV(_context)),Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, element12.getAttribute("name", _context),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "secondary" ))).getLogical() == 2 ) {
					result30032.addMember( _context, element12 );
				} else if ( source30034.getDeclaredType() instanceof EArray_type ) {
					element12.unset();
					result30032.addMember( _context, element12 );
				}
			}
		}else {
			result30032.unset();
		}
		Value source30042;
		source30042 = result30032;
		Value result30040;
		result30040 = Value.alloc( source30042).create();
		if ( source30042.getActualJavaType() != 11 ) {
			for( int i30041 = 1; i30041 <= source30042.getMemberCount(); i30041++  ) {
				Value element11;
				element11 = source30042.getByIndex(i30041);
				Value source30038;
				// The inner bag is built from this instance, not from element11, so every pass
				// counts the same set of "primary" relationships.
				source30038 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				          usedIn( Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")) );
				Value result30036;
				result30036 = Value.alloc( source30038).create();
				if ( source30038.getActualJavaType() != 11 ) {
					for( int i30037 = 1; i30037 <= source30038.getMemberCount(); i30037++  ) {
						Value element13;
						element13 = source30038.getByIndex(i30037);
						if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AIC_DRAUGHTING_ELEMENTS" ),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DIMENSION_CALLOUT_RELATIONSHIP" )),element13.typeOfV(_context)),Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, element13.getAttribute("name", _context),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "primary" ))).getLogical() == 2 ) {
							result30036.addMember( _context, element13 );
						} else if ( source30038.getDeclaredType() instanceof EArray_type ) {
							element13.unset();
							result30036.addMember( _context, element13 );
						}
					}
				}else {
					result30036.unset();
				}
				// A secondary relationship is kept when the primary count is not exactly 1.
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( result30036 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 )) ).getLogical() == 2 ) {
					result30040.addMember( _context, element11 );
				} else if ( source30042.getDeclaredType() instanceof EArray_type ) {
					element11.unset();
					result30040.addMember( _context, element11 );
				}
			}
		}else {
			result30040.unset();
		}
		// TRUE when nothing was kept: either there is no secondary relationship, or there is
		// exactly one primary. Example: one secondary and zero primaries keeps that secondary,
		// giving size 1 and failing the rule.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, result30040 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ))).getLogical();
	}

	public int rStructured_dimension_calloutWr4(SdaiContext _context) throws SdaiException {
		Value source30046;
		// Users referring to this callout as RELATING_DRAUGHTING_CALLOUT, filtered below to
		// "prefix" component relationships.
		source30046 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		          usedIn( Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_DRAUGHTING_CALLOUT")) );
		Value result30044;
		result30044 = Value.alloc( source30046).create();
		if ( source30046.getActualJavaType() != 11 ) {
			for( int i30045 = 1; i30045 <= source30046.getMemberCount(); i30045++  ) {
				Value element20;
				element20 = source30046.getByIndex(i30045);
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AIC_DRAUGHTING_ELEMENTS" ),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP" )),element20.typeOfV(_context)),Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, element20.getAttribute("name", _context),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "prefix" ))).getLogical() == 2 ) {
					result30044.addMember( _context, element20 );
				} else if ( source30046.getDeclaredType() instanceof EArray_type ) {
					element20.unset();
					result30044.addMember( _context, element20 );
				}
			}
		}else {
			result30044.unset();
		}
		// At most one prefix component relationship; zero also passes, so a prefix relationship is
		// optional here and is required only by the prefix text rule.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, result30044 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ))).getLogical();
	}

	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		// Same check as the dimension curve directed rule: the grouped contents must have two or
		// more members.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).gequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context) ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 2 ))).getLogical();
	}

	public int rStructured_dimension_calloutWr1(SdaiContext _context) throws SdaiException {
		Value elements30047;
		// Six callout type names, qualified with AIC_DRAUGHTING_ELEMENTS, that are compared
		// against this instance's own type names.
		elements30047 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements30047.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_FEATURE_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		elements30047.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_TARGET_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		elements30047.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRICAL_TOLERANCE_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		elements30047.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		elements30047.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		elements30047.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		// mulOrIntersect intersects this instance's typeOfV set with the six names; the rule holds
		// only when that intersection is empty.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).typeOfV(_context),elements30047) ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ))).getLogical();
	}

	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
		Value source30051;
		// The same referencing-relationship bag as the secondary/primary rule, built again here
		// because each rule method is evaluated on its own.
		source30051 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		          usedIn( Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")) );
		Value result30049;
		result30049 = Value.alloc( source30051).create();
		if ( source30051.getActualJavaType() != 11 ) {
			for( int i30050 = 1; i30050 <= source30051.getMemberCount(); i30050++  ) {
				Value element10;
				element10 = source30051.getByIndex(i30050);
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AIC_DRAUGHTING_ELEMENTS" ),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DIMENSION_CALLOUT_RELATIONSHIP" )),element10.typeOfV(_context)),Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, element10.getAttribute("name", _context),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "secondary" ))).getLogical() == 2 ) {
					result30049.addMember( _context, element10 );
				} else if ( source30051.getDeclaredType() instanceof EArray_type ) {
					element10.unset();
					result30049.addMember( _context, element10 );
				}
			}
		}else {
			result30049.unset();
		}
		// At most one "secondary" dimension callout relationship may refer to this callout; two
		// give 2 ≤ 1, which is FALSE.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, result30049 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ))).getLogical();
	}

	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
		Value source30055;
		// Counterpart of the previous rule; the filter below keeps the relationships named
		// "primary".
		source30055 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		          usedIn( Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")) );
		Value result30053;
		result30053 = Value.alloc( source30055).create();
		if ( source30055.getActualJavaType() != 11 ) {
			for( int i30054 = 1; i30054 <= source30055.getMemberCount(); i30054++  ) {
				Value element9;
				element9 = source30055.getByIndex(i30054);
				if ( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AIC_DRAUGHTING_ELEMENTS" ),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DIMENSION_CALLOUT_RELATIONSHIP" )),element9.typeOfV(_context)),Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, element9.getAttribute("name", _context),Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "primary" ))).getLogical() == 2 ) {
					result30053.addMember( _context, element9 );
				} else if ( source30055.getDeclaredType() instanceof EArray_type ) {
					element9.unset();
					result30053.addMember( _context, element9 );
				}
			}
		}else {
			result30053.unset();
		}
		// At most one "primary" dimension callout relationship; none at all also passes.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, result30053 ),Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ))).getLogical();
	}
}
