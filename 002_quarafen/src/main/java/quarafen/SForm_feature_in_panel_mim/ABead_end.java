/*
 * Typed wrapper over an AEntity aggregate whose accessors cast untyped lookup results to
 * EBead_end.
 */
package quarafen.SForm_feature_in_panel_mim;

public class ABead_end extends quarafen.lang.AEntity
{
  public EBead_end getByIndex(int index) throws quarafen.lang.SdaiException {
    return (EBead_end)getByIndexEntity(index);
  }

  /**
   * The position comes from the iterator passed in.
   */
  public EBead_end getCurrentMember(quarafen.lang.SdaiIterator iter) throws quarafen.lang.SdaiException {
    return (EBead_end)getCurrentMemberObject(iter);
  }
}
