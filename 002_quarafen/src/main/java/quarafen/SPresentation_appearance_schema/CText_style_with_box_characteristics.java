/*
 * Implements the box-characteristics text style as a single entity type. The name and character
 * appearance fields come from the CText_style superclass, and this class adds the characteristics
 * aggregate in a2. setAll and getAll move values between these fields and a ComplexEntityValue,
 * using slot 1 for name and appearance and slot 2 for characteristics. Users is computed on demand
 * through FUsing_items, and one rule method checks that no two characteristics share a type.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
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

public class CText_style_with_box_characteristics extends quarafen.SPresentation_appearance_schema.CText_style		implements EText_style_with_box_characteristics
{
  /**
   * This class's own definition, so getInstanceType and usedinCharacter_appearance report this
   * subtype rather than the superclass.
   */
  public static final CEntity_definition definition  = initEntityDefinition(CText_style_with_box_characteristics.class, quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema.ss);

  /**
   * Descriptor for characteristics at position 2 of this definition.
   */
  protected static final CExplicit_attribute		a2$	=
		  (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 2);

  /**
   * Null until createCharacteristics or setAll assigns it; getCharacteristics throws SdaiException
   * 430 while it is null.
   */
  protected ABox_characteristic_select a2;


  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Only delegates to CText_style.changeReferences; a2 is not examined here.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  /**
   * The derived users value has no test on this class; every call throws SdaiException 500.
   */
  public boolean testUsers(EFounded_item type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Needs the instance to sit in a model, because the session context is reached through that
   * model's repository.
   */
  public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
  {
    quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AFounded_item_select) getUsers(null, _context).getInstanceAggregate(this);
  }

  public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException
    { return new FUsing_items().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create()); }

  /**
   * Returns the inherited users descriptor d0$, cast to EAttribute.
   */
  public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
    return (EAttribute) d0$;
  }

  /**
   * Uses the inherited characterAppearance$ descriptor together with this class's definition.
   */
  public static int usedinCharacter_appearance(EText_style type, EEntity instance,
		  ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity) instance).makeUsedin(definition, characterAppearance$, domain, result); }

  public boolean testCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
  { return test_aggregate(a2); }

  public ABox_characteristic_select getCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
  {
    if (a2 == null) throw new SdaiException(430);
    return a2;
  }

  /**
   * Passes the current a2 to create_aggregate_class and keeps the result, so later
   * getCharacteristics calls succeed.
   */
  public ABox_characteristic_select createCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
  {
    a2 = (ABox_characteristic_select) create_aggregate_class(a2, a2$, ABox_characteristic_select.class, 0);
    return a2;
  }

  public void unsetCharacteristics(EText_style_with_box_characteristics type) throws SdaiException
  {
    // Empties the aggregate before the field is dropped; afterwards getCharacteristics throws
    // again.
    unset_aggregate(a2);
    a2 = null;
  }

  public static EAttribute attributeCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
    return a2$;
  }

  /**
   * A null argument clears name, character appearance and the aggregate. Otherwise slot 1 supplies
   * the name at position 0 and the appearance at position 1, and slot 2 supplies characteristics
   * at position 0; getAll must keep this layout.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)					// Special case for unset of all values
    {
      name                    = null;
      characterAppearance                    = unset_instance(characterAppearance); 
      if (a2 instanceof CAggregate) a2.unsetAll();
      a2 = null;
      return;
    }
    name                    			= av.entityValues[1].getString(0);
    characterAppearance                    			= av.entityValues[1].getInstance(1, this, characterAppearance$);
    a2                                  = (ABox_characteristic_select) av.entityValues[2].getMixedAggregate(0, a2$, this);
  }

  /**
   * Writes the same slots and positions that setAll reads.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[1].setString(0, name);
    av.entityValues[1].setInstance(1, characterAppearance);
    av.entityValues[2].setMixedAggregate(0, a2, a2$);
  }

  public int rText_style_with_box_characteristicsWr1(SdaiContext _context) throws SdaiException
  {
// -- Rule Wr1 -- 
    // collects the characteristics that share their type with another member; the rule holds when there are none
    Value characteristicsValue = Value.alloc(definition).set(_context, this).getAttribute(a2$, _context);
    Value duplicated = Value.alloc(characteristicsValue).create();
    // Type code 11 skips the loop and leaves duplicated unset. Example: members x1 and x2 share a
    // type and y does not. x1 and x2 each find the other and are added, y is not, so the count is
    // 2 and the rule fails.
    if (characteristicsValue.getActualJavaType() != 11)
    {
      for (int outerIndex = 1; outerIndex <= characteristicsValue.getMemberCount(); outerIndex++)
      {
        Value first = characteristicsValue.getByIndex(outerIndex);
        // Takes first out of the characteristics read again by name, so first is not compared with
        // itself.
        Value others = Value.alloc().substractOrDifference(_context,
            Value.alloc(definition).set(_context, this).getAttribute("characteristics", _context), first);
        Value sameType = Value.alloc(others).create();
        if (others.getActualJavaType() != 11)
        {
          for (int innerIndex = 1; innerIndex <= others.getMemberCount(); innerIndex++)
          {
            Value second = others.getByIndex(innerIndex);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, first.typeOfV(_context), second.typeOfV(_context)).getLogical() == 2)
            {
              sameType.addMember(_context, second);
            }
            else if (others.getDeclaredType() instanceof EArray_type)
            {
              // For an array-declared others, a member that does not match is unset and still
              // added.
              second.unset();
              sameType.addMember(_context, second);
            }
          }
        }
        else
        {
          sameType.unset();
        }
        Value sameTypeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameType);
        Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        // Only a logical result of 2 counts as true here: first is duplicated when some other
        // member shares its type.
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

}
