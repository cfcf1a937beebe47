/*
 * Both accessors delegate to AEntity's untyped lookups and cast the returned member to
 * EDirected_angle.
 */
package quarafen.SForm_feature_in_panel_mim;

public class ADirected_angle extends quarafen.lang.AEntity
{
  /**
   * A null member passes the cast unchanged.
   */
  public EDirected_angle getByIndex(int index) throws quarafen.lang.SdaiException {
    return (EDirected_angle)getByIndexEntity(index);
  }

  public EDirected_angle getCurrentMember(quarafen.lang.SdaiIterator iter) throws quarafen.lang.SdaiException {
    return (EDirected_angle)getCurrentMemberObject(iter);
  }
}
