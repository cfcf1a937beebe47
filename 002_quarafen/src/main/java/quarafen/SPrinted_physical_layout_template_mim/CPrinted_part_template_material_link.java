/*
 * Holds a printed_part_template_material_link, which is both a shape_aspect and a
 * shape_aspect_relationship. The inherited a0 to a3 hold the shape_aspect values, and a4 to a7 add
 * the relationship's name, description, relating and related shape aspects. Accessors take an
 * EShape_aspect_relationship argument only to select the overload, and they delegate to the base
 * class's string and instance helpers. setAll and getAll copy all eight values between the fields
 * and slots 1 and 2 of a ComplexEntityValue without calling the parent, so this class alone
 * decides where each value sits.
 */
package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** printed_part_template_material_link, a subtype of shape_aspect and shape_aspect_relationship. */
public class CPrinted_part_template_material_link extends CShape_aspect implements EPrinted_part_template_material_link {
	/**
	 * Created at class load ahead of the attribute handles, which are built from it in textual
	 * order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_part_template_material_link.class, SPrinted_physical_layout_template_mim.ss);

	// shape_aspect_relationship attributes follow the shape_aspect ones (a0-a3)
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected Object a6;
	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected Object a7;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// After the parent handles its own fields, a6 and a7 are each compared by identity with
		// old; both may point to the same instance, so both checks run rather than stopping at the
		// first match.
		super.changeReferences(old, newer);
		if (a6 == old) {
			a6 = newer;
		}
		if (a7 == old) {
			a7 = newer;
		}
	}

	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a4);
	}
	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a4);
	}
	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		a4 = set_string(value);
	}
	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		a4 = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return a4$;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a5);
	}
	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a5);
	}
	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		a5 = set_string(value);
	}
	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		a5 = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return a5$;
	}

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The lookup is made by makeUsedin on the given instance through a6$, adding matches
		// within domain to result; the related side below does the same through a7$.
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}
	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a6);
	}
	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		// get_instance's result is cast to EShape_aspect, the only type setRelating_shape_aspect
		// accepts; the related getter below does the same for a7.
		return (EShape_aspect)get_instance(a6);
	}
	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a6 = set_instance(a6, value);
	}
	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a6 = unset_instance(a6);
	}
	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a6$;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}
	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a7);
	}
	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(a7);
	}
	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a7 = set_instance(a7, value);
	}
	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a7 = unset_instance(a7);
	}
	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a7$;
	}

	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
	// id is derived, so testing it is not supported
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		// The id is not stored: each call wraps this instance in a Value and runs FGet_id_value on
		// it.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EShape_aspect_relationship type) throws SdaiException {
		// Needs the instance to belong to a model, so that the context can be reached through
		// repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, _context).getString();
	}
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Because this setAll does not call the parent, a null value must reset every field
		// itself, the shape_aspect ones included; a3 is a logical held as an int, so it goes to 0
		// rather than null, and the three instance fields pass through unset_instance.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			return;
		}
		// Slot 1 holds the shape_aspect values at positions 0 to 3, and slot 2 holds the
		// relationship values at positions 0 to 3; a6 and a7 are read with their own attribute
		// handles.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getLogical(3);
		a4 = av.entityValues[2].getString(0);
		a5 = av.entityValues[2].getString(1);
		a6 = av.entityValues[2].getInstance(2, this, a6$);
		a7 = av.entityValues[2].getInstance(3, this, a7$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll's slot and position layout exactly; changing one without the other would
		// misplace values on a round trip.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
		av.entityValues[2].setString(0, a4);
		av.entityValues[2].setString(1, a5);
		av.entityValues[2].setInstance(2, a6);
		av.entityValues[2].setInstance(3, a7);
	}
}
