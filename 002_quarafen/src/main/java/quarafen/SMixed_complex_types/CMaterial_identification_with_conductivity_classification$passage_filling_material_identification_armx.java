/*
 * Represents one instance of a combined entity that is both a material identification with
 * conductivity classification and a passage filling material identification. It stores a name
 * string and an aggregate of characterized definitions, which are read and written through test,
 * get, set and unset accessors and copied to and from a ComplexEntityValue by setAll and getAll.
 * Five classification attributes are never stored; each read computes them by running
 * FGet_cond_class with this instance and a class name. Five rule methods look at the
 * classification assignments whose items refer to this instance and count those whose assigned
 * class has a given type. They require exactly one electrical conductivity class and at most one
 * of each other kind.
 */
package quarafen.SMixed_complex_types;

import quarafen.SConductivity_material_aspects_xim.EMaterial_identification_with_conductivity_classification;
import quarafen.SConductivity_material_aspects_xim.FGet_cond_class;
import quarafen.SFabrication_technology_xim.EPassage_filling_material_identification_armx;
import quarafen.SMaterial_property_definition_schema.EMaterial_designation;
import quarafen.SProduct_property_definition_schema.ACharacterized_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * The interface-typed first parameter of every accessor is never read. It only selects an
 * overload, and internal calls pass a cast null for it.
 */
public class CMaterial_identification_with_conductivity_classification$passage_filling_material_identification_armx extends CEntity implements EMaterial_identification_with_conductivity_classification, EPassage_filling_material_identification_armx
{
 /**
  * This field must stay above the attribute fields, because their static initializers read it.
  * Moving them above it would be an illegal forward reference.
  */
 public static final CEntity_definition definition = initEntityDefinition(CMaterial_identification_with_conductivity_classification$passage_filling_material_identification_armx.class, SMixed_complex_types.ss);

