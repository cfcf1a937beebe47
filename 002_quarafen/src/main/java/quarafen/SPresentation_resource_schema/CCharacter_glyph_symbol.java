/*
 * Implements character_glyph_symbol instances by adding a character box reference (a3) and a
 * baseline ratio double (a4) to the three fields inherited through generic_character_glyph_symbol.
 * Typed accessors read and write these two fields, and box_height is derived on demand from the
 * box's size_in_y. setAll and getAll move all five fields into and out of a ComplexEntityValue.
 * changeReferences keeps a3 pointing at the replacement when the referenced instance is swapped.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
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

/** character_glyph_symbol, a subtype of generic_character_glyph_symbol. */
public class CCharacter_glyph_symbol extends CGeneric_character_glyph_symbol implements ECharacter_glyph_symbol {
	/**
	 * The attribute descriptors below are built from definition, so it must stay declared above
	 * them; static initializers run in text order, and a later declaration would leave it null
	 * when they are built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCharacter_glyph_symbol.class, SPresentation_resource_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Held as Object rather than EPlanar_extent, so getCharacter_box casts the value on the way
	 * out.
	 */
	protected Object a3;
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected double a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Compared by identity after super has handled the inherited reference fields; only a
		// reference that is exactly old is redirected.
		if (a3 == old) {
			a3 = newer;
		}
	}

	public static int usedinCharacter_box(ECharacter_glyph_symbol type, EPlanar_extent instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires instance to be a CEntity subclass; any other object causes a
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testCharacter_box(ECharacter_glyph_symbol type) throws SdaiException {
		return test_instance(a3);
	}
	public EPlanar_extent getCharacter_box(ECharacter_glyph_symbol type) throws SdaiException {
		return (EPlanar_extent)get_instance(a3);
	}
	public void setCharacter_box(ECharacter_glyph_symbol type, EPlanar_extent value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetCharacter_box(ECharacter_glyph_symbol type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeCharacter_box(ECharacter_glyph_symbol type) throws SdaiException {
		return a3$;
	}

	public boolean testBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException {
		return test_double(a4);
	}
	public double getBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException {
		return get_double(a4);
	}
	public void setBaseline_ratio(ECharacter_glyph_symbol type, double value) throws SdaiException {
		a4 = set_double(value);
	}
	public void unsetBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException {
		a4 = unset_double();
	}
	public static EAttribute attributeBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException {
		return a4$;
	}

	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);
	// box_height := character_box.size_in_y
	public Value getBox_height(ECharacter_glyph_symbol type, SdaiContext context) throws SdaiException {
		// Wraps a3 in a planar_extent Value and reads its size_in_y. attributeSize_in_y never
		// reads its argument and returns a2$, so passing null still selects the right attribute.
		return Value.alloc(CPlanar_extent.definition).set(context, a3).getAttribute(CPlanar_extent.attributeSize_in_y(null), context);
	}
	public static EAttribute attributeBox_height(ECharacter_glyph_symbol type) throws SdaiException {
		return d2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			// The ratio is cleared to Double.NaN, the same way the double attributes are reset in
			// the other setAll methods here.
			a4 = Double.NaN;
			return;
		}
		// The three inherited fields come from entityValues[2] and this entity's own two fields
		// from entityValues[0]. getAll writes the same slots, so the indexes in both methods must
		// change together.
		a0 = av.entityValues[2].getString(0);
		a1 = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(0, this, a3$);
		a4 = av.entityValues[0].getDouble(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setInstanceAggregate(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[0].setInstance(0, a3);
		av.entityValues[0].setDouble(1, a4);
	}
}
