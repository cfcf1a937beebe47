/*
 * Holds one entity instance whose only stored attribute is a select-typed string in sourceId, with
 * the chosen branch number kept in sourceIdSelect. The setters fix the branch (2 for the
 * EIdentifier overload, 3 for the EMessage overload), and the getters ask get_string_select for
 * that same number. setAll and getAll copy both fields to and from slot 0 of a ComplexEntityValue.
 * The description attribute is not stored; it is computed on each call through
 * FGet_description_value.
 */
package quarafen.SExternal_reference_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExternal_source extends CEntity implements EExternal_source {
  public static final CEntity_definition definition = initEntityDefinition(
      CExternal_source.class, SExternal_reference_schema.ss);
  protected static final CExplicit_attribute sourceIdAttribute = initExplicitAttribute(
      definition, 0);
  protected Object sourceId;
  /**
   * Set to 0 when unset, 2 after the EIdentifier setter and 3 after the EMessage setter; setAll
   * can also load it from a stored value.
   */
  protected int sourceIdSelect;
  protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(
      definition, 0);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Empty: the setters here store only strings, so this method has no entity reference to swap.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
      throws SdaiException {
  }

  public int testSource_id(EExternal_source type) throws SdaiException {
    return test_select(sourceId, sourceIdSelect);
  }

  public String getSource_id(EExternal_source type, EIdentifier node1)
      throws SdaiException {
    return get_string_select(sourceId, sourceIdSelect, 2);
  }

  public String getSource_id(EExternal_source type, EMessage node1)
      throws SdaiException {
    return get_string_select(sourceId, sourceIdSelect, 3);
  }

  /**
   * node1 is never read; its type only picks the overload, and with it the branch number stored
   * beside the string.
   */
  public void setSource_id(EExternal_source type, String value, EIdentifier node1)
      throws SdaiException {
    sourceId = set_string(value);
    sourceIdSelect = 2;
  }

  public void setSource_id(EExternal_source type, String value, EMessage node1)
      throws SdaiException {
    sourceId = set_string(value);
    sourceIdSelect = 3;
  }

  public void unsetSource_id(EExternal_source type) throws SdaiException {
    sourceId = unset_select(sourceId);
    sourceIdSelect = 0;
  }

  public static EAttribute attributeSource_id(EExternal_source type)
      throws SdaiException {
    return sourceIdAttribute;
  }

  public boolean testDescription(EExternal_source type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getDescription(EExternal_source type, SdaiContext _context)
      throws SdaiException {

    // Wraps this instance in a Value typed by this entity's definition and passes it to the
    // description function, building a new function object on each call.
    return new quarafen.SBasic_attribute_schema.FGet_description_value().run(_context,
        Value.alloc(definition).set(_context, this));
  }

  public String getDescription(EExternal_source type) throws SdaiException {
    // Reaches the context through the owning model, its repository and its session, so this
    // overload needs the instance to sit in a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription(null,_context).getString();
  }

  public static EAttribute attributeDescription(EExternal_source type)
      throws SdaiException {
    return descriptionAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      sourceId = unset_select(sourceId);
      sourceIdSelect = 0;
      return;
    }
    // Slot 0 holds both the value and its select number, and getAll writes both back to the same
    // slot, so a round-trip keeps the branch.
    sourceId = av.entityValues[0].getMixed(0, sourceIdAttribute, this);
    sourceIdSelect = av.entityValues[0].getSelectNumber();
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setMixed(0, sourceId, sourceIdAttribute, sourceIdSelect);
  }

  /**
   * Evaluates SIZEOF(USEDIN(this, role)) <= 1, with the role name joined from the strings below,
   * and returns the logical as an int: zero or one user through that role satisfies it, two do
   * not.
   */
  public int rExternal_sourceWr1(SdaiContext _context) throws SdaiException {

    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).
    set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
    lequal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                      sizeOfExt( _context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(Value.alloc(definition).set( _context,this)
       , Value.alloc().addOrUnionOrConcatenate( _context,
         Value.alloc(ExpressTypes.STRING_TYPE).set( _context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
         Value.alloc(ExpressTypes.STRING_TYPE).set( _context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
                         Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,1)))).getLogical();
  }
  
}
