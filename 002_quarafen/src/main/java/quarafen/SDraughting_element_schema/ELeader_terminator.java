package quarafen.SDraughting_element_schema;


/** Entity leader_terminator. */
public interface ELeader_terminator extends ETerminator_symbol {
}
