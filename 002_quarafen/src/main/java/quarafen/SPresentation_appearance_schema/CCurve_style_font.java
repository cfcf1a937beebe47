/*
 * Concrete curve_style_font storing a name and pattern_list, an entity aggregate. The class offers
 * only attribute handles for the two. The values are set and read through setAll and getAll, which
 * use partial 0 for both, and changeReferences redirects members of the pattern list.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** curve_style_font, a subtype of founded_item: a name and its list of dash patterns. */
public class CCurve_style_font extends CFounded_item implements ECurve_style_font {
	public static final CEntity_definition definition = initEntityDefinition(CCurve_style_font.class, SPresentation_appearance_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected AEntity a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Pattern list members are searched for old via changeReferencesAggregate; the name string
		// needs no redirect.
		changeReferencesAggregate(a1, old, newer);
	}

	public static EAttribute attributeName(ECurve_style_font type) throws SdaiException {
		return a0$;
	}
	public static EAttribute attributePattern_list(ECurve_style_font type) throws SdaiException {
		return a1$;
	}

	/**
	 * A null av releases the pattern aggregate through unset_aggregate before dropping the field.
	 * Otherwise the name is position 0 and the list is position 1 of partial 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = (AEntity)av.entityValues[0].getInstanceAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(1, a1);
	}
}
