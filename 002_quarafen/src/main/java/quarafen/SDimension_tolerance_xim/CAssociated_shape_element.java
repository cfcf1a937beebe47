/*
 * Entity class that combines the inherited fields a0..a4 with the shape_aspect fields declared
 * here. The typed accessors read and write those fields through the base helpers, while id is not
 * stored but computed on demand by the get_id_value function. setAll fills all nine fields from
 * slots 2 and 3 of the complex value, or clears them, and getAll writes them back to the same
 * positions. changeReferences keeps the of_shape reference current when an instance is replaced.
 */
package quarafen.SDimension_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_mim.CGeometric_item_specific_usage;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity associated_shape_element: a shape_aspect that is also a geometric_item_specific_usage;
 * its shape_aspect attributes are a5..a8.
 */
public class CAssociated_shape_element extends CGeometric_item_specific_usage implements EAssociated_shape_element {
	public static final CEntity_definition definition = initEntityDefinition(CAssociated_shape_element.class, SDimension_tolerance_xim.ss);

	/**
	 * Each descriptor is created with the same index as its field's number. The instance reads in
	 * setAll pass it so the base code knows which attribute it is filling.
	 */
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	/**
	 * a7 is declared Object rather than EProduct_definition_shape, so getOf_shape has to cast it
	 * on the way out.
	 */
	protected Object a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	/**
	 * Holds a logical as an int; setAll with null resets it to 0.
	 */
	protected int a8;
	/**
	 * Describes the derived id attribute. No field backs it, because getId computes the value on
	 * each call.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// a7 is the only field declared here that can hold an entity reference. The inherited
		// fields are handled first by the super call.
		if (a7 == old) a7 = newer;
	}

	/**
	 * Each attribute follows the same test, get, set, unset pattern through the base helpers. The
	 * type argument is not read in these bodies.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException { return test_string(a5); }
	public String getName(EShape_aspect type) throws SdaiException { return get_string(a5); }
	public void setName(EShape_aspect type, String value) throws SdaiException { a5 = set_string(value); }
	public void unsetName(EShape_aspect type) throws SdaiException { a5 = unset_string(); }
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException { return a5$; }

	public boolean testDescription(EShape_aspect type) throws SdaiException { return test_string(a6); }
	public String getDescription(EShape_aspect type) throws SdaiException { return get_string(a6); }
	public void setDescription(EShape_aspect type, String value) throws SdaiException { a6 = set_string(value); }
	public void unsetDescription(EShape_aspect type) throws SdaiException { a6 = unset_string(); }
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException { return a6$; }

	public boolean testOf_shape(EShape_aspect type) throws SdaiException { return test_instance(a7); }
	/**
	 * The cast throws ClassCastException if get_instance returns an instance of some other type.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException { return (EProduct_definition_shape)get_instance(a7); }
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException { a7 = set_instance(a7, value); }
	public void unsetOf_shape(EShape_aspect type) throws SdaiException { a7 = unset_instance(a7); }
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException { return a7$; }

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException { return test_logical(a8); }
	public int getProduct_definitional(EShape_aspect type) throws SdaiException { return get_logical(a8); }
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException { a8 = set_logical(value); }
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException { a8 = unset_logical(); }
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException { return a8$; }

	// id is derived, so testing it is not supported
	public boolean testId(EShape_aspect type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Wraps this instance in a Value typed by definition, runs FGet_id_value on it in the given
	 * context, and returns the result without converting it.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EShape_aspect type) throws SdaiException {
		// This overload finds its own context by walking from the owning model to its repository
		// and session, so it works only for an instance reachable that way.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast on null selects the EShape_aspect overload, whose type argument is unused.
		// getString turns the computed Value into the returned string.
		return getId((EShape_aspect)null, _context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException { return d0$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 associated_shape_element, 1 geometric_item_specific_usage, 2 item_identified_representation_usage, 3 shape_aspect
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The null case clears all nine fields itself, inherited ones included, because this
		// method never calls super.setAll.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = null;
			a6 = null;
			a7 = unset_instance(a7);
			a8 = 0;
			return;
		}
		// Slot 2 supplies a0..a4 at positions 0 to 4, and slot 3 supplies a5..a8 at positions 0 to
		// 3. For example, a7 comes from entityValues[3] position 2, read with a7$. Slots 0 and 1
		// are not read.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getInstance(3, this, a3$);
		a4 = av.entityValues[2].getInstance(4, this, a4$);
		a5 = av.entityValues[3].getString(0);
		a6 = av.entityValues[3].getString(1);
		a7 = av.entityValues[3].getInstance(2, this, a7$);
		a8 = av.entityValues[3].getLogical(3);
	}

	/**
	 * Mirrors setAll slot for slot and position for position. Moving a field in one method without
	 * the other would swap attribute values on a round trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[2].setInstance(4, a4);
		av.entityValues[3].setString(0, a5);
		av.entityValues[3].setString(1, a6);
		av.entityValues[3].setInstance(2, a7);
		av.entityValues[3].setLogical(3, a8);
	}
}
