/*
 * Holds a fill_area_style_tiles instance on top of CGeometric_representation_item. It has three
 * attributes: a select-typed tiling pattern (a1), an aggregate of tile entities (a2) and a scale
 * stored as a double (a3). Instance references go through the runtime's instance helpers, while
 * the aggregate has create/unset methods instead of a setter. setAll and getAll move all values
 * between the fields and a ComplexEntityValue, with own attributes in entityValues[0] and the
 * inherited string a0 in entityValues[2]. changeReferences updates the superclass, then a1, then
 * the contents of a2.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** fill_area_style_tiles, a subtype of geometric_representation_item. */
public class CFill_area_style_tiles extends CGeometric_representation_item implements EFill_area_style_tiles {
	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style_tiles.class, SPresentation_appearance_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * The aggregate field stays null until createTiles or setAll supplies one. unsetTiles and
	 * setAll's reset put it back to null.
	 */
	protected AEntity a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * A primitive double, so there is no null state. setAll's reset stores Double.NaN here.
	 */
	protected double a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) {
			a1 = newer;
		}
		// Redirects references inside the tiles aggregate rather than comparing the aggregate
		// itself with old, since the field holds a collection, not a single entity.
		changeReferencesAggregate(a2, old, newer);
	}

	public static int usedinTiling_pattern(EFill_area_style_tiles type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testTiling_pattern(EFill_area_style_tiles type) throws SdaiException {
		return test_instance(a1);
	}
	public EEntity getTiling_pattern(EFill_area_style_tiles type) throws SdaiException {
		return get_instance_select(a1);
	}
	public void setTiling_pattern(EFill_area_style_tiles type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetTiling_pattern(EFill_area_style_tiles type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeTiling_pattern(EFill_area_style_tiles type) throws SdaiException {
		return a1$;
	}

	public boolean testTiles(EFill_area_style_tiles type) throws SdaiException {
		return test_aggregate(a2);
	}
	public AEntity getTiles(EFill_area_style_tiles type) throws SdaiException {
		return (AEntity)get_aggregate(a2);
	}
	/**
	 * Passes the current a2 to create_aggregate_class along with the descriptor, AEntity.class and
	 * 0, then stores the returned aggregate in a2 and returns it, so the caller and the field
	 * share one aggregate.
	 */
	public AEntity createTiles(EFill_area_style_tiles type) throws SdaiException {
		return a2 = (AEntity)create_aggregate_class(a2, a2$, AEntity.class, 0);
	}
	/**
	 * unset_aggregate is given the old aggregate before the field is cleared. Reversing these two
	 * lines would pass null instead.
	 */
	public void unsetTiles(EFill_area_style_tiles type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}
	public static EAttribute attributeTiles(EFill_area_style_tiles type) throws SdaiException {
		return a2$;
	}

	public boolean testTiling_scale(EFill_area_style_tiles type) throws SdaiException {
		return test_double(a3);
	}
	public double getTiling_scale(EFill_area_style_tiles type) throws SdaiException {
		return get_double(a3);
	}
	public void setTiling_scale(EFill_area_style_tiles type, double value) throws SdaiException {
		a3 = set_double(value);
	}
	public void unsetTiling_scale(EFill_area_style_tiles type) throws SdaiException {
		a3 = unset_double();
	}
	public static EAttribute attributeTiling_scale(EFill_area_style_tiles type) throws SdaiException {
		return a3$;
	}

	/**
	 * On null, the aggregate is released with unset_aggregate before being nulled, a1 is reset
	 * through unset_instance, and the scale is set to NaN.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			unset_aggregate(a2);
			a2 = null;
			a3 = Double.NaN;
			return;
		}
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[0].getInstance(0, this, a1$);
		// The aggregate is read with the descriptor and this object as owner, then cast to
		// AEntity. The scale follows at position 2 of the same slot.
		a2 = (AEntity)av.entityValues[0].getInstanceAggregate(1, a2$, this);
		a3 = av.entityValues[0].getDouble(2);
	}

	/**
	 * Mirrors setAll's layout: the string goes to slot 2, and the pattern, tiles and scale go to
	 * slot 0 at positions 0, 1 and 2.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setInstance(0, a1);
		av.entityValues[0].setInstanceAggregate(1, a2);
		av.entityValues[0].setDouble(2, a3);
	}
}
