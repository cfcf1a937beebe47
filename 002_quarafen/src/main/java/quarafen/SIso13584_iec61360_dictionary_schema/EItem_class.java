/*
 * Adds accessors for the four own attributes of item_class on top of those of class.
 * simplified_drawing and coded_name hold single values and have set methods. sub_class_properties
 * and class_constant_values are aggregates with no setter; instead a create method returns the
 * aggregate for the caller to fill. All four can be tested and unset.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;

/**
 * Interface of entity item_class.
 */
public interface EItem_class extends EClass {
	public boolean testSimplified_drawing(EItem_class type) throws SdaiException;
	public EGraphics getSimplified_drawing(EItem_class type) throws SdaiException;
	public void setSimplified_drawing(EItem_class type, EGraphics value) throws SdaiException;
	public void unsetSimplified_drawing(EItem_class type) throws SdaiException;
	public boolean testSub_class_properties(EItem_class type) throws SdaiException;
	public AProperty_bsu getSub_class_properties(EItem_class type) throws SdaiException;
	/**
	 * There is no setter for this aggregate. The returned property_bsu aggregate is the one the
	 * caller adds members to.
	 */
	public AProperty_bsu createSub_class_properties(EItem_class type) throws SdaiException;
	public void unsetSub_class_properties(EItem_class type) throws SdaiException;
	public boolean testClass_constant_values(EItem_class type) throws SdaiException;
	public AClass_value_assignment getClass_constant_values(EItem_class type) throws SdaiException;
	/**
	 * Works like createSub_class_properties but returns a class_value_assignment aggregate.
	 */
	public AClass_value_assignment createClass_constant_values(EItem_class type) throws SdaiException;
	public void unsetClass_constant_values(EItem_class type) throws SdaiException;
	public boolean testCoded_name(EItem_class type) throws SdaiException;
	public String getCoded_name(EItem_class type) throws SdaiException;
	public void setCoded_name(EItem_class type, String value) throws SdaiException;
	public void unsetCoded_name(EItem_class type) throws SdaiException;
}
