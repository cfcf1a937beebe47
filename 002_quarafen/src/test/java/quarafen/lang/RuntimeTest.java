/*
 * Drives the runtime end to end on small in-memory models. Before each test, open starts a session
 * with one repository, one model and one application_context named app. Instances are built with
 * createEntityInstance, and the element helper makes named application_context_element instances
 * framed by app, so app's inverse grows with each element. The tests cover type definitions
 * derived from the entity classes, typed and by-name attribute access with their error codes,
 * usedin and the inverses built on it, aggregate iteration and complex entity types. They also
 * check that substituteInstance carries values over and redirects references.
 */
package quarafen.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import quarafen.SAnalysis_product_relationships_schema.CIdealisation_relationship;
import quarafen.SApplication_context_schema.AApplication_context_element;
import quarafen.SApplication_context_schema.CApplication_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SAssembly_constraint_schema.CIncidence_assembly_constraint;
import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SComponent_grouping_xim.CAssembly_group_component_armx;
import quarafen.SFunctional_assignment_to_part_xim.CPart_connected_terminals_definition_armx;
import quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view;
import quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view_terminal_definition;
import quarafen.SBuilding_item_mim.CService_element;
import quarafen.SGeometry_schema.CB_spline_surface;
import quarafen.SGeometry_schema.CCartesian_point;
import quarafen.SIso13584_iec61360_language_resource_schema.CPresent_translations;
import quarafen.SExtended_geometric_tolerance_xim.CDimension_related_positional_boundary;
import quarafen.SExternal_reference_schema.CExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SMixed_complex_types.CExternally_defined_view_definition$functional_unit_usage_view;
import quarafen.SMixed_complex_types.CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SMixed_complex_types.CLand$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SMixed_complex_types.CLand_armx$probe_access_area_armx;
import quarafen.SNetwork_functional_design_view_xim.CFunctional_unit_network_terminal_definition_node_assignment;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SShape_aspect_definition_schema.AShape_aspect_deriving_relationship;
import quarafen.SShape_aspect_definition_schema.CDerived_shape_aspect;
import quarafen.SShape_aspect_definition_schema.CShape_aspect_deriving_relationship;
import quarafen.SShape_feature_xim.CShape_feature_definition_armx;
import quarafen.SThermal_network_definition_xim.CThermal_functional_unit_network_node_definition;
import quarafen.dictionary.CEntity_definition;

/** The runtime's start, dictionary, attribute access, usedin, aggregates and substitution. */
public class RuntimeTest {
	private SdaiSession session;
	private SdaiModel model;
	private SdaiContext context;
	/**
	 * The frame_of_reference target of every element made by element.
	 */
	private CApplication_context app;

