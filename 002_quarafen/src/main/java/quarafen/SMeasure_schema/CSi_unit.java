/*
 * Stores si_unit's prefix and name as enumeration ints and computes the inherited dimensions on
 * demand by running FDimensions_for_si_unit on the name. setAll loads both fields from a
 * ComplexEntityValue ordered named_unit then si_unit, and getAll writes them back in that layout.
 * testDimensions, setDimensions and unsetDimensions refuse with an SdaiException.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity si_unit: a named_unit given by an optional si_prefix and an si_unit_name; its dimensions
 * are derived from the name (dimensions_for_si_unit), so, as in its complexes, no field holds them
 * and named_unit's descriptor is read through the derived getter.
 */
public class CSi_unit extends CEntity implements ESi_unit {

	/**
	 * Java runs static initialisers in textual order, so this runs first and the attribute
	 * descriptors below can be taken from it by position.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSi_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Position 0 is the derived dimensions, and 1 and 2 are the explicit prefix and name.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute prefix$ = initExplicitAttribute(definition, 1);
	/**
	 * Holds the int returned by set_enumeration or unset_enumeration, and setAll(null) writes 0.
	 */
	protected int prefix;
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 2);
	protected int name;

	/**
	 * Left empty because both stored attributes are enumerations, so no field refers to another
	 * entity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testPrefix(ESi_unit type) throws SdaiException {
		return test_enumeration(prefix);
	}

	public int getPrefix(ESi_unit type) throws SdaiException {
		return get_enumeration(prefix);
	}

	public void setPrefix(ESi_unit type, int value) throws SdaiException {
		prefix = set_enumeration(value, prefix$);
	}

	public void unsetPrefix(ESi_unit type) throws SdaiException {
		prefix = unset_enumeration();
	}

	public static EAttribute attributePrefix(ESi_unit type) throws SdaiException {
		return prefix$;
	}

	public boolean testName(ESi_unit type) throws SdaiException {
		return test_enumeration(name);
	}

	public int getName(ESi_unit type) throws SdaiException {
		return get_enumeration(name);
	}

	public void setName(ESi_unit type, int value) throws SdaiException {
		name = set_enumeration(value, name$);
	}

	public void unsetName(ESi_unit type) throws SdaiException {
		name = unset_enumeration();
	}

	public static EAttribute attributeName(ESi_unit type) throws SdaiException {
		return name$;
	}

	/** Derived attributes cannot be tested. */
	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDimensions(ENamed_unit type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value and reads only name through it. Prefix plays no part, so
		// units that differ only in prefix get the same dimensions.
		return new FDimensions_for_si_unit().run(_context, Value.alloc(definition).set(_context, this).getAttribute(name$, _context));
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		// Reaches the context through the instance's model, repository and session, so the
		// instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context overload with a null type and casts the returned instance.
		return (EDimensional_exponents)getDimensions(null, _context).getInstance();
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		// The derived attribute can't be written, so this throws 280, as unsetDimensions does.
		throw new SdaiException(280);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return d0$;
	}

	// entityValues: 0 named_unit, 1 si_unit
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			prefix = 0;
			name = 0;
			return;
		}
		// named_unit's dimensions slot is never loaded into a field. It is only checked against
		// CNamed_unit.dimensions$, since si_unit supplies that value by derivation.
		av.entityValues[0].values[0].checkRedefine(this, CNamed_unit.dimensions$);
		prefix = av.entityValues[1].getEnumeration(0, prefix$);
		name = av.entityValues[1].getEnumeration(1, name$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// No field holds dimensions, so that slot only gets tag 12 in place of a value.
		av.entityValues[0].values[0].tag = 12;
		av.entityValues[1].setEnumeration(0, prefix, prefix$);
		av.entityValues[1].setEnumeration(1, name, name$);
	}
}
