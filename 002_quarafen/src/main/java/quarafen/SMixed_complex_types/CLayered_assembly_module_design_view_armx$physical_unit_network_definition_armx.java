/*
 * Represents one combined entity instance that is at once a layered assembly module design view
 * and a physical unit network definition, keeping its explicit attribute values in fields and
 * computing derived attributes on demand from functions or constant expressions. Typed accessors
 * read and write those fields, and several accessor families are aliases that forward to another
 * family. setAll and getAll copy the fields to and from a ComplexEntityValue using fixed slot
 * positions. The r…Wr methods each evaluate one rule over the current fields and reference graph
 * and return the resulting logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_module_design_xim.ELayered_assembly_module_design_view_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_feature_xim.AComponent_terminal_abstract;
import quarafen.SPhysical_connectivity_definition_xim.EPhysical_unit_network_definition_armx;
import quarafen.SPhysical_connectivity_definition_xim.FGet_terminals;
import quarafen.SPhysical_connectivity_definition_xim.FPcd_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.EPart_design_view;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
 * Each public accessor takes a type argument that only selects the overload. Callers in this class
 * pass a null cast to the wanted interface, because a bare null would be ambiguous wherever two
 * overloads differ only by that parameter type, as getName, getId and getDescription do.
 */
public class CLayered_assembly_module_design_view_armx$physical_unit_network_definition_armx extends
		CEntity implements ELayered_assembly_module_design_view_armx, EPhysical_unit_network_definition_armx
{

	/**
	 * Static fields are initialized in textual order, so this must stay above every
	 * initExplicitAttribute and initDerivedAttribute call below; moved lower, those calls would
	 * receive null. It also types this instance in every Value.alloc(definition) and makeUsedin
	 * call.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLayered_assembly_module_design_view_armx$physical_unit_network_definition_armx.class, SMixed_complex_types.ss);

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Swaps references by identity, not equals. It covers only the four single-instance reference
	 * fields and the additional_contexts aggregate; the string fields hold no references. A new
	 * reference field needs its own line here, or it keeps pointing at the old instance.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if(this.usage_view == old)  this.usage_view = newer;
		if(this.formation == old)  this.formation = newer;
		if(this.frame_of_reference == old)  this.frame_of_reference = newer;
		changeReferencesAggregate(this.additional_contexts, old, newer);
		if(this.property_definition == old)  this.property_definition = newer;
	}

	/**
	 * Explicit attributes are numbered 0 to 9 in the order usage_view, id, description, formation,
	 * frame_of_reference, name, additional_contexts, property_name, property_description and
	 * property_definition; each index must match that position in the definition.
	 */
	protected static final CExplicit_attribute usage_view_attr = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Stored as Object and cast only on read, so whatever set_instance or unset_instance returns
	 * is kept unchanged.
	 */
	protected Object usage_view;
	/**
	 * Collects into result the instances within domain whose usage_view refers to instance, by
	 * delegating to makeUsedin with this class's definition and attribute. The cast means instance
	 * must be a CEntity, or a ClassCastException is thrown.
	 */
	public static int usedinUsage_view(EPart_design_view type, EPart_usage_view instance,
			ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, usage_view_attr, domain, result);
	}
	public boolean testUsage_view(EPart_design_view type) throws SdaiException
	{
		return test_instance(usage_view);
	}

	public EPart_usage_view getUsage_view(EPart_design_view type) throws SdaiException
	{ return (EPart_usage_view)get_instance(usage_view); }
	public void setUsage_view(EPart_design_view type, EPart_usage_view value) throws SdaiException
	{ usage_view = set_instance(usage_view, value); }
	public void unsetUsage_view(EPart_design_view type) throws SdaiException
	{ usage_view = unset_instance(usage_view);
    }
	public static EAttribute attributeUsage_view(EPart_design_view type) throws SdaiException
	{ return usage_view_attr; }

	/**
	 * Derived attributes use their own numbering, 0 to 6, separate from the explicit indices;
	 * terminals is derived index 3.
	 */
	protected static final CDerived_attribute terminals_derived = CEntity.initDerivedAttribute(definition, 3);
	public boolean testTerminals(EPhysical_unit_network_definition_armx type) throws SdaiException
	{
		// A derived attribute has no stored value to test, so this and every other derived test
		// method here throws instead of returning a boolean.
		throw new SdaiException(500);
	}

	public AComponent_terminal_abstract getTerminals(EPhysical_unit_network_definition_armx type) throws SdaiException
	{
		// The context is found through the instance's own model, repository and session, so the
		// instance must belong to a model. The computed Value is then turned into an aggregate
		// owned by this instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();return (AComponent_terminal_abstract)getTerminals(null, _context).getInstanceAggregate(this);
	}
	public Value getTerminals(EPhysical_unit_network_definition_armx type, SdaiContext _context) throws SdaiException
	{
		// Takes the bag of instances referring to this one through
		// PHYSICAL_CONNECTIVITY_DEFINITION.ASSOCIATED_DEFINITION and converts it to a set, so each
		// referrer counts once. It then hands that set to FGet_terminals. For example, a bag
		// holding the same definition twice becomes a set of one.
		return new FGet_terminals ().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_CONNECTIVITY_DEFINITION.ASSOCIATED_DEFINITION", "PHYSICAL_CONNECTIVITY_DEFINITION_XIM"))));
	}
	public static EAttribute attributeTerminals(EPhysical_unit_network_definition_armx type) throws SdaiException
	{ return terminals_derived; }

	/**
	 * Derived index 4. Its value depends on terminals, so getting it evaluates terminals first.
	 */
	protected static final CDerived_attribute assembly_derived = CEntity.initDerivedAttribute(definition, 4);
	public boolean testAssembly(EPhysical_unit_network_definition_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AProduct_view_definition getAssembly(EPhysical_unit_network_definition_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();return (AProduct_view_definition)getAssembly(null, _context).getInstanceAggregate(this);
	}
	public Value getAssembly(EPhysical_unit_network_definition_armx type, SdaiContext _context) throws SdaiException
	{
		// Reads terminals through this.get with the attribute object from
		// CPhysical_unit_network_definition_armx rather than this class's terminals_derived. It
		// wraps the result as a set and passes it to FPcd_get_assemblies.
		return new FPcd_get_assemblies ().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(quarafen.SPhysical_connectivity_definition_xim.CPhysical_unit_network_definition_armx.attributeTerminals(null))));
	}
	public static EAttribute attributeAssembly(EPhysical_unit_network_definition_armx type) throws SdaiException
	{ return assembly_derived; }

	protected static final CExplicit_attribute id_attr = CEntity.initExplicitAttribute(definition, 1);
	protected String id;
	/**
	 * Tests the stored id field. getId with an EProperty_definition argument is a different,
	 * derived attribute.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(id);
	}
	public String getId(EProduct_definition type) throws SdaiException
	{ return get_string(id); }
	public void setId(EProduct_definition type, String value) throws SdaiException
	{ id = set_string(value); }
	public void unsetId(EProduct_definition type) throws SdaiException
	{ id = unset_string();
    }
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{ return id_attr; }

	protected static final CExplicit_attribute description_attr = CEntity.initExplicitAttribute(definition, 2);
	protected String description;
	/**
	 * With an EProduct_definition argument these accessors use description; the
	 * EProperty_definition overloads further down use property_description, so the cast type
	 * chooses the field.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		return test_string(description);
	}
	public String getDescription(EProduct_definition type) throws SdaiException
	{ return get_string(description); }
	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{ description = set_string(value); }
	public void unsetDescription(EProduct_definition type) throws SdaiException
	{ description = unset_string();
    }
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{ return description_attr; }

	/**
	 * The Name_x family owns no field and forwards to description. For example, setName_x(null,
	 * "A") followed by getDescription((EProduct_definition)null) returns "A", and attributeName_x
	 * returns description_attr.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{ return this.testDescription((EProduct_definition)null); }
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{ return this.getDescription((EProduct_definition)null); }
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{  this.setDescription((EProduct_definition)null, value); }
	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{  this.unsetDescription((EProduct_definition)null); }
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{ return attributeDescription((EProduct_definition)null); }

	protected static final CExplicit_attribute formation_attr = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Reached both through the formation accessors and through the Defined_version aliases below.
	 */
	protected Object formation;
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formation_attr, domain, result);
	}
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{ return (EProduct_definition_formation)get_instance(formation); }
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{ formation = set_instance(formation, value); }
	public void unsetFormation(EProduct_definition type) throws SdaiException
	{ formation = unset_instance(formation);
    }
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{ return formation_attr; }

	/**
	 * The Defined_version family, including this used-in query, forwards to formation, so both
	 * names read and write the same field.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return CLayered_assembly_module_design_view_armx$physical_unit_network_definition_armx.usedinFormation((EProduct_definition)null, instance, domain, result); }

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{ return this.testFormation((EProduct_definition)null); }

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{ return this.getFormation((EProduct_definition)null); }
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
	{  this.setFormation((EProduct_definition)null, value); }
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{  this.unsetFormation((EProduct_definition)null); }
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{ return CLayered_assembly_module_design_view_armx$physical_unit_network_definition_armx.attributeFormation((EProduct_definition)null); }

	protected static final CExplicit_attribute frame_of_reference_attr = CEntity.initExplicitAttribute(definition, 4);
	protected Object frame_of_reference;
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr, domain, result);
	}
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return test_instance(frame_of_reference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{ return (EProduct_definition_context)get_instance(frame_of_reference); }
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{ frame_of_reference = set_instance(frame_of_reference, value); }
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{ frame_of_reference = unset_instance(frame_of_reference);
    }
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{ return frame_of_reference_attr; }

	/**
	 * The Initial_context family forwards to frame_of_reference. This is the value
	 * rProduct_view_definitionWr1 and rPart_view_definitionWr1 read through
	 * CProduct_view_definition.attributeInitial_context.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return CLayered_assembly_module_design_view_armx$physical_unit_network_definition_armx.usedinFrame_of_reference((EProduct_definition)null, instance, domain, result); }

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{ return this.testFrame_of_reference((EProduct_definition)null); }

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{ return this.getFrame_of_reference((EProduct_definition)null); }
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
	{  this.setFrame_of_reference((EProduct_definition)null, value); }
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{  this.unsetFrame_of_reference((EProduct_definition)null); }
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{ return CLayered_assembly_module_design_view_armx$physical_unit_network_definition_armx.attributeFrame_of_reference((EProduct_definition)null); }

	/**
	 * The name seen as EProduct_definition is derived, index 5. It is computed by FGet_name_value
	 * from this instance and never read from the stored name field.
	 */
	protected static final CDerived_attribute name_derived = CEntity.initDerivedAttribute(definition, 5);
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{ return new FGet_name_value ().run(_context, Value.alloc(definition).set(_context, this)); }
	public String getName(EProduct_definition type) throws SdaiException
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();return getName((EProduct_definition)null, _context).getString(); }
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{ return name_derived; }

	/**
	 * Always the constant "assembly module", whatever the fields hold. Because the value is fixed,
	 * its set and unset methods throw instead of storing anything.
	 */
	protected static final CDerived_attribute additional_characterization_derived = CEntity.initDerivedAttribute(definition, 0);
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "assembly module");
	}
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();return getAdditional_characterization(null, _context).getString();
	}
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{
		// Assigning a derived value is refused; every derived setter and unsetter in this class
		// throws the same exception.
		throw new SdaiException(280);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{ return additional_characterization_derived; }

	/**
	 * Has no accessors. setAll only passes the incoming value to checkRedefine and never loads it,
	 * and getAll writes it out only for substitute instances. The null branch of setAll is the
	 * only place that changes it.
	 */
	protected static final CExplicit_attribute name_attr = CEntity.initExplicitAttribute(definition, 5);
	protected String name;

	protected static final CExplicit_attribute additional_contexts_attr = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Holds the aggregate object itself, which setAll, changeReferences and
	 * createAdditional_contexts replace or update.
	 */
	protected AProduct_definition_context additional_contexts;
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additional_contexts_attr, domain, result);
	}
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return test_aggregate(additional_contexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{ return (AProduct_definition_context)get_aggregate(additional_contexts); }
	/**
	 * Any existing aggregate is passed to create_aggregate_class, and the field is overwritten
	 * with whatever it returns, so callers should use the returned aggregate.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{ additional_contexts = (AProduct_definition_context)create_aggregate_class(additional_contexts, additional_contexts_attr, AProduct_definition_context.class, 0); return  additional_contexts; }
	/**
	 * The field is nulled after the aggregate is unset, matching the null branch of setAll.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{ unset_aggregate(additional_contexts); additional_contexts = null;
    }
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{ return additional_contexts_attr; }

	/**
	 * The name seen as EProperty_definition is derived index 1. Its value is a label built from an
	 * unset generic value, not from property_name.
	 */
	protected static final CDerived_attribute property_name_derived = CEntity.initDerivedAttribute(definition, 1);
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();return getName((EProperty_definition)null, _context).getString();
	}
	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{ return property_name_derived; }

	protected static final CExplicit_attribute property_name_attr = CEntity.initExplicitAttribute(definition, 7);
	/**
	 * Like name, it is only cleared by setAll and written by getAll when av marks a substitute
	 * instance.
	 */
	protected String property_name;

	protected static final CExplicit_attribute property_description_attr = CEntity.initExplicitAttribute(definition, 8);
	/**
	 * Backs the EProperty_definition description overloads; description backs the
	 * EProduct_definition ones.
	 */
	protected String property_description;
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(property_description);
	}
	public String getDescription(EProperty_definition type) throws SdaiException
	{ return get_string(property_description); }
	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{ property_description = set_string(value); }
	public void unsetDescription(EProperty_definition type) throws SdaiException
	{ property_description = unset_string();
    }
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{ return property_description_attr; }

	/**
	 * The property definition is derived to be this instance itself, so getDefinition yields the
	 * object it is called on.
	 */
	protected static final CDerived_attribute property_definition_derived = CEntity.initDerivedAttribute(definition, 2);
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		// Unwraps the Value that wraps this instance, so the result is the instance the method was
		// called on.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();return getDefinition(null, _context).getInstance();
	}
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{ return property_definition_derived; }

	protected static final CExplicit_attribute property_definition_attr = CEntity.initExplicitAttribute(definition, 9);
	/**
	 * Stored separately from the derived definition above. changeReferences updates it, setAll
	 * never loads it, and getAll writes it only for substitute instances.
	 */
	protected Object property_definition;

	/**
	 * The id seen as EProperty_definition is derived index 6, computed by FGet_id_value. The
	 * EProduct_definition id reads the stored id field instead.
	 */
	protected static final CDerived_attribute property_id_derived = CEntity.initDerivedAttribute(definition, 6);
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{ return new FGet_id_value ().run(_context, Value.alloc(definition).set(_context, this)); }
	public String getId(EProperty_definition type) throws SdaiException
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();return getId(null, _context).getString(); }
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{ return property_id_derived; }

	/**
	 * A null av resets every field. Otherwise fields are loaded from fixed slots: slot 5 position
	 * 0, slot 10 positions 0 to 3, slot 12 position 1 and slot 13 position 1. These slot and
	 * position numbers must match getAll exactly, or values land in the wrong fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			this.usage_view = this.unset_instance(this.usage_view);
			this.id = null;
			this.description = null;
			this.formation = this.unset_instance(this.formation);
			this.frame_of_reference = this.unset_instance(this.frame_of_reference);
			this.name = null;
			// The instanceof check skips a null field, since instanceof is false for null, and any
			// object that is not a CAggregate, which has no unsetAll.
			if (this.additional_contexts instanceof CAggregate)  ((CAggregate)this.additional_contexts).unsetAll();
			this.additional_contexts = null;
			this.property_name = null;
			this.property_description = null;
			this.property_definition = this.unset_instance(this.property_definition);
		}
		else
		{
			// Reference positions are read with this instance and the attribute descriptor, so
			// each loaded reference is tied to its owner and attribute.
			this.usage_view = av.entityValues[5].getInstance(0, this, usage_view_attr);
			this.id = av.entityValues[10].getString(0);
			this.description = av.entityValues[10].getString(1);
			this.formation = av.entityValues[10].getInstance(2, this, formation_attr);
			this.frame_of_reference = av.entityValues[10].getInstance(3, this, frame_of_reference_attr);
			// Positions 12/0, 13/0 and 13/2 go only through checkRedefine, so name, property_name
			// and property_definition keep their previous values here.
			av.entityValues[12].values[0].checkRedefine(this, name_attr);
			this.additional_contexts = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, additional_contexts_attr, this);
			av.entityValues[13].values[0].checkRedefine(this, property_name_attr);
			this.property_description = av.entityValues[13].getString(1);
			av.entityValues[13].values[2].checkRedefine(this, property_definition_attr);
		}
	}
	/**
	 * Writes every field to the same slot positions setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[5].setInstance(0, this.usage_view);
		av.entityValues[10].setString(0, this.id);
		av.entityValues[10].setString(1, this.description);
		av.entityValues[10].setInstance(2, this.formation);
		av.entityValues[10].setInstance(3, this.frame_of_reference);
		// Only when av is flagged as a substitute instance does name travel in position 12/0.
		// Otherwise that position's tag is set to 12 and the field is not written. property_name
		// and property_definition follow the same rule below.
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[12].setString(0, this.name);
		}
		else
		{
			av.entityValues[12].values[0].tag = 12;
		}
		av.entityValues[12].setInstanceAggregate(1, this.additional_contexts);
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[13].setString(0, this.property_name);
		}
		else
		{
			av.entityValues[13].values[0].tag = 12;
		}
		av.entityValues[13].setString(1, this.property_description);
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[13].setInstance(2, this.property_definition);
		}
		else
		{
			av.entityValues[13].values[2].tag = 12;
		}
	}

	/**
	 * Keeps the members of the assembly set whose formation equals this instance's own formation.
	 * The rule holds when at least one is kept. For example, three assemblies with one sharing
	 * this formation leave a result of size 1, and 1 > 0.
	 */
	public int rPhysical_unit_network_definition_armxWr2( SdaiContext _context )
		throws SdaiException
	{
		// The derived assembly is read through this.get, so evaluating the rule runs
		// FPcd_get_assemblies and, through it, terminals.
		Value _internal_aggregate_source31272 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(quarafen.SPhysical_connectivity_definition_xim.CPhysical_unit_network_definition_armx.attributeAssembly(null)));
		Value _result31270 = Value.alloc(_internal_aggregate_source31272).create();
		// Members are filtered only when the source's actual Java type is not 11; otherwise the
		// result is left unset and sizeOf works on that.
		if( _internal_aggregate_source31272.getActualJavaType() != 11 )
		{
			// Members are indexed from 1 to getMemberCount inclusive.
			for (int _i31271=1; _i31271<=_internal_aggregate_source31272.getMemberCount(); _i31271++)
			{
				Value _implicit_3_ass = _internal_aggregate_source31272.getByIndex(_i31271);
				// Both formations are read through the CProduct_definition group. A member is kept
				// only when the equality's logical result is 2; any other logical result drops it.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_3_ass.groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition.class).getAttribute("formation", _context), Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition.class).getAttribute("formation", _context)).getLogical() == 2)
				{
					_result31270.addMember(_context, _implicit_3_ass);
				}
				else if (_internal_aggregate_source31272.getDeclaredType() instanceof EArray_type)
				{
					_implicit_3_ass.unset();
					_result31270.addMember(_context, _implicit_3_ass);
				}
			}
		}
		else
		{
			_result31270.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31270), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * Holds if this instance's type list contains LAYOUT_MACRO_DEFINITION_ARMX, or if usage_view
	 * is present. The OR is taken on logical values, so either part alone is enough.
	 */
	public int rPart_design_viewWr1( SdaiContext _context )
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYOUT_MACRO_DEFINITION_ARMX", "LAYOUT_MACRO_DEFINITION_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view.definition).set(_context, this.get(quarafen.SPhysical_unit_design_view_xim.CPart_design_view.attributeUsage_view(null))))))).getLogical();
	}
	/**
	 * Holds only when the description seen through the CProperty_definition group does not exist.
	 */
	public int rPhysical_unitWr2( SdaiContext _context )
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_property_definition_schema.CProperty_definition.class).getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDescription(null), _context))))).getLogical();
	}
	/**
	 * Fails when the initial context is also listed among the additional contexts. For example,
	 * initial C with additional {C, D} makes IN give true, so NOT gives false.
	 */
	public int rProduct_view_definitionWr1( SdaiContext _context )
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(quarafen.SApplication_context_schema.CProduct_definition_context.definition).set(_context, this.get(quarafen.SProduct_view_definition_xim.CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(quarafen.SProduct_view_definition_xim.CProduct_view_definition.attributeAdditional_contexts(null))))))).getLogical();
	}
	/**
	 * Counts the instances that refer to this one through BASIC_ATTRIBUTE_SCHEMA
	 * NAME_ATTRIBUTE.NAMED_ITEM and requires zero. The attribute path is joined with
	 * addOrUnionOrConcatenate.
	 */
	public int rPhysical_unitWr1( SdaiContext _context )
		throws SdaiException
	{
		// sizeOfExt0 is the count used here. rProduct_definitionWr1 counts the same references
		// with sizeOfExt and allows up to 1, so a single name reference passes that rule but fails
		// this one.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))
	)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * Follows the initial context to its CApplication_context_element name and requires it to
	 * equal "part definition" exactly.
	 */
	public int rPart_view_definitionWr1( SdaiContext _context )
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition.class).getAttribute(quarafen.SProduct_view_definition_xim.CProduct_view_definition.attributeInitial_context(null), _context).groupReference(_context, quarafen.SApplication_context_schema.CApplication_context_element.class).getAttribute(quarafen.SApplication_context_schema.CApplication_context_element.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")))).getLogical();
	}
	/**
	 * Builds a two-member aggregate of type names, CHARACTERIZED_PRODUCT_DEFINITION and
	 * CHARACTERIZED_OBJECT, and intersects it with the type list of the definition seen through
	 * CProperty_definition. The rule holds when the intersection has at least one member.
	 */
	public int rProduct_definition_shapeWr1( SdaiContext _context )
		throws SdaiException
	{
		Value _elements31273=(Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create());
		_elements31273.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements31273.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements31273, Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_property_definition_schema.CProperty_definition.class).getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * Requires at most one instance referring to this one through ID_ATTRIBUTE.IDENTIFIED_ITEM;
	 * zero or one passes, and two fail.
	 */
	public int rProperty_definitionWr1( SdaiContext _context )
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
	)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	/**
	 * Selects the terminals whose count of ASSOCIATED_TERMINALS referrers is not exactly 1. The
	 * rule holds when there are at most one terminal or no terminal was selected. For example,
	 * three terminals referenced once each select none and pass, while one terminal referenced
	 * twice among three fails.
	 */
	public int rPhysical_unit_network_definition_armxWr1( SdaiContext _context )
		throws SdaiException
	{
		Value _internal_aggregate_source31277 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(quarafen.SPhysical_connectivity_definition_xim.CPhysical_unit_network_definition_armx.attributeTerminals(null)));
		Value _result31275 = Value.alloc(_internal_aggregate_source31277).create();
		if( _internal_aggregate_source31277.getActualJavaType() != 11 )
		{
			for (int _i31276=1; _i31276<=_internal_aggregate_source31277.getMemberCount(); _i31276++)
			{
				Value _implicit_2_t = _internal_aggregate_source31277.getByIndex(_i31276);
				// The inner equality compares each terminal's referrer count with 1, and NOT
				// inverts it. A terminal is kept only when the logical result of the NOT is 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_2_t, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PHYSICAL_CONNECTIVITY_DEFINITION_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PHYSICAL_CONNECTIVITY_DEFINITION_ARMX.ASSOCIATED_TERMINALS"))
	)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					_result31275.addMember(_context, _implicit_2_t);
				}
				else if (_internal_aggregate_source31277.getDeclaredType() instanceof EArray_type)
				{
					_implicit_2_t.unset();
					_result31275.addMember(_context, _implicit_2_t);
				}
			}
		}
		else
		{
			_result31275.unset();
		}
		// Terminals are read again here rather than reusing the filtered source, so the derived
		// value is computed a second time.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(quarafen.SPhysical_connectivity_definition_xim.CPhysical_unit_network_definition_armx.attributeTerminals(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31275), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
	}
	public int rProduct_definitionWr1( SdaiContext _context )
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))
	)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	/**
	 * Collects relationships that name this instance as RELATING_PRODUCT_DEFINITION and keeps
	 * those whose types include NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP_ARMX. The rule holds
	 * only when none is kept.
	 */
	public int rPart_design_viewWr2( SdaiContext _context )
		throws SdaiException
	{
		Value _internal_aggregate_source31281 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION", "PRODUCT_VIEW_DEFINITION_RELATIONSHIP_XIM"));
		Value _result31279 = Value.alloc(_internal_aggregate_source31281).create();
		if( _internal_aggregate_source31281.getActualJavaType() != 11 )
		{
			for (int _i31280=1; _i31280<=_internal_aggregate_source31281.getMemberCount(); _i31280++)
			{
				Value _implicit_3_nauo = _internal_aggregate_source31281.getByIndex(_i31280);
				// The membership test runs against the full type list of each relationship, so a
				// subtype is also kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), _implicit_3_nauo.typeOfV(_context)).getLogical() == 2)
				{
					_result31279.addMember(_context, _implicit_3_nauo);
				}
				else if (_internal_aggregate_source31281.getDeclaredType() instanceof EArray_type)
				{
					_implicit_3_nauo.unset();
					_result31279.addMember(_context, _implicit_3_nauo);
				}
			}
		}
		else
		{
			_result31279.unset();
		}
		// sizeOfExt0 counts the kept relationships, and the rule requires the count to be 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31279), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

}
