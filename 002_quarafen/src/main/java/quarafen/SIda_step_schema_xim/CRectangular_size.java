/*
 * Holds one rectangular_size instance: three reference fields for density, width and height,
 * together with the inherited string a0 and the doubles a1 and a2. Static attribute descriptors
 * link each reference field to the entity definition. setAll fills every field from a
 * ComplexEntityValue, or resets them all when given null, and getAll writes them back. The two
 * methods must therefore use the same slot and position for each field. The static attribute and
 * usedin methods give callers these descriptors without needing an instance.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SPresentation_resource_schema.CPlanar_extent;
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

/**
 * Entity class for rectangular_size.
 */
public class CRectangular_size extends CPlanar_extent implements ERectangular_size {
	public static final CEntity_definition definition = initEntityDefinition(CRectangular_size.class, SIda_step_schema_xim.ss);
	/**
	 * Descriptor index 3 goes with field a3 (density), and indices 4 and 5 go with a4 (width) and
	 * a5 (height), so each descriptor index equals the number in its field's name.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass has handled its own fields, each reference field that holds the very
	 * object old is pointed at newer; equal but distinct objects are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) a3 = newer;
		if (a4 == old) a4 = newer;
		if (a5 == old) a5 = newer;
	}

	public static EAttribute attributeDensity(ERectangular_size type) throws SdaiException {
		return a3$;
	}

	/**
	 * Passes domain and result straight to makeUsedin on the given instance, together with this
	 * entity's definition and the density descriptor, and returns the int that call produces; the
	 * width and height variants differ only in the descriptor.
	 */
	public static int usedinDensity(ERectangular_size type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static EAttribute attributeWidth(ERectangular_size type) throws SdaiException {
		return a4$;
	}

	public static int usedinWidth(ERectangular_size type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public static EAttribute attributeHeight(ERectangular_size type) throws SdaiException {
		return a5$;
	}

	public static int usedinHeight(ERectangular_size type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_representation_item, 1 planar_extent, 2 rectangular_size, 3 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets everything: a0 becomes null, both doubles become NaN, and each
		// reference is handed to unset_instance with its current value.
		if (av == null) {
			a0 = null;
			a1 = Double.NaN;
			a2 = Double.NaN;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
		} else {
			// Each field is read from the slot of the entity that declares it: a0 from slot 3, the
			// doubles from slot 1, and the references from slot 2 at positions 0 to 2; for example
			// width, a4, is position 1 of slot 2.
			a0 = av.entityValues[3].getString(0);
			a1 = av.entityValues[1].getDouble(0);
			a2 = av.entityValues[1].getDouble(1);
			a3 = av.entityValues[2].getInstance(0, this, a3$);
			a4 = av.entityValues[2].getInstance(1, this, a4$);
			a5 = av.entityValues[2].getInstance(2, this, a5$);
		}
	}

	/**
	 * Writes each field to the same slot and position that setAll reads it from; changing one
	 * method without the other would move values between attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[1].setDouble(0, a1);
		av.entityValues[1].setDouble(1, a2);
		av.entityValues[2].setInstance(0, a3);
		av.entityValues[2].setInstance(1, a4);
		av.entityValues[2].setInstance(2, a5);
	}
}
