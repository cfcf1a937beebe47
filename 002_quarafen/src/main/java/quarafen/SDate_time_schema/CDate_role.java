/*
 * Holds date_role's one string attribute in a0, with dictionary handle a0$ handed out by
 * attributeName. setAll fills a0 from slot 0 of the first entity value of a complex value and
 * getAll writes it back there. A null complex value clears the string instead of reading.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity date_role: name (a0). */
public class CDate_role extends CEntity implements EDate_role {
	public static final CEntity_definition definition = initEntityDefinition(CDate_role.class, SDate_time_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public static EAttribute attributeName(EDate_role type) throws SdaiException { return a0$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// On reset the name becomes null, so a later getAll stores null rather than an old
			// name.
			a0 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
	}
}
