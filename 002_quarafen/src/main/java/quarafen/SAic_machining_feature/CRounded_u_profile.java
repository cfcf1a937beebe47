/*
 * Defines a shape-aspect entity whose four stored attributes are loaded from and saved to complex
 * entity values, whose identifier is computed by a function instead of being stored, and whose
 * rules are evaluated as Value queries over the model population. The rule methods share one
 * pattern. Starting from this instance, they gather the property definitions that point to it,
 * follow property definition representations to their used representations and items, and filter
 * each level with logical tests that must yield 2. Most rules return the logical of comparing a
 * filtered count with 0; one compares with 1, and one returns a type test directly. Rule
 * evaluation needs an SdaiContext from the caller, and every Value of this entity type is built
 * from the static definition field.
 */
package quarafen.SAic_machining_feature;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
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
 * Keeps attributes a0 to a3 in fields inherited from CShape_aspect; the rule methods do not read
 * those fields but walk the population through Value attribute lookups started from this instance.
 */
public class CRounded_u_profile extends CShape_aspect implements ERounded_u_profile {

	/**
	 * Returns the shared static descriptor, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no handling of its own; relinking references when an instance is replaced is left
	 * entirely to the parent class.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Collects into result the instances within domain that refer to the given instance through
	 * the attribute described by a2$, and returns what makeUsedin reports. The type argument only
	 * selects this overload and is not read.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Always throws, so callers cannot ask whether id is set; id has no stored slot in setAll or
	 * getAll and is produced on demand by getId.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance as a Value of this entity type and hands it to the get-id-value
	 * function, which computes the identifier under the given context; the type argument is not
	 * read.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Form for callers without a context. It borrows the session context reached through this
	 * instance's model and repository, so the instance must belong to a model whose repository has
	 * a session. It then delegates to the context form and unwraps the result as a string.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast on null picks the two-argument overload, which ignores its type parameter.
		return getId((EShape_aspect) null, _context).getString();
	}

	/**
	 * Returns the descriptor d0$ that callers use to name the id attribute of this entity type.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d0$;
	}

	/**
	 * Loads the four attributes from slot 1 of a complex entity value, at positions 0 to 3 in the
	 * same order getAll writes them; a null value instead returns the instance to its unset state.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			// The instance reference is passed to unset_instance, which receives the old
			// reference, rather than being set to null like the two strings; the logical a3 falls
			// back to 0.
			a2 = unset_instance(a2);
			a3 = 0;
		} else {
			a0 = complexValue.entityValues[1].getString(0);
			a1 = complexValue.entityValues[1].getString(1);
			// Unlike the string and logical reads, the instance read also receives this owner and
			// the a2$ descriptor along with its position.
			a2 = complexValue.entityValues[1].getInstance(2, this, a2$);
			a3 = complexValue.entityValues[1].getLogical(3);
		}
	}

	/**
	 * Writes the attributes back to the same slot and positions that setAll reads; changing the
	 * order in only one of the two methods would swap attribute values on a round trip.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0, a0);
		complexValue.entityValues[1].setString(1, a1);
		complexValue.entityValues[1].setInstance(2, a2);
		complexValue.entityValues[1].setLogical(3, a3);
	}

	/**
	 * Rule check that every property definition of this aspect has exactly one representation
	 * whose used representation is a shape representation with parameters. Each offending property
	 * definition goes into pdResult, and the method returns the logical of size(pdResult) = 0. For
	 * example, a property definition with two such representations gives a count of 2, which is
	 * not 1, so it is collected; pdResult then has size 1 and the rule fails. A definition with
	 * none is collected the same way.
	 */
	public int rRounded_u_profileWr2(SdaiContext _context) throws SdaiException {
		Value pdSource, pdrSource;
		Value pdResult, pdrResult;
		Value pd, pdr;
		int pdSourceType,  pdrSourceType;
		int pdIndex, pdrIndex;

		// Finds each property definition whose definition attribute refers to this instance; the
		// string names the referencing role together with its schema.
		pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Creates an empty aggregate shaped like the source to receive the collected property
		// definitions.
		pdResult = Value.alloc(pdSource).create();
		pdSourceType = pdSource.getActualJavaType();
		// A source whose actual type code is 11 is not iterated; its result is unset instead of
		// being filtered.
		if (pdSourceType != 11) {
			// Indices run from 1 up to and including the member count, matching getByIndex.
			for (pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
				pd = pdSource.getByIndex(pdIndex);
				// For this property definition, gathers the representations that point to it
				// through their own definition attribute.
				pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				pdrResult = Value.alloc(pdrSource).create();
				pdrSourceType = pdrSource.getActualJavaType();
				if (pdrSourceType != 11) {
					for (pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
						pdr = pdrSource.getByIndex(pdrIndex);
						// Keeps a representation only when the type set of its used representation
						// contains the parameterised shape type and the test yields 2; any other
						// logical value drops it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"), pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
							pdrResult.addMember(_context, pdr);
						else if (pdrSource.getDeclaredType() instanceof EArray_type) {
							// For an array source, a rejected member is unset and appended anyway,
							// so the result keeps one position per source position; for any other
							// aggregate it is simply skipped.
							pdr.unset();
							pdrResult.addMember(_context, pdr);
						}
					}
				} else
					pdrResult.unset();
				// A property definition is collected when its count of parameterised
				// representations is anything but 1, including 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
					pdResult.addMember(_context, pd);
				else if (pdSource.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					pdResult.addMember(_context, pd);
				}
			}
		} else
			pdResult.unset();
		// The rule holds only when no property definition was collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule check on depth parameters: each parameterised shape representation of each property
	 * definition of this aspect may hold at most one item that is both a measure representation
	 * item and a length measure with unit and is named depth. Three nested filters build, in turn,
	 * the parameterised representations, their depth items, and the representations with too many
	 * of them. A property definition with any such representation is collected, and the rule holds
	 * when the collection, counted with sizeOfExt0, is empty.
	 */
	public int rRounded_u_profileWr7(SdaiContext _context) throws SdaiException {
		Value pdSource, pdrSource;
		Value pdResult, pdrResult;
		Value pd, pdr;
		int pdSourceType,  pdrSourceType;
		int pdIndex, pdrIndex;
		Value implRepSource, itemsSource, elements;
		Value implRepResult, itemsResult;
		Value implRep, item;
		int implRepSourceType, itemsSourceType;
		int implRepIndex, itemIndex;

		pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		pdResult = Value.alloc(pdSource).create();
		pdSourceType = pdSource.getActualJavaType();
		if (pdSourceType != 11) {
			for (pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
				pd = pdSource.getByIndex(pdIndex);
				pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				pdrResult = Value.alloc(pdrSource).create();
				pdrSourceType = pdrSource.getActualJavaType();
				if (pdrSourceType != 11) {
					for (pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
						pdr = pdrSource.getByIndex(pdrIndex);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"), pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
							pdrResult.addMember(_context, pdr);
						else if (pdrSource.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							pdrResult.addMember(_context, pdr);
						}
					}
				} else
					pdrResult.unset();
				// Reuses the filtered representations as the source of the next level, so only
				// parameterised ones are examined.
				implRepSource = pdrResult;
				implRepResult = Value.alloc(implRepSource).create();
				implRepSourceType = implRepSource.getActualJavaType();
				if (implRepSourceType != 11) {
					for (implRepIndex = 1; implRepIndex <= implRepSource.getMemberCount(); implRepIndex++) {
						implRep = implRepSource.getByIndex(implRepIndex);
						// Reads the items of each representation's used representation; these are
						// the members tested for depth.
						itemsSource = implRep.getAttribute("used_representation", _context).getAttribute("items", _context);
						itemsResult = Value.alloc(itemsSource).create();
						itemsSourceType = itemsSource.getActualJavaType();
						if (itemsSourceType != 11) {
							for (itemIndex = 1; itemIndex <= itemsSource.getMemberCount(); itemIndex++) {
								item = itemsSource.getByIndex(itemIndex);
								// A fresh two-member aggregate of type names is built for each
								// item and intersected with that item's type set.
								elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"));
								elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT","MEASURE_SCHEMA"));
								// The intersection has size 2 only when the item's types include
								// both names; together with the name depth, this selects
								// length-valued depth items. For example, an item typed only as a
								// measure representation item gives an intersection of size 1 and
								// is rejected.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "depth"))).getLogical() == 2)
									itemsResult.addMember(_context, item);
								else if (itemsSource.getDeclaredType() instanceof EArray_type) {
									item.unset();
									itemsResult.addMember(_context, item);
								}
							}
						} else
							itemsResult.unset();
						// NOT (count <= 1) collects a representation only when it has two or more
						// depth items; zero or one passes.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
							implRepResult.addMember(_context, implRep);
						else if (implRepSource.getDeclaredType() instanceof EArray_type) {
							implRep.unset();
							implRepResult.addMember(_context, implRep);
						}
					}
				} else
					implRepResult.unset();
				// Any collected representation marks the whole property definition as a violation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implRepResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
					pdResult.addMember(_context, pd);
				else if (pdSource.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					pdResult.addMember(_context, pd);
				}
			}
		} else
			pdResult.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule check on profile limits: each property definition of this aspect may have at most one
	 * representation whose used representation is a planar shape representation named profile
	 * limit. Property definitions with two or more are collected, and the rule holds when that
	 * collection, counted with sizeOfExt0, is empty.
	 */
	public int rRounded_u_profileWr6(SdaiContext _context) throws SdaiException {
		Value pdSource, pdrSource;
		Value pdResult, pdrResult;
		Value pd, pdr;
		int pdSourceType,  pdrSourceType;
		int pdIndex, pdrIndex;

		pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		pdResult = Value.alloc(pdSource).create();
		pdSourceType = pdSource.getActualJavaType();
		if (pdSourceType != 11) {
			for (pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
				pd = pdSource.getByIndex(pdIndex);
				pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				pdrResult = Value.alloc(pdrSource).create();
				pdrSourceType = pdrSource.getActualJavaType();
				if (pdrSourceType != 11) {
					for (pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
						pdr = pdrSource.getByIndex(pdrIndex);
						// Reads used_representation twice: its type set must contain the planar
						// shape type and its name must equal profile limit, and the AND of both
						// must yield 2 to keep the representation.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANAR_SHAPE_REPRESENTATION","AIC_MACHINING_FEATURE"), pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdr.getAttribute("used_representation", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile limit"))).getLogical() == 2)
							pdrResult.addMember(_context, pdr);
						else if (pdrSource.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							pdrResult.addMember(_context, pdr);
						}
					}
				} else
					pdrResult.unset();
				// NOT (count <= 1): a count of 2 collects the property definition, while 0 or 1
				// passes, so a profile limit representation is not required.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
					pdResult.addMember(_context, pd);
				else if (pdSource.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					pdResult.addMember(_context, pd);
				}
			}
		} else
			pdResult.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule check on item counts: each parameterised shape representation reached from this
	 * aspect's property definitions must hold one or two items. Representations outside that range
	 * are collected per property definition, any property definition with one is collected, and
	 * the method returns whether none were, counted with sizeOfExt0.
	 */
	public int rRounded_u_profileWr3(SdaiContext _context) throws SdaiException {
		Value pdSource, pdrSource;
		Value pdResult, pdrResult;
		Value pd, pdr;
		int pdSourceType,  pdrSourceType;
		int pdIndex, pdrIndex;
		Value implRepSource, implRepResult, implRep;
		int implRepSourceType;
		int implRepIndex;

		pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		pdResult = Value.alloc(pdSource).create();
		pdSourceType = pdSource.getActualJavaType();
		if (pdSourceType != 11) {
			for (pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
				pd = pdSource.getByIndex(pdIndex);
				pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				pdrResult = Value.alloc(pdrSource).create();
				pdrSourceType = pdrSource.getActualJavaType();
				if (pdrSourceType != 11) {
					for (pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
						pdr = pdrSource.getByIndex(pdrIndex);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"), pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
							pdrResult.addMember(_context, pdr);
						else if (pdrSource.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							pdrResult.addMember(_context, pdr);
						}
					}
				} else
					pdrResult.unset();
				// As in the depth check, only the parameterised representations kept above are
				// tested for their item count.
				implRepSource = pdrResult;
				implRepResult = Value.alloc(implRepSource).create();
				implRepSourceType = implRepSource.getActualJavaType();
				if (implRepSourceType != 11) {
					for (implRepIndex = 1; implRepIndex <= implRepSource.getMemberCount(); implRepIndex++) {
						implRep = implRepSource.getByIndex(implRepIndex);
						// Collects the representation when NOT (size >= 1 AND size <= 2): an empty
						// item set gives 0, fails the first test and is collected, and a set of 3
						// items fails the second and is collected too.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implRep.getAttribute("used_representation", _context).getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implRep.getAttribute("used_representation", _context).getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2)
							implRepResult.addMember(_context, implRep);
						else if (implRepSource.getDeclaredType() instanceof EArray_type) {
							implRep.unset();
							implRepResult.addMember(_context, implRep);
						}
					}
				} else
					implRepResult.unset();
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implRepResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
					pdResult.addMember(_context, pd);
				else if (pdSource.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					pdResult.addMember(_context, pd);
				}
			}
		} else
			pdResult.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule check on width: each parameterised shape representation of each property definition of
	 * this aspect must contain exactly one item that is both a measure representation item and a
	 * length measure with unit and is named width. The filter levels match the depth check, but
	 * the representation test is count not equal to 1, so both a missing width and a doubled width
	 * are violations. The final count uses plain sizeOf.
	 */
	public int rRounded_u_profileWr5(SdaiContext _context) throws SdaiException {
		Value pdSource, pdrSource;
		Value pdResult, pdrResult;
		Value pd, pdr;
		int pdSourceType,  pdrSourceType;
		int pdIndex, pdrIndex;
		Value implRepSource, itemsSource, elements;
		Value implRepResult, itemsResult;
		Value implRep, item;
		int implRepSourceType, itemsSourceType;
		int implRepIndex, itemIndex;

		pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		pdResult = Value.alloc(pdSource).create();
		pdSourceType = pdSource.getActualJavaType();
		if (pdSourceType != 11) {
			for (pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
				pd = pdSource.getByIndex(pdIndex);
				pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				pdrResult = Value.alloc(pdrSource).create();
				pdrSourceType = pdrSource.getActualJavaType();
				if (pdrSourceType != 11) {
					for (pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
						pdr = pdrSource.getByIndex(pdrIndex);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"), pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
							pdrResult.addMember(_context, pdr);
						else if (pdrSource.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							pdrResult.addMember(_context, pdr);
						}
					}
				} else
					pdrResult.unset();
				implRepSource = pdrResult;
				implRepResult = Value.alloc(implRepSource).create();
				implRepSourceType = implRepSource.getActualJavaType();
				if (implRepSourceType != 11) {
					for (implRepIndex = 1; implRepIndex <= implRepSource.getMemberCount(); implRepIndex++) {
						implRep = implRepSource.getByIndex(implRepIndex);
						itemsSource = implRep.getAttribute("used_representation", _context).getAttribute("items", _context);
						itemsResult = Value.alloc(itemsSource).create();
						itemsSourceType = itemsSource.getActualJavaType();
						if (itemsSourceType != 11) {
							for (itemIndex = 1; itemIndex <= itemsSource.getMemberCount(); itemIndex++) {
								item = itemsSource.getByIndex(itemIndex);
								elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM","QUALIFIED_MEASURE_SCHEMA"));
								elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT","MEASURE_SCHEMA"));
								// Same two-type intersection test as the depth check, with the
								// name width; an item with the right types but another name is
								// dropped.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "width"))).getLogical() == 2)
									itemsResult.addMember(_context, item);
								else if (itemsSource.getDeclaredType() instanceof EArray_type) {
									item.unset();
									itemsResult.addMember(_context, item);
								}
							}
						} else
							itemsResult.unset();
						// A representation is collected for 0 width items or for 2 or more, since
						// only a count of exactly 1 passes.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
							implRepResult.addMember(_context, implRep);
						else if (implRepSource.getDeclaredType() instanceof EArray_type) {
							implRep.unset();
							implRepResult.addMember(_context, implRep);
						}
					}
				} else
					implRepResult.unset();
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implRepResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
					pdResult.addMember(_context, pd);
				else if (pdSource.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					pdResult.addMember(_context, pd);
				}
			}
		} else
			pdResult.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule check that follows this instance through the attribute given by
	 * CShape_aspect.attributeOf_shape, then through the one given by
	 * CProperty_definition.attributeDefinition, and returns the logical of whether the reached
	 * value's type set contains the feature component definition type. No aggregate is built; the
	 * result is the IN test itself.
	 */
	public int rRounded_u_profileWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_DEFINITION","AIC_MACHINING_FEATURE"), Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Rule check on the parameter set: exactly one property definition of this aspect must have
	 * exactly one representation that is a parameterised shape representation whose items are all
	 * named orientation or depth. Unlike the other count checks, the collection here holds
	 * matching property definitions rather than violations, and the returned logical compares its
	 * count, taken with sizeOfExt, with 1 instead of 0.
	 */
	public int rRounded_u_profileWr4(SdaiContext _context) throws SdaiException {
		Value pdSource, pdrSource;
		Value pdResult, pdrResult;
		Value pd, pdr;
		int pdSourceType,  pdrSourceType;
		int pdIndex, pdrIndex;
		Value itemsSource;
		Value itemsResult;
		Value item;
		int itemsSourceType;
		int itemIndex;

		pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		pdResult = Value.alloc(pdSource).create();
		pdSourceType = pdSource.getActualJavaType();
		if (pdSourceType != 11) {
			for (pdIndex = 1; pdIndex <= pdSource.getMemberCount(); pdIndex++) {
				pd = pdSource.getByIndex(pdIndex);
				pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				pdrResult = Value.alloc(pdrSource).create();
				pdrSourceType = pdrSource.getActualJavaType();
				if (pdrSourceType != 11) {
					for (pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
						pdr = pdrSource.getByIndex(pdrIndex);
						// Items are filtered before the representation test, because that test
						// compares the filtered count with the full item count.
						itemsSource = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
						itemsResult = Value.alloc(itemsSource).create();
						itemsSourceType = itemsSource.getActualJavaType();
						if (itemsSourceType != 11) {
							for (itemIndex = 1; itemIndex <= itemsSource.getMemberCount(); itemIndex++) {
								item = itemsSource.getByIndex(itemIndex);
								// An item passes when its name equals orientation or equals depth;
								// the OR must yield 2.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "depth"))).getLogical() == 2)
									itemsResult.addMember(_context, item);
								else if (itemsSource.getDeclaredType() instanceof EArray_type) {
									item.unset();
									itemsResult.addMember(_context, item);
								}
							}
						} else
							itemsResult.unset();
						// Kept only when every item passed and the type matches. For example, a
						// representation with items named orientation, depth and width gives 2
						// filtered items against 3 in total, so it is rejected even though its
						// type is parameterised.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"), pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", _context).getAttribute("items", _context)))).getLogical() == 2)
							pdrResult.addMember(_context, pdr);
						else if (pdrSource.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							pdrResult.addMember(_context, pdr);
						}
					}
				} else
					pdrResult.unset();
				// A property definition is collected only when exactly one representation
				// qualified; with 0 or 2 it is left out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
					pdResult.addMember(_context, pd);
				else if (pdSource.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					pdResult.addMember(_context, pd);
				}
			}
		} else
			pdResult.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Entity descriptor for this class, built once at class initialization from this class and
	 * SAic_machining_feature.ss; getInstanceType, usedinOf_shape and every Value.alloc(definition)
	 * here rely on it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CRounded_u_profile.class, SAic_machining_feature.ss);
}
