package quarafen.SLand_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SComponent_grouping_xim.CAssembly_group_component_armx;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for dependent_thermal_isolation_removal_component_armx.
 */
public class CDependent_thermal_isolation_removal_component_armx extends CAssembly_group_component_armx implements EDependent_thermal_isolation_removal_component_armx {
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

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component_armx, 1 assembly_group_component_armx, 2 definition_based_product_occurrence, 3 dependent_thermal_isolation_removal_component_armx, 4 product_definition, 5 product_definition_shape, 6 product_occurrence, 7 product_view_definition, 8 property_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			unset_aggregate(components);
			components = null;
			return;
		}
		a0 = av.entityValues[4].getString(0);
		a1 = av.entityValues[4].getString(1);
		a2 = av.entityValues[4].getInstance(2, this, a2$);
		a3 = av.entityValues[4].getInstance(3, this, a3$);
		a4 = av.entityValues[7].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[7].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[2].getInstance(0, this, a6$);
		a8 = av.entityValues[8].getString(1);
		components = (AEntity)av.entityValues[1].getInstanceAggregate(0, components$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setString(1, a1);
		av.entityValues[4].setInstance(2, a2);
		av.entityValues[4].setInstance(3, a3);
		av.entityValues[7].setString(0, a4);
		av.entityValues[7].setInstanceAggregate(1, a5);
		av.entityValues[2].setInstance(0, a6);
		av.entityValues[8].setString(1, a8);
		av.entityValues[1].setInstanceAggregate(0, components);
	}
}
