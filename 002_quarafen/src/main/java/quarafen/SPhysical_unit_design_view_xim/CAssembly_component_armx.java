package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** assembly_component_armx, a subtype of product_view_definition. */
public class CAssembly_component_armx extends CProduct_view_definition implements EAssembly_component_armx {
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_armx.class, SPhysical_unit_design_view_xim.ss);

	// occurrence_contexts: the product_occurrence_definition_relationship_armx whose related_view is this
	protected static final CInverse_attribute i0$ = CEntity.initInverseAttribute(definition, 0);

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return i0$;
	}

	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(i0$);
		for (CEntity user : findUsers("PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX", "related_view", domain)) result.addUnordered(user);
		return result;
	}

	// derived: assemblies, groups, versions (of the assemblies), product (of the versions)
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = CEntity.initDerivedAttribute(definition, 3);

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return d0$;
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return d1$;
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return d2$;
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, getAssemblies(type, _context)));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return d3$;
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, getVersions(type, _context)));
	}

	/** derived_from, redeclared from definition_based_product_occurrence (the same attribute). */
	public static EAttribute attributeDerived_from(EAssembly_component_armx type) throws SdaiException {
		return CDefinition_based_product_occurrence.attributeDerived_from(null);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
		a4 = av.entityValues[2].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[2].getInstanceAggregate(1, a5$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[2].setString(0, a4);
		av.entityValues[2].setInstanceAggregate(1, a5);
	}
}
