/*
 * Holds and checks one complex entity instance that is both a path area with parameters and a 2D
 * primitive with an inner boundary, built on the CEntity attribute machinery. Its fields store the
 * explicit attribute values. Aliased attributes share storage: inner boundary with item element,
 * and centreline with mapping target, so a write through either name is seen through both. setAll
 * loads the fields from fixed slots of a ComplexEntityValue, getAll writes them back to the same
 * slots, and changeReferences rewires stored references. The rule methods at the end build Value
 * expressions over this instance and return a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SConstructive_solid_geometry_2d_mim.CPrimitive_2d_with_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.EPrimitive_2d_with_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.FOpen_path_based_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.SConstructive_solid_geometry_2d_mim;
import quarafen.SConstructive_solid_geometry_2d_xim.ECurve_style_parameters;
import quarafen.SConstructive_solid_geometry_2d_xim.EPath_area_with_parameters_armx;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.SRepresentation_schema.FAcyclic_mapped_representation;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements both interfaces in one class, so each accessor takes a typed first argument that only
 * selects the overload; the code never reads it, and the delegating calls pass null for it.
 */
public class CPath_area_with_parameters_armx$primitive_2d_with_inner_boundary extends CEntity implements EPath_area_with_parameters_armx,EPrimitive_2d_with_inner_boundary {
	/**
	 * Shared by every instance; the static block and getInstanceType use it, and the rule methods
	 * wrap this instance in a Value of this definition before passing it to functions.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPath_area_with_parameters_armx$primitive_2d_with_inner_boundary.class, SMixed_complex_types.ss);

	protected static final CExplicit_attribute itemsAttribute;
	/**
	 * Aggregate behind both item element and inner boundary; the kind of aggregate held is
	 * recorded in itemsSelect.
	 */
	protected Object items;
	/**
	 * Select number of items: 2 after a list was created, 3 after a set, and 0 once unset; it is
	 * passed back to get_aggregate_select, test_select and setMixed.
	 */
	protected int itemsSelect;
	protected static final CDerived_attribute dimAttribute;
	protected static final CDerived_attribute mappingSourceDerivedAttribute;
	protected static final CExplicit_attribute mappingSourceAttribute;
	/**
	 * setAll does not load this field except to unset it on null input; getAll writes it only in
	 * the substitute-instance case, and changeReferences still rewires it.
	 */
	protected Object mappingSource;
	protected static final CExplicit_attribute mappingTargetAttribute;
	/**
	 * Single store for both the mapping target and the centreline accessors.
	 */
	protected Object mappingTarget;
	protected static final CExplicit_attribute parametersAttribute;
	protected Object parameters;
	protected static final CExplicit_attribute nameAttribute;
	/**
	 * Plain String; a null ComplexEntityValue in setAll sets it to null directly rather than
	 * through unset_string.
	 */
	protected String name;

	// explicit and derived attributes are numbered separately
	static {
		itemsAttribute = CEntity.initExplicitAttribute(definition, 0);
		dimAttribute = CEntity.initDerivedAttribute(definition, 0);
		// Mapping source has two descriptors: a derived one returned by attributeMapping_source,
		// and an explicit one at explicit index 1 that setAll uses when checking the redefinition.
		mappingSourceDerivedAttribute = CEntity.initDerivedAttribute(definition, 1);
		mappingSourceAttribute = CEntity.initExplicitAttribute(definition, 1);
		mappingTargetAttribute = CEntity.initExplicitAttribute(definition, 2);
		parametersAttribute = CEntity.initExplicitAttribute(definition, 3);
		nameAttribute = CEntity.initExplicitAttribute(definition, 4);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only identity matches are swapped, so an equal but distinct object is left in place. The
	 * items aggregate is walked by changeReferencesAggregate, and the three instance fields are
	 * checked one by one; name is a string and holds no reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(items, old, newer);
		if(mappingSource == old) {
			mappingSource = newer;
		}
		if(mappingTarget == old) {
			mappingTarget = newer;
		}
		if(parameters == old) {
			parameters = newer;
		}
	}

