/*
 * Represents one entity type in a layered interconnect schema and ties it to runtime metadata
 * through the static definition and attribute handles. Several attributes are computed on demand
 * rather than stored: the property-definition name, definition and id, the product-definition
 * name, and the empty flag. Their setters throw code 280 and their test methods throw code 500.
 * Each getter without a context fetches the session context from the owning model and calls its
 * context overload with a null type. setAll and getAll move stored fields to and from fixed
 * ComplexEntityValue slots, and the r* methods evaluate where-rules as logical values.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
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

public class CComplex_passage_padstack_definition_armx extends CStratum_stack_dependent_template_armx
		implements EComplex_passage_padstack_definition_armx {
	/**
	 * Shared entity metadata for this class; getInstanceType, the Value allocations and every
	 * usedin helper pass this object.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComplex_passage_padstack_definition_armx.class,
			SLayered_interconnect_complex_template_xim.ss);
	
	// field name is resolved by the QUARAFEN runtime
	protected static final CInverse_attribute i2$ = 
			CEntity.initInverseAttribute(definition,2);

	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Adds no reference handling of its own; the superclass does all of it.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}


	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns a label value set from an unset generic value, so the name never reflects stored
	 * data.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label)
				.set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/**
	 * Needs the instance to belong to a model, because the context comes from that model's
	 * repository session.
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	/**
	 * Each attributeX method hands back an inherited handle (d3$, d2$, d0$, d1$, d4$ or i2$),
	 * which callers can use to reach the attribute without an instance.
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return d3$;
	}
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	/**
	 * The definition of this instance is the instance itself, wrapped as a value of this entity
	 * type.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,this);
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
		throw new SdaiException(500);
	}

	/**
	 * Passes this instance to FGet_id_value; the id comes from that function, not from a stored
	 * field.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context,this));
	}
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d0$;
	}

	/**
	 * Finds instances of this type whose attribute a5$ refers to the given formation, searching
	 * the models in domain and filling result. It returns whatever makeUsedin returns, and the
	 * next helper does the same lookup.
	 */
	public static int usedinFormation(EProduct_definition type, 
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a5$, domain, result);
	}
	public static int usedinDefined_version(EProduct_view_definition 
			type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a5$, domain, result);
	}
	/**
	 * Both frame_of_reference and initial_context look up through a6$, so they give the same
	 * result for the same context.
	 */
	public static int usedinFrame_of_reference(EProduct_definition 
			type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a6$, domain, result);
	}
	public static int usedinInitial_context(EProduct_view_definition 
			type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a6$, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The product name is read from the additional_characterization attribute of the product view
	 * definition.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				get(CProduct_view_definition.attributeAdditional_characterization((EProduct_view_definition)null)));
	}
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d1$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition 
			type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a8$, domain, result);
	}

	/**
	 * The instance is cast to CEntity, so the lookup needs a runtime instance of that class.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition 
			type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a9$, domain, result);
	}

	public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes the flag as a logical comparison of the size of the templates set with 0; for
	 * example, a set with three members gives a size of 3, so the flag is false.
	 */
	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
						set(_context,get(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
	}
	/**
	 * Returns the logical as an int from getLogical, not as a boolean.
	 */
	public int getEmpty(EStructured_template_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}
	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
		return d4$;
	}

	public static int usedinStack(EStratum_stack_dependent_template_armx type, 
			ELibrary_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a11$, domain, result);
	}
	/**
	 * Builds a fresh aggregate on each call and fills it with the template locations whose
	 * relating_product_definition points to this instance within domain.
	 */
	public AInter_stratum_feature_template_location getReference_isft(EPassage_padstack_definition_armx type, ASdaiModel domain) throws SdaiException {
		AInter_stratum_feature_template_location result = new AInter_stratum_feature_template_location();
		CInter_stratum_feature_template_location.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeReference_isft(EPassage_padstack_definition_armx type) throws SdaiException {
		return i2$;
	}

	/**
	 * A null value clears every stored field. Aggregates are emptied through unsetAll before being
	 * dropped, and instance fields go through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a10 = 0; a3 = null; a4 = null; a5 = unset_instance(a5);
			a6 = unset_instance(a6); a7 = null;
			if (a8 instanceof CAggregate )
				a8.unsetAll();
			a8 = null;
			a0 = null; a1 = null; a2 = unset_instance(a2);
			a11 = unset_instance(a11);
			if (a9 instanceof CAggregate )
				a9.unsetAll();
			a9 = null;
			return;
		}
		// Slot indexes must match the layout of the complex entity value, so reordering either
		// side breaks loading. For a0 and a2, checkRedefine is called and no value is assigned.
		a10 = av.entityValues[5].getEnumeration(0,a10$); a3 = av.entityValues[11].getString(0); a4 = av.entityValues[11].getString(1);
		a5 = av.entityValues[11].getInstance(2, this,a5$); a6 = av.entityValues[11].getInstance(3, this,a6$); a7 = av.entityValues[13].getString(0);
		a8 = (AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, a8$, this); av.entityValues[14].values[0].checkRedefine(this,a0$);
		a1 = av.entityValues[14].getString(1); av.entityValues[14].values[2].checkRedefine(this,a2$);
		a11 = av.entityValues[16].getInstance(0, this,a11$);
		a9 = (ACorrelated_or_independent)av.entityValues[19].getInstanceAggregate(0, a9$, this);
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot. a0 and a2 are written only when
		// xim_special_substitute_instance is set; otherwise their slots get tag 12.
		av.entityValues[5].setEnumeration(0,a10,a10$); av.entityValues[11].setString(0,a3); av.entityValues[11].setString(1,a4);
		av.entityValues[11].setInstance(2,a5); av.entityValues[11].setInstance(3,a6); av.entityValues[13].setString(0,a7);
		av.entityValues[13].setInstanceAggregate(1,a8); if (av.xim_special_substitute_instance)  av.entityValues[14].setString(0,a0);
		else av.entityValues[14].values[0].tag = 12; av.entityValues[14].setString(1,a1); if (av.xim_special_substitute_instance)  av.entityValues[14].setInstance(2,a2);
		else av.entityValues[14].values[2].tag = 12; av.entityValues[16].setInstance(0,a11); av.entityValues[19].setInstanceAggregate(0,a9);
	}


	/**
	 * Evaluates NOT(A XOR B). A tests whether the type of the template of reference_isft includes
	 * STRUCTURED_INTER_STRATUM_FEATURE_TEMPLATE_ARMX, and B tests whether this instance's type
	 * includes COMPLEX_PASSAGE_PADSTACK_DEFINITION_ARMX. The rule holds when both tests agree. For
	 * example, a structured template on a complex definition gives XOR false and a result of true.
	 */
	public int rPassage_padstack_definition_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_INTER_STRATUM_FEATURE_TEMPLATE_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
				(Value.alloc(CInter_stratum_feature_template_location.definition).set(_context,get(CPassage_padstack_definition_armx.attributeReference_isft((EPassage_padstack_definition_armx)null)))).getAttribute("template",_context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPLEX_PASSAGE_PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
				Value.alloc(definition).set(_context,this).typeOfV(_context
				)))))
				.getLogical();
	}
	
	/**
	 * Reads the templates attribute through the structured-template view of this complex instance,
	 * then keeps only members whose type includes INTER_STRATUM_FEATURE_TEMPLATE_LOCATION.
	 */
	public int rPadstack_definition_armxWr1(SdaiContext _context) throws SdaiException {
		Value complex = Value.alloc(definition).set(_context,this);
		Value templates = complex.groupReference(_context,CStructured_template_armx.class).getAttribute(
						CStructured_template_armx.attributeTemplates((EStructured_template_armx)null),_context);

		// The filtered collection is created from the source value, so it keeps the same aggregate
		// kind as templates.
		Value layeredTemplates = Value.alloc(templates).create();
		// When the actual Java type is 11, nothing is filtered and the result is unset.
		if (templates.getActualJavaType() != 11) {
			Value template;
			// Members are indexed from 1 up to and including getMemberCount.
			for (int i=1; i<=templates.getMemberCount(); i++) {
				template = templates.getByIndex(i);
				// A member is kept only when the IN test's getLogical returns 2; any other logical
				// outcome counts as a miss.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
						template.typeOfV(_context)).getLogical() == 2) {
					layeredTemplates.addMember(_context,template);
				} else {
					// For an array, a rejected member is unset and still added, so the remaining
					// members keep their positions and the size still counts it.
					if (templates.getDeclaredType() instanceof EArray_type) {
						template.unset();
						layeredTemplates.addMember(_context,template);
					}
				}
			}
		} else 
			layeredTemplates.unset();
		
		// The result is NOT(this type includes PASSAGE_PADSTACK_DEFINITION_ARMX) XOR (filtered
		// size > 0). If this instance has that type, the left side is false and the rule reduces
		// to the size test: two matching templates give true, none gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PASSAGE_PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
						Value.alloc(definition).set(_context,this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(layeredTemplates),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
					)))
				.getLogical();
	}
	
	/**
	 * Uses the same filtering pattern as the previous rule, but keeps members whose type includes
	 * neither INTER_STRATUM_FEATURE_TEMPLATE_LOCATION nor STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX.
	 */
	public int rPadstack_definition_armxWr2(SdaiContext _context) throws SdaiException {
		Value complex = Value.alloc(definition).set(_context,this);
		Value templates = complex.groupReference(_context,CStructured_template_armx.class).getAttribute(
						CStructured_template_armx.attributeTemplates((EStructured_template_armx)null),_context);
		Value layerIndependentTemplates = Value.alloc(templates).create();
		if (templates.getActualJavaType() != 11) {
			Value template;
			for (int i=1; i<=templates.getMemberCount(); i++) {
				template = templates.getByIndex(i);
				// Each NOT(IN) pair is joined with AND, and a member is kept only when the
				// combined logical equals 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
								template.typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
								template.typeOfV(_context)))
					).getLogical() == 2) {
					layerIndependentTemplates.addMember(_context,template);
				} else {
					// Rejected array members are again kept as unset entries, so for array-typed
					// templates a rejected member still counts toward the size.
					if (templates.getDeclaredType() instanceof EArray_type) {
						template.unset();
						layerIndependentTemplates.addMember(_context,template);
					}
				}
			}
		} else 
			layerIndependentTemplates.unset();
		// The rule holds only when the filtered collection has size 0 under sizeOfExt0. One
		// template of any other kind makes it false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,layerIndependentTemplates),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))
				.getLogical();
	}
}
