/*
 * Holds the stored attribute values of one entity instance and checks that instance's where-rules
 * against the instances around it in its model. Two attribute groups are kept apart: a name and
 * description reached through ECharacterized_object, and the name, description, of_shape reference
 * and product_definitional flag reached through EShape_aspect. Values move between these fields
 * and a ComplexEntityValue through setAll and getAll, which must use the same slots and positions.
 * The id attribute is never stored; it is computed on each request by FGet_id_value. Each rule
 * method wraps this instance as a Value, gathers related instances through helper functions or
 * usedIn queries, filters them, and returns the outcome as a logical int.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SForm_feature_in_panel_mim.EBead;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SShape_aspect_definition_schema.EInstanced_feature;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements both EBead and EInstanced_feature with one set of fields. Where the two sides declare
 * an attribute with the same name, the static type of the type argument picks the overload; that
 * argument's value is never read.
 */
public class CBead$instanced_feature extends CEntity implements EBead, EInstanced_feature {

	/**
	 * Must be declared first because every attribute descriptor below is built from it. Java runs
	 * static initializers in textual order, so moving this line below them would hand them a null
	 * definition.
	 */
	public static final CEntity_definition definition =
			initEntityDefinition(CBead$instanced_feature.class,
					SAutomotive_design.ss);

