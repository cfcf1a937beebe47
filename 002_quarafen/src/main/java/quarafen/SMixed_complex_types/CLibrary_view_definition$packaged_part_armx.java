/*
 * Implements one entity instance type that is at once a library view definition and a packaged
 * part, and also carries the product definition, product view definition and property definition
 * attributes. Explicit attributes live in the a-fields and are read and written through paired
 * test/get/set/unset methods. Derived attributes are computed on demand as runtime Value
 * expressions, and the inverse attribute is filled by a used-in search. setAll and getAll copy
 * every stored field to and from the numbered slots of a ComplexEntityValue, and changeReferences
 * retargets stored references. The r-methods evaluate the where-rules against the same fields and
 * derived values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SMaterial_property_definition_schema.AMaterial_designation;
import quarafen.SPackage_xim.APackage_armx;
import quarafen.SPackaged_part_black_box_model_xim.APackage_or_package_external_reference;
import quarafen.SPackaged_part_black_box_model_xim.APackaged_part_terminal_armx;
import quarafen.SPackaged_part_black_box_model_xim.CPackaged_part_armx;
import quarafen.SPackaged_part_black_box_model_xim.CPackaged_part_terminal_armx;
import quarafen.SPackaged_part_black_box_model_xim.EPackaged_part_armx;
import quarafen.SPackaged_part_black_box_model_xim.FSingle_package_product;
import quarafen.SPackaged_part_black_box_model_xim.SPackaged_part_black_box_model_xim;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.CExternally_defined_view_definition;
import quarafen.SProduct_identification_extension_xim.ELibrary_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
 * Every accessor takes a typed first parameter that only selects the overload: its value is never
 * read, and calls inside this class pass null. Some attributes exist twice under different
 * interface names, and both names then share one field. For example, name_x and the product
 * definition description both use a5. Several derived getters come in two forms: one takes an
 * SdaiContext and returns a Value, and one finds the context through the owning model's repository
 * session and converts the result.
 */
