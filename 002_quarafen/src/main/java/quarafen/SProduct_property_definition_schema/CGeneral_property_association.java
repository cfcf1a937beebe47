/*
 * Holds one general property association instance with two strings, a base general property and a
 * derived definition typed through a select. Each attribute has test, get, set and unset methods
 * that pass the field through inherited helpers, and a static accessor for its dictionary
 * descriptor. setAll and getAll copy all four values to and from positions 0 to 3 of the first
 * entity value slot of a ComplexEntityValue. changeReferences redirects a reference field that is
 * identical to a given old instance. The two rule methods evaluate the entity's where-rules
 * against the current attribute values.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeneral_property_association extends CEntity implements EGeneral_property_association
  {
	/**
	 * Dictionary definition shared by every instance; the attribute descriptors, the usedin
	 * lookups and the rule methods all key off it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CGeneral_property_association.class, SProduct_property_definition_schema.ss);

	/**
	 * Each descriptor is registered with its position in the definition, and positions 0 to 3 must
	 * match the slot indices used in setAll and getAll, or values land in the wrong attribute.
	 */
	protected static final CExplicit_attribute name$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
    protected String name;
	protected static final CExplicit_attribute description$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
    protected String description;
	protected static final CExplicit_attribute base_definition$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
    /**
     * Typed Object; it is written only by the instance helpers and setAll, and it is read back
     * through get_instance with a cast.
     */
    protected Object base_definition;
	protected static final CExplicit_attribute derived_definition$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
    /**
     * Read through get_instance_select, so callers get a plain EEntity rather than a general
     * property.
     */
    protected Object derived_definition;

    public EEntity_definition getInstanceType()
      {
		return definition;
      }

    /**
     * Compares by reference identity, not equals, and checks each field separately, so if both
     * point at old both are redirected; the string fields are never touched.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
      {
		if(base_definition == old)
			base_definition = newer;
		if(derived_definition == old)
			derived_definition = newer;
      }
    
    public boolean testName(EGeneral_property_association type)  throws SdaiException
      {
		return test_string(name);
	  }

	public String getName(EGeneral_property_association type)  throws SdaiException
	  {
		return get_string(name);
	  }

	public void setName(EGeneral_property_association type, String a0)  throws SdaiException
      {
    	name = set_string(a0);
	  }

    public void unsetName(EGeneral_property_association type) throws SdaiException
      {
        name = unset_string();
      }

	public static EAttribute attributeName(EGeneral_property_association type) throws SdaiException
      {
		return name$;
	  }

	public boolean testDescription(EGeneral_property_association type)  throws SdaiException
      {
		return test_string(description);
	  }

	public String getDescription(EGeneral_property_association type)  throws SdaiException
	  {
		return get_string(description);
	  }

	public void setDescription(EGeneral_property_association type, String a0)  throws SdaiException
      {
    	description = set_string(a0);
	  }

    public void unsetDescription(EGeneral_property_association type) throws SdaiException
      {
        description = unset_string();
      }

	public static EAttribute attributeDescription(EGeneral_property_association type) throws SdaiException
      {
		return description$;
	  }

	/**
	 * Static lookup from the referenced side: inst is cast to CEntity, which throws
	 * ClassCastException for any other implementation. This definition, the base_definition
	 * descriptor, domain and result are then passed to its makeUsedin, whose int is returned. The
	 * type argument is not read.
	 */
	public static int usedinBase_definition(EGeneral_property_association type,
  			EGeneral_property inst, ASdaiModel domain, AEntity result) throws SdaiException
      {
   		return ((CEntity)inst).makeUsedin(definition, base_definition$, domain, result);
   	  }

	public boolean testBase_definition(EGeneral_property_association type)  throws SdaiException
      {
		return test_instance(base_definition);
	  }

	public EGeneral_property getBase_definition(EGeneral_property_association type)  throws SdaiException
	  {
		// The cast assumes the stored value is a general property, as the setter's parameter type
		// requires.
		return (EGeneral_property)get_instance(base_definition);
	  }

	public void setBase_definition(EGeneral_property_association type, EGeneral_property a0)  throws SdaiException
	  {
		// set_instance receives the current value along with the new one, so the helper sees the
		// reference being replaced.
		base_definition = set_instance(base_definition, a0);
	  }

    public void unsetBase_definition(EGeneral_property_association type) throws SdaiException
      {
        base_definition = unset_instance(base_definition);
      }

	public static EAttribute attributeBase_definition(EGeneral_property_association type) throws SdaiException
      {
		return base_definition$;
	  }

	public static int usedinDerived_definition(EGeneral_property_association type,
  			EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException
      {
   		return ((CEntity)inst).makeUsedin(definition, derived_definition$, domain, result);
   	  }

	public boolean testDerived_definition(EGeneral_property_association type)  throws SdaiException
      {
		return test_instance(derived_definition);
	  }

	/**
	 * Uses get_instance_select instead of a cast because the setter accepts any EEntity.
	 */
	public EEntity getDerived_definition(EGeneral_property_association type)  throws SdaiException
	  {
		return get_instance_select(derived_definition);
	  }

	public void setDerived_definition(EGeneral_property_association type, EEntity a0)  throws SdaiException
      {
		derived_definition = set_instance(derived_definition, a0);
	  }

    public void unsetDerived_definition(EGeneral_property_association type) throws SdaiException
      {
        derived_definition = unset_instance(derived_definition);
      }

	public static EAttribute attributeDerived_definition(EGeneral_property_association type) throws SdaiException
      {
		return derived_definition$;
	  }

	protected void setAll(ComplexEntityValue av) throws SdaiException
      {
		// A null value resets every attribute and returns before any slot is read: the strings are
		// cleared directly, and the references are cleared through unset_instance with their
		// current value.
		if(av == null)
        {
	  		this.name = null;
	  		this.description = null;
			base_definition = unset_instance(base_definition);
			derived_definition = unset_instance(derived_definition);
			return;
		}
		// Only entityValues[0] is read; getInstance also receives this instance and the descriptor
		// of the reference being loaded.
		this.name = av.entityValues[0].getString(0);
		this.description = av.entityValues[0].getString(1);
		base_definition = av.entityValues[0].getInstance(2, this, base_definition$);
		derived_definition = av.entityValues[0].getInstance(3, this, derived_definition$);
	}
    
	protected void getAll(ComplexEntityValue av) throws SdaiException
      {
		// Mirrors setAll at the same positions, writing the raw fields rather than going through
		// the get helpers, so unset values are written as stored.
		av.entityValues[0].setString(0, this.name);
		av.entityValues[0].setString(1, this.description);
		av.entityValues[0].setInstance(2, base_definition);
		av.entityValues[0].setInstance(3, derived_definition);
	}

	// WHERE
	//SIZEOF(USEDIN(derived_definition, '...GENERAL_PROPERTY_ASSOCIATION.DERIVED_DEFINITION')) = 1
	public int rGeneral_property_associationWr1(SdaiContext _context) throws SdaiException
      {
        // Requires exactly one referencing instance: derived_definition is wrapped as the select
        // type, and USEDIN collects the instances that refer to it under a role name built by
        // concatenating three string pieces. SIZEOF counts them, and the count is compared with 1.
        // For example, two associations sharing one derived definition give a count of 2, so the
        // comparison fails.
        return
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
      set(_context,          
          Value.alloc(ExpressTypes.LOGICAL_TYPE).
          equal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).
      sizeOfExt(_context,
      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
      usedIn(Value.alloc(SProduct_property_definition_schema._st_derived_property_select).
		   set(_context, this.get(derived_definition$)),
      Value.alloc().
        addOrUnionOrConcatenate(_context, 
         Value.alloc().
           addOrUnionOrConcatenate(_context, 
             Value.alloc(ExpressTypes.STRING_TYPE).
             set(_context, "*.",
				 "PRODUCT_PROPERTY_DEFINITION_SCHEMA" ),
           Value.alloc(ExpressTypes.STRING_TYPE).
       set(_context, "GENERAL_PROPERTY_ASSOCIATION." )),
    Value.alloc(ExpressTypes.STRING_TYPE).
      set(_context, "DERIVED_DEFINITION")))),
  Value.alloc(ExpressTypes.INTEGER_TYPE).
      set(_context, 1))).getLogical();
      }

	
	//derived_definition.name = base_definition.name
	public int rGeneral_property_associationWr2(SdaiContext _context) throws SdaiException
      {
        // The derived side is wrapped as the select type and read by the string "name", since its
        // entity type is not fixed. The base side is wrapped as a general property and read
        // through that class's attribute descriptor, and the two values are compared for equality.
        return
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
      set(_context,          
          Value.alloc(ExpressTypes.LOGICAL_TYPE).
          equal(_context,
        Value.alloc(SProduct_property_definition_schema._st_derived_property_select).
		   set(_context, this.get(derived_definition$)).getAttribute("name", _context),
		   Value.alloc(CGeneral_property.definition).
		   set(_context, this.get(base_definition$)).getAttribute(CGeneral_property.attributeName(null), _context))).getLogical();
      }
  }
