/*
 * Typed access to an AEntity aggregate, narrowing each untyped lookup result to EBarring_hole.
 */
package quarafen.SForm_feature_in_panel_mim;

public class ABarring_hole extends quarafen.lang.AEntity
{
  public EBarring_hole getByIndex(int index) throws quarafen.lang.SdaiException {
    return (EBarring_hole)getByIndexEntity(index);
  }

  /**
   * Reads the member at the iterator's current position and casts it.
   */
  public EBarring_hole getCurrentMember(quarafen.lang.SdaiIterator iter) throws quarafen.lang.SdaiException {
    return (EBarring_hole)getCurrentMemberObject(iter);
  }
}
