/*
 * Models one entity instance that is at once an annotation occurrence, a geometric representation
 * item, a representation item and a styled item. It stores three explicit attributes: a name
 * string, a styles aggregate and an item reference. A derived dimension is computed on request
 * through FDimension_of. setAll and getAll copy these fields to and from fixed slots of a
 * ComplexEntityValue, and changeReferences redirects stored references from one instance to
 * another. The r...Wr methods evaluate the EXPRESS WHERE rules quoted above them and return the
 * result as an int logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.EAnnotation_occurrence;
import quarafen.SRepresentation_schema.CRepresentation_item;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAnnotation_occurrence$geometric_representation_item extends CEntity implements EAnnotation_occurrence,
		EGeometric_representation_item {
    
    /**
     * Entity definition registered under SMixed_complex_types.ss; every attribute descriptor below
     * is looked up from it by index.
     */
    public final static CEntity_definition definition = (CEntity_definition)initEntityDefinition(CAnnotation_occurrence$geometric_representation_item.class, SMixed_complex_types.ss);
	/**
	 * Descriptor for the derived dim attribute, index 0 among derived attributes; it has no
	 * backing field because getDim recomputes the value each time.
	 */
	protected final static CDerived_attribute d0$ = (CDerived_attribute)initDerivedAttribute(definition, 0);
    
	protected final static CExplicit_attribute a0$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	/**
	 * Backing field for name, read through get_string and test_string and written through
	 * set_string and unset_string.
	 */
	protected String a0;	

	protected final static CExplicit_attribute a1$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	/**
	 * Styles aggregate; unsetStyles and a null setAll reset it to null, so testStyles reports it
	 * unset afterwards.
	 */
	protected APresentation_style_assignment a1;

	protected final static CExplicit_attribute a2$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	/**
	 * Item reference, declared as Object because it holds whatever set_instance or unset_instance
	 * return; changeReferences compares it by identity.
	 */
	protected Object a2;	

    public EEntity_definition getInstanceType() {
        return definition;
    }

	/**
	 * Only the two reference-holding fields are redirected; the name string cannot refer to an
	 * instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
			changeReferencesAggregate(a1, old, newer);
			if (a2 == old) { a2 = newer; }
	}

	/* attributes */
	/* attribute dim */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// dim is derived, so it has no stored set state to test; callers must use getDim instead.
		throw new SdaiException(500); // derived attribute
	}
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this definition and runs the dimension function
		// on it.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	public int getDim(EGeometric_representation_item type) throws SdaiException {
        // The context is reached through this instance's model, repository and session, then the
        // two-argument overload computes the Value and getInteger converts it.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	/* attribute name */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return (test_string(a0));
	}
	public String getName(ERepresentation_item type) throws SdaiException {
		return ((String)get_string(a0));
	}
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(ERepresentation_item type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a0$;
	}

	/* attribute styles */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Delegates to the given style assignment's makeUsedin, passing this definition and the
        // styles descriptor, collects matches into result, and returns makeUsedin's int unchanged.
        return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testStyles(EStyled_item type) throws SdaiException {
		return (test_aggregate(a1));
	}
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return ((APresentation_style_assignment)get_aggregate(a1));
	}
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		// The current aggregate is passed in together with its descriptor, and whatever
		// create_aggregate_class returns replaces a1 and is returned to the caller.
		a1 = (APresentation_style_assignment)create_aggregate_class(a1, a1$, APresentation_style_assignment.class, 0);
		return a1;
	}
	public void unsetStyles(EStyled_item type) throws SdaiException {
		// The aggregate is unset first, then the field is dropped so later tests see no value.
		unset_aggregate(a1);
		a1 = null;
	}
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return a1$;
	}

	/* attribute item */
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same usedin pattern as styles, keyed on the item descriptor.
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(a2);
	}
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(a2);
	}
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
    	// set_instance receives the previous value together with the new one, and its result
    	// replaces a2.
    	a2 = set_instance(a2, value);
	}
	public void unsetItem(EStyled_item type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return a2$;
	}

	/**
	 * A null argument clears every field. Otherwise name is read from slot 2, position 0, styles
	 * from slot 3, position 0, and item from slot 3, position 1. getAll writes the same slots and
	 * positions, so the two methods must keep this mapping in step.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
        if(av == null)
        {
        	a0 = null;
        	// Members are unset only when the aggregate is a CAggregate, before the reference is
        	// dropped.
        	if (a1 instanceof CAggregate)
        		a1.unsetAll();
        	a1 = null;  
        	a2 = unset_instance(a2);
        	return;
        }

        a0 = av.entityValues[2].getString(0);
        a1 = (APresentation_style_assignment)av.entityValues[3].getInstanceAggregate(0, a1$, this);
        a2 = av.entityValues[3].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	    av.entityValues[2].setString(0, a0);
		av.entityValues[3].setInstanceAggregate(0, a1);
	    av.entityValues[3].setInstance(1, a2);
	}

//WHERE wr1: 'GEOMETRY_SCHEMA.GEOMETRIC_REPRESENTATION_ITEM' IN TYPEOF(SELF);
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		// Builds the schema-qualified type name as a string Value, tests whether it is IN the
		// TYPEOF of this instance, and returns the logical as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}

//WHERE wr1: SIZEOF(using_representations(SELF)) > 0;
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Compares the member count returned by using_representations for this instance against
		// zero using greater.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

//WHERE wr2: NOT('PRESENTATION_APPEARANCE_SCHEMA.STYLED_ITEM' IN TYPEOF(SELF\styled_item.item));
	public int rStyled_itemWr2(SdaiContext _context) throws SdaiException {
		// Reads item through the generic get with the styled_item item descriptor, wraps it typed
		// as a representation item, and negates the IN test on its TYPEOF.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical();
	}

//WHERE wr1: SIZEOF(QUERY(using_rep <* using_representations(SELF) | NOT('GEOMETRY_SCHEMA.GEOMETRIC_REPRESENTATION_CONTEXT' IN TYPEOF(using_rep.context_of_items)))) = 0;
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Implements QUERY: the source aggregate comes from using_representations, and the result
		// is created from the source Value so it has the same aggregate kind. When the source's
		// actual Java type code is 11, no members are visited and the result is unset.
		Value _internal_aggregate_source22210 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value _implicit_7_using_rep;
		Value _result22208 = Value.alloc(_internal_aggregate_source22210).create();
		if(_internal_aggregate_source22210.getActualJavaType() != 11) {
			// Members are addressed from 1 up to getMemberCount inclusive.
			for(int _i22209 = 1; _i22209 <= _internal_aggregate_source22210.getMemberCount(); _i22209++) {
						_implicit_7_using_rep = _internal_aggregate_source22210.getByIndex(_i22209);
						// A member is added to the result only when the negated IN test on its
						// context_of_items type gives logical code 2.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
							_result22208.addMember(_context, _implicit_7_using_rep);
						else if ( _internal_aggregate_source22210.getDeclaredType() instanceof EArray_type )
						{
							// For a source declared as an array, members that fail the test are
							// still appended, but unset.
							_implicit_7_using_rep.unset();
							_result22208.addMember(_context, _implicit_7_using_rep);
						}
			}
		} else			
			_result22208.unset();
		// The rule holds when sizeOfExt0 of the filtered result equals zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result22208), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

//WHERE wr3: 'REPRESENTATION_SCHEMA.MAPPED_ITEM' IN TYPEOF(SELF\styled_item.item) OR 'GEOMETRY_SCHEMA.GEOMETRIC_REPRESENTATION_ITEM' IN TYPEOF(SELF\styled_item.item);
	public int rStyled_itemWr3(SdaiContext _context) throws SdaiException {
		// Fetches item twice, once for each IN test, and combines the two tests with OR.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical();
	}

//WHERE wr2: SIZEOF(QUERY(reps <* using_representations(SELF) | NOT('PRESENTATION_ORGANIZATION_SCHEMA.ANNOTATION_REPRESENTATION_SELECT' IN TYPEOF(reps)))) = 0;
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		// Same QUERY pattern as the geometric rule, but the type test applies to each
		// representation itself rather than to an attribute of it.
		Value _internal_aggregate_source22214 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value _implicit_2_reps;
		Value _result22212 = Value.alloc(_internal_aggregate_source22214).create();
		if(_internal_aggregate_source22214.getActualJavaType() != 11) {
			for(int _i22213 = 1; _i22213 <= _internal_aggregate_source22214.getMemberCount(); _i22213++) {
						_implicit_2_reps = _internal_aggregate_source22214.getByIndex(_i22213);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), _implicit_2_reps.typeOfV(_context))).getLogical() == 2)
							_result22212.addMember(_context, _implicit_2_reps);
						else if ( _internal_aggregate_source22214.getDeclaredType() instanceof EArray_type )
						{
							_implicit_2_reps.unset();
							_result22212.addMember(_context, _implicit_2_reps);
						}
			}
		} else			
			_result22212.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result22212), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

//WHERE wr1: SIZEOF(SELF\styled_item.styles) = 1 XOR SIZEOF(QUERY(pres_style <* SELF\styled_item.styles | NOT('PRESENTATION_APPEARANCE_SCHEMA.' + 'PRESENTATION_STYLE_BY_CONTEXT' IN TYPEOF(pres_style)))) = 0;
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		// The source here is the styles attribute of this instance, read through a Value wrapper
		// instead of the a1 field.
		Value _internal_aggregate_source22218 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _implicit_10_pres_style;
		Value _result22216 = Value.alloc(_internal_aggregate_source22218).create();
		if(_internal_aggregate_source22218.getActualJavaType() != 11) {
			for(int _i22217 = 1; _i22217 <= _internal_aggregate_source22218.getMemberCount(); _i22217++) {
						_implicit_10_pres_style = _internal_aggregate_source22218.getByIndex(_i22217);
						// The type name is concatenated from the schema-qualified prefix and the
						// entity name, following the string '+' in the rule.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), _implicit_10_pres_style.typeOfV(_context))).getLogical() == 2)
							_result22216.addMember(_context, _implicit_10_pres_style);
						else if ( _internal_aggregate_source22218.getDeclaredType() instanceof EArray_type )
						{
							_implicit_10_pres_style.unset();
							_result22216.addMember(_context, _implicit_10_pres_style);
						}
			}
		} else			
			_result22216.unset();
		// XOR of two tests: the styles attribute, read again, has exactly one member, and the
		// filtered list has size zero. Example: one style that is not by-context makes the first
		// test true; that style also stays in the filtered list, so the second test is false and
		// XOR is true. Two by-context styles make the first test false and leave the filtered list
		// empty, so XOR is again true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result22216), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
}
