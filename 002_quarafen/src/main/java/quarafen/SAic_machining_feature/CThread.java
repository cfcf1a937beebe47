/*
 * Defines the thread entity class. It binds itself to a dictionary definition, moves two string
 * slots in and out of a ComplexEntityValue, and provides sixteen rule methods, rThreadWr1 to
 * rThreadWr16, each returning a LOGICAL code. Each rule starts from this instance and uses USEDIN
 * to gather the PROPERTY_DEFINITION instances that point at it. From there it walks either to
 * representations and their items, or to shape aspects and their relationships, filtering each
 * level by type names and by name and description strings. The filters are nested, so the result
 * aggregate of an inner level feeds the count test of the level above. Each method ends by
 * comparing the size of the top result with 0 or 1, and the rule methods share no fields, so they
 * can be called in any order.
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
 * The state this class handles directly is limited to the two string slots moved by setAll and
 * getAll; everything else comes from the superclass.
 */
public class CThread extends CFeature_definition implements EThread {
	/**
	 * Built once at class load from this class and the schema's ss. getInstanceType returns it,
	 * and every rule method wraps this object in a Value of this type as the start of its first
	 * USEDIN lookup.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CThread.class,SAic_machining_feature.ss);
	
	/**
	 * Returns the shared static definition, so all instances of this class report the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType()
	  {
		return definition;
	  }
	
	/**
	 * This class adds no reference fields of its own to rewire, so the call is passed to the
	 * superclass, where any references it holds still move from old to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}
	
	/**
	 * Fills a0 and a1 from string slots 0 and 1 of the first partial entity value.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av means there is nothing to read: both slots become null and the method returns
		// before any dereference.
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}

		// Slot indexes 0 and 1 must stay in the same order that getAll writes them, or the two
		// strings would swap on a round trip through a ComplexEntityValue.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}
	
	/**
	 * Writes a0 and a1 back to slots 0 and 1 of the first entity value. Unlike setAll, there is no
	 * null guard, so av and its first entity value must exist.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,a0);
		av.entityValues[0].setString(1,a1);
	}
	
	/**
	 * Tests that no parameterised shape representation linked to this thread carries more than one
	 * descriptive item named fit class 2, and returns the logical code of that test. Example: one
	 * PROPERTY_DEFINITION with one qualifying representation that holds two such items gives _r2
	 * size 2, so the link lands in _r1 and the definition lands in _r. size(_r)=1 then makes the
	 * final equality with 0 false. With zero or one such item, _r stays empty and the equality
	 * holds.
	 */
	public int rThreadWr14(SdaiContext _context)throws SdaiException {
	    // _s is the USEDIN bag of PROPERTY_DEFINITION instances whose DEFINITION attribute is this
	    // thread. _r is an empty aggregate built from _s that collects the definitions breaking
	    // the rule.
	    Value _s=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r=Value.alloc(_s).create();
	    // When _s has actual Java type 11, the loop is skipped and _r is unset rather than left
	    // empty, and that unset value is what sizeOf sees at the end.
	    if(_s.getActualJavaType()!= 11)
	    for(int _i=1;_i<=_s.getMemberCount();_i++) {
	        // Members are read by 1-based index up to getMemberCount, matching the loop bounds.
	        Value _el=_s.getByIndex(_i);
	        // Second USEDIN hop, from this property definition to each
	        // PROPERTY_DEFINITION_REPRESENTATION that names it as its definition.
	        Value _s0=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")),_r0=Value.alloc(_s0).create();
	        if(_s0.getActualJavaType()!= 11)
	        for(int _i0=1;_i0<=_s0.getMemberCount();_i0++) {
	            Value _el0=_s0.getByIndex(_i0);
	            // A link is kept only when SHAPE_REPRESENTATION_WITH_PARAMETERS is IN the TYPEOF
	            // set of its used_representation and the test yields logical code 2.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_el0.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()==2)
	                _r0.addMember(_context, _el0);
	            else { if(_s0.getDeclaredType() instanceof EArray_type) {
	                // If the source is declared as an array, a failing element is unset and still
	                // appended, so every source position has an entry in the result. For a bag, a
	                // failing element is just left out.
	                _el0.unset();
	                _r0.addMember(_context, _el0);
	            }
	        }
	        } else _r0.unset();
	        // The filtered links become the source of the next level. _r1 gathers the links whose
	        // items break the count limit.
	        Value _s1=_r0;
	        Value _r1=Value.alloc(_s1).create();
	        if(_s1.getActualJavaType()!= 11)
	        for(int _i1=1;_i1<=_s1.getMemberCount();_i1++) {
	            Value _el1=_s1.getByIndex(_i1);
	            // _s2 is the items aggregate of the link's used_representation, reached through
	            // two attribute lookups.
	            Value _s2=_el1.getAttribute("used_representation", _context).getAttribute("items", _context),_r2=Value.alloc(_s2).create();
	            if(_s2.getActualJavaType()!= 11)
	            for(int _i2=1;_i2<=_s2.getMemberCount();_i2++) {
	                Value _el2=_s2.getByIndex(_i2);
	                // An item counts only when DESCRIPTIVE_REPRESENTATION_ITEM is in its type set
	                // and its name equals fit class 2. The two parts are joined with logical AND
	                // before the code is checked.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"),_el2.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "fit class 2"))).getLogical()==2)
	                    _r2.addMember(_context, _el2);
	                else { if(_s2.getDeclaredType() instanceof EArray_type) {
	                    _el2.unset();
	                    _r2.addMember(_context, _el2);
	                }
	            }
	            } else _r2.unset();
	            // NOT(size <= 1) flags a link whose representation has two or more matching items,
	            // while zero or one passes.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	                _r1.addMember(_context, _el1);
	            else { if(_s1.getDeclaredType() instanceof EArray_type) {
	                _el1.unset();
	                _r1.addMember(_context, _el1);
	            }
	        }
	        } else _r1.unset();
	        // A property definition is flagged as soon as one of its links is flagged.
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2)
	            _r.addMember(_context, _el);
	        else { if(_s.getDeclaredType() instanceof EArray_type) {
	            _el.unset();
	            _r.addMember(_context, _el);
	        }
	    }
	    } else _r.unset();
	    // The answer is the logical code of size(_r) = 0, so a single flagged definition makes the
	    // rule fail.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Tests that exactly one property definition of this thread has exactly one parameterised
	 * shape representation whose items number from 8 to 11 inclusive. Unlike the other rules here,
	 * the final comparison is with 1. With no property definitions at all, size(_r) is 0 and the
	 * result is the false outcome of 0 = 1.
	 */
	public int rThreadWr1(SdaiContext _context)throws SdaiException {
	    Value _s=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r=Value.alloc(_s).create();
	    if(_s.getActualJavaType()!= 11)
	    for(int _i=1;_i<=_s.getMemberCount();_i++) {
	        Value _el=_s.getByIndex(_i);
	        Value _s0=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")),_r0=Value.alloc(_s0).create();
	        if(_s0.getActualJavaType()!= 11)
	        for(int _i0=1;_i0<=_s0.getMemberCount();_i0++) {
	            Value _el0=_s0.getByIndex(_i0);
	            // Three tests are ANDed: the used_representation type includes
	            // SHAPE_REPRESENTATION_WITH_PARAMETERS, 8 <= size(items), and size(items) <= 11.
	            // Example: 7 items fails the lower bound, 8 and 11 pass, and 12 fails the upper
	            // bound.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_el0.getAttribute("used_representation", _context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 8),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_el0.getAttribute("used_representation", _context).getAttribute("items", _context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_el0.getAttribute("used_representation", _context).getAttribute("items", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 11))).getLogical()==2)
	                _r0.addMember(_context, _el0);
	            else { if(_s0.getDeclaredType() instanceof EArray_type) {
	                _el0.unset();
	                _r0.addMember(_context, _el0);
	            }
	        }
	        } else _r0.unset();
	        // This level has no item filter. A definition is kept only when exactly one of its
	        // links passed, so two qualifying representations under the same definition drop it.
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2)
	            _r.addMember(_context, _el);
	        else { if(_s.getDeclaredType() instanceof EArray_type) {
	            _el.unset();
	            _r.addMember(_context, _el);
	        }
	    }
	    } else _r.unset();
	    // Example: two definitions that each have one qualifying link give size(_r)=2, and the
	    // equality with 1 fails. One such definition alone passes.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Tests that no linked parameterised shape representation has more than one item that is both
	 * a MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT and is named nominal size. The
	 * representation-link filtering is the same as in rThreadWr14.
	 */
	public int rThreadWr15(SdaiContext _context)throws SdaiException {
	    Value _s=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r=Value.alloc(_s).create();
	    if(_s.getActualJavaType()!= 11)
	    for(int _i=1;_i<=_s.getMemberCount();_i++) {
	        Value _el=_s.getByIndex(_i);
	        Value _s0=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")),_r0=Value.alloc(_s0).create();
	        if(_s0.getActualJavaType()!= 11)
	        for(int _i0=1;_i0<=_s0.getMemberCount();_i0++) {
	            Value _el0=_s0.getByIndex(_i0);
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_el0.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()==2)
	                _r0.addMember(_context, _el0);
	            else { if(_s0.getDeclaredType() instanceof EArray_type) {
	                _el0.unset();
	                _r0.addMember(_context, _el0);
	            }
	        }
	        } else _r0.unset();
	        Value _s1=_r0;
	        Value _r1=Value.alloc(_s1).create();
	        if(_s1.getActualJavaType()!= 11)
	        for(int _i1=1;_i1<=_s1.getMemberCount();_i1++) {
	            Value _el1=_s1.getByIndex(_i1);
	            Value _s2=_el1.getAttribute("used_representation", _context).getAttribute("items", _context),_r2=Value.alloc(_s2).create();
	            if(_s2.getActualJavaType()!= 11)
	            for(int _i2=1;_i2<=_s2.getMemberCount();_i2++) {
	                Value _el2=_s2.getByIndex(_i2);
	                // _s3 is rebuilt for every item and holds the two type names that must both be
	                // present.
	                Value _s3=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	                _s3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"));
	                _s3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT","MEASURE_SCHEMA"));
	                // The intersection of _s3 with the item's TYPEOF set must have size 2, meaning
	                // the item carries both type names. An item with only one of them gives size 1
	                // and is not counted, whatever its name.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _s3, _el2.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "nominal size"))).getLogical()==2)
	                    _r2.addMember(_context, _el2);
	                else { if(_s2.getDeclaredType() instanceof EArray_type) {
	                    _el2.unset();
	                    _r2.addMember(_context, _el2);
	                }
	            }
	            } else _r2.unset();
	            // Example: two nominal size items with both types give NOT(2 <= 1) true and flag
	            // the link. A count of 1 or 0 passes, so the item is optional.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	                _r1.addMember(_context, _el1);
	            else { if(_s1.getDeclaredType() instanceof EArray_type) {
	                _el1.unset();
	                _r1.addMember(_context, _el1);
	            }
	        }
	        } else _r1.unset();
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2)
	            _r.addMember(_context, _el);
	        else { if(_s.getDeclaredType() instanceof EArray_type) {
	            _el.unset();
	            _r.addMember(_context, _el);
	        }
	    }
	    } else _r.unset();
	    // True only when no property definition ended up with a flagged link.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Tests that each parameterised shape representation linked to this thread has exactly one
	 * descriptive item named thread side whose description is internal or external, and returns
	 * the logical code of that test.
	 */
	public int rThreadWr10(SdaiContext _context)throws SdaiException {
	    Value _s=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r=Value.alloc(_s).create();
	    if(_s.getActualJavaType()!= 11)
	    for(int _i=1;_i<=_s.getMemberCount();_i++) {
	        Value _el=_s.getByIndex(_i);
	        Value _s0=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")),_r0=Value.alloc(_s0).create();
	        if(_s0.getActualJavaType()!= 11)
	        for(int _i0=1;_i0<=_s0.getMemberCount();_i0++) {
	            Value _el0=_s0.getByIndex(_i0);
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_el0.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()==2)
	                _r0.addMember(_context, _el0);
	            else { if(_s0.getDeclaredType() instanceof EArray_type) {
	                _el0.unset();
	                _r0.addMember(_context, _el0);
	            }
	        }
	        } else _r0.unset();
	        Value _s1=_r0;
	        Value _r1=Value.alloc(_s1).create();
	        if(_s1.getActualJavaType()!= 11)
	        for(int _i1=1;_i1<=_s1.getMemberCount();_i1++) {
	            Value _el1=_s1.getByIndex(_i1);
	            Value _s2=_el1.getAttribute("used_representation", _context).getAttribute("items", _context),_r2=Value.alloc(_s2).create();
	            if(_s2.getActualJavaType()!= 11)
	            for(int _i2=1;_i2<=_s2.getMemberCount();_i2++) {
	                Value _el2=_s2.getByIndex(_i2);
	                // The description test is an OR of two string equalities. An item named thread
	                // side with any other description is not counted and so cannot satisfy the
	                // rule.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"),_el2.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "thread side"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("description", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "internal")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("description", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "external")))).getLogical()==2)
	                    _r2.addMember(_context, _el2);
	                else { if(_s2.getDeclaredType() instanceof EArray_type) {
	                    _el2.unset();
	                    _r2.addMember(_context, _el2);
	                }
	            }
	            } else _r2.unset();
	            // The limit here is exact: NOT(size = 1) flags a link with no matching item as
	            // well as one with two. Example: a representation lacking the item gives size 0,
	            // flags its link and makes the rule fail.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	                _r1.addMember(_context, _el1);
	            else { if(_s1.getDeclaredType() instanceof EArray_type) {
	                _el1.unset();
	                _r1.addMember(_context, _el1);
	            }
	        }
	        } else _r1.unset();
	        // A definition with no qualifying representation link has an empty _r1 and never
	        // reaches _r, so it does not make the rule fail.
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2)
	            _r.addMember(_context, _el);
	        else { if(_s.getDeclaredType() instanceof EArray_type) {
	            _el.unset();
	            _r.addMember(_context, _el);
	        }
	    }
	    } else _r.unset();
	    // Equality of size(_r) with 0 turns the flagged-definition count into the rule's logical
	    // code.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Tests that no linked parameterised shape representation holds more than one item named pitch
	 * diameter that carries both MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT.
	 */
	public int rThreadWr4(SdaiContext _context)throws SdaiException {
	    Value _s=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r=Value.alloc(_s).create();
	    if(_s.getActualJavaType()!= 11)
	    for(int _i=1;_i<=_s.getMemberCount();_i++) {
	        Value _el=_s.getByIndex(_i);
	        Value _s0=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")),_r0=Value.alloc(_s0).create();
	        if(_s0.getActualJavaType()!= 11)
	        for(int _i0=1;_i0<=_s0.getMemberCount();_i0++) {
	            Value _el0=_s0.getByIndex(_i0);
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_el0.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()==2)
	                _r0.addMember(_context, _el0);
	            else { if(_s0.getDeclaredType() instanceof EArray_type) {
	                _el0.unset();
	                _r0.addMember(_context, _el0);
	            }
	        }
	        } else _r0.unset();
	        Value _s1=_r0;
	        Value _r1=Value.alloc(_s1).create();
	        if(_s1.getActualJavaType()!= 11)
	        for(int _i1=1;_i1<=_s1.getMemberCount();_i1++) {
	            Value _el1=_s1.getByIndex(_i1);
	            Value _s2=_el1.getAttribute("used_representation", _context).getAttribute("items", _context),_r2=Value.alloc(_s2).create();
	            if(_s2.getActualJavaType()!= 11)
	            for(int _i2=1;_i2<=_s2.getMemberCount();_i2++) {
	                Value _el2=_s2.getByIndex(_i2);
	                // The search set of two type names is rebuilt for each item, and the
	                // intersection below only reaches 2 when both appear in the item's type set.
	                Value _s3=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	                _s3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"));
	                _s3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT","MEASURE_SCHEMA"));
	                // Example: an item named pitch diameter that is typed only as a
	                // MEASURE_REPRESENTATION_ITEM leaves an intersection of size 1 and is ignored.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _s3, _el2.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "pitch diameter"))).getLogical()==2)
	                    _r2.addMember(_context, _el2);
	                else { if(_s2.getDeclaredType() instanceof EArray_type) {
	                    _el2.unset();
	                    _r2.addMember(_context, _el2);
	                }
	            }
	            } else _r2.unset();
	            // At most one matching item per representation is allowed, and an absent item is
	            // not flagged.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	                _r1.addMember(_context, _el1);
	            else { if(_s1.getDeclaredType() instanceof EArray_type) {
	                _el1.unset();
	                _r1.addMember(_context, _el1);
	            }
	        }
	        } else _r1.unset();
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2)
	            _r.addMember(_context, _el);
	        else { if(_s.getDeclaredType() instanceof EArray_type) {
	            _el.unset();
	            _r.addMember(_context, _el);
	        }
	    }
	    } else _r.unset();
	    // Any property definition that collected a flagged link makes size(_r) nonzero and the
	    // result false.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Tests that no linked parameterised shape representation holds two or more items named crest
	 * that carry both the measure-item and length-measure type names.
	 */
	public int rThreadWr11(SdaiContext _context)throws SdaiException {
	    Value _s=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r=Value.alloc(_s).create();
	    if(_s.getActualJavaType()!= 11)
	    for(int _i=1;_i<=_s.getMemberCount();_i++) {
	        Value _el=_s.getByIndex(_i);
	        Value _s0=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")),_r0=Value.alloc(_s0).create();
	        if(_s0.getActualJavaType()!= 11)
	        for(int _i0=1;_i0<=_s0.getMemberCount();_i0++) {
	            Value _el0=_s0.getByIndex(_i0);
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_el0.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()==2)
	                _r0.addMember(_context, _el0);
	            else { if(_s0.getDeclaredType() instanceof EArray_type) {
	                _el0.unset();
	                _r0.addMember(_context, _el0);
	            }
	        }
	        } else _r0.unset();
	        Value _s1=_r0;
	        Value _r1=Value.alloc(_s1).create();
	        if(_s1.getActualJavaType()!= 11)
	        for(int _i1=1;_i1<=_s1.getMemberCount();_i1++) {
	            Value _el1=_s1.getByIndex(_i1);
	            Value _s2=_el1.getAttribute("used_representation", _context).getAttribute("items", _context),_r2=Value.alloc(_s2).create();
	            if(_s2.getActualJavaType()!= 11)
	            for(int _i2=1;_i2<=_s2.getMemberCount();_i2++) {
	                Value _el2=_s2.getByIndex(_i2);
	                Value _s3=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	                _s3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"));
	                _s3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT","MEASURE_SCHEMA"));
	                // The name is compared by equality with the string crest, and the type check
	                // needs both entries of _s3 in the item's type set.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _s3, _el2.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "crest"))).getLogical()==2)
	                    _r2.addMember(_context, _el2);
	                else { if(_s2.getDeclaredType() instanceof EArray_type) {
	                    _el2.unset();
	                    _r2.addMember(_context, _el2);
	                }
	            }
	            } else _r2.unset();
	            // Example: one representation with three crest items gives NOT(3 <= 1) true, which
	            // flags the link and, through it, the property definition that owns it.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	                _r1.addMember(_context, _el1);
	            else { if(_s1.getDeclaredType() instanceof EArray_type) {
	                _el1.unset();
	                _r1.addMember(_context, _el1);
	            }
	        }
	        } else _r1.unset();
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2)
	            _r.addMember(_context, _el);
	        else { if(_s.getDeclaredType() instanceof EArray_type) {
	            _el.unset();
	            _r.addMember(_context, _el);
	        }
	    }
	    } else _r.unset();
	    // The rule holds when the flagged-definition aggregate is empty.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Tests that each linked parameterised shape representation has exactly one descriptive item
	 * named hand whose description is left or right.
	 */
	public int rThreadWr8(SdaiContext _context)throws SdaiException {
	    Value _s=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r=Value.alloc(_s).create();
	    if(_s.getActualJavaType()!= 11)
	    for(int _i=1;_i<=_s.getMemberCount();_i++) {
	        Value _el=_s.getByIndex(_i);
	        Value _s0=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")),_r0=Value.alloc(_s0).create();
	        if(_s0.getActualJavaType()!= 11)
	        for(int _i0=1;_i0<=_s0.getMemberCount();_i0++) {
	            Value _el0=_s0.getByIndex(_i0);
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_el0.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()==2)
	                _r0.addMember(_context, _el0);
	            else { if(_s0.getDeclaredType() instanceof EArray_type) {
	                _el0.unset();
	                _r0.addMember(_context, _el0);
	            }
	        }
	        } else _r0.unset();
	        Value _s1=_r0;
	        Value _r1=Value.alloc(_s1).create();
	        if(_s1.getActualJavaType()!= 11)
	        for(int _i1=1;_i1<=_s1.getMemberCount();_i1++) {
	            Value _el1=_s1.getByIndex(_i1);
	            // _s2 holds the two allowed description strings and is built once per link, before
	            // that link's items are scanned. In this method the items aggregate is named _s3.
	            Value _s2=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	            _s2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "left"));
	            _s2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "right"));
	            Value _s3=_el1.getAttribute("used_representation", _context).getAttribute("items", _context),_r2=Value.alloc(_s3).create();
	            if(_s3.getActualJavaType()!= 11)
	            for(int _i2=1;_i2<=_s3.getMemberCount();_i2++) {
	                Value _el2=_s3.getByIndex(_i2);
	                // The description must be IN the left/right aggregate. Example: a description
	                // of right passes, while a description of both is not counted.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"),_el2.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hand"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_el2.getAttribute("description", _context),_s2)).getLogical()==2)
	                    _r2.addMember(_context, _el2);
	                else { if(_s3.getDeclaredType() instanceof EArray_type) {
	                    _el2.unset();
	                    _r2.addMember(_context, _el2);
	                }
	            }
	            } else _r2.unset();
	            // NOT(size = 1) means that zero hand items or two of them both flag the link.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	                _r1.addMember(_context, _el1);
	            else { if(_s1.getDeclaredType() instanceof EArray_type) {
	                _el1.unset();
	                _r1.addMember(_context, _el1);
	            }
	        }
	        } else _r1.unset();
	        // As in the other per-representation rules, one flagged link is enough to put its
	        // property definition into _r.
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2)
	            _r.addMember(_context, _el);
	        else { if(_s.getDeclaredType() instanceof EArray_type) {
	            _el.unset();
	            _r.addMember(_context, _el);
	        }
	    }
	    } else _r.unset();
	    // Returns the logical code of size(_r) = 0.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Tests that each PRODUCT_DEFINITION_SHAPE among this thread's property definitions has
	 * exactly one shape aspect that is described partial area occurrence and has exactly one
	 * suitable relationship. That relationship must be a shape-defining relationship described
	 * applied area usage whose relating side is an APPLIED_AREA.
	 */
	public int rThreadWr12(SdaiContext _context)throws SdaiException {
	    Value _s=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r=Value.alloc(_s).create();
	    if(_s.getActualJavaType()!= 11)
	    for(int _i=1;_i<=_s.getMemberCount();_i++) {
	        Value _el=_s.getByIndex(_i);
	        // Only property definitions whose type set contains PRODUCT_DEFINITION_SHAPE go
	        // further. Others are dropped here and never affect the result.
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"),_el.typeOfV(_context)).getLogical()==2)
	            _r.addMember(_context, _el);
	        else { if(_s.getDeclaredType() instanceof EArray_type) {
	            _el.unset();
	            _r.addMember(_context, _el);
	        }
	    }
	    } else _r.unset();
	    // _r0 collects the shapes that break the rule.
	    Value _s0=_r;
	    Value _r0=Value.alloc(_s0).create();
	    if(_s0.getActualJavaType()!= 11)
	    for(int _i0=1;_i0<=_s0.getMemberCount();_i0++) {
	        Value _el0=_s0.getByIndex(_i0);
	        // USEDIN hop from the shape to each SHAPE_ASPECT whose OF_SHAPE is that shape.
	        Value _s1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el0,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r1=Value.alloc(_s1).create();
	        if(_s1.getActualJavaType()!= 11)
	        for(int _i1=1;_i1<=_s1.getMemberCount();_i1++) {
	            Value _el1=_s1.getByIndex(_i1);
	            // USEDIN hop from the aspect to each SHAPE_ASPECT_RELATIONSHIP in which it is the
	            // related shape aspect.
	            Value _s2=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el1,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r2=Value.alloc(_s2).create();
	            if(_s2.getActualJavaType()!= 11)
	            for(int _i2=1;_i2<=_s2.getMemberCount();_i2++) {
	                Value _el2=_s2.getByIndex(_i2);
	                // The relationship must be described applied area usage and have
	                // SHAPE_DEFINING_RELATIONSHIP in its type set.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("description", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "applied area usage")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP","AIC_MACHINING_FEATURE"),_el2.typeOfV(_context))).getLogical()==2)
	                    _r2.addMember(_context, _el2);
	                else { if(_s2.getDeclaredType() instanceof EArray_type) {
	                    _el2.unset();
	                    _r2.addMember(_context, _el2);
	                }
	            }
	            } else _r2.unset();
	            Value _s3=_r2;
	            Value _r3=Value.alloc(_s3).create();
	            if(_s3.getActualJavaType()!= 11)
	            for(int _i3=1;_i3<=_s3.getMemberCount();_i3++) {
	                Value _el3=_s3.getByIndex(_i3);
	                // Of the relationships that passed, only those whose relating_shape_aspect is
	                // an APPLIED_AREA are kept.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPLIED_AREA","AIC_MACHINING_FEATURE"),_el3.getAttribute("relating_shape_aspect", _context).typeOfV(_context)).getLogical()==2)
	                    _r3.addMember(_context, _el3);
	                else { if(_s3.getDeclaredType() instanceof EArray_type) {
	                    _el3.unset();
	                    _r3.addMember(_context, _el3);
	                }
	            }
	            } else _r3.unset();
	            // An aspect counts when its own description is partial area occurrence and exactly
	            // one relationship survived both filters.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el1.getAttribute("description", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "partial area occurrence")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	                _r1.addMember(_context, _el1);
	            else { if(_s1.getDeclaredType() instanceof EArray_type) {
	                _el1.unset();
	                _r1.addMember(_context, _el1);
	            }
	        }
	        } else _r1.unset();
	        // A shape is flagged unless exactly one aspect counts. Example: two counting aspects
	        // give size 2, flag the shape and make the final test false, and so does zero.
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	            _r0.addMember(_context, _el0);
	        else { if(_s0.getDeclaredType() instanceof EArray_type) {
	            _el0.unset();
	            _r0.addMember(_context, _el0);
	        }
	    }
	    } else _r0.unset();
	    // With no PRODUCT_DEFINITION_SHAPE at all, _r0 stays empty and the rule holds.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Tests that no linked parameterised shape representation holds more than one item named minor
	 * diameter that carries both the measure-item and length-measure type names.
	 */
	public int rThreadWr3(SdaiContext _context)throws SdaiException {
	    Value _s=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r=Value.alloc(_s).create();
	    if(_s.getActualJavaType()!= 11)
	    for(int _i=1;_i<=_s.getMemberCount();_i++) {
	        Value _el=_s.getByIndex(_i);
	        Value _s0=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")),_r0=Value.alloc(_s0).create();
	        if(_s0.getActualJavaType()!= 11)
	        for(int _i0=1;_i0<=_s0.getMemberCount();_i0++) {
	            Value _el0=_s0.getByIndex(_i0);
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_el0.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()==2)
	                _r0.addMember(_context, _el0);
	            else { if(_s0.getDeclaredType() instanceof EArray_type) {
	                _el0.unset();
	                _r0.addMember(_context, _el0);
	            }
	        }
	        } else _r0.unset();
	        Value _s1=_r0;
	        Value _r1=Value.alloc(_s1).create();
	        if(_s1.getActualJavaType()!= 11)
	        for(int _i1=1;_i1<=_s1.getMemberCount();_i1++) {
	            Value _el1=_s1.getByIndex(_i1);
	            Value _s2=_el1.getAttribute("used_representation", _context).getAttribute("items", _context),_r2=Value.alloc(_s2).create();
	            if(_s2.getActualJavaType()!= 11)
	            for(int _i2=1;_i2<=_s2.getMemberCount();_i2++) {
	                Value _el2=_s2.getByIndex(_i2);
	                Value _s3=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	                _s3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"));
	                _s3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT","MEASURE_SCHEMA"));
	                // The item must carry both type names, giving an intersection of size 2, and
	                // must be named minor diameter.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _s3, _el2.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minor diameter"))).getLogical()==2)
	                    _r2.addMember(_context, _el2);
	                else { if(_s2.getDeclaredType() instanceof EArray_type) {
	                    _el2.unset();
	                    _r2.addMember(_context, _el2);
	                }
	            }
	            } else _r2.unset();
	            // Zero or one such item passes. Two or more flag the link.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	                _r1.addMember(_context, _el1);
	            else { if(_s1.getDeclaredType() instanceof EArray_type) {
	                _el1.unset();
	                _r1.addMember(_context, _el1);
	            }
	        }
	        } else _r1.unset();
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2)
	            _r.addMember(_context, _el);
	        else { if(_s.getDeclaredType() instanceof EArray_type) {
	            _el.unset();
	            _r.addMember(_context, _el);
	        }
	    }
	    } else _r.unset();
	    // The final test is empty-means-true, like the other at-most-one rules.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Tests that each linked parameterised shape representation has exactly one descriptive item
	 * named fit class.
	 */
	public int rThreadWr6(SdaiContext _context)throws SdaiException {
	    Value _s=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r=Value.alloc(_s).create();
	    if(_s.getActualJavaType()!= 11)
	    for(int _i=1;_i<=_s.getMemberCount();_i++) {
	        Value _el=_s.getByIndex(_i);
	        Value _s0=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")),_r0=Value.alloc(_s0).create();
	        if(_s0.getActualJavaType()!= 11)
	        for(int _i0=1;_i0<=_s0.getMemberCount();_i0++) {
	            Value _el0=_s0.getByIndex(_i0);
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_el0.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()==2)
	                _r0.addMember(_context, _el0);
	            else { if(_s0.getDeclaredType() instanceof EArray_type) {
	                _el0.unset();
	                _r0.addMember(_context, _el0);
	            }
	        }
	        } else _r0.unset();
	        Value _s1=_r0;
	        Value _r1=Value.alloc(_s1).create();
	        if(_s1.getActualJavaType()!= 11)
	        for(int _i1=1;_i1<=_s1.getMemberCount();_i1++) {
	            Value _el1=_s1.getByIndex(_i1);
	            Value _s2=_el1.getAttribute("used_representation", _context).getAttribute("items", _context),_r2=Value.alloc(_s2).create();
	            if(_s2.getActualJavaType()!= 11)
	            for(int _i2=1;_i2<=_s2.getMemberCount();_i2++) {
	                Value _el2=_s2.getByIndex(_i2);
	                // The name must equal fit class. An item named fit class 2 is a different
	                // string, is not counted here, and is checked by rThreadWr14 instead.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"),_el2.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "fit class"))).getLogical()==2)
	                    _r2.addMember(_context, _el2);
	                else { if(_s2.getDeclaredType() instanceof EArray_type) {
	                    _el2.unset();
	                    _r2.addMember(_context, _el2);
	                }
	            }
	            } else _r2.unset();
	            // Exactly one fit class item per representation is required, so missing or
	            // duplicated items flag the link.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	                _r1.addMember(_context, _el1);
	            else { if(_s1.getDeclaredType() instanceof EArray_type) {
	                _el1.unset();
	                _r1.addMember(_context, _el1);
	            }
	        }
	        } else _r1.unset();
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2)
	            _r.addMember(_context, _el);
	        else { if(_s.getDeclaredType() instanceof EArray_type) {
	            _el.unset();
	            _r.addMember(_context, _el);
	        }
	    }
	    } else _r.unset();
	    // The logical code of size(_r) = 0 is returned.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Tests that each linked parameterised shape representation has exactly one item named number
	 * of threads that carries both MEASURE_REPRESENTATION_ITEM and RATIO_MEASURE_WITH_UNIT.
	 */
	public int rThreadWr5(SdaiContext _context)throws SdaiException {
	    Value _s=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r=Value.alloc(_s).create();
	    if(_s.getActualJavaType()!= 11)
	    for(int _i=1;_i<=_s.getMemberCount();_i++) {
	        Value _el=_s.getByIndex(_i);
	        Value _s0=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")),_r0=Value.alloc(_s0).create();
	        if(_s0.getActualJavaType()!= 11)
	        for(int _i0=1;_i0<=_s0.getMemberCount();_i0++) {
	            Value _el0=_s0.getByIndex(_i0);
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_el0.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()==2)
	                _r0.addMember(_context, _el0);
	            else { if(_s0.getDeclaredType() instanceof EArray_type) {
	                _el0.unset();
	                _r0.addMember(_context, _el0);
	            }
	        }
	        } else _r0.unset();
	        Value _s1=_r0;
	        Value _r1=Value.alloc(_s1).create();
	        if(_s1.getActualJavaType()!= 11)
	        for(int _i1=1;_i1<=_s1.getMemberCount();_i1++) {
	            Value _el1=_s1.getByIndex(_i1);
	            Value _s2=_el1.getAttribute("used_representation", _context).getAttribute("items", _context),_r2=Value.alloc(_s2).create();
	            if(_s2.getActualJavaType()!= 11)
	            for(int _i2=1;_i2<=_s2.getMemberCount();_i2++) {
	                Value _el2=_s2.getByIndex(_i2);
	                Value _s3=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	                _s3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"));
	                // Unlike the length-based rules, the second type name here is
	                // RATIO_MEASURE_WITH_UNIT, so an item typed with a length measure does not
	                // count.
	                _s3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RATIO_MEASURE_WITH_UNIT","MEASURE_SCHEMA"));
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _s3, _el2.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "number of threads"))).getLogical()==2)
	                    _r2.addMember(_context, _el2);
	                else { if(_s2.getDeclaredType() instanceof EArray_type) {
	                    _el2.unset();
	                    _r2.addMember(_context, _el2);
	                }
	            }
	            } else _r2.unset();
	            // NOT(size = 1) requires the item to be present once. Example: a representation
	            // with no number of threads item flags its link.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	                _r1.addMember(_context, _el1);
	            else { if(_s1.getDeclaredType() instanceof EArray_type) {
	                _el1.unset();
	                _r1.addMember(_context, _el1);
	            }
	        }
	        } else _r1.unset();
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2)
	            _r.addMember(_context, _el);
	        else { if(_s.getDeclaredType() instanceof EArray_type) {
	            _el.unset();
	            _r.addMember(_context, _el);
	        }
	    }
	    } else _r.unset();
	    // The rule holds only if no property definition collected a flagged link.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Tests that no linked parameterised shape representation holds more than one descriptive item
	 * named qualifier.
	 */
	public int rThreadWr9(SdaiContext _context)throws SdaiException {
	    Value _s=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r=Value.alloc(_s).create();
	    if(_s.getActualJavaType()!= 11)
	    for(int _i=1;_i<=_s.getMemberCount();_i++) {
	        Value _el=_s.getByIndex(_i);
	        Value _s0=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")),_r0=Value.alloc(_s0).create();
	        if(_s0.getActualJavaType()!= 11)
	        for(int _i0=1;_i0<=_s0.getMemberCount();_i0++) {
	            Value _el0=_s0.getByIndex(_i0);
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_el0.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()==2)
	                _r0.addMember(_context, _el0);
	            else { if(_s0.getDeclaredType() instanceof EArray_type) {
	                _el0.unset();
	                _r0.addMember(_context, _el0);
	            }
	        }
	        } else _r0.unset();
	        Value _s1=_r0;
	        Value _r1=Value.alloc(_s1).create();
	        if(_s1.getActualJavaType()!= 11)
	        for(int _i1=1;_i1<=_s1.getMemberCount();_i1++) {
	            Value _el1=_s1.getByIndex(_i1);
	            Value _s2=_el1.getAttribute("used_representation", _context).getAttribute("items", _context),_r2=Value.alloc(_s2).create();
	            if(_s2.getActualJavaType()!= 11)
	            for(int _i2=1;_i2<=_s2.getMemberCount();_i2++) {
	                Value _el2=_s2.getByIndex(_i2);
	                // Only the type and the name are checked. The item's description plays no part
	                // here.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"),_el2.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "qualifier"))).getLogical()==2)
	                    _r2.addMember(_context, _el2);
	                else { if(_s2.getDeclaredType() instanceof EArray_type) {
	                    _el2.unset();
	                    _r2.addMember(_context, _el2);
	                }
	            }
	            } else _r2.unset();
	            // NOT(size <= 1) allows zero or one qualifier item and flags two or more.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	                _r1.addMember(_context, _el1);
	            else { if(_s1.getDeclaredType() instanceof EArray_type) {
	                _el1.unset();
	                _r1.addMember(_context, _el1);
	            }
	        }
	        } else _r1.unset();
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2)
	            _r.addMember(_context, _el);
	        else { if(_s.getDeclaredType() instanceof EArray_type) {
	            _el.unset();
	            _r.addMember(_context, _el);
	        }
	    }
	    } else _r.unset();
	    // An empty _r yields true.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Tests that each linked parameterised shape representation has exactly one item named major
	 * diameter that carries both MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT.
	 */
	public int rThreadWr2(SdaiContext _context)throws SdaiException {
	    Value _s=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r=Value.alloc(_s).create();
	    if(_s.getActualJavaType()!= 11)
	    for(int _i=1;_i<=_s.getMemberCount();_i++) {
	        Value _el=_s.getByIndex(_i);
	        Value _s0=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")),_r0=Value.alloc(_s0).create();
	        if(_s0.getActualJavaType()!= 11)
	        for(int _i0=1;_i0<=_s0.getMemberCount();_i0++) {
	            Value _el0=_s0.getByIndex(_i0);
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_el0.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()==2)
	                _r0.addMember(_context, _el0);
	            else { if(_s0.getDeclaredType() instanceof EArray_type) {
	                _el0.unset();
	                _r0.addMember(_context, _el0);
	            }
	        }
	        } else _r0.unset();
	        Value _s1=_r0;
	        Value _r1=Value.alloc(_s1).create();
	        if(_s1.getActualJavaType()!= 11)
	        for(int _i1=1;_i1<=_s1.getMemberCount();_i1++) {
	            Value _el1=_s1.getByIndex(_i1);
	            Value _s2=_el1.getAttribute("used_representation", _context).getAttribute("items", _context),_r2=Value.alloc(_s2).create();
	            if(_s2.getActualJavaType()!= 11)
	            for(int _i2=1;_i2<=_s2.getMemberCount();_i2++) {
	                Value _el2=_s2.getByIndex(_i2);
	                Value _s3=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	                _s3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"));
	                _s3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT","MEASURE_SCHEMA"));
	                // The type intersection must have size 2 and the name must equal major
	                // diameter.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _s3, _el2.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "major diameter"))).getLogical()==2)
	                    _r2.addMember(_context, _el2);
	                else { if(_s2.getDeclaredType() instanceof EArray_type) {
	                    _el2.unset();
	                    _r2.addMember(_context, _el2);
	                }
	            }
	            } else _r2.unset();
	            // In contrast with the minor and pitch diameter rules, which allow zero, a
	            // representation without a major diameter item flags its link here.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	                _r1.addMember(_context, _el1);
	            else { if(_s1.getDeclaredType() instanceof EArray_type) {
	                _el1.unset();
	                _r1.addMember(_context, _el1);
	            }
	        }
	        } else _r1.unset();
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2)
	            _r.addMember(_context, _el);
	        else { if(_s.getDeclaredType() instanceof EArray_type) {
	            _el.unset();
	            _r.addMember(_context, _el);
	        }
	    }
	    } else _r.unset();
	    // Returns the logical code of size(_r) = 0.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Tests that each PRODUCT_DEFINITION_SHAPE among this thread's property definitions has
	 * exactly one shape aspect with exactly one shape-defining relationship described applied
	 * shape whose relating side is a SHAPE_ASPECT.
	 */
	public int rThreadWr13(SdaiContext _context)throws SdaiException {
	    Value _s=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r=Value.alloc(_s).create();
	    if(_s.getActualJavaType()!= 11)
	    for(int _i=1;_i<=_s.getMemberCount();_i++) {
	        Value _el=_s.getByIndex(_i);
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"),_el.typeOfV(_context)).getLogical()==2)
	            _r.addMember(_context, _el);
	        else { if(_s.getDeclaredType() instanceof EArray_type) {
	            _el.unset();
	            _r.addMember(_context, _el);
	        }
	    }
	    } else _r.unset();
	    Value _s0=_r;
	    Value _r0=Value.alloc(_s0).create();
	    if(_s0.getActualJavaType()!= 11)
	    for(int _i0=1;_i0<=_s0.getMemberCount();_i0++) {
	        Value _el0=_s0.getByIndex(_i0);
	        Value _s1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el0,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r1=Value.alloc(_s1).create();
	        if(_s1.getActualJavaType()!= 11)
	        for(int _i1=1;_i1<=_s1.getMemberCount();_i1++) {
	            Value _el1=_s1.getByIndex(_i1);
	            Value _s2=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el1,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r2=Value.alloc(_s2).create();
	            if(_s2.getActualJavaType()!= 11)
	            for(int _i2=1;_i2<=_s2.getMemberCount();_i2++) {
	                Value _el2=_s2.getByIndex(_i2);
	                // The relationship must be described applied shape and have
	                // SHAPE_DEFINING_RELATIONSHIP in its type set.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("description", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "applied shape")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP","AIC_MACHINING_FEATURE"),_el2.typeOfV(_context))).getLogical()==2)
	                    _r2.addMember(_context, _el2);
	                else { if(_s2.getDeclaredType() instanceof EArray_type) {
	                    _el2.unset();
	                    _r2.addMember(_context, _el2);
	                }
	            }
	            } else _r2.unset();
	            Value _s3=_r2;
	            Value _r3=Value.alloc(_s3).create();
	            if(_s3.getActualJavaType()!= 11)
	            for(int _i3=1;_i3<=_s3.getMemberCount();_i3++) {
	                Value _el3=_s3.getByIndex(_i3);
	                // The relating_shape_aspect only needs SHAPE_ASPECT in its type set, which is
	                // a looser test than the APPLIED_AREA and THREAD_RUNOUT checks in the sibling
	                // rules.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"),_el3.getAttribute("relating_shape_aspect", _context).typeOfV(_context)).getLogical()==2)
	                    _r3.addMember(_context, _el3);
	                else { if(_s3.getDeclaredType() instanceof EArray_type) {
	                    _el3.unset();
	                    _r3.addMember(_context, _el3);
	                }
	            }
	            } else _r3.unset();
	            // Unlike rThreadWr12 and rThreadWr16, there is no description test on the aspect
	            // itself. Any aspect with exactly one matching relationship counts.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2)
	                _r1.addMember(_context, _el1);
	            else { if(_s1.getDeclaredType() instanceof EArray_type) {
	                _el1.unset();
	                _r1.addMember(_context, _el1);
	            }
	        }
	        } else _r1.unset();
	        // A shape is flagged unless exactly one of its aspects counts.
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	            _r0.addMember(_context, _el0);
	        else { if(_s0.getDeclaredType() instanceof EArray_type) {
	            _el0.unset();
	            _r0.addMember(_context, _el0);
	        }
	    }
	    } else _r0.unset();
	    // True when no shape was flagged, including when there is no PRODUCT_DEFINITION_SHAPE at
	    // all.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Tests that each PRODUCT_DEFINITION_SHAPE among this thread's property definitions has
	 * exactly one shape aspect described thread runout that has at most one shape-defining
	 * relationship described thread runout usage from a THREAD_RUNOUT.
	 */
	public int rThreadWr16(SdaiContext _context)throws SdaiException {
	    Value _s=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r=Value.alloc(_s).create();
	    if(_s.getActualJavaType()!= 11)
	    for(int _i=1;_i<=_s.getMemberCount();_i++) {
	        Value _el=_s.getByIndex(_i);
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"),_el.typeOfV(_context)).getLogical()==2)
	            _r.addMember(_context, _el);
	        else { if(_s.getDeclaredType() instanceof EArray_type) {
	            _el.unset();
	            _r.addMember(_context, _el);
	        }
	    }
	    } else _r.unset();
	    Value _s0=_r;
	    Value _r0=Value.alloc(_s0).create();
	    if(_s0.getActualJavaType()!= 11)
	    for(int _i0=1;_i0<=_s0.getMemberCount();_i0++) {
	        Value _el0=_s0.getByIndex(_i0);
	        Value _s1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el0,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r1=Value.alloc(_s1).create();
	        if(_s1.getActualJavaType()!= 11)
	        for(int _i1=1;_i1<=_s1.getMemberCount();_i1++) {
	            Value _el1=_s1.getByIndex(_i1);
	            Value _s2=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el1,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r2=Value.alloc(_s2).create();
	            if(_s2.getActualJavaType()!= 11)
	            for(int _i2=1;_i2<=_s2.getMemberCount();_i2++) {
	                Value _el2=_s2.getByIndex(_i2);
	                // The relationship must be described thread runout usage and have
	                // SHAPE_DEFINING_RELATIONSHIP in its type set.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("description", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "thread runout usage")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP","AIC_MACHINING_FEATURE"),_el2.typeOfV(_context))).getLogical()==2)
	                    _r2.addMember(_context, _el2);
	                else { if(_s2.getDeclaredType() instanceof EArray_type) {
	                    _el2.unset();
	                    _r2.addMember(_context, _el2);
	                }
	            }
	            } else _r2.unset();
	            Value _s3=_r2;
	            Value _r3=Value.alloc(_s3).create();
	            if(_s3.getActualJavaType()!= 11)
	            for(int _i3=1;_i3<=_s3.getMemberCount();_i3++) {
	                Value _el3=_s3.getByIndex(_i3);
	                // Only relationships whose relating_shape_aspect is a THREAD_RUNOUT are kept.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.THREAD_RUNOUT","AIC_MACHINING_FEATURE"),_el3.getAttribute("relating_shape_aspect", _context).typeOfV(_context)).getLogical()==2)
	                    _r3.addMember(_context, _el3);
	                else { if(_s3.getDeclaredType() instanceof EArray_type) {
	                    _el3.unset();
	                    _r3.addMember(_context, _el3);
	                }
	            }
	            } else _r3.unset();
	            // size(_r3) <= 1 lets an aspect described thread runout count even when it has no
	            // matching relationship. Example: an aspect with 0 or 1 relationships counts, and
	            // one with 2 does not.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el1.getAttribute("description", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "thread runout")),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	                _r1.addMember(_context, _el1);
	            else { if(_s1.getDeclaredType() instanceof EArray_type) {
	                _el1.unset();
	                _r1.addMember(_context, _el1);
	            }
	        }
	        } else _r1.unset();
	        // Exactly one counting aspect per shape is required, so a shape with none or with two
	        // is flagged.
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	            _r0.addMember(_context, _el0);
	        else { if(_s0.getDeclaredType() instanceof EArray_type) {
	            _el0.unset();
	            _r0.addMember(_context, _el0);
	        }
	    }
	    } else _r0.unset();
	    // The rule holds when the flagged-shape aggregate is empty.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Tests that each linked parameterised shape representation has exactly one descriptive item
	 * named form.
	 */
	public int rThreadWr7(SdaiContext _context)throws SdaiException {
	    Value _s=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")),_r=Value.alloc(_s).create();
	    if(_s.getActualJavaType()!= 11)
	    for(int _i=1;_i<=_s.getMemberCount();_i++) {
	        Value _el=_s.getByIndex(_i);
	        Value _s0=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_el,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")),_r0=Value.alloc(_s0).create();
	        if(_s0.getActualJavaType()!= 11)
	        for(int _i0=1;_i0<=_s0.getMemberCount();_i0++) {
	            Value _el0=_s0.getByIndex(_i0);
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_el0.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()==2)
	                _r0.addMember(_context, _el0);
	            else { if(_s0.getDeclaredType() instanceof EArray_type) {
	                _el0.unset();
	                _r0.addMember(_context, _el0);
	            }
	        }
	        } else _r0.unset();
	        Value _s1=_r0;
	        Value _r1=Value.alloc(_s1).create();
	        if(_s1.getActualJavaType()!= 11)
	        for(int _i1=1;_i1<=_s1.getMemberCount();_i1++) {
	            Value _el1=_s1.getByIndex(_i1);
	            Value _s2=_el1.getAttribute("used_representation", _context).getAttribute("items", _context),_r2=Value.alloc(_s2).create();
	            if(_s2.getActualJavaType()!= 11)
	            for(int _i2=1;_i2<=_s2.getMemberCount();_i2++) {
	                Value _el2=_s2.getByIndex(_i2);
	                // The item needs DESCRIPTIVE_REPRESENTATION_ITEM in its type set and a name
	                // equal to form. Its description is not checked.
	                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"),_el2.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _el2.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "form"))).getLogical()==2)
	                    _r2.addMember(_context, _el2);
	                else { if(_s2.getDeclaredType() instanceof EArray_type) {
	                    _el2.unset();
	                    _r2.addMember(_context, _el2);
	                }
	            }
	            } else _r2.unset();
	            // NOT(size = 1) flags a representation that has no form item or has two or more of
	            // them.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()==2)
	                _r1.addMember(_context, _el1);
	            else { if(_s1.getDeclaredType() instanceof EArray_type) {
	                _el1.unset();
	                _r1.addMember(_context, _el1);
	            }
	        }
	        } else _r1.unset();
	        // One flagged link is enough to put its property definition into _r.
	        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()==2)
	            _r.addMember(_context, _el);
	        else { if(_s.getDeclaredType() instanceof EArray_type) {
	            _el.unset();
	            _r.addMember(_context, _el);
	        }
	    }
	    } else _r.unset();
	    // Returns the logical code of size(_r) = 0, so the rule holds only when every qualifying
	    // representation has exactly one form item.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
}
