/*
 * Stores an entity type that links an element to a process operation, built on an inherited
 * process-product association. The role and element attributes forward to the inherited name and
 * defined_product accessors. The class adds a select-valued description_x kept as an Object plus a
 * select number, two single instance references, operation and placement, and an aggregate of
 * shape aspects, concerned_shape. setAll and getAll move all of these to and from a
 * ComplexEntityValue, with the fields declared here in entityValues[0] and the inherited a0 to a3
 * in entityValues[1]. changeReferences keeps every instance-holding field, including the
 * aggregate, pointing at a replacement instance.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SGeometry_schema.ECartesian_transformation_operator;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProcess_property_schema.CProcess_product_association;
import quarafen.SProcess_property_schema.EProcess_product_association;
import quarafen.SProcess_property_schema.EProduct_definition_process;
import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProcess_operation_input_or_output extends CProcess_product_association implements EProcess_operation_input_or_output
{
	/**
	 * Descriptor for this type; the usedin methods pass it to makeUsedin, and the attribute
	 * descriptors below are created from it by index.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProcess_operation_input_or_output.class, SIda_step_schema_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// The superclass swaps inherited references first; then each of the three single-reference
		// fields is compared with old, and the aggregate is handed to changeReferencesAggregate so
		// that old is replaced inside it as well.
		super.changeReferences(old, newer);
		if (descriptionX == old)
		{
			descriptionX = newer;
		}
		if (operation == old)
		{
			operation = newer;
		}
		if (placement == old)
		{
			placement = newer;
		}
		changeReferencesAggregate(concernedShape, old, newer);
	}

	public boolean testRole(EProcess_operation_input_or_output type) throws SdaiException
	{
		// role has no storage here; the null cast selects the EProcess_product_association
		// overload of the inherited name accessors.
		return testName((EProcess_product_association) null);
	}

	public String getRole(EProcess_operation_input_or_output type) throws SdaiException
	{
		return getName((EProcess_product_association) null);
	}

	public void setRole(EProcess_operation_input_or_output type, String value) throws SdaiException
	{
		setName((EProcess_product_association) null, value);
	}

	public void unsetRole(EProcess_operation_input_or_output type) throws SdaiException
	{
		unsetName((EProcess_product_association) null);
	}

	public static EAttribute attributeRole(EProcess_operation_input_or_output type) throws SdaiException
	{
		return attributeName((EProcess_product_association) null);
	}


	public static int usedinDefined_product(EProcess_product_association type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// usedinDefined_product and usedinElement both query the inherited a2$ slot with this
		// definition; the first is typed on the parent interface, the second on this type's.
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinElement(EProcess_operation_input_or_output type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testElement(EProcess_operation_input_or_output type) throws SdaiException
	{
		// Every element accessor forwards to defined_product, so both names read and write the
		// same inherited field.
		return testDefined_product((EProcess_product_association) null);
	}

	public EEntity getElement(EProcess_operation_input_or_output type) throws SdaiException
	{
		return getDefined_product((EProcess_product_association) null);
	}

	public void setElement(EProcess_operation_input_or_output type, EEntity value) throws SdaiException
	{
		setDefined_product((EProcess_product_association) null, value);
	}

	public void unsetElement(EProcess_operation_input_or_output type) throws SdaiException
	{
		unsetDefined_product((EProcess_product_association) null);
	}

	public static EAttribute attributeElement(EProcess_operation_input_or_output type) throws SdaiException
	{
		return attributeDefined_product((EProcess_product_association) null);
	}


	public static int usedinProcess(EProcess_product_association type, EProduct_definition_process instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// usedinProcess queries the inherited a3$ slot with this definition.
		return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * description_x sits at index 4; descriptionX holds an instance or a string, and
	 * descriptionXSelect records which form is stored, with 0 after unset.
	 */
	protected static final CExplicit_attribute descriptionXAttr = CEntity.initExplicitAttribute(definition, 4);

	public static int usedinDescription_x(EProcess_operation_input_or_output type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, descriptionXAttr, domain, result);
	}

	protected Object descriptionX;
	protected int descriptionXSelect;

	public int testDescription_x(EProcess_operation_input_or_output type) throws SdaiException
	{
		return test_select(descriptionX, descriptionXSelect);
	}

	public EEntity getDescription_x(EProcess_operation_input_or_output type) throws SdaiException
	{
		return get_instance_select(descriptionX);
	}

	public String getDescription_x(EProcess_operation_input_or_output type, EDefault_language_string node1) throws SdaiException
	{
		// node1 is not used in the body and only picks this string overload; 2 is the select
		// number the string setter stores.
		return get_string_select(descriptionX, descriptionXSelect, 2);
	}
	/**
	 * Assigning an instance sets descriptionXSelect to the instance path.
	 */
	public void setDescription_x(EProcess_operation_input_or_output type, EEntity value) throws SdaiException
	{
		descriptionX = set_instance(descriptionX, value);
		descriptionXSelect = 1;
	}

	public void setDescription_x(EProcess_operation_input_or_output type, String value, EDefault_language_string node1) throws SdaiException
	{
		// Select number 2 marks the string form; set_string is not given the previous value,
		// unlike set_instance.
		descriptionX = set_string(value);
		descriptionXSelect = 2;
	}

	public void unsetDescription_x(EProcess_operation_input_or_output type) throws SdaiException
	{
		// The old value goes to unset_select, and the select number returns to 0 so it matches the
		// cleared field.
		descriptionX = unset_select(descriptionX);
		descriptionXSelect = 0;
	}

	public static EAttribute attributeDescription_x(EProcess_operation_input_or_output type) throws SdaiException
	{
		return descriptionXAttr;
	}


	/**
	 * operation, at index 5, holds a single occurrence reference stored as an Object; the getter
	 * casts whatever get_instance returns back to EProcess_operation_occurrence.
	 */
	protected static final CExplicit_attribute operationAttr = CEntity.initExplicitAttribute(definition, 5);

	public static int usedinOperation(EProcess_operation_input_or_output type, EProcess_operation_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Casts instance to CEntity and asks makeUsedin to collect into result, within domain, for
		// this definition through operationAttr, returning makeUsedin's int result.
		return ((CEntity) instance).makeUsedin(definition, operationAttr, domain, result);
	}

	protected Object operation;

	public boolean testOperation(EProcess_operation_input_or_output type) throws SdaiException
	{
		return test_instance(operation);
	}

	public EProcess_operation_occurrence getOperation(EProcess_operation_input_or_output type) throws SdaiException
	{
		return (EProcess_operation_occurrence)get_instance(operation);
	}

	public void setOperation(EProcess_operation_input_or_output type, EProcess_operation_occurrence value) throws SdaiException
	{
		// set_instance receives the old reference as well as the new value, and its return becomes
		// the stored reference.
		operation = set_instance(operation, value);
	}

	public void unsetOperation(EProcess_operation_input_or_output type) throws SdaiException
	{
		operation = unset_instance(operation);
	}

	public static EAttribute attributeOperation(EProcess_operation_input_or_output type) throws SdaiException
	{
		return operationAttr;
	}


	/**
	 * placement, at index 6, follows the same single-reference pattern as operation, typed as
	 * ECartesian_transformation_operator.
	 */
	protected static final CExplicit_attribute placementAttr = CEntity.initExplicitAttribute(definition, 6);

	public static int usedinPlacement(EProcess_operation_input_or_output type, ECartesian_transformation_operator instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, placementAttr, domain, result);
	}

	protected Object placement;

	public boolean testPlacement(EProcess_operation_input_or_output type) throws SdaiException
	{
		return test_instance(placement);
	}

	public ECartesian_transformation_operator getPlacement(EProcess_operation_input_or_output type) throws SdaiException
	{
		return (ECartesian_transformation_operator)get_instance(placement);
	}

	public void setPlacement(EProcess_operation_input_or_output type, ECartesian_transformation_operator value) throws SdaiException
	{
		placement = set_instance(placement, value);
	}

	public void unsetPlacement(EProcess_operation_input_or_output type) throws SdaiException
	{
		placement = unset_instance(placement);
	}

	public static EAttribute attributePlacement(EProcess_operation_input_or_output type) throws SdaiException
	{
		return placementAttr;
	}


	/**
	 * concerned_shape, at index 7, is an aggregate of shape aspects; the field is null after
	 * unsetConcerned_shape or a null setAll.
	 */
	protected static final CExplicit_attribute concernedShapeAttr = CEntity.initExplicitAttribute(definition, 7);
	protected AShape_aspect concernedShape;

	public static int usedinConcerned_shape(EProcess_operation_input_or_output type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, concernedShapeAttr, domain, result);
	}

	public boolean testConcerned_shape(EProcess_operation_input_or_output type) throws SdaiException
	{
		return test_aggregate(concernedShape);
	}

	public AShape_aspect getConcerned_shape(EProcess_operation_input_or_output type) throws SdaiException
	{
		return (AShape_aspect) get_aggregate(concernedShape);
	}

	public AShape_aspect createConcerned_shape(EProcess_operation_input_or_output type) throws SdaiException
	{
		// create_aggregate_class is given the current aggregate, the attribute, the aggregate
		// class and 0; its return replaces the field and is handed back so the caller can fill it.
		concernedShape = (AShape_aspect) create_aggregate_class(concernedShape, concernedShapeAttr, AShape_aspect.class, 0);
		return concernedShape;
	}

	public void unsetConcerned_shape(EProcess_operation_input_or_output type) throws SdaiException
	{
		// The aggregate is unset first and only then is the field dropped, so unset_aggregate
		// still receives the old aggregate.
		unset_aggregate(concernedShape);
		concernedShape = null;
	}

	public static EAttribute attributeConcerned_shape(EProcess_operation_input_or_output type) throws SdaiException
	{
		return concernedShapeAttr;
	}

	protected void setAll(ComplexEntityValue av)  throws SdaiException
	{
		if (av == null)
		{
			// A null value clears the fields declared here: the select goes through unset_select
			// with its number reset to 0, and the single references through unset_instance.
			descriptionX = unset_select(descriptionX);
			descriptionXSelect= 0;
			operation = unset_instance(operation);
			placement = unset_instance(placement);
			// The aggregate is emptied with unsetAll only when it is a CAggregate, which also
			// skips a null field, and the field is then nulled either way.
			if (concernedShape instanceof CAggregate)
			{
				concernedShape.unsetAll();
			}
			concernedShape = null;
			// Inherited a0 and a1 are strings and are simply nulled, while a2 and a3 are instance
			// references and go through unset_instance.
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
		}
		else
		{
			// Fields declared here come from entityValues[0], slots 0 to 3 in declaration order,
			// and getSelectNumber directly follows the getMixed it belongs to.
			descriptionX = av.entityValues[0].getMixed(0, descriptionXAttr, this);
			descriptionXSelect = av.entityValues[0].getSelectNumber();
			operation = av.entityValues[0].getInstance(1, this, operationAttr);
			placement = av.entityValues[0].getInstance(2, this, placementAttr);
			// The aggregate is rebuilt by getInstanceAggregate and cast to AShape_aspect.
			concernedShape = (AShape_aspect) av.entityValues[0].getInstanceAggregate(3, concernedShapeAttr, this);
			// Inherited fields come from entityValues[1]: slots 0 and 1 as strings, slots 2 and 3
			// as instances checked against a2$ and a3$.
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getInstance(3, this, a3$);
		}
	}

	protected void getAll(ComplexEntityValue av)  throws SdaiException
	{
		// getAll writes the same slots that setAll reads, in the same layout, with
		// descriptionXSelect going out beside descriptionX.
		av.entityValues[0].setMixed(0, descriptionX, descriptionXAttr, descriptionXSelect);
		av.entityValues[0].setInstance(1, operation);
		av.entityValues[0].setInstance(2, placement);
		av.entityValues[0].setInstanceAggregate(3, concernedShape);
		// Inherited values go to entityValues[1]: a0 and a1 as strings, a2 and a3 as instance
		// references.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
	}
}
