/*
 * Casts what AEntity's untyped index and iterator lookups return to EHole_in_panel for typed
 * callers.
 */
package quarafen.SForm_feature_in_panel_mim;

public class AHole_in_panel extends quarafen.lang.AEntity
{
  public EHole_in_panel getByIndex(int index) throws quarafen.lang.SdaiException {
    return (EHole_in_panel)getByIndexEntity(index);
  }

  /**
   * A member of another type raises ClassCastException.
   */
  public EHole_in_panel getCurrentMember(quarafen.lang.SdaiIterator iter) throws quarafen.lang.SdaiException {
    return (EHole_in_panel)getCurrentMemberObject(iter);
  }
}
