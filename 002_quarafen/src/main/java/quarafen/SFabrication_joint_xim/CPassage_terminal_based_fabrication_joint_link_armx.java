/*
 * Holds a shape aspect that links a passage terminal in a fabrication joint. It adds three
 * instance references, associatedTerminal, precedentPoint and subsequentPoint, to the four
 * inherited shape_aspect values a0 to a3. Typed test, get, set and unset accessors wrap the
 * runtime helpers for each reference. The inherited of_shape, description, product_definitional
 * and name are returned as unset values. setAll and getAll move all seven values between the
 * fields and a ComplexEntityValue: slot 2 holds the shape_aspect part and slot 1 this entity's own
 * part.
 */
package quarafen.SFabrication_joint_xim;

import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

/**
 * Links a terminal of a passage in a fabrication joint, from a precedent to a subsequent point.
 */
public class CPassage_terminal_based_fabrication_joint_link_armx extends CShape_aspect implements EPassage_terminal_based_fabrication_joint_link_armx {
	/**
	 * Declared first because the three descriptors below pass it to initExplicitAttribute, and
	 * static fields initialize in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPassage_terminal_based_fabrication_joint_link_armx.class, SFabrication_joint_xim.ss);

	/**
	 * Indices 4 to 6 follow the four shape_aspect attributes, while in the stored value these
	 * references sit at slot 1, positions 0 to 2.
	 */
	protected static final CExplicit_attribute associatedTerminal$ = initExplicitAttribute(definition, 4);
	protected Object associatedTerminal;
	protected static final CExplicit_attribute precedentPoint$ = initExplicitAttribute(definition, 5);
	protected Object precedentPoint;
	protected static final CExplicit_attribute subsequentPoint$ = initExplicitAttribute(definition, 6);
	protected Object subsequentPoint;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Calls the parent first so the references kept by the parent classes are handled there. It
	 * then replaces each of the three own references that is the very object old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (associatedTerminal == old) associatedTerminal = newer;
		if (precedentPoint == old) precedentPoint = newer;
		if (subsequentPoint == old) subsequentPoint = newer;
	}

	public boolean testAssociated_terminal(EPassage_terminal_based_fabrication_joint_link_armx type) throws SdaiException { return test_instance(associatedTerminal); }
	/**
	 * Returned as the general EEntity type, while the two point getters cast to
	 * EFabrication_joint_armx.
	 */
	public EEntity getAssociated_terminal(EPassage_terminal_based_fabrication_joint_link_armx type) throws SdaiException { return (EEntity)get_instance(associatedTerminal); }
	public void setAssociated_terminal(EPassage_terminal_based_fabrication_joint_link_armx type, EEntity value) throws SdaiException { associatedTerminal = set_instance(associatedTerminal, value); }
	public void unsetAssociated_terminal(EPassage_terminal_based_fabrication_joint_link_armx type) throws SdaiException { associatedTerminal = unset_instance(associatedTerminal); }
	public static EAttribute attributeAssociated_terminal(EPassage_terminal_based_fabrication_joint_link_armx type) throws SdaiException { return associatedTerminal$; }

	public boolean testPrecedent_point(EPassage_terminal_based_fabrication_joint_link_armx type) throws SdaiException { return test_instance(precedentPoint); }
	public EFabrication_joint_armx getPrecedent_point(EPassage_terminal_based_fabrication_joint_link_armx type) throws SdaiException { return (EFabrication_joint_armx)get_instance(precedentPoint); }
	public void setPrecedent_point(EPassage_terminal_based_fabrication_joint_link_armx type, EFabrication_joint_armx value) throws SdaiException { precedentPoint = set_instance(precedentPoint, value); }
	public void unsetPrecedent_point(EPassage_terminal_based_fabrication_joint_link_armx type) throws SdaiException { precedentPoint = unset_instance(precedentPoint); }
	public static EAttribute attributePrecedent_point(EPassage_terminal_based_fabrication_joint_link_armx type) throws SdaiException { return precedentPoint$; }

	public boolean testSubsequent_point(EPassage_terminal_based_fabrication_joint_link_armx type) throws SdaiException { return test_instance(subsequentPoint); }
	public EFabrication_joint_armx getSubsequent_point(EPassage_terminal_based_fabrication_joint_link_armx type) throws SdaiException { return (EFabrication_joint_armx)get_instance(subsequentPoint); }
	public void setSubsequent_point(EPassage_terminal_based_fabrication_joint_link_armx type, EFabrication_joint_armx value) throws SdaiException { subsequentPoint = set_instance(subsequentPoint, value); }
	public void unsetSubsequent_point(EPassage_terminal_based_fabrication_joint_link_armx type) throws SdaiException { subsequentPoint = unset_instance(subsequentPoint); }
	public static EAttribute attributeSubsequent_point(EPassage_terminal_based_fabrication_joint_link_armx type) throws SdaiException { return subsequentPoint$; }

	// The shape_aspect attributes are derived as unset for a joint link.
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Builds a Value of the attribute's declared type, here product_definition_shape, and sets
		// it from a generic unset Value. Callers therefore get a typed but unset result; the
		// stored a2 is not read.
		return Value.alloc(CProduct_definition_shape.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Same pattern with the logical type; the stored logical a3 is not consulted.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 passage_terminal_based_fabrication_joint_link, 1 passage_terminal_based_fabrication_joint_link_armx, 2 shape_aspect
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the references to unset, the strings to null and the logical a3 to
		// 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			associatedTerminal = unset_instance(associatedTerminal);
			precedentPoint = unset_instance(precedentPoint);
			subsequentPoint = unset_instance(subsequentPoint);
			return;
		}
		// Slot 0 is neither read here nor written in getAll, because that entity adds no values to
		// this class.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getLogical(3);
		associatedTerminal = av.entityValues[1].getInstance(0, this, associatedTerminal$);
		precedentPoint = av.entityValues[1].getInstance(1, this, precedentPoint$);
		subsequentPoint = av.entityValues[1].getInstance(2, this, subsequentPoint$);
	}

	/**
	 * Writes each field to the same slot and position it was read from in setAll. Changing the
	 * indices in one method without the other would mix up the values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setLogical(3, a3);
		av.entityValues[1].setInstance(0, associatedTerminal);
		av.entityValues[1].setInstance(1, precedentPoint);
		av.entityValues[1].setInstance(2, subsequentPoint);
	}
}
