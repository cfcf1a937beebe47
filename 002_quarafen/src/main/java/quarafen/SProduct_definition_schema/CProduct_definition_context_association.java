/*
 * Stores one product_definition_context_association entity, which holds three references: a
 * product definition, a product definition context and a context role. Each reference sits in an
 * Object field and is read and written through the CEntity helpers test_instance, get_instance,
 * set_instance and unset_instance. The field's index matches both its attribute descriptor and its
 * slot in entityValues[0], which is how setAll and getAll copy the whole entity to and from a
 * ComplexEntityValue. The first argument of each accessor is not read.
 */
package quarafen.SProduct_definition_schema;

import quarafen.SApplication_context_schema.EProduct_definition_context;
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

/** Entity product_definition_context_association: a further context of a product_definition. */
public class CProduct_definition_context_association extends CEntity implements EProduct_definition_context_association {
	/**
	 * Every attribute descriptor below is registered against this definition. Java runs static
	 * initialisers in textual order, so this line has to stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_context_association.class, SProduct_definition_schema.ss);

	/**
	 * Index 0 links this descriptor to field a0 and to slot 0 in setAll and getAll. If one of
	 * these numbers is renumbered without the others, the methods read and write different
	 * attributes.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Fields are compared by identity, not equals, and each field is checked on its own. If a1 and
	 * a2 both hold old, both are redirected to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
		if (a2 == old) a2 = newer;
	}

	/**
	 * Passes this type's definition and the a0$ descriptor to the instance's makeUsedin, together
	 * with domain and result, and returns the int it reports. The cast requires instance to be a
	 * CEntity; otherwise Java throws ClassCastException.
	 */
	public static int usedinDefinition(EProduct_definition_context_association type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testDefinition(EProduct_definition_context_association type) throws SdaiException { return test_instance(a0); }
	/**
	 * The cast to EProduct_definition throws ClassCastException if get_instance returns an object
	 * of another type.
	 */
	public EProduct_definition getDefinition(EProduct_definition_context_association type) throws SdaiException { return (EProduct_definition)get_instance(a0); }
	/**
	 * set_instance receives both the current field value and the new value. The field then takes
	 * whatever set_instance returns.
	 */
	public void setDefinition(EProduct_definition_context_association type, EProduct_definition value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetDefinition(EProduct_definition_context_association type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeDefinition(EProduct_definition_context_association type) throws SdaiException { return a0$; }

	public static int usedinFrame_of_reference(EProduct_definition_context_association type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testFrame_of_reference(EProduct_definition_context_association type) throws SdaiException { return test_instance(a1); }
	public EProduct_definition_context getFrame_of_reference(EProduct_definition_context_association type) throws SdaiException { return (EProduct_definition_context)get_instance(a1); }
	public void setFrame_of_reference(EProduct_definition_context_association type, EProduct_definition_context value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetFrame_of_reference(EProduct_definition_context_association type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeFrame_of_reference(EProduct_definition_context_association type) throws SdaiException { return a1$; }

	public static int usedinRole(EProduct_definition_context_association type, EProduct_definition_context_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testRole(EProduct_definition_context_association type) throws SdaiException { return test_instance(a2); }
	public EProduct_definition_context_role getRole(EProduct_definition_context_association type) throws SdaiException { return (EProduct_definition_context_role)get_instance(a2); }
	public void setRole(EProduct_definition_context_association type, EProduct_definition_context_role value) throws SdaiException { a2 = set_instance(a2, value); }
	public void unsetRole(EProduct_definition_context_association type) throws SdaiException { a2 = unset_instance(a2); }
	public static EAttribute attributeRole(EProduct_definition_context_association type) throws SdaiException { return a2$; }

	/**
	 * If av is null, all three references are cleared through unset_instance, which receives each
	 * current value. Otherwise slots 0 to 2 of entityValues[0] are read in order, and getInstance
	 * is given this entity and the matching descriptor.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	/**
	 * Writes a0, a1 and a2 to slots 0, 1 and 2, the same slots setAll reads. Values therefore come
	 * back in the same attributes after getAll followed by setAll.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
