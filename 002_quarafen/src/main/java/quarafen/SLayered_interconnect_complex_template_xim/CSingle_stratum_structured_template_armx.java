/*
 * Implements a single stratum structured template entity on top of the structured template class,
 * adding accessors that compute attribute values instead of reading stored fields. Each derived
 * accessor comes in two forms: one takes an SdaiContext and returns a Value, and the other fetches
 * the context from the session owning this instance's model and unwraps the result. Setters,
 * unsetters and test methods for derived attributes throw SdaiException. setAll and getAll copy
 * stored fields to and from a ComplexEntityValue, and the WR1 method evaluates a rule over the
 * templates aggregate.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSingle_stratum_structured_template_armx extends CStructured_template_armx implements ESingle_stratum_structured_template_armx {
	/**
	 * Dictionary entry for this entity type. The accessors use it as the type of the Values they
	 * allocate and as the target type in makeUsedin inverse searches.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSingle_stratum_structured_template_armx.class, SLayered_interconnect_complex_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		// The value is derived, so a test call throws instead of answering.
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Through the property definition view, the name is a label built from an unset generic
		// value, so it never reflects stored data.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		// The context is found through this instance's model, repository and session, so the
		// instance must sit in a model. The typed overload is then called with a null selector.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		// Derived values cannot be assigned. setName and unsetName both throw the same exception.
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return d3$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The definition of this property view is the instance itself, wrapped in a Value typed by
		// this entity's definition.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The id comes from running get_id_value on this instance, not from a stored field.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d0$;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Inverse lookup that fills result with instances of this type whose attribute named by
		// a5$ refers to instance within domain. usedinDefined_version passes the same attribute,
		// so both methods find the same set.
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Inverse lookup through a6$, which usedinInitial_context shares.
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Through the product definition view, the name is the additional_characterization
		// attribute converted to a string value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d1$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Inverse lookup through the aggregate attribute named by a8$.
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}

	/* Attributes of Template_definition */
	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Inverse lookup through a9$. instance is cast to CEntity, so it must be one.
		return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
	}

	/* Attributes of Structured_template_armx */
	public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException {
		// The templates attribute is taken as a generic set, and its size is compared with 0 to
		// give a logical. For example, three templates give size 3, so the comparison is false; no
		// templates give true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStructured_template_armx.attributeTemplates(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	public int getEmpty(EStructured_template_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		// Returns the logical as an int code rather than as a boolean.
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}

	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
		return d4$;
	}

	// Rule WR1: no member of templates may refer to a single stratum template
	public int rSingle_stratum_structured_template_armxWr1(SdaiContext _context) throws SdaiException {
		Value templates;
		Value member;
		Value selected;

		// Templates are read through the structured template group reference of this instance.
		templates = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		// selected starts as an empty aggregate of the same type as templates and collects the
		// members the filter keeps.
		selected = Value.alloc(templates).create();
		if(templates.getActualJavaType() != 11) {
			// Positions run from 1 up to and including the member count.
			for(int index = 1;index <= templates.getMemberCount();index++) {
				member = templates.getByIndex(index);
				// A member is kept when NOT applied to the membership test of the single stratum
				// template name in its template's type names yields logical code 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SINGLE_STRATUM_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), member.getAttribute("template", _context).typeOfV(_context))).getLogical() == 2) {
					selected.addMember(_context, member);
				} else {
					// For an array-typed templates value, each member that is not kept is still
					// added to selected, but as an unset entry. This gives selected one entry per
					// source position.
					if(templates.getDeclaredType() instanceof EArray_type) {
						member.unset();
						selected.addMember(_context, member);
					}
				}
			}
		} else {
			// When templates has actual Java type 11, the loop is skipped and selected is unset.
			selected.unset();
		}

		// The rule holds when sizeOfExt0 of selected equals 0. For example, a set of two members
		// with one kept gives size 1, so the result is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	
	/**
	 * A null argument clears every stored field. Instance references go through unset_instance.
	 * Aggregates are emptied with unsetAll before the reference is dropped, and strings are set to
	 * null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			a3 = null;
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = null;
			if(a8 instanceof CAggregate) {
				((CAggregate)a8).unsetAll();
			}
			a8 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			if(a9 instanceof CAggregate) {
				((CAggregate)a9).unsetAll();
			}
			a9 = null;

			return;
		}

		// The partial entity slots read here (3, 5, 6 and 13) and the value positions inside them
		// must match the ones getAll writes.
		a3 = av.entityValues[3].getString(0);
		a4 = av.entityValues[3].getString(1);
		a5 = av.entityValues[3].getInstance(2, this, a5$);
		a6 = av.entityValues[3].getInstance(3, this, a6$);
		a7 = av.entityValues[5].getString(0);
		a8 = (AProduct_definition_context)av.entityValues[5].getInstanceAggregate(1, a8$, this);
		// Values 0 and 2 of this part are not copied into fields; checkRedefine is run on them
		// instead.
		av.entityValues[6].values[0].checkRedefine(this, a0$);
		a1 = av.entityValues[6].getString(1);
		av.entityValues[6].values[2].checkRedefine(this, a2$);
		// The aggregate is rebuilt from slot 13 with this instance as its owner and cast to the
		// correlated or independent aggregate type.
		a9 = (ACorrelated_or_independent)av.entityValues[13].getInstanceAggregate(0, a9$, this);
	}

	/**
	 * Writes the stored fields back into the same slots and positions that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a3);
		av.entityValues[3].setString(1, a4);
		av.entityValues[3].setInstance(2, a5);
		av.entityValues[3].setInstance(3, a6);
		av.entityValues[5].setString(0, a7);
		av.entityValues[5].setInstanceAggregate(1, a8);
		// Values 0 and 2 receive field contents only for a substitute instance. Otherwise only
		// their tag is set to 12.
		if(av.xim_special_substitute_instance) {
			av.entityValues[6].setString(0, a0);
		} else {
			av.entityValues[6].values[0].tag = 12;
		}
		av.entityValues[6].setString(1, a1);
		if(av.xim_special_substitute_instance) {
			av.entityValues[6].setInstance(2, a2);
		} else {
			av.entityValues[6].values[2].tag = 12;
		}
		av.entityValues[13].setInstanceAggregate(0, a9);
	}
}
