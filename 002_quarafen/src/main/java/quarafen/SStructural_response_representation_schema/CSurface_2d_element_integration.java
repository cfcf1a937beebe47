/*
 * Entity class with two explicit attributes, element_length and section, each able to hold either
 * an entity instance or an enumeration value. Each attribute is kept as an Object paired with an
 * int select number (its $$ field), which records the stored kind. The enumeration setters set
 * that number to 2, and the unset methods and a null setAll reset it to 0. The test methods and
 * enumeration getters pass the number on to the base class helpers. setAll and getAll move both
 * pairs through slots 0 and 1 of entityValues[0].
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSurface_2d_element_integration extends CEntity implements ESurface_2d_element_integration
{
	public static final CEntity_definition definition = initEntityDefinition(CSurface_2d_element_integration.class,
						SStructural_response_representation_schema.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

	/**
	 * Both fields are checked separately, so one call can redirect both attributes if both point
	 * at old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (element_length == old) element_length = newer;
		if (section == old) section = newer;
	}

	/* attribute element_length */

	protected static final CExplicit_attribute element_length$ = 
		CEntity.initExplicitAttribute(definition,0);
	protected Object element_length;
	protected int element_length$$;
	public static int usedinElement_length(ESurface_2d_element_integration type, EEntity instance, ASdaiModel domain, AEntity result) 
		throws SdaiException {
	  return ((CEntity)instance).makeUsedin(definition,element_length$,domain,result);
	}
	/**
	 * Returns test_select's int result, which is computed from both the stored value and
	 * element_length$$, not a boolean like plain instance tests.
	 */
	public int testElement_length(ESurface_2d_element_integration type) throws SdaiException {
	    return test_select(element_length,element_length$$);
	}
	public EEntity getElement_length(ESurface_2d_element_integration type) throws SdaiException {
	    return get_instance_select(element_length);
	}
	/**
	 * The EElement_integration_algebraic argument only selects this overload. The value is read as
	 * an enumeration with select number 2, the same number the enumeration setter stores.
	 */
	public int getElement_length(ESurface_2d_element_integration type, 
		EElement_integration_algebraic algebraic) throws SdaiException {
	    return get_enumeration_select(element_length,element_length$$,2);
	}
	/**
	 * Stores an instance through set_instance and leaves element_length$$ unchanged.
	 */
	public void setElement_length(ESurface_2d_element_integration type, EEntity value) throws SdaiException {
	    element_length = set_instance(element_length,value);
	}
	/**
	 * Marks the select number as 2 so that the algebraic getElement_length overload, which also
	 * passes 2, reads this value back as an enumeration.
	 */
	public void setElement_length(ESurface_2d_element_integration type, int value, EElement_integration_algebraic algebraic) throws SdaiException {
	    element_length = set_enumeration_select(value,element_length$);
	    element_length$$ = 2;
	}
	public void unsetElement_length(ESurface_2d_element_integration type) throws SdaiException {
	    // Value and select number are cleared together, so testElement_length sees both in their
	    // reset state.
	    element_length = unset_select(element_length);
	    element_length$$ = 0;
	}
	public static EAttribute attributeElement_length(ESurface_2d_element_integration type) throws SdaiException {
	    return element_length$;
	}

	/* attribute section */

	protected static final CExplicit_attribute section$ = 
		CEntity.initExplicitAttribute(definition,1);
	protected Object section;
	protected int section$$;
	public static int usedinSection(ESurface_2d_element_integration type, EEntity instance, ASdaiModel domain, AEntity result) 
		throws SdaiException {
	  return ((CEntity)instance).makeUsedin(definition,section$,domain,result);
	}
	public int testSection(ESurface_2d_element_integration type) throws SdaiException {
	    return test_select(section,section$$);
	}
	public EEntity getSection(ESurface_2d_element_integration type) throws SdaiException {
	    return get_instance_select(section);
	}
	public int getSection(ESurface_2d_element_integration type, 
		EElement_integration_algebraic algebraic) throws SdaiException {
	    return get_enumeration_select(section,section$$,2);
	}
	public void setSection(ESurface_2d_element_integration type, EEntity value) throws SdaiException {
	    section = set_instance(section,value);
	}
	public void setSection(ESurface_2d_element_integration type, int value, EElement_integration_algebraic algebraic) throws SdaiException {
	    // Same pairing as for element_length: section$$ becomes 2 to match the number passed by
	    // the algebraic getSection overload.
	    section = set_enumeration_select(value,section$);
	    section$$ = 2;
	}
	public void unsetSection(ESurface_2d_element_integration type) throws SdaiException {
	    section = unset_select(section);
	    section$$ = 0;
	}
	public static EAttribute attributeSection(ESurface_2d_element_integration type) throws SdaiException {
	    return section$;
	}

	/**
	 * On null, both values are unset and both select numbers drop to 0. Otherwise getSelectNumber,
	 * which takes no slot index, is called directly after the getMixed it belongs to, so each
	 * getMixed/getSelectNumber pair must stay adjacent and in this order.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			element_length = unset_select(element_length);
			element_length$$ = 0;
			section = unset_select(section);
			section$$ = 0;
		}
		else {
			element_length = av.entityValues[0].getMixed(0,element_length$,this);
			element_length$$ = av.entityValues[0].getSelectNumber();
			section = av.entityValues[0].getMixed(1,section$,this);
			section$$ = av.entityValues[0].getSelectNumber();
		}
	}

	/**
	 * Writes each value with its descriptor and select number to the slots setAll reads: 0 for
	 * element_length and 1 for section.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0,element_length,element_length$,element_length$$);
		av.entityValues[0].setMixed(1,section,section$,section$$);
	}
}
