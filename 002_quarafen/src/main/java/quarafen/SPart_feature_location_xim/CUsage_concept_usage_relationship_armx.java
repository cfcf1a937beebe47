/*
 * Runtime entity class for usage_concept_usage_relationship_armx; it declares no value fields of
 * its own and works on the inherited a0–a4. setAll and getAll copy those five values between the
 * fields and slot 0 of a ComplexEntityValue. The static attribute* methods hand out dictionary
 * objects. getAssociated_shape_definition follows a4 to a placement operation, and
 * getComposed_model collects the shape representations that reference this instance.
 */
package quarafen.SPart_feature_location_xim;

import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.CDerived_attribute;
import quarafen.SContextual_shape_positioning_xim.CGeometric_placement_operation;
import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** usage_concept_usage_relationship_armx, a subtype of item_identified_representation_usage whose definition is renamed associated_usage. */
public class CUsage_concept_usage_relationship_armx extends CItem_identified_representation_usage implements EUsage_concept_usage_relationship_armx {
	/**
	 * Java initializes static fields in text order, so definition must stay above d0$ and i0$,
	 * whose initializers read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CUsage_concept_usage_relationship_armx.class, SPart_feature_location_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No reference fields are declared here, so only the superclass attributes are redirected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/** The instances in domain whose associated_usage (definition, a2) is instance. */
	public static int usedinDefinition(EItem_identified_representation_usage type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches domain for entities of this type whose a2$ attribute refers to instance and
		// appends them to result. type is ignored, and the int is whatever makeUsedin returns.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/** associating_usage_shape renames used_representation (a3). */
	public static EAttribute attributeAssociating_usage_shape(EUsage_concept_usage_relationship_armx type) throws SdaiException {
		// type is ignored; the inherited a3$ dictionary attribute is returned unchanged.
		return a3$;
	}

	/** associated_shape_definition is the template_definition of the geometric placement operation. */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	// the geometric placement operation is the identified_item (which a geometric_placement usage is itself)
	public Value getAssociated_shape_definition(EUsage_concept_usage_relationship_armx type, SdaiContext context) throws SdaiException {
		// Wraps the reference a4 as a geometric_placement_operation value, views it through
		// CGeometric_placement_operation and reads that entity's template_definition attribute.
		return Value.alloc(CGeometric_placement_operation.definition).set(context, a4).groupReference(context, CGeometric_placement_operation.class).getAttribute(CGeometric_placement_operation.attributeTemplate_definition(null), context);
	}
	public static EAttribute attributeAssociated_shape_definition(EUsage_concept_usage_relationship_armx type) throws SdaiException {
		return d0$;
	}

	/** composed_model: the shape_representations whose items hold this usage. */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);
	public AShape_representation getComposed_model(EUsage_concept_usage_relationship_armx type, ASdaiModel domain) throws SdaiException {
		// The cached inverse aggregate for i0$ is reused as the output container, so repeated
		// calls hand back the same object.
		AShape_representation result = (AShape_representation)get_inverse_aggregate(i0$);
		// Fills result with the shape_representations in domain whose items attribute references
		// this instance.
		makeUsedin(CShape_representation.definition, CShape_representation.attributeItems(null), domain, result);
		return result;
	}
	public static EAttribute attributeComposed_model(EUsage_concept_usage_relationship_armx type) throws SdaiException {
		return i0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance. The two strings become null, and the three references
		// go through unset_instance, whose return value is stored back.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		// Positions 0–4 of slot 0 match the order getAll writes, so a change to one method must be
		// made in the other as well.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		a4 = av.entityValues[0].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[0].setInstance(4, a4);
	}
}
