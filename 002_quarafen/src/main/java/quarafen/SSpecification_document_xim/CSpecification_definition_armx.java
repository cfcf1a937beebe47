/*
 * Base entity class for specification documents that adds one stored string, a6, to the fields a0
 * to a5 inherited from CProduct_view_definition. It exposes dictionary handles for that string and
 * for three derived attributes that have no backing fields. setAll(av, p) and getAll(av, p) do the
 * copying; subclasses pass a larger p when their own entity name shifts the parent slots, while
 * document_definition stays at index 0.
 */
package quarafen.SSpecification_document_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SDocument_definition_xim.EDocument_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * specification_definition_armx entity, a document_definition (a product_view_definition); holds
 * document_definition's description_x in a6; its subclasses derive name_x (d1$), source_organization
 * (d2$) and source_person_and_organization (d3$).
 */
public class CSpecification_definition_armx extends CProduct_view_definition implements ESpecification_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CSpecification_definition_armx.class, SSpecification_document_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6;
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	/**
	 * The argument is not read; its static type only picks this overload, and the shared a6$
	 * handle is returned.
	 */
	public static EAttribute attributeDescription_x(EDocument_definition type) throws SdaiException {
		return a6$;
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return d1$;
	}

	public static EAttribute attributeSource_organization(ESpecification_definition_armx type) throws SdaiException {
		return d2$;
	}

	public static EAttribute attributeSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException {
		return d3$;
	}

	// entities: document_definition, product_definition, product_view_definition, specification_definition_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Here the list is document_definition, product_definition, product_view_definition,
		// specification_definition_armx, so product_definition is at index 1.
		setAll(av, 1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		getAll(av, 1);
	}

	/** setAll for a list with document_definition first and product_definition at p, product_view_definition at p+1. */
	protected void setAll(ComplexEntityValue av, int p) throws SdaiException {
		// A null value clears a6 here and hands the reset of the inherited a0 to a5 to the
		// superclass.
		if (av == null) {
			a6 = null;
			super.setAll(null);
			return;
		}
		// Index 0 is fixed rather than relative to p, because document_definition sorts first in
		// each of these layouts.
		a6 = av.entityValues[0].getString(0);
		// The four product_definition attributes come from slot p; a2 and a3 are entity references
		// read with this instance and their attribute handles.
		a0 = av.entityValues[p].getString(0);
		a1 = av.entityValues[p].getString(1);
		a2 = av.entityValues[p].getInstance(2, this, a2$);
		a3 = av.entityValues[p].getInstance(3, this, a3$);
		a4 = av.entityValues[p + 1].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[p + 1].getInstanceAggregate(1, a5$, this);
	}

	protected void getAll(ComplexEntityValue av, int p) throws SdaiException {
		// Mirrors setAll slot for slot, so a value read at one index is written back to the same
		// one; av must be non-null because there is no null branch.
		av.entityValues[0].setString(0, a6);
		av.entityValues[p].setString(0, a0);
		av.entityValues[p].setString(1, a1);
		av.entityValues[p].setInstance(2, a2);
		av.entityValues[p].setInstance(3, a3);
		av.entityValues[p + 1].setString(0, a4);
		av.entityValues[p + 1].setInstanceAggregate(1, a5);
	}
}
