/*
 * Holds an item class entity. On top of the attributes inherited from its supertypes, it stores a
 * simplified drawing reference (a11), aggregates of sub-class properties (a12) and class constant
 * value assignments (a13), and a coded name string (a14). Each is bound to an explicit attribute
 * descriptor on the shared definition when the class loads. Three derived attributes are computed
 * on demand through an SdaiContext. setAll and getAll move every field, inherited ones included,
 * to and from a ComplexEntityValue. Two rule methods evaluate WR1 and WR2 over the aggregates and
 * return a logical code.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.SIso13584_iec61360_language_resource_schema.ETranslated_text;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CItem_class extends CClass implements EItem_class
{
  public static final CEntity_definition definition;

  static
  {
    // This block must stay above the initExplicitAttribute blocks, because they read definition
    // and static blocks run in textual order.
    definition = initEntityDefinition(CItem_class.class, SIso13584_iec61360_dictionary_schema.ss);
  }

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected static final CExplicit_attribute a11$;

  static
  {
    // Indices 11 to 14 follow the inherited descriptors a0$ to a10$, which the usedin methods
    // below use.
    a11$ = initExplicitAttribute(definition, 11);
  }

  protected static final CExplicit_attribute a12$;

  static
  {
    a12$ = initExplicitAttribute(definition, 12);
  }

  protected static final CExplicit_attribute a13$;

  static
  {
    a13$ = initExplicitAttribute(definition, 13);
  }

  protected static final CExplicit_attribute a14$;

  static
  {
    a14$ = initExplicitAttribute(definition, 14);
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // Inherited references are handled by the superclass first. a11 is a single reference compared
    // by identity, the members of a12 and a13 are swapped by changeReferencesAggregate, and a14 is
    // a string, so it holds no reference.
    super.changeReferences(old, newer);
    if(a11 == old)
    {
      a11 = newer;
    }
    changeReferencesAggregate(a12, old, newer);
    changeReferencesAggregate(a13, old, newer);
  }

  public static int usedinIdentified_by(EDictionary_element type, EBasic_semantic_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Each usedin method for an inherited attribute passes this class's definition together with
    // that attribute's descriptor to makeUsedin on the referenced instance, and returns
    // makeUsedin's int unchanged.
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }

  public static int usedinTime_stamps(EDictionary_element type, EDates instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }

  public static int usedinNames(EClass_and_property_elements type, EItem_names instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
  }

  public static int usedinDefinition(EClass_and_property_elements type, ETranslated_text instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
  }

  public static int usedinSource_doc_of_definition(EClass_and_property_elements type, EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
  }

  public static int usedinNote(EClass_and_property_elements type, ETranslated_text instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
  }

  public static int usedinRemark(EClass_and_property_elements type, ETranslated_text instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
  }

  public static int usedinIts_superclass(EClass type, EClass_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
  }

  public static int usedinDescribed_by(EClass type, EProperty_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
  }

  public static int usedinDefined_types(EClass type, EData_type_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a10$, domain, result);
  }

  public boolean testSubclasses(EClass type) throws SdaiException
  {
    // A derived attribute has no stored value to test, so this call always throws SdaiException
    // with code 500.
    throw new SdaiException(500);
  }

  /** Derived attribute subclasses. */
  public AClass getSubclasses(EClass type) throws SdaiException
  {
    // The context is reached through the owning model, its repository and its session; the type
    // argument is ignored throughout.
    SdaiContext _context = findEntityInstanceSdaiModel().
                           getRepository().getSession().getSdaiContext();
    // The computed Value is turned into a typed aggregate owned by this instance.
    return (AClass)getSubclasses((EClass)null,_context).getInstanceAggregate(this);
  }

  /** Derived attribute subclasses, read from the class BSU identifying this class. */
  public Value getSubclasses(EClass type, SdaiContext _context)
    throws SdaiException
  {
    // The identified_by value is wrapped as a CClass_bsu Value so that the subclasses attribute of
    // that entity type can be read from it.
    return Value.alloc(CClass_bsu.definition).set(_context, get(CClass.attributeIdentified_by(null))).
                      getAttribute(CClass_bsu.attributeSubclasses(null),_context);
  }

  public static EAttribute attributeSubclasses(EClass type) throws SdaiException
  {
    // d0$, d1$ and d2$ are inherited derived-attribute descriptors, returned here for subclasses,
    // known_applicable_properties and known_applicable_data_types respectively.
    return d0$;
  }

  public boolean testKnown_applicable_properties(EClass type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /** Derived attribute known_applicable_properties. */
  public AProperty_bsu getKnown_applicable_properties(EClass type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().
                           getRepository().getSession().getSdaiContext();
    return (AProperty_bsu)getKnown_applicable_properties((EClass)null,_context).getInstanceAggregate(this);
  }

  /** Derived attribute known_applicable_properties, computed from the identifying BSU. */
  public Value getKnown_applicable_properties(EClass type, SdaiContext _context)
    throws SdaiException
  {
    // groupReference views this instance as its dictionary_element part, so that identified_by is
    // read through that supertype's descriptor; the resulting value is the only argument to the
    // compute function.
    return new FCompute_known_applicable_properties().run(
      _context, Value.alloc(definition).set(_context, this).
                        groupReference(_context, CDictionary_element.class).getAttribute(
                        CDictionary_element.attributeIdentified_by(null),_context));
  }

  public static EAttribute attributeKnown_applicable_properties(EClass type) throws SdaiException
  {
    return d1$;
  }

  public boolean testKnown_applicable_data_types(EClass type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /** Derived attribute known_applicable_data_types. */
  public AData_type_bsu getKnown_applicable_data_types(EClass type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().
                           getRepository().getSession().getSdaiContext();
    return (AData_type_bsu)getKnown_applicable_data_types((EClass)null,_context).getInstanceAggregate(this);
  }

  /** Derived attribute known_applicable_data_types, computed from the identifying BSU. */
  public Value getKnown_applicable_data_types(EClass type, SdaiContext _context)
    throws SdaiException
  {
    // Works the same way as the properties variant and differs only in the function that is run.
    return new FCompute_known_applicable_data_types().run(
      _context, Value.alloc(definition).set(_context, this).
                        groupReference(_context, CDictionary_element.class).getAttribute(
                        CDictionary_element.attributeIdentified_by(null),_context));
  }

  public static EAttribute attributeKnown_applicable_data_types(EClass type) throws SdaiException
  {
    return d2$;
  }

  public static int usedinSimplified_drawing(EItem_class type, EGraphics instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a11$, domain, result);
  }

  /**
   * The reference is kept as an Object, so the getter casts it to EGraphics.
   */
  protected Object a11;

  public boolean testSimplified_drawing(EItem_class type) throws SdaiException
  {
    return test_instance(a11);
  }

  public EGraphics getSimplified_drawing(EItem_class type) throws SdaiException
  {
    return (EGraphics)get_instance(a11);
  }

  public void setSimplified_drawing(EItem_class type, EGraphics value) throws SdaiException
  {
    a11 = set_instance(a11, value);
  }

  public void unsetSimplified_drawing(EItem_class type) throws SdaiException
  {
    a11 = unset_instance(a11);
  }

  public static EAttribute attributeSimplified_drawing(EItem_class type) throws SdaiException
  {
    return a11$;
  }

  public static int usedinSub_class_properties(EItem_class type, EProperty_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a12$, domain, result);
  }

  protected AProperty_bsu a12;

  public boolean testSub_class_properties(EItem_class type) throws SdaiException
  {
    return test_aggregate(a12);
  }

  public AProperty_bsu getSub_class_properties(EItem_class type) throws SdaiException
  {
    return (AProperty_bsu)get_aggregate(a12);
  }

  public AProperty_bsu createSub_class_properties(EItem_class type) throws SdaiException
  {
    // create_aggregate_class receives the current field and the descriptor, and its result
    // replaces a12, so callers must use the returned aggregate.
    a12 = (AProperty_bsu)create_aggregate_class(a12, a12$, AProperty_bsu.class, 0);
    return a12;
  }

  public void unsetSub_class_properties(EItem_class type) throws SdaiException
  {
    // The old aggregate is unset before the field is dropped, so no populated aggregate stays
    // behind.
    unset_aggregate(a12);
    a12 = null;
  }

  public static EAttribute attributeSub_class_properties(EItem_class type) throws SdaiException
  {
    return a12$;
  }

  public static int usedinClass_constant_values(EItem_class type, EClass_value_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a13$, domain, result);
  }

  protected AClass_value_assignment a13;

  public boolean testClass_constant_values(EItem_class type) throws SdaiException
  {
    return test_aggregate(a13);
  }

  public AClass_value_assignment getClass_constant_values(EItem_class type) throws SdaiException
  {
    return (AClass_value_assignment)get_aggregate(a13);
  }

  public AClass_value_assignment createClass_constant_values(EItem_class type) throws SdaiException
  {
    a13 = (AClass_value_assignment)create_aggregate_class(a13, a13$, AClass_value_assignment.class, 0);
    return a13;
  }

  public void unsetClass_constant_values(EItem_class type) throws SdaiException
  {
    unset_aggregate(a13);
    a13 = null;
  }

  public static EAttribute attributeClass_constant_values(EItem_class type) throws SdaiException
  {
    return a13$;
  }

  protected String a14;

  public boolean testCoded_name(EItem_class type) throws SdaiException
  {
    return test_string(a14);
  }

  public String getCoded_name(EItem_class type) throws SdaiException
  {
    return get_string(a14);
  }

  public void setCoded_name(EItem_class type, String value) throws SdaiException
  {
    // Unlike set_instance, set_string receives only the new value, not the old one.
    a14 = set_string(value);
  }

  public void unsetCoded_name(EItem_class type) throws SdaiException
  {
    a14 = unset_string();
  }

  public static EAttribute attributeCoded_name(EItem_class type) throws SdaiException
  {
    return a14$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null value clears every attribute, inherited ones included. References go through
    // unset_instance, selects go through unset_select with their select number reset to 0,
    // aggregates are emptied with unsetAll before the field is nulled, and strings become null.
    if(av == null)
    {
      a8 = unset_instance(a8);
      if(a9 instanceof CAggregate)
      {
        ((CAggregate)a9).unsetAll();
      }
      a9 = null;
      if(a10 instanceof CAggregate)
      {
        ((CAggregate)a10).unsetAll();
      }
      a10 = null;
      a3 = unset_instance(a3);
      a4 = unset_select(a4);
      a4$$ = 0;
      a5 = unset_instance(a5);
      a6 = unset_select(a6);
      a6$$ = 0;
      a7 = unset_select(a7);
      a7$$ = 0;
      a0 = unset_instance(a0);
      a1 = unset_instance(a1);
      a2 = null;
      a11 = unset_instance(a11);
      if(a12 instanceof CAggregate)
      {
        ((CAggregate)a12).unsetAll();
      }
      a12 = null;
      if(a13 instanceof CAggregate)
      {
        ((CAggregate)a13).unsetAll();
      }
      a13 = null;
      a14 = null;
      return;
    }
    // By the supertypes named in the usedin methods, slot 0 holds the class attributes a8 to a10,
    // slot 1 the class_and_property_elements attributes a3 to a7, slot 2 the dictionary_element
    // attributes a0 to a2, and slot 3 this entity's a11 to a14; the first argument is the position
    // within the slot.
    a8 = (Object)av.entityValues[0].getInstance(0, this, a8$);
    a9 = (AProperty_bsu)av.entityValues[0].getInstanceAggregate(1, a9$, this);
    a10 = (AData_type_bsu)av.entityValues[0].getInstanceAggregate(2, a10$, this);
    a3 = av.entityValues[1].getInstance(0, this, a3$);
    a4 = av.entityValues[1].getMixed(1, a4$, this);
    // getSelectNumber takes no position, so it is read directly after the getMixed it belongs to;
    // moving it would store the select number of a different value.
    a4$$ = av.entityValues[1].getSelectNumber();
    a5 = av.entityValues[1].getInstance(2, this, a5$);
    a6 = av.entityValues[1].getMixed(3, a6$, this);
    a6$$ = av.entityValues[1].getSelectNumber();
    a7 = av.entityValues[1].getMixed(4, a7$, this);
    a7$$ = av.entityValues[1].getSelectNumber();
    a0 = av.entityValues[2].getInstance(0, this, a0$);
    a1 = av.entityValues[2].getInstance(1, this, a1$);
    a2 = av.entityValues[2].getString(2);
    a11 = (Object)av.entityValues[3].getInstance(0, this, a11$);
    a12 = (AProperty_bsu)av.entityValues[3].getInstanceAggregate(1, a12$, this);
    a13 = (AClass_value_assignment)av.entityValues[3].getInstanceAggregate(2, a13$, this);
    a14 = av.entityValues[3].getString(3);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Writes exactly the slots and positions that setAll reads, together with each select number,
    // so adding an attribute means editing both methods.
    av.entityValues[0].setInstance(0, a8);
    av.entityValues[0].setInstanceAggregate(1, a9);
    av.entityValues[0].setInstanceAggregate(2, a10);
    av.entityValues[1].setInstance(0, a3);
    av.entityValues[1].setMixed(1, a4, a4$, a4$$);
    av.entityValues[1].setInstance(2, a5);
    av.entityValues[1].setMixed(3, a6, a6$, a6$$);
    av.entityValues[1].setMixed(4, a7, a7$, a7$$);
    av.entityValues[2].setInstance(0, a0);
    av.entityValues[2].setInstance(1, a1);
    av.entityValues[2].setString(2, a2);
    av.entityValues[3].setInstance(0, a11);
    av.entityValues[3].setInstanceAggregate(1, a12);
    av.entityValues[3].setInstanceAggregate(2, a13);
    av.entityValues[3].setString(3, a14);
  }


  /** Rule WR2: each class constant value must refer to a property of exactly one superclass
    * that lists it among its sub_class_properties. Java type 11 marks an unset aggregate,
    * logical value 2 is TRUE. */
  public int rItem_classWr2(SdaiContext _context) throws SdaiException
  {
    // The class constant values are copied into a generic set, and wrongAssignments starts as an
    // empty aggregate of the same type.
    Value assignments = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
      get(a13$));
    Value wrongAssignments = Value.alloc(assignments).create();
    if (assignments.getActualJavaType() == 11)
      wrongAssignments.unset();
    else
      for(int i=1;i<=assignments.getMemberCount();i++)
      {
        Value assignment = assignments.getByIndex(i);
        // Each assignment is followed to its super_class_defined_property and then to the classes
        // that this property describes.
        Value describedClasses = assignment.getAttribute("super_class_defined_property", _context).
        getAttribute("describes_classes", _context);
        Value definingClasses = Value.alloc(describedClasses).create();
        if (describedClasses.getActualJavaType() == 11)
          definingClasses.unset();
        else
          for(int j=1;j<=describedClasses.getMemberCount();j++)
          {
            Value candidateClass = describedClasses.getByIndex(j);
            // A candidate is kept only if this class is a subclass of it and the assigned property
            // appears in the candidate's sub_class_properties, which are read through an
            // item_class view. The AND must give the TRUE code, so an unknown result does not keep
            // the candidate.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
              new FIs_subclass().run(_context, 
              Value.alloc(definition).set(_context, this), candidateClass), 
              Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
              assignment.getAttribute("super_class_defined_property", _context), 
              candidateClass.groupReference(_context, CItem_class.class).getAttribute("sub_class_properties", 
              _context))).getLogical()==2)
              definingClasses.addMember(_context, candidateClass);
            else if(describedClasses.getDeclaredType() instanceof
              EArray_type)
            {
              candidateClass.unset();
              definingClasses.addMember(_context, candidateClass);
            }
          }
        // An assignment is wrong unless exactly one defining class remains. For example, a
        // property listed by two superclasses gives size 2 and is wrong, and a property listed by
        // none gives size 0 and is also wrong.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
          definingClasses), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2)
          wrongAssignments.addMember(_context, assignment);
        else if(assignments.getDeclaredType() instanceof
          EArray_type)
        {
          assignment.unset();
          wrongAssignments.addMember(_context, assignment);
        }
      }
    // The rule holds when no assignment is wrong, or when FAll_class_descriptions_reachable
    // returns FALSE for this class's identified_by. In the second case it holds whatever the
    // assignments contain.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAll_class_descriptions_reachable().run(_context, 
      Value.alloc(definition).set(_context, this).getAttribute(CClass.attributeIdentified_by(null), 
      _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, wrongAssignments, 
      Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create()))).getLogical(); 
  }

  /** Rule WR1: sub_class_properties must be a subset of described_by.
    * Java type 11 marks an unset aggregate, logical value 2 is TRUE. */
  public int rItem_classWr1(SdaiContext _context) throws SdaiException
  {
    // The sub-class properties are copied into a generic set and checked one by one against
    // described_by.
    Value properties = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
      get(a12$));
    Value undescribedProperties = Value.alloc(properties).create();
    if (properties.getActualJavaType() == 11)
      undescribedProperties.unset();
    else
      for(int i=1;i<=properties.getMemberCount();i++)
      {
        Value property = properties.getByIndex(i);
        // Each property that is not in this class's described_by is collected. For example,
        // sub_class_properties {p1, p2} with described_by {p1} leaves {p2}, so the rule fails.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          property, Value.alloc(definition).set(_context, this).getAttribute("described_by", 
          _context))).getLogical()==2)
          undescribedProperties.addMember(_context, property);
        else if(properties.getDeclaredType() instanceof
          EArray_type)
        {
          property.unset();
          undescribedProperties.addMember(_context, property);
        }
      }
    // The TRUE code is returned only when the collected aggregate equals an empty one, that is,
    // when every sub-class property is also in described_by.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      undescribedProperties, Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create())).getLogical(); 
  }
}
