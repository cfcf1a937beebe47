/*
 * Represents a template_location_in_structured_template, a product_definition_relationship that
 * adds one enumeration field, a5, for placement status. It exposes the inherited relating and
 * related references under the names assembly and template. Its usedin search finds the locations
 * whose relating side is a given product definition. setAll and getAll move the five inherited
 * values and a5 through a two-slot ComplexEntityValue.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.lang.ComplexEntityValue;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.AEntity;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for template_location_in_structured_template.
 */
public class CTemplate_location_in_structured_template extends CProduct_definition_relationship implements ETemplate_location_in_structured_template {
	public static final CEntity_definition definition = initEntityDefinition(CTemplate_location_in_structured_template.class, SLayered_interconnect_complex_template_xim.ss);

	/**
	 * a5 holds the enumeration as an int; 0 is the value setAll gives it when the attribute is
	 * reset.
	 */
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected int a5;

	/** assembly: relating_product_definition renamed. */
	public static EAttribute attributeAssembly(ETemplate_location_in_structured_template type) throws SdaiException {
		return a3$;
	}

	/** template: related_product_definition renamed. */
	public static EAttribute attributeTemplate(ETemplate_location_in_structured_template type) throws SdaiException {
		return a4$;
	}

	/**
	 * Descriptor for the placement_status enumeration stored in a5.
	 */
	public static EAttribute attributePlacement_status(ETemplate_location_in_structured_template type) throws SdaiException {
		return a5$;
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** Searches this entity's instances, not those of product_definition_relationship. */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts instance to CEntity, so any other implementation of the interface fails here. The
		// type argument is not used.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 product_definition_relationship, 1 template_location_in_structured_template
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the three strings, unsets both references and sets a5 to 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = 0;
		} else {
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
			a2 = av.entityValues[0].getString(2);
			a3 = av.entityValues[0].getInstance(3, this, a3$);
			a4 = av.entityValues[0].getInstance(4, this, a4$);
			// The enumeration comes from this entity's own slot 1, not from slot 0, which holds
			// the inherited values.
			a5 = av.entityValues[1].getEnumeration(0, a5$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll's slot and position pairs.
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[0].setInstance(4, a4);
		av.entityValues[1].setEnumeration(0, a5, a5$);
	}
}
