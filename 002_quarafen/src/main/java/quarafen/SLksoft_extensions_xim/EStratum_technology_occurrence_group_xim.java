/*
 * Declares the accessor contract for a stratum technology occurrence group. Name is a string with
 * test, get, set and unset. Elements and implementation are aggregates that are made with create
 * and cleared with unset, and have no set method. Stack can only be tested and read. getParent
 * takes a model domain and returns an aggregate of groups. Every method takes the interface type
 * as its first argument.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.SFabrication_technology_xim.AStratum_technology_occurrence_link_armx;
import quarafen.SFabrication_technology_xim.ELocal_linear_stack_armx;
import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity stratum_technology_occurrence_group_xim.
 */
public interface EStratum_technology_occurrence_group_xim extends EEntity {
	public boolean testName(EStratum_technology_occurrence_group_xim type) throws SdaiException;
	public String getName(EStratum_technology_occurrence_group_xim type) throws SdaiException;
	public void setName(EStratum_technology_occurrence_group_xim type, String value) throws SdaiException;
	public void unsetName(EStratum_technology_occurrence_group_xim type) throws SdaiException;
	public boolean testElements(EStratum_technology_occurrence_group_xim type) throws SdaiException;
	/**
	 * getElements returns an aggregate typed as ASto_or_group_xim, whose members are read back as
	 * plain EEntity.
	 */
	public ASto_or_group_xim getElements(EStratum_technology_occurrence_group_xim type) throws SdaiException;
	public ASto_or_group_xim createElements(EStratum_technology_occurrence_group_xim type) throws SdaiException;
	public void unsetElements(EStratum_technology_occurrence_group_xim type) throws SdaiException;
	public boolean testImplementation(EStratum_technology_occurrence_group_xim type) throws SdaiException;
	public AStratum_technology_occurrence_link_armx getImplementation(EStratum_technology_occurrence_group_xim type) throws SdaiException;
	public AStratum_technology_occurrence_link_armx createImplementation(EStratum_technology_occurrence_group_xim type) throws SdaiException;
	public void unsetImplementation(EStratum_technology_occurrence_group_xim type) throws SdaiException;
	public boolean testStack(EStratum_technology_occurrence_group_xim type) throws SdaiException;
	/**
	 * The overload that takes a context returns a Value, while the one without a context returns
	 * the stack instance itself.
	 */
	public Value getStack(EStratum_technology_occurrence_group_xim type, SdaiContext _context) throws SdaiException;
	public ELocal_linear_stack_armx getStack(EStratum_technology_occurrence_group_xim type) throws SdaiException;
	/**
	 * The result is an aggregate, so the caller must handle the case of no parent or of several.
	 */
	public AStratum_technology_occurrence_group_xim getParent(EStratum_technology_occurrence_group_xim type, ASdaiModel domain) throws SdaiException;
}
