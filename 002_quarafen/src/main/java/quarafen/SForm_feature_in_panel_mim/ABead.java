/*
 * Narrows the untyped AEntity lookups to EBead, so callers get bead members without casting.
 */
package quarafen.SForm_feature_in_panel_mim;

public class ABead extends quarafen.lang.AEntity
{
  /**
   * A member that is not an EBead throws ClassCastException here.
   */
  public EBead getByIndex(int index) throws quarafen.lang.SdaiException {
    return (EBead)getByIndexEntity(index);
  }

  public EBead getCurrentMember(quarafen.lang.SdaiIterator iter) throws quarafen.lang.SdaiException {
    return (EBead)getCurrentMemberObject(iter);
  }
}
