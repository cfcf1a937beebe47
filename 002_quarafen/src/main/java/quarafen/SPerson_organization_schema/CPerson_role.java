/*
 * Implements the person role entity, which has one stored string, name, and a derived description.
 * The description is not stored but is computed on each read by FGet_description_value. Static
 * descriptors register each attribute against the schema definition. setAll and getAll copy the
 * name field to and from slot 0 of entityValues[0]. rPerson_roleWr1 evaluates a where rule by
 * counting the instances that refer to this one.
 */
package quarafen.SPerson_organization_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPerson_role extends CEntity implements EPerson_role {
	public static final CEntity_definition definition = initEntityDefinition(quarafen.SPerson_organization_schema.CPerson_role.class, SPerson_organization_schema.ss);
	/**
	 * Index 0 is the same slot that setAll and getAll use for name, so the descriptor and the copy
	 * code must stay in step.
	 */
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 0);
	protected String name;
	/**
	 * Derived attributes are numbered separately from explicit ones, so description is derived
	 * slot 0 while name is explicit slot 0. No field backs it.
	 */
	protected static final CDerived_attribute description$ = CEntity.initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testName(EPerson_role type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EPerson_role type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EPerson_role type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EPerson_role type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EPerson_role type) throws SdaiException {
		return name$;
	}

	// description is derived, so it cannot be tested
	public boolean testDescription(EPerson_role type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EPerson_role type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition, so the function gets
		// the role itself as its argument. The result is whatever Value the function returns.
		return new FGet_description_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}
	public String getDescription(EPerson_role type) throws SdaiException {
		// Finds the context through the owning model, its repository and its session. This
		// overload therefore needs the instance to be in a model. It then unwraps the computed
		// Value as a string.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EPerson_role)null, _context).getString();
	}
	public static EAttribute attributeDescription(EPerson_role type) throws SdaiException {
		return description$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the name; otherwise the name is read from the slot registered for
		// name$.
		if (av == null) {
			name = null;
		} else {
			name = av.entityValues[0].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
	}
  
	// Rule WR1: at most one description_attribute refers to this instance
	public int rPerson_roleWr1 (SdaiContext _context) throws SdaiException {
		// Evaluates SIZEOF(USEDIN(self, role)) <= 1, where role is built by joining the two string
		// values below, and returns it as a logical. For example, zero or one referencing instance
		// gives true, and two give false.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(quarafen.SPerson_organization_schema.CPerson_role.definition).set(_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM") ) ) ),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1) ) ) ).getLogical();
	}
  
}
