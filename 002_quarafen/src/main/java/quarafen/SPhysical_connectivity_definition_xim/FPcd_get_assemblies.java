/*
 * Collects the assemblies that a set of component terminals belongs to, in two passes: each
 * terminal's associated_component is merged into one aggregate, then the assemblies of each of
 * those components are merged into a second, which is type-checked and returned. The second pass
 * must follow the first, since its bound is read from the first pass's result.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SComponent_feature_xim.CComponent_feature_armx;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FPcd_get_assemblies
{

  Value nonvarInput;
  Value assemblyComponents;
  Value productViewDefinitions;

  public Value run(SdaiContext _context, Value input)
    throws SdaiException
  {
    nonvarInput = Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_component_terminal_armx).set(input);
    assemblyComponents = Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_assembly_component_armx).create();
    productViewDefinitions = Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_product_view_definition).create();
    {
      // The bound is fixed before the loop from the input's upper index; only TRUE continues, so a
      // FALSE or UNKNOWN comparison ends the loop.
      Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(nonvarInput));
      Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
      // getLogical() yields 2 for the LOGICAL value TRUE
      for( Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step))
      {
        // Each terminal is viewed as a shape aspect to read associated_component, and the result
        // is merged into, not written over, the running aggregate.
        assemblyComponents.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, assemblyComponents, nonvarInput.indexing(i, null).groupReference(_context, CShape_aspect.class).getAttribute(CComponent_feature_armx.attributeAssociated_component(null), _context)));
      }
    }
    {
      Value end1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(assemblyComponents));
      Value step1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
      for( Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, j, end1).getLogical() == 2; j.inc(step1))
      {
        productViewDefinitions.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, productViewDefinitions, assemblyComponents.indexing(j, null).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeAssemblies(null), _context)));
      }
    }
    // The result is copied into a fresh value of the product view definition set type and checked
    // against that type before return.
    return Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_product_view_definition).set(_context, productViewDefinitions).check(_context, SPhysical_connectivity_definition_xim._st_generalset_0_product_view_definition);
  }

  public FPcd_get_assemblies()
  {
  }
}