	@Before
	public void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("repository").createSdaiModel("model");
		context = session.getSdaiContext();
		app = (CApplication_context) model.createEntityInstance(CApplication_context.class);
	}

	/** An application_context_element (or subtype) named name, framed by app. */
	private CApplication_context_element element(Class<?> cls, String name) throws SdaiException {
		// cls must be CApplication_context_element or a subtype, or the cast fails.
		CApplication_context_element e = (CApplication_context_element) model.createEntityInstance(cls);
		e.setName(null, name);
		e.setFrame_of_reference(null, app);
		return e;
	}

	@Test
	public void sessionModelInstancesAndDomain() throws SdaiException {
		element(CApplication_context_element.class, "element");
		CApplication_context_element sub = element(CProduct_definition_context.class, "pdc");
		assertTrue(sub instanceof CProduct_definition_context);
		assertSame(session, sub.findEntityInstanceSdaiModel().getRepository().getSession());
		// open created one model, so the domain has one member, found at index 1.
		assertEquals(1, context.domain.getMemberCount());
		assertSame(model, context.domain.getByIndexObject(1));
		// the extent of a supertype holds the subtype's instance too
		assertEquals(2, context.domain.getInstances(CApplication_context_element.class).getMemberCount());
		// The subtype's own extent holds only pdc.
		assertEquals(1, context.domain.getInstances(CProduct_definition_context.class).getMemberCount());
	}

	@Test
	public void entityDefinitionsBuiltFromClasses() throws SdaiException {
		CApplication_context_element pdc = element(CProduct_definition_context.class, "pdc");
		CEntity_definition d = (CEntity_definition) pdc.getInstanceType();
		// Entity names come back in upper case. getTypeNames lists the supertype before the
		// subtype, each qualified by its schema.
		assertEquals("PRODUCT_DEFINITION_CONTEXT", d.getEntityName());
		assertEquals(List.of("APPLICATION_CONTEXT_SCHEMA.APPLICATION_CONTEXT_ELEMENT",
				"APPLICATION_CONTEXT_SCHEMA.PRODUCT_DEFINITION_CONTEXT"), d.getTypeNames());
		assertTrue(d.isSubtypeOf(CApplication_context_element.definition));
		assertFalse(CApplication_context_element.definition.isSubtypeOf(d));
		// attributes by name: inherited, and stored in an a<index> field
		assertSame(CApplication_context_element.attributeFrame_of_reference(null), d.getAttribute("Frame_of_reference"));
		assertSame(CIdealisation_relationship.attributeIdealised(null), CIdealisation_relationship.definition.getAttribute("idealised"));
		// An unknown name gives null here, whereas getAttributeValue throws AT_NVLD for one. The
		// spellings in these lookups differ in case.
		assertNull(d.getAttribute("no_such_attribute"));
		// A Value wrapping pdc reads the attribute by name and yields app itself.
		assertSame(app, Value.alloc(d).set(context, pdc).getAttribute("frame_of_reference", context).getInstance());
	}

	@Test
	public void setGetTestUnsetOfStringInstanceAggregate() throws SdaiException {
		CApplication_context_element e = element(CApplication_context_element.class, "element");
		CPresent_translations pt = (CPresent_translations) model.createEntityInstance(CPresent_translations.class);
		app.setApplication(null, "design");
		// The language_codes aggregate is created first, and members are added to the returned
		// aggregate.
		pt.createLanguage_codes(null).addUnordered("en");
		assertTrue(app.testApplication(null) && e.testFrame_of_reference(null) && pt.testLanguage_codes(null));
		assertEquals("design", app.getApplication(null));
		assertSame(app, e.getFrame_of_reference(null));
		assertEquals("en", pt.getLanguage_codes(null).getByIndexObject(1));
		// By-name access sees the same stored string as the typed getter.
		assertEquals("design", app.getAttributeValue("application", context).getString());

		app.unsetApplication(null);
		e.unsetFrame_of_reference(null);
		pt.unsetLanguage_codes(null);
		assertFalse(app.testApplication(null) || e.testFrame_of_reference(null) || pt.testLanguage_codes(null));
		// After unset, each typed getter throws SdaiException with code VA_NSET rather than
		// returning a default.
		for (ThrowingRunnable read : new ThrowingRunnable[] {() -> app.getApplication(null),
				() -> e.getFrame_of_reference(null), () -> pt.getLanguage_codes(null)})
			assertEquals(SdaiException.VA_NSET, assertThrows(SdaiException.class, read).code);
		// Reading the unset attribute by name does not throw, unlike the getters above.
		assertEquals(11, app.getAttributeValue("application", context).getActualJavaType());
		// An unknown attribute name does throw, with code AT_NVLD.
		assertEquals(SdaiException.AT_NVLD, assertThrows(SdaiException.class, () -> app.getAttributeValue("no_such", context)).code);
	}

	@Test
	public void usedinAndTheInverseBuiltOnIt() throws SdaiException {
		CApplication_context other = (CApplication_context) model.createEntityInstance(CApplication_context.class);
		CApplication_context_element e = element(CApplication_context_element.class, "element");
		CApplication_context_element pdc = element(CProduct_definition_context.class, "pdc");
		// This element points at other, so it must not appear among app's users.
		element(CApplication_context_element.class, "elsewhere").setFrame_of_reference(null, other);

		AEntity users = new AEntity();
		// usedin returns the count and appends users in creation order, e then pdc. pdc is found
		// because its class inherits the frame_of_reference attribute.
		assertEquals(2, CApplication_context_element.usedinFrame_of_reference(null, app, context.domain, users));
		assertEquals(List.of(e, pdc), List.of(users.getByIndexObject(1), users.getByIndexObject(2)));
		// The inverse context_elements comes from the same search, so it agrees in count and
		// order.
		AApplication_context_element inverse = app.getContext_elements(null, context.domain);
		assertEquals(2, inverse.getMemberCount());
		assertSame(pdc, inverse.getByIndex(2));
		// other is referred to by the elsewhere element alone.
		assertEquals(1, other.getContext_elements(null, context.domain).getMemberCount());
	}

	@Test
	public void aggregateThroughIterator() throws SdaiException {
		element(CApplication_context_element.class, "a");
		element(CProduct_definition_context.class, "b");
		AApplication_context_element elements = app.getContext_elements(null, context.domain);
		SdaiIterator it = elements.createIterator();
		StringBuilder names = new StringBuilder();
		while (it.next()) names.append(((CApplication_context_element) elements.getCurrentMember(it)).getName(null));
		// Iteration follows creation order, giving a then b.
		assertEquals("ab", names.toString());
		// Once next has returned false there is no current member, so reading one throws.
		assertThrows(SdaiException.class, () -> elements.getCurrentMember(it));
		// beginning moves back before the first member, so next must be called again before a
		// read.
		it.beginning();
		assertTrue(it.next());
		assertEquals("a", ((CApplication_context_element) elements.getCurrentMember(it)).getName(null));
	}

	@Test
	public void derivedAttributeOfAComplexEntityReadsItsPart() throws SdaiException {
		CLand_armx$probe_access_area_armx land = (CLand_armx$probe_access_area_armx) model.createEntityInstance(CLand_armx$probe_access_area_armx.class);
		// Each cast selects which supertype's overload runs. The test expects the getter reached
		// through product_definition_relationship to return the id set through product_definition.
		land.setId((EProduct_definition) null, "L-1");
		assertEquals("L-1", land.getId((EProduct_definition_relationship) null));
	}

	@Test
	public void substitutionCarriesValuesAndRedirectsReferences() throws SdaiException {
		CProduct_definition pd = (CProduct_definition) model.createEntityInstance(CProduct_definition.class);
		CProduct_definition_context pdc = (CProduct_definition_context) element(CProduct_definition_context.class, "design");
		pd.setId(null, "pd-1");
		pd.setFrame_of_reference(null, pdc);
		CIdealisation_relationship relationship = (CIdealisation_relationship) model.createEntityInstance(CIdealisation_relationship.class);
		// relationship refers to pd, so the test can check that substitution redirects the
		// reference.
		relationship.setIdealised(null, pd);

		// pd is replaced by a service_element, and its id and frame_of_reference must carry over.
		CService_element se = (CService_element) model.substituteInstance(pd, CService_element.class);
		assertEquals("pd-1", se.getId(null));
		assertSame(pdc, se.getFrame_of_reference(null));
		assertSame(se, relationship.getIdealised(null));
		// The product_definition extent now holds only the new instance, so pd has left it and the
		// service_element counts as a product_definition.
		AEntity definitions = context.domain.getInstances(CProduct_definition.class);
		assertEquals(1, definitions.getMemberCount());
		assertSame(se, definitions.getByIndexObject(1));
		// pd belongs to no model any more, so asking for its model fails with FN_NAVL.
		assertEquals(SdaiException.FN_NAVL, assertThrows(SdaiException.class, pd::findEntityInstanceSdaiModel).code);
	}

	@Test
	public void substitutionOfAComplexLandCarriesValuesAndItsTypeHoldsTheComponentChain() throws SdaiException {
		CProduct_definition_context pdc = (CProduct_definition_context) element(CProduct_definition_context.class, "design");
		CLand$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component land
				= (CLand$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component)
				model.createEntityInstance(CLand$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.class);
		// Every setter is cast to the supertype that declares the attribute, because the complex
		// class inherits several overloads with the same name.
		land.setId((EProduct_definition) null, "L-1");
		land.setFrame_of_reference((EProduct_definition) null, pdc);
		land.setReference_designator((EAssembly_component_usage) null, "R1");
		land.setName((EShape_aspect) null, "pad");

		// Substituting with the instance's own class makes a copy, which must keep every value set
		// above.
		CLand$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component copy
				= (CLand$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component)
				model.substituteInstance(land, land.getClass());
		assertEquals("L-1", copy.getId((EProduct_definition) null));
		assertSame(pdc, copy.getFrame_of_reference((EProduct_definition) null));
		assertEquals("R1", copy.getReference_designator((EAssembly_component_usage) null));
		assertEquals("pad", copy.getName((EShape_aspect) null));
		Value types = Value.alloc(copy.getDefinition()).set(context, copy).typeOfV(context);
		// typeOfV yields the TYPEOF set of the copy, and each listed supertype name must be IN
		// that set.
		for (String supertype : new String[] {"*.LAMINATE_COMPONENT", "*.ASSEMBLY_COMPONENT", "*.COMPONENT_DEFINITION", "*.STRATUM_FEATURE_TEMPLATE_COMPONENT"})
			assertEquals(supertype, 2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, supertype, null), types).getLogical());
	}

	@Test
	public void substitutionOfAnExternallyDefinedFunctionalUnitCarriesValuesAndItsTypeHoldsBothChains() throws SdaiException {
		CProduct_definition_context pdc = (CProduct_definition_context) element(CProduct_definition_context.class, "design");
		CExternal_source source = (CExternal_source) model.createEntityInstance(CExternal_source.class);
		CExternally_defined_view_definition$functional_unit_usage_view unit = (CExternally_defined_view_definition$functional_unit_usage_view)
				model.createEntityInstance(CExternally_defined_view_definition$functional_unit_usage_view.class);
		unit.setId((EProduct_definition) null, "U-1");
		unit.setFrame_of_reference((EProduct_definition) null, pdc);
		// The source comes from the externally_defined_item side and the other values from the
		// view definition side, so the copy must carry both.
		unit.setSource((EExternally_defined_item) null, source);
		unit.setAdditional_characterization((EProduct_view_definition) null, "gate");
		unit.setDescription((EProperty_definition) null, "nand");

		CExternally_defined_view_definition$functional_unit_usage_view copy
				= (CExternally_defined_view_definition$functional_unit_usage_view) model.substituteInstance(unit, unit.getClass());
		assertEquals("U-1", copy.getId((EProduct_definition) null));
		assertSame(pdc, copy.getFrame_of_reference((EProduct_definition) null));
		assertSame(source, copy.getSource((EExternally_defined_item) null));
		assertEquals("gate", copy.getAdditional_characterization((EProduct_view_definition) null));
		assertEquals("nand", copy.getDescription((EProperty_definition) null));
		Value types = Value.alloc(copy.getDefinition()).set(context, copy).typeOfV(context);
		// Both supertype chains of the complex type must show in the copy's TYPEOF set.
		for (String supertype : new String[] {"*.FUNCTIONAL_UNIT", "*.EXTERNALLY_DEFINED_PRODUCT_DEFINITION"})
			assertEquals(supertype, 2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, supertype, null), types).getLogical());
	}

	@Test
	public void substitutionOfAConstraintKeepsTheRelationshipItsSupertypesAccessorsSet() throws SdaiException {
		CRepresentation rep = (CRepresentation) model.createEntityInstance(CRepresentation.class);
		CIncidence_assembly_constraint constraint = (CIncidence_assembly_constraint) model.createEntityInstance(CIncidence_assembly_constraint.class);
		constraint.setRep_1(null, rep);
		constraint.setName((ERepresentation_relationship) null, "mate");

		// The test name says these values are set through a supertype's accessors, and the copy
		// must still hold them.
		CIncidence_assembly_constraint copy = (CIncidence_assembly_constraint) model.substituteInstance(constraint, constraint.getClass());
		assertSame(rep, copy.getRep_1(null));
		assertEquals("mate", copy.getName((ERepresentation_relationship) null));
		AEntity users = new AEntity();
		// After substitution, usedin of rep_1 on rep, called with a null domain, finds the copy as
		// the single user.
		assertEquals(1, CIncidence_assembly_constraint.usedinRep_1(null, rep, null, users));
		assertSame(copy, users.getByIndexObject(1));
	}

	@Test
	public void substitutionCarriesAggregatesAndRedirectsReferencesInNestedLists() throws SdaiException {
		CRepresentation_item member = (CRepresentation_item) model.createEntityInstance(CRepresentation_item.class);
		// Two entities whose only attribute is an instance aggregate, each paired with that
		// attribute's name for the by-name read below.
		Object[][] holders = {{"boundary_members", CDimension_related_positional_boundary.class},
				{"connected_terminals", CPart_connected_terminals_definition_armx.class}};
		for (Object[] holder : holders) {
			CEntity instance = (CEntity) model.createEntityInstance((Class<?>) holder[1]);
			ComplexEntityValue values = new ComplexEntityValue(instance.getDefinition());
			AEntity members = new AEntity();
			members.addUnordered(member);
			// Values are loaded through setAll, with slot 0 holding the entity's own attributes.
			values.entityValues[0].setInstanceAggregate(0, members);
			instance.setAll(values);
			// Substitution with the same class must carry the aggregate's member into the copy.
			CEntity copy = (CEntity) model.substituteInstance(instance, instance.getClass());
			assertSame(member, copy.getAttributeValue((String) holder[0], context).getByIndex(1).getInstance());
		}

		CB_spline_surface surface = (CB_spline_surface) model.createEntityInstance(CB_spline_surface.class);
		CCartesian_point point = (CCartesian_point) model.createEntityInstance(CCartesian_point.class);
		AEntity row = new AEntity(), rows = new AEntity();
		row.addUnordered(point);
		rows.addUnordered(row);
		ComplexEntityValue values = new ComplexEntityValue(surface.getDefinition());
		// control_points_list goes in at position 1 of slot 0 as one row holding one point, with a
		// null descriptor.
		values.entityValues[0].setMixedAggregate(1, rows, null);
		((CEntity) surface).setAll(values);
		// Here the point, not the surface, is replaced, so the surface's nested list must hold the
		// new point at row 1, column 1.
		CEntity newer = (CEntity) model.substituteInstance(point, CCartesian_point.class);
		assertSame(newer, surface.getAttributeValue("control_points_list", context).getByIndex(1).getByIndex(1).getInstance());
	}

	@Test
	public void inverseAttributesGiveTheInstancesThatReferToTheirOwner() throws SdaiException {
		CShape_feature_definition_armx feature = (CShape_feature_definition_armx) model.createEntityInstance(CShape_feature_definition_armx.class);
		CProperty_definition shape = (CProperty_definition) model.createEntityInstance(CProperty_definition.class);
		// Each pair sets a forward reference, and the asserts below read the matching inverse on
		// the target.
		shape.setDefinition(null, feature);
		CFunctional_unit_usage_view view = (CFunctional_unit_usage_view) model.createEntityInstance(CFunctional_unit_usage_view.class);
		// of_shape is set through the generic setAttributeValue with a Value instead of a typed
		// setter.
		CFunctional_unit_usage_view_terminal_definition terminal = (CFunctional_unit_usage_view_terminal_definition) model.createEntityInstance(CFunctional_unit_usage_view_terminal_definition.class);
		((CEntity) terminal).setAttributeValue(CFunctional_unit_usage_view_terminal_definition.attributeOf_shape(null), Value.alloc(view.getDefinition()).set(context, view));
		CAssembly_group_component_armx group = (CAssembly_group_component_armx) model.createEntityInstance(CAssembly_group_component_armx.class);
		CNext_assembly_usage_occurrence_relationship_armx usage = (CNext_assembly_usage_occurrence_relationship_armx) model.createEntityInstance(CNext_assembly_usage_occurrence_relationship_armx.class);
		usage.setRelating_view(null, group);

		// Each inverse holds the referring instance at index 1.
		assertSame(shape, feature.getAttributeValue(CShape_feature_definition_armx.attributeOf_shape(null), context).getByIndex(1).getInstance());
		assertSame(terminal, view.getAttributeValue(CFunctional_unit_usage_view.attributeAccess_mechanism(null), context).getByIndex(1).getInstance());
		assertSame(usage, group.getAttributeValue(CAssembly_group_component_armx.attributeComponents(null), context).getByIndex(1).getInstance());

		// A plain shape_aspect_relationship also points at derived, but the test expects
		// deriving_relationships to count only the shape_aspect_deriving_relationship.
		CDerived_shape_aspect derived = (CDerived_shape_aspect) model.createEntityInstance(CDerived_shape_aspect.class);
		((CShape_aspect_relationship) model.createEntityInstance(CShape_aspect_relationship.class)).setRelating_shape_aspect(null, derived);
		CShape_aspect_deriving_relationship deriving = (CShape_aspect_deriving_relationship) model.createEntityInstance(CShape_aspect_deriving_relationship.class);
		deriving.setRelating_shape_aspect(null, derived);
		AShape_aspect_deriving_relationship derivations = derived.getDeriving_relationships(null, context.domain);
		assertEquals(1, derivations.getMemberCount());
		assertSame(deriving, derivations.getByIndex(1));
	}

	@Test
	public void explicitAttributeWhoseFieldItsDescriptorDoesNotNameIsReadThroughItsGetter() throws SdaiException {
		CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component land
				= (CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component)
				model.createEntityInstance(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.class);
		land.setDescription((EProperty_definition) null, "probe");
		// The read uses property_definition's descriptor on a complex instance and must return the
		// string set through the typed setter.
		assertEquals("probe", land.getAttributeValue(CProperty_definition.attributeDescription(null), context).getString());
	}

	@Test
	public void usedinOfASubtypeFindsOnlyThatSubtypesUsers() throws SdaiException {
		CRepresentation_item item = (CRepresentation_item) model.createEntityInstance(CRepresentation_item.class);
		CRepresentation plain = (CRepresentation) model.createEntityInstance(CRepresentation.class);
		CShape_representation shape = (CShape_representation) model.createEntityInstance(CShape_representation.class);
		// item is in the items of both a plain representation and a shape_representation.
		plain.createItems(null).addUnordered(item);
		shape.createItems(null).addUnordered(item);
		AEntity users = new AEntity();
		// usedin through the subtype class counts only the shape_representation, while usedin
		// through representation counts both.
		assertEquals(1, CShape_representation.usedinItems(null, item, context.domain, users));
		assertSame(shape, users.getByIndexObject(1));
		assertEquals(2, CRepresentation.usedinItems(null, item, context.domain, new AEntity()));
	}

	@Test
	public void validConservativeNodeCountsTheExternalNodeAssignments() throws SdaiException {
		CThermal_functional_unit_network_node_definition node = (CThermal_functional_unit_network_node_definition) model.createEntityInstance(CThermal_functional_unit_network_node_definition.class);
		// With no node assignments the function gives 1.
		assertEquals(1, node.getValid_conservative_node(null));
		// no bus link or terminal node assignment class exists, so two assignments (beyond the unchecked SET [0:1]) make the sum exceed 1
		for (int i = 0; i < 2; i++)
			((CFunctional_unit_network_terminal_definition_node_assignment) model.createEntityInstance(CFunctional_unit_network_terminal_definition_node_assignment.class)).setComposed_node(null, node);
		// After two terminal assignments name node as their composed node, the function returns 2.
		assertEquals(2, node.getValid_conservative_node(null));
	}
}
