package quarafen.SConditions_schema;

import quarafen.SMesh_topology_schema.EIndices_list;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Adds Datasets, Gridloc, Inward_normal_index, Inward_normal_list, Rstate and The_type to
 * EMbna_condition. Datasets and Rstate are aggregates, so they have create instead of set: create
 * the aggregate, then add its members. The_type is a select. testThe_type reports which branch
 * holds it, as a code: sThe_typeMbna_bc_type_simple (2) or sThe_typeMbna_bc_type_compound (3). The
 * entity overloads of getThe_type and setThe_type handle an entity value. The overloads taking an
 * EMbna_bc_type_simple or EMbna_bc_type_compound argument say which enumeration the int belongs
 * to. For example, setThe_type(null, EMbna_bc_type_simple.BC_DIRICHLET,
 * (EMbna_bc_type_simple)null) stores code 4 from the simple enumeration. EMbna_bc_dataset also
 * declares Gridloc, Rstate and The_type, but its The_type is a plain int. The type argument keeps
 * these accessors apart.
 */
public interface EMbna_bc extends  EMbna_condition  
{	
	/** returns the information about the Datasets attribute
	 *  when using the already existing data.
	 */
	boolean testDatasets( EMbna_bc type ) throws SdaiException;
	
	/** returns the value of Datasets attribute
	 *  when using the already existing data.
	 */
	AMbna_bc_dataset getDatasets( EMbna_bc type ) throws SdaiException;
	
	/** creates the value for Datasets attribute
	 *  when using the already existing data.
	 */
	AMbna_bc_dataset createDatasets( EMbna_bc type ) throws SdaiException;
	
	/** unsets the value of Datasets attribute
	 *  when using the already existing data.
	 */
	void unsetDatasets( EMbna_bc type ) throws SdaiException;
	
	/** returns the information about the Gridloc attribute
	 *  when using the already existing data.
	 */
	boolean testGridloc( EMbna_bc type ) throws SdaiException;
	
	/** returns the value of Gridloc attribute
	 *  when using the already existing data.
	 */
	int getGridloc( EMbna_bc type ) throws SdaiException;
	
	/** sets the value to Gridloc attribute
	 *  when using the already existing data.
	 */
	void setGridloc( EMbna_bc type, int value ) throws SdaiException;
	
	/** unsets the value of Gridloc attribute
	 *  when using the already existing data.
	 */
	void unsetGridloc( EMbna_bc type ) throws SdaiException;
	
	/** returns the information about the Inward_normal_index attribute
	 *  when using the already existing data.
	 */
	boolean testInward_normal_index( EMbna_bc type ) throws SdaiException;
	
	/** returns the value of Inward_normal_index attribute
	 *  when using the already existing data.
	 */
	int getInward_normal_index( EMbna_bc type ) throws SdaiException;
	
	/** sets the value to Inward_normal_index attribute
	 *  when using the already existing data.
	 */
	void setInward_normal_index( EMbna_bc type, int value ) throws SdaiException;
	
	/** unsets the value of Inward_normal_index attribute
	 *  when using the already existing data.
	 */
	void unsetInward_normal_index( EMbna_bc type ) throws SdaiException;
	
	/** returns the information about the Inward_normal_list attribute
	 *  when using the already existing data.
	 */
	boolean testInward_normal_list( EMbna_bc type ) throws SdaiException;
	
	/** returns the value of Inward_normal_list attribute
	 *  when using the already existing data.
	 */
	EIndices_list getInward_normal_list( EMbna_bc type ) throws SdaiException;
	
	/** sets the value to Inward_normal_list attribute
	 *  when using the already existing data.
	 */
	void setInward_normal_list( EMbna_bc type, EIndices_list value ) throws SdaiException;
	
	/** unsets the value of Inward_normal_list attribute
	 *  when using the already existing data.
	 */
	void unsetInward_normal_list( EMbna_bc type ) throws SdaiException;
	
	/** returns the information about the Rstate attribute
	 *  when using the already existing data.
	 */
	boolean testRstate( EMbna_bc type ) throws SdaiException;
	
	/** returns the value of Rstate attribute
	 *  when using the already existing data.
	 */
	AMbna_reference_state getRstate( EMbna_bc type ) throws SdaiException;
	
	/** creates the value for Rstate attribute
	 *  when using the already existing data.
	 */
	AMbna_reference_state createRstate( EMbna_bc type ) throws SdaiException;
	
	/** unsets the value of Rstate attribute
	 *  when using the already existing data.
	 */
	void unsetRstate( EMbna_bc type ) throws SdaiException;
	
	/** returns the defined type(code) of the sub supertype Mbna_bc_type */
	int testThe_type( EMbna_bc type ) throws SdaiException;
	
	/** returns the entity instance of the sub supertype Mbna_bc_type */
	EEntity getThe_type( EMbna_bc type ) throws SdaiException;
	
	/** returns the select type instance of the sub supertype Mbna_bc_type */
	int getThe_type( EMbna_bc type, EMbna_bc_type_simple select ) throws SdaiException;
	
	/** returns the select type instance of the sub supertype Mbna_bc_type */
	int getThe_type( EMbna_bc type, EMbna_bc_type_compound select ) throws SdaiException;
	
	/** sets the entity instance as the value of the sub supertype Mbna_bc_type */
	void setThe_type( EMbna_bc type, EEntity value ) throws SdaiException;
	
	/** sets the select type instance as the value of the sub supertype Mbna_bc_type */
	void setThe_type( EMbna_bc type, int value, EMbna_bc_type_simple select ) throws SdaiException;
	
	/** sets the select type instance as the value of the sub supertype Mbna_bc_type */
	void setThe_type( EMbna_bc type, int value, EMbna_bc_type_compound select ) throws SdaiException;
	
	/** unsets the value of the sub supertype Mbna_bc_type */
	void unsetThe_type( EMbna_bc type ) throws SdaiException;
	
	/** defined type(code) for select type Mbna_bc_type_simple */
	int sThe_typeMbna_bc_type_simple = 2;
	/** defined type(code) for select type Mbna_bc_type_compound */
	int sThe_typeMbna_bc_type_compound = 3;
}
