/*
 * Implements one entity instance that is both a leader-directed callout and a structured dimension
 * callout. It stores an aggregate of callout elements and a name string. The accessors read and
 * write these two fields, setAll and getAll move them to and from a ComplexEntityValue, and
 * changeReferences retargets entries in the element aggregate. The dim attribute is never stored:
 * FDimension_of computes it on each request. Each r...Wr... method checks one rule against the
 * live instance. It filters the contents aggregate or a USEDIN result through Value expressions,
 * then returns the logical code from comparing a count with a limit.
 */
package quarafen.SMixed_complex_types;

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
 * One object serves both implemented interfaces, so getters reached through either side share the
 * same a0 and a1 fields. The static descriptors are numbered separately per kind: explicit 0 and
 * 1, and derived 0.
 */
public class CLeader_directed_callout$structured_dimension_callout extends CEntity implements ELeader_directed_callout, EStructured_dimension_callout
{
/* Explicit attribute section */
	public static final CEntity_definition definition = initEntityDefinition(CLeader_directed_callout$structured_dimension_callout.class, SMixed_complex_types.ss);

	/**
	 * Descriptor of the first explicit attribute. makeUsedin and create_aggregate_class receive it
	 * to tell which attribute they act on, and attributeContents hands it out.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(CLeader_directed_callout$structured_dimension_callout.definition, 0);
	/**
	 * Callout element aggregate. Null means unset, and getContents throws rather than returning
	 * null, so callers check testContents or call createContents first.
	 */
	protected ADraughting_callout_element a0;
	/**
	 * Descriptor of the derived dim attribute. No field backs it, because getDim recomputes the
	 * value on every call.
	 */
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(CLeader_directed_callout$structured_dimension_callout.definition, 0);
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CLeader_directed_callout$structured_dimension_callout.definition, 1);
	/**
	 * Name string. It is written only through set_string and unset_string, so test_string and
	 * get_string always see a value produced by those helpers.
	 */
	protected String a1;


	/**
	* Returns the meta type for this entity
	* @return the entity definition
	*/
	public EEntity_definition getInstanceType()
	{
		// Returns the shared static definition, so every instance of this class reports the same
		// type.
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// Only the element aggregate can hold instance references, so it is the only field
		// retargeted; the name string holds no references and is not visited.
		changeReferencesAggregate(a0, old, newer);
	}


	/**
	* Collects USEDIN references to the given instance through the contents attribute
	* @param type attribute metadefinition 
	* @param instance from which user wants to get USEDIN references 
	* @param domain set of entity instances for which USEDIN references will be included 
	* @param result list to which new values will be appended
	* @throws SdaiException
	*/
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Static, and the cast requires instance to be a CEntity. The search runs on the target
		// instance with this class's definition and the contents descriptor, appends each match to
		// result and returns the count the library reports.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testContents(EDraughting_callout type) 
		throws SdaiException
	{
		// Delegates the set or unset decision for the aggregate, including the null case, to
		// test_aggregate.
		return test_aggregate(a0);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type) 
		throws SdaiException
	{
		if (a0 == null)
		{
			// Reading an unset aggregate raises error 430 instead of handing back null.
			throw new SdaiException(430);
		}
		return a0;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type) 
		throws SdaiException
	{
		// create_aggregate_class receives the current a0 and its descriptor, and whatever it
		// returns becomes the stored aggregate, so the field and the returned object are the same.
		a0 = (ADraughting_callout_element)create_aggregate_class(a0, a0$, ADraughting_callout_element.class, 0);
		return a0;
	}

	public void unsetContents(EDraughting_callout type) 
		throws SdaiException
	{
		// The library unsets the aggregate before the field is dropped; after the field is nulled,
		// getContents throws until createContents or setAll supplies a new aggregate.
		unset_aggregate(a0);
		a0 = null;
	}
	/**
	* Returns attribute metadefinition for given attribute
	* @return attribute metadefinition
	* @param type this Entity Data Type's metadefinition 
	* @throws SdaiException
	*/
	public static EAttribute attributeContents(EDraughting_callout type) 
		throws SdaiException
	{
		// Static, so the descriptor is available without an instance.
		return a0$;
	}


