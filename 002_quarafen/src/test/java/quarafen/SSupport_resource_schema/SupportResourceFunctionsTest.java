/*
 * Runs FType_check_function on a value that holds one mapped_item instance, with an aggregate of
 * type-name strings and an integer criterion, and reads back its logical result. open() runs
 * before every test, so each test gets a fresh session, context and item. names() builds the name
 * aggregate, and check() wraps the call. The tests show how the result for each of criteria 0 to 3
 * depends on which listed names the item's types match, and that an unset type, criterion 4 or an
 * empty list gives UNKNOWN.
 */
package quarafen.SSupport_resource_schema;

import static org.junit.Assert.assertEquals;
import static quarafen.lang.ELogical.FALSE;
import static quarafen.lang.ELogical.TRUE;
import static quarafen.lang.ELogical.UNKNOWN;

import org.junit.Before;
import org.junit.Test;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** type_check_function, on which the subtype exclusiveness rules rest. */
public class SupportResourceFunctionsTest {
	/**
	 * Both fields are replaced before each test, so no state carries over from one test to the
	 * next.
	 */
	private SdaiContext context;
	private Value item;

	@Before
	public void open() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		CMapped_item mi = (CMapped_item) session.createRepository("repository").createSdaiModel("model").createEntityInstance(CMapped_item.class);
		context = session.getSdaiContext();
		// The instance is wrapped in a Value typed by mapped_item's own definition, which the
		// function reads its types from.
		item = Value.alloc(CMapped_item.definition).set(context, mi);
	}

	/** The names as the rules write them: "*." joined to the entity, in the rule's schema. */
	private Value names(String... entities) {
		// A generic aggregate with no members; names() called with no arguments returns it empty,
		// and the last test uses that.
		Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		for (String e : entities)
			names.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*", "SUPPORT_RESOURCE_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "." + e)));
		return names;
	}

	private int check(Value type, Value names, int criterion) throws SdaiException {
		// A new function object is made for each call, and the criterion is passed as an INTEGER
		// value.
		return new FType_check_function().run(context, type, names, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, criterion)).getLogical();
	}

	@Test
	public void criteriaCountTheNamedTypes() throws SdaiException {
		// both lists MAPPED_ITEM and REPRESENTATION_ITEM, one lists only MAPPED_ITEM of those two,
		// and none lists neither; REPRESENTATION_MAP is in all three.
		Value both = names("MAPPED_ITEM", "REPRESENTATION_ITEM", "REPRESENTATION_MAP"), one = names("MAPPED_ITEM", "REPRESENTATION_MAP");
		Value none = names("REPRESENTATION_MAP");
		// Criterion 0 gives TRUE for both and FALSE for none; 1 gives TRUE for none and FALSE for
		// one; 2 and 3 each give TRUE for one and FALSE for both.
		assertEquals(TRUE, check(item, both, 0));
		assertEquals(FALSE, check(item, none, 0));
		assertEquals(TRUE, check(item, none, 1));
		assertEquals(FALSE, check(item, one, 1));
		assertEquals(TRUE, check(item, one, 2));
		assertEquals(FALSE, check(item, both, 2));
		assertEquals(TRUE, check(item, one, 3));
		assertEquals(FALSE, check(item, both, 3));
	}

	@Test
	public void unknownWithoutATypeACriterionOrNames() throws SdaiException {
		// A missing type, criterion 4 or an empty name list each give UNKNOWN rather than FALSE.
		assertEquals(UNKNOWN, check(Value.alloc().unset(), names("MAPPED_ITEM"), 0));
		assertEquals(UNKNOWN, check(item, names("MAPPED_ITEM"), 4));
		assertEquals(UNKNOWN, check(item, names(), 0));
	}
}
