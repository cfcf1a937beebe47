/*
 * Checks one rule over the population: at least one application context must be the application of
 * a protocol definition whose interpreted schema name is
 * "electronic_assembly_interconnect_and_packaging_design". rWr1 filters contexts with an inner
 * filter over their referencing definitions and tests whether any context remains; run returns
 * that LOGICAL and records "wr1" when it fails.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim;

import quarafen.SApplication_context_schema.CApplication_context;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RApplication_protocol_definition_required {
  /**
   * Guards init so only the first call sets it; init has no other effect.
   */
  boolean _already_initialized = false;

  public void init(SdaiContext _context)
   throws SdaiException {
    if (_already_initialized ) {
      return;
    }
    _already_initialized  = true;
  }

  public int rWr1(SdaiContext _context)
   throws SdaiException {
    init(_context);
    // some application context has to be referenced by a protocol definition of this schema
    Value contexts = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CApplication_context.class));
    Value matchingContexts = Value.alloc(contexts).create();
    // When the aggregate's actual Java type is 11 the outer filter is skipped and matchingContexts
    // is unset.
    if (contexts.getActualJavaType() != 11) {
      for (int i = 1; i <= contexts.getMemberCount(); i++) {
        Value applicationContext = contexts.getByIndex(i);
        // Collects the protocol definitions whose application attribute refers to this context.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(applicationContext,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.APPLICATION_PROTOCOL_DEFINITION.APPLICATION","APPLICATION_CONTEXT_SCHEMA"));
        Value matchingDefinitions = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
          for (int j = 1; j <= definitions.getMemberCount(); j++) {
            Value definition = definitions.getByIndex(j);
            // The string compare is exact, so a definition naming any other schema is not counted
            // for this context.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,definition.getAttribute("application_interpreted_model_schema_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"electronic_assembly_interconnect_and_packaging_design")).getLogical() == 2) {
              matchingDefinitions.addMember(_context,definition);
            } else if (definitions.getDeclaredType() instanceof EArray_type) {
              definition.unset();
              matchingDefinitions.addMember(_context,definition);
            }
          }
        } else {
          matchingDefinitions.unset();
        }
        // A context is kept when at least one definition matched; for example, two definitions
        // with one match give size 1 > 0.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
          matchingContexts.addMember(_context,applicationContext);
        } else if (contexts.getDeclaredType() instanceof EArray_type) {
          applicationContext.unset();
          matchingContexts.addMember(_context,applicationContext);
        }
      }
    } else {
      matchingContexts.unset();
    }
    // Example: three contexts, one referenced by a matching definition, give size 1 > 0 and the
    // rule is true; with no matching context the size is 0 and it is false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingContexts),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  public int run(SdaiContext _context,A_string violations)
   throws SdaiException {
    int wr1wr1 = rWr1(_context);
    // Only a result of 1 appends "wr1"; any other result is returned without an entry.
    if (wr1wr1 == 1) {
      violations.addUnordered("wr1");
    }
    return wr1wr1;
  }
}
