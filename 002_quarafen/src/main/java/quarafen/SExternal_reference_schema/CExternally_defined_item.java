/*
 * Describes one item by a select-typed string value in a0 and a reference to an EExternal_source
 * in a1. The branch number of a0 is kept in a0$$: 2 for the EIdentifier overloads, 3 for EMessage
 * and 0 after unset. a0$ and a1$ are the matching attribute handles. setAll and getAll copy these
 * to and from slots 0 and 1 of a ComplexEntityValue, and changeReferences redirects a1 when its
 * target is replaced.
 */
package quarafen.SExternal_reference_schema;

import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CExternally_defined_item extends CEntity implements
    EExternally_defined_item {

  public static final CEntity_definition definition = initEntityDefinition(
      CExternally_defined_item.class, SExternal_reference_schema.ss);
  protected static final CExplicit_attribute a0$ = 
  	initExplicitAttribute(definition,0);
	  protected Object a0;
	  protected int a0$$;
  protected static final CExplicit_attribute a1$ = 
  	initExplicitAttribute(definition,1);
	  protected Object a1;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Compares by identity; a0 is not checked here because its setters store strings.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (a1 == old) {
      a1 = newer;
    }
  }

  public int testItem_id(EExternally_defined_item type) throws SdaiException {
    return test_select(a0, a0$$);
  }

  /**
   * node1 is never read; its type selects the overload, and so the branch number passed to
   * get_string_select.
   */
  public String getItem_id(EExternally_defined_item type, EIdentifier node1)
      throws SdaiException {
    return get_string_select(a0, a0$$, 2);
  }

  public String getItem_id(EExternally_defined_item type, EMessage node1)
      throws SdaiException {
    return get_string_select(a0, a0$$, 3);
  }

  public void setItem_id(EExternally_defined_item type, String value,
      EIdentifier node1) throws SdaiException {
    a0 = set_string(value);
    a0$$ = 2;
  }

  public void setItem_id(EExternally_defined_item type, String value,
      EMessage node1) throws SdaiException {
    a0 = set_string(value);
    a0$$ = 3;
  }

  public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
    a0 = unset_select(a0);
    a0$$ = 0;
  }

  public static EAttribute attributeItem_id(EExternally_defined_item type)
      throws SdaiException {
    return a0$;
  }

  /**
   * Casts the given source to CEntity and passes this definition and a1$ to makeUsedin along with
   * domain and result, returning that call's int.
   */
  public static int usedinSource(EExternally_defined_item type,
      EExternal_source instance, ASdaiModel domain, AEntity result)
      throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, a1$, domain,
        result);
  }

  public boolean testSource(EExternally_defined_item type) throws SdaiException {
    return test_instance(a1);
  }

  public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
    return (EExternal_source) get_instance(a1);
  }

  public void setSource(EExternally_defined_item type, EExternal_source value)
      throws SdaiException {
    a1 = set_instance(a1, value);
  }

  public void unsetSource(EExternally_defined_item type) throws SdaiException {
    a1 = unset_instance(a1);
  }

  public static EAttribute attributeSource(EExternally_defined_item type)
      throws SdaiException {
    return a1$;
  }

  /**
   * With null, a0 and its branch number are cleared together so the two never disagree, and a1 is
   * cleared through unset_instance.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
	    if(av == null){
	      a0 = unset_select(a0);
	      a0$$ = 0;
    a1 = unset_instance(a1);
	      return;
	    }
    a0 = av.entityValues[0].getMixed(0, a0$, this);
    // The branch number is read from the same entity value right after the value itself; getAll
    // writes both back into slot 0.
    a0$$ = av.entityValues[0].getSelectNumber();
    a1 = av.entityValues[0].getInstance(1, this, a1$);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setMixed(0, a0, a0$, a0$$);
    av.entityValues[0].setInstance(1, a1);
  }

}
