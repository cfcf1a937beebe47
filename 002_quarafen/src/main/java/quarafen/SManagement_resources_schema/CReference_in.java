/*
 * Holds one reference_in instance: a string id and a target that may be any entity. Accessors wrap
 * the two fields through the CEntity helpers. setAll and getAll copy the fields to and from slots
 * 0 and 1 of the first entity value. changeReferences redirects target when an instance it points
 * at is replaced.
 */
package quarafen.SManagement_resources_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CReference_in extends CEntity implements EReference_in {

	/** definition of reference_in
@attr id
@attr target
*/
	public static final CEntity_definition definition =
		initEntityDefinition(CReference_in.class, SManagement_resources_schema.ss);

	/* Explicit attributes */
	protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 0); protected String id;
	protected static final CExplicit_attribute target$ = initExplicitAttribute(definition, 1); protected Object target;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * If target is old itself, it is replaced outright. Otherwise target goes to
	 * changeReferencesAggregate, which gets the chance to replace old inside whatever target
	 * holds.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
		if (target == old) {
			target = nev;
		} else {
			changeReferencesAggregate(target, old, nev);
		}
	}

	public boolean testId(EReference_in type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EReference_in type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EReference_in type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EReference_in type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EReference_in type) throws SdaiException {
		return id$;
	}

	/**
	 * Because target is typed as EEntity, any entity can be passed here, but it is cast to CEntity
	 * before makeUsedin is called.
	 */
	public static int usedinTarget(EReference_in type,
		EEntity instance
		, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, target$, domain, result);
	}

	public boolean testTarget(EReference_in type) throws SdaiException {
		return test_instance(target);
	}

	/**
	 * Reads through get_instance_select, returning a bare EEntity, rather than the
	 * get_instance-plus-cast used for typed references.
	 */
	public EEntity getTarget(EReference_in type) throws SdaiException {
		return get_instance_select(target);
	}

	public void setTarget(EReference_in type, EEntity value) throws SdaiException {
		target = set_instance(target, value);
	}

	public void unsetTarget(EReference_in type) throws SdaiException {
		target = unset_instance(target);
	}

	public static EAttribute attributeTarget(EReference_in type) throws SdaiException {
		return target$;
	}

	/**
	 * A null v clears id directly and clears target through unset_instance.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			id = null;
			target = unset_instance(target);
		} else {
			id=v.entityValues[0].getString(0);
			target = v.entityValues[0].getInstance(1, this, target$);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, id);
		v.entityValues[0].setInstance(1, target);
	}

}
