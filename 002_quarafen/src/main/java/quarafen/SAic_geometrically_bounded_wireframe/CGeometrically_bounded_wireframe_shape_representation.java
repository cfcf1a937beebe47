/*
 * Implements a wireframe shape representation entity type whose id and description are computed by
 * functions instead of being stored, and whose seven rule methods each return an integer logical
 * result. Its stored state is three fields inherited from the representation classes: a0, a1 (the
 * items aggregate) and a2 (the context instance). setAll and getAll read and write these fields in
 * one fixed slot order. Each rule method starts from the items attribute, narrows it with nested
 * type filters that build new aggregates, and compares the resulting count with zero, or with one
 * for one of the rules. The one-argument derived getters fetch their context from the session of
 * the model that owns the instance.
 */
package quarafen.SAic_geometrically_bounded_wireframe;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.CGeometric_set;
import quarafen.SGeometry_schema.CConic;
import quarafen.SGeometry_schema.CPolyline;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
 * Declares no stored fields of its own. Every attribute value lives in the inherited a0, a1 and
 * a2, so the Part 21 methods below only say how those slots are filled, and the rest of the class
 * is derived getters and rule checks.
 */
public class CGeometrically_bounded_wireframe_shape_representation extends CShape_representation implements
		EGeometrically_bounded_wireframe_shape_representation {

	/**
	 * Built once, at class load, from this class and the schema handle
	 * SAic_geometrically_bounded_wireframe.ss. The same object is returned as the instance type,
	 * serves as the target type in usedin searches, and is wrapped into a Value whenever a rule or
	 * derived getter needs this instance as an expression value.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CGeometrically_bounded_wireframe_shape_representation.class,SAic_geometrically_bounded_wireframe.ss);




	/**
	 * Returns the shared static definition instead of the inherited one, so callers that inspect
	 * the instance type see this subtype.
	 */
	public EEntity_definition getInstanceType() {
		return definition ;
	}

	/**
	 * There are no reference fields beyond the inherited ones, so replacing one referenced
	 * instance with another is left wholly to the parent implementation.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

		super.changeReferences(old,newer);
	}
	
	/**
	 * Collects into result the instances of this type whose items aggregate (the a1$ attribute)
	 * contains the given item, searching the models in domain. It returns whatever makeUsedin
	 * reports. The type parameter only selects this overload and is never read.
	 */
	public static int usedinItems(
		ERepresentation type,ERepresentation_item instance,
		ASdaiModel domain,AEntity result)
  		throws SdaiException {
			return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
	}
	
	/**
	 * Performs the same search as usedinItems but through the a2$ attribute, so it finds instances
	 * of this type that refer to the given context instance.
	 */
	public static int usedinContext_of_items(
		ERepresentation type,ERepresentation_context instance,
		ASdaiModel domain,AEntity result)
  		throws SdaiException {
			return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}
	


//  ATTRIBUTE id : STRING 




	public boolean testId(ERepresentation type) throws SdaiException {
		// The id is derived, so there is no stored value to test; every call fails with
		// SdaiException code 500 instead of returning a boolean.
		throw new SdaiException(500);
	}  

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of this entity type and lets FGet_id_value compute the id
		// from it. Nothing is cached, so each call runs the function again.
		return new FGet_id_value().run(_context
		,Value.alloc(definition).set(_context, this)
		);
	}   

	public String getId(ERepresentation type) throws SdaiException {
		// The context is reached through the owning model, then its repository, then its session,
		// so this form needs an instance that belongs to a model. It then delegates to the
		// two-argument form and converts that Value to a String.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((ERepresentation)null,_context).getString();
	}



	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
			// Returns the inherited attribute descriptor d0$ even though the value here is
			// derived, so code that looks up attributes by descriptor still finds id.
			return d0$;
	}


