/*
 * Binds the contact entity to its dictionary definition and implements its attribute access. The
 * inherited name is redeclared as derived and always reads the constant "contact", while the
 * identifier is recomputed on each read by FGet_id_value. The string getters find an SdaiContext
 * through the owning model's repository session and delegate to the context-taking overloads.
 * setAll and getAll copy stored attributes to and from a ComplexEntityValue using fixed slot and
 * position numbers, so the two must stay aligned.
 */
package quarafen.SDerived_shape_element_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CContact extends CDerived_shape_element implements EContact {

	public static final CEntity_definition definition = initEntityDefinition(CContact.class, SDerived_shape_element_xim.ss);

	/**
	 * The derived name is registered at position 1 and the explicit name it redeclares at position
	 * 0; attributeName hands out the derived one, while setAll checks incoming data against the
	 * explicit one.
	 */
	protected static final CDerived_attribute derivedName$ = CEntity.
	initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute name$ = CEntity.
	initExplicitAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Throws instead of testing; setName and unsetName below also throw, with a different code, so
	 * only reads of the name are supported.
	 */
	public boolean testName(EShape_aspect type)
	throws SdaiException {
		throw new SdaiException(500);
	}


	public Value getName(EShape_aspect type, SdaiContext _context)
	throws SdaiException {
		// The type argument is ignored; each call builds a fresh string Value in the given
		// context.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "contact");
	}

	public String getName(EShape_aspect type)
	throws SdaiException {
		// This overload needs the instance to belong to a model, because the context is reached
		// through that model's repository and session.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
		Value result = getName((EShape_aspect)null, _context);
		return result.getString();
	}

	public void setName(EShape_aspect type, String valueName)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EShape_aspect type)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EShape_aspect type)
	throws SdaiException {
		return derivedName$;
	}

	/**
	 * Collects into result the instances within domain that reference instance through a2$ of this
	 * definition, returning what makeUsedin returns.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return  ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testId(EShape_aspect type)
	throws SdaiException {
		throw new SdaiException(500);
	}


	public Value getId(EShape_aspect type, SdaiContext _context)
	throws SdaiException {
		// Wraps this instance in a Value of this entity type and runs the id function on it;
		// nothing is cached.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type)
	throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
		Value result = getId((EShape_aspect)null, _context);
		return result.getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
	throws SdaiException {
		return d0$;
	}

	public static int usedinDerived_from(EDerived_shape_element type, EShape_aspect instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return  ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	protected void setAll(ComplexEntityValue av)
	throws SdaiException {
		// A null value clears all stored attributes: an aggregate in a4 is emptied before the
		// reference is dropped, and a2 goes through unset_instance rather than a plain null.
		if (av == null) {
			if (a4 instanceof CAggregate) {
				a4.unsetAll();
			}
			a4 = null;
			a0 = null;
			a1 = null;
			a2 = (EProduct_definition_shape) this.unset_instance(a2);
			a3 = 0;
			return;
		}
		EntityValue cev;
		// Slot 2 carries the aggregate at position 0, and slot 3 carries the remaining attributes
		// at positions 0 to 3.
		cev = av.entityValues[2];
		a4 = (AShape_aspect)cev.getInstanceAggregate(0, a4$, this);
		cev = av.entityValues[3];
		// Position 0 is only checked against the redeclared name and is never stored, so a0 keeps
		// its earlier value on this path.
		cev.values[0].checkRedefine(this, name$);
		a1 = cev.getString(1);
		a2 = (EProduct_definition_shape)cev.getInstance(2, this, a2$);
		a3 = cev.getLogical(3);
	}

	protected void getAll(ComplexEntityValue av)
	throws SdaiException {
		EntityValue cev;
		cev = av.entityValues[2];
		cev.setInstanceAggregate(0, a4);
		cev = av.entityValues[3];
		// Only in the special substitute case is a0 written back as a real string at position 0.
		if (av.xim_special_substitute_instance) {
			cev.setString(0, a0);
		} else {
			// the name is redeclared as derived, so it is only tagged here
			cev.values[0].tag = 12;
		}
		cev.setString(1, a1);
		cev.setInstance(2, a2);
		cev.setLogical(3, a3);
	}

}
