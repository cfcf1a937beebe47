/*
 * Implements the Idealisation_relationship entity. It has three string attributes (id, name and
 * description) at indices 0 to 2, plus two instance references: idealised, a product definition at
 * 3, and idealisation, a temporal spatial domain at 4. Each attribute pairs a static descriptor
 * a<n>$ with a field a<n>, reached through test, get, set and unset accessors that route through
 * CEntity helpers. setAll and getAll copy the same five fields to and from position 0 of a
 * ComplexEntityValue. changeReferences redirects the reference fields when an instance is
 * replaced.
 */
package quarafen.SAnalysis_product_relationships_schema;

import quarafen.SProduct_analysis_schema.ETemporal_spatial_domain;
import quarafen.SProduct_definition_schema.EProduct_definition;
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

/** Entity Idealisation_relationship. */
public class CIdealisation_relationship extends CEntity implements EIdealisation_relationship {

	/**
	 * This line must stay above the a<n>$ descriptors, which pass definition to
	 * initExplicitAttribute. Static fields initialize in textual order, and a simple-name forward
	 * reference in an initializer does not compile.
	 */
	public final static CEntity_definition definition  = initEntityDefinition(CIdealisation_relationship.class, SAnalysis_product_relationships_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity and checks only a3 and a4, because the string fields hold no instances.
	 * The two checks are independent, so an instance referenced by both attributes is replaced in
	 * both.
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
	 * The type argument is never read. It only selects this overload among accessors that share a
	 * name across entity interfaces.
	 */
	public boolean testId(EIdealisation_relationship type) throws SdaiException {
		return test_string(a0);
	}
	public String getId(EIdealisation_relationship type) throws SdaiException {
		return get_string(a0);
	}
	/**
	 * a0 takes whatever set_string returns rather than value itself.
	 */
	public void setId(EIdealisation_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetId(EIdealisation_relationship type) throws SdaiException {
		a0 = unset_string();
	}
	/**
	 * Static, so callers can get the index-0 descriptor without an instance.
	 */
	public static EAttribute attributeId(EIdealisation_relationship type) throws SdaiException {
		return a0$;
	}

	protected final static CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);

	protected String a1;

	public boolean testName(EIdealisation_relationship type) throws SdaiException {
		return test_string(a1);
	}
	public String getName(EIdealisation_relationship type) throws SdaiException {
		return get_string(a1);
	}
	public void setName(EIdealisation_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetName(EIdealisation_relationship type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeName(EIdealisation_relationship type) throws SdaiException {
		return a1$;
	}

	protected final static CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);

	protected String a2;

	public boolean testDescription(EIdealisation_relationship type) throws SdaiException {
		return test_string(a2);
	}
	public String getDescription(EIdealisation_relationship type) throws SdaiException {
		return get_string(a2);
	}
	public void setDescription(EIdealisation_relationship type, String value) throws SdaiException {
		a2 = set_string(value);
	}
	public void unsetDescription(EIdealisation_relationship type) throws SdaiException {
		a2 = unset_string();
	}
	public static EAttribute attributeDescription(EIdealisation_relationship type) throws SdaiException {
		return a2$;
	}

	protected final static CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);

	protected Object a3;

	/**
	 * Casts atype to CEntity and delegates to its makeUsedin with this entity's definition and the
	 * a3$ descriptor, so only the Idealised attribute is involved. The int from makeUsedin is
	 * returned unchanged. An atype that is not a CEntity throws ClassCastException.
	 */
	public static int usedinIdealised(EIdealisation_relationship type, EProduct_definition atype,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)atype).makeUsedin(definition, CIdealisation_relationship.a3$, domain, result);
	}

	public boolean testIdealised(EIdealisation_relationship type) throws SdaiException {
		return test_instance(a3);
	}
	public EProduct_definition getIdealised(EIdealisation_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(a3);
	}
	/**
	 * set_instance receives the current a3 as well as the new value, so the helper sees the
	 * reference being replaced. The field then holds whatever the helper returns.
	 */
	public void setIdealised(EIdealisation_relationship type, EProduct_definition value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	/**
	 * The old reference is passed to unset_instance, and a3 takes the returned value.
	 */
	public void unsetIdealised(EIdealisation_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeIdealised(EIdealisation_relationship type) throws SdaiException {
		return a3$;
	}

	protected final static CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);

	protected Object a4;

	/**
	 * Same delegation as usedinIdealised, but keyed to the a4$ descriptor, so it concerns the
	 * Idealisation attribute.
	 */
	public static int usedinIdealisation(EIdealisation_relationship type, ETemporal_spatial_domain atype,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)atype).makeUsedin(definition, CIdealisation_relationship.a4$, domain, result);
	}

	public boolean testIdealisation(EIdealisation_relationship type) throws SdaiException {
		return test_instance(a4);
	}
	public ETemporal_spatial_domain getIdealisation(EIdealisation_relationship type) throws SdaiException {
		return (ETemporal_spatial_domain)get_instance(a4);
	}
	/**
	 * The previous a4 is handed to set_instance along with the new domain before the field is
	 * overwritten with the result.
	 */
	public void setIdealisation(EIdealisation_relationship type, ETemporal_spatial_domain value) throws SdaiException {
		a4 = set_instance(a4, value);
	}
	public void unsetIdealisation(EIdealisation_relationship type) throws SdaiException {
		a4 = unset_instance(a4);
	}
	public static EAttribute attributeIdealisation(EIdealisation_relationship type) throws SdaiException {
		return a4$;
	}

/**
 * On null, the string fields are cleared directly, while a3 and a4 go through unset_instance so
 * their old references reach the helper instead of being dropped.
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
		// Positions match the descriptor indices. For example, getString(1) fills a1, which
		// getName reads, and getInstance(3, ...) fills a3 for getIdealised. Only entityValues[0]
		// is read.
		a0 = (cev.entityValues[0].getString(0));
		a1 = (cev.entityValues[0].getString(1));
		a2 = (cev.entityValues[0].getString(2));
		// Reference reads also pass this and the matching descriptor to getInstance, so the value
		// is tied to this instance and attribute.
		a3 = cev.entityValues[0].getInstance(3, this, a3$);
		a4 = cev.entityValues[0].getInstance(4, this, a4$);
	}
/**
 * Mirrors setAll with the same indices 0 to 4. Changing an index in one method but not the other
 * would swap attribute values on a round trip.
 */
protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[0].setString(0, a0);
		cev.entityValues[0].setString(1, a1);
		cev.entityValues[0].setString(2, a2);
		cev.entityValues[0].setInstance(3, a3);
		cev.entityValues[0].setInstance(4, a4);
	}
}