	/**
	 * Collects into result the instances in domain whose items attribute refers to instance;
	 * usedinInner_boundary searches the same attribute, so both give the same count.
	 */
	public static int usedinItem_element(ECompound_representation_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public int testItem_element(ECompound_representation_item type) throws SdaiException {
		// Passes the stored select number, so the answer reflects which aggregate kind, if any, is
		// present.
		return test_select(items, itemsSelect);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException {
		// Select number 2 asks for the list form; the set overload below asks for 3.
		return (ARepresentation_item )get_aggregate_select(items,itemsSelect, 2);
	}

		public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException {
		return (ARepresentation_item )get_aggregate_select(items,itemsSelect, 3);
	}

		public ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException {
		// The assignment inside the argument records select number 2 before the call, so
		// itemsSelect and the new aggregate stay in step; the returned object is the field itself,
		// shared with inner boundary.
		items = create_aggregate_class(items, itemsAttribute,
				ARepresentation_item.class, itemsSelect = 2);
		return (ARepresentation_item)items;
	}

		public ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException {
		items = create_aggregate_class(items, itemsAttribute,
				ARepresentation_item.class, itemsSelect = 3);
		return (ARepresentation_item)items;
	}

		public void unsetItem_element(ECompound_representation_item type) throws SdaiException {
		// Also resets the select number, so a later test does not report a stale list or set kind.
		items = unset_select(items);
		itemsSelect = 0;
	}

	public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException {
		return itemsAttribute;
	}

	public static int usedinInner_boundary(EPrimitive_2d_with_inner_boundary type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public int testInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException {
		// Inner boundary has no field of its own. Each inner boundary method reaches items through
		// the item element methods, so an aggregate made by createInner_boundary with a set node
		// is read back by getItem_element with a set node.
		return testItem_element((ECompound_representation_item)null);
	}

	public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item node1) throws SdaiException {
		return getItem_element((ECompound_representation_item)null, (EList_representation_item)null);
	}

		public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item node1) throws SdaiException {
		return getItem_element((ECompound_representation_item)null, (ESet_representation_item)null);
	}

		public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item node1) throws SdaiException {
		return createItem_element((ECompound_representation_item)null, (EList_representation_item)null);
	}