	/**
	 * Descriptors are looked up by position in definition: explicit positions 0 and 1 belong to
	 * the ECharacterized_object attributes, and positions 2 to 5 belong to the EShape_aspect
	 * attributes.
	 */
	protected static final CExplicit_attribute name$ =
			initExplicitAttribute(definition, 0);
	/**
	 * Stored in raw form. The accessors always pass it through test_string, get_string, set_string
	 * or unset_string and never read or write it directly.
	 */
	protected String name;
	protected static final CExplicit_attribute description$ =
			initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute shapeAspectName$ =
			initExplicitAttribute(definition, 2);
	/**
	 * Kept apart from name because the EShape_aspect side has its own name attribute.
	 * setName(EShape_aspect, ...) never changes name, and setName(ECharacterized_object, ...)
	 * never changes this field, so the two can differ on one instance.
	 */
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescription$ =
			initExplicitAttribute(definition, 3);
	protected String shapeAspectDescription;
	protected static final CExplicit_attribute ofShape$ =
			initExplicitAttribute(definition, 4);
	/**
	 * Declared as Object rather than EProduct_definition_shape, so it holds whatever set_instance,
	 * unset_instance or getInstance return. getOf_shape casts it back on the way out.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitional$ =
			initExplicitAttribute(definition, 5);
	/**
	 * A LOGICAL value kept as an int code. setAll resets it to 0 when it is given no value.
	 */
	protected int productDefinitional;
	/**
	 * Derived attributes have their own position sequence, so this is derived position 0 even
	 * though explicit position 0 is name$.
	 */
	protected static final CDerived_attribute id$ =
			initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * ofShape is the only field that can refer to another instance, so it is the only one
	 * retargeted. The test is identity (==), not equals, so an equal but distinct object is left
	 * unchanged.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (ofShape == old) {
			ofShape = newer;
		}
	}

	/**
	 * The ECharacterized_object argument only selects this overload. Callers may pass null.
	 */
	public boolean testName(ECharacterized_object type)
			throws SdaiException {
		return test_string(name);
	}

	public String getName(ECharacterized_object type)
			throws SdaiException {
		return get_string(name);
	}

	public void setName(ECharacterized_object type, String value)
			throws SdaiException {
		// Each setter replaces the field with what set_string returns, so the stored form is
		// decided by that helper and not by the caller's string.
		name = set_string(value);
	}

	public void unsetName(ECharacterized_object type)
			throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type)
			throws SdaiException {
		return name$;
	}

	public boolean testDescription(ECharacterized_object type)
			throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ECharacterized_object type)
			throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ECharacterized_object type, String value)
			throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type)
			throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type)
			throws SdaiException {
		return description$;
	}

	/**
	 * Same pattern as the ECharacterized_object accessors above, but every EShape_aspect overload
	 * reads and writes the shapeAspect fields instead.
	 */
	public boolean testName(EShape_aspect type)
			throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type)
			throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value)
			throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type)
			throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type)
			throws SdaiException {
		return shapeAspectName$;
	}

	public boolean testDescription(EShape_aspect type)
			throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type)
			throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value)
			throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type)
			throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type)
			throws SdaiException {
		return shapeAspectDescription$;
	}

	/**
	 * Static, so it answers for the given shape and not for this instance. It asks that shape,
	 * cast to CEntity, for instances of definition whose of_shape attribute refers to it within
	 * domain, collects them in result, and returns makeUsedin's int. A shape that is not a CEntity
	 * makes the cast throw ClassCastException.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofShape$, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type)
			throws SdaiException {
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
			throws SdaiException {
		// The cast runs on whatever get_instance returns for the stored Object.
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
			throws SdaiException {
		// Unlike the string setters, set_instance receives the current reference as well as the
		// new one.
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type)
			throws SdaiException {
		// The current reference goes to unset_instance instead of a plain null assignment; setAll
		// clears it the same way.
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
			throws SdaiException {
		return ofShape$;
	}

	public boolean testProduct_definitional(EShape_aspect type)
			throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type)
			throws SdaiException {
		// Returns the raw logical code. The rule methods treat only code 2 as a passing result.
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value)
			throws SdaiException {
		// set_logical decides the stored code, as set_string does for the string fields.
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type)
			throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
			throws SdaiException {
		return productDefinitional$;
	}

	// id is derived, so it cannot be tested
	public boolean testId(EShape_aspect type)
			throws SdaiException {
		// Every call throws, whatever the instance's state. Callers must use either getId overload
		// instead.
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		// Wraps this instance in a Value typed by definition and hands it to FGet_id_value.
		// Nothing is cached, so the id is recomputed on each call.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type)
			throws SdaiException {
		// This overload finds its own context by walking from the model that owns this instance,
		// through its repository, to the session. It therefore depends on each step of that chain
		// being reachable.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// A null type is enough because the argument only selects the overload. The computed Value
		// is then unwrapped as a string.
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
			throws SdaiException {
		return id$;
	}

	/**
	 * Loads every stored attribute at once. Slot 1 of value supplies name and description at
	 * positions 0 and 1, and slot 4 supplies the EShape_aspect attributes at positions 0 to 3.
	 * getAll writes the same slots and positions, so a change here must be matched there.
	 */
	protected void setAll(ComplexEntityValue value)
			throws SdaiException {
		if (value != null) {
			name = value.entityValues[1].getString(0);
			description = value.entityValues[1].getString(1);
			shapeAspectName = value.entityValues[4].getString(0);
			shapeAspectDescription = value.entityValues[4].getString(1);
			// Unlike the other reads, this one also passes this instance and the of_shape
			// descriptor along with the position.
			ofShape = value.entityValues[4].getInstance(2, this, ofShape$);
			productDefinitional = value.entityValues[4].getLogical(3);
		} else {
			// A null value clears everything: strings become null, the reference goes through
			// unset_instance with its current value, and the logical becomes code 0.
			name = null;
			description = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
	}

	/**
	 * Mirror of setAll. value is dereferenced directly, so a null value throws
	 * NullPointerException instead of clearing anything.
	 */
	protected void getAll(ComplexEntityValue value)
			throws SdaiException {
		value.entityValues[1].setString(0, name);
		value.entityValues[1].setString(1, description);
		value.entityValues[4].setString(0, shapeAspectName);
		value.entityValues[4].setString(1, shapeAspectDescription);
		value.entityValues[4].setInstance(2, ofShape);
		value.entityValues[4].setLogical(3, productDefinitional);
	}

	// No parameter representation may hold more than one "base radius" length measure item
	public int rBeadWr3(SdaiContext _context)
			throws SdaiException {
		// Representations come from FGet_property_definition_representations applied to this
		// instance. matching is created with the same aggregate kind, so array positions can be
		// kept below.
		Value representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value matching = Value.alloc(representations).create();
		// The loop runs only when the actual Java type code is not 11. Otherwise matching is unset
		// instead of filled, and the final size test sees that unset aggregate.
		if (representations.getActualJavaType() != 11)
			for (int pdrIndex = 1; pdrIndex <= representations.getMemberCount(); pdrIndex++) {
		// Members are read by 1-based index, from 1 through getMemberCount inclusive.
		Value pdr = representations.getByIndex(pdrIndex);
		// radiusItems is created anew for each representation, so a count never carries over from
		// one representation to the next.
		Value items = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
		Value radiusItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
			for (int itemIndex = 1; itemIndex <= items.getMemberCount(); itemIndex++) {
		Value item = items.getByIndex(itemIndex);
		// The type-name list is rebuilt for every item. Intersecting it with the item's type set
		// and requiring a size of 2 means the item must be both a measure_representation_item and
		// a length_measure_with_unit, not just one of them.
		Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		measureTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
		measureTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
		// Only a logical result of 2 adds the item. For example, an item named "base radius" whose
		// type set holds both names gives an intersection of size 2 and is added, while an item
		// named "orientation" fails the name test. When items is declared as an array, a rejected
		// item is unset but still added, so positions stay aligned; for other aggregate kinds it
		// is simply dropped.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "base radius")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, measureTypes, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2) radiusItems.addMember(_context, item);
		else if (items.getDeclaredType() instanceof EArray_type) { item.unset(); radiusItems.addMember(_context, item); }
	}
else radiusItems.unset();
		// A representation is flagged when its used_representation is a
		// shape_representation_with_parameters and it has more than one qualifying radius item.
		// Two qualifying items give 2 > 1 and flag it; one gives 1 > 1, which is false.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) matching.addMember(_context, pdr);
		else if (representations.getDeclaredType() instanceof EArray_type) { pdr.unset(); matching.addMember(_context, pdr); }
	}
else matching.unset();
		// Passes only when the flagged count is 0, so a single flagged representation makes the
		// count 1 and the equality fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
	}

	// The rule result is the product_definitional flag itself
	public int rInstanced_featureWr2(SdaiContext _context)
			throws SdaiException {
		// Reads product_definitional back through the generic attribute lookup on a Value that
		// wraps this instance, using the descriptor from CShape_aspect. Its logical code is
		// returned unchanged as the rule result.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context))).getLogical();
	}

	// Exactly one "sweep path" aspect used as a path feature component
	public int rBeadWr4(SdaiContext _context)
			throws SdaiException {
		// Starts from the shape aspects that FGet_shape_aspects returns for this instance. Each
		// aspect is judged on its own name and description and on the relationships that point at
		// it.
		Value aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value matching = Value.alloc(aspects).create();
		if (aspects.getActualJavaType() != 11)
			for (int aspectIndex = 1; aspectIndex <= aspects.getMemberCount(); aspectIndex++) {
		Value aspect = aspects.getByIndex(aspectIndex);
		// usedIn gathers every instance whose related_shape_aspect refers to this aspect. The role
		// string is a schema-qualified prefix concatenated with the entity and attribute name.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
		Value usages = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11)
			for (int relationshipIndex = 1; relationshipIndex <= relationships.getMemberCount(); relationshipIndex++) {
		Value relationship = relationships.getByIndex(relationshipIndex);
		// A relationship counts as a usage only when all three tests hold: its type set includes
		// shape_defining_relationship, its description is "path feature component usage", and its
		// relating aspect is a path_feature_component. A rejected relationship is kept as unset
		// only when relationships is declared as an array.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"), relationship.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "path feature component usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PATH_FEATURE_COMPONENT", "AIC_MACHINING_FEATURE"), relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context)))).getLogical() == 2) usages.addMember(_context, relationship);
		else if (relationships.getDeclaredType() instanceof EArray_type) { relationship.unset(); usages.addMember(_context, relationship); }
	}
else usages.unset();
		// An aspect matches when it is named "sweep path", described "path feature component
		// occurrence", and used by exactly one qualifying relationship. Two usages give a size of
		// 2 and reject the aspect.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "sweep path")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "path feature component occurrence"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) matching.addMember(_context, aspect);
		else if (aspects.getDeclaredType() instanceof EArray_type) { aspect.unset(); matching.addMember(_context, aspect); }
	}
else matching.unset();
		// Exactly one matching aspect passes; zero or two both fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
	}

	// At most one id_attribute may identify this instance
	public int rShape_aspectWr1(SdaiContext _context)
			throws SdaiException {
		// Uses usedIn to count the instances that refer to this one through the identified_item
		// attribute of id_attribute, then compares that count with lequal against 1. Zero or one
		// reference passes; two fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
	}

	// At most one parameter representation, and none with more than two items
	public int rBeadWr1(SdaiContext _context)
			throws SdaiException {
		// parameterised collects the representations whose used_representation has
		// shape_representation_with_parameters in its type set.
		Value representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value parameterised = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11)
			for (int pdrIndex = 1; pdrIndex <= representations.getMemberCount(); pdrIndex++) {
		Value pdr = representations.getByIndex(pdrIndex);
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), pdr.getAttribute("used_representation", _context).typeOfV(_context))).getLogical() == 2) parameterised.addMember(_context, pdr);
		else if (representations.getDeclaredType() instanceof EArray_type) { pdr.unset(); parameterised.addMember(_context, pdr); }
	}
