/*
 * Implements the product category hierarchy entity as a subtype of the product category
 * relationship entity. Name and description are derived here: their getters return unset values of
 * the label and text types, their setters and unsetters always throw, and their test methods throw
 * as well. Every super_category accessor forwards to the matching inherited category accessor.
 * setAll and getAll move the four stored attributes to and from the second entity value of a
 * complex entity value.
 */
package quarafen.SProduct_categorization_xim;

import quarafen.SProduct_definition_schema.EProduct_category_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

@SuppressWarnings({"unchecked","unused"})
public class CProduct_category_hierarchy extends quarafen.SProduct_definition_schema.CProduct_category_relationship implements EProduct_category_hierarchy {
	// Built from this class and its own schema's singleton; the static block below reads it, so it
	// must stay declared before that block.
	public static final CEntity_definition definition  = initEntityDefinition(CProduct_category_hierarchy.class, SProduct_categorization_xim.ss);

	// Attribute handles looked up by position in the definition. d1$ backs name and d0$ backs
	// description, as attributeName and attributeDescription show, while a0$ and a1$ are the
	// explicit slots checked in setAll.
	protected static final CDerived_attribute d1$;
	protected static final CExplicit_attribute a0$;
	protected static final CDerived_attribute d0$;
	protected static final CExplicit_attribute a1$;

	static {
		d1$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 1);
		a0$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 0);
		d0$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 0);
		a1$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testName(EProduct_category_relationship that) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// Returns a fresh label-typed value that is set to unset, whatever the instance holds; the
	// that argument is not read.
	public Value getName(EProduct_category_relationship that, quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_label).set(_context, Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_category_relationship type) throws SdaiException {
		// Reaching the context this way requires the instance to belong to a model that has a
		// repository and a session.
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_category_relationship) null, _context).getString();
	}

	public void setName(EProduct_category_relationship type, String value) throws SdaiException {
		// Writing this derived attribute is rejected with error code 280; unsetName and the
		// description setters do the same.
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_category_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_category_relationship type) throws SdaiException {
		return d1$;
	}

	public boolean testDescription(EProduct_category_relationship that) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_category_relationship that, quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_text).set(_context, Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_category_relationship type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_category_relationship) null, _context).getString();
	}

	public void setDescription(EProduct_category_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_category_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_category_relationship type) throws SdaiException {
		return d0$;
	}

	public static int usedinCategory(EProduct_category_relationship type, quarafen.SProduct_definition_schema.EProduct_category instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
		// usedinCategory and usedinSuper_category both search with a2$, because super_category is
		// the category slot. Each returns whatever makeUsedin returns for the given domain and
		// result.
		return ((quarafen.lang.CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinSuper_category(EProduct_category_hierarchy type, quarafen.SProduct_definition_schema.EProduct_category instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
		return ((quarafen.lang.CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testSuper_category(EProduct_category_hierarchy type) throws SdaiException {
		// Passing null as the type selector picks the inherited category accessor.
		return testCategory((EProduct_category_relationship) null);
	}

	public quarafen.SProduct_definition_schema.EProduct_category getSuper_category(EProduct_category_hierarchy type) throws SdaiException {
		return getCategory((EProduct_category_relationship) null);
	}

	public void setSuper_category(EProduct_category_hierarchy type, quarafen.SProduct_definition_schema.EProduct_category value) throws SdaiException {
		setCategory((EProduct_category_relationship) null, value);
	}

	public void unsetSuper_category(EProduct_category_hierarchy type) throws SdaiException {
		unsetCategory((EProduct_category_relationship) null);
	}

	public static EAttribute attributeSuper_category(EProduct_category_hierarchy type) throws SdaiException {
		return attributeCategory((EProduct_category_relationship) null);
	}

	public static int usedinSub_category(EProduct_category_relationship type, quarafen.SProduct_definition_schema.EProduct_category instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
		// Searches with a3$, the slot that setAll and getAll keep at position 3.
		return ((quarafen.lang.CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}

	protected void setAll(quarafen.lang.ComplexEntityValue value) throws quarafen.lang.SdaiException {
		// A null value clears the instance: both string slots are nulled and both instance
		// references are released through unset_instance.
		if (value == null) {
			a0 = null;
			a1 = null;
			a2 = (quarafen.SProduct_definition_schema.CProduct_category_relationship)unset_instance(a2);
			a3 = (quarafen.SProduct_definition_schema.CProduct_category_relationship)unset_instance(a3);
		} else {
			// Positions 0 and 1 are not stored. checkRedefine tests them against the explicit
			// attribute handles, since name and description are derived in this entity.
			value.entityValues[1].values[0].checkRedefine(CProduct_category_hierarchy.this, a0$);
			value.entityValues[1].values[1].checkRedefine(CProduct_category_hierarchy.this, a1$);
			// Positions 2 and 3 hold the two instance references, which are read with their
			// matching handles a2$ and a3$.
			a2 = (quarafen.SProduct_definition_schema.CProduct_category_relationship)value.entityValues[1].getInstance(2, this, a2$);
			a3 = (quarafen.SProduct_definition_schema.CProduct_category_relationship)value.entityValues[1].getInstance(3, this, a3$);
		}
	}

	protected void getAll(quarafen.lang.ComplexEntityValue value) throws quarafen.lang.SdaiException {
		// Only a special substitute instance writes its string values; otherwise slots 0 and 1 get
		// tag 12 instead of a string.
		if (value.xim_special_substitute_instance) {
			value.entityValues[1].setString(0, a0);	//TODO: check if value is available
		} else {
			value.entityValues[1].values[0].tag = 12;
		}
		if (value.xim_special_substitute_instance) {
			value.entityValues[1].setString(1, a1);	//TODO: check if value is available
		} else {
			value.entityValues[1].values[1].tag = 12;
		}
		// Instance references are written in every case, into the same positions 2 and 3 that
		// setAll reads.
		value.entityValues[1].setInstance(2, a2);
		value.entityValues[1].setInstance(3, a3);
	}
}