		public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item node1) throws SdaiException {
		return createItem_element((ECompound_representation_item)null, (ESet_representation_item)null);
	}

		public void unsetInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException {
		unsetItem_element((ECompound_representation_item)null);
	}

	public static EAttribute attributeInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException {
		return attributeItem_element((ECompound_representation_item)null);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Dim is derived, so testing it throws SdaiException with code 500 instead of answering.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException {
		// Wraps this instance in a Value of its own definition and runs the dimension function on
		// it; no field stores the result, so every call computes it again.
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Looks up the context through the instance's model, repository and session, then reads
		// the computed dim as an int.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Throws SdaiException with code 500; no usedin search runs for mapping source.
		throw new SdaiException(500);
	}

	public boolean testMapping_source(EMapped_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getMapping_source(EMapped_item type, SdaiContext _context)
			throws SdaiException {
		// Builds a representation map Value from an unset generic Value, so this overload yields
		// an unset value and does not read mappingSource.
		return Value.alloc(CRepresentation_map.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		// Turns the Value from the overload above into an instance; the first argument is passed
		// as null, as in the other delegations.
		return (ERepresentation_map)getMapping_source(null, _context).getInstance();
	}

	public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException {
		// Writing mapping source throws SdaiException with code 280, and so does the unset method
		// below, so neither can change the field.
		throw new SdaiException(280);
	}

	public void unsetMapping_source(EMapped_item type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
		return mappingSourceDerivedAttribute;
	}

	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches the mapping target attribute; usedinCentreline runs the same search because
		// centreline is stored in the same field.
		return ((CEntity)instance).makeUsedin(definition, mappingTargetAttribute, domain, result);
	}

	public boolean testMapping_target(EMapped_item type) throws SdaiException {
		return test_instance(mappingTarget);
	}

	public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(mappingTarget);
	}

	public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException {
		// set_instance receives both the old value and the new one, and its result replaces the
		// field.
		mappingTarget = set_instance(mappingTarget, value);
	}

	public void unsetMapping_target(EMapped_item type) throws SdaiException {
		mappingTarget = unset_instance(mappingTarget);
	}

	public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException {
		return mappingTargetAttribute;
	}

	public static int usedinCentreline(EPath_area_with_parameters_armx type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, mappingTargetAttribute, domain, result);
	}

	public boolean testCentreline(EPath_area_with_parameters_armx type) throws SdaiException {
		// Centreline goes through the mapping target methods, so a value stored by setCentreline
		// is what getMapping_target returns; getCentreline casts it to a curve.
		return testMapping_target((EMapped_item)null);
	}

	public ECurve getCentreline(EPath_area_with_parameters_armx type) throws SdaiException {
		return (ECurve)getMapping_target((EMapped_item)null);
	}

	public void setCentreline(EPath_area_with_parameters_armx type, ECurve value) throws SdaiException {
		setMapping_target((EMapped_item)null, value);
	}

	public void unsetCentreline(EPath_area_with_parameters_armx type) throws SdaiException {
		unsetMapping_target((EMapped_item)null);
	}

	public static EAttribute attributeCentreline(EPath_area_with_parameters_armx type) throws SdaiException {
		return attributeMapping_target((EMapped_item)null);
	}

	public static int usedinParameters(EPath_area_with_parameters_armx type, ECurve_style_parameters instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, parametersAttribute, domain, result);
	}

	public boolean testParameters(EPath_area_with_parameters_armx type) throws SdaiException {
		return test_instance(parameters);
	}

	public ECurve_style_parameters getParameters(EPath_area_with_parameters_armx type) throws SdaiException {
		return (ECurve_style_parameters)get_instance(parameters);
	}

	public void setParameters(EPath_area_with_parameters_armx type, ECurve_style_parameters value) throws SdaiException {
		// Same pattern as mapping target, but with its own field and attribute descriptor.
		parameters = set_instance(parameters, value);
	}

	public void unsetParameters(EPath_area_with_parameters_armx type) throws SdaiException {
		parameters = unset_instance(parameters);
	}

	public static EAttribute attributeParameters(EPath_area_with_parameters_armx type) throws SdaiException {
		return parametersAttribute;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// set_string receives only the new value; unlike the instance setters, the old string
		// plays no part.
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field. Name is set to null directly, the other fields go
		// through their unset helpers, and itemsSelect drops to 0.
		if(av == null) {
			items = unset_select(items); itemsSelect = 0;
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			parameters = unset_instance(parameters);
			name = null;
			return;
		}

		// Each explicit value comes from a fixed slot: 1 for items with its select number, 3 for
		// the two mapped-item values, 5 for parameters and 8 for name. getAll writes to the same
		// slots, so a change to one method must be mirrored in the other.
		items = av.entityValues[1].getMixed(0, itemsAttribute, this);
		itemsSelect = av.entityValues[1].getSelectNumber();
		// Position 0 of slot 3 belongs to mapping source; it is only checked against its
		// redefinition here and is never copied into the field.
		av.entityValues[3].values[0].checkRedefine(this, mappingSourceAttribute);
		mappingTarget = av.entityValues[3].getInstance(1, this, mappingTargetAttribute);
		parameters = av.entityValues[5].getInstance(0, this, parametersAttribute);
		name = av.entityValues[8].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setMixed(0, items, itemsAttribute, itemsSelect);
		// In the substitute-instance case the stored mapping source is written out; otherwise
		// position 0 only gets tag 12 and no value.
		if(av.xim_special_substitute_instance) {
			av.entityValues[3].setInstance(0, mappingSource);
		}
		else {
			av.entityValues[3].values[0].tag = 12;
		}
		av.entityValues[3].setInstance(1, mappingTarget);
		av.entityValues[5].setInstance(0, parameters);
		av.entityValues[8].setString(0, name);
	}

	public int rMapped_itemWr1(SdaiContext _context) throws SdaiException {
		// Wraps this instance, runs the acyclic mapped representation function on it and converts
		// the result to a logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FAcyclic_mapped_representation()).run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Returns the logical code of the test that the representations returned by
		// FUsing_representations for this instance number more than zero; an item used by one
		// representation gives size 1, which is greater than 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rPrimitive_2d_with_inner_boundaryWr2(SdaiContext _context) throws SdaiException {
		// Reads inner boundary through the generic get with its attribute descriptor and types it
		// as the compound inner area boundary select before filtering.
		Value _internal_aggregate_source31021 = Value.alloc((SConstructive_solid_geometry_2d_mim._st_compound_inner_area_boundary)).set(_context, get(CPrimitive_2d_with_inner_boundary.attributeInner_boundary((EPrimitive_2d_with_inner_boundary)null)));
		// The result aggregate is created from the source Value and then filled by the loop below.
		Value _result31019 = Value.alloc(_internal_aggregate_source31021).create();
		// When the source's actual Java type code is 11, the loop is skipped and the result is
		// unset; otherwise members are visited by 1-based index up to getMemberCount inclusive.
		if (_internal_aggregate_source31021.getActualJavaType() != 11) {
			for (int _i31020 = 1; _i31020 <= _internal_aggregate_source31021.getMemberCount(); _i31020++) {
				Value _implicit_3_inner = _internal_aggregate_source31021.getByIndex(_i31020);
				// A member is kept when testing the PRIMITIVE_2D_WITH_INNER_BOUNDARY type name
				// against its type set with IN gives logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_3_inner.typeOfV(_context)).getLogical() == 2) {
					_result31019.addMember(_context, _implicit_3_inner);
				}
				else {
					// For an array source, a rejected member is unset and still added, so the
					// result keeps one entry per source position; for other aggregates it is
					// dropped.
					if (_internal_aggregate_source31021.getDeclaredType() instanceof EArray_type) {
						_implicit_3_inner.unset();
						_result31019.addMember(_context, _implicit_3_inner);
					}
				}
			}
		}
		else {
			_result31019.unset();
		}
		// The rule compares the result size with 0, so it holds only when no inner boundary member
		// carries that type; two members with one match give size 1, and the equality fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31019), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rPrimitive_2d_with_inner_boundaryWr1(SdaiContext _context) throws SdaiException {
		// Lists five candidate type names; the rule intersects them with this instance's type set
		// and requires a non-empty intersection.
		Value _elements31022 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements31022.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCULAR_AREA", "GEOMETRIC_MODEL_SCHEMA"));
		_elements31022.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELLIPTIC_AREA", "GEOMETRIC_MODEL_SCHEMA"));
		_elements31022.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RECTANGULAR_AREA", "GEOMETRIC_MODEL_SCHEMA"));
		_elements31022.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYGONAL_AREA", "GEOMETRIC_MODEL_SCHEMA"));
		_elements31022.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPLEX_AREA", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
		// If the instance's type set contains only the rectangular area name from this list, the
		// intersection has size 1, which is greater than 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements31022, Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rPath_area_with_parametersWr1(SdaiContext _context) throws SdaiException {
		// Views this instance as a mapped item, reads its mapping target, and tests whether the
		// curve type name is in that target's type set.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_target((EMapped_item)null), _context).typeOfV(_context))).getLogical();
	}

	public int rPath_area_with_parametersWr3(SdaiContext _context) throws SdaiException {
		// Follows mapping source, then its mapping origin, then that item's name, and compares the
		// name with the literal curve width string.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source((EMapped_item)null), _context).groupReference(_context, CRepresentation_map.class).getAttribute(CRepresentation_map.attributeMapping_origin((ERepresentation_map)null), _context).groupReference(_context, CRepresentation_item.class).getAttribute(CRepresentation_item.attributeName((ERepresentation_item)null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "curve width"))).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Uses the same query pattern as the inner boundary rule above, but over the
		// representations that use this instance.
		Value _internal_aggregate_source31026 = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
		Value _result31024 = Value.alloc(_internal_aggregate_source31026).create();
		if (_internal_aggregate_source31026.getActualJavaType() != 11) {
			for (int _i31025 = 1; _i31025 <= _internal_aggregate_source31026.getMemberCount(); _i31025++) {
				Value _implicit_7_using_rep = _internal_aggregate_source31026.getByIndex(_i31025);
				// A using representation is kept when its context_of_items type set lacks the
				// geometric representation context name, that is, when the NOT of the IN test
				// gives code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
					_result31024.addMember(_context, _implicit_7_using_rep);
				}
				else {
					if (_internal_aggregate_source31026.getDeclaredType() instanceof EArray_type) {
						_implicit_7_using_rep.unset();
						_result31024.addMember(_context, _implicit_7_using_rep);
					}
				}
			}
		}
		else {
			_result31024.unset();
		}
		// Holds when the kept set is empty, meaning every using representation has a geometric
		// context; one representation without it makes the size 1 and fails the equality.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31024), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rPrimitive_2d_with_inner_boundaryWr3(SdaiContext _context) throws SdaiException {
		// Passes inner boundary, typed as the compound inner area boundary select, to the open
		// path inner boundary function and returns its result as a logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FOpen_path_based_inner_boundary()).run(_context, Value.alloc((SConstructive_solid_geometry_2d_mim._st_compound_inner_area_boundary)).set(_context, get(CPrimitive_2d_with_inner_boundary.attributeInner_boundary((EPrimitive_2d_with_inner_boundary)null))))).getLogical();
	}

	public int rPrimitive_2dWr1(SdaiContext _context) throws SdaiException {
		// Reads dim through this instance viewed as a geometric representation item and compares
		// it with 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_representation_item.class).getAttribute(CGeometric_representation_item.attributeDim((EGeometric_representation_item)null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	public int rPath_area_with_parametersWr2(SdaiContext _context) throws SdaiException {
		// Follows mapping source to its mapped representation and tests whether the curve style
		// parameters representation type name is in that representation's type set.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE_PARAMETERS_REPRESENTATION", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source((EMapped_item)null), _context).groupReference(_context, CRepresentation_map.class).getAttribute(CRepresentation_map.attributeMapped_representation((ERepresentation_map)null), _context).typeOfV(_context))).getLogical();
	}

}
