/*
 * Checks that each person in the population is the concerned person of at least one
 * person-in-organization. rWr1 collects persons with no reference in that role and yields a
 * LOGICAL from whether the collection is empty; run evaluates it and appends "wr1" to the
 * violations list on failure.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_xim;

import quarafen.SPerson_organization_schema.CPerson;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPerson_requires_person_and_organization {
  /**
   * Guards init so repeated rWr1 calls skip it after the first; the guarded body only sets this
   * flag.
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
    // every person has to be the concerned person of some person in organization
    Value persons = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CPerson.class));
    Value unaffiliated = Value.alloc(persons).create();
    // When the persons aggregate's actual Java type is 11 the loop is skipped and unaffiliated is
    // unset.
    if (persons.getActualJavaType() != 11) {
      for (int i = 1; i <= persons.getMemberCount(); i++) {
        Value person = persons.getByIndex(i);
        // The role string joins "*" (given with the PERSON_ORGANIZATION_XIM schema name) and
        // ".PERSON_IN_ORGANIZATION.CONCERNED_PERSON"; a person with zero usages goes into
        // unaffiliated.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(person,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","PERSON_ORGANIZATION_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".PERSON_IN_ORGANIZATION.CONCERNED_PERSON")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
          unaffiliated.addMember(_context,person);
        } else if (persons.getDeclaredType() instanceof EArray_type) {
          person.unset();
          unaffiliated.addMember(_context,person);
        }
      }
    } else {
      unaffiliated.unset();
    }
    // Example: two persons, both referenced, leave unaffiliated empty; 0 = 0 holds and the rule
    // passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,unaffiliated),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  public int run(SdaiContext _context,A_string violations)
   throws SdaiException {
    int wr1wr1 = rWr1(_context);
    // A result of 1 records the violation; other results are only returned.
    if (wr1wr1 == 1) {
      violations.addUnordered("wr1");
    }
    return wr1wr1;
  }
}
