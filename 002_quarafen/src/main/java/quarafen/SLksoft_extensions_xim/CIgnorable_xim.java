/*
 * Binds the ignorable_xim entity definition, created once at class load through the schema
 * singleton, and returns it from getInstanceType; the class declares no attribute fields of its
 * own.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for ignorable_xim.
 */
public class CIgnorable_xim extends CEntity implements EIgnorable_xim {
	public static final CEntity_definition definition = initEntityDefinition(CIgnorable_xim.class, SLksoft_extensions_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