else parameterised.unset();
		// The representations are fetched a second time for a separate pass. oversized takes the
		// parameterised ones whose used_representation holds more than two items.
		Value allRepresentations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value oversized = Value.alloc(allRepresentations).create();
		if (allRepresentations.getActualJavaType() != 11)
			for (int otherIndex = 1; otherIndex <= allRepresentations.getMemberCount(); otherIndex++) {
		Value otherPdr = allRepresentations.getByIndex(otherIndex);
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), otherPdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherPdr.getAttribute("used_representation", _context).getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2) oversized.addMember(_context, otherPdr);
		else if (allRepresentations.getDeclaredType() instanceof EArray_type) { otherPdr.unset(); oversized.addMember(_context, otherPdr); }
	}
else oversized.unset();
		// Both counts must hold at once. For example, a single parameterised representation with
		// three items gives parameterised size 1, which passes <= 1, but oversized size 1, which
		// fails == 0, so the rule fails. With two items it passes.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterised), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(oversized), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
	}

	// Exactly one "starting" bead end condition
	public int rBeadWr6(SdaiContext _context)
			throws SdaiException {
		// Runs the same aspect and usage scan as rBeadWr7. The two differ only in the relationship
		// description they accept.
		Value aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value matching = Value.alloc(aspects).create();
		if (aspects.getActualJavaType() != 11)
			for (int aspectIndex = 1; aspectIndex <= aspects.getMemberCount(); aspectIndex++) {
		Value aspect = aspects.getByIndex(aspectIndex);
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
		Value usages = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11)
			for (int relationshipIndex = 1; relationshipIndex <= relationships.getMemberCount(); relationshipIndex++) {
		Value relationship = relationships.getByIndex(relationshipIndex);
		// A usage must be a feature_component_relationship named "bead end usage" and described
		// "starting", whose relating aspect is a bead_end. All four tests are joined through
		// nested AND, and only code 2 adds the relationship.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"), relationship.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead end usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "starting"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BEAD_END", "FORM_FEATURE_IN_PANEL_MIM"), relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context)))).getLogical() == 2) usages.addMember(_context, relationship);
		else if (relationships.getDeclaredType() instanceof EArray_type) { relationship.unset(); usages.addMember(_context, relationship); }
	}
else usages.unset();
		// rBeadWr7 selects aspects by the same name, "end condition", and description, "bead end
		// occurrence". An aspect with one starting and one ending relationship therefore has one
		// usage here and one there, and can satisfy both rules.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "end condition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead end occurrence"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) matching.addMember(_context, aspect);
		else if (aspects.getDeclaredType() instanceof EArray_type) { aspect.unset(); matching.addMember(_context, aspect); }
	}
