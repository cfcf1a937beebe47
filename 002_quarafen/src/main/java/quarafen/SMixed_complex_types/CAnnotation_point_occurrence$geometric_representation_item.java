/*
 * Implements one stored entity instance that is both an annotation point occurrence and a
 * geometric representation item. It keeps three explicit attributes in fields: a name string, a
 * styles aggregate and an item reference. Typed test/get/set/unset accessors read and write those
 * fields, and they all ignore their type argument. setAll and getAll copy the same fields to and
 * from fixed slots of a ComplexEntityValue. The r* methods evaluate the where rules and return the
 * result from getLogical as an int, building each expression from Value objects bound to this
 * instance through definition.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.EAnnotation_point_occurrence;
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

public class CAnnotation_point_occurrence$geometric_representation_item extends CEntity
	implements EAnnotation_point_occurrence, EGeometric_representation_item
{
	/**
	 * Must be initialized before the attribute descriptors below, since each of their static
	 * initializers reads definition; reordering these declarations would pass null into
	 * initExplicitAttribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CAnnotation_point_occurrence$geometric_representation_item.class, SMixed_complex_types.ss);
	// Attribute fields keep the generator's a<n>/d<n> names, which the runtime resolves by name.
	protected static final CDerived_attribute d0$ = initDerivedAttribute(
		CAnnotation_point_occurrence$geometric_representation_item.definition, 0);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(
		CAnnotation_point_occurrence$geometric_representation_item.definition, 0);
	/**
	 * Holds the name; test_string, get_string, set_string and unset_string interpret this field,
	 * so it is assigned only through them or through setAll.
	 */
	protected String a0;
	protected static final CExplicit_attribute a1$ =
		initExplicitAttribute(CAnnotation_point_occurrence$geometric_representation_item.definition, 1);
	/**
	 * Styles aggregate; it is null after unsetStyles and after setAll(null), and createStyles
	 * replaces it.
	 */
	protected APresentation_style_assignment a1;
	protected static final CExplicit_attribute a2$ =
		initExplicitAttribute(CAnnotation_point_occurrence$geometric_representation_item.definition, 2);
	/**
	 * Item reference, held as Object and replaced by identity in changeReferences.
	 */
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references from old to newer in both reference-carrying attributes: the aggregate
	 * helper handles the styles, while the item field is swapped only when it is the very same
	 * object.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a1, old, newer);
		if( this.a2 == old) {
			this.a2 = newer;
		}
	}

	/**
	 * The derived dimension has no stored value to test, so every call throws with code 500.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Recomputes the dimension on each call by passing this instance, wrapped as a Value of this
	 * entity type, to FDimension_of; nothing is cached.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * The context comes from model, repository and session, so the instance must belong to a model
	 * before this is called.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(this.a0);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(this.a0);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		this.a0 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		this.a0 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a0$;
	}

	/**
	 * Delegates the search to the referenced style assignment, limiting it to this entity type and
	 * the styles attribute a1$.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment
			instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(this.a1);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(this.a1);
	}

	/**
	 * The current field and a1$ are passed in and the returned aggregate replaces the field, so
	 * later getStyles calls see the new aggregate.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		this.a1 = (APresentation_style_assignment)create_aggregate_class(this.a1,
			a1$, APresentation_style_assignment.class, 0);
		return this.a1;
	}

	/**
	 * The runtime aggregate is unset first and the field is cleared after, so testStyles reports
	 * it as unset.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(this.a1);
		this.a1 = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return a1$;
	}

	/**
	 * Same search as usedinStyles, but through the item attribute a2$.
	 */
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel
			domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(this.a2);
	}

	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(this.a2);
	}

	/**
	 * The old value is passed along so set_instance can act on the previous reference before
	 * returning the new field value.
	 */
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		this.a2 = set_instance(this.a2, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException {
		this.a2 = unset_instance(this.a2);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return a2$;
	}

	/**
	 * A null argument clears every attribute; otherwise values are read from slot 3 (name at
	 * position 0) and slot 4 (styles at 0, item at 1). getAll writes the same positions, so the
	 * two methods must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null) {
			this.a0 = null;
			// Only a live runtime aggregate can have its members unset; a null field is skipped.
			if( this.a1 instanceof CAggregate) {
				this.a1.unsetAll();
			}
			this.a1 = null;
			this.a2 = unset_instance(this.a2);
		} else {
			this.a0 = av.entityValues[3].getString(0);
			this.a1 = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0,
				a1$, this);
			this.a2 = av.entityValues[4].getInstance(1, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, this.a0);
		av.entityValues[4].setInstanceAggregate(0, this.a1);
		av.entityValues[4].setInstance(1, this.a2);
	}

	/**
	 * True when the type set of this instance contains GEOMETRY_SCHEMA's
	 * GEOMETRIC_REPRESENTATION_ITEM.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
			Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds when at least one representation uses this item, i.e. the size of
	 * FUsing_representations for this instance is greater than 0.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			new FUsing_representations().run(_context, Value.alloc(definition).set(_context,
			this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Reads the item attribute through the generic get and fails when that item's type set
	 * contains STYLED_ITEM.
	 */
	public int rStyled_itemWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM",
			"PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, (get(CStyled_item.attributeItem(null)))).typeOfV(_context))))).getLogical();
	}

	/**
	 * Collects the using representations whose context_of_items is not a
	 * GEOMETRIC_REPRESENTATION_CONTEXT, and passes only when that collection is empty. For
	 * example, three using representations with one non-geometric context give a result of size 1,
	 * so the equality with 0 is false.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source22222 =
						new FUsing_representations().run(_context, Value.alloc(definition).set(_context,
				this));

		// The result aggregate is created with the same kind as the source, so array sources keep
		// their shape.
		Value _result22220 = Value.alloc(_internal_aggregate_source22222).create();

		// A source whose actual Java type is 11 produces no iteration and leaves the result unset.
		if (_internal_aggregate_source22222.getActualJavaType() != 11) {

			// Members are indexed from 1 up to and including getMemberCount.
			for (int _i22221 = 1; _i22221 <= _internal_aggregate_source22222.getMemberCount(); _i22221++) {
				Value _implicit_7_using_rep = _internal_aggregate_source22222.getByIndex(_i22221);

                // A member is collected only when the negated membership test yields the logical
                // value 2.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					"*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
					_implicit_7_using_rep.getAttribute("context_of_items", _context).
						typeOfV(_context)))).getLogical() == 2) {
					_result22220.addMember(_context, _implicit_7_using_rep);
				} else if (_internal_aggregate_source22222.getDeclaredType() instanceof EArray_type) {
					_implicit_7_using_rep.unset();
					_result22220.addMember(_context, _implicit_7_using_rep);
				}
			}
		} else {
			_result22220.unset();
		}
		// sizeOfExt0 is the size the test compares with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
			 _result22220), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Passes when the styled item is either a MAPPED_ITEM from REPRESENTATION_SCHEMA or a
	 * GEOMETRIC_REPRESENTATION_ITEM; the item attribute is fetched once for each of the two tests.
	 */
	public int rStyled_itemWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM",
			"REPRESENTATION_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, (get(CStyled_item.attributeItem(null)))).typeOfV(_context)), Value.
			alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
			Value.alloc(CRepresentation_item.definition).set(_context, (get(CStyled_item.attributeItem(null)))).typeOfV(_context))))).getLogical();
	}

	/**
	 * Same filter-and-count pattern as the geometric rule: it passes when no using representation
	 * has a type outside ANNOTATION_REPRESENTATION_SELECT.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source22226 =
						new FUsing_representations().run(_context, Value.alloc(definition).set(_context,
				this));

		Value _result22224 = Value.alloc(_internal_aggregate_source22226).create();

		if (_internal_aggregate_source22226.getActualJavaType() != 11) {

			for (int _i22225 = 1; _i22225 <= _internal_aggregate_source22226.getMemberCount(); _i22225++) {
				Value _implicit_2_reps = _internal_aggregate_source22226.getByIndex(_i22225);

                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.
					alloc(ExpressTypes.STRING_TYPE).set(_context,
					"*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
					_implicit_2_reps.typeOfV(_context)))).getLogical() == 2) {
					_result22224.addMember(_context, _implicit_2_reps);
				} else if (_internal_aggregate_source22226.getDeclaredType() instanceof EArray_type) {
					_implicit_2_reps.unset();
					_result22224.addMember(_context, _implicit_2_reps);
				}
			}
		} else {
			_result22224.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
			 _result22224), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * The styles count equals 1 XOR no style falls outside PRESENTATION_STYLE_BY_CONTEXT. For
	 * example, one by-context style gives true XOR true, so the rule fails; two by-context styles
	 * give false XOR true and one ordinary style gives true XOR false, and both of those pass.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source22230 =
						Value.alloc(definition).set(_context, this).getAttribute(
				CStyled_item.attributeStyles(null), _context);

		Value _result22228 = Value.alloc(_internal_aggregate_source22230).create();

		// Iteration is skipped for an actual type of 11, the same as in the other filter rules.
		if (_internal_aggregate_source22230.getActualJavaType() != 11) {

			for (int _i22229 = 1; _i22229 <= _internal_aggregate_source22230.getMemberCount(); _i22229++) {
				Value _implicit_10_pres_style = _internal_aggregate_source22230.getByIndex(_i22229);

                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc().
						addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
							set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).
							set(_context, "PRESENTATION_STYLE_BY_CONTEXT"))),
						_implicit_10_pres_style.typeOfV(_context)))).getLogical() == 2) {
					_result22228.addMember(_context, _implicit_10_pres_style);
				} else if (_internal_aggregate_source22230.getDeclaredType() instanceof EArray_type) {
					_implicit_10_pres_style.unset();
					_result22228.addMember(_context, _implicit_10_pres_style);
				}
			}
		} else {
			_result22228.unset();
		}
		// The styles attribute is read a second time here for its size, and the filtered result is
		// counted with sizeOf.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc(definition).set(
			_context, this).getAttribute(CStyled_item.attributeStyles(null), _context))), Value.
			alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			 _result22228), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
	}
}
