/*
 * Implements an entity type of a data-exchange model on top of an SDAI-style runtime. It stores
 * one explicit attribute of its own, the reference package, alongside inherited fields a0 to a10.
 * Most other attributes are derived by evaluating expressions through Value objects. Each derived
 * getter has a form that takes an SdaiContext and returns a Value, and a context-free form that
 * takes the context from the instance's model session and delegates to it. setAll and getAll copy
 * every stored field to and from fixed slots of a ComplexEntityValue, so the two must use the same
 * slot layout.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SLayered_interconnect_simple_template_xim.ASingle_stratum_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class CFootprint_definition_armx extends CGeneric_footprint_definition_armx implements EFootprint_definition_armx
  {
	/**
	 * Static entity definition for this class. It serves as the entity type for the Value
	 * allocations below, as the owner in every makeUsedin call, and as the value returned by
	 * getInstanceType.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFootprint_definition_armx.class, SFootprint_definition_xim.ss);
    @Override
    public EEntity_definition getInstanceType()
    {
      return definition;
    }


	/**
	 * Resolves the explicit attribute at position 11 of the definition. It relies on the field
	 * declared above already being set, because static initializers run in source order.
	 */
	protected static final CExplicit_attribute referencePackageAttr = initExplicitAttribute(definition, 11);
	/**
	 * Holds the referenced part usage view, or the unset marker produced by unset_instance. It is
	 * always read and written through the *_instance helpers, never directly.
	 */
	protected Object referencePackage;// INSTANCE

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		// When a referenced instance is replaced by another, this redirects the local reference.
		// The superclass call redirects the inherited fields.
		if (referencePackage==old) referencePackage=newer;
	}

	/**
	 * The type parameter only selects this overload. The lookup finds instances in the domain that
	 * reference the given formation through attribute a2$, and returns whatever makeUsedin
	 * returns.
	 */
	public static int usedinFormation(EProduct_definition type,
		EProduct_definition_formation instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public static int usedinDefined_version(EProduct_view_definition type,
		EProduct_definition_formation instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	/**
	 * Same lookup pattern as above, but through attribute a3$. The next method shares a3$ and
	 * differs only in the overload it selects.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,
		EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public static int usedinInitial_context(EProduct_view_definition type,
		EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	@Override
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		// For attributes that are derived here, the test methods throw error 500 instead of
		// reporting whether a value is set.
		throw new SdaiException(500);
	}
	@Override
	public Value getName(EProduct_definition type, SdaiContext _context)
		throws SdaiException
	{
		// Derives the product name by wrapping the current additional_characterization value as a
		// STRING.
		return Value  .alloc(ExpressTypes.STRING_TYPE) .set(_context,    
			get(CProduct_view_definition.  attributeAdditional_characterization(null)));
	}
	@Override
	public String getName(EProduct_definition type) throws SdaiException
	{
		// Context-free accessor: it reaches the session's SdaiContext through the owning model and
		// repository, then delegates to the Value form. This needs the instance to belong to a
		// model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().    getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type)
		throws SdaiException
	{
		return d0$;
	}
	@Override
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	@Override
	public Value getName(EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		// Under the property-definition view, the name is always an unset label, built from an
		// unset generic value.
		return Value  .alloc(SSupport_resource_schema._st_label) .set(_context,    
			Value.alloc(ExpressTypes.GENERIC_TYPE) .unset());
	}
	@Override
	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().    getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}
	@Override
	public void setName(EProperty_definition type, String value)
		throws SdaiException
	{
		// Derived attributes are read-only here, so both setting and unsetting throw error 280.
		throw new SdaiException(280);
	}
	@Override
	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeName(EProperty_definition type)
		throws SdaiException
	{
		return d3$;
	}
	@Override
	public boolean testDefinition(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}
	@Override
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().    getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	@Override
	public Value getDefinition(EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		// The derived definition attribute is this instance itself, typed by the class definition.
		return Value  .alloc(definition) .set(_context, this);
	}
	@Override
	public void setDefinition(EProperty_definition type, EEntity value)
		throws SdaiException
	{
		throw new SdaiException(280);
	}
	@Override
	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeDefinition(EProperty_definition type)
		throws SdaiException
	{
		return d2$;
	}
	@Override
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	@Override
	public Value getId(EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		// The id is not stored. It is computed by FGet_id_value, which receives this instance as
		// its argument.
		return new FGet_id_value()  .run(_context,  
			Value.alloc(definition) .set(_context, this));
	}
	@Override
	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().    getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type)
		throws SdaiException
	{
		return d1$;
	}
	public static int usedinAdditional_contexts(EProduct_view_definition type,
		EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}
	public static int usedinPhysical_characteristic(ETemplate_definition type,
		EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
	}
	@Override
	public boolean testEmpty(EStructured_template_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	@Override
	public Value getEmpty(EStructured_template_armx type, SdaiContext _context)
		throws SdaiException
	{
		// The result is a logical equality between the size of the templates set and 0. For
		// example, a footprint with no templates gives size 0, so the comparison is true.
		return Value  .alloc(ExpressTypes.LOGICAL_TYPE) .equal(_context,   
			Value  .alloc(ExpressTypes.INTEGER_TYPE) .sizeOf(   
			Value  .alloc(ExpressTypes.SET_GENERIC_TYPE) .set(_context,  
			get(CStructured_template_armx.  attributeTemplates(null)))),    
			Value.alloc(ExpressTypes.INTEGER_TYPE) .set(_context, 0));
	}
	@Override
	public int getEmpty(EStructured_template_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().    getSdaiContext();
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}
	public static EAttribute attributeEmpty(EStructured_template_armx type)
		throws SdaiException
	{
		return d4$;
	}
	@Override
	public boolean testPadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	@Override
	public Value getPadstack_based_location(EGeneric_footprint_definition_armx type, SdaiContext _context)
		throws SdaiException
	{
		// Passes the padstacks set to FGet_template_arrangement. The context-free getter below
		// reads the result as an integer.
		return new FGet_template_arrangement()    .run(_context,   
			Value  .alloc(ExpressTypes.SET_GENERIC_TYPE) .set(_context,  
			get(CGeneric_footprint_definition_armx.  attributePadstacks(null))));
	}
	@Override
	public int getPadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().    getSdaiContext();
		return getPadstack_based_location((EGeneric_footprint_definition_armx)null, _context).getInteger();
	}
	public static EAttribute attributePadstack_based_location(EGeneric_footprint_definition_armx type)
		throws SdaiException
	{
		return d5$;
	}
	@Override
	public boolean testPadstacks(EGeneric_footprint_definition_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	@Override
	public ATemplate_location_in_structured_template getPadstacks(EGeneric_footprint_definition_armx type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().    getSdaiContext();
		// Converts the computed Value into a typed aggregate whose owner is this instance.
		return (ATemplate_location_in_structured_template)getPadstacks((EGeneric_footprint_definition_armx)null, _context).    getInstanceAggregate(this);
	}
	@Override
	public Value getPadstacks(EGeneric_footprint_definition_armx type, SdaiContext _context)
		throws SdaiException
	{
		Value value0,value1,value2;
		// Reads the templates attribute through this instance's structured-template group
		// reference. The original, unfiltered collection becomes value0.
		value0 = Value.
		alloc(definition) .set(_context, this) .groupReference(_context,
		CStructured_template_armx.class) .getAttribute(CStructured_template_armx.  attributeTemplates(null), _context);
		// value1 starts as an empty aggregate of the same kind as value0 and collects the filtered
		// members.
		value1 = Value.alloc(value0) .create();
	// LOOP
		if (value0.getActualJavaType() != 11)
		{
			// Aggregate members are indexed from 1 up to getMemberCount inclusive.
			for (int index1 = 1; index1 <= value0.getMemberCount(); index1++)
			{
				value2 = value0.getByIndex(index1);
				// Keeps a member only when the type names of its template attribute contain the
				// padstack definition type. Only a logical result of 2 counts as a match.
				if (Value  .alloc(ExpressTypes.LOGICAL_TYPE) .IN(_context,   
					Value  .alloc(ExpressTypes.STRING_TYPE) .set(_context,
					"*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
					value2 .getAttribute("template", _context) .typeOfV(_context)).getLogical() == 2)
				{
					value1.addMember(_context, value2);
				} else if (value0.getDeclaredType() instanceof EArray_type)
				{
					value2.unset();
					value1.addMember(_context, value2);
				}
			}
		} else value1.unset();
	// END_LOOP
		return value1;
	}
	public static EAttribute attributePadstacks(EGeneric_footprint_definition_armx type)
		throws SdaiException
	{
		return d6$;
	}
	@Override
	public boolean testSingle_stratum_components(EGeneric_footprint_definition_armx type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}
	@Override
	public ASingle_stratum_template_armx getSingle_stratum_components(EGeneric_footprint_definition_armx type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().    getSdaiContext();
		return (ASingle_stratum_template_armx)getSingle_stratum_components((EGeneric_footprint_definition_armx)null, _context).    getInstanceAggregate(this);
	}
	@Override
	public Value getSingle_stratum_components(EGeneric_footprint_definition_armx type, SdaiContext _context)
		throws SdaiException
	{
		// Hands the raw templates aggregate to FFd_get_single_stratum_components, which selects
		// the single-stratum templates.
		return new FFd_get_single_stratum_components()    .run(_context,   
			Value  .alloc(definition) .set(_context,
			this).groupReference(_context,
			CStructured_template_armx.class) .getAttribute(CStructured_template_armx.  attributeTemplates(null), _context));
	}
	public static EAttribute attributeSingle_stratum_components(EGeneric_footprint_definition_armx type)
		throws SdaiException
	{
		return d7$;
	}
	public static int usedinReference_package(EFootprint_definition_armx type,
		EPart_usage_view instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Finds instances in the domain whose reference_package attribute points at the given part
		// usage view.
		return ((CEntity)instance).makeUsedin(definition, referencePackageAttr, domain, result);
	}
	public boolean testReference_package(EFootprint_definition_armx type) throws SdaiException
	{
		return test_instance(referencePackage);
	}
	public EPart_usage_view getReference_package(EFootprint_definition_armx type) throws SdaiException
	{
		return (EPart_usage_view)get_instance(referencePackage);
	}
	public void setReference_package(EFootprint_definition_armx type, EPart_usage_view value)
		throws SdaiException
	{
		// set_instance takes the previous value and returns the new stored form. Assigning the
		// result keeps referencePackage consistent.
		referencePackage = set_instance(referencePackage, value);
	}
	public void unsetReference_package(EFootprint_definition_armx type) throws SdaiException
	{
		referencePackage = unset_instance(referencePackage);
	}
	public static EAttribute attributeReference_package(EFootprint_definition_armx type)
		throws SdaiException
	{
		return referencePackageAttr;
	}

	@Override
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{

		// A null complex value resets every stored field. Aggregates have unsetAll called on them
		// before the reference is dropped, and the enumeration a10 is set to 0.
		if(complexValue == null)
		{
					referencePackage = unset_instance(referencePackage);
					a10 = 0;
					a0 = null;
					a1 = null;
					a2 = unset_instance(a2);
					a3 = unset_instance(a3);
					a7 = null;
					if( a8 instanceof CAggregate) a8.unsetAll();
					a8 = null;
					a4 = null;
					a5 = null;
					a6 = unset_instance(a6);
					if( a9 instanceof CAggregate) a9.unsetAll();
					a9 = null;
 		}
		else
		{

			// The entityValues slot indexes (1, 7, 9, 11, 12, 15) and the positions within them
			// must match getAll exactly. Otherwise fields would be loaded from the wrong
			// attribute.
			referencePackage = complexValue.entityValues[1].getInstance(0, this, referencePackageAttr);

			a10 = complexValue.entityValues[7].getEnumeration(0, a10$);

			a0 = complexValue.entityValues[9].getString(0);

			a1 = complexValue.entityValues[9].getString(1);

			a2 = complexValue.entityValues[9].getInstance(2, this, a2$);
			a3 = complexValue.entityValues[9].getInstance(3, this, a3$);

			a7 = complexValue.entityValues[11].getString(0);

			a8 = (AProduct_definition_context) complexValue.entityValues[11].getInstanceAggregate(1, a8$, this);

			// Positions 0 and 2 of slot 12 are not loaded into a4 and a6. They are only checked
			// with checkRedefine, because those attributes are redefined for this entity.
			complexValue.entityValues[12].values[0].checkRedefine(this, a4$);
			a5 = complexValue.entityValues[12].getString(1);
			complexValue.entityValues[12].values[2].checkRedefine(this, a6$);

			a9 = (ACorrelated_or_independent) complexValue.entityValues[15].getInstanceAggregate(0, a9$, this);
 		}
	}

	@Override
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{

		// Writes fields back using the same slot layout that setAll reads.
		complexValue.entityValues[1].setInstance(0, referencePackage);

		complexValue.entityValues[7].setEnumeration(0, a10, a10$);

		complexValue.entityValues[9].setString(0, a0);

		complexValue.entityValues[9].setString(1, a1);

		complexValue.entityValues[9].setInstance(2, a2);
		complexValue.entityValues[9].setInstance(3, a3);

		complexValue.entityValues[11].setString(0, a7);

		complexValue.entityValues[11].setInstanceAggregate(1, a8);

		// The a4 and a6 values are written only when xim_special_substitute_instance is set.
		// Otherwise the position's tag is set to 12 instead of storing a value, which mirrors the
		// checkRedefine handling in setAll.
		if(complexValue.xim_special_substitute_instance)
        {
            complexValue.entityValues[12].setString(0, a4);
        }
	    else
        {
            complexValue.entityValues[12].values[0].tag = 12;
        }
		complexValue.entityValues[12].setString(1, a5);
		if(complexValue.xim_special_substitute_instance)
        {
            complexValue.entityValues[12].setInstance(2, a6);
        }
	    else
        {
            complexValue.entityValues[12].values[2].tag = 12;
        }

		complexValue.entityValues[15].setInstanceAggregate(0, a9);

	 }




	//WR and Uniqueness Rules:

	public int rFootprint_definition_armxWr2(SdaiContext _context) throws SdaiException
	{
		// Where rule 2: it filters the templates whose template attribute is itself of the
		// footprint definition type, using the same loop as getPadstacks. The rule is satisfied
		// only when that filtered set has size 0. For example, a footprint that contains one
		// nested footprint template yields size 1, and the rule is false.
		Value value0,value1,value2;
		value0 = Value.
		alloc(definition) .set(_context, this) .groupReference(_context,
		CStructured_template_armx.class) .getAttribute(CStructured_template_armx.  attributeTemplates(null), _context);
		value1 = Value.alloc(value0) .create();
	// LOOP
		if (value0.getActualJavaType() != 11)
		{
			for (int index1 = 1; index1 <= value0.getMemberCount(); index1++)
			{
				value2 = value0.getByIndex(index1);
				if (Value  .alloc(ExpressTypes.LOGICAL_TYPE) .IN(_context,   
					Value  .alloc(ExpressTypes.STRING_TYPE) .set(_context,
					"*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
					value2 .getAttribute("template", _context) .typeOfV(_context)).getLogical() == 2)
				{
					value1.addMember(_context, value2);
				} else if (value0.getDeclaredType() instanceof EArray_type)
				{
					value2.unset();
					value1.addMember(_context, value2);
				}
			}
		} else value1.unset();
	// END_LOOP
		return Value  .alloc(ExpressTypes.LOGICAL_TYPE) .set(_context,
			Value  .alloc(ExpressTypes.LOGICAL_TYPE) .equal(_context,   
			Value  .alloc(ExpressTypes.INTEGER_TYPE) .sizeOfExt0(_context, value1),    
			Value  .alloc(ExpressTypes.INTEGER_TYPE) .set(_context, 0))).getLogical();
	}
			
	/**
	 * Where rule 1: it collects shapes whose type names do not include
	 * footprint_definition_shape_model, then requires that collection to be empty. For example,
	 * shapes {a shape model, another shape} leave one member, so the rule fails.
	 */
	public int rFootprint_definition_armxWr1(SdaiContext _context) throws SdaiException
	{
		Value value0,value1,value2;
		value0 = Value.
		alloc(definition) .set(_context, this) .groupReference(_context,
		CStructured_template_armx.class) .getAttribute(CStructured_template_armx.  attributeShapes(null), _context);
		value1 = Value.alloc(value0) .create();
	// LOOP
		if (value0.getActualJavaType() != 11)
		{
			for (int index1 = 1; index1 <= value0.getMemberCount(); index1++)
			{
				value2 = value0.getByIndex(index1);
				// The NOT inverts the membership test, so members of the expected shape type are
				// the ones skipped. Only a final logical of 2 adds a member.
				if (Value  .alloc(ExpressTypes.LOGICAL_TYPE) .NOT(
					Value  .alloc(ExpressTypes.LOGICAL_TYPE) .IN(_context,
					Value  .alloc(ExpressTypes.STRING_TYPE) .set(_context,
					"*.FOOTPRINT_DEFINITION_SHAPE_MODEL", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
					value2.typeOfV(_context))).getLogical() == 2)
				{
					value1.addMember(_context, value2);
				} else if (value0.getDeclaredType() instanceof EArray_type)
				{
					value2.unset();
					value1.addMember(_context, value2);
				}
			}
		} else value1.unset();
	// END_LOOP
		return Value  .alloc(ExpressTypes.LOGICAL_TYPE) .set(_context,
			Value  .alloc(ExpressTypes.LOGICAL_TYPE) .equal(_context,   
			Value  .alloc(ExpressTypes.INTEGER_TYPE) .sizeOfExt0(_context, value1),    
			Value  .alloc(ExpressTypes.INTEGER_TYPE) .set(_context, 0))).getLogical();
	}

 }
