/*
 * Represents one entity instance that combines an analytical model definition with an externally
 * defined view definition. Explicit attribute values live in fields and are read and written
 * through test/get/set/unset methods. Derived attributes are computed on demand by running schema
 * functions, and inverse attributes are collected by usedin queries over a given model. setAll and
 * getAll move all explicit values between the fields and the positional partitions of a
 * ComplexEntityValue. Several view-definition accessors are aliases that read and write the
 * product-definition fields, and the two Wr1 methods evaluate rules against the current values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAnalytical_model_xim.AAnalytical_model_parameter_armx;
import quarafen.SAnalytical_model_xim.AAnalytical_model_port_armx;
import quarafen.SAnalytical_model_xim.CAnalytical_model_parameter_armx;
import quarafen.SAnalytical_model_xim.CAnalytical_model_port_armx;
import quarafen.SAnalytical_model_xim.EAnalytical_model_definition_armx;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_assignment_xim.ADocument_assignment;
import quarafen.SDocument_assignment_xim.CDocument_assignment;
import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SFile_identification_xim.ADigital_file;
import quarafen.SFile_identification_xim.EDigital_file;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSpecification_document_xim.FGet_document_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CAnalytical_model_definition_armx$externally_defined_view_definition extends CEntity implements EAnalytical_model_definition_armx, EExternally_defined_view_definition
{
    /**
     * Shared entity definition for every instance of this class. The init calls count explicit,
     * derived and inverse attributes separately, so explicit index 0 (source_code$) and derived
     * index 0 (representation_language$) do not clash. Explicit indices run 0 to 8, derived 0 to 2
     * and inverse 0 to 2.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAnalytical_model_definition_armx$externally_defined_view_definition.class, SMixed_complex_types.ss);
    protected static final CExplicit_attribute source_code$ = CEntity.initExplicitAttribute(definition, 0);
    /**
     * Aggregate of digital files for source_code. A null field means the attribute is unset;
     * createSource_code fills it and unsetSource_code empties it again.
     */
    protected ADigital_file source_code;
    protected static final CDerived_attribute representation_language$ = CEntity.initDerivedAttribute(definition, 0);
    protected static final CInverse_attribute access_mechanism$ = CEntity.initInverseAttribute(definition, 0);
    protected static final CInverse_attribute parameter$ = CEntity.initInverseAttribute(definition, 1);
    protected static final CInverse_attribute reference_document$ = CEntity.initInverseAttribute(definition, 2);
    protected static final CDerived_attribute item_id$ = CEntity.initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute item$ = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Select-typed value for item, paired with item_tag, which records the select case. No
     * accessor here reads or writes item directly. It is reset in setAll and written out by getAll
     * only for special substitute instances, so the value and its tag must always be changed
     * together.
     */
    protected Object item;
    protected int item_tag;
    protected static final CExplicit_attribute source$ = CEntity.initExplicitAttribute(definition, 2);
    /**
     * Held as Object rather than as the typed interface so that set_instance and unset_instance
     * can store whatever they return. changeReferences compares this field by identity.
     */
    protected Object source;
    protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(definition, 3);
    protected String id;
    protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 4);
    protected String description;
    protected static final CExplicit_attribute formation$ = CEntity.initExplicitAttribute(definition, 5);
    /**
     * Backing field for formation and also for defined_version, whose accessors all delegate to
     * the formation methods.
     */
    protected Object formation;
    protected static final CExplicit_attribute frame_of_reference$ = CEntity.initExplicitAttribute(definition, 6);
    /**
     * Backing field for frame_of_reference and also for initial_context, whose accessors delegate
     * to the frame_of_reference methods.
     */
    protected Object frame_of_reference;
    protected static final CDerived_attribute name$ = CEntity.initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute additional_characterization$ = CEntity.initExplicitAttribute(definition, 7);
    protected String additional_characterization;
    protected static final CExplicit_attribute additional_contexts$ = CEntity.initExplicitAttribute(definition, 8);
    /**
     * Aggregate of product definition contexts. Rule rProduct_view_definitionWr1 checks it against
     * initial_context, which is stored in frame_of_reference.
     */
    protected AProduct_definition_context additional_contexts;
    
    public CAnalytical_model_definition_armx$externally_defined_view_definition() {
    }
    
    /**
     * Returns the static definition, so every instance reports the same type whatever values it
     * holds.
     */
    public EEntity_definition getInstanceType() {
        return CAnalytical_model_definition_armx$externally_defined_view_definition.definition;
    }
    
    /**
     * Redirects this instance's references from old to newer. Single-instance fields are compared
     * by identity and swapped only on an exact match. The two aggregates are passed to
     * changeReferencesAggregate to search their members. String fields hold no instance
     * references, so they are left alone.
     */
    protected void changeReferences(final InverseEntity old, final InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(this.source_code, old, newer);
        if (this.source == old) {
            this.source = newer;
        }
        if (this.formation == old) {
            this.formation = newer;
        }
        if (this.frame_of_reference == old) {
            this.frame_of_reference = newer;
        }
        changeReferencesAggregate(this.additional_contexts, old, newer);
    }
    
    /**
     * Fills aEntity with the instances of this entity definition in asdaiModel that point at
     * eDigital_file through source_code$, and returns the int from makeUsedin. The first parameter
     * is never read. The cast means eDigital_file must be a CEntity, or a ClassCastException is
     * thrown.
     */
    public static int usedinSource_code(final EAnalytical_model_definition_armx eAnalytical_model_definition_armx, final EDigital_file eDigital_file, final ASdaiModel asdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eDigital_file).makeUsedin(CAnalytical_model_definition_armx$externally_defined_view_definition.definition, CAnalytical_model_definition_armx$externally_defined_view_definition.source_code$, asdaiModel, aEntity);
    }
    
    /**
     * The interface-typed parameter is never read and only selects the overload; other methods
     * here pass null for it. The result comes from test_aggregate on the current field, which may
     * be null.
     */
    public boolean testSource_code(final EAnalytical_model_definition_armx eAnalytical_model_definition_armx) throws SdaiException {
        return this.test_aggregate(this.source_code);
    }
    
    /**
     * The result comes straight from get_aggregate on the stored field, so callers receive the
     * same aggregate object this instance holds.
     */
    public ADigital_file getSource_code(final EAnalytical_model_definition_armx eAnalytical_model_definition_armx) throws SdaiException {
        return (ADigital_file)this.get_aggregate(this.source_code);
    }
    
    /**
     * Passes the current field, the attribute and the element class to create_aggregate_class,
     * then stores the returned aggregate. After this call the field and the returned value are the
     * same object, so later edits through either one are seen by both.
     */
    public ADigital_file createSource_code(final EAnalytical_model_definition_armx eAnalytical_model_definition_armx) throws SdaiException {
        return this.source_code = (ADigital_file)this.create_aggregate_class(this.source_code, CAnalytical_model_definition_armx$externally_defined_view_definition.source_code$, ADigital_file.class, 0);
    }
    
    /**
     * Calls unset_aggregate while the field still points at the aggregate, then drops the
     * reference. Reversing the two steps would pass null to unset_aggregate.
     */
    public void unsetSource_code(final EAnalytical_model_definition_armx eAnalytical_model_definition_armx) throws SdaiException {
        this.unset_aggregate(this.source_code);
        this.source_code = null;
    }
    
    public static EAttribute attributeSource_code(final EAnalytical_model_definition_armx eAnalytical_model_definition_armx) throws SdaiException {
        return CAnalytical_model_definition_armx$externally_defined_view_definition.source_code$;
    }
    
    /**
     * representation_language is derived and has no stored value to test, so this method always
     * throws SdaiException(500).
     */
    public boolean testRepresentation_language(final EAnalytical_model_definition_armx eAnalytical_model_definition_armx) throws SdaiException {
        throw new SdaiException(500);
    }
    
    /**
     * Finds the SdaiContext by walking from this instance's model to its repository, then its
     * session, then its context. It runs the Value overload and turns the result into an aggregate
     * owned by this instance, so the instance must belong to a model.
     */
    public ADocument_definition getRepresentation_language(final EAnalytical_model_definition_armx eAnalytical_model_definition_armx) throws SdaiException {
        final SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ADocument_definition)this.getRepresentation_language((EAnalytical_model_definition_armx)null, sdaiContext).getInstanceAggregate(this);
    }
    
    /**
     * Runs FGet_document_definition with three arguments: this instance wrapped as a value of this
     * entity type, the string "representation language", and a string value built from
     * "*.LANGUAGE_REFERENCE_MANUAL" with the schema name "SPECIFICATION_DOCUMENT_XIM". The
     * returned Value is handed back without conversion.
     */
    public Value getRepresentation_language(final EAnalytical_model_definition_armx type, final SdaiContext context) throws SdaiException {
        return new FGet_document_definition().run(context, Value.alloc(CAnalytical_model_definition_armx$externally_defined_view_definition.definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "representation language"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LANGUAGE_REFERENCE_MANUAL", "SPECIFICATION_DOCUMENT_XIM"));
    }
    
    public static EAttribute attributeRepresentation_language(final EAnalytical_model_definition_armx eAnalytical_model_definition_armx) throws SdaiException {
        return CAnalytical_model_definition_armx$externally_defined_view_definition.representation_language$;
    }
    
    /**
     * Takes the inverse aggregate for access_mechanism$ from get_inverse_aggregate, then lets
     * CAnalytical_model_port_armx fill it with the ports in asdaiModel whose
     * accessed_analytical_model points at this instance. The filled aggregate is returned.
     */
    public AAnalytical_model_port_armx getAccess_mechanism(final EAnalytical_model_definition_armx eAnalytical_model_definition_armx, final ASdaiModel asdaiModel) throws SdaiException {
        final AAnalytical_model_port_armx aAnalytical_model_port_armx = (AAnalytical_model_port_armx)this.get_inverse_aggregate(CAnalytical_model_definition_armx$externally_defined_view_definition.access_mechanism$);
        CAnalytical_model_port_armx.usedinAccessed_analytical_model(null, this, asdaiModel, aAnalytical_model_port_armx);
        return aAnalytical_model_port_armx;
    }
    
    public static EAttribute attributeAccess_mechanism(final EAnalytical_model_definition_armx eAnalytical_model_definition_armx) throws SdaiException {
        return CAnalytical_model_definition_armx$externally_defined_view_definition.access_mechanism$;
    }
    
    /**
     * Works like getAccess_mechanism, but collects the parameters in asdaiModel whose definition
     * attribute points at this instance into the aggregate for parameter$.
     */
    public AAnalytical_model_parameter_armx getParameter(final EAnalytical_model_definition_armx eAnalytical_model_definition_armx, final ASdaiModel asdaiModel) throws SdaiException {
        final AAnalytical_model_parameter_armx aAnalytical_model_parameter_armx = (AAnalytical_model_parameter_armx)this.get_inverse_aggregate(CAnalytical_model_definition_armx$externally_defined_view_definition.parameter$);
        CAnalytical_model_parameter_armx.usedinDefinition(null, this, asdaiModel, aAnalytical_model_parameter_armx);
        return aAnalytical_model_parameter_armx;
    }
    
    public static EAttribute attributeParameter(final EAnalytical_model_definition_armx eAnalytical_model_definition_armx) throws SdaiException {
        return CAnalytical_model_definition_armx$externally_defined_view_definition.parameter$;
    }
    
    /**
     * Unlike the other inverse getters, this builds a new ADocument_assignment on every call
     * instead of using get_inverse_aggregate. Each call therefore returns a separate aggregate,
     * filled with the assignments in asdaiModel whose items include this instance.
     */
    public ADocument_assignment getReference_document(final EAnalytical_model_definition_armx eAnalytical_model_definition_armx, final ASdaiModel asdaiModel) throws SdaiException {
        final ADocument_assignment aDocument_assignment = new ADocument_assignment();
        CDocument_assignment.usedinItems(null, this, asdaiModel, aDocument_assignment);
        return aDocument_assignment;
    }
    
    /**
     * Returns reference_document$ for callers that need the attribute object;
     * getReference_document does not use it to fetch its result.
     */
    public static EAttribute attributeReference_document(final EAnalytical_model_definition_armx eAnalytical_model_definition_armx) throws SdaiException {
        return CAnalytical_model_definition_armx$externally_defined_view_definition.reference_document$;
    }
    
    /**
     * item_id is derived, so there is nothing stored to test; this method always throws
     * SdaiException(500).
     */
    public int testItem_id(final EExternally_defined_item eExternally_defined_item) throws SdaiException {
        throw new SdaiException(500);
    }
    
    /**
     * The overloads without a context always throw SdaiException(500). Only the overloads that
     * take an SdaiContext compute a value.
     */
    public String getItem_id(final EExternally_defined_item eExternally_defined_item, final EIdentifier eIdentifier) throws SdaiException {
        throw new SdaiException(500);
    }
    
    /**
     * Returns the string form of the Value computed by the two-argument overload; the node
     * parameter only selects the overload.
     */
    public String getItem_id(final EExternally_defined_item type, final SdaiContext context, final EIdentifier node) throws SdaiException {
        return this.getItem_id((EExternally_defined_item)null, context).getString();
    }
    
    /**
     * Builds a value of type _st_source_item from a generic value that has just been unset. The
     * result does not depend on any field of this instance.
     */
    public Value getItem_id(final EExternally_defined_item type, final SdaiContext context) throws SdaiException {
        return Value.alloc(SExternal_reference_schema._st_source_item).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    public String getItem_id(final EExternally_defined_item eExternally_defined_item, final EMessage eMessage) throws SdaiException {
        throw new SdaiException(500);
    }
    
    /**
     * Same result as the EIdentifier overload; only the node type that selects the overload
     * differs.
     */
    public String getItem_id(final EExternally_defined_item type, final SdaiContext context, final EMessage node) throws SdaiException {
        return this.getItem_id((EExternally_defined_item)null, context).getString();
    }
    
    /**
     * item_id is derived and cannot be assigned, so this setter and the other one always throw
     * SdaiException(280).
     */
    public void setItem_id(final EExternally_defined_item eExternally_defined_item, final String s, final EIdentifier eIdentifier) throws SdaiException {
        throw new SdaiException(280);
    }
    
    public void setItem_id(final EExternally_defined_item eExternally_defined_item, final String s, final EMessage eMessage) throws SdaiException {
        throw new SdaiException(280);
    }
    
    /**
     * Unsetting the derived item_id is refused in the same way as setting it, with
     * SdaiException(280).
     */
    public void unsetItem_id(final EExternally_defined_item eExternally_defined_item) throws SdaiException {
        throw new SdaiException(280);
    }
    
    public static EAttribute attributeItem_id(final EExternally_defined_item eExternally_defined_item) throws SdaiException {
        return CAnalytical_model_definition_armx$externally_defined_view_definition.item_id$;
    }
    
    /**
     * Collects into aEntity the instances of this entity definition in asdaiModel whose source
     * attribute points at eExternal_source.
     */
    public static int usedinSource(final EExternally_defined_item eExternally_defined_item, final EExternal_source eExternal_source, final ASdaiModel asdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eExternal_source).makeUsedin(CAnalytical_model_definition_armx$externally_defined_view_definition.definition, CAnalytical_model_definition_armx$externally_defined_view_definition.source$, asdaiModel, aEntity);
    }
    
    public boolean testSource(final EExternally_defined_item eExternally_defined_item) throws SdaiException {
        return this.test_instance(this.source);
    }
    
    public EExternal_source getSource(final EExternally_defined_item eExternally_defined_item) throws SdaiException {
        return (EExternal_source)this.get_instance(this.source);
    }
    
    public void setSource(final EExternally_defined_item eExternally_defined_item, final EExternal_source eExternal_source) throws SdaiException {
        // set_instance receives the old value together with the new one, and its return value
        // becomes the new field content.
        this.source = this.set_instance(this.source, eExternal_source);
    }
    
    public void unsetSource(final EExternally_defined_item eExternally_defined_item) throws SdaiException {
        // The field takes whatever unset_instance returns, so later test_instance calls see the
        // unset state.
        this.source = this.unset_instance(this.source);
    }
    
    public static EAttribute attributeSource(final EExternally_defined_item eExternally_defined_item) throws SdaiException {
        return CAnalytical_model_definition_armx$externally_defined_view_definition.source$;
    }
    
    public boolean testId(final EProduct_definition eProduct_definition) throws SdaiException {
        // id, description and additional_characterization follow the same pattern: test_string,
        // get_string, set_string and unset_string applied to a plain String field.
        return this.test_string(this.id);
    }
    
    public String getId(final EProduct_definition eProduct_definition) throws SdaiException {
        return this.get_string(this.id);
    }
    
    public void setId(final EProduct_definition eProduct_definition, final String s) throws SdaiException {
        // The stored value is whatever set_string returns for s, not s itself.
        this.id = this.set_string(s);
    }
    
    public void unsetId(final EProduct_definition eProduct_definition) throws SdaiException {
        this.id = this.unset_string();
    }
    
    public static EAttribute attributeId(final EProduct_definition eProduct_definition) throws SdaiException {
        return CAnalytical_model_definition_armx$externally_defined_view_definition.id$;
    }
    
    public boolean testDescription(final EProduct_definition eProduct_definition) throws SdaiException {
        return this.test_string(this.description);
    }
    
    public String getDescription(final EProduct_definition eProduct_definition) throws SdaiException {
        return this.get_string(this.description);
    }
    
    public void setDescription(final EProduct_definition eProduct_definition, final String s) throws SdaiException {
        this.description = this.set_string(s);
    }
    
    public void unsetDescription(final EProduct_definition eProduct_definition) throws SdaiException {
        this.description = this.unset_string();
    }
    
    public static EAttribute attributeDescription(final EProduct_definition eProduct_definition) throws SdaiException {
        return CAnalytical_model_definition_armx$externally_defined_view_definition.description$;
    }
    
    /**
     * name_x has no field of its own: its test, get, set and unset methods all delegate to
     * description. Setting name_x to "A" therefore makes getDescription return "A" as well.
     */
    public boolean testName_x(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return this.testDescription((EProduct_definition)null);
    }
    
    public String getName_x(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return this.getDescription((EProduct_definition)null);
    }
    
    public void setName_x(final EProduct_view_definition eProduct_view_definition, final String s) throws SdaiException {
        this.setDescription((EProduct_definition)null, s);
    }
    
    public void unsetName_x(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        this.unsetDescription((EProduct_definition)null);
    }
    
    public static EAttribute attributeName_x(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        // Returns description$, so any generic access through name_x's attribute reaches the
        // description slot.
        return attributeDescription((EProduct_definition)null);
    }
    
    /**
     * Collects the instances of this entity definition in asdaiModel whose formation points at the
     * given formation.
     */
    public static int usedinFormation(final EProduct_definition eProduct_definition, final EProduct_definition_formation eProduct_definition_formation, final ASdaiModel asdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eProduct_definition_formation).makeUsedin(CAnalytical_model_definition_armx$externally_defined_view_definition.definition, CAnalytical_model_definition_armx$externally_defined_view_definition.formation$, asdaiModel, aEntity);
    }
    
    public boolean testFormation(final EProduct_definition eProduct_definition) throws SdaiException {
        return this.test_instance(this.formation);
    }
    
    public EProduct_definition_formation getFormation(final EProduct_definition eProduct_definition) throws SdaiException {
        return (EProduct_definition_formation)this.get_instance(this.formation);
    }
    
    public void setFormation(final EProduct_definition eProduct_definition, final EProduct_definition_formation eProduct_definition_formation) throws SdaiException {
        this.formation = this.set_instance(this.formation, eProduct_definition_formation);
    }
    
    public void unsetFormation(final EProduct_definition eProduct_definition) throws SdaiException {
        this.formation = this.unset_instance(this.formation);
    }
    
    public static EAttribute attributeFormation(final EProduct_definition eProduct_definition) throws SdaiException {
        return CAnalytical_model_definition_armx$externally_defined_view_definition.formation$;
    }
    
    /**
     * Runs the same query as usedinFormation, because defined_version is stored in the formation
     * slot.
     */
    public static int usedinDefined_version(final EProduct_view_definition eProduct_view_definition, final EProduct_definition_formation eProduct_definition_formation, final ASdaiModel asdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eProduct_definition_formation).makeUsedin(CAnalytical_model_definition_armx$externally_defined_view_definition.definition, CAnalytical_model_definition_armx$externally_defined_view_definition.formation$, asdaiModel, aEntity);
    }
    
    /**
     * The defined_version accessors below delegate to the formation methods, so both names share
     * one stored value.
     */
    public boolean testDefined_version(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return this.testFormation((EProduct_definition)null);
    }
    
    public EProduct_definition_formation getDefined_version(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return this.getFormation((EProduct_definition)null);
    }
    
    public void setDefined_version(final EProduct_view_definition eProduct_view_definition, final EProduct_definition_formation eProduct_definition_formation) throws SdaiException {
        this.setFormation((EProduct_definition)null, eProduct_definition_formation);
    }
    
    public void unsetDefined_version(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        this.unsetFormation((EProduct_definition)null);
    }
    
    public static EAttribute attributeDefined_version(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return attributeFormation((EProduct_definition)null);
    }
    
    /**
     * Collects the instances of this entity definition in asdaiModel whose frame_of_reference
     * points at the given context.
     */
    public static int usedinFrame_of_reference(final EProduct_definition eProduct_definition, final EProduct_definition_context eProduct_definition_context, final ASdaiModel asdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eProduct_definition_context).makeUsedin(CAnalytical_model_definition_armx$externally_defined_view_definition.definition, CAnalytical_model_definition_armx$externally_defined_view_definition.frame_of_reference$, asdaiModel, aEntity);
    }
    
    public boolean testFrame_of_reference(final EProduct_definition eProduct_definition) throws SdaiException {
        return this.test_instance(this.frame_of_reference);
    }
    
    public EProduct_definition_context getFrame_of_reference(final EProduct_definition eProduct_definition) throws SdaiException {
        return (EProduct_definition_context)this.get_instance(this.frame_of_reference);
    }
    
    public void setFrame_of_reference(final EProduct_definition eProduct_definition, final EProduct_definition_context eProduct_definition_context) throws SdaiException {
        this.frame_of_reference = this.set_instance(this.frame_of_reference, eProduct_definition_context);
    }
    
    public void unsetFrame_of_reference(final EProduct_definition eProduct_definition) throws SdaiException {
        this.frame_of_reference = this.unset_instance(this.frame_of_reference);
    }
    
    public static EAttribute attributeFrame_of_reference(final EProduct_definition eProduct_definition) throws SdaiException {
        return CAnalytical_model_definition_armx$externally_defined_view_definition.frame_of_reference$;
    }
    
    /**
     * Uses frame_of_reference$, because initial_context is stored in the frame_of_reference slot.
     */
    public static int usedinInitial_context(final EProduct_view_definition eProduct_view_definition, final EProduct_definition_context eProduct_definition_context, final ASdaiModel asdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eProduct_definition_context).makeUsedin(CAnalytical_model_definition_armx$externally_defined_view_definition.definition, CAnalytical_model_definition_armx$externally_defined_view_definition.frame_of_reference$, asdaiModel, aEntity);
    }
    
    /**
     * The initial_context accessors below delegate to the frame_of_reference methods and share
     * that field.
     */
    public boolean testInitial_context(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return this.testFrame_of_reference((EProduct_definition)null);
    }
    
    public EProduct_definition_context getInitial_context(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return this.getFrame_of_reference((EProduct_definition)null);
    }
    
    public void setInitial_context(final EProduct_view_definition eProduct_view_definition, final EProduct_definition_context eProduct_definition_context) throws SdaiException {
        this.setFrame_of_reference((EProduct_definition)null, eProduct_definition_context);
    }
    
    public void unsetInitial_context(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        this.unsetFrame_of_reference((EProduct_definition)null);
    }
    
    public static EAttribute attributeInitial_context(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return attributeFrame_of_reference((EProduct_definition)null);
    }
    
    /**
     * name is derived, so testing it always throws SdaiException(500).
     */
    public boolean testName(final EProduct_definition eProduct_definition) throws SdaiException {
        throw new SdaiException(500);
    }
    
    /**
     * Computes name by running FGet_name_value on this instance, wrapped as a value of this entity
     * type.
     */
    public Value getName(final EProduct_definition type, final SdaiContext context) throws SdaiException {
        return new FGet_name_value().run(context, Value.alloc(CAnalytical_model_definition_armx$externally_defined_view_definition.definition).set(context, this));
    }
    
    /**
     * Gets the context the same way as getRepresentation_language, then returns the string form of
     * the computed Value.
     */
    public String getName(final EProduct_definition eProduct_definition) throws SdaiException {
        final SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProduct_definition)null, sdaiContext).getString();
    }
    
    public static EAttribute attributeName(final EProduct_definition eProduct_definition) throws SdaiException {
        return CAnalytical_model_definition_armx$externally_defined_view_definition.name$;
    }
    
    public boolean testAdditional_characterization(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return this.test_string(this.additional_characterization);
    }
    
    public String getAdditional_characterization(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return this.get_string(this.additional_characterization);
    }
    
    public void setAdditional_characterization(final EProduct_view_definition eProduct_view_definition, final String s) throws SdaiException {
        this.additional_characterization = this.set_string(s);
    }
    
    public void unsetAdditional_characterization(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        this.additional_characterization = this.unset_string();
    }
    
    public static EAttribute attributeAdditional_characterization(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return CAnalytical_model_definition_armx$externally_defined_view_definition.additional_characterization$;
    }
    
    /**
     * Looks for the instances of this entity definition whose additional_contexts aggregate
     * contains the given context.
     */
    public static int usedinAdditional_contexts(final EProduct_view_definition eProduct_view_definition, final EProduct_definition_context eProduct_definition_context, final ASdaiModel asdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eProduct_definition_context).makeUsedin(CAnalytical_model_definition_armx$externally_defined_view_definition.definition, CAnalytical_model_definition_armx$externally_defined_view_definition.additional_contexts$, asdaiModel, aEntity);
    }
    
    public boolean testAdditional_contexts(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        // The additional_contexts accessors match the source_code ones: the field is null until
        // createAdditional_contexts is called, and unsetAdditional_contexts sets it back to null.
        return this.test_aggregate(this.additional_contexts);
    }
    
    public AProduct_definition_context getAdditional_contexts(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return (AProduct_definition_context)this.get_aggregate(this.additional_contexts);
    }
    
    public AProduct_definition_context createAdditional_contexts(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return this.additional_contexts = (AProduct_definition_context)this.create_aggregate_class(this.additional_contexts, CAnalytical_model_definition_armx$externally_defined_view_definition.additional_contexts$, AProduct_definition_context.class, 0);
    }
    
    public void unsetAdditional_contexts(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        this.unset_aggregate(this.additional_contexts);
        this.additional_contexts = null;
    }
    
    public static EAttribute attributeAdditional_contexts(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return CAnalytical_model_definition_armx$externally_defined_view_definition.additional_contexts$;
    }
    
    /**
     * Loads every explicit field from the partitions of complexEntityValue, where each partition
     * is addressed by a fixed index and each value by a fixed position. A null argument resets the
     * instance instead. The partition and position pairs must match the ones getAll writes.
     */
    protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        if (complexEntityValue == null) {
            // no value given: reset every attribute to unset
            if (this.source_code instanceof CAggregate) {
                this.source_code.unsetAll();
            }
            this.source_code = null;
            // The select value and its tag are cleared together so that no stale tag is left
            // describing a removed value.
            this.item = this.unset_select(this.item);
            this.item_tag = 0;
            this.source = this.unset_instance(this.source);
            this.id = null;
            this.description = null;
            this.formation = this.unset_instance(this.formation);
            this.frame_of_reference = this.unset_instance(this.frame_of_reference);
            this.additional_characterization = null;
            if (this.additional_contexts instanceof CAggregate) {
                this.additional_contexts.unsetAll();
            }
            this.additional_contexts = null;
            return;
        }
        // Partition 1, position 0 becomes the source_code aggregate; getInstanceAggregate is given
        // the attribute and this instance as its owner.
        this.source_code = (ADigital_file)complexEntityValue.entityValues[1].getInstanceAggregate(0, CAnalytical_model_definition_armx$externally_defined_view_definition.source_code$, this);
        // Partition 2, position 0 is the item slot. Here it is only checked with checkRedefine
        // against item$ and is not copied into the item field.
        complexEntityValue.entityValues[2].values[0].checkRedefine(this, CAnalytical_model_definition_armx$externally_defined_view_definition.item$);
        // Partition 2, position 1 holds source.
        this.source = complexEntityValue.entityValues[2].getInstance(1, this, CAnalytical_model_definition_armx$externally_defined_view_definition.source$);
        // Partition 6 holds four values in order: id at 0, description at 1, formation at 2 and
        // frame_of_reference at 3.
        this.id = complexEntityValue.entityValues[6].getString(0);
        this.description = complexEntityValue.entityValues[6].getString(1);
        this.formation = complexEntityValue.entityValues[6].getInstance(2, this, CAnalytical_model_definition_armx$externally_defined_view_definition.formation$);
        this.frame_of_reference = complexEntityValue.entityValues[6].getInstance(3, this, CAnalytical_model_definition_armx$externally_defined_view_definition.frame_of_reference$);
        // Partition 7 holds additional_characterization at 0 and the additional_contexts aggregate
        // at 1.
        this.additional_characterization = complexEntityValue.entityValues[7].getString(0);
        this.additional_contexts = (AProduct_definition_context)complexEntityValue.entityValues[7].getInstanceAggregate(1, CAnalytical_model_definition_armx$externally_defined_view_definition.additional_contexts$, this);
    }
    
    /**
     * Writes the fields back to the same partitions and positions that setAll reads, so a value
     * read and then written keeps its slot.
     */
    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[1].setInstanceAggregate(0, this.source_code);
        // The item value and its tag are written only for special substitute instances.
        if (complexEntityValue.xim_special_substitute_instance) {
            complexEntityValue.entityValues[2].setMixed(0, this.item, CAnalytical_model_definition_armx$externally_defined_view_definition.item$, this.item_tag);
        }
        else {
            // For all other instances the item slot gets tag 12 and no value.
            complexEntityValue.entityValues[2].values[0].tag = 12;
        }
        complexEntityValue.entityValues[2].setInstance(1, this.source);
        complexEntityValue.entityValues[6].setString(0, this.id);
        complexEntityValue.entityValues[6].setString(1, this.description);
        complexEntityValue.entityValues[6].setInstance(2, this.formation);
        complexEntityValue.entityValues[6].setInstance(3, this.frame_of_reference);
        complexEntityValue.entityValues[7].setString(0, this.additional_characterization);
        complexEntityValue.entityValues[7].setInstanceAggregate(1, this.additional_contexts);
    }
    
    /**
     * Evaluates NOT (initial_context IN additional_contexts), reading both attributes through the
     * generic get with CProduct_view_definition's attribute objects, and returns the logical as an
     * int. For example, if context C is the initial context and is also in additional_contexts, IN
     * is true and the rule's NOT gives false.
     */
    public int rProduct_view_definitionWr1(final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(CProduct_definition_context.definition).set(sdaiContext, this.get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, this.get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }
    
    /**
     * Counts with SIZEOF the instances found by USEDIN on this instance, for a role string formed
     * by concatenating a schema-qualified prefix with "NAME_ATTRIBUTE.NAMED_ITEM". The rule holds
     * when the count is at most 1. For example, two naming instances that both point at this item
     * give 2, so the comparison is false.
     */
    public int rProduct_definitionWr1(final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CAnalytical_model_definition_armx$externally_defined_view_definition.definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
    }
}
