/*
 * Entity class with four attributes: status and schema name as Strings (a0, a1), protocol year as
 * an int (a2) and a reference to an application context (a3). Each attribute has test, get, set
 * and unset accessors built on the CEntity helpers for its type, plus a static method that returns
 * its descriptor. setAll and getAll copy all four between the fields and positions 0 to 3 of slot
 * 0 of a ComplexEntityValue, in attribute order.
 */
package quarafen.SApplication_context_schema;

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

/** Entity application_protocol_definition: the application protocol an application_context is defined by. */
public class CApplication_protocol_definition extends CEntity implements EApplication_protocol_definition {
	public static final CEntity_definition definition = initEntityDefinition(CApplication_protocol_definition.class, SApplication_context_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * The year is held as a primitive, so its unset state is whatever value unset_integer returns,
	 * and test_integer decides whether a value is set.
	 */
	protected int a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only a3 holds an entity reference, so it is the only field checked, and the match is by
		// identity.
		if (a3 == old) a3 = newer;
	}

	/**
	 * Each string accessor group follows one pattern: test reports whether the field is set, get
	 * returns it through get_string, set stores the result of set_string, and unset stores the
	 * result of unset_string.
	 */
	public boolean testStatus(EApplication_protocol_definition type) throws SdaiException { return test_string(a0); }
	public String getStatus(EApplication_protocol_definition type) throws SdaiException { return get_string(a0); }
	public void setStatus(EApplication_protocol_definition type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetStatus(EApplication_protocol_definition type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeStatus(EApplication_protocol_definition type) throws SdaiException { return a0$; }

	public boolean testApplication_interpreted_model_schema_name(EApplication_protocol_definition type) throws SdaiException { return test_string(a1); }
	public String getApplication_interpreted_model_schema_name(EApplication_protocol_definition type) throws SdaiException { return get_string(a1); }
	public void setApplication_interpreted_model_schema_name(EApplication_protocol_definition type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetApplication_interpreted_model_schema_name(EApplication_protocol_definition type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeApplication_interpreted_model_schema_name(EApplication_protocol_definition type) throws SdaiException { return a1$; }

	public boolean testApplication_protocol_year(EApplication_protocol_definition type) throws SdaiException { return test_integer(a2); }
	public int getApplication_protocol_year(EApplication_protocol_definition type) throws SdaiException { return get_integer(a2); }
	public void setApplication_protocol_year(EApplication_protocol_definition type, int value) throws SdaiException { a2 = set_integer(value); }
	public void unsetApplication_protocol_year(EApplication_protocol_definition type) throws SdaiException { a2 = unset_integer(); }
	public static EAttribute attributeApplication_protocol_year(EApplication_protocol_definition type) throws SdaiException { return a2$; }

	public static int usedinApplication(EApplication_protocol_definition type, EApplication_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The search uses the a3$ descriptor within domain and fills result; the cast means
		// instance must be a CEntity.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testApplication(EApplication_protocol_definition type) throws SdaiException { return test_instance(a3); }
	public EApplication_context getApplication(EApplication_protocol_definition type) throws SdaiException { return (EApplication_context)get_instance(a3); }
	/**
	 * Unlike the string and integer setters, set_instance also receives the current value of a3.
	 */
	public void setApplication(EApplication_protocol_definition type, EApplication_context value) throws SdaiException { a3 = set_instance(a3, value); }
	public void unsetApplication(EApplication_protocol_definition type) throws SdaiException { a3 = unset_instance(a3); }
	public static EAttribute attributeApplication(EApplication_protocol_definition type) throws SdaiException { return a3$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// On a null value the strings are set to null directly, while the integer and the
			// reference go through their unset helpers.
			a0 = null;
			a1 = null;
			a2 = unset_integer();
			a3 = unset_instance(a3);
			return;
		}
		// Positions 0 to 3 match the descriptor indices of a0$ to a3$. getAll below writes to the
		// same positions, so the two methods must change together.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInteger(2);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInteger(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
