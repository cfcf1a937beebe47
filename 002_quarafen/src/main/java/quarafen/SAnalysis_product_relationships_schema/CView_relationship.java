/*
 * Implements the View_relationship entity. It has string attributes id, name and description at
 * indices 0 to 2, a reference viewed to a temporal spatial domain at 3, and a reference view to a
 * numerical model at 4. Static descriptors a<n>$ name each attribute, and fields a<n> hold the
 * values behind the test, get, set and unset accessors. setAll loads the five fields from position
 * 0 of a ComplexEntityValue and getAll writes them back. changeReferences swaps a3 or a4 when a
 * referenced instance is replaced.
 */
package quarafen.SAnalysis_product_relationships_schema;

import quarafen.SAnalysis_schema.ENumerical_model;
import quarafen.SProduct_analysis_schema.ETemporal_spatial_domain;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity View_relationship. */
public class CView_relationship extends CEntity implements EView_relationship {

	/**
	 * Must stay above the a<n>$ declarations that pass definition to initExplicitAttribute. A
	 * forward simple-name reference in a static initializer does not compile.
	 */
	public final static CEntity_definition definition  = initEntityDefinition(CView_relationship.class, SAnalysis_product_relationships_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Identity comparison on the two reference fields only. Each field is tested separately, so if
	 * both point to old, both become nov.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nov) throws SdaiException {
		if( a3 == old ) {
			a3 = nov;
		}
		if( a4 == old ) {
			a4 = nov;
		}
	}

	// attribute fields keep the a<index> naming used by the runtime
	protected final static CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);

	protected String a0;

	/**
	 * The type parameter is not read inside the body. It only distinguishes this overload from
	 * same-named accessors of other entity interfaces.
	 */
	public boolean testId(EView_relationship type) throws SdaiException {
		return test_string(a0);
	}
	public String getId(EView_relationship type) throws SdaiException {
		return get_string(a0);
	}
	/**
	 * The field stores the return value of set_string, not the argument directly.
	 */
	public void setId(EView_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetId(EView_relationship type) throws SdaiException {
		a0 = unset_string();
	}
	/**
	 * Returns the descriptor created with index 0, the same index setAll and getAll use for a0.
	 */
	public static EAttribute attributeId(EView_relationship type) throws SdaiException {
		return a0$;
	}

	protected final static CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);

	protected String a1;

	public boolean testName(EView_relationship type) throws SdaiException {
		return test_string(a1);
	}
	public String getName(EView_relationship type) throws SdaiException {
		return get_string(a1);
	}
	public void setName(EView_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetName(EView_relationship type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeName(EView_relationship type) throws SdaiException {
		return a1$;
	}

	protected final static CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);

	protected String a2;

	public boolean testDescription(EView_relationship type) throws SdaiException {
		return test_string(a2);
	}
	public String getDescription(EView_relationship type) throws SdaiException {
		return get_string(a2);
	}
	public void setDescription(EView_relationship type, String value) throws SdaiException {
		a2 = set_string(value);
	}
	public void unsetDescription(EView_relationship type) throws SdaiException {
		a2 = unset_string();
	}
	public static EAttribute attributeDescription(EView_relationship type) throws SdaiException {
		return a2$;
	}

	protected final static CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);

	protected Object a3;

	/**
	 * Casts atype to CEntity and calls its makeUsedin with this definition and the a3$ descriptor,
	 * so only the Viewed attribute is involved. makeUsedin's int result is returned as is. A
	 * non-CEntity atype throws ClassCastException.
	 */
	public static int usedinViewed(EView_relationship type, ETemporal_spatial_domain atype,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)atype).makeUsedin(definition, CView_relationship.a3$, domain, result);
	}

	public boolean testViewed(EView_relationship type) throws SdaiException {
		return test_instance(a3);
	}
	public ETemporal_spatial_domain getViewed(EView_relationship type) throws SdaiException {
		return (ETemporal_spatial_domain)get_instance(a3);
	}
	/**
	 * set_instance receives the old a3 with the new value, and a3 becomes the returned object.
	 */
	public void setViewed(EView_relationship type, ETemporal_spatial_domain value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetViewed(EView_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeViewed(EView_relationship type) throws SdaiException {
		return a3$;
	}

	protected final static CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);

	protected Object a4;

	/**
	 * Like usedinViewed, but keyed to a4$ and typed for a numerical model.
	 */
	public static int usedinView(EView_relationship type, ENumerical_model atype,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)atype).makeUsedin(definition, CView_relationship.a4$, domain, result);
	}

	public boolean testView(EView_relationship type) throws SdaiException {
		return test_instance(a4);
	}
	public ENumerical_model getView(EView_relationship type) throws SdaiException {
		return (ENumerical_model)get_instance(a4);
	}
	/**
	 * The current a4 is passed along with the new model, and the field keeps what set_instance
	 * returns.
	 */
	public void setView(EView_relationship type, ENumerical_model value) throws SdaiException {
		a4 = set_instance(a4, value);
	}
	/**
	 * unset_instance gets the existing reference, and its result replaces a4.
	 */
	public void unsetView(EView_relationship type) throws SdaiException {
		a4 = unset_instance(a4);
	}
	public static EAttribute attributeView(EView_relationship type) throws SdaiException {
		return a4$;
	}

/**
 * A null value resets every attribute. Strings are nulled directly, and the two references pass
 * through unset_instance so the helper sees what is being removed.
 */
protected void setAll(ComplexEntityValue cev) throws SdaiException {
		if( cev == null ) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		// Indices line up with the descriptors. For example, getString(2) fills a2 for
		// getDescription, and getInstance(4, ...) fills a4 for getView. Only entityValues[0] is
		// used.
		a0 = (cev.entityValues[0].getString(0));
		a1 = (cev.entityValues[0].getString(1));
		a2 = (cev.entityValues[0].getString(2));
		// getInstance also receives this and a3$ so the loaded reference is tied to this instance
		// and attribute.
		a3 = cev.entityValues[0].getInstance(3, this, a3$);
		a4 = cev.entityValues[0].getInstance(4, this, a4$);
	}
/**
 * Uses the same indices 0 to 4 as setAll. An index changed in one method without the other would
 * move values between attributes when an entity is written and read back.
 */
protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[0].setString(0, a0);
		cev.entityValues[0].setString(1, a1);
		cev.entityValues[0].setString(2, a2);
		cev.entityValues[0].setInstance(3, a3);
		cev.entityValues[0].setInstance(4, a4);
	}
}
