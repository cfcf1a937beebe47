package quarafen.SLand_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_template_component_or_stratum;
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
 * Entity class for dependent_thermal_isolation_removal_component_armx.
 */
public class CDependent_thermal_isolation_removal_component_armx extends CThermal_isolation_removal_component_armx implements EDependent_thermal_isolation_removal_component_armx {
	public static final CEntity_definition definition = initEntityDefinition(CDependent_thermal_isolation_removal_component_armx.class, SLand_xim.ss);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAssociated_land(EDependent_thermal_isolation_removal_component_armx type, SdaiContext _context) throws SdaiException {
		return new FLand_get_associated_land_for_thermal_removal().run(_context, Value.alloc(definition).set(_context, this));
	}

	public ELand_armx getAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ELand_armx)getAssociated_land(null, _context).getInstance();
	}

	public static EAttribute attributeAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException {
		return d0$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component_armx, 1 dependent_thermal_isolation_removal_component_armx, 2 laminate_component_armx, 3 material_removal_laminate_component_armx, 4 product_definition, 5 product_view_definition, 6 thermal_isolation_removal_component_armx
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
			if (a7 instanceof CAggregate) a7.unsetAll();
			a7 = null;
			a8 = 0;
			a9 = unset_instance(a9);
		} else {
			a0 = av.entityValues[4].getString(0);
			a1 = av.entityValues[4].getString(1);
			a2 = av.entityValues[4].getInstance(2, this, a2$);
			a3 = av.entityValues[4].getInstance(3, this, a3$);
			a4 = av.entityValues[5].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[5].getInstanceAggregate(1, a5$, this);
			a6 = av.entityValues[3].getInstance(0, this, a6$);
			a7 = (AStratum_feature_template_component_or_stratum)av.entityValues[3].getInstanceAggregate(1, a7$, this);
			a8 = av.entityValues[3].getBoolean(2);
			a9 = av.entityValues[3].getInstance(3, this, a9$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setString(1, a1);
		av.entityValues[4].setInstance(2, a2);
		av.entityValues[4].setInstance(3, a3);
		av.entityValues[5].setString(0, a4);
		av.entityValues[5].setInstanceAggregate(1, a5);
		av.entityValues[3].setInstance(0, a6);
		av.entityValues[3].setInstanceAggregate(1, a7);
		av.entityValues[3].setBoolean(2, a8);
		av.entityValues[3].setInstance(3, a9);
	}
}
