/*
 * Holds one instance that combines a draughting callout, a representation item and a structured
 * dimension callout, storing only two explicit values: the contents aggregate in a0 and the name
 * string in a1, while dim is computed on request. Accessors take a supertype interface argument
 * only to pick the overload; they read and write those two fields through CEntity helpers. setAll
 * and getAll copy the same two fields in and out of a ComplexEntityValue by fixed part indexes.
 * Each WHERE rule method rebuilds its expression from Value operations, reading contents and
 * inverse references at call time, and returns the resulting logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.EStructured_dimension_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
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
 * The implemented interfaces give this single class the accessors of all three combined entity
 * types, so one object answers for every part of the complex instance.
 */
public class CDraughting_elements$leader_directed_callout$structured_dimension_callout extends CEntity implements EDraughting_elements, ELeader_directed_callout, EStructured_dimension_callout {

	/**
	 * Every Value.alloc(definition) below and every attribute descriptor built after it depend on
	 * this field, so it must stay declared before a0$, d0$ and a1$; Java runs static initializers
	 * in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements$leader_directed_callout$structured_dimension_callout.class, SMixed_complex_types.ss);

	// Attributes (the runtime resolves these fields by their generated names)
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Contents aggregate, matched to explicit attribute index 0; null means the attribute is unset
	 * or was never created, which getContents turns into SdaiException 430.
	 */
	protected ADraughting_callout_element a0;
	/**
	 * Descriptor for the derived dim attribute; it has no backing field, and its value is produced
	 * only by the getDim methods.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	/**
	 * Descriptor for explicit attribute index 1, the representation item name, which a1 below
	 * stores.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Name text as returned by set_string or unset_string; setAll assigns it directly from part 4
	 * of a complex value.
	 */
	protected String a1;

