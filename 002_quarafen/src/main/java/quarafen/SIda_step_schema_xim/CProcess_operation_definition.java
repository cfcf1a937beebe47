/*
 * Stores and exposes one entity type whose own attributes sit on top of an inherited action-method
 * record. The id and process_type attributes forward straight to the inherited name and
 * consequence accessors, while description is a derived attribute that cannot be written. The
 * class adds two select-valued fields, name_x and description_x, each kept as an Object plus an
 * int select number, and a plain version_id string. setAll and getAll copy every field to and from
 * a ComplexEntityValue. changeReferences rewrites the two select fields when an instance they
 * point at is replaced.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.EAction_method;
import quarafen.SAutomotive_design.CProcess_operation;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProcess_operation_definition extends CProcess_operation implements EProcess_operation_definition
{
	/**
	 * Static descriptor for this type; the attribute descriptors below read it, and Java runs
	 * static initialisers in textual order, so it is set before them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProcess_operation_definition.class, SIda_step_schema_xim.ss);

	/**
	 * Index 0 is the derived description attribute that attributeDescription returns; index 1,
	 * a1$, is the explicit slot that setAll passes to checkRedefine when loading value slot 1.
	 */
	protected static final CDerived_attribute descriptionDerivedAttr = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// The superclass handles inherited references first; only the two select fields added here
		// can hold instances, so they are the only extra fields compared and swapped, while
		// versionId is a string and needs no update.
		super.changeReferences(old, newer);
		if (nameX == old)
		{
			nameX = newer;
		}
		if (descriptionX == old)
		{
			descriptionX = newer;
		}
	}

	public boolean testId(EProcess_operation_definition type) throws SdaiException
	{
		// The id accessors keep no storage of their own: each forwards to the inherited name
		// accessor, and the null cast selects the EAction_method overload.
		return testName((EAction_method) null);
	}

	public String getId(EProcess_operation_definition type) throws SdaiException
	{
		return getName((EAction_method) null);
	}

	public void setId(EProcess_operation_definition type, String value) throws SdaiException
	{
		setName((EAction_method) null, value);
	}

	public void unsetId(EProcess_operation_definition type) throws SdaiException
	{
		unsetName((EAction_method) null);
	}

	public static EAttribute attributeId(EProcess_operation_definition type) throws SdaiException
	{
		return attributeName((EAction_method) null);
	}

	public boolean testDescription(EAction_method type) throws SdaiException
	{
		// Testing the derived description always throws SdaiException with code 500 instead of
		// returning true or false.
		throw new SdaiException(500);
	}

	public Value getDescription(EAction_method type, SdaiContext _context) throws SdaiException
	{
		// The derived value is built as a text-typed Value set from a freshly unset generic value;
		// no field of this instance is read.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EAction_method type) throws SdaiException
	{
		// Reaches the context by walking from the instance's model to its repository and session,
		// then delegates to the context overload and converts the result with getString.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EAction_method) null, _context).getString();
	}

	public void setDescription(EAction_method type, String value) throws SdaiException
	{
		// Because description is derived, it rejects writes: both set and unset always throw
		// SdaiException with code 280.
		throw new SdaiException(280);
	}

	public void unsetDescription(EAction_method type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EAction_method type) throws SdaiException
	{
		return descriptionDerivedAttr;
	}

	public boolean testProcess_type(EProcess_operation_definition type) throws SdaiException
	{
		// process_type is stored in the inherited consequence attribute; test, get, set, unset and
		// the attribute lookup all forward there.
		return testConsequence((EAction_method) null);
	}

	public String getProcess_type(EProcess_operation_definition type) throws SdaiException
	{
		return getConsequence((EAction_method) null);
	}

	public void setProcess_type(EProcess_operation_definition type, String value) throws SdaiException
	{
		setConsequence((EAction_method) null, value);
	}

	public void unsetProcess_type(EProcess_operation_definition type) throws SdaiException
	{
		unsetConsequence((EAction_method) null);
	}

	public static EAttribute attributeProcess_type(EProcess_operation_definition type) throws SdaiException
	{
		return attributeConsequence((EAction_method) null);
	}

	/**
	 * Descriptor for name_x at index 4 of this definition; usedinName_x and attributeName_x both
	 * return or use it.
	 */
	protected static final CExplicit_attribute nameXAttr = CEntity.initExplicitAttribute(definition, 4);

	public static int usedinName_x(EProcess_operation_definition type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Casts instance to CEntity, so a non-CEntity argument throws ClassCastException, then
		// asks makeUsedin to collect into result, within domain, for this definition through
		// nameXAttr, returning makeUsedin's int result.
		return ((CEntity) instance).makeUsedin(definition, nameXAttr, domain, result);
	}

	/**
	 * nameX holds either an instance or a string, and nameXSelect records which: 0 after unset, 1
	 * after an instance is assigned, 2 after a string is assigned.
	 */
	protected Object nameX;
	protected int nameXSelect;

	public int testName_x(EProcess_operation_definition type) throws SdaiException
	{
		return test_select(nameX, nameXSelect);
	}

	public EEntity getName_x(EProcess_operation_definition type) throws SdaiException
	{
		return get_instance_select(nameX);
	}

	public String getName_x(EProcess_operation_definition type, EDefault_language_string node1) throws SdaiException
	{
		// node1 is not used in the body and only picks this string overload; 2 is the select
		// number the string setter stores.
		return get_string_select(nameX, nameXSelect, 2);
	}
	/**
	 * Assigning an instance sets nameXSelect to the instance path.
	 */
	public void setName_x(EProcess_operation_definition type, EEntity value) throws SdaiException
	{
		nameX = set_instance(nameX, value);
		nameXSelect = 1;
	}

	public void setName_x(EProcess_operation_definition type, String value, EDefault_language_string node1) throws SdaiException
	{
		// The old value is simply replaced, because unlike set_instance, set_string is not given
		// the previous nameX.
		nameX = set_string(value);
		nameXSelect = 2;
	}

	public void unsetName_x(EProcess_operation_definition type) throws SdaiException
	{
		// unset_select receives the old value, and the select number goes back to 0 so it matches
		// the cleared field.
		nameX = unset_select(nameX);
		nameXSelect = 0;
	}

	public static EAttribute attributeName_x(EProcess_operation_definition type) throws SdaiException
	{
		return nameXAttr;
	}

	/**
	 * description_x mirrors name_x at index 5, with its own Object field and select number.
	 */
	protected static final CExplicit_attribute descriptionXAttr = CEntity.initExplicitAttribute(definition, 5);

	public static int usedinDescription_x(EProcess_operation_definition type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, descriptionXAttr, domain, result);
	}

	protected Object descriptionX;
	protected int descriptionXSelect;

	public int testDescription_x(EProcess_operation_definition type) throws SdaiException
	{
		return test_select(descriptionX, descriptionXSelect);
	}

	public EEntity getDescription_x(EProcess_operation_definition type) throws SdaiException
	{
		return get_instance_select(descriptionX);
	}

	public String getDescription_x(EProcess_operation_definition type, EDefault_language_string node1) throws SdaiException
	{
		return get_string_select(descriptionX, descriptionXSelect, 2);
	}
	public void setDescription_x(EProcess_operation_definition type, EEntity value) throws SdaiException
	{
		descriptionX = set_instance(descriptionX, value);
		descriptionXSelect = 1;
	}

	public void setDescription_x(EProcess_operation_definition type, String value, EDefault_language_string node1) throws SdaiException
	{
		descriptionX = set_string(value);
		descriptionXSelect = 2;
	}

	/**
	 * Clears description_x the same way as unsetName_x: unset_select on the old value, then select
	 * number 0.
	 */
	public void unsetDescription_x(EProcess_operation_definition type) throws SdaiException
	{
		descriptionX = unset_select(descriptionX);
		descriptionXSelect = 0;
	}

	public static EAttribute attributeDescription_x(EProcess_operation_definition type) throws SdaiException
	{
		return descriptionXAttr;
	}

	/**
	 * version_id is a plain string at index 6 with no select number; setAll clears it to null and
	 * getAll writes it as slot 2 of entityValues[2].
	 */
	protected static final CExplicit_attribute versionIdAttr = CEntity.initExplicitAttribute(definition, 6);
	protected String versionId;

	public boolean testVersion_id(EProcess_operation_definition type) throws SdaiException
	{
		return test_string(versionId);
	}

	public String getVersion_id(EProcess_operation_definition type) throws SdaiException
	{
		return get_string(versionId);
	}

	public void setVersion_id(EProcess_operation_definition type, String value) throws SdaiException
	{
		versionId = set_string(value);
	}

	public void unsetVersion_id(EProcess_operation_definition type) throws SdaiException
	{
		versionId = unset_string();
	}

	public static EAttribute attributeVersion_id(EProcess_operation_definition type) throws SdaiException
	{
		return versionIdAttr;
	}

	protected void setAll(ComplexEntityValue av)  throws SdaiException
	{
		// A null value clears everything: inherited a0 to a3 and versionId are nulled directly,
		// while each select field goes through unset_select and has its number reset to 0.
		if (av == null)
		{
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			nameX = unset_select(nameX);
			nameXSelect= 0;
			descriptionX = unset_select(descriptionX);
			descriptionXSelect= 0;
			versionId = null;
		}
		else
		{
			// Inherited fields come from entityValues[0]: slots 0, 2 and 3 are read as strings,
			// but slot 1 is never copied into a1 and is only passed to checkRedefine with a1$.
			a0 = av.entityValues[0].getString(0);
			av.entityValues[0].values[1].checkRedefine(this, a1$);
			a2 = av.entityValues[0].getString(2);
			a3 = av.entityValues[0].getString(3);
			// Fields declared here come from entityValues[2]; getSelectNumber takes no slot
			// argument, so each call sits right after the getMixed it belongs to.
			nameX = av.entityValues[2].getMixed(0, nameXAttr, this);
			nameXSelect = av.entityValues[2].getSelectNumber();
			descriptionX = av.entityValues[2].getMixed(1, descriptionXAttr, this);
			descriptionXSelect = av.entityValues[2].getSelectNumber();
			versionId = av.entityValues[2].getString(2);
		}
	}

	protected void getAll(ComplexEntityValue av)  throws SdaiException
	{
		av.entityValues[0].setString(0, a0);
		// Slot 1 is written from a1 only when the value is flagged
		// xim_special_substitute_instance; otherwise only its tag is set to 12 and a1 is not
		// written.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[0].setString(1, a1);
		}
		else
		{
			av.entityValues[0].values[1].tag=12;
		}
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setString(3, a3);
		// Each select number is written beside its field, in the same entityValues[2] slots that
		// setAll reads back.
		av.entityValues[2].setMixed(0, nameX, nameXAttr, nameXSelect);
		av.entityValues[2].setMixed(1, descriptionX, descriptionXAttr, descriptionXSelect);
		av.entityValues[2].setString(2, versionId);
	}
}
