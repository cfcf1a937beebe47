/*
 * Typed view of an AEntity aggregate: index and iterator lookups return members cast to
 * EFeature_in_panel.
 */
package quarafen.SForm_feature_in_panel_mim;

public class AFeature_in_panel extends quarafen.lang.AEntity
{
  /**
   * SdaiException from the base lookup propagates unchanged.
   */
  public EFeature_in_panel getByIndex(int index) throws quarafen.lang.SdaiException {
    return (EFeature_in_panel)getByIndexEntity(index);
  }

  public EFeature_in_panel getCurrentMember(quarafen.lang.SdaiIterator iter) throws quarafen.lang.SdaiException {
    return (EFeature_in_panel)getCurrentMemberObject(iter);
  }
}
