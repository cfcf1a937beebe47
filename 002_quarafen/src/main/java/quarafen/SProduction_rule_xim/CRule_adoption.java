/*
 * Implements an entity type whose name, description and chosen method always read back as unset
 * values of their declared types, while id is computed by FGet_id_value and subject action
 * assignments are found by a usedIn search filtered by role. Every test method throws
 * SdaiException 500, and every set or unset of name, description or chosen method throws 280, so
 * these attributes can be read but never stored. Each single-argument getter takes the SdaiContext
 * from the session that owns this instance's model and then hands off to the two-argument Value
 * form. setAll and getAll move the fields a0 to a3 between the instance and a ComplexEntityValue,
 * using slots of entityValues[0] and entityValues[2].
 */
package quarafen.SProduction_rule_xim;

import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPerson_organization_assignment_xim.AOrganization_or_person_in_organization_assignment_select;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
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

public class CRule_adoption extends CRule_action_armx 
     implements ERule_adoption {
  /**
   * Entity definition for this class in the SProduction_rule_xim schema; getInstanceType returns
   * it, getId and getSubject_action_assignment wrap this instance with it, and usedinSubject_rule
   * searches for it.
   */
  public static final CEntity_definition definition = initEntityDefinition(CRule_adoption.class, SProduction_rule_xim.ss);

  @Override
  public EEntity_definition getInstanceType() {
    return definition;
  }

  @Override
  protected void changeReferences (InverseEntity from, InverseEntity to) throws SdaiException{
    // Only delegates, because this class declares no reference fields of its own that would need
    // redirecting.
    super.changeReferences(from, to);
  }

  @Override
  public boolean testName(EAction type) throws SdaiException {
    // Whether name is set cannot be asked on this type, so any call fails with code 500 instead of
    // returning a boolean.
    throw new SdaiException(500);
  }

  @Override
  public Value getName(EAction type, SdaiContext sdaiContext) throws SdaiException {
    // Fills a label-typed Value from an unset generic Value, so every instance gets the same unset
    // label; the type argument is ignored.
    return Value.alloc(SSupport_resource_schema._st_label).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  @Override
  public String getName(EAction type) throws SdaiException {
    // The instance must sit in a model whose repository has a session, because the context is
    // taken from there before the unset Value is converted with getString.
    SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().
      getSession().getSdaiContext();
    return getName((EAction)null, sdaiContext).getString();
  }

  @Override
  public void setName(EAction type, String att_value)
           throws SdaiException {
    // Name is read-only here: setting and unsetting both fail with code 280.
    throw new SdaiException(280);
  }

  @Override
  public void unsetName(EAction type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeName(EAction type) throws SdaiException
  {
    // Returns the inherited descriptor d3$ whatever type argument is passed.
    return d3$;
  }

  @Override
  public boolean testDescription(EAction type) throws SdaiException {
    throw new SdaiException(500);
  }

  @Override
  public Value getDescription(EAction type, SdaiContext sdaiContext) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_text).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  @Override
  public String getDescription(EAction type) throws SdaiException {
    SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().
      getSession().getSdaiContext();
    return getDescription((EAction)null, sdaiContext).getString();
  }

  @Override
  public void setDescription(EAction type, String att_value)
           throws SdaiException {
    throw new SdaiException(280);
  }

  @Override
  public void unsetDescription(EAction type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDescription(EAction type) throws SdaiException
  {
    return d2$;
  }

  /**
   * No inverse lookup over chosen_method is offered here, so the call throws 500 and adds nothing
   * to result.
   */
  static public int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) 
                       throws SdaiException {
    throw new SdaiException(500);
  }

  @Override
  public boolean testChosen_method(EAction type) throws SdaiException {
    throw new SdaiException(500);
  }

  @Override
  public Value getChosen_method(EAction type, SdaiContext sdaiContext) throws SdaiException {
    return Value.alloc(CAction_method.definition).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).  unset());
  }

  @Override
  public EAction_method getChosen_method(EAction type) throws SdaiException {
    SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().
      getSession().getSdaiContext();
    // The unset Value from the two-argument form is unwrapped with getInstance and cast to
    // EAction_method.
    return (EAction_method) getChosen_method(null, sdaiContext).getInstance();
  }

  @Override
  public void setChosen_method(EAction type, EAction_method att_value)
           throws SdaiException {
    throw new SdaiException(280);
  }

  @Override
  public void unsetChosen_method(EAction type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeChosen_method(EAction type) throws SdaiException
  {
    return d4$;
  }

  @Override
  public boolean testId(EAction type) throws SdaiException {
    throw new SdaiException(500);
  }

  @Override
  public Value getId(EAction type, SdaiContext sdaiContext) throws SdaiException {
    // Unlike name and description, id is computed from this instance, which is wrapped as a Value
    // of definition and passed to FGet_id_value.
    return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
  }

  @Override
  public String getId(EAction type) throws SdaiException {
    SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().
      getSession().getSdaiContext();
    return getId((EAction)null, sdaiContext).getString();
  }

  public static EAttribute attributeId(EAction type) throws SdaiException
  {
    return d0$;
  }

/**
 * The inverse of the attribute <code>subject_rule</code>.
 */
  public static int usedinSubject_rule(ERule_action_armx type, ERule_version instance, ASdaiModel domain, AEntity result) 
                       throws SdaiException {
    // Through makeUsedin, collects into result the instances of definition within domain whose a3$
    // attribute refers to instance, and returns makeUsedin's int unchanged; instance must be a
    // CEntity or the cast fails.
    return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
  }

  @Override
  public boolean testSubject_action_assignment(ERule_action_armx type) throws SdaiException {
    throw new SdaiException(500);
  }

  @Override
  public AOrganization_or_person_in_organization_assignment_select getSubject_action_assignment(ERule_action_armx type) 
                                            throws SdaiException {
    SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The filtered Value is converted to the Java aggregate type with getInstanceAggregate, given
    // this instance.
    return (AOrganization_or_person_in_organization_assignment_select)
                 getSubject_action_assignment((ERule_action_armx)null, sdaiContext).getInstanceAggregate(this);
  }

  /**
   * Runs usedIn on this instance against the ITEMS attribute whose name is built by joining the
   * two strings, then copies into result only the assignments that pass the role test.
   */
  @Override
  public Value getSubject_action_assignment(ERule_action_armx type, SdaiContext sdaiContext) throws SdaiException {
    // assignments that reference this instance through their items
    Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this),
      Value.alloc().addOrUnionOrConcatenate(sdaiContext,
        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PERSON_ORGANIZATION_ASSIGNMENT_xim."),
        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "organization_or_person_in_organization_assignment_select.ITEMS")));
    // result is allocated from source and created, then receives only the members kept by the
    // loop.
    Value result = Value.alloc(source).create();
    // When the actual Java type of source is 11, no filtering happens and result is returned unset
    // rather than empty.
    if (source.getActualJavaType() != 11) {
      // keep only the ones whose role is TRUE-equal to "subject action assignment"
      for (int i = 1; i <= source.getMemberCount(); i++) {
        // Members are indexed from 1, so the loop runs up to getMemberCount inclusive, and an
        // empty source adds nothing.
        Value item = source.getByIndex(i);
        // The item's role is compared with the fixed string, and the item is kept only when the
        // logical result is 2; any other outcome counts as a non-match.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, item.getAttribute("role", sdaiContext),
            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "subject action assignment")).getLogical() == 2) {
          result.addMember(sdaiContext, item);
        } else if (source.getDeclaredType() instanceof EArray_type) {
          // For an array source a non-matching member is unset but still added, so each source
          // position keeps a slot; for other aggregates it is just dropped.
          item.unset();
          result.addMember(sdaiContext, item);
        }
      }
    } else {
      result.unset();
    }
    return result;
  }

  public static EAttribute attributeSubject_action_assignment(ERule_action_armx type) throws SdaiException
  {
    return d1$;
  }

  @Override
  protected void setAll(ComplexEntityValue attr_values) 
           throws SdaiException {
    // A null argument resets the instance: a0 and a1 become null, a2 and a3 go through
    // unset_instance, and the method returns early.
    if (attr_values == null) {
      a0 = null;
      a1 = null;
      a2 = unset_instance(a2);
      a3 = unset_instance(a3);
      return;
    }
    // The three values in entityValues[0] are only passed to checkRedefine against a0$, a1$ and
    // a2$, not stored in a0 to a2; only a3 is assigned, from slot 0 of entityValues[2].
    attr_values.entityValues[0]. // SAction_schema
      values[0].checkRedefine(this, a0$);
    attr_values.entityValues[0]. // SAction_schema
      values[1].checkRedefine(this, a1$);
    attr_values.entityValues[0]. // SAction_schema
      values[2].checkRedefine(this, a2$);
 
 // PRODUCTION_RULE_XIM 
    a3 = attr_values.entityValues[2].getInstance(0, this, a3$);
  }

  @Override
  protected void getAll (ComplexEntityValue attr_values) 
         throws SdaiException {
    // Each inherited field is written into entityValues[0] only when
    // xim_special_substitute_instance is set, otherwise its slot just gets tag 12; a3 goes to slot
    // 0 of entityValues[2] in both cases.
    if (attr_values.xim_special_substitute_instance)
      attr_values.entityValues[0].setString(0, a0);
    else attr_values.entityValues[0].values[0].tag = 12;
    if (attr_values.xim_special_substitute_instance)
      attr_values.entityValues[0].setString(1, a1);
    else attr_values.entityValues[0].values[1].tag = 12;
    if (attr_values.xim_special_substitute_instance)
      attr_values.entityValues[0].setInstance(2, a2);
    else attr_values.entityValues[0].values[2].tag = 12;

// PRODUCTION_RULE_XIM
    attr_values.entityValues[2].setInstance(0, a3);
  }

}