//  ATTRIBUTE description : STRING 




	public boolean testDescription(ERepresentation type) throws SdaiException {
		// As with id, description is derived, so testing it always throws SdaiException 500.
		throw new SdaiException(500);
	}  

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Computes the description through FGet_description_value, with this instance as its only
		// argument and again without caching.
		return new FGet_description_value().run(_context
		,Value.alloc(definition).set(_context, this)
		);
	}   

	public String getDescription(ERepresentation type) throws SdaiException {
		// Follows the same model, repository and session path as getId to find a context, so it
		// has the same need for the instance to sit in a model.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getDescription((ERepresentation)null,_context).getString();
	}



	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
			// Returns the inherited descriptor d1$ for the derived description.
			return d1$;
	}




//  Part 21 Implementation

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance. The string slot is dropped. The items aggregate, when
		// it is a CAggregate, has its members unset before the field is nulled. The context
		// reference is released through unset_instance.
		if(av == null) {
			a0 = null;
			if(a1 instanceof CAggregate)
				a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Reads the three stored attributes from the partial value at entityValues[1]. Slot 0 is
		// read as a string, slot 1 as an instance aggregate owned by this instance under a1$, and
		// slot 2 as an instance reference under a2$. getAll must use the same index and slot
		// order, or a round trip would swap attributes.
		a0 = av.entityValues[1].getString(0);
		a1 = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1,a1$,this);
		a2 = av.entityValues[1].getInstance(2,this,a2$);
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the three fields back into entityValues[1] in the slot order setAll reads them;
		// the derived id and description have no slot.
		av.entityValues[1].setString(0,a0);
		av.entityValues[1].setInstanceAggregate(1,a1);
		av.entityValues[1].setInstance(2,a2);
	}


	// Conics in curve sets must be placed by an axis2_placement_3d.
	public int rGeometrically_bounded_wireframe_shape_representationWr5(SdaiContext _context)
		throws SdaiException {
			// Stage one keeps the items whose type list contains geometric_curve_set.
			// Value.alloc(source).create() builds an empty aggregate of the same kind as the
			// source, members are walked from index 1, and a member is kept only when the IN test
			// yields logical 2. When the source's actual Java type is 11, the loop is skipped and
			// the result is unset instead.
			Value _internal_aggregate_source1886 = Value.alloc(definition).set(_context, this)
			.getAttribute(CRepresentation.attributeItems(null), _context);
			Value _result1884 = Value.alloc(_internal_aggregate_source1886).create();
			if (_internal_aggregate_source1886.getActualJavaType() != 11) {
				for (int _i1885 = 1; _i1885 <= _internal_aggregate_source1886.getMemberCount(); _i1885++) {
					Value _implicit_12_it = _internal_aggregate_source1886.getByIndex(_i1885);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"),
					_implicit_12_it.typeOfV(_context)).getLogical() == 2) {
						_result1884.addMember(_context, _implicit_12_it);
					} else if (_internal_aggregate_source1886.getDeclaredType() instanceof EArray_type) {
						_implicit_12_it.unset();
						_result1884.addMember(_context, _implicit_12_it);
					}
				}
			} else {
				_result1884.unset();
			}
			// The curve-set list from stage one becomes the source for the per-set checks; the
			// assignment shares the same object.
			Value _internal_aggregate_source1898 = _result1884;
			Value _result1896 = Value.alloc(_internal_aggregate_source1898).create();
			if (_internal_aggregate_source1898.getActualJavaType() != 11) {
				for (int _i1897 = 1; _i1897 <= _internal_aggregate_source1898.getMemberCount(); _i1897++) {
					Value _implicit_11_gcs = _internal_aggregate_source1898.getByIndex(_i1897);
					// For each curve set, its elements are filtered to conics, and then to conics
					// whose position attribute has a type list lacking axis2_placement_3d. The
					// curve set is recorded when that last list is not empty.
					Value _internal_aggregate_source1890 = _implicit_11_gcs.groupReference(_context, CGeometric_set.class)
					.getAttribute("elements", _context);
					Value _result1888 = Value.alloc(_internal_aggregate_source1890).create();
					if (_internal_aggregate_source1890.getActualJavaType() != 11) {
						for (int _i1889 = 1; _i1889 <= _internal_aggregate_source1890.getMemberCount(); _i1889++) {
							Value _implicit_14_elem = _internal_aggregate_source1890.getByIndex(_i1889);
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"),
							_implicit_14_elem.typeOfV(_context)).getLogical() == 2) {
								_result1888.addMember(_context, _implicit_14_elem);
							} else if (_internal_aggregate_source1890.getDeclaredType() instanceof EArray_type) {
								_implicit_14_elem.unset();
								_result1888.addMember(_context, _implicit_14_elem);
							}
						}
					} else {
						_result1888.unset();
					}
					Value _internal_aggregate_source1894 = _result1888;
					Value _result1892 = Value.alloc(_internal_aggregate_source1894).create();
					if (_internal_aggregate_source1894.getActualJavaType() != 11) {
						for (int _i1893 = 1; _i1893 <= _internal_aggregate_source1894.getMemberCount(); _i1893++) {
							Value _implicit_13_cnc = _internal_aggregate_source1894.getByIndex(_i1893);
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"),
							_implicit_13_cnc.groupReference(_context, CConic.class)
							.getAttribute("position", _context).typeOfV(_context))).getLogical() == 2) {
								_result1892.addMember(_context, _implicit_13_cnc);
							} else if (_internal_aggregate_source1894.getDeclaredType() instanceof EArray_type) {
								_implicit_13_cnc.unset();
								_result1892.addMember(_context, _implicit_13_cnc);
							}
						}
					} else {
						_result1892.unset();
					}
					// Example: a curve set with two conics, one placed by axis2_placement_3d and
					// one by another placement, leaves one conic in the inner list. Its size 1
					// does not equal 0, so the set is recorded as a violator.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1892),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						_result1896.addMember(_context, _implicit_11_gcs);
					} else if (_internal_aggregate_source1898.getDeclaredType() instanceof EArray_type) {
						_implicit_11_gcs.unset();
						_result1896.addMember(_context, _implicit_11_gcs);
					}
				}
			} else {
				_result1896.unset();
			}
			// The rule result is the logical of the violator count, taken with sizeOfExt0, being
			// equal to zero.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result1896),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	// Every curve in a curve set must be a valid geometrically bounded wireframe curve.
	public int rGeometrically_bounded_wireframe_shape_representationWr3(SdaiContext _context)
		throws SdaiException {
			// Uses the same three-stage shape as the conic rule: curve sets taken from items, then
			// their elements of type curve, then the curves that fail the validity function.
			Value _internal_aggregate_source1902 = Value.alloc(definition).set(_context, this)
			.getAttribute(CRepresentation.attributeItems(null), _context);
			Value _result1900 = Value.alloc(_internal_aggregate_source1902).create();
			if (_internal_aggregate_source1902.getActualJavaType() != 11) {
				for (int _i1901 = 1; _i1901 <= _internal_aggregate_source1902.getMemberCount(); _i1901++) {
					Value _implicit_4_it = _internal_aggregate_source1902.getByIndex(_i1901);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"),
					_implicit_4_it.typeOfV(_context)).getLogical() == 2) {
						_result1900.addMember(_context, _implicit_4_it);
					} else if (_internal_aggregate_source1902.getDeclaredType() instanceof EArray_type) {
						_implicit_4_it.unset();
						_result1900.addMember(_context, _implicit_4_it);
					}
				}
			} else {
				_result1900.unset();
			}
			Value _internal_aggregate_source1914 = _result1900;
			Value _result1912 = Value.alloc(_internal_aggregate_source1914).create();
			if (_internal_aggregate_source1914.getActualJavaType() != 11) {
				for (int _i1913 = 1; _i1913 <= _internal_aggregate_source1914.getMemberCount(); _i1913++) {
					Value _implicit_3_gcs = _internal_aggregate_source1914.getByIndex(_i1913);
					Value _internal_aggregate_source1906 = _implicit_3_gcs.groupReference(_context, CGeometric_set.class)
					.getAttribute("elements", _context);
					Value _result1904 = Value.alloc(_internal_aggregate_source1906).create();
					if (_internal_aggregate_source1906.getActualJavaType() != 11) {
						for (int _i1905 = 1; _i1905 <= _internal_aggregate_source1906.getMemberCount(); _i1905++) {
							Value _implicit_6_elem = _internal_aggregate_source1906.getByIndex(_i1905);
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"),
							_implicit_6_elem.typeOfV(_context)).getLogical() == 2) {
								_result1904.addMember(_context, _implicit_6_elem);
							} else if (_internal_aggregate_source1906.getDeclaredType() instanceof EArray_type) {
								_implicit_6_elem.unset();
								_result1904.addMember(_context, _implicit_6_elem);
							}
						}
					} else {
						_result1904.unset();
					}
					Value _internal_aggregate_source1910 = _result1904;
					Value _result1908 = Value.alloc(_internal_aggregate_source1910).create();
					if (_internal_aggregate_source1910.getActualJavaType() != 11) {
						for (int _i1909 = 1; _i1909 <= _internal_aggregate_source1910.getMemberCount(); _i1909++) {
							Value _implicit_5_crv = _internal_aggregate_source1910.getByIndex(_i1909);
							// A curve is kept when the negation of the result of
							// FValid_geometrically_bounded_wf_curve yields logical 2. Each curve
							// is checked on its own, so one failing curve among many is enough to
							// mark its curve set.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							new FValid_geometrically_bounded_wf_curve().run(_context, _implicit_5_crv))
							.getLogical() == 2) {
								_result1908.addMember(_context, _implicit_5_crv);
							} else if (_internal_aggregate_source1910.getDeclaredType() instanceof EArray_type) {
								_implicit_5_crv.unset();
								_result1908.addMember(_context, _implicit_5_crv);
							}
						}
					} else {
						_result1908.unset();
					}
					// A curve set counts as violating when its list of failing curves is not
					// empty.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1908),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						_result1912.addMember(_context, _implicit_3_gcs);
					} else if (_internal_aggregate_source1914.getDeclaredType() instanceof EArray_type) {
						_implicit_3_gcs.unset();
						_result1912.addMember(_context, _implicit_3_gcs);
					}
				}
			} else {
				_result1912.unset();
			}
			// Passes only when no curve set was marked.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result1912),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	// Each item must be exactly one of geometric_curve_set, axis2_placement_3d or mapped_item.
	public int rGeometrically_bounded_wireframe_shape_representationWr1(SdaiContext _context)
		throws SdaiException {
			// Every item is tested directly, with no earlier type filtering.
			Value _internal_aggregate_source1919 = Value.alloc(definition).set(_context, this)
			.getAttribute(CRepresentation.attributeItems(null), _context);
			Value _result1917 = Value.alloc(_internal_aggregate_source1919).create();
			if (_internal_aggregate_source1919.getActualJavaType() != 11) {
				for (int _i1918 = 1; _i1918 <= _internal_aggregate_source1919.getMemberCount(); _i1918++) {
					Value _implicit_1_it = _internal_aggregate_source1919.getByIndex(_i1918);
					// A fresh generic aggregate holding the three accepted qualified type names is
					// built for each item, to be intersected with that item's own type list.
					Value _elements1915 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					_elements1915.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
					_elements1915.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
					_elements1915.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
					// The item is recorded unless exactly one name survives the intersection. An
					// item that is only a mapped_item gives 1 and passes. An item of none of the
					// three types gives 0, and an item that is both a geometric_curve_set and a
					// mapped_item gives 2; both of these are recorded.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(_context, _implicit_1_it.typeOfV(_context), _elements1915)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
						_result1917.addMember(_context, _implicit_1_it);
					} else if (_internal_aggregate_source1919.getDeclaredType() instanceof EArray_type) {
						_implicit_1_it.unset();
						_result1917.addMember(_context, _implicit_1_it);
					}
				}
			} else {
				_result1917.unset();
			}
			// Passes when the list of recorded items is empty.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result1917),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	// Mapped items must map a geometrically_bounded_wireframe_shape_representation.
	public int rGeometrically_bounded_wireframe_shape_representationWr7(SdaiContext _context)
		throws SdaiException {
			// The first stage keeps items whose type list contains mapped_item, with the same
			// array handling as the other filters.
			Value _internal_aggregate_source1923 = Value.alloc(definition).set(_context, this)
			.getAttribute(CRepresentation.attributeItems(null), _context);
			Value _result1921 = Value.alloc(_internal_aggregate_source1923).create();
			if (_internal_aggregate_source1923.getActualJavaType() != 11) {
				for (int _i1922 = 1; _i1922 <= _internal_aggregate_source1923.getMemberCount(); _i1922++) {
					Value _implicit_20_it = _internal_aggregate_source1923.getByIndex(_i1922);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"),
					_implicit_20_it.typeOfV(_context)).getLogical() == 2) {
						_result1921.addMember(_context, _implicit_20_it);
					} else if (_internal_aggregate_source1923.getDeclaredType() instanceof EArray_type) {
						_implicit_20_it.unset();
						_result1921.addMember(_context, _implicit_20_it);
					}
				}
			} else {
				_result1921.unset();
			}
			Value _internal_aggregate_source1927 = _result1921;
			Value _result1925 = Value.alloc(_internal_aggregate_source1927).create();
			if (_internal_aggregate_source1927.getActualJavaType() != 11) {
				for (int _i1926 = 1; _i1926 <= _internal_aggregate_source1927.getMemberCount(); _i1926++) {
					Value _implicit_19_mi = _internal_aggregate_source1927.getByIndex(_i1926);
					// For each mapped item, the check follows mapping_source and then
					// mapped_representation, and asks whether that representation's type list
					// contains this entity's qualified name. The name is built by concatenating
					// the schema-qualified prefix with the entity name. Mapped items whose target
					// lacks the name are recorded.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICALLY_BOUNDED_WIREFRAME_SHAPE_REPRESENTATION")),
					_implicit_19_mi.groupReference(_context, CMapped_item.class)
					.getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context)
					.typeOfV(_context))).getLogical() == 2) {
						_result1925.addMember(_context, _implicit_19_mi);
					} else if (_internal_aggregate_source1927.getDeclaredType() instanceof EArray_type) {
						_implicit_19_mi.unset();
						_result1925.addMember(_context, _implicit_19_mi);
					}
				}
			} else {
				_result1925.unset();
			}
			// Passes when no mapped item was recorded.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result1925),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	// Polylines in curve sets must have more than two points.
	public int rGeometrically_bounded_wireframe_shape_representationWr6(SdaiContext _context)
		throws SdaiException {
			// Narrows the items to curve sets, and their elements to polylines, before the point
			// count is tested.
			Value _internal_aggregate_source1931 = Value.alloc(definition).set(_context, this)
			.getAttribute(CRepresentation.attributeItems(null), _context);
			Value _result1929 = Value.alloc(_internal_aggregate_source1931).create();
			if (_internal_aggregate_source1931.getActualJavaType() != 11) {
				for (int _i1930 = 1; _i1930 <= _internal_aggregate_source1931.getMemberCount(); _i1930++) {
					Value _implicit_16_it = _internal_aggregate_source1931.getByIndex(_i1930);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"),
					_implicit_16_it.typeOfV(_context)).getLogical() == 2) {
						_result1929.addMember(_context, _implicit_16_it);
					} else if (_internal_aggregate_source1931.getDeclaredType() instanceof EArray_type) {
						_implicit_16_it.unset();
						_result1929.addMember(_context, _implicit_16_it);
					}
				}
			} else {
				_result1929.unset();
			}
			Value _internal_aggregate_source1943 = _result1929;
			Value _result1941 = Value.alloc(_internal_aggregate_source1943).create();
			if (_internal_aggregate_source1943.getActualJavaType() != 11) {
				for (int _i1942 = 1; _i1942 <= _internal_aggregate_source1943.getMemberCount(); _i1942++) {
					Value _implicit_15_gcs = _internal_aggregate_source1943.getByIndex(_i1942);
					Value _internal_aggregate_source1935 = _implicit_15_gcs.groupReference(_context, CGeometric_set.class)
					.getAttribute("elements", _context);
					Value _result1933 = Value.alloc(_internal_aggregate_source1935).create();
					if (_internal_aggregate_source1935.getActualJavaType() != 11) {
						for (int _i1934 = 1; _i1934 <= _internal_aggregate_source1935.getMemberCount(); _i1934++) {
							Value _implicit_18_elem = _internal_aggregate_source1935.getByIndex(_i1934);
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"),
							_implicit_18_elem.typeOfV(_context)).getLogical() == 2) {
								_result1933.addMember(_context, _implicit_18_elem);
							} else if (_internal_aggregate_source1935.getDeclaredType() instanceof EArray_type) {
								_implicit_18_elem.unset();
								_result1933.addMember(_context, _implicit_18_elem);
							}
						}
					} else {
						_result1933.unset();
					}
					Value _internal_aggregate_source1939 = _result1933;
					Value _result1937 = Value.alloc(_internal_aggregate_source1939).create();
					if (_internal_aggregate_source1939.getActualJavaType() != 11) {
						for (int _i1938 = 1; _i1938 <= _internal_aggregate_source1939.getMemberCount(); _i1938++) {
							Value _implicit_17_pline = _internal_aggregate_source1939.getByIndex(_i1938);
							// A polyline is recorded when the size of its points list is not
							// greater than 2. With two points, 2 > 2 is false, so the polyline is
							// recorded; a polyline with three points passes.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							_implicit_17_pline.groupReference(_context, CPolyline.class).getAttribute("points", _context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2) {
								_result1937.addMember(_context, _implicit_17_pline);
							} else if (_internal_aggregate_source1939.getDeclaredType() instanceof EArray_type) {
								_implicit_17_pline.unset();
								_result1937.addMember(_context, _implicit_17_pline);
							}
						}
					} else {
						_result1937.unset();
					}
					// The curve set is marked when any of its polylines was recorded.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1937),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						_result1941.addMember(_context, _implicit_15_gcs);
					} else if (_internal_aggregate_source1943.getDeclaredType() instanceof EArray_type) {
						_implicit_15_gcs.unset();
						_result1941.addMember(_context, _implicit_15_gcs);
					}
				}
			} else {
				_result1941.unset();
			}
			// Passes when no curve set was marked.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result1941),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	// At least one item must be exactly one of geometric_curve_set or mapped_item.
	public int rGeometrically_bounded_wireframe_shape_representationWr2(SdaiContext _context)
		throws SdaiException {
			// Unlike the other rules, this one counts the items that meet the condition rather
			// than the violators.
			Value _internal_aggregate_source1948 = Value.alloc(definition).set(_context, this)
			.getAttribute(CRepresentation.attributeItems(null), _context);
			Value _result1946 = Value.alloc(_internal_aggregate_source1948).create();
			if (_internal_aggregate_source1948.getActualJavaType() != 11) {
				for (int _i1947 = 1; _i1947 <= _internal_aggregate_source1948.getMemberCount(); _i1947++) {
					Value _implicit_2_it = _internal_aggregate_source1948.getByIndex(_i1947);
					// The two accepted qualified type names are rebuilt into a fresh generic
					// aggregate for each item.
					Value _elements1944 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					_elements1944.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
					_elements1944.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
					// An item is counted when intersecting its type list with the two names leaves
					// exactly one. A plain geometric_curve_set or a plain mapped_item counts; an
					// item that is both or neither does not.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(_context, _implicit_2_it.typeOfV(_context), _elements1944)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
						_result1946.addMember(_context, _implicit_2_it);
					} else if (_internal_aggregate_source1948.getDeclaredType() instanceof EArray_type) {
						_implicit_2_it.unset();
						_result1946.addMember(_context, _implicit_2_it);
					}
				}
			} else {
				_result1946.unset();
			}
			// Passes when at least one item was counted. It compares with gequal against 1 and
			// uses sizeOf rather than sizeOfExt0.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1946),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	// Every point in a curve set must be a valid geometrically bounded wireframe point.
	public int rGeometrically_bounded_wireframe_shape_representationWr4(SdaiContext _context)
		throws SdaiException {
			// Narrows the items to curve sets, and then their elements to points, before each
			// point is validated.
			Value _internal_aggregate_source1952 = Value.alloc(definition).set(_context, this)
			.getAttribute(CRepresentation.attributeItems(null), _context);
			Value _result1950 = Value.alloc(_internal_aggregate_source1952).create();
			if (_internal_aggregate_source1952.getActualJavaType() != 11) {
				for (int _i1951 = 1; _i1951 <= _internal_aggregate_source1952.getMemberCount(); _i1951++) {
					Value _implicit_8_it = _internal_aggregate_source1952.getByIndex(_i1951);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"),
					_implicit_8_it.typeOfV(_context)).getLogical() == 2) {
						_result1950.addMember(_context, _implicit_8_it);
					} else if (_internal_aggregate_source1952.getDeclaredType() instanceof EArray_type) {
						_implicit_8_it.unset();
						_result1950.addMember(_context, _implicit_8_it);
					}
				}
			} else {
				_result1950.unset();
			}
			Value _internal_aggregate_source1964 = _result1950;
			Value _result1962 = Value.alloc(_internal_aggregate_source1964).create();
			if (_internal_aggregate_source1964.getActualJavaType() != 11) {
				for (int _i1963 = 1; _i1963 <= _internal_aggregate_source1964.getMemberCount(); _i1963++) {
					Value _implicit_7_gcs = _internal_aggregate_source1964.getByIndex(_i1963);
					Value _internal_aggregate_source1956 = _implicit_7_gcs.groupReference(_context, CGeometric_set.class)
					.getAttribute("elements", _context);
					Value _result1954 = Value.alloc(_internal_aggregate_source1956).create();
					if (_internal_aggregate_source1956.getActualJavaType() != 11) {
						for (int _i1955 = 1; _i1955 <= _internal_aggregate_source1956.getMemberCount(); _i1955++) {
							Value _implicit_10_elem = _internal_aggregate_source1956.getByIndex(_i1955);
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"),
							_implicit_10_elem.typeOfV(_context)).getLogical() == 2) {
								_result1954.addMember(_context, _implicit_10_elem);
							} else if (_internal_aggregate_source1956.getDeclaredType() instanceof EArray_type) {
								_implicit_10_elem.unset();
								_result1954.addMember(_context, _implicit_10_elem);
							}
						}
					} else {
						_result1954.unset();
					}
					Value _internal_aggregate_source1960 = _result1954;
					Value _result1958 = Value.alloc(_internal_aggregate_source1960).create();
					if (_internal_aggregate_source1960.getActualJavaType() != 11) {
						for (int _i1959 = 1; _i1959 <= _internal_aggregate_source1960.getMemberCount(); _i1959++) {
							Value _implicit_9_pnts = _internal_aggregate_source1960.getByIndex(_i1959);
							// A point is kept when the negation of the result of
							// FValid_geometrically_bounded_wf_point yields logical 2; each point
							// is judged on its own.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							new FValid_geometrically_bounded_wf_point().run(_context, _implicit_9_pnts))
							.getLogical() == 2) {
								_result1958.addMember(_context, _implicit_9_pnts);
							} else if (_internal_aggregate_source1960.getDeclaredType() instanceof EArray_type) {
								_implicit_9_pnts.unset();
								_result1958.addMember(_context, _implicit_9_pnts);
							}
						}
					} else {
						_result1958.unset();
					}
					// The curve set is marked when any of its points was kept.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1958),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						_result1962.addMember(_context, _implicit_7_gcs);
					} else if (_internal_aggregate_source1964.getDeclaredType() instanceof EArray_type) {
						_implicit_7_gcs.unset();
						_result1962.addMember(_context, _implicit_7_gcs);
					}
				}
			} else {
				_result1962.unset();
			}
			// Passes when no curve set was marked.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result1962),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


}
