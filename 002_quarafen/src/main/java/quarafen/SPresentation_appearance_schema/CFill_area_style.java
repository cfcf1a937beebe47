/*
 * Concrete fill_area_style holding a name and fill_styles, an entity aggregate. Accessors test,
 * read, create and unset both. changeReferences redirects aggregate members. setAll and getAll use
 * positions 0 and 1 of partial 0.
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

/** fill_area_style, a subtype of founded_item. */
public class CFill_area_style extends CFounded_item implements EFill_area_style {
	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style.class, SPresentation_appearance_schema.ss);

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
		// fill_styles members are searched for old; the name is a string and is skipped.
		changeReferencesAggregate(a1, old, newer);
	}

	/**
	 * The type argument is not read; a0 goes through the runtime's string helpers.
	 */
	public boolean testName(EFill_area_style type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EFill_area_style type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EFill_area_style type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EFill_area_style type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EFill_area_style type) throws SdaiException {
		return a0$;
	}

	public boolean testFill_styles(EFill_area_style type) throws SdaiException {
		return test_aggregate(a1);
	}
	public AEntity getFill_styles(EFill_area_style type) throws SdaiException {
		return (AEntity)get_aggregate(a1);
	}
	public AEntity createFill_styles(EFill_area_style type) throws SdaiException {
		// create_aggregate_class receives the current a1 and the plain AEntity class. Its result
		// is stored in a1 before being returned, so the caller fills this instance's own
		// aggregate.
		return a1 = (AEntity)create_aggregate_class(a1, a1$, AEntity.class, 0);
	}
	public void unsetFill_styles(EFill_area_style type) throws SdaiException {
		// unset_aggregate must run before a1 is cleared; in the other order it would receive null
		// instead of the aggregate being dropped.
		unset_aggregate(a1);
		a1 = null;
	}
	public static EAttribute attributeFill_styles(EFill_area_style type) throws SdaiException {
		return a1$;
	}

	/**
	 * A null av clears both fields, the aggregate through unset_aggregate first; getAll writes the
	 * same two positions back.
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
