/*
 * Narrows AEntity's untyped lookups to EJoggle_termination, giving callers typed index and
 * iterator access to members.
 */
package quarafen.SForm_feature_in_panel_mim;

public class AJoggle_termination extends quarafen.lang.AEntity
{
  public EJoggle_termination getByIndex(int index) throws quarafen.lang.SdaiException {
    return (EJoggle_termination)getByIndexEntity(index);
  }

  /**
   * The iterator supplies the position, and nothing here advances it.
   */
  public EJoggle_termination getCurrentMember(quarafen.lang.SdaiIterator iter) throws quarafen.lang.SdaiException {
    return (EJoggle_termination)getCurrentMemberObject(iter);
  }
}