else matching.unset();
		// Passes only with exactly one matching aspect.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
	}

	// Parameter representations may only hold "orientation" and "base radius" items
	public int rBeadWr2(SdaiContext _context)
			throws SdaiException {
		// Walks every property definition representation. The allowed-name list is rebuilt for
		// each one.
		Value representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value matching = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11)
			for (int pdrIndex = 1; pdrIndex <= representations.getMemberCount(); pdrIndex++) {
		Value pdr = representations.getByIndex(pdrIndex);
		Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation"));
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "base radius"));
		Value items = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
		// otherItems collects the items whose name is not in allowedNames. An item named "depth"
		// is added, while "orientation" and "base radius" are not.
		Value otherItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
			for (int itemIndex = 1; itemIndex <= items.getMemberCount(); itemIndex++) {
		Value item = items.getByIndex(itemIndex);
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, item.getAttribute("name", _context), allowedNames))).getLogical() == 2) otherItems.addMember(_context, item);
		else if (items.getDeclaredType() instanceof EArray_type) { item.unset(); otherItems.addMember(_context, item); }
	}
else otherItems.unset();
		// A representation is flagged when it is a shape_representation_with_parameters and holds
		// at least one disallowed item. Representations of other kinds may hold any item names.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) matching.addMember(_context, pdr);
		else if (representations.getDeclaredType() instanceof EArray_type) { pdr.unset(); matching.addMember(_context, pdr); }
	}
