/*
 * Implements an entity that extends a group assignment with its own items aggregate, kept in a1
 * and described by a1$, alongside the inherited assigned_group. Role is derived rather than
 * stored: getRole evaluates FGet_role on this instance, and testRole throws. setAll and getAll
 * move the fields to and from a ComplexEntityValue, and the usedin helpers search a model domain
 * for instances that refer to a given entity through one attribute.
 */
package quarafen.SSpecification_document_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SDocument_schema.EDocument;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDocument_identifier_assignment extends CGroup_assignment
    implements EDocument_identifier_assignment
{
  /**
   * Shared by all instances and registered with the schema's ss object. getInstanceType and both
   * usedin searches use it.
   */
  public static final CEntity_definition definition =
      initEntityDefinition(CDocument_identifier_assignment.class, SSpecification_document_mim.ss);

  /**
   * This entity's own attribute. assigned_groupAttribute and roleAttribute come from the supertype.
   */
  protected static final CExplicit_attribute a1$ =
      initExplicitAttribute(definition, 1);
  /**
   * Null until createItems runs, and null again after unsetItems.
   */
  protected ADocument_identifier_assigned_item a1;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer)
      throws SdaiException
  {
    // The superclass updates the inherited references first, then old is replaced by newer inside
    // the items aggregate.
    super.changeReferences(old, newer);
    changeReferencesAggregate(a1, old, newer);
  }

  public static int usedinAssigned_group(EGroup_assignment type,
      EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Uses the inherited assigned_groupAttribute, so the search covers the assigned-group attribute.
    return ((CEntity)instance).makeUsedin(definition, assigned_groupAttribute, domain, result);
  }

  public boolean testRole(EGroup_assignment type) throws SdaiException
  {
    // Because role is derived, asking whether it is set throws error 500 on every call.
    throw new SdaiException(500);
  }

  public Value getRole(EGroup_assignment type, SdaiContext _context)
      throws SdaiException
  {
    // The type argument is ignored, and this instance is wrapped as a Value of this entity's
    // definition for FGet_role.
    return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
  }

  public EObject_role getRole(EGroup_assignment type) throws SdaiException
  {
    // The context comes from the session that owns the repository of this instance's model, so the
    // instance must belong to a model.
    SdaiContext _context =
        findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EObject_role)(getRole(null, _context).getInstance());
  }

  public static EAttribute attributeRole(EGroup_assignment type)
      throws SdaiException
  {
    return roleAttribute;
  }

  public static int usedinItems(EDocument_identifier_assignment type,
      EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }

  public boolean testItems(EDocument_identifier_assignment type)
      throws SdaiException
  {
    return test_aggregate(a1);
  }

  public ADocument_identifier_assigned_item getItems(EDocument_identifier_assignment type)
      throws SdaiException
  {
    // A null a1 means the items were never created or have been unset.
    if(a1 == null)
    {
      throw new SdaiException(430);
    }
    return a1;
  }

  public ADocument_identifier_assigned_item createItems(EDocument_identifier_assignment type)
      throws SdaiException
  {
    // The returned aggregate is stored in a1, so later calls to getItems and testItems see it.
    a1 = (ADocument_identifier_assigned_item)create_aggregate_class(a1, a1$,
        ADocument_identifier_assigned_item.class, 0);
    return a1;
  }

  public void unsetItems(EDocument_identifier_assignment type)
      throws SdaiException
  {
    unset_aggregate(a1);
    // Clearing the field makes getItems throw 430 afterwards.
    a1 = null;
  }

  public static EAttribute attributeItems(EDocument_identifier_assignment type)
      throws SdaiException
  {
    return a1$;
  }

  /**
   * A null value resets both attributes. Otherwise index 0 fills this entity's items and index 1
   * fills the inherited assigned_group.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if(av == null)
    {
      // Only a CAggregate can be emptied here; any other non-null value is simply dropped.
      if(a1 instanceof CAggregate)
      {
        ((CAggregate)a1).unsetAll();
      }
      a1 = null;
      assigned_group = unset_instance(assigned_group);
      return;
    }
    // Slot 0 fills this entity's items and slot 1 fills the inherited assigned_group.
    a1 = (ADocument_identifier_assigned_item)av.entityValues[0].getInstanceAggregate(0, a1$, this);
    assigned_group = av.entityValues[1].getInstance(0, this, assigned_groupAttribute);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Uses the same slots as setAll, so a getAll followed by setAll restores both fields.
    av.entityValues[0].setInstanceAggregate(0, a1);
    av.entityValues[1].setInstance(0, assigned_group);
  }
}
