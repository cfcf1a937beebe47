/*
 * Checks three rules over every concept_feature_operator instance in the context's domain and
 * reports which ones fail. Each rule method gathers the instances into a set and filters them into
 * a selection. It returns the logical true code only when that selection is empty, so any selected
 * operator is a violation. rWr1 checks operator names against a fixed list, rWr2 checks conditions
 * reached from operators named implication, and rWr3 checks relationships reached from operators
 * named not. run calls the rules in the order wr3, wr2, wr1, records each rule that returns false
 * and merges their codes into one result.
 */
package quarafen.SProduct_class_mim;

import quarafen.SProduct_concept_schema.CConcept_feature_operator;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_concept_feature_operator
{
  /**
   * Set by the first init call so that later calls return at once. Each rule method calls init
   * first, and init does no other work.
   */
  boolean _already_initialized = false;

  public RRestrict_concept_feature_operator() { }

  public void init(SdaiContext _context) throws SdaiException
  {
    if (_already_initialized)
      return;
    _already_initialized = true;

  }

  /**
   * Selects every operator whose name attribute is not one of the five listed strings, and the
   * rule holds when none is selected. For example, an operator named "xor" makes the NOT IN test
   * true and joins the selection. The selection is then no longer empty, so the comparison with 0
   * yields false (1).
   */
  public int rWr1(SdaiContext _context) throws SdaiException
  {
    init(_context);
    Value elements;
    Value feature_operators;
    Value selected;
    Value cfo = null;

    elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
    elements.create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "and"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "or"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "oneof"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "not"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "implication"));
    feature_operators = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
    // The set is rebuilt from the domain's instances on every call, so the rule sees the
    // population as it is at call time.
    feature_operators.setInstancesAggregate(_context, _context.domain.getInstances(CConcept_feature_operator.class));
    selected = Value.alloc(feature_operators);
    selected.create();
    // java type 11 marks an unset value
    if (feature_operators.getActualJavaType() != 11) {
      for(int i1 = 1; i1 <= feature_operators.getMemberCount(); i1++) {
        cfo = feature_operators.getByIndex(i1);
        // Only a logical result of exactly 2 selects the operator; a false (1) or unknown (3)
        // result leaves it out.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, cfo.getAttribute("name", _context), elements)).getLogical() == 2) {
          selected.addMember(_context, cfo);
        } else if (feature_operators.getDeclaredType() instanceof EArray_type) {
          cfo.unset();
          selected.addMember(_context, cfo);
        }
      }
    } else {
      selected.unset();
    }
    // The size of the selection is compared with 0, and the logical code of that comparison is
    // returned as an int.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Selects operators named implication that are the conditional operator of at least one
   * relationship. That relationship must in turn be the condition of some conditional feature not
   * typed as an inclusion product concept feature. The rule holds when no operator is selected.
   */
  public int rWr2(SdaiContext _context) throws SdaiException
  {
    init(_context);
    Value feature_operators;
    Value selected;
    Value cfo = null;
    Value relationships;
    Value selected_relationships;
    Value relationship = null;
    Value conditions;
    Value selected_conditions;
    Value condition = null;

    feature_operators = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
    feature_operators.setInstancesAggregate(_context, _context.domain.getInstances(CConcept_feature_operator.class));
    selected = Value.alloc(feature_operators);
    selected.create();
    if (feature_operators.getActualJavaType() != 11) {
      for(int i1 = 1; i1 <= feature_operators.getMemberCount(); i1++) {
        cfo = feature_operators.getByIndex(i1);
        relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
        // usedIn collects into a bag every instance that refers to cfo through the named
        // attribute. The name joins a schema-qualified prefix with the entity and attribute path,
        // so changing either part changes which references are found.
        relationships.usedIn(cfo, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_CONCEPT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONCEPT_FEATURE_RELATIONSHIP_WITH_CONDITION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONDITIONAL_OPERATOR")));
        selected_relationships = Value.alloc(relationships);
        selected_relationships.create();
        if (relationships.getActualJavaType() != 11) {
          for(int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
            relationship = relationships.getByIndex(i2);
            conditions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
            // Same lookup one level down: the conditional features whose condition attribute
            // refers to this relationship.
            conditions.usedIn(relationship, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_CONCEPT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONDITIONAL_CONCEPT_FEATURE.CONDITION")));
            selected_conditions = Value.alloc(conditions);
            selected_conditions.create();
            if (conditions.getActualJavaType() != 11) {
              for(int i3 = 1; i3 <= conditions.getMemberCount(); i3++) {
                condition = conditions.getByIndex(i3);
                // A condition is kept when its type list from typeOfV does not contain the
                // inclusion product concept feature type name.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_CLASS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INCLUSION_PRODUCT_CONCEPT_FEATURE")), condition.typeOfV(_context))).getLogical() == 2) {
                  selected_conditions.addMember(_context, condition);
                } else if (conditions.getDeclaredType() instanceof EArray_type) {
                  condition.unset();
                  selected_conditions.addMember(_context, condition);
                }
              }
            } else {
              selected_conditions.unset();
            }
            // A relationship counts only when at least one condition passed the filter, so a
            // relationship with no conditions at all is not selected.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_conditions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
              selected_relationships.addMember(_context, relationship);
            } else if (relationships.getDeclaredType() instanceof EArray_type) {
              relationship.unset();
              selected_relationships.addMember(_context, relationship);
            }
          }
        } else {
          selected_relationships.unset();
        }
        // Both parts must be true: the name must equal implication and the relationship selection
        // must be non-empty. An operator with any other name is never selected here, whatever its
        // relationships.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, cfo.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "implication")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_relationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          selected.addMember(_context, cfo);
        } else if (feature_operators.getDeclaredType() instanceof EArray_type) {
          cfo.unset();
          selected.addMember(_context, cfo);
        }
      }
    } else {
      selected.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Selects operators named not that are the conditional operator of at least one relationship
   * whose related and relating features are different instances. The rule holds when none is
   * selected, so a not operator may appear only in relationships whose two features are the same
   * instance.
   */
  public int rWr3(SdaiContext _context) throws SdaiException
  {
    init(_context);
    Value feature_operators;
    Value selected;
    Value cfo = null;
    Value relationships;
    Value selected_relationships;
    Value relationship = null;

    feature_operators = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
    feature_operators.setInstancesAggregate(_context, _context.domain.getInstances(CConcept_feature_operator.class));
    selected = Value.alloc(feature_operators);
    selected.create();
    if (feature_operators.getActualJavaType() != 11) {
      for(int i1 = 1; i1 <= feature_operators.getMemberCount(); i1++) {
        cfo = feature_operators.getByIndex(i1);
        relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
        relationships.usedIn(cfo, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_CONCEPT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONCEPT_FEATURE_RELATIONSHIP_WITH_CONDITION.CONDITIONAL_OPERATOR")));
        selected_relationships = Value.alloc(relationships);
        selected_relationships.create();
        if (relationships.getActualJavaType() != 11) {
          for(int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
            relationship = relationships.getByIndex(i2);
            // The two feature attributes are compared by instance inequality; only a true result
            // (2) puts the relationship in the selection.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, relationship.getAttribute("related_product_concept_feature", _context), relationship.getAttribute("relating_product_concept_feature", _context)).getLogical() == 2) {
              selected_relationships.addMember(_context, relationship);
            } else if (relationships.getDeclaredType() instanceof EArray_type) {
              relationship.unset();
              selected_relationships.addMember(_context, relationship);
            }
          }
        } else {
          selected_relationships.unset();
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, cfo.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "not")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_relationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          selected.addMember(_context, cfo);
        } else if (feature_operators.getDeclaredType() instanceof EArray_type) {
          cfo.unset();
          selected.addMember(_context, cfo);
        }
      }
    } else {
      selected.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  // logical values: 1 = false, 2 = true, 3 = unknown
  public int run(SdaiContext _context, A_string violations) throws SdaiException
  {
    // Every rule runs even after an earlier one fails, so violations can receive several names.
    // result starts as the wr3 code, a later false forces 1, and a non-true code turns a non-false
    // result into 3. For example, wr3 = 2, wr2 = 3, wr1 = 2 gives 3, while wr3 = 3, wr2 = 2, wr1 =
    // 1 gives 1 with only wr1 recorded.
    int result = rWr3(_context);
    if (result == 1) violations.addUnordered("wr3");

    int r = rWr2(_context);
    if (r == 1) { result = 1; violations.addUnordered("wr2"); }
    else if (result != 2 || r != 2) if (result != 1) result = 3;

    r = rWr1(_context);
    if (r == 1) { result = 1; violations.addUnordered("wr1"); }
    else if (result != 2 || r != 2) if (result != 1) result = 3;

    // This is 2 only when all three rules returned 2.
    return result;
  }
}