	/**
	 * Returns the one static descriptor shared by all instances of this class, not a per-instance
	 * type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only a0 can point at other entity instances; a1 is a String and dim is computed, so swapping
	 * a referenced instance only needs to walk the contents aggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		changeReferencesAggregate(this.a0, old, newer);
	}

	//	ATTRIBUTE contents
	/**
	* Used in @draughting_callout method.
	*/
	public static int usedinContents(EDraughting_callout type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// The type argument is ignored; the search is driven by definition and the contents
		// descriptor a0$, and makeUsedin fills result from domain and returns its int.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	/**
	 * As in every accessor here, the type argument only selects the overload; test_aggregate
	 * receives a0 even when it is null.
	 */
	public boolean testContents(EDraughting_callout type)
			throws SdaiException {
		return test_aggregate(a0);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type)
			throws SdaiException {
		// Null check comes first so callers never get a null aggregate back; call testContents or
		// createContents before reading an unset attribute.
		if (a0 == null) throw new SdaiException(430);
		return a0;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type)
			throws SdaiException {
		// The current a0 is handed to create_aggregate_class along with a0$ and the element class,
		// and the field is replaced by the returned aggregate, so later getContents calls see it.
		a0 = (ADraughting_callout_element)create_aggregate_class(a0, a0$, ADraughting_callout_element.class, 0);
		return a0;
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The aggregate is passed to unset_aggregate while the field still refers to it; only
		// afterwards is the field cleared, after which getContents throws 430.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
			throws SdaiException {
		// Returns this class's own descriptor; the WHERE rules below look up contents through
		// CDraughting_callout.attributeContents instead.
		return a0$;
	}

	//	ATTRIBUTE dim : INTEGER 
	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		// dim has no stored value to test, so every call throws SdaiException 500 instead of
		// returning a boolean.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException {
		// A new FDimension_of is built on each call; the instance is wrapped as a Value typed by
		// definition and the function's raw Value result is returned without conversion.
		FDimension_of function = new FDimension_of();
		return function.run(_context, Value.alloc(definition).set(_context,
				this));
	}

	public int getDim(EGeometric_representation_item type)
			throws SdaiException {
		// The context is reached through the owning model, its repository and its session, so the
		// instance must belong to a model before this overload can be used.
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		// Delegates with a null type argument, which the other overload ignores, then converts the
		// returned Value with getInteger.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		// Returns the derived descriptor d0$, not an explicit one, since dim has no field.
		return d0$;
	}

	//	ATTRIBUTE name : STRING 
	public boolean testName(ERepresentation_item type)
			throws SdaiException {
		// Answers from a1 through test_string, so whatever unset_string stored is what counts as
		// unset here.
		return test_string(a1);
	}

	public String getName(ERepresentation_item type)
			throws SdaiException {
		// Reads through get_string rather than returning a1 directly, leaving the unset case to
		// that helper.
		return get_string(a1);
	}

	public void setName(ERepresentation_item type, String value)
			throws SdaiException {
		// Stores whatever set_string returns for the given value rather than the argument itself.
		a1 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		// Assigns the result of unset_string instead of null, so testName and getName see the
		// helper's unset form.
		a1 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return a1$;
	}

	/**
	 * Loads both fields from a complex value, or clears them when it is null; getAll below must
	 * keep the same part indexes, 0 for contents and 4 for name, or values would land in the wrong
	 * part.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clearing path: the aggregate is emptied through unsetAll only when a0 really is a
		// CAggregate, then both references are dropped.
		if (av == null) {
			if (this.a0 instanceof CAggregate) {
				CAggregate aggregate = (CAggregate)this.a0;
				aggregate.unsetAll();
			}
			// a1 is set to plain null here, not to the unset_string form that unsetName uses.
			this.a0 = null;
			this.a1 = null;
			return;
		}
		//		draughting_callout
		this.a0 = (ADraughting_callout_element)av.entityValues[0].getInstanceAggregate(0, a0$, this);
		//		representation_item
		this.a1 = av.entityValues[4].getString(0);
	}

	/**
	 * Mirrors setAll with the same indexes; part slots other than 0 and 4 are not written, as this
	 * class has no other stored attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		//		draughting_callout
		av.entityValues[0].setInstanceAggregate(0, this.a0);
		//		representation_item
		av.entityValues[4].setString(0, this.a1);
	}

	//	WHERE wr1 : ( SIZEOF ( leader curves ) = 0 ) 
	//OR ( LEADER_DIRECTED_CALLOUT IN TYPEOF (SELF) AND SIZEOF ( projection curves ) = 0 ) 
	//OR ( PROJECTION_DIRECTED_CALLOUT IN TYPEOF (SELF) AND SIZEOF ( dimension curves ) = 0 ) 
	//OR ( DIMENSION_CURVE_DIRECTED_CALLOUT IN TYPEOF (SELF) ) 
	public int rDraughting_calloutWr1(SdaiContext _context)
			throws SdaiException {
		// The contents aggregate is reached through the draughting_callout group view and filtered
		// three times below, once each for leader, projection and dimension curves, each fetch
		// reading the same attribute again.
		Value _var_lead = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Each query starts from an empty aggregate of the same kind as its source; members are
		// visited from index 1 to getMemberCount and kept only when their test yields logical
		// value 2.
		Value _var_repeat_lead = Value.alloc(_var_lead).create();
		// When the source reports actual Java type 11 the loop is skipped and the result is set
		// unset; for an array-typed source a rejected member is unset and still appended, so the
		// result keeps the source's positions.
		if (_var_lead.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_lead.getMemberCount(); i1++) {
				Value _var_lead_item = _var_lead.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _var_lead_item.typeOfV(_context)).getLogical() == 2) _var_repeat_lead.addMember(_context, _var_lead_item);
				else if (_var_lead.getDeclaredType() instanceof EArray_type) {
					_var_lead_item.unset();
					_var_repeat_lead.addMember(_context, _var_lead_item);
				}
			}
		} else _var_repeat_lead.unset();

		// Same query as the leader case, selecting members whose type list contains the projection
		// curve name.
		Value _var_proj = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _var_repeat_proj = Value.alloc(_var_proj).create();
		if (_var_proj.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_proj.getMemberCount(); i1++) {
				Value _var_proj_item = _var_proj.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _var_proj_item.typeOfV(_context)).getLogical() == 2) _var_repeat_proj.addMember(_context, _var_proj_item);
				else if (_var_proj.getDeclaredType() instanceof EArray_type) {
					_var_proj_item.unset();
					_var_repeat_proj.addMember(_context, _var_proj_item);
				}
			}
		} else _var_repeat_proj.unset();

		// Third pass over contents, selecting dimension curves; its size is only used by the
		// projection-directed branch of the final expression.
		Value _var_dim = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _var_repeat_dim = Value.alloc(_var_dim).create();
		if (_var_dim.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_dim.getMemberCount(); i1++) {
				Value _var_dim_item = _var_dim.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _var_dim_item.typeOfV(_context)).getLogical() == 2) _var_repeat_dim.addMember(_context, _var_dim_item);
				else if (_var_dim.getDeclaredType() instanceof EArray_type) {
					_var_dim_item.unset();
					_var_repeat_dim.addMember(_context, _var_dim_item);
				}
			}
		} else _var_repeat_dim.unset();

		// Combines four alternatives by OR: no leader curves; or the leader-directed type test
		// succeeds and no projection curves; or the projection-directed type test succeeds and no
		// dimension curves; or the dimension-curve-directed type test succeeds. Example: two
		// leader curves, no projection curves and a successful leader-directed test give false OR
		// true, so the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var_repeat_lead), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var_repeat_proj), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var_repeat_dim), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	//	WHERE wr1 : SIZEOF ( USING_REPRESENTATIONS(SELF ) ) > 0 
	public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException {
		// A new FUsing_representations is created for each evaluation and run on this instance
		// wrapped as a Value.
		FUsing_representations function78_1 = new FUsing_representations();
		// Holds when the returned aggregate has more than zero members; an item that no
		// representation uses gives size 0 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(function78_1.run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	//	WHERE wr2 : ( NOT ( DIMENSION_CURVE_DIRECTED_CALLOUT IN TYPEOF(SELF))) 
	//OR ( SIZEOF ( projection curves in SELF.contents ) <= 2 ) 
	public int rDraughting_elementsWr2(SdaiContext _context)
			throws SdaiException {
		// Unlike the draughting callout rules, contents is read straight from the instance Value
		// without going through groupReference.
		Value _var_sdai7_13_the_item = Value.alloc(definition).set(_context, this);
		Value _var_proj = _var_sdai7_13_the_item.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _var_repeat_proj = Value.alloc(_var_proj).create();
		if (_var_proj.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_proj.getMemberCount(); i1++) {
				Value _var_proj_item = _var_proj.getByIndex(i1);
				// Selects members whose type list contains the projection curve name, using the
				// same keep and array rules as the other queries.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), _var_proj_item.typeOfV(_context)).getLogical() == 2) _var_repeat_proj.addMember(_context, _var_proj_item);
				else if (_var_proj.getDeclaredType() instanceof EArray_type) {
					_var_proj_item.unset();
					_var_repeat_proj.addMember(_context, _var_proj_item);
				}
			}
		} else _var_repeat_proj.unset();

		// NOT(type test) OR count at most 2: when the dimension-curve-directed type test fails the
		// rule holds regardless; when it succeeds, three projection curves give 3 <= 2, false, so
		// the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var_repeat_proj), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	//	WHERE wr2 : SIZEOF ( SELF\draughting_callout.contents) >= 2 
	public int rLeader_directed_calloutWr2(SdaiContext _context)
			throws SdaiException {
		// No filtering here; the whole contents aggregate, reached through the draughting_callout
		// view, is counted.
		Value _var_sdai7_74_the_item = Value.alloc(definition).set(_context, this);
		// Holds when contents has at least two members; a single element gives 1 >= 2, false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var_sdai7_74_the_item.groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	//	WHERE wr5 : SIZEOF ( QUERY ( red <* USEDIN (SELF, '*.DRAUGHTING_CALLOUT_RELATIONSHIP.' + 'RELATING_DRAUGHTING_CALLOUT') | ( 'AIC_DRAUGHTING_ELEMENTS.' + 'DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP' IN TYPEOF ( red ) ) AND ( red.name = 'suffix') )) <= 1 
	public int rStructured_dimension_calloutWr5(SdaiContext _context)
			throws SdaiException {
		// The attribute name for the inverse lookup is built by concatenating three string pieces
		// before usedIn is called.
		Value _var_20_instance = Value.alloc(definition).set(_context, this);
		Value _var_18_attribute_name = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_DRAUGHTING_CALLOUT"));
		// usedIn returns a bag of the instances that refer to this one through the named relating
		// attribute; that bag is the source of the query below.
		Value _var_used = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_var_20_instance, _var_18_attribute_name);
		Value _var_repeat_red = Value.alloc(_var_used).create();
		if (_var_used.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_used.getMemberCount(); i1++) {
				Value _var_red = _var_used.getByIndex(i1);
				// A referrer is kept only when both its type list contains the component
				// relationship name and its name attribute equals 'suffix', combined with AND.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")), _var_red.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _var_red.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix"))).getLogical() == 2) _var_repeat_red.addMember(_context, _var_red);
				else if (_var_used.getDeclaredType() instanceof EArray_type) {
					_var_red.unset();
					_var_repeat_red.addMember(_context, _var_red);
				}
			}
		} else _var_repeat_red.unset();

		// Counts kept relationships with sizeOfExt and requires at most one; two 'suffix'
		// component relationships give 2 <= 1, false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _var_repeat_red), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	//	WHERE wr1 : SIZEOF ( QUERY ( using_rep <* USING_REPRESENTATIONS(SELF) | 
	//NOT ( 'GEOMETRY_SCHEMA.GEOMETRIC_REPRESENTATION_CONTEXT' IN TYPEOF ( using_rep.context_of_items ) ) ) ) = 0 
	public int rGeometric_representation_itemWr1(SdaiContext _context)
			throws SdaiException {
		// The representations using this item are fetched once and then filtered by the type of
		// each one's context.
		FUsing_representations function97_1 = new FUsing_representations();
		Value _var_sdai7_30_the_item = Value.alloc(definition).set(_context, this);
		Value _var_i = function97_1.run(_context, _var_sdai7_30_the_item);
		Value _var_repeat_i = Value.alloc(_var_i).create();
		if (_var_i.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_i.getMemberCount(); i1++) {
				Value _var_using_rep = _var_i.getByIndex(i1);
				// Keeps a representation when the type list of its context_of_items attribute does
				// not contain the geometric representation context name, so every kept member
				// counts against the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _var_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) _var_repeat_i.addMember(_context, _var_using_rep);
				else if (_var_i.getDeclaredType() instanceof EArray_type) {
					_var_using_rep.unset();
					_var_repeat_i.addMember(_context, _var_using_rep);
				}
			}
		} else _var_repeat_i.unset();

		// Holds only when no representation was kept; one using representation with a
		// non-geometric context gives size 1 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _var_repeat_i), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	//	WHERE wr1 : LET ( leaders = 
	//QUERY ( con <* SELF.contents | 
	//'AIC_DRAUGHTING_ELEMENTS.LEADER_CURVE' IN TYPEOF(con) ) 
	//) : SIZEOF ( QUERY ( l_c <* leaders | 
	//NOT ( SIZEOF( QUERY ( ldc <* USEDIN (l_c, 'DRAUGHTING_ELEMENT_SCHEMA.DRAUGHTING_CALLOUT.CONTENTS') | 
	//'AIC_DRAUGHTING_ELEMENTS.LEADER_DIRECTED_CALLOUT' IN TYPEOF ( ldc ) ) ) <= 1 ) ) ) = 0 
	public int rDraughting_elementsWr1(SdaiContext _context)
			throws SdaiException {
		// First query: selects the leader curves from contents, read directly from the instance
		// Value.
		Value _var_contents = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _var_leaders = Value.alloc(_var_contents).create();
		if (_var_contents.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_contents.getMemberCount(); i1++) {
				Value _var_con = _var_contents.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), _var_con.typeOfV(_context)).getLogical() == 2) _var_leaders.addMember(_context, _var_con);
				else if (_var_contents.getDeclaredType() instanceof EArray_type) {
					_var_con.unset();
					_var_leaders.addMember(_context, _var_con);
				}
			}
		} else _var_leaders.unset();

		// Refers to the same aggregate as _var_leaders, not a copy; the outer loop below reads it
		// without changing it.
		Value _var_leaders_source = _var_leaders;
		Value _var_repeat_leaders_source = Value.alloc(_var_leaders_source).create();
		if (_var_leaders_source.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_leaders_source.getMemberCount(); i1++) {
				Value _var_l_c = _var_leaders_source.getByIndex(i1);
				// For each leader curve, finds every instance that lists it in draughting callout
				// contents; the attribute name is concatenated from two pieces.
				Value _var_callouts = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_var_l_c, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value _var_repeat_callouts = Value.alloc(_var_callouts).create();
				if (_var_callouts.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= _var_callouts.getMemberCount(); i2++) {
						Value _var_ldc = _var_callouts.getByIndex(i2);
						// Inner query keeps only referring callouts whose type list contains the
						// leader-directed callout name.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), _var_ldc.typeOfV(_context)).getLogical() == 2) _var_repeat_callouts.addMember(_context, _var_ldc);
						else if (_var_callouts.getDeclaredType() instanceof EArray_type) {
							_var_ldc.unset();
							_var_repeat_callouts.addMember(_context, _var_ldc);
						}
					}
				} else _var_repeat_callouts.unset();

				// A leader curve is kept when more than one leader-directed callout refers to it.
				// Example: a leader shared by this callout and one other gives count 2, NOT(2 <=
				// 1) is true, so it is kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var_repeat_callouts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) _var_repeat_leaders_source.addMember(_context, _var_l_c);
				else if (_var_leaders_source.getDeclaredType() instanceof EArray_type) {
					_var_l_c.unset();
					_var_repeat_leaders_source.addMember(_context, _var_l_c);
				}
			}
		} else _var_repeat_leaders_source.unset();

		// Holds only when no leader curve was kept, so one shared leader curve is enough to make
		// the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _var_repeat_leaders_source), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	//	WHERE wr2 : LET ( names = [ 'dimension value', 
	//'tolerance value', 'unit text', 'prefix text', 
	//'suffix text' ]) : SIZEOF ( QUERY ( ato <* QUERY 
	//( con <* SELF.contents | 'AIC_DRAUGHTING_ELEMENTS.' 
	//+ 'ANNOTATION_TEXT_OCCURRENCE' IN TYPEOF ( con ) 
	//) | NOT ( ato.name IN names ) ) 
	//) = 0 
	public int rStructured_dimension_calloutWr2(SdaiContext _context)
			throws SdaiException {
		// Builds the five permitted name strings in a generic aggregate used by the IN test
		// further down.
		Value _var_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_var_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "dimension value"));
		_var_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tolerance value"));
		_var_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "unit text"));
		_var_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix text"));
		_var_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix text"));
		// Selects the annotation text occurrences from contents before their names are checked.
		Value _var_contents = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _var_anno = Value.alloc(_var_contents).create();
		if (_var_contents.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_contents.getMemberCount(); i1++) {
				Value _var_con = _var_contents.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"), _var_con.typeOfV(_context)).getLogical() == 2) _var_anno.addMember(_context, _var_con);
				else if (_var_contents.getDeclaredType() instanceof EArray_type) {
					_var_con.unset();
					_var_anno.addMember(_context, _var_con);
				}
			}
		} else _var_anno.unset();

		// Alias of the annotation selection, not a copy; it is the source of the name check.
		Value _var_sdai7_60_the_item1 = _var_anno;
		Value _var_repeat_anno = Value.alloc(_var_sdai7_60_the_item1).create();
		if (_var_sdai7_60_the_item1.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_sdai7_60_the_item1.getMemberCount(); i1++) {
				Value _var_ato = _var_sdai7_60_the_item1.getByIndex(i1);
				// Keeps an annotation whose name attribute is not in the five allowed names; 'unit
				// text' passes, while any other string is kept and makes the rule fail.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _var_ato.getAttribute("name", _context), _var_names)).getLogical() == 2) _var_repeat_anno.addMember(_context, _var_ato);
				else if (_var_sdai7_60_the_item1.getDeclaredType() instanceof EArray_type) {
					_var_ato.unset();
					_var_repeat_anno.addMember(_context, _var_ato);
				}
			}
		} else _var_repeat_anno.unset();

		// Holds only when the name check kept nothing, counted with sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _var_repeat_anno), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	//	WHERE wr7 : LET ( anno = 
	//QUERY ( con <* SELF.contents | 
	//'AIC_DRAUGHTING_ELEMENTS.' + 'ANNOTATION_TEXT_OCCURRENCE' IN 
	//TYPEOF ( con ) ), 
	//suffix = QUERY ( ato <* anno | ato.name = 'suffix text' ), 
	//rel = QUERY( dcr <* USEDIN (SELF, '*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT') 
	//| 'AIC_DRAUGHTING_ELEMENTS.' 
	//+ 'DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP' IN TYPEOF ( dcr ) AND dcr.name = 'suffix') ) 
	//: ( NOT ( SIZEOF (suffix) > 0 ) ) OR ( SIZEOF( rel) = 1 ) 
	public int rStructured_dimension_calloutWr7(SdaiContext _context)
			throws SdaiException {
		// Three queries feed the result: annotation texts from contents, those named 'suffix
		// text', and 'suffix' component relationships that refer to this callout.
		Value _var_contents = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _var_anno = Value.alloc(_var_contents).create();
		if (_var_contents.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_contents.getMemberCount(); i1++) {
				Value _var_con = _var_contents.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"), _var_con.typeOfV(_context)).getLogical() == 2) _var_anno.addMember(_context, _var_con);
				else if (_var_contents.getDeclaredType() instanceof EArray_type) {
					_var_con.unset();
					_var_anno.addMember(_context, _var_con);
				}
			}
		} else _var_anno.unset();

		Value _var_sdai7_14_the_item2 = _var_anno;
		Value _var_suffix = Value.alloc(_var_sdai7_14_the_item2).create();
		if (_var_sdai7_14_the_item2.getActualJavaType() != 11) {
			for (int i2 = 1; i2 <= _var_sdai7_14_the_item2.getMemberCount(); i2++) {
				Value _var_ato = _var_sdai7_14_the_item2.getByIndex(i2);
				// Compares the name attribute with the exact string 'suffix text'; the
				// relationship query below matches the shorter 'suffix'.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _var_ato.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix text")).getLogical() == 2) _var_suffix.addMember(_context, _var_ato);
				else if (_var_sdai7_14_the_item2.getDeclaredType() instanceof EArray_type) {
					_var_ato.unset();
					_var_suffix.addMember(_context, _var_ato);
				}
			}
		} else _var_suffix.unset();

		// Looks up referrers through the relating draughting callout attribute, with the name
		// concatenated from three pieces.
		Value _var_15_query_repetition_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_DRAUGHTING_CALLOUT")));
		Value _var_rel = Value.alloc(_var_15_query_repetition_bag).create();
		if (_var_15_query_repetition_bag.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_15_query_repetition_bag.getMemberCount(); i1++) {
				Value _var_dcr = _var_15_query_repetition_bag.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")), _var_dcr.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _var_dcr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix"))).getLogical() == 2) _var_rel.addMember(_context, _var_dcr);
				else if (_var_15_query_repetition_bag.getDeclaredType() instanceof EArray_type) {
					_var_dcr.unset();
					_var_rel.addMember(_context, _var_dcr);
				}
			}
		} else _var_rel.unset();

		// NOT(suffix count > 0) OR relationship count = 1. Example: one 'suffix text' annotation
		// and no relationship gives false OR false, so the rule fails; with no suffix annotation
		// it holds whatever the relationship count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var_suffix), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var_rel), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	//	WHERE wr6 : LET ( anno = 
	//QUERY ( con <* SELF.contents | 
	//'AIC_DRAUGHTING_ELEMENTS.' + 'ANNOTATION_TEXT_OCCURRENCE' IN 
	//TYPEOF ( con ) ), 
	//prefix = QUERY ( ato <* anno | ato.name = 'prefix text' ), 
	//rel = QUERY( dcr <* USEDIN (SELF, '*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT') 
	//| 'AIC_DRAUGHTING_ELEMENTS.' 
	//+ 'DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP' IN TYPEOF ( dcr ) AND dcr.name = 'prefix') ) 
	//: ( NOT ( SIZEOF (prefix) > 0 ) ) OR ( SIZEOF( rel) = 1 ) 
	public int rStructured_dimension_calloutWr6(SdaiContext _context)
			throws SdaiException {
		// Same three-query shape as the suffix rule above, applied to prefix text and 'prefix'
		// relationships.
		Value _var_contents = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _var_anno = Value.alloc(_var_contents).create();
		if (_var_contents.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_contents.getMemberCount(); i1++) {
				Value _var_con = _var_contents.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"), _var_con.typeOfV(_context)).getLogical() == 2) _var_anno.addMember(_context, _var_con);
				else if (_var_contents.getDeclaredType() instanceof EArray_type) {
					_var_con.unset();
					_var_anno.addMember(_context, _var_con);
				}
			}
		} else _var_anno.unset();

		Value _var_sdai7_21_the_item2 = _var_anno;
		Value _var_prefix = Value.alloc(_var_sdai7_21_the_item2).create();
		if (_var_sdai7_21_the_item2.getActualJavaType() != 11) {
			for (int i2 = 1; i2 <= _var_sdai7_21_the_item2.getMemberCount(); i2++) {
				Value _var_ato = _var_sdai7_21_the_item2.getByIndex(i2);
				// Annotation names must equal 'prefix text' exactly to be counted as a prefix.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _var_ato.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix text")).getLogical() == 2) _var_prefix.addMember(_context, _var_ato);
				else if (_var_sdai7_21_the_item2.getDeclaredType() instanceof EArray_type) {
					_var_ato.unset();
					_var_prefix.addMember(_context, _var_ato);
				}
			}
		} else _var_prefix.unset();

		Value _var_12_query_repetition_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_DRAUGHTING_CALLOUT")));
		Value _var_rel = Value.alloc(_var_12_query_repetition_bag).create();
		if (_var_12_query_repetition_bag.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_12_query_repetition_bag.getMemberCount(); i1++) {
				Value _var_dcr = _var_12_query_repetition_bag.getByIndex(i1);
				// Referrers count only when they have the component relationship type and the name
				// 'prefix', combined with AND.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")), _var_dcr.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _var_dcr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix"))).getLogical() == 2) _var_rel.addMember(_context, _var_dcr);
				else if (_var_12_query_repetition_bag.getDeclaredType() instanceof EArray_type) {
					_var_dcr.unset();
					_var_rel.addMember(_context, _var_dcr);
				}
			}
		} else _var_rel.unset();

		// Holds when there is no prefix annotation, or when exactly one 'prefix' relationship
		// exists; two such relationships make it fail even with a prefix present.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var_prefix), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var_rel), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	//	WHERE wr3 : LET ( anno = 
	//QUERY ( con <* SELF.contents | 
	//'AIC_DRAUGHTING_ELEMENTS.' + 'ANNOTATION_TEXT_OCCURRENCE' IN 
	//TYPEOF ( con ) ), 
	//dim_val = QUERY ( ato <* anno | ato.name = 'dimension value' ) 
	//: SIZEOF (dim_val ) >= 1 
	public int rStructured_dimension_calloutWr3(SdaiContext _context)
			throws SdaiException {
		// Annotation texts are selected from contents first and then narrowed by name.
		Value _var_contents = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _var_anno = Value.alloc(_var_contents).create();
		if (_var_contents.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_contents.getMemberCount(); i1++) {
				Value _var_con = _var_contents.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"), _var_con.typeOfV(_context)).getLogical() == 2) _var_anno.addMember(_context, _var_con);
				else if (_var_contents.getDeclaredType() instanceof EArray_type) {
					_var_con.unset();
					_var_anno.addMember(_context, _var_con);
				}
			}
		} else _var_anno.unset();

		Value _var_sdai7_20_the_item1 = _var_anno;
		Value _var_dim_val = Value.alloc(_var_sdai7_20_the_item1).create();
		if (_var_sdai7_20_the_item1.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_sdai7_20_the_item1.getMemberCount(); i1++) {
				Value _var_ato = _var_sdai7_20_the_item1.getByIndex(i1);
				// Keeps annotations whose name equals 'dimension value'.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _var_ato.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "dimension value")).getLogical() == 2) _var_dim_val.addMember(_context, _var_ato);
				else if (_var_sdai7_20_the_item1.getDeclaredType() instanceof EArray_type) {
					_var_ato.unset();
					_var_dim_val.addMember(_context, _var_ato);
				}
			}
		} else _var_dim_val.unset();

		// Requires at least one such annotation; a callout with only 'unit text' annotations gives
		// 0 >= 1, false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var_dim_val), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	//	WHERE wr5 : SIZEOF ( QUERY ( sec <* QUERY ( rc <* USEDIN (SELF, '*.DRAUGHTING_CALLOUT_' + 'RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT') | ( 'AIC_DRAUGHTING_ELEMENTS.' + 'DIMENSION_CALLOUT_RELATIONSHIP' IN TYPEOF ( rc ) ) AND ( rc.name = 'secondary') ) | 
	//NOT ( SIZEOF ( QUERY ( prim <* USEDIN (SELF, '*.DRAUGHTING_CALLOUT_' + 'RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT') | ( 'AIC_DRAUGHTING_ELEMENTS.' + 'DIMENSION_CALLOUT_RELATIONSHIP' IN TYPEOF ( prim ) ) AND ( prim.name = 'primary') ) ) = 1 ) ) ) = 0 
	public int rDraughting_elementsWr5(SdaiContext _context)
			throws SdaiException {
		// The relating attribute name is concatenated from two pieces here rather than three; the
		// lookup finds the relationships that refer to this callout.
		Value _var_20_instance = Value.alloc(definition).set(_context, this);
		Value _var_18_attribute_name = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"));
		Value _var_used = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_var_20_instance, _var_18_attribute_name);
		Value _var_secondary = Value.alloc(_var_used).create();
		if (_var_used.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_used.getMemberCount(); i1++) {
				Value _var_rc = _var_used.getByIndex(i1);
				// Keeps dimension callout relationships named 'secondary'.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _var_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _var_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) _var_secondary.addMember(_context, _var_rc);
				else if (_var_used.getDeclaredType() instanceof EArray_type) {
					_var_rc.unset();
					_var_secondary.addMember(_context, _var_rc);
				}
			}
		} else _var_secondary.unset();

		// Alias of the secondary selection, used as the source of the outer loop.
		Value _var_secondary_source = _var_secondary;
		Value _var_repeat_red = Value.alloc(_var_secondary_source).create();
		if (_var_secondary_source.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_secondary_source.getMemberCount(); i1++) {
				Value _var_sec = _var_secondary_source.getByIndex(i1);
				// The primary count does not depend on the current secondary member, yet it is
				// looked up again and refiltered on every pass of the outer loop.
				Value _var_prim_used = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value _var_primary = Value.alloc(_var_prim_used).create();
				if (_var_prim_used.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= _var_prim_used.getMemberCount(); i2++) {
						Value _var_prim = _var_prim_used.getByIndex(i2);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _var_prim.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _var_prim.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) _var_primary.addMember(_context, _var_prim);
						else if (_var_prim_used.getDeclaredType() instanceof EArray_type) {
							_var_prim.unset();
							_var_primary.addMember(_context, _var_prim);
						}
					}
				} else _var_primary.unset();

				// A secondary is kept when the number of 'primary' relationships is not exactly
				// one, so if any secondary exists there must be exactly one primary.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var_primary), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) _var_repeat_red.addMember(_context, _var_sec);
				else if (_var_secondary_source.getDeclaredType() instanceof EArray_type) {
					_var_sec.unset();
					_var_repeat_red.addMember(_context, _var_sec);
				}
			}
		} else _var_repeat_red.unset();

		// Holds when nothing was kept. Example: one secondary and no primary keeps that secondary,
		// size 1, false; with no secondary the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _var_repeat_red), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	//	WHERE wr1 : SIZEOF ( QUERY ( l_1 <* SELF\draughting_callout.contents | 
	//'DRAUGHTING_ELEMENT_SCHEMA.LEADER_CURVE' IN TYPEOF ( l_1 ) ) ) >= 1 
	public int rLeader_directed_calloutWr1(SdaiContext _context)
			throws SdaiException {
		// Reads contents through the draughting_callout group view, as the other leader-directed
		// rule does.
		Value _var_sdai7_81_the_item = Value.alloc(definition).set(_context, this);
		Value _var_lead = _var_sdai7_81_the_item.groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _var_repeat_lead = Value.alloc(_var_lead).create();
		if (_var_lead.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_lead.getMemberCount(); i1++) {
				Value _var_l_1 = _var_lead.getByIndex(i1);
				// Keeps members whose type list contains the leader curve name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _var_l_1.typeOfV(_context)).getLogical() == 2) _var_repeat_lead.addMember(_context, _var_l_1);
				else if (_var_lead.getDeclaredType() instanceof EArray_type) {
					_var_l_1.unset();
					_var_repeat_lead.addMember(_context, _var_l_1);
				}
			}
		} else _var_repeat_lead.unset();

		// Requires at least one leader curve in contents; a callout made only of text gives 0 >=
		// 1, false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var_repeat_lead), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	//	WHERE wr4 : SIZEOF ( QUERY ( red <* USEDIN (SELF, '*.DRAUGHTING_CALLOUT_RELATIONSHIP.' + 'RELATING_DRAUGHTING_CALLOUT') | ( 'AIC_DRAUGHTING_ELEMENTS.' + 'DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP' IN TYPEOF ( red ) ) AND ( red.name = 'prefix') )) <= 1 
	public int rStructured_dimension_calloutWr4(SdaiContext _context)
			throws SdaiException {
		// Same lookup as the suffix-count rule, this time counting 'prefix' component
		// relationships.
		Value _var_20_instance = Value.alloc(definition).set(_context, this);
		Value _var_18_attribute_name = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_DRAUGHTING_CALLOUT"));
		Value _var_used = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_var_20_instance, _var_18_attribute_name);
		Value _var_repeat_red = Value.alloc(_var_used).create();
		if (_var_used.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_used.getMemberCount(); i1++) {
				Value _var_red = _var_used.getByIndex(i1);
				// Both conditions must hold: component relationship type and name 'prefix'.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")), _var_red.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _var_red.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix"))).getLogical() == 2) _var_repeat_red.addMember(_context, _var_red);
				else if (_var_used.getDeclaredType() instanceof EArray_type) {
					_var_red.unset();
					_var_repeat_red.addMember(_context, _var_red);
				}
			}
		} else _var_repeat_red.unset();

		// At most one 'prefix' component relationship may refer to this callout; counted with
		// sizeOfExt.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _var_repeat_red), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	//	WHERE wr1 : LET ( names = 
	//[ 'AIC_DRAUGHTING_ELEMENTS.DATUM_FEATURE_CALLOUT', 
	//'AIC_DRAUGHTING_ELEMENTS.DATUM_TARGET_CALLOUT', 
	//'AIC_DRAUGHTING_ELEMENTS.GEOMETRICAL_TOLERANCE_CALLOUT', 
	//'AIC_DRAUGHTING_ELEMENTS.LEADER_DIRECTED_CALLOUT', 
	//'AIC_DRAUGHTING_ELEMENTS.PROJECTION_DIRECTED_CALLOUT', 
	//'AIC_DRAUGHTING_ELEMENTS.DIMENSION_CURVE_DIRECTED_CALLOUT' 
	//]) : (SIZEOF ( TYPEOF (SELF) * names ) = 0) 
	public int rStructured_dimension_calloutWr1(SdaiContext _context)
			throws SdaiException {
		// Builds the six callout type names that this rule forbids in the instance's type list.
		Value _var_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_var_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		_var_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_TARGET_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		_var_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRICAL_TOLERANCE_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		_var_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		_var_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		_var_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		// Intersects this instance's type list with the six names and requires an empty
		// intersection; if the type list contains any one of them the size is 1 and the rule
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), _var_names)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	//	WHERE wr4 : SIZEOF ( QUERY ( rc <* USEDIN (SELF, '*.DRAUGHTING_CALLOUT_' + 'RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT') | ( 'AIC_DRAUGHTING_ELEMENTS.' + 'DIMENSION_CALLOUT_RELATIONSHIP' IN TYPEOF ( rc ) ) AND ( rc.name = 'secondary') )) <= 1 
	public int rDraughting_elementsWr4(SdaiContext _context)
			throws SdaiException {
		// Collects referrers through the relating attribute, with the name built from two
		// concatenated pieces.
		Value _var_20_instance = Value.alloc(definition).set(_context, this);
		Value _var_18_attribute_name = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"));
		Value _var_used = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_var_20_instance, _var_18_attribute_name);
		Value _var_repeat_red = Value.alloc(_var_used).create();
		if (_var_used.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_used.getMemberCount(); i1++) {
				Value _var_rc = _var_used.getByIndex(i1);
				// Keeps dimension callout relationships named 'secondary'.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _var_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _var_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) _var_repeat_red.addMember(_context, _var_rc);
				else if (_var_used.getDeclaredType() instanceof EArray_type) {
					_var_rc.unset();
					_var_repeat_red.addMember(_context, _var_rc);
				}
			}
		} else _var_repeat_red.unset();

		// Allows at most one 'secondary' relationship; two give 2 <= 1, false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _var_repeat_red), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	//	WHERE wr3 : SIZEOF ( QUERY ( rc <* USEDIN (SELF, '*.DRAUGHTING_CALLOUT_' + 'RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT') | ( 'AIC_DRAUGHTING_ELEMENTS.' + 'DIMENSION_CALLOUT_RELATIONSHIP' IN TYPEOF ( rc ) ) AND ( rc.name = 'primary') )) <= 1 
	public int rDraughting_elementsWr3(SdaiContext _context)
			throws SdaiException {
		// Same lookup as the rule above, counting 'primary' relationships instead.
		Value _var_20_instance = Value.alloc(definition).set(_context, this);
		Value _var_18_attribute_name = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"));
		Value _var_used = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_var_20_instance, _var_18_attribute_name);
		Value _var_repeat_red = Value.alloc(_var_used).create();
		if (_var_used.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= _var_used.getMemberCount(); i1++) {
				Value _var_rc = _var_used.getByIndex(i1);
				// A referrer counts only when it has the dimension callout relationship type and
				// the name 'primary'.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _var_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _var_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) _var_repeat_red.addMember(_context, _var_rc);
				else if (_var_used.getDeclaredType() instanceof EArray_type) {
					_var_rc.unset();
					_var_repeat_red.addMember(_context, _var_rc);
				}
			}
		} else _var_repeat_red.unset();

		// Allows at most one 'primary' relationship, the limit that the secondary-versus-primary
		// rule above relies on when it asks for exactly one.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _var_repeat_red), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
