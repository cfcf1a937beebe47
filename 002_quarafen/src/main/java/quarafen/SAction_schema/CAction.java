/*
 * Entity class for an action with two string attributes, one instance reference and a derived id.
 * Each explicit attribute pairs a static descriptor (a0$ to a2$) with a field (a0 to a2). setAll
 * loads the fields from slot 0 of a ComplexEntityValue and getAll writes them back at the same
 * indices, so both methods must use the same index for each attribute. The id is not stored: each
 * getId call computes it through FGet_id_value.
 */
package quarafen.SAction_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * An action: name, description and the chosen method. Its id is derived by FGet_id_value.
 */
public class CAction extends CEntity implements EAction {
	/**
	 * Static initialisers run in textual order, so this definition exists before the descriptor
	 * lines below look their attributes up by index in it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAction.class, SAction_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * This field is held as an untyped Object, and changeReferences replaces it only when it is
	 * the identical old instance.
	 */
	protected Object a2;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) a2 = newer;
	}

	public static EAttribute attributeName(EAction type) throws SdaiException { return a0$; }

	public static EAttribute attributeDescription(EAction type) throws SdaiException { return a1$; }

	/**
	 * The given action method is asked which entities in domain refer to it through a2$, filling
	 * result and returning makeUsedin's result; the cast requires the argument to be a CEntity.
	 */
	public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public static EAttribute attributeChosen_method(EAction type) throws SdaiException { return a2$; }

	/**
	 * This entity is wrapped in a Value typed by definition and handed to FGet_id_value, so the id
	 * reflects the current field values each time rather than a cached one.
	 */
	public Value getId(EAction type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public static EAttribute attributeId(EAction type) throws SdaiException { return d0$; }

	/**
	 * With null, both strings are cleared directly while a2 goes through unset_instance with its
	 * current value instead of a plain null assignment.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
