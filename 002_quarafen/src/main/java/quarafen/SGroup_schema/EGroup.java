/*
 * Accessors for a group's explicit name and its derived id; each takes an EGroup argument that
 * only picks the overload, and id comes both as a String and as a Value computed with a
 * caller-supplied SdaiContext.
 */
package quarafen.SGroup_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity group.
 */
public interface EGroup extends EEntity {
	public boolean testName(EGroup type) throws SdaiException;
	public String getName(EGroup type) throws SdaiException;
	public void setName(EGroup type, String value) throws SdaiException;
	public void unsetName(EGroup type) throws SdaiException;
	public boolean testId(EGroup type) throws SdaiException;
	public String getId(EGroup type) throws SdaiException;
	public Value getId(EGroup type, SdaiContext _context) throws SdaiException;
}
