/*
 * Runtime class for part_design_view, which extends part_view_definition with one stored
 * reference, usage_view, to a part usage view kept in a6. Its accessors work on a6 through the
 * runtime's instance helpers. changeReferences repoints a6 when a referenced instance is replaced,
 * and setAll and getAll copy it and the inherited fields a0–a5 to and from a ComplexEntityValue.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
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

/** part_design_view, a subtype of part_view_definition. */
public class CPart_design_view extends CPart_view_definition implements EPart_design_view {
	/**
	 * Built before the attribute descriptor below, which is derived from it, because static fields
	 * initialise in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPart_design_view.class, SPhysical_unit_design_view_xim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected Object a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a6 == old) {
			a6 = newer;
		}
	}

	/**
	 * Static reverse lookup: asks instance to collect into result, within domain, the
	 * part_design_view instances whose usage_view refers to it.
	 */
	public static int usedinUsage_view(EPart_design_view type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}
	public boolean testUsage_view(EPart_design_view type) throws SdaiException {
		return test_instance(a6);
	}
	public EPart_usage_view getUsage_view(EPart_design_view type) throws SdaiException {
		return (EPart_usage_view)get_instance(a6);
	}
	public void setUsage_view(EPart_design_view type, EPart_usage_view value) throws SdaiException {
		a6 = set_instance(a6, value);
	}
	public void unsetUsage_view(EPart_design_view type) throws SdaiException {
		a6 = unset_instance(a6);
	}
	public static EAttribute attributeUsage_view(EPart_design_view type) throws SdaiException {
		return a6$;
	}

	/**
	 * A null value clears every field and releases aggregate a5 with unset_aggregate before
	 * dropping it. Otherwise slot 2 supplies a0–a3, slot 3 supplies a4 and a5, and slot 0 supplies
	 * usage_view.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			a6 = unset_instance(a6);
			return;
		}
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getInstance(3, this, a3$);
		a4 = av.entityValues[3].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[3].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[0].getInstance(0, this, a6$);
	}

	/**
	 * Mirrors setAll's slot and index layout, so values read in come back out in the same
	 * positions.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[3].setString(0, a4);
		av.entityValues[3].setInstanceAggregate(1, a5);
		av.entityValues[0].setInstance(0, a6);
	}
}
