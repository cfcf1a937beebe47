/*
 * Represents one entity instance that combines annotation-table, geometric-representation-item,
 * representation-item and mapped-item behaviour. It stores three explicit attributes: the instance
 * references mappingSource and mappingTarget, and the string name. It also exposes a dimension
 * that is derived on demand by FDimension_of. setAll and getAll copy those fields in from, and
 * back out to, fixed slots of a ComplexEntityValue. The rXxxWr1 methods evaluate where-rules by
 * building Value expressions over this instance and return logical codes.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_definition_schema.EAnnotation_table;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.SRepresentation_schema.FAcyclic_mapped_representation;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAnnotation_table$geometric_representation_item
        extends CEntity
        implements EAnnotation_table, EGeometric_representation_item {

  /**
   * Shared by all instances and by every attribute descriptor below; static initializers run in
   * textual order, so this must stay declared before them.
   */
  public final static CEntity_definition definition =
    (CEntity_definition)initEntityDefinition(CAnnotation_table$geometric_representation_item.class,
      SMixed_complex_types.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Swaps ie1 for ie2 in the two instance-valued fields only, since name holds a String and cannot
   * refer to an entity.
   */
  protected void changeReferences(InverseEntity ie1, InverseEntity ie2)
      throws SdaiException {
    if (mappingSource == ie1)
      mappingSource = ie2;
    if (mappingTarget == ie1)
      mappingTarget = ie2;
  }

  /**
   * The derived dimension has no stored value to test, and this method always throws SdaiException
   * with code 500.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    throw new SdaiException(500);
  }
  /**
   * Wraps this instance as a Value typed by definition and passes it to FDimension_of, returning
   * that function's Value unchanged.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
    return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
  }
  /**
   * Takes the context from the session of the repository that owns this instance's model, so the
   * instance must belong to a model; delegates to the overload above and converts the result with
   * getInteger.
   */
  public int getDim(EGeometric_representation_item type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
        getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null,_context).getInteger();
  }
  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
    return dimension$;
  }
  /**
   * Derived attribute 0 of this entity definition, returned by attributeDim.
   */
  protected final static CDerived_attribute dimension$ = (CDerived_attribute)initDerivedAttribute(
    definition, 0);

  // ===================== ERepresentation_item ====================================
  public boolean testName(ERepresentation_item type) throws SdaiException {
    return test_string(name);
  }
  public String getName(ERepresentation_item type) throws SdaiException {
    return get_string(name);
  }
  public void setName(ERepresentation_item type, String value) throws SdaiException {
    name = set_string(value);
  }
  public void unsetName(ERepresentation_item type) throws SdaiException {
    name = unset_string();
  }
  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    return name$;
  }
  protected String name;
  /**
   * Explicit attribute index 2, following mapping_source (0) and mapping_target (1).
   */
  protected static final CExplicit_attribute name$ = (CExplicit_attribute)
    initExplicitAttribute(definition, 2);


  // ===================== EMapped_item ====================================
  public static int usedinMapping_source(EMapped_item type, ERepresentation_map in, ASdaiModel cntx,
                                         AEntity result)
      throws SdaiException {
    // Asks the referenced map instance to gather instances of this definition whose mapping_source
    // points at it, within cntx, into result, and returns makeUsedin's count.
    return ((CEntity)in).makeUsedin(definition, mappingSource$, cntx, result);
  }
  public boolean testMapping_source(EMapped_item type) throws SdaiException {
    return test_instance(mappingSource);
  }
  public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
    return (ERepresentation_map)get_instance(mappingSource);
  }
  public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException {
    mappingSource = set_instance(mappingSource, value);
  }
  public void unsetMapping_source(EMapped_item type) throws SdaiException {
    mappingSource = unset_instance(mappingSource);
  }
  public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
    return mappingSource$;
  }
  /**
   * Kept as Object and changed only through set_instance and unset_instance, which take the old
   * value as well as the new one.
   */
  protected Object mappingSource;
  protected final static CExplicit_attribute mappingSource$ = (CExplicit_attribute)
    initExplicitAttribute(definition, 0);

  public static int usedinMapping_target(EMapped_item type, ERepresentation_item in, ASdaiModel cntx,
                                         AEntity result)
      throws SdaiException {
    // Same as usedinMapping_source, but matched through the mapping_target attribute.
    return ((CEntity)in).makeUsedin(definition, mappingTarget$, cntx, result);
  }
  public boolean testMapping_target(EMapped_item type) throws SdaiException {
    return test_instance(mappingTarget);
  }
  public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException {
    return (ERepresentation_item)get_instance(mappingTarget);
  }
  public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException {
    mappingTarget = set_instance(mappingTarget, value);
  }
  public void unsetMapping_target(EMapped_item type) throws SdaiException {
    mappingTarget = unset_instance(mappingTarget);
  }
  public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException {
    return mappingTarget$;
  }
  protected Object mappingTarget;
  protected final static CExplicit_attribute mappingTarget$ = (CExplicit_attribute)
    initExplicitAttribute(definition, 1);


  /**
   * A null root unsets both references and clears name. Otherwise mapping_source and
   * mapping_target come from positions 0 and 1 of entityValues[3], and name comes from position 0
   * of entityValues[4]; getAll must write the same slots.
   */
  protected void setAll(ComplexEntityValue root) throws SdaiException {
    if (root == null) {
      mappingSource = unset_instance(mappingSource);
      mappingTarget = unset_instance(mappingTarget);
      name = null;
      return;
    }
    mappingSource = root.entityValues[3].getInstance(0, this,
      mappingSource$);
    mappingTarget = root.entityValues[3].getInstance(1,
      this, mappingTarget$);
    name = root.entityValues[4].getString(0);
  }

  protected void getAll(ComplexEntityValue root) throws SdaiException {
    root.entityValues[3].setInstance(0, mappingSource);
    root.entityValues[3].setInstance(1, mappingTarget);
    root.entityValues[4].setString(0, name);
  }

  /**
   * Converts the result of FAcyclic_mapped_representation for this instance into a logical code.
   */
  public int rMapped_itemWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_mapped_representation().run(
        _context, Value.alloc(definition).set(_context, this))).getLogical();
  }

  /**
   * True when SIZEOF(using_representations(this)) > 0; for example, one using representation gives
   * 1 > 0, which is TRUE.
   */
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
        greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(
        _context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(
        _context, 0))).getLogical();
  }

  /**
   * Views this instance as a mapped item and follows mapping_source, then mapped_representation.
   * It then tests whether the TABLE_REPRESENTATION name from PRESENTATION_DEFINITION_SCHEMA is
   * among that value's type names.
   */
  public int rAnnotation_tableWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
        _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        "*.TABLE_REPRESENTATION",
        "PRESENTATION_DEFINITION_SCHEMA"),
        Value.alloc(definition).set(_context, this).groupReference(_context, CMapped_item.class).
        getAttribute(CMapped_item.attributeMapping_source(null), _context).
        getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).
        typeOfV(_context))).getLogical();
  }

  /**
   * Collects the using representations whose context_of_items is not typed as
   * GEOMETRIC_REPRESENTATION_CONTEXT; the rule holds only when that collection is empty.
   */
  public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
    Value aggr1 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));

    // aggr2 is created from aggr1, so it starts with aggr1's aggregate type and receives members
    // one by one.
    Value aggr2 = Value.alloc(aggr1).create();
    if (aggr1.getActualJavaType() != 11) {
      // Members are indexed from 1 through getMemberCount inclusive.
      for (int loop2 = 1; loop2 <= aggr1.getMemberCount(); loop2++) {
        Value usingR = aggr1.getByIndex(loop2);
        // 2 is the logical value TRUE
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
            _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT",
            "GEOMETRY_SCHEMA"), usingR.getAttribute("context_of_items", _context).typeOfV(_context))).
            getLogical() == 2) {
          aggr2.addMember(_context, usingR);
        } else {
          // When aggr1 is declared as an array, a representation that passes the context test is
          // still added to aggr2, but unset first, so aggr2 gets one entry per position of aggr1.
          if (aggr1.getDeclaredType() instanceof EArray_type) {
            usingR.unset();
            aggr2.addMember(_context, usingR);
          }
        }
      }
    } else {
      aggr2.unset();
    }

    // Example: two using representations, one with a geometric context and one without, leave one
    // member in aggr2; 1 = 0 is false, so the rule fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
        _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, aggr2), Value.alloc(
        ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * True when the GEOMETRIC_REPRESENTATION_ITEM name from GEOMETRY_SCHEMA is among the type names
   * of this instance.
   */
  public int rAnnotation_symbolWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
        _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        "*.GEOMETRIC_REPRESENTATION_ITEM",
        "GEOMETRY_SCHEMA"),
        Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
  }

}
