/*
 * Checks two derived values in a single model. The first is get_id_value on a representation as
 * id_attribute instances pointing at it go from none to one to two. The second is the language of
 * an attribute_language_assignment whose assigned class is a group. Each test opens its own
 * session, repository and model, so no instance carries over between them.
 */
package quarafen.SBasic_attribute_schema;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import quarafen.SAutomotive_design.CAttribute_language_assignment;
import quarafen.SGroup_schema.CGroup;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** get_id_value and the language of an attribute_language_assignment. */
public class BasicAttributeFunctionsTest {
	/**
	 * Type code that the test compares against getActualJavaType to tell that get_id_value gave no
	 * value.
	 */
	private static final int UNSET = 11;

	@Test
	public void idValueComesFromTheOneIdAttributeReferringToTheItem() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("repository").createSdaiModel("model");
		SdaiContext context = session.getSdaiContext();
		CRepresentation item = (CRepresentation) model.createEntityInstance(CRepresentation.class);
		// The item is wrapped as a Value of its own definition, the form the function's run method
		// takes. The same Value is reused for all three calls, so each result reflects the
		// id_attribute instances present in the model at that moment.
		Value value = Value.alloc(item.getDefinition()).set(context, item);
		assertEquals(UNSET, new FGet_id_value().run(context, value).getActualJavaType());
		CId_attribute id = (CId_attribute) model.createEntityInstance(CId_attribute.class);
		id.setAttribute_value(null, "A-1");
		// The link runs from the id_attribute to the item through identified_item; the
		// representation is never changed, yet the next call finds A-1.
		id.setIdentified_item(null, item);
		assertEquals("A-1", new FGet_id_value().run(context, value).getString());
		// With two id_attribute instances on the same item, the test expects UNSET again rather
		// than either A-1 or A-2.
		CId_attribute second = (CId_attribute) model.createEntityInstance(CId_attribute.class);
		second.setAttribute_value(null, "A-2");
		second.setIdentified_item(null, item);
		assertEquals(UNSET, new FGet_id_value().run(context, value).getActualJavaType());
	}

	@Test
	public void languageOfAnAssignmentIsTheNameOfTheLanguageAssigned() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("repository").createSdaiModel("model");
		CGroup english = (CGroup) model.createEntityInstance(CGroup.class);
		english.setName(null, "en");
		english.setDescription(null, "English");
		CAttribute_language_assignment assignment = (CAttribute_language_assignment) model.createEntityInstance(CAttribute_language_assignment.class);
		// The assignment refers to the group as its assigned class; the language read back is the
		// group's name en, not its description English.
		assignment.setAssigned_class(null, english);
		assertEquals("en", assignment.getLanguage(null, session.getSdaiContext()).getString());
	}
}
