/*
 * Checks one rule over the whole population: each address instance must be referenced through the
 * assigned-address role of some address assignment. rWr1 gathers the addresses that have no such
 * reference and turns whether that gathering is empty into a LOGICAL; run calls rWr1 and records
 * the label "wr1" when the rule fails.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_xim;

import quarafen.SPerson_organization_schema.CAddress;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RAddresses_are_assigned {
  /**
   * Set by the first init call so that every later call returns at once; init does no other work.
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
    // every address has to be referenced by some address assignment
    Value addresses = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CAddress.class));
    Value unassigned = Value.alloc(addresses).create();
    // The filter runs only when the aggregate's actual Java type is not 11; otherwise the result
    // collection is unset rather than filled.
    if (addresses.getActualJavaType() != 11) {
      for (int i = 1; i <= addresses.getMemberCount(); i++) {
        Value address = addresses.getByIndex(i);
        // The usedIn role is "*" (passed with the PERSON_ORGANIZATION_XIM schema name)
        // concatenated with ".ADDRESS_ASSIGNMENT.ASSIGNED_ADDRESS", and an address is kept only
        // when equality with zero is definitely true (2).
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(address,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","PERSON_ORGANIZATION_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".ADDRESS_ASSIGNMENT.ASSIGNED_ADDRESS")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
          unassigned.addMember(_context,address);
        } else if (addresses.getDeclaredType() instanceof EArray_type) {
          address.unset();
          unassigned.addMember(_context,address);
        }
      }
    } else {
      unassigned.unset();
    }
    // Example: three addresses, one with no assignment, leave unassigned at size 1; 1 = 0 is
    // false, so the rule fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,unassigned),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  public int run(SdaiContext _context,A_string violations)
   throws SdaiException {
    int wr1wr1 = rWr1(_context);
    // Only a result of 1 adds "wr1"; any other result is returned without an entry.
    if (wr1wr1 == 1) {
      violations.addUnordered("wr1");
    }
    return wr1wr1;
  }
}
