/*
 * Implements a stratum entity instance for an SDAI-style data model on top of the part view
 * definition class, keeping its own explicit attributes in fields, computing derived attributes on
 * demand and evaluating where-rules. Explicit values travel between the fields and a
 * ComplexEntityValue through setAll and getAll, which read and write the same slot positions,
 * while changeReferences keeps the instance-valued fields pointing at substituted instances. Each
 * derived attribute has a context form that builds a Value from inverse sets, usedIn queries or
 * schema functions, and a plain form that looks up the session context and unwraps that Value.
 * Inverse attributes are filled by handing a model domain to the usedin method of the referring
 * entity class. The methods named rStratum..., rProperty... and rProduct... each return
 * getLogical() of one rule expression built from the same inverse and derived attributes.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SFabrication_technology_xim.EStratum_technology_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_occurrence_armx;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_structure_schema.AMake_from_usage_option;
import quarafen.SProduct_structure_schema.CMake_from_usage_option;
import quarafen.lang.CEntity;

/**
 * Overloaded accessors are told apart only by the type of their first argument, which the shown
 * bodies never read, so callers pass null or a typed null to pick the supertype view they mean.
 * Fields a0 to a5 used in setAll and getAll are not declared here and come from the superclass
 * chain.
 */
public class CStratum_armx extends quarafen.SPart_view_definition_xim.CPart_view_definition implements EStratum_armx {

	/**
	 * Built from this class and SLayered_interconnect_module_design_xim.ss. Every descriptor below
	 * is initialised against it, and Java runs static initialisers in textual order, so this line
	 * must stay above them.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CStratum_armx.class, SLayered_interconnect_module_design_xim.ss);

	/**
	 * The index 8 goes to initDerivedAttribute; propertyDefinition$ also uses 8, but through
	 * initExplicitAttribute.
	 */
	protected static final quarafen.dictionary.CDerived_attribute derivedAdditionalCharacterization$ = quarafen.lang.CEntity.initDerivedAttribute(CStratum_armx.definition, 8);

	@Override
	public quarafen.dictionary.EEntity_definition getInstanceType() {
		// Returns the class-level definition, so an instance reports this entity type whichever
		// supertype reference reaches it.
		return definition;
	}

	/**
	 * No field in this class backs this descriptor; setAll hands its slot to checkRedefine and
	 * stores nothing.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute contextName$ = quarafen.lang.CEntity.initExplicitAttribute(CStratum_armx.definition, 4);

	protected static final quarafen.dictionary.CDerived_attribute derivedPropertyName$ = quarafen.lang.CEntity.initDerivedAttribute(CStratum_armx.definition, 3);

	protected static final quarafen.dictionary.CExplicit_attribute propertyName$ = quarafen.lang.CEntity.initExplicitAttribute(CStratum_armx.definition, 6);
  /**
   * Only ever assigned null in this class (in setAll with a null argument), and read by getAll
   * only for substitute instances; the property definition name getters compute their result and
   * do not read it.
   */
  protected String propertyName;

	protected static final quarafen.dictionary.CExplicit_attribute description$ = quarafen.lang.CEntity.initExplicitAttribute(CStratum_armx.definition, 7);
  /**
   * The one property definition attribute with working test, get, set and unset accessors, all
   * routed through the runtime string helpers.
   */
  protected String description;

	protected static final quarafen.dictionary.CDerived_attribute derivedPropertyDefinition$ = quarafen.lang.CEntity.initDerivedAttribute(CStratum_armx.definition, 2);

	protected static final quarafen.dictionary.CExplicit_attribute propertyDefinition$ = quarafen.lang.CEntity.initExplicitAttribute(CStratum_armx.definition, 8);
  /**
   * Declared as Object so changeReferences can put a replacement instance in it; setAll clears it
   * only when values is null and otherwise just checks its slot, and getDefinition computes its
   * result without reading this field.
   */
  protected Object propertyDefinition;

	protected static final quarafen.dictionary.CDerived_attribute derivedPropertyId$ = quarafen.lang.CEntity.initDerivedAttribute(CStratum_armx.definition, 1);

	protected static final quarafen.dictionary.CExplicit_attribute definitionOccurrence$ = quarafen.lang.CEntity.initExplicitAttribute(CStratum_armx.definition, 9);
  /**
   * Backs definition_x, the stratum technology occurrence this stratum refers to; getOf_technology
   * and usedinDefinition_x reach it through definitionOccurrence$, and setAll loads it from entity
   * slot 6.
   */
  protected Object definitionOccurrence;

	protected static final quarafen.dictionary.CDerived_attribute derivedOfAverageSurface$ = quarafen.lang.CEntity.initDerivedAttribute(CStratum_armx.definition, 4);

	protected static final quarafen.dictionary.CDerived_attribute derivedOfProductVersion$ = quarafen.lang.CEntity.initDerivedAttribute(CStratum_armx.definition, 5);

