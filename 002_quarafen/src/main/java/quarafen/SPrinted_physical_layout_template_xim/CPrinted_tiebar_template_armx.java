/*
 * Implements an entity class whose extra attributes are computed rather than stored. Each derived
 * getter wraps this instance in a Value typed by definition, passes it to a function object or a
 * Value expression, and converts the result. Each test method throws FN_NAVL, and the name and
 * definition setters and unsetters throw. The getter overloads without a context get the
 * SdaiContext from the owning model's repository session and delegate to the context overloads, so
 * the instance must belong to a model first. setAll and getAll copy stored values between fields
 * and a ComplexEntityValue at fixed entity and slot indices, and each
 * rPrinted_tiebar_template_armxWr method evaluates one rule and returns the int from getLogical.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SGeometry_schema.AAxis2_placement_2d;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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

public class CPrinted_tiebar_template_armx extends CStructured_printed_part_template_armx implements EPrinted_tiebar_template_armx {
	/**
	 * Shared descriptor for this entity type: getInstanceType returns it, every derived getter
	 * uses it to type the Value that wraps this, and the usedin methods pass it to makeUsedin.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_tiebar_template_armx.class, SPrinted_physical_layout_template_xim.ss);
    /**
     * d5$, d6$ and d7$ are derived attributes taken from definition at positions 5, 6 and 7; the
     * rule methods read them with get, and attributeTerminal_location,
     * attributePassage_component_location and attributeTiebar_shape_model return them.
     */
    protected static final CDerived_attribute d5$ = CEntity.initDerivedAttribute(definition, 5);
    protected static final CDerived_attribute d6$ = CEntity.initDerivedAttribute(definition, 6);
    protected static final CDerived_attribute d7$ = CEntity.initDerivedAttribute(definition, 7);

    
	public CPrinted_tiebar_template_armx() {}

	public EEntity_definition getInstanceType() {
		return definition;
	}

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);    	
    }

    /**
     * The name is computed, so there is no stored presence to test; this throws FN_NAVL instead of
     * returning a flag, as every test method in this class does.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Under the property-definition view the name is a label Value set from a generic Value that
     * was just unset, so no text is taken from the instance; the type argument only picks the
     * overload and is not read.
     */
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Finds the context through findEntityInstanceSdaiModel, its repository and its session, then
     * calls the context overload with a null type, which that overload ignores; the other getters
     * without a context use the same chain.
     */
    public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
    }

    /**
     * The name is derived, so a write is refused with SdaiException code 280; unsetName and the
     * definition setter and unsetter refuse in the same way.
     */
    public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
    }

    /**
     * Two attributeName overloads exist: this property-definition view maps to d3$, while the
     * product-definition view further down maps to d1$, because the two names are derived
     * differently.
     */
    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return d3$;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Yields this instance itself: the context overload wraps this in a Value typed by definition,
     * and getInstance unwraps it again.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d2$;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The id is not stored; FGet_id_value runs on this instance wrapped as a Value, and the
     * overload without a context turns the result into a String with getString.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d0$;
    }

    /**
     * Fills result with the instances in domain that refer to instance through a5$ of this entity
     * type; Formation and Defined_version both resolve to a5$, so the two queries give the same
     * instances.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
    }

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
    }

    /**
     * Frame_of_reference and Initial_context both go through a6$, so these two usedin queries also
     * return the same instances.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Under the product-definition view the name is whatever get returns for
     * CProduct_view_definition's additional_characterization attribute, typed as a string, so this
     * name and that attribute always match.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d1$;
    }

    /**
     * Additional_contexts uses a8$, Physical_characteristic uses a9$ and Implemented_function uses
     * a10$, each through the same makeUsedin call pattern as above.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
    }

    public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
    }

    public static int usedinImplemented_function(EPrinted_part_template_armx type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a10$, domain, result);
    }

    public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Empty is computed: the templates attribute is read with get, converted to a SET, and its
     * size is compared with 0 as a logical equality. Example: three templates give sizeOf 3, so
     * the comparison with 0 is false; no templates make it true.
     */
    public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStructured_template_armx.attributeTemplates(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    }

    /**
     * Returns the int form of the logical from getLogical rather than a boolean, so callers get
     * the same encoding the rule methods return.
     */
    public int getEmpty(EStructured_template_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
    }

    public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
		return d4$;
    }

    public boolean testTerminal_location(EPrinted_tiebar_template_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * FPplt_get_tl_ap2d computes the terminal locations from this instance; the resulting
     * aggregate is taken with getInstanceAggregate(this) and cast to AAxis2_placement_2d, so the
     * function must return placements.
     */
    public AAxis2_placement_2d getTerminal_location(EPrinted_tiebar_template_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAxis2_placement_2d)getTerminal_location((EPrinted_tiebar_template_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getTerminal_location(EPrinted_tiebar_template_armx type, SdaiContext _context) throws SdaiException {
		return new FPplt_get_tl_ap2d().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Exposes d5$ so callers can read the derived value through get, as
     * rPrinted_tiebar_template_armxWr7 does with get(d5$).
     */
    public static EAttribute attributeTerminal_location(EPrinted_tiebar_template_armx type) throws SdaiException {
		return d5$;
    }

    public boolean testPassage_component_location(EPrinted_tiebar_template_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Same pattern as the terminal location, but FPplt_get_pcl_ap2d supplies the placements; Wr3
     * and Wr7 read this value as d6$.
     */
    public AAxis2_placement_2d getPassage_component_location(EPrinted_tiebar_template_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAxis2_placement_2d)getPassage_component_location((EPrinted_tiebar_template_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getPassage_component_location(EPrinted_tiebar_template_armx type, SdaiContext _context) throws SdaiException {
		return new FPplt_get_pcl_ap2d().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributePassage_component_location(EPrinted_tiebar_template_armx type) throws SdaiException {
		return d6$;
    }

    public boolean testTiebar_shape_model(EPrinted_tiebar_template_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * FPplt_get_gm supplies the shape models, which are cast to AShape_representation; Wr3 and Wr7
     * read them as d7$ and test placements against them.
     */
    public AShape_representation getTiebar_shape_model(EPrinted_tiebar_template_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation)getTiebar_shape_model((EPrinted_tiebar_template_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getTiebar_shape_model(EPrinted_tiebar_template_armx type, SdaiContext _context) throws SdaiException {
		return new FPplt_get_gm().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeTiebar_shape_model(EPrinted_tiebar_template_armx type) throws SdaiException {
		return d7$;
    }

    /**
     * With a null av every stored value is cleared: some fields go through unset_instance, a8 and
     * a9 are first emptied with unsetAll when they hold a CAggregate and then set to null, and the
     * rest are set to null.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
            a10 = unset_instance(a10);
            a3 = null;
            a4 = null;
            a5 = unset_instance(a5);
            a6 = unset_instance(a6);
            a7 = null;
            if (a8 instanceof CAggregate) a8.unsetAll();
			a8 = null;
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            if (a9 instanceof CAggregate) a9.unsetAll();
			a9 = null;
			return;
		}
        // Slot layout read here: entityValues[4] slot 0, [7] slots 0 to 3, [9] slots 0 and 1, [10]
        // slots 0 to 2, [15] slot 0. getAll writes the same positions, so the two methods must
        // change together.
        a10 = av.entityValues[4].getInstance(0, this, a10$);
        a3 = av.entityValues[7].getString(0);
        a4 = av.entityValues[7].getString(1);
        a5 = av.entityValues[7].getInstance(2, this, a5$);
        a6 = av.entityValues[7].getInstance(3, this, a6$);
        a7 = av.entityValues[9].getString(0);
        a8 = (AProduct_definition_context)av.entityValues[9].getInstanceAggregate(1, a8$, this);
        // Slots 0 and 2 of entityValues[10] are not loaded into fields; checkRedefine runs on them
        // against a0$ and a2$, which matches getAll writing those slots only for a substitute
        // instance.
        av.entityValues[10].values[0].checkRedefine(this, a0$);
        a1 = av.entityValues[10].getString(1);
        av.entityValues[10].values[2].checkRedefine(this, a2$);
        a9 = (ACorrelated_or_independent)av.entityValues[15].getInstanceAggregate(0, a9$, this);
	}

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Mirror of setAll: each field goes back to the entity and slot it was read from.
        av.entityValues[4].setInstance(0, a10);
        av.entityValues[7].setString(0, a3);
        av.entityValues[7].setString(1, a4);
        av.entityValues[7].setInstance(2, a5);
        av.entityValues[7].setInstance(3, a6);
        av.entityValues[9].setString(0, a7);
        av.entityValues[9].setInstanceAggregate(1, a8);
        // a0 is written into slot 0 of entityValues[10] only when
        // av.xim_special_substitute_instance is set; otherwise only the slot's tag is set to 12
        // and no value is written. Slot 2 with a2 below follows the same rule.
        if (av.xim_special_substitute_instance) {
            av.entityValues[10].setString(0, a0);
        } else {
            av.entityValues[10].values[0].tag = 12;
        }
        av.entityValues[10].setString(1, a1);
        if (av.xim_special_substitute_instance) {
            av.entityValues[10].setInstance(2, a2);
        } else {
            av.entityValues[10].values[2].tag = 12;
        }
        av.entityValues[15].setInstanceAggregate(0, a9);
    }

	/**
	 * Reads access_mechanisms through the CPrinted_part_template_armx group of this instance and
	 * keeps each member whose usedIn count under the CONNECTED_TERMINALS role of
	 * PRINTED_PART_TEMPLATE_CONNECTED_TERMINALS_DEFINITION_ARMX is not 1. The rule holds when
	 * nothing is kept. Example: mechanisms referenced once each leave an empty result, but one
	 * referenced twice is kept and the check fails.
	 */
	public int rPrinted_tiebar_template_armxWr5(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source37226 = Value.alloc(definition).set(_context, this).groupReference(_context, CPrinted_part_template_armx.class).getAttribute(CPrinted_part_template_armx.attributeAccess_mechanisms(null), _context);
		Value _result37224 = Value.alloc(_internal_aggregate_source37226).create();
		// A source whose getActualJavaType is 11 is not iterated, and the result is unset instead;
		// the final sizeOfExt0 then works on that unset value.
		if (_internal_aggregate_source37226.getActualJavaType() != 11) {
			for (int _i37225 = 1; _i37225 <= _internal_aggregate_source37226.getMemberCount(); _i37225++) {
				Value _implicit_16_spptt = _internal_aggregate_source37226.getByIndex(_i37225);
				// A member is added only when getLogical returns 2. For any other result it is
				// dropped, except that an array source gets an unset member in its place, which
				// keeps positions aligned with the source.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_16_spptt, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRINTED_PART_TEMPLATE_CONNECTED_TERMINALS_DEFINITION_ARMX.CONNECTED_TERMINALS")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result37224.addMember(_context, _implicit_16_spptt);
				} else {
					if (_internal_aggregate_source37226.getDeclaredType() instanceof EArray_type) {
						_implicit_16_spptt.unset();
						_result37224.addMember(_context, _implicit_16_spptt);
					}					
				}
			}
		} else {
			_result37224.unset();
		}
		// Compares the filtered count with 0 as a logical equality and returns the int from
		// getLogical; sizeOfExt0 takes the context, unlike the sizeOf calls elsewhere.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result37224), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * A terminal location from d5$ is kept when at least one passage component location in d6$ is
	 * the same instance or at least one shape model in d7$ contains it by
	 * FAp2d_geometrically_in_tiebar. The rule holds when every location is kept. Example: of two
	 * locations, one equal to a passage location and one outside every shape, only one is kept and
	 * 1 against 2 fails.
	 */
	public int rPrinted_tiebar_template_armxWr7(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source37238 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d5$));
		Value _result37236 = Value.alloc(_internal_aggregate_source37238).create();
		if (_internal_aggregate_source37238.getActualJavaType() != 11) {
			for (int _i37237 = 1; _i37237 <= _internal_aggregate_source37238.getMemberCount(); _i37237++) {
				Value _implicit_19_tl = _internal_aggregate_source37238.getByIndex(_i37237);
				Value _internal_aggregate_source37234 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d6$));
				Value _result37232 = Value.alloc(_internal_aggregate_source37234).create();
				if (_internal_aggregate_source37234.getActualJavaType() != 11) {
					for (int _i37233 = 1; _i37233 <= _internal_aggregate_source37234.getMemberCount(); _i37233++) {
						Value _implicit_20_pcl = _internal_aggregate_source37234.getByIndex(_i37233);
						// This shape-model filter tests only the terminal location, so it gives
						// the same result for each passage location, yet it is rebuilt on every
						// pass of the middle loop.
						Value _internal_aggregate_source37230 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d7$));
						Value _result37228 = Value.alloc(_internal_aggregate_source37230).create();
						if (_internal_aggregate_source37230.getActualJavaType() != 11) {
							for (int _i37229 = 1; _i37229 <= _internal_aggregate_source37230.getMemberCount(); _i37229++) {
								Value _implicit_21_tsm = _internal_aggregate_source37230.getByIndex(_i37229);
								if (new FAp2d_geometrically_in_tiebar().run(_context, _implicit_19_tl, _implicit_21_tsm).getLogical() == 2) {
									_result37228.addMember(_context, _implicit_21_tsm);
								} else {
									if (_internal_aggregate_source37230.getDeclaredType() instanceof EArray_type) {
										_implicit_21_tsm.unset();
										_result37228.addMember(_context, _implicit_21_tsm);
									}									
								}
							}
						} else {
							_result37228.unset();
						}
						// ORs instance identity of the two placements with the shape filter having
						// kept at least one model; the passage location is added only when the OR
						// gives 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _implicit_19_tl, _implicit_20_pcl), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result37228), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							_result37232.addMember(_context, _implicit_20_pcl);
						} else {
							if (_internal_aggregate_source37234.getDeclaredType() instanceof EArray_type) {
								_implicit_20_pcl.unset();
								_result37232.addMember(_context, _implicit_20_pcl);
							}							
						}
					}
				} else {
					_result37232.unset();
				}
				// If d6$ is empty, no passage location is collected, so this terminal location is
				// not kept; the rule can then hold only when d5$ is empty too.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result37232), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result37236.addMember(_context, _implicit_19_tl);
				} else {
					if (_internal_aggregate_source37238.getDeclaredType() instanceof EArray_type) {
						_implicit_19_tl.unset();
						_result37236.addMember(_context, _implicit_19_tl);
					}					
				}
			}
		} else {
			_result37236.unset();
		}
		// The kept count is compared with a fresh SET read of d5$. Example: three terminal
		// locations all kept give 3 equal to 3, and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result37236), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d5$))))).getLogical();
	}

	/**
	 * Reads templates through the CStructured_template_armx group and keeps each template whose
	 * related_product_definition, read through the CProduct_definition_relationship group, has
	 * STRATUM_FEATURE_TEMPLATE_ARMX of LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM among its types.
	 * The rule holds when at least one is kept, so with no templates it fails.
	 */
	public int rPrinted_tiebar_template_armxWr4(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source37242 = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		Value _result37240 = Value.alloc(_internal_aggregate_source37242).create();
		if (_internal_aggregate_source37242.getActualJavaType() != 11) {
			for (int _i37241 = 1; _i37241 <= _internal_aggregate_source37242.getMemberCount(); _i37241++) {
				Value _implicit_15_t = _internal_aggregate_source37242.getByIndex(_i37241);
				// IN tests whether the schema-qualified type name is in the list that typeOfV
				// returns for the related definition; the attribute is looked up by its name
				// string.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), _implicit_15_t.groupReference(_context, CProduct_definition_relationship.class).getAttribute("related_product_definition", _context).typeOfV(_context)).getLogical() == 2) {
					_result37240.addMember(_context, _implicit_15_t);
				} else {
					if (_internal_aggregate_source37242.getDeclaredType() instanceof EArray_type) {
						_implicit_15_t.unset();
						_result37240.addMember(_context, _implicit_15_t);
					}					
				}
			}
		} else {
			_result37240.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result37240), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Collects three type names from PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM and intersects them with
	 * the types of this instance. The rule holds when the intersection is empty, so the instance
	 * may be none of the printed connector, non-conductive cross-section or printed part
	 * cross-section templates.
	 */
	public int rPrinted_tiebar_template_armxWr1(SdaiContext _context) throws SdaiException {
		Value _elements37243 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements37243.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRINTED_CONNECTOR_TEMPLATE_ARMX", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"));
		_elements37243.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NON_CONDUCTIVE_CROSS_SECTION_TEMPLATE_ARMX", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"));
		_elements37243.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRINTED_PART_CROSS_SECTION_TEMPLATE_ARMX", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc().mulOrIntersect(_context, _elements37243, Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Each passage component location in d6$ must lie in at least one shape model of d7$ by
	 * FAp2d_geometrically_in_tiebar. Example: two locations, both inside a shape, give 2 equal to
	 * 2; if one lies outside every shape, 1 against 2 fails.
	 */
	public int rPrinted_tiebar_template_armxWr3(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source37251 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d6$));
		Value _result37249 = Value.alloc(_internal_aggregate_source37251).create();
		if (_internal_aggregate_source37251.getActualJavaType() != 11) {
			for (int _i37250 = 1; _i37250 <= _internal_aggregate_source37251.getMemberCount(); _i37250++) {
				Value _implicit_13_pcl = _internal_aggregate_source37251.getByIndex(_i37250);
				Value _internal_aggregate_source37247 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d7$));
				Value _result37245 = Value.alloc(_internal_aggregate_source37247).create();
				if (_internal_aggregate_source37247.getActualJavaType() != 11) {
					for (int _i37246 = 1; _i37246 <= _internal_aggregate_source37247.getMemberCount(); _i37246++) {
						Value _implicit_14_tsm = _internal_aggregate_source37247.getByIndex(_i37246);
						if (new FAp2d_geometrically_in_tiebar().run(_context, _implicit_13_pcl, _implicit_14_tsm).getLogical() == 2) {
							_result37245.addMember(_context, _implicit_14_tsm);
						} else {
							if (_internal_aggregate_source37247.getDeclaredType() instanceof EArray_type) {
								_implicit_14_tsm.unset();
								_result37245.addMember(_context, _implicit_14_tsm);
							}							
						}
					}
				} else {
					_result37245.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result37245), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result37249.addMember(_context, _implicit_13_pcl);
				} else {
					if (_internal_aggregate_source37251.getDeclaredType() instanceof EArray_type) {
						_implicit_13_pcl.unset();
						_result37249.addMember(_context, _implicit_13_pcl);
					}					
				}
			}
		} else {
			_result37249.unset();
		}
		// The OR makes an empty d6$ pass at once through the equality with 0; otherwise the kept
		// count must equal the size of a fresh read of d6$.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d6$))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result37249), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d6$)))))).getLogical();
	}

	/**
	 * Keeps each access mechanism whose types do not include PRINTED_PART_TEMPLATE_JOIN_TERMINAL,
	 * and holds only when none is kept, so every mechanism must be of that type. Example: three
	 * mechanisms with one of another type give a count of 1, not 0, and the rule fails.
	 */
	public int rPrinted_tiebar_template_armxWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source37255 = Value.alloc(definition).set(_context, this).groupReference(_context, CPrinted_part_template_armx.class).getAttribute(CPrinted_part_template_armx.attributeAccess_mechanisms(null), _context);
		Value _result37253 = Value.alloc(_internal_aggregate_source37255).create();
		if (_internal_aggregate_source37255.getActualJavaType() != 11) {
			for (int _i37254 = 1; _i37254 <= _internal_aggregate_source37255.getMemberCount(); _i37254++) {
				Value _implicit_12_am = _internal_aggregate_source37255.getByIndex(_i37254);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRINTED_PART_TEMPLATE_JOIN_TERMINAL", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"), _implicit_12_am.typeOfV(_context))).getLogical() == 2) {
					_result37253.addMember(_context, _implicit_12_am);
				} else {
					if (_internal_aggregate_source37255.getDeclaredType() instanceof EArray_type) {
						_implicit_12_am.unset();
						_result37253.addMember(_context, _implicit_12_am);
					}					
				}
			}
		} else {
			_result37253.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result37253), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For each access mechanism, counts how many mechanisms have the same set of users under the
	 * CONNECTED_TERMINALS role. A mechanism is kept when that count differs from the total, and
	 * the rule holds when none is kept, so all mechanisms must share one set of users. Example: A
	 * and B used by the same definition count 2 of 2, but if B is used elsewhere, A counts 1 of 2
	 * and is kept.
	 */
	public int rPrinted_tiebar_template_armxWr6(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source37263 = Value.alloc(definition).set(_context, this).groupReference(_context, CPrinted_part_template_armx.class).getAttribute(CPrinted_part_template_armx.attributeAccess_mechanisms(null), _context);
		Value _result37261 = Value.alloc(_internal_aggregate_source37263).create();
		if (_internal_aggregate_source37263.getActualJavaType() != 11) {
			for (int _i37262 = 1; _i37262 <= _internal_aggregate_source37263.getMemberCount(); _i37262++) {
				Value _implicit_17_spptt1 = _internal_aggregate_source37263.getByIndex(_i37262);
				// The inner loop reads access_mechanisms again by its name string, not through
				// attributeAccess_mechanisms, so that attribute name must stay in line with the
				// descriptor used by the outer loop.
				Value _internal_aggregate_source37259 = Value.alloc(definition).set(_context, this).groupReference(_context, CPrinted_part_template_armx.class).getAttribute("access_mechanisms", _context);
				Value _result37257 = Value.alloc(_internal_aggregate_source37259).create();
				if (_internal_aggregate_source37259.getActualJavaType() != 11) {
					for (int _i37258 = 1; _i37258 <= _internal_aggregate_source37259.getMemberCount(); _i37258++) {
						Value _implicit_18_spptt2 = _internal_aggregate_source37259.getByIndex(_i37258);
						// bagToSet on both usedIn bags makes the comparison ignore how many times
						// a user appears, so two references from one definition equal a single
						// reference.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_17_spptt1, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRINTED_PART_TEMPLATE_CONNECTED_TERMINALS_DEFINITION_ARMX.CONNECTED_TERMINALS")))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_18_spptt2, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRINTED_PART_TEMPLATE_CONNECTED_TERMINALS_DEFINITION_ARMX.CONNECTED_TERMINALS"))))).getLogical() == 2) {
							_result37257.addMember(_context, _implicit_18_spptt2);
						} else {
							if (_internal_aggregate_source37259.getDeclaredType() instanceof EArray_type) {
								_implicit_18_spptt2.unset();
								_result37257.addMember(_context, _implicit_18_spptt2);
							}							
						}
					}
				} else {
					_result37257.unset();
				}
				// The count is compared with a third read of access_mechanisms; a mechanism is
				// kept only when NOT of that equality gives 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result37257), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CPrinted_part_template_armx.class).getAttribute("access_mechanisms", _context)))).getLogical() == 2) {
					_result37261.addMember(_context, _implicit_17_spptt1);
				} else {
					if (_internal_aggregate_source37263.getDeclaredType() instanceof EArray_type) {
						_implicit_17_spptt1.unset();
						_result37261.addMember(_context, _implicit_17_spptt1);
					}					
				}
			}
		} else {
			_result37261.unset();
		}
		// As in Wr5 and Wr2, the rule holds when sizeOfExt0 of the kept members equals 0, and an
		// unset result from an uniterated source goes to the same comparison.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result37261), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
