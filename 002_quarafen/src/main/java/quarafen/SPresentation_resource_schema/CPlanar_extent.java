/*
 * Implements planar_extent instances, storing size_in_x and size_in_y as doubles a1 and a2 next to
 * the inherited string a0. It supplies test, get, set and unset accessors for both sizes, plus
 * static methods returning their attribute descriptors; CCharacter_glyph_symbol's box_height reads
 * size_in_y through one of these. setAll and getAll move a0 through entityValues[2] and the sizes
 * through entityValues[1].
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** planar_extent, a subtype of geometric_representation_item. */
public class CPlanar_extent extends CGeometric_representation_item implements EPlanar_extent {
	public static final CEntity_definition definition = initEntityDefinition(CPlanar_extent.class, SPresentation_resource_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected double a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected double a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Both sizes are plain doubles, so this entity has no reference of its own to redirect.
		super.changeReferences(old, newer);
	}

	public boolean testSize_in_x(EPlanar_extent type) throws SdaiException {
		return test_double(a1);
	}
	public double getSize_in_x(EPlanar_extent type) throws SdaiException {
		return get_double(a1);
	}
	public void setSize_in_x(EPlanar_extent type, double value) throws SdaiException {
		a1 = set_double(value);
	}
	public void unsetSize_in_x(EPlanar_extent type) throws SdaiException {
		a1 = unset_double();
	}
	public static EAttribute attributeSize_in_x(EPlanar_extent type) throws SdaiException {
		return a1$;
	}

	public boolean testSize_in_y(EPlanar_extent type) throws SdaiException {
		return test_double(a2);
	}
	public double getSize_in_y(EPlanar_extent type) throws SdaiException {
		return get_double(a2);
	}
	public void setSize_in_y(EPlanar_extent type, double value) throws SdaiException {
		a2 = set_double(value);
	}
	public void unsetSize_in_y(EPlanar_extent type) throws SdaiException {
		a2 = unset_double();
	}
	/**
	 * The type argument is never read; CCharacter_glyph_symbol calls this with null and still gets
	 * a2$.
	 */
	public static EAttribute attributeSize_in_y(EPlanar_extent type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// Clearing sets both sizes to Double.NaN, not 0.0.
			a1 = Double.NaN;
			a2 = Double.NaN;
			return;
		}
		a0 = av.entityValues[2].getString(0);
		// These slot indexes differ from CPlanar_box, which reads the same sizes from
		// entityValues[2]; each class pairs its setAll and getAll on its own layout.
		a1 = av.entityValues[1].getDouble(0);
		a2 = av.entityValues[1].getDouble(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setDouble(0, a1);
		av.entityValues[1].setDouble(1, a2);
	}
}