	protected static final quarafen.dictionary.CDerived_attribute derivedOfTechnology$ = quarafen.lang.CEntity.initDerivedAttribute(CStratum_armx.definition, 6);

	protected static final quarafen.dictionary.CDerived_attribute derivedBaseComponent$ = quarafen.lang.CEntity.initDerivedAttribute(CStratum_armx.definition, 7);

	/**
	 * Inverse descriptors: derived attributes and rules read the current referring instances with
	 * get(...), while getOf_surface, getAssembly, getStratum_usage and getMaterial_product fill
	 * them from a model domain.
	 */
	protected static final quarafen.dictionary.CInverse_attribute ofSurface$ = quarafen.lang.CEntity.initInverseAttribute(CStratum_armx.definition, 0);

	protected static final quarafen.dictionary.CInverse_attribute assembly$ = quarafen.lang.CEntity.initInverseAttribute(CStratum_armx.definition, 1);

	protected static final quarafen.dictionary.CInverse_attribute stratumUsage$ = quarafen.lang.CEntity.initInverseAttribute(CStratum_armx.definition, 2);

	protected static final quarafen.dictionary.CInverse_attribute materialProduct$ = quarafen.lang.CEntity.initInverseAttribute(CStratum_armx.definition, 3);

	@Override
	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity nev) throws quarafen.lang.SdaiException {
		// The superclass goes first so its own fields are redirected; then the two instance fields
		// declared here are compared by identity, so only a field holding exactly old is replaced
		// and any other value is left as it was.
		super.changeReferences(old, nev);
    if (propertyDefinition == old) propertyDefinition = nev;
    if (definitionOccurrence == old) definitionOccurrence = nev;
	}

	public static int usedinFormation(quarafen.SProduct_definition_schema.EProduct_definition type, quarafen.SProduct_definition_schema.EProduct_definition_formation par, quarafen.lang.ASdaiModel dom, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		// Asks par to collect into result the instances of this entity type in dom that reach it
		// through a2$, returning makeUsedin's int result.
		return ((quarafen.lang.CEntity)par).makeUsedin(definition,
      a2$,
      dom, result);
	}

	public static int usedinDefined_version(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, quarafen.SProduct_definition_schema.EProduct_definition_formation par, quarafen.lang.ASdaiModel dom, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		// Same query as usedinFormation: both pass a2$, so the formation and defined_version views
		// find the same references.
		return ((quarafen.lang.CEntity)par).makeUsedin(definition,
      a2$,
      dom, result);
	}

	public static int usedinFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type, quarafen.SApplication_context_schema.EProduct_definition_context par, quarafen.lang.ASdaiModel dom, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		// Frame_of_reference and initial_context both go through a3$ and so report the same
		// referring instances.
		return ((quarafen.lang.CEntity)par).makeUsedin(definition,
      a3$,
      dom, result);
	}

	public static int usedinInitial_context(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, quarafen.SApplication_context_schema.EProduct_definition_context par, quarafen.lang.ASdaiModel dom, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		return ((quarafen.lang.CEntity)par).makeUsedin(definition,
      a3$,
      dom, result);
	}

	@Override
	public boolean testName(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
    // Name is not stored here, so testing its presence is refused by throwing SdaiException(500);
    // the other test methods of computed attributes below do the same.
    throw new quarafen.lang.SdaiException(500);
	}

	@Override
	public quarafen.lang.Value getName(quarafen.SProduct_definition_schema.EProduct_definition type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
    // Reads whatever is stored under the descriptor returned by
    // CProduct_view_definition.attributeAdditional_characterization, not this class's derived
    // descriptor, and wraps it in a string Value.
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, get(quarafen.SProduct_view_definition_xim.CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	@Override
	public String getName(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
    // Plain getters of computed attributes reach the SdaiContext by walking from the owning model
    // to its repository and session, then delegate to the context form and unwrap the resulting
    // Value.
    quarafen.lang.SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((quarafen.SProduct_definition_schema.EProduct_definition) null,context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeName(quarafen.SProduct_definition_schema.EProduct_definition type)throws quarafen.lang.SdaiException {
    // Answers with d0$, a descriptor not declared in this class, so dictionary lookups for this
    // name go there rather than to any descriptor declared here.
    return d0$;
	}

	@Override
	public boolean testAdditional_characterization(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(500);
	}

	public quarafen.lang.Value getAdditional_characterization(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
    // The value does not depend on stored state: every stratum yields the literal "generic
    // stratum".
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "generic stratum");
	}

	@Override
	public String getAdditional_characterization(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws quarafen.lang.SdaiException {
    quarafen.lang.SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getAdditional_characterization((quarafen.SProduct_view_definition_xim.EProduct_view_definition) null,context).getString();
	}

	@Override
	public void setAdditional_characterization(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, String value) throws quarafen.lang.SdaiException {
    // Writes to computed attributes are refused: set and unset throw SdaiException(280) before
    // touching any field, and the name and definition setters of the property definition view
    // below behave the same.
    throw new quarafen.lang.SdaiException(280);
	}

	@Override
	public void unsetAdditional_characterization(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(280);
	}

	public static quarafen.dictionary.EAttribute attributeAdditional_characterization(quarafen.SProduct_view_definition_xim.EProduct_view_definition type)throws quarafen.lang.SdaiException {
    // Callers resolving this attribute through this class get the derived descriptor, which
    // matches the constant computed by the getter above.
    return derivedAdditionalCharacterization$;
	}

	public static int usedinAdditional_contexts(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, quarafen.SApplication_context_schema.EProduct_definition_context par, quarafen.lang.ASdaiModel dom, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		// Finds instances of this entity type in dom that reach par through a5$, the aggregate
		// slot loaded in setAll.
		return ((quarafen.lang.CEntity)par).makeUsedin(definition,
      a5$,
      dom, result);
	}

	public boolean testName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(500);
	}

	public quarafen.lang.Value getName(quarafen.SProduct_property_definition_schema.EProperty_definition type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
    // Builds a label-typed Value from an unset generic Value, so the property definition name is
    // unset for every stratum; the plain getName then asks that Value for a string.
    return quarafen.lang.Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_label).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
    quarafen.lang.SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((quarafen.SProduct_property_definition_schema.EProperty_definition) null,context).getString();
	}

	public void setName(quarafen.SProduct_property_definition_schema.EProperty_definition type, String value) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(280);
	}

	public void unsetName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(280);
	}

	public static quarafen.dictionary.EAttribute attributeName(quarafen.SProduct_property_definition_schema.EProperty_definition type)throws quarafen.lang.SdaiException {
    return derivedPropertyName$;
	}

	public boolean testDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
    // Presence is judged by test_string on the stored field, so it reflects the last
    // setDescription, unsetDescription or setAll.
    return (test_string(description));
	}

	public String getDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
    return (get_string(description));
	}

	public void setDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type, String value) throws quarafen.lang.SdaiException {
    // rStratumWr2 applies NOT to exists(description), so storing a value here changes that rule's
    // outcome.
    description = set_string(value);
	}

	public void unsetDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
    description = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type)throws quarafen.lang.SdaiException {
    return description$;
	}

	public boolean testDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(500);
	}

	public quarafen.lang.EEntity getDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
    quarafen.lang.SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Unwraps with getInstance the Value built by the context form, which holds this very
    // instance.
    return getDefinition((quarafen.SProduct_property_definition_schema.EProperty_definition) null,context).getInstance();
	}

	public quarafen.lang.Value getDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
    // The property definition's definition is the stratum itself: the Value is typed by this
    // entity's definition and set to this.
    return quarafen.lang.Value.alloc(definition).set(context, this);
	}

	public void setDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type, quarafen.lang.EEntity value) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(280);
	}

	public void unsetDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(280);
	}

	public static quarafen.dictionary.EAttribute attributeDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type)throws quarafen.lang.SdaiException {
    return derivedPropertyDefinition$;
	}

	public boolean testId(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(500);
	}

	public quarafen.lang.Value getId(quarafen.SProduct_property_definition_schema.EProperty_definition type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
    // The id is whatever FGet_id_value returns when run on a Value wrapping this instance; nothing
    // stored in this class feeds it directly.
    return new quarafen.SBasic_attribute_schema.FGet_id_value().run(context,quarafen.lang.Value.alloc(definition).set(context, this));
	}

	public String getId(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
    quarafen.lang.SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((quarafen.SProduct_property_definition_schema.EProperty_definition) null,context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(quarafen.SProduct_property_definition_schema.EProperty_definition type)throws quarafen.lang.SdaiException {
    return derivedPropertyId$;
	}

	public static int usedinDefinition_x(EStratum_armx type, EStratum_technology_occurrence_armx par, quarafen.lang.ASdaiModel dom, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		// Collects into result the strata in dom whose definition_x field refers to par, asking
		// par to search through definitionOccurrence$.
		return ((CEntity)par).makeUsedin(definition,
			definitionOccurrence$,
			dom, result);
	}

	public boolean testDefinition_x(EStratum_armx type) throws quarafen.lang.SdaiException {
		// Uses the runtime's instance test on the field, so an unset reference reads as absent.
		return (test_instance(definitionOccurrence));
	}

	public EStratum_technology_occurrence_armx getDefinition_x(EStratum_armx type) throws quarafen.lang.SdaiException {
		return (EStratum_technology_occurrence_armx)(get_instance(definitionOccurrence));
	}

	public void setDefinition_x(EStratum_armx type, EStratum_technology_occurrence_armx value) throws quarafen.lang.SdaiException {
		// set_instance gets the current reference as well as the new one, and its return value
		// becomes the stored field.
		definitionOccurrence = set_instance(definitionOccurrence, value);
	}

	public void unsetDefinition_x(EStratum_armx type) throws quarafen.lang.SdaiException {
		definitionOccurrence = unset_instance(definitionOccurrence);
	}

	public static quarafen.dictionary.EAttribute attributeDefinition_x(EStratum_armx type)throws quarafen.lang.SdaiException {
		return definitionOccurrence$;
	}

	public boolean testOf_average_surface(EStratum_armx type) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(500);
	}

	public AStratum_average_surface getOf_average_surface(EStratum_armx type) throws quarafen.lang.SdaiException {
    quarafen.lang.SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getInstanceAggregate(this) turns the computed Value into an aggregate owned by this instance
    // before the cast.
    return (AStratum_average_surface)(getOf_average_surface((EStratum_armx) null,context).getInstanceAggregate(this));
	}

	public quarafen.lang.Value getOf_average_surface(EStratum_armx type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
    // Starts from the of_surface inverse value currently held for this instance and creates an
    // empty bag of matching kind to collect the result.
    quarafen.lang.Value stem$1 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(ofSurface$));
    quarafen.lang.Value bag$2 = quarafen.lang.Value.alloc(stem$1).create();
    // When the source reports actual Java type 11 the loop is skipped and the result is unset, not
    // merely empty.
    if (stem$1.getActualJavaType() != 11) {
      // Members are visited from 1 to getMemberCount inclusive, matching getByIndex's one-based
      // positions.
      for(int i$3 = 1; i$3 <= stem$1.getMemberCount(); i$3++) {
        quarafen.lang.Value surface = stem$1.getByIndex(i$3);
        // A surface is kept when IN of the qualified name STRATUM_AVERAGE_SURFACE against its type
        // names gives logical 2; for three surfaces where one has that type, the bag ends with one
        // member.
        if ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.STRATUM_AVERAGE_SURFACE", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),surface.typeOfV(context)).getLogical()) == 2) {
          bag$2.addMember(context, surface);
        } else {
          // For an array-typed source a rejected member is unset and still added, so the result
          // keeps one entry per source position; sets and bags simply drop it.
          if ((stem$1.getDeclaredType() instanceof quarafen.dictionary.EArray_type)) {
            surface.unset();bag$2.addMember(context, surface);
          }
        }
      }
    } else {
      bag$2.unset();
    }
    return bag$2;
	}

	public static quarafen.dictionary.EAttribute attributeOf_average_surface(EStratum_armx type)throws quarafen.lang.SdaiException {
    return derivedOfAverageSurface$;
	}

	public boolean testOf_product_version(EStratum_armx type) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(500);
	}

	public quarafen.SProduct_definition_schema.AProduct_definition_formation getOf_product_version(EStratum_armx type) throws quarafen.lang.SdaiException {
    quarafen.lang.SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Same unwrapping as getOf_average_surface, cast to an aggregate of product definition
    // formations.
    return (quarafen.SProduct_definition_schema.AProduct_definition_formation)(getOf_product_version((EStratum_armx) null,context).getInstanceAggregate(this));
	}

	public quarafen.lang.Value getOf_product_version(EStratum_armx type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
    // Takes the first assembly relationship, follows assembly, defined_version and of_product to a
    // product, then uses usedIn to gather every product definition formation whose of_product
    // refers to that product.
    quarafen.lang.Value stem$4 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(assembly$)).indexing(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute(assembly$, context).getAttribute(quarafen.SPart_view_definition_xim.CPart_view_definition.attributeDefined_version(null), context).getAttribute(quarafen.SPart_and_version_identification_xim.CPart_version.attributeOf_product(null), context), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_FORMATION.OF_PRODUCT", "PRODUCT_DEFINITION_SCHEMA"));
    quarafen.lang.Value bag$5 = quarafen.lang.Value.alloc(stem$4).create();
    if (stem$4.getActualJavaType() != 11) {
      for(int i$6 = 1; i$6 <= stem$4.getMemberCount(); i$6++) {
        quarafen.lang.Value productVersion = stem$4.getByIndex(i$6);
        // For each candidate version, usedIn finds the product view definitions whose
        // defined_version refers to it.
        quarafen.lang.Value stem$7 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(productVersion, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_VIEW_DEFINITION.DEFINED_VERSION", "PRODUCT_VIEW_DEFINITION_XIM"));
        quarafen.lang.Value bag$8 = quarafen.lang.Value.alloc(stem$7).create();
        if (stem$7.getActualJavaType() != 11) {
          for(int i$9 = 1; i$9 <= stem$7.getMemberCount(); i$9++) {
            quarafen.lang.Value viewDefinition = stem$7.getByIndex(i$9);
            // For each such view, gathers the stratum assembly relationships that use it as
            // assembly; the test below keeps those whose component equals this stratum.
            quarafen.lang.Value stem$10 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(viewDefinition, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.INTERCONNECT_MODULE_STRATUM_ASSEMBLY_RELATIONSHIP.ASSEMBLY", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
            quarafen.lang.Value bag$11 = quarafen.lang.Value.alloc(stem$10).create();
            if (stem$10.getActualJavaType() != 11) {
              for(int i$12 = 1; i$12 <= stem$10.getMemberCount(); i$12++) {
                quarafen.lang.Value relationship = stem$10.getByIndex(i$12);
                if ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, quarafen.lang.Value.alloc(definition).set(context, this), relationship.getAttribute("component", context)).getLogical()) == 2) {
                  bag$11.addMember(context, relationship);
                } else {
                  if ((stem$10.getDeclaredType() instanceof quarafen.dictionary.EArray_type)) {
                    relationship.unset();bag$11.addMember(context, relationship);
                  }
                }
              }
            } else {
              bag$11.unset();
            }
            // A view survives only when exactly one of its relationships names this stratum as
            // component; zero or two matches drop it.
            if ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(bag$11), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()) == 2) {
              bag$8.addMember(context, viewDefinition);
            } else {
              if ((stem$7.getDeclaredType() instanceof quarafen.dictionary.EArray_type)) {
                viewDefinition.unset();bag$8.addMember(context, viewDefinition);
              }
            }
          }
        } else {
          bag$8.unset();
        }
        // A version survives only when exactly one of its views survived; versions V1 with one
        // qualifying view and V2 with two give a result holding V1 alone.
        if ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(bag$8), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()) == 2) {
          bag$5.addMember(context, productVersion);
        } else {
          if ((stem$4.getDeclaredType() instanceof quarafen.dictionary.EArray_type)) {
            productVersion.unset();bag$5.addMember(context, productVersion);
          }
        }
      }
    } else {
      bag$5.unset();
    }
    // bagToSet turns the collected bag into a set, removing any duplicate versions.
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, bag$5);
	}

	public static quarafen.dictionary.EAttribute attributeOf_product_version(EStratum_armx type)throws quarafen.lang.SdaiException {
    return derivedOfProductVersion$;
	}

	public boolean testOf_technology(EStratum_armx type) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(500);
	}

	public quarafen.lang.Value getOf_technology(EStratum_armx type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
    // Reads the stored definition_x occurrence, views it through its property definition group and
    // returns that group's definition attribute; the plain form casts this to
    // EStratum_technology_armx.
    return quarafen.lang.Value.alloc(quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_armx.definition).set(context, get(definitionOccurrence$)).groupReference(context, quarafen.SProduct_property_definition_schema.CProperty_definition.class).getAttribute(quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_armx.attributeDefinition(null), context);
	}

	public EStratum_technology_armx getOf_technology(EStratum_armx type) throws quarafen.lang.SdaiException {
    quarafen.lang.SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EStratum_technology_armx)(getOf_technology((EStratum_armx) null,context).getInstance());
	}

	public static quarafen.dictionary.EAttribute attributeOf_technology(EStratum_armx type)throws quarafen.lang.SdaiException {
    return derivedOfTechnology$;
	}

	public boolean testBase_component(EStratum_armx type) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(500);
	}

	public AArea_component_armx getBase_component(EStratum_armx type) throws quarafen.lang.SdaiException {
    quarafen.lang.SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AArea_component_armx)(getBase_component((EStratum_armx) null,context).getInstanceAggregate(this));
	}

	public quarafen.lang.Value getBase_component(EStratum_armx type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
    // Delegates to the schema function FGet_base_component with this stratum as its argument;
    // rStratum_armxWr11 requires fewer than two members in the result.
    return new FGet_base_component().run(context,quarafen.lang.Value.alloc(definition).set(context, this));
	}

	public static quarafen.dictionary.EAttribute attributeBase_component(EStratum_armx type)throws quarafen.lang.SdaiException {
    return derivedBaseComponent$;
	}

	public AStratum_surface_armx getOf_surface(EStratum_armx type,quarafen.lang.ASdaiModel dom) throws quarafen.lang.SdaiException {
		// Takes the aggregate supplied by get_inverse_aggregate for ofSurface$, lets
		// CStratum_surface_armx.usedinOf_shape add the surfaces in dom whose of_shape is this
		// stratum, and returns that same object.
		AStratum_surface_armx result = (AStratum_surface_armx)get_inverse_aggregate(ofSurface$);
		CStratum_surface_armx.usedinOf_shape(null,this,dom,result);
		return result;
	}

	public static quarafen.dictionary.EAttribute attributeOf_surface(EStratum_armx type)throws quarafen.lang.SdaiException {
		return ofSurface$;
	}

	public AInterconnect_module_stratum_assembly_relationship getAssembly(EStratum_armx type,quarafen.lang.ASdaiModel dom) throws quarafen.lang.SdaiException {
		AInterconnect_module_stratum_assembly_relationship result = (AInterconnect_module_stratum_assembly_relationship)get_inverse_aggregate(assembly$);
		// Filled with relationships in dom whose related_product_definition is this stratum.
		CInterconnect_module_stratum_assembly_relationship.usedinRelated_product_definition(null,this,dom,result);
		return result;
	}

	public static quarafen.dictionary.EAttribute attributeAssembly(EStratum_armx type)throws quarafen.lang.SdaiException {
		return assembly$;
	}

	public AExternal_source_identification getStratum_usage(EStratum_armx type,quarafen.lang.ASdaiModel dom) throws quarafen.lang.SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(stratumUsage$);
		// Filled with external source identifications in dom whose item is this stratum.
		CExternal_source_identification.usedinItem(null,this,dom,result);
		return result;
	}

	public static quarafen.dictionary.EAttribute attributeStratum_usage(EStratum_armx type)throws quarafen.lang.SdaiException {
		return stratumUsage$;
	}

	public AMake_from_usage_option getMaterial_product(EStratum_armx type,quarafen.lang.ASdaiModel dom) throws quarafen.lang.SdaiException {
		AMake_from_usage_option result = (AMake_from_usage_option)get_inverse_aggregate(materialProduct$);
		// Filled with make-from usage options in dom whose related_product_definition is this
		// stratum; rStratum_armxWr10 reads the first of these.
		CMake_from_usage_option.usedinRelated_product_definition(null,this,dom,result);
		return result;
	}

	public static quarafen.dictionary.EAttribute attributeMaterial_product(EStratum_armx type)throws quarafen.lang.SdaiException {
		return materialProduct$;
	}

	@Override
	protected void setAll(quarafen.lang.ComplexEntityValue values) throws quarafen.lang.SdaiException {
    // A null argument resets the fields this method loads: strings go to null, instance references
    // through unset_instance, and the a5 aggregate is emptied with unsetAll before the field is
    // dropped.
    if(values == null) {
      a0 = null;
      a1 = null;
      a2 = unset_instance(a2);
      a3 = unset_instance(a3);
      a4 = null;
      if (a5 instanceof quarafen.lang.CAggregate)
              ((quarafen.lang.CAggregate)a5).unsetAll();
      a5 = null;
      propertyName = null;
      description = null;
      propertyDefinition = unset_instance(propertyDefinition);
			definitionOccurrence = unset_instance(definitionOccurrence);
    } else {
      // Slot 1 supplies four values in order: a0 and a1 through getString, a2 and a3 through
      // getInstance against a2$ and a3$.
      a0 = values.entityValues[1].getString(0);
      
      a1 = values.entityValues[1].getString(1);
      
      a2 = values.entityValues[1].getInstance(2,this,a2$);
      
      a3 = values.entityValues[1].getInstance(3,this,a3$);
      
      // Slot 3 position 0 and slot 4 positions 0 and 2 are passed to checkRedefine instead of
      // being stored; propertyName and propertyDefinition are the attributes whose getters here
      // compute their values.
      values.entityValues[3].values[0].checkRedefine(this,contextName$);
      
      // Position 1 of slot 3 is read as an aggregate of product definition contexts bound to a5$
      // and this owner.
      a5 = (quarafen.SApplication_context_schema.AProduct_definition_context)values.entityValues[3].getInstanceAggregate(1,a5$,this);
      
      values.entityValues[4].values[0].checkRedefine(this,propertyName$);
      
      // Of the property definition slot, only position 1, the description, is stored directly.
      description = values.entityValues[4].getString(1);
      
      values.entityValues[4].values[2].checkRedefine(this,propertyDefinition$);
      
			// Slot 6 holds the single explicit attribute added by this entity, resolved against
			// definitionOccurrence$.
			definitionOccurrence = values.entityValues[6].getInstance(0,this,definitionOccurrence$);
      
    }
	}

	@Override
	protected void getAll(quarafen.lang.ComplexEntityValue values) throws quarafen.lang.SdaiException {
    // Writes back to the same slot positions setAll reads, so a layout change in one method must
    // be mirrored in the other.
    values.entityValues[1].setString(0,a0);
    
    values.entityValues[1].setString(1,a1);
    
    values.entityValues[1].setInstance(2,a2);
    
    values.entityValues[1].setInstance(3,a3);
    
    // Substitute instances get the stored a4 string; otherwise the slot is only given tag 12, with
    // no value written.
    if (values.xim_special_substitute_instance) values.entityValues[3].setString(0,a4); else values.entityValues[3].values[0].tag = 12;
    
    values.entityValues[3].setInstanceAggregate(1,a5);
    
    // Same choice as for a4: propertyName is written only for substitute instances.
    if (values.xim_special_substitute_instance) values.entityValues[4].setString(0,propertyName); else values.entityValues[4].values[0].tag = 12;
    
    values.entityValues[4].setString(1,description);
    
    // propertyDefinition follows the same substitute-only rule, at position 2 of slot 4.
    if (values.xim_special_substitute_instance) values.entityValues[4].setInstance(2,propertyDefinition); else values.entityValues[4].values[2].tag = 12;
    
		
		values.entityValues[6].setInstance(0,definitionOccurrence);
    
	}

  /**
   * Rule: at most one of_surface member may be named primary_surface; matching surfaces are
   * collected into a bag and sizeOfExt of it is compared with 1 by lequal, so primary, secondary
   * and average surfaces give 1 <= 1.
   */
  public int rStratum_armxWr3(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
  {


quarafen.lang.Value stem$13 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(ofSurface$));
quarafen.lang.Value bag$14 = quarafen.lang.Value.alloc(stem$13).create();
if (stem$13.getActualJavaType() != 11) {
  for(int i$15 = 1; i$15 <= stem$13.getMemberCount(); i$15++) {
    quarafen.lang.Value surface = stem$13.getByIndex(i$15);
    // Each surface is viewed through its CStratum_surface_armx group to read name, which is
    // compared with the primary_surface enumeration value.
    if ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, surface.groupReference(context, CStratum_surface_armx.class).getAttribute("name", context), quarafen.lang.Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(context, "primary_surface")).getLogical()) == 2) {
      bag$14.addMember(context, surface);
    } else {
      if ((stem$13.getDeclaredType() instanceof quarafen.dictionary.EArray_type)) {
        surface.unset();bag$14.addMember(context, surface);
      }
    }
  }
} else {
  bag$14.unset();
}
return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(context, bag$14),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    
  }

  public int rStratumWr2(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
  {


// Result is NOT exists(description) read through the property definition group, so the rule
// depends on description being absent.
return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).exists(quarafen.lang.Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical();
    
  }

  /**
   * Rule: counts secondary and primary surfaces in two passes and returns NOT(secondary = 1) OR
   * (primary = 1); one secondary requires exactly one primary, while zero or several secondaries
   * satisfy the first operand.
   */
  public int rStratum_armxWr5(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
  {


quarafen.lang.Value stem$16 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(ofSurface$));
quarafen.lang.Value bag$17 = quarafen.lang.Value.alloc(stem$16).create();
if (stem$16.getActualJavaType() != 11) {
  for(int i$18 = 1; i$18 <= stem$16.getMemberCount(); i$18++) {
    quarafen.lang.Value surface = stem$16.getByIndex(i$18);
    if ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, surface.groupReference(context, CStratum_surface_armx.class).getAttribute("name", context), quarafen.lang.Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(context, "secondary_surface")).getLogical()) == 2) {
      bag$17.addMember(context, surface);
    } else {
      if ((stem$16.getDeclaredType() instanceof quarafen.dictionary.EArray_type)) {
        surface.unset();bag$17.addMember(context, surface);
      }
    }
  }
} else {
  bag$17.unset();
}
quarafen.lang.Value stem$19 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(ofSurface$));
quarafen.lang.Value bag$20 = quarafen.lang.Value.alloc(stem$19).create();
if (stem$19.getActualJavaType() != 11) {
  for(int i$21 = 1; i$21 <= stem$19.getMemberCount(); i$21++) {
    quarafen.lang.Value surface = stem$19.getByIndex(i$21);
    if ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, surface.groupReference(context, CStratum_surface_armx.class).getAttribute("name", context), quarafen.lang.Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(context, "primary_surface")).getLogical()) == 2) {
      bag$20.addMember(context, surface);
    } else {
      if ((stem$19.getDeclaredType() instanceof quarafen.dictionary.EArray_type)) {
        surface.unset();bag$20.addMember(context, surface);
      }
    }
  }
} else {
  bag$20.unset();
}
// sizeOf is used here rather than the sizeOfExt of the single-count rules, and the two counts meet
// only in the final OR.
return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(bag$17),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(bag$20),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
    
  }

  public int rStratum_armxWr10(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
  {


// Rule: with exactly one material product option, its relating_view must be IN the items of the
// first stratum_material of the derived of_technology; with zero or several options the NOT
// operand decides alone.
return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(materialProduct$))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(materialProduct$)).indexing(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute("relating_view", context),quarafen.lang.Value.alloc(quarafen.SFabrication_technology_xim.CStratum_technology_armx.definition).set(context, get(derivedOfTechnology$)).getAttribute("stratum_material", context).indexing(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute("items", context)))).getLogical();
    
  }

  /**
   * Rule: collects assembly relationships whose assembly.formation.of_product differs from that of
   * the first relationship and requires none; three relationships under one product leave the bag
   * empty and sizeOfExt0 compares 0 = 0.
   */
  public int rStratum_armxWr7(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
  {


quarafen.lang.Value stem$22 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(assembly$));
quarafen.lang.Value bag$23 = quarafen.lang.Value.alloc(stem$22).create();
if (stem$22.getActualJavaType() != 11) {
  for(int i$24 = 1; i$24 <= stem$22.getMemberCount(); i$24++) {
    quarafen.lang.Value relationship = stem$22.getByIndex(i$24);
    // Every relationship, including the first, is compared with the first one's product, re-read
    // from get(assembly$) on each pass.
    if ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("assembly", context).getAttribute("formation", context).getAttribute("of_product", context), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(assembly$)).indexing(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute("assembly", context).getAttribute("formation", context).getAttribute("of_product", context))).getLogical()) == 2) {
      bag$23.addMember(context, relationship);
    } else {
      if ((stem$22.getDeclaredType() instanceof quarafen.dictionary.EArray_type)) {
        relationship.unset();bag$23.addMember(context, relationship);
      }
    }
  }
} else {
  bag$23.unset();
}
return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, bag$23),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    
  }

  /**
   * Rule: at most one of_surface member may be named average_surface, counted the same way as the
   * primary surface rule.
   */
  public int rStratum_armxWr1(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
  {


quarafen.lang.Value stem$25 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(ofSurface$));
quarafen.lang.Value bag$26 = quarafen.lang.Value.alloc(stem$25).create();
if (stem$25.getActualJavaType() != 11) {
  for(int i$27 = 1; i$27 <= stem$25.getMemberCount(); i$27++) {
    quarafen.lang.Value surface = stem$25.getByIndex(i$27);
    if ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, surface.groupReference(context, CStratum_surface_armx.class).getAttribute("name", context), quarafen.lang.Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(context, "average_surface")).getLogical()) == 2) {
      bag$26.addMember(context, surface);
    } else {
      if ((stem$25.getDeclaredType() instanceof quarafen.dictionary.EArray_type)) {
        surface.unset();bag$26.addMember(context, surface);
      }
    }
  }
} else {
  bag$26.unset();
}
return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(context, bag$26),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    
  }

  public int rProperty_definitionWr1(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
  {


// Rule: usedIn counts references to this instance through the role formed by joining the schema
// prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM, and at most one is allowed.
return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(context, this), quarafen.lang.Value.alloc().addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    
  }

  public int rProduct_definition_shapeWr1(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
  {


// Rule: builds an aggregate of two qualified type names, intersects it with the type names of the
// definition attribute read through the property definition group, and requires the intersection
// to be non-empty.
quarafen.lang.Value aggr$28 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
aggr$28.addMember(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
aggr$28.addMember(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc().mulOrIntersect(context, aggr$28,quarafen.lang.Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    
  }

  public int rStratum_armxWr11(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
  {


// Rule: the derived base_component set must have fewer than two members, so zero or one passes the
// less test.
return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).less(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(derivedBaseComponent$))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
    
  }

  public int rStratumWr1(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
  {


// Rule: no instance may refer to this one through the NAME_ATTRIBUTE.NAMED_ITEM role; the usedIn
// count must equal 0.
return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(context, this), quarafen.lang.Value.alloc().addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    
  }

  public int rStratum_armxWr2(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
  {


// Rule: if exactly one of_surface member is named average_surface, of_surface must hold exactly
// three members; an average and a primary surface alone give size 2 and fail both operands of the
// OR.
quarafen.lang.Value stem$29 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(ofSurface$));
quarafen.lang.Value bag$30 = quarafen.lang.Value.alloc(stem$29).create();
if (stem$29.getActualJavaType() != 11) {
  for(int i$31 = 1; i$31 <= stem$29.getMemberCount(); i$31++) {
    quarafen.lang.Value surface = stem$29.getByIndex(i$31);
    if ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, surface.groupReference(context, CStratum_surface_armx.class).getAttribute("name", context), quarafen.lang.Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(context, "average_surface")).getLogical()) == 2) {
      bag$30.addMember(context, surface);
    } else {
      if ((stem$29.getDeclaredType() instanceof quarafen.dictionary.EArray_type)) {
        surface.unset();bag$30.addMember(context, surface);
      }
    }
  }
} else {
  bag$30.unset();
}
return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(bag$30),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(ofSurface$))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 3)))).getLogical();
    
  }

  public int rStratum_armxWr4(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
  {


// Rule: at most one of_surface member may be named secondary_surface.
quarafen.lang.Value stem$32 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(ofSurface$));
quarafen.lang.Value bag$33 = quarafen.lang.Value.alloc(stem$32).create();
if (stem$32.getActualJavaType() != 11) {
  for(int i$34 = 1; i$34 <= stem$32.getMemberCount(); i$34++) {
    quarafen.lang.Value surface = stem$32.getByIndex(i$34);
    if ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, surface.groupReference(context, CStratum_surface_armx.class).getAttribute("name", context), quarafen.lang.Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(context, "secondary_surface")).getLogical()) == 2) {
      bag$33.addMember(context, surface);
    } else {
      if ((stem$32.getDeclaredType() instanceof quarafen.dictionary.EArray_type)) {
        surface.unset();bag$33.addMember(context, surface);
      }
    }
  }
} else {
  bag$33.unset();
}
return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(context, bag$33),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    
  }

  public int rStratum_armxWr9(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
  {


// Rule: the stratum's defined_version, read through its product definition group, must be IN the
// derived of_product_version set computed from its assemblies.
return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context, quarafen.lang.Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(quarafen.SProduct_view_definition_xim.CProduct_view_definition.attributeDefined_version(null), context),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(derivedOfProductVersion$)))).getLogical();
    
  }

  public int rStratum_armxWr8(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
  {


// Rule: the derived of_product_version set must be as large as the assembly inverse set; two
// assembly relationships need two distinct qualifying versions, since the derived value is a set.
return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(derivedOfProductVersion$))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(context, get(assembly$))))).getLogical();
    
  }

}
