/*
 * Typed access to an AEntity aggregate, where both accessors cast base lookup results to ELocator.
 */
package quarafen.SForm_feature_in_panel_mim;

public class ALocator extends quarafen.lang.AEntity
{
  /**
   * Errors from the base lookup propagate as SdaiException.
   */
  public ELocator getByIndex(int index) throws quarafen.lang.SdaiException {
    return (ELocator)getByIndexEntity(index);
  }

  public ELocator getCurrentMember(quarafen.lang.SdaiIterator iter) throws quarafen.lang.SdaiException {
    return (ELocator)getCurrentMemberObject(iter);
  }
}
