/*
 * Holds one instance that is at once a text style with box characteristics, justification, mirror
 * placement and character spacing. All six attribute values live in fields a0 to a5, and typed
 * test, get, set and unset accessors work on them. setAll and getAll copy these fields to and from
 * a ComplexEntityValue, and both use the same slot layout. The character spacing select is stored
 * as an Object in a5, paired with a select number in a5$$ that each setter records and each typed
 * getter passes along. The users attribute is computed on demand through FUsing_items, and three
 * rule methods check constraints over users and over the characteristics aggregate, each returning
 * a logical code.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SMeasure_schema.EDescriptive_measure;
import quarafen.SMeasure_schema.ELength_measure;
import quarafen.SMeasure_schema.ERatio_measure;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CText_style_with_box_characteristics$text_style_with_justification$text_style_with_mirror$text_style_with_spacing extends CEntity		implements EText_style_with_box_characteristics , EText_style_with_justification , EText_style_with_mirror , EText_style_with_spacing
{
  /**
   * Shared by every instance; each attribute descriptor below is looked up from it by position.
   */
  public static final CEntity_definition definition  = initEntityDefinition(CText_style_with_box_characteristics$text_style_with_justification$text_style_with_mirror$text_style_with_spacing.class, quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema.ss);

  /**
   * Descriptor for the derived users attribute, returned by attributeUsers. It has no backing
   * field because getUsers recomputes the value on every call.
   */
  protected static final CDerived_attribute 		d0$	=
		  (CDerived_attribute) CEntity.initDerivedAttribute(definition, 0);

  protected static final CExplicit_attribute 		a0$	=
		  (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 0);

  /**
   * Name string; setAll with a null argument sets it back to null.
   */
  protected String a0;

  protected static final CExplicit_attribute		a1$	=
		  (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 1);

  /**
   * Character appearance reference, held as Object because get_instance_select reads it as a
   * select. changeReferences swaps it when the referenced instance is replaced.
   */
  protected Object a1;

  protected static final CExplicit_attribute		a2$	=
		  (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 2);

  /**
   * Characteristics aggregate, null until createCharacteristics or setAll fills it;
   * getCharacteristics throws SdaiException 430 while it is null.
   */
  protected ABox_characteristic_select a2;

  protected static final CExplicit_attribute		a3$	=
		  (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 3);

  protected String a3;

  protected static final CExplicit_attribute		a4$	=
		  (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 4);

  protected Object a4;

  protected static final CExplicit_attribute		a5$	=
		  (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 5);

  /**
   * Character spacing value: an entity instance, a double from one of the measure setters, or a
   * string for the descriptive case.
   */
  protected Object a5;
  /**
   * Select number paired with a5: 0 for an entity instance or after unset, 2 for a length measure,
   * 3 for a ratio measure and 4 for a descriptive measure, as written by the setters below and by
   * setAll.
   */
  protected int a5$$;


  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Compares by identity and redirects only the instance-holding fields a1, a4 and a5 from old to
   * newer; the strings and the characteristics aggregate are not examined here.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (a1 == old)
    	a1 = newer;
    if (a4 == old)
    	a4 = newer;
    if (a5 == old)
    	a5 = newer;
  }

  /**
   * The derived users value has no test on this class; every call throws SdaiException 500.
   */
  public boolean testUsers(EFounded_item type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Reaches the session context through the owning model's repository, so the instance must belong
   * to a model. The Value from the context overload is then turned into an instance aggregate
   * owned by this entity.
   */
  public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
  {
    quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AFounded_item_select) getUsers(null, _context).getInstanceAggregate(this);
  }

  /**
   * Runs FUsing_items on this instance, starting from an empty set of the founded-item select
   * type, and returns the raw Value.
   */
  public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException
    { return new FUsing_items().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create()); }

  public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
    return (EAttribute) d0$;
  }

  public boolean testName(EText_style type) throws SdaiException
  { return test_string(a0); }

  public String getName(EText_style type) throws SdaiException
  { return get_string(a0); }

  public void setName(EText_style type, String value) throws SdaiException
  {
    a0 = set_string(value);
  }

  public void unsetName(EText_style type) throws SdaiException
  { a0 = unset_string(); }

  public static EAttribute attributeName(EText_style type) throws SdaiException {
    return a0$;
  }

  /**
   * Fills result with instances in domain whose character appearance refers to instance, and
   * returns what makeUsedin returns.
   */
  public static int usedinCharacter_appearance(EText_style type, EEntity instance,
		  ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity) instance).makeUsedin(definition, a1$, domain, result); }

  public boolean testCharacter_appearance(EText_style type) throws SdaiException
  { return test_instance(a1); }

  public EEntity getCharacter_appearance(EText_style type) throws SdaiException
  { return (EEntity) get_instance_select(a1); }

  public void setCharacter_appearance(EText_style type, EEntity value) throws SdaiException
  {
    a1 = set_instance(a1, value);
  }

  public void unsetCharacter_appearance(EText_style type) throws SdaiException
  { a1 = unset_instance(a1); }

  public static EAttribute attributeCharacter_appearance(EText_style type) throws SdaiException {
    return a1$;
  }

  public boolean testCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
  { return test_aggregate(a2); }

  public ABox_characteristic_select getCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
  {
    if (a2 == null) throw new SdaiException(430);
    return a2;
  }

  /**
   * Passes the current a2 to create_aggregate_class and keeps the returned aggregate, so later
   * getCharacteristics calls succeed.
   */
  public ABox_characteristic_select createCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
  {
    a2 = (ABox_characteristic_select) create_aggregate_class(a2, a2$, ABox_characteristic_select.class, 0);
    return a2;
  }

  /**
   * Empties the aggregate before the field is dropped; afterwards getCharacteristics throws again.
   */
  public void unsetCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
  {
    unset_aggregate(a2);
    a2 = null;
  }

  public static EAttribute attributeCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
    return a2$;
  }

  public boolean testJustification(EText_style_with_justification type) throws SdaiException
  { return test_string(a3); }

  public String getJustification(EText_style_with_justification type) throws SdaiException
  { return get_string(a3); }

  public void setJustification(EText_style_with_justification type, String value) throws SdaiException
  {
    a3 = set_string(value);
  }

  public void unsetJustification(EText_style_with_justification type) throws SdaiException
  { a3 = unset_string(); }

  public static EAttribute attributeJustification(EText_style_with_justification type) throws SdaiException {
    return a3$;
  }

  public static int usedinMirror_placement(EText_style_with_mirror type, EEntity instance,
		  ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity) instance).makeUsedin(definition, a4$, domain, result); }

  public boolean testMirror_placement(EText_style_with_mirror type) throws SdaiException
  { return test_instance(a4); }

  public EEntity getMirror_placement(EText_style_with_mirror type) throws SdaiException
  { return (EEntity) get_instance_select(a4); }

  public void setMirror_placement(EText_style_with_mirror type, EEntity value) throws SdaiException
  {
    a4 = set_instance(a4, value);
  }

  public void unsetMirror_placement(EText_style_with_mirror type) throws SdaiException
  { a4 = unset_instance(a4); }

  public static EAttribute attributeMirror_placement(EText_style_with_mirror type) throws SdaiException {
    return a4$;
  }

  public static int usedinCharacter_spacing(EText_style_with_spacing type, EEntity instance,
		  ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity) instance).makeUsedin(definition, a5$, domain, result); }

  /**
   * Returns an int rather than a boolean, computed from both a5 and its select number a5$$.
   */
  public int testCharacter_spacing(EText_style_with_spacing type) throws SdaiException
  { return test_select(a5, a5$$); }

  public EEntity getCharacter_spacing(EText_style_with_spacing type) throws SdaiException
  { return (EEntity) get_instance_select(a5); }

  /**
   * The dummy argument only selects the overload; 2 is the select number setCharacter_spacing
   * stores for a length measure, just as 3 and 4 below match the ratio and descriptive setters.
   */
  public double getCharacter_spacing(EText_style_with_spacing type, ELength_measure dummy) throws SdaiException
  { return get_double_select(a5, a5$$, 2); }

  public double getCharacter_spacing(EText_style_with_spacing type, ERatio_measure dummy) throws SdaiException
  { return get_double_select(a5, a5$$, 3); }

  public String getCharacter_spacing(EText_style_with_spacing type, EDescriptive_measure dummy) throws SdaiException
  { return get_string_select(a5, a5$$, 4); }

  /**
   * Storing an entity resets the select number to 0, the same number used after unset.
   */
  public void setCharacter_spacing(EText_style_with_spacing type, EEntity value) throws SdaiException
  {
    a5 = set_instance(a5, value);
    a5$$ = 0;
  }

  public void setCharacter_spacing(EText_style_with_spacing type, double value, ELength_measure dummy) throws SdaiException
  {
    // Each typed setter pairs the stored value with its own number; setting a length of 1.5 leaves
    // a5 holding that double and a5$$ equal to 2.
    a5 = set_double_select(value);
    a5$$ = 2;
  }

  public void setCharacter_spacing(EText_style_with_spacing type, double value, ERatio_measure dummy) throws SdaiException
  {
    a5 = set_double_select(value);
    a5$$ = 3;
  }

  public void setCharacter_spacing(EText_style_with_spacing type, String value, EDescriptive_measure dummy) throws SdaiException
  {
    a5 = set_string(value);
    a5$$ = 4;
  }

  public void unsetCharacter_spacing(EText_style_with_spacing type) throws SdaiException
  { a5 = unset_select(a5); a5$$ = 0; }

  public static EAttribute attributeCharacter_spacing(EText_style_with_spacing type) throws SdaiException {
    return a5$;
  }

  /**
   * A null argument clears every field, empties the characteristics aggregate before dropping it
   * and resets the select number. Otherwise slot 1 supplies the name at position 0 and the
   * character appearance at position 1, and slots 2 to 5 each supply one attribute at position 0.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)					// Special case for unset of all values
    {
      a0                    = null;
      a1                    = unset_instance(a1); 
      if (a2 instanceof CAggregate) a2.unsetAll();
      a2 = null;
      a3                    = null;
      a4                    = unset_instance(a4); 
      a5                    = unset_select(a5);  a5$$ =0;
      return;
    }
    a0                    			= av.entityValues[1].getString(0);
    a1                    			= av.entityValues[1].getInstance(1, this, a1$);
    a2                                  = (ABox_characteristic_select) av.entityValues[2].getMixedAggregate(0, a2$, this);
    a3                    			= av.entityValues[3].getString(0);
    a4                    			= av.entityValues[4].getInstance(0, this, a4$);
    // The select number comes from the partial value, so the typed getters see the same case that
    // was read.
    a5                    			= av.entityValues[5].getMixed(0, a5$, this);  a5$$=av.entityValues[5].getSelectNumber();
  }

  /**
   * Writes the same slot and position layout that setAll reads, and passes a5$$ so the select case
   * survives a round trip.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[1].setString(0, a0);
    av.entityValues[1].setInstance(1, a1);
    av.entityValues[2].setMixedAggregate(0, a2, a2$);
    av.entityValues[3].setString(0, a3);
    av.entityValues[4].setInstance(0, a4);
    av.entityValues[5].setMixed(0, a5, a5$,a5$$);
  }

  /**
   * Evaluates SIZEOF(users) > 0, so the derived users set must not be empty. The int returned is
   * the logical code; elsewhere in this file 2 is the value tested as true.
   */
  public int rFounded_itemWr1(SdaiContext _context) throws SdaiException
  {
// -- Rule Wr1 -- 
    Value users = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CFounded_item.attributeUsers(null)));
    Value userCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(users);
    Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
    Value hasUsers = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, userCount, zero);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, hasUsers).getLogical();
  }

  public int rText_style_with_box_characteristicsWr1(SdaiContext _context) throws SdaiException
  {
// -- Rule Wr1 -- 
    // collects the characteristics that share their type with another member; the rule holds when there are none
    Value characteristicsValue = Value.alloc(definition).set(_context, this)
        .getAttribute(CText_style_with_box_characteristics.attributeCharacteristics(null), _context);
    // Starts as an empty collection of the same kind as the characteristics value.
    Value duplicated = Value.alloc(characteristicsValue).create();
    // Type code 11 skips the loop and leaves duplicated unset; any other value is walked member by
    // member from index 1. Example: members x1 and x2 share one type and y has another. x1 finds
    // x2 and is added, x2 finds x1 and is added, and y finds no match. duplicated then holds 2
    // members, so the rule fails.
    if (characteristicsValue.getActualJavaType() != 11)
    {
      for (int outerIndex = 1; outerIndex <= characteristicsValue.getMemberCount(); outerIndex++)
      {
        Value first = characteristicsValue.getByIndex(outerIndex);
        // Reads characteristics again by name and takes first out, so first is not compared with
        // itself.
        Value others = Value.alloc().substractOrDifference(_context,
            Value.alloc(definition).set(_context, this).getAttribute("characteristics", _context), first);
        Value sameType = Value.alloc(others).create();
        if (others.getActualJavaType() != 11)
        {
          for (int innerIndex = 1; innerIndex <= others.getMemberCount(); innerIndex++)
          {
            Value second = others.getByIndex(innerIndex);
            // Only a logical result of 2 counts as a type match; any other result leaves second
            // out of sameType.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, first.typeOfV(_context), second.typeOfV(_context)).getLogical() == 2)
            {
              sameType.addMember(_context, second);
            }
            else if (others.getDeclaredType() instanceof EArray_type)
            {
              // When others is declared as an array, a member that does not match is unset and
              // still added.
              second.unset();
              sameType.addMember(_context, second);
            }
          }
        }
        else
        {
          // With nothing to compare against, sameType is unset.
          sameType.unset();
        }
        Value sameTypeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameType);
        Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        // first counts as duplicated only when at least one other member shares its type.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, sameTypeCount, zero).getLogical() == 2)
        {
          duplicated.addMember(_context, first);
        }
        else if (characteristicsValue.getDeclaredType() instanceof EArray_type)
        {
          first.unset();
          duplicated.addMember(_context, first);
        }
      }
    }
    else
    {
      duplicated.unset();
    }
    Value duplicatedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, duplicated);
    Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
    // The rule holds exactly when no member was collected as duplicated.
    Value noDuplicates = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, duplicatedCount, zero);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, noDuplicates).getLogical();
  }

  /**
   * Evaluates NOT (SELF IN users), so the instance must not appear among its own users.
   */
  public int rFounded_itemWr2(SdaiContext _context) throws SdaiException
  {
// -- Rule Wr2 -- 
    Value self = Value.alloc(definition).set(_context, this);
    Value users = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CFounded_item.attributeUsers(null)));
    Value isOwnUser = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, self, users);
    Value notOwnUser = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isOwnUser);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, notOwnUser).getLogical();
  }

}
