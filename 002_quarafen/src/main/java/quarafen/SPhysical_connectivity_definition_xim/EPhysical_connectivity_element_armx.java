/*
 * Declares how a connectivity element extending EPhysical_connectivity_element is read and
 * written. It has three attributes: connectivity context, start terminus and end terminus. Each
 * attribute has a test, get, set and unset method that takes the element as its type argument and
 * can throw SdaiException. Both termini are typed as EShape_aspect. FGet_pct and FGet_tj read
 * these two attributes through CPhysical_connectivity_element_armx and keep only those whose type
 * names match a given string.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SPhysical_connectivity_definition_mim.EPhysical_connectivity_element;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPhysical_connectivity_element_armx extends EPhysical_connectivity_element
{
  public boolean testConnectivity_context(EPhysical_connectivity_element_armx type)
    throws SdaiException;

  public EPhysical_connectivity_structure_definition getConnectivity_context(EPhysical_connectivity_element_armx type)
    throws SdaiException;

  public void setConnectivity_context(EPhysical_connectivity_element_armx type,
                                      EPhysical_connectivity_structure_definition value)
    throws SdaiException;

  public void unsetConnectivity_context(EPhysical_connectivity_element_armx type)
    throws SdaiException;

  public boolean testEnd_terminus(EPhysical_connectivity_element_armx type)
    throws SdaiException;

  public EShape_aspect getEnd_terminus(EPhysical_connectivity_element_armx type)
    throws SdaiException;

  public void setEnd_terminus(EPhysical_connectivity_element_armx type,
                              EShape_aspect value)
    throws SdaiException;

  public void unsetEnd_terminus(EPhysical_connectivity_element_armx type)
    throws SdaiException;

  public boolean testStart_terminus(EPhysical_connectivity_element_armx type)
    throws SdaiException;

  public EShape_aspect getStart_terminus(EPhysical_connectivity_element_armx type)
    throws SdaiException;

  public void setStart_terminus(EPhysical_connectivity_element_armx type,
                                EShape_aspect value)
    throws SdaiException;

  public void unsetStart_terminus(EPhysical_connectivity_element_armx type)
    throws SdaiException;

  /**
   * Unlike the accessors above, these three getters take a supertype (EShape_aspect or
   * EShape_aspect_relationship) plus an SdaiContext. They return a Value rather than a typed
   * reference and have no set or unset counterpart.
   */
  public Value getOf_shape(EShape_aspect type, SdaiContext context)
    throws SdaiException;

  public Value getDescription(EShape_aspect_relationship type, SdaiContext context)
    throws SdaiException;

  public Value getProduct_definitional(EShape_aspect type, SdaiContext context)
    throws SdaiException;

}
