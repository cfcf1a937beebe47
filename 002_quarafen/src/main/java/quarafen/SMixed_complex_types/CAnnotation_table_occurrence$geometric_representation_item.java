/*
 * Represents one entity instance that is both an annotation table occurrence and a geometric
 * representation item, as the two implemented interfaces show. It stores three explicit
 * attributes: a name string, a styles aggregate and an item reference. Typed test/get/set/unset
 * accessors read and write these attributes, and static attribute handles identify each one to the
 * runtime. setAll and getAll copy the same three fields to and from a ComplexEntityValue, and
 * changeReferences swaps references held in them. The where-rule methods build Value expressions
 * over this instance and return the resulting logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.EAnnotation_table_occurrence;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAnnotation_table_occurrence$geometric_representation_item extends CEntity implements EAnnotation_table_occurrence, EGeometric_representation_item {

	/**
	 * Java runs static initializers in textual order, so this field must stay above the attribute
	 * handles; each of them passes it and would otherwise see null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_table_occurrence$geometric_representation_item.class, SMixed_complex_types.ss);

	// attribute fields keep the generated a<n> names, which the runtime resolves by name
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(CAnnotation_table_occurrence$geometric_representation_item.definition, 0);
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(CAnnotation_table_occurrence$geometric_representation_item.definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CAnnotation_table_occurrence$geometric_representation_item.definition, 1);
	/**
	 * Stays null while styles is unset; unsetStyles and setAll(null) both put it back to null.
	 */
	protected APresentation_style_assignment a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(CAnnotation_table_occurrence$geometric_representation_item.definition, 2);
	/**
	 * Held as Object and only changed through set_instance and unset_instance; changeReferences
	 * compares it by identity.
	 */
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The styles aggregate is handed to changeReferencesAggregate, while the single item reference
	 * is replaced only when it is the very same object as old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a1, old, newer);
		if (a2 == old) {
			a2 = newer;
		}
	}

	// DERIVED ATTRIBUTE
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// The derived dimension cannot be tested and this method throws on every call; callers
		// must use getDim instead.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext c) throws SdaiException {
		// FDimension_of runs afresh on every call, with this instance wrapped as a Value; nothing
		// is cached in a field.
		FDimension_of func = new FDimension_of();
		return func.run(c, Value.alloc(definition).set(c, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is not passed in; it is found through the owning model's repository session,
		// and the Value result is then narrowed with getInteger.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value _v = getDim((EGeometric_representation_item)null, _context);
		return _v.getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)  throws SdaiException{
		return d0$;
	}

	// ATTRIBUTE FROM INTERFACED SUPERTYPE
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)  throws SdaiException{
		return a0$;
	}

	// ATTRIBUTE FROM INTERFACED SUPERTYPE
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment dom, ASdaiModel domCl, AEntity result) throws SdaiException {
		// Static and instance-free: the target dom scans domCl for instances that refer to it
		// through the styles handle, and results go into result.
		return ((CEntity)dom).makeUsedin(definition, a1$, domCl, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(a1);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(a1);
	}

	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		// The current aggregate and the styles handle are passed in, and the returned aggregate is
		// stored before it is returned, so later getStyles calls see it.
		a1 = (APresentation_style_assignment)create_aggregate_class(a1, a1$, APresentation_style_assignment.class, 0);
		return a1;
	}

	public void unsetStyles(EStyled_item type) throws SdaiException {
		// The aggregate is unset before the field is cleared, the same order setAll uses when it
		// receives null.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeStyles(EStyled_item type)  throws SdaiException{
		return a1$;
	}

	// ATTRIBUTE FROM INTERFACED SUPERTYPE
	public static int usedinItem(EStyled_item type, ERepresentation_item dom, ASdaiModel domCl, AEntity result) throws SdaiException {
		return ((CEntity)dom).makeUsedin(definition, a2$, domCl, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(a2);
	}

	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(a2);
	}

	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		// The previous value is passed to set_instance along with the new one, and whatever it
		// returns becomes the stored item.
		a2 = set_instance(a2, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeItem(EStyled_item type)  throws SdaiException{
		return a2$;
	}

	protected void setAll(ComplexEntityValue tv) throws SdaiException {
		// A null value clears every field. The aggregate is unset only when it really is a
		// CAggregate, and the item goes through unset_instance rather than a bare null.
		if (tv == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// Slot mapping: the name comes from entityValues[4] position 0, and styles and item
			// from entityValues[5] positions 0 and 1. getAll writes the same positions, so a
			// change to one method must be matched in the other.
			a0 = tv.entityValues[4].getString(0);
			a1 = (APresentation_style_assignment)tv.entityValues[5].getInstanceAggregate(0, a1$, this);
			a2 = tv.entityValues[5].getInstance(1, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue tv) throws SdaiException {
		// Mirror of setAll's mapping: slot 4 position 0, then slot 5 positions 0 and 1.
		tv.entityValues[4].setString(0, a0);
		tv.entityValues[5].setInstanceAggregate(0, a1);
		tv.entityValues[5].setInstance(1, a2);
	}

	// WHERE RULE
	public int rAnnotation_occurrenceWr1(SdaiContext c) throws SdaiException {
		// Holds when the type names of this instance include GEOMETRIC_REPRESENTATION_ITEM
		// qualified by the geometry schema.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
						Value.alloc(definition).set(c, this).typeOfV(c)
				)
		).getLogical();
	}

	// WHERE RULE
	public int rRepresentation_itemWr1(SdaiContext c) throws SdaiException {
		// Holds only when FUsing_representations returns more than zero representations for this
		// instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								(new FUsing_representations()).run(c,
										Value.alloc(definition).set(c, this))
						),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)
				)
		).getLogical();
	}

	// WHERE RULE
	public int rStyled_itemWr2(SdaiContext c) throws SdaiException {
		// The item is read through CStyled_item's attribute handle, and its type names must not
		// include STYLED_ITEM.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"),
								Value.alloc(CRepresentation_item.definition).set(c, get(CStyled_item.attributeItem(null))).typeOfV(c)
						)
				)
		).getLogical();
	}

	// WHERE RULE
	public int rGeometric_representation_itemWr1(SdaiContext c) throws SdaiException {
		Value t5 = null;
		Value tmp1 = null;
		// Filters the representations that use this instance, keeping those whose context_of_items
		// is not a geometric representation context. The rule holds when none are kept. Example:
		// three using representations, two with geometric contexts and one without, leave one
		// member in t2, and equal(1, 0) yields false.
		Value t1 = (new FUsing_representations()).run(c, Value.alloc(definition).set(c, this));
		Value t2 = Value.alloc(t1).create();
		// 11: the source aggregate is unset
		if (t1.getActualJavaType() == 11) {
			t2.unset();
		} else {
			for (int index1 = 1; index1 <= t1.getMemberCount(); index1++) {
				tmp1 = t1.getByIndex(index1);
				t5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
								tmp1.getAttribute("context_of_items", c).typeOfV(c)
						)
				);
				// 2: logical TRUE
				if (t5.getLogical() == 2) {
					// A member whose test is not TRUE is dropped, except when the source is an
					// array; then it is added unset so member positions line up with the source.
					t2.addMember(c, tmp1);
				} else if (t1.getDeclaredType() instanceof EArray_type) {
					tmp1.unset();
					t2.addMember(c, tmp1);
				}
			}
		}
		// sizeOfExt0 measures the filtered aggregate t2, not the source t1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, t2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)
				)
		).getLogical();
	}

	// WHERE RULE
	public int rStyled_itemWr3(SdaiContext c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"),
								Value.alloc(CRepresentation_item.definition).set(c, get(CStyled_item.attributeItem(null))).typeOfV(c)
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
								Value.alloc(CRepresentation_item.definition).set(c, get(CStyled_item.attributeItem(null))).typeOfV(c)
						)
				)
		).getLogical();
	}

	// WHERE RULE
	public int rAnnotation_occurrenceWr2(SdaiContext c) throws SdaiException {
		Value t2 = null;
		Value tmp1 = null;
		Value t1 = (new FUsing_representations()).run(c, Value.alloc(definition).set(c, this));
		// Same filter pattern as the geometric-context rule, but here a representation is kept
		// when its own type names lack ANNOTATION_REPRESENTATION_SELECT.
		Value t3 = Value.alloc(t1).create();
		if (t1.getActualJavaType() == 11) {
			t3.unset();
		} else {
			for (int index1 = 1; index1 <= t1.getMemberCount(); index1++) {
				tmp1 = t1.getByIndex(index1);
				t2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
								tmp1.typeOfV(c)
						)
				);
				if (t2.getLogical() == 2) {
					t3.addMember(c, tmp1);
				} else if (t1.getDeclaredType() instanceof EArray_type) {
					tmp1.unset();
					t3.addMember(c, tmp1);
				}
			}
		}
		// Holds only when no using representation was kept by the filter.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, t3),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)
				)
		).getLogical();
	}

	// WHERE RULE
	public int rStyled_itemWr1(SdaiContext c) throws SdaiException {
		Value t2 = null;
		Value tmp1 = null;
		// The styles value is read through CStyled_item's attribute handle, the same handle used
		// again in the final size test.
		Value t1 = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeStyles(null), c);
		Value t3 = Value.alloc(t1).create();
		if (t1.getActualJavaType() == 11) {
			t3.unset();
		} else {
			for (int index1 = 1; index1 <= t1.getMemberCount(); index1++) {
				tmp1 = t1.getByIndex(index1);
				t2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc().addOrUnionOrConcatenate(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "PRESENTATION_STYLE_BY_CONTEXT")
								),
								tmp1.typeOfV(c)
						)
				);
				// Styles whose type names lack the by-context name are collected into t3; array
				// sources keep the others as unset members.
				if (t2.getLogical() == 2) {
					t3.addMember(c, tmp1);
				} else if (t1.getDeclaredType() instanceof EArray_type) {
					tmp1.unset();
					t3.addMember(c, tmp1);
				}
			}
		}
		// Exactly one of two facts must hold: styles has one member, or every style is by context.
		// Example: one plain style gives true XOR false, so the rule holds. Two by-context styles
		// give false XOR true, so it holds. Two styles with one plain give false XOR false, so it
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeStyles(null), c)
								),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t3),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)
						)
				)
		).getLogical();
	}

}
