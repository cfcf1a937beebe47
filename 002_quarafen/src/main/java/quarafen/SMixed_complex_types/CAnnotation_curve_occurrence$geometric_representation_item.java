/*
 * Implements a combined entity instance that is both an annotation curve occurrence and a
 * geometric representation item. It stores three explicit attributes (name, styles, item) and
 * computes the derived dim attribute through a dimension function. Accessors hand each field to
 * CEntity helpers. setAll and getAll copy the fields to and from entity-value slots 3 and 4 of a
 * ComplexEntityValue. The r* methods evaluate where-rules by building Value expressions in an
 * SdaiContext and returning the resulting logical code; three of them apply the same member filter
 * to an aggregate before testing its size.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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
import quarafen.lang.EntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAnnotation_curve_occurrence$geometric_representation_item extends CEntity implements EAnnotation_curve_occurrence, EGeometric_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_curve_occurrence$geometric_representation_item.class, SMixed_complex_types.ss);
	/**
	 * Index 0 among derived attributes, separate from name$'s index 0 among explicit attributes.
	 */
	protected static final CDerived_attribute dim$ = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute styles$ = CEntity.initExplicitAttribute(definition, 1);
	protected APresentation_style_assignment styles;
	protected static final CExplicit_attribute item$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Held as Object, and changeReferences compares it with oldRef by reference identity.
	 */
	protected Object item;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Retargets every reference to oldRef, both inside the styles aggregate and in the single item
	 * field, so the instance points at newRef afterwards.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException {
		changeReferencesAggregate(styles, oldRef, newRef);
		if (item == oldRef) {
			item = newRef;
		}
	}
	
	/**
	 * There is no stored field for dim, so this always throws SdaiException 500 instead of
	 * reporting whether a value is set.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getDim(EGeometric_representation_item type, SdaiContext context) 
			throws SdaiException {
		// Wraps this instance as a Value typed by this class's definition and passes it to
		// FDimension_of; the type argument is not used.
		return (new FDimension_of()).run(context, Value.alloc(CAnnotation_curve_occurrence$geometric_representation_item.definition).set(context, this));
	}
	
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Takes the context from the owning model's repository session, so the instance must be
		// reachable through findEntityInstanceSdaiModel for this overload to work.
		return getDim((EGeometric_representation_item)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}
	
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}
	
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}
	
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}
	
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}
	
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}
	
	/**
	 * Collects into result the instances of this definition in modelDom whose styles attribute
	 * refers to ent, and returns makeUsedin's count.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment ent, ASdaiModel modelDom, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition, styles$, modelDom, result);
	}
	
	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}
	
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	}
	
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		// Passes the current styles value to create_aggregate_class and stores whatever aggregate
		// it returns.
		styles = (APresentation_style_assignment)create_aggregate_class(styles, styles$, APresentation_style_assignment.class, 0);
		return styles;
	}
	
	public void unsetStyles(EStyled_item type) throws SdaiException {
		// Releases the aggregate's contents before the field is dropped, so a later createStyles
		// starts from null.
		unset_aggregate(styles);
		styles = null;
	}
	
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return styles$;
	}
	
	public static int usedinItem(EStyled_item type, ERepresentation_item ent, ASdaiModel modelDom, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition, item$, modelDom, result);
	}
	
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}
	
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(item);
	}
	
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		item = set_instance(item, value);
	}
	
	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}
	
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return item$;
	}
	
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		// A null value clears every attribute; members of a live styles aggregate are unset before
		// the reference is discarded.
		if (cev == null) {
			name = null;
			if (styles instanceof CAggregate) {
				styles.unsetAll();
			}
			styles = null;
			item = unset_instance(item);
			return;
		}
		// Slot 3 carries name at position 0; slot 4 carries styles at 0 and item at 1. getAll
		// writes the same slots and positions, so the two methods must change together.
		EntityValue ev = cev.entityValues[3];
		name = ev.getString(0);
		ev = cev.entityValues[4];
		// Passes this and styles$ so the aggregate read back is attached to this instance and
		// attribute.
		styles = (APresentation_style_assignment)ev.
			getInstanceAggregate(0, styles$, this);
		item = ev.getInstance(1, this, item$);
	}
	
	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		// Mirrors setAll, with no null check on cev.
		EntityValue ev = cev.entityValues[3];
		ev.setString(0, name);
		ev = cev.entityValues[4];
		ev.setInstanceAggregate(0, styles);
		ev.setInstance(1, item);
	}
	
	/**
	 * Rule holds when the type names of this instance include GEOMETRIC_REPRESENTATION_ITEM
	 * qualified by GEOMETRY_SCHEMA.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext ctx) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(CAnnotation_curve_occurrence$geometric_representation_item.definition).set(ctx, this).typeOfV(ctx))).getLogical();
	}
	
	public int rRepresentation_itemWr1(SdaiContext ctx) throws SdaiException {
		// Rule holds when FUsing_representations returns more than zero representations that use
		// this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(ctx, Value.alloc(CAnnotation_curve_occurrence$geometric_representation_item.definition).set(ctx, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}
	
	public int rStyled_itemWr2(SdaiContext ctx) throws SdaiException {
		// Reads item through the generic get using the styled_item attribute; the rule holds when
		// that item's types do not include STYLED_ITEM.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(ctx, get(CStyled_item.attributeItem(null))).typeOfV(ctx)))).getLogical();
	}
	
	public int rGeometric_representation_itemWr1(SdaiContext ctx) throws SdaiException {
		// Gathers the representations that use this instance; the rule passes only if none of them
		// has a context_of_items that is not a geometric representation context.
		Value source = new FUsing_representations().run(ctx, Value.alloc(CAnnotation_curve_occurrence$geometric_representation_item.definition).set(ctx, this));
		Value result = Value.alloc(source).create();
		// The filter loop runs only when the source's actual Java type code is not 11; otherwise
		// the result is unset.
		if (source.getActualJavaType() != 11) {
			for (int i_ = 1; i_ <= source.getMemberCount(); i_++) {
				Value i = source.getByIndex(i_);
				// A member is kept when the negated IN test returns logical code 2, i.e. its
				// context type lacks GEOMETRIC_REPRESENTATION_CONTEXT.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), i.getAttribute("context_of_items", ctx).typeOfV(ctx))).getLogical() == 2) {
					result.addMember(ctx, i);
				} else
				if (source.getDeclaredType() instanceof EArray_type) {
					i.unset();
					result.addMember(ctx, i);
				}
			}
		} else {
			result.unset();
		}
		// Example: three using representations, one with a non-geometric context, give a result of
		// size 1, so the comparison with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}
	
	public int rStyled_itemWr3(SdaiContext ctx) throws SdaiException {
		// Rule holds when the item is a MAPPED_ITEM or a GEOMETRIC_REPRESENTATION_ITEM; both tests
		// read item the same way as rStyled_itemWr2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(ctx, get(CStyled_item.attributeItem(null))).typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(ctx, get(CStyled_item.attributeItem(null))).typeOfV(ctx)))).getLogical();
	}
	
	public int rAnnotation_occurrenceWr2(SdaiContext ctx) throws SdaiException {
		// Same filter pattern as rGeometric_representation_itemWr1, but it tests each using
		// representation's own type against ANNOTATION_REPRESENTATION_SELECT.
		Value source = new FUsing_representations().run(ctx, Value.alloc(CAnnotation_curve_occurrence$geometric_representation_item.definition).set(ctx, this));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i_ = 1; i_ <= source.getMemberCount(); i_++) {
				Value i = source.getByIndex(i_);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), i.typeOfV(ctx))).getLogical() == 2) {
					result.addMember(ctx, i);
				} else
				if (source.getDeclaredType() instanceof EArray_type) {
					i.unset();
					result.addMember(ctx, i);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}
	
	public int rStyled_itemWr1(SdaiContext ctx) throws SdaiException {
		// Iterates over the styles attribute read through the styled_item definition, not over the
		// styles field directly.
		Value source = Value.alloc(CAnnotation_curve_occurrence$geometric_representation_item.definition).set(ctx, this).getAttribute(CStyled_item.attributeStyles(null), ctx);
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i_ = 1; i_ <= source.getMemberCount(); i_++) {
				Value i = source.getByIndex(i_);
				// The type name is built by concatenating the schema-qualified prefix with
				// PRESENTATION_STYLE_BY_CONTEXT; members whose types lack it go into result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "PRESENTATION_STYLE_BY_CONTEXT")), i.typeOfV(ctx))).getLogical() == 2) {
					result.addMember(ctx, i);
				} else
				if (source.getDeclaredType() instanceof EArray_type) {
					i.unset();
					result.addMember(ctx, i);
				}
			}
		} else {
			result.unset();
		}
		// XOR of "exactly one style" and "no style is outside by-context". Example: one style that
		// is not by context gives true XOR false, true; one by-context style gives true XOR true,
		// false; two by-context styles give false XOR true, true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(CAnnotation_curve_occurrence$geometric_representation_item.definition).set(ctx, this).getAttribute(CStyled_item.attributeStyles(null), ctx)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
	}
	
}
