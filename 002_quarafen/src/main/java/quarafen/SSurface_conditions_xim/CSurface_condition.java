/*
 * Entity class for surface_condition, which adds one string attribute to representation. The Value
 * getters read the inherited stored slots, while the attribute methods return the
 * derived-attribute descriptors. setAll and getAll move the stored values between the instance and
 * a complex entity value, parent part first.
 */
package quarafen.SSurface_conditions_xim;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * surface_condition entity, a representation with one string of its own (a3); its subtypes derive
 * the representation's items (d2$), context_of_items (d3$) and name (d4$).
 */
public class CSurface_condition extends CRepresentation implements ESurface_condition {
	public static final CEntity_definition definition = initEntityDefinition(CSurface_condition.class, SSurface_conditions_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Index 3 follows the three attributes inherited from representation, a0 to a2.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);

	/**
	 * The parameter only selects the overload, and each of these methods returns the derived
	 * descriptor rather than the inherited explicit one.
	 */
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return d2$;
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return d3$;
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return d4$;
	}

	// the value forms give the stored representation values; the subtypes derive their own
	public Value getItems(ERepresentation type, SdaiContext _context) throws SdaiException {
		// The inherited slots map as a0 for name, a1 for items and a2 for context_of_items, each
		// wrapped in a Value of the matching type.
		return Value.alloc(SSurface_conditions_xim._st_set_1_representation_item).set(_context, get(a1$));
	}

	public Value getContext_of_items(ERepresentation type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CRepresentation_context.definition).set(_context, get(a2$));
	}

	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, get(a0$));
	}

	// entities: representation, surface_condition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Representation's values are loaded first, and a null av clears a3 as well.
		super.setAll(av);
		a3 = av == null ? null : av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		// a3 sits in the second entity slot, after representation in the order named above.
		av.entityValues[1].setString(0, a3);
	}
}
