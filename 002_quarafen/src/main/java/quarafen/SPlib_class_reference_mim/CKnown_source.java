/*
 * Concrete known_source holding a name in a0 beside the source id from external_source. The name
 * accessors are typed on pre_defined_item. setAll and getAll move both values between these fields
 * and the partials of a ComplexEntityValue.
 */
package quarafen.SPlib_class_reference_mim;

import quarafen.SExternal_reference_schema.CExternal_source;
import quarafen.SPresentation_resource_schema.EPre_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** known_source, a subtype of external_source and pre_defined_item. */
public class CKnown_source extends CExternal_source implements EKnown_source {
	public static final CEntity_definition definition = initEntityDefinition(CKnown_source.class, SPlib_class_reference_mim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Name string, written only through set_string and cleared through unset_string.
	 */
	protected String a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The type argument is unused; it only selects the pre_defined_item overload.
	 */
	public boolean testName(EPre_defined_item type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EPre_defined_item type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EPre_defined_item type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EPre_defined_item type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EPre_defined_item type) throws SdaiException {
		return a0$;
	}

	/**
	 * sourceId is a select value, so its select number is kept beside it in sourceIdSelect. A null
	 * av resets the number to 0 along with the value. The source id is read from partial 0 and the
	 * name from partial 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			sourceId = unset_select(sourceId);
			sourceIdSelect = 0;
			a0 = null;
			return;
		}
		sourceId = av.entityValues[0].getMixed(0, sourceIdAttribute, this);
		sourceIdSelect = av.entityValues[0].getSelectNumber();
		a0 = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Passing sourceIdSelect back with the value keeps the select's chosen type through a save
		// and reload.
		av.entityValues[0].setMixed(0, sourceId, sourceIdAttribute, sourceIdSelect);
		av.entityValues[2].setString(0, a0);
	}
}
