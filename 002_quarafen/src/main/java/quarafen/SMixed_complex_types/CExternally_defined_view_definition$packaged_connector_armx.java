/*
 * Holds one entity instance that combines an externally defined view definition with a packaged
 * connector, and exposes its attributes through several interfaces, each selected by a typed null
 * first argument. Explicit attributes live in fields and are read and written through CEntity
 * helpers. Derived attributes are computed on demand as Value expressions against an SdaiContext.
 * Inverse attributes are rebuilt by usedin queries over a caller-supplied model domain. setAll and
 * getAll move the fields to and from fixed slots of a ComplexEntityValue, and the r...Wr methods
 * evaluate the where rules over the same fields and derived values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SMaterial_property_definition_schema.AMaterial_designation;
import quarafen.SPackage_xim.APackage_armx;
import quarafen.SPackaged_connector_model_xim.APackaged_connector_terminal_relationship_armx;
import quarafen.SPackaged_connector_model_xim.CPackaged_connector_terminal_relationship_armx;
import quarafen.SPackaged_connector_model_xim.EPackaged_connector_armx;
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
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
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
 * Each interface's accessors are kept apart by the type of their first argument, so callers pass a
 * typed null such as (EProduct_definition)null to pick an overload; the argument value itself is
 * never read.
 */
