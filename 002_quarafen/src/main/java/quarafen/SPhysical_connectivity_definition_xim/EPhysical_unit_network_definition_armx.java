/*
 * Declares a part design view that is also a physical unit network definition. Terminals and
 * assembly are read-only here. Each has a test method, a typed getter returning an aggregate
 * (component terminals or product view definitions) and an overload taking an SdaiContext that
 * returns a Value. Neither has a set or unset method.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SComponent_feature_xim.AComponent_terminal_abstract;
import quarafen.SPhysical_connectivity_definition_mim.EPhysical_unit_network_definition;
import quarafen.SPhysical_unit_design_view_xim.EPart_design_view;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPhysical_unit_network_definition_armx extends EPart_design_view,EPhysical_unit_network_definition
{
  public boolean testTerminals(EPhysical_unit_network_definition_armx type)
    throws SdaiException;

  public AComponent_terminal_abstract getTerminals(EPhysical_unit_network_definition_armx type)
    throws SdaiException;

  public Value getTerminals(EPhysical_unit_network_definition_armx type, SdaiContext context)
    throws SdaiException;

  public boolean testAssembly(EPhysical_unit_network_definition_armx type)
    throws SdaiException;

  public AProduct_view_definition getAssembly(EPhysical_unit_network_definition_armx type)
    throws SdaiException;

  public Value getAssembly(EPhysical_unit_network_definition_armx type, SdaiContext context)
    throws SdaiException;

}
