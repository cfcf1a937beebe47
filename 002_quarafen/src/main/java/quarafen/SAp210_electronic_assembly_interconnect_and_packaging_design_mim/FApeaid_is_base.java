/*
 * Decides a LOGICAL for an area component: it gathers the property definitions that reference the
 * input through their definition attribute, keeps those named "is base", drops duplicates, and
 * compares the description of the first one with "true". The fields input and pd hold the state of
 * the current call.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim;

import quarafen.SLayered_interconnect_module_design_mim.CArea_component;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FApeaid_is_base {
  /**
   * Overwritten on each run, so an instance holds only the state of its latest call.
   */
  Value input;
  Value pd;


  public Value run(SdaiContext _context,Value loc_input)
   throws SdaiException {
    // Copies the argument into a value typed as an area component.
    input = Value.alloc(CArea_component.definition).set(loc_input);
    // property definitions of the input named 'is base'; the first one's description has to be 'true'
    Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(input,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    Value named = Value.alloc(definitions).create();
    if (definitions.getActualJavaType() != 11) {
      for (int i = 1; i <= definitions.getMemberCount(); i++) {
        Value definition = definitions.getByIndex(i);
        // The name is read through the property-definition group of each definition, and only a
        // definite TRUE (2) keeps the member.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,definition.groupReference(_context, CProperty_definition.class).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"is base")).getLogical() == 2) {
          named.addMember(_context,definition);
        } else if (definitions.getDeclaredType() instanceof EArray_type) {
          definition.unset();
          named.addMember(_context,definition);
        }
      }
    } else {
      named.unset();
    }
    // bagToSet drops duplicate definitions before the set is stored in pd under the general
    // property-definition set type.
    pd = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim._st_generalset_0_property_definition).set(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,named));
    // Example: if pd[1] has description "true", equality gives TRUE; any other string gives FALSE.
    // check then validates the value as a LOGICAL before it is returned.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,pd.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).getAttribute(CProperty_definition.attributeDescription(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"true"))).check(_context,ExpressTypes.LOGICAL_TYPE);  }
}