//--------------- ATTRIBUTE dim -----------------//

	public boolean testDim(EGeometric_representation_item type) 
		throws SdaiException
	{
		// dim is derived and has no stored state to test, so this check always throws error 500
		// whatever the instance holds.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) 
		throws SdaiException
	{
		// Wraps this instance as a Value of its own definition, passes it to FDimension_of and
		// returns that function's result unchanged. Nothing is cached, so each call reruns the
		// function against the current contents.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	// uses the context of the session owning this instance's model
	public int getDim(EGeometric_representation_item type) 
		throws SdaiException
	{
		// The chain requires the instance to sit in a model that belongs to a repository with a
		// session; a detached instance cannot supply a context here.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Reuses the context-taking overload and converts its Value to an int with getInteger.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}
	/**
	* Returns attribute metadefinition for given attribute
	* @return attribute metadefinition
	* @param type this Entity Data Type's metadefinition 
	* @throws SdaiException
	*/
	public static EAttribute attributeDim(EGeometric_representation_item type) 
		throws SdaiException
	{
		return d0$;
	}


//--------------- ATTRIBUTE name -----------------//

	public boolean testName(ERepresentation_item type) 
		throws SdaiException
	{
		// test_string alone decides whether the stored name counts as set.
		return test_string(a1);
	}

	public String getName(ERepresentation_item type) 
		throws SdaiException
	{
		// Reading goes through get_string, which decides how an unset name is reported.
		return get_string(a1);
	}

	public void setName(ERepresentation_item type, String value) 
		throws SdaiException
	{
		// The field keeps whatever set_string returns, not the raw argument.
		a1 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) 
		throws SdaiException
	{
		// unset_string supplies the value the field holds while the name is unset.
		a1 = unset_string();
	}
	/**
	* Returns attribute metadefinition for given attribute
	* @return attribute metadefinition
	* @param type this Entity Data Type's metadefinition 
	* @throws SdaiException
	*/
	public static EAttribute attributeName(ERepresentation_item type) 
		throws SdaiException
	{
		return a1$;
	}


	/**
	 * Bulk load. A null value resets both fields. Otherwise slot 0 of the entity values supplies
	 * the aggregate and slot 3 the name, the same layout getAll writes.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null)
		{
			// Only an actual CAggregate has its members unset before the reference is dropped.
			if (a0 instanceof CAggregate)
			{
				a0.unsetAll();
			}
			a0 = null;
			a1 = null;
		}
		else
		{
			// The aggregate is built with a0$ and this instance as owner, so it is tied to this
			// entity and this attribute.
			a0 = (ADraughting_callout_element)av.entityValues[0].getInstanceAggregate(0, a0$, this);
			// Slots 1 and 2 are not read by this class. Index 3 must stay in step with getAll, or
			// a round trip would lose the name.
			a1 = av.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Writes to the same slots, 0 and 3, that setAll reads, so saving and reloading give back
		// the same fields.
		av.entityValues[0].setInstanceAggregate(0, a0);
		av.entityValues[3].setString(0, a1);
	}


	/**
	 * Holds when every annotation text occurrence among the contents has a name from the
	 * five-entry list. Example: text occurrences named "dimension value", "unit text" and "note"
	 * leave only "note" after the second filter; a size of 1 is not equal to 0, so the rule fails.
	 */
	public int rStructured_dimension_calloutWr2(SdaiContext _context) throws SdaiException
	{
		// List of allowed text names. The second filter checks membership against it.
		Value _elements24423 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements24423.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "dimension value"));
		_elements24423.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tolerance value"));
		_elements24423.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "unit text"));
		_elements24423.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix text"));
		_elements24423.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix text"));
		// Reads contents through the generic attribute path on a Value wrapping this instance, not
		// through the field directly.
		Value _internal_aggregate_source24422 = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result24420 = Value.alloc(_internal_aggregate_source24422).create();
		// The loop runs only when the source's actual Java type is not 11. In the other case the
		// result is unset, and the later size count works on that unset aggregate.
		if (_internal_aggregate_source24422.getActualJavaType() != 11) {
			for (int _i24421 = 1; _i24421 <= _internal_aggregate_source24422.getMemberCount(); _i24421++) {
				Value _implicit_17_con = _internal_aggregate_source24422.getByIndex(_i24421);
				// A member is kept only when the IN test yields logical value 2. Any other result
				// drops it, except for the array case below.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"),
						_implicit_17_con.typeOfV(_context)).getLogical() == 2) {
					_result24420.addMember(_context, _implicit_17_con);
				}
				else if(_internal_aggregate_source24422.getDeclaredType() instanceof EArray_type){
					_implicit_17_con.unset();
					_result24420.addMember(_context, _implicit_17_con);
				}
			}
		}
		else {
			_result24420.unset();
		}
		// Second pass: filters the text occurrences found by the first pass, not the full
		// contents.
		Value _internal_aggregate_source24427 = _result24420;
		Value _result24425 = Value.alloc(_internal_aggregate_source24427).create();
		if (_internal_aggregate_source24427.getActualJavaType() != 11) {
			for (int _i24426 = 1; _i24426 <= _internal_aggregate_source24427.getMemberCount(); _i24426++) {
				Value _implicit_16_ato = _internal_aggregate_source24427.getByIndex(_i24426);
				// NOT over IN keeps occurrences whose name is outside the allowed list; these are
				// the ones that break the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, _implicit_16_ato.getAttribute("name", _context), _elements24423)).getLogical()
						== 2) {
					_result24425.addMember(_context, _implicit_16_ato);
				}
				else if(_internal_aggregate_source24427.getDeclaredType() instanceof EArray_type){
					_implicit_16_ato.unset();
					_result24425.addMember(_context, _implicit_16_ato);
				}
			}
		}
		else {
			_result24425.unset();
		}
		// Compares the count of offending occurrences with zero and returns the resulting logical
		// code through getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24425),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * Builds three filtered copies of contents, holding leader curves, projection curves and
	 * dimension curves. The rule holds when there are no leader curves; or the type list contains
	 * leader_directed_callout and there are no projection curves; or it contains
	 * projection_directed_callout and there are no dimension curves; or it contains
	 * dimension_curve_directed_callout.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// groupReference reads contents through the CDraughting_callout view. The same contents
		// are read again for each of the three curve types.
		Value _internal_aggregate_source24431 = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result24429 = Value.alloc(_internal_aggregate_source24431).create();
		if (_internal_aggregate_source24431.getActualJavaType() != 11) {
			for (int _i24430 = 1; _i24430 <= _internal_aggregate_source24431.getMemberCount(); _i24430++) {
				Value _implicit_6_l_1 = _internal_aggregate_source24431.getByIndex(_i24430);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						_implicit_6_l_1.typeOfV(_context)).getLogical() == 2) {
					// Collects the members whose type list names a leader curve.
					_result24429.addMember(_context, _implicit_6_l_1);
				}
				else if(_internal_aggregate_source24431.getDeclaredType() instanceof EArray_type){
					_implicit_6_l_1.unset();
					_result24429.addMember(_context, _implicit_6_l_1);
				}
			}
		}
		else {
			_result24429.unset();
		}
		// Second read of contents, filtered this time for projection curves.
		Value _internal_aggregate_source24435 = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result24433 = Value.alloc(_internal_aggregate_source24435).create();
		if (_internal_aggregate_source24435.getActualJavaType() != 11) {
			for (int _i24434 = 1; _i24434 <= _internal_aggregate_source24435.getMemberCount(); _i24434++) {
				Value _implicit_7_l_1 = _internal_aggregate_source24435.getByIndex(_i24434);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						_implicit_7_l_1.typeOfV(_context)).getLogical() == 2) {
					_result24433.addMember(_context, _implicit_7_l_1);
				}
				else if(_internal_aggregate_source24435.getDeclaredType() instanceof EArray_type){
					_implicit_7_l_1.unset();
					_result24433.addMember(_context, _implicit_7_l_1);
				}
			}
		}
		else {
			_result24433.unset();
		}
		// Third read of contents, filtered for dimension curves.
		Value _internal_aggregate_source24439 = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result24437 = Value.alloc(_internal_aggregate_source24439).create();
		if (_internal_aggregate_source24439.getActualJavaType() != 11) {
			for (int _i24438 = 1; _i24438 <= _internal_aggregate_source24439.getMemberCount(); _i24438++) {
				Value _implicit_8_l_1 = _internal_aggregate_source24439.getByIndex(_i24438);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						_implicit_8_l_1.typeOfV(_context)).getLogical() == 2) {
					_result24437.addMember(_context, _implicit_8_l_1);
				}
				else if(_internal_aggregate_source24439.getDeclaredType() instanceof EArray_type){
					_implicit_8_l_1.unset();
					_result24437.addMember(_context, _implicit_8_l_1);
				}
			}
		}
		else {
			_result24437.unset();
		}
		// Nested ORs join the four alternatives. Example: contents with one leader curve and no
		// projection curve pass through the second alternative only when the type list of this
		// instance names the leader directed callout.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24429),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24433),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24437),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}
	/**
	 * Holds when FUsing_representations returns at least one representation for this instance; an
	 * empty result compares 0 greater than 0 and fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * If any annotation text occurrence in contents is named "suffix text", exactly one dimension
	 * callout component relationship named "suffix" must refer to this callout as
	 * relating_draughting_callout. Example: one "suffix text" and two such relationships give a
	 * count of 2, which is not 1, so the rule fails.
	 */
	public int rStructured_dimension_calloutWr7(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source24443 = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result24441 = Value.alloc(_internal_aggregate_source24443).create();
		if (_internal_aggregate_source24443.getActualJavaType() != 11) {
			for (int _i24442 = 1; _i24442 <= _internal_aggregate_source24443.getMemberCount(); _i24442++) {
				Value _implicit_26_con = _internal_aggregate_source24443.getByIndex(_i24442);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"),
						_implicit_26_con.typeOfV(_context)).getLogical() == 2) {
					_result24441.addMember(_context, _implicit_26_con);
				}
				else if(_internal_aggregate_source24443.getDeclaredType() instanceof EArray_type){
					_implicit_26_con.unset();
					_result24441.addMember(_context, _implicit_26_con);
				}
			}
		}
		else {
			_result24441.unset();
		}
		Value _internal_aggregate_source24447 = _result24441;
		Value _result24445 = Value.alloc(_internal_aggregate_source24447).create();
		if (_internal_aggregate_source24447.getActualJavaType() != 11) {
			for (int _i24446 = 1; _i24446 <= _internal_aggregate_source24447.getMemberCount(); _i24446++) {
				Value _implicit_25_ato = _internal_aggregate_source24447.getByIndex(_i24446);
				// Keeps the text occurrences whose name equals "suffix text".
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_25_ato.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix text")).getLogical() == 2) {
					_result24445.addMember(_context, _implicit_25_ato);
				}
				else if(_internal_aggregate_source24447.getDeclaredType() instanceof EArray_type){
					_implicit_25_ato.unset();
					_result24445.addMember(_context, _implicit_25_ato);
				}
			}
		}
		else {
			_result24445.unset();
		}
		// usedIn gathers the instances that refer to this one through a role name assembled by
		// concatenating three strings.
		Value _internal_aggregate_source24451 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_DRAUGHTING_CALLOUT")));
		Value _result24449 = Value.alloc(_internal_aggregate_source24451).create();
		if (_internal_aggregate_source24451.getActualJavaType() != 11) {
			for (int _i24450 = 1; _i24450 <= _internal_aggregate_source24451.getMemberCount(); _i24450++) {
				Value _implicit_27_dcr = _internal_aggregate_source24451.getByIndex(_i24450);
				// Both tests must give 2: the referrer's type list names the component
				// relationship, and its name is "suffix".
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
						_implicit_27_dcr.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_27_dcr.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix"))).getLogical() == 2) {
					_result24449.addMember(_context, _implicit_27_dcr);
				}
				else if(_internal_aggregate_source24451.getDeclaredType() instanceof EArray_type){
					_implicit_27_dcr.unset();
					_result24449.addMember(_context, _implicit_27_dcr);
				}
			}
		}
		else {
			_result24449.unset();
		}
		// OR of NOT(count > 0) and count = 1. With no suffix text the first branch passes whatever
		// relationships exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24445),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24449),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	/**
	 * Same shape as the suffix rule, using "prefix text" occurrences and relationships named
	 * "prefix".
	 */
	public int rStructured_dimension_calloutWr6(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source24455 = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result24453 = Value.alloc(_internal_aggregate_source24455).create();
		if (_internal_aggregate_source24455.getActualJavaType() != 11) {
			for (int _i24454 = 1; _i24454 <= _internal_aggregate_source24455.getMemberCount(); _i24454++) {
				Value _implicit_23_con = _internal_aggregate_source24455.getByIndex(_i24454);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"),
						_implicit_23_con.typeOfV(_context)).getLogical() == 2) {
					_result24453.addMember(_context, _implicit_23_con);
				}
				else if(_internal_aggregate_source24455.getDeclaredType() instanceof EArray_type){
					_implicit_23_con.unset();
					_result24453.addMember(_context, _implicit_23_con);
				}
			}
		}
		else {
			_result24453.unset();
		}
		Value _internal_aggregate_source24459 = _result24453;
		Value _result24457 = Value.alloc(_internal_aggregate_source24459).create();
		if (_internal_aggregate_source24459.getActualJavaType() != 11) {
			for (int _i24458 = 1; _i24458 <= _internal_aggregate_source24459.getMemberCount(); _i24458++) {
				Value _implicit_22_ato = _internal_aggregate_source24459.getByIndex(_i24458);
				// Keeps the text occurrences whose name equals "prefix text".
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_22_ato.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix text")).getLogical() == 2) {
					_result24457.addMember(_context, _implicit_22_ato);
				}
				else if(_internal_aggregate_source24459.getDeclaredType() instanceof EArray_type){
					_implicit_22_ato.unset();
					_result24457.addMember(_context, _implicit_22_ato);
				}
			}
		}
		else {
			_result24457.unset();
		}
		Value _internal_aggregate_source24463 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_DRAUGHTING_CALLOUT")));
		Value _result24461 = Value.alloc(_internal_aggregate_source24463).create();
		if (_internal_aggregate_source24463.getActualJavaType() != 11) {
			for (int _i24462 = 1; _i24462 <= _internal_aggregate_source24463.getMemberCount(); _i24462++) {
				Value _implicit_24_dcr = _internal_aggregate_source24463.getByIndex(_i24462);
				// Keeps the component relationships named "prefix" that refer to this callout as
				// relating.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
						_implicit_24_dcr.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_24_dcr.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix"))).getLogical() == 2) {
					_result24461.addMember(_context, _implicit_24_dcr);
				}
				else if(_internal_aggregate_source24463.getDeclaredType() instanceof EArray_type){
					_implicit_24_dcr.unset();
					_result24461.addMember(_context, _implicit_24_dcr);
				}
			}
		}
		else {
			_result24461.unset();
		}
		// Example: two "prefix text" occurrences and one prefix relationship give NOT(2 > 0),
		// which is false, and 1 = 1, which is true, so the OR passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24457),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24461),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	/**
	 * Holds when at least one annotation text occurrence in contents is named "dimension value".
	 */
	public int rStructured_dimension_calloutWr3(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source24467 = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result24465 = Value.alloc(_internal_aggregate_source24467).create();
		if (_internal_aggregate_source24467.getActualJavaType() != 11) {
			for (int _i24466 = 1; _i24466 <= _internal_aggregate_source24467.getMemberCount(); _i24466++) {
				Value _implicit_19_con = _internal_aggregate_source24467.getByIndex(_i24466);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"),
						_implicit_19_con.typeOfV(_context)).getLogical() == 2) {
					_result24465.addMember(_context, _implicit_19_con);
				}
				else if(_internal_aggregate_source24467.getDeclaredType() instanceof EArray_type){
					_implicit_19_con.unset();
					_result24465.addMember(_context, _implicit_19_con);
				}
			}
		}
		else {
			_result24465.unset();
		}
		Value _internal_aggregate_source24471 = _result24465;
		Value _result24469 = Value.alloc(_internal_aggregate_source24471).create();
		if (_internal_aggregate_source24471.getActualJavaType() != 11) {
			for (int _i24470 = 1; _i24470 <= _internal_aggregate_source24471.getMemberCount(); _i24470++) {
				Value _implicit_18_ato = _internal_aggregate_source24471.getByIndex(_i24470);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_18_ato.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "dimension value")).getLogical() == 2) {
					_result24469.addMember(_context, _implicit_18_ato);
				}
				else if(_internal_aggregate_source24471.getDeclaredType() instanceof EArray_type){
					_implicit_18_ato.unset();
					_result24469.addMember(_context, _implicit_18_ato);
				}
			}
		}
		else {
			_result24469.unset();
		}
		// Compares with 1 using gequal; empty contents, or no text named "dimension value", give 0
		// and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24469),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/**
	 * Holds when contents, read through the draughting callout view, count at least two members; a
	 * single element gives 1 and fails.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.gequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
	/**
	 * Holds when at most one component relationship named "suffix" refers to this callout as
	 * relating.
	 */
	public int rStructured_dimension_calloutWr5(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source24475 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_DRAUGHTING_CALLOUT")));
		Value _result24473 = Value.alloc(_internal_aggregate_source24475).create();
		if (_internal_aggregate_source24475.getActualJavaType() != 11) {
			for (int _i24474 = 1; _i24474 <= _internal_aggregate_source24475.getMemberCount(); _i24474++) {
				Value _implicit_21_dcr = _internal_aggregate_source24475.getByIndex(_i24474);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
						_implicit_21_dcr.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_21_dcr.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix"))).getLogical() == 2) {
					_result24473.addMember(_context, _implicit_21_dcr);
				}
				else if(_internal_aggregate_source24475.getDeclaredType() instanceof EArray_type){
					_implicit_21_dcr.unset();
					_result24473.addMember(_context, _implicit_21_dcr);
				}
			}
		}
		else {
			_result24473.unset();
		}
		// Counted with sizeOfExt and compared with lequal against 1, so zero or one relationship
		// passes and two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result24473),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/**
	 * Holds when the contents, read through the draughting callout view, include at least one
	 * leader curve.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source24479 = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _result24477 = Value.alloc(_internal_aggregate_source24479).create();
		if (_internal_aggregate_source24479.getActualJavaType() != 11) {
			for (int _i24478 = 1; _i24478 <= _internal_aggregate_source24479.getMemberCount(); _i24478++) {
				Value _implicit_9_l_1 = _internal_aggregate_source24479.getByIndex(_i24478);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						_implicit_9_l_1.typeOfV(_context)).getLogical() == 2) {
					_result24477.addMember(_context, _implicit_9_l_1);
				}
				else if(_internal_aggregate_source24479.getDeclaredType() instanceof EArray_type){
					_implicit_9_l_1.unset();
					_result24477.addMember(_context, _implicit_9_l_1);
				}
			}
		}
		else {
			_result24477.unset();
		}
		// Example: contents holding only projection curves filter down to 0 members, and 0 >= 1
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24477),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/**
	 * Holds when every representation returned by FUsing_representations has a context_of_items
	 * whose type list names the geometric representation context. The filter collects the
	 * representations that do not, and the rule requires that count to be zero.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source24483 = new FUsing_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result24481 = Value.alloc(_internal_aggregate_source24483).create();
		if (_internal_aggregate_source24483.getActualJavaType() != 11) {
			for (int _i24482 = 1; _i24482 <= _internal_aggregate_source24483.getMemberCount(); _i24482++) {
				Value _implicit_7_using_rep = _internal_aggregate_source24483.getByIndex(_i24482);
				// The NOT makes this filter keep the offending representations. A context of
				// another type yields 2 here, and that representation is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						_implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context)))
						.getLogical() == 2) {
					_result24481.addMember(_context, _implicit_7_using_rep);
				}
				else if(_internal_aggregate_source24483.getDeclaredType() instanceof EArray_type){
					_implicit_7_using_rep.unset();
					_result24481.addMember(_context, _implicit_7_using_rep);
				}
			}
		}
		else {
			_result24481.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24481),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * Holds when at most one component relationship named "prefix" refers to this callout as
	 * relating.
	 */
	public int rStructured_dimension_calloutWr4(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source24487 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_DRAUGHTING_CALLOUT")));
		Value _result24485 = Value.alloc(_internal_aggregate_source24487).create();
		if (_internal_aggregate_source24487.getActualJavaType() != 11) {
			for (int _i24486 = 1; _i24486 <= _internal_aggregate_source24487.getMemberCount(); _i24486++) {
				Value _implicit_20_dcr = _internal_aggregate_source24487.getByIndex(_i24486);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
						_implicit_20_dcr.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_20_dcr.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix"))).getLogical() == 2) {
					_result24485.addMember(_context, _implicit_20_dcr);
				}
				else if(_internal_aggregate_source24487.getDeclaredType() instanceof EArray_type){
					_implicit_20_dcr.unset();
					_result24485.addMember(_context, _implicit_20_dcr);
				}
			}
		}
		else {
			_result24485.unset();
		}
		// Example: no prefix relationships give 0 <= 1 and pass; two give 2 <= 1 and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result24485),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/**
	 * Holds when the type list of this instance shares no entry with the six callout type names
	 * gathered below.
	 */
	public int rStructured_dimension_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// List of type names that may not appear in this instance's type list.
		Value _elements24488 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements24488.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.DATUM_FEATURE_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		_elements24488.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_TARGET_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		_elements24488.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.GEOMETRICAL_TOLERANCE_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		_elements24488.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		_elements24488.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		_elements24488.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		// Intersects the type list with the list above and compares the intersection's size with
		// zero. Example: one shared name gives size 1, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(_context,
				Value.alloc()
				.mulOrIntersect(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), _elements24488)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
