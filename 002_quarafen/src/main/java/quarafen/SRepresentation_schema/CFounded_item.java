/*
 * Carries no explicit attributes, so changeReferences, setAll and getAll have nothing to swap or
 * move. Its one attribute, users, is derived. Each read computes it afresh by running FUsing_items
 * on this instance.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** founded_item. */
public class CFounded_item extends CEntity implements EFounded_item {
	public static final CEntity_definition definition = initEntityDefinition(CFounded_item.class, SRepresentation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
	// users is derived, so testing it is not supported
	public boolean testUsers(EFounded_item type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Reaches the SdaiContext through the instance's model, repository and session. It then calls
	 * the context-taking overload with a null type argument and turns the resulting Value into an
	 * aggregate owned by this instance.
	 */
	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AFounded_item_select)getUsers((EFounded_item)null, _context).getInstanceAggregate(this);
	}
	/**
	 * Builds both arguments as Values: SELF set into a Value of this definition, and a freshly
	 * created set of the founded_item_select set type.
	 */
	public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException {
		// users := using_items(SELF, [])
		return new FUsing_items().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
	}
	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return d0$;
	}

	/**
	 * Empty, as is getAll below, because no explicit attribute value exists to copy.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
