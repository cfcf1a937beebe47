/*
 * Builds the chain a building placement rule reads. A service element's property definition is
 * represented by a representation, and that representation is the second side of a representation
 * relationship with transformation. The test expects WR3 of
 * building_element_maps_into_building_section_or_space to be TRUE over the model.
 */
package quarafen.SLocation_in_building_mim;

import static org.junit.Assert.assertEquals;
import static quarafen.lang.ELogical.TRUE;

import org.junit.Before;
import org.junit.Test;

import quarafen.SBuilding_item_mim.CService_element;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** Global rules of location_in_building_mim. */
public class BuildingLocationRulesTest {
	/**
	 * Replaced by open before each test, so the rule sees only the instances this test builds.
	 */
	private SdaiModel model;
	private SdaiContext context;

	@Before
	public void open() {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("repository").createSdaiModel("model");
		context = session.getSdaiContext();
	}

	@SuppressWarnings("unchecked")
	private <T> T create(Class<T> cls) throws SdaiException {
		return (T) model.createEntityInstance(cls);
	}

	@Test
	public void oneElementPlacementPassesWr3() throws SdaiException {
		CRepresentation element = create(CRepresentation.class);
		CProperty_definition property = create(CProperty_definition.class);
		// The property defines a service_element; the property_definition_representation that
		// follows ties that property to element.
		property.setDefinition(null, create(CService_element.class));
		CProperty_definition_representation pdr = create(CProperty_definition_representation.class);
		pdr.setDefinition(null, property);
		pdr.setUsed_representation(null, element);
		// element is rep_2 of this relationship and a fresh, empty representation is rep_1. It is
		// the one placement the test name refers to.
		CRepresentation_relationship_with_transformation placement = create(CRepresentation_relationship_with_transformation.class);
		placement.setRep_1(null, create(CRepresentation.class));
		placement.setRep_2(null, element);
		// The rule object gets only the context, so it finds these instances through the session
		// rather than through arguments.
		assertEquals(TRUE, new RBuilding_element_maps_into_building_section_or_space().rWr3(context));
	}
}
