/*
 * Holds a fill_area_style_tile_symbol_with_style instance, which adds a single reference to an
 * annotation symbol occurrence (a1) to the inherited fields of CGeometric_representation_item. The
 * accessors hand a1 to the runtime's instance helpers and cast the result to
 * EAnnotation_symbol_occurrence. setAll and getAll exchange a1 through entityValues[0] and the
 * inherited string a0 through entityValues[2], and changeReferences updates the superclass before
 * checking a1.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SPresentation_definition_schema.EAnnotation_symbol_occurrence;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** fill_area_style_tile_symbol_with_style, a subtype of geometric_representation_item. */
public class CFill_area_style_tile_symbol_with_style extends CGeometric_representation_item implements EFill_area_style_tile_symbol_with_style {
	/**
	 * Shared definition for all instances. a1$ below is built from it with number 1, because 0
	 * belongs to the inherited a0.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style_tile_symbol_with_style.class, SPresentation_appearance_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass call comes first so inherited references are also redirected. a1 is then
	 * replaced only if it is the identical old object.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) {
			a1 = newer;
		}
	}

	/**
	 * The cast to CEntity requires the symbol occurrence argument to be a runtime entity. The
	 * definition and a1$ tell makeUsedin which referencing attribute is being asked about.
	 */
	public static int usedinSymbol(EFill_area_style_tile_symbol_with_style type, EAnnotation_symbol_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testSymbol(EFill_area_style_tile_symbol_with_style type) throws SdaiException {
		return test_instance(a1);
	}
	public EAnnotation_symbol_occurrence getSymbol(EFill_area_style_tile_symbol_with_style type) throws SdaiException {
		return (EAnnotation_symbol_occurrence)get_instance(a1);
	}
	public void setSymbol(EFill_area_style_tile_symbol_with_style type, EAnnotation_symbol_occurrence value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetSymbol(EFill_area_style_tile_symbol_with_style type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeSymbol(EFill_area_style_tile_symbol_with_style type) throws SdaiException {
		return a1$;
	}

	/**
	 * On null, the inherited a0 is nulled and a1 is reset through unset_instance, with no call to
	 * the superclass's setAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// Two slots are read: the inherited string comes from entityValues[2] position 0, and the
		// symbol from entityValues[0] position 0, even though its descriptor number is 1.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[0].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setInstance(0, a1);
	}
}
