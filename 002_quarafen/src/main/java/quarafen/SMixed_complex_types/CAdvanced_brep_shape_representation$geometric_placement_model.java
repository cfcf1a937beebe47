/*
 * Holds the name, items and context_of_items attributes of a complex instance that is both an
 * advanced B-rep shape representation and a geometric placement model, and evaluates the
 * where-rules that apply to it. Accessors read and write three fields. setAll and getAll move
 * those fields to and from the third slot of a ComplexEntityValue, and changeReferences swaps
 * entity references when a referenced instance is replaced. The id and description are not stored:
 * each call derives them by running FGet_id_value or FGet_description_value on this instance. Each
 * rule method copies items into Value aggregates, filters them in one or more nested passes, and
 * returns a logical code from a final size comparison.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_advanced_brep.EAdvanced_brep_shape_representation;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SContextual_shape_positioning_xim.EGeometric_placement_model;
import quarafen.SGeometric_model_schema.CBrep_with_voids;
import quarafen.SGeometric_model_schema.CManifold_solid_brep;
import quarafen.SGeometric_model_schema.FMsb_shells;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.STopology_schema.CConnected_face_set;
import quarafen.STopology_schema.COriented_closed_shell;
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

/**
 * Implements both EAdvanced_brep_shape_representation and EGeometric_placement_model on one
 * instance, so the rule methods of advanced_brep_shape_representation and of representation are
 * both evaluated here.
 */
public class CAdvanced_brep_shape_representation$geometric_placement_model extends CEntity implements EAdvanced_brep_shape_representation, EGeometric_placement_model {

