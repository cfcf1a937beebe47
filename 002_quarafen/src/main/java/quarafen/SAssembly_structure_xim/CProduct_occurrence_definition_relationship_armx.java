/*
 * Stores the two references of a product_occurrence_definition_relationship_armx, a view
 * definition in a0 and a product occurrence in a1, and gives typed test, get, set and unset access
 * to each. setAll and getAll move both values between the fields and positions 0 and 1 of the
 * single entity slot 0 of a ComplexEntityValue. changeReferences redirects either field when a
 * referenced instance is replaced.
 */
package quarafen.SAssembly_structure_xim;

import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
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

/**
 * Relates a product view definition (relating_view, a0) to a product occurrence of it (related_view, a1).
 */
public class CProduct_occurrence_definition_relationship_armx extends CEntity implements EProduct_occurrence_definition_relationship_armx {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_occurrence_definition_relationship_armx.class, SAssembly_structure_xim.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Both fields are tested independently, so an instance referenced from both ends is redirected
	 * in both.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	/**
	 * None of these accessors reads the type parameter, so passing null gives the same result.
	 */
	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException { return test_instance(a0); }
	/**
	 * The stored Object passes through get_instance first, so the cast applies to what
	 * get_instance returns, not to the raw field.
	 */
	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException { return (EProduct_view_definition)get_instance(a0); }
	/**
	 * set_instance receives the old value as well as the new one, and its result becomes the
	 * field.
	 */
	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException { return a0$; }

	/**
	 * Calls makeUsedin on instance with a1$, so it is matched only against the related_view
	 * reference. Matches in domain are written into result, and makeUsedin's int result is
	 * returned.
	 */
	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException { return test_instance(a1); }
	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException { return (EProduct_occurrence)get_instance(a1); }
	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException { return a1$; }

	/**
	 * A null value unsets both references. Otherwise both are read from slot 0, the only entity of
	 * this type, with a0 at position 0 and a1 at position 1.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	/**
	 * Positions match setAll exactly, so a getAll followed by setAll leaves a0 and a1 where they
	 * were.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