else matching.unset();
		// Passes only when no representation was flagged.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
	}

	// Exactly one "ending" bead end condition
	public int rBeadWr7(SdaiContext _context)
			throws SdaiException {
		// Mirrors rBeadWr6 but requires the relationship description "ending".
		Value aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value matching = Value.alloc(aspects).create();
		if (aspects.getActualJavaType() != 11)
			for (int aspectIndex = 1; aspectIndex <= aspects.getMemberCount(); aspectIndex++) {
		Value aspect = aspects.getByIndex(aspectIndex);
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
		Value usages = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11)
			for (int relationshipIndex = 1; relationshipIndex <= relationships.getMemberCount(); relationshipIndex++) {
		Value relationship = relationships.getByIndex(relationshipIndex);
		// Identical to the usage test in rBeadWr6 except for the description. Changing the name
		// "bead end usage" or the bead_end type test in only one of the two rules would make them
		// look at different aspects.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"), relationship.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead end usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ending"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BEAD_END", "FORM_FEATURE_IN_PANEL_MIM"), relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context)))).getLogical() == 2) usages.addMember(_context, relationship);
		else if (relationships.getDeclaredType() instanceof EArray_type) { relationship.unset(); usages.addMember(_context, relationship); }
	}
else usages.unset();
		// An aspect matches only with exactly one ending usage. An aspect that has a starting
		// usage but no ending one gives a size of 0 here and is skipped.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "end condition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead end occurrence"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) matching.addMember(_context, aspect);
		else if (aspects.getDeclaredType() instanceof EArray_type) { aspect.unset(); matching.addMember(_context, aspect); }
	}
else matching.unset();
		// Passes only with exactly one matching aspect.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
	}

	// The shape must belong to a product_definition
	public int rInstanced_featureWr1(SdaiContext _context)
			throws SdaiException {
		// Follows of_shape to its definition attribute, using descriptors from CShape_aspect and
		// CProperty_definition, and checks whether product_definition is in that value's type set.
		// The logical code of that test is the result.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION", "PRODUCT_DEFINITION_SCHEMA"), Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))))).getLogical();
	}

	// Exactly one "bead profile" aspect using exactly one open profile kind
	public int rBeadWr5(SdaiContext _context)
			throws SdaiException {
		// Runs the same aspect scan as rBeadWr4, but with a profile-based usage test.
		Value aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value matching = Value.alloc(aspects).create();
		if (aspects.getActualJavaType() != 11)
			for (int aspectIndex = 1; aspectIndex <= aspects.getMemberCount(); aspectIndex++) {
		Value aspect = aspects.getByIndex(aspectIndex);
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
		Value usages = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11)
			for (int relationshipIndex = 1; relationshipIndex <= relationships.getMemberCount(); relationshipIndex++) {
		Value relationship = relationships.getByIndex(relationshipIndex);
		// The six accepted profile types are rebuilt for each relationship.
		Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		profileTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OPEN_PATH_PROFILE", "AIC_MACHINING_FEATURE"));
		profileTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PARTIAL_CIRCULAR_PROFILE", "AIC_MACHINING_FEATURE"));
		profileTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ROUNDED_U_PROFILE", "AIC_MACHINING_FEATURE"));
		profileTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SQUARE_U_PROFILE", "AIC_MACHINING_FEATURE"));
		profileTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEE_PROFILE", "AIC_MACHINING_FEATURE"));
		profileTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VEE_PROFILE", "AIC_MACHINING_FEATURE"));
		// A usage must be a shape_defining_relationship described "profile usage" whose relating
		// aspect has exactly one of the six profile types in its type set. An aspect typed as both
		// vee_profile and tee_profile gives an intersection of size 2 and is rejected, as is one
		// with none of them.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"), relationship.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, profileTypes, relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) usages.addMember(_context, relationship);
		else if (relationships.getDeclaredType() instanceof EArray_type) { relationship.unset(); usages.addMember(_context, relationship); }
	}
else usages.unset();
		// An aspect matches when it is named "bead profile", described "open profile occurrence",
		// and has exactly one qualifying usage.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead profile")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "open profile occurrence"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) matching.addMember(_context, aspect);
		else if (aspects.getDeclaredType() instanceof EArray_type) { aspect.unset(); matching.addMember(_context, aspect); }
	}
else matching.unset();
		// Exactly one matching aspect passes; none or several fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
	}

}