	/**
	 * Entity definition created once per class with SMixed_complex_types.ss. Every attribute
	 * descriptor below is built from it, and getInstanceType returns it for each instance.
	 */
	public static final CEntity_definition definition = CEntity.initEntityDefinition(CAdvanced_brep_shape_representation$geometric_placement_model.class, SMixed_complex_types.ss);




	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The items aggregate is updated through changeReferencesAggregate. context_of_items is
	 * replaced only when it holds exactly the old object, which is tested by identity rather than
	 * equals.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old) contextOfItems = newer;
	}


	/**
	 * Explicit indices 0, 1 and 2 order name, items and context_of_items. setAll and getAll use
	 * the same positions inside entityValues[2], so renumbering one side without the other would
	 * shift values into the wrong attribute.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
    
	/**
	 * Stored as returned by set_string and cleared through unset_string. setAll writes it
	 * directly, and writes null when handed no value.
	 */
	protected String name;
	/**
	 * The ERepresentation argument on each accessor is never read. It only selects the overload
	 * for the representation supertype, so callers may pass null, as getId does below.
	 */
	public boolean testName(ERepresentation type) throws SdaiException { return test_string(name); }
	public String getName(ERepresentation type) throws SdaiException { return get_string(name); }
	public void setName(ERepresentation type, String value) throws SdaiException { name = set_string(value); }
	public void unsetName(ERepresentation type) throws SdaiException { name = unset_string(); }
	public static EAttribute attributeName(ERepresentation type) throws SdaiException { return nameAttribute; }

	protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition, 1);
    
	/**
	 * Null until createItems or setAll fills it. The rule methods read it through the items
	 * attribute of CRepresentation or through get, never through this field by name.
	 */
	protected ARepresentation_item items;
	/**
	 * Finds the instances in the given domain whose items aggregate holds the given item and adds
	 * them to result. The int returned comes from makeUsedin on that item.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,itemsAttribute,domain,result);
	}
	public boolean testItems(ERepresentation type) throws SdaiException { return test_aggregate(items); }
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException { return (ARepresentation_item)get_aggregate(items); }
	/**
	 * Passes the current aggregate, the items descriptor and the element class to
	 * create_aggregate_class, then stores and returns its result, so the field and the caller hold
	 * the same object.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException { items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, ARepresentation_item.class, 0); return items; }
	/**
	 * The aggregate is unset before the field is dropped; nulling the field first would lose the
	 * reference that unset_aggregate needs.
	 */
	public void unsetItems(ERepresentation type) throws SdaiException { unset_aggregate(items); items = null; }
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException { return itemsAttribute; }

	protected static final CExplicit_attribute contextOfItemsAttribute = CEntity.initExplicitAttribute(definition, 2);
    
	/**
	 * Typed as Object and touched only through set_instance, get_instance and unset_instance.
	 * changeReferences compares it by identity with InverseEntity values.
	 */
	protected Object contextOfItems;
	/**
	 * Same lookup as usedinItems, but it matches instances whose context_of_items is the given
	 * context.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,contextOfItemsAttribute,domain,result);
	}
	public boolean testContext_of_items(ERepresentation type) throws SdaiException { return test_instance(contextOfItems); }
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException { return (ERepresentation_context)get_instance(contextOfItems); }
	/**
	 * The previous value goes to set_instance along with the new one, and the field takes whatever
	 * that call returns.
	 */
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException { contextOfItems = set_instance(contextOfItems, value); }
	public void unsetContext_of_items(ERepresentation type) throws SdaiException { contextOfItems = unset_instance(contextOfItems); }
	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException { return contextOfItemsAttribute; }

	/**
	 * Derived attributes have their own index sequence, so id is 0 and description is 1 here,
	 * separate from the explicit indices above.
	 */
	protected static final CDerived_attribute idAttribute = CEntity.initDerivedAttribute(definition, 0);
    
	/**
	 * A derived value has no stored state to test, so this raises SdaiException with code 500
	 * instead of returning a flag.
	 */
	public boolean testId(ERepresentation type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Wraps this instance in a Value typed by definition and hands it to FGet_id_value. The value
	 * is computed anew on every call and nothing is cached.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException { return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)); }
	/**
	 * Reaches the context through the owning model's repository and session, so the instance must
	 * belong to a model. It then returns the derived Value as a String.
	 */
	public String getId(ERepresentation type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getId((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeId(ERepresentation type) throws SdaiException { return idAttribute; }

	protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition, 1);
    
	public boolean testDescription(ERepresentation type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Same pattern as getId, but with FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException { return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this)); }
	/**
	 * Same context lookup as the String form of getId, so it also needs the instance to sit in a
	 * model.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getDescription((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException { return descriptionAttribute; }


	/**
	 * Replaces all three attributes at once. A null argument clears each field. Otherwise each
	 * field is read from entityValues[2] at positions 0, 1 and 2, and the aggregate and instance
	 * readers receive this instance and the matching descriptor.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
                name = null;
                // unsetAll is called only on an existing CAggregate, so a null items field is
                // skipped before the field itself is set to null.
                if (items instanceof CAggregate) {
                    items.unsetAll();
                }
                items = null;
                // context_of_items is cleared through unset_instance, while name and items are
                // assigned null directly.
                contextOfItems = unset_instance(contextOfItems);
		} else {
                name = value.entityValues[2].getString(0);
                items = (ARepresentation_item)value.entityValues[2].getInstanceAggregate(1, itemsAttribute, this);
                contextOfItems = value.entityValues[2].getInstance(2, this, contextOfItemsAttribute);
		}
	}

	/**
	 * The reverse of setAll: it copies the current fields into the same three positions of
	 * entityValues[2] without checking whether they are set.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[2].setString(0, name);
		value.entityValues[2].setInstanceAggregate(1, items);
		value.entityValues[2].setInstance(2, contextOfItems);
	}

	/** @GlobalRule wr1
	The attribute items only shall contain entities of the type: manifold_solid_brep, 
	faceted_brep, mapped_item and axis2_placement_3d.
	expression : 
	SIZEOF(QUERY(tmp <* SELF.items | 
	NOT (SIZEOF(TYPEOF(tmp) * ['AIC_ADVANCED_BREP.MANIFOLD_SOLID_BREP','AIC_ADVANCED_BREP.FACETED_BREP','AIC_ADVANCED_BREP.MAPPED_ITEM','AIC_ADVANCED_BREP.AXIS2_PLACEMENT_3D']) = 1 ))= 0; */
	public int rAdvanced_brep_shape_representationWr1(SdaiContext _context) throws SdaiException {
		
		// Wraps this instance and reads items through the representation's items attribute.
		// Members that break the rule are then collected into a new aggregate of the same kind.
		Value items = Value.alloc(definition).set(_context, this);
		
		Value _gen_itemslb = items.getAttribute(CRepresentation.attributeItems(null), _context);
		Value _gen_itemsr128 = Value.alloc(_gen_itemslb).create();
		// When the items Value has actual Java type 11, the loop is skipped and the collected
		// aggregate is unset instead. The same guard opens every filtering pass in the rule
		// methods below.
		if (_gen_itemslb.getActualJavaType() != 11) {	
			for (int _i_tmp = 1; _i_tmp <= _gen_itemslb.getMemberCount(); _i_tmp++) {
				// Members are indexed from 1 to getMemberCount inclusive. For an array-declared
				// source, a member that fails the test is unset and still added, so the collection
				// keeps one slot per source position; other aggregates simply leave that member
				// out.
				Value tmp = _gen_itemslb.getByIndex(_i_tmp);
				
				// The four allowed type names are rebuilt for each member, and each name is
				// qualified with the AIC_ADVANCED_BREP schema by the second argument of set.
				Value _agg_r356 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_agg_r356.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ADVANCED_BREP"));
				_agg_r356.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACETED_BREP", "AIC_ADVANCED_BREP"));
				_agg_r356.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_ADVANCED_BREP"));
				_agg_r356.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_ADVANCED_BREP"));
				// A member is collected when the intersection of the allowed names with its type
				// list does not have exactly one element, and only logical code 2 counts as a hit.
				// An item typed only MAPPED_ITEM gives 1 and is skipped. One matching none of the
				// four gives 0 and is collected. One matching both MANIFOLD_SOLID_BREP and
				// AXIS2_PLACEMENT_3D gives 2 and is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _agg_r356, tmp.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {	
					_gen_itemsr128.addMember(_context, tmp);
				}
				else if (_gen_itemslb.getDeclaredType() instanceof EArray_type) { tmp.unset(); _gen_itemsr128.addMember(_context, tmp); }
			}
		}
		else _gen_itemsr128.unset();
		// Compares the collected count, measured with sizeOfExt0, against zero and returns the
		// logical code of that comparison as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _gen_itemsr128), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/** @GlobalRule wr5
	No brep_with_voids in the attribute items shall have a void shell whose
	orientation is TRUE.
	expression : 
	SIZEOF(QUERY(brv <* QUERY(it <* SELF.items | 'AIC_ADVANCED_BREP.BREP_WITH_VOIDS' IN TYPEOF(it)) |
	NOT (SIZEOF(QUERY(csh <* brv.voids | csh.orientation)) = 0)))= 0; */
	public int rAdvanced_brep_shape_representationWr5(SdaiContext _context) throws SdaiException {
		
		// Unlike wr1, this rule reads the items field through get and wraps it as a generic SET
		// before filtering.
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
		
		Value _set_owner__exSchema_elm_itemslb = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int _i_tmp = 1; _i_tmp <= items.getMemberCount(); _i_tmp++) {
				Value tmp = items.getByIndex(_i_tmp);
				
				// The first pass keeps only members whose type list contains BREP_WITH_VOIDS.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BREP_WITH_VOIDS", "AIC_ADVANCED_BREP"), tmp.typeOfV(_context)).getLogical() == 2) {
					_set_owner__exSchema_elm_itemslb.addMember(_context, tmp);
				}	
				else if (items.getDeclaredType() instanceof EArray_type) { tmp.unset(); _set_owner__exSchema_elm_itemslb.addMember(_context, tmp); }
			}
		}
		else _set_owner__exSchema_elm_itemslb.unset();
		
		// The first-pass result is reused under a second name as the source of the outer loop; no
		// copy is made.
		Value _set_owner__exSchema_elm_itemsr465 = _set_owner__exSchema_elm_itemslb;
		
		Value _gen_itemslb = Value.alloc(_set_owner__exSchema_elm_itemsr465).create();
		if (_set_owner__exSchema_elm_itemsr465.getActualJavaType() != 11) {	
			for (int _i_tmp3 = 1; _i_tmp3 <= _set_owner__exSchema_elm_itemsr465.getMemberCount(); _i_tmp3++) {
				Value c = _set_owner__exSchema_elm_itemsr465.getByIndex(_i_tmp3);
				
				// Views the member as CBrep_with_voids through groupReference before reading its
				// voids aggregate.
				Value _set_inner__exSchema_elm_itemslb = c.groupReference(_context, CBrep_with_voids.class).getAttribute("voids", _context);
				Value _set_inner__exSchema_elm_itemsr252 = Value.alloc(_set_inner__exSchema_elm_itemslb).create();
				if (_set_inner__exSchema_elm_itemslb.getActualJavaType() != 11) {
					for (int _i_tmp1 = 1; _i_tmp1 <= _set_inner__exSchema_elm_itemslb.getMemberCount(); _i_tmp1++) {
						Value d = _set_inner__exSchema_elm_itemslb.getByIndex(_i_tmp1);
						
						// A void shell is collected when its orientation, read through the
						// oriented_closed_shell view, yields logical code 2. Any other code leaves
						// it out.
						if (d.groupReference(_context, COriented_closed_shell.class).getAttribute("orientation", _context).getLogical() == 2) {
							_set_inner__exSchema_elm_itemsr252.addMember(_context, d);
						}
						else if (_set_inner__exSchema_elm_itemslb.getDeclaredType() instanceof EArray_type) { d.unset(); _set_inner__exSchema_elm_itemsr252.addMember(_context, d); }
					}	
				}
				else _set_inner__exSchema_elm_itemsr252.unset();
				// A brep is collected when its collected void shells do not number zero. For
				// example, a brep with three voids, one of which has orientation code 2, is
				// collected, and the final count of 1 then fails the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_set_inner__exSchema_elm_itemsr252), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_gen_itemslb.addMember(_context, c);
				}
				else if (_set_owner__exSchema_elm_itemsr465.getDeclaredType() instanceof EArray_type) { c.unset(); _gen_itemslb.addMember(_context, c); }
			}
		}
		
		else _gen_itemslb.unset();
		// The rule holds only when no brep was collected in the outer pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _gen_itemslb), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/** @GlobalRule wr1
	
	expression : 
	SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1; */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		
		// Counts the instances that refer to this one through identified_item of id_attribute. The
		// name is formed by concatenating the schema-qualified prefix with that entity and
		// attribute. The rule holds for a count of 0 or 1 and fails at 2, so one id may be
		// attached but not two.
		int _gen_retLogica = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		return _gen_retLogica;
	}

	/** @GlobalRule wr2
	
	expression : 
	SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM')) <= 1; */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		
		// Same count as rRepresentationWr1, but through described_item of description_attribute,
		// with the limit again at 1.
		int _gen_retLogica = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		return _gen_retLogica;
	}

	/** @GlobalRule wr2
	The attribute items shall contain at least one entity of the type manifold_solid_brep
	or mapped_item.
	expression : 
	SIZEOF(QUERY(tmp <* SELF.items | 
	SIZEOF(TYPEOF(tmp) * ['AIC_ADVANCED_BREP.MANIFOLD_SOLID_BREP','AIC_ADVANCED_BREP.MAPPED_ITEM']) = 1 )) > 0; */
	public int rAdvanced_brep_shape_representationWr2(SdaiContext _context) throws SdaiException {
		
		// Unlike the other items rules, this one collects the members that satisfy the condition
		// and then requires at least one.
		Value items = Value.alloc(definition).set(_context, this);
		
		Value _gen_itemslb = items.getAttribute(CRepresentation.attributeItems(null), _context);
		Value _gen_itemsr138 = Value.alloc(_gen_itemslb).create();
		if (_gen_itemslb.getActualJavaType() != 11) {
			for (int _i_tmp = 1; _i_tmp <= _gen_itemslb.getMemberCount(); _i_tmp++) {
				Value tmp = _gen_itemslb.getByIndex(_i_tmp);
				
				Value _agg_r328 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_agg_r328.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ADVANCED_BREP"));
				_agg_r328.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_ADVANCED_BREP"));
				// A member counts when exactly one of MANIFOLD_SOLID_BREP and MAPPED_ITEM is in
				// its type list. An item matching both gives 2 and is not counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _agg_r328, tmp.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					_gen_itemsr138.addMember(_context, tmp);
				}
				else if (_gen_itemslb.getDeclaredType() instanceof EArray_type) { tmp.unset(); _gen_itemsr138.addMember(_context, tmp); }
			}
		}
		else _gen_itemsr138.unset();
		// Uses a greater-than-zero test, so items made only of FACETED_BREP or AXIS2_PLACEMENT_3D
		// members, or an empty items aggregate, collect nothing and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_gen_itemsr138), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/** @GlobalRule wr4
	No manifold_solid_brep in the attribute items shall have an oriented_closed_shell
	as its outer shell.
	expression : 
	SIZEOF(QUERY(msb <* QUERY(it <* SELF.items | 'AIC_ADVANCED_BREP.MANIFOLD_SOLID_BREP' IN TYPEOF(it)) | 
	'AIC_ADVANCED_BREP.ORIENTED_CLOSED_SHELL' IN TYPEOF(msb.outer)))= 0; */
	public int rAdvanced_brep_shape_representationWr4(SdaiContext _context) throws SdaiException {
		
		// Selects manifold solid breps from items in a first pass. A second pass collects those
		// whose outer shell is of type ORIENTED_CLOSED_SHELL, and the rule holds only when none is
		// collected.
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
		
		Value _set_owner__exSchema_elm_itemslb = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int _i_tmp = 1; _i_tmp <= items.getMemberCount(); _i_tmp++) {
				Value tmp = items.getByIndex(_i_tmp);
				
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ADVANCED_BREP"), tmp.typeOfV(_context)).getLogical() == 2) {
					_set_owner__exSchema_elm_itemslb.addMember(_context, tmp);
				}	
				else if (items.getDeclaredType() instanceof EArray_type) { tmp.unset(); _set_owner__exSchema_elm_itemslb.addMember(_context, tmp); }
			}	
		}
		
		else _set_owner__exSchema_elm_itemslb.unset();
		
		Value _set_owner__exSchema_elm_itemsr345 = _set_owner__exSchema_elm_itemslb;
		
		Value _gen_itemslb = Value.alloc(_set_owner__exSchema_elm_itemsr345).create();
		if (_set_owner__exSchema_elm_itemsr345.getActualJavaType() != 11) {
			for (int _i_tmp3 = 1; _i_tmp3 <= _set_owner__exSchema_elm_itemsr345.getMemberCount(); _i_tmp3++) {
				Value b = _set_owner__exSchema_elm_itemsr345.getByIndex(_i_tmp3);
				
				// outer is read through the CManifold_solid_brep view of the member, and the test
				// uses the type list of that shell, not of the brep.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_CLOSED_SHELL", "AIC_ADVANCED_BREP"), b.groupReference(_context, CManifold_solid_brep.class).getAttribute("outer", _context).typeOfV(_context)).getLogical() == 2) {
					_gen_itemslb.addMember(_context, b);
				}
				else if (_set_owner__exSchema_elm_itemsr345.getDeclaredType() instanceof EArray_type) { b.unset(); _gen_itemslb.addMember(_context, b); }
			}
		}
		
		else _gen_itemslb.unset();
		// Any brep collected in the second pass makes the zero comparison fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _gen_itemslb), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/** @GlobalRule wr6
	Every mapped_item in the attribute items shall map an advanced_brep_shape_representation.
	expression : 
	SIZEOF(QUERY(mi <* QUERY(it <* SELF.items | 'AIC_ADVANCED_BREP.MAPPED_ITEM' IN TYPEOF(it)) | 
	NOT ('AIC_ADVANCED_BREP.ADVANCED_BREP_SHAPE_REPRESENTATION' IN
	TYPEOF(mi.mapping_source.mapped_representation))))= 0; */
	public int rAdvanced_brep_shape_representationWr6(SdaiContext _context) throws SdaiException {
		
		// Selects mapped items in a first pass. A second pass collects those whose mapped
		// representation is not an advanced_brep_shape_representation, and the rule holds only
		// when none is collected.
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
		
		Value _set_owner__exSchema_elm_itemslb = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int _i_tmp = 1; _i_tmp <= items.getMemberCount(); _i_tmp++) {
				Value tmp = items.getByIndex(_i_tmp);
				
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_ADVANCED_BREP"), tmp.typeOfV(_context)).getLogical() == 2) {
					_set_owner__exSchema_elm_itemslb.addMember(_context, tmp);
				}	
				else if (items.getDeclaredType() instanceof EArray_type) { tmp.unset(); _set_owner__exSchema_elm_itemslb.addMember(_context, tmp); }
			}	
		}
		
		else _set_owner__exSchema_elm_itemslb.unset();
		
		Value _set_owner__exSchema_elm_itemsr253 = _set_owner__exSchema_elm_itemslb;
		
		Value _gen_itemslb = Value.alloc(_set_owner__exSchema_elm_itemsr253).create();
		if (_set_owner__exSchema_elm_itemsr253.getActualJavaType() != 11) {
			for (int _i_tmp3 = 1; _i_tmp3 <= _set_owner__exSchema_elm_itemsr253.getMemberCount(); _i_tmp3++) {
				Value k = _set_owner__exSchema_elm_itemsr253.getByIndex(_i_tmp3);
				
				// Follows mapping_source and then mapped_representation through the CMapped_item
				// view. A mapped item is collected when ADVANCED_BREP_SHAPE_REPRESENTATION is
				// absent from the target representation's types.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_BREP_SHAPE_REPRESENTATION", "AIC_ADVANCED_BREP"), k.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))).getLogical() == 2) {
					_gen_itemslb.addMember(_context, k);
				}
				else if (_set_owner__exSchema_elm_itemsr253.getDeclaredType() instanceof EArray_type) { k.unset(); _gen_itemslb.addMember(_context, k); }
			}
		}
		
		else _gen_itemslb.unset();
		// A count of zero offending mapped items, including the case with no mapped items at all,
		// is the passing comparison.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _gen_itemslb), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/** @GlobalRule wr3
	All faces of the shells of every manifold_solid_brep in the attribute items
	shall be of the type advanced_face.
	expression : 
	SIZEOF(QUERY(msb <* QUERY(it <* SELF.items | 'AIC_ADVANCED_BREP.MANIFOLD_SOLID_BREP' IN TYPEOF(it)) |  
	NOT (SIZEOF(QUERY(csh <* MSB_shells(msb) | 
	NOT (SIZEOF(QUERY(fcs <* csh.cfs_faces | 
	NOT ('AIC_ADVANCED_BREP.ADVANCED_FACE' IN TYPEOF(fcs)))) = 0))) = 0)))= 0; */
	public int rAdvanced_brep_shape_representationWr3(SdaiContext _context) throws SdaiException {
		
		// Runs three nested filters. The innermost collects the faces of a shell that are not
		// ADVANCED_FACE, the middle keeps the shells that have any such face, and the outer keeps
		// the breps that have any kept shell; the rule holds when no brep is kept.
		Value items = Value.alloc(definition).set(_context, this);
		
		Value _gen_itemslb = items.getAttribute(CRepresentation.attributeItems(null), _context);
		Value _gen_itemsr135 = Value.alloc(_gen_itemslb).create();
		if (_gen_itemslb.getActualJavaType() != 11) {	
			for (int _i_tmp = 1; _i_tmp <= _gen_itemslb.getMemberCount(); _i_tmp++) {
				Value a = _gen_itemslb.getByIndex(_i_tmp);
				
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ADVANCED_BREP"), a.typeOfV(_context)).getLogical() == 2) {
					_gen_itemsr135.addMember(_context, a);
				}	
				else if (_gen_itemslb.getDeclaredType() instanceof EArray_type) { a.unset(); _gen_itemsr135.addMember(_context, a); }
			}
		}
		else _gen_itemsr135.unset();
		
		Value _gen_itemsf4 = _gen_itemsr135;
		
		Value _gen_itemslb1 = Value.alloc(_gen_itemsf4).create();
		if (_gen_itemsf4.getActualJavaType() != 11) {	
			for (int _i_tmp1 = 1; _i_tmp1 <= _gen_itemsf4.getMemberCount(); _i_tmp1++) {
				Value a1 = _gen_itemsf4.getByIndex(_i_tmp1);
				
				// FMsb_shells is run on each brep to get the shells whose faces are checked.
				Value _gen_r81lb = new FMsb_shells().run(_context, a1);
				Value _gen_r81r163 = Value.alloc(_gen_r81lb).create();
				if (_gen_r81lb.getActualJavaType() != 11) {	
					for (int _i_tmp2 = 1; _i_tmp2 <= _gen_r81lb.getMemberCount(); _i_tmp2++) {
						Value g = _gen_r81lb.getByIndex(_i_tmp2);
						
						// Reads cfs_faces through the CConnected_face_set view of each shell.
						Value _set_owner__exSchema_elm_itemslb = g.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
						Value _set_owner__exSchema_elm_itemsr256 = Value.alloc(_set_owner__exSchema_elm_itemslb).create();
						if (_set_owner__exSchema_elm_itemslb.getActualJavaType() != 11) {
							for (int _i_tmp3 = 1; _i_tmp3 <= _set_owner__exSchema_elm_itemslb.getMemberCount(); _i_tmp3++) {
								Value h = _set_owner__exSchema_elm_itemslb.getByIndex(_i_tmp3);
								
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_ADVANCED_BREP"), h.typeOfV(_context))).getLogical() == 2) {
									_set_owner__exSchema_elm_itemsr256.addMember(_context, h);
								}
								else if (_set_owner__exSchema_elm_itemslb.getDeclaredType() instanceof EArray_type) { h.unset(); _set_owner__exSchema_elm_itemsr256.addMember(_context, h); }
							}	
						}
						else _set_owner__exSchema_elm_itemsr256.unset();
						// For example, a shell with four faces, one of which lacks ADVANCED_FACE
						// in its types, collects one face; a count of 1 is not zero, so the shell
						// is kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_set_owner__exSchema_elm_itemsr256), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							_gen_r81r163.addMember(_context, g);
						}
						else if (_gen_r81lb.getDeclaredType() instanceof EArray_type) { g.unset(); _gen_r81r163.addMember(_context, g); }
					}
				}
				else _gen_r81r163.unset();
				// The brep is kept when at least one of its shells was kept in the middle pass.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_gen_r81r163), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_gen_itemslb1.addMember(_context, a1);
				}
				else if (_gen_itemsf4.getDeclaredType() instanceof EArray_type) { a1.unset(); _gen_itemslb1.addMember(_context, a1); }
			}
		}
		
		else _gen_itemslb1.unset();
		// With no manifold solid breps in items, the outer pass collects nothing and the
		// comparison with zero passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _gen_itemslb1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