public class CLibrary_view_definition$packaged_part_armx extends CEntity implements ELibrary_view_definition, EPackaged_part_armx {
    /**
     * Entity definition bound to this class in the SMixed_complex_types schema. Every attribute
     * handle below is initialised against it by index, getInstanceType returns it, and the derived
     * expressions use Value.alloc(definition) to wrap this instance as an EXPRESS value.
     */
    public static final CEntity_definition definition = initEntityDefinition(CLibrary_view_definition$packaged_part_armx.class, SMixed_complex_types.ss);
    // Attribute fields follow the generated aN/dN/iN naming scheme that the runtime resolves by name.
    protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
    /**
     * a0 has no accessor. Only setAll clears it, and getAll passes it together with its companion
     * int a0$$ to setMixed, so the two must always be written together.
     */
    protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
    protected Object a0;
    protected int a0$$;
    /**
     * Source reference of the externally defined item. getLibrary reads it back indirectly through
     * groupReference, so changing how a1 is stored also changes the derived library value.
     */
    protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
    protected Object a1;
    protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
    /**
     * A null a2 means used_package is unset. getUsed_package throws on null rather than returning
     * an empty aggregate, and base_package and rules Wr2 and Wr3 all read this aggregate.
     */
    protected APackage_or_package_external_reference a2;
    protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
    protected Object a3;
    protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
    protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
    /**
     * The inverse attribute has no backing field. getAccess_mechanisms fetches its cached
     * aggregate through get_inverse_aggregate(i0$) each time.
     */
    protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);
    protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
    /**
     * Product definition id. A second id exists for the property definition view, but that one is
     * derived by FGet_id_value and is not stored here.
     */
    protected String a4;
    protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
    /**
     * Product definition description. The product view's name_x accessors read and write this same
     * field.
     */
    protected String a5;
    protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
    /**
     * Formation reference, also exposed as defined_version. Both usedin methods search on a6$.
     */
    protected Object a6;
    protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
    /**
     * Frame-of-reference context, also exposed as initial_context. Rules Wr1 of the product view
     * and of the part view both read it under the initial_context name.
     */
    protected Object a7;
    protected static final CDerived_attribute d6$ = initDerivedAttribute(definition, 6);
    protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
    protected String a8;
    protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
    protected AProduct_definition_context a9;
    protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
    protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
    protected String a10;
    /**
     * Property definition description, kept apart from a5. rPhysical_unitWr2 holds only when this
     * value does not exist.
     */
    protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
    protected String a11;
    protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5);
    /**
     * a10 and a12 have no accessors. They move only through setAll and getAll, and a12 is also
     * retargeted by changeReferences.
     */
    protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
    protected Object a12;
    protected static final CDerived_attribute d7$ = initDerivedAttribute(definition, 7);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (a1 == old) {
            a1 = newer;
        }
        changeReferencesAggregate(a2, old, newer);
        if (a3 == old) {
            a3 = newer;
        }
        if (a6 == old) {
            a6 = newer;
        }
        if (a7 == old) {
            a7 = newer;
        }
        changeReferencesAggregate(a9, old, newer);
        if (a12 == old) {
            a12 = newer;
        }
    }

    /**
     * Every test method for a derived attribute in this class throws SdaiException 500 instead of
     * answering. Callers must use the get methods for derived values.
     */
    public int testItem_id(EExternally_defined_item type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The context-free overloads that take a select-path node always throw. Only the overloads
     * given an SdaiContext produce a value.
     */
    public String getItem_id(EExternally_defined_item type, EIdentifier node1) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * node1 is ignored. The context overload below builds the value, and getString unwraps it.
     */
    public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier node1) throws SdaiException {
        return getItem_id((EExternally_defined_item)null, _context).getString();
    }

    /**
     * item_id is always unset for this type: an unset generic value is wrapped in the source_item
     * select type. The EMessage overloads reach the same result.
     */
    public Value getItem_id(EExternally_defined_item type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getItem_id(EExternally_defined_item type, EMessage node1) throws SdaiException {
        throw new SdaiException(500);
    }

    public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage node1) throws SdaiException {
        return getItem_id((EExternally_defined_item)null, _context).getString();
    }

    /**
     * Derived attributes cannot be written. Every set and unset method for one in this class
     * throws SdaiException 280.
     */
    public void setItem_id(EExternally_defined_item type, String value, EIdentifier node1) throws SdaiException {
        throw new SdaiException(280);
    }

    public void setItem_id(EExternally_defined_item type, String value, EMessage node1) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Returns the derived handle d0$, not an explicit one, because this type only derives item_id.
     */
    public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
        return d0$;
    }

    /**
     * Static reverse lookup. It asks the external source instance which entities of this
     * definition refer to it through a1$. It collects those entities into result within domain and
     * returns the int from makeUsedin.
     */
    public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
    }

    public boolean testSource(EExternally_defined_item type) throws SdaiException {
        return test_instance(a1);
    }

    public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
        return (EExternal_source)get_instance(a1);
    }

    /**
     * set_instance receives the old value as well as the new one, so the runtime can update its
     * bookkeeping for the reference being replaced.
     */
    public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
        a1 = set_instance(a1, value);
    }

    public void unsetSource(EExternally_defined_item type) throws SdaiException {
        a1 = unset_instance(a1);
    }

    public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
        return a1$;
    }

    public boolean testLibrary(ELibrary_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Derives library by viewing this instance through its externally defined view definition part
     * with groupReference, then reading that part's source attribute. The result is therefore
     * whatever a1 holds, as a Value.
     */
    public Value getLibrary(ELibrary_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this).groupReference(_context, CExternally_defined_view_definition.class).getAttribute(CExternally_defined_item.attributeSource(null), _context);
    }

    public String getLibrary(ELibrary_view_definition type) throws SdaiException {
        // Finds the context from the owning model's repository session. This fails if the instance
        // does not belong to a model. The other context-free derived getters in this class use the
        // same lookup.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getLibrary((ELibrary_view_definition)null, _context).getString();
    }

    public static EAttribute attributeLibrary(ELibrary_view_definition type) throws SdaiException {
        return d1$;
    }

    /**
     * The target is typed EEntity because used_package members can be packages or external
     * references. The search runs over the aggregate attribute a2$.
     */
    public static int usedinUsed_package(EPackaged_part_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    public boolean testUsed_package(EPackaged_part_armx type) throws SdaiException {
        return test_aggregate(a2);
    }

    public APackage_or_package_external_reference getUsed_package(EPackaged_part_armx type) throws SdaiException {
        // Unlike getAdditional_contexts, which delegates to get_aggregate, this getter checks for
        // null itself and throws SdaiException 430 when used_package was never created.
        if (a2 == null) {
            throw new SdaiException(430);
        }
        return a2;
    }

    public APackage_or_package_external_reference createUsed_package(EPackaged_part_armx type) throws SdaiException {
        // create_aggregate_class receives the current a2, the attribute handle and the aggregate
        // class. The result replaces the field, and the same reference is returned so that callers
        // can fill it.
        a2 = (APackage_or_package_external_reference)create_aggregate_class(a2, a2$, APackage_or_package_external_reference.class, 0);
        return a2;
    }

    public void unsetUsed_package(EPackaged_part_armx type) throws SdaiException {
        // The aggregate is unset first, then the field is cleared. After that, getUsed_package
        // throws until createUsed_package runs again.
        unset_aggregate(a2);
        a2 = null;
    }

    public static EAttribute attributeUsed_package(EPackaged_part_armx type) throws SdaiException {
        return a2$;
    }

    public static int usedinImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
    }

    public boolean testImplemented_function(EPackaged_part_armx type) throws SdaiException {
        return test_instance(a3);
    }

    public EFunctional_unit_usage_view getImplemented_function(EPackaged_part_armx type) throws SdaiException {
        return (EFunctional_unit_usage_view)get_instance(a3);
    }

    public void setImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view value) throws SdaiException {
        a3 = set_instance(a3, value);
    }

    public void unsetImplemented_function(EPackaged_part_armx type) throws SdaiException {
        a3 = unset_instance(a3);
    }

    public static EAttribute attributeImplemented_function(EPackaged_part_armx type) throws SdaiException {
        return a3$;
    }

    public boolean testPotting_compound(EPackaged_part_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public AMaterial_designation getPotting_compound(EPackaged_part_armx type) throws SdaiException {
        // Evaluates the derivation with the session context, then getInstanceAggregate(this) turns
        // the resulting Value into a material designation aggregate owned by this instance.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AMaterial_designation)getPotting_compound((EPackaged_part_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getPotting_compound(EPackaged_part_armx type, SdaiContext _context) throws SdaiException {
        // Outer source: every entity that refers to this instance through the definitions
        // attribute of material_designation in the generic material aspects schema.
        Value _internal_aggregate_source33653 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_DESIGNATION.DEFINITIONS", "GENERIC_MATERIAL_ASPECTS_XIM"));
        // The result aggregate is created with the same type as the source, so members can be
        // added one by one while the loop filters.
        Value _result33651 = Value.alloc(_internal_aggregate_source33653).create();
        // The filter runs only when the source's actual Java type is not 11. In that case the
        // result is unset instead of filled. Members are indexed from 1 through getMemberCount.
        if (_internal_aggregate_source33653.getActualJavaType() != 11) for (int _i33652 = 1; _i33652 <= _internal_aggregate_source33653.getMemberCount(); _i33652++) {
            Value _implicit_1_temp = _internal_aggregate_source33653.getByIndex(_i33652);

            // For each candidate designation, collects the applied classification assignments that
            // list it in their items. The role string is built by concatenating "*." with the
            // schema-qualified "APPLIED_CLASSIFICATION_ASSIGNMENT." and "ITEMS".
            Value _internal_aggregate_source33649 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1_temp, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
            Value _result33647 = Value.alloc(_internal_aggregate_source33649).create();
            if (_internal_aggregate_source33649.getActualJavaType() != 11) for (int _i33648 = 1; _i33648 <= _internal_aggregate_source33649.getMemberCount(); _i33648++) {
                Value _implicit_2_cla = _internal_aggregate_source33649.getByIndex(_i33648);

                // Keeps an assignment when comparing its role's name with "potting compound"
                // yields logical 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_2_cla.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "potting compound")).getLogical() == 2) {
                    _result33647.addMember(_context, _implicit_2_cla);
                }
                else if (_internal_aggregate_source33649.getDeclaredType() instanceof EArray_type){
                    _implicit_2_cla.unset();
                    _result33647.addMember(_context, _implicit_2_cla);
                }
            }
            else
            {
                _result33647.unset();
            }
            // A designation is kept only when exactly one matching assignment was found. For
            // example, zero matches or two "potting compound" assignments on the same designation
            // both exclude it.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33647), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                _result33651.addMember(_context, _implicit_1_temp);
            }
            else if (_internal_aggregate_source33653.getDeclaredType() instanceof EArray_type){
                _implicit_1_temp.unset();
                _result33651.addMember(_context, _implicit_1_temp);
            }
        }
        else
        {
            _result33651.unset();
        }
        // The bag result is turned into a set, so a designation reached twice through used-in
        // appears once in potting_compound.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result33651);
    }

    public static EAttribute attributePotting_compound(EPackaged_part_armx type) throws SdaiException {
        return d2$;
    }

    public boolean testBase_package(EPackaged_part_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public APackage_armx getBase_package(EPackaged_part_armx type) throws SdaiException {
        // Same pattern as getPotting_compound. Context lookup, derivation, then conversion to a
        // package aggregate owned by this instance.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (APackage_armx)getBase_package((EPackaged_part_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getBase_package(EPackaged_part_armx type, SdaiContext _context) throws SdaiException {
        // Derives base_package from used_package. It keeps each member whose type names include
        // neither ALTERED_PACKAGE nor PACKAGE_EXTERNAL_REFERENCE. For example, {altered
        // package, plain package, external reference} yields {plain package}.
        Value _internal_aggregate_source33658 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackaged_part_armx.attributeUsed_package(null)));
        Value _result33656 = Value.alloc(_internal_aggregate_source33658).create();
        // Runs the filter only when the source's actual Java type is not 11. Otherwise the result
        // is unset. Members are indexed from 1.
        if (_internal_aggregate_source33658.getActualJavaType() != 11) for (int _i33657 = 1; _i33657 <= _internal_aggregate_source33658.getMemberCount(); _i33657++) {
            Value _implicit_3_up = _internal_aggregate_source33658.getByIndex(_i33657);

            // The two excluded type names are rebuilt for every member. The intersection below
            // then compares them with that member's type names.
            Value _elements33654 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

            _elements33654.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ALTERED_PACKAGE", "ALTERED_PACKAGE_XIM"));
            _elements33654.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGE_EXTERNAL_REFERENCE", "PART_EXTERNAL_REFERENCE_XIM"));
            // typeOfV lists every type name of the member. The member is kept when the
            // intersection of that list with the two excluded names has size 0, that is when the
            // equality yields logical 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            Value.alloc(SPackaged_part_black_box_model_xim._st_set_1_package_armx).mulOrIntersect(
            _context, _elements33654, // aggregate
            _implicit_3_up.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                _result33656.addMember(_context, _implicit_3_up);
            }
            else if (_internal_aggregate_source33658.getDeclaredType() instanceof EArray_type){
                _implicit_3_up.unset();
                _result33656.addMember(_context, _implicit_3_up);
            }
        }
        else
        {
            _result33656.unset();
        }
        // Returned as built, without the bag-to-set step that potting_compound applies.
        return (_result33656);
    }

    public static EAttribute attributeBase_package(EPackaged_part_armx type) throws SdaiException {
        return d3$;
    }

    public APackaged_part_terminal_armx getAccess_mechanisms(EPackaged_part_armx type, ASdaiModel domain) throws SdaiException {
        // Takes the inverse aggregate cached for i0$. The used-in search below then fills it with
        // every packaged part terminal whose of_shape refers to this instance within domain.
        APackaged_part_terminal_armx result = (APackaged_part_terminal_armx)get_inverse_aggregate(i0$);
        // The returned aggregate reflects the domain given on this call, so callers that pass
        // different domains get differently filled results.
        CPackaged_part_terminal_armx.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeAccess_mechanisms(EPackaged_part_armx type) throws SdaiException {
        return i0$;
    }

    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(a4);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(a4);
    }

    public void setId(EProduct_definition type, String value) throws SdaiException {
        a4 = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        a4 = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return a4$;
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        return test_string(a5);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
        return get_string(a5);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        a5 = set_string(value);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        a5 = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return a5$;
    }

    /**
     * name_x has no field of its own. Its four accessors and its attribute handle delegate to the
     * product definition description, so writing name_x overwrites a5.
     */
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        return testDescription((EProduct_definition)null);
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        return getDescription((EProduct_definition)null);
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        setDescription((EProduct_definition)null, value);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        unsetDescription((EProduct_definition)null);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return attributeDescription((EProduct_definition)null);
    }

    /**
     * usedinFormation and usedinDefined_version both search on a6$. A formation referred to under
     * either name is found by both.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(a6);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_formation)get_instance(a6);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        a6 = set_instance(a6, value);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        a6 = unset_instance(a6);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return a6$;
    }

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
    }

    /**
     * defined_version delegates to formation, so both names always report the same a6 state.
     */
    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        return testFormation((EProduct_definition)null);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        return getFormation((EProduct_definition)null);
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        setFormation((EProduct_definition)null, value);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        unsetFormation((EProduct_definition)null);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return attributeFormation((EProduct_definition)null);
    }

    /**
     * usedinFrame_of_reference and usedinInitial_context both search on a7$, matching the shared
     * field.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return test_instance(a7);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context)get_instance(a7);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        a7 = set_instance(a7, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        a7 = unset_instance(a7);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return a7$;
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
    }

    /**
     * initial_context delegates to frame_of_reference. The view-definition rules that read
     * initial_context therefore see a7.
     */
    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        return testFrame_of_reference((EProduct_definition)null);
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        return getFrame_of_reference((EProduct_definition)null);
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        setFrame_of_reference((EProduct_definition)null, value);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        unsetFrame_of_reference((EProduct_definition)null);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return attributeFrame_of_reference((EProduct_definition)null);
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // Product definition name is derived: FGet_name_value runs on this instance wrapped as a
        // Value. Nothing is stored for it, and rules Wr1 of the physical unit and of the product
        // definition limit the name attributes it can draw on.
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Converts the derived Value to a String with getString after the session context lookup.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return d6$;
    }

    /**
     * Additional characterization is a plain stored string in a8, with no derivation.
     */
    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return test_string(a8);
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return get_string(a8);
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        a8 = set_string(value);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        a8 = unset_string();
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return a8$;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
    }

    /**
     * Additional contexts live in aggregate a9. Unlike used_package, getAdditional_contexts goes
     * through get_aggregate, with no null check of its own.
     */
    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return test_aggregate(a9);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context)get_aggregate(a9);
    }

    /**
     * Created the same way as used_package. rProduct_view_definitionWr1 requires that the initial
     * context is not a member of this aggregate.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        a9 = (AProduct_definition_context)create_aggregate_class(a9, a9$, AProduct_definition_context.class, 0);
        return a9;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        unset_aggregate(a9);
        a9 = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return a9$;
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property definition name is always unset for this type: an unset generic value is
        // wrapped in the label type.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition)null, _context).getString();
    }

    /**
     * Both writers throw SdaiException 280 because the name is derived.
     */
    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return d4$;
    }

    /**
     * These accessors use a11, not a5, so the two description attributes of this type are
     * independent values.
     */
    public boolean testDescription(EProperty_definition type) throws SdaiException {
        return test_string(a11);
    }

    public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(a11);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        a11 = set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        a11 = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return a11$;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstance unwraps the derived Value, so the caller receives this same instance.
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property definition's definition is derived as this instance itself.
        // rProduct_definition_shapeWr1 inspects the type names of that value.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return d5$;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // Property definition id is derived by FGet_id_value from this instance. It is separate
        // from the stored product definition id in a4.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return d7$;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears every field. Instance references go through unset_instance, the
        // select a0 through unset_select with a0$$ reset to 0, and strings are set to null.
        if (av == null) {
            a0 = unset_select(a0);
            a0$$ = 0;
            a1 = unset_instance(a1);
            // Aggregates are emptied with unsetAll before the field is dropped, but only when they
            // are CAggregate instances.
            if (a2 instanceof CAggregate) {
                a2.unsetAll();
            }
            a2 = null;
            a3 = unset_instance(a3);
            a4 = null;
            a5 = null;
            a6 = unset_instance(a6);
            a7 = unset_instance(a7);
            a8 = null;
            if (a9 instanceof CAggregate) {
                a9.unsetAll();
            }
            a9 = null;
            a10 = null;
            a11 = null;
            a12 = unset_instance(a12);
            return;
        }
        
        // a0, a10 and a12 are not loaded from their slots. Each slot value is only checked with
        // checkRedefine against its attribute handle, so those fields keep their current values.
        av.entityValues[0].values[0].checkRedefine(this, a0$);
        // Slot layout shared with getAll: part 0 holds item_id and source, part 5 the packaged
        // part attributes, part 9 the product definition attributes, part 11 the product view
        // attributes and part 12 the property definition attributes. Changing an index on one side
        // requires the same change on the other.
        a1 = av.entityValues[0].getInstance(1, this, a1$);
        a2 = (APackage_or_package_external_reference)av.entityValues[5].getInstanceAggregate(0, a2$, this);
        a3 = av.entityValues[5].getInstance(1, this, a3$);
        a4 = av.entityValues[9].getString(0);
        a5 = av.entityValues[9].getString(1);
        a6 = av.entityValues[9].getInstance(2, this, a6$);
        a7 = av.entityValues[9].getInstance(3, this, a7$);
        a8 = av.entityValues[11].getString(0);
        a9 = (AProduct_definition_context)av.entityValues[11].getInstanceAggregate(1, a9$, this);
        av.entityValues[12].values[0].checkRedefine(this, a10$);
        a11 = av.entityValues[12].getString(1);
        av.entityValues[12].values[2].checkRedefine(this, a12$);
    }
    
    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // a0, a10 and a12 are written out only for a substitute instance. Otherwise their slots
        // are tagged 12 and no field value is written.
        if (av.xim_special_substitute_instance) {
            av.entityValues[0].setMixed(0, a0, a0$, a0$$);
        }
        else
        {
            av.entityValues[0].values[0].tag = 12;
        }
        // The remaining fields are written to the same part and position indices that setAll reads
        // them from.
        av.entityValues[0].setInstance(1, a1);
        av.entityValues[5].setInstanceAggregate(0, a2);
        av.entityValues[5].setInstance(1, a3);
        av.entityValues[9].setString(0, a4);
        av.entityValues[9].setString(1, a5);
        av.entityValues[9].setInstance(2, a6);
        av.entityValues[9].setInstance(3, a7);
        av.entityValues[11].setString(0, a8);
        av.entityValues[11].setInstanceAggregate(1, a9);
        // Same substitute-instance rule as slot 0, here for a10 in part 12, position 0.
        if (av.xim_special_substitute_instance) {
            av.entityValues[12].setString(0, a10);
        }
        else
        {
            av.entityValues[12].values[0].tag = 12;
        }
        av.entityValues[12].setString(1, a11);
        // Same rule for a12 in part 12, position 2. Position 1, holding a11, is always written.
        if (av.xim_special_substitute_instance) {
            av.entityValues[12].setInstance(2, a12);
        }
        else
        {
            av.entityValues[12].values[2].tag = 12;
        }
    }

    /**
     * Each r-method evaluates one where-rule and returns its logical result as an int. This rule
     * holds only when the property definition description does not exist.
     */
    public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException { 
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
        Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }
    /**
     * Requires implemented_function and access_mechanisms to be both present or both absent. For
     * example, a function set with zero terminals makes the XOR true, and NOT turns it false, so
     * the rule fails.
     */
    public int rPackaged_part_armxWr1(SdaiContext _context) throws SdaiException { 
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
        Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
        Value.alloc(CFunctional_unit_usage_view.definition).set(_context, get(CPackaged_part_armx.attributeImplemented_function(null)))), // attribute
        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackaged_part_armx.attributeAccess_mechanisms(null)))), // aggregate
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical(); // literal_int
    }
    /**
     * Delegates to FSingle_package_product, passing base_package and then used_package as sets.
     * The result of that function is the rule's result.
     */
    public int rPackaged_part_armxWr3(SdaiContext _context) throws SdaiException { 
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        new FSingle_package_product().run(_context,
        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackaged_part_armx.attributeBase_package(null))), // aggregate
        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackaged_part_armx.attributeUsed_package(null))))).getLogical(); // aggregate
    }
    /**
     * The initial context, read through the shared frame-of-reference field, must not also appear
     * in additional_contexts.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException { 
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
        Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))), // attribute
        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical(); // aggregate
    }
    /**
     * No entity may refer to this instance as the named item of a name attribute. The used-in
     * count must equal 0.
     */
    public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException { 
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        Value.alloc(definition).set(_context, this),
        Value.alloc().addOrUnionOrConcatenate(_context, // concatenation
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical(); // literal_int
    }
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException { 
        // The accepted type names are the two characterized kinds from the product property
        // definition schema, collected into a temporary aggregate.
        Value _elements33659 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

        _elements33659.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        _elements33659.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Passes when the type names of the derived definition share at least one name with that
        // list. Since getDefinition returns this instance, the rule tests this instance's own type
        // names.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        Value.alloc().mulOrIntersect(_context, _elements33659, // aggregate
        Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), // attribute
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical(); // literal_int
    }
    /**
     * At most one id attribute may refer to this instance as its identified item. A count of 0 or
     * 1 passes.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException { 
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        Value.alloc(definition).set(_context, this),
        Value.alloc().addOrUnionOrConcatenate(_context, // concatenation
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical(); // literal_int
    }
    /**
     * Views this instance as a product definition to read the initial context, then views that
     * context as an application context element to read its name. The name must equal "part
     * definition".
     */
    public int rPart_view_definitionWr1(SdaiContext _context) throws SdaiException { 
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).groupReference(_context, CApplication_context_element.class).getAttribute(CApplication_context_element.attributeName(null), _context), // attribute
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"))).getLogical(); // literal_string
    }
    /**
     * base_package must hold exactly one member. For example, used_package {altered package, plain
     * package} leaves base_package {plain package}, with size 1, so the rule passes.
     */
    public int rPackaged_part_armxWr2(SdaiContext _context) throws SdaiException { 
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackaged_part_armx.attributeBase_package(null)))), // aggregate
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical(); // literal_int
    }
    /**
     * Allows at most one name attribute that refers to this instance. The physical unit rule above
     * demands none, so any instance that meets that rule also meets this one.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException { 
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        Value.alloc(definition).set(_context, this),
        Value.alloc().addOrUnionOrConcatenate(_context, // concatenation
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical(); // literal_int
    }
}
