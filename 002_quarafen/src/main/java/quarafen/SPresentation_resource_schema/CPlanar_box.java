/*
 * Implements planar_box instances by adding the placement reference a3 to the string a0 and the
 * two sizes a1 and a2 inherited from planar_extent. Placement is typed only as EEntity, so
 * getPlacement goes through get_instance_select without a cast. changeReferences redirects a3
 * after the inherited fields. setAll and getAll spread the four fields over three entityValues
 * slots.
 */
package quarafen.SPresentation_resource_schema;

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

/** planar_box, a subtype of planar_extent. */
public class CPlanar_box extends CPlanar_extent implements EPlanar_box {
	public static final CEntity_definition definition = initEntityDefinition(CPlanar_box.class, SPresentation_resource_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Identity comparison: only a placement that is exactly old is replaced by newer.
		if (a3 == old) {
			a3 = newer;
		}
	}

	public static int usedinPlacement(EPlanar_box type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// instance must be a CEntity subclass, or the cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testPlacement(EPlanar_box type) throws SdaiException {
		return test_instance(a3);
	}
	public EEntity getPlacement(EPlanar_box type) throws SdaiException {
		return get_instance_select(a3);
	}
	public void setPlacement(EPlanar_box type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetPlacement(EPlanar_box type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributePlacement(EPlanar_box type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = Double.NaN;
			a2 = Double.NaN;
			a3 = unset_instance(a3);
			return;
		}
		// The name is read from entityValues[3], the sizes from [2] and the placement from [1].
		// getAll writes the same three slots, so both methods must change together.
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[2].getDouble(0);
		a2 = av.entityValues[2].getDouble(1);
		a3 = av.entityValues[1].getInstance(0, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[2].setDouble(0, a1);
		av.entityValues[2].setDouble(1, a2);
		av.entityValues[1].setInstance(0, a3);
	}
}
