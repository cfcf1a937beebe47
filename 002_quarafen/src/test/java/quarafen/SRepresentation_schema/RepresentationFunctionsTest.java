/*
 * Tests functions that follow references between representations and items: using_items,
 * using_representations and acyclic_mapped_representation. It also tests valid_measure_value,
 * add_data_element and get_template_arrangement. Each test builds its instances in a fresh model,
 * wraps them as Values of their own definitions, and reads results through member counts, 1-based
 * indexes and logicals. The mapped and map helpers build the reference chain. A mapped item points
 * at its map through mapping_source and at a target item through mapping_target, and the map
 * points at the representation it shows.
 */
package quarafen.SRepresentation_schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static quarafen.lang.ELogical.FALSE;
import static quarafen.lang.ELogical.TRUE;

import org.junit.Before;
import org.junit.Test;

import quarafen.SMeasure_schema.CContext_dependent_unit;
import quarafen.SMeasure_schema.CDimensional_exponents;
import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure;
import quarafen.SFootprint_definition_xim.FGet_template_arrangement;
import quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_arrangement;
import quarafen.SPackage_xim.FAdd_data_element;
import quarafen.dictionary.EExplicit_attribute;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** using_representations, using_items, acyclic_mapped_representation, valid_measure_value, add_data_element and get_template_arrangement. */
public class RepresentationFunctionsTest {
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

	private Value instance(CEntity e) {
		return Value.alloc(e.getDefinition()).set(context, e);
	}

	/**
	 * Items go into the new representation in argument order; with no arguments its items set is
	 * empty.
	 */
	private CRepresentation representation(CRepresentation_item... items) throws SdaiException {
		CRepresentation r = create(CRepresentation.class);
		ARepresentation_item a = r.createItems(null);
		for (CRepresentation_item i : items) a.addUnordered(i);
		return r;
	}

	/** A mapped item showing the representation of map with the given target. */
	private CMapped_item mapped(CRepresentation_map map, CRepresentation_item target) throws SdaiException {
		CMapped_item m = create(CMapped_item.class);
		m.setMapping_source(null, map);
		m.setMapping_target(null, target);
		return m;
	}

	private CRepresentation_map map(CRepresentation of) throws SdaiException {
		CRepresentation_map m = create(CRepresentation_map.class);
		m.setMapped_representation(null, of);
		return m;
	}

	@Test
	public void representationsHoldingAnItemDirectlyOrThroughItsUsers() throws SdaiException {
		CRepresentation_item point = create(CRepresentation_item.class);
		// Before any representation or item refers to it, the point has no using representations.
		assertEquals(0, new FUsing_representations().run(context, instance(point)).getMemberCount());
		CRepresentation direct = representation(point);
		// user's mapping_target is point, which makes user an item that uses point; its map shows
		// an empty representation.
		CMapped_item user = mapped(map(representation()), point);
		CRepresentation indirect = representation(user);
		// using_items starts from an empty set and collects the items that refer to point, here
		// only user.
		Value items = new FUsing_items().run(context, instance(point), Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
		assertEquals(1, items.getMemberCount());
		assertSame(user, items.getByIndex(1).getInstance());
		Value reps = new FUsing_representations().run(context, instance(point));
		// point is held directly by direct and through user by indirect, which come back at index
		// 1 and index 2.
		assertEquals(2, reps.getMemberCount());
		assertSame(direct, reps.getByIndex(1).getInstance());
		assertSame(indirect, reps.getByIndex(2).getInstance());
	}

	@Test
	public void usingItemsEndsOnALoop() throws SdaiException {
		// a is built with a null target and then pointed at b once b exists, so a and b target
		// each other.
		CMapped_item a = mapped(null, null), b = mapped(null, a);
		a.setMapping_target(null, b);
		// Starting from a, using_items returns b alone, even though b's target leads back to a.
		Value items = new FUsing_items().run(context, instance(a), Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
		assertEquals(1, items.getMemberCount());
		assertSame(b, items.getByIndex(1).getInstance());
	}

	@Test
	public void mappedItemMayNotShowTheRepresentationHoldingIt() throws SdaiException {
		CRepresentation shape = representation();
		CMapped_item mi = mapped(map(shape), create(CRepresentation_item.class));
		// mi sits in a holder representation other than shape, the one its map shows, so the
		// result is TRUE.
		representation(mi);
		assertEquals(TRUE, new FAcyclic_mapped_representation().run(context, instance(mi)).getLogical());
		// Adding mi to shape makes the representation its map shows contain mi itself, and the
		// result turns FALSE.
		shape.getItems(null).addUnordered(mi);
		assertEquals(FALSE, new FAcyclic_mapped_representation().run(context, instance(mi)).getLogical());
	}

	@Test
	public void onlyNumericMeasuresMustBePositive() throws SdaiException {
		// The real -0.5 gives FALSE, the integer 3 gives TRUE, and the string x gives TRUE as
		// well.
		assertEquals(FALSE, new FValid_measure_value().run(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, -0.5)).getLogical());
		assertEquals(TRUE, new FValid_measure_value().run(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)).getLogical());
		assertEquals(TRUE, new FValid_measure_value().run(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "x")).getLogical());
	}

	private CLength_measure_with_unit length(double value, CDimensional_exponents dimensions) throws SdaiException {
		CContext_dependent_unit unit = create(CContext_dependent_unit.class);
		unit.setName(null, "mm");
		unit.setDimensions(null, dimensions);
		CLength_measure_with_unit m = create(CLength_measure_with_unit.class);
		m.setValue_component(null, value, (ELength_measure) null);
		m.setUnit_component(null, unit);
		return m;
	}

	@Test
	public void lengthsAddInEqualUnitsAndAMissingOneAddsNothing() throws SdaiException {
		// Both lengths share one dimensional_exponents instance, so their units carry the same
		// dimensions.
		CDimensional_exponents dimensions = create(CDimensional_exponents.class);
		CLength_measure_with_unit above = length(2.0, dimensions);
		// The sum's value_component is 2.0 + 0.5 = 2.5.
		Value sum = new FAdd_data_element().run(context, instance(above), instance(length(0.5, dimensions)));
		assertEquals(2.5, sum.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).getDouble(), 0);
		// An unset second argument returns the first instance itself, checked by identity with
		// assertSame.
		assertSame(above, new FAdd_data_element().run(context, instance(above), Value.alloc(CLength_measure_with_unit.definition).unset()).getInstance());
	}

	@Test
	public void symmetricalTemplatesFitTheSideOfTheOthers() throws SdaiException {
		// A generic set of template locations, each wrapping a new template that has one
		// arrangement side.
		Value locations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		for (int side : new int[] {ETemplate_arrangement.TOP, ETemplate_arrangement.SYMMETRICAL}) {
			CMulti_stratum_structured_template_armx template = create(CMulti_stratum_structured_template_armx.class);
			template.setLocation(null, side);
			Value location = instance(create(CTemplate_location_in_structured_template.class));
			// The template is set through the generic setAttribute on the wrapped location, with
			// the attribute cast to explicit.
			location.setAttribute((EExplicit_attribute) CTemplate_location_in_structured_template.attributeTemplate(null), instance(template));
			locations.addMember(context, location);
		}
		// TOP and SYMMETRICAL together give TOP, the side of the non-symmetrical template.
		assertEquals(ETemplate_arrangement.TOP, new FGet_template_arrangement().run(context, locations).getInteger());
	}
}