	/**
	 * Indices 0 and 1 are the explicit attribute positions in the definition. setAll and getAll
	 * use the same slot numbers in entityValues[0].
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute definitionsAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected ACharacterized_definition definitions;
	/**
	 * Derived attributes are numbered separately, from 0 to 4. They have no backing field, and
	 * each value is produced by its get method.
	 */
	protected static final CDerived_attribute electricalConductivityClassificationAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute magneticPermeabilityClassificationAttribute = CEntity.initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute opticalInsertionLossClassificationAttribute = CEntity.initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute thermalConductivityClassificationAttribute = CEntity.initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute dielectricPermittivityClassificationAttribute = CEntity.initDerivedAttribute(definition, 4);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only definitions can hold references to other instances, so it is the one field rewired when
	 * an instance is replaced. name is a plain string.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		changeReferencesAggregate(definitions, old, newer);
	}

	public boolean testName(EMaterial_designation type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EMaterial_designation type) throws SdaiException
	{
		return get_string(name);
	}

	/**
	 * The field keeps whatever set_string returns, and unsetName stores unset_string's result.
	 * getName passes the stored value back through get_string.
	 */
	public void setName(EMaterial_designation type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EMaterial_designation type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EMaterial_designation type) throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * Because this method is static, it needs no instance of this class. It asks the given
	 * instance for entities of this definition that refer to it through definitions, within
	 * owningModel, and collects them into result. instance has to be a CEntity, or the cast throws
	 * ClassCastException.
	 */
	public static int usedinDefinitions(EMaterial_designation type, EEntity instance, ASdaiModel owningModel, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, definitionsAttribute, owningModel, result);
	}

	public boolean testDefinitions(EMaterial_designation type) throws SdaiException
	{
		return test_aggregate(definitions);
	}

	public ACharacterized_definition getDefinitions(EMaterial_designation type) throws SdaiException
	{
		// Unlike testDefinitions, this getter throws on an unset aggregate instead of returning
		// null. Callers should test first or call createDefinitions.
		if (definitions == null)
		{
			throw new SdaiException(430);
		}
		return definitions;
	}

	public ACharacterized_definition createDefinitions(EMaterial_designation type) throws SdaiException
	{
		// The current aggregate is passed to create_aggregate_class together with the attribute
		// and element class, and the returned aggregate replaces the field.
		definitions = (ACharacterized_definition)create_aggregate_class(definitions, definitionsAttribute, ACharacterized_definition.class, 0);
		return definitions;
	}

	public void unsetDefinitions(EMaterial_designation type) throws SdaiException
	{
		// After this call getDefinitions throws until createDefinitions runs again.
		unset_aggregate(definitions);
		definitions = null;
	}

	public static EAttribute attributeDefinitions(EMaterial_designation type) throws SdaiException
	{
		return definitionsAttribute;
	}

	public boolean testElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		// Derived attributes have no stored value to test, so each test method for them throws
		// SdaiException(500) instead of returning a result.
		throw new SdaiException(500);
	}

	public Value getElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context) throws SdaiException
	{
		// Nothing is cached. Each call runs FGet_cond_class again, passing this instance wrapped
		// as a value of this definition and the electrical conductivity class name as a string.
		return new FGet_cond_class().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_ELECTRICAL_CONDUCTIVITY_CLASS"));
	}

	public String getElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		// This overload has no context parameter, so it reaches one through the model holding this
		// instance, that model's repository and the repository's session. The instance has to be
		// found in a model for this lookup to work.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		// getString turns the function's Value into a Java String. The null argument only steers
		// the call to the overload that takes a context.
		return getElectrical_conductivity_classification((EMaterial_identification_with_conductivity_classification)null, _context).getString();
	}

	public static EAttribute attributeElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		return electricalConductivityClassificationAttribute;
	}

	public boolean testMagnetic_permeability_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getMagnetic_permeability_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context) throws SdaiException
	{
		// Same computation as the electrical conductivity getter, with the permeability class name
		// as the second argument.
		return new FGet_cond_class().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_PERMEABILITY_MATERIAL_PROPERTY_CLASS"));
	}

	public String getMagnetic_permeability_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getMagnetic_permeability_classification((EMaterial_identification_with_conductivity_classification)null, _context).getString();
	}

	public static EAttribute attributeMagnetic_permeability_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		return magneticPermeabilityClassificationAttribute;
	}

	public boolean testOptical_insertion_loss_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getOptical_insertion_loss_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context) throws SdaiException
	{
		// Same computation again, here with the optical insertion loss class name.
		return new FGet_cond_class().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_OPTICAL_INSERTION_LOSS_MATERIAL_PROPERTY_CLASS"));
	}

	public String getOptical_insertion_loss_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getOptical_insertion_loss_classification((EMaterial_identification_with_conductivity_classification)null, _context).getString();
	}

	public static EAttribute attributeOptical_insertion_loss_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		return opticalInsertionLossClassificationAttribute;
	}

	public boolean testThermal_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getThermal_conductivity_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context) throws SdaiException
	{
		// Same computation, passing the thermal conductivity class name.
		return new FGet_cond_class().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_THERMAL_CONDUCTIVITY_CLASS"));
	}

	public String getThermal_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getThermal_conductivity_classification((EMaterial_identification_with_conductivity_classification)null, _context).getString();
	}

	public static EAttribute attributeThermal_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		return thermalConductivityClassificationAttribute;
	}

	public boolean testDielectric_permittivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDielectric_permittivity_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context) throws SdaiException
	{
		// Same computation, passing the permittivity class name.
		return new FGet_cond_class().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_PERMITTIVITY_MATERIAL_PROPERTY_CLASS"));
	}

	public String getDielectric_permittivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getDielectric_permittivity_classification((EMaterial_identification_with_conductivity_classification)null, _context).getString();
	}

	public static EAttribute attributeDielectric_permittivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		return dielectricPermittivityClassificationAttribute;
	}

	protected void setAll(ComplexEntityValue cev) throws SdaiException
	{
		// A null value clears both attributes. If the aggregate is a CAggregate, its members are
		// unset first, and then the reference is dropped.
		if (cev == null)
		{
			name = null;
			if (definitions instanceof CAggregate)
			{
				((CAggregate)definitions).unsetAll();
			}
			definitions = null;
			return;
		}
		ComplexEntityValue tcev = cev;
		// Both explicit attributes live in the first partial entity value: slot 0 holds the name
		// and slot 1 the aggregate. The aggregate is rebuilt against definitionsAttribute with
		// this instance as its owner.
		name = tcev.entityValues[0].getString(0);
		definitions = (ACharacterized_definition)tcev.entityValues[0].getInstanceAggregate(1, definitionsAttribute, this);
	}

	protected void getAll(ComplexEntityValue cev) throws SdaiException
	{
		ComplexEntityValue tcev = cev;
		// Writes the same two slots that setAll reads, so the slot order in both methods must stay
		// in step with the attribute indices declared above.
		tcev.entityValues[0].setString(0, name);
		tcev.entityValues[0].setInstanceAggregate(1, definitions);
	}

	// At most one classification assignment with a permittivity class may refer to this instance.
	public int rMaterial_identification_with_conductivity_classificationWr4(SdaiContext _context) throws SdaiException
	{
		// usedIn gathers into a bag every instance that refers to this one through the role built
		// from the concatenated strings. That role names the items attribute of an applied
		// classification assignment.
		Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		// matching starts as a new empty aggregate of the same kind as assignments. The loop adds
		// the assignments that pass the class test.
		Value matching = Value.alloc(assignments).create();
		// java type 11 marks an indeterminate aggregate
		if (assignments.getActualJavaType() != 11)
		{
			// Members are indexed from 1, so the loop runs up to getMemberCount inclusive.
			for (int i = 1; i <= assignments.getMemberCount(); i++)
			{
				Value assignment = assignments.getByIndex(i);
				// logical 2 is TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_PERMITTIVITY_MATERIAL_PROPERTY_CLASS")), assignment.getAttribute("assigned_class", _context).typeOfV(_context)).getLogical() == 2)
				{
					// An assignment whose class passes the permittivity test enters matching, and
					// each one adds 1 to the size checked at the end.
					matching.addMember(_context, assignment);
				}
				else if (assignments.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					matching.addMember(_context, assignment);
				}
			}
		}
		else
		{
			// When the used-in result is indeterminate, matching is unset rather than left empty,
			// and the size check below then works on that unset value.
			matching.unset();
		}
		// Returns the logical code of SIZEOF(matching) <= 1. With no matching assignment, 0 <= 1
		// gives TRUE, and one also passes. Two give FALSE, since 2 > 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// At most one classification assignment with a thermal conductivity class may refer to this instance.
	public int rMaterial_identification_with_conductivity_classificationWr2(SdaiContext _context) throws SdaiException
	{
		// Builds the same used-in bag as the permittivity rule; only the class name tested below
		// differs.
		Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		Value matching = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= assignments.getMemberCount(); i++)
			{
				Value assignment = assignments.getByIndex(i);
				// typeOfV gives the type names of the assigned class, and IN checks whether the
				// schema-qualified thermal conductivity name is among them. Under EXPRESS TYPEOF
				// rules, a subtype of that class also matches.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_THERMAL_CONDUCTIVITY_CLASS")), assignment.getAttribute("assigned_class", _context).typeOfV(_context)).getLogical() == 2)
				{
					matching.addMember(_context, assignment);
				}
				else if (assignments.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					matching.addMember(_context, assignment);
				}
			}
		}
		else
		{
			matching.unset();
		}
		// Thermal conductivity is optional but may not repeat. For example, one thermal class and
		// one permittivity class assignment leave matching at size 1 here, so this rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// At most one classification assignment with a permeability class may refer to this instance.
	public int rMaterial_identification_with_conductivity_classificationWr3(SdaiContext _context) throws SdaiException
	{
		// Assignments are gathered exactly as in the other rules; the permeability class name in
		// the test below is the only change.
		Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		Value matching = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= assignments.getMemberCount(); i++)
			{
				Value assignment = assignments.getByIndex(i);
				// Only the permeability class name counts here. Assignments with other classes,
				// such as thermal conductivity, are ignored by this limit.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_PERMEABILITY_MATERIAL_PROPERTY_CLASS")), assignment.getAttribute("assigned_class", _context).typeOfV(_context)).getLogical() == 2)
				{
					matching.addMember(_context, assignment);
				}
				else if (assignments.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					matching.addMember(_context, assignment);
				}
			}
		}
		else
		{
			matching.unset();
		}
		// Same at-most-one check as the other optional classes: sizes 0 and 1 pass, 2 or more give
		// FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// At most one classification assignment with an optical insertion loss class may refer to this instance.
	public int rMaterial_identification_with_conductivity_classificationWr5(SdaiContext _context) throws SdaiException
	{
		// The role string and used-in search match the other rules; the filtering below looks for
		// the optical insertion loss class.
		Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		Value matching = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= assignments.getMemberCount(); i++)
			{
				Value assignment = assignments.getByIndex(i);
				// Tests the assigned class against the schema-qualified optical insertion loss
				// class name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_OPTICAL_INSERTION_LOSS_MATERIAL_PROPERTY_CLASS")), assignment.getAttribute("assigned_class", _context).typeOfV(_context)).getLogical() == 2)
				{
					matching.addMember(_context, assignment);
				}
				else if (assignments.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					matching.addMember(_context, assignment);
				}
			}
		}
		else
		{
			matching.unset();
		}
		// At most one optical insertion loss assignment passes. For example, two such assignments
		// give 2 <= 1, which is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// Exactly one classification assignment with an electrical conductivity class must refer to this instance.
	public int rMaterial_identification_with_conductivity_classificationWr1(SdaiContext _context) throws SdaiException
	{
		// Gathers the referring assignments the same way as the optional-class rules.
		Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		Value matching = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() != 11)
		{
			for (int i = 1; i <= assignments.getMemberCount(); i++)
			{
				Value assignment = assignments.getByIndex(i);
				// Tests for the electrical conductivity class, the one class that this entity must
				// carry.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_ELECTRICAL_CONDUCTIVITY_CLASS")), assignment.getAttribute("assigned_class", _context).typeOfV(_context)).getLogical() == 2)
				{
					matching.addMember(_context, assignment);
				}
				else if (assignments.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					matching.addMember(_context, assignment);
				}
			}
		}
		else
		{
			matching.unset();
		}
		// Uses equal instead of lequal, which makes the electrical conductivity class mandatory.
		// Zero matches give 0 = 1 and two give 2 = 1, both FALSE; only exactly one match returns
		// TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
