/*
 * Implements an entity instance that stores seven string attributes (id_x, colour id, name_x,
 * colour name, lustre, transparency and pattern) in fields a4 to a10. It also exposes a read-only
 * representation view through ERepresentation. In that view, name and id read a6 and a4,
 * description runs FGet_description_value on this instance, and items and context of items come
 * back as unset Values; the representation-level test, set and unset methods throw SdaiException
 * instead. setAll and getAll move the fields to and from a ComplexEntityValue in one slot order,
 * and both must keep it. The rVisual_appearance_representationWr* methods evaluate where-rules by
 * filtering the items aggregate or usedIn results and return the code from getLogical.
 */
package quarafen.SSurface_conditions_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.SProduct_property_definition_schema.CGeneral_property_association;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CVisual_appearance extends CSurface_condition implements EVisual_appearance {
	/**
	 * Every a<n>$ descriptor below is resolved against this definition. Java runs static
	 * initializers in text order, so this field must stay above them or they would receive null.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CVisual_appearance.class, SSurface_conditions_xim.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	@Override
	public EEntity_definition	getInstanceType() {	return definition; }

	// field names follow the generator's "a<index>" scheme used for attribute lookup
	protected static final CExplicit_attribute a4$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Backs both the id_x accessors and the representation-level getId, which reads it through
	 * a4$.
	 */
	protected String a4;
	protected static final CExplicit_attribute a5$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Backs name_x and also the representation-level getName, which reads it through a6$. Changing
	 * it through setName_x therefore changes what getName returns.
	 */
	protected String a6;
	protected static final CExplicit_attribute a7$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 7);
	protected String a7;
	protected static final CExplicit_attribute a8$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 8);
	protected String a8;
	protected static final CExplicit_attribute a9$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 9);
	protected String a9;
	/**
	 * Descriptor for attribute index 10, read and written only through the pattern accessors and
	 * setAll/getAll.
	 */
	protected static final CExplicit_attribute a10$ = (CEntity.initExplicitAttribute(definition, 10));
	protected String a10;

	/**
	 * The fields declared in this class are all Strings, so there are no references of its own to
	 * redirect and the call only delegates to the superclass.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Every call throws SdaiException(500), whatever the state. The stored value behind the name
	 * can be checked with testName_x instead.
	 */
	@Override
	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The type argument is ignored. The value of a6, fetched through the generic get with a6$, is
	 * wrapped in a string-typed Value bound to the given context.
	 */
	@Override
	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(a6$));
	}

	/**
	 * The context is found through this instance's model, repository and session, so the instance
	 * must already belong to a model. The method then delegates to the two-argument form and
	 * unwraps the result with getString.
	 */
	@Override
	public String getName(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}

	/**
	 * The representation name cannot be written here: every call throws SdaiException(280). The
	 * same value can be changed through setName_x.
	 */
	@Override
	public void setName(ERepresentation type, String value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Always throws SdaiException(280), like setName, so an unset must go through unsetName_x.
	 */
	@Override
	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return d4$;
	}

	/**
	 * Always throws SdaiException(500), for any state of the instance.
	 */
	@Override
	public boolean testItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Resolves the context the same way as getName. It then asks the resulting Value for an
	 * aggregate owned by this instance through getInstanceAggregate.
	 */
	@Override
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARepresentation_item)getItems((ERepresentation)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Nothing is stored for items. The Value is typed as _st_set_1_representation_item but set
	 * from an unset generic value, so every call yields an unset aggregate.
	 */
	@Override
	public Value getItems(ERepresentation type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSurface_conditions_xim._st_set_1_representation_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Creating or unsetting items always throws SdaiException(280); there is no field to hold
	 * them.
	 */
	@Override
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	@Override
	public void unsetItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return d2$;
	}

	/**
	 * Throws SdaiException(500) for every input, without searching the domain or filling result.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Like items, the context of items has no storage. It is an unset Value typed with
	 * CRepresentation_context.definition.
	 */
	@Override
	public Value getContext_of_items(ERepresentation type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CRepresentation_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Passes a null type to the two-argument form and unwraps with getInstance, so the result
	 * reflects that unset Value.
	 */
	@Override
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_context)getContext_of_items(null, _context).getInstance();
	}

	/**
	 * Writes and unsets of the context throw SdaiException(280) unconditionally.
	 */
	@Override
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		throw new SdaiException(280);
	}

	@Override
	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return d3$;
	}

	/**
	 * Always throws SdaiException(500); the stored id can be tested with testId_x.
	 */
	@Override
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads a4 through a4$, so id and id_x share storage. Setting id_x to "A1", for example, makes
	 * getId return "A1".
	 */
	@Override
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(a4$));
	}

	/**
	 * Context lookup as in getName, then delegation and getString; no setter exists for the
	 * representation id.
	 */
	@Override
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	@Override
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The description is not stored in any field. FGet_description_value runs on a Value wrapping
	 * this instance, so the result depends only on what that function finds for it.
	 */
	@Override
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}


	/**
	 * Unwraps the computed description Value with getString after resolving the context through
	 * the instance's model.
	 */
	@Override
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

	/**
	 * Each group from here on follows one pattern. test/get/set/unset pass the field to
	 * test_string, get_string, set_string or unset_string, and the static attribute method returns
	 * the matching a<n>$ descriptor.
	 */
	public boolean testId_x(EVisual_appearance type) throws SdaiException {
		return test_string(a4);
	}

	public String getId_x(EVisual_appearance type) throws SdaiException {
		return get_string(a4);
	}

	/**
	 * Stores what set_string returns for value into a4, which is also what getId reads afterwards.
	 */
	public void setId_x(EVisual_appearance type, String value)
			throws SdaiException {
		a4 = set_string(value);
	}

	/**
	 * Replaces a4 with unset_string's result. Because getId reads the same field, the
	 * representation id changes too.
	 */
	public void unsetId_x(EVisual_appearance type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeId_x(EVisual_appearance type) throws SdaiException {
		return a4$;
	}

	/**
	 * Colour id lives in a5. Unlike a4 and a6, it has no representation-level getter in this
	 * class.
	 */
	public boolean testColour_id(EVisual_appearance type) throws SdaiException {
		return test_string(a5);
	}

	public String getColour_id(EVisual_appearance type) throws SdaiException {
		return get_string(a5);
	}

	public void setColour_id(EVisual_appearance type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetColour_id(EVisual_appearance type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeColour_id(EVisual_appearance type) throws SdaiException {
		return a5$;
	}

	/**
	 * Name_x accessors act on a6, the same field that the representation-level getName wraps.
	 */
	public boolean testName_x(EVisual_appearance type) throws SdaiException {
		return test_string(a6);
	}

	public String getName_x(EVisual_appearance type) throws SdaiException {
		return get_string(a6);
	}

	public void setName_x(EVisual_appearance type, String value) throws SdaiException {
		a6 = set_string(value);
	}

	public void unsetName_x(EVisual_appearance type) throws SdaiException {
		a6 = unset_string();
	}

	public static EAttribute attributeName_x(EVisual_appearance type) throws SdaiException {
		return a6$;
	}

	/**
	 * Colour name accessors act on a7 only.
	 */
	public boolean testColour_name(EVisual_appearance type) throws SdaiException {
		return test_string(a7);
	}

	public String getColour_name(EVisual_appearance type) throws SdaiException {
		return get_string(a7);
	}

	public void setColour_name(EVisual_appearance type, String value) throws SdaiException {
		a7 = set_string(value);
	}

	public void unsetColour_name(EVisual_appearance type) throws SdaiException {
		a7 = unset_string();
	}

	public static EAttribute attributeColour_name(EVisual_appearance type) throws SdaiException {
		return a7$;
	}

	/**
	 * Lustre accessors act on a8, which is slot 4 of entityValues[2] in setAll and getAll.
	 */
	public boolean testLustre(EVisual_appearance type) throws SdaiException {
		return test_string(a8);
	}

	public String getLustre(EVisual_appearance type) throws SdaiException {
		return get_string(a8);
	}

	public void setLustre(EVisual_appearance type, String value) throws SdaiException {
		a8 = set_string(value);
	}

	public void unsetLustre(EVisual_appearance type) throws SdaiException {
		a8 = unset_string();
	}

	public static EAttribute attributeLustre(EVisual_appearance type) throws SdaiException {
		return a8$;
	}

	/**
	 * Transparency accessors act on a9, which is slot 5 of entityValues[2].
	 */
	public boolean testTransparency(EVisual_appearance type) throws SdaiException {
		return test_string(a9);
	}

	public String getTransparency(EVisual_appearance type) throws SdaiException {
		return get_string(a9);
	}

	public void setTransparency(EVisual_appearance type, String value)
			throws SdaiException {
		a9 = set_string(value);
	}

	public void unsetTransparency(EVisual_appearance type) throws SdaiException {
		a9 = unset_string();
	}
	public static EAttribute attributeTransparency(EVisual_appearance type) throws SdaiException {
		return a9$;
	}

	/**
	 * Pattern accessors act on a10, the last slot, index 6, of entityValues[2].
	 */
	public boolean testPattern(EVisual_appearance type) throws SdaiException {
		return test_string(a10);
	}

	public String getPattern(EVisual_appearance type) throws SdaiException {
		return get_string(a10);
	}

	public void setPattern(EVisual_appearance type, String value)
			throws SdaiException {
		a10 = set_string(value);
	}

	public void unsetPattern(EVisual_appearance type) throws SdaiException {
		a10 = unset_string();
	}

	public static EAttribute attributePattern(EVisual_appearance type) throws SdaiException {
		return a10$;
	}

	/**
	 * A null argument clears every field and returns. Any other argument must carry at least three
	 * entity values, the first with at least three slots and the third with at least seven,
	 * because each slot is indexed directly.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null; 
			// When a1 is a CAggregate, its contents are unset through unsetAll before the
			// reference is dropped. a2 is cleared with unset_instance rather than a plain null
			// assignment.
			if(a1 instanceof CAggregate)((CAggregate) a1).unsetAll();
			a1 = null; 
			a2 = unset_instance(a2);
			a3 = null; 
			a4 = null; 
			a5 = null; 
			a6 = null; 
			a7 = null; 
			a8 = null; 
			a9 = null; 
			a10 = null; 
			return;
		}
		// The first three slots of entityValues[0] are not assigned to fields. Each one is passed
		// to checkRedefine together with this instance and the matching a0$, a1$ or a2$.
		av.entityValues[0].values[0].checkRedefine(this,a0$);		
		av.entityValues[0].values[1].checkRedefine(this,a1$);		
		av.entityValues[0].values[2].checkRedefine(this,a2$);		
		// a3 comes from slot 0 of the second entity value. The slot positions here must match
		// those that getAll writes.
		a3 = av.entityValues[1].getString(0);
		// Slots 0 to 6 of entityValues[2] map in order onto a4 to a10. For example, slot 3 fills
		// a7 (colour name) and slot 6 fills a10 (pattern).
		a4 = av.entityValues[2].getString(0);
		a5 = av.entityValues[2].getString(1);
		a6 = av.entityValues[2].getString(2);
		a7 = av.entityValues[2].getString(3);
		a8 = av.entityValues[2].getString(4);
		a9 = av.entityValues[2].getString(5);
		a10 = av.entityValues[2].getString(6);
	}

	/**
	 * Mirrors setAll slot for slot, so a setAll followed by a getAll on the same layout gives back
	 * the same strings for a3 to a10.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The first three slots are written from a0, a1 and a2 only when
		// xim_special_substitute_instance is set. Otherwise only their tag is set to 12 and no
		// value is copied.
		if (av.xim_special_substitute_instance) av.entityValues[0].setString(0, a0);
		else av.entityValues[0].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[0].setInstanceAggregate(1, a1);
		else av.entityValues[0].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[0].setInstance(2, a2);
		else av.entityValues[0].values[2].tag = 12;
		// Writes a3 and then a4 to a10 into the same positions that setAll reads them from.
		av.entityValues[1].setString(0, a3);
		av.entityValues[2].setString(0, a4);
		av.entityValues[2].setString(1, a5);
		av.entityValues[2].setString(2, a6);
		av.entityValues[2].setString(3, a7);
		av.entityValues[2].setString(4, a8);
		av.entityValues[2].setString(5, a9);
		av.entityValues[2].setString(6, a10);
	}


	/**
	 * Where-rule: at most one item may be named "orientation". It fetches the items through the
	 * representation's items attribute, filters them by name into a new aggregate of the same
	 * type, and compares the count with 1. For example, items named "orientation", "lustre" and
	 * "orientation" leave 2 after filtering, and 2 <= 1 fails.
	 */
	public int rVisual_appearance_representationWr10(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source39807 = ((Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context));
		// Creates an empty aggregate with the source's type, so the filtered result keeps the same
		// kind of collection.
		Value _result39805 = Value.alloc(_internal_aggregate_source39807).create();
		// The loop runs only when getActualJavaType is not 11. Members are visited from 1 to
		// getMemberCount inclusive, and in the other case the result is unset.
		if (_internal_aggregate_source39807.getActualJavaType() != 11) for(int _i39806=1; _i39806 <= _internal_aggregate_source39807.getMemberCount(); _i39806++) {
			Value _implicit_36_i = _internal_aggregate_source39807.getByIndex(_i39806);
			// An item is kept only when the equality test yields logical code 2. Any other code
			// drops it, unless the array branch below applies.
			if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_36_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation"))).getLogical() == 2)) {
				_result39805.addMember(_context, _implicit_36_i);
			} else if (_internal_aggregate_source39807.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_36_i.unset();
				_result39805.addMember(_context, _implicit_36_i);
			}
		} else _result39805.unset();
		// sizeOfExt of the filtered result is compared with 1 through lequal. The logical Value is
		// then reduced to an int with getLogical and returned.
		Value _func_boolean_result39800=(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result39805)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))));
		int _result = _func_boolean_result39800.getLogical();
		return _result;
	}

	/**
	 * Same filter-and-count pattern as the orientation rule, but for items named "colour name"; at
	 * most one is allowed.
	 */
	public int rVisual_appearance_representationWr4(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source39811 = ((Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context));
		Value _result39809 = Value.alloc(_internal_aggregate_source39811).create();
		if (_internal_aggregate_source39811.getActualJavaType() != 11) for(int _i39810=1; _i39810 <= _internal_aggregate_source39811.getMemberCount(); _i39810++) {
			Value _implicit_30_i = _internal_aggregate_source39811.getByIndex(_i39810);
			if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_30_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "colour name"))).getLogical() == 2)) {
				_result39809.addMember(_context, _implicit_30_i);
			} else if (_internal_aggregate_source39811.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_30_i.unset();
				_result39809.addMember(_context, _implicit_30_i);
			}
		} else _result39809.unset();
		Value _func_boolean_result39800=(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result39809)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))));
		int _result = _func_boolean_result39800.getLogical();
		return _result;
	}

	/**
	 * Same pattern for items named "pattern", which must appear at most once.
	 */
	public int rVisual_appearance_representationWr5(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source39815 = ((Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context));
		Value _result39813 = Value.alloc(_internal_aggregate_source39815).create();
		if (_internal_aggregate_source39815.getActualJavaType() != 11) for(int _i39814=1; _i39814 <= _internal_aggregate_source39815.getMemberCount(); _i39814++) {
			Value _implicit_31_i = _internal_aggregate_source39815.getByIndex(_i39814);
			if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_31_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "pattern"))).getLogical() == 2)) {
				_result39813.addMember(_context, _implicit_31_i);
			} else if (_internal_aggregate_source39815.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_31_i.unset();
				_result39813.addMember(_context, _implicit_31_i);
			}
		} else _result39813.unset();
		Value _func_boolean_result39800=(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result39813)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))));
		int _result = _func_boolean_result39800.getLogical();
		return _result;
	}

	/**
	 * Uses equal rather than lequal, so exactly one item named "colour id" is required. With no
	 * such item the count is 0 and the rule fails, unlike the at-most-one rules.
	 */
	public int rVisual_appearance_representationWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source39819 = ((Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context));
		Value _result39817 = Value.alloc(_internal_aggregate_source39819).create();
		if (_internal_aggregate_source39819.getActualJavaType() != 11) for(int _i39818=1; _i39818 <= _internal_aggregate_source39819.getMemberCount(); _i39818++) {
			Value _implicit_28_i = _internal_aggregate_source39819.getByIndex(_i39818);
			if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_28_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "colour id"))).getLogical() == 2)) {
				_result39817.addMember(_context, _implicit_28_i);
			} else if (_internal_aggregate_source39819.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_28_i.unset();
				_result39817.addMember(_context, _implicit_28_i);
			}
		} else _result39817.unset();
		Value _func_boolean_result39800=(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result39817)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))));
		int _result = _func_boolean_result39800.getLogical();
		return _result;
	}

	/**
	 * Where-rule over references to this instance. Exactly one PROPERTY_DEFINITION_REPRESENTATION
	 * may use it as USED_REPRESENTATION, and exactly one such reference must have a definition
	 * tied to a "surface_condition" general property by exactly one GENERAL_PROPERTY_ASSOCIATION.
	 */
	public int rVisual_appearance_representationWr11(SdaiContext _context) throws SdaiException {
		// The role name passed to usedIn is built by concatenating the schema prefix, the entity
		// name with a trailing dot, and the attribute name.
		Value _internal_aggregate_source39827 = ((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")))), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")))))));
		Value _result39825 = Value.alloc(_internal_aggregate_source39827).create();
		if (_internal_aggregate_source39827.getActualJavaType() != 11) for(int _i39826=1; _i39826 <= _internal_aggregate_source39827.getMemberCount(); _i39826++) {
			Value _implicit_37_pdr = _internal_aggregate_source39827.getByIndex(_i39826);
			// For each referencing pdr, collects the users of its definition attribute in the
			// DERIVED_DEFINITION role of GENERAL_PROPERTY_ASSOCIATION.
			Value _internal_aggregate_source39823 = ((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_37_pdr.getAttribute("definition", _context), (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY_ASSOCIATION.")))), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DERIVED_DEFINITION")))))));
			Value _result39821 = Value.alloc(_internal_aggregate_source39823).create();
			if (_internal_aggregate_source39823.getActualJavaType() != 11) for(int _i39822=1; _i39822 <= _internal_aggregate_source39823.getMemberCount(); _i39822++) {
				Value _implicit_38_gpa = _internal_aggregate_source39823.getByIndex(_i39822);
				// A gpa is kept only when two tests both hold: its base_definition's type list
				// contains GENERAL_PROPERTY, and that property's name equals "surface_condition".
				// groupReference views the values as CGeneral_property_association and
				// CGeneral_property to reach those attributes.
				if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY")))), _implicit_38_gpa.getAttribute("base_definition", _context).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_38_gpa.groupReference(_context, CGeneral_property_association.class).getAttribute("base_definition", _context).groupReference(_context, CGeneral_property.class).getAttribute("name", _context), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "surface_condition")))))).getLogical() == 2)) {
					_result39821.addMember(_context, _implicit_38_gpa);
				} else if (_internal_aggregate_source39823.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					_implicit_38_gpa.unset();
					_result39821.addMember(_context, _implicit_38_gpa);
				}
			} else _result39821.unset();
			// The pdr is kept only if exactly one gpa survived. For example, two matching
			// associations give a count of 2, so that pdr is dropped.
			if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result39821)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)) {
				_result39825.addMember(_context, _implicit_37_pdr);
			} else if (_internal_aggregate_source39827.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_37_pdr.unset();
				_result39825.addMember(_context, _implicit_37_pdr);
			}
		} else _result39825.unset();
		// The usedIn query is run again to require exactly one user overall, and this is ANDed
		// with exactly one surviving pdr. One user whose definition has no matching association
		// gives 1 AND 0 and fails.
		Value _func_boolean_result39800=(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")))), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")))))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result39825)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))))));
		int _result = _func_boolean_result39800.getLogical();
		return _result;
	}

	/**
	 * Where-rule: it checks that the items count lies between 3 and 9. It also checks that every
	 * item falls into one of three filtered groups: descriptive items, measure-or-range items, and
	 * the texture map document.
	 */
	public int rVisual_appearance_representationWr1(SdaiContext _context) throws SdaiException {
		// The six names a DESCRIPTIVE_REPRESENTATION_ITEM may carry to count toward the first
		// group.
		Value _elements39828 = ((Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create());
		_elements39828.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "colour id")));
		_elements39828.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "colour name")));
		_elements39828.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "lustre")));
		_elements39828.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "pattern")));
		_elements39828.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "transparency")));
		_elements39828.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")));
		// Unlike the other rules, this one reads items through the generic get with the items
		// descriptor, wrapped as a SET_GENERIC_TYPE Value.
		Value _internal_aggregate_source39832 = ((Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)))));
		Value _result39830 = Value.alloc(_internal_aggregate_source39832).create();
		if (_internal_aggregate_source39832.getActualJavaType() != 11) for(int _i39831=1; _i39831 <= _internal_aggregate_source39832.getMemberCount(); _i39831++) {
			Value _implicit_25_i = _internal_aggregate_source39832.getByIndex(_i39831);
			// Kept when DESCRIPTIVE_REPRESENTATION_ITEM is in the item's type list and the item's
			// name is one of the six names above. Both tests must yield code 2 through AND.
			if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")))), _implicit_25_i.typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_25_i.getAttribute("name", _context), _elements39828)))).getLogical() == 2)) {
				_result39830.addMember(_context, _implicit_25_i);
			} else if (_internal_aggregate_source39832.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_25_i.unset();
				_result39830.addMember(_context, _implicit_25_i);
			}
		} else _result39830.unset();
		// The names allowed for the second group, followed by the two type names an item of that
		// group may have.
		Value _elements39834 = ((Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create());
		_elements39834.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "refraction index")));
		_elements39834.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "opacity")));
		Value _elements39833 = ((Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create());
		_elements39833.addMember(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")))));
		_elements39833.addMember(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")))));
		Value _internal_aggregate_source39838 = ((Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)))));
		Value _result39836 = Value.alloc(_internal_aggregate_source39838).create();
		if (_internal_aggregate_source39838.getActualJavaType() != 11) for(int _i39837=1; _i39837 <= _internal_aggregate_source39838.getMemberCount(); _i39837++) {
			Value _implicit_26_i = _internal_aggregate_source39838.getByIndex(_i39837);
			// The intersection of the two type names with the item's type list must have exactly
			// one member. An item typed as both MEASURE_REPRESENTATION_ITEM and VALUE_RANGE
			// therefore fails this test even when its name is "opacity".
			if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(_context, _elements39833, _implicit_26_i.typeOfV(_context))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_26_i.getAttribute("name", _context), _elements39834)))).getLogical() == 2)) {
				_result39836.addMember(_context, _implicit_26_i);
			} else if (_internal_aggregate_source39838.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_26_i.unset();
				_result39836.addMember(_context, _implicit_26_i);
			}
		} else _result39836.unset();
		// The third group holds only DOCUMENT_FILE items named "texture map".
		Value _elements39839 = ((Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create());
		_elements39839.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "texture map")));
		Value _internal_aggregate_source39843 = ((Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)))));
		Value _result39841 = Value.alloc(_internal_aggregate_source39843).create();
		if (_internal_aggregate_source39843.getActualJavaType() != 11) for(int _i39842=1; _i39842 <= _internal_aggregate_source39843.getMemberCount(); _i39842++) {
			Value _implicit_27_i = _internal_aggregate_source39843.getByIndex(_i39842);
			if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DOCUMENT_FILE")))), _implicit_27_i.typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_27_i.getAttribute("name", _context), _elements39839)))).getLogical() == 2)) {
				_result39841.addMember(_context, _implicit_27_i);
			} else if (_internal_aggregate_source39843.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_27_i.unset();
				_result39841.addMember(_context, _implicit_27_i);
			}
		} else _result39841.unset();
		// Requires 3 <= size(items) <= 9 and that the three group counts add up to size(items).
		// For example, four items made of three descriptive ones (colour id, colour name, lustre)
		// and one measure item named "opacity" give 3+1+0 = 4, so the rule holds. A fifth item
		// named "gloss" would leave the sum at 4 against 5.
		Value _func_boolean_result39800=(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)), (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 9)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result39830)), (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result39836)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result39841)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context)))))))));
		int _result = _func_boolean_result39800.getLogical();
		return _result;
	}

	/**
	 * Filter-and-count pattern for items named "opacity"; at most one is allowed.
	 */
	public int rVisual_appearance_representationWr9(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source39847 = ((Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context));
		Value _result39845 = Value.alloc(_internal_aggregate_source39847).create();
		if (_internal_aggregate_source39847.getActualJavaType() != 11) for(int _i39846=1; _i39846 <= _internal_aggregate_source39847.getMemberCount(); _i39846++) {
			Value _implicit_35_i = _internal_aggregate_source39847.getByIndex(_i39846);
			if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_35_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "opacity"))).getLogical() == 2)) {
				_result39845.addMember(_context, _implicit_35_i);
			} else if (_internal_aggregate_source39847.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_35_i.unset();
				_result39845.addMember(_context, _implicit_35_i);
			}
		} else _result39845.unset();
		Value _func_boolean_result39800=(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result39845)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))));
		int _result = _func_boolean_result39800.getLogical();
		return _result;
	}

	/**
	 * Filter-and-count pattern for items named "transparency"; at most one is allowed.
	 */
	public int rVisual_appearance_representationWr6(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source39851 = ((Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context));
		Value _result39849 = Value.alloc(_internal_aggregate_source39851).create();
		if (_internal_aggregate_source39851.getActualJavaType() != 11) for(int _i39850=1; _i39850 <= _internal_aggregate_source39851.getMemberCount(); _i39850++) {
			Value _implicit_32_i = _internal_aggregate_source39851.getByIndex(_i39850);
			if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_32_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "transparency"))).getLogical() == 2)) {
				_result39849.addMember(_context, _implicit_32_i);
			} else if (_internal_aggregate_source39851.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_32_i.unset();
				_result39849.addMember(_context, _implicit_32_i);
			}
		} else _result39849.unset();
		Value _func_boolean_result39800=(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result39849)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))));
		int _result = _func_boolean_result39800.getLogical();
		return _result;
	}

	/**
	 * Filter-and-count pattern for items named "refraction index"; at most one is allowed.
	 */
	public int rVisual_appearance_representationWr8(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source39855 = ((Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context));
		Value _result39853 = Value.alloc(_internal_aggregate_source39855).create();
		if (_internal_aggregate_source39855.getActualJavaType() != 11) for(int _i39854=1; _i39854 <= _internal_aggregate_source39855.getMemberCount(); _i39854++) {
			Value _implicit_34_i = _internal_aggregate_source39855.getByIndex(_i39854);
			if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_34_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "refraction index"))).getLogical() == 2)) {
				_result39853.addMember(_context, _implicit_34_i);
			} else if (_internal_aggregate_source39855.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_34_i.unset();
				_result39853.addMember(_context, _implicit_34_i);
			}
		} else _result39853.unset();
		Value _func_boolean_result39800=(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result39853)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))));
		int _result = _func_boolean_result39800.getLogical();
		return _result;
	}

	/**
	 * Filter-and-count pattern for items named "texture map"; at most one is allowed. This is
	 * separate from the group check above, which only requires such an item to be a DOCUMENT_FILE.
	 */
	public int rVisual_appearance_representationWr7(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source39859 = ((Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context));
		Value _result39857 = Value.alloc(_internal_aggregate_source39859).create();
		if (_internal_aggregate_source39859.getActualJavaType() != 11) for(int _i39858=1; _i39858 <= _internal_aggregate_source39859.getMemberCount(); _i39858++) {
			Value _implicit_33_i = _internal_aggregate_source39859.getByIndex(_i39858);
			if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_33_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "texture map"))).getLogical() == 2)) {
				_result39857.addMember(_context, _implicit_33_i);
			} else if (_internal_aggregate_source39859.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_33_i.unset();
				_result39857.addMember(_context, _implicit_33_i);
			}
		} else _result39857.unset();
		Value _func_boolean_result39800=(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result39857)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))));
		int _result = _func_boolean_result39800.getLogical();
		return _result;
	}

	/**
	 * Like the colour id rule, this uses equal, so exactly one item named "lustre" must be
	 * present. Zero or two such items make the rule fail.
	 */
	public int rVisual_appearance_representationWr3(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source39863 = ((Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeItems(null), _context));
		Value _result39861 = Value.alloc(_internal_aggregate_source39863).create();
		if (_internal_aggregate_source39863.getActualJavaType() != 11) for(int _i39862=1; _i39862 <= _internal_aggregate_source39863.getMemberCount(); _i39862++) {
			Value _implicit_29_i = _internal_aggregate_source39863.getByIndex(_i39862);
			if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_29_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "lustre"))).getLogical() == 2)) {
				_result39861.addMember(_context, _implicit_29_i);
			} else if (_internal_aggregate_source39863.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_29_i.unset();
				_result39861.addMember(_context, _implicit_29_i);
			}
		} else _result39861.unset();
		// sizeOfExt of the lustre matches is tested for equality with 1, and the resulting logical
		// code is returned.
		Value _func_boolean_result39800=(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result39861)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))));
		int _result = _func_boolean_result39800.getLogical();
		return _result;
	}

}
