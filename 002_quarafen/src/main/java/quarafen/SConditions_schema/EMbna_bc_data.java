/*
 * Marker subtype of the condition type that declares no members.
 */
package quarafen.SConditions_schema;

public interface EMbna_bc_data extends  EMbna_condition  
{	
}
