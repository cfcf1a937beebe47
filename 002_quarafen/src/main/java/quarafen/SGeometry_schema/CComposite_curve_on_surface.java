/*
 * Extends CComposite_curve with one derived attribute, basis_surface, computed on each call by
 * FGet_basis_surface from this instance. It stores no new fields. Its ComplexEntityValue has one
 * more slot than its parent's, so it overrides setAll and getAll to read and write a0 at slot 5
 * instead of 4.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for composite_curve_on_surface.
 */
public class CComposite_curve_on_surface extends CComposite_curve implements EComposite_curve_on_surface {
	/**
	 * These static fields hide the parent's definition and d0$ inside this class; inherited
	 * methods such as attributeN_segments still return the parent's d0$.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComposite_curve_on_surface.class, SGeometry_schema.ss);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testBasis_surface(EComposite_curve_on_surface type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getBasis_surface(EComposite_curve_on_surface type, SdaiContext _context) throws SdaiException {
		return new FGet_basis_surface().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Gets the context from the instance's session and turns the returned Value into an ASurface
	 * aggregate owned by this instance.
	 */
	public ASurface getBasis_surface(EComposite_curve_on_surface type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface)getBasis_surface(null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeBasis_surface(EComposite_curve_on_surface type) throws SdaiException {
		return d0$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 bounded_curve, 1 composite_curve, 2 composite_curve_on_surface, 3 curve, 4 geometric_representation_item, 5 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = 0;
		} else {
			// Segments and self_intersect still come from slot 1, because composite_curve sorts
			// before composite_curve_on_surface; only a0 moves, from slot 4 to slot 5.
			a0 = av.entityValues[5].getString(0);
			a1 = (AComposite_curve_segment)av.entityValues[1].getInstanceAggregate(0, a1$, this);
			a2 = av.entityValues[1].getLogical(1);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(0, a1);
		av.entityValues[1].setLogical(1, a2);
	}
}
