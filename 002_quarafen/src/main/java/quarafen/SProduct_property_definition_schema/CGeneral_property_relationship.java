/*
 * Holds one general property relationship instance: a name, a description and two general property
 * references, relating and related. Each attribute has test, get, set and unset methods that pass
 * the field through inherited helpers, and a static accessor for its dictionary descriptor. Both
 * references also have static usedin lookups. setAll and getAll move all four values between the
 * fields and positions 0 to 3 of the first entity value slot. changeReferences redirects either
 * reference that is identical to a given old instance.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CGeneral_property_relationship extends CEntity implements EGeneral_property_relationship
  {
	/**
	 * Dictionary definition shared by every instance; the descriptors below and both usedin
	 * lookups are tied to it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CGeneral_property_relationship.class, SProduct_property_definition_schema.ss);

	/**
	 * The position passed here must match the slot index used for the same attribute in setAll and
	 * getAll.
	 */
	protected static final CExplicit_attribute name$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
    protected String name;
	protected static final CExplicit_attribute description$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
    protected String description;
	protected static final CExplicit_attribute relating_property$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
    /**
     * Typed Object; it is written by the instance helpers and setAll, and read back through
     * get_instance with a cast to EGeneral_property.
     */
    protected Object relating_property;
	protected static final CExplicit_attribute related_property$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
    protected Object related_property;

    public EEntity_definition getInstanceType()
      {
		return definition;
      }

    /**
     * Identity comparison on each reference separately, so a relationship whose two ends are the
     * same old instance gets both redirected.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
      {
		if(relating_property == old)
			relating_property = newer;
		if(related_property == old)
			related_property = newer;
      }
    
    public boolean testName(EGeneral_property_relationship type)  throws SdaiException
      {
		return test_string(name);
	  }

	public String getName(EGeneral_property_relationship type)  throws SdaiException
	  {
		return get_string(name);
	  }

	public void setName(EGeneral_property_relationship type, String a0)  throws SdaiException
      {
    	name = set_string(a0);
	  }

    public void unsetName(EGeneral_property_relationship type) throws SdaiException
      {
        name = unset_string();
      }

	public static EAttribute attributeName(EGeneral_property_relationship type) throws SdaiException
      {
		return name$;
	  }

	public boolean testDescription(EGeneral_property_relationship type)  throws SdaiException
      {
		return test_string(description);
	  }

	public String getDescription(EGeneral_property_relationship type)  throws SdaiException
	  {
		return get_string(description);
	  }

	public void setDescription(EGeneral_property_relationship type, String a0)  throws SdaiException
      {
    	description = set_string(a0);
	  }

    public void unsetDescription(EGeneral_property_relationship type) throws SdaiException
      {
        description = unset_string();
      }

	public static EAttribute attributeDescription(EGeneral_property_relationship type) throws SdaiException
      {
		return description$;
	  }

	public static int usedinRelating_property(EGeneral_property_relationship type,
  			EGeneral_property inst, ASdaiModel domain, AEntity result) throws SdaiException
      {
   		// Casts inst to CEntity, which throws ClassCastException for other implementations. It
   		// then hands this definition, the relating_property descriptor, domain and result to
   		// inst's makeUsedin and returns its int. The type argument is not read.
   		return ((CEntity)inst).makeUsedin(definition, relating_property$, domain, result);
   	  }

	public boolean testRelating_property(EGeneral_property_relationship type)  throws SdaiException
      {
		return test_instance(relating_property);
	  }

	public EGeneral_property getRelating_property(EGeneral_property_relationship type)  throws SdaiException
	  {
		return (EGeneral_property)get_instance(relating_property);
	  }

	public void setRelating_property(EGeneral_property_relationship type, EGeneral_property a0)  throws SdaiException
	  {
		// The current value goes to set_instance along with the new one, so the helper sees the
		// reference being replaced.
		relating_property = set_instance(relating_property, a0);
	  }

    public void unsetRelating_property(EGeneral_property_relationship type) throws SdaiException
      {
        relating_property = unset_instance(relating_property);
      }

	public static EAttribute attributeRelating_property(EGeneral_property_relationship type) throws SdaiException
      {
		return relating_property$;
	  }

	public static int usedinRelated_property(EGeneral_property_relationship type,
  			EGeneral_property inst, ASdaiModel domain, AEntity result) throws SdaiException
      {
   		// Same lookup as for relating_property but keyed on the related_property descriptor, so
   		// the two roles are counted separately.
   		return ((CEntity)inst).makeUsedin(definition, related_property$, domain, result);
   	  }

	public boolean testRelated_property(EGeneral_property_relationship type)  throws SdaiException
      {
		return test_instance(related_property);
	  }

	public EGeneral_property getRelated_property(EGeneral_property_relationship type)  throws SdaiException
	  {
		return (EGeneral_property)get_instance(related_property);
	  }

	public void setRelated_property(EGeneral_property_relationship type, EGeneral_property a0)  throws SdaiException
	  {
		related_property = set_instance(related_property, a0);
	  }

    public void unsetRelated_property(EGeneral_property_relationship type) throws SdaiException
      {
        related_property = unset_instance(related_property);
      }

	public static EAttribute attributeRelated_property(EGeneral_property_relationship type) throws SdaiException
      {
		return related_property$;
	  }

	protected void setAll(ComplexEntityValue av) throws SdaiException
      {
		// A null value clears both strings directly and unsets both references through
		// unset_instance, then returns without reading any slot.
		if(av == null)
        {
	  		this.name = null;
	  		this.description = null;
			relating_property = unset_instance(relating_property);
			related_property = unset_instance(related_property);
			return;
		}
		// Reads positions 0 to 3 of entityValues[0]; getInstance also gets this instance and the
		// matching descriptor.
		this.name = av.entityValues[0].getString(0);
		this.description = av.entityValues[0].getString(1);
		relating_property = av.entityValues[0].getInstance(2, this, relating_property$);
		related_property = av.entityValues[0].getInstance(3, this, related_property$);
	}
    
	protected void getAll(ComplexEntityValue av) throws SdaiException
      {
		// Writes the raw fields back to the same positions that setAll reads, so a round trip
		// keeps each value in its slot.
		av.entityValues[0].setString(0, this.name);
		av.entityValues[0].setString(1, this.description);
		av.entityValues[0].setInstance(2, relating_property);
		av.entityValues[0].setInstance(3, related_property);
	}
  }
