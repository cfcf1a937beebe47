/*
 * Declares a conductor, a stratum feature with an aggregate implementation_requirement of
 * intra-stratum join relationships and a join_component lookup over the models passed as domain.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_with_printed_component_design_xim.ASingle_stratum_printed_component_armx;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity conductor.
 */
public interface EConductor extends EStratum_feature_armx {
	public boolean testImplementation_requirement(EConductor type) throws SdaiException;
	public AIntra_stratum_join_relationship getImplementation_requirement(EConductor type) throws SdaiException;
	/**
	 * An aggregate attribute is created rather than set: this makes the aggregate on the instance
	 * and returns it to be filled.
	 */
	public AIntra_stratum_join_relationship createImplementation_requirement(EConductor type) throws SdaiException;
	public void unsetImplementation_requirement(EConductor type) throws SdaiException;
	public ASingle_stratum_printed_component_armx getJoin_component(EConductor type, ASdaiModel domain) throws SdaiException;
}