public class CExternally_defined_view_definition$packaged_connector_armx extends CEntity implements EExternally_defined_view_definition, EPackaged_connector_armx {
    /**
     * The other static attribute fields pass definition to their init calls, and Java runs static
     * initializers in textual order, so this field must stay first or those calls would receive
     * null.
     */
    public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_view_definition$packaged_connector_armx.class, SMixed_complex_types.ss);
    /**
     * The second argument of each init call is a position inside the definition, counted
     * separately for derived, explicit and inverse attributes; the index decides which dictionary
     * attribute is bound, not the order of the fields, as nameAttr taking derived index 5 before
     * propertyNameAttr's 3 shows.
     */
    protected static final CDerived_attribute derivedItemIdAttr = initDerivedAttribute(definition, 0);
    /**
     * The same attribute is bound twice, once as derived and once as explicit: attributeItem_id
     * reports the derived one, while setAll and getAll use the explicit one for the stored select
     * value.
     */
    protected static final CExplicit_attribute itemIdAttr = initExplicitAttribute(definition, 0);
    /**
     * Select value for item_id, paired with itemIdIndex; both are written back to slot 0 of the
     * first entity value only when getAll sees xim_special_substitute_instance.
     */
    protected Object itemId;
    protected int itemIdIndex;
    protected static final CExplicit_attribute sourceAttr = initExplicitAttribute(definition, 1);
    /**
     * Reference stored as Object so changeReferences can compare it by identity and swap in the
     * replacement.
     */
    protected Object source; // EEXTERNAL_SOURCE
    /**
     * No field backs the inverse attributes; getCharacterized_connector_terminal_relationship
     * rebuilds the aggregate on every call.
     */
    protected static final CInverse_attribute characterizedConnectorTerminalRelationshipAttr = initInverseAttribute(definition, 0);
    protected static final CExplicit_attribute usedPackageAttr = initExplicitAttribute(definition, 2);
    /**
     * Null until createUsed_package runs, and set back to null by unsetUsed_package and by
     * setAll(null); getUsed_package treats null as an error.
     */
    protected APackage_or_package_external_reference usedPackage; // APACKAGE_OR_PACKAGE_EXTERNAL_REFERENCE
    protected static final CExplicit_attribute implementedFunctionAttr = initExplicitAttribute(definition, 3);
    protected Object implementedFunction; // EFUNCTIONAL_UNIT_USAGE_VIEW
    /**
     * No fields back derived attributes; getPotting_compound and getBase_package recompute them on
     * every read.
     */
    protected static final CDerived_attribute pottingCompoundAttr = initDerivedAttribute(definition, 1);
    protected static final CDerived_attribute basePackageAttr = initDerivedAttribute(definition, 2);
    protected static final CInverse_attribute accessMechanismsAttr = initInverseAttribute(definition, 1);
    protected static final CExplicit_attribute idAttr = initExplicitAttribute(definition, 4);
    protected String id; // STRING
    protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 5);
    protected String description; // STRING
    protected static final CExplicit_attribute formationAttr = initExplicitAttribute(definition, 6);
    protected Object formation; // EPRODUCT_DEFINITION_FORMATION
    protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition, 7);
    protected Object frameOfReference; // EPRODUCT_DEFINITION_CONTEXT
    /**
     * Derived name of the product definition, computed by FGet_name_value in
     * getName(EProduct_definition, SdaiContext).
     */
    protected static final CDerived_attribute nameAttr = initDerivedAttribute(definition, 5);
    protected static final CExplicit_attribute additionalCharacterizationAttr = initExplicitAttribute(definition, 8);
    protected String additionalCharacterization; // STRING
    protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(definition, 9);
    protected AProduct_definition_context additionalContexts;
    /**
     * Derived name of the property definition; getName(EProperty_definition, SdaiContext) yields
     * an unset label, and its setters throw.
     */
    protected static final CDerived_attribute propertyNameAttr = initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute redefinedNameAttr = initExplicitAttribute(definition, 10);
    /**
     * Only written out by getAll under xim_special_substitute_instance; setAll does not read it
     * from the value, it only runs checkRedefine on its slot.
     */
    protected String redefinedName; // STRING
    protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition, 11);
    protected String propertyDescription; // STRING
    /**
     * Derived definition; getDefinition(EProperty_definition, SdaiContext) returns this instance
     * itself.
     */
    protected static final CDerived_attribute definitionAttr = initDerivedAttribute(definition, 4);
    protected static final CExplicit_attribute propertyDefinitionAttr = initExplicitAttribute(definition, 12);
    /**
     * Like redefinedName, it is only copied out by getAll under xim_special_substitute_instance,
     * and setAll only runs checkRedefine on its slot.
     */
    protected Object propertyDefinition;
    protected static final CDerived_attribute propertyIdAttr = initDerivedAttribute(definition, 6);

    /**
     * Every instance reports the static definition of this combined type, whichever interface it
     * is reached through.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects each stored reference that is the very object old (identity, not equals) to newer.
     * Single references are swapped here; the two aggregates are handed to
     * changeReferencesAggregate. Any reference field added to the class must be added here as
     * well, or it would keep pointing at the replaced instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (source == old)
            source = newer;
        changeReferencesAggregate(usedPackage, old, newer);
        if (implementedFunction == old)
            implementedFunction = newer;
        if (formation == old)
            formation = newer;
        if (frameOfReference == old)
            frameOfReference = newer;
        changeReferencesAggregate(additionalContexts, old, newer);
        if (propertyDefinition == old)
            propertyDefinition = newer;
    }

    // EExternally_defined_item
    public int testItem_id(EExternally_defined_item type) throws SdaiException {
        // testItem_id never gives an answer; every call throws SdaiException with code 500.
        throw new SdaiException(500);
    }

    /**
     * This overload takes no context, so it only throws code 500; the two overloads that take an
     * SdaiContext do produce a value.
     */
    public String getItem_id(EExternally_defined_item type, EIdentifier node) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Ignores the node argument and returns the string of the context-based value below.
     */
    public String getItem_id(EExternally_defined_item type, SdaiContext context, EIdentifier node) throws SdaiException {
        return getItem_id((EExternally_defined_item)null, context).getString();
    }

    /**
     * Builds an unset generic value and sets it into the source_item type of the external
     * reference schema, so the derived item_id carries no data; getString on it yields whatever an
     * unset value gives.
     */
    public Value getItem_id(EExternally_defined_item type, SdaiContext context) throws SdaiException {
        return Value.alloc(SExternal_reference_schema._st_source_item).set(context, 
            Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
        );
    }

    public String getItem_id(EExternally_defined_item type, EMessage node) throws SdaiException {
        throw new SdaiException(500);
    }

    public String getItem_id(EExternally_defined_item type, SdaiContext context, EMessage node) throws SdaiException {
        return getItem_id((EExternally_defined_item)null, context).getString();
    }

    /**
     * item_id is derived here, so both setters and unsetItem_id reject writes by throwing code
     * 280.
     */
    public void setItem_id(EExternally_defined_item type, String value, EIdentifier node) throws SdaiException {
        throw new SdaiException(280);
    }

    public void setItem_id(EExternally_defined_item type, String value, EMessage node) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Returns the derived attribute, not itemIdAttr, so callers looking up item_id see it as
     * derived.
     */
    public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
        return derivedItemIdAttr;
    }

    /**
     * Asks instance for the entities in domain that point at it through sourceAttr, collects them
     * into result and returns makeUsedin's count; instance must be a CEntity or the cast fails.
     */
    public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, sourceAttr, domain, result);
    }

    /**
     * The get, set and unset helpers below all take the current value and return the one to store,
     * so the field must be reassigned from their result each time.
     */
    public boolean testSource(EExternally_defined_item type) throws SdaiException {
        return test_instance(source);
    }

    public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
        return (EExternal_source)get_instance(source);
    }

    public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
        source = set_instance(source, value);
    }

    public void unsetSource(EExternally_defined_item type) throws SdaiException {
        source = unset_instance(source);
    }

    public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
        return sourceAttr;
    }

    // EPackaged_connector_armx
    public APackaged_connector_terminal_relationship_armx getCharacterized_connector_terminal_relationship(EPackaged_connector_armx type, ASdaiModel domain) throws SdaiException {
        // Reuses the aggregate held for the inverse attribute and refills it.
        APackaged_connector_terminal_relationship_armx result = (APackaged_connector_terminal_relationship_armx)get_inverse_aggregate(characterizedConnectorTerminalRelationshipAttr);
        // Fills result with the relationships in domain whose of_shape points at this instance, so
        // the answer depends on the domain passed; another domain can give other members.
        CPackaged_connector_terminal_relationship_armx.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeCharacterized_connector_terminal_relationship(EPackaged_connector_armx type) throws SdaiException {
        return characterizedConnectorTerminalRelationshipAttr;
    }

    // EPackaged_part_armx
    public static int usedinUsed_package(EPackaged_part_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same pattern as usedinSource, through the used_package aggregate attribute.
        return ((CEntity)instance).makeUsedin(definition, usedPackageAttr, domain, result);
    }

    public boolean testUsed_package(EPackaged_part_armx type) throws SdaiException {
        return test_aggregate(usedPackage);
    }

    /**
     * Unlike the other getters, this one checks the field directly and throws code 430 when no
     * aggregate has been created, instead of going through a helper.
     */
    public APackage_or_package_external_reference getUsed_package(EPackaged_part_armx type) throws SdaiException {
        if (usedPackage == null)
            throw new SdaiException(430);
        return usedPackage;
    }

    public APackage_or_package_external_reference createUsed_package(EPackaged_part_armx type) throws SdaiException {
        // Passes the current aggregate to create_aggregate_class and stores what comes back, so a
        // later getUsed_package returns this aggregate.
        usedPackage = (APackage_or_package_external_reference)create_aggregate_class(usedPackage, usedPackageAttr, APackage_or_package_external_reference.class, 0);
        return usedPackage;
    }

    public void unsetUsed_package(EPackaged_part_armx type) throws SdaiException {
        // The aggregate is unset first and the field nulled afterwards, so getUsed_package throws
        // and changeReferences skips an aggregate that no longer belongs to this instance.
        unset_aggregate(usedPackage);
        usedPackage = null;
    }

    public static EAttribute attributeUsed_package(EPackaged_part_armx type) throws SdaiException {
        return usedPackageAttr;
    }

    public static int usedinImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, implementedFunctionAttr, domain, result);
    }

    public boolean testImplemented_function(EPackaged_part_armx type) throws SdaiException {
        return test_instance(implementedFunction);
    }

    public EFunctional_unit_usage_view getImplemented_function(EPackaged_part_armx type) throws SdaiException {
        return (EFunctional_unit_usage_view)get_instance(implementedFunction);
    }

    public void setImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view value) throws SdaiException {
        implementedFunction = set_instance(implementedFunction, value);
    }

    public void unsetImplemented_function(EPackaged_part_armx type) throws SdaiException {
        implementedFunction = unset_instance(implementedFunction);
    }

    public static EAttribute attributeImplemented_function(EPackaged_part_armx type) throws SdaiException {
        return implementedFunctionAttr;
    }

    /**
     * Tests on derived attributes are not evaluated here; every call throws code 500.
     */
    public boolean testPotting_compound(EPackaged_part_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public AMaterial_designation getPotting_compound(EPackaged_part_armx type) throws SdaiException {
        // Finds the context by walking from this instance's model to its repository and session,
        // so the instance must belong to a model or the chain cannot be followed.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Converts the set value into a typed aggregate attached to this instance.
        return (AMaterial_designation)getPotting_compound((EPackaged_part_armx)null, context).getInstanceAggregate(this);
    }

    /**
     * Evaluates potting_compound. It takes every material_designation whose definitions refer to
     * this instance and keeps those that have exactly one applied classification assignment with
     * role "potting compound". Duplicates are then removed by converting the bag to a set.
     */
    public Value getPotting_compound(EPackaged_part_armx type, SdaiContext context) throws SdaiException {
        Value pottingSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(context, this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MATERIAL_DESIGNATION.DEFINITIONS", "GENERIC_MATERIAL_ASPECTS_XIM")
        );
        // Starts an empty aggregate of the same type as the source; it receives the designations
        // that pass the test.
        Value pottingResult = Value.alloc(pottingSource).create();

        // java type 11 marks an unset aggregate; logical 2 is TRUE
        if (pottingSource.getActualJavaType() != 11) {
            // Members are numbered from 1, so the loop runs from 1 up to and including
            // getMemberCount.
            for (int pottingIndex = 1; pottingIndex <= pottingSource.getMemberCount(); pottingIndex++) {
                Value pottingInstance = pottingSource.getByIndex(pottingIndex);

                // Gathers every applied_classification_assignment whose items contain this
                // material designation; the role name of each is checked below.
                Value assignmentSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                    pottingInstance,
                    Value.alloc().addOrUnionOrConcatenate(context,
                        Value.alloc().addOrUnionOrConcatenate(context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS"))
                );
                // Collects only the assignments of this designation whose role name equals
                // "potting compound".
                Value assignmentResult = Value.alloc(assignmentSource).create();

                // An unset source, as marked by type 11 in the comment above, leaves the result
                // unset instead of empty.
                if (assignmentSource.getActualJavaType() != 11) {
                    for (int assignmentIndex = 1; assignmentIndex <= assignmentSource.getMemberCount(); assignmentIndex++) {
                        Value assignmentInstance = assignmentSource.getByIndex(assignmentIndex);
                        // An assignment whose role or role name is unset compares as unknown, not
                        // TRUE, so it is dropped like a mismatch.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                            assignmentInstance.getAttribute("role", context).getAttribute("name", context),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "potting compound")).getLogical() == 2) {
                            assignmentResult.addMember(context, assignmentInstance);
                        } else if (assignmentSource.getDeclaredType() instanceof EArray_type) {
                            // Array sources keep their positions, so a failing member is unset and
                            // still added instead of being skipped; bag and set sources simply
                            // drop it.
                            assignmentInstance.unset();
                            assignmentResult.addMember(context, assignmentInstance);
                        }
                    }
                } else {
                    // An unset assignment source gives an unset result; its size is then not 1, so
                    // the designation is dropped below.
                    assignmentResult.unset();
                }

                // Keeps a designation only when exactly one of its assignments passed. Example:
                // for three designations with 1, 0 and 2 matching assignments, only the first is
                // added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignmentResult),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                    pottingResult.addMember(context, pottingInstance);
                } else if (pottingSource.getDeclaredType() instanceof EArray_type) {
                    // Same position-keeping rule for array sources as in the inner loop.
                    pottingInstance.unset();
                    pottingResult.addMember(context, pottingInstance);
                }
            }
        } else {
            // An unset usedin result gives an unset pottingResult; bagToSet is then applied to
            // that unset value.
            pottingResult.unset();
        }

        // A designation reached through two definitions appears twice in the bag; both copies pass
        // the test and the set keeps one of them.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, pottingResult);
    }

    public static EAttribute attributePotting_compound(EPackaged_part_armx type) throws SdaiException {
        return pottingCompoundAttr;
    }

    /**
     * Like the other derived tests, this one throws code 500 for every call.
     */
    public boolean testBase_package(EPackaged_part_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public APackage_armx getBase_package(EPackaged_part_armx type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Turns the derived set into a typed package aggregate for this instance; the context is
        // found through the model, so the instance must belong to one.
        return (APackage_armx)getBase_package((EPackaged_part_armx)null, context).getInstanceAggregate(this);
    }

    public Value getBase_package(EPackaged_part_armx type, SdaiContext context) throws SdaiException {
        // Reads used_package through the CPackaged_part_armx attribute, so the derived value
        // follows the same stored aggregate as getUsed_package.
        Value baseSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,
            get(CPackaged_part_armx.attributeUsed_package(null))
        );
        // Empty aggregate of the source's type that receives the packages that pass.
        Value baseResult = Value.alloc(baseSource).create();

        if (baseSource.getActualJavaType() != 11) {
            for (int baseIndex = 1; baseIndex <= baseSource.getMemberCount(); baseIndex++) {
                Value pkg = baseSource.getByIndex(baseIndex);

                // Names of the two entity types to exclude: an altered_package and a
                // package_external_reference.
                Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ALTERED_PACKAGE", "ALTERED_PACKAGE_XIM"));
                elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PACKAGE_EXTERNAL_REFERENCE", "PART_EXTERNAL_REFERENCE_XIM"));

                // typeOfV gives the set of type names of pkg; a package passes when none of them
                // is in the excluded pair. Example: with used_package holding a plain package P
                // and an external reference R, R's names meet the pair and R is dropped, so the
                // result is {P}.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            Value.alloc(SPackaged_part_black_box_model_xim._st_set_1_package_armx).mulOrIntersect(
                                context,
                                elements,
                                pkg.typeOfV(context)
                            )
                        ),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
                    ).getLogical() == 2) {
                    baseResult.addMember(context, pkg);
                } else if (baseSource.getDeclaredType() instanceof EArray_type) {
                    // As in getPotting_compound, an array source keeps failing positions as unset
                    // members.
                    pkg.unset();
                    baseResult.addMember(context, pkg);
                }
            }
        } else {
            // An unset used_package gives an unset result, not an empty one;
            // rPackaged_part_armxWr2 then counts its size.
            baseResult.unset();
        }

        // No bagToSet step here, because the source was already built as a set.
        return baseResult;
    }

    public static EAttribute attributeBase_package(EPackaged_part_armx type) throws SdaiException {
        return basePackageAttr;
    }

    public APackaged_part_terminal_armx getAccess_mechanisms(EPackaged_part_armx type, ASdaiModel domain) throws SdaiException {
        // Same rebuild pattern as the connector terminal relationships: the held inverse aggregate
        // is refilled with the terminals in domain whose of_shape is this instance.
        APackaged_part_terminal_armx result = (APackaged_part_terminal_armx)get_inverse_aggregate(accessMechanismsAttr);
        CPackaged_part_terminal_armx.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeAccess_mechanisms(EPackaged_part_armx type) throws SdaiException {
        return accessMechanismsAttr;
    }

    // EProduct_definition
    public boolean testId(EProduct_definition type) throws SdaiException {
        // id and description are plain strings stored directly in their fields; the helpers handle
        // the unset state.
        return test_string(id);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(id);
    }

    public void setId(EProduct_definition type, String value) throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return idAttr;
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return descriptionAttr;
    }

    // EProduct_view_definition
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        // name_x has no field of its own: the view-definition name is the product-definition
        // description, so changing one changes the other.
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
        // Returns descriptionAttr, so dictionary lookups for name_x and description give the same
        // attribute.
        return attributeDescription((EProduct_definition)null);
    }

    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // defined_version and formation share formationAttr, so both usedin methods return the
        // same referencing entities.
        return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_formation)get_instance(formation);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        formation = set_instance(formation, value);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        formation = unset_instance(formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formationAttr;
    }

    // EProduct_view_definition
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        // defined_version is the same stored field as formation; all five accessors delegate to
        // the formation ones.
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

    // EProduct_definition
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // initial_context and frame_of_reference share frameOfReferenceAttr, so their usedin
        // queries are the same.
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return test_instance(frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context)get_instance(frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        frameOfReference = set_instance(frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        frameOfReference = unset_instance(frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return frameOfReferenceAttr;
    }

    // EProduct_view_definition
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        // initial_context reads and writes the frameOfReference field through the
        // EProduct_definition accessors.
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

    // EProduct_definition
    public boolean testName(EProduct_definition type) throws SdaiException {
        // The derived product-definition name cannot be tested; every call throws code 500.
        throw new SdaiException(500);
    }

    public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
        // Passes this instance, wrapped as a value of its own definition, to FGet_name_value, and
        // returns whatever that function computes.
        return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        // Needs the context found through the instance's model before the derived name can be
        // computed.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return nameAttr;
    }

    // EProduct_view_definition
    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        // Plain string attribute of the view definition, separate from the description that name_x
        // aliases.
        return test_string(additionalCharacterization);
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return get_string(additionalCharacterization);
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        additionalCharacterization = set_string(value);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        additionalCharacterization = unset_string();
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return additionalCharacterizationAttr;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // additional_contexts follows the used_package pattern, except that the getter goes
        // through get_aggregate and does not check for null itself.
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context)get_aggregate(additionalContexts);
    }

    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // Keeps the aggregate returned by create_aggregate_class; rProduct_view_definitionWr1
        // reads it through attributeAdditional_contexts.
        additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr, AProduct_definition_context.class, 0);
        return additionalContexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // Unsets the aggregate before dropping the field, in the same order as unsetUsed_package.
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return additionalContextsAttr;
    }

    // EProperty_definition
    public boolean testName(EProperty_definition type) throws SdaiException {
        // The derived property name is not tested; every call throws code 500.
        throw new SdaiException(500);
    }

    public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
        // Yields an unset label value, so getName(EProperty_definition) returns the string form of
        // an unset value.
        return Value.alloc(SSupport_resource_schema._st_label).set(context, 
            Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
        );
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The EProperty_definition and EProduct_definition name getters give different results:
        // one is an unset label, the other comes from FGet_name_value.
        return getName((EProperty_definition)null, context).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        // The property name is derived here, so both writes throw code 280.
        throw new SdaiException(280);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return propertyNameAttr;
    }

    // EProperty_definition
    public boolean testDescription(EProperty_definition type) throws SdaiException {
        // The property description is stored in propertyDescription, separate from the product
        // description in description, so the two descriptions do not alias.
        return test_string(propertyDescription);
    }

    public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(propertyDescription);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        propertyDescription = set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        propertyDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return propertyDescriptionAttr;
    }

    // EProperty_definition
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        // The derived definition is not tested; every call throws code 500.
        throw new SdaiException(500);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the instance from the value below, which is this object.
        return getDefinition((EProperty_definition)null, context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
        // The property definition's definition is this instance itself, which
        // rProduct_definition_shapeWr1 relies on when it checks the type names of definition.
        return Value.alloc(definition).set(context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        // definition is derived here, so both writes throw code 280.
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionAttr;
    }

    // EProperty_definition
    public boolean testId(EProperty_definition type) throws SdaiException {
        // The derived property id is not tested; every call throws code 500.
        throw new SdaiException(500);
    }

    public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
        // Passes this instance to FGet_id_value, in the same way getName passes it to
        // FGet_name_value.
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The context comes from the instance's model, so the instance must belong to one for this
        // call to work.
        return getId((EProperty_definition)null, context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyIdAttr;
    }

    /**
     * Loads every stored field from av, or clears them when av is null. Slot numbers are fixed
     * positions of the partial entity values inside the complex value (0, 6, 10, 12 and 13), and
     * must match the ones getAll writes.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null av resets the instance: references are unset, strings nulled and aggregates
        // emptied before their fields are cleared.
        if (av == null) {
            itemId = unset_select(itemId);
            itemIdIndex = 0;
            source = unset_instance(source);
            // The instanceof check skips the unsetAll call when the field is null or not a
            // CAggregate.
            if (usedPackage instanceof CAggregate)
                ((CAggregate)usedPackage).unsetAll();
            usedPackage = null;
            implementedFunction = unset_instance(implementedFunction);
            id = null;
            description = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            if (additionalContexts instanceof CAggregate)
                ((CAggregate)additionalContexts).unsetAll();
            additionalContexts = null;
            redefinedName = null;
            propertyDescription = null;
            propertyDefinition = unset_instance(propertyDefinition);
            // Returns early so the loading code below never reads from a null av.
            return;
        }
        // item_id is not loaded into itemId here; its slot is only checked with checkRedefine, so
        // itemId keeps whatever value it already held.
        av.entityValues[0].values[0].checkRedefine(this, itemIdAttr);
        // References are read with this instance and their attribute, which lets getInstance
        // associate the loaded value with this owner and attribute.
        source = av.entityValues[0].getInstance(1, this, sourceAttr);
        // Aggregates are rebuilt with this instance as owner and cast to their typed interface.
        usedPackage = (APackage_or_package_external_reference)av.entityValues[6].getInstanceAggregate(0, usedPackageAttr, this);
        implementedFunction = av.entityValues[6].getInstance(1, this, implementedFunctionAttr);
        // Slot 10 holds the product-definition values in order: id, description, formation,
        // frame_of_reference.
        id = av.entityValues[10].getString(0);
        description = av.entityValues[10].getString(1);
        formation = av.entityValues[10].getInstance(2, this, formationAttr);
        frameOfReference = av.entityValues[10].getInstance(3, this, frameOfReferenceAttr);
        // Slot 12 holds additional_characterization and then additional_contexts.
        additionalCharacterization = av.entityValues[12].getString(0);
        additionalContexts = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, additionalContextsAttr, this);
        // Slot 13 mixes checked and stored values: positions 0 and 2 are only checked with
        // checkRedefine, and position 1 is read into propertyDescription.
        av.entityValues[13].values[0].checkRedefine(this, redefinedNameAttr);
        propertyDescription = av.entityValues[13].getString(1);
        av.entityValues[13].values[2].checkRedefine(this, propertyDefinitionAttr);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Only for a substitute instance are itemId and its index written out; otherwise the
        // slot's tag is set to 0xC and no value is written.
        if (av.xim_special_substitute_instance)
            av.entityValues[0].setMixed(0, itemId, itemIdAttr, itemIdIndex);
        else
            av.entityValues[0].values[0].tag = 0xC;
        // The plain attributes are written to the same slot positions setAll reads, so a getAll
        // followed by setAll gives back the same references, strings and aggregates.
        av.entityValues[0].setInstance(1, source);
        av.entityValues[6].setInstanceAggregate(0, usedPackage);
        av.entityValues[6].setInstance(1, implementedFunction);
        av.entityValues[10].setString(0, id);
        av.entityValues[10].setString(1, description);
        av.entityValues[10].setInstance(2, formation);
        av.entityValues[10].setInstance(3, frameOfReference);
        av.entityValues[12].setString(0, additionalCharacterization);
        av.entityValues[12].setInstanceAggregate(1, additionalContexts);
        // redefinedName follows the same rule as item_id: it is written only for a substitute
        // instance, and otherwise the slot's tag is set to 0xC.
        if (av.xim_special_substitute_instance)
            av.entityValues[13].setString(0, redefinedName);
        else
            av.entityValues[13].values[0].tag = 0xC;
        av.entityValues[13].setString(1, propertyDescription);
        // propertyDefinition at slot 13, position 2, is handled the same way; propertyDescription
        // above is written in both cases.
        if (av.xim_special_substitute_instance)
            av.entityValues[13].setInstance(2, propertyDefinition);
        else
            av.entityValues[13].values[2].tag = 0xC;
    }

    /**
     * Holds when the property-definition description does not exist. Through the
     * CProperty_definition group it reads propertyDescription, not the product description. The
     * result is a logical code; per the comment in getPotting_compound, 2 is TRUE.
     */
    public int rPhysical_unitWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                    Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), context)
                )
            )
        ).getLogical();
    }

    /**
     * NOT(a XOR b) holds when implemented_function is set and access mechanisms exist, or when
     * neither is the case. Example: a function with zero terminals makes the XOR true and the rule
     * false.
     */
    public int rPackaged_part_armxWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, 
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                        Value.alloc(CFunctional_unit_usage_view.definition).set(context, 
                            get(CPackaged_part_armx.attributeImplemented_function(null))
                        )
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, 
                                get(CPackaged_part_armx.attributeAccess_mechanisms(null))
                            )
                        ),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
                    )
                )
            )
        ).getLogical();
    }

    /**
     * Passes the derived base_package set and the stored used_package set to
     * FSingle_package_product and returns its result as a logical code.
     */
    public int rPackaged_part_armxWr3(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            new FSingle_package_product().run(
                context,
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, 
                    get(CPackaged_part_armx.attributeBase_package(null))
                ),
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, 
                    get(CPackaged_part_armx.attributeUsed_package(null))
                )
            )
        ).getLogical();
    }

    /**
     * Fails when the initial context, which is the frameOfReference field, is also one of the
     * additional contexts.
     */
    public int rProduct_view_definitionWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
                    Value.alloc(CProduct_definition_context.definition).set(context, 
                        get(CProduct_view_definition.attributeInitial_context(null))
                    ),
                    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, 
                        get(CProduct_view_definition.attributeAdditional_contexts(null))
                    )
                )
            )
        ).getLogical();
    }

    /**
     * Counts the name_attribute entities whose named_item is this instance and requires the count
     * to equal 0.
     */
    public int rPhysical_unitWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                    context,
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        Value.alloc(definition).set(context, this),
                        Value.alloc().addOrUnionOrConcatenate(context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM"))
                    )
                ),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
            )
        ).getLogical();
    }

    public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {
        // Holds the two type names, characterized_product_definition and characterized_object,
        // that the definition's type set must contain at least one of.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Because definition is this instance, the rule asks whether this instance's own type
        // names meet either listed name; an intersection of size 1 or more makes it true.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    Value.alloc().mulOrIntersect(context, elements,
                        Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context)
                    )
                ),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
            )
        ).getLogical();
    }

    /**
     * Allows at most one id_attribute whose identified_item is this instance: a count of 0 or 1 is
     * true, a count of 2 is false.
     */
    public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
                    context,
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        Value.alloc(definition).set(context, this),
                        Value.alloc().addOrUnionOrConcatenate(context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
                    )
                ),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
            )
        ).getLogical();
    }

    /**
     * Reads initial_context as a product definition, takes that context's
     * application-context-element name and requires it to equal "part definition".
     */
    public int rPart_view_definitionWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), context)
                    .groupReference(context, CApplication_context_element.class).getAttribute(CApplication_context_element.attributeName(null), context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "part definition")
            )
        ).getLogical();
    }

    /**
     * Requires the derived base_package set to have exactly one member; in the getBase_package
     * example with P and R it has size 1, and two plain packages would give 2 and fail.
     */
    public int rPackaged_part_armxWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
                    context,
                    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, 
                        get(CPackaged_part_armx.attributeBase_package(null))
                    )
                ),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
            )
        ).getLogical();
    }

    /**
     * Allows at most one name_attribute naming this instance, while rPhysical_unitWr1 requires
     * none.
     */
    public int rProduct_definitionWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
                    context,
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        Value.alloc(definition).set(context, this),
                        Value.alloc().addOrUnionOrConcatenate(context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM"))
                    )
                ),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
            )
        ).getLogical();
    }
}
