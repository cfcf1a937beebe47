/*
 * Typed access to an AEntity aggregate, casting each looked-up member to EJoggle.
 */
package quarafen.SForm_feature_in_panel_mim;

public class AJoggle extends quarafen.lang.AEntity
{
  /**
   * getByIndexEntity defines what the index means.
   */
  public EJoggle getByIndex(int index) throws quarafen.lang.SdaiException {
    return (EJoggle)getByIndexEntity(index);
  }

  public EJoggle getCurrentMember(quarafen.lang.SdaiIterator iter) throws quarafen.lang.SdaiException {
    return (EJoggle)getCurrentMemberObject(iter);
  }
}
