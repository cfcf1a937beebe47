/*
 * Represents one name_assignment instance, which has a single stored string attribute, a derived
 * role computed on demand, and a where-rule check. The only stored state is assigned_name. setAll
 * loads it from slot 0 of the first entity value and getAll writes it back there. role is never
 * cached. Every read runs FGet_role on this instance, so the answer reflects the current
 * population of the model.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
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

/**
* Entity class of name_assignment with access methods for its attributes.
*/
public class CName_assignment extends CEntity implements EName_assignment {

  /**
   * Registered once when the class loads. The attribute descriptors below are built from this
   * definition, so they must stay after it in static initialization order.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CName_assignment.class, SManagement_resources_schema.ss);

  /**
   * Explicit index 0 must agree with slot 0 read in setAll and written in getAll; a mismatch would
   * load the wrong value.
   */
  protected static final CExplicit_attribute assigned_name$ = (CExplicit_attribute)initExplicitAttribute(definition, 0); 
  protected String assigned_name; 
  /**
   * Derived attributes are numbered separately from explicit ones, so role also uses index 0
   * without colliding with assigned_name.
   */
  protected static final CDerived_attribute role$ = (CDerived_attribute)initDerivedAttribute(definition, 0); 

  @Override
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * No attribute here holds an instance reference, so there is nothing to redirect when a
   * referenced instance is replaced.
   */
  @Override
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
  }

  @Override
  public boolean testAssigned_name(EName_assignment type) throws SdaiException {
    return test_string(assigned_name);
  }
  @Override
  public String getAssigned_name(EName_assignment type) throws SdaiException {
    return  get_string(assigned_name);
  }
  @Override
  public void setAssigned_name(EName_assignment type, String value) throws SdaiException {
    assigned_name = set_string(value);
  }
  @Override
  public void unsetAssigned_name(EName_assignment type) throws SdaiException {
    assigned_name = unset_string();
  }
  public static EAttribute attributeAssigned_name(EName_assignment type) throws SdaiException {
    return assigned_name$;
  }


  @Override
  public boolean testRole(EName_assignment type) throws SdaiException {
    // role has no stored value to test, so this always throws code 500 rather than returning a
    // boolean; callers must read it through getRole.
    throw new SdaiException(500);
  }
  @Override
  public Value getRole(EName_assignment type, SdaiContext _context) throws SdaiException {
    // Wraps this instance in a Value typed by this entity's definition and evaluates FGet_role on
    // it under the given context. The result stays a generic Value.
    return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
  }
  @Override
  public EObject_role getRole(EName_assignment type) throws SdaiException{
    // The context is reached through owning model, repository and session, so this overload needs
    // the instance to belong to a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The null type argument only selects the context-taking overload; the resulting instance is
    // cast to EObject_role.
    return (EObject_role)getRole((EName_assignment)null, _context).getInstance();
  }
  public static EAttribute attributeRole(EName_assignment type) throws SdaiException {
    return role$;
  }


  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value clears the instance; assigned_name becomes null, which is the unset state.
    if (av == null) {
      assigned_name = null;
      return;
    }
    assigned_name = av.entityValues[0].getString( 0 );
  }

  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString( 0, assigned_name );
  }


  /**
   * Where-rule WR1 combines the shown strings into a role name and uses usedIn to collect the
   * instances that reference this one through that role. sizeOfExt counts them, lequal compares
   * the count with 1, and the logical result comes back as an int.
   */
  public int rName_assignmentWr1(SdaiContext _context) throws SdaiException {   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROLE_ASSOCIATION.ITEM_WITH_ROLE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical(); }
}
